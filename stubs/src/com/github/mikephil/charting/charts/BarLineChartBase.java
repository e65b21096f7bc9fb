// Stand-in for com.github.mikephil.charting.charts.BarLineChartBase (MPAndroidChart 3.0.x): a chart
// with an x axis and left/right y axes. It works out the value range, draws the axis lines, grid
// lines and labels as set, and leaves the data shapes to the subclass.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground = false;
    /**
     * These gesture flags are only stored, since this stub has no touch handling, while the
     * library's chart zooms, drags and highlights by them.
     */
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    /** Value range shown: x from xMin to xMax, y from yMin to yMax. */
    protected float xMin, xMax, yMin, yMax;
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** Extra room on each side of the x range (bars need half a bar). */
    protected float xSpace() {
        return 0f;
    }

    /** Maps a value to a pixel x inside the content rectangle. */
    protected float px(RectF c, float x) {
        return xMax == xMin ? c.centerX() : c.left + (x - xMin) / (xMax - xMin) * c.width();
    }

    /** Maps a value to a pixel y inside the content rectangle. */
    protected float py(RectF c, float y) {
        return yMax == yMin ? c.centerY() : c.bottom - (y - yMin) / (yMax - yMin) * c.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        xMin = mData.getXMin() - xSpace();
        xMax = mData.getXMax() + xSpace();
        // One y range serves both axes here, taken from the left axis unless only the right one is
        // on, while the library gives each y axis its own range from the data sets that depend on
        // it.
        YAxis axis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        yMin = axis.isAxisMinCustom() ? axis.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float top = Math.max(mData.getYMax(), yMin);
        yMax = top + (top - yMin) * axis.getSpaceTop() / 100f;
        if (yMax == yMin) yMax = yMin + 1f;

        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float labelSize = dp(10f);
        RectF c = new RectF(content);
        // Room for labels is a fixed multiple of 10dp here, while the library measures the labels
        // it draws.
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) c.left += labelSize * 3;
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) c.right -= labelSize * 3;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) c.top += labelSize * 1.5f;
            else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) c.bottom -= labelSize * 1.5f;
        }
        if (mDrawGridBackground) {
            mShapePaint.setStyle(Paint.Style.FILL);
            mShapePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mShapePaint);
        }
        drawYAxis(canvas, c, mAxisLeft, true);
        drawYAxis(canvas, c, mAxisRight, false);
        drawXAxis(canvas, c);
        drawShapes(canvas, c);
    }

    private void drawYAxis(Canvas canvas, RectF c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        // Axis and grid lines are always grey here, while the library uses each axis's own
        // axis-line and grid colours.
        mAxisPaint.setColor(Color.GRAY);
        int count = axis.getLabelCount();
        float x = left ? c.left : c.right;
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(x, c.top, x, c.bottom, mAxisPaint);
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            // Labels fall at equal steps from yMin to yMax here, while the library rounds the step
            // to a round number unless the label count is forced.
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = py(c, value);
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(c.left, y, c.right, y, mAxisPaint);
            if (axis.isDrawLabelsEnabled()) {
                String label = axis.getValueFormatter().getFormattedValue(value, axis);
                canvas.drawText(label, left ? x - dp(4f) : x + dp(4f), y, mTextPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, RectF c) {
        if (!mXAxis.isEnabled()) return;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float y = top ? c.top : c.bottom;
        mAxisPaint.setColor(Color.GRAY);
        if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(c.left, y, c.right, y, mAxisPaint);
        mTextPaint.setTypeface(mXAxis.getTypeface());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // A label goes at every whole x value here, while the library spaces x labels by label
        // count and granularity and may skip values.
        float step = 1f;
        float first = (float) Math.ceil(xMin) + 0f;
        for (float value = first; value <= xMax; value += step) {
            float x = px(c, value);
            if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, c.top, x, c.bottom, mAxisPaint);
            if (!mXAxis.isDrawLabelsEnabled()) continue;
            String label = mXAxis.getValueFormatter().getFormattedValue(value, mXAxis);
            boolean inside = mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE
                    || mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
            float ty = top ? (inside ? y + mTextPaint.getTextSize() : y - dp(2f))
                    : (inside ? y - dp(2f) : y + mTextPaint.getTextSize());
            canvas.save();
            canvas.rotate(mXAxis.getLabelRotationAngle(), x, ty);
            canvas.drawText(label, x, ty, mTextPaint);
            canvas.restore();
        }
    }

    /** Draws the entries of every data set. */
    protected abstract void drawShapes(Canvas canvas, RectF c);

    /** Draws an entry's value text above (x, y) when its set draws values. */
    protected void drawValue(Canvas canvas, IDataSet set, int setIndex, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled() || mData.getEntryCount() > mMaxVisibleCount) return;
        mTextPaint.setTypeface(mData.getValueTypeface());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, setIndex, mViewPortHandler),
                x, y - dp(3f), mTextPaint);
    }
}
