// Stand-in for the Leonids particle system: it isn't served by Maven Central. Plain: no particles
// are shown. o() and l() are the obfuscated setSpeedRange() and oneShot() some calls use.
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;

public class ParticleSystem {
    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
    }

    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        return this;
    }

    public ParticleSystem o(float speedMin, float speedMax) {
        return setSpeedRange(speedMin, speedMax);
    }

    public void oneShot(View emitter, int numParticles) {
    }

    public void l(View emitter, int numParticles) {
        oneShot(emitter, numParticles);
    }
}
