/*
 * Binds a LoginPopView to a layout of a title text and a button. The title comes from the pop's
 * observable tvTitle field, and the button gets the pop's login command. Dirty bits are 0x1 for a
 * title change, 0x2 for a new pop and 0x4 for invalidateAll. executeBindings rereads the login
 * command only under 0x6, while any of the three bits sets the title again.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;

public class PopLoginBindingImpl extends PopLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public PopLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, one per bound view; this layout has no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: tvTitle at local id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 checks, so the first pass sets both the title
                // and the click command.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.LoginPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.LoginPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 also passes both checks, so swapping the pop rereads the command and registers
            // the title listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTvTitle(androidx.databinding.ObservableField<java.lang.String> Pop_tvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A title change sets 0x1, which is outside 0x6, so only the title text is
                    // refreshed.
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
            // Copying and clearing the mask in one locked step keeps any bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popTvTitleGet = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnLoginClick = null;
        androidx.databinding.ObservableField<java.lang.String> popTvTitle = null;
        com.solteria.lib_base.widget.LoginPopView pop = mPop;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (pop != null) {
                            // read pop.onLoginClick
                            popOnLoginClick = pop.getOnLoginClick();
                        }
                }


                // Unlike the command, the title field is reread on any dirty bit, since 0x7 covers
                // all three.
                if (pop != null) {
                    // read pop.tvTitle
                    popTvTitle = pop.getTvTitle();
                }
                // Moves the listener at local id 0 to the current pop's tvTitle; with a null pop,
                // no field stays observed.
                updateRegistration(0, popTvTitle);


                if (popTvTitle != null) {
                    // read pop.tvTitle.get()
                    popTvTitleGet = popTvTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is null when pop is null, so clearing the pop passes a null command to
            // the button.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnLoginClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null pop or title field leaves popTvTitleGet null, and that null is passed as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
