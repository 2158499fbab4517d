/*
 * Turns a layout resource id and its inflated root view into the matching binding object for 153
 * layouts, and also answers two reverse questions: which resource id a tag string names, and which
 * variable name a binding id stands for. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a private number from 1 to 153, checks the root view's tag
 * against the one string that number accepts, and only then constructs the BindingImpl class.
 * getLayoutId and convertBrIdToString read two nested holder tables, each filled once in a static
 * initializer on first use and afterwards only read by this class. Layout ids missing from the
 * table give null instead of an exception, and collectDependencies hands the caller one more
 * mapper to consult.
 */
package com.talvirex.rirloyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.databinding.ActivityAboutBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityAboutDeliveryBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityAddToFavoriteBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityAnnouncementBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityBalanceTransactionDetailsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityBalanceTransactionsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityBrandBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityCartBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityChangePhoneBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityChooseAccountBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityChooseAmountBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityChooseBrandBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityConfirmPhoneBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityConvertBalanceBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityCreatePaymentQrcodeBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityDeliveryMenuSearchBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityDeliveryOrderSettingsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityEditDeliveryMenuItemsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityEditUserProfileBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityEndSignUpBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityFeedbackBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityFeedbackMenuBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityGiftBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityGiftQrcodeBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityInviteBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityLegalInfoBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityLocationListBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityLocationPickBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityMainBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityMenuItemModificatorsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityMessageBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityNotificationPreferencesBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOfferBrandsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOffersAndMessagesBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOffersForYouDetailBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOffersRootBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOnlineOrderPaymentBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOrderDetailsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOrderDiffBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOrderListBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOrderPaymentBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOrderPaymentSettingsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityOrdersHistoryBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityPdfMenuBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityProductDetailsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityPromoMenuBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityPromocodeBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityQrCodeBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityRateBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityRegionsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityReservationBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityReservationRequestBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityReservationRestaurantsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityRestaurantBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityRules2BindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityRulesBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivitySetupUserProfileBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityStartSignUpBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivitySurveyBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityTakeawayLocationsMapBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityTakeawayOrderSettingsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityTransactionsBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityUserBannedBindingImpl;
import com.talvirex.rirloyalty.databinding.ActivityUserPolicyBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentAddressListBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentBannerAnnouncementBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentBannerFakeBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentBannerMessageBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentBrandDescriptionBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentBrandLocationBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentBrandsBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentChoosingDeliveryLocationBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentDeliveryMenuBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentFavoriteOrdersBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentHomeBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentMenuStateBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentNewOrderBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentOffersForYouMessagesBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentOffersForYouNewsBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentOrderPaymentQuasaviaBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentOrderPaymentGooglePayBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentOrderPaymentWebBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentOrdersHistoryDeliveryBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentOrdersHistoryFavoriteBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentOrdersHistoryTakeAwayBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentTakeAwayNewOrderBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentTakeawayLocationsBindingImpl;
import com.talvirex.rirloyalty.databinding.FragmentTakeawayMenuBindingImpl;
import com.talvirex.rirloyalty.databinding.GooglepayButtonBindingImpl;
import com.talvirex.rirloyalty.databinding.ListItemAddressAppendixBindingImpl;
import com.talvirex.rirloyalty.databinding.ListItemOfferNewBindingImpl;
import com.talvirex.rirloyalty.databinding.ListItemPushBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewAccountBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewAddressAppendixBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewAddressItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewAddressListFooterBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewAnnouncementFullBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewAnswerBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewBalanceTransactionItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewBaseModificatorBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewBottomMenuBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewBrandBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewBrandIconBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewBrandLocationItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewBrandLogoBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewCartItemGroupDividerBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewCartItemGroupFooterBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewCartItemGroupHeaderBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewCartItemGroupSecondaryHeaderBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewCartProductBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewCategoriesListBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewCategoryItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewCategoryMenuListBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewClusterBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewDeliveryBrandItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewEditDeliveryMenuItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewErrorBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewErrorOrderBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewErrorOrderPaymentBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewFavoriteOrderBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewFeedbackMenuItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewGiftCompactBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewGiftFullBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewItemModificatorDividerBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewLoadingBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewLocationItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewMenuHeaderBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewMenuItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewMessageCompactBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewMessageFullBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewModificatorOrderBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewModificatorTitleBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewOfferBrandBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewOrderItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewOrderProductsListItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewOrderRepeatProductFooterItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewOrdersHistoryFavoriteItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewOrdersHistoryItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewPaymentMethodBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewPaymentMethodCashBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewPaymentMethodGpayBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewPaymentTypesEmptyBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewPromoMenuItemBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewRecyclerActionBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewRegionBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewRepeatDiffProductBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewRestaurantReservationBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewRestaurantsLocationGroupBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewScheduleBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewSecondaryModificatorBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewShowMoreModificatorBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewTransactionBindingImpl;
import com.talvirex.rirloyalty.databinding.ViewWorkingHoursBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Keeps three tables that must agree for every layout: the put calls that map resource ids to the
  * numbers below, the switch cases in getDataBinder that accept one tag per number, and the
  * InnerLayoutIdLookup entries that map those same tags back to resource ids. Adding a layout
  * needs a new positive unused number, a put, a case and a sKeys entry. Without the put,
  * getDataBinder returns null for that layout. Without the case, it also falls through to null.
  * Without the sKeys entry, getLayoutId answers 0 for its tag.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {



  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". A layout given 0 here would look the
   * same as an unknown one and would always come back as null.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;



  /**
   * Every number must differ from the rest, because each one is also a case label in
   * getDataBinder's switch, and two constants with the same value there fail to compile as
   * duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYABOUTDELIVERY = 2;



  private static final int LAYOUT_ACTIVITYADDTOFAVORITE = 3;



  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 4;



  /**
   * These numbers form a private id space kept small and dense, from 1 to 153, separate from
   * whatever R.layout values the resources receive. They are private, so callers only ever pass
   * R.layout ids and never see them. The put calls in the static block are the only place where
   * the two id spaces are joined.
   */
  private static final int LAYOUT_ACTIVITYBALANCETRANSACTIONDETAILS = 5;



  private static final int LAYOUT_ACTIVITYBALANCETRANSACTIONS = 6;



  private static final int LAYOUT_ACTIVITYBRAND = 7;



  private static final int LAYOUT_ACTIVITYCART = 8;



  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;



  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNT = 10;



  private static final int LAYOUT_ACTIVITYCHOOSEAMOUNT = 11;



  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 12;



  private static final int LAYOUT_ACTIVITYCONFIRMPHONE = 13;



  private static final int LAYOUT_ACTIVITYCONVERTBALANCE = 14;



  private static final int LAYOUT_ACTIVITYCREATEPAYMENTQRCODE = 15;



  private static final int LAYOUT_ACTIVITYDELIVERYMENUSEARCH = 16;



  private static final int LAYOUT_ACTIVITYDELIVERYORDERSETTINGS = 17;



  private static final int LAYOUT_ACTIVITYEDITDELIVERYMENUITEMS = 18;



  private static final int LAYOUT_ACTIVITYEDITUSERPROFILE = 19;



  private static final int LAYOUT_ACTIVITYENDSIGNUP = 20;



  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;



  private static final int LAYOUT_ACTIVITYFEEDBACKMENU = 22;



  private static final int LAYOUT_ACTIVITYGIFT = 23;



  private static final int LAYOUT_ACTIVITYGIFTQRCODE = 24;



  private static final int LAYOUT_ACTIVITYINVITE = 25;



  private static final int LAYOUT_ACTIVITYLEGALINFO = 26;



  private static final int LAYOUT_ACTIVITYLOCATIONLIST = 27;



  private static final int LAYOUT_ACTIVITYLOCATIONPICK = 28;



  private static final int LAYOUT_ACTIVITYMAIN = 29;



  private static final int LAYOUT_ACTIVITYMENUITEMMODIFICATORS = 30;



  private static final int LAYOUT_ACTIVITYMESSAGE = 31;



  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES = 32;



  private static final int LAYOUT_ACTIVITYOFFERBRANDS = 33;



  private static final int LAYOUT_ACTIVITYOFFERSANDMESSAGES = 34;



  private static final int LAYOUT_ACTIVITYOFFERSFORYOUDETAIL = 35;



  private static final int LAYOUT_ACTIVITYOFFERSROOT = 36;



  private static final int LAYOUT_ACTIVITYONLINEORDERPAYMENT = 37;



  private static final int LAYOUT_ACTIVITYORDERDETAILS = 38;



  private static final int LAYOUT_ACTIVITYORDERDIFF = 39;



  private static final int LAYOUT_ACTIVITYORDERLIST = 40;



  private static final int LAYOUT_ACTIVITYORDERPAYMENT = 41;



  private static final int LAYOUT_ACTIVITYORDERPAYMENTSETTINGS = 42;



  private static final int LAYOUT_ACTIVITYORDERSHISTORY = 43;



  private static final int LAYOUT_ACTIVITYPDFMENU = 44;



  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 45;



  /**
   * Declared before the constant holding 46 even though this one holds 47. Declaration order has
   * no effect, because the static block and the switch refer to these constants by name, and in
   * both places promo_menu (46) comes ahead of promocode (47).
   */
  private static final int LAYOUT_ACTIVITYPROMOCODE = 47;



  /**
   * Holds 46, one below promocode's 47. Swapping the two values would still resolve both layouts
   * correctly, as long as each put and each case kept using the same constant, since only equality
   * between the stored value and the case label matters.
   */
  private static final int LAYOUT_ACTIVITYPROMOMENU = 46;



  private static final int LAYOUT_ACTIVITYQRCODE = 48;



  private static final int LAYOUT_ACTIVITYRATE = 49;



  private static final int LAYOUT_ACTIVITYREGIONS = 50;



  private static final int LAYOUT_ACTIVITYRESERVATION = 51;



  private static final int LAYOUT_ACTIVITYRESERVATIONREQUEST = 52;



  private static final int LAYOUT_ACTIVITYRESERVATIONRESTAURANTS = 53;



  private static final int LAYOUT_ACTIVITYRESTAURANT = 54;



  private static final int LAYOUT_ACTIVITYRULES = 55;



  /**
   * The trailing 2 is part of the layout name. This constant therefore pairs with
   * R.layout.activity_rules2 and with the tag layout/activity_rules2_0, where the _0 suffix
   * follows the full name including the 2.
   */
  private static final int LAYOUT_ACTIVITYRULES2 = 56;



  private static final int LAYOUT_ACTIVITYSETUPUSERPROFILE = 57;



  private static final int LAYOUT_ACTIVITYSTARTSIGNUP = 58;



  private static final int LAYOUT_ACTIVITYSURVEY = 59;



  private static final int LAYOUT_ACTIVITYTAKEAWAYLOCATIONSMAP = 60;



  private static final int LAYOUT_ACTIVITYTAKEAWAYORDERSETTINGS = 61;



  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 62;



  private static final int LAYOUT_ACTIVITYUSERBANNED = 63;



  /**
   * 64 ends the activity_ block. The fragment_ layouts continue at 65 with no gap, which keeps the
   * numbers one contiguous run from 1 to 153.
   */
  private static final int LAYOUT_ACTIVITYUSERPOLICY = 64;



  private static final int LAYOUT_FRAGMENTADDRESSLIST = 65;



  private static final int LAYOUT_FRAGMENTBANNERANNOUNCEMENT = 66;



  private static final int LAYOUT_FRAGMENTBANNERFAKE = 67;



  private static final int LAYOUT_FRAGMENTBANNERMESSAGE = 68;



  private static final int LAYOUT_FRAGMENTBRANDDESCRIPTION = 69;



  private static final int LAYOUT_FRAGMENTBRANDLOCATION = 70;



  private static final int LAYOUT_FRAGMENTBRANDS = 71;



  private static final int LAYOUT_FRAGMENTCHOOSINGDELIVERYLOCATION = 72;



  private static final int LAYOUT_FRAGMENTDELIVERYMENU = 73;



  private static final int LAYOUT_FRAGMENTFAVORITEORDERS = 74;



  private static final int LAYOUT_FRAGMENTHOME = 75;



  private static final int LAYOUT_FRAGMENTMENUSTATE = 76;



  private static final int LAYOUT_FRAGMENTNEWORDER = 77;



  private static final int LAYOUT_FRAGMENTOFFERSFORYOUMESSAGES = 78;



  private static final int LAYOUT_FRAGMENTOFFERSFORYOUNEWS = 79;



  /**
   * Holds 80, the number the static block assigns to R.layout.fragment_order_payment_quasavia. The
   * matching case tests for the tag layout/fragment_order_payment_quasavia_0 and builds
   * FragmentOrderPaymentQuasaviaBindingImpl, so only this constant's value links it to that
   * layout.
   */
  private static final int LAYOUT_FRAGMENTORDERPAYMENTCLOUDPAYMENTS = 80;



  private static final int LAYOUT_FRAGMENTORDERPAYMENTGOOGLEPAY = 81;



  private static final int LAYOUT_FRAGMENTORDERPAYMENTWEB = 82;



  private static final int LAYOUT_FRAGMENTORDERSHISTORYDELIVERY = 83;



  private static final int LAYOUT_FRAGMENTORDERSHISTORYFAVORITE = 84;



  private static final int LAYOUT_FRAGMENTORDERSHISTORYTAKEAWAY = 85;



  private static final int LAYOUT_FRAGMENTTAKEAWAYNEWORDER = 86;



  private static final int LAYOUT_FRAGMENTTAKEAWAYLOCATIONS = 87;



  private static final int LAYOUT_FRAGMENTTAKEAWAYMENU = 88;



  /**
   * 89 belongs to the single layout in this set whose name starts with none of activity_,
   * fragment_, list_item_ or view_. It sits between the fragment_ run, which ends at 88, and the
   * list_item_ run, which starts at 90.
   */
  private static final int LAYOUT_GOOGLEPAYBUTTON = 89;



  /**
   * The three list_item_ layouts take 90, 91 and 92, one number each. They appear in the same
   * order in the put calls and in the switch.
   */
  private static final int LAYOUT_LISTITEMADDRESSAPPENDIX = 90;



  private static final int LAYOUT_LISTITEMOFFERNEW = 91;



  private static final int LAYOUT_LISTITEMPUSH = 92;



  /**
   * view_account opens the view_ run, which goes from 93 to 153, that is 153 - 93 + 1 = 61
   * layouts. Only the 64 activity_ layouts form a larger group; the fragment_ group has 24.
   */
  private static final int LAYOUT_VIEWACCOUNT = 93;



  private static final int LAYOUT_VIEWADDRESSAPPENDIX = 94;



  private static final int LAYOUT_VIEWADDRESSITEM = 95;



  private static final int LAYOUT_VIEWADDRESSLISTFOOTER = 96;



  private static final int LAYOUT_VIEWANNOUNCEMENTFULL = 97;



  private static final int LAYOUT_VIEWANSWER = 98;



  private static final int LAYOUT_VIEWBALANCETRANSACTIONITEM = 99;



  private static final int LAYOUT_VIEWBASEMODIFICATOR = 100;



  private static final int LAYOUT_VIEWBOTTOMMENU = 101;



  private static final int LAYOUT_VIEWBRAND = 102;



  private static final int LAYOUT_VIEWBRANDICON = 103;



  private static final int LAYOUT_VIEWBRANDLOCATIONITEM = 104;



  private static final int LAYOUT_VIEWBRANDLOGO = 105;



  private static final int LAYOUT_VIEWCARTITEMGROUPDIVIDER = 106;



  private static final int LAYOUT_VIEWCARTITEMGROUPFOOTER = 107;



  private static final int LAYOUT_VIEWCARTITEMGROUPHEADER = 108;



  private static final int LAYOUT_VIEWCARTITEMGROUPSECONDARYHEADER = 109;



  private static final int LAYOUT_VIEWCARTPRODUCT = 110;



  private static final int LAYOUT_VIEWCATEGORIESLIST = 111;



  private static final int LAYOUT_VIEWCATEGORYITEM = 112;



  private static final int LAYOUT_VIEWCATEGORYMENULIST = 113;



  private static final int LAYOUT_VIEWCLUSTER = 114;



  private static final int LAYOUT_VIEWDELIVERYBRANDITEM = 115;



  private static final int LAYOUT_VIEWEDITDELIVERYMENUITEM = 116;



  private static final int LAYOUT_VIEWERROR = 117;



  private static final int LAYOUT_VIEWERRORORDER = 118;



  private static final int LAYOUT_VIEWERRORORDERPAYMENT = 119;



  private static final int LAYOUT_VIEWFAVORITEORDER = 120;



  private static final int LAYOUT_VIEWFEEDBACKMENUITEM = 121;



  private static final int LAYOUT_VIEWGIFTCOMPACT = 122;



  private static final int LAYOUT_VIEWGIFTFULL = 123;



  private static final int LAYOUT_VIEWITEMMODIFICATORDIVIDER = 124;



  private static final int LAYOUT_VIEWLOADING = 125;



  private static final int LAYOUT_VIEWLOCATIONITEM = 126;



  private static final int LAYOUT_VIEWMENUHEADER = 127;



  private static final int LAYOUT_VIEWMENUITEM = 128;



  private static final int LAYOUT_VIEWMESSAGECOMPACT = 129;



  private static final int LAYOUT_VIEWMESSAGEFULL = 130;



  private static final int LAYOUT_VIEWMODIFICATORORDER = 131;



  private static final int LAYOUT_VIEWMODIFICATORTITLE = 132;



  private static final int LAYOUT_VIEWOFFERBRAND = 133;



  private static final int LAYOUT_VIEWORDERITEM = 134;



  private static final int LAYOUT_VIEWORDERPRODUCTSLISTITEM = 135;



  private static final int LAYOUT_VIEWORDERREPEATPRODUCTFOOTERITEM = 136;



  private static final int LAYOUT_VIEWORDERSHISTORYFAVORITEITEM = 137;



  private static final int LAYOUT_VIEWORDERSHISTORYITEM = 138;



  private static final int LAYOUT_VIEWPAYMENTMETHOD = 139;



  private static final int LAYOUT_VIEWPAYMENTMETHODCASH = 140;



  private static final int LAYOUT_VIEWPAYMENTMETHODGPAY = 141;



  private static final int LAYOUT_VIEWPAYMENTTYPESEMPTY = 142;



  private static final int LAYOUT_VIEWPROMOMENUITEM = 143;



  private static final int LAYOUT_VIEWRECYCLERACTION = 144;



  private static final int LAYOUT_VIEWREGION = 145;



  private static final int LAYOUT_VIEWREPEATDIFFPRODUCT = 146;



  private static final int LAYOUT_VIEWRESTAURANTRESERVATION = 147;



  private static final int LAYOUT_VIEWRESTAURANTSLOCATIONGROUP = 148;



  private static final int LAYOUT_VIEWSCHEDULE = 149;



  private static final int LAYOUT_VIEWSECONDARYMODIFICATOR = 150;



  private static final int LAYOUT_VIEWSHOWMOREMODIFICATOR = 151;



  private static final int LAYOUT_VIEWTRANSACTION = 152;



  /**
   * 153 is the highest number and equals both capacity arguments, SparseIntArray(153) and
   * HashMap(153). A new layout would take 154. The capacities would then be one short, which costs
   * at most a growth step, not correctness.
   */
  private static final int LAYOUT_VIEWWORKINGHOURS = 153;

  /**
   * Sized for 153 entries, one per constant. Keys are R.layout resource ids and values are the
   * private numbers. SparseIntArray keeps its keys sorted and looks them up by binary search, so
   * the order of the put calls affects only insertion cost, never which number a lookup returns.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // The static initializer runs once, when the class is first initialized, so the table is
    // complete before any getDataBinder call reads it. This first put makes
    // R.layout.activity_about resolve to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_about_delivery, LAYOUT_ACTIVITYABOUTDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_add_to_favorite, LAYOUT_ACTIVITYADDTOFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_balance_transaction_details, LAYOUT_ACTIVITYBALANCETRANSACTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_balance_transactions, LAYOUT_ACTIVITYBALANCETRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_choose_account, LAYOUT_ACTIVITYCHOOSEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_choose_amount, LAYOUT_ACTIVITYCHOOSEAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_choose_brand, LAYOUT_ACTIVITYCHOOSEBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_confirm_phone, LAYOUT_ACTIVITYCONFIRMPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_convert_balance, LAYOUT_ACTIVITYCONVERTBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_create_payment_qrcode, LAYOUT_ACTIVITYCREATEPAYMENTQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_delivery_menu_search, LAYOUT_ACTIVITYDELIVERYMENUSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_delivery_order_settings, LAYOUT_ACTIVITYDELIVERYORDERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_edit_delivery_menu_items, LAYOUT_ACTIVITYEDITDELIVERYMENUITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_edit_user_profile, LAYOUT_ACTIVITYEDITUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_end_sign_up, LAYOUT_ACTIVITYENDSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_feedback_menu, LAYOUT_ACTIVITYFEEDBACKMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_gift_qrcode, LAYOUT_ACTIVITYGIFTQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_legal_info, LAYOUT_ACTIVITYLEGALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_location_list, LAYOUT_ACTIVITYLOCATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_location_pick, LAYOUT_ACTIVITYLOCATIONPICK);
        // Worked trace: getDataBinder(component, view, R.layout.activity_main) reads 29 from this
        // entry. 29 is positive, so the view's tag is fetched. Case 29 compares the tag with
        // layout/activity_main_0 and, on a match, returns a new ActivityMainBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_menu_item_modificators, LAYOUT_ACTIVITYMENUITEMMODIFICATORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_notification_preferences, LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_offer_brands, LAYOUT_ACTIVITYOFFERBRANDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_offers_and_messages, LAYOUT_ACTIVITYOFFERSANDMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_offers_for_you_detail, LAYOUT_ACTIVITYOFFERSFORYOUDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_offers_root, LAYOUT_ACTIVITYOFFERSROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_online_order_payment, LAYOUT_ACTIVITYONLINEORDERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_order_diff, LAYOUT_ACTIVITYORDERDIFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_order_payment, LAYOUT_ACTIVITYORDERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_order_payment_settings, LAYOUT_ACTIVITYORDERPAYMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_orders_history, LAYOUT_ACTIVITYORDERSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_pdf_menu, LAYOUT_ACTIVITYPDFMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
        // promo_menu is stored with 46 here and promocode with 47 on the next line. The put calls
        // therefore run in ascending value order, 1 to 153, even where the constant declarations
        // above do not.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_promo_menu, LAYOUT_ACTIVITYPROMOMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_promocode, LAYOUT_ACTIVITYPROMOCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_rate, LAYOUT_ACTIVITYRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_regions, LAYOUT_ACTIVITYREGIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_reservation_request, LAYOUT_ACTIVITYRESERVATIONREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_reservation_restaurants, LAYOUT_ACTIVITYRESERVATIONRESTAURANTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_restaurant, LAYOUT_ACTIVITYRESTAURANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
        // activity_rules2 gets its own resource id and the number 56, one above activity_rules at
        // 55. The two are separate keys, so neither lookup ever returns the other's number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_rules2, LAYOUT_ACTIVITYRULES2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_setup_user_profile, LAYOUT_ACTIVITYSETUPUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_start_sign_up, LAYOUT_ACTIVITYSTARTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_takeaway_locations_map, LAYOUT_ACTIVITYTAKEAWAYLOCATIONSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_takeaway_order_settings, LAYOUT_ACTIVITYTAKEAWAYORDERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_user_banned, LAYOUT_ACTIVITYUSERBANNED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.activity_user_policy, LAYOUT_ACTIVITYUSERPOLICY);
        // fragment_address_list receives 65, the first number after the 64 activity layouts. The
        // fragment_ puts continue up to 88.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_banner_announcement, LAYOUT_FRAGMENTBANNERANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_banner_fake, LAYOUT_FRAGMENTBANNERFAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_banner_message, LAYOUT_FRAGMENTBANNERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_brand_description, LAYOUT_FRAGMENTBRANDDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_brand_location, LAYOUT_FRAGMENTBRANDLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_choosing_delivery_location, LAYOUT_FRAGMENTCHOOSINGDELIVERYLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_delivery_menu, LAYOUT_FRAGMENTDELIVERYMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_favorite_orders, LAYOUT_FRAGMENTFAVORITEORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_menu_state, LAYOUT_FRAGMENTMENUSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_offers_for_you_messages, LAYOUT_FRAGMENTOFFERSFORYOUMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_offers_for_you_news, LAYOUT_FRAGMENTOFFERSFORYOUNEWS);
        // R.layout.fragment_order_payment_quasavia is stored with the value 80. The switch reaches
        // the matching case by that value alone.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_order_payment_quasavia, LAYOUT_FRAGMENTORDERPAYMENTCLOUDPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_order_payment_google_pay, LAYOUT_FRAGMENTORDERPAYMENTGOOGLEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_order_payment_web, LAYOUT_FRAGMENTORDERPAYMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_orders_history_delivery, LAYOUT_FRAGMENTORDERSHISTORYDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_orders_history_favorite, LAYOUT_FRAGMENTORDERSHISTORYFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_orders_history_take_away, LAYOUT_FRAGMENTORDERSHISTORYTAKEAWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_take_away_new_order, LAYOUT_FRAGMENTTAKEAWAYNEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_takeaway_locations, LAYOUT_FRAGMENTTAKEAWAYLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.fragment_takeaway_menu, LAYOUT_FRAGMENTTAKEAWAYMENU);
        // googlepay_button maps to 89. Its tag check expects layout/googlepay_button_0, built like
        // every other tag here: the prefix layout/, then the layout name, then the suffix _0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.googlepay_button, LAYOUT_GOOGLEPAYBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.list_item_address_appendix, LAYOUT_LISTITEMADDRESSAPPENDIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.list_item_offer_new, LAYOUT_LISTITEMOFFERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.list_item_push, LAYOUT_LISTITEMPUSH);
        // view_account maps to 93, the first of the view_ entries that fill the rest of the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_account, LAYOUT_VIEWACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_address_appendix, LAYOUT_VIEWADDRESSAPPENDIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_address_item, LAYOUT_VIEWADDRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_address_list_footer, LAYOUT_VIEWADDRESSLISTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_announcement_full, LAYOUT_VIEWANNOUNCEMENTFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_answer, LAYOUT_VIEWANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_balance_transaction_item, LAYOUT_VIEWBALANCETRANSACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_base_modificator, LAYOUT_VIEWBASEMODIFICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_bottom_menu, LAYOUT_VIEWBOTTOMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_brand, LAYOUT_VIEWBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_brand_icon, LAYOUT_VIEWBRANDICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_brand_location_item, LAYOUT_VIEWBRANDLOCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_brand_logo, LAYOUT_VIEWBRANDLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_cart_item_group_divider, LAYOUT_VIEWCARTITEMGROUPDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_cart_item_group_footer, LAYOUT_VIEWCARTITEMGROUPFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_cart_item_group_header, LAYOUT_VIEWCARTITEMGROUPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_cart_item_group_secondary_header, LAYOUT_VIEWCARTITEMGROUPSECONDARYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_cart_product, LAYOUT_VIEWCARTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_categories_list, LAYOUT_VIEWCATEGORIESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_category_item, LAYOUT_VIEWCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_category_menu_list, LAYOUT_VIEWCATEGORYMENULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_cluster, LAYOUT_VIEWCLUSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_delivery_brand_item, LAYOUT_VIEWDELIVERYBRANDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_edit_delivery_menu_item, LAYOUT_VIEWEDITDELIVERYMENUITEM);
        // view_error, view_error_order and view_error_order_payment become 117, 118 and 119. Names
        // that extend one another are still fully separate keys, because the keys are resource
        // ids, not strings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_error, LAYOUT_VIEWERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_error_order, LAYOUT_VIEWERRORORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_error_order_payment, LAYOUT_VIEWERRORORDERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_favorite_order, LAYOUT_VIEWFAVORITEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_feedback_menu_item, LAYOUT_VIEWFEEDBACKMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_gift_compact, LAYOUT_VIEWGIFTCOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_gift_full, LAYOUT_VIEWGIFTFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_item_modificator_divider, LAYOUT_VIEWITEMMODIFICATORDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_loading, LAYOUT_VIEWLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_location_item, LAYOUT_VIEWLOCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_menu_header, LAYOUT_VIEWMENUHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_menu_item, LAYOUT_VIEWMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_message_compact, LAYOUT_VIEWMESSAGECOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_message_full, LAYOUT_VIEWMESSAGEFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_modificator_order, LAYOUT_VIEWMODIFICATORORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_modificator_title, LAYOUT_VIEWMODIFICATORTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_offer_brand, LAYOUT_VIEWOFFERBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_order_item, LAYOUT_VIEWORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_order_products_list_item, LAYOUT_VIEWORDERPRODUCTSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_order_repeat_product_footer_item, LAYOUT_VIEWORDERREPEATPRODUCTFOOTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_orders_history_favorite_item, LAYOUT_VIEWORDERSHISTORYFAVORITEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_orders_history_item, LAYOUT_VIEWORDERSHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_payment_method, LAYOUT_VIEWPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_payment_method_cash, LAYOUT_VIEWPAYMENTMETHODCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_payment_method_gpay, LAYOUT_VIEWPAYMENTMETHODGPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_payment_types_empty, LAYOUT_VIEWPAYMENTTYPESEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_promo_menu_item, LAYOUT_VIEWPROMOMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_recycler_action, LAYOUT_VIEWRECYCLERACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_region, LAYOUT_VIEWREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_repeat_diff_product, LAYOUT_VIEWREPEATDIFFPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_restaurant_reservation, LAYOUT_VIEWRESTAURANTRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_restaurants_location_group, LAYOUT_VIEWRESTAURANTSLOCATIONGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_schedule, LAYOUT_VIEWSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_secondary_modificator, LAYOUT_VIEWSECONDARYMODIFICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_show_more_modificator, LAYOUT_VIEWSHOWMOREMODIFICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_transaction, LAYOUT_VIEWTRANSACTION);
        // The last put stores 153, leaving exactly 153 entries. That equals the capacity given to
        // the SparseIntArray constructor, so filling the table needs no growth.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvirex.rirloyalty.R.layout.view_working_hours, LAYOUT_VIEWWORKINGHOURS);
  }

  /**
   * Resolves one root view to its binding in three steps: the resource id picks a number, the
   * number picks a case, and the case accepts only one tag before calling the BindingImpl
   * constructor with the component and view it was given. An unknown layout id returns null. A
   * known one with a null tag throws RuntimeException; with any other wrong tag it throws
   * IllegalArgumentException naming the tag received. For example, R.layout.view_loading gives
   * 125, and a root tagged layout/view_loading_0 yields a new ViewLoadingBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block makes get return its default of 0. That 0 fails
    // the test below, and the method goes straight to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The constants run only from 1 to 153, so a positive value here means exactly that the id was
    // found in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is rejected once, before the switch, so each of the 153 cases may assume tag
      // is non-null.
      if(tag == null) {
        // A null tag raises a plain RuntimeException, unlike the IllegalArgumentException that a
        // present but wrong tag raises inside a case, so callers can tell the two failures apart
        // by type.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold, 1 through 153, has a case, and every case either returns
      // or throws. Once past the tag check, the switch therefore never falls out to the return
      // null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals so that tag, typed Object, needs no cast:
          // String.equals answers false for a non-String tag, and this case then throws below. The
          // match is on the whole string, so layout/activity_about_1 and
          // layout/activity_about_delivery_0 both fail here.
          if ("layout/activity_about_0".equals(tag)) {
            // A fresh binding is constructed on each call from the component and view passed in.
            // Nothing is cached in this mapper, so two calls for the same view return two distinct
            // objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation turns the tag into text with String.valueOf, so any tag object,
          // not only a String, appears in the message. For a received tag of
          // layout/activity_main_0, the message reads: The tag for activity_about is invalid.
          // Received: layout/activity_main_0.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // activity_about_delivery has number 2 and its own tag. Although its name begins with
        // activity_about, the exact equals in each case keeps the two layouts apart.
        case  LAYOUT_ACTIVITYABOUTDELIVERY: {
          if ("layout/activity_about_delivery_0".equals(tag)) {
            return new ActivityAboutDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOFAVORITE: {
          if ("layout/activity_add_to_favorite_0".equals(tag)) {
            return new ActivityAddToFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_to_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENT: {
          if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCETRANSACTIONDETAILS: {
          if ("layout/activity_balance_transaction_details_0".equals(tag)) {
            return new ActivityBalanceTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCETRANSACTIONS: {
          if ("layout/activity_balance_transactions_0".equals(tag)) {
            return new ActivityBalanceTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEACCOUNT: {
          if ("layout/activity_choose_account_0".equals(tag)) {
            return new ActivityChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEAMOUNT: {
          if ("layout/activity_choose_amount_0".equals(tag)) {
            return new ActivityChooseAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEBRAND: {
          if ("layout/activity_choose_brand_0".equals(tag)) {
            return new ActivityChooseBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPHONE: {
          if ("layout/activity_confirm_phone_0".equals(tag)) {
            return new ActivityConfirmPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTBALANCE: {
          if ("layout/activity_convert_balance_0".equals(tag)) {
            return new ActivityConvertBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPAYMENTQRCODE: {
          if ("layout/activity_create_payment_qrcode_0".equals(tag)) {
            return new ActivityCreatePaymentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_payment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYMENUSEARCH: {
          if ("layout/activity_delivery_menu_search_0".equals(tag)) {
            return new ActivityDeliveryMenuSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_menu_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYORDERSETTINGS: {
          if ("layout/activity_delivery_order_settings_0".equals(tag)) {
            return new ActivityDeliveryOrderSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_order_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDELIVERYMENUITEMS: {
          if ("layout/activity_edit_delivery_menu_items_0".equals(tag)) {
            return new ActivityEditDeliveryMenuItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_delivery_menu_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERPROFILE: {
          if ("layout/activity_edit_user_profile_0".equals(tag)) {
            return new ActivityEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENDSIGNUP: {
          if ("layout/activity_end_sign_up_0".equals(tag)) {
            return new ActivityEndSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKMENU: {
          if ("layout/activity_feedback_menu_0".equals(tag)) {
            return new ActivityFeedbackMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTQRCODE: {
          if ("layout/activity_gift_qrcode_0".equals(tag)) {
            return new ActivityGiftQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALINFO: {
          if ("layout/activity_legal_info_0".equals(tag)) {
            return new ActivityLegalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONLIST: {
          if ("layout/activity_location_list_0".equals(tag)) {
            return new ActivityLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPICK: {
          if ("layout/activity_location_pick_0".equals(tag)) {
            return new ActivityLocationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_pick is invalid. Received: " + tag);
        }
        // Reached only with the number 29. Its tag is also the InnerLayoutIdLookup key that
        // getLayoutId turns back into R.layout.activity_main, so the two directions form a round
        // trip.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUITEMMODIFICATORS: {
          if ("layout/activity_menu_item_modificators_0".equals(tag)) {
            return new ActivityMenuItemModificatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_item_modificators is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES: {
          if ("layout/activity_notification_preferences_0".equals(tag)) {
            return new ActivityNotificationPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERBRANDS: {
          if ("layout/activity_offer_brands_0".equals(tag)) {
            return new ActivityOfferBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERSANDMESSAGES: {
          if ("layout/activity_offers_and_messages_0".equals(tag)) {
            return new ActivityOffersAndMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers_and_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERSFORYOUDETAIL: {
          if ("layout/activity_offers_for_you_detail_0".equals(tag)) {
            return new ActivityOffersForYouDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers_for_you_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERSROOT: {
          if ("layout/activity_offers_root_0".equals(tag)) {
            return new ActivityOffersRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEORDERPAYMENT: {
          if ("layout/activity_online_order_payment_0".equals(tag)) {
            return new ActivityOnlineOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDIFF: {
          if ("layout/activity_order_diff_0".equals(tag)) {
            return new ActivityOrderDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYMENT: {
          if ("layout/activity_order_payment_0".equals(tag)) {
            return new ActivityOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYMENTSETTINGS: {
          if ("layout/activity_order_payment_settings_0".equals(tag)) {
            return new ActivityOrderPaymentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSHISTORY: {
          if ("layout/activity_orders_history_0".equals(tag)) {
            return new ActivityOrdersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFMENU: {
          if ("layout/activity_pdf_menu_0".equals(tag)) {
            return new ActivityPdfMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        // Cases are listed by value, 46 then 47, but a switch matches labels by value, so listing
        // them in any order would give the same results.
        case  LAYOUT_ACTIVITYPROMOMENU: {
          if ("layout/activity_promo_menu_0".equals(tag)) {
            return new ActivityPromoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_menu is invalid. Received: " + tag);
        }
        // If a promo_menu root view were passed with the promocode resource id, its tag
        // layout/activity_promo_menu_0 would fail this equals. The call would throw
        // IllegalArgumentException rather than build ActivityPromocodeBindingImpl over the wrong
        // view.
        case  LAYOUT_ACTIVITYPROMOCODE: {
          if ("layout/activity_promocode_0".equals(tag)) {
            return new ActivityPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATE: {
          if ("layout/activity_rate_0".equals(tag)) {
            return new ActivityRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIONS: {
          if ("layout/activity_regions_0".equals(tag)) {
            return new ActivityRegionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATION: {
          if ("layout/activity_reservation_0".equals(tag)) {
            return new ActivityReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONREQUEST: {
          if ("layout/activity_reservation_request_0".equals(tag)) {
            return new ActivityReservationRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONRESTAURANTS: {
          if ("layout/activity_reservation_restaurants_0".equals(tag)) {
            return new ActivityReservationRestaurantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_restaurants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANT: {
          if ("layout/activity_restaurant_0".equals(tag)) {
            return new ActivityRestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULES: {
          if ("layout/activity_rules_0".equals(tag)) {
            return new ActivityRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
        }
        // Number 56 accepts only layout/activity_rules2_0. A root tagged for activity_rules (55)
        // that arrives with this resource id throws here, and the reverse holds in the case above.
        case  LAYOUT_ACTIVITYRULES2: {
          if ("layout/activity_rules2_0".equals(tag)) {
            return new ActivityRules2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rules2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPUSERPROFILE: {
          if ("layout/activity_setup_user_profile_0".equals(tag)) {
            return new ActivitySetupUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSIGNUP: {
          if ("layout/activity_start_sign_up_0".equals(tag)) {
            return new ActivityStartSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEAWAYLOCATIONSMAP: {
          if ("layout/activity_takeaway_locations_map_0".equals(tag)) {
            return new ActivityTakeawayLocationsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_takeaway_locations_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEAWAYORDERSETTINGS: {
          if ("layout/activity_takeaway_order_settings_0".equals(tag)) {
            return new ActivityTakeawayOrderSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_takeaway_order_settings is invalid. Received: " + tag);
        }
        // Three layouts whose names mention transactions resolve to 6, 62 and 152, and to three
        // different binding classes. The number taken from the resource id alone decides which one
        // is built.
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new ActivityTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBANNED: {
          if ("layout/activity_user_banned_0".equals(tag)) {
            return new ActivityUserBannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_banned is invalid. Received: " + tag);
        }
        // 64 closes the activity_ cases. The next case starts the fragment_ layouts at 65.
        case  LAYOUT_ACTIVITYUSERPOLICY: {
          if ("layout/activity_user_policy_0".equals(tag)) {
            return new ActivityUserPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_policy is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same single-view path as activity layouts. Nothing in
        // this mapper treats them differently beyond their number and tag.
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERANNOUNCEMENT: {
          if ("layout/fragment_banner_announcement_0".equals(tag)) {
            return new FragmentBannerAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERFAKE: {
          if ("layout/fragment_banner_fake_0".equals(tag)) {
            return new FragmentBannerFakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_fake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERMESSAGE: {
          if ("layout/fragment_banner_message_0".equals(tag)) {
            return new FragmentBannerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDDESCRIPTION: {
          if ("layout/fragment_brand_description_0".equals(tag)) {
            return new FragmentBrandDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDLOCATION: {
          if ("layout/fragment_brand_location_0".equals(tag)) {
            return new FragmentBrandLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDS: {
          if ("layout/fragment_brands_0".equals(tag)) {
            return new FragmentBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSINGDELIVERYLOCATION: {
          if ("layout/fragment_choosing_delivery_location_0".equals(tag)) {
            return new FragmentChoosingDeliveryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choosing_delivery_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYMENU: {
          if ("layout/fragment_delivery_menu_0".equals(tag)) {
            return new FragmentDeliveryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEORDERS: {
          if ("layout/fragment_favorite_orders_0".equals(tag)) {
            return new FragmentFavoriteOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSTATE: {
          if ("layout/fragment_menu_state_0".equals(tag)) {
            return new FragmentMenuStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWORDER: {
          if ("layout/fragment_new_order_0".equals(tag)) {
            return new FragmentNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSFORYOUMESSAGES: {
          if ("layout/fragment_offers_for_you_messages_0".equals(tag)) {
            return new FragmentOffersForYouMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_for_you_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSFORYOUNEWS: {
          if ("layout/fragment_offers_for_you_news_0".equals(tag)) {
            return new FragmentOffersForYouNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_for_you_news is invalid. Received: " + tag);
        }
        // Number 80 leads here. Both the tag tested and the class built use the quasavia layout
        // name, and the constant's label plays no part in the match.
        case  LAYOUT_FRAGMENTORDERPAYMENTCLOUDPAYMENTS: {
          if ("layout/fragment_order_payment_quasavia_0".equals(tag)) {
            return new FragmentOrderPaymentQuasaviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_payment_quasavia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAYMENTGOOGLEPAY: {
          if ("layout/fragment_order_payment_google_pay_0".equals(tag)) {
            return new FragmentOrderPaymentGooglePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_payment_google_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAYMENTWEB: {
          if ("layout/fragment_order_payment_web_0".equals(tag)) {
            return new FragmentOrderPaymentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_payment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSHISTORYDELIVERY: {
          if ("layout/fragment_orders_history_delivery_0".equals(tag)) {
            return new FragmentOrdersHistoryDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_history_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSHISTORYFAVORITE: {
          if ("layout/fragment_orders_history_favorite_0".equals(tag)) {
            return new FragmentOrdersHistoryFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_history_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSHISTORYTAKEAWAY: {
          if ("layout/fragment_orders_history_take_away_0".equals(tag)) {
            return new FragmentOrdersHistoryTakeAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_history_take_away is invalid. Received: " + tag);
        }
        // Layout names here use both take_away and takeaway spellings. Each tag must be copied
        // exactly as its layout is spelled, since layout/fragment_takeaway_new_order_0 would fail
        // this case.
        case  LAYOUT_FRAGMENTTAKEAWAYNEWORDER: {
          if ("layout/fragment_take_away_new_order_0".equals(tag)) {
            return new FragmentTakeAwayNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_away_new_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEAWAYLOCATIONS: {
          if ("layout/fragment_takeaway_locations_0".equals(tag)) {
            return new FragmentTakeawayLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeaway_locations is invalid. Received: " + tag);
        }
        // 88 is the last fragment_ case. The lone googlepay_button case follows at 89.
        case  LAYOUT_FRAGMENTTAKEAWAYMENU: {
          if ("layout/fragment_takeaway_menu_0".equals(tag)) {
            return new FragmentTakeawayMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeaway_menu is invalid. Received: " + tag);
        }
        // googlepay_button is matched like any other layout. Its case builds
        // GooglepayButtonBindingImpl only for the tag layout/googlepay_button_0.
        case  LAYOUT_GOOGLEPAYBUTTON: {
          if ("layout/googlepay_button_0".equals(tag)) {
            return new GooglepayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for googlepay_button is invalid. Received: " + tag);
        }
        // list_item_address_appendix (90) and view_address_appendix (94) are separate layouts with
        // separate bindings, ListItemAddressAppendixBindingImpl and
        // ViewAddressAppendixBindingImpl. A shared word in their names links nothing.
        case  LAYOUT_LISTITEMADDRESSAPPENDIX: {
          if ("layout/list_item_address_appendix_0".equals(tag)) {
            return new ListItemAddressAppendixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address_appendix is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOFFERNEW: {
          if ("layout/list_item_offer_new_0".equals(tag)) {
            return new ListItemOfferNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_offer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUSH: {
          if ("layout/list_item_push_0".equals(tag)) {
            return new ListItemPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_push is invalid. Received: " + tag);
        }
        // The view_ cases start here and run through to the last case at 153.
        case  LAYOUT_VIEWACCOUNT: {
          if ("layout/view_account_0".equals(tag)) {
            return new ViewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSAPPENDIX: {
          if ("layout/view_address_appendix_0".equals(tag)) {
            return new ViewAddressAppendixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_appendix is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSITEM: {
          if ("layout/view_address_item_0".equals(tag)) {
            return new ViewAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSLISTFOOTER: {
          if ("layout/view_address_list_footer_0".equals(tag)) {
            return new ViewAddressListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANNOUNCEMENTFULL: {
          if ("layout/view_announcement_full_0".equals(tag)) {
            return new ViewAnnouncementFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_announcement_full is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANSWER: {
          if ("layout/view_answer_0".equals(tag)) {
            return new ViewAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBALANCETRANSACTIONITEM: {
          if ("layout/view_balance_transaction_item_0".equals(tag)) {
            return new ViewBalanceTransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_balance_transaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASEMODIFICATOR: {
          if ("layout/view_base_modificator_0".equals(tag)) {
            return new ViewBaseModificatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_base_modificator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMMENU: {
          if ("layout/view_bottom_menu_0".equals(tag)) {
            return new ViewBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRAND: {
          if ("layout/view_brand_0".equals(tag)) {
            return new ViewBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRANDICON: {
          if ("layout/view_brand_icon_0".equals(tag)) {
            return new ViewBrandIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brand_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRANDLOCATIONITEM: {
          if ("layout/view_brand_location_item_0".equals(tag)) {
            return new ViewBrandLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brand_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRANDLOGO: {
          if ("layout/view_brand_logo_0".equals(tag)) {
            return new ViewBrandLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brand_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTITEMGROUPDIVIDER: {
          if ("layout/view_cart_item_group_divider_0".equals(tag)) {
            return new ViewCartItemGroupDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_item_group_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTITEMGROUPFOOTER: {
          if ("layout/view_cart_item_group_footer_0".equals(tag)) {
            return new ViewCartItemGroupFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_item_group_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTITEMGROUPHEADER: {
          if ("layout/view_cart_item_group_header_0".equals(tag)) {
            return new ViewCartItemGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_item_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTITEMGROUPSECONDARYHEADER: {
          if ("layout/view_cart_item_group_secondary_header_0".equals(tag)) {
            return new ViewCartItemGroupSecondaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_item_group_secondary_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTPRODUCT: {
          if ("layout/view_cart_product_0".equals(tag)) {
            return new ViewCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_product is invalid. Received: " + tag);
        }
        // view_categories_list (111) and view_category_item (112) differ only in the middle of the
        // name. Each tag must still match character for character.
        case  LAYOUT_VIEWCATEGORIESLIST: {
          if ("layout/view_categories_list_0".equals(tag)) {
            return new ViewCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_categories_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYITEM: {
          if ("layout/view_category_item_0".equals(tag)) {
            return new ViewCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYMENULIST: {
          if ("layout/view_category_menu_list_0".equals(tag)) {
            return new ViewCategoryMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUSTER: {
          if ("layout/view_cluster_0".equals(tag)) {
            return new ViewClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYBRANDITEM: {
          if ("layout/view_delivery_brand_item_0".equals(tag)) {
            return new ViewDeliveryBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITDELIVERYMENUITEM: {
          if ("layout/view_edit_delivery_menu_item_0".equals(tag)) {
            return new ViewEditDeliveryMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_delivery_menu_item is invalid. Received: " + tag);
        }
        // view_error (117), view_error_order (118) and view_error_order_payment (119) form a
        // prefix chain. Because equals compares whole strings, a tag of layout/view_error_order_0
        // fails this case even though it starts with the accepted text minus the suffix.
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORORDER: {
          if ("layout/view_error_order_0".equals(tag)) {
            return new ViewErrorOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORORDERPAYMENT: {
          if ("layout/view_error_order_payment_0".equals(tag)) {
            return new ViewErrorOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVORITEORDER: {
          if ("layout/view_favorite_order_0".equals(tag)) {
            return new ViewFavoriteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_favorite_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFEEDBACKMENUITEM: {
          if ("layout/view_feedback_menu_item_0".equals(tag)) {
            return new ViewFeedbackMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feedback_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTCOMPACT: {
          if ("layout/view_gift_compact_0".equals(tag)) {
            return new ViewGiftCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_compact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTFULL: {
          if ("layout/view_gift_full_0".equals(tag)) {
            return new ViewGiftFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_full is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMODIFICATORDIVIDER: {
          if ("layout/view_item_modificator_divider_0".equals(tag)) {
            return new ViewItemModificatorDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_modificator_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOCATIONITEM: {
          if ("layout/view_location_item_0".equals(tag)) {
            return new ViewLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUHEADER: {
          if ("layout/view_menu_header_0".equals(tag)) {
            return new ViewMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUITEM: {
          if ("layout/view_menu_item_0".equals(tag)) {
            return new ViewMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_item is invalid. Received: " + tag);
        }
        // view_message_compact (129) and view_message_full (130) are two layouts with two binding
        // classes. Which one is built depends only on the resource id the caller passes.
        case  LAYOUT_VIEWMESSAGECOMPACT: {
          if ("layout/view_message_compact_0".equals(tag)) {
            return new ViewMessageCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_compact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGEFULL: {
          if ("layout/view_message_full_0".equals(tag)) {
            return new ViewMessageFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_full is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODIFICATORORDER: {
          if ("layout/view_modificator_order_0".equals(tag)) {
            return new ViewModificatorOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_modificator_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODIFICATORTITLE: {
          if ("layout/view_modificator_title_0".equals(tag)) {
            return new ViewModificatorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_modificator_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERBRAND: {
          if ("layout/view_offer_brand_0".equals(tag)) {
            return new ViewOfferBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERITEM: {
          if ("layout/view_order_item_0".equals(tag)) {
            return new ViewOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERPRODUCTSLISTITEM: {
          if ("layout/view_order_products_list_item_0".equals(tag)) {
            return new ViewOrderProductsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_products_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERREPEATPRODUCTFOOTERITEM: {
          if ("layout/view_order_repeat_product_footer_item_0".equals(tag)) {
            return new ViewOrderRepeatProductFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_repeat_product_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSHISTORYFAVORITEITEM: {
          if ("layout/view_orders_history_favorite_item_0".equals(tag)) {
            return new ViewOrdersHistoryFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_history_favorite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSHISTORYITEM: {
          if ("layout/view_orders_history_item_0".equals(tag)) {
            return new ViewOrdersHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_history_item is invalid. Received: " + tag);
        }
        // view_payment_method, view_payment_method_cash and view_payment_method_gpay occupy 139,
        // 140 and 141. The cash and gpay tags both begin with layout/view_payment_method_, yet
        // each case accepts only its own complete string.
        case  LAYOUT_VIEWPAYMENTMETHOD: {
          if ("layout/view_payment_method_0".equals(tag)) {
            return new ViewPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTMETHODCASH: {
          if ("layout/view_payment_method_cash_0".equals(tag)) {
            return new ViewPaymentMethodCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_method_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTMETHODGPAY: {
          if ("layout/view_payment_method_gpay_0".equals(tag)) {
            return new ViewPaymentMethodGpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_method_gpay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTTYPESEMPTY: {
          if ("layout/view_payment_types_empty_0".equals(tag)) {
            return new ViewPaymentTypesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_types_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOMENUITEM: {
          if ("layout/view_promo_menu_item_0".equals(tag)) {
            return new ViewPromoMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promo_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECYCLERACTION: {
          if ("layout/view_recycler_action_0".equals(tag)) {
            return new ViewRecyclerActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recycler_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGION: {
          if ("layout/view_region_0".equals(tag)) {
            return new ViewRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_region is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREPEATDIFFPRODUCT: {
          if ("layout/view_repeat_diff_product_0".equals(tag)) {
            return new ViewRepeatDiffProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_repeat_diff_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESTAURANTRESERVATION: {
          if ("layout/view_restaurant_reservation_0".equals(tag)) {
            return new ViewRestaurantReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_restaurant_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESTAURANTSLOCATIONGROUP: {
          if ("layout/view_restaurants_location_group_0".equals(tag)) {
            return new ViewRestaurantsLocationGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_restaurants_location_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCHEDULE: {
          if ("layout/view_schedule_0".equals(tag)) {
            return new ViewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECONDARYMODIFICATOR: {
          if ("layout/view_secondary_modificator_0".equals(tag)) {
            return new ViewSecondaryModificatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_secondary_modificator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOWMOREMODIFICATOR: {
          if ("layout/view_show_more_modificator_0".equals(tag)) {
            return new ViewShowMoreModificatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_more_modificator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSACTION: {
          if ("layout/view_transaction_0".equals(tag)) {
            return new ViewTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transaction is invalid. Received: " + tag);
        }
        // 153 is the last case. Together with the 152 above it, every number the table can produce
        // is covered.
        case  LAYOUT_VIEWWORKINGHOURS: {
          if ("layout/view_working_hours_0".equals(tag)) {
            return new ViewWorkingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_working_hours is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null here,
    // unlike the throws above, leaves the caller free to look for the layout elsewhere, for
    // instance in the mapper from collectDependencies.
    return null;
  }

  /**
   * Overload for a layout whose binding spans an array of root views. The tag is taken from the
   * first view only, and the layout id is translated exactly as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. This keeps the index access
    // below from throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An id outside the 153 table entries gives 0 and skips straight to return null, as in the
    // single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here. This is the one path through
        // this overload that does not end in null.
        throw new RuntimeException("view must have a tag");
      }
      // None of the 153 layouts has a case here. A known layout with a tagged first view therefore
      // passes through the empty switch and reaches return null, the same result as an unknown
      // layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the inverse of the per-case tag checks in
   * getDataBinder. 0 is the answer for both a null tag and an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap.get(null) would also end in 0, so
    // this check only skips the lookup and, on a first call, the holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its 153 entries. For example,
    // layout/view_schedule_0 gives R.layout.view_schedule, which INTERNAL_LAYOUT_ID_LOOKUP then
    // maps to 149.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for an unknown tag such
    // as layout/view_unknown_0 would unbox null and throw NullPointerException instead of
    // answering 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding id from InnerBrLookup; for example, 14 gives item and 32
   * gives viewModel. An id outside 0 to 34 returns null, since SparseArray.get answers null for a
   * missing key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys initializes InnerBrLookup on first use, so its 35 puts run only if a name is
    // ever asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the base adapters mapper, so
   * callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the backing array never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required: this class is itself named DataBinderMapperImpl, so
    // importing the library class with the same simple name would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names. As a separate nested class, its static initializer runs
   * on the first access to sKeys, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * 35 slots for ids 0 through 34, exactly the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is _all, the name the data binding library uses when every property of an observable
      // changes at once rather than one named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressListViewModel");
      sKeys.put(2, "bannersViewModel");
      sKeys.put(3, "couriersCount");
      sKeys.put(4, "cuisine");
      sKeys.put(5, "dayOfWeekName");
      sKeys.put(6, "debt");
      sKeys.put(7, "defaultTitle");
      sKeys.put(8, "exceptionFormatter");
      // From _all onward, the names run in ascending ASCII order of the strings, with ids rising
      // by one. Capital letters sort before lowercase: formatUtil (9) comes before formatter (10)
      // because U is 85 and t is 116.
      sKeys.put(9, "formatUtil");
      sKeys.put(10, "formatter");
      sKeys.put(11, "homeViewModel");
      sKeys.put(12, "id");
      // isGpay (13) sorts before item (14) because the second characters compare as s (115)
      // against t (116).
      sKeys.put(13, "isGpay");
      sKeys.put(14, "item");
      // itemVariants (15) follows item (14) because a string that is a prefix of another sorts
      // first. The two are unrelated entries with separate ids.
      sKeys.put(15, "itemVariants");
      sKeys.put(16, "mainViewModel");
      sKeys.put(17, "message");
      sKeys.put(18, "name");
      sKeys.put(19, "newOrderClick");
      sKeys.put(20, "onPay");
      sKeys.put(21, "onRetry");
      sKeys.put(22, "orderMenuViewModel");
      sKeys.put(23, "phoneFormatter");
      sKeys.put(24, "position");
      sKeys.put(25, "price");
      sKeys.put(26, "retryText");
      sKeys.put(27, "schedule");
      sKeys.put(28, "selector");
      sKeys.put(29, "text");
      sKeys.put(30, "title");
      sKeys.put(31, "toolbarViewModel");
      // convertBrIdToString(32) gives viewModel, and 33 on the next line gives vm. They are
      // separate names with separate ids, so neither is an alias of the other here.
      sKeys.put(32, "viewModel");
      sKeys.put(33, "vm");
      // workingHours holds 34, the largest id. Any id above 34, or any negative id, has no name in
      // this table.
      sKeys.put(34, "workingHours");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 153 up to a table of 256 buckets. With the default load factor
     * of 0.75 it resizes only past 192 entries, so the 153 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Each key is exactly the string the matching switch case tests, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP takes as its key. A tag therefore goes to a
      // resource id here and back to the same case there: layout/activity_about_0 gives
      // R.layout.activity_about, which is number 1.
      sKeys.put("layout/activity_about_0", com.talvirex.rirloyalty.R.layout.activity_about);
      sKeys.put("layout/activity_about_delivery_0", com.talvirex.rirloyalty.R.layout.activity_about_delivery);
      sKeys.put("layout/activity_add_to_favorite_0", com.talvirex.rirloyalty.R.layout.activity_add_to_favorite);
      sKeys.put("layout/activity_announcement_0", com.talvirex.rirloyalty.R.layout.activity_announcement);
      sKeys.put("layout/activity_balance_transaction_details_0", com.talvirex.rirloyalty.R.layout.activity_balance_transaction_details);
      sKeys.put("layout/activity_balance_transactions_0", com.talvirex.rirloyalty.R.layout.activity_balance_transactions);
      sKeys.put("layout/activity_brand_0", com.talvirex.rirloyalty.R.layout.activity_brand);
      sKeys.put("layout/activity_cart_0", com.talvirex.rirloyalty.R.layout.activity_cart);
      sKeys.put("layout/activity_change_phone_0", com.talvirex.rirloyalty.R.layout.activity_change_phone);
      sKeys.put("layout/activity_choose_account_0", com.talvirex.rirloyalty.R.layout.activity_choose_account);
      sKeys.put("layout/activity_choose_amount_0", com.talvirex.rirloyalty.R.layout.activity_choose_amount);
      sKeys.put("layout/activity_choose_brand_0", com.talvirex.rirloyalty.R.layout.activity_choose_brand);
      sKeys.put("layout/activity_confirm_phone_0", com.talvirex.rirloyalty.R.layout.activity_confirm_phone);
      sKeys.put("layout/activity_convert_balance_0", com.talvirex.rirloyalty.R.layout.activity_convert_balance);
      sKeys.put("layout/activity_create_payment_qrcode_0", com.talvirex.rirloyalty.R.layout.activity_create_payment_qrcode);
      sKeys.put("layout/activity_delivery_menu_search_0", com.talvirex.rirloyalty.R.layout.activity_delivery_menu_search);
      sKeys.put("layout/activity_delivery_order_settings_0", com.talvirex.rirloyalty.R.layout.activity_delivery_order_settings);
      sKeys.put("layout/activity_edit_delivery_menu_items_0", com.talvirex.rirloyalty.R.layout.activity_edit_delivery_menu_items);
      sKeys.put("layout/activity_edit_user_profile_0", com.talvirex.rirloyalty.R.layout.activity_edit_user_profile);
      sKeys.put("layout/activity_end_sign_up_0", com.talvirex.rirloyalty.R.layout.activity_end_sign_up);
      sKeys.put("layout/activity_feedback_0", com.talvirex.rirloyalty.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_menu_0", com.talvirex.rirloyalty.R.layout.activity_feedback_menu);
      sKeys.put("layout/activity_gift_0", com.talvirex.rirloyalty.R.layout.activity_gift);
      sKeys.put("layout/activity_gift_qrcode_0", com.talvirex.rirloyalty.R.layout.activity_gift_qrcode);
      sKeys.put("layout/activity_invite_0", com.talvirex.rirloyalty.R.layout.activity_invite);
      sKeys.put("layout/activity_legal_info_0", com.talvirex.rirloyalty.R.layout.activity_legal_info);
      sKeys.put("layout/activity_location_list_0", com.talvirex.rirloyalty.R.layout.activity_location_list);
      sKeys.put("layout/activity_location_pick_0", com.talvirex.rirloyalty.R.layout.activity_location_pick);
      // layout/activity_main_0 maps back to R.layout.activity_main, closing the round trip through
      // number 29 to ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.talvirex.rirloyalty.R.layout.activity_main);
      sKeys.put("layout/activity_menu_item_modificators_0", com.talvirex.rirloyalty.R.layout.activity_menu_item_modificators);
      sKeys.put("layout/activity_message_0", com.talvirex.rirloyalty.R.layout.activity_message);
      sKeys.put("layout/activity_notification_preferences_0", com.talvirex.rirloyalty.R.layout.activity_notification_preferences);
      sKeys.put("layout/activity_offer_brands_0", com.talvirex.rirloyalty.R.layout.activity_offer_brands);
      sKeys.put("layout/activity_offers_and_messages_0", com.talvirex.rirloyalty.R.layout.activity_offers_and_messages);
      sKeys.put("layout/activity_offers_for_you_detail_0", com.talvirex.rirloyalty.R.layout.activity_offers_for_you_detail);
      sKeys.put("layout/activity_offers_root_0", com.talvirex.rirloyalty.R.layout.activity_offers_root);
      sKeys.put("layout/activity_online_order_payment_0", com.talvirex.rirloyalty.R.layout.activity_online_order_payment);
      sKeys.put("layout/activity_order_details_0", com.talvirex.rirloyalty.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_diff_0", com.talvirex.rirloyalty.R.layout.activity_order_diff);
      sKeys.put("layout/activity_order_list_0", com.talvirex.rirloyalty.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_payment_0", com.talvirex.rirloyalty.R.layout.activity_order_payment);
      sKeys.put("layout/activity_order_payment_settings_0", com.talvirex.rirloyalty.R.layout.activity_order_payment_settings);
      sKeys.put("layout/activity_orders_history_0", com.talvirex.rirloyalty.R.layout.activity_orders_history);
      sKeys.put("layout/activity_pdf_menu_0", com.talvirex.rirloyalty.R.layout.activity_pdf_menu);
      sKeys.put("layout/activity_product_details_0", com.talvirex.rirloyalty.R.layout.activity_product_details);
      // The promo_menu and promocode keys differ in the character after promo, _ against c, so
      // HashMap treats them as unrelated keys, each leading to its own resource id.
      sKeys.put("layout/activity_promo_menu_0", com.talvirex.rirloyalty.R.layout.activity_promo_menu);
      sKeys.put("layout/activity_promocode_0", com.talvirex.rirloyalty.R.layout.activity_promocode);
      sKeys.put("layout/activity_qr_code_0", com.talvirex.rirloyalty.R.layout.activity_qr_code);
      sKeys.put("layout/activity_rate_0", com.talvirex.rirloyalty.R.layout.activity_rate);
      sKeys.put("layout/activity_regions_0", com.talvirex.rirloyalty.R.layout.activity_regions);
      sKeys.put("layout/activity_reservation_0", com.talvirex.rirloyalty.R.layout.activity_reservation);
      sKeys.put("layout/activity_reservation_request_0", com.talvirex.rirloyalty.R.layout.activity_reservation_request);
      sKeys.put("layout/activity_reservation_restaurants_0", com.talvirex.rirloyalty.R.layout.activity_reservation_restaurants);
      sKeys.put("layout/activity_restaurant_0", com.talvirex.rirloyalty.R.layout.activity_restaurant);
      sKeys.put("layout/activity_rules_0", com.talvirex.rirloyalty.R.layout.activity_rules);
      sKeys.put("layout/activity_rules2_0", com.talvirex.rirloyalty.R.layout.activity_rules2);
      sKeys.put("layout/activity_setup_user_profile_0", com.talvirex.rirloyalty.R.layout.activity_setup_user_profile);
      sKeys.put("layout/activity_start_sign_up_0", com.talvirex.rirloyalty.R.layout.activity_start_sign_up);
      sKeys.put("layout/activity_survey_0", com.talvirex.rirloyalty.R.layout.activity_survey);
      sKeys.put("layout/activity_takeaway_locations_map_0", com.talvirex.rirloyalty.R.layout.activity_takeaway_locations_map);
      sKeys.put("layout/activity_takeaway_order_settings_0", com.talvirex.rirloyalty.R.layout.activity_takeaway_order_settings);
      sKeys.put("layout/activity_transactions_0", com.talvirex.rirloyalty.R.layout.activity_transactions);
      sKeys.put("layout/activity_user_banned_0", com.talvirex.rirloyalty.R.layout.activity_user_banned);
      sKeys.put("layout/activity_user_policy_0", com.talvirex.rirloyalty.R.layout.activity_user_policy);
      sKeys.put("layout/fragment_address_list_0", com.talvirex.rirloyalty.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_banner_announcement_0", com.talvirex.rirloyalty.R.layout.fragment_banner_announcement);
      sKeys.put("layout/fragment_banner_fake_0", com.talvirex.rirloyalty.R.layout.fragment_banner_fake);
      sKeys.put("layout/fragment_banner_message_0", com.talvirex.rirloyalty.R.layout.fragment_banner_message);
      sKeys.put("layout/fragment_brand_description_0", com.talvirex.rirloyalty.R.layout.fragment_brand_description);
      sKeys.put("layout/fragment_brand_location_0", com.talvirex.rirloyalty.R.layout.fragment_brand_location);
      sKeys.put("layout/fragment_brands_0", com.talvirex.rirloyalty.R.layout.fragment_brands);
      sKeys.put("layout/fragment_choosing_delivery_location_0", com.talvirex.rirloyalty.R.layout.fragment_choosing_delivery_location);
      sKeys.put("layout/fragment_delivery_menu_0", com.talvirex.rirloyalty.R.layout.fragment_delivery_menu);
      sKeys.put("layout/fragment_favorite_orders_0", com.talvirex.rirloyalty.R.layout.fragment_favorite_orders);
      sKeys.put("layout/fragment_home_0", com.talvirex.rirloyalty.R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_state_0", com.talvirex.rirloyalty.R.layout.fragment_menu_state);
      sKeys.put("layout/fragment_new_order_0", com.talvirex.rirloyalty.R.layout.fragment_new_order);
      sKeys.put("layout/fragment_offers_for_you_messages_0", com.talvirex.rirloyalty.R.layout.fragment_offers_for_you_messages);
      sKeys.put("layout/fragment_offers_for_you_news_0", com.talvirex.rirloyalty.R.layout.fragment_offers_for_you_news);
      // The quasavia tag maps to R.layout.fragment_order_payment_quasavia. getDataBinder turns
      // that resource id into 80, the number whose case tests this same string.
      sKeys.put("layout/fragment_order_payment_quasavia_0", com.talvirex.rirloyalty.R.layout.fragment_order_payment_quasavia);
      sKeys.put("layout/fragment_order_payment_google_pay_0", com.talvirex.rirloyalty.R.layout.fragment_order_payment_google_pay);
      sKeys.put("layout/fragment_order_payment_web_0", com.talvirex.rirloyalty.R.layout.fragment_order_payment_web);
      sKeys.put("layout/fragment_orders_history_delivery_0", com.talvirex.rirloyalty.R.layout.fragment_orders_history_delivery);
      sKeys.put("layout/fragment_orders_history_favorite_0", com.talvirex.rirloyalty.R.layout.fragment_orders_history_favorite);
      sKeys.put("layout/fragment_orders_history_take_away_0", com.talvirex.rirloyalty.R.layout.fragment_orders_history_take_away);
      sKeys.put("layout/fragment_take_away_new_order_0", com.talvirex.rirloyalty.R.layout.fragment_take_away_new_order);
      sKeys.put("layout/fragment_takeaway_locations_0", com.talvirex.rirloyalty.R.layout.fragment_takeaway_locations);
      sKeys.put("layout/fragment_takeaway_menu_0", com.talvirex.rirloyalty.R.layout.fragment_takeaway_menu);
      // googlepay_button's tag follows the same layout/name_0 pattern as the rest, so getLayoutId
      // needs no special handling for the one layout outside the usual name groups.
      sKeys.put("layout/googlepay_button_0", com.talvirex.rirloyalty.R.layout.googlepay_button);
      sKeys.put("layout/list_item_address_appendix_0", com.talvirex.rirloyalty.R.layout.list_item_address_appendix);
      sKeys.put("layout/list_item_offer_new_0", com.talvirex.rirloyalty.R.layout.list_item_offer_new);
      sKeys.put("layout/list_item_push_0", com.talvirex.rirloyalty.R.layout.list_item_push);
      sKeys.put("layout/view_account_0", com.talvirex.rirloyalty.R.layout.view_account);
      sKeys.put("layout/view_address_appendix_0", com.talvirex.rirloyalty.R.layout.view_address_appendix);
      sKeys.put("layout/view_address_item_0", com.talvirex.rirloyalty.R.layout.view_address_item);
      sKeys.put("layout/view_address_list_footer_0", com.talvirex.rirloyalty.R.layout.view_address_list_footer);
      sKeys.put("layout/view_announcement_full_0", com.talvirex.rirloyalty.R.layout.view_announcement_full);
      sKeys.put("layout/view_answer_0", com.talvirex.rirloyalty.R.layout.view_answer);
      sKeys.put("layout/view_balance_transaction_item_0", com.talvirex.rirloyalty.R.layout.view_balance_transaction_item);
      sKeys.put("layout/view_base_modificator_0", com.talvirex.rirloyalty.R.layout.view_base_modificator);
      sKeys.put("layout/view_bottom_menu_0", com.talvirex.rirloyalty.R.layout.view_bottom_menu);
      sKeys.put("layout/view_brand_0", com.talvirex.rirloyalty.R.layout.view_brand);
      sKeys.put("layout/view_brand_icon_0", com.talvirex.rirloyalty.R.layout.view_brand_icon);
      sKeys.put("layout/view_brand_location_item_0", com.talvirex.rirloyalty.R.layout.view_brand_location_item);
      sKeys.put("layout/view_brand_logo_0", com.talvirex.rirloyalty.R.layout.view_brand_logo);
      sKeys.put("layout/view_cart_item_group_divider_0", com.talvirex.rirloyalty.R.layout.view_cart_item_group_divider);
      sKeys.put("layout/view_cart_item_group_footer_0", com.talvirex.rirloyalty.R.layout.view_cart_item_group_footer);
      sKeys.put("layout/view_cart_item_group_header_0", com.talvirex.rirloyalty.R.layout.view_cart_item_group_header);
      sKeys.put("layout/view_cart_item_group_secondary_header_0", com.talvirex.rirloyalty.R.layout.view_cart_item_group_secondary_header);
      sKeys.put("layout/view_cart_product_0", com.talvirex.rirloyalty.R.layout.view_cart_product);
      sKeys.put("layout/view_categories_list_0", com.talvirex.rirloyalty.R.layout.view_categories_list);
      sKeys.put("layout/view_category_item_0", com.talvirex.rirloyalty.R.layout.view_category_item);
      sKeys.put("layout/view_category_menu_list_0", com.talvirex.rirloyalty.R.layout.view_category_menu_list);
      sKeys.put("layout/view_cluster_0", com.talvirex.rirloyalty.R.layout.view_cluster);
      sKeys.put("layout/view_delivery_brand_item_0", com.talvirex.rirloyalty.R.layout.view_delivery_brand_item);
      sKeys.put("layout/view_edit_delivery_menu_item_0", com.talvirex.rirloyalty.R.layout.view_edit_delivery_menu_item);
      sKeys.put("layout/view_error_0", com.talvirex.rirloyalty.R.layout.view_error);
      sKeys.put("layout/view_error_order_0", com.talvirex.rirloyalty.R.layout.view_error_order);
      sKeys.put("layout/view_error_order_payment_0", com.talvirex.rirloyalty.R.layout.view_error_order_payment);
      sKeys.put("layout/view_favorite_order_0", com.talvirex.rirloyalty.R.layout.view_favorite_order);
      sKeys.put("layout/view_feedback_menu_item_0", com.talvirex.rirloyalty.R.layout.view_feedback_menu_item);
      sKeys.put("layout/view_gift_compact_0", com.talvirex.rirloyalty.R.layout.view_gift_compact);
      sKeys.put("layout/view_gift_full_0", com.talvirex.rirloyalty.R.layout.view_gift_full);
      sKeys.put("layout/view_item_modificator_divider_0", com.talvirex.rirloyalty.R.layout.view_item_modificator_divider);
      sKeys.put("layout/view_loading_0", com.talvirex.rirloyalty.R.layout.view_loading);
      sKeys.put("layout/view_location_item_0", com.talvirex.rirloyalty.R.layout.view_location_item);
      sKeys.put("layout/view_menu_header_0", com.talvirex.rirloyalty.R.layout.view_menu_header);
      sKeys.put("layout/view_menu_item_0", com.talvirex.rirloyalty.R.layout.view_menu_item);
      sKeys.put("layout/view_message_compact_0", com.talvirex.rirloyalty.R.layout.view_message_compact);
      sKeys.put("layout/view_message_full_0", com.talvirex.rirloyalty.R.layout.view_message_full);
      sKeys.put("layout/view_modificator_order_0", com.talvirex.rirloyalty.R.layout.view_modificator_order);
      sKeys.put("layout/view_modificator_title_0", com.talvirex.rirloyalty.R.layout.view_modificator_title);
      sKeys.put("layout/view_offer_brand_0", com.talvirex.rirloyalty.R.layout.view_offer_brand);
      sKeys.put("layout/view_order_item_0", com.talvirex.rirloyalty.R.layout.view_order_item);
      sKeys.put("layout/view_order_products_list_item_0", com.talvirex.rirloyalty.R.layout.view_order_products_list_item);
      sKeys.put("layout/view_order_repeat_product_footer_item_0", com.talvirex.rirloyalty.R.layout.view_order_repeat_product_footer_item);
      sKeys.put("layout/view_orders_history_favorite_item_0", com.talvirex.rirloyalty.R.layout.view_orders_history_favorite_item);
      sKeys.put("layout/view_orders_history_item_0", com.talvirex.rirloyalty.R.layout.view_orders_history_item);
      sKeys.put("layout/view_payment_method_0", com.talvirex.rirloyalty.R.layout.view_payment_method);
      sKeys.put("layout/view_payment_method_cash_0", com.talvirex.rirloyalty.R.layout.view_payment_method_cash);
      sKeys.put("layout/view_payment_method_gpay_0", com.talvirex.rirloyalty.R.layout.view_payment_method_gpay);
      sKeys.put("layout/view_payment_types_empty_0", com.talvirex.rirloyalty.R.layout.view_payment_types_empty);
      sKeys.put("layout/view_promo_menu_item_0", com.talvirex.rirloyalty.R.layout.view_promo_menu_item);
      sKeys.put("layout/view_recycler_action_0", com.talvirex.rirloyalty.R.layout.view_recycler_action);
      sKeys.put("layout/view_region_0", com.talvirex.rirloyalty.R.layout.view_region);
      sKeys.put("layout/view_repeat_diff_product_0", com.talvirex.rirloyalty.R.layout.view_repeat_diff_product);
      sKeys.put("layout/view_restaurant_reservation_0", com.talvirex.rirloyalty.R.layout.view_restaurant_reservation);
      sKeys.put("layout/view_restaurants_location_group_0", com.talvirex.rirloyalty.R.layout.view_restaurants_location_group);
      sKeys.put("layout/view_schedule_0", com.talvirex.rirloyalty.R.layout.view_schedule);
      sKeys.put("layout/view_secondary_modificator_0", com.talvirex.rirloyalty.R.layout.view_secondary_modificator);
      sKeys.put("layout/view_show_more_modificator_0", com.talvirex.rirloyalty.R.layout.view_show_more_modificator);
      sKeys.put("layout/view_transaction_0", com.talvirex.rirloyalty.R.layout.view_transaction);
      // The 153rd and last key. A tag added to the switch but not here would make getLayoutId
      // return 0 for it, even though getDataBinder accepts that tag.
      sKeys.put("layout/view_working_hours_0", com.talvirex.rirloyalty.R.layout.view_working_hours);
    }
  }
}
