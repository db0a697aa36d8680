package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import k4.i_2;
import k4.j_2;
import w4.a_2;
import w4.b_2;

public class alfabeto_jg_ligarimagens_en extends Activity {

    //AUDIO
    MediaPlayer soundPlayer;

    //IMAGENS
    ImageView cardImageB;
    ImageView cardImageC;
    ImageView cardImageD;
    ImageView imageSlotU;
    ImageView imageSlotV;
    ImageView answerImage1;
    ImageView answerImage3;

    //VARIAVEIS STRING
    String word;

    //VARIAVEIS LAYOUTS
    LinearLayout answerColumn1;
    LinearLayout answerColumn2;
    LinearLayout answerColumn3;
    LinearLayout answerColumn4;

    //ESPECIAL
    Animation bounceAnimation;
    private a_2 interstitialAd;
    private a_2 exitAd;

    public void repete(View v) {
        // Clearing first makes repeated taps restart the bounce from the beginning.
        v.clearAnimation();
        v.startAnimation(bounceAnimation);

        playSound(R.raw.ligueimageletras_en);
    }

    public void loadNextAd() {
        a_2.b(this,
                "YOUR_NEXT_AD_UNIT_ID",
                new AdRequest.Builder().m(),
                new b_2() {
                    @Override
                    public void b(a_2 ad) {
                        interstitialAd = ad;

                        // Every callback below drops the reference, so an ad object is never
                        // reused after one of them fires. Two of them also open a random screen,
                        // so the user moves on whichever of those fires.
                        interstitialAd.c(new i_2() {
                            @Override
                            public void b() {
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void e() {
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void a(j_2 loadAdError) {
                        interstitialAd = null;
                    }

                });
    }

    public void loadExitAd() {
        a_2.b(this,
                "YOUR_EXIT_AD_UNIT_ID",
                new AdRequest.Builder().m(),
                new b_2() {
                    @Override
                    public void b(a_2 ad) {
                        exitAd = ad;

                        // Only b() finishes the activity, with a fade transition. c() and e() just
                        // drop the reference and leave the user on this screen.
                        exitAd.c(new i_2() {
                            @Override
                            public void b() {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                exitAd = null;
                            }

                            @Override
                            public void e() {
                                exitAd = null;
                            }
                        });
                    }

                    @Override
                    public void a(j_2 loadAdError) {
                        exitAd = null;
                    }

                });
    }

    public void hideAnswerPanels() {
        // Unlike INVISIBLE, GONE also frees the layout space these columns took.
        answerColumn1.setVisibility(View.GONE);
        answerColumn2.setVisibility(View.GONE);
        answerColumn3.setVisibility(View.GONE);
        answerColumn4.setVisibility(View.GONE);
    }

    //METODO sair
    public void volta(View view) {
        exitLevel();
    }

    public void hideSystemUi() {
        View contentView = getWindow().getDecorView();
        // Sticky immersive mode: lay the content out under the system bars so that it
        // doesn't resize when the bars hide and show, and hide status and nav bars.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    //Para tocar eventos sonoros
    public void playSound2(int soundId) {
        // Only an existing player is replaced. While soundPlayer is null nothing is created, so no
        // sound plays. The old player is reset and released first, so its native resources are
        // freed before the new one is made.
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundId);
            }
            // MediaPlayer.create returns null when the resource can't be prepared, so this second
            // check is needed. Any exception is printed and swallowed, and playback stays silent.
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
