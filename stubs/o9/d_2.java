// Stand-in for the Leonids particle system under its obfuscated name o9.d_2 (the library isn't
// served by Maven Central; see com.plattysoft.leonids.ParticleSystem). Plain: no particles are
// shown. o() and l() are setSpeedRange() and oneShot().
package o9;

import android.app.Activity;
import android.view.View;

public class d_2 {
    public d_2(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
    }

    public d_2 o(float speedMin, float speedMax) {
        return this;
    }

    public void l(View emitter, int numParticles) {
    }
}
