package com.solteria.server;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import static com.solteria.server.Store.text;

/**
 * Program B's core endpoints (com.solteria.lib_base.data.api.ApiService; callers in lib_login and lib_main):
 * captcha, SMS codes, password and phone-code logins, registration, logout, token check, push id binding,
 * password reset and change, phone change, the version check and image uploads.
 * Accounts: users, whose password is kept as the program sends it, md5(md5(password)) (EncryptionUtil).
 */
final class ProgramB {
    private ProgramB() {}

    /** Password failures after which a login without captcha gets 414 (LoginViewModel then shows the captcha). */
    static final int FAILURES_BEFORE_CAPTCHA = 3;

    static void register(Routes r) {
        r.collection("users", "id");

        r.jeecg("sys/randomImage/{key}", ProgramB::captcha).open();
        r.jeecg("jeecg-system/sys/smsCode", ProgramB::smsCode).open();
        r.jeecg("jeecg-system/sys/login", ProgramB::login).open();
        r.jeecg("jeecg-system/sys/phoneLogin", ProgramB::phoneLogin).open();
        r.jeecg("jeecg-merchant/merchant/merMerchant/appRegister", ProgramB::register).open();
        r.jeecg("sys/logout", req -> {
            req.store().logout(req.token());
            return null;
        }).open();
        r.jeecg("jeecg-merchant/merchant/merStoreUser/verify", req -> null);
        r.jeecg("jeecg-system/sys/jgPush/bindRid", req -> bindRid(req, req.param("rid", "")));
        r.jeecg("jeecg-system/sys/jgPush/unbindRid", req -> bindRid(req, ""));
        r.jeecg("jeecg-merchant/merchant/merMerchant/forgetPassword", ProgramB::resetPassword).open();
        r.jeecg("jeecg-merchant/merchant/merMerchant/updatePassword", ProgramB::resetPassword);
        r.jeecg("jeecg-merchant/merchant/merMerchant/updateMobile", ProgramB::updateMobile);
        r.jeecg("jeecg-merchant/merchant/plaAppVersion/checkAppVersion", ProgramB::checkVersion);
        r.jeecg("jeecg-system/sys/common/uploadModeration", ProgramB::upload);
        r.jeecg("jeecg-system/sys/common/upload", ProgramB::upload);
    }

    /** A captcha for the key, as a PNG data URI (CommonUtil.base64ToBitmap decodes what follows the comma). */
    private static Object captcha(Req req) {
        String code = req.store().newCaptcha(req.param("key"));
        BufferedImage img = new BufferedImage(105, 35, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 105 * 35; i++) img.setRGB(i % 105, i / 105, 0xFFFFFF);
        for (int i = 0; i < code.length(); i++) digit(img, 10 + i * 23, 5, code.charAt(i) - '0');
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** Seven-segment segments a..g of each digit (no fonts needed). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private static void digit(BufferedImage img, int x, int y, int d) {
        int w = 15, h = 24, t = 3;
        int[][] rects = {{x, y, w, t}, {x + w - t, y, t, h / 2}, {x + w - t, y + h / 2, t, h / 2}, {x, y + h - t, w, t},
                {x, y + h / 2, t, h / 2}, {x, y, t, h / 2}, {x, y + h / 2 - 1, w, t}};
        for (int s = 0; s < 7; s++) {
            if ((SEGMENTS[d] & (1 << s)) == 0) continue;
            int[] r = rects[s];
            for (int i = r[0]; i < r[0] + r[2]; i++) for (int j = r[1]; j < r[1] + r[3]; j++) img.setRGB(i, j, 0x1E50C8);
        }
    }

    /** SMSRequest {mobile, smsmode, captcha, checkKey}: the captcha is checked when a checkKey comes with it. */
    private static Object smsCode(Req req) {
        String key = req.param("checkKey", "");
        if (!key.isEmpty() && !req.param("captcha", "").equalsIgnoreCase(req.store().captcha(key)))
            throw new Fail("图形验证码错误");
        String mobile = req.param("mobile", "");
        if (mobile.isEmpty()) throw new Fail("手机号不能为空");
        req.store().sendSms(mobile);
        return new Answer("短信发送成功", null);
    }

    /** LoginBean {username, password (md5(md5)), captcha, checkKey}: 200, 500 (wrong), 412 (captcha), 414. */
    private static Object login(Req req) {
        String key = req.param("checkKey", "");
        if (!key.isEmpty() && !req.param("captcha", "").equalsIgnoreCase(req.store().captcha(key)))
            throw new Fail(412, "验证码错误");
        JsonObject u = user(req, "username", req.param("username"));
        if (u == null) u = user(req, "mobile", req.param("username"));
        if (u == null) throw new Fail("该用户不存在，请注册");
        int failures = Integer.parseInt(text(u, "loginFailures").isEmpty() ? "0" : text(u, "loginFailures"));
        if (key.isEmpty() && failures >= FAILURES_BEFORE_CAPTCHA) throw new Fail(414, "登录失败次数过多，请输入验证码");
        if (!text(u, "password").equals(req.param("password"))) {
            u.addProperty("loginFailures", failures + 1);
            throw new Fail("用户名或密码错误");
        }
        u.remove("loginFailures");
        return loginResult(req, u);
    }

    /** PhoneLoginRequest {mobile, captcha = the SMS code}. */
    private static Object phoneLogin(Req req) {
        checkSms(req, req.param("mobile"), req.param("captcha"));
        JsonObject u = user(req, "mobile", req.param("mobile"));
        if (u == null) throw new Fail("该手机号未注册");
        return loginResult(req, u);
    }

    /** UserRegisterRequest {mobile, code}: a new merchant who has still to fill in the join form. */
    private static Object register(Req req) {
        checkSms(req, req.param("mobile"), req.param("code"));
        if (user(req, "mobile", req.param("mobile")) != null) throw new Fail("该手机号已注册");
        JsonObject u = new JsonObject();
        u.addProperty("username", req.param("mobile"));
        u.addProperty("mobile", req.param("mobile"));
        u.addProperty("password", "");
        u.addProperty("realname", "");
        u.addProperty("enabled", "1");
        u.addProperty("izSupplement", 0);
        u.addProperty("avatar", "");
        u.addProperty("storeType", "1");
        u.addProperty("loginType", "MERCHANT");
        return loginResult(req, req.store().add("users", u));
    }

    /** ResetPswRequest {mobile, code, password, checkPassword}. */
    private static Object resetPassword(Req req) {
        checkSms(req, req.param("mobile"), req.param("code"));
        if (!req.param("password", "").equals(req.param("checkPassword"))) throw new Fail("两次输入的密码不一致");
        JsonObject u = user(req, "mobile", req.param("mobile"));
        if (u == null) throw new Fail("该手机号未注册");
        u.addProperty("password", req.param("password"));
        return true;
    }

    /** ModifyPhoneBean {code (sent to newMobile), newMobile, password}. */
    private static Object updateMobile(Req req) {
        if (!text(req.account(), "password").equals(req.param("password"))) throw new Fail("密码错误");
        checkSms(req, req.param("newMobile"), req.param("code"));
        req.account().addProperty("mobile", req.param("newMobile"));
        return true;
    }

    private static Object bindRid(Req req, String rid) {
        req.account().addProperty("rid", rid);
        return null;
    }

    /** VersionRequest {versionCode}: VersionResponse from seed's programB_version, izNewest by the code. */
    private static Object checkVersion(Req req) {
        JsonObject v = req.store().setting("programB_version").deepCopy();
        int current = Integer.parseInt(req.param("versionCode", "0"));
        v.addProperty("izNewest", current >= Integer.parseInt(text(v, "version")) ? 1 : 0);
        return v;
    }

    /** A multipart image: UploadPhotoResponseBean {path (after the image address setting), url}. */
    private static Object upload(Req req) {
        byte[] bytes = req.files.values().stream().findFirst().orElse(null);
        if (bytes == null || bytes.length == 0) throw new Fail("请选择图片");
        String path = req.store().putFile("jpg", bytes);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("path", path);
        result.put("url", req.baseUrl() + "/img/" + path);
        return result;
    }

    private static JsonObject user(Req req, String field, String value) {
        return req.store().find("users", field, value);
    }

    private static void checkSms(Req req, String mobile, String code) {
        String sent = req.store().smsCode(mobile == null ? "" : mobile);
        if (sent == null || !sent.equals(code)) throw new Fail("短信验证码错误");
    }

    /** LoginResult {loginType, deviceType, token, id, user}; the user is the account less its password. */
    private static Object loginResult(Req req, JsonObject u) {
        JsonObject user = u.deepCopy();
        user.remove("password");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("loginType", text(u, "loginType"));
        result.put("deviceType", req.param("deviceType", "ANDROID"));
        result.put("token", req.store().login(u));
        result.put("id", text(u, "id"));
        result.put("user", user);
        return result;
    }
}
