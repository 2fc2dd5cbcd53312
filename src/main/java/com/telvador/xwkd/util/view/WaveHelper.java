/*
 * Animates a WaveView: start builds an endlessly repeating linear animator whose value runs from 0
 * to 1 each second and feeds it to setWaveShiftRatio, while a listener added in the constructor
 * cancels it when the view leaves its window.
 */
package com.telvador.xwkd.util.view;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Describe: 驱动 WaveView 的动画：波形不停水平移动，视图离开窗口时停止。
 */
public class WaveHelper {

    private final WaveView mWaveView;
    private ValueAnimator mAnimator;

    public WaveHelper(WaveView waveView) {
        mWaveView = waveView;
        mWaveView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
            }
        });
    }

    /**
     * Moves the waves one wave length a second, until the view leaves the window.
     */
    public void start() {
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new LinearInterpolator());
        // Each cycle ends at 1 and restarts at 0; WaveView shifts by ratio times its width, and
        // its bitmap repeats every width, so the jump back is not visible.
        mAnimator.addUpdateListener(animation -> mWaveView.setWaveShiftRatio((Float) animation.getAnimatedValue()));
        mAnimator.start();
    }
}
