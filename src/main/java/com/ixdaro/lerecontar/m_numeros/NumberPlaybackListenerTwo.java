package com.ixdaro.lerecontar.m_numeros;

import android.media.MediaPlayer;

// Replays the current number after the wrong-answer sound, then hides the number image.
class NumberPlaybackListenerTwo implements MediaPlayer.OnCompletionListener {
    final numeros_jg_clique10_pt activity;
    NumberPlaybackListenerTwo(numeros_jg_clique10_pt activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        // The listener goes on the new numberSound, because playNumberSound has just replaced the
        // previous player.
        activity.playNumberSound(activity.currentNumberSoundRes);
        activity.numberSound.setOnCompletionListener(mp1 -> activity.hideNumberImage());
    }
}
