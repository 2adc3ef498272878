package io.micronaut.objectstorage.aws;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.io.ResourceLoader;
import jakarta.inject.Singleton;
import software.amazon.awssdk.http.HttpStatusCode;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.NoSuchBucketException;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;
import software.amazon.awssdk.services.s3.model.S3Exception;

import java.io.InputStream;
import java.net.URL;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Gives the {@link ResourceLoader} of objects in S3, addressed as {@code s3://<bucket>/<key>}.
 */
@Factory
@Internal
public class AwsS3ResourceLoaderFactory {

    /**
     * The prefix of the paths that the resource loader reads.
     */
    public static final String PREFIX = "s3://";

    /**
     * @param beanContext The context that holds the S3 client.
     * @return The resource loader of objects in S3.
     */
    @Singleton
    @Requires(beans = AwsS3Configuration.class)
    public ResourceLoader awsS3ResourceLoader(BeanContext beanContext) {
        return new AwsS3ResourceLoader(beanContext);
    }

    private record AwsS3ResourceLoader(BeanContext beanContext) implements ResourceLoader {

        @Override
        public Optional<InputStream> getResourceAsStream(String path) {
            return location(path).map(location -> {
                try {
                    // Returning null inside map makes the Optional empty, so a missing key or
                    // bucket yields no stream, while other S3 failures propagate.
                    return beanContext.getBean(S3Client.class).getObject(builder -> builder.bucket(location[0]).key(location[1]));
                } catch (NoSuchKeyException | NoSuchBucketException e) {
                    return null;
                }
            });
        }

        @Override
        public Optional<URL> getResource(String path) {
            return location(path).map(location -> {
                S3Client s3Client = beanContext.getBean(S3Client.class);
                try {
                    // The head request only checks existence, because getUrl below builds the URL
                    // locally; a 404 maps to empty and any other status is rethrown.
                    s3Client.headObject(builder -> builder.bucket(location[0]).key(location[1]));
                } catch (S3Exception e) {
                    if (e.statusCode() == HttpStatusCode.NOT_FOUND) {
                        return null;
                    }
                    throw e;
                }
                return s3Client.utilities().getUrl(builder -> builder.bucket(location[0]).key(location[1]));
            });
        }

        @Override
        public Stream<URL> getResources(String name) {
            return getResource(name).stream();
        }

        @Override
        public boolean supportsPrefix(String path) {
            return path.startsWith(PREFIX);
        }

        @Override
        public ResourceLoader forBase(String basePath) {
            return this;
        }

        /**
         * @return The bucket and the key of an {@code s3://<bucket>/<key>} path, or empty for another path.
         */
        private static Optional<String[]> location(String path) {
            if (!path.startsWith(PREFIX)) {
                return Optional.empty();
            }
            String[] location = path.substring(PREFIX.length()).split("/", 2);
            return location.length == 2 ? Optional.of(location) : Optional.empty();
        }
    }
}
