/*
 * Fires a one-time burst of confetti from a view using three Leonids particle systems, each with
 * its own image but the same motion settings. The systems are built once in the constructor and
 * reused by every start call.
 */
package by.melnefen.games.color_a_maze.particles;

import android.app.Activity;
import android.view.View;

import by.melnefen.games.color_a_maze.R;

import com.plattysoft.leonids.ParticleSystem;

public class FireworkParticle {

    private Activity mActivity;
    private ParticleSystem particle1;
    private ParticleSystem particle2;
    private ParticleSystem particle3;

    public FireworkParticle(Activity activity){
        mActivity=activity;
        init();
    }

    private void init(){
        // Holds up to 15 particles, each living 1000 ms; start emits exactly 15, which fills the
        // pool.
        particle1 = new ParticleSystem(mActivity, 15, R.mipmap.ic_dialog_finish_particle_1, 1000);
        particle1.setScaleRange(0.7f, 1.3f);
        particle1.setSpeedRange(0.25f, 0.75f);
        // A constant pull at angle 90, which points down in screen coordinates, so the pieces fall
        // as they fly.
        particle1.setAcceleration(0.0001f, 90);
        particle1.setRotationSpeedRange(90, 180);

        particle2 = new ParticleSystem(mActivity, 15, R.mipmap.ic_dialog_finish_particle_2, 1000);
        particle2.setScaleRange(0.7f, 1.3f);
        particle2.setSpeedRange(0.25f, 0.75f);
        particle2.setAcceleration(0.0001f, 90);
        particle2.setRotationSpeedRange(90, 180);

        particle3 = new ParticleSystem(mActivity, 15, R.mipmap.ic_dialog_finish_particle_3, 1000);
        particle3.setScaleRange(0.7f, 1.3f);
        particle3.setSpeedRange(0.25f, 0.75f);
        particle3.setAcceleration(0.0001f, 90);
        particle3.setRotationSpeedRange(90, 180);
    }

    public void start(View view){
        // Emits from the given view, 45 pieces in total across the three images.
        particle1.oneShot(view, 15);
        particle2.oneShot(view, 15);
        particle3.oneShot(view, 15);
    }


}
