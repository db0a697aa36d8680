/*
 * Handles the end of the final celebration sound. In random mode it detaches the view tree and
 * shows the exit interstitial, or opens the random screen if no ad is loaded. Otherwise it starts
 * a fresh round.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

class AfterCelebrationListener implements MediaPlayer.OnCompletionListener {

    final maiormenor_jg_imagens_pt activity;

    AfterCelebrationListener(maiormenor_jg_imagens_pt activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (AdConfig.randomMode) {
            if (activity.exitAd != null) {
                try { activity.releaseViews(activity.findViewById(R.id.RootView)); }
                catch (Exception ex) { activity.finish(); }
                activity.exitAd.show(activity);
            } else { activity.openRandomScreen(); }
        } else {
            activity.playSound(R.raw.aleatorio);
            // This must come before startRound: both post runnables to the UI thread in order, so
            // the size reset runs first and the shrink posted by the new pairs is not undone.
            activity.resizeCells();
            activity.startRound();
        }
    }
}
