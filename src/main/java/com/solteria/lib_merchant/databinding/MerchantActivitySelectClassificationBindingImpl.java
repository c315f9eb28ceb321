/*
 * Pushes SelectClassificationViewModel state into the classification screen: a selected-count
 * label, a view that runs the check-popup command, and reset and next buttons, with the next
 * button's text colour and background following the model. Each change source sets one bit in
 * mDirtyFlags (submitBg 0x1, selectNumber 0x2, submitTextColor 0x4, view model 0x8, full
 * invalidation 0x10) and requests a rebind. executeBindings then takes a snapshot of the bits and
 * refreshes only the views whose inputs changed. Observable fields are watched through
 * updateRegistration slots 0 to 2, whose callbacks arrive in onFieldChange and set the matching
 * bit.
 */
package com.solteria.lib_merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.viewmodel.SelectClassificationViewModel;

public class MerchantActivitySelectClassificationBindingImpl extends MerchantActivitySelectClassificationBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the four views that carry no expressions to slots 5 to 8 of the
     * bindings array; slots 0 to 4 hold the expression-bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.rv_first_classifcation, 5);
        sViewsWithIds.put(R.id.rv_second_classifcation, 6);
        sViewsWithIds.put(R.id.rv_third_classifcation, 7);
        sViewsWithIds.put(R.id.ll_classifcation, 8);
    }

    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor narrows it to 0x10,
     * which still matches every mask used in executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    public MerchantActivitySelectClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views: the five expression-bound ones and the four id-mapped ones
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MerchantActivitySelectClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration and handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag this view was located by, once its reference has been kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read every value, even while the view model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all the masks in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
                // every view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is handled here; any other id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectClassificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectClassificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every block in executeBindings, since a new model changes both the
            // commands and which observables are watched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 submitBg, 1
        // selectNumber, 2 submitTextColor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitBg((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectNumber((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBg(ObservableField<Drawable> ViewModelSubmitBg
            , int fieldId) {
        // Only a whole-value notification (BR._all) marks the background dirty; any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNumber(ObservableInt ViewModelSelectNumber
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitTextColor(ObservableField<Integer> ViewModelSubmitTextColor
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectNumberText = null;
        int viewModelSubmitTextColorGet = 0;
        BindingCommand viewModelOnShowCheckPopupClickCommand = null;
        int viewModelSelectNumberGet = 0;
        BindingCommand viewModelNextClickCommand = null;
        Drawable viewModelSubmitBgGet = null;
        BindingCommand viewModelResetClickCommand = null;
        ObservableInt viewModelSelectNumber = null;
        ObservableField<Integer> viewModelSubmitTextColor = null;
        ObservableField<Drawable> viewModelSubmitBg = null;
        SelectClassificationViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are reread only when the model itself changed (0x8) or everything was
            // invalidated (0x10); a null model leaves all three null when they are passed to
            // ViewAdapter.onClickCommand.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetClickCommand
                        viewModelResetClickCommand = viewModel.getResetClickCommand();
                        // read viewModel.onShowCheckPopupClickCommand
                        viewModelOnShowCheckPopupClickCommand = viewModel.getOnShowCheckPopupClickCommand();
                        // read viewModel.nextClickCommand
                        viewModelNextClickCommand = viewModel.getNextClickCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitBg
                        viewModelSubmitBg = viewModel.getSubmitBg();
                    }
                    // Called even with null, so a listener on the previous model's field is
                    // dropped and the new field, if any, is watched in slot 0.
                    updateRegistration(0, viewModelSubmitBg);


                    if (viewModelSubmitBg != null) {
                        // read viewModel.submitBg.get()
                        viewModelSubmitBgGet = viewModelSubmitBg.get();
                    }
            }
            // Runs for a selectNumber change (0x2), a new model or full invalidation; with
            // selectNumber at 3 the label becomes the fixed prefix, then "3", then the fixed
            // suffix, and with no model or field the count defaults to 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectNumber
                        viewModelSelectNumber = viewModel.getSelectNumber();
                    }
                    updateRegistration(1, viewModelSelectNumber);


                    if (viewModelSelectNumber != null) {
                        // read viewModel.selectNumber.get()
                        viewModelSelectNumberGet = viewModelSelectNumber.get();
                    }

                    // read "已选" + String.valueOf(viewModel.selectNumber.get()) + "项"
                    viewModelSelectNumberText = "已选" + java.lang.String.valueOf(viewModelSelectNumberGet) + "项";
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitTextColor
                        viewModelSubmitTextColor = viewModel.getSubmitTextColor();
                    }
                    // After registration, a missing field or a null value is unboxed by safeUnbox
                    // to 0, so setTextColor then receives 0, a fully transparent colour.
                    updateRegistration(2, viewModelSubmitTextColor);


                    // read viewModel.submitTextColor.get()
                    viewModelSubmitTextColorGet = ViewDataBinding.safeUnbox(viewModelSubmitTextColor != null ? viewModelSubmitTextColor.get() : null);
            }
        }
        // The view updates reuse the same masks as the reads, so a view is touched only when a
        // value it depends on was recomputed above.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectNumberText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShowCheckPopupClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelResetClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelNextClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setTextColor(viewModelSubmitTextColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The next button's background follows submitBg and its text colour follows
            // submitTextColor; separate bits let either one change alone.
            ViewAdapter.setBackgroundDrawable(this.mboundView4, viewModelSubmitBgGet);
        }
    }
}
