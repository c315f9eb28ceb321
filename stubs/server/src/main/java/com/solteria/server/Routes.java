package com.solteria.server;

import java.util.HashMap;
import java.util.Map;

/**
 * The extension point: each program part registers its endpoints here (see README, "The server stand-in").
 * A route is an address in one of the programs' APIs, bound to a handler, usually one of {@link Actions}.
 * Every route needs a logged-in session unless marked {@link Route#open()}.
 */
public final class Routes {
    /** One registered endpoint. */
    public static final class Route {
        final Api api;
        final Handler handler;
        final String param;
        boolean open;

        Route(Api api, Handler handler, String param) {
            this.api = api;
            this.handler = handler;
            this.param = param;
        }

        /** Answers without a session (logins, codes, update checks, uploads the code sends no ticket with). */
        public Route open() {
            open = true;
            return this;
        }
    }

    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefixed = new HashMap<>();
    private final Store store;

    Routes(Store store) { this.store = store; }

    /** Names the field that identifies the records of a collection (Actions read and write ids through it). */
    public Routes collection(String name, String keyField) {
        store.key(name, keyField);
        return this;
    }

    /** Program A: /appapi.php?c=C&a=A. */
    public Route appapi(String c, String a, Handler h) { return add(Api.A, "/appapi.php?c=" + c + "&a=" + a, h); }

    /** Program A: /xappapi.php?c=C&a=A. */
    public Route xappapi(String c, String a, Handler h) { return add(Api.A, "/xappapi.php?c=" + c + "&a=" + a, h); }

    /** Program A: /v20/public/index.php/shop/storestaff.order/ACTION. */
    public Route v20(String action, Handler h) {
        return add(Api.V20, "/v20/public/index.php/shop/storestaff.order/" + action, h);
    }

    /**
     * Program B: a path as ApiService writes it, e.g. "jeecg-system/sys/login". A last segment "{name}" takes
     * any value, readable as param name (e.g. "sys/randomImage/{key}").
     */
    public Route jeecg(String path, Handler h) { return add(Api.B, "/" + path, h); }

    private Route add(Api api, String address, Handler h) {
        Route r;
        if (address.endsWith("}")) {
            int slash = address.lastIndexOf('/');
            r = new Route(api, h, address.substring(slash + 2, address.length() - 1));
            prefixed.put(address.substring(0, slash + 1), r);
        } else {
            r = new Route(api, h, null);
            exact.put(address, r);
        }
        return r;
    }

    /** The route for an address (path, plus ?c=&a= for appapi.php), or null; fills the {name} param. */
    Route find(String address, Req req) {
        Route r = exact.get(address);
        if (r != null) return r;
        int slash = address.lastIndexOf('/');
        r = prefixed.get(address.substring(0, slash + 1));
        if (r != null) req.params.put(r.param, address.substring(slash + 1));
        return r;
    }
}
