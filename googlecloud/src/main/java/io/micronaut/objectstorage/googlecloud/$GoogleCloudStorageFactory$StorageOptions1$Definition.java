package io.micronaut.objectstorage.googlecloud;

import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageOptions;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GoogleCloudStorageFactory$StorageOptions1$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), 
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), 
          Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), 
          false, false), 
      new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", loadStorageOptionsBuilderClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of()), 
          Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", loadStorageOptionsBuilderClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), 
          false, false));

  private static Throwable FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static Map TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

  private static final Condition[] PRE_CONDITIONS;

  private static final Condition[] POST_CONDITIONS;

  static {
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GoogleCloudStorageFactory.class, "storageOptions", new Argument[] {Argument.of(StorageOptions.Builder.class,"builder",
          new DefaultAnnotationMetadata(
              Map.of("jakarta.annotation.Nonnull", Map.of()), 
              Map.of(), 
              Map.of(), 
              Map.of("jakarta.annotation.Nonnull", Map.of()), 
              Map.of(), 
              false, false), null)}, 
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", loadStorageOptionsBuilderClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), 
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()), 
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()), 
              Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", loadStorageOptionsBuilderClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of(), "jakarta.inject.Singleton", Map.of()), 
              Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), 
              false, false));
      TYPE_ARGUMENTS = Map.of("com.google.cloud.ServiceOptions", new Argument[] {Argument.of(Storage.class,"ServiceT"),
          Argument.of(StorageOptions.class,"OptionsT")}, "com.google.cloud.storage.StorageOptions", new Argument[0], "java.io.Serializable", new Argument[0]);
    } catch(Throwable e) {
      FAILURE = e;
      CONSTRUCTOR = null;
      TYPE_ARGUMENTS = null;
    }
    INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {loadStorageOptionsBuilderClassValue()})};
    POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {loadStorageOptionsBuilderClassValue()})};
  }

  @Override
  public Object instantiate(BeanResolutionContext context, BeanContext beanContext) {
    final GoogleCloudStorageFactory factoryBean = ((DefaultBeanContext) beanContext).getBean(context, GoogleCloudStorageFactory.class, null);
    context.markDependentAsFactory();
    return (StorageOptions) inject(context, beanContext, factoryBean.storageOptions(
      (StorageOptions.Builder) super.getBeanForConstructorArgument(context, beanContext, 0, null)
    ));
  }

  @Override
  public Object inject(BeanResolutionContext context, BeanContext beanContext, Object instance) {
    StorageOptions bean = (StorageOptions) instance;
    return super.inject(context, beanContext, instance);
  }

  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue loadStorageOptionsBuilderClassValue() {
    try {
      return new AnnotationClassValue(StorageOptions.Builder.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("com.google.cloud.storage.StorageOptions$Builder");
    }
  }

  public $GoogleCloudStorageFactory$StorageOptions1$Definition() {
    this(StorageOptions.class, CONSTRUCTOR);
  }

  protected $GoogleCloudStorageFactory$StorageOptions1$Definition(
      Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $GoogleCloudStorageFactory$StorageOptions1$Definition();
  }
}
