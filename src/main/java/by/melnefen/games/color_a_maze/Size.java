/*
 * Mutable pair of int width and height that both start at 0 and keep whatever the setters are
 * given, negative values included.
 */
package by.melnefen.games.color_a_maze;

/**
 * Width and height in pixels.
 */
public class Size {
    private int mWidth;
    private int mHeight;

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }
}
