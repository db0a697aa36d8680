package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

/**
 * Runs when the end-of-round praise clip finishes. It decides between showing an ad, going to the
 * launcher, or starting another round.
 */
class AfterSuccessCompletionListener implements MediaPlayer.OnCompletionListener {
    final maiormenor_jg_numeros99_pt owner;

    AfterSuccessCompletionListener(maiormenor_jg_numeros99_pt ownerRef) {
        owner = ownerRef;
    }

    @Override
    public void onCompletion(MediaPlayer finishedPlayer) {
        // The nested if has no braces. The first else pairs with the ad check, and the last else
        // pairs with AdConfig.randomMode.
        if (AdConfig.randomMode)
            if (owner.secondInterstitialAd != null) {
                try {
                    owner.unbindViews(owner.findViewById(R.id.RootView));
                } catch (Exception e) {
                    owner.finish();
                }
                owner.secondInterstitialAd.show(owner);
            } else {
                owner.openLauncher();
            }
         else {
            owner.playVoice(R.raw.aleatorio);
            owner.disableRepeatButton();
            owner.startNewRound();
        }
    }
}
