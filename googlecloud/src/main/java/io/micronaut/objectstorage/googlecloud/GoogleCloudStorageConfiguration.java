package io.micronaut.objectstorage.googlecloud;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageConfiguration;
import io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition;

/**
 * The configuration of one named Google Cloud Storage bucket.
 */
@EachProperty("micronaut.object-storage.gcp")
@Requires(condition = EachPropertyContainsEntriesCondition.class)
public class GoogleCloudStorageConfiguration extends AbstractObjectStorageConfiguration {

    @NonNull
    private String bucket;

    /**
     * @param name The name of this configuration.
     */
    public GoogleCloudStorageConfiguration(@Parameter String name) {
        super(name);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return The name of the Google Cloud Storage bucket.
     */
    @NonNull
    public String getBucket() {
        return bucket;
    }

    /**
     * @param bucket The name of the Google Cloud Storage bucket.
     */
    public void setBucket(@NonNull String bucket) {
        this.bucket = bucket;
    }
}
