/*
 * Stands in for the MyDataHelps backend, which can't be had here: the front door (the sites
 * file), the identity server (token, authorize and revoke) and the site's API under /api and the
 * web pages beside it (news feed, web visualizations), as the app's Retrofit interfaces call them.
 * A small HTTP server on the loopback address that keeps its state in memory, seeded from
 * seed.json beside this file, and answers from that state. Point the app at it through the
 * front-door configuration: BaseUrl = baseUrl(), File = frontDoorFile(), DefaultSiteName = the
 * seed's site name.
 */
package localbackend;

import static localbackend.Http.Fail;
import static localbackend.Http.Handler;
import static localbackend.Http.Reply;
import static localbackend.Http.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class LocalBackend implements AutoCloseable {
    /** The seed, relative to the project's root (the working directory of mvn, tests and exec:java). */
    public static final Path DEFAULT_SEED = Paths.get("stubs", "backend", "localbackend", "seed.json");

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private Duration clockOffset = Duration.ZERO;
    final Store store;

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean authenticated;
        final Handler handler;

        Route(String method, String pattern, boolean authenticated, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.authenticated = authenticated;
            this.handler = handler;
        }

        /** Matches the path, its literal segments case-insensitively, and fills the {name} segments. */
        boolean matches(Request request, String[] path) {
            if (!method.equals(request.method) || path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith("{")) {
                    request.params.put(segments[i].substring(1, segments[i].length() - 1), Http.decode(path[i].replace("+", "%2B")));
                } else if (!segments[i].equalsIgnoreCase(path[i])) {
                    request.params.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private LocalBackend(int port, Path seed) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        String host = loopback.getHostAddress().contains(":") ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        String baseUrl = "http://" + host + ":" + server.getAddress().getPort() + "/";
        JsonObject seedJson = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        store = new Store(seedJson, baseUrl, () -> Instant.now().plus(clockOffset));
        new IdentityRoutes(this).register();
        new ParticipantRoutes(this).register();
        new StudyRoutes(this).register();
        new HealthRoutes(this).register();
        server.createContext("/", this::serve);
        server.start();
        log("listening at " + baseUrl + ", front door " + baseUrl + frontDoorFile() + ", seed " + seed);
    }

    /** Starts the server on the loopback address; port 0 takes any free port. */
    public static LocalBackend start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static LocalBackend start(int port, Path seed) throws IOException {
        return new LocalBackend(port, seed);
    }

    /** The server's own address, e.g. http://127.0.0.1:8080/ (the site's Uri and the front door's BaseUrl). */
    public String baseUrl() {
        return store.baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The front door's sites file, relative to baseUrl() (FrontDoorConfiguration.File). */
    public String frontDoorFile() {
        return Http.str(store.seed, "FrontDoorFile");
    }

    /** The messages (verification codes, links) the server has "sent" to an e-mail address or phone. */
    public synchronized List<String> messagesTo(String address) {
        return new ArrayList<>(store.outbox.getOrDefault(address.toLowerCase(), Collections.emptyList()));
    }

    /**
     * A copy of what the app sent and the server keeps with an account ("PushRegistrations",
     * "Devices", "CustomObservations", "PushNotificationEvents", "ResultFiles", ...), or, for a
     * null username, what it keeps with no account (EMA answers, custom events sent without a token).
     */
    public synchronized JsonArray kept(String username, String what) {
        JsonArray copy = new JsonArray();
        if (username == null) {
            store.unattributed.forEach(element -> copy.add(element.deepCopy()));
            return copy;
        }
        Store.Account account = store.accountByUsername(username);
        return account == null ? copy : account.kept(what).deepCopy();
    }

    /** A copy of the survey results (task results, consents) the server has saved for an account, oldest first. */
    public synchronized JsonArray results(String username) {
        JsonArray copy = new JsonArray();
        Store.Account account = store.accountByUsername(username);
        if (account != null) {
            account.results.forEach(result -> copy.add(result.deepCopy()));
        }
        return copy;
    }

    /** The projects an account is enrolled in, by code: {StudyCode, ParticipantID, Identifier}. */
    public synchronized JsonArray enrolments(String username) {
        JsonArray enrolments = new JsonArray();
        Store.Account account = store.accountByUsername(username);
        if (account != null) {
            account.enrolments.values().forEach(enrolment -> enrolments.add(Http.obj("StudyCode", Http.str(store.studyByCode(enrolment.studyId), "StudyCode"),
                    "ParticipantID", enrolment.participantId, "Identifier", enrolment.identifier)));
        }
        return enrolments;
    }

    /** Moves the server's clock on, so that tokens and codes can expire. */
    public synchronized void advanceClock(Duration duration) {
        clockOffset = clockOffset.plus(duration);
        log("clock moved on by " + duration);
    }

    @Override
    public void close() {
        server.stop(0);
        log("stopped");
    }

    void route(String method, String pattern, boolean authenticated, Handler handler) {
        routes.add(new Route(method, pattern, authenticated, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        // An encoded slash separates segments too: the app's PKCE sign-in address puts its path in one segment.
        String path = exchange.getRequestURI().getRawPath().replaceAll("(?i)%2F", "/").replaceAll("^/+", "");
        Reply reply;
        Request request;
        synchronized (this) {
            byte[] body = new byte[0];
            String unreadable = null;
            try {
                body = read(exchange);
            } catch (IOException e) {
                unreadable = e.toString();
            }
            request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
            try {
                if (unreadable != null) {
                    throw Fail.of(400, "InvalidBody", "The body can't be read: " + unreadable);
                }
                reply = dispatch(request);
            } catch (Fail fail) {
                reply = refuse(request, fail);
            } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException e) {
                reply = refuse(request, Fail.of(400, "InvalidRequest", "The request is not valid: " + e.getMessage()));
            } catch (Exception e) {
                reply = new Reply(500, "application/json; charset=utf-8", Http.obj("Message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
                e.printStackTrace(System.out);
            }
        }
        String user = request.account == null ? "" : " [" + request.account.username() + "]";
        log(request.method + " /" + path + (request.query.isEmpty() ? "" : "?" + exchange.getRequestURI().getRawQuery())
                + user + " -> " + reply.status + (request.changes.isEmpty() ? "" : " | " + String.join("; ", request.changes)));
        reply.headers.forEach((key, value) -> exchange.getResponseHeaders().add(key, value));
        if (reply.type != null) {
            exchange.getResponseHeaders().add("Content-Type", reply.type);
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Reply refuse(Request request, Fail fail) {
        String reason = Http.str(fail.body, "Message");
        request.changed("refused: " + (reason != null ? reason : Http.str(fail.body, "error_description")));
        return new Reply(fail.status, "application/json; charset=utf-8", fail.body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Reply dispatch(Request request) throws Exception {
        String[] path = request.path.split("/");
        for (Route route : routes) {
            if (route.matches(request, path)) {
                authenticate(request);
                if (route.authenticated && request.account == null) {
                    throw Fail.of(401, "Unauthorized", "Authorization has been denied for this request.");
                }
                return route.handler.handle(request);
            }
        }
        throw Fail.of(404, "NotFound", "No route for " + request.method + " /" + request.path);
    }

    /**
     * Takes the account from a bearer access token that is known, unexpired and not revoked. An
     * authenticated route without one answers 401, on which the app refreshes its token.
     */
    private void authenticate(Request request) {
        String header = request.headers.getFirst("Authorization");
        String[] parts = header == null ? new String[0] : header.trim().split("\\s+", 2);
        Store.Token token = parts.length == 2 && parts[0].equalsIgnoreCase("Bearer") ? store.tokens.get(parts[1]) : null;
        if (store.valid(token, false)) {
            request.token = token;
            request.account = token.account;
        }
    }

    private static byte[] read(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        byte[] raw = in.readAllBytes();
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.toLowerCase().contains("gzip") && raw.length > 0) {
            try (InputStream gunzip = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                return gunzip.readAllBytes();
            }
        }
        return raw;
    }

    static void log(String line) {
        System.out.println("[localbackend] " + line);
    }

    /** Starts the server by itself: args = [port (default 8080)] [seed file]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LocalBackend backend = start(port, args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED);
        for (Store.Account account : backend.store.accounts.values()) {
            log("seed account " + account.username() + " / " + account.password);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(backend::close));
        Thread.currentThread().join();
    }
}
