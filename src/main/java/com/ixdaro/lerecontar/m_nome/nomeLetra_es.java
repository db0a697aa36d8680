/*
 * Shows the first letter of a stored name in three written forms, with four example words that
 * begin with that letter and Spanish audio for each. onCreate reads the name, the colors and the
 * pronunciation variants from preferences, builds the letter-to-words table, gets the letter
 * through removeAccents and firstChar, picks its sound with setLetterSound, and fills the cards
 * through nextWord, which ends in updateLetterViews. The three letter buttons set attempts to
 * choose upper-case, lower-case or cursive rendering, and the card handlers set palavraExemplo and
 * exemploSound. Both paths redraw through updateLetterViews, which reads those shared fields. All
 * audio goes through playSound, which replaces the single MediaPlayer on each call, and leaving
 * the screen runs through exitActivity, which may show an interstitial before finishing.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import java.util.Locale;

import com.ixdaro.lerecontar.R;

import v2.AdConfig;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * All screen state lives in instance fields that the click handlers write and updateLetterViews
 * reads, so a handler must set those fields before it triggers a redraw.
 */
public class nomeLetra_es extends Activity {
    /**
     * Instance whose prepareExitAd runs in onCreate before the interstitial is requested; the
     * static flags adsRemoved and exitAdEnabled are read from AdConfig directly.
     */
    AdConfig adHelper = new AdConfig();

    private LinearLayout adContainer;

    /**
     * The stored name, read from preferences under "nome"; its first letter becomes currentWord,
     * and nomeView shows the name in the case chosen by attempts.
     */
    String answer;
    /**
     * Holds a rendering mode, not a count: 1 draws upper case in the bold font, 2 lower case in
     * bold, and 4 the cursive font; updateLetterViews ignores any other value.
     */
    int attempts;
    /**
     * Raw sound id of the fourth card's word, set by nextWord and played by selectExample4.
     */
    int currentRound;
    /**
     * One-character string: the first letter of the name after removeAccents, with Ñ or ñ kept as
     * it is.
     */
    String currentWord;
    private AdView adView;
    CardView cardOne;
    CardView cardTwo;
    CardView cardThree;
    CardView cardFour;
    AppCompatTextView letraView;
    private AnimatorSet scaleDown3;
    AppCompatTextView nomeView;
    AppCompatTextView counterText;
    Button aaMaiButton;
    Button aaMinButton;
    Button aaCurMinButton;
    /**
     * Color strings read from preferences and passed to Color.parseColor on every redraw; a value
     * parseColor cannot read throws there.
     */
    String corLetra;
    String corFundo;
    ImageButton backButton;

    /**
     * Sound of the currently selected card, replayed when counterText is tapped; exemploSound1 to
     * exemploSound3 belong to the first three cards.
     */
    int exemploSound;
    int exemploSound1;
    int exemploSound2;
    int exemploSound3;
    int spareValue;

    /**
     * Word of the selected card, shown with its first letter underlined in counterText;
     * palavraExemplo2 and palavraExemplo3 hold the words of cards two and three.
     */
    String palavraExemplo;
    String palavraExemplo2;
    String palavraExemplo3;

    RelativeLayout layoutRoot;
    Typeface cursiveFont;

    /**
     * The one player used for every sound; playSound releases and replaces it on each call.
     */
    MediaPlayer mediaPlayer;

    /**
     * Preference file "idiomaLerEContarExemplo"; it is read only in onCreate.
     */
    SharedPreferences prefs;

    Typeface boldTypeface;

    ImageView exemploView1;
    ImageView centerPicture;
    ImageView exemploView3;
    ImageView bottomPicture;

    Animation animMai;
    Animation animMin;
    Animation animCurMin;
    Animation animIdle;
    Animation animExemplo1;
    Animation animExemplo2;
    Animation animExemplo3;
    Animation animExemplo4;

    Animation animPalavra;
    Animation animSpare;

    /**
     * Raw resource id set by setLetterSound and replayed on letter taps and mode-button clicks.
     */
    int letraSound;

    /**
     * feedbackText holds the first card's word and messageText the fourth card's; each is copied
     * into palavraExemplo when its card is selected.
     */
    String feedbackText;

    String messageText;

    /**
     * Pronunciation variants read from the preference keys "letraEW" and "letraOY"; setLetterSound
     * uses them to choose among the W and Y recordings.
     */
    int hintCount;
    int streak;

    /**
     * Set only by the load callback and cleared once the ad shows, fails or loads with an error,
     * so exitActivity sees null whenever no ad is ready.
     */
    private InterstitialAd interstitialAd;

    /**
     * Handles every way out of the screen, including the back key through onBackPressed, and plays
     * the click sound first.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        // With ads removed, the activity ends at once with the fade transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // With an interstitial present, the views are released before interstitialAd.show(this) is
        // called. finish() runs here only if releaseViews throws, and show(this) is still called
        // after it.
        if (interstitialAd != null) {
            try {
                View root = findViewById(R.id.RootView);
                releaseViews(root);
            } catch (Exception e) {
                finish();
            }
            // When an ad is shown, the dismiss and fail callbacks set in loadInterstitialAd are
            // what end the activity.
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }

    /**
     * Switches to cursive mode (attempts 4). It resets all three button backgrounds so that
     * updateLetterViews highlights only this button, redraws, and replays the letter sound.
     */
    public void aa_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(animCurMin);
        setOptionBackgrounds();

        attempts = 4;
        updateLetterViews();
        playSound(letraSound);
    }

    /**
     * Upper-case mode (attempts 1), with the same reset, redraw and sound sequence as aa_cur_min.
     */
    public void aa_mai(View view) {
        view.clearAnimation();
        view.startAnimation(animMai);
        setOptionBackgrounds();

        attempts = 1;
        updateLetterViews();
        playSound(letraSound);
    }

    /**
     * Lower-case mode (attempts 2), with the same sequence as the other two mode buttons.
     */
    public void aa_min(View view) {
        view.clearAnimation();
        view.startAnimation(animMin);
        setOptionBackgrounds();

        attempts = 2;
        updateLetterViews();
        playSound(letraSound);
    }

    public void cliqueNada(View view) {
    }

    /**
     * Each exemploN handler forwards the click to the matching selectExampleN, which works without
     * a View.
     */
    public void exemplo1(View view) {
        selectExample1();
    }

    public void exemplo2(View view) {
        selectExample2();
    }

    public void exemplo3(View view) {
        selectExample3();
    }

    public void exemplo4(View view) {
        selectExample4();
    }

    /**
     * Re-enables the same ten views that disableViews turns off: the back button, the three text
     * views, the four pictures and the three mode buttons.
     */
    public void enableViews() {
        backButton.setClickable(true);
        backButton.setEnabled(true);
        letraView.setClickable(true);
        letraView.setEnabled(true);
        counterText.setClickable(true);
        counterText.setEnabled(true);
        exemploView1.setClickable(true);
        exemploView1.setEnabled(true);
        centerPicture.setClickable(true);
        centerPicture.setEnabled(true);
        exemploView3.setClickable(true);
        exemploView3.setEnabled(true);
        bottomPicture.setClickable(true);
        bottomPicture.setEnabled(true);
        aaCurMinButton.setClickable(true);
        aaCurMinButton.setEnabled(true);
        aaMaiButton.setClickable(true);
        aaMaiButton.setEnabled(true);
        aaMinButton.setClickable(true);
        aaMinButton.setEnabled(true);
    }

    /**
     * Maps a letter to its Spanish sound. The input is upper-cased first, so "ñ" reaches the "Ñ"
     * case. A string that matches no case leaves letraSound unchanged. onCreate calls this once
     * with currentWord.
     */
    public void setLetterSound(String letter) {
        switch (letter.toUpperCase()) {
            case "A":
                letraSound = R.raw.a_es;
                break;
            case "B":
                letraSound = R.raw.b_es;
                break;
            case "C":
                letraSound = R.raw.c_es;
                break;
            case "D":
                letraSound = R.raw.d_es;
                break;
            case "E":
                letraSound = R.raw.e_es;
                break;
            case "F":
                letraSound = R.raw.f_es;
                break;
            case "G":
                letraSound = R.raw.g_es;
                break;
            case "H":
                letraSound = R.raw.h_es;
                break;
            case "I":
                letraSound = R.raw.i_es;
                break;
            case "J":
                letraSound = R.raw.j_es;
                break;
            case "K":
                letraSound = R.raw.k_es;
                break;
            case "L":
                letraSound = R.raw.l_es;
                break;
            case "M":
                letraSound = R.raw.m_es;
                break;
            case "N":
                letraSound = R.raw.n_es;
                break;
            case "Ñ":
                letraSound = R.raw.nn_es;
                break;
            case "O":
                letraSound = R.raw.o_es;
                break;
            case "P":
                letraSound = R.raw.p_es;
                break;
            case "Q":
                letraSound = R.raw.q_es;
                break;
            case "R":
                letraSound = R.raw.r_es;
                break;
            case "S":
                letraSound = R.raw.s_es;
                break;
            case "T":
                letraSound = R.raw.t_es;
                break;
            case "U":
                letraSound = R.raw.u_es;
                break;
            case "V":
                letraSound = R.raw.v_es;
                break;
            // hintCount values 4, 3 and 2 each pick their own recording; 0, 1 or any other value
            // falls through to w_es.
            case "W":
                // The sound depends on the stored pronunciation variant
                if (hintCount == 4) {
                    letraSound = R.raw.w4_es;
                } else if (hintCount == 3) {
                    letraSound = R.raw.w3_es;
                } else if (hintCount == 2) {
                    letraSound = R.raw.w2_es;
                } else {
                    letraSound = R.raw.w_es;
                }
                break;
            case "X":
                letraSound = R.raw.x_es;
                break;
            case "Y":
                // Only streak 2 selects the second Y recording; every other value keeps y_es.
                if (streak == 2) {
                    letraSound = R.raw.y2_es;
                } else {
                    letraSound = R.raw.y_es;
                }
                break;
            case "Z":
                letraSound = R.raw.z_es;
                break;
            // A blank or empty letter maps to the silent resource nada.
            case " ":
                letraSound = R.raw.nada;
                break;
            case "":
                letraSound = R.raw.nada;
                break;
        }
    }

    public void nada(View view) {
    }

    /**
     * Redraws all letter-dependent text from currentWord, answer, palavraExemplo and attempts. The
     * three buttons always show the letter upper-cased, lower-cased and unchanged. Only the button
     * for the current mode then gets the highlighted background, and the big letter, the name and
     * the example word take that mode's case and font. Example: with attempts 2, answer "Ana" and
     * example word "abeja", the views show "A", "Ana" and "abeja" with its "a" underlined.
     */
    public void updateLetterViews() {
        aaMaiButton.setText(currentWord.toUpperCase(Locale.ROOT));
        aaMinButton.setText(currentWord.toLowerCase(Locale.ROOT));
        aaCurMinButton.setText(currentWord);

        aaMaiButton.setTextColor(Color.parseColor(corLetra));
        aaMinButton.setTextColor(Color.parseColor(corLetra));
        aaCurMinButton.setTextColor(Color.parseColor(corLetra));

        // letraView is upper case in all three modes. Mode 1 upper-cases the name and the word in
        // bold, mode 2 keeps them as stored in bold, and mode 4 keeps them as stored in the
        // cursive font.
        if (attempts == 1) {
            aaMaiButton.setBackgroundResource(R.drawable.camarelo);
            letraView.setText(Html.fromHtml(currentWord.toUpperCase(Locale.ROOT)));
            letraView.setTypeface(boldTypeface);
            nomeView.setText(Html.fromHtml(answer.toUpperCase(Locale.ROOT)));
            nomeView.setTypeface(boldTypeface);
            // The underline covers index 0 to 1, so palavraExemplo needs at least one character or
            // setSpan throws.
            SpannableString ss1 = new SpannableString((palavraExemplo.toUpperCase()));
            ss1.setSpan(new UnderlineSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            counterText.setText(ss1);
            counterText.setTypeface(boldTypeface);
        } else if (attempts == 2) {
            aaMinButton.setBackgroundResource(R.drawable.camarelo);
            letraView.setText(Html.fromHtml(currentWord.toUpperCase(Locale.ROOT)));
            letraView.setTypeface(boldTypeface);
            nomeView.setText(Html.fromHtml(answer));
            nomeView.setTypeface(boldTypeface);
            SpannableString ss1 = new SpannableString((palavraExemplo));
            ss1.setSpan(new UnderlineSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            counterText.setText(ss1);
            counterText.setTypeface(boldTypeface);
        } else if (attempts == 4) {
            aaCurMinButton.setBackgroundResource(R.drawable.camarelo);
            letraView.setText(Html.fromHtml(currentWord.toUpperCase(Locale.ROOT)));
            letraView.setTypeface(cursiveFont);
            nomeView.setText(Html.fromHtml(answer));
            nomeView.setTypeface(cursiveFont);
            SpannableString ss1 = new SpannableString((palavraExemplo));
            ss1.setSpan(new UnderlineSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            counterText.setText(ss1);
            counterText.setTypeface(cursiveFont);
        }
        // The background color comes from preferences and is reapplied on every redraw.
        layoutRoot.setBackgroundColor(Color.parseColor(corFundo));
    }

    /**
     * Back goes through exitActivity so that the exit interstitial can be shown.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The W and Y variant values are read here because setLetterSound, called later in this
        // method, depends on them.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        hintCount = prefs.getInt("letraEW", 0);
        streak = prefs.getInt("letraOY", 0);
        try {
            setContentView(R.layout.nome_exemplos);
            backButton = findViewById(R.id.btn_random);
            backButton.setVisibility(View.GONE);

            // The word table must exist before nextWord calls pickWords further down.
            fillWordLists();

            corFundo = prefs.getString("nomeCorFundo", "");
            corLetra = prefs.getString("nomeCorLetra", "");
            answer = prefs.getString("nome", "");

            hideSystemUi();

            // playSound replaces the player only when one exists, so this first player must be
            // created before any sound plays. If create returns null here, later playSound calls
            // play nothing.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);

            // Sets the fullscreen window flag, alongside the immersive flags applied in
            // hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            layoutRoot = findViewById(R.id.RootView);

            boldTypeface = ResourcesCompat.getFont(this, R.font.varela);
            cursiveFont = ResourcesCompat.getFont(this, R.font.cursive2);

            letraView = findViewById(R.id.letraNome);
            nomeView = findViewById(R.id.nome);
            counterText = findViewById(R.id.palavraExemplo);

            // Each of the three text views scales its text uniformly from 2 to 1000 sp, in 1 sp
            // steps, to fit its bounds.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(nomeView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nomeView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(counterText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(counterText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            // Each field gets its own instance of bounce2, so restarting one does not restart
            // another. Each card animation is shared between a picture and its card.
            animExemplo1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animExemplo2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animExemplo3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animExemplo4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animSpare = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animPalavra = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animIdle = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Banner setup: the ad area is sized to the adaptive banner height plus 10 dp and
            // pinned to the bottom, and the AdView is added to adContainer before it loads.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);

                // Example: with a banner height of 50 dp and a density of 3.0, dpToPx(60) gives
                // 180 px.
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight() + 10));
                adViewer.setLayoutParams(adParams);

                adView = new AdView(this);

                RelativeLayout.LayoutParams adParams2 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                adParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                adContainer.addView(adView);
                loadBannerAd();
                // The interstitial is loaded only when ads are enabled and AdConfig.exitAdEnabled
                // is set, and adHelper.prepareExitAd() runs first.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            aaMaiButton = findViewById(R.id.aa_mai);
            aaMinButton = findViewById(R.id.aa_min);
            aaCurMinButton = findViewById(R.id.aa_cur_min);

            aaMaiButton.setTypeface(boldTypeface);
            aaMinButton.setTypeface(boldTypeface);
            aaCurMinButton.setTypeface(cursiveFont);

            exemploView1 = findViewById(R.id.exemplo1);
            centerPicture = findViewById(R.id.exemplo2);
            exemploView3 = findViewById(R.id.exemplo3);
            bottomPicture = findViewById(R.id.exemplo4);

            cardOne = findViewById(R.id.fundoExemplo1);
            cardTwo = findViewById(R.id.fundoExemplo2);
            cardThree = findViewById(R.id.fundoExemplo3);
            cardFour = findViewById(R.id.fundoExemplo4);

            // All three mode buttons start white, and attempts 1 then makes nextWord's redraw
            // highlight the upper-case button.
            setOptionBackgrounds();

            attempts = 1;

            // letraView is set to GONE a few lines below, so this listener fires only if the view
            // is made visible again.
            letraView.setOnClickListener(v -> playSound(letraSound));

            // Tapping the example word bounces it and replays the selected card's sound.
            counterText.setOnClickListener(v -> {
                v.clearAnimation();
                v.startAnimation(animPalavra);
                playSound(exemploSound);
            });

            // The two animators shrink letraView to 85% on both axes over 1.2 s and reverse
            // forever; onDestroy cancels the set.
            ObjectAnimator scaleDown = ObjectAnimator.ofFloat(letraView, "scaleX", 0.85F);
            scaleDown.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown.setDuration(1200);
            scaleDown.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(letraView, "scaleY", 0.85F);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown2.setDuration(1200);
            scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);

            scaleDown3 = new AnimatorSet();
            scaleDown3.playTogether(scaleDown, scaleDown2);

            scaleDown3.start();

            letraView.setVisibility(View.GONE);

            // Plays the name prompt; the next playSound call cuts it off, because each call
            // replaces the player.
            playSound(R.raw.seunome_es);

            // Example: answer "Ñandú" becomes "Ñandu", so currentWord is "Ñ", and "José" gives
            // "J". An empty answer makes firstChar throw, which the catch below handles.
            currentWord = String.valueOf(firstChar(removeAccents(answer)));

            // Called only here, so the mode buttons and letter taps all replay this one sound.
            setLetterSound(currentWord);

            // Fills the four cards and selects the first; this also performs the first
            // updateLetterViews.
            nextWord();

            // Each click draws a new set of four words and spins the button a full turn; the
            // button itself was hidden with GONE above.
            backButton.setOnClickListener(v -> {
                v.animate().rotationBy(360).setDuration(500).setInterpolator(new LinearInterpolator()).start();
                nextWord();
            });
        } catch (Exception ex) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (scaleDown3 != null) scaleDown3.cancel();
        if (mediaPlayer != null) {
            // A player in a bad state throws IllegalStateException on release; it is swallowed so
            // the rest of the cleanup still runs.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
                // Ignored
            }
        }
        try {
            View root = findViewById(R.id.RootView);
            releaseViews(root);
        } catch (Exception ex) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Turns off clicks on the same ten views that enableViews restores.
     */
    public void disableViews() {
        backButton.setClickable(false);
        backButton.setEnabled(false);
        letraView.setClickable(false);
        letraView.setEnabled(false);
        counterText.setClickable(false);
        counterText.setEnabled(false);
        exemploView1.setClickable(false);
        exemploView1.setEnabled(false);
        centerPicture.setClickable(false);
        centerPicture.setEnabled(false);
        exemploView3.setClickable(false);
        exemploView3.setEnabled(false);
        bottomPicture.setClickable(false);
        bottomPicture.setEnabled(false);
        aaCurMinButton.setClickable(false);
        aaCurMinButton.setEnabled(false);
        aaMaiButton.setClickable(false);
        aaMaiButton.setEnabled(false);
        aaMinButton.setClickable(false);
        aaMinButton.setEnabled(false);
    }

    /**
     * Selecting a card bounces the picture and its card with one shared Animation and makes the
     * card's word and sound the current ones. It then unhighlights all four cards, highlights this
     * one, plays its sound and redraws the text.
     */
    public void selectExample1() {
        exemploView1.clearAnimation();
        exemploView1.startAnimation(animExemplo1);
        cardOne.clearAnimation();
        cardOne.startAnimation(animExemplo1);

        // The first card's word is kept in feedbackText, since there is no palavraExemplo1.
        palavraExemplo = feedbackText;
        exemploSound = exemploSound1;

        setCardBackgrounds();
        cardOne.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        playSound(exemploSound1);
        updateLetterViews();
    }

    public void selectExample2() {
        centerPicture.clearAnimation();
        centerPicture.startAnimation(animExemplo2);
        cardTwo.clearAnimation();
        cardTwo.startAnimation(animExemplo2);

        palavraExemplo = palavraExemplo2;
        exemploSound = exemploSound2;

        setCardBackgrounds();
        cardTwo.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        playSound(exemploSound2);
        updateLetterViews();
    }

    public void selectExample3() {
        exemploView3.clearAnimation();
        exemploView3.startAnimation(animExemplo3);

        cardThree.clearAnimation();
        cardThree.startAnimation(animExemplo3);

        palavraExemplo = palavraExemplo3;
        exemploSound = exemploSound3;

        setCardBackgrounds();
        cardThree.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        playSound(exemploSound3);
        updateLetterViews();
    }

    /**
     * Replays the letter sound, reusing animExemplo3, which also animates the third card.
     */
    public void texto1(View view) {
        view.clearAnimation();
        view.startAnimation(animExemplo3);
        playSound(letraSound);
    }

    public void selectExample4() {
        bottomPicture.clearAnimation();
        bottomPicture.startAnimation(animExemplo4);
        cardFour.clearAnimation();
        cardFour.startAnimation(animExemplo4);

        // The fourth card keeps its word in messageText and its sound id in currentRound.
        palavraExemplo = messageText;
        exemploSound = currentRound;

        setCardBackgrounds();
        cardFour.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        playSound(currentRound);
        updateLetterViews();
    }


    String selectedLetter;
    Boolean soundEnabled = true;
    int lives, level, lastIndex, extraCount, wordIndex;
    String extraText;
    int wordsPerRound;
    /**
     * Maps a letter, as a boxed Character, to the list of word base names filed under it;
     * fillWordLists fills it.
     */
    private Map letterWords;

    /**
     * Returns count random words for the letter, or an empty list if the letter is missing or has
     * fewer than count words. Shuffling reorders the stored list itself, and the result is a
     * subList view of that list, not a copy.
     */
    private List pickWords(char letter, int count) {
        List words = (List) letterWords.get(letter);
        if (words == null || words.size() < count) {
            return new java.util.ArrayList<>();
        } else {
            Collections.shuffle(words);
            return words.subList(0, count);
        }
    }

    /**
     * Draws four example words for the name's first letter: each card shows its word's picture,
     * and the word and its Spanish sound go into the fields that selectExample n reads. The first
     * card becomes the selected one.
     */
    void nextWord() {
        // Every letter in fillWordLists has at least four words, so the empty list comes back only
        // for a letter absent from the table, and then get(0) throws.
        List palabras = pickWords(currentWord.toUpperCase().charAt(0), 4);
        exemploView1.setImageResource(exampleResource((String) palabras.get(0), "drawable"));
        feedbackText = getString(exampleResource((String) palabras.get(0), "string"));
        exemploSound1 = exampleResource((String) palabras.get(0), "raw");
        centerPicture.setImageResource(exampleResource((String) palabras.get(1), "drawable"));
        palavraExemplo2 = getString(exampleResource((String) palabras.get(1), "string"));
        exemploSound2 = exampleResource((String) palabras.get(1), "raw");
        exemploView3.setImageResource(exampleResource((String) palabras.get(2), "drawable"));
        palavraExemplo3 = getString(exampleResource((String) palabras.get(2), "string"));
        exemploSound3 = exampleResource((String) palabras.get(2), "raw");
        bottomPicture.setImageResource(exampleResource((String) palabras.get(3), "drawable"));
        messageText = getString(exampleResource((String) palabras.get(3), "string"));
        currentRound = exampleResource((String) palabras.get(3), "raw");

        // Card one starts selected, as if selectExample1 had run without its animation or sound.
        palavraExemplo = feedbackText;
        exemploSound = exemploSound1;
        setCardBackgrounds();
        cardOne.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        updateLetterViews();
    }

    /**
     * A listed word names its resources: picture palabra_ic, sound and text palabra_es.
     */
    private int exampleResource(String palabra, String tipo) {
        // Example: "abacate" with "drawable" resolves to drawable abacate_ic, and with "raw" or
        // "string" to abacate_es. getIdentifier returns 0 when no resource has that name.
        return getResources().getIdentifier(palabra + (tipo.equals("drawable") ? "_ic" : "_es"), tipo, getPackageName());
    }

    /**
     * Each word is filed under the letter given in its addWords call, which need not be the first
     * letter of the base name; for example, "leque" is under A and "vovo" under A.
     */
    private void fillWordLists() {
        letterWords = new HashMap<>();
        //A
        addWords('A', "abacate", "leque", "abelha", "vovo", "azeitona", "acordeao", "adao", "fazendeiro", "agua", "aguia", "furo", "xadrez", "alho", "alazao", "pedreiro", "alce", "tapete", "algodao", "alpaca", "amarelo", "ambulancia", "amigao", "caju", "anjo", "anel", "tocha", "aranha", "mirtilo", "arvore", "arco", "arcoiris", "areia", "brinco", "tatu", "gaita", "harpa", "arroz", "burro", "astronauta", "onibus", "avestruz", "aviao", "azul", "azulejo");
        //B
        addWords('B', "babao", "gamao", "contrabaixo", "bala", "baleia", "balao", "banjo", "banho", "baralho", "queixo", "barco", "lama", "lixo", "roupao", "bastao", "bateria", "vitamina", "bebe", "bebida", "bege", "bela", "beluga", "berinjela", "beijo", "beta", "biblioteca", "bicicleta", "bigode", "biquini", "sinuca", "biologo", "branco", "blusa", "boca", "buzina", "bombeiro", "botijao", "bongos", "borracha", "bota", "botao", "boxeador", "brocolis", "bufalo", "cachecol", "bufao", "coruja", "urubu");
        //C
        addWords('C', "cavalo", "chale", "cabra", "amendoim", "cordao", "queda", "gaveta", "abobora", "lula", "meia", "ruela", "cueca", "cama", "garconete", "camarao", "camelo", "caminhao", "sino", "quadra", "cadeado", "caranguejo", "canguru", "gude", "capitao", "caracol", "carvao", "xodo", "carroca", "casa", "guizo", "luneta", "jato", "isca", "cebola", "zebra", "celular", "escova", "ceramica", "zarabatana", "porco", "cerebro", "cereja", "zero", "xale", "chinelo", "jaqueta", "chuchu", "cheque", "chamine", "milho", "chocolate", "chupeta", "churro", "cientista", "veado", "cigarra", "cinco", "cinema", "fita", "cinto", "circulo", "ameixa", "cidade", "cidadao", "clarinete", "cravo", "prego", "clipe", "quati", "carro", "quociente", "coco", "jacare", "foguete", "cola", "escola", "colmeia", "fuinha", "pipa", "coelho", "conexao", "cone", "dica", "zeladora", "taca", "coracao", "gravata", "coroa", "costureira", "quotidiano", "filhote", "quadrado", "quadriciclo", "quadro", "quatro", "cubo", "barata", "colher", "faca", "cuco", "gola", "corvo", "gruta", "quota", "bolinho", "cupido", "curativo");
        //D
        addWords('D', "dado", "dama", "danificado", "tamara", "fraco", "dezena", "dedo", "golfinho", "dentista", "deserto", "detetive", "diamante", "diario", "desenho", "dente", "dinamite", "dinossauro", "dirigivel", "disco", "diva", "divisao", "doze", "duzia", "domino", "dormir", "dois", "dragao", "dromedario", "drone", "ducha", "duvida", "duende", "doce", "pessego");
        //E
        addWords('E', "eclipse", "predio", "elefante", "elfo", "navio", "funil", "empada", "anao", "tomada", "enfermeira", "salada", "xereta", "time", "ourico", "espelho", "espinafre", "estrela", "fogao", "escavadeira");
        //F
        addWords('F', "faisao", "familia", "farao", "farol", "feliz", "fera", "festa", "bife", "magro", "flamingo", "flauta", "flecha", "flexao", "flor", "foca", "holofote", "foto", "fotografo", "pote", "esfregao", "morango", "frevo", "feijao", "frio", "fogo", "forte", "furioso", "fusca");
        //G
        addWords('G', "biscoito", "galinha", "galo", "ganso", "garrafao", "refrigerante", "gasolina", "gato", "gelatina", "genio", "geometria", "gibao", "girassol", "guloso", "jujuba", "gongo", "gorila", "gota", "roma", "grande", "granizo", "grao", "grilo", "cinza", "grua", "graviola", "luva", "goiaba", "guepardo", "ervilha", "violao");
        //H
        addWords('H', "habilitacao", "fada", "falcao", "hamburguer", "fivela", "chule", "sorvete", "helice", "helicoptero", "feno", "ferido", "irmao", "heroina", "hexagono", "hidrante", "hiena", "erva", "figo", "linha", "hino", "hipopotamo", "gibi", "folha", "homem", "ombro", "hora", "formiga", "hotel", "hoje", "osso", "ovo", "humano", "molhado", "fumaca", "humorista", "furacao", "furao");
        //I
        addWords('I', "igreja", "iglu", "iguana", "gravura", "ima", "impressora", "indio", "crianca", "engenheiro", "inseto", "ilha");
        //J
        addWords('J', "javali", "sabao", "jaguar", "jardineiro", "jarra", "vaso", "jaula", "chefao", "jenipapo", "jilo", "girafa", "jota", "judoca", "jogo", "juiz", "jogadora", "brinquedos", "jurubeba");
        //K
        addWords('K', "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "quiosque", "quipa", "kiwi", "koala", "kong", "kungfu");
        //L
        addWords('L', "tijolo", "lago", "lapis", "lasanha", "lata", "laco", "leite", "alface", "legume", "oculos", "leao", "leopardo", "cipo", "libelula", "livro", "lichia", "tela", "leve", "limao", "limonada", "limusine", "lirio", "lhama", "chave", "chuva", "lobo", "minhoca", "papagaio", "loteria", "vagalume", "lua", "lupa");
        //M
        addWords('M', "toca", "magico", "mala", "mamae", "mamute", "manga", "mao", "maca", "mapa", "guaxinim", "maracas", "maracuja", "marinheiro", "borboleta", "joaninha", "marrom", "mecanico", "medico", "aguaviva", "melado", "juba", "melao", "mesa", "microfone", "mel", "mimico", "mina", "mochila", "mumia", "moeda", "macaco", "sela", "amora", "morsa", "mosca", "moto", "sofa", "mola", "mulher", "muleta", "boneca", "morcego", "muro");
        //N
        addWords('N', "nabo", "laranja", "nariz", "natacao", "natureza", "gilete", "nave", "preto", "nemo", "netuno", "pneu", "nicho", "ninho", "neta", "neve", "menina", "baba", "menino", "naonao", "noite", "nuvem", "nublado", "nuca", "no1", "nove", "numero");
        //Ñ
        addWords('Ñ', "ema", "inhame", "nhoque", "gnu");
        //O
        addWords('O', "oito", "octagono", "ogro", "olho", "panela", "umbigo", "onze", "onda", "onca", "orca", "orelha", "ouro", "escuro", "urso", "ostra", "ovelha", "macacao", "novelo");
        //P
        addWords('P', "abacaxi", "padre", "passaro", "pa1", "jeca", "palito", "pombo", "pipoca", "paopao", "padaria", "padeiro", "panda", "pandeiro", "paizao", "mamao", "guardachuva", "dupla", "bolo", "batata", "patins", "patinete", "pato", "peru", "palhaco", "pelicano", "bola", "pelotao", "pentagono", "piao", "pepino", "pera", "preguica", "cachorro", "pescador", "peso", "peteca", "peixe", "piano", "pezao", "pilha", "piloto", "pimentao", "pinguim", "batom", "pintor", "xixi", "pirata", "pitaia", "muda", "banana", "pratos", "prato", "pena", "policial", "picole", "pomada", "poco", "professora", "programador", "promocao", "puma", "pure", "roxo");
        //Q
        addWords('Q', "quena", "quepe", "queijo", "quiabo", "quimica", "quoll");
        //R
        addWords('R', "raiz", "buque", "raquete", "rato", "raiox", "rebanho", "recado", "retangulo", "rede", "geladeira", "regua", "rainha", "relogio", "xarope", "remo", "girino", "repolho", "rei", "rico", "trilho", "rinoceronte", "rio", "risada", "robo", "vermelho", "rolo", "losango", "quebracabeca", "rosaflor", "rosquinha", "quebrado", "rubi", "rucula", "roda", "roleta");
        //S
        addWords('S', "sacola", "gafanhoto", "pulo", "melancia", "sapo", "saxofone", "rodo", "seguranca", "seis", "selo", "siriema", "cobra", "cogumelo", "xerife", "sete", "apito", "silencio", "cadeira", "sirene", "skate", "envelope", "sol", "chapeu", "chocalho", "sopa", "macio", "submarino", "sujo", "sonho", "soro", "sumo");
        //T
        addWords('T', "taco", "tamandua", "tambor", "tapioca", "anta", "torta", "taxi", "xicara", "teatro", "teclado", "telhado", "tecido", "texugo", "telefone", "televisao", "garfo", "queroquero", "tesouro", "bule", "tubarao", "loja", "tigre", "tesoura", "timao", "banheira", "tio", "giz", "toalha", "toboga", "toco", "beca", "tomate", "touro", "toranja", "tartaruga", "trator", "trapezio", "trevo", "trem", "tres", "triangulo", "triciclo", "treno", "triste", "trofeu", "trombone", "trompa", "trompete", "trono", "trovao", "tuba", "tucano", "porca", "tulipa");
        //U
        addWords('U', "ukulele", "umbu", "unha", "unicornio", "universo", "um", "uva");
        //V
        addWords('V', "vaca", "vacina", "vagao", "copo", "vegetais", "veiculo", "vela", "veneno", "janela", "verao", "verde", "lixao", "vestido", "veterinaria", "vitoria", "vidro", "velho", "vilao", "violeta", "violino", "violoncelo", "voar", "vulcao", "volume", "voto", "vudu", "vuvuzela");
        //W
        addWords('W', "waffle", "wasabi", "webcam", "website", "wifi", "wikipedia", "windsurf", "wok", "wolverine", "woody");
        //X
        addWords('X', "xuxa", "xerox", "xilofone", "xilografia");
        //Y
        addWords('Y', "yakisoba", "yakult", "iate", "gema", "yeti", "yinyang", "ioio", "yoga", "youtube");
        //Z
        addWords('Z', "zabumba", "zagueiro", "cenoura", "zangao", "sapato", "gamba", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico", "raposa", "zunido", "suco");
    }

    /**
     * Creates the letter's list on first use and then appends, so two calls for one letter merge
     * both sets.
     */
    private void addWords(char letter, String... words) {
        // Get the ArrayList for this letter or create a new one
        List wordList = (List) letterWords.get(letter);
        if (wordList == null) {
            wordList = new java.util.ArrayList<>();
            letterWords.put(letter, wordList);
        }
        // Add all the words to the list
        java.util.Collections.addAll(wordList, words);
    }

    // Method to convert DP to PX
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Method to load a banner ad
    private void loadBannerAd() {

        // Create an AdRequest object
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size
        AdSize adSize = getAdSize();

        // Set the AdSize for the AdView
        adView.setAdSize(adSize);

        // Load the ad with the AdRequest
        adView.loadAd(adRequest);

    }

    // Get the ad size
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay(); // Get the default display
        DisplayMetrics outMetrics = new DisplayMetrics(); // Create a new instance of DisplayMetrics
        display.getMetrics(outMetrics); // Get the metrics of the display
        float widthPixels = outMetrics.widthPixels; // Get the width of the display
        float density = outMetrics.density; // Get the density
        int adWidth = (int) (widthPixels / density); // Get the width of the ad
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth); // Return the ad size
    }

    /**
     * Strips accents but keeps Ñ and ñ, and turns spaces into hyphens. The positions of Ñ and ñ
     * are recorded in the original text and written back at the same indices. For accented letters
     * this lines up because NFD splits each one into a base letter plus a mark, and the mark is
     * then removed. Example: "Ñandú" becomes "Nandu", then "Ñandu".
     */
    private String removeAccents(String text) {
        ArrayList<Integer> indices = new ArrayList<>();
        // Find the indices of the "Ñ" or "ñ" characters in the input string
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00D1' || text.charAt(i) == '\u00F1') {
                indices.add(i);
            }
        }
        // Normalize the input string to decompose any accented characters
        String normalizedText = Normalizer.normalize(text, Normalizer.Form.NFD);
        // Use a regular expression to match any diacritical marks (i.e., accents)
        Pattern diacritics = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        // Remove the diacritical marks from the normalized text
        normalizedText = diacritics.matcher(normalizedText).replaceAll("").replaceAll("[^\\p{ASCII}]", "").replace(" ", "-");

        // Put back the original "Ñ" or "ñ" at the recorded positions
        StringBuilder result = new StringBuilder(normalizedText);
        for (int index : indices) {
            if (text.charAt(index) == '\u00D1') {
                result.setCharAt(index, '\u00D1');
            } else if (text.charAt(index) == '\u00F1') {
                result.setCharAt(index, '\u00F1');
            }
        }
        return result.toString();
    }

    /**
     * Throws for null or empty input rather than returning a default; the try in onCreate turns
     * that into finish().
     */
    private char firstChar(String str) {
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException("String is null or empty");
        }
        return str.charAt(0);
    }

    /**
     * Resets all three mode buttons to white so that updateLetterViews can highlight only the
     * selected one.
     */
    public void setOptionBackgrounds() {

        aaMinButton.setBackgroundResource(R.drawable.fundo_branco);
        aaCurMinButton.setBackgroundResource(R.drawable.fundo_branco);
        aaMaiButton.setBackgroundResource(R.drawable.fundo_branco);

    }

    /**
     * Resets all four cards to the unselected drawable before the caller highlights one.
     */
    public void setCardBackgrounds() {

        cardOne.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardTwo.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardThree.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardFour.setBackgroundResource(R.drawable._arredondado_exemplos);

    }

    /**
     * Walks the view tree depth first and detaches each background drawable's callback. A group's
     * children are removed only after all of them have been visited, because getChildAt needs them
     * still attached.
     */
    private void releaseViews(View view) {
        Drawable drawable = view.getBackground();
        if (drawable != null) drawable.setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Requests the exit interstitial; onCreate calls it only when ads are on and exitAdEnabled is
     * set.
     */
    public void loadInterstitialAd() {

        // The load callback stores the ad only when onAdLoaded is called. A call to
        // onAdFailedToLoad leaves interstitialAd null.
        InterstitialAd.load(nomeLetra_es.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // Stores the loaded ad and attaches the callback that finishes the activity once the
            // ad closes or cannot show.
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // When the ad is dismissed
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After the ad closes, the activity ends with the fade transition.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        nomeLetra_es.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the reference as soon as the ad shows means exitActivity cannot
                        // show the same ad again.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot show, the activity still ends, so the user is never
                        // left on the released screen.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

        });

    }

    /**
     * Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe reveal them briefly
     * before they hide again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Resets and frees the current player, then plays resId on a new one, so each new sound cuts
     * off the one playing. Exceptions are printed, not rethrown.
     */
    public void playSound(int resId) {

        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, resId);
            }
            // Plays nothing when create returned null for this resource.
            if (mediaPlayer != null) mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
