package com.solteria.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The stand-in's memory: named collections of records (JSON objects), the sessions that logins open, the SMS and
 * captcha codes it has sent, and uploaded files. Filled from seed.json, then by what the programs post. Program tests
 * put records in here before driving a screen and read codes from here.
 */
public final class Store {
    private static final Gson GSON = new Gson();

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, String> keys = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> settings = new LinkedHashMap<>();
    private final Random random = new Random();
    private long nextId = 1000;

    /** Reads seed.json from the classpath: {"collections": {name: [records]}, "settings": {name: {...}}}. */
    void loadSeed() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet())
            for (JsonElement rec : e.getValue().getAsJsonArray()) add(e.getKey(), rec.getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("settings").entrySet())
            settings.put(e.getKey(), e.getValue().getAsJsonObject());
    }

    /** Names the field that identifies a collection's records (default "id"). */
    public synchronized void key(String collection, String field) { keys.put(collection, field); }

    public synchronized String key(String collection) { return keys.getOrDefault(collection, "id"); }

    /** The records of a collection, oldest first. The list is a copy; the records are the stored ones. */
    public synchronized List<JsonObject> list(String collection) {
        return new ArrayList<>(collections.getOrDefault(collection, List.of()));
    }

    /** Stores a record; a record without its key gets a new one. Returns the stored record. */
    public synchronized JsonObject add(String collection, JsonObject record) {
        String key = key(collection);
        if (!record.has(key) || record.get(key).isJsonNull() || record.get(key).getAsString().isEmpty())
            record.addProperty(key, String.valueOf(nextId++));
        collections.computeIfAbsent(collection, c -> new ArrayList<>()).add(record);
        return record;
    }

    /** Stores a record given as a map (e.g. mapOf(...) in a Kotlin test). */
    public JsonObject add(String collection, Map<String, ?> fields) {
        return add(collection, GSON.toJsonTree(fields).getAsJsonObject());
    }

    /** The first record whose field has this value, or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject r : collections.getOrDefault(collection, List.of()))
            if (value.equals(text(r, field))) return r;
        return null;
    }

    /** The record with this key, or null. */
    public JsonObject get(String collection, String id) { return find(collection, key(collection), id); }

    public synchronized boolean remove(String collection, String id) {
        return collections.getOrDefault(collection, new ArrayList<>()).remove(get(collection, id));
    }

    /** A named object from seed.json's "settings" (e.g. the app version the update checks answer). */
    public synchronized JsonObject setting(String name) { return settings.get(name); }

    /** Opens a session for an account record and returns its token. */
    public synchronized String login(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    /** The account a token was issued for, or null. */
    public synchronized JsonObject session(String token) { return token == null ? null : sessions.get(token); }

    public synchronized void logout(String token) { if (token != null) sessions.remove(token); }

    /** Makes a new SMS code for a phone number and writes it to the log. */
    public synchronized String sendSms(String phone) {
        // No text message reaches the phone here; a real SMS service would deliver the code. A
        // test reads it back through smsCode instead.
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return code;
    }

    /** The last SMS code sent to a phone number, or null. */
    public synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    /** Makes a new captcha text for a key and writes it to the log. */
    public synchronized String newCaptcha(String key) {
        String chars = "0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        captchas.put(key, sb.toString());
        System.out.println("[stand-in] captcha for " + key + ": " + sb);
        return sb.toString();
    }

    /** The captcha text made for a key, or null. */
    public synchronized String captcha(String key) { return captchas.get(key); }

    /** Keeps uploaded bytes; returns the name they are served under (/img/NAME). */
    public synchronized String putFile(String extension, byte[] bytes) {
        String name = "upload/" + (nextId++) + "." + extension;
        files.put(name, bytes);
        return name;
    }

    public synchronized byte[] file(String name) { return files.get(name); }

    /** A field as text ("" when absent or null). */
    public static String text(JsonObject record, String field) {
        JsonElement e = record == null ? null : record.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
