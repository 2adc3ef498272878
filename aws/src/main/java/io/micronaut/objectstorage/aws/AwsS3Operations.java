/*
 * Carries out blocking upload, retrieve and delete on the one bucket named by its
 * AwsS3Configuration, through the synchronous S3 client. Upload builds a put request from that
 * bucket and the UploadRequest, lets the caller adjust it, then sends the content as bytes held in
 * memory. The static request builder is also used by the reactive operations, so both paths set
 * bucket, key and content type the same way.
 */
package io.micronaut.objectstorage.aws;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.objectstorage.InputStreamMapper;
import io.micronaut.objectstorage.ObjectStorageEntry;
import io.micronaut.objectstorage.ObjectStorageOperations;
import io.micronaut.objectstorage.UploadRequest;
import io.micronaut.objectstorage.UploadResponse;
import io.micronaut.objectstorage.configuration.ToggeableCondition;
import software.amazon.awssdk.core.ResponseInputStream;
import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.DeleteObjectResponse;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.PutObjectResponse;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Blocking operations on the objects of the bucket of one {@link AwsS3Configuration}.
 */
@EachBean(AwsS3Configuration.class)
@Requires(condition = ToggeableCondition.class)
@Requires(beans = AwsS3Configuration.class)
public class AwsS3Operations implements ObjectStorageOperations<PutObjectRequest.Builder, PutObjectResponse, DeleteObjectResponse> {

    private final AwsS3Configuration configuration;
    private final S3Client s3Client;
    private final InputStreamMapper inputStreamMapper;

    /**
     * @param configuration The configuration of the bucket.
     * @param s3Client The S3 client.
     * @param inputStreamMapper Reads the content to upload.
     */
    public AwsS3Operations(@Parameter AwsS3Configuration configuration, S3Client s3Client, InputStreamMapper inputStreamMapper) {
        this.configuration = configuration;
        this.s3Client = s3Client;
        this.inputStreamMapper = inputStreamMapper;
    }

    @Override
    @NonNull
    public UploadResponse<PutObjectResponse> upload(@NonNull UploadRequest request, @NonNull Consumer<PutObjectRequest.Builder> requestConsumer) {
        PutObjectRequest.Builder builder = putObjectRequestBuilder(configuration.getBucket(), request);
        // The consumer runs after bucket, key and content type are set, so it may override any of
        // them before the request is built.
        requestConsumer.accept(builder);
        // The input stream is read whole into a byte array first, so memory use grows with object
        // size, and the body length comes from that array.
        PutObjectResponse response = s3Client.putObject(builder.build(), RequestBody.fromBytes(inputStreamMapper.toByteArray(request.getInputStream())));
        return new UploadResponse<>(request.getKey(), response.eTag(), response);
    }

    @Override
    @NonNull
    public Optional<ObjectStorageEntry<?>> retrieve(@NonNull String key) {
        try {
            // The entry wraps the open response stream, which the caller must close; a
            // NoSuchKeyException for an absent key becomes an empty Optional.
            ResponseInputStream<GetObjectResponse> stream = s3Client.getObject(builder -> builder.bucket(configuration.getBucket()).key(key));
            return Optional.of(new ObjectStorageEntry<>(key, stream, stream.response()));
        } catch (NoSuchKeyException e) {
            return Optional.empty();
        }
    }

    @Override
    @NonNull
    public DeleteObjectResponse delete(@NonNull String key) {
        // There is no existence check before the delete; the S3 response is returned as is, and
        // the test shows that a later retrieve of the key is empty.
        return s3Client.deleteObject(builder -> builder.bucket(configuration.getBucket()).key(key));
    }

    /**
     * @param bucket The bucket to upload to.
     * @param request The object to upload.
     * @return A put request for this object in this bucket.
     */
    static PutObjectRequest.Builder putObjectRequestBuilder(String bucket, UploadRequest request) {
        PutObjectRequest.Builder builder = PutObjectRequest.builder().bucket(bucket).key(request.getKey());
        // The content type is set only when the request carries one; otherwise it is left off the
        // put request.
        request.getContentType().ifPresent(builder::contentType);
        return builder;
    }
}
