package com.ixdaro.lerecontar.m_alfabeto;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class YSoundListener implements MediaPlayer.OnCompletionListener {
    final alfabeto_jg_cliqueletra_es owner;

    YSoundListener(alfabeto_jg_cliqueletra_es owner) {
        this.owner = owner;
    }

    /**
     * numberView2 equal to 2 plays y2_es, and any other value plays y_es. Either way, advance()
     * follows exitAd's completion.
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
