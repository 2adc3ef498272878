/*
 * Binds settings under micronaut.object-storage.oracle-cloud onto inherited fields; the bean
 * definition sets enabled and default-presign-expiration only when each property is configured.
 */
package io.micronaut.objectstorage.oraclecloud;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageModuleConfiguration;

/**
 * The configuration for the Oracle Cloud module.
 */
@ConfigurationProperties("micronaut.object-storage.oracle-cloud")
public class OracleCloudStorageModuleConfiguration extends AbstractObjectStorageModuleConfiguration {

    /**
     * Returns the inherited flag, which keeps its prior value when the enabled property is unset.
     */
    public boolean isEnabled() {
        return enabled;
    }
}
