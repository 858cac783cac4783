// Stand-in for pl.droidsonroids.gif.GifDrawable (android-gif-drawable). The library decodes
// through a native Android library that cannot load on the JVM, so the member the app calls is
// replaced: the image is decoded through Android's own BitmapFactory and drawn as a still bitmap
// (the first frame of a GIF).
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        if (bitmap == null) {
            throw new IOException("Cannot decode resource " + res.getResourceName(id));
        }
        return bitmap;
    }
}
