package by.melnefen.games.color_a_maze.particles;

import android.app.Activity;
import android.view.View;

import by.melnefen.games.color_a_maze.R;

import com.plattysoft.leonids.ParticleSystem;

public class CoinsParticle {

    private Activity mActivity;
    private ParticleSystem p;

    public CoinsParticle(Activity me){
        mActivity=me;
        init();
    }

    private void init(){
        // At most 15 coins are alive at once, and each lives 1000 ms.
        p = new ParticleSystem(mActivity, 15, R.mipmap.ic_dialog_finish_particle_coin, 1000);
    }

    /**
     * MAX is how many coins one burst emits. The acceleration angle spreads 5 degrees either side
     * of LEVEL.
     */
    public void start(View view,int MAX,int LEVEL){
        p.setAccelerationModuleAndAndAngleRange(0.0005f,0.001f, LEVEL -5, LEVEL +5);
        p.oneShot(view, MAX);
    }

    public void start(View view,int MAX){
        // Default angle of 285 degrees.
        start(view,MAX,285);
    }
}
