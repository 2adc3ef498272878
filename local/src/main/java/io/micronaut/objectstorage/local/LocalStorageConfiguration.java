package io.micronaut.objectstorage.local;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageConfiguration;
import io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition;

import java.nio.file.Path;

/**
 * The configuration of one named local storage: the folder that holds its objects.
 */
@EachProperty("micronaut.object-storage.local")
@Requires(condition = EachPropertyContainsEntriesCondition.class)
public class LocalStorageConfiguration extends AbstractObjectStorageConfiguration {

    /**
     * Filled from the entry's path key; nothing in this class sets a default, so it stays null
     * when no path is configured.
     */
    @NonNull
    private Path path;

    /**
     * @param name The name of this configuration.
     */
    public LocalStorageConfiguration(@Parameter String name) {
        // The name is the key segment under the prefix, e.g. "first" for
        // micronaut.object-storage.local.first.path.
        super(name);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return The folder that holds the objects.
     */
    @NonNull
    public Path getPath() {
        return path;
    }

    /**
     * @param path The folder that holds the objects.
     */
    public void setPath(@NonNull Path path) {
        this.path = path;
    }
}
