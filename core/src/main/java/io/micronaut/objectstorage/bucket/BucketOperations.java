package io.micronaut.objectstorage.bucket;

import io.micronaut.core.annotation.NonNull;

import java.util.Optional;

/**
 * Blocking operations on the buckets of a provider.
 *
 * @param <T> The provider's description of a bucket.
 */
public interface BucketOperations<T> {

    /**
     * @param bucket The name of the bucket to create.
     */
    void createBucket(@NonNull String bucket);

    /**
     * @param bucket The name of the bucket to delete.
     */
    void deleteBucket(@NonNull String bucket);

    /**
     * @param bucket The name of the bucket.
     * @return The bucket, or empty when there is none of this name.
     */
    @NonNull
    Optional<T> findBucket(@NonNull String bucket);
}
