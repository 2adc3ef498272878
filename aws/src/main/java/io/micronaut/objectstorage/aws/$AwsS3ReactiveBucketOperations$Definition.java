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
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.objectstorage.bucket.ReactiveBucketOperations;
import io.micronaut.objectstorage.configuration.ToggeableCondition;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.model.HeadBucketResponse;

/**
 * Bean definition for io.micronaut.objectstorage.aws.AwsS3ReactiveBucketOperations.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AwsS3ReactiveBucketOperations$Definition extends AbstractInitializableBeanDefinitionAndReference {
  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean",Map.of("value",awsS3ConfigurationClass()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("condition",new AnnotationClassValue<>(new ToggeableCondition())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue<?>[] {
              awsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue<?>[] {
              s3AsyncClientClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.EachBean",Map.of("value",awsS3ConfigurationClass()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("condition",new AnnotationClassValue<>(new ToggeableCondition())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue<?>[] {
              awsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue<?>[] {
              s3AsyncClientClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.EachBean")),false,false);

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,true,true,false,true,false,false,false);

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable t = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(AwsS3ReactiveBucketOperations.class,"<init>",new Argument[] {
          Argument.of(S3AsyncClient.class,"s3AsyncClient")},null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.objectstorage.aws.AwsS3ReactiveBucketOperations",new Argument[] {
          },"io.micronaut.objectstorage.bucket.ReactiveBucketOperations",new Argument[] {
          Argument.of(HeadBucketResponse.class,"T")});
    } catch (Throwable e) {
      t = e;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = t;
    try {
      $EXPOSED_TYPES = Set.of(AwsS3ReactiveBucketOperations.class,ReactiveBucketOperations.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {
        new MatchesPresenceOfClassesCondition(new AnnotationClassValue<?>[] {
          awsS3ConfigurationClass()}),new MatchesPresenceOfClassesCondition(new AnnotationClassValue<?>[] {
          s3AsyncClientClass()})};
    $POST_CONDITIONS = new Condition[] {
        new MatchesPresenceOfBeansCondition(new AnnotationClassValue<?>[] {
            awsS3ConfigurationClass()}),new MatchesPresenceOfBeansCondition(new AnnotationClassValue<?>[] {
            s3AsyncClientClass()})};
    DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClass(),Map.of("remapGenerics",new AnnotationValue[] {
        }));
  }

  /**
   * Constructor.
   */
  protected $AwsS3ReactiveBucketOperations$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $AwsS3ReactiveBucketOperations$Definition() {
    this(AwsS3ReactiveBucketOperations.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new AwsS3ReactiveBucketOperations((S3AsyncClient) super.getBeanForConstructorArgument(resolutionContext,context,0,null));
  }

  @Override
  public BeanDefinition load() {
    return new $AwsS3ReactiveBucketOperations$Definition();
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  private static final AnnotationClassValue awsS3ConfigurationClass() {
    try {
      return new AnnotationClassValue(AwsS3Configuration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.objectstorage.aws.AwsS3Configuration");
    }
  }

  private static final AnnotationClassValue s3AsyncClientClass() {
    try {
      return new AnnotationClassValue(S3AsyncClient.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("software.amazon.awssdk.services.s3.S3AsyncClient");
    }
  }

  private static final AnnotationClassValue eachBeanClass() {
    try {
      return new AnnotationClassValue(EachBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }
}
