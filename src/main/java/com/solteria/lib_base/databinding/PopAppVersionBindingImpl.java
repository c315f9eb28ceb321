/*
 * Binds the app-version pop-up to an AppVersionPopView, and the title, agreement text and the two
 * button views all come from the pop and its bean. No observable fields are watched, so there are
 * only two dirty bits: 0x1 when a pop is set and 0x2 from invalidateAll. Either bit makes
 * executeBindings recompute and reapply every view. The second button's visibility is derived from
 * the bean's izForceUpdate.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;

public class PopAppVersionBindingImpl extends PopAppVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an ID without an expression, so nothing extra is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;
    public PopAppVersionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the title, the agreement text and the two button views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are watched; only the agreement view in slot 2 goes to the superclass field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the pass after this refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.AppVersionPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_base.widget.AppVersionPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Setting the pop, even to null, re-runs every binding; notifyPropertyChanged lets
            // listeners of this binding see the new pop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes during the pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.VersionResponse bean = null;
        int izForceUpdate = 0;
        java.lang.String versionName = null;
        com.solteria.lib_base.binding.command.BindingCommand onUpdateClickpopLaterClick = null;
        com.solteria.lib_base.widget.AppVersionPopView pop = mPop;
        boolean commonviewAdapterIsVisibleIntIztrue10 = false;
        com.solteria.lib_base.binding.command.BindingCommand onUpdateClick = null;
        java.lang.String contentStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.onUpdateClick
                    onUpdateClick = pop.getOnUpdateClick();
                    // read pop.onLaterClick
                    onUpdateClickpopLaterClick = pop.getOnLaterClick();
                    // read pop.bean
                    bean = pop.getBean();
                }


                // With a null pop or bean, izForceUpdate stays 0 and the three strings stay null,
                // which makes the title "Vnull" plus the suffix.
                if (bean != null) {
                    // read bean.izForceUpdate
                    izForceUpdate = bean.getIzForceUpdate();
                    // read bean.content
                    contentStr = bean.getContent();
                    // read bean.versionName
                    versionName = bean.getVersionName();
                }


                // read (izForceUpdate) == (0)
                commonviewAdapterIsVisibleIntIztrue10 = (izForceUpdate) == (0);


                // read ("V") + (bean.versionName)
                versionName = ("V") + (versionName);
                // read (("V") + (bean.versionName)) + ("更新通知")
                versionName = (versionName) + ("更新通知");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, versionName);
            // The update command goes to slot 3; slot 4 receives both the visibility flag and the
            // later command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onUpdateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, commonviewAdapterIsVisibleIntIztrue10);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onUpdateClickpopLaterClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, contentStr);
        }
    }
}
