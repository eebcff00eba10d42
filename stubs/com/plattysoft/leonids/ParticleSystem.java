// Stand-in for the particle library: a one-shot burst of ImageViews of one drawable, put over the
// activity's content at the emitter's centre and animated for their time to live, then removed.
package com.plattysoft.leonids;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticleSystem {

    private final Activity mActivity;
    private final int mMaxParticles;
    private final int mDrawableRes;
    private final long mTimeToLive;
    private final Random mRandom = new Random();

    private float mScaleMin = 1f;
    private float mScaleMax = 1f;
    /** Pixels per millisecond. */
    private float mSpeedMin;
    private float mSpeedMax;
    /** Pixels per millisecond squared. */
    private float mAccelerationMin;
    private float mAccelerationMax;
    private int mAccelerationAngleMin;
    private int mAccelerationAngleMax;
    /** Degrees per second. */
    private float mRotationSpeedMin;
    private float mRotationSpeedMax;

    private int mLiveParticles;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        mActivity = activity;
        mMaxParticles = maxParticles;
        mDrawableRes = drawableRes;
        mTimeToLive = timeToLive;
    }

    public ParticleSystem setScaleRange(float min, float max) {
        mScaleMin = min;
        mScaleMax = max;
        return this;
    }

    public ParticleSystem setSpeedRange(float min, float max) {
        mSpeedMin = min;
        mSpeedMax = max;
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        return setAccelerationModuleAndAndAngleRange(acceleration, acceleration, angle, angle);
    }

    public ParticleSystem setRotationSpeedRange(float min, float max) {
        mRotationSpeedMin = min;
        mRotationSpeedMax = max;
        return this;
    }

    public ParticleSystem setAccelerationModuleAndAndAngleRange(float minAcceleration,
                                                                 float maxAcceleration,
                                                                 int minAngle, int maxAngle) {
        mAccelerationMin = minAcceleration;
        mAccelerationMax = maxAcceleration;
        mAccelerationAngleMin = minAngle;
        mAccelerationAngleMax = maxAngle;
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        ViewGroup root = mActivity.findViewById(android.R.id.content);
        int count = Math.min(numParticles, mMaxParticles - mLiveParticles);
        if (root == null || count <= 0) return;

        int[] rootPos = new int[2];
        int[] emitterPos = new int[2];
        root.getLocationInWindow(rootPos);
        emitter.getLocationInWindow(emitterPos);
        Drawable drawable = mActivity.getDrawable(mDrawableRes);
        float halfWidth = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicWidth()) / 2f;
        float halfHeight = drawable == null ? 0 : Math.max(0, drawable.getIntrinsicHeight()) / 2f;
        float x = emitterPos[0] - rootPos[0] + emitter.getWidth() / 2f - halfWidth;
        float y = emitterPos[1] - rootPos[1] + emitter.getHeight() / 2f - halfHeight;

        final List<Particle> particles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each particle here is its own ImageView added to the activity's content layout. The
            // Leonids library instead draws all particles of a system on one field view that it
            // adds there.
            ImageView view = new ImageView(mActivity);
            view.setImageResource(mDrawableRes);
            root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Particle particle = new Particle(view, x, y);
            particle.update(0, 0);
            particles.add(particle);
        }
        mLiveParticles += count;

        final ViewGroup parent = root;
        final int added = count;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(mTimeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            for (Particle particle : particles) {
                particle.update(fraction * mTimeToLive, fraction);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (Particle particle : particles) {
                    parent.removeView(particle.mView);
                }
                mLiveParticles -= added;
            }
        });
        animator.start();
    }

    private float range(float min, float max) {
        return min + (max - min) * mRandom.nextFloat();
    }

    private class Particle {
        private final ImageView mView;
        private final float mStartX;
        private final float mStartY;
        private final float mSpeedX;
        private final float mSpeedY;
        private final float mAccelerationX;
        private final float mAccelerationY;
        private final float mRotationSpeed;

        Particle(ImageView view, float startX, float startY) {
            mView = view;
            mStartX = startX;
            mStartY = startY;
            double direction = Math.toRadians(range(0, 360));
            float speed = range(mSpeedMin, mSpeedMax);
            mSpeedX = (float) (speed * Math.cos(direction));
            mSpeedY = (float) (speed * Math.sin(direction));
            double accelerationAngle = Math.toRadians(range(mAccelerationAngleMin,
                    mAccelerationAngleMax));
            float acceleration = range(mAccelerationMin, mAccelerationMax);
            mAccelerationX = (float) (acceleration * Math.cos(accelerationAngle));
            mAccelerationY = (float) (acceleration * Math.sin(accelerationAngle));
            mRotationSpeed = range(mRotationSpeedMin, mRotationSpeedMax);
            float scale = range(mScaleMin, mScaleMax);
            mView.setScaleX(scale);
            mView.setScaleY(scale);
        }

        /** Places the particle after millis of life; fraction of life used fades it out. */
        void update(float millis, float fraction) {
            mView.setTranslationX(mStartX + mSpeedX * millis + mAccelerationX * millis * millis / 2);
            mView.setTranslationY(mStartY + mSpeedY * millis + mAccelerationY * millis * millis / 2);
            mView.setRotation(mRotationSpeed * millis / 1000);
            // Alpha always falls linearly from 1 to 0 over the time to live, so at a fraction of
            // 0.25 the view is at 0.75. In the Leonids library, particles keep full alpha unless a
            // fade-out is set with setFadeOut.
            mView.setAlpha(1 - fraction);
        }
    }
}
