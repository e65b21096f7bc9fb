// Stand-in for com.github.mikephil.charting.charts.Chart (MPAndroidChart 3.0.x): base chart view.
// It keeps the data it is given and draws it as plain shapes (no animation, no touch gestures),
// with the legend along the bottom and a "no data" text when it has nothing to show.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData = null;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected int mMaxVisibleCount = 100;
    protected int mAnimationDuration = 0;
    private String mNoDataText = "No chart data available.";
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data; the chart shows its "no data" text on the next draw. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Recomputes what the chart shows from its data. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * Only stored; this stub has no touch handling, whereas the library uses the flag to turn
     * touch gestures on or off.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /**
     * Only stored and never read here; the library stops drawing value texts once more entries
     * than this are visible.
     */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Extra space (dp) around the drawing area. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = dp(left);
        mExtraTop = dp(top);
        mExtraRight = dp(right);
        mExtraBottom = dp(bottom);
    }

    /** The stand-in draws the final state at once; the duration is only kept. */
    public void animateX(int durationMillis) {
        mAnimationDuration = durationMillis;
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption option) {
        mAnimationDuration = durationMillis;
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * No child view is ever laid out here; the library's Chart lays out each child over the whole
     * chart area.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTextPaint.setTextSize(dp(12f));
        mTextPaint.setTypeface(null);
        if (isEmpty()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float legendHeight = mLegend.isEnabled() ? drawLegend(canvas) : 0f;
        mViewPortHandler.setContentRect(getPaddingLeft() + mExtraLeft, getPaddingTop() + mExtraTop,
                getWidth() - getPaddingRight() - mExtraRight,
                getHeight() - getPaddingBottom() - mExtraBottom - legendHeight);
        drawData(canvas, mViewPortHandler.getContentRect());
        if (mDescription.isEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom() - legendHeight, mTextPaint);
        }
    }

    /** Draws the data inside the content rectangle. */
    protected abstract void drawData(Canvas canvas, RectF content);

    /** The (colour, label) pairs the legend shows. */
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            entries.add(new Object[]{set.getColor(), set.getLabel()});
        }
        return entries;
    }

    /** Draws the legend as a row of colour boxes and labels along the bottom; returns its height. */
    private float drawLegend(Canvas canvas) {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float box = dp(8f), gap = dp(6f), line = Math.max(box, mTextPaint.getTextSize()) + gap;
        float maxX = getWidth() - getPaddingRight();
        List<Object[]> items = legendEntries();
        // Lay the items out first to know how many lines they take.
        List<float[]> places = new ArrayList<>();
        float x = getPaddingLeft(), y = 0f;
        for (Object[] item : items) {
            String label = item[1] == null ? "" : (String) item[1];
            float w = box + gap / 2 + mTextPaint.measureText(label) + gap;
            if (x + w > maxX && x > getPaddingLeft() && mLegend.isWordWrapEnabled()) {
                x = getPaddingLeft();
                y += line;
            }
            places.add(new float[]{x, y});
            x += w;
        }
        float height = y + line;
        float top = getHeight() - getPaddingBottom() - height;
        for (int i = 0; i < items.size(); i++) {
            float[] p = places.get(i);
            float baseline = top + p[1] + line - gap;
            mShapePaint.setStyle(Paint.Style.FILL);
            mShapePaint.setColor((Integer) items.get(i)[0]);
            canvas.drawRect(p[0], baseline - box, p[0] + box, baseline, mShapePaint);
            String label = items.get(i)[1] == null ? "" : (String) items.get(i)[1];
            canvas.drawText(label, p[0] + box + gap / 2, baseline, mTextPaint);
        }
        return height;
    }
}
