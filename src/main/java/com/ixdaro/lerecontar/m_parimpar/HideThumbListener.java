/*
 * Hides the owning activity's thumbUpAnim view when an animation it listens to ends;
 * parimpar_jg_escreva_pt attaches a new one after each correct answer, and the other three
 * callbacks do nothing.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.view.View;

class HideThumbListener implements Animator.AnimatorListener {
    /**
     * thumbUpAnim is read from this activity only when the animation ends, so the view must be
     * assigned by then.
     */
    final parimpar_jg_escreva_pt owner;

    HideThumbListener(parimpar_jg_escreva_pt activity) {
        this.owner = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hide the thumbUpAnim LottieAnimationView when the animation ends
        owner.thumbUpAnim.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
