/*
 * An animator listener for maiormenor_jg_numeros99_pt whose only effect is to hide that activity's
 * thumbUpAnimation view once an animation finishes.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

/**
 * Hides the thumb-up view only when the animation ends. Cancel, repeat and start leave its
 * visibility as it is.
 */
class HideThumbUpListenerNumeros99 implements Animator.AnimatorListener {
    final maiormenor_jg_numeros99_pt activity;

    HideThumbUpListenerNumeros99(maiormenor_jg_numeros99_pt gameActivity) {
        activity = gameActivity;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The field is read when the end event arrives, so the activity's thumbUpAnimation view
        // must already be assigned by then.
        activity.thumbUpAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
