/*
 * Scales its drawable to fill the padded view area while keeping the aspect ratio, then uses two 0
 * to 1 offsets to choose which part of the overflow stays visible. By default the image is centred
 * horizontally and aligned to the bottom. The matrix is rebuilt whenever the size changes or
 * setCropOffset is called. The MATRIX scale type set in the constructor is what makes ImageView
 * use it.
 */
package by.melnefen.games.color_a_maze.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class BottomCropImageView extends AppCompatImageView {
	private static final float DEFAULT_HORIZONTAL_OFFSET = 0.5f;
	private static final float DEFAULT_VERTICAL_OFFSET = 1.0f;
	private float mHorizontalOffsetPercent = DEFAULT_HORIZONTAL_OFFSET;
	private float mVerticalOffsetPercent = DEFAULT_VERTICAL_OFFSET;

	public BottomCropImageView(Context context) {
		this(context, null);
	}

	public BottomCropImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BottomCropImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// With any other scale type ImageView ignores the matrix passed to setImageMatrix.
		setScaleType(ImageView.ScaleType.MATRIX);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		applyCropOffset();
	}

	public void setCropOffset(float horizontalOffsetPercent, float verticalOffsetPercent) {
		if (horizontalOffsetPercent < 0 || verticalOffsetPercent < 0 || horizontalOffsetPercent > 1
				|| verticalOffsetPercent > 1) {
			throw new IllegalArgumentException("Offset values must be a float between 0.0 and 1.0");
		}
		mHorizontalOffsetPercent = horizontalOffsetPercent;
		mVerticalOffsetPercent = verticalOffsetPercent;
		// Recomputed at once; 0 keeps the left or top edge and 1 keeps the right or bottom edge.
		applyCropOffset();
	}

	private void applyCropOffset() {
		//  Scale and crop image to be placed inside view.
		Matrix matrix = getImageMatrix();
		float scale;

		int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();

		int drawableWidth = 0;
		int drawableHeight = 0;

		if (getDrawable() != null) {
			drawableWidth = getDrawable().getIntrinsicWidth();
			drawableHeight = getDrawable().getIntrinsicHeight();
		}

		// Get the scale
		if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
			// A cross-multiplied aspect test: a drawable relatively wider than the view is scaled
			// to the view height and overflows sideways. For example, 200x100 into 100x100 gives
			// scale 1 with 100 px of width to crop.
			scale = (float) viewHeight / drawableHeight;
		} else {
			// A relatively taller drawable is scaled to the view width; for example, 100x300 into
			// 100x100 gives scale 1 with 200 px of height to crop.
			scale = (float) viewWidth / drawableWidth;
		}

		// Get the original crop rect
		final float dwt = viewWidth / scale;
		// dwt and dht are the view size measured in drawable pixels, the part of the image that
		// fits.
		final float dht = viewHeight / scale;

		// Calculate new crop rect using the offsets
		final float dl = mHorizontalOffsetPercent * (drawableWidth - dwt);
		// The offset times the overflow gives the crop origin. Continuing 100x300, dt = 1.0 * (300
		// - 100) = 200, so src is (0,200,100,300), the bottom third.
		final float dt = mVerticalOffsetPercent * (drawableHeight - dht);

		//  Calc the dst rectangle.
		RectF src = new RectF(dl, dt, dwt + dl, dht + dt);
		RectF dst = new RectF(0, 0, viewWidth, viewHeight);

		// FILL maps src exactly onto dst; since src already has the view's aspect ratio, the
		// scaling comes out uniform.
		matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
		setImageMatrix(matrix);
	}
}
