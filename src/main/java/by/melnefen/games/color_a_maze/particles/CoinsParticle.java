package by.melnefen.games.color_a_maze.particles;

import android.app.Activity;
import android.view.View;

import by.melnefen.games.color_a_maze.R;

import com.plattysoft.leonids.ParticleSystem;

public class CoinsParticle {

    private Activity mActivity;
    private ParticleSystem particle;

    public CoinsParticle(Activity activity){
        mActivity=activity;
        init();
    }

    private void init(){
        // At most 15 coins are alive at once, and each lives 1000 ms.
        particle = new ParticleSystem(mActivity, 15, R.mipmap.ic_dialog_finish_particle_coin, 1000);
    }

    /**
     * count is how many coins one burst emits. The acceleration angle spreads 5 degrees either
     * side of angle.
     */
    public void start(View view,int count,int angle){
        particle.setAccelerationModuleAndAndAngleRange(0.0005f,0.001f, angle -5, angle +5);
        particle.oneShot(view, count);
    }

    public void start(View view,int count){
        // Default angle of 285 degrees.
        start(view,count,285);
    }
}
