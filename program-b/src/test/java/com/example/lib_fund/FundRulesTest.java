/*
 * Exercises lib_fund screens against the server and logged-in merchant that FundTestSupport sets
 * up. Each test builds a screen with Robolectric and drives it through the support helpers, which
 * find views by visible text or hint and pump the main looper. It then checks the view model, the
 * next started intent, or records in the server store. The cases covered are audit states and the
 * step each leads to, re-applying prefilled from the saved record, the withdrawal form, the
 * ledger's month switching, and bank search.
 */
package com.example.lib_fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.example.lib_fund.data.DataManager;
import com.example.lib_fund.ui.AccountExamineActivity;
import com.example.lib_fund.ui.ApplyWithdrawalActivity;
import com.example.lib_fund.ui.EnterpriseMerchantJoinActivity;
import com.example.lib_fund.ui.IncomeAndExpenditureActivity;
import com.example.lib_fund.ui.IncomeAndExpenditureFragment;
import com.example.lib_fund.ui.SelectBankActivity;
import com.example.lib_fund.ui.SmallMerchantJoinActivity;
import com.example.lib_fund.ui.UpdataAccountActivity;
import com.example.lib_fund.viewMolde.EnterpriseMerchantJoinViewModel;
import com.example.lib_fund.viewMolde.IncomeExpenditureFragmentVM;
import com.example.lib_fund.viewMolde.SelectBankViewModel;
import com.google.gson.JsonObject;
import com.solteria.lib_base.data.bean.AccountAmountBean;
import com.solteria.lib_base.data.bean.HFStateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/** The rules the fund jobs rest on: audit states, re-applying, the withdrawal form, the ledger's months, bank search. */
@RunWith(RobolectricTestRunner.class)
public class FundRulesTest extends FundTestSupport {

    @Test
    public void eachAuditStateShowsItsTitleAndLeadsToItsStep() {
        // Each row holds a state bean, the title it must show, the button to press, the screen
        // that button must start, and an extra key that screen's intent must carry (null when
        // none). The first two rows differ only in the bean's last number: 1 leads to the
        // enterprise form and 2 to the small-merchant form.
        Object[][] cases = {
            {new HFStateBean("资料不全", "B", 1), "审核失败", "重新申请", EnterpriseMerchantJoinActivity.class, null},
            {new HFStateBean("", "B", 2), "审核失败", "重新申请", SmallMerchantJoinActivity.class, null},
            {new HFStateBean("", "C", 2), "开户失败", "重新申请", SmallMerchantJoinActivity.class, "updata"},
            {new HFStateBean("", "D", 2), "开户成功但未创建结算账户", "提交结算账户", UpdataAccountActivity.class, "memberType"},
        };
        for (Object[] c : cases) {
            AccountExamineActivity a = examine((HFStateBean) c[0]);
            View screen = a.getWindow().getDecorView();
            // The screen must show both the row's title and the bean's own audit description.
            assertTrue(texts(screen).containsAll(List.of((String) c[1], ((HFStateBean) c[0]).getAuditDesc())));
            click(screen, (String) c[2]);
            Intent next = started((Class<?>) c[3]);
            // Checks only that the extra key is present, not its value.
            if (c[4] != null) assertTrue(next.getExtras().containsKey((String) c[4]));
        }
        // For state "D" the view model's member type is the bean's third argument, here 2.
        assertEquals(2, examine(new HFStateBean("", "D", 2)).getViewModel().getMemberType().get());

        // State "A" is checked separately: its only action used here is "返回", which closes the
        // screen.
        AccountExamineActivity inReview = examine(new HFStateBean("", "A", 2));
        click(inReview.getWindow().getDecorView(), "返回");
        assertTrue(inReview.isFinishing());

        // A null state means no application exists yet; "开通" then opens a dialog offering both
        // kinds of merchant account.
        View none = examine(null).getWindow().getDecorView();
        assertTrue(texts(none).contains("申请开通"));
        click(none, "开通");
        assertTrue(texts(dialogView()).containsAll(List.of("小微商户开户", "企业商户开户")));
    }

    @Test
    public void enterpriseReapplyingAfterAFailedOpeningStartsFromWhatWasSent() {
        // The seed record is edited directly in the server store before the screen loads. Setting
        // auditState "C" and memberType 1 gives it the shape of a failed enterprise application.
        JsonObject info = server.store().get("merAdapayInfos", "1");
        for (String[] f : new String[][]{{"name", "示例商户有限公司"}, {"address", "示例路1号"}, {"socialCreditCode", "91110000000000000X"},
            {"socialCreditCodeExpires", "20300101"}, {"businessScope", "餐饮"}, {"legalPerson", "张三"},
            {"legalCertIdExpires", "20350101"}, {"idCardFrontImg", "upload/1.jpg"}, {"idCardReverseImg", "upload/2.jpg"},
            {"businessLicenseImg", "upload/3.jpg"}, {"accountsLicenseImg", "upload/4.jpg"}, {"auditState", "C"}})
            info.addProperty(f[0], f[1]);
        info.addProperty("memberType", 1);
        // The "updata" extra is the one the "C" row above expects the failed-opening step to send,
        // and it makes the form load the saved record.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseMerchantJoinActivity.class).putExtra("updata", 0);
        EnterpriseMerchantJoinActivity a = Robolectric.buildActivity(EnterpriseMerchantJoinActivity.class, intent).setup().get();
        EnterpriseMerchantJoinViewModel vm = a.getViewModel();
        // The enterprise name is the field the test waits on; once it is set, the bank, province
        // and city names from the seed record are expected in place too.
        waitFor("the sent application", () -> "示例商户有限公司".equals(vm.getEnterpriseName().get()));
        assertEquals("中国银行", vm.getBankName().get());
        assertEquals("北京市", vm.getProvinceName().get());
        assertEquals("北京市", vm.getCityName().get());
        // Lets the bindings push the loaded values into the views before the visible texts are
        // read.
        settle();
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(List.of("张三", "6216600000001234", "中国银行")));

        click(a.getWindow().getDecorView(), "提交");
        waitFor("the form to close", a::isFinishing);
        info = server.store().get("merAdapayInfos", "1");
        // After submitting, the record is back in review ("A"), and accountsLicenseImg still holds
        // the loaded path, so a field the user did not touch is sent back as it was loaded.
        assertEquals("A", info.get("auditState").getAsString());
        assertEquals("upload/4.jpg", info.get("accountsLicenseImg").getAsString());
        // DataManager also holds the new state, so the screens that read it see "A" without a new
        // request.
        assertEquals("A", DataManager.INSTANCE.takeAccountState());
    }

    @Test
    public void withdrawalFormChecksTheAmountAndOffersTheWholeBalance() {
        // The second value, 250.0, is what "全部提现" fills in, shown as "250" with no decimals.
        AccountAmountBean bean = new AccountAmountBean(300.0, 250.0, "", 50.0, "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyWithdrawalActivity.class).putExtra("account_amount", bean);
        ApplyWithdrawalActivity a = Robolectric.buildActivity(ApplyWithdrawalActivity.class, intent).setup().get();
        settle();
        View screen = a.getWindow().getDecorView();
        assertFalse(texts(screen).contains("到账银行卡"));
        // Searching by the Button type skips any plain TextView with the same words that comes
        // earlier in the view tree.
        find(screen, Button.class, "申请提现").performClick();
        assertEquals("请输入提现金额", toast());
        click(screen, "全部提现");
        // The amount field is found by its hint, since its text changes once the button fills it.
        assertEquals("250", find(screen, android.widget.EditText.class, "请输入提现金额").getText().toString());
    }

    @Test
    public void ledgerPagesKeepTheirTypeAndFollowTheChosenMonth() {
        Calendar march = Calendar.getInstance();
        // The record is dated to March of last year, so it never falls in the current month and
        // cannot show up in the default page.
        march.set(march.get(Calendar.YEAR) - 1, Calendar.MARCH, 10);
        JsonObject flow = new JsonObject();
        flow.addProperty("merchantId", "1");
        flow.addProperty("type", 0);
        flow.addProperty("amount", 66.6);
        flow.addProperty("content", "订单收入");
        // createTime is stored as a string of epoch milliseconds.
        flow.addProperty("createTime", String.valueOf(march.getTimeInMillis()));
        flow.addProperty("orderNumber", "T9");
        server.store().add("merAdapayFlows", flow);
        IncomeAndExpenditureActivity a = Robolectric.buildActivity(IncomeAndExpenditureActivity.class).setup().get();
        settle();
        IncomeExpenditureFragmentVM all = null, expense = null;
        // The ledger's fragments are told apart by their view model's state: null for the page
        // showing everything and "1" for the expense page.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            IncomeExpenditureFragmentVM vm = ((IncomeAndExpenditureFragment) f).getViewModel();
            if (vm.getState() == null) all = vm;
            else if (vm.getState().equals("1")) expense = vm;
        }
        assertEquals(Boolean.TRUE, all.getShowIncome().get());
        assertEquals(Boolean.FALSE, expense.getShowIncome().get());
        assertEquals(Boolean.TRUE, expense.getShowExpenditure().get());

        IncomeExpenditureFragmentVM page = all;
        // Months are 1-based: passing 3 gives the label "<year>年3月" and loads only that month's
        // records. The single record of 66.6 then totals "收入+66.60".
        page.changeMonth(march.get(Calendar.YEAR), 3);
        waitFor("that month's records", () -> page.getList().size() == 1 && "收入+66.60".equals(page.getIncome().get()));
        assertEquals(march.get(Calendar.YEAR) + "年3月", page.getMonth().get());
        // A month two years after last March lies in the future. The label then reads "本月", and
        // the reloaded list no longer holds order T9.
        page.changeMonth(march.get(Calendar.YEAR) + 2, 1);
        assertEquals("本月", page.getMonth().get());
        waitFor("this month's records", () -> page.getList().stream().noneMatch(r -> "T9".equals(r.getOrderNumber())));
    }

    @Test
    public void bankSearchListsTheBanksWhoseNameHoldsTheText() {
        SelectBankActivity a = Robolectric.buildActivity(SelectBankActivity.class).setup().get();
        SelectBankViewModel vm = a.getViewModel();
        View screen = a.getWindow().getDecorView();
        // The bank list stays empty until something is typed.
        assertTrue(vm.getSelectList().isEmpty());
        type(screen, "搜索开户行", "中国");
        // Typing "中国" matches four banks in the server's list, and "交通" matches exactly one, so
        // matching is by substring of the name.
        assertEquals(4, vm.getSelectList().size());
        type(screen, "搜索开户行", "交通");
        assertEquals(List.of("交通银行"), List.of(vm.getSelectList().get(0).getName()));
        assertEquals(1, vm.getSelectList().size());
    }

    /**
     * A null state is put on the intent as it is, which is how the no-application case is built.
     */
    private static AccountExamineActivity examine(HFStateBean state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountExamineActivity.class).putExtra("fund_hf_state", state);
        return Robolectric.buildActivity(AccountExamineActivity.class, intent).setup().get();
    }
}
