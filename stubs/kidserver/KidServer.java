/*
 * Stand-in for the app's server (the one WebHelper talks to), so that the update check and the
 * crash report work on this machine. It serves
 *   GET  /versionScheduleBehavior.json  the newest version code it is set to, as a bare integer;
 *   POST /reportsKid.json               body {"report": "..."}: keeps the report in memory and
 *                                       answers {"name": "<key>"}, the key it was stored under.
 * Start: java -cp <class path> kidserver.KidServer [version] [port]   (port 8089 by default)
 */
package kidserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KidServer {

    private final HttpServer server;
    private final Map<String, String> reports = new LinkedHashMap<>();
    private volatile int version;

    /**
     * Binds to the loopback address at the given port and starts serving.
     */
    public KidServer(int port, int version) throws IOException {
        this.version = version;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/versionScheduleBehavior.json", this::handleVersion);
        server.createContext("/reportsKid.json", this::handleReport);
        server.start();
    }

    public static KidServer start(int port, int version) throws IOException {
        return new KidServer(port, version);
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /** The report texts received so far, oldest first. */
    public synchronized List<String> getReports() {
        return new ArrayList<>(reports.values());
    }

    public void stop() {
        server.stop(0);
    }

    private void handleVersion(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/versionScheduleBehavior.json")) {
            send(exchange, 404, "{\"error\":\"not found\"}");
        } else if (!exchange.getRequestMethod().equals("GET")) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
        } else {
            send(exchange, 200, Integer.toString(version));
        }
    }

    private void handleReport(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/reportsKid.json")) {
            send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        String report;
        try {
            JsonElement body = JsonParser.parseString(readBody(exchange));
            JsonElement value = body.isJsonObject() ? body.getAsJsonObject().get("report") : null;
            if (value == null || !value.isJsonPrimitive()) throw new IllegalArgumentException();
            report = value.getAsString();
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"expected {\\\"report\\\": \\\"...\\\"}\"}");
            return;
        }
        String key;
        synchronized (this) {
            key = "report" + (reports.size() + 1);
            reports.put(key, report);
        }
        System.out.println("KidServer: stored " + key + " (" + report.length() + " characters)");
        JsonObject answer = new JsonObject();
        answer.addProperty("name", key);
        send(exchange, 200, answer.toString());
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: [version] [port]; version 1 and port 8089 when left out. Runs until killed. */
    public static void main(String[] args) throws IOException {
        int version = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        start(port, version);
        System.out.println("KidServer: http://localhost:" + port + "/ answers version " + version);
    }
}
