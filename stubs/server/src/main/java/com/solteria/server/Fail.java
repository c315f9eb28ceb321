package com.solteria.server;

/**
 * Thrown by a handler to answer with an error envelope: the message, and a code in the route's API (null: that
 * API's usual error code). {@link #login()} is the "log in again" error of a missing or unknown ticket/token.
 */
public class Fail extends RuntimeException {
    final Integer code;
    final boolean login;

    public Fail(String message) { this(null, message, false); }

    public Fail(int code, String message) { this(code, message, false); }

    private Fail(Integer code, String message, boolean login) {
        super(message);
        this.code = code;
        this.login = login;
    }

    public static Fail login() { return new Fail(null, "登录已失效，请重新登录", true); }
}
