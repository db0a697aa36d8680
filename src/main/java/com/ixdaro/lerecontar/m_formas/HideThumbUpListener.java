/*
 * Hides the activity's thumbUpView once an animation this listener is attached to ends. The start,
 * cancel and repeat callbacks are empty. The activity is kept so its view field can be read at
 * that moment.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.view.View;

class HideThumbUpListener implements  Animator.AnimatorListener {


    final formas_jg_qual_es activity;

     HideThumbUpListener(formas_jg_qual_es activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator a) {
    }

    @Override
    public void onAnimationEnd(Animator a) {
        activity.thumbUpView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator a) { }

    @Override
    public void onAnimationRepeat(Animator a) {
    }
}
