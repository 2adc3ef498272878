package io.micronaut.objectstorage.aws;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.BeanInstantiationException;
import io.micronaut.core.io.ResourceLoader;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.objectstorage.ObjectStorageEntry;
import io.micronaut.objectstorage.ObjectStorageOperations;
import io.micronaut.objectstorage.ReactiveObjectStorageOperations;
import io.micronaut.objectstorage.UploadRequest;
import io.micronaut.objectstorage.bucket.BucketOperations;
import io.micronaut.objectstorage.bucket.ReactiveBucketOperations;
import org.gaul.s3proxy.junit.S3ProxyExtension;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import software.amazon.awssdk.services.s3.S3Client;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AwsS3Test {

    /**
     * The field is static, so one proxy serves every test in the class; the properties helper
     * hands its credentials and URI to the AWS client.
     */
    @RegisterExtension
    static final S3ProxyExtension S3_PROXY = S3ProxyExtension.builder()
        .withCredentials("access", "secret")
        .withBlobStoreProvider("transient")
        .build();

    private static ApplicationContext run(Object... properties) {
        return ApplicationContext.run(properties(properties));
    }

    private static Map<String, Object> properties(Object... properties) {
        // Path-style addressing puts the bucket in the URL path rather than the host name, which
        // is the form the resource-loader test expects from getUrl.
        Map<String, Object> all = new HashMap<>(Map.of(
            "aws.region", "us-east-1",
            "aws.accessKeyId", S3_PROXY.getAccessKey(),
            "aws.secretKey", S3_PROXY.getSecretKey(),
            "aws.services.s3.endpoint-override", S3_PROXY.getUri().toString(),
            "aws.services.s3.force-path-style", true));
        // The varargs are read as key, value pairs that override the defaults: run("a", 1, "b", 2)
        // puts a=1 and b=2; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < properties.length; i += 2) {
            all.put((String) properties[i], properties[i + 1]);
        }
        return all;
    }

    private static ApplicationContext runWithBucket() {
        ApplicationContext context = run("micronaut.object-storage.aws.default.bucket", "objects");
        // Configuring a bucket name does not create the bucket, so this helper creates it before
        // any object is stored.
        context.getBean(S3Client.class).createBucket(builder -> builder.bucket("objects"));
        return context;
    }

    private static String content(ObjectStorageEntry<?> entry) {
        // try-with-resources closes the entry's stream once it has been read whole.
        try (InputStream inputStream = entry.inputStream()) {
            return new String(inputStream.readAllBytes(), UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    void eachNamedBucketGivesItsConfiguration() {
        try (ApplicationContext context = run(
            "micronaut.object-storage.aws.enabled", true,
            "micronaut.object-storage.aws.first.bucket", "first-bucket",
            "micronaut.object-storage.aws.second.bucket", "second-bucket")) {
            // Two configurations are expected although three keys sit under the prefix: the
            // enabled flag must not become a configuration named enabled.
            assertEquals(2, context.getBeansOfType(AwsS3Configuration.class).size());
            assertEquals("second-bucket", context.getBean(AwsS3Configuration.class, Qualifiers.byName("second")).getBucket());
            assertTrue(context.findBean(AwsS3Configuration.class, Qualifiers.byName("enabled")).isEmpty());
            assertEquals(2, context.getBeansOfType(AwsS3Operations.class).size());
        }
    }

    @Test
    void bucketNameBreakingTheNamingRuleStopsTheContext() {
        // Each name breaks one part of the naming rule: upper case, an IP address, two dots in a
        // row, the xn-- prefix, and a length under 3.
        for (String bucket : new String[]{"Upper-Case", "192.168.1.1", "two..dots", "xn--prefixed", "ab"}) {
            // eagerInitConfiguration binds and validates configurations during start, so a bad
            // name makes start itself throw.
            var builder = ApplicationContext.builder().properties(properties("micronaut.object-storage.aws.default.bucket", bucket)).eagerInitConfiguration(true);
            var error = assertThrows(BeanInstantiationException.class, builder::start, bucket);
            assertTrue(error.getMessage().contains("AwsS3Configuration.bucket - must match"), error.getMessage());
        }
        // A name with dots, a hyphen and a digit passes, so this context starts and is closed at
        // once.
        run("micronaut.object-storage.aws.default.bucket", "my.valid-bucket1").close();
    }

    @Test
    void disabledNamedConfigurationHasNoOperations() {
        try (ApplicationContext context = run(
            "micronaut.object-storage.aws.on.bucket", "on-bucket",
            "micronaut.object-storage.aws.off.bucket", "off-bucket",
            "micronaut.object-storage.aws.off.enabled", false)) {
            // Setting enabled to false on one named entry removes all four kinds of operations
            // bean for it, while the other entry keeps them.
            assertTrue(context.findBean(AwsS3Operations.class, Qualifiers.byName("on")).isPresent());
            assertTrue(context.findBean(AwsS3Operations.class, Qualifiers.byName("off")).isEmpty());
            assertTrue(context.findBean(AwsS3BucketOperations.class, Qualifiers.byName("off")).isEmpty());
            assertTrue(context.findBean(AwsS3ReactiveOperations.class, Qualifiers.byName("off")).isEmpty());
            assertTrue(context.findBean(AwsS3ReactiveBucketOperations.class, Qualifiers.byName("off")).isEmpty());
        }
    }

    @Test
    void disabledModuleHasNoBeans() {
        try (ApplicationContext context = run(
            "micronaut.object-storage.aws.enabled", false,
            "micronaut.object-storage.aws.default.bucket", "objects")) {
            assertTrue(context.getBeansOfType(AwsS3Configuration.class).isEmpty());
            assertTrue(context.findBean(AwsS3ModuleConfiguration.class).isEmpty());
            assertTrue(context.getBeansOfType(ObjectStorageOperations.class).isEmpty());
            assertTrue(context.getBeansOfType(ReactiveObjectStorageOperations.class).isEmpty());
            assertTrue(context.getBeansOfType(BucketOperations.class).isEmpty());
            assertTrue(context.getBeansOfType(ReactiveBucketOperations.class).isEmpty());
            assertTrue(context.getBeansOfType(ResourceLoader.class).stream().noneMatch(loader -> loader.supportsPrefix("s3://")));
        }
    }

    @Test
    void operationsUploadRetrieveAndDelete() {
        try (ApplicationContext context = runWithBucket()) {
            ObjectStorageOperations<?, ?, ?> operations = context.getBean(ObjectStorageOperations.class, Qualifiers.byName("default"));
            // The first upload passes a content type and the second none, covering both branches
            // of the optional content type.
            assertEquals("one.txt", operations.upload(UploadRequest.fromBytes("one".getBytes(UTF_8), "one.txt", "text/plain")).key());
            operations.upload(UploadRequest.fromBytes("two".getBytes(UTF_8), "two.txt"));

            assertEquals("one", content(operations.retrieve("one.txt").orElseThrow()));
            assertEquals("two", content(operations.retrieve("two.txt").orElseThrow()));
            // A missing key gives an empty Optional rather than an exception.
            assertTrue(operations.retrieve("missing.txt").isEmpty());

            operations.delete("one.txt");
            assertTrue(operations.retrieve("one.txt").isEmpty());
            assertTrue(operations.retrieve("two.txt").isPresent());
        }
    }

    @Test
    void reactiveOperationsUploadRetrieveAndDelete() {
        try (ApplicationContext context = runWithBucket()) {
            ReactiveObjectStorageOperations<?, ?, ?> operations = context.getBean(ReactiveObjectStorageOperations.class, Qualifiers.byName("default"));
            // Mono.from(...).block() subscribes, which starts the S3 call, and waits for its
            // single item.
            assertEquals("one.txt", Mono.from(operations.upload(UploadRequest.fromBytes("one".getBytes(UTF_8), "one.txt"))).block().key());
            Mono.from(operations.upload(UploadRequest.fromBytes("two".getBytes(UTF_8), "two.txt"))).block();

            assertEquals("one", content(Mono.from(operations.retrieve("one.txt")).block()));
            assertEquals("two", content(Mono.from(operations.retrieve("two.txt")).block()));
            // collectList is used for missing keys because the publisher then completes empty, and
            // block on a Mono would return null instead.
            assertTrue(Flux.from(operations.retrieve("missing.txt")).collectList().block().isEmpty());

            Mono.from(operations.delete("one.txt")).block();
            assertTrue(Flux.from(operations.retrieve("one.txt")).collectList().block().isEmpty());
            assertEquals("two", content(Mono.from(operations.retrieve("two.txt")).block()));
        }
    }

    @Test
    void bucketOperationsCreateFindAndDelete() {
        // The configured bucket only makes the per-configuration beans exist; bucket operations
        // act on the name given in each call, here one called created.
        try (ApplicationContext context = run("micronaut.object-storage.aws.default.bucket", "objects")) {
            BucketOperations<?> buckets = context.getBean(BucketOperations.class, Qualifiers.byName("default"));
            buckets.createBucket("created");
            assertTrue(buckets.findBucket("created").isPresent());
            buckets.deleteBucket("created");
            assertTrue(buckets.findBucket("created").isEmpty());
        }
    }

    @Test
    void reactiveBucketOperationsCreateFindAndDelete() {
        try (ApplicationContext context = run("micronaut.object-storage.aws.default.bucket", "objects")) {
            ReactiveBucketOperations<?> buckets = context.getBean(ReactiveBucketOperations.class, Qualifiers.byName("default"));
            // createBucket completes with no item, so block only waits for completion and returns
            // null.
            Mono.from(buckets.createBucket("created")).block();
            assertFalse(Flux.from(buckets.findBucket("created")).collectList().block().isEmpty());
            Mono.from(buckets.deleteBucket("created")).block();
            assertTrue(Flux.from(buckets.findBucket("created")).collectList().block().isEmpty());
        }
    }

    @Test
    void resourceLoaderReadsS3Paths() throws IOException {
        try (ApplicationContext context = runWithBucket()) {
            context.getBean(ObjectStorageOperations.class, Qualifiers.byName("default"))
                .upload(UploadRequest.fromBytes("content".getBytes(UTF_8), "dir/file.txt"));
            ResourceResolver loader = new ResourceResolver(List.copyOf(context.getBeansOfType(ResourceLoader.class)));

            try (InputStream inputStream = loader.getResourceAsStream("s3://objects/dir/file.txt").orElseThrow()) {
                assertEquals("content", new String(inputStream.readAllBytes(), UTF_8));
            }
            // getUrl builds a path-style URL on the proxy endpoint, so the expected value is the
            // endpoint followed by /bucket/key.
            assertEquals(S3_PROXY.getUri() + "/objects/dir/file.txt", loader.getResource("s3://objects/dir/file.txt").orElseThrow().toString());
            // A missing object gives empty from both methods: the stream through
            // NoSuchKeyException, and the URL through the 404 of the head request.
            assertTrue(loader.getResourceAsStream("s3://objects/missing.txt").isEmpty());
            assertTrue(loader.getResource("s3://objects/missing.txt").isEmpty());
        }
    }
}
