package io.micronaut.objectstorage.local;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LocalStorageConfigurationTest {

    @Test
    void eachNamedPathGivesItsOwnConfiguration() {
        try (ApplicationContext context = ApplicationContext.run(Map.of(
            "micronaut.object-storage.local.enabled", true,
            "micronaut.object-storage.local.first.path", "/tmp/first",
            "micronaut.object-storage.local.second.path", "/tmp/second"))) {
            // The module-level enabled key shares the prefix, yet only the two named entries yield
            // configurations.
            assertEquals(2, context.getBeansOfType(LocalStorageConfiguration.class).size());
            // The name qualifier matches the key segment each configuration was created from.
            LocalStorageConfiguration first = context.getBean(LocalStorageConfiguration.class, Qualifiers.byName("first"));
            LocalStorageConfiguration second = context.getBean(LocalStorageConfiguration.class, Qualifiers.byName("second"));
            assertEquals("first", first.getName());
            assertEquals(Path.of("/tmp/first"), first.getPath());
            assertEquals("second", second.getName());
            assertEquals(Path.of("/tmp/second"), second.getPath());
        }
    }

    @Test
    void disabledModuleGivesNoConfiguration() {
        try (ApplicationContext context = ApplicationContext.run(Map.of(
            "micronaut.object-storage.local.enabled", false,
            "micronaut.object-storage.local.first.path", "/tmp/first"))) {
            // A configured path is not enough: with the module disabled, no named configuration
            // exists.
            assertTrue(context.getBeansOfType(LocalStorageConfiguration.class).isEmpty());
            // The module configuration itself is absent too, not just present with a false flag.
            assertTrue(context.findBean(LocalStorageModuleConfiguration.class).isEmpty());
        }
    }
}
