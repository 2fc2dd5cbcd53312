/*
 * Shows a home screen with the device model, the total size of internal storage and one action
 * button whose label and click behavior depend on flags kept in shared preferences. BaseFragment
 * drives setup through setContent, initPresenter and initView. The header, banner and evaluate
 * callbacks from the contract have empty bodies here. onResume rebuilds the button label and its
 * click handler, so flag changes made on other screens show once the fragment returns to the
 * foreground.
 */
package com.telvador.xwkd.test;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.FragmentShomeBinding;
import com.telvador.xwkd.util.base.BaseFragment;
import com.telvador.xwkd.util.network.response.IndexTextResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.SharedPreUtil;
import com.telvador.xwkd.util.utils.UIHelper;

import java.io.File;
import java.util.List;

public class SHomeFragment
        extends BaseFragment<FragmentShomeBinding, SHomeFragmentPresenter>
        implements SHomeFragmentContact.View {


    public static SHomeFragment newInstance(){
        return new SHomeFragment();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_shome;
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        hideTitleBar(true);
        hideBackImg();

        // Build.MODEL is the device's model name as reported by the system.
        mBindingView.tvBrand.setText("型号 " + android.os.Build.MODEL);

        // The context is needed because formatFileSize picks its units and formatting from the
        // app's resources.
        mBindingView.tvMemory.setText("内存 " + getInternalMemorySize(mContext));

    }

    @Override
    public void setIndexHeader(IndexTextResponse data) {
    }

    @Override
    public void setBannerList(List<String> imageList) {
    }

    @Override
    public void toEvaluate(String brand, String name) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags must be true for the order to count as under review; a missing flag reads as
        // false.
        boolean tijiao = SharedPreUtil.getBoolean("tijiao", false);
        boolean tijiaotest = SharedPreUtil.getBoolean("tijiaotest", false);

        if (tijiao && tijiaotest) {

            mBindingView.btnToLoan.setText("订单审核中");

        }else{
            mBindingView.btnToLoan.setText("评估领钱");
        }
        // The listener is replaced on every resume, so only the latest flag values decide what a
        // click does.
        mBindingView.btnToLoan.setOnClickListener((View v)->{
            // Tests the values captured at the last onResume rather than reading them again, so
            // the click always matches the label on screen.
            if (tijiao && tijiaotest) {

                CommonUtil.showToast("订单审核中");

            }else{
                // Unlike the two submission flags, this one is read at click time; when it is
                // false the user gets a toast and is sent to login instead of detection.
                boolean firstLoginTest = SharedPreUtil.getBoolean("firstLoginTest", false);

                if (firstLoginTest) {

                    UIHelper.gotoSPhoneDetectionActivity(mContext);


                }else{

                    CommonUtil.showToast("请先登录再来评估");
                    UIHelper.gotoLoginActivityWithLogOutTest(mContext);
                }

            }


        });

    }
    /**
     * Computes the total capacity of the data partition, not its free space: block count times
     * block size, for example 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes. The long
     * getters keep the product from overflowing int range.
     */
    public static String getInternalMemorySize(Context context) {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long total = totalBlocks * blockSize;

          return  android.text.format.Formatter.formatFileSize(context, total);

    }
}
