/*
 * Runs when the closing sound of a won round ends. With AdConfig.randomMode set, it shows the
 * loaded interstitial, whose callbacks open the selection screen, or opens that screen directly
 * when none is loaded. Otherwise it starts a new round in place.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

class NextRoundListener implements MediaPlayer.OnCompletionListener {
    final maiormenor_jg_itens_es activity;

    NextRoundListener(maiormenor_jg_itens_es game) {
        activity = game;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (AdConfig.randomMode) {
            if (this.activity.interstitialAd != null) {
                try {
                    this.activity.clearViewTree(this.activity.findViewById(R.id.RootView));
                } catch (Exception exception) {
                    this.activity.finish();
                }

                this.activity.interstitialAd.show(this.activity);
            } else {
                this.activity.goToSelection();
            }
        } else {
            this.activity.playSound(R.raw.aleatorio);
            // startRound makes the repeat button clickable again, so it stays locked only until
            // the new round is dealt.
            this.activity.lockRepeatButton();
            this.activity.startRound();
        }
    }
}
