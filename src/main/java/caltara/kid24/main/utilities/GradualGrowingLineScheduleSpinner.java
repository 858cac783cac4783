package caltara.kid24.main.utilities;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Instruction line towards the schedule spinner: it grows straight up, from the middle of its
 * bottom edge to the middle of its top edge.
 */
public class GradualGrowingLineScheduleSpinner extends GradualGrowingLine {

    public GradualGrowingLineScheduleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, 0.5f, 1f, 0.5f, 0f);
    }
}
