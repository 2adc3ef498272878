/**
 * Disables every bean of this package only when the enabled property equals false.
 */
@Requires(property = "micronaut.object-storage.aws.enabled", notEquals = "false")
@Configuration
package io.micronaut.objectstorage.aws;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
