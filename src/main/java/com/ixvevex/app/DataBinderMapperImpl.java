/*
 * Turns Android layout resource ids and root-view tags into concrete binding objects for 145
 * data-bound layouts, and answers the reverse lookups the data binding runtime asks for. A call to
 * getDataBinder first maps the R.layout id to a dense internal id from 1 to 145 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view carries a tag and picks one of three
 * switch methods by (id - 1) / 50. The chosen method confirms the tag string before constructing
 * the matching BindingImpl. getLayoutId goes from tag string back to R.layout id through
 * InnerLayoutIdLookup, convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies hands back the mappers of 39 other modules; every table is filled in a
 * static initializer before any instance method can read it.
 */
package com.ixvevex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevex.app.databinding.ActivityAddressBindingImpl;
import com.ixvevex.app.databinding.ActivityAgreementBindingImpl;
import com.ixvevex.app.databinding.ActivityBindPhoneBindingImpl;
import com.ixvevex.app.databinding.ActivityChangePasswordBindingImpl;
import com.ixvevex.app.databinding.ActivityConsultDetailBindingImpl;
import com.ixvevex.app.databinding.ActivityCutImagesBindingImpl;
import com.ixvevex.app.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvevex.app.databinding.ActivityIdentityAuthenticationCodeBindingImpl;
import com.ixvevex.app.databinding.ActivityInputInformationBindingImpl;
import com.ixvevex.app.databinding.ActivityKnowledgeCircleBindingImpl;
import com.ixvevex.app.databinding.ActivityKnowledgeCircleInfoBindingImpl;
import com.ixvevex.app.databinding.ActivityLiveCourseDetailBindingImpl;
import com.ixvevex.app.databinding.ActivityLoginBindingImpl;
import com.ixvevex.app.databinding.ActivityMainBindingImpl;
import com.ixvevex.app.databinding.ActivityMyLiveBindingImpl;
import com.ixvevex.app.databinding.ActivityPerfectInformationBindingImpl;
import com.ixvevex.app.databinding.ActivityPriviewPictureBindingImpl;
import com.ixvevex.app.databinding.ActivityRegisteredBindingImpl;
import com.ixvevex.app.databinding.ActivityReleaseDynamicBindingImpl;
import com.ixvevex.app.databinding.ActivitySearchBindingImpl;
import com.ixvevex.app.databinding.ActivityTeacherDetailsBindingImpl;
import com.ixvevex.app.databinding.ActivityWeatherBindingImpl;
import com.ixvevex.app.databinding.ActivityWikiBindingImpl;
import com.ixvevex.app.databinding.ActivityWikiDetailsBindingImpl;
import com.ixvevex.app.databinding.DialogAddressBindingImpl;
import com.ixvevex.app.databinding.DialogAuthenticationBindingImpl;
import com.ixvevex.app.databinding.DialogCenterPromptBindingImpl;
import com.ixvevex.app.databinding.DialogCourseCatalogBindingImpl;
import com.ixvevex.app.databinding.DialogDateTimePickerBindingImpl;
import com.ixvevex.app.databinding.DialogEditAvatarBindingImpl;
import com.ixvevex.app.databinding.DialogIdentityBindingImpl;
import com.ixvevex.app.databinding.DialogInterestedCategoryBindingImpl;
import com.ixvevex.app.databinding.DialogKnowledgeCircleBindingImpl;
import com.ixvevex.app.databinding.DialogMediaBindingImpl;
import com.ixvevex.app.databinding.DialogReplyBindingImpl;
import com.ixvevex.app.databinding.DialogSendCommentBindingImpl;
import com.ixvevex.app.databinding.DialogSensitiveWordsBindingImpl;
import com.ixvevex.app.databinding.DialogShareBindingImpl;
import com.ixvevex.app.databinding.DialogWheelViewBindingImpl;
import com.ixvevex.app.databinding.ItemAddressBindingImpl;
import com.ixvevex.app.databinding.ItemAddressTabBindingImpl;
import com.ixvevex.app.databinding.ItemAvatarInformationBindingImpl;
import com.ixvevex.app.databinding.ItemBlackTitleHeaderBindingImpl;
import com.ixvevex.app.databinding.ItemBlankBindingImpl;
import com.ixvevex.app.databinding.ItemBrowsingHistoryBindingImpl;
import com.ixvevex.app.databinding.ItemClassroomContentBindingImpl;
import com.ixvevex.app.databinding.ItemCommentBindingImpl;
import com.ixvevex.app.databinding.ItemCommentEmptyBindingImpl;
import com.ixvevex.app.databinding.ItemCommentMoreBindingImpl;
import com.ixvevex.app.databinding.ItemConsultBindingImpl;
import com.ixvevex.app.databinding.ItemConsultFooterBindingImpl;
import com.ixvevex.app.databinding.ItemConsultMeBindingImpl;
import com.ixvevex.app.databinding.ItemConsultUserBindingImpl;
import com.ixvevex.app.databinding.ItemConsultantBindingImpl;
import com.ixvevex.app.databinding.ItemCourseDetailsBindingImpl;
import com.ixvevex.app.databinding.ItemCourseDetailsGeneralBindingImpl;
import com.ixvevex.app.databinding.ItemCourseDetailsHeaderBindingImpl;
import com.ixvevex.app.databinding.ItemCourseDetailsTeacherBindingImpl;
import com.ixvevex.app.databinding.ItemCourseDetailsTitleBindingImpl;
import com.ixvevex.app.databinding.ItemDateTimeTabBindingImpl;
import com.ixvevex.app.databinding.ItemDialogKnowledgeCircleBindingImpl;
import com.ixvevex.app.databinding.ItemFarmRecordAddBindingImpl;
import com.ixvevex.app.databinding.ItemFarmRecordBindingImpl;
import com.ixvevex.app.databinding.ItemFarmRecordInputBindingImpl;
import com.ixvevex.app.databinding.ItemFarmRecordMaterialBindingImpl;
import com.ixvevex.app.databinding.ItemFarmRecordPictureBindingImpl;
import com.ixvevex.app.databinding.ItemFarmRecordSelectBindingImpl;
import com.ixvevex.app.databinding.ItemFarmRecordUploadBindingImpl;
import com.ixvevex.app.databinding.ItemFarmResourceBindingImpl;
import com.ixvevex.app.databinding.ItemHomeCategoryBindingImpl;
import com.ixvevex.app.databinding.ItemHomeClassroomContentBindingImpl;
import com.ixvevex.app.databinding.ItemHomeCourseBindingImpl;
import com.ixvevex.app.databinding.ItemHomeNewBindingImpl;
import com.ixvevex.app.databinding.ItemHomeWikiBindingImpl;
import com.ixvevex.app.databinding.ItemIdCardBindingImpl;
import com.ixvevex.app.databinding.ItemIdentityAuthenticationTitleBindingImpl;
import com.ixvevex.app.databinding.ItemIdentityBindingImpl;
import com.ixvevex.app.databinding.ItemIdentityInputBindingImpl;
import com.ixvevex.app.databinding.ItemIndentityDescriptionBindingImpl;
import com.ixvevex.app.databinding.ItemInterestedCategoryBindingImpl;
import com.ixvevex.app.databinding.ItemKnowledgeCircleContentBindingImpl;
import com.ixvevex.app.databinding.ItemKnowledgeCircleImageBindingImpl;
import com.ixvevex.app.databinding.ItemKnowledgeCircleInfoBindingImpl;
import com.ixvevex.app.databinding.ItemLiveCourseBindingImpl;
import com.ixvevex.app.databinding.ItemLiveCourseTabBindingImpl;
import com.ixvevex.app.databinding.ItemLiveMessageBindingImpl;
import com.ixvevex.app.databinding.ItemLiveMessageFullscreenBindingImpl;
import com.ixvevex.app.databinding.ItemMainTabBindingImpl;
import com.ixvevex.app.databinding.ItemMessageBindingImpl;
import com.ixvevex.app.databinding.ItemMineBindingImpl;
import com.ixvevex.app.databinding.ItemMineBottomRadiusBindingImpl;
import com.ixvevex.app.databinding.ItemMineHeaderBindingImpl;
import com.ixvevex.app.databinding.ItemMineRadiusBindingImpl;
import com.ixvevex.app.databinding.ItemMineTopRadiusBindingImpl;
import com.ixvevex.app.databinding.ItemMyCollectionBindingImpl;
import com.ixvevex.app.databinding.ItemMyCommentsBindingImpl;
import com.ixvevex.app.databinding.ItemMyCourseBindingImpl;
import com.ixvevex.app.databinding.ItemMyLiveCommentBindingImpl;
import com.ixvevex.app.databinding.ItemNewsCenterTabBindingImpl;
import com.ixvevex.app.databinding.ItemPerfectInformationBindingImpl;
import com.ixvevex.app.databinding.ItemPlantMatterBindingImpl;
import com.ixvevex.app.databinding.ItemPostDatailVideoBindingImpl;
import com.ixvevex.app.databinding.ItemPostDetailFooterBindingImpl;
import com.ixvevex.app.databinding.ItemPostVideoDescBindingImpl;
import com.ixvevex.app.databinding.ItemReleaseDynamicBindingImpl;
import com.ixvevex.app.databinding.ItemSearchBarBindingImpl;
import com.ixvevex.app.databinding.ItemSearchTabBindingImpl;
import com.ixvevex.app.databinding.ItemSelectAuthenticationBindingImpl;
import com.ixvevex.app.databinding.ItemSelectFarmResourceBindingImpl;
import com.ixvevex.app.databinding.ItemSelectLiveBindingImpl;
import com.ixvevex.app.databinding.ItemTabBindingImpl;
import com.ixvevex.app.databinding.ItemUserInformationBindingImpl;
import com.ixvevex.app.databinding.ItemWikiBindingImpl;
import com.ixvevex.app.databinding.ItemWikiClassifyBindingImpl;
import com.ixvevex.app.databinding.PageClassroomBindingImpl;
import com.ixvevex.app.databinding.PageDatePickerBindingImpl;
import com.ixvevex.app.databinding.PageHomeBindingImpl;
import com.ixvevex.app.databinding.PageIntroduceBindingImpl;
import com.ixvevex.app.databinding.PageKnowledgeCircleBindingImpl;
import com.ixvevex.app.databinding.PageLiveIntroduceBindingImpl;
import com.ixvevex.app.databinding.PageMineBindingImpl;
import com.ixvevex.app.databinding.PagePlantCalendarBindingImpl;
import com.ixvevex.app.databinding.PagePreviewPictureBindingImpl;
import com.ixvevex.app.databinding.PageTimePickerBindingImpl;
import com.ixvevex.app.databinding.ViewEmptyBindingImpl;
import com.ixvevex.app.databinding.ViewFarmRecordBindingImpl;
import com.ixvevex.app.databinding.ViewFarmRecordContentBindingImpl;
import com.ixvevex.app.databinding.ViewFarmRecordDetailContentBindingImpl;
import com.ixvevex.app.databinding.ViewFarmRecordPictureBindingImpl;
import com.ixvevex.app.databinding.ViewFarmRecordSupplementaryDescBindingImpl;
import com.ixvevex.app.databinding.ViewHomeCategoryBindingImpl;
import com.ixvevex.app.databinding.ViewHomeLiveBindingImpl;
import com.ixvevex.app.databinding.ViewHomeNewsBindingImpl;
import com.ixvevex.app.databinding.ViewHomeRecommendBindingImpl;
import com.ixvevex.app.databinding.ViewHomeTitleBindingImpl;
import com.ixvevex.app.databinding.ViewHomeWikiBindingImpl;
import com.ixvevex.app.databinding.ViewLiveCourseLivingBindingImpl;
import com.ixvevex.app.databinding.ViewLiveInteractiveInputBindingImpl;
import com.ixvevex.app.databinding.ViewPlantMatterDetailBindingImpl;
import com.ixvevex.app.databinding.ViewRelatedKnowledgeBindingImpl;
import com.ixvevex.app.databinding.ViewResourseSearchbarBindingImpl;
import com.ixvevex.app.databinding.ViewSearchAllModuleBindingImpl;
import com.ixvevex.app.databinding.ViewVideoBindingImpl;
import com.ixvevex.app.databinding.ViewWikiDetailFooterBindingImpl;
import com.ixvevex.app.databinding.WindowWikiClassifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table it reads is static and filled once when the class loads.
 * Any number of instances can therefore share the lookups, and calls on different instances give
 * identical answers. Adding a data-bound layout means touching four places in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose bucket covers
 * the new id, and a tag entry in InnerLayoutIdLookup. If any one of them is left out,
 * getDataBinder returns null or throws for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 1 through 50, the first bucket that getDataBinder selects when
   * (localizedLayoutId - 1) / 50 equals 0. The caller has already resolved the layout id and
   * rejected a null tag, so this method only checks that the tag names the expected layout and
   * then builds the binding. It returns the new binding for a matching tag and throws
   * IllegalArgumentException for a mismatched one. It returns null only when internalId lies
   * outside the cases listed here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next.
    // The order of the cases has no effect on which one runs, because the switch jumps straight to
    // the constant equal to internalId. Keeping each bucket's cases in one method limits the size
    // of any single switch; the split into groups of 50 has to match the division performed in
    // getDataBinder.
    switch(internalId) {
      // Internal id 1. Every case follows the same two-step shape: compare the tag with the
      // layout's own tag string, then construct that layout's BindingImpl, passing on the
      // component and the root view. The tag string has the form "layout/" plus the layout name
      // plus "_0". That is the same key InnerLayoutIdLookup uses, so getLayoutId and this check
      // agree on the spelling of every tag.
      case  LAYOUT_ACTIVITYADDRESS:
        // The literal sits on the left of equals, so a tag that is a String with other text, or a
        // tag of any other type, simply compares false rather than throwing here. Only an exact,
        // case-sensitive match with "layout/activity_address_0" reaches the constructor. For
        // example, a tag of "layout/activity_address_1" fails the test and falls to the exception
        // on the next line.
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        // The view was matched to activity_address by its layout id, but its tag names something
        // else. The message includes the received tag so the layout that was really inflated can
        // be identified. The exception escapes to the caller of getDataBinder; no binding is
        // created and nothing is cached.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAGREEMENT:
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBINDPHONE:
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHANGEPASSWORD:
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      // Internal id 5. The activity layouts hold ids 1 to 24 in the sorted order of their names,
      // so activity_consult_detail follows activity_change_password here just as its constant
      // follows in the declarations below.
      case  LAYOUT_ACTIVITYCONSULTDETAIL:
        if ("layout/activity_consult_detail_0".equals(tag)) {
          return new ActivityConsultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCUTIMAGES:
        if ("layout/activity_cut_images_0".equals(tag)) {
          return new ActivityCutImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_images is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORGETPASSWORD:
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      // Internal id 8, the longest activity tag checked in this bucket. The comparison still needs
      // the whole string, including the trailing "_0", to match before the binding is built.
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATIONCODE:
        if ("layout/activity_identity_authentication_code_0".equals(tag)) {
          return new ActivityIdentityAuthenticationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication_code is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINPUTINFORMATION:
        if ("layout/activity_input_information_0".equals(tag)) {
          return new ActivityInputInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_information is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYKNOWLEDGECIRCLE:
        if ("layout/activity_knowledge_circle_0".equals(tag)) {
          return new ActivityKnowledgeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_circle is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYKNOWLEDGECIRCLEINFO:
        if ("layout/activity_knowledge_circle_info_0".equals(tag)) {
          return new ActivityKnowledgeCircleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_circle_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLIVECOURSEDETAIL:
        if ("layout/activity_live_course_detail_0".equals(tag)) {
          return new ActivityLiveCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_course_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // Internal id 14. activity_main is handled the same way as every other layout; nothing in
      // this mapper gives it priority, and the order of the cases has no effect on which one runs.
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYLIVE:
        if ("layout/activity_my_live_0".equals(tag)) {
          return new ActivityMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_live is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERFECTINFORMATION:
        if ("layout/activity_perfect_information_0".equals(tag)) {
          return new ActivityPerfectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRIVIEWPICTURE:
        if ("layout/activity_priview_picture_0".equals(tag)) {
          return new ActivityPriviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_priview_picture is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREGISTERED:
        if ("layout/activity_registered_0".equals(tag)) {
          return new ActivityRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRELEASEDYNAMIC:
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSEARCH:
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTEACHERDETAILS:
        if ("layout/activity_teacher_details_0".equals(tag)) {
          return new ActivityTeacherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_details is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEATHER:
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIKI:
        if ("layout/activity_wiki_0".equals(tag)) {
          return new ActivityWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wiki is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIKIDETAILS:
        if ("layout/activity_wiki_details_0".equals(tag)) {
          return new ActivityWikiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wiki_details is invalid. Received: " + tag);
      // Internal id 25 begins the dialog layouts, which take ids 25 to 39. They share bucket 0
      // with the activities because 25 - 1 = 24 and 24 / 50 = 0. For the last dialog, id 39, the
      // same division gives 38 / 50 = 0.
      case  LAYOUT_DIALOGADDRESS:
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      case  LAYOUT_DIALOGAUTHENTICATION:
        if ("layout/dialog_authentication_0".equals(tag)) {
          return new DialogAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCENTERPROMPT:
        if ("layout/dialog_center_prompt_0".equals(tag)) {
          return new DialogCenterPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_prompt is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCOURSECATALOG:
        if ("layout/dialog_course_catalog_0".equals(tag)) {
          return new DialogCourseCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_catalog is invalid. Received: " + tag);
      // Internal id 29. A layout name containing several words joined by underscores keeps every
      // underscore in its tag string, while its constant drops them. For example,
      // dialog_date_time_picker is matched as "layout/dialog_date_time_picker_0" under the
      // constant LAYOUT_DIALOGDATETIMEPICKER.
      case  LAYOUT_DIALOGDATETIMEPICKER:
        if ("layout/dialog_date_time_picker_0".equals(tag)) {
          return new DialogDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
      case  LAYOUT_DIALOGEDITAVATAR:
        if ("layout/dialog_edit_avatar_0".equals(tag)) {
          return new DialogEditAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_avatar is invalid. Received: " + tag);
      case  LAYOUT_DIALOGIDENTITY:
        if ("layout/dialog_identity_0".equals(tag)) {
          return new DialogIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_identity is invalid. Received: " + tag);
      case  LAYOUT_DIALOGINTERESTEDCATEGORY:
        if ("layout/dialog_interested_category_0".equals(tag)) {
          return new DialogInterestedCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interested_category is invalid. Received: " + tag);
      case  LAYOUT_DIALOGKNOWLEDGECIRCLE:
        if ("layout/dialog_knowledge_circle_0".equals(tag)) {
          return new DialogKnowledgeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_knowledge_circle is invalid. Received: " + tag);
      case  LAYOUT_DIALOGMEDIA:
        if ("layout/dialog_media_0".equals(tag)) {
          return new DialogMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_media is invalid. Received: " + tag);
      case  LAYOUT_DIALOGREPLY:
        if ("layout/dialog_reply_0".equals(tag)) {
          return new DialogReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSENDCOMMENT:
        if ("layout/dialog_send_comment_0".equals(tag)) {
          return new DialogSendCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_comment is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSENSITIVEWORDS:
        if ("layout/dialog_sensitive_words_0".equals(tag)) {
          return new DialogSensitiveWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sensitive_words is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSHARE:
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      // Internal id 39, the last dialog layout. The next id, 40, starts the item layouts inside
      // the same method.
      case  LAYOUT_DIALOGWHEELVIEW:
        if ("layout/dialog_wheel_view_0".equals(tag)) {
          return new DialogWheelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
      // Internal id 40 starts the item layouts. They run from 40 to 114 and so span all three
      // buckets: ids 40 to 50 are handled in this method, 51 to 100 in internalGetViewDataBinding1
      // and 101 to 114 in internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDRESS:
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      case  LAYOUT_ITEMADDRESSTAB:
        if ("layout/item_address_tab_0".equals(tag)) {
          return new ItemAddressTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_tab is invalid. Received: " + tag);
      case  LAYOUT_ITEMAVATARINFORMATION:
        if ("layout/item_avatar_information_0".equals(tag)) {
          return new ItemAvatarInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_information is invalid. Received: " + tag);
      case  LAYOUT_ITEMBLACKTITLEHEADER:
        if ("layout/item_black_title_header_0".equals(tag)) {
          return new ItemBlackTitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_title_header is invalid. Received: " + tag);
      // Internal id 44. A layout with a short name still gets its own full tag check and its own
      // binding class; this mapper has no shared or fallback binding.
      case  LAYOUT_ITEMBLANK:
        if ("layout/item_blank_0".equals(tag)) {
          return new ItemBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
      case  LAYOUT_ITEMBROWSINGHISTORY:
        if ("layout/item_browsing_history_0".equals(tag)) {
          return new ItemBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsing_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMCLASSROOMCONTENT:
        if ("layout/item_classroom_content_0".equals(tag)) {
          return new ItemClassroomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classroom_content is invalid. Received: " + tag);
      // Internal ids 47 to 49 cover item_comment and its two variants. They sit next to each other
      // because the numbering follows the sorted names, and "item_comment" sorts before
      // "item_comment_empty", which sorts before "item_comment_more".
      case  LAYOUT_ITEMCOMMENT:
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOMMENTEMPTY:
        if ("layout/item_comment_empty_0".equals(tag)) {
          return new ItemCommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_empty is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOMMENTMORE:
        if ("layout/item_comment_more_0".equals(tag)) {
          return new ItemCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_more is invalid. Received: " + tag);
      // Internal id 50, the highest id this method accepts. For it, (50 - 1) / 50 = 0, so it lands
      // here. The very next id gives (51 - 1) / 50 = 1 and is sent to internalGetViewDataBinding1
      // instead.
      case  LAYOUT_ITEMCONSULT:
        if ("layout/item_consult_0".equals(tag)) {
          return new ItemConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult is invalid. Received: " + tag);
    }
    // Reached only when internalId matches none of the cases above. getDataBinder passes this
    // method ids in the range 1 to 50, and each of those has a case here. The null result is the
    // same value getDataBinder returns for a layout it does not know.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, the second bucket, which getDataBinder chooses when
   * (localizedLayoutId - 1) / 50 equals 1. For example, id 51 gives 50 / 50 = 1 and id 100 gives
   * 99 / 50 = 1, while id 101 gives 100 / 50 = 2 and moves on to the third method. The tag check
   * and the exception follow exactly the same pattern as in the first bucket.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id in this bucket. If a new layout sorted before this one and
      // the ids were renumbered, this case would move into internalGetViewDataBinding0, and the
      // constants would have to stay consistent with the division in getDataBinder.
      case  LAYOUT_ITEMCONSULTFOOTER:
        if ("layout/item_consult_footer_0".equals(tag)) {
          return new ItemConsultFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_footer is invalid. Received: " + tag);
      case  LAYOUT_ITEMCONSULTME:
        if ("layout/item_consult_me_0".equals(tag)) {
          return new ItemConsultMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_me is invalid. Received: " + tag);
      case  LAYOUT_ITEMCONSULTUSER:
        if ("layout/item_consult_user_0".equals(tag)) {
          return new ItemConsultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_user is invalid. Received: " + tag);
      // Internal id 54. item_consultant comes after item_consult_user (53) because the underscore
      // character sorts before the letter "a". Its constant therefore follows
      // LAYOUT_ITEMCONSULTUSER even though "consultant" looks like the shorter name.
      case  LAYOUT_ITEMCONSULTANT:
        if ("layout/item_consultant_0".equals(tag)) {
          return new ItemConsultantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultant is invalid. Received: " + tag);
      // Internal ids 55 to 59 are the item_course_details family: the base layout first, then
      // general, header, teacher and title. That order matches the sorted names, so these cases
      // sit in a row and share this bucket.
      case  LAYOUT_ITEMCOURSEDETAILS:
        if ("layout/item_course_details_0".equals(tag)) {
          return new ItemCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_details is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSEDETAILSGENERAL:
        if ("layout/item_course_details_general_0".equals(tag)) {
          return new ItemCourseDetailsGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_details_general is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSEDETAILSHEADER:
        if ("layout/item_course_details_header_0".equals(tag)) {
          return new ItemCourseDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_details_header is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSEDETAILSTEACHER:
        if ("layout/item_course_details_teacher_0".equals(tag)) {
          return new ItemCourseDetailsTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_details_teacher is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSEDETAILSTITLE:
        if ("layout/item_course_details_title_0".equals(tag)) {
          return new ItemCourseDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_details_title is invalid. Received: " + tag);
      case  LAYOUT_ITEMDATETIMETAB:
        if ("layout/item_date_time_tab_0".equals(tag)) {
          return new ItemDateTimeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_time_tab is invalid. Received: " + tag);
      case  LAYOUT_ITEMDIALOGKNOWLEDGECIRCLE:
        if ("layout/item_dialog_knowledge_circle_0".equals(tag)) {
          return new ItemDialogKnowledgeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_knowledge_circle is invalid. Received: " + tag);
      // Internal id 62. item_farm_record takes a smaller id than item_farm_record_add (63),
      // because a name sorts before any longer name that starts with it. The binding classes are
      // imported in a different order, but only the constants decide which case runs.
      case  LAYOUT_ITEMFARMRECORD:
        if ("layout/item_farm_record_0".equals(tag)) {
          return new ItemFarmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_record is invalid. Received: " + tag);
      case  LAYOUT_ITEMFARMRECORDADD:
        if ("layout/item_farm_record_add_0".equals(tag)) {
          return new ItemFarmRecordAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_record_add is invalid. Received: " + tag);
      case  LAYOUT_ITEMFARMRECORDINPUT:
        if ("layout/item_farm_record_input_0".equals(tag)) {
          return new ItemFarmRecordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_record_input is invalid. Received: " + tag);
      case  LAYOUT_ITEMFARMRECORDMATERIAL:
        if ("layout/item_farm_record_material_0".equals(tag)) {
          return new ItemFarmRecordMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_record_material is invalid. Received: " + tag);
      case  LAYOUT_ITEMFARMRECORDPICTURE:
        if ("layout/item_farm_record_picture_0".equals(tag)) {
          return new ItemFarmRecordPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_record_picture is invalid. Received: " + tag);
      case  LAYOUT_ITEMFARMRECORDSELECT:
        if ("layout/item_farm_record_select_0".equals(tag)) {
          return new ItemFarmRecordSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_record_select is invalid. Received: " + tag);
      case  LAYOUT_ITEMFARMRECORDUPLOAD:
        if ("layout/item_farm_record_upload_0".equals(tag)) {
          return new ItemFarmRecordUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_record_upload is invalid. Received: " + tag);
      // Internal id 69. item_farm_resource follows the seven item_farm_record layouts (62 to 68),
      // because "record" sorts before "resource".
      case  LAYOUT_ITEMFARMRESOURCE:
        if ("layout/item_farm_resource_0".equals(tag)) {
          return new ItemFarmResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_resource is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOMECATEGORY:
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOMECLASSROOMCONTENT:
        if ("layout/item_home_classroom_content_0".equals(tag)) {
          return new ItemHomeClassroomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classroom_content is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOMECOURSE:
        if ("layout/item_home_course_0".equals(tag)) {
          return new ItemHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOMENEW:
        if ("layout/item_home_new_0".equals(tag)) {
          return new ItemHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOMEWIKI:
        if ("layout/item_home_wiki_0".equals(tag)) {
          return new ItemHomeWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_wiki is invalid. Received: " + tag);
      // Internal id 75. item_id_card comes before item_identity (76): after the shared prefix
      // "item_id", the underscore sorts before the letter "e".
      case  LAYOUT_ITEMIDCARD:
        if ("layout/item_id_card_0".equals(tag)) {
          return new ItemIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_card is invalid. Received: " + tag);
      case  LAYOUT_ITEMIDENTITY:
        if ("layout/item_identity_0".equals(tag)) {
          return new ItemIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity is invalid. Received: " + tag);
      case  LAYOUT_ITEMIDENTITYAUTHENTICATIONTITLE:
        if ("layout/item_identity_authentication_title_0".equals(tag)) {
          return new ItemIdentityAuthenticationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_authentication_title is invalid. Received: " + tag);
      case  LAYOUT_ITEMIDENTITYINPUT:
        if ("layout/item_identity_input_0".equals(tag)) {
          return new ItemIdentityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_input is invalid. Received: " + tag);
      // Internal id 79. The name is matched exactly as spelled, both in this literal and in
      // InnerLayoutIdLookup, so a layout file with a different spelling would not match this case.
      // It follows the three item_identity layouts (76 to 78), since "ind" sorts after "ide".
      case  LAYOUT_ITEMINDENTITYDESCRIPTION:
        if ("layout/item_indentity_description_0".equals(tag)) {
          return new ItemIndentityDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indentity_description is invalid. Received: " + tag);
      case  LAYOUT_ITEMINTERESTEDCATEGORY:
        if ("layout/item_interested_category_0".equals(tag)) {
          return new ItemInterestedCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interested_category is invalid. Received: " + tag);
      case  LAYOUT_ITEMKNOWLEDGECIRCLECONTENT:
        if ("layout/item_knowledge_circle_content_0".equals(tag)) {
          return new ItemKnowledgeCircleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_circle_content is invalid. Received: " + tag);
      case  LAYOUT_ITEMKNOWLEDGECIRCLEIMAGE:
        if ("layout/item_knowledge_circle_image_0".equals(tag)) {
          return new ItemKnowledgeCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_circle_image is invalid. Received: " + tag);
      case  LAYOUT_ITEMKNOWLEDGECIRCLEINFO:
        if ("layout/item_knowledge_circle_info_0".equals(tag)) {
          return new ItemKnowledgeCircleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_circle_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIVECOURSE:
        if ("layout/item_live_course_0".equals(tag)) {
          return new ItemLiveCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIVECOURSETAB:
        if ("layout/item_live_course_tab_0".equals(tag)) {
          return new ItemLiveCourseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_tab is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIVEMESSAGE:
        if ("layout/item_live_message_0".equals(tag)) {
          return new ItemLiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_message is invalid. Received: " + tag);
      // Internal id 87. The fullscreen variant gets its own binding class and tag string, separate
      // from item_live_message (86), even though both names share the same prefix.
      case  LAYOUT_ITEMLIVEMESSAGEFULLSCREEN:
        if ("layout/item_live_message_fullscreen_0".equals(tag)) {
          return new ItemLiveMessageFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_message_fullscreen is invalid. Received: " + tag);
      case  LAYOUT_ITEMMAINTAB:
        if ("layout/item_main_tab_0".equals(tag)) {
          return new ItemMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
      case  LAYOUT_ITEMMESSAGE:
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      // Internal ids 90 to 94 are item_mine and its four variants. The bare name sorts first, then
      // bottom_radius, header, radius and top_radius, which is the order of their constants.
      case  LAYOUT_ITEMMINE:
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      case  LAYOUT_ITEMMINEBOTTOMRADIUS:
        if ("layout/item_mine_bottom_radius_0".equals(tag)) {
          return new ItemMineBottomRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_bottom_radius is invalid. Received: " + tag);
      case  LAYOUT_ITEMMINEHEADER:
        if ("layout/item_mine_header_0".equals(tag)) {
          return new ItemMineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_header is invalid. Received: " + tag);
      case  LAYOUT_ITEMMINERADIUS:
        if ("layout/item_mine_radius_0".equals(tag)) {
          return new ItemMineRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_radius is invalid. Received: " + tag);
      case  LAYOUT_ITEMMINETOPRADIUS:
        if ("layout/item_mine_top_radius_0".equals(tag)) {
          return new ItemMineTopRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_top_radius is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYCOLLECTION:
        if ("layout/item_my_collection_0".equals(tag)) {
          return new ItemMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYCOMMENTS:
        if ("layout/item_my_comments_0".equals(tag)) {
          return new ItemMyCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comments is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYCOURSE:
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYLIVECOMMENT:
        if ("layout/item_my_live_comment_0".equals(tag)) {
          return new ItemMyLiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_live_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWSCENTERTAB:
        if ("layout/item_news_center_tab_0".equals(tag)) {
          return new ItemNewsCenterTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_center_tab is invalid. Received: " + tag);
      // Internal id 100, the highest id this method accepts. For it, (100 - 1) / 50 = 1; the next
      // id, 101, gives 100 / 50 = 2 and belongs to internalGetViewDataBinding2.
      case  LAYOUT_ITEMPERFECTINFORMATION:
        if ("layout/item_perfect_information_0".equals(tag)) {
          return new ItemPerfectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perfect_information is invalid. Received: " + tag);
    }
    // Reached only when internalId matches none of the cases above. getDataBinder routes only ids
    // 51 to 100 to this method, and each of them has a case here.
    return null;
  }

  /**
   * Handles internal ids 101 through 145, the third and last bucket. It holds 45 cases rather than
   * 50 because 145 layouts do not fill the bucket. An id of 146 or higher would still compute to
   * bucket 2 (145 / 50 = 2), but no constant above 145 exists, so such an id would fall through to
   * the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first in this bucket. From here the remaining item layouts run up to
      // id 114, followed by the page, view and window layouts.
      case  LAYOUT_ITEMPLANTMATTER:
        if ("layout/item_plant_matter_0".equals(tag)) {
          return new ItemPlantMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plant_matter is invalid. Received: " + tag);
      // Internal id 102. The tag literal and the constant both carry the name exactly as the
      // layout file spells it, and the match succeeds only if the view's tag uses the same
      // spelling.
      case  LAYOUT_ITEMPOSTDATAILVIDEO:
        if ("layout/item_post_datail_video_0".equals(tag)) {
          return new ItemPostDatailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_datail_video is invalid. Received: " + tag);
      case  LAYOUT_ITEMPOSTDETAILFOOTER:
        if ("layout/item_post_detail_footer_0".equals(tag)) {
          return new ItemPostDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_footer is invalid. Received: " + tag);
      case  LAYOUT_ITEMPOSTVIDEODESC:
        if ("layout/item_post_video_desc_0".equals(tag)) {
          return new ItemPostVideoDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_video_desc is invalid. Received: " + tag);
      case  LAYOUT_ITEMRELEASEDYNAMIC:
        if ("layout/item_release_dynamic_0".equals(tag)) {
          return new ItemReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_dynamic is invalid. Received: " + tag);
      case  LAYOUT_ITEMSEARCHBAR:
        if ("layout/item_search_bar_0".equals(tag)) {
          return new ItemSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_bar is invalid. Received: " + tag);
      case  LAYOUT_ITEMSEARCHTAB:
        if ("layout/item_search_tab_0".equals(tag)) {
          return new ItemSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tab is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTAUTHENTICATION:
        if ("layout/item_select_authentication_0".equals(tag)) {
          return new ItemSelectAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_authentication is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTFARMRESOURCE:
        if ("layout/item_select_farm_resource_0".equals(tag)) {
          return new ItemSelectFarmResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_farm_resource is invalid. Received: " + tag);
      case  LAYOUT_ITEMSELECTLIVE:
        if ("layout/item_select_live_0".equals(tag)) {
          return new ItemSelectLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_live is invalid. Received: " + tag);
      // Internal id 111. item_tab is a short name but sorts after item_select_live (110), because
      // "t" follows "s". A short name gets no earlier id just for being short.
      case  LAYOUT_ITEMTAB:
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      case  LAYOUT_ITEMUSERINFORMATION:
        if ("layout/item_user_information_0".equals(tag)) {
          return new ItemUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_information is invalid. Received: " + tag);
      case  LAYOUT_ITEMWIKI:
        if ("layout/item_wiki_0".equals(tag)) {
          return new ItemWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wiki is invalid. Received: " + tag);
      case  LAYOUT_ITEMWIKICLASSIFY:
        if ("layout/item_wiki_classify_0".equals(tag)) {
          return new ItemWikiClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wiki_classify is invalid. Received: " + tag);
      // Internal id 115 starts the page layouts, which take ids 115 to 124. They are matched
      // exactly like the item layouts; the prefix in the name has no effect on how the case is
      // handled.
      case  LAYOUT_PAGECLASSROOM:
        if ("layout/page_classroom_0".equals(tag)) {
          return new PageClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_classroom is invalid. Received: " + tag);
      case  LAYOUT_PAGEDATEPICKER:
        if ("layout/page_date_picker_0".equals(tag)) {
          return new PageDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_date_picker is invalid. Received: " + tag);
      case  LAYOUT_PAGEHOME:
        if ("layout/page_home_0".equals(tag)) {
          return new PageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home is invalid. Received: " + tag);
      case  LAYOUT_PAGEINTRODUCE:
        if ("layout/page_introduce_0".equals(tag)) {
          return new PageIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_introduce is invalid. Received: " + tag);
      case  LAYOUT_PAGEKNOWLEDGECIRCLE:
        if ("layout/page_knowledge_circle_0".equals(tag)) {
          return new PageKnowledgeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_knowledge_circle is invalid. Received: " + tag);
      case  LAYOUT_PAGELIVEINTRODUCE:
        if ("layout/page_live_introduce_0".equals(tag)) {
          return new PageLiveIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_live_introduce is invalid. Received: " + tag);
      case  LAYOUT_PAGEMINE:
        if ("layout/page_mine_0".equals(tag)) {
          return new PageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mine is invalid. Received: " + tag);
      case  LAYOUT_PAGEPLANTCALENDAR:
        if ("layout/page_plant_calendar_0".equals(tag)) {
          return new PagePlantCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_plant_calendar is invalid. Received: " + tag);
      case  LAYOUT_PAGEPREVIEWPICTURE:
        if ("layout/page_preview_picture_0".equals(tag)) {
          return new PagePreviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_preview_picture is invalid. Received: " + tag);
      case  LAYOUT_PAGETIMEPICKER:
        if ("layout/page_time_picker_0".equals(tag)) {
          return new PageTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_time_picker is invalid. Received: " + tag);
      // Internal id 125 starts the view layouts, which run from 125 to 144. view_empty sorts first
      // among them, because "e" comes before the "f" of view_farm_record.
      case  LAYOUT_VIEWEMPTY:
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      case  LAYOUT_VIEWFARMRECORD:
        if ("layout/view_farm_record_0".equals(tag)) {
          return new ViewFarmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_farm_record is invalid. Received: " + tag);
      case  LAYOUT_VIEWFARMRECORDCONTENT:
        if ("layout/view_farm_record_content_0".equals(tag)) {
          return new ViewFarmRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_farm_record_content is invalid. Received: " + tag);
      case  LAYOUT_VIEWFARMRECORDDETAILCONTENT:
        if ("layout/view_farm_record_detail_content_0".equals(tag)) {
          return new ViewFarmRecordDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_farm_record_detail_content is invalid. Received: " + tag);
      case  LAYOUT_VIEWFARMRECORDPICTURE:
        if ("layout/view_farm_record_picture_0".equals(tag)) {
          return new ViewFarmRecordPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_farm_record_picture is invalid. Received: " + tag);
      // Internal id 130. This is the longest view tag in the mapper, but the comparison is still
      // one exact equals call on the whole string.
      case  LAYOUT_VIEWFARMRECORDSUPPLEMENTARYDESC:
        if ("layout/view_farm_record_supplementary_desc_0".equals(tag)) {
          return new ViewFarmRecordSupplementaryDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_farm_record_supplementary_desc is invalid. Received: " + tag);
      case  LAYOUT_VIEWHOMECATEGORY:
        if ("layout/view_home_category_0".equals(tag)) {
          return new ViewHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_category is invalid. Received: " + tag);
      case  LAYOUT_VIEWHOMELIVE:
        if ("layout/view_home_live_0".equals(tag)) {
          return new ViewHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_live is invalid. Received: " + tag);
      case  LAYOUT_VIEWHOMENEWS:
        if ("layout/view_home_news_0".equals(tag)) {
          return new ViewHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_news is invalid. Received: " + tag);
      case  LAYOUT_VIEWHOMERECOMMEND:
        if ("layout/view_home_recommend_0".equals(tag)) {
          return new ViewHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_recommend is invalid. Received: " + tag);
      case  LAYOUT_VIEWHOMETITLE:
        if ("layout/view_home_title_0".equals(tag)) {
          return new ViewHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title is invalid. Received: " + tag);
      case  LAYOUT_VIEWHOMEWIKI:
        if ("layout/view_home_wiki_0".equals(tag)) {
          return new ViewHomeWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_wiki is invalid. Received: " + tag);
      case  LAYOUT_VIEWLIVECOURSELIVING:
        if ("layout/view_live_course_living_0".equals(tag)) {
          return new ViewLiveCourseLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_course_living is invalid. Received: " + tag);
      case  LAYOUT_VIEWLIVEINTERACTIVEINPUT:
        if ("layout/view_live_interactive_input_0".equals(tag)) {
          return new ViewLiveInteractiveInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_interactive_input is invalid. Received: " + tag);
      case  LAYOUT_VIEWPLANTMATTERDETAIL:
        if ("layout/view_plant_matter_detail_0".equals(tag)) {
          return new ViewPlantMatterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_plant_matter_detail is invalid. Received: " + tag);
      case  LAYOUT_VIEWRELATEDKNOWLEDGE:
        if ("layout/view_related_knowledge_0".equals(tag)) {
          return new ViewRelatedKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_related_knowledge is invalid. Received: " + tag);
      // Internal id 141. As with the other names, the literal keeps the spelling of the layout
      // file, and the tag must repeat it character for character.
      case  LAYOUT_VIEWRESOURSESEARCHBAR:
        if ("layout/view_resourse_searchbar_0".equals(tag)) {
          return new ViewResourseSearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_resourse_searchbar is invalid. Received: " + tag);
      case  LAYOUT_VIEWSEARCHALLMODULE:
        if ("layout/view_search_all_module_0".equals(tag)) {
          return new ViewSearchAllModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_all_module is invalid. Received: " + tag);
      case  LAYOUT_VIEWVIDEO:
        if ("layout/view_video_0".equals(tag)) {
          return new ViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
      case  LAYOUT_VIEWWIKIDETAILFOOTER:
        if ("layout/view_wiki_detail_footer_0".equals(tag)) {
          return new ViewWikiDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wiki_detail_footer is invalid. Received: " + tag);
      // Internal id 145, the only window layout and the last id overall. It is also the number of
      // entries in both lookup tables and the initial capacity given to each of them.
      case  LAYOUT_WINDOWWIKICLASSIFY:
        if ("layout/window_wiki_classify_0".equals(tag)) {
          return new WindowWikiClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_wiki_classify is invalid. Received: " + tag);
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends ids 101
    // and up to this method, and only ids up to 145 have cases here.
    return null;
  }

  /**
   * The internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this: a result above 0 means the layout belongs to this mapper,
   * and 0 means it does not. If any constant were 0, that layout could never be told apart from an
   * unknown one.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCONSULTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCUTIMAGES = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATIONCODE = 8;

  private static final int LAYOUT_ACTIVITYINPUTINFORMATION = 9;

  private static final int LAYOUT_ACTIVITYKNOWLEDGECIRCLE = 10;

  private static final int LAYOUT_ACTIVITYKNOWLEDGECIRCLEINFO = 11;

  private static final int LAYOUT_ACTIVITYLIVECOURSEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYLIVE = 15;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 16;

  private static final int LAYOUT_ACTIVITYPRIVIEWPICTURE = 17;

  private static final int LAYOUT_ACTIVITYREGISTERED = 18;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYTEACHERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYWEATHER = 22;

  private static final int LAYOUT_ACTIVITYWIKI = 23;

  private static final int LAYOUT_ACTIVITYWIKIDETAILS = 24;

  /**
   * Internal id 25, the first dialog constant. The values rise by one with no gaps from 1 to 145.
   * That lets the bucket arithmetic in getDataBinder send each id to exactly one switch method.
   */
  private static final int LAYOUT_DIALOGADDRESS = 25;

  private static final int LAYOUT_DIALOGAUTHENTICATION = 26;

  private static final int LAYOUT_DIALOGCENTERPROMPT = 27;

  private static final int LAYOUT_DIALOGCOURSECATALOG = 28;

  private static final int LAYOUT_DIALOGDATETIMEPICKER = 29;

  private static final int LAYOUT_DIALOGEDITAVATAR = 30;

  private static final int LAYOUT_DIALOGIDENTITY = 31;

  private static final int LAYOUT_DIALOGINTERESTEDCATEGORY = 32;

  private static final int LAYOUT_DIALOGKNOWLEDGECIRCLE = 33;

  private static final int LAYOUT_DIALOGMEDIA = 34;

  private static final int LAYOUT_DIALOGREPLY = 35;

  private static final int LAYOUT_DIALOGSENDCOMMENT = 36;

  private static final int LAYOUT_DIALOGSENSITIVEWORDS = 37;

  private static final int LAYOUT_DIALOGSHARE = 38;

  private static final int LAYOUT_DIALOGWHEELVIEW = 39;

  /**
   * Internal id 40, the first item constant. The item constants run to 114 and are the only group
   * that spans all three buckets.
   */
  private static final int LAYOUT_ITEMADDRESS = 40;

  private static final int LAYOUT_ITEMADDRESSTAB = 41;

  private static final int LAYOUT_ITEMAVATARINFORMATION = 42;

  private static final int LAYOUT_ITEMBLACKTITLEHEADER = 43;

  private static final int LAYOUT_ITEMBLANK = 44;

  private static final int LAYOUT_ITEMBROWSINGHISTORY = 45;

  private static final int LAYOUT_ITEMCLASSROOMCONTENT = 46;

  private static final int LAYOUT_ITEMCOMMENT = 47;

  private static final int LAYOUT_ITEMCOMMENTEMPTY = 48;

  private static final int LAYOUT_ITEMCOMMENTMORE = 49;

  /**
   * Internal id 50 is the last id in bucket 0. If one of ids 1 to 50 were renumbered, its case
   * would have to move to the method that matches its new bucket.
   */
  private static final int LAYOUT_ITEMCONSULT = 50;

  /**
   * Internal id 51, the first id in bucket 1. Here (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCONSULTFOOTER = 51;

  private static final int LAYOUT_ITEMCONSULTME = 52;

  private static final int LAYOUT_ITEMCONSULTUSER = 53;

  private static final int LAYOUT_ITEMCONSULTANT = 54;

  private static final int LAYOUT_ITEMCOURSEDETAILS = 55;

  private static final int LAYOUT_ITEMCOURSEDETAILSGENERAL = 56;

  private static final int LAYOUT_ITEMCOURSEDETAILSHEADER = 57;

  private static final int LAYOUT_ITEMCOURSEDETAILSTEACHER = 58;

  private static final int LAYOUT_ITEMCOURSEDETAILSTITLE = 59;

  private static final int LAYOUT_ITEMDATETIMETAB = 60;

  private static final int LAYOUT_ITEMDIALOGKNOWLEDGECIRCLE = 61;

  private static final int LAYOUT_ITEMFARMRECORD = 62;

  private static final int LAYOUT_ITEMFARMRECORDADD = 63;

  private static final int LAYOUT_ITEMFARMRECORDINPUT = 64;

  private static final int LAYOUT_ITEMFARMRECORDMATERIAL = 65;

  private static final int LAYOUT_ITEMFARMRECORDPICTURE = 66;

  private static final int LAYOUT_ITEMFARMRECORDSELECT = 67;

  private static final int LAYOUT_ITEMFARMRECORDUPLOAD = 68;

  private static final int LAYOUT_ITEMFARMRESOURCE = 69;

  private static final int LAYOUT_ITEMHOMECATEGORY = 70;

  private static final int LAYOUT_ITEMHOMECLASSROOMCONTENT = 71;

  private static final int LAYOUT_ITEMHOMECOURSE = 72;

  private static final int LAYOUT_ITEMHOMENEW = 73;

  private static final int LAYOUT_ITEMHOMEWIKI = 74;

  private static final int LAYOUT_ITEMIDCARD = 75;

  private static final int LAYOUT_ITEMIDENTITY = 76;

  private static final int LAYOUT_ITEMIDENTITYAUTHENTICATIONTITLE = 77;

  private static final int LAYOUT_ITEMIDENTITYINPUT = 78;

  private static final int LAYOUT_ITEMINDENTITYDESCRIPTION = 79;

  private static final int LAYOUT_ITEMINTERESTEDCATEGORY = 80;

  private static final int LAYOUT_ITEMKNOWLEDGECIRCLECONTENT = 81;

  private static final int LAYOUT_ITEMKNOWLEDGECIRCLEIMAGE = 82;

  private static final int LAYOUT_ITEMKNOWLEDGECIRCLEINFO = 83;

  private static final int LAYOUT_ITEMLIVECOURSE = 84;

  private static final int LAYOUT_ITEMLIVECOURSETAB = 85;

  private static final int LAYOUT_ITEMLIVEMESSAGE = 86;

  private static final int LAYOUT_ITEMLIVEMESSAGEFULLSCREEN = 87;

  private static final int LAYOUT_ITEMMAINTAB = 88;

  private static final int LAYOUT_ITEMMESSAGE = 89;

  private static final int LAYOUT_ITEMMINE = 90;

  private static final int LAYOUT_ITEMMINEBOTTOMRADIUS = 91;

  private static final int LAYOUT_ITEMMINEHEADER = 92;

  private static final int LAYOUT_ITEMMINERADIUS = 93;

  private static final int LAYOUT_ITEMMINETOPRADIUS = 94;

  private static final int LAYOUT_ITEMMYCOLLECTION = 95;

  private static final int LAYOUT_ITEMMYCOMMENTS = 96;

  private static final int LAYOUT_ITEMMYCOURSE = 97;

  private static final int LAYOUT_ITEMMYLIVECOMMENT = 98;

  private static final int LAYOUT_ITEMNEWSCENTERTAB = 99;

  /**
   * Internal id 100, the last id in bucket 1. Here (100 - 1) / 50 = 1; one id higher, the quotient
   * becomes 2.
   */
  private static final int LAYOUT_ITEMPERFECTINFORMATION = 100;

  /**
   * Internal id 101, the first id in bucket 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPLANTMATTER = 101;

  private static final int LAYOUT_ITEMPOSTDATAILVIDEO = 102;

  private static final int LAYOUT_ITEMPOSTDETAILFOOTER = 103;

  private static final int LAYOUT_ITEMPOSTVIDEODESC = 104;

  private static final int LAYOUT_ITEMRELEASEDYNAMIC = 105;

  private static final int LAYOUT_ITEMSEARCHBAR = 106;

  private static final int LAYOUT_ITEMSEARCHTAB = 107;

  private static final int LAYOUT_ITEMSELECTAUTHENTICATION = 108;

  private static final int LAYOUT_ITEMSELECTFARMRESOURCE = 109;

  private static final int LAYOUT_ITEMSELECTLIVE = 110;

  private static final int LAYOUT_ITEMTAB = 111;

  private static final int LAYOUT_ITEMUSERINFORMATION = 112;

  private static final int LAYOUT_ITEMWIKI = 113;

  private static final int LAYOUT_ITEMWIKICLASSIFY = 114;

  /**
   * Internal id 115, the first page constant. Ids 115 to 124 cover the ten page layouts, all in
   * bucket 2.
   */
  private static final int LAYOUT_PAGECLASSROOM = 115;

  private static final int LAYOUT_PAGEDATEPICKER = 116;

  private static final int LAYOUT_PAGEHOME = 117;

  private static final int LAYOUT_PAGEINTRODUCE = 118;

  private static final int LAYOUT_PAGEKNOWLEDGECIRCLE = 119;

  private static final int LAYOUT_PAGELIVEINTRODUCE = 120;

  private static final int LAYOUT_PAGEMINE = 121;

  private static final int LAYOUT_PAGEPLANTCALENDAR = 122;

  private static final int LAYOUT_PAGEPREVIEWPICTURE = 123;

  private static final int LAYOUT_PAGETIMEPICKER = 124;

  /**
   * Internal id 125, the first view constant. Ids 125 to 144 cover the twenty view layouts.
   */
  private static final int LAYOUT_VIEWEMPTY = 125;

  private static final int LAYOUT_VIEWFARMRECORD = 126;

  private static final int LAYOUT_VIEWFARMRECORDCONTENT = 127;

  private static final int LAYOUT_VIEWFARMRECORDDETAILCONTENT = 128;

  private static final int LAYOUT_VIEWFARMRECORDPICTURE = 129;

  private static final int LAYOUT_VIEWFARMRECORDSUPPLEMENTARYDESC = 130;

  private static final int LAYOUT_VIEWHOMECATEGORY = 131;

  private static final int LAYOUT_VIEWHOMELIVE = 132;

  private static final int LAYOUT_VIEWHOMENEWS = 133;

  private static final int LAYOUT_VIEWHOMERECOMMEND = 134;

  private static final int LAYOUT_VIEWHOMETITLE = 135;

  private static final int LAYOUT_VIEWHOMEWIKI = 136;

  private static final int LAYOUT_VIEWLIVECOURSELIVING = 137;

  private static final int LAYOUT_VIEWLIVEINTERACTIVEINPUT = 138;

  private static final int LAYOUT_VIEWPLANTMATTERDETAIL = 139;

  private static final int LAYOUT_VIEWRELATEDKNOWLEDGE = 140;

  private static final int LAYOUT_VIEWRESOURSESEARCHBAR = 141;

  private static final int LAYOUT_VIEWSEARCHALLMODULE = 142;

  private static final int LAYOUT_VIEWVIDEO = 143;

  private static final int LAYOUT_VIEWWIKIDETAILFOOTER = 144;

  /**
   * Internal id 145, the highest constant, matching the capacity of 145 passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WINDOWWIKICLASSIFY = 145;

  /**
   * Maps each R.layout resource id to its dense internal id. The resource ids are large, scattered
   * integers, so they cannot index an array directly; this table turns them into the range 1 to
   * 145 that the switch methods use. The capacity of 145 equals the number of put calls in the
   * block below, so the array is sized for the full table from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Keys are resource ids from this app's R.layout, and values are the constants declared above.
    // Each layout name appears once in this block, and for each one the key and the value name the
    // same layout. A layout left out here would make getDataBinder return null for it even if it
    // had a case in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_detail, LAYOUT_ACTIVITYCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut_images, LAYOUT_ACTIVITYCUTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication_code, LAYOUT_ACTIVITYIDENTITYAUTHENTICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_information, LAYOUT_ACTIVITYINPUTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_circle, LAYOUT_ACTIVITYKNOWLEDGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_circle_info, LAYOUT_ACTIVITYKNOWLEDGECIRCLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_course_detail, LAYOUT_ACTIVITYLIVECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_live, LAYOUT_ACTIVITYMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_priview_picture, LAYOUT_ACTIVITYPRIVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_details, LAYOUT_ACTIVITYTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wiki, LAYOUT_ACTIVITYWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wiki_details, LAYOUT_ACTIVITYWIKIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication, LAYOUT_DIALOGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_prompt, LAYOUT_DIALOGCENTERPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_catalog, LAYOUT_DIALOGCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_time_picker, LAYOUT_DIALOGDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_avatar, LAYOUT_DIALOGEDITAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity, LAYOUT_DIALOGIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interested_category, LAYOUT_DIALOGINTERESTEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_knowledge_circle, LAYOUT_DIALOGKNOWLEDGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_media, LAYOUT_DIALOGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_comment, LAYOUT_DIALOGSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sensitive_words, LAYOUT_DIALOGSENSITIVEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_tab, LAYOUT_ITEMADDRESSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_information, LAYOUT_ITEMAVATARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_title_header, LAYOUT_ITEMBLACKTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank, LAYOUT_ITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsing_history, LAYOUT_ITEMBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classroom_content, LAYOUT_ITEMCLASSROOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_empty, LAYOUT_ITEMCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_more, LAYOUT_ITEMCOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult, LAYOUT_ITEMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_footer, LAYOUT_ITEMCONSULTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_me, LAYOUT_ITEMCONSULTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_user, LAYOUT_ITEMCONSULTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultant, LAYOUT_ITEMCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_details, LAYOUT_ITEMCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_details_general, LAYOUT_ITEMCOURSEDETAILSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_details_header, LAYOUT_ITEMCOURSEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_details_teacher, LAYOUT_ITEMCOURSEDETAILSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_details_title, LAYOUT_ITEMCOURSEDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_time_tab, LAYOUT_ITEMDATETIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_knowledge_circle, LAYOUT_ITEMDIALOGKNOWLEDGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_record, LAYOUT_ITEMFARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_record_add, LAYOUT_ITEMFARMRECORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_record_input, LAYOUT_ITEMFARMRECORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_record_material, LAYOUT_ITEMFARMRECORDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_record_picture, LAYOUT_ITEMFARMRECORDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_record_select, LAYOUT_ITEMFARMRECORDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_record_upload, LAYOUT_ITEMFARMRECORDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_resource, LAYOUT_ITEMFARMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_classroom_content, LAYOUT_ITEMHOMECLASSROOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_wiki, LAYOUT_ITEMHOMEWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_card, LAYOUT_ITEMIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity, LAYOUT_ITEMIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_authentication_title, LAYOUT_ITEMIDENTITYAUTHENTICATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_input, LAYOUT_ITEMIDENTITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indentity_description, LAYOUT_ITEMINDENTITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interested_category, LAYOUT_ITEMINTERESTEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_circle_content, LAYOUT_ITEMKNOWLEDGECIRCLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_circle_image, LAYOUT_ITEMKNOWLEDGECIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_circle_info, LAYOUT_ITEMKNOWLEDGECIRCLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_course, LAYOUT_ITEMLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_course_tab, LAYOUT_ITEMLIVECOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_message, LAYOUT_ITEMLIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_message_fullscreen, LAYOUT_ITEMLIVEMESSAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_bottom_radius, LAYOUT_ITEMMINEBOTTOMRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_header, LAYOUT_ITEMMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_radius, LAYOUT_ITEMMINERADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_top_radius, LAYOUT_ITEMMINETOPRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comments, LAYOUT_ITEMMYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_live_comment, LAYOUT_ITEMMYLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_center_tab, LAYOUT_ITEMNEWSCENTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perfect_information, LAYOUT_ITEMPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_matter, LAYOUT_ITEMPLANTMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_datail_video, LAYOUT_ITEMPOSTDATAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail_footer, LAYOUT_ITEMPOSTDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_video_desc, LAYOUT_ITEMPOSTVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_dynamic, LAYOUT_ITEMRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bar, LAYOUT_ITEMSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tab, LAYOUT_ITEMSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_authentication, LAYOUT_ITEMSELECTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_farm_resource, LAYOUT_ITEMSELECTFARMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_live, LAYOUT_ITEMSELECTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_information, LAYOUT_ITEMUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki, LAYOUT_ITEMWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wiki_classify, LAYOUT_ITEMWIKICLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_classroom, LAYOUT_PAGECLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_date_picker, LAYOUT_PAGEDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home, LAYOUT_PAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_introduce, LAYOUT_PAGEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_knowledge_circle, LAYOUT_PAGEKNOWLEDGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_live_introduce, LAYOUT_PAGELIVEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mine, LAYOUT_PAGEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_plant_calendar, LAYOUT_PAGEPLANTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_preview_picture, LAYOUT_PAGEPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_time_picker, LAYOUT_PAGETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_farm_record, LAYOUT_VIEWFARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_farm_record_content, LAYOUT_VIEWFARMRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_farm_record_detail_content, LAYOUT_VIEWFARMRECORDDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_farm_record_picture, LAYOUT_VIEWFARMRECORDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_farm_record_supplementary_desc, LAYOUT_VIEWFARMRECORDSUPPLEMENTARYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_category, LAYOUT_VIEWHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_live, LAYOUT_VIEWHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_news, LAYOUT_VIEWHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_recommend, LAYOUT_VIEWHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_title, LAYOUT_VIEWHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_wiki, LAYOUT_VIEWHOMEWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_course_living, LAYOUT_VIEWLIVECOURSELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_interactive_input, LAYOUT_VIEWLIVEINTERACTIVEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_plant_matter_detail, LAYOUT_VIEWPLANTMATTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_knowledge, LAYOUT_VIEWRELATEDKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resourse_searchbar, LAYOUT_VIEWRESOURSESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_all_module, LAYOUT_VIEWSEARCHALLMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video, LAYOUT_VIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wiki_detail_footer, LAYOUT_VIEWWIKIDETAILFOOTER);
    // The last put, for internal id 145. The whole static block runs once when the class is
    // initialised, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_wiki_classify, LAYOUT_WINDOWWIKICLASSIFY);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is converted to an internal id, the
   * view must carry a tag, and the method chosen by (internalId - 1) / 50 constructs the binding
   * after checking the tag string. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a missing tag and
   * IllegalArgumentException for a tag that names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, so an R.layout id that belongs to no layout in
    // this mapper yields 0 here. No other value could mean "not found", because the internal ids
    // run from 1 to 145.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id goes on. For any unknown layout id, the method skips to the
    // final return null without touching the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's own. A null view
      // therefore raises NullPointerException at this point, but only for a known layout id.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a single shared message, before any per-layout check.
      // So a null tag never reaches the equals tests in the switch methods, which would otherwise
      // report it as an invalid tag of the form "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The bucket is (localizedLayoutId - 1) / 50, using integer division. For example, id 1
      // gives 0 and id 50 gives 49 / 50 = 0, so both go to the first method. Id 51 gives 1, id 100
      // gives 1, id 101 gives 2, and id 145 gives 144 / 50 = 2. Subtracting 1 first keeps exact
      // multiples of 50 in the lower bucket.
      switch ((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers ids 1 to 50, which are the activity and dialog layouts plus the first
        // eleven item layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers ids 101 to 145. Because the internal ids never go above 145, the
        // quotient never reaches 3, and the switch has no case for it.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for an unknown layout id and when the chosen switch method itself returns
    // null. Either way, the caller gets no binding from this mapper for the id it passed.
    return null;
  }

  /**
   * The overload for layouts made of several root views. It looks up the layout and checks that
   * the first view carries a tag, but it constructs no binding. On every path that does not throw,
   * it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null straight away, before any lookup. This also ensures that
    // views[0] on a later line is never an out-of-range index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout id is not one of this
    // mapper's 145 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any further views in the array are not
      // read. A null element at index 0 would raise NullPointerException here, but only when the
      // layout is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached when the layout is unknown, or when it is known and the first view has a tag. The
    // array variant produces no binding in either case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, using InnerLayoutIdLookup. For
   * example, "layout/activity_login_0" yields R.layout.activity_login. A null tag, or any string
   * that is not one of the 145 keys, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before any lookup is made, so HashMap.get is never called with
    // null.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and an absent key comes back as null rather than 0. The next
    // line turns that null into 0 so the method never unboxes a null value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 to mean "no such layout". This is the same sentinel INTERNAL_LAYOUT_ID_LOOKUP uses
    // for unknown ids, so either result can be tested with the same comparison against 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 2 yields "data".
   * Any id other than 0 to 3 yields null, because SparseArray.get returns null for a missing key
   * and the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted for a missing id, so callers have to be ready for a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper instance for each of 39 other modules, built fresh on every call. The list
   * is a new ArrayList each time, so a caller that changes it does not affect later calls. This
   * mapper answers only for its own 145 layouts, and these other instances are the ones the caller
   * can ask about the rest.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 39 matches the number of add calls that follow, so the list is sized
    // for its contents up front.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(39);
    // The first entry comes from the androidx data binding library itself; the remaining 38 are
    // mappers from other modules the app builds against. The order of the adds is the order of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.commponent_scissor.DataBinderMapperImpl());
    result.add(new com.galvafen.tab.DataBinderMapperImpl());
    result.add(new com.io.galvafen.DataBinderMapperImpl());
    result.add(new io.commponent.indicator.DataBinderMapperImpl());
    result.add(new io.component.banner.DataBinderMapperImpl());
    result.add(new io.galvafen.DataBinderMapperImpl());
    result.add(new io.galvafen.annotation.DataBinderMapperImpl());
    result.add(new io.galvafen.app.DataBinderMapperImpl());
    result.add(new io.galvafen.appcompat.DataBinderMapperImpl());
    result.add(new io.galvafen.cache.DataBinderMapperImpl());
    result.add(new io.galvafen.core.DataBinderMapperImpl());
    result.add(new io.galvafen.databinding.DataBinderMapperImpl());
    result.add(new io.galvafen.factroy.DataBinderMapperImpl());
    result.add(new io.galvafen.http.gg.DataBinderMapperImpl());
    result.add(new io.galvafen.http.retrofit.DataBinderMapperImpl());
    result.add(new io.galvafen.http.use.DataBinderMapperImpl());
    result.add(new io.galvafen.http2.DataBinderMapperImpl());
    result.add(new io.galvafen.layout.DataBinderMapperImpl());
    result.add(new io.galvafen.lazy.DataBinderMapperImpl());
    result.add(new io.galvafen.lifecycle.DataBinderMapperImpl());
    result.add(new io.galvafen.log.core.DataBinderMapperImpl());
    result.add(new io.galvafen.log.gg.DataBinderMapperImpl());
    result.add(new io.galvafen.mvvm.DataBinderMapperImpl());
    result.add(new io.galvafen.picker.DataBinderMapperImpl());
    result.add(new io.galvafen.resources.DataBinderMapperImpl());
    result.add(new io.galvafen.rxbus.DataBinderMapperImpl());
    result.add(new io.galvafen.rxjava.DataBinderMapperImpl());
    result.add(new io.galvafen.rxresult.DataBinderMapperImpl());
    result.add(new io.galvafen.sample.sdk.DataBinderMapperImpl());
    result.add(new io.galvafen.screen.DataBinderMapperImpl());
    result.add(new io.galvafen.single.DataBinderMapperImpl());
    result.add(new io.galvafen.state.DataBinderMapperImpl());
    result.add(new io.galvafen.utils.DataBinderMapperImpl());
    result.add(new io.galvafen.wechat.DataBinderMapperImpl());
    result.add(new io.image.DataBinderMapperImpl());
    result.add(new io.image.coil.DataBinderMapperImpl());
    result.add(new io.image.glide.DataBinderMapperImpl());
    result.add(new io.support.recyclerview.DataBinderMapperImpl());
    // The list always holds the same 39 entries in the same order; nothing here depends on the
    // arguments or on any state.
    return result;
  }

  /**
   * Names the binding variable ids that convertBrIdToString can resolve. The table is public and
   * static, so code outside this class can read it directly as well. It is filled once, when the
   * nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries put in the block below, covering ids 0 to 3.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all"; the other three names map ids 1 to 3 in alphabetical order:
      // "adapter", "data" and "vh". An id outside 0 to 3 has no entry, and convertBrIdToString
      // returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "vh");
    }
  }

  /**
   * Holds the reverse table from tag string to R.layout id that getLayoutId reads. It contains the
   * same 145 layouts as INTERNAL_LAYOUT_ID_LOOKUP. As a nested class, it is initialised only when
   * first used, which happens on the first getLayoutId call that gets past the null check.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 145 rounds its table up to 256 buckets. With the default
     * load factor of 0.75, that gives a resize threshold of 192. So all 145 entries fit without
     * the table ever being resized.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Each key is the exact tag string the switch methods compare against: "layout/" plus the
      // layout name plus "_0". The value is the full R.layout resource id, not the internal 1 to
      // 145 id. Passing it back into getDataBinder therefore goes through
      // INTERNAL_LAYOUT_ID_LOOKUP again.
      sKeys.put("layout/activity_address_0", com.ixvevex.app.R.layout.activity_address);
      sKeys.put("layout/activity_agreement_0", com.ixvevex.app.R.layout.activity_agreement);
      sKeys.put("layout/activity_bind_phone_0", com.ixvevex.app.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_password_0", com.ixvevex.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_consult_detail_0", com.ixvevex.app.R.layout.activity_consult_detail);
      sKeys.put("layout/activity_cut_images_0", com.ixvevex.app.R.layout.activity_cut_images);
      sKeys.put("layout/activity_forget_password_0", com.ixvevex.app.R.layout.activity_forget_password);
      sKeys.put("layout/activity_identity_authentication_code_0", com.ixvevex.app.R.layout.activity_identity_authentication_code);
      sKeys.put("layout/activity_input_information_0", com.ixvevex.app.R.layout.activity_input_information);
      sKeys.put("layout/activity_knowledge_circle_0", com.ixvevex.app.R.layout.activity_knowledge_circle);
      sKeys.put("layout/activity_knowledge_circle_info_0", com.ixvevex.app.R.layout.activity_knowledge_circle_info);
      sKeys.put("layout/activity_live_course_detail_0", com.ixvevex.app.R.layout.activity_live_course_detail);
      sKeys.put("layout/activity_login_0", com.ixvevex.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixvevex.app.R.layout.activity_main);
      sKeys.put("layout/activity_my_live_0", com.ixvevex.app.R.layout.activity_my_live);
      sKeys.put("layout/activity_perfect_information_0", com.ixvevex.app.R.layout.activity_perfect_information);
      sKeys.put("layout/activity_priview_picture_0", com.ixvevex.app.R.layout.activity_priview_picture);
      sKeys.put("layout/activity_registered_0", com.ixvevex.app.R.layout.activity_registered);
      sKeys.put("layout/activity_release_dynamic_0", com.ixvevex.app.R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_search_0", com.ixvevex.app.R.layout.activity_search);
      sKeys.put("layout/activity_teacher_details_0", com.ixvevex.app.R.layout.activity_teacher_details);
      sKeys.put("layout/activity_weather_0", com.ixvevex.app.R.layout.activity_weather);
      sKeys.put("layout/activity_wiki_0", com.ixvevex.app.R.layout.activity_wiki);
      sKeys.put("layout/activity_wiki_details_0", com.ixvevex.app.R.layout.activity_wiki_details);
      sKeys.put("layout/dialog_address_0", com.ixvevex.app.R.layout.dialog_address);
      sKeys.put("layout/dialog_authentication_0", com.ixvevex.app.R.layout.dialog_authentication);
      sKeys.put("layout/dialog_center_prompt_0", com.ixvevex.app.R.layout.dialog_center_prompt);
      sKeys.put("layout/dialog_course_catalog_0", com.ixvevex.app.R.layout.dialog_course_catalog);
      sKeys.put("layout/dialog_date_time_picker_0", com.ixvevex.app.R.layout.dialog_date_time_picker);
      sKeys.put("layout/dialog_edit_avatar_0", com.ixvevex.app.R.layout.dialog_edit_avatar);
      sKeys.put("layout/dialog_identity_0", com.ixvevex.app.R.layout.dialog_identity);
      sKeys.put("layout/dialog_interested_category_0", com.ixvevex.app.R.layout.dialog_interested_category);
      sKeys.put("layout/dialog_knowledge_circle_0", com.ixvevex.app.R.layout.dialog_knowledge_circle);
      sKeys.put("layout/dialog_media_0", com.ixvevex.app.R.layout.dialog_media);
      sKeys.put("layout/dialog_reply_0", com.ixvevex.app.R.layout.dialog_reply);
      sKeys.put("layout/dialog_send_comment_0", com.ixvevex.app.R.layout.dialog_send_comment);
      sKeys.put("layout/dialog_sensitive_words_0", com.ixvevex.app.R.layout.dialog_sensitive_words);
      sKeys.put("layout/dialog_share_0", com.ixvevex.app.R.layout.dialog_share);
      sKeys.put("layout/dialog_wheel_view_0", com.ixvevex.app.R.layout.dialog_wheel_view);
      sKeys.put("layout/item_address_0", com.ixvevex.app.R.layout.item_address);
      sKeys.put("layout/item_address_tab_0", com.ixvevex.app.R.layout.item_address_tab);
      sKeys.put("layout/item_avatar_information_0", com.ixvevex.app.R.layout.item_avatar_information);
      sKeys.put("layout/item_black_title_header_0", com.ixvevex.app.R.layout.item_black_title_header);
      sKeys.put("layout/item_blank_0", com.ixvevex.app.R.layout.item_blank);
      sKeys.put("layout/item_browsing_history_0", com.ixvevex.app.R.layout.item_browsing_history);
      sKeys.put("layout/item_classroom_content_0", com.ixvevex.app.R.layout.item_classroom_content);
      sKeys.put("layout/item_comment_0", com.ixvevex.app.R.layout.item_comment);
      sKeys.put("layout/item_comment_empty_0", com.ixvevex.app.R.layout.item_comment_empty);
      sKeys.put("layout/item_comment_more_0", com.ixvevex.app.R.layout.item_comment_more);
      sKeys.put("layout/item_consult_0", com.ixvevex.app.R.layout.item_consult);
      sKeys.put("layout/item_consult_footer_0", com.ixvevex.app.R.layout.item_consult_footer);
      sKeys.put("layout/item_consult_me_0", com.ixvevex.app.R.layout.item_consult_me);
      sKeys.put("layout/item_consult_user_0", com.ixvevex.app.R.layout.item_consult_user);
      sKeys.put("layout/item_consultant_0", com.ixvevex.app.R.layout.item_consultant);
      sKeys.put("layout/item_course_details_0", com.ixvevex.app.R.layout.item_course_details);
      sKeys.put("layout/item_course_details_general_0", com.ixvevex.app.R.layout.item_course_details_general);
      sKeys.put("layout/item_course_details_header_0", com.ixvevex.app.R.layout.item_course_details_header);
      sKeys.put("layout/item_course_details_teacher_0", com.ixvevex.app.R.layout.item_course_details_teacher);
      sKeys.put("layout/item_course_details_title_0", com.ixvevex.app.R.layout.item_course_details_title);
      sKeys.put("layout/item_date_time_tab_0", com.ixvevex.app.R.layout.item_date_time_tab);
      sKeys.put("layout/item_dialog_knowledge_circle_0", com.ixvevex.app.R.layout.item_dialog_knowledge_circle);
      sKeys.put("layout/item_farm_record_0", com.ixvevex.app.R.layout.item_farm_record);
      sKeys.put("layout/item_farm_record_add_0", com.ixvevex.app.R.layout.item_farm_record_add);
      sKeys.put("layout/item_farm_record_input_0", com.ixvevex.app.R.layout.item_farm_record_input);
      sKeys.put("layout/item_farm_record_material_0", com.ixvevex.app.R.layout.item_farm_record_material);
      sKeys.put("layout/item_farm_record_picture_0", com.ixvevex.app.R.layout.item_farm_record_picture);
      sKeys.put("layout/item_farm_record_select_0", com.ixvevex.app.R.layout.item_farm_record_select);
      sKeys.put("layout/item_farm_record_upload_0", com.ixvevex.app.R.layout.item_farm_record_upload);
      sKeys.put("layout/item_farm_resource_0", com.ixvevex.app.R.layout.item_farm_resource);
      sKeys.put("layout/item_home_category_0", com.ixvevex.app.R.layout.item_home_category);
      sKeys.put("layout/item_home_classroom_content_0", com.ixvevex.app.R.layout.item_home_classroom_content);
      sKeys.put("layout/item_home_course_0", com.ixvevex.app.R.layout.item_home_course);
      sKeys.put("layout/item_home_new_0", com.ixvevex.app.R.layout.item_home_new);
      sKeys.put("layout/item_home_wiki_0", com.ixvevex.app.R.layout.item_home_wiki);
      sKeys.put("layout/item_id_card_0", com.ixvevex.app.R.layout.item_id_card);
      sKeys.put("layout/item_identity_0", com.ixvevex.app.R.layout.item_identity);
      sKeys.put("layout/item_identity_authentication_title_0", com.ixvevex.app.R.layout.item_identity_authentication_title);
      sKeys.put("layout/item_identity_input_0", com.ixvevex.app.R.layout.item_identity_input);
      sKeys.put("layout/item_indentity_description_0", com.ixvevex.app.R.layout.item_indentity_description);
      sKeys.put("layout/item_interested_category_0", com.ixvevex.app.R.layout.item_interested_category);
      sKeys.put("layout/item_knowledge_circle_content_0", com.ixvevex.app.R.layout.item_knowledge_circle_content);
      sKeys.put("layout/item_knowledge_circle_image_0", com.ixvevex.app.R.layout.item_knowledge_circle_image);
      sKeys.put("layout/item_knowledge_circle_info_0", com.ixvevex.app.R.layout.item_knowledge_circle_info);
      sKeys.put("layout/item_live_course_0", com.ixvevex.app.R.layout.item_live_course);
      sKeys.put("layout/item_live_course_tab_0", com.ixvevex.app.R.layout.item_live_course_tab);
      sKeys.put("layout/item_live_message_0", com.ixvevex.app.R.layout.item_live_message);
      sKeys.put("layout/item_live_message_fullscreen_0", com.ixvevex.app.R.layout.item_live_message_fullscreen);
      sKeys.put("layout/item_main_tab_0", com.ixvevex.app.R.layout.item_main_tab);
      sKeys.put("layout/item_message_0", com.ixvevex.app.R.layout.item_message);
      sKeys.put("layout/item_mine_0", com.ixvevex.app.R.layout.item_mine);
      sKeys.put("layout/item_mine_bottom_radius_0", com.ixvevex.app.R.layout.item_mine_bottom_radius);
      sKeys.put("layout/item_mine_header_0", com.ixvevex.app.R.layout.item_mine_header);
      sKeys.put("layout/item_mine_radius_0", com.ixvevex.app.R.layout.item_mine_radius);
      sKeys.put("layout/item_mine_top_radius_0", com.ixvevex.app.R.layout.item_mine_top_radius);
      sKeys.put("layout/item_my_collection_0", com.ixvevex.app.R.layout.item_my_collection);
      sKeys.put("layout/item_my_comments_0", com.ixvevex.app.R.layout.item_my_comments);
      sKeys.put("layout/item_my_course_0", com.ixvevex.app.R.layout.item_my_course);
      sKeys.put("layout/item_my_live_comment_0", com.ixvevex.app.R.layout.item_my_live_comment);
      sKeys.put("layout/item_news_center_tab_0", com.ixvevex.app.R.layout.item_news_center_tab);
      sKeys.put("layout/item_perfect_information_0", com.ixvevex.app.R.layout.item_perfect_information);
      sKeys.put("layout/item_plant_matter_0", com.ixvevex.app.R.layout.item_plant_matter);
      sKeys.put("layout/item_post_datail_video_0", com.ixvevex.app.R.layout.item_post_datail_video);
      sKeys.put("layout/item_post_detail_footer_0", com.ixvevex.app.R.layout.item_post_detail_footer);
      sKeys.put("layout/item_post_video_desc_0", com.ixvevex.app.R.layout.item_post_video_desc);
      sKeys.put("layout/item_release_dynamic_0", com.ixvevex.app.R.layout.item_release_dynamic);
      sKeys.put("layout/item_search_bar_0", com.ixvevex.app.R.layout.item_search_bar);
      sKeys.put("layout/item_search_tab_0", com.ixvevex.app.R.layout.item_search_tab);
      sKeys.put("layout/item_select_authentication_0", com.ixvevex.app.R.layout.item_select_authentication);
      sKeys.put("layout/item_select_farm_resource_0", com.ixvevex.app.R.layout.item_select_farm_resource);
      sKeys.put("layout/item_select_live_0", com.ixvevex.app.R.layout.item_select_live);
      sKeys.put("layout/item_tab_0", com.ixvevex.app.R.layout.item_tab);
      sKeys.put("layout/item_user_information_0", com.ixvevex.app.R.layout.item_user_information);
      sKeys.put("layout/item_wiki_0", com.ixvevex.app.R.layout.item_wiki);
      sKeys.put("layout/item_wiki_classify_0", com.ixvevex.app.R.layout.item_wiki_classify);
      sKeys.put("layout/page_classroom_0", com.ixvevex.app.R.layout.page_classroom);
      sKeys.put("layout/page_date_picker_0", com.ixvevex.app.R.layout.page_date_picker);
      sKeys.put("layout/page_home_0", com.ixvevex.app.R.layout.page_home);
      sKeys.put("layout/page_introduce_0", com.ixvevex.app.R.layout.page_introduce);
      sKeys.put("layout/page_knowledge_circle_0", com.ixvevex.app.R.layout.page_knowledge_circle);
      sKeys.put("layout/page_live_introduce_0", com.ixvevex.app.R.layout.page_live_introduce);
      sKeys.put("layout/page_mine_0", com.ixvevex.app.R.layout.page_mine);
      sKeys.put("layout/page_plant_calendar_0", com.ixvevex.app.R.layout.page_plant_calendar);
      sKeys.put("layout/page_preview_picture_0", com.ixvevex.app.R.layout.page_preview_picture);
      sKeys.put("layout/page_time_picker_0", com.ixvevex.app.R.layout.page_time_picker);
      sKeys.put("layout/view_empty_0", com.ixvevex.app.R.layout.view_empty);
      sKeys.put("layout/view_farm_record_0", com.ixvevex.app.R.layout.view_farm_record);
      sKeys.put("layout/view_farm_record_content_0", com.ixvevex.app.R.layout.view_farm_record_content);
      sKeys.put("layout/view_farm_record_detail_content_0", com.ixvevex.app.R.layout.view_farm_record_detail_content);
      sKeys.put("layout/view_farm_record_picture_0", com.ixvevex.app.R.layout.view_farm_record_picture);
      sKeys.put("layout/view_farm_record_supplementary_desc_0", com.ixvevex.app.R.layout.view_farm_record_supplementary_desc);
      sKeys.put("layout/view_home_category_0", com.ixvevex.app.R.layout.view_home_category);
      sKeys.put("layout/view_home_live_0", com.ixvevex.app.R.layout.view_home_live);
      sKeys.put("layout/view_home_news_0", com.ixvevex.app.R.layout.view_home_news);
      sKeys.put("layout/view_home_recommend_0", com.ixvevex.app.R.layout.view_home_recommend);
      sKeys.put("layout/view_home_title_0", com.ixvevex.app.R.layout.view_home_title);
      sKeys.put("layout/view_home_wiki_0", com.ixvevex.app.R.layout.view_home_wiki);
      sKeys.put("layout/view_live_course_living_0", com.ixvevex.app.R.layout.view_live_course_living);
      sKeys.put("layout/view_live_interactive_input_0", com.ixvevex.app.R.layout.view_live_interactive_input);
      sKeys.put("layout/view_plant_matter_detail_0", com.ixvevex.app.R.layout.view_plant_matter_detail);
      sKeys.put("layout/view_related_knowledge_0", com.ixvevex.app.R.layout.view_related_knowledge);
      sKeys.put("layout/view_resourse_searchbar_0", com.ixvevex.app.R.layout.view_resourse_searchbar);
      sKeys.put("layout/view_search_all_module_0", com.ixvevex.app.R.layout.view_search_all_module);
      sKeys.put("layout/view_video_0", com.ixvevex.app.R.layout.view_video);
      sKeys.put("layout/view_wiki_detail_footer_0", com.ixvevex.app.R.layout.view_wiki_detail_footer);
      // The last of the 145 entries. A layout missing from this block but present in the other
      // tables would still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/window_wiki_classify_0", com.ixvevex.app.R.layout.window_wiki_classify);
    }
  }
}
