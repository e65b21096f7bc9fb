// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart 3.0.x): each data set
// is a line through its entries with a circle on every point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Circles are drawn for every data set here; the library's renderer skips them when a set has
     * circles disabled or is not visible.
     */
    @Override
    protected void drawShapes(Canvas canvas, RectF c) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            mShapePaint.setStyle(Paint.Style.STROKE);
            mShapePaint.setStrokeWidth(dp(set.getLineWidth()));
            mShapePaint.setColor(set.getColor());
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry a = set.getEntryForIndex(i - 1), b = set.getEntryForIndex(i);
                canvas.drawLine(px(c, a.getX()), py(c, a.getY()), px(c, b.getX()), py(c, b.getY()), mShapePaint);
            }
            mShapePaint.setStyle(Paint.Style.FILL);
            float r = dp(set.getCircleRadius());
            boolean hole = !(set instanceof LineDataSet) || ((LineDataSet) set).isDrawCircleHoleEnabled();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(c, e.getX()), y = py(c, e.getY());
                mShapePaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, r, mShapePaint);
                if (hole) {
                    mShapePaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, r / 2f, mShapePaint);
                }
                drawValue(canvas, set, s, e, x, y - r);
            }
        }
    }
}
