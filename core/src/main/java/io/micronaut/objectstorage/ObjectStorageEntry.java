package io.micronaut.objectstorage;

import io.micronaut.core.annotation.NonNull;

import java.io.InputStream;

/**
 * A stored object read back.
 *
 * @param key The key of the object.
 * @param inputStream The content of the object.
 * @param nativeEntry The provider's own description of the object.
 * @param <O> The provider's object type.
 */
public record ObjectStorageEntry<O>(@NonNull String key, @NonNull InputStream inputStream, @NonNull O nativeEntry) {
}
