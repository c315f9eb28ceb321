package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.solteria.server.ProgramAShop.map;
import static com.solteria.server.ProgramAShop.merId;
import static com.solteria.server.ProgramAShop.mine;
import static com.solteria.server.ProgramAShop.money;
import static com.solteria.server.ProgramAShop.now;
import static com.solteria.server.ProgramAShop.store;
import static com.solteria.server.ProgramAShop.today;
import static com.solteria.server.ProgramAShop.where;
import static com.solteria.server.ProgramAShopMoney.sum;
import static com.solteria.server.Store.text;

/**
 * Program A's shop part, marketing: limited-time discounts (limits: one per goods, its period, weekdays, times,
 * limits and the discount price and stock of the goods or of each of its specs; revoked ones keep lost = true), their
 * operation log (limit_logs), results and daily sales, the goods they can be made for, and group buys (groups and
 * group_orders, made on the merchant's web side; here listed, switched on and off and looked into).
 * A discount's tab: 1 = not yet started, 2 = running, 3 = ended, 4 = revoked.
 */
final class ProgramAShopMarketing {
    private ProgramAShopMarketing() {}

    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    static void register(Routes r) {
        r.appapi("Marketing", "getTimeLimitedDiscount", ProgramAShopMarketing::limitList);
        r.appapi("Marketing", "goodsList", ProgramAShopMarketing::goodsList);
        r.appapi("Marketing", "addTimeLimitedDiscount_new", ProgramAShopMarketing::addLimits);
        r.appapi("Marketing", "editTimeLimitedDiscount_new", ProgramAShopMarketing::editLimit);
        r.appapi("Marketing", "detail", req -> detail(req, limit(req, "limit_id")));
        r.appapi("Marketing", "setLose", req -> {
            JsonObject l = limit(req, "id");
            if (tab(l) == 4) throw new Fail("该活动已撤销");
            l.addProperty("lost", true);
            log(req, l, "撤销", "撤销活动");
            return List.of();
        });
        r.appapi("Marketing", "timeLimitedDiscountDetail", ProgramAShopMarketing::results);
        r.appapi("Marketing", "getSaleRecord", req -> {
            JsonObject l = limit(req, "limit_id");
            List<Object> days = new ArrayList<>();
            for (String day : days(req)) {
                List<JsonObject> rows = sold(orders(req, l, List.of(day)), text(l, "goods_id"));
                // sale_price in whole yuan: DailyActivitiesDetailsResult reads an Int
                days.add(map("datetime", day, "sale_num", num(rows),
                        "sale_price", sum(rows, "total").setScale(0, RoundingMode.HALF_UP).intValue()));
            }
            return days;
        });
        r.appapi("Marketing", "logs", req -> {
            String id = text(limit(req, "id"), "id");
            List<JsonObject> logs = where(req.store().list("limit_logs"), l -> text(l, "limit_id").equals(id));
            Collections.reverse(logs);
            return logs;
        });

        r.appapi("Merchantapp", "group_list", req -> {
            List<JsonObject> groups = search(req, mine(req, "groups"));
            groups.forEach(g -> g.addProperty("group_status_txt", text(g, "status").equals("1") ? "进行中" : "已关闭"));
            return map("count", String.valueOf(groups.size()), "group_list", page(req, groups), "page",
                    Integer.parseInt(req.param("pindex", "1")), "status", 0);
        });
        r.appapi("Merchantapp", "gorder_status", req -> {
            JsonObject g = req.store().get("groups", req.param("group_id", ""));
            if (g == null || !text(g, "mer_id").equals(merId(req))) throw new Fail("团购不存在");
            g.addProperty("status", req.param("status", "0"));
            return List.of();
        });
        r.appapi("Merchantapp", "group_order_list", req -> {
            List<JsonObject> orders = search(req, where(mine(req, "group_orders"),
                    o -> text(o, "group_id").equals(req.param("group_id", text(o, "group_id")))));
            return map("count", String.valueOf(orders.size()), "order_list", page(req, orders), "page",
                    Integer.parseInt(req.param("pindex", "1")), "status", 0);
        });
        r.appapi("Merchantapp", "gdetail_new", req -> {
            JsonObject o = req.store().get("group_orders", req.param("order_id", ""));
            if (o == null || !text(o, "mer_id").equals(merId(req))) throw new Fail("订单不存在");
            return map("distribution", map(), "express_list", List.of(), "now_order", o, "pin_info", null,
                    "user", map("uid", text(o, "uid"), "nickname", text(o, "name"), "phone", text(o, "phone"),
                            "user_phone", text(o, "phone")));
        });
    }

    private static JsonObject limit(Req req, String param) {
        JsonObject l = req.store().get("limits", req.param(param, ""));
        if (l == null || !text(l, "mer_id").equals(merId(req))) throw new Fail("活动不存在");
        return l;
    }

    static int tab(JsonObject l) {
        if (l.has("lost") && l.get("lost").getAsBoolean()) return 4;
        if (today().compareTo(text(l, "start_date")) < 0) return 1;
        if (today().compareTo(text(l, "end_date")) > 0) return 3;
        return 2;
    }

    private static void log(Req req, JsonObject l, String action, String remark) {
        JsonObject log = new JsonObject();
        log.addProperty("limit_id", text(l, "id"));
        log.addProperty("action", action);
        log.addProperty("remark", remark);
        log.addProperty("time", now());
        req.store().add("limit_logs", log);
    }

    /** MarketingCenterFlashSale result: the tab's discounts of the store and each tab's count. */
    private static Object limitList(Req req) {
        String storeId = text(store(req), "store_id");
        List<JsonObject> all = where(mine(req, "limits"), l -> text(l, "store_id").equals(storeId)
                && text(l, "goods_name").contains(req.param("keyword", "")));
        int[] counts = new int[5];
        all.forEach(l -> counts[tab(l)]++);
        int status = Integer.parseInt(req.param("status", "1"));
        List<JsonObject> lists = new ArrayList<>();
        for (JsonObject l : all) {
            if (tab(l) != status) continue;
            JsonObject item = l.deepCopy();
            boolean open = status == 1 || status == 2;
            item.add("btns", new com.google.gson.Gson().toJsonTree(map("detail", !open, "edit", open, "lose", open)));
            if (!item.has("reason_for_not_sale")) item.addProperty("reason_for_not_sale", "");
            lists.add(item);
        }
        Collections.reverse(lists);
        return map("count", map("to_do", String.valueOf(counts[1]), "doing", String.valueOf(counts[2]),
                "finish", String.valueOf(counts[3]), "cancel", String.valueOf(counts[4])),
                "lists", Actions.slice(req, lists, "page", "pageSize"));
    }

    /** AddActivityShop result: the store's goods with their specs (key = row of the spec table), 10 a page. */
    private static Object goodsList(Req req) {
        String storeId = text(store(req), "store_id");
        List<JsonObject> goods = where(mine(req, "goods"), g -> text(g, "store_id").equals(storeId)
                && text(g, "name").contains(req.param("keyword", "")));
        List<Object> lists = new ArrayList<>();
        for (JsonObject g : goods) {
            List<Map<String, Object>> specs = specRows(g);
            lists.add(map("goods_id", text(g, "goods_id"), "image", text(g, "image"), "name", text(g, "name"),
                    "price", text(g, "price"), "sort_id", text(g, "sort_id"), "stock_num", text(g, "stock_num"),
                    "store_id", storeId, "is_properties", specs.isEmpty() ? "0" : "1", "spec_list", specs));
        }
        int page = Integer.parseInt(req.param("page", "1"));
        int pages = Math.max(1, (lists.size() + 9) / 10);
        return map("lists", lists.subList(Math.min(lists.size(), (page - 1) * 10), Math.min(lists.size(), page * 10)),
                "page", page, "total_page", pages);
    }

    /** The rows of a goods' spec table ({key, price, str}), in the order the spec screen builds them. */
    private static List<Map<String, Object>> specRows(JsonObject g) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonElement spec = g.get("spec");
        if (spec == null) return rows;
        List<String> names = List.of("");
        for (JsonElement s : spec.getAsJsonObject().getAsJsonArray("spec_list")) {
            List<String> next = new ArrayList<>();
            for (String prefix : names)
                for (JsonElement v : s.getAsJsonObject().getAsJsonArray("list"))
                    next.add(prefix.isEmpty() ? text(v.getAsJsonObject(), "name") : prefix + "," + text(v.getAsJsonObject(), "name"));
            names = next;
        }
        JsonArray infos = spec.getAsJsonObject().getAsJsonArray("spec_info_list");
        for (int i = 0; i < infos.size() && i < names.size(); i++)
            rows.add(map("key", text(infos.get(i).getAsJsonObject(), "index"),
                    "price", text(infos.get(i).getAsJsonObject(), "prices"), "str", names.get(i)));
        return rows;
    }

    /** New discounts (AddFlashSaleJson): one per goods in goods_list. */
    private static Object addLimits(Req req) {
        JsonObject body = req.body();
        String storeId = text(store(req), "store_id");
        JsonElement goodsList = body.get("goods_list");
        if (goodsList == null || !goodsList.isJsonArray() || goodsList.getAsJsonArray().size() == 0)
            throw new Fail("请添加活动商品");
        for (JsonElement e : goodsList.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject g = req.store().get("goods", text(in, "goods_id"));
            if (g == null || !text(g, "mer_id").equals(merId(req))) throw new Fail("商品不存在");
            JsonObject l = new JsonObject();
            l.addProperty("mer_id", merId(req));
            l.addProperty("store_id", storeId);
            l.addProperty("goods_id", text(g, "goods_id"));
            l.addProperty("goods_name", text(g, "name"));
            l.addProperty("goods_image", text(g, "image"));
            l.addProperty("old_price", text(g, "price"));
            l.addProperty("create_time", now());
            l.addProperty("today_sale", 0);
            period(l, body);
            JsonArray specs = new JsonArray();
            List<Map<String, Object>> rows = specRows(g);
            for (JsonElement v : in.getAsJsonArray("goods_value")) {
                JsonObject value = v.getAsJsonObject();
                if (text(value, "spec_index").isEmpty()) {
                    for (String f : new String[]{"limit_price", "stock", "origin_stock"}) l.addProperty(f, text(value, f));
                    continue;
                }
                JsonObject s = value.deepCopy();
                s.addProperty("id", String.valueOf(specs.size() + 1));
                for (Map<String, Object> row : rows)
                    if (row.get("key").equals(text(value, "spec_index"))) {
                        s.addProperty("str", (String) row.get("str"));
                        s.addProperty("price", (String) row.get("price"));
                    }
                s.addProperty("today_sale", 0);
                specs.add(s);
            }
            if (specs.size() > 0) {
                JsonObject first = specs.get(0).getAsJsonObject();
                for (String f : new String[]{"limit_price", "stock", "origin_stock"}) l.addProperty(f, text(first, f));
            }
            if (text(l, "limit_price").isEmpty()) throw new Fail("请输入" + text(g, "name") + "的活动价");
            l.add("spec_list", specs);
            l.addProperty("is_spec", specs.size() > 0 ? "1" : "0");
            req.store().add("limits", l);
            log(req, l, "新建", "新建活动");
        }
        return List.of();
    }

    /** The edited discount (CompileFlashSaleJson): its period and the price and stock of each limit_list row. */
    private static Object editLimit(Req req) {
        JsonObject body = req.body();
        JsonObject l = req.store().get("limits", text(body, "id"));
        if (l == null || !text(l, "mer_id").equals(merId(req))) throw new Fail("活动不存在");
        period(l, body);
        JsonElement rows = body.get("limit_list");
        if (rows != null && rows.isJsonArray())
            for (JsonElement e : rows.getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                JsonObject target = l;
                for (JsonElement s : l.getAsJsonArray("spec_list"))
                    if (text(s.getAsJsonObject(), "id").equals(text(row, "spec_id"))) target = s.getAsJsonObject();
                for (String f : new String[]{"limit_price", "stock", "origin_stock"}) target.addProperty(f, text(row, f));
            }
        log(req, l, "编辑", "编辑活动");
        return List.of();
    }

    /** Dates, weekdays (positions from Sunday), times and limits from the add or edit JSON. */
    private static void period(JsonObject l, JsonObject body) {
        if (text(body, "start_date").compareTo(text(body, "end_date")) > 0) throw new Fail("结束日期不能早于开始日期");
        for (String f : new String[]{"start_date", "end_date", "week", "start_time", "end_time", "limit_type", "limit_num", "stock_type"})
            l.addProperty(f, text(body, f));
        List<String> names = new ArrayList<>();
        for (String w : text(body, "week").split(","))
            if (w.matches("[0-6]")) names.add(WEEK_NAMES[Integer.parseInt(w)]);
        l.addProperty("week_str", String.join(",", names));
    }

    /** FlashSaleShopDetailsResult: the discount with its goods' price and the weekdays as a list. */
    private static Object detail(Req req, JsonObject l) {
        JsonObject d = l.deepCopy();
        JsonObject g = req.store().get("goods", text(l, "goods_id"));
        d.addProperty("price", text(l, "old_price"));
        d.addProperty("image", text(l, "goods_image"));
        d.addProperty("goods_status", g == null ? "0" : text(g, "status"));
        d.addProperty("goods_stock", g == null ? "0" : text(g, "stock_num"));
        d.addProperty("spec_count", l.getAsJsonArray("spec_list").size());
        d.addProperty("status", tab(l));
        JsonArray week = new JsonArray();
        for (String w : text(l, "week").split(",")) if (!w.isBlank()) week.add(w);
        d.add("week_arr", week);
        if (!d.has("reason_for_not_sale")) d.addProperty("reason_for_not_sale", "");
        return d;
    }

    /** The days a results request covers, newest first: the `days` days before today (1 = 昨日). */
    private static List<String> days(Req req) {
        List<String> days = new ArrayList<>();
        LocalDate today = LocalDate.parse(today());
        for (int i = 1; i <= Integer.parseInt(req.param("days", "7")); i++) days.add(today.minusDays(i).toString());
        return days;
    }

    /** The discount's store's effective orders (as the analysis counts them) made on these days within its dates. */
    private static List<JsonObject> orders(Req req, JsonObject l, List<String> days) {
        return where(mine(req, "shop_orders"), o -> {
            String day = text(o, "create_time").length() < 10 ? "" : text(o, "create_time").substring(0, 10);
            return text(o, "store_id").equals(text(l, "store_id")) && !List.of("4", "5").contains(text(o, "status"))
                    && days.contains(day) && day.compareTo(text(l, "start_date")) >= 0
                    && day.compareTo(text(l, "end_date")) <= 0;
        });
    }

    /** The orders' goods rows ({goods_id, name, price, num, total}) of goodsId, or of all goods when it is null. */
    private static List<JsonObject> sold(List<JsonObject> orders, String goodsId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders)
            for (JsonElement g : ProgramAShop.json(o, "goods").getAsJsonArray())
                if (goodsId == null || text(g.getAsJsonObject(), "goods_id").equals(goodsId)) rows.add(g.getAsJsonObject());
        return rows;
    }

    private static int num(List<JsonObject> rows) { return sum(rows, "num").intValue(); }

    /**
     * ResultsData result: the discount's detail and its report over the requested days, counted from the orders:
     * its goods' sales, the orders holding them (income, paid total, the discount's subsidy on them) and all orders.
     */
    private static Object results(Req req) {
        JsonObject l = limit(req, "limit_id");
        List<JsonObject> orders = orders(req, l, days(req));
        String goodsId = text(l, "goods_id");
        List<JsonObject> marketed = where(orders, o -> !sold(List.of(o), goodsId).isEmpty());
        int saleNum = num(sold(marketed, goodsId));
        BigDecimal income = sum(marketed, "price");
        BigDecimal subsidy = money(l, "old_price").subtract(money(l, "limit_price")).multiply(BigDecimal.valueOf(saleNum));
        JsonObject d = l.deepCopy();
        String[] tabs = {"", "未开始", "进行中", "已结束", "已撤销"};
        d.addProperty("status", tab(l));
        d.addProperty("status_str", tabs[tab(l)]);
        d.addProperty("discount_str", "限时优惠 ¥" + text(l, "limit_price"));
        d.addProperty("price", text(l, "old_price"));
        d.remove("spec_list");
        return map("detail", d, "report", map("average_price", marketed.isEmpty() ? "0"
                        : money(income.divide(BigDecimal.valueOf(marketed.size()), 2, RoundingMode.HALF_UP)),
                "input_output_ratio", subsidy.signum() == 0 ? "0%"
                        : money(income.multiply(BigDecimal.valueOf(100)).divide(subsidy, 2, RoundingMode.HALF_UP)) + "%",
                "order_num", String.valueOf(marketed.size()), "order_price", money(income),
                "order_subsidy_price", money(subsidy), "sale_num", saleNum,
                "total_order_num", String.valueOf(orders.size()), "total_order_price", money(sum(marketed, "total_price")),
                "total_sale_num", num(sold(orders, null))));
    }

    /** Group buys or their orders matching searchtype/keyword. */
    private static List<JsonObject> search(Req req, List<JsonObject> all) {
        String keyword = req.param("keyword", "");
        String field = req.param("searchtype", "name");
        List<JsonObject> found = where(all, o -> keyword.isEmpty() || text(o, field).contains(keyword)
                || (field.equals("sc_name") && (text(o, "name") + text(o, "s_name")).contains(keyword)));
        Collections.reverse(found);
        return found;
    }

    private static List<JsonObject> page(Req req, List<JsonObject> all) {
        int page = Integer.parseInt(req.param("pindex", "1"));
        return new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * 10), Math.min(all.size(), page * 10)));
    }
}
