package com.solteria.server;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.solteria.server.Store.text;

/**
 * Program B's home, personal and about pages (lib_main) and the old-phone check (lib_login), beyond
 * {@link ProgramB}: the merchant's stores and store reviews, a store's name, the account's balances, the avatar,
 * the policy list and the SMS code check.
 * Collections: merStores {id, merchantId, storeName, contactName, storeType ("1" takeout, "2" to-store, "3" both),
 * enabled}; merStoreApprovals {id, merchantId, storeId, storeName, approvalStatus (0-2 in review), approvalRemark,
 * createTime, updateTime}; policies {id, code, name, groupName, content, remark, type, childrenList}.
 */
final class ProgramBMain {
    private ProgramBMain() {}

    static void register(Routes r) {
        r.collection("merStores", "id");
        r.collection("merStoreApprovals", "id");
        r.collection("policies", "id");

        // StoreType {storeType}: 0 every store, else the stores offering that kind of service
        r.jeecg("jeecg-merchant/merchant/merStore/queryStoreBasicsList", Actions.list("merStores").scope("merchantId", "id")
                .filter((req, s) -> {
                    String type = req.param("storeType", "0");
                    return type.equals("0") || text(s, "storeType").equals(type) || text(s, "storeType").equals("3");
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
        // AboutUsBean list: the policy documents (groups carry childrenList)
        r.jeecg("jeecg-merchant/merchant/policy/list", Actions.list("policies")).open();
    }

}
