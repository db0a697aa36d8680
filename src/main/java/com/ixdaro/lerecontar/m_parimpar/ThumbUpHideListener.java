/*
 * Animator listener that sets the given activity's thumbUpAnimation view to GONE when an animation
 * it is registered on ends; the start, cancel and repeat callbacks do nothing.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.view.View;

class ThumbUpHideListener implements Animator.AnimatorListener {
    final parimpar_jg_escreva_en activity;

    ThumbUpHideListener(parimpar_jg_escreva_en activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.thumbUpAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
