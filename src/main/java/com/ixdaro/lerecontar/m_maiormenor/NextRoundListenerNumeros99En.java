/*
 * Completion listener on the media player of maiormenor_jg_numeros99_en that ends a won round. Two
 * values are read at the moment the sound ends, the static AdConfig.randomMode flag and whether
 * game.rewardedAd is non-null, and together they choose the next step.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

//Invoked when correct sound of the correct symbol finishes
class NextRoundListenerNumeros99En implements MediaPlayer.OnCompletionListener {
    final maiormenor_jg_numeros99_en game;

    NextRoundListenerNumeros99En(maiormenor_jg_numeros99_en game) {
        this.game = game;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        // In random mode a finished round leaves this screen, through the ad if one is loaded;
        // otherwise a new round starts in place.
        if(AdConfig.randomMode){
            if(game.rewardedAd != null){
                try {
                    // If recycling throws, finish() is called, but the ad on the next line is
                    // still shown with the game as its host.
                    game.recycleViews(game.findViewById(R.id.RootView));
                } catch (Exception e) {
                    game.finish();
                }
                game.rewardedAd.show(game);
            }else{
                // No ad is loaded, so the next screen opens at once.
                game.openRandomActivity();
            }
        }else {
            // This replaces the player this listener belongs to, so it does not fire again.
            game.playMainSound(R.raw.aleatorio);
            game.disableRepeatButton();
            game.startNewRound();
        }
    }
}
