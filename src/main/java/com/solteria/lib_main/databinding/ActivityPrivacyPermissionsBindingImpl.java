/*
 * Concrete binding that pushes a PrivacyPermissionsVM onto the privacy-permissions layout: three
 * rows each get a status string and a click command, and a fourth text view's visibility follows a
 * Boolean field. Changes arrive by three routes (setViewModel, invalidateAll and the
 * observable-field callback onFieldChange), and each of them only ORs bits into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * just the model values whose masks they touch, re-registers listeners on the observable fields,
 * and then writes to the views under the same masks.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

/**
 * Binds PrivacyPermissionsVM: each permission row shows its status text and asks for the
 * permission on a click; the location row shows whether location is open.
 */
public class ActivityPrivacyPermissionsBindingImpl extends ActivityPrivacyPermissionsBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings fills the array purely from the layout's binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1, 3 and 5 take the camera, recording and local-save click commands; text views 2, 4
     * and 6 show their matching status strings; text view 7 is shown or hidden by openLocation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 8 is the number of tagged views, so bindings[0] to bindings[7] are the fields assigned
     * below.
     */
    public ActivityPrivacyPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local field slots, one per observable field registered in executeBindings
        // under ids 0 to 3.
        super(bindingComponent, root, 4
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so later lookups of the view's binding find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 5 (0x20) alone is enough for a full pass, because
                // every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still set; this layout has no child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.PrivacyPermissionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.PrivacyPermissionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask, so a new model, or null, rereads all four fields and
            // the three commands.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings under local id N marks flag N when it is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: openLocation is registered at id 3, so 1L << 3 = 0x8; of the masks
                    // only 0x38 contains it, so the next pass refreshes just the location view's
                    // visibility. ObservableField signals with BR._all, so other ids fall through
                    // to false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass sets new bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.PrivacyPermissionsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCameraOpenSet = null;
        java.lang.String viewModelCameraOpenSetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMicrophoneOnSet = null;
        java.lang.String viewModelMicrophoneOnSetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSdCardOnSet = null;
        java.lang.String viewModelSdCardOnSetGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOpenLocation = null;
        boolean viewModelOpenLocationGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelEnableCameraClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelRecordClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelLocalSaveClick = null;

        // 0x3f covers flags 0 to 5; with none set, nothing is read and every write block below is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cameraOpenSet
                        viewModelCameraOpenSet = viewModel.getCameraOpenSet();
                    }
                    // Runs even with a null model, so the listener moves from the old field object
                    // to the new one, or is dropped when there is none.
                    updateRegistration(0, viewModelCameraOpenSet);

                    if (viewModelCameraOpenSet != null) {
                        viewModelCameraOpenSetGet = viewModelCameraOpenSet.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.microphoneOnSet
                        viewModelMicrophoneOnSet = viewModel.getMicrophoneOnSet();
                    }
                    updateRegistration(1, viewModelMicrophoneOnSet);

                    if (viewModelMicrophoneOnSet != null) {
                        viewModelMicrophoneOnSetGet = viewModelMicrophoneOnSet.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sdCardOnSet
                        viewModelSdCardOnSet = viewModel.getSdCardOnSet();
                    }
                    updateRegistration(2, viewModelSdCardOnSet);

                    if (viewModelSdCardOnSet != null) {
                        viewModelSdCardOnSetGet = viewModelSdCardOnSet.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openLocation
                        viewModelOpenLocation = viewModel.getOpenLocation();
                    }
                    updateRegistration(3, viewModelOpenLocation);

                    // safeUnbox turns a null Boolean, from a missing model or an unset field, into
                    // false.
                    viewModelOpenLocationGet = ViewDataBinding.safeUnbox(viewModelOpenLocation != null ? viewModelOpenLocation.get() : null);
            }
            // The commands come from plain getters and are not observed, so only a model swap or a
            // full invalidate (flags 4 and 5) reloads them.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableCameraClick
                        viewModelEnableCameraClick = viewModel.getEnableCameraClick();
                        // read viewModel.recordClick
                        viewModelRecordClick = viewModel.getRecordClick();
                        // read viewModel.localSaveClick
                        viewModelLocalSaveClick = viewModel.getLocalSaveClick();
                    }
            }
        }
        // Each write uses the same mask as its read, so the null and false defaults left by
        // skipped reads never reach the views.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCameraOpenSetGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMicrophoneOnSetGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSdCardOnSetGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelOpenLocationGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model, the rows are given null commands.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEnableCameraClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRecordClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLocalSaveClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cameraOpenSet
        flag 1 (0x2L): viewModel.microphoneOnSet
        flag 2 (0x4L): viewModel.sdCardOnSet
        flag 3 (0x8L): viewModel.openLocation
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
