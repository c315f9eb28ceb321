/*
 * Keeps a delivery-method popup layout in sync with a DeliveryMethodPopup: four radio images
 * follow four ObservableBoolean flags, and six clickable views forward to the popup's
 * BindingCommands. Changes arrive through setPop (bit 0x10), invalidateAll (bit 0x20) or listener
 * callbacks on the observables (bits 0x1, 0x2, 0x4, 0x8). Each of these ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, rereads only the
 * values whose masks match, re-registers the observables it read and pushes drawables and click
 * commands to the views.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.widght.DeliveryMethodPopup;

public class MerchantPopupDeliveryMethodBindingImpl extends MerchantPopupDeliveryMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null: nothing is included and no view is found by id, so every view
        // reaches the constructor only through its slot in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bound views are named by their slot in the mapped array; executeBindings pairs containers 1,
     * 3, 5 and 7 with their radio images 2, 4, 6 and 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Text views 9 and 10 have no text binding here; they only receive the cancel and confirm
     * commands.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MerchantPopupDeliveryMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, one slot per bound view, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MerchantPopupDeliveryMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, matching the four ObservableBoolean slots (0 to 3)
        // registered in executeBindings.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // popup is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: 0x20 is in every mask executeBindings tests, so
     * the next pass recomputes all views. mDirtyFlags starts as all ones, and the constructor's
     * call here narrows it to 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change was recorded but executeBindings has not
     * consumed it yet.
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
     * Only BR.pop is accepted; passing an object that is not a DeliveryMethodPopup for it throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((DeliveryMethodPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every grouped mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new popup makes the
     * next pass reread all four flags and all six commands. A null popup is allowed: every radio
     * then shows unchecked, and null commands are passed.
     */
    @Override
    public void setPop(@Nullable DeliveryMethodPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the @Bindable pop property hear about the swap, and requestRebind schedules
        // the actual view update.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration. localFieldId is the slot used
     * there: 0 store, 1 express, 2 self-pickup, 3 platform. Returning true lets the base class
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopTempStoreDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePopTempExpressDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePopTempSelfpickupDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePopTempPlatformDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all, the id ObservableBoolean reports on set, marks bit 0x1;
     * any other field id is ignored.
     */
    private boolean onChangePopTempStoreDelivery(androidx.databinding.ObservableBoolean PopTempStoreDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the store flag, marking bit 0x2 for the express flag.
     */
    private boolean onChangePopTempExpressDelivery(androidx.databinding.ObservableBoolean PopTempExpressDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the self-pickup flag.
     */
    private boolean onChangePopTempSelfpickupDelivery(androidx.databinding.ObservableBoolean PopTempSelfpickupDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the platform flag.
     */
    private boolean onChangePopTempPlatformDelivery(androidx.databinding.ObservableBoolean PopTempPlatformDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false; each is applied only under the mask that computes it, so
        // skipped sections never reach a view.
        androidx.databinding.ObservableBoolean popTempStoreDelivery = null;
        android.graphics.drawable.Drawable popTempStoreDeliveryJavaLangObjectNullMboundView4AndroidDrawableIcRadioCheckedMboundView4AndroidDrawableIcRadioUnchecked = null;
        android.graphics.drawable.Drawable popTempSelfpickupDeliveryJavaLangObjectNullMboundView6AndroidDrawableIcRadioCheckedMboundView6AndroidDrawableIcRadioUnchecked = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnClickSelfpickupDeliveryCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnClickPlatformCommand = null;
        android.graphics.drawable.Drawable popTempExpressDeliveryJavaLangObjectNullMboundView8AndroidDrawableIcRadioCheckedMboundView8AndroidDrawableIcRadioUnchecked = null;
        android.graphics.drawable.Drawable popTempPlatformDeliveryJavaLangObjectNullMboundView2AndroidDrawableIcRadioCheckedMboundView2AndroidDrawableIcRadioUnchecked = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnClickStoreDeliveryCommand = null;
        boolean popTempStoreDelivery1 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelCommand = null;
        androidx.databinding.ObservableBoolean popTempPlatformDelivery = null;
        boolean popTempPlatformDelivery2 = false;
        boolean popTempExpressDelivery2 = false;
        androidx.databinding.ObservableBoolean popTempSelfpickupDelivery = null;
        boolean popTempSelfpickupDelivery2 = false;
        androidx.databinding.ObservableBoolean popTempExpressDelivery = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnClickExpressDeliveryCommand1 = null;
        // pop is read once, so every section of this pass works on the same popup.
        com.solteria.lib_merchant.widght.DeliveryMethodPopup pop = mPop;

        // 0x3f is the union of all six dirty bits. For example, if only tempStoreDelivery changed,
        // dirtyFlags is 0x1: mask 0x31 matches, while 0x32, 0x34, 0x38 and 0x30 do not. Only
        // mboundView4's drawable is then recomputed and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The store section runs on bit 0x1 (its own flag), 0x10 (a new popup) or 0x20 (full
            // invalidation).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (pop != null) {
                        // read pop.tempStoreDelivery
                        popTempStoreDelivery = pop.getTempStoreDelivery();
                    }
                    // Pointing slot 0 at the current observable, or at null, drops any listener
                    // left on a previous popup's observable, so only the live flag can dirty this
                    // binding.
                    updateRegistration(0, popTempStoreDelivery);


                    // A missing popup or observable leaves the value false, which selects the
                    // unchecked drawable.
                    if (popTempStoreDelivery != null) {
                        // read pop.tempStoreDelivery.get()
                        popTempStoreDelivery1 = popTempStoreDelivery.get();
                    }
                // These extra bits only record which branch was taken, in the local copy; they are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(popTempStoreDelivery1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read pop.tempStoreDelivery.get() ? ic_radio_checked : ic_radio_unchecked
                    popTempStoreDeliveryJavaLangObjectNullMboundView4AndroidDrawableIcRadioCheckedMboundView4AndroidDrawableIcRadioUnchecked = ((popTempStoreDelivery1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_unchecked)));
            }
            // The express section uses bits 0x2, 0x10 and 0x20 and slot 1; its drawable goes to
            // mboundView8.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (pop != null) {
                        // read pop.tempExpressDelivery
                        popTempExpressDelivery = pop.getTempExpressDelivery();
                    }
                    updateRegistration(1, popTempExpressDelivery);


                    if (popTempExpressDelivery != null) {
                        // read pop.tempExpressDelivery.get()
                        popTempExpressDelivery2 = popTempExpressDelivery.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(popTempExpressDelivery2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read pop.tempExpressDelivery.get() ? ic_radio_checked : ic_radio_unchecked
                    popTempExpressDeliveryJavaLangObjectNullMboundView8AndroidDrawableIcRadioCheckedMboundView8AndroidDrawableIcRadioUnchecked = ((popTempExpressDelivery2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_radio_unchecked)));
            }
            // The self-pickup section uses bits 0x4, 0x10 and 0x20 and slot 2; its drawable goes
            // to mboundView6.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pop != null) {
                        // read pop.tempSelfpickupDelivery
                        popTempSelfpickupDelivery = pop.getTempSelfpickupDelivery();
                    }
                    updateRegistration(2, popTempSelfpickupDelivery);


                    if (popTempSelfpickupDelivery != null) {
                        // read pop.tempSelfpickupDelivery.get()
                        popTempSelfpickupDelivery2 = popTempSelfpickupDelivery.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(popTempSelfpickupDelivery2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read pop.tempSelfpickupDelivery.get() ? ic_radio_checked : ic_radio_unchecked
                    popTempSelfpickupDeliveryJavaLangObjectNullMboundView6AndroidDrawableIcRadioCheckedMboundView6AndroidDrawableIcRadioUnchecked = ((popTempSelfpickupDelivery2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_radio_unchecked)));
            }
            // Commands depend only on the popup itself, so they are reread only when pop is
            // replaced or everything is invalidated. Flag changes alone leave the click handlers
            // as they are.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (pop != null) {
                        // read pop.onClickExpressDeliveryCommand
                        popOnClickExpressDeliveryCommand1 = pop.getOnClickExpressDeliveryCommand();
                        // read pop.onClickSelfpickupDeliveryCommand
                        popOnClickSelfpickupDeliveryCommand = pop.getOnClickSelfpickupDeliveryCommand();
                        // read pop.onConfirmCommand
                        popOnConfirmCommand = pop.getOnConfirmCommand();
                        // read pop.onClickStoreDeliveryCommand
                        popOnClickStoreDeliveryCommand = pop.getOnClickStoreDeliveryCommand();
                        // read pop.onClickPlatformCommand
                        popOnClickPlatformCommand = pop.getOnClickPlatformCommand();
                        // read pop.onCancelCommand
                        popOnCancelCommand = pop.getOnCancelCommand();
                    }
            }
            // The platform section uses bits 0x8, 0x10 and 0x20 and slot 3; its drawable goes to
            // mboundView2.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (pop != null) {
                        // read pop.tempPlatformDelivery
                        popTempPlatformDelivery = pop.getTempPlatformDelivery();
                    }
                    updateRegistration(3, popTempPlatformDelivery);


                    if (popTempPlatformDelivery != null) {
                        // read pop.tempPlatformDelivery.get()
                        popTempPlatformDelivery2 = popTempPlatformDelivery.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(popTempPlatformDelivery2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read pop.tempPlatformDelivery.get() ? ic_radio_checked : ic_radio_unchecked
                    popTempPlatformDeliveryJavaLangObjectNullMboundView2AndroidDrawableIcRadioCheckedMboundView2AndroidDrawableIcRadioUnchecked = ((popTempPlatformDelivery2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_unchecked)));
            }
        }
        // Each container or text view gets its command through ViewAdapter.onClickCommand with
        // false as the third argument. A null pop hands null commands to all six.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnClickPlatformCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, popOnConfirmCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnClickStoreDeliveryCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popOnClickSelfpickupDeliveryCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, popOnClickExpressDeliveryCommand1, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, popOnCancelCommand, false);
        }
        // Each drawable is set under the same mask that computed it, so an image view is touched
        // only when its own flag or the popup may have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, popTempPlatformDeliveryJavaLangObjectNullMboundView2AndroidDrawableIcRadioCheckedMboundView2AndroidDrawableIcRadioUnchecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, popTempStoreDeliveryJavaLangObjectNullMboundView4AndroidDrawableIcRadioCheckedMboundView4AndroidDrawableIcRadioUnchecked);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, popTempSelfpickupDeliveryJavaLangObjectNullMboundView6AndroidDrawableIcRadioCheckedMboundView6AndroidDrawableIcRadioUnchecked);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, popTempExpressDeliveryJavaLangObjectNullMboundView8AndroidDrawableIcRadioCheckedMboundView8AndroidDrawableIcRadioUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
