// Stand-in for org.achartengine.GraphicalView (AChartEngine), which is not available here. A view
// that draws its chart; dragging sideways pans the x range across the data.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.achartengine.chart.BarChart;

public class GraphicalView extends View {
    private final BarChart chart;
    /** How far, in x units, the shown range is moved from the renderer's. */
    private double xShift;
    private float lastTouchX;

    public GraphicalView(Context context, BarChart chart) {
        super(context);
        this.chart = chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        chart.draw(canvas, getWidth(), getHeight(), xShift);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float unit = chart.getXUnitWidth(getWidth(), getHeight());
                if (unit > 0) {
                    pan((lastTouchX - event.getX()) / unit);
                }
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the shown range by dx units, keeping it over the data. */
    private void pan(double dx) {
        double[] shown = chart.getXRange();
        double[] data = chart.getDataXRange();
        double minShift = Math.min(0, data[0] - shown[0]);
        double maxShift = Math.max(0, data[1] - shown[1]);
        xShift = Math.max(minShift, Math.min(maxShift, xShift + dx));
        invalidate();
    }
}
