package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class LetterTAltListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    LetterTAltListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    /**
     * Same clip and chaining as LetterTListener: plays t_es, then hideOverlay() follows soundPlayer's
     * completion.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.playSound(R.raw.t_es);
        owner.soundPlayer.setOnCompletionListener((mediaPlayer1) -> owner.hideOverlay());
    }
}
