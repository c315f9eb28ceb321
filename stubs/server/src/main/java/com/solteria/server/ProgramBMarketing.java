package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.solteria.server.Store.text;

/**
 * Program B's marketing part (lib_marketing, ApiService "marketing/..." and the goods it picks from): the
 * merchant's "spend X, save Y" campaigns (marFulls: rules, the stores they apply to) and its time-limited
 * discounts (marFlashSales: rate, count, preview time, cycle and its hours, the goods they apply to), each
 * with its on/off switch (activityStatus 1 on, 2 off) and its state by time (status 1 not started,
 * 2 running, 3 ended); and the goods to pick from, read from the goods part's collections (gooSpus,
 * gooCategories) of the merchant's stores (merStores).
 */
final class ProgramBMarketing {
    private ProgramBMarketing() {}

    static void register(Routes r) {
        r.collection("marFulls", "id");
        r.collection("marFlashSales", "id");

        // "spend X, save Y"
        r.jeecg("jeecg-merchant/marketing/marFull/page", req -> page(req, "marFulls"));
        r.jeecg("jeecg-merchant/marketing/marFull/queryById", ProgramBMarketing::fullDetail);
        r.jeecg("jeecg-merchant/marketing/marFull/add", req -> saveFull(req, false));
        r.jeecg("jeecg-merchant/marketing/marFull/edit", req -> saveFull(req, true));

        // time-limited discounts
        r.jeecg("jeecg-merchant/marketing/marFlashSale/page", req -> page(req, "marFlashSales"));
        r.jeecg("jeecg-merchant/marketing/marFlashSale/queryById", ProgramBMarketing::flashSaleDetail);
        r.jeecg("jeecg-merchant/marketing/marFlashSale/add", ProgramBMarketing::saveFlashSale);
        r.jeecg("jeecg-merchant/goo/listAddedGoo", ProgramBMarketing::flashSaleGoods);

        // both
        r.jeecg("jeecg-merchant/marketing/updateStatus", ProgramBMarketing::switchOnOff);
        r.jeecg("jeecg-merchant/marketing/getStatisticsByMarId", ProgramBMarketing::figures);

        // goods to pick: NameBean; ProductConditionsBean
        r.jeecg("jeecg-merchant/goo/listCategoryTree", ProgramBMarketing::storeCategoryTree);
        r.jeecg("jeecg-merchant/goo/pageGoo", ProgramBMarketing::goodsPage);
    }

    // ---- campaigns ----------------------------------------------------------------------------------------

    /** ReduceRequest {storeId, pageNo, pageSize, status} / TimeLimitBean {pageNo, pageSize, status}: newest first. */
    private static Object page(Req req, String collection) {
        String status = req.param("status", "");
        String storeId = req.param("storeId", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(req, collection)) {
            JsonObject row = withState(c);
            if (!status.isEmpty() && !status.equals(text(row, "status"))) continue;
            if (!storeId.isEmpty() && !relIds(c, "2").isEmpty() && !relIds(c, "2").contains(storeId)) continue;
            rows.add(row);
        }
        Collections.reverse(rows);
        return Actions.page(req, rows);
    }

    /** IdBean: the campaign (ReduceInfoBean / MarketingInfoBean) with the stores it applies to in marSkuData. */
    private static Object fullDetail(Req req) {
        JsonObject c = withState(campaign(req, "marFulls", req.param("id", "")));
        JsonArray stores = new JsonArray();
        for (String id : relIds(c, "2")) {
            JsonObject s = req.store().get("merStores", id);
            if (s == null) continue;
            JsonObject added = new JsonObject();
            added.addProperty("id", id);
            added.addProperty("storeName", text(s, "storeName"));
            added.addProperty("storeAddress", text(s, "storeAddress"));
            added.addProperty("merId", text(c, "merId"));
            stores.add(added);
        }
        JsonObject sku = new JsonObject();
        sku.add("addedStoreList", stores);
        for (String f : new String[]{"addedGooCategoryNames", "addedGroupPurchaseList", "addedPlaGroupCategoryNames", "addedSkuList", "addedSpuList"})
            sku.add(f, new JsonArray());
        sku.addProperty("izPlatform", false);
        c.add("marSkuData", sku);
        return c;
    }

    /** AddPriceReductionBean: a new campaign (add) or the changes to one (edit, by id). */
    private static Object saveFull(Req req, boolean edit) {
        JsonObject c = req.fields();
        if (text(c, "activityName").isBlank()) throw new Fail("活动名称不能为空");
        times(c);
        JsonElement rules = c.get("ruleList");
        if (rules == null || !rules.isJsonArray() || rules.getAsJsonArray().size() == 0) throw new Fail("请设置优惠规则");
        if (relIds(c, "2").isEmpty()) throw new Fail("请选择使用范围");
        int n = 1;
        for (JsonElement e : rules.getAsJsonArray()) e.getAsJsonObject().addProperty("id", n++ + "");
        if (edit) {
            JsonObject saved = campaign(req, "marFulls", text(c, "id"));
            c.entrySet().forEach(e -> { if (!e.getKey().equals("id")) saved.add(e.getKey(), e.getValue()); });
            saved.addProperty("updateTime", System.currentTimeMillis());
            for (JsonElement e : rules.getAsJsonArray()) e.getAsJsonObject().add("marFullId", saved.get("id"));
            return new Answer("编辑成功！", null);
        }
        c.remove("id");
        JsonObject saved = newCampaign(req, "marFulls", c);
        for (JsonElement e : rules.getAsJsonArray()) e.getAsJsonObject().add("marFullId", saved.get("id"));
        return new Answer("添加成功！", null);
    }

    /** IdBean: TimeLimitInfoBean; the preview time is earlyTime, shown as showTime. */
    private static Object flashSaleDetail(Req req) {
        JsonObject c = withState(campaign(req, "marFlashSales", req.param("id", "")));
        if (!text(c, "earlyTime").isEmpty()) c.add("showTime", c.get("earlyTime"));
        if (!c.has("saleHoursList") || c.get("saleHoursList").isJsonNull()) c.add("saleHoursList", new JsonArray());
        return c;
    }

    /** AddTimeLimitBean: a new discount (empty id) or the changes to one; the goods it applies to are type 6. */
    private static Object saveFlashSale(Req req) {
        JsonObject c = req.fields();
        if (text(c, "activityName").isBlank()) throw new Fail("请输入活动名称");
        times(c);
        if (relIds(c, "6").isEmpty()) throw new Fail("请选择使用商品");
        if (!text(c, "rate").matches("\\d+(\\.\\d+)?")) throw new Fail("请输入活动折扣");
        if (text(c, "id").isEmpty()) {
            c.remove("id");
            newCampaign(req, "marFlashSales", c);
            return new Answer("添加成功！", null);
        }
        JsonObject saved = campaign(req, "marFlashSales", text(c, "id"));
        c.entrySet().forEach(e -> { if (!e.getKey().equals("id")) saved.add(e.getKey(), e.getValue()); });
        saved.addProperty("updateTime", System.currentTimeMillis());
        return new Answer("编辑成功！", null);
    }

    /** IdBean: the goods of a discount as ProductListBean records. */
    private static Object flashSaleGoods(Req req) {
        JsonObject c = campaign(req, "marFlashSales", req.param("id", ""));
        List<JsonObject> out = new ArrayList<>();
        for (String id : relIds(c, "6")) {
            JsonObject g = req.store().get("gooSpus", id);
            if (g != null) out.add(record(req, g));
        }
        return out;
    }

    /** UpdataMarketingStatusBean {id, activityStatus, marType}: the campaign's switch (1 on, 2 off). */
    private static Object switchOnOff(Req req) {
        String id = req.param("id", "");
        String status = req.param("activityStatus", "");
        if (!status.equals("1") && !status.equals("2")) throw new Fail("活动状态不正确");
        JsonObject c = owned(req, "marFulls", id);
        if (c == null) c = campaign(req, "marFlashSales", id);
        c.addProperty("activityStatus", Integer.parseInt(status));
        return "操作成功";
    }

    /** IdBean: MarketingDataBean, the campaign's figures as text. */
    private static Object figures(Req req) {
        String id = req.param("id", "");
        JsonObject c = owned(req, "marFulls", id);
        if (c == null) c = campaign(req, "marFlashSales", id);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        for (String f : new String[]{"participantCount", "payAmount", "payOrderCount", "unitPrice"})
            data.addProperty(f, text(c, f).isEmpty() ? "0" : text(c, f));
        return data;
    }

    private static JsonObject newCampaign(Req req, String collection, JsonObject c) {
        long now = System.currentTimeMillis();
        c.addProperty("merId", text(req.account(), "id"));
        c.addProperty("activityStatus", 1);
        c.addProperty("participantCount", 0);
        c.addProperty("payOrderCount", 0);
        c.addProperty("payAmount", 0);
        c.addProperty("unitPrice", 0);
        c.addProperty("createTime", String.valueOf(now));
        c.addProperty("updateTime", now);
        c.addProperty("delFlag", 0);
        return req.store().add(collection, c);
    }

    /** beginTime and endTime are millisecond time stamps, the end after the start. */
    private static void times(JsonObject c) {
        if (!text(c, "beginTime").matches("\\d+") || !text(c, "endTime").matches("\\d+")) throw new Fail("活动时间不能为空");
        if (Long.parseLong(text(c, "endTime")) <= Long.parseLong(text(c, "beginTime"))) throw new Fail("结束时间须晚于开始时间");
    }

    /** A copy with status by the time now: 1 not started, 2 running, 3 ended. */
    private static JsonObject withState(JsonObject c) {
        JsonObject row = c.deepCopy();
        long now = System.currentTimeMillis();
        long begin = text(c, "beginTime").matches("\\d+") ? Long.parseLong(text(c, "beginTime")) : 0;
        long end = text(c, "endTime").matches("\\d+") ? Long.parseLong(text(c, "endTime")) : Long.MAX_VALUE;
        row.addProperty("status", now < begin ? 1 : now > end ? 3 : 2);
        return row;
    }

    /** The ids a campaign's relDataList names under one type (2 stores, 6 goods). */
    private static List<String> relIds(JsonObject c, String type) {
        List<String> ids = new ArrayList<>();
        JsonElement rel = c.get("relDataList");
        if (rel == null || !rel.isJsonArray()) return ids;
        for (JsonElement e : rel.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            if (!text(d, "type").equals(type) || !d.has("relIdList") || !d.get("relIdList").isJsonArray()) continue;
            for (JsonElement id : d.getAsJsonArray("relIdList")) ids.add(id.getAsString());
        }
        return ids;
    }

    private static List<JsonObject> mine(Req req, String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().list(collection)) if (text(c, "merId").equals(text(req.account(), "id"))) out.add(c);
        return out;
    }

    private static JsonObject owned(Req req, String collection, String id) {
        JsonObject c = req.store().get(collection, id);
        return c != null && text(c, "merId").equals(text(req.account(), "id")) ? c : null;
    }

    private static JsonObject campaign(Req req, String collection, String id) {
        JsonObject c = owned(req, collection, id);
        if (c == null) throw new Fail("活动不存在");
        return c;
    }

    // ---- goods to pick ------------------------------------------------------------------------------------

    /** NameBean: the merchant's stores (ClassifcationListBean), each with its goods categories as children. */
    private static Object storeCategoryTree(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stores(req)) {
            JsonObject node = new JsonObject();
            node.addProperty("id", text(s, "id"));
            node.addProperty("name", text(s, "storeName"));
            node.addProperty("level", 0);
            node.addProperty("parentId", "");
            JsonArray firsts = new JsonArray();
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject c : req.store().list("gooCategories")) if (text(c, "storeId").equals(text(s, "id"))) categories.add(c);
            categories.sort((a, b) -> Integer.compare(number(a, "sort"), number(b, "sort")));
            for (JsonObject c : categories) {
                if (!text(c, "parentId").isEmpty()) continue;
                JsonObject first = category(c, text(c, "id"));
                JsonArray seconds = new JsonArray();
                for (JsonObject child : categories)
                    if (text(child, "parentId").equals(text(c, "id"))) seconds.add(category(child, text(c, "id") + "," + text(child, "id")));
                first.add("children", seconds);
                firsts.add(first);
            }
            node.add("children", firsts);
            out.add(node);
        }
        return out;
    }

    private static JsonObject category(JsonObject c, String fullId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(c, "id"));
        o.addProperty("name", text(c, "name"));
        o.addProperty("fullId", fullId);
        o.addProperty("parentId", text(c, "parentId"));
        o.addProperty("level", number(c, "level"));
        o.addProperty("weight", number(c, "sort"));
        return o;
    }

    /**
     * ProductConditionsBean {storeId, nameOrCode, oneLevelCategoryId, twoLevelCategoryId, pageNo, pageSize}: a page
     * of the goods on sale in the merchant's stores (in one store when storeId is given), as ProductListBean records.
     */
    private static Object goodsPage(Req req) {
        String storeId = req.param("storeId", "");
        String q = req.param("nameOrCode", "");
        String first = req.param("oneLevelCategoryId", "");
        String second = req.param("twoLevelCategoryId", "");
        List<String> storeIds = new ArrayList<>();
        for (JsonObject s : stores(req)) storeIds.add(text(s, "id"));
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = req.store().list("gooSpus");
        Collections.reverse(all);
        for (JsonObject g : all) {
            if (!storeIds.contains(text(g, "storeId")) || !storeId.isEmpty() && !storeId.equals(text(g, "storeId"))) continue;
            if (!text(g, "shelfFlag").equals("1")) continue;
            List<String> path = List.of(text(g, "categoryFullId").split(","));
            if (!first.isEmpty() && !path.contains(first) || !second.isEmpty() && !path.contains(second)) continue;
            if (!q.isEmpty() && !text(g, "spuName").contains(q) && !q.equals(text(g, "spuCode"))) continue;
            rows.add(record(req, g));
        }
        return Actions.page(req, rows);
    }

    /** ProductListBean.Record of a good: its first picture, lowest price, total stock and SKUs. */
    private static JsonObject record(Req req, JsonObject g) {
        JsonObject row = new JsonObject();
        row.addProperty("id", text(g, "id"));
        row.addProperty("spuName", text(g, "spuName"));
        row.addProperty("storeId", text(g, "storeId"));
        JsonObject store = req.store().get("merStores", text(g, "storeId"));
        row.addProperty("storeName", text(store, "storeName"));
        JsonArray pics = g.has("spuImgs") && g.get("spuImgs").isJsonArray() ? g.getAsJsonArray("spuImgs") : new JsonArray();
        row.addProperty("imgUrl", pics.size() > 0 ? text(pics.get(0).getAsJsonObject(), "imgUrl") : "");
        row.add("gooSpuImgList", pics.deepCopy());
        JsonArray skus = g.has("gooSkus") && g.get("gooSkus").isJsonArray() ? g.getAsJsonArray("gooSkus") : new JsonArray();
        double min = 0;
        int stock = 0;
        JsonArray skuList = new JsonArray();
        for (int i = 0; i < skus.size(); i++) {
            JsonObject sku = skus.get(i).getAsJsonObject();
            double price = text(sku, "payAmount").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(text(sku, "payAmount")) : 0;
            if (i == 0 || price < min) min = price;
            stock += Math.max(0, number(sku, "skuInventory"));
            JsonObject s = new JsonObject();
            s.addProperty("id", text(sku, "id"));
            s.addProperty("spuId", text(g, "id"));
            s.addProperty("hyCode", text(sku, "hyCode"));
            s.addProperty("payAmount", price);
            s.addProperty("skuInventory", number(sku, "skuInventory"));
            s.add("specsJson", new JsonArray());
            skuList.add(s);
        }
        row.add("skuList", skuList);
        row.addProperty("price", String.valueOf(min).replaceAll("\\.0$", ""));
        row.addProperty("stock", String.valueOf(stock));
        row.addProperty("skuInventory", String.valueOf(stock));
        row.addProperty("saleCount", text(g, "saleCount").isEmpty() ? "0" : text(g, "saleCount"));
        return row;
    }

    private static List<JsonObject> stores(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : req.store().list("merStores")) if (text(s, "merchantId").equals(text(req.account(), "id"))) out.add(s);
        return out;
    }

    private static int number(JsonObject r, String field) {
        String t = text(r, field);
        return t.matches("-?\\d+") ? Integer.parseInt(t) : 0;
    }
}
