/*
 * Hides the activity's lav_thumbUp view when the observed animation ends; the start, cancel and
 * repeat callbacks do nothing.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.view.View;

class AnimationEndHider implements Animator.AnimatorListener {
    final formas_jg_montar_en activity;

    AnimationEndHider(formas_jg_montar_en activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // ganhoujogo adds a new instance on each win, so several of these may hide the same view.
        activity.lav_thumbUp.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
