/*
 * Does the same for the Portuguese activity. When the animation ends, its thumbs-up view is set to
 * GONE, so it no longer takes layout space; the other animation callbacks do nothing.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.view.View;

class PtAnimatorHideListener implements Animator.AnimatorListener {

    final alfabeto_jg_formepalavra2_pt activity;

    PtAnimatorHideListener(alfabeto_jg_formepalavra2_pt aThis) {
        this.activity = aThis;
    }

    @Override
    public void onAnimationStart(Animator animator)  {}

    @Override
    public void onAnimationEnd(Animator animator) {
        activity.thumbUpAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }
    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
