package io.micronaut.objectstorage.aws;

import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.objectstorage.configuration.AbstractObjectStorageConfiguration;
import io.micronaut.objectstorage.configuration.EachPropertyContainsEntriesCondition;
import jakarta.validation.constraints.Pattern;

/**
 * The configuration of one named AWS S3 bucket.
 */
@EachProperty("micronaut.object-storage.aws")
@Requires(condition = EachPropertyContainsEntriesCondition.class)
public class AwsS3Configuration extends AbstractObjectStorageConfiguration {

    /**
     * The S3 bucket naming rule: 3 to 63 lower-case letters, digits, dots and hyphens, starting and ending with a
     * letter or digit, and not an IP address, nor starting with {@code xn--}, nor ending with {@code -s3alias}, nor
     * holding two dots in a row.
     */
    public static final String BUCKET_NAME_PATTERN = "(?!(^((2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})\\.)"
        + "{3}(2(5[0-5]|[0-4][0-9])|[01]?[0-9]{1,2})$|^xn--|.+-s3alias$|.*\\.\\.))"
        + "^[a-z0-9][a-z0-9.-]{1,61}[a-z0-9]$";

    @NonNull
    @Pattern(regexp = BUCKET_NAME_PATTERN)
    private String bucket;

    /**
     * @param name The name of this configuration.
     */
    public AwsS3Configuration(@Parameter String name) {
        // The name is the entry key under micronaut.object-storage.aws; for example
        // micronaut.object-storage.aws.default.bucket gives the name "default".
        super(name);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return The name of the S3 bucket.
     */
    @NonNull
    public String getBucket() {
        return bucket;
    }

    /**
     * @param bucket The name of the S3 bucket.
     */
    public void setBucket(@NonNull String bucket) {
        this.bucket = bucket;
    }
}
