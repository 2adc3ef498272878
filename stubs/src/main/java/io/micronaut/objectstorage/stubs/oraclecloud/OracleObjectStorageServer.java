/*
 * STAND-IN for Oracle Cloud Infrastructure Object Storage, which cannot be reached here: a small in-memory server on
 * 127.0.0.1 that answers the REST calls the OCI SDK's ObjectStorageClient makes for put, get and delete of an object
 * and for the creation of a pre-authenticated request, with the real status codes. It does not check the request
 * signatures. Run on its own with: java ... OracleObjectStorageServer [port]
 */
package io.micronaut.objectstorage.stubs.oraclecloud;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in OCI Object Storage server, in memory.
 */
public final class OracleObjectStorageServer implements AutoCloseable {

    private static final Pattern OBJECT_PATH = Pattern.compile("/n/([^/]+)/b/([^/]+)/o/(.+)");
    private static final Pattern PAR_PATH = Pattern.compile("/n/([^/]+)/b/([^/]+)/p/?");
    private static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();
    private final List<PreauthenticatedRequest> preauthenticatedRequests = new CopyOnWriteArrayList<>();

    private OracleObjectStorageServer(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * @param port The port on 127.0.0.1, or 0 for a free one.
     * @return The running server.
     * @throws IOException When the port cannot be bound.
     */
    public static OracleObjectStorageServer start(int port) throws IOException {
        return new OracleObjectStorageServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
    }

    /**
     * @return The endpoint to point the ObjectStorage client at.
     */
    public URI getEndpoint() {
        return URI.create("http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * @return The pre-authenticated requests created so far, as the server received them.
     */
    public List<PreauthenticatedRequest> getPreauthenticatedRequests() {
        return List.copyOf(preauthenticatedRequests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath();
            Matcher object = OBJECT_PATH.matcher(path);
            Matcher par = PAR_PATH.matcher(path);
            String method = exchange.getRequestMethod();
            exchange.getResponseHeaders().set("opc-request-id", UUID.randomUUID().toString());
            if (object.matches()) {
                String key = decode(object.group(1)) + "/" + decode(object.group(2)) + "/" + decode(object.group(3));
                switch (method) {
                    case "PUT" -> put(exchange, key);
                    case "GET", "HEAD" -> get(exchange, key, method.equals("GET"));
                    case "DELETE" -> delete(exchange, key);
                    default -> error(exchange, 405, "MethodNotAllowed");
                }
            } else if (par.matches() && method.equals("POST")) {
                createPreauthenticatedRequest(exchange, decode(par.group(1)), decode(par.group(2)));
            } else {
                error(exchange, 404, "NotFound");
            }
        }
    }

    private void put(HttpExchange exchange, String key) throws IOException {
        byte[] content = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        StoredObject stored = new StoredObject(content, contentType == null ? "application/octet-stream" : contentType,
            HexFormat.of().formatHex(md5(content)), Instant.now());
        objects.put(key, stored);
        exchange.getResponseHeaders().set("ETag", stored.eTag());
        exchange.getResponseHeaders().set("opc-content-md5", Base64.getEncoder().encodeToString(md5(content)));
        exchange.getResponseHeaders().set("last-modified", httpDate(stored.lastModified()));
        exchange.sendResponseHeaders(200, -1);
    }

    private void get(HttpExchange exchange, String key, boolean withBody) throws IOException {
        StoredObject stored = objects.get(key);
        if (stored == null) {
            error(exchange, 404, "ObjectNotFound");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", stored.contentType());
        exchange.getResponseHeaders().set("ETag", stored.eTag());
        exchange.getResponseHeaders().set("last-modified", httpDate(stored.lastModified()));
        if (withBody) {
            exchange.sendResponseHeaders(200, stored.content().length);
            exchange.getResponseBody().write(stored.content());
        } else {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(stored.content().length));
            exchange.sendResponseHeaders(200, -1);
        }
    }

    private void delete(HttpExchange exchange, String key) throws IOException {
        if (objects.remove(key) == null) {
            error(exchange, 404, "ObjectNotFound");
        } else {
            exchange.sendResponseHeaders(204, -1);
        }
    }

    private void createPreauthenticatedRequest(HttpExchange exchange, String namespace, String bucket) throws IOException {
        JsonNode details = JSON.readTree(exchange.getRequestBody());
        String objectName = details.path("objectName").asText();
        String accessUri = "/p/" + UUID.randomUUID() + "/n/" + namespace + "/b/" + bucket + "/o/" + objectName;
        PreauthenticatedRequest request = new PreauthenticatedRequest(details.path("name").asText(), namespace, bucket,
            objectName, details.path("accessType").asText(), Instant.parse(details.path("timeExpires").asText()), accessUri);
        preauthenticatedRequests.add(request);
        byte[] body = JSON.writeValueAsBytes(Map.of(
            "id", UUID.randomUUID().toString(),
            "name", request.name(),
            "accessUri", accessUri,
            "objectName", objectName,
            "accessType", request.accessType(),
            "timeCreated", Instant.now().toString(),
            "timeExpires", request.timeExpires().toString()));
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
    }

    private static void error(HttpExchange exchange, int status, String code) throws IOException {
        byte[] body = JSON.writeValueAsBytes(Map.of("code", code, "message", code));
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static String decode(String part) {
        return URLDecoder.decode(part.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String httpDate(Instant instant) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(instant.atOffset(ZoneOffset.UTC));
    }

    private static byte[] md5(byte[] content) {
        try {
            return MessageDigest.getInstance("MD5").digest(content);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the server until the process ends.
     *
     * @param args The port, 8080 when none is given.
     * @throws IOException When the port cannot be bound.
     */
    public static void main(String[] args) throws IOException {
        OracleObjectStorageServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("OCI Object Storage stand-in on " + server.getEndpoint());
    }

    private record StoredObject(byte[] content, String contentType, String eTag, Instant lastModified) {
    }

    /**
     * A pre-authenticated request as the server received it.
     *
     * @param name The name of the request.
     * @param namespace The namespace.
     * @param bucket The bucket.
     * @param objectName The object it gives access to.
     * @param accessType The access it gives, such as {@code ObjectRead}.
     * @param timeExpires When it expires.
     * @param accessUri The path that it gives access through.
     */
    public record PreauthenticatedRequest(String name, String namespace, String bucket, String objectName,
                                          String accessType, Instant timeExpires, String accessUri) {
    }
}
