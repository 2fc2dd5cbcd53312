/*
 * Opens app screens from a given Context through explicit Intents, with one static method per
 * destination and no shared state. Each call builds a fresh Intent and starts it at once. Most
 * methods pass no data. The others attach extras under fixed string keys, which the target screen
 * must read back under exactly the same names. Because no new-task flag is ever added, callers
 * should pass a Context that is allowed to start activities directly, such as an Activity.
 */
package com.telvador.xwkd.util.utils;

import android.content.Context;
import android.content.Intent;

import com.telvador.xwkd.common.web.WebActivity;
import com.telvador.xwkd.intro.agreement.AgreementActivity;
import com.telvador.xwkd.intro.login.LoginActivity;
import com.telvador.xwkd.mainhome.MainActivity;
import com.telvador.xwkd.mine.helpcenter.HelpCenterActivity;
import com.telvador.xwkd.mine.loanrecord.LoanRecordActivity;
import com.telvador.xwkd.setting.Customer.CustomerActivity;
import com.telvador.xwkd.test.SLoanDetailActivity;
import com.telvador.xwkd.test.SMainActivity;
import com.telvador.xwkd.test.SPhoneDetectionActivity;
import com.telvador.xwkd.test.SPhoneOfferActivity;
import com.telvador.xwkd.test.SettingActivity;
import com.telvador.xwkd.test.about.AboutUsActivity;
import com.telvador.xwkd.util.network.response.EvaluateResponse;

public class UIHelper {

    /**
     *功能：跳转到MainActivity
     */
    public static void gotoMainActivity(Context mContext){
        Intent intent = new Intent(mContext,MainActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：跳转到LoginActivity
     */
    public static void gotoLoginActivity(Context mContext){
        Intent intent = new Intent(mContext,LoginActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：登出，带logout标记跳转到MainActivity
     */
    public static void gotoLoginActivityWithLogOut(Context mContext){
        // Despite the method name, this opens MainActivity and not LoginActivity. The only
        // difference from gotoMainActivity is the boolean "logout" extra set to true.
        Intent intent = new Intent(mContext,MainActivity.class);
        intent.putExtra("logout",true);
        mContext.startActivity(intent);
    }

    /**
     *功能：登出，带logouts标记跳转到SMainActivity
     */
    public static void gotoLoginActivityWithLogOutTest(Context mContext){
        // Mirrors gotoLoginActivityWithLogOut but targets SMainActivity. It uses the key "logouts"
        // with a trailing s, so a reader checking "logout" will not see this flag.
        Intent intent = new Intent(mContext,SMainActivity.class);
        intent.putExtra("logouts",true);
        mContext.startActivity(intent);
    }

    /**
     *功能：跳转到相关协议
     */
    public static void gotoAgreementActivity(Context mContext, String title, String content){
        Intent intent = new Intent(mContext,AgreementActivity.class);
        // Stores both strings as extras. A null title or content is stored as a null extra rather
        // than being rejected.
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        mContext.startActivity(intent);
    }

    /**
     *功能：跳转到WebActivity
     */
    public static void gotoWebActivity(Context mContext, String url, String title){
        Intent intent = new Intent(mContext,WebActivity.class);
        // The parameter order here is url then title, while gotoAgreementActivity takes title
        // first. Callers must not swap the arguments between the two methods.
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到HelpCenterActivity
     */
    public static void gotoHelpCenterActivity(Context mContext){
        Intent intent = new Intent(mContext,HelpCenterActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到CustomerActivity
     */
    public static void gotoCustomerActivity(Context mContext){
        Intent intent = new Intent(mContext,CustomerActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到SPhoneDetectionActivity
     */
    public static void gotoSPhoneDetectionActivity(Context mContext){
        Intent intent = new Intent(mContext, SPhoneDetectionActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到SMainActivity
     */
    public static void gotoSmainActivity(Context mContext){
        Intent intent = new Intent(mContext, SMainActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到SPhoneOfferActivity
     */
    public static void gotoSPhoneOfferActivity(Context mContext){
        Intent intent = new Intent(mContext, SPhoneOfferActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到SLoanDetailActivity
     */
    public static void gotoSLoanDetailActivity(Context mContext, EvaluateResponse data,int authState){
        Intent intent = new Intent(mContext, SLoanDetailActivity.class);
        // putExtra only accepts this object if EvaluateResponse is Serializable or Parcelable, so
        // the response crosses to the new screen as an extra rather than as a shared reference.
        intent.putExtra("data",data);
        // authState is stored as an int. A reader that falls back to a default value cannot tell a
        // missing key from that default.
        intent.putExtra("authState",authState);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到SLoanDetailActivity
     */
    public static void gotoSLoanDetailActivitys(Context mContext){
        // Opens the same loan detail screen with no extras at all. The "data" and "authState" keys
        // are absent, so that screen must cope without them.
        Intent intent = new Intent(mContext, SLoanDetailActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到SettingActivity
     */
    public static void gotoSettingActivity(Context mContext){
        Intent intent = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到AboutUsActivity
     */
    public static void gotoAboutUsActivity(Context mContext){
        // Plain navigation like the others, with no extras and no result expected back.
        Intent intent = new Intent(mContext, AboutUsActivity.class);
        mContext.startActivity(intent);
    }

    /**
     *功能：去到LoanRecordActivity
     */
    public static void gotoLoanRecordActivity(Context mContext){
        Intent intent = new Intent(mContext, LoanRecordActivity.class);
        mContext.startActivity(intent);
    }
}
