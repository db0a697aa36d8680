/*
 * Runs when a clip on the Portuguese activity finishes. It plays a follow-up clip, then replaces
 * the letter player's completion listener so that the next step runs only after that clip ends.
 * The next step hides the word views, then shows an interstitial, opens the next screen or picks a
 * new word.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

class PtSoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final alfabeto_jg_formepalavra2_pt activity;

    PtSoundCompletionListener(alfabeto_jg_formepalavra2_pt aThis) {
        this.activity = aThis;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The clip is chosen by the voice setting; either clip is played, so the chained step runs
        // in both cases.
        activity.playLetterSound(
                AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
        activity.letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                activity.hideWordViews();
                // In random mode, a pending interstitial is shown if there is one, else the next
                // screen opens. Outside random mode a new word is picked on the same screen.
                if (AdConfig.randomMode) {
                    if (activity.pendingInterstitial != null) {
                        try {
                            // If releasing the views throws, finish() is called, yet the show call
                            // on the next line still runs.
                            activity.releaseViews(activity.findViewById(R.id.RootView));
                        } catch (Exception e) {
                            activity.finish();
                        }
                        activity.pendingInterstitial.show(activity);
                    } else {
                        activity.openNextScreen();
                    }
                } else {
                    activity.pickNewWord();
                }
            }
        });
    }
}
