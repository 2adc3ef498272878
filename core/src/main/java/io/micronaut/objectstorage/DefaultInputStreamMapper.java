/*
 * Converts an object's content stream into one byte array, closing the stream and wrapping read
 * failures in an unchecked exception.
 */
package io.micronaut.objectstorage;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * The default {@link InputStreamMapper}: reads the whole stream into memory.
 */
@Singleton
public class DefaultInputStreamMapper implements InputStreamMapper {

    @Override
    @NonNull
    public byte[] toByteArray(@NonNull InputStream inputStream) {
        // The stream is closed here even when reading fails, so callers must not reuse it
        // afterwards.
        try (inputStream) {
            return inputStream.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
