/*
 * Checks that lib_base's shared screens and popups open and attach their data-bound layouts under
 * Robolectric. Each test builds a real activity, either the scan screen with a title extra or a
 * ManualVerificationActivity used only as a host context, then opens a screen, popup or custom
 * view on it and inspects the view tree or the view model. The router is torn down after every
 * test, and the texts helper walks a view tree to collect every visible string for assertions.
 */
package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.solteria.lib_base.data.bean.ClassificationBean;
import com.solteria.lib_base.data.bean.StoreSelectBean;
import com.solteria.lib_base.data.bean.VersionResponse;
import com.solteria.lib_base.mvvm.ui.ManualVerificationActivity;
import com.solteria.lib_base.mvvm.ui.QRScanActivity;
import com.solteria.lib_base.mvvm.viewmodel.QRScanViewModel;
import com.solteria.lib_base.utils.ResUtil;
import com.solteria.lib_base.widget.*;
import com.solteria.lib_base.widget.calendar.SelectCalenderPopView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** lib_base's shared screens and popups open, bound to their layouts. */
@RunWith(RobolectricTestRunner.class)
public class LibBaseScreensTest {
    /**
     * Runs after each test so the next test starts with a fresh router rather than one left
     * initialised by an earlier activity.
     */
    @After
    public void resetRouter() {
        // ARouter's destroy only takes effect while debug mode is on, so debug is switched on
        // first; without it the destroy call would be ignored.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void scanScreenOpensWithTheTitleItWasGiven() {
        // The scan_aim extra carries the title the screen should display; the assertion below
        // searches every TextView under the decor view for it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRScanActivity.class).putExtra("scan_aim", "扫码核销");
        QRScanActivity activity = Robolectric.buildActivity(QRScanActivity.class, intent).setup().get();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("扫码核销"));
        // The scan screen is also expected to offer picking from the album by default, read
        // through its view model's showAlbum observable.
        assertEquals(Boolean.TRUE, ((QRScanViewModel) activity.getViewModel()).getShowAlbum().get());
    }

    @Test
    public void everyPopupOpensBoundToItsLayout() {
        // This activity only serves as the context and window host for the popups; its own
        // behaviour is not checked here.
        ManualVerificationActivity a = Robolectric.buildActivity(ManualVerificationActivity.class).setup().get();
        List<StoreSelectBean> stores = List.of(new StoreSelectBean("1", "一号店", false, 1), new StoreSelectBean("2", "二号店", false, 0));
        // Wrapped in a mutable ArrayList, unlike the store list, before it is handed to
        // SelectClassificationPopup.
        List<ClassificationBean> classes = new ArrayList<>(List.of(new ClassificationBean("1", "美食", false)));
        // Parsing an empty JSON object gives a VersionResponse with no field set from JSON,
        // without naming its constructor arguments.
        VersionResponse version = new Gson().fromJson("{}", VersionResponse.class);
        // Every callback returns Unit.INSTANCE because the popups take Kotlin function types; they
        // do nothing, since the test only checks that each popup opens.
        List<BasePopupView> popups = List.of(
            new PromptPopView(a, "确定删除?", "", () -> Unit.INSTANCE),
            new ResultPopView(a, "核销成功", true, () -> Unit.INSTANCE),
            new StandardDialogPopup(a, "提示", p -> Unit.INSTANCE, p -> Unit.INSTANCE),
            new InputPopView(a, "备注", "", s -> Unit.INSTANCE),
            new LoginPopView(a),
            new AgreementPopView(a, "协议", t -> Unit.INSTANCE, () -> Unit.INSTANCE),
            new AgreePushPopView(a, () -> Unit.INSTANCE),
            new AppVersionPopView(a, version, u -> Unit.INSTANCE),
            new AppDownloadPopView(a, version),
            new VerifyOrderPopup(a, 2, n -> Unit.INSTANCE),
            new RefuseRefundReasonPopup(a, s -> Unit.INSTANCE),
            new RightAttachTipsPopupView(a, "提示"),
            new SingleChoicePopup(a, "类型", List.of("外卖", "到店"), -1, "", (i, s) -> Unit.INSTANCE),
            new MultipleChoicePopup(a, "星期", List.of("一", "二"), List.of(), List.of(), l -> Unit.INSTANCE),
            new SelectStorePopView(a, stores, (i, n) -> Unit.INSTANCE),
            new SelectOffsetStorePopView(a, stores, 2, () -> Unit.INSTANCE, (i, n) -> Unit.INSTANCE),
            new SelectClassificationPopup(a, classes, (n, i) -> Unit.INSTANCE),
            new SelectPhotoPopup(a, false, 1, 200, 200, r -> Unit.INSTANCE),
            new PhotoAlbumPopView(a, () -> Unit.INSTANCE, () -> Unit.INSTANCE),
            new DateRestrictionPopView(a, 0, (t, n) -> Unit.INSTANCE),
            new DoubleDatePickerPopView(a, 0, (s, e) -> Unit.INSTANCE),
            new TimeSelectPopup(a, false, null, d -> Unit.INSTANCE),
            new FullTimeSelectPopup(a, t -> Unit.INSTANCE),
            new TimeIntervalSelectPopup(a, 0, 0, 0, 0, 0, 0, false, false, (y1, m1, d1, y2, m2, d2) -> Unit.INSTANCE),
            new AccurateStartAndEndTimeSelectionPopup(a, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                (a1, a2, a3, a4, a5, a6, b1, b2, b3, b4, b5, b6) -> Unit.INSTANCE),
            new SelectCalenderPopView(a, null, null, (s, e) -> Unit.INSTANCE),
            new AddTodoPopView(a, (t, c, d, p, ty) -> Unit.INSTANCE));
        // Each popup is shown, checked and dismissed before the next one opens, so at most one is
        // on screen at a time.
        for (BasePopupView popup : popups) {
            String name = popup.getClass().getSimpleName();
            new XPopup.Builder(a).asCustom(popup).show();
            // The class name is the assertion message, so a failure says which popup did not open.
            assertTrue(name, popup.isShow());
            // A non-null binding proves the popup's content view was inflated through data binding
            // rather than plain inflation.
            assertNotNull(name, DataBindingUtil.getBinding(popup.getPopupImplView()));
            popup.dismiss();
        }
    }

    @Test
    public void storePickerWithNoStoresConfirmsAll() {
        ManualVerificationActivity a = Robolectric.buildActivity(ManualVerificationActivity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        // The callback joins its two arguments into one string, so the expected list shows both
        // how often it ran and what it passed.
        SelectStorePopView picker = new SelectStorePopView(a, List.of(), (ids, names) -> { chosen.add(ids + names); return Unit.INSTANCE; });
        new XPopup.Builder(a).asCustom(picker).show();
        picker.getSureClickCommand().execute();
        // With no stores to choose from, confirming still answers exactly once, and the two
        // arguments joined read 全部.
        assertEquals(List.of("全部"), chosen);
    }

    @Test
    public void inputLayoutShowsItsLabelInTheColourItWasGiven() {
        ManualVerificationActivity a = Robolectric.buildActivity(ManualVerificationActivity.class).setup().get();
        // The attribute set passes the label, its colour as a #RRGGBB string and top_show, as a
        // layout XML would.
        InputLayout input = new InputLayout(a, Robolectric.buildAttributeSet().addAttribute(R.attr.label, "名称")
            .addAttribute(R.attr.labelColor, "#ff0000").addAttribute(R.attr.top_show, "true").build(), 0);
        // #ff0000 has no alpha digits, so it is read as fully opaque red, 0xffff0000.
        assertEquals(0xffff0000, ((TextView) input.findViewById(R.id.tv_input_label)).getCurrentTextColor());
        assertEquals(View.VISIBLE, input.findViewById(R.id.v_top).getVisibility());
    }

    /**
     * Native graphics mode makes Robolectric really draw the vector drawable, so the bitmap comes
     * from an actual render.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void vectorDrawableComesBackAsABitmap() {
        assertNotNull(ResUtil.INSTANCE.getBitmap(R.drawable.ic_plus));
    }

    /**
     * Depth-first, parent before children: a TextView's text is added, and a ViewGroup's children
     * are visited in index order. Buttons and EditTexts count too, being TextView subclasses; a
     * view that is neither adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
