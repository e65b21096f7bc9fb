// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart 3.0.x): one bar per
// entry, its height the entry's value, in the data set's colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected float xSpace() {
        // Half a bar of room is always added on each side here, while the library adds it only
        // after setFitBars(true).
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawShapes(Canvas canvas, RectF c) {
        float half = mData.getBarWidth() / 2f;
        mShapePaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(c, e.getX() - half), right = px(c, e.getX() + half);
                if (mDrawBarShadow) {
                    // The shadow is always this grey here, while the library uses each data set's
                    // own bar shadow colour, whose default is this grey.
                    mShapePaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, c.top, right, c.bottom, mShapePaint);
                }
                float top = py(c, Math.max(e.getY(), 0f)), bottom = py(c, Math.min(e.getY(), 0f));
                mShapePaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, mShapePaint);
                drawValue(canvas, set, s, e, (left + right) / 2f,
                        mDrawValueAboveBar ? top : top + dp(set.getValueTextSize()) + dp(3f));
            }
        }
    }
}
