/*
 * Moves a sprite from its current grid cell to a target cell along one axis and paints the path
 * behind it. startRun stores the pixel start and finish points. Each draw call then moves mThisPos
 * linearly by deltaTime * mSpeed, but it draws the sprite at an eased point between start and
 * finish and colors the scene from start to that point. On arrival, finishRun snaps to the target
 * and starts a short squash animation. isReady reports false until both the move and that
 * animation have ended. Pixel positions are grid cells times mSize.
 */
package by.melnefen.games.color_a_maze;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.Log;

public class Sponge {
    /**
     * Linear pixel position; during a run it only drives the easing and is never drawn directly.
     */
    private PointF mThisPos = new PointF();
    private PointF mStartPos = new PointF();
    private PointF mFinishPos = new PointF();
    /**
     * Grid cell the sprite currently occupies; it changes only in setStartPos and finishRun.
     */
    private Point mFieldThisPos = new Point();
    private Point mFieldFinishPos = new Point();
    private Point mFieldStartPos = new Point();
    private int mSize;
    private Bitmap mBitmapSponge;
    private RunDirection mRunDirection;
    private boolean mIsRun = false;
    private float mSpeed;
    private SceneView mSceneView;
    private Matrix mMatrix;
    private boolean isAnimStart = false;
    private boolean isAnimFinish = false;
    private float animStartTime;
    private float thisAnimStartTime;
    private float animFinishTime;
    private float thisAnimFinishTime;
    private static final float TIME_ANIM_START_STOP = 0.125f;
    private static final float TIME_ANIM_RUN = 0.25f;
    private Particles mParticles;
    private Context mContext;

    public enum RunDirection {
        TOP, BOTTOM, LEFT, RIGHT
    }

    /**
     * mSpeed is in pixels per second, set so that crossing the view's full width takes
     * TIME_ANIM_RUN seconds: a 1000 px wide view gives 4000 px/s, or 64 px in a 16 ms frame.
     */
    public Sponge(Context context, Bitmap bitmapSponge, SceneView sceneView) {
        mContext = context;
        mBitmapSponge = bitmapSponge;
        mSceneView = sceneView;
        mSize = mSceneView.getRectSize();
        mSpeed = mSceneView.getWidth() / TIME_ANIM_RUN;
        mMatrix = new Matrix();
        mParticles = new Particles(mContext, mSize);
    }

    /**
     * Places the sprite without animation; for cell (3, 2) with mSize 50 the pixel position
     * becomes (150, 100).
     */
    public void setStartPos(Point sponge) {
        mFieldThisPos.x = sponge.x;
        mFieldThisPos.y = sponge.y;
        mThisPos.x = mFieldThisPos.x * mSize;
        mThisPos.y = mFieldThisPos.y * mSize;
    }

    public void draw(Canvas canvas, float deltaTime) {
        mMatrix.reset();
        // While running, the drawn point is rebuilt from mStartPos each frame, so the eased offset
        // is absolute rather than added onto the last frame.
        PointF drawPos = new PointF(mThisPos.x, mThisPos.y);
        if (mIsRun) {
            drawPos.x = mStartPos.x;
            drawPos.y = mStartPos.y;
            if (mRunDirection == RunDirection.TOP) {
                mThisPos.y -= (deltaTime * mSpeed);
                if (mThisPos.y < mFinishPos.y) {finishRun();}
            } else
            if (mRunDirection == RunDirection.BOTTOM) {
                mThisPos.y += (deltaTime * mSpeed);
                if (mThisPos.y > mFinishPos.y) {finishRun();}
            } else
            if (mRunDirection == RunDirection.LEFT) {
                mThisPos.x -= (deltaTime * mSpeed);
                if (mThisPos.x < mFinishPos.x) {finishRun();}
            } else
            if (mRunDirection == RunDirection.RIGHT) {
                mThisPos.x += (deltaTime * mSpeed);
                if (mThisPos.x > mFinishPos.x) {finishRun();}
            }
            // If the linear position covers half the distance, sin(pi/4) is about 0.707, so the
            // sprite is drawn 70.7% of the way. Once finishRun has snapped mThisPos, the ratio is
            // 1 and the sprite lands exactly on the target. dist is never 0 here because startRun
            // returns early for the same cell.
            float dist = getDistByPoints(mStartPos, mFinishPos);
            float timeFactor = getSineOut(getDistByPoints(mStartPos, mThisPos) / dist);
            if (mRunDirection == RunDirection.BOTTOM) {
                drawPos.y += (dist * timeFactor);
            } else
            if (mRunDirection == RunDirection.TOP) {
                drawPos.y -= (dist * timeFactor);
            } else
            if (mRunDirection == RunDirection.RIGHT) {
                drawPos.x += (dist * timeFactor);
            } else {
                drawPos.x -= (dist * timeFactor);
            }
            // Painting and particles follow the eased point, not the linear one.
            mSceneView.drawOnBitmapColor(mStartPos, drawPos);
            mParticles.add(drawPos);
        }

        mParticles.draw(canvas, deltaTime);

        if (isAnimFinish) {
            thisAnimFinishTime += deltaTime;
            if (thisAnimFinishTime < animFinishTime) {
                float scale = getAnimFinish(thisAnimFinishTime / animFinishTime);
                if (mRunDirection == RunDirection.BOTTOM || mRunDirection == RunDirection.TOP) {
                    // The pivot sits on the edge facing the movement (mSize for BOTTOM, 0 for
                    // TOP), so the sprite squashes against the wall it hit.
                    mMatrix.setScale(1.0f, scale, 0, mRunDirection == RunDirection.BOTTOM ? mSize : 0);
                } else {
                    mMatrix.setScale(scale, 1.0f, mRunDirection == RunDirection.RIGHT ? mSize : 0, 0);
                }
            } else {
                stopAnimFinish();
            }
        }

        // setScale replaces the matrix, so when both animations are active in one frame, this
        // start scale wins over the finish scale set above.
        if (isAnimStart) {
            thisAnimStartTime += deltaTime;
            if (thisAnimStartTime < animStartTime) {
                float scale = getAnimStart(thisAnimStartTime / animStartTime);
                if (mRunDirection == RunDirection.BOTTOM || mRunDirection == RunDirection.TOP) {
                    mMatrix.setScale(1.0f, scale, 0, mRunDirection == RunDirection.BOTTOM ? mSize : 0);
                } else {
                    mMatrix.setScale(scale, 1.0f, mRunDirection == RunDirection.RIGHT ? mSize : 0, 0);
                }
            } else {
                stopAnimStart();
            }
        }

        // Translation is applied after the scale, so the pivot stays in the bitmap's own
        // coordinates.
        mMatrix.postTranslate(drawPos.x, drawPos.y);
        canvas.drawBitmap(mBitmapSponge, mMatrix, null);
    }

    /**
     * Swells from 1.0 to 1.2 at the midpoint and back to 1.0; at v = 0.25 it returns 1.1.
     */
    private float getAnimStart(float v) {
        if (v < 0.5) {
            return 1.0f + 0.2f * (v / 0.5f);
        } else {
            return 1.2f - 0.2f * ((v - 0.5f) / 0.5f);
        }
    }

    /**
     * Mirror of getAnimStart: shrinks to 0.8 at the midpoint and returns to 1.0.
     */
    private float getAnimFinish(float v) {
        if (v < 0.5) {
            return 1.0f - 0.2f * (v / 0.5f);
        } else {
            return 0.8f + 0.2f * ((v - 0.5f) / 0.5f);
        }
    }

    private void finishRun() {
        mThisPos.y = mFinishPos.y;
        mThisPos.x = mFinishPos.x;
        mFieldThisPos.x = mFieldFinishPos.x;
        mFieldThisPos.y = mFieldFinishPos.y;
        mIsRun = false;
        startAnimFinish();
    }

    /**
     * Ignored while moving or squashing. A target equal to the current cell only plays the squash
     * bump, and the direction is stored first so its pivot matches. The finish Point is kept by
     * reference, while mFieldThisPos later receives copies of its fields.
     */
    public void startRun(Point fieldFinishPos, RunDirection runDirection) {
        if (!mIsRun && !isAnimFinish) {
            mRunDirection = runDirection;
            if (mFieldThisPos.equals(fieldFinishPos)) {
                startAnimFinish();
                return;
            }
            Log.d("max", "mFieldThisPos = " + mFieldThisPos + ", fieldFinishPos = " + fieldFinishPos);
            mFieldFinishPos = fieldFinishPos;
            mStartPos.x = mThisPos.x;
            mStartPos.y = mThisPos.y;
            mFinishPos.x = mFieldFinishPos.x * mSize;
            mFinishPos.y = mFieldFinishPos.y * mSize;
            mIsRun = true;
            startAnimStart();
        }
    }

    /**
     * Returns the live internal Point, not a copy.
     */
    public Point getFieldThisPos() {
        return mFieldThisPos;
    }

    private void startAnimStart() {
        animStartTime = TIME_ANIM_START_STOP;
        thisAnimStartTime = 0;
        isAnimStart = true;

        ((App)mContext.getApplicationContext()).soundController.playSpongeStart();
        ((App)mContext.getApplicationContext()).vibratorController.vibrateSpongeStart();
    }
    private void stopAnimStart() {isAnimStart = false;}

    private void startAnimFinish() {
        isAnimFinish = true;
        animFinishTime = TIME_ANIM_START_STOP;
        thisAnimFinishTime = 0.0f;
    }
    /**
     * End sound and vibration play only when checkFinish returns false. checkFinish runs after
     * every squash, including the bump from a run into the current cell.
     */
    private void stopAnimFinish() {
        isAnimFinish = false;
        if (!mSceneView.checkFinish()) {
            ((App)mContext.getApplicationContext()).soundController.playSpongeEnd();
            ((App)mContext.getApplicationContext()).vibratorController.vibrateSpongeEnd();
        }
    }

    public boolean isReady() {
        return !mIsRun && !isAnimFinish;
    }
    private static float getSineOut(float x) {
        return (float) Math.sin(Math.PI * x / 2);
    }
    private float getDistByPoints(PointF v, PointF v1) {
        return (float) Math.sqrt(Math.pow(v1.x - v.x,2) + Math.pow(v1.y - v.y,2));
    }

    public int getSize() {
        return mSize;
    }

    public RunDirection getRunDirection() {
        return mRunDirection;
    }
}
