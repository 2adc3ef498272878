package io.micronaut.objectstorage.bucket;

import io.micronaut.core.annotation.NonNull;
import org.reactivestreams.Publisher;

/**
 * Reactive operations on the buckets of a provider.
 *
 * @param <T> The provider's description of a bucket.
 */
public interface ReactiveBucketOperations<T> {

    /**
     * @param bucket The name of the bucket to create.
     * @return A publisher that completes once the bucket is created.
     */
    @NonNull
    Publisher<Void> createBucket(@NonNull String bucket);

    /**
     * @param bucket The name of the bucket to delete.
     * @return A publisher that completes once the bucket is deleted.
     */
    @NonNull
    Publisher<Void> deleteBucket(@NonNull String bucket);

    /**
     * @param bucket The name of the bucket.
     * @return A publisher of the bucket, empty when there is none of this name.
     */
    @NonNull
    Publisher<T> findBucket(@NonNull String bucket);
}
