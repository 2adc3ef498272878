package io.micronaut.objectstorage.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.io.ResourceLoader;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for the {@link ResourceLoader} produced by {@link io.micronaut.objectstorage.aws.AwsS3ResourceLoaderFactory}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AwsS3ResourceLoaderFactory$AwsS3ResourceLoader0$Definition extends AbstractInitializableBeanDefinitionAndReference {
    /**
     * The annotation metadata of the bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            // ---- annotation_metadata ----
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
        ),
        new DefaultAnnotationMetadata(
            // ---- annotation_metadata ----
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans", new AnnotationClassValue[]{loadAwsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", loadResourceLoaderClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans", new AnnotationClassValue[]{loadAwsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", loadResourceLoaderClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
        )
    );

    private static final Throwable FAILURE; // `null` unless the class fails to initialize
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static Class[] INDEXES;
    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(
                // declaringType:
                AwsS3ResourceLoaderFactory.class,
                // name:
                "awsS3ResourceLoader",
                // arguments:
                new Argument[]{
                        Argument.of(
                            BeanContext.class, // type
                            "beanContext" // name
                        ),
                },
                new DefaultAnnotationMetadata(
                    // ---- annotation_metadata ----
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans", new AnnotationClassValue[]{loadAwsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", loadResourceLoaderClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans", new AnnotationClassValue[]{loadAwsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", loadResourceLoaderClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                    false,
                    false
                )
            );
            INDEXES = new Class[]{ResourceLoader.class};
        } catch (Throwable e) {
            failure = e;
            INDEXES = new Class[0];
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );

    private static Set<Class> EXPOSED_TYPES;

    static {
        try {
            EXPOSED_TYPES = Set.of(ResourceLoader.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
    }

    private static final Condition[] PRE_CONDITIONS = new Condition[]{
        // BeanDefinition `io.micronaut.objectstorage.aws.AwsS3ResourceLoaderFactory#awsS3ResourceLoader` requires class `io.micronaut.objectstorage.aws.AwsS3Configuration` to be present
        new MatchesPresenceOfClassesCondition( // METADATA: {io.micronaut.objectstorage.aws.AwsS3Configuration}
            new AnnotationClassValue[]{
                loadAwsS3ConfigurationClass()
            }
        )
    };
    private static final Condition[] POST_CONDITIONS = new Condition[]{
        // BeanDefinition `io.micronaut.objectstorage.aws.AwsS3ResourceLoaderFactory#awsS3ResourceLoader` requires a bean of type `io.micronaut.objectstorage.aws.AwsS3Configuration` to be registered
        new MatchesPresenceOfBeansCondition( // METADATA: {io.micronaut.objectstorage.aws.AwsS3Configuration}
            new AnnotationClassValue[]{
                loadAwsS3ConfigurationClass()
            }
        )
    };

    public $AwsS3ResourceLoaderFactory$AwsS3ResourceLoader0$Definition() {
        this(ResourceLoader.class, CONSTRUCTOR);
    }

    /**
     * Constructor used to for subclasses.
     *
     * @param beanType    The bean type
     * @param constructor The constructor
     */
    protected $AwsS3ResourceLoaderFactory$AwsS3ResourceLoader0$Definition(Class beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
                beanType,
                constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            INFO, // precalculated info
            PRE_CONDITIONS,
            POST_CONDITIONS,
            FAILURE
        );

    }



    @Override
    public BeanDefinition load() {
        return new $AwsS3ResourceLoaderFactory$AwsS3ResourceLoader0$Definition();
    }
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final AwsS3ResourceLoaderFactory $this = resolutionContext.getBean(AwsS3ResourceLoaderFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return $this.awsS3ResourceLoader(
                    context
        );
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    @Override
    public Class[] getIndexes() {
        return INDEXES;
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(ResourceLoader.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    private static final AnnotationClassValue loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
    private static final AnnotationClassValue loadAwsS3ConfigurationClass() {
        try {
            return new AnnotationClassValue(AwsS3Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.objectstorage.aws.AwsS3Configuration");
        }
    }
    private static final AnnotationClassValue loadResourceLoaderClass() {
        try {
            return new AnnotationClassValue(ResourceLoader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.io.ResourceLoader");
        }
    }
}
