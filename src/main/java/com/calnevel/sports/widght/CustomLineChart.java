/*
 * Extends the chart library's line chart so that, after its normal drawing, it shades translucent
 * rectangles between each pair of neighbouring points of the first data set and the zero line. The
 * pixel position of y = 0 on the left axis is the shared baseline. Each segment gets one rectangle
 * above that line when either end is positive, and one below it when either end is negative.
 */
package com.calnevel.sports.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class CustomLineChart extends LineChart {

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // The chart is drawn first, so the rectangles are painted over its lines and axes.
        super.onDraw(canvas);

        // 获取LineData对象
        LineData lineData = getLineData();

        // 检查是否有数据
        if (lineData == null || lineData.getDataSetCount() == 0) {
            // Without a data set there is nothing to shade, and returning here also avoids reading
            // a first data set that is not there.
            return;
        }

        // 获取第一个LineDataSet
        LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(0);

        // 获取所有数据点
        List<Entry> entries = lineDataSet.getValues();

        // 获取Y轴的0点的像素坐标
        float zeroY = (float) getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(0, 0).y;

        // 创建Paint，用于绘制矩形
        Paint positivePaint = new Paint();
        // Alpha is set after the color so it replaces the color's full opacity; 70 out of 255
        // gives about 27 percent coverage.
        positivePaint.setColor(Color.YELLOW);
        positivePaint.setAlpha(70);

        Paint negativePaint = new Paint();
        negativePaint.setColor(Color.YELLOW);
        negativePaint.setAlpha(70);

        // 遍历数据点，绘制矩形
        for (int i = 0; i < entries.size() - 1; i++) {
            // The loop stops one short of the end, so n points give n-1 segments and a single
            // point draws nothing.
            Entry start = entries.get(i);
            Entry end = entries.get(i + 1);

            // 获取当前点和下一个点的像素坐标
            float startX = (float) getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(start.getX(), start.getY()).x;
            float startY = (float) getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(start.getX(), start.getY()).y;
            float endX = (float) getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(end.getX(), end.getY()).x;
            float endY = (float) getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(end.getX(), end.getY()).y;

            // 绘制上半部分矩形
            if (start.getY() > 0 || end.getY() > 0) {
                // Screen y grows downward, so Math.max picks the point lower on screen, the
                // smaller value: for values 2 and 5 the rectangle reaches from the zero line only
                // up to the height of 2.
                canvas.drawRect(startX, zeroY, endX, Math.max(startY, endY), positivePaint);
            }

            // 绘制下半部分矩形
            if (start.getY() < 0 || end.getY() < 0) {
                // The mirror case: Math.min picks the point higher on screen, the value nearer
                // zero, so values -1 and -4 shade from zero down only to -1.
                canvas.drawRect(startX, Math.min(startY, endY), endX, zeroY, negativePaint);
            }
        }
    }
}
