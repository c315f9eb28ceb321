package com.solteria.server;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/** The three APIs the programs call: where each reads the session token from, and how it wraps answers. */
public enum Api {
    /** Program A's appapi.php / xappapi.php: form param ticket; {errorCode, errorMsg, result}, 0 = ok. */
    A {
        String token(Req req) { return req.param("ticket"); }

        Map<String, Object> ok(String message, Object result) {
            return envelope("errorCode", 0, "errorMsg", message == null ? "成功" : message, "result", result);
        }

        Map<String, Object> fail(Fail f) {
            // some callers read the message as "msg"
            int code = f.code != null ? f.code : f.login ? 1001 : 1;
            return envelope("errorCode", code, "errorMsg", f.getMessage(), "msg", f.getMessage());
        }
    },
    /** Program A's /v20/public/index.php/...: form param v20_ticket; {status, msg, data}, "1000" = ok. */
    V20 {
        String token(Req req) { return req.param("v20_ticket"); }

        Map<String, Object> ok(String message, Object result) {
            return envelope("status", "1000", "msg", message == null ? "成功" : message, "data", result);
        }

        Map<String, Object> fail(Fail f) {
            String code = f.code != null ? String.valueOf(f.code) : f.login ? "1001" : "1002";
            return envelope("status", code, "msg", f.getMessage());
        }
    },
    /** Program B's jeecg-merchant/, jeecg-system/, sys/: header X-Access-Token; {code, message, result}, 200 = ok. */
    B {
        String token(Req req) { return req.header("X-Access-Token"); }

        Map<String, Object> ok(String message, Object result) {
            return envelope("success", true, "message", message == null ? "操作成功！" : message, "code", 200,
                    "result", result, "timestamp", System.currentTimeMillis());
        }

        Map<String, Object> fail(Fail f) {
            int code = f.code != null ? f.code : f.login ? 510 : 500;
            return envelope("success", false, "message", f.getMessage(), "code", code,
                    "timestamp", System.currentTimeMillis());
        }
    };

    static final Gson GSON = new Gson();

    abstract String token(Req req);

    abstract Map<String, Object> ok(String message, Object result);

    abstract Map<String, Object> fail(Fail f);

    private static Map<String, Object> envelope(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
