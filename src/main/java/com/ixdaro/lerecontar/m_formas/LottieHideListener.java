package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.view.View;

/**
 * Hides the activity's lav view when its animation ends. It holds the activity so it can reach
 * that field.
 */
class LottieHideListener implements Animator.AnimatorListener {
    final formas_jg_montar_es activity;
    LottieHideListener(formas_jg_montar_es activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.lav.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
