/*
 * Runs a handwriting drill for lowercase letters: a random letter from a 27-letter set (a to z
 * plus ñ) is spoken aloud, the child draws it, and the drawing is recognized through a
 * StrokeManager set to "es". onCreate wires the views, the two MediaPlayer fields, ads and the
 * stroke manager, then calls nextLetter to start the first round. recognizeClick starts
 * recognition, waits 3000 ms, reads the result from statusText and compares it with currentLetter
 * and a set of accepted look-alikes. A match calls playSuccess, whose voice clip, when it
 * finishes, either starts the next round or leaves for the menu screen. The submit button's
 * progress value is shared state: 0 is idle, 1 is judging, 100 is correct and -1 is wrong, and
 * clearClick reads it to decide what it may do.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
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
import androidx.core.content.res.ResourcesCompat;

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
 * Every handler below that waits for a voice clip attaches its completion listener after calling
 * playSound. playSound replaces soundPlayer with a new instance, so a listener set earlier would
 * stay on the released player.
 */
public class alfabeto_jg_escrevaminusculo_es extends AppCompatActivity {

    /**
     * Holds a loaded interstitial only between its load and its display. The load callbacks set
     * it, and each full-screen callback sets it back to null, so a non-null value means an ad is
     * ready to show.
     */
    private InterstitialAd nextInterstitial;
    /**
     * Holds the interstitial shown on leaving the screen. It is loaded only in non-random mode
     * when exit ads are enabled, and it is null whenever no ad is ready.
     */
    private InterstitialAd exitInterstitial;
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusText;

    ImageView loadingImage;
    CircularProgressButton submitButton;
    AnimatorSet pulseAnimator;
    ImageView uppercaseButtonImage, lowercaseButtonImage;
    AppCompatTextView upperLetterText, lowerLetterText;
    ImageView hintImage;
    Random random = new Random();
    String currentLetter, recognizedText;
    /**
     * Holds the letter numbers 1 to 27 already used in the current cycle, so no letter repeats
     * until all 27 have been drawn.
     */
    List usedLetters;
    MediaPlayer soundPlayer, effectPlayer;
    /**
     * Raw resource of the current letter's recording. nextLetter sets it, and the repeat and speak
     * buttons replay it.
     */
    int soundResId;
    Animation repeatAnimation, uppercaseAnimation, lowercaseAnimation, speakAnimation,
            vanishAnimation, clearButtonAnimation;
    RelativeLayout writingFrame;
    /**
     * These values come from shared preferences in onCreate. They choose between alternate
     * recordings of w and y, and any value without its own branch falls back to the default clip.
     */
    int wVariant, yVariant;
    Typeface uppercaseTypeface, lowercaseTypeface;
    /**
     * Only true before the first call to nextLetter. While true, the spoken instruction plays
     * before the letter itself.
     */
    private Boolean firstRound = Boolean.TRUE;

    AdConfig bannerSettings = new AdConfig();
    AdConfig interstitialSettings = new AdConfig();
    SharedPreferences prefs;
    LottieAnimationView celebrationAnimation;
    /**
     * Converts the screen width from pixels to dp, because the adaptive banner API takes its width
     * in dp. For example, 1080 px at density 2.75 gives (int) 392.7, which is 392 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        float density = dm.density;
        final int adWidth = (int) (dm.widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private AdView bannerAd;
    private LinearLayout adContainer;
    /**
     * bannerAd must already be created, given its unit id and added to adContainer. onCreate does
     * this only in non-random mode, right before it calls this method.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable no longer refers back to its view, then removes the children of every group once
     * they have been visited. It is called before an interstitial is shown and in onDestroy.
     */
    private void releaseViews(View myView) {
        if (myView.getBackground() != null) {
            myView.getBackground().setCallback(null);
        }
        if (myView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) myView).getChildCount(); i++)
                releaseViews(((ViewGroup) myView).getChildAt(i));
            ((ViewGroup) myView).removeAllViews();
        }
    }

    /**
     * Uses the system display density, not the activity's own. The result is truncated, so 60 dp
     * at density 2.75 gives 165 px, and 10 dp at 1.5 gives 15 px.
     */
    public static int toPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Plays one of six Lottie celebrations together with a sound effect and a voice clip. When the
     * voice clip ends, it clears the ink and moves the game on to the next step.
     */
    public void playSuccess() {

        Random random = new Random();
        // nextInt(6) yields 0 to 5, so the value is 1 to 6. The final else branch covers 6.
        int numeroAnimacao = 1 + random.nextInt(6);

        try {
            if (numeroAnimacao == 1) {
                celebrationAnimation.setAnimation("1370.json");
            } else if (numeroAnimacao == 2) {
                celebrationAnimation.setAnimation("62421.json");
            } else if (numeroAnimacao == 3) {
                celebrationAnimation.setAnimation("82626.json");
            } else if (numeroAnimacao == 4) {
                celebrationAnimation.setAnimation("97721.json");
            } else if (numeroAnimacao == 5) {
                celebrationAnimation.setAnimation("101542.json");
            } else {
                celebrationAnimation.setAnimation("112340.json");
            }

            // Resetting progress to 0 and pausing before playing makes the chosen animation start
            // from its first frame, even if one was already running.
            celebrationAnimation.setProgress(0f);
            celebrationAnimation.pauseAnimation();
            celebrationAnimation.playAnimation();
            celebrationAnimation.setVisibility(View.VISIBLE);
            // The listener hides the overlay when the animation ends, so it covers the board only
            // while it plays.
            celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    celebrationAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animatio) {

                }

                @Override
                public void onAnimationRepeat(Animator animatio) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The effect and the voice use separate players, so both clips sound at once.
        playEffect(R.raw.acertouee);
        // When voice is off, a different clip still plays through soundPlayer. The completion
        // listener below therefore always has a clip to wait for.
        playSound((AdConfig.voiceEnabled) ? R.raw.acertou_es : R.raw.acertou_nada);

        // This listener must be attached after playSound, because playSound replaced soundPlayer.
        // Attaching it earlier would leave it on the released player.
        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                clearInk();

                // In random mode, each correct answer leaves this screen. The menu opens at once
                // if no interstitial is loaded; otherwise it opens from the ad's dismiss or
                // failure callback. In normal mode, play simply continues with nextLetter.
                if (AdConfig.randomMode) {

                    if (nextInterstitial != null) {
                        try {
                            // The view tree is torn down before the ad covers the screen, because
                            // the screen is left after the ad in either case. If the teardown
                            // throws, the activity finishes.
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        nextInterstitial.show(alfabeto_jg_escrevaminusculo_es.this);
                    } else openMenu();

                } else nextLetter();
            }
        });

    }

    /**
     * Resets the recognizer's collected strokes and then wipes the canvas. Each step has its own
     * try, so a failure in the first does not skip the second.
     */
    public void clearInk() {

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
     * Picks a letter that has not been used yet, sets currentLetter and soundResId, shows the
     * board and speaks the letter. The submit button becomes clickable only once the letter is
     * spoken.
     */
    public void nextLetter() {

        // Returns the submit button to idle. clearClick treats 100 and 1 specially, so a leftover
        // value from the last round would block it.
        submitButton.setProgress(0);

        if (usedLetters == null) {
            usedLetters = new ArrayList<Integer>();
        }
        // Once all 27 letters have been used, the history is emptied and a new cycle begins.
        if (usedLetters.size() == 27) {
            usedLetters.clear();
        }

        // Draws again until it finds an unused letter. nextInt(27) yields 0 to 26 while the list
        // stores 1 to 27, hence the +1 in the check. With 26 letters used, only one draw in 27 is
        // accepted.
        int randomNumber = random.nextInt(27);
        while (usedLetters.contains(randomNumber + 1)) {
            randomNumber = random.nextInt(27);
        }
        // Shifts the value to the 1 to 27 numbering used by the list and the switch.
        randomNumber++;
        usedLetters.add(randomNumber);

        switch (randomNumber) {
            case 1: {
                soundResId = R.raw.a_es;
                currentLetter = "a";
                break;
            }
            case 2: {
                soundResId = R.raw.b_es;
                currentLetter = "b";
                break;
            }
            case 3: {
                soundResId = R.raw.c_es;
                currentLetter = "c";
                break;
            }
            case 4: {
                soundResId = R.raw.d_es;
                currentLetter = "d";
                break;
            }
            case 5: {
                soundResId = R.raw.e_es;
                currentLetter = "e";
                break;
            }
            case 6: {
                soundResId = R.raw.f_es;
                currentLetter = "f";
                break;
            }
            case 7: {
                soundResId = R.raw.g_es;
                currentLetter = "g";
                break;
            }
            case 8: {
                soundResId = R.raw.h_es;
                currentLetter = "h";
                break;
            }
            case 9: {
                soundResId = R.raw.i_es;
                currentLetter = "i";
                break;
            }
            case 10: {
                soundResId = R.raw.j_es;
                currentLetter = "j";
                break;
            }
            case 11: {
                soundResId = R.raw.k_es;
                currentLetter = "k";
                break;
            }
            case 12: {
                soundResId = R.raw.l_es;
                currentLetter = "l";
                break;
            }
            case 13: {
                soundResId = R.raw.m_es;
                currentLetter = "m";
                break;
            }
            case 14: {
                soundResId = R.raw.n_es;
                currentLetter = "n";
                break;
            }
            case 15: {
                soundResId = R.raw.o_es;
                currentLetter = "o";
                break;
            }
            case 16: {
                soundResId = R.raw.p_es;
                currentLetter = "p";
                break;
            }
            case 17: {
                soundResId = R.raw.q_es;
                currentLetter = "q";
                break;
            }
            case 18: {
                soundResId = R.raw.r_es;
                currentLetter = "r";
                break;
            }
            case 19: {
                soundResId = R.raw.s_es;
                currentLetter = "s";
                break;
            }
            case 20: {
                soundResId = R.raw.t_es;
                currentLetter = "t";
                break;
            }
            case 21: {
                soundResId = R.raw.u_es;
                currentLetter = "u";
                break;
            }
            case 22: {
                soundResId = R.raw.v_es;
                currentLetter = "v";
                break;
            }
            case 23: {
                // A stored value of 4, 3 or 2 picks that variant of the w recording. Anything
                // else, including the default 0, uses the plain clip.
                if (wVariant == 4) {
                    soundResId = R.raw.w4_es;
                } else if (wVariant == 3) {
                    soundResId = R.raw.w3_es;
                } else if (wVariant == 2) {
                    soundResId = R.raw.w2_es;
                } else {
                    soundResId = R.raw.w_es;
                }
                currentLetter = "w";
                break;
            }
            case 24: {
                soundResId = R.raw.x_es;
                currentLetter = "x";
                break;
            }
            case 25: {
                // Only a stored value of 2 picks the second y recording.
                if (yVariant == 2) {
                    soundResId = R.raw.y2_es;
                } else {
                    soundResId = R.raw.y_es;
                }
                currentLetter = "y";
                break;
            }
            case 26: {
                soundResId = R.raw.z_es;
                currentLetter = "z";
                break;
            }
            // Number 27 is ñ, the only letter outside a to z, so a full cycle has 27 steps.
            case 27: {
                soundResId = R.raw.nn_es;
                currentLetter = "ñ";
                break;
            }
        }

        // The loading image stays up until the letter has been spoken. lowerLetterText stays
        // hidden and is shown only while the hint is pressed.
        loadingImage.setVisibility(View.VISIBLE);
        upperLetterText.setVisibility(View.VISIBLE);
        writingFrame.setVisibility(View.VISIBLE);
        try {
            // Each view's animation has its own try, so a missing view or a failed animation does
            // not stop the round.
            findViewById(R.id.texto1).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.fremeEscrever).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // In the first round, the instruction plays first. Its completion listener then speaks the
        // letter, enables submit and starts the pulse. Later rounds do these steps at once.
        if (firstRound) {

            playSound(R.raw.escrevaminusculo_es);
            // Attached after playSound, so it is on the instruction clip's player. It replaces
            // itself with nothing when playSound(soundResId) creates the next player.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playSound(soundResId);
                    submitButton.setClickable(true);
                    loadingImage.setVisibility(View.GONE);
                    pulseAnimator.start();
                }
            });

        } else {

            playSound(soundResId);
            submitButton.setClickable(true);
            loadingImage.setVisibility(View.GONE);
            pulseAnimator.start();

        }

        // Cleared here, after the branch, so only the very first call plays the instruction.
        firstRound = Boolean.FALSE;
        // The default locale is used here, while bta and bta_min use Locale.ROOT. For these
        // letters both give the same text, for example "ñ" becomes "Ñ".
        upperLetterText.setText(currentLetter.toUpperCase());
        lowerLetterText.setText(currentLetter.toLowerCase());

    }


    /**
     * Loads the interstitial for random mode asynchronously. nextInterstitial stays null until
     * onAdLoaded runs, so playSuccess opens the menu directly while no ad is ready.
     */
    public void loadInterstitialAd() {

        InterstitialAd.load(
                this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nextInterstitial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        nextInterstitial = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Dismissal and display failure both open the menu, so the
                                        // screen is left whether or not the ad was seen.
                                        nextInterstitial = null;
                                        openMenu();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError error) {
                                        nextInterstitial = null;
                                        openMenu();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared as soon as the ad shows, so the same ad object
                                        // is never shown twice.
                                        nextInterstitial = null;
                                    }
                                });
                    }
                });

    }

    /**
     * Same pattern as loadInterstitialAd, but the callbacks close the activity with a fade instead
     * of opening the menu. exitScreen shows this ad when the user leaves.
     */
    public void loadExitInterstitialAd() {

        InterstitialAd.load(
                this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitInterstitial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitInterstitial = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        exitInterstitial = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError error) {
                                        exitInterstitial = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        exitInterstitial = null;
                                    }
                                });
                    }
                });

    }

    /**
     * Requests sticky immersive mode, which hides both bars and lays content under them. It is
     * reapplied in onResume and after the dialog closes, because the system can bring the bars
     * back.
     */
    public void hideSystemUi() {
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN;
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Releases the current voice player and replaces it with a new one for res, so only one voice
     * clip plays at a time. MediaPlayer.create returns null on failure, and the null check then
     * skips start. Exceptions are only printed.
     */
    public void playSound(int res) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, res);
            }
            if (soundPlayer != null) soundPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps on the effect channel. Effects therefore overlap voice clips
     * without touching soundPlayer or its listeners.
     */
    public void playEffect(int res) {

        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, res);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes this class's simple name under "nomeTela" so the next screen can tell where it came
     * from. finish() keeps this screen off the back stack.
     */
    public void openMenu() {

        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();

    }

    /**
     * Leaves the screen in one of three ways. With ads removed, it fades out at once. If an exit
     * ad is loaded, it tears down the views and shows the ad, whose callbacks finish the activity.
     * Otherwise it fades out with no ad.
     */
    public void exitScreen() {

        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {

            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            if (exitInterstitial != null) {
                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitInterstitial.show(alfabeto_jg_escrevaminusculo_es.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }

    }

    /**
     * Switches both letter views to the uppercase typeface and swaps the two button images to mark
     * this choice. The text is rebuilt from currentLetter, so it works before or after any round.
     */
    public void bta(View view) {

        playEffect(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(uppercaseAnimation);
        uppercaseButtonImage.setImageResource(R.drawable.bta);
        lowercaseButtonImage.setImageResource(R.drawable.bta_cur_);
        upperLetterText.setTypeface(uppercaseTypeface);
        upperLetterText.setText(Html.fromHtml(currentLetter.toUpperCase(Locale.ROOT)));
        lowerLetterText.setTypeface(uppercaseTypeface);
        lowerLetterText.setText(Html.fromHtml(currentLetter.toLowerCase(Locale.ROOT)));

    }

    /**
     * Mirror of bta. It applies the lowercase typeface and swaps the selected image to the other
     * button.
     */
    public void bta_min(View view) {

        playEffect(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(lowercaseAnimation);
        uppercaseButtonImage.setImageResource(R.drawable.bta_);
        lowercaseButtonImage.setImageResource(R.drawable.bta_cur);
        upperLetterText.setTypeface(lowercaseTypeface);
        upperLetterText.setText(Html.fromHtml(currentLetter.toUpperCase(Locale.ROOT)));
        lowerLetterText.setTypeface(lowercaseTypeface);
        lowerLetterText.setText(Html.fromHtml(currentLetter.toLowerCase(Locale.ROOT)));

    }

    /**
     * Clearing also re-enables submit, so a new attempt is possible after a clear, unless
     * the previous attempt is still being judged.
     */
    public void clearClick(View view) {
        // Ignored while the praise after a correct answer plays, so its listener is kept.
        if (submitButton.getProgress() == 100) {
            return;
        }
        view.clearAnimation();
        // Progress 1 means a recognition is still being judged. Keeping submit unclickable then
        // prevents a second recognize before the 3000 ms check runs.
        if (submitButton.getProgress() != 1) {
            submitButton.setClickable(true);
        }
        view.startAnimation(clearButtonAnimation);
        playSound(R.raw.apagar);
        clearInk();
    }

    /**
     * Replays the letter on the effect channel, so a pending completion listener on soundPlayer is
     * not lost.
     */
    public void falarLetra(View view) {
        view.clearAnimation();
        view.startAnimation(speakAnimation);
        playEffect(soundResId);
    }

    public void nada(View view) {
    }

    public void nadaa(View view) {
    }

    /**
     * Back uses the same exit path as the on-screen return button, including the exit ad.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Created with the activity and shared by the drawing view, the status view and this class.
     * Strokes drawn on the canvas are collected here until recognize or reset.
     */
    final StrokeManager strokeManager = new StrokeManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {

            setContentView(R.layout.tela_escrever_minusculo);

            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
            this.submitButton = findViewById(R.id.btnWithText);
            // Submit stays disabled until nextLetter has spoken the first letter.
            this.submitButton.setClickable(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start out holding a clip so that the non-null check in playSound and
            // playEffect passes on first use. The clip loaded here is never started.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            loadingImage = findViewById(R.id.imageView123);
            loadingImage.setVisibility(View.GONE);

            // Builds a pulse that scales submit to 0.9 and back, 1000 ms each way, forever. It
            // starts once a letter is spoken and is canceled when recognition begins.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(submitButton, "scaleX", .9f);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleX.setDuration(1000);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(submitButton, "scaleY", .9f);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleY.setDuration(1000);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            pulseAnimator = new AnimatorSet();
            pulseAnimator.playTogether(scaleX, scaleY);

            // Each button gets its own Animation instance loaded from the same resource, so
            // restarting one does not disturb another.
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clearButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Missing keys read as 0, which selects the default w and y recordings.
            this.prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            wVariant = this.prefs.getInt("letraEW", 0);
            yVariant = this.prefs.getInt("letraOY", 0);

            hideSystemUi();

            // With ads removed, nothing is loaded. Random mode may load only the game
            // interstitial, while normal mode builds a bottom banner and may load the exit
            // interstitial.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {

                    if (AdConfig.gameAdEnabled) {
                        interstitialSettings.prepareGameAd();
                        loadInterstitialAd();
                    }

                } else {

                    // The banner area is the ad height plus 10 dp, in pixels. For a 50 dp banner
                    // at density 2.75, that is 60 dp, which gives 165 px.
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    adViewer.setLayoutParams(
                            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                    toPixels(adSize.getHeight() + 10)));

                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        bannerSettings.prepareExitAd();
                        loadExitInterstitialAd();
                    }

                }

            }

            drawingView = (zInk_DrawingView) findViewById(R.id.drawing_view);
            statusText = (zInk_StatusTextView) findViewById(R.id.status_text_view);
            // Connects the canvas and status view to the stroke manager in both directions.
            // Auto-clear is on, and auto-recognize is off, so recognition runs only when
            // recognizeClick asks for it.
            drawingView.setStrokeManager(strokeManager);
            statusText.setStrokeManager(strokeManager);
            strokeManager.setStatusTextView(statusText);
            strokeManager.setDrawingView(drawingView);
            strokeManager.setAutoClear(true);
            strokeManager.setAutoRecognize(false);

            try {
                // A failure here is only logged. The rest of setup still runs, and readiness is
                // checked later through AdConfig.inkReady.
                strokeManager.initialize();
            } catch (Exception e) {
                android.util.Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            // The last setLanguage call decides the active language. Models for en, es and pt are
            // prepared first, and the recognizer is left on "es".
            strokeManager.setLanguage("en");
            strokeManager.prepareModel();
            strokeManager.setLanguage("es");
            strokeManager.prepareModel();
            strokeManager.setLanguage("pt");
            strokeManager.prepareModel();
            strokeManager.setLanguage("es");
            strokeManager.reset();

            // The letter views are hidden until nextLetter shows the uppercase one.
            upperLetterText = (AppCompatTextView) findViewById(R.id.texto1);
            upperLetterText.setVisibility(View.GONE);
            RelativeLayout layout = (RelativeLayout) this.findViewById(R.id.RootView);
            layout.setBackgroundColor(Color.parseColor("#15eae4"));

            //CODE FOR ANIMASTIONS library
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);

            //CODE FOR ANIMASTIONS library
            try {

                // The animated decoration is optional, so its failures are swallowed and setup
                // continues.
                VusikView musicView = (VusikView) findViewById(R.id.vusik);
                musicView.setImages(new int[] { R.drawable.ic_a, R.drawable.ic_b,
                        R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i,
                        R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m }).start();

            } catch (Exception localException) {
            }

            uppercaseTypeface = ResourcesCompat.getFont(this, R.font.varela);
            lowercaseTypeface = ResourcesCompat.getFont(this, R.font.maria_lucia);
            writingFrame = (RelativeLayout) findViewById(R.id.fremeEscrever);
            writingFrame.setVisibility(View.GONE);

            hintImage = findViewById(R.id.dica);
            lowerLetterText = (AppCompatTextView) findViewById(R.id.texto2);
            lowerLetterText.setVisibility(View.GONE);
            uppercaseButtonImage = findViewById(R.id.btMai);
            lowercaseButtonImage = findViewById(R.id.btMaiCur);
            uppercaseButtonImage.setImageResource(R.drawable.bta);
            lowercaseButtonImage.setImageResource(R.drawable.bta_cur_);

            speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            uppercaseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            lowercaseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            uppercaseTypeface = ResourcesCompat.getFont(this, R.font.varela);
            lowercaseTypeface = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // Show the lowercase hint only while the hint image is pressed
            hintImage.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // Returning true on ACTION_DOWN claims the gesture, so the matching
                        // ACTION_UP is delivered and hides the letter again.
                        case MotionEvent.ACTION_DOWN:
                            lowerLetterText.setVisibility(View.VISIBLE);
                            return true;
                        case MotionEvent.ACTION_UP:
                            lowerLetterText.setVisibility(View.GONE);
                            return true;
                        default:
                            return false;
                    }
                }
            });

            // Starts the first round once every view, animator and player it uses exists.
            nextLetter();

        } catch (Exception e) {
            finish();
        }

    }

    /**
     * Frees the banner, drops ad references, releases both players and tears down the view tree.
     * IllegalStateException from release is ignored, since a player may already be unusable.
     */
    @Override
    protected void onDestroy() {

        if (bannerAd != null) bannerAd.destroy();

        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (nextInterstitial != null) {
            nextInterstitial = null;
        }

        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();

        super.onDestroy();
    }

    /**
     * Immersive mode is reapplied each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }


    /**
     * If the recognizer is not ready, shows an explanatory dialog and leaves the drawing
     * untouched. Otherwise starts recognition and judges the result after a fixed delay.
     */
    public void recognizeClick(View view) {

        if ((!AdConfig.inkReady)) {

            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // The dialog can bring the system bars back, so immersive mode is restored when it
            // closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi();
                }
            });

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);

            Button buttonOk = (Button) dialog.findViewById(R.id.cancelar);
            TextView text = (TextView) dialog.findViewById(R.id.contenido);
            TextView textTitle = (TextView) dialog.findViewById(R.id.titulo);
            textTitle.setText(R.string.escrev1);
            text.setText(R.string.escrev2);

            buttonOk.setText("OK");
            buttonOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } else {

            // Shows the loader, stops the pulse and disables submit, so a second recognition
            // cannot start while this one is pending.
            loadingImage.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            pulseAnimator.cancel();
            submitButton.setClickable(false);

            // The stroke manager writes its result through statusText, which was linked to it in
            // onCreate. The delayed task below reads that view's text.
            strokeManager.recognize();

            submitButton.setIndeterminateProgressMode(true);
            // Progress 1 marks the judging state that clearClick checks.
            submitButton.setProgress(1);

            // The result is read once, 3000 ms later, on the main thread, not through a recognizer
            // callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Log.i("Escrever", "LETRA MINUSCULA: " + statusText.getText().toString());

                    recognizedText = statusText.getText().toString();

                    // Besides an exact match, accept shapes the recognizer often confuses with the target letter
                    if (recognizedText.equals(currentLetter)) {

                        submitButton.setProgress(100);
                        playSuccess();

                    } else {

                        // Accepts e and l for each other in both directions.
                        if (recognizedText.equals("e") && currentLetter.equals("l")) {

                            submitButton.setProgress(100);
                            playSuccess();

                        } else {
                            if (recognizedText.equals("l") && currentLetter.equals("e")) {

                                submitButton.setProgress(100);
                                playSuccess();

                            } else {
                                // From here, an uppercase result counts for letters whose capital
                                // has the same shape as the lowercase form, for example "C" for c,
                                // or "O" for o.
                                if (recognizedText.equals("C") && currentLetter.equals("c")) {

                                    submitButton.setProgress(100);
                                    playSuccess();

                                } else {
                                    if (recognizedText.equals("K") && currentLetter.equals("k")) {

                                        submitButton.setProgress(100);
                                        playSuccess();

                                    } else {
                                        // "M" is accepted for n. This is the only uppercase match
                                        // below that names a different letter.
                                        if (recognizedText.equals("M") && currentLetter.equals("n")) {

                                            submitButton.setProgress(100);
                                            playSuccess();

                                        } else {
                                            if (recognizedText.equals("O") && currentLetter.equals("o")) {

                                                submitButton.setProgress(100);
                                                playSuccess();

                                            } else {
                                                if (recognizedText.equals("P") && currentLetter.equals("p")) {

                                                    submitButton.setProgress(100);
                                                    playSuccess();

                                                } else {
                                                    if (recognizedText.equals("S") && currentLetter.equals("s")) {

                                                        submitButton.setProgress(100);
                                                        playSuccess();

                                                    } else {
                                                        if (recognizedText.equals("T") && currentLetter.equals("t")) {

                                                            submitButton.setProgress(100);
                                                            playSuccess();

                                                        } else {
                                                            if (recognizedText.equals("U") && currentLetter.equals("u")) {

                                                                submitButton.setProgress(100);
                                                                playSuccess();

                                                            } else {
                                                                if (recognizedText.equals("V") && currentLetter.equals("v")) {

                                                                    submitButton.setProgress(100);
                                                                    playSuccess();

                                                                } else {
                                                                    if (recognizedText.equals("W") && currentLetter.equals("w")) {

                                                                        submitButton.setProgress(100);
                                                                        playSuccess();

                                                                    } else {
                                                                        if (recognizedText.equals("X") && currentLetter.equals("x")) {

                                                                            submitButton.setProgress(100);
                                                                            playSuccess();

                                                                        } else {
                                                                            if (recognizedText.equals("Y") && currentLetter.equals("y")) {

                                                                                submitButton.setProgress(100);
                                                                                playSuccess();

                                                                            } else {
                                                                                if (recognizedText.equals("Z") && currentLetter.equals("z")) {

                                                                                    submitButton.setProgress(100);
                                                                                    playSuccess();

                                                                                } else {
                                                                                    // Digit and other look-alikes follow: "1" and "I"
                                                                                    // count as l, "0" as o, "ff" as h and "5" as s. For
                                                                                    // example, target "s" with result "5" is accepted.
                                                                                    if (recognizedText.equals("1") && currentLetter.equals("l")) {

                                                                                        submitButton.setProgress(100);
                                                                                        playSuccess();

                                                                                    } else {
                                                                                        if (recognizedText.equals("I") && currentLetter.equals("l")) {

                                                                                            submitButton.setProgress(100);
                                                                                            playSuccess();

                                                                                        } else {
                                                                                            if (recognizedText.equals("0") && currentLetter.equals("o")) {

                                                                                                submitButton.setProgress(100);
                                                                                                playSuccess();

                                                                                            } else {
                                                                                                if (recognizedText.equals("ff") && currentLetter.equals("h")) {

                                                                                                    submitButton.setProgress(100);
                                                                                                    playSuccess();

                                                                                                } else {
                                                                                                    if (recognizedText.equals("5") && currentLetter.equals("s")) {

                                                                                                        submitButton.setProgress(100);
                                                                                                        playSuccess();

                                                                                                    } else {

                                                                                                        // Progress -1 shows the error state. After the "try
                                                                                                        // again" clip, the button returns to idle, the ink
                                                                                                        // is cleared and submit is enabled, all at once.
                                                                                                        submitButton.setProgress(-1);
                                                                                                        playSound(R.raw.naoessa2_es);
                                                                                                        // Set after playSound so it waits on the error
                                                                                                        // clip's new player.
                                                                                                        soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                                                submitButton.setProgress(0);
                                                                                                                clearInk();
                                                                                                                submitButton.setClickable(true);
                                                                                                                loadingImage.setVisibility(View.GONE);

                                                                                                            }
                                                                                                        });

                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                }
            }, 3000L);

        }

    }

    /**
     * Replays the letter on the effect channel and re-enables submit, so the child can try again
     * after hearing it.
     */
    public void repete(View view) {
        submitButton.setClickable(true);
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffect(soundResId);
    }

    /**
     * The return button follows the same exit path as the system back button.
     */
    public void volta(View view) {
        exitScreen();
    }


}
