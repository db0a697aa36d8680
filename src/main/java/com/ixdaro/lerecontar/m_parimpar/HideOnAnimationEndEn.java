/*
 * Keeps one parimpar_jg_qualimpar_en and reads its thumbUpView field only when an animation ends,
 * so the view the field holds at that moment is set to GONE. A cancel hides it too, since
 * Animator.cancel reports onAnimationEnd after onAnimationCancel.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.view.View;

/**
 * Hides the activity's thumbUpView when its animation ends. The other callbacks do nothing.
 */
class HideOnAnimationEndEn implements Animator.AnimatorListener {
    final parimpar_jg_qualimpar_en activity;

    HideOnAnimationEndEn(parimpar_jg_qualimpar_en activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.thumbUpView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
