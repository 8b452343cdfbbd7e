/*
 * Wraps one HTTP exchange for route handlers: a Request holds the method, path, parsed query,
 * headers and raw body, and reads that body on demand as a form, a JSON tree, object, array or
 * string, or one multipart part. Query lookups ignore case and take the first value of a repeated
 * key. Reading an empty or wrongly shaped body throws Fail, a RuntimeException that carries the
 * status and JSON body to send back. A Reply carries the status, content type, bytes and extra
 * headers. The JSON helpers match keys regardless of case and treat JSON null as absent, and obj
 * drops null values. part decodes the body as ISO-8859-1, so each byte maps to one char and back,
 * which keeps binary parts intact.
 */
package localbackend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Request, reply and JSON helpers of the local backend. Request JSON is read with keys matched
 * case-insensitively, as the real (ASP.NET) backend binds them; replies use the PascalCase keys
 * that the app's Gson (FieldNamingPolicy.UPPER_CAMEL_CASE) maps its models to.
 */
final class Http {
    static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    private Http() {
    }

    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** A refusal: the status and the JSON body sent back. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        /** Read by the app as ApiError text (Message) and as RegistrationErrorResponse. */
        static Fail of(int status, String errorCode, String message) {
            return new Fail(status, obj("Message", message, "ErrorCode", errorCode, "ErrorDescription", message));
        }

        /** The identity server's error body (AuthenticationErrorResponse). */
        static Fail oauth(String error, String description) {
            return new Fail(400, obj("error", error, "error_description", description));
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(Object value) {
            JsonElement tree = value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
            return new Reply(200, "application/json; charset=utf-8", tree.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok() {
            return new Reply(204, null, new byte[0]);
        }

        static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String type, byte[] body) {
            return new Reply(200, type, body);
        }

        static Reply redirect(String location) {
            Reply reply = new Reply(302, null, new byte[0]);
            reply.headers.put("Location", location);
            return reply;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String> changes = new ArrayList<>();
        Store.Account account;
        Store.Token token;

        Request(String method, String path, String rawQuery, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = parseForm(rawQuery);
            this.headers = headers;
            this.body = body;
        }

        String query(String name) {
            for (Map.Entry<String, List<String>> entry : query.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }

        String param(String name) {
            return params.get(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            String text = text().trim();
            if (text.isEmpty()) {
                throw Fail.of(400, "EmptyBody", "A request body is required.");
            }
            return JsonParser.parseString(text);
        }

        JsonObject object() {
            JsonElement json = json();
            if (!json.isJsonObject()) {
                throw Fail.of(400, "InvalidBody", "A JSON object is required.");
            }
            return json.getAsJsonObject();
        }

        JsonArray array() {
            JsonElement json = json();
            if (!json.isJsonArray()) {
                throw Fail.of(400, "InvalidBody", "A JSON array is required.");
            }
            return json.getAsJsonArray();
        }

        /** A body sent as a JSON string literal ("a@b.c"), as Retrofit's Gson converter writes a String. */
        String string() {
            JsonElement json = json();
            return json.isJsonPrimitive() ? json.getAsString() : null;
        }

        Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(text()).forEach((key, values) -> form.put(key, values.get(0)));
            return form;
        }

        /** The bytes of one part of a multipart/form-data body, or null. */
        byte[] part(String name) {
            String type = headers.getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                throw Fail.of(400, "InvalidBody", "A multipart body is required.");
            }
            String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
            String latin = new String(body, StandardCharsets.ISO_8859_1);
            for (String section : latin.split(java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = section.indexOf("\r\n\r\n");
                if (headerEnd > 0 && section.substring(0, headerEnd).contains("name=\"" + name + "\"")) {
                    String content = section.substring(headerEnd + 4);
                    content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                    return content.getBytes(StandardCharsets.ISO_8859_1);
                }
            }
            return null;
        }

        void changed(String what) {
            changes.add(what);
        }
    }

    static Map<String, List<String>> parseForm(String text) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    static String encode(String text) {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value != null) {
                object.add((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
            }
        }
        return object;
    }

    /** The member whose name matches the key regardless of case, or null. */
    static JsonElement get(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key) && !entry.getValue().isJsonNull()) {
                return entry.getValue();
            }
        }
        return null;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value == null ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    static JsonObject child(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    static JsonArray list(JsonObject object, String key) {
        JsonElement value = get(object, key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static JsonObject copy(JsonObject object) {
        return object.deepCopy();
    }

    /** The app's DateTimeDeserializer reads this form, e.g. 2025-05-01T10:00:00.000Z. */
    static String iso(Instant instant) {
        return instant == null ? null : ISO.format(instant);
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
