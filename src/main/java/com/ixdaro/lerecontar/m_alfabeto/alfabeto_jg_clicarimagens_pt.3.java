package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.Locale;
import java.util.Objects;

public class alfabeto_jg_clicarimagens_pt extends Activity {

    private String currentLetter;
    int pendingCount;
    // Select the alternative recording for "o" and "e" when set to 2
    int attemptCount;
    /**
     * Only "e" reads this field. At 2 it plays e2_pt, and any other value plays e_pt. The second
     * "o" recording depends on attemptCount instead.
     */
    int eVariant;
    int option1Done, cardState2, cardState3, cardState4, cardState5, cardState6, cardState7, cardState8, cardState9, cardState10, cardState11, cardState12;
    ImageView card1Image, card2Image, card3Image, card4Image, card5Image, card6Image, card7Image, card8Image, card9Image, card10Image, card11Image, card12Image;
    private InterstitialAd adManager;
    private InterstitialAd bannerManager;
    MediaPlayer effectPlayer;
    MediaPlayer letterPlayer;
    Animation clickAnimation;

    /**
     * Precondition: letter must not be null, since toLowerCase is called on it. Locale.ROOT keeps
     * "I" mapping to "i" under any device locale, and trim lets " B " match "b". Input that is not
     * a single letter from a to z plays nothing.
     */
    public void playLetter(String letter) {
        String normalizedLetter = letter.toLowerCase(Locale.ROOT).trim();
        if (Objects.equals(normalizedLetter, "a")) {
            playSound(R.raw.a_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "b")) {
            playSound(R.raw.b_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "c")) {
            playSound(R.raw.c_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "d")) {
            playSound(R.raw.d_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "e")) {
            if (eVariant == 2) {
                playSound(R.raw.e2_pt);
                return;
            } else {
                playSound(R.raw.e_pt);
                return;
            }
        }
        if (Objects.equals(normalizedLetter, "f")) {
            playSound(R.raw.f_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "g")) {
            playSound(R.raw.g_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "h")) {
            playSound(R.raw.h_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "i")) {
            playSound(R.raw.i_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "j")) {
            playSound(R.raw.j_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "k")) {
            playSound(R.raw.k_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "l")) {
            playSound(R.raw.l_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "m")) {
            playSound(R.raw.m_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "n")) {
            playSound(R.raw.n_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "o")) {
            // The alternative "o" recording is chosen only when attemptCount is exactly 2.
            if (attemptCount == 2) {
                playSound(R.raw.o2_pt);
                return;
            } else {
                playSound(R.raw.o_pt);
                return;
            }
        }
        if (Objects.equals(normalizedLetter, "p")) {
            playSound(R.raw.p_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "q")) {
            playSound(R.raw.q_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "r")) {
            playSound(R.raw.r_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "s")) {
            playSound(R.raw.s_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "t")) {
            playSound(R.raw.t_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "u")) {
            playSound(R.raw.u_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "v")) {
            playSound(R.raw.v_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "w")) {
            playSound(R.raw.w_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "x")) {
            playSound(R.raw.x_pt);
            return;
        }
        if (Objects.equals(normalizedLetter, "y")) {
            playSound(R.raw.y_pt);
        } else if (Objects.equals(normalizedLetter, "z")) {
            playSound(R.raw.z_pt);
        }
    }

    public void repete(View view) {
        // Clearing first restarts the click animation from the beginning on every tap.
        view.clearAnimation();
        view.startAnimation(clickAnimation);
        playLetter(currentLetter);
        enableButtons();
    }

    public void loadExitAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so code that shows the exit ad must check
                // for null first.
                bannerManager = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                bannerManager = interstitialAd;
                // Dismissal and a failed show both go on to goToRandomScreen, so leaving does not
                // depend on the ad appearing.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        bannerManager = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        bannerManager = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so the same single-use ad is never
                        // shown twice. A new load is needed for the next one.
                        bannerManager = null;
                    }
                });
            }
        });
    }

    /**
     * Returns all twelve cards to the borderless background and sets every state flag, option1Done
     * included, back to 1.
     */
    public void resetCards() {
        card1Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card2Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card3Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card4Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card5Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card6Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card7Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card8Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card9Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card10Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card11Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card12Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
        option1Done = 1;
        cardState2 = 1;
        cardState3 = 1;
        cardState4 = 1;
        cardState5 = 1;
        cardState6 = 1;
        cardState7 = 1;
        cardState8 = 1;
        cardState9 = 1;
        cardState10 = 1;
        cardState11 = 1;
        cardState12 = 1;
    }

    public void loadFinishAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adManager = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                adManager = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adManager = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    // Unlike dismissal, a failed show only drops the reference, and the activity
                    // is not finished here.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        adManager = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        adManager = null;
                    }
                });
            }
        });
    }

    public void volta(View view) {
        leaveGame();
    }

    /**
     * 5894 is 4096 + 1024 + 512 + 256 + 4 + 2: immersive sticky, layout fullscreen, layout hide
     * navigation, layout stable, fullscreen and hide navigation.
     */
    public void hideSystemUi() {
        // Immersive sticky full screen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Sound plays only when letterPlayer already exists. The old player is reset and released,
     * then replaced by one for resId. If letterPlayer is null on entry, nothing is created and the
     * call is silent.
     */
    public void playSound(int resId) {
        // Any exception is printed and swallowed, so a failing sound leaves the screen running
        // without audio.
        try {
            if (letterPlayer != null) {
                letterPlayer.reset();
                letterPlayer.release();
                letterPlayer = MediaPlayer.create(this, resId);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared, so the player
            // is checked again before start.
            if (letterPlayer != null) {
                letterPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same rules as playSound but uses its own player, so an effect and a letter
     * recording can sound together.
     */
    public void playEffect(int resId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
