/*
 * Connects a CreateReduceVM to the views of a layout. It copies seven observable values into text
 * views and an edit field, wires the view model's commands to click and text-change handlers, and
 * feeds two rows from tests on discountRule. Edits to the first field are written back into
 * actionName. Each reported change, a new view model or invalidateAll sets a bit in mDirtyFlags;
 * executeBindings then takes and clears those bits and updates only the views whose mask has a set
 * bit. Slot numbers 0 to 6 must agree across the updateRegistration calls, the onFieldChange
 * switch and the bit each handler sets.
 */
package com.solteria.lib_marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_marketing.BR;
import com.solteria.lib_marketing.R;

public class MarketingActivityCreateReduceBindingImpl extends MarketingActivityCreateReduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no bound expression; mapBindings stores each one at the index given
     * here so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way path for actionName, attached to mboundView1 in executeBindings. It reads the
     * field's current text on every change and stores it in viewModel.actionName. When no view
     * model is set, or its actionName is null, the text is dropped, so typing before setViewModel
     * is saved nowhere.
     */
    private InverseBindingListener mActionNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionName.get()
            //         is viewModel.actionName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.actionName != null
            boolean viewModelActionNameJavaLangObjectNull = false;
            // viewModel.actionName
            androidx.databinding.ObservableField<java.lang.String> viewModelActionName = null;
            // viewModel
            com.solteria.lib_marketing.viewmodel.CreateReduceVM viewModel = mViewModel;

            viewModelActionNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelActionNameJavaLangObjectNull) {


                viewModelActionName = viewModel.getActionName();

                viewModelActionNameJavaLangObjectNull = (viewModelActionName) != (null);
                if (viewModelActionNameJavaLangObjectNull) {




                    // The set notifies observers, which marks bit 0x8 and later sends the same
                    // text back through setText on mboundView1; that adapter leaves the field
                    // alone when the text is unchanged.
                    viewModelActionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bound views, each taken from its index in the bindings array; mboundView1 is the two-way
     * edit field, and mboundView8 and mboundView9 are the rows fed by the discountRule tests.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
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
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    static {
        // Indexes 0 to 12 hold the bound views and 13 and 14 these id-only views, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_asddsa, 13);
        sViewsWithIds.put(R.id.rv_reduce, 14);
    }

    public MarketingActivityCreateReduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 15-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MarketingActivityCreateReduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) this binding can register listeners in;
        // bindings[14] and bindings[13] become the superclass's RecyclerView and TextView
        // references.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );

        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the same root returns this object.
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial value of mDirtyFlags is replaced
        // with 0x100 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, yet every mask in executeBindings contains 0x100, so the next
                // pass re-reads the view model and rewrites every view. This is also the only path
                // that attaches the inverse text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_marketing.viewmodel.CreateReduceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.CreateReduceVM ViewModel) {
        // The field is assigned outside the lock, then bit 0x80 makes every section of
        // executeBindings re-read, since each mask contains 0x80. Null is accepted: the next pass
        // leaves all locals null, passes null text and null commands on, and safeUnbox turns the
        // missing discountRule into 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property react to the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 2 holds a MutableLiveData and
        // the others an ObservableField, and the casts rely on that pairing. A true result asks
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreferentialRule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountRule((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelActionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClaimTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPreferentialContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferentialRule(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferentialRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both discountRule visibility tests, so one change here refreshes both rows.
     */
    private boolean onChangeViewModelDiscountRule(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiscountRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionName(androidx.databinding.ObservableField<java.lang.String> ViewModelActionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimTime(androidx.databinding.ObservableField<java.lang.String> ViewModelClaimTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferentialContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferentialContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubmitTextGet = null;
        com.solteria.lib_marketing.viewmodel.CreateReduceVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand selectClainTimeClick = null;
        java.lang.String viewModelPreferentialRuleGet = null;
        boolean viewModelDiscountRuleNotMinusOne = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        java.lang.String viewModelStoreNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand selectUseScope = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClaimTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelPreferentialContentGet = null;
        int discountRuleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferentialContent = null;
        com.solteria.lib_base.binding.command.BindingCommand selectPreferentialRules = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDiscountRule = null;
        java.lang.String viewModelClaimTimeGet = null;
        java.lang.String viewModelActionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionName = null;
        java.lang.Integer viewModelDiscountRuleGetValue = null;
        boolean viewModelDiscountRuleJavaLangIntegerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferentialRule = null;
        com.solteria.lib_base.binding.command.BindingCommand selectContentClick = null;
        com.solteria.lib_base.binding.command.BindingCommand onActionNameChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand onAddDiscountClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand onConfirmClickCommand = null;

        // 0x1ff covers all nine bits; when none are set every local keeps its null, 0 or false
        // default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are read through plain getters, not observables, so they are re-read only
            // when the view model is replaced (0x80) or on a full rebind (0x100), never on a field
            // change.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectClainTimeClick
                        selectClainTimeClick = viewModel.getSelectClainTimeClick();
                        // read viewModel.onActionNameChangeCommand
                        onActionNameChangeCommand = viewModel.getOnActionNameChangeCommand();
                        // read viewModel.onAddDiscountClickCommand
                        onAddDiscountClickCommand = viewModel.getOnAddDiscountClickCommand();
                        // read viewModel.selectUseScope
                        selectUseScope = viewModel.getSelectUseScope();
                        // read viewModel.selectContentClick
                        selectContentClick = viewModel.getSelectContentClick();
                        // read viewModel.selectPreferentialRules
                        selectPreferentialRules = viewModel.getSelectPreferentialRules();
                        // read viewModel.onConfirmClickCommand
                        onConfirmClickCommand = viewModel.getOnConfirmClickCommand();
                    }
            }
            // Each mask pairs one slot bit with 0x180; for example 0x181 is submitText (0x1) plus
            // viewModel (0x80) plus full rebind (0x100).
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.getSubmitText();
                    }
                    // Runs even when the field is null so the listener on the previous view
                    // model's field is dropped, keeping slot 0 of onFieldChange tied to the
                    // current submitText.
                    updateRegistration(0, viewModelSubmitText);


                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.preferentialRule
                        viewModelPreferentialRule = viewModel.getPreferentialRule();
                    }
                    updateRegistration(1, viewModelPreferentialRule);


                    if (viewModelPreferentialRule != null) {
                        // read viewModel.preferentialRule.get()
                        viewModelPreferentialRuleGet = viewModelPreferentialRule.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.discountRule
                        viewModelDiscountRule = viewModel.getDiscountRule();
                    }
                    // LiveData uses its own registration call but the same slot numbering, so slot
                    // 2 here matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelDiscountRule);


                    if (viewModelDiscountRule != null) {
                        // read viewModel.discountRule.getValue()
                        viewModelDiscountRuleGetValue = viewModelDiscountRule.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.discountRule.getValue())
                    discountRuleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountRuleGetValue);


                    // read (ViewDataBinding.safeUnbox(viewModel.discountRule.getValue())) == (0)
                    viewModelDiscountRuleJavaLangIntegerGet = (discountRuleGet) == (0);
                    // read (ViewDataBinding.safeUnbox(viewModel.discountRule.getValue())) != (-1)
                    viewModelDiscountRuleNotMinusOne = (discountRuleGet) != (-1);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.actionName
                        viewModelActionName = viewModel.getActionName();
                    }
                    updateRegistration(3, viewModelActionName);


                    if (viewModelActionName != null) {
                        // read viewModel.actionName.get()
                        viewModelActionNameGet = viewModelActionName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(4, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.claimTime
                        viewModelClaimTime = viewModel.getClaimTime();
                    }
                    updateRegistration(5, viewModelClaimTime);


                    if (viewModelClaimTime != null) {
                        // read viewModel.claimTime.get()
                        viewModelClaimTimeGet = viewModelClaimTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.preferentialContent
                        viewModelPreferentialContent = viewModel.getPreferentialContent();
                    }
                    updateRegistration(6, viewModelPreferentialContent);


                    if (viewModelPreferentialContent != null) {
                        // read viewModel.preferentialContent.get()
                        viewModelPreferentialContentGet = viewModelPreferentialContent.get();
                    }
            }
        }
        // Handlers are rebound only together with the commands, so a field change never touches
        // them.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, onActionNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, selectUseScope, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, onConfirmClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, selectClainTimeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, selectContentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, selectPreferentialRules, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, onAddDiscountClickCommand, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Pushes actionName into the edit field; the watcher set below carries edits the other
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActionNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind, not when the view model changes; the listener reads
            // mViewModel at each edit, so a later view model still receives the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mActionNameAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClaimTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPreferentialContentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPreferentialRuleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView8 gets the "not -1" test and mboundView9 the "== 0" test, both computed
            // from the same dirty snapshot above.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelDiscountRuleNotMinusOne);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelDiscountRuleJavaLangIntegerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitText
        flag 1 (0x2L): viewModel.preferentialRule
        flag 2 (0x4L): viewModel.discountRule
        flag 3 (0x8L): viewModel.actionName
        flag 4 (0x10L): viewModel.storeName
        flag 5 (0x20L): viewModel.claimTime
        flag 6 (0x40L): viewModel.preferentialContent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
