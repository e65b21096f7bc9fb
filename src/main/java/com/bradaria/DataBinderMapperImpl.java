/*
 * Turns a layout id plus an inflated root view into the matching ViewDataBinding subclass for 154
 * layouts, and answers the other queries DataBinderMapper requires. A static SparseIntArray
 * translates each R.layout id into a dense index from 1 to 154. getDataBinder switches on that
 * index, checks that the root view's tag is exactly "layout/<name>_0", and constructs the one
 * binding class tied to that layout. getLayoutId goes the other way, turning such a tag back into
 * a layout id by reflection and accepting it only if the table holds that id. The table is filled
 * once in the static initializer, and all three methods that consult it treat a result of 0 as
 * "not a layout of this mapper".
 */
package com.bradaria;

import android.databinding.ViewDataBinding;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.binding.SettingsBindingImpl2;
import com.bradaria.binding.SearchFormBinding;
import com.bradaria.binding.VoucherBinding;
import com.bradaria.binding.MainTabsBinding;
import com.bradaria.binding.RestaurantProfileBinding;
import com.bradaria.binding.RoleBindingImpl;
import com.bradaria.binding.WebViewBinding2;
import com.bradaria.binding.FabListBinding;
import com.bradaria.binding.EmailFormBinding;
import com.bradaria.binding.PlanFormBindingImpl;
import com.bradaria.binding.JobApplicantBinding;
import com.bradaria.binding.CandidateProfileBinding;
import com.bradaria.binding.JobEditBinding;
import com.bradaria.binding.JobFormBinding;
import com.bradaria.binding.JobPostBindingImpl;
import com.bradaria.binding.JobPreferenceFormBindingImpl;
import com.bradaria.binding.LoginBindingImpl;
import com.bradaria.binding.ChatBindingImpl;
import com.bradaria.binding.AdminSideMenuBinding;
import com.bradaria.binding.WebPageBinding;
import com.bradaria.binding.PackageFormBinding;
import com.bradaria.binding.PackageFormBindingImpl;
import com.bradaria.binding.AddItemBindingImpl;
import com.bradaria.binding.CuisineSearchBinding;
import com.bradaria.binding.OrderFilterBinding;
import com.bradaria.binding.FilterBindingImpl;
import com.bradaria.binding.PaymentFormBinding;
import com.bradaria.binding.MinutesPaymentFormBinding;
import com.bradaria.binding.DateFilterBinding;
import com.bradaria.binding.FilterDialogBinding;
import com.bradaria.binding.ReviewDialogBindingImpl;
import com.bradaria.binding.FilterFormBindingImpl;
import com.bradaria.binding.CashSummaryBinding;
import com.bradaria.binding.ItemListBinding;
import com.bradaria.binding.SearchListBindingImpl;
import com.bradaria.binding.ConsolidatedSearchBindingImpl;
import com.bradaria.binding.SendMessageBinding;
import com.bradaria.binding.RestaurantListBinding;
import com.bradaria.binding.DashboardBinding;
import com.bradaria.binding.CardsBindingImpl;
import com.bradaria.binding.JobTypeBindingImpl;
import com.bradaria.binding.TabbedAdBindingImpl;
import com.bradaria.binding.FeedbackBindingImpl;
import com.bradaria.binding.SearchListBinding2;
import com.bradaria.binding.SideMenuContentBinding;
import com.bradaria.binding.ImageTextCardBinding;
import com.bradaria.binding.OrderTypeBinding;
import com.bradaria.binding.OrderTotalsBindingImpl;
import com.bradaria.binding.ItemRowBindingImpl2;
import com.bradaria.binding.OrderStaffBinding;
import com.bradaria.binding.MenuItemBinding;
import com.bradaria.binding.PriceItemBindingImpl;
import com.bradaria.binding.SalesSummaryBindingImpl;
import com.bradaria.binding.TotalsSummaryBinding;
import com.bradaria.binding.SalesSummaryBinding2;
import com.bradaria.binding.OrderSummaryCardBinding;
import com.bradaria.binding.TextItemBinding;
import com.bradaria.binding.ApplicantCardBindingImpl;
import com.bradaria.binding.CardTextBinding;
import com.bradaria.binding.CheckBoxBinding;
import com.bradaria.binding.ItemNameBinding;
import com.bradaria.binding.JobItemBindingImpl;
import com.bradaria.binding.ItemCardBinding;
import com.bradaria.binding.CandidateItemBinding;
import com.bradaria.binding.ChatItemBinding2;
import com.bradaria.binding.CommentItemBinding;
import com.bradaria.binding.TransactionItemBindingImpl;
import com.bradaria.binding.ReviewItemBindingImpl;
import com.bradaria.binding.MembershipItemBindingImpl;
import com.bradaria.binding.RewardItemBindingImpl;
import com.bradaria.binding.CountBinding;
import com.bradaria.binding.SubscriptionCardBinding;
import com.bradaria.binding.PackageCardBinding;
import com.bradaria.binding.NameValueBinding;
import com.bradaria.binding.ChatBindingImpl2;
import com.bradaria.binding.ImagePickerCardBinding;
import com.bradaria.binding.DialogBinding;
import com.bradaria.binding.MessageBinding;
import com.bradaria.binding.SingleTextBindingImpl;
import com.bradaria.binding.TextPairBinding2;
import com.bradaria.binding.CheckBoxItemBinding;
import com.bradaria.binding.RadioItemBinding;
import com.bradaria.binding.ListWithTitleBinding;
import com.bradaria.binding.OrderFormBindingImpl;
import com.bradaria.binding.ReservationFormBindingImpl;
import com.bradaria.binding.TableListBinding;
import com.bradaria.binding.TableStatusBinding;
import com.bradaria.binding.EmptyListBindingImpl;
import com.bradaria.binding.OrderSummaryBindingImpl;
import com.bradaria.binding.OrderSummaryBinding2;
import com.bradaria.binding.TabsBinding2;
import com.bradaria.binding.ProfileBinding;
import com.bradaria.binding.PrinterSettingsBindingImpl;
import com.bradaria.binding.MessageListBindingImpl;
import com.bradaria.binding.ChatItemBindingImpl;
import com.bradaria.binding.ChatMessageBindingImpl;
import com.bradaria.binding.QualificationFormBinding;
import com.bradaria.binding.ExperienceFormBinding;
import com.bradaria.binding.LanguagesBinding;
import com.bradaria.binding.RolesBinding;
import com.bradaria.binding.RolesBindingImpl;
import com.bradaria.binding.SkillsBindingImpl;
import com.bradaria.binding.RolesBinding2;
import com.bradaria.binding.TabsBinding;
import com.bradaria.binding.LanguageBindingImpl;
import com.bradaria.binding.ProfileBindingImpl;
import com.bradaria.binding.ContactFormBinding;
import com.bradaria.binding.JobFilterBinding;
import com.bradaria.binding.ForgotPasswordBinding;
import com.bradaria.binding.JobDetailBindingImpl;
import com.bradaria.binding.LoginBindingImpl2;
import com.bradaria.binding.DrawerSideMenuBinding;
import com.bradaria.binding.OtpBinding;
import com.bradaria.binding.JobProfileBinding;
import com.bradaria.binding.RegisterFormBindingImpl;
import com.bradaria.binding.AlertBinding;
import com.bradaria.binding.ShareOptionsBinding;
import com.bradaria.binding.RegisterLoginBinding;
import com.bradaria.binding.LanguageDialogBinding;
import com.bradaria.binding.ContactBindingImpl;
import com.bradaria.binding.AdListBindingImpl;
import com.bradaria.binding.ChangePasswordBindingImpl;
import com.bradaria.binding.SettingsBindingImpl;
import com.bradaria.binding.MessageListBinding;
import com.bradaria.binding.MessageListBinding2;
import com.bradaria.binding.RecyclerMessageBinding2;
import com.bradaria.binding.NotificationSettingsBinding;
import com.bradaria.binding.JobSearchBindingImpl;
import com.bradaria.binding.SettingsBinding2;
import com.bradaria.binding.WebViewBinding;
import com.bradaria.binding.WorkingItemBindingImpl;
import com.bradaria.binding.LanguageItemBindingImpl;
import com.bradaria.binding.ProfileEditBinding;
import com.bradaria.binding.ProfileDetailsBinding;
import com.bradaria.binding.ProfileBinding3;
import com.bradaria.binding.JobCardBinding;
import com.bradaria.binding.JobCardBindingImpl;
import com.bradaria.binding.NotificationItemBinding;
import com.bradaria.binding.JobItemBinding;
import com.bradaria.binding.RestaurantProfileBinding2;
import com.bradaria.binding.OtpVerifyBindingImpl;
import com.bradaria.binding.RegisterBinding;
import com.bradaria.binding.ChoiceBinding;
import com.bradaria.binding.TextIdItemBinding;
import com.bradaria.binding.SaleItemBinding;
import com.bradaria.binding.ItemRowBindingImpl;
import com.bradaria.binding.TitleBindingImpl;
import com.bradaria.binding.QtyTotalBindingImpl;
import com.bradaria.binding.OrderItemBindingImpl;
import com.bradaria.binding.LocationBinding;
import com.bradaria.binding.RootLinearBinding;
import com.bradaria.binding.NameAddressItemBinding;
import com.bradaria.binding.RoleItemBinding;
import com.bradaria.binding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: the constants and the lookup table are static, so every instance shares
 * one table and one set of answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 and run without gaps to 154 because SparseIntArray.get returns 0 for a
   * missing key, and 0 is how getDataBinder and getLayoutId recognise an unregistered layout; no
   * constant may ever be 0. A new layout needs a new distinct positive constant, a put in the
   * static block and a case in the switch, or it silently returns null.
   */
  private static final int LAYOUT_ACTIVITYPRINTERSETUP = 1;

  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 3;

  private static final int LAYOUT_ACTIVITYSUBSRIPTIONPACKAGES = 4;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 5;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_ADMINACTIVITYEMENUITEMS = 8;

  private static final int LAYOUT_ADMINACTIVITYFORGOTPASS = 9;

  private static final int LAYOUT_ADMINACTIVITYJOBADDONDETAILS = 10;

  private static final int LAYOUT_ADMINACTIVITYJSAPPLICANTDETAILS = 11;

  private static final int LAYOUT_ADMINACTIVITYJSAPPLICANTPROFILE = 12;

  private static final int LAYOUT_ADMINACTIVITYJSEDITJOBDESCRIPTION = 13;

  private static final int LAYOUT_ADMINACTIVITYJSJOBDETAILS = 14;

  private static final int LAYOUT_ADMINACTIVITYJSPOSTJOBDETAILS = 15;

  private static final int LAYOUT_ADMINACTIVITYJSWORKEXP = 16;

  private static final int LAYOUT_ADMINACTIVITYLOGIN = 17;

  private static final int LAYOUT_ADMINACTIVITYLOYALTYREPLIES = 18;

  private static final int LAYOUT_ADMINACTIVITYMAIN = 19;

  private static final int LAYOUT_ADMINACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ADMINACTIVITYSUBSCRIPTIONDETAILS = 21;

  private static final int LAYOUT_ADMINACTIVITYVIDEOADDONDETAILS = 22;

  private static final int LAYOUT_ADMINCOMMONJSRECYCLERVIEW = 23;

  private static final int LAYOUT_ADMINDIALOGBRANCHLIST = 24;

  private static final int LAYOUT_ADMINDIALOGEMENUCUISINELIST = 25;

  private static final int LAYOUT_ADMINDIALOGEMENUREPORTFILTER = 26;

  private static final int LAYOUT_ADMINDIALOGGETCUSTOMJOBS = 27;

  private static final int LAYOUT_ADMINDIALOGGETCUSTOMVIDEOCALLS = 28;

  private static final int LAYOUT_ADMINDIALOGJSJOBFILTER = 29;

  private static final int LAYOUT_ADMINDIALOGJSMSGFILTER = 30;

  private static final int LAYOUT_ADMINDIALOGJSRATEANDREVIEW = 31;

  private static final int LAYOUT_ADMINDIALOGLOYALTYREPORTFILTER = 32;

  private static final int LAYOUT_ADMINEMENUCASHINHANDSUMMARY = 33;

  private static final int LAYOUT_ADMINEMENUCOMPLIMENTORYITEMS = 34;

  private static final int LAYOUT_ADMINEMENUGENERICSEARCHRECYCLERVIEW = 35;

  private static final int LAYOUT_ADMINFRAGMENTCASHBACKREPORT = 36;

  private static final int LAYOUT_ADMINFRAGMENTCONTACTUS = 37;

  private static final int LAYOUT_ADMINFRAGMENTEMENU = 38;

  private static final int LAYOUT_ADMINFRAGMENTEMENUANALYTICS = 39;

  private static final int LAYOUT_ADMINFRAGMENTHOME = 40;

  private static final int LAYOUT_ADMINFRAGMENTJSAPPLICANTS = 41;

  private static final int LAYOUT_ADMINFRAGMENTJSJOBS = 42;

  private static final int LAYOUT_ADMINFRAGMENTLOYALTYANALYTICS = 43;

  private static final int LAYOUT_ADMINJSGENERICSEARCHRECYCLERVIEW = 44;

  private static final int LAYOUT_ADMINLAYOUTSIDEMENU = 45;

  private static final int LAYOUT_ADMINROWEMENUCATGRID = 46;

  private static final int LAYOUT_ADMINROWEMENUCATREPORTITEMS = 47;

  private static final int LAYOUT_ADMINROWEMENUCATREPORTTOTALFOOTER = 48;

  private static final int LAYOUT_ADMINROWEMENUCOMPLIMENTORYREPORT = 49;

  private static final int LAYOUT_ADMINROWEMENUEMPREPORTITEMS = 50;

  private static final int LAYOUT_ADMINROWEMENUITEMGRID = 51;

  private static final int LAYOUT_ADMINROWEMENULIST = 52;

  private static final int LAYOUT_ADMINROWEMENUSALESREPORTITEMS = 53;

  private static final int LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTER = 54;

  private static final int LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTERPAYMENTSUMMARY = 55;

  private static final int LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTERSUMMARY = 56;

  private static final int LAYOUT_ADMINROWGENERICREPORTHEADER = 57;

  private static final int LAYOUT_ADMINROWJSAPPLICANT = 58;

  private static final int LAYOUT_ADMINROWJSEDUANDEXP = 59;

  private static final int LAYOUT_ADMINROWJSITEMCHECKBOX = 60;

  private static final int LAYOUT_ADMINROWJSITEMSELECTOR = 61;

  private static final int LAYOUT_ADMINROWJSJOBS = 62;

  private static final int LAYOUT_ADMINROWJSLOCATION = 63;

  private static final int LAYOUT_ADMINROWJSMATCHINGPROFILE = 64;

  private static final int LAYOUT_ADMINROWJSMESSAGES = 65;

  private static final int LAYOUT_ADMINROWLOYALFEEDBACK = 66;

  private static final int LAYOUT_ADMINROWLOYALTYCASHBACKREPORTITEMS = 67;

  private static final int LAYOUT_ADMINROWLOYALTYFEEDBACKITEM = 68;

  private static final int LAYOUT_ADMINROWLOYALTYMEMBERSHIPREPORTITEMS = 69;

  private static final int LAYOUT_ADMINROWLOYALTYREWARDREPORTITEMS = 70;

  private static final int LAYOUT_ADMINROWMEMBERSHIPREPORTFOOTER = 71;

  private static final int LAYOUT_ADMINROWSUBSRIBEDPACKAGEITEM = 72;

  private static final int LAYOUT_ADMINROWSUBSRIPTIONPACKAGEITEM = 73;

  private static final int LAYOUT_ADMINROWTOP4 = 74;

  private static final int LAYOUT_COMMONCHATLAYOUT = 75;

  private static final int LAYOUT_COMMONDIALOGIMAGEPICKER = 76;

  private static final int LAYOUT_COMMONDIALOGMESSAGE = 77;

  private static final int LAYOUT_COMMONDIALOGPROGRESS = 78;

  private static final int LAYOUT_COMMONGENERICROW = 79;

  private static final int LAYOUT_COMMONGENERICROWTWOLINE = 80;

  private static final int LAYOUT_COMMONROWITEMCHECKBOX = 81;

  private static final int LAYOUT_COMMONROWITEMRADIOBUTTON = 82;

  private static final int LAYOUT_DIALOGBLUETOOTHLIST = 83;

  private static final int LAYOUT_EMENUACTIVITYOCCUPIEDTAKENSERVEDTABLE = 84;

  private static final int LAYOUT_EMENUACTIVITYRESERVEDTABLE = 85;

  private static final int LAYOUT_EMENUFRAGMENTDINEIN = 86;

  private static final int LAYOUT_EMENURAWTABLEITEM = 87;

  private static final int LAYOUT_EMENUSEARCHACTIVITY = 88;

  private static final int LAYOUT_FRAGMENTADMINEMENUITEMWISEREPORT = 89;

  private static final int LAYOUT_FRAGMENTHIGHESTSELLINGITEM = 90;

  private static final int LAYOUT_FRAGMENTHOME = 91;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 92;

  private static final int LAYOUT_FRAGMENTSETTINGS = 93;

  private static final int LAYOUT_GENERICRECYCLERVIEWNOTOOLBAR = 94;

  private static final int LAYOUT_ITEMCHATMINE = 95;

  private static final int LAYOUT_ITEMCHATOTHER = 96;

  private static final int LAYOUT_JSACTIVITYADDEDITEDUCATION = 97;

  private static final int LAYOUT_JSACTIVITYADDEDITEMPLOYMENT = 98;

  private static final int LAYOUT_JSACTIVITYADDEDITLANGUAGES = 99;

  private static final int LAYOUT_JSACTIVITYADDEDITROLES = 100;

  private static final int LAYOUT_JSACTIVITYADDEDITROLESNEW = 101;

  private static final int LAYOUT_JSACTIVITYADDEDITSKILLS = 102;

  private static final int LAYOUT_JSACTIVITYADDEDITSKILLSNEW = 103;

  private static final int LAYOUT_JSACTIVITYAPPINTRODUCTION = 104;

  private static final int LAYOUT_JSACTIVITYCHOOSELANGUAGE = 105;

  private static final int LAYOUT_JSACTIVITYCOMPLETEPROFILE = 106;

  private static final int LAYOUT_JSACTIVITYCONTACTUS = 107;

  private static final int LAYOUT_JSACTIVITYFILTER = 108;

  private static final int LAYOUT_JSACTIVITYFORGOTPASS = 109;

  private static final int LAYOUT_JSACTIVITYJOBDETAILS = 110;

  private static final int LAYOUT_JSACTIVITYLOGIN = 111;

  private static final int LAYOUT_JSACTIVITYMAIN = 112;

  private static final int LAYOUT_JSACTIVITYOTPVERIFICATION = 113;

  private static final int LAYOUT_JSACTIVITYPREFERREDJOBPROFILE = 114;

  private static final int LAYOUT_JSACTIVITYREGISTER = 115;

  private static final int LAYOUT_JSACTIVITYSEARCHRESULT = 116;

  private static final int LAYOUT_JSACTIVITYUPLOADRESUME = 117;

  private static final int LAYOUT_JSACTIVITYWALKTHROUGH = 118;

  private static final int LAYOUT_JSDIALOGCHANGELANGUAGE = 119;

  private static final int LAYOUT_JSDIALOGEDITCONTACT = 120;

  private static final int LAYOUT_JSFRAGMENTARCHIVEDJOBS = 121;

  private static final int LAYOUT_JSFRAGMENTCHANGEPASSWORD = 122;

  private static final int LAYOUT_JSFRAGMENTHELP = 123;

  private static final int LAYOUT_JSFRAGMENTHOMEPAGER = 124;

  private static final int LAYOUT_JSFRAGMENTMYJOBS = 125;

  private static final int LAYOUT_JSFRAGMENTNOTIFICATIONLIST = 126;

  private static final int LAYOUT_JSFRAGMENTNOTIFICATIONSETTINGS = 127;

  private static final int LAYOUT_JSFRAGMENTSEARCHJOB = 128;

  private static final int LAYOUT_JSFRAGMENTSETTINGS = 129;

  private static final int LAYOUT_JSFRAGMENTWEBVIEW = 130;

  private static final int LAYOUT_JSLAYOUTEDUCATIONROW = 131;

  private static final int LAYOUT_JSLAYOUTLANGUAGEROW = 132;

  private static final int LAYOUT_JSLAYOUTPREFERREDJOBPROFILE = 133;

  private static final int LAYOUT_JSLAYOUTPROFILEOTHERDETAILS = 134;

  private static final int LAYOUT_JSLAYOUTSIDEMENU = 135;

  private static final int LAYOUT_JSROWARCHIVEDJOBS = 136;

  private static final int LAYOUT_JSROWMYJOBS = 137;

  private static final int LAYOUT_JSROWNOTIFICATIONS = 138;

  private static final int LAYOUT_JSROWSEARCHRESULT = 139;

  private static final int LAYOUT_ROACTIVITYCOMPLETEPROFILE = 140;

  private static final int LAYOUT_ROACTIVITYOTPVERIFICATION = 141;

  private static final int LAYOUT_ROACTIVITYREGISTER = 142;

  private static final int LAYOUT_ROACTIVITYWALKTHROUGH = 143;

  private static final int LAYOUT_ROWBLUETOOTHDETAIL = 144;

  private static final int LAYOUT_ROWBODYHIGHESTITEMREPORT = 145;

  private static final int LAYOUT_ROWBODYITEMREPORT = 146;

  private static final int LAYOUT_ROWEMENUSEARCHRESULT = 147;

  private static final int LAYOUT_ROWFOOTERITEMREPORT = 148;

  private static final int LAYOUT_ROWHEADERITEMREPORT = 149;

  private static final int LAYOUT_ROWHEADERRESWITHLOC = 150;

  private static final int LAYOUT_ROWLOADING = 151;

  private static final int LAYOUT_ROWLOCATION = 152;

  private static final int LAYOUT_ROWROLELISTING = 153;

  /**
   * Highest index; the capacity of 154 given to the SparseIntArray below equals the number of
   * entries, and adding more only makes the array grow on demand.
   */
  private static final int LAYOUT_TOOLBAR = 154;

  // Maps R.layout ids to the local indices handled by getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Each put keys the table by the int held in an R.layout field and stores the local index; a
    // put with a key that is already present replaces the earlier value, and the earlier layout
    // would then reach a different case or none. Entries follow the alphabetical order of the
    // layout names, though the code only needs distinct positive values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_setup, LAYOUT_ACTIVITYPRINTERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsription_packages, LAYOUT_ACTIVITYSUBSRIPTIONPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The admin_ layouts occupy the contiguous indices 8 through 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_e_menu_items, LAYOUT_ADMINACTIVITYEMENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_forgot_pass, LAYOUT_ADMINACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_job_addon_details, LAYOUT_ADMINACTIVITYJOBADDONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_js_applicant_details, LAYOUT_ADMINACTIVITYJSAPPLICANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_js_applicant_profile, LAYOUT_ADMINACTIVITYJSAPPLICANTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_js_edit_job_description, LAYOUT_ADMINACTIVITYJSEDITJOBDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_js_job_details, LAYOUT_ADMINACTIVITYJSJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_js_postjob_details, LAYOUT_ADMINACTIVITYJSPOSTJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_js_work_exp, LAYOUT_ADMINACTIVITYJSWORKEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_login, LAYOUT_ADMINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_loyalty_replies, LAYOUT_ADMINACTIVITYLOYALTYREPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_main, LAYOUT_ADMINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_message, LAYOUT_ADMINACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_subscription_details, LAYOUT_ADMINACTIVITYSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_activity_video_addon_details, LAYOUT_ADMINACTIVITYVIDEOADDONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_common_js_recyclerview, LAYOUT_ADMINCOMMONJSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_branch_list, LAYOUT_ADMINDIALOGBRANCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_emenu_cuisine_list, LAYOUT_ADMINDIALOGEMENUCUISINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_emenu_report_filter, LAYOUT_ADMINDIALOGEMENUREPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_get_custom_jobs, LAYOUT_ADMINDIALOGGETCUSTOMJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_get_custom_video_calls, LAYOUT_ADMINDIALOGGETCUSTOMVIDEOCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_js_job_filter, LAYOUT_ADMINDIALOGJSJOBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_js_msg_filter, LAYOUT_ADMINDIALOGJSMSGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_js_rate_and_review, LAYOUT_ADMINDIALOGJSRATEANDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_dialog_loyalty_report_filter, LAYOUT_ADMINDIALOGLOYALTYREPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_emenu_cash_in_hand_summary, LAYOUT_ADMINEMENUCASHINHANDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_emenu_complimentory_items, LAYOUT_ADMINEMENUCOMPLIMENTORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_emenu_generic_search_recyclerview, LAYOUT_ADMINEMENUGENERICSEARCHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_cashback_report, LAYOUT_ADMINFRAGMENTCASHBACKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_contact_us, LAYOUT_ADMINFRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_e_menu, LAYOUT_ADMINFRAGMENTEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_emenu_analytics, LAYOUT_ADMINFRAGMENTEMENUANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_home, LAYOUT_ADMINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_js_applicants, LAYOUT_ADMINFRAGMENTJSAPPLICANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_js_jobs, LAYOUT_ADMINFRAGMENTJSJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_fragment_loyalty_analytics, LAYOUT_ADMINFRAGMENTLOYALTYANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_js_generic_search_recyclerview, LAYOUT_ADMINJSGENERICSEARCHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_layout_side_menu, LAYOUT_ADMINLAYOUTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_cat_grid, LAYOUT_ADMINROWEMENUCATGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_cat_report_items, LAYOUT_ADMINROWEMENUCATREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_cat_report_total_footer, LAYOUT_ADMINROWEMENUCATREPORTTOTALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_complimentory_report, LAYOUT_ADMINROWEMENUCOMPLIMENTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_emp_report_items, LAYOUT_ADMINROWEMENUEMPREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_item_grid, LAYOUT_ADMINROWEMENUITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_list, LAYOUT_ADMINROWEMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_sales_report_items, LAYOUT_ADMINROWEMENUSALESREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_sales_report_total_footer, LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_sales_report_total_footer_payment_summary, LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTERPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_emenu_sales_report_total_footer_summary, LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_generic_report_header, LAYOUT_ADMINROWGENERICREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_js_applicant, LAYOUT_ADMINROWJSAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_js_edu_and_exp, LAYOUT_ADMINROWJSEDUANDEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_js_item_checkbox, LAYOUT_ADMINROWJSITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_js_item_selector, LAYOUT_ADMINROWJSITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_js_jobs, LAYOUT_ADMINROWJSJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_js_location, LAYOUT_ADMINROWJSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_js_matching_profile, LAYOUT_ADMINROWJSMATCHINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_js_messages, LAYOUT_ADMINROWJSMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_loyal_feedback, LAYOUT_ADMINROWLOYALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_loyalty_cashback_report_items, LAYOUT_ADMINROWLOYALTYCASHBACKREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_loyalty_feedback_item, LAYOUT_ADMINROWLOYALTYFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_loyalty_membership_report_items, LAYOUT_ADMINROWLOYALTYMEMBERSHIPREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_loyalty_reward_report_items, LAYOUT_ADMINROWLOYALTYREWARDREPORTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_membership_report_footer, LAYOUT_ADMINROWMEMBERSHIPREPORTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_subsribed_package_item, LAYOUT_ADMINROWSUBSRIBEDPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_subsription_package_item, LAYOUT_ADMINROWSUBSRIPTIONPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_row_top_4, LAYOUT_ADMINROWTOP4);
    // The common_ layouts occupy indices 75 through 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_chat_layout, LAYOUT_COMMONCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_image_picker, LAYOUT_COMMONDIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_message, LAYOUT_COMMONDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_progress, LAYOUT_COMMONDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_generic_row, LAYOUT_COMMONGENERICROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_generic_row_two_line, LAYOUT_COMMONGENERICROWTWOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_row_item_checkbox, LAYOUT_COMMONROWITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_row_item_radio_button, LAYOUT_COMMONROWITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bluetooth_list, LAYOUT_DIALOGBLUETOOTHLIST);
    // The emenu_ layouts occupy indices 84 through 88, and the fragment_ layouts that follow take
    // 89 through 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emenu_activity_occupied_taken_served_table, LAYOUT_EMENUACTIVITYOCCUPIEDTAKENSERVEDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emenu_activity_reserved_table, LAYOUT_EMENUACTIVITYRESERVEDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emenu_fragment_dine_in, LAYOUT_EMENUFRAGMENTDINEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emenu_raw_table_item, LAYOUT_EMENURAWTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emenu_search_activity, LAYOUT_EMENUSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_emenu_item_wise_report, LAYOUT_FRAGMENTADMINEMENUITEMWISEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highest_selling_item, LAYOUT_FRAGMENTHIGHESTSELLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_recyclerview_no_toolbar, LAYOUT_GENERICRECYCLERVIEWNOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mine, LAYOUT_ITEMCHATMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_other, LAYOUT_ITEMCHATOTHER);
    // The js_ layouts occupy indices 97 through 139, the largest block in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_add_edit_education, LAYOUT_JSACTIVITYADDEDITEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_add_edit_employment, LAYOUT_JSACTIVITYADDEDITEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_add_edit_languages, LAYOUT_JSACTIVITYADDEDITLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_add_edit_roles, LAYOUT_JSACTIVITYADDEDITROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_add_edit_roles_new, LAYOUT_JSACTIVITYADDEDITROLESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_add_edit_skills, LAYOUT_JSACTIVITYADDEDITSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_add_edit_skills_new, LAYOUT_JSACTIVITYADDEDITSKILLSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_app_introduction, LAYOUT_JSACTIVITYAPPINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_choose_language, LAYOUT_JSACTIVITYCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_complete_profile, LAYOUT_JSACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_contact_us, LAYOUT_JSACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_filter, LAYOUT_JSACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_forgot_pass, LAYOUT_JSACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_job_details, LAYOUT_JSACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_login, LAYOUT_JSACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_main, LAYOUT_JSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_otp_verification, LAYOUT_JSACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_preferred_job_profile, LAYOUT_JSACTIVITYPREFERREDJOBPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_register, LAYOUT_JSACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_search_result, LAYOUT_JSACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_upload_resume, LAYOUT_JSACTIVITYUPLOADRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_activity_walkthrough, LAYOUT_JSACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_dialog_change_language, LAYOUT_JSDIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_dialog_edit_contact, LAYOUT_JSDIALOGEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_archived_jobs, LAYOUT_JSFRAGMENTARCHIVEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_change_password, LAYOUT_JSFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_help, LAYOUT_JSFRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_home_pager, LAYOUT_JSFRAGMENTHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_my_jobs, LAYOUT_JSFRAGMENTMYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_notification_list, LAYOUT_JSFRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_notification_settings, LAYOUT_JSFRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_search_job, LAYOUT_JSFRAGMENTSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_settings, LAYOUT_JSFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_fragment_webview, LAYOUT_JSFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_layout_education_row, LAYOUT_JSLAYOUTEDUCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_layout_language_row, LAYOUT_JSLAYOUTLANGUAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_layout_preferred_job_profile, LAYOUT_JSLAYOUTPREFERREDJOBPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_layout_profile_other_details, LAYOUT_JSLAYOUTPROFILEOTHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_layout_side_menu, LAYOUT_JSLAYOUTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_row_archived_jobs, LAYOUT_JSROWARCHIVEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_row_my_jobs, LAYOUT_JSROWMYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_row_notifications, LAYOUT_JSROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.js_row_search_result, LAYOUT_JSROWSEARCHRESULT);
    // The ro_ layouts take indices 140 through 143, and the row_ layouts after them take 144
    // through 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_activity_complete_profile, LAYOUT_ROACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_activity_otp_verification, LAYOUT_ROACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_activity_register, LAYOUT_ROACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_activity_walkthrough, LAYOUT_ROACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bluetooth_detail, LAYOUT_ROWBLUETOOTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_body_highest_item_report, LAYOUT_ROWBODYHIGHESTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_body_item_report, LAYOUT_ROWBODYITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emenu_search_result, LAYOUT_ROWEMENUSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_footer_item_report, LAYOUT_ROWFOOTERITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_item_report, LAYOUT_ROWHEADERITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_res_with_loc, LAYOUT_ROWHEADERRESWITHLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loading, LAYOUT_ROWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_role_listing, LAYOUT_ROWROLELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view: the table turns layoutId into an index, the view's
   * tag is checked against the one string that index accepts, and a new binding object wrapping
   * component and view is returned. Nothing is cached, so each call creates a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block comes back as 0 here, which skips the whole
    // block and makes the method return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index is one of the 154 registered layouts; the tag is therefore never read
    // for other layouts, and an untagged view of an unregistered layout gets null, not an
    // exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails before the switch with RuntimeException, while a present but wrong tag
      // fails inside a case with IllegalArgumentException, so callers can tell the two failures
      // apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on the string literal, so a tag that is not a String, or a String
      // with another suffix, compares false and reaches that case's throw instead of a
      // ClassCastException. Each case returns a different binding class. Example: layoutId
      // R.layout.toolbar maps to 154, tag "layout/toolbar_0" yields a ToolbarBindingImpl, and tag
      // "layout/toolbar_1" throws with "Received: layout/toolbar_1".
      switch(localizedLayoutId) {
        // Index 1, reached from R.layout.activity_printer_setup. SettingsBindingImpl2 is a class
        // of its own, separate from SettingsBindingImpl at index 123 and SettingsBinding2 at index
        // 129, so the three must not be swapped.
        case  LAYOUT_ACTIVITYPRINTERSETUP: {
          if ("layout/activity_printer_setup_0".equals(tag)) {
            return new SettingsBindingImpl2(component, view);
          }
          // The message is built by string concatenation, so it carries the layout name and the
          // received tag's toString, which is the quickest way to see which layout the tagged root
          // came from.
          throw new IllegalArgumentException("The tag for activity_printer_setup is invalid. Received: " + tag);
        }
        // Index 2, from R.layout.activity_search; a root tagged "layout/activity_search_1" or
        // anything else lands on the throw with that tag echoed back.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Index 3, from R.layout.activity_share_app; this is the only case that returns
        // VoucherBinding.
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new VoucherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        // Index 4, from R.layout.activity_subsription_packages; the literal must be spelt exactly
        // like the layout name, because equals compares every character.
        case  LAYOUT_ACTIVITYSUBSRIPTIONPACKAGES: {
          if ("layout/activity_subsription_packages_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subsription_packages is invalid. Received: " + tag);
        }
        // Index 5, from R.layout.activity_user_profile; returns RestaurantProfileBinding, which is
        // distinct from the RestaurantProfileBinding2 built at index 140.
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new RestaurantProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        // Index 6, from R.layout.activity_walkthrough, returns RoleBindingImpl; the other
        // walkthrough layouts at indices 118 and 143 return RegisterLoginBinding and
        // ChoiceBinding.
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walkthrough_0".equals(tag)) {
            return new RoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
        }
        // Index 7, last of the activity_ layouts; WebViewBinding2 is used here, while
        // WebViewBinding serves js_fragment_webview at index 130.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Index 8, the first admin_ entry, reached from R.layout.admin_activity_e_menu_items; it
        // is the only case returning FabListBinding.
        case  LAYOUT_ADMINACTIVITYEMENUITEMS: {
          if ("layout/admin_activity_e_menu_items_0".equals(tag)) {
            return new FabListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_e_menu_items is invalid. Received: " + tag);
        }
        // Index 9; admin_activity_forgot_pass builds EmailFormBinding, whereas
        // js_activity_forgot_pass at index 109 builds ForgotPasswordBinding.
        case  LAYOUT_ADMINACTIVITYFORGOTPASS: {
          if ("layout/admin_activity_forgot_pass_0".equals(tag)) {
            return new EmailFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_forgot_pass is invalid. Received: " + tag);
        }
        // Index 10, from R.layout.admin_activity_job_addon_details; PlanFormBindingImpl is
        // returned by no other case.
        case  LAYOUT_ADMINACTIVITYJOBADDONDETAILS: {
          if ("layout/admin_activity_job_addon_details_0".equals(tag)) {
            return new PlanFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_job_addon_details is invalid. Received: " + tag);
        }
        // Index 11, from R.layout.admin_activity_js_applicant_details, which binds through
        // JobApplicantBinding.
        case  LAYOUT_ADMINACTIVITYJSAPPLICANTDETAILS: {
          if ("layout/admin_activity_js_applicant_details_0".equals(tag)) {
            return new JobApplicantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_js_applicant_details is invalid. Received: " + tag);
        }
        // Index 12; the applicant profile layout gets CandidateProfileBinding, while
        // admin_row_js_matching_profile at index 64 gets CandidateItemBinding.
        case  LAYOUT_ADMINACTIVITYJSAPPLICANTPROFILE: {
          if ("layout/admin_activity_js_applicant_profile_0".equals(tag)) {
            return new CandidateProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_js_applicant_profile is invalid. Received: " + tag);
        }
        // Index 13, from R.layout.admin_activity_js_edit_job_description, the only layout bound
        // with JobEditBinding.
        case  LAYOUT_ADMINACTIVITYJSEDITJOBDESCRIPTION: {
          if ("layout/admin_activity_js_edit_job_description_0".equals(tag)) {
            return new JobEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_js_edit_job_description is invalid. Received: " + tag);
        }
        // Index 14; admin_activity_js_job_details returns JobFormBinding, whereas
        // js_activity_job_details at index 110 returns JobDetailBindingImpl.
        case  LAYOUT_ADMINACTIVITYJSJOBDETAILS: {
          if ("layout/admin_activity_js_job_details_0".equals(tag)) {
            return new JobFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_js_job_details is invalid. Received: " + tag);
        }
        // Index 15, from R.layout.admin_activity_js_postjob_details, the one case that builds
        // JobPostBindingImpl.
        case  LAYOUT_ADMINACTIVITYJSPOSTJOBDETAILS: {
          if ("layout/admin_activity_js_postjob_details_0".equals(tag)) {
            return new JobPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_js_postjob_details is invalid. Received: " + tag);
        }
        // Index 16, from R.layout.admin_activity_js_work_exp, bound through
        // JobPreferenceFormBindingImpl.
        case  LAYOUT_ADMINACTIVITYJSWORKEXP: {
          if ("layout/admin_activity_js_work_exp_0".equals(tag)) {
            return new JobPreferenceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_js_work_exp is invalid. Received: " + tag);
        }
        // Index 17; LoginBindingImpl belongs to admin_activity_login only, and LoginBindingImpl2
        // to js_activity_login at index 111.
        case  LAYOUT_ADMINACTIVITYLOGIN: {
          if ("layout/admin_activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_login is invalid. Received: " + tag);
        }
        // Index 18; admin_activity_loyalty_replies builds ChatBindingImpl, and common_chat_layout
        // at index 75 builds ChatBindingImpl2.
        case  LAYOUT_ADMINACTIVITYLOYALTYREPLIES: {
          if ("layout/admin_activity_loyalty_replies_0".equals(tag)) {
            return new ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_loyalty_replies is invalid. Received: " + tag);
        }
        // Index 19; admin_activity_main returns AdminSideMenuBinding, while admin_layout_side_menu
        // at index 45 returns SideMenuContentBinding.
        case  LAYOUT_ADMINACTIVITYMAIN: {
          if ("layout/admin_activity_main_0".equals(tag)) {
            return new AdminSideMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_main is invalid. Received: " + tag);
        }
        // Index 20, from R.layout.admin_activity_message, bound with WebPageBinding.
        case  LAYOUT_ADMINACTIVITYMESSAGE: {
          if ("layout/admin_activity_message_0".equals(tag)) {
            return new WebPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_message is invalid. Received: " + tag);
        }
        // Index 21; this case and the next sit side by side with near-identical classes:
        // PackageFormBinding here for subscription details, PackageFormBindingImpl at index 22 for
        // video addon details.
        case  LAYOUT_ADMINACTIVITYSUBSCRIPTIONDETAILS: {
          if ("layout/admin_activity_subscription_details_0".equals(tag)) {
            return new PackageFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_subscription_details is invalid. Received: " + tag);
        }
        // Index 22, the PackageFormBindingImpl counterpart of the case above; swapping the two
        // return lines would hand each layout the other's binding.
        case  LAYOUT_ADMINACTIVITYVIDEOADDONDETAILS: {
          if ("layout/admin_activity_video_addon_details_0".equals(tag)) {
            return new PackageFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_video_addon_details is invalid. Received: " + tag);
        }
        // Index 23, from R.layout.admin_common_js_recyclerview, bound with AddItemBindingImpl.
        case  LAYOUT_ADMINCOMMONJSRECYCLERVIEW: {
          if ("layout/admin_common_js_recyclerview_0".equals(tag)) {
            return new AddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_common_js_recyclerview is invalid. Received: " + tag);
        }
        // Index 24, from R.layout.admin_dialog_branch_list, the only layout that returns
        // CuisineSearchBinding.
        case  LAYOUT_ADMINDIALOGBRANCHLIST: {
          if ("layout/admin_dialog_branch_list_0".equals(tag)) {
            return new CuisineSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_branch_list is invalid. Received: " + tag);
        }
        // Index 25, from R.layout.admin_dialog_emenu_cuisine_list, which returns
        // OrderFilterBinding.
        case  LAYOUT_ADMINDIALOGEMENUCUISINELIST: {
          if ("layout/admin_dialog_emenu_cuisine_list_0".equals(tag)) {
            return new OrderFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_emenu_cuisine_list is invalid. Received: " + tag);
        }
        // Index 26; three filter dialogs use three classes: FilterBindingImpl here,
        // FilterDialogBinding at index 30 and FilterFormBindingImpl at index 32.
        case  LAYOUT_ADMINDIALOGEMENUREPORTFILTER: {
          if ("layout/admin_dialog_emenu_report_filter_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_emenu_report_filter is invalid. Received: " + tag);
        }
        // Index 27; admin_dialog_get_custom_jobs returns PaymentFormBinding, and its neighbour at
        // index 28 returns MinutesPaymentFormBinding.
        case  LAYOUT_ADMINDIALOGGETCUSTOMJOBS: {
          if ("layout/admin_dialog_get_custom_jobs_0".equals(tag)) {
            return new PaymentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_get_custom_jobs is invalid. Received: " + tag);
        }
        // Index 28, from R.layout.admin_dialog_get_custom_video_calls, the
        // MinutesPaymentFormBinding case.
        case  LAYOUT_ADMINDIALOGGETCUSTOMVIDEOCALLS: {
          if ("layout/admin_dialog_get_custom_video_calls_0".equals(tag)) {
            return new MinutesPaymentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_get_custom_video_calls is invalid. Received: " + tag);
        }
        // Index 29; admin_dialog_js_job_filter builds DateFilterBinding, while js_activity_filter
        // at index 108 builds JobFilterBinding.
        case  LAYOUT_ADMINDIALOGJSJOBFILTER: {
          if ("layout/admin_dialog_js_job_filter_0".equals(tag)) {
            return new DateFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_js_job_filter is invalid. Received: " + tag);
        }
        // Index 30, from R.layout.admin_dialog_js_msg_filter, returning FilterDialogBinding.
        case  LAYOUT_ADMINDIALOGJSMSGFILTER: {
          if ("layout/admin_dialog_js_msg_filter_0".equals(tag)) {
            return new FilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_js_msg_filter is invalid. Received: " + tag);
        }
        // Index 31; the rate-and-review dialog returns ReviewDialogBindingImpl, distinct from
        // ReviewItemBindingImpl at index 68.
        case  LAYOUT_ADMINDIALOGJSRATEANDREVIEW: {
          if ("layout/admin_dialog_js_rate_and_review_0".equals(tag)) {
            return new ReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_js_rate_and_review is invalid. Received: " + tag);
        }
        // Index 32, from R.layout.admin_dialog_loyalty_report_filter, the FilterFormBindingImpl
        // case.
        case  LAYOUT_ADMINDIALOGLOYALTYREPORTFILTER: {
          if ("layout/admin_dialog_loyalty_report_filter_0".equals(tag)) {
            return new FilterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_dialog_loyalty_report_filter is invalid. Received: " + tag);
        }
        // Index 33, from R.layout.admin_emenu_cash_in_hand_summary, bound with CashSummaryBinding.
        case  LAYOUT_ADMINEMENUCASHINHANDSUMMARY: {
          if ("layout/admin_emenu_cash_in_hand_summary_0".equals(tag)) {
            return new CashSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_emenu_cash_in_hand_summary is invalid. Received: " + tag);
        }
        // Index 34; admin_emenu_complimentory_items returns ItemListBinding, and
        // admin_row_emenu_complimentory_report at index 49 returns ItemRowBindingImpl2.
        case  LAYOUT_ADMINEMENUCOMPLIMENTORYITEMS: {
          if ("layout/admin_emenu_complimentory_items_0".equals(tag)) {
            return new ItemListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_emenu_complimentory_items is invalid. Received: " + tag);
        }
        // Index 35; the emenu search list uses SearchListBindingImpl, while the js search list at
        // index 44 uses SearchListBinding2.
        case  LAYOUT_ADMINEMENUGENERICSEARCHRECYCLERVIEW: {
          if ("layout/admin_emenu_generic_search_recyclerview_0".equals(tag)) {
            return new SearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_emenu_generic_search_recyclerview is invalid. Received: " + tag);
        }
        // Index 36, from R.layout.admin_fragment_cashback_report, the only case returning
        // ConsolidatedSearchBindingImpl.
        case  LAYOUT_ADMINFRAGMENTCASHBACKREPORT: {
          if ("layout/admin_fragment_cashback_report_0".equals(tag)) {
            return new ConsolidatedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_cashback_report is invalid. Received: " + tag);
        }
        // Index 37; admin_fragment_contact_us returns SendMessageBinding, whereas
        // js_activity_contact_us at index 107 returns ContactFormBinding.
        case  LAYOUT_ADMINFRAGMENTCONTACTUS: {
          if ("layout/admin_fragment_contact_us_0".equals(tag)) {
            return new SendMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_contact_us is invalid. Received: " + tag);
        }
        // Index 38, from R.layout.admin_fragment_e_menu, bound with RestaurantListBinding.
        case  LAYOUT_ADMINFRAGMENTEMENU: {
          if ("layout/admin_fragment_e_menu_0".equals(tag)) {
            return new RestaurantListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_e_menu is invalid. Received: " + tag);
        }
        // Index 39; the emenu analytics fragment builds DashboardBinding, while the loyalty
        // analytics fragment at index 43 builds FeedbackBindingImpl.
        case  LAYOUT_ADMINFRAGMENTEMENUANALYTICS: {
          if ("layout/admin_fragment_emenu_analytics_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_emenu_analytics is invalid. Received: " + tag);
        }
        // Index 40; admin_fragment_home returns CardsBindingImpl, and fragment_home at index 91
        // returns TabsBinding2.
        case  LAYOUT_ADMINFRAGMENTHOME: {
          if ("layout/admin_fragment_home_0".equals(tag)) {
            return new CardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_home is invalid. Received: " + tag);
        }
        // Index 41, from R.layout.admin_fragment_js_applicants, the JobTypeBindingImpl case.
        case  LAYOUT_ADMINFRAGMENTJSAPPLICANTS: {
          if ("layout/admin_fragment_js_applicants_0".equals(tag)) {
            return new JobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_js_applicants is invalid. Received: " + tag);
        }
        // Index 42, from R.layout.admin_fragment_js_jobs, bound with TabbedAdBindingImpl.
        case  LAYOUT_ADMINFRAGMENTJSJOBS: {
          if ("layout/admin_fragment_js_jobs_0".equals(tag)) {
            return new TabbedAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_js_jobs is invalid. Received: " + tag);
        }
        // Index 43, from R.layout.admin_fragment_loyalty_analytics, the FeedbackBindingImpl case.
        case  LAYOUT_ADMINFRAGMENTLOYALTYANALYTICS: {
          if ("layout/admin_fragment_loyalty_analytics_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_loyalty_analytics is invalid. Received: " + tag);
        }
        // Index 44, from R.layout.admin_js_generic_search_recyclerview, the SearchListBinding2
        // counterpart of index 35.
        case  LAYOUT_ADMINJSGENERICSEARCHRECYCLERVIEW: {
          if ("layout/admin_js_generic_search_recyclerview_0".equals(tag)) {
            return new SearchListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_js_generic_search_recyclerview is invalid. Received: " + tag);
        }
        // Index 45, from R.layout.admin_layout_side_menu, returning SideMenuContentBinding.
        case  LAYOUT_ADMINLAYOUTSIDEMENU: {
          if ("layout/admin_layout_side_menu_0".equals(tag)) {
            return new SideMenuContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_layout_side_menu is invalid. Received: " + tag);
        }
        // Index 46; the category grid row builds ImageTextCardBinding, while the item grid row at
        // index 51 builds MenuItemBinding.
        case  LAYOUT_ADMINROWEMENUCATGRID: {
          if ("layout/admin_row_emenu_cat_grid_0".equals(tag)) {
            return new ImageTextCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_cat_grid is invalid. Received: " + tag);
        }
        // Index 47; category report rows return OrderTypeBinding, and their total footer at index
        // 48 returns OrderTotalsBindingImpl.
        case  LAYOUT_ADMINROWEMENUCATREPORTITEMS: {
          if ("layout/admin_row_emenu_cat_report_items_0".equals(tag)) {
            return new OrderTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_cat_report_items is invalid. Received: " + tag);
        }
        // Index 48, from R.layout.admin_row_emenu_cat_report_total_footer, the
        // OrderTotalsBindingImpl case.
        case  LAYOUT_ADMINROWEMENUCATREPORTTOTALFOOTER: {
          if ("layout/admin_row_emenu_cat_report_total_footer_0".equals(tag)) {
            return new OrderTotalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_cat_report_total_footer is invalid. Received: " + tag);
        }
        // Index 49; ItemRowBindingImpl2 is used here only, while ItemRowBindingImpl serves
        // row_body_item_report at index 146.
        case  LAYOUT_ADMINROWEMENUCOMPLIMENTORYREPORT: {
          if ("layout/admin_row_emenu_complimentory_report_0".equals(tag)) {
            return new ItemRowBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_complimentory_report is invalid. Received: " + tag);
        }
        // Index 50, from R.layout.admin_row_emenu_emp_report_items, bound with OrderStaffBinding.
        case  LAYOUT_ADMINROWEMENUEMPREPORTITEMS: {
          if ("layout/admin_row_emenu_emp_report_items_0".equals(tag)) {
            return new OrderStaffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_emp_report_items is invalid. Received: " + tag);
        }
        // Index 51, from R.layout.admin_row_emenu_item_grid, the MenuItemBinding case.
        case  LAYOUT_ADMINROWEMENUITEMGRID: {
          if ("layout/admin_row_emenu_item_grid_0".equals(tag)) {
            return new MenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_item_grid is invalid. Received: " + tag);
        }
        // Index 52, from R.layout.admin_row_emenu_list, which returns PriceItemBindingImpl.
        case  LAYOUT_ADMINROWEMENULIST: {
          if ("layout/admin_row_emenu_list_0".equals(tag)) {
            return new PriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_list is invalid. Received: " + tag);
        }
        // Index 53; sales report rows return SalesSummaryBindingImpl, whereas SalesSummaryBinding2
        // belongs to the payment-summary footer at index 55.
        case  LAYOUT_ADMINROWEMENUSALESREPORTITEMS: {
          if ("layout/admin_row_emenu_sales_report_items_0".equals(tag)) {
            return new SalesSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_sales_report_items is invalid. Received: " + tag);
        }
        // Index 54; the three sales footer layouts at indices 54, 55 and 56 each have their own
        // class, TotalsSummaryBinding being this one.
        case  LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTER: {
          if ("layout/admin_row_emenu_sales_report_total_footer_0".equals(tag)) {
            return new TotalsSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_sales_report_total_footer is invalid. Received: " + tag);
        }
        // Index 55; its literal extends the tag of index 54, but equals needs the whole string, so
        // "layout/admin_row_emenu_sales_report_total_footer_0" never matches here.
        case  LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTERPAYMENTSUMMARY: {
          if ("layout/admin_row_emenu_sales_report_total_footer_payment_summary_0".equals(tag)) {
            return new SalesSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_sales_report_total_footer_payment_summary is invalid. Received: " + tag);
        }
        // Index 56 returns OrderSummaryCardBinding, not OrderSummaryBindingImpl at index 89 or
        // OrderSummaryBinding2 at index 90.
        case  LAYOUT_ADMINROWEMENUSALESREPORTTOTALFOOTERSUMMARY: {
          if ("layout/admin_row_emenu_sales_report_total_footer_summary_0".equals(tag)) {
            return new OrderSummaryCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_emenu_sales_report_total_footer_summary is invalid. Received: " + tag);
        }
        // Index 57, from R.layout.admin_row_generic_report_header, bound with TextItemBinding.
        case  LAYOUT_ADMINROWGENERICREPORTHEADER: {
          if ("layout/admin_row_generic_report_header_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_generic_report_header is invalid. Received: " + tag);
        }
        // Index 58, from R.layout.admin_row_js_applicant, the only case returning
        // ApplicantCardBindingImpl.
        case  LAYOUT_ADMINROWJSAPPLICANT: {
          if ("layout/admin_row_js_applicant_0".equals(tag)) {
            return new ApplicantCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_js_applicant is invalid. Received: " + tag);
        }
        // Index 59, from R.layout.admin_row_js_edu_and_exp, bound with CardTextBinding.
        case  LAYOUT_ADMINROWJSEDUANDEXP: {
          if ("layout/admin_row_js_edu_and_exp_0".equals(tag)) {
            return new CardTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_js_edu_and_exp is invalid. Received: " + tag);
        }
        // Index 60; the admin checkbox row returns CheckBoxBinding, and the common checkbox row at
        // index 81 returns CheckBoxItemBinding.
        case  LAYOUT_ADMINROWJSITEMCHECKBOX: {
          if ("layout/admin_row_js_item_checkbox_0".equals(tag)) {
            return new CheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_js_item_checkbox is invalid. Received: " + tag);
        }
        // Index 61, from R.layout.admin_row_js_item_selector, which binds through ItemNameBinding.
        case  LAYOUT_ADMINROWJSITEMSELECTOR: {
          if ("layout/admin_row_js_item_selector_0".equals(tag)) {
            return new ItemNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_js_item_selector is invalid. Received: " + tag);
        }
        // Index 62; admin_row_js_jobs gets JobItemBindingImpl, while js_row_search_result at index
        // 139 gets JobItemBinding.
        case  LAYOUT_ADMINROWJSJOBS: {
          if ("layout/admin_row_js_jobs_0".equals(tag)) {
            return new JobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_js_jobs is invalid. Received: " + tag);
        }
        // Index 63; admin_row_js_location returns ItemCardBinding, whereas row_location at index
        // 152 returns NameAddressItemBinding.
        case  LAYOUT_ADMINROWJSLOCATION: {
          if ("layout/admin_row_js_location_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_js_location is invalid. Received: " + tag);
        }
        // Index 64, from R.layout.admin_row_js_matching_profile, the CandidateItemBinding case.
        case  LAYOUT_ADMINROWJSMATCHINGPROFILE: {
          if ("layout/admin_row_js_matching_profile_0".equals(tag)) {
            return new CandidateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_js_matching_profile is invalid. Received: " + tag);
        }
        // Index 65; the admin message row uses ChatItemBinding2, and item_chat_mine at index 95
        // uses ChatItemBindingImpl.
        case  LAYOUT_ADMINROWJSMESSAGES: {
          if ("layout/admin_row_js_messages_0".equals(tag)) {
            return new ChatItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_js_messages is invalid. Received: " + tag);
        }
        // Index 66; admin_row_loyal_feedback builds CommentItemBinding, a different case and class
        // from admin_row_loyalty_feedback_item at index 68.
        case  LAYOUT_ADMINROWLOYALFEEDBACK: {
          if ("layout/admin_row_loyal_feedback_0".equals(tag)) {
            return new CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_loyal_feedback is invalid. Received: " + tag);
        }
        // Index 67, from R.layout.admin_row_loyalty_cashback_report_items, bound with
        // TransactionItemBindingImpl.
        case  LAYOUT_ADMINROWLOYALTYCASHBACKREPORTITEMS: {
          if ("layout/admin_row_loyalty_cashback_report_items_0".equals(tag)) {
            return new TransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_loyalty_cashback_report_items is invalid. Received: " + tag);
        }
        // Index 68, from R.layout.admin_row_loyalty_feedback_item, returning
        // ReviewItemBindingImpl.
        case  LAYOUT_ADMINROWLOYALTYFEEDBACKITEM: {
          if ("layout/admin_row_loyalty_feedback_item_0".equals(tag)) {
            return new ReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_loyalty_feedback_item is invalid. Received: " + tag);
        }
        // Index 69; membership report rows return MembershipItemBindingImpl, and their footer at
        // index 71 returns CountBinding.
        case  LAYOUT_ADMINROWLOYALTYMEMBERSHIPREPORTITEMS: {
          if ("layout/admin_row_loyalty_membership_report_items_0".equals(tag)) {
            return new MembershipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_loyalty_membership_report_items is invalid. Received: " + tag);
        }
        // Index 70, from R.layout.admin_row_loyalty_reward_report_items, the RewardItemBindingImpl
        // case.
        case  LAYOUT_ADMINROWLOYALTYREWARDREPORTITEMS: {
          if ("layout/admin_row_loyalty_reward_report_items_0".equals(tag)) {
            return new RewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_loyalty_reward_report_items is invalid. Received: " + tag);
        }
        // Index 71, from R.layout.admin_row_membership_report_footer, bound with CountBinding.
        case  LAYOUT_ADMINROWMEMBERSHIPREPORTFOOTER: {
          if ("layout/admin_row_membership_report_footer_0".equals(tag)) {
            return new CountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_membership_report_footer is invalid. Received: " + tag);
        }
        // Index 72; its layout name differs from that of index 73 by a few letters, and this one
        // returns SubscriptionCardBinding while index 73 returns PackageCardBinding.
        case  LAYOUT_ADMINROWSUBSRIBEDPACKAGEITEM: {
          if ("layout/admin_row_subsribed_package_item_0".equals(tag)) {
            return new SubscriptionCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_subsribed_package_item is invalid. Received: " + tag);
        }
        // Index 73, from R.layout.admin_row_subsription_package_item, the PackageCardBinding case.
        case  LAYOUT_ADMINROWSUBSRIPTIONPACKAGEITEM: {
          if ("layout/admin_row_subsription_package_item_0".equals(tag)) {
            return new PackageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_subsription_package_item is invalid. Received: " + tag);
        }
        // Index 74, the last admin_ entry, from R.layout.admin_row_top_4, returning
        // NameValueBinding.
        case  LAYOUT_ADMINROWTOP4: {
          if ("layout/admin_row_top_4_0".equals(tag)) {
            return new NameValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_row_top_4 is invalid. Received: " + tag);
        }
        // Index 75, first of the common_ layouts, from R.layout.common_chat_layout, built as
        // ChatBindingImpl2.
        case  LAYOUT_COMMONCHATLAYOUT: {
          if ("layout/common_chat_layout_0".equals(tag)) {
            return new ChatBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for common_chat_layout is invalid. Received: " + tag);
        }
        // Index 76, from R.layout.common_dialog_image_picker, bound with ImagePickerCardBinding.
        case  LAYOUT_COMMONDIALOGIMAGEPICKER: {
          if ("layout/common_dialog_image_picker_0".equals(tag)) {
            return new ImagePickerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_image_picker is invalid. Received: " + tag);
        }
        // Index 77; the message dialog returns DialogBinding, and the progress dialog at index 78
        // returns MessageBinding.
        case  LAYOUT_COMMONDIALOGMESSAGE: {
          if ("layout/common_dialog_message_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_message is invalid. Received: " + tag);
        }
        // Index 78, from R.layout.common_dialog_progress, the MessageBinding case.
        case  LAYOUT_COMMONDIALOGPROGRESS: {
          if ("layout/common_dialog_progress_0".equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_progress is invalid. Received: " + tag);
        }
        // Index 79 returns SingleTextBindingImpl; its layout name is a prefix of index 80's, yet
        // the tag "layout/common_generic_row_two_line_0" cannot match here because equals needs
        // the whole string.
        case  LAYOUT_COMMONGENERICROW: {
          if ("layout/common_generic_row_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_generic_row is invalid. Received: " + tag);
        }
        // Index 80, from R.layout.common_generic_row_two_line, bound with TextPairBinding2.
        case  LAYOUT_COMMONGENERICROWTWOLINE: {
          if ("layout/common_generic_row_two_line_0".equals(tag)) {
            return new TextPairBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for common_generic_row_two_line is invalid. Received: " + tag);
        }
        // Index 81, from R.layout.common_row_item_checkbox, returning CheckBoxItemBinding.
        case  LAYOUT_COMMONROWITEMCHECKBOX: {
          if ("layout/common_row_item_checkbox_0".equals(tag)) {
            return new CheckBoxItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_row_item_checkbox is invalid. Received: " + tag);
        }
        // Index 82, the last common_ entry, from R.layout.common_row_item_radio_button, bound with
        // RadioItemBinding.
        case  LAYOUT_COMMONROWITEMRADIOBUTTON: {
          if ("layout/common_row_item_radio_button_0".equals(tag)) {
            return new RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_row_item_radio_button is invalid. Received: " + tag);
        }
        // Index 83; the bluetooth list dialog returns ListWithTitleBinding, while its row layout
        // at index 144 returns TextIdItemBinding.
        case  LAYOUT_DIALOGBLUETOOTHLIST: {
          if ("layout/dialog_bluetooth_list_0".equals(tag)) {
            return new ListWithTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bluetooth_list is invalid. Received: " + tag);
        }
        // Index 84, from R.layout.emenu_activity_occupied_taken_served_table, the only case
        // returning OrderFormBindingImpl.
        case  LAYOUT_EMENUACTIVITYOCCUPIEDTAKENSERVEDTABLE: {
          if ("layout/emenu_activity_occupied_taken_served_table_0".equals(tag)) {
            return new OrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emenu_activity_occupied_taken_served_table is invalid. Received: " + tag);
        }
        // Index 85, from R.layout.emenu_activity_reserved_table, bound with
        // ReservationFormBindingImpl.
        case  LAYOUT_EMENUACTIVITYRESERVEDTABLE: {
          if ("layout/emenu_activity_reserved_table_0".equals(tag)) {
            return new ReservationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emenu_activity_reserved_table is invalid. Received: " + tag);
        }
        // Index 86; the dine-in fragment returns TableListBinding, and its table row at index 87
        // returns TableStatusBinding.
        case  LAYOUT_EMENUFRAGMENTDINEIN: {
          if ("layout/emenu_fragment_dine_in_0".equals(tag)) {
            return new TableListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for emenu_fragment_dine_in is invalid. Received: " + tag);
        }
        // Index 87, from R.layout.emenu_raw_table_item, the TableStatusBinding case.
        case  LAYOUT_EMENURAWTABLEITEM: {
          if ("layout/emenu_raw_table_item_0".equals(tag)) {
            return new TableStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for emenu_raw_table_item is invalid. Received: " + tag);
        }
        // Index 88; emenu_search_activity builds EmptyListBindingImpl, whereas activity_search at
        // index 2 builds SearchFormBinding.
        case  LAYOUT_EMENUSEARCHACTIVITY: {
          if ("layout/emenu_search_activity_0".equals(tag)) {
            return new EmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emenu_search_activity is invalid. Received: " + tag);
        }
        // Index 89, from R.layout.fragment_admin_emenu_item_wise_report, returning
        // OrderSummaryBindingImpl.
        case  LAYOUT_FRAGMENTADMINEMENUITEMWISEREPORT: {
          if ("layout/fragment_admin_emenu_item_wise_report_0".equals(tag)) {
            return new OrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_emenu_item_wise_report is invalid. Received: " + tag);
        }
        // Index 90, from R.layout.fragment_highest_selling_item, the OrderSummaryBinding2 case.
        case  LAYOUT_FRAGMENTHIGHESTSELLINGITEM: {
          if ("layout/fragment_highest_selling_item_0".equals(tag)) {
            return new OrderSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_highest_selling_item is invalid. Received: " + tag);
        }
        // Index 91, from R.layout.fragment_home, bound with TabsBinding2, while TabsBinding serves
        // index 104.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new TabsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Index 92; fragment_my_profile returns ProfileBinding, distinct from ProfileBindingImpl
        // at index 106 and ProfileBinding3 at index 135.
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        // Index 93, from R.layout.fragment_settings, which returns PrinterSettingsBindingImpl.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new PrinterSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Index 94; MessageListBindingImpl is built here, MessageListBinding at index 124 and
        // MessageListBinding2 at index 125.
        case  LAYOUT_GENERICRECYCLERVIEWNOTOOLBAR: {
          if ("layout/generic_recyclerview_no_toolbar_0".equals(tag)) {
            return new MessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_recyclerview_no_toolbar is invalid. Received: " + tag);
        }
        // Index 95, from R.layout.item_chat_mine, returning ChatItemBindingImpl.
        case  LAYOUT_ITEMCHATMINE: {
          if ("layout/item_chat_mine_0".equals(tag)) {
            return new ChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mine is invalid. Received: " + tag);
        }
        // Index 96, from R.layout.item_chat_other, bound with ChatMessageBindingImpl.
        case  LAYOUT_ITEMCHATOTHER: {
          if ("layout/item_chat_other_0".equals(tag)) {
            return new ChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other is invalid. Received: " + tag);
        }
        // Index 97, first of the js_ layouts, from R.layout.js_activity_add_edit_education,
        // returning QualificationFormBinding.
        case  LAYOUT_JSACTIVITYADDEDITEDUCATION: {
          if ("layout/js_activity_add_edit_education_0".equals(tag)) {
            return new QualificationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_add_edit_education is invalid. Received: " + tag);
        }
        // Index 98, from R.layout.js_activity_add_edit_employment, the ExperienceFormBinding case.
        case  LAYOUT_JSACTIVITYADDEDITEMPLOYMENT: {
          if ("layout/js_activity_add_edit_employment_0".equals(tag)) {
            return new ExperienceFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_add_edit_employment is invalid. Received: " + tag);
        }
        // Index 99 returns LanguagesBinding; other language layouts use LanguageBindingImpl at
        // index 105, LanguageDialogBinding at index 119 and LanguageItemBindingImpl at index 132.
        case  LAYOUT_JSACTIVITYADDEDITLANGUAGES: {
          if ("layout/js_activity_add_edit_languages_0".equals(tag)) {
            return new LanguagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_add_edit_languages is invalid. Received: " + tag);
        }
        // Index 100 returns RolesBinding, while roles_new at index 101 returns RolesBindingImpl
        // and skills_new at index 103 returns RolesBinding2.
        case  LAYOUT_JSACTIVITYADDEDITROLES: {
          if ("layout/js_activity_add_edit_roles_0".equals(tag)) {
            return new RolesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_add_edit_roles is invalid. Received: " + tag);
        }
        // Index 101, from R.layout.js_activity_add_edit_roles_new, the RolesBindingImpl case.
        case  LAYOUT_JSACTIVITYADDEDITROLESNEW: {
          if ("layout/js_activity_add_edit_roles_new_0".equals(tag)) {
            return new RolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_add_edit_roles_new is invalid. Received: " + tag);
        }
        // Index 102; add_edit_skills returns SkillsBindingImpl, whereas the skills_new layout at
        // index 103 returns RolesBinding2.
        case  LAYOUT_JSACTIVITYADDEDITSKILLS: {
          if ("layout/js_activity_add_edit_skills_0".equals(tag)) {
            return new SkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_add_edit_skills is invalid. Received: " + tag);
        }
        // Index 103, from R.layout.js_activity_add_edit_skills_new, bound with RolesBinding2.
        case  LAYOUT_JSACTIVITYADDEDITSKILLSNEW: {
          if ("layout/js_activity_add_edit_skills_new_0".equals(tag)) {
            return new RolesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_add_edit_skills_new is invalid. Received: " + tag);
        }
        // Index 104, from R.layout.js_activity_app_introduction, returning TabsBinding rather than
        // the TabsBinding2 of index 91.
        case  LAYOUT_JSACTIVITYAPPINTRODUCTION: {
          if ("layout/js_activity_app_introduction_0".equals(tag)) {
            return new TabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_app_introduction is invalid. Received: " + tag);
        }
        // Index 105, from R.layout.js_activity_choose_language, bound with LanguageBindingImpl.
        case  LAYOUT_JSACTIVITYCHOOSELANGUAGE: {
          if ("layout/js_activity_choose_language_0".equals(tag)) {
            return new LanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_choose_language is invalid. Received: " + tag);
        }
        // Index 106, from R.layout.js_activity_complete_profile, the ProfileBindingImpl case.
        case  LAYOUT_JSACTIVITYCOMPLETEPROFILE: {
          if ("layout/js_activity_complete_profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_complete_profile is invalid. Received: " + tag);
        }
        // Index 107, from R.layout.js_activity_contact_us, returning ContactFormBinding.
        case  LAYOUT_JSACTIVITYCONTACTUS: {
          if ("layout/js_activity_contact_us_0".equals(tag)) {
            return new ContactFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_contact_us is invalid. Received: " + tag);
        }
        // Index 108, from R.layout.js_activity_filter, bound with JobFilterBinding.
        case  LAYOUT_JSACTIVITYFILTER: {
          if ("layout/js_activity_filter_0".equals(tag)) {
            return new JobFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_filter is invalid. Received: " + tag);
        }
        // Index 109, from R.layout.js_activity_forgot_pass, the ForgotPasswordBinding case.
        case  LAYOUT_JSACTIVITYFORGOTPASS: {
          if ("layout/js_activity_forgot_pass_0".equals(tag)) {
            return new ForgotPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_forgot_pass is invalid. Received: " + tag);
        }
        // Index 110, from R.layout.js_activity_job_details, returning JobDetailBindingImpl.
        case  LAYOUT_JSACTIVITYJOBDETAILS: {
          if ("layout/js_activity_job_details_0".equals(tag)) {
            return new JobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_job_details is invalid. Received: " + tag);
        }
        // Index 111, from R.layout.js_activity_login, the LoginBindingImpl2 counterpart of index
        // 17.
        case  LAYOUT_JSACTIVITYLOGIN: {
          if ("layout/js_activity_login_0".equals(tag)) {
            return new LoginBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_login is invalid. Received: " + tag);
        }
        // Index 112; js_activity_main returns DrawerSideMenuBinding, and js_layout_side_menu at
        // index 135 returns ProfileBinding3.
        case  LAYOUT_JSACTIVITYMAIN: {
          if ("layout/js_activity_main_0".equals(tag)) {
            return new DrawerSideMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_main is invalid. Received: " + tag);
        }
        // Index 113 returns OtpBinding, while ro_activity_otp_verification at index 141 returns
        // OtpVerifyBindingImpl.
        case  LAYOUT_JSACTIVITYOTPVERIFICATION: {
          if ("layout/js_activity_otp_verification_0".equals(tag)) {
            return new OtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_otp_verification is invalid. Received: " + tag);
        }
        // Index 114 returns JobProfileBinding; js_layout_preferred_job_profile at index 133
        // differs only in activity versus layout and returns ProfileEditBinding.
        case  LAYOUT_JSACTIVITYPREFERREDJOBPROFILE: {
          if ("layout/js_activity_preferred_job_profile_0".equals(tag)) {
            return new JobProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_preferred_job_profile is invalid. Received: " + tag);
        }
        // Index 115; js_activity_register returns RegisterFormBindingImpl, and
        // ro_activity_register at index 142 returns RegisterBinding.
        case  LAYOUT_JSACTIVITYREGISTER: {
          if ("layout/js_activity_register_0".equals(tag)) {
            return new RegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_register is invalid. Received: " + tag);
        }
        // Index 116; js_activity_search_result builds AlertBinding, while the row
        // js_row_search_result at index 139 builds JobItemBinding.
        case  LAYOUT_JSACTIVITYSEARCHRESULT: {
          if ("layout/js_activity_search_result_0".equals(tag)) {
            return new AlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_search_result is invalid. Received: " + tag);
        }
        // Index 117, from R.layout.js_activity_upload_resume, returning ShareOptionsBinding.
        case  LAYOUT_JSACTIVITYUPLOADRESUME: {
          if ("layout/js_activity_upload_resume_0".equals(tag)) {
            return new ShareOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_upload_resume is invalid. Received: " + tag);
        }
        // Index 118, from R.layout.js_activity_walkthrough, bound with RegisterLoginBinding.
        case  LAYOUT_JSACTIVITYWALKTHROUGH: {
          if ("layout/js_activity_walkthrough_0".equals(tag)) {
            return new RegisterLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_activity_walkthrough is invalid. Received: " + tag);
        }
        // Index 119, from R.layout.js_dialog_change_language, the LanguageDialogBinding case.
        case  LAYOUT_JSDIALOGCHANGELANGUAGE: {
          if ("layout/js_dialog_change_language_0".equals(tag)) {
            return new LanguageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_dialog_change_language is invalid. Received: " + tag);
        }
        // Index 120, from R.layout.js_dialog_edit_contact, returning ContactBindingImpl.
        case  LAYOUT_JSDIALOGEDITCONTACT: {
          if ("layout/js_dialog_edit_contact_0".equals(tag)) {
            return new ContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_dialog_edit_contact is invalid. Received: " + tag);
        }
        // Index 121; the archived jobs fragment returns AdListBindingImpl, and its row at index
        // 136 returns JobCardBinding.
        case  LAYOUT_JSFRAGMENTARCHIVEDJOBS: {
          if ("layout/js_fragment_archived_jobs_0".equals(tag)) {
            return new AdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_archived_jobs is invalid. Received: " + tag);
        }
        // Index 122, from R.layout.js_fragment_change_password, bound with
        // ChangePasswordBindingImpl.
        case  LAYOUT_JSFRAGMENTCHANGEPASSWORD: {
          if ("layout/js_fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_change_password is invalid. Received: " + tag);
        }
        // Index 123, from R.layout.js_fragment_help, the SettingsBindingImpl case.
        case  LAYOUT_JSFRAGMENTHELP: {
          if ("layout/js_fragment_help_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_help is invalid. Received: " + tag);
        }
        // Index 124, from R.layout.js_fragment_home_pager, returning MessageListBinding.
        case  LAYOUT_JSFRAGMENTHOMEPAGER: {
          if ("layout/js_fragment_home_pager_0".equals(tag)) {
            return new MessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_home_pager is invalid. Received: " + tag);
        }
        // Index 125; the my-jobs fragment returns MessageListBinding2, and its row js_row_my_jobs
        // at index 137 returns JobCardBindingImpl.
        case  LAYOUT_JSFRAGMENTMYJOBS: {
          if ("layout/js_fragment_my_jobs_0".equals(tag)) {
            return new MessageListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_my_jobs is invalid. Received: " + tag);
        }
        // Index 126, from R.layout.js_fragment_notification_list, bound with
        // RecyclerMessageBinding2.
        case  LAYOUT_JSFRAGMENTNOTIFICATIONLIST: {
          if ("layout/js_fragment_notification_list_0".equals(tag)) {
            return new RecyclerMessageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_notification_list is invalid. Received: " + tag);
        }
        // Index 127, from R.layout.js_fragment_notification_settings, returning
        // NotificationSettingsBinding.
        case  LAYOUT_JSFRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/js_fragment_notification_settings_0".equals(tag)) {
            return new NotificationSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_notification_settings is invalid. Received: " + tag);
        }
        // Index 128, from R.layout.js_fragment_search_job, the JobSearchBindingImpl case.
        case  LAYOUT_JSFRAGMENTSEARCHJOB: {
          if ("layout/js_fragment_search_job_0".equals(tag)) {
            return new JobSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_search_job is invalid. Received: " + tag);
        }
        // Index 129, from R.layout.js_fragment_settings, bound with SettingsBinding2.
        case  LAYOUT_JSFRAGMENTSETTINGS: {
          if ("layout/js_fragment_settings_0".equals(tag)) {
            return new SettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_settings is invalid. Received: " + tag);
        }
        // Index 130, from R.layout.js_fragment_webview, returning WebViewBinding.
        case  LAYOUT_JSFRAGMENTWEBVIEW: {
          if ("layout/js_fragment_webview_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_fragment_webview is invalid. Received: " + tag);
        }
        // Index 131, from R.layout.js_layout_education_row, the only case building
        // WorkingItemBindingImpl.
        case  LAYOUT_JSLAYOUTEDUCATIONROW: {
          if ("layout/js_layout_education_row_0".equals(tag)) {
            return new WorkingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_layout_education_row is invalid. Received: " + tag);
        }
        // Index 132, from R.layout.js_layout_language_row, bound with LanguageItemBindingImpl.
        case  LAYOUT_JSLAYOUTLANGUAGEROW: {
          if ("layout/js_layout_language_row_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_layout_language_row is invalid. Received: " + tag);
        }
        // Index 133, from R.layout.js_layout_preferred_job_profile, returning ProfileEditBinding.
        case  LAYOUT_JSLAYOUTPREFERREDJOBPROFILE: {
          if ("layout/js_layout_preferred_job_profile_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_layout_preferred_job_profile is invalid. Received: " + tag);
        }
        // Index 134, from R.layout.js_layout_profile_other_details, the ProfileDetailsBinding
        // case.
        case  LAYOUT_JSLAYOUTPROFILEOTHERDETAILS: {
          if ("layout/js_layout_profile_other_details_0".equals(tag)) {
            return new ProfileDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_layout_profile_other_details is invalid. Received: " + tag);
        }
        // Index 135, from R.layout.js_layout_side_menu, bound with ProfileBinding3.
        case  LAYOUT_JSLAYOUTSIDEMENU: {
          if ("layout/js_layout_side_menu_0".equals(tag)) {
            return new ProfileBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for js_layout_side_menu is invalid. Received: " + tag);
        }
        // Index 136 returns JobCardBinding; the next case, index 137, returns JobCardBindingImpl,
        // so the two adjacent rows must not be swapped.
        case  LAYOUT_JSROWARCHIVEDJOBS: {
          if ("layout/js_row_archived_jobs_0".equals(tag)) {
            return new JobCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_row_archived_jobs is invalid. Received: " + tag);
        }
        // Index 137, from R.layout.js_row_my_jobs, the JobCardBindingImpl case.
        case  LAYOUT_JSROWMYJOBS: {
          if ("layout/js_row_my_jobs_0".equals(tag)) {
            return new JobCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for js_row_my_jobs is invalid. Received: " + tag);
        }
        // Index 138, from R.layout.js_row_notifications, returning NotificationItemBinding.
        case  LAYOUT_JSROWNOTIFICATIONS: {
          if ("layout/js_row_notifications_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_row_notifications is invalid. Received: " + tag);
        }
        // Index 139, the last js_ entry, from R.layout.js_row_search_result, bound with
        // JobItemBinding.
        case  LAYOUT_JSROWSEARCHRESULT: {
          if ("layout/js_row_search_result_0".equals(tag)) {
            return new JobItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for js_row_search_result is invalid. Received: " + tag);
        }
        // Index 140, first of the ro_ layouts, from R.layout.ro_activity_complete_profile,
        // returning RestaurantProfileBinding2.
        case  LAYOUT_ROACTIVITYCOMPLETEPROFILE: {
          if ("layout/ro_activity_complete_profile_0".equals(tag)) {
            return new RestaurantProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_activity_complete_profile is invalid. Received: " + tag);
        }
        // Index 141, from R.layout.ro_activity_otp_verification, the OtpVerifyBindingImpl case.
        case  LAYOUT_ROACTIVITYOTPVERIFICATION: {
          if ("layout/ro_activity_otp_verification_0".equals(tag)) {
            return new OtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_activity_otp_verification is invalid. Received: " + tag);
        }
        // Index 142, from R.layout.ro_activity_register, bound with RegisterBinding.
        case  LAYOUT_ROACTIVITYREGISTER: {
          if ("layout/ro_activity_register_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_activity_register is invalid. Received: " + tag);
        }
        // Index 143, the last ro_ entry, from R.layout.ro_activity_walkthrough, returning
        // ChoiceBinding.
        case  LAYOUT_ROACTIVITYWALKTHROUGH: {
          if ("layout/ro_activity_walkthrough_0".equals(tag)) {
            return new ChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_activity_walkthrough is invalid. Received: " + tag);
        }
        // Index 144, first of the row_ layouts, from R.layout.row_bluetooth_detail, bound with
        // TextIdItemBinding.
        case  LAYOUT_ROWBLUETOOTHDETAIL: {
          if ("layout/row_bluetooth_detail_0".equals(tag)) {
            return new TextIdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bluetooth_detail is invalid. Received: " + tag);
        }
        // Index 145; the highest-item report body returns SaleItemBinding, and the plain item
        // report body at index 146 returns ItemRowBindingImpl.
        case  LAYOUT_ROWBODYHIGHESTITEMREPORT: {
          if ("layout/row_body_highest_item_report_0".equals(tag)) {
            return new SaleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_body_highest_item_report is invalid. Received: " + tag);
        }
        // Index 146, from R.layout.row_body_item_report, returning ItemRowBindingImpl rather than
        // the ItemRowBindingImpl2 of index 49.
        case  LAYOUT_ROWBODYITEMREPORT: {
          if ("layout/row_body_item_report_0".equals(tag)) {
            return new ItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_body_item_report is invalid. Received: " + tag);
        }
        // Index 147, from R.layout.row_emenu_search_result, the TitleBindingImpl case.
        case  LAYOUT_ROWEMENUSEARCHRESULT: {
          if ("layout/row_emenu_search_result_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_emenu_search_result is invalid. Received: " + tag);
        }
        // Index 148; the item report footer returns QtyTotalBindingImpl, and the matching header
        // at index 149 returns OrderItemBindingImpl.
        case  LAYOUT_ROWFOOTERITEMREPORT: {
          if ("layout/row_footer_item_report_0".equals(tag)) {
            return new QtyTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_footer_item_report is invalid. Received: " + tag);
        }
        // Index 149, from R.layout.row_header_item_report, bound with OrderItemBindingImpl.
        case  LAYOUT_ROWHEADERITEMREPORT: {
          if ("layout/row_header_item_report_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_item_report is invalid. Received: " + tag);
        }
        // Index 150, from R.layout.row_header_res_with_loc, returning LocationBinding.
        case  LAYOUT_ROWHEADERRESWITHLOC: {
          if ("layout/row_header_res_with_loc_0".equals(tag)) {
            return new LocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_res_with_loc is invalid. Received: " + tag);
        }
        // Index 151, from R.layout.row_loading, the RootLinearBinding case.
        case  LAYOUT_ROWLOADING: {
          if ("layout/row_loading_0".equals(tag)) {
            return new RootLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loading is invalid. Received: " + tag);
        }
        // Index 152, from R.layout.row_location, bound with NameAddressItemBinding.
        case  LAYOUT_ROWLOCATION: {
          if ("layout/row_location_0".equals(tag)) {
            return new NameAddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
        }
        // Index 153, the last row_ entry, from R.layout.row_role_listing, returning
        // RoleItemBinding.
        case  LAYOUT_ROWROLELISTING: {
          if ("layout/row_role_listing_0".equals(tag)) {
            return new RoleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_role_listing is invalid. Received: " + tag);
        }
        // Index 154, the highest, from R.layout.toolbar; "layout/toolbar_0" builds a
        // ToolbarBindingImpl, any other tag throws.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every index from 1 to 154 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Handles a binding built from several root views. It returns null for a null or empty array and
   * for any layout missing from the table; for a registered layout it only checks that views[0]
   * has a tag, throwing RuntimeException if not, and then also returns null, since no case here
   * builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come first: views[0] on a zero-length array would throw
    // ArrayIndexOutOfBoundsException, and on a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, with 0 again meaning the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements of the array are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, registered layout or not.
    return null;
  }

  /**
   * Gives the R.layout id for a root tag "layout/NAME_0" of a layout this mapper registers, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first so startsWith is never called on null. "toolbar" fails the prefix,
    // "layout/toolbar_1" fails the suffix, and only the "_0" root tag form gets past this guard.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // The 7 characters of "layout/" and the 2 of "_0" are cut off: "layout/toolbar_0" has length
      // 16, so substring(7, 14) is "toolbar", and the static int of the field R.layout.toolbar is
      // read with getInt(null).
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists in R.layout but was never put in the table also yields 0, so this
      // method accepts exactly the layouts getDataBinder can build.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name and IllegalAccessException both extend
      // ReflectiveOperationException, so such tags give 0 instead of propagating.
      return 0;
    }
  }

  /**
   * The layouts declare no variables, so the only BR id is BR._all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than BR._all gives null.
    return localId == BR._all ? "_all" : null;
  }

  /**
   * Returns a new one-element ArrayList on every call, so a caller that changes the list does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one, and
    // importing it would clash with the declaring class's name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
