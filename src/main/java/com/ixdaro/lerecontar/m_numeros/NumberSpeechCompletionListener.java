/*
 * When the spoken instruction ends, plays the current number's sound on the activity's prompt
 * player, then hides the number image once that sound finishes too.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.media.MediaPlayer;

class NumberSpeechCompletionListener implements MediaPlayer.OnCompletionListener {
    numeros_jg_clique10_en activity;

    NumberSpeechCompletionListener(numeros_jg_clique10_en activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mp) {
        activity.playPromptSound(activity.numberSoundRes);

        NumberSpeechCompletionListener key1 = this;
        // playPromptSound has just swapped in a new promptPlayer, so the listener must be set
        // after that call to land on the player now playing.
        activity.promptPlayer.setOnCompletionListener(mp1 -> key1.activity.hideNumberImage());
    }

}
