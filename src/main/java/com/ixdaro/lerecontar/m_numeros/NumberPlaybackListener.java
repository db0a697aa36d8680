package com.ixdaro.lerecontar.m_numeros;

import android.media.MediaPlayer;

// Plays the current number once the prompt has finished, then hides the number image.
class NumberPlaybackListener implements MediaPlayer.OnCompletionListener {
    final numeros_jg_clique10_pt activity;
    NumberPlaybackListener(numeros_jg_clique10_pt activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Set after playNumberSound, because that call swaps numberSound for a new player and a
        // listener attached earlier would be lost.
        activity.playNumberSound(activity.currentNumberSoundRes);
        activity.numberSound.setOnCompletionListener(mp12 -> activity.hideNumberImage());
    }
}
