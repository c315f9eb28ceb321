package com.solteria.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.solteria.server.Store.text;

/**
 * Program B's home, personal and about pages (lib_main) and the old-phone check (lib_login), beyond
 * {@link ProgramB}: the merchant's stores and store reviews, a store's name, the account's balances, the avatar,
 * the policy list and the SMS code check, and Home's figures: today's takings and the order counts.
 * Collections: merStores {id, merchantId, storeName, contactName, storeType ("1" takeout, "2" to-store, "1,2"
 * both), operatingSwitch (1 open), approvalStatus (3 approved, 0-2 not yet)}; merStoreApprovals {id, merchantId,
 * storeId, storeName, approvalStatus (0-2 in review), approvalRemark, createTime, updateTime}; policies {id, code,
 * name, groupName, content, remark, type, childrenList}.
 */
final class ProgramBMain {
    private ProgramBMain() {}

    static void register(Routes r) {
        r.collection("merStores", "id");
        r.collection("merStoreApprovals", "id");
        r.collection("policies", "id");

        // StoreType {storeType}: 0 every store, else the stores offering that kind of service; normal stores only,
        // none whose application is not approved (approvalStatus 0-2: Home's "in review"); StoreSelectBean
        // {id, storeName, enabled}: enabled 1 while the store is open (operatingSwitch, as the merchant part sets it)
        r.jeecg("jeecg-merchant/merchant/merStore/queryStoreBasicsList", Actions.list("merStores").scope("merchantId", "id")
                .filter(ProgramBMerchant::ofType).filter((req, s) -> !Set.of("0", "1", "2").contains(text(s, "approvalStatus")))
                .shape((req, list) -> {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonObject s : list) {
                        JsonObject o = s.deepCopy();
                        o.addProperty("enabled", text(s, "operatingSwitch").equals("1") ? 1 : 0);
                        out.add(o);
                    }
                    return out;
                }));
        // InReviewStore {pageNo, pageSize}: the merchant's review records, newest first
        r.jeecg("jeecg-merchant/merchant/merStoreApproval/queryRecord", Actions.list("merStoreApprovals")
                .scope("merchantId", "id").shape(Actions::page));
        // IdQuery {id}: StoreBriefInfo {storeName, contactName}
        r.jeecg("jeecg-merchant/merchant/merStore/getById", Actions.detail("merStores"));
        // MerchantFund: the account's balances, 0 until the fund part moves money
        r.jeecg("jeecg-merchant/goo/statistical/getAccountCapital", req -> {
            Map<String, Object> fund = new LinkedHashMap<>();
            for (String f : new String[]{"userBalance", "canBeWithdrawalAmount", "frozenAmount"})
                fund.put(f, text(req.account(), f).isEmpty() ? 0.0 : Double.parseDouble(text(req.account(), f)));
            return fund;
        });
        // AvatarBean {avatar}: the uploaded path becomes the account's avatar
        r.jeecg("jeecg-merchant/merchant/common/updateAvatar", req -> {
            req.account().addProperty("avatar", req.param("avatar", ""));
            return true;
        });
        // CheckCode {code, mobile}: the SMS code last sent to the number
        r.jeecg("jeecg-merchant/merchant/merMerchant/checkMobileCode", req -> {
            String sent = req.store().smsCode(req.param("mobile", ""));
            if (sent == null || !sent.equals(req.param("code"))) throw new Fail("短信验证码错误");
            return true;
        });
        // TimeRequest {startTime, endTime}: TodayDataBean, from the takeout and group orders placed then in the
        // account's stores (a staff account: its own); no visits are recorded, so the visitor counts stay 0
        r.jeecg("jeecg-merchant/goo/statistical/getTodayData", ProgramBMain::todayData);
        // OrderStatistical: the counts on Home's order panel, from the takeout orders of the account's store, as
        // the takeout tabs count them (pending 20-35, on the way 40-60, refunds awaiting the store, open bookings)
        r.jeecg("jeecg-merchant/goo/statistical/getOrderStatistical", req -> {
            int pending = 0, underway = 0, all = 0, refund = 0, book = 0;
            for (JsonObject o : req.store().list("takeoutOrders")) {
                if (!text(o, "storeId").equals(text(req.account(), "storeId"))) continue;
                all++;
                if (ProgramBOrder.takeoutTab(o, "1")) pending++;
                if (ProgramBOrder.takeoutTab(o, "2")) underway++;
                if (ProgramBOrder.takeoutTab(o, "3") && text(o, "applyStatus").equals("0")) refund++;
                if (ProgramBOrder.takeoutTab(o, "4") && (ProgramBOrder.takeoutTab(o, "1") || ProgramBOrder.takeoutTab(o, "2"))) book++;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("pendingOrderCount", pending);
            out.put("underwayOrderCount", underway);
            out.put("orderCount", all);
            out.put("refundOrderCount", refund);
            out.put("bookOrderCount", book);
            return out;
        });
        // AboutUsBean list: the policy documents (groups carry childrenList)
        r.jeecg("jeecg-merchant/merchant/policy/list", Actions.list("policies")).open();
    }

    /** Takings are the takeout paidPrice and group payablePrice; refunds are what refunded orders (afterStatus 4) gave back. */
    private static Object todayData(Req req) {
        long[] p = ProgramBMerchant.period(req);
        double turnover = 0, refund = 0;
        int count = 0, refunds = 0;
        Set<String> payers = new HashSet<>();
        for (String c : new String[]{"takeoutOrders", "groupOrders"})
            for (JsonObject o : ProgramBMerchant.orders(req, c, null, p)) {
                boolean takeout = c.equals("takeoutOrders");
                double back = takeout ? ProgramBMerchant.refunded(o)
                        : "4".equals(text(o, "afterStatus")) ? ProgramBMerchant.amount(o, "refundPrice") : 0;
                turnover += ProgramBMerchant.amount(o, takeout ? "paidPrice" : "payablePrice");
                refund += back;
                if (back > 0) refunds++;
                count++;
                payers.add(text(o, "phone"));
            }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("gooVisitorCount", "0");
        out.put("storeVisitorCount", "0");
        out.put("payOrderCount", String.valueOf(count));
        out.put("payerCount", String.valueOf(payers.size()));
        out.put("turnover", turnover);
        out.put("unitPrice", count == 0 ? 0.0 : turnover / count);
        out.put("projectedIncome", turnover - refund);
        out.put("refundOrderCount", String.valueOf(refunds));
        out.put("refundAmount", String.format(Locale.ROOT, "%.2f", refund));
        return out;
    }

}
