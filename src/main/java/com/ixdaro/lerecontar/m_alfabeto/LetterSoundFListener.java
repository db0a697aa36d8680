/*
 * When the current sound ends, has the owner play R.raw.f_es. It then gives the owner's
 * soundPlayer, read after that call, a listener that calls hideOverlay when the sound completes.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class LetterSoundFListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    LetterSoundFListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        owner.playSound(R.raw.f_es);
        owner.soundPlayer.setOnCompletionListener((mediaPlayer1) -> owner.hideOverlay());
    }
}
