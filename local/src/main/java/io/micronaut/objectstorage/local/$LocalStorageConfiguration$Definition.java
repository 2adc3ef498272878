package io.micronaut.objectstorage.local;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition for the type:
 * {@link io.micronaut.objectstorage.local.LocalStorageConfiguration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $LocalStorageConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference implements io.micronaut.inject.ParametrizedInstantiatableBeanDefinition {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.<CharSequence, Object>of(
                "prefix",
                "micronaut.object-storage.local.*",
                "prefixCalculated",
                true
            ),
            "io.micronaut.context.annotation.EachProperty",
            Map.<CharSequence, Object>of(
                "value",
                "micronaut.object-storage.local"
            ),
            "io.micronaut.context.annotation.Requirements",
            Map.<CharSequence, Object>of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue<>(EachPropertyContainsEntriesCondition.class)), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.<CharSequence, Object>of(
                "prefix",
                "micronaut.object-storage.local"
            ),
            "jakarta.inject.Scope",
            Map.<CharSequence, Object>of(),
            "jakarta.inject.Singleton",
            Map.<CharSequence, Object>of()
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.<CharSequence, Object>of(
                "prefix",
                "micronaut.object-storage.local"
            ),
            "jakarta.inject.Scope",
            Map.<CharSequence, Object>of(),
            "jakarta.inject.Singleton",
            Map.<CharSequence, Object>of()
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.<CharSequence, Object>of(
                "prefix",
                "micronaut.object-storage.local.*",
                "prefixCalculated",
                true
            ),
            "io.micronaut.context.annotation.EachProperty",
            Map.<CharSequence, Object>of(
                "value",
                "micronaut.object-storage.local"
            ),
            "io.micronaut.context.annotation.Requirements",
            Map.<CharSequence, Object>of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue<>(EachPropertyContainsEntriesCondition.class)), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader",
            List.of(
                "io.micronaut.context.annotation.EachProperty"
            ),
            "jakarta.inject.Scope",
            List.of(
                "jakarta.inject.Singleton"
            ),
            "jakarta.inject.Singleton",
            List.of(
                "io.micronaut.context.annotation.EachProperty"
            )
        ),
        false,
        false
    );
    
    private static final Throwable $FAILURE;
    
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    
    static {
        Throwable cause = null;
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                
                    io.micronaut.objectstorage.local.LocalStorageConfiguration.class,
                "<init>",
                new Argument[]{
                                Argument.of(java.lang.String.class,"name",
                    
                        new DefaultAnnotationMetadata(
                            Map.of(
                                "io.micronaut.context.annotation.Parameter",
                                Map.<CharSequence, Object>of()
                            ),
                            Map.of(
                                "io.micronaut.core.bind.annotation.Bindable",
                                Map.<CharSequence, Object>of(),
                                "jakarta.inject.Qualifier",
                                Map.<CharSequence, Object>of()
                            ),
                            Map.of(
                                "io.micronaut.core.bind.annotation.Bindable",
                                Map.<CharSequence, Object>of(),
                                "jakarta.inject.Qualifier",
                                Map.<CharSequence, Object>of()
                            ),
                            Map.of(
                                "io.micronaut.context.annotation.Parameter",
                                Map.<CharSequence, Object>of()
                            ),
                            Map.of(
                                "io.micronaut.core.bind.annotation.Bindable",
                                List.of(
                                    "io.micronaut.context.annotation.Parameter"
                                ),
                                "jakarta.inject.Qualifier",
                                List.of(
                                    "io.micronaut.context.annotation.Parameter"
                                )
                            ),
                            false,
                            false
                        ),
                        null
                    
                )},
                null
            );
            
            $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
                    // 0: void setEnabled(boolean)
                

                new AbstractInitializableBeanDefinition.MethodReference(
                    io.micronaut.objectstorage.configuration.AbstractObjectStorageModuleConfiguration.class,
                        "setEnabled",
                    new Argument[]{
                        
                            Argument.of(boolean.class,"enabled",
                                                    
                                new DefaultAnnotationMetadata(
                                        Map.of(
                                                "io.micronaut.context.annotation.PropertySource",
                                                Map.<CharSequence, Object>of(
                                                        "value",
                                                        new AnnotationValue[] {
                                                                new AnnotationValue(
                                                                        "io.micronaut.context.annotation.Property",
                                                                        Map.<CharSequence, Object>of(
                                                                                "name",
                                                                                "micronaut.object-storage.local.*.enabled"
                                                                        ),
                                                                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                )
                                                        }
                                                )
                                        ),
                                        Map.of(
                                                
                                        ),
                                        Map.of(
                                                
                                        ),
                                        Map.of(
                                                "io.micronaut.context.annotation.PropertySource",
                                                Map.<CharSequence, Object>of(
                                                        "value",
                                                        new AnnotationValue[] {
                                                                new AnnotationValue(
                                                                        "io.micronaut.context.annotation.Property",
                                                                        Map.<CharSequence, Object>of(
                                                                                "name",
                                                                                "micronaut.object-storage.local.*.enabled"
                                                                        ),
                                                                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                )
                                                        }
                                                )
                                        ),
                                        Map.of(
                                            
                                        ),
                                        false,
                                        false
                                ),
                                null
                            )
                    },
                new DefaultAnnotationMetadata(
                        Map.of(
                                "io.micronaut.context.annotation.PropertySource",
                                Map.<CharSequence, Object>of(
                                        "value",
                                        new AnnotationValue[] {
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        Map.<CharSequence, Object>of(
                                                                "name",
                                                                "micronaut.object-storage.local.*.enabled"
                                                        ),
                                                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                )
                                        }
                                )
                        ),
                        Map.of(
                                
                        ),
                        Map.of(
                                
                        ),
                        Map.of(
                                "io.micronaut.context.annotation.PropertySource",
                                Map.<CharSequence, Object>of(
                                        "value",
                                        new AnnotationValue[] {
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        Map.<CharSequence, Object>of(
                                                                "name",
                                                                "micronaut.object-storage.local.*.enabled"
                                                        ),
                                                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                )
                                        }
                                )
                        ),
                        Map.of(
                            
                        ),
                        false,
                        false
                )
          ),
            

                        // 1: void setPath(java.nio.file.Path)
                    

                    new AbstractInitializableBeanDefinition.MethodReference(
                            io.micronaut.objectstorage.local.LocalStorageConfiguration.class,
                            "setPath",
                            new Argument[]{
                    
                            Argument.of(java.nio.file.Path.class,"path",
                    
                                new DefaultAnnotationMetadata(
                                    Map.of(
                                        "io.micronaut.context.annotation.PropertySource",
                                        Map.<CharSequence, Object>of(
                                            "value",
                                            new AnnotationValue[] {
                                                new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    Map.<CharSequence, Object>of(
                                                        "name",
                                                        "micronaut.object-storage.local.*.path"
                                                    ),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                )
                                            }
                                        ),
                                        "jakarta.annotation.Nonnull",
                                        Map.<CharSequence, Object>of()
                                    ),
                                    Map.of(
                                        
                                    ),
                                    Map.of(
                                        
                                    ),
                                    Map.of(
                                        "io.micronaut.context.annotation.PropertySource",
                                        Map.<CharSequence, Object>of(
                                            "value",
                                            new AnnotationValue[] {
                                                new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    Map.<CharSequence, Object>of(
                                                        "name",
                                                        "micronaut.object-storage.local.*.path"
                                                    ),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                )
                                            }
                                        ),
                                        "jakarta.annotation.Nonnull",
                                        Map.<CharSequence, Object>of()
                                    ),
                                    Map.of(
                                        
                                    ),
                                    false,
                                    false
                                ),
                                null
                            ),
                            },
                             new DefaultAnnotationMetadata(
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.<CharSequence, Object>of(
                                                    "value",
                                                    new AnnotationValue[] {
                                                            new AnnotationValue(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.<CharSequence, Object>of(
                                                                            "name",
                                                                            "micronaut.object-storage.local.*.path"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            )
                                                    }
                                            ),
                                            "jakarta.annotation.Nonnull",
                                            Map.<CharSequence, Object>of()
                                    ),
                                    Map.of(

                                    ),
                                    Map.of(

                                    ),
                                    Map.of(
                                            "io.micronaut.context.annotation.PropertySource",
                                            Map.<CharSequence, Object>of(
                                                    "value",
                                                    new AnnotationValue[] {
                                                            new AnnotationValue(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.<CharSequence, Object>of(
                                                                            "name",
                                                                            "micronaut.object-storage.local.*.path"
                                                                    ),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            )
                                                    }
                                            ),
                                            "jakarta.annotation.Nonnull",
                                            Map.<CharSequence, Object>of()
                                    ),
                                    Map.of(
                                            
                                    ),
                                    false,
                                    false
                            )
                )
            };
        } catch (Throwable e) {
            $CONSTRUCTOR = null;
            $INJECTION_METHODS = null;
            cause = e;
        }
        $FAILURE = cause;
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            true,true,
            false,
                true,
                
            false,
            false,
            false
        );
    }
    
    public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map argumentValues) {
        return inject(resolutionContext, context, new io.micronaut.objectstorage.local.LocalStorageConfiguration((java.lang.String) argumentValues.get("name")));
    }
    
    /**
     * Perform setter injection.
     *
     * @param resolutionContext The resolution context
     * @param context The bean context
     * @param bean The bean

     * @return The injected bean
     */
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        if (containsProperties(resolutionContext, context)) {
            final LocalStorageConfiguration beanCasted = (LocalStorageConfiguration) bean;
            
            if (containsPropertyValue(resolutionContext, context, "micronaut.object-storage.local.*.enabled")) {
                beanCasted.setEnabled(
                        (Boolean) super.getPropertyValueForSetter(
                                resolutionContext,
                                context,
                                "setEnabled",
                            $INJECTION_METHODS[0].arguments[0],
                            "micronaut.object-storage.local.*.enabled",
                            null
                        )
                    );
            }
            if (containsPropertyValue(resolutionContext, context, "micronaut.object-storage.local.*.path")) {
                beanCasted.setPath(
                        (Path) super.getPropertyValueForSetter(
                                resolutionContext,
                                context,
                                "setPath",
                                $INJECTION_METHODS[1].arguments[0],
                                "micronaut.object-storage.local.*.path",
                                null
                        )
                );
            }
        }
        return super.inject(resolutionContext, context, bean);
    }

    
    /**
     * Default constructor.
     */
    public $LocalStorageConfiguration$Definition() {
        this(io.micronaut.objectstorage.local.LocalStorageConfiguration.class, $CONSTRUCTOR);
    }
    
    /**
     * Creates the definition for the given bean type and constructor.
     * @param beanClass The bean type
     * @param constructor The constructor injection point
     */
    protected $LocalStorageConfiguration$Definition(Class beanClass, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanClass,
            constructor,
            $ANNOTATION_METADATA,
            $INJECTION_METHODS,
            null,
            null,
            null,
            null,
            $INFO,
            new Condition[0],
            new Condition[0],
            $FAILURE
        );
        
    }
			
    /**
     * Loads this BeanDefinition.
     *
     * @return This BeanDefinition
     */
    public BeanDefinition<LocalStorageConfiguration> load() {
        return new $LocalStorageConfiguration$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
