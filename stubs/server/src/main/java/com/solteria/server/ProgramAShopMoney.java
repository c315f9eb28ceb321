package com.solteria.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static com.solteria.server.ProgramAShop.balance;
import static com.solteria.server.ProgramAShop.flat;
import static com.solteria.server.ProgramAShop.map;
import static com.solteria.server.ProgramAShop.merId;
import static com.solteria.server.ProgramAShop.mine;
import static com.solteria.server.ProgramAShop.money;
import static com.solteria.server.ProgramAShop.now;
import static com.solteria.server.ProgramAShop.today;
import static com.solteria.server.ProgramAShop.where;
import static com.solteria.server.Store.text;

/**
 * Program A's shop part, money and the rest: balance and withdrawals (withdrawals; the balance is the merchant's
 * incomes less them), income records (incomes), bank cards (banks; the city list is the setting "bank_cities"), business
 * analysis counted from the orders, reviews (ratings) with the merchant's replies, and printers (printers).
 */
final class ProgramAShopMoney {
    private ProgramAShopMoney() {}

    static void register(Routes r) {
        r.appapi("Merchantapp", "withdraw_method", req -> map("now_money", money(balance(req)),
                "company_least_money", "1", "company_pay_mer_money", "0", "company_pay_mer_percent", "0",
                "merchant_withdraw_fee_type", "0", "withdraw_type", List.of("1")));
        r.appapi("Merchantapp", "withdraw", ProgramAShopMoney::withdraw);
        r.appapi("Merchantapp", "withdraw_list", req -> {
            List<JsonObject> list = where(mine(req, "withdrawals"), w -> text(w, "type").equals(req.param("type", "1")));
            Collections.reverse(list);
            return map("Currency_txt", "元", "open_mer_monye_to_sys_money", "0", "page_num", (list.size() + 9) / 10,
                    "withdraw", Actions.slice(req, list, "page", "pageSize"));
        });
        r.appapi("Merchantapp", "get_income_list_selects", req -> map(
                "store_list", mine(req, "stores").stream().map(s -> map("name", text(s, "name"), "store_id", text(s, "store_id"))).toArray(),
                "type_list", List.of(map("type", "", "name", "全部类型"), map("type", "shop", "name", "外卖订单"),
                        map("type", "group", "name", "团购订单")),
                "reply_tab", List.of(map("type", "good", "name", "好评"), map("type", "mid", "name", "中评"),
                        map("type", "bad", "name", "差评")),
                "merchant_reply", List.of(map("type", "1", "name", "已回复"), map("type", "0", "name", "未回复"))));
        r.appapi("Merchantapp", "get_income_list", ProgramAShopMoney::incomeList);

        r.appapi("Merchantapp", "bank_list", req -> mine(req, "banks"));
        r.appapi("Merchantapp", "bank_account_info", req -> map("bank", bank(req)));
        r.appapi("Merchantapp", "create_bank_account", ProgramAShopMoney::saveBank);
        r.appapi("Merchantapp", "get_bank_name", req -> {
            String number = req.param("card_number", "");
            if (number.length() < 6) throw new Fail("请输入正确的银行卡号");
            return map("bank_name", number.startsWith("62") ? "银联卡" : "银行卡");
        });
        r.appapi("Merchantapp", "cityList", req -> {
            JsonObject cities = req.store().setting("bank_cities");
            return cities == null ? List.of() : cities.get("list");
        });

        r.appapi("Merchantapp", "statisticsToday", req -> figures(req, where(mine(req, "shop_orders"),
                o -> text(o, "create_time").startsWith(today()))));
        r.appapi("Merchantapp", "statisticsHistory", ProgramAShopMoney::history);
        r.appapi("Merchantapp", "statisticsGoods", ProgramAShopMoney::goodsRanking);
        r.appapi("Merchantapp", "statisticsVisits", req -> {
            List<Object> stores = new ArrayList<>();
            mine(req, "stores").forEach(s -> stores.add(map("store_id", text(s, "store_id"), "name", text(s, "name"), "num", text(s, "hits").isEmpty() ? "0" : text(s, "hits"))));
            List<Object> goods = new ArrayList<>();
            mine(req, "goods").forEach(g -> goods.add(map("goods_id", text(g, "goods_id"), "name", text(g, "name"), "num", text(g, "hits").isEmpty() ? "0" : text(g, "hits"))));
            return map("store_all_num", String.valueOf(stores.size()), "goods_all_num", String.valueOf(goods.size()),
                    "store_list", stores, "goods_list", goods);
        });

        r.appapi("Merchantapp", "user_rating_list", ProgramAShopMoney::ratings);
        r.appapi("Merchantapp", "user_rating_reply", req -> {
            JsonObject c = req.store().get("ratings", req.param("detail_id", ""));
            if (c == null || !text(c, "mer_id").equals(merId(req))) throw new Fail("评价不存在");
            if (req.param("reply_content", "").isBlank()) throw new Fail("请输入回复内容");
            c.addProperty("merchant_reply_content", req.param("reply_content"));
            c.addProperty("merchant_reply_time", req.param("merchant_reply_time", "1"));
            c.addProperty("merchant_reply_time_hi", now().substring(0, 16));
            return List.of();
        });

        r.appapi("Merchantapp", "hardware", req -> mine(req, "printers"));
        r.appapi("Merchantapp", "hardware_add", ProgramAShopMoney::printer);
        r.appapi("Merchantapp", "hardware_del", req -> {
            JsonObject p = req.store().get("printers", req.param("pigcms_id", ""));
            if (p == null || !text(p, "mer_id").equals(merId(req))) throw new Fail("打印机不存在");
            req.store().remove("printers", text(p, "pigcms_id"));
            return new Answer("删除成功", null);
        });
    }

    private static Object withdraw(Req req) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.param("money", ""));
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的提现金额");
        }
        if (amount.signum() <= 0) throw new Fail("请输入正确的提现金额");
        if (amount.compareTo(balance(req)) > 0) throw new Fail("当前提现余额不足");
        JsonObject w = new JsonObject();
        w.addProperty("mer_id", merId(req));
        w.addProperty("name", req.param("name", ""));
        w.addProperty("money", money(amount));
        w.addProperty("remark", req.param("remark", ""));
        w.addProperty("type", req.param("type", "1"));
        w.addProperty("pay_type", "1");
        w.addProperty("status", "待审核");
        w.addProperty("time", now());
        req.store().add("withdrawals", w);
        return List.of();
    }

    /** ShopIncomeRecordResult: the income records of a type, store and period ("yyyy/MM/dd-yyyy/MM/dd"). */
    private static Object incomeList(Req req) {
        String type = req.param("type", "");
        String storeId = req.param("store_id", "");
        String[] period = req.param("period", "-").replace("/", "-").split("-(?=\\d{4})", 2);
        List<JsonObject> all = where(mine(req, "incomes"), i -> (type.isEmpty() || text(i, "type").equals(type))
                && (storeId.isEmpty() || text(i, "store_id").equals(storeId))
                && (period.length < 2 || (text(i, "time").substring(0, 10).compareTo(period[0]) >= 0
                && text(i, "time").substring(0, 10).compareTo(period[1]) <= 0)));
        Collections.reverse(all);
        List<JsonObject> todays = where(all, i -> text(i, "time").startsWith(today()));
        return map("today_money", money(sum(todays, "money")), "today_count", todays.size(),
                "all_money", money(sum(all, "money")), "all_count", all.size(), "fh", "元",
                "page_num", (all.size() + 9) / 10, "income_list", Actions.slice(req, all, "page", "pageSize"));
    }

    static BigDecimal sum(List<JsonObject> records, String field) {
        return records.stream().map(r -> money(r, field)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static JsonObject bank(Req req) {
        JsonObject b = req.store().get("banks", req.param("bank_id", ""));
        if (b == null || !text(b, "mer_id").equals(merId(req))) throw new Fail("银行卡不存在");
        return b;
    }

    /** A bank card: new, or the one named by bank_id. */
    private static Object saveBank(Req req) {
        JsonObject b = req.param("bank_id", "").isEmpty() ? new JsonObject() : bank(req);
        for (String f : new String[]{"account_name", "account", "remark", "province_id", "city_id", "branch"})
            b.addProperty(f, req.param(f, ""));
        if (text(b, "account").isEmpty()) throw new Fail("请输入开户账号");
        JsonObject cities = req.store().setting("bank_cities");
        if (cities != null)
            cities.getAsJsonArray("list").forEach(p -> {
                JsonObject province = p.getAsJsonObject();
                if (text(province, "value").equals(text(b, "province_id"))) {
                    b.addProperty("province_name", text(province, "text"));
                    province.getAsJsonArray("children").forEach(c -> {
                        if (text(c.getAsJsonObject(), "value").equals(text(b, "city_id")))
                            b.addProperty("city_name", text(c.getAsJsonObject(), "text"));
                    });
                }
            });
        b.addProperty("bank_city", text(b, "province_name") + text(b, "city_name"));
        b.addProperty("bank_number", text(b, "account"));
        if (!b.has("id")) {
            b.addProperty("mer_id", merId(req));
            b.addProperty("add_time", now());
            req.store().add("banks", b);
        }
        return "0";
    }

    /** The analysis figures of orders (OrderTodayResult / HistoryOrderResult / MarketingResult fields). */
    private static Object figures(Req req, List<JsonObject> orders) {
        List<JsonObject> effective = where(orders, o -> !List.of("4", "5").contains(text(o, "status")));
        List<JsonObject> lost = where(orders, o -> List.of("4", "5").contains(text(o, "status")));
        BigDecimal total = sum(orders, "total_price");
        BigDecimal income = sum(effective, "price");
        BigDecimal discount = sum(orders, "minus_price");
        int users = new HashSet<>(effective.stream().map(o -> text(o, "userphone")).toList()).size();
        BigDecimal unit = effective.isEmpty() ? BigDecimal.ZERO
                : income.divide(BigDecimal.valueOf(effective.size()), 2, RoundingMode.HALF_UP);
        Map<String, Object> f = map();
        Function<BigDecimal, String> plain = ProgramAShop::money;
        put(f, "total_money", plain.apply(total));
        put(f, "mer_income", plain.apply(income));
        put(f, "effective_count", String.valueOf(effective.size()));
        put(f, "invalid_count", String.valueOf(lost.size()));
        put(f, "user_count", String.valueOf(users));
        put(f, "discount_money", plain.apply(discount));
        put(f, "loss_money", plain.apply(sum(lost, "price")));
        put(f, "unit_price", plain.apply(unit));
        f.put("discount_info", map("card_price", "0", "coupon_price", "0", "merchant_freight_charge", "0",
                "merchant_reduce", plain.apply(discount), "merchant_total", plain.apply(discount),
                "plat_freight_charge", "0", "plat_total", "0", "platform_plat", "0", "score_deducte", "0"));
        // the marketing figures: the store discounts the orders used
        List<JsonObject> marketed = where(orders, o -> money(o, "minus_price").signum() > 0);
        put(f, "market_total_money", plain.apply(discount));
        put(f, "mer_total_money", plain.apply(discount));
        put(f, "market_count", String.valueOf(marketed.size()));
        put(f, "new_customer", String.valueOf(users));
        put(f, "regular_customer", "0");
        put(f, "input_output_rate", discount.signum() == 0 ? "0"
                : plain.apply(sum(marketed, "price").multiply(BigDecimal.valueOf(100)).divide(discount, 2, RoundingMode.HALF_UP)));
        put(f, "card_new_coupon_hadpull", "0");
        put(f, "coupon_use_rate", "0");
        f.put("market_count_rate", "0");
        f.put("market_total_money_rate", "0");
        f.put("order_type", req.param("business_type", "shop"));
        return f;
    }

    /** A figure, its integer and decimal parts (_0, _1, shown one after the other) and its comparison block. */
    private static void put(Map<String, Object> f, String name, String value) {
        f.put(name, value);
        int dot = value.indexOf('.');
        f.put(name + "_0", dot < 0 ? value : value.substring(0, dot));
        f.put(name + "_1", dot < 0 ? "" : value.substring(dot));
        f.put(name + "_text", flat());
    }

    /** Figures of a past range: type 1 yesterday, 2 the last 7 days, 3 the last 30, 4 start_time to end_time. */
    private static Object history(Req req) {
        java.time.LocalDate day = java.time.LocalDate.parse(today());
        String type = req.param("type", "1");
        String from;
        String to = day.minusDays(1).toString();
        switch (type) {
            case "2": from = day.minusDays(7).toString(); break;
            case "3": from = day.minusDays(30).toString(); break;
            case "4": from = req.param("start_time", to); to = req.param("end_time", to); break;
            default: from = to;
        }
        String start = from;
        String end = to;
        return figures(req, where(mine(req, "shop_orders"), o -> text(o, "create_time").length() >= 10
                && text(o, "create_time").substring(0, 10).compareTo(start) >= 0
                && text(o, "create_time").substring(0, 10).compareTo(end) <= 0));
    }

    /** AnalysisGoodsList: the store's goods ranked by sales (order_sort: 1 money, 2 number, 3 likes, 4 percent). */
    private static Object goodsRanking(Req req) {
        String storeId = req.param("store_id", "");
        List<JsonObject> goods = where(mine(req, "goods"), g -> storeId.isEmpty() || text(g, "store_id").equals(storeId));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject g : goods) {
            BigDecimal count = money(g, "sell_count");
            rows.add(map("goods_id", text(g, "goods_id"), "spec", "", "name", text(g, "name"), "price", text(g, "price"),
                    "store_id", text(g, "store_id"), "number", text(g, "number"),
                    "sale_money", money(count.multiply(money(g, "price"))), "sale_count", count.toPlainString(),
                    "is_goods", "1", "sale_percent", "0%", "ranking", ""));
        }
        String key = req.param("order_sort", "1").equals("2") ? "sale_count" : "sale_money";
        rows.sort((a, b) -> new BigDecimal((String) b.get(key)).compareTo(new BigDecimal((String) a.get(key))));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("ranking", String.valueOf(i + 1));
        int page = Integer.parseInt(req.param("page", "1"));
        int pages = (rows.size() + 9) / 10;
        return map("goods_list", map("has_more", page < pages, "total", String.valueOf(rows.size()),
                "totalPage", String.valueOf(pages),
                "goods_date", rows.subList(Math.min(rows.size(), (page - 1) * 10), Math.min(rows.size(), page * 10))));
    }

    /** CommentListResult: reviews (newest first) by store, type (good 4-5, mid 3, bad 1-2), reply state, order type. */
    private static Object ratings(Req req) {
        String storeId = req.param("store_id", "");
        String tab = req.param("tab", "");
        String replied = req.param("merchant_reply", "");
        String orderType = req.param("order_type", "");
        List<JsonObject> all = where(mine(req, "ratings"), c -> {
            int score = (int) Double.parseDouble(text(c, "score").isEmpty() ? "5" : text(c, "score"));
            boolean hasReply = !text(c, "merchant_reply_time").isEmpty() && !text(c, "merchant_reply_time").equals("0");
            return (storeId.isEmpty() || text(c, "store_id").equals(storeId))
                    && (tab.isEmpty() || tab.equals(score >= 4 ? "good" : score == 3 ? "mid" : "bad"))
                    && (replied.isEmpty() || replied.equals(hasReply ? "1" : "0"))
                    && (orderType.isEmpty() || text(c, "order_type").equals(orderType));
        });
        Collections.reverse(all);
        List<JsonObject> store = where(mine(req, "ratings"), c -> storeId.isEmpty() || text(c, "store_id").equals(storeId));
        double score = store.stream().mapToDouble(c -> Double.parseDouble(text(c, "score").isEmpty() ? "5" : text(c, "score"))).average().orElse(5);
        int deliver = (int) Math.round(store.stream().mapToDouble(c -> Double.parseDouble(text(c, "deliver_score").isEmpty() ? "5" : text(c, "deliver_score"))).average().orElse(5));
        return map("reply_list", Actions.slice(req, all, "page", "pageSize"), "store_score", Math.round(score * 10) / 10.0,
                "store_deliver_score", deliver);
    }

    /** status 1 saves a printer (pigcms_id 0 adds one), status 2 answers it (ViewPrinter). */
    private static Object printer(Req req) {
        String id = req.param("pigcms_id", "0");
        JsonObject p = id.equals("0") ? new JsonObject() : req.store().get("printers", id);
        if (p == null || (p.has("mer_id") && !text(p, "mer_id").equals(merId(req)))) throw new Fail("打印机不存在");
        if (req.param("status", "1").equals("2")) return p;
        if (req.param("name", "").isBlank()) throw new Fail("请输入打印机名称");
        for (String f : new String[]{"name", "print_type", "mp", "username", "mcode", "mkey", "print_bluetooth_name",
                "print_bluetooth_code", "print_mobile_code", "count", "store_id", "paper", "is_big", "image", "paid", "is_main"})
            p.addProperty(f, req.param(f, ""));
        JsonObject store = req.store().get("stores", text(p, "store_id"));
        p.addProperty("store_name", text(store, "name"));
        if (text(p, "is_main").equals("1"))
            mine(req, "printers").forEach(other -> { if (other != p) other.addProperty("is_main", "0"); });
        if (!p.has("pigcms_id")) {
            p.addProperty("mer_id", merId(req));
            p.addProperty("add_time", now());
            req.store().add("printers", p);
        }
        return new Answer("保存成功", null);
    }
}
