package io.micronaut.objectstorage.googlecloud;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.storage.Storage;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GoogleCloudStorageTest {

    private static final String CLIENT_EMAIL = "storage@test-project.iam.gserviceaccount.com";

    @TempDir
    static Path folder;

    private static Path credentials;

    @BeforeAll
    static void writeServiceAccount() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        String key = "-----BEGIN PRIVATE KEY-----\\n"
            + Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded())
            + "\\n-----END PRIVATE KEY-----\\n";
        credentials = Files.writeString(folder.resolve("service-account.json"), """
            {"type": "service_account", "project_id": "test-project", "private_key_id": "1",
             "private_key": "%s", "client_email": "%s", "client_id": "1",
             "token_uri": "http://127.0.0.1:1/token"}
            """.formatted(key, CLIENT_EMAIL));
    }

    private static ApplicationContext run(Map<String, Object> properties) {
        Map<String, Object> all = new HashMap<>(properties);
        all.put("gcp.project-id", "test-project");
        all.put("gcp.credentials.location", credentials.toString());
        return ApplicationContext.run(all);
    }

    @Test
    void storageIsBuiltForTheConfiguredProjectAndCredentials() {
        try (ApplicationContext context = run(Map.of())) {
            Storage storage = context.getBean(Storage.class);
            assertEquals("test-project", storage.getOptions().getProjectId());
            assertSame(context.getBean(GoogleCredentials.class), storage.getOptions().getCredentials());
            assertEquals(CLIENT_EMAIL, ((ServiceAccountCredentials) storage.getOptions().getCredentials()).getClientEmail());
        }
    }

    @Test
    void eachNamedBucketGivesItsConfiguration() {
        try (ApplicationContext context = run(Map.of(
            "micronaut.object-storage.gcp.enabled", true,
            "micronaut.object-storage.gcp.first.bucket", "first-bucket",
            "micronaut.object-storage.gcp.second.bucket", "second-bucket"))) {
            assertEquals(2, context.getBeansOfType(GoogleCloudStorageConfiguration.class).size());
            GoogleCloudStorageConfiguration second = context.getBean(GoogleCloudStorageConfiguration.class, Qualifiers.byName("second"));
            assertEquals("second", second.getName());
            assertEquals("second-bucket", second.getBucket());
        }
    }

    @Test
    void disabledModuleGivesNoConfigurationNorClient() {
        try (ApplicationContext context = run(Map.of(
            "micronaut.object-storage.gcp.enabled", false,
            "micronaut.object-storage.gcp.first.bucket", "first-bucket"))) {
            assertTrue(context.getBeansOfType(GoogleCloudStorageConfiguration.class).isEmpty());
            assertTrue(context.findBean(Storage.class).isEmpty());
        }
    }
}
