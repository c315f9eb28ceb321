package com.solteria.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Function;

import static com.solteria.server.Store.text;

/**
 * Program A's store-staff part (com.fenvenor.library_clerk; UrlCons' Storestaff addresses and the v20
 * storestaff.order actions), for the clerk logged in: the orders of the clerk's store.
 * <ul>
 * <li>{@code clerk_orders}: store orders (kind "shop": state new, progress, refund, done, cancel, refunded; the
 * three pending tabs, order management, booked orders, search) and reservations (kind "reserve": state booked,
 * arrived, done);</li>
 * <li>{@code group_orders}: group-buy orders with their consumption codes ({@code passes}: group_pass, status
 * "0" unused / "1" used);</li>
 * <li>{@code gift_orders}: points-mall gift orders (picked "0" / "1").</li>
 * </ul>
 * A test puts records in with the fields below (others get defaults); answers are shaped as the library's models
 * read them.
 */
final class ProgramAClerk {
    private ProgramAClerk() {}

    static void register(Routes r) {
        r.collection("clerk_orders", "order_id");
        r.collection("group_orders", "order_id");
        r.collection("gift_orders", "order_id");

        r.appapi("Storestaff", "changePwd", ProgramAClerk::changePwd);
        r.appapi("Storestaff", "logout", req -> {
            req.store().logout(req.token());
            return List.of();
        });
        r.appapi("Storestaff", "set_device_token", Actions.status("staff").id("staff_id")
                .set("device_token").set("jpush_device_token").set("phone_brand").shape((req, s) -> List.of()));
        r.appapi("Storestaff", "get_order_id_by_real", ProgramAClerk::scanCode);

        r.appapi("Storestaff", "group_find", req -> Map.of("order_list", groupFind(req), "page", 1, "status", 0,
                "count", "0"));
        r.appapi("Storestaff", "group_edit_new", req -> groupDetail(req, groupOrder(req)));
        r.appapi("Storestaff", "group_verify", ProgramAClerk::groupVerify);
        r.appapi("Storestaff", "group_pass_array", req -> passList(groupOrder(req)));
        r.appapi("Storestaff", "group_array_verify", ProgramAClerk::passVerify);

        r.xappapi("Storestaff", "reservationOrders", Actions.list("clerk_orders").scope("store_id")
                .where("order_id").filter(kind("reserve")).filter(ProgramAClerk::inDates)
                .filter((req, o) -> text(o, "userphone").contains(req.param("userPhone", "")))
                .filter((req, o) -> reserveTab(req.param("status", "1"), text(o, "state")))
                .shape((req, list) -> page(req, list, ProgramAClerk::reserveOrder)));
        r.xappapi("Storestaff", "arriveOrder", req -> change(req, "reserve", "arrived", "booked"));
        r.xappapi("Storestaff", "giftOrders", Actions.list("gift_orders").scope("store_id").where("order_id")
                .filter((req, o) -> text(o, "phone").contains(req.param("userPhone", "")))
                .filter((req, o) -> inDates(req, stamp(o, "order_time")))
                .filter((req, o) -> giftTab(req.param("status", "1"), picked(o)))
                .shape((req, list) -> page(req, list, ProgramAClerk::giftOrder)));
        r.xappapi("Storestaff", "giftConfirm", ProgramAClerk::giftConfirm);

        r.v20("pendingStatus", ProgramAClerk::pendingStatus);
        r.v20("pendingLists", Actions.list("clerk_orders").scope("store_id").filter(kind("shop"))
                .filter((req, o) -> state(o).equals(req.param("status", "new")))
                .shape((req, list) -> page(req, list, ProgramAClerk::storeOrder)));
        r.v20("status", req -> tabs("all", "全部", "done", "已完成", "cancel", "已取消", "delivering", "配送中"));
        r.v20("lists", Actions.list("clerk_orders").scope("store_id").filter(kind("shop")).filter(ProgramAClerk::inDates)
                .filter((req, o) -> managementTab(req.param("status", "all"), o))
                .shape((req, list) -> page(req, list, ProgramAClerk::storeOrder)));
        r.v20("search", Actions.list("clerk_orders").scope("store_id").filter(kind("shop"))
                .like("keyword", "order_id", "real_orderid", "userphone", "username")
                .shape((req, list) -> page(req, list, ProgramAClerk::storeOrder)));
        r.v20("bookOrdersLists", Actions.list("clerk_orders").scope("store_id").filter(kind("shop"))
                .filter((req, o) -> o.has("is_booking") && o.get("is_booking").getAsBoolean()
                        && text(o, "expect_use_time").startsWith(req.param("date", "-")))
                .shape((req, list) -> page(req, list, ProgramAClerk::storeOrder)));
        r.v20("take", req -> change(req, "shop", "progress", "new"));
        r.v20("cancel", req -> change(req, "shop", "cancel", "new", "progress"));
        r.v20("confirmConsume", ProgramAClerk::confirmConsume);
        r.v20("replyRefund", req -> change(req, "shop", "agree".equals(req.param("type")) ? "refunded" : "progress",
                "refund"));
        r.v20("print", req -> {
            JsonObject o = order(req, "clerk_orders");
            o.addProperty("printed", Integer.parseInt(text(o, "printed").isEmpty() ? "0" : text(o, "printed")) + 1);
            return List.of();
        });
    }

    // ---- the clerk's account ----

    private static Object changePwd(Req req) {
        if (!text(req.account(), "password").equals(req.param("old_password"))) throw new Fail("原密码错误");
        req.account().addProperty("password", req.param("password"));
        return List.of();
    }

    /** A scanned order number: the group-buy or store order of the clerk's store it names. */
    private static Object scanCode(Req req) {
        String id = req.param("order_id", "-");
        for (String collection : new String[]{"group_orders", "clerk_orders"})
            for (JsonObject o : req.store().list(collection))
                if ((id.equals(text(o, "order_id")) || id.equals(text(o, "real_orderid"))) && mine(req, o))
                    return text(o, "order_id");
        throw new Fail("未找到该订单");
    }

    // ---- store orders and reservations (clerk_orders) ----

    /** The three tabs of the pending orders with their counts, and a ticket for the clerk's appapi calls. */
    private static Object pendingStatus(Req req) {
        List<Object> tabs = new ArrayList<>();
        String[][] names = {{"progress", "进行中"}, {"new", "新订单"}, {"refund", "退款"}};
        for (String[] t : names) {
            long count = req.store().list("clerk_orders").stream()
                    .filter(o -> mine(req, o) && kind("shop").test(req, o) && t[0].equals(state(o))).count();
            tabs.add(map("status", t[0], "title", t[1], "count", count));
        }
        return new Answer(null, tabs, Map.of("staff_ticket", req.store().login(req.account())));
    }

    private static boolean managementTab(String tab, JsonObject o) {
        switch (tab) {
            case "done": return state(o).equals("done");
            case "cancel": return state(o).equals("cancel");
            case "delivering": return state(o).equals("progress") && !pickUp(o);
            default: return true;
        }
    }

    /** Reservation tabs: "1" all, "3" done, "0" still to handle. */
    private static boolean reserveTab(String tab, String state) {
        if (tab.equals("3")) return state.equals("done");
        if (tab.equals("0")) return !state.equals("done");
        return true;
    }

    private static Object confirmConsume(Req req) {
        JsonObject o = order(req, "clerk_orders");
        boolean ready = text(o, "kind").equals("reserve") ? state(o).equals("arrived")
                : state(o).equals("progress") && pickUp(o);
        if (!ready) throw new Fail("订单状态已改变，请刷新");
        o.addProperty("state", "done");
        return List.of();
    }

    /** Moves an order of the given kind from one of the states to another. */
    private static Object change(Req req, String kind, String to, String... from) {
        JsonObject o = order(req, "clerk_orders");
        if (!text(o, "kind").equals(kind) && !(kind.equals("shop") && text(o, "kind").isEmpty()))
            throw new Fail("订单不存在");
        if (!List.of(from).contains(state(o))) throw new Fail("订单状态已改变，请刷新");
        o.addProperty("state", to);
        return List.of();
    }

    /** ClerkPendingListData. */
    private static Object storeOrder(JsonObject o) {
        String state = state(o);
        boolean pickUp = pickUp(o);
        Map<String, Object> out = common(o);
        out.put("btn_bar", buttons(
                "take_order", state.equals("new"),
                "cancel_order", state.equals("new") || state.equals("progress"),
                "print_order", !state.equals("refund"),
                "confirm_consume", state.equals("progress") && pickUp,
                "agree_refund", state.equals("refund"),
                "disagree_refund", state.equals("refund")));
        out.put("deliver_user", map("current_status", text(o, "rider_status"), "is_show", !pickUp,
                "name", text(o, "rider_name"), "note", "", "phone", text(o, "rider_phone"),
                "status_arr", List.of(), "store_id", text(o, "store_id"), "uid", ""));
        out.put("merchant_expend_money", money("商家扣款", "-", "0.00", false));
        out.put("refund_info", map("images", List.of(), "reason", text(o, "refund_reason"),
                "refund_id", text(o, "refund_id").isEmpty() ? text(o, "order_id") : text(o, "refund_id")));
        out.put("refund_money", money("实退金额", "-", state.equals("refunded") ? total(o) : "0.00",
                state.equals("refunded")));
        Map<String, Object> order = order(o, state);
        order.put("fetch_number", Integer.parseInt(text(o, "fetch_number").isEmpty() ? "0" : text(o, "fetch_number")));
        out.put("order", order);
        return out;
    }

    /** GoodsReserveData. */
    private static Object reserveOrder(JsonObject o) {
        String state = state(o);
        Map<String, Object> out = common(o);
        out.put("btn_bar", buttons("arrive_order", state.equals("booked"), "confirm_consume", state.equals("arrived")));
        Map<String, Object> order = order(o, state);
        order.put("fetch_number", text(o, "fetch_number"));
        out.put("order", order);
        return out;
    }

    private static Map<String, Object> common(JsonObject o) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("order_id", text(o, "order_id"));
        out.put("consignee", map("last_four_number", "", "open_privacy_number", false, "phone", List.of(),
                "username", text(o, "username")));
        List<Object> goods = new ArrayList<>();
        for (JsonObject g : goods(o))
            goods.add(map("name", text(g, "name"), "num", num(g), "price", new BigDecimal(price(g)),
                    "spec", text(g, "spec"), "is_seckill", false, "refund_num", 0, "pay_price", price(g),
                    "old_price", price(g), "subsidiary_goods", List.of(), "uniqueness_number", ""));
        out.put("goods", goods);
        out.put("plat_service_money", money("平台服务费", "-", "0.00", false));
        out.put("real_pay_money", money("实际支付", "", total(o), true));
        return out;
    }

    /** The order block both ClerkPendingListOrder and Order read. */
    private static Map<String, Object> order(JsonObject o, String state) {
        int count = goods(o).stream().mapToInt(ProgramAClerk::num).sum();
        return map("order_id", text(o, "order_id"), "real_orderid", realId(o), "create_time", created(o),
                "address", text(o, "address"), "gcj_lat", text(o, "gcj_lat"), "gcj_lng", text(o, "gcj_lng"),
                "is_pick_in_store", pickUp(o) ? "1" : "0", "is_booking", o.has("is_booking") && o.get("is_booking").getAsBoolean(),
                "username", text(o, "username"), "userphone", text(o, "userphone"), "note", text(o, "note"),
                "refund_reason", text(o, "refund_reason"), "status_txt", statusText(o, state),
                "order_status_str", state, "total_price", total(o), "expect_income", total(o), "paid", 1,
                "expect_use_show", true, "expect_use_show_time", text(o, "expect_use_time"),
                "order_out_show_time", text(o, "expect_use_time"), "goods_count", count,
                "goods_type_count", goods(o).size(), "cue_field", List.of());
    }

    private static String statusText(JsonObject o, String state) {
        switch (state) {
            case "new": return "待接单";
            case "progress": return pickUp(o) ? "待自提" : "配送中";
            case "refund": return "退款中";
            case "refunded": return "已退款";
            case "cancel": return "已取消";
            case "booked": return "待到店";
            case "arrived": return "已到店";
            default: return "已完成";
        }
    }

    // ---- group-buy orders (group_orders) ----

    private static List<Object> groupFind(Req req) {
        String type = req.param("find_type", "3");
        String value = req.param("find_value", "");
        String status = req.param("status", "0");
        List<Object> out = new ArrayList<>();
        List<JsonObject> all = req.store().list("group_orders");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i);
            if (!mine(req, o) || !inDates(req, stamp(o, "add_time"))) continue;
            if (status.equals("1") && used(o) || status.equals("2") && !used(o)) continue;
            if (!value.isEmpty() && !matches(o, type, value)) continue;
            out.add(groupRow(o));
        }
        return out;
    }

    /** find_type: 1 consumption code, 2 express number, 3 order id, 5 user id, 6 nickname, 7 phone. */
    private static boolean matches(JsonObject o, String type, String value) {
        switch (type) {
            case "1": return passes(o).stream().anyMatch(p -> text(p, "group_pass").equals(value));
            case "2": return text(o, "express").equals(value);
            case "5": return text(o, "uid").equals(value);
            case "6": return text(o, "nickname").contains(value);
            case "7": return text(o, "phone").contains(value);
            default: return text(o, "order_id").equals(value) || text(o, "real_orderid").equals(value);
        }
    }

    /** ClerkFlashSaleListOrder. */
    private static Object groupRow(JsonObject o) {
        return map("order_id", text(o, "order_id"), "s_name", text(o, "s_name"), "pic", text(o, "pic"),
                "num", String.valueOf(num(o)), "total_money", total(o), "express", text(o, "express"),
                "is_pick_in_store", "0", "pay_type", "", "third_id", "", "type", 1, "tuan_type", "0",
                "group_start_status", used(o) ? 2 : 1, "status", used(o) ? 1 : 0,
                "pass_array", passes(o).size() > 1 ? "1" : "0", "status_list", groupStatus(o));
    }

    /** ClerkFlashSaleDetailsResult; an order of another store is not found. */
    private static Object groupDetail(Req req, JsonObject o) {
        Map<String, Object> now = map("order_id", text(o, "order_id"), "real_orderid", realId(o),
                "s_name", text(o, "s_name"), "pic", text(o, "pic"), "price", new BigDecimal(price(o)), "num", num(o),
                "total_money", new BigDecimal(total(o)), "payment_money", total(o), "balance_pay", "0.00",
                "score_deducte", "0.00", "coupon_price", "0.00", "card_price", "0.00", "card_discount", 0,
                "merchant_balance", 0, "order_type", "团购", "add_time", stamp(o, "add_time"),
                "pay_time", stamp(o, "pay_time"), "paytypestr", text(o, "paytypestr"),
                "delivery_comment", text(o, "note"), "pass_array", passes(o).size() > 1 ? "1" : "0",
                "group_pass", passes(o).isEmpty() ? "" : text(passes(o).get(0), "group_pass"),
                "group_start_status", used(o) ? 2 : 1, "type", 1, "tuan_type", "0", "status", used(o) ? 1 : 0,
                "status_s", used(o) ? "已核销" : "待核销", "is_pick_in_store", "0");
        return map("now_order", now, "status_list", groupStatus(o), "express_list", List.of(),
                "user", map("uid", text(o, "uid"), "nickname", text(o, "nickname"), "phone", text(o, "phone"),
                        "user_phone", text(o, "phone")),
                "distribution", map("adress", "", "contact_name", "", "phone", ""), "trade_hotel_info", "");
    }

    private static List<Object> groupStatus(JsonObject o) {
        return List.of(map("status_name", "已成团", "status_color", "#00A870"),
                map("status_name", used(o) ? "已核销" : "待核销", "status_color", used(o) ? "#999999" : "#FF6A00"));
    }

    /** Verifies the whole order: every code still unused. */
    private static Object groupVerify(Req req) {
        JsonObject o = groupOrder(req);
        if (used(o)) throw new Fail("该订单已核销");
        for (JsonObject p : passes(o)) if (!text(p, "status").equals("1")) use(req, p);
        return List.of();
    }

    /** VerificationResult: the order's state ("1" once every code is used) and its codes. */
    private static Object passList(JsonObject o) {
        List<Object> list = new ArrayList<>();
        for (JsonObject p : passes(o))
            list.add(map("group_pass", text(p, "group_pass"), "order_id", text(o, "order_id"), "need_pay", 0,
                    "status", text(p, "status").equals("1") ? "1" : "0", "staff_name", text(p, "staff_name"),
                    "verify_time", text(p, "verify_time")));
        return map("now_order", map("status", used(o) ? "1" : "0"), "pass_array", list);
    }

    private static Object passVerify(Req req) {
        JsonObject o = groupOrder(req);
        for (JsonObject p : passes(o))
            if (text(p, "group_pass").equals(req.param("group_pass"))) {
                if (text(p, "status").equals("1")) throw new Fail("该消费码已使用");
                use(req, p);
                return List.of();
            }
        throw new Fail("消费码不存在");
    }

    private static void use(Req req, JsonObject pass) {
        pass.addProperty("status", "1");
        pass.addProperty("staff_name", text(req.account(), "name"));
        pass.addProperty("verify_time", now());
    }

    private static JsonObject groupOrder(Req req) { return order(req, "group_orders"); }

    private static List<JsonObject> passes(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has("passes")) for (JsonElement p : o.getAsJsonArray("passes")) out.add(p.getAsJsonObject());
        return out;
    }

    /** Every code used (an order without codes counts as unused). */
    private static boolean used(JsonObject o) {
        List<JsonObject> passes = passes(o);
        return !passes.isEmpty() && passes.stream().allMatch(p -> text(p, "status").equals("1"));
    }

    // ---- gift orders (gift_orders) ----

    /** Gift tabs: "1" all, "2" still to pick up, "0" picked up. */
    private static boolean giftTab(String tab, boolean picked) {
        return tab.equals("1") || tab.equals("2") && !picked || tab.equals("0") && picked;
    }

    /** GiftOrderData. */
    private static Object giftOrder(JsonObject o) {
        boolean picked = picked(o);
        return map("order_id", text(o, "order_id"), "gift_id", text(o, "gift_id"), "gift_name", text(o, "gift_name"),
                "nickname", text(o, "nickname"), "phone", text(o, "phone"), "uid", text(o, "uid"),
                "num", String.valueOf(num(o)), "pick_addr", text(o, "pick_addr"), "memo", text(o, "memo"),
                "order_time", stamp(o, "order_time"),
                "total_integral", text(o, "total_integral"), "total_price", "0",
                "price_txt", text(o, "total_integral") + "积分", "exchange_type", "1", "expect_time", "",
                "status", picked ? "0" : "1", "status_txt", picked ? "已自提" : "待自提", "confirm_consume", !picked);
    }

    private static Object giftConfirm(Req req) {
        JsonObject o = order(req, "gift_orders");
        if (picked(o)) throw new Fail("该订单已核销");
        o.addProperty("picked", "1");
        return List.of();
    }

    private static boolean picked(JsonObject o) { return text(o, "picked").equals("1"); }

    // ---- shared ----

    /** The record named by param order_id in the clerk's store. */
    private static JsonObject order(Req req, String collection) {
        JsonObject o = req.store().get(collection, req.param("order_id", "-"));
        if (o == null || !mine(req, o)) throw new Fail("订单不存在");
        return o;
    }

    private static boolean mine(Req req, JsonObject o) {
        return text(o, "store_id").equals(text(req.account(), "store_id"));
    }

    private static BiPredicate<Req, JsonObject> kind(String kind) {
        return (req, o) -> text(o, "kind").equals(kind) || kind.equals("shop") && text(o, "kind").isEmpty();
    }

    private static String state(JsonObject o) {
        String s = text(o, "state");
        return !s.isEmpty() ? s : text(o, "kind").equals("reserve") ? "booked" : "new";
    }

    private static boolean pickUp(JsonObject o) { return !text(o, "is_pick_in_store").equals("0"); }

    private static String realId(JsonObject o) {
        return text(o, "real_orderid").isEmpty() ? text(o, "order_id") : text(o, "real_orderid");
    }

    private static String created(JsonObject o) { return stamp(o, "create_time"); }

    /** A time field of the record; one left out is the time the stand-in first reads it. */
    private static String stamp(JsonObject o, String field) {
        if (text(o, field).isEmpty()) o.addProperty(field, now());
        return text(o, field);
    }

    /** The order's day is within start_date..end_date (yyyy-MM-dd, either may be empty). */
    private static boolean inDates(Req req, JsonObject o) { return inDates(req, created(o)); }

    private static boolean inDates(Req req, String time) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        String from = req.param("start_date", req.param("stime", ""));
        String to = req.param("end_date", req.param("etime", ""));
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private static List<JsonObject> goods(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has("goods")) for (JsonElement g : o.getAsJsonArray("goods")) out.add(g.getAsJsonObject());
        return out;
    }

    private static int num(JsonObject g) { return text(g, "num").isEmpty() ? 1 : (int) Double.parseDouble(text(g, "num")); }

    private static String price(JsonObject g) { return text(g, "price").isEmpty() ? "0" : text(g, "price"); }

    /** Goods' price × number, or a group order's price × number. */
    private static String total(JsonObject o) {
        List<JsonObject> goods = goods(o);
        if (goods.isEmpty()) goods = List.of(o);
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject g : goods) sum = sum.add(new BigDecimal(price(g)).multiply(BigDecimal.valueOf(num(g))));
        return sum.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static Map<String, Object> money(String title, String symbol, String amount, boolean show) {
        return map("title", title, "symbol", symbol, "amount", amount, "is_show", show, "detail", List.of());
    }

    /** btn_bar: the named buttons as given, every other one off. */
    private static Map<String, Object> buttons(Object... nameOn) {
        Map<String, Object> bar = map("agree_refund", false, "cancel_order", false, "confirm_consume", false,
                "delivery_order", false, "disagree_refund", false, "handle_book_order", false, "print_order", false,
                "take_order", false, "write_weight", false, "arrive_order", false);
        for (int i = 0; i < nameOn.length; i += 2) bar.put((String) nameOn[i], nameOn[i + 1]);
        return bar;
    }

    private static List<Object> tabs(String... statusTitle) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < statusTitle.length; i += 2) out.add(map("status", statusTitle[i], "title", statusTitle[i + 1]));
        return out;
    }

    /** Program A's pages: params page (from 1) and pageSize. */
    private static List<Object> page(Req req, List<JsonObject> list, Function<JsonObject, Object> shape) {
        List<Object> out = new ArrayList<>();
        for (JsonObject o : Actions.slice(req, list, "page", "pageSize")) out.add(shape.apply(o));
        return out;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
