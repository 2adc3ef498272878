package io.micronaut.objectstorage.example;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.objectstorage.ObjectStorageEntry;
import io.micronaut.objectstorage.ObjectStorageOperations;
import io.micronaut.objectstorage.UploadRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Uploads the file named on the command line through each {@link ObjectStorageOperations} bean of the application,
 * reads it back, prints what it read and deletes it.
 */
public final class Application {

    private Application() {
    }

    /**
     * @param args The file to upload.
     * @throws IOException When the file or an object cannot be read.
     */
    public static void main(String[] args) throws IOException {
        Path file = Path.of(args[0]);
        String key = file.getFileName().toString();
        byte[] content = Files.readAllBytes(file);
        try (ApplicationContext context = ApplicationContext.run()) {
            for (BeanRegistration<ObjectStorageOperations> registration : context.getBeanRegistrations(ObjectStorageOperations.class)) {
                ObjectStorageOperations<?, ?, ?> operations = registration.getBean();
                operations.upload(UploadRequest.fromBytes(content, key));
                ObjectStorageEntry<?> entry = operations.retrieve(key).orElseThrow();
                try (InputStream inputStream = entry.inputStream()) {
                    System.out.printf("%s: read %s, %d bytes%n", registration.getIdentifier().getName(), entry.key(), inputStream.readAllBytes().length);
                }
                operations.delete(key);
            }
        }
    }
}
