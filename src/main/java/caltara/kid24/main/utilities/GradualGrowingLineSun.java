package caltara.kid24.main.utilities;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Instruction line towards the good mark: it grows from the top-right corner of its box to the
 * bottom-left corner.
 */
public class GradualGrowingLineSun extends GradualGrowingLine {

    public GradualGrowingLineSun(Context context, AttributeSet attrs) {
        super(context, attrs, 1f, 0f, 0f, 1f);
    }
}
