/*
 * Hides the game activity's thumbUpAnimation view once its animation ends. onCorrectAnswer
 * attaches it when a celebration starts, and its other three callbacks do nothing.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.view.View;

class HideOnEndListener implements Animator.AnimatorListener {
        /**
         * Held so the end callback can reach the activity's view field.
         */
        final parimpar_jg_qualpar_es activity;
        HideOnEndListener(parimpar_jg_qualpar_es activity) {
            this.activity = activity;
        }

        @Override
        public void onAnimationStart(Animator animation) {}

        @Override
        public void onAnimationEnd(Animator animation) {
            activity.thumbUpAnimation.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {}

        @Override
        public void onAnimationRepeat(Animator animation) {}
    }
