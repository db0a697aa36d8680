/*
 * Hides the game activity's celebration Lottie view once its animation ends. onCorrectAnswer
 * attaches this listener after starting playback. The cancel, repeat and start callbacks do
 * nothing.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

class CelebrationAnimatorListener implements Animator.AnimatorListener {

	final maiormenor_jg_todos_en activity;

	CelebrationAnimatorListener(maiormenor_jg_todos_en activity) {
		this.activity = activity;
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
