// Stand-in for org.xdty.preference.colorpicker.ColorPickerSwatch (xdty colour picker preference
// library), which is not available here. One round colour swatch; a check ring marks the selected
// one, and a tap reports its colour to the listener.
package org.xdty.preference.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ColorPickerSwatch extends View {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private final int color;
    private final boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerSwatch(Context context, int color, boolean checked, OnColorSelectedListener listener) {
        super(context);
        this.color = color;
        this.checked = checked;
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onColorSelected(this.color);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - 2;
        float density = getResources().getDisplayMetrics().density;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius, paint);

        // A thin outline keeps light colours visible on a light dialog.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.argb(64, 0, 0, 0));
        canvas.drawCircle(cx, cy, radius, paint);

        if (checked) {
            // Dark ring on light colours, white ring on dark ones.
            boolean light = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 160;
            paint.setColor(light ? Color.DKGRAY : Color.WHITE);
            paint.setStrokeWidth(3 * density);
            canvas.drawCircle(cx, cy, radius * 0.55f, paint);
        }
    }
}
