// Stands in for the servers the app reaches over HTTP: the cloud server lookup, the static server (translations,
// image upload and download), the public-IP lookup, the time-zone lookup, the hub's local Wi-Fi API and the help
// pages; and starts the stand-in for the cloud websocket API (Cloud). Loopback only; state lives in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    public static final String HOST = "127.0.0.1";
    final int httpPort, wsPort;
    /** Uploaded images by id: content type and bytes. */
    final Map<String, Object[]> images = new ConcurrentHashMap<>();
    private final JsonObject texts;
    private HttpServer http;
    private Cloud cloud;

    public StandInServer(int httpPort, int wsPort) {
        this.httpPort = httpPort;
        this.wsPort = wsPort;
        InputStream in = StandInServer.class.getResourceAsStream("en_us.json");
        texts = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public StandInServer() { this(8480, 8481); }

    public static void main(String[] args) throws Exception {
        StandInServer server = args.length == 2
                ? new StandInServer(Integer.parseInt(args[0]), Integer.parseInt(args[1])) : new StandInServer();
        server.start();
        System.out.println("stand-in server: http://" + HOST + ":" + server.httpPort + "/ ws://" + HOST + ":" + server.wsPort + "/");
        Thread.currentThread().join();
    }

    public StandInServer start() throws IOException, InterruptedException {
        http = HttpServer.create(new InetSocketAddress(HOST, httpPort), 0);
        http.createContext("/", this::handle);
        http.start();
        cloud = new Cloud(new InetSocketAddress(HOST, wsPort), this);
        cloud.startAndWait();
        return this;
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        cloud.stop(1000);
    }

    public String httpUrl() { return "http://" + HOST + ":" + httpPort + "/"; }

    /** A copy of the hub's state on the stand-in (rooms, devices, items, favourites, zwave settings...). */
    public JsonObject hub(String serial) { return cloud.state(serial); }

    public String wsUrl() { return "ws://" + HOST + ":" + wsPort + "/"; }

    /** The system properties that point the app's hard-coded addresses (API.URL, the maps API) at this server. */
    public Map<String, String> appProperties() {
        Map<String, String> p = new HashMap<>();
        p.put("api.url.STATIC", httpUrl() + "api/");
        p.put("api.url.EZLO_IP", httpUrl() + "ip");
        p.put("api.url.ATOM_STATIC", httpUrl() + "wifi/");
        p.put("api.url.MAPS", httpUrl() + "maps/api/");
        return p;
    }

    public void pointAppAtMe() { appProperties().forEach(System::setProperty); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("/server")) {
                json(ex, 200, obj("success", true, "uri", wsUrl()));
            } else if (path.matches("/api/localization/[^/]+/hash/?")) {
                ex.getResponseHeaders().add("X-EZLO-File-Hash", textsHash());
                json(ex, 200, obj("data", new JsonArray()));
            } else if (path.matches("/api/localization/[^/]+/?")) {
                JsonArray data = new JsonArray();
                texts.entrySet().forEach(e -> data.add(obj(e.getKey(), e.getValue().getAsString())));
                ex.getResponseHeaders().add("X-EZLO-File-Hash", textsHash());
                json(ex, 200, obj("data", obj("data", data, "locale", path.split("/")[3], "version", 1)));
            } else if (path.startsWith("/api/upload/") && ex.getRequestMethod().equals("POST")) {
                String id = UUID.randomUUID().toString().replace("-", "");
                images.put(id, filePart(ex));
                json(ex, 200, obj("data", obj("id", id)));
            } else if (path.startsWith("/api/image") && images.containsKey(q.getOrDefault("id", ""))) {
                Object[] image = images.get(q.get("id"));
                send(ex, 200, (String) image[0], (byte[]) image[1]);
            } else if (path.equals("/ip")) {
                send(ex, 200, "text/plain", ex.getRemoteAddress().getAddress().getHostAddress().getBytes());
            } else if (path.equals("/maps/api/timezone/json") && q.containsKey("location")) {
                int hours = (int) Math.round(Double.parseDouble(q.get("location").split(",")[1]) / 15);
                json(ex, 200, obj("dstOffset", 0, "rawOffset", hours * 3600, "status", "OK",
                        "timeZoneId", hours == 0 ? "Etc/GMT" : "Etc/GMT" + (hours > 0 ? "-" : "+") + Math.abs(hours),
                        "timeZoneName", String.format("GMT%+03d:00", hours)));
            } else if (path.startsWith("/wifi/")) {
                json(ex, 200, cloud.hubWifi(path, ex.getRequestMethod().equals("POST")
                        ? new JsonParser().parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject() : null));
            } else if (path.equals("/help") || path.equals("/terms")) {
                String title = path.equals("/help") ? "Help" : "Terms of use";
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><title>" + title + "</title></head><body><h1>" + title
                        + "</h1><p>Stand-in page.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (RuntimeException e) {
            json(ex, 400, obj("status", "error", "error", String.valueOf(e.getMessage())));
        }
    }

    private String textsHash() { return Integer.toHexString(texts.toString().hashCode()); }

    /** The content type and bytes of the multipart part named "file". */
    private static Object[] filePart(HttpExchange ex) throws IOException {
        String boundary = "--" + ex.getRequestHeaders().getFirst("Content-Type").replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] body = ex.getRequestBody().readAllBytes();
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = s.indexOf(boundary); at >= 0; at = s.indexOf(boundary, at + 1)) {
            int headEnd = s.indexOf("\r\n\r\n", at);
            if (headEnd < 0) break;
            String head = s.substring(at, headEnd);
            if (!head.contains("name=\"file\"")) continue;
            int end = s.indexOf("\r\n" + boundary, headEnd);
            String type = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
            return new Object[]{type.equals(head) ? "application/octet-stream" : type.trim(),
                    java.util.Arrays.copyOfRange(body, headEnd + 4, end)};
        }
        throw new IllegalArgumentException("no file part");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void json(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : Cloud.GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
