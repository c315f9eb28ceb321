package com.solteria.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.solteria.server.Store.text;

/**
 * Program B's funds (com.example.lib_fund; the state check is also called from lib_main's home and lib_merchant):
 * the Huifu (Adapay) settlement account application and its audit state, changing the settlement account, the
 * account's balances, withdrawals and the income and expense ledger.
 * <p>
 * Collections: merAdapayInfos, keyed by merchantId (the account's id): the application as the join forms send it
 * (CreateEnterpirseAccountBean or CreateSmallMerchantBean fields) plus memberType (1 enterprise, 2 small merchant),
 * auditState (A in review, B review failed, C opening failed, D opened without a settlement account, E open) and
 * auditDesc; nothing audits here, so a new application stays in A until a test or the seed sets another state.
 * merAdapayFlows {id, merchantId, type (0 income, 1 withdrawal), amount, content, createTime, dealTime (epoch
 * milliseconds as text), flowNum, orderNumber, payMethod, status (withdrawal: 0 in progress, 1 done, 2 failed),
 * storeId, storeName, bankCode}. The balances are the account's fields userBalance, frozenAmount and
 * canBeWithdrawalAmount, which lib_main's home also reads ({@link ProgramBMain}).
 */
final class ProgramBFund {
    private ProgramBFund() {}

    private static final String INFO = "jeecg-merchant/merchant/merAdapayInfo/";
    private static final String FLOW = "jeecg-merchant/merchant/merAdapayFlow/";

    static void register(Routes r) {
        r.collection("merAdapayInfos", "merchantId");
        r.collection("merAdapayFlows", "id");

        // HFStateBean {auditDesc, auditState, memberType}, or null before any application
        r.jeecg(INFO + "queryState", req -> {
            JsonObject info = info(req);
            if (info == null) return null;
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("auditDesc", text(info, "auditDesc"));
            state.put("auditState", text(info, "auditState"));
            state.put("memberType", Integer.parseInt(text(info, "memberType")));
            return state;
        });
        r.jeecg(INFO + "createCorpMember", req -> apply(req, 1));
        r.jeecg(INFO + "createMember", req -> apply(req, 2));
        // EnterpriseAccountInfoBean: the application as sent
        r.jeecg(INFO + "queryAdapay", req -> {
            JsonObject info = info(req);
            if (info == null) throw new Fail("未申请开户");
            return info;
        });
        // UpdateAccountBean {areaCode, bankAcctType, bankCode, cardId (card number), cardName, certId, provCode,
        // telNo}: the new settlement account goes to review
        r.jeecg(INFO + "updateSettleAccount", req -> {
            JsonObject info = info(req);
            if (info == null) throw new Fail("未申请开户");
            if (req.param("bankCode", "").isEmpty()) throw new Fail("请选择开户行");
            if (req.param("cardId", "").isEmpty()) throw new Fail("请输入银行账号");
            for (String f : new String[]{"areaCode", "bankAcctType", "bankCode", "cardName", "provCode"})
                info.addProperty(f, req.param(f, ""));
            info.addProperty("cardNo", req.param("cardId"));
            info.addProperty("legalCertId", req.param("certId", ""));
            info.addProperty("legalMp", req.param("telNo", ""));
            info.addProperty("auditState", "A");
            info.addProperty("auditDesc", "");
            return info;
        });
        // AccountAmountBean {acctBalance, avlBalance, bankCode, frzBalance, tailNumber}
        r.jeecg("jeecg-merchant/merchant/merAccount/query", req -> {
            JsonObject info = info(req);
            Map<String, Object> amount = new LinkedHashMap<>();
            amount.put("acctBalance", money(req.account(), "userBalance"));
            amount.put("avlBalance", money(req.account(), "canBeWithdrawalAmount"));
            amount.put("frzBalance", money(req.account(), "frozenAmount"));
            String cardNo = text(info, "cardNo");
            amount.put("bankCode", text(info, "bankCode"));
            amount.put("tailNumber", cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo);
            return amount;
        });
        // ApplyWithdrawal {amount}: leaves the balance at once, as a withdrawal in progress
        r.jeecg("jeecg-merchant/merchant/merAccount/withdrawCash", req -> {
            JsonObject info = info(req);
            if (info == null || !text(info, "auditState").equals("E")) throw new Fail("结算账户未开通");
            double amount;
            try {
                amount = Double.parseDouble(req.param("amount", ""));
            } catch (NumberFormatException e) {
                throw new Fail("提现金额不正确");
            }
            JsonObject account = req.account();
            if (amount <= 0 || amount > money(account, "canBeWithdrawalAmount")) throw new Fail("可提现余额不足");
            account.addProperty("userBalance", money(account, "userBalance") - amount);
            account.addProperty("canBeWithdrawalAmount", money(account, "canBeWithdrawalAmount") - amount);
            JsonObject flow = new JsonObject();
            flow.addProperty("merchantId", text(account, "id"));
            flow.addProperty("type", 1);
            flow.addProperty("amount", amount);
            flow.addProperty("content", "余额提现");
            String now = String.valueOf(System.currentTimeMillis());
            flow.addProperty("createTime", now);
            flow.addProperty("dealTime", "");
            flow.addProperty("flowNum", "W" + now);
            flow.addProperty("orderNumber", "");
            flow.addProperty("payMethod", 0);
            flow.addProperty("status", 0);
            flow.addProperty("storeId", "");
            flow.addProperty("bankCode", text(info, "bankCode"));
            req.store().add("merAdapayFlows", flow);
            return new Answer("提现申请已提交", null);
        });
        // CountRequest {startTime, endTime, type}: IncomeAndExpenditureStatisticsBean
        r.jeecg(FLOW + "countAdapayFlow", req -> {
            List<JsonObject> flows = flows(req);
            Map<String, Object> count = new LinkedHashMap<>();
            List<JsonObject> in = flows.stream().filter(f -> text(f, "type").equals("0")).collect(Collectors.toList());
            List<JsonObject> out = flows.stream().filter(f -> !text(f, "type").equals("0")).collect(Collectors.toList());
            count.put("expendAmount", out.stream().mapToDouble(f -> money(f, "amount")).sum());
            count.put("expendCount", out.size());
            count.put("incomeAmount", in.stream().mapToDouble(f -> money(f, "amount")).sum());
            count.put("incomeCount", in.size());
            return count;
        });
        // CountListRequest {startTime, endTime, pageNo, pageSize, type}: a page of the ledger, newest first
        r.jeecg(FLOW + "pageAdapayFlow", req -> Actions.page(req, flows(req)));
    }

    private static JsonObject info(Req req) {
        return req.store().get("merAdapayInfos", text(req.account(), "id"));
    }

    /** A new application, or one sent again after a failed review or opening (states B, C). */
    private static Object apply(Req req, int memberType) {
        JsonObject old = info(req);
        if (old != null && !text(old, "auditState").equals("B") && !text(old, "auditState").equals("C"))
            throw new Fail("已提交开户申请");
        if (req.param("bankCode", "").isEmpty()) throw new Fail("请选择开户行");
        if (old != null) req.store().remove("merAdapayInfos", text(old, "merchantId"));
        JsonObject info = req.fields();
        if (memberType == 2) {
            // the small merchant form names the card number cardId and the ID number certId
            info.addProperty("cardNo", text(info, "cardId"));
            info.addProperty("legalCertId", text(info, "certId"));
            info.addProperty("legalMp", text(info, "telNo"));
        }
        info.addProperty("merchantId", text(req.account(), "id"));
        info.addProperty("memberType", memberType);
        info.addProperty("auditState", "A");
        info.addProperty("auditDesc", "");
        req.store().add("merAdapayInfos", info);
        return new Answer("提交成功，请等待审核", "提交成功，请等待审核");
    }

    /** The account's ledger in the request's time range and type (absent: both), newest first. */
    private static List<JsonObject> flows(Req req) {
        long start = Long.parseLong(req.param("startTime", "0"));
        long end = Long.parseLong(req.param("endTime", String.valueOf(Long.MAX_VALUE)));
        String type = req.param("type", "");
        return req.store().list("merAdapayFlows").stream()
                .filter(f -> text(f, "merchantId").equals(text(req.account(), "id")))
                .filter(f -> type.isEmpty() || (type.equals("0") == text(f, "type").equals("0")))
                .filter(f -> {
                    long t = Long.parseLong(text(f, "createTime"));
                    return t >= start && t <= end;
                })
                .sorted((a, b) -> Long.compare(Long.parseLong(text(b, "createTime")), Long.parseLong(text(a, "createTime"))))
                .collect(Collectors.toList());
    }

    private static double money(JsonObject record, String field) {
        String v = text(record, field);
        return v.isEmpty() ? 0.0 : Double.parseDouble(v);
    }
}
