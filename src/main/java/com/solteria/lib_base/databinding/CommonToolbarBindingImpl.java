/*
 * Binds a toolbar layout to a BaseViewModel: title text, back and close icons, a right-side icon
 * and an editable right-side text. Five observable fields of the view model are registered under
 * local ids 0 to 4, and a change in any of them sets one bit in mDirtyFlags. setViewModel adds bit
 * 0x20 and invalidateAll sets 0x40. executeBindings takes and clears those bits under the lock,
 * re-reads only the values whose masks match, then pushes them into the views. Clicks on the back
 * and close icons come back through _internalCallbackOnClick, and edits to the right-hand text
 * flow back into the view model through an inverse-binding listener.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Implements the callback listener so the two click listeners built in the constructor report back
 * to _internalCallbackOnClick.
 */
public class CommonToolbarBindingImpl extends CommonToolbarBinding implements com.solteria.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; 6 and 7 are their slots in the bindings
        // array, so bindings[6] is cl_root and bindings[7] is toolbarShadow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.toolbarShadow, 7);
    }
    /**
     * Built once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to tell them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    // writes the edited right-hand text back into viewModel.toolbarRightText
    private androidx.databinding.InverseBindingListener toolbarRightTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is copied to a local so the null check and the write use the same object
            // even if setViewModel runs meanwhile.
            java.lang.String rightText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolbarRightText);
            com.solteria.lib_base.base.BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = viewModel.getToolbarRightText();
                // With no view model or a null field, the edit is simply not written back.
                if (viewModelToolbarRightText != null) {
                    // This set notifies the field, so onChangeViewModelToolbarRightText marks 0x10
                    // and the next pass writes the same text back to the view.
                    viewModelToolbarRightText.set(rightText);
                }
            }
        }
    };

    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected: slots 0 to 5 come from binding tags in the layout, 6 and 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.homeToolbar.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.toolbarRightImg.setTag(null);
        this.toolbarRightText.setTag(null);
        setRootTag(root);
        // These must exist before invalidateAll, because the first pass attaches them to ivBack
        // and ivClose.
        mCallback2 = new com.solteria.lib_base.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.solteria.lib_base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: 0x40 passes every mask tested in
                // executeBindings, so a full pass covers all pending bits.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_base.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_base.base.BaseViewModel ViewModel) {
        // Bit 0x20 passes every mask except the bare 0x40 test, so a new view model refreshes all
        // values and registrations but does not re-attach the click listeners and text watcher;
        // those read mViewModel when they fire, so they follow the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; a true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNormalState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvHaveRes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIvToolbarIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // ObservableField.set reports its change as BR._all, the only case handled; any other
        // field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormalState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNormalState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvHaveRes(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvHaveRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvToolbarIconRes(androidx.databinding.ObservableInt ViewModelIvToolbarIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNormalState = null;
        boolean viewModelIsNormalStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        com.solteria.lib_base.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvHaveRes = null;
        boolean viewModelIvHaveRes = false;
        androidx.databinding.ObservableInt viewModelIvToolbarIconRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = null;
        int viewModelIvHaveResViewVISIBLEViewVISIBLEGONE = 0;
        com.solteria.lib_base.binding.command.BindingCommand viewModelIvToolbarIconOnClick = null;
        java.lang.String viewModelToolbarRightTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelIvCloseClick = null;
        boolean viewModelTvHaveResGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelScrollToTopCommand = null;
        boolean viewModelIsNormalStateGetViewModelTvHaveRes = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelTvToolbarIconOnClick = null;

        // 0x7f covers bits 0 to 6, so any pending bit leads to re-reading the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is tvTitle (0x1), viewModel (0x20) and invalidateAll (0x40). Example:
            // tvTitle.set("Home") sets only 0x1, so this block and the title setText run, while
            // 0x1 & 0x62 is 0 and the visibility code is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Moves the change listener to the current field; with a null view model a
                    // null is registered, which drops any listener left on the old field.
                    updateRegistration(0, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read ViewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNormalState
                        viewModelIsNormalState = viewModel.isNormalState();
                    }
                    updateRegistration(1, viewModelIsNormalState);


                    // safeUnbox turns a null Boolean into false, so a missing value passes false
                    // for ivBack and true for ivClose.
                    if (viewModelIsNormalState != null) {
                        // read ViewModel.isNormalState.get()
                        viewModelIsNormalStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNormalState.get());
                    }


                    // read !ViewModel.isNormalState.get()
                    viewModelIsNormalStateGetViewModelTvHaveRes = !viewModelIsNormalStateGet;
            }
            // These are plain getters, not observables, so they are re-read only when the view
            // model is replaced or everything is invalidated; ivHaveRes true gives View.VISIBLE,
            // false gives View.GONE.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ivToolbarIconOnClick
                        viewModelIvToolbarIconOnClick = viewModel.getIvToolbarIconOnClick();
                        // read ViewModel.ivCloseClick
                        viewModelIvCloseClick = viewModel.getIvCloseClick();
                        // read ViewModel.scrollToTopCommand
                        viewModelScrollToTopCommand = viewModel.getScrollToTopCommand();
                        // read ViewModel.tvToolbarIconOnClick
                        viewModelTvToolbarIconOnClick = viewModel.getTvToolbarIconOnClick();
                        // read ViewModel.ivHaveRes
                        viewModelIvHaveRes = viewModel.getIvHaveRes();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelIvHaveRes) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.ivHaveRes ? View.VISIBLE : View.GONE
                    viewModelIvHaveResViewVISIBLEViewVISIBLEGONE = ((viewModelIvHaveRes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tvHaveRes
                        viewModelTvHaveRes = viewModel.getTvHaveRes();
                    }
                    updateRegistration(2, viewModelTvHaveRes);


                    if (viewModelTvHaveRes != null) {
                        // read ViewModel.tvHaveRes.get()
                        viewModelTvHaveResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvHaveRes.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ivToolbarIconRes
                        viewModelIvToolbarIconRes = viewModel.getIvToolbarIconRes();
                    }
                    updateRegistration(3, viewModelIvToolbarIconRes);


                    if (viewModelIvToolbarIconRes != null) {
                        // read ViewModel.ivToolbarIconRes.get()
                        viewModelIvToolbarIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarRightText
                        viewModelToolbarRightText = viewModel.getToolbarRightText();
                    }
                    updateRegistration(4, viewModelToolbarRightText);


                    if (viewModelToolbarRightText != null) {
                        // read ViewModel.toolbarRightText.get()
                        viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so listeners and the text watcher are attached on the
        // constructor's first pass and after later full invalidations.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
            this.ivClose.setOnClickListener(mCallback3);
            // Only the inverse listener is attached; the three nulls mean no before, on or after
            // text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolbarRightText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolbarRightTextandroidTextAttrChanged);
        }
        // ivBack gets isNormalState and ivClose its negation, so the two are always driven as
        // opposites.
        if ((dirtyFlags & 0x62L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivBack, viewModelIsNormalStateGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivClose, viewModelIsNormalStateGetViewModelTvHaveRes);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelIvCloseClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarContentTitle, viewModelScrollToTopCommand, false);
            this.toolbarRightImg.setVisibility(viewModelIvHaveResViewVISIBLEViewVISIBLEGONE);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightImg, viewModelIvToolbarIconOnClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightText, viewModelTvToolbarIconOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the ObservableInt itself rather than its value; with no view model it is
            // null.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.toolbarRightImg, viewModelIvToolbarIconRes);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.toolbarRightText, viewModelTvHaveResGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the edit, write-back and rebind round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightText, viewModelToolbarRightTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solteria.lib_base.base.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is ivBack (mCallback2) and 2 is ivClose (mCallback3); both call finish() on the
        // view model read once above, and do nothing when none is set.
        switch(sourceId) {
            case 1: {
                // viewModel finish()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel finish()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.isNormalState
        flag 2 (0x4L): viewModel.tvHaveRes
        flag 3 (0x8L): viewModel.ivToolbarIconRes
        flag 4 (0x10L): viewModel.toolbarRightText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.ivHaveRes ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.ivHaveRes ? View.VISIBLE : View.GONE
    flag mapping end*/
}
