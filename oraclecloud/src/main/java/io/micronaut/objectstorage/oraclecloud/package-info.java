/**
 * Loads this package's beans only when micronaut.object-storage.oracle-cloud.enabled is unset or
 * anything other than false.
 */
@Requires(property = "micronaut.object-storage.oracle-cloud.enabled", notEquals = "false")
@Configuration
package io.micronaut.objectstorage.oraclecloud;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
