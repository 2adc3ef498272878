/*
 * Binds module-wide settings under micronaut.object-storage.aws and exposes the inherited enabled
 * flag; the test expects no such bean once that flag is false.
 */
package io.micronaut.objectstorage.aws;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageModuleConfiguration;

/**
 * The configuration for the AWS S3 module.
 */
@ConfigurationProperties("micronaut.object-storage.aws")
public class AwsS3ModuleConfiguration extends AbstractObjectStorageModuleConfiguration {

    public boolean isEnabled() {
        return enabled;
    }
}
