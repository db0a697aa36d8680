package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class LetterVAltListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    LetterVAltListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    /**
     * Same clip and chaining as LetterVListener: plays v_es, then hideOverlay() follows soundPlayer's
     * completion.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.playSound(R.raw.v_es);
        owner.soundPlayer.setOnCompletionListener((mediaPlayer1) -> owner.hideOverlay());
    }
}
