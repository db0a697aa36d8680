package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.view.View;

/**
 * Hides the celebration animation when it finishes, so it does not stay on top of the next round.
 */
class LottieHideListener implements Animator.AnimatorListener {

    private final formas_jg_qual_pt activity;

    LottieHideListener(formas_jg_qual_pt activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.celebrationAnimation.setVisibility(View.GONE);
    }
}
