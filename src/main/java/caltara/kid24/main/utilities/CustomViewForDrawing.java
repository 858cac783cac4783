package caltara.kid24.main.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayDeque;

import caltara.kid24.main.R;

/**
 * The colouring canvas. It holds the page (the picture given to setData, drawn over white and
 * stretched to the whole view) and a copy of it that takes the colouring:
 * - brush (fill false, erase false): a touch draws a path in the paint colour (setColor);
 * - bucket (fill true): a touch fills the connected area of similar colour around the touched
 *   pixel with selectedColor; the picture's lines bound the area;
 * - eraser (erase true): a touch draws a path that puts the page back as it was before colouring;
 * - onClickUndo takes back the last path or fill.
 */
public class CustomViewForDrawing extends View {

    /**
     * Largest difference, in any of the four colour channels, between a pixel and the touched pixel
     * for the pixel to count as the same area. It lets a fill cover the lighter half of the
     * anti-aliased edge of a line.
     */
    private static final int FILL_TOLERANCE = 48;
    /**
     * The number of steps kept for undo. Each step is a copy of the view-sized bitmap.
     */
    private static final int UNDO_STEPS = 20;
    /**
     * The brush size, in dp, before any setSizeForBrush call.
     */
    private static final float DEFAULT_BRUSH_SIZE = 20;

    // true: a touch fills an area with selectedColor; false: a touch draws a path.
    public boolean fill;
    // The colour of the bucket fill.
    public int selectedColor;

    private Context context;
    private int picture;

    private Bitmap pageBitmap;
    private Bitmap canvasBitmap;
    private Canvas drawCanvas;
    private final Path drawPath = new Path();
    private final Paint drawPaint = new Paint();
    private final Paint canvasPaint = new Paint(Paint.DITHER_FLAG);
    private BitmapShader pageShader;

    private float prevBrushSize = DEFAULT_BRUSH_SIZE;
    private boolean erase;
    private float lastX, lastY;

    private final ArrayDeque<Bitmap> undoSteps = new ArrayDeque<>();

    public CustomViewForDrawing(Context context) {
        super(context);
        setupDrawing();
    }

    public CustomViewForDrawing(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDrawing();
    }

    private void setupDrawing() {
        selectedColor = ResourcesCompat.getColor(getResources(), R.color.paint_default_color, null);
        drawPaint.setColor(selectedColor);
        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        setSizeForBrush(prevBrushSize);
    }

    /**
     * Sets the page: picture is a drawable resource, loaded with the given context's theme, and
     * color the starting colour of the brush and the bucket.
     */
    public void setData(Context context, int picture, int color) {
        this.context = context;
        this.picture = picture;
        selectedColor = color;
        setColor(color);
        if (getWidth() > 0 && getHeight() > 0) {
            startPage(getWidth(), getHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            startPage(w, h);
        }
    }

    /**
     * Draws the page at the view's size and starts the colouring afresh from it.
     */
    private void startPage(int width, int height) {
        pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas pageCanvas = new Canvas(pageBitmap);
        pageCanvas.drawColor(Color.WHITE);
        if (picture != 0) {
            Context pictureContext = context != null ? context : getContext();
            Drawable drawable = ResourcesCompat.getDrawable(pictureContext.getResources(), picture,
                    pictureContext.getTheme());
            if (drawable != null) {
                drawable.setBounds(0, 0, width, height);
                drawable.draw(pageCanvas);
            }
        }
        canvasBitmap = pageBitmap.copy(Bitmap.Config.ARGB_8888, true);
        drawCanvas = new Canvas(canvasBitmap);
        pageShader = new BitmapShader(pageBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        drawPaint.setShader(erase ? pageShader : null);
        undoSteps.clear();
        drawPath.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvasBitmap != null) {
            canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
        }
        canvas.drawPath(drawPath, drawPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawCanvas == null) {
            return false;
        }
        float touchX = event.getX();
        float touchY = event.getY();

        if (fill) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                fillArea((int) touchX, (int) touchY, selectedColor);
            }
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                drawPath.reset();
                drawPath.moveTo(touchX, touchY);
                lastX = touchX;
                lastY = touchY;
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.quadTo(lastX, lastY, (touchX + lastX) / 2, (touchY + lastY) / 2);
                lastX = touchX;
                lastY = touchY;
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(touchX, touchY);
                saveStep();
                drawCanvas.drawPath(drawPath, drawPaint);
                drawPath.reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Scanline flood fill of the area connected to (x, y) whose pixels are within FILL_TOLERANCE of
     * the pixel at (x, y).
     */
    private void fillArea(int x, int y, int color) {
        int width = canvasBitmap.getWidth();
        int height = canvasBitmap.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        int target = canvasBitmap.getPixel(x, y);
        if (target == color) {
            return;
        }
        saveStep();

        int[] pixels = new int[width * height];
        canvasBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean[] filled = new boolean[width * height];
        ArrayDeque<Integer> seeds = new ArrayDeque<>();
        seeds.push(y * width + x);

        while (!seeds.isEmpty()) {
            int seed = seeds.pop();
            if (filled[seed] || !isSimilar(pixels[seed], target)) {
                continue;
            }
            int row = seed / width * width;
            int left = seed;
            while (left > row && !filled[left - 1] && isSimilar(pixels[left - 1], target)) {
                left--;
            }
            int right = seed;
            while (right < row + width - 1 && !filled[right + 1] && isSimilar(pixels[right + 1], target)) {
                right++;
            }
            boolean aboveOpen = false;
            boolean belowOpen = false;
            for (int i = left; i <= right; i++) {
                pixels[i] = color;
                filled[i] = true;
                int above = i - width;
                if (above >= 0) {
                    boolean open = !filled[above] && isSimilar(pixels[above], target);
                    if (open && !aboveOpen) {
                        seeds.push(above);
                    }
                    aboveOpen = open;
                }
                int below = i + width;
                if (below < pixels.length) {
                    boolean open = !filled[below] && isSimilar(pixels[below], target);
                    if (open && !belowOpen) {
                        seeds.push(below);
                    }
                    belowOpen = open;
                }
            }
        }
        canvasBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static boolean isSimilar(int pixel, int target) {
        return Math.abs(Color.alpha(pixel) - Color.alpha(target)) <= FILL_TOLERANCE
                && Math.abs(Color.red(pixel) - Color.red(target)) <= FILL_TOLERANCE
                && Math.abs(Color.green(pixel) - Color.green(target)) <= FILL_TOLERANCE
                && Math.abs(Color.blue(pixel) - Color.blue(target)) <= FILL_TOLERANCE;
    }

    /**
     * Keeps a copy of the colouring as it is before a step, for onClickUndo.
     */
    private void saveStep() {
        undoSteps.push(canvasBitmap.copy(Bitmap.Config.ARGB_8888, true));
        if (undoSteps.size() > UNDO_STEPS) {
            undoSteps.removeLast().recycle();
        }
    }

    /**
     * Takes back the last path or fill. Nothing happens when there is no step left.
     */
    public void onClickUndo() {
        if (undoSteps.isEmpty()) {
            return;
        }
        canvasBitmap = undoSteps.pop();
        drawCanvas = new Canvas(canvasBitmap);
        drawPath.reset();
        invalidate();
    }

    public void setColor(int newColor) {
        drawPaint.setColor(newColor);
        invalidate();
    }

    /**
     * Sets the width of the brush and of the eraser, in dp. The size is kept for
     * getPrevBrushSize.
     */
    public void setSizeForBrush(float newSize) {
        float pixelAmount = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, newSize,
                getResources().getDisplayMetrics());
        drawPaint.setStrokeWidth(pixelAmount);
        prevBrushSize = newSize;
    }

    public float getPrevBrushSize() {
        return prevBrushSize;
    }

    /**
     * true: the paths put the page back as it was before colouring; false: they draw in the paint
     * colour.
     */
    public void setErase(boolean isErase) {
        erase = isErase;
        drawPaint.setShader(erase ? pageShader : null);
    }
}
