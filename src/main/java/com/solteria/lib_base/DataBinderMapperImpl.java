/*
 * Maps this module's layout resources to their binding classes, so that an inflated, tagged root
 * view can become the matching binding object. A static SparseIntArray turns each R.layout id into
 * a local number from 1 to 44. getDataBinder switches on that number, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the binding. getLayoutId goes the
 * other way, from tag string back to R.layout id, through a lazily loaded HashMap, and
 * convertBrIdToString names binding variable ids from a second lazy table. Layouts not listed here
 * yield null or 0, and collectDependencies returns three further mapper instances from other
 * packages.
 */
package com.solteria.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.databinding.ActivityBaseBindingImpl;
import com.solteria.lib_base.databinding.ActivityManualVerificationBindingImpl;
import com.solteria.lib_base.databinding.ActivityQrScanBindingImpl;
import com.solteria.lib_base.databinding.CommonContainerBindingImpl;
import com.solteria.lib_base.databinding.CommonEmptyLayoutBindingImpl;
import com.solteria.lib_base.databinding.CommonItemFullPictureBindingImpl;
import com.solteria.lib_base.databinding.CommonToolbarBindingImpl;
import com.solteria.lib_base.databinding.ItemClassificationBindingImpl;
import com.solteria.lib_base.databinding.ItemCommentImageBindingImpl;
import com.solteria.lib_base.databinding.ItemPopupMultipleChoiceBindingImpl;
import com.solteria.lib_base.databinding.ItemPopupSingleChoiceBindingImpl;
import com.solteria.lib_base.databinding.ItemPopupWeekSelectBindingImpl;
import com.solteria.lib_base.databinding.ItemSelectOffsetStoreBindingImpl;
import com.solteria.lib_base.databinding.ItemSelectStoreBindingImpl;
import com.solteria.lib_base.databinding.ItemSquareImageBindingImpl;
import com.solteria.lib_base.databinding.ItemSquareImageReadBindingImpl;
import com.solteria.lib_base.databinding.PopAddTodoBindingImpl;
import com.solteria.lib_base.databinding.PopAgreePushBindingImpl;
import com.solteria.lib_base.databinding.PopAgreementBindingImpl;
import com.solteria.lib_base.databinding.PopAppDownloadBindingImpl;
import com.solteria.lib_base.databinding.PopAppVersionBindingImpl;
import com.solteria.lib_base.databinding.PopDateRestrictionBindingImpl;
import com.solteria.lib_base.databinding.PopDoubleDateBindingImpl;
import com.solteria.lib_base.databinding.PopInputBindingImpl;
import com.solteria.lib_base.databinding.PopLoginBindingImpl;
import com.solteria.lib_base.databinding.PopPhotoAlbumBindingImpl;
import com.solteria.lib_base.databinding.PopPhotoSelectBindingImpl;
import com.solteria.lib_base.databinding.PopPromptBindingImpl;
import com.solteria.lib_base.databinding.PopRefuseRefundReasonBindingImpl;
import com.solteria.lib_base.databinding.PopResultBindingImpl;
import com.solteria.lib_base.databinding.PopRightAttachTipsBindingImpl;
import com.solteria.lib_base.databinding.PopSelectCalenderBindingImpl;
import com.solteria.lib_base.databinding.PopSelectOffsetStoreBindingImpl;
import com.solteria.lib_base.databinding.PopSelectStoreBindingImpl;
import com.solteria.lib_base.databinding.PopShareArticleBindingImpl;
import com.solteria.lib_base.databinding.PopStandardDialogBindingImpl;
import com.solteria.lib_base.databinding.PopVerifyOrderBindingImpl;
import com.solteria.lib_base.databinding.PopupAccurateStartAndEndTimeSelectionBindingImpl;
import com.solteria.lib_base.databinding.PopupFullTimeSelectBindingImpl;
import com.solteria.lib_base.databinding.PopupMultipleChoiceBindingImpl;
import com.solteria.lib_base.databinding.PopupSelectClassificationBindingImpl;
import com.solteria.lib_base.databinding.PopupSingleChoiceBindingImpl;
import com.solteria.lib_base.databinding.PopupTimeIntervalSelectBindingImpl;
import com.solteria.lib_base.databinding.PopupTimeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers for the 44 layouts listed below. Its tables are all static and filled in initialisers,
 * so instances hold no state of their own and any two instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 44 and are used only inside this class. Starting at
   * 1 rather than 0 matters: SparseIntArray.get answers 0 for an unknown key, so the
   * localizedLayoutId > 0 check in getDataBinder can tell a listed layout from any other.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYMANUALVERIFICATION = 2;

  private static final int LAYOUT_ACTIVITYQRSCAN = 3;

  private static final int LAYOUT_COMMONCONTAINER = 4;

  private static final int LAYOUT_COMMONEMPTYLAYOUT = 5;

  private static final int LAYOUT_COMMONITEMFULLPICTURE = 6;

  private static final int LAYOUT_COMMONTOOLBAR = 7;

  private static final int LAYOUT_ITEMCLASSIFICATION = 8;

  private static final int LAYOUT_ITEMCOMMENTIMAGE = 9;

  private static final int LAYOUT_ITEMPOPUPMULTIPLECHOICE = 10;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOICE = 11;

  private static final int LAYOUT_ITEMPOPUPWEEKSELECT = 12;

  private static final int LAYOUT_ITEMSELECTOFFSETSTORE = 13;

  private static final int LAYOUT_ITEMSELECTSTORE = 14;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 15;

  private static final int LAYOUT_ITEMSQUAREIMAGEREAD = 16;

  private static final int LAYOUT_POPADDTODO = 17;

  private static final int LAYOUT_POPAGREEPUSH = 18;

  private static final int LAYOUT_POPAGREEMENT = 19;

  private static final int LAYOUT_POPAPPDOWNLOAD = 20;

  private static final int LAYOUT_POPAPPVERSION = 21;

  private static final int LAYOUT_POPDATERESTRICTION = 22;

  private static final int LAYOUT_POPDOUBLEDATE = 23;

  private static final int LAYOUT_POPINPUT = 24;

  private static final int LAYOUT_POPLOGIN = 25;

  private static final int LAYOUT_POPPHOTOALBUM = 26;

  private static final int LAYOUT_POPPHOTOSELECT = 27;

  private static final int LAYOUT_POPPROMPT = 28;

  private static final int LAYOUT_POPREFUSEREFUNDREASON = 29;

  private static final int LAYOUT_POPRESULT = 30;

  private static final int LAYOUT_POPRIGHTATTACHTIPS = 31;

  private static final int LAYOUT_POPSELECTCALENDER = 32;

  private static final int LAYOUT_POPSELECTOFFSETSTORE = 33;

  private static final int LAYOUT_POPSELECTSTORE = 34;

  private static final int LAYOUT_POPSHAREARTICLE = 35;

  private static final int LAYOUT_POPSTANDARDDIALOG = 36;

  private static final int LAYOUT_POPVERIFYORDER = 37;

  private static final int LAYOUT_POPUPACCURATESTARTANDENDTIMESELECTION = 38;

  private static final int LAYOUT_POPUPFULLTIMESELECT = 39;

  private static final int LAYOUT_POPUPMULTIPLECHOICE = 40;

  private static final int LAYOUT_POPUPSELECTCLASSIFICATION = 41;

  private static final int LAYOUT_POPUPSINGLECHOICE = 42;

  private static final int LAYOUT_POPUPTIMEINTERVALSELECT = 43;

  /**
   * 44 is the highest local number and equals the count of entries in both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs the next number,
   * 45, plus a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, all spelled with the same layout name.
   */
  private static final int LAYOUT_POPUPTIMESELECT = 44;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. 44 is only the starting
   * capacity, not a limit, and each get is a binary search over the keys that SparseIntArray keeps
   * sorted.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Filled once during class initialisation, so the table is complete before any getDataBinder
    // call can read it. Each layout resource is put exactly once, so no entry replaces another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_verification, LAYOUT_ACTIVITYMANUALVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_container, LAYOUT_COMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_full_picture, LAYOUT_COMMONITEMFULLPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification, LAYOUT_ITEMCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_image, LAYOUT_ITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_multiple_choice, LAYOUT_ITEMPOPUPMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_single_choice, LAYOUT_ITEMPOPUPSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_week_select, LAYOUT_ITEMPOPUPWEEKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_offset_store, LAYOUT_ITEMSELECTOFFSETSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_store, LAYOUT_ITEMSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_image, LAYOUT_ITEMSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_image_read, LAYOUT_ITEMSQUAREIMAGEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_todo, LAYOUT_POPADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_agree_push, LAYOUT_POPAGREEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_agreement, LAYOUT_POPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_app_download, LAYOUT_POPAPPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_app_version, LAYOUT_POPAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_date_restriction, LAYOUT_POPDATERESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_double_date, LAYOUT_POPDOUBLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input, LAYOUT_POPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_photo_album, LAYOUT_POPPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_photo_select, LAYOUT_POPPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prompt, LAYOUT_POPPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refuse_refund_reason, LAYOUT_POPREFUSEREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_result, LAYOUT_POPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_right_attach_tips, LAYOUT_POPRIGHTATTACHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_calender, LAYOUT_POPSELECTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_offset_store, LAYOUT_POPSELECTOFFSETSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_store, LAYOUT_POPSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_article, LAYOUT_POPSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_standard_dialog, LAYOUT_POPSTANDARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_verify_order, LAYOUT_POPVERIFYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_accurate_start_and_end_time_selection, LAYOUT_POPUPACCURATESTARTANDENDTIMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_full_time_select, LAYOUT_POPUPFULLTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_multiple_choice, LAYOUT_POPUPMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_classification, LAYOUT_POPUPSELECTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_single_choice, LAYOUT_POPUPSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_interval_select, LAYOUT_POPUPTIMEINTERVALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_select, LAYOUT_POPUPTIMESELECT);
  }

  /**
   * Resolves a binding for a single root view in three steps: the resource id becomes a local
   * number, the view's tag is checked, and that layout's binding class is constructed with the
   * given component and view. Returns null when layoutId is not one of the 44 layouts here. Throws
   * when the view has no tag or carries the tag of a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pop_login maps to 25. A resource id not put into the table reads as 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is reported as a RuntimeException rather than a null result, so the caller
      // cannot mistake an untagged view for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the literal "layout/<name>_0" for
      // that layout and construct its binding, or else throw. Calling equals on the literal means
      // a tag that is not a String never causes a cast error; it simply fails to match and reaches
      // the throw.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_base gives local number 1. A view tagged
        // "layout/activity_base_0" yields a new ActivityBaseBindingImpl, while a view tagged
        // "layout/pop_input_0" throws with that tag in the message.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // IllegalArgumentException here, unlike the RuntimeException for a missing tag, means a
          // tag was present but named another layout or was not an equal string. Echoing the
          // received tag shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALVERIFICATION: {
          if ("layout/activity_manual_verification_0".equals(tag)) {
            return new ActivityManualVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCAN: {
          if ("layout/activity_qr_scan_0".equals(tag)) {
            return new ActivityQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTAINER: {
          if ("layout/common_container_0".equals(tag)) {
            return new CommonContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYLAYOUT: {
          if ("layout/common_empty_layout_0".equals(tag)) {
            return new CommonEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMFULLPICTURE: {
          if ("layout/common_item_full_picture_0".equals(tag)) {
            return new CommonItemFullPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_full_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFICATION: {
          if ("layout/item_classification_0".equals(tag)) {
            return new ItemClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTIMAGE: {
          if ("layout/item_comment_image_0".equals(tag)) {
            return new ItemCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPMULTIPLECHOICE: {
          if ("layout/item_popup_multiple_choice_0".equals(tag)) {
            return new ItemPopupMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPSINGLECHOICE: {
          if ("layout/item_popup_single_choice_0".equals(tag)) {
            return new ItemPopupSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPWEEKSELECT: {
          if ("layout/item_popup_week_select_0".equals(tag)) {
            return new ItemPopupWeekSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_week_select is invalid. Received: " + tag);
        }
        // The offset-store and plain store item layouts have separate local numbers, 13 and 14,
        // and separate tags. A view inflated from one is therefore never bound with the other's
        // class; the mismatch throws instead.
        case  LAYOUT_ITEMSELECTOFFSETSTORE: {
          if ("layout/item_select_offset_store_0".equals(tag)) {
            return new ItemSelectOffsetStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_offset_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSTORE: {
          if ("layout/item_select_store_0".equals(tag)) {
            return new ItemSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREIMAGE: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREIMAGEREAD: {
          if ("layout/item_square_image_read_0".equals(tag)) {
            return new ItemSquareImageReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image_read is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDTODO: {
          if ("layout/pop_add_todo_0".equals(tag)) {
            return new PopAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAGREEPUSH: {
          if ("layout/pop_agree_push_0".equals(tag)) {
            return new PopAgreePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_agree_push is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAGREEMENT: {
          if ("layout/pop_agreement_0".equals(tag)) {
            return new PopAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPDOWNLOAD: {
          if ("layout/pop_app_download_0".equals(tag)) {
            return new PopAppDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_app_download is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPVERSION: {
          if ("layout/pop_app_version_0".equals(tag)) {
            return new PopAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDATERESTRICTION: {
          if ("layout/pop_date_restriction_0".equals(tag)) {
            return new PopDateRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_date_restriction is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDOUBLEDATE: {
          if ("layout/pop_double_date_0".equals(tag)) {
            return new PopDoubleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_double_date is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUT: {
          if ("layout/pop_input_0".equals(tag)) {
            return new PopInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGIN: {
          if ("layout/pop_login_0".equals(tag)) {
            return new PopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPHOTOALBUM: {
          if ("layout/pop_photo_album_0".equals(tag)) {
            return new PopPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPHOTOSELECT: {
          if ("layout/pop_photo_select_0".equals(tag)) {
            return new PopPhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_photo_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPROMPT: {
          if ("layout/pop_prompt_0".equals(tag)) {
            return new PopPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREFUSEREFUNDREASON: {
          if ("layout/pop_refuse_refund_reason_0".equals(tag)) {
            return new PopRefuseRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_refuse_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRESULT: {
          if ("layout/pop_result_0".equals(tag)) {
            return new PopResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_result is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRIGHTATTACHTIPS: {
          if ("layout/pop_right_attach_tips_0".equals(tag)) {
            return new PopRightAttachTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_right_attach_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTCALENDER: {
          if ("layout/pop_select_calender_0".equals(tag)) {
            return new PopSelectCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTOFFSETSTORE: {
          if ("layout/pop_select_offset_store_0".equals(tag)) {
            return new PopSelectOffsetStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_offset_store is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTSTORE: {
          if ("layout/pop_select_store_0".equals(tag)) {
            return new PopSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_store is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREARTICLE: {
          if ("layout/pop_share_article_0".equals(tag)) {
            return new PopShareArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_article is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSTANDARDDIALOG: {
          if ("layout/pop_standard_dialog_0".equals(tag)) {
            return new PopStandardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_standard_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVERIFYORDER: {
          if ("layout/pop_verify_order_0".equals(tag)) {
            return new PopVerifyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_verify_order is invalid. Received: " + tag);
        }
        // The tag literal must match the full layout name. If it were shortened or renamed here,
        // every view of this layout would fail with IllegalArgumentException even though the
        // lookup found local number 38.
        case  LAYOUT_POPUPACCURATESTARTANDENDTIMESELECTION: {
          if ("layout/popup_accurate_start_and_end_time_selection_0".equals(tag)) {
            return new PopupAccurateStartAndEndTimeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_accurate_start_and_end_time_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFULLTIMESELECT: {
          if ("layout/popup_full_time_select_0".equals(tag)) {
            return new PopupFullTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_full_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMULTIPLECHOICE: {
          if ("layout/popup_multiple_choice_0".equals(tag)) {
            return new PopupMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTCLASSIFICATION: {
          if ("layout/popup_select_classification_0".equals(tag)) {
            return new PopupSelectClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSINGLECHOICE: {
          if ("layout/popup_single_choice_0".equals(tag)) {
            return new PopupSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIMEINTERVALSELECT: {
          if ("layout/popup_time_interval_select_0".equals(tag)) {
            return new PopupTimeIntervalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_interval_select is invalid. Received: " + tag);
        }
        // The last case covers local number 44. The switch has no default, so a local number
        // without a case would fall out of the switch and return null instead of throwing.
        case  LAYOUT_POPUPTIMESELECT: {
          if ("layout/popup_time_select_0".equals(tag)) {
            return new PopupTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 44 listed
    // layouts has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: takes an array of root views and examines only the first one's tag. Null
   * or empty arrays and unknown layouts give null. A listed layout whose first view has no tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries of views are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so once the tag check passes, control reaches the null return
      // below for every listed layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup used by getDataBinder: turns a tag such as "layout/pop_prompt_0" into
   * R.layout.pop_prompt. A null or unrecognised tag gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for "not listed".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching InnerLayoutIdLookup, so that holder's table is not
    // loaded for such calls.
    if (tag == null) {
      return 0;
    }
    // The boxed result is tested for null before unboxing, because unboxing a missing entry
    // directly would throw NullPointerException. The first call that reaches this line also runs
    // InnerLayoutIdLookup's static initialiser.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup, for example 2 gives "data" and 13 gives
   * "viewModel". Any id outside 0 to 13, negative ones included, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys triggers InnerBrLookup's static block on first use. The value is passed back
    // unchanged, null included, with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of three new mapper instances on every call. The capacity of 3 matches the
   * three adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested class, its static block runs only when sKeys
   * is first read in convertBrIdToString, so the table is never built if no names are asked for.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 through 13, with names in ascending character order; the capacity of
     * 14 matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "dateExpired");
      sKeys.put(4, "imageList");
      sKeys.put(5, "message");
      sKeys.put(6, "num");
      sKeys.put(7, "pop");
      sKeys.put(8, "position");
      sKeys.put(9, "status");
      sKeys.put(10, "text");
      sKeys.put(11, "tips");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId; like InnerBrLookup, it is
   * initialised on first access rather than when the outer class loads. A HashMap capacity of 44
   * becomes a 64-slot table with a resize threshold of 48, so all 44 entries go in without
   * rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key must equal, character for character, the tag literal tested in the matching
      // getDataBinder case. Each value must be the same R.layout id put into
      // INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId and getDataBinder would disagree about
      // which layout a tag belongs to.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_manual_verification_0", R.layout.activity_manual_verification);
      sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
      sKeys.put("layout/common_container_0", R.layout.common_container);
      sKeys.put("layout/common_empty_layout_0", R.layout.common_empty_layout);
      sKeys.put("layout/common_item_full_picture_0", R.layout.common_item_full_picture);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/item_classification_0", R.layout.item_classification);
      sKeys.put("layout/item_comment_image_0", R.layout.item_comment_image);
      sKeys.put("layout/item_popup_multiple_choice_0", R.layout.item_popup_multiple_choice);
      sKeys.put("layout/item_popup_single_choice_0", R.layout.item_popup_single_choice);
      sKeys.put("layout/item_popup_week_select_0", R.layout.item_popup_week_select);
      sKeys.put("layout/item_select_offset_store_0", R.layout.item_select_offset_store);
      sKeys.put("layout/item_select_store_0", R.layout.item_select_store);
      sKeys.put("layout/item_square_image_0", R.layout.item_square_image);
      sKeys.put("layout/item_square_image_read_0", R.layout.item_square_image_read);
      sKeys.put("layout/pop_add_todo_0", R.layout.pop_add_todo);
      sKeys.put("layout/pop_agree_push_0", R.layout.pop_agree_push);
      sKeys.put("layout/pop_agreement_0", R.layout.pop_agreement);
      sKeys.put("layout/pop_app_download_0", R.layout.pop_app_download);
      sKeys.put("layout/pop_app_version_0", R.layout.pop_app_version);
      sKeys.put("layout/pop_date_restriction_0", R.layout.pop_date_restriction);
      sKeys.put("layout/pop_double_date_0", R.layout.pop_double_date);
      sKeys.put("layout/pop_input_0", R.layout.pop_input);
      sKeys.put("layout/pop_login_0", R.layout.pop_login);
      sKeys.put("layout/pop_photo_album_0", R.layout.pop_photo_album);
      sKeys.put("layout/pop_photo_select_0", R.layout.pop_photo_select);
      sKeys.put("layout/pop_prompt_0", R.layout.pop_prompt);
      sKeys.put("layout/pop_refuse_refund_reason_0", R.layout.pop_refuse_refund_reason);
      sKeys.put("layout/pop_result_0", R.layout.pop_result);
      sKeys.put("layout/pop_right_attach_tips_0", R.layout.pop_right_attach_tips);
      sKeys.put("layout/pop_select_calender_0", R.layout.pop_select_calender);
      sKeys.put("layout/pop_select_offset_store_0", R.layout.pop_select_offset_store);
      sKeys.put("layout/pop_select_store_0", R.layout.pop_select_store);
      sKeys.put("layout/pop_share_article_0", R.layout.pop_share_article);
      sKeys.put("layout/pop_standard_dialog_0", R.layout.pop_standard_dialog);
      sKeys.put("layout/pop_verify_order_0", R.layout.pop_verify_order);
      sKeys.put("layout/popup_accurate_start_and_end_time_selection_0", R.layout.popup_accurate_start_and_end_time_selection);
      sKeys.put("layout/popup_full_time_select_0", R.layout.popup_full_time_select);
      sKeys.put("layout/popup_multiple_choice_0", R.layout.popup_multiple_choice);
      sKeys.put("layout/popup_select_classification_0", R.layout.popup_select_classification);
      sKeys.put("layout/popup_single_choice_0", R.layout.popup_single_choice);
      sKeys.put("layout/popup_time_interval_select_0", R.layout.popup_time_interval_select);
      sKeys.put("layout/popup_time_select_0", R.layout.popup_time_select);
    }
  }
}
