// Stand-in for the GetOnUpi payment gateway (GetOnUpiClient.BASE_URL), a billing service: it takes
// orders and shows their payment page, but never pays; the app reports a payment only when the
// page's Interface.paymentResponse is called (in tests, by the test itself).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** POST api/v1/pay creates an unpaid order and answers its payment_url; GET pay/{order} shows it. */
public final class GatewayStandIn {
    private final String key;
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts on 127.0.0.1:port (0: a free port), taking orders made with the merchant key. */
    public GatewayStandIn(int port, String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/api/v1/pay", this::pay);
        server.createContext("/pay/", this::page);
        server.start();
    }

    /** The value for GetOnUpiClient.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void pay(HttpExchange exchange) throws IOException {
        try (exchange) {
            JsonObject order, answer = new JsonObject();
            try {
                order = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                if (!key.equals(order.get("key").getAsString())) throw new IllegalArgumentException("Invalid key");
                if (Integer.parseInt(order.get("amount").getAsString()) <= 0
                        || order.get("client_txn_id").getAsString().isEmpty()) {
                    throw new IllegalArgumentException("Invalid order");
                }
            } catch (RuntimeException e) {
                answer.addProperty("status", false);
                answer.addProperty("msg", e instanceof IllegalArgumentException ? e.getMessage() : "Invalid request");
                send(exchange, "application/json", answer.toString());
                return;
            }
            String id = UUID.randomUUID().toString().replace("-", "");
            orders.put(id, order);
            JsonObject data = new JsonObject();
            data.addProperty("order_id", id);
            data.addProperty("payment_url", baseUrl() + "pay/" + id);
            answer.addProperty("status", true);
            answer.addProperty("msg", "Order created");
            answer.add("data", data);
            send(exchange, "application/json", answer.toString());
        }
    }

    private void page(HttpExchange exchange) throws IOException {
        try (exchange) {
            JsonObject order = orders.get(exchange.getRequestURI().getPath().substring("/pay/".length()));
            if (order == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            // The page only shows the order's client_txn_id and amount and has no way to pay.
            // Nothing here ever changes a stored order, so every order stays unpaid, unlike a real
            // gateway's payment page, where the customer completes the payment.
            send(exchange, "text/html", "<html><body><h3>Order " + order.get("client_txn_id").getAsString()
                    + "</h3><p>Amount: " + order.get("amount").getAsString()
                    + "</p><p>Status: unpaid (this stand-in takes no payment)</p></body></html>");
        }
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
