package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

/**
 * Runs when the cheer ends. In random mode it leaves for the random screen, through the back ad if
 * one is loaded; otherwise it starts a new round here.
 */
class NextRoundCompletionListener implements MediaPlayer.OnCompletionListener {

	final maiormenor_jg_todos_en activity;

	NextRoundCompletionListener(maiormenor_jg_todos_en activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (AdConfig.randomMode) {
			if (activity.backAd != null) {
				try { activity.recycleViews(activity.findViewById(R.id.RootView)); } catch (Exception e) { activity.finish(); }
				activity.backAd.show(activity);
			} else {
				activity.openRandomScreen();
			}
		} else {
			activity.playSound(R.raw.aleatorio);
			activity.disableRepeat();
			activity.startRound();
		}
	}
}
