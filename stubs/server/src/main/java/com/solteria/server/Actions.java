package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;

/**
 * The generic handlers, one per kind of action, over one collection of the store:
 * <ul>
 * <li>{@link #list}: the records (newest first) that pass the filters;</li>
 * <li>{@link #detail}: the record named by the id param;</li>
 * <li>{@link #add}: stores the request's fields (form params or JSON body) as a new record;</li>
 * <li>{@link #edit}: merges the request's fields into the record named by the id param;</li>
 * <li>{@link #delete}: removes the records named by the id param (comma-separated or a JSON array);</li>
 * <li>{@link #status}: sets fields ({@link Action#set}, {@link Action#setTo}) on the records named by the id
 * param.</li>
 * </ul>
 * The id param defaults to the collection's key field ({@link Routes#collection}); {@link Action#id} names
 * another. {@link Action#shape} turns the outcome into what the program reads.
 */
public final class Actions {
    private Actions() {}

    enum Kind { LIST, DETAIL, ADD, EDIT, DELETE, STATUS }

    public static Action<List<JsonObject>> list(String collection) { return new Action<>(Kind.LIST, collection); }

    public static Action<JsonObject> detail(String collection) { return new Action<>(Kind.DETAIL, collection); }

    public static Action<JsonObject> add(String collection) { return new Action<>(Kind.ADD, collection); }

    public static Action<JsonObject> edit(String collection) { return new Action<>(Kind.EDIT, collection); }

    /** Shapes the list of removed records. */
    public static Action<List<JsonObject>> delete(String collection) { return new Action<>(Kind.DELETE, collection); }

    /** Shapes the list of changed records. */
    public static Action<List<JsonObject>> status(String collection) { return new Action<>(Kind.STATUS, collection); }

    /**
     * Program B's page of a list: params pageNo/pageSize; {records, total, size, current, pages}. A pageSize of 0
     * (ReserveOrderStateVM asks so) is no paging: the whole list as one page.
     */
    public static Map<String, Object> page(Req req, List<JsonObject> all) {
        int size = Integer.parseInt(req.param("pageSize", "10"));
        int current = Integer.parseInt(req.param("pageNo", "1"));
        if (size <= 0) {
            size = all.size();
            current = 1;
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", slice(all, current, size));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", size == 0 ? 1 : (all.size() + size - 1) / size);
        return page;
    }

    /** One page of a list, by the named page (from 1) and size params; the whole list when page is absent. */
    public static List<JsonObject> slice(Req req, List<JsonObject> all, String pageParam, String sizeParam) {
        if (req.param(pageParam, null) == null) return all;
        return slice(all, Integer.parseInt(req.param(pageParam)), Integer.parseInt(req.param(sizeParam, "10")));
    }

    private static List<JsonObject> slice(List<JsonObject> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A generic handler, set up by chained calls. T is what {@link #shape} receives. */
    public static final class Action<T> implements Handler {
        private final Kind kind;
        private final String collection;
        private String idParam;
        private String idField;
        private String scopeField;
        private String scopeAccountField;
        private final List<BiPredicate<Req, JsonObject>> filters = new ArrayList<>();
        private final Map<String, String> fromParams = new LinkedHashMap<>();
        private final Map<String, String> fixed = new LinkedHashMap<>();
        private final Map<String, String> defaults = new LinkedHashMap<>();
        private BiFunction<Req, T, Object> shape = (req, value) -> value;

        Action(Kind kind, String collection) {
            this.kind = kind;
            this.collection = collection;
        }

        /** The param naming the record(s); it holds the collection's key. */
        public Action<T> id(String param) { return id(param, null); }

        /** The param naming the record(s), and the record field it is matched against. */
        public Action<T> id(String param, String field) {
            idParam = param;
            idField = field;
            return this;
        }

        /** Records belong to an account: list shows, add stamps, the account's value of this field. */
        public Action<T> scope(String field) { return scope(field, field); }

        /** As {@link #scope(String)}, where the account holds the value under another name. */
        public Action<T> scope(String field, String accountField) {
            scopeField = field;
            scopeAccountField = accountField;
            return this;
        }

        /** list: keeps records whose field equals the param of the same name, when the param is given. */
        public Action<T> where(String param) { return where(param, param); }

        /** list: keeps records whose field equals the param, when the param is given. */
        public Action<T> where(String param, String field) {
            return filter((req, r) -> req.param(param, null) == null || req.param(param).equals(Store.text(r, field)));
        }

        /** list: keeps records where one of the fields contains the param's text, when the param is given. */
        public Action<T> like(String param, String... fields) {
            return filter((req, r) -> {
                String q = req.param(param, null);
                if (q == null) return true;
                for (String f : fields) if (Store.text(r, f).contains(q)) return true;
                return false;
            });
        }

        /** list: any other rule a record must pass. */
        public Action<T> filter(BiPredicate<Req, JsonObject> rule) {
            filters.add(rule);
            return this;
        }

        /** status/edit: sets the field from the param of the same name. */
        public Action<T> set(String field) { return set(field, field); }

        /** status/edit: sets the field from the param. */
        public Action<T> set(String field, String param) {
            fromParams.put(field, param);
            return this;
        }

        /** status/edit/add: sets the field to a fixed value (e.g. an order's status on "accept"). */
        public Action<T> setTo(String field, String value) {
            fixed.put(field, value);
            return this;
        }

        /** add: values for fields the request leaves out, as field, value pairs. */
        public Action<T> defaults(String... fieldValuePairs) {
            for (int i = 0; i < fieldValuePairs.length; i += 2) defaults.put(fieldValuePairs[i], fieldValuePairs[i + 1]);
            return this;
        }

        /** Turns the outcome (record or records) into the result the program reads. */
        public Action<T> shape(BiFunction<Req, T, Object> shape) {
            this.shape = shape;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object handle(Req req) {
            Store store = req.store();
            Object out;
            switch (kind) {
                case LIST: {
                    List<JsonObject> all = store.list(collection);
                    Collections.reverse(all);
                    all.removeIf(r -> !inScope(req, r) || !filters.stream().allMatch(f -> f.test(req, r)));
                    out = all;
                    break;
                }
                case ADD: {
                    JsonObject r = req.fields();
                    defaults.forEach((k, v) -> { if (!r.has(k)) r.addProperty(k, v); });
                    if (scopeField != null && req.account() != null)
                        r.add(scopeField, req.account().get(scopeAccountField));
                    apply(req, r);
                    out = store.add(collection, r);
                    break;
                }
                case DETAIL:
                case EDIT:
                    out = targets(req).get(0);
                    if (kind == Kind.EDIT) {
                        JsonObject r = (JsonObject) out;
                        String key = store.key(collection);
                        req.fields().entrySet().forEach(e -> { if (!e.getKey().equals(key)) r.add(e.getKey(), e.getValue()); });
                        apply(req, r);
                    }
                    break;
                case DELETE: {
                    List<JsonObject> gone = targets(req);
                    for (JsonObject r : gone) store.remove(collection, Store.text(r, store.key(collection)));
                    out = gone;
                    break;
                }
                default: {
                    List<JsonObject> changed = targets(req);
                    for (JsonObject r : changed) apply(req, r);
                    out = changed;
                }
            }
            return shape.apply(req, (T) out);
        }

        private boolean inScope(Req req, JsonObject r) {
            return scopeField == null || req.account() == null
                    || Store.text(r, scopeField).equals(Store.text(req.account(), scopeAccountField));
        }

        private void apply(Req req, JsonObject r) {
            fromParams.forEach((field, param) -> {
                JsonElement v = req.body().has(param) ? req.body().get(param)
                        : req.param(param) != null ? new JsonPrimitive(req.param(param)) : null;
                if (v != null) r.add(field, v);
            });
            fixed.forEach(r::addProperty);
        }

        /** The records the id param names; fails when it names none. */
        private List<JsonObject> targets(Req req) {
            Store store = req.store();
            String key = store.key(collection);
            String param = idParam != null ? idParam : key;
            String field = idField != null ? idField : key;
            List<String> ids = new ArrayList<>();
            JsonElement inBody = req.body().get(param);
            if (inBody != null && inBody.isJsonArray()) {
                for (JsonElement e : (JsonArray) inBody) ids.add(e.getAsString());
            } else {
                for (String id : req.param(param, "").split(",")) if (!id.isBlank()) ids.add(id.trim());
            }
            List<JsonObject> found = new ArrayList<>();
            for (String id : ids) {
                JsonObject r = store.find(collection, field, id);
                if (r != null && inScope(req, r)) found.add(r);
            }
            if (found.isEmpty()) throw new Fail("记录不存在");
            return found;
        }
    }
}
