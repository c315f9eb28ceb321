package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.solteria.server.Store.text;

/**
 * Program B's goods part (lib_commodity, ApiService "goo/..."): a store's goods categories (a two-level tree
 * kept as flat records, parentId naming the parent), its goods (spu records holding their SKUs, pictures,
 * specifications, attributes and parameter values as the program posts them), the custom parameters of a
 * platform category, and the platform category tree with its parameter groups (seed).
 */
final class ProgramBCommodity {
    private ProgramBCommodity() {}

    static void register(Routes r) {
        r.collection("gooCategories", "id");
        r.collection("gooSpus", "id");
        r.collection("gooCategoryProps", "id");

        // store categories
        r.jeecg("jeecg-merchant/goo/gooCategory/tree", ProgramBCommodity::categoryTree);
        r.jeecg("jeecg-merchant/goo/gooCategory/appAdd", ProgramBCommodity::addCategory);
        r.jeecg("jeecg-merchant/goo/gooCategory/batchResult", ProgramBCommodity::editCategory);
        r.jeecg("jeecg-merchant/goo/gooCategory/delete", req -> deleteCategories(req, req.param("id", "")));
        r.jeecg("jeecg-merchant/goo/gooCategory/deleteBatch", req -> deleteCategories(req, req.param("ids", "")));
        r.jeecg("jeecg-merchant/goo/gooCategory/updateSort", ProgramBCommodity::sortCategories);

        // goods
        r.jeecg("jeecg-merchant/goo/gooSpu/page", ProgramBCommodity::page);
        r.jeecg("jeecg-merchant/goo/gooSpu/queryById", ProgramBCommodity::detail);
        r.jeecg("jeecg-merchant/goo/gooSpu/add", ProgramBCommodity::addGoods);
        r.jeecg("jeecg-merchant/goo/gooSpu/edit", ProgramBCommodity::editGoods);
        r.jeecg("jeecg-merchant/goo/gooSpu/delete", req -> deleteGoods(req, req.param("id", "")));
        r.jeecg("jeecg-merchant/goo/gooSpu/deleteBatch", req -> deleteGoods(req, req.param("ids", "")));
        r.jeecg("jeecg-merchant/goo/gooSpu/updateShelfFlag", req -> shelf(req, req.param("id", "")));
        r.jeecg("jeecg-merchant/goo/gooSpu/batchUpdateShelfFlag", req -> shelf(req, req.param("ids", "")));
        r.jeecg("jeecg-merchant/goo/gooSpu/batchUpdateInventory", ProgramBCommodity::inventory);
        r.jeecg("jeecg-merchant/goo/gooSpu/batchUpdateCategory", ProgramBCommodity::moveGoods);
        r.jeecg("jeecg-merchant/goo/gooSpu/gooSpuConcat", ProgramBCommodity::counts);

        // platform categories and their parameters
        r.jeecg("jeecg-merchant/goo/plaGoodsCategory/tree", req -> req.store().list("plaGoodsCategories"));
        r.jeecg("jeecg-merchant/goo/plaGoodsCategoryProp/categoryIdList", ProgramBCommodity::parameters);
        r.jeecg("jeecg-merchant/goo/gooCategoryProp/add", ProgramBCommodity::saveParameter);
        r.jeecg("jeecg-merchant/goo/gooCategoryProp/edit", ProgramBCommodity::saveParameter);
        r.jeecg("jeecg-merchant/goo/gooCategoryProp/delete", req -> {
            if (!req.store().remove("gooCategoryProps", req.param("id", ""))) throw new Fail("记录不存在");
            return true;
        });
    }

    // ---- store categories ---------------------------------------------------------------------------------

    /** StoreIdBean: the store's first-level categories by sort, each with its children. */
    private static Object categoryTree(Req req) {
        List<JsonObject> all = storeRecords(req, "gooCategories", req.param("storeId", ""));
        all.sort(Comparator.comparingInt(c -> number(c, "sort")));
        List<JsonObject> tree = new ArrayList<>();
        for (JsonObject c : all) {
            if (!text(c, "parentId").isEmpty()) continue;
            JsonObject node = c.deepCopy();
            JsonArray children = new JsonArray();
            for (JsonObject child : all) if (text(child, "parentId").equals(text(c, "id"))) children.add(child.deepCopy());
            node.add("children", children);
            tree.add(node);
        }
        return tree;
    }

    /** CommodityCategory with its new subclasses under "children": the category goes last. */
    private static Object addCategory(Req req) {
        JsonObject c = req.fields();
        String storeId = text(c, "storeId");
        if (text(c, "name").isBlank()) throw new Fail("请输入商品分类名称");
        for (JsonObject other : storeRecords(req, "gooCategories", storeId))
            if (text(other, "parentId").isEmpty() && text(other, "name").equals(text(c, "name"))) throw new Fail("商品分类已存在");
        JsonElement children = c.remove("children");
        c.remove("parentId");
        c.addProperty("sort", storeRecords(req, "gooCategories", storeId).size() + 1);
        JsonObject saved = req.store().add("gooCategories", c);
        saveChildren(req, saved, children);
        return true;
    }

    /** CommodityCategory: its name and must-choose flag, and its subclasses (named, reordered or new). */
    private static Object editCategory(Req req) {
        JsonObject c = req.fields();
        JsonObject saved = category(req, text(c, "id"));
        saved.add("name", c.get("name"));
        saved.add("izMust", c.get("izMust"));
        saveChildren(req, saved, c.get("children"));
        return true;
    }

    private static void saveChildren(Req req, JsonObject parent, JsonElement children) {
        if (children == null || !children.isJsonArray()) return;
        int sort = 1;
        for (JsonElement e : children.getAsJsonArray()) {
            JsonObject child = e.getAsJsonObject();
            JsonObject saved = text(child, "id").isEmpty() ? null : req.store().get("gooCategories", text(child, "id"));
            if (saved == null) {
                saved = child.deepCopy();
                saved.remove("children");
                saved.remove("id");
                saved.add("storeId", parent.get("storeId"));
                saved.add("parentId", parent.get("id"));
                saved.addProperty("level", 2);
                req.store().add("gooCategories", saved);
            }
            saved.add("name", child.get("name"));
            saved.addProperty("sort", sort++);
        }
    }

    /** DeleteBean {id} or BatchDeleteBean {ids}: the categories with their subclasses; not while goods use them. */
    private static Object deleteCategories(Req req, String ids) {
        for (String id : ids.split(",")) {
            JsonObject c = category(req, id.trim());
            for (JsonObject g : req.store().list("gooSpus"))
                if (List.of(text(g, "categoryFullId").split(",")).contains(text(c, "id")))
                    throw new Fail("分类“" + text(c, "name") + "”下还有商品，不能删除");
        }
        for (String id : ids.split(",")) {
            for (JsonObject child : req.store().list("gooCategories"))
                if (text(child, "parentId").equals(id.trim())) req.store().remove("gooCategories", text(child, "id"));
            req.store().remove("gooCategories", id.trim());
        }
        return "删除成功";
    }

    /** ClassificationSortRequest {sorts: [{id, sort, storeId}]}. */
    private static Object sortCategories(Req req) {
        JsonElement sorts = req.body().get("sorts");
        if (sorts == null || !sorts.isJsonArray()) throw new Fail("排序不能为空");
        for (JsonElement e : sorts.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            category(req, text(s, "id")).add("sort", s.get("sort"));
        }
        return true;
    }

    private static JsonObject category(Req req, String id) {
        JsonObject c = req.store().get("gooCategories", id);
        if (c == null) throw new Fail("商品分类不存在");
        return c;
    }

    // ---- goods --------------------------------------------------------------------------------------------

    /**
     * CommodityRequest {categoryId, storeId, pageNo, pageSize, shelfFlag, spuNameOrSpuCode}: a page of
     * CommodityList rows; the category matches its subclasses too, the text a name, a goods code or a barcode.
     */
    private static Object page(Req req) {
        String category = req.param("categoryId", "");
        String shelfFlag = req.param("shelfFlag", "");
        String q = req.param("spuNameOrSpuCode", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = storeRecords(req, "gooSpus", req.param("storeId", ""));
        Collections.reverse(all);
        for (JsonObject g : all) {
            if (!category.isEmpty() && !List.of(text(g, "categoryFullId").split(",")).contains(category)) continue;
            if (!shelfFlag.isEmpty() && !shelfFlag.equals(text(g, "shelfFlag"))) continue;
            if (!q.isEmpty() && !text(g, "spuName").contains(q) && !q.equals(text(g, "spuCode")) && !hasBarcode(g, q)) continue;
            rows.add(row(g));
        }
        return Actions.page(req, rows);
    }

    private static boolean hasBarcode(JsonObject g, String code) {
        for (JsonObject sku : skus(g)) if (code.equals(text(sku, "hyCode"))) return true;
        return false;
    }

    /** CommodityList: the first picture, the lowest price, the total stock (-1, unlimited, counts as none). */
    private static JsonObject row(JsonObject g) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"id", "categoryFullId", "categoryId", "spuName", "storeId", "subtitle"})
            row.addProperty(f, text(g, f));
        JsonElement pics = g.get("spuImgs");
        row.addProperty("imgUrl", pics != null && pics.isJsonArray() && pics.getAsJsonArray().size() > 0
                ? text(pics.getAsJsonArray().get(0).getAsJsonObject(), "imgUrl") : "");
        double min = 0;
        int stock = 0;
        boolean first = true;
        for (JsonObject sku : skus(g)) {
            double price = decimal(sku, "payAmount");
            if (first || price < min) min = price;
            first = false;
            stock += Math.max(0, number(sku, "skuInventory"));
        }
        row.addProperty("minShowAmount", min);
        row.addProperty("saleCount", number(g, "saleCount"));
        row.addProperty("stockCount", stock);
        row.addProperty("shelfFlag", number(g, "shelfFlag"));
        return row;
    }

    /** StoreAndIdBean {id, storeId}: CommodityResponse, with the category names joined by commas. */
    private static Object detail(Req req) {
        JsonObject g = goods(req, req.param("id", "")).deepCopy();
        g.addProperty("categoryName", names(req, "gooCategories", text(g, "categoryFullId")));
        String pla = plaNames(req, text(g, "plaCategoryFullId"));
        if (!pla.isEmpty()) g.addProperty("plaCategoryName", pla);
        for (String f : new String[]{"minLimit", "maxLimit"}) {
            if (text(g, f).matches("\\d+")) g.addProperty(f, Integer.parseInt(text(g, f)));
            else g.remove(f);
        }
        return g;
    }

    /** Commodity: a new good of the store; its SKUs get ids. */
    private static Object addGoods(Req req) {
        JsonObject g = req.fields();
        check(g);
        g.remove("id");
        JsonObject saved = req.store().add("gooSpus", g);
        numberSkus(saved);
        return true;
    }

    /** Commodity with the id of a good of the store: replaces what it holds. */
    private static Object editGoods(Req req) {
        JsonObject g = req.fields();
        check(g);
        JsonObject saved = goods(req, text(g, "id"));
        for (String f : new ArrayList<>(saved.keySet())) if (!f.equals("id")) saved.remove(f);
        g.entrySet().forEach(e -> { if (!e.getKey().equals("id")) saved.add(e.getKey(), e.getValue()); });
        numberSkus(saved);
        return true;
    }

    private static void check(JsonObject g) {
        if (text(g, "spuName").isBlank()) throw new Fail("请输入商品名称");
        if (text(g, "storeId").isEmpty()) throw new Fail("店铺不能为空");
        if (skus(g).isEmpty()) throw new Fail("请设置商品规格");
    }

    private static void numberSkus(JsonObject g) {
        int n = 1;
        for (JsonObject sku : skus(g)) {
            if (text(sku, "id").isEmpty()) sku.addProperty("id", text(g, "id") + "-" + n);
            n++;
            sku.add("spuId", g.get("id"));
            sku.add("storeId", g.get("storeId"));
        }
    }

    private static Object deleteGoods(Req req, String ids) {
        for (String id : ids.split(",")) goods(req, id.trim());
        for (String id : ids.split(",")) req.store().remove("gooSpus", id.trim());
        return true;
    }

    /** SingleShelfStatusRequest {id} / ShelfStatusRequest {ids}, shelfFlag 1 on sale, 0 off. */
    private static Object shelf(Req req, String ids) {
        for (String id : ids.split(",")) goods(req, id.trim()).addProperty("shelfFlag", req.param("shelfFlag", "0"));
        return true;
    }

    /** BatchChangeStock {ids, inventory}: every SKU of the goods gets that stock. */
    private static Object inventory(Req req) {
        String inventory = req.param("inventory", "");
        if (!inventory.matches("-?\\d+")) throw new Fail("请输入库存数量");
        for (String id : req.param("ids", "").split(","))
            for (JsonObject sku : skus(goods(req, id.trim()))) sku.addProperty("skuInventory", inventory);
        return true;
    }

    /** BatchChangeCommodityClz {categoryFullId, categoryId, ids}. */
    private static Object moveGoods(Req req) {
        category(req, req.param("categoryId", ""));
        for (String id : req.param("ids", "").split(",")) {
            JsonObject g = goods(req, id.trim());
            g.addProperty("categoryFullId", req.param("categoryFullId", ""));
            g.addProperty("categoryId", req.param("categoryId", ""));
        }
        return true;
    }

    /** StoreIdBean: CommodityStatistics {putaway (on sale), soldOut (off the shelf)}. */
    private static Object counts(Req req) {
        int on = 0, off = 0;
        for (JsonObject g : storeRecords(req, "gooSpus", req.param("storeId", ""))) {
            if (number(g, "shelfFlag") == 1) on++;
            else if (number(g, "shelfFlag") == 0) off++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("putaway", on);
        result.addProperty("soldOut", off);
        return result;
    }

    private static JsonObject goods(Req req, String id) {
        JsonObject g = req.store().get("gooSpus", id);
        if (g == null) throw new Fail("商品不存在");
        return g;
    }

    private static List<JsonObject> skus(JsonObject g) {
        List<JsonObject> skus = new ArrayList<>();
        JsonElement e = g.get("gooSkus");
        if (e != null && e.isJsonArray()) for (JsonElement s : e.getAsJsonArray()) skus.add(s.getAsJsonObject());
        return skus;
    }

    // ---- parameters ---------------------------------------------------------------------------------------

    /**
     * IdQuery {id: platform category}: its parameter groups (seed, type 1) and then the store's own
     * parameters of that category (type 2), each as a group holding itself.
     */
    private static Object parameters(Req req) {
        String category = req.param("id", "");
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject g : req.store().list("plaParamGroups"))
            if (text(g, "categoryId").equals(category)) groups.add(g);
        for (JsonObject p : req.store().list("gooCategoryProps")) {
            if (!text(p, "categoryId").equals(category)) continue;
            JsonObject group = p.deepCopy();
            JsonArray self = new JsonArray();
            JsonObject item = p.deepCopy();
            item.add("list", new JsonArray());
            self.add(item);
            group.add("list", self);
            groups.add(group);
        }
        return groups;
    }

    /** CommodityParameter (type 2): a new custom parameter (empty id) or changes to one. */
    private static Object saveParameter(Req req) {
        JsonObject p = req.fields();
        if (text(p, "propName").isBlank()) throw new Fail("请输入参数项名称");
        if (text(p, "categoryId").isEmpty()) throw new Fail("请先选择商品类目");
        p.remove("list");
        if (text(p, "id").isEmpty()) {
            p.remove("id");
            req.store().add("gooCategoryProps", p);
        } else {
            JsonObject saved = req.store().get("gooCategoryProps", text(p, "id"));
            if (saved == null) throw new Fail("参数不存在");
            p.entrySet().forEach(e -> saved.add(e.getKey(), e.getValue()));
        }
        return true;
    }

    // ---- helpers ------------------------------------------------------------------------------------------

    private static List<JsonObject> storeRecords(Req req, String collection, String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : req.store().list(collection)) if (text(r, "storeId").equals(storeId)) out.add(r);
        return out;
    }

    /** The names of a comma-separated id path, joined by commas. */
    private static String names(Req req, String collection, String fullId) {
        List<String> names = new ArrayList<>();
        for (String id : fullId.split(",")) {
            JsonObject r = req.store().get(collection, id.trim());
            if (r != null) names.add(text(r, "name"));
        }
        return String.join(",", names);
    }

    /** The names along a path of the platform category tree. */
    private static String plaNames(Req req, String fullId) {
        List<String> names = new ArrayList<>();
        List<JsonObject> level = req.store().list("plaGoodsCategories");
        for (String id : fullId.split(",")) {
            JsonObject found = null;
            for (JsonObject c : level) if (text(c, "id").equals(id.trim())) found = c;
            if (found == null) break;
            names.add(text(found, "name"));
            level = new ArrayList<>();
            JsonElement children = found.get("children");
            if (children != null && children.isJsonArray())
                for (JsonElement e : children.getAsJsonArray()) level.add(e.getAsJsonObject());
        }
        return String.join(",", names);
    }

    private static int number(JsonObject r, String field) {
        String t = text(r, field);
        return t.matches("-?\\d+") ? Integer.parseInt(t) : 0;
    }

    private static double decimal(JsonObject r, String field) {
        try {
            return Double.parseDouble(text(r, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
