package caltara.kid24.main.utilities;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Instruction line towards the bad mark: it grows from the top-left corner of its box to the
 * bottom-right corner.
 */
public class GradualGrowingLineCloud extends GradualGrowingLine {

    public GradualGrowingLineCloud(Context context, AttributeSet attrs) {
        super(context, attrs, 0f, 0f, 1f, 1f);
    }
}
