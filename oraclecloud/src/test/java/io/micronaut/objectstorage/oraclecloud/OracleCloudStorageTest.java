package io.micronaut.objectstorage.oraclecloud;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.objectstorage.ObjectStorageEntry;
import io.micronaut.objectstorage.ObjectStorageOperations;
import io.micronaut.objectstorage.UploadRequest;
import io.micronaut.objectstorage.stubs.oraclecloud.OracleObjectStorageServer;
import io.micronaut.objectstorage.stubs.oraclecloud.OracleObjectStorageServer.PreauthenticatedRequest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OracleCloudStorageTest {

    @TempDir
    static Path folder;

    private static OracleObjectStorageServer server;
    private static Map<String, Object> ociProperties;

    @BeforeAll
    static void startServer() throws Exception {
        server = OracleObjectStorageServer.start(0);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        Path keyFile = Files.writeString(folder.resolve("oci.pem"), "-----BEGIN PRIVATE KEY-----\n"
            + Base64.getMimeEncoder().encodeToString(keyPair.getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n");
        ociProperties = Map.of(
            "oci.config.enabled", false,
            "oci.tenant-id", "ocid1.tenancy.oc1..test",
            "oci.user-id", "ocid1.user.oc1..test",
            "oci.fingerprint", HexFormat.ofDelimiter(":").formatHex(MessageDigest.getInstance("MD5").digest(keyPair.getPublic().getEncoded())),
            "oci.private-key-file", "file:" + keyFile,
            "oci.region", "us-phoenix-1",
            "oci.objectstorage.endpoint", server.getEndpoint().toString());
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    private static ApplicationContext run(Object... properties) {
        Map<String, Object> all = new HashMap<>(ociProperties);
        for (int i = 0; i < properties.length; i += 2) {
            all.put((String) properties[i], properties[i + 1]);
        }
        return ApplicationContext.run(all);
    }

    private static ApplicationContext runWithBucket() {
        return run(
            "micronaut.object-storage.oracle-cloud.default.bucket", "objects",
            "micronaut.object-storage.oracle-cloud.default.namespace", "tenancy-namespace",
            "micronaut.object-storage.oracle-cloud.default.default-presign-expiration", "2h");
    }

    private static String content(ObjectStorageEntry<?> entry) {
        try (InputStream inputStream = entry.inputStream()) {
            return new String(inputStream.readAllBytes(), UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    void eachNamedBucketGivesItsConfigurationAndOperations() {
        try (ApplicationContext context = run(
            "micronaut.object-storage.oracle-cloud.enabled", true,
            "micronaut.object-storage.oracle-cloud.default-presign-expiration", "30m",
            "micronaut.object-storage.oracle-cloud.first.bucket", "first-bucket",
            "micronaut.object-storage.oracle-cloud.first.namespace", "first-namespace",
            "micronaut.object-storage.oracle-cloud.first.default-presign-expiration", "5m",
            "micronaut.object-storage.oracle-cloud.second.bucket", "second-bucket",
            "micronaut.object-storage.oracle-cloud.second.namespace", "second-namespace",
            "micronaut.object-storage.oracle-cloud.off.bucket", "off-bucket",
            "micronaut.object-storage.oracle-cloud.off.namespace", "off-namespace",
            "micronaut.object-storage.oracle-cloud.off.enabled", false)) {
            OracleCloudStorageConfiguration first = context.getBean(OracleCloudStorageConfiguration.class, Qualifiers.byName("first"));
            assertEquals("first-bucket", first.getBucket());
            assertEquals("first-namespace", first.getNamespace());
            assertEquals(Duration.ofMinutes(5), first.getDefaultPresignExpiration());
            assertEquals("second-namespace", context.getBean(OracleCloudStorageConfiguration.class, Qualifiers.byName("second")).getNamespace());

            assertTrue(context.findBean(OracleCloudStorageOperations.class, Qualifiers.byName("first")).isPresent());
            assertTrue(context.findBean(OracleCloudStorageOperations.class, Qualifiers.byName("off")).isEmpty());
            assertEquals(2, context.getBeansOfType(ObjectStorageOperations.class).size());
        }
    }

    @Test
    void disabledModuleHasNoBeans() {
        try (ApplicationContext context = run(
            "micronaut.object-storage.oracle-cloud.enabled", false,
            "micronaut.object-storage.oracle-cloud.default.bucket", "objects",
            "micronaut.object-storage.oracle-cloud.default.namespace", "tenancy-namespace")) {
            assertTrue(context.getBeansOfType(OracleCloudStorageConfiguration.class).isEmpty());
            assertTrue(context.findBean(OracleCloudStorageModuleConfiguration.class).isEmpty());
            assertTrue(context.getBeansOfType(ObjectStorageOperations.class).isEmpty());
        }
    }

    @Test
    void operationsUploadRetrieveAndDelete() {
        try (ApplicationContext context = runWithBucket()) {
            ObjectStorageOperations<?, ?, ?> operations = context.getBean(ObjectStorageOperations.class, Qualifiers.byName("default"));
            assertEquals("one.txt", operations.upload(UploadRequest.fromBytes("one".getBytes(UTF_8), "one.txt", "text/plain")).key());
            operations.upload(UploadRequest.fromBytes("two".getBytes(UTF_8), "dir/two.txt"));

            assertEquals("one", content(operations.retrieve("one.txt").orElseThrow()));
            assertEquals("two", content(operations.retrieve("dir/two.txt").orElseThrow()));
            assertTrue(operations.retrieve("missing.txt").isEmpty());

            operations.delete("one.txt");
            assertTrue(operations.retrieve("one.txt").isEmpty());
            assertTrue(operations.retrieve("dir/two.txt").isPresent());
        }
    }

    @Test
    void presignedUrlReadsTheKeyUntilTheDefaultExpiration() {
        try (ApplicationContext context = runWithBucket()) {
            Instant before = Instant.now();
            URL url = context.getBean(OracleCloudStorageOperations.class, Qualifiers.byName("default")).createPresignedUrl("one.txt");
            Instant after = Instant.now();

            PreauthenticatedRequest received = server.getPreauthenticatedRequests().getLast();
            assertEquals("objects", received.bucket());
            assertEquals("one.txt", received.objectName());
            assertEquals("ObjectRead", received.accessType());
            assertTrue(!received.timeExpires().isBefore(before.plus(Duration.ofHours(2)).minusSeconds(1))
                && !received.timeExpires().isAfter(after.plus(Duration.ofHours(2))), received.timeExpires().toString());
            assertEquals("https://objectstorage.us-phoenix-1.oraclecloud.com" + received.accessUri(), url.toString());
        }
    }
}
