package io.micronaut.objectstorage;

import io.micronaut.core.annotation.NonNull;

import java.io.InputStream;

/**
 * Reads the content of an {@link InputStream}.
 */
@FunctionalInterface
public interface InputStreamMapper {

    /**
     * @param inputStream The stream to read, up to its end.
     * @return The bytes read.
     */
    @NonNull
    byte[] toByteArray(@NonNull InputStream inputStream);
}
