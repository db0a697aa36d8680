/*
 * After the prompt sound ends, speaks the drawn number on a freshly created numberSoundPlayer,
 * then hides the number image once that second sound finishes.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.media.MediaPlayer;

class PromptThenSpeakListener implements MediaPlayer.OnCompletionListener {
    final numeros_jg_clique10_es owner;

    PromptThenSpeakListener(numeros_jg_clique10_es owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.playNumberSound(owner.currentNumberSound);
        owner.numberSoundPlayer.setOnCompletionListener(mp1 -> owner.hideNumberView());
    }
}
