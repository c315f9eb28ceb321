package com.solteria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static com.solteria.server.Store.text;

/**
 * Program B's orders (lib_order; also called from lib_main's scan tab and lib_group): takeout orders with their
 * status tabs and counts, accepting, refusing, delivering, shipping, pickup and refunds; group (to-store) orders
 * with code verification and refunds; points-mall orders; reviews and replies; searching any order; the order a
 * scanned code belongs to. Each action checks the order is in the state it applies to, else answers 500.
 * <p>
 * Collections (times are epoch milliseconds as text, as DateTimeUtil reads them):
 * <ul>
 * <li>takeoutOrders {orderNumber, storeId, status (20 new, 30 accepted, 35 stock ready, 40/50/60 on the way,
 * 70/80 done, 99 cancelled), freightMethod (1 platform, 2 merchant, 3 pickup, 4 express), reserve (booked
 * order), name, phone, address, takeNumber, orderTime, goodsList [{id, goodsName, goodsDesc, num, price,
 * totalPrice, izGift}], paidPrice, estimatePrice, afterStatus (0 none, 1 applied, 2 refunding, 3 refused,
 * 4 refunded), afterType (1 with returned goods when sent by express), applyStatus (0 waiting for the merchant,
 * 1 agreed, 2 refused, 4 goods on their way back, 5 goods received), refund {refundNumber, refundPrice,
 * applyReason, applyRemark, applyTime, image}, logs, refundLogs};</li>
 * <li>groupOrders {orderNumber, storeId, status (1 unused, 2 partly used, 3 used, 4 reviewed), statusName,
 * afterStatus (as takeout), applyStatus (group refund: 0 waiting, 1 agreed, 2 refused), goodsName, goodsImg, num,
 * price, payablePrice, phone, orderTime, groupCodeList [{code, num, status (0 unused, 1 used), usedNum}], refundNum,
 * refundPrice, applyReason, applyTime, usageRecordList, orderLogList};</li>
 * <li>pointsOrders {orderNumber, storeId, status (1 to ship, 2 to pick up, 3 done), statusName, goodsName,
 * contactName, phone, verifyCode, ...};</li>
 * <li>comments {id, storeId, type (1 takeout, 2 group), score, comment, commentTime, izReply, replyContent,
 * nickname, avatar, izHasImage, imageList};</li>
 * <li>expressCompanies {id, name} (seed).</li>
 * </ul>
 */
final class ProgramBOrder {
    private ProgramBOrder() {}

    private static final String T = "jeecg-merchant/ord/mer/takeoutOrder/";
    private static final String G = "jeecg-merchant/ord/mer/groupOrder/";
    private static final String P = "jeecg-merchant/mer/scoOrder/";
    private static final String C = "jeecg-merchant/ord/mer/comment/";

    static void register(Routes r) {
        r.collection("takeoutOrders", "orderNumber");
        r.collection("groupOrders", "orderNumber");
        r.collection("pointsOrders", "orderNumber");
        r.collection("comments", "id");
        r.collection("expressCompanies", "id");

        // takeout: TakeoutOrderListRequest {pageNo, pageSize, orderType (0 all, 1 pending, 2 on the way,
        // 3 after-sale, 4 booked), storeId}
        r.jeecg(T + "queryOrderList", Actions.list("takeoutOrders").filter(ProgramBOrder::inStore)
                .filter((req, o) -> takeoutTab(o, req.param("orderType", "0"))).shape(Actions::page));
        r.jeecg(T + "pageReserveOrder", Actions.list("takeoutOrders").filter(ProgramBOrder::inStore)
                .filter((req, o) -> o.has("reserve") && o.get("reserve").getAsBoolean() && takeoutTab(o, req.param("orderType", "0")))
                .shape(Actions::page));
        r.jeecg(T + "takeoutOrderSearch", Actions.list("takeoutOrders").filter(ProgramBOrder::inStore)
                .like("keyword", "orderNumber", "phone", "name", "takeNumber").shape(Actions::page));
        // StoreIdBean: TakeoutOrderStatistics, the counts on the tabs
        r.jeecg(T + "queryOrderCount", req -> takeoutCounts(req, o -> true));
        r.jeecg(T + "countReserveOrder", req -> takeoutCounts(req, o -> o.has("reserve") && o.get("reserve").getAsBoolean()));
        r.jeecg(T + "queryOrderDetail", req -> takeoutDetail(order(req, "takeoutOrders")));
        r.jeecg(T + "queryOrderLog", req -> logs(order(req, "takeoutOrders"), "logs"));
        r.jeecg(T + "queryExpressList", Actions.list("expressCompanies").shape((req, list) -> {
            list.sort((a, b) -> text(a, "id").compareTo(text(b, "id")));
            return list;
        }));
        r.jeecg(T + "receiveOrder", req -> move(req, o -> status(o) == 20, "该订单不是待接单状态", 30, "商家已接单"));
        // CanCelOrderRequest {orderNumber, cancelReason}: refusing a new order, or cancelling an accepted one
        r.jeecg(T + "refuseOrder", req -> {
            JsonObject o = order(req, "takeoutOrders");
            int s = status(o);
            if (!(s == 20 || s == 30 || s == 35 || (freight(o) == 1 && s == 40))) throw new Fail("该订单不能取消");
            o.addProperty("cancelReason", req.param("cancelReason", ""));
            return set(o, 99, s == 20 ? "商家拒绝接单" : "商家取消订单");
        });
        r.jeecg(T + "merchantDelivery", req -> move(req, o -> freight(o) == 2 && status(o) == 30, "该订单不能开始配送", 60, "商家开始配送"));
        r.jeecg(T + "readyStock", req -> move(req, o -> freight(o) == 3 && status(o) == 30, "该订单不能备货完成", 35, "商家备货完成"));
        r.jeecg(T + "confirmDelivery", req -> {
            JsonObject o = order(req, "takeoutOrders");
            if (!(freight(o) == 2 && status(o) == 60)) throw new Fail("该订单不在配送中");
            o.addProperty("deliverTime", now());
            return set(o, 70, "订单已送达");
        });
        // PickupScan {orderNumber}: the buyer picked the order up in store
        r.jeecg(T + "verifyOrder", req -> {
            JsonObject o = order(req, "takeoutOrders");
            if (!(freight(o) == 3 && (status(o) == 30 || status(o) == 35))) throw new Fail("该订单不能核销");
            o.addProperty("realSelfPickupTime", now());
            return set(o, 70, "顾客已自提");
        });
        // SendGoodsRequest {orderNumber, expressId, expressNumber}
        r.jeecg(T + "expressDelivery", req -> {
            JsonObject o = order(req, "takeoutOrders");
            if (!(freight(o) == 4 && status(o) == 30)) throw new Fail("该订单不能发货");
            JsonObject company = req.store().get("expressCompanies", req.param("expressId", ""));
            if (company == null) throw new Fail("请选择快递公司");
            JsonObject delivery = new JsonObject();
            delivery.addProperty("expressName", text(company, "name"));
            delivery.addProperty("expressCode", req.param("expressNumber", ""));
            o.add("deliveryInfo", delivery);
            return set(o, 60, "商家已发货 " + text(company, "name") + " " + req.param("expressNumber", ""));
        });
        r.jeecg(T + "reprint", req -> new Answer("已发送至打印机", order(req, "takeoutOrders") != null));
        r.jeecg(T + "agreeRefund", req -> {
            JsonObject o = refundWaiting(req);
            if (freight(o) == 4 && text(o, "afterType").equals("1")) throw new Fail("退货退款请先发送退货地址");
            return refund(o, 1, 4, "商家同意退款");
        });
        // RefuseRefundBean {orderNumber, reason}
        r.jeecg(T + "refuseRefund", req -> {
            JsonObject o = refundWaiting(req);
            refundOf(o).addProperty("refuseReason", req.param("reason", ""));
            return refund(o, 2, 3, "商家拒绝退款：" + req.param("reason", ""));
        });
        // ReturnAddressRequest {orderNumber, addressId}: agree to a refund whose goods come back by express
        r.jeecg(T + "agreeRefundGoods", req -> {
            JsonObject o = refundWaiting(req);
            if (!(freight(o) == 4 && text(o, "afterType").equals("1"))) throw new Fail("该退款无需退货");
            refundOf(o).addProperty("addressId", req.param("addressId", ""));
            return refund(o, 4, 2, "商家同意退货，已发送退货地址");
        });
        r.jeecg(T + "confirmReceipt", req -> {
            JsonObject o = order(req, "takeoutOrders");
            if (text(o, "applyStatus").isEmpty() || Integer.parseInt(text(o, "applyStatus")) != 4) throw new Fail("该退款不在退货中");
            return refund(o, 5, 4, "商家确认收到退货");
        });
        r.jeecg("jeecg-merchant/mer/pc/refund/refundTakeoutDetail", req -> takeoutRefundDetail(order(req, "takeoutOrders")));

        // group: GroupOrderListRequest {pageNo, pageSize, orderType (0 all, 1 unused, 2 used, 3 refund), keyword}
        r.jeecg(G + "queryOrderList", Actions.list("groupOrders").filter(ProgramBOrder::inStore)
                .filter((req, o) -> groupTab(o, req.param("orderType", "0")))
                .like("keyword", "orderNumber", "phone", "goodsName").shape(Actions::page));
        r.jeecg(G + "queryOrderDetail", req -> groupDetail(order(req, "groupOrders")));
        // GroupVerifyRequest {orderNumber, storeId, verifyNum}
        r.jeecg(G + "verifyOrderMultiple", req -> {
            JsonObject o = order(req, "groupOrders");
            int n = Integer.parseInt(req.param("verifyNum", "1"));
            List<JsonObject> unused = unusedCodes(o);
            if (n < 1 || n > unused.size()) throw new Fail("核销数量超出可用数量");
            for (JsonObject code : unused.subList(0, n)) verifyCode(req, o, code);
            return true;
        });
        // ScanCode {code, storeId}: one scanned code
        r.jeecg(G + "verifyOrder", req -> {
            for (JsonObject o : req.store().list("groupOrders"))
                for (JsonObject code : unusedCodes(o))
                    if (text(code, "code").equals(req.param("code"))) {
                        verifyCode(req, o, code);
                        return true;
                    }
            throw new Fail("券码无效或已使用");
        });
        r.jeecg(G + "agreeRefund", req -> {
            JsonObject o = groupRefundWaiting(req);
            o.addProperty("finishedTime", now());
            return groupRefund(o, 1, 4, "商家同意退款");
        });
        r.jeecg(G + "refuseRefund", req -> {
            JsonObject o = groupRefundWaiting(req);
            o.addProperty("refuseReason", req.param("reason", ""));
            return groupRefund(o, 2, 3, "商家拒绝退款：" + req.param("reason", ""));
        });
        r.jeecg("jeecg-merchant/mer/pc/refund/refundGroupDetail", req -> groupRefundDetail(order(req, "groupOrders")));

        // points mall: IntegralOrderListRequest {pageNo, orderNumber, goodsName, buyerInfo, storeId}
        r.jeecg(P + "pageScoreOrder", Actions.list("pointsOrders").filter(ProgramBOrder::inStore)
                .like("orderNumber", "orderNumber").like("goodsName", "goodsName").like("buyerInfo", "contactName", "phone")
                .shape(Actions::page));
        // OrderSearchRequest {keyword, pageNo, pageSize, storeId}
        r.jeecg(P + "scoreOrderSearch", Actions.list("pointsOrders").filter(ProgramBOrder::inStore)
                .like("keyword", "orderNumber", "phone", "contactName", "goodsName").shape(Actions::page));
        r.jeecg(P + "queryOrderDetail", req -> order(req, "pointsOrders"));
        r.jeecg(P + "confirmPickup", req -> {
            JsonObject o = order(req, "pointsOrders");
            if (status(o) == 3) throw new Fail("订单已完成");
            o.addProperty("status", 3);
            o.addProperty("statusName", "已完成");
            return true;
        });

        // reviews: EvaluateListRequest {filterFlag, month, pageNo, pageSize, storeId, type, year}
        r.jeecg(C + "queryCommentPage", Actions.list("comments").filter(ProgramBOrder::inStore)
                .filter((req, c) -> inMonth(req, c) && reviewFilter(c, req.param("filterFlag", "0"))).shape(Actions::page));
        // EvaluateStatisticsRequest {month, storeId, type, year}: OrderEvaluateStatisticsBean
        r.jeecg(C + "commentCount", ProgramBOrder::reviewCounts);
        // ReplyEvaluateRequest {commentId, replyContent}
        r.jeecg(C + "replyComment", req -> {
            JsonObject c = req.store().get("comments", req.param("commentId", ""));
            if (c == null) throw new Fail("评价不存在");
            if (req.param("replyContent", "").isBlank()) throw new Fail("请输入回复内容");
            c.addProperty("izReply", 1);
            c.addProperty("replyContent", req.param("replyContent"));
            return true;
        });

        // any order: OrderSearchRequest {keyword, pageNo, pageSize, storeId}: OrderSearchBean rows
        r.jeecg("jeecg-merchant/mer/order/orderSearch", ProgramBOrder::searchAll);
        // VerifyQRCode {storeId, qrCode}: W.. takeout pickup code, T|..|code group code, J.. points code
        r.jeecg("jeecg-merchant/mer/order/queryNumberByQrCode", ProgramBOrder::byCode);
    }

    // ---- takeout

    /** The rows of each tab; the counts on the tabs use the same rules. */
    static boolean takeoutTab(JsonObject o, String tab) {
        int s = status(o);
        switch (tab) {
            case "1": return s == 20 || s == 30 || s == 35;
            case "2": return s == 40 || s == 50 || s == 60;
            case "3": return !text(o, "afterStatus").isEmpty() && !text(o, "afterStatus").equals("0");
            case "4": return o.has("reserve") && o.get("reserve").getAsBoolean();
            default: return true;
        }
    }

    private static Object takeoutCounts(Req req, Predicate<JsonObject> which) {
        int wait = 0, underway = 0, refund = 0, reserve = 0;
        for (JsonObject o : req.store().list("takeoutOrders")) {
            if (!inStore(req, o) || !which.test(o)) continue;
            if (status(o) == 20) wait++;
            if (takeoutTab(o, "2")) underway++;
            if (takeoutTab(o, "3") && text(o, "applyStatus").equals("0")) refund++;
            if (takeoutTab(o, "4") && status(o) >= 20 && status(o) <= 60) reserve++;
        }
        JsonObject c = new JsonObject();
        c.addProperty("waitCount", String.valueOf(wait));
        c.addProperty("underwayCount", String.valueOf(underway));
        c.addProperty("refundCount", String.valueOf(refund));
        c.addProperty("reserveCount", String.valueOf(reserve));
        return c;
    }

    private static final String[] STATUS_NAMES = {"20", "待接单", "30", "商家已接单", "35", "备货完成", "40", "骑手已接单",
            "50", "骑手已到店", "60", "配送中", "70", "已完成", "80", "已完成", "99", "已取消"};

    /** Moves a takeout order to a status, with its name and a log line. */
    private static boolean set(JsonObject o, int status, String log) {
        o.addProperty("status", status);
        for (int i = 0; i < STATUS_NAMES.length; i += 2)
            if (STATUS_NAMES[i].equals(String.valueOf(status))) o.addProperty("statusName", STATUS_NAMES[i + 1]);
        log(o, "logs", text(o, "statusName"), log);
        return true;
    }

    private static boolean move(Req req, Predicate<JsonObject> allowed, String refusal, int status, String log) {
        JsonObject o = order(req, "takeoutOrders");
        if (!allowed.test(o)) throw new Fail(refusal);
        return set(o, status, log);
    }

    private static JsonObject refundWaiting(Req req) {
        JsonObject o = order(req, "takeoutOrders");
        if (!takeoutTab(o, "3") || !text(o, "applyStatus").equals("0")) throw new Fail("该订单没有待处理的退款");
        return o;
    }

    private static boolean refund(JsonObject o, int applyStatus, int afterStatus, String log) {
        o.addProperty("applyStatus", applyStatus);
        o.addProperty("afterStatus", afterStatus);
        if (afterStatus == 4) refundOf(o).addProperty("finishedTime", now());
        log(o, "refundLogs", "商家", log);
        return true;
    }

    private static JsonObject refundOf(JsonObject o) {
        if (!o.has("refund")) o.add("refund", new JsonObject());
        return o.getAsJsonObject("refund");
    }

    /** TakeoutOrderDetailsResponse: the stored order, its goods as orderGoods, buyer and pickup blocks. */
    private static JsonObject takeoutDetail(JsonObject o) {
        JsonObject d = o.deepCopy();
        d.add("orderGoods", goods(o));
        JsonObject buyer = new JsonObject();
        for (String f : new String[]{"name", "phone", "address"}) buyer.addProperty(f, text(o, f));
        d.add("buyerInfo", buyer);
        if (freight(o) == 3) {
            JsonObject pickup = new JsonObject();
            pickup.addProperty("selfPickupName", text(o, "name"));
            pickup.addProperty("selfPickupPhone", text(o, "phone"));
            pickup.addProperty("storeAddress", text(o, "address"));
            pickup.addProperty("houseNumber", "");
            pickup.addProperty("selfPickupTime", text(o, "selfPickupTime"));
            d.add("pickupInfo", pickup);
        }
        JsonObject store = new JsonObject();
        store.addProperty("storeName", text(o, "storeName"));
        d.add("storeInfo", store);
        // ShippingInformation: the delivery block names the freight method the screen's delivery actions go by
        JsonObject delivery = o.has("deliveryInfo") ? o.getAsJsonObject("deliveryInfo").deepCopy() : new JsonObject();
        delivery.addProperty("freightMethod", freight(o));
        for (String f : new String[]{"deliveryName", "deliveryMobile", "expressName", "expressCode", "expressId"})
            if (!delivery.has(f)) delivery.addProperty(f, "");
        d.add("deliveryInfo", delivery);
        return d;
    }

    /** RefundDetailsBean: the order's refund, its goods and the negotiation records, newest first. */
    private static JsonObject takeoutRefundDetail(JsonObject o) {
        if (!takeoutTab(o, "3")) throw new Fail("该订单没有退款");
        JsonObject d = refundOf(o).deepCopy();
        for (String f : new String[]{"orderNumber", "freightMethod", "name", "phone", "address", "orderTime", "payTime",
                "payMethod", "applyStatus"})
            d.add(f, o.get(f));
        d.addProperty("houseNumber", "");
        d.addProperty("type", text(o, "afterType").isEmpty() ? 0 : Integer.parseInt(text(o, "afterType")));
        d.add("refundGoodsList", goods(o));
        d.add("orderLogList", logs(o, "refundLogs"));
        return d;
    }

    private static JsonArray goods(JsonObject o) {
        JsonArray goods = o.has("goodsList") ? o.getAsJsonArray("goodsList").deepCopy() : new JsonArray();
        for (JsonElement g : goods) {
            JsonObject row = g.getAsJsonObject();
            if (!row.has("propJson")) row.add("propJson", new JsonArray());
        }
        return goods;
    }

    // ---- group

    static boolean groupTab(JsonObject o, String tab) {
        boolean refunding = Set.of("1", "2", "4").contains(text(o, "afterStatus"));
        int s = status(o);
        switch (tab) {
            case "1": return !refunding && (s == 1 || s == 2);
            case "2": return !refunding && (s == 3 || s == 4);
            case "3": return refunding;
            default: return true;
        }
    }

    private static List<JsonObject> unusedCodes(JsonObject o) {
        List<JsonObject> unused = new ArrayList<>();
        if (Set.of("1", "2", "4").contains(text(o, "afterStatus")) || !(status(o) == 1 || status(o) == 2))
            throw new Fail("该订单不可核销");
        if (o.has("groupCodeList"))
            for (JsonElement c : o.getAsJsonArray("groupCodeList"))
                if (text(c.getAsJsonObject(), "status").equals("0")) unused.add(c.getAsJsonObject());
        return unused;
    }

    private static void verifyCode(Req req, JsonObject o, JsonObject code) {
        code.addProperty("status", 1);
        code.addProperty("usedNum", 1);
        JsonObject store = req.store().get("merStores", req.param("storeId", ""));
        JsonObject used = new JsonObject();
        used.addProperty("code", text(code, "code"));
        used.addProperty("storeName", store == null ? text(o, "storeName") : text(store, "storeName"));
        used.addProperty("verifyTime", now());
        if (!o.has("usageRecordList")) o.add("usageRecordList", new JsonArray());
        o.getAsJsonArray("usageRecordList").add(used);
        o.addProperty("verifyTime", now());
        o.addProperty("status", unusedCodes(o).isEmpty() ? 3 : 2);
        o.addProperty("statusName", status(o) == 3 ? "已完成" : "部分使用");
    }

    /** GroupOrderDetailsResponse: the stored order with its code counts. */
    private static JsonObject groupDetail(JsonObject o) {
        JsonObject d = o.deepCopy();
        int total = o.has("groupCodeList") ? o.getAsJsonArray("groupCodeList").size() : 0;
        int unused = 0;
        if (o.has("groupCodeList"))
            for (JsonElement c : o.getAsJsonArray("groupCodeList")) if (text(c.getAsJsonObject(), "status").equals("0")) unused++;
        d.addProperty("totalNum", total);
        d.addProperty("unusedNum", unused);
        if (!d.has("usageRecordList")) d.add("usageRecordList", new JsonArray());
        if (!d.has("storeList")) d.add("storeList", new JsonArray());
        if (!d.has("type")) d.addProperty("type", 1);
        return d;
    }

    private static JsonObject groupRefundWaiting(Req req) {
        JsonObject o = order(req, "groupOrders");
        if (!text(o, "afterStatus").equals("1") || !text(o, "applyStatus").equals("0")) throw new Fail("该订单没有待处理的退款");
        return o;
    }

    private static boolean groupRefund(JsonObject o, int applyStatus, int afterStatus, String log) {
        o.addProperty("applyStatus", applyStatus);
        o.addProperty("afterStatus", afterStatus);
        log(o, "orderLogList", "商家", log);
        return true;
    }

    /** GroupRefundDetailsBean: the order's refund with the refunded goods. */
    private static JsonObject groupRefundDetail(JsonObject o) {
        if (text(o, "afterStatus").isEmpty() || text(o, "afterStatus").equals("0")) throw new Fail("该订单没有退款");
        JsonObject d = groupDetail(o);
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsName", text(o, "goodsName"));
        goods.addProperty("goodsImg", text(o, "goodsImg"));
        goods.addProperty("num", text(o, "refundNum"));
        goods.addProperty("price", text(o, "price"));
        d.add("refundGoods", goods);
        d.add("orderLogList", logs(o, "orderLogList"));
        return d;
    }

    // ---- reviews, search, codes

    private static boolean reviewFilter(JsonObject c, String flag) {
        double score = text(c, "score").isEmpty() ? 0 : Double.parseDouble(text(c, "score"));
        switch (flag) {
            case "1": return !text(c, "comment").isBlank();
            case "2": return text(c, "izReply").equals("1");
            case "3": return score <= 2;
            case "4": return score > 2 && score < 4;
            case "5": return score >= 4;
            default: return true;
        }
    }

    /** Reviews of the asked kind (type) and month (year, month); no month given means every month. */
    private static boolean inMonth(Req req, JsonObject c) {
        if (!req.param("type", "").isEmpty() && !req.param("type").equals(text(c, "type"))) return false;
        if (req.param("year", null) == null || text(c, "commentTime").isEmpty()) return true;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Long.parseLong(text(c, "commentTime")));
        return cal.get(Calendar.YEAR) == Integer.parseInt(req.param("year"))
                && cal.get(Calendar.MONTH) + 1 == Integer.parseInt(req.param("month", "0"));
    }

    private static Object reviewCounts(Req req) {
        String[] titles = {"全部", "有内容", "有回复", "差评", "中评", "好评"};
        int all = 0, month = 0;
        int[] counts = new int[6];
        double sum = 0;
        for (JsonObject c : req.store().list("comments")) {
            if (!inStore(req, c) || (!req.param("type", "").isEmpty() && !req.param("type").equals(text(c, "type")))) continue;
            all++;
            sum += text(c, "score").isEmpty() ? 0 : Double.parseDouble(text(c, "score"));
            if (!inMonth(req, c)) continue;
            month++;
            for (int f = 0; f < 6; f++) if (reviewFilter(c, String.valueOf(f))) counts[f]++;
        }
        JsonArray filters = new JsonArray();
        for (int f = 0; f < 6; f++) {
            JsonObject row = new JsonObject();
            row.addProperty("type", f);
            row.addProperty("title", titles[f]);
            row.addProperty("count", String.valueOf(counts[f]));
            filters.add(row);
        }
        JsonObject s = new JsonObject();
        s.addProperty("count", String.valueOf(all));
        s.addProperty("monthCount", String.valueOf(month));
        s.addProperty("score", all == 0 ? "0" : String.format("%.1f", sum / all));
        s.add("filterList", filters);
        return s;
    }

    /** Takeout, group and points orders whose number, phone or buyer name holds the keyword, newest first. */
    private static Object searchAll(Req req) {
        String q = req.param("keyword", "");
        String[][] kinds = {{"takeoutOrders", "1", "name"}, {"groupOrders", "2", "nickname"}, {"pointsOrders", "3", "contactName"}};
        List<JsonObject> rows = new ArrayList<>();
        for (String[] kind : kinds)
            for (JsonObject o : req.store().list(kind[0])) {
                if (!inStore(req, o) || q.isEmpty()) continue;
                if (!(text(o, "orderNumber").contains(q) || text(o, "phone").contains(q) || text(o, kind[2]).contains(q))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("nickname", text(o, kind[2]));
                row.addProperty("orderNumber", text(o, "orderNumber"));
                row.addProperty("orderTime", text(o, "orderTime"));
                row.addProperty("phone", text(o, "phone"));
                row.addProperty("statusName", text(o, "statusName"));
                row.addProperty("systemStatus", status(o));
                row.addProperty("type", Integer.parseInt(kind[1]));
                rows.add(row);
            }
        rows.sort((a, b) -> text(b, "orderTime").compareTo(text(a, "orderTime")));
        return Actions.page(req, rows);
    }

    /** VerifyOrderQRResult {orderNumber, type (1 takeout, 2 group, 3 points)} for a scanned code. */
    private static Object byCode(Req req) {
        String code = req.param("qrCode", "");
        JsonObject found = null;
        int type = 0;
        if (code.startsWith("T")) {
            String[] parts = code.split("\\|");
            String groupCode = parts.length == 3 ? parts[2] : code;
            for (JsonObject o : req.store().list("groupOrders"))
                if (o.has("groupCodeList"))
                    for (JsonElement c : o.getAsJsonArray("groupCodeList"))
                        if (text(c.getAsJsonObject(), "code").equals(groupCode)) found = o;
            type = 2;
        } else if (code.startsWith("W")) {
            found = req.store().find("takeoutOrders", "verifyCode", code);
            type = 1;
        } else if (code.startsWith("J")) {
            found = req.store().find("pointsOrders", "verifyCode", code);
            type = 3;
        }
        if (found == null) throw new Fail("核销码无效");
        JsonObject result = new JsonObject();
        result.addProperty("orderNumber", text(found, "orderNumber"));
        result.addProperty("type", type);
        return result;
    }

    // ---- shared

    /** The order the request's orderNumber names. */
    private static JsonObject order(Req req, String collection) {
        JsonObject o = req.store().get(collection, req.param("orderNumber", ""));
        if (o == null) throw new Fail("订单不存在");
        return o;
    }

    /** A store's records only when the request names a store. */
    private static boolean inStore(Req req, JsonObject o) {
        String store = req.param("storeId", "");
        return store.isEmpty() || store.equals(text(o, "storeId"));
    }

    private static int status(JsonObject o) {
        return text(o, "status").isEmpty() ? 0 : Integer.parseInt(text(o, "status"));
    }

    private static int freight(JsonObject o) {
        return text(o, "freightMethod").isEmpty() ? 0 : Integer.parseInt(text(o, "freightMethod"));
    }

    private static void log(JsonObject o, String list, String title, String content) {
        if (!o.has(list)) o.add(list, new JsonArray());
        JsonObject line = new JsonObject();
        line.addProperty("orderStatus", title);
        line.addProperty("content", content);
        line.addProperty("logTime", now());
        o.getAsJsonArray(list).add(line);
    }

    /** OrderTrackingBean rows, newest first. */
    private static JsonArray logs(JsonObject o, String list) {
        JsonArray out = new JsonArray();
        if (o.has(list)) {
            JsonArray in = o.getAsJsonArray(list);
            for (int i = in.size() - 1; i >= 0; i--) out.add(in.get(i).deepCopy());
        }
        return out;
    }

    private static String now() { return String.valueOf(System.currentTimeMillis()); }
}
