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
import io.micronaut.objectstorage.bucket.BucketOperations;
import io.micronaut.objectstorage.configuration.ToggeableCondition;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.HeadBucketResponse;

/**
 * The bean definition for {@link io.micronaut.objectstorage.aws.AwsS3BucketOperations}.
 * 
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AwsS3BucketOperations$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  
  /**
   * Loads the bean definition for {@link io.micronaut.objectstorage.aws.AwsS3BucketOperations}.
   * @return The bean definition
   * 
   */
  public BeanDefinition load() {
    return new $AwsS3BucketOperations$Definition();
  }
  
  /**
   * Instantiates {@link io.micronaut.objectstorage.aws.AwsS3BucketOperations}.
   * @param beanResolutionContext The resolution context
   * @param beanContext The bean context
   * @param arguments Any constructor arguments
   * @return The bean instance
   * 
   */
  protected Object doInstantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      Map arguments) {
    return new AwsS3BucketOperations((AwsS3Configuration)arguments.get("configuration"), (S3Client)super.getBeanForConstructorArgument(beanResolutionContext,beanContext,1,null));
  }
  
  /**
   * The bean definition for {@link io.micronaut.objectstorage.aws.AwsS3BucketOperations}.
   * @return The exposed types
   * 
   */
  public Set getExposedTypes() {
    return exposedTypes;
  }
  
  /**
   * The bean definition for {@link io.micronaut.objectstorage.aws.AwsS3BucketOperations}.
   * @return The replaced bean definition, if any
   * 
   */
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }
  
  /**
   * Creates the definition for the given bean type and constructor reference.
   * 
   */
  protected $AwsS3BucketOperations$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, typeArguments, info, preConditions, postConditions, failure);
  }
  
  /**
   * The default constructor.
   * 
   */
  public $AwsS3BucketOperations$Definition() {
    this(AwsS3BucketOperations.class, constructor);
  }
  
  /**
   * Whether this bean is @Parallel and should be loaded on a separate thread.
   * @return True if it is
   * 
   */
  public boolean isParallel() {
    return false;
  }
  
  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", awsS3ConfigurationClassValue()),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new ToggeableCondition())),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {awsS3ConfigurationClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
      ),
      
      Map.of("jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()),
      
      Map.of("jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()),
      
      Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", awsS3ConfigurationClassValue()),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new ToggeableCondition())),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {awsS3ConfigurationClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
      ),
      
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
      
      false, false
    );
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(AwsS3BucketOperations.class, "<init>",  new Argument[]{ 
        Argument.of(AwsS3Configuration.class, "configuration",
          new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),
              "jakarta.inject.Qualifier", Map.of()),
            
            Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),
              "jakarta.inject.Qualifier", Map.of()),
            
            Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
            
            Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
              "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
            
            false, false
          )
        , null),
        Argument.of(S3Client.class, "s3Client")
    }, null);
      typeArguments = Map.of("io.micronaut.objectstorage.aws.AwsS3BucketOperations", new Argument[]{},
        "io.micronaut.objectstorage.bucket.BucketOperations", new Argument[]{
          Argument.of(HeadBucketResponse.class, "T")});
      } catch (Throwable e) {
        // the failure is reported when the definition is constructed
        failure=e;
        typeArguments = null;
      }
      try {
        exposedTypes = Set.of(
          AwsS3BucketOperations.class,
          BucketOperations.class
        );
      } catch (Throwable e) {
        exposedTypes = Set.of();
      }
      preConditions=new Condition[] {
        new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {
          awsS3ConfigurationClassValue()})
      };
      postConditions=new Condition[] {
        new MatchesCustomCondition(toggeableConditionClassValue()),
        new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {
          awsS3ConfigurationClassValue()})
      };
      DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), Map.of("remapGenerics", new AnnotationValue[] {}));
    }
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static Throwable failure;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    private static final Condition[] preConditions;
    private static final Condition[] postConditions;
    private static Map typeArguments;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info=new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,true,true,false,true,false,false,false);
    private static Set<Class> exposedTypes;
  
  private static final AnnotationClassValue awsS3ConfigurationClassValue() {
    try {
      return new AnnotationClassValue(AwsS3Configuration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.objectstorage.aws.AwsS3Configuration");
    }
  }
  
  private static final AnnotationClassValue toggeableConditionClassValue() {
    try {
      return new AnnotationClassValue(ToggeableCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.objectstorage.configuration.ToggeableCondition");
    }
  }
  
  private static final AnnotationClassValue eachBeanClassValue() {
    try {
      return new AnnotationClassValue(EachBean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }
}
