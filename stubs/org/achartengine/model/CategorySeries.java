// Stand-in for org.achartengine.model.CategorySeries (AChartEngine), which is not available here.
// Only the members the app calls: a titled list of values, turned into an XY series with the
// values at x = 1, 2, 3...
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class CategorySeries {
    private final String title;
    private final List<Double> values = new ArrayList<>();

    public CategorySeries(String title) {
        this.title = title;
    }

    public synchronized void add(double value) {
        values.add(value);
    }

    public synchronized XYSeries toXYSeries() {
        XYSeries xySeries = new XYSeries(title);
        for (int i = 0; i < values.size(); i++) {
            xySeries.add(i + 1, values.get(i));
        }
        return xySeries;
    }
}
