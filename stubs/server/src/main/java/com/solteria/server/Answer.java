package com.solteria.server;

/** What a handler returns when the envelope's message should say more than the API's plain "ok" word. */
public final class Answer {
    final String message;
    final Object result;

    public Answer(String message, Object result) {
        this.message = message;
        this.result = result;
    }
}
