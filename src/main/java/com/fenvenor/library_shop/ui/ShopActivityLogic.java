/*
 * Builds a shop screen's bottom tab bar with three tabs (home, comments, profile) and links it to
 * a fragment container, so selecting a tab switches the shown fragment. The activity is reached
 * only through ActivityProvider, which supplies view lookup and the fragment manager. The selected
 * index lives in currentItemIndex; it is written to the saved state and read back in the
 * constructor before the tabs are built, so a recreated screen reopens the same tab.
 */
package com.fenvenor.library_shop.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.fenvenor.library_base.bottom.HiFragmentTabView;
import com.fenvenor.library_base.bottom.HiTabBottomInfo;
import com.fenvenor.library_base.bottom.HiTabBottomLayout;
import com.fenvenor.library_base.bottom.HiTabViewAdapter;
import com.fenvenor.library_base.commonui.IHiTabLayout;
import com.fenvenor.library_base.utils.HiRes;
import com.fenvenor.library_shop.R;
import com.fenvenor.library_shop.fragment.CommentFragment;
import com.fenvenor.library_shop.fragment.HomeFragment;
import com.fenvenor.library_shop.fragment.ProfileFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopActivityLogic {

    private HiTabBottomLayout hiTabBottomLayout;
    private HiFragmentTabView hiFragmentTabView;
    private List<HiTabBottomInfo<?>> infoList;
    private ActivityProvider activityProvider;
    /**
     * Index into infoList: 0 home, 1 comments, 2 profile; it stays 0 when there is no saved state.
     */
    private int currentItemIndex;
    private final static String SAVE_CURRENT_ID = "SAVE_CURRENT_ID";


    public ShopActivityLogic(ActivityProvider activityProvider, Bundle savedInstanceState) {
        this.activityProvider = activityProvider;
        if (savedInstanceState != null) {
            // Must be read before initTabBottom, which uses it for the default selection; a saved
            // value outside 0 to 2 would make infoList.get throw.
            currentItemIndex = savedInstanceState.getInt(SAVE_CURRENT_ID);
        }
        initTabBottom();
    }


    public HiTabBottomLayout getTabBottomLayout() {
        return hiTabBottomLayout;
    }

    public HiFragmentTabView getFragmentTabView() {
        return hiFragmentTabView;
    }

    public List<HiTabBottomInfo<?>> getInfoList() {
        return infoList;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_CURRENT_ID, currentItemIndex);
    }

    /**
     * 控制TabBottom 选中、未选中、渐显
     */
    private void initTabBottom() {
        hiTabBottomLayout = activityProvider.findViewById(R.id.ht_root);
        hiTabBottomLayout.setAlpha(0.85f);
        infoList = new ArrayList<>();
        int defaultColor = HiRes.INSTANCE.getColor(R.color.title_tv);
        int tintColor = HiRes.INSTANCE.getColor(R.color.shop_base);
        HiTabBottomInfo<Integer> homeInfo = new HiTabBottomInfo<>(
                "首页",
                HiRes.INSTANCE.getBitmap(R.mipmap.home_n),
                HiRes.INSTANCE.getBitmap(R.mipmap.home_s),
                defaultColor,
                tintColor);
        homeInfo.fragment = HomeFragment.class;
        HiTabBottomInfo<Integer> commentInfo = new HiTabBottomInfo<>(
                "评价",
                HiRes.INSTANCE.getBitmap(R.mipmap.comment_n),
                HiRes.INSTANCE.getBitmap(R.mipmap.comment_s),
                defaultColor,
                tintColor);
        commentInfo.fragment = CommentFragment.class;
        HiTabBottomInfo<Integer> profileInfo = new HiTabBottomInfo<>(
                "我的",
                HiRes.INSTANCE.getBitmap(R.mipmap.profile_n),
                HiRes.INSTANCE.getBitmap(R.mipmap.profile_s),
                defaultColor,
                tintColor);
        profileInfo.fragment = ProfileFragment.class;
        infoList.add(homeInfo);
        infoList.add(commentInfo);
        infoList.add(profileInfo);
        // All three entries are added before inflating and before initFragmentTabView, since the
        // bar and the fragment adapter are built from this same list, which keeps tab index and
        // fragment index aligned.
        hiTabBottomLayout.inflateInfo(infoList);
        initFragmentTabView();

        // Each selection change moves the fragment view to the same index and records it for
        // onSaveInstanceState.
        hiTabBottomLayout.addTabSelectedChangeListener(new IHiTabLayout.onTabSelectedListener<HiTabBottomInfo<?>>() {
            @Override
            public void onTabSelectedChange(int index, HiTabBottomInfo<?> prevInfo, HiTabBottomInfo<?> nextInfo) {
                hiFragmentTabView.setCurrentItem(index);
                currentItemIndex = index;
            }
        });
        // Runs after the listener is registered and the fragment adapter is set.
        hiTabBottomLayout.defaultSelected(infoList.get(currentItemIndex));
    }


    /**
     * Reads infoList, so it works only after initTabBottom has filled it; calling it again sets a
     * new adapter on the view.
     */
    public void initFragmentTabView() {
        hiFragmentTabView = activityProvider.findViewById(R.id.hf_tv);
        HiTabViewAdapter adapter = new HiTabViewAdapter(activityProvider.getSupportFragmentManager(), infoList);
        hiFragmentTabView.setAdapter(adapter);
    }


    /**
     * Matches methods a FragmentActivity already provides, so such an activity can pass itself in.
     */
    public interface ActivityProvider {
        <T extends View> T findViewById(int id);

        FragmentManager getSupportFragmentManager();

        Resources getResources();

        String getString(int resId);
    }
}
