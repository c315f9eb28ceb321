/*
 * Binds the attribute-value pop-up layout to the AddAttributeValuePopView held in mPop. Two
 * EditTexts mirror its attributeValue and markUp ObservableFields in both directions, and two
 * TextViews run its cancel and sure commands. Setters and field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Typing flows the other way: an
 * InverseBindingListener writes the text into the matching field, which fires onFieldChange and
 * brings the text back through setText.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.widget.AddAttributeValuePopView;

public class CommodityPopAttributeValueBindingImpl extends CommodityPopAttributeValueBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views bound by id
     * alone, so mapBindings collects the five bound views from the layout itself.
     */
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
    private final LinearLayout mboundView0;
    /**
     * Bindings index 1; its text follows pop.attributeValue, and edits flow back through
     * attributeValueTextListener.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Bindings index 2; it mirrors pop.markUp both ways through markUpTextListener.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * This view runs pop.cancelClick when clicked; mboundView4 does the same for pop.sureClick.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener attributeValueTextListener = new InverseBindingListener() {
        // Runs on each text change of mboundView1, because executeBindings attaches it to the text
        // watcher. It copies the current text into pop.attributeValue. If mPop or its field is
        // null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of pop.attributeValue.get()
            //         is pop.attributeValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // pop.attributeValue
            ObservableField<String> popAttributeValueGet = null;
            // pop.attributeValue != null
            boolean popAttributeValueJavaLangObjectNull = false;
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop
            AddAttributeValuePopView pop = mPop;



            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {




                popAttributeValueGet = pop.getAttributeValue();

                popAttributeValueJavaLangObjectNull = (popAttributeValueGet) != (null);
                if (popAttributeValueJavaLangObjectNull) {




                    // When the stored value changes, ObservableField.set notifies with BR._all.
                    // onChangePopAttributeValue then sets flag 0x1, and the next pass passes the
                    // same text to setText, which leaves the view alone when the text already
                    // matches.
                    popAttributeValueGet.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener markUpTextListener = new InverseBindingListener() {
        // Same as attributeValueTextListener, but for mboundView2 and pop.markUp; it feeds flag
        // 0x2 through onChangePopMarkUp.
        @Override
        public void onChange() {
            // Inverse of pop.markUp.get()
            //         is pop.markUp.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pop
            AddAttributeValuePopView pop = mPop;
            // pop.markUp
            ObservableField<String> popMarkUpGet = null;
            // pop.markUp != null
            boolean popMarkUpJavaLangObjectNull = false;
            // pop != null
            boolean popJavaLangObjectNull = false;



            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {




                popMarkUpGet = pop.getMarkUp();

                popMarkUpJavaLangObjectNull = (popMarkUpGet) != (null);
                if (popMarkUpJavaLangObjectNull) {




                    popMarkUpGet.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };


    public CommodityPopAttributeValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 bound views of root into an array, where index 0 is the root
        // LinearLayout and 1 to 4 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommodityPopAttributeValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding may register, matching ids 0 and 1 in
        // updateRegistration for attributeValue and markUp.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to root. invalidateAll comes last so the first pass sees
        // every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with flag 3
                // alone. 0x8 lies inside every mask in executeBindings (0xd, 0xe, 0xc), so one
                // pass refreshes all views, and only this flag attaches the text watchers.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.pop, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((AddAttributeValuePopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable AddAttributeValuePopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new pop re-reads both fields, re-registers
            // their observers and rebinds both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for attributeValue and 1 for
        // markUp. A true result makes the base class schedule a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePopAttributeValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePopMarkUp((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopAttributeValue(ObservableField<String> PopAttributeValue, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks the view
        // dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopMarkUp(ObservableField<String> PopMarkUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String popAttributeValueGet = null;
        ObservableField<String> popAttributeValue = null;
        BindingCommand<Void> popSureClick = null;
        String popMarkUpGet = null;
        BindingCommand<Void> popCancelClick = null;
        ObservableField<String> popMarkUp = null;
        AddAttributeValuePopView pop = mPop;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1, so the value is read on a full refresh, a new pop or a
                // change to attributeValue. Flags 0x2 alone (markUp changed) skip this block.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (pop != null) {
                            // read pop.attributeValue
                            popAttributeValue = pop.getAttributeValue();
                        }
                        // Called even when the target is null, so the listener on the previous
                        // field is dropped and a replaced pop stops driving this view.
                        updateRegistration(0, popAttributeValue);


                        if (popAttributeValue != null) {
                            // read pop.attributeValue.get()
                            popAttributeValueGet = popAttributeValue.get();
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2, the same rule applied to markUp.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (pop != null) {
                            // read pop.markUp
                            popMarkUp = pop.getMarkUp();
                        }
                        updateRegistration(1, popMarkUp);


                        if (popMarkUp != null) {
                            // read pop.markUp.get()
                            popMarkUpGet = popMarkUp.get();
                        }
                }
                // 0xc = 0x8 | 0x4. The commands come from plain getters, not observables, so they
                // change only with pop itself or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (pop != null) {
                            // read pop.cancelClick
                            popCancelClick = pop.getCancelClick();
                            // read pop.sureClick
                            popSureClick = pop.getSureClick();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null pop or field, null is passed and the EditText is emptied.
            TextViewBindingAdapter.setText(this.mboundView1, popAttributeValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when flag 0x8 is set, after construction or invalidateAll, and not on
            // each data change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, attributeValueTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, markUpTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, popMarkUpGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, popCancelClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, popSureClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.attributeValue
        flag 1 (0x2L): pop.markUp
        flag 2 (0x4L): pop
        flag 3 (0x8L): null
    flag mapping end*/
}
