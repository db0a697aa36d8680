package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class YSoundListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    YSoundListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    /**
     * letterOY equal to 2 plays y2_es, and any other value plays y_es. Either way, hideOverlay()
     * follows soundPlayer's completion.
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
