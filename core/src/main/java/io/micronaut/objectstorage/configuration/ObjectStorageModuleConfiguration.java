package io.micronaut.objectstorage.configuration;

import io.micronaut.core.util.Toggleable;

/**
 * The configuration of an object storage module: whether the module is enabled.
 */
public interface ObjectStorageModuleConfiguration extends Toggleable {
}
