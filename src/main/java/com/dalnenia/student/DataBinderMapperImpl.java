/*
 * Turns this app's data-binding layouts into their binding objects, and converts between tag
 * strings, layout resource ids and bindable-property names. A layout resource id is first mapped
 * to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects one switch
 * case, which checks the root view's tag before building the matching binding. getLayoutId goes
 * the other way, from a tag string to a resource id, through the InnerLayoutIdLookup table, and
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once by static
 * initializers, so every instance shares them and holds no state of its own.
 */
package com.dalnenia.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.student.databinding.AActTest1BindingImpl;
import com.dalnenia.student.databinding.ACeshiBindingImpl;
import com.dalnenia.student.databinding.ATestGenerateBindingImpl;
import com.dalnenia.student.databinding.ActivityMainBindingImpl;
import com.dalnenia.student.databinding.BaseActFragContainerNoToolbarBindingImpl;
import com.dalnenia.student.databinding.BaseActNavContainerBindingImpl;
import com.dalnenia.student.databinding.BaseDialogConfirmBindingImpl;
import com.dalnenia.student.databinding.BaseDialogEditBindingImpl;
import com.dalnenia.student.databinding.BaseDialogMsgBindingImpl;
import com.dalnenia.student.databinding.BaseErrorLayoutBindingImpl;
import com.dalnenia.student.databinding.BaseFragViewpagerTabBindingImpl;
import com.dalnenia.student.databinding.ChatFragListBindingImpl;
import com.dalnenia.student.databinding.ComFragFileOpenBindingImpl;
import com.dalnenia.student.databinding.ComFragHaikangPlayBindingImpl;
import com.dalnenia.student.databinding.ComFragVideoPlayBindingImpl;
import com.dalnenia.student.databinding.ComItemHaikangCameraUrlBindingImpl;
import com.dalnenia.student.databinding.ComItemPwFlexboxBindingImpl;
import com.dalnenia.student.databinding.ComPwAudioRecordBindingImpl;
import com.dalnenia.student.databinding.ComUploadCategoryMultiBindingImpl;
import com.dalnenia.student.databinding.CommonDialogAudioRecordBindingImpl;
import com.dalnenia.student.databinding.CommonUploadCategoryBindingImpl;
import com.dalnenia.student.databinding.CustomNumViewBindingImpl;
import com.dalnenia.student.databinding.DialogLoadingBaseBindingImpl;
import com.dalnenia.student.databinding.FragContainerHasToolbarBindingImpl;
import com.dalnenia.student.databinding.HomeCCheckinTeaDetailBindingImpl;
import com.dalnenia.student.databinding.HomeCNoticeDetailBindingImpl;
import com.dalnenia.student.databinding.HomeCTutelageStuBindingImpl;
import com.dalnenia.student.databinding.HomeCcNoticeCreateClassBindingImpl;
import com.dalnenia.student.databinding.HomeCgHeaderNoticeCreateClassBindingImpl;
import com.dalnenia.student.databinding.HomeChildHomeworkSubmitGradeBindingImpl;
import com.dalnenia.student.databinding.HomeFooterCheckoutBindingImpl;
import com.dalnenia.student.databinding.HomeFragBindingImpl;
import com.dalnenia.student.databinding.HomeFragCheckInListBindingImpl;
import com.dalnenia.student.databinding.HomeFragCheckInTeaTabBindingImpl;
import com.dalnenia.student.databinding.HomeFragCheckoutBindingImpl;
import com.dalnenia.student.databinding.HomeFragClassInfoListBindingImpl;
import com.dalnenia.student.databinding.HomeFragCourseTableBindingImpl;
import com.dalnenia.student.databinding.HomeFragExamResultTabBindingImpl;
import com.dalnenia.student.databinding.HomeFragHomeworkCreateBindingImpl;
import com.dalnenia.student.databinding.HomeFragHomeworkDetailListBindingImpl;
import com.dalnenia.student.databinding.HomeFragHomeworkListTeaBindingImpl;
import com.dalnenia.student.databinding.HomeFragHomeworkStuSubmitBindingImpl;
import com.dalnenia.student.databinding.HomeFragNewsViewpagerBindingImpl;
import com.dalnenia.student.databinding.HomeFragNoticeCreateBindingImpl;
import com.dalnenia.student.databinding.HomeFragNoticeDetailBindingImpl;
import com.dalnenia.student.databinding.HomeFragQingjiaCreateBindingImpl;
import com.dalnenia.student.databinding.HomeFragRechargeBindingImpl;
import com.dalnenia.student.databinding.HomeFragRechargeRecordListBindingImpl;
import com.dalnenia.student.databinding.HomeFragTutelageEditBindingImpl;
import com.dalnenia.student.databinding.HomeFragTutelageListBindingImpl;
import com.dalnenia.student.databinding.HomeFragUniformListBindingImpl;
import com.dalnenia.student.databinding.HomeFragWenduLookListBindingImpl;
import com.dalnenia.student.databinding.HomeGHeaderCheckinTeaDetailBindingImpl;
import com.dalnenia.student.databinding.HomeGHeaderNoticeDetailBindingImpl;
import com.dalnenia.student.databinding.HomeHClassInfoBindingImpl;
import com.dalnenia.student.databinding.HomeHTutelageElderBindingImpl;
import com.dalnenia.student.databinding.HomeHeaderHomeworkSubmitGradeBindingImpl;
import com.dalnenia.student.databinding.HomeHeaderNoticeCreateStuGradeBindingImpl;
import com.dalnenia.student.databinding.HomeItemAddressSelectBindingImpl;
import com.dalnenia.student.databinding.HomeItemCartBindingImpl;
import com.dalnenia.student.databinding.HomeItemCheckInListBindingImpl;
import com.dalnenia.student.databinding.HomeItemCheckInRedBindingImpl;
import com.dalnenia.student.databinding.HomeItemCheckInTeaListBindingImpl;
import com.dalnenia.student.databinding.HomeItemCheckoutBindingImpl;
import com.dalnenia.student.databinding.HomeItemClassInfoBindingImpl;
import com.dalnenia.student.databinding.HomeItemCourseTable2BindingImpl;
import com.dalnenia.student.databinding.HomeItemCourseTableBindingImpl;
import com.dalnenia.student.databinding.HomeItemCourseTableViewHeightBindingImpl;
import com.dalnenia.student.databinding.HomeItemDormitoryBindingImpl;
import com.dalnenia.student.databinding.HomeItemDormitoryDetailBindingImpl;
import com.dalnenia.student.databinding.HomeItemExamResultCourseBindingImpl;
import com.dalnenia.student.databinding.HomeItemExamResultListItemBindingImpl;
import com.dalnenia.student.databinding.HomeItemHomeworkBindingImpl;
import com.dalnenia.student.databinding.HomeItemHomeworkDetailBindingImpl;
import com.dalnenia.student.databinding.HomeItemNavInHomeBindingImpl;
import com.dalnenia.student.databinding.HomeItemNewsImgBottomBindingImpl;
import com.dalnenia.student.databinding.HomeItemNewsImgLeftBindingImpl;
import com.dalnenia.student.databinding.HomeItemNewsImgRightBindingImpl;
import com.dalnenia.student.databinding.HomeItemNewsImgThreeBindingImpl;
import com.dalnenia.student.databinding.HomeItemNewsNoImgBindingImpl;
import com.dalnenia.student.databinding.HomeItemNewsVideoBindingImpl;
import com.dalnenia.student.databinding.HomeItemNoticeTeaListBindingImpl;
import com.dalnenia.student.databinding.HomeItemQingJiaBindingImpl;
import com.dalnenia.student.databinding.HomeItemRechareRecordBindingImpl;
import com.dalnenia.student.databinding.HomeItemTutelageEditStuBindingImpl;
import com.dalnenia.student.databinding.HomeItemUniformBindingImpl;
import com.dalnenia.student.databinding.HomeItemWenduLookListBindingImpl;
import com.dalnenia.student.databinding.HomePwGoodsDetailBindingImpl;
import com.dalnenia.student.databinding.HomePwUniformCartBindingImpl;
import com.dalnenia.student.databinding.IncludeMeOrderBindingImpl;
import com.dalnenia.student.databinding.IncludeMeServiceBindingImpl;
import com.dalnenia.student.databinding.MeFragAddressListBindingImpl;
import com.dalnenia.student.databinding.MeFragBindingImpl;
import com.dalnenia.student.databinding.MeFragEditAddressBindingImpl;
import com.dalnenia.student.databinding.MeFragFeedbackBindingImpl;
import com.dalnenia.student.databinding.MeItemAddressBindingImpl;
import com.dalnenia.student.databinding.MsgItemListBindingImpl;
import com.dalnenia.student.databinding.NoticeCQunListBindingImpl;
import com.dalnenia.student.databinding.NoticeFragAddQunBindingImpl;
import com.dalnenia.student.databinding.NoticeFragQunListBindingImpl;
import com.dalnenia.student.databinding.NoticeFragQunPeopleListBindingImpl;
import com.dalnenia.student.databinding.NoticeHQunListGroupBindingImpl;
import com.dalnenia.student.databinding.NoticeItemFilterUserTypeBindingImpl;
import com.dalnenia.student.databinding.NoticeItemPwClassFilterBindingImpl;
import com.dalnenia.student.databinding.NoticeItemPwGradeFilterBindingImpl;
import com.dalnenia.student.databinding.NoticeItemQunAddBindingImpl;
import com.dalnenia.student.databinding.NoticeItemQunPeopleListBindingImpl;
import com.dalnenia.student.databinding.NoticePwFilterGradeClassBindingImpl;
import com.dalnenia.student.databinding.NoticePwFilterTagBindingImpl;
import com.dalnenia.student.databinding.OrderChildOrderListBindingImpl;
import com.dalnenia.student.databinding.OrderFooterOrderListBindingImpl;
import com.dalnenia.student.databinding.OrderHeaderOrderListBindingImpl;
import com.dalnenia.student.databinding.OtherActLoginBindingImpl;
import com.dalnenia.student.databinding.OtherChildSonInfoUploadBindingImpl;
import com.dalnenia.student.databinding.OtherFooterSonBindingImpl;
import com.dalnenia.student.databinding.OtherFooterSonInfoUploadBindingImpl;
import com.dalnenia.student.databinding.OtherFragSonInfoBindingImpl;
import com.dalnenia.student.databinding.OtherFragTeaInfoUploadBindingImpl;
import com.dalnenia.student.databinding.OtherHeaderSonInfoUploadBindingImpl;
import com.dalnenia.student.databinding.OtherItemSonBindingImpl;
import com.dalnenia.student.databinding.PwItemFlexboxColorBindingImpl;
import com.dalnenia.student.databinding.RvGroup3BindingImpl;
import com.dalnenia.student.databinding.RvGroupBindingImpl;
import com.dalnenia.student.databinding.RvGroupHasToolbarBindingImpl;
import com.dalnenia.student.databinding.RvListBindingImpl;
import com.dalnenia.student.databinding.RvListHasRefreshBindingImpl;
import com.dalnenia.student.databinding.RvListHasRefreshToolbarBindingImpl;
import com.dalnenia.student.databinding.RvListHasToolbarBindingImpl;
import com.dalnenia.student.databinding.StudyFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four matching pieces kept in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP put, a getDataBinder case testing its tag, and an InnerLayoutIdLookup
 * entry keyed by that same tag string. If any piece is missing, the compiler does not notice.
 * Instead, that layout quietly gets null from getDataBinder or 0 from getLayoutId at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 129 with no gaps. They start at 1, not 0, because
   * SparseIntArray.get answers 0 for a missing key, so 0 must stay free to mean "not a layout of
   * this module". Beyond being distinct and positive, the values carry no meaning. They are
   * private, so nothing outside this class can depend on them.
   */
  private static final int LAYOUT_AACTTEST1 = 1;

  private static final int LAYOUT_ACESHI = 2;

  private static final int LAYOUT_ATESTGENERATE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_BASEACTFRAGCONTAINERNOTOOLBAR = 5;

  private static final int LAYOUT_BASEACTNAVCONTAINER = 6;

  private static final int LAYOUT_BASEDIALOGCONFIRM = 7;

  private static final int LAYOUT_BASEDIALOGEDIT = 8;

  private static final int LAYOUT_BASEDIALOGMSG = 9;

  private static final int LAYOUT_BASEERRORLAYOUT = 10;

  private static final int LAYOUT_BASEFRAGVIEWPAGERTAB = 11;

  private static final int LAYOUT_CHATFRAGLIST = 12;

  private static final int LAYOUT_COMFRAGFILEOPEN = 13;

  private static final int LAYOUT_COMFRAGHAIKANGPLAY = 14;

  private static final int LAYOUT_COMFRAGVIDEOPLAY = 15;

  private static final int LAYOUT_COMITEMHAIKANGCAMERAURL = 16;

  private static final int LAYOUT_COMITEMPWFLEXBOX = 17;

  private static final int LAYOUT_COMPWAUDIORECORD = 18;

  private static final int LAYOUT_COMUPLOADCATEGORYMULTI = 19;

  private static final int LAYOUT_COMMONDIALOGAUDIORECORD = 20;

  private static final int LAYOUT_COMMONUPLOADCATEGORY = 21;

  private static final int LAYOUT_CUSTOMNUMVIEW = 22;

  private static final int LAYOUT_DIALOGLOADINGBASE = 23;

  private static final int LAYOUT_FRAGCONTAINERHASTOOLBAR = 24;

  private static final int LAYOUT_HOMECCHECKINTEADETAIL = 25;

  private static final int LAYOUT_HOMECNOTICEDETAIL = 26;

  private static final int LAYOUT_HOMECTUTELAGESTU = 27;

  private static final int LAYOUT_HOMECCNOTICECREATECLASS = 28;

  private static final int LAYOUT_HOMECGHEADERNOTICECREATECLASS = 29;

  private static final int LAYOUT_HOMECHILDHOMEWORKSUBMITGRADE = 30;

  private static final int LAYOUT_HOMEFOOTERCHECKOUT = 31;

  /**
   * home_frag gets 32. The worked example in getDataBinder follows this number from the lookup
   * table into its case.
   */
  private static final int LAYOUT_HOMEFRAG = 32;

  private static final int LAYOUT_HOMEFRAGCHECKINLIST = 33;

  private static final int LAYOUT_HOMEFRAGCHECKINTEATAB = 34;

  private static final int LAYOUT_HOMEFRAGCHECKOUT = 35;

  private static final int LAYOUT_HOMEFRAGCLASSINFOLIST = 36;

  private static final int LAYOUT_HOMEFRAGCOURSETABLE = 37;

  private static final int LAYOUT_HOMEFRAGEXAMRESULTTAB = 38;

  private static final int LAYOUT_HOMEFRAGHOMEWORKCREATE = 39;

  private static final int LAYOUT_HOMEFRAGHOMEWORKDETAILLIST = 40;

  private static final int LAYOUT_HOMEFRAGHOMEWORKLISTTEA = 41;

  private static final int LAYOUT_HOMEFRAGHOMEWORKSTUSUBMIT = 42;

  private static final int LAYOUT_HOMEFRAGNEWSVIEWPAGER = 43;

  private static final int LAYOUT_HOMEFRAGNOTICECREATE = 44;

  private static final int LAYOUT_HOMEFRAGNOTICEDETAIL = 45;

  private static final int LAYOUT_HOMEFRAGQINGJIACREATE = 46;

  private static final int LAYOUT_HOMEFRAGRECHARGE = 47;

  private static final int LAYOUT_HOMEFRAGRECHARGERECORDLIST = 48;

  private static final int LAYOUT_HOMEFRAGTUTELAGEEDIT = 49;

  private static final int LAYOUT_HOMEFRAGTUTELAGELIST = 50;

  private static final int LAYOUT_HOMEFRAGUNIFORMLIST = 51;

  private static final int LAYOUT_HOMEFRAGWENDULOOKLIST = 52;

  private static final int LAYOUT_HOMEGHEADERCHECKINTEADETAIL = 53;

  private static final int LAYOUT_HOMEGHEADERNOTICEDETAIL = 54;

  private static final int LAYOUT_HOMEHCLASSINFO = 55;

  private static final int LAYOUT_HOMEHTUTELAGEELDER = 56;

  private static final int LAYOUT_HOMEHEADERHOMEWORKSUBMITGRADE = 57;

  private static final int LAYOUT_HOMEHEADERNOTICECREATESTUGRADE = 58;

  private static final int LAYOUT_HOMEITEMADDRESSSELECT = 59;

  private static final int LAYOUT_HOMEITEMCART = 60;

  private static final int LAYOUT_HOMEITEMCHECKINLIST = 61;

  private static final int LAYOUT_HOMEITEMCHECKINRED = 62;

  private static final int LAYOUT_HOMEITEMCHECKINTEALIST = 63;

  private static final int LAYOUT_HOMEITEMCHECKOUT = 64;

  private static final int LAYOUT_HOMEITEMCLASSINFO = 65;

  private static final int LAYOUT_HOMEITEMCOURSETABLE = 66;

  /**
   * home_item_course_table2 takes 67, one above home_item_course_table, and
   * home_item_course_table_view_height takes 68. The numbers follow the layout names in character
   * order, where '2' sorts before '_'. The switch refers only to these names, so renumbering would
   * change nothing as long as the numbers stay distinct and positive.
   */
  private static final int LAYOUT_HOMEITEMCOURSETABLE2 = 67;

  private static final int LAYOUT_HOMEITEMCOURSETABLEVIEWHEIGHT = 68;

  private static final int LAYOUT_HOMEITEMDORMITORY = 69;

  private static final int LAYOUT_HOMEITEMDORMITORYDETAIL = 70;

  private static final int LAYOUT_HOMEITEMEXAMRESULTCOURSE = 71;

  private static final int LAYOUT_HOMEITEMEXAMRESULTLISTITEM = 72;

  private static final int LAYOUT_HOMEITEMHOMEWORK = 73;

  private static final int LAYOUT_HOMEITEMHOMEWORKDETAIL = 74;

  private static final int LAYOUT_HOMEITEMNAVINHOME = 75;

  private static final int LAYOUT_HOMEITEMNEWSIMGBOTTOM = 76;

  private static final int LAYOUT_HOMEITEMNEWSIMGLEFT = 77;

  private static final int LAYOUT_HOMEITEMNEWSIMGRIGHT = 78;

  private static final int LAYOUT_HOMEITEMNEWSIMGTHREE = 79;

  private static final int LAYOUT_HOMEITEMNEWSNOIMG = 80;

  private static final int LAYOUT_HOMEITEMNEWSVIDEO = 81;

  private static final int LAYOUT_HOMEITEMNOTICETEALIST = 82;

  private static final int LAYOUT_HOMEITEMQINGJIA = 83;

  private static final int LAYOUT_HOMEITEMRECHARERECORD = 84;

  private static final int LAYOUT_HOMEITEMTUTELAGEEDITSTU = 85;

  private static final int LAYOUT_HOMEITEMUNIFORM = 86;

  private static final int LAYOUT_HOMEITEMWENDULOOKLIST = 87;

  private static final int LAYOUT_HOMEPWGOODSDETAIL = 88;

  private static final int LAYOUT_HOMEPWUNIFORMCART = 89;

  private static final int LAYOUT_INCLUDEMEORDER = 90;

  private static final int LAYOUT_INCLUDEMESERVICE = 91;

  private static final int LAYOUT_MEFRAG = 92;

  private static final int LAYOUT_MEFRAGADDRESSLIST = 93;

  private static final int LAYOUT_MEFRAGEDITADDRESS = 94;

  private static final int LAYOUT_MEFRAGFEEDBACK = 95;

  private static final int LAYOUT_MEITEMADDRESS = 96;

  private static final int LAYOUT_MSGITEMLIST = 97;

  private static final int LAYOUT_NOTICECQUNLIST = 98;

  private static final int LAYOUT_NOTICEFRAGADDQUN = 99;

  private static final int LAYOUT_NOTICEFRAGQUNLIST = 100;

  private static final int LAYOUT_NOTICEFRAGQUNPEOPLELIST = 101;

  private static final int LAYOUT_NOTICEHQUNLISTGROUP = 102;

  private static final int LAYOUT_NOTICEITEMFILTERUSERTYPE = 103;

  private static final int LAYOUT_NOTICEITEMPWCLASSFILTER = 104;

  private static final int LAYOUT_NOTICEITEMPWGRADEFILTER = 105;

  private static final int LAYOUT_NOTICEITEMQUNADD = 106;

  private static final int LAYOUT_NOTICEITEMQUNPEOPLELIST = 107;

  private static final int LAYOUT_NOTICEPWFILTERGRADECLASS = 108;

  private static final int LAYOUT_NOTICEPWFILTERTAG = 109;

  private static final int LAYOUT_ORDERCHILDORDERLIST = 110;

  private static final int LAYOUT_ORDERFOOTERORDERLIST = 111;

  private static final int LAYOUT_ORDERHEADERORDERLIST = 112;

  private static final int LAYOUT_OTHERACTLOGIN = 113;

  private static final int LAYOUT_OTHERCHILDSONINFOUPLOAD = 114;

  private static final int LAYOUT_OTHERFOOTERSON = 115;

  private static final int LAYOUT_OTHERFOOTERSONINFOUPLOAD = 116;

  private static final int LAYOUT_OTHERFRAGSONINFO = 117;

  private static final int LAYOUT_OTHERFRAGTEAINFOUPLOAD = 118;

  private static final int LAYOUT_OTHERHEADERSONINFOUPLOAD = 119;

  private static final int LAYOUT_OTHERITEMSON = 120;

  private static final int LAYOUT_PWITEMFLEXBOXCOLOR = 121;

  private static final int LAYOUT_RVGROUP = 122;

  /**
   * rv_group, rv_group3 and rv_group_has_toolbar take 122, 123 and 124. Their names share a
   * prefix, but each has its own number, lookup entry and case, so they never share a binding
   * class.
   */
  private static final int LAYOUT_RVGROUP3 = 123;

  private static final int LAYOUT_RVGROUPHASTOOLBAR = 124;

  private static final int LAYOUT_RVLIST = 125;

  private static final int LAYOUT_RVLISTHASREFRESH = 126;

  private static final int LAYOUT_RVLISTHASREFRESHTOOLBAR = 127;

  private static final int LAYOUT_RVLISTHASTOOLBAR = 128;

  /**
   * 129 is both the highest internal number and the count of layouts. That is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both created with capacity 129.
   */
  private static final int LAYOUT_STUDYFRAG = 129;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * the int keys and values unboxed. Its get returns 0 for an absent key, which getDataBinder
   * reads as "not handled here". The initial capacity of 129 equals the number of puts below, so
   * filling the table needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // This block runs once, when the class is initialized and before any method of an instance can
    // read the table. Each put pairs one resource id with one constant. For example,
    // R.layout.a_act_test1 is stored under 1, so a later getDataBinder for that id lands in case
    // LAYOUT_AACTTEST1. Distinct layout resources have distinct ids, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_act_test1, LAYOUT_AACTTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_ceshi, LAYOUT_ACESHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_test_generate, LAYOUT_ATESTGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_act_frag_container_no_toolbar, LAYOUT_BASEACTFRAGCONTAINERNOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_act_nav_container, LAYOUT_BASEACTNAVCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_confirm, LAYOUT_BASEDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_edit, LAYOUT_BASEDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_msg, LAYOUT_BASEDIALOGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_error_layout, LAYOUT_BASEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_frag_viewpager_tab, LAYOUT_BASEFRAGVIEWPAGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_frag_list, LAYOUT_CHATFRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_frag_file_open, LAYOUT_COMFRAGFILEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_frag_haikang_play, LAYOUT_COMFRAGHAIKANGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_frag_video_play, LAYOUT_COMFRAGVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_item_haikang_camera_url, LAYOUT_COMITEMHAIKANGCAMERAURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_item_pw_flexbox, LAYOUT_COMITEMPWFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_pw_audio_record, LAYOUT_COMPWAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_upload_category_multi, LAYOUT_COMUPLOADCATEGORYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_audio_record, LAYOUT_COMMONDIALOGAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_upload_category, LAYOUT_COMMONUPLOADCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_num_view, LAYOUT_CUSTOMNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_base, LAYOUT_DIALOGLOADINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_container_has_toolbar, LAYOUT_FRAGCONTAINERHASTOOLBAR);
    // The home_c_, home_cc_ and home_cg_ layouts get 25 to 29. Each put keys on its own resource
    // id, so names that look alike never collide here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_c_checkin_tea_detail, LAYOUT_HOMECCHECKINTEADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_c_notice_detail, LAYOUT_HOMECNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_c_tutelage_stu, LAYOUT_HOMECTUTELAGESTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cc_notice_create_class, LAYOUT_HOMECCNOTICECREATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cg_header_notice_create_class, LAYOUT_HOMECGHEADERNOTICECREATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_child_homework_submit_grade, LAYOUT_HOMECHILDHOMEWORKSUBMITGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_footer_checkout, LAYOUT_HOMEFOOTERCHECKOUT);
    // R.layout.home_frag is stored under 32. Any call whose layoutId equals this resource id
    // therefore reaches case LAYOUT_HOMEFRAG.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag, LAYOUT_HOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_check_in_list, LAYOUT_HOMEFRAGCHECKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_check_in_tea_tab, LAYOUT_HOMEFRAGCHECKINTEATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_checkout, LAYOUT_HOMEFRAGCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_class_info_list, LAYOUT_HOMEFRAGCLASSINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_course_table, LAYOUT_HOMEFRAGCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_exam_result_tab, LAYOUT_HOMEFRAGEXAMRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_homework_create, LAYOUT_HOMEFRAGHOMEWORKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_homework_detail_list, LAYOUT_HOMEFRAGHOMEWORKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_homework_list_tea, LAYOUT_HOMEFRAGHOMEWORKLISTTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_homework_stu_submit, LAYOUT_HOMEFRAGHOMEWORKSTUSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_news_viewpager, LAYOUT_HOMEFRAGNEWSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_notice_create, LAYOUT_HOMEFRAGNOTICECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_notice_detail, LAYOUT_HOMEFRAGNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_qingjia_create, LAYOUT_HOMEFRAGQINGJIACREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_recharge, LAYOUT_HOMEFRAGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_recharge_record_list, LAYOUT_HOMEFRAGRECHARGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_tutelage_edit, LAYOUT_HOMEFRAGTUTELAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_tutelage_list, LAYOUT_HOMEFRAGTUTELAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_uniform_list, LAYOUT_HOMEFRAGUNIFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_wendu_look_list, LAYOUT_HOMEFRAGWENDULOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_g_header_checkin_tea_detail, LAYOUT_HOMEGHEADERCHECKINTEADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_g_header_notice_detail, LAYOUT_HOMEGHEADERNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_h_class_info, LAYOUT_HOMEHCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_h_tutelage_elder, LAYOUT_HOMEHTUTELAGEELDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_homework_submit_grade, LAYOUT_HOMEHEADERHOMEWORKSUBMITGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_notice_create_stu_grade, LAYOUT_HOMEHEADERNOTICECREATESTUGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_address_select, LAYOUT_HOMEITEMADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cart, LAYOUT_HOMEITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_check_in_list, LAYOUT_HOMEITEMCHECKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_check_in_red, LAYOUT_HOMEITEMCHECKINRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_check_in_tea_list, LAYOUT_HOMEITEMCHECKINTEALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_checkout, LAYOUT_HOMEITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_class_info, LAYOUT_HOMEITEMCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_course_table, LAYOUT_HOMEITEMCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_course_table2, LAYOUT_HOMEITEMCOURSETABLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_course_table_view_height, LAYOUT_HOMEITEMCOURSETABLEVIEWHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_dormitory, LAYOUT_HOMEITEMDORMITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_dormitory_detail, LAYOUT_HOMEITEMDORMITORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_exam_result_course, LAYOUT_HOMEITEMEXAMRESULTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_exam_result_list_item, LAYOUT_HOMEITEMEXAMRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_homework, LAYOUT_HOMEITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_homework_detail, LAYOUT_HOMEITEMHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nav_in_home, LAYOUT_HOMEITEMNAVINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_news_img_bottom, LAYOUT_HOMEITEMNEWSIMGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_news_img_left, LAYOUT_HOMEITEMNEWSIMGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_news_img_right, LAYOUT_HOMEITEMNEWSIMGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_news_img_three, LAYOUT_HOMEITEMNEWSIMGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_news_no_img, LAYOUT_HOMEITEMNEWSNOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_news_video, LAYOUT_HOMEITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_notice_tea_list, LAYOUT_HOMEITEMNOTICETEALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_qing_jia, LAYOUT_HOMEITEMQINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rechare_record, LAYOUT_HOMEITEMRECHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tutelage_edit_stu, LAYOUT_HOMEITEMTUTELAGEEDITSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_uniform, LAYOUT_HOMEITEMUNIFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_wendu_look_list, LAYOUT_HOMEITEMWENDULOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pw_goods_detail, LAYOUT_HOMEPWGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pw_uniform_cart, LAYOUT_HOMEPWUNIFORMCART);
    // include_me_order and include_me_service are stored under 90 and 91 like any other layout.
    // From this table's point of view they are ordinary layouts whose roots must carry their own
    // tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_me_order, LAYOUT_INCLUDEMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_me_service, LAYOUT_INCLUDEMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_frag, LAYOUT_MEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_frag_address_list, LAYOUT_MEFRAGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_frag_edit_address, LAYOUT_MEFRAGEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_frag_feedback, LAYOUT_MEFRAGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_address, LAYOUT_MEITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_list, LAYOUT_MSGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_c_qun_list, LAYOUT_NOTICECQUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_frag_add_qun, LAYOUT_NOTICEFRAGADDQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_frag_qun_list, LAYOUT_NOTICEFRAGQUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_frag_qun_people_list, LAYOUT_NOTICEFRAGQUNPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_h_qun_list_group, LAYOUT_NOTICEHQUNLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item_filter_user_type, LAYOUT_NOTICEITEMFILTERUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item_pw_class_filter, LAYOUT_NOTICEITEMPWCLASSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item_pw_grade_filter, LAYOUT_NOTICEITEMPWGRADEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item_qun_add, LAYOUT_NOTICEITEMQUNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item_qun_people_list, LAYOUT_NOTICEITEMQUNPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_pw_filter_grade_class, LAYOUT_NOTICEPWFILTERGRADECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_pw_filter_tag, LAYOUT_NOTICEPWFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_child_order_list, LAYOUT_ORDERCHILDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_footer_order_list, LAYOUT_ORDERFOOTERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_header_order_list, LAYOUT_ORDERHEADERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_act_login, LAYOUT_OTHERACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_child_son_info_upload, LAYOUT_OTHERCHILDSONINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_footer_son, LAYOUT_OTHERFOOTERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_footer_son_info_upload, LAYOUT_OTHERFOOTERSONINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_frag_son_info, LAYOUT_OTHERFRAGSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_frag_tea_info_upload, LAYOUT_OTHERFRAGTEAINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_header_son_info_upload, LAYOUT_OTHERHEADERSONINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_item_son, LAYOUT_OTHERITEMSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_item_flexbox_color, LAYOUT_PWITEMFLEXBOXCOLOR);
    // The three rv_group layouts are entered one per line. Dropping one of these puts would make
    // getDataBinder return null for that layout, not throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_group, LAYOUT_RVGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_group3, LAYOUT_RVGROUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_group_has_toolbar, LAYOUT_RVGROUPHASTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_list, LAYOUT_RVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_list_has_refresh, LAYOUT_RVLISTHASREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_list_has_refresh_toolbar, LAYOUT_RVLISTHASREFRESHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_list_has_toolbar, LAYOUT_RVLISTHASTOOLBAR);
    // This is the last of the 129 puts. A layout that has a binding class but no put here would
    // make getDataBinder return null for its id instead of building the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_frag, LAYOUT_STUDYFRAG);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id becomes an internal
   * number, and the number selects exactly one case. That case compares the view's tag with the
   * one string it accepts and creates the binding only on an exact match, passing the given
   * component and view straight to the constructor. Each successful call creates a new binding;
   * nothing is cached or reused here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: a layoutId equal to R.layout.home_frag gives 32. An id this module does not know,
    // such as a layout from a library or one without bindings, is absent from the table and gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. 0 skips to the final return null, so the view's tag is never
    // read for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. Each case compares it
      // with String.equals called on the literal, so a tag object that is not a String simply
      // fails to match rather than causing a ClassCastException or NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked. This path throws rather than
      // returning null, so callers get an exception instead of silently falling back to another
      // mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case body either returns a new binding or throws, so no case falls into the next.
      // There is no default. Every value from 1 to 129 has its own case, so for a positive number
      // the switch is always left by a return or a throw.
      switch(localizedLayoutId) {
        // Worked case for number 1: a root tagged "layout/a_act_test1_0" gets an
        // AActTest1BindingImpl. A root tagged "layout/a_act_test1_1" or "layout/a_ceshi_0" reaches
        // the throw below, and its message includes the tag actually received.
        case  LAYOUT_AACTTEST1: {
          if ("layout/a_act_test1_0".equals(tag)) {
            return new AActTest1BindingImpl(component, view);
          }
          // The message names the expected layout and echoes the actual tag. A view inflated from
          // one layout but passed with another layout's id therefore shows both names at once.
          throw new IllegalArgumentException("The tag for a_act_test1 is invalid. Received: " + tag);
        }
        // Number 2. Reaching this case already means the resource id was R.layout.a_ceshi, because
        // only that put maps to 2. The tag check then guards against a root inflated from some
        // other layout but passed with this id.
        case  LAYOUT_ACESHI: {
          if ("layout/a_ceshi_0".equals(tag)) {
            return new ACeshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_ceshi is invalid. Received: " + tag);
        }
        // Number 3. Every case returns its own concrete binding class through the shared
        // ViewDataBinding return type. A caller that needs fields of one specific binding must
        // cast the result, and a wrong cast fails only at run time.
        case  LAYOUT_ATESTGENERATE: {
          if ("layout/a_test_generate_0".equals(tag)) {
            return new ATestGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_test_generate is invalid. Received: " + tag);
        }
        // Number 4. The tag keeps the layout's underscores ("activity_main") while the constant
        // drops them. The string to match must therefore be copied from the layout file name, not
        // rebuilt from the constant name.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Number 5, the longest name so far. The whole tag,
        // "layout/base_act_frag_container_no_toolbar_0", must match character for character,
        // including case, because equals does no trimming or case folding.
        case  LAYOUT_BASEACTFRAGCONTAINERNOTOOLBAR: {
          if ("layout/base_act_frag_container_no_toolbar_0".equals(tag)) {
            return new BaseActFragContainerNoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_act_frag_container_no_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTNAVCONTAINER: {
          if ("layout/base_act_nav_container_0".equals(tag)) {
            return new BaseActNavContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_act_nav_container is invalid. Received: " + tag);
        }
        // Number 7. The new binding gets the component exactly as passed in. A null component is
        // handed on unchanged, since this method never checks it.
        case  LAYOUT_BASEDIALOGCONFIRM: {
          if ("layout/base_dialog_confirm_0".equals(tag)) {
            return new BaseDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGEDIT: {
          if ("layout/base_dialog_edit_0".equals(tag)) {
            return new BaseDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGMSG: {
          if ("layout/base_dialog_msg_0".equals(tag)) {
            return new BaseDialogMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_msg is invalid. Received: " + tag);
        }
        // Number 10. A root carrying this layout's tag but passed with R.layout.base_dialog_msg's
        // id lands in case 9 and throws there. The id chooses the case, and the tag only confirms
        // it.
        case  LAYOUT_BASEERRORLAYOUT: {
          if ("layout/base_error_layout_0".equals(tag)) {
            return new BaseErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGVIEWPAGERTAB: {
          if ("layout/base_frag_viewpager_tab_0".equals(tag)) {
            return new BaseFragViewpagerTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_frag_viewpager_tab is invalid. Received: " + tag);
        }
        // Number 12. The view argument is used as given. Its tag is read but not changed, so a
        // failed match leaves the view exactly as it was.
        case  LAYOUT_CHATFRAGLIST: {
          if ("layout/chat_frag_list_0".equals(tag)) {
            return new ChatFragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGFILEOPEN: {
          if ("layout/com_frag_file_open_0".equals(tag)) {
            return new ComFragFileOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_frag_file_open is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGHAIKANGPLAY: {
          if ("layout/com_frag_haikang_play_0".equals(tag)) {
            return new ComFragHaikangPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_frag_haikang_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COMFRAGVIDEOPLAY: {
          if ("layout/com_frag_video_play_0".equals(tag)) {
            return new ComFragVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_frag_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMHAIKANGCAMERAURL: {
          if ("layout/com_item_haikang_camera_url_0".equals(tag)) {
            return new ComItemHaikangCameraUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_haikang_camera_url is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMPWFLEXBOX: {
          if ("layout/com_item_pw_flexbox_0".equals(tag)) {
            return new ComItemPwFlexboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_pw_flexbox is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPWAUDIORECORD: {
          if ("layout/com_pw_audio_record_0".equals(tag)) {
            return new ComPwAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_pw_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_COMUPLOADCATEGORYMULTI: {
          if ("layout/com_upload_category_multi_0".equals(tag)) {
            return new ComUploadCategoryMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_upload_category_multi is invalid. Received: " + tag);
        }
        // Numbers 19 and 20 sit next to each other although their layout names begin with com_ and
        // common_. These are separate names, so neither case accepts the other's tag.
        case  LAYOUT_COMMONDIALOGAUDIORECORD: {
          if ("layout/common_dialog_audio_record_0".equals(tag)) {
            return new CommonDialogAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONUPLOADCATEGORY: {
          if ("layout/common_upload_category_0".equals(tag)) {
            return new CommonUploadCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_upload_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMNUMVIEW: {
          if ("layout/custom_num_view_0".equals(tag)) {
            return new CustomNumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_num_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGBASE: {
          if ("layout/dialog_loading_base_0".equals(tag)) {
            return new DialogLoadingBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_base is invalid. Received: " + tag);
        }
        // Number 24. frag_container_has_toolbar and base_act_frag_container_no_toolbar (number 5)
        // differ in more than a suffix. Each accepts only its own tag, so swapping ids between
        // them throws rather than binding the wrong layout.
        case  LAYOUT_FRAGCONTAINERHASTOOLBAR: {
          if ("layout/frag_container_has_toolbar_0".equals(tag)) {
            return new FragContainerHasToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_container_has_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECCHECKINTEADETAIL: {
          if ("layout/home_c_checkin_tea_detail_0".equals(tag)) {
            return new HomeCCheckinTeaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_c_checkin_tea_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECNOTICEDETAIL: {
          if ("layout/home_c_notice_detail_0".equals(tag)) {
            return new HomeCNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_c_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECTUTELAGESTU: {
          if ("layout/home_c_tutelage_stu_0".equals(tag)) {
            return new HomeCTutelageStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_c_tutelage_stu is invalid. Received: " + tag);
        }
        // Number 28. This tag starts with "layout/home_cc_", while case 26 expects
        // "layout/home_c_". One extra letter separates them, and equals is strict, so each case
        // accepts only its own.
        case  LAYOUT_HOMECCNOTICECREATECLASS: {
          if ("layout/home_cc_notice_create_class_0".equals(tag)) {
            return new HomeCcNoticeCreateClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cc_notice_create_class is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECGHEADERNOTICECREATECLASS: {
          if ("layout/home_cg_header_notice_create_class_0".equals(tag)) {
            return new HomeCgHeaderNoticeCreateClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cg_header_notice_create_class is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHILDHOMEWORKSUBMITGRADE: {
          if ("layout/home_child_homework_submit_grade_0".equals(tag)) {
            return new HomeChildHomeworkSubmitGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_child_homework_submit_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFOOTERCHECKOUT: {
          if ("layout/home_footer_checkout_0".equals(tag)) {
            return new HomeFooterCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_footer_checkout is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(c, v, R.layout.home_frag), with v tagged
        // "layout/home_frag_0", looks up 32, enters this case and returns new
        // HomeFragBindingImpl(c, v). The same call with v tagged "layout/me_frag_0" throws
        // IllegalArgumentException naming home_frag and echoing "layout/me_frag_0".
        case  LAYOUT_HOMEFRAG: {
          if ("layout/home_frag_0".equals(tag)) {
            return new HomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCHECKINLIST: {
          if ("layout/home_frag_check_in_list_0".equals(tag)) {
            return new HomeFragCheckInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_check_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCHECKINTEATAB: {
          if ("layout/home_frag_check_in_tea_tab_0".equals(tag)) {
            return new HomeFragCheckInTeaTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_check_in_tea_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCHECKOUT: {
          if ("layout/home_frag_checkout_0".equals(tag)) {
            return new HomeFragCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCLASSINFOLIST: {
          if ("layout/home_frag_class_info_list_0".equals(tag)) {
            return new HomeFragClassInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_class_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCOURSETABLE: {
          if ("layout/home_frag_course_table_0".equals(tag)) {
            return new HomeFragCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGEXAMRESULTTAB: {
          if ("layout/home_frag_exam_result_tab_0".equals(tag)) {
            return new HomeFragExamResultTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_exam_result_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGHOMEWORKCREATE: {
          if ("layout/home_frag_homework_create_0".equals(tag)) {
            return new HomeFragHomeworkCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_homework_create is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGHOMEWORKDETAILLIST: {
          if ("layout/home_frag_homework_detail_list_0".equals(tag)) {
            return new HomeFragHomeworkDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_homework_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGHOMEWORKLISTTEA: {
          if ("layout/home_frag_homework_list_tea_0".equals(tag)) {
            return new HomeFragHomeworkListTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_homework_list_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGHOMEWORKSTUSUBMIT: {
          if ("layout/home_frag_homework_stu_submit_0".equals(tag)) {
            return new HomeFragHomeworkStuSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_homework_stu_submit is invalid. Received: " + tag);
        }
        // Number 43. Only the root view's tag is checked. Views nested inside the layout are not
        // examined here, so their tags play no part in choosing the binding.
        case  LAYOUT_HOMEFRAGNEWSVIEWPAGER: {
          if ("layout/home_frag_news_viewpager_0".equals(tag)) {
            return new HomeFragNewsViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_news_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGNOTICECREATE: {
          if ("layout/home_frag_notice_create_0".equals(tag)) {
            return new HomeFragNoticeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_notice_create is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGNOTICEDETAIL: {
          if ("layout/home_frag_notice_detail_0".equals(tag)) {
            return new HomeFragNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGQINGJIACREATE: {
          if ("layout/home_frag_qingjia_create_0".equals(tag)) {
            return new HomeFragQingjiaCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_qingjia_create is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGRECHARGE: {
          if ("layout/home_frag_recharge_0".equals(tag)) {
            return new HomeFragRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGRECHARGERECORDLIST: {
          if ("layout/home_frag_recharge_record_list_0".equals(tag)) {
            return new HomeFragRechargeRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_recharge_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGTUTELAGEEDIT: {
          if ("layout/home_frag_tutelage_edit_0".equals(tag)) {
            return new HomeFragTutelageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_tutelage_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGTUTELAGELIST: {
          if ("layout/home_frag_tutelage_list_0".equals(tag)) {
            return new HomeFragTutelageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_tutelage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGUNIFORMLIST: {
          if ("layout/home_frag_uniform_list_0".equals(tag)) {
            return new HomeFragUniformListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_uniform_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGWENDULOOKLIST: {
          if ("layout/home_frag_wendu_look_list_0".equals(tag)) {
            return new HomeFragWenduLookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_wendu_look_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGHEADERCHECKINTEADETAIL: {
          if ("layout/home_g_header_checkin_tea_detail_0".equals(tag)) {
            return new HomeGHeaderCheckinTeaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_g_header_checkin_tea_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGHEADERNOTICEDETAIL: {
          if ("layout/home_g_header_notice_detail_0".equals(tag)) {
            return new HomeGHeaderNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_g_header_notice_detail is invalid. Received: " + tag);
        }
        // Number 55 is home_h_class_info, while number 65 is home_item_class_info. Both names end
        // in class_info but map to different binding classes, and each case requires its own full
        // tag.
        case  LAYOUT_HOMEHCLASSINFO: {
          if ("layout/home_h_class_info_0".equals(tag)) {
            return new HomeHClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_h_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHTUTELAGEELDER: {
          if ("layout/home_h_tutelage_elder_0".equals(tag)) {
            return new HomeHTutelageElderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_h_tutelage_elder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERHOMEWORKSUBMITGRADE: {
          if ("layout/home_header_homework_submit_grade_0".equals(tag)) {
            return new HomeHeaderHomeworkSubmitGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_homework_submit_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERNOTICECREATESTUGRADE: {
          if ("layout/home_header_notice_create_stu_grade_0".equals(tag)) {
            return new HomeHeaderNoticeCreateStuGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_notice_create_stu_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMADDRESSSELECT: {
          if ("layout/home_item_address_select_0".equals(tag)) {
            return new HomeItemAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCART: {
          if ("layout/home_item_cart_0".equals(tag)) {
            return new HomeItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCHECKINLIST: {
          if ("layout/home_item_check_in_list_0".equals(tag)) {
            return new HomeItemCheckInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_check_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCHECKINRED: {
          if ("layout/home_item_check_in_red_0".equals(tag)) {
            return new HomeItemCheckInRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_check_in_red is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCHECKINTEALIST: {
          if ("layout/home_item_check_in_tea_list_0".equals(tag)) {
            return new HomeItemCheckInTeaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_check_in_tea_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCHECKOUT: {
          if ("layout/home_item_checkout_0".equals(tag)) {
            return new HomeItemCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCLASSINFO: {
          if ("layout/home_item_class_info_0".equals(tag)) {
            return new HomeItemClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOURSETABLE: {
          if ("layout/home_item_course_table_0".equals(tag)) {
            return new HomeItemCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_table is invalid. Received: " + tag);
        }
        // Number 67. The tags "layout/home_item_course_table_0" and
        // "layout/home_item_course_table2_0" differ by a single character. equals gives no partial
        // matches, so each of these neighbouring cases accepts only its own tag.
        case  LAYOUT_HOMEITEMCOURSETABLE2: {
          if ("layout/home_item_course_table2_0".equals(tag)) {
            return new HomeItemCourseTable2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_table2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOURSETABLEVIEWHEIGHT: {
          if ("layout/home_item_course_table_view_height_0".equals(tag)) {
            return new HomeItemCourseTableViewHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_table_view_height is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDORMITORY: {
          if ("layout/home_item_dormitory_0".equals(tag)) {
            return new HomeItemDormitoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_dormitory is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMDORMITORYDETAIL: {
          if ("layout/home_item_dormitory_detail_0".equals(tag)) {
            return new HomeItemDormitoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_dormitory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXAMRESULTCOURSE: {
          if ("layout/home_item_exam_result_course_0".equals(tag)) {
            return new HomeItemExamResultCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exam_result_course is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXAMRESULTLISTITEM: {
          if ("layout/home_item_exam_result_list_item_0".equals(tag)) {
            return new HomeItemExamResultListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exam_result_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMEWORK: {
          if ("layout/home_item_homework_0".equals(tag)) {
            return new HomeItemHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMEWORKDETAIL: {
          if ("layout/home_item_homework_detail_0".equals(tag)) {
            return new HomeItemHomeworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_homework_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNAVINHOME: {
          if ("layout/home_item_nav_in_home_0".equals(tag)) {
            return new HomeItemNavInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_nav_in_home is invalid. Received: " + tag);
        }
        // Numbers 76 to 81 cover six home_item_news_ layouts, and each gives a different binding
        // class. A root inflated from one of them cannot be bound using a sibling's id, because
        // the tag check in the sibling's case rejects it.
        case  LAYOUT_HOMEITEMNEWSIMGBOTTOM: {
          if ("layout/home_item_news_img_bottom_0".equals(tag)) {
            return new HomeItemNewsImgBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_img_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSIMGLEFT: {
          if ("layout/home_item_news_img_left_0".equals(tag)) {
            return new HomeItemNewsImgLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_img_left is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSIMGRIGHT: {
          if ("layout/home_item_news_img_right_0".equals(tag)) {
            return new HomeItemNewsImgRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_img_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSIMGTHREE: {
          if ("layout/home_item_news_img_three_0".equals(tag)) {
            return new HomeItemNewsImgThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_img_three is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSNOIMG: {
          if ("layout/home_item_news_no_img_0".equals(tag)) {
            return new HomeItemNewsNoImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_no_img is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWSVIDEO: {
          if ("layout/home_item_news_video_0".equals(tag)) {
            return new HomeItemNewsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_news_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNOTICETEALIST: {
          if ("layout/home_item_notice_tea_list_0".equals(tag)) {
            return new HomeItemNoticeTeaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_notice_tea_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQINGJIA: {
          if ("layout/home_item_qing_jia_0".equals(tag)) {
            return new HomeItemQingJiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_qing_jia is invalid. Received: " + tag);
        }
        // The tag keeps the layout's own spelling, "rechare", and must match it letter for letter.
        // Renaming the layout file without changing this string, the lookup puts and the
        // InnerLayoutIdLookup key together would make every view of this layout fail.
        case  LAYOUT_HOMEITEMRECHARERECORD: {
          if ("layout/home_item_rechare_record_0".equals(tag)) {
            return new HomeItemRechareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rechare_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTUTELAGEEDITSTU: {
          if ("layout/home_item_tutelage_edit_stu_0".equals(tag)) {
            return new HomeItemTutelageEditStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tutelage_edit_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUNIFORM: {
          if ("layout/home_item_uniform_0".equals(tag)) {
            return new HomeItemUniformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_uniform is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMWENDULOOKLIST: {
          if ("layout/home_item_wendu_look_list_0".equals(tag)) {
            return new HomeItemWenduLookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_wendu_look_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPWGOODSDETAIL: {
          if ("layout/home_pw_goods_detail_0".equals(tag)) {
            return new HomePwGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pw_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPWUNIFORMCART: {
          if ("layout/home_pw_uniform_cart_0".equals(tag)) {
            return new HomePwUniformCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pw_uniform_cart is invalid. Received: " + tag);
        }
        // Number 90, reached for R.layout.include_me_order. The case builds
        // IncludeMeOrderBindingImpl from the given root only; this method itself creates no
        // bindings for child views.
        case  LAYOUT_INCLUDEMEORDER: {
          if ("layout/include_me_order_0".equals(tag)) {
            return new IncludeMeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_me_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMESERVICE: {
          if ("layout/include_me_service_0".equals(tag)) {
            return new IncludeMeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_me_service is invalid. Received: " + tag);
        }
        // Number 92. A case tests only its own tag, so a root tagged
        // "layout/me_frag_address_list_0" fails here even though it begins with the same words.
        // Prefix matching is never used.
        case  LAYOUT_MEFRAG: {
          if ("layout/me_frag_0".equals(tag)) {
            return new MeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGADDRESSLIST: {
          if ("layout/me_frag_address_list_0".equals(tag)) {
            return new MeFragAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_frag_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGEDITADDRESS: {
          if ("layout/me_frag_edit_address_0".equals(tag)) {
            return new MeFragEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_frag_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGFEEDBACK: {
          if ("layout/me_frag_feedback_0".equals(tag)) {
            return new MeFragFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_frag_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMADDRESS: {
          if ("layout/me_item_address_0".equals(tag)) {
            return new MeItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMLIST: {
          if ("layout/msg_item_list_0".equals(tag)) {
            return new MsgItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_list is invalid. Received: " + tag);
        }
        // Number 98. Because each case compares against one literal, adding a second accepted tag
        // for this layout would need another equals test here and another key in
        // InnerLayoutIdLookup.
        case  LAYOUT_NOTICECQUNLIST: {
          if ("layout/notice_c_qun_list_0".equals(tag)) {
            return new NoticeCQunListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_c_qun_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGADDQUN: {
          if ("layout/notice_frag_add_qun_0".equals(tag)) {
            return new NoticeFragAddQunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_frag_add_qun is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGQUNLIST: {
          if ("layout/notice_frag_qun_list_0".equals(tag)) {
            return new NoticeFragQunListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_frag_qun_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFRAGQUNPEOPLELIST: {
          if ("layout/notice_frag_qun_people_list_0".equals(tag)) {
            return new NoticeFragQunPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_frag_qun_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEHQUNLISTGROUP: {
          if ("layout/notice_h_qun_list_group_0".equals(tag)) {
            return new NoticeHQunListGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_h_qun_list_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMFILTERUSERTYPE: {
          if ("layout/notice_item_filter_user_type_0".equals(tag)) {
            return new NoticeItemFilterUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_filter_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMPWCLASSFILTER: {
          if ("layout/notice_item_pw_class_filter_0".equals(tag)) {
            return new NoticeItemPwClassFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_pw_class_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMPWGRADEFILTER: {
          if ("layout/notice_item_pw_grade_filter_0".equals(tag)) {
            return new NoticeItemPwGradeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_pw_grade_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMQUNADD: {
          if ("layout/notice_item_qun_add_0".equals(tag)) {
            return new NoticeItemQunAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_qun_add is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMQUNPEOPLELIST: {
          if ("layout/notice_item_qun_people_list_0".equals(tag)) {
            return new NoticeItemQunPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item_qun_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEPWFILTERGRADECLASS: {
          if ("layout/notice_pw_filter_grade_class_0".equals(tag)) {
            return new NoticePwFilterGradeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_pw_filter_grade_class is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEPWFILTERTAG: {
          if ("layout/notice_pw_filter_tag_0".equals(tag)) {
            return new NoticePwFilterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_pw_filter_tag is invalid. Received: " + tag);
        }
        // Numbers 110 to 112 are three order_ layouts whose names differ only in their second
        // word. Each has its own case and binding class, so the id passed in must belong to the
        // layout the root was inflated from.
        case  LAYOUT_ORDERCHILDORDERLIST: {
          if ("layout/order_child_order_list_0".equals(tag)) {
            return new OrderChildOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_child_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFOOTERORDERLIST: {
          if ("layout/order_footer_order_list_0".equals(tag)) {
            return new OrderFooterOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_footer_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHEADERORDERLIST: {
          if ("layout/order_header_order_list_0".equals(tag)) {
            return new OrderHeaderOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_header_order_list is invalid. Received: " + tag);
        }
        // Number 113. As in every case, the binding is built only after both checks pass: a
        // positive internal number and an exact tag. On failure nothing has been created, so no
        // partly built binding is left behind.
        case  LAYOUT_OTHERACTLOGIN: {
          if ("layout/other_act_login_0".equals(tag)) {
            return new OtherActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERCHILDSONINFOUPLOAD: {
          if ("layout/other_child_son_info_upload_0".equals(tag)) {
            return new OtherChildSonInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_child_son_info_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERFOOTERSON: {
          if ("layout/other_footer_son_0".equals(tag)) {
            return new OtherFooterSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_footer_son is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERFOOTERSONINFOUPLOAD: {
          if ("layout/other_footer_son_info_upload_0".equals(tag)) {
            return new OtherFooterSonInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_footer_son_info_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERFRAGSONINFO: {
          if ("layout/other_frag_son_info_0".equals(tag)) {
            return new OtherFragSonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_frag_son_info is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERFRAGTEAINFOUPLOAD: {
          if ("layout/other_frag_tea_info_upload_0".equals(tag)) {
            return new OtherFragTeaInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_frag_tea_info_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERHEADERSONINFOUPLOAD: {
          if ("layout/other_header_son_info_upload_0".equals(tag)) {
            return new OtherHeaderSonInfoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_header_son_info_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERITEMSON: {
          if ("layout/other_item_son_0".equals(tag)) {
            return new OtherItemSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_item_son is invalid. Received: " + tag);
        }
        // Number 121 is pw_item_flexbox_color, while number 17 is com_item_pw_flexbox. The names
        // share words in a different order, and their tags are unrelated strings as far as equals
        // is concerned.
        case  LAYOUT_PWITEMFLEXBOXCOLOR: {
          if ("layout/pw_item_flexbox_color_0".equals(tag)) {
            return new PwItemFlexboxColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pw_item_flexbox_color is invalid. Received: " + tag);
        }
        // Number 122. RvGroupBindingImpl is built only for the exact tag "layout/rv_group_0",
        // which keeps the rv_group, rv_group3 and rv_group_has_toolbar cases apart.
        case  LAYOUT_RVGROUP: {
          if ("layout/rv_group_0".equals(tag)) {
            return new RvGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_group is invalid. Received: " + tag);
        }
        case  LAYOUT_RVGROUP3: {
          if ("layout/rv_group3_0".equals(tag)) {
            return new RvGroup3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_group3 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVGROUPHASTOOLBAR: {
          if ("layout/rv_group_has_toolbar_0".equals(tag)) {
            return new RvGroupHasToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_group_has_toolbar is invalid. Received: " + tag);
        }
        // Number 125. Round trip: getLayoutId("layout/rv_list_0") returns R.layout.rv_list, the
        // lookup table turns that into 125, and this case then builds RvListBindingImpl for a root
        // carrying that same tag.
        case  LAYOUT_RVLIST: {
          if ("layout/rv_list_0".equals(tag)) {
            return new RvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLISTHASREFRESH: {
          if ("layout/rv_list_has_refresh_0".equals(tag)) {
            return new RvListHasRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_list_has_refresh is invalid. Received: " + tag);
        }
        // Number 127. rv_list_has_refresh_toolbar and rv_list_has_toolbar (128) share the ending
        // "toolbar". Their full tags differ, though, so neither case accepts the other's root.
        case  LAYOUT_RVLISTHASREFRESHTOOLBAR: {
          if ("layout/rv_list_has_refresh_toolbar_0".equals(tag)) {
            return new RvListHasRefreshToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_list_has_refresh_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLISTHASTOOLBAR: {
          if ("layout/rv_list_has_toolbar_0".equals(tag)) {
            return new RvListHasToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_list_has_toolbar is invalid. Received: " + tag);
        }
        // Number 129, the last case. After it the switch ends with no default, so a known layout
        // leaves this method only through a return or a throw.
        case  LAYOUT_STUDYFRAG: {
          if ("layout/study_frag_0".equals(tag)) {
            return new StudyFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id had no internal number. Null tells the caller that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views, as with a merge root. It repeats
   * the id lookup and the tag check on the first view, but its switch has no cases. For every
   * layout known here it therefore ends by returning null once those checks pass.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check if they are merged
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id returns null before the array is touched, so null or empty views cause no
    // error on that path.
    if(localizedLayoutId > 0) {
      // For a known id, a missing or empty array yields null instead of an index error. A
      // non-empty array is read only at index 0.
      if(views == null || views.length == 0) {
        return null;
      }
      // Only the first view's tag is consulted. Tags on later views in the array are ignored.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws here
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty because none of the 129 layouts here is handled by the multi-view
      // path. Control always passes on to return null.
      switch(localizedLayoutId) {
      }
    }
    // Null here means this mapper gives no binding for the given views, whether or not the layout
    // id was known.
    return null;
  }

  /**
   * Performs the reverse of the tag check, turning a root-view tag string into its layout resource
   * id. The table it uses is keyed by exactly the strings the getDataBinder cases accept. It
   * returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. This also avoids initializing
    // InnerLayoutIdLookup just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
    // 129 entries are built on the first non-null call, not when this class loads. Keys must match
    // in full and in case, so "layout/home_frag" without the "_0" ending finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 rather than
    // throwing NullPointerException. Android never assigns 0 as a resource id, so 0 cannot be
    // mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. Ids 0 to 26 have names: for
   * example, 21 gives "item" and 0 gives "_all". Any other id, including a negative one, gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only read of InnerBrLookup.sKeys, so the first call builds the 27-entry table.
    // Later calls only do a lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the two library modules this module depends on, so layouts and property
   * ids from those libraries can be resolved by their own mappers rather than here. Every call
   * builds a new list with new mapper instances, so a caller may keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows inside this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This name is written fully qualified because it shares the simple name DataBinderMapperImpl
    // with this class. A single-type import of it would clash with the class declared in this
    // file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is fully qualified for the same name clash. The list returns the two
    // mappers in the order they are added.
    result.add(new me.lx.rv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id names in a nested class so the table is built only when
   * convertBrIdToString first reads it. Java initializes a class once, on first access to one of
   * its static fields, and holds other threads until that finishes. Concurrent first callers
   * therefore all see the filled table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 covers ids 0 through 26 inclusive. SparseArray keeps the int keys unboxed and
     * looks them up by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 maps to "_all", the name data binding uses for BR._all, which signals a change to
      // every property at once. The other names follow in character order under ids 1 to 26, so
      // capital letters sort before lower-case ones: "cClick" (4) comes before "cc" (5).
      sKeys.put(0, "_all");
      sKeys.put(1, "ao");
      sKeys.put(2, "bgIntColor");
      sKeys.put(3, "c");
      sKeys.put(4, "cClick");
      sKeys.put(5, "cc");
      sKeys.put(6, "ccClick");
      sKeys.put(7, "cg1Header");
      sKeys.put(8, "cg2Header");
      sKeys.put(9, "cgFooter");
      sKeys.put(10, "cgFooterClick");
      sKeys.put(11, "cgHeader");
      sKeys.put(12, "cgHeaderClick");
      // Worked lookups: convertBrIdToString(13) returns "click", 14 returns "detailAo" and 16
      // returns "emptyTextOb".
      sKeys.put(13, "click");
      sKeys.put(14, "detailAo");
      sKeys.put(15, "dialog");
      sKeys.put(16, "emptyTextOb");
      sKeys.put(17, "gFooter");
      sKeys.put(18, "gFooterClick");
      sKeys.put(19, "gHeader");
      sKeys.put(20, "gHeaderClick");
      sKeys.put(21, "item");
      sKeys.put(22, "model");
      sKeys.put(23, "pwView");
      sKeys.put(24, "rvBind");
      sKeys.put(25, "rvBindGroup");
      // 26 is the highest id, so convertBrIdToString(27) finds no entry and returns null. Adding a
      // property means adding a put here with the next free id.
      sKeys.put(26, "rvBindGroup3");
    }
  }

  /**
   * Holds the tag-string-to-resource-id table that getLayoutId reads, built on first access just
   * like InnerBrLookup. Each key is exactly one of the tag literals tested in getDataBinder, so
   * any tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 129 rounds its table up to 256 buckets. At the default load
     * factor of 0.75 it resizes only past 192 entries, so the 129 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Each key is the literal tag of one layout and each value is its resource id, the inverse
      // of the tag check. For example, getLayoutId("layout/a_act_test1_0") returns
      // R.layout.a_act_test1. Two identical keys would let the later put replace the earlier
      // value, so every tag string must stay unique.
      sKeys.put("layout/a_act_test1_0", R.layout.a_act_test1);
      sKeys.put("layout/a_ceshi_0", R.layout.a_ceshi);
      sKeys.put("layout/a_test_generate_0", R.layout.a_test_generate);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/base_act_frag_container_no_toolbar_0", R.layout.base_act_frag_container_no_toolbar);
      sKeys.put("layout/base_act_nav_container_0", R.layout.base_act_nav_container);
      sKeys.put("layout/base_dialog_confirm_0", R.layout.base_dialog_confirm);
      sKeys.put("layout/base_dialog_edit_0", R.layout.base_dialog_edit);
      sKeys.put("layout/base_dialog_msg_0", R.layout.base_dialog_msg);
      sKeys.put("layout/base_error_layout_0", R.layout.base_error_layout);
      sKeys.put("layout/base_frag_viewpager_tab_0", R.layout.base_frag_viewpager_tab);
      sKeys.put("layout/chat_frag_list_0", R.layout.chat_frag_list);
      sKeys.put("layout/com_frag_file_open_0", R.layout.com_frag_file_open);
      sKeys.put("layout/com_frag_haikang_play_0", R.layout.com_frag_haikang_play);
      sKeys.put("layout/com_frag_video_play_0", R.layout.com_frag_video_play);
      sKeys.put("layout/com_item_haikang_camera_url_0", R.layout.com_item_haikang_camera_url);
      sKeys.put("layout/com_item_pw_flexbox_0", R.layout.com_item_pw_flexbox);
      sKeys.put("layout/com_pw_audio_record_0", R.layout.com_pw_audio_record);
      sKeys.put("layout/com_upload_category_multi_0", R.layout.com_upload_category_multi);
      sKeys.put("layout/common_dialog_audio_record_0", R.layout.common_dialog_audio_record);
      sKeys.put("layout/common_upload_category_0", R.layout.common_upload_category);
      sKeys.put("layout/custom_num_view_0", R.layout.custom_num_view);
      sKeys.put("layout/dialog_loading_base_0", R.layout.dialog_loading_base);
      sKeys.put("layout/frag_container_has_toolbar_0", R.layout.frag_container_has_toolbar);
      sKeys.put("layout/home_c_checkin_tea_detail_0", R.layout.home_c_checkin_tea_detail);
      sKeys.put("layout/home_c_notice_detail_0", R.layout.home_c_notice_detail);
      sKeys.put("layout/home_c_tutelage_stu_0", R.layout.home_c_tutelage_stu);
      sKeys.put("layout/home_cc_notice_create_class_0", R.layout.home_cc_notice_create_class);
      sKeys.put("layout/home_cg_header_notice_create_class_0", R.layout.home_cg_header_notice_create_class);
      sKeys.put("layout/home_child_homework_submit_grade_0", R.layout.home_child_homework_submit_grade);
      sKeys.put("layout/home_footer_checkout_0", R.layout.home_footer_checkout);
      // "layout/home_frag_0" maps back to R.layout.home_frag. Feeding that id to getDataBinder
      // selects number 32, which accepts this same string.
      sKeys.put("layout/home_frag_0", R.layout.home_frag);
      sKeys.put("layout/home_frag_check_in_list_0", R.layout.home_frag_check_in_list);
      sKeys.put("layout/home_frag_check_in_tea_tab_0", R.layout.home_frag_check_in_tea_tab);
      sKeys.put("layout/home_frag_checkout_0", R.layout.home_frag_checkout);
      sKeys.put("layout/home_frag_class_info_list_0", R.layout.home_frag_class_info_list);
      sKeys.put("layout/home_frag_course_table_0", R.layout.home_frag_course_table);
      sKeys.put("layout/home_frag_exam_result_tab_0", R.layout.home_frag_exam_result_tab);
      sKeys.put("layout/home_frag_homework_create_0", R.layout.home_frag_homework_create);
      sKeys.put("layout/home_frag_homework_detail_list_0", R.layout.home_frag_homework_detail_list);
      sKeys.put("layout/home_frag_homework_list_tea_0", R.layout.home_frag_homework_list_tea);
      sKeys.put("layout/home_frag_homework_stu_submit_0", R.layout.home_frag_homework_stu_submit);
      sKeys.put("layout/home_frag_news_viewpager_0", R.layout.home_frag_news_viewpager);
      sKeys.put("layout/home_frag_notice_create_0", R.layout.home_frag_notice_create);
      sKeys.put("layout/home_frag_notice_detail_0", R.layout.home_frag_notice_detail);
      sKeys.put("layout/home_frag_qingjia_create_0", R.layout.home_frag_qingjia_create);
      sKeys.put("layout/home_frag_recharge_0", R.layout.home_frag_recharge);
      sKeys.put("layout/home_frag_recharge_record_list_0", R.layout.home_frag_recharge_record_list);
      sKeys.put("layout/home_frag_tutelage_edit_0", R.layout.home_frag_tutelage_edit);
      sKeys.put("layout/home_frag_tutelage_list_0", R.layout.home_frag_tutelage_list);
      sKeys.put("layout/home_frag_uniform_list_0", R.layout.home_frag_uniform_list);
      sKeys.put("layout/home_frag_wendu_look_list_0", R.layout.home_frag_wendu_look_list);
      sKeys.put("layout/home_g_header_checkin_tea_detail_0", R.layout.home_g_header_checkin_tea_detail);
      sKeys.put("layout/home_g_header_notice_detail_0", R.layout.home_g_header_notice_detail);
      sKeys.put("layout/home_h_class_info_0", R.layout.home_h_class_info);
      sKeys.put("layout/home_h_tutelage_elder_0", R.layout.home_h_tutelage_elder);
      sKeys.put("layout/home_header_homework_submit_grade_0", R.layout.home_header_homework_submit_grade);
      sKeys.put("layout/home_header_notice_create_stu_grade_0", R.layout.home_header_notice_create_stu_grade);
      sKeys.put("layout/home_item_address_select_0", R.layout.home_item_address_select);
      sKeys.put("layout/home_item_cart_0", R.layout.home_item_cart);
      sKeys.put("layout/home_item_check_in_list_0", R.layout.home_item_check_in_list);
      sKeys.put("layout/home_item_check_in_red_0", R.layout.home_item_check_in_red);
      sKeys.put("layout/home_item_check_in_tea_list_0", R.layout.home_item_check_in_tea_list);
      sKeys.put("layout/home_item_checkout_0", R.layout.home_item_checkout);
      sKeys.put("layout/home_item_class_info_0", R.layout.home_item_class_info);
      sKeys.put("layout/home_item_course_table_0", R.layout.home_item_course_table);
      sKeys.put("layout/home_item_course_table2_0", R.layout.home_item_course_table2);
      sKeys.put("layout/home_item_course_table_view_height_0", R.layout.home_item_course_table_view_height);
      sKeys.put("layout/home_item_dormitory_0", R.layout.home_item_dormitory);
      sKeys.put("layout/home_item_dormitory_detail_0", R.layout.home_item_dormitory_detail);
      sKeys.put("layout/home_item_exam_result_course_0", R.layout.home_item_exam_result_course);
      sKeys.put("layout/home_item_exam_result_list_item_0", R.layout.home_item_exam_result_list_item);
      sKeys.put("layout/home_item_homework_0", R.layout.home_item_homework);
      sKeys.put("layout/home_item_homework_detail_0", R.layout.home_item_homework_detail);
      sKeys.put("layout/home_item_nav_in_home_0", R.layout.home_item_nav_in_home);
      sKeys.put("layout/home_item_news_img_bottom_0", R.layout.home_item_news_img_bottom);
      sKeys.put("layout/home_item_news_img_left_0", R.layout.home_item_news_img_left);
      sKeys.put("layout/home_item_news_img_right_0", R.layout.home_item_news_img_right);
      sKeys.put("layout/home_item_news_img_three_0", R.layout.home_item_news_img_three);
      sKeys.put("layout/home_item_news_no_img_0", R.layout.home_item_news_no_img);
      sKeys.put("layout/home_item_news_video_0", R.layout.home_item_news_video);
      sKeys.put("layout/home_item_notice_tea_list_0", R.layout.home_item_notice_tea_list);
      sKeys.put("layout/home_item_qing_jia_0", R.layout.home_item_qing_jia);
      // The key keeps the spelling "rechare" so that it equals the tag tested in case 84. A
      // different spelling here would make getLayoutId return 0 for views that getDataBinder binds
      // without complaint.
      sKeys.put("layout/home_item_rechare_record_0", R.layout.home_item_rechare_record);
      sKeys.put("layout/home_item_tutelage_edit_stu_0", R.layout.home_item_tutelage_edit_stu);
      sKeys.put("layout/home_item_uniform_0", R.layout.home_item_uniform);
      sKeys.put("layout/home_item_wendu_look_list_0", R.layout.home_item_wendu_look_list);
      sKeys.put("layout/home_pw_goods_detail_0", R.layout.home_pw_goods_detail);
      sKeys.put("layout/home_pw_uniform_cart_0", R.layout.home_pw_uniform_cart);
      sKeys.put("layout/include_me_order_0", R.layout.include_me_order);
      sKeys.put("layout/include_me_service_0", R.layout.include_me_service);
      sKeys.put("layout/me_frag_0", R.layout.me_frag);
      sKeys.put("layout/me_frag_address_list_0", R.layout.me_frag_address_list);
      sKeys.put("layout/me_frag_edit_address_0", R.layout.me_frag_edit_address);
      sKeys.put("layout/me_frag_feedback_0", R.layout.me_frag_feedback);
      sKeys.put("layout/me_item_address_0", R.layout.me_item_address);
      sKeys.put("layout/msg_item_list_0", R.layout.msg_item_list);
      sKeys.put("layout/notice_c_qun_list_0", R.layout.notice_c_qun_list);
      sKeys.put("layout/notice_frag_add_qun_0", R.layout.notice_frag_add_qun);
      sKeys.put("layout/notice_frag_qun_list_0", R.layout.notice_frag_qun_list);
      sKeys.put("layout/notice_frag_qun_people_list_0", R.layout.notice_frag_qun_people_list);
      sKeys.put("layout/notice_h_qun_list_group_0", R.layout.notice_h_qun_list_group);
      sKeys.put("layout/notice_item_filter_user_type_0", R.layout.notice_item_filter_user_type);
      sKeys.put("layout/notice_item_pw_class_filter_0", R.layout.notice_item_pw_class_filter);
      sKeys.put("layout/notice_item_pw_grade_filter_0", R.layout.notice_item_pw_grade_filter);
      sKeys.put("layout/notice_item_qun_add_0", R.layout.notice_item_qun_add);
      sKeys.put("layout/notice_item_qun_people_list_0", R.layout.notice_item_qun_people_list);
      sKeys.put("layout/notice_pw_filter_grade_class_0", R.layout.notice_pw_filter_grade_class);
      sKeys.put("layout/notice_pw_filter_tag_0", R.layout.notice_pw_filter_tag);
      sKeys.put("layout/order_child_order_list_0", R.layout.order_child_order_list);
      sKeys.put("layout/order_footer_order_list_0", R.layout.order_footer_order_list);
      sKeys.put("layout/order_header_order_list_0", R.layout.order_header_order_list);
      sKeys.put("layout/other_act_login_0", R.layout.other_act_login);
      sKeys.put("layout/other_child_son_info_upload_0", R.layout.other_child_son_info_upload);
      sKeys.put("layout/other_footer_son_0", R.layout.other_footer_son);
      sKeys.put("layout/other_footer_son_info_upload_0", R.layout.other_footer_son_info_upload);
      sKeys.put("layout/other_frag_son_info_0", R.layout.other_frag_son_info);
      sKeys.put("layout/other_frag_tea_info_upload_0", R.layout.other_frag_tea_info_upload);
      sKeys.put("layout/other_header_son_info_upload_0", R.layout.other_header_son_info_upload);
      sKeys.put("layout/other_item_son_0", R.layout.other_item_son);
      sKeys.put("layout/pw_item_flexbox_color_0", R.layout.pw_item_flexbox_color);
      sKeys.put("layout/rv_group_0", R.layout.rv_group);
      sKeys.put("layout/rv_group3_0", R.layout.rv_group3);
      sKeys.put("layout/rv_group_has_toolbar_0", R.layout.rv_group_has_toolbar);
      sKeys.put("layout/rv_list_0", R.layout.rv_list);
      sKeys.put("layout/rv_list_has_refresh_0", R.layout.rv_list_has_refresh);
      sKeys.put("layout/rv_list_has_refresh_toolbar_0", R.layout.rv_list_has_refresh_toolbar);
      sKeys.put("layout/rv_list_has_toolbar_0", R.layout.rv_list_has_toolbar);
      // This is the last of the 129 entries. A layout left out here would make getLayoutId return
      // 0 for its tag even though getDataBinder accepts that tag.
      sKeys.put("layout/study_frag_0", R.layout.study_frag);
    }
  }
}
