/*
 * Keeps a list of CircleParticle objects, each created with the shared context and sponge size at
 * a given position. Each draw call renders every particle with the frame's delta time, then drops
 * particles whose alpha is zero or below.
 */
package by.melnefen.games.color_a_maze;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import by.melnefen.games.color_a_maze.particles.CircleParticle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Particles {
    private List<CircleParticle> mParticleList = new ArrayList<>();
    private Context mContext;
    private int mSpongeSize;

    public Particles(Context context, int spongeSize) {
        mContext = context;
        mSpongeSize = spongeSize;
    }

    public void draw(Canvas canvas, float deltaTime) {
        for (CircleParticle particle : mParticleList) particle.draw(canvas, deltaTime);

        checkDeleteParticle();
    }

    public void add(PointF pos) {
        mParticleList.add(new CircleParticle(mContext, mSpongeSize, pos));
    }

    private void checkDeleteParticle() {
        Iterator<CircleParticle> iterator = mParticleList.iterator();
        while (iterator.hasNext()) {
            CircleParticle p = iterator.next();
            if (p.getAlpha() <= 0) {
                // Iterator.remove is used because removing from the list inside a for-each loop
                // would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
    }
}
