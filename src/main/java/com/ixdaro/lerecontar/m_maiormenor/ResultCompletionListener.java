package com.ixdaro.lerecontar.m_maiormenor;

import android.media.MediaPlayer;
import android.view.View;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

/**
 * Runs when the win effect ends. In random mode it tears down the views and hands over to a
 * waiting ad, or goes straight to the next screen. Otherwise it starts a fresh round on this
 * screen.
 */
class ResultCompletionListener implements MediaPlayer.OnCompletionListener
{
    final maiormenor_jg_numeros1_en activity;

    ResultCompletionListener(maiormenor_jg_numeros1_en activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {

        if(AdConfig.randomMode)
        {
            if (activity.rewardedAd != null)
            {
                try
                {
                    View view1 = activity.findViewById(R.id.RootView);
                    activity.unbindView(view1);
                }
                catch (Exception e)
                {
                    activity.finish();
                }
                activity.rewardedAd.show(activity);
            }
            else
            {
                activity.goToNextScreen();
            }

        }
        else{
            activity.playEffect(R.raw.aleatorio);
            activity.disableRepeat();
            activity.startRound();
        }
    }
}
