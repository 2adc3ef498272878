package io.micronaut.objectstorage;

import io.micronaut.core.annotation.NonNull;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Blocking operations on the objects of one named object storage.
 *
 * @param <I> The provider's upload request builder.
 * @param <O> The provider's upload response.
 * @param <D> The provider's delete response.
 */
public interface ObjectStorageOperations<I, O, D> {

    /**
     * @param request The object to store.
     * @return The outcome of storing it.
     */
    @NonNull
    default UploadResponse<O> upload(@NonNull UploadRequest request) {
        return upload(request, builder -> { });
    }

    /**
     * @param request The object to store.
     * @param requestConsumer Changes the provider's upload request before it is sent.
     * @return The outcome of storing it.
     */
    @NonNull
    UploadResponse<O> upload(@NonNull UploadRequest request, @NonNull Consumer<I> requestConsumer);

    /**
     * @param key The key of the object.
     * @return The object, or empty when there is none under this key.
     */
    @NonNull
    Optional<ObjectStorageEntry<?>> retrieve(@NonNull String key);

    /**
     * @param key The key of the object to delete.
     * @return The provider's response.
     */
    @NonNull
    D delete(@NonNull String key);
}
