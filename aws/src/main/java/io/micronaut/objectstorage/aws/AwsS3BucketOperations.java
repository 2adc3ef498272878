/*
 * Maps the blocking bucket calls of the object-storage API onto the synchronous S3 client: create,
 * delete, and a head request that tells whether a bucket exists. One bean is made for each named
 * AwsS3Configuration that passes the toggle condition. Each method acts on the bucket name passed
 * to it rather than on the configured one.
 */
package io.micronaut.objectstorage.aws;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.objectstorage.bucket.BucketOperations;
import io.micronaut.objectstorage.configuration.ToggeableCondition;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.HeadBucketResponse;
import software.amazon.awssdk.services.s3.model.NoSuchBucketException;

import java.util.Optional;

/**
 * Blocking operations on S3 buckets, one bean for each {@link AwsS3Configuration}.
 */
@EachBean(AwsS3Configuration.class)
@Requires(condition = ToggeableCondition.class)
@Requires(beans = AwsS3Configuration.class)
public class AwsS3BucketOperations implements BucketOperations<HeadBucketResponse> {

    private final S3Client s3Client;

    /**
     * @param configuration The configuration this bean is created for.
     * @param s3Client The S3 client.
     */
    public AwsS3BucketOperations(@Parameter AwsS3Configuration configuration, S3Client s3Client) {
        this.s3Client = s3Client;
    }

    @Override
    public void createBucket(@NonNull String bucket) {
        s3Client.createBucket(builder -> builder.bucket(bucket));
    }

    @Override
    public void deleteBucket(@NonNull String bucket) {
        s3Client.deleteBucket(builder -> builder.bucket(bucket));
    }

    @Override
    @NonNull
    public Optional<HeadBucketResponse> findBucket(@NonNull String bucket) {
        try {
            // headBucket returns a response only when the bucket exists. A NoSuchBucketException
            // becomes an empty Optional, and any other exception propagates to the caller.
            return Optional.of(s3Client.headBucket(builder -> builder.bucket(bucket)));
        } catch (NoSuchBucketException e) {
            return Optional.empty();
        }
    }
}
