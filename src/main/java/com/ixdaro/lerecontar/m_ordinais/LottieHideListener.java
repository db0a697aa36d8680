/*
 * Hides the Lottie celebration view of the ordinals game once its animation ends. onCorrectAnswer
 * registers one of these per finished round, and only onAnimationEnd acts, setting the activity's
 * lottieView to GONE.
 */
package com.ixdaro.lerecontar.m_ordinais;

class LottieHideListener implements android.animation.Animator.AnimatorListener {

    final ordinais_jg_cliqueanimal_pt activity;

    LottieHideListener(ordinais_jg_cliqueanimal_pt activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(android.animation.Animator animation) {
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        activity.lottieView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animation) {
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animation) {
    }
}
