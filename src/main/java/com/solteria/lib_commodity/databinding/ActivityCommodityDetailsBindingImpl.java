/*
 * Binds the commodity-details layout to a CommodityDetailsViewModel in both directions. Values
 * from 27 ObservableFields on the view model go into the text, checked state and visibility of
 * cached views, and edits in sixteen widgets are written back into the matching fields. A field
 * change, a new view model or a full invalidation each only sets bits in the shared mDirtyFlags
 * word under a lock and asks for a rebind. executeBindings later takes and clears that word,
 * re-reads only the fields whose bits are set, registers again on them and updates only the views
 * those fields feed. Bit n, for n from 0 to 26, belongs to the field registered with local id n.
 * Bit 27 marks a new view model and bit 28 a full invalidation, and either of these refreshes
 * everything.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommodityDetailsViewModel;

/**
 * Holds 42 bound views plus the picture RecyclerView passed to the superclass, one inverse
 * listener per two-way widget, and the dirty-bit word that drives every rebind; click and
 * text-change commands are attached only when the view model is replaced or the binding is fully
 * invalidated.
 */
public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding  {

    /**
     * Null because no included layouts are mapped into this binding, so mapBindings gets nothing
     * to expand for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and only read by mapBindings in the public constructor, so
        // every instance shares the same id-to-index table.
        sViewsWithIds = new SparseIntArray();
        // The only id-only view is the picture RecyclerView; it lands at index 42, the last of the
        // 43 slots, which the private constructor reads and hands to the superclass.
        sViewsWithIds.put(R.id.rcv_commodity_pic, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the array built by mapBindings, cast to
     * its widget type; N is that array index, and the views keep no other link to the layout.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The only switch: its checked state is bound two-way to isMultiple, and the same boolean sets
     * the visibility of views 13, 17 and 22.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Image view that only carries the scanForNumber click command; no field value is shown in it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Stock entry: filled one way from stock, and its edits reach the view model only through
     * onStockChangeCommand, since no inverse listener is attached to it.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.EditText mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.EditText mboundView34;
    /**
     * Read-only second display of stockUnit, rewritten in the same step as the editable copy in
     * view 16.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only while isAdd is true; hidden for false and for a null field.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Label switches between the publish and save string resources according to isAdd; clicks run
     * publishClick.
     */
    @NonNull
    private final android.widget.Button mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of view 1 and copies the widget's current text into
        // viewModel.name. mViewModel is read when the listener fires, so after setViewModel the
        // same listener writes to the new view model. With no view model, or a null name field,
        // the edit stays only in the widget.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            // Setting the field raises a change that sets bit 0x1000 and schedules a rebind, which
            // writes the same text back; the library's setText adapter leaves a view alone when
            // its content is unchanged, so the round trip stops there.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for view 11, a plain TextView, into introduceSet: any change to its text,
     * however it is made, is copied into the field.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introduceSet.get()
            //         is viewModel.introduceSet.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            // Each listener checks the view model and then the field for null before writing, so a
            // half-set-up view model silently drops the edit.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelIntroduceSet = viewModel.getIntroduceSet();
                if (viewModelIntroduceSet != null) {
                    viewModelIntroduceSet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Checked-state inverse: the switch's primitive boolean is autoboxed into isMultiple. On the
     * next rebind that flips bit 0x100 and with it the switch and the three dependent
     * visibilities.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMultiple.get()
            //         is viewModel.isMultiple.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            // A null view model or a null isMultiple field leaves the switch toggled while the
            // field keeps its old value.
            if (viewModel != null) {
                ObservableField<java.lang.Boolean> viewModelIsMultiple = viewModel.isMultiple();
                if (viewModelIsMultiple != null) {
                    viewModelIsMultiple.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Barcode text from view 14 goes to the field with local id 25, so an edit raises bit
     * 0x2000000 and only the barcode view is refreshed.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode.get()
            //         is viewModel.barcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelBarcode = viewModel.getBarcode();
                if (viewModelBarcode != null) {
                    viewModelBarcode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unit text from view 16 goes into stockUnit (local id 0); the following rebind rewrites views
     * 16 and 35, so the read-only copy follows what the user types.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockUnit.get()
            //         is viewModel.stockUnit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelStockUnit = viewModel.getStockUnit();
                if (viewModelStockUnit != null) {
                    viewModelStockUnit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Price text from view 18 goes into price (local id 18, bit 0x40000); the text is stored as
     * typed, with no parsing or number check here.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPrice = viewModel.getPrice();
                if (viewModelPrice != null) {
                    viewModelPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 19 into original, local id 20, bit 0x100000.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.original.get()
            //         is viewModel.original.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelOriginal = viewModel.getOriginal();
                if (viewModelOriginal != null) {
                    viewModelOriginal.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 2 into subTitle, local id 4, bit 0x10.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subTitle.get()
            //         is viewModel.subTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelSubTitle = viewModel.getSubTitle();
                if (viewModelSubTitle != null) {
                    viewModelSubTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 21 into commission, local id 15, bit 0x8000; stored as a raw String like the
     * other amounts.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commission.get()
            //         is viewModel.commission.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCommission = viewModel.getCommission();
                if (viewModelCommission != null) {
                    viewModelCommission.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 26 into packingFee, local id 21, bit 0x200000.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packingFee.get()
            //         is viewModel.packingFee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPackingFee = viewModel.getPackingFee();
                if (viewModelPackingFee != null) {
                    viewModelPackingFee.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 27 into initialSales, local id 7, bit 0x80.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.initialSales.get()
            //         is viewModel.initialSales.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelInitialSales = viewModel.getInitialSales();
                if (viewModelInitialSales != null) {
                    viewModelInitialSales.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 33 into minLimit, local id 11, bit 0x800; minLimit and maxLimit are written
     * independently, and nothing here compares them.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minLimit.get()
            //         is viewModel.minLimit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMinLimit = viewModel.getMinLimit();
                if (viewModelMinLimit != null) {
                    viewModelMinLimit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 34 into maxLimit, local id 22, bit 0x400000.
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxLimit.get()
            //         is viewModel.maxLimit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMaxLimit = viewModel.getMaxLimit();
                if (viewModelMaxLimit != null) {
                    viewModelMaxLimit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 4, a TextView, into classification, local id 6, bit 0x40.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.classification.get()
            //         is viewModel.classification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelClassification = viewModel.getClassification();
                if (viewModelClassification != null) {
                    viewModelClassification.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 7, a TextView, into category, local id 2, bit 0x4.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.category.get()
            //         is viewModel.category.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCategory = viewModel.getCategory();
                if (viewModelCategory != null) {
                    viewModelCategory.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text of view 9, a TextView, into parameterSet, local id 26, bit 0x4000000, the highest field
     * bit.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parameterSet.get()
            //         is viewModel.parameterSet.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            CommodityDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelParameterSet = viewModel.getParameterSet();
                if (viewModelParameterSet != null) {
                    viewModelParameterSet.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only inside synchronized(this): bits 0 to 26 for
     * fields by local id, 0x8000000 for a new view model, 0x10000000 for full invalidation. The
     * initial all-ones value is replaced by 0x10000000 when the constructor calls invalidateAll,
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root and fills a 43-slot array, indices 0 to 42, from view tags and the
     * id table. Every index read by the private constructor lies in that range.
     */
    public ActivityCommodityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots the superclass reserves, matching local ids 0 to 26
        // used by updateRegistration and onFieldChange; slot 42 becomes the RecyclerView field of
        // the superclass.
        super(bindingComponent, root, 27
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            );
        // Each cast fixes the widget type expected at that index; a layout that puts a different
        // widget there throws ClassCastException at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the tag free once the view
        // is cached in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.SwitchCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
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
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.Button) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Only schedules the first full bind; the views show no view-model data until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything stale at once by setting the full-invalidation bit, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10000000 alone is enough, because every per-field
                // mask in executeBindings includes it, so any bits already pending are covered
                // anyway.
                mDirtyFlags = 0x10000000L;
        }
        // Requested outside the lock so that scheduling never runs while this object is held.
        requestRebind();
    }

    /**
     * Tells the library whether executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts: a single field change, a new view model or a full invalidation all
            // report pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns true only for BR.viewModel and otherwise changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes and
            // clears the view model.
            setViewModel((com.solteria.lib_commodity.viewmodel.CommodityDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind of every field and command against it.
     */
    @Override
    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CommodityDetailsViewModel ViewModel) {
        // Assigned before the bit is raised and the rebind is requested, so the next
        // executeBindings reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 is part of every per-field mask, so all 27 fields are read again and
            // registered against the new view model's objects, and all twelve commands are
            // reattached.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable fires. localFieldId is the id that was
     * given to updateRegistration, and it picks the handler. Returning true means a rebind is
     * needed. Ids outside 0 to 26 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case n must match updateRegistration(n, ...) in executeBindings, and its handler
            // sets bit 1<<n; renumbering only one side would send a field's changes to another
            // field's views.
            case 0 :
                return onChangeViewModelStockUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttributeSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClassification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInitialSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Cases 8, 14 and 24 carry Boolean fields and case 23 an Integer field; the cast
                // only affects the handler's parameter type, since none of the handlers reads the
                // field.
                return onChangeViewModelIsMultiple((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLimitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSpecificationSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMinLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIntroduceSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelRestrictionSetting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelOriginal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPackingFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelMaxLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelLimitType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelShowLimitContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelBarcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelParameterSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for an id with no case, which executeBindings never registers.
        return false;
    }
    /**
     * Marks the field only for a whole-object change (BR._all, the id ObservableField.set
     * reports). Any other property id returns false and causes no rebind. The field argument is
     * never read: the bit alone tells executeBindings to fetch the current value again.
     */
    private boolean onChangeViewModelStockUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelStockUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is 1<<0, the bit for local id 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttributeSet(androidx.databinding.ObservableField<java.lang.String> ViewModelAttributeSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is 1<<1 for attributeSet; the same shift rule holds for every handler
                    // below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: subTitle has local id 4, so 1<<4 is 0x10, the bit tested together
                    // with 0x18000000 as mask 0x18000010.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassification(androidx.databinding.ObservableField<java.lang.String> ViewModelClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialSales(androidx.databinding.ObservableField<java.lang.String> ViewModelInitialSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiple(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMultiple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 1<<8 is 0x100 for isMultiple; this one bit drives four view updates in
                    // executeBindings.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitName(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecificationSet(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecificationSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelMinLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPicNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 1<<14 is 0x4000 for isAdd, which controls view 40's visibility and the
                    // button label.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommission(androidx.databinding.ObservableField<java.lang.String> ViewModelCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduceSet(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduceSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStock(androidx.databinding.ObservableField<java.lang.String> ViewModelStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: price has local id 18, and 1<<18 is 0x40000, or 262144.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictionSetting(androidx.databinding.ObservableField<java.lang.String> ViewModelRestrictionSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginal(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackingFee(androidx.databinding.ObservableField<java.lang.String> ViewModelPackingFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLimitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 1<<23 is 0x800000 for limitType, the only Integer field.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLimitContent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLimitContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(androidx.databinding.ObservableField<java.lang.String> ViewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParameterSet(androidx.databinding.ObservableField<java.lang.String> ViewModelParameterSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 1<<26 is 0x4000000, the highest field bit, just below the view-model bit
                    // 0x8000000.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs later on the library's schedule after a rebind request. It snapshots the dirty bits,
     * reads the flagged fields, registers on them and writes only the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings reports false until something new is flagged.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CommodityDetailsViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. A field that is missing on the view model therefore
        // shows null text and an unchecked switch.
        java.lang.String viewModelStockUnitGet = null;
        java.lang.String viewModelAttributeSetGet = null;
        java.lang.String viewModelCategoryGet = null;
        java.lang.String viewModelTimeLimitGet = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelExpirationDateGet = null;
        java.lang.String viewModelClassificationGet = null;
        java.lang.String viewModelInitialSalesGet = null;
        boolean viewModelIsMultipleGet = false;
        // Both visibility values come from the same boolean, so views 13 and 17 always show the
        // opposite state of view 22.
        int viewModelIsMultipleViewGONEViewVISIBLE = 0;
        int viewModelIsMultipleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLimitNameGet = null;
        java.lang.String viewModelSpecificationSetGet = null;
        java.lang.String viewModelMinLimitGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPicNumGet = null;
        int viewModelIsAddViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsAddPublishSave = null;
        java.lang.String viewModelCommissionGet = null;
        java.lang.String viewModelIntroduceSetGet = null;
        java.lang.String viewModelStockGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelRestrictionSettingGet = null;
        java.lang.String viewModelOriginalGet = null;
        java.lang.String viewModelPackingFeeGet = null;
        java.lang.String viewModelMaxLimitGet = null;
        // limitType reduces to this single visibility value for view 32; the raw number is never
        // shown.
        int viewModelLimitTypeVisibility = 0;
        boolean viewModelShowLimitContentGet = false;
        java.lang.String viewModelBarcodeGet = null;
        java.lang.String viewModelParameterSetGet = null;
        // Commands are collected here and attached below only when the view model is replaced or
        // the binding is fully invalidated.
        BindingCommand<Void> viewModelSetSpecificationClick = null;
        BindingCommand<Void> viewModelSelectCategoryClick = null;
        BindingCommand<Void> viewModelSetCommodityPictureClick = null;
        BindingCommand<Void> viewModelPublishClick = null;
        BindingCommand<Void> viewModelSetParameterClick = null;
        BindingCommand<Void> viewModelRestrictionSettingClick = null;
        BindingCommand<java.lang.String> viewModelOnStockChangeCommand = null;
        BindingCommand<Void> viewModelOnSelectExpirationDateClick = null;
        BindingCommand<Void> viewModelSelectClassificationClick = null;
        BindingCommand<Void> viewModelAttributeSetClick = null;
        BindingCommand<Void> viewModelSelectTimeClick = null;
        BindingCommand<Void> viewModelScanForNumber = null;
        ObservableField<java.lang.String> viewModelStockUnit = null;
        ObservableField<java.lang.String> viewModelAttributeSet = null;
        ObservableField<java.lang.String> viewModelCategory = null;
        ObservableField<java.lang.String> viewModelTimeLimit = null;
        ObservableField<java.lang.String> viewModelSubTitle = null;
        ObservableField<java.lang.String> viewModelExpirationDate = null;
        ObservableField<java.lang.String> viewModelClassification = null;
        ObservableField<java.lang.String> viewModelInitialSales = null;
        ObservableField<java.lang.Boolean> viewModelIsMultiple = null;
        ObservableField<java.lang.String> viewModelLimitName = null;
        ObservableField<java.lang.String> viewModelSpecificationSet = null;
        ObservableField<java.lang.String> viewModelMinLimit = null;
        ObservableField<java.lang.String> viewModelName = null;
        ObservableField<java.lang.String> viewModelPicNum = null;
        ObservableField<java.lang.Boolean> viewModelIsAdd = null;
        ObservableField<java.lang.String> viewModelCommission = null;
        ObservableField<java.lang.String> viewModelIntroduceSet = null;
        ObservableField<java.lang.String> viewModelStock = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        ObservableField<java.lang.String> viewModelRestrictionSetting = null;
        ObservableField<java.lang.String> viewModelOriginal = null;
        ObservableField<java.lang.String> viewModelPackingFee = null;
        ObservableField<java.lang.String> viewModelMaxLimit = null;
        ObservableField<java.lang.Integer> viewModelLimitType = null;
        ObservableField<java.lang.Boolean> viewModelShowLimitContent = null;
        ObservableField<java.lang.String> viewModelBarcode = null;
        ObservableField<java.lang.String> viewModelParameterSet = null;


        // 0x1fffffff covers bits 0 to 28, that is every field, the view-model bit and the
        // invalidate bit; if none is set nothing is read.
        if ((dirtyFlags & 0x1fffffffL) != 0) {
            // Each block's mask is its field bit plus 0x18000000. Example: after only price
            // changes, dirtyFlags is 0x40000; 0x40000 & 0x18000001 is 0, so stockUnit is skipped,
            // while 0x40000 & 0x18040000 is not 0, so only the price block runs.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    // With no view model the field stays null, and its view later gets null text.
                    if (viewModel != null) {
                        // read viewModel.stockUnit
                        viewModelStockUnit = viewModel.getStockUnit();
                    }
                    // Runs even when the field is null, so the registration for id 0 always
                    // follows whatever object the view model returns now; later changes to that
                    // object come back through case 0 of onFieldChange.
                    updateRegistration(0, viewModelStockUnit);


                    // A null field leaves the text null, and setText shows that as empty.
                    if (viewModelStockUnit != null) {
                        // read viewModel.stockUnit.get()
                        viewModelStockUnitGet = viewModelStockUnit.get();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attributeSet
                        viewModelAttributeSet = viewModel.getAttributeSet();
                    }
                    updateRegistration(1, viewModelAttributeSet);


                    if (viewModelAttributeSet != null) {
                        // read viewModel.attributeSet.get()
                        viewModelAttributeSetGet = viewModelAttributeSet.get();
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(2, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeLimit
                        viewModelTimeLimit = viewModel.getTimeLimit();
                    }
                    updateRegistration(3, viewModelTimeLimit);


                    if (viewModelTimeLimit != null) {
                        // read viewModel.timeLimit.get()
                        viewModelTimeLimitGet = viewModelTimeLimit.get();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(4, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expirationDate
                        viewModelExpirationDate = viewModel.getExpirationDate();
                    }
                    updateRegistration(5, viewModelExpirationDate);


                    if (viewModelExpirationDate != null) {
                        // read viewModel.expirationDate.get()
                        viewModelExpirationDateGet = viewModelExpirationDate.get();
                    }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classification
                        viewModelClassification = viewModel.getClassification();
                    }
                    updateRegistration(6, viewModelClassification);


                    if (viewModelClassification != null) {
                        // read viewModel.classification.get()
                        viewModelClassificationGet = viewModelClassification.get();
                    }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initialSales
                        viewModelInitialSales = viewModel.getInitialSales();
                    }
                    updateRegistration(7, viewModelInitialSales);


                    if (viewModelInitialSales != null) {
                        // read viewModel.initialSales.get()
                        viewModelInitialSalesGet = viewModelInitialSales.get();
                    }
            }
            // isMultiple is read as a Boolean and unboxed; a null field or a null value both count
            // as false.
            if ((dirtyFlags & 0x18000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiple
                        viewModelIsMultiple = viewModel.isMultiple();
                    }
                    // Id 8 ties this Boolean field to case 8, bit 0x100.
                    updateRegistration(8, viewModelIsMultiple);


                    // read viewModel.isMultiple.get()
                    viewModelIsMultipleGet = ViewDataBinding.safeUnbox(viewModelIsMultiple != null ? viewModelIsMultiple.get() : null);
                // The bits set here go only into the local dirtyFlags copy, above bit 28. They
                // record which branch of the two visibility choices was taken and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x18000100L) != 0) {
                    // Example: true gives GONE for views 13 and 17 and VISIBLE for view 22; false
                    // or null gives the reverse.
                    if(viewModelIsMultipleGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.isMultiple.get() ? View.GONE : View.VISIBLE
                    viewModelIsMultipleViewGONEViewVISIBLE = ((viewModelIsMultipleGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isMultiple.get() ? View.VISIBLE : View.GONE
                    viewModelIsMultipleViewVISIBLEViewGONE = ((viewModelIsMultipleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // limitName is text only; its visibility is not bound here.
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitName
                        viewModelLimitName = viewModel.getLimitName();
                    }
                    updateRegistration(9, viewModelLimitName);


                    if (viewModelLimitName != null) {
                        // read viewModel.limitName.get()
                        viewModelLimitNameGet = viewModelLimitName.get();
                    }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specificationSet
                        viewModelSpecificationSet = viewModel.getSpecificationSet();
                    }
                    updateRegistration(10, viewModelSpecificationSet);


                    if (viewModelSpecificationSet != null) {
                        // read viewModel.specificationSet.get()
                        viewModelSpecificationSetGet = viewModelSpecificationSet.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minLimit
                        viewModelMinLimit = viewModel.getMinLimit();
                    }
                    updateRegistration(11, viewModelMinLimit);


                    if (viewModelMinLimit != null) {
                        // read viewModel.minLimit.get()
                        viewModelMinLimitGet = viewModelMinLimit.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // picNum is read as a String and shown as given; no counting of pictures takes place
            // here.
            if ((dirtyFlags & 0x18002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picNum
                        viewModelPicNum = viewModel.getPicNum();
                    }
                    updateRegistration(13, viewModelPicNum);


                    if (viewModelPicNum != null) {
                        // read viewModel.picNum.get()
                        viewModelPicNumGet = viewModelPicNum.get();
                    }
            }
            // isAdd decides both a resource string and a visibility, so both results are computed
            // from this one read.
            if ((dirtyFlags & 0x18004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdd
                        viewModelIsAdd = viewModel.isAdd();
                    }
                    // Id 14 ties this field to case 14, bit 0x4000.
                    updateRegistration(14, viewModelIsAdd);


                    // read viewModel.isAdd.get()
                    boolean viewModelIsAddGet = ViewDataBinding.safeUnbox(viewModelIsAdd != null ? viewModelIsAdd.get() : null);
                if((dirtyFlags & 0x18004000L) != 0) {
                    // true picks R.string.publish and shows view 40; false or null picks
                    // R.string.save and hides view 40. The string is resolved through view 41's
                    // resources at bind time.
                    if(viewModelIsAddGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.isAdd.get() ? @string/publish : @string/save
                    viewModelIsAddPublishSave = mboundView41.getResources().getString(viewModelIsAddGet ? R.string.publish : R.string.save);
                    // read viewModel.isAdd.get() ? View.VISIBLE : View.GONE
                    viewModelIsAddViewVISIBLEViewGONE = ((viewModelIsAddGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Like the other text fields: bit 0x8000 or a shared bit reads commission again, and
            // its view is written under the same mask below.
            if ((dirtyFlags & 0x18008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commission
                        viewModelCommission = viewModel.getCommission();
                    }
                    updateRegistration(15, viewModelCommission);


                    if (viewModelCommission != null) {
                        // read viewModel.commission.get()
                        viewModelCommissionGet = viewModelCommission.get();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduceSet
                        viewModelIntroduceSet = viewModel.getIntroduceSet();
                    }
                    updateRegistration(16, viewModelIntroduceSet);


                    if (viewModelIntroduceSet != null) {
                        // read viewModel.introduceSet.get()
                        viewModelIntroduceSetGet = viewModelIntroduceSet.get();
                    }
            }
            // stock is pushed into view 20 one way only; edits to that view go out through
            // onStockChangeCommand.
            if ((dirtyFlags & 0x18020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stock
                        viewModelStock = viewModel.getStock();
                    }
                    updateRegistration(17, viewModelStock);


                    if (viewModelStock != null) {
                        // read viewModel.stock.get()
                        viewModelStockGet = viewModelStock.get();
                    }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(18, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restrictionSetting
                        viewModelRestrictionSetting = viewModel.getRestrictionSetting();
                    }
                    updateRegistration(19, viewModelRestrictionSetting);


                    if (viewModelRestrictionSetting != null) {
                        // read viewModel.restrictionSetting.get()
                        viewModelRestrictionSettingGet = viewModelRestrictionSetting.get();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.original
                        viewModelOriginal = viewModel.getOriginal();
                    }
                    updateRegistration(20, viewModelOriginal);


                    if (viewModelOriginal != null) {
                        // read viewModel.original.get()
                        viewModelOriginalGet = viewModelOriginal.get();
                    }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packingFee
                        viewModelPackingFee = viewModel.getPackingFee();
                    }
                    updateRegistration(21, viewModelPackingFee);


                    if (viewModelPackingFee != null) {
                        // read viewModel.packingFee.get()
                        viewModelPackingFeeGet = viewModelPackingFee.get();
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLimit
                        viewModelMaxLimit = viewModel.getMaxLimit();
                    }
                    updateRegistration(22, viewModelMaxLimit);


                    if (viewModelMaxLimit != null) {
                        // read viewModel.maxLimit.get()
                        viewModelMaxLimitGet = viewModelMaxLimit.get();
                    }
            }
            // limitType is an Integer, and safeUnbox turns null into 0.
            if ((dirtyFlags & 0x18800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitType
                        viewModelLimitType = viewModel.getLimitType();
                    }
                    // Id 23 ties this field to case 23, bit 0x800000.
                    updateRegistration(23, viewModelLimitType);


                    // read viewModel.limitType.get()
                    int viewModelLimitTypeGet = ViewDataBinding.safeUnbox(viewModelLimitType != null ? viewModelLimitType.get() : null);


                    // read viewModel.limitType.get() == 1
                    boolean viewModelLimitTypeInt1 = viewModelLimitTypeGet == 1;
                // Again records the branch only in the local copy, using bits 0x400000000 and
                // 0x200000000.
                if((dirtyFlags & 0x18800000L) != 0) {
                    // Only an exact value of 1 shows view 32; 0, 2, a negative number or null all
                    // hide it.
                    if(viewModelLimitTypeInt1) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.limitType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelLimitTypeVisibility = ((viewModelLimitTypeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x19000000 is bit 24 (0x1000000) plus the two shared bits; showLimitContent is
            // passed on as a boolean, and no visibility constant is computed here.
            if ((dirtyFlags & 0x19000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLimitContent
                        viewModelShowLimitContent = viewModel.getShowLimitContent();
                    }
                    // Id 24 ties this Boolean field to case 24.
                    updateRegistration(24, viewModelShowLimitContent);


                    // read viewModel.showLimitContent.get()
                    viewModelShowLimitContentGet = ViewDataBinding.safeUnbox(viewModelShowLimitContent != null ? viewModelShowLimitContent.get() : null);
            }
            // 0x1a000000 is bit 25 (0x2000000) plus 0x18000000, the mask for barcode.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModel.getBarcode();
                    }
                    updateRegistration(25, viewModelBarcode);


                    if (viewModelBarcode != null) {
                        // read viewModel.barcode.get()
                        viewModelBarcodeGet = viewModelBarcode.get();
                    }
            }
            // 0x1c000000 is bit 26 (0x4000000) plus 0x18000000, the mask for the last field slot.
            if ((dirtyFlags & 0x1c000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parameterSet
                        viewModelParameterSet = viewModel.getParameterSet();
                    }
                    updateRegistration(26, viewModelParameterSet);


                    if (viewModelParameterSet != null) {
                        // read viewModel.parameterSet.get()
                        viewModelParameterSetGet = viewModelParameterSet.get();
                    }
            }
            // Commands are plain getters, not observables, so nothing is registered for them. A
            // command object replaced inside the same view model reaches the views only after the
            // next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    // With no view model, all twelve commands stay null and are still passed to
                    // the views below.
                    if (viewModel != null) {
                        // read viewModel.setSpecificationClick
                        viewModelSetSpecificationClick = viewModel.getSetSpecificationClick();
                        // read viewModel.selectCategoryClick
                        viewModelSelectCategoryClick = viewModel.getSelectCategoryClick();
                        // read viewModel.setCommodityPictureClick
                        viewModelSetCommodityPictureClick = viewModel.getSetCommodityPictureClick();
                        // read viewModel.publishClick
                        viewModelPublishClick = viewModel.getPublishClick();
                        // read viewModel.setParameterClick
                        viewModelSetParameterClick = viewModel.getSetParameterClick();
                        // read viewModel.restrictionSettingClick
                        viewModelRestrictionSettingClick = viewModel.getRestrictionSettingClick();
                        // read viewModel.onStockChangeCommand
                        viewModelOnStockChangeCommand = viewModel.getOnStockChangeCommand();
                        // read viewModel.onSelectExpirationDateClick
                        viewModelOnSelectExpirationDateClick = viewModel.getOnSelectExpirationDateClick();
                        // read viewModel.selectClassificationClick
                        viewModelSelectClassificationClick = viewModel.getSelectClassificationClick();
                        // read viewModel.attributeSetClick
                        viewModelAttributeSetClick = viewModel.getAttributeSetClick();
                        // read viewModel.selectTimeClick
                        viewModelSelectTimeClick = viewModel.getSelectTimeClick();
                        // read viewModel.scanForNumber
                        viewModelScanForNumber = viewModel.getScanForNumber();
                    }
            }
        }
        // From here on each view is written under the same mask that computed its value, so it
        // never receives an unread default.
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Watchers and the switch listener are installed only on full invalidation (bit 28), which
        // the constructor sets for the first bind. They are not reinstalled on setViewModel and
        // need not be, since each reads mViewModel when it fires. On the first bind, views whose
        // setText follows this block already have watchers, so their initial text runs the inverse
        // listener once.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Only the attribute-changed listener is given; the three null callbacks mean no
            // before, during or after hook is run beyond pushing text into the field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // The switch gets the inverse listener with no extra OnCheckedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, (CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Reattaches all twelve commands. Eleven are click handlers from the lib_base view
        // ViewAdapter, all with false as third argument. View 20 instead gets onStockChangeCommand
        // as a text-change listener from the edittext ViewAdapter.
        if ((dirtyFlags & 0x18000000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView10, viewModelSetCommodityPictureClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelScanForNumber, false);
            // Only this view reports edits through a command; its text still arrives one way from
            // stock below.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView20, viewModelOnStockChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelSetSpecificationClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelAttributeSetClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelRestrictionSettingClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectClassificationClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelSelectTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelOnSelectExpirationDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelPublishClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectCategoryClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSetParameterClick, false);
        }
        // introduceSet goes to view 11, which also writes changes back through its inverse
        // listener.
        if ((dirtyFlags & 0x18010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelIntroduceSetGet);
        }
        // One isMultiple bit drives four views: the switch state and three visibilities, two of
        // them opposite to the third.
        if ((dirtyFlags & 0x18000100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsMultipleGet);
            // Views 13 and 17 hide while multiple is on.
            this.mboundView13.setVisibility(viewModelIsMultipleViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelIsMultipleViewGONEViewVISIBLE);
            // View 22 shows only while multiple is on, and it also carries setSpecificationClick.
            this.mboundView22.setVisibility(viewModelIsMultipleViewVISIBLEViewGONE);
        }
        // Barcode text goes to view 14 under bit 0x2000000 or a shared bit.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelBarcodeGet);
        }
        // One stockUnit value feeds two views, so the editable view 16 and the read-only view 35
        // always show the same unit after a bind.
        if ((dirtyFlags & 0x18000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelStockUnitGet);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelStockUnitGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelOriginalGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        // Stock text goes one way to view 20; no inverse listener is attached to that view.
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelStockGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelSpecificationSetGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelAttributeSetGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelPackingFeeGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelInitialSalesGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelRestrictionSettingGet);
        }
        // The boolean is passed as is; view 30's visibility depends on how ViewAdapter.isVisible
        // treats it.
        if ((dirtyFlags & 0x19000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView30, viewModelShowLimitContentGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelLimitNameGet);
        }
        // The value was set to VISIBLE or GONE in the limitType block, under this same mask.
        if ((dirtyFlags & 0x18800000L) != 0) {
            this.mboundView32.setVisibility(viewModelLimitTypeVisibility);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelMinLimitGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, viewModelMaxLimitGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelTimeLimitGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, viewModelExpirationDateGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelClassificationGet);
        }
        // The button label and view 40's visibility change together from one isAdd read.
        if ((dirtyFlags & 0x18004000L) != 0) {
            this.mboundView40.setVisibility(viewModelIsAddViewVISIBLEViewGONE);
            // The label was resolved to a String earlier, so a configuration change needs a rebind
            // before it picks up another translation.
            TextViewBindingAdapter.setText(this.mboundView41, viewModelIsAddPublishSave);
        }
        // picNum text goes to view 5, one way only.
        if ((dirtyFlags & 0x18002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPicNumGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCategoryGet);
        }
        // parameterSet goes to view 9, which also writes changes back, closing the two-way loop
        // for the last field slot.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelParameterSetGet);
        }
    }
}
