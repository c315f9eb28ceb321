/*
 * Binds a download pop-up's layout to an AppDownloadPopView. The title and agreement text come
 * from the pop's bean, and the message text follows the pop's observable prompt string. Pending
 * work is kept as bits in mDirtyFlags: 0x1 means the prompt changed, 0x2 means the pop was
 * replaced, and 0x4 means everything is invalid. Each setter or listener sets its bit and asks for
 * a rebind, and executeBindings later takes and clears the bits and refreshes only the views those
 * bits cover.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

public class PopAppDownloadBindingImpl extends PopAppDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has an ID but no expression, so it is mapped to slot 4, after the four
        // bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.pb_download, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public PopAppDownloadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the title, the two text views and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopAppDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched, the prompt message at local id 0; the three views with
        // IDs go to the superclass fields.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvDownloadMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, and 0x4 lies in both the 0x7 and 0x6 masks, so the
                // next pass recomputes every expression.
                mDirtyFlags = 0x4L;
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
            setPop((com.solteria.lib_base.widget.AppDownloadPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_base.widget.AppDownloadPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 falls in both masks, so a new pop, even null, refreshes the title, agreement and
            // prompt; notifyPropertyChanged tells listeners of this binding that pop changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopPromptMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopPromptMessage(androidx.databinding.ObservableField<java.lang.String> PopPromptMessage, int fieldId) {
        // Only whole-object notifications mark the prompt dirty; any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.VersionResponse bean = null;
        java.lang.String versionName = null;
        java.lang.String PopPromptMessageGet = null;
        java.lang.String contentStr = null;
        // mPop is read once, so the whole pass works on one pop even if setPop runs meanwhile.
        com.solteria.lib_base.widget.AppDownloadPopView pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> PopPromptMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (pop != null) {
                    // read pop.promptMessage
                    PopPromptMessage = pop.getPromptMessage();
                }
                // Registering again on every pass moves the listener to the current pop's prompt
                // field, or drops it when pop or its field is null.
                updateRegistration(0, PopPromptMessage);


                if (PopPromptMessage != null) {
                    // read pop.promptMessage.get()
                    PopPromptMessageGet = PopPromptMessage.get();
                }

            if ((dirtyFlags & 0x6L) != 0) {



                if (pop != null) {
                    // read pop.bean
                    bean = pop.getBean();
                }


                // With a null pop or bean, versionName stays null and the concatenation below
                // yields "Vnull" followed by the fixed suffix.
                if (bean != null) {
                    // read bean.content
                    contentStr = bean.getContent();
                    // read bean.versionName
                    versionName = bean.getVersionName();
                }


                // read ("V") + (bean.versionName)
                versionName = ("V") + (versionName);
                // read (("V") + (bean.versionName)) + ("更新通知")
                versionName = (versionName) + ("更新通知");
            }
        }
        // Bean text changes only with the pop itself, so a prompt-only pass (flags 0x1) skips
        // these two views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, versionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, contentStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any pending bit refreshes the message; a new prompt string sets only 0x1, and 0x1 &
            // 0x7 is nonzero while 0x1 & 0x6 is zero, so only this view changes.
            this.tvDownloadMessage.setText(PopPromptMessageGet);
        }
    }
}
