package io.micronaut.objectstorage.configuration;

import io.micronaut.core.annotation.NonNull;

/**
 * Base class of the configurations of one named object storage.
 */
public abstract class AbstractObjectStorageConfiguration extends AbstractObjectStorageModuleConfiguration implements ObjectStorageConfiguration {

    @NonNull
    private final String name;

    /**
     * @param name The name of this configuration.
     */
    protected AbstractObjectStorageConfiguration(@NonNull String name) {
        this.name = name;
    }

    @Override
    @NonNull
    public String getName() {
        return name;
    }
}
