/*
 * Spells a stored name aloud one letter at a time and then lets the user step through its letters,
 * each shown with four example words that have a picture and a sound. onCreate reads the name and
 * two color strings from preferences and builds the per-letter word lists. It then plays an intro
 * sound; when that sound ends, a chain starts in which each letter's sound, on finishing, advances
 * currentIndex and plays the next letter. When the index passes the end, showingIntro turns false
 * and the examples and navigation appear. From then on each move goes through updateViews, which
 * plays the letter, draws new examples and redraws the screen. The shared fields currentIndex,
 * caseMode, currentWord and nameSyllables drive every redraw, and unless ads are turned off a
 * banner is set up, plus a full-screen ad shown on exit when one has loaded.
 */
package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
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

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.List;
import java.util.Locale;

import v2.AdConfig;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Screen that shows the name stored in the "idiomaLerEContarExemplo" preferences with one character
 * underlined, lets the user switch its letter case, and offers four example words with pictures
 * and sounds for that character. caseMode holds 1, 2 or 4, the only values updateLetterViews
 * handles.
 */
public class nomeCompleto_en extends Activity {
    //CONTROLE DA INTERFACE

    String nameSyllables;
    /**
     * Shows the whole name with the letter at currentIndex underlined; spellWord and
     * updateLetterViews rewrite it.
     */
    AppCompatTextView nameView;
    Typeface fontVarela;
    Typeface fontMariaLucia;
    RelativeLayout contentLayout;
    /**
     * Color string from the nomeCorFundo preference, passed to Color.parseColor on every
     * updateLetterViews call, so it must be in a format parseColor accepts.
     */
    String backgroundColor;
    /**
     * The single MediaPlayer for every sound; playSound replaces it on each call, so a completion
     * listener must be attached after the call that creates the player it belongs to.
     */
    MediaPlayer player;
    /**
     * Holds the letter color string from the nomeCorLetra preference; it colors the case buttons
     * and the three letter slots through Color.parseColor.
     */
    String lowerWord;
    String currentLetter;
    /**
     * Letter style: 1 shows capitals, 2 keeps the name's own case, 4 keeps it with the second
     * typeface; onCreate starts at 1.
     */
    int caseMode;
    Button btnMai;
    Button btnMin;
    Button btnCurMin;
    /**
     * Sound replayed when the example word is tapped; shuffleExamples and the selectExample
     * methods keep it matched to exampleWord.
     */
    int currentSoundRes;
    /**
     * Sound for the letter at currentIndex, set by setLetterSound; it is 0 only before the first
     * listed letter is looked up.
     */
    int letterSoundRes;

    Animation animExemplo1, animExemplo2, animExemplo3, animExemplo4;
    Animation animLetra1, animLetra2, animLetra3;
    Animation animPalavra;
    Animation animMai, animMin, animCurMin;
    Animation animSlot9, animAvancar, animSlot11;
    AppCompatTextView letterView1, letterView2, letterText, exampleWordView;
    int soundExemplo1, soundExemplo2, soundExemplo3, soundExemplo4;
    /**
     * Position in currentWord and nameSyllables at once; removeAccents keeps the two strings
     * aligned for letters whose accents are combining marks, so one index serves both.
     */
    int currentIndex;
    /**
     * Scratch output of setLetterWord: the sound resource id of the last looked-up word, also
     * reset to slot one's sound at the end of shuffleExamples.
     */
    int spacing;
    /**
     * Scratch output of setLetterWord: the drawable id of the last looked-up word's picture.
     */
    int padding;
    /**
     * The name as stored, used for display; nameSyllables holds its accent-free, hyphenated copy
     * used for sound and word-list lookups.
     */
    String currentWord;
    String exampleWord;
    String exampleWord1, exampleWord2, exampleWord3, exampleWord4;
    ImageView btnAvancar, btnVoltar;
    ImageView exampleImage1, exampleImage2, exampleImage3, exampleImage4;
    ImageButton btnRandom;

    private AdView adBanner;
    private LinearLayout adContainer;

    int exemploImage1, exemploImage2, exemploImage3, exemploImage4;
    CardView cardExample1, cardExample2, cardExample3, cardExample4;

    /**
     * Set only while a loaded full-screen ad waits to be shown; the callbacks clear it when it is
     * shown, fails to show or fails to load, so exitActivity cannot show the same ad twice.
     */
    private InterstitialAd interstitialAd;
    AdConfig adHelper = new AdConfig();
    /**
     * Length of currentWord; spelling ends when currentIndex reaches it, and navigation stops at
     * nameLength - 1.
     */
    int nameLength;
    /**
     * Measures the screen width in density-independent pixels and asks AdSize for an anchored
     * adaptive banner of that width in the current orientation; for example, 1080 px at density
     * 2.625 gives 411 dp after truncation.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Null-tolerant length: null gives 0 instead of throwing.
     */
    private int getLength(String str) {
        return str != null ? str.length() : 0;
    }
    /**
     * Returns the character at index, or throws IllegalArgumentException when the string is null
     * or too short for that index.
     */
    private char charAtSafe(String str, int index) {
        if (str != null && str.length() > index) {
            return str.charAt(index);
        }
        throw new IllegalArgumentException("String is null or index is out of bounds");
    }
    /**
     * Clears the highlight from all three case buttons; updateLetterViews then highlights the one
     * matching caseMode.
     */
    public void resetButtonBackgrounds() {
        btnMai.setBackgroundResource(R.drawable.fundo_branco);
        btnMin.setBackgroundResource(R.drawable.fundo_branco);
        btnCurMin.setBackgroundResource(R.drawable.fundo_branco);
    }

    /**
     * Puts every example card back to the unselected background before one card is highlighted.
     */
    public void resetExampleBackgrounds() {
        cardExample1.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardExample2.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardExample3.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardExample4.setBackgroundResource(R.drawable._arredondado_exemplos);
    }
    /**
     * Starts loading a full-screen ad; once it loads it is kept in interstitialAd, and when it is
     * later dismissed or cannot show, this screen closes with the fade transition.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Keeps the loaded ad for exitActivity and attaches the callbacks that end this
                // screen after the ad.
                nomeCompleto_en.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal is the normal exit after exitActivity shows the ad, so the
                        // screen finishes here rather than in exitActivity.
                        nomeCompleto_en.this.interstitialAd = null;
                        nomeCompleto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        nomeCompleto_en.this.finish();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so a second back press cannot show it
                        // again.
                        nomeCompleto_en.this.interstitialAd = null;
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nomeCompleto_en.this.interstitialAd = null;
                        nomeCompleto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        nomeCompleto_en.this.finish();
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad loaded, exitActivity falls back to finishing directly.
                nomeCompleto_en.this.interstitialAd = null;
            }
        });
    }
    /**
     * Runs once in onCreate; with the sticky immersive flag, bars swiped into view hide again on
     * their own.
     */
    public void hideSystemUi() {
        // Immersive sticky full screen, hiding status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces player with a new MediaPlayer for soundResId and starts it, after reset and release
     * free the old one. Nothing plays while player is null, which is why onCreate creates an
     * initial player before the first call. Any exception is printed and swallowed, so a failed
     * sound never interrupts the caller.
     */
    public void playSound(int soundResId) {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.player.release();
                // The new player carries no listener, so spellWord and onCreate attach their
                // completion listeners only after calling this method.
                this.player = MediaPlayer.create(this, soundResId);
            }
            if (player != null) {
                player.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the click, then leaves. It finishes at once when ads are removed or none has loaded;
     * otherwise it tears down the view tree and shows the full-screen ad, whose callbacks finish
     * the screen.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (interstitialAd != null) {
            try {
                // Unbinds drawables and removes all views before the ad covers the screen; if that
                // throws, finish is requested but the ad is still shown.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Each case button handler uses the same order: bounce, clear all button highlights, set
     * caseMode (4 here), redraw the three letter slots, then redraw the name, example word and
     * highlighted button, and click.
     */
    public void aa_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(this.animCurMin);
        resetButtonBackgrounds();
        caseMode = 4;
        updateLetterViews2();
        updateLetterViews();
        playSound(R.raw.clique);
    }

    /**
     * Capitals mode, caseMode 1, following the steps of aa_cur_min.
     */
    public void aa_mai(View view) {
        view.clearAnimation();
        view.startAnimation(this.animMai);
        resetButtonBackgrounds();
        caseMode = 1;
        updateLetterViews2();
        updateLetterViews();
        playSound(R.raw.clique);
    }

    /**
     * Keeps the name's own case with the first typeface, caseMode 2, following the steps of
     * aa_cur_min.
     */
    public void aa_min(View view) {
        view.clearAnimation();
        view.startAnimation(this.animMin);
        resetButtonBackgrounds();
        caseMode = 2;
        updateLetterViews2();
        updateLetterViews();
        playSound(R.raw.clique);
    }
    /**
     * Forward arrow: bounces the arrow and moves one letter right through moveNext, which also
     * plays that letter and draws new examples for it.
     */
    public void avancarLetra(View view) {
        btnAvancar.clearAnimation();
        btnAvancar.startAnimation(this.animAvancar);
        moveNext();
    }

    public void cliqueNada(View view) {
    }

    /**
     * Has the public void (View) shape that android:onClick handlers need and forwards to
     * selectExample1; the next three do the same for their slots.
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
     * Turns back on every control that disableViews turned off; spellWord calls it once the
     * spelled intro ends.
     */
    public void enableViews() {
        letterView1.setClickable(true);
        letterView1.setEnabled(true);
        letterView2.setClickable(true);
        letterView2.setEnabled(true);
        letterText.setClickable(true);
        letterText.setEnabled(true);
        btnVoltar.setClickable(true);
        btnVoltar.setEnabled(true);
        btnAvancar.setClickable(true);
        btnAvancar.setEnabled(true);
        exampleWordView.setClickable(true);
        exampleWordView.setEnabled(true);
        exampleImage1.setClickable(true);
        exampleImage1.setEnabled(true);
        exampleImage2.setClickable(true);
        exampleImage2.setEnabled(true);
        exampleImage3.setClickable(true);
        exampleImage3.setEnabled(true);
        exampleImage4.setClickable(true);
        exampleImage4.setEnabled(true);
        btnCurMin.setClickable(true);
        btnCurMin.setEnabled(true);
        btnMai.setClickable(true);
        btnMai.setEnabled(true);
        btnMin.setClickable(true);
        btnMin.setEnabled(true);
    }

    /**
     * Redraws everything that depends on caseMode: the case button labels and their color, the
     * highlighted button, the name with its current letter underlined, the example word, both
     * typefaces, and then the background. A caseMode other than 1, 2 or 4 skips the mode branch
     * but still sets the labels and the background.
     */
    public void updateLetterViews() {
        // The upper and lower forms use Locale.ROOT, so the labels do not change with the device
        // language; the third button shows the letter as it appears in the name.
        btnMai.setText(this.currentLetter.toUpperCase(Locale.ROOT));
        btnMin.setText(this.currentLetter.toLowerCase(Locale.ROOT));
        btnCurMin.setText(this.currentLetter);
        // Throws IllegalArgumentException if the stored color string is empty or malformed; during
        // onCreate that lands in its catch and finishes the screen.
        btnMai.setTextColor(Color.parseColor(this.lowerWord));
        btnMin.setTextColor(Color.parseColor(this.lowerWord));
        btnCurMin.setTextColor(Color.parseColor(this.lowerWord));
        if (caseMode == 1) {
            btnMai.setBackgroundResource(R.drawable.camarelo);
            // Mode 1 uppercases the name with the default locale; the underline covers exactly one
            // character, so currentIndex 2 in "ANA" underlines the final A, positions 2 to 3.
            SpannableString spannableString = new SpannableString(this.currentWord.toUpperCase());
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the same flag spellWord names.
            spannableString.setSpan(new UnderlineSpan(), this.currentIndex, this.currentIndex + 1, 33);
            this.nameView.setText(spannableString);
            this.nameView.setTypeface(this.fontVarela);
            this.exampleWordView.setText(this.exampleWord.toUpperCase());
            this.exampleWordView.setTypeface(this.fontVarela);
        } else if (caseMode == 2) {
            btnMin.setBackgroundResource(R.drawable.camarelo);
            SpannableString spannableString = new SpannableString(this.currentWord);
            spannableString.setSpan(new UnderlineSpan(), this.currentIndex, this.currentIndex + 1, 33);
            this.nameView.setText(spannableString);
            this.nameView.setTypeface(this.fontVarela);
            this.exampleWordView.setText(this.exampleWord);
            this.exampleWordView.setTypeface(this.fontVarela);
        } else if (caseMode == 4) {
            btnCurMin.setBackgroundResource(R.drawable.camarelo);
            SpannableString spannableString = new SpannableString(this.currentWord);
            spannableString.setSpan(new UnderlineSpan(), this.currentIndex, this.currentIndex + 1, 33);
            this.nameView.setText(spannableString);
            this.nameView.setTypeface(this.fontMariaLucia);
            this.exampleWordView.setText(this.exampleWord);
            this.exampleWordView.setTypeface(this.fontMariaLucia);
        }
        // The background is reapplied on every redraw from the nomeCorFundo color string.
        contentLayout.setBackgroundColor(Color.parseColor(backgroundColor));
    }

    // The letter at currentIndex becomes the one the case buttons show.
    private void prepareLetter() {
        // Read from currentWord, not nameSyllables, so the case buttons keep the accent: "é" stays
        // "é" and shows "É" on the capitals button.
        currentLetter = String.valueOf(currentWord.charAt(currentIndex));
    }

    /**
     * Looks up one listed example word by the names of its resources: its picture (palavra_ic) in
     * padding, its English sound in spacing and its English word in pendingText.
     */
    void setLetterWord(String palavra) {
        // getIdentifier returns 0 when no resource has the name; for "bola" this needs drawable
        // bola_ic, raw bola_en and string bola_en, and a missing string makes getString throw.
        padding = getResources().getIdentifier(palavra + "_ic", "drawable", getPackageName());
        spacing = getResources().getIdentifier(palavra + "_en", "raw", getPackageName());
        pendingText = getString(getResources().getIdentifier(palavra + "_en", "string", getPackageName()));
    }

    /**
     * Fills the four example slots with words drawn at random from the list for the letter at
     * currentIndex, then makes slot one the selected example. The lookup uses the uppercased
     * accent-free letter, so "é" and "E" share the E list.
     */
    void shuffleExamples() {
        // A letter with no list, such as a hyphen or a digit, or a list shorter than four, gives
        // an empty result, and the early return leaves the previous examples in place.
        List randomWords = pickRandomWords(nameSyllables.toUpperCase().charAt(currentIndex), 4);
        if (randomWords.size() < 4) return;
        // setLetterWord leaves the picture in padding, the sound in spacing and the word in
        // pendingText. Each result is read before the next call overwrites it.
        setLetterWord((String) randomWords.get(0));
        exampleImage1.setImageResource(this.padding);
        this.soundExemplo1 = this.spacing;
        this.exampleWord1 = this.pendingText;
        setLetterWord((String) randomWords.get(1));
        exampleImage2.setImageResource(this.padding);
        this.soundExemplo2 = this.spacing;
        this.exampleWord2 = this.pendingText;
        setLetterWord((String) randomWords.get(2));
        exampleImage3.setImageResource(this.padding);
        this.soundExemplo3 = this.spacing;
        this.exampleWord3 = this.pendingText;
        setLetterWord((String) randomWords.get(3));
        exampleImage4.setImageResource(this.padding);
        this.soundExemplo4 = this.spacing;
        this.exampleWord4 = this.pendingText;
        // Slot one becomes the current example, matching the card highlight that callers apply
        // afterwards.
        this.exampleWord = this.exampleWord1;
        int i = this.soundExemplo1;
        currentSoundRes = i;
        this.spacing = i;
    }

    public void nada(View view) {
    }

    /**
     * Turns off every letter, arrow, example and case control so that nothing can be tapped while
     * the intro spells the name.
     */
    public void disableViews() {
        letterView1.setClickable(false);
        letterView1.setEnabled(false);
        letterView2.setClickable(false);
        letterView2.setEnabled(false);
        letterText.setClickable(false);
        letterText.setEnabled(false);
        btnVoltar.setClickable(false);
        btnVoltar.setEnabled(false);
        btnAvancar.setClickable(false);
        btnAvancar.setEnabled(false);
        exampleWordView.setClickable(false);
        exampleWordView.setEnabled(false);
        exampleImage1.setClickable(false);
        exampleImage1.setEnabled(false);
        exampleImage2.setClickable(false);
        exampleImage2.setEnabled(false);
        exampleImage3.setClickable(false);
        exampleImage3.setEnabled(false);
        exampleImage4.setClickable(false);
        exampleImage4.setEnabled(false);
        btnCurMin.setClickable(false);
        btnCurMin.setEnabled(false);
        btnMai.setClickable(false);
        btnMai.setEnabled(false);
        btnMin.setClickable(false);
        btnMin.setEnabled(false);
    }

    /**
     * Scratch output of setLetterWord: the display word of the last looked-up entry.
     */
    String pendingText;
/**
 * Preferences file holding the name (nome) and its background and letter colors.
 */
SharedPreferences prefs;
    @Override
    public void onBackPressed() {
        // A back press takes the same exit path as the on-screen back control, including the exit
        // ad.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            // Every setup step runs inside this try, so an exception such as an empty name, an
            // unparsable color or a missing resource finishes the screen instead of crashing.
            setContentView(R.layout.nome_exemplos2);
            this.btnRandom = findViewById(R.id.btn_random);
            // Hidden until the spelled intro finishes; spellWord shows it.
            this.btnRandom.setVisibility(View.GONE);
            // Must run before shuffleExamples, which reads wordsByLetter.
            initWordLists();
            this.backgroundColor = prefs.getString("nomeCorFundo", "");
            this.lowerWord = prefs.getString("nomeCorLetra", "");
            // Empty when the preference is absent; charAtSafe on the next line then throws, and
            // the catch finishes the screen.
            this.currentWord = prefs.getString("nome", "");
            // Starts as the first character and does not move during the intro, because only
            // updateViews outside the intro calls prepareLetter.
            this.currentLetter = String.valueOf(charAtSafe(this.currentWord, 0));
            // Accent-free copy used for sound and word-list lookups, with spaces turned into
            // hyphens that spelling and navigation skip.
            this.nameSyllables = removeAccents(this.currentWord);
            hideSystemUi();
            // playSound only works once a player exists, so one is created here before the first
            // playSound call.
            this.player = MediaPlayer.create(this, R.raw.s_en);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.contentLayout = findViewById(R.id.RootView);

            this.fontVarela = ResourcesCompat.getFont(this, R.font.varela);

            this.fontMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);
            this.letterView1 = findViewById(R.id.letraNome1);
            this.letterView2 = findViewById(R.id.letraNome2);
            this.letterText = findViewById(R.id.letraNome3);
            this.btnAvancar = findViewById(R.id.btAvancar);
            this.btnVoltar = findViewById(R.id.btVoltar);
            this.nameView = findViewById(R.id.nome);
            this.exampleWordView = findViewById(R.id.palavraExemplo);
            // Uniform auto-size lets the name and the example word scale between 2 sp and 1000 sp
            // in 1 sp steps to fit their views, so long names still fit.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(this.nameView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.nameView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(this.exampleWordView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.exampleWordView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            this.animExemplo1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animExemplo2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animExemplo3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animExemplo4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animLetra2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animPalavra = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animLetra1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animLetra3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animSlot9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animAvancar = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animSlot11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // With ads removed, no banner or full-screen ad is set up, and exitActivity finishes
            // directly.
            if (!AdConfig.adsRemoved) {
                AdSize createAdSize = createAdSize();
                View findViewById = findViewById(R.id.adViewer);
                this.adContainer = findViewById(R.id.adView);
                // -1 is MATCH_PARENT width. The height is the banner's dp height plus 10 dp in
                // pixels, so a 50 dp banner at density 2 gives 120 px. The rule added next, 12, is
                // ALIGN_PARENT_BOTTOM, which pins the container to the bottom.
                findViewById.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(createAdSize.getHeight() + 10)));
                this.adBanner = new AdView(this);
                ((RelativeLayout.LayoutParams) findViewById.getLayoutParams()).addRule(12);
                this.adBanner.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                this.adContainer.addView(this.adBanner);
                loadAd();
                // The full-screen ad is requested only when exit ads are enabled; otherwise
                // interstitialAd stays null and exit finishes directly.
                if (AdConfig.exitAdEnabled) {
                    this.adHelper.prepareExitAd();
                    loadInterstitial();
                }
            }
            this.btnMai = findViewById(R.id.aa_mai);
            this.btnMin = findViewById(R.id.aa_min);
            this.btnCurMin = findViewById(R.id.aa_cur_min);
            this.btnMai.setTypeface(this.fontVarela);
            this.btnMin.setTypeface(this.fontVarela);
            this.btnCurMin.setTypeface(this.fontMariaLucia);

            this.exampleImage1 = findViewById(R.id.exemplo1);
            this.exampleImage2 = findViewById(R.id.exemplo2);
            this.exampleImage3 = findViewById(R.id.exemplo3);
            this.exampleImage4 = findViewById(R.id.exemplo4);
            this.cardExample1 = findViewById(R.id.fundoExemplo1);
            this.cardExample2 = findViewById(R.id.fundoExemplo2);
            this.cardExample3 = findViewById(R.id.fundoExemplo3);
            this.cardExample4 = findViewById(R.id.fundoExemplo4);
            // Initial state: no case button highlighted and capitals mode; updateLetterViews later
            // highlights the capitals button.
            resetButtonBackgrounds();
            this.caseMode = 1;
            // The left slot steps back, the middle slot replays the current letter's sound, and
            // the right slot steps forward.
            letterView1.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(animLetra1);
                movePrevious();
            });
            letterView2.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(animLetra2);
                playSound(letterSoundRes);
            });
            letterText.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(animLetra3);
                moveNext();
            });
            // Tapping the example word replays whichever example is currently selected.
            exampleWordView.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(animPalavra);
                playSound(currentSoundRes);
            });

            // Everything except the name and the case buttons starts hidden. The middle letter
            // slot appears when the intro sound ends, spellWord reveals the rest when spelling
            // ends, and the back arrow appears through updateViews once the index moves past 0.
            this.exampleWordView.setVisibility(View.GONE);
            this.exampleImage1.setVisibility(View.GONE);
            this.exampleImage2.setVisibility(View.GONE);
            this.exampleImage3.setVisibility(View.GONE);
            this.exampleImage4.setVisibility(View.GONE);
            this.btnAvancar.setVisibility(View.GONE);
            this.btnVoltar.setVisibility(View.GONE);
            this.letterView1.setVisibility(View.GONE);
            this.letterView2.setVisibility(View.GONE);
            this.letterText.setVisibility(View.GONE);
            this.cardExample1.setVisibility(View.GONE);
            this.cardExample2.setVisibility(View.GONE);
            this.cardExample3.setVisibility(View.GONE);
            this.cardExample4.setVisibility(View.GONE);

            nameLength = getLength(currentWord);

            disableViews();
            this.exampleImage1.setImageResource(exemploImage1);
            this.exampleImage2.setImageResource(exemploImage2);
            this.exampleImage3.setImageResource(exemploImage3);
            this.exampleImage4.setImageResource(exemploImage4);
            nameLength = getLength(this.currentWord);
            disableViews();
            this.nameView.setText(this.currentWord);

            // Spelling and the example setup both start from the first character.
            this.currentIndex = 0;
            // Fills the examples for the first letter in advance; they stay hidden until the intro
            // ends.
            shuffleExamples();
            // showingIntro is still true, so this only fills the three letter slots in capitals
            // and plays no sound.
            updateViews();
            this.letterView1.setTextColor(Color.parseColor(this.lowerWord));
            this.letterView2.setTextColor(Color.parseColor(this.lowerWord));
            this.letterText.setTextColor(Color.parseColor(this.lowerWord));
            // The intro sound replaces the player created above, so the listener set next attaches
            // to this new player.
            playSound(R.raw.letrasnome_en);
            // When the intro sound ends, spelling of the full name begins and the middle letter
            // slot becomes visible.
            this.player.setOnCompletionListener(mediaPlayer -> {
                nomeCompleto_en nome_exemplos2 = nomeCompleto_en.this;
                nome_exemplos2.startSpelling(nome_exemplos2.currentWord);
                letterView2.setVisibility(View.VISIBLE);
            });
            // Cleared so the example word starts empty, even though shuffleExamples already chose
            // slot one's word.
            this.exampleWord = "";
            updateLetterViews();
            // Random button: spins once in 500 ms, plays its sound, draws four new words for the
            // current letter, redraws, and selects slot one again.
            this.btnRandom.setOnClickListener(view -> {
                view.animate().rotationBy(360).setDuration(500).setInterpolator(new LinearInterpolator()).start();
                playSound(R.raw.aleatorio);
                shuffleExamples();
                updateLetterViews();
                resetExampleBackgrounds();
                cardExample1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
            });
        } catch (Exception e) {
            finish();
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Tears down in order: the banner, the ad reference, the player, then the drawables of the
        // view tree, before the framework's own teardown.
        if (adBanner != null) {
            adBanner.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (this.player != null) {
            try {
                // An IllegalStateException from release is ignored so that the rest of the
                // teardown still runs.
                this.player.release();
            } catch (IllegalStateException unused) {
            }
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
     * Selects slot one: bounces its picture and card, makes its word and sound current, moves the
     * highlight to its card, plays the sound, and redraws so the word appears in the current case
     * style.
     */
    public void selectExample1() {
        this.exampleImage1.clearAnimation();
        this.exampleImage1.startAnimation(this.animExemplo1);
        this.cardExample1.clearAnimation();
        this.cardExample1.startAnimation(this.animExemplo1);
        this.exampleWord = this.exampleWord1;
        this.currentSoundRes = this.soundExemplo1;
        resetExampleBackgrounds();
        this.cardExample1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        playSound(this.soundExemplo1);
        updateLetterViews();
    }

    /**
     * Same steps as selectExample1, for slot two.
     */
    public void selectExample2() {
        this.exampleImage2.clearAnimation();
        this.exampleImage2.startAnimation(this.animExemplo2);
        this.cardExample2.clearAnimation();
        this.cardExample2.startAnimation(this.animExemplo2);
        this.exampleWord = this.exampleWord2;
        this.currentSoundRes = this.soundExemplo2;
        resetExampleBackgrounds();
        this.cardExample2.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        playSound(this.soundExemplo2);
        updateLetterViews();
    }

    /**
     * Same steps as selectExample1, for slot three.
     */
    public void selectExample3() {
        this.exampleImage3.clearAnimation();
        this.exampleImage3.startAnimation(this.animExemplo3);
        this.cardExample3.clearAnimation();
        this.cardExample3.startAnimation(this.animExemplo3);
        this.exampleWord = this.exampleWord3;
        this.currentSoundRes = this.soundExemplo3;
        resetExampleBackgrounds();
        this.cardExample3.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        playSound(this.soundExemplo3);
        updateLetterViews();
    }

    /**
     * Same steps as selectExample1, for slot four.
     */
    public void selectExample4() {
        this.exampleImage4.clearAnimation();
        this.exampleImage4.startAnimation(this.animExemplo4);
        this.cardExample4.clearAnimation();
        this.cardExample4.startAnimation(this.animExemplo4);
        this.exampleWord = this.exampleWord4;
        int i = this.soundExemplo4;
        this.currentSoundRes = i;
        resetExampleBackgrounds();
        cardExample4.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        this.playSound(i);
        updateLetterViews();
    }


    // Palavras de exemplo agrupadas por letra
    private Map<Character, List<String>> wordsByLetter;

    /**
     * Returns count words for the letter, or an empty list when the letter has no list or too few
     * words; U has six entries, so four can be drawn.
     */
    private List<String> pickRandomWords(char letter, int count) {

        List<String> words = wordsByLetter.get(letter);
        if (words == null || words.size() < count) {
            return new ArrayList<>();
        }
        // Shuffles the stored list itself, so its order changes on every call, and returns a view
        // of its first count entries that is backed by that list.
        Collections.shuffle(words);
        return words.subList(0, count);
    }

    /**
     * Builds the example words for each letter A to Z, keyed by uppercase character. Each entry is
     * a resource base name that setLetterWord resolves, so it needs matching drawable, raw and
     * string resources. The key is compared against the accent-free name, and an entry need not
     * begin with its key letter.
     */
    private void initWordLists() {
        wordsByLetter = new HashMap<>();

        addWords('A',
                "abacate", "acordeao", "adao", "dirigivel", "ruela", "jacare",
                "alpaca", "ambulancia", "anjo", "formiga", "tamandua",
                "hino", "maca", "arco", "tatu", "flecha", "rucula", "dormir","astronauta"
        );

        addWords('B',
                "bebe", "gamao", "mochila", "texugo", "sacola", "isca", "padeiro",
                "padaria", "bola", "balao", "banana", "curativo", "banjo",
                "contrabaixo", "morcego", "banho", "roupao", "banheira",
                "pilha", "feijao", "urso", "fera", "bela", "cama", "abelha",
                "bife", "colmeia", "fusca", "bege", "sino", "cinto", "beluga",
                "beta", "grande", "bicicleta", "biquini", "biologo", "passaro",
                "preto", "jaguar", "amora", "blusa", "zarabatana", "azul",
                "mirtilo", "javali", "barco", "osso", "bongos", "livro", "bota",
                "chefao", "buque", "laco", "boxeador", "menino", "cerebro",
                "paopao", "tijolo", "pedreiro", "brocolis", "quebrado", "irmao",
                "marrom", "escova", "fivela", "bufalo", "predio", "touro",
                "escavadeira", "toca", "onibus", "borboleta", "botao"
        );

        addWords('C',
                "repolho", "jaula", "bolo", "camelo", "lata", "vela", "bala",
                "tela", "capitao", "carro", "garrafao", "cravo", "carnotauro",
                "cenoura", "carroca", "caju", "gato", "gruta", "violoncelo",
                "ceramica", "cadeira", "giz", "chuchu", "cheque", "dama",
                "queijo", "guepardo", "cozinheiro", "quimica", "cereja",
                "xadrez", "galinha", "crianca", "chamine", "queixo", "chocolate",
                "igreja", "churro", "cigarra", "cinema", "circulo", "cidadao",
                "cidade", "clarinete", "zeladora", "clipe", "relogio", "nuvem",
                "nublado", "trevo", "palhaco", "carvao", "quati", "barata",
                "coco", "moeda", "gola", "humorista", "gibi", "cone", "conexao",
                "pote", "biscoito", "frio", "milho", "fuba", "algodao", "quadra",
                "vaca", "caranguejo", "grua", "grilo", "corvo", "coroa", "muleta",
                "cubo", "cuco", "pepino", "xicara", "bolinho", "cupido"
        );

        addWords('D',
                "quotidiano", "danificado", "escuro", "baralho", "veado", "zagueiro",
                "dentista", "deserto", "detetive", "diamante", "diario", "dado",
                "dinossauro", "sujo", "disco", "prato", "diva", "divisao",
                "medico", "cachorro", "boneca", "golfinho", "domino", "burro",
                "rosquinha", "duvida", "pombo", "duzia", "dragao", "libelula",
                "gaveta", "desenho", "sonho", "vestido", "bebida", "dromedario",
                "drone", "babao", "gota", "tambor", "bateria", "pato", "lixao",
                "anao", "dinamite"
        );

        addWords('E',
                "aguia", "orelha", "brinco", "minhoca", "eclipse", "ovo",
                "berinjela", "oito", "elefante", "onze", "elfo", "engenheiro",
                "envelope", "borracha", "olho"
        );

        addWords('F',
                "tecido", "fada", "queda", "familia", "leque", "fazendeiro",
                "rapido", "paizao", "pena", "furao", "figo", "dedo", "fogo",
                "bombeiro", "vagalume", "peixe", "pescador", "cinco", "flamingo",
                "chinelo", "flor", "flauta", "mosca", "pezao", "garfo", "quatro",
                "raposa", "frevo", "geladeira", "amigao", "sapo", "funil",
                "furioso"
        );

        addWords('G',
                "jogo", "lixo", "jardineiro", "alho", "gasolina", "jenipapo",
                "genio", "geometria", "gibao", "jilo", "girafa", "menina",
                "copo", "oculos", "luva", "cola", "guloso", "nhoque", "gnu",
                "cabra", "duende", "ouro", "gongo", "ganso", "gorila", "jaleco",
                "grao", "neta", "vovo", "uva", "toranja", "gafanhoto", "cinza",
                "verde", "goiaba", "violao"
        );

        addWords('H',
                "granizo", "hamburguer", "mao", "bolsa", "feliz", "gaita",
                "harpa", "chapeu", "falcao", "feno", "coracao", "ourico",
                "helicoptero", "timao", "erva", "rebanho", "heroina",
                "hexagono", "jeca", "dica", "hipopotamo", "furo", "mel",
                "buzina", "cavalo", "quente", "hotel", "hora", "casa",
                "humano", "furacao", "chale", "hidrante", "hiena"
        );

        addWords('I',
                "gelo", "sorvete", "iglu", "iguana", "umbu", "indio", "ferido",
                "inseto", "ilha"
        );

        addWords('J',
                "jaqueta", "onca", "jarra", "gelatina", "aguaviva", "jato",
                "quebracabeca", "bufao", "juiz", "judoca", "suco", "jujuba",
                "pulo", "jurubeba"
        );

        addWords('K',
                "canguru", "karaoke", "karate", "kart", "quepe", "ketchup",
                "chave", "teclado", "kibe", "kimono", "rei", "quiosque",
                "quipa", "beijo", "pipa", "kiwi", "faca", "no1", "koala",
                "kong", "kungfu"
        );

        addWords('L',
                "joaninha", "lago", "lasanha", "risada", "folha", "limao",
                "limonada", "leopardo", "alface", "biblioteca", "habilitacao",
                "leve", "farol", "lirio", "limusine", "linha", "leao", "batom",
                "lhama", "loteria", "lichia"
        );

        addWords('M',
                "magico", "ima", "lupa", "mamute", "homem", "juba", "manga",
                "mapa", "maracas", "gude", "pure", "mecanico", "melao",
                "sereia", "recado", "microfone", "leite", "mimico", "mina",
                "espelho", "melado", "mamae", "macaco", "lua", "alce",
                "esfregao", "moto", "rato", "bigode", "boca", "lama",
                "caneca", "mumia", "cogumelo", "musica"
        );

        addWords('N',
                "unha", "baba", "nuca", "natureza", "cordao", "nemo",
                "netuno", "ninho", "rede", "nicho", "noite", "nove",
                "naonao", "nariz", "xereta", "numero", "enfermeira", "porca"
        );

        addWords('O',
                "remo", "octagono", "ogro", "pomada", "quiabo", "velho",
                "azeitona", "um", "cebola", "laranja", "orca", "avestruz",
                "macacao", "coruja", "ostra"
        );

        addWords('P',
                "abacaxi", "chupeta", "cadeado", "pintor", "quadro", "dupla",
                "panda", "mamao", "papagaio", "festa", "ervilha", "pessego",
                "pavao", "amendoim", "pera", "xixi", "pelicano", "lapis",
                "pinguim", "pentagono",
                    "pimentao",
                    "xodo",
                    "farao",
                    "faisao",
                    "foto",
                    "fotografo",
                    "piano",
                    "gravura",
                    "torta",
                    "porco",
                    "piloto",
                    "rosa",
                    "pirata",
                    "aviao",
                    "pratos",
                    "jogadora",
                    "ameixa",
                    "veneno",
                    "policia",
                    "roma",
                    "sinuca",
                    "pipoca",
                    "picole",
                    "gamba",
                    "panela",
                    "batata",
                    "padre",
                    "impressora",
                    "programador",
                    "helice",
                    "puma",
                    "abobora",
                    "filhote",
                    "roxo",
                    "flexao"
        );

        // Q has seven entries, so each draw for Q leaves out three.
        addWords('Q',
                "quadriciclo", "rainha", "quena", "silencio", "quoll",
                "quota", "quociente"
        );

        addWords('R',
                "coelho", "guaxinim", "raquete", "trilho", "chuva", "arcoiris",
                "chocalho", "gilete", "retangulo", "vermelho", "rinoceronte",
                "arroz", "rico", "anel", "rio", "robo", "foguete", "rolo",
                "telhado", "galo", "raiz", "rosaflor", "roleta", "rubi",
                "tapete", "regua"
        );

        addWords('S',
                "pa1","triste","sela","cofre","marinheiro","salada","promocao","soro","areia",
                "saxofone","cachecol","escola","cientista","tesoura","patinete","foca",
                "costureira","seguranca","muda","siriema","sete","vitamina","tubarao",
                "xale","ovelha","xerife","navio","sapato","loja","ombro","ducha","camarao",
                "peteca","sirene","seis","skate","treno","sono","toboga","preguica","fumaca",
                "caracol","cobra","neve","boneconeve","sabao","meia","tomada","refrigerante",
                "sofa","macio","alazao","sopa","graviola","nave","aranha","espinafre","colher",
                "holofote","mola","pelotao","quadrado","rodo","lula","selo","estrela","estrelamar",
                "chule","palito","fogao","morango","forte","toco","submarino","mala",
                "verao","sumo","sol","girassol","doce","natacao","xarope"
        );

        addWords('T',
                "mesa", "taco", "girino", "pandeiro", "fita", "tapioca", "anta",
                "taxi", "professora", "time", "bule", "telefone", "luneta",
                "televisao", "dezena", "teatro", "magro", "tres", "trono",
                "trovao", "gravata", "tigre", "azulejo", "pneu", "hoje",
                "tomate", "dente", "piao", "tocha", "tucano", "toalha",
                "brinquedos", "trator", "trem", "bonde", "trapezio", "tesouro",
                "arvore", "triangulo", "triciclo", "trombone", "trofeu",
                "caminhao", "trompete", "tuba", "tulipa", "peru", "nabo",
                "tartaruga", "doze", "dois"
        );

        addWords('U',
                "ukulele", "guardachuva", "tio", "cueca", "unicornio",
                "universo"
        );

        addWords('V',
                "vacina", "vaso", "vegetais", "veiculo", "veterinaria",
                "vitoria", "vilao", "cipo", "violeta", "violino",
                "vulcao", "volume", "vudu", "voto", "urubu", "vuvuzela"
        );

        addWords('W',
                "wafer", "waffle", "vagao", "garconete", "muro", "morsa",
                "calor", "wasabi", "agua", "melancia", "onda", "fraco",
                "fuinha", "webcam", "website", "peso", "poco", "molhado",
                "baleia", "roda", "apito", "branco", "wifi", "wikipedia",
                "janela", "windsurf", "wok", "lobo", "wolverine", "mulher",
                "woody"
        );

        // X has exactly four entries, so every draw for X returns all of them in shuffled order.
        addWords('X',
                "xilofone", "raiox", "xilografia", "xerox"
        );

        addWords('Y',
                "iate", "yakisoba", "yakult", "inhame", "novelo", "amarelo",
                "yes", "yeti", "yinyang", "ioio", "yoga", "gema",
                "youtube"
        );

        addWords('Z',
                "zabumba", "zebra", "zero", "ziguezague", "ziper", "zodiaco",
                "zumbi", "zoologico"
        );
    }

    /**
     * True from launch until spellWord reaches the end of the name; while it is true, updateViews
     * only refreshes the letter slots.
     */
    boolean showingIntro = true;

    // Atualiza as letras exibidas e, fora da introdução, o som e os exemplos da letra atual
    private void updateViews() {
        // The arrows are shown first so that updateLetterViews2 can hide whichever one has nowhere
        // to go at either end of the name.
        if (!showingIntro) {
            btnAvancar.setVisibility(View.VISIBLE);
            btnVoltar.setVisibility(View.VISIBLE);
        }
        updateLetterViews2();
        // During the intro the three slots are forced to capitals whatever caseMode is, and no
        // sound or example changes.
        if (showingIntro) {
            letterView1.setText(letterView1.getText().toString().toUpperCase());
            letterView2.setText(letterView2.getText().toString().toUpperCase());
            letterText.setText(letterText.getText().toString().toUpperCase());
            return;
        }
        // The sound comes from nameSyllables, so an accented letter maps to its base letter's
        // sound: "É" plays the E sound.
        setLetterSound(String.valueOf(nameSyllables.charAt(currentIndex)));
        prepareLetter();
        // The letter sound starts here; example sounds play only when tapped, so the new examples
        // drawn next stay silent.
        playSound(letterSoundRes);
        resetExampleBackgrounds();
        shuffleExamples();

        exampleWordView.setVisibility(View.VISIBLE);
        exampleImage1.setVisibility(View.VISIBLE);
        cardExample1.setVisibility(View.VISIBLE);
        exampleImage2.setVisibility(View.VISIBLE);
        cardExample2.setVisibility(View.VISIBLE);
        exampleImage3.setVisibility(View.VISIBLE);
        cardExample3.setVisibility(View.VISIBLE);
        exampleImage4.setVisibility(View.VISIBLE);
        cardExample4.setVisibility(View.VISIBLE);

        exampleImage1.clearAnimation();
        exampleImage1.startAnimation(animExemplo1);
        exampleImage2.clearAnimation();
        exampleImage2.startAnimation(animExemplo2);
        exampleImage3.clearAnimation();
        exampleImage3.startAnimation(animExemplo3);
        exampleImage4.clearAnimation();
        exampleImage4.startAnimation(animExemplo4);

        cardExample1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

        updateLetterViews();
    }

    /**
     * Sizes the banner for the current screen width and requests an ad; setAdSize must come before
     * loadAd.
     */
    private void loadAd() {
        // Build an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = createAdSize();

        // Set the ad size on the banner.
        adBanner.setAdSize(adSize);
        // Start loading the ad.
        adBanner.loadAd(adRequest);
    }


    /**
     * Spells one letter per call and chains the next one through the player's completion listener;
     * the word argument is only passed along. Characters with no sound, and hyphens, are skipped
     * at once by recursing. Once currentIndex reaches nameLength the intro ends, the index returns
     * to 0, and the examples and navigation appear. For "Ana Lu" it plays A, N and A, skips the
     * hyphen, plays L and U, then resets to the first A.
     */
    private void spellWord(String word) {
        if (currentIndex >= nameLength) {
            // Ao terminar a soletração, volta ao início e mostra os exemplos
            String fullUpper = currentWord.toUpperCase();
            SpannableString ss = new SpannableString(fullUpper);

            ss.setSpan(new UnderlineSpan(), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            nameView.setText(ss);

            // Reset before the final updateViews so the slots show the first letter; showingIntro
            // is still true, so that call plays nothing and the example setup below runs once.
            currentIndex = 0;
            setLetterSound(String.valueOf(nameSyllables.charAt(0)));

            updateViews();

            showingIntro = false;

            resetExampleBackgrounds();

            shuffleExamples();

            exampleWordView.setVisibility(View.VISIBLE);
            exampleImage1.setVisibility(View.VISIBLE);
            cardExample1.setVisibility(View.VISIBLE);
            exampleImage2.setVisibility(View.VISIBLE);
            cardExample2.setVisibility(View.VISIBLE);
            exampleImage3.setVisibility(View.VISIBLE);
            cardExample3.setVisibility(View.VISIBLE);
            exampleImage4.setVisibility(View.VISIBLE);
            cardExample4.setVisibility(View.VISIBLE);

            // The random button appears only now that the examples are visible.
            btnRandom.setVisibility(View.VISIBLE);

            exampleImage1.clearAnimation();
            exampleImage1.startAnimation(animExemplo1);
            exampleImage2.clearAnimation();
            exampleImage2.startAnimation(animExemplo2);
            exampleImage3.clearAnimation();
            exampleImage3.startAnimation(animExemplo3);
            exampleImage4.clearAnimation();
            exampleImage4.startAnimation(animExemplo4);

            // Makes slot one current, matching the highlight applied to its card below.
            exampleWord = exampleWord1;
            currentSoundRes = soundExemplo1;

            btnAvancar.setVisibility(View.VISIBLE);

            // The side slots appear now that moving left or right is possible.
            letterView1.setVisibility(View.VISIBLE);
            letterText.setVisibility(View.VISIBLE);

            cardExample1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

            // Navigation and example taps become possible only after the spelled intro.
            enableViews();
            updateLetterViews();

        } else {

            setLetterSound(String.valueOf(nameSyllables.charAt(currentIndex)));

            // Sem som para esta letra: avança para a próxima
            if (letterSoundRes == 0) {
                // The updateViews call here only refreshes the letter slots, since showingIntro is
                // still true.
                currentIndex++;
                updateViews();
                spellWord(word);
                return;
            }

            // Se for hífen, pula para o próximo
            if (String.valueOf(nameSyllables.charAt(currentIndex)).equals("-")) {
                // Hyphens come from spaces in the name through removeAccents and get no sound of
                // their own.
                currentIndex++;
                spellWord(word);
                return;
            }

            // playSound replaces player, so the completion listener below must be attached after
            // this call to belong to the sound just started.
            playSound(letterSoundRes);

            updateViews();

            String fullUpper = currentWord.toUpperCase();
            SpannableString ss = new SpannableString(fullUpper);

            // The underline follows the spoken letter in the capitalized name; index 1 of "ANA LU"
            // underlines N.
            ss.setSpan(new UnderlineSpan(), currentIndex, currentIndex + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            nameView.setText(ss);

            // Ao fim do som atual, encadeia a próxima letra
            player.setOnCompletionListener(mp -> {
                // Each step runs from a separate completion callback rather than from the previous
                // call, so recursion stays shallow for letters that have sounds.
                currentIndex++;
                spellWord(word);
            });


        }


    }

    // Inicia a soletração se a palavra não for vazia
    private void startSpelling(String word) {
        // With nothing to spell, spellWord is never reached, so showingIntro stays true and the
        // examples stay hidden.
        if (word == null || word.isEmpty()) return;
        spellWord(word);
    }

    /**
     * Produces the lookup form of the name. NFD splits accented letters into a base letter plus
     * combining marks, the marks are dropped, any remaining non-ASCII character is dropped, and
     * spaces become hyphens. "Lúcia Zé" becomes "Lucia-Ze", the same length as the input, so one
     * index fits both strings for names like this.
     */
    private String removeAccents(String input) {
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        String withoutAccents =  Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(normalized)
                .replaceAll("");
        // Characters that do not decompose to ASCII are removed entirely rather than replaced.
        String ascii = withoutAccents.replaceAll("[^\\p{ASCII}]", "");
        return ascii.replace(" ", "-");
    }

    // recycleViews: desvincula os drawables da view e de seus filhos
    private void recycleViews(View v) {
        // desvincula drawable do próprio view
        Drawable bg = v.getBackground();
        // Clearing the callback stops the drawable from calling back into the view.
        if (bg != null) {
            bg.setCallback(null);
        }

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                recycleViews(vg.getChildAt(i));
            }
            // Children are removed only after the loop, so getChildCount stays stable while the
            // recursion walks them.
            vg.removeAllViews();
        }
    }

    /**
     * Moves one letter right unless already on the last one, skipping a single hyphen, then
     * redraws, plays the letter and draws new examples through updateViews; in "Ana-Lu", from
     * index 2 the next stop is 4.
     */
    private void moveNext() {
        if (currentIndex >= nameLength - 1) return; // já no fim
        currentIndex++;
        if (String.valueOf(nameSyllables.charAt(currentIndex)).equals("-")) {
            currentIndex++;
        }
        updateViews();
    }

    /**
     * Works like moveNext in the other direction: from index 4 in "Ana-Lu" it lands on 2, and at
     * index 0 it does nothing.
     */
    private void movePrevious() {
        if (currentIndex == 0) return; // já no início
        currentIndex--;
        if (String.valueOf(nameSyllables.charAt(currentIndex)).equals("-")) {
            currentIndex--;
        }
        updateViews();
    }

    /**
     * Converts using the system density and truncates; 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Função auxiliar para adicionar palavras
    private void addWords(char letter, String... words) {
        // Appends to the existing list for the letter or creates one, so repeated calls for one
        // letter accumulate.
        List<String> list = wordsByLetter.get(letter);
        if (list == null) {
            list = new ArrayList<>();
            wordsByLetter.put(letter, list);
        }
        Collections.addAll(list, words);
    }


    /**
     * Fills the left, middle and right slots with the previous, current and next characters of
     * currentWord, hides the arrow that cannot move at either end, then applies caseMode's casing
     * and typeface. In modes 2 and 4 the name's first character is shown capitalized, whether it
     * sits in the middle slot at index 0 or in the left slot at index 1.
     */
    private void updateLetterViews2() {
        if (currentIndex == 0) {
            // Primeira letra
            char letter1 = currentWord.charAt(currentIndex);
            // Also reads the second character, so at index 0 the name needs at least two
            // characters.
            char letter2 = currentWord.charAt(currentIndex + 1);
            letterView1.setText("");
            letterView2.setText(String.valueOf(letter1));
            letterText.setText(String.valueOf(letter2));
            btnVoltar.clearAnimation();
            btnVoltar.setVisibility(View.GONE);

        } else if (currentIndex >= nameLength - 1) {
            // Última letra
            // Clamps an index that went past the end back onto the last character.
            currentIndex = nameLength - 1;
            // Reading the previous character needs nameLength of at least 2; "Ana" at index 2
            // shows N and A with an empty right slot.
            char letter1 = currentWord.charAt(currentIndex - 1);
            char letter2 = currentWord.charAt(currentIndex);
            letterView1.setText(String.valueOf(letter1));
            letterView2.setText(String.valueOf(letter2));
            letterText.setText("");
            btnAvancar.clearAnimation();
            btnAvancar.setVisibility(View.GONE);

        } else {
            // Posição intermediária
            char letter1 = currentWord.charAt(currentIndex - 1);
            char letter2 = currentWord.charAt(currentIndex);
            char letter3 = currentWord.charAt(currentIndex + 1);
            letterView1.setText(String.valueOf(letter1));
            letterView2.setText(String.valueOf(letter2));
            letterText.setText(String.valueOf(letter3));
            // The intro keeps both arrows hidden even in the middle of the name.
            if (!showingIntro) {
                btnAvancar.setVisibility(View.VISIBLE);
                btnVoltar.setVisibility(View.VISIBLE);
            }
        }

        // Ajusta maiúsculas e fonte conforme o estilo escolhido
        if (caseMode == 1) {
            letterView1.setText(letterView1.getText().toString().toUpperCase());
            letterView2.setText(letterView2.getText().toString().toUpperCase());
            letterText.setText(letterText.getText().toString().toUpperCase());
            letterView1.setTypeface(fontVarela);
            letterView2.setTypeface(fontVarela);
            letterText.setTypeface(fontVarela);
        } else if (caseMode == 2) {
            // Varela + maiúscula na letra da primeira posição
            letterView1.setText(letterView1.getText().toString());
            letterView2.setText(letterView2.getText().toString());
            letterText.setText(letterText.getText().toString());

            // For "ana", mode 2 at index 0 shows "A" in the middle slot and "n" on the right.
            if (currentIndex == 0) {
                letterView2.setText(letterView2.getText().toString().toUpperCase());
            }

            if (currentIndex == 1) {
                letterView1.setText(letterView1.getText().toString().toUpperCase());
            }

            letterView1.setTypeface(fontVarela);
            letterView2.setTypeface(fontVarela);
            letterText.setTypeface(fontVarela);
        } else if (caseMode == 4) {
            letterView1.setText(letterView1.getText().toString());
            letterView2.setText(letterView2.getText().toString());
            letterText.setText(letterText.getText().toString());

            if (currentIndex == 0) {
                letterView2.setText(letterView2.getText().toString().toUpperCase());
            }

            if (currentIndex == 1) {
                letterView1.setText(letterView1.getText().toString().toUpperCase());
            }

            // Define fonte
            letterView1.setTypeface(fontMariaLucia);
            letterView2.setTypeface(fontMariaLucia);
            letterText.setTypeface(fontMariaLucia);
        }
    }

    // Picks the English sound resource for the given letter; blank input maps to silence.
    public void setLetterSound(String letra) {
        letra = letra.toUpperCase();
        // Any other string, such as "-", a digit or more than one character, matches no case and
        // leaves letterSoundRes unchanged.
        switch (letra) {
            case "":
                letterSoundRes = R.raw.nada;
                break;
            case "A":
                letterSoundRes = R.raw.a_en;
                break;
            case "B":
                letterSoundRes = R.raw.b_en;
                break;
            case "C":
                letterSoundRes = R.raw.c_en;
                break;
            case "D":
                letterSoundRes = R.raw.d_en;
                break;
            case "E":
                letterSoundRes = R.raw.e_en;
                break;
            case "F":
                letterSoundRes = R.raw.f_en;
                break;
            case "G":
                letterSoundRes = R.raw.g_en;
                break;
            case "H":
                letterSoundRes = R.raw.h_en;
                break;
            case "I":
                letterSoundRes = R.raw.i_en;
                break;
            case "J":
                letterSoundRes = R.raw.j_en;
                break;
            case "K":
                letterSoundRes = R.raw.k_en;
                break;
            case "L":
                letterSoundRes = R.raw.l_en;
                break;
            case "M":
                letterSoundRes = R.raw.m_en;
                break;
            case "N":
                letterSoundRes = R.raw.n_en;
                break;
            case "O":
                letterSoundRes = R.raw.o_en;
                break;
            case "P":
                letterSoundRes = R.raw.p_en;
                break;
            case "Q":
                letterSoundRes = R.raw.q_en;
                break;
            case "R":
                letterSoundRes = R.raw.r_en;
                break;
            case "S":
                letterSoundRes = R.raw.s_en;
                break;
            case "T":
                letterSoundRes = R.raw.t_en;
                break;
            case "U":
                letterSoundRes = R.raw.u_en;
                break;
            case "V":
                letterSoundRes = R.raw.v_en;
                break;
            case "W":
                letterSoundRes = R.raw.w_en;
                break;
            case "X":
                letterSoundRes = R.raw.x_en;
                break;
            case "Y":
                letterSoundRes = R.raw.y_en;
                break;
            case "Z":
                letterSoundRes = R.raw.z_en;
                break;
            case " ":
                letterSoundRes = R.raw.nada;
                break;

        }
    }


    /**
     * Back control: the same exit path as the system back press.
     */
    public void volta(View v) {
        exitActivity();
    }

    /**
     * Back arrow: bounces it and moves one letter left through movePrevious.
     */
    public void voltarLetra(View v) {
        btnVoltar.clearAnimation();
        btnVoltar.startAnimation(animSlot9);
        movePrevious();
    }
}
