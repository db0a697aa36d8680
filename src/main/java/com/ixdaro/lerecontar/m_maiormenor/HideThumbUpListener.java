/*
 * Hides the activity's thumbs-up Lottie view once its animation ends; onCorrectAnswer attaches
 * this listener after starting the animation, and the other callbacks do nothing.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

class HideThumbUpListener implements Animator.AnimatorListener {
    final maiormenor_jg_imagens_en mainActivity;

    HideThumbUpListener(maiormenor_jg_imagens_en mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE matches the state onCreate sets before any round.
        mainActivity.thumbUpAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation) {}
}
