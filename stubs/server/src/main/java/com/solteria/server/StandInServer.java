package com.solteria.server;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the two servers the programs call (program A's form API, program B's JSON API), on 127.0.0.1.
 * Endpoints come from the program parts listed in {@link #PARTS}; records from seed.json and what the programs post.
 * Start: {@code mvn -q -pl stubs/server exec:java} (port 8090), or in a test:
 * {@code server = new StandInServer(8090); server.start(); server.store()...; server.stop();}
 */
public final class StandInServer {
    /** Every program part's endpoint table (one file each); a part joins the stand-in by its line here. */
    static final List<Consumer<Routes>> PARTS = List.of(
            ProgramA::register,
            ProgramB::register,
            ProgramBOrder::register,
            ProgramBMerchant::register,
            ProgramBMain::register,
            ProgramAShop::register,
            ProgramAClerk::register,
            ProgramBCommodity::register,
            ProgramBFund::register,
            ProgramBGroup::register,
            ProgramBMarketing::register);

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final int port;
    private final Store store = new Store();
    private final Routes routes = new Routes(store);
    private HttpServer http;
    private boolean verbose;

    /** A stand-in with a fresh store filled from seed.json; port 0 takes any free port. */
    public StandInServer(int port) {
        this.port = port;
        PARTS.forEach(part -> part.accept(routes));
        store.loadSeed();
    }

    /** The store behind both APIs: put records in, read SMS and captcha codes out. */
    public Store store() { return store; }

    /** The endpoint tables (a test may add a route of its own). */
    public Routes routes() { return routes; }

    /** The port it listens on (once started). */
    public int port() { return http.getAddress().getPort(); }

    /** Listens on 127.0.0.1; waits up to 30 s while another stand-in still holds the port. */
    public void start() {
        long until = System.currentTimeMillis() + 30_000;
        while (http == null) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > until) throw new UncheckedIOException(e);
                try { Thread.sleep(200); } catch (InterruptedException ie) { throw new IllegalStateException(ie); }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        server.verbose = true;
        server.start();
        System.out.println("[stand-in] listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                byte[] bytes = store.file(path.substring(5));
                send(ex, bytes == null ? 404 : 200, "image/jpeg", bytes == null ? new byte[0] : bytes);
                return;
            }
            try (java.io.InputStream page = path.startsWith("/packapp/") ? StandInServer.class.getResourceAsStream(path) : null) {
                if (page != null) {   // program A's web pages (resources/packapp)
                    send(ex, 200, "text/html;charset=UTF-8", page.readAllBytes());
                    return;
                }
            }
            Req req = read(ex);
            String address = path.endsWith("appapi.php")
                    ? path + "?c=" + req.param("c", "") + "&a=" + req.param("a", "") : path;
            Routes.Route route = routes.find(address, req);
            if (verbose || route == null)
                System.out.println("[stand-in] " + ex.getRequestMethod() + " " + address + (route == null ? " : no route" : ""));
            if (route == null) {
                send(ex, 404, "text/plain", ("no route: " + address).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> answer;
            try {
                req.token = route.api.token(req);
                req.account = store.session(req.token);
                if (!route.open && req.account == null) throw Fail.login();
                Object out = route.handler.handle(req);
                answer = out instanceof Answer
                        ? route.api.ok(((Answer) out).message, ((Answer) out).result) : route.api.ok(null, out);
                if (out instanceof Answer && ((Answer) out).extra != null) answer.putAll(((Answer) out).extra);
            } catch (Fail f) {
                answer = route.api.fail(f);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = route.api.fail(new Fail(String.valueOf(e)));
            }
            send(ex, 200, "application/json;charset=UTF-8", Api.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Params from the query string and a form, multipart or JSON body; headers; uploaded files. */
    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req(store);
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        req.host = req.header("Host") != null ? req.header("Host") : "127.0.0.1:" + port();
        form(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = req.header("Content-Type") == null ? "" : req.header("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(text, req.params);
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            req.putJson(JsonParser.parseString(text));
        }
        return req;
    }

    private static void form(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: file parts into req.files, the other fields into params. */
    private static void multipart(byte[] body, String boundary, Req req) {
        // ISO-8859-1 maps bytes to chars one to one, so file bytes survive the split
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = PART_NAME.matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (FILE_NAME.matcher(head).find()) req.files.put(name.group(1), bytes);
            else req.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
