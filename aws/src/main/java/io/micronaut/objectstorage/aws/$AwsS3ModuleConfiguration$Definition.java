package io.micronaut.objectstorage.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.Toggleable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageModuleConfiguration;
import io.micronaut.objectstorage.configuration.ObjectStorageModuleConfiguration;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AwsS3ModuleConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value","micronaut.object-storage.aws"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","micronaut.object-storage.aws","prefixCalculated",true)),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","micronaut.object-storage.aws"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","micronaut.object-storage.aws"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value","micronaut.object-storage.aws"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","micronaut.object-storage.aws","prefixCalculated",true)),Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),false,false);

  private static Throwable $FAILURE = null;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,true,false,false,false);

  private static Set<Class> $EXPOSED_TYPES;

  public BeanDefinition load() {
    return new $AwsS3ModuleConfiguration$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final AwsS3ModuleConfiguration instance = new AwsS3ModuleConfiguration();
    return (AwsS3ModuleConfiguration) inject(resolutionContext, context, instance);
  }

  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final AwsS3ModuleConfiguration beanInstance = (AwsS3ModuleConfiguration) bean;
    if (containsProperties(resolutionContext, context)) {
      AwsS3ModuleConfiguration instance = beanInstance;
      if((this.containsPropertyValue(resolutionContext, context, "micronaut.object-storage.aws.enabled"))==true) {
        Boolean value$ = (Boolean) getPropertyValueForSetter(resolutionContext, context,"setEnabled",$INJECTION_METHODS[0].arguments[0],"micronaut.object-storage.aws.enabled",null);
        instance.setEnabled(value$);
      }
      return beanInstance;
    }
    return beanInstance;
  }

  public  Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(AwsS3ModuleConfiguration.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  @Override
  public boolean isParallel() { return false; }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AwsS3ModuleConfiguration.class,"<init>",null,null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(AbstractObjectStorageModuleConfiguration.class,"setEnabled",new Argument[]{Argument.of(boolean.class,"enabled",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name","micronaut.object-storage.aws.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name","micronaut.object-storage.aws.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false,false),null)},new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name","micronaut.object-storage.aws.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name","micronaut.object-storage.aws.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false,false))};
    }
    catch(Throwable e) {
      $FAILURE=e;
      $INJECTION_METHODS = null;
    }
    try {
      $EXPOSED_TYPES = Set.of(AwsS3ModuleConfiguration.class, AbstractObjectStorageModuleConfiguration.class, ObjectStorageModuleConfiguration.class, Toggleable.class);
    }
    catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public $AwsS3ModuleConfiguration$Definition() {
    this(AwsS3ModuleConfiguration.class, $CONSTRUCTOR);
  }

  protected $AwsS3ModuleConfiguration$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[]{}, new Condition[]{}, $FAILURE);
  }
}
