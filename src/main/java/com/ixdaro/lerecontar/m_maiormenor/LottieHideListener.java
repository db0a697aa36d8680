/*
 * Hides the Lottie success animation once it finishes playing, so it no longer covers the board;
 * the other animator events are ignored.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

class LottieHideListener implements Animator.AnimatorListener {

    final maiormenor_jg_imagens_pt activity;

    LottieHideListener(maiormenor_jg_imagens_pt activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationEnd(Animator animator) { activity.thumbUpAnimation.setVisibility(View.GONE); }

    @Override
    public void onAnimationRepeat(Animator animator) {}

    @Override
    public void onAnimationStart(Animator animator) {}
}
