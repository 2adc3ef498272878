package io.micronaut.objectstorage.googlecloud;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.StorageOptions;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.gcp.GoogleCloudConfiguration;
import io.micronaut.gcp.condition.RequiresGoogleProjectId;
import jakarta.inject.Singleton;

/**
 * Gives the Google Cloud Storage client, for the configured project and with the configured credentials.
 */
@Factory
public class GoogleCloudStorageFactory {

    /**
     * @param configuration The Google Cloud configuration, with the project.
     * @param googleCredentials The credentials.
     * @return The builder of the storage options for this project and these credentials.
     */
    @Singleton
    @RequiresGoogleProjectId
    @NonNull
    public StorageOptions.Builder builder(@NonNull GoogleCloudConfiguration configuration, @NonNull GoogleCredentials googleCredentials) {
        return StorageOptions.newBuilder()
            .setProjectId(configuration.getProjectId())
            .setCredentials(googleCredentials);
    }

    /**
     * @param builder The builder of the storage options.
     * @return The storage options.
     */
    @Singleton
    @Requires(beans = StorageOptions.Builder.class)
    @NonNull
    public StorageOptions storageOptions(@NonNull StorageOptions.Builder builder) {
        return builder.build();
    }

    /**
     * @param storageOptions The storage options.
     * @return The Google Cloud Storage client.
     */
    @Singleton
    @Requires(bean = StorageOptions.class)
    @NonNull
    public Storage storage(@NonNull StorageOptions storageOptions) {
        return storageOptions.getService();
    }
}
