/*
 * After the wrong-answer prompt ends, replays the expected number's sound on a new prompt player,
 * then hides the number image and clears the button highlight when it ends.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.media.MediaPlayer;

class WrongAnswerCompletionListener implements MediaPlayer.OnCompletionListener {
    numeros_jg_clique10_en activity;

    WrongAnswerCompletionListener(numeros_jg_clique10_en activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer mp) {
        activity.playPromptSound(activity.numberSoundRes);

        WrongAnswerCompletionListener key1 = this;
        // Set after playPromptSound because that call replaces promptPlayer; a listener on the old
        // reference would attach to a released player.
        activity.promptPlayer.setOnCompletionListener(mp1 -> key1.activity.hideNumberImage());
    }

}
