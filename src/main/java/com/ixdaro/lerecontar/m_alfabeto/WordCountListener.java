package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class WordCountListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    WordCountListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    /**
     * Picks the W clip from letterEW. Only 4, 3 and 2 have their own clip; any other value plays
     * w_es. hideOverlay() then follows soundPlayer's completion.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // choose the W clip variant matching the current setting
        if (owner.letterEW == 4) {
            owner.playSound(R.raw.w4_es);
        }
        else if (owner.letterEW == 3) {
            owner.playSound(R.raw.w3_es);
        }
        else if (owner.letterEW == 2) {
            owner.playSound(R.raw.w2_es);
        }
        else owner.playSound(R.raw.w_es);
        owner.soundPlayer.setOnCompletionListener((mediaPlayer1) -> owner.hideOverlay());
    }
}
