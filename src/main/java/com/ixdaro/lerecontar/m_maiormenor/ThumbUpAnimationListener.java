/*
 * Hides the activity's thumbUpAnimation view when its animation ends, while start, cancel and
 * repeat do nothing. onCorrectAnswer attaches one of these after the third correct drop.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

class ThumbUpAnimationListener implements Animator.AnimatorListener {
    final maiormenor_jg_todos_pt game;

    ThumbUpAnimationListener(maiormenor_jg_todos_pt game) {
        this.game = game;
    }

    public void onAnimationStart(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        game.thumbUpAnimation.setVisibility(View.GONE);
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
