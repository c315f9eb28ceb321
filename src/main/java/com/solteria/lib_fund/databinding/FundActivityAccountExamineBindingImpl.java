/*
 * Keeps a five-view audit screen in step with an AccountExamineViewModel. Four observable fields
 * supply the icon drawable, title, message and button label, and the view model's click command
 * goes to the same button that shows the label. setViewModel and field changes only set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits under lock and updates
 * only the views whose masks match. Local ids 0 to 3 link each ObservableField registration to its
 * onFieldChange case and to its bit, from 0x1 to 0x8.
 */
package com.solteria.lib_fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_fund.BR;

/**
 * Binds the account audit screen to AccountExamineViewModel: state icon, title, message and the button
 * whose action follows the state.
 */
public class FundActivityAccountExamineBindingImpl extends FundActivityAccountExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the icon, mboundView2 the title and mboundView3 the message. mboundView4
     * is the button that carries both buttonText and the submit command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public FundActivityAccountExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches bindings[0] to bindings[4], which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FundActivityAccountExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, matching cases 0 to 3 in onFieldChange and the
        // registration indexes in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 0x20 alone. Every mask
        // in executeBindings includes 0x20, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only BR.viewModel; any other id returns false with no side effect. A non-null value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_fund.viewMolde.AccountExamineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so a new view model re-reads all four fields and the command.
     * With null, updateRegistration gets null for each index, both texts and the icon are set to
     * null, and the command passed on is null.
     */
    public void setViewModel(@Nullable com.example.lib_fund.viewMolde.AccountExamineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index used with updateRegistration; unknown ids return false. Each
     * handler below reacts only to a fieldId equal to BR._all, setting bits 0x1, 0x2, 0x4 and 0x8
     * in that order, and returns false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelErrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one synchronized block keeps any change that lands
        // during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_fund.viewMolde.AccountExamineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrTitle = null;
        java.lang.String viewModelErrTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrMessage = null;
        java.lang.String viewModelErrMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;

        // Example: a new title sets only 0x2, which matches 0x32 and no other mask. Only
        // mboundView2's text is set again; the icon, message, button label and command are left
        // alone.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
            }
            // This runs even with a null view model, in which case null is registered at index 0
            // and the icon stays null.
            updateRegistration(0, viewModelIcon);
            if (viewModelIcon != null) {
                // read viewModel.icon.get()
                viewModelIconGet = viewModelIcon.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.errTitle
                viewModelErrTitle = viewModel.getErrTitle();
            }
            updateRegistration(1, viewModelErrTitle);
            if (viewModelErrTitle != null) {
                // read viewModel.errTitle.get()
                viewModelErrTitleGet = viewModelErrTitle.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.errMessage
                viewModelErrMessage = viewModel.getErrMessage();
            }
            updateRegistration(2, viewModelErrMessage);
            if (viewModelErrMessage != null) {
                // read viewModel.errMessage.get()
                viewModelErrMessageGet = viewModelErrMessage.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
            }
            updateRegistration(3, viewModelButtonText);
            if (viewModelButtonText != null) {
                // read viewModel.buttonText.get()
                viewModelButtonTextGet = viewModelButtonText.get();
            }
        }
        // The command is not observed. It is fetched only when the view model is set or everything
        // is invalidated, so a new command object inside the same view model is not picked up
        // until one of those happens.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.onSubmitClickCommand
                viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // A null drawable, from a missing view model or an empty field, is handed to the
            // ImageView as null, which clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The label and the click command use different masks, so a buttonText change leaves
            // the command bound as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSubmitClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.errTitle
        flag 2 (0x4L): viewModel.errMessage
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
