package com.solteria.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.solteria.server.ProgramAShop.map;
import static com.solteria.server.ProgramAShop.mine;
import static com.solteria.server.ProgramAShop.store;
import static com.solteria.server.ProgramAShop.where;
import static com.solteria.server.Store.text;

/**
 * Program A's shop part, orders: the order centre's store list, a store's orders (status, source, date and search
 * filters, 10 a page) and one order's detail, and the copying of a store's goods to other stores.
 * An order (shop_orders) holds the fields of library_shop.model.OrderList and OrderDetail, and its goods
 * ({goods_id, name, price, num, total, image}).
 */
final class ProgramAShopOrders {
    private ProgramAShopOrders() {}

    static final List<Map<String, Object>> FROMS = List.of(map("from", "-2", "name", "全部来源"),
            map("from", "0", "name", "外卖"), map("from", "1", "name", "自提"));
    static final List<Map<String, Object>> STATUSES = List.of(map("status", "-1", "name", "全部状态"),
            map("status", "0", "name", "未确认"), map("status", "1", "name", "已确认"), map("status", "2", "name", "已消费"),
            map("status", "4", "name", "已退款"), map("status", "5", "name", "已取消"));

    /** The detail's texts the order screen shows; an order made without one shows it empty. */
    private static final String[] DETAIL_TEXTS = {"create_time", "order_from_name", "username", "userphone",
            "register_phone", "note", "deliver_str", "deliver_status_str", "pick_username", "address", "pay_time",
            "pay_type_str", "total_price", "status_str", "discount_price", "minus_price", "go_pay_price"};

    static void register(Routes r) {
        r.appapi("WapMerchant", "shopList", req -> mine(req, "stores").stream().map(s -> map(
                "store_id", text(s, "store_id"), "name", text(s, "name"), "phone", text(s, "phone"),
                "sid", text(s, "store_id"), "has_apply_category", "1",
                "has_category", mine(req, "sorts").stream().anyMatch(c -> text(c, "store_id").equals(text(s, "store_id"))) ? "1" : "0"))
                .collect(Collectors.toList()));
        r.appapi("WapMerchant", "shopOrderList", ProgramAShopOrders::orderList);
        r.appapi("WapMerchant", "shopOrderDetail", ProgramAShopOrders::orderDetail);
        r.appapi("WapMerchant", "cloneGoods", ProgramAShopOrders::cloneGoods);
    }

    /** OrderData: one page of the store's orders (newest first) that pass the filters. */
    private static Object orderList(Req req) {
        String storeId = text(store(req), "store_id");
        String st = req.param("st", "-1");
        String from = req.param("order_from", "-2");
        String stime = req.param("stime", "");
        String etime = req.param("etime", "");
        String fv = req.param("fv", "");
        String field = Map.of("oid", "order_id", "dh", "userphone", "xm", "username").getOrDefault(req.param("ft", "oid"), "order_id");
        List<JsonObject> orders = where(mine(req, "shop_orders"), o -> text(o, "store_id").equals(storeId)
                && (st.equals("-1") || text(o, "status").equals(st))
                && (from.equals("-2") || text(o, "order_from").equals(from))
                && (stime.isEmpty() || text(o, "create_time").compareTo(stime) >= 0)
                && (etime.isEmpty() || text(o, "create_time").substring(0, 10).compareTo(etime) <= 0)
                && (fv.isEmpty() || text(o, field).contains(fv)));
        java.util.Collections.reverse(orders);
        int page = Integer.parseInt(req.param("page", "1"));
        List<JsonObject> slice = orders.subList(Math.min(orders.size(), (page - 1) * 10), Math.min(orders.size(), page * 10));
        return map("shop_order", new ArrayList<>(slice), "order_from_new", FROMS, "status_list_new", STATUSES,
                "page", page, "count", orders.size(), "deliver_type", "0", "is_change", "0");
    }

    /** OrderDetailData: the order's fields as order_details, and its goods. */
    private static Object orderDetail(Req req) {
        store(req);
        JsonObject o = req.store().get("shop_orders", req.param("order_id", ""));
        if (o == null || !text(o, "mer_id").equals(ProgramAShop.merId(req))) throw new Fail("订单不存在");
        JsonObject details = o.deepCopy();
        for (String f : DETAIL_TEXTS) if (!details.has(f)) details.addProperty(f, "");
        details.addProperty("orderid", text(o, "order_id"));
        details.remove("goods");
        List<Object> goods = new ArrayList<>();
        JsonElement g = o.get("goods");
        if (g != null && g.isJsonArray()) g.getAsJsonArray().forEach(goods::add);
        return map("deliver_type", "0", "is_open_pick", "0", "is_change", "0", "freight_alias", "配送费",
                "pack_alias", "打包费", "order_details", details, "info", List.of(map("name", "商品", "list", goods)));
    }

    /** Copies the categories and goods of store_id into each store of store_ids. */
    private static Object cloneGoods(Req req) {
        String from = text(store(req), "store_id");
        String[] targets = req.param("store_ids", "").split(",");
        boolean any = false;
        for (String to : targets) {
            if (to.isBlank() || to.equals(from)) continue;
            JsonObject target = req.store().get("stores", to.trim());
            if (target == null || !text(target, "mer_id").equals(ProgramAShop.merId(req))) throw new Fail("店铺不存在");
            any = true;
            Map<String, String> newSorts = new java.util.HashMap<>();
            for (JsonObject sort : where(mine(req, "sorts"), c -> text(c, "store_id").equals(from))) {
                JsonObject copy = sort.deepCopy();
                copy.remove("sort_id");
                copy.addProperty("store_id", target.get("store_id").getAsString());
                newSorts.put(text(sort, "sort_id"), text(req.store().add("sorts", copy), "sort_id"));
            }
            for (JsonObject sort : where(mine(req, "sorts"), c -> newSorts.containsValue(text(c, "sort_id"))))
                if (newSorts.containsKey(text(sort, "fid"))) sort.addProperty("fid", newSorts.get(text(sort, "fid")));
            for (JsonObject goods : where(mine(req, "goods"), g -> text(g, "store_id").equals(from))) {
                JsonObject copy = goods.deepCopy();
                copy.remove("goods_id");
                copy.addProperty("store_id", target.get("store_id").getAsString());
                copy.addProperty("sort_id", newSorts.getOrDefault(text(goods, "sort_id"), text(goods, "sort_id")));
                req.store().add("goods", copy);
            }
        }
        if (!any) throw new Fail("请选择要克隆到的店铺");
        return List.of();
    }
}
