package com.solteria.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One request as the handlers see it: its params (query string, form or multipart fields, and the top-level
 * values of a JSON body, all as text), the JSON body itself, uploaded files, headers, and the account of the
 * session its token opened (null on open routes).
 */
public final class Req {
    /** Params that carry the session or the route, never record data. */
    static final Set<String> NOT_DATA = Set.of("ticket", "v20_ticket", "Device-Id", "c", "a");

    final Map<String, String> params = new HashMap<>();
    final Map<String, String> headers = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    JsonElement json;
    JsonObject account;
    String token;
    String host;
    final Store store;

    Req(Store store) { this.store = store; }

    /** A param's text, or null when absent. */
    public String param(String name) { return params.get(name); }

    /** A param's text, or def when absent or empty. */
    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public String header(String name) { return headers.get(name.toLowerCase()); }

    /** The JSON body as an object (empty when the body is not a JSON object). */
    public JsonObject body() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }

    /** The bytes of an uploaded file part (multipart field name), or null. */
    public byte[] file(String field) { return files.get(field); }

    /** The data a request carries as a record: a copy of its JSON body, else its params as text. */
    public JsonObject fields() {
        if (json != null && json.isJsonObject()) return json.deepCopy().getAsJsonObject();
        JsonObject o = new JsonObject();
        params.forEach((k, v) -> { if (!NOT_DATA.contains(k)) o.add(k, new JsonPrimitive(v)); });
        return o;
    }

    /** The logged-in account record (null on an open route). */
    public JsonObject account() { return account; }

    /** The session token the request came with. */
    public String token() { return token; }

    public Store store() { return store; }

    /** http://host:port as the program addressed the stand-in, for URLs in answers (uploaded images). */
    public String baseUrl() { return "http://" + host; }

    void putJson(JsonElement body) {
        json = body;
        if (body != null && body.isJsonObject())
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
    }
}
