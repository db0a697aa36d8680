package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class LetterNnAltListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    LetterNnAltListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    /**
     * Same clip and chaining as LetterNnListener: plays nn_es, then hideOverlay() follows soundPlayer's
     * completion.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.playSound(R.raw.nn_es);
        owner.soundPlayer.setOnCompletionListener((mediaPlayer1) -> owner.hideOverlay());
    }
}
