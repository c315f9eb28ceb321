package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.solteria.server.ProgramAShop.map;
import static com.solteria.server.ProgramAShop.merId;
import static com.solteria.server.ProgramAShop.mine;
import static com.solteria.server.ProgramAShop.store;
import static com.solteria.server.ProgramAShop.where;
import static com.solteria.server.Store.text;

/**
 * Program A's shop part, goods: a store's categories (sorts: sort_id, fid = parent, sort_name, sort, sort_discount,
 * status, sort_status, week) as the pickers' tree and the management list, goods (library_shop.model.Product's
 * fields) by category, search, add/edit and the batch changes, the platform goods library (sys_goods, with the
 * categories in the setting "sys_goods_sorts") and platform categories (setting "goods_categories"), and the
 * specs and attributes of one goods, kept on the goods record as "spec".
 */
final class ProgramAShopGoods {
    private ProgramAShopGoods() {}

    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String[] GOODS_FIELDS = {"name", "status", "stock_num", "original_stock", "sort_id",
            "cost_price", "price", "sort", "packing_charge", "unit", "cat_fid", "cat_id", "is_discount",
            "show_start_time", "show_end_time", "limit_type", "max_num", "seckill_price", "seckill_stock",
            "seckill_type", "seckill_start_date", "seckill_end_date", "seckill_start_time", "seckill_end_time",
            "freight_template", "freight_value", "freight_type", "number"};

    static void register(Routes r) {
        r.appapi("WapMerchant", "goodsSortList", req -> map("list", classifyTree(sorts(req), "0")));
        r.appapi("WapMerchant", "goodsSort", req -> map("list", classifyDetails(sorts(req), "0")));
        r.appapi("WapMerchant", "sortAdd", req -> saveSort(req, new JsonObject()));
        r.appapi("WapMerchant", "sortEdit", req -> saveSort(req, sort(req)));
        r.appapi("WapMerchant", "sort_del", ProgramAShopGoods::deleteSort);
        r.appapi("WapMerchant", "shopGoods", req -> map("product_list",
                where(goods(req), g -> text(g, "sort_id").equals(req.param("sort_id", "")))));
        r.appapi("WapMerchant", "searchGoods", req -> where(goods(req),
                g -> text(g, "name").contains(req.param("keyword", "")) || text(g, "number").contains(req.param("keyword", ""))));
        r.appapi("WapMerchant", "goodsModify", ProgramAShopGoods::goodsDetail);
        r.appapi("WapMerchant", "goodsAdd", ProgramAShopGoods::saveGoods);
        r.appapi("WapMerchant", "updateGoodsStatus", req -> {
            for (JsonObject g : named(req, "goods_ids")) g.addProperty("status", req.param("status", "1"));
            return List.of();
        });
        r.appapi("WapMerchant", "updateGoodsStock", req -> {
            for (JsonObject g : named(req, "goods_ids")) {
                g.addProperty("stock_num", req.param("stock", "-1"));
                if (req.param("stock2") != null) g.addProperty("original_stock", req.param("stock2"));
            }
            return List.of();
        });
        r.appapi("WapMerchant", "reset_goods_info_batch", req -> {
            for (JsonObject g : named(req, "goods_ids"))
                req.params.forEach((k, v) -> {
                    if (!Req.NOT_DATA.contains(k) && !List.of("store_id", "goods_ids", "type").contains(k)) g.addProperty(k, v);
                });
            return "修改成功";
        });
        r.appapi("WapMerchant", "goodsDel", req -> {
            for (JsonObject g : named(req, "goods_id")) req.store().remove("goods", text(g, "goods_id"));
            return List.of();
        });
        r.appapi("WapMerchant", "sysGoods", ProgramAShopGoods::sysGoods);
        r.appapi("WapMerchant", "spec_new", ProgramAShopGoods::spec);
        r.appapi("WapMerchant", "specSave_new", ProgramAShopGoods::saveSpec);
    }

    private static List<JsonObject> sorts(Req req) {
        String storeId = text(store(req), "store_id");
        return where(mine(req, "sorts"), s -> text(s, "store_id").equals(storeId));
    }

    private static List<JsonObject> goods(Req req) {
        String storeId = text(store(req), "store_id");
        return where(mine(req, "goods"), g -> text(g, "store_id").equals(storeId));
    }

    /** The merchant's goods named (comma-separated) by the param. */
    private static List<JsonObject> named(Req req, String param) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : req.param(param, "").split(",")) {
            JsonObject g = req.store().get("goods", id.trim());
            if (g != null && text(g, "mer_id").equals(merId(req))) found.add(g);
        }
        if (found.isEmpty()) throw new Fail("请选择商品");
        return found;
    }

    private static JsonObject sort(Req req) {
        JsonObject s = req.store().get("sorts", req.param("sort_id", ""));
        if (s == null || !text(s, "mer_id").equals(merId(req))) throw new Fail("分类不存在");
        return s;
    }

    /** Classify tree (value, text, children) under the parent fid. */
    private static List<Object> classifyTree(List<JsonObject> sorts, String fid) {
        List<Object> tree = new ArrayList<>();
        for (JsonObject s : sorted(sorts, fid)) {
            List<Object> children = classifyTree(sorts, text(s, "sort_id"));
            tree.add(map("value", text(s, "sort_id"), "text", text(s, "sort_name"), "isSelect", false, "isOpen", false,
                    "children", children.isEmpty() ? null : children));
        }
        return tree;
    }

    /** ClassifyDetail list (with son_list and week_str) under the parent fid. */
    private static List<Object> classifyDetails(List<JsonObject> sorts, String fid) {
        List<Object> list = new ArrayList<>();
        for (JsonObject s : sorted(sorts, fid)) {
            JsonObject d = s.deepCopy();
            List<String> days = new ArrayList<>();
            for (String w : text(s, "week").split(","))
                if (w.matches("[0-6]")) days.add(WEEK_NAMES[Integer.parseInt(w)]);
            d.addProperty("week_str", String.join(",", days));
            d.addProperty("is_weekshow", days.isEmpty() ? "0" : "1");
            List<Object> sons = classifyDetails(sorts, text(s, "sort_id"));
            JsonArray sonArray = new com.google.gson.Gson().toJsonTree(sons).getAsJsonArray();
            d.add("son_list", sonArray);
            d.addProperty("isOpen", false);
            list.add(d);
        }
        return list;
    }

    private static List<JsonObject> sorted(List<JsonObject> sorts, String fid) {
        return sorts.stream().filter(s -> text(s, "fid").equals(fid) || (fid.equals("0") && text(s, "fid").isEmpty()))
                .sorted((a, b) -> Integer.compare(number(b, "sort"), number(a, "sort"))).collect(Collectors.toList());
    }

    private static int number(JsonObject r, String field) {
        try {
            return Integer.parseInt(text(r, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A category from the classify edit screen: new, or the one named by sort_id. */
    private static Object saveSort(Req req, JsonObject s) {
        String storeId = text(store(req), "store_id");
        for (String f : new String[]{"sort_name", "sort", "sort_discount", "fid", "sort_status", "status", "week"})
            if (req.param(f) != null) s.addProperty(f, req.param(f));
        if (text(s, "fid").equals(text(s, "sort_id"))) throw new Fail("不能选择自己作为上级分类");
        if (!s.has("sort_id")) {
            s.addProperty("mer_id", merId(req));
            s.addProperty("store_id", storeId);
            req.store().add("sorts", s);
        }
        return List.of();
    }

    /** Removes a category that has no sub-categories and no goods. */
    private static Object deleteSort(Req req) {
        JsonObject s = sort(req);
        String id = text(s, "sort_id");
        if (mine(req, "sorts").stream().anyMatch(c -> text(c, "fid").equals(id))) throw new Fail("请先删除该分类的子分类");
        if (mine(req, "goods").stream().anyMatch(g -> text(g, "sort_id").equals(id))) throw new Fail("该分类下还有商品，不能删除");
        req.store().remove("sorts", id);
        return List.of();
    }

    /** GoodsDetailData: the goods (null for goods_id 0 or an unknown one) and the platform categories. */
    private static Object goodsDetail(Req req) {
        store(req);
        JsonObject g = req.store().get("goods", req.param("goods_id", ""));
        if (g != null && !text(g, "mer_id").equals(merId(req))) g = null;
        Map<String, Object> result = map("store_theme", "0", "goods", g);
        JsonObject categories = req.store().setting("goods_categories");
        result.put("category_list", categories == null ? List.of() : categories.get("list"));
        return result;
    }

    /** A goods from the edit screen: goods_id 0 adds one, another id edits it; pic is its image. */
    private static Object saveGoods(Req req) {
        String storeId = text(store(req), "store_id");
        String id = req.param("goods_id", "0");
        JsonObject g = id.equals("0") ? new JsonObject() : req.store().get("goods", id);
        if (g == null || (g.has("mer_id") && !text(g, "mer_id").equals(merId(req)))) throw new Fail("商品不存在");
        if (req.param("name", "").isBlank()) throw new Fail("请输入商品名称");
        if (req.store().get("sorts", req.param("sort_id", "")) == null) throw new Fail("请选择商品分类");
        for (String f : GOODS_FIELDS) if (req.param(f) != null) g.addProperty(f, req.param(f));
        if (req.param("pic") != null) g.addProperty("image", req.param("pic"));
        if (!g.has("goods_id")) {
            g.addProperty("mer_id", merId(req));
            g.addProperty("store_id", storeId);
            g.addProperty("sell_count", "0");
            req.store().add("goods", g);
        }
        return List.of();
    }

    /** The platform library: its categories (sort_list) and one page of goods, filtered by sort_id or keyword. */
    private static Object sysGoods(Req req) {
        store(req);
        JsonObject sorts = req.store().setting("sys_goods_sorts");
        String sortId = req.param("sort_id", "");
        String keyword = req.param("keyword", req.param("name", ""));
        List<JsonObject> all = where(req.store().list("sys_goods"), g -> (sortId.isEmpty() || text(g, "sort_id").equals(sortId))
                && (keyword.isEmpty() || text(g, "name").contains(keyword)));
        return map("sort_list", sorts == null ? List.of() : sorts.get("list"),
                "goods_list", Actions.slice(req, all, "page", "pageSize"));
    }

    /** GoodSpecData result: the goods' saved specs and attributes (empty lists when none). */
    private static Object spec(Req req) {
        JsonObject g = named(req, "goods_id").get(0);
        JsonElement spec = g.get("spec");
        if (spec != null) return spec;
        return map("property_list", List.of(), "spec_info_list", List.of(), "spec_list", List.of());
    }

    /** SpecJsonData from the spec screen, kept in the shape spec_new answers. */
    private static Object saveSpec(Req req) {
        JsonObject g = named(req, "goods_id").get(0);
        JsonObject body = req.body();
        JsonArray specList = new JsonArray();
        int id = 1;
        for (JsonElement e : array(body, "spec_list")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            String specId = String.valueOf(id++);
            out.addProperty("goods_id", text(g, "goods_id"));
            out.addProperty("store_id", text(g, "store_id"));
            out.addProperty("id", specId);
            out.addProperty("name", text(in, "specs"));
            JsonArray values = new JsonArray();
            for (JsonElement v : array(in, "spec_value_list")) {
                JsonObject value = new JsonObject();
                value.addProperty("id", String.valueOf(id++));
                value.addProperty("name", text(v.getAsJsonObject(), "spec_val"));
                value.addProperty("sid", specId);
                values.add(value);
            }
            out.add("list", values);
            specList.add(out);
        }
        JsonArray properties = new JsonArray();
        for (JsonElement e : array(body, "property_list")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("properties", text(in, "properties"));
            out.addProperty("properties_id", String.valueOf(id++));
            out.addProperty("properties_num", text(in, "properties_num"));
            JsonArray values = new JsonArray();
            for (JsonElement v : array(in, "property_value_list")) {
                JsonObject value = new JsonObject();
                value.addProperty("properties_val", text(v.getAsJsonObject(), "properties_val"));
                value.addProperty("properties_val_status", text(v.getAsJsonObject(), "properties_val_status"));
                values.add(value);
            }
            out.add("property_value_list", values);
            properties.add(out);
        }
        JsonArray infos = new JsonArray();
        int index = 0;
        for (JsonElement e : array(body, "spec_info_list")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("index", String.valueOf(index++));
            out.addProperty("number", text(in, "numbers"));
            for (String f : new String[]{"cost_prices", "prices", "seckill_prices", "max_nums", "stock_nums"})
                out.addProperty(f, text(in, f));
            infos.add(out);
        }
        JsonObject spec = new JsonObject();
        spec.add("property_list", properties);
        spec.add("spec_info_list", infos);
        spec.add("spec_list", specList);
        g.add("spec", spec);
        return List.of();
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
