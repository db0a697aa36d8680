/*
 * Runs when the round's ending sound finishes on the activity's sound player. In
 * AdConfig.randomMode it shows the preloaded interstitial, or goes to the menu when none is
 * loaded. Otherwise it restores card sizes and starts another round.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

class CompletionNavigationListener implements MediaPlayer.OnCompletionListener {
    final maiormenor_jg_imagens_en mainActivity;

    CompletionNavigationListener(maiormenor_jg_imagens_en mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (AdConfig.randomMode) {
            if (mainActivity.nextInterstitialAd != null) {
                try {
                    mainActivity.releaseViews(mainActivity.findViewById(R.id.RootView));
                } catch (Exception exception) {
                    mainActivity.finish();
                }
                mainActivity.nextInterstitialAd.show(mainActivity);
            } else {
                mainActivity.goToMenu();
            }
        } else {
            mainActivity.playSound(R.raw.aleatorio);
            // Resizing first queues the full-size resets ahead of the shrink that setupCard queues
            // inside startNewRound.
            mainActivity.resizeCards();
            mainActivity.startNewRound();
        }
    }
}
