/*
 * An animator listener that onCorrectAnswer in maiormenor_jg_itens_en attaches to thumbUpAnimation
 * on each win. Cancel, repeat and start are ignored, so a cancelled animation leaves the view
 * showing.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

/**
 * Hides the win animation when it ends, so it no longer covers the board.
 */
class HideThumbUpOnEndEn implements Animator.AnimatorListener {
    final maiormenor_jg_itens_en activity;

    HideThumbUpOnEndEn(maiormenor_jg_itens_en activity) { this.activity = activity; }

    @Override
    public void onAnimationCancel(Animator p1) {}
    @Override
    public void onAnimationRepeat(Animator p1) {}
    @Override
    public void onAnimationStart(Animator p1) {}
    @Override
    public void onAnimationEnd(Animator p1) { activity.thumbUpAnimation.setVisibility(View.GONE); }
}
