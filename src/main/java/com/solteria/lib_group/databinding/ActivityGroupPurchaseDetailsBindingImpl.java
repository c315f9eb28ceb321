/*
 * Binds a group-purchase details screen to a GroupPurchaseDetailsVM. The constructor maps the
 * inflated layout into 36 slots, keeps the 30 tagged views as fields and hands the six id-bearing
 * views to the superclass. Changes arrive through setViewModel or through the six ObservableFields
 * the view model exposes; each one sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * observables whose own bit or the view-model bit is set, and re-registers listeners for them. It
 * then pushes text, visibility, drawables, an adapter and click commands onto the views, and bit 7
 * from invalidateAll forces every block, including the one-time layout-manager setup.
 */
package com.solteria.lib_group.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.adapter.FullPictureAdapter;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.data.bean.GroupPurchaseDetails;
import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupPurchaseDetailsVM;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Keeps the 30 tagged views as private fields. The six views that carry ids go to the parent
 * constructor, so code reaches them through the parent's fields, not through mboundView fields.
 */
public class ActivityGroupPurchaseDetailsBindingImpl extends ActivityGroupPurchaseDetailsBinding {

    /**
     * No layouts are included, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 30 to 35 follow the tagged
        // slots 0 to 29, so the array size of 36 passed to mapBindings must stay in step with the
        // largest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bn_group_details, 30);
        sViewsWithIds.put(R.id.tv_receive, 31);
        sViewsWithIds.put(R.id.tv_use, 32);
        sViewsWithIds.put(R.id.tv_surplus, 33);
        sViewsWithIds.put(R.id.tv_amount, 34);
        sViewsWithIds.put(R.id.rcv_groupDetails_package, 35);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view found in slot N. None of these views has an id, so these fields
     * are the only handles executeBindings has on them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 36-element array before the private
     * constructor reads it. It places views by their tags for slots 0 to 29 and by sViewsWithIds
     * for slots 30 to 35.
     */
    public ActivityGroupPurchaseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityGroupPurchaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, used by updateRegistration and
        // onFieldChange. The casts follow the slot order set in the static block; for example,
        // slot 30 is the Banner and slot 35 the RecyclerView.
        super(bindingComponent, root, 6, (Banner) bindings[30], (RecyclerView) bindings[35], (TextView) bindings[34],
                (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[32]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's slot tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Sets only bit 7 and schedules the first pass. Every block mask in executeBindings
        // includes 0x80, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 128 is 0x80, bit 7, which every block in executeBindings
            // tests, so no other bit is needed. The assignment also replaces the all-ones starting
            // value of the field.
            mDirtyFlags = 128L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is recognised; any other id returns false, so callers can tell
     * that this layout has no such variable. A value that is not a GroupPurchaseDetailsVM fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupPurchaseDetailsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupPurchaseDetailsVM ViewModel) {
        // The reference is stored before the bit is set, so the rebind that the bit triggers sees
        // the new view model. Null is accepted: executeBindings then reads every value as null,
        // false or 0 and drops its six listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 6 (0x40) is in every block mask except the layout-manager one. A new view model
            // therefore re-reads all six observables, the adapter and every click command.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the listeners that updateRegistration attached. localFieldId is the first argument
     * of the matching updateRegistration call in executeBindings, so ids 0 to 5 here must keep
     * matching those calls. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBannerIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelGroupPurchaseStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelRestoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupPurchaseDetails>) object, fieldId);
            case 4:
                return onChangeViewModelBannerSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsMerchant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBannerIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerIndex, int fieldId) {
        // Only a whole-object notification counts, which is what ObservableField.set reports. Any
        // other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0 (0x1) selects the block that re-reads bannerIndex and sets the text of
                // mboundView1.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupPurchaseStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGroupPurchaseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 (0x2) re-runs the status comparisons and the three visibility calls on
                // mboundView20, mboundView21 and mboundView29.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRestoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelRestoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 (0x4) re-reads restoreName into mboundView24.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupPurchaseDetails> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 3 (0x8) re-reads the whole details object and every view it feeds.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBannerSize(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 (0x10) re-reads bannerSize into mboundView2.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMerchant(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 5 (0x20) re-reads isMerchant, which drives mboundView19's visibility.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block tests the snapshot against a mask made of its own
     * observable's bit plus bits 6 and 7; for example, 0xc8 = 0x8 | 0x40 | 0x80 for details. A
     * change to one observable therefore touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works on one view model even if
        // setViewModel runs in the meantime.
        GroupPurchaseDetailsVM viewModel = mViewModel;
        // These locals start as null, false or 0. Each write stage below tests the same mask as
        // the block that fills its values, so a skipped block's defaults are never pushed to a
        // view.
        String viewModelBannerIndex = null;
        String viewModelRestoreName = null;
        String viewModelBannerSize = null;
        BindingCommand<Void> viewModelOnPriceClick = null;
        BindingCommand<Void> viewModelOnTimeClick = null;
        BindingCommand<Void> viewModelReissueClick = null;
        BindingCommand<Void> viewModelOnFinishClick = null;
        FullPictureAdapter viewModelFullPictureAdapter = null;
        BindingCommand<Void> viewModelOnStockClick = null;
        BindingCommand<Void> viewModelEditClick = null;
        BindingCommand<Void> viewModelOnPauseClick = null;
        BindingCommand<Void> viewModelCloseClick = null;
        boolean viewModelGroupPurchaseStatusInt3 = false;
        boolean viewModelGroupPurchaseStatusInt1 = false;
        boolean viewModelGroupPurchaseStatusNotInt3 = false;
        boolean viewModelIsMerchant = false;
        String viewModelDetailsGroupPrice = null;
        String viewModelDetailsType = null;
        String viewModelDetailsAvailableTime = null;
        String viewModelDetailsServiceTimeStr = null;
        String viewModelDetailsGroupPurchaseTime = null;
        String viewModelDetailsAmountPaid = null;
        String viewModelDetailsRule = null;
        String viewModelDetailsPersonLimit = null;
        String viewModelDetailsGroupName = null;
        String viewModelDetailsRepertory = null;
        String viewModelDetailsSalesNum = null;
        String viewModelDetailsUseNumber = null;
        Drawable viewModelDetailsGroupStatusDrawable = null;
        boolean viewModelDetailsGoodsContentNotEmpty = false;

        // 0xff covers bits 0 to 7, so any pending bit leads into the reading stage.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelBannerIndexField = null;
                if (viewModel != null) {
                    // read viewModel.bannerIndex
                    viewModelBannerIndexField = viewModel.getBannerIndex();
                }
                // Swaps the id-0 listener to the current field object, or removes it when the
                // field is null. Updates from an old view model's bannerIndex therefore stop once
                // it is replaced.
                updateRegistration(0, viewModelBannerIndexField);

                if (viewModelBannerIndexField != null) {
                    // read viewModel.bannerIndex.get()
                    viewModelBannerIndex = viewModelBannerIndexField.get();
                }
            }
            // The click commands and the adapter are not observable, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelOnPriceClick = viewModel.getOnPriceClick();
                    viewModelOnTimeClick = viewModel.getOnTimeClick();
                    viewModelReissueClick = viewModel.getReissueClick();
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    viewModelFullPictureAdapter = viewModel.getFullPictureAdapter();
                    viewModelOnStockClick = viewModel.getOnStockClick();
                    viewModelEditClick = viewModel.getEditClick();
                    viewModelOnPauseClick = viewModel.getOnPauseClick();
                    viewModelCloseClick = viewModel.getCloseClick();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> viewModelGroupPurchaseStatus = null;
                if (viewModel != null) {
                    // read viewModel.groupPurchaseStatus
                    viewModelGroupPurchaseStatus = viewModel.getGroupPurchaseStatus();
                }
                updateRegistration(1, viewModelGroupPurchaseStatus);

                // safeUnbox turns a null Integer into 0, so a missing view model, field or value
                // behaves as status 0. For example, status 0 sets only NotInt3, status 1 sets Int1
                // and NotInt3, and status 3 sets only Int3.
                int viewModelGroupPurchaseStatusGet = ViewDataBinding.safeUnbox(
                        viewModelGroupPurchaseStatus != null ? viewModelGroupPurchaseStatus.get() : null);

                viewModelGroupPurchaseStatusInt3 = viewModelGroupPurchaseStatusGet == 3;
                viewModelGroupPurchaseStatusInt1 = viewModelGroupPurchaseStatusGet == 1;
                viewModelGroupPurchaseStatusNotInt3 = viewModelGroupPurchaseStatusGet != 3;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelRestoreNameField = null;
                if (viewModel != null) {
                    // read viewModel.restoreName
                    viewModelRestoreNameField = viewModel.getRestoreName();
                }
                updateRegistration(2, viewModelRestoreNameField);

                if (viewModelRestoreNameField != null) {
                    // read viewModel.restoreName.get()
                    viewModelRestoreName = viewModelRestoreNameField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // These defaults mean a null view model, field or value binds counts of 0, type 0
                // and group status 0.
                ObservableField<GroupPurchaseDetails> viewModelDetails = null;
                GroupPurchaseDetails viewModelDetailsGet = null;
                String viewModelDetailsGroupPriceRaw = null;
                List<String> viewModelDetailsGoodsContent = null;
                int viewModelDetailsTypeInt = 0;
                int viewModelDetailsRepertoryInt = 0;
                int viewModelDetailsSalesNumInt = 0;
                int viewModelDetailsGroupStatus = 0;
                int viewModelDetailsUseNumberInt = 0;

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                updateRegistration(3, viewModelDetails);

                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }

                // Every details view below reads from this one object, so all of them show the
                // same snapshot.
                if (viewModelDetailsGet != null) {
                    viewModelDetailsGroupPriceRaw = viewModelDetailsGet.getGroupPrice();
                    viewModelDetailsTypeInt = viewModelDetailsGet.getType();
                    viewModelDetailsAvailableTime = viewModelDetailsGet.availableTime();
                    viewModelDetailsRepertoryInt = viewModelDetailsGet.getRepertory();
                    viewModelDetailsGroupName = viewModelDetailsGet.getGroupName();
                    viewModelDetailsSalesNumInt = viewModelDetailsGet.getSalesNum();
                    viewModelDetailsGroupStatus = viewModelDetailsGet.getGroupStatus();
                    viewModelDetailsGoodsContent = viewModelDetailsGet.getGoodsContent();
                    viewModelDetailsGroupPurchaseTime = viewModelDetailsGet.groupPurchaseTime();
                    viewModelDetailsAmountPaid = viewModelDetailsGet.amountPaid();
                    viewModelDetailsUseNumberInt = viewModelDetailsGet.getUseNumber();
                    viewModelDetailsRule = viewModelDetailsGet.getRule();
                    viewModelDetailsPersonLimit = viewModelDetailsGet.personLimit();
                    viewModelDetailsServiceTimeStr = viewModelDetailsGet.groupServiceTime();
                }

                // The raw price is appended after a fixed one-character prefix.
                viewModelDetailsGroupPrice = "\uffe5" + viewModelDetailsGroupPriceRaw;
                // Type 2 picks the first of the two labels chosen below. Any other value,
                // including 0 when details are missing, picks the second.
                boolean viewModelDetailsTypeInt2 = viewModelDetailsTypeInt == 2;
                // Concatenation gives the decimal text of the count; for example, a repertory of
                // 12 becomes "12", and missing details give "0".
                viewModelDetailsRepertory = "" + viewModelDetailsRepertoryInt;
                viewModelDetailsSalesNum = "" + viewModelDetailsSalesNumInt;
                boolean viewModelDetailsGroupStatusInt1 = viewModelDetailsGroupStatus == 1;
                viewModelDetailsUseNumber = "" + viewModelDetailsUseNumberInt;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelDetailsTypeInt2) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelDetailsGroupStatusInt1) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // A null list counts as not empty, so mboundView15 and mboundView16 stay visible.
                // Only a non-null empty list hides them.
                boolean viewModelDetailsGoodsContentIsEmpty = viewModelDetailsGoodsContent != null ? viewModelDetailsGoodsContent.isEmpty() : false;
                viewModelDetailsType = viewModelDetailsTypeInt2 ? "上门预约" : "到店";
                // Status 1 shows group_ic_pause. Any other status, including 0 for missing
                // details, shows group_ic_start. The drawable is resolved with mboundView23's own
                // context.
                if (viewModelDetailsGroupStatusInt1) {
                    viewModelDetailsGroupStatusDrawable = AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.group_ic_pause);
                }
                else {
                    viewModelDetailsGroupStatusDrawable = AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.group_ic_start);
                }
                viewModelDetailsGoodsContentNotEmpty = !viewModelDetailsGoodsContentIsEmpty;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelBannerSizeField = null;
                if (viewModel != null) {
                    // read viewModel.bannerSize
                    viewModelBannerSizeField = viewModel.getBannerSize();
                }
                // Same listener swap as for bannerIndex, under local id 4.
                updateRegistration(4, viewModelBannerSizeField);

                if (viewModelBannerSizeField != null) {
                    // read viewModel.bannerSize.get()
                    viewModelBannerSize = viewModelBannerSizeField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> viewModelIsMerchantField = null;
                if (viewModel != null) {
                    // read viewModel.isMerchant
                    viewModelIsMerchantField = viewModel.isMerchant();
                }
                updateRegistration(5, viewModelIsMerchantField);

                // A null field or value unboxes to false, so mboundView19 is hidden while there is
                // no view model.
                viewModelIsMerchant = ViewDataBinding.safeUnbox(
                        viewModelIsMerchantField != null ? viewModelIsMerchantField.get() : null);
            }
        }
        // The write stage mirrors the reading masks, so each view is set only when the values it
        // depends on were re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBannerIndex);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailsGroupPurchaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailsServiceTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDetailsAvailableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailsPersonLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDetailsGroupPrice);
            // The container and the RecyclerView both use the same not-empty flag.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelDetailsGoodsContentNotEmpty);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelDetailsGoodsContentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailsRule);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, viewModelDetailsGroupStatusDrawable);
            // mboundView3 and mboundView8 both show the group name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsSalesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailsUseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsRepertory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailsAmountPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailsGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailsType);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null view model, the adapter and every click command are set to null
            // together.
            this.mboundView16.setAdapter(viewModelFullPictureAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelEditClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnPauseClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelCloseClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelOnStockClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnPriceClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelOnTimeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelReissueClick, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Tested against bit 7 alone, so the vertical, non-reversed linear layout manager is
            // created on the first pass and after invalidateAll, but not on a view-model change.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView16, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, viewModelIsMerchant);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBannerSize);
        }
        // Status 3 hides mboundView20 and mboundView21 and shows mboundView29. Status 1 shows
        // mboundView20 and mboundView21 and hides mboundView29. Any other status shows only
        // mboundView20.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, viewModelGroupPurchaseStatusNotInt3);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, viewModelGroupPurchaseStatusInt1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, viewModelGroupPurchaseStatusInt3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRestoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerIndex
        flag 1 (0x2L): viewModel.groupPurchaseStatus
        flag 2 (0x4L): viewModel.restoreName
        flag 3 (0x8L): viewModel.details
        flag 4 (0x10L): viewModel.bannerSize
        flag 5 (0x20L): viewModel.isMerchant
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.details.groupStatus == 1 ? group_ic_pause : group_ic_start
        flag 9 (0x200L): viewModel.details.groupStatus == 1 ? group_ic_pause : group_ic_start
        flag 10 (0x400L): viewModel.details.type == 2 ? "上门预约" : "到店"
        flag 11 (0x800L): viewModel.details.type == 2 ? "上门预约" : "到店"
    flag mapping end*/
}
