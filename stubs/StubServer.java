/*
 * Stand-in for the app's API server, which can't be had here: a small working replacement of the three
 * calls that the app makes (a visit, the logged-in user, a device registration), served by the JDK's
 * HTTP server on 127.0.0.1. It makes a new visit hash for each visit, keeps the visitor of the
 * request's visitor cookie or makes a new one, answers with the country given at its start, knows the
 * one user whose bearer token it was given (401 for any other token), and keeps and prints each device.
 *
 * By hand: java stubs/StubServer.java PORT COUNTRY BEARER_TOKEN USER_ID
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serving begins inside the constructor, so a port of 0 lets the system pick a free one, which
 * port() then reports, and the server runs until stop() is called. The handlers are bound by path
 * prefix and never check the request method, so any method on /api/visits, or on a path below it,
 * gets a visit.
 */
public class StubServer {

    static final String VISITOR_COOKIE = "__udmyvstr=";

    /** The device parameters as posted, oldest first. */
    public final List<String> devices = new CopyOnWriteArrayList<>();

    private final HttpServer server;
    private final String country;
    private final String bearerToken;
    private final long userId;

    public StubServer(int port, String country, String bearerToken, long userId) throws IOException {
        this.country = country;
        this.bearerToken = bearerToken;
        this.userId = userId;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/visits", this::visit);
        server.createContext("/api/users/me", this::user);
        server.createContext("/api/devices", this::device);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void visit(HttpExchange exchange) throws IOException {
        String visitor = null;
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";\\s*")) {
                if (cookie.startsWith(VISITOR_COOKIE)) {
                    visitor = cookie.substring(VISITOR_COOKIE.length());
                }
            }
        }
        if (visitor == null) {
            visitor = newHash();
        }
        String visit = newHash();
        System.out.println("visit " + visit + " of visitor " + visitor);
        answer(exchange, 200, "{\"hash\":\"" + visit + "\",\"visitor\":{\"hash\":\"" + visitor
                + "\"},\"country\":{\"id\":\"" + country + "\"}}");
    }

    private void user(HttpExchange exchange) throws IOException {
        if (("Bearer " + bearerToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            answer(exchange, 200, "{\"id\":" + userId + "}");
        } else {
            answer(exchange, 401, "{\"detail\":\"invalid token\"}");
        }
    }

    private void device(HttpExchange exchange) throws IOException {
        String device = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        devices.add(device);
        System.out.println("device " + device);
        answer(exchange, 201, device);
    }

    private static String newHash() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.parseInt(args[0]), args[1], args[2], Long.parseLong(args[3]));
        System.out.println("stand-in API on http://127.0.0.1:" + stub.port() + "/");
    }
}
