// Stand-in for me.angrybyte.circularslider.CircularSlider (circular slider view library), which is
// not available here. Only the members the app calls: a round slider whose thumb runs on a circle
// near the view's edge (the view's background shows inside it). Touching or dragging moves the
// thumb to the touched angle and reports the position to the listener.
//
// The position is the thumb's angle in turns measured from the top: clockwise positive up to a
// quarter turn (3 o'clock), counter-clockwise negative down to three quarters, so one full turn
// spans [-0.75, 0.25) and each quarter of the circle has its own range. It starts at 0 (top).
package me.angrybyte.circularslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircularSlider extends View {

    public interface OnSliderMovedListener {
        void onSliderMoved(double pos);
    }

    private static final float THUMB_RADIUS_DP = 20;
    private static final float TRACK_WIDTH_DP = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thumbColor = Color.GRAY;
    /** Thumb angle in radians, clockwise from the top. */
    private double angle;
    private OnSliderMovedListener listener;

    public CircularSlider(Context context) {
        super(context);
    }

    public CircularSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The colour as the app stores it: a decimal ARGB int written as a string. */
    public void setThumbColor(String color) {
        thumbColor = Integer.valueOf(color);
        invalidate();
    }

    public void setOnSliderMovedListener(OnSliderMovedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float thumbRadius = THUMB_RADIUS_DP * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = getTrackRadius();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TRACK_WIDTH_DP * density);
        paint.setColor(thumbColor);
        paint.setAlpha(96);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(thumbColor);
        float thumbX = cx + (float) (radius * Math.sin(angle));
        float thumbY = cy - (float) (radius * Math.cos(angle));
        canvas.drawCircle(thumbX, thumbY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumbTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumbTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float getTrackRadius() {
        float density = getResources().getDisplayMetrics().density;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(innerWidth, innerHeight) / 2f - THUMB_RADIUS_DP * density);
    }

    private void moveThumbTo(float x, float y) {
        double dx = x - getWidth() / 2f;
        double dy = y - getHeight() / 2f;
        if (dx == 0 && dy == 0) {
            return;
        }
        angle = Math.atan2(dx, -dy);
        if (angle < 0) {
            angle += 2 * Math.PI;
        }
        invalidate();
        if (listener != null) {
            double turns = angle / (2 * Math.PI);
            listener.onSliderMoved(turns < 0.25 ? turns : turns - 1);
        }
    }
}
