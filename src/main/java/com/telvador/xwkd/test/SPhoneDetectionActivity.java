/*
 * Runs a timed "detection" screen that shows the device brand and a circular wave gauge, then
 * fills the gauge from 0 to 100 percent. Counting is a chain of Handler callbacks: each one raises
 * progress_point by one and posts the next after 25 ms. When the count reaches 100 the screen
 * opens the offer screen and finishes itself. The presenter is only bound to this view and does no
 * work here.
 */
package com.telvador.xwkd.test;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ActivitySphoneDetectionBinding;
import com.telvador.xwkd.util.base.BaseActivity;
import com.telvador.xwkd.util.utils.UIHelper;
import com.telvador.xwkd.util.view.WaveHelper;
import com.telvador.xwkd.util.view.WaveView;

/**机型测试
 */
public class SPhoneDetectionActivity extends BaseActivity<SPhoneDetectionPresenter,ActivitySphoneDetectionBinding>
        implements SPhoneDetectionConstract.View {
    private WaveHelper mWaveHelper;
    /**
     * Runs from 0 to 100, one step per tick. It sets both the water level and the percentage text.
     */
    private int progress_point =0;
    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sphone_detection);
    }

    @Override
    protected void initView() {
        setTitle("智能检测");
        hideBackImg();
        mBindingView.tvBrand.setText(Build.BRAND);

        showprogress();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Styles the wave view and starts the WaveHelper animation before counting begins. Counting
     * only changes the water level on top of that running animation.
     */
    private void showprogress(){
        mBindingView.progress.setShapeType(WaveView.ShapeType.CIRCLE);
        mBindingView.progress.setBorder(4, getResources().getColor(R.color.color_purple));
        mBindingView.progress.setShowBehindLine(true);
        mBindingView.progress.setWaveColor(Color.parseColor("#FBDA8D"), Color.parseColor("#F6AB00"));
        mWaveHelper = new WaveHelper(mBindingView.progress);
        mWaveHelper.start();
        show();
    }
    /**
     * Each call posts a single delayed runnable, and the runnable calls show again to continue the
     * chain. It takes 100 increments plus one final tick that sees 100, so 101 posts of 25 ms: at
     * least about 2.5 s before navigation.
     */
    private void show(){
        new Handler().postDelayed(()->{
            // A screen closed before the end, e.g. by the back key, stops counting.
            if (isFinishing()) {
                return;
            }
            // finish removes this screen, so pressing back on the offer screen does not return to
            // a finished gauge.
            if(progress_point>= 100){
                UIHelper.gotoSPhoneOfferActivity(mContext);
                finish();
            }else {
                progress_point++;
                // The float divisor avoids integer division. For example 37 gives 0.37f, while 37
                // / 100 would give 0 until the count hit 100.
                mBindingView.progress.setWaterLevelRatio(progress_point / 100.0f);
                mBindingView.tvProgress.setText(progress_point +"%");
                show();
            }
        }, 25);
    }
}
