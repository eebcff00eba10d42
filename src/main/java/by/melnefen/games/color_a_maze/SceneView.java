/*
 * Renders a square maze from a level string in which '1' cells are walls, '0' cells are unpainted
 * and '-' cells are painted. setLevel stores the string and clears the init flag, so the next
 * onDraw sizes the cells from the canvas width, scales the bitmaps for the style, covers every '0'
 * cell with an overlay tile, creates the Sponge and picks its start. The direction methods slide
 * along a row or column, mark the cells they pass as painted and start a Sponge run.
 * drawOnBitmapColor erases the overlay along a path. onDraw invalidates itself every frame and
 * calls onShowSkip after 1.5 seconds without a move.
 */
package by.melnefen.games.color_a_maze;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import by.melnefen.games.color_a_maze.helper.BitmapHelper;

public class SceneView extends View {

    private Context mContext;
    /**
     * Initialization waits for onDraw because it needs the canvas size; setLevel sets this back to
     * false so the next frame rebuilds everything.
     */
    private boolean mIsInit = false;
    private Size mSize = new Size();
    /**
     * Side length of the square grid, the integer square root of the level length; a 16-character
     * level gives 4.
     */
    private int mFieldSize;
    // Level cells: '0' - not painted yet, '1' - wall, '-' - painted
    private StringBuilder mLevel;
    private Paint mPaintBg;
    private Rect mRectBg;
    /**
     * Pixel size of one cell, the canvas width divided by mFieldSize with integer division; it
     * stays 0 until init has run.
     */
    private int mRectSize;
    private Sponge mSponge;
    /**
     * Overlay tile drawn on unpainted cells of mBitmapColor.
     */
    private Bitmap mBitmapRect;
    private Bitmap mBitmapLet;
    private Bitmap mBitmapFill;
    /**
     * Full-canvas overlay; mCanvasColor draws into it, and painted paths are erased from it.
     */
    private Bitmap mBitmapColor;
    private Canvas mCanvasColor;
    /**
     * Index into mLets, mFills and mSponges; each has 46 entries (15 plain, then 31 "p" variants),
     * so valid values are 0 to 45.
     */
    private int mStyleIndex;
    private Bitmap mBitmapSponge;
    /**
     * Seconds since the last move; onDraw adds each frame's delta to it and the direction methods
     * reset it.
     */
    private float mLastActionTime = 0;
    private Listener mListener;
    private long mLastTime = 0;
    private long mThisTime = 0;
    /**
     * Frame time in seconds, derived from the millisecond timestamps above.
     */
    private float mDeltaTime = 0;

    /**
     * Parallel resource tables indexed by style: the first 15 entries are plain styles and the
     * next 31 are the "p" styles.
     */
    public static int[] mLets = new int[]{
        R.drawable.ic_let_00,
        R.drawable.ic_let_01,
        R.drawable.ic_let_02,
        R.drawable.ic_let_03,
        R.drawable.ic_let_04,
        R.drawable.ic_let_05,
        R.drawable.ic_let_06,
        R.drawable.ic_let_07,
        R.drawable.ic_let_08,
        R.drawable.ic_let_09,
        R.drawable.ic_let_10,
        R.drawable.ic_let_11,
        R.drawable.ic_let_12,
        R.drawable.ic_let_13,
        R.drawable.ic_let_14,

        R.drawable.ic_let_p_00,
        R.drawable.ic_let_p_01,
        R.drawable.ic_let_p_02,
        R.drawable.ic_let_p_03,
        R.drawable.ic_let_p_04,
        R.drawable.ic_let_p_05,
        R.drawable.ic_let_p_06,
        R.drawable.ic_let_p_07,
        R.drawable.ic_let_p_08,
        R.drawable.ic_let_p_09,
        R.drawable.ic_let_p_10,
        R.drawable.ic_let_p_11,
        R.drawable.ic_let_p_12,
        R.drawable.ic_let_p_13,
        R.drawable.ic_let_p_14,
        R.drawable.ic_let_p_15,
        R.drawable.ic_let_p_16,
        R.drawable.ic_let_p_17,
        R.drawable.ic_let_p_18,
        R.drawable.ic_let_p_19,
        R.drawable.ic_let_p_20,
        R.drawable.ic_let_p_21,
        R.drawable.ic_let_p_22,
        R.drawable.ic_let_p_23,
        R.drawable.ic_let_p_24,
        R.drawable.ic_let_p_25,
        R.drawable.ic_let_p_26,
        R.drawable.ic_let_p_27,
        R.drawable.ic_let_p_28,
        R.drawable.ic_let_p_29,
        R.drawable.ic_let_p_30,
};
    public static int[] mFills = new int[]{
        R.drawable.ic_fill_00,
        R.drawable.ic_fill_01,
        R.drawable.ic_fill_02,
        R.drawable.ic_fill_03,
        R.drawable.ic_fill_04,
        R.drawable.ic_fill_05,
        R.drawable.ic_fill_06,
        R.drawable.ic_fill_07,
        R.drawable.ic_fill_08,
        R.drawable.ic_fill_09,
        R.drawable.ic_fill_10,
        R.drawable.ic_fill_11,
        R.drawable.ic_fill_12,
        R.drawable.ic_fill_13,
        R.drawable.ic_fill_14,

        R.drawable.ic_fill_p_00,
        R.drawable.ic_fill_p_01,
        R.drawable.ic_fill_p_02,
        R.drawable.ic_fill_p_03,
        R.drawable.ic_fill_p_04,
        R.drawable.ic_fill_p_05,
        R.drawable.ic_fill_p_06,
        R.drawable.ic_fill_p_07,
        R.drawable.ic_fill_p_08,
        R.drawable.ic_fill_p_09,
        R.drawable.ic_fill_p_10,
        R.drawable.ic_fill_p_11,
        R.drawable.ic_fill_p_12,
        R.drawable.ic_fill_p_13,
        R.drawable.ic_fill_p_14,
        R.drawable.ic_fill_p_15,
        R.drawable.ic_fill_p_16,
        R.drawable.ic_fill_p_17,
        R.drawable.ic_fill_p_18,
        R.drawable.ic_fill_p_19,
        R.drawable.ic_fill_p_20,
        R.drawable.ic_fill_p_21,
        R.drawable.ic_fill_p_22,
        R.drawable.ic_fill_p_23,
        R.drawable.ic_fill_p_24,
        R.drawable.ic_fill_p_25,
        R.drawable.ic_fill_p_26,
        R.drawable.ic_fill_p_27,
        R.drawable.ic_fill_p_28,
        R.drawable.ic_fill_p_29,
        R.drawable.ic_fill_p_30,
};

    public static int[] mBgs = new int[]{
            R.drawable.ic_bg_00,
            R.drawable.ic_bg_01,
            R.drawable.ic_bg_02,
            R.drawable.ic_bg_03,
            R.drawable.ic_bg_04,
            R.drawable.ic_bg_05,
            R.drawable.ic_bg_06,
            R.drawable.ic_bg_07,
            R.drawable.ic_bg_08,
            R.drawable.ic_bg_09,
            R.drawable.ic_bg_10,
            R.drawable.ic_bg_11,
            R.drawable.ic_bg_12,
            R.drawable.ic_bg_13,
            R.drawable.ic_bg_14,

            R.drawable.ic_bg_p_00,
            R.drawable.ic_bg_p_01,
            R.drawable.ic_bg_p_02,
            R.drawable.ic_bg_p_03,
            R.drawable.ic_bg_p_04,
            R.drawable.ic_bg_p_05,
            R.drawable.ic_bg_p_06,
            R.drawable.ic_bg_p_07,
            R.drawable.ic_bg_p_08,
            R.drawable.ic_bg_p_09,
            R.drawable.ic_bg_p_10,
            R.drawable.ic_bg_p_11,
            R.drawable.ic_bg_p_12,
            R.drawable.ic_bg_p_13,
            R.drawable.ic_bg_p_14,
            R.drawable.ic_bg_p_15,
            R.drawable.ic_bg_p_16,
            R.drawable.ic_bg_p_17,
            R.drawable.ic_bg_p_18,
            R.drawable.ic_bg_p_19,
            R.drawable.ic_bg_p_20,
            R.drawable.ic_bg_p_21,
            R.drawable.ic_bg_p_22,
            R.drawable.ic_bg_p_23,
            R.drawable.ic_bg_p_24,
            R.drawable.ic_bg_p_25,
            R.drawable.ic_bg_p_26,
            R.drawable.ic_bg_p_27,
            R.drawable.ic_bg_p_28,
            R.drawable.ic_bg_p_29,
            R.drawable.ic_bg_p_30};

    public static int[] mFieldsBgs = new int[]{
            R.drawable.dr_field_bg_00,
            R.drawable.dr_field_bg_01,
            R.drawable.dr_field_bg_02,
            R.drawable.dr_field_bg_03,
            R.drawable.dr_field_bg_04,
            R.drawable.dr_field_bg_05,
            R.drawable.dr_field_bg_06,
            R.drawable.dr_field_bg_07,
            R.drawable.dr_field_bg_08,
            R.drawable.dr_field_bg_09,
            R.drawable.dr_field_bg_10,
            R.drawable.dr_field_bg_11,
            R.drawable.dr_field_bg_12,
            R.drawable.dr_field_bg_13,
            R.drawable.dr_field_bg_14,

            R.drawable.dr_field_bg_p_00,
            R.drawable.dr_field_bg_p_01,
            R.drawable.dr_field_bg_p_02,
            R.drawable.dr_field_bg_p_03,
            R.drawable.dr_field_bg_p_04,
            R.drawable.dr_field_bg_p_05,
            R.drawable.dr_field_bg_p_06,
            R.drawable.dr_field_bg_p_07,
            R.drawable.dr_field_bg_p_08,
            R.drawable.dr_field_bg_p_09,
            R.drawable.dr_field_bg_p_10,
            R.drawable.dr_field_bg_p_11,
            R.drawable.dr_field_bg_p_12,
            R.drawable.dr_field_bg_p_13,
            R.drawable.dr_field_bg_p_14,
            R.drawable.dr_field_bg_p_15,
            R.drawable.dr_field_bg_p_16,
            R.drawable.dr_field_bg_p_17,
            R.drawable.dr_field_bg_p_18,
            R.drawable.dr_field_bg_p_19,
            R.drawable.dr_field_bg_p_20,
            R.drawable.dr_field_bg_p_21,
            R.drawable.dr_field_bg_p_22,
            R.drawable.dr_field_bg_p_23,
            R.drawable.dr_field_bg_p_24,
            R.drawable.dr_field_bg_p_25,
            R.drawable.dr_field_bg_p_26,
            R.drawable.dr_field_bg_p_27,
            R.drawable.dr_field_bg_p_28,
            R.drawable.dr_field_bg_p_29,
            R.drawable.dr_field_bg_p_30};

    public static int[] mSponges = new int[]{
            R.drawable.ic_sponge_00,
            R.drawable.ic_sponge_01,
            R.drawable.ic_sponge_02,
            R.drawable.ic_sponge_03,
            R.drawable.ic_sponge_04,
            R.drawable.ic_sponge_05,
            R.drawable.ic_sponge_06,
            R.drawable.ic_sponge_07,
            R.drawable.ic_sponge_08,
            R.drawable.ic_sponge_09,
            R.drawable.ic_sponge_10,
            R.drawable.ic_sponge_11,
            R.drawable.ic_sponge_12,
            R.drawable.ic_sponge_13,
            R.drawable.ic_sponge_14,

            R.drawable.ic_sponge_p_00,
            R.drawable.ic_sponge_p_01,
            R.drawable.ic_sponge_p_02,
            R.drawable.ic_sponge_p_03,
            R.drawable.ic_sponge_p_04,
            R.drawable.ic_sponge_p_05,
            R.drawable.ic_sponge_p_06,
            R.drawable.ic_sponge_p_07,
            R.drawable.ic_sponge_p_08,
            R.drawable.ic_sponge_p_09,
            R.drawable.ic_sponge_p_10,
            R.drawable.ic_sponge_p_11,
            R.drawable.ic_sponge_p_12,
            R.drawable.ic_sponge_p_13,
            R.drawable.ic_sponge_p_14,
            R.drawable.ic_sponge_p_15,
            R.drawable.ic_sponge_p_16,
            R.drawable.ic_sponge_p_17,
            R.drawable.ic_sponge_p_18,
            R.drawable.ic_sponge_p_19,
            R.drawable.ic_sponge_p_20,
            R.drawable.ic_sponge_p_21,
            R.drawable.ic_sponge_p_22,
            R.drawable.ic_sponge_p_23,
            R.drawable.ic_sponge_p_24,
            R.drawable.ic_sponge_p_25,
            R.drawable.ic_sponge_p_26,
            R.drawable.ic_sponge_p_27,
            R.drawable.ic_sponge_p_28,
            R.drawable.ic_sponge_p_29,
            R.drawable.ic_sponge_p_30,
    };

    /**
     * Must be set before onShowSkip or checkFinish can fire, because both call the listener
     * without a null check.
     */
    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onGameSucces();

        void onShowSkip();
    }

    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        // Default level: 16 characters form a 4x4 grid with rows "0000", "0110", "0100", "1001".
        setLevel("0000011001001001", 0);
    }

    private void initSponge() {
        mSponge = new Sponge(mContext, mBitmapSponge, this);
    }

    /**
     * The level length is expected to be a perfect square, because the side is the truncated
     * square root.
     */
    public void setLevel(String level, int styleIndex) {
        mStyleIndex = styleIndex;
        mLevel = new StringBuilder(level);
        mFieldSize = (int) Math.sqrt(mLevel.length());
        mLastActionTime = 0;
        mIsInit = false;

        // The redraw lets onDraw run init again for the new level and style.
        invalidate();
    }

    // The sponge starts on the first free cell, scanning rows from the bottom
    private void initFieldPosStart() {
        // If no '0' cell exists, no start position is given to the sponge.
        Point point = new Point();
        for (int y = mFieldSize - 1; y >= 0; y--) {
            for (int x = 0; x < mFieldSize; x++) {
                int index = getIndexByPoint(x, y);
                if (mLevel.charAt(index) == '0') {
                    point.x = x;
                    point.y = y;
                    // initBitmapColor runs before this method, so the start cell still gets an
                    // overlay tile even though it is now marked painted.
                    mLevel.setCharAt(index, '-');
                    mSponge.setStartPos(point);
                    return;
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Runs only on the first frame after setLevel; every later frame returns at once.
        init(canvas);
        initDeltaTime();

        canvas.drawRect(mRectBg, mPaintBg);

        // The timer resets after it fires, so onShowSkip repeats every 1.5 seconds until a move
        // resets it; at about 60 fps that is roughly every 90 frames.
        mLastActionTime += mDeltaTime;
        if (mLastActionTime > 1.5f) {
            mLastActionTime = 0;
            mListener.onShowSkip();
        }

        // Cell i maps to pixel (x * mRectSize, y * mRectSize); walls get the wall bitmap, and both
        // '0' and '-' cells get the fill bitmap beneath the overlay.
        for (int i = 0; i < mLevel.length(); i++) {
            Point pos = getPointByIndex(i);
            if (mLevel.charAt(i) == '1') canvas.drawBitmap(mBitmapLet, pos.x * mRectSize, pos.y * mRectSize, null);
            else canvas.drawBitmap(mBitmapFill, pos.x * mRectSize, pos.y * mRectSize, null);
        }

        // The overlay goes on top of the cells, so unpainted cells show the tile and erased areas
        // show the fill.
        canvas.drawBitmap(mBitmapColor, 0, 0, null);
        mSponge.draw(canvas, mDeltaTime);

        // Invalidating from inside onDraw schedules the next frame, which makes the redraw
        // continuous.
        invalidate();
    }

    private void initDeltaTime() {
        mThisTime = System.currentTimeMillis();
        // Milliseconds to seconds; a 16 ms gap gives 0.016.
        mDeltaTime = (mThisTime - mLastTime) / 1000f;
        mLastTime = mThisTime;
    }

    private void init(Canvas canvas) {
        if (mIsInit) return;

        mSize.setWidth(canvas.getWidth());
        mSize.setHeight(canvas.getHeight());

        // Only the width sets the cell size; with a width of 1080 and a 4-cell field, cells are
        // 270 px and the grid is 1080 px square from the top-left.
        mRectSize = mSize.getWidth() / mFieldSize;
        mPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBg.setColor(mContext.getResources().getColor(R.color.color_field_bg));

        // Inset by half a cell on every side, so it runs from the center of the first cell to the
        // center of the last; for 270 px cells that is 135 to 945.
        mRectBg = new Rect(mRectSize / 2, mRectSize / 2, mRectSize * mFieldSize - mRectSize / 2, mRectSize * mFieldSize - mRectSize / 2);

        // Order matters: the bitmaps need mRectSize, the overlay needs mBitmapRect, the sponge
        // needs mBitmapSponge, and the start position needs mSponge.
        initBitmapFill();
        initBitmapRect();
        initBitmapLet();
        initBitmapColor();
        initBitmapSponge();
        initSponge();
        initFieldPosStart();

        // Seeding the time here means the initDeltaTime call that follows in the same onDraw gives
        // a delta near zero instead of the whole epoch in seconds.
        mLastTime = System.currentTimeMillis();

        mIsInit = true;
    }

    private void initBitmapColor() {
        // ARGB_8888 keeps an alpha channel, which lets DST_OUT make erased areas transparent.
        mBitmapColor = Bitmap.createBitmap(mSize.getWidth(), mSize.getHeight(), Bitmap.Config.ARGB_8888);
        mCanvasColor = new Canvas(mBitmapColor);

        for (int i = 0; i < mLevel.length(); i++) {
            Point pos = getPointByIndex(i);
            // Only cells that are still '0' get a tile; walls and painted cells stay uncovered.
            if (mLevel.charAt(i) == '0') mCanvasColor.drawBitmap(mBitmapRect, pos.x * mRectSize, pos.y * mRectSize, null);
        }
    }

    private void initBitmapRect() {
        mBitmapRect = BitmapHelper.getBitmapFromVectorDrawable(mContext, R.drawable.ic_rect);
        // Every tile bitmap is scaled to exactly one cell, so cells drawn at multiples of
        // mRectSize meet edge to edge.
        mBitmapRect = Bitmap.createScaledBitmap(mBitmapRect, mRectSize, mRectSize, true);
    }

    private void initBitmapLet() {
        mBitmapLet = BitmapHelper.getBitmapFromVectorDrawable(mContext, mLets[mStyleIndex]);
        mBitmapLet = Bitmap.createScaledBitmap(mBitmapLet, mRectSize, mRectSize, true);
    }

    private void initBitmapFill() {
        mBitmapFill = BitmapHelper.getBitmapFromVectorDrawable(mContext, mFills[mStyleIndex]);
        mBitmapFill = Bitmap.createScaledBitmap(mBitmapFill, mRectSize, mRectSize, true);
    }

    private void initBitmapSponge() {
        mBitmapSponge = BitmapHelper.getBitmapFromVectorDrawable(mContext, mSponges[mStyleIndex]);
        mBitmapSponge = Bitmap.createScaledBitmap(mBitmapSponge, mRectSize, mRectSize, true);
    }

    /**
     * pos1 and pos2 are the top-left pixels of two cells. A line one cell wide joins their centers
     * and the two rects clear the end cells fully. For example, (0,0) to (540,0) with 270 px cells
     * clears x from 0 to 810 over y from 0 to 270.
     */
    public void drawOnBitmapColor(PointF pos1, PointF pos2) {
        float rectCenter = (float)mRectSize / 2;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_OUT removes the overlay's pixels wherever this paint draws, instead of adding color.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        p.setStrokeWidth(mRectSize);
        mCanvasColor.drawLine(pos1.x + rectCenter, pos1.y + rectCenter, pos2.x + rectCenter, pos2.y + rectCenter, p);
        mCanvasColor.drawRect(pos1.x, pos1.y, pos1.x + mRectSize, pos1.y + mRectSize, p);
        mCanvasColor.drawRect(pos2.x, pos2.y, pos2.x + mRectSize, pos2.y + mRectSize, p);
    }

    public int getFieldSize() {
        return mFieldSize;
    }

    public Size getSize() {
        return mSize;
    }

    public void top() {
        // Input is ignored while the sponge reports it is not ready.
        if (!mSponge.isReady()) return;

        // Any accepted move, even one blocked at once, restarts the skip timer.
        mLastActionTime = 0;
        Point spongePos = new Point();
        spongePos.x = mSponge.getFieldThisPos().x;
        spongePos.y = mSponge.getFieldThisPos().y;

        // Walks upward from the cell above the sponge. '0' and '-' cells are both passable, and
        // each one passed is marked painted before the run starts. If the first cell is a wall,
        // the run targets the sponge's own cell.
        for (int y = spongePos.y - 1; y >= 0; y--) {
            if (mLevel.charAt(getIndexByPoint(spongePos.x, y)) == '1') break;

            spongePos.y = y;
            mLevel.setCharAt(getIndexByPoint(spongePos), '-');
        }
        mSponge.startRun(spongePos, Sponge.RunDirection.TOP);
    }

    public void bottom() {
        // Same walk as top(), but downward until a wall or the last row.
        if (!mSponge.isReady()) return;

        mLastActionTime = 0;
        Point spongePos = new Point();
        spongePos.x = mSponge.getFieldThisPos().x;
        spongePos.y = mSponge.getFieldThisPos().y;

        for (int y = spongePos.y + 1; y < getFieldSize(); y++) {
            if (mLevel.charAt(getIndexByPoint(spongePos.x, y)) == '1') break;

            spongePos.y = y;
            mLevel.setCharAt(getIndexByPoint(spongePos), '-');
        }
        mSponge.startRun(spongePos, Sponge.RunDirection.BOTTOM);
    }

    public void right() {
        // Same walk as top(), but along the row to the right.
        if (!mSponge.isReady()) return;

        mLastActionTime = 0;
        Point spongePos = new Point();
        spongePos.x = mSponge.getFieldThisPos().x;
        spongePos.y = mSponge.getFieldThisPos().y;

        for (int x = spongePos.x + 1; x < getFieldSize(); x++) {
            if (mLevel.charAt(getIndexByPoint(x, spongePos.y)) == '1') break;

            spongePos.x = x;
            mLevel.setCharAt(getIndexByPoint(spongePos), '-');
        }
        mSponge.startRun(spongePos, Sponge.RunDirection.RIGHT);
    }

    public void left() {
        // Same walk as top(), but along the row to the left.
        if (!mSponge.isReady()) return;

        mLastActionTime = 0;
        Point spongePos = new Point();
        spongePos.x = mSponge.getFieldThisPos().x;
        spongePos.y = mSponge.getFieldThisPos().y;

        for (int x = spongePos.x - 1; x >= 0; x--) {
            if (mLevel.charAt(getIndexByPoint(x, spongePos.y)) == '1') break;

            spongePos.x = x;
            mLevel.setCharAt(getIndexByPoint(spongePos), '-');
        }
        mSponge.startRun(spongePos, Sponge.RunDirection.LEFT);
    }

    /**
     * Success means no '0' cell is left. The listener is called on every call that finds this, so
     * repeated calls notify it again.
     */
    public boolean checkFinish() {
        if (mLevel.indexOf("0") == -1) {
            mListener.onGameSucces();
            return true;
        } else return false;
    }

    /**
     * Row-major index; on a 4-wide grid, (x=1, y=2) gives 9.
     */
    private int getIndexByPoint(int x, int y) {
        return y * mFieldSize + x;
    }

    private int getIndexByPoint(Point point) {
        return getIndexByPoint(point.x, point.y);
    }

    /**
     * Inverse of getIndexByPoint: index 9 on a 4-wide grid gives y=2 and x=1.
     */
    private Point getPointByIndex(int index) {
        Point result = new Point();
        result.y = index / mFieldSize;
        result.x = index - (result.y * mFieldSize);
        return result;
    }

    public int getRectSize() {
        return mRectSize;
    }
}
