package io.micronaut.objectstorage;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Optional;

/**
 * A request to store an object under a key.
 */
public final class UploadRequest {

    private final String key;
    private final String contentType;
    private final long contentSize;
    private final InputStream inputStream;

    private UploadRequest(String key, String contentType, long contentSize, InputStream inputStream) {
        this.key = key;
        this.contentType = contentType;
        this.contentSize = contentSize;
        this.inputStream = inputStream;
    }

    /**
     * @param bytes The content of the object.
     * @param key The key of the object.
     * @return A request to store these bytes under this key.
     */
    @NonNull
    public static UploadRequest fromBytes(@NonNull byte[] bytes, @NonNull String key) {
        return fromBytes(bytes, key, null);
    }

    /**
     * @param bytes The content of the object.
     * @param key The key of the object.
     * @param contentType The content type of the object, if known.
     * @return A request to store these bytes under this key.
     */
    @NonNull
    public static UploadRequest fromBytes(@NonNull byte[] bytes, @NonNull String key, @Nullable String contentType) {
        return new UploadRequest(key, contentType, bytes.length, new ByteArrayInputStream(bytes));
    }

    /**
     * @return The key of the object.
     */
    @NonNull
    public String getKey() {
        return key;
    }

    /**
     * @return The content type of the object, if known.
     */
    @NonNull
    public Optional<String> getContentType() {
        return Optional.ofNullable(contentType);
    }

    /**
     * @return The size of the content in bytes.
     */
    public long getContentSize() {
        return contentSize;
    }

    /**
     * @return The content of the object.
     */
    @NonNull
    public InputStream getInputStream() {
        return inputStream;
    }
}
