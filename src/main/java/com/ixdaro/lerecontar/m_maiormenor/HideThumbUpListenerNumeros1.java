/*
 * Hides the thumbUpAnimation view of maiormenor_jg_numeros1_en when the animation it listens to
 * ends. Start, cancel and repeat do nothing, so only a finished run changes the view.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.view.View;

/**
 * Hides the celebration view when its animation ends so it stops covering the board. Only the end
 * event does anything.
 */
class HideThumbUpListenerNumeros1 implements Animator.AnimatorListener
{
    final maiormenor_jg_numeros1_en activity;

    HideThumbUpListenerNumeros1(maiormenor_jg_numeros1_en activity)
    {
        this.activity = activity;
    }
    @Override
    public void onAnimationStart(Animator animation)
    {

    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // GONE also takes the view out of the layout, unlike INVISIBLE, so nothing is left over
        // the board.
        activity.thumbUpAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {

    }

    @Override
    public void onAnimationRepeat(Animator animation)
    {

    }
}
