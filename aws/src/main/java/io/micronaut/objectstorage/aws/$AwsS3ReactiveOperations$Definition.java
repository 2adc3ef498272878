package io.micronaut.objectstorage.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.objectstorage.ReactiveObjectStorageOperations;
import io.micronaut.objectstorage.configuration.ToggeableCondition;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.model.DeleteObjectResponse;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.PutObjectResponse;

/**
 * Bean definition for {@link io.micronaut.objectstorage.aws.AwsS3ReactiveOperations}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AwsS3ReactiveOperations$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
    /**
     * The annotation metadata of the bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // ---- annotation_metadata ----
        Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadAwsS3ConfigurationClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition",new AnnotationClassValue<>(new ToggeableCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans", new AnnotationClassValue[]{loadAwsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans", new AnnotationClassValue[]{loadS3AsyncClientClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadAwsS3ConfigurationClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition",new AnnotationClassValue<>(new ToggeableCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans", new AnnotationClassValue[]{loadAwsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans", new AnnotationClassValue[]{loadS3AsyncClientClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
        false,
        false
    );

    private static final Throwable FAILURE; // `null` unless the class fails to initialize
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static Map TYPE_ARGUMENTS;
    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(
                // declaringType:
                AwsS3ReactiveOperations.class,
                // name:
                "<init>",
                // arguments:
                new Argument[]{
                        Argument.of(
                            AwsS3Configuration.class, // type
                            "configuration", // name
                            new DefaultAnnotationMetadata(
                                // ---- annotation_metadata ----
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false,
                                false
                            ),
                            null
                        ),
                        Argument.of(
                            S3AsyncClient.class, // type
                            "s3AsyncClient" // name
                        ),
                        Argument.of(
                            ExecutorService.class, // type
                            "blockingExecutor", // name
                            new DefaultAnnotationMetadata(
                                // ---- annotation_metadata ----
                                Map.of("jakarta.inject.Named", Map.of("value", "blocking")),
                                Map.of("jakarta.inject.Qualifier", Map.of()),
                                Map.of("jakarta.inject.Qualifier", Map.of()),
                                Map.of("jakarta.inject.Named", Map.of("value", "blocking")),
                                Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
                                false,
                                false
                            ),
                            null
                        ),
                },
                null
            );
            TYPE_ARGUMENTS = Map.of("io.micronaut.objectstorage.ReactiveObjectStorageOperations", new Argument[]{Argument.of(PutObjectRequest.Builder.class, "I"), Argument.of(PutObjectResponse.class, "O"), Argument.of(DeleteObjectResponse.class, "D")}, "io.micronaut.objectstorage.aws.AwsS3ReactiveOperations", new Argument[0]);
        } catch (Throwable e) {
            failure = e;
            TYPE_ARGUMENTS = null;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    private static Set<Class> EXPOSED_TYPES;

    static {
        try {
            EXPOSED_TYPES = Set.of(AwsS3ReactiveOperations.class, ReactiveObjectStorageOperations.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
    }

    private static final Condition[] PRE_CONDITIONS = new Condition[]{
        // BeanDefinition `io.micronaut.objectstorage.aws.AwsS3ReactiveOperations` requires class `io.micronaut.objectstorage.aws.AwsS3Configuration` to be present
        new MatchesPresenceOfClassesCondition( // METADATA: {io.micronaut.objectstorage.aws.AwsS3Configuration}
            new AnnotationClassValue[]{
                loadAwsS3ConfigurationClass()
            }
        ),
        // BeanDefinition `io.micronaut.objectstorage.aws.AwsS3ReactiveOperations` requires class `software.amazon.awssdk.services.s3.S3AsyncClient` to be present
        new MatchesPresenceOfClassesCondition( // METADATA: {software.amazon.awssdk.services.s3.S3AsyncClient}
            new AnnotationClassValue[]{
                loadS3AsyncClientClass()
            }
        )
    };
    private static final Condition[] POST_CONDITIONS = new Condition[]{
        // BeanDefinition `io.micronaut.objectstorage.aws.AwsS3ReactiveOperations` requires a bean of type `io.micronaut.objectstorage.aws.AwsS3Configuration` to be registered
        new MatchesPresenceOfBeansCondition( // METADATA: {io.micronaut.objectstorage.aws.AwsS3Configuration}
            new AnnotationClassValue[]{
                loadAwsS3ConfigurationClass()
            }
        ),
        // BeanDefinition `io.micronaut.objectstorage.aws.AwsS3ReactiveOperations` requires a bean of type `software.amazon.awssdk.services.s3.S3AsyncClient` to be registered
        new MatchesPresenceOfBeansCondition( // METADATA: {software.amazon.awssdk.services.s3.S3AsyncClient}
            new AnnotationClassValue[]{
                loadS3AsyncClientClass()
            }
        )
    };

    public $AwsS3ReactiveOperations$Definition() {
        this(AwsS3ReactiveOperations.class, CONSTRUCTOR);
    }

    /**
     * Constructor used to for subclasses.
     *
     * @param beanType    The bean type
     * @param constructor The constructor
     */
    protected $AwsS3ReactiveOperations$Definition(Class beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
                beanType,
                constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            TYPE_ARGUMENTS,
            INFO, // precalculated info
            PRE_CONDITIONS,
            POST_CONDITIONS,
            FAILURE
        );

    }



    @Override
    public BeanDefinition load() {
        return new $AwsS3ReactiveOperations$Definition();
    }
    @Override
    protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
        final io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference constructorDef =
            (io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference) CONSTRUCTOR;
        return new AwsS3ReactiveOperations(
                (AwsS3Configuration) requiredArgumentValues.get("configuration"),
                (S3AsyncClient) super.getBeanForConstructorArgument(
                    resolutionContext,
                    context,
                    1,
                    null
                ),
                (ExecutorService) super.getBeanForConstructorArgument(
                    resolutionContext,
                    context,
                    2,
                    Qualifiers.byName("blocking")
                )
        );
    }
    @Override
    public boolean isParallel() {
        return false;
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    private static final AnnotationClassValue loadAwsS3ConfigurationClass() {
        try {
            return new AnnotationClassValue(AwsS3Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.objectstorage.aws.AwsS3Configuration");
        }
    }
    private static final AnnotationClassValue loadS3AsyncClientClass() {
        try {
            return new AnnotationClassValue(S3AsyncClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("software.amazon.awssdk.services.s3.S3AsyncClient");
        }
    }
    private static final AnnotationClassValue loadEachBeanClass() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadEachBeanClass(), 
            Map.of("remapGenerics", new AnnotationValue[]{})
        );
    }
}
