/*
 * STAND-IN for the module micronaut-oraclecloud-bmc-objectstorage, which is not served here: it gives the OCI
 * ObjectStorage client bean, the real ObjectStorageClient of the OCI SDK, signed with the application's
 * AuthenticationDetailsProvider bean and sent to the endpoint of the property oci.objectstorage.endpoint.
 */
package io.micronaut.objectstorage.stubs.oraclecloud;

import com.oracle.bmc.auth.AuthenticationDetailsProvider;
import com.oracle.bmc.objectstorage.ObjectStorage;
import com.oracle.bmc.objectstorage.ObjectStorageClient;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;
import jakarta.inject.Singleton;

/**
 * Stand-in factory of the OCI {@link ObjectStorage} client bean.
 */
@Factory
public class ObjectStorageClientFactory {

    /**
     * The property that holds the Object Storage endpoint, such as {@code http://127.0.0.1:8080}.
     */
    public static final String ENDPOINT = "oci.objectstorage.endpoint";

    /**
     * @param authenticationDetailsProvider Signs the requests.
     * @param endpoint The Object Storage endpoint.
     * @return The Object Storage client.
     */
    @Singleton
    @Bean(preDestroy = "close")
    @Requires(property = ENDPOINT)
    public ObjectStorage objectStorage(AuthenticationDetailsProvider authenticationDetailsProvider, @Property(name = ENDPOINT) String endpoint) {
        return ObjectStorageClient.builder().endpoint(endpoint).build(authenticationDetailsProvider);
    }
}
