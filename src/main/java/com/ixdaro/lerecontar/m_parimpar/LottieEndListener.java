/*
 * Animator listener that hides the activity's thumbUpAnimation view once its animation ends.
 * playCorrectAnswer attaches one after starting each reward animation, and the other three
 * callbacks do nothing.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.view.View;

class LottieEndListener implements Animator.AnimatorListener {
	final parimpar_jg_escreva_es activity;

	LottieEndListener(parimpar_jg_escreva_es activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationCancel(Animator animation) {}

	@Override
	public void onAnimationEnd(Animator animation) {
		activity.thumbUpAnimation.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animator animation) {}

	@Override
	public void onAnimationStart(Animator animation) {}
}
