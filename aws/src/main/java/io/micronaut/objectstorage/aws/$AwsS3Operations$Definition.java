package io.micronaut.objectstorage.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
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
import io.micronaut.objectstorage.InputStreamMapper;
import io.micronaut.objectstorage.ObjectStorageOperations;
import io.micronaut.objectstorage.configuration.ToggeableCondition;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.DeleteObjectResponse;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.PutObjectResponse;

/**
 * Bean definition for io.micronaut.objectstorage.aws.AwsS3Operations.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AwsS3Operations$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean",Map.of("value",awsS3ConfigurationClass()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("condition",new AnnotationClassValue<>(new ToggeableCondition())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue<?>[] {
              awsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.EachBean",Map.of("value",awsS3ConfigurationClass()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("condition",new AnnotationClassValue<>(new ToggeableCondition())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue<?>[] {
              awsS3ConfigurationClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.EachBean")),false,false);

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,true,true,false,true,false,false,false);

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable t = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(AwsS3Operations.class,"<init>",new Argument[] {
          Argument.of(AwsS3Configuration.class,"configuration",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.context.annotation.Parameter",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Parameter")),false,false),null),Argument.of(S3Client.class,"s3Client"),Argument.of(InputStreamMapper.class,"inputStreamMapper")},null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.objectstorage.ObjectStorageOperations",new Argument[] {
          Argument.of(PutObjectRequest.Builder.class,"I"),Argument.of(PutObjectResponse.class,"O"),Argument.of(DeleteObjectResponse.class,"D")},"io.micronaut.objectstorage.aws.AwsS3Operations",new Argument[] {
          });
    } catch (Throwable e) {
      t = e;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = t;
    try {
      $EXPOSED_TYPES = Set.of(AwsS3Operations.class,ObjectStorageOperations.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {
        new MatchesPresenceOfClassesCondition(new AnnotationClassValue<?>[] {
          awsS3ConfigurationClass()})};
    $POST_CONDITIONS = new Condition[] {
        new MatchesCustomCondition(toggeableConditionClass()),new MatchesPresenceOfBeansCondition(new AnnotationClassValue<?>[] {
            awsS3ConfigurationClass()})};
    DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClass(),Map.of("remapGenerics",new AnnotationValue[] {
        }));
  }

  /**
   * Constructor.
   */
  protected $AwsS3Operations$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $AwsS3Operations$Definition() {
    this(AwsS3Operations.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  protected AwsS3Operations doInstantiate(BeanResolutionContext resolutionContext,
      BeanContext context, Map requiredArgumentValues) {
    return new AwsS3Operations((AwsS3Configuration) requiredArgumentValues.get("configuration"),(S3Client) super.getBeanForConstructorArgument(resolutionContext,context,1,null),(InputStreamMapper) super.getBeanForConstructorArgument(resolutionContext,context,2,null));
  }

  @Override
  public BeanDefinition load() {
    return new $AwsS3Operations$Definition();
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

  private static final AnnotationClassValue toggeableConditionClass() {
    try {
      return new AnnotationClassValue(ToggeableCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.objectstorage.configuration.ToggeableCondition");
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
