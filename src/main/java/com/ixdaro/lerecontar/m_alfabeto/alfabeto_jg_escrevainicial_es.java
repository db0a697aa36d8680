/*
 * Runs a handwriting exercise: a picture is shown, an instruction and a spoken word are played,
 * and the player writes the word's expected initial letter on an ink canvas so it can be
 * recognized. Each round begins in startRound, which draws an unused entry through getPalavra,
 * copies its letter and audio id into currentAnswer and currentIndex, and chains prompts through
 * completion listeners on the shared mainPlayer. recognizeClick asks the StrokeManager to
 * recognize, waits three seconds, and compares the lowercased status text with currentAnswer. A
 * match goes through playSuccessAnimation, which either starts the next round or, in random mode,
 * shows an interstitial or opens the aleatoriedades screen; a miss replays prompts and re-enables
 * the button. onCreate sets up ads from static AdConfig flags, plus immersive full-screen mode,
 * the ink widgets and the first round, and the chained prompts depend on playSound replacing
 * mainPlayer before the next listener is attached.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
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
import java.util.List;
import java.util.Random;

import v2.AdConfig;
import java.util.ArrayList;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;
import java.util.Locale;


/**
 * Holds all round state in instance fields: the drawn word data, the expected letter, two
 * MediaPlayers, animations, ad objects and the ink widgets. The entry points are the click
 * handlers that take a View, the lifecycle callbacks, the media completion listeners, the ad
 * callbacks and a delayed Runnable, and all of them read and write these same fields. A maintainer
 * changing one flow, for example the failure prompts, has to keep the progress-button states and
 * the mainPlayer listener chain consistent with the other flows. Those flows inspect the button's
 * progress value to decide whether they may act.
 */
public class alfabeto_jg_escrevainicial_es extends AppCompatActivity {
    /**
     * The canvas the player writes on. onCreate links it to statsTracker in both directions, and
     * releaseMedia clears it between attempts and between rounds, so any stroke left here would be
     * part of the next recognition.
     */
    zInk_DrawingView drawingView;
    /**
     * Shows the StrokeManager's status. Its current text is also used as the recognition result:
     * three seconds after a recognize call, recognizeClick reads it back, lowercases it and
     * compares it with currentAnswer.
     */
    zInk_StatusTextView statusTextView;
    /**
     * One StrokeManager is shared by the drawing view and the status view. It is final, so the
     * instance that onCreate configures and registers as the listener target is the same one that
     * releaseMedia resets and recognizeClick asks to recognize.
     */
    final StrokeManager statsTracker = new StrokeManager();
    /**
     * Opened in onCreate under a fixed file name in private mode. The shown code only reads two
     * integer keys from it, with a default of 0 when they are absent.
     */
    SharedPreferences prefs;
    /**
     * Converts density-independent pixels to pixels with the system display density and truncates
     * toward zero when casting to int. For example, 60 dp at density 2.625 gives 157.5, which
     * becomes 157 px. It is static and uses Resources.getSystem(), so it needs no Context and can
     * be called before the layout exists, as onCreate does when it sizes the banner box.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * errorPlayer is the second player, used by playEffect. It plays short effects and replays the
     * word for falarLetra and repete. Because those sounds do not replace mainPlayer, any
     * completion listener pending on mainPlayer is still there after they play.
     */
    MediaPlayer mainSoundPlayer, errorPlayer;
    /**
     * Raw list of the case numbers, 1 to 772, already drawn in the current cycle. getPalavra
     * creates it on first use and empties it once it holds 772 entries. It lives as long as the
     * activity, so words do not repeat across rounds until every entry has been shown.
     */
    List items;
    /**
     * Despite the name, this holds the raw audio resource id of the current word. startRound
     * copies it from audioId. falarLetra, repete and the failure chain in recognizeClick play it,
     * so it has to stay a valid R.raw id for the whole round.
     */
    int currentIndex;
    /**
     * Loaded in onCreate from the "letraOY" preference key, with 0 when the key is missing.
     */
    int correctCount;
    /**
     * The expected letter for the round, copied from letraInicial in startRound. recognizeClick
     * compares it with equals against text that has been lowercased, so it has to be a lowercase
     * string for an exact match to succeed. It holds one character, which may be "ñ".
     */
    String currentAnswer;
    /**
     * Loaded in onCreate from the "letraEW" preference key, with 0 when the key is missing.
     */
    int attempts;
    /**
     * fadeInAnimation comes from R.anim.vanish. fadeOut, erase, hint, blink and slideIn are each
     * loaded separately from R.anim.bounce2, so they are distinct objects with the same
     * definition. startRound starts the single fadeInAnimation instance on two different views.
     */
    Animation fadeInAnimation, fadeOutAnimation, eraseAnimation, hintAnimation, blinkAnimation, slideInAnimation;
    Random random = new Random();
    /**
     * onCreate calls prepareExitAd on this AdConfig instance before loadFinishAd requests the exit
     * interstitial.
     */
    AdConfig settings = new AdConfig();
    AdConfig extraSettings = new AdConfig();
    Random random2 = new Random();
    /**
     * Raw audio id of the drawn word. Every switch case in getPalavra sets it, startRound copies
     * it into currentIndex, and the instruction's completion listener plays it.
     */
    int audioId;
    /**
     * Drawable id of the drawn word. Every switch case in getPalavra sets it, and startRound puts
     * it into imageView2 before showing that view.
     */
    int imageId;
    String expectedWord;
    String initialLetter;
    String targetWord;
    /**
     * The celebration animation. onCreate hides it. playSuccessAnimation loads one of six assets
     * into it, plays it and shows it, and the listener hides it again when the run ends.
     */
    LottieAnimationView lottieView;
    /**
     * Its progress value doubles as the round state: 0 is idle, 1 is the indeterminate spinner
     * while an attempt is being judged, 100 follows a correct answer and -1 follows a wrong one.
     * clearClick reads this value to decide whether it may act, and the clickable flag is turned
     * off while judging and turned back on when a new attempt is allowed.
     */
    CircularProgressButton progressButton;
    /**
     * A pulsing scale animation on the recognize button. The word-audio listener in startRound
     * starts it, and recognizeClick cancels it when the player submits.
     */
    AnimatorSet animatorSet;
    /**
     * imageView1 is shown while a round is being introduced and while an attempt is being judged,
     * and is hidden again whenever the button becomes clickable. imageView2 shows the word's
     * picture.
     */
    ImageView imageView1, imageView2;
    /**
     * The writing frame, R.id.fremeEscrever. onCreate hides it, and startRound shows it and fades
     * it in.
     */
    RelativeLayout contentLayout;
    /**
     * Holds the adaptive banner. It is looked up and filled only in non-random mode when ads are
     * not removed.
     */
    private LinearLayout adContainer;
    /**
     * True only until the end of the first startRound. That first round plays the full instruction
     * clip, and later rounds play the shorter aleatorio clip. It is a boxed Boolean and is unboxed
     * by the if in startRound.
     */
    private Boolean enabled = Boolean.TRUE;
    /**
     * The interstitial for random mode. loadRandomAd fills it asynchronously, and
     * playSuccessAnimation shows it after a correct answer. Its callbacks set it back to null, so
     * a null here means that no ad is ready and the flow goes straight to goToRandom.
     */
    private InterstitialAd finishAd;
    private InterstitialAd loadedAd;
    /**
     * Created in onCreate only on the banner branch. It stays null otherwise, which is why
     * onDestroy checks it before destroying it.
     */
    private AdView adView;
    /**
     * Computes the banner width in dp from the current display metrics. For example, 1080 px at
     * density 2.625 gives 411.43, which is truncated to 411 dp. The result feeds the adaptive
     * anchored banner size, so the banner height depends on this width and the current
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires adView to exist and to have its ad unit id set; onCreate does both before calling
     * this. The size is applied before loadAd because an AdView needs its size before it can load
     * a request.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first. For every view it detaches the background drawable's
     * callback so the drawable no longer points back at the view, and every ViewGroup it meets is
     * emptied. Afterwards the layout is blank, so it is called only when the screen is about to be
     * left, that is, before an interstitial shows or during onDestroy. A null argument throws a
     * NullPointerException, which the callers catch.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // The child count is read on every iteration, but no child is removed until the loop
            // has finished, so the indices stay valid while the children are visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }


    /**
     * Celebrates a correct answer and decides what happens next. It starts a randomly chosen
     * Lottie animation, plays a sound effect on errorPlayer and the spoken praise on mainPlayer,
     * then waits for the praise to finish. At that point it clears the ink and moves on: the next
     * round in normal mode, or an interstitial or the random screen in random mode. recognizeClick
     * sets the progress to 100 before calling it, which keeps clearClick from replacing mainPlayer
     * while the praise is playing.
     */
    public void playSuccessAnimation() {
        // nextInt(6) returns 0 to 5, and adding 1 gives 1 to 6. For example, 0 becomes 1 and
        // selects "1370.json", while 5 becomes 6 and falls to the final else.
        int randomIndex = new Random().nextInt(6) + 1; // 1 to 6

        try {
            // Select animation based on the random index
            if (randomIndex == 1) {
                // The string overload of setAnimation loads the named file from the app's assets.
                lottieView.setAnimation("1370.json");
            } else if (randomIndex == 2) {
                lottieView.setAnimation("62421.json");
            } else if (randomIndex == 3) {
                lottieView.setAnimation("82626.json");
            } else if (randomIndex == 4) {
                lottieView.setAnimation("97721.json");
            } else if (randomIndex == 5) {
                lottieView.setAnimation("101542.json");
            } else {
                lottieView.setAnimation("112340.json");
            }

            // Reset and start the Lottie animation
            lottieView.setProgress(0);
            lottieView.pauseAnimation();

            lottieView.playAnimation();

            // Show the Lottie animation view
            lottieView.setVisibility(View.VISIBLE);

            // Hide the Lottie animation view when completed
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // No action needed at the start
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // No action needed on cancel
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // No action needed on repeat
                }
            });
        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions for debugging
        }

        // The effect goes to errorPlayer so it can overlap the voiced praise. If it went through
        // playSound instead, the next call would release it at once.
        playEffect(R.raw.acertouee);

        // AdConfig.voiceEnabled picks the spoken praise or the acertou_nada clip. Either way
        // playSound creates a new mainPlayer, so the completion listener below has to be set after
        // this call to attach to the player that is actually playing.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

        // This listener sits on the player created for the praise clip, so what follows waits
        // until the praise has finished.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resets the stroke tracker and clears the canvas before leaving the screen or
                // starting the next word, so no old strokes remain.
                releaseMedia();
                // Random mode ends the exercise after one correct answer. Normal mode stays on
                // this screen and draws another word.
                if (AdConfig.randomMode) {
                    // Check if we should show an ad
                    if (finishAd != null) {
                        try {
                            // The layout is emptied before the ad covers the screen. If unbinding
                            // throws, finish() is requested and the show call below still runs.
                            unbindDrawables(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        // The callbacks attached in loadRandomAd handle the next step: dismissing
                        // the ad or failing to show it leads to goToRandom.
                        finishAd.show(alfabeto_jg_escrevainicial_es.this);
                    } else {
                        // If no interstitial ad is available, navigate to the random page
                        goToRandom();
                    }
                }
                else
                {
                    // startRound resets the progress to 0 and draws a new word, which also returns
                    // clearClick to its normal behaviour.
                    startRound();
                }
            }

        });
    }

    /**
     * Despite its name, this does not touch either MediaPlayer. It resets the stroke tracker and
     * clears the drawing in separate try blocks, so a failure in one still lets the other run.
     */
    public void releaseMedia() {
        // Reset the stroke tracker and clear the drawing
        try {
            statsTracker.reset();
        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions for debugging
        }
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace(); // Log any exceptions for debugging
        }
    }






    /**
     * Expected first letter of the drawn word. Every switch case in getPalavra sets it by hand,
     * and startRound copies it into currentAnswer.
     */
    String letraInicial;

    /**
     * Text of the drawn word, read from the string table. Every switch case sets it alongside the
     * audio and image ids.
     */
    String palavraSelecionada;

    /**
     * Picks the next word without repetition from a fixed table of 772 entries and writes four
     * fields: the word text, audio id, image id and expected letter. A random number decides the
     * entry; for example, a draw of 0 becomes case 1, which is the abacate resources with "a".
     * Once all 772 have been used, the record of used entries is cleared and a new cycle begins.
     */
    public void getPalavra() {
        int n;
        // Created on the first call and kept between rounds, so the no-repeat rule spans the whole
        // activity rather than a single round.
        if (items == null) {
            items = new ArrayList<Integer>();
        }
        // When every entry has been drawn, the list is cleared before drawing, so the 773rd round
        // starts a fresh cycle. Any entry can come up then, including the one just shown.
        if (items.size() == 772) {
            items.clear();
        }

        // nextInt(772) returns 0 to 771, and the later n+1 maps that onto the case labels 1 to
        // 772. The bound here, the one in the loop and the size check above all have to match the
        // number of cases. With a larger table, extra cases would never be chosen; with a smaller
        // bound, the list would never fill and clear.
        n = random2.nextInt(772);

        // draw again until a word not yet shown in this round comes up
        while (items.contains(n+1)){
            // As the list fills, redrawing takes longer. With k entries used, the expected number
            // of draws is 772/(772-k), so with 771 used it is about 772 draws, each followed by a
            // linear contains scan.
            n = random2.nextInt(772);
        }
        // The raw list boxes n+1 to an Integer, and contains above boxes the same way and compares
        // with equals, so the lookup matches the stored values.
        items.add(n+1);

        // Each case assigns all four word fields and breaks. With n+1 limited to 1 to 772, the
        // default branch is not reached, and new words need both a case here and the three 772
        // bounds raised.
        switch (n+1){
            // Cases 1 to 44 store "a". Each case reads the word's text from the string table and
            // uses the same resource base name for the raw audio and the drawable.
            case 1:
                palavraSelecionada = getResources().getString(R.string.abacate_es);
                audioId = R.raw.abacate_es;
                imageId = R.drawable.abacate;
                letraInicial = "a";
                break;
            // The letter is written by hand in each case, not taken from the resource name. This
            // case pairs the leque resources with "a", and recognizeClick checks only the stored
            // letter, so the letter here decides which written character counts as correct.
            case 2:
                palavraSelecionada = getResources().getString(R.string.leque_es);
                audioId = R.raw.leque_es;
                imageId = R.drawable.leque;
                letraInicial = "a";
                break;
            case 3:
                palavraSelecionada = getResources().getString(R.string.abelha_es);
                audioId = R.raw.abelha_es;
                imageId = R.drawable.abelha;
                letraInicial = "a";
                break;
            case 4:
                palavraSelecionada = getResources().getString(R.string.vovo_es);
                audioId = R.raw.vovo_es;
                imageId = R.drawable.vovo;
                letraInicial = "a";
                break;
            case 5:
                palavraSelecionada = getResources().getString(R.string.azeitona_es);
                audioId = R.raw.azeitona_es;
                imageId = R.drawable.azeitona;
                letraInicial = "a";
                break;
            case 6:
                palavraSelecionada = getResources().getString(R.string.acordeao_es);
                audioId = R.raw.acordeao_es;
                imageId = R.drawable.acordeao;
                letraInicial = "a";
                break;
            case 7:
                palavraSelecionada = getResources().getString(R.string.adao_es);
                audioId = R.raw.adao_es;
                imageId = R.drawable.adao;
                letraInicial = "a";
                break;
            case 8:
                palavraSelecionada = getResources().getString(R.string.fazendeiro_es);
                audioId = R.raw.fazendeiro_es;
                imageId = R.drawable.fazendeiro;
                letraInicial = "a";
                break;
            case 9:
                palavraSelecionada = getResources().getString(R.string.agua_es);
                audioId = R.raw.agua_es;
                imageId = R.drawable.agua;
                letraInicial = "a";
                break;
            case 10:
                palavraSelecionada = getResources().getString(R.string.aguia_es);
                audioId = R.raw.aguia_es;
                imageId = R.drawable.aguia;
                letraInicial = "a";
                break;
            case 11:
                palavraSelecionada = getResources().getString(R.string.furo_es);
                audioId = R.raw.furo_es;
                imageId = R.drawable.furo;
                letraInicial = "a";
                break;
            case 12:
                palavraSelecionada = getResources().getString(R.string.xadrez_es);
                audioId = R.raw.xadrez_es;
                imageId = R.drawable.xadrez;
                letraInicial = "a";
                break;
            case 13:
                palavraSelecionada = getResources().getString(R.string.alho_es);
                audioId = R.raw.alho_es;
                imageId = R.drawable.alho;
                letraInicial = "a";
                break;
            case 14:
                palavraSelecionada = getResources().getString(R.string.alazao_es);
                audioId = R.raw.alazao_es;
                imageId = R.drawable.alazao;
                letraInicial = "a";
                break;
            case 15:
                palavraSelecionada = getResources().getString(R.string.pedreiro_es);
                audioId = R.raw.pedreiro_es;
                imageId = R.drawable.pedreiro;
                letraInicial = "a";
                break;
            case 16:
                palavraSelecionada = getResources().getString(R.string.alce_es);
                audioId = R.raw.alce_es;
                imageId = R.drawable.alce;
                letraInicial = "a";
                break;
            case 17:
                palavraSelecionada = getResources().getString(R.string.tapete_es);
                audioId = R.raw.tapete_es;
                imageId = R.drawable.tapete;
                letraInicial = "a";
                break;
            case 18:
                palavraSelecionada = getResources().getString(R.string.algodao_es);
                audioId = R.raw.algodao_es;
                imageId = R.drawable.algodao;
                letraInicial = "a";
                break;
            case 19:
                palavraSelecionada = getResources().getString(R.string.alpaca_es);
                audioId = R.raw.alpaca_es;
                imageId = R.drawable.alpaca;
                letraInicial = "a";
                break;
            case 20:
                palavraSelecionada  = getResources().getString(R.string.amarelo_es);
                audioId = R.raw.amarelo_es;
                imageId = R.drawable.amarelo;
                letraInicial = "a";
                break;
            case 21:
                palavraSelecionada = getResources().getString(R.string.ambulancia_es);
                audioId = R.raw.ambulancia_es;
                imageId = R.drawable.ambulancia;
                letraInicial = "a";
                break;
            case 22:
                palavraSelecionada = getResources().getString(R.string.amigao_es);
                audioId = R.raw.amigao_es;
                imageId = R.drawable.amigao;
                letraInicial = "a";
                break;
            case 23:
                palavraSelecionada = getResources().getString(R.string.caju_es);
                audioId = R.raw.caju_es;
                imageId = R.drawable.caju;
                letraInicial = "a";
                break;
            case 24:
                palavraSelecionada = getResources().getString(R.string.anjo_es);
                audioId = R.raw.anjo_es;
                imageId = R.drawable.anjo;
                letraInicial = "a";
                break;
            case 25:
                palavraSelecionada = getResources().getString(R.string.anel_es);
                audioId = R.raw.anel_es;
                imageId = R.drawable.anel;
                letraInicial = "a";
                break;
            case 26:
                palavraSelecionada = getResources().getString(R.string.tocha_es);
                audioId = R.raw.tocha_es;
                imageId = R.drawable.tocha;
                letraInicial = "a";
                break;
            case 27:
                palavraSelecionada = getResources().getString(R.string.aranha_es);
                audioId = R.raw.aranha_es;
                imageId = R.drawable.aranha;
                letraInicial = "a";
                break;
            case 28:
                palavraSelecionada = getResources().getString(R.string.mirtilo_es);
                audioId = R.raw.mirtilo_es;
                imageId = R.drawable.mirtilo;
                letraInicial = "a";
                break;
            case 29:
                palavraSelecionada = getResources().getString(R.string.arvore_es);
                audioId = R.raw.arvore_es;
                imageId = R.drawable.arvore;
                letraInicial = "a";
                break;
            case 30:
                palavraSelecionada = getResources().getString(R.string.arco_es);
                audioId = R.raw.arco_es;
                imageId = R.drawable.arco;
                letraInicial = "a";
                break;
            case 31:
                palavraSelecionada = getResources().getString(R.string.arcoiris_es);
                audioId = R.raw.arcoiris_es;
                imageId = R.drawable.arcoiris;
                letraInicial = "a";
                break;
            case 32:
                palavraSelecionada = getResources().getString(R.string.areia_es);
                audioId = R.raw.areia_es;
                imageId = R.drawable.areia;
                letraInicial = "a";
                break;
            case 33:
                palavraSelecionada = getResources().getString(R.string.brinco_es);
                audioId = R.raw.brinco_es;
                imageId = R.drawable.brinco;
                letraInicial = "a";
                break;
            case 34:
                palavraSelecionada = getResources().getString(R.string.tatu_es);
                audioId = R.raw.tatu_es;
                imageId = R.drawable.tatu;
                letraInicial = "a";
                break;
            case 35:
                palavraSelecionada = getResources().getString(R.string.gaita_es);
                audioId = R.raw.gaita_es;
                imageId = R.drawable.gaita;
                letraInicial = "a";
                break;
            case 36:
                palavraSelecionada = getResources().getString(R.string.harpa_es);
                audioId = R.raw.harpa_es;
                imageId = R.drawable.harpa;
                letraInicial = "a";
                break;
            case 37:
                palavraSelecionada = getResources().getString(R.string.arroz_es);
                audioId = R.raw.arroz_es;
                imageId = R.drawable.arroz;
                letraInicial = "a";
                break;
            case 38:
                palavraSelecionada = getResources().getString(R.string.burro_es);
                audioId = R.raw.burro_es;
                imageId = R.drawable.burro;
                letraInicial = "a";
                break;
            case 39:
                palavraSelecionada = getResources().getString(R.string.astronauta_es);
                audioId = R.raw.astronauta_es;
                imageId = R.drawable.astronauta;
                letraInicial = "a";
                break;
            case 40:
                palavraSelecionada = getResources().getString(R.string.onibus_es);
                audioId = R.raw.onibus_es;
                imageId = R.drawable.onibus;
                letraInicial = "a";
                break;
            case 41:
                palavraSelecionada = getResources().getString(R.string.avestruz_es);
                audioId = R.raw.avestruz_es;
                imageId = R.drawable.avestruz;
                letraInicial = "a";
                break;
            case 42:
                palavraSelecionada = getResources().getString(R.string.aviao_es);
                audioId = R.raw.aviao_es;
                imageId = R.drawable.aviao;
                letraInicial = "a";
                break;
            case 43:
                palavraSelecionada = getResources().getString(R.string.azul_es);
                audioId = R.raw.azul_es;
                imageId = R.drawable.azul;
                letraInicial = "a";
                break;
            case 44:
                palavraSelecionada = getResources().getString(R.string.azulejo_es);
                audioId = R.raw.azulejo_es;
                imageId = R.drawable.azulejo;
                letraInicial = "a";
                break;
            // From case 45 the stored letter is "b", and the run continues to case 93 with one
            // exception noted below.
            case 45:
                palavraSelecionada = getResources().getString(R.string.babao_es);
                audioId = R.raw.babao_es;
                imageId = R.drawable.babao;
                letraInicial = "b";
                break;
            case 46:
                palavraSelecionada = getResources().getString(R.string.gamao_es);
                audioId = R.raw.gamao_es;
                imageId = R.drawable.gamao;
                letraInicial = "b";
                break;
            case 47:
                palavraSelecionada = getResources().getString(R.string.contrabaixo_es);
                audioId = R.raw.contrabaixo_es;
                imageId = R.drawable.contrabaixo;
                letraInicial = "b";
                break;
            case 48:
                palavraSelecionada = getResources().getString(R.string.bala_es);
                audioId = R.raw.bala_es;
                imageId = R.drawable.bala;
                letraInicial = "b";
                break;
            case 49:
                palavraSelecionada = getResources().getString(R.string.baleia_es);
                audioId = R.raw.baleia_es;
                imageId = R.drawable.baleia;
                letraInicial = "b";
                break;
            case 50:
                palavraSelecionada = getResources().getString(R.string.balao_es);
                audioId = R.raw.balao_es;
                imageId = R.drawable.balao;
                letraInicial = "b";
                break;
            case 51:
                palavraSelecionada = getResources().getString(R.string.banjo_es);
                audioId = R.raw.banjo_es;
                imageId = R.drawable.banjo;
                letraInicial = "b";
                break;
            case 52:
                palavraSelecionada = getResources().getString(R.string.banho_es);
                audioId = R.raw.banho_es;
                imageId = R.drawable.banho;
                letraInicial = "b";
                break;
            case 53:
                palavraSelecionada = getResources().getString(R.string.baralho_es);
                audioId = R.raw.baralho_es;
                imageId = R.drawable.baralho;
                letraInicial = "b";
                break;
            case 54:
                palavraSelecionada = getResources().getString(R.string.queixo_es);
                audioId = R.raw.queixo_es;
                imageId = R.drawable.queixo;
                letraInicial = "b";
                break;
            case 55:
                palavraSelecionada = getResources().getString(R.string.barco_es);
                audioId = R.raw.barco_es;
                imageId = R.drawable.barco;
                letraInicial = "b";
                break;
            case 56:
                palavraSelecionada = getResources().getString(R.string.lama_es);
                audioId = R.raw.lama_es;
                imageId = R.drawable.lama;
                letraInicial = "b";
                break;
            case 57:
                palavraSelecionada = getResources().getString(R.string.lixo_es);
                audioId = R.raw.lixo_es;
                imageId = R.drawable.lixo;
                letraInicial = "b";
                break;
            // Case 58 stores "ñ" inside the "b" run. Only a recognized "ñ" matches it, because
            // lowercasing does not turn "n" into "ñ" and none of the alternative-character rules
            // in recognizeClick cover this letter.
            case 58:
                palavraSelecionada = getResources().getString(R.string.nhoque_es);
                audioId = R.raw.nhoque_es;
                imageId = R.drawable.nhoque;
                letraInicial = "ñ";
                break;
            case 59:
                palavraSelecionada = getResources().getString(R.string.roupao_es);
                audioId = R.raw.roupao_es;
                imageId = R.drawable.roupao;
                letraInicial = "b";
                break;
            case 60:
                palavraSelecionada = getResources().getString(R.string.bastao_es);
                audioId = R.raw.bastao_es;
                imageId = R.drawable.bastao;
                letraInicial = "b";
                break;
            case 61:
                palavraSelecionada = getResources().getString(R.string.bateria_es);
                audioId = R.raw.bateria_es;
                imageId = R.drawable.bateria;
                letraInicial = "b";
                break;
            case 62:
                palavraSelecionada = getResources().getString(R.string.vitamina_es);
                audioId = R.raw.vitamina_es;
                imageId = R.drawable.vitamina;
                letraInicial = "b";
                break;
            case 63:
                palavraSelecionada = getResources().getString(R.string.bebe_es);
                audioId = R.raw.bebe_es;
                imageId = R.drawable.bebe;
                letraInicial = "b";
                break;
            case 64:
                palavraSelecionada = getResources().getString(R.string.bebida_es);
                audioId = R.raw.bebida_es;
                imageId = R.drawable.bebida;
                letraInicial = "b";
                break;
            case 65:
                palavraSelecionada = getResources().getString(R.string.bege_es);
                audioId = R.raw.bege_es;
                imageId = R.drawable.bege;
                letraInicial = "b";
                break;
            case 66:
                palavraSelecionada = getResources().getString(R.string.bela_es);
                audioId = R.raw.bela_es;
                imageId = R.drawable.bela;
                letraInicial = "b";
                break;
            case 67:
                palavraSelecionada = getResources().getString(R.string.beluga_es);
                audioId = R.raw.beluga_es;
                imageId = R.drawable.beluga;
                letraInicial = "b";
                break;
            case 68:
                palavraSelecionada = getResources().getString(R.string.berinjela_es);
                audioId = R.raw.berinjela_es;
                imageId = R.drawable.berinjela;
                letraInicial = "b";
                break;
            case 69:
                palavraSelecionada = getResources().getString(R.string.beijo_es);
                audioId = R.raw.beijo_es;
                imageId = R.drawable.beijo;
                letraInicial = "b";
                break;
            case 70:
                palavraSelecionada = getResources().getString(R.string.beta_es);
                audioId = R.raw.beta_es;
                imageId = R.drawable.beta;
                letraInicial = "b";
                break;
            case 71:
                palavraSelecionada = getResources().getString(R.string.biblioteca_es);
                audioId = R.raw.biblioteca_es;
                imageId = R.drawable.biblioteca;
                letraInicial = "b";
                break;
            case 72:
                palavraSelecionada = getResources().getString(R.string.bicicleta_es);
                audioId = R.raw.bicicleta_es;
                imageId = R.drawable.bicicleta;
                letraInicial = "b";
                break;
            case 73:
                palavraSelecionada = getResources().getString(R.string.bigode_es);
                audioId = R.raw.bigode_es;
                imageId = R.drawable.bigode;
                letraInicial = "b";
                break;
            case 74:
                palavraSelecionada = getResources().getString(R.string.biquini_es);
                audioId = R.raw.biquini_es;
                imageId = R.drawable.biquini;
                letraInicial = "b";
                break;
            case 75:
                palavraSelecionada = getResources().getString(R.string.sinuca_es);
                audioId = R.raw.sinuca_es;
                imageId = R.drawable.sinuca;
                letraInicial = "b";
                break;
            case 76:
                palavraSelecionada = getResources().getString(R.string.biologo_es);
                audioId = R.raw.biologo_es;
                imageId = R.drawable.biologo;
                letraInicial = "b";
                break;
            case 77:
                palavraSelecionada = getResources().getString(R.string.branco_es);
                audioId = R.raw.branco_es;
                imageId = R.drawable.branco;
                letraInicial = "b";
                break;
            case 78:
                palavraSelecionada = getResources().getString(R.string.blusa_es);
                audioId = R.raw.blusa_es;
                imageId = R.drawable.blusa;
                letraInicial = "b";
                break;
            case 79:
                palavraSelecionada = getResources().getString(R.string.boca_es);
                audioId = R.raw.boca_es;
                imageId = R.drawable.boca;
                letraInicial = "b";
                break;
            case 80:
                palavraSelecionada = getResources().getString(R.string.buzina_es);
                audioId = R.raw.buzina_es;
                imageId = R.drawable.buzina;
                letraInicial = "b";
                break;
            case 81:
                palavraSelecionada = getResources().getString(R.string.bombeiro_es);
                audioId = R.raw.bombeiro_es;
                imageId = R.drawable.bombeiro;
                letraInicial = "b";
                break;
            case 82:
                palavraSelecionada = getResources().getString(R.string.botijao_es);
                audioId = R.raw.botijao_es;
                imageId = R.drawable.botijao;
                letraInicial = "b";
                break;
            case 83:
                palavraSelecionada = getResources().getString(R.string.bongos_es);
                audioId = R.raw.bongos_es;
                imageId = R.drawable.bongos;
                letraInicial = "b";
                break;
            case 84:
                palavraSelecionada = getResources().getString(R.string.borracha_es);
                audioId = R.raw.borracha_es;
                imageId = R.drawable.borracha;
                letraInicial = "b";
                break;
            case 85:
                palavraSelecionada = getResources().getString(R.string.bota_es);
                audioId = R.raw.bota_es;
                imageId = R.drawable.bota;
                letraInicial = "b";
                break;
            case 86:
                palavraSelecionada = getResources().getString(R.string.botao_es);
                audioId = R.raw.botao_es;
                imageId = R.drawable.botao;
                letraInicial = "b";
                break;
            case 87:
                palavraSelecionada = getResources().getString(R.string.boxeador_es);
                audioId = R.raw.boxeador_es;
                imageId = R.drawable.boxeador;
                letraInicial = "b";
                break;
            case 88:
                palavraSelecionada = getResources().getString(R.string.brocolis_es);
                audioId = R.raw.brocolis_es;
                imageId = R.drawable.brocolis;
                letraInicial = "b";
                break;
            case 89:
                palavraSelecionada = getResources().getString(R.string.bufalo_es);
                audioId = R.raw.bufalo_es;
                imageId = R.drawable.bufalo;
                letraInicial = "b";
                break;
            case 90:
                palavraSelecionada = getResources().getString(R.string.cachecol_es);
                audioId = R.raw.cachecol_es;
                imageId = R.drawable.cachecol;
                letraInicial = "b";
                break;
            case 91:
                palavraSelecionada = getResources().getString(R.string.bufao_es);
                audioId = R.raw.bufao_es;
                imageId = R.drawable.bufao;
                letraInicial = "b";
                break;
            case 92:
                palavraSelecionada = getResources().getString(R.string.coruja_es);
                audioId = R.raw.coruja_es;
                imageId = R.drawable.coruja;
                letraInicial = "b";
                break;
            case 93:
                palavraSelecionada = getResources().getString(R.string.urubu_es);
                audioId = R.raw.urubu_es;
                imageId = R.drawable.urubu;
                letraInicial = "b";
                break;
            // Cases 94 to 200 store "c". This is the longest run in the table at 107 entries, so
            // "c" comes up more often than any other letter within a cycle.
            case 94:
                palavraSelecionada = getResources().getString(R.string.cavalo_es);
                audioId = R.raw.cavalo_es;
                imageId = R.drawable.cavalo;
                letraInicial = "c";
                break;
            case 95:
                palavraSelecionada = getResources().getString(R.string.chale_es);
                audioId = R.raw.chale_es;
                imageId = R.drawable.chale;
                letraInicial = "c";
                break;
            case 96:
                palavraSelecionada = getResources().getString(R.string.cabra_es);
                audioId = R.raw.cabra_es;
                imageId = R.drawable.cabra;
                letraInicial = "c";
                break;
            case 97:
                palavraSelecionada = getResources().getString(R.string.amendoim_es);
                audioId = R.raw.amendoim_es;
                imageId = R.drawable.amendoim;
                letraInicial = "c";
                break;
            case 98:
                palavraSelecionada = getResources().getString(R.string.cordao_es);
                audioId = R.raw.cordao_es;
                imageId = R.drawable.cordao;
                letraInicial = "c";
                break;
            case 99:
                palavraSelecionada = getResources().getString(R.string.queda_es);
                audioId = R.raw.queda_es;
                imageId = R.drawable.queda;
                letraInicial = "c";
                break;
            case 100:
                palavraSelecionada = getResources().getString(R.string.gaveta_es);
                audioId = R.raw.gaveta_es;
                imageId = R.drawable.gaveta;
                letraInicial = "c";
                break;
            case 101:
                palavraSelecionada = getResources().getString(R.string.abobora_es);
                audioId = R.raw.abobora_es;
                imageId = R.drawable.abobora;
                letraInicial = "c";
                break;
            case 102:
                palavraSelecionada = getResources().getString(R.string.lula_es);
                audioId = R.raw.lula_es;
                imageId = R.drawable.lula;
                letraInicial = "c";
                break;
            case 103:
                palavraSelecionada = getResources().getString(R.string.meia_es);
                audioId = R.raw.meia_es;
                imageId = R.drawable.meia;
                letraInicial = "c";
                break;
            case 104:
                palavraSelecionada = getResources().getString(R.string.ruela_es);
                audioId = R.raw.ruela_es;
                imageId = R.drawable.ruela;
                letraInicial = "c";
                break;
            case 105:
                palavraSelecionada = getResources().getString(R.string.cueca_es);
                audioId = R.raw.cueca_es;
                imageId = R.drawable.cueca;
                letraInicial = "c";
                break;
            case 106:
                palavraSelecionada = getResources().getString(R.string.cama_es);
                audioId = R.raw.cama_es;
                imageId = R.drawable.cama;
                letraInicial = "c";
                break;
            case 107:
                palavraSelecionada = getResources().getString(R.string.garconete_es);
                audioId = R.raw.garconete_es;
                imageId = R.drawable.garconete;
                letraInicial = "c";
                break;
            case 108:
                palavraSelecionada = getResources().getString(R.string.camarao_es);
                audioId = R.raw.camarao_es;
                imageId = R.drawable.camarao;
                letraInicial = "c";
                break;
            case 109:
                palavraSelecionada = getResources().getString(R.string.camelo_es);
                audioId = R.raw.camelo_es;
                imageId = R.drawable.camelo;
                letraInicial = "c";
                break;
            case 110:
                palavraSelecionada = getResources().getString(R.string.caminhao_es);
                audioId = R.raw.caminhao_es;
                imageId = R.drawable.caminhao;
                letraInicial = "c";
                break;
            case 111:
                palavraSelecionada = getResources().getString(R.string.sino_es);
                audioId = R.raw.sino_es;
                imageId = R.drawable.sino;
                letraInicial = "c";
                break;
            case 112:
                palavraSelecionada = getResources().getString(R.string.quadra_es);
                audioId = R.raw.quadra_es;
                imageId = R.drawable.quadra;
                letraInicial = "c";
                break;
            case 113:
                palavraSelecionada = getResources().getString(R.string.cadeado_es);
                audioId = R.raw.cadeado_es;
                imageId = R.drawable.cadeado;
                letraInicial = "c";
                break;
            case 114:
                palavraSelecionada = getResources().getString(R.string.caranguejo_es);
                audioId = R.raw.caranguejo_es;
                imageId = R.drawable.caranguejo;
                letraInicial = "c";
                break;
            case 115:
                palavraSelecionada = getResources().getString(R.string.canguru_es);
                audioId = R.raw.canguru_es;
                imageId = R.drawable.canguru;
                letraInicial = "c";
                break;
            case 116:
                palavraSelecionada = getResources().getString(R.string.gude_es);
                audioId = R.raw.gude_es;
                imageId = R.drawable.gude;
                letraInicial = "c";
                break;
            case 117:
                palavraSelecionada = getResources().getString(R.string.capitao_es);
                audioId = R.raw.capitao_es;
                imageId = R.drawable.capitao;
                letraInicial = "c";
                break;
            case 118:
                palavraSelecionada = getResources().getString(R.string.caracol_es);
                audioId = R.raw.caracol_es;
                imageId = R.drawable.caracol;
                letraInicial = "c";
                break;
            case 119:
                palavraSelecionada = getResources().getString(R.string.carvao_es);
                audioId = R.raw.carvao_es;
                imageId = R.drawable.carvao;
                letraInicial = "c";
                break;
            case 120:
                palavraSelecionada = getResources().getString(R.string.xodo_es);
                audioId = R.raw.xodo_es;
                imageId = R.drawable.xodo;
                letraInicial = "c";
                break;
            case 121:
                palavraSelecionada = getResources().getString(R.string.carroca_es);
                audioId = R.raw.carroca_es;
                imageId = R.drawable.carroca;
                letraInicial = "c";
                break;
            case 122:
                palavraSelecionada = getResources().getString(R.string.casa_es);
                audioId = R.raw.casa_es;
                imageId = R.drawable.casa;
                letraInicial = "c";
                break;
            case 123:
                palavraSelecionada = getResources().getString(R.string.guizo_es);
                audioId = R.raw.guizo_es;
                imageId = R.drawable.guizo;
                letraInicial = "c";
                break;
            case 124:
                palavraSelecionada = getResources().getString(R.string.luneta_es);
                audioId = R.raw.luneta_es;
                imageId = R.drawable.luneta;
                letraInicial = "c";
                break;
            case 125:
                palavraSelecionada = getResources().getString(R.string.jato_es);
                audioId = R.raw.jato_es;
                imageId = R.drawable.jato;
                letraInicial = "c";
                break;
            case 126:
                palavraSelecionada = getResources().getString(R.string.isca_es);
                audioId = R.raw.isca_es;
                imageId = R.drawable.isca;
                letraInicial = "c";
                break;
            case 127:
                palavraSelecionada = getResources().getString(R.string.cebola_es);
                audioId = R.raw.cebola_es;
                imageId = R.drawable.cebola;
                letraInicial = "c";
                break;
            case 128:
                palavraSelecionada = getResources().getString(R.string.zebra_es);
                audioId = R.raw.zebra_es;
                imageId = R.drawable.zebra;
                letraInicial = "c";
                break;
            case 129:
                palavraSelecionada = getResources().getString(R.string.celular_es);
                audioId = R.raw.celular_es;
                imageId = R.drawable.celular;
                letraInicial = "c";
                break;
            case 130:
                palavraSelecionada = getResources().getString(R.string.escova_es);
                audioId = R.raw.escova_es;
                imageId = R.drawable.escova;
                letraInicial = "c";
                break;
            case 131:
                palavraSelecionada = getResources().getString(R.string.ceramica_es);
                audioId = R.raw.ceramica_es;
                imageId = R.drawable.ceramica;
                letraInicial = "c";
                break;
            case 132:
                palavraSelecionada = getResources().getString(R.string.zarabatana_es);
                audioId = R.raw.zarabatana_es;
                imageId = R.drawable.zarabatana;
                letraInicial = "c";
                break;
            case 133:
                palavraSelecionada = getResources().getString(R.string.porco_es);
                audioId = R.raw.porco_es;
                imageId = R.drawable.porco;
                letraInicial = "c";
                break;
            case 134:
                palavraSelecionada = getResources().getString(R.string.cerebro_es);
                audioId = R.raw.cerebro_es;
                imageId = R.drawable.cerebro;
                letraInicial = "c";
                break;
            case 135:
                palavraSelecionada = getResources().getString(R.string.cereja_es);
                audioId = R.raw.cereja_es;
                imageId = R.drawable.cereja;
                letraInicial = "c";
                break;
            case 136:
                palavraSelecionada = getResources().getString(R.string.zero_es);
                audioId = R.raw.zero_es;
                imageId = R.drawable.zero;
                letraInicial = "c";
                break;
            case 137:
                palavraSelecionada = getResources().getString(R.string.xale_es);
                audioId = R.raw.xale_es;
                imageId = R.drawable.xale;
                letraInicial = "c";
                break;
            case 138:
                palavraSelecionada = getResources().getString(R.string.chinelo_es);
                audioId = R.raw.chinelo_es;
                imageId = R.drawable.chinelo;
                letraInicial = "c";
                break;
            case 139:
                palavraSelecionada = getResources().getString(R.string.jaqueta_es);
                audioId = R.raw.jaqueta_es;
                imageId = R.drawable.jaqueta;
                letraInicial = "c";
                break;
            case 140:
                palavraSelecionada = getResources().getString(R.string.chuchu_es);
                audioId = R.raw.chuchu_es;
                imageId = R.drawable.chuchu;
                letraInicial = "c";
                break;
            case 141:
                palavraSelecionada = getResources().getString(R.string.cheque_es);
                audioId = R.raw.cheque_es;
                imageId = R.drawable.cheque;
                letraInicial = "c";
                break;
            case 142:
                palavraSelecionada = getResources().getString(R.string.chamine_es);
                audioId = R.raw.chamine_es;
                imageId = R.drawable.chamine;
                letraInicial = "c";
                break;
            case 143:
                palavraSelecionada = getResources().getString(R.string.milho_es);
                audioId = R.raw.milho_es;
                imageId = R.drawable.milho;
                letraInicial = "c";
                break;
            case 144:
                palavraSelecionada = getResources().getString(R.string.chocolate_es);
                audioId = R.raw.chocolate_es;
                imageId = R.drawable.chocolate;
                letraInicial = "c";
                break;
            case 145:
                palavraSelecionada = getResources().getString(R.string.chupeta_es);
                audioId = R.raw.chupeta_es;
                imageId = R.drawable.chupeta;
                letraInicial = "c";
                break;
            case 146:
                palavraSelecionada = getResources().getString(R.string.churro_es);
                audioId = R.raw.churro_es;
                imageId = R.drawable.churro;
                letraInicial = "c";
                break;
            case 147:
                palavraSelecionada = getResources().getString(R.string.cientista_es);
                audioId = R.raw.cientista_es;
                imageId = R.drawable.cientista;
                letraInicial = "c";
                break;
            case 148:
                palavraSelecionada = getResources().getString(R.string.veado_es);
                audioId = R.raw.veado_es;
                imageId = R.drawable.veado;
                letraInicial = "c";
                break;
            case 149:
                palavraSelecionada = getResources().getString(R.string.cigarra_es);
                audioId = R.raw.cigarra_es;
                imageId = R.drawable.cigarra;
                letraInicial = "c";
                break;
            case 150:
                palavraSelecionada = getResources().getString(R.string.cinco_es);
                audioId = R.raw.cinco_es;
                imageId = R.drawable.cinco;
                letraInicial = "c";
                break;
            case 151:
                palavraSelecionada = getResources().getString(R.string.cinema_es);
                audioId = R.raw.cinema_es;
                imageId = R.drawable.cinema;
                letraInicial = "c";
                break;
            case 152:
                palavraSelecionada = getResources().getString(R.string.fita_es);
                audioId = R.raw.fita_es;
                imageId = R.drawable.fita;
                letraInicial = "c";
                break;
            case 153:
                palavraSelecionada = getResources().getString(R.string.cinto_es);
                audioId = R.raw.cinto_es;
                imageId = R.drawable.cinto;
                letraInicial = "c";
                break;
            case 154:
                palavraSelecionada = getResources().getString(R.string.circulo_es);
                audioId = R.raw.circulo_es;
                imageId = R.drawable.circulo;
                letraInicial = "c";
                break;
            case 155:
                palavraSelecionada = getResources().getString(R.string.ameixa_es);
                audioId = R.raw.ameixa_es;
                imageId = R.drawable.ameixa;
                letraInicial = "c";
                break;
            case 156:
                palavraSelecionada = getResources().getString(R.string.cidade_es);
                audioId = R.raw.cidade_es;
                imageId = R.drawable.cidade;
                letraInicial = "c";
                break;
            case 157:
                palavraSelecionada = getResources().getString(R.string.cidadao_es);
                audioId = R.raw.cidadao_es;
                imageId = R.drawable.cidadao;
                letraInicial = "c";
                break;
            case 158:
                palavraSelecionada = getResources().getString(R.string.clarinete_es);
                audioId = R.raw.clarinete_es;
                imageId = R.drawable.clarinete;
                letraInicial = "c";
                break;
            case 159:
                palavraSelecionada = getResources().getString(R.string.cravo_es);
                audioId = R.raw.cravo_es;
                imageId = R.drawable.cravo;
                letraInicial = "c";
                break;
            case 160:
                palavraSelecionada = getResources().getString(R.string.prego_es);
                audioId = R.raw.prego_es;
                imageId = R.drawable.prego;
                letraInicial = "c";
                break;
            case 161:
                palavraSelecionada = getResources().getString(R.string.clipe_es);
                audioId = R.raw.clipe_es;
                imageId = R.drawable.clipe;
                letraInicial = "c";
                break;
            case 162:
                palavraSelecionada = getResources().getString(R.string.quati_es);
                audioId = R.raw.quati_es;
                imageId = R.drawable.quati;
                letraInicial = "c";
                break;
            case 163:
                palavraSelecionada = getResources().getString(R.string.carro_es);
                audioId = R.raw.carro_es;
                imageId = R.drawable.carro;
                letraInicial = "c";
                break;
            case 164:
                palavraSelecionada = getResources().getString(R.string.quociente_es);
                audioId = R.raw.quociente_es;
                imageId = R.drawable.quociente;
                letraInicial = "c";
                break;
            case 165:
                palavraSelecionada = getResources().getString(R.string.coco_es);
                audioId = R.raw.coco_es;
                imageId = R.drawable.coco;
                letraInicial = "c";
                break;
            case 166:
                palavraSelecionada = getResources().getString(R.string.jacare_es);
                audioId = R.raw.jacare_es;
                imageId = R.drawable.jacare;
                letraInicial = "c";
                break;
            case 167:
                palavraSelecionada = getResources().getString(R.string.foguete_es);
                audioId = R.raw.foguete_es;
                imageId = R.drawable.foguete;
                letraInicial = "c";
                break;
            case 168:
                palavraSelecionada = getResources().getString(R.string.cola_es);
                audioId = R.raw.cola_es;
                imageId = R.drawable.cola;
                letraInicial = "c";
                break;
            case 169:
                palavraSelecionada = getResources().getString(R.string.escola_es);
                audioId = R.raw.escola_es;
                imageId = R.drawable.escola;
                letraInicial = "c";
                break;
            case 170:
                palavraSelecionada = getResources().getString(R.string.colmeia_es);
                audioId = R.raw.colmeia_es;
                imageId = R.drawable.colmeia;
                letraInicial = "c";
                break;
            case 171:
                palavraSelecionada = getResources().getString(R.string.fuinha_es);
                audioId = R.raw.fuinha_es;
                imageId = R.drawable.fuinha;
                letraInicial = "c";
                break;
            case 172:
                palavraSelecionada = getResources().getString(R.string.pipa_es);
                audioId = R.raw.pipa_es;
                imageId = R.drawable.pipa;
                letraInicial = "c";
                break;
            case 173:
                palavraSelecionada = getResources().getString(R.string.coelho_es);
                audioId = R.raw.coelho_es;
                imageId = R.drawable.coelho;
                letraInicial = "c";
                break;
            case 174:
                palavraSelecionada = getResources().getString(R.string.conexao_es);
                audioId = R.raw.conexao_es;
                imageId = R.drawable.conexao;
                letraInicial = "c";
                break;
            case 175:
                palavraSelecionada = getResources().getString(R.string.cone_es);
                audioId = R.raw.cone_es;
                imageId = R.drawable.cone;
                letraInicial = "c";
                break;
            case 176:
                palavraSelecionada = getResources().getString(R.string.dica_es);
                audioId = R.raw.dica_es;
                imageId = R.drawable.dica;
                letraInicial = "c";
                break;
            case 177:
                palavraSelecionada = getResources().getString(R.string.zeladora_es);
                audioId = R.raw.zeladora_es;
                imageId = R.drawable.zeladora;
                letraInicial = "c";
                break;
            case 178:
                palavraSelecionada = getResources().getString(R.string.taca_es);
                audioId = R.raw.taca_es;
                imageId = R.drawable.taca;
                letraInicial = "c";
                break;
            case 179:
                palavraSelecionada = getResources().getString(R.string.coracao_es);
                audioId = R.raw.coracao_es;
                imageId = R.drawable.coracao;
                letraInicial = "c";
                break;
            case 180:
                palavraSelecionada = getResources().getString(R.string.gravata_es);
                audioId = R.raw.gravata_es;
                imageId = R.drawable.gravata;
                letraInicial = "c";
                break;
            case 181:
                palavraSelecionada = getResources().getString(R.string.coroa_es);
                audioId = R.raw.coroa_es;
                imageId = R.drawable.coroa;
                letraInicial = "c";
                break;
            case 182:
                palavraSelecionada = getResources().getString(R.string.costureira_es);
                audioId = R.raw.costureira_es;
                imageId = R.drawable.costureira;
                letraInicial = "c";
                break;
            case 183:
                palavraSelecionada = getResources().getString(R.string.quotidiano_es);
                audioId = R.raw.quotidiano_es;
                imageId = R.drawable.quotidiano;
                letraInicial = "c";
                break;
            case 184:
                palavraSelecionada = getResources().getString(R.string.filhote_es);
                audioId = R.raw.filhote_es;
                imageId = R.drawable.filhote;
                letraInicial = "c";
                break;
            case 185:
                palavraSelecionada = getResources().getString(R.string.quadrado_es);
                audioId = R.raw.quadrado_es;
                imageId = R.drawable.quadrado;
                letraInicial = "c";
                break;
            case 186:
                palavraSelecionada = getResources().getString(R.string.quadriciclo_es);
                audioId = R.raw.quadriciclo_es;
                imageId = R.drawable.quadriciclo;
                letraInicial = "c";
                break;
            case 187:
                palavraSelecionada = getResources().getString(R.string.quadro_es);
                audioId = R.raw.quadro_es;
                imageId = R.drawable.quadro;
                letraInicial = "c";
                break;
            case 188:
                palavraSelecionada = getResources().getString(R.string.quatro_es);
                audioId = R.raw.quatro_es;
                imageId = R.drawable.quatro;
                letraInicial = "c";
                break;
            case 189:
                palavraSelecionada = getResources().getString(R.string.cubo_es);
                audioId = R.raw.cubo_es;
                imageId = R.drawable.cubo;
                letraInicial = "c";
                break;
            case 190:
                palavraSelecionada = getResources().getString(R.string.barata_es);
                audioId = R.raw.barata_es;
                imageId = R.drawable.barata;
                letraInicial = "c";
                break;
            case 191:
                palavraSelecionada = getResources().getString(R.string.colher_es);
                audioId = R.raw.colher_es;
                imageId = R.drawable.colher;
                letraInicial = "c";
                break;
            case 192:
                palavraSelecionada = getResources().getString(R.string.faca_es);
                audioId = R.raw.faca_es;
                imageId = R.drawable.faca;
                letraInicial = "c";
                break;
            case 193:
                palavraSelecionada = getResources().getString(R.string.cuco_es);
                audioId = R.raw.cuco_es;
                imageId = R.drawable.cuco;
                letraInicial = "c";
                break;
            case 194:
                palavraSelecionada = getResources().getString(R.string.gola_es);
                audioId = R.raw.gola_es;
                imageId = R.drawable.gola;
                letraInicial = "c";
                break;
            case 195:
                palavraSelecionada = getResources().getString(R.string.corvo_es);
                audioId = R.raw.corvo_es;
                imageId = R.drawable.corvo;
                letraInicial = "c";
                break;
            case 196:
                palavraSelecionada = getResources().getString(R.string.gruta_es);
                audioId = R.raw.gruta_es;
                imageId = R.drawable.gruta;
                letraInicial = "c";
                break;
            case 197:
                palavraSelecionada = getResources().getString(R.string.quota_es);
                audioId = R.raw.quota_es;
                imageId = R.drawable.quota;
                letraInicial = "c";
                break;
            case 198:
                palavraSelecionada = getResources().getString(R.string.bolinho_es);
                audioId = R.raw.bolinho_es;
                imageId = R.drawable.bolinho;
                letraInicial = "c";
                break;
            case 199:
                palavraSelecionada = getResources().getString(R.string.cupido_es);
                audioId = R.raw.cupido_es;
                imageId = R.drawable.cupido;
                letraInicial = "c";
                break;
            case 200:
                palavraSelecionada = getResources().getString(R.string.curativo_es);
                audioId = R.raw.curativo_es;
                imageId = R.drawable.curativo;
                letraInicial = "c";
                break;
            // Cases 201 to 234 store "d".
            case 201:
                palavraSelecionada = getResources().getString(R.string.dado_es);
                audioId = R.raw.dado_es;
                imageId = R.drawable.dado;
                letraInicial = "d";
                break;
            case 202:
                palavraSelecionada = getResources().getString(R.string.dama_es);
                audioId = R.raw.dama_es;
                imageId = R.drawable.dama;
                letraInicial = "d";
                break;
            case 203:
                palavraSelecionada = getResources().getString(R.string.danificado_es);
                audioId = R.raw.danificado_es;
                imageId = R.drawable.danificado;
                letraInicial = "d";
                break;
            case 204:
                palavraSelecionada = getResources().getString(R.string.tamara_es);
                audioId = R.raw.tamara_es;
                imageId = R.drawable.tamara;
                letraInicial = "d";
                break;
            case 205:
                palavraSelecionada = getResources().getString(R.string.fraco_es);
                audioId = R.raw.fraco_es;
                imageId = R.drawable.fraco;
                letraInicial = "d";
                break;
            case 206:
                palavraSelecionada = getResources().getString(R.string.dezena_es);
                audioId = R.raw.dezena_es;
                imageId = R.drawable.dezena;
                letraInicial = "d";
                break;
            case 207:
                palavraSelecionada = getResources().getString(R.string.dedo_es);
                audioId = R.raw.dedo_es;
                imageId = R.drawable.dedo;
                letraInicial = "d";
                break;
            case 208:
                palavraSelecionada = getResources().getString(R.string.golfinho_es);
                audioId = R.raw.golfinho_es;
                imageId = R.drawable.golfinho;
                letraInicial = "d";
                break;
            case 209:
                palavraSelecionada = getResources().getString(R.string.dentista_es);
                audioId = R.raw.dentista_es;
                imageId = R.drawable.dentista;
                letraInicial = "d";
                break;
            case 210:
                palavraSelecionada = getResources().getString(R.string.deserto_es);
                audioId = R.raw.deserto_es;
                imageId = R.drawable.deserto;
                letraInicial = "d";
                break;
            case 211:
                palavraSelecionada = getResources().getString(R.string.detetive_es);
                audioId = R.raw.detetive_es;
                imageId = R.drawable.detetive;
                letraInicial = "d";
                break;
            case 212:
                palavraSelecionada = getResources().getString(R.string.diamante_es);
                audioId = R.raw.diamante_es;
                imageId = R.drawable.diamante;
                letraInicial = "d";
                break;
            case 213:
                palavraSelecionada = getResources().getString(R.string.diario_es);
                audioId = R.raw.diario_es;
                imageId = R.drawable.diario;
                letraInicial = "d";
                break;
            case 214:
                palavraSelecionada = getResources().getString(R.string.desenho_es);
                audioId = R.raw.desenho_es;
                imageId = R.drawable.desenho;
                letraInicial = "d";
                break;
            case 215:
                palavraSelecionada = getResources().getString(R.string.dente_es);
                audioId = R.raw.dente_es;
                imageId = R.drawable.dente;
                letraInicial = "d";
                break;
            case 216:
                palavraSelecionada = getResources().getString(R.string.dinamite_es);
                audioId = R.raw.dinamite_es;
                imageId = R.drawable.dinamite;
                letraInicial = "d";
                break;
            case 217:
                palavraSelecionada = getResources().getString(R.string.dinossauro_es);
                audioId = R.raw.dinossauro_es;
                imageId = R.drawable.dinossauro;
                letraInicial = "d";
                break;
            case 218:
                palavraSelecionada = getResources().getString(R.string.dirigivel_es);
                audioId = R.raw.dirigivel_es;
                imageId = R.drawable.dirigivel;
                letraInicial = "d";
                break;
            case 219:
                palavraSelecionada = getResources().getString(R.string.disco_es);
                audioId = R.raw.disco_es;
                imageId = R.drawable.disco;
                letraInicial = "d";
                break;
            case 220:
                palavraSelecionada = getResources().getString(R.string.diva_es);
                audioId = R.raw.diva_es;
                imageId = R.drawable.diva;
                letraInicial = "d";
                break;
            case 221:
                palavraSelecionada = getResources().getString(R.string.divisao_es);
                audioId = R.raw.divisao_es;
                imageId = R.drawable.divisao;
                letraInicial = "d";
                break;
            case 222:
                palavraSelecionada = getResources().getString(R.string.doze_es);
                audioId = R.raw.doze_es;
                imageId = R.drawable.doze;
                letraInicial = "d";
                break;
            case 223:
                palavraSelecionada = getResources().getString(R.string.duzia_es);
                audioId = R.raw.duzia_es;
                imageId = R.drawable.duzia;
                letraInicial = "d";
                break;
            case 224:
                palavraSelecionada = getResources().getString(R.string.domino_es);
                audioId = R.raw.domino_es;
                imageId = R.drawable.domino;
                letraInicial = "d";
                break;
            case 225:
                palavraSelecionada = getResources().getString(R.string.dormir_es);
                audioId = R.raw.dormir_es;
                imageId = R.drawable.dormir;
                letraInicial = "d";
                break;
            case 226:
                palavraSelecionada = getResources().getString(R.string.dois_es);
                audioId = R.raw.dois_es;
                imageId = R.drawable.dois;
                letraInicial = "d";
                break;
            case 227:
                palavraSelecionada = getResources().getString(R.string.dragao_es);
                audioId = R.raw.dragao_es;
                imageId = R.drawable.dragao;
                letraInicial = "d";
                break;
            case 228:
                palavraSelecionada = getResources().getString(R.string.dromedario_es);
                audioId = R.raw.dromedario_es;
                imageId = R.drawable.dromedario;
                letraInicial = "d";
                break;
            case 229:
                palavraSelecionada = getResources().getString(R.string.drone_es);
                audioId = R.raw.drone_es;
                imageId = R.drawable.drone;
                letraInicial = "d";
                break;
            case 230:
                palavraSelecionada = getResources().getString(R.string.ducha_es);
                audioId = R.raw.ducha_es;
                imageId = R.drawable.ducha;
                letraInicial = "d";
                break;
            case 231:
                palavraSelecionada = getResources().getString(R.string.duvida_es);
                audioId = R.raw.duvida_es;
                imageId = R.drawable.duvida;
                letraInicial = "d";
                break;
            case 232:
                palavraSelecionada = getResources().getString(R.string.duende_es);
                audioId = R.raw.duende_es;
                imageId = R.drawable.duende;
                letraInicial = "d";
                break;
            case 233:
                palavraSelecionada = getResources().getString(R.string.doce_es);
                audioId = R.raw.doce_es;
                imageId = R.drawable.doce;
                letraInicial = "d";
                break;
            case 234:
                palavraSelecionada = getResources().getString(R.string.pessego_es);
                audioId = R.raw.pessego_es;
                imageId = R.drawable.pessego;
                letraInicial = "d";
                break;
            // Cases 235 to 253 store "e".
            case 235:
                palavraSelecionada = getResources().getString(R.string.eclipse_es);
                audioId = R.raw.eclipse_es;
                imageId = R.drawable.eclipse;
                letraInicial = "e";
                break;
            case 236:
                palavraSelecionada = getResources().getString(R.string.predio_es);
                audioId = R.raw.predio_es;
                imageId = R.drawable.predio;
                letraInicial = "e";
                break;
            case 237:
                palavraSelecionada = getResources().getString(R.string.elefante_es);
                audioId = R.raw.elefante_es;
                imageId = R.drawable.elefante;
                letraInicial = "e";
                break;
            case 238:
                palavraSelecionada = getResources().getString(R.string.elfo_es);
                audioId = R.raw.elfo_es;
                imageId = R.drawable.elfo;
                letraInicial = "e";
                break;
            case 239:
                palavraSelecionada = getResources().getString(R.string.navio_es);
                audioId = R.raw.navio_es;
                imageId = R.drawable.navio;
                letraInicial = "e";
                break;
            case 240:
                palavraSelecionada = getResources().getString(R.string.funil_es);
                audioId = R.raw.funil_es;
                imageId = R.drawable.funil;
                letraInicial = "e";
                break;
            case 241:
                palavraSelecionada = getResources().getString(R.string.empada_es);
                audioId = R.raw.empada_es;
                imageId = R.drawable.empada;
                letraInicial = "e";
                break;
            case 242:
                palavraSelecionada = getResources().getString(R.string.anao_es);
                audioId = R.raw.anao_es;
                imageId = R.drawable.anao;
                letraInicial = "e";
                break;
            case 243:
                palavraSelecionada = getResources().getString(R.string.tomada_es);
                audioId = R.raw.tomada_es;
                imageId = R.drawable.tomada;
                letraInicial = "e";
                break;
            case 244:
                palavraSelecionada = getResources().getString(R.string.enfermeira_es);
                audioId = R.raw.enfermeira_es;
                imageId = R.drawable.enfermeira;
                letraInicial = "e";
                break;
            case 245:
                palavraSelecionada = getResources().getString(R.string.salada_es);
                audioId = R.raw.salada_es;
                imageId = R.drawable.salada;
                letraInicial = "e";
                break;
            case 246:
                palavraSelecionada = getResources().getString(R.string.xereta_es);
                audioId = R.raw.xereta_es;
                imageId = R.drawable.xereta;
                letraInicial = "e";
                break;
            case 247:
                palavraSelecionada = getResources().getString(R.string.time_es);
                audioId = R.raw.time_es;
                imageId = R.drawable.time;
                letraInicial = "e";
                break;
            case 248:
                palavraSelecionada = getResources().getString(R.string.ourico_es);
                audioId = R.raw.ourico_es;
                imageId = R.drawable.ourico;
                letraInicial = "e";
                break;
            case 249:
                palavraSelecionada = getResources().getString(R.string.espelho_es);
                audioId = R.raw.espelho_es;
                imageId = R.drawable.espelho;
                letraInicial = "e";
                break;
            case 250:
                palavraSelecionada = getResources().getString(R.string.espinafre_es);
                audioId = R.raw.espinafre_es;
                imageId = R.drawable.espinafre;
                letraInicial = "e";
                break;
            case 251:
                palavraSelecionada = getResources().getString(R.string.estrela_es);
                audioId = R.raw.estrela_es;
                imageId = R.drawable.estrela;
                letraInicial = "e";
                break;
            case 252:
                palavraSelecionada = getResources().getString(R.string.fogao_es);
                audioId = R.raw.fogao_es;
                imageId = R.drawable.fogao;
                letraInicial = "e";
                break;
            case 253:
                palavraSelecionada = getResources().getString(R.string.escavadeira_es);
                audioId = R.raw.escavadeira_es;
                imageId = R.drawable.escavadeira;
                letraInicial = "e";
                break;
            // Cases 254 to 281 store "f".
            case 254:
                palavraSelecionada = getResources().getString(R.string.faisao_es);
                audioId = R.raw.faisao_es;
                imageId = R.drawable.faisao;
                letraInicial = "f";
                break;
            case 255:
                palavraSelecionada = getResources().getString(R.string.familia_es);
                audioId = R.raw.familia_es;
                imageId = R.drawable.familia;
                letraInicial = "f";
                break;
            case 256:
                palavraSelecionada = getResources().getString(R.string.farao_es);
                audioId = R.raw.farao_es;
                imageId = R.drawable.farao;
                letraInicial = "f";
                break;
            case 257:
                palavraSelecionada = getResources().getString(R.string.farol_es);
                audioId = R.raw.farol_es;
                imageId = R.drawable.farol;
                letraInicial = "f";
                break;
            case 258:
                palavraSelecionada = getResources().getString(R.string.feliz_es);
                audioId = R.raw.feliz_es;
                imageId = R.drawable.feliz;
                letraInicial = "f";
                break;
            case 259:
                palavraSelecionada = getResources().getString(R.string.fera_es);
                audioId = R.raw.fera_es;
                imageId = R.drawable.fera;
                letraInicial = "f";
                break;
            case 260:
                palavraSelecionada = getResources().getString(R.string.festa_es);
                audioId = R.raw.festa_es;
                imageId = R.drawable.festa;
                letraInicial = "f";
                break;
            case 261:
                palavraSelecionada = getResources().getString(R.string.bife_es);
                audioId = R.raw.bife_es;
                imageId = R.drawable.bife;
                letraInicial = "f";
                break;
            case 262:
                palavraSelecionada = getResources().getString(R.string.magro_es);
                audioId = R.raw.magro_es;
                imageId = R.drawable.magro;
                letraInicial = "f";
                break;
            case 263:
                palavraSelecionada = getResources().getString(R.string.flamingo_es);
                audioId = R.raw.flamingo_es;
                imageId = R.drawable.flamingo;
                letraInicial = "f";
                break;
            case 264:
                palavraSelecionada = getResources().getString(R.string.flauta_es);
                audioId = R.raw.flauta_es;
                imageId = R.drawable.flauta;
                letraInicial = "f";
                break;
            case 265:
                palavraSelecionada = getResources().getString(R.string.flecha_es);
                audioId = R.raw.flecha_es;
                imageId = R.drawable.flecha;
                letraInicial = "f";
                break;
            case 266:
                palavraSelecionada = getResources().getString(R.string.flexao_es);
                audioId = R.raw.flexao_es;
                imageId = R.drawable.flexao;
                letraInicial = "f";
                break;
            case 267:
                palavraSelecionada = getResources().getString(R.string.flor_es);
                audioId = R.raw.flor_es;
                imageId = R.drawable.flor;
                letraInicial = "f";
                break;
            case 268:
                palavraSelecionada = getResources().getString(R.string.foca_es);
                audioId = R.raw.foca_es;
                imageId = R.drawable.foca;
                letraInicial = "f";
                break;
            case 269:
                palavraSelecionada = getResources().getString(R.string.holofote_es);
                audioId = R.raw.holofote_es;
                imageId = R.drawable.holofote;
                letraInicial = "f";
                break;
            case 270:
                palavraSelecionada = getResources().getString(R.string.foto_es);
                audioId = R.raw.foto_es;
                imageId = R.drawable.foto;
                letraInicial = "f";
                break;
            case 271:
                palavraSelecionada = getResources().getString(R.string.fotografo_es);
                audioId = R.raw.fotografo_es;
                imageId = R.drawable.fotografo;
                letraInicial = "f";
                break;
            case 272:
                palavraSelecionada = getResources().getString(R.string.pote_es);
                audioId = R.raw.pote_es;
                imageId = R.drawable.pote;
                letraInicial = "f";
                break;
            case 273:
                palavraSelecionada = getResources().getString(R.string.esfregao_es);
                audioId = R.raw.esfregao_es;
                imageId = R.drawable.esfregao;
                letraInicial = "f";
                break;
            case 274:
                palavraSelecionada = getResources().getString(R.string.morango_es);
                audioId = R.raw.morango_es;
                imageId = R.drawable.morango;
                letraInicial = "f";
                break;
            case 275:
                palavraSelecionada = getResources().getString(R.string.frevo_es);
                audioId = R.raw.frevo_es;
                imageId = R.drawable.frevo;
                letraInicial = "f";
                break;
            case 276:
                palavraSelecionada = getResources().getString(R.string.feijao_es);
                audioId = R.raw.feijao_es;
                imageId = R.drawable.feijao;
                letraInicial = "f";
                break;
            case 277:
                palavraSelecionada = getResources().getString(R.string.frio_es);
                audioId = R.raw.frio_es;
                imageId = R.drawable.frio;
                letraInicial = "f";
                break;
            case 278:
                palavraSelecionada = getResources().getString(R.string.fogo_es);
                audioId = R.raw.fogo_es;
                imageId = R.drawable.fogo;
                letraInicial = "f";
                break;
            case 279:
                palavraSelecionada = getResources().getString(R.string.forte_es);
                audioId = R.raw.forte_es;
                imageId = R.drawable.forte;
                letraInicial = "f";
                break;
            case 280:
                palavraSelecionada = getResources().getString(R.string.furioso_es);
                audioId = R.raw.furioso_es;
                imageId = R.drawable.furioso;
                letraInicial = "f";
                break;
            case 281:
                palavraSelecionada = getResources().getString(R.string.fusca_es);
                audioId = R.raw.fusca_es;
                imageId = R.drawable.fusca;
                letraInicial = "f";
                break;
            // Cases 282 to 312 store "g".
            case 282:
                palavraSelecionada = getResources().getString(R.string.biscoito_es);
                audioId = R.raw.biscoito_es;
                imageId = R.drawable.biscoito;
                letraInicial = "g";
                break;
            case 283:
                palavraSelecionada = getResources().getString(R.string.galinha_es);
                audioId = R.raw.galinha_es;
                imageId = R.drawable.galinha;
                letraInicial = "g";
                break;
            case 284:
                palavraSelecionada = getResources().getString(R.string.galo_es);
                audioId = R.raw.galo_es;
                imageId = R.drawable.galo;
                letraInicial = "g";
                break;
            case 285:
                palavraSelecionada = getResources().getString(R.string.ganso_es);
                audioId = R.raw.ganso_es;
                imageId = R.drawable.ganso;
                letraInicial = "g";
                break;
            case 286:
                palavraSelecionada = getResources().getString(R.string.garrafao_es);
                audioId = R.raw.garrafao_es;
                imageId = R.drawable.garrafao;
                letraInicial = "g";
                break;
            case 287:
                palavraSelecionada = getResources().getString(R.string.refrigerante_es);
                audioId = R.raw.refrigerante_es;
                imageId = R.drawable.refrigerante;
                letraInicial = "g";
                break;
            case 288:
                palavraSelecionada = getResources().getString(R.string.gasolina_es);
                audioId = R.raw.gasolina_es;
                imageId = R.drawable.gasolina;
                letraInicial = "g";
                break;
            case 289:
                palavraSelecionada = getResources().getString(R.string.gato_es);
                audioId = R.raw.gato_es;
                imageId = R.drawable.gato;
                letraInicial = "g";
                break;
            case 290:
                palavraSelecionada = getResources().getString(R.string.gelatina_es);
                audioId = R.raw.gelatina_es;
                imageId = R.drawable.gelatina;
                letraInicial = "g";
                break;
            case 291:
                palavraSelecionada = getResources().getString(R.string.genio_es);
                audioId = R.raw.genio_es;
                imageId = R.drawable.genio;
                letraInicial = "g";
                break;
            case 292:
                palavraSelecionada = getResources().getString(R.string.geometria_es);
                audioId = R.raw.geometria_es;
                imageId = R.drawable.geometria;
                letraInicial = "g";
                break;
            case 293:
                palavraSelecionada = getResources().getString(R.string.gibao_es);
                audioId = R.raw.gibao_es;
                imageId = R.drawable.gibao;
                letraInicial = "g";
                break;
            case 294:
                palavraSelecionada = getResources().getString(R.string.girassol_es);
                audioId = R.raw.girassol_es;
                imageId = R.drawable.girassol;
                letraInicial = "g";
                break;
            case 295:
                palavraSelecionada = getResources().getString(R.string.guloso_es);
                audioId = R.raw.guloso_es;
                imageId = R.drawable.guloso;
                letraInicial = "g";
                break;
            case 296:
                palavraSelecionada = getResources().getString(R.string.jujuba_es);
                audioId = R.raw.jujuba_es;
                imageId = R.drawable.jujuba;
                letraInicial = "g";
                break;
            case 297:
                palavraSelecionada = getResources().getString(R.string.gongo_es);
                audioId = R.raw.gongo_es;
                imageId = R.drawable.gongo;
                letraInicial = "g";
                break;
            case 298:
                palavraSelecionada = getResources().getString(R.string.gorila_es);
                audioId = R.raw.gorila_es;
                imageId = R.drawable.gorila;
                letraInicial = "g";
                break;
            case 299:
                palavraSelecionada = getResources().getString(R.string.gota_es);
                audioId = R.raw.gota_es;
                imageId = R.drawable.gota;
                letraInicial = "g";
                break;
            case 300:
                palavraSelecionada = getResources().getString(R.string.roma_es);
                audioId = R.raw.roma_es;
                imageId = R.drawable.roma;
                letraInicial = "g";
                break;
            case 301:
                palavraSelecionada = getResources().getString(R.string.grande_es);
                audioId = R.raw.grande_es;
                imageId = R.drawable.grande;
                letraInicial = "g";
                break;
            case 302:
                palavraSelecionada = getResources().getString(R.string.granizo_es);
                audioId = R.raw.granizo_es;
                imageId = R.drawable.granizo;
                letraInicial = "g";
                break;
            case 303:
                palavraSelecionada = getResources().getString(R.string.grao_es);
                audioId = R.raw.grao_es;
                imageId = R.drawable.grao;
                letraInicial = "g";
                break;
            case 304:
                palavraSelecionada = getResources().getString(R.string.grilo_es);
                audioId = R.raw.grilo_es;
                imageId = R.drawable.grilo;
                letraInicial = "g";
                break;
            case 305:
                palavraSelecionada = getResources().getString(R.string.cinza_es);
                audioId = R.raw.cinza_es;
                imageId = R.drawable.cinza;
                letraInicial = "g";
                break;
            case 306:
                palavraSelecionada = getResources().getString(R.string.grua_es);
                audioId = R.raw.grua_es;
                imageId = R.drawable.grua;
                letraInicial = "g";
                break;
            case 307:
                palavraSelecionada = getResources().getString(R.string.graviola_es);
                audioId = R.raw.graviola_es;
                imageId = R.drawable.graviola;
                letraInicial = "g";
                break;
            case 308:
                palavraSelecionada = getResources().getString(R.string.luva_es);
                audioId = R.raw.luva_es;
                imageId = R.drawable.luva;
                letraInicial = "g";
                break;
            case 309:
                palavraSelecionada = getResources().getString(R.string.goiaba_es);
                audioId = R.raw.goiaba_es;
                imageId = R.drawable.goiaba;
                letraInicial = "g";
                break;
            case 310:
                palavraSelecionada = getResources().getString(R.string.guepardo_es);
                audioId = R.raw.guepardo_es;
                imageId = R.drawable.guepardo;
                letraInicial = "g";
                break;
            case 311:
                palavraSelecionada = getResources().getString(R.string.ervilha_es);
                audioId = R.raw.ervilha_es;
                imageId = R.drawable.ervilha;
                letraInicial = "g";
                break;
            case 312:
                palavraSelecionada = getResources().getString(R.string.violao_es);
                audioId = R.raw.violao_es;
                imageId = R.drawable.violao;
                letraInicial = "g";
                break;
            // Cases 313 to 349 store "h". For this letter recognizeClick also accepts the
            // two-character result "ff".
            case 313:
                palavraSelecionada = getResources().getString(R.string.habilitacao_es);
                audioId = R.raw.habilitacao_es;
                imageId = R.drawable.habilitacao;
                letraInicial = "h";
                break;
            case 314:
                palavraSelecionada = getResources().getString(R.string.fada_es);
                audioId = R.raw.fada_es;
                imageId = R.drawable.fada;
                letraInicial = "h";
                break;
            case 315:
                palavraSelecionada = getResources().getString(R.string.falcao_es);
                audioId = R.raw.falcao_es;
                imageId = R.drawable.falcao;
                letraInicial = "h";
                break;
            case 316:
                palavraSelecionada = getResources().getString(R.string.hamburguer_es);
                audioId = R.raw.hamburguer_es;
                imageId = R.drawable.hamburguer;
                letraInicial = "h";
                break;
            case 317:
                palavraSelecionada = getResources().getString(R.string.fivela_es);
                audioId = R.raw.fivela_es;
                imageId = R.drawable.fivela;
                letraInicial = "h";
                break;
            case 318:
                palavraSelecionada = getResources().getString(R.string.chule_es);
                audioId = R.raw.chule_es;
                imageId = R.drawable.chule;
                letraInicial = "h";
                break;
            case 319:
                palavraSelecionada = getResources().getString(R.string.sorvete_es);
                audioId = R.raw.sorvete_es;
                imageId = R.drawable.sorvete;
                letraInicial = "h";
                break;
            case 320:
                palavraSelecionada = getResources().getString(R.string.helice_es);
                audioId = R.raw.helice_es;
                imageId = R.drawable.helice;
                letraInicial = "h";
                break;
            case 321:
                palavraSelecionada = getResources().getString(R.string.helicoptero_es);
                audioId = R.raw.helicoptero_es;
                imageId = R.drawable.helicoptero;
                letraInicial = "h";
                break;
            case 322:
                palavraSelecionada = getResources().getString(R.string.feno_es);
                audioId = R.raw.feno_es;
                imageId = R.drawable.feno;
                letraInicial = "h";
                break;
            case 323:
                palavraSelecionada = getResources().getString(R.string.ferido_es);
                audioId = R.raw.ferido_es;
                imageId = R.drawable.ferido;
                letraInicial = "h";
                break;
            case 324:
                palavraSelecionada = getResources().getString(R.string.irmao_es);
                audioId = R.raw.irmao_es;
                imageId = R.drawable.irmao;
                letraInicial = "h";
                break;
            case 325:
                palavraSelecionada = getResources().getString(R.string.heroina_es);
                audioId = R.raw.heroina_es;
                imageId = R.drawable.heroina;
                letraInicial = "h";
                break;
            case 326:
                palavraSelecionada = getResources().getString(R.string.hexagono_es);
                audioId = R.raw.hexagono_es;
                imageId = R.drawable.hexagono;
                letraInicial = "h";
                break;
            case 327:
                palavraSelecionada = getResources().getString(R.string.hidrante_es);
                audioId = R.raw.hidrante_es;
                imageId = R.drawable.hidrante;
                letraInicial = "h";
                break;
            case 328:
                palavraSelecionada = getResources().getString(R.string.hiena_es);
                audioId = R.raw.hiena_es;
                imageId = R.drawable.hiena;
                letraInicial = "h";
                break;
            case 329:
                palavraSelecionada = getResources().getString(R.string.erva_es);
                audioId = R.raw.erva_es;
                imageId = R.drawable.erva;
                letraInicial = "h";
                break;
            case 330:
                palavraSelecionada = getResources().getString(R.string.figo_es);
                audioId = R.raw.figo_es;
                imageId = R.drawable.figo;
                letraInicial = "h";
                break;
            case 331:
                palavraSelecionada = getResources().getString(R.string.linha_es);
                audioId = R.raw.linha_es;
                imageId = R.drawable.linha;
                letraInicial = "h";
                break;
            case 332:
                palavraSelecionada = getResources().getString(R.string.hino_es);
                audioId = R.raw.hino_es;
                imageId = R.drawable.hino;
                letraInicial = "h";
                break;
            case 333:
                palavraSelecionada = getResources().getString(R.string.hipopotamo_es);
                audioId = R.raw.hipopotamo_es;
                imageId = R.drawable.hipopotamo;
                letraInicial = "h";
                break;
            case 334:
                palavraSelecionada = getResources().getString(R.string.gibi_es);
                audioId = R.raw.gibi_es;
                imageId = R.drawable.gibi;
                letraInicial = "h";
                break;
            case 335:
                palavraSelecionada = getResources().getString(R.string.folha_es);
                audioId = R.raw.folha_es;
                imageId = R.drawable.folha;
                letraInicial = "h";
                break;
            case 336:
                palavraSelecionada = getResources().getString(R.string.homem_es);
                audioId = R.raw.homem_es;
                imageId = R.drawable.homem;
                letraInicial = "h";
                break;
            case 337:
                palavraSelecionada = getResources().getString(R.string.ombro_es);
                audioId = R.raw.ombro_es;
                imageId = R.drawable.ombro;
                letraInicial = "h";
                break;
            case 338:
                palavraSelecionada = getResources().getString(R.string.hora_es);
                audioId = R.raw.hora_es;
                imageId = R.drawable.hora;
                letraInicial = "h";
                break;
            case 339:
                palavraSelecionada = getResources().getString(R.string.formiga_es);
                audioId = R.raw.formiga_es;
                imageId = R.drawable.formiga;
                letraInicial = "h";
                break;
            case 340:
                palavraSelecionada = getResources().getString(R.string.hotel_es);
                audioId = R.raw.hotel_es;
                imageId = R.drawable.hotel;
                letraInicial = "h";
                break;
            case 341:
                palavraSelecionada = getResources().getString(R.string.hoje_es);
                audioId = R.raw.hoje_es;
                imageId = R.drawable.hoje;
                letraInicial = "h";
                break;
            case 342:
                palavraSelecionada = getResources().getString(R.string.osso_es);
                audioId = R.raw.osso_es;
                imageId = R.drawable.osso;
                letraInicial = "h";
                break;
            case 343:
                palavraSelecionada = getResources().getString(R.string.ovo_es);
                audioId = R.raw.ovo_es;
                imageId = R.drawable.ovo;
                letraInicial = "h";
                break;
            case 344:
                palavraSelecionada = getResources().getString(R.string.humano_es);
                audioId = R.raw.humano_es;
                imageId = R.drawable.humano;
                letraInicial = "h";
                break;
            case 345:
                palavraSelecionada = getResources().getString(R.string.molhado_es);
                audioId = R.raw.molhado_es;
                imageId = R.drawable.molhado;
                letraInicial = "h";
                break;
            case 346:
                palavraSelecionada = getResources().getString(R.string.fumaca_es);
                audioId = R.raw.fumaca_es;
                imageId = R.drawable.fumaca;
                letraInicial = "h";
                break;
            case 347:
                palavraSelecionada = getResources().getString(R.string.humorista_es);
                audioId = R.raw.humorista_es;
                imageId = R.drawable.humorista;
                letraInicial = "h";
                break;
            case 348:
                palavraSelecionada = getResources().getString(R.string.furacao_es);
                audioId = R.raw.furacao_es;
                imageId = R.drawable.furacao;
                letraInicial = "h";
                break;
            case 349:
                palavraSelecionada = getResources().getString(R.string.furao_es);
                audioId = R.raw.furao_es;
                imageId = R.drawable.furao;
                letraInicial = "h";
                break;
            // Cases 350 to 360 store "i". For this letter recognizeClick also accepts "1" and "l".
            case 350:
                palavraSelecionada = getResources().getString(R.string.igreja_es);
                audioId = R.raw.igreja_es;
                imageId = R.drawable.igreja;
                letraInicial = "i";
                break;
            case 351:
                palavraSelecionada = getResources().getString(R.string.iglu_es);
                audioId = R.raw.iglu_es;
                imageId = R.drawable.iglu;
                letraInicial = "i";
                break;
            case 352:
                palavraSelecionada = getResources().getString(R.string.iguana_es);
                audioId = R.raw.iguana_es;
                imageId = R.drawable.iguana;
                letraInicial = "i";
                break;
            case 353:
                palavraSelecionada = getResources().getString(R.string.gravura_es);
                audioId = R.raw.gravura_es;
                imageId = R.drawable.gravura;
                letraInicial = "i";
                break;
            case 354:
                palavraSelecionada = getResources().getString(R.string.ima_es);
                audioId = R.raw.ima_es;
                imageId = R.drawable.ima;
                letraInicial = "i";
                break;
            case 355:
                palavraSelecionada = getResources().getString(R.string.impressora_es);
                audioId = R.raw.impressora_es;
                imageId = R.drawable.impressora;
                letraInicial = "i";
                break;
            case 356:
                palavraSelecionada = getResources().getString(R.string.indio_es);
                audioId = R.raw.indio_es;
                imageId = R.drawable.indio;
                letraInicial = "i";
                break;
            case 357:
                palavraSelecionada = getResources().getString(R.string.crianca_es);
                audioId = R.raw.crianca_es;
                imageId = R.drawable.crianca;
                letraInicial = "i";
                break;
            case 358:
                palavraSelecionada = getResources().getString(R.string.engenheiro_es);
                audioId = R.raw.engenheiro_es;
                imageId = R.drawable.engenheiro;
                letraInicial = "i";
                break;
            case 359:
                palavraSelecionada = getResources().getString(R.string.inseto_es);
                audioId = R.raw.inseto_es;
                imageId = R.drawable.inseto;
                letraInicial = "i";
                break;
            case 360:
                palavraSelecionada = getResources().getString(R.string.ilha_es);
                audioId = R.raw.ilha_es;
                imageId = R.drawable.ilha;
                letraInicial = "i";
                break;
            // Cases 361 to 378 store "j".
            case 361:
                palavraSelecionada = getResources().getString(R.string.javali_es);
                audioId = R.raw.javali_es;
                imageId = R.drawable.javali;
                letraInicial = "j";
                break;
            case 362:
                palavraSelecionada = getResources().getString(R.string.sabao_es);
                audioId = R.raw.sabao_es;
                imageId = R.drawable.sabao;
                letraInicial = "j";
                break;
            case 363:
                palavraSelecionada = getResources().getString(R.string.jaguar_es);
                audioId = R.raw.jaguar_es;
                imageId = R.drawable.jaguar;
                letraInicial = "j";
                break;
            case 364:
                palavraSelecionada = getResources().getString(R.string.jardineiro_es);
                audioId = R.raw.jardineiro_es;
                imageId = R.drawable.jardineiro;
                letraInicial = "j";
                break;
            case 365:
                palavraSelecionada = getResources().getString(R.string.jarra_es);
                audioId = R.raw.jarra_es;
                imageId = R.drawable.jarra;
                letraInicial = "j";
                break;
            case 366:
                palavraSelecionada = getResources().getString(R.string.vaso_es);
                audioId = R.raw.vaso_es;
                imageId = R.drawable.vaso;
                letraInicial = "j";
                break;
            case 367:
                palavraSelecionada = getResources().getString(R.string.jaula_es);
                audioId = R.raw.jaula_es;
                imageId = R.drawable.jaula;
                letraInicial = "j";
                break;
            case 368:
                palavraSelecionada = getResources().getString(R.string.chefao_es);
                audioId = R.raw.chefao_es;
                imageId = R.drawable.chefao;
                letraInicial = "j";
                break;
            case 369:
                palavraSelecionada = getResources().getString(R.string.jenipapo_es);
                audioId = R.raw.jenipapo_es;
                imageId = R.drawable.jenipapo;
                letraInicial = "j";
                break;
            case 370:
                palavraSelecionada = getResources().getString(R.string.jilo_es);
                audioId = R.raw.jilo_es;
                imageId = R.drawable.jilo;
                letraInicial = "j";
                break;
            case 371:
                palavraSelecionada = getResources().getString(R.string.girafa_es);
                audioId = R.raw.girafa_es;
                imageId = R.drawable.girafa;
                letraInicial = "j";
                break;
            case 372:
                palavraSelecionada = getResources().getString(R.string.jota_es);
                audioId = R.raw.jota_es;
                imageId = R.drawable.jota;
                letraInicial = "j";
                break;
            case 373:
                palavraSelecionada = getResources().getString(R.string.judoca_es);
                audioId = R.raw.judoca_es;
                imageId = R.drawable.judoca;
                letraInicial = "j";
                break;
            case 374:
                palavraSelecionada = getResources().getString(R.string.jogo_es);
                audioId = R.raw.jogo_es;
                imageId = R.drawable.jogo;
                letraInicial = "j";
                break;
            case 375:
                palavraSelecionada = getResources().getString(R.string.juiz_es);
                audioId = R.raw.juiz_es;
                imageId = R.drawable.juiz;
                letraInicial = "j";
                break;
            case 376:
                palavraSelecionada = getResources().getString(R.string.jogadora_es);
                audioId = R.raw.jogadora_es;
                imageId = R.drawable.jogadora;
                letraInicial = "j";
                break;
            case 377:
                palavraSelecionada = getResources().getString(R.string.brinquedos_es);
                audioId = R.raw.brinquedos_es;
                imageId = R.drawable.brinquedos;
                letraInicial = "j";
                break;
            case 378:
                palavraSelecionada = getResources().getString(R.string.jurubeba_es);
                audioId = R.raw.jurubeba_es;
                imageId = R.drawable.jurubeba;
                letraInicial = "j";
                break;
            // Cases 379 to 390 store "k".
            case 379:
                palavraSelecionada = getResources().getString(R.string.karaoke_es);
                audioId = R.raw.karaoke_es;
                imageId = R.drawable.karaoke;
                letraInicial = "k";
                break;
            case 380:
                palavraSelecionada = getResources().getString(R.string.karate_es);
                audioId = R.raw.karate_es;
                imageId = R.drawable.karate;
                letraInicial = "k";
                break;
            case 381:
                palavraSelecionada = getResources().getString(R.string.kart_es);
                audioId = R.raw.kart_es;
                imageId = R.drawable.kart;
                letraInicial = "k";
                break;
            case 382:
                palavraSelecionada = getResources().getString(R.string.ketchup_es);
                audioId = R.raw.ketchup_es;
                imageId = R.drawable.ketchup;
                letraInicial = "k";
                break;
            case 383:
                palavraSelecionada = getResources().getString(R.string.kibe_es);
                audioId = R.raw.kibe_es;
                imageId = R.drawable.kibe;
                letraInicial = "k";
                break;
            case 384:
                palavraSelecionada = getResources().getString(R.string.kimono_es);
                audioId = R.raw.kimono_es;
                imageId = R.drawable.kimono;
                letraInicial = "k";
                break;
            case 385:
                palavraSelecionada = getResources().getString(R.string.quiosque_es);
                audioId = R.raw.quiosque_es;
                imageId = R.drawable.quiosque;
                letraInicial = "k";
                break;
            case 386:
                palavraSelecionada = getResources().getString(R.string.quipa_es);
                audioId = R.raw.quipa_es;
                imageId = R.drawable.quipa;
                letraInicial = "k";
                break;
            case 387:
                palavraSelecionada = getResources().getString(R.string.kiwi_es);
                audioId = R.raw.kiwi_es;
                imageId = R.drawable.kiwi;
                letraInicial = "k";
                break;
            case 388:
                palavraSelecionada = getResources().getString(R.string.koala_es);
                audioId = R.raw.koala_es;
                imageId = R.drawable.koala;
                letraInicial = "k";
                break;
            case 389:
                palavraSelecionada = getResources().getString(R.string.kong_es);
                audioId = R.raw.kong_es;
                imageId = R.drawable.kong;
                letraInicial = "k";
                break;
            case 390:
                palavraSelecionada = getResources().getString(R.string.kungfu_es);
                audioId = R.raw.kungfu_es;
                imageId = R.drawable.kungfu;
                letraInicial = "k";
                break;
            // Cases 391 to 422 store "l". For this letter recognizeClick also accepts "1" and "i".
            case 391:
                palavraSelecionada = getResources().getString(R.string.tijolo_es);
                audioId = R.raw.tijolo_es;
                imageId = R.drawable.tijolo;
                letraInicial = "l";
                break;
            case 392:
                palavraSelecionada = getResources().getString(R.string.lago_es);
                audioId = R.raw.lago_es;
                imageId = R.drawable.lago;
                letraInicial = "l";
                break;
            case 393:
                palavraSelecionada = getResources().getString(R.string.lapis_es);
                audioId = R.raw.lapis_es;
                imageId = R.drawable.lapis;
                letraInicial = "l";
                break;
            case 394:
                palavraSelecionada = getResources().getString(R.string.lasanha_es);
                audioId = R.raw.lasanha_es;
                imageId = R.drawable.lasanha;
                letraInicial = "l";
                break;
            case 395:
                palavraSelecionada = getResources().getString(R.string.lata_es);
                audioId = R.raw.lata_es;
                imageId = R.drawable.lata;
                letraInicial = "l";
                break;
            case 396:
                palavraSelecionada = getResources().getString(R.string.laco_es);
                audioId = R.raw.laco_es;
                imageId = R.drawable.laco;
                letraInicial = "l";
                break;
            case 397:
                palavraSelecionada = getResources().getString(R.string.leite_es);
                audioId = R.raw.leite_es;
                imageId = R.drawable.leite;
                letraInicial = "l";
                break;
            case 398:
                palavraSelecionada = getResources().getString(R.string.alface_es);
                audioId = R.raw.alface_es;
                imageId = R.drawable.alface;
                letraInicial = "l";
                break;
            case 399:
                palavraSelecionada = getResources().getString(R.string.legume_es);
                audioId = R.raw.legume_es;
                imageId = R.drawable.legume;
                letraInicial = "l";
                break;
            case 400:
                palavraSelecionada = getResources().getString(R.string.oculos_es);
                audioId = R.raw.oculos_es;
                imageId = R.drawable.oculos;
                letraInicial = "l";
                break;
            case 401:
                palavraSelecionada = getResources().getString(R.string.leao_es);
                audioId = R.raw.leao_es;
                imageId = R.drawable.leao;
                letraInicial = "l";
                break;
            case 402:
                palavraSelecionada = getResources().getString(R.string.leopardo_es);
                audioId = R.raw.leopardo_es;
                imageId = R.drawable.leopardo;
                letraInicial = "l";
                break;
            case 403:
                palavraSelecionada = getResources().getString(R.string.cipo_es);
                audioId = R.raw.cipo_es;
                imageId = R.drawable.cipo;
                letraInicial = "l";
                break;
            case 404:
                palavraSelecionada = getResources().getString(R.string.libelula_es);
                audioId = R.raw.libelula_es;
                imageId = R.drawable.libelula;
                letraInicial = "l";
                break;
            case 405:
                palavraSelecionada = getResources().getString(R.string.livro_es);
                audioId = R.raw.livro_es;
                imageId = R.drawable.livro;
                letraInicial = "l";
                break;
            case 406:
                palavraSelecionada = getResources().getString(R.string.lichia_es);
                audioId = R.raw.lichia_es;
                imageId = R.drawable.lichia;
                letraInicial = "l";
                break;
            case 407:
                palavraSelecionada = getResources().getString(R.string.tela_es);
                audioId = R.raw.tela_es;
                imageId = R.drawable.tela;
                letraInicial = "l";
                break;
            case 408:
                palavraSelecionada = getResources().getString(R.string.leve_es);
                audioId = R.raw.leve_es;
                imageId = R.drawable.leve;
                letraInicial = "l";
                break;
            case 409:
                palavraSelecionada = getResources().getString(R.string.limao_es);
                audioId = R.raw.limao_es;
                imageId = R.drawable.limao;
                letraInicial = "l";
                break;
            case 410:
                palavraSelecionada = getResources().getString(R.string.limonada_es);
                audioId = R.raw.limonada_es;
                imageId = R.drawable.limonada;
                letraInicial = "l";
                break;
            case 411:
                palavraSelecionada = getResources().getString(R.string.limusine_es);
                audioId = R.raw.limusine_es;
                imageId = R.drawable.limusine;
                letraInicial = "l";
                break;
            case 412:
                palavraSelecionada = getResources().getString(R.string.lirio_es);
                audioId = R.raw.lirio_es;
                imageId = R.drawable.lirio;
                letraInicial = "l";
                break;
            case 413:
                palavraSelecionada = getResources().getString(R.string.lhama_es);
                audioId = R.raw.lhama_es;
                imageId = R.drawable.lhama;
                letraInicial = "l";
                break;
            case 414:
                palavraSelecionada = getResources().getString(R.string.chave_es);
                audioId = R.raw.chave_es;
                imageId = R.drawable.chave;
                letraInicial = "l";
                break;
            case 415:
                palavraSelecionada = getResources().getString(R.string.chuva_es);
                audioId = R.raw.chuva_es;
                imageId = R.drawable.chuva;
                letraInicial = "l";
                break;
            case 416:
                palavraSelecionada = getResources().getString(R.string.lobo_es);
                audioId = R.raw.lobo_es;
                imageId = R.drawable.lobo;
                letraInicial = "l";
                break;
            case 417:
                palavraSelecionada = getResources().getString(R.string.minhoca_es);
                audioId = R.raw.minhoca_es;
                imageId = R.drawable.minhoca;
                letraInicial = "l";
                break;
            case 418:
                palavraSelecionada = getResources().getString(R.string.papagaio_es);
                audioId = R.raw.papagaio_es;
                imageId = R.drawable.papagaio;
                letraInicial = "l";
                break;
            case 419:
                palavraSelecionada = getResources().getString(R.string.loteria_es);
                audioId = R.raw.loteria_es;
                imageId = R.drawable.loteria;
                letraInicial = "l";
                break;
            case 420:
                palavraSelecionada = getResources().getString(R.string.vagalume_es);
                audioId = R.raw.vagalume_es;
                imageId = R.drawable.vagalume;
                letraInicial = "l";
                break;
            case 421:
                palavraSelecionada = getResources().getString(R.string.lua_es);
                audioId = R.raw.lua_es;
                imageId = R.drawable.lua;
                letraInicial = "l";
                break;
            case 422:
                palavraSelecionada = getResources().getString(R.string.lupa_es);
                audioId = R.raw.lupa_es;
                imageId = R.drawable.lupa;
                letraInicial = "l";
                break;
            // Cases 423 to 465 store "m".
            case 423:
                palavraSelecionada = getResources().getString(R.string.toca_es);
                audioId = R.raw.toca_es;
                imageId = R.drawable.toca;
                letraInicial = "m";
                break;
            case 424:
                palavraSelecionada = getResources().getString(R.string.magico_es);
                audioId = R.raw.magico_es;
                imageId = R.drawable.magico;
                letraInicial = "m";
                break;
            case 425:
                palavraSelecionada = getResources().getString(R.string.mala_es);
                audioId = R.raw.mala_es;
                imageId = R.drawable.mala;
                letraInicial = "m";
                break;
            case 426:
                palavraSelecionada = getResources().getString(R.string.mamae_es);
                audioId = R.raw.mamae_es;
                imageId = R.drawable.mamae;
                letraInicial = "m";
                break;
            case 427:
                palavraSelecionada = getResources().getString(R.string.mamute_es);
                audioId = R.raw.mamute_es;
                imageId = R.drawable.mamute;
                letraInicial = "m";
                break;
            case 428:
                palavraSelecionada = getResources().getString(R.string.manga_es);
                audioId = R.raw.manga_es;
                imageId = R.drawable.manga;
                letraInicial = "m";
                break;
            case 429:
                palavraSelecionada = getResources().getString(R.string.mao_es);
                audioId = R.raw.mao_es;
                imageId = R.drawable.mao;
                letraInicial = "m";
                break;
            case 430:
                palavraSelecionada = getResources().getString(R.string.maca_es);
                audioId = R.raw.maca_es;
                imageId = R.drawable.maca;
                letraInicial = "m";
                break;
            case 431:
                palavraSelecionada = getResources().getString(R.string.mapa_es);
                audioId = R.raw.mapa_es;
                imageId = R.drawable.mapa;
                letraInicial = "m";
                break;
            case 432:
                palavraSelecionada = getResources().getString(R.string.guaxinim_es);
                audioId = R.raw.guaxinim_es;
                imageId = R.drawable.guaxinim;
                letraInicial = "m";
                break;
            case 433:
                palavraSelecionada = getResources().getString(R.string.maracas_es);
                audioId = R.raw.maracas_es;
                imageId = R.drawable.maracas;
                letraInicial = "m";
                break;
            case 434:
                palavraSelecionada = getResources().getString(R.string.maracuja_es);
                audioId = R.raw.maracuja_es;
                imageId = R.drawable.maracuja;
                letraInicial = "m";
                break;
            case 435:
                palavraSelecionada = getResources().getString(R.string.marinheiro_es);
                audioId = R.raw.marinheiro_es;
                imageId = R.drawable.marinheiro;
                letraInicial = "m";
                break;
            case 436:
                palavraSelecionada = getResources().getString(R.string.borboleta_es);
                audioId = R.raw.borboleta_es;
                imageId = R.drawable.borboleta;
                letraInicial = "m";
                break;
            case 437:
                palavraSelecionada = getResources().getString(R.string.joaninha_es);
                audioId = R.raw.joaninha_es;
                imageId = R.drawable.joaninha;
                letraInicial = "m";
                break;
            case 438:
                palavraSelecionada = getResources().getString(R.string.marrom_es);
                audioId = R.raw.marrom_es;
                imageId = R.drawable.marrom;
                letraInicial = "m";
                break;
            case 439:
                palavraSelecionada = getResources().getString(R.string.mecanico_es);
                audioId = R.raw.mecanico_es;
                imageId = R.drawable.mecanico;
                letraInicial = "m";
                break;
            case 440:
                palavraSelecionada = getResources().getString(R.string.medico_es);
                audioId = R.raw.medico_es;
                imageId = R.drawable.medico;
                letraInicial = "m";
                break;
            case 441:
                palavraSelecionada = getResources().getString(R.string.aguaviva_es);
                audioId = R.raw.aguaviva_es;
                imageId = R.drawable.aguaviva;
                letraInicial = "m";
                break;
            case 442:
                palavraSelecionada = getResources().getString(R.string.melado_es);
                audioId = R.raw.melado_es;
                imageId = R.drawable.melado;
                letraInicial = "m";
                break;
            case 443:
                palavraSelecionada = getResources().getString(R.string.juba_es);
                audioId = R.raw.juba_es;
                imageId = R.drawable.juba;
                letraInicial = "m";
                break;
            case 444:
                palavraSelecionada = getResources().getString(R.string.melao_es);
                audioId = R.raw.melao_es;
                imageId = R.drawable.melao;
                letraInicial = "m";
                break;
            case 445:
                palavraSelecionada = getResources().getString(R.string.mesa_es);
                audioId = R.raw.mesa_es;
                imageId = R.drawable.mesa;
                letraInicial = "m";
                break;
            case 446:
                palavraSelecionada = getResources().getString(R.string.microfone_es);
                audioId = R.raw.microfone_es;
                imageId = R.drawable.microfone;
                letraInicial = "m";
                break;
            case 447:
                palavraSelecionada = getResources().getString(R.string.mel_es);
                audioId = R.raw.mel_es;
                imageId = R.drawable.mel;
                letraInicial = "m";
                break;
            case 448:
                palavraSelecionada = getResources().getString(R.string.mimico_es);
                audioId = R.raw.mimico_es;
                imageId = R.drawable.mimico;
                letraInicial = "m";
                break;
            case 449:
                palavraSelecionada = getResources().getString(R.string.mina_es);
                audioId = R.raw.mina_es;
                imageId = R.drawable.mina;
                letraInicial = "m";
                break;
            case 450:
                palavraSelecionada = getResources().getString(R.string.mochila_es);
                audioId = R.raw.mochila_es;
                imageId = R.drawable.mochila;
                letraInicial = "m";
                break;
            case 451:
                palavraSelecionada = getResources().getString(R.string.mumia_es);
                audioId = R.raw.mumia_es;
                imageId = R.drawable.mumia;
                letraInicial = "m";
                break;
            case 452:
                palavraSelecionada = getResources().getString(R.string.moeda_es);
                audioId = R.raw.moeda_es;
                imageId = R.drawable.moeda;
                letraInicial = "m";
                break;
            case 453:
                palavraSelecionada = getResources().getString(R.string.macaco_es);
                audioId = R.raw.macaco_es;
                imageId = R.drawable.macaco;
                letraInicial = "m";
                break;
            case 454:
                palavraSelecionada = getResources().getString(R.string.sela_es);
                audioId = R.raw.sela_es;
                imageId = R.drawable.sela;
                letraInicial = "m";
                break;
            case 455:
                palavraSelecionada = getResources().getString(R.string.amora_es);
                audioId = R.raw.amora_es;
                imageId = R.drawable.amora;
                letraInicial = "m";
                break;
            case 456:
                palavraSelecionada = getResources().getString(R.string.morsa_es);
                audioId = R.raw.morsa_es;
                imageId = R.drawable.morsa;
                letraInicial = "m";
                break;
            case 457:
                palavraSelecionada = getResources().getString(R.string.mosca_es);
                audioId = R.raw.mosca_es;
                imageId = R.drawable.mosca;
                letraInicial = "m";
                break;
            case 458:
                palavraSelecionada = getResources().getString(R.string.moto_es);
                audioId = R.raw.moto_es;
                imageId = R.drawable.moto;
                letraInicial = "m";
                break;
            case 459:
                palavraSelecionada = getResources().getString(R.string.sofa_es);
                audioId = R.raw.sofa_es;
                imageId = R.drawable.sofa;
                letraInicial = "m";
                break;
            case 460:
                palavraSelecionada = getResources().getString(R.string.mola_es);
                audioId = R.raw.mola_es;
                imageId = R.drawable.mola;
                letraInicial = "m";
                break;
            case 461:
                palavraSelecionada = getResources().getString(R.string.mulher_es);
                audioId = R.raw.mulher_es;
                imageId = R.drawable.mulher;
                letraInicial = "m";
                break;
            case 462:
                palavraSelecionada = getResources().getString(R.string.muleta_es);
                audioId = R.raw.muleta_es;
                imageId = R.drawable.muleta;
                letraInicial = "m";
                break;
            case 463:
                palavraSelecionada = getResources().getString(R.string.boneca_es);
                audioId = R.raw.boneca_es;
                imageId = R.drawable.boneca;
                letraInicial = "m";
                break;
            case 464:
                palavraSelecionada = getResources().getString(R.string.morcego_es);
                audioId = R.raw.morcego_es;
                imageId = R.drawable.morcego;
                letraInicial = "m";
                break;
            case 465:
                palavraSelecionada = getResources().getString(R.string.muro_es);
                audioId = R.raw.muro_es;
                imageId = R.drawable.muro;
                letraInicial = "m";
                break;
            // Cases 466 to 491 store "n". This is a different string from the "ñ" used in cases
            // 58, 632, 771 and 772, and a recognized "ñ" does not match "n".
            case 466:
                palavraSelecionada = getResources().getString(R.string.nabo_es);
                audioId = R.raw.nabo_es;
                imageId = R.drawable.nabo;
                letraInicial = "n";
                break;
            case 467:
                palavraSelecionada = getResources().getString(R.string.laranja_es);
                audioId = R.raw.laranja_es;
                imageId = R.drawable.laranja;
                letraInicial = "n";
                break;
            case 468:
                palavraSelecionada = getResources().getString(R.string.nariz_es);
                audioId = R.raw.nariz_es;
                imageId = R.drawable.nariz;
                letraInicial = "n";
                break;
            case 469:
                palavraSelecionada = getResources().getString(R.string.natacao_es);
                audioId = R.raw.natacao_es;
                imageId = R.drawable.natacao;
                letraInicial = "n";
                break;
            case 470:
                palavraSelecionada = getResources().getString(R.string.natureza_es);
                audioId = R.raw.natureza_es;
                imageId = R.drawable.natureza;
                letraInicial = "n";
                break;
            case 471:
                palavraSelecionada = getResources().getString(R.string.gilete_es);
                audioId = R.raw.gilete_es;
                imageId = R.drawable.gilete;
                letraInicial = "n";
                break;
            case 472:
                palavraSelecionada = getResources().getString(R.string.nave_es);
                audioId = R.raw.nave_es;
                imageId = R.drawable.nave;
                letraInicial = "n";
                break;
            case 473:
                palavraSelecionada = getResources().getString(R.string.preto_es);
                audioId = R.raw.preto_es;
                imageId = R.drawable.preto;
                letraInicial = "n";
                break;
            case 474:
                palavraSelecionada = getResources().getString(R.string.nemo_es);
                audioId = R.raw.nemo_es;
                imageId = R.drawable.nemo;
                letraInicial = "n";
                break;
            case 475:
                palavraSelecionada = getResources().getString(R.string.netuno_es);
                audioId = R.raw.netuno_es;
                imageId = R.drawable.netuno;
                letraInicial = "n";
                break;
            case 476:
                palavraSelecionada = getResources().getString(R.string.pneu_es);
                audioId = R.raw.pneu_es;
                imageId = R.drawable.pneu;
                letraInicial = "n";
                break;
            case 477:
                palavraSelecionada = getResources().getString(R.string.nicho_es);
                audioId = R.raw.nicho_es;
                imageId = R.drawable.nicho;
                letraInicial = "n";
                break;
            case 478:
                palavraSelecionada = getResources().getString(R.string.ninho_es);
                audioId = R.raw.ninho_es;
                imageId = R.drawable.ninho;
                letraInicial = "n";
                break;
            case 479:
                palavraSelecionada = getResources().getString(R.string.neta_es);
                audioId = R.raw.neta_es;
                imageId = R.drawable.neta;
                letraInicial = "n";
                break;
            case 480:
                palavraSelecionada = getResources().getString(R.string.neve_es);
                audioId = R.raw.neve_es;
                imageId = R.drawable.neve;
                letraInicial = "n";
                break;
            case 481:
                palavraSelecionada = getResources().getString(R.string.menina_es);
                audioId = R.raw.menina_es;
                imageId = R.drawable.menina;
                letraInicial = "n";
                break;
            case 482:
                palavraSelecionada = getResources().getString(R.string.baba_es);
                audioId = R.raw.baba_es;
                imageId = R.drawable.baba;
                letraInicial = "n";
                break;
            case 483:
                palavraSelecionada = getResources().getString(R.string.menino_es);
                audioId = R.raw.menino_es;
                imageId = R.drawable.menino;
                letraInicial = "n";
                break;
            case 484:
                palavraSelecionada = getResources().getString(R.string.naonao_es);
                audioId = R.raw.naonao_es;
                imageId = R.drawable.naonao;
                letraInicial = "n";
                break;
            case 485:
                palavraSelecionada = getResources().getString(R.string.noite_es);
                audioId = R.raw.noite_es;
                imageId = R.drawable.noite;
                letraInicial = "n";
                break;
            case 486:
                palavraSelecionada = getResources().getString(R.string.nuvem_es);
                audioId = R.raw.nuvem_es;
                imageId = R.drawable.nuvem;
                letraInicial = "n";
                break;
            case 487:
                palavraSelecionada = getResources().getString(R.string.nublado_es);
                audioId = R.raw.nublado_es;
                imageId = R.drawable.nublado;
                letraInicial = "n";
                break;
            case 488:
                palavraSelecionada = getResources().getString(R.string.nuca_es);
                audioId = R.raw.nuca_es;
                imageId = R.drawable.nuca;
                letraInicial = "n";
                break;
            case 489:
                palavraSelecionada = getResources().getString(R.string.no1_es);
                audioId = R.raw.no1_es;
                imageId = R.drawable.no1;
                letraInicial = "n";
                break;
            case 490:
                palavraSelecionada = getResources().getString(R.string.nove_es);
                audioId = R.raw.nove_es;
                imageId = R.drawable.nove;
                letraInicial = "n";
                break;
            case 491:
                palavraSelecionada = getResources().getString(R.string.numero_es);
                audioId = R.raw.numero_es;
                imageId = R.drawable.numero;
                letraInicial = "n";
                break;
            // Cases 492 to 509 store "o". For this letter recognizeClick also accepts the digit
            // "0".
            case 492:
                palavraSelecionada = getResources().getString(R.string.oito_es);
                audioId = R.raw.oito_es;
                imageId = R.drawable.oito;
                letraInicial = "o";
                break;
            case 493:
                palavraSelecionada = getResources().getString(R.string.octagono_es);
                audioId = R.raw.octagono_es;
                imageId = R.drawable.octagono;
                letraInicial = "o";
                break;
            case 494:
                palavraSelecionada = getResources().getString(R.string.ogro_es);
                audioId = R.raw.ogro_es;
                imageId = R.drawable.ogro;
                letraInicial = "o";
                break;
            case 495:
                palavraSelecionada = getResources().getString(R.string.olho_es);
                audioId = R.raw.olho_es;
                imageId = R.drawable.olho;
                letraInicial = "o";
                break;
            case 496:
                palavraSelecionada = getResources().getString(R.string.panela_es);
                audioId = R.raw.panela_es;
                imageId = R.drawable.panela;
                letraInicial = "o";
                break;
            case 497:
                palavraSelecionada = getResources().getString(R.string.umbigo_es);
                audioId = R.raw.umbigo_es;
                imageId = R.drawable.umbigo;
                letraInicial = "o";
                break;
            case 498:
                palavraSelecionada = getResources().getString(R.string.onze_es);
                audioId = R.raw.onze_es;
                imageId = R.drawable.onze;
                letraInicial = "o";
                break;
            case 499:
                palavraSelecionada = getResources().getString(R.string.onda_es);
                audioId = R.raw.onda_es;
                imageId = R.drawable.onda;
                letraInicial = "o";
                break;
            case 500:
                palavraSelecionada = getResources().getString(R.string.onca_es);
                audioId = R.raw.onca_es;
                imageId = R.drawable.onca;
                letraInicial = "o";
                break;
            case 501:
                palavraSelecionada = getResources().getString(R.string.orca_es);
                audioId = R.raw.orca_es;
                imageId = R.drawable.orca;
                letraInicial = "o";
                break;
            case 502:
                palavraSelecionada = getResources().getString(R.string.orelha_es);
                audioId = R.raw.orelha_es;
                imageId = R.drawable.orelha;
                letraInicial = "o";
                break;
            case 503:
                palavraSelecionada = getResources().getString(R.string.ouro_es);
                audioId = R.raw.ouro_es;
                imageId = R.drawable.ouro;
                letraInicial = "o";
                break;
            case 504:
                palavraSelecionada = getResources().getString(R.string.escuro_es);
                audioId = R.raw.escuro_es;
                imageId = R.drawable.escuro;
                letraInicial = "o";
                break;
            case 505:
                palavraSelecionada = getResources().getString(R.string.urso_es);
                audioId = R.raw.urso_es;
                imageId = R.drawable.urso;
                letraInicial = "o";
                break;
            case 506:
                palavraSelecionada = getResources().getString(R.string.ostra_es);
                audioId = R.raw.ostra_es;
                imageId = R.drawable.ostra;
                letraInicial = "o";
                break;
            case 507:
                palavraSelecionada = getResources().getString(R.string.ovelha_es);
                audioId = R.raw.ovelha_es;
                imageId = R.drawable.ovelha;
                letraInicial = "o";
                break;
            case 508:
                palavraSelecionada = getResources().getString(R.string.macacao_es);
                audioId = R.raw.macacao_es;
                imageId = R.drawable.macacao;
                letraInicial = "o";
                break;
            case 509:
                palavraSelecionada = getResources().getString(R.string.novelo_es);
                audioId = R.raw.novelo_es;
                imageId = R.drawable.novelo;
                letraInicial = "o";
                break;
            // Cases 510 to 572 store "p".
            case 510:
                palavraSelecionada = getResources().getString(R.string.abacaxi_es);
                audioId = R.raw.abacaxi_es;
                imageId = R.drawable.abacaxi;
                letraInicial = "p";
                break;
            case 511:
                palavraSelecionada = getResources().getString(R.string.padre_es);
                audioId = R.raw.padre_es;
                imageId = R.drawable.padre;
                letraInicial = "p";
                break;
            case 512:
                palavraSelecionada = getResources().getString(R.string.passaro_es);
                audioId = R.raw.passaro_es;
                imageId = R.drawable.passaro;
                letraInicial = "p";
                break;
            case 513:
                palavraSelecionada = getResources().getString(R.string.pa1_es);
                audioId = R.raw.pa1_es;
                imageId = R.drawable.pa1;
                letraInicial = "p";
                break;
            case 514:
                palavraSelecionada = getResources().getString(R.string.jeca_es);
                audioId = R.raw.jeca_es;
                imageId = R.drawable.jeca;
                letraInicial = "p";
                break;
            case 515:
                palavraSelecionada = getResources().getString(R.string.palito_es);
                audioId = R.raw.palito_es;
                imageId = R.drawable.palito;
                letraInicial = "p";
                break;
            case 516:
                palavraSelecionada = getResources().getString(R.string.pombo_es);
                audioId = R.raw.pombo_es;
                imageId = R.drawable.pombo;
                letraInicial = "p";
                break;
            case 517:
                palavraSelecionada = getResources().getString(R.string.pipoca_es);
                audioId = R.raw.pipoca_es;
                imageId = R.drawable.pipoca;
                letraInicial = "p";
                break;
            case 518:
                palavraSelecionada = getResources().getString(R.string.paopao_es);
                audioId = R.raw.paopao_es;
                imageId = R.drawable.paopao;
                letraInicial = "p";
                break;
            case 519:
                palavraSelecionada = getResources().getString(R.string.padaria_es);
                audioId = R.raw.padaria_es;
                imageId = R.drawable.padaria;
                letraInicial = "p";
                break;
            case 520:
                palavraSelecionada = getResources().getString(R.string.padeiro_es);
                audioId = R.raw.padeiro_es;
                imageId = R.drawable.padeiro;
                letraInicial = "p";
                break;
            case 521:
                palavraSelecionada = getResources().getString(R.string.panda_es);
                audioId = R.raw.panda_es;
                imageId = R.drawable.panda;
                letraInicial = "p";
                break;
            case 522:
                palavraSelecionada = getResources().getString(R.string.pandeiro_es);
                audioId = R.raw.pandeiro_es;
                imageId = R.drawable.pandeiro;
                letraInicial = "p";
                break;
            case 523:
                palavraSelecionada = getResources().getString(R.string.paizao_es);
                audioId = R.raw.paizao_es;
                imageId = R.drawable.paizao;
                letraInicial = "p";
                break;
            case 524:
                palavraSelecionada = getResources().getString(R.string.mamao_es);
                audioId = R.raw.mamao_es;
                imageId = R.drawable.mamao;
                letraInicial = "p";
                break;
            case 525:
                palavraSelecionada = getResources().getString(R.string.guardachuva_es);
                audioId = R.raw.guardachuva_es;
                imageId = R.drawable.guardachuva;
                letraInicial = "p";
                break;
            case 526:
                palavraSelecionada = getResources().getString(R.string.dupla_es);
                audioId = R.raw.dupla_es;
                imageId = R.drawable.dupla;
                letraInicial = "p";
                break;
            case 527:
                palavraSelecionada = getResources().getString(R.string.bolo_es);
                audioId = R.raw.bolo_es;
                imageId = R.drawable.bolo;
                letraInicial = "p";
                break;
            case 528:
                palavraSelecionada = getResources().getString(R.string.batata_es);
                audioId = R.raw.batata_es;
                imageId = R.drawable.batata;
                letraInicial = "p";
                break;
            case 529:
                palavraSelecionada = getResources().getString(R.string.patins_es);
                audioId = R.raw.patins_es;
                imageId = R.drawable.patins;
                letraInicial = "p";
                break;
            case 530:
                palavraSelecionada = getResources().getString(R.string.patinete_es);
                audioId = R.raw.patinete_es;
                imageId = R.drawable.patinete;
                letraInicial = "p";
                break;
            case 531:
                palavraSelecionada = getResources().getString(R.string.pato_es);
                audioId = R.raw.pato_es;
                imageId = R.drawable.pato;
                letraInicial = "p";
                break;
            case 532:
                palavraSelecionada = getResources().getString(R.string.peru_es);
                audioId = R.raw.peru_es;
                imageId = R.drawable.peru;
                letraInicial = "p";
                break;
            case 533:
                palavraSelecionada = getResources().getString(R.string.palhaco_es);
                audioId = R.raw.palhaco_es;
                imageId = R.drawable.palhaco;
                letraInicial = "p";
                break;
            case 534:
                palavraSelecionada = getResources().getString(R.string.pelicano_es);
                audioId = R.raw.pelicano_es;
                imageId = R.drawable.pelicano;
                letraInicial = "p";
                break;
            case 535:
                palavraSelecionada = getResources().getString(R.string.bola_es);
                audioId = R.raw.bola_es;
                imageId = R.drawable.bola;
                letraInicial = "p";
                break;
            case 536:
                palavraSelecionada = getResources().getString(R.string.pelotao_es);
                audioId = R.raw.pelotao_es;
                imageId = R.drawable.pelotao;
                letraInicial = "p";
                break;
            case 537:
                palavraSelecionada = getResources().getString(R.string.pentagono_es);
                audioId = R.raw.pentagono_es;
                imageId = R.drawable.pentagono;
                letraInicial = "p";
                break;
            case 538:
                palavraSelecionada = getResources().getString(R.string.piao_es);
                audioId = R.raw.piao_es;
                imageId = R.drawable.piao;
                letraInicial = "p";
                break;
            case 539:
                palavraSelecionada = getResources().getString(R.string.pepino_es);
                audioId = R.raw.pepino_es;
                imageId = R.drawable.pepino;
                letraInicial = "p";
                break;
            case 540:
                palavraSelecionada = getResources().getString(R.string.pera_es);
                audioId = R.raw.pera_es;
                imageId = R.drawable.pera;
                letraInicial = "p";
                break;
            case 541:
                palavraSelecionada = getResources().getString(R.string.preguica_es);
                audioId = R.raw.preguica_es;
                imageId = R.drawable.preguica;
                letraInicial = "p";
                break;
            case 542:
                palavraSelecionada = getResources().getString(R.string.cachorro_es);
                audioId = R.raw.cachorro_es;
                imageId = R.drawable.cachorro;
                letraInicial = "p";
                break;
            case 543:
                palavraSelecionada = getResources().getString(R.string.pescador_es);
                audioId = R.raw.pescador_es;
                imageId = R.drawable.pescador;
                letraInicial = "p";
                break;
            case 544:
                palavraSelecionada = getResources().getString(R.string.peso_es);
                audioId = R.raw.peso_es;
                imageId = R.drawable.peso;
                letraInicial = "p";
                break;
            case 545:
                palavraSelecionada = getResources().getString(R.string.peteca_es);
                audioId = R.raw.peteca_es;
                imageId = R.drawable.peteca;
                letraInicial = "p";
                break;
            case 546:
                palavraSelecionada = getResources().getString(R.string.peixe_es);
                audioId = R.raw.peixe_es;
                imageId = R.drawable.peixe;
                letraInicial = "p";
                break;
            case 547:
                palavraSelecionada = getResources().getString(R.string.piano_es);
                audioId = R.raw.piano_es;
                imageId = R.drawable.piano;
                letraInicial = "p";
                break;
            case 548:
                palavraSelecionada = getResources().getString(R.string.pezao_es);
                audioId = R.raw.pezao_es;
                imageId = R.drawable.pezao;
                letraInicial = "p";
                break;
            case 549:
                palavraSelecionada = getResources().getString(R.string.pilha_es);
                audioId = R.raw.pilha_es;
                imageId = R.drawable.pilha;
                letraInicial = "p";
                break;
            case 550:
                palavraSelecionada = getResources().getString(R.string.piloto_es);
                audioId = R.raw.piloto_es;
                imageId = R.drawable.piloto;
                letraInicial = "p";
                break;
            case 551:
                palavraSelecionada = getResources().getString(R.string.pimentao_es);
                audioId = R.raw.pimentao_es;
                imageId = R.drawable.pimentao;
                letraInicial = "p";
                break;
            case 552:
                palavraSelecionada = getResources().getString(R.string.pinguim_es);
                audioId = R.raw.pinguim_es;
                imageId = R.drawable.pinguim;
                letraInicial = "p";
                break;
            case 553:
                palavraSelecionada = getResources().getString(R.string.batom_es);
                audioId = R.raw.batom_es;
                imageId = R.drawable.batom;
                letraInicial = "p";
                break;
            case 554:
                palavraSelecionada = getResources().getString(R.string.pintor_es);
                audioId = R.raw.pintor_es;
                imageId = R.drawable.pintor;
                letraInicial = "p";
                break;
            case 555:
                palavraSelecionada = getResources().getString(R.string.xixi_es);
                audioId = R.raw.xixi_es;
                imageId = R.drawable.xixi;
                letraInicial = "p";
                break;
            case 556:
                palavraSelecionada = getResources().getString(R.string.pirata_es);
                audioId = R.raw.pirata_es;
                imageId = R.drawable.pirata;
                letraInicial = "p";
                break;
            case 557:
                palavraSelecionada = getResources().getString(R.string.pitaia_es);
                audioId = R.raw.pitaia_es;
                imageId = R.drawable.pitaia;
                letraInicial = "p";
                break;
            case 558:
                palavraSelecionada = getResources().getString(R.string.muda_es);
                audioId = R.raw.muda_es;
                imageId = R.drawable.muda;
                letraInicial = "p";
                break;
            case 559:
                palavraSelecionada = getResources().getString(R.string.banana_es);
                audioId = R.raw.banana_es;
                imageId = R.drawable.banana;
                letraInicial = "p";
                break;
            case 560:
                palavraSelecionada = getResources().getString(R.string.pratos_es);
                audioId = R.raw.pratos_es;
                imageId = R.drawable.pratos;
                letraInicial = "p";
                break;
            case 561:
                palavraSelecionada = getResources().getString(R.string.prato_es);
                audioId = R.raw.prato_es;
                imageId = R.drawable.prato;
                letraInicial = "p";
                break;
            case 562:
                palavraSelecionada = getResources().getString(R.string.pena_es);
                audioId = R.raw.pena_es;
                imageId = R.drawable.pena;
                letraInicial = "p";
                break;
            case 563:
                palavraSelecionada = getResources().getString(R.string.policial_es);
                audioId = R.raw.policial_es;
                imageId = R.drawable.policial;
                letraInicial = "p";
                break;
            case 564:
                palavraSelecionada = getResources().getString(R.string.picole_es);
                audioId = R.raw.picole_es;
                imageId = R.drawable.picole;
                letraInicial = "p";
                break;
            case 565:
                palavraSelecionada = getResources().getString(R.string.pomada_es);
                audioId = R.raw.pomada_es;
                imageId = R.drawable.pomada;
                letraInicial = "p";
                break;
            case 566:
                palavraSelecionada = getResources().getString(R.string.poco_es);
                audioId = R.raw.poco_es;
                imageId = R.drawable.poco;
                letraInicial = "p";
                break;
            case 567:
                palavraSelecionada = getResources().getString(R.string.professora_es);
                audioId = R.raw.professora_es;
                imageId = R.drawable.professora;
                letraInicial = "p";
                break;
            case 568:
                palavraSelecionada = getResources().getString(R.string.programador_es);
                audioId = R.raw.programador_es;
                imageId = R.drawable.programador;
                letraInicial = "p";
                break;
            case 569:
                palavraSelecionada = getResources().getString(R.string.promocao_es);
                audioId = R.raw.promocao_es;
                imageId = R.drawable.promocao;
                letraInicial = "p";
                break;
            case 570:
                palavraSelecionada = getResources().getString(R.string.puma_es);
                audioId = R.raw.puma_es;
                imageId = R.drawable.puma;
                letraInicial = "p";
                break;
            case 571:
                palavraSelecionada = getResources().getString(R.string.pure_es);
                audioId = R.raw.pure_es;
                imageId = R.drawable.pure;
                letraInicial = "p";
                break;
            case 572:
                palavraSelecionada = getResources().getString(R.string.roxo_es);
                audioId = R.raw.roxo_es;
                imageId = R.drawable.roxo;
                letraInicial = "p";
                break;
            // Cases 573 to 578 store "q". This is one of the shortest runs, so "q" words appear
            // only six times per cycle.
            case 573:
                palavraSelecionada = getResources().getString(R.string.quena_es);
                audioId = R.raw.quena_es;
                imageId = R.drawable.quena;
                letraInicial = "q";
                break;
            case 574:
                palavraSelecionada = getResources().getString(R.string.quepe_es);
                audioId = R.raw.quepe_es;
                imageId = R.drawable.quepe;
                letraInicial = "q";
                break;
            case 575:
                palavraSelecionada = getResources().getString(R.string.queijo_es);
                audioId = R.raw.queijo_es;
                imageId = R.drawable.queijo;
                letraInicial = "q";
                break;
            case 576:
                palavraSelecionada = getResources().getString(R.string.quiabo_es);
                audioId = R.raw.quiabo_es;
                imageId = R.drawable.quiabo;
                letraInicial = "q";
                break;
            case 577:
                palavraSelecionada = getResources().getString(R.string.quimica_es);
                audioId = R.raw.quimica_es;
                imageId = R.drawable.quimica;
                letraInicial = "q";
                break;
            case 578:
                palavraSelecionada = getResources().getString(R.string.quoll_es);
                audioId = R.raw.quoll_es;
                imageId = R.drawable.quoll;
                letraInicial = "q";
                break;
            // Cases 579 to 613 store "r".
            case 579:
                palavraSelecionada = getResources().getString(R.string.raiz_es);
                audioId = R.raw.raiz_es;
                imageId = R.drawable.raiz;
                letraInicial = "r";
                break;
            case 580:
                palavraSelecionada = getResources().getString(R.string.buque_es);
                audioId = R.raw.buque_es;
                imageId = R.drawable.buque;
                letraInicial = "r";
                break;
            case 581:
                palavraSelecionada = getResources().getString(R.string.raquete_es);
                audioId = R.raw.raquete_es;
                imageId = R.drawable.raquete;
                letraInicial = "r";
                break;
            case 582:
                palavraSelecionada = getResources().getString(R.string.rato_es);
                audioId = R.raw.rato_es;
                imageId = R.drawable.rato;
                letraInicial = "r";
                break;
            case 583:
                palavraSelecionada = getResources().getString(R.string.raiox_es);
                audioId = R.raw.raiox_es;
                imageId = R.drawable.raiox;
                letraInicial = "r";
                break;
            case 584:
                palavraSelecionada = getResources().getString(R.string.rebanho_es);
                audioId = R.raw.rebanho_es;
                imageId = R.drawable.rebanho;
                letraInicial = "r";
                break;
            case 585:
                palavraSelecionada = getResources().getString(R.string.recado_es);
                audioId = R.raw.recado_es;
                imageId = R.drawable.recado;
                letraInicial = "r";
                break;
            case 586:
                palavraSelecionada = getResources().getString(R.string.retangulo_es);
                audioId = R.raw.retangulo_es;
                imageId = R.drawable.retangulo;
                letraInicial = "r";
                break;
            case 587:
                palavraSelecionada = getResources().getString(R.string.rede_es);
                audioId = R.raw.rede_es;
                imageId = R.drawable.rede;
                letraInicial = "r";
                break;
            case 588:
                palavraSelecionada = getResources().getString(R.string.geladeira_es);
                audioId = R.raw.geladeira_es;
                imageId = R.drawable.geladeira;
                letraInicial = "r";
                break;
            case 589:
                palavraSelecionada = getResources().getString(R.string.regua_es);
                audioId = R.raw.regua_es;
                imageId = R.drawable.regua;
                letraInicial = "r";
                break;
            case 590:
                palavraSelecionada = getResources().getString(R.string.rainha_es);
                audioId = R.raw.rainha_es;
                imageId = R.drawable.rainha;
                letraInicial = "r";
                break;
            case 591:
                palavraSelecionada = getResources().getString(R.string.relogio_es);
                audioId = R.raw.relogio_es;
                imageId = R.drawable.relogio;
                letraInicial = "r";
                break;
            case 592:
                palavraSelecionada = getResources().getString(R.string.xarope_es);
                audioId = R.raw.xarope_es;
                imageId = R.drawable.xarope;
                letraInicial = "r";
                break;
            case 593:
                palavraSelecionada = getResources().getString(R.string.remo_es);
                audioId = R.raw.remo_es;
                imageId = R.drawable.remo;
                letraInicial = "r";
                break;
            case 594:
                palavraSelecionada = getResources().getString(R.string.girino_es);
                audioId = R.raw.girino_es;
                imageId = R.drawable.girino;
                letraInicial = "r";
                break;
            case 595:
                palavraSelecionada = getResources().getString(R.string.repolho_es);
                audioId = R.raw.repolho_es;
                imageId = R.drawable.repolho;
                letraInicial = "r";
                break;
            case 596:
                palavraSelecionada = getResources().getString(R.string.rei_es);
                audioId = R.raw.rei_es;
                imageId = R.drawable.rei;
                letraInicial = "r";
                break;
            case 597:
                palavraSelecionada = getResources().getString(R.string.rico_es);
                audioId = R.raw.rico_es;
                imageId = R.drawable.rico;
                letraInicial = "r";
                break;
            case 598:
                palavraSelecionada = getResources().getString(R.string.trilho_es);
                audioId = R.raw.trilho_es;
                imageId = R.drawable.trilho;
                letraInicial = "r";
                break;
            case 599:
                palavraSelecionada = getResources().getString(R.string.rinoceronte_es);
                audioId = R.raw.rinoceronte_es;
                imageId = R.drawable.rinoceronte;
                letraInicial = "r";
                break;
            case 600:
                palavraSelecionada = getResources().getString(R.string.rio_es);
                audioId = R.raw.rio_es;
                imageId = R.drawable.rio;
                letraInicial = "r";
                break;
            case 601:
                palavraSelecionada = getResources().getString(R.string.risada_es);
                audioId = R.raw.risada_es;
                imageId = R.drawable.risada;
                letraInicial = "r";
                break;
            case 602:
                palavraSelecionada = getResources().getString(R.string.robo_es);
                audioId = R.raw.robo_es;
                imageId = R.drawable.robo;
                letraInicial = "r";
                break;
            case 603:
                palavraSelecionada = getResources().getString(R.string.vermelho_es);
                audioId = R.raw.vermelho_es;
                imageId = R.drawable.vermelho;
                letraInicial = "r";
                break;
            case 604:
                palavraSelecionada = getResources().getString(R.string.rolo_es);
                audioId = R.raw.rolo_es;
                imageId = R.drawable.rolo;
                letraInicial = "r";
                break;
            case 605:
                palavraSelecionada = getResources().getString(R.string.losango_es);
                audioId = R.raw.losango_es;
                imageId = R.drawable.losango;
                letraInicial = "r";
                break;
            case 606:
                palavraSelecionada = getResources().getString(R.string.quebracabeca_es);
                audioId = R.raw.quebracabeca_es;
                imageId = R.drawable.quebracabeca;
                letraInicial = "r";
                break;
            case 607:
                palavraSelecionada = getResources().getString(R.string.rosaflor_es);
                audioId = R.raw.rosaflor_es;
                imageId = R.drawable.rosaflor;
                letraInicial = "r";
                break;
            case 608:
                palavraSelecionada = getResources().getString(R.string.rosquinha_es);
                audioId = R.raw.rosquinha_es;
                imageId = R.drawable.rosquinha;
                letraInicial = "r";
                break;
            case 609:
                palavraSelecionada = getResources().getString(R.string.quebrado_es);
                audioId = R.raw.quebrado_es;
                imageId = R.drawable.quebrado;
                letraInicial = "r";
                break;
            case 610:
                palavraSelecionada = getResources().getString(R.string.rubi_es);
                audioId = R.raw.rubi_es;
                imageId = R.drawable.rubi;
                letraInicial = "r";
                break;
            case 611:
                palavraSelecionada = getResources().getString(R.string.rucula_es);
                audioId = R.raw.rucula_es;
                imageId = R.drawable.rucula;
                letraInicial = "r";
                break;
            case 612:
                palavraSelecionada = getResources().getString(R.string.roda_es);
                audioId = R.raw.roda_es;
                imageId = R.drawable.roda;
                letraInicial = "r";
                break;
            case 613:
                palavraSelecionada = getResources().getString(R.string.roleta_es);
                audioId = R.raw.roleta_es;
                imageId = R.drawable.roleta;
                letraInicial = "r";
                break;
            // Cases 614 to 645 store "s", apart from case 632. For this letter recognizeClick also
            // accepts the digit "5".
            case 614:
                palavraSelecionada = getResources().getString(R.string.sacola_es);
                audioId = R.raw.sacola_es;
                imageId = R.drawable.sacola;
                letraInicial = "s";
                break;
            case 615:
                palavraSelecionada = getResources().getString(R.string.gafanhoto_es);
                audioId = R.raw.gafanhoto_es;
                imageId = R.drawable.gafanhoto;
                letraInicial = "s";
                break;
            case 616:
                palavraSelecionada = getResources().getString(R.string.pulo_es);
                audioId = R.raw.pulo_es;
                imageId = R.drawable.pulo;
                letraInicial = "s";
                break;
            case 617:
                palavraSelecionada = getResources().getString(R.string.melancia_es);
                audioId = R.raw.melancia_es;
                imageId = R.drawable.melancia;
                letraInicial = "s";
                break;
            case 618:
                palavraSelecionada = getResources().getString(R.string.sapo_es);
                audioId = R.raw.sapo_es;
                imageId = R.drawable.sapo;
                letraInicial = "s";
                break;
            case 619:
                palavraSelecionada = getResources().getString(R.string.saxofone_es);
                audioId = R.raw.saxofone_es;
                imageId = R.drawable.saxofone;
                letraInicial = "s";
                break;
            case 620:
                palavraSelecionada = getResources().getString(R.string.rodo_es);
                audioId = R.raw.rodo_es;
                imageId = R.drawable.rodo;
                letraInicial = "s";
                break;
            case 621:
                palavraSelecionada = getResources().getString(R.string.seguranca_es);
                audioId = R.raw.seguranca_es;
                imageId = R.drawable.seguranca;
                letraInicial = "s";
                break;
            case 622:
                palavraSelecionada = getResources().getString(R.string.seis_es);
                audioId = R.raw.seis_es;
                imageId = R.drawable.seis;
                letraInicial = "s";
                break;
            case 623:
                palavraSelecionada = getResources().getString(R.string.selo_es);
                audioId = R.raw.selo_es;
                imageId = R.drawable.selo;
                letraInicial = "s";
                break;
            case 624:
                palavraSelecionada = getResources().getString(R.string.siriema_es);
                audioId = R.raw.siriema_es;
                imageId = R.drawable.siriema;
                letraInicial = "s";
                break;
            case 625:
                palavraSelecionada = getResources().getString(R.string.cobra_es);
                audioId = R.raw.cobra_es;
                imageId = R.drawable.cobra;
                letraInicial = "s";
                break;
            case 626:
                palavraSelecionada = getResources().getString(R.string.cogumelo_es);
                audioId = R.raw.cogumelo_es;
                imageId = R.drawable.cogumelo;
                letraInicial = "s";
                break;
            case 627:
                palavraSelecionada = getResources().getString(R.string.xerife_es);
                audioId = R.raw.xerife_es;
                imageId = R.drawable.xerife;
                letraInicial = "s";
                break;
            case 628:
                palavraSelecionada = getResources().getString(R.string.sete_es);
                audioId = R.raw.sete_es;
                imageId = R.drawable.sete;
                letraInicial = "s";
                break;
            case 629:
                palavraSelecionada = getResources().getString(R.string.apito_es);
                audioId = R.raw.apito_es;
                imageId = R.drawable.apito;
                letraInicial = "s";
                break;
            case 630:
                palavraSelecionada = getResources().getString(R.string.silencio_es);
                audioId = R.raw.silencio_es;
                imageId = R.drawable.silencio;
                letraInicial = "s";
                break;
            case 631:
                palavraSelecionada = getResources().getString(R.string.cadeira_es);
                audioId = R.raw.cadeira_es;
                imageId = R.drawable.cadeira;
                letraInicial = "s";
                break;
            // Case 632 stores "ñ" inside the "s" run. A recognized "s" or "5" does not count here;
            // only "ñ" does.
            case 632:
                palavraSelecionada = getResources().getString(R.string.gnu_es);
                audioId = R.raw.gnu_es;
                imageId = R.drawable.gnu;
                letraInicial = "ñ";
                break;
            case 633:
                palavraSelecionada = getResources().getString(R.string.sirene_es);
                audioId = R.raw.sirene_es;
                imageId = R.drawable.sirene;
                letraInicial = "s";
                break;
            case 634:
                palavraSelecionada = getResources().getString(R.string.skate_es);
                audioId = R.raw.skate_es;
                imageId = R.drawable.skate;
                letraInicial = "s";
                break;
            case 635:
                palavraSelecionada = getResources().getString(R.string.envelope_es);
                audioId = R.raw.envelope_es;
                imageId = R.drawable.envelope;
                letraInicial = "s";
                break;
            case 636:
                palavraSelecionada = getResources().getString(R.string.sol_es);
                audioId = R.raw.sol_es;
                imageId = R.drawable.sol;
                letraInicial = "s";
                break;
            case 637:
                palavraSelecionada = getResources().getString(R.string.chapeu_es);
                audioId = R.raw.chapeu_es;
                imageId = R.drawable.chapeu;
                letraInicial = "s";
                break;
            case 638:
                palavraSelecionada = getResources().getString(R.string.chocalho_es);
                audioId = R.raw.chocalho_es;
                imageId = R.drawable.chocalho;
                letraInicial = "s";
                break;
            case 639:
                palavraSelecionada = getResources().getString(R.string.sopa_es);
                audioId = R.raw.sopa_es;
                imageId = R.drawable.sopa;
                letraInicial = "s";
                break;
            case 640:
                palavraSelecionada = getResources().getString(R.string.macio_es);
                audioId = R.raw.macio_es;
                imageId = R.drawable.macio;
                letraInicial = "s";
                break;
            case 641:
                palavraSelecionada = getResources().getString(R.string.submarino_es);
                audioId = R.raw.submarino_es;
                imageId = R.drawable.submarino;
                letraInicial = "s";
                break;
            case 642:
                palavraSelecionada = getResources().getString(R.string.sujo_es);
                audioId = R.raw.sujo_es;
                imageId = R.drawable.sujo;
                letraInicial = "s";
                break;
            case 643:
                palavraSelecionada = getResources().getString(R.string.sonho_es);
                audioId = R.raw.sonho_es;
                imageId = R.drawable.sonho;
                letraInicial = "s";
                break;
            case 644:
                palavraSelecionada = getResources().getString(R.string.soro_es);
                audioId = R.raw.soro_es;
                imageId = R.drawable.soro;
                letraInicial = "s";
                break;
            case 645:
                palavraSelecionada = getResources().getString(R.string.sumo_es);
                audioId = R.raw.sumo_es;
                imageId = R.drawable.sumo;
                letraInicial = "s";
                break;
            // Cases 646 to 699 store "t".
            case 646:
                palavraSelecionada = getResources().getString(R.string.taco_es);
                audioId = R.raw.taco_es;
                imageId = R.drawable.taco;
                letraInicial = "t";
                break;
            case 647:
                palavraSelecionada = getResources().getString(R.string.tamandua_es);
                audioId = R.raw.tamandua_es;
                imageId = R.drawable.tamandua;
                letraInicial = "t";
                break;
            case 648:
                palavraSelecionada = getResources().getString(R.string.tambor_es);
                audioId = R.raw.tambor_es;
                imageId = R.drawable.tambor;
                letraInicial = "t";
                break;
            case 649:
                palavraSelecionada = getResources().getString(R.string.tapioca_es);
                audioId = R.raw.tapioca_es;
                imageId = R.drawable.tapioca;
                letraInicial = "t";
                break;
            case 650:
                palavraSelecionada = getResources().getString(R.string.anta_es);
                audioId = R.raw.anta_es;
                imageId = R.drawable.anta;
                letraInicial = "t";
                break;
            case 651:
                palavraSelecionada = getResources().getString(R.string.torta_es);
                audioId = R.raw.torta_es;
                imageId = R.drawable.torta;
                letraInicial = "t";
                break;
            case 652:
                palavraSelecionada = getResources().getString(R.string.taxi_es);
                audioId = R.raw.taxi_es;
                imageId = R.drawable.taxi;
                letraInicial = "t";
                break;
            case 653:
                palavraSelecionada = getResources().getString(R.string.xicara_es);
                audioId = R.raw.xicara_es;
                imageId = R.drawable.xicara;
                letraInicial = "t";
                break;
            case 654:
                palavraSelecionada = getResources().getString(R.string.teatro_es);
                audioId = R.raw.teatro_es;
                imageId = R.drawable.teatro;
                letraInicial = "t";
                break;
            case 655:
                palavraSelecionada = getResources().getString(R.string.teclado_es);
                audioId = R.raw.teclado_es;
                imageId = R.drawable.teclado;
                letraInicial = "t";
                break;
            case 656:
                palavraSelecionada = getResources().getString(R.string.telhado_es);
                audioId = R.raw.telhado_es;
                imageId = R.drawable.telhado;
                letraInicial = "t";
                break;
            case 657:
                palavraSelecionada = getResources().getString(R.string.tecido_es);
                audioId = R.raw.tecido_es;
                imageId = R.drawable.tecido;
                letraInicial = "t";
                break;
            case 658:
                palavraSelecionada = getResources().getString(R.string.texugo_es);
                audioId = R.raw.texugo_es;
                imageId = R.drawable.texugo;
                letraInicial = "t";
                break;
            case 659:
                palavraSelecionada = getResources().getString(R.string.telefone_es);
                audioId = R.raw.telefone_es;
                imageId = R.drawable.telefone;
                letraInicial = "t";
                break;
            case 660:
                palavraSelecionada = getResources().getString(R.string.televisao_es);
                audioId = R.raw.televisao_es;
                imageId = R.drawable.televisao;
                letraInicial = "t";
                break;
            case 661:
                palavraSelecionada = getResources().getString(R.string.garfo_es);
                audioId = R.raw.garfo_es;
                imageId = R.drawable.garfo;
                letraInicial = "t";
                break;
            case 662:
                palavraSelecionada = getResources().getString(R.string.queroquero_es);
                audioId = R.raw.queroquero_es;
                imageId = R.drawable.queroquero;
                letraInicial = "t";
                break;
            case 663:
                palavraSelecionada = getResources().getString(R.string.tesouro_es);
                audioId = R.raw.tesouro_es;
                imageId = R.drawable.tesouro;
                letraInicial = "t";
                break;
            case 664:
                palavraSelecionada = getResources().getString(R.string.bule_es);
                audioId = R.raw.bule_es;
                imageId = R.drawable.bule;
                letraInicial = "t";
                break;
            case 665:
                palavraSelecionada = getResources().getString(R.string.tubarao_es);
                audioId = R.raw.tubarao_es;
                imageId = R.drawable.tubarao;
                letraInicial = "t";
                break;
            case 666:
                palavraSelecionada = getResources().getString(R.string.loja_es);
                audioId = R.raw.loja_es;
                imageId = R.drawable.loja;
                letraInicial = "t";
                break;
            case 667:
                palavraSelecionada = getResources().getString(R.string.tigre_es);
                audioId = R.raw.tigre_es;
                imageId = R.drawable.tigre;
                letraInicial = "t";
                break;
            case 668:
                palavraSelecionada = getResources().getString(R.string.tesoura_es);
                audioId = R.raw.tesoura_es;
                imageId = R.drawable.tesoura;
                letraInicial = "t";
                break;
            case 669:
                palavraSelecionada = getResources().getString(R.string.timao_es);
                audioId = R.raw.timao_es;
                imageId = R.drawable.timao;
                letraInicial = "t";
                break;
            case 670:
                palavraSelecionada = getResources().getString(R.string.banheira_es);
                audioId = R.raw.banheira_es;
                imageId = R.drawable.banheira;
                letraInicial = "t";
                break;
            case 671:
                palavraSelecionada = getResources().getString(R.string.tio_es);
                audioId = R.raw.tio_es;
                imageId = R.drawable.tio;
                letraInicial = "t";
                break;
            case 672:
                palavraSelecionada = getResources().getString(R.string.giz_es);
                audioId = R.raw.giz_es;
                imageId = R.drawable.giz;
                letraInicial = "t";
                break;
            case 673:
                palavraSelecionada = getResources().getString(R.string.toalha_es);
                audioId = R.raw.toalha_es;
                imageId = R.drawable.toalha;
                letraInicial = "t";
                break;
            case 674:
                palavraSelecionada = getResources().getString(R.string.toboga_es);
                audioId = R.raw.toboga_es;
                imageId = R.drawable.toboga;
                letraInicial = "t";
                break;
            case 675:
                palavraSelecionada = getResources().getString(R.string.toco_es);
                audioId = R.raw.toco_es;
                imageId = R.drawable.toco;
                letraInicial = "t";
                break;
            case 676:
                palavraSelecionada = getResources().getString(R.string.beca_es);
                audioId = R.raw.beca_es;
                imageId = R.drawable.beca;
                letraInicial = "t";
                break;
            case 677:
                palavraSelecionada = getResources().getString(R.string.tomate_es);
                audioId = R.raw.tomate_es;
                imageId = R.drawable.tomate;
                letraInicial = "t";
                break;
            case 678:
                palavraSelecionada = getResources().getString(R.string.touro_es);
                audioId = R.raw.touro_es;
                imageId = R.drawable.touro;
                letraInicial = "t";
                break;
            case 679:
                palavraSelecionada = getResources().getString(R.string.toranja_es);
                audioId = R.raw.toranja_es;
                imageId = R.drawable.toranja;
                letraInicial = "t";
                break;
            case 680:
                palavraSelecionada = getResources().getString(R.string.tartaruga_es);
                audioId = R.raw.tartaruga_es;
                imageId = R.drawable.tartaruga;
                letraInicial = "t";
                break;
            case 681:
                palavraSelecionada = getResources().getString(R.string.trator_es);
                audioId = R.raw.trator_es;
                imageId = R.drawable.trator;
                letraInicial = "t";
                break;
            case 682:
                palavraSelecionada = getResources().getString(R.string.trapezio_es);
                audioId = R.raw.trapezio_es;
                imageId = R.drawable.trapezio;
                letraInicial = "t";
                break;
            case 683:
                palavraSelecionada = getResources().getString(R.string.trevo_es);
                audioId = R.raw.trevo_es;
                imageId = R.drawable.trevo;
                letraInicial = "t";
                break;
            case 684:
                palavraSelecionada = getResources().getString(R.string.trem_es);
                audioId = R.raw.trem_es;
                imageId = R.drawable.trem;
                letraInicial = "t";
                break;
            case 685:
                palavraSelecionada = getResources().getString(R.string.tres_es);
                audioId = R.raw.tres_es;
                imageId = R.drawable.tres;
                letraInicial = "t";
                break;
            case 686:
                palavraSelecionada = getResources().getString(R.string.triangulo_es);
                audioId = R.raw.triangulo_es;
                imageId = R.drawable.triangulo;
                letraInicial = "t";
                break;
            case 687:
                palavraSelecionada = getResources().getString(R.string.triciclo_es);
                audioId = R.raw.triciclo_es;
                imageId = R.drawable.triciclo;
                letraInicial = "t";
                break;
            case 688:
                palavraSelecionada = getResources().getString(R.string.treno_es);
                audioId = R.raw.treno_es;
                imageId = R.drawable.treno;
                letraInicial = "t";
                break;
            case 689:
                palavraSelecionada = getResources().getString(R.string.triste_es);
                audioId = R.raw.triste_es;
                imageId = R.drawable.triste;
                letraInicial = "t";
                break;
            case 690:
                palavraSelecionada = getResources().getString(R.string.trofeu_es);
                audioId = R.raw.trofeu_es;
                imageId = R.drawable.trofeu;
                letraInicial = "t";
                break;
            case 691:
                palavraSelecionada = getResources().getString(R.string.trombone_es);
                audioId = R.raw.trombone_es;
                imageId = R.drawable.trombone;
                letraInicial = "t";
                break;
            case 692:
                palavraSelecionada = getResources().getString(R.string.trompa_es);
                audioId = R.raw.trompa_es;
                imageId = R.drawable.trompa;
                letraInicial = "t";
                break;
            case 693:
                palavraSelecionada = getResources().getString(R.string.trompete_es);
                audioId = R.raw.trompete_es;
                imageId = R.drawable.trompete;
                letraInicial = "t";
                break;
            case 694:
                palavraSelecionada = getResources().getString(R.string.trono_es);
                audioId = R.raw.trono_es;
                imageId = R.drawable.trono;
                letraInicial = "t";
                break;
            case 695:
                palavraSelecionada = getResources().getString(R.string.trovao_es);
                audioId = R.raw.trovao_es;
                imageId = R.drawable.trovao;
                letraInicial = "t";
                break;
            case 696:
                palavraSelecionada = getResources().getString(R.string.tuba_es);
                audioId = R.raw.tuba_es;
                imageId = R.drawable.tuba;
                letraInicial = "t";
                break;
            case 697:
                palavraSelecionada = getResources().getString(R.string.tucano_es);
                audioId = R.raw.tucano_es;
                imageId = R.drawable.tucano;
                letraInicial = "t";
                break;
            case 698:
                palavraSelecionada = getResources().getString(R.string.porca_es);
                audioId = R.raw.porca_es;
                imageId = R.drawable.porca;
                letraInicial = "t";
                break;
            case 699:
                palavraSelecionada = getResources().getString(R.string.tulipa_es);
                audioId = R.raw.tulipa_es;
                imageId = R.drawable.tulipa;
                letraInicial = "t";
                break;
            // Cases 700 to 706 store "u".
            case 700:
                palavraSelecionada = getResources().getString(R.string.ukulele_es);
                audioId = R.raw.ukulele_es;
                imageId = R.drawable.ukulele;
                letraInicial = "u";
                break;
            case 701:
                palavraSelecionada = getResources().getString(R.string.umbu_es);
                audioId = R.raw.umbu_es;
                imageId = R.drawable.umbu;
                letraInicial = "u";
                break;
            case 702:
                palavraSelecionada = getResources().getString(R.string.unha_es);
                audioId = R.raw.unha_es;
                imageId = R.drawable.unha;
                letraInicial = "u";
                break;
            case 703:
                palavraSelecionada = getResources().getString(R.string.unicornio_es);
                audioId = R.raw.unicornio_es;
                imageId = R.drawable.unicornio;
                letraInicial = "u";
                break;
            case 704:
                palavraSelecionada = getResources().getString(R.string.universo_es);
                audioId = R.raw.universo_es;
                imageId = R.drawable.universo;
                letraInicial = "u";
                break;
            case 705:
                palavraSelecionada = getResources().getString(R.string.um_es);
                audioId = R.raw.um_es;
                imageId = R.drawable.um;
                letraInicial = "u";
                break;
            case 706:
                palavraSelecionada = getResources().getString(R.string.uva_es);
                audioId = R.raw.uva_es;
                imageId = R.drawable.uva;
                letraInicial = "u";
                break;
            // Cases 707 to 733 store "v".
            case 707:
                palavraSelecionada = getResources().getString(R.string.vaca_es);
                audioId = R.raw.vaca_es;
                imageId = R.drawable.vaca;
                letraInicial = "v";
                break;
            case 708:
                palavraSelecionada = getResources().getString(R.string.vacina_es);
                audioId = R.raw.vacina_es;
                imageId = R.drawable.vacina;
                letraInicial = "v";
                break;
            case 709:
                palavraSelecionada = getResources().getString(R.string.vagao_es);
                audioId = R.raw.vagao_es;
                imageId = R.drawable.vagao;
                letraInicial = "v";
                break;
            case 710:
                palavraSelecionada = getResources().getString(R.string.copo_es);
                audioId = R.raw.copo_es;
                imageId = R.drawable.copo;
                letraInicial = "v";
                break;
            case 711:
                palavraSelecionada = getResources().getString(R.string.vegetais_es);
                audioId = R.raw.vegetais_es;
                imageId = R.drawable.vegetais;
                letraInicial = "v";
                break;
            case 712:
                palavraSelecionada = getResources().getString(R.string.veiculo_es);
                audioId = R.raw.veiculo_es;
                imageId = R.drawable.veiculo;
                letraInicial = "v";
                break;
            case 713:
                palavraSelecionada = getResources().getString(R.string.vela_es);
                audioId = R.raw.vela_es;
                imageId = R.drawable.vela;
                letraInicial = "v";
                break;
            case 714:
                palavraSelecionada = getResources().getString(R.string.veneno_es);
                audioId = R.raw.veneno_es;
                imageId = R.drawable.veneno;
                letraInicial = "v";
                break;
            case 715:
                palavraSelecionada = getResources().getString(R.string.janela_es);
                audioId = R.raw.janela_es;
                imageId = R.drawable.janela;
                letraInicial = "v";
                break;
            case 716:
                palavraSelecionada = getResources().getString(R.string.verao_es);
                audioId = R.raw.verao_es;
                imageId = R.drawable.verao;
                letraInicial = "v";
                break;
            case 717:
                palavraSelecionada = getResources().getString(R.string.verde_es);
                audioId = R.raw.verde_es;
                imageId = R.drawable.verde;
                letraInicial = "v";
                break;
            case 718:
                palavraSelecionada = getResources().getString(R.string.lixao_es);
                audioId = R.raw.lixao_es;
                imageId = R.drawable.lixao;
                letraInicial = "v";
                break;
            case 719:
                palavraSelecionada = getResources().getString(R.string.vestido_es);
                audioId = R.raw.vestido_es;
                imageId = R.drawable.vestido;
                letraInicial = "v";
                break;
            case 720:
                palavraSelecionada = getResources().getString(R.string.veterinaria_es);
                audioId = R.raw.veterinaria_es;
                imageId = R.drawable.veterinaria;
                letraInicial = "v";
                break;
            case 721:
                palavraSelecionada = getResources().getString(R.string.vitoria_es);
                audioId = R.raw.vitoria_es;
                imageId = R.drawable.vitoria;
                letraInicial = "v";
                break;
            case 722:
                palavraSelecionada = getResources().getString(R.string.vidro_es);
                audioId = R.raw.vidro_es;
                imageId = R.drawable.vidro;
                letraInicial = "v";
                break;
            case 723:
                palavraSelecionada = getResources().getString(R.string.velho_es);
                audioId = R.raw.velho_es;
                imageId = R.drawable.velho;
                letraInicial = "v";
                break;
            case 724:
                palavraSelecionada = getResources().getString(R.string.vilao_es);
                audioId = R.raw.vilao_es;
                imageId = R.drawable.vilao;
                letraInicial = "v";
                break;
            case 725:
                palavraSelecionada = getResources().getString(R.string.violeta_es);
                audioId = R.raw.violeta_es;
                imageId = R.drawable.violeta;
                letraInicial = "v";
                break;
            case 726:
                palavraSelecionada = getResources().getString(R.string.violino_es);
                audioId = R.raw.violino_es;
                imageId = R.drawable.violino;
                letraInicial = "v";
                break;
            case 727:
                palavraSelecionada = getResources().getString(R.string.violoncelo_es);
                audioId = R.raw.violoncelo_es;
                imageId = R.drawable.violoncelo;
                letraInicial = "v";
                break;
            case 728:
                palavraSelecionada = getResources().getString(R.string.voar_es);
                audioId = R.raw.voar_es;
                imageId = R.drawable.voar;
                letraInicial = "v";
                break;
            case 729:
                palavraSelecionada = getResources().getString(R.string.vulcao_es);
                audioId = R.raw.vulcao_es;
                imageId = R.drawable.vulcao;
                letraInicial = "v";
                break;
            case 730:
                palavraSelecionada = getResources().getString(R.string.volume_es);
                audioId = R.raw.volume_es;
                imageId = R.drawable.volume;
                letraInicial = "v";
                break;
            case 731:
                palavraSelecionada = getResources().getString(R.string.voto_es);
                audioId = R.raw.voto_es;
                imageId = R.drawable.voto;
                letraInicial = "v";
                break;
            case 732:
                palavraSelecionada = getResources().getString(R.string.vudu_es);
                audioId = R.raw.vudu_es;
                imageId = R.drawable.vudu;
                letraInicial = "v";
                break;
            case 733:
                palavraSelecionada = getResources().getString(R.string.vuvuzela_es);
                audioId = R.raw.vuvuzela_es;
                imageId = R.drawable.vuvuzela;
                letraInicial = "v";
                break;
            // Cases 734 to 743 store "w".
            case 734:
                palavraSelecionada = getResources().getString(R.string.waffle_es);
                audioId = R.raw.waffle_es;
                imageId = R.drawable.waffle;
                letraInicial = "w";
                break;
            case 735:
                palavraSelecionada = getResources().getString(R.string.wasabi_es);
                audioId = R.raw.wasabi_es;
                imageId = R.drawable.wasabi;
                letraInicial = "w";
                break;
            case 736:
                palavraSelecionada = getResources().getString(R.string.webcam_es);
                audioId = R.raw.webcam_es;
                imageId = R.drawable.webcam;
                letraInicial = "w";
                break;
            case 737:
                palavraSelecionada = getResources().getString(R.string.website_es);
                audioId = R.raw.website_es;
                imageId = R.drawable.website;
                letraInicial = "w";
                break;
            case 738:
                palavraSelecionada = getResources().getString(R.string.wifi_es);
                audioId = R.raw.wifi_es;
                imageId = R.drawable.wifi;
                letraInicial = "w";
                break;
            case 739:
                palavraSelecionada = getResources().getString(R.string.wikipedia_es);
                audioId = R.raw.wikipedia_es;
                imageId = R.drawable.wikipedia;
                letraInicial = "w";
                break;
            case 740:
                palavraSelecionada = getResources().getString(R.string.windsurf_es);
                audioId = R.raw.windsurf_es;
                imageId = R.drawable.windsurf;
                letraInicial = "w";
                break;
            case 741:
                palavraSelecionada = getResources().getString(R.string.wok_es);
                audioId = R.raw.wok_es;
                imageId = R.drawable.wok;
                letraInicial = "w";
                break;
            case 742:
                palavraSelecionada = getResources().getString(R.string.wolverine_es);
                audioId = R.raw.wolverine_es;
                imageId = R.drawable.wolverine;
                letraInicial = "w";
                break;
            case 743:
                palavraSelecionada = getResources().getString(R.string.woody_es);
                audioId = R.raw.woody_es;
                imageId = R.drawable.woody;
                letraInicial = "w";
                break;
            // Cases 744 to 747 store "x".
            case 744:
                palavraSelecionada = getResources().getString(R.string.xerox_es);
                audioId = R.raw.xerox_es;
                imageId = R.drawable.xerox;
                letraInicial = "x";
                break;
            case 745:
                palavraSelecionada = getResources().getString(R.string.xilofone_es);
                audioId = R.raw.xilofone_es;
                imageId = R.drawable.xilofone;
                letraInicial = "x";
                break;
            case 746:
                palavraSelecionada = getResources().getString(R.string.xilografia_es);
                audioId = R.raw.xilografia_es;
                imageId = R.drawable.xilografia;
                letraInicial = "x";
                break;
            case 747:
                palavraSelecionada = getResources().getString(R.string.xuxa_es);
                audioId = R.raw.xuxa_es;
                imageId = R.drawable.xuxa;
                letraInicial = "x";
                break;
            // Cases 748 to 756 store "y".
            case 748:
                palavraSelecionada = getResources().getString(R.string.yakisoba_es);
                audioId = R.raw.yakisoba_es;
                imageId = R.drawable.yakisoba;
                letraInicial = "y";
                break;
            case 749:
                palavraSelecionada = getResources().getString(R.string.yakult_es);
                audioId = R.raw.yakult_es;
                imageId = R.drawable.yakult;
                letraInicial = "y";
                break;
            case 750:
                palavraSelecionada = getResources().getString(R.string.iate_es);
                audioId = R.raw.iate_es;
                imageId = R.drawable.iate;
                letraInicial = "y";
                break;
            case 751:
                palavraSelecionada = getResources().getString(R.string.gema_es);
                audioId = R.raw.gema_es;
                imageId = R.drawable.gema;
                letraInicial = "y";
                break;
            case 752:
                palavraSelecionada = getResources().getString(R.string.yeti_es);
                audioId = R.raw.yeti_es;
                imageId = R.drawable.yeti;
                letraInicial = "y";
                break;
            case 753:
                palavraSelecionada = getResources().getString(R.string.yinyang_es);
                audioId = R.raw.yinyang_es;
                imageId = R.drawable.yinyang;
                letraInicial = "y";
                break;
            case 754:
                palavraSelecionada = getResources().getString(R.string.ioio_es);
                audioId = R.raw.ioio_es;
                imageId = R.drawable.ioio;
                letraInicial = "y";
                break;
            case 755:
                palavraSelecionada = getResources().getString(R.string.yoga_es);
                audioId = R.raw.yoga_es;
                imageId = R.drawable.yoga;
                letraInicial = "y";
                break;
            case 756:
                palavraSelecionada = getResources().getString(R.string.youtube_es);
                audioId = R.raw.youtube_es;
                imageId = R.drawable.youtube;
                letraInicial = "y";
                break;
            // Cases 757 to 770 store "z".
            case 757:
                palavraSelecionada = getResources().getString(R.string.zabumba_es);
                audioId = R.raw.zabumba_es;
                imageId = R.drawable.zabumba;
                letraInicial = "z";
                break;
            case 758:
                palavraSelecionada = getResources().getString(R.string.zagueiro_es);
                audioId = R.raw.zagueiro_es;
                imageId = R.drawable.zagueiro;
                letraInicial = "z";
                break;
            case 759:
                palavraSelecionada = getResources().getString(R.string.cenoura_es);
                audioId = R.raw.cenoura_es;
                imageId = R.drawable.cenoura;
                letraInicial = "z";
                break;
            case 760:
                palavraSelecionada = getResources().getString(R.string.zangao_es);
                audioId = R.raw.zangao_es;
                imageId = R.drawable.zangao;
                letraInicial = "z";
                break;
            case 761:
                palavraSelecionada = getResources().getString(R.string.sapato_es);
                audioId = R.raw.sapato_es;
                imageId = R.drawable.sapato;
                letraInicial = "z";
                break;
            case 762:
                palavraSelecionada = getResources().getString(R.string.gamba_es);
                audioId = R.raw.gamba_es;
                imageId = R.drawable.gamba;
                letraInicial = "z";
                break;
            case 763:
                palavraSelecionada = getResources().getString(R.string.ziguezague_es);
                audioId = R.raw.ziguezague_es;
                imageId = R.drawable.ziguezague;
                letraInicial = "z";
                break;
            case 764:
                palavraSelecionada = getResources().getString(R.string.ziper_es);
                audioId = R.raw.ziper_es;
                imageId = R.drawable.ziper;
                letraInicial = "z";
                break;
            case 765:
                palavraSelecionada = getResources().getString(R.string.zodiaco_es);
                audioId = R.raw.zodiaco_es;
                imageId = R.drawable.zodiaco;
                letraInicial = "z";
                break;
            case 766:
                palavraSelecionada = getResources().getString(R.string.zumbi_es);
                audioId = R.raw.zumbi_es;
                imageId = R.drawable.zumbi;
                letraInicial = "z";
                break;
            case 767:
                palavraSelecionada = getResources().getString(R.string.zoologico_es);
                audioId = R.raw.zoologico_es;
                imageId = R.drawable.zoologico;
                letraInicial = "z";
                break;
            case 768:
                palavraSelecionada = getResources().getString(R.string.raposa_es);
                audioId = R.raw.raposa_es;
                imageId = R.drawable.raposa;
                letraInicial = "z";
                break;
            case 769:
                palavraSelecionada = getResources().getString(R.string.zunido_es);
                audioId = R.raw.zunido_es;
                imageId = R.drawable.zunido;
                letraInicial = "z";
                break;
            case 770:
                palavraSelecionada = getResources().getString(R.string.suco_es);
                audioId = R.raw.suco_es;
                imageId = R.drawable.suco;
                letraInicial = "z";
                break;
            // Cases 771 and 772 store "ñ" and close the table.
            case 771:
                palavraSelecionada = getResources().getString(R.string.inhame_es);
                audioId = R.raw.inhame_es;
                imageId = R.drawable.inhame;
                letraInicial = "ñ";
                break;
            // The highest label. It equals the 772 used in the size check and in both nextInt
            // bounds, and adding a case after it means raising all three.
            case 772:
                palavraSelecionada = getResources().getString(R.string.ema_es);
                audioId = R.raw.ema_es;
                imageId = R.drawable.ema;
                letraInicial = "ñ";
                break;
            // Not reached with the current bounds. If it were, all four fields would keep the
            // previous round's values and the same word would be asked again.
            default:
                break;
        }

    }


    
    /**
     * The voice player shared by playSound and the completion-listener chains. Each playSound call
     * releases it and stores a new instance, so a listener attached before that call is lost, and
     * a listener has to be attached right after the playSound whose clip it waits for.
     */
    MediaPlayer mainPlayer;
    /**
     * The exit interstitial. loadFinishAd fills it only on the banner branch when exit ads are
     * enabled, and exitLesson shows it. Its callbacks set it back to null.
     */
    private InterstitialAd exitAd;
    /**
     * The lowercased recognized text from the most recent check in recognizeClick.
     */
    String lastText;
    /**
     * onCreate calls prepareGameAd on this AdConfig instance before loadRandomAd requests the
     * random-mode interstitial.
     */
    AdConfig options = new AdConfig();
    
    /**
     * Prepares and announces a new word. It draws the entry, shows the picture and writing frame
     * with a fade, copies the expected letter and audio id, then plays an instruction clip. When
     * that clip ends, it plays the word, enables the recognize button and starts its pulse. Until
     * that listener fires, the button stays unclickable, so the player cannot submit before
     * hearing the word.
     */
    public void startRound() {
        getPalavra();
        // Clears the success value 100 or the error value -1 left by the previous attempt, so
        // clearClick works normally again and the button shows its idle state.
        progressButton.setProgress(0);
        // The picture is set before the view is made visible, so the previous word's image does
        // not flash on screen.
        imageView2.setImageResource(imageId);
        // imageView1 stays visible while the instructions play. The completion listener below
        // hides it once the player may submit.
        imageView1.setVisibility(View.VISIBLE);
        imageView2.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        
        try {
            // Each lookup and animation start sits in its own try, so if one view is missing only
            // a stack trace is printed and the rest of the round setup continues. The same
            // fadeInAnimation object is started on both views.
            final View targetView = findViewById(R.id.imgpalavra);
            targetView.startAnimation(fadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            final View targetView = findViewById(R.id.fremeEscrever);
            targetView.startAnimation(fadeInAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // These are copied after getPalavra so that recognizeClick, falarLetra and repete use
        // this round's letter and audio.
        currentAnswer = letraInicial;
        currentIndex = audioId;
        // The first round plays the full escrevainicial_es instruction and later rounds play the
        // aleatorio clip. Apart from the clip, the two branches are the same.
        if (enabled) {
            // playSound creates a new mainPlayer, so the listener below attaches to the
            // instruction clip itself.
            playSound(R.raw.escrevainicial_es);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Playing the word creates another new mainPlayer with no listener, so the
                    // chain ends here. audioId is read when the listener fires, and nothing
                    // changes it between the draw and this point.
                    playSound(audioId);
                    // Only now may the player submit. onCreate and recognizeClick turned clicking
                    // off beforehand.
                    progressButton.setClickable(true);
                    imageView1.setVisibility(View.GONE);
                    // Starts the infinite pulse built in onCreate. recognizeClick cancels it.
                    animatorSet.start();
                }
            });
        } else {
            playSound(R.raw.aleatorio);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(audioId);
                    progressButton.setClickable(true);
                    imageView1.setVisibility(View.GONE);
                    animatorSet.start();
                }
            });
        }
        // Runs after either branch, so every later round takes the aleatorio branch.
        enabled = false;
    }
    
    /**
     * onCreate calls this only in random mode with game ads enabled, after options.prepareGameAd.
     * The load is asynchronous. If the player answers correctly before it completes, finishAd is
     * still null and playSuccessAnimation moves straight to goToRandom without an ad.
     */
    public void loadRandomAd() {
        // The loaded ad is stored in finishAd. When its callback calls
        // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent, the reference is
        // dropped and the activity moves on through goToRandom; onAdShowedFullScreenContent only
        // drops the reference.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // A failed load leaves no ad, which sends the success path directly to the random
                // screen.
                finishAd = null;
            }
            
            
            public void onAdLoaded(InterstitialAd ad) {
                // Stored before the callback is attached, but nothing shows it until a correct
                // answer, so the callback is in place by then.
                finishAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        finishAd = null;
                        goToRandom();
                    }
                    
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        finishAd = null;
                        goToRandom();
                    }
                    
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so a later success on this screen
                        // cannot try to show the same interstitial object again.
                        finishAd = null;
                    }
                });
            }
        });
    }
    
    /**
     * onCreate calls this only on the banner branch when exit ads are enabled, after
     * settings.prepareExitAd. Until it completes, exitAd is null and exitLesson closes the screen
     * without an ad.
     */
    public void loadFinishAd() {
        // The loaded ad is stored in exitAd, which exitLesson shows. The
        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent callbacks finish
        // the activity with the fade transition; onAdShowedFullScreenContent just clears the field.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                // With no exit ad, exitLesson finishes directly with the fade transition.
                exitAd = null;
            }
            
            
            public void onAdLoaded(InterstitialAd ad) {
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // Supplies the fade-in and fade-out animations for leaving the screen once
                        // the ad has closed.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                    
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                    
                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }
                });
            }
        });
    }
    
    /**
     * Hides the status and navigation bars in sticky immersive mode: a swipe shows them briefly
     * and they hide again. The layout flags keep content sized as if the bars were gone, so the
     * layout does not jump. onCreate, onResume and the dialog's dismiss listener call it because
     * these flags can be cleared while the screen is covered.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    
    /**
     * Plays a raw resource on the shared voice player. The old instance is reset and released, and
     * a new one is created for resource i and started. Because the object changes on every call,
     * callers set their completion listener afterwards. The code creates a new player only when
     * one already exists, so if MediaPlayer.create ever returns null, mainPlayer stays null and
     * later calls play nothing. Any exception is printed and swallowed.
     */
    public void playSound(int i) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, i);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The same replace-and-start pattern as playSound, but on errorPlayer. Sounds played here do
     * not disturb mainPlayer or the listener waiting on it, which lets effects and word replays
     * overlap the voiced prompts.
     */
    public void playEffect(int i) {
        try {
            if (errorPlayer != null) {
                errorPlayer.reset();
                errorPlayer.release();
                errorPlayer = MediaPlayer.create(this, i);
            }
            if (errorPlayer != null) {
                errorPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Opens the aleatoriedades screen and passes this class's simple name,
     * "alfabeto_jg_escrevainicial_es", under the "nomeTela" key. It then finishes this activity,
     * so back navigation from the next screen does not return here.
     */
    public void goToRandom() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }
    
    /**
     * Leaves the lesson, showing the exit interstitial first when one is loaded.
     */
    public void exitLesson() {
        // The click goes through playSound, which replaces mainPlayer and so drops any prompt
        // chain still waiting on the old player.
        playSound(R.raw.clique);
        // With ads removed, the screen closes at once. exitAd is loaded only in non-random mode,
        // so in random mode the final else closes the screen without an ad.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // Empties the layout before the ad covers it. The ad's dismiss or show-failure
                // callback finishes the activity afterwards.
                unbindDrawables(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // Does not finish here. loadFinishAd's callbacks call finish once the ad is dismissed
            // or fails to show.
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    
    /**
     * Erases the current drawing and, where allowed, re-enables the recognize button.
     */
    public void clearClick(View view) {
        // Ignored while the praise after a correct answer plays, so its listener is kept.
        if (progressButton.getProgress() == 100) {
            return;
        }
        view.clearAnimation();
        // Not while the previous attempt is still being judged.
        if (progressButton.getProgress() != 1) {
            progressButton.setClickable(true);
        }
        // Starts the erase animation on the tapped view after clearAnimation above has stopped any
        // previous run on it.
        view.startAnimation(eraseAnimation);
        // The erase sound goes through playSound and replaces mainPlayer. At progress 100 the
        // early return has already kept this from replacing the praise player.
        playSound(R.raw.apagar);
        // Clears the canvas and resets the tracker, so the next recognize call works only on
        // strokes drawn after this tap.
        releaseMedia();
    }
    
    /**
     * Replays the current word on errorPlayer without replacing mainPlayer, so a pending
     * instruction or failure chain still completes. The view bounces with slideInAnimation, which
     * is loaded from bounce2.
     */
    public void falarLetra(View view) {
        view.clearAnimation();
        view.startAnimation(slideInAnimation);
        playEffect(currentIndex);
    }
    
    public void nada(View view) {
    }
    
    public void nadaa(View view) {
    }
    
    /**
     * The back button goes through exitLesson, so it may show the exit interstitial instead of
     * closing at once.
     */
    @Override
    public void onBackPressed() {
        exitLesson();
    }
    
    /**
     * Builds the screen in a fixed order: layout and full-screen flags, the two players, the
     * button pulse, preferences, ads, ink wiring, decorative views and finally the first round.
     * Everything sits in one try, so an exception anywhere in setup closes the activity rather
     * than leaving a half-built screen.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setContentView(R.layout.jogo_escreverinicial);
            // Applies the same immersive flags as hideSystemUi right after the layout is set.
            // hideSystemUi is applied again a few lines later, and again in onResume.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            progressButton = findViewById(R.id.btnWithText);
            // The button stays unclickable until the instruction clip in startRound finishes, so
            // no recognition can start earlier.
            progressButton.setClickable(false);
            // Also sets the window-level full-screen flag, which is separate from the view flags
            // above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with the same clip only so that they exist. playSound and
            // playEffect replace an existing player but never create a missing one, so without
            // these two lines no prompt would ever play.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            errorPlayer = MediaPlayer.create(this, R.raw.s_es);
            // The animation that startRound applies to the picture and the writing frame.
            fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            imageView1 = findViewById(R.id.imageView123);
            imageView1.setVisibility(View.GONE);
            // Passing one value animates from the button's current scaleX to 0.9. With reverse
            // mode and infinite repeats it swings 1.0 to 0.9 to 1.0 and on, each leg taking 1000
            // ms, so one full pulse lasts 2000 ms.
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            objectAnimator1.setRepeatMode(ObjectAnimator.REVERSE);
            objectAnimator1.setDuration(1000);
            objectAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator1.setRepeatMode(ObjectAnimator.REVERSE);
            // The same pulse for the Y axis, so the button shrinks evenly.
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            objectAnimator2.setRepeatMode(ObjectAnimator.REVERSE);
            objectAnimator2.setDuration(1000);
            objectAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator2.setRepeatMode(ObjectAnimator.REVERSE);
            // Both axes run as one set, so startRound and recognizeClick start and cancel them
            // together.
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator1, objectAnimator2);
            fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            eraseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Reads the two saved counters, each with a default of 0. Nothing else in onCreate
            // depends on them.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            attempts = prefs.getInt("letraEW", 0);
            correctCount = prefs.getInt("letraOY", 0);
            hideSystemUi();
            
            // No ad work happens when ads are removed. Otherwise random mode loads only the game
            // interstitial, while normal mode gets a banner and, optionally, the exit
            // interstitial.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // Prepares the game ad state and starts the asynchronous load that fills
                        // finishAd.
                        options.prepareGameAd();
                        loadRandomAd();
                    }
                } else {
                    // The banner size is computed before the container is resized so that the box
                    // can fit the adaptive height.
                    final AdSize adSize = getAdSize();
                    View adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // -1 is MATCH_PARENT for the width. The height is the banner's dp height plus
                    // 10 dp, converted to pixels; for example, 50 + 10 = 60 dp becomes 120 px at
                    // density 2. The rule 12 added on the next line is
                    // RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the box to the bottom of its
                    // parent.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    // The ad unit id has to be set before loadAd is called.
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    // The view is attached to its container before loadAd sets its size and
                    // requests an ad.
                    adContainer.addView(adView);
                    loadAd();
                    // The exit ad is loaded only on this non-random branch, which is why
                    // exitLesson in random mode finds exitAd null.
                    if (AdConfig.exitAdEnabled) {
                        settings.prepareExitAd();
                        loadFinishAd();
                    }
                }
            }
            
            // Wires the ink flow. Both views use the shared tracker, which reports status to
            // statusTextView and content to drawingView. Clear after recognition is enabled and
            // automatic recognition is disabled, and recognizeClick calls recognize explicitly.
            drawingView = findViewById(R.id.drawing_view);
            statusTextView = findViewById(R.id.status_text_view);
            drawingView.setStrokeManager(statsTracker);
            statusTextView.setStrokeManager(statsTracker);
            statsTracker.setStatusListener(statusTextView);
            statsTracker.setContentListener(drawingView);
            statsTracker.setClearAfterRecognition(true);
            statsTracker.setAutoRecognition(false);
            try {
                // Kept in its own try, so a failure here only logs an error and the model
                // downloads and the rest of setup still run.
                statsTracker.refreshModelStatus();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }
            // Three models are downloaded, and "es" is the one set active when loadActiveModel
            // runs.
            statsTracker.setActiveModel("en");
            statsTracker.downloadModel();
            statsTracker.setActiveModel("es");
            statsTracker.downloadModel();
            statsTracker.setActiveModel("pt");
            statsTracker.downloadModel();
            statsTracker.setActiveModel("es");
            statsTracker.loadActiveModel();
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
            // The celebration view starts hidden, and only playSuccessAnimation shows it.
            lottieView = findViewById(R.id.lav_thumbUp);
            lottieView.setVisibility(View.GONE);
            try {
                // A decorative view cycling through ten letter images. Its exceptions are
                // swallowed here, so a problem with it does not reach the outer catch and close
                // the screen.
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.setImages(new int[]{
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m
                }).start();
            } catch (Exception e) {}
            // The writing frame and the picture start hidden, and startRound reveals them with the
            // fade.
            contentLayout = findViewById(R.id.fremeEscrever);
            contentLayout.setVisibility(View.GONE);
            imageView2 = findViewById(R.id.imgpalavra);
            imageView2.setVisibility(View.GONE);
            // slideIn, hint and blink are loaded here. Of the three, only slideInAnimation is used
            // in the shown code, by falarLetra.
            slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hintAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Called last because it needs the button, images, frame, animations, pulse set and
            // players. Called earlier, it would hit a null field, land in the catch and finish the
            // activity.
            startRound();
        } catch (Exception e) {
            // Any failure during setup closes the screen.
            finish();
        }
    }
    
    /**
     * Releases what this screen holds: the banner, references to both interstitials, both players
     * and the view tree. It then asks for a garbage collection before the superclass runs.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (finishAd != null) {
            finishAd = null;
        }
        if (mainPlayer != null) {
            try {
                // Releasing a player in a bad state can throw IllegalStateException, and that
                // exception is ignored so teardown continues.
                mainPlayer.release();
            } catch (IllegalStateException ignored) { }
        }
        if (errorPlayer != null) {
            try {
                errorPlayer.release();
            } catch (IllegalStateException ignored) { }
        }
        try {
            // Empties the layout and detaches background callbacks. If this throws, finish() is
            // called, which has no extra effect on an activity that is already being destroyed.
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // A request to the runtime to collect garbage. The runtime may ignore it.
        System.gc();
        super.onDestroy();
    }
    
    @Override
    protected void onResume() {
        // Reapplies the immersive flags, because returning to the screen, for example after an
        // interstitial, can bring the system bars back.
        super.onResume();
        hideSystemUi();
    }
    
    /**
     * Judges the player's letter. If AdConfig.inkReady is false it shows an explanatory dialog and
     * changes nothing else. Otherwise it locks the button, starts recognition, shows the spinner,
     * and three seconds later compares the lowercased status text with currentAnswer. A match
     * leads to playSuccessAnimation. A miss plays a prompt, replays the word, then clears the ink
     * and unlocks the button.
     */
    public void recognizeClick(View view) {
        // With the ink flag off, the dialog is the only effect. The button stays clickable and no
        // recognition runs.
        if (!AdConfig.inkReady) {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // The dialog can bring back the system bars, so they are hidden again when it closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideSystemUi();
                }
            });
            // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
            // which follows on the next line.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog);
            Button button = (Button) dialog.findViewById(R.id.cancelar);
            TextView textView = (TextView) dialog.findViewById(R.id.contenido);
            TextView textView2 = (TextView) dialog.findViewById(R.id.titulo);
            // The title and body text come from the escrev1 and escrev2 string resources, and the
            // single button only dismisses the dialog.
            textView2.setText(R.string.escrev1);
            textView.setText(R.string.escrev2);
            button.setText("OK");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            // Shown while the attempt is judged, and hidden again by the failure chain or replaced
            // when the next round starts.
            imageView1.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            // Stops the pulse. Only startRound starts it again, so after a wrong answer the button
            // no longer pulses.
            animatorSet.cancel();
            // Blocks a second submission during the three-second wait. The failure chain or the
            // next round turns clicking back on.
            progressButton.setClickable(false);
            // Progress 1 in indeterminate mode shows the spinner and marks the judging state that
            // clearClick checks.
            statsTracker.recognize();
            progressButton.setIndeterminateProgressMode(true);
            progressButton.setProgress(1);
            // The Handler is bound to the looper of the thread that calls recognizeClick, and its
            // Runnable runs 3000 ms later. The comparison uses whatever text statusTextView holds
            // at that moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Locale.ROOT lowercases without locale-specific rules, so "A" becomes "a" and
                    // "Ñ" becomes "ñ" on every device. The value is also kept in lastText.
                    lastText = statusTextView.getText().toString().toLowerCase(Locale.ROOT);
                    // Besides an exact match, accept characters that are easily confused with the expected letter
                    if (lastText.equals(currentAnswer)) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("1") && currentAnswer.equals("i")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("1") && currentAnswer.equals("l")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("l") && currentAnswer.equals("i")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("i") && currentAnswer.equals("l")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("0") && currentAnswer.equals("o")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("ff") && currentAnswer.equals("h")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else if (lastText.equals("5") && currentAnswer.equals("s")) {
                        progressButton.setProgress(100);
                        playSuccessAnimation();
                    } else {
                        // -1 shows the error state. clearClick does not block on -1, only on 1 and
                        // 100.
                        progressButton.setProgress(-1);
                        // A three-step chain: the error prompt, then the word, then the reset.
                        // Each listener is attached right after the playSound that created the
                        // player it waits on.
                        playSound(R.raw.essaletra2_es);
                        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // The replay goes through mainPlayer here, unlike falarLetra and
                                // repete, because the next step has to wait for it to finish.
                                playSound(currentIndex);
                                mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // Back to idle: progress 0, canvas and tracker cleared,
                                        // the button clickable and the judging image hidden. The
                                        // same word stays in place for another try.
                                        progressButton.setProgress(0);
                                        releaseMedia();
                                        progressButton.setClickable(true);
                                        imageView1.setVisibility(View.GONE);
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
     * Replays the current word on errorPlayer and makes the button clickable, whatever the current
     * progress value. mainPlayer and any chain waiting on it are not touched. The tapped view
     * bounces with fadeOutAnimation, which is loaded from bounce2.
     */
    public void repete(View view) {
        progressButton.setClickable(true);
        view.clearAnimation();
        view.startAnimation(fadeOutAnimation);
        playEffect(currentIndex);
    }
    
    /**
     * Another way out of the lesson, through the same path as the back button.
     */
    public void volta(View view) {
        exitLesson();
    }
}
