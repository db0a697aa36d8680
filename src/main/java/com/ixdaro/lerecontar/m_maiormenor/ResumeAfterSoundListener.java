/*
 * Completion listener attached to the win sound in onCorrectAnswer, deciding what follows a won
 * round. In random mode it leaves the screen, through the loaded next-screen interstitial if there
 * is one and otherwise straight to goToNextScreen; in normal mode it plays a sound and starts a
 * fresh round.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

class ResumeAfterSoundListener implements MediaPlayer.OnCompletionListener {
    final maiormenor_jg_itens_pt activity;

    ResumeAfterSoundListener(maiormenor_jg_itens_pt activity) { this.activity = activity; }

    @Override
    public void onCompletion(MediaPlayer p1) {
        if (AdConfig.randomMode) {
            if (activity.nextScreenAd != null) {

                try {
                    activity.releaseViews(activity.findViewById(R.id.RootView));
                } catch (Exception e) {
                    activity.finish();
                }

                // The views are already torn down here; the ad's dismissal or failure callbacks,
                // set in loadNextScreenAd, then call goToNextScreen.
                activity.nextScreenAd.show(activity);

                return;
            } else {
                activity.goToNextScreen();
                return;
            }
        }

        //otherwise start a new round here
        activity.playSoundEffect(R.raw.aleatorio);
        activity.disableRepeatButton();
        activity.setupRound();
    }
}
