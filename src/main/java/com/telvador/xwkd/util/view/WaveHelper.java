package com.telvador.xwkd.util.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Describe: 驱动 WaveView 的动画：波形不停水平移动，振幅缓慢起伏。
 * 视图离开窗口时动画暂停（不会在页面关闭后继续运行），重新进入窗口时继续。
 */
public class WaveHelper {

    private final WaveView mWaveView;
    private AnimatorSet mAnimatorSet;
    /** Set by start(): the animation comes back when the view is attached again. */
    private boolean mStarted;

    public WaveHelper(WaveView waveView) {
        mWaveView = waveView;
        mWaveView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mStarted && mAnimatorSet == null) {
                    animate();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancel();
            }
        });
    }

    public void start() {
        mStarted = true;
        animate();
    }

    private void animate() {
        cancel();

        // One wave length per second, forever.
        ValueAnimator waveShift = ValueAnimator.ofFloat(0f, 1f);
        waveShift.setRepeatCount(ValueAnimator.INFINITE);
        waveShift.setDuration(1000);
        waveShift.setInterpolator(new LinearInterpolator());
        waveShift.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mWaveView.setWaveShiftRatio((Float) animation.getAnimatedValue());
            }
        });

        // The waves swell and calm down again every 5 seconds.
        ValueAnimator amplitude = ValueAnimator.ofFloat(0.02f, 0.05f);
        amplitude.setRepeatCount(ValueAnimator.INFINITE);
        amplitude.setRepeatMode(ValueAnimator.REVERSE);
        amplitude.setDuration(5000);
        amplitude.setInterpolator(new LinearInterpolator());
        amplitude.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mWaveView.setAmplitudeRatio((Float) animation.getAnimatedValue());
            }
        });

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(waveShift, amplitude);
        mAnimatorSet.start();
    }

    private void cancel() {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }
}
