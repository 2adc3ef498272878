package io.micronaut.objectstorage.configuration;

import io.micronaut.core.annotation.NonNull;

import java.time.Duration;

/**
 * Base class of the object storage module configurations.
 */
public abstract class AbstractObjectStorageModuleConfiguration implements ObjectStorageModuleConfiguration {

    /**
     * The default expiration of a presigned request.
     */
    public static final Duration DEFAULT_PRESIGN_EXPIRATION = Duration.ofMinutes(60);

    protected boolean enabled = true;

    @NonNull
    private Duration defaultPresignExpiration = DEFAULT_PRESIGN_EXPIRATION;

    /**
     * @param enabled Whether this configuration is enabled. Default: true.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The expiration of presigned requests.
     */
    @NonNull
    public Duration getDefaultPresignExpiration() {
        return defaultPresignExpiration;
    }

    /**
     * @param defaultPresignExpiration The expiration of presigned requests. Default: 60 minutes.
     */
    public void setDefaultPresignExpiration(@NonNull Duration defaultPresignExpiration) {
        this.defaultPresignExpiration = defaultPresignExpiration;
    }
}
