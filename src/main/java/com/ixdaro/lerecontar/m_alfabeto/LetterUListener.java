package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class LetterUListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    LetterUListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.playSound(R.raw.u_es);
        // Replaces any earlier completion listener on soundPlayer; from now on its completion calls
        // hideOverlay().
        owner.soundPlayer.setOnCompletionListener((mediaPlayer1) -> owner.hideOverlay());
    }
}
