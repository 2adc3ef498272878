package io.micronaut.objectstorage.aws;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.objectstorage.ObjectStorageEntry;
import io.micronaut.objectstorage.ReactiveObjectStorageOperations;
import io.micronaut.objectstorage.UploadRequest;
import io.micronaut.objectstorage.UploadResponse;
import io.micronaut.objectstorage.configuration.ToggeableCondition;
import io.micronaut.scheduling.TaskExecutors;
import jakarta.inject.Named;
import org.reactivestreams.Publisher;
import software.amazon.awssdk.core.async.AsyncRequestBody;
import software.amazon.awssdk.core.async.AsyncResponseTransformer;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.model.DeleteObjectResponse;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.PutObjectResponse;

import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Reactive operations on the objects of the bucket of one {@link AwsS3Configuration}.
 */
@EachBean(AwsS3Configuration.class)
@Requires(condition = ToggeableCondition.class)
@Requires(beans = {AwsS3Configuration.class, S3AsyncClient.class})
public class AwsS3ReactiveOperations implements ReactiveObjectStorageOperations<PutObjectRequest.Builder, PutObjectResponse, DeleteObjectResponse> {

    private final AwsS3Configuration configuration;
    private final S3AsyncClient s3AsyncClient;
    private final ExecutorService blockingExecutor;

    /**
     * @param configuration The configuration of the bucket.
     * @param s3AsyncClient The asynchronous S3 client.
     * @param blockingExecutor The executor that reads the content to upload.
     */
    public AwsS3ReactiveOperations(@Parameter AwsS3Configuration configuration, S3AsyncClient s3AsyncClient,
                                   @Named(TaskExecutors.BLOCKING) ExecutorService blockingExecutor) {
        this.configuration = configuration;
        this.s3AsyncClient = s3AsyncClient;
        this.blockingExecutor = blockingExecutor;
    }

    @Override
    @NonNull
    public Publisher<UploadResponse<PutObjectResponse>> upload(@NonNull UploadRequest request, @NonNull Consumer<PutObjectRequest.Builder> requestConsumer) {
        // The builder and the body are made inside the supplier, so nothing is read or sent until
        // a subscriber arrives.
        return Publishers.fromCompletableFuture(() -> {
            PutObjectRequest.Builder builder = AwsS3Operations.putObjectRequestBuilder(configuration.getBucket(), request);
            // The caller's consumer runs after the builder is filled from the configuration and
            // the request, so any field it sets wins.
            requestConsumer.accept(builder);
            // The SDK reads the stream on the blocking executor rather than on its own event
            // threads. The declared content size is sent as the length of the object.
            AsyncRequestBody body = AsyncRequestBody.fromInputStream(request.getInputStream(), request.getContentSize(), blockingExecutor);
            return s3AsyncClient.putObject(builder.build(), body)
                .thenApply(response -> new UploadResponse<>(request.getKey(), response.eTag(), response));
        });
    }

    @Override
    @NonNull
    public Publisher<ObjectStorageEntry<?>> retrieve(@NonNull String key) {
        // With a blocking input stream transformer, the future completes once the response starts,
        // and the caller reads the body. The caller must close the stream to free the connection.
        return Publishers.fromCompletableFuture(() -> s3AsyncClient
            .getObject(builder -> builder.bucket(configuration.getBucket()).key(key), AsyncResponseTransformer.toBlockingInputStream())
            .handle((stream, error) -> orEmpty(error, NoSuchKeyException.class,
                () -> new ObjectStorageEntry<>(key, stream, stream.response()))));
    }

    @Override
    @NonNull
    public Publisher<DeleteObjectResponse> delete(@NonNull String key) {
        return Publishers.fromCompletableFuture(() -> s3AsyncClient.deleteObject(builder -> builder.bucket(configuration.getBucket()).key(key)));
    }

    /**
     * @param error The failure of an S3 call, or null when it succeeded.
     * @param missing The S3 failure that means there is nothing to give.
     * @param result Gives the result of the succeeded call.
     * @param <T> The type of the result.
     * @return The result, or null (an empty publisher) for the missing failure.
     */
    static <T> T orEmpty(Throwable error, Class<? extends Exception> missing, Supplier<T> result) {
        // The supplier runs only on success, so stream.response() is never called on a null
        // stream.
        if (error == null) {
            return result.get();
        }
        // Async failures reach handle wrapped in CompletionException, so the S3 exception is found
        // as the cause. Only the given missing type becomes an empty result.
        if (error instanceof CompletionException && missing.isInstance(error.getCause())) {
            return null;
        }
        // Rethrowing inside handle fails the returned future. An error that is already wrapped is
        // rethrown as is, so the S3 exception stays the direct cause.
        throw error instanceof CompletionException completion ? completion : new CompletionException(error);
    }
}
