package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.view.View;

/**
 * Hides the activity's lav view when its animation ends. It takes that field from the activity.
 * Hides the celebration animation when it finishes, so it does not stay on top of the next round.
 * One class for these games: each constructor takes the view its activity shows.
 */
class LottieHideListener implements Animator.AnimatorListener {
    final View view;
    LottieHideListener(formas_jg_montar_es activity) {
        this.view = activity.lav;
    }

    LottieHideListener(formas_jg_qual_pt activity) {
        this.view = activity.celebrationAnimation;
    }

    LottieHideListener(formas_jg_qual_en activity) {
        this.view = activity.celebrationAnimation;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
