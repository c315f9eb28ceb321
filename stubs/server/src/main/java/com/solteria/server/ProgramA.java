package com.solteria.server;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.solteria.server.Store.text;

/**
 * Program A's core endpoints (com.fenvenor.library_base.model.UrlCons; callers in com.solteria.sjzx and
 * com.fenvenor): both logins, the password reset by SMS, the update check, image uploads, and the store list with
 * store open/close as the worked example of a program part's table.
 * Accounts: merchants (phone + pwd) and staff (username + password, the clerks a merchant manages).
 */
final class ProgramA {
    private ProgramA() {}

    static void register(Routes r) {
        r.collection("merchants", "mer_id");
        r.collection("stores", "store_id");
        r.collection("staff", "staff_id");

        r.appapi("Merchantapp", "login", ProgramA::loginMerchant).open();
        r.appapi("Storestaff", "login", ProgramA::loginClerk).open();
        r.appapi("Merchantapp", "sendCode", ProgramA::sendCode).open();
        // ForgetPwdActivity sends an empty ticket and names the account by phone
        r.appapi("Merchantapp", "changePwd", ProgramA::changePwd).open();
        r.appapi("Storestaff", "config", req -> req.store().setting("programA_version")).open();
        r.appapi("Upload", "image_new", req -> imageUrl(req, req.file("file"))).open();
        r.appapi("WapMerchant", "goodsImageUpload", req -> Map.of("title", imageUrl(req,
                Base64.getMimeDecoder().decode(req.param("imgFile", ",").split(",", 2)[1]))));

        // the shop part's store list and store open/close
        r.appapi("Merchantapp", "store_list", Actions.list("stores").scope("mer_id").shape(ProgramA::storeList));
        r.appapi("Merchantapp", "store_status", Actions.status("stores").scope("mer_id").set("status")
                .shape((req, stores) -> null));
    }

    /** Store list result (library_shop.model.Store): all stores, and the counts of the list's tabs. */
    private static Object storeList(Req req, List<JsonObject> stores) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("data", stores);
        result.put("all", String.valueOf(stores.size()));
        result.put("normal", String.valueOf(stores.stream().filter(s -> !text(s, "status").equals("0")).count()));
        result.put("verify", String.valueOf(stores.stream().filter(s -> text(s, "status").equals("2")).count()));
        result.put("close", String.valueOf(stores.stream().filter(s -> text(s, "status").equals("0")).count()));
        result.put("page", 1);
        result.put("employee_switch", "1");
        return result;
    }

    /** Merchant login (phone, pwd): ResultShop {auth, device_id, ticket, v20_ticket, user}. */
    private static Object loginMerchant(Req req) {
        JsonObject m = req.store().find("merchants", "phone", req.param("phone"));
        if (m == null || !text(m, "pwd").equals(req.param("pwd"))) throw new Fail("账号或密码错误");
        JsonObject user = m.deepCopy();
        user.remove("pwd");
        user.remove("auth");
        Map<String, Object> result = session(req, m);
        result.put("auth", m.get("auth"));
        result.put("user", user);
        return result;
    }

    /** Clerk login (account, passwd): ResultClerk {device_id, open_multilingual, ticket, v20_ticket, user}. */
    private static Object loginClerk(Req req) {
        JsonObject s = req.store().find("staff", "username", req.param("account"));
        if (s == null || !text(s, "password").equals(req.param("passwd"))) throw new Fail("账号或密码错误");
        Map<String, Object> result = session(req, s);
        JsonObject user = s.deepCopy();
        user.remove("password");
        user.addProperty("id", text(s, "staff_id"));
        user.addProperty("store_name", text(req.store().get("stores", text(s, "store_id")), "name"));
        user.addProperty("token", (String) result.get("ticket"));
        user.addProperty("device_id", (String) result.get("device_id"));
        result.put("open_multilingual", 0);
        result.put("user", user);
        return result;
    }

    private static Map<String, Object> session(Req req, JsonObject account) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("device_id", req.param("Device-Id", ""));
        result.put("ticket", req.store().login(account));
        result.put("v20_ticket", req.store().login(account));
        return result;
    }

    /** SMS code to phone (password reset) or newphone (phone change). */
    private static Object sendCode(Req req) {
        String phone = req.param("phone", req.param("newphone", ""));
        if (phone.isEmpty()) throw new Fail("请输入手机号");
        req.store().sendSms(phone);
        return List.of();
    }

    /** New password (newPwd) for the merchant named by phone, or the logged-in one, after its SMS code. */
    private static Object changePwd(Req req) {
        JsonObject m = req.param("phone", null) != null
                ? req.store().find("merchants", "phone", req.param("phone")) : req.account();
        if (m == null) throw new Fail("该手机号未注册");
        String code = req.store().smsCode(text(m, "phone"));
        if (code == null || !code.equals(req.param("smsCode"))) throw new Fail("验证码错误");
        m.addProperty("pwd", req.param("newPwd"));
        return List.of();
    }

    /** Keeps an uploaded image; its address on the stand-in. */
    private static String imageUrl(Req req, byte[] bytes) {
        if (bytes == null || bytes.length == 0) throw new Fail("请选择图片");
        return req.baseUrl() + "/img/" + req.store().putFile("jpg", bytes);
    }
}
