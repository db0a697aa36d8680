/*
 * Animator listener that sets the given activity's celebrationAnimation view to GONE when an
 * animation ends, so that overlay disappears after one play; start, cancel and repeat events do
 * nothing.
 */
package com.ixdaro.lerecontar.m_jogos;

import android.animation.Animator;
import android.view.View;

class HideOnAnimationEnd implements Animator.AnimatorListener {

    final raciocinio_diferente activity;

    HideOnAnimationEnd(raciocinio_diferente activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {

        activity.celebrationAnimation.setVisibility(View.GONE);

    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
