package io.micronaut.objectstorage;

import io.micronaut.core.annotation.NonNull;
import org.reactivestreams.Publisher;

import java.util.function.Consumer;

/**
 * Reactive operations on the objects of one named object storage.
 *
 * @param <I> The provider's upload request builder.
 * @param <O> The provider's upload response.
 * @param <D> The provider's delete response.
 */
public interface ReactiveObjectStorageOperations<I, O, D> {

    /**
     * @param request The object to store.
     * @return A publisher of the outcome of storing it.
     */
    @NonNull
    default Publisher<UploadResponse<O>> upload(@NonNull UploadRequest request) {
        return upload(request, builder -> { });
    }

    /**
     * @param request The object to store.
     * @param requestConsumer Changes the provider's upload request before it is sent.
     * @return A publisher of the outcome of storing it.
     */
    @NonNull
    Publisher<UploadResponse<O>> upload(@NonNull UploadRequest request, @NonNull Consumer<I> requestConsumer);

    /**
     * @param key The key of the object.
     * @return A publisher of the object, empty when there is none under this key.
     */
    @NonNull
    Publisher<ObjectStorageEntry<?>> retrieve(@NonNull String key);

    /**
     * @param key The key of the object to delete.
     * @return A publisher of the provider's response.
     */
    @NonNull
    Publisher<D> delete(@NonNull String key);
}
