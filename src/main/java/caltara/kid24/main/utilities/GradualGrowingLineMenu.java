package caltara.kid24.main.utilities;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Instruction line towards the main menu: it grows from the bottom-right corner of its box to the
 * top-left corner.
 */
public class GradualGrowingLineMenu extends GradualGrowingLine {

    public GradualGrowingLineMenu(Context context, AttributeSet attrs) {
        super(context, attrs, 1f, 1f, 0f, 0f);
    }
}
