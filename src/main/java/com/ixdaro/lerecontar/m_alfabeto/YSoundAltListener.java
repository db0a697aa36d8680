package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class YSoundAltListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    YSoundAltListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    /**
     * Behaves like YSoundListener. Only letterOY equal to 2 selects y2_es, and anything else
     * plays y_es. hideOverlay() is then chained.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // choose the Y clip variant matching the current setting
        if (owner.letterOY == 2) {
            owner.playSound(R.raw.y2_es);
        } else {
            owner.playSound(R.raw.y_es);
        }
        owner.soundPlayer.setOnCompletionListener((mediaPlayer1) -> owner.hideOverlay());
    }
}
