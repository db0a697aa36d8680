/*
 * Runs a colour-mixing screen in which each of six colour buttons adds a fixed value to colorSum,
 * and the running sum decides which mixer image is shown and whether a touch on the mixer produces
 * a mixed colour. A tap goes through one of the cor handlers, which highlights the button, plays
 * its sound and particles, then calls updateMistImage. A touch on the mixer goes to onMixerTouch,
 * which for a finished two-colour sum shows the result, spins the mixer and clears the sum. The
 * fields selectionCount, colorSum and spinState are shared by these paths and carry a round from
 * tap to tap. A banner ad and, when enabled, an interstitial are set up in onCreate, and the
 * interstitial is shown from exitScreen, which both the back key and voltar use.
 */
package com.ixdaro.lerecontar.m_cores;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.plattysoft.leonids.ParticleSystem;

import v2.AdConfig;

public class cores_mixer_es extends Activity {
    /**
     * Each cor handler starts its own Animation instance, though all six are loaded from the same
     * bounce2 resource; bounceAnim1 to bounceAnim6 are loaded in onCreate but not started here.
     */
    Animation colorClickAnimWhite, colorClickAnimGreen, colorClickAnimBlack, colorClickAnimBlue, colorClickAnimRed, colorClickAnimYellow, bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6;
    /**
     * A value of 0 lets onMixerTouch start the spin and 1 blocks it. updateMistImage resets it to
     * 0 on every tap, and onMixerTouch sets it to 1 for sums that are not a finished pair and
     * right after starting the spin.
     */
    int spinState = 0;
    LinearLayout colorsLayout;
    MediaPlayer voicePlayer;
    MediaPlayer effectPlayer;
    SharedPreferences prefs;
    ImageView selectedColorView, animalsMenuView, mixerPhoto, colorButton1, colorButton2, colorButton3, colorButton4, colorButton5, colorButton6;
    /**
     * Counts taps in the current round. A tap that brings it to 3 starts a new round with that tap
     * as the first; onMixerTouch also sets it to 3 after a mix, so the next tap always starts
     * fresh.
     */
    int selectionCount = 0;
    int selectedValue;
    // Sum of the values of the chosen colours; each pair of colours gives a distinct sum
    int colorSum = 0;
    private LinearLayout adContainer;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    AdConfig adHelper = new AdConfig();

    /**
     * Converts dp to pixels with the system display density, truncating toward zero: 60 dp at
     * density 2.75 gives 165 px, and 50 dp gives 137 because 137.5 is cut. Being static, it reads
     * Resources.getSystem() rather than this activity's resources.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Turns the display width into dp for the adaptive banner, so 1080 px at density 2.75 is
     * 392.7, cast to 392 dp. onCreate uses the returned height to size the ad area, and
     * loadBannerAd calls this again for the banner itself.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's existing alpha rather than replacing it, and keeps RGB unchanged. An
     * opaque colour (alpha 255) with 0.6 gives round(153.0) = 153, while a colour already at alpha
     * 100 would give 60.
     */
    public static int withAlpha(int color, float alpha) {
        int alpha2 = Math.round(Color.alpha(color) * alpha);
        return Color.argb(alpha2, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Needs bannerAd to exist first, as onCreate creates it; the size is set before loadAd because
     * an AdView must have a size when it loads.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the tree depth-first, so a view's background drawable loses its callback, and for a
     * group every child is handled before removeAllViews detaches them, which keeps the index loop
     * from running over a shrinking list. A non-group view only loses the callback. A null view
     * throws, so both callers wrap the call in a try.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                ViewGroup vgroup = (ViewGroup) view;
                if (i < vgroup.getChildCount()) {
                    recycleViews(vgroup.getChildAt(i));
                    i++;
                } else {
                    vgroup.removeAllViews();
                    return;
                }
            }
        }
    }

    /**
     * Restores the enabled state and full opacity on all six buttons, undoing the disable and the
     * 0.25 dimming that the cor handlers apply after a first tap. Clickability is a separate flag,
     * changed only by disableClicks and enableClicks.
     */
    public void enableAllColorButtons() {
        colorButton1.setEnabled(true);
        colorButton2.setEnabled(true);
        colorButton3.setEnabled(true);
        colorButton4.setEnabled(true);
        colorButton5.setEnabled(true);
        colorButton6.setEnabled(true);
        colorButton1.setAlpha(1.0f);
        colorButton2.setAlpha(1.0f);
        colorButton3.setAlpha(1.0f);
        colorButton4.setAlpha(1.0f);
        colorButton5.setAlpha(1.0f);
        colorButton6.setAlpha(1.0f);
    }

    /**
     * Maps colorSum to the mixer image. Single values 3, 5, 9, 15, 16 and 23 show one colour and
     * keep the round open, and the pair sums 8, 12, 14, 20, 28 and 31 show the two-colour image
     * and re-enable every button. Any other sum is a pair with no mix: 5 + 16 = 21, for instance,
     * falls to the else branch.
     */
    public void updateMistImage() {
        int soma = colorSum;
        if (soma == 15) {
            mixerPhoto.setImageResource(R.drawable.mist_branco);
        } else if (soma == 3) {
            mixerPhoto.setImageResource(R.drawable.mist_amarelo);
        } else if (soma == 5) {
            mixerPhoto.setImageResource(R.drawable.mist_vermelho);
        } else if (soma == 20) {
            enableAllColorButtons();
            mixerPhoto.setImageResource(R.drawable.mist_vermelho_branco);
        } else if (soma == 8) {
            enableAllColorButtons();
            mixerPhoto.setImageResource(R.drawable.mist_vermelho_amarelo);
        } else if (soma == 9) {
            mixerPhoto.setImageResource(R.drawable.mist_azul);
        } else if (soma == 12) {
            enableAllColorButtons();
            mixerPhoto.setImageResource(R.drawable.mist_azul_amarelo);
        } else if (soma == 14) {
            enableAllColorButtons();
            mixerPhoto.setImageResource(R.drawable.mist_vermelho_azul);
        } else if (soma == 16) {
            mixerPhoto.setImageResource(R.drawable.mist_preto);
        } else if (soma == 31) {
            enableAllColorButtons();
            mixerPhoto.setImageResource(R.drawable.mist_branco_preto);
        } else if (soma == 23) {
            mixerPhoto.setImageResource(R.drawable.mist_verde1);
        } else if (soma == 28) {
            enableAllColorButtons();
            mixerPhoto.setImageResource(R.drawable.mist_vermelho_verde);
        } else {
           // The prompt starts before the listener is attached because playVoice replaces
           // voicePlayer with a new instance; a listener set earlier would sit on the released
           // player.
           playVoice(R.raw.escolhaoutra_es);
           // Clicks stay off until the prompt ends, and the completion listener then clears the
           // highlights and zeroes the count and the sum so the next tap starts a new round.
           disableClicks();
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    clearColorBackgrounds();
                    enableClicks();
                    selectionCount = 0;
                    colorSum = 0;
                }
            });
            enableAllColorButtons();
        }
        // Every tap stops any spin left over from onMixerTouch and re-arms spinState for the next
        // mixer touch.
        mixerPhoto.clearAnimation();
        spinState = 0;
    }

    /**
     * Adds 5 to colorSum. After a first tap the button itself is disabled so it cannot be picked
     * twice, and colorButton6 is dimmed because 5 + 16 = 21 has no mix, although it stays
     * tappable. The other four buttons pair with 5 as 8, 14, 20 and 28.
     */
    public void cor1(View view) {
        selectionCount++;
        // With taps one and two the count is 1 and 2; a third tap makes it 3, which resets it to 1
        // with colorSum 0, so that tap's value becomes the whole sum.
        if (selectionCount >= 3) {
            colorSum = 0;
            selectionCount = 1;
            clearColorBackgrounds();
        }
        selectedColorView = colorButton1;
        selectedValue = 5;
        selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
        colorSum += 5;
        view.startAnimation(colorClickAnimRed);
        playEffect(R.raw.vermelho_es);
        // Emits one burst of 100 particles from the tapped view, each living 3000 ms at a speed
        // between 0.1 and 0.25.
        new ParticleSystem(this, 100, R.drawable.verm,  3000).setSpeedRange(0.1F, 0.25F).oneShot(view,100);
        updateMistImage();
        // On a first tap the sum is a single value, so updateMistImage has left the enabled state
        // and alpha alone, and the changes made here hold until a pair is formed.
        if (selectionCount == 1) {
            colorButton1.setEnabled(false);
            colorButton6.setAlpha(0.25f);
        }
    }

    /**
     * Adds 3. After a first tap it dims colorButton4, 5 and 6 because 3 + 15 = 18, 3 + 23 = 26 and
     * 3 + 16 = 19 have no mix, which leaves 5 (sum 8) and 9 (sum 12).
     */
    public void cor2(View view) {
        selectionCount++;
        if (selectionCount >= 3) {
            colorSum = 0;
            selectionCount = 1;
            clearColorBackgrounds();
        }
        selectedColorView = colorButton2;
        selectedValue = 3;
        selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
        view.startAnimation(colorClickAnimYellow);
        colorSum += 3;
        playEffect(R.raw.amarelo_es);
        new ParticleSystem(this, 100, R.drawable.amar,  3000).setSpeedRange(0.1F, 0.25F).oneShot(view,100);
        updateMistImage();
        if (selectionCount == 1) {
            colorButton2.setEnabled(false);
            colorButton4.setAlpha(0.25f);
            colorButton5.setAlpha(0.25f);
            colorButton6.setAlpha(0.25f);
        }
    }

    /**
     * Adds 9. After a first tap it dims colorButton4, 5 and 6 since 24, 32 and 25 have no mix;
     * only 5 (sum 14) and 3 (sum 12) pair with it.
     */
    public void cor3(View view) {
        selectionCount++;
        if (selectionCount >= 3) {
            colorSum = 0;
            selectionCount = 1;
            clearColorBackgrounds();
        }
        selectedColorView = colorButton3;
        selectedValue = 9;
        selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
        view.startAnimation(colorClickAnimBlue);
        colorSum += 9;
        playEffect(R.raw.azul_es);
        new ParticleSystem(this, 100, R.drawable.azu,  3000).setSpeedRange(0.1F, 0.25F).oneShot(view,100);
        updateMistImage();
        if (selectionCount == 1) {
            colorButton3.setEnabled(false);
            colorButton4.setAlpha(0.25f);
            colorButton5.setAlpha(0.25f);
            colorButton6.setAlpha(0.25f);
        }
    }

    /**
     * Adds 15, with the bounce started before the count check. After a first tap it dims
     * colorButton2, 3 and 5 (sums 18, 24 and 38), which leaves 5 (sum 20) and 16 (sum 31).
     */
    public void cor4(View view) {
        view.startAnimation(colorClickAnimWhite);
        selectionCount++;
        if (selectionCount >= 3) {
            colorSum = 0;
            selectionCount = 1;
            clearColorBackgrounds();
        }
        selectedColorView = colorButton4;
        selectedValue = 15;
        selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
        colorSum += 15;
        playEffect(R.raw.branco_es);
        new ParticleSystem(this, 100, R.drawable.bran,  3000).setSpeedRange(0.1F, 0.25F).oneShot(view,100);
        updateMistImage();
        if (selectionCount == 1) {
            colorButton4.setEnabled(false);
            colorButton2.setAlpha(0.25f);
            colorButton3.setAlpha(0.25f);
            colorButton5.setAlpha(0.25f);
        }
    }

    /**
     * Adds 23. Only colorButton1 mixes with it (5 + 23 = 28), so every other button apart from
     * itself is dimmed after a first tap.
     */
    public void cor5(View view) {
        view.startAnimation(colorClickAnimGreen);
        selectionCount++;
        if (selectionCount >= 3) {
            colorSum = 0;
            selectionCount = 1;
            clearColorBackgrounds();
        }
        selectedColorView = colorButton5;
        selectedValue = 23;
        selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
        colorSum += 23;
        playEffect(R.raw.verde_es);
        new ParticleSystem(this, 100, R.drawable.verd,  3000).setSpeedRange(0.1F, 0.25F).oneShot(view,100);
        updateMistImage();
        if (selectionCount == 1) {
            colorButton5.setEnabled(false);
            colorButton2.setAlpha(0.25f);
            colorButton3.setAlpha(0.25f);
            colorButton4.setAlpha(0.25f);
            colorButton6.setAlpha(0.25f);
        }
    }

    /**
     * Adds 16. Only colorButton4 mixes with it (15 + 16 = 31), so colorButton1, 2, 3 and 5 are
     * dimmed after a first tap.
     */
    public void cor6(View view) {
        view.startAnimation(colorClickAnimBlack);
        selectionCount++;
        if (selectionCount >= 3) {
            colorSum = 0;
            selectionCount = 1;
            clearColorBackgrounds();
        }
        selectedColorView = colorButton6;
        selectedValue = 16;
        selectedColorView.setBackgroundResource(R.drawable.arendondado_sem_borda_bege);
        colorSum += 16;
        playEffect(R.raw.preto_es);
        new ParticleSystem(this, 100, R.drawable.pret,  3000).setSpeedRange(0.1F, 0.25F).oneShot(view,100);
        updateMistImage();
        if (selectionCount == 1) {
            colorButton6.setEnabled(false);
            colorButton1.setAlpha(0.25f);
            colorButton2.setAlpha(0.25f);
            colorButton3.setAlpha(0.25f);
            colorButton5.setAlpha(0.25f);
        }
    }

    /**
     * Turns off clickability only and leaves the enabled state and alpha alone; updateMistImage
     * uses it while the no-mix prompt plays.
     */
    public void disableClicks() {
        colorButton1.setClickable(false);
        colorButton2.setClickable(false);
        colorButton3.setClickable(false);
        colorButton4.setClickable(false);
        colorButton5.setClickable(false);
        colorButton6.setClickable(false);
    }

    /**
     * Called from the no-mix prompt's completion listener and from onResume.
     */
    public void enableClicks() {
        colorButton1.setClickable(true);
        colorButton2.setClickable(true);
        colorButton3.setClickable(true);
        colorButton4.setClickable(true);
        colorButton5.setClickable(true);
        colorButton6.setClickable(true);
    }

    /**
     * Colour 0 is fully transparent, and it replaces the highlight drawable that the cor handlers
     * set.
     */
    public void clearColorBackgrounds() {
        colorButton1.setBackgroundColor(0);
        colorButton2.setBackgroundColor(0);
        colorButton3.setBackgroundColor(0);
        colorButton4.setBackgroundColor(0);
        colorButton5.setBackgroundColor(0);
        colorButton6.setBackgroundColor(0);
    }

    /**
     * Loads asynchronously. Until onAdLoaded stores the ad, interstitialAd stays null and
     * exitScreen closes the screen directly, and a failed load also leaves it null.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                setInterstitial(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                cores_mixer_es.this.interstitialAd = null;
            }

            // Every outcome clears the reference, so one loaded interstitial is shown at most
            // once. Dismissal, or a failure to show, closes this screen.
            public void setInterstitial(InterstitialAd interstitialAd) {
                cores_mixer_es.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        cores_mixer_es.this.interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        cores_mixer_es.this.interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        cores_mixer_es.this.interstitialAd = null;
                    }
                });
            }
        });
    }

     /**
      * For a finished pair (8, 12, 14, 20, 28 or 31) it plays the mixed colour's voice, shows its
      * image and particles, sets selectionCount to 3 so the next tap starts a new round, and
      * leaves spinState at 0. An empty, single or no-mix sum sets spinState to 1 and nothing else
      * happens. For example, sum 14 plays roxo_es and shows mist_roxo.
      */
     public void onMixerTouch() {
        int soma = colorSum;
        if (soma == 0) {
            spinState = 1;
        } else if (soma == 3) {
            spinState = 1;
        } else if (soma == 5) {
            spinState = 1;
        } else if (soma == 20) {
            spinState = 0;
            selectionCount = 3;
            playVoice(R.raw.rosa_es);
            mixerPhoto.setImageResource(R.drawable.mist_rosa);
            new ParticleSystem(this, 100, R.drawable.ros, 3000).setSpeedRange(0.1F, 0.25F).oneShot(mixerPhoto, 100);
        } else if (soma == 9 || soma == 15 || soma == 16 || soma == 23) {
            spinState = 1;
        } else if (soma == 14) {
            spinState = 0;
            selectionCount = 3;
            playVoice(R.raw.roxo_es);
            mixerPhoto.setImageResource(R.drawable.mist_roxo);
            new ParticleSystem(this, 100, R.drawable.rox, 3000).setSpeedRange(0.1F, 0.25F).oneShot(mixerPhoto, 100);
        } else if (soma == 8) {
            spinState = 0;
            selectionCount = 3;
            playVoice(R.raw.laranja_es);
            mixerPhoto.setImageResource(R.drawable.mist_laranja);
            new ParticleSystem(this, 100, R.drawable.laran, 3000).setSpeedRange(0.1F, 0.25F).oneShot(mixerPhoto, 100);
        } else if (soma == 12) {
            spinState = 0;
            selectionCount = 3;
            playVoice(R.raw.verde_es);
            mixerPhoto.setImageResource(R.drawable.mist_verde);
            new ParticleSystem(this, 100, R.drawable.verd, 3000).setSpeedRange(0.1F, 0.25F).oneShot(mixerPhoto, 100);
        } else if (soma == 28) {
            spinState = 0;
            selectionCount = 3;
            playVoice(R.raw.marrom_es);
            mixerPhoto.setImageResource(R.drawable.mist_marrom);
            new ParticleSystem(this, 100, R.drawable.marr, 3000).setSpeedRange(0.1F, 0.25F).oneShot(mixerPhoto, 100);
        } else if (soma == 31) {
            spinState = 0;
            selectionCount = 3;
            playVoice(R.raw.cinza_es);
            mixerPhoto.setImageResource(R.drawable.mist_cinza);
            new ParticleSystem(this, 100, R.drawable.cin, 3000).setSpeedRange(0.1F, 0.25F).oneShot(mixerPhoto, 100);
        } else if (soma == 6) {
            spinState = 1;
        } else if (soma == 10) {
            spinState = 1;
        } else if (soma == 18) {
            spinState = 1;
        } else if (soma == 30) {
            spinState = 1;
        } else if (soma >= 32) {
            spinState = 1;
        } else if (soma == 19) {
            spinState = 1;
        } else if (soma == 21) {
            spinState = 1;
        } else if (soma == 22) {
            spinState = 1;
        } else if (soma == 24) {
            spinState = 1;
        } else if (soma == 25) {
            spinState = 1;
        } else if (soma == 26) {
            spinState = 1;
        }
        // Sums missing from the chain above leave spinState at the 0 that updateMistImage set.
        if (spinState == 0) {
            // Spins one full turn every 300 ms without end, and the spin lasts until
            // updateMistImage clears it on the next colour tap. Setting spinState to 1 and
            // colorSum to 0 means a second touch finds sum 0 and does nothing.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(300L);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            mixerPhoto.startAnimation(rotateAnimation);
            spinState = 1;
            colorSum = 0;
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode with a stable full-screen
     * layout; onCreate and onResume apply it again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    /**
     * Releases the old player and creates a fresh one per clip, but only when the field is
     * non-null, so onCreate creates one up front. If MediaPlayer.create returns null the field
     * becomes null, and later calls play nothing. A player released by onPause is still non-null
     * here, so the next call replaces it.
     */
    public void playVoice(int mp3Resource) {
        if (voicePlayer != null) {
            voicePlayer.release();
            voicePlayer = MediaPlayer.create(this, mp3Resource);
        }
        if (voicePlayer != null){
            voicePlayer.start();
        }
    }

    public void nada(View view) {
     }

    /**
     * Uses the same replace-and-start pattern as playVoice, but on a separate player, so a
     * colour's sound and a voice clip can overlap.
     */
    public void playEffect(int mp3Resource) {
        if (effectPlayer != null) {
            effectPlayer.reset();
            effectPlayer.release();
            effectPlayer = MediaPlayer.create(this, mp3Resource);
        }
        if (effectPlayer != null) {
            effectPlayer.start();
        }
    }

    /**
     * The back key goes through exitScreen, so a loaded interstitial is shown before the screen
     * closes.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Builds the screen inside one try, so any exception, such as a failed cast or a missing view,
     * ends the activity. Both players are created with a clip before any playVoice or playEffect
     * call, because those methods only replace a player that already exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.tela_cores_mixer);
            voicePlayer = MediaPlayer.create(this, R.raw.preto_es);
            effectPlayer = MediaPlayer.create(this, R.raw.preto_es);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hideSystemUi();
            colorsLayout = findViewById(R.id.vcores);
            mixerPhoto = findViewById(R.id.fotao);
            colorClickAnimRed = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorClickAnimYellow = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorClickAnimBlue = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorClickAnimWhite = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorClickAnimGreen = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            colorClickAnimBlack = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
    
            colorButton1 = findViewById(R.id.co1);
            colorButton2 = findViewById(R.id.co2);
            colorButton3 = findViewById(R.id.co3);
            colorButton4 = findViewById(R.id.co4);
            colorButton5 = findViewById(R.id.co5);
            colorButton6 = findViewById(R.id.co6);
            // Ad views are created only when ads are not removed; otherwise bannerAd and
            // interstitialAd stay null, which onDestroy checks.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = computeAdSize();
                View adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The ad area's height is the banner height plus 10 dp, in pixels, so a 50 dp
                // banner at density 2.75 gives 165 px.
                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight()+10));
                adViewer.setLayoutParams(rlp);
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAd);
                loadBannerAd();
                // The interstitial for leaving the screen is loaded only when exitAdEnabled is
                // set, on top of the banner.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            mixerPhoto.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN reaches onMixerTouch, and returning true consumes it.
                    if (event.getAction() != MotionEvent.ACTION_DOWN) {
                        return false;
                    }
                    onMixerTouch();
                    return true;
                }
            });
    
            // The menu view's background has to be an AnimationDrawable; otherwise the cast throws
            // and the catch below finishes the activity.
            animalsMenuView = findViewById(R.id.animaisMenu);
            ((AnimationDrawable) animalsMenuView.getBackground()).start();
    
            // The parsed colour is opaque, so the dialogo background gets alpha 153 (255 × 0.6).
            int color = withAlpha(Color.parseColor("#0dd3e5"), 0.6f);
            ((RelativeLayout) findViewById(R.id.dialogo)).setBackgroundColor(color);
    
            ImageView imageView = findViewById(R.id.imageView52);
            // cataVento turns once every 10 s and repeats 9999999 times, which comes to about 1157
            // days of rotation.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(10000L);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotateAnimation);

            // imageView52 pulses, with both axes scaling from their current value to 0.7 over 1.5
            // s and back, forever, started together by the AnimatorSet.
            ObjectAnimator timeAnimScaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.7f);
            timeAnimScaleX.setRepeatMode(ValueAnimator.REVERSE);
            timeAnimScaleX.setDuration(1500);
            timeAnimScaleX.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator timeAnimscaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.7f);
            timeAnimscaleY.setRepeatMode(ValueAnimator.REVERSE);
            timeAnimscaleY.setDuration(1500);
            timeAnimscaleY.setRepeatCount(ObjectAnimator.INFINITE);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{timeAnimScaleX, timeAnimscaleY});
            animatorSet.start();

            View view = findViewById(R.id.nuvem);
            // Each cloud slides right by one parent width and back, with periods of 5, 7 and 9 s
            // so the three drift out of step; fillAfter keeps the last position.
            TranslateAnimation translateAnimationnuvem =
                    new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT,
                            0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            translateAnimationnuvem.setDuration(5000);
            translateAnimationnuvem.setRepeatCount(Animation.INFINITE);
            translateAnimationnuvem.setRepeatMode(Animation.REVERSE);
            translateAnimationnuvem.setFillAfter(true);
            view.startAnimation(translateAnimationnuvem);

            view = findViewById(R.id.nuvem2);
            translateAnimationnuvem =
                    new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT,
                            0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            translateAnimationnuvem.setDuration(7000);
            translateAnimationnuvem.setRepeatCount(Animation.INFINITE);
            translateAnimationnuvem.setRepeatMode(Animation.REVERSE);
            translateAnimationnuvem.setFillAfter(true);
            view.startAnimation(translateAnimationnuvem);

            view = findViewById(R.id.nuvem3);
            translateAnimationnuvem =
                    new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT,
                            0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            translateAnimationnuvem.setDuration(9000);
            translateAnimationnuvem.setRepeatCount(Animation.INFINITE);
            translateAnimationnuvem.setRepeatMode(Animation.REVERSE);
            translateAnimationnuvem.setFillAfter(true);
            view.startAnimation(translateAnimationnuvem);
    
            // The round state starts empty, and the opening voice plays last, after the layout and
            // animations are in place.
            spinState = 0;
            colorSum = 0;
            playVoice(R.raw.vamosmisturar_es);
    
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops the interstitial and releases both players, ignoring an
     * IllegalStateException from release, then detaches the view tree, where a failure only calls
     * finish. A garbage collection is requested before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (voicePlayer != null ) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException illegalStateException) {}
        }
        if (effectPlayer != null ) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException illegalStateException) {}
        }
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Only the voice player is released here, and the effect player is left as is. The field keeps
     * the released instance, and playVoice replaces it on its next call.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (voicePlayer != null ) {
            voicePlayer.release();
        }
    }

    /**
     * Clicks are re-enabled because a pause during the no-mix prompt releases the voice player, so
     * the completion listener that would turn clicks back on never runs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        enableClicks();
    }

    /**
     * Plays the click sound first in every case; with ads removed it finishes with a fade straight
     * away.
     */
    public void exitScreen() {
        playVoice(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // The ad is shown only if it finished loading. The screen then closes from
        // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent, not here. Without
        // a loaded ad, it closes at once.
        if (interstitialAd != null) {
            // The view tree is torn down before the ad shows because the screen finishes once the
            // ad closes; if that teardown throws, finish is called and the ad is still shown.
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
            return;
        }
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * A view click handler with the same effect as the back key.
     */
    public void voltar(View view) {
        exitScreen();
    }
}
