/*
 * Shows one freight area bean in eleven views and connects those views back to commands on the
 * adapter. Click commands receive the bean, while text-change and switch commands receive the row
 * position. Each setter stores its value, ORs in a bit (adapter 0x1, data 0x2, position 0x4, full
 * refresh 0x8) and schedules a rebind. executeBindings clears the mask under the lock, reads all
 * nine commands again whenever any bit is set, and then runs three separate blocks. Texts and
 * visibility run on data changes, click bindings on adapter or data changes, and text and switch
 * listeners on adapter or position changes.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds one freight area row: its provinces, first and additional piece prices, and the free shipping condition; edits go to the adapter with the row position.
 */
public class MerchantItemFreightConfigBindingImpl extends MerchantItemFreightConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all eleven are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Switch mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemFreightConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eleven views. Index 0 is the root, 1 the area text and 2 the delete control.
        // Indices 3 to 5 are the first price, additional pieces and additional price edits. Index
        // 6 is the free-shipping switch and 7 the block it shows. Index 8 is the mode label, and 9
        // and 10 are the count and amount edits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MerchantItemFreightConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once its view has been found. The root then gets this binding as its
        // tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in all three view masks (0xa, 0xb, 0xd), so a full refresh
                // writes every text and attaches every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a BR id to its setter and returns false for any id this layout does not declare.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.FreightConfigAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.MerFreightArea) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.FreightConfigAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // requestRebind schedules executeBindings, so setting adapter, data and position for a
        // recycled row leads to one pass.
        super.requestRebind();
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.MerFreightArea Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        // Position sets bit 0x4, which is included only in the listener mask 0xd. A position
        // change therefore attaches the edit and switch listeners again, but does not touch the
        // displayed values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and clears it under the lock, so a setter that runs during
            // this pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand adapterOnStartProviceSelectClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnDeleteClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnFirstPieceTextChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnAddPiecesTextChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnAddPriceTextChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnIsFreeShippingChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnFreeShippingModeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnFreeShippingNumberChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnFreeShippingPriceChangeCommand = null;
        com.solteria.lib_merchant.adapter.FreightConfigAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.MerFreightArea data = mData;
        java.lang.Integer position = mPosition;

        // Every inner test uses the full 0xf mask, so all nine commands are read on any change,
        // even one that only affects the data-driven texts.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xfL) != 0) {

                    // With a null adapter, every command stays null and is still passed to the
                    // bindings below.
                    if (adapter != null) {
                        // read adapter.onStartProviceSelectClickCommand
                        adapterOnStartProviceSelectClickCommand = adapter.getOnStartProviceSelectClickCommand();
                    }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    if (adapter != null) {
                        // read adapter.onDeleteClickCommand
                        adapterOnDeleteClickCommand = adapter.getOnDeleteClickCommand();
                    }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    if (adapter != null) {
                        // read adapter.onFirstPieceTextChangeCommand
                        adapterOnFirstPieceTextChangeCommand = adapter.getOnFirstPieceTextChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    if (adapter != null) {
                        // read adapter.onAddPiecesTextChangeCommand
                        adapterOnAddPiecesTextChangeCommand = adapter.getOnAddPiecesTextChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    if (adapter != null) {
                        // read adapter.onAddPriceTextChangeCommand
                        adapterOnAddPriceTextChangeCommand = adapter.getOnAddPriceTextChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    if (adapter != null) {
                        // read adapter.onIsFreeShippingChangeCommand
                        adapterOnIsFreeShippingChangeCommand = adapter.getOnIsFreeShippingChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    if (adapter != null) {
                        // read adapter.onFreeShippingModeClickCommand
                        adapterOnFreeShippingModeClickCommand = adapter.getOnFreeShippingModeClickCommand();
                    }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    if (adapter != null) {
                        // read adapter.onFreeShippingNumberChangeCommand
                        adapterOnFreeShippingNumberChangeCommand = adapter.getOnFreeShippingNumberChangeCommand();
                    }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    if (adapter != null) {
                        // read adapter.onFreeShippingPriceChangeCommand
                        adapterOnFreeShippingPriceChangeCommand = adapter.getOnFreeShippingPriceChangeCommand();
                    }
            }
        }
        // 0xa means data or full refresh. With null data, every text is null, and each condition
        // below is false because it checks data first.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getAreaName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getFirstPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getAddPieces() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getAddPrice() : null);
            // The switch is checked and the free-shipping block is made visible only when
            // isPostage returns exactly 1. For example, 0 or 2 leaves the switch unchecked and
            // passes false for the block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, data != null && data.isPostage() == 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, data != null && data.isPostage() == 1);
            // Mode 1 gives the first label. Every other mode, and null data, gives the second
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, data != null && data.getFreeShippingMode() == 1 ? "满足金额" : "满足件数");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, data != null ? data.getGoodsCount() : null);
            // The count edit is shown only for mode 0 and the amount edit only for mode 1. For
            // example, with mode 1 the count edit gets false and the amount edit gets true, and
            // with mode 2 both get false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, data != null && data.getFreeShippingMode() == 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, data != null ? data.getGoodsAmount() : null);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, data != null && data.getFreeShippingMode() == 1);
        }
        // 0xb means adapter, data or full refresh. The click commands receive the bean, so the
        // area text, the delete control and the mode label each pass the row's data to their
        // handler.
        if ((dirtyFlags & 0xbL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnStartProviceSelectClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterOnDeleteClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, adapterOnFreeShippingModeClickCommand, data);
        }
        // 0xd means adapter, position or full refresh. Each edit and the switch report through its
        // command with the row position. Within one pass, the values from data are written in the
        // block above before these listeners are attached, so that filling in the values does not
        // trigger the listeners added here.
        if ((dirtyFlags & 0xdL) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, adapterOnFirstPieceTextChangeCommand, position);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, adapterOnAddPiecesTextChangeCommand, position);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, adapterOnAddPriceTextChangeCommand, position);
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.onItemCheckedChangeCommand(this.mboundView6, adapterOnIsFreeShippingChangeCommand, position);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, adapterOnFreeShippingNumberChangeCommand, position);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView10, adapterOnFreeShippingPriceChangeCommand, position);
        }
    }
}
