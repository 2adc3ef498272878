package io.micronaut.objectstorage.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.naming.Named;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.Toggleable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.ValidatedBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageConfiguration;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageModuleConfiguration;
import io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition;
import io.micronaut.objectstorage.configuration.ObjectStorageConfiguration;
import io.micronaut.objectstorage.configuration.ObjectStorageModuleConfiguration;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;
import jakarta.validation.constraints.Pattern;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for {@link io.micronaut.objectstorage.aws.AwsS3Configuration}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AwsS3Configuration$Definition extends AbstractInitializableBeanDefinitionAndReference
        implements ValidatedBeanDefinition, ParametrizedInstantiatableBeanDefinition {


    /**
     * The injectable constructor injection point definition for {@link io.micronaut.objectstorage.aws.AwsS3Configuration}.
     */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    /**
     * The method injection points for the bean definition.
     */
    private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;

    /**
     * The failure raised while building the injection points, if any.
     */
    private static final Throwable FAILURE;

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodReference $constructor = null;
        try {
            $constructor = new AbstractInitializableBeanDefinition.MethodReference(
                AwsS3Configuration.class,
                "<init>",
                new Argument[] {
                    Argument.of(
                        String.class,
                        "name",
                        new DefaultAnnotationMetadata(
                            Map.of(
                                "io.micronaut.context.annotation.Parameter", Map.of()
                            ),
                            Map.of(
                                "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                                "jakarta.inject.Qualifier", Map.of()
                            ),
                            Map.of(
                                "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                                "jakarta.inject.Qualifier", Map.of()
                            ),
                            Map.of(
                                "io.micronaut.context.annotation.Parameter", Map.of()
                            ),
                            Map.of(
                                "io.micronaut.core.bind.annotation.Bindable", List.of(
                                    "io.micronaut.context.annotation.Parameter"
                                ),
                                "jakarta.inject.Qualifier", List.of(
                                    "io.micronaut.context.annotation.Parameter"
                                )
                            ),
                            false,
                            false
                        ),
                        null
                    )
                },
                null
            );
            INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
                new AbstractInitializableBeanDefinition.MethodReference(
                    AbstractObjectStorageModuleConfiguration.class,
                    "setEnabled",
                    new Argument[] {
                        Argument.of(
                            boolean.class,
                            "enabled",
                            new DefaultAnnotationMetadata(
                                Map.of(
                                    "io.micronaut.context.annotation.PropertySource", Map.of(
                                        "value", new AnnotationValue[] {new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            Map.of("name", "micronaut.object-storage.aws.*.enabled"),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                        }
                                    )
                                ),
                                Map.of(),
                                Map.of(),
                                Map.of(
                                    "io.micronaut.context.annotation.PropertySource", Map.of(
                                        "value", new AnnotationValue[] {new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            Map.of("name", "micronaut.object-storage.aws.*.enabled"),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                        }
                                    )
                                ),
                                Map.of(),
                                false,
                                false
                            ),
                            null
                        )
                    },
                    new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.context.annotation.PropertySource", Map.of(
                                "value", new AnnotationValue[] {new AnnotationValue(
                                    "io.micronaut.context.annotation.Property",
                                    Map.of("name", "micronaut.object-storage.aws.*.enabled"),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                                }
                            )
                        ),
                        Map.of(),
                        Map.of(),
                        Map.of(
                            "io.micronaut.context.annotation.PropertySource", Map.of(
                                "value", new AnnotationValue[] {new AnnotationValue(
                                    "io.micronaut.context.annotation.Property",
                                    Map.of("name", "micronaut.object-storage.aws.*.enabled"),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                                }
                            )
                        ),
                        Map.of(),
                        false,
                        false
                    )
                ),
                new AbstractInitializableBeanDefinition.MethodReference(
                    AwsS3Configuration.class,
                    "setBucket",
                    new Argument[] {
                        Argument.of(
                            String.class,
                            "bucket",
                            new DefaultAnnotationMetadata(
                                Map.of(
                                    "io.micronaut.context.annotation.PropertySource", Map.of(
                                        "value", new AnnotationValue[] {new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            Map.of("name", "micronaut.object-storage.aws.*.bucket"),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                        }
                                    ),
                                    "io.micronaut.validation.annotation.ValidatedElement", Map.of(),
                                    "jakarta.annotation.Nonnull", Map.of(),
                                    "jakarta.validation.constraints.Pattern$List", Map.of(
                                        "value", new AnnotationValue[] {new AnnotationValue(
                                            "jakarta.validation.constraints.Pattern",
                                            Map.of("regexp", "(?!(^((2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})\\.)"
                                                +"{3}(2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})$|^xn--|.+-s3alias$|.*\\.\\.))^"
                                                +"[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]$"),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                        }
                                    )
                                ),
                                Map.of(
                                    "io.micronaut.core.annotation.Internal", Map.of(),
                                    "jakarta.validation.Constraint", Map.of(
                                        "validatedBy", new AnnotationClassValue[] {}
                                    )
                                ),
                                Map.of(
                                    "io.micronaut.core.annotation.Internal", Map.of(),
                                    "jakarta.validation.Constraint", Map.of(
                                        "validatedBy", new AnnotationClassValue[] {}
                                    )
                                ),
                                Map.of(
                                    "io.micronaut.context.annotation.PropertySource", Map.of(
                                        "value", new AnnotationValue[] {new AnnotationValue(
                                            "io.micronaut.context.annotation.Property",
                                            Map.of("name", "micronaut.object-storage.aws.*.bucket"),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                        }
                                    ),
                                    "io.micronaut.validation.annotation.ValidatedElement", Map.of(),
                                    "jakarta.annotation.Nonnull", Map.of(),
                                    "jakarta.validation.constraints.Pattern$List", Map.of(
                                        "value", new AnnotationValue[] {new AnnotationValue(
                                            "jakarta.validation.constraints.Pattern",
                                            Map.of("regexp", "(?!(^((2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})\\.)"
                                                +"{3}(2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})$|^xn--|.+-s3alias$|.*\\.\\.))"
                                                +"^[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]$"),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                        }
                                    )
                                ),
                                Map.of(
                                    "io.micronaut.core.annotation.Internal", List.of(
                                        "io.micronaut.validation.annotation.ValidatedElement",
                                        "io.micronaut.inject.validation.RequiresValidation"
                                    ),
                                    "jakarta.validation.Constraint", List.of(
                                        "jakarta.validation.constraints.Pattern"
                                    )
                                ),
                                false,
                                false
                            ),
                            null
                        )
                    },
                    new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.context.annotation.PropertySource", Map.of(
                                "value", new AnnotationValue[] {new AnnotationValue(
                                    "io.micronaut.context.annotation.Property",
                                    Map.of("name", "micronaut.object-storage.aws.*.bucket"),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                                }
                            ),
                            "io.micronaut.validation.annotation.ValidatedElement", Map.of(),
                            "jakarta.annotation.Nonnull", Map.of(),
                            "jakarta.validation.constraints.Pattern$List", Map.of(
                                "value", new AnnotationValue[] {new AnnotationValue(
                                    "jakarta.validation.constraints.Pattern",
                                    Map.of("regexp", "(?!(^((2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})\\.)"
                                        +"{3}(2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})$|^xn--|.+-s3alias$|.*\\.\\.))^"
                                        +"[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]$"),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                                }
                            )
                        ),
                        Map.of(
                            "io.micronaut.core.annotation.Internal", Map.of(),
                            "jakarta.validation.Constraint", Map.of(
                                "validatedBy", new AnnotationClassValue[] {}
                            )
                        ),
                        Map.of(
                            "io.micronaut.core.annotation.Internal", Map.of(),
                            "jakarta.validation.Constraint", Map.of(
                                "validatedBy", new AnnotationClassValue[] {}
                            )
                        ),
                        Map.of(
                            "io.micronaut.context.annotation.PropertySource", Map.of(
                                "value", new AnnotationValue[] {new AnnotationValue(
                                    "io.micronaut.context.annotation.Property",
                                    Map.of("name", "micronaut.object-storage.aws.*.bucket"),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                                }
                            ),
                            "io.micronaut.validation.annotation.ValidatedElement", Map.of(),
                            "jakarta.annotation.Nonnull", Map.of(),
                            "jakarta.validation.constraints.Pattern$List", Map.of(
                                "value", new AnnotationValue[] {new AnnotationValue(
                                    "jakarta.validation.constraints.Pattern",
                                    Map.of("regexp", "(?!(^((2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})\\.)"
                                        +"{3}(2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})$|^xn--|.+-s3alias$|.*\\.\\.))^"
                                        +"[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]$"),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                                }
                            )
                        ),
                        Map.of(
                            "io.micronaut.core.annotation.Internal", List.of(
                                "io.micronaut.validation.annotation.ValidatedElement",
                                "io.micronaut.inject.validation.RequiresValidation"
                            ),
                            "jakarta.validation.Constraint", List.of(
                                "jakarta.validation.constraints.Pattern"
                            )
                        ),
                        false,
                        false
                    )
                )
            };
        } catch (Throwable e) {
            failure = e;
            INJECTION_METHODS = null;
        }
        FAILURE = failure;
        CONSTRUCTOR = $constructor;
    }

    /**
     * The annotation metadata for {@link io.micronaut.objectstorage.aws.AwsS3Configuration}.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader", Map.of(
                "prefix", "micronaut.object-storage.aws.*",
                "prefixCalculated", true
            ),
            "io.micronaut.context.annotation.EachProperty", Map.of(
                "value", "micronaut.object-storage.aws"
            ),
            "io.micronaut.context.annotation.Requirements", Map.of(
                "value", new AnnotationValue[] {new AnnotationValue(
                    "io.micronaut.context.annotation.Requires",
                    Map.of("condition", new AnnotationClassValue(new EachPropertyContainsEntriesCondition())),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
                }
            ),
            "io.micronaut.core.annotation.Introspected", Map.of(
                "indexed", new AnnotationValue[] {new AnnotationValue(
                    "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                    Map.of("annotation", new AnnotationClassValue[] {loadConstraintClass()}),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                ),
                    new AnnotationValue(
                        "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation", new AnnotationClassValue[] {loadValidClass()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }
            )
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader", Map.of(
                "prefix", "micronaut.object-storage.aws"
            ),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader", Map.of(
                "prefix", "micronaut.object-storage.aws"
            ),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader", Map.of(
                "prefix", "micronaut.object-storage.aws.*",
                "prefixCalculated", true
            ),
            "io.micronaut.context.annotation.EachProperty", Map.of(
                "value", "micronaut.object-storage.aws"
            ),
            "io.micronaut.context.annotation.Requirements", Map.of(
                "value", new AnnotationValue[] {new AnnotationValue(
                    "io.micronaut.context.annotation.Requires",
                    Map.of("condition", new AnnotationClassValue(new EachPropertyContainsEntriesCondition())),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                )
                }
            ),
            "io.micronaut.core.annotation.Introspected", Map.of(
                "indexed", new AnnotationValue[] {new AnnotationValue(
                    "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                    Map.of("annotation", new AnnotationClassValue[] {loadConstraintClass()}),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                ),
                    new AnnotationValue(
                        "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation", new AnnotationClassValue[] {loadValidClass()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }
            )
        ),
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader", List.of(
                "io.micronaut.context.annotation.EachProperty"
            ),
            "io.micronaut.core.annotation.Internal", List.of(
                "io.micronaut.inject.validation.RequiresValidation"
            ),
            "jakarta.inject.Scope", List.of(
                "jakarta.inject.Singleton"
            ),
            "jakarta.inject.Singleton", List.of(
                "io.micronaut.context.annotation.EachProperty"
            )
        ),
        false,
        false
    );

    /**
     * The precalculated info for the bean definition.
     */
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

    /**
     * The exposed types for the bean definition.
     */
    private static Set<Class> $EXPOSED_TYPES;

    static {
        try {
            $EXPOSED_TYPES = Set.of(
                AwsS3Configuration.class,
                AbstractObjectStorageConfiguration.class,
                AbstractObjectStorageModuleConfiguration.class,
                ObjectStorageModuleConfiguration.class,
                Toggleable.class,
                ObjectStorageConfiguration.class,
                Named.class
            );
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    /**
     * The pre-calculated pre conditions.
     */
    private static final Condition[] $PRE_CONDITIONS = new Condition[0];

    /**
     * The pre-calculated post conditions.
     */
    private static final Condition[] $POST_CONDITIONS = new Condition[] { new MatchesCustomCondition(loadEachPropertyContainsEntriesConditionClass()) };

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadPatternClass(),
            Map.of(
                "flags", new String[0],
                "groups", new AnnotationClassValue[0],
                "message", "{jakarta.validation.constraints.Pattern.message}",
                "payload", new AnnotationClassValue[0]
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(loadConstraintClass());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(
            Map.of(
                "jakarta.validation.constraints.Pattern", "jakarta.validation.constraints.Pattern$List"
            )
        );
    }
    public BeanDefinition load() {
        return new $AwsS3Configuration$Definition();
    }



    @Override
    protected Object doInstantiate(final BeanResolutionContext $beanResolutionContext, final BeanContext $beanContext, final Map $requiredArgumentValues) {
        final AwsS3Configuration $instance = new AwsS3Configuration((String) $requiredArgumentValues.get("name"));
        inject($beanResolutionContext, $beanContext, $instance);
        return $instance;
    }

    @Override
    public Object inject(final BeanResolutionContext $beanResolutionContext, final BeanContext $beanContext, final Object $obj) {
        final AwsS3Configuration $beanInstance = (AwsS3Configuration) $obj;
        if (containsProperties($beanResolutionContext, $beanContext)) {
            if (containsPropertyValue($beanResolutionContext, $beanContext, "micronaut.object-storage.aws.*.enabled")) {
                $beanInstance.setEnabled(
                    (Boolean) getPropertyValueForSetter($beanResolutionContext, $beanContext, "setEnabled", INJECTION_METHODS[0].arguments[0], "micronaut.object-storage.aws.*.enabled", null)
                );
            }
            if (containsPropertyValue($beanResolutionContext, $beanContext, "micronaut.object-storage.aws.*.bucket")) {
                $beanInstance.setBucket(
                    (String) getPropertyValueForSetter($beanResolutionContext, $beanContext, "setBucket", INJECTION_METHODS[1].arguments[0], "micronaut.object-storage.aws.*.bucket", null)
                );
            }
        }
        return $beanInstance;
    }

    /**
     * @return The exposed types
     */
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument $beanType) {
        return $beanType.getType().isAssignableFrom(AwsS3Configuration.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * Constructor for the bean definition.
     * @param $beanType The bean type which is defined by this bean definition
     * @param $constructor The constructor injection point
     */
    protected $AwsS3Configuration$Definition(final Class $beanType, final AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
        super(
            $beanType,
            $constructor,
            $ANNOTATION_METADATA,
            INJECTION_METHODS,
            null,
            null,
            null,
            null,
            $INFO,
            $PRE_CONDITIONS,
            $POST_CONDITIONS,
            FAILURE
        );
    }

    /**
     * Default constructor for the bean definition.
     */
    public $AwsS3Configuration$Definition() {
        this(
            AwsS3Configuration.class,
            CONSTRUCTOR
        );
    }

    /**
     * Whether the injection is parallel.
     * @return Whether the injection is parallel.
     */
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue loadConstraintClass() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
    }

    private static final AnnotationClassValue loadValidClass() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("jakarta.validation.Valid");
        }
    }

    private static final AnnotationClassValue loadEachPropertyContainsEntriesConditionClass() {
        try {
            return new AnnotationClassValue(EachPropertyContainsEntriesCondition.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition");
        }
    }

    private static final AnnotationClassValue loadPatternClass() {
        try {
            return new AnnotationClassValue(Pattern.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("jakarta.validation.constraints.Pattern");
        }
    }
}
