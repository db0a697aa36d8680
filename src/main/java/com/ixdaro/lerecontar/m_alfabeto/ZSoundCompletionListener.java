package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class ZSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    private final alfabeto_jg_cliqueletra_es owner;

    ZSoundCompletionListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.playSound(R.raw.z_es);
        // Read after playSound, so whichever player holds the z sound ends the chain via
        // hideOverlay.
        owner.soundPlayer.setOnCompletionListener(player -> owner.hideOverlay());
    }
}
