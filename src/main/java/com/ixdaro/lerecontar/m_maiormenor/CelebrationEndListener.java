/*
 * Hides the celebration view once its animation ends. onCorrectAnswer adds a new instance on every
 * win. The cancel, repeat and start callbacks do nothing.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

class CelebrationEndListener implements Animator.AnimatorListener {
    final maiormenor_jg_itens_es activity;

    CelebrationEndListener(maiormenor_jg_itens_es game) {
        activity = game;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }


    @Override
    public void onAnimationEnd(Animator animator) {
        activity.celebrationAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
