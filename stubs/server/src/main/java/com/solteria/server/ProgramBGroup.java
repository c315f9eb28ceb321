package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.solteria.server.Store.text;

/**
 * Program B's group-buy part (lib_group, ApiService "merchant/groupPurchase", "groupMerStore", "groupServe",
 * "common/plaGroupCategory"): the merchant's to-store deals (groupPurchases: GroupPurchaseBeanRequest fields plus
 * merId, status 1 not started / 2 running / 3 ended (from the purchase dates, or closed), groupStatus 1 running /
 * 2 paused, salesNum), its deal categories (groupClassifies {id, classifyName, sort, merId}), the platform's
 * deal category tree (plaGroupCategories, seed.json) and the platform's service list (the setting
 * programB_merchantService that ProgramBMerchant also answers). Dates are millisecond timestamps as text.
 */
final class ProgramBGroup {
    private ProgramBGroup() {}

    private static final String M = "jeecg-merchant/merchant/";
    private static final long DAY = 24L * 60 * 60 * 1000;

    static void register(Routes r) {
        r.collection("groupPurchases", "id");
        r.collection("groupClassifies", "id");
        r.collection("plaGroupCategories", "id");

        // deals: GroupPurchaseRequest {pageNo, pageSize, status}; GroupPurchaseBeanRequest; IdQuery {id}
        r.jeecg(M + "groupPurchase/page", ProgramBGroup::page);
        r.jeecg(M + "groupPurchase/addOrUpdate", ProgramBGroup::save);
        r.jeecg(M + "groupPurchase/queryById", req -> details(req, deal(req, req.param("id", ""))));
        // GroupPurchaseStateRequest {id, status}: 3 closes the deal
        r.jeecg(M + "groupPurchase/updateStatus", req -> {
            deal(req, req.param("id", "")).addProperty("status", Integer.parseInt(req.param("status", "3")));
            return true;
        });
        // GroupPauseRequest {groupStatus, id}: 1 runs again, 2 pauses
        r.jeecg(M + "groupPurchase/updateGroupStatus", req -> {
            deal(req, req.param("id", "")).addProperty("groupStatus", Integer.parseInt(req.param("groupStatus", "1")));
            return true;
        });
        // GroupCommodityRequest {id, groupPrice?, repertory?, indateEndDate?, purchasingEndDate?}: the fields it names
        r.jeecg(M + "groupPurchase/update", req -> {
            JsonObject d = deal(req, req.param("id", ""));
            for (String f : new String[]{"groupPrice", "repertory", "indateEndDate", "purchasingEndDate"})
                if (req.param(f) != null) d.addProperty(f, req.param(f));
            return true;
        });

        // deal categories: GroupCategoryRequest {classifyName, id?, sort}; IdQuery {id}
        r.jeecg(M + "groupMerStore/list", Actions.list("groupClassifies").scope("merId", "id").shape((req, list) -> {
            Collections.reverse(list);
            return list;
        }));
        r.jeecg(M + "groupMerStore/addOrUpdate", req -> {
            if (req.param("classifyName", "").isBlank()) throw new Fail("请输入分类名称");
            JsonObject c = req.param("id", "").isEmpty() ? null : classify(req, req.param("id"));
            if (c == null) {
                c = req.fields();
                c.remove("id");
                c.add("merId", req.account().get("id"));
                req.store().add("groupClassifies", c);
            } else c.addProperty("classifyName", req.param("classifyName"));
            return true;
        });
        r.jeecg(M + "groupMerStore/delete", req -> {
            JsonObject c = classify(req, req.param("id", ""));
            for (JsonObject d : req.store().list("groupPurchases"))
                if (text(d, "groupClassifyId").equals(text(c, "id"))) throw new Fail("分类下还有到店活动，不能删除");
            req.store().remove("groupClassifies", text(c, "id"));
            return true;
        });

        r.jeecg(M + "common/plaGroupCategory/tree", req -> req.store().list("plaGroupCategories"));
        // MerchantServiceBean {id, serveName}
        r.jeecg(M + "groupServe/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : req.store().setting("programB_merchantService").getAsJsonArray("items")) {
                JsonObject s = new JsonObject();
                s.add("id", e.getAsJsonObject().get("value"));
                s.add("serveName", e.getAsJsonObject().get("label"));
                out.add(s);
            }
            return out;
        });
    }

    /** A page of GroupPurchase rows of one status tab, newest first; img is the first picture. */
    private static Object page(Req req) {
        String status = req.param("status", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = mine(req);
        Collections.reverse(all);
        for (JsonObject d : all) {
            if (!status.isEmpty() && !status.equals(text(d, "status"))) continue;
            JsonObject row = new JsonObject();
            for (String f : new String[]{"type", "astrict", "groupName", "groupPrice", "groupStatus", "id", "indateBeginDate",
                    "indateEndDate", "merId", "price", "purchasingBeginDate", "purchasingEndDate", "repertory", "status"})
                row.add(f, d.get(f));
            JsonArray img = d.getAsJsonArray("img");
            row.addProperty("img", img == null || img.size() == 0 ? "" : img.get(0).getAsString());
            row.add("buy", d.get("salesNum"));
            row.addProperty("use", 0);
            row.addProperty("paymentAmount", "0");
            rows.add(row);
        }
        return Actions.page(req, rows);
    }

    /** GroupPurchaseBeanRequest: a new deal (no id) of the merchant, or the changes to one of its deals. */
    private static Object save(Req req) {
        JsonObject in = req.fields();
        if (text(in, "groupName").isBlank()) throw new Fail("请输入到店名称");
        if (text(in, "purchasingBeginDate").isEmpty() || text(in, "purchasingEndDate").isEmpty()) throw new Fail("请选择购买日期");
        long begin = Long.parseLong(text(in, "purchasingBeginDate")), end = Long.parseLong(text(in, "purchasingEndDate"));
        long now = System.currentTimeMillis();
        in.addProperty("status", now < begin ? 1 : now >= end + DAY ? 3 : 2);
        if (text(in, "id").isEmpty()) {
            in.remove("id");
            in.add("merId", req.account().get("id"));
            in.addProperty("groupStatus", 1);
            in.addProperty("salesNum", 0);
            req.store().add("groupPurchases", in);
        } else {
            JsonObject d = deal(req, text(in, "id"));
            in.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        }
        return true;
    }

    /** GroupPurchaseDetails: the deal with its category, the platform category's name and path, and what was paid. */
    private static JsonObject details(Req req, JsonObject d) {
        JsonObject out = d.deepCopy();
        JsonObject c = req.store().get("groupClassifies", text(d, "groupClassifyId"));
        if (c != null) out.add("groupClassify", c.deepCopy());
        JsonObject pla = platform(req.store().list("plaGroupCategories"), text(d, "platformClassifyId"));
        out.addProperty("platformClassifyName", pla == null ? "" : text(pla, "name"));
        out.addProperty("platformClassifyFullId", pla == null ? "" : text(pla, "fullId"));
        out.addProperty("limitation", text(d, "limitation").matches("\\d+") ? Integer.parseInt(text(d, "limitation")) : 0);
        out.addProperty("payMoney", "");
        out.addProperty("useNumber", 0);
        for (String f : new String[]{"img", "goodsContent", "groupCommodityList"})
            if (!out.has(f) || !out.get(f).isJsonArray()) out.add(f, new JsonArray());
        return out;
    }

    private static JsonObject platform(List<JsonObject> level, String id) {
        for (JsonObject c : level) {
            if (text(c, "id").equals(id)) return c;
            JsonArray children = c.getAsJsonArray("children");
            if (children == null) continue;
            List<JsonObject> next = new ArrayList<>();
            children.forEach(e -> next.add(e.getAsJsonObject()));
            JsonObject found = platform(next, id);
            if (found != null) return found;
        }
        return null;
    }

    private static List<JsonObject> mine(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : req.store().list("groupPurchases"))
            if (text(d, "merId").equals(text(req.account(), "id"))) out.add(d);
        return out;
    }

    private static JsonObject deal(Req req, String id) {
        JsonObject d = req.store().get("groupPurchases", id);
        if (d == null || !text(d, "merId").equals(text(req.account(), "id"))) throw new Fail("到店活动不存在");
        return d;
    }

    private static JsonObject classify(Req req, String id) {
        JsonObject c = req.store().get("groupClassifies", id);
        if (c == null || !text(c, "merId").equals(text(req.account(), "id"))) throw new Fail("到店分类不存在");
        return c;
    }
}
