/*
 * Reactive counterpart of the bucket operations, wrapping each asynchronous S3 call in a
 * Publisher. It is created only when an S3AsyncClient bean exists, on top of the per-configuration
 * and toggle conditions. Missing buckets in findBucket go through the shared orEmpty helper of
 * AwsS3ReactiveOperations.
 */
package io.micronaut.objectstorage.aws;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.objectstorage.bucket.ReactiveBucketOperations;
import io.micronaut.objectstorage.configuration.ToggeableCondition;
import org.reactivestreams.Publisher;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.model.HeadBucketResponse;
import software.amazon.awssdk.services.s3.model.NoSuchBucketException;

/**
 * Reactive operations on S3 buckets, one bean for each {@link AwsS3Configuration}.
 */
@EachBean(AwsS3Configuration.class)
@Requires(condition = ToggeableCondition.class)
@Requires(beans = AwsS3Configuration.class)
@Requires(beans = S3AsyncClient.class)
public class AwsS3ReactiveBucketOperations implements ReactiveBucketOperations<HeadBucketResponse> {

    private final S3AsyncClient s3AsyncClient;

    /**
     * @param s3AsyncClient The asynchronous S3 client.
     */
    public AwsS3ReactiveBucketOperations(S3AsyncClient s3AsyncClient) {
        this.s3AsyncClient = s3AsyncClient;
    }

    @Override
    @NonNull
    public Publisher<Void> createBucket(@NonNull String bucket) {
        // The future is built inside a supplier, so the S3 call starts on subscription; thenApply
        // to null drops the response, so the publisher completes with no item.
        return Publishers.fromCompletableFuture(() -> s3AsyncClient.createBucket(builder -> builder.bucket(bucket)).thenApply(response -> null));
    }

    @Override
    @NonNull
    public Publisher<Void> deleteBucket(@NonNull String bucket) {
        return Publishers.fromCompletableFuture(() -> s3AsyncClient.deleteBucket(builder -> builder.bucket(bucket)).thenApply(response -> null));
    }

    @Override
    @NonNull
    public Publisher<HeadBucketResponse> findBucket(@NonNull String bucket) {
        // handle sees failures wrapped in CompletionException. orEmpty turns a wrapped
        // NoSuchBucketException into null, which gives an empty publisher, and rethrows every
        // other failure.
        return Publishers.fromCompletableFuture(() -> s3AsyncClient.headBucket(builder -> builder.bucket(bucket))
            .handle((response, error) -> AwsS3ReactiveOperations.orEmpty(error, NoSuchBucketException.class, () -> response)));
    }
}
