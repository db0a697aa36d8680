/*
 * English version of the completion chain. After the first clip ends, a follow-up clip plays
 * through playWordSound, and the letter player's completion is re-hooked. When that clip ends, the
 * letter views are hidden and the game moves on.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final alfabeto_jg_formepalavra2_en activity;

    SoundCompletionListener(alfabeto_jg_formepalavra2_en aThis) {
        this.activity = aThis;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.playWordSound( AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
        activity.letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                activity.hideLetterViews();
                // Random mode shows a loaded interstitial or else opens the main menu; otherwise a
                // new word is picked.
                if (AdConfig.randomMode) {
                    if (activity.interstitialAd != null) {
                        // A failure while releasing views finishes the activity, but the
                        // interstitial show on the next line still runs.
                        try { activity.releaseViews(activity.findViewById(R.id.RootView)); } catch (Exception e) { activity.finish(); }
                        activity.interstitialAd.show(activity);
                    } else {
                        activity.openMainMenu();
                    }
                } else {
                    activity.pickNewWord();

                }
            }
        });
    }
}
