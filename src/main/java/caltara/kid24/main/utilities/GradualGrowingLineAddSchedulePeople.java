package caltara.kid24.main.utilities;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Instruction line towards the add button: it grows from the bottom-left corner of its box to
 * the top-right corner.
 */
public class GradualGrowingLineAddSchedulePeople extends GradualGrowingLine {

    public GradualGrowingLineAddSchedulePeople(Context context, AttributeSet attrs) {
        super(context, attrs, 0f, 1f, 1f, 0f);
    }
}
