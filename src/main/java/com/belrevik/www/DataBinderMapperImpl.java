/*
 * Turns a layout id plus its inflated root view into the matching typed binding object, and
 * translates between tag strings, layout ids and variable names for the data binding runtime. A
 * static table first maps each R.layout value to a small local constant numbered 1 to 162.
 * getDataBinder switches on that constant, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and constructs the one BindingImpl class for that layout. getLayoutId
 * runs the reverse path through a string-keyed map, and convertBrIdToString reads a sparse array
 * of 37 names. Both reverse tables live in nested holder classes, so each is filled on its first
 * use, and collectDependencies returns one further mapper instance from the base adapters package.
 */
package com.belrevik.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.databinding.ActivityAccountBindingImpl;
import com.belrevik.www.databinding.ActivityActivitiesDetailBindingImpl;
import com.belrevik.www.databinding.ActivityAllGameBindingImpl;
import com.belrevik.www.databinding.ActivityBindCardBindingImpl;
import com.belrevik.www.databinding.ActivityBindCpfBindingImpl;
import com.belrevik.www.databinding.ActivityBindMobileBindingImpl;
import com.belrevik.www.databinding.ActivityBindUserWalletBindingImpl;
import com.belrevik.www.databinding.ActivityChangeEmailBindingImpl;
import com.belrevik.www.databinding.ActivityChangeEmailFinalBindingImpl;
import com.belrevik.www.databinding.ActivityCheckInBindingImpl;
import com.belrevik.www.databinding.ActivityCommonABindingImpl;
import com.belrevik.www.databinding.ActivityCommonBBindingImpl;
import com.belrevik.www.databinding.ActivityCommonCBindingImpl;
import com.belrevik.www.databinding.ActivityCommonDBindingImpl;
import com.belrevik.www.databinding.ActivityCommonEBindingImpl;
import com.belrevik.www.databinding.ActivityCommonTypeSelectBindingImpl;
import com.belrevik.www.databinding.ActivityCompleteProfileBindingImpl;
import com.belrevik.www.databinding.ActivityDepositPageBindingImpl;
import com.belrevik.www.databinding.ActivityDepositRecordDetailBindingImpl;
import com.belrevik.www.databinding.ActivityEmailBindingImpl;
import com.belrevik.www.databinding.ActivityFavoriteBindingImpl;
import com.belrevik.www.databinding.ActivityFoundTransactionDetailBindingImpl;
import com.belrevik.www.databinding.ActivityGetSmsCodeBindingImpl;
import com.belrevik.www.databinding.ActivityInviteBindingImpl;
import com.belrevik.www.databinding.ActivityInviteFriendsBindingImpl;
import com.belrevik.www.databinding.ActivityIpRestrictedBindingImpl;
import com.belrevik.www.databinding.ActivityKycBindingImpl;
import com.belrevik.www.databinding.ActivityMainBindingImpl;
import com.belrevik.www.databinding.ActivityMessagesBindingImpl;
import com.belrevik.www.databinding.ActivityMoreBindingImpl;
import com.belrevik.www.databinding.ActivityNewDepositPageBindingImpl;
import com.belrevik.www.databinding.ActivityNewForgotBindingImpl;
import com.belrevik.www.databinding.ActivityNewLoginBindingImpl;
import com.belrevik.www.databinding.ActivityNewPasswordBindingImpl;
import com.belrevik.www.databinding.ActivityPayOrderAccountInfoBindingImpl;
import com.belrevik.www.databinding.ActivityPayOrderBankInfoBindingImpl;
import com.belrevik.www.databinding.ActivityPromotionActivityBindingImpl;
import com.belrevik.www.databinding.ActivityResetMobileBindingImpl;
import com.belrevik.www.databinding.ActivitySearchGameBindingImpl;
import com.belrevik.www.databinding.ActivitySetRealNameBindingImpl;
import com.belrevik.www.databinding.ActivitySpecialAllGameBindingImpl;
import com.belrevik.www.databinding.ActivitySplashBindingImpl;
import com.belrevik.www.databinding.ActivityVipBindingImpl;
import com.belrevik.www.databinding.ActivityVipDetailBindingImpl;
import com.belrevik.www.databinding.ActivityWalletsBindingImpl;
import com.belrevik.www.databinding.ActivityWalletsRecordsBindingImpl;
import com.belrevik.www.databinding.ActivityWelcomeBindingImpl;
import com.belrevik.www.databinding.ActivityWithdrawPageBindingImpl;
import com.belrevik.www.databinding.ActivityWithdrawRecordDetailBindingImpl;
import com.belrevik.www.databinding.ActivityWithdrawalRecordDetailBindingImpl;
import com.belrevik.www.databinding.DialogImgVerifyBindingImpl;
import com.belrevik.www.databinding.DialogMysteryBonusBindingImpl;
import com.belrevik.www.databinding.DialogNoticeBindingImpl;
import com.belrevik.www.databinding.DialogRegBonusBindingImpl;
import com.belrevik.www.databinding.DialogWithdrawSuccessBindingImpl;
import com.belrevik.www.databinding.FragmentActivitiesListBindingImpl;
import com.belrevik.www.databinding.FragmentBankcardBindingImpl;
import com.belrevik.www.databinding.FragmentBankcardCommonBindingImpl;
import com.belrevik.www.databinding.FragmentCodeWashHistoryBindingImpl;
import com.belrevik.www.databinding.FragmentCodeWashQueryBindingImpl;
import com.belrevik.www.databinding.FragmentCommissionBindingImpl;
import com.belrevik.www.databinding.FragmentCommissionRateBindingImpl;
import com.belrevik.www.databinding.FragmentCommonABindingImpl;
import com.belrevik.www.databinding.FragmentCommonBBindingImpl;
import com.belrevik.www.databinding.FragmentCommonCBindingImpl;
import com.belrevik.www.databinding.FragmentCommonDBindingImpl;
import com.belrevik.www.databinding.FragmentCommonEBindingImpl;
import com.belrevik.www.databinding.FragmentHomeBindingImpl;
import com.belrevik.www.databinding.FragmentInviteBindingImpl;
import com.belrevik.www.databinding.FragmentLotteryBindingImpl;
import com.belrevik.www.databinding.FragmentLuckyWheelBindingImpl;
import com.belrevik.www.databinding.FragmentMainBindingImpl;
import com.belrevik.www.databinding.FragmentMessagesCommonBindingImpl;
import com.belrevik.www.databinding.FragmentNewDepositBindingImpl;
import com.belrevik.www.databinding.FragmentNewForgotByEmailBindingImpl;
import com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl;
import com.belrevik.www.databinding.FragmentNewLoginBindingImpl;
import com.belrevik.www.databinding.FragmentNewPasswordByEmailBindingImpl;
import com.belrevik.www.databinding.FragmentNewPasswordByMobileBindingImpl;
import com.belrevik.www.databinding.FragmentPerformanceQueryBindingImpl;
import com.belrevik.www.databinding.FragmentPokerBindingImpl;
import com.belrevik.www.databinding.FragmentPromotionBindingImpl;
import com.belrevik.www.databinding.FragmentRecordsBindingImpl;
import com.belrevik.www.databinding.FragmentRecordsCommonBindingImpl;
import com.belrevik.www.databinding.FragmentRedPacketRainBindingImpl;
import com.belrevik.www.databinding.FragmentRegLuckyWheelBindingImpl;
import com.belrevik.www.databinding.FragmentRegisterBindingImpl;
import com.belrevik.www.databinding.FragmentRewardsBindingImpl;
import com.belrevik.www.databinding.FragmentSlotBindingImpl;
import com.belrevik.www.databinding.FragmentSpreadRemarkBindingImpl;
import com.belrevik.www.databinding.FragmentTransactionBindingImpl;
import com.belrevik.www.databinding.FragmentUserBindingImpl;
import com.belrevik.www.databinding.FragmentWalletFoundChangesRecordBindingImpl;
import com.belrevik.www.databinding.FragmentWalletGameRecordBindingImpl;
import com.belrevik.www.databinding.FragmentWalletWithdrawalRecordBindingImpl;
import com.belrevik.www.databinding.FragmentWalletsBindingImpl;
import com.belrevik.www.databinding.FragmentWithdrawListBindingImpl;
import com.belrevik.www.databinding.FragmentWithdrawalAccountBindingImpl;
import com.belrevik.www.databinding.ItemBankcardBindingImpl;
import com.belrevik.www.databinding.ItemCommissionBindingImpl;
import com.belrevik.www.databinding.ItemCommissionRateBindingImpl;
import com.belrevik.www.databinding.ItemCommonGameMaintenanceBindingImpl;
import com.belrevik.www.databinding.ItemCommonTypeTop2BindingImpl;
import com.belrevik.www.databinding.ItemDepositBindingImpl;
import com.belrevik.www.databinding.ItemDepositCommonAmountBindingImpl;
import com.belrevik.www.databinding.ItemDepositPageTabBindingImpl;
import com.belrevik.www.databinding.ItemDepositRecordBindingImpl;
import com.belrevik.www.databinding.ItemFavoriteGameBindingImpl;
import com.belrevik.www.databinding.ItemGameRecordBindingImpl;
import com.belrevik.www.databinding.ItemGameTypeBindingImpl;
import com.belrevik.www.databinding.ItemHomeTabBindingImpl;
import com.belrevik.www.databinding.ItemInviteAutoViewBindingImpl;
import com.belrevik.www.databinding.ItemInviteRankingBindingImpl;
import com.belrevik.www.databinding.ItemInviteRecordListBindingImpl;
import com.belrevik.www.databinding.ItemLayoutDailyCheckInBindingImpl;
import com.belrevik.www.databinding.ItemLayoutInviteInvitedUsersBindingImpl;
import com.belrevik.www.databinding.ItemLayoutInviteRewardsBindingImpl;
import com.belrevik.www.databinding.ItemLayoutInviteRewardsDetailBindingImpl;
import com.belrevik.www.databinding.ItemLayoutRewardsCheckInBindingImpl;
import com.belrevik.www.databinding.ItemLuckyWheelRecordsBindingImpl;
import com.belrevik.www.databinding.ItemMainGame2BindingImpl;
import com.belrevik.www.databinding.ItemMainGameBindingImpl;
import com.belrevik.www.databinding.ItemMainNewGameBindingImpl;
import com.belrevik.www.databinding.ItemNewDepositPageBindingImpl;
import com.belrevik.www.databinding.ItemNewDepositPageInnerBindingImpl;
import com.belrevik.www.databinding.ItemNoticeListBindingImpl;
import com.belrevik.www.databinding.ItemPerformanceQueryBindingImpl;
import com.belrevik.www.databinding.ItemReceiveGiftBindingImpl;
import com.belrevik.www.databinding.ItemRewardsBindingImpl;
import com.belrevik.www.databinding.ItemRewardsForMainActivityBindingImpl;
import com.belrevik.www.databinding.ItemSearchHistoryBindingImpl;
import com.belrevik.www.databinding.ItemSearchManuBindingImpl;
import com.belrevik.www.databinding.ItemSearchMostPopularBindingImpl;
import com.belrevik.www.databinding.ItemSlideModelDataBindingBindingImpl;
import com.belrevik.www.databinding.ItemSlotTabBindingImpl;
import com.belrevik.www.databinding.ItemSlotTypeBannerBindingImpl;
import com.belrevik.www.databinding.ItemSportsBindingImpl;
import com.belrevik.www.databinding.ItemSpreadRemarkBindingImpl;
import com.belrevik.www.databinding.ItemTransactionHistoryBindingImpl;
import com.belrevik.www.databinding.ItemUserMsgListBindingImpl;
import com.belrevik.www.databinding.ItemVipBenifitBindingImpl;
import com.belrevik.www.databinding.ItemWalletBindingImpl;
import com.belrevik.www.databinding.ItemWalletWithdrawalRecordBindingImpl;
import com.belrevik.www.databinding.ItemWashCoddQueryBindingImpl;
import com.belrevik.www.databinding.ItemWashCodeHistoryBindingImpl;
import com.belrevik.www.databinding.ItemWithdrawBankCardBindingImpl;
import com.belrevik.www.databinding.ItemWithdrawBindingImpl;
import com.belrevik.www.databinding.ItemWithdrawalAccountAddBindingImpl;
import com.belrevik.www.databinding.ItemWithdrawlAccountReceiveBindingImpl;
import com.belrevik.www.databinding.LayoutCheckInRewardsBindingImpl;
import com.belrevik.www.databinding.LayoutCommonTypeSelectBindingImpl;
import com.belrevik.www.databinding.LayoutDrawerLeftBindingImpl;
import com.belrevik.www.databinding.LayoutEmptyDataBindingImpl;
import com.belrevik.www.databinding.LayoutInviteInvitedUsersBindingImpl;
import com.belrevik.www.databinding.LayoutInviteRewardsDetailBindingImpl;
import com.belrevik.www.databinding.LayoutInviteRulesBindingImpl;
import com.belrevik.www.databinding.LayoutInviteShareBindingImpl;
import com.belrevik.www.databinding.LayoutInviteShareContentBindingImpl;
import com.belrevik.www.databinding.LayoutInviteShowInfoBindingImpl;
import com.belrevik.www.databinding.LayoutMainNewGamesBindingImpl;
import com.belrevik.www.databinding.LayoutRewardsCheckInBindingImpl;
import com.belrevik.www.databinding.LayoutWithdrawSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the binding runtime can ask it for bindings by layout id. It holds
 * no instance state, since every table is static, so any number of instances behave the same and
 * share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of these layouts". A constant equal to 0 would make its
   * layout unreachable. The numbers follow the layout names in sorted order, from activity_account
   * at 1 to layout_withdraw_select at 162.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each constant must be unique. Two constants with the same number would give duplicate case
   * labels in the switch of getDataBinder and fail to compile, while a gap in the numbering would
   * be harmless because the lookup table, not the numbering, decides which case is reached.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESDETAIL = 2;

  private static final int LAYOUT_ACTIVITYALLGAME = 3;

  private static final int LAYOUT_ACTIVITYBINDCARD = 4;

  private static final int LAYOUT_ACTIVITYBINDCPF = 5;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 6;

  private static final int LAYOUT_ACTIVITYBINDUSERWALLET = 7;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 8;

  private static final int LAYOUT_ACTIVITYCHANGEEMAILFINAL = 9;

  private static final int LAYOUT_ACTIVITYCHECKIN = 10;

  /**
   * COMMONA through COMMONE (11 to 15) are five separate layouts, activity_common_a to
   * activity_common_e, each with its own tag and binding class. In this mapper they share nothing
   * beyond adjacent numbers.
   */
  private static final int LAYOUT_ACTIVITYCOMMONA = 11;

  private static final int LAYOUT_ACTIVITYCOMMONB = 12;

  private static final int LAYOUT_ACTIVITYCOMMONC = 13;

  private static final int LAYOUT_ACTIVITYCOMMOND = 14;

  private static final int LAYOUT_ACTIVITYCOMMONE = 15;

  /**
   * Sorting by layout name puts activity_common_type_select (16) after activity_common_e (15),
   * because after the shared prefix "activity_common_" the letter 't' sorts after 'e'.
   */
  private static final int LAYOUT_ACTIVITYCOMMONTYPESELECT = 16;

  /**
   * activity_complete_profile (17) follows activity_common_type_select (16) because, after the
   * shared "activity_com", 'p' (code 112) comes after 'm' (code 109).
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 17;

  private static final int LAYOUT_ACTIVITYDEPOSITPAGE = 18;

  private static final int LAYOUT_ACTIVITYDEPOSITRECORDDETAIL = 19;

  private static final int LAYOUT_ACTIVITYEMAIL = 20;

  private static final int LAYOUT_ACTIVITYFAVORITE = 21;

  private static final int LAYOUT_ACTIVITYFOUNDTRANSACTIONDETAIL = 22;

  private static final int LAYOUT_ACTIVITYGETSMSCODE = 23;

  /**
   * activity_invite (24) precedes activity_invite_friends (25) because a name that is a whole
   * prefix of another sorts first. The same rule places activity_wallets before
   * activity_wallets_records and fragment_records before fragment_records_common.
   */
  private static final int LAYOUT_ACTIVITYINVITE = 24;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 25;

  private static final int LAYOUT_ACTIVITYIPRESTRICTED = 26;

  private static final int LAYOUT_ACTIVITYKYC = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMESSAGES = 29;

  private static final int LAYOUT_ACTIVITYMORE = 30;

  private static final int LAYOUT_ACTIVITYNEWDEPOSITPAGE = 31;

  private static final int LAYOUT_ACTIVITYNEWFORGOT = 32;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 33;

  /**
   * activity_new_password (34) closes the run of "activity_new_" names from 31 to 34. Their next
   * words deposit_page, forgot, login and password sort by their first letters d, f, l and p.
   */
  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYPAYORDERACCOUNTINFO = 35;

  private static final int LAYOUT_ACTIVITYPAYORDERBANKINFO = 36;

  private static final int LAYOUT_ACTIVITYPROMOTIONACTIVITY = 37;

  private static final int LAYOUT_ACTIVITYRESETMOBILE = 38;

  private static final int LAYOUT_ACTIVITYSEARCHGAME = 39;

  private static final int LAYOUT_ACTIVITYSETREALNAME = 40;

  private static final int LAYOUT_ACTIVITYSPECIALALLGAME = 41;

  /**
   * activity_splash (42) comes after activity_special_all_game (41) because "spe" sorts before
   * "spl", with 'e' preceding 'l'.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYVIP = 43;

  private static final int LAYOUT_ACTIVITYVIPDETAIL = 44;

  private static final int LAYOUT_ACTIVITYWALLETS = 45;

  private static final int LAYOUT_ACTIVITYWALLETSRECORDS = 46;

  private static final int LAYOUT_ACTIVITYWELCOME = 47;

  /**
   * Three withdraw layouts sit at 48, 49 and 50. activity_withdraw_page precedes
   * activity_withdraw_record_detail since 'p' precedes 'r'. activity_withdraw_record_detail
   * precedes activity_withdrawal_record_detail since, after "activity_withdraw", '_' (code 95)
   * precedes 'a' (code 97).
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWPAGE = 48;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL = 49;

  /**
   * activity_withdraw_record_detail (49) and activity_withdrawal_record_detail (50) are distinct
   * layouts with distinct tags and binding classes. Passing one layout's R.layout value with a
   * root tagged for the other makes the tag check throw rather than bind the wrong class.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDDETAIL = 50;

  /**
   * Dialog layouts run from 51 to 55, directly after the fifty activity layouts, because "dialog_"
   * sorts after "activity_". They are mapped and checked exactly like the activity layouts.
   */
  private static final int LAYOUT_DIALOGIMGVERIFY = 51;

  private static final int LAYOUT_DIALOGMYSTERYBONUS = 52;

  private static final int LAYOUT_DIALOGNOTICE = 53;

  private static final int LAYOUT_DIALOGREGBONUS = 54;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 55;

  /**
   * Fragment layouts occupy 56 to 98, forty-three ids. Each still needs its own case because each
   * one constructs its own binding class.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIESLIST = 56;

  private static final int LAYOUT_FRAGMENTBANKCARD = 57;

  private static final int LAYOUT_FRAGMENTBANKCARDCOMMON = 58;

  private static final int LAYOUT_FRAGMENTCODEWASHHISTORY = 59;

  private static final int LAYOUT_FRAGMENTCODEWASHQUERY = 60;

  private static final int LAYOUT_FRAGMENTCOMMISSION = 61;

  private static final int LAYOUT_FRAGMENTCOMMISSIONRATE = 62;

  /**
   * fragment_common_a through fragment_common_e (63 to 67) match the activity_common_a to _e group
   * by name only. Here they resolve to FragmentCommon*BindingImpl classes, not to the Activity
   * ones.
   */
  private static final int LAYOUT_FRAGMENTCOMMONA = 63;

  private static final int LAYOUT_FRAGMENTCOMMONB = 64;

  private static final int LAYOUT_FRAGMENTCOMMONC = 65;

  private static final int LAYOUT_FRAGMENTCOMMOND = 66;

  private static final int LAYOUT_FRAGMENTCOMMONE = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTINVITE = 69;

  private static final int LAYOUT_FRAGMENTLOTTERY = 70;

  private static final int LAYOUT_FRAGMENTLUCKYWHEEL = 71;

  /**
   * fragment_main (72) and activity_main (28) are separate layouts. Each lookup resolves to its
   * own constant, so the tag check in one case rejects the other layout's tag.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 72;

  private static final int LAYOUT_FRAGMENTMESSAGESCOMMON = 73;

  private static final int LAYOUT_FRAGMENTNEWDEPOSIT = 74;

  private static final int LAYOUT_FRAGMENTNEWFORGOTBYEMAIL = 75;

  private static final int LAYOUT_FRAGMENTNEWFORGOTBYMOBILE = 76;

  private static final int LAYOUT_FRAGMENTNEWLOGIN = 77;

  private static final int LAYOUT_FRAGMENTNEWPASSWORDBYEMAIL = 78;

  private static final int LAYOUT_FRAGMENTNEWPASSWORDBYMOBILE = 79;

  private static final int LAYOUT_FRAGMENTPERFORMANCEQUERY = 80;

  private static final int LAYOUT_FRAGMENTPOKER = 81;

  private static final int LAYOUT_FRAGMENTPROMOTION = 82;

  private static final int LAYOUT_FRAGMENTRECORDS = 83;

  private static final int LAYOUT_FRAGMENTRECORDSCOMMON = 84;

  /**
   * fragment_red_packet_rain (85) comes after fragment_records_common (84) because "rec" sorts
   * before "red", with 'c' preceding 'd'.
   */
  private static final int LAYOUT_FRAGMENTREDPACKETRAIN = 85;

  /**
   * fragment_reg_lucky_wheel (86) precedes fragment_register (87) because, after "fragment_reg",
   * '_' (code 95) sorts before 'i' (code 105).
   */
  private static final int LAYOUT_FRAGMENTREGLUCKYWHEEL = 86;

  private static final int LAYOUT_FRAGMENTREGISTER = 87;

  private static final int LAYOUT_FRAGMENTREWARDS = 88;

  private static final int LAYOUT_FRAGMENTSLOT = 89;

  private static final int LAYOUT_FRAGMENTSPREADREMARK = 90;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 91;

  private static final int LAYOUT_FRAGMENTUSER = 92;

  /**
   * The three fragment_wallet_ names (93 to 95) come before fragment_wallets (96) because, after
   * "fragment_wallet", '_' (code 95) precedes 's' (code 115).
   */
  private static final int LAYOUT_FRAGMENTWALLETFOUNDCHANGESRECORD = 93;

  private static final int LAYOUT_FRAGMENTWALLETGAMERECORD = 94;

  private static final int LAYOUT_FRAGMENTWALLETWITHDRAWALRECORD = 95;

  private static final int LAYOUT_FRAGMENTWALLETS = 96;

  /**
   * fragment_withdraw_list (97) precedes fragment_withdrawal_account (98) because, after
   * "fragment_withdraw", '_' sorts before 'a'.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 97;

  private static final int LAYOUT_FRAGMENTWITHDRAWALACCOUNT = 98;

  /**
   * Item layouts start at 99 and run to 149, fifty-one ids, the largest of the name groups.
   */
  private static final int LAYOUT_ITEMBANKCARD = 99;

  private static final int LAYOUT_ITEMCOMMISSION = 100;

  private static final int LAYOUT_ITEMCOMMISSIONRATE = 101;

  private static final int LAYOUT_ITEMCOMMONGAMEMAINTENANCE = 102;

  /**
   * The top2 suffix is part of the name, so item_common_type_top2 (103) sorts among the
   * "item_common_" names by its letters. It lands after item_common_game_maintenance (102) because
   * 't' follows 'g'.
   */
  private static final int LAYOUT_ITEMCOMMONTYPETOP2 = 103;

  private static final int LAYOUT_ITEMDEPOSIT = 104;

  private static final int LAYOUT_ITEMDEPOSITCOMMONAMOUNT = 105;

  private static final int LAYOUT_ITEMDEPOSITPAGETAB = 106;

  private static final int LAYOUT_ITEMDEPOSITRECORD = 107;

  private static final int LAYOUT_ITEMFAVORITEGAME = 108;

  private static final int LAYOUT_ITEMGAMERECORD = 109;

  /**
   * item_game_record (109) precedes item_game_type (110) because 'r' sorts before 't' after the
   * shared "item_game_".
   */
  private static final int LAYOUT_ITEMGAMETYPE = 110;

  private static final int LAYOUT_ITEMHOMETAB = 111;

  private static final int LAYOUT_ITEMINVITEAUTOVIEW = 112;

  private static final int LAYOUT_ITEMINVITERANKING = 113;

  private static final int LAYOUT_ITEMINVITERECORDLIST = 114;

  /**
   * The item_layout_ names (115 to 119) begin with "item_", so they sort with the item group. That
   * keeps them apart from the layout_ group that starts at 150.
   */
  private static final int LAYOUT_ITEMLAYOUTDAILYCHECKIN = 115;

  private static final int LAYOUT_ITEMLAYOUTINVITEINVITEDUSERS = 116;

  private static final int LAYOUT_ITEMLAYOUTINVITEREWARDS = 117;

  private static final int LAYOUT_ITEMLAYOUTINVITEREWARDSDETAIL = 118;

  private static final int LAYOUT_ITEMLAYOUTREWARDSCHECKIN = 119;

  private static final int LAYOUT_ITEMLUCKYWHEELRECORDS = 120;

  /**
   * item_main_game is 121 and item_main_game2 is 122 because a name that is a prefix of another
   * sorts first. In the import list, ItemMainGame2BindingImpl comes ahead of
   * ItemMainGameBindingImpl, because there '2' (code 50) precedes 'B' (code 66).
   */
  private static final int LAYOUT_ITEMMAINGAME = 121;

  private static final int LAYOUT_ITEMMAINGAME2 = 122;

  private static final int LAYOUT_ITEMMAINNEWGAME = 123;

  private static final int LAYOUT_ITEMNEWDEPOSITPAGE = 124;

  private static final int LAYOUT_ITEMNEWDEPOSITPAGEINNER = 125;

  private static final int LAYOUT_ITEMNOTICELIST = 126;

  private static final int LAYOUT_ITEMPERFORMANCEQUERY = 127;

  private static final int LAYOUT_ITEMRECEIVEGIFT = 128;

  private static final int LAYOUT_ITEMREWARDS = 129;

  /**
   * item_rewards (129) precedes item_rewards_for_main_activity (130) by the prefix rule, so the
   * two constants sit side by side yet name separate layouts.
   */
  private static final int LAYOUT_ITEMREWARDSFORMAINACTIVITY = 130;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 131;

  private static final int LAYOUT_ITEMSEARCHMANU = 132;

  private static final int LAYOUT_ITEMSEARCHMOSTPOPULAR = 133;

  /**
   * The layout item_slide_model_data_binding yields a class whose name ends in
   * DataBindingBindingImpl. This follows the same pattern as every other entry here: BindingImpl
   * is appended to the camel-cased layout name, whatever words that name already holds.
   */
  private static final int LAYOUT_ITEMSLIDEMODELDATABINDING = 134;

  private static final int LAYOUT_ITEMSLOTTAB = 135;

  private static final int LAYOUT_ITEMSLOTTYPEBANNER = 136;

  private static final int LAYOUT_ITEMSPORTS = 137;

  private static final int LAYOUT_ITEMSPREADREMARK = 138;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 139;

  private static final int LAYOUT_ITEMUSERMSGLIST = 140;

  private static final int LAYOUT_ITEMVIPBENIFIT = 141;

  /**
   * item_wallet (142) precedes item_wallet_withdrawal_record (143) because a whole prefix sorts
   * first.
   */
  private static final int LAYOUT_ITEMWALLET = 142;

  private static final int LAYOUT_ITEMWALLETWITHDRAWALRECORD = 143;

  /**
   * The name item_wash_codd_query must be written exactly as spelled in the constant, the lookup
   * put, the switch tag and the reverse map. The tag check compares whole strings, so a difference
   * in any one place breaks the path through it.
   */
  private static final int LAYOUT_ITEMWASHCODDQUERY = 144;

  private static final int LAYOUT_ITEMWASHCODEHISTORY = 145;

  /**
   * item_withdraw (146), item_withdraw_bank_card (147), item_withdrawal_account_add (148) and
   * item_withdrawl_account_receive (149) keep this order. After "item_withdraw", the end of the
   * string sorts first, then '_', then 'a', then 'l'.
   */
  private static final int LAYOUT_ITEMWITHDRAW = 146;

  private static final int LAYOUT_ITEMWITHDRAWBANKCARD = 147;

  private static final int LAYOUT_ITEMWITHDRAWALACCOUNTADD = 148;

  private static final int LAYOUT_ITEMWITHDRAWLACCOUNTRECEIVE = 149;

  /**
   * The layout_ group, 150 to 162, sorts last because "layout_" follows "item_".
   */
  private static final int LAYOUT_LAYOUTCHECKINREWARDS = 150;

  private static final int LAYOUT_LAYOUTCOMMONTYPESELECT = 151;

  private static final int LAYOUT_LAYOUTDRAWERLEFT = 152;

  private static final int LAYOUT_LAYOUTEMPTYDATA = 153;

  private static final int LAYOUT_LAYOUTINVITEINVITEDUSERS = 154;

  private static final int LAYOUT_LAYOUTINVITEREWARDSDETAIL = 155;

  private static final int LAYOUT_LAYOUTINVITERULES = 156;

  private static final int LAYOUT_LAYOUTINVITESHARE = 157;

  private static final int LAYOUT_LAYOUTINVITESHARECONTENT = 158;

  /**
   * layout_invite_share (157) precedes layout_invite_share_content (158) by the prefix rule.
   * layout_invite_show_info (159) follows both because "sha" sorts before "sho".
   */
  private static final int LAYOUT_LAYOUTINVITESHOWINFO = 159;

  private static final int LAYOUT_LAYOUTMAINNEWGAMES = 160;

  private static final int LAYOUT_LAYOUTREWARDSCHECKIN = 161;

  /**
   * 162 is the highest constant and also the number of layouts, which is why both the forward and
   * reverse tables below are sized for 162 entries.
   */
  private static final int LAYOUT_LAYOUTWITHDRAWSELECT = 162;

  /**
   * Keys are R.layout values and values are the local constants above. With an initial capacity of
   * 162, every put in the static block fits without the array growing. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not change
   * any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // The static block runs once, when the class is initialised and before any method here can
    // read the table. JVM class initialisation makes the filled table visible to every thread
    // without further locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_detail, LAYOUT_ACTIVITYACTIVITIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_game, LAYOUT_ACTIVITYALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_card, LAYOUT_ACTIVITYBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_cpf, LAYOUT_ACTIVITYBINDCPF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_user_wallet, LAYOUT_ACTIVITYBINDUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email_final, LAYOUT_ACTIVITYCHANGEEMAILFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    // Each put pairs one R.layout field with its constant. If two puts named the same R.layout
    // field, the later put would overwrite the earlier one, and one constant's case would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_a, LAYOUT_ACTIVITYCOMMONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_b, LAYOUT_ACTIVITYCOMMONB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_c, LAYOUT_ACTIVITYCOMMONC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_d, LAYOUT_ACTIVITYCOMMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_e, LAYOUT_ACTIVITYCOMMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_type_select, LAYOUT_ACTIVITYCOMMONTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_page, LAYOUT_ACTIVITYDEPOSITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_record_detail, LAYOUT_ACTIVITYDEPOSITRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_transaction_detail, LAYOUT_ACTIVITYFOUNDTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_sms_code, LAYOUT_ACTIVITYGETSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_restricted, LAYOUT_ACTIVITYIPRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    // Worked example: R.layout.activity_main is stored against 28, so getDataBinder(component,
    // view, R.layout.activity_main) reaches the LAYOUT_ACTIVITYMAIN case and then demands the tag
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_deposit_page, LAYOUT_ACTIVITYNEWDEPOSITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_forgot, LAYOUT_ACTIVITYNEWFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_account_info, LAYOUT_ACTIVITYPAYORDERACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_bank_info, LAYOUT_ACTIVITYPAYORDERBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_activity, LAYOUT_ACTIVITYPROMOTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_mobile, LAYOUT_ACTIVITYRESETMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game, LAYOUT_ACTIVITYSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_real_name, LAYOUT_ACTIVITYSETREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_all_game, LAYOUT_ACTIVITYSPECIALALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail, LAYOUT_ACTIVITYVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallets, LAYOUT_ACTIVITYWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallets_records, LAYOUT_ACTIVITYWALLETSRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_page, LAYOUT_ACTIVITYWITHDRAWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record_detail, LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record_detail, LAYOUT_ACTIVITYWITHDRAWALRECORDDETAIL);
    // Dialog entries follow the activity entries in the same sorted order as the constants. The
    // order of puts has no effect on lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_verify, LAYOUT_DIALOGIMGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mystery_bonus, LAYOUT_DIALOGMYSTERYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reg_bonus, LAYOUT_DIALOGREGBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    // First fragment entry, 56. The fragment keys from here up to the item_ entries each point at
    // a constant between 56 and 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities_list, LAYOUT_FRAGMENTACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bankcard, LAYOUT_FRAGMENTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bankcard_common, LAYOUT_FRAGMENTBANKCARDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_wash_history, LAYOUT_FRAGMENTCODEWASHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_wash_query, LAYOUT_FRAGMENTCODEWASHQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_rate, LAYOUT_FRAGMENTCOMMISSIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_a, LAYOUT_FRAGMENTCOMMONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_b, LAYOUT_FRAGMENTCOMMONB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_c, LAYOUT_FRAGMENTCOMMONC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_d, LAYOUT_FRAGMENTCOMMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_e, LAYOUT_FRAGMENTCOMMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery, LAYOUT_FRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_wheel, LAYOUT_FRAGMENTLUCKYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_common, LAYOUT_FRAGMENTMESSAGESCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_deposit, LAYOUT_FRAGMENTNEWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_forgot_by_email, LAYOUT_FRAGMENTNEWFORGOTBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_forgot_by_mobile, LAYOUT_FRAGMENTNEWFORGOTBYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_login, LAYOUT_FRAGMENTNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password_by_email, LAYOUT_FRAGMENTNEWPASSWORDBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password_by_mobile, LAYOUT_FRAGMENTNEWPASSWORDBYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance_query, LAYOUT_FRAGMENTPERFORMANCEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poker, LAYOUT_FRAGMENTPOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records, LAYOUT_FRAGMENTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records_common, LAYOUT_FRAGMENTRECORDSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_rain, LAYOUT_FRAGMENTREDPACKETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reg_lucky_wheel, LAYOUT_FRAGMENTREGLUCKYWHEEL);
    // R.layout.fragment_register maps to 87 and R.layout.fragment_reg_lucky_wheel maps to 86.
    // Swapping the two constants in these puts would route each layout to the other's case, where
    // the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot, LAYOUT_FRAGMENTSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread_remark, LAYOUT_FRAGMENTSPREADREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_found_changes_record, LAYOUT_FRAGMENTWALLETFOUNDCHANGESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_game_record, LAYOUT_FRAGMENTWALLETGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_withdrawal_record, LAYOUT_FRAGMENTWALLETWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallets, LAYOUT_FRAGMENTWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_account, LAYOUT_FRAGMENTWITHDRAWALACCOUNT);
    // Item entries map to 99 onward. A layout that has a constant and a switch case but no put
    // here would never reach its case: get returns 0 for it, and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rate, LAYOUT_ITEMCOMMISSIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_game_maintenance, LAYOUT_ITEMCOMMONGAMEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_type_top2, LAYOUT_ITEMCOMMONTYPETOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit, LAYOUT_ITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_common_amount, LAYOUT_ITEMDEPOSITCOMMONAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_page_tab, LAYOUT_ITEMDEPOSITPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_record, LAYOUT_ITEMDEPOSITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_game, LAYOUT_ITEMFAVORITEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_record, LAYOUT_ITEMGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type, LAYOUT_ITEMGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_auto_view, LAYOUT_ITEMINVITEAUTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_ranking, LAYOUT_ITEMINVITERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record_list, LAYOUT_ITEMINVITERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_daily_check_in, LAYOUT_ITEMLAYOUTDAILYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_invite_invited_users, LAYOUT_ITEMLAYOUTINVITEINVITEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_invite_rewards, LAYOUT_ITEMLAYOUTINVITEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_invite_rewards_detail, LAYOUT_ITEMLAYOUTINVITEREWARDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_rewards_check_in, LAYOUT_ITEMLAYOUTREWARDSCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_wheel_records, LAYOUT_ITEMLUCKYWHEELRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_game, LAYOUT_ITEMMAINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_game2, LAYOUT_ITEMMAINGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_new_game, LAYOUT_ITEMMAINNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_deposit_page, LAYOUT_ITEMNEWDEPOSITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_deposit_page_inner, LAYOUT_ITEMNEWDEPOSITPAGEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_query, LAYOUT_ITEMPERFORMANCEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_gift, LAYOUT_ITEMRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards, LAYOUT_ITEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_for_main_activity, LAYOUT_ITEMREWARDSFORMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_manu, LAYOUT_ITEMSEARCHMANU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_most_popular, LAYOUT_ITEMSEARCHMOSTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_model_data_binding, LAYOUT_ITEMSLIDEMODELDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot_tab, LAYOUT_ITEMSLOTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot_type_banner, LAYOUT_ITEMSLOTTYPEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports, LAYOUT_ITEMSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_remark, LAYOUT_ITEMSPREADREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_msg_list, LAYOUT_ITEMUSERMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_benifit, LAYOUT_ITEMVIPBENIFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_withdrawal_record, LAYOUT_ITEMWALLETWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wash_codd_query, LAYOUT_ITEMWASHCODDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wash_code_history, LAYOUT_ITEMWASHCODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_bank_card, LAYOUT_ITEMWITHDRAWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_account_add, LAYOUT_ITEMWITHDRAWALACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawl_account_receive, LAYOUT_ITEMWITHDRAWLACCOUNTRECEIVE);
    // The layout_ entries (150 to 162) finish the table. Any layout id not put anywhere in this
    // block is treated by getDataBinder as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_in_rewards, LAYOUT_LAYOUTCHECKINREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_type_select, LAYOUT_LAYOUTCOMMONTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_left, LAYOUT_LAYOUTDRAWERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_data, LAYOUT_LAYOUTEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_invited_users, LAYOUT_LAYOUTINVITEINVITEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_rewards_detail, LAYOUT_LAYOUTINVITEREWARDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_rules, LAYOUT_LAYOUTINVITERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_share, LAYOUT_LAYOUTINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_share_content, LAYOUT_LAYOUTINVITESHARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_show_info, LAYOUT_LAYOUTINVITESHOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_new_games, LAYOUT_LAYOUTMAINNEWGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewards_check_in, LAYOUT_LAYOUTREWARDSCHECKIN);
    // Last of the 162 puts, matching the table's initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_select, LAYOUT_LAYOUTWITHDRAWSELECT);
  }

  /**
   * Looks up the local constant for layoutId, requires a non-null tag on the root view, and
   * returns a new binding object whose class is chosen by the switch. A fresh instance is
   * constructed on each successful call; nothing here is cached or reused.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table yields 0 here, the SparseIntArray default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test sends unknown layouts straight to the final return null without reading the
    // view's tag. A view passed with an unknown layoutId is therefore not examined at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It is an Object, so a non-String tag still
      // reaches the equals tests and simply fails them.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error, not a null result. The RuntimeException stops
      // here, before any case runs, so the cases can assume tag is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per constant, 162 in all. Each case has the same shape: one string
      // comparison, one constructor call and one throw.
      switch(localizedLayoutId) {
        // Case shape, traced for activity_account. A tag of "layout/activity_account_0" returns a
        // new ActivityAccountBindingImpl. A tag of "layout/activity_account_1" skips the return
        // and throws IllegalArgumentException naming activity_account and the received tag.
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The literal is on the left of equals, so the comparison calls String.equals on the
          // constant and works for any tag object. A tag of another type compares unequal.
          if ("layout/activity_account_0".equals(tag)) {
            // The component argument is passed through unchanged to the binding constructor; this
            // method itself never reads it.
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, so its toString text follows
          // "Received: ". The message names both the expected layout and the tag that was actually
          // found.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // Every case either returns from inside its block or throws, so no case falls through to
        // the next label and no break statements are needed.
        case  LAYOUT_ACTIVITYACTIVITIESDETAIL: {
          if ("layout/activity_activities_detail_0".equals(tag)) {
            return new ActivityActivitiesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activities_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLGAME: {
          if ("layout/activity_all_game_0".equals(tag)) {
            return new ActivityAllGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCARD: {
          if ("layout/activity_bind_card_0".equals(tag)) {
            return new ActivityBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCPF: {
          if ("layout/activity_bind_cpf_0".equals(tag)) {
            return new ActivityBindCpfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_cpf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDUSERWALLET: {
          if ("layout/activity_bind_user_wallet_0".equals(tag)) {
            return new ActivityBindUserWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_user_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new ActivityChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEMAILFINAL: {
          if ("layout/activity_change_email_final_0".equals(tag)) {
            return new ActivityChangeEmailFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_check_in_0".equals(tag)) {
            return new ActivityCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONA: {
          if ("layout/activity_common_a_0".equals(tag)) {
            return new ActivityCommonABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_a is invalid. Received: " + tag);
        }
        // Cases are laid out in the same ascending order as the constants, 1 to 162. That order
        // has no effect at runtime, since the switch selects the label by value.
        case  LAYOUT_ACTIVITYCOMMONB: {
          if ("layout/activity_common_b_0".equals(tag)) {
            return new ActivityCommonBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONC: {
          if ("layout/activity_common_c_0".equals(tag)) {
            return new ActivityCommonCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMOND: {
          if ("layout/activity_common_d_0".equals(tag)) {
            return new ActivityCommonDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_d is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONE: {
          if ("layout/activity_common_e_0".equals(tag)) {
            return new ActivityCommonEBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_e is invalid. Received: " + tag);
        }
        // activity_common_type_select (16) and layout_common_type_select (151) are different
        // layouts and reach different cases. Only the R.layout value passed in decides which case
        // is tried; the tag must then agree with it.
        case  LAYOUT_ACTIVITYCOMMONTYPESELECT: {
          if ("layout/activity_common_type_select_0".equals(tag)) {
            return new ActivityCommonTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
          if ("layout/activity_complete_profile_0".equals(tag)) {
            return new ActivityCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITPAGE: {
          if ("layout/activity_deposit_page_0".equals(tag)) {
            return new ActivityDepositPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITRECORDDETAIL: {
          if ("layout/activity_deposit_record_detail_0".equals(tag)) {
            return new ActivityDepositRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAIL: {
          if ("layout/activity_email_0".equals(tag)) {
            return new ActivityEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOUNDTRANSACTIONDETAIL: {
          if ("layout/activity_found_transaction_detail_0".equals(tag)) {
            return new ActivityFoundTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_found_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSMSCODE: {
          if ("layout/activity_get_sms_code_0".equals(tag)) {
            return new ActivityGetSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPRESTRICTED: {
          if ("layout/activity_ip_restricted_0".equals(tag)) {
            return new ActivityIpRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYC: {
          if ("layout/activity_kyc_0".equals(tag)) {
            return new ActivityKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYMAIN (28) accepts only "layout/activity_main_0". A view tagged
        // "layout/fragment_main_0" that is passed with R.layout.activity_main lands here and
        // throws, because the tag check compares the whole string.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGES: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new ActivityMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDEPOSITPAGE: {
          if ("layout/activity_new_deposit_page_0".equals(tag)) {
            return new ActivityNewDepositPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_deposit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFORGOT: {
          if ("layout/activity_new_forgot_0".equals(tag)) {
            return new ActivityNewForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDERACCOUNTINFO: {
          if ("layout/activity_pay_order_account_info_0".equals(tag)) {
            return new ActivityPayOrderAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDERBANKINFO: {
          if ("layout/activity_pay_order_bank_info_0".equals(tag)) {
            return new ActivityPayOrderBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONACTIVITY: {
          if ("layout/activity_promotion_activity_0".equals(tag)) {
            return new ActivityPromotionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETMOBILE: {
          if ("layout/activity_reset_mobile_0".equals(tag)) {
            return new ActivityResetMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGAME: {
          if ("layout/activity_search_game_0".equals(tag)) {
            return new ActivitySearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETREALNAME: {
          if ("layout/activity_set_real_name_0".equals(tag)) {
            return new ActivitySetRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALALLGAME: {
          if ("layout/activity_special_all_game_0".equals(tag)) {
            return new ActivitySpecialAllGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPDETAIL: {
          if ("layout/activity_vip_detail_0".equals(tag)) {
            return new ActivityVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETS: {
          if ("layout/activity_wallets_0".equals(tag)) {
            return new ActivityWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSRECORDS: {
          if ("layout/activity_wallets_records_0".equals(tag)) {
            return new ActivityWalletsRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallets_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWPAGE: {
          if ("layout/activity_withdraw_page_0".equals(tag)) {
            return new ActivityWithdrawPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL: {
          if ("layout/activity_withdraw_record_detail_0".equals(tag)) {
            return new ActivityWithdrawRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record_detail is invalid. Received: " + tag);
        }
        // The tags for cases 49 and 50 differ only by the letters "al" in withdraw versus
        // withdrawal. Since equals compares the whole string, each case accepts just its own tag.
        case  LAYOUT_ACTIVITYWITHDRAWALRECORDDETAIL: {
          if ("layout/activity_withdrawal_record_detail_0".equals(tag)) {
            return new ActivityWithdrawalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record_detail is invalid. Received: " + tag);
        }
        // From here, the dialog cases construct Dialog*BindingImpl classes under the same rule. A
        // dialog root with no tag fails at the null check above, and one with another layout's tag
        // fails in its case.
        case  LAYOUT_DIALOGIMGVERIFY: {
          if ("layout/dialog_img_verify_0".equals(tag)) {
            return new DialogImgVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYSTERYBONUS: {
          if ("layout/dialog_mystery_bonus_0".equals(tag)) {
            return new DialogMysteryBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mystery_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGBONUS: {
          if ("layout/dialog_reg_bonus_0".equals(tag)) {
            return new DialogRegBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reg_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
          if ("layout/dialog_withdraw_success_0".equals(tag)) {
            return new DialogWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
        }
        // First fragment case, 56. Fragment and activity cases behave identically; the mapper
        // draws no distinction between them beyond the class it constructs.
        case  LAYOUT_FRAGMENTACTIVITIESLIST: {
          if ("layout/fragment_activities_list_0".equals(tag)) {
            return new FragmentActivitiesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARD: {
          if ("layout/fragment_bankcard_0".equals(tag)) {
            return new FragmentBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARDCOMMON: {
          if ("layout/fragment_bankcard_common_0".equals(tag)) {
            return new FragmentBankcardCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bankcard_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEWASHHISTORY: {
          if ("layout/fragment_code_wash_history_0".equals(tag)) {
            return new FragmentCodeWashHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_wash_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEWASHQUERY: {
          if ("layout/fragment_code_wash_query_0".equals(tag)) {
            return new FragmentCodeWashQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_wash_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSION: {
          if ("layout/fragment_commission_0".equals(tag)) {
            return new FragmentCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSIONRATE: {
          if ("layout/fragment_commission_rate_0".equals(tag)) {
            return new FragmentCommissionRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission_rate is invalid. Received: " + tag);
        }
        // fragment_common_a (63) builds FragmentCommonABindingImpl, while activity_common_a (11)
        // builds ActivityCommonABindingImpl. The R.layout value passed in selects the case, and
        // the tag then has to agree with it.
        case  LAYOUT_FRAGMENTCOMMONA: {
          if ("layout/fragment_common_a_0".equals(tag)) {
            return new FragmentCommonABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONB: {
          if ("layout/fragment_common_b_0".equals(tag)) {
            return new FragmentCommonBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONC: {
          if ("layout/fragment_common_c_0".equals(tag)) {
            return new FragmentCommonCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMOND: {
          if ("layout/fragment_common_d_0".equals(tag)) {
            return new FragmentCommonDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONE: {
          if ("layout/fragment_common_e_0".equals(tag)) {
            return new FragmentCommonEBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_e is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERY: {
          if ("layout/fragment_lottery_0".equals(tag)) {
            return new FragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYWHEEL: {
          if ("layout/fragment_lucky_wheel_0".equals(tag)) {
            return new FragmentLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESCOMMON: {
          if ("layout/fragment_messages_common_0".equals(tag)) {
            return new FragmentMessagesCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_common is invalid. Received: " + tag);
        }
        // fragment_new_deposit (74), activity_new_deposit_page (31) and item_new_deposit_page
        // (124) are three unrelated cases. Each compares against its own full tag and constructs
        // its own class.
        case  LAYOUT_FRAGMENTNEWDEPOSIT: {
          if ("layout/fragment_new_deposit_0".equals(tag)) {
            return new FragmentNewDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFORGOTBYEMAIL: {
          if ("layout/fragment_new_forgot_by_email_0".equals(tag)) {
            return new FragmentNewForgotByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_forgot_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFORGOTBYMOBILE: {
          if ("layout/fragment_new_forgot_by_mobile_0".equals(tag)) {
            return new FragmentNewForgotByMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_forgot_by_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWLOGIN: {
          if ("layout/fragment_new_login_0".equals(tag)) {
            return new FragmentNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORDBYEMAIL: {
          if ("layout/fragment_new_password_by_email_0".equals(tag)) {
            return new FragmentNewPasswordByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORDBYMOBILE: {
          if ("layout/fragment_new_password_by_mobile_0".equals(tag)) {
            return new FragmentNewPasswordByMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password_by_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMANCEQUERY: {
          if ("layout/fragment_performance_query_0".equals(tag)) {
            return new FragmentPerformanceQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOKER: {
          if ("layout/fragment_poker_0".equals(tag)) {
            return new FragmentPokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTION: {
          if ("layout/fragment_promotion_0".equals(tag)) {
            return new FragmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_records_common_0" does not satisfy this case even though it
        // begins with the same text, because equals is a whole-string comparison, not a prefix
        // test.
        case  LAYOUT_FRAGMENTRECORDS: {
          if ("layout/fragment_records_0".equals(tag)) {
            return new FragmentRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDSCOMMON: {
          if ("layout/fragment_records_common_0".equals(tag)) {
            return new FragmentRecordsCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_records_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACKETRAIN: {
          if ("layout/fragment_red_packet_rain_0".equals(tag)) {
            return new FragmentRedPacketRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_packet_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGLUCKYWHEEL: {
          if ("layout/fragment_reg_lucky_wheel_0".equals(tag)) {
            return new FragmentRegLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_lucky_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLOT: {
          if ("layout/fragment_slot_0".equals(tag)) {
            return new FragmentSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPREADREMARK: {
          if ("layout/fragment_spread_remark_0".equals(tag)) {
            return new FragmentSpreadRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spread_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETFOUNDCHANGESRECORD: {
          if ("layout/fragment_wallet_found_changes_record_0".equals(tag)) {
            return new FragmentWalletFoundChangesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_found_changes_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETGAMERECORD: {
          if ("layout/fragment_wallet_game_record_0".equals(tag)) {
            return new FragmentWalletGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETWITHDRAWALRECORD: {
          if ("layout/fragment_wallet_withdrawal_record_0".equals(tag)) {
            return new FragmentWalletWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETS: {
          if ("layout/fragment_wallets_0".equals(tag)) {
            return new FragmentWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLIST: {
          if ("layout/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALACCOUNT: {
          if ("layout/fragment_withdrawal_account_0".equals(tag)) {
            return new FragmentWithdrawalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_account is invalid. Received: " + tag);
        }
        // Item cases begin at 99 and follow the identical shape. Nothing in the mapper treats item
        // layouts differently from activity or fragment layouts.
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bankcard_0".equals(tag)) {
            return new ItemBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSION: {
          if ("layout/item_commission_0".equals(tag)) {
            return new ItemCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSIONRATE: {
          if ("layout/item_commission_rate_0".equals(tag)) {
            return new ItemCommissionRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONGAMEMAINTENANCE: {
          if ("layout/item_common_game_maintenance_0".equals(tag)) {
            return new ItemCommonGameMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_game_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTYPETOP2: {
          if ("layout/item_common_type_top2_0".equals(tag)) {
            return new ItemCommonTypeTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_type_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSIT: {
          if ("layout/item_deposit_0".equals(tag)) {
            return new ItemDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITCOMMONAMOUNT: {
          if ("layout/item_deposit_common_amount_0".equals(tag)) {
            return new ItemDepositCommonAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_common_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITPAGETAB: {
          if ("layout/item_deposit_page_tab_0".equals(tag)) {
            return new ItemDepositPageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITRECORD: {
          if ("layout/item_deposit_record_0".equals(tag)) {
            return new ItemDepositRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEGAME: {
          if ("layout/item_favorite_game_0".equals(tag)) {
            return new ItemFavoriteGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERECORD: {
          if ("layout/item_game_record_0".equals(tag)) {
            return new ItemGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETYPE: {
          if ("layout/item_game_type_0".equals(tag)) {
            return new ItemGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEAUTOVIEW: {
          if ("layout/item_invite_auto_view_0".equals(tag)) {
            return new ItemInviteAutoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_auto_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITERANKING: {
          if ("layout/item_invite_ranking_0".equals(tag)) {
            return new ItemInviteRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITERECORDLIST: {
          if ("layout/item_invite_record_list_0".equals(tag)) {
            return new ItemInviteRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_record_list is invalid. Received: " + tag);
        }
        // item_layout_daily_check_in (115) shares words with layout_check_in_rewards (150) and
        // layout_rewards_check_in (161). Each of them still has its own case, its own tag and its
        // own binding class.
        case  LAYOUT_ITEMLAYOUTDAILYCHECKIN: {
          if ("layout/item_layout_daily_check_in_0".equals(tag)) {
            return new ItemLayoutDailyCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_daily_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTINVITEINVITEDUSERS: {
          if ("layout/item_layout_invite_invited_users_0".equals(tag)) {
            return new ItemLayoutInviteInvitedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_invite_invited_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTINVITEREWARDS: {
          if ("layout/item_layout_invite_rewards_0".equals(tag)) {
            return new ItemLayoutInviteRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_invite_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTINVITEREWARDSDETAIL: {
          if ("layout/item_layout_invite_rewards_detail_0".equals(tag)) {
            return new ItemLayoutInviteRewardsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_invite_rewards_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTREWARDSCHECKIN: {
          if ("layout/item_layout_rewards_check_in_0".equals(tag)) {
            return new ItemLayoutRewardsCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_rewards_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYWHEELRECORDS: {
          if ("layout/item_lucky_wheel_records_0".equals(tag)) {
            return new ItemLuckyWheelRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_wheel_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINGAME: {
          if ("layout/item_main_game_0".equals(tag)) {
            return new ItemMainGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_game is invalid. Received: " + tag);
        }
        // item_main_game2 (122) has its own tag, "layout/item_main_game2_0". The tag
        // "layout/item_main_game_0" does not match it, so the two neighbouring layouts are kept
        // apart here.
        case  LAYOUT_ITEMMAINGAME2: {
          if ("layout/item_main_game2_0".equals(tag)) {
            return new ItemMainGame2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_game2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINNEWGAME: {
          if ("layout/item_main_new_game_0".equals(tag)) {
            return new ItemMainNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDEPOSITPAGE: {
          if ("layout/item_new_deposit_page_0".equals(tag)) {
            return new ItemNewDepositPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_deposit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDEPOSITPAGEINNER: {
          if ("layout/item_new_deposit_page_inner_0".equals(tag)) {
            return new ItemNewDepositPageInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_deposit_page_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICELIST: {
          if ("layout/item_notice_list_0".equals(tag)) {
            return new ItemNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCEQUERY: {
          if ("layout/item_performance_query_0".equals(tag)) {
            return new ItemPerformanceQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEGIFT: {
          if ("layout/item_receive_gift_0".equals(tag)) {
            return new ItemReceiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDS: {
          if ("layout/item_rewards_0".equals(tag)) {
            return new ItemRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSFORMAINACTIVITY: {
          if ("layout/item_rewards_for_main_activity_0".equals(tag)) {
            return new ItemRewardsForMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_for_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMANU: {
          if ("layout/item_search_manu_0".equals(tag)) {
            return new ItemSearchManuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_manu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMOSTPOPULAR: {
          if ("layout/item_search_most_popular_0".equals(tag)) {
            return new ItemSearchMostPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_most_popular is invalid. Received: " + tag);
        }
        // The tag keeps the layout name item_slide_model_data_binding as it is, while the class
        // name doubles the word Binding. Renaming this layout means changing the tag literal, the
        // message text and the reverse map entry together.
        case  LAYOUT_ITEMSLIDEMODELDATABINDING: {
          if ("layout/item_slide_model_data_binding_0".equals(tag)) {
            return new ItemSlideModelDataBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_model_data_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLOTTAB: {
          if ("layout/item_slot_tab_0".equals(tag)) {
            return new ItemSlotTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slot_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLOTTYPEBANNER: {
          if ("layout/item_slot_type_banner_0".equals(tag)) {
            return new ItemSlotTypeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slot_type_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPORTS: {
          if ("layout/item_sports_0".equals(tag)) {
            return new ItemSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADREMARK: {
          if ("layout/item_spread_remark_0".equals(tag)) {
            return new ItemSpreadRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERMSGLIST: {
          if ("layout/item_user_msg_list_0".equals(tag)) {
            return new ItemUserMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBENIFIT: {
          if ("layout/item_vip_benifit_0".equals(tag)) {
            return new ItemVipBenifitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_benifit is invalid. Received: " + tag);
        }
        // item_wallet (142) accepts only "layout/item_wallet_0", not the longer
        // "layout/item_wallet_withdrawal_record_0" that belongs to case 143.
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETWITHDRAWALRECORD: {
          if ("layout/item_wallet_withdrawal_record_0".equals(tag)) {
            return new ItemWalletWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_withdrawal_record is invalid. Received: " + tag);
        }
        // The tag literal repeats the name item_wash_codd_query exactly. The same string must
        // appear in InnerLayoutIdLookup for getLayoutId to map this tag back to its layout.
        case  LAYOUT_ITEMWASHCODDQUERY: {
          if ("layout/item_wash_codd_query_0".equals(tag)) {
            return new ItemWashCoddQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wash_codd_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASHCODEHISTORY: {
          if ("layout/item_wash_code_history_0".equals(tag)) {
            return new ItemWashCodeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wash_code_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWBANKCARD: {
          if ("layout/item_withdraw_bank_card_0".equals(tag)) {
            return new ItemWithdrawBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALACCOUNTADD: {
          if ("layout/item_withdrawal_account_add_0".equals(tag)) {
            return new ItemWithdrawalAccountAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_account_add is invalid. Received: " + tag);
        }
        // Cases 146 to 149 have tags with long shared prefixes. The whole-string equals test keeps
        // each of these cases limited to its own tag.
        case  LAYOUT_ITEMWITHDRAWLACCOUNTRECEIVE: {
          if ("layout/item_withdrawl_account_receive_0".equals(tag)) {
            return new ItemWithdrawlAccountReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawl_account_receive is invalid. Received: " + tag);
        }
        // The layout_ group starts here at 150; these cases complete the switch in the same sorted
        // order as the constants.
        case  LAYOUT_LAYOUTCHECKINREWARDS: {
          if ("layout/layout_check_in_rewards_0".equals(tag)) {
            return new LayoutCheckInRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_in_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTYPESELECT: {
          if ("layout/layout_common_type_select_0".equals(tag)) {
            return new LayoutCommonTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERLEFT: {
          if ("layout/layout_drawer_left_0".equals(tag)) {
            return new LayoutDrawerLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_left is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYDATA: {
          if ("layout/layout_empty_data_0".equals(tag)) {
            return new LayoutEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITEINVITEDUSERS: {
          if ("layout/layout_invite_invited_users_0".equals(tag)) {
            return new LayoutInviteInvitedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_invited_users is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITEREWARDSDETAIL: {
          if ("layout/layout_invite_rewards_detail_0".equals(tag)) {
            return new LayoutInviteRewardsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_rewards_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITERULES: {
          if ("layout/layout_invite_rules_0".equals(tag)) {
            return new LayoutInviteRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_rules is invalid. Received: " + tag);
        }
        // layout_invite_share (157) and layout_invite_share_content (158) differ only by a suffix.
        // Each case's equals test keeps them apart.
        case  LAYOUT_LAYOUTINVITESHARE: {
          if ("layout/layout_invite_share_0".equals(tag)) {
            return new LayoutInviteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITESHARECONTENT: {
          if ("layout/layout_invite_share_content_0".equals(tag)) {
            return new LayoutInviteShareContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_share_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITESHOWINFO: {
          if ("layout/layout_invite_show_info_0".equals(tag)) {
            return new LayoutInviteShowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_show_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINNEWGAMES: {
          if ("layout/layout_main_new_games_0".equals(tag)) {
            return new LayoutMainNewGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_new_games is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSCHECKIN: {
          if ("layout/layout_rewards_check_in_0".equals(tag)) {
            return new LayoutRewardsCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_check_in is invalid. Received: " + tag);
        }
        // Last case, 162, the highest constant. A new layout needs a constant, a lookup put, a
        // case of this shape, an import and a reverse map entry, or one of the paths through this
        // class will not reach it.
        case  LAYOUT_LAYOUTWITHDRAWSELECT: {
          if ("layout/layout_withdraw_select_0".equals(tag)) {
            return new LayoutWithdrawSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every known layout either returns
    // inside its case or throws. Returning null tells the caller this mapper has no binding for
    // that layout.
    return null;
  }

  /**
   * Array form of the same lookup, taking several root views. The array is checked first, then the
   * tag of views[0]. The switch below has no case labels, so a known layout whose first view is
   * tagged still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below cannot be
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view form, a layoutId outside the table yields 0 and skips the tag read
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, before the switch is
      // entered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every value of localizedLayoutId passes through this switch without
      // effect and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Result for every input to this method that does not throw above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value. Here 0 means "unknown", matching the
   * default the forward table gives for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away. Returning here does not by itself load
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's static block, so its 162
    // entries are built on the first call with a non-null tag. Example: "layout/item_wallet_0"
    // yields R.layout.item_wallet.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because an absent key gives a null Integer, and unboxing
    // null would throw NullPointerException. Example: "layout/item_wallet_1" has no entry, so the
    // method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an int id into its variable name through InnerBrLookup. Ids 0 to 36 have names; any
   * other value, including a negative one, gives null because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block once. Example: 24 gives
    // "presenter", and 37 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new mapper instance, so no list or mapper object is
   * shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named by its full package path because it has the same simple name,
    // DataBinderMapperImpl, as this class, and importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, it is initialised only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * 37 is the exact number of puts below, covering keys 0 through 36 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Puts follow the names in sorted order. "User" sorts before "_all" because 'U' (code 85)
      // precedes '_' (code 95), which is why key 1 is put before key 0. SparseArray keeps its keys
      // sorted on its own, so lookups are unaffected.
      sKeys.put(1, "User");
      // Key 0 holds "_all". Every other name takes an id from 1 upward in the sorted order of the
      // names.
      sKeys.put(0, "_all");
      sKeys.put(2, "accountPresenter");
      sKeys.put(3, "allGamePresenter");
      sKeys.put(4, "bannerData");
      sKeys.put(5, "bindCardPresenter");
      sKeys.put(6, "bindUserWalletPresenter");
      sKeys.put(7, "bingoGameItem");
      sKeys.put(8, "changePhoneNoPresenter");
      sKeys.put(9, "checkInItem");
      sKeys.put(10, "commonTypeSelectPresenter");
      sKeys.put(11, "currentCashTypeModel");
      // depositItem (12) precedes depositPresenter (13) because 'I' (code 73) sorts before 'P'
      // (code 80) after the shared "deposit".
      sKeys.put(12, "depositItem");
      sKeys.put(13, "depositPresenter");
      sKeys.put(14, "emailPresenter");
      sKeys.put(15, "favoritePresenter");
      sKeys.put(16, "homePresenter");
      sKeys.put(17, "item");
      sKeys.put(18, "lotteryPresenter");
      sKeys.put(19, "mainPresenter");
      // manufacturer (20) follows mainPresenter (19) because, at the third letter, 'n' (code 110)
      // follows 'i' (code 105).
      sKeys.put(20, "manufacturer");
      sKeys.put(21, "model");
      sKeys.put(22, "morePresenter");
      sKeys.put(23, "pokerPresenter");
      // "presenter" (24) falls between "pokerPresenter" (23) and "promotionPresenter" (25). 'r'
      // follows 'o' at the second letter, and "pre" precedes "pro" because 'e' precedes 'o'.
      sKeys.put(24, "presenter");
      sKeys.put(25, "promotionPresenter");
      sKeys.put(26, "rewardsPresenter");
      sKeys.put(27, "searchGamePresenter");
      sKeys.put(28, "slotPresenter");
      sKeys.put(29, "splashPresenter");
      // "user" (30) and "User" (1) are different keys because names are case-sensitive, so each id
      // converts to its own spelling.
      sKeys.put(30, "user");
      sKeys.put(31, "userPresenter");
      sKeys.put(32, "walletRecordsPresenter");
      sKeys.put(33, "walletsPresenter");
      sKeys.put(34, "welcomePresenter");
      sKeys.put(35, "withdrawPagePresenter");
      // Highest key is 36, one less than the capacity of 37 given above.
      sKeys.put(36, "withdrawPresenter");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialised on that method's first
   * non-null lookup. It inverts the tag literals in the switch, so the forward table, the switch
   * and this map must list the same 162 layouts for round trips to hold.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 162 up to a 256-slot table. With the default 0.75 load factor,
     * it resizes only past 192 entries, so all 162 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is the full tag string, "layout/" plus the layout name plus "_0", exactly as the
      // switch compares it. Each value is the R.layout field with the same name.
      sKeys.put("layout/activity_account_0", com.belrevik.www.R.layout.activity_account);
      sKeys.put("layout/activity_activities_detail_0", com.belrevik.www.R.layout.activity_activities_detail);
      sKeys.put("layout/activity_all_game_0", com.belrevik.www.R.layout.activity_all_game);
      sKeys.put("layout/activity_bind_card_0", com.belrevik.www.R.layout.activity_bind_card);
      sKeys.put("layout/activity_bind_cpf_0", com.belrevik.www.R.layout.activity_bind_cpf);
      sKeys.put("layout/activity_bind_mobile_0", com.belrevik.www.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_bind_user_wallet_0", com.belrevik.www.R.layout.activity_bind_user_wallet);
      sKeys.put("layout/activity_change_email_0", com.belrevik.www.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_email_final_0", com.belrevik.www.R.layout.activity_change_email_final);
      sKeys.put("layout/activity_check_in_0", com.belrevik.www.R.layout.activity_check_in);
      sKeys.put("layout/activity_common_a_0", com.belrevik.www.R.layout.activity_common_a);
      sKeys.put("layout/activity_common_b_0", com.belrevik.www.R.layout.activity_common_b);
      sKeys.put("layout/activity_common_c_0", com.belrevik.www.R.layout.activity_common_c);
      sKeys.put("layout/activity_common_d_0", com.belrevik.www.R.layout.activity_common_d);
      sKeys.put("layout/activity_common_e_0", com.belrevik.www.R.layout.activity_common_e);
      sKeys.put("layout/activity_common_type_select_0", com.belrevik.www.R.layout.activity_common_type_select);
      sKeys.put("layout/activity_complete_profile_0", com.belrevik.www.R.layout.activity_complete_profile);
      sKeys.put("layout/activity_deposit_page_0", com.belrevik.www.R.layout.activity_deposit_page);
      sKeys.put("layout/activity_deposit_record_detail_0", com.belrevik.www.R.layout.activity_deposit_record_detail);
      sKeys.put("layout/activity_email_0", com.belrevik.www.R.layout.activity_email);
      sKeys.put("layout/activity_favorite_0", com.belrevik.www.R.layout.activity_favorite);
      sKeys.put("layout/activity_found_transaction_detail_0", com.belrevik.www.R.layout.activity_found_transaction_detail);
      sKeys.put("layout/activity_get_sms_code_0", com.belrevik.www.R.layout.activity_get_sms_code);
      sKeys.put("layout/activity_invite_0", com.belrevik.www.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_friends_0", com.belrevik.www.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_ip_restricted_0", com.belrevik.www.R.layout.activity_ip_restricted);
      sKeys.put("layout/activity_kyc_0", com.belrevik.www.R.layout.activity_kyc);
      sKeys.put("layout/activity_main_0", com.belrevik.www.R.layout.activity_main);
      sKeys.put("layout/activity_messages_0", com.belrevik.www.R.layout.activity_messages);
      sKeys.put("layout/activity_more_0", com.belrevik.www.R.layout.activity_more);
      sKeys.put("layout/activity_new_deposit_page_0", com.belrevik.www.R.layout.activity_new_deposit_page);
      sKeys.put("layout/activity_new_forgot_0", com.belrevik.www.R.layout.activity_new_forgot);
      sKeys.put("layout/activity_new_login_0", com.belrevik.www.R.layout.activity_new_login);
      sKeys.put("layout/activity_new_password_0", com.belrevik.www.R.layout.activity_new_password);
      sKeys.put("layout/activity_pay_order_account_info_0", com.belrevik.www.R.layout.activity_pay_order_account_info);
      sKeys.put("layout/activity_pay_order_bank_info_0", com.belrevik.www.R.layout.activity_pay_order_bank_info);
      sKeys.put("layout/activity_promotion_activity_0", com.belrevik.www.R.layout.activity_promotion_activity);
      sKeys.put("layout/activity_reset_mobile_0", com.belrevik.www.R.layout.activity_reset_mobile);
      sKeys.put("layout/activity_search_game_0", com.belrevik.www.R.layout.activity_search_game);
      sKeys.put("layout/activity_set_real_name_0", com.belrevik.www.R.layout.activity_set_real_name);
      sKeys.put("layout/activity_special_all_game_0", com.belrevik.www.R.layout.activity_special_all_game);
      sKeys.put("layout/activity_splash_0", com.belrevik.www.R.layout.activity_splash);
      sKeys.put("layout/activity_vip_0", com.belrevik.www.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_detail_0", com.belrevik.www.R.layout.activity_vip_detail);
      sKeys.put("layout/activity_wallets_0", com.belrevik.www.R.layout.activity_wallets);
      sKeys.put("layout/activity_wallets_records_0", com.belrevik.www.R.layout.activity_wallets_records);
      sKeys.put("layout/activity_welcome_0", com.belrevik.www.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_page_0", com.belrevik.www.R.layout.activity_withdraw_page);
      sKeys.put("layout/activity_withdraw_record_detail_0", com.belrevik.www.R.layout.activity_withdraw_record_detail);
      // The keys for activity_withdraw_record_detail and activity_withdrawal_record_detail are
      // distinct strings, so the two layouts map back to different R.layout values.
      sKeys.put("layout/activity_withdrawal_record_detail_0", com.belrevik.www.R.layout.activity_withdrawal_record_detail);
      sKeys.put("layout/dialog_img_verify_0", com.belrevik.www.R.layout.dialog_img_verify);
      sKeys.put("layout/dialog_mystery_bonus_0", com.belrevik.www.R.layout.dialog_mystery_bonus);
      sKeys.put("layout/dialog_notice_0", com.belrevik.www.R.layout.dialog_notice);
      sKeys.put("layout/dialog_reg_bonus_0", com.belrevik.www.R.layout.dialog_reg_bonus);
      sKeys.put("layout/dialog_withdraw_success_0", com.belrevik.www.R.layout.dialog_withdraw_success);
      // Fragment keys begin here. Their values must match the R.layout fields used for constants
      // 56 to 98 in the forward table, so that getLayoutId followed by getDataBinder reaches the
      // case for the same layout.
      sKeys.put("layout/fragment_activities_list_0", com.belrevik.www.R.layout.fragment_activities_list);
      sKeys.put("layout/fragment_bankcard_0", com.belrevik.www.R.layout.fragment_bankcard);
      sKeys.put("layout/fragment_bankcard_common_0", com.belrevik.www.R.layout.fragment_bankcard_common);
      sKeys.put("layout/fragment_code_wash_history_0", com.belrevik.www.R.layout.fragment_code_wash_history);
      sKeys.put("layout/fragment_code_wash_query_0", com.belrevik.www.R.layout.fragment_code_wash_query);
      sKeys.put("layout/fragment_commission_0", com.belrevik.www.R.layout.fragment_commission);
      sKeys.put("layout/fragment_commission_rate_0", com.belrevik.www.R.layout.fragment_commission_rate);
      sKeys.put("layout/fragment_common_a_0", com.belrevik.www.R.layout.fragment_common_a);
      sKeys.put("layout/fragment_common_b_0", com.belrevik.www.R.layout.fragment_common_b);
      sKeys.put("layout/fragment_common_c_0", com.belrevik.www.R.layout.fragment_common_c);
      sKeys.put("layout/fragment_common_d_0", com.belrevik.www.R.layout.fragment_common_d);
      sKeys.put("layout/fragment_common_e_0", com.belrevik.www.R.layout.fragment_common_e);
      sKeys.put("layout/fragment_home_0", com.belrevik.www.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_0", com.belrevik.www.R.layout.fragment_invite);
      sKeys.put("layout/fragment_lottery_0", com.belrevik.www.R.layout.fragment_lottery);
      sKeys.put("layout/fragment_lucky_wheel_0", com.belrevik.www.R.layout.fragment_lucky_wheel);
      // The keys "layout/fragment_main_0" and "layout/activity_main_0" return different values.
      // getLayoutId depends on the whole tag, including the part before the layout's own words.
      sKeys.put("layout/fragment_main_0", com.belrevik.www.R.layout.fragment_main);
      sKeys.put("layout/fragment_messages_common_0", com.belrevik.www.R.layout.fragment_messages_common);
      sKeys.put("layout/fragment_new_deposit_0", com.belrevik.www.R.layout.fragment_new_deposit);
      sKeys.put("layout/fragment_new_forgot_by_email_0", com.belrevik.www.R.layout.fragment_new_forgot_by_email);
      sKeys.put("layout/fragment_new_forgot_by_mobile_0", com.belrevik.www.R.layout.fragment_new_forgot_by_mobile);
      sKeys.put("layout/fragment_new_login_0", com.belrevik.www.R.layout.fragment_new_login);
      sKeys.put("layout/fragment_new_password_by_email_0", com.belrevik.www.R.layout.fragment_new_password_by_email);
      sKeys.put("layout/fragment_new_password_by_mobile_0", com.belrevik.www.R.layout.fragment_new_password_by_mobile);
      sKeys.put("layout/fragment_performance_query_0", com.belrevik.www.R.layout.fragment_performance_query);
      sKeys.put("layout/fragment_poker_0", com.belrevik.www.R.layout.fragment_poker);
      sKeys.put("layout/fragment_promotion_0", com.belrevik.www.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_records_0", com.belrevik.www.R.layout.fragment_records);
      sKeys.put("layout/fragment_records_common_0", com.belrevik.www.R.layout.fragment_records_common);
      sKeys.put("layout/fragment_red_packet_rain_0", com.belrevik.www.R.layout.fragment_red_packet_rain);
      sKeys.put("layout/fragment_reg_lucky_wheel_0", com.belrevik.www.R.layout.fragment_reg_lucky_wheel);
      sKeys.put("layout/fragment_register_0", com.belrevik.www.R.layout.fragment_register);
      sKeys.put("layout/fragment_rewards_0", com.belrevik.www.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_slot_0", com.belrevik.www.R.layout.fragment_slot);
      sKeys.put("layout/fragment_spread_remark_0", com.belrevik.www.R.layout.fragment_spread_remark);
      sKeys.put("layout/fragment_transaction_0", com.belrevik.www.R.layout.fragment_transaction);
      sKeys.put("layout/fragment_user_0", com.belrevik.www.R.layout.fragment_user);
      sKeys.put("layout/fragment_wallet_found_changes_record_0", com.belrevik.www.R.layout.fragment_wallet_found_changes_record);
      sKeys.put("layout/fragment_wallet_game_record_0", com.belrevik.www.R.layout.fragment_wallet_game_record);
      sKeys.put("layout/fragment_wallet_withdrawal_record_0", com.belrevik.www.R.layout.fragment_wallet_withdrawal_record);
      sKeys.put("layout/fragment_wallets_0", com.belrevik.www.R.layout.fragment_wallets);
      sKeys.put("layout/fragment_withdraw_list_0", com.belrevik.www.R.layout.fragment_withdraw_list);
      sKeys.put("layout/fragment_withdrawal_account_0", com.belrevik.www.R.layout.fragment_withdrawal_account);
      // Item keys begin here. Worked round trip: getLayoutId("layout/item_bankcard_0") gives
      // R.layout.item_bankcard, which the forward table maps to 99, and case 99 accepts that same
      // tag.
      sKeys.put("layout/item_bankcard_0", com.belrevik.www.R.layout.item_bankcard);
      sKeys.put("layout/item_commission_0", com.belrevik.www.R.layout.item_commission);
      sKeys.put("layout/item_commission_rate_0", com.belrevik.www.R.layout.item_commission_rate);
      sKeys.put("layout/item_common_game_maintenance_0", com.belrevik.www.R.layout.item_common_game_maintenance);
      sKeys.put("layout/item_common_type_top2_0", com.belrevik.www.R.layout.item_common_type_top2);
      sKeys.put("layout/item_deposit_0", com.belrevik.www.R.layout.item_deposit);
      sKeys.put("layout/item_deposit_common_amount_0", com.belrevik.www.R.layout.item_deposit_common_amount);
      sKeys.put("layout/item_deposit_page_tab_0", com.belrevik.www.R.layout.item_deposit_page_tab);
      sKeys.put("layout/item_deposit_record_0", com.belrevik.www.R.layout.item_deposit_record);
      sKeys.put("layout/item_favorite_game_0", com.belrevik.www.R.layout.item_favorite_game);
      sKeys.put("layout/item_game_record_0", com.belrevik.www.R.layout.item_game_record);
      sKeys.put("layout/item_game_type_0", com.belrevik.www.R.layout.item_game_type);
      sKeys.put("layout/item_home_tab_0", com.belrevik.www.R.layout.item_home_tab);
      sKeys.put("layout/item_invite_auto_view_0", com.belrevik.www.R.layout.item_invite_auto_view);
      sKeys.put("layout/item_invite_ranking_0", com.belrevik.www.R.layout.item_invite_ranking);
      sKeys.put("layout/item_invite_record_list_0", com.belrevik.www.R.layout.item_invite_record_list);
      sKeys.put("layout/item_layout_daily_check_in_0", com.belrevik.www.R.layout.item_layout_daily_check_in);
      sKeys.put("layout/item_layout_invite_invited_users_0", com.belrevik.www.R.layout.item_layout_invite_invited_users);
      sKeys.put("layout/item_layout_invite_rewards_0", com.belrevik.www.R.layout.item_layout_invite_rewards);
      sKeys.put("layout/item_layout_invite_rewards_detail_0", com.belrevik.www.R.layout.item_layout_invite_rewards_detail);
      sKeys.put("layout/item_layout_rewards_check_in_0", com.belrevik.www.R.layout.item_layout_rewards_check_in);
      sKeys.put("layout/item_lucky_wheel_records_0", com.belrevik.www.R.layout.item_lucky_wheel_records);
      sKeys.put("layout/item_main_game_0", com.belrevik.www.R.layout.item_main_game);
      // "layout/item_main_game2_0" and "layout/item_main_game_0" are separate keys. HashMap
      // compares whole strings, so a lookup of one never returns the other's value.
      sKeys.put("layout/item_main_game2_0", com.belrevik.www.R.layout.item_main_game2);
      sKeys.put("layout/item_main_new_game_0", com.belrevik.www.R.layout.item_main_new_game);
      sKeys.put("layout/item_new_deposit_page_0", com.belrevik.www.R.layout.item_new_deposit_page);
      sKeys.put("layout/item_new_deposit_page_inner_0", com.belrevik.www.R.layout.item_new_deposit_page_inner);
      sKeys.put("layout/item_notice_list_0", com.belrevik.www.R.layout.item_notice_list);
      sKeys.put("layout/item_performance_query_0", com.belrevik.www.R.layout.item_performance_query);
      sKeys.put("layout/item_receive_gift_0", com.belrevik.www.R.layout.item_receive_gift);
      sKeys.put("layout/item_rewards_0", com.belrevik.www.R.layout.item_rewards);
      sKeys.put("layout/item_rewards_for_main_activity_0", com.belrevik.www.R.layout.item_rewards_for_main_activity);
      sKeys.put("layout/item_search_history_0", com.belrevik.www.R.layout.item_search_history);
      sKeys.put("layout/item_search_manu_0", com.belrevik.www.R.layout.item_search_manu);
      sKeys.put("layout/item_search_most_popular_0", com.belrevik.www.R.layout.item_search_most_popular);
      sKeys.put("layout/item_slide_model_data_binding_0", com.belrevik.www.R.layout.item_slide_model_data_binding);
      sKeys.put("layout/item_slot_tab_0", com.belrevik.www.R.layout.item_slot_tab);
      sKeys.put("layout/item_slot_type_banner_0", com.belrevik.www.R.layout.item_slot_type_banner);
      sKeys.put("layout/item_sports_0", com.belrevik.www.R.layout.item_sports);
      sKeys.put("layout/item_spread_remark_0", com.belrevik.www.R.layout.item_spread_remark);
      sKeys.put("layout/item_transaction_history_0", com.belrevik.www.R.layout.item_transaction_history);
      sKeys.put("layout/item_user_msg_list_0", com.belrevik.www.R.layout.item_user_msg_list);
      sKeys.put("layout/item_vip_benifit_0", com.belrevik.www.R.layout.item_vip_benifit);
      sKeys.put("layout/item_wallet_0", com.belrevik.www.R.layout.item_wallet);
      sKeys.put("layout/item_wallet_withdrawal_record_0", com.belrevik.www.R.layout.item_wallet_withdrawal_record);
      sKeys.put("layout/item_wash_codd_query_0", com.belrevik.www.R.layout.item_wash_codd_query);
      sKeys.put("layout/item_wash_code_history_0", com.belrevik.www.R.layout.item_wash_code_history);
      sKeys.put("layout/item_withdraw_0", com.belrevik.www.R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_bank_card_0", com.belrevik.www.R.layout.item_withdraw_bank_card);
      sKeys.put("layout/item_withdrawal_account_add_0", com.belrevik.www.R.layout.item_withdrawal_account_add);
      // The key keeps the spelling item_withdrawl_account_receive, matching the case tag and the
      // forward table entry for 149 character for character.
      sKeys.put("layout/item_withdrawl_account_receive_0", com.belrevik.www.R.layout.item_withdrawl_account_receive);
      sKeys.put("layout/layout_check_in_rewards_0", com.belrevik.www.R.layout.layout_check_in_rewards);
      sKeys.put("layout/layout_common_type_select_0", com.belrevik.www.R.layout.layout_common_type_select);
      sKeys.put("layout/layout_drawer_left_0", com.belrevik.www.R.layout.layout_drawer_left);
      sKeys.put("layout/layout_empty_data_0", com.belrevik.www.R.layout.layout_empty_data);
      sKeys.put("layout/layout_invite_invited_users_0", com.belrevik.www.R.layout.layout_invite_invited_users);
      sKeys.put("layout/layout_invite_rewards_detail_0", com.belrevik.www.R.layout.layout_invite_rewards_detail);
      sKeys.put("layout/layout_invite_rules_0", com.belrevik.www.R.layout.layout_invite_rules);
      sKeys.put("layout/layout_invite_share_0", com.belrevik.www.R.layout.layout_invite_share);
      sKeys.put("layout/layout_invite_share_content_0", com.belrevik.www.R.layout.layout_invite_share_content);
      sKeys.put("layout/layout_invite_show_info_0", com.belrevik.www.R.layout.layout_invite_show_info);
      sKeys.put("layout/layout_main_new_games_0", com.belrevik.www.R.layout.layout_main_new_games);
      sKeys.put("layout/layout_rewards_check_in_0", com.belrevik.www.R.layout.layout_rewards_check_in);
      // Last of the 162 entries. Any tag without an entry in this map makes getLayoutId return 0.
      sKeys.put("layout/layout_withdraw_select_0", com.belrevik.www.R.layout.layout_withdraw_select);
    }
  }
}
