package io.micronaut.objectstorage.googlecloud;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageOptions;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.gcp.GoogleCloudConfiguration;
import io.micronaut.gcp.condition.RequiresGoogleProjectId;
import io.micronaut.gcp.condition.RequiresProjectIdCondition;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@code StorageOptions.Builder builder(GoogleCloudConfiguration configuration,
                                           GoogleCredentials googleCredentials)} defined within {@link GoogleCloudStorageFactory}
 * 
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GoogleCloudStorageFactory$Builder0$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false),
            new DefaultAnnotationMetadata(Map.of("io.micronaut.gcp.condition.RequiresGoogleProjectId", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new RequiresProjectIdCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new RequiresProjectIdCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.gcp.condition.RequiresGoogleProjectId", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", List.of("io.micronaut.gcp.condition.RequiresGoogleProjectId"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));

    private static final Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    static {
        Throwable $failure = null;
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GoogleCloudStorageFactory.class, "builder", new io.micronaut.core.type.Argument[]{Argument.of(GoogleCloudConfiguration.class,"configuration", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null), Argument.of(GoogleCredentials.class,"googleCredentials", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.gcp.condition.RequiresGoogleProjectId", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new RequiresProjectIdCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new RequiresProjectIdCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.gcp.condition.RequiresGoogleProjectId", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.gcp.condition.RequiresGoogleProjectId"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
            $TYPE_ARGUMENTS = Map.of("com.google.cloud.ServiceOptions$Builder", new io.micronaut.core.type.Argument[]{Argument.of(Storage.class,"ServiceT"), Argument.of(StorageOptions.class,"OptionsT"), Argument.of(StorageOptions.Builder.class,"B")}, "com.google.cloud.storage.StorageOptions$Builder", new io.micronaut.core.type.Argument[0]);
        } catch (Throwable e) {
            $failure = e;
            $CONSTRUCTOR = null;
            $TYPE_ARGUMENTS = null;
        }
        $FAILURE = $failure;
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final Object $factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, GoogleCloudStorageFactory.class, null);
        resolutionContext.markDependentAsFactory();
        StorageOptions.Builder result =  ((GoogleCloudStorageFactory)$factoryBean).builder((GoogleCloudConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(GoogleCredentials) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
        return (StorageOptions.Builder) inject(resolutionContext, context, result);
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final StorageOptions.Builder casted = (StorageOptions.Builder) bean;
        return super.inject(resolutionContext, context, bean);
    }

    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }

    static AnnotationClassValue loadRequiresProjectIdConditionClassValue() {
        try {
            return new AnnotationClassValue<>(RequiresProjectIdCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.gcp.condition.RequiresProjectIdCondition");
        }
    }

    static AnnotationClassValue loadRequiresGoogleProjectIdClassValue() {
        try {
            return new AnnotationClassValue<>(RequiresGoogleProjectId.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.gcp.condition.RequiresGoogleProjectId");
        }
    }

    public $GoogleCloudStorageFactory$Builder0$Definition() {
        this(StorageOptions.Builder.class, $CONSTRUCTOR);
    }

    protected $GoogleCloudStorageFactory$Builder0$Definition(Class introspectedType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(introspectedType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    private static final Condition[] $PRE_CONDITIONS = new Condition[0];

    private static final Condition[] $POST_CONDITIONS = new Condition[]{new MatchesCustomCondition(loadRequiresProjectIdConditionClassValue())};

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadRequiresGoogleProjectIdClassValue());
    }

    @Override
    public BeanDefinition load() {
        return new $GoogleCloudStorageFactory$Builder0$Definition();
    }
}
