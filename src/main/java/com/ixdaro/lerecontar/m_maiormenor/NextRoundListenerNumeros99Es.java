/*
 * Completion listener for maiormenor_jg_numeros99_es that decides only when the sound ends. At
 * that moment both the static AdConfig.randomMode flag and the activity's nextAd field are read,
 * so a change to either before the sound finishes changes which branch runs.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

/**
 * Runs when the applause finishes. In the end-ad flow it hands over to nextAd, whose loadEndAd
 * callbacks open the home screen, or opens it directly when none is loaded. Otherwise it starts
 * another round here.
 */
class NextRoundListenerNumeros99Es implements MediaPlayer.OnCompletionListener {
    final maiormenor_jg_numeros99_es activity;

    NextRoundListenerNumeros99Es(maiormenor_jg_numeros99_es maiormenor_jg_numeros99_es) {
        activity = maiormenor_jg_numeros99_es;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (AdConfig.randomMode) {
            if (activity.nextAd != null) {
                try {
                    // A failure in releaseViews finishes the activity, yet nextAd.show still runs
                    // afterwards with the activity as its host.
                    activity.releaseViews(activity.findViewById(R.id.RootView));
                } catch (Exception e) {
                    activity.finish();
                }
                activity.nextAd.show(activity);
            } else {
                // Reached in random mode when no ad was loaded or it was already cleared.
                activity.openHomeScreen();
            }
        } else {

            // No ad at the end of the round: play the transition sound
            // and go on with a new round.

            activity.playVoice(R.raw.aleatorio);

            // Disable the repeat button
            activity.disableRepeat();

            // Initialize next round
            activity.startRound();

        }
    }

}
