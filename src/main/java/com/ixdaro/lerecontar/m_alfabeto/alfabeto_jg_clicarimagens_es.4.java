package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.Locale;
import java.util.Objects;

public class alfabeto_jg_clicarimagens_es extends Activity {



    private String currentLetter;       // letter for the current round

    /**
     * counter1 and counter2 choose which recording of "w" and "y" playLetter uses.
     */
    int counter1, counter2, round;
    int chosenMarker1, chosenMarker2, chosenMarker3, chosenMarker4, chosenMarker5, chosenMarker6;
    int chosenMarker7,chosenMarker8,chosenMarker9, chosenMarker10, chosenMarker11,chosenMarker12;

    // Buttons
    ImageView button1;
    ImageView button2;
    ImageView button3;
    ImageView button4;
    ImageView button5;
    ImageView button6;
    ImageView button7;
    ImageView button8;
    ImageView button9;
    ImageView button10;
    ImageView button11;
    ImageView button12;

    Animation repeatAnimation;

    // Audios
    MediaPlayer soundPlayer;
    MediaPlayer effectPlayer;

    private InterstitialAd adRequester;
    private InterstitialAd menuAd;

    // Functions
    public void playLetter(String c) {

        // Lowercasing with Locale.ROOT keeps the match independent of the device language, so "I"
        // still becomes "i". Surrounding spaces are trimmed. A null letter throws here, and text
        // matching no branch plays nothing.
        String text = c.toLowerCase(Locale.ROOT).trim();

        if (Objects.equals(text, "a")) {
            playSound(R.raw.a_es);
        } else if (Objects.equals(text, "b")) {
            playSound(R.raw.b_es);
        } else if (Objects.equals(text, "c")) {
            playSound(R.raw.c_es);
        } else if (Objects.equals(text, "d")) {
            playSound(R.raw.d_es);
        } else if (Objects.equals(text, "e")) {
            playSound(R.raw.e_es);
        } else if (Objects.equals(text, "f")) {
            playSound(R.raw.f_es);
        } else if (Objects.equals(text, "g")) {
            playSound(R.raw.g_es);
        } else if (Objects.equals(text, "h")) {
            playSound(R.raw.h_es);
        } else if (Objects.equals(text, "i")) {
            playSound(R.raw.i_es);
        } else if (Objects.equals(text, "j")) {
            playSound(R.raw.j_es);
        } else if (Objects.equals(text, "k")) {
            playSound(R.raw.k_es);
        } else if (Objects.equals(text, "l")) {
            playSound(R.raw.l_es);
        } else if (Objects.equals(text, "m")) {
            playSound(R.raw.m_es);
        } else if (Objects.equals(text, "n")) {
            playSound(R.raw.n_es);
        } else if (Objects.equals(text, "ñ")) {
            // "ñ" is compared as one character and maps to the nn clip.
            playSound(R.raw.nn_es);
        } else if (Objects.equals(text, "o")) {
            playSound(R.raw.o_es);
        } else if (Objects.equals(text, "p")) {
            playSound(R.raw.p_es);
        } else if (Objects.equals(text, "q")) {
            playSound(R.raw.q_es);
        } else if (Objects.equals(text, "r")) {
            playSound(R.raw.r_es);
        } else if (Objects.equals(text, "s")) {
            playSound(R.raw.s_es);
        } else if (Objects.equals(text, "t")) {
            playSound(R.raw.t_es);
        } else if (Objects.equals(text, "u")) {
            playSound(R.raw.u_es);
        } else if (Objects.equals(text, "v")) {
            playSound(R.raw.v_es);
        } else if (Objects.equals(text, "w")) {
            // The letter "w" has several recordings: counter1 values of 4, 3 and 2 pick their own
            // clip, and any other value falls back to the plain one.
            if (counter1 == 4) {
                playSound(R.raw.w4_es);
            }
            else if (counter1 == 3) {
                playSound(R.raw.w3_es);
            }
            else if (counter1 == 2) {
                playSound(R.raw.w2_es);
            }
            else {
                playSound(R.raw.w_es);
            }
        } else if (Objects.equals(text, "x")) {
            playSound(R.raw.x_es);
        } else if (Objects.equals(text, "y")) {
            // The letter "y" plays its second recording only when counter2 is exactly 2.
            if (counter2 == 2) {
                playSound(R.raw.y2_es);
            }
            else {
                playSound(R.raw.y_es);
            }
        } else if (Objects.equals(text, "z")) {
            playSound(R.raw.z_es);
        }
    }

    public void repete(View v) {
        // Clearing first lets a tap during a running animation restart it from the beginning.
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        // This replays the current round's letter. A null currentLetter throws in playLetter.
        playLetter(currentLetter);
        enableButtons();
    }

    public void loadRepeatAd () {
        String adUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load (this, adUnit, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                menuAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                menuAd = o;
                o.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        menuAd = null;
                        exitToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        menuAd = null;
                        exitToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial can be shown only once, so the reference is dropped as
                        // soon as it appears. This keeps it from being shown again.
                        menuAd = null;
                    }
                });
            }
        });
    }

    /**
     * Every button gets the unbordered background again, and every chosenMarker is set to 1. The
     * twelve buttons and the twelve markers are paired by number, so both lists must change
     * together.
     */
    public void resetGame() {
        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
        chosenMarker1 = 1;
        chosenMarker2 = 1;
        chosenMarker3 = 1;
        chosenMarker4 = 1;
        chosenMarker5 = 1;
        chosenMarker6 = 1;
        chosenMarker7 = 1;
        chosenMarker8 = 1;
        chosenMarker9 = 1;
        chosenMarker10 = 1;
        chosenMarker11 = 1;
        chosenMarker12 = 1;
    }

    public void loadExitAd () {
        String adUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load (this, adUnit, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adRequester = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                adRequester = o;
                o.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adRequester = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        adRequester = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        adRequester = null;
                    }
                });
            }
        });
    }

    public void volta(View v) {
        goBack();
    }

    public void hideSystemUi () {
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode lets a swipe show the bars briefly before they hide again. The
        // LAYOUT flags keep the content from resizing when the bars appear.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );
    }

    public void playSound (int sound) {
        // MediaPlayer.create returns null when the resource cannot be prepared, so the second null
        // check guards start(). Any exception is printed and swallowed, so a failed sound never
        // stops the game.
        try {
            if (soundPlayer != null) {
                // The previous player is reset and released before a new one is created, so at
                // most one sound player is held at a time.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, sound);
            }

            if (soundPlayer != null) {
                soundPlayer.start();
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playEffect (int sound) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
