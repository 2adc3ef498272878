package io.micronaut.objectstorage.oraclecloud;

import com.oracle.bmc.auth.RegionProvider;
import com.oracle.bmc.model.BmcException;
import com.oracle.bmc.objectstorage.ObjectStorage;
import com.oracle.bmc.objectstorage.ObjectStorageClient;
import com.oracle.bmc.objectstorage.model.CreatePreauthenticatedRequestDetails;
import com.oracle.bmc.objectstorage.requests.CreatePreauthenticatedRequestRequest;
import com.oracle.bmc.objectstorage.requests.DeleteObjectRequest;
import com.oracle.bmc.objectstorage.requests.GetObjectRequest;
import com.oracle.bmc.objectstorage.requests.PutObjectRequest;
import com.oracle.bmc.objectstorage.responses.DeleteObjectResponse;
import com.oracle.bmc.objectstorage.responses.GetObjectResponse;
import com.oracle.bmc.objectstorage.responses.PutObjectResponse;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.objectstorage.ObjectStorageEntry;
import io.micronaut.objectstorage.ObjectStorageOperations;
import io.micronaut.objectstorage.UploadRequest;
import io.micronaut.objectstorage.UploadResponse;
import io.micronaut.objectstorage.configuration.ToggeableCondition;
import jakarta.inject.Inject;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.time.Instant;
import java.util.Date;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Operations on the objects of the bucket of one {@link OracleCloudStorageConfiguration}.
 */
@EachBean(OracleCloudStorageConfiguration.class)
@Requires(condition = ToggeableCondition.class)
@Requires(beans = OracleCloudStorageConfiguration.class)
public class OracleCloudStorageOperations implements ObjectStorageOperations<PutObjectRequest.Builder, PutObjectResponse, DeleteObjectResponse> {

    private static final int NOT_FOUND = 404;

    private final OracleCloudStorageConfiguration configuration;
    private final ObjectStorage client;
    private final RegionProvider regionProvider;

    /**
     * @param configuration The configuration of the bucket.
     * @param client The Object Storage client.
     * @param regionProvider Gives the region whose Object Storage host presigned URLs are on.
     */
    @Inject
    public OracleCloudStorageOperations(@Parameter OracleCloudStorageConfiguration configuration, ObjectStorage client, RegionProvider regionProvider) {
        this.configuration = configuration;
        this.client = client;
        this.regionProvider = regionProvider;
    }

    @Override
    @NonNull
    public UploadResponse<PutObjectResponse> upload(@NonNull UploadRequest request, @NonNull Consumer<PutObjectRequest.Builder> requestConsumer) {
        PutObjectRequest.Builder builder = PutObjectRequest.builder()
            .namespaceName(configuration.getNamespace())
            .bucketName(configuration.getBucket())
            .objectName(request.getKey())
            .contentLength(request.getContentSize())
            .putObjectBody(request.getInputStream());
        request.getContentType().ifPresent(builder::contentType);
        requestConsumer.accept(builder);
        PutObjectResponse response = client.putObject(builder.build());
        return new UploadResponse<>(request.getKey(), response.getETag(), response);
    }

    @Override
    @NonNull
    public Optional<ObjectStorageEntry<?>> retrieve(@NonNull String key) {
        try {
            GetObjectResponse response = client.getObject(GetObjectRequest.builder()
                .namespaceName(configuration.getNamespace())
                .bucketName(configuration.getBucket())
                .objectName(key)
                .build());
            return Optional.of(new ObjectStorageEntry<>(key, response.getInputStream(), response));
        } catch (BmcException e) {
            if (e.getStatusCode() == NOT_FOUND) {
                return Optional.empty();
            }
            throw e;
        }
    }

    @Override
    @NonNull
    public DeleteObjectResponse delete(@NonNull String key) {
        return client.deleteObject(DeleteObjectRequest.builder()
            .namespaceName(configuration.getNamespace())
            .bucketName(configuration.getBucket())
            .objectName(key)
            .build());
    }

    /**
     * Creates a pre-authenticated request to read an object, that expires after the configuration's default presign
     * expiration.
     *
     * @param key The key of the object.
     * @return The URL that reads the object, on the region's Object Storage host.
     */
    @NonNull
    public URL createPresignedUrl(@NonNull String key) {
        var details = CreatePreauthenticatedRequestDetails.builder()
            .name("read-" + key)
            .objectName(key)
            .accessType(CreatePreauthenticatedRequestDetails.AccessType.ObjectRead)
            .timeExpires(Date.from(Instant.now().plus(configuration.getDefaultPresignExpiration())))
            .build();
        var response = client.createPreauthenticatedRequest(CreatePreauthenticatedRequestRequest.builder()
            .namespaceName(configuration.getNamespace())
            .bucketName(configuration.getBucket())
            .createPreauthenticatedRequestDetails(details)
            .build());
        String host = regionProvider.getRegion().getEndpoint(ObjectStorageClient.SERVICE).orElseThrow();
        try {
            return URI.create(host + response.getPreauthenticatedRequest().getAccessUri()).toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
