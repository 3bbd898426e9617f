/*
 * Maps Android layout resource ids to binding objects for the data binding library and answers the
 * library's reverse lookups. INTERNAL_LAYOUT_ID_LOOKUP first turns a resource id into a dense
 * internal number from 1 to 82. getDataBinder then splits that number into blocks of fifty and
 * passes it to one of two switch methods, which check the root view's tag string and build the
 * matching binding class. getLayoutId goes the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a small binding-variable number into
 * its name through InnerBrLookup. All three tables are static and filled once when their class is
 * initialised; this code only reads them after that, so instances hold no state of their own.
 */
package com.ixnedor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.databinding.ActivityDisplayCourseTrailerBindingImpl;
import com.ixnedor.app.databinding.ActivityDisplayLessonBindingImpl;
import com.ixnedor.app.databinding.ActivityDisplayWebStoreBindingImpl;
import com.ixnedor.app.databinding.ActivityDisplayWebviewBindingImpl;
import com.ixnedor.app.databinding.ActivityLoginBindingImpl;
import com.ixnedor.app.databinding.ActivityMainBindingImpl;
import com.ixnedor.app.databinding.ActivityScanCardBindingImpl;
import com.ixnedor.app.databinding.ActivityScanOfficialIdBindingImpl;
import com.ixnedor.app.databinding.ActivitySplashBindingImpl;
import com.ixnedor.app.databinding.FragmentAccountBindingImpl;
import com.ixnedor.app.databinding.FragmentAchAddBankAccountBindingImpl;
import com.ixnedor.app.databinding.FragmentAchAddBankSuccessBindingImpl;
import com.ixnedor.app.databinding.FragmentAchBindingImpl;
import com.ixnedor.app.databinding.FragmentAchEnterAmountBindingImpl;
import com.ixnedor.app.databinding.FragmentAchScanOfficialIdBindingImpl;
import com.ixnedor.app.databinding.FragmentAchTransferSuccessBindingImpl;
import com.ixnedor.app.databinding.FragmentAchVerifyBindingImpl;
import com.ixnedor.app.databinding.FragmentActivityBindingImpl;
import com.ixnedor.app.databinding.FragmentActivityTransactionsBindingImpl;
import com.ixnedor.app.databinding.FragmentAddNewPayeeBindingImpl;
import com.ixnedor.app.databinding.FragmentAddRecipientBindingImpl;
import com.ixnedor.app.databinding.FragmentAllCoursesBindingImpl;
import com.ixnedor.app.databinding.FragmentBillPaySendSuccessBindingImpl;
import com.ixnedor.app.databinding.FragmentCardLoadBindingImpl;
import com.ixnedor.app.databinding.FragmentComingSoonBindingImpl;
import com.ixnedor.app.databinding.FragmentConfirmAmountBindingImpl;
import com.ixnedor.app.databinding.FragmentContactsEnrollBindingImpl;
import com.ixnedor.app.databinding.FragmentCourseDetailsBindingImpl;
import com.ixnedor.app.databinding.FragmentDisplayCourseTrailerBindingImpl;
import com.ixnedor.app.databinding.FragmentDisplayLessonBindingImpl;
import com.ixnedor.app.databinding.FragmentDisplayWebBindingImpl;
import com.ixnedor.app.databinding.FragmentDrugListBindingImpl;
import com.ixnedor.app.databinding.FragmentETransferLoadSetupBindingImpl;
import com.ixnedor.app.databinding.FragmentETransferSendMoneyBindingImpl;
import com.ixnedor.app.databinding.FragmentETransferSendMoneyConfirmBindingImpl;
import com.ixnedor.app.databinding.FragmentETransferSendMoneySuccessBindingImpl;
import com.ixnedor.app.databinding.FragmentETransferSendSetupBindingImpl;
import com.ixnedor.app.databinding.FragmentETransferSentSuccessBindingImpl;
import com.ixnedor.app.databinding.FragmentEnterPayBillBindingImpl;
import com.ixnedor.app.databinding.FragmentFindAtmBindingImpl;
import com.ixnedor.app.databinding.FragmentFingerprintEnrollBindingImpl;
import com.ixnedor.app.databinding.FragmentForgotPasswordBindingImpl;
import com.ixnedor.app.databinding.FragmentFreeRxFinderBindingImpl;
import com.ixnedor.app.databinding.FragmentGetCareBindingImpl;
import com.ixnedor.app.databinding.FragmentIntroBackupBindingImpl;
import com.ixnedor.app.databinding.FragmentIntroBindingImpl;
import com.ixnedor.app.databinding.FragmentIntroSlideBindingImpl;
import com.ixnedor.app.databinding.FragmentLoginBindingImpl;
import com.ixnedor.app.databinding.FragmentManageCardsBindingImpl;
import com.ixnedor.app.databinding.FragmentMyRewardsBindingImpl;
import com.ixnedor.app.databinding.FragmentNotificationBindingImpl;
import com.ixnedor.app.databinding.FragmentOptionLoginScreenBindingImpl;
import com.ixnedor.app.databinding.FragmentPayBillsBindingImpl;
import com.ixnedor.app.databinding.FragmentPayeeDetailBindingImpl;
import com.ixnedor.app.databinding.FragmentPointHistoryBindingImpl;
import com.ixnedor.app.databinding.FragmentPointsBindingImpl;
import com.ixnedor.app.databinding.FragmentPrescriptionCardBindingImpl;
import com.ixnedor.app.databinding.FragmentRedeemHistoryBindingImpl;
import com.ixnedor.app.databinding.FragmentReferFriendsBindingImpl;
import com.ixnedor.app.databinding.FragmentRegistrationBindingImpl;
import com.ixnedor.app.databinding.FragmentResetPasswordBindingImpl;
import com.ixnedor.app.databinding.FragmentResetPasswordSuccessBindingImpl;
import com.ixnedor.app.databinding.FragmentSavingsCardBindingImpl;
import com.ixnedor.app.databinding.FragmentScanCardBindingImpl;
import com.ixnedor.app.databinding.FragmentScanOfficialIdBindingImpl;
import com.ixnedor.app.databinding.FragmentSearchContactsBindingImpl;
import com.ixnedor.app.databinding.FragmentSendFundsBindingImpl;
import com.ixnedor.app.databinding.FragmentSendFundsConfirmBindingImpl;
import com.ixnedor.app.databinding.FragmentSendFundsEnrollBindingImpl;
import com.ixnedor.app.databinding.FragmentSendFundsInputBindingImpl;
import com.ixnedor.app.databinding.FragmentSendFundsReviewBindingImpl;
import com.ixnedor.app.databinding.FragmentSendSuccessBindingImpl;
import com.ixnedor.app.databinding.FragmentSendingMethodBindingImpl;
import com.ixnedor.app.databinding.FragmentShopBindingImpl;
import com.ixnedor.app.databinding.FragmentShopDetailsBindingImpl;
import com.ixnedor.app.databinding.FragmentSplashBindingImpl;
import com.ixnedor.app.databinding.FragmentTreatFriendGetStartedBindingImpl;
import com.ixnedor.app.databinding.FragmentTrendingStoresBindingImpl;
import com.ixnedor.app.databinding.FragmentUserDetailsBindingImpl;
import com.ixnedor.app.databinding.FragmentWalletToCardInputBindingImpl;
import com.ixnedor.app.databinding.FragmentWalletToCardSuccessBindingImpl;
import com.ixnedor.app.databinding.LayoutCustomScanCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper. The class has no instance fields, so separate
 * instances share every table and give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 82 with no gaps, and none is 0. getDataBinder depends on that:
   * SparseIntArray.get returns 0 for a key it does not hold, so the only way to tell an
   * unregistered layout from a registered one is that no registered layout maps to 0.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYCOURSETRAILER = 1;

  private static final int LAYOUT_ACTIVITYDISPLAYLESSON = 2;

  private static final int LAYOUT_ACTIVITYDISPLAYWEBSTORE = 3;

  private static final int LAYOUT_ACTIVITYDISPLAYWEBVIEW = 4;

  /**
   * activity_login is 5: (5 - 1) / 50 = 0, so its binding is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSCANCARD = 7;

  private static final int LAYOUT_ACTIVITYSCANOFFICIALID = 8;

  /**
   * activity_splash, 9, is the last activity layout. Fragment layouts start at 10 because the
   * numbering follows layout file names, and activity_ sorts before fragment_.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_FRAGMENTACCOUNT = 10;

  private static final int LAYOUT_FRAGMENTACH = 11;

  private static final int LAYOUT_FRAGMENTACHADDBANKACCOUNT = 12;

  private static final int LAYOUT_FRAGMENTACHADDBANKSUCCESS = 13;

  private static final int LAYOUT_FRAGMENTACHENTERAMOUNT = 14;

  private static final int LAYOUT_FRAGMENTACHSCANOFFICIALID = 15;

  private static final int LAYOUT_FRAGMENTACHTRANSFERSUCCESS = 16;

  private static final int LAYOUT_FRAGMENTACHVERIFY = 17;

  private static final int LAYOUT_FRAGMENTACTIVITY = 18;

  private static final int LAYOUT_FRAGMENTACTIVITYTRANSACTIONS = 19;

  private static final int LAYOUT_FRAGMENTADDNEWPAYEE = 20;

  private static final int LAYOUT_FRAGMENTADDRECIPIENT = 21;

  private static final int LAYOUT_FRAGMENTALLCOURSES = 22;

  private static final int LAYOUT_FRAGMENTBILLPAYSENDSUCCESS = 23;

  private static final int LAYOUT_FRAGMENTCARDLOAD = 24;

  private static final int LAYOUT_FRAGMENTCOMINGSOON = 25;

  private static final int LAYOUT_FRAGMENTCONFIRMAMOUNT = 26;

  private static final int LAYOUT_FRAGMENTCONTACTSENROLL = 27;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 28;

  private static final int LAYOUT_FRAGMENTDISPLAYCOURSETRAILER = 29;

  private static final int LAYOUT_FRAGMENTDISPLAYLESSON = 30;

  private static final int LAYOUT_FRAGMENTDISPLAYWEB = 31;

  private static final int LAYOUT_FRAGMENTDRUGLIST = 32;

  private static final int LAYOUT_FRAGMENTETRANSFERLOADSETUP = 33;

  private static final int LAYOUT_FRAGMENTETRANSFERSENDMONEY = 34;

  private static final int LAYOUT_FRAGMENTETRANSFERSENDMONEYCONFIRM = 35;

  private static final int LAYOUT_FRAGMENTETRANSFERSENDMONEYSUCCESS = 36;

  private static final int LAYOUT_FRAGMENTETRANSFERSENDSETUP = 37;

  private static final int LAYOUT_FRAGMENTETRANSFERSENTSUCCESS = 38;

  private static final int LAYOUT_FRAGMENTENTERPAYBILL = 39;

  private static final int LAYOUT_FRAGMENTFINDATM = 40;

  private static final int LAYOUT_FRAGMENTFINGERPRINTENROLL = 41;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 42;

  private static final int LAYOUT_FRAGMENTFREERXFINDER = 43;

  private static final int LAYOUT_FRAGMENTGETCARE = 44;

  /**
   * fragment_intro, fragment_intro_backup and fragment_intro_slide take 45, 46 and 47 in file-name
   * order. Each is a separate layout with its own binding class.
   */
  private static final int LAYOUT_FRAGMENTINTRO = 45;

  private static final int LAYOUT_FRAGMENTINTROBACKUP = 46;

  private static final int LAYOUT_FRAGMENTINTROSLIDE = 47;

  private static final int LAYOUT_FRAGMENTLOGIN = 48;

  private static final int LAYOUT_FRAGMENTMANAGECARDS = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0, so fragment_my_rewards is built
   * by internalGetViewDataBinding0. Inserting a layout before it moves it to 51 and into the other
   * block, and its case must then move to the other switch method as well.
   */
  private static final int LAYOUT_FRAGMENTMYREWARDS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which routes it, and every id up to 100, to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 51;

  private static final int LAYOUT_FRAGMENTOPTIONLOGINSCREEN = 52;

  private static final int LAYOUT_FRAGMENTPAYBILLS = 53;

  private static final int LAYOUT_FRAGMENTPAYEEDETAIL = 54;

  private static final int LAYOUT_FRAGMENTPOINTHISTORY = 55;

  private static final int LAYOUT_FRAGMENTPOINTS = 56;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONCARD = 57;

  private static final int LAYOUT_FRAGMENTREDEEMHISTORY = 58;

  private static final int LAYOUT_FRAGMENTREFERFRIENDS = 59;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 60;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 61;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESS = 62;

  private static final int LAYOUT_FRAGMENTSAVINGSCARD = 63;

  private static final int LAYOUT_FRAGMENTSCANCARD = 64;

  private static final int LAYOUT_FRAGMENTSCANOFFICIALID = 65;

  private static final int LAYOUT_FRAGMENTSEARCHCONTACTS = 66;

  private static final int LAYOUT_FRAGMENTSENDFUNDS = 67;

  private static final int LAYOUT_FRAGMENTSENDFUNDSCONFIRM = 68;

  private static final int LAYOUT_FRAGMENTSENDFUNDSENROLL = 69;

  private static final int LAYOUT_FRAGMENTSENDFUNDSINPUT = 70;

  private static final int LAYOUT_FRAGMENTSENDFUNDSREVIEW = 71;

  /**
   * 73 is declared before 72 because the constants are listed by name, while the numbers follow
   * layout file names, where fragment_send_success sorts before fragment_sending_method because
   * '_' comes before 'i'.
   */
  private static final int LAYOUT_FRAGMENTSENDINGMETHOD = 73;

  /**
   * Every use goes through the constant name, so a renumbered value only has to stay unique within
   * 1 to 82 and inside the block of the switch method that holds its case. A duplicate value would
   * not compile as a case label.
   */
  private static final int LAYOUT_FRAGMENTSENDSUCCESS = 72;

  private static final int LAYOUT_FRAGMENTSHOP = 74;

  private static final int LAYOUT_FRAGMENTSHOPDETAILS = 75;

  private static final int LAYOUT_FRAGMENTSPLASH = 76;

  private static final int LAYOUT_FRAGMENTTREATFRIENDGETSTARTED = 77;

  private static final int LAYOUT_FRAGMENTTRENDINGSTORES = 78;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 79;

  private static final int LAYOUT_FRAGMENTWALLETTOCARDINPUT = 80;

  private static final int LAYOUT_FRAGMENTWALLETTOCARDSUCCESS = 81;

  /**
   * 82 is the highest id and also the entry count used to size both layout tables. (82 - 1) / 50 =
   * 1 places it in the second block, which holds 32 ids, 51 to 82.
   */
  private static final int LAYOUT_LAYOUTCUSTOMSCANCARD = 82;

  /**
   * The key is an R.layout resource id and the value is the internal id above, with room for the
   * 82 entries it receives. A resource id that was never put here reads back as 0, which
   * getDataBinder answers with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once when the class is initialised, so every lookup in getDataBinder sees the full
    // table. Each constant is put exactly once under its own layout's resource id, so no entry
    // overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_course_trailer, LAYOUT_ACTIVITYDISPLAYCOURSETRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_lesson, LAYOUT_ACTIVITYDISPLAYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_web_store, LAYOUT_ACTIVITYDISPLAYWEBSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_webview, LAYOUT_ACTIVITYDISPLAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_card, LAYOUT_ACTIVITYSCANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_official_id, LAYOUT_ACTIVITYSCANOFFICIALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ach, LAYOUT_FRAGMENTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ach_add_bank_account, LAYOUT_FRAGMENTACHADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ach_add_bank_success, LAYOUT_FRAGMENTACHADDBANKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ach_enter_amount, LAYOUT_FRAGMENTACHENTERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ach_scan_official_id, LAYOUT_FRAGMENTACHSCANOFFICIALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ach_transfer_success, LAYOUT_FRAGMENTACHTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ach_verify, LAYOUT_FRAGMENTACHVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_transactions, LAYOUT_FRAGMENTACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_payee, LAYOUT_FRAGMENTADDNEWPAYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_recipient, LAYOUT_FRAGMENTADDRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_courses, LAYOUT_FRAGMENTALLCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_pay_send_success, LAYOUT_FRAGMENTBILLPAYSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_load, LAYOUT_FRAGMENTCARDLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_amount, LAYOUT_FRAGMENTCONFIRMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_enroll, LAYOUT_FRAGMENTCONTACTSENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_course_trailer, LAYOUT_FRAGMENTDISPLAYCOURSETRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_lesson, LAYOUT_FRAGMENTDISPLAYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_web, LAYOUT_FRAGMENTDISPLAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_list, LAYOUT_FRAGMENTDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_transfer_load_setup, LAYOUT_FRAGMENTETRANSFERLOADSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_transfer_send_money, LAYOUT_FRAGMENTETRANSFERSENDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_transfer_send_money_confirm, LAYOUT_FRAGMENTETRANSFERSENDMONEYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_transfer_send_money_success, LAYOUT_FRAGMENTETRANSFERSENDMONEYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_transfer_send_setup, LAYOUT_FRAGMENTETRANSFERSENDSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_transfer_sent_success, LAYOUT_FRAGMENTETRANSFERSENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pay_bill, LAYOUT_FRAGMENTENTERPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_atm, LAYOUT_FRAGMENTFINDATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fingerprint_enroll, LAYOUT_FRAGMENTFINGERPRINTENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_rx_finder, LAYOUT_FRAGMENTFREERXFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_care, LAYOUT_FRAGMENTGETCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_backup, LAYOUT_FRAGMENTINTROBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_slide, LAYOUT_FRAGMENTINTROSLIDE);
    // fragment_login maps to 48: (48 - 1) / 50 = 0, first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_cards, LAYOUT_FRAGMENTMANAGECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards, LAYOUT_FRAGMENTMYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_login_screen, LAYOUT_FRAGMENTOPTIONLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bills, LAYOUT_FRAGMENTPAYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payee_detail, LAYOUT_FRAGMENTPAYEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_history, LAYOUT_FRAGMENTPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_card, LAYOUT_FRAGMENTPRESCRIPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_history, LAYOUT_FRAGMENTREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_friends, LAYOUT_FRAGMENTREFERFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_success, LAYOUT_FRAGMENTRESETPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savings_card, LAYOUT_FRAGMENTSAVINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_card, LAYOUT_FRAGMENTSCANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_official_id, LAYOUT_FRAGMENTSCANOFFICIALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_contacts, LAYOUT_FRAGMENTSEARCHCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_funds, LAYOUT_FRAGMENTSENDFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_funds_confirm, LAYOUT_FRAGMENTSENDFUNDSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_funds_enroll, LAYOUT_FRAGMENTSENDFUNDSENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_funds_input, LAYOUT_FRAGMENTSENDFUNDSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_funds_review, LAYOUT_FRAGMENTSENDFUNDSREVIEW);
    // fragment_send_success is entered before fragment_sending_method, matching its smaller id of
    // 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_success, LAYOUT_FRAGMENTSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sending_method, LAYOUT_FRAGMENTSENDINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_details, LAYOUT_FRAGMENTSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treat_friend_get_started, LAYOUT_FRAGMENTTREATFRIENDGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending_stores, LAYOUT_FRAGMENTTRENDINGSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_to_card_input, LAYOUT_FRAGMENTWALLETTOCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_to_card_success, LAYOUT_FRAGMENTWALLETTOCARDSUCCESS);
    // Last of the 82 entries. A new data-bound layout needs a line here, a constant, a case in the
    // switch method for its block and a tag entry in InnerLayoutIdLookup; otherwise getDataBinder
    // and getLayoutId give different answers for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_scan_card, LAYOUT_LAYOUTCUSTOMSCANCARD);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first block routed by getDataBinder. Each
   * case accepts the view only if its tag equals the exact string for that layout, and throws
   * otherwise. A view inflated from another layout, or carrying a tag set by other code, is
   * therefore rejected instead of being bound with the wrong class. The component is passed
   * unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds exactly 50 cases, one for each id from 1 to 50, so for any id that getDataBinder sends
    // here the null at the end is not reached.
    switch(internalId) {
      // Internal id 1: (1 - 1) / 50 = 0 routes it here.
      case  LAYOUT_ACTIVITYDISPLAYCOURSETRAILER: {
        // With the literal on the left, equals works for any tag object. A tag that is not a
        // String, such as an Integer, never matches and falls through to the throw. The match is
        // exact, so a tag that differs only in its suffix, for example one ending in _1, is
        // refused.
        if ("layout/activity_display_course_trailer_0".equals(tag)) {
          return new ActivityDisplayCourseTrailerBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, so a mismatch can be
        // traced back to the view that was passed in.
        throw new IllegalArgumentException("The tag for activity_display_course_trailer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYLESSON: {
        if ("layout/activity_display_lesson_0".equals(tag)) {
          return new ActivityDisplayLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYWEBSTORE: {
        if ("layout/activity_display_web_store_0".equals(tag)) {
          return new ActivityDisplayWebStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_web_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYWEBVIEW: {
        if ("layout/activity_display_webview_0".equals(tag)) {
          return new ActivityDisplayWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main, id 6, is matched in the same way. Nothing here depends on whether a layout
      // belongs to an activity or a fragment.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCARD: {
        if ("layout/activity_scan_card_0".equals(tag)) {
          return new ActivityScanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANOFFICIALID: {
        if ("layout/activity_scan_official_id_0".equals(tag)) {
          return new ActivityScanOfficialIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_official_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Fragment layouts start here at id 10 and continue in file-name order.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      // Id 11. equals needs the whole string to match, so 'layout/fragment_ach_verify_0' or any
      // other longer fragment_ach tag does not satisfy this case and has its own case below.
      case  LAYOUT_FRAGMENTACH: {
        if ("layout/fragment_ach_0".equals(tag)) {
          return new FragmentAchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHADDBANKACCOUNT: {
        if ("layout/fragment_ach_add_bank_account_0".equals(tag)) {
          return new FragmentAchAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach_add_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHADDBANKSUCCESS: {
        if ("layout/fragment_ach_add_bank_success_0".equals(tag)) {
          return new FragmentAchAddBankSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach_add_bank_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHENTERAMOUNT: {
        if ("layout/fragment_ach_enter_amount_0".equals(tag)) {
          return new FragmentAchEnterAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach_enter_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHSCANOFFICIALID: {
        if ("layout/fragment_ach_scan_official_id_0".equals(tag)) {
          return new FragmentAchScanOfficialIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach_scan_official_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHTRANSFERSUCCESS: {
        if ("layout/fragment_ach_transfer_success_0".equals(tag)) {
          return new FragmentAchTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach_transfer_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHVERIFY: {
        if ("layout/fragment_ach_verify_0".equals(tag)) {
          return new FragmentAchVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach_verify is invalid. Received: " + tag);
      }
      // fragment_activity (18) and fragment_activity_transactions (19) differ only by a suffix,
      // and each needs its own exact tag.
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYTRANSACTIONS: {
        if ("layout/fragment_activity_transactions_0".equals(tag)) {
          return new FragmentActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWPAYEE: {
        if ("layout/fragment_add_new_payee_0".equals(tag)) {
          return new FragmentAddNewPayeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_payee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRECIPIENT: {
        if ("layout/fragment_add_recipient_0".equals(tag)) {
          return new FragmentAddRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_recipient is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOURSES: {
        if ("layout/fragment_all_courses_0".equals(tag)) {
          return new FragmentAllCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLPAYSENDSUCCESS: {
        if ("layout/fragment_bill_pay_send_success_0".equals(tag)) {
          return new FragmentBillPaySendSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_send_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDLOAD: {
        if ("layout/fragment_card_load_0".equals(tag)) {
          return new FragmentCardLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_load is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMINGSOON: {
        if ("layout/fragment_coming_soon_0".equals(tag)) {
          return new FragmentComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMAMOUNT: {
        if ("layout/fragment_confirm_amount_0".equals(tag)) {
          return new FragmentConfirmAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSENROLL: {
        if ("layout/fragment_contacts_enroll_0".equals(tag)) {
          return new FragmentContactsEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILS: {
        if ("layout/fragment_course_details_0".equals(tag)) {
          return new FragmentCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPLAYCOURSETRAILER: {
        if ("layout/fragment_display_course_trailer_0".equals(tag)) {
          return new FragmentDisplayCourseTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_course_trailer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPLAYLESSON: {
        if ("layout/fragment_display_lesson_0".equals(tag)) {
          return new FragmentDisplayLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPLAYWEB: {
        if ("layout/fragment_display_web_0".equals(tag)) {
          return new FragmentDisplayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGLIST: {
        if ("layout/fragment_drug_list_0".equals(tag)) {
          return new FragmentDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_list is invalid. Received: " + tag);
      }
      // The six e_transfer cases, ids 33 to 38, each check a distinct tag string. The tag selects
      // nothing here; it only confirms the id already chosen from the resource id.
      case  LAYOUT_FRAGMENTETRANSFERLOADSETUP: {
        if ("layout/fragment_e_transfer_load_setup_0".equals(tag)) {
          return new FragmentETransferLoadSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_transfer_load_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETRANSFERSENDMONEY: {
        if ("layout/fragment_e_transfer_send_money_0".equals(tag)) {
          return new FragmentETransferSendMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_transfer_send_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETRANSFERSENDMONEYCONFIRM: {
        if ("layout/fragment_e_transfer_send_money_confirm_0".equals(tag)) {
          return new FragmentETransferSendMoneyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_transfer_send_money_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETRANSFERSENDMONEYSUCCESS: {
        if ("layout/fragment_e_transfer_send_money_success_0".equals(tag)) {
          return new FragmentETransferSendMoneySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_transfer_send_money_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETRANSFERSENDSETUP: {
        if ("layout/fragment_e_transfer_send_setup_0".equals(tag)) {
          return new FragmentETransferSendSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_transfer_send_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETRANSFERSENTSUCCESS: {
        if ("layout/fragment_e_transfer_sent_success_0".equals(tag)) {
          return new FragmentETransferSentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_transfer_sent_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPAYBILL: {
        if ("layout/fragment_enter_pay_bill_0".equals(tag)) {
          return new FragmentEnterPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pay_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDATM: {
        if ("layout/fragment_find_atm_0".equals(tag)) {
          return new FragmentFindAtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_atm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINGERPRINTENROLL: {
        if ("layout/fragment_fingerprint_enroll_0".equals(tag)) {
          return new FragmentFingerprintEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fingerprint_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREERXFINDER: {
        if ("layout/fragment_free_rx_finder_0".equals(tag)) {
          return new FragmentFreeRxFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_rx_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETCARE: {
        if ("layout/fragment_get_care_0".equals(tag)) {
          return new FragmentGetCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_care is invalid. Received: " + tag);
      }
      // fragment_intro, 45. Its tag must not carry the _backup or _slide part, which belong to
      // cases 46 and 47.
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROBACKUP: {
        if ("layout/fragment_intro_backup_0".equals(tag)) {
          return new FragmentIntroBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSLIDE: {
        if ("layout/fragment_intro_slide_0".equals(tag)) {
          return new FragmentIntroSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGECARDS: {
        if ("layout/fragment_manage_cards_0".equals(tag)) {
          return new FragmentManageCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_cards is invalid. Received: " + tag);
      }
      // Last case of this block, id 50. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMYREWARDS: {
        if ("layout/fragment_my_rewards_0".equals(tag)) {
          return new FragmentMyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rewards is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example 0 or anything from 51 up if the
    // method is called directly. The result is a null binding, not an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for the second block. The routing formula sends
   * ids 51 to 100 here, but only 51 to 82 have cases, because no layout is numbered above 82.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 32 cases, one for each id from 51 to 82.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONLOGINSCREEN: {
        if ("layout/fragment_option_login_screen_0".equals(tag)) {
          return new FragmentOptionLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_login_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYBILLS: {
        if ("layout/fragment_pay_bills_0".equals(tag)) {
          return new FragmentPayBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYEEDETAIL: {
        if ("layout/fragment_payee_detail_0".equals(tag)) {
          return new FragmentPayeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTHISTORY: {
        if ("layout/fragment_point_history_0".equals(tag)) {
          return new FragmentPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTS: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONCARD: {
        if ("layout/fragment_prescription_card_0".equals(tag)) {
          return new FragmentPrescriptionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMHISTORY: {
        if ("layout/fragment_redeem_history_0".equals(tag)) {
          return new FragmentRedeemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERFRIENDS: {
        if ("layout/fragment_refer_friends_0".equals(tag)) {
          return new FragmentReferFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDSUCCESS: {
        if ("layout/fragment_reset_password_success_0".equals(tag)) {
          return new FragmentResetPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVINGSCARD: {
        if ("layout/fragment_savings_card_0".equals(tag)) {
          return new FragmentSavingsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_savings_card is invalid. Received: " + tag);
      }
      // fragment_scan_card (64) has its own tag. activity_scan_card (7) and
      // layout_custom_scan_card (82) are different layouts with their own cases, so a view from
      // either is refused here even though the names look alike.
      case  LAYOUT_FRAGMENTSCANCARD: {
        if ("layout/fragment_scan_card_0".equals(tag)) {
          return new FragmentScanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANOFFICIALID: {
        if ("layout/fragment_scan_official_id_0".equals(tag)) {
          return new FragmentScanOfficialIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_official_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCONTACTS: {
        if ("layout/fragment_search_contacts_0".equals(tag)) {
          return new FragmentSearchContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_contacts is invalid. Received: " + tag);
      }
      // Ids 67 to 71 are the send_funds layouts, and each case checks only its own tag.
      case  LAYOUT_FRAGMENTSENDFUNDS: {
        if ("layout/fragment_send_funds_0".equals(tag)) {
          return new FragmentSendFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDFUNDSCONFIRM: {
        if ("layout/fragment_send_funds_confirm_0".equals(tag)) {
          return new FragmentSendFundsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_funds_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDFUNDSENROLL: {
        if ("layout/fragment_send_funds_enroll_0".equals(tag)) {
          return new FragmentSendFundsEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_funds_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDFUNDSINPUT: {
        if ("layout/fragment_send_funds_input_0".equals(tag)) {
          return new FragmentSendFundsInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_funds_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDFUNDSREVIEW: {
        if ("layout/fragment_send_funds_review_0".equals(tag)) {
          return new FragmentSendFundsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_funds_review is invalid. Received: " + tag);
      }
      // Id 72 is placed before 73 here too. Case order in a switch has no effect on which case
      // runs; only the value matters.
      case  LAYOUT_FRAGMENTSENDSUCCESS: {
        if ("layout/fragment_send_success_0".equals(tag)) {
          return new FragmentSendSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_success is invalid. Received: " + tag);
      }
      // Id 73, fragment_sending_method, numbered after fragment_send_success by file-name order.
      case  LAYOUT_FRAGMENTSENDINGMETHOD: {
        if ("layout/fragment_sending_method_0".equals(tag)) {
          return new FragmentSendingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sending_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAILS: {
        if ("layout/fragment_shop_details_0".equals(tag)) {
          return new FragmentShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREATFRIENDGETSTARTED: {
        if ("layout/fragment_treat_friend_get_started_0".equals(tag)) {
          return new FragmentTreatFriendGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treat_friend_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDINGSTORES: {
        if ("layout/fragment_trending_stores_0".equals(tag)) {
          return new FragmentTrendingStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDETAILS: {
        if ("layout/fragment_user_details_0".equals(tag)) {
          return new FragmentUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTOCARDINPUT: {
        if ("layout/fragment_wallet_to_card_input_0".equals(tag)) {
          return new FragmentWalletToCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_to_card_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTOCARDSUCCESS: {
        if ("layout/fragment_wallet_to_card_success_0".equals(tag)) {
          return new FragmentWalletToCardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_to_card_success is invalid. Received: " + tag);
      }
      // Id 82, the highest: (82 - 1) / 50 = 1 keeps it in this method. A layout numbered 101 would
      // give (101 - 1) / 50 = 2, and getDataBinder has no case for that block.
      case  LAYOUT_LAYOUTCUSTOMSCANCARD: {
        if ("layout/layout_custom_scan_card_0".equals(tag)) {
          return new LayoutCustomScanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_scan_card is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this block that have no case, 83 to 100. No entry in
    // INTERNAL_LAYOUT_ID_LOOKUP produces those ids.
    return null;
  }

  /**
   * Resolves a single-root binding in three steps: it maps the resource id to an internal id
   * through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag for null, and then computes a block
   * number that picks the switch method holding the case. An unregistered layout gives null, a
   * registered one whose view has no tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException from the switch method. Example: fragment_points maps to 56, and (56
   * - 1) / 50 = 1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layoutId that the static block did not put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is what separates unknown layouts from known ones. Without it, an unknown id of 0
    // would give (0 - 1) / 50 = 0 under Java's truncating division and go to the first switch
    // method. An untagged view of such a layout would then throw instead of returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // never need to carry one.
      final Object tag = view.getTag();
      // A missing tag is reported here, before any switch, as a RuntimeException, while a wrong
      // tag comes back as an IllegalArgumentException. Code that catches only
      // IllegalArgumentException will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50: both (1 - 1) / 50 and (50 - 1) / 50 give 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100: both (51 - 1) / 50 and (100 - 1) / 50 give 1. With 82
        // layouts, only 51 to 82 ever arrive.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for any block number above 1, which the current ids
    // cannot produce.
    return null;
  }

  /**
   * Receives an array of root views instead of one. It returns null for a null or empty array and
   * requires the first view to carry a tag when the layout is registered. It returns null in every
   * case, so none of the 82 layouts here is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal lookup as the single-view method; 0 means the layout is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned after the checks, for registered and unregistered layouts alike.
    return null;
  }

  /**
   * Turns a tag string such as 'layout/fragment_shop_0' into the R.layout id for fragment_shop
   * through InnerLayoutIdLookup, whose table is built on this method's first call. It returns 0,
   * never null, for a null or unknown tag, so callers should compare the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is consulted, giving the same result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup uses exact string equality, so only the 82 tags listed in InnerLayoutIdLookup
    // resolve; a tag with different case or another suffix gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name through InnerBrLookup: 0 gives '_all', 1 gives
   * 'loginViewModel', and so on up to 5, which gives 'viewModel'. Any other number, including a
   * negative one, gives null because SparseArray.get returns null for a missing key. Unlike
   * getLayoutId, this method has no default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use triggers InnerBrLookup's static initialiser, so this table is built on the
    // first call instead of when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one mapper from the data binding base-adapters library. Each call
   * creates a fresh list and a fresh mapper, so a caller can change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that mapper has the same simple name as this
    // class, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialised
   * on first access under the JVM's class-initialisation lock, so concurrent first calls all see
   * one fully built table.
   */
  private static class InnerBrLookup {
    /**
     * Six entries, keys 0 to 5 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to '_all' and is stored alongside the named variables.
      sKeys.put(0, "_all");
      // Keys 1 to 5 hold variable names that convertBrIdToString returns as they are, so editing a
      // string here changes what callers receive for that number.
      sKeys.put(1, "loginViewModel");
      sKeys.put(2, "mainViewModel");
      sKeys.put(3, "scanViewModel");
      sKeys.put(4, "splashViewModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, mapping the exact tag string each switch case checks to its
   * R.layout id. It must stay in step with the switch methods: a tag accepted there but missing
   * here would make getLayoutId return 0 for a layout that getDataBinder can bind.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 82 matches the entry count, and after the static block the map is
     * only read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Keys have the form 'layout/' + layout file name + '_0', the same literal compared in the
      // matching case; here that is activity_display_course_trailer, internal id 1.
      sKeys.put("layout/activity_display_course_trailer_0", com.ixnedor.app.R.layout.activity_display_course_trailer);
      sKeys.put("layout/activity_display_lesson_0", com.ixnedor.app.R.layout.activity_display_lesson);
      sKeys.put("layout/activity_display_web_store_0", com.ixnedor.app.R.layout.activity_display_web_store);
      sKeys.put("layout/activity_display_webview_0", com.ixnedor.app.R.layout.activity_display_webview);
      sKeys.put("layout/activity_login_0", com.ixnedor.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixnedor.app.R.layout.activity_main);
      sKeys.put("layout/activity_scan_card_0", com.ixnedor.app.R.layout.activity_scan_card);
      sKeys.put("layout/activity_scan_official_id_0", com.ixnedor.app.R.layout.activity_scan_official_id);
      sKeys.put("layout/activity_splash_0", com.ixnedor.app.R.layout.activity_splash);
      sKeys.put("layout/fragment_account_0", com.ixnedor.app.R.layout.fragment_account);
      sKeys.put("layout/fragment_ach_0", com.ixnedor.app.R.layout.fragment_ach);
      sKeys.put("layout/fragment_ach_add_bank_account_0", com.ixnedor.app.R.layout.fragment_ach_add_bank_account);
      sKeys.put("layout/fragment_ach_add_bank_success_0", com.ixnedor.app.R.layout.fragment_ach_add_bank_success);
      sKeys.put("layout/fragment_ach_enter_amount_0", com.ixnedor.app.R.layout.fragment_ach_enter_amount);
      sKeys.put("layout/fragment_ach_scan_official_id_0", com.ixnedor.app.R.layout.fragment_ach_scan_official_id);
      sKeys.put("layout/fragment_ach_transfer_success_0", com.ixnedor.app.R.layout.fragment_ach_transfer_success);
      sKeys.put("layout/fragment_ach_verify_0", com.ixnedor.app.R.layout.fragment_ach_verify);
      sKeys.put("layout/fragment_activity_0", com.ixnedor.app.R.layout.fragment_activity);
      sKeys.put("layout/fragment_activity_transactions_0", com.ixnedor.app.R.layout.fragment_activity_transactions);
      sKeys.put("layout/fragment_add_new_payee_0", com.ixnedor.app.R.layout.fragment_add_new_payee);
      sKeys.put("layout/fragment_add_recipient_0", com.ixnedor.app.R.layout.fragment_add_recipient);
      sKeys.put("layout/fragment_all_courses_0", com.ixnedor.app.R.layout.fragment_all_courses);
      sKeys.put("layout/fragment_bill_pay_send_success_0", com.ixnedor.app.R.layout.fragment_bill_pay_send_success);
      sKeys.put("layout/fragment_card_load_0", com.ixnedor.app.R.layout.fragment_card_load);
      sKeys.put("layout/fragment_coming_soon_0", com.ixnedor.app.R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_confirm_amount_0", com.ixnedor.app.R.layout.fragment_confirm_amount);
      sKeys.put("layout/fragment_contacts_enroll_0", com.ixnedor.app.R.layout.fragment_contacts_enroll);
      sKeys.put("layout/fragment_course_details_0", com.ixnedor.app.R.layout.fragment_course_details);
      sKeys.put("layout/fragment_display_course_trailer_0", com.ixnedor.app.R.layout.fragment_display_course_trailer);
      sKeys.put("layout/fragment_display_lesson_0", com.ixnedor.app.R.layout.fragment_display_lesson);
      sKeys.put("layout/fragment_display_web_0", com.ixnedor.app.R.layout.fragment_display_web);
      sKeys.put("layout/fragment_drug_list_0", com.ixnedor.app.R.layout.fragment_drug_list);
      sKeys.put("layout/fragment_e_transfer_load_setup_0", com.ixnedor.app.R.layout.fragment_e_transfer_load_setup);
      sKeys.put("layout/fragment_e_transfer_send_money_0", com.ixnedor.app.R.layout.fragment_e_transfer_send_money);
      sKeys.put("layout/fragment_e_transfer_send_money_confirm_0", com.ixnedor.app.R.layout.fragment_e_transfer_send_money_confirm);
      sKeys.put("layout/fragment_e_transfer_send_money_success_0", com.ixnedor.app.R.layout.fragment_e_transfer_send_money_success);
      sKeys.put("layout/fragment_e_transfer_send_setup_0", com.ixnedor.app.R.layout.fragment_e_transfer_send_setup);
      sKeys.put("layout/fragment_e_transfer_sent_success_0", com.ixnedor.app.R.layout.fragment_e_transfer_sent_success);
      sKeys.put("layout/fragment_enter_pay_bill_0", com.ixnedor.app.R.layout.fragment_enter_pay_bill);
      sKeys.put("layout/fragment_find_atm_0", com.ixnedor.app.R.layout.fragment_find_atm);
      sKeys.put("layout/fragment_fingerprint_enroll_0", com.ixnedor.app.R.layout.fragment_fingerprint_enroll);
      sKeys.put("layout/fragment_forgot_password_0", com.ixnedor.app.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_free_rx_finder_0", com.ixnedor.app.R.layout.fragment_free_rx_finder);
      sKeys.put("layout/fragment_get_care_0", com.ixnedor.app.R.layout.fragment_get_care);
      sKeys.put("layout/fragment_intro_0", com.ixnedor.app.R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_backup_0", com.ixnedor.app.R.layout.fragment_intro_backup);
      sKeys.put("layout/fragment_intro_slide_0", com.ixnedor.app.R.layout.fragment_intro_slide);
      sKeys.put("layout/fragment_login_0", com.ixnedor.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_cards_0", com.ixnedor.app.R.layout.fragment_manage_cards);
      sKeys.put("layout/fragment_my_rewards_0", com.ixnedor.app.R.layout.fragment_my_rewards);
      // Entries follow the same order as the numbering, so fragment_notification, id 51, marks
      // where the second switch block begins.
      sKeys.put("layout/fragment_notification_0", com.ixnedor.app.R.layout.fragment_notification);
      sKeys.put("layout/fragment_option_login_screen_0", com.ixnedor.app.R.layout.fragment_option_login_screen);
      sKeys.put("layout/fragment_pay_bills_0", com.ixnedor.app.R.layout.fragment_pay_bills);
      sKeys.put("layout/fragment_payee_detail_0", com.ixnedor.app.R.layout.fragment_payee_detail);
      sKeys.put("layout/fragment_point_history_0", com.ixnedor.app.R.layout.fragment_point_history);
      sKeys.put("layout/fragment_points_0", com.ixnedor.app.R.layout.fragment_points);
      sKeys.put("layout/fragment_prescription_card_0", com.ixnedor.app.R.layout.fragment_prescription_card);
      sKeys.put("layout/fragment_redeem_history_0", com.ixnedor.app.R.layout.fragment_redeem_history);
      sKeys.put("layout/fragment_refer_friends_0", com.ixnedor.app.R.layout.fragment_refer_friends);
      sKeys.put("layout/fragment_registration_0", com.ixnedor.app.R.layout.fragment_registration);
      sKeys.put("layout/fragment_reset_password_0", com.ixnedor.app.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_success_0", com.ixnedor.app.R.layout.fragment_reset_password_success);
      sKeys.put("layout/fragment_savings_card_0", com.ixnedor.app.R.layout.fragment_savings_card);
      sKeys.put("layout/fragment_scan_card_0", com.ixnedor.app.R.layout.fragment_scan_card);
      sKeys.put("layout/fragment_scan_official_id_0", com.ixnedor.app.R.layout.fragment_scan_official_id);
      sKeys.put("layout/fragment_search_contacts_0", com.ixnedor.app.R.layout.fragment_search_contacts);
      sKeys.put("layout/fragment_send_funds_0", com.ixnedor.app.R.layout.fragment_send_funds);
      sKeys.put("layout/fragment_send_funds_confirm_0", com.ixnedor.app.R.layout.fragment_send_funds_confirm);
      sKeys.put("layout/fragment_send_funds_enroll_0", com.ixnedor.app.R.layout.fragment_send_funds_enroll);
      sKeys.put("layout/fragment_send_funds_input_0", com.ixnedor.app.R.layout.fragment_send_funds_input);
      sKeys.put("layout/fragment_send_funds_review_0", com.ixnedor.app.R.layout.fragment_send_funds_review);
      // send_success comes before sending_method here too, matching ids 72 and 73.
      sKeys.put("layout/fragment_send_success_0", com.ixnedor.app.R.layout.fragment_send_success);
      sKeys.put("layout/fragment_sending_method_0", com.ixnedor.app.R.layout.fragment_sending_method);
      sKeys.put("layout/fragment_shop_0", com.ixnedor.app.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_details_0", com.ixnedor.app.R.layout.fragment_shop_details);
      sKeys.put("layout/fragment_splash_0", com.ixnedor.app.R.layout.fragment_splash);
      sKeys.put("layout/fragment_treat_friend_get_started_0", com.ixnedor.app.R.layout.fragment_treat_friend_get_started);
      sKeys.put("layout/fragment_trending_stores_0", com.ixnedor.app.R.layout.fragment_trending_stores);
      sKeys.put("layout/fragment_user_details_0", com.ixnedor.app.R.layout.fragment_user_details);
      sKeys.put("layout/fragment_wallet_to_card_input_0", com.ixnedor.app.R.layout.fragment_wallet_to_card_input);
      sKeys.put("layout/fragment_wallet_to_card_success_0", com.ixnedor.app.R.layout.fragment_wallet_to_card_success);
      // Last entry, making 82 keys in total, one per layout, with no two tags mapping to the same
      // resource id.
      sKeys.put("layout/layout_custom_scan_card_0", com.ixnedor.app.R.layout.layout_custom_scan_card);
    }
  }
}
