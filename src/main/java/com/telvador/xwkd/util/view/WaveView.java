package com.telvador.xwkd.util.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Describe: 水波进度视图。在带边框的圆形（或方形）里画出一定水位的水，水面是两条错开的正弦波
 * （后面一条浅色、前面一条深色），波形随 setWaveShiftRatio 水平移动，由 WaveHelper 驱动。
 * <p>
 * 两条波只在尺寸或颜色变化时画进一张位图，onDraw 里用 BitmapShader 的矩阵做平移（波动）
 * 和上下偏移（水位），所以每帧不分配对象。
 */
public class WaveView extends View {

    public enum ShapeType {
        CIRCLE,
        SQUARE
    }

    /** Amplitude of the waves, as a share of the view height. */
    private static final float AMPLITUDE_RATIO = 0.05f;
    /** Water level the shader bitmap is drawn at, as a share of the view height from the bottom. */
    private static final float DEFAULT_WATER_LEVEL_RATIO = 0.5f;
    /**
     * Both defaults are translucent white, and the front wave is a little more opaque than the
     * behind wave.
     */
    private static final int DEFAULT_BEHIND_WAVE_COLOR = Color.parseColor("#28FFFFFF");
    private static final int DEFAULT_FRONT_WAVE_COLOR = Color.parseColor("#3CFFFFFF");

    private ShapeType mShapeType = ShapeType.CIRCLE;
    private boolean mShowBehindLine = true;
    private int mBehindWaveColor = DEFAULT_BEHIND_WAVE_COLOR;
    private int mFrontWaveColor = DEFAULT_FRONT_WAVE_COLOR;

    /** 0..1: share of the height below the water line. */
    private float mWaterLevelRatio = DEFAULT_WATER_LEVEL_RATIO;
    /** 0..1: horizontal shift of the waves, in wave lengths (one wave length is the view width). */
    private float mWaveShiftRatio = 0f;

    private BitmapShader mWaveShader;
    private Bitmap mWaveBitmap;
    private final Matrix mShaderMatrix = new Matrix();
    private final Paint mViewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        super(context);
        init();
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Width 0 means no border, because onDraw draws the border only when the width is above 0.
     */
    private void init() {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(0);
    }

    public void setShapeType(ShapeType shapeType) {
        // A null shape falls back to the circle.
        mShapeType = shapeType == null ? ShapeType.CIRCLE : shapeType;
        invalidate();
    }

    /**
     * @param width border width in pixels; 0 draws no border
     * @param color border colour
     */
    public void setBorder(int width, int color) {
        mBorderPaint.setStrokeWidth(Math.max(0, width));
        mBorderPaint.setColor(color);
        invalidate();
    }

    /** Whether the lighter wave behind the front one is drawn. */
    public void setShowBehindLine(boolean showBehindLine) {
        if (mShowBehindLine != showBehindLine) {
            mShowBehindLine = showBehindLine;
            // The behind wave lives in the shader bitmap, so the bitmap has to be redrawn.
            updateWaveShader();
            invalidate();
        }
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        mBehindWaveColor = behindWaveColor;
        mFrontWaveColor = frontWaveColor;
        updateWaveShader();
        invalidate();
    }

    /** @param waterLevelRatio 0 (empty) to 1 (full) */
    public void setWaterLevelRatio(float waterLevelRatio) {
        // Out-of-range values are clamped, and an unchanged level skips the redraw.
        float ratio = Math.max(0f, Math.min(1f, waterLevelRatio));
        if (mWaterLevelRatio != ratio) {
            mWaterLevelRatio = ratio;
            invalidate();
        }
    }

    /** @param waveShiftRatio 0..1, the horizontal offset of the waves in wave lengths */
    public void setWaveShiftRatio(float waveShiftRatio) {
        // Values outside 0..1 still draw correctly, because the shader tiles the waves sideways.
        if (mWaveShiftRatio != waveShiftRatio) {
            mWaveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the view has a size there is no shader, and onDraw draws nothing.
        updateWaveShader();
    }

    /**
     * Draws one wave length of both waves at the default level and amplitude into a bitmap as
     * wide and high as the view; the shader repeats it sideways and clamps it up and down.
     */
    private void updateWaveShader() {
        int width = getWidth();
        int height = getHeight();
        // Setters called before layout land here with size 0; onSizeChanged builds the shader
        // later.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The bitmap is reallocated only on a size change; otherwise it is cleared and reused.
        if (mWaveBitmap == null || mWaveBitmap.getWidth() != width || mWaveBitmap.getHeight() != height) {
            if (mWaveBitmap != null) {
                mWaveBitmap.recycle();
            }
            mWaveBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            mWaveBitmap.eraseColor(Color.TRANSPARENT);
        }
        Canvas canvas = new Canvas(mWaveBitmap);

        // This gives exactly one sine period across the width, so the tiled edges meet. For
        // example, a width of 400 gives 2π/400 per pixel.
        double angularFrequency = 2.0f * Math.PI / width;
        // For a height of 200, the amplitude is 10 px and the water line is at y=100.
        float amplitude = AMPLITUDE_RATIO * height;
        float waterLevel = DEFAULT_WATER_LEVEL_RATIO * height;
        // The front wave trails the behind wave by a quarter of a wave length.
        int frontOffset = width / 4;

        Paint wavePaint = new Paint();
        wavePaint.setStrokeWidth(2);
        wavePaint.setAntiAlias(true);

        // The sine is computed once and shared by both waves. The front wave reads it width/4
        // further along; for a width of 400 that is 100 px.
        float[] waveY = new float[width + 1];
        for (int x = 0; x <= width; x++) {
            waveY[x] = (float) (waterLevel + amplitude * Math.sin(x * angularFrequency));
        }

        if (mShowBehindLine) {
            wavePaint.setColor(mBehindWaveColor);
            for (int x = 0; x <= width; x++) {
                // Each column is filled from the wave down to the bottom, so everything below the
                // wave is water.
                canvas.drawLine(x, waveY[x], x, height, wavePaint);
            }
        }

        // The front wave is drawn last, so the behind wave shows only where it rises above the
        // front wave.
        wavePaint.setColor(mFrontWaveColor);
        for (int x = 0; x <= width; x++) {
            // Taking the index modulo width keeps x + frontOffset inside the sampled period.
            canvas.drawLine(x, waveY[(x + frontOffset) % width], x, height, wavePaint);
        }

        // Sideways the bitmap repeats for the wave motion. Vertically it is clamped, so the bottom
        // water row extends down when the level rises above the default.
        mWaveShader = new BitmapShader(mWaveBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        mViewPaint.setShader(mWaveShader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No shader exists before the view has a size.
        if (mWaveShader == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();

        // Move the waves sideways and the water line to the wanted level.
        mShaderMatrix.setTranslate(mWaveShiftRatio * width,
                (DEFAULT_WATER_LEVEL_RATIO - mWaterLevelRatio) * height);
        // Here is a worked example with width 400 and height 200. A level of 0.8 moves the bitmap
        // up by (0.5 - 0.8) × 200 = 60 px, so its line at y=100 lands at y=40, leaving 80% below
        // it. A shift of 0.25 moves the waves 100 px.
        mWaveShader.setLocalMatrix(mShaderMatrix);

        float borderWidth = mBorderPaint.getStrokeWidth();
        switch (mShapeType) {
            case SQUARE:
                if (borderWidth > 0) {
                    // The stroke is centred on the path, so insetting it by half its width keeps
                    // the whole border inside the view.
                    canvas.drawRect(borderWidth / 2f, borderWidth / 2f,
                            width - borderWidth / 2f, height - borderWidth / 2f, mBorderPaint);
                }
                // The water is inset by the full border width so it meets the stroke's inner edge.
                canvas.drawRect(borderWidth, borderWidth,
                        width - borderWidth, height - borderWidth, mViewPaint);
                break;
            case CIRCLE:
            default:
                float cx = width / 2f;
                float cy = height / 2f;
                float size = Math.min(width, height);
                if (borderWidth > 0) {
                    // A stroke radius of (size - border)/2 puts the outer edge of the stroke at
                    // size/2.
                    canvas.drawCircle(cx, cy, (size - borderWidth) / 2f, mBorderPaint);
                }
                float radius = size / 2f - borderWidth;
                // A border that takes up half the size or more leaves nothing to fill.
                if (radius > 0) {
                    canvas.drawCircle(cx, cy, radius, mViewPaint);
                }
                break;
        }
    }
}
