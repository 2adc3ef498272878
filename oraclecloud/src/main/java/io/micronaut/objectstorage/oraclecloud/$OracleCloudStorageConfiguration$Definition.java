package io.micronaut.objectstorage.oraclecloud;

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
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageModuleConfiguration;
import io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.objectstorage.oraclecloud.OracleCloudStorageConfiguration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleCloudStorageConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.ofEntries(
        
        Map.entry("prefix", "micronaut.object-storage.oracle-cloud.*"),
        Map.entry("prefixCalculated", true)
        ),
        "io.micronaut.context.annotation.EachProperty", Map.ofEntries(
        
        Map.entry("value", "micronaut.object-storage.oracle-cloud")
        ),
        "io.micronaut.context.annotation.Requirements", Map.ofEntries(
        Map.entry("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue<>(EachPropertyContainsEntriesCondition.class)), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
        )),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.ofEntries(
        
        Map.entry("prefix", "micronaut.object-storage.oracle-cloud")),
        "jakarta.inject.Scope", Map.ofEntries(
        
        ),
        "jakarta.inject.Singleton", Map.ofEntries(
        
        ))
        ,
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.ofEntries(
        
        Map.entry("prefix", "micronaut.object-storage.oracle-cloud")),
        "jakarta.inject.Scope", Map.ofEntries(
        ),
        "jakarta.inject.Singleton", Map.ofEntries(
        ))
        ,
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.ofEntries(
        
        Map.entry("prefix", "micronaut.object-storage.oracle-cloud.*"),
        Map.entry("prefixCalculated", true)
        ),
        "io.micronaut.context.annotation.EachProperty", Map.ofEntries(
        
        Map.entry("value", "micronaut.object-storage.oracle-cloud")
        ),
        "io.micronaut.context.annotation.Requirements", Map.ofEntries(
        Map.entry("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue<>(EachPropertyContainsEntriesCondition.class)), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
        )),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
        false,
        false
    );
    
    private static final Throwable $FAILURE_CAUSE;
    
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        true,
        true,
        false,
        true,
        false,
        false,
        false
    );
    
    // A failure while building the references is kept and handed to the base definition.
    static {
        
        Throwable cause;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                OracleCloudStorageConfiguration.class, // Declaring class
                "<init>",
                new Argument[] { // Arguments
                    
                    Argument.of(String.class, "name",
                        new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Parameter", Map.ofEntries(
        
        )),
        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.ofEntries(
        ),
        "jakarta.inject.Qualifier", Map.ofEntries(
        )),
        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.ofEntries(
        ),
        "jakarta.inject.Qualifier", Map.ofEntries(
        )),
        Map.of("io.micronaut.context.annotation.Parameter", Map.ofEntries(
        )),
        Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
        false,
        false
    ), null),
                },
                
                
                
                
                null
            );
            
            $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
                    
                    new AbstractInitializableBeanDefinition.MethodReference(
                        AbstractObjectStorageModuleConfiguration.class, // Declaring class
                        "setEnabled",
                        new Argument[] { // Arguments
                            
                            Argument.of(boolean.class, "enabled",
                                new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                    Map.entry("name", "micronaut.object-storage.oracle-cloud.*.enabled")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        )),
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                        Map.entry("name", "micronaut.object-storage.oracle-cloud.*.enabled")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    ), null),
                        },
                        
                        new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                    Map.entry("name", "micronaut.object-storage.oracle-cloud.*.enabled")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        )),
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                        Map.entry("name", "micronaut.object-storage.oracle-cloud.*.enabled")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    )
                    ),
                    
                    new AbstractInitializableBeanDefinition.MethodReference(
                        AbstractObjectStorageModuleConfiguration.class, // Declaring class
                        "setDefaultPresignExpiration",
                        new Argument[] { // Arguments
                            
                            Argument.of(java.time.Duration.class, "defaultPresignExpiration",
                                new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                    Map.entry("name", "micronaut.object-storage.oracle-cloud.*.default-presign-expiration")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        
        )),
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                        Map.entry("name", "micronaut.object-storage.oracle-cloud.*.default-presign-expiration")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    ), null),
                        },
                        
                        new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                    Map.entry("name", "micronaut.object-storage.oracle-cloud.*.default-presign-expiration")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        
        )),
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                        Map.entry("name", "micronaut.object-storage.oracle-cloud.*.default-presign-expiration")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    )
                    ),
                    
                    new AbstractInitializableBeanDefinition.MethodReference(
                        OracleCloudStorageConfiguration.class, // Declaring class
                        "setBucket",
                        new Argument[] { // Arguments
                            
                            Argument.of(String.class, "bucket",
                                new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                    Map.entry("name", "micronaut.object-storage.oracle-cloud.*.bucket")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        
        )),
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                        Map.entry("name", "micronaut.object-storage.oracle-cloud.*.bucket")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    ), null),
                        },
                        
                        new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                    Map.entry("name", "micronaut.object-storage.oracle-cloud.*.bucket")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        
        )),
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                        Map.entry("name", "micronaut.object-storage.oracle-cloud.*.bucket")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    )
                    ),
                    
                    new AbstractInitializableBeanDefinition.MethodReference(
                        OracleCloudStorageConfiguration.class, // Declaring class
                        "setNamespace",
                        new Argument[] { // Arguments
                            
                            Argument.of(String.class, "namespace",
                                new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                    Map.entry("name", "micronaut.object-storage.oracle-cloud.*.namespace")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        
        )),
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                        Map.entry("name", "micronaut.object-storage.oracle-cloud.*.namespace")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    ), null),
                        },
                        
                        new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                    Map.entry("name", "micronaut.object-storage.oracle-cloud.*.namespace")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        
        )),
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.PropertySource", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Property", Map.ofEntries(
                        Map.entry("name", "micronaut.object-storage.oracle-cloud.*.namespace")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        ), "jakarta.annotation.Nonnull", Map.ofEntries(
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    )
                    ),
                    
            };
            
            cause = null;
        } catch (Throwable e) {
            cause = e;
            
            $INJECTION_METHODS = null;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE_CAUSE = cause;
        
    }
    
    @Override
    public BeanDefinition load() {
        return new $OracleCloudStorageConfiguration$Definition();
    }
    
    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }
    
    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
    
    /**
     * Creates the bean from the {@code name} argument and injects its properties.
     *
     * @param resolutionContext The bean resolution context
     * @param context The context
     * @param args The required argument values
     * @return The bean
     */
    @Override
    protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map args) {
        java.lang.String argument = (String) args.get("name");
        
        OracleCloudStorageConfiguration beanInstance = new OracleCloudStorageConfiguration(
            argument
        );
        inject(resolutionContext, context, beanInstance);
        return beanInstance;
    }
    
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        OracleCloudStorageConfiguration beanInstance = (OracleCloudStorageConfiguration) bean;
        if (containsProperties(resolutionContext, context)) {
            if (containsPropertyValue(resolutionContext, context, "micronaut.object-storage.oracle-cloud.*.enabled")) {
                beanInstance.setEnabled((boolean)getPropertyValueForSetter(
            resolutionContext,
            context,
            "setEnabled",
            $INJECTION_METHODS[0].arguments[0],
            """
            micronaut.object-storage.oracle-cloud.*.enabled""",
            null
        ));
            }
            if (containsPropertyValue(resolutionContext, context, "micronaut.object-storage.oracle-cloud.*.default-presign-expiration")) {
                beanInstance.setDefaultPresignExpiration((java.time.Duration)getPropertyValueForSetter(
            resolutionContext,
            context,
            "setDefaultPresignExpiration",
            $INJECTION_METHODS[1].arguments[0],
            """
            micronaut.object-storage.oracle-cloud.*.default-presign-expiration""",
            null
        ));
            }
            if (containsPropertyValue(resolutionContext, context, "micronaut.object-storage.oracle-cloud.*.bucket")) {
                beanInstance.setBucket((java.lang.String)getPropertyValueForSetter(
            resolutionContext,
            context,
            "setBucket",
            $INJECTION_METHODS[2].arguments[0],
            """
            micronaut.object-storage.oracle-cloud.*.bucket""",
            null
        ));
            }
            if (containsPropertyValue(resolutionContext, context, "micronaut.object-storage.oracle-cloud.*.namespace")) {
                beanInstance.setNamespace((java.lang.String)getPropertyValueForSetter(
            resolutionContext,
            context,
            "setNamespace",
            $INJECTION_METHODS[3].arguments[0],
            """
            micronaut.object-storage.oracle-cloud.*.namespace""",
            null
        ));
            }
            return beanInstance;
        }
        return beanInstance;
    }
    
    
    protected $OracleCloudStorageConfiguration$Definition(
        Class<OracleCloudStorageConfiguration> clazz,
        AbstractInitializableBeanDefinition.MethodOrFieldReference reference
    ) {
        super(
            clazz, // Bean type
            reference, // Constructor
            $ANNOTATION_METADATA,
            $INJECTION_METHODS, // Injection Methods
            null,
            null,
            null,
            null,
            $INFO, // Precalculated Info
            new Condition[0],
            new Condition[0],
            $FAILURE_CAUSE // Failure
        );
    }
    
    public $OracleCloudStorageConfiguration$Definition() {
        this(
            OracleCloudStorageConfiguration.class, // Bean  type
            $CONSTRUCTOR // Constructor
        );
    }
    
}
