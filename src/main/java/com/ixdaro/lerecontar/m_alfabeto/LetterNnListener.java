package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class LetterNnListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    LetterNnListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.playSound(R.raw.nn_es);
        // Overwrites soundPlayer's previous completion listener, so each later completion of soundPlayer
        // calls hideOverlay().
        owner.soundPlayer.setOnCompletionListener((mediaPlayer1) -> owner.hideOverlay());
    }
}
