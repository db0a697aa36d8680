/*
 * Animator listener that sets the given activity's thumbUpAnimation view to GONE when an animation
 * ends, so the success overlay hides itself after playing; the start, cancel and repeat callbacks
 * do nothing.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

class HideLottieListener implements Animator.AnimatorListener {
    final maiormenor_jg_numeros99_es activity;

    HideLottieListener(maiormenor_jg_numeros99_es maiormenor_jg_numeros99_es) {
        activity = maiormenor_jg_numeros99_es;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.thumbUpAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
