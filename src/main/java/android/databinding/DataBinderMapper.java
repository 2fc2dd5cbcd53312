/*
 * Maps layout resources to their binding classes through two lookups. getLayoutId turns a root
 * view's tag string, such as "layout/activity_login_0", into the matching R.layout id.
 * getDataBinder turns that id and the inflated root view into the binding object built by that
 * class's static bind method. A caller can therefore read a tag, get a layout id, and pass the id
 * back in to get a ViewDataBinding, with 0 and null as the "not found" results.
 * convertBrIdToString adds a third lookup, from a numeric binding-property id to its name, through
 * a one-entry table; no instance state is kept, so calls may come in any order.
 */
package android.databinding;

import android.view.View;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivityAboutBinding;
import com.telvador.xwkd.databinding.ActivityAboutUsBinding;
import com.telvador.xwkd.databinding.ActivityAgreementBinding;
import com.telvador.xwkd.databinding.ActivityCustomerBinding;
import com.telvador.xwkd.databinding.ActivityHelpCenterBinding;
import com.telvador.xwkd.databinding.ActivityHelpDetailBinding;
import com.telvador.xwkd.databinding.ActivityLoanRecordBinding;
import com.telvador.xwkd.databinding.ActivityLoginBinding;
import com.telvador.xwkd.databinding.ActivityMainBinding;
import com.telvador.xwkd.databinding.ActivityMessageBinding;
import com.telvador.xwkd.databinding.ActivityPhoneListBinding;
import com.telvador.xwkd.databinding.ActivityRegisterBinding;
import com.telvador.xwkd.databinding.ActivitySettingBinding;
import com.telvador.xwkd.databinding.ActivitySloanDetailBinding;
import com.telvador.xwkd.databinding.ActivitySmainBinding;
import com.telvador.xwkd.databinding.ActivitySphoneDetectionBinding;
import com.telvador.xwkd.databinding.ActivitySphoneOfferBinding;
import com.telvador.xwkd.databinding.ActivitySplashBinding;
import com.telvador.xwkd.databinding.ActivityTaoBsoBinding;
import com.telvador.xwkd.databinding.DialogCustomerQrcodeBinding;
import com.telvador.xwkd.databinding.DialogCustomerServiceBinding;
import com.telvador.xwkd.databinding.DialogHomeWaitBinding;
import com.telvador.xwkd.databinding.DialogJiekuanBinding;
import com.telvador.xwkd.databinding.DialogMineCustomerServiceBinding;
import com.telvador.xwkd.databinding.DialogPhoneCodeBinding;
import com.telvador.xwkd.databinding.DialogSureBinding;
import com.telvador.xwkd.databinding.DialogTishiBinding;
import com.telvador.xwkd.databinding.DialogWaitBinding;
import com.telvador.xwkd.databinding.FragmentApplyBinding;
import com.telvador.xwkd.databinding.FragmentEvaluateBinding;
import com.telvador.xwkd.databinding.FragmentHelpListBinding;
import com.telvador.xwkd.databinding.FragmentHomeBinding;
import com.telvador.xwkd.databinding.FragmentLoanRecordBinding;
import com.telvador.xwkd.databinding.FragmentMineBinding;
import com.telvador.xwkd.databinding.FragmentShomeBinding;
import com.telvador.xwkd.databinding.FragmentSmineBinding;
import com.telvador.xwkd.databinding.ItemHelpCenterBinding;
import com.telvador.xwkd.databinding.ItemHomeListBinding;
import com.telvador.xwkd.databinding.ItemLoanNewsBinding;
import com.telvador.xwkd.databinding.ItemLoanRecordBinding;
import com.telvador.xwkd.databinding.LayoutHuanInfoBinding;
import com.telvador.xwkd.databinding.LayoutLoanInfoBinding;
import com.telvador.xwkd.databinding.ViewOrderItemBinding;
import com.garteza.fwms.commonlibrary.databinding.ActivityBaseBinding;
import com.garteza.fwms.commonlibrary.databinding.CommonBackTitleBinding;
import com.garteza.fwms.commonlibrary.databinding.FragmentBaseBinding;

/**
 * Package-private, with a public no-argument constructor. Every method reads only its arguments, R
 * constants or a static table, so one instance can serve any number of lookups.
 */
class DataBinderMapper {
  /**
   * As a static final int initialised with a literal, this is a compile-time constant, so Java
   * inlines its value into any code that reads it.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * Sets nothing, because the class has no instance fields to initialise.
   */
  public DataBinderMapper() {
  }

  /**
   * Chooses the binding class by layout id and returns what that class's static bind method builds
   * from the given root view and component. For example, an id equal to R.layout.dialog_sure
   * yields DialogSureBinding.bind(view, bindingComponent). Each case returns at once, so no case
   * falls through into the next. The view must be the root inflated from that same layout, because
   * each bind call receives it without any check here.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires each case label to be a compile-time constant, so this switch compiles only
    // while the R.layout fields used here are constant ints. Two layouts with equal ids would also
    // be rejected as duplicate labels.
    switch(layoutId) {
      case  R.layout.activity_about:
        return ActivityAboutBinding.bind(view, bindingComponent);
      case  R.layout.activity_about_us:
        return ActivityAboutUsBinding.bind(view, bindingComponent);
      case  R.layout.activity_agreement:
        return ActivityAgreementBinding.bind(view, bindingComponent);
      // activity_base, common_back_title and fragment_base are bound through classes imported from
      // the common library package, but their ids are read from this module's R.layout. A library
      // layout must therefore be reachable through this R class to be matched here.
      case  R.layout.activity_base:
        return ActivityBaseBinding.bind(view, bindingComponent);
      case  R.layout.activity_customer:
        return ActivityCustomerBinding.bind(view, bindingComponent);
      case  R.layout.activity_help_center:
        return ActivityHelpCenterBinding.bind(view, bindingComponent);
      case  R.layout.activity_help_detail:
        return ActivityHelpDetailBinding.bind(view, bindingComponent);
      case  R.layout.activity_loan_record:
        return ActivityLoanRecordBinding.bind(view, bindingComponent);
      case  R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      case  R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case  R.layout.activity_message:
        return ActivityMessageBinding.bind(view, bindingComponent);
      case  R.layout.activity_phone_list:
        return ActivityPhoneListBinding.bind(view, bindingComponent);
      case  R.layout.activity_register:
        return ActivityRegisterBinding.bind(view, bindingComponent);
      case  R.layout.activity_setting:
        return ActivitySettingBinding.bind(view, bindingComponent);
      case  R.layout.activity_sloan_detail:
        return ActivitySloanDetailBinding.bind(view, bindingComponent);
      case  R.layout.activity_smain:
        return ActivitySmainBinding.bind(view, bindingComponent);
      case  R.layout.activity_sphone_detection:
        return ActivitySphoneDetectionBinding.bind(view, bindingComponent);
      case  R.layout.activity_sphone_offer:
        return ActivitySphoneOfferBinding.bind(view, bindingComponent);
      case  R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, bindingComponent);
      case  R.layout.activity_tao_bso:
        return ActivityTaoBsoBinding.bind(view, bindingComponent);
      case  R.layout.common_back_title:
        return CommonBackTitleBinding.bind(view, bindingComponent);
      case  R.layout.dialog_customer_qrcode:
        return DialogCustomerQrcodeBinding.bind(view, bindingComponent);
      case  R.layout.dialog_customer_service:
        return DialogCustomerServiceBinding.bind(view, bindingComponent);
      case  R.layout.dialog_home_wait:
        return DialogHomeWaitBinding.bind(view, bindingComponent);
      case  R.layout.dialog_jiekuan:
        return DialogJiekuanBinding.bind(view, bindingComponent);
      case  R.layout.dialog_mine_customer_service:
        return DialogMineCustomerServiceBinding.bind(view, bindingComponent);
      case  R.layout.dialog_phone_code:
        return DialogPhoneCodeBinding.bind(view, bindingComponent);
      case  R.layout.dialog_sure:
        return DialogSureBinding.bind(view, bindingComponent);
      case  R.layout.dialog_tishi:
        return DialogTishiBinding.bind(view, bindingComponent);
      case  R.layout.dialog_wait:
        return DialogWaitBinding.bind(view, bindingComponent);
      case  R.layout.fragment_apply:
        return FragmentApplyBinding.bind(view, bindingComponent);
      case  R.layout.fragment_base:
        return FragmentBaseBinding.bind(view, bindingComponent);
      case  R.layout.fragment_evaluate:
        return FragmentEvaluateBinding.bind(view, bindingComponent);
      case  R.layout.fragment_help_list:
        return FragmentHelpListBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home:
        return FragmentHomeBinding.bind(view, bindingComponent);
      case  R.layout.fragment_loan_record:
        return FragmentLoanRecordBinding.bind(view, bindingComponent);
      case  R.layout.fragment_mine:
        return FragmentMineBinding.bind(view, bindingComponent);
      case  R.layout.fragment_shome:
        return FragmentShomeBinding.bind(view, bindingComponent);
      case  R.layout.fragment_smine:
        return FragmentSmineBinding.bind(view, bindingComponent);
      case  R.layout.item_help_center:
        return ItemHelpCenterBinding.bind(view, bindingComponent);
      case  R.layout.item_home_list:
        return ItemHomeListBinding.bind(view, bindingComponent);
      case  R.layout.item_loan_news:
        return ItemLoanNewsBinding.bind(view, bindingComponent);
      case  R.layout.item_loan_record:
        return ItemLoanRecordBinding.bind(view, bindingComponent);
      case  R.layout.layout_huan_info:
        return LayoutHuanInfoBinding.bind(view, bindingComponent);
      case  R.layout.layout_loan_info:
        return LayoutLoanInfoBinding.bind(view, bindingComponent);
      case  R.layout.view_order_item:
        return ViewOrderItemBinding.bind(view, bindingComponent);
    }
    // Reached for any id not listed above, including the 0 that getLayoutId returns for an unknown
    // tag, so callers must be ready for a null binding.
    return null;
  }

  /**
   * Variant for a binding whose content spans several root views. It returns null for every input,
   * so a caller gets no binding from this path for any of the layouts handled above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Turns a tag string into a layout id by switching on tag.hashCode() and then confirming the
   * exact text with equals, since different strings can share a hash. Each case label pairs with
   * the one string compared inside it. Tags follow the pattern "layout/<layout name>_0". For
   * example, "layout/fragment_home_0" matches only its own case and returns
   * R.layout.fragment_home, while "layout/fragment_home" or "layout/fragment_home_1" ends at the
   * final return 0.
   */
  int getLayoutId(String tag) {
    // A view without a tag gives null here. Returning 0 straight away avoids the
    // NullPointerException that calling hashCode on null would throw.
    if (tag == null) {
      return 0;
    }
    // The Java specification defines String.hashCode from the characters alone, so the constant
    // labels below stay valid across runs and devices.
    final int code = tag.hashCode();
    // Labels run from the most negative hash to the most positive. Keeping that order when adding
    // a layout makes a clash easy to spot, and Java rejects any duplicate label at compile time.
    switch(code) {
      // A string whose hash equals this label but whose text differs fails the equals test. It
      // then breaks out of the switch and reaches the final return 0, instead of being taken for
      // fragment_apply.
      case -2121997067: {
        if(tag.equals("layout/fragment_apply_0")) {
          return R.layout.fragment_apply;
        }
        // Leaving the switch here sends each hash match that fails equals to the shared return 0
        // at the end of the method.
        break;
      }
      case -1993057062: {
        if(tag.equals("layout/activity_customer_0")) {
          return R.layout.activity_customer;
        }
        break;
      }
      case -1941646070: {
        if(tag.equals("layout/item_loan_record_0")) {
          return R.layout.item_loan_record;
        }
        break;
      }
      case -1903289612: {
        if(tag.equals("layout/activity_sphone_offer_0")) {
          return R.layout.activity_sphone_offer;
        }
        break;
      }
      case -1779758759: {
        if(tag.equals("layout/activity_help_center_0")) {
          return R.layout.activity_help_center;
        }
        break;
      }
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return R.layout.activity_about;
        }
        break;
      }
      case -1756372960: {
        if(tag.equals("layout/common_back_title_0")) {
          return R.layout.common_back_title;
        }
        break;
      }
      case -1466707916: {
        if(tag.equals("layout/layout_huan_info_0")) {
          return R.layout.layout_huan_info;
        }
        break;
      }
      case -1402256633: {
        if(tag.equals("layout/fragment_loan_record_0")) {
          return R.layout.fragment_loan_record;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1358317183: {
        if(tag.equals("layout/dialog_phone_code_0")) {
          return R.layout.dialog_phone_code;
        }
        break;
      }
      case -1353531701: {
        if(tag.equals("layout/activity_phone_list_0")) {
          return R.layout.activity_phone_list;
        }
        break;
      }
      case -1300519380: {
        if(tag.equals("layout/fragment_base_0")) {
          return R.layout.fragment_base;
        }
        break;
      }
      case -1278769250: {
        if(tag.equals("layout/dialog_tishi_0")) {
          return R.layout.dialog_tishi;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return R.layout.fragment_mine;
        }
        break;
      }
      case -796703523: {
        if(tag.equals("layout/item_help_center_0")) {
          return R.layout.item_help_center;
        }
        break;
      }
      case -491775651: {
        if(tag.equals("layout/activity_sphone_detection_0")) {
          return R.layout.activity_sphone_detection;
        }
        break;
      }
      case -396466433: {
        if(tag.equals("layout/dialog_mine_customer_service_0")) {
          return R.layout.dialog_mine_customer_service;
        }
        break;
      }
      case -255385842: {
        if(tag.equals("layout/dialog_customer_qrcode_0")) {
          return R.layout.dialog_customer_qrcode;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      case 109121677: {
        // Tags of the shared library layouts, such as activity_base here, are resolved exactly
        // like this module's own layouts. The returned id is the one getDataBinder passes to
        // ActivityBaseBinding.
        if(tag.equals("layout/activity_base_0")) {
          return R.layout.activity_base;
        }
        break;
      }
      case 117392981: {
        if(tag.equals("layout/activity_help_detail_0")) {
          return R.layout.activity_help_detail;
        }
        break;
      }
      case 402302420: {
        if(tag.equals("layout/dialog_home_wait_0")) {
          return R.layout.dialog_home_wait;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 495358776: {
        if(tag.equals("layout/dialog_sure_0")) {
          return R.layout.dialog_sure;
        }
        break;
      }
      case 591151256: {
        if(tag.equals("layout/dialog_wait_0")) {
          return R.layout.dialog_wait;
        }
        break;
      }
      case 738221145: {
        if(tag.equals("layout/fragment_shome_0")) {
          return R.layout.fragment_shome;
        }
        break;
      }
      case 803956663: {
        if(tag.equals("layout/dialog_customer_service_0")) {
          return R.layout.dialog_customer_service;
        }
        break;
      }
      case 807649608: {
        if(tag.equals("layout/item_home_list_0")) {
          return R.layout.item_home_list;
        }
        break;
      }
      case 875855565: {
        if(tag.equals("layout/fragment_smine_0")) {
          return R.layout.fragment_smine;
        }
        break;
      }
      case 915015068: {
        if(tag.equals("layout/dialog_jiekuan_0")) {
          return R.layout.dialog_jiekuan;
        }
        break;
      }
      case 983502092: {
        if(tag.equals("layout/item_loan_news_0")) {
          return R.layout.item_loan_news;
        }
        break;
      }
      case 1018757388: {
        if(tag.equals("layout/activity_about_us_0")) {
          return R.layout.activity_about_us;
        }
        break;
      }
      case 1114502270: {
        if(tag.equals("layout/layout_loan_info_0")) {
          return R.layout.layout_loan_info;
        }
        break;
      }
      case 1370265990: {
        if(tag.equals("layout/activity_loan_record_0")) {
          return R.layout.activity_loan_record;
        }
        break;
      }
      case 1436655075: {
        if(tag.equals("layout/fragment_help_list_0")) {
          return R.layout.fragment_help_list;
        }
        break;
      }
      case 1544801232: {
        if(tag.equals("layout/activity_agreement_0")) {
          return R.layout.activity_agreement;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1617526898: {
        if(tag.equals("layout/activity_smain_0")) {
          return R.layout.activity_smain;
        }
        break;
      }
      case 1918598090: {
        if(tag.equals("layout/view_order_item_0")) {
          return R.layout.view_order_item;
        }
        break;
      }
      case 1957248359: {
        if(tag.equals("layout/activity_tao_bso_0")) {
          return R.layout.activity_tao_bso;
        }
        break;
      }
      case 1980232948: {
        if(tag.equals("layout/fragment_evaluate_0")) {
          return R.layout.fragment_evaluate;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2051527657: {
        if(tag.equals("layout/activity_sloan_detail_0")) {
          return R.layout.activity_sloan_detail;
        }
        break;
      }
    }
    // 0 is the single "no layout" result, whether the tag was null, its hash matched no label, or
    // its hash matched but its text differed. Passing this 0 to getDataBinder gives null.
    return 0;
  }

  /**
   * Returns the name stored at the given binding-property index, or null when the index falls
   * outside the table. With the one-entry table below, id 0 yields "_all", while -1 and 1 both
   * fail the range check and yield null.
   */
  String convertBrIdToString(int id) {
    // The lower bound matters because a negative index would throw ArrayIndexOutOfBoundsException
    // instead of returning null. The upper bound uses the table's length, so adding keys widens
    // the accepted range without changing this check.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holds the id-to-name table. As a nested static class, Java initialises it on first access to
   * sKeys, which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The array index is the property id, and lookup is by position only. A new name must
     * therefore sit at the index equal to its id; with a single entry, only id 0 maps to a name.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }
}
