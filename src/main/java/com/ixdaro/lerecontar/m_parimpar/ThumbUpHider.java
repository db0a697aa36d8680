/*
 * Hides the activity's thumb-up Lottie view once a run of its animation ends. onCorrectAnswer
 * attaches an instance after each completed round. The start, cancel and repeat callbacks are
 * empty, so only a finished run hides the view.
 */
package com.ixdaro.lerecontar.m_parimpar;

import android.animation.Animator;
import android.view.View;

class ThumbUpHider implements Animator.AnimatorListener {
                                          ThumbUpHider(final parimpar_jg_qualpar_en activity) {
                                          	this.activity = activity;
                                          }
                                          final parimpar_jg_qualpar_en activity;@Override
                               public void onAnimationStart(Animator animation) {
                              
                              }                              @Override
                               public void onAnimationEnd(Animator animation) {
                                                                                         // GONE rather than INVISIBLE, so the view also gives
                                                                                         // up its layout space until the next completed round
                                                                                         // makes it VISIBLE again.
                                                                                         activity.thumbUpAnimation.setVisibility(View.GONE);
                                                  }                              @Override
                               public void onAnimationCancel(Animator animation) {
                              
                              }                              @Override
                               public void onAnimationRepeat(Animator animation) {
                              
                              }                      }
