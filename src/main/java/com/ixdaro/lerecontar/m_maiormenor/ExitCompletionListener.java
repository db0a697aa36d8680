/*
 * Chooses what follows a finished round once the sound started after the third correct drop ends:
 * random mode shows the loaded next-round interstitial or opens the menu, while other modes play a
 * sound and start a new round.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

class ExitCompletionListener implements MediaPlayer.OnCompletionListener {
    final maiormenor_jg_todos_pt game;

    ExitCompletionListener(maiormenor_jg_todos_pt game) {
        this.game = game;
    }

    public void onCompletion(MediaPlayer mp) {
        if (AdConfig.randomMode) {
            if (game.nextInterstitial != null) {
                try {
                    game.releaseViews(game.findViewById(R.id.RootView));
                } catch (Exception e) {
                    game.finish();
                }
                // The callbacks set in loadNextAd open the menu once this ad is dismissed or fails
                // to show.
                game.nextInterstitial.show(game);
            } else {
                game.goToMenu();
            }
        } else {
            game.playSound(R.raw.aleatorio);
            game.lockRepeatButton();
            game.startNewRound();
        }
    }
}
