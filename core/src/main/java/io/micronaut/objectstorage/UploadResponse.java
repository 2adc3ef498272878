package io.micronaut.objectstorage;

import io.micronaut.core.annotation.NonNull;

/**
 * The outcome of storing an object.
 *
 * @param key The key of the stored object.
 * @param eTag The entity tag the provider gave the stored object.
 * @param nativeResponse The provider's own response.
 * @param <O> The provider's response type.
 */
public record UploadResponse<O>(@NonNull String key, @NonNull String eTag, @NonNull O nativeResponse) {
}
