/*
 * Checks the server for a newer build of this app and, if one exists, shows a dialog with the new
 * version name. The request runs asynchronously, sending the package name and "and". Only the
 * success callback is handled here.
 */
package com.telvador.xwkd.mainhome;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.network.response.CheckUpdateResponse;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivityPresenter extends MainActivityContract.Presenter {

    /**
     * Asks the server for the newest version and tells the user when it is newer than this one.
     */
    @Override
    public void checkUpdate() {
        RetrofitHelper.getRetrofit().create(LoanApi.class)
                .checkUpdate(mContext.getPackageName(), "and")
                .enqueue(new BaseCallBack<BaseResponse<CheckUpdateResponse>>() {
                    @Override
                    public void onSuccess(Call<BaseResponse<CheckUpdateResponse>> call, Response<BaseResponse<CheckUpdateResponse>> response) {
                        CheckUpdateResponse data = response.body().getData();
                        // A dialog appears only if the response reports success, carries data and
                        // has a strictly higher version code. For example, with 5 installed, 6
                        // shows the dialog and 5 does not.
                        if (response.body().isSuccess() && data != null && data.getVersionCode() > versionCode()) {
                            new AlertDialog.Builder(mContext)
                                    .setTitle("发现新版本")
                                    .setMessage("最新版本：" + data.getVersionName())
                                    .setPositiveButton("确定", null)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Reads the installed version code. If the package is not found it returns 0, so any positive
     * server version then counts as newer.
     */
    private int versionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
