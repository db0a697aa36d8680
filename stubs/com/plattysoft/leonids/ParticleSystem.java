// Stand-in for the Leonids particle system: it isn't served by Maven Central. Plain: no particles
// are shown.
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;

public class ParticleSystem {
    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
    }

    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
    }
}
