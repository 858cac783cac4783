// Stand-in for pl.droidsonroids.gif.GifImageView (android-gif-drawable). The library decodes
// through a native Android library that cannot load on the JVM, so the view is replaced by a plain
// ImageView: android:src from XML is loaded by Android's own decoding, and drawables set from code
// (such as GifDrawable) are shown as they are.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
