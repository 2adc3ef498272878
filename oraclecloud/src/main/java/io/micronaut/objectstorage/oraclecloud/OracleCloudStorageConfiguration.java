package io.micronaut.objectstorage.oraclecloud;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageConfiguration;
import io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition;

/**
 * The configuration of one named Oracle Cloud Object Storage bucket.
 */
@EachProperty("micronaut.object-storage.oracle-cloud")
@Requires(condition = EachPropertyContainsEntriesCondition.class)
public class OracleCloudStorageConfiguration extends AbstractObjectStorageConfiguration {

    @NonNull
    private String bucket;

    @NonNull
    private String namespace;

    /**
     * @param name The name of this configuration.
     */
    public OracleCloudStorageConfiguration(@Parameter String name) {
        super(name);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return The name of the bucket.
     */
    @NonNull
    public String getBucket() {
        return bucket;
    }

    /**
     * @param bucket The name of the bucket.
     */
    public void setBucket(@NonNull String bucket) {
        this.bucket = bucket;
    }

    /**
     * @return The Object Storage namespace that holds the bucket.
     */
    @NonNull
    public String getNamespace() {
        return namespace;
    }

    /**
     * @param namespace The Object Storage namespace that holds the bucket.
     */
    public void setNamespace(@NonNull String namespace) {
        this.namespace = namespace;
    }
}
