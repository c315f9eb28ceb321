/*
 * Keeps an EditText and CommodityIntroduceViewModel.introduce in step in both directions. Setting
 * the model, or a change in the observed ObservableField, raises bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads the flags, moves the listener onto the current field and
 * writes the field's string into the EditText. Edits in the EditText flow back through
 * mboundView1androidTextAttrChanged, which sets the field when both the model and the field are
 * non-null. mDirtyFlags is touched only under synchronized(this), so flag updates and the
 * read-and-clear in executeBindings do not interleave.
 */
package com.solteria.lib_commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_commodity.BR;

public class ActivityCommodityIntroduceBindingImpl extends ActivityCommodityIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings gathers just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityCommodityIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 tagged views indexed by tag: bindings[0] is the root
        // RelativeLayout and bindings[1] is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links root to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4). This flag passes the 0x7 mask, so the text is refreshed,
                // and it is the only flag that installs the text watcher.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.CommodityIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CommodityIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 (0x2) only. For example, after setViewModel the flags are 0x2: 0x2 & 0x7
            // is non-zero, so the text is re-read, while 0x2 & 0x4 is zero, so the watcher is not
            // added a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduce, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends as BR._all, mark flag 0
        // (0x1). Any other field id is ignored and returns false, so no rebind follows.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh flags for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.CommodityIntroduceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduce = null;
        java.lang.String viewModelIntroduceGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.introduce
                    viewModelIntroduce = viewModel.getIntroduce();
                }
                // Slot 0 is moved to the current introduce field, or cleared when it is null, so
                // changes on an old field stop reaching this binding.
                updateRegistration(0, viewModelIntroduce);


                if (viewModelIntroduce != null) {
                    // read viewModel.introduce.get()
                    viewModelIntroduceGet = viewModelIntroduce.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIntroduceGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-text listener is installed, so each edit calls
            // mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.introduce
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introduce.get()
            //         is viewModel.introduce.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModelIntroduce
            androidx.databinding.ObservableField<java.lang.String> viewModelIntroduce = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_commodity.viewmodel.CommodityIntroduceViewModel viewModel = mViewModel;
            // viewModel.introduce != null
            boolean viewModelIntroduceJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.introduce
                viewModelIntroduce = viewModel.getIntroduce();
                // viewModel.introduce != null
                viewModelIntroduceJavaLangObjectNull = (viewModelIntroduce) != (null);
                if (viewModelIntroduceJavaLangObjectNull) {



                    // The set notifies the field, which marks flag 0 and schedules a rebind that
                    // writes the same text back into the EditText.
                    viewModelIntroduce.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
