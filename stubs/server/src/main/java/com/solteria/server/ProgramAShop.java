package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.solteria.server.Store.text;

/**
 * Program A's shop part (com.fenvenor.library_shop: the merchant's screens): home figures, stores and staff, store
 * discounts, orders, goods and their categories and specs, limited-time discounts, group buys, balance and bank
 * cards, business analysis, reviews and printers. Everything belongs to the logged-in merchant (mer_id); the screens'
 * store_id picks one of its stores. Figures (home, balance, analysis) are counted from the stored orders, incomes
 * and withdrawals.
 */
final class ProgramAShop {
    private ProgramAShop() {}

    static void register(Routes r) {
        r.collection("discounts", "id");
        r.collection("shop_orders", "order_id");
        r.collection("sorts", "sort_id");
        r.collection("goods", "goods_id");
        r.collection("sys_goods", "goods_id");
        r.collection("limits", "id");
        r.collection("limit_logs", "id");
        r.collection("groups", "group_id");
        r.collection("group_orders", "order_id");
        r.collection("incomes", "id");
        r.collection("withdrawals", "id");
        r.collection("banks", "id");
        r.collection("ratings", "pigcms_id");
        r.collection("printers", "pigcms_id");

        // home and profile
        r.appapi("Merchantapp", "merchant_money_info", ProgramAShop::moneyInfo);
        r.appapi("Merchantapp", "my_data", ProgramAShop::orderCounts);
        r.appapi("Merchantapp", "changePhone", ProgramAShop::changePhone);

        // stores and staff
        r.appapi("Merchantapp", "staff", Actions.list("staff").scope("mer_id").where("store_id"));
        r.appapi("Merchantapp", "staff_add", req -> {
            JsonObject store = store(req);
            JsonObject s = req.fields();
            s.add("mer_id", req.account().get("mer_id"));
            s.addProperty("storename", text(store, "name"));
            if (!s.has("ticket")) s.addProperty("ticket", "");
            if (req.store().find("staff", "username", text(s, "username")) != null) throw new Fail("该店员账号已存在");
            req.store().add("staff", s);
            return null;
        });
        Handler staffEdit = Actions.edit("staff").scope("mer_id").shape((req, s) -> null);
        r.appapi("Merchantapp", "staff_edit", req -> {
            // The edit dialog sends an empty password when it is left blank: the clerk keeps the stored one.
            JsonObject s = req.store().get("staff", req.param("staff_id", ""));
            String password = s == null ? "" : text(s, "password");
            Object out = staffEdit.handle(req);
            if (req.param("password", "").isEmpty()) s.addProperty("password", password);
            return out;
        });
        r.appapi("Merchantapp", "staff_dell", Actions.delete("staff").scope("mer_id").shape((req, s) -> null));
        r.appapi("WapMerchant", "store", req -> storeInfo(store(req)));
        r.appapi("WapMerchant", "storeModify", ProgramAShop::storeModify);
        r.appapi("WapMerchant", "discount", Actions.list("discounts").scope("mer_id").where("store_id"));
        r.appapi("WapMerchant", "discountSave", ProgramAShop::discountSave);

        ProgramAShopOrders.register(r);
        ProgramAShopGoods.register(r);
        ProgramAShopMarketing.register(r);
        ProgramAShopMoney.register(r);
    }

    // ---- shared by the shop part's files ----

    /** The merchant's store named by store_id; fails for another merchant's or an unknown store. */
    static JsonObject store(Req req) {
        JsonObject s = req.store().get("stores", req.param("store_id", ""));
        if (s == null || !text(s, "mer_id").equals(merId(req))) throw new Fail("店铺不存在");
        return s;
    }

    static String merId(Req req) { return text(req.account(), "mer_id"); }

    /** The merchant's records of a collection (oldest first). */
    static List<JsonObject> mine(Req req, String collection) {
        return req.store().list(collection).stream().filter(o -> text(o, "mer_id").equals(merId(req)))
                .collect(Collectors.toList());
    }

    static List<JsonObject> where(List<JsonObject> records, Predicate<JsonObject> rule) {
        return records.stream().filter(rule).collect(Collectors.toList());
    }

    /** A map from field, value pairs. */
    static Map<String, Object> map(Object... fieldValuePairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < fieldValuePairs.length; i += 2) m.put((String) fieldValuePairs[i], fieldValuePairs[i + 1]);
        return m;
    }

    static BigDecimal money(JsonObject record, String field) {
        String v = text(record, field);
        try {
            return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal value) { return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()); }

    static String today() { return now().substring(0, 10); }

    /** A record field holding a JSON array or object written as text (form params), as JSON. */
    static JsonElement json(JsonObject record, String field) {
        JsonElement e = record.get(field);
        if (e != null && e.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(e.getAsString());
            } catch (RuntimeException notJson) {
                return new JsonArray();
            }
        }
        return e == null || e.isJsonNull() ? new JsonArray() : e;
    }

    /** A comparison block of the figures (this period against the last): the stand-in keeps no history. */
    static Map<String, Object> flat() { return map("diff", "0", "is_percent", "0", "is_up", "0", "text", "较上期"); }

    // ---- home and profile ----

    /** ShopIncome: balance, today's income and paid orders, the merchant's stores. */
    private static Object moneyInfo(Req req) {
        List<JsonObject> todays = where(mine(req, "shop_orders"), o -> text(o, "create_time").startsWith(today()));
        BigDecimal todayMoney = todays.stream().map(o -> money(o, "price")).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<Object> stores = mine(req, "stores").stream()
                .map(s -> map("name", text(s, "name"), "store_id", text(s, "store_id"))).collect(Collectors.toList());
        return map("merchant_money", money(balance(req)), "today_money", money(todayMoney),
                "today_count", String.valueOf(todays.size()), "fh", "元", "store_list", stores);
    }

    /** The merchant's balance: its income records less what it has withdrawn. */
    static BigDecimal balance(Req req) {
        BigDecimal in = mine(req, "incomes").stream().map(i -> money(i, "money")).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal out = mine(req, "withdrawals").stream().map(w -> money(w, "money")).reduce(BigDecimal.ZERO, BigDecimal::add);
        return in.subtract(out);
    }

    /** MineOrderCountResult: the merchant's orders today, this month and in all. */
    private static Object orderCounts(Req req) {
        List<JsonObject> orders = mine(req, "shop_orders");
        String month = today().substring(0, 7);
        return map("todayordercount", where(orders, o -> text(o, "create_time").startsWith(today())).size(),
                "monthordercount", where(orders, o -> text(o, "create_time").startsWith(month)).size(),
                "allordercount", orders.size());
    }

    /** New phone (new_phone) after the codes sent to the old phone (smsCode) and the new one (smsCode2). */
    private static Object changePhone(Req req) {
        JsonObject m = req.account();
        String newPhone = req.param("new_phone", "");
        if (!req.param("smsCode", "").equals(req.store().smsCode(text(m, "phone")))) throw new Fail("验证码错误");
        if (!req.param("smsCode2", "").equals(req.store().smsCode(newPhone))) throw new Fail("新手机验证码错误");
        if (req.store().find("merchants", "phone", newPhone) != null) throw new Fail("该手机号已注册");
        m.addProperty("phone", newPhone);
        return List.of();
    }

    // ---- stores ----

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** StoreInfoData; the opening hours (time_week_arr) default to every day, all day. */
    private static Object storeInfo(JsonObject s) {
        JsonElement weeks = json(s, "time_week_arr");
        if (!weeks.isJsonArray() || weeks.getAsJsonArray().size() == 0) {
            JsonArray all = new JsonArray();
            for (String day : WEEK) {
                JsonObject w = new JsonObject();
                w.addProperty("week_show", day);
                w.addProperty("week_status", "1");
                JsonArray times = new JsonArray();
                JsonObject t = new JsonObject();
                t.addProperty("open_time", "00:00");
                t.addProperty("close_time", "23:59");
                times.add(t);
                w.add("time_list", times);
                all.add(w);
            }
            weeks = all;
        }
        List<String> open = new ArrayList<>();
        for (JsonElement w : weeks.getAsJsonArray())
            if (text(w.getAsJsonObject(), "week_status").equals("1")) open.add(text(w.getAsJsonObject(), "week_show"));
        String logo = text(s, "logo");
        return map("name", text(s, "name"), "txt_info", text(s, "txt_info"), "logo", map("title", logo, "url", logo),
                "phone", text(s, "phone"), "kefu_phone", text(s, "kefu_phone"), "time_week", String.join(", ", open),
                "time_week_arr", weeks, "adress", text(s, "adress"), "long", text(s, "long"), "lat", text(s, "lat"));
    }

    /** Store info from StoreUpdateActivity; long_lat is "long,lat". */
    private static Object storeModify(Req req) {
        JsonObject s = store(req);
        for (String f : new String[]{"name", "phone", "kefu_phone", "adress", "time_week_arr", "logo", "txt_info"})
            if (req.param(f) != null) s.addProperty(f, req.param(f));
        String[] longLat = req.param("long_lat", ",").split(",", 2);
        if (longLat.length == 2) {
            s.addProperty("long", longLat[0]);
            s.addProperty("lat", longLat[1]);
        }
        return "0";
    }

    /** A store discount (Preferential): a new one, or the one named by discountId. */
    private static Object discountSave(Req req) {
        store(req);
        JsonObject d = req.param("discountId") == null ? new JsonObject()
                : req.store().get("discounts", req.param("discountId"));
        if (d == null || (d.has("mer_id") && !text(d, "mer_id").equals(merId(req)))) throw new Fail("优惠不存在");
        for (String f : new String[]{"store_id", "full_money", "reduce_money", "type", "status", "is_share"})
            d.addProperty(f, req.param(f, ""));
        if (!d.has("id")) {
            d.addProperty("mer_id", merId(req));
            d.addProperty("create_time", now());
            req.store().add("discounts", d);
        }
        return List.of();
    }
}
