/*
 * Runs a handwriting quiz for consonants. A consonant is drawn at random from a set of 22,
 * including ñ, and a spoken prompt and then the letter's sound are played. The child writes the
 * letter on the drawing view, and the submit button asks the StrokeManager to recognise the ink;
 * three seconds later the text in the status view is compared with the letter. Each step is
 * started by a MediaPlayer completion listener on the voice player, so the order of clips carries
 * the game along. A right answer shows a Lottie animation and then either picks a new letter or,
 * in random mode, moves on to the aleatoriedades screen. Static AdConfig flags choose between a
 * banner, interstitials and no ads.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

public class vc_jg_escrevaconsoante_es extends AppCompatActivity {
    /**
     * Raw sound of the current letter, set by pickNextLetter and replayed by repete and after a
     * wrong answer.
     */
    int audioResId;
    /**
     * Lower-case letter the recognised text must equal, such as "b" or "ñ".
     */
    String currentLetter;
    /**
     * Voice player whose completion listeners drive the game. playSound replaces this object on
     * every call, so a listener must be attached after playSound, or it lands on the released
     * player and never fires.
     */
    MediaPlayer player;
    /**
     * Second player for short effects, so an effect can sound at the same time as a voice clip, as
     * in showSuccess.
     */
    MediaPlayer effectPlayer;
    private AdView adView2;
    private InterstitialAd nextScreenAd;
    private InterstitialAd exitAd;
    final StrokeManager strokeManager = new com.ixdaro.lerecontar.StrokeManager();
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusView;
    SharedPreferences prefs;
    ImageView hintIcon;
    AppCompatTextView hintText;
    ImageView overlayImage;
    Animation vanishAnimation;
    /**
     * Progress values used here: 0 idle, 1 indeterminate while a check runs, 100 right answer, -1
     * wrong answer. Clickability is turned off while clips or a check are under way.
     */
    CircularProgressButton submitButton;
    LottieAnimationView thumbUpView;
    /**
     * Holds the letter numbers 1 to 22 already asked in the current round, boxed as Integer by the
     * raw list.
     */
    List usedLetters;
    Random random = new Random();
    AnimatorSet pulseAnimatorSet;
    Animation repeatAnimation;
    Animation bounceAnimation;
    String typedText;
    /**
     * Variant indexes read from preferences in onCreate; they choose between alternative
     * recordings for w and y in pickNextLetter.
     */
    int wVariant;
    int yVariant;
    AdConfig adsLoader = new AdConfig();
    AdConfig secondAdsLoader = new AdConfig();


    /**
     * Converts dp to pixels with the system display density, truncating the result: 50 dp at
     * density 2.0 gives 100 px, and 50 dp at density 1.5 gives 75 px.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds an anchored adaptive banner as wide as the screen in dp, for example 1080 px at
     * density 3.0 giving 360 dp.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    /**
     * Sizes the banner created in onCreate, then requests an ad for it; adView2 must already be
     * created and added to the layout.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.adView2.setAdSize(adSize);
        this.adView2.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and then
     * emptying every ViewGroup once its children are handled. The screen is blank afterwards, so
     * this is called only just before an interstitial covers the screen or while the activity is
     * being destroyed.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup2 = (ViewGroup) view;
            for (int i = 0; i < viewGroup2.getChildCount(); i++) {
                releaseViews(viewGroup2.getChildAt(i));
            }
            viewGroup2.removeAllViews();
        }
    }

    /**
     * Celebrates a right answer with one of six Lottie animations, an effect sound and a voice
     * clip. When the voice clip ends, play either continues with a new letter or leaves the screen
     * in random mode.
     */
    public void showSuccess() {
        // Gives 1 to 6. Any other value than 1 to 5 falls to the last animation.
        int i = new Random().nextInt(6) + 1;
        try {
            if (i == 1) {
                this.thumbUpView.setAnimation("1370.json");
            } else if (i == 2) {
                this.thumbUpView.setAnimation("62421.json");
            } else if (i == 3) {
                this.thumbUpView.setAnimation("82626.json");
            } else if (i == 4) {
                this.thumbUpView.setAnimation("97721.json");
            } else if (i == 5) {
                this.thumbUpView.setAnimation("101542.json");
            } else {
                this.thumbUpView.setAnimation("112340.json");
            }
            // Rewinds to the start before playing, so a reused view shows the whole animation
            // again; the end listener hides it once it finishes.
            this.thumbUpView.setProgress(0.0f);
            this.thumbUpView.pauseAnimation();
            this.thumbUpView.playAnimation();
            this.thumbUpView.setVisibility(View.VISIBLE);
            this.thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animator) {
                }

                public void onAnimationRepeat(Animator animator) {
                }

                public void onAnimationStart(Animator animator) {
                }

                public void onAnimationEnd(Animator animator) {
                    vc_jg_escrevaconsoante_es.this.thumbUpView.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The effect and the voice start together because they use separate players. The voice
        // clip is a silent variant when AdConfig.voiceEnabled is off, so the completion listener
        // below still fires.
        playEffect(R.raw.acertouee);
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
        // Attached after playSound so that it sits on the new voice player.
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (AdConfig.randomMode) {
                    // A loaded game interstitial is shown first. Its dismiss or failure callback
                    // then calls openNextScreen. Without one, the screen changes straight away.
                    if (vc_jg_escrevaconsoante_es.this.nextScreenAd != null) {
                        try {
                            // The views are emptied before the ad covers them. If that throws,
                            // finish is called, but the ad is still shown.
                            vc_jg_escrevaconsoante_es.this.releaseViews(vc_jg_escrevaconsoante_es.this.findViewById(R.id.RootView));
                        } catch (Exception e) {
                            vc_jg_escrevaconsoante_es.this.finish();
                        }
                        vc_jg_escrevaconsoante_es.this.nextScreenAd.show(vc_jg_escrevaconsoante_es.this);
                    } else {
                        vc_jg_escrevaconsoante_es.this.openNextScreen();
                    }
                } else {
                    // Outside random mode the ink is wiped before the next prompt, so the last
                    // drawing is not read again.
                    vc_jg_escrevaconsoante_es.this.clearInk();
                    vc_jg_escrevaconsoante_es.this.pickNextLetter();
                }
            }
        });
    }

    /**
     * Resets both the stroke data and the drawing view. Each one is guarded on its own, so a
     * failure in one still lets the other clear.
     */
    public void clearInk() {
        try {
            this.strokeManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.drawingView.clear();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Picks the next consonant, sets its sound and hint, and then plays the prompt. When the
     * prompt ends, the letter sound plays, the submit button is re-enabled, the overlay is hidden
     * and the button starts to pulse.
     */
    public void pickNextLetter() {
        this.submitButton.setProgress(0);
        if (this.usedLetters == null) {
            this.usedLetters = new ArrayList();
        }
        // After all 22 letters have been asked, the list is emptied, so a new round can repeat
        // letters in a fresh order.
        if (this.usedLetters.size() == 22) {
            this.usedLetters.clear();
        }
        // draw a letter number from 1 to 22 that has not been used in this round yet
        int nextInt = this.random.nextInt(22);
        while (true) {
            nextInt++;
            if (!this.usedLetters.contains(nextInt)) {
                break;
            }
            nextInt = this.random.nextInt(22);
        }
        // Recorded before the switch. The loop only leaves with an unused value in 1 to 22, so
        // each case is reached once per round.
        this.usedLetters.add(nextInt);
        switch (nextInt) {
            case 1:
                this.audioResId = R.raw.b_es;
                this.currentLetter = "b";
                break;
            case 2:
                this.audioResId = R.raw.c_es;
                this.currentLetter = "c";
                break;
            case 3:
                this.audioResId = R.raw.d_es;
                this.currentLetter = "d";
                break;
            case 4:
                this.audioResId = R.raw.f_es;
                this.currentLetter = "f";
                break;
            case 5:
                this.audioResId = R.raw.g_es;
                this.currentLetter = "g";
                break;
            case 6:
                this.audioResId = R.raw.h_es;
                this.currentLetter = "h";
                break;
            case 7:
                this.audioResId = R.raw.j_es;
                this.currentLetter = "j";
                break;
            case 8:
                this.audioResId = R.raw.k_es;
                this.currentLetter = "k";
                break;
            case 9:
                this.audioResId = R.raw.l_es;
                this.currentLetter = "l";
                break;
            case 10:
                this.audioResId = R.raw.m_es;
                this.currentLetter = "m";
                break;
            case 11:
                this.audioResId = R.raw.n_es;
                this.currentLetter = "n";
                break;
            case 12:
                this.audioResId = R.raw.p_es;
                this.currentLetter = "p";
                break;
            case 13:
                this.audioResId = R.raw.q_es;
                this.currentLetter = "q";
                break;
            case 14:
                this.audioResId = R.raw.r_es;
                this.currentLetter = "r";
                break;
            case 15:
                this.audioResId = R.raw.s_es;
                this.currentLetter = "s";
                break;
            case 16:
                this.audioResId = R.raw.t_es;
                this.currentLetter = "t";
                break;
            case 17:
                this.audioResId = R.raw.v_es;
                this.currentLetter = "v";
                break;
            case 18:
                // Preference value 4, 3 or 2 selects an alternative w recording; 0, the default,
                // or any other value keeps the standard one.
                if (this.wVariant == 4) {
                    this.audioResId = R.raw.w4_es;
                } else if (this.wVariant == 3) {
                    this.audioResId = R.raw.w3_es;
                } else if (this.wVariant == 2) {
                    this.audioResId = R.raw.w2_es;
                } else {
                    this.audioResId = R.raw.w_es;
                }
                this.currentLetter = "w";
                break;
            case 19:
                this.audioResId = R.raw.x_es;
                this.currentLetter = "x";
                break;
            case 20:
                // Only 2 selects the alternative y recording; every other value, including the
                // default 0, uses the standard one.
                if (this.yVariant == 2) {
                    this.audioResId = R.raw.y2_es;
                } else {
                    this.audioResId = R.raw.y_es;
                }
                this.currentLetter = "y";
                break;
            case 21:
                this.audioResId = R.raw.z_es;
                this.currentLetter = "z";
                break;
            case 22:
                this.audioResId = R.raw.nn_es;
                // Stored as the lower-case ñ so that it matches recognised text lowered with
                // Locale.ROOT; the hint shows Ñ after toUpperCase.
                this.currentLetter = "\u00f1";
                break;
        }
        // The spoken instruction plays first, and the letter sound follows from the completion
        // listener.
        playSound(R.raw.escrevaconsoante_es);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mediaPlayer) {
                vc_jg_escrevaconsoante_es.this.playSound(vc_jg_escrevaconsoante_es.this.audioResId);
                vc_jg_escrevaconsoante_es.this.submitButton.setClickable(true);
                vc_jg_escrevaconsoante_es.this.overlayImage.setVisibility(View.GONE);
                vc_jg_escrevaconsoante_es.this.pulseAnimatorSet.start();
            }
        });
        // The hint stays hidden until the hint icon is pressed, for example "B" for "b".
        this.hintText.setText(this.currentLetter.toUpperCase());
    }

    /**
     * Loads the interstitial used between screens in random mode. Every outcome clears
     * nextScreenAd, so the ad can be shown at most once. A failed load leaves it null, and
     * showSuccess then opens the next screen directly.
     */
    public void loadNextScreenAd() {
        InterstitialAd.load(this, "YOUR_NEXT_SCREEN_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                vc_jg_escrevaconsoante_es.this.nextScreenAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                vc_jg_escrevaconsoante_es.this.nextScreenAd = interstitialAd;
                // Both the dismissal path and the show-failure path lead to openNextScreen, so the
                // game moves on whatever the ad does once shown.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        vc_jg_escrevaconsoante_es.this.nextScreenAd = null;
                        vc_jg_escrevaconsoante_es.this.openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is displayed, so a second right answer cannot
                        // try to show the same ad again.
                        vc_jg_escrevaconsoante_es.this.nextScreenAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        vc_jg_escrevaconsoante_es.this.nextScreenAd = null;
                        vc_jg_escrevaconsoante_es.this.openNextScreen();
                    }
                });
            }
        });
    }

    /**
     * Loads the interstitial shown when leaving the screen. Its dismiss and show-failure callbacks
     * finish the activity with a fade, which is why exitScreen does not call finish itself when it
     * shows this ad.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                vc_jg_escrevaconsoante_es.this.exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                vc_jg_escrevaconsoante_es.this.exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        vc_jg_escrevaconsoante_es.this.exitAd = null;
                        vc_jg_escrevaconsoante_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        vc_jg_escrevaconsoante_es.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        vc_jg_escrevaconsoante_es.this.exitAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        vc_jg_escrevaconsoante_es.this.exitAd = null;
                        vc_jg_escrevaconsoante_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        vc_jg_escrevaconsoante_es.this.finish();
                    }
                });
            }
        });
    }

    // immersive full-screen flags
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the current voice player and creates a new one for the clip, then starts it. A null
     * player is left as it is and nothing plays. Exceptions are only printed.
     */
    public void playSound(int i) {
        try {
            if (this.player != null) {
                // The old player is reset and released before being replaced, so two voice clips
                // never play over each other.
                this.player.reset();
                this.player.release();
                this.player = MediaPlayer.create(this, i);
            }
            if (this.player != null) {
                this.player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like playSound but on the effect player, so effects never cut off a voice clip or
     * replace its completion listener.
     */
    public void playEffect(int i) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, i);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands over to the aleatoriedades activity and closes this one.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this activity's simple class name under "nomeTela" to the next screen.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Shared by the back button and volta. It plays a click, then either leaves at once or shows
     * the exit interstitial, which finishes the activity from its callbacks.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitAd != null) {
            try {
                // If emptying the views throws, finish is called, and the exit ad is still shown
                // on top.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            this.exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * This also re-enables the submit button, except while a check runs. clearInk does not touch
     * the button's progress state. While the prompt or the answer feedback plays, the tap is
     * ignored: a new clip would drop the listener that carries the game on.
     */
    public void clearClick(View view) {
        if (!this.submitButton.isClickable() && this.player != null && this.player.isPlaying()) {
            return;
        }
        // Progress 1 is set only by recognizeClick while a check is pending. Keeping the button
        // disabled then stops a second check from starting.
        if (this.submitButton.getProgress() != 1) {
            this.submitButton.setClickable(true);
        }
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation);
        playSound(R.raw.apagar);
        clearInk();
    }

    public void nada(View view) {
    }

    public void nadaa(View view) {
    }

    /**
     * Back goes through the same exit path as the on-screen back control, including the exit ad.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Sets up the screen, the players, the animations, the ads and the ink recogniser, and then
     * asks the first letter. The whole setup is wrapped so that any failure closes the activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setContentView(R.layout.tela_escrever);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            this.submitButton = (CircularProgressButton) findViewById(R.id.btnWithText);
            // Disabled until the first prompt has played; the completion listener in
            // pickNextLetter enables it.
            this.submitButton.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a clip so that playSound and playEffect find them non-null.
            // Those methods only create a new player in place of an existing one.
            this.player = MediaPlayer.create(this, R.raw.s_es);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.overlayImage = (ImageView) findViewById(R.id.imageView123);
            this.overlayImage.setVisibility(View.GONE);
            // Each axis scales the button to 0.9 and back over one second, repeating without end.
            // The pair plays together as a pulse, started when a prompt ends and cancelled when a
            // check starts.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.submitButton, "scaleX", new float[]{0.9f});
            ofFloat.setRepeatMode(ValueAnimator.REVERSE);
            ofFloat.setDuration(1000);
            ofFloat.setRepeatCount(ObjectAnimator.INFINITE);
            ofFloat.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.submitButton, "scaleY", new float[]{0.9f});
            ofFloat2.setRepeatMode(ValueAnimator.REVERSE);
            ofFloat2.setDuration(1000);
            ofFloat2.setRepeatCount(ObjectAnimator.INFINITE);
            ofFloat2.setRepeatMode(ValueAnimator.REVERSE);
            this.pulseAnimatorSet = new AnimatorSet();
            this.pulseAnimatorSet.playTogether(ofFloat, ofFloat2);
            this.repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            // Missing keys give 0, which selects the standard w and y recordings.
            this.wVariant = this.prefs.getInt("letraEW", 0);
            this.yVariant = this.prefs.getInt("letraOY", 0);
            hideSystemUi();
            // With ads removed, no banner or interstitial is loaded. In random mode only the game
            // interstitial is loaded, and only when AdConfig.gameAdEnabled is set. Otherwise a
            // banner is built, plus an exit interstitial when AdConfig.exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.secondAdsLoader.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
                    // The banner container fills the width and is the adaptive banner height plus
                    // 10 dp; for a 50 dp banner at density 2.0 that is 120 px.
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    this.adView2 = new AdView(this);
                    ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(12);
                    this.adView2.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    linearLayout.addView(this.adView2);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        this.adsLoader.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // The stroke manager feeds recognised text to the status view and ink content to the
            // drawing view. recognizeClick later reads the answer from the status view.
            this.drawingView = (zInk_DrawingView) findViewById(R.id.drawing_view);
            this.statusView = (zInk_StatusTextView) findViewById(R.id.status_text_view);
            this.drawingView.setStrokeManager(this.strokeManager);
            this.statusView.setStrokeManager(this.strokeManager);
            this.strokeManager.setStatusListener(this.statusView);
            this.strokeManager.setContentListener(this.drawingView);
            // Ink is cleared after recognition, and recognition runs only when recognize is called
            // from the submit button, not after every stroke.
            this.strokeManager.setClearInkAfterRecognition(true);
            this.strokeManager.setRecognizeAfterInput(false);
            try {
                this.strokeManager.initialize();
            } catch (Exception unused) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }
            // Models are prepared for three languages in turn. The last setLanguage call leaves es
            // as the language used for recognition.
            this.strokeManager.setLanguage("en");
            this.strokeManager.prepareModel();
            this.strokeManager.setLanguage("es");
            this.strokeManager.prepareModel();
            this.strokeManager.setLanguage("pt");
            this.strokeManager.prepareModel();
            this.strokeManager.setLanguage("es");
            this.strokeManager.reset();
            this.hintIcon = (ImageView) findViewById(R.id.dica);
            this.hintText = (AppCompatTextView) findViewById(R.id.texto1);
            this.hintText.setVisibility(View.GONE);
            // the hint letter is shown only while the hint icon is held down
            this.hintIcon.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    int action = motionEvent.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        vc_jg_escrevaconsoante_es.this.hintText.setVisibility(View.VISIBLE);
                        return true;
                    } else if (action != MotionEvent.ACTION_UP) {
                        return false;
                    } else {
                        vc_jg_escrevaconsoante_es.this.hintText.setVisibility(View.GONE);
                        return true;
                    }
                }
            });
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#1ff483"));
            this.thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            this.thumbUpView.setVisibility(View.GONE);
            // A failure to set up or start the VusikView is ignored, so the game still begins.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_f, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m, R.drawable.ic_v, R.drawable.ic_w, R.drawable.ic_x}).start();
            } catch (Exception unused2) {
            }
            // Starts the first round; this must come after every view and player above has been
            // set up, because pickNextLetter uses them.
            pickNextLetter();
        } catch (Exception unused3) {
            // Any setup exception closes the screen rather than leaving it partly built.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView2 != null) {
            adView2.destroy();
        }
        if (this.exitAd != null) {
            this.exitAd = null;
        }
        if (this.nextScreenAd != null) {
            this.nextScreenAd = null;
        }
        // Release can throw IllegalStateException depending on the player's state; that is ignored
        // so teardown continues.
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException unused) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException unused2) {
            }
        }
        try {
            // Empties the view tree before super.onDestroy. If that throws, finish is called.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception unused3) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * The immersive flags are applied again each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Runs a check of the drawn letter. Without a ready recogniser (AdConfig.inkReady false), it
     * only shows an explanatory dialog. Otherwise it locks the controls, starts recognition and
     * judges the result three seconds later.
     */
    public void recognizeClick(View view) {
        if (!AdConfig.inkReady) {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialogInterface) {
                    vc_jg_escrevaconsoante_es.this.hideSystemUi();
                }
            });
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog);
            Button button = (Button) dialog.findViewById(R.id.cancelar);
            TextView textView = (TextView) dialog.findViewById(R.id.contenido);
            ((TextView) dialog.findViewById(R.id.titulo)).setText(R.string.escrev1);
            textView.setText(R.string.escrev2);
            button.setText("OK");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        // The overlay stays visible until the next prompt or the replay after a wrong answer has
        // finished.
        this.overlayImage.setVisibility(View.VISIBLE);
        playSound(R.raw.clique);
        this.pulseAnimatorSet.cancel();
        this.submitButton.setClickable(false);
        // Recognition is started before the delayed read. Its output reaches the status view
        // through the listener set in onCreate.
        this.strokeManager.recognize();
        this.submitButton.setIndeterminateProgressMode(true);
        // Progress 1 marks a check in progress, which clearClick and repete look at before
        // re-enabling the button.
        this.submitButton.setProgress(1);
        // give the recognizer time before reading its result; digits that look like letters also count
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Lowered with Locale.ROOT so the comparison does not depend on the device
                // language. For example, a recognised "B" becomes "b" and matches currentLetter
                // "b".
                vc_jg_escrevaconsoante_es.this.typedText = vc_jg_escrevaconsoante_es.this.statusView.getText().toString().toLowerCase(Locale.ROOT);
                if (vc_jg_escrevaconsoante_es.this.typedText.equals(vc_jg_escrevaconsoante_es.this.currentLetter)) {
                    vc_jg_escrevaconsoante_es.this.submitButton.setProgress(100);
                    vc_jg_escrevaconsoante_es.this.showSuccess();
                } else if (vc_jg_escrevaconsoante_es.this.typedText.equals("1") && vc_jg_escrevaconsoante_es.this.currentLetter.equals("i")) {
                    vc_jg_escrevaconsoante_es.this.submitButton.setProgress(100);
                    vc_jg_escrevaconsoante_es.this.showSuccess();
                } else if (vc_jg_escrevaconsoante_es.this.typedText.equals("0") && vc_jg_escrevaconsoante_es.this.currentLetter.equals("o")) {
                    vc_jg_escrevaconsoante_es.this.submitButton.setProgress(100);
                    vc_jg_escrevaconsoante_es.this.showSuccess();
                } else if (vc_jg_escrevaconsoante_es.this.typedText.equals("ff") && vc_jg_escrevaconsoante_es.this.currentLetter.equals("h")) {
                    vc_jg_escrevaconsoante_es.this.submitButton.setProgress(100);
                    vc_jg_escrevaconsoante_es.this.showSuccess();
                } else if (vc_jg_escrevaconsoante_es.this.typedText.equals("5") && vc_jg_escrevaconsoante_es.this.currentLetter.equals("s")) {
                    vc_jg_escrevaconsoante_es.this.submitButton.setProgress(100);
                    vc_jg_escrevaconsoante_es.this.showSuccess();
                } else {
                    // Marks the error state, then speaks a wrong-answer clip followed by the
                    // letter again.
                    vc_jg_escrevaconsoante_es.this.submitButton.setProgress(-1);
                    vc_jg_escrevaconsoante_es.this.playSound(R.raw.essa_naoletra_es);
                    vc_jg_escrevaconsoante_es.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            vc_jg_escrevaconsoante_es.this.playSound(vc_jg_escrevaconsoante_es.this.audioResId);
                            // Each listener is attached after its own playSound, because every
                            // call replaces the player. Only once the letter has replayed are the
                            // ink cleared, the progress reset and the button re-enabled.
                            vc_jg_escrevaconsoante_es.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    vc_jg_escrevaconsoante_es.this.submitButton.setProgress(0);
                                    vc_jg_escrevaconsoante_es.this.clearInk();
                                    vc_jg_escrevaconsoante_es.this.submitButton.setClickable(true);
                                    vc_jg_escrevaconsoante_es.this.overlayImage.setVisibility(View.GONE);
                                }
                            });
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Replays the current letter's sound and re-enables the submit button, with the same limits as
     * clearClick.
     */
    public void repete(View view) {
        if (!this.submitButton.isClickable() && this.player != null && this.player.isPlaying()) {
            return;
        }
        if (this.submitButton.getProgress() != 1) {
            this.submitButton.setClickable(true);
        }
        view.clearAnimation();
        view.startAnimation(this.repeatAnimation);
        playSound(this.audioResId);
    }

    /**
     * On-screen back control; it behaves exactly like the system back button.
     */
    public void volta(View view) {
        exitScreen();
    }
}
