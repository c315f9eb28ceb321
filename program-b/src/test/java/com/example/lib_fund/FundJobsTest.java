/*
 * Runs each lib_fund job through its screens in Robolectric, using server, merchant, PHONE and the
 * view helpers inherited from FundTestSupport. Several tests remove or restore the merAdapayInfos
 * row "1" in server.store() to steer which branch a screen takes, and then put the row back.
 * Screens open other screens by intent: each test checks the intent with started() and builds the
 * next activity itself, and shared state passes through DataManager.selectBankBean and SpHelper's
 * "account_balance". settle and waitFor let queued work finish before views are read.
 */
package com.example.lib_fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.lib_fund.data.DataManager;
import com.example.lib_fund.ui.AccountExamineActivity;
import com.example.lib_fund.ui.ApplyWithdrawalActivity;
import com.example.lib_fund.ui.FundActivity;
import com.example.lib_fund.ui.IncomeAndExpenditureActivity;
import com.example.lib_fund.ui.IncomeAndExpenditureDetailsActivity;
import com.example.lib_fund.ui.IncomeAndExpenditureFragment;
import com.example.lib_fund.ui.SelectBankActivity;
import com.example.lib_fund.ui.SmallMerchantJoinActivity;
import com.example.lib_fund.ui.UpdataAccountActivity;
import com.example.lib_fund.viewMolde.IncomeExpenditureFragmentVM;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.google.gson.JsonObject;
import com.solteria.lib_base.base.Injection;
import com.solteria.lib_base.data.bean.AccountAmountBean;
import com.solteria.lib_base.data.bean.HFStateBean;
import com.solteria.lib_base.data.bean.NameAndValue;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** One test per job of lib_fund, each through its screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FundJobsTest extends FundTestSupport {

    /**
     * Without merAdapayInfos row "1", tapping 提现 (withdraw) on the home screen leads to the
     * account audit screen with no fund_hf_state. After the row is restored, the same tap leads to
     * FundActivity.
     */
    @Test
    public void homeWithdrawalOpensTheAccountAuditThenTheFundScreen() {
        // The row is kept so it can be added back unchanged after the first tap.
        JsonObject info = server.store().get("merAdapayInfos", "1");
        server.store().remove("merAdapayInfos", "1");
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        settle();
        click(home, "提现");
        // peekNextStartedActivity leaves the intent in place for started() to read and check.
        waitFor("the audit screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertNull(started(AccountExamineActivity.class).getSerializableExtra("fund_hf_state"));

        server.store().add("merAdapayInfos", info);
        click(home, "提现");
        waitFor("the fund screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        started(FundActivity.class);
    }

    @Test
    public void fundScreenShowsTheBalanceAndOpensWithdrawalAndLedger() {
        FundActivity a = Robolectric.buildActivity(FundActivity.class).setup().get();
        // Waits for the view model's balance, since the screen fills it only after the account
        // request returns.
        waitFor("the balance", () -> "1280.5".equals(a.getViewModel().getAccountAmount().get()));
        settle();
        View screen = a.getWindow().getDecorView();
        List<String> shown = texts(screen);
        // The two other amounts add up to the balance: 1200 + 80.50 = 1280.5.
        assertTrue(shown.toString(), shown.containsAll(List.of("账户资金", "1280.5", "1200", "80.50")));

        click(screen, "申请提现");
        Intent withdrawal = started(ApplyWithdrawalActivity.class);
        // The withdrawal screen gets the AccountAmountBean as an extra, bank code included, and
        // does not fetch it again.
        assertEquals("01040000", ((AccountAmountBean) withdrawal.getSerializableExtra("account_amount")).getBankCode());
        clickRow(screen, "收支明细");
        started(IncomeAndExpenditureActivity.class);
        // By this point the balance has been written to SpHelper under "account_balance", the key
        // the ledger test sets by hand.
        assertEquals("1280.5", SpHelper.INSTANCE.decodeString("account_balance"));
    }

    /**
     * With no account row, the examine screen offers 申请开通 (apply to open), which leads to the
     * small-merchant form. A submit is refused while a row exists, then accepted once the row is
     * removed again, and the examine screen then shows 待审核 (pending review).
     */
    @Test
    public void smallMerchantOpensAnAccountAndSeesItInReview() {
        JsonObject earlier = server.store().get("merAdapayInfos", "1");
        server.store().remove("merAdapayInfos", "1");
        AccountExamineActivity examine = Robolectric.buildActivity(AccountExamineActivity.class).setup().get();
        View screen = examine.getWindow().getDecorView();
        assertTrue(texts(screen).contains("申请开通"));
        click(screen, "开通");
        click(dialogView(), "小微商户开户");
        started(SmallMerchantJoinActivity.class);

        ActivityController<SmallMerchantJoinActivity> join = Robolectric.buildActivity(SmallMerchantJoinActivity.class).setup();
        View form = join.get().getWindow().getDecorView();
        click(form, "提交");
        // An empty submit is refused at once with the first missing field, the account name.
        assertEquals("请输入账户名称", toast());
        type(form, "请输入账户名称", "示例商户");
        clickRow(form, "开户行");
        started(SelectBankActivity.class);
        pickBank("招商", "招商银行");
        // Cycling the form through pause and resume reproduces a return from the bank picker,
        // after pickBank has set DataManager.selectBankBean.
        join.pause().resume();
        type(form, "请输入银行账号", "6225880000005678");
        type(form, "请输入身份证号码", "110101199001011234");
        type(form, "请输入银行预留手机号", PHONE);
        clickRow(form, "开户地区");
        pickFirstRegion();
        // pickFirstRegion's province and city are shown joined by two spaces.
        assertTrue(texts(form).contains("北京市  北京市"));
        server.store().add("merAdapayInfos", earlier);
        // The row is put back first, so this submit is refused with 已提交开户申请 (account application
        // already submitted) and the form stays open.
        click(form, "提交");
        waitFor("the refusal", () -> "已提交开户申请".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(join.get().isFinishing());
        server.store().remove("merAdapayInfos", "1");
        click(form, "提交");
        // With the row removed again, the submit goes through and the form closes.
        waitFor("the form to close", () -> join.get().isFinishing());

        JsonObject saved = server.store().get("merAdapayInfos", "1");
        assertEquals("03080000", saved.get("bankCode").getAsString());
        assertEquals("6225880000005678", saved.get("cardId").getAsString());
        assertEquals("110100", saved.get("areaCode").getAsString());
        // Reads the account state straight from the repository with blockingFirst and passes it as
        // fund_hf_state, as the home screen would.
        HFStateBean state = Injection.INSTANCE.provideDataRepository().getHFAccountState().blockingFirst().getResult();
        Intent intent = new Intent(examine, AccountExamineActivity.class).putExtra("fund_hf_state", state);
        AccountExamineActivity again = Robolectric.buildActivity(AccountExamineActivity.class, intent).setup().get();
        assertTrue(texts(again.getWindow().getDecorView()).containsAll(List.of("待审核", "返回")));
    }

    /**
     * An account with auditState "D" and memberType 1 shows 提交结算账户 (submit settlement account).
     * Submitting the settlement form must store the card, the bank code and the account type, and
     * move auditState from "D" to "A".
     */
    @Test
    public void openedAccountWithoutSettlementAccountSubmitsOne() {
        JsonObject info = server.store().get("merAdapayInfos", "1");
        info.addProperty("auditState", "D");
        info.addProperty("memberType", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountExamineActivity.class)
            .putExtra("fund_hf_state", new HFStateBean("", "D", 1));
        ActivityController<AccountExamineActivity> examine = Robolectric.buildActivity(AccountExamineActivity.class, intent).setup();
        click(examine.get().getWindow().getDecorView(), "提交结算账户");
        Intent update = started(UpdataAccountActivity.class);

        ActivityController<UpdataAccountActivity> controller = Robolectric.buildActivity(UpdataAccountActivity.class, update).setup();
        UpdataAccountActivity a = controller.get();
        View form = a.getWindow().getDecorView();
        // Choosing 对公账户 (corporate account) is what makes the stored bankAcctType "1".
        find(form, RadioButton.class, "对公账户").performClick();
        type(form, "请输入账户名称", "示例商户有限公司");
        type(form, "请输入银行账号", "6222000000009999");
        clickRow(form, "开户行");
        started(SelectBankActivity.class);
        pickBank("工商", "中国工商银行");
        // The form is cycled through pause and resume after the picker, as in the small-merchant
        // test, so that it shows the chosen bank.
        controller.pause().resume();
        type(form, "请输入身份证号码", "110101199001011234");
        type(form, "请输入银行预留手机号", PHONE);
        clickRow(form, "开户地区");
        pickFirstRegion();
        click(form, "提交");
        waitFor("the form to close", a::isFinishing);

        info = server.store().get("merAdapayInfos", "1");
        assertEquals("6222000000009999", info.get("cardNo").getAsString());
        assertEquals("01020000", info.get("bankCode").getAsString());
        assertEquals("1", info.get("bankAcctType").getAsString());
        assertEquals("A", info.get("auditState").getAsString());
        // The examine screen shows 待审核 only after pause, resume and settle, so it picks up the new
        // state when it resumes.
        examine.pause().resume();
        settle();
        assertTrue(texts(examine.get().getWindow().getDecorView()).contains("待审核"));
    }

    /**
     * Checks the withdrawal refusals in order: no amount, an amount above the 1200 withdrawable,
     * and a wrong SMS code. Then a correct code moves 200 out of the balance and records a type 1
     * flow.
     */
    @Test
    public void withdrawalNeedsAnAmountWithinTheBalanceAndAnSmsCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyWithdrawalActivity.class)
            .putExtra("account_amount", Injection.INSTANCE.provideDataRepository().getAccountInfo().blockingFirst().getResult());
        ApplyWithdrawalActivity a = Robolectric.buildActivity(ApplyWithdrawalActivity.class, intent).setup().get();
        settle();
        View screen = a.getWindow().getDecorView();
        assertTrue(texts(screen).containsAll(List.of("中国银行(1234)", "1200")));

        // "." holds no number, so the screen treats it as no amount entered.
        type(screen, "请输入提现金额", ".");
        find(screen, Button.class, "申请提现").performClick();
        assertEquals("请输入提现金额", toast());

        type(screen, "请输入提现金额", "1200.01");
        find(screen, Button.class, "申请提现").performClick();
        assertEquals("提现金额不能超出可提现金额", toast());
        // An amount above the limit is refused before any code is sent, so the store holds no code
        // for the phone.
        assertNull(server.store().smsCode(PHONE));

        type(screen, "请输入提现金额", "200");
        find(screen, Button.class, "申请提现").performClick();
        waitFor("the code popup", () -> ShadowDialog.getLatestDialog() != null
            && findOrNull(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, "验证码") != null);
        View popup = dialogView();
        assertTrue(texts(popup).contains("验证码已发送至 " + PHONE));
        type(popup, "验证码", "12345");
        click(popup, "确认");
        waitFor("the wrong code refused", () -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the balance untouched at 1280.5.
        assertEquals(1280.5, merchant.get("userBalance").getAsDouble(), 0.001);

        find(screen, Button.class, "申请提现").performClick();
        // Waits for a dialog view other than the first popup, so the old dialog is not mistaken
        // for the new one.
        waitFor("the code popup again", () -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != popup
            && findOrNull(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, "验证码") != null);
        View again = dialogView();
        type(again, "验证码", server.store().smsCode(PHONE));
        click(again, "确认");
        waitFor("the screen to close", a::isFinishing);

        // 1080.5 = 1280.5 − 200.
        assertEquals(1080.5, merchant.get("userBalance").getAsDouble(), 0.001);
        // Index 2 is the first flow after the rows the store held before this test, so it is the
        // withdrawal just made.
        JsonObject flow = server.store().list("merAdapayFlows").get(2);
        assertEquals(200.0, flow.get("amount").getAsDouble(), 0.001);
        assertEquals(1, flow.get("type").getAsInt());
    }

    /**
     * Adds one income flow (50) and one expense flow (20) dated now. The all-records tab must
     * total them, list them, open the expense's details with the balance from SpHelper, and switch
     * to the income tab.
     */
    @Test
    public void ledgerListsThisMonthsIncomeAndExpenseAndOpensARecord() {
        String now = String.valueOf(System.currentTimeMillis());
        server.store().add("merAdapayFlows", flow(0, 50, "订单收入", now, "T1", ""));
        server.store().add("merAdapayFlows", flow(1, 20, "余额提现", now, "", "01040000"));
        SpHelper.INSTANCE.encode("account_balance", "1280.5");
        IncomeAndExpenditureActivity a = Robolectric.buildActivity(IncomeAndExpenditureActivity.class).setup().get();
        settle();
        IncomeAndExpenditureFragment all = null;
        // The fragment whose view model has a null state is the all-records tab; the loop casts
        // every fragment to IncomeAndExpenditureFragment.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (((IncomeAndExpenditureFragment) f).getViewModel().getState() == null) all = (IncomeAndExpenditureFragment) f;
        }
        IncomeExpenditureFragmentVM vm = all.getViewModel();
        // Waits for both the row count and the expense total, since the totals can arrive
        // separately from the list.
        waitFor("this month's records", () -> vm.getList().size() == 2 && "支出-20".equals(vm.getExpenditure().get()));
        assertEquals("收入+50", vm.getIncome().get());
        settle();

        View list = all.getBinding().sflInOut;
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("余额提现", "-20", "已通过", "+50")));
        ((View) find(list, TextView.class, "-20").getParent().getParent()).performClick();
        Intent details = started(IncomeAndExpenditureDetailsActivity.class);
        IncomeAndExpenditureDetailsActivity d = Robolectric.buildActivity(IncomeAndExpenditureDetailsActivity.class, details).setup().get();
        settle();
        List<String> detail = texts(d.getWindow().getDecorView());
        assertTrue(detail.toString(), detail.containsAll(List.of("余额提现", "-￥", "20", "中国银行")));
        // The details list its current balance from "account_balance", which this test set to
        // 1280.5.
        assertTrue(d.getViewModel().getList().contains(new NameAndValue("当前余额", "1280.5")));

        click(a.getWindow().getDecorView(), "收入");
        // Tapping 收入 (income) moves the pager to page 1.
        assertEquals(1, a.getBinding().vp2InOut.getCurrentItem());
    }

    /**
     * Builds a merAdapayFlows row with one time used for both createTime and dealTime, and flowNum
     * made as "F" followed by that time. Status 1 is what the ledger shows as 已通过 (approved).
     */
    private static JsonObject flow(int type, double amount, String content, String time, String order, String bank) {
        JsonObject f = new JsonObject();
        f.addProperty("merchantId", "1");
        f.addProperty("type", type);
        f.addProperty("amount", amount);
        f.addProperty("content", content);
        f.addProperty("createTime", time);
        f.addProperty("dealTime", time);
        f.addProperty("flowNum", "F" + time);
        f.addProperty("orderNumber", order);
        f.addProperty("payMethod", 1);
        f.addProperty("status", 1);
        f.addProperty("bankCode", bank);
        return f;
    }

    /** On the bank picker: search, tap the first match. */
    private void pickBank(String search, String bank) {
        SelectBankActivity select = Robolectric.buildActivity(SelectBankActivity.class).setup().get();
        View screen = select.getWindow().getDecorView();
        type(screen, "搜索开户行", search);
        settle();
        find(screen, TextView.class, bank).performClick();
        settle();
        // Choosing a bank must finish the picker, as the real return to the form would need.
        assertTrue(select.isFinishing());
        assertEquals(bank, DataManager.selectBankBean.getName());
    }

    /** In the address picker: confirm its first province and city. */
    private void pickFirstRegion() {
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        waitFor("the regions", () -> picker.getSecondWheelView().getCurrentItem() != null);
        click(picker.getWindow().getDecorView(), "确定");
    }
}
