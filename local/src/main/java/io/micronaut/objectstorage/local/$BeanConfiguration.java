package io.micronaut.objectstorage.local;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * The bean configuration for the module: Local object storage.
 */
@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.Configuration",
            Map.<CharSequence, Object>of(),
            "io.micronaut.context.annotation.Requirements",
            Map.<CharSequence, Object>of(
                "value",
                new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.<CharSequence, Object>of(
                            "property",
                            "micronaut.object-storage.local.enabled",
                            "notEquals",
                            "false"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }
            )
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "io.micronaut.context.annotation.Configuration",
            Map.<CharSequence, Object>of(),
            "io.micronaut.context.annotation.Requirements",
            Map.<CharSequence, Object>of(
                "value",
                new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.<CharSequence, Object>of(
                            "property",
                            "micronaut.object-storage.local.enabled",
                            "notEquals",
                            "false"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }
            )
        ),
        Map.of(),
        false,
        false
    );

    /**
     * Creates the configuration for this package.
     */
    public $BeanConfiguration() {
        super(
                "io.micronaut.objectstorage.local"
        );
    }

    /**
     * @return The annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
