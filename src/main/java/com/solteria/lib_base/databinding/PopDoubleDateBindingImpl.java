/*
 * Binds a DoubleDatePickerPopView to a popup layout of two tab rows, a date picker and two
 * buttons. It keeps the views in step with the pop's click commands and its observable integer
 * state. Changes are kept as bits in mDirtyFlags: 0x1 when the observed state field fires, 0x2
 * when setPop assigns a new pop, and 0x4 for a full invalidation. setPop, onChangePopState and
 * invalidateAll set bits and ask for a rebind. executeBindings later takes and clears the whole
 * mask under the object lock, then rereads only the values whose bits are set and pushes them into
 * the views.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

public class PopDoubleDateBindingImpl extends PopDoubleDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go into fixed slots 7 to 9 of the bindings
        // array, so the constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
        sViewsWithIds.put(R.id.datePicker, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PopDoubleDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 hold the expression-bound views and
        // slots 7 to 9 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopDoubleDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to; the state field uses local
        // id 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.DatePicker) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; with no pop assigned yet, that bind
        // treats the state as 0 and passes null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and 0x7 checks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pop variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.DoubleDatePickerPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.DoubleDatePickerPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 mask for click commands and the 0x7 mask for label
            // colors, so a new pop refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the pop.state field registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangePopState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopState(androidx.databinding.ObservableField<java.lang.Integer> Pop_state, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // state dirty; other field ids are ignored and report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0x7 but not 0x6, so a state change recolors the two
                    // labels without rereading or rebinding the click commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer popState = null;
        com.solteria.lib_base.widget.DoubleDatePickerPopView pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPopStateGetValue1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> popState1 = null;
        com.solteria.lib_base.binding.command.BindingCommand popStartClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPopState = false;
        int colorCommonlyViewMboundView2ColorCommonlyViewMboundView2Color6 = 0;
        int colorCommonlyViewMboundView4ColorCommonlyViewMboundView4Color6 = 0;
        com.solteria.lib_base.binding.command.BindingCommand popEndClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popSureClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (pop != null) {
                    // read pop.state
                    popState1 = pop.getState();
                }
                // Moves the listener for local id 0 onto the current pop's state field; with a
                // null pop or state, no field stays observed.
                updateRegistration(0, popState1);


                if (popState1 != null) {
                    // read pop.state.get()
                    popState = popState1.get();
                }


                // safeUnbox turns a null Integer into 0, so a missing pop or state acts like state
                // 0: null gives true here and false on the next line.
                androidxDatabindingViewDataBindingSafeUnboxPopState = androidx.databinding.ViewDataBinding.safeUnbox(popState) == 0;
                androidxDatabindingViewDataBindingSafeUnboxPopStateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(popState) == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPopState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPopStateGetValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxPopState) {
                    // mboundView2 gets color_commonly only when the state is 0 and color_6
                    // otherwise; the color id is resolved through the view's own context.
                    colorCommonlyViewMboundView2ColorCommonlyViewMboundView2Color6 = getColorFromResource(mboundView2, R.color.color_commonly);
                }
                else {
                    colorCommonlyViewMboundView2ColorCommonlyViewMboundView2Color6 = getColorFromResource(mboundView2, R.color.color_6);
                }
                if(androidxDatabindingViewDataBindingSafeUnboxPopStateGetValue1) {
                    // The same rule applies to mboundView4, keyed on state 1. For state 0 or 1
                    // exactly one label gets color_commonly, and for any other value neither does.
                    colorCommonlyViewMboundView4ColorCommonlyViewMboundView4Color6 = getColorFromResource(mboundView4, R.color.color_commonly);
                }
                else {
                    colorCommonlyViewMboundView4ColorCommonlyViewMboundView4Color6 = getColorFromResource(mboundView4, R.color.color_6);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // All four commands are read together and stay null when pop is null, so a cleared
                // pop passes null commands to every clickable view.
                if (pop != null) {
                    // read pop.cancelClick
                    popCancelClick = pop.getCancelClick();
                    // read pop.endClick
                    popEndClick = pop.getEndClick();
                    // read pop.startClick
                    popStartClick = pop.getStartClick();
                    // read pop.sureClickCommand
                    popSureClickCommand = pop.getSureClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popStartClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popEndClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, popSureClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These run on any bit in 0x7, so even a pop change with no state change sets both
            // colors again.
            this.mboundView2.setTextColor(colorCommonlyViewMboundView2ColorCommonlyViewMboundView2Color6);
            this.mboundView4.setTextColor(colorCommonlyViewMboundView4ColorCommonlyViewMboundView4Color6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
