// Stand-in for Lottie's LottieAnimationView: the served AAR needs appcompat (whose resources can't
// be linked by Debian's API-29 aapt, see README) and its POM doesn't resolve; nor are the
// animations' JSON assets in the project. An ImageView that draws nothing: playing tells the
// listeners it started and, unless looping, posts the end to the main looper at once, which
// several screens move on from.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class LottieAnimationView extends ImageView {
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    private final Animator animator = ValueAnimator.ofFloat(0f, 1f);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::end;
    private boolean looping;
    private boolean running;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Names the animation's asset; nothing is loaded. */
    public void setAnimation(String assetName) {
    }

    /** Nothing is drawn, so the progress shows nowhere. */
    public void setProgress(float progress) {
    }

    public void playAnimation() {
        handler.removeCallbacks(end);
        running = true;
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
            // Listeners get an animator that never runs, so its duration and values tell them
            // nothing; in Lottie they get the animator that actually drives the drawing.
            listener.onAnimationStart(animator);
        }
        if (!looping) {
            handler.post(end);
        }
    }

    public void pauseAnimation() {
        handler.removeCallbacks(end);
        running = false;
    }

    /** A looping play doesn't end; turning the loop off ends a running play. */
    public void loop(boolean loop) {
        looping = loop;
        if (running && !loop) {
            handler.removeCallbacks(end);
            handler.post(end);
        }
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    private void end() {
        if (!running || looping) {
            return;
        }
        running = false;
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationEnd(animator);
        }
    }
}
