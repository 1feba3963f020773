// Stand-in for the app's backend: an HTTP server on 127.0.0.1 speaking the app's encrypted envelope.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.Locale;
import java.time.format.DateTimeFormatter;
import java.time.Clock;
import java.time.LocalTime;
import javax.imageio.ImageIO;
import java.io.ByteArrayOutputStream;
import java.awt.image.BufferedImage;
import java.awt.Graphics2D;
import java.awt.Color;
import java.util.List;
import java.time.LocalDate;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the paths of webservices/ApiInterface.kt. A request is {reqdata, reqkey}; the answer is
 * {status, message, resKey, resData} plus the handler's plain top-level fields.
 */
public final class BackendStandIn {
    /** An endpoint: gets the decrypted request and the state, returns the answer. */
    public interface Handler {
        Reply handle(JsonObject request, Store store) throws Exception;
    }

    public final Store store;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts on 127.0.0.1:port (0: a free port) with the data file's settings. */
    public BackendStandIn(int port, Path dataFile) throws IOException {
        store = new Store(dataFile);
        SettingsEndpoints.register(this);
        WalletEndpoints.register(this);
        GaliStarlineEndpoints.register(this);
        AccountEndpoints.register(this);
        MainGamesEndpoints.register(this);
        AccountStartEndpoints.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Registers the handler of a path as written in ApiInterface (e.g. "get-social-data"). */
    public void handle(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** A field of a request or data-file object as text; "" where it is missing or null. */
    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The stand-in's clock for the markets' times and the day's dates (tests may fix it). */
    public static Clock clock = Clock.systemDefaultZone();

    /** A time of the day in the data file's form, e.g. "10:00 AM". */
    static LocalTime time(String text) {
        return LocalTime.parse(text, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
    }

    /** The value for ApiClient.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (exchange.getRequestMethod().equals("GET")) {
                page(exchange, path);
                return;
            }
            Handler handler = handlers.get(path);
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            JsonObject request = decryptRequest(exchange);
            try {
                Reply reply = request == null ? Reply.fail("Invalid request") : handler.handle(request, store);
                send(exchange, 200, answer(reply));
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "{\"status\":false,\"message\":\"" + e.getClass().getSimpleName() + "\"}");
            }
        }
    }

    /**
     * The pages the app shows in WebView and the slider's images: chart/<market>[/<game_id>] lists
     * the declared results; slider/<image> is a plain solid placeholder picture.
     */
    private void page(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length >= 2 && parts[0].equals("chart")) {
            String prefix = path.substring("chart/".length()) + "/";
            StringBuilder html = new StringBuilder("<html><body><h3>Results</h3><table border=\"1\">");
            store.results.entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).sorted(Map.Entry.comparingByKey())
                    .forEach(e -> html.append("<tr><td>").append(e.getKey().substring(prefix.length()).replace('/', ' '))
                            .append("</td><td>").append(e.getValue()).append("</td></tr>"));
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            sendBytes(exchange, 200, html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        } else if (parts.length == 2 && parts[0].equals("slider")) {
            BufferedImage image = new BufferedImage(360, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(Color.HSBtoRGB((parts[1].hashCode() & 0xff) / 255f, 0.5f, 0.8f)));
            g.fillRect(0, 0, 360, 160);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            sendBytes(exchange, 200, png.toByteArray());
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
    }

    private static void sendBytes(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The request's JSON, or null where it is no envelope or does not decrypt. */
    private static JsonObject decryptRequest(HttpExchange exchange) {
        try {
            JsonObject envelope = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String key = Envelope.shift(envelope.get("reqkey").getAsString(), 3); // undoes the app's encodeKey(key, -3)
            return JsonParser.parseString(Envelope.decrypt(envelope.get("reqdata").getAsString(), key)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    private static String answer(Reply reply) throws Exception {
        String key = Envelope.newKey();
        JsonObject answer = new JsonObject();
        answer.addProperty("status", reply.status);
        answer.addProperty("message", reply.message);
        answer.addProperty("resKey", Envelope.shift(key, 3)); // the app's decodeKey(resKey, -3) gives key
        answer.addProperty("resData", Envelope.encrypt(reply.data.toString(), key));
        reply.plain.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return answer.toString();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        sendBytes(exchange, code, bytes);
    }

    /** java -cp <test-classes>:<gson.jar> backend.BackendStandIn [port] [data.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/backend/data.json");
        BackendStandIn b = new BackendStandIn(port, data);
        System.out.println("Backend stand-in at " + b.baseUrl());
        // The operator declares today's results here: <main|gali|starline> <game_id> <Open|Close> <result>
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            if (w.length != 4 || !List.of("main", "gali", "starline").contains(w[0])) {
                System.out.println("result: <main|gali|starline> <game_id> <Open|Close> <result>");
                continue;
            }
            JsonObject rates = w[0].equals("main") ? b.store.data.getAsJsonObject("game_rates")
                    : b.store.data.getAsJsonObject(w[0]).getAsJsonObject("games_rates");
            System.out.println("paid " + b.store.declareResult(w[0], w[1], LocalDate.now().toString(), w[2], w[3], rates));
        }
    }
}
