/*
 * When the clip it listens to ends, it plays the owner's nada clip through playSecondarySound and
 * attaches a second listener to owner.clickSound. When that clip ends, the second listener
 * restarts the answer image and syllable animations and plays the owner's endY clip.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.media.MediaPlayer;

import com.ixdaro.lerecontar.R;

class CompletionChainListener implements MediaPlayer.OnCompletionListener {

    final silabas_exemplos_pt owner;

    CompletionChainListener(silabas_exemplos_pt pOwner) { owner = pOwner; }

    @Override
    public void onCompletion(MediaPlayer mp) {

        owner.playSecondarySound(R.raw.nada);
        android.media.MediaPlayer.OnCompletionListener nextDone = new android.media.MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaplayer) {

                owner.answerImage.clearAnimation();
                owner.answerImage.startAnimation(owner.blinkBackAnimation);
                owner.syllableText.clearAnimation();
                owner.syllableText.startAnimation(owner.idleAnimB0);
                owner.playSecondarySound(owner.endY);
            }
        };
        // Set after playSecondarySound, on whatever player clickSound holds at that point.
        owner.clickSound.setOnCompletionListener(nextDone);
    }
}
