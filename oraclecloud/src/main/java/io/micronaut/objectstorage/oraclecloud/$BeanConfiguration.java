package io.micronaut.objectstorage.oraclecloud;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Bean configuration for package io.micronaut.objectstorage.oraclecloud.
 */
@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Configuration", Map.ofEntries(
        ),
        "io.micronaut.context.annotation.Requirements", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.ofEntries(
                    Map.entry("notEquals", "false"),
                    Map.entry("property", "micronaut.object-storage.oracle-cloud.enabled")),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
        ))
        ,
        Map.ofEntries(
        
        ),
        Map.ofEntries(
        
        ),
        Map.of("io.micronaut.context.annotation.Configuration", Map.ofEntries(
        ),
        "io.micronaut.context.annotation.Requirements", Map.ofEntries(
        
        Map.entry("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.ofEntries(
                        Map.entry("notEquals", "false"),
                        Map.entry("property", "micronaut.object-storage.oracle-cloud.enabled")),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        )),
        Map.ofEntries(
        
        ),
        false,
        false
    );
    
    public $BeanConfiguration() {
        super(
            "io.micronaut.objectstorage.oraclecloud"
        );
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
