/*
 * Stand-in for the mobile framework's REST adapter (oracle.adfmf.dc.ws.rest.RestServiceAdapter),
 * which cannot be had here. send makes a real HTTP request to the base URL that the app's
 * connection settings (connections.properties on the class path) give for the connection name,
 * followed by the request URI, with the method and headers as set.
 */
package oracle.adfmf.dc.ws.rest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class RestServiceAdapter {
    /**
     * The framework's adapter also offers PUT and DELETE request types; this stub defines only GET
     * and POST, and writes a request body only for POST.
     */
    public static final String REQUEST_TYPE_GET = "GET";
    public static final String REQUEST_TYPE_POST = "POST";

    private final Map<String, String> requestProperties = new LinkedHashMap<String, String>();
    private String connectionName;
    private String requestType = REQUEST_TYPE_GET;
    private int retryLimit;
    private String requestURI = "";

    public void clearRequestProperties() {
        requestProperties.clear();
    }

    public void setConnectionName(String connectionName) {
        this.connectionName = connectionName;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public void setRequestURI(String requestURI) {
        this.requestURI = requestURI;
    }

    public void addRequestProperty(String name, String value) {
        requestProperties.put(name, value);
    }

    /** One try plus the retry limit; the last failure is thrown. */
    public String send(String body) throws IOException {
        URL url = new URL(baseUrl(connectionName) + escapeIllegal(requestURI));
        IOException failure = null;
        for (int attempt = 0; attempt <= retryLimit; attempt++) {
            try {
                return sendOnce(url, body);
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }

    private String sendOnce(URL url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(requestType);
            for (Map.Entry<String, String> property : requestProperties.entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
            if (REQUEST_TYPE_POST.equals(requestType)) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                in.transferTo(reply);
                return reply.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String baseUrl(String connectionName) throws IOException {
        Properties connections = new Properties();
        try (InputStream in = RestServiceAdapter.class.getResourceAsStream("/connections.properties")) {
            if (in == null) {
                throw new IOException("connections.properties is not on the class path");
            }
            connections.load(in);
        }
        String base = connections.getProperty(String.valueOf(connectionName));
        if (base == null) {
            throw new IOException("No connection named " + connectionName);
        }
        return base;
    }

    /** Percent-encodes what may not stand in a URL as it is (spaces, non-ASCII); '%' escapes stay. */
    private static String escapeIllegal(String uri) {
        StringBuilder escaped = new StringBuilder();
        for (byte b : uri.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= ' ' || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) {
                escaped.append(String.format("%%%02X", c));
            } else {
                escaped.append((char) c);
            }
        }
        return escaped.toString();
    }
}
