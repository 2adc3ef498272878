package io.micronaut.objectstorage.local;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition for the type:
 * {@link io.micronaut.objectstorage.local.LocalStorageModuleConfiguration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $LocalStorageModuleConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.ConfigurationProperties",
            Map.<CharSequence, Object>of(
                "value",
                "micronaut.object-storage.local"
            ),
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.<CharSequence, Object>of(
                "prefix",
                "micronaut.object-storage.local",
                "prefixCalculated",
                true
            )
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
            "io.micronaut.context.annotation.ConfigurationProperties",
            Map.<CharSequence, Object>of(
                "value",
                "micronaut.object-storage.local"
            ),
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.<CharSequence, Object>of(
                "prefix",
                "micronaut.object-storage.local",
                "prefixCalculated",
                true
            )
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader",
            List.of(
                "io.micronaut.context.annotation.ConfigurationProperties"
            ),
            "jakarta.inject.Scope",
            List.of(
                "jakarta.inject.Singleton"
            ),
            "jakarta.inject.Singleton",
            List.of(
                "io.micronaut.context.annotation.ConfigurationProperties"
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
                
                    io.micronaut.objectstorage.local.LocalStorageModuleConfiguration.class,
                "<init>",
                null,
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
                                                                                "micronaut.object-storage.local.enabled"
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
                                                                                "micronaut.object-storage.local.enabled"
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
                                                                "micronaut.object-storage.local.enabled"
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
                                                                "micronaut.object-storage.local.enabled"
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
            false,true,
            false,
                true,
                
            false,
            false,
            false
        );
    }
    
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return inject(resolutionContext, context, new io.micronaut.objectstorage.local.LocalStorageModuleConfiguration());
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
            final LocalStorageModuleConfiguration beanCasted = (LocalStorageModuleConfiguration) bean;
            
            if (containsPropertyValue(resolutionContext, context, "micronaut.object-storage.local.enabled")) {
                beanCasted.setEnabled(
                        (Boolean) super.getPropertyValueForSetter(
                                resolutionContext,
                                context,
                                "setEnabled",
                                $INJECTION_METHODS[0].arguments[0],
                                "micronaut.object-storage.local.enabled",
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
    public $LocalStorageModuleConfiguration$Definition() {
        this(io.micronaut.objectstorage.local.LocalStorageModuleConfiguration.class, $CONSTRUCTOR);
    }
    
    /**
     * Creates the definition for the given bean type and constructor.
     * @param beanClass The bean type
     * @param constructor The constructor injection point
     */
    protected $LocalStorageModuleConfiguration$Definition(Class beanClass, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
    public BeanDefinition<LocalStorageModuleConfiguration> load() {
        return new $LocalStorageModuleConfiguration$Definition();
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
