/*
 * Keeps the store-creation form in step with a CreateStoreInfoViewModel. The text fields, the
 * address and store-type labels, an image-limit label and the submit button show observable values
 * read from the view model. Text-change and click listeners pass user input back to the view
 * model's commands. All pending work is one bitmask, mDirtyFlags: each of the twelve observable
 * fields owns one bit (0x1 to 0x800), a new view model sets 0x1000 and a full invalidation sets
 * 0x2000. Setters and change callbacks only set bits and request a rebind; executeBindings later
 * takes and clears the mask, reads only the values whose bits are set, re-registers listeners on
 * them and pushes them into the views.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

// 商家建店页面
public class MerchantActivityCreateStoreInfoBindingImpl extends MerchantActivityCreateStoreInfoBinding {

    /**
     * No layouts are included from other files, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three RecyclerView IDs to binding slots 14 to 16. The other views are found through
     * their binding tags and fill slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_logo, 14);
        sViewsWithIds.put(R.id.rv_front, 15);
        sViewsWithIds.put(R.id.rv_store_environmental, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container around the form whose touch interception gets the approval-status result from
     * executeBindings: true when the status is 0 or 1.
     */
    @NonNull
    private final com.solteria.lib_base.widget.InterceptLinearLayout mboundView1;
    /**
     * Store user name input: it shows storeUsername and reports edits to
     * onStoreUsernameChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Store user phone input: it shows storeUserphone and reports edits to
     * onStoreUserPhoneChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Service phone input: it shows storeServicephone and reports edits to
     * onStoreServicePhoneChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Submit button. Its text, text color and background all come from view-model fields, and
     * clicks go to nextClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Clickable row bound to onStartMapSelectCommand; the label mboundView4 inside the form shows
     * storeAddress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * House-number input: it shows houseNumber and reports edits to onHouseNumbnerChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Clickable row bound to onStoreTypePickerClickCommand; mboundView7 shows the chosen
     * storeType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the imageLimit text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only when the view model's editMode is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Pending-work bitmask, read and written only under this object's lock. The constructor's call
     * to invalidateAll replaces the all-ones start value with 0x2000. Bits 0x4000 to 0x20000 never
     * appear here; executeBindings sets them only on its local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16), and the private
     * constructor casts those slots into typed fields.
     */
    public MerchantActivityCreateStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MerchantActivityCreateStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the local field count: one listener slot for each observable field id 0 to 11
        // that updateRegistration and onFieldChange use. Slots 2, 15, 14 and 16 go to the
        // superclass's store-name EditText and its three RecyclerView fields, in that order.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the tag on each bound view after mapBindings has used it to find the view.
        this.etStoreName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solteria.lib_base.widget.InterceptLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so later bind lookups on the root return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, no view-model data is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone is enough because every field block in
                // executeBindings tests a mask that includes 0x2000, so every value is read again.
                mDirtyFlags = 0x2000L;
        }
        // Only requests a rebind; executeBindings runs later and not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves state unchanged and returns
        // false, so the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.CreateStoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.CreateStoreInfoViewModel ViewModel) {
        // The field is stored before the bit is set, so a bind pass started by this change reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every read mask. A new view model, or null, makes executeBindings read
            // all twelve fields again, rebind all eight commands and move each field listener to
            // the new observables.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so ids 0 to 11
        // here must match those calls. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreServicephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelImageLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubmitBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubmitTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStoreUserphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field
        // dirty; any other property id returns false and causes no rebind. Each handler below sets
        // bit 1 shifted left by its slot id, so submitText in slot 0 gets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: storeType gets bit 0x2, which the 0x3002 blocks test.
     */
    private boolean onChangeViewModelStoreType(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreServicephone(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreServicephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * approvalStatus is an ObservableInt but is flagged the same way, with bit 0x10. That bit also
     * recomputes the touch-interception result.
     */
    private boolean onChangeViewModelApprovalStatus(androidx.databinding.ObservableInt ViewModelApprovalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelImageLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubmitBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: a new color leads only to setTextColor on the submit button.
     */
    private boolean onChangeViewModelSubmitTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubmitTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreUserphone(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreUserphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. For example, storeName.set("A") arrives here as local id 11, and the
     * next pass runs only the 0x3800 blocks: it reads storeName and sets the store-name text.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives during this pass
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile. When it is null, every value below stays null, 0 or false, and the views get
        // null text and null commands.
        com.solteria.lib_merchant.viewmodel.CreateStoreInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSubmitText = null;
        java.lang.String viewModelStoreType = null;
        int viewModelSubmitTextColor = 0;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreNameChangeCommand = null;
        java.lang.String viewModelStoreServicephone = null;
        android.graphics.drawable.Drawable viewModelSubmitBg = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnHouseNumbnerChangeCommand = null;
        java.lang.String viewModelStoreAddress = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelHouseNumber = null;
        java.lang.String viewModelImageLimit = null;
        int viewModelApprovalStatus = 0;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStartMapSelectCommand = null;
        boolean viewModelApprovalStatusIsZero = false;
        boolean viewModelApprovalStatusIsOne = false;
        boolean viewModelApprovalStatusIsZeroOrOne = false;
        int viewModelEditMode = 0;
        boolean viewModelEditModeIsOne = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreUserPhoneChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelNextClickCommand = null;
        java.lang.String viewModelStoreUsername = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreTypePickerClickCommand = null;
        java.lang.String viewModelStoreUserphone = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreServicePhoneChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreUsernameChangeCommand = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. If none of them is set, no
        // view-model value is read and only the derived-bit blocks below are tested.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each block reads its field when the field's own bit or the view-model or invalidate
            // bit is set. For example, if only storeType changed, dirtyFlags is 0x2, so only the
            // 0x3002 block matches here and the other field blocks are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> submitTextField = null;
                if (viewModel != null) {
                    // read viewModel.submitText
                    submitTextField = viewModel.getSubmitText();
                }
                // Registering again on every read moves the listener from an old observable to the
                // current one, or drops it when the field is null. Slot 0 must match case 0 in
                // onFieldChange.
                updateRegistration(0, submitTextField);

                if (submitTextField != null) {
                    // read viewModel.submitText.get()
                    viewModelSubmitText = submitTextField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> storeTypeField = null;
                if (viewModel != null) {
                    // read viewModel.storeType
                    storeTypeField = viewModel.getStoreType();
                }
                updateRegistration(1, storeTypeField);

                if (storeTypeField != null) {
                    // read viewModel.storeType.get()
                    viewModelStoreType = storeTypeField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> storeServicephoneField = null;
                if (viewModel != null) {
                    // read viewModel.storeServicephone
                    storeServicephoneField = viewModel.getStoreServicephone();
                }
                updateRegistration(2, storeServicephoneField);

                if (storeServicephoneField != null) {
                    // read viewModel.storeServicephone.get()
                    viewModelStoreServicephone = storeServicephoneField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> storeAddressField = null;
                if (viewModel != null) {
                    // read viewModel.storeAddress
                    storeAddressField = viewModel.getStoreAddress();
                }
                updateRegistration(3, storeAddressField);

                if (storeAddressField != null) {
                    // read viewModel.storeAddress.get()
                    viewModelStoreAddress = storeAddressField.get();
                }
            }
            // The commands and editMode come from plain getters with no observable behind them.
            // They are read again only when the view model is replaced or everything is
            // invalidated, and a later change to editMode alone is not seen.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onHouseNumbnerChangeCommand
                    viewModelOnHouseNumbnerChangeCommand = viewModel.getOnHouseNumbnerChangeCommand();
                    // read viewModel.onStartMapSelectCommand
                    viewModelOnStartMapSelectCommand = viewModel.getOnStartMapSelectCommand();
                    // read viewModel.onStoreNameChangeCommand
                    viewModelOnStoreNameChangeCommand = viewModel.getOnStoreNameChangeCommand();
                    // read viewModel.onStoreUserPhoneChangeCommand
                    viewModelOnStoreUserPhoneChangeCommand = viewModel.getOnStoreUserPhoneChangeCommand();
                    // read viewModel.nextClickCommand
                    viewModelNextClickCommand = viewModel.getNextClickCommand();
                    // read viewModel.onStoreTypePickerClickCommand
                    viewModelOnStoreTypePickerClickCommand = viewModel.getOnStoreTypePickerClickCommand();
                    // read viewModel.onStoreUsernameChangeCommand
                    viewModelOnStoreUsernameChangeCommand = viewModel.getOnStoreUsernameChangeCommand();
                    // read viewModel.onStoreServicePhoneChangeCommand
                    viewModelOnStoreServicePhoneChangeCommand = viewModel.getOnStoreServicePhoneChangeCommand();
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.getEditMode();
                }


                // read viewModel.editMode == 1
                viewModelEditModeIsOne = viewModelEditMode == 1;
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelEditModeIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableInt approvalStatusField = null;
                if (viewModel != null) {
                    // read viewModel.approvalStatus
                    approvalStatusField = viewModel.getApprovalStatus();
                }
                // Slot 4 must match case 4, which casts to ObservableInt.
                updateRegistration(4, approvalStatusField);

                if (approvalStatusField != null) {
                    // read viewModel.approvalStatus.get()
                    viewModelApprovalStatus = approvalStatusField.get();
                }


                // read viewModel.approvalStatus.get() == 0
                viewModelApprovalStatusIsZero = viewModelApprovalStatus == 0;
                // A nonzero status sets 0x10000 so the later block checks status == 1. A zero
                // status sets 0x20000, and that second check is skipped.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelApprovalStatusIsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> imageLimitField = null;
                if (viewModel != null) {
                    // read viewModel.imageLimit
                    imageLimitField = viewModel.getImageLimit();
                }
                updateRegistration(5, imageLimitField);

                if (imageLimitField != null) {
                    // read viewModel.imageLimit.get()
                    viewModelImageLimit = imageLimitField.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> storeUsernameField = null;
                if (viewModel != null) {
                    // read viewModel.storeUsername
                    storeUsernameField = viewModel.getStoreUsername();
                }
                updateRegistration(6, storeUsernameField);

                if (storeUsernameField != null) {
                    // read viewModel.storeUsername.get()
                    viewModelStoreUsername = storeUsernameField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> submitBgField = null;
                if (viewModel != null) {
                    // read viewModel.submitBg
                    submitBgField = viewModel.getSubmitBg();
                }
                updateRegistration(7, submitBgField);

                if (submitBgField != null) {
                    // read viewModel.submitBg.get()
                    viewModelSubmitBg = submitBgField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> houseNumberField = null;
                if (viewModel != null) {
                    // read viewModel.houseNumber
                    houseNumberField = viewModel.getHouseNumber();
                }
                updateRegistration(8, houseNumberField);

                if (houseNumberField != null) {
                    // read viewModel.houseNumber.get()
                    viewModelHouseNumber = houseNumberField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> submitTextColorField = null;
                java.lang.Integer submitTextColorValue = null;
                if (viewModel != null) {
                    // read viewModel.submitTextColor
                    submitTextColorField = viewModel.getSubmitTextColor();
                }
                updateRegistration(9, submitTextColorField);

                if (submitTextColorField != null) {
                    // read viewModel.submitTextColor.get()
                    submitTextColorValue = submitTextColorField.get();
                }
                // safeUnbox turns a missing or null color into 0, so setTextColor always gets an
                // int.
                viewModelSubmitTextColor = ViewDataBinding.safeUnbox(submitTextColorValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> storeUserphoneField = null;
                if (viewModel != null) {
                    // read viewModel.storeUserphone
                    storeUserphoneField = viewModel.getStoreUserphone();
                }
                updateRegistration(10, storeUserphoneField);

                if (storeUserphoneField != null) {
                    // read viewModel.storeUserphone.get()
                    viewModelStoreUserphone = storeUserphoneField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> storeNameField = null;
                if (viewModel != null) {
                    // read viewModel.storeName
                    storeNameField = viewModel.getStoreName();
                }
                updateRegistration(11, storeNameField);

                if (storeNameField != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreName = storeNameField.get();
                }
            }
        }

        // Runs only when the status was nonzero. Status 1 gives isZero false, sets 0x10000 and
        // gives isOne true; status 2 gives false for both.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.approvalStatus.get() == 1
            viewModelApprovalStatusIsOne = viewModelApprovalStatus == 1;
        }
        // Same result as status == 0 || status == 1. With no view model the status stays at its
        // default of 0, so the result is true.
        if ((dirtyFlags & 0x3010L) != 0) {
            // read viewModel.approvalStatus.get() == 0 ? true : viewModel.approvalStatus.get() == 1
            viewModelApprovalStatusIsZeroOrOne = viewModelApprovalStatusIsZero ? true : viewModelApprovalStatusIsOne;
        }

        // Listeners and click commands are attached again only when the commands are read again.
        // Ordinary field changes never reach this block.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etStoreName, viewModelOnStoreNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView10, viewModelOnStoreUsernameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView11, viewModelOnStoreUserPhoneChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView12, viewModelOnStoreServicePhoneChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelNextClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnStartMapSelectCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnHouseNumbnerChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnStoreTypePickerClickCommand, false);
            // The lib_base isVisible adapter shows or hides this row from the editMode == 1
            // result.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelEditModeIsOne);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // TextViewBindingAdapter.setText returns early when the shown text already equals the
            // new value, so a value that came from the user's own typing is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, viewModelStoreName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Passes the status-0-or-1 result to the lib_base isInterceptTouch adapter, which
            // decides what interception means for this container.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInterceptTouch(this.mboundView1, viewModelApprovalStatusIsZeroOrOne);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStoreUsername);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStoreUserphone);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStoreServicephone);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // A null color in the view model arrives here as 0.
            this.mboundView13.setTextColor(viewModelSubmitTextColor);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Applied through the lib_base adapter; a null drawable from a missing view model is
            // passed through unchanged.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.setBackgroundDrawable(this.mboundView13, viewModelSubmitBg);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSubmitText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreAddress);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHouseNumber);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStoreType);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Runs on the imageLimit bit 0x20 or when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelImageLimit);
        }
    }
}
