/*
 * Animator listener that sets the activity's Lottie view to GONE when an animation ends. Start,
 * cancel and repeat events do nothing, so a cancelled animation leaves the view visible.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.view.View;

class LottieHideListener implements Animator.AnimatorListener {
    final parimpar_jg_qualpar_pt activity;

    LottieHideListener(parimpar_jg_qualpar_pt activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.lottieView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
