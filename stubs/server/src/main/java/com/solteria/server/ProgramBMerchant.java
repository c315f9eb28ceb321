package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.solteria.server.Store.text;

/**
 * Program B's store part (lib_merchant), beyond {@link ProgramB} and ProgramBMain: the merchant profile, store
 * sign-up (an application that also creates or updates the store), the store list and settings, business hours,
 * delivery and freight templates, return addresses, staff accounts, receipt printers and the data centre.
 * Collections: merStores (the store, all StoreInfoResponse fields plus merchantId, operatingSwitch, storeHours,
 * groupStoreHours, groupServeList, delivery), merStoreApprovals (one per application: StoreResult fields plus the
 * application), merFreightTemplates, merAddresses, merStorePrinters; staff are users with a storeId and a type
 * (1 manager, 2 clerk), so they log in like any account. plaStoreCategories is the platform's category tree and
 * the settings programB_merchantService / programB_platformDelivery the platform's service list and delivery
 * terms (seed.json). The data centre sums the takeout and group orders of ProgramBOrder by store and orderTime.
 */
final class ProgramBMerchant {
    private ProgramBMerchant() {}

    private static final String M = "jeecg-merchant/merchant/";

    static void register(Routes r) {
        r.collection("merStores", "id");
        r.collection("merStoreApprovals", "id");
        r.collection("merFreightTemplates", "id");
        r.collection("merAddresses", "id");
        r.collection("merStorePrinters", "id");

        // merchant profile: UpdateMerchantBean, QueryMerchantInfo
        r.jeecg(M + "merMerchant/updateMerchant", ProgramBMerchant::updateMerchant);
        r.jeecg(M + "merMerchant/queryById", req -> merchantInfo(req.account()));
        r.jeecg("jeecg-merchant/goo/plaStoreCategory/list", req -> req.store().list("plaStoreCategories"));

        // sign-up: AddMerchantBean (storeId set when an existing store is changed)
        r.jeecg(M + "merStoreApproval/save", ProgramBMerchant::apply);
        r.jeecg(M + "merStoreApproval/queryById", req -> {
            JsonObject a = mine(req, "merStoreApprovals", req.param("id"));
            return req.store().get("merStores", text(a, "storeId"));
        });

        // stores: PageQueryBean {pageSize, pageNo}; StoreType {storeType}; SwitchStoreStatusBean; UpStoreBaseInfoBean
        r.jeecg(M + "merStore/queryPage", Actions.list("merStores").scope("merchantId", "id").shape(Actions::page));
        r.jeecg(M + "merStore/queryStoreList", Actions.list("merStores").scope("merchantId", "id")
                .filter(ProgramBMerchant::ofType).shape((req, list) -> {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (JsonObject s : list) {
                        Map<String, Object> o = new LinkedHashMap<>();
                        o.put("id", text(s, "id"));
                        o.put("storeName", text(s, "storeName"));
                        o.put("storeType", text(s, "storeType"));
                        out.add(o);
                    }
                    return out;
                }));
        r.jeecg(M + "merStore/updateOperatingSwitch", req -> {
            JsonObject s = store(req, req.param("id"));
            s.addProperty("operatingSwitch", Integer.parseInt(req.param("operatingSwitch", "0")));
            s.addProperty("operatingStatus", req.param("operatingSwitch", "0"));
            return new Answer("1".equals(req.param("operatingSwitch")) ? "已开店" : "已闭店", null);
        });
        r.jeecg(M + "merStore/updateBasic", ProgramBMerchant::updateBasic);
        r.jeecg(M + "merStore/queryStoreConfig", req -> {
            JsonObject s = store(req, req.param("storeId"));
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("automaticOrder", s.get("automaticOrder"));
            c.put("diningTime", text(s, "diningTime").isEmpty() ? 0 : Integer.parseInt(text(s, "diningTime")));
            c.put("groupServeList", s.get("groupServeList"));
            c.put("groupStoreHours", s.get("groupStoreHours"));
            c.put("storeHours", s.get("storeHours"));
            return c;
        });
        r.jeecg("jeecg-system/sys/dict/getDictItemsNoSign/merchant_service",
                req -> req.store().setting("programB_merchantService").get("items"));

        // business hours: GetBusinessHoursBean {storeId, storeType}, BusinessHoursBean {storeId, type, storeType, weekList}
        r.jeecg(M + "merStoreHours/query", req -> {
            JsonElement h = store(req, req.param("storeId")).get(hoursField(req));
            return h == null || h.isJsonNull() ? null : h;
        });
        r.jeecg(M + "merStoreHours/save", req -> {
            store(req, req.param("storeId")).add(hoursField(req), req.fields());
            return new Answer("保存成功", null);
        });

        // delivery: IdBean {id = the store}; StoreDeliveryBean
        r.jeecg(M + "merPlaDelivery/queryById", req -> {
            JsonObject s = store(req, req.param("id"));
            JsonObject d = req.store().setting("programB_platformDelivery").deepCopy();
            d.addProperty("storeId", text(s, "id"));
            d.addProperty("storeAddress", text(s, "storeAddress"));
            d.addProperty("status", text(s, "type").contains("1") ? 1 : 2);
            return d;
        });
        r.jeecg(M + "merDelivery/queryById", req -> {
            JsonObject s = store(req, req.param("id"));
            JsonElement d = s.get("delivery");
            if (d == null) return null;
            JsonObject out = d.getAsJsonObject().deepCopy();
            out.addProperty("storeAddress", text(s, "storeAddress"));
            return out;
        });
        r.jeecg(M + "merDelivery/add", ProgramBMerchant::saveDelivery);

        // freight templates: GetExpressDeliveryBean {pageNo, pageSize, storeId}, ExpressDeliveryBean, IdBean, IdAndStoreId
        r.jeecg(M + "merFreightTemplate/page", Actions.list("merFreightTemplates").where("storeId").shape(Actions::page));
        r.jeecg(M + "merFreightTemplate/add", Actions.add("merFreightTemplates").defaults("status", "1")
                .shape((req, t) -> stamp(t, "保存成功")));
        r.jeecg(M + "merFreightTemplate/edit", Actions.edit("merFreightTemplates").shape((req, t) -> stamp(t, "修改成功")));
        r.jeecg(M + "merFreightTemplate/delete", Actions.delete("merFreightTemplates").shape((req, t) -> new Answer("删除成功", null)));
        r.jeecg(M + "merFreightTemplate/updateStatus", req -> {
            JsonObject t = req.store().get("merFreightTemplates", req.param("id"));
            if (t == null) throw new Fail("记录不存在");
            t.addProperty("status", "1".equals(text(t, "status")) ? 2 : 1);
            return new Answer("修改成功", null);
        });

        // return and shipping addresses: KeyWordBean {keyword}, IdBean, AddressRequest (id set when editing)
        r.jeecg(M + "merAddress/list", Actions.list("merAddresses").scope("merchantId", "id").like("keyword", "name", "address"));
        r.jeecg(M + "merAddress/queryById", Actions.detail("merAddresses").scope("merchantId", "id"));
        r.jeecg(M + "merAddress/saveAddress", req -> {
            if (!req.param("id", "").isEmpty()) return Actions.edit("merAddresses").scope("merchantId", "id").shape((q, a) -> true).handle(req);
            return Actions.add("merAddresses").scope("merchantId", "id").shape((q, a) -> true).handle(req);
        });
        r.jeecg(M + "merAddress/deleteAddress", Actions.delete("merAddresses").scope("merchantId", "id").shape((req, a) -> true));

        // staff: QueryStaffListBean {storeId}, SaveStoreUserBean (userId set when editing), DeleteStoreUserBean {id}
        r.jeecg(M + "merStoreUser/queryList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject u : req.store().list("users"))
                if (!text(u, "storeId").isEmpty() && text(u, "storeId").equals(req.param("storeId"))) out.add(staffView(u));
            return out;
        });
        r.jeecg(M + "merStoreUser/save", ProgramBMerchant::saveStaff);
        r.jeecg(M + "merStoreUser/delete", req -> {
            JsonObject u = req.store().get("users", req.param("id"));
            if (u == null || text(u, "storeId").isEmpty()) throw new Fail("店员不存在");
            req.store().remove("users", text(u, "id"));
            return new Answer("删除成功", null);
        });

        // printers: PageQueryBean, AddPrintBean, EditPrintBean, IdBean, UpDatePrinterStatusBean {id, status, storeId}
        r.jeecg(M + "merStorePrinter/page", Actions.list("merStorePrinters").scope("merchantId", "id").shape(Actions::page));
        r.jeecg(M + "merStorePrinter/add", req -> {
            JsonObject p = req.fields();
            checkPrinter(req, p);
            p.add("merchantId", req.account().get("id"));
            p.addProperty("storeName", text(store(req, text(p, "storeId")), "storeName"));
            req.store().add("merStorePrinters", p);
            return new Answer("添加成功", null);
        });
        r.jeecg(M + "merStorePrinter/edit", Actions.edit("merStorePrinters").scope("merchantId", "id").shape((req, p) -> {
            p.addProperty("storeName", text(store(req, text(p, "storeId")), "storeName"));
            return new Answer("修改成功", null);
        }));
        r.jeecg(M + "merStorePrinter/delete", Actions.delete("merStorePrinters").scope("merchantId", "id")
                .shape((req, p) -> new Answer("删除成功", null)));
        r.jeecg(M + "merStorePrinter/queryById", Actions.detail("merStorePrinters").scope("merchantId", "id"));
        r.jeecg(M + "merStorePrinter/updateStatus", Actions.status("merStorePrinters").scope("merchantId", "id").set("status")
                .shape((req, p) -> new Answer("修改成功", null)));

        // data centre: DataRequest {startTime, endTime, type}, StoreDataRequest (+ storeId)
        r.jeecg("jeecg-merchant/goo/statistical/getTakeoutStatsData", req -> takeoutStats(req, null));
        r.jeecg("jeecg-merchant/goo/statistical/getStoreStatsData", req -> takeoutStats(req, req.param("storeId")));
        r.jeecg("jeecg-merchant/goo/statistical/getGroupStatsData", ProgramBMerchant::groupStats);
        r.jeecg("jeecg-merchant/goo/statistical/getGroupSaleRank", ProgramBMerchant::groupRank);
        r.jeecg("jeecg-merchant/goo/statistical/getDealTrendData", ProgramBMerchant::trend);
    }

    // ---------------------------------------------------------------- merchant and sign-up

    private static Object updateMerchant(Req req) {
        JsonObject a = req.account();
        for (String f : new String[]{"businessName", "categoryId", "provCode", "cityCode", "areaCode", "businessAddress",
                "contactName", "contactPhone", "introduction"})
            if (req.param(f) != null) a.addProperty(f, req.param(f));
        if (text(a, "businessName").isEmpty()) throw new Fail("请输入商户名称");
        a.addProperty("realname", text(a, "businessName"));
        a.addProperty("izSupplement", 1);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("merName", text(a, "businessName"));
        out.put("contactName", text(a, "contactName"));
        out.put("contactPhone", text(a, "contactPhone"));
        return new Answer("保存成功", out);
    }

    private static Map<String, Object> merchantInfo(JsonObject a) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : new String[]{"areaCode", "businessAddress", "businessName", "categoryId", "categoryName", "cityCode",
                "contactName", "contactPhone", "introduction", "provCode"})
            out.put(f, text(a, f));
        return out;
    }

    /** A store application: stored as an approval in review, and the store itself made or updated with its fields. */
    private static Object apply(Req req) {
        JsonObject in = req.fields();
        if (text(in, "storeName").isEmpty()) throw new Fail("请输入门店名称");
        String merchantId = text(req.account(), "id");
        long now = System.currentTimeMillis();
        JsonObject s = text(in, "storeId").isEmpty() ? null : store(req, text(in, "storeId"));
        if (s == null) {
            s = new JsonObject();
            s.addProperty("merchantId", merchantId);
            s.addProperty("merId", merchantId);
            for (String f : new String[]{"diningTime", "storeNotice", "storeIntroduction"}) s.addProperty(f, "");
            s.addProperty("automaticOrder", 0);
            s.addProperty("takeoutScore", 0);
            s.addProperty("operatingStatus", "0");
            s.addProperty("operatingSwitch", 0);
            s.addProperty("enabled", 1);
            s.addProperty("createTime", now);
            s.add("groupServeList", new JsonArray());
            s.add("storeHours", JsonNull.INSTANCE);
            req.store().add("merStores", s);
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet())
            if (!e.getKey().equals("storeId")) s.add(e.getKey(), e.getValue());
        if (in.has("categoryFullIds")) s.add("categoryFullId", in.get("categoryFullIds"));
        for (String f : new String[]{"categoryFullId", "idCardImgList", "otherLicenseImg", "storeEnvironmentImgList"})
            if (!s.has(f) || s.get(f).isJsonNull()) s.add(f, new JsonArray());
        s.addProperty("approvalStatus", 1);
        s.addProperty("realAvatar", text(s, "storeAvatar"));

        JsonObject a = new JsonObject();
        a.addProperty("merchantId", merchantId);
        a.addProperty("storeId", text(s, "id"));
        a.addProperty("storeName", text(s, "storeName"));
        a.addProperty("approvalStatus", 1);
        a.addProperty("approvalRemark", "");
        a.addProperty("createTime", now);
        a.addProperty("updateTime", now);
        req.store().add("merStoreApprovals", a);

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("storeName", text(s, "storeName"));
        out.put("contactName", text(s, "contactName"));
        out.put("contactPhone", text(s, "contactPhone"));
        return new Answer("提交成功，请等待审核", out);
    }

    // ---------------------------------------------------------------- stores

    /** The account's store by id (a staff account's own store); fails for another merchant's. */
    private static JsonObject store(Req req, String id) {
        JsonObject s = req.store().get("merStores", id == null ? "" : id);
        if (s == null) throw new Fail("门店不存在");
        JsonObject a = req.account();
        if (!text(s, "merchantId").equals(text(a, "id")) && !text(s, "id").equals(text(a, "storeId")))
            throw new Fail("门店不存在");
        return s;
    }

    private static JsonObject mine(Req req, String collection, String id) {
        JsonObject r = req.store().get(collection, id == null ? "" : id);
        if (r == null || !text(r, "merchantId").equals(text(req.account(), "id"))) throw new Fail("记录不存在");
        return r;
    }

    /** StoreType 0: every store; 1 takeout, 2 to-store: the stores whose storeType names it. */
    static boolean ofType(Req req, JsonObject s) {
        String type = req.param("storeType", "0");
        return type.equals("0") || text(s, "storeType").contains(type);
    }

    private static Object updateBasic(Req req) {
        JsonObject s = store(req, req.param("storeId"));
        JsonObject in = req.body();
        for (Map.Entry<String, JsonElement> e : in.entrySet())
            if (!e.getKey().equals("storeId") && !e.getValue().isJsonNull()) s.add(e.getKey(), e.getValue());
        if (in.has("automaticOrder") && !in.get("automaticOrder").isJsonNull())
            s.addProperty("automaticOrder", in.get("automaticOrder").getAsInt());
        return new Answer("修改成功", null);
    }

    /** BusinessHoursBean.storeType / GetBusinessHoursBean.storeType: 1 takeout hours, 2 to-store hours. */
    private static String hoursField(Req req) {
        return "2".equals(req.param("storeType")) ? "groupStoreHours" : "storeHours";
    }

    private static Object saveDelivery(Req req) {
        JsonObject s = store(req, req.param("storeId"));
        JsonObject d = new JsonObject();
        for (String f : new String[]{"startPrice", "startKm", "startKmPrice", "step", "stepPrice", "goodsAmount", "fenceRadius"})
            d.addProperty(f, number(req.param(f, "0"), f));
        d.addProperty("status", Integer.parseInt(req.param("status", "2")));
        d.addProperty("storeId", text(s, "id"));
        JsonElement times = req.body().get("deliveryTimeAddDTOS");
        d.add("deliveryTimes", times == null || times.isJsonNull() ? new JsonArray() : times);
        s.add("delivery", d);
        String type = text(s, "type");
        if (d.get("status").getAsInt() == 1 && !type.contains("2")) s.addProperty("type", type.isEmpty() ? "2" : type + ",2");
        return new Answer("保存成功", text(s, "storeAddress"));
    }

    private static double number(String text, String field) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的数值：" + field);
        }
    }

    private static Answer stamp(JsonObject record, String message) {
        record.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date()));
        return new Answer(message, null);
    }

    // ---------------------------------------------------------------- staff and printers

    /** QueryStaffListResponseBean {id, username, nickName, type, mobile, loginTime, enabled}. */
    private static Map<String, Object> staffView(JsonObject u) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", text(u, "id"));
        o.put("username", text(u, "username"));
        o.put("nickName", text(u, "nickName"));
        o.put("type", Integer.parseInt(text(u, "type")));
        o.put("mobile", text(u, "mobile"));
        o.put("loginTime", text(u, "loginTime"));
        o.put("enabled", Integer.parseInt(text(u, "enabled").isEmpty() ? "0" : text(u, "enabled")));
        return o;
    }

    /** A staff account (type "1" manager, "2" clerk) of one store; the password comes as md5(md5()). */
    private static Object saveStaff(Req req) {
        JsonObject s = store(req, req.param("storeId"));
        String id = req.param("userId", "");
        String username = req.param("username", "");
        JsonObject same = req.store().find("users", "username", username);
        if (same != null && !text(same, "id").equals(id)) throw new Fail("该账号已存在");
        JsonObject u = id.isEmpty() ? new JsonObject() : req.store().get("users", id);
        if (u == null || (!id.isEmpty() && !text(u, "storeId").equals(text(s, "id")))) throw new Fail("店员不存在");
        if (id.isEmpty() && req.param("password", "").isEmpty()) throw new Fail("请设置登录密码");
        u.addProperty("username", username);
        u.addProperty("nickName", req.param("nickName", ""));
        u.addProperty("realname", req.param("nickName", ""));
        u.addProperty("mobile", req.param("mobile", ""));
        u.addProperty("type", req.param("type", "2"));
        u.addProperty("loginType", "1".equals(req.param("type")) ? "SHOP" : "CLERK");
        u.addProperty("enabled", req.param("enabled", "0"));
        u.addProperty("storeId", text(s, "id"));
        u.addProperty("storeType", text(s, "storeType"));
        u.addProperty("merchantId", text(s, "merchantId"));
        if (!req.param("password", "").isEmpty()) u.addProperty("password", req.param("password"));
        if (id.isEmpty()) {
            u.addProperty("avatar", "");
            u.addProperty("izSupplement", 1);
            req.store().add("users", u);
        }
        return new Answer("保存成功", null);
    }

    private static void checkPrinter(Req req, JsonObject p) {
        if (text(p, "storeId").isEmpty()) throw new Fail("请选择店铺");
        if (text(p, "printerNumber").isEmpty()) throw new Fail("请输入终端号");
        for (JsonObject other : req.store().list("merStorePrinters"))
            if (text(other, "printerNumber").equals(text(p, "printerNumber"))) throw new Fail("该打印机已添加");
    }

    // ---------------------------------------------------------------- data centre

    /**
     * The orders of a collection (ProgramBOrder's takeoutOrders or groupOrders) placed in the period, of one
     * store or of every store of the account (a staff account: its own store); cancelled takeout orders left out.
     */
    static List<JsonObject> orders(Req req, String collection, String storeId, long[] period) {
        List<String> stores = new ArrayList<>();
        if (storeId != null) stores.add(storeId);
        else if (!text(req.account(), "storeId").isEmpty()) stores.add(text(req.account(), "storeId"));
        else for (JsonObject s : req.store().list("merStores"))
            if (text(s, "merchantId").equals(text(req.account(), "id"))) stores.add(text(s, "id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : req.store().list(collection)) {
            long t = text(o, "orderTime").isEmpty() ? 0 : Long.parseLong(text(o, "orderTime"));
            if (stores.contains(text(o, "storeId")) && t >= period[0] && t <= period[1] && !"99".equals(text(o, "status")))
                out.add(o);
        }
        return out;
    }

    /** [start, end] in ms from startTime/endTime: "yyyy-MM-dd" (whole days) or ms. */
    static long[] period(Req req) {
        return new long[]{time(req.param("startTime", ""), false), time(req.param("endTime", ""), true)};
    }

    private static long time(String text, boolean end) {
        if (text.isEmpty()) return end ? Long.MAX_VALUE : 0;
        if (text.matches("\\d+")) return Long.parseLong(text);
        try {
            long day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text).getTime();
            return end ? day + 86_400_000L - 1 : day;
        } catch (ParseException e) {
            throw new Fail("时间格式错误");
        }
    }

    /** The period as long before the start as the period lasts (the figures "compared with" the last one). */
    private static long[] before(long[] p) {
        long len = p[1] - p[0] + 1;
        return new long[]{p[0] - len, p[0] - 1};
    }

    static double amount(JsonObject o, String field) {
        return text(o, field).isEmpty() ? 0 : Double.parseDouble(text(o, field));
    }

    /** What a takeout order gave back: its refund's price once refunded (afterStatus 4). */
    static double refunded(JsonObject o) {
        return "4".equals(text(o, "afterStatus")) && o.has("refund") ? amount(o.getAsJsonObject("refund"), "refundPrice") : 0;
    }

    /** TransactionDataBean for the period and the one before it. */
    private static Object takeoutStats(Req req, String storeId) {
        long[] p = period(req);
        Map<String, Object> out = new LinkedHashMap<>();
        figures(out, "", orders(req, "takeoutOrders", storeId, p));
        figures(out, "last", orders(req, "takeoutOrders", storeId, before(p)));
        return out;
    }

    private static void figures(Map<String, Object> out, String prefix, List<JsonObject> orders) {
        double turnover = 0, refund = 0;
        int refunds = 0;
        for (JsonObject o : orders) {
            turnover += amount(o, "paidPrice");
            refund += refunded(o);
            if (refunded(o) > 0) refunds++;
        }
        out.put(key(prefix, "turnover"), turnover);
        out.put(key(prefix, "payOrderCount"), orders.size());
        out.put(key(prefix, "unitPrice"), orders.isEmpty() ? 0.0 : turnover / orders.size());
        out.put(key(prefix, "projectedIncome"), turnover - refund);
        out.put(key(prefix, "refundOrderCount"), refunds);
        out.put(key(prefix, "refundPrice"), refund);
    }

    private static String key(String prefix, String name) {
        return prefix.isEmpty() ? name : prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** GroupDataBean {activityCount, saleCount, payAmount, userCount, verifyAmount}: used orders (3, 4) count as verified. */
    private static Object groupStats(Req req) {
        List<JsonObject> now = orders(req, "groupOrders", null, period(req));
        double paid = 0, verified = 0;
        int sold = 0;
        for (JsonObject o : now) {
            paid += amount(o, "payablePrice");
            sold += text(o, "num").isEmpty() ? 1 : Integer.parseInt(text(o, "num"));
            if ("3".equals(text(o, "status")) || "4".equals(text(o, "status"))) verified += amount(o, "payablePrice");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("activityCount", String.valueOf(now.stream().map(o -> text(o, "goodsName")).distinct().count()));
        out.put("saleCount", String.valueOf(sold));
        out.put("payAmount", paid);
        out.put("userCount", String.valueOf(now.stream().map(o -> text(o, "phone")).distinct().count()));
        out.put("verifyAmount", verified);
        return out;
    }

    /** GroupRankingBean per deal {id, name, orderCount, payAmount, saleCount}, best sellers first. */
    private static Object groupRank(Req req) {
        Map<String, double[]> byDeal = new LinkedHashMap<>();
        for (JsonObject o : orders(req, "groupOrders", null, period(req))) {
            double[] d = byDeal.computeIfAbsent(text(o, "goodsName"), n -> new double[3]);
            d[0]++;
            d[1] += text(o, "num").isEmpty() ? 1 : Integer.parseInt(text(o, "num"));
            d[2] += amount(o, "payablePrice");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : byDeal.entrySet()) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", e.getKey());
            d.put("name", e.getKey());
            d.put("orderCount", String.valueOf((int) e.getValue()[0]));
            d.put("saleCount", String.valueOf((int) e.getValue()[1]));
            d.put("payAmount", e.getValue()[2]);
            out.add(d);
        }
        out.sort((x, y) -> Integer.parseInt((String) y.get("saleCount")) - Integer.parseInt((String) x.get("saleCount")));
        return out;
    }

    /** LineChartBean {date, saleAmount}: takeout takings per hour of a one-day period, else per day. */
    private static Object trend(Req req) {
        long[] p = period(req);
        if (p[1] == Long.MAX_VALUE) p[1] = System.currentTimeMillis();
        if (p[0] == 0) p[0] = p[1] - 86_400_000L + 1;
        // The 30-day series (type 3) stops before its last day: the program adds today's point itself.
        if ("3".equals(req.param("type", ""))) p[1] -= 86_400_000L;
        boolean hourly = p[1] - p[0] < 86_400_000L;
        long step = hourly ? 3_600_000L : 86_400_000L;
        SimpleDateFormat label = new SimpleDateFormat(hourly ? "HH:00" : "MM-dd", Locale.CHINA);
        List<JsonObject> orders = orders(req, "takeoutOrders", null, p);
        List<Map<String, Object>> out = new ArrayList<>();
        for (long t = p[0]; t <= p[1]; t += step) {
            double sum = 0;
            for (JsonObject o : orders) {
                long at = Long.parseLong(text(o, "orderTime"));
                if (at >= t && at < t + step) sum += amount(o, "paidPrice");
            }
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("date", label.format(new java.util.Date(t)));
            point.put("saleAmount", sum);
            out.add(point);
        }
        return out;
    }
}
