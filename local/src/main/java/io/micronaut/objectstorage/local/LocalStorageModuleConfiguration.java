package io.micronaut.objectstorage.local;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageModuleConfiguration;

/**
 * The configuration for the local storage module.
 */
@ConfigurationProperties("micronaut.object-storage.local")
public class LocalStorageModuleConfiguration extends AbstractObjectStorageModuleConfiguration {

    /**
     * Exposes the inherited flag bound from micronaut.object-storage.local.enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }
}
