/*
 * Keeps the group-management screen's views in step with a GroupManageVM. It locates 36 views
 * once, watches 22 ObservableFields of the view model, and copies their values into text, checked,
 * enabled and visibility states, while ten text views write user edits back through inverse
 * listeners. A new view model, a field notification or a full invalidation only sets bits in
 * mDirtyFlags under a lock and requests a rebind; executeBindings later takes and clears those
 * bits and touches only the views whose bits are set. Bits 0 to 21 match the registration ids used
 * by updateRegistration and onFieldChange, bit 22 marks a new view model and bit 23 a full
 * invalidation. Until setViewModel is called, every read yields null, so texts are cleared and the
 * optional rows are hidden.
 */
package com.solteria.lib_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_group.BR;

/**
 * Needed for the raw casts in onFieldChange, which turn each incoming Object into the
 * ObservableField type that was registered under that local id.
 */
@SuppressWarnings("unchecked")
public class ActivityGroupManageBindingImpl extends ActivityGroupManageBinding{

    /**
     * No layouts are included, so mapBindings has nothing to bind beyond this layout's own views,
     * and hasPendingBindings only has to consult this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for the views found by id rather than by binding tag;
     * it is shared by every instance and filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load; each instance passes the same map to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two RecyclerViews take the last slots, 34 and 35, after the tagged views in slots 0
        // to 33, which is why mapBindings is asked for 36 entries; changing these slots means
        // changing the indexes read in the private constructor too.
        sViewsWithIds.put(com.solteria.lib_group.R.id.rcv_group_pic, 34);
        sViewsWithIds.put(com.solteria.lib_group.R.id.rcv_group_package, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name input, two-way bound to groupPurchaseName (local id 9, bit 0x200).
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Row whose visibility follows showPackage (bit 0x80); also holds the click for
     * addGroupPackageClick on a sibling row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Clickable row that runs setGroupDetailPictureClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows introduceSet (local id 14) and, although a TextView, also has a text watcher that
     * writes its text back into introduceSet.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clickable row that runs briefDescriptionClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * One-way display of briefDescriptionSet (local id 6, bit 0x40); no watcher writes it back.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Price input, two-way bound to groupPrice (local id 19, bit 0x80000).
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Second price input, two-way bound to groupPurchasePrice (local id 21, bit 0x200000).
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Clickable row that runs purchaseTimeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * One-way display of purchaseTime (local id 1, bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Clickable row that runs serviceTimeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Radio group whose checked-position changes are forwarded to groupTypeClick; its buttons are
     * mboundView3 and mboundView4.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    /**
     * One-way display of serviceTime (local id 4, bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Input two-way bound to useDay (local id 0, bit 0x1).
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Clickable row that runs availableStoreClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * One-way display of availableStore (local id 15, bit 0x8000).
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Clickable row that runs useDateRestrictionClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * One-way display of useDateRestriction (local id 8, bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Input two-way bound to inventoryNum (local id 12, bit 0x1000).
     */
    @NonNull
    private final android.widget.EditText mboundView26;
    /**
     * Input two-way bound to limitNum (local id 3, bit 0x8).
     */
    @NonNull
    private final android.widget.EditText mboundView27;
    /**
     * Input two-way bound to singleUse (local id 5, bit 0x20).
     */
    @NonNull
    private final android.widget.EditText mboundView28;
    /**
     * Input two-way bound to writeOffTimes (local id 11, bit 0x800).
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Checked when groupType is 1; its enabled state is shared with mboundView4 and set from the
     * groupPurchaseId block.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Clickable row that runs selectUseRulesClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * One-way display of useRulesSet (local id 10, bit 0x400).
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Input two-way bound to commission (local id 13, bit 0x2000).
     */
    @NonNull
    private final android.widget.EditText mboundView32;
    /**
     * Button that runs onCreateClick; its visibility is driven by isAdd (local id 16, bit
     * 0x10000).
     */
    @NonNull
    private final android.widget.Button mboundView33;
    /**
     * Checked when groupType is 2; enabled together with mboundView3.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Clickable row that runs selectPlatformClzClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * One-way display of platformClzName (local id 17, bit 0x20000).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable row that runs selectGroupCategoryClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * One-way display of groupBuyingCategory (local id 20, bit 0x100000).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clickable row that runs addGroupPackageClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView1 changes: it reads the current text and stores it in
        // groupPurchaseName. The store makes the field report a change under local id 9, which
        // sets bit 0x200 and schedules a rebind; TextViewBindingAdapter.setText then finds the
        // same text already shown and leaves the view alone, so the edit does not loop back and
        // reset the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupPurchaseName.get()
            //         is viewModel.groupPurchaseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupPurchaseName != null
            boolean viewModelGroupPurchaseNameJavaLangObjectNull = false;
            // viewModel.groupPurchaseName
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupPurchaseName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel was copied into a local first so a setViewModel from another thread
            // cannot swap it between this null check and the getter call; with no view model the
            // edit stays only in the view.
            if (viewModelJavaLangObjectNull) {


                // viewModel.groupPurchaseName
                viewModelGroupPurchaseName = viewModel.getGroupPurchaseName();

                // viewModel.groupPurchaseName != null
                viewModelGroupPurchaseNameJavaLangObjectNull = (viewModelGroupPurchaseName) != (null);
                // A null field drops the edit silently; nothing recreates the field here, and the
                // view keeps showing what the user typed.
                if (viewModelGroupPurchaseNameJavaLangObjectNull) {




                    // The cast is a no-op on the String already in hand; the set call is what
                    // pushes the edit into the view model and triggers its observers.
                    viewModelGroupPurchaseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for mboundView12 and introduceSet: an edit ends as a change under local
     * id 14, bit 0x4000, and the next pass re-reads introduceSet and finds the text unchanged.
     * Because the watcher sits on a TextView, any text placed in it, not only typed text, is
     * copied into introduceSet.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introduceSet.get()
            //         is viewModel.introduceSet.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.introduceSet
            androidx.databinding.ObservableField<java.lang.String> viewModelIntroduceSet = null;
            // viewModel.introduceSet != null
            boolean viewModelIntroduceSetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and the field must be non-null before the value can be stored;
            // either being null discards it.
            if (viewModelJavaLangObjectNull) {


                // viewModel.introduceSet
                viewModelIntroduceSet = viewModel.getIntroduceSet();

                // viewModel.introduceSet != null
                viewModelIntroduceSetJavaLangObjectNull = (viewModelIntroduceSet) != (null);
                if (viewModelIntroduceSetJavaLangObjectNull) {




                    // Stores the description text as a plain String, empty text included.
                    viewModelIntroduceSet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView15 into groupPrice. The value is kept as the typed String with no
     * numeric parsing here, so empty or non-numeric input such as "12a" reaches the view model
     * unchanged; the store comes back as local id 19, bit 0x80000.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupPrice.get()
            //         is viewModel.groupPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel.groupPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupPrice = null;
            // viewModel.groupPrice != null
            boolean viewModelGroupPriceJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model there is nothing to store into and the edit is kept only by the
            // view.
            if (viewModelJavaLangObjectNull) {


                // viewModel.groupPrice
                viewModelGroupPrice = viewModel.getGroupPrice();

                // viewModel.groupPrice != null
                viewModelGroupPriceJavaLangObjectNull = (viewModelGroupPrice) != (null);
                if (viewModelGroupPriceJavaLangObjectNull) {




                    // Storing here schedules a rebind of mboundView15 only, since bit 0x80000
                    // selects just the groupPrice blocks.
                    viewModelGroupPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView16 into groupPurchasePrice; the resulting change arrives as local
     * id 21 and sets bit 0x200000, the highest field bit, whose blocks use mask 0xe00000.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupPurchasePrice.get()
            //         is viewModel.groupPurchasePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel.groupPurchasePrice != null
            boolean viewModelGroupPurchasePriceJavaLangObjectNull = false;
            // viewModel.groupPurchasePrice
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupPurchasePrice = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or field discards the typed price.
            if (viewModelJavaLangObjectNull) {


                // viewModel.groupPurchasePrice
                viewModelGroupPurchasePrice = viewModel.getGroupPurchasePrice();

                // viewModel.groupPurchasePrice != null
                viewModelGroupPurchasePriceJavaLangObjectNull = (viewModelGroupPurchasePrice) != (null);
                if (viewModelGroupPurchasePriceJavaLangObjectNull) {




                    // The String is stored as typed; any conversion to a number is left to code
                    // outside this class.
                    viewModelGroupPurchasePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView21 into useDay; the change returns as local id 0, bit 0x1, and only
     * the useDay blocks re-run.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDay.get()
            //         is viewModel.useDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel.useDay != null
            boolean viewModelUseDayJavaLangObjectNull = false;
            // viewModel.useDay
            androidx.databinding.ObservableField<java.lang.String> viewModelUseDay = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the store when no view model is bound.
            if (viewModelJavaLangObjectNull) {


                // viewModel.useDay
                viewModelUseDay = viewModel.getUseDay();

                // viewModel.useDay != null
                viewModelUseDayJavaLangObjectNull = (viewModelUseDay) != (null);
                if (viewModelUseDayJavaLangObjectNull) {




                    // Stores the typed day count as text; a value like "30" stays the String "30".
                    viewModelUseDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView26 into inventoryNum, returning as local id 12, bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryNum.get()
            //         is viewModel.inventoryNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel.inventoryNum
            androidx.databinding.ObservableField<java.lang.String> viewModelInventoryNum = null;
            // viewModel.inventoryNum != null
            boolean viewModelInventoryNumJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the store when no view model is bound.
            if (viewModelJavaLangObjectNull) {


                // viewModel.inventoryNum
                viewModelInventoryNum = viewModel.getInventoryNum();

                // viewModel.inventoryNum != null
                viewModelInventoryNumJavaLangObjectNull = (viewModelInventoryNum) != (null);
                if (viewModelInventoryNumJavaLangObjectNull) {




                    // An empty input stores the empty String rather than null.
                    viewModelInventoryNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView27 into limitNum, returning as local id 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.limitNum.get()
            //         is viewModel.limitNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel.limitNum != null
            boolean viewModelLimitNumJavaLangObjectNull = false;
            // viewModel.limitNum
            androidx.databinding.ObservableField<java.lang.String> viewModelLimitNum = null;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the store when no view model is bound.
            if (viewModelJavaLangObjectNull) {


                // viewModel.limitNum
                viewModelLimitNum = viewModel.getLimitNum();

                // viewModel.limitNum != null
                viewModelLimitNumJavaLangObjectNull = (viewModelLimitNum) != (null);
                if (viewModelLimitNumJavaLangObjectNull) {




                    // The limit is kept as text; no range check happens in this binding.
                    viewModelLimitNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView28 into singleUse, returning as local id 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.singleUse.get()
            //         is viewModel.singleUse.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel.singleUse != null
            boolean viewModelSingleUseJavaLangObjectNull = false;
            // viewModel.singleUse
            androidx.databinding.ObservableField<java.lang.String> viewModelSingleUse = null;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the store when no view model is bound.
            if (viewModelJavaLangObjectNull) {


                // viewModel.singleUse
                viewModelSingleUse = viewModel.getSingleUse();

                // viewModel.singleUse != null
                viewModelSingleUseJavaLangObjectNull = (viewModelSingleUse) != (null);
                if (viewModelSingleUseJavaLangObjectNull) {




                    // Stores the typed text unchanged.
                    viewModelSingleUse.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView29 into writeOffTimes, returning as local id 11, bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.writeOffTimes.get()
            //         is viewModel.writeOffTimes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel.writeOffTimes != null
            boolean viewModelWriteOffTimesJavaLangObjectNull = false;
            // viewModel.writeOffTimes
            androidx.databinding.ObservableField<java.lang.String> viewModelWriteOffTimes = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the store when no view model is bound.
            if (viewModelJavaLangObjectNull) {


                // viewModel.writeOffTimes
                viewModelWriteOffTimes = viewModel.getWriteOffTimes();

                // viewModel.writeOffTimes != null
                viewModelWriteOffTimesJavaLangObjectNull = (viewModelWriteOffTimes) != (null);
                if (viewModelWriteOffTimesJavaLangObjectNull) {




                    // Stores the typed count as text; validation is not done here.
                    viewModelWriteOffTimes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView32 into commission, returning as local id 13, bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commission.get()
            //         is viewModel.commission.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
            // viewModel.commission != null
            boolean viewModelCommissionJavaLangObjectNull = false;
            // viewModel.commission
            androidx.databinding.ObservableField<java.lang.String> viewModelCommission = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the store when no view model is bound.
            if (viewModelJavaLangObjectNull) {


                // viewModel.commission
                viewModelCommission = viewModel.getCommission();

                // viewModel.commission != null
                viewModelCommissionJavaLangObjectNull = (viewModelCommission) != (null);
                if (viewModelCommissionJavaLangObjectNull) {




                    // Stores the commission text unchanged, empty input included.
                    viewModelCommission.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root once and returns an array of 36 views, placing
     * tagged views at their tag index and the two RecyclerViews at the slots from sViewsWithIds;
     * the private constructor then caches them.
     */
    public ActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array and keeps a typed reference to each bound view so executeBindings
     * never searches the hierarchy.
     */
    private ActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable ids, 0 to 21, that the superclass reserves for
        // updateRegistration; adding a watched field means raising it together with the
        // onFieldChange switch and the flag bits. Slot 35 holds the view with id rcv_group_package
        // and slot 34 the one with rcv_group_pic.
        super(bindingComponent, root, 22
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            );
        // Slot 0 is the root LinearLayout; each other field name carries the slot number it was
        // read from.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tag; clearing it leaves the tag free for
        // other code once the references are cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 23 alone and schedules the
        // first pass, which binds every view and attaches the ten text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against field notifications and setViewModel running on
        // other threads.
        synchronized(this) {
                // Plain assignment rather than OR: earlier pending bits are dropped because bit 23
                // alone selects every block in executeBindings. Every block mask contains
                // 0x800000, for example 0xc00001 & 0x800000 is nonzero, and the outer 0xffffff
                // test passes too.
                mDirtyFlags = 0x800000L;
        }
        // Requested outside the lock so the scheduling call does not hold it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field, a new view model or invalidation, means
        // executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // All bits are clear only right after a pass has consumed them and no new change has
        // arrived.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares; a value of another type throws
        // ClassCastException in the cast rather than being ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupManageVM) variable);
        }
        else {
            // Any other id is reported back as false so the caller can tell the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupManageVM ViewModel) {
        // Stored before the flag is set so the pass that the flag schedules sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 22 is in every block mask except the watcher block (0x800000), so all 22
                // fields and the 12 commands are re-read from the new view model and
                // re-registered. The existing text watchers stay, which works because each reads
                // mViewModel at the moment it fires. A null view model clears texts, unchecks both
                // radio buttons and hides the package row.
                mDirtyFlags |= 0x400000L;
        }
        // Lets anything observing this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass; bit 22 alone is enough to re-read everything from the new object.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration in executeBindings, so case n must
        // handle the field registered as n. For example, a change to the observable registered as
        // 2 lands in onChangeViewModelGroupType and sets bit 0x4, which re-reads groupType and
        // re-checks the radio buttons.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLimitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSingleUse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBriefDescriptionSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPackage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUseDateRestriction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGroupPurchaseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUseRulesSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWriteOffTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInventoryNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIntroduceSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAvailableStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPlatformClzName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelGroupPurchaseId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelGroupPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelGroupBuyingCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelGroupPurchasePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 21 are never registered by this class; returning false asks for no
        // rebind.
        return false;
    }
    /**
     * Local id 0 is useDay; the bit set here re-runs its read block (mask 0xc00001) and the
     * setText on mboundView21.
     */
    private boolean onChangeViewModelUseDay(androidx.databinding.ObservableField<java.lang.String> ViewModelUseDay, int fieldId) {
        // ObservableField.set notifies with the whole-object id BR._all, so that is the only id
        // treated as a change; any other property id returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is purchaseTime; bit 0x2 refreshes mboundView18 only.
     */
    private boolean onChangeViewModelPurchaseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPurchaseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is groupType; bit 0x4 recomputes both checked states, so setting 1 checks
     * mboundView3 and unchecks mboundView4.
     */
    private boolean onChangeViewModelGroupType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is limitNum; bit 0x8 refreshes mboundView27.
     */
    private boolean onChangeViewModelLimitNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is serviceTime; bit 0x10 refreshes mboundView20.
     */
    private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is singleUse; bit 0x20 refreshes mboundView28.
     */
    private boolean onChangeViewModelSingleUse(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is briefDescriptionSet; bit 0x40 refreshes mboundView14.
     */
    private boolean onChangeViewModelBriefDescriptionSet(androidx.databinding.ObservableField<java.lang.String> ViewModelBriefDescriptionSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is showPackage; bit 0x80 recomputes the visibility of mboundView10.
     */
    private boolean onChangeViewModelShowPackage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPackage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is useDateRestriction; bit 0x100 refreshes mboundView25.
     */
    private boolean onChangeViewModelUseDateRestriction(androidx.databinding.ObservableField<java.lang.String> ViewModelUseDateRestriction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is groupPurchaseName; bit 0x200 refreshes mboundView1, which is also where the
     * first inverse listener's writes return.
     */
    private boolean onChangeViewModelGroupPurchaseName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupPurchaseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is useRulesSet; bit 0x400 refreshes mboundView31.
     */
    private boolean onChangeViewModelUseRulesSet(androidx.databinding.ObservableField<java.lang.String> ViewModelUseRulesSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is writeOffTimes; bit 0x800 refreshes mboundView29.
     */
    private boolean onChangeViewModelWriteOffTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelWriteOffTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is inventoryNum; bit 0x1000 refreshes mboundView26.
     */
    private boolean onChangeViewModelInventoryNum(androidx.databinding.ObservableField<java.lang.String> ViewModelInventoryNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is commission; bit 0x2000 refreshes mboundView32.
     */
    private boolean onChangeViewModelCommission(androidx.databinding.ObservableField<java.lang.String> ViewModelCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is introduceSet; bit 0x4000 refreshes mboundView12.
     */
    private boolean onChangeViewModelIntroduceSet(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduceSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is availableStore; bit 0x8000 refreshes mboundView23.
     */
    private boolean onChangeViewModelAvailableStore(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is isAdd; bit 0x10000 re-applies the visibility of the button mboundView33.
     */
    private boolean onChangeViewModelIsAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is platformClzName; bit 0x20000 refreshes mboundView6.
     */
    private boolean onChangeViewModelPlatformClzName(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatformClzName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 is groupPurchaseId; bit 0x40000 recomputes the shared enabled state of both
     * radio buttons.
     */
    private boolean onChangeViewModelGroupPurchaseId(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupPurchaseId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is groupPrice; bit 0x80000 selects mask 0xc80000 and refreshes mboundView15.
     */
    private boolean onChangeViewModelGroupPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is groupBuyingCategory; bit 0x100000 selects mask 0xd00000 and refreshes
     * mboundView8.
     */
    private boolean onChangeViewModelGroupBuyingCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupBuyingCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 is groupPurchasePrice; bit 0x200000 selects mask 0xe00000 and refreshes
     * mboundView16.
     */
    private boolean onChangeViewModelGroupPurchasePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupPurchasePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUseDayGet = null;
        java.lang.String viewModelPurchaseTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPackage = null;
        // Read once so a concurrent setViewModel cannot change the view model midway through a
        // pass; a new one is bound on the next pass because it sets bit 22.
        com.solteria.lib_group.viewmodel.GroupManageVM viewModel = mViewModel;
        java.lang.String viewModelUseDateRestrictionGet = null;
        java.lang.String viewModelGroupPurchaseNameGet = null;
        java.lang.String viewModelUseRulesSetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseDay = null;
        java.lang.String viewModelWriteOffTimesGet = null;
        java.lang.Integer viewModelGroupTypeGet = null;
        java.lang.String viewModelInventoryNumGet = null;
        java.lang.String viewModelIntroduceSetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupPurchaseName = null;
        java.lang.String viewModelServiceTimeGet = null;
        // Locals keep their defaults (null, false, 0) for blocks whose bits are clear; each write
        // below uses the same mask as its read, so a view is written only in a pass that also read
        // its value.
        boolean viewModelIsGroupTypeOne = false;
        java.lang.String viewModelBriefDescriptionSetGet = null;
        java.lang.Boolean viewModelShowPackageGet = null;
        java.lang.String viewModelCommissionGet = null;
        java.lang.String viewModelAvailableStoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAdd = null;
        java.lang.Boolean viewModelIsAddGet = null;
        boolean safeUnboxViewModelIsAddGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGroupType = null;
        java.lang.String viewModelLimitNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBriefDescriptionSet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSelectUseRulesClick = null;
        java.lang.String viewModelPlatformClzNameGet = null;
        java.lang.String viewModelGroupPurchaseIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableStore = null;
        boolean viewModelIsGroupTypeTwo = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddGroupPackageClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCreateClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWriteOffTimes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseDateRestriction = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSetGroupDetailPictureClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommission = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSelectGroupCategoryClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInventoryNum = null;
        java.lang.String viewModelGroupPurchasePriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSelectPlatformClzClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUseRulesSet = null;
        java.lang.String viewModelGroupPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelGroupTypeClick = null;
        java.lang.String viewModelSingleUseGet = null;
        java.lang.String viewModelGroupBuyingCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimitNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupPurchaseId = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelPurchaseTimeClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelServiceTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSingleUse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlatformClzName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupBuyingCategory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupPurchasePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPurchaseTime = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelBriefDescriptionClick = null;
        boolean viewModelIsGroupPurchaseIdJavaLangObjectEmptyString = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelUseDateRestrictionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAvailableStoreClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduceSet = null;
        // Holds View.VISIBLE or View.GONE once the showPackage block has run.
        int viewModelShowPackageViewVISIBLEViewGONE = 0;

        // 0xffffff covers bits 0 to 23; when none are set, every read is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Mask 0xc00001 is bit 0 plus bits 22 and 23, so this block runs when useDay changed,
            // the view model was replaced, or everything was invalidated; the other read blocks
            // follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useDay
                        viewModelUseDay = viewModel.getUseDay();
                    }
                    // Registration runs even when viewModelUseDay is null: it moves listening for
                    // id 0 to the current field, so a field supplied by a new view model is
                    // observed and the old one stops triggering rebinds. It must come before the
                    // get so a change after the read is not missed.
                    updateRegistration(0, viewModelUseDay);


                    if (viewModelUseDay != null) {
                        // read viewModel.useDay.get()
                        viewModelUseDayGet = viewModelUseDay.get();
                    }
            }
            // The click commands are read through plain getters and not registered, so only bits
            // 22 and 23 refresh them; a command replaced inside the same view model reaches the
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useDateRestrictionClick
                        viewModelUseDateRestrictionClick = viewModel.getUseDateRestrictionClick();
                        // read viewModel.onCreateClick
                        viewModelOnCreateClick = viewModel.getOnCreateClick();
                        // read viewModel.briefDescriptionClick
                        viewModelBriefDescriptionClick = viewModel.getBriefDescriptionClick();
                        // read viewModel.selectUseRulesClick
                        viewModelSelectUseRulesClick = viewModel.getSelectUseRulesClick();
                        // read viewModel.selectPlatformClzClick
                        viewModelSelectPlatformClzClick = viewModel.getSelectPlatformClzClick();
                        // read viewModel.addGroupPackageClick
                        viewModelAddGroupPackageClick = viewModel.getAddGroupPackageClick();
                        // read viewModel.groupTypeClick
                        viewModelGroupTypeClick = viewModel.getGroupTypeClick();
                        // read viewModel.availableStoreClick
                        viewModelAvailableStoreClick = viewModel.getAvailableStoreClick();
                        // read viewModel.serviceTimeClick
                        viewModelServiceTimeClick = viewModel.getServiceTimeClick();
                        // read viewModel.purchaseTimeClick
                        viewModelPurchaseTimeClick = viewModel.getPurchaseTimeClick();
                        // read viewModel.selectGroupCategoryClick
                        viewModelSelectGroupCategoryClick = viewModel.getSelectGroupCategoryClick();
                        // read viewModel.setGroupDetailPictureClick
                        viewModelSetGroupDetailPictureClick = viewModel.getSetGroupDetailPictureClick();
                    }
            }
            // Bit 1 plus bits 22 and 23; registers purchaseTime under id 1 and reads its text.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseTime
                        viewModelPurchaseTime = viewModel.getPurchaseTime();
                    }
                    updateRegistration(1, viewModelPurchaseTime);


                    if (viewModelPurchaseTime != null) {
                        // read viewModel.purchaseTime.get()
                        viewModelPurchaseTimeGet = viewModelPurchaseTime.get();
                    }
            }
            // Bit 2 plus bits 22 and 23; the Integer read here feeds both radio buttons.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupType
                        viewModelGroupType = viewModel.getGroupType();
                    }
                    updateRegistration(2, viewModelGroupType);


                    if (viewModelGroupType != null) {
                        // read viewModel.groupType.get()
                        viewModelGroupTypeGet = viewModelGroupType.get();
                    }


                // read safeUnbox(viewModel.groupType.get())
                viewModelIsGroupTypeOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupTypeGet) == 1;
                // read safeUnbox(viewModel.groupType.get())
                viewModelIsGroupTypeTwo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupTypeGet) == 2;
            }
            // Bit 3 plus bits 22 and 23; registers limitNum under id 3.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitNum
                        viewModelLimitNum = viewModel.getLimitNum();
                    }
                    updateRegistration(3, viewModelLimitNum);


                    if (viewModelLimitNum != null) {
                        // read viewModel.limitNum.get()
                        viewModelLimitNumGet = viewModelLimitNum.get();
                    }
            }
            // Bit 4 plus bits 22 and 23; registers serviceTime under id 4.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTime
                        viewModelServiceTime = viewModel.getServiceTime();
                    }
                    updateRegistration(4, viewModelServiceTime);


                    if (viewModelServiceTime != null) {
                        // read viewModel.serviceTime.get()
                        viewModelServiceTimeGet = viewModelServiceTime.get();
                    }
            }
            // Bit 5 plus bits 22 and 23; registers singleUse under id 5.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleUse
                        viewModelSingleUse = viewModel.getSingleUse();
                    }
                    updateRegistration(5, viewModelSingleUse);


                    if (viewModelSingleUse != null) {
                        // read viewModel.singleUse.get()
                        viewModelSingleUseGet = viewModelSingleUse.get();
                    }
            }
            // Bit 6 plus bits 22 and 23; registers briefDescriptionSet under id 6.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.briefDescriptionSet
                        viewModelBriefDescriptionSet = viewModel.getBriefDescriptionSet();
                    }
                    updateRegistration(6, viewModelBriefDescriptionSet);


                    if (viewModelBriefDescriptionSet != null) {
                        // read viewModel.briefDescriptionSet.get()
                        viewModelBriefDescriptionSetGet = viewModelBriefDescriptionSet.get();
                    }
            }
            // Bit 7 plus bits 22 and 23; registers showPackage under id 7.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPackage
                        viewModelShowPackage = viewModel.getShowPackage();
                    }
                    updateRegistration(7, viewModelShowPackage);


                    if (viewModelShowPackage != null) {
                        // read viewModel.showPackage.get()
                        viewModelShowPackageGet = viewModelShowPackage.get();
                    }


                // read safeUnbox(viewModel.showPackage.get())
                viewModelShowPackageViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPackageGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 8 plus bits 22 and 23; registers useDateRestriction under id 8.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useDateRestriction
                        viewModelUseDateRestriction = viewModel.getUseDateRestriction();
                    }
                    updateRegistration(8, viewModelUseDateRestriction);


                    if (viewModelUseDateRestriction != null) {
                        // read viewModel.useDateRestriction.get()
                        viewModelUseDateRestrictionGet = viewModelUseDateRestriction.get();
                    }
            }
            // Bit 9 plus bits 22 and 23; registers groupPurchaseName under id 9.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupPurchaseName
                        viewModelGroupPurchaseName = viewModel.getGroupPurchaseName();
                    }
                    updateRegistration(9, viewModelGroupPurchaseName);


                    if (viewModelGroupPurchaseName != null) {
                        // read viewModel.groupPurchaseName.get()
                        viewModelGroupPurchaseNameGet = viewModelGroupPurchaseName.get();
                    }
            }
            // Bit 10 plus bits 22 and 23; registers useRulesSet under id 10.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useRulesSet
                        viewModelUseRulesSet = viewModel.getUseRulesSet();
                    }
                    updateRegistration(10, viewModelUseRulesSet);


                    if (viewModelUseRulesSet != null) {
                        // read viewModel.useRulesSet.get()
                        viewModelUseRulesSetGet = viewModelUseRulesSet.get();
                    }
            }
            // Bit 11 plus bits 22 and 23; registers writeOffTimes under id 11.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.writeOffTimes
                        viewModelWriteOffTimes = viewModel.getWriteOffTimes();
                    }
                    updateRegistration(11, viewModelWriteOffTimes);


                    if (viewModelWriteOffTimes != null) {
                        // read viewModel.writeOffTimes.get()
                        viewModelWriteOffTimesGet = viewModelWriteOffTimes.get();
                    }
            }
            // Bit 12 plus bits 22 and 23; registers inventoryNum under id 12.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inventoryNum
                        viewModelInventoryNum = viewModel.getInventoryNum();
                    }
                    updateRegistration(12, viewModelInventoryNum);


                    if (viewModelInventoryNum != null) {
                        // read viewModel.inventoryNum.get()
                        viewModelInventoryNumGet = viewModelInventoryNum.get();
                    }
            }
            // Bit 13 plus bits 22 and 23; registers commission under id 13.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commission
                        viewModelCommission = viewModel.getCommission();
                    }
                    updateRegistration(13, viewModelCommission);


                    if (viewModelCommission != null) {
                        // read viewModel.commission.get()
                        viewModelCommissionGet = viewModelCommission.get();
                    }
            }
            // Bit 14 plus bits 22 and 23; registers introduceSet under id 14.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduceSet
                        viewModelIntroduceSet = viewModel.getIntroduceSet();
                    }
                    updateRegistration(14, viewModelIntroduceSet);


                    if (viewModelIntroduceSet != null) {
                        // read viewModel.introduceSet.get()
                        viewModelIntroduceSetGet = viewModelIntroduceSet.get();
                    }
            }
            // Bit 15 plus bits 22 and 23; registers availableStore under id 15.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableStore
                        viewModelAvailableStore = viewModel.getAvailableStore();
                    }
                    updateRegistration(15, viewModelAvailableStore);


                    if (viewModelAvailableStore != null) {
                        // read viewModel.availableStore.get()
                        viewModelAvailableStoreGet = viewModelAvailableStore.get();
                    }
            }
            // Bit 16 plus bits 22 and 23; the getter here is isAdd rather than a get-prefixed
            // name, and it is registered under id 16.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdd
                        viewModelIsAdd = viewModel.isAdd();
                    }
                    updateRegistration(16, viewModelIsAdd);


                    if (viewModelIsAdd != null) {
                        // read viewModel.isAdd.get()
                        viewModelIsAddGet = viewModelIsAdd.get();
                    }


                // read safeUnbox(viewModel.isAdd.get())
                safeUnboxViewModelIsAddGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddGet);
            }
            // Bit 17 plus bits 22 and 23; registers platformClzName under id 17.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.platformClzName
                        viewModelPlatformClzName = viewModel.getPlatformClzName();
                    }
                    updateRegistration(17, viewModelPlatformClzName);


                    if (viewModelPlatformClzName != null) {
                        // read viewModel.platformClzName.get()
                        viewModelPlatformClzNameGet = viewModelPlatformClzName.get();
                    }
            }
            // Bit 18 plus bits 22 and 23; besides reading the id, this block derives the single
            // boolean that sets the enabled state of both radio buttons.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupPurchaseId
                        viewModelGroupPurchaseId = viewModel.getGroupPurchaseId();
                    }
                    updateRegistration(18, viewModelGroupPurchaseId);


                    if (viewModelGroupPurchaseId != null) {
                        // read viewModel.groupPurchaseId.get()
                        viewModelGroupPurchaseIdGet = viewModelGroupPurchaseId.get();
                    }


                    // read viewModel.groupPurchaseId.get() == ""
                    viewModelIsGroupPurchaseIdJavaLangObjectEmptyString = (viewModelGroupPurchaseIdGet) == ("");
            }
            // Bit 19 plus bits 22 and 23 (0x80000 + 0x400000 + 0x800000 = 0xc80000); registers
            // groupPrice under id 19.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupPrice
                        viewModelGroupPrice = viewModel.getGroupPrice();
                    }
                    updateRegistration(19, viewModelGroupPrice);


                    if (viewModelGroupPrice != null) {
                        // read viewModel.groupPrice.get()
                        viewModelGroupPriceGet = viewModelGroupPrice.get();
                    }
            }
            // 0xd00000 is bit 20 plus bits 22 and 23 (0x100000 + 0x400000 + 0x800000); registers
            // groupBuyingCategory under id 20.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupBuyingCategory
                        viewModelGroupBuyingCategory = viewModel.getGroupBuyingCategory();
                    }
                    updateRegistration(20, viewModelGroupBuyingCategory);


                    if (viewModelGroupBuyingCategory != null) {
                        // read viewModel.groupBuyingCategory.get()
                        viewModelGroupBuyingCategoryGet = viewModelGroupBuyingCategory.get();
                    }
            }
            // 0xe00000 is bit 21 plus bits 22 and 23 (0x200000 + 0x400000 + 0x800000); registers
            // groupPurchasePrice under id 21.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupPurchasePrice
                        viewModelGroupPurchasePrice = viewModel.getGroupPurchasePrice();
                    }
                    updateRegistration(21, viewModelGroupPurchasePrice);


                    if (viewModelGroupPurchasePrice != null) {
                        // read viewModel.groupPurchasePrice.get()
                        viewModelGroupPurchasePriceGet = viewModelGroupPurchasePrice.get();
                    }
            }
        }
        // View writes begin only after all reads. TextViewBindingAdapter.setText leaves a view
        // alone when its text is unchanged, which stops an edit in mboundView21 from returning
        // through useDay and resetting the cursor; a null value clears the text.
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelUseDayGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // purchaseTime is display-only; edits reach it only through purchaseTimeClick on
            // mboundView17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPurchaseTimeGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            // Applied to the container row, so everything inside mboundView10 is shown or hidden
            // at once.
            this.mboundView10.setVisibility(viewModelShowPackageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // Display-only; changed through useDateRestrictionClick on mboundView24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelUseDateRestrictionGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGroupPurchaseNameGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // Display-only; changed through selectUseRulesClick on mboundView30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelUseRulesSetGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelWriteOffTimesGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelInventoryNumGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIntroduceSetGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // Display-only; changed through availableStoreClick on mboundView22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelAvailableStoreGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // Both buttons share one enabled state, so the group type can be changed on both or on
            // neither.
            this.mboundView3.setEnabled(viewModelIsGroupPurchaseIdJavaLangObjectEmptyString);
            this.mboundView4.setEnabled(viewModelIsGroupPurchaseIdJavaLangObjectEmptyString);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // No checked state is written back by this binding; user taps reach the view model
            // only through groupTypeClick, bound to mboundView2 below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsGroupTypeOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsGroupTypeTwo);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelGroupPriceGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // Shares the inverse path of mboundView16, so a value typed there returns here
            // unchanged and is skipped by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelGroupPurchasePriceGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelSingleUseGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // Display-only; changed through briefDescriptionClick on mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBriefDescriptionSetGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // Passes the unboxed isAdd, with null counted as false, to ViewAdapter.isVisible for
            // the button mboundView33.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView33, safeUnboxViewModelIsAddGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelLimitNumGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // Display-only; changed through selectGroupCategoryClick on mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGroupBuyingCategoryGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            // Display-only; changed through selectPlatformClzClick on mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPlatformClzNameGet);
        }
        // Mask 0xc00000 has only bits 22 and 23, so these 12 commands are rebound only for a new
        // view model or a full invalidation; with a null view model each receives null.
        if ((dirtyFlags & 0xc00000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSetGroupDetailPictureClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelBriefDescriptionClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelPurchaseTimeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelServiceTimeClick, false);
            // The radio group takes a position-change command instead of a click command, so it
            // reports the newly checked position rather than a plain tap.
            com.solteria.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedPositionChangedCommand(this.mboundView2, viewModelGroupTypeClick);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelAvailableStoreClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelUseDateRestrictionClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelSelectUseRulesClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnCreateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectPlatformClzClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSelectGroupCategoryClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelAddGroupPackageClick, false);
        }
        // Only bit 23 attaches the ten text watchers, so they are installed on the first pass and
        // after invalidateAll but not on setViewModel. This block runs after all setText calls, so
        // on the first pass filling the fields does not call the inverse listeners.
        if ((dirtyFlags & 0x800000L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is supplied,
            // so each text change in mboundView1 just calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.useDay
        flag 1 (0x2L): viewModel.purchaseTime
        flag 2 (0x4L): viewModel.groupType
        flag 3 (0x8L): viewModel.limitNum
        flag 4 (0x10L): viewModel.serviceTime
        flag 5 (0x20L): viewModel.singleUse
        flag 6 (0x40L): viewModel.briefDescriptionSet
        flag 7 (0x80L): viewModel.showPackage
        flag 8 (0x100L): viewModel.useDateRestriction
        flag 9 (0x200L): viewModel.groupPurchaseName
        flag 10 (0x400L): viewModel.useRulesSet
        flag 11 (0x800L): viewModel.writeOffTimes
        flag 12 (0x1000L): viewModel.inventoryNum
        flag 13 (0x2000L): viewModel.commission
        flag 14 (0x4000L): viewModel.introduceSet
        flag 15 (0x8000L): viewModel.availableStore
        flag 16 (0x10000L): viewModel.isAdd
        flag 17 (0x20000L): viewModel.platformClzName
        flag 18 (0x40000L): viewModel.groupPurchaseId
        flag 19 (0x80000L): viewModel.groupPrice
        flag 20 (0x100000L): viewModel.groupBuyingCategory
        flag 21 (0x200000L): viewModel.groupPurchasePrice
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
