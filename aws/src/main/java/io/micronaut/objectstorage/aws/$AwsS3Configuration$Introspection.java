package io.micronaut.objectstorage.aws;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.BeanProperty;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageConfiguration;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageModuleConfiguration;
import io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;

@Generated(
    service = "io.micronaut.objectstorage.aws.$AwsS3Configuration$Introspection"
)
public final class $AwsS3Configuration$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {Argument.of(String.class,"name",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),Map.of("io.micronaut.context.annotation.Parameter", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),false,false),null)};

  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

  private static final int[] INDEX_1 = {2};

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","micronaut.object-storage.aws.*","prefixCalculated",true),"io.micronaut.context.annotation.EachProperty", Map.of("value","micronaut.object-storage.aws"),"io.micronaut.context.annotation.Requirements", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition",new AnnotationClassValue(new EachPropertyContainsEntriesCondition())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Introspected", Map.of("indexed",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation",new AnnotationClassValue[] {$micronaut_load_class_value_1()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation",new AnnotationClassValue[] {$micronaut_load_class_value_2()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","micronaut.object-storage.aws"),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","micronaut.object-storage.aws"),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix","micronaut.object-storage.aws.*","prefixCalculated",true),"io.micronaut.context.annotation.EachProperty", Map.of("value","micronaut.object-storage.aws"),"io.micronaut.context.annotation.Requirements", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition",new AnnotationClassValue(new EachPropertyContainsEntriesCondition())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Introspected", Map.of("indexed",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation",new AnnotationClassValue[] {$micronaut_load_class_value_1()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation",new AnnotationClassValue[] {$micronaut_load_class_value_2()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),false,false);

  public $AwsS3Configuration$Introspection() {
    super(AwsS3Configuration.class, $ANNOTATION_METADATA, null, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$enabled$metadata(
      ) {
    final Argument $enabled = Argument.of(boolean.class,"enabled",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name","micronaut.object-storage.aws.*.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name","micronaut.object-storage.aws.*.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef($enabled,$enabled,$enabled,0,1,-1,false,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$name$metadata(
      ) {
    final Argument $name = Argument.of(String.class,"name",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull", Map.of()),Map.of(),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef($name,$name,null,2,-1,3,true,true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$bucket$metadata(
      ) {
    final Argument $bucket = Argument.of(String.class,"bucket",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name","micronaut.object-storage.aws.*.bucket"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.annotation.Nonnull", Map.of(),"jakarta.validation.constraints.Pattern$List", Map.of("value",new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.Pattern", Map.of("regexp","(?!(^((2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})\\.){3}(2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})$|^xn--|.+-s3alias$|.*\\.\\.))^[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]$"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", _ANNOTATION_ARRAY_0)),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", _ANNOTATION_ARRAY_0)),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name","micronaut.object-storage.aws.*.bucket"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.annotation.Nonnull", Map.of(),"jakarta.validation.constraints.Pattern$List", Map.of("value",new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.Pattern", Map.of("regexp","(?!(^((2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})\\.){3}(2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})$|^xn--|.+-s3alias$|.*\\.\\.))^[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]$"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement","io.micronaut.inject.validation.RequiresValidation"),"jakarta.validation.Constraint", List.of("jakarta.validation.constraints.Pattern")),false,false),null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef($bucket,$bucket,$bucket,4,5,-1,false,true);
  }

  protected final Object dispatchOne(int index, Object target, Object arg) {
    switch (index) {
      case 0: return  ((AwsS3Configuration)target).isEnabled();
      case 1: ((AwsS3Configuration)target).setEnabled((Boolean)arg);
      return null;
      case 2: return  ((AwsS3Configuration)target).getName();
      case 3: AwsS3Configuration prevBean = ((AwsS3Configuration)target);
      AwsS3Configuration newBean = new AwsS3Configuration((String)arg);
      newBean.setEnabled(prevBean.isEnabled());
      newBean.setBucket(prevBean.getBucket());
      return newBean;
      case 4: return  ((AwsS3Configuration)target).getBucket();
      case 5: ((AwsS3Configuration)target).setBucket((String)arg);
      return null;
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int i) {
    switch (i) {
      case 0: return ReflectionUtils.getRequiredMethod(AwsS3Configuration.class,"isEnabled");
      case 1: return ReflectionUtils.getRequiredMethod(AbstractObjectStorageModuleConfiguration.class,"setEnabled",boolean.class);
      case 2: return ReflectionUtils.getRequiredMethod(AbstractObjectStorageConfiguration.class,"getName");
      case 4: return ReflectionUtils.getRequiredMethod(AwsS3Configuration.class,"getBucket");
      case 5: return ReflectionUtils.getRequiredMethod(AwsS3Configuration.class,"setBucket",String.class);
      default: throw unknownDispatchAtIndexException(i);
    }
  }

  @Override
  public BeanProperty findIndexedProperty(Class annotationType, String annotationValue) {
    switch (annotationType.getName()) {
      case "jakarta.validation.Constraint": if(annotationValue == null) {return getPropertyByIndex(2);};break;
    }
    return null;
  }

  @Override
  public Collection getIndexedProperties(Class annotationType) {
    switch (annotationType.getName()) {
      case "jakarta.validation.Constraint": return getBeanPropertiesIndexedSubset(INDEX_1);
    }
    return List.of();
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] arguments) {
    return new AwsS3Configuration((String) arguments[0]);
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

  private static final AnnotationClassValue[] _ANNOTATION_ARRAY_0 = {};

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(jakarta.validation.constraints.Pattern.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.validation.constraints.Pattern");
    }
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(jakarta.validation.Constraint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Constraint");
    }
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(jakarta.validation.Valid.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Valid");
    }
  }

  static {
    $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{$property$enabled$metadata(),$property$name$metadata(),$property$bucket$metadata()};
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), Map.of("flags",
            new String[]{
            },"groups",_ANNOTATION_ARRAY_0,"message","{jakarta.validation.constraints.Pattern.message}","payload",_ANNOTATION_ARRAY_0));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("jakarta.validation.constraints.Pattern", "jakarta.validation.constraints.Pattern$List"));
  }
}
