/*
 * Binds an OrderShipmentPopWindow to the shipment pop-up in both directions. Text typed into the
 * company and tracking fields is written back into the window's ObservableFields by two inverse
 * listeners, and changes to those fields, to the company-focus flag, to the window itself or a
 * full refresh set bits in mDirtyFlags that executeBindings later consumes. Bits 0x1, 0x2 and 0x4
 * belong to the company name, courier number and company focus, 0x8 to setPop and 0x10 to
 * invalidateAll. Each view group is rewritten only when a bit in its mask is set, and the text
 * watchers and layout manager are installed only on a full refresh.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;

/**
 * Views are referenced by their tag index in the bindings array: 1 company input, 5 tracking
 * input, 4 action row, 9 list container, 10 company list, 2 and 3 focus toggles, 6 scan button, 7
 * cancel and 8 confirm.
 */
public class OrderPopShipmentBindingImpl extends OrderPopShipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the company input's text changes and copies the text into
        // pop.getCompanyName(); if the window or its field is null the text is dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of pop.getCompanyName().get()
            //         is pop.getCompanyName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop.getCompanyName() != null
            boolean popCompanyNameJavaLangObjectNull = false;
            // pop
            com.solteria.lib_order.widget.OrderShipmentPopWindow pop = mPop;
            // pop.getCompanyName()
            androidx.databinding.ObservableField<java.lang.String> popCompanyName = null;



            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {


                popCompanyName = pop.getCompanyName();

                popCompanyNameJavaLangObjectNull = (popCompanyName) != (null);
                if (popCompanyNameJavaLangObjectNull) {




                    popCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the company listener for the tracking input and stores its text in
     * pop.getCourierNumber(), dropping it when the window or field is null.
     */
    private androidx.databinding.InverseBindingListener etTrackingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pop.getCourierNumber().get()
            //         is pop.getCourierNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTracking);
            // pop
            com.solteria.lib_order.widget.OrderShipmentPopWindow pop = mPop;
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop.getCourierNumber() != null
            boolean popCourierNumberJavaLangObjectNull = false;
            // pop.getCourierNumber()
            androidx.databinding.ObservableField<java.lang.String> popCourierNumber = null;



            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {


                popCourierNumber = pop.getCourierNumber();

                popCourierNumberJavaLangObjectNull = (popCourierNumber) != (null);
                if (popCourierNumberJavaLangObjectNull) {




                    popCourierNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 company
        // name, 1 courier number, 2 company focus.
        switch (localFieldId) {
            case 0 :
                return onChangePopCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopCourierNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopCompanyFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopCompanyName(androidx.databinding.ObservableField<java.lang.String> PopCompanyName, int fieldId) {
        // An ObservableField reports its own change with BR._all; any other id is ignored, and
        // returning false asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopCourierNumber(androidx.databinding.ObservableField<java.lang.String> PopCourierNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopCompanyFocus(androidx.databinding.ObservableField<java.lang.Boolean> PopCompanyFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set so that a pass is pending before the constructor narrows the flags
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public OrderPopShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eleven tagged views of the layout into the array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderPopShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three observable-field slots registered during executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.etCompany.setTag(null);
        this.etTracking.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlList.setTag(null);
        // Stores this binding on the root after clearing the tags on the child views, so that bind
        // can find it again for this view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x10 is part of every mask in executeBindings,
                // so a full refresh rewrites every view.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_order.widget.OrderShipmentPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is also in every read mask, so a new window re-reads all three observable fields and
     * re-registers listeners on them.
     */
    public void setPop(@Nullable com.solteria.lib_order.widget.OrderShipmentPopWindow Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popCompanyNameGet = null;
        // mPop is read once so that every value in this pass comes from the same window.
        com.solteria.lib_order.widget.OrderShipmentPopWindow pop = mPop;
        java.lang.String popCourierNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> popCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> popCourierNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> popCompanyFocus = null;
        boolean popCompanyFocusGet = false;
        boolean popCompanyFocusGetBooleanFalse = false;
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnChangeFocusClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnScanForNumberClick = null;
        com.solteria.lib_order.adapter.ExpressCompanyAdapter popAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand popSureClickCommand = null;

        // 0x1f is the union of all five bits and skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (pop != null) {
                            // read pop.getCompanyName()
                            popCompanyName = pop.getCompanyName();
                        }
                        // updateRegistration moves the slot-0 listener onto the current field, or
                        // removes it when the field is null, so a replaced window's old field no
                        // longer marks this binding dirty.
                        updateRegistration(0, popCompanyName);


                        if (popCompanyName != null) {
                            // read pop.getCompanyName().get()
                            popCompanyNameGet = popCompanyName.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (pop != null) {
                            // read pop.getCourierNumber()
                            popCourierNumber = pop.getCourierNumber();
                        }
                        updateRegistration(1, popCourierNumber);


                        if (popCourierNumber != null) {
                            // read pop.getCourierNumber().get()
                            popCourierNumberGet = popCourierNumber.get();
                        }
            }
            // Reached on a focus change (0x4), a window change (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (pop != null) {
                            // read pop.getCompanyFocus()
                            popCompanyFocus = pop.getCompanyFocus();
                        }
                        updateRegistration(2, popCompanyFocus);


                        if (popCompanyFocus != null) {
                            // read pop.getCompanyFocus().get()
                            popCompanyFocusGet = androidx.databinding.ViewDataBinding.safeUnbox(popCompanyFocus.get());
                        }


                        // read !pop.getCompanyFocus()
                        popCompanyFocusGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!popCompanyFocusGet);
            }
                // Commands and the adapter depend only on the window, so 0x18 (window change or
                // full refresh) is enough to reload them.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (pop != null) {
                            // read pop.getCancelClick()
                            popCancelClick = pop.getCancelClick();
                            // read pop.getOnChangeFocusClick()
                            popOnChangeFocusClick = pop.getOnChangeFocusClick();
                            // read pop.getOnScanForNumberClick()
                            popOnScanForNumberClick = pop.getOnScanForNumberClick();
                            // read pop.getAdapter()
                            popAdapter = pop.getAdapter();
                            // read pop.getSureClickCommand()
                            popSureClickCommand = pop.getSureClickCommand();
                        }
                }
        }
        // Example: typing "A" in the company input makes the listener set companyName to "A",
        // onChangePopCompanyName sets 0x1, and the next pass sees 0x1 & 0x19 nonzero, so it
        // rewrites only this input, while 0x1 & 0x1a is zero, so the tracking text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so the value written back from the user's own typing does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, popCompanyNameGet);
        }
        // Only a full refresh installs the watchers and the layout manager, so they are added once
        // and not stacked on every field or window change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTracking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTrackingandroidTextAttrChanged);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTracking, popCourierNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The focus flag switches between two sets of views: when true, view 3 and the list
            // container show; when false, the action row and view 2 show.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.llAction, popCompanyFocusGetBooleanFalse);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, popCompanyFocusGetBooleanFalse);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, popCompanyFocusGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rlList, popCompanyFocusGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setAdapter(popAdapter);
            // Views 2 and 3 run the same focus command, and they are visible in opposite focus
            // states.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnChangeFocusClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnChangeFocusClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, popOnScanForNumberClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, popSureClickCommand, false);
        }
    }
}
