/*
 * Waits two seconds, then asks the server which main screen to open, starts that screen through
 * UIHelper and closes the splash view. If the server reports failure, it only shows the server's
 * message as a toast.
 */
package com.telvador.xwkd.intro.splash

import android.os.CountDownTimer

import com.telvador.xwkd.util.network.BaseCallBack
import com.telvador.xwkd.util.network.BaseResponse
import com.telvador.xwkd.util.network.RetrofitHelper
import com.telvador.xwkd.util.network.api.UserApi
import com.telvador.xwkd.util.utils.CommonUtil
import com.telvador.xwkd.util.utils.UIHelper

import retrofit2.Call
import retrofit2.Response

class SplashActivityPresenter : SplashActivityContract.Presenter() {
    override fun startCountDown() {
        // The tick interval equals the total time, so onTick has no work and onFinish runs once
        // after 2000 ms.
        object : CountDownTimer(2000, 2000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                initBanBen()
            }

        }.start()
    }


    // The server answers "0" or "1" to pick which main screen to open
    fun initBanBen() {
        RetrofitHelper.getRetrofit().create(UserApi::class.java)
                .getBanBen("com.telvador.xwkd", "and")
                .enqueue(object : BaseCallBack<BaseResponse<String>>() {
                    override fun onSuccess(call: Call<BaseResponse<String>>, response: Response<BaseResponse<String>>) {
                        if (response.body()!!.isSuccess) {
                            // Any value other than "0" or "1" opens no screen and leaves the
                            // splash open.
                            when (response.body()!!.data) {
                                "0" -> {
                                    UIHelper.gotoSmainActivity(mContext)
                                    // The next screen is started before the splash finishes, so
                                    // the splash does not stay on the back stack behind it.
                                    mView.finishActivity()
                                }
                                "1" -> {
                                    UIHelper.gotoMainActivity(mContext)
                                    mView.finishActivity()
                                }
                            }

                        } else {
                            // On this path the splash is not finished and no other screen is
                            // opened.
                            CommonUtil.showToast(response.body()!!.msg)

                        }
                    }

                })
    }


}
