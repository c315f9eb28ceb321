package com.solteria.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.MessageDigest;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class StandInServerTest {
    private StandInServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() {
        server = new StandInServer(0);
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void genericActionsAddListEditDeleteAndPage() throws Exception {
        server.routes().collection("things", "id");
        server.routes().jeecg("t/add", Actions.add("things").scope("merId", "id"));
        server.routes().jeecg("t/list", Actions.list("things").scope("merId", "id").where("kind")
                .shape(Actions::page));
        server.routes().jeecg("t/edit", Actions.edit("things"));
        server.routes().jeecg("t/detail", Actions.detail("things"));
        server.routes().jeecg("t/delete", Actions.delete("things").id("ids"));
        server.store().add("things", Map.of("merId", "someone else", "kind", "a"));
        String token = b("jeecg-system/sys/login", "{\"username\":\"13900000001\",\"password\":\"" + md5(md5("12345678")) + "\"}", null)
                .getAsJsonObject("result").get("token").getAsString();
        for (String name : new String[]{"one", "two", "three"})
            b("t/add", "{\"name\":\"" + name + "\",\"kind\":\"a\"}", token);
        b("t/add", "{\"name\":\"other kind\",\"kind\":\"b\"}", token);

        JsonObject page = b("t/list", "{\"kind\":\"a\",\"pageNo\":1,\"pageSize\":2}", token).getAsJsonObject("result");
        assertEquals(3, page.get("total").getAsInt());
        assertEquals(2, page.get("pages").getAsInt());
        JsonObject newest = page.getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("three", newest.get("name").getAsString());

        String id = newest.get("id").getAsString();
        b("t/edit", "{\"id\":\"" + id + "\",\"name\":\"3\"}", token);
        assertEquals("3", b("t/detail", "{\"id\":\"" + id + "\"}", token).getAsJsonObject("result").get("name").getAsString());
        b("t/delete", "{\"ids\":\"" + id + "\"}", token);
        assertEquals(500, b("t/detail", "{\"id\":\"" + id + "\"}", token).get("code").getAsInt());
        assertEquals(2, b("t/list", "{\"kind\":\"a\"}", token).getAsJsonObject("result").get("total").getAsInt());
    }

    @Test
    public void storeCloseChangesTheListedStore() throws Exception {
        String ticket = a("Merchantapp", "login", "phone=13800000001&pwd=123456")
                .getAsJsonObject("result").get("ticket").getAsString();
        assertEquals(0, a("Merchantapp", "store_status", "ticket=" + ticket + "&store_id=1&status=0").get("errorCode").getAsInt());
        JsonObject list = a("Merchantapp", "store_list", "ticket=" + ticket + "&status=-1").getAsJsonObject("result");
        assertEquals("1", list.get("close").getAsString());
        assertEquals("0", list.getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void unknownTicketOrTokenAsksToLogInAgain() throws Exception {
        assertEquals(1001, a("Merchantapp", "store_list", "ticket=nobody").get("errorCode").getAsInt());
        assertEquals(510, b("jeecg-merchant/merchant/merStoreUser/verify", "{}", "nobody").get("code").getAsInt());
    }

    @Test
    public void passwordLoginChecksMd5TwiceThenAsksForCaptcha() throws Exception {
        String login = "{\"username\":\"13900000001\",\"password\":\"%s\",\"captcha\":\"%s\",\"checkKey\":\"%s\"}";
        for (int i = 0; i < ProgramB.FAILURES_BEFORE_CAPTCHA; i++)
            assertEquals(500, b("jeecg-system/sys/login", String.format(login, md5("12345678"), "", ""), null).get("code").getAsInt());
        String right = md5(md5("12345678"));
        assertEquals(414, b("jeecg-system/sys/login", String.format(login, right, "", ""), null).get("code").getAsInt());
        b("sys/randomImage/k1", "", null);
        assertEquals(412, b("jeecg-system/sys/login", String.format(login, right, "x", "k1"), null).get("code").getAsInt());
        JsonObject ok = b("jeecg-system/sys/login", String.format(login, right, server.store().captcha("k1"), "k1"), null);
        assertEquals(200, ok.get("code").getAsInt());
        String token = ok.getAsJsonObject("result").get("token").getAsString();
        assertNull(ok.getAsJsonObject("result").getAsJsonObject("user").get("password"));
        assertEquals(200, b("jeecg-merchant/merchant/merStoreUser/verify", "{}", token).get("code").getAsInt());
        b("sys/logout", "", token);
        assertEquals(510, b("jeecg-merchant/merchant/merStoreUser/verify", "{}", token).get("code").getAsInt());
    }

    private JsonObject a(String c, String a, String form) throws Exception {
        return send(HttpRequest.newBuilder(uri("appapi.php?c=" + c + "&a=" + a))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)));
    }

    private JsonObject b(String path, String json, String token) throws Exception {
        HttpRequest.Builder req = HttpRequest.newBuilder(uri(path))
                .header("Content-Type", "application/json;charset=UTF-8").POST(HttpRequest.BodyPublishers.ofString(json));
        if (token != null) req.header("X-Access-Token", token);
        return send(req);
    }

    private URI uri(String path) { return URI.create("http://127.0.0.1:" + server.port() + "/" + path); }

    private JsonObject send(HttpRequest.Builder req) throws Exception {
        return JsonParser.parseString(http.send(req.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private static String md5(String s) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
    }
}
