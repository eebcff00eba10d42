/*
 * Rasterizes a drawable resource into a new ARGB_8888 bitmap sized from the drawable's intrinsic
 * width and height.
 */
package by.melnefen.games.color_a_maze.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class BitmapHelper {

    /**
     * Draws the drawable into a new bitmap of its intrinsic size.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // createBitmap throws for a non-positive size, and drawables without an intrinsic size
        // report -1, so only sized drawables such as vectors fit here.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable's bounds start empty, so without this call draw() paints nothing and the
        // bitmap stays transparent.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
