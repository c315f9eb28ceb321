package com.solteria.server;

import java.util.Map;

/**
 * What a handler returns when the envelope's message should say more than the API's plain "ok" word, or the
 * envelope carries more fields beside the result (extra).
 */
public final class Answer {
    final String message;
    final Object result;
    final Map<String, Object> extra;

    public Answer(String message, Object result) {
        this(message, result, null);
    }

    public Answer(String message, Object result, Map<String, Object> extra) {
        this.message = message;
        this.result = result;
        this.extra = extra;
    }
}
