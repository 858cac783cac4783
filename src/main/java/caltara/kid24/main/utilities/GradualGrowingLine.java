package caltara.kid24.main.utilities;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * A line of the instruction overlay that grows, each time it is shown, from one point of its box
 * to another, where it ends in a dot. The subclasses give the two points as fractions of the box
 * (inside the padding): 0 is the left or top edge, 1 the right or bottom edge. The layout places
 * the box so that the line runs from the instruction text to the control it names.
 */
public abstract class GradualGrowingLine extends View {

    private static final long GROW_DURATION = 1000;
    private static final float LINE_WIDTH_DP = 2;
    private static final float DOT_RADIUS_DP = 4;

    private final float fromX, fromY, toX, toY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private ValueAnimator animator;
    private float progress;

    protected GradualGrowingLine(Context context, AttributeSet attrs,
                                 float fromX, float fromY, float toX, float toY) {
        super(context, attrs);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;

        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LINE_WIDTH_DP,
                getResources().getDisplayMetrics()));
        dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DOT_RADIUS_DP,
                getResources().getDisplayMetrics());

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(GROW_DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isShown()) {
            grow();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The animator is still null while the View constructor runs.
        if (animator == null || !isAttachedToWindow()) {
            return;
        }
        if (isShown()) {
            grow();
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Starts the line again from nothing.
     */
    private void grow() {
        animator.cancel();
        progress = 0;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + dotRadius;
        float top = getPaddingTop() + dotRadius;
        float width = getWidth() - getPaddingRight() - dotRadius - left;
        float height = getHeight() - getPaddingBottom() - dotRadius - top;
        if (width < 0 || height < 0) {
            return;
        }
        float startX = left + fromX * width;
        float startY = top + fromY * height;
        float endX = startX + (left + toX * width - startX) * progress;
        float endY = startY + (top + toY * height - startY) * progress;

        canvas.drawLine(startX, startY, endX, endY, paint);
        if (progress >= 1f) {
            canvas.drawCircle(endX, endY, dotRadius, paint);
        }
    }
}
