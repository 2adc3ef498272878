package io.micronaut.objectstorage.configuration;

import io.micronaut.core.naming.Named;

/**
 * The configuration of one named object storage, such as a bucket of a provider.
 */
public interface ObjectStorageConfiguration extends Named {
}
