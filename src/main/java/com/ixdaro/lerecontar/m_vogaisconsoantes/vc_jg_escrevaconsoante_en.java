/*
 * Runs an English handwriting drill: the activity speaks a random consonant, the child writes it
 * on a drawing view, and the stroke manager's recognition result is read back from a status text
 * view after a fixed delay and compared with the expected letter. nextConsonant, recognizeClick
 * and showCorrectAnswer form a loop chained through MediaPlayer completion listeners, so each step
 * starts only when the previous clip ends. The submit button's clickable flag and progress value
 * decide which taps are accepted at each moment. Depending on global AdConfig flags, the screen
 * shows a banner and an exit interstitial, or, in random mode, an interstitial after a correct
 * answer that leads to another activity.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

/**
 * State for the current round lives in fields that the click handlers, the delayed check and the
 * audio completion callbacks all read and write.
 */
public class vc_jg_escrevaconsoante_en extends AppCompatActivity {

    zInk_DrawingView drawingView;
    zInk_StatusTextView statusTextView;
    CircularProgressButton submitButton;

    /**
     * Used by nextConsonant to pick indices; showCorrectAnswer draws from its own generator.
     */
    Random random = new Random();
    /**
     * One recognizer instance, linked to both the drawing view and the status view in onCreate;
     * being final, those links stay valid for the activity's life.
     */
    final StrokeManager strokeManager = new StrokeManager();

    LottieAnimationView thumbUpAnimation;

    Animation vanishAnimation;
    Animation bounceAnimation;

    Animation clearAnimation;
    /**
     * Pulses the submit button; started when a prompt finishes and cancelled when a check begins.
     */
    AnimatorSet pulseAnimator;
    /**
     * Voice clips. playMainSound releases and replaces this object, so any completion listener
     * must be attached after the play call, as every caller here does.
     */
    MediaPlayer mainPlayer;

    /**
     * Short effect clips, replaced the same way as mainPlayer.
     */
    MediaPlayer effectPlayer;
    /**
     * Raw resource of the consonant asked this round, replayed by repete and after a wrong answer.
     */
    int consonantSoundRes;
    AppCompatTextView hintText;
    ImageView hintButton;
    /**
     * Expected answer in lower case, compared against the lower-cased recognition text.
     */
    String currentConsonant;
    String recognizedText;

    /**
     * Raw list of the 1-based indices already asked in this cycle, each from 1 to 21; they are
     * boxed Integers, so contains compares by value.
     */
    List shownIndices;

    /**
     * Shown while a check is running, hidden again when the child may submit.
     */
    ImageView loadingImage;

    SharedPreferences prefs;

    /**
     * primaryAdConfig prepares the exit ad and secondaryAdConfig the random-mode game ad, both
     * from onCreate.
     */
    AdConfig primaryAdConfig = new AdConfig();
    AdConfig secondaryAdConfig = new AdConfig();

    private AdView bannerAdView;
    /**
     * Filled by loadFinishInterstitialAd and shown by exitWithAnimation.
     */
    private InterstitialAd exitInterstitialAd;
    /**
     * Filled by loadInterstitialAd and shown by showCorrectAnswer in random mode.
     */
    private InterstitialAd finishInterstitialAd;

    /**
     * Converts dp to pixels with the system display density, truncating; for example 60 dp at
     * density 2.0 gives 120 px, and at density 2.75 gives 165 px.
     */
    public static int dpToPx(int densidadePixel) {
        return (int) (densidadePixel * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Anchored adaptive banner sizes take a width in dp, so the screen width in pixels is divided
     * by density: 1080 px at density 2.75 gives 392 dp after truncation.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float densidade = outMetrics.density;
        int larguraAnuncio = (int) (widthPixels / densidade);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, larguraAnuncio);
    }

    /**
     * Needs bannerAdView to exist, so it is called only from the non-random branch of onCreate,
     * after that view is created.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);

    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback and emptying each
     * group after its children are handled; it runs only just before the activity is left.
     */
    private void recycleViews(View v) {
        Drawable d = v.getBackground();
        if (d != null)
            d.setCallback(null);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Celebrates a correct answer and decides what follows once the spoken feedback ends.
     */
    public void showCorrectAnswer() {

        Random random_thubs = new Random();
        // nextInt(6) + 1 gives 1 to 6, one value per Lottie file below; 6 falls through to the
        // final else.
        final int randomValue_thumbUp = random_thubs.nextInt(6) + 1;

        // Failures while loading or playing the animation are only logged, so the sounds and the
        // next step below still run.
        try {
            if (randomValue_thumbUp == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randomValue_thumbUp == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randomValue_thumbUp == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randomValue_thumbUp == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randomValue_thumbUp == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Rewinding to progress 0 before playing makes a repeated win start from the first
            // frame.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // The view hides itself when the animation ends, so it does not cover the drawing area
            // between rounds.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The effect and the voice use separate players, so both can sound at once.
        playEffectSound(R.raw.acertouee);
        // With voice off, acertou_nada plays instead, still giving mainPlayer a clip whose
        // completion drives the next step.
        playMainSound(v2.AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
        // Attached after playMainSound because that call swaps in a new player object.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Random mode leaves after one correct answer: through the interstitial if one has
                // loaded, whose callbacks then call openHomeActivity, or straight to
                // openHomeActivity.
                if (v2.AdConfig.randomMode) {
                    if (finishInterstitialAd != null) {
                        try {
                            // Views are emptied before the ad covers the screen, since the
                            // activity is left afterwards; if emptying throws, finish is called
                            // and the ad is still shown.
                            recycleViews(vc_jg_escrevaconsoante_en.this.findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        finishInterstitialAd.show(vc_jg_escrevaconsoante_en.this);
                    } else {
                        openHomeActivity();
                    }
                } else {
                    // Otherwise the board is wiped and a new consonant is asked, which also
                    // returns the submit button to idle.
                    clearStrokes();
                    nextConsonant();
                }
            }
        });




    }

    /**
     * Each step has its own try, so a failure in the stroke manager still lets the drawing view
     * clear.
     */
    public void clearStrokes() {
        try {
            strokeManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks a consonant not yet asked in this cycle, stores its letter and sound, then plays the
     * spoken instruction followed by the consonant.
     */
    public void nextConsonant() {
        // Progress 0 returns the button from its success or error look to idle.
        submitButton.setProgress(0);


        if (shownIndices == null) {
            shownIndices = new ArrayList<>();
        }
        // After all 21 consonants have been asked, the cycle restarts; without this the retry loop
        // below could never end.
        if (shownIndices.size() == 21) {
            shownIndices.clear();
        }
        // Pick a consonant that has not been asked since the list was last cleared
        int randomIndex = random.nextInt(21);
        // Retries until an unused value comes up; with 20 used, each draw has a 1 in 21 chance, so
        // about 21 draws are needed on average at the end of a cycle.
        while (shownIndices.contains(randomIndex + 1)) {
            randomIndex = random.nextInt(21);
        }
        shownIndices.add(randomIndex + 1);

        // Values 1 to 21 map in alphabet order to the consonants b through z, skipping the vowels.
        switch (randomIndex + 1) {
            case 1:
                consonantSoundRes = R.raw.b_en;
                currentConsonant = "b";
                break;
            case 2:
                consonantSoundRes = R.raw.c_en;
                currentConsonant = "c";
                break;
            case 3:
                consonantSoundRes = R.raw.d_en;
                currentConsonant = "d";
                break;
            case 4:
                consonantSoundRes = R.raw.f_en;
                currentConsonant = "f";
                break;

            case 5:
                consonantSoundRes = R.raw.g_en;
                currentConsonant = "g";
                break;

            case 6:
                consonantSoundRes = R.raw.h_en;
                currentConsonant = "h";
                break;

            case 7:
                consonantSoundRes = R.raw.j_en;
                currentConsonant = "j";
                break;

            case 8:
                consonantSoundRes = R.raw.k_en;
                currentConsonant = "k";
                break;

            case 9:
                consonantSoundRes = R.raw.l_en;
                currentConsonant = "l";
                break;

            case 10:
                consonantSoundRes = R.raw.m_en;
                currentConsonant = "m";
                break;

            case 11:
                consonantSoundRes = R.raw.n_en;
                currentConsonant = "n";
                break;

            case 12:
                consonantSoundRes = R.raw.p_en;
                currentConsonant = "p";

                break;
            case 13:
                consonantSoundRes = R.raw.q_en;
                currentConsonant = "q";
                break;

            case 14:
                consonantSoundRes = R.raw.r_en;
                currentConsonant = "r";
                break;

            case 15:
                consonantSoundRes = R.raw.s_en;
                currentConsonant = "s";
                break;
            case 16:
                consonantSoundRes = R.raw.t_en;
                currentConsonant = "t";
                break;

            case 17:
                consonantSoundRes = R.raw.v_en;
                currentConsonant = "v";
                break;

            case 18:
                consonantSoundRes = R.raw.w_en;
                currentConsonant = "w";
                break;
            case 19:
                consonantSoundRes = R.raw.x_en;
                currentConsonant = "x";

                break;
            case 20:
                consonantSoundRes = R.raw.y_en;
                currentConsonant = "y";
                break;
            case 21:
                consonantSoundRes = R.raw.z_en;
                currentConsonant = "z";
                break;
        }

        // The instruction clip plays first; the consonant follows from its completion listener.
        playMainSound(R.raw.escrevaconsoante_en);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Submit is enabled only once the instruction has ended, so a check can't begin
                // before the letter is announced.
                playMainSound(consonantSoundRes);
                submitButton.setClickable(true);
                loadingImage.setVisibility(View.GONE);
                pulseAnimator.start();

            }
        });

        // The hint view gets the upper-case letter; it stays hidden until the hint button is held.
        hintText.setText(currentConsonant.toUpperCase());
    }




    /**
     * Loads the random-mode interstitial into finishInterstitialAd; loading happens in the
     * background, so the field may still be null when the first correct answer arrives.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_RANDOM_MODE_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                finishInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissing or failing to show both continue to openHomeActivity, so the
                        // game ends either way.
                        finishInterstitialAd = null;
                        openHomeActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        finishInterstitialAd = null;
                        openHomeActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once shown, so the same ad object is not shown a second time.
                        finishInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Left null on failure, which makes showCorrectAnswer go straight to
                // openHomeActivity.
                finishInterstitialAd = null;
            }
        });
    }

    /**
     * Loads the interstitial shown when leaving the screen into exitInterstitialAd. Its dismiss and
     * show-failure callbacks finish the activity.
     */
    public void loadFinishInterstitialAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on show, as with finishInterstitialAd.
                        exitInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitInterstitialAd = null;
            }
        });
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; called from onCreate, from
     * onResume and when the dialog is dismissed.
     */
    public void hideSystemUi() {
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Stops and frees the current voice player, then creates one for the new clip and starts it. A
     * new player is created only when one already exists, which onCreate ensures by creating both
     * players first. Errors are logged and swallowed.
     */
    public void playMainSound(int soundResource) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundResource);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern as playMainSound, applied to effectPlayer.
     */
    public void playEffectSound(int soundResource) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResource);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades, passing this class's simple name under the nomeTela extra, then
     * finishes this screen so it does not stay on the back stack.
     */
    public void openHomeActivity() {
        Intent intent = new Intent(vc_jg_escrevaconsoante_en.this, aleatoriedades.class);
        intent.putExtra("nomeTela", vc_jg_escrevaconsoante_en.this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Back and the return button both end here. With ads removed, or no exit ad loaded, it
     * finishes at once with a fade. Otherwise the ad's dismiss or show-failure callback finishes
     * the activity.
     */
    public void exitWithAnimation() {
        // The click sound goes through mainPlayer, which also drops any pending completion
        // listener, so no round step fires while leaving.
        playMainSound(R.raw.clique);
        if (v2.AdConfig.adsRemoved) {
            vc_jg_escrevaconsoante_en.this.finish();
            vc_jg_escrevaconsoante_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitInterstitialAd != null) {
                try {
                    // Views are emptied before the ad shows; the ad's callbacks then finish the
                    // activity.
                    recycleViews(vc_jg_escrevaconsoante_en.this.findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitInterstitialAd.show(vc_jg_escrevaconsoante_en.this);
            } else {
                vc_jg_escrevaconsoante_en.this.finish();
                vc_jg_escrevaconsoante_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Clearing re-enables submit so the child can write again after a failed or cancelled attempt,
     * except while a check runs. While the prompt or the answer feedback plays, the tap is ignored:
     * a new clip would drop the listener that carries the game on.
     */
    public void clearClick(View v) {
        if (!submitButton.isClickable() && mainPlayer != null && mainPlayer.isPlaying()) {
            return;
        }
        if (submitButton.getProgress() != 1) {
            submitButton.setClickable(true);
        }
        // Clearing the previous animation first makes the bounce restart on repeated taps.
        v.clearAnimation();
        v.startAnimation(clearAnimation);
        playMainSound(R.raw.apagar);
        clearStrokes();
    }

    /**
     * Empty handlers with the single View parameter that a layout onClick attribute requires.
     */
    public void nada(View v) { }

    public void nadaa(View v) { }

    /**
     * Back press takes the same route as the return button.
     */
    @Override
    public void onBackPressed() {
        exitWithAnimation();
    }

    /**
     * Any exception during setup finishes the activity instead of leaving a half-built screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.tela_escrever);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            submitButton = findViewById(R.id.btnWithText);
            // Submit stays disabled until the first instruction clip finishes in nextConsonant.
            submitButton.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here so the first playMainSound and playEffectSound calls
            // find a non-null player to replace.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            loadingImage = findViewById(R.id.imageView123);
            loadingImage.setVisibility(View.GONE);

            // Each animator scales from the current value to 0.9 over 1000 ms and back, repeating
            // forever, so together they pulse the button once every 2 seconds.
            ObjectAnimator scaleDown1 = android.animation.ObjectAnimator.ofFloat(submitButton, "scaleX", 0.9f);
            scaleDown1.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown1.setDuration(1000);
            scaleDown1.setRepeatCount(ValueAnimator.INFINITE);
            scaleDown1.setRepeatMode(ValueAnimator.REVERSE);

            ObjectAnimator scaleDown2 = android.animation.ObjectAnimator.ofFloat(submitButton, "scaleY", 0.9f);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown2.setDuration(1000);
            scaleDown2.setRepeatCount(ValueAnimator.INFINITE);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);

            pulseAnimator = new AnimatorSet();
            pulseAnimator.playTogether(scaleDown1, scaleDown2);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clearAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

            hideSystemUi();

            // Ads are set up by mode: none when removed; in random mode only the game
            // interstitial, and only when gameAdEnabled; otherwise a bottom banner plus, when
            // exitAdEnabled, the exit interstitial. In random mode exitInterstitialAd therefore
            // stays null and leaving is immediate.
            if (v2.AdConfig.adsRemoved) {

            } else {
                if (v2.AdConfig.randomMode) {
                    if (v2.AdConfig.gameAdEnabled) {
                        secondaryAdConfig.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = createAdSize();

                    RelativeLayout adViewerContainer = findViewById(R.id.adViewer);
                    LinearLayout adRootViewContainer = findViewById(R.id.adView);

                    // The container is 10 dp taller than the banner; a 50 dp banner gives 60 dp,
                    // which is 165 px at density 2.75.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewerContainer.setLayoutParams(layoutParams);

                    bannerAdView = new AdView(this);

                    // This is the same params object just set, so adding the rule pins the
                    // container to the bottom of its parent.
                    RelativeLayout.LayoutParams paramsForAlignmentAtBottom = (RelativeLayout.LayoutParams) adViewerContainer.getLayoutParams();
                    paramsForAlignmentAtBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                    adRootViewContainer.addView(bannerAdView);

                    loadBannerAd();
                    if (v2.AdConfig.exitAdEnabled) {
                        primaryAdConfig.prepareExitAd();
                        loadFinishInterstitialAd();
                    }
                }
            }

            // The drawing view, the status view and the stroke manager hold references to each
            // other; recognizeClick calls recognize explicitly and then reads the result from the
            // status view.
            this.drawingView = findViewById(R.id.drawing_view);
            this.statusTextView = findViewById(R.id.status_text_view);
            this.drawingView.setStrokeManager(this.strokeManager);
            this.statusTextView.setStrokeManager(this.strokeManager);
            this.strokeManager.setStatusTextView(this.statusTextView);
            this.strokeManager.setDrawingView(this.drawingView);
            this.strokeManager.setClearAfterRecognition(true);
            this.strokeManager.setRecognizeAfterInput(false);
            // A failed initialize is only logged; setup carries on with the model downloads.
            try {
                this.strokeManager.initialize();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }
            // Each setLanguage precedes its downloadModel call; the sequence ends on en, which is
            // the language set when recognize is later called, and reset then clears any strokes.
            this.strokeManager.setLanguage("en");
            this.strokeManager.downloadModel();
            this.strokeManager.setLanguage("es");
            this.strokeManager.downloadModel();
            this.strokeManager.setLanguage("pt");
            this.strokeManager.downloadModel();
            this.strokeManager.setLanguage("en");
            this.strokeManager.reset();

            hintButton = findViewById(R.id.dica);
            hintText = findViewById(R.id.texto1);
            hintText.setVisibility(View.GONE);
            // The hint letter is visible only while the hint button is held down
            hintButton.setOnTouchListener(((view, event) -> {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        hintText.setVisibility(View.VISIBLE);
                        return true;

                    case MotionEvent.ACTION_UP:
                        hintText.setVisibility(View.GONE);
                        return true;
                }
                return false;
            }));

            ((RelativeLayout) this.findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#1ff483"));

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // Decoration only; a failure here is ignored so it can't abort setup.
            try {
                VusikView vusikView = this.findViewById(R.id.vusik);
                vusikView.setImages(new int[]{
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_f,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m,
                        R.drawable.ic_v,
                        R.drawable.ic_w,
                        R.drawable.ic_x,
                }).start();
            } catch (Exception ignored) { }

            // Starts the first round.
            nextConsonant();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Frees ads, players and views before super.onDestroy; each release catches
     * IllegalStateException so a player in a bad state does not stop the rest of the cleanup.
     */
    @Override
    protected void onDestroy() {

        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (finishInterstitialAd != null) {
            finishInterstitialAd = null;
        }
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) { }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) { }
        }
        // The view tree is emptied as before an interstitial, then garbage collection is
        // requested.
        try {
            recycleViews(vc_jg_escrevaconsoante_en.this.findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();

        super.onDestroy();
    }

    /**
     * Re-applies immersive mode each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Checks the drawing against the current consonant. Without a ready ink model it shows a
     * dialog instead; otherwise it starts recognition, locks submit in its spinning state and
     * reads the result 3 seconds later.
     */
    public void recognizeClick(View v) {

        if (!v2.AdConfig.inkReady) {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // Dismissing the dialog re-applies immersive mode to the activity window.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi();
                }
            });
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);
            Button btnFechar = (Button) dialog.findViewById(R.id.cancelar);
            TextView textoCorpo = (TextView) dialog.findViewById(R.id.contenido);
            TextView textoTitulo = (TextView) dialog.findViewById(R.id.titulo);
            textoTitulo.setText(R.string.escrev1);
            textoCorpo.setText(R.string.escrev2);
            btnFechar.setText("OK");

            btnFechar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } else {
            loadingImage.setVisibility(View.VISIBLE);
            playMainSound(R.raw.clique);
            // The pulse stops and submit is locked so the check can't be started twice; progress 1
            // in indeterminate mode marks a running check, which clearClick and repete test for.
            pulseAnimator.cancel();
            submitButton.setClickable(false);
            strokeManager.recognize();

            submitButton.setIndeterminateProgressMode(true);
            submitButton.setProgress(1);

            // The result is read after a fixed 3000 ms rather than from a callback, so whatever
            // the status view shows at that moment is taken as the answer; the Handler runs the
            // read on the thread that handled the click.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Lower-cased with Locale.ROOT so the comparison does not depend on the device
                    // locale.
                    recognizedText = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                    // Also accept characters the recognizer commonly returns for some letters
                    if (recognizedText.equals(currentConsonant)) {
                        submitButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (recognizedText.equals("1") && currentConsonant.equals("i")) {
                        submitButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (recognizedText.equals("0") && currentConsonant.equals("o")) {
                        submitButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (recognizedText.equals("ff") && currentConsonant.equals("h")) {
                        submitButton.setProgress(100);
                        showCorrectAnswer();
                    } else if (recognizedText.equals("5") && currentConsonant.equals("s")) {
                        submitButton.setProgress(100);
                        showCorrectAnswer();
                    } else {
                        // Progress -1 shows the error state; the wrong-letter clip plays, then the
                        // consonant again, and only after that are the board reset and submit
                        // re-enabled.
                        submitButton.setProgress(-1);
                        playMainSound(R.raw.essa_naoletra_en);
                        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playMainSound(consonantSoundRes);
                                // A second listener is set on the new player that the consonant
                                // replay created.
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        submitButton.setProgress(0);
                                        clearStrokes();
                                        submitButton.setClickable(true);
                                        loadingImage.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
                    }
                }
            }, 3000);
        }

    }

    /**
     * Repeats the current consonant's sound and re-enables submit, with the same limits as
     * clearClick.
     */
    public void repete(View v) {
        if (!submitButton.isClickable() && mainPlayer != null && mainPlayer.isPlaying()) {
            return;
        }
        if (submitButton.getProgress() != 1) {
            submitButton.setClickable(true);
        }
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        // The replay replaces mainPlayer, so any listener on the previous clip is dropped.
        playMainSound(consonantSoundRes);
    }

    /**
     * Handler for the return button; takes the same path as back.
     */
    public void volta(View v) {
        exitWithAnimation();
    }
}
