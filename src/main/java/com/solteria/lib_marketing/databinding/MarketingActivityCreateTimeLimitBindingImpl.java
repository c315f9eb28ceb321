/*
 * Binds a CreateTimeLimitViewModel to the eighteen views of the time-limit creation screen. Nine
 * observable fields of the view model supply text, a hint, two radio drawables and a visibility
 * flag, and a set of BindingCommand objects plus a product adapter are attached to click handlers,
 * text watchers and a RecyclerView. Each change is recorded as a bit in mDirtyFlags: bits 0x1 to
 * 0x100 come from the observables through onFieldChange, 0x200 from setViewModel and 0x400 from
 * invalidateAll. executeBindings then takes and clears those bits, re-reads only the values whose
 * bits are set, re-registers listeners on the observables, and writes only to the views whose mask
 * matches.
 */
package com.solteria.lib_marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_marketing.BR;
import com.solteria.lib_marketing.R;

/**
 * Concrete binding for the create-time-limit layout; the view model field mViewModel and the
 * abstract setter come from the generated base class it extends.
 */
public class MarketingActivityCreateTimeLimitBindingImpl extends MarketingActivityCreateTimeLimitBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views, only
     * the numbered bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * Public entry point used when the layout is inflated or bound; it collects the views and then
     * hands over to the private constructor.
     */
    public MarketingActivityCreateTimeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each view from mboundView0 to
        // mboundView17; a different view count in the layout would break the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MarketingActivityCreateTimeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can listen to; it must match
        // updateRegistration ids 0 to 8 and the cases in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared after its field is assigned, so the tag that mapBindings used
        // to find it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can later find this instance
        // from the view.
        setRootTag(root);
        // The field starts with every bit set, but this call replaces that value with 0x400 and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning 0x400 instead of OR-ing it in is enough, because 0x400
     * is part of every mask in executeBindings, so all values are re-read and all views rewritten.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, because observable callbacks
        // and executeBindings may touch them from different threads.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as long as any dirty bit is still set; executeBindings clears the field
     * to zero when it starts.
     */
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
     * Accepts only the viewModel variable. Any other id leaves the binding unchanged and returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_marketing.viewmodel.CreateTimeLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x200. Because every mask in executeBindings includes
     * 0x200, the next pass re-reads every observable and command from the new object. Passing null
     * is allowed and leaves the views at their default values.
     */
    @Override
    public void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.CreateTimeLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field id is the slot number passed to updateRegistration in executeBindings, so
     * case 0 is marketingNumber, case 1 selectProductList and so on up to case 8,
     * timeLimitDateBean. A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectProductList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.ProductListBean.Record>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPreviewTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMarketingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMarketingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOnlyNewUserUse((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMarketingCycleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeLimitDateBean((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TimeLimitDateBean>) object, fieldId);
        }
        // Ids outside 0 to 8 are not registered by this binding, so they cause no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole value changes, and then sets
     * its own bit (0x1 here). Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelMarketingNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMarketingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, a BR._all change sets bit 0x2, which later re-evaluates the list size and the
     * visibility of mboundView14.
     */
    private boolean onChangeViewModelSelectProductList(androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.ProductListBean.Record> ViewModelSelectProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingName(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlyNewUserUse(androidx.databinding.ObservableInt ViewModelOnlyNewUserUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingCycleName(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingCycleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest observable bit; 0x200 and 0x400 are kept for the view model and for
     * invalidateAll.
     */
    private boolean onChangeViewModelTimeLimitDateBean(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TimeLimitDateBean> ViewModelTimeLimitDateBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the values for each dirty group, then writes each view
     * whose group is dirty. A view is left untouched when its bits are clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // method runs sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, 0 for OnlyNewUserUse, an empty product list, and a null date bean.
        int viewModelOnlyNewUserUseGet = 0;
        boolean viewModelOnlyNewUserUseIsOne = false;
        boolean viewModelOnlyNewUserUseIsZero = false;
        android.graphics.drawable.Drawable viewModelOnlyNewUserUseIsZeroRadioDrawable = null;
        android.graphics.drawable.Drawable viewModelOnlyNewUserUseIsOneRadioDrawable = null;
        androidx.databinding.ObservableInt viewModelOnlyNewUserUse = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMarketingNumber = null;
        java.lang.Integer viewModelMarketingNumberGet = null;
        java.lang.String viewModelMarketingNumberString = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TimeLimitDateBean> viewModelTimeLimitDateBean = null;
        com.solteria.lib_base.data.bean.TimeLimitDateBean viewModelTimeLimitDateBeanGet = null;
        boolean viewModelTimeLimitDateBeanIsNull = false;
        java.lang.String timeLimitDateBeanNullHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingCycleName = null;
        java.lang.String viewModelMarketingCycleNameGet = null;
        androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.ProductListBean.Record> viewModelSelectProductList = null;
        int viewModelSelectProductListSize = 0;
        boolean viewModelSelectProductListNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewTime = null;
        java.lang.String viewModelPreviewTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingName = null;
        java.lang.String viewModelMarketingNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingTime = null;
        java.lang.String viewModelMarketingTimeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingNumberChangeCommand = null;
        com.solteria.lib_marketing.adapter.ShowProductAdapter viewModelShowProductAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnDiscountChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCompleteClickCommand = null;
        com.solteria.lib_marketing.viewmodel.CreateTimeLimitViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnPreviewTimeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectProductClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingNumberReduceChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAllUserUseClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingNameChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectTimeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnNewUserUseClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingNumberAddChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingCycleClickCommand = null;

        // 0x7ff covers every bit from 0x1 through 0x400; if none is set, nothing is read and no
        // view-writing condition below can match.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: when marketingNumber is set to 5, its listener sets only 0x1, so this block
            // reads 5 and produces "5", and the 0x600 command block is skipped because 0x1 & 0x600
            // is 0.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingNumber
                        viewModelMarketingNumber = viewModel.getMarketingNumber();
                    }
                    // Attaches this binding as the listener for slot 0 on the observable it just
                    // read. A later change to that observable reaches onFieldChange with id 0.
                    updateRegistration(0, viewModelMarketingNumber);


                    if (viewModelMarketingNumber != null) {
                        // read viewModel.marketingNumber.get()
                        viewModelMarketingNumberGet = viewModelMarketingNumber.get();
                    }


                    // A null Integer leaves the string null, so mboundView9 receives null text
                    // instead of failing on toString.
                    if (viewModelMarketingNumberGet != null) {
                        // read viewModel.marketingNumber.get().toString()
                        viewModelMarketingNumberString = viewModelMarketingNumberGet.toString();
                    }
            }
            // Commands and the adapter are not observable, so they are re-read only when the view
            // model is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onMarketingNumberChangeCommand
                        viewModelOnMarketingNumberChangeCommand = viewModel.getOnMarketingNumberChangeCommand();
                        // read viewModel.showProductAdapter
                        viewModelShowProductAdapter = viewModel.getShowProductAdapter();
                        // read viewModel.onDiscountChangeCommand
                        viewModelOnDiscountChangeCommand = viewModel.getOnDiscountChangeCommand();
                        // read viewModel.onCompleteClickCommand
                        viewModelOnCompleteClickCommand = viewModel.getOnCompleteClickCommand();
                        // read viewModel.onPreviewTimeClickCommand
                        viewModelOnPreviewTimeClickCommand = viewModel.getOnPreviewTimeClickCommand();
                        // read viewModel.onSelectProductClickCommand
                        viewModelOnSelectProductClickCommand = viewModel.getOnSelectProductClickCommand();
                        // read viewModel.onMarketingNumberReduceChangeCommand
                        viewModelOnMarketingNumberReduceChangeCommand = viewModel.getOnMarketingNumberReduceChangeCommand();
                        // read viewModel.onAllUserUseClickCommand
                        viewModelOnAllUserUseClickCommand = viewModel.getOnAllUserUseClickCommand();
                        // read viewModel.onMarketingNameChangeCommand
                        viewModelOnMarketingNameChangeCommand = viewModel.getOnMarketingNameChangeCommand();
                        // read viewModel.onSelectTimeClickCommand
                        viewModelOnSelectTimeClickCommand = viewModel.getOnSelectTimeClickCommand();
                        // read viewModel.onNewUserUseClickCommand
                        viewModelOnNewUserUseClickCommand = viewModel.getOnNewUserUseClickCommand();
                        // read viewModel.onMarketingNumberAddChangeCommand
                        viewModelOnMarketingNumberAddChangeCommand = viewModel.getOnMarketingNumberAddChangeCommand();
                        // read viewModel.onMarketingCycleClickCommand
                        viewModelOnMarketingCycleClickCommand = viewModel.getOnMarketingCycleClickCommand();
                }
            }
            // Mask 0x602 means a new view model or a change to selectProductList.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectProductList
                        viewModelSelectProductList = viewModel.getSelectProductList();
                    }
                    updateRegistration(1, viewModelSelectProductList);


                    // A null list keeps the size at 0, so the visibility flag for mboundView14
                    // becomes false, the same as for an empty list.
                    if (viewModelSelectProductList != null) {
                        // read viewModel.selectProductList.size()
                        viewModelSelectProductListSize = viewModelSelectProductList.size();
                    }


                    // read viewModel.selectProductList.size() != 0
                    viewModelSelectProductListNotEmpty = (viewModelSelectProductListSize) != (0);
            }
            // The discount string is read for mboundView15; a null observable leaves it null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateRegistration(2, viewModelDiscount);



                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // The preview time string is read for mboundView7.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewTime
                        viewModelPreviewTime = viewModel.getPreviewTime();
                    }
                    updateRegistration(3, viewModelPreviewTime);



                    if (viewModelPreviewTime != null) {
                        // read viewModel.previewTime.get()
                        viewModelPreviewTimeGet = viewModelPreviewTime.get();
                    }
            }
            // The marketing name is read for mboundView1.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingName
                        viewModelMarketingName = viewModel.getMarketingName();
                    }
                    updateRegistration(4, viewModelMarketingName);



                    if (viewModelMarketingName != null) {
                        // read viewModel.marketingName.get()
                        viewModelMarketingNameGet = viewModelMarketingName.get();
                    }
            }
            // The marketing time string is read for mboundView3.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingTime
                        viewModelMarketingTime = viewModel.getMarketingTime();
                    }
                    updateRegistration(5, viewModelMarketingTime);



                    if (viewModelMarketingTime != null) {
                        // read viewModel.marketingTime.get()
                        viewModelMarketingTimeGet = viewModelMarketingTime.get();
                    }
            }
            // Example: with OnlyNewUserUse at 1, mboundView12 gets ic_radio_checked and
            // mboundView11 gets ic_radio_unchecked. At 0, or when the observable is null, the
            // result is the reverse. At any other value, such as 2, both views show
            // ic_radio_unchecked.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OnlyNewUserUse
                        viewModelOnlyNewUserUse = viewModel.getOnlyNewUserUse();
                    }
                    updateRegistration(6, viewModelOnlyNewUserUse);


                    if (viewModelOnlyNewUserUse != null) {
                        // read viewModel.OnlyNewUserUse.get()
                        viewModelOnlyNewUserUseGet = viewModelOnlyNewUserUse.get();
                    }


                    // read viewModel.OnlyNewUserUse.get() == 1
                    viewModelOnlyNewUserUseIsOne = (viewModelOnlyNewUserUseGet) == (1);


                    // read viewModel.OnlyNewUserUse.get() == 0
                    viewModelOnlyNewUserUseIsZero = (viewModelOnlyNewUserUseGet) == (0);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelOnlyNewUserUseIsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelOnlyNewUserUseIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.OnlyNewUserUse.get() == 1 ? ic_radio_checked : ic_radio_unchecked
                    viewModelOnlyNewUserUseIsOneRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), ((viewModelOnlyNewUserUseIsOne) ? (R.drawable.ic_radio_checked) : (R.drawable.ic_radio_unchecked)));
                    // read viewModel.OnlyNewUserUse.get() == 0 ? ic_radio_checked : ic_radio_unchecked
                    viewModelOnlyNewUserUseIsZeroRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), ((viewModelOnlyNewUserUseIsZero) ? (R.drawable.ic_radio_checked) : (R.drawable.ic_radio_unchecked)));
            }
            // The cycle name is read for the text of mboundView5.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingCycleName
                        viewModelMarketingCycleName = viewModel.getMarketingCycleName();
                    }
                    updateRegistration(7, viewModelMarketingCycleName);



                    if (viewModelMarketingCycleName != null) {
                        // read viewModel.marketingCycleName.get()
                        viewModelMarketingCycleNameGet = viewModelMarketingCycleName.get();
                    }
            }
            // Example: while timeLimitDateBean holds null, mboundView5 shows the please_select
            // string as its hint. Once a bean is set, the hint becomes the selected string.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeLimitDateBean
                        viewModelTimeLimitDateBean = viewModel.getTimeLimitDateBean();
                    }
                    updateRegistration(8, viewModelTimeLimitDateBean);


                    if (viewModelTimeLimitDateBean != null) {
                        // read viewModel.timeLimitDateBean.get()
                        viewModelTimeLimitDateBeanGet = viewModelTimeLimitDateBean.get();
                    }


                    // read viewModel.timeLimitDateBean.get() == null
                    viewModelTimeLimitDateBeanIsNull = (viewModelTimeLimitDateBeanGet) == (null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTimeLimitDateBeanIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.timeLimitDateBean.get() == null ? mboundView5.getResources().getString(R.string.please_select) : mboundView5.getResources().getString(R.string.selected)
                    timeLimitDateBeanNullHint = mboundView5.getResources().getString(((viewModelTimeLimitDateBeanIsNull) ? (R.string.please_select) : (R.string.selected)));
            }
        }
        // From here on, every view is written only when its own group bit, 0x200 or 0x400 is set.
        // A change to one observable rewrites only its own view.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMarketingNameGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Text watchers and click handlers are attached only in this block, so they point to
            // the commands of the current view model. The false argument passed to each
            // onClickCommand call is the same for every view.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnMarketingNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnMarketingNumberAddChangeCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAllUserUseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnNewUserUseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSelectProductClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView15, viewModelOnDiscountChangeCommand);
            // The RecyclerView gets the view model's product adapter; with a null view model the
            // adapter is set to null.
            this.mboundView16.setAdapter(viewModelShowProductAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnCompleteClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectTimeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnMarketingCycleClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnPreviewTimeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnMarketingNumberReduceChangeCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelOnMarketingNumberChangeCommand);
        }
        // Both radio images are updated together, because both depend on the single OnlyNewUserUse
        // value.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelOnlyNewUserUseIsZeroRadioDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelOnlyNewUserUseIsOneRadioDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView14 gets false whenever the selected product list is null or empty.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelSelectProductListNotEmpty);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMarketingTimeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMarketingCycleNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The hint and the text of mboundView5 have separate masks, so a change to the date
            // bean updates only the hint, and a change to the cycle name updates only the text.
            this.mboundView5.setHint(timeLimitDateBeanNullHint);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPreviewTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView9 shows the string form of marketingNumber; its watcher, attached in the
            // command block, sends edits to onMarketingNumberChangeCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMarketingNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
