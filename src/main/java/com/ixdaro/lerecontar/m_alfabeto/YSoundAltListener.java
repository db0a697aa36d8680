package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class YSoundAltListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    YSoundAltListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    /**
     * Behaves like YSoundListener. Only numberView2 equal to 2 selects y2_es, and anything else
     * plays y_es. advance() is then chained.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // choose the Y clip variant matching the current setting
        if (owner.numberView2 == 2) {
            owner.playSound(R.raw.y2_es);
        } else {
            owner.playSound(R.raw.y_es);
        }
        owner.exitAd.setOnCompletionListener((mediaPlayer1) -> owner.advance());
    }
}
