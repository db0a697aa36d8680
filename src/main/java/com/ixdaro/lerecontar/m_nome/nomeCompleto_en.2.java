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
import android.view.Display;
import android.view.View;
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
import java.util.List;
import java.util.Locale;

import v2.AdConfig;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Screen that shows the name stored in the "idiomaLerEContarExemplo" preferences with one character
 * underlined, lets the user switch its letter case, and offers four example words with pictures
 * and sounds for that character. caseMode holds 1, 2 or 4, the only values updateLetterViews
 * handles.
 */
public class nomeCompleto_en extends Activity {
    //CONTROLE DA INTERFACE

    String nameSyllables;
    AppCompatTextView nameView;
    Typeface fontVarela;
    Typeface fontMariaLucia;
    RelativeLayout contentLayout;
    String backgroundColor;
    MediaPlayer player;
    String lowerWord;
    String currentLetter;
    int caseMode;
    Button btnMai;
    Button btnMin;
    Button btnCurMin;
    int currentSoundRes;
    int letterSoundRes;

    Animation animExemplo1, animExemplo2, animExemplo3, animExemplo4;
    Animation animLetra1, animLetra2, animLetra3;
    Animation animPalavra;
    Animation animMai, animMin, animCurMin;
    Animation animSlot9, animAvancar, animSlot11;
    AppCompatTextView letterView1, letterView2, letterText, exampleWordView;
    int soundExemplo1, soundExemplo2, soundExemplo3, soundExemplo4;
    int currentIndex;
    int spacing;
    int padding;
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

    private InterstitialAd interstitialAd;
    AdConfig adHelper = new AdConfig();
    int nameLength;
    /**
     * Gives the ad width in dp, truncated: 1080 px at density 2.625 is 411.4, so 411.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.a(this, adWidth);
    }
    /**
     * A null string counts as length 0 instead of throwing.
     */
    private int getLength(String str) {
        return str != null ? str.length() : 0;
    }
    /**
     * Only the upper bound is checked. An empty or null string throws IllegalArgumentException,
     * and a negative index reaches charAt and throws StringIndexOutOfBoundsException.
     */
    private char charAtSafe(String str, int index) {
        if (str != null && str.length() > index) {
            return str.charAt(index);
        }
        throw new IllegalArgumentException("String is null or index is out of bounds");
    }
    public void resetButtonBackgrounds() {
        btnMai.setBackgroundResource(R.drawable.fundo_branco);
        btnMin.setBackgroundResource(R.drawable.fundo_branco);
        btnCurMin.setBackgroundResource(R.drawable.fundo_branco);
    }

    public void resetExampleBackgrounds() {
        cardExample1.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardExample2.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardExample3.setBackgroundResource(R.drawable._arredondado_exemplos);
        cardExample4.setBackgroundResource(R.drawable._arredondado_exemplos);
    }
    /**
     * Every callback except a successful load clears interstitialAd, so exitActivity falls back to
     * a plain finish when no ad is ready.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                nomeCompleto_en.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void b() {
                        // The activity is finished from this callback, not from exitActivity, once
                        // a shown ad ends.
                        nomeCompleto_en.this.interstitialAd = null;
                        nomeCompleto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        nomeCompleto_en.this.finish();
                    }
                    @Override
                    public void e() {
                        nomeCompleto_en.this.interstitialAd = null;
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nomeCompleto_en.this.interstitialAd = null;
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                nomeCompleto_en.this.interstitialAd = null;
            }
        });
    }
    public void hideSystemUi() {
        // Immersive sticky full screen, hiding status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * A new player is made only when one already exists, so this.player must be set before the
     * first call. If MediaPlayer.create returns null, every later call plays nothing. Each call
     * also drops listeners attached to the old player.
     */
    public void playSound(int soundResId) {
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.player.release();
                this.player = MediaPlayer.create(this, soundResId);
            }
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With ads removed, or with no loaded interstitial, the activity finishes at once. Otherwise
     * finishing waits for the ad's callback.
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
                // The views are recycled before the ad covers the screen. Returning to this
                // activity afterwards is not expected.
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
     * resetButtonBackgrounds must run before updateLetterViews, so only the button for the chosen
     * mode keeps the highlight drawable.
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

    public void aa_mai(View view) {
        view.clearAnimation();
        view.startAnimation(this.animMai);
        resetButtonBackgrounds();
        caseMode = 1;
        updateLetterViews2();
        updateLetterViews();
        playSound(R.raw.clique);
    }

    public void aa_min(View view) {
        view.clearAnimation();
        view.startAnimation(this.animMin);
        resetButtonBackgrounds();
        caseMode = 2;
        updateLetterViews2();
        updateLetterViews();
        playSound(R.raw.clique);
    }
    public void avancarLetra(View view) {
        btnAvancar.clearAnimation();
        btnAvancar.startAnimation(this.animAvancar);
        moveNext();
    }

    public void cliqueNada(View view) {
    }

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
     * lowerWord and backgroundColor are colour strings from preferences. Color.parseColor throws
     * IllegalArgumentException on anything it cannot parse, including the empty default. The
     * underline covers currentIndex to currentIndex + 1, so currentIndex must be below the text
     * length or setSpan throws.
     */
    public void updateLetterViews() {
        btnMai.setText(this.currentLetter.toUpperCase(Locale.ROOT));
        btnMin.setText(this.currentLetter.toLowerCase(Locale.ROOT));
        btnCurMin.setText(this.currentLetter);
        btnMai.setTextColor(Color.parseColor(this.lowerWord));
        btnMin.setTextColor(Color.parseColor(this.lowerWord));
        btnCurMin.setTextColor(Color.parseColor(this.lowerWord));
        if (caseMode == 1) {
            btnMai.setBackgroundResource(R.drawable.camarelo);
            // The underline index counts characters of the upper-cased text. It lines up with
            // currentWord only when upper-casing keeps the length.
            SpannableString spannableString = new SpannableString(this.currentWord.toUpperCase());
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
        contentLayout.setBackgroundColor(Color.parseColor(backgroundColor));
    }

    /**
     * Picks four example words for the accent-stripped, upper-cased character at currentIndex. The
     * list must hold at least four entries or get throws. currentIndex indexes nameSyllables here
     * and currentWord elsewhere, so both strings must have the same length.
     */
    void shuffleExamples() {
        List randomWords = pickRandomWords(nameSyllables.toUpperCase().charAt(currentIndex), 4);
        // setLetterSound leaves the picture in padding, the sound in spacing and the word in
        // pendingText. Each result is read before the next call overwrites it.
        setLetterSound((String) randomWords.get(0));
        exampleImage1.setImageResource(this.padding);
        this.soundExemplo1 = this.spacing;
        this.exampleWord1 = this.pendingText;
        setLetterSound((String) randomWords.get(1));
        exampleImage2.setImageResource(this.padding);
        this.soundExemplo2 = this.spacing;
        this.exampleWord2 = this.pendingText;
        setLetterSound((String) randomWords.get(2));
        exampleImage3.setImageResource(this.padding);
        this.soundExemplo3 = this.spacing;
        this.exampleWord3 = this.pendingText;
        setLetterSound((String) randomWords.get(3));
        exampleImage4.setImageResource(this.padding);
        this.soundExemplo4 = this.spacing;
        this.exampleWord4 = this.pendingText;
        // Example 1 becomes the selection, matching the highlighted card set by the shuffle
        // button.
        this.exampleWord = this.exampleWord1;
        int i = this.soundExemplo1;
        currentSoundRes = i;
        this.spacing = i;
    }

    public void nada(View view) {
    }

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

    String pendingText;
SharedPreferences prefs;
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.nome_exemplos2);
            this.btnRandom = findViewById(R.id.btn_random);
            this.btnRandom.setVisibility(View.GONE);
            initWordLists();
            // Missing preferences fall back to empty strings. An empty name makes charAtSafe
            // throw, and an empty colour makes Color.parseColor throw, so both end the activity
            // through the catch.
            this.backgroundColor = prefs.getString("nomeCorFundo", "");
            this.lowerWord = prefs.getString("nomeCorLetra", "");
            this.currentWord = prefs.getString("nome", "");
            this.currentLetter = String.valueOf(charAtSafe(this.currentWord, 0));
            this.nameSyllables = removeAccents(this.currentWord);
            hideSystemUi();
            // This player only exists so that playSound has something to replace.
            this.player = MediaPlayer.create(this, R.raw.s_en);
            getWindow().setFlags(1024, 1024);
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
            androidx.core.widget.TextViewCompat.g(this.nameView, 1);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.nameView, 2, 1000, 1, 2);
            androidx.core.widget.TextViewCompat.g(this.exampleWordView, 1);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.exampleWordView, 2, 1000, 1, 2);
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
            if (!AdConfig.adsRemoved) {
                AdSize createAdSize = createAdSize();
                View findViewById = findViewById(R.id.adViewer);
                this.adContainer = findViewById(R.id.adView);
                // The banner slot is the ad height plus 10 dp, converted to pixels, and is sized
                // before the ad loads.
                findViewById.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(createAdSize.b() + 10)));
                this.adBanner = new AdView(this);
                ((RelativeLayout.LayoutParams) findViewById.getLayoutParams()).addRule(12);
                this.adBanner.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                this.adContainer.addView(this.adBanner);
                loadAd();
                // An interstitial is requested only when ads are on and interstitials are enabled.
                // Otherwise interstitialAd stays null.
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
            resetButtonBackgrounds();
            // The screen starts in mode 1, but no button is highlighted until updateLetterViews
            // runs.
            this.caseMode = 1;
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
            exampleWordView.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(animPalavra);
                playSound(currentSoundRes);
            });

            // The letter controls and examples start hidden. Of these views, only letterView2 is
            // shown here, and only when the intro sound completes.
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

            // The views stay disabled until other code enables them. Taps before then are ignored.
            disableViews();
            this.exampleImage1.setImageResource(exemploImage1);
            this.exampleImage2.setImageResource(exemploImage2);
            this.exampleImage3.setImageResource(exemploImage3);
            this.exampleImage4.setImageResource(exemploImage4);
            nameLength = getLength(this.currentWord);
            disableViews();
            this.nameView.setText(this.currentWord);

            // Must be set before shuffleExamples, which reads the character at this index.
            this.currentIndex = 0;
            shuffleExamples();
            updateViews();
            this.letterView1.setTextColor(Color.parseColor(this.lowerWord));
            this.letterView2.setTextColor(Color.parseColor(this.lowerWord));
            this.letterText.setTextColor(Color.parseColor(this.lowerWord));
            // playSound swaps in a new player, so the completion listener has to be attached after
            // this call. If another sound starts before the intro ends, the listener is lost and
            // spelling never starts.
            playSound(R.raw.letrasnome_en);
            this.player.setOnCompletionListener(mediaPlayer -> {
                nomeCompleto_en nome_exemplos2 = nomeCompleto_en.this;
                nome_exemplos2.startSpelling(nome_exemplos2.currentWord);
                letterView2.setVisibility(View.VISIBLE);
            });
            // Clears the example word chosen by shuffleExamples, so the word view is empty until
            // the user picks an example.
            this.exampleWord = "";
            updateLetterViews();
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
        // The player may already be released or in a bad state, so IllegalStateException is
        // ignored. Views are recycled before super.onDestroy.
        AdView bannerAdView = this.adBanner;
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (this.player != null) {
            try {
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
     * The word and sound are stored before updateLetterViews, so the displayed word matches the
     * card just highlighted. The same order holds for examples 2 to 4.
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
}
