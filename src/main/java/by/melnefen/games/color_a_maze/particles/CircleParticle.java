/*
 * A single fading dot drawn on a Canvas, placed at a random spot inside a sponge-sized square
 * whose top-left corner is the given point. The constructor copies the point and picks a random
 * offset, starting opacity, fade rate and radius. Each draw call paints the dot and then lowers
 * its opacity by the elapsed time, and getAlpha reports the opacity left, which drops to zero or
 * below once the dot has faded.
 */
package by.melnefen.games.color_a_maze.particles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import by.melnefen.games.color_a_maze.R;

import java.util.Random;

public class CircleParticle {

    private static final float MAX_ALPHA = 0.8f;
    private static final float MIN_ALPHA = 0.5f;
    /**
     * The fade speed falls between 0.5 and 1 alpha per second.
     */
    private static final float MIN_ALPHA_SPEED = 0.5f;
    private static final float MAX_ALPHA_SPEED = 1f;

    private Context mContext;

    private PointF mPos;
    private float mAlpha;
    private float mAlphaSpeed;
    private float mRadius;

    private int mSpongeSize;

    public CircleParticle(Context context, int spongeSize, PointF pos) {
        mContext = context;
        mSpongeSize=spongeSize;
        // Copied rather than kept, so later changes to the caller's point do not move this
        // particle.
        mPos = new PointF();
        mPos.x = pos.x;
        mPos.y = pos.y;
        initPosRand();
        initAlphaRand();
        initSpeedRand();
        initRadiusRand();
    }

    private void initAlphaRand() {
        mAlpha = randomRange(MIN_ALPHA,MAX_ALPHA);
    }

    private void initSpeedRand() {
        mAlphaSpeed = randomRange(MIN_ALPHA_SPEED,MAX_ALPHA_SPEED);
    }

    private void initRadiusRand() {
        // Truncated to a whole number: a sponge size of 100 gives a radius from 0 to 12.
        mRadius = (int) randomRange(0, mSpongeSize / 8f);
    }

    private void initPosRand() {
        // Keeps the dot out of the last 20% of each side: a size of 100 gives an offset of 20, so
        // x and y each shift by 0 up to 80.
        int offset = (int) (mSpongeSize*0.2f);
        mPos.x += randomRange(0,mSpongeSize - offset);
        mPos.y += randomRange(0,mSpongeSize - offset);
    }

    public void draw(Canvas canvas, float seconds) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mContext.getResources().getColor(R.color.color_particle_02));
        // Scales the alpha fraction to the 0 to 255 range; 0.6 becomes 153.
        paint.setAlpha((int) (255*mAlpha));
        canvas.drawCircle(mPos.x, mPos.y, mRadius, paint);
        // Fades after drawing, so the first frame uses the starting alpha; at a speed of 0.75 and
        // 0.016 s per frame, alpha drops by 0.012.
        mAlpha -= mAlphaSpeed*seconds;
    }

    public float getAlpha() {
        return mAlpha;
    }

    private float randomRange(float a,float b){
        // Uniform in [a, b), because nextFloat returns a value in [0, 1).
        return a + (b-a)*new Random().nextFloat();
    }

}
