// Stand-in for org.achartengine.chart.BarChart (AChartEngine), which is not available here. Draws
// the dataset's series as bars with the renderer's colours, labels, legend and titles. Type
// DEFAULT puts the bars of one x side by side, series in dataset order.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.Map;

/**
 * Lays out and paints a bar chart in one pass. getPlotArea works out the margins from the title,
 * the value text over the bars and the widest y label. draw then paints the margin bands and the y
 * axis, clips to the plot while it draws the bars and x labels, and adds the legend and titles
 * last. GraphicalView pans by passing xShift, and uses getXUnitWidth to turn dragged pixels into x
 * units.
 */
public class BarChart {

    public enum Type {
        DEFAULT
    }

    /** Part of one x unit that the bars of one x fill together. */
    private static final float BAR_GROUP_WIDTH = 0.7f;
    /** Number of steps on the y axis. */
    private static final int Y_STEPS = 5;

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The type argument is ignored, so the bars of one x are always drawn side by side.
     * AChartEngine keeps the type, and its STACKED type draws those bars on top of one another.
     */
    public BarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    /** The x range shown with no panning: the renderer's, or the data's with half a unit around. */
    public double[] getXRange() {
        double[] data = getDataXRange();
        double min = Double.isNaN(renderer.getXAxisMin()) ? data[0] : renderer.getXAxisMin();
        double max = Double.isNaN(renderer.getXAxisMax()) ? data[1] : renderer.getXAxisMax();
        if (max <= min) {
            max = min + 1;
        }
        return new double[]{min, max};
    }

    /** The x range that holds every bar. */
    public double[] getDataXRange() {
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                min = Math.min(min, series.getX(i));
                max = Math.max(max, series.getX(i));
            }
        }
        if (min > max) {
            return new double[]{0, 1};
        }
        return new double[]{min - 0.5, max + 0.5};
    }

    /** The plot area inside a view of the given size. */
    public RectF getPlotArea(int width, int height) {
        int[] margins = renderer.getMargins();
        float top = margins[0];
        if (!isEmpty(renderer.getChartTitle())) {
            top += renderer.getChartTitleTextSize() * 1.5f;
        }
        // Room for the values written over the highest bars.
        float valuesRoom = 0;
        for (int s = 0; s < renderer.getSeriesRendererCount(); s++) {
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
            if (seriesRenderer.isDisplayChartValues()) {
                valuesRoom = Math.max(valuesRoom, seriesRenderer.getChartValuesTextSize() * 1.2f);
            }
        }
        top += valuesRoom;

        paint.setTextSize(renderer.getLabelsTextSize());
        float yLabelsWidth = 0;
        double[] yRange = getYRange();
        double step = getYStep(yRange);
        for (double y = yRange[0]; y <= yRange[1] + step / 1000; y += step) {
            yLabelsWidth = Math.max(yLabelsWidth, paint.measureText(format(y, step)));
        }
        float left = margins[1] + yLabelsWidth + renderer.getLabelsTextSize() / 2;
        if (!isEmpty(renderer.getYTitle())) {
            left += renderer.getAxisTitleTextSize() * 1.5f;
        }

        float bottom = margins[2] + renderer.getLabelsTextSize() * 1.5f + renderer.getLegendTextSize() * 2;
        if (!isEmpty(renderer.getXTitle())) {
            bottom += renderer.getAxisTitleTextSize() * 1.5f;
        }
        float right = margins[3] + renderer.getLabelsTextSize() / 2;
        return new RectF(left, top, Math.max(left + 1, width - right), Math.max(top + 1, height - bottom));
    }

    /** Draws the chart into a width x height area, the x range moved by xShift units. */
    public void draw(Canvas canvas, int width, int height, double xShift) {
        canvas.drawColor(renderer.getBackgroundColor());
        RectF plot = getPlotArea(width, height);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(renderer.getMarginsColor());
        canvas.drawRect(0, 0, width, plot.top, paint);
        canvas.drawRect(0, plot.bottom, width, height, paint);
        canvas.drawRect(0, plot.top, plot.left, plot.bottom, paint);
        canvas.drawRect(plot.right, plot.top, width, plot.bottom, paint);

        double[] xRange = getXRange();
        double xMin = xRange[0] + xShift;
        double xMax = xRange[1] + xShift;
        double[] yRange = getYRange();
        float xUnit = (float) (plot.width() / (xMax - xMin));
        float yUnit = (float) (plot.height() / (yRange[1] - yRange[0]));

        drawYAxis(canvas, plot, yRange);

        canvas.save();
        canvas.clipRect(plot.left, 0, plot.right, height);
        drawBars(canvas, plot, xMin, xUnit, yRange[0], yUnit);
        drawXLabels(canvas, plot, xMin, xMax, xUnit);
        canvas.restore();

        paint.setColor(renderer.getXLabelsColor());
        paint.setStrokeWidth(1);
        canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);

        drawLegend(canvas, plot, height);
        drawTitles(canvas, plot, width);
    }

    /** Width in pixels of one x unit in a view of the given size. */
    public float getXUnitWidth(int width, int height) {
        double[] xRange = getXRange();
        return (float) (getPlotArea(width, height).width() / (xRange[1] - xRange[0]));
    }

    private void drawYAxis(Canvas canvas, RectF plot, double[] yRange) {
        int color = renderer.getYLabelsColor(0);
        paint.setColor(color);
        paint.setStrokeWidth(1);
        canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);

        paint.setTextSize(renderer.getLabelsTextSize());
        paint.setTextAlign(Paint.Align.RIGHT);
        double step = getYStep(yRange);
        float yUnit = (float) (plot.height() / (yRange[1] - yRange[0]));
        for (double y = yRange[0]; y <= yRange[1] + step / 1000; y += step) {
            float py = plot.bottom - (float) (y - yRange[0]) * yUnit;
            canvas.drawLine(plot.left - 4, py, plot.left, py, paint);
            canvas.drawText(format(y, step), plot.left - renderer.getLabelsTextSize() / 2,
                    py + renderer.getLabelsTextSize() / 3, paint);
        }
    }

    private void drawBars(Canvas canvas, RectF plot, double xMin, float xUnit, double yMin, float yUnit) {
        int seriesCount = dataset.getSeriesCount();
        if (seriesCount == 0) {
            return;
        }
        float barWidth = xUnit * BAR_GROUP_WIDTH / seriesCount;
        float base = plot.bottom - (float) (Math.max(0, yMin) - yMin) * yUnit;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < seriesCount; s++) {
            XYSeries series = dataset.getSeriesAt(s);
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s % renderer.getSeriesRendererCount());
            for (int i = 0; i < series.getItemCount(); i++) {
                float center = plot.left + (float) (series.getX(i) - xMin) * xUnit;
                float left = center - xUnit * BAR_GROUP_WIDTH / 2 + s * barWidth;
                float top = plot.bottom - (float) (series.getY(i) - yMin) * yUnit;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(seriesRenderer.getColor());
                canvas.drawRect(left, Math.min(top, base), left + barWidth, Math.max(top, base), paint);
                if (seriesRenderer.isDisplayChartValues()) {
                    paint.setTextSize(seriesRenderer.getChartValuesTextSize());
                    canvas.drawText(format(series.getY(i), 1), left + barWidth / 2,
                            Math.min(top, base) - seriesRenderer.getChartValuesTextSize() / 3, paint);
                }
            }
        }
    }

    private void drawXLabels(Canvas canvas, RectF plot, double xMin, double xMax, float xUnit) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(renderer.getXLabelsColor());
        paint.setTextSize(renderer.getLabelsTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        float textY = plot.bottom + renderer.getLabelsTextSize() * 1.2f;
        int xLabels = renderer.getXLabels();
        if (xLabels > 0) {
            double step = (xMax - xMin) / xLabels;
            for (int i = 0; i <= xLabels; i++) {
                double x = xMin + i * step;
                canvas.drawText(format(x, step), plot.left + (float) (x - xMin) * xUnit, textY, paint);
            }
        }
        for (Map.Entry<Double, String> label : renderer.getTextLabels().entrySet()) {
            float px = plot.left + (float) (label.getKey() - xMin) * xUnit;
            canvas.drawText(label.getValue(), px, textY, paint);
        }
    }

    private void drawLegend(Canvas canvas, RectF plot, int height) {
        float size = renderer.getLegendTextSize();
        float y = height - renderer.getMargins()[2] - size * 0.6f;
        float x = plot.left;
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s % renderer.getSeriesRendererCount());
            paint.setColor(seriesRenderer.getColor());
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, paint);
            x += size * 1.2f;
            String title = dataset.getSeriesAt(s).getTitle();
            paint.setColor(renderer.getXLabelsColor());
            canvas.drawText(title == null ? "" : title, x, y, paint);
            x += paint.measureText(title == null ? "" : title) + size * 1.5f;
        }
    }

    private void drawTitles(Canvas canvas, RectF plot, int width) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(renderer.getXLabelsColor());
        if (!isEmpty(renderer.getChartTitle())) {
            paint.setTextSize(renderer.getChartTitleTextSize());
            canvas.drawText(renderer.getChartTitle(), width / 2f,
                    renderer.getMargins()[0] + renderer.getChartTitleTextSize(), paint);
        }
        paint.setTextSize(renderer.getAxisTitleTextSize());
        if (!isEmpty(renderer.getXTitle())) {
            canvas.drawText(renderer.getXTitle(), plot.centerX(),
                    plot.bottom + renderer.getLabelsTextSize() * 1.5f + renderer.getAxisTitleTextSize() * 1.2f, paint);
        }
        if (!isEmpty(renderer.getYTitle())) {
            float x = renderer.getMargins()[1] + renderer.getAxisTitleTextSize();
            canvas.save();
            canvas.rotate(-90, x, plot.centerY());
            canvas.drawText(renderer.getYTitle(), x, plot.centerY(), paint);
            canvas.restore();
        }
    }

    /** The y range: from 0 (or a lower value) to the renderer's top, or the data's. */
    private double[] getYRange() {
        // The renderer's y maximum is read but its y minimum is not, so the axis always starts at
        // 0 or at the lowest negative value. AChartEngine uses a y minimum set on the renderer.
        double min = 0;
        double max = -Double.MAX_VALUE;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                min = Math.min(min, series.getY(i));
                max = Math.max(max, series.getY(i));
            }
        }
        if (!Double.isNaN(renderer.getYAxisMax())) {
            max = renderer.getYAxisMax();
        }
        if (max <= min) {
            max = min + 1;
        }
        return new double[]{min, max};
    }

    /** A step of 1, 2 or 5 times a power of ten that splits the y range into about Y_STEPS. */
    private static double getYStep(double[] yRange) {
        double rough = (yRange[1] - yRange[0]) / Y_STEPS;
        double power = Math.pow(10, Math.floor(Math.log10(rough)));
        double fraction = rough / power;
        if (fraction <= 1) {
            return power;
        } else if (fraction <= 2) {
            return 2 * power;
        } else if (fraction <= 5) {
            return 5 * power;
        }
        return 10 * power;
    }

    /** Whole numbers without decimals; otherwise as many decimals as the step needs. */
    private static String format(double value, double step) {
        if (Math.abs(value - Math.rint(value)) < 1e-9) {
            return String.valueOf((long) Math.rint(value));
        }
        int decimals = (int) Math.max(1, Math.ceil(-Math.log10(step)));
        return String.format(java.util.Locale.US, "%." + decimals + "f", value);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
