package com.solteria.server;

/** Answers one endpoint: returns the result the envelope carries (a record, a list, a map, null), or throws Fail. */
@FunctionalInterface
public interface Handler {
    Object handle(Req req);
}
