/*
 * Binds one order search result row. An OrderSearchBean supplies the texts and the type-based
 * background of tvOrderType, and an OrderSearchAdapter supplies the click commands for the row
 * root and for the image view in slot 5. setData and setAdapter store their value, set a dirty bit
 * (data 0x1, adapter 0x2, 0x4 meaning everything) and request a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views those bits touch. It
 * picks the type background through a chain of extra bits (0x8 to 0x100) that live only inside one
 * pass.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderItemSearchBindingImpl extends OrderItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider with id dv_line has no expressions and is found by its id. It takes slot 8
        // of the nine-slot bindings array, which is the DashView handed to the superclass.
        sViewsWithIds.put(R.id.dv_line, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public OrderItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills a nine-element array, slots 0 to 8, which
        // the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The remaining arguments
        // pass the slot-ordered views to the superclass fields, so each cast must match the view
        // class at that slot.
        super(bindingComponent, root, 0
            , (com.fang.dashview.DashView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag reset to null, and the root is then tagged with this binding
        // by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddOrderNickname.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPhone.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderType.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone satisfies every mask
                // executeBindings tests (7, 0x5 and 0x7), so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false. A value of the
        // wrong class for a known id fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.OrderSearchBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.OrderSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.OrderSearchBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. This lock pairs with the one in executeBindings,
            // so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind only schedules executeBindings, so several setter calls in a row can end
        // in one pass that sees all their bits.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_order.adapter.OrderSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing but the setters and invalidateAll marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets a fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusName = null;
        boolean dataTypeInt1 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundCommonly4 = null;
        java.lang.String dataOrderTypeName = null;
        int dataType2 = 0;
        java.lang.String dataPhone = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        java.lang.String dataNickname = null;
        boolean dataTypeInt2 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundGroup4 = null;
        // Both variables are read once into locals, so the whole pass works from one data and
        // adapter pair even if a setter replaces them meanwhile.
        com.solteria.lib_base.data.bean.OrderSearchBean data = mData;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundPoint4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundBlue4 = null;
        java.lang.String DataNumber = null;
        java.lang.String stringBuilderAppend6 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundGroup4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundPoint4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundBlue4 = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnCallClick = null;
        boolean dataTypeInt3 = false;
        java.lang.String stringBuilderAppend8 = null;
        com.solteria.lib_order.adapter.OrderSearchAdapter adapter = mAdapter;

        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With null data every read keeps its default: null strings and type 0, which
                // later falls through to the shape_round_blue4 background. The label
                // concatenations below then append the text null after each fixed label.
                if (data != null) {
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.orderTypeName()
                    dataOrderTypeName = data.orderTypeName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.type
                    dataType2 = data.getType();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.orderNumber
                    DataNumber = data.getOrderNumber();
                    // read data.orderTimeToDate()
                    stringBuilderAppend6 = data.orderTimeToDate();
                }


                // read ("手机号:") + (data.phone)
                stringBuilderAppend8 = ("手机号:") + (dataPhone);


                // read data.type == 1
                dataTypeInt1 = dataType2 == 1;
            // Type 1 sets 0x100 and ends the chain, while any other type sets 0x80 so the type 2
            // check below runs. For type 3, 0x80 is set here, then 0x20, then 0x10.
            if((dirtyFlags & 5) != 0) {
                if(dataTypeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ("订单编号：") + (data.orderNumber)
                DataNumber = ("订单编号：") + (DataNumber);


                // read ("下单时间：") + (data.orderTimeToDate)
                stringBuilderAppend6 = ("下单时间：") + (stringBuilderAppend6);
            }
        }
        // Reached only when type was not 1. Type is read again from data, which gives the same
        // value when data is non-null and leaves it at 0 otherwise.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType2 = data.getType();
                }


                // read data.type == 2
                dataTypeInt2 = dataType2 == 2;
            if((dirtyFlags & 0x80L) != 0) {
                if(dataTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when type is neither 1 nor 2.
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.type == 3
                dataTypeInt3 = dataType2 == 3;
            if((dirtyFlags & 0x20L) != 0) {
                if(dataTypeInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Type 3 picks shape_round_point4, and every other value, 0 included, picks
            // shape_round_blue4. Both are loaded from tvOrderType's context.
            if ((dirtyFlags & 0x20L) != 0) {
                if (dataTypeInt3) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_round_point4)
                    androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundPoint4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundBlue4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOrderType.getContext(), R.drawable.shape_round_point4);
                } else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_round_blue4)
                    androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundPoint4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundBlue4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOrderType.getContext(), R.drawable.shape_round_blue4);
                }
            }
        }
        // Joins the second and third stages: type 2 loads shape_round_group4, and otherwise the
        // point4 or blue4 drawable already chosen is kept. Type 3 therefore arrives here with
        // point4.
        if ((dirtyFlags & 0x80L) != 0) {
            if (dataTypeInt2) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_round_group4)
                androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundGroup4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOrderType.getContext(), R.drawable.shape_round_group4);
            }

            // read data.type == 2 ? shape_round_group4 : (data.type == 3 ? shape_round_point4 : shape_round_blue4)
            androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundGroup4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundPoint4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundBlue4 = ((dataTypeInt2) ? (androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundGroup4) : (androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundPoint4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundBlue4));
        }
        // Sets the final background. Type 1 loads shape_round_commonly4, and any other type takes
        // the joined result. Traced for type 5: it is not 1, 2 or 3, so it ends with blue4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dataTypeInt1) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_round_commonly4)
                androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundCommonly4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOrderType.getContext(), R.drawable.shape_round_commonly4);
            } else {
                // read data.type == 2 ? shape_round_group4 : (data.type == 3 ? shape_round_point4 : shape_round_blue4)
                androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundCommonly4 = androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundGroup4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundPoint4AndroidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundBlue4;
            }
        }

        // The adapter commands are read on any change, data-only changes included. They stay null
        // when no adapter is set.
        if ((dirtyFlags & 0x7L) != 0) {

                if(adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                    // read adapter.onCallClick
                    adapterOnCallClick = adapter.getOnCallClick();
                }
        }
        // Both click commands are rebound on every pass together with the current data, so a data
        // change also refreshes the value handed to the clicks. The row root gets onItemClick and
        // the slot 5 image gets onCallClick.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapterOnCallClick, data);
        }
        // Texts and the type background are written only when the data changed or everything was
        // invalidated. An adapter-only change (bit 0x2) leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringBuilderAppend6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddOrderNickname, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, DataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPhone, stringBuilderAppend8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, dataOrderTypeName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrderType, androidxAppcompatContentResContextCompatGetDrawableTvOrderTypeContextRDrawableShapeRoundCommonly4);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
