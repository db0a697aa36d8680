package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

// Animation listener for the thumb up confetti, at the end set visibility to gone
class AnimationEndHider implements Animator.AnimatorListener {
    final maiormenor_jg_numeros99_en game;

    AnimationEndHider(maiormenor_jg_numeros99_en game) {
        this.game = game;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Hides the confetti once it ends so it does not stay over the screen. thumbUpView is
        // package-visible for this.
        game.thumbUpView.setVisibility(View.GONE);

    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
