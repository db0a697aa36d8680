/*
 * Shows the initial of a name kept in SharedPreferences and pairs it with English example words.
 * onCreate reads the name and two colour strings, strips accents to get the first character, maps
 * it to a letter sound, and draws four random example words filed under that letter in wordLists.
 * Each word's picture, English text and sound are found by resource name. Tapping a picture card
 * selects that example. Tapping a case button sets modoCaixa, and atualizarTexto redraws the
 * letter, the name and the selected word from the shared fields. playSound swaps in a fresh
 * MediaPlayer per clip; when ads are on, a bottom banner loads and leaving through sair may show
 * an interstitial first.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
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

public class nomeLetra_en extends Activity {

    /**
     * correctCount holds the raw sound id of the name's letter. attemptCount, currentIndex,
     * recursoExemplo3 and recursoExemplo4 hold the sound ids of example cards 1 to 4, and
     * currentLevel copies whichever belongs to the selected card. modoCaixa holds 1, 2 or 4 to
     * pick the display style.
     */
    int correctCount, currentIndex, attemptCount, recursoExemplo3, recursoExemplo4, recursoExtra, modoCaixa, currentLevel;
    /**
     * palavraExemplo1, palavraExemplo2, hintWord and lastWord hold the English words of cards 1 to
     * 4, and correctLetter holds the selected one. firstOptionWord is the stored name and
     * currentWord its accent-stripped first character. corLetra and corFundo are colour strings
     * for Color.parseColor.
     */
    String corLetra, corFundo, palavraExemplo1, palavraExemplo2, currentWord, firstOptionWord, correctLetter, hintWord, lastWord;
    CardView cartaoExemplo1, cartaoExemplo2, cartaoExemplo3, cartaoExemplo4;
    ImageView imagemExemplo1, imagemExemplo2, imagemExemplo3, imagemExemplo4;
    ImageButton backButton;
    AppCompatTextView textoLetraNome, scoreTextView, levelTextView;
    Button botaoMai, botaoMin, botaoCurMin;
    RelativeLayout layoutRaiz;
    MediaPlayer mediaPlayer;
    /**
     * Each view gets its own Animation loaded from the same resource, so restarting one view's
     * bounce does not reset another's; texto1 borrows animExemplo3.
     */
    Animation animExemplo1, animExemplo2, animExemplo3, animExemplo4, animNome, animPalavra, animMai, animMin, animCurMin, animLetra;
    AdConfig adHelper = new AdConfig();
    private InterstitialAd gerenciadorIntersticial;
    private LinearLayout layoutAnuncio;
    private AdView anuncioBanner;
    SharedPreferences preferences;
    /**
     * fonteVarela is used in modes 1 and 2, boldFont in mode 4 and on the third case button.
     */
    Typeface fonteVarela, boldFont;
    /**
     * Kept as a field because the pulse below repeats forever and onDestroy must cancel it.
     */
    private AnimatorSet animatorSet;

    @Override
    public void onBackPressed(){
        // Back goes through sair so the click sound and the optional interstitial run before the
        // activity closes.
        sair();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        // Any exception during setup finishes the activity. Examples are a name that strips to
        // nothing, an initial with no word list, or a colour string Color.parseColor rejects.
        try {
            this.setContentView(R.layout.nome_exemplos);
            // The btn_random view starts hidden; its click listener, set near the end of onCreate,
            // redraws the four examples.
            backButton = (ImageButton) findViewById(R.id.btn_random);
            backButton.setVisibility(View.GONE);
            initWordLists();

            // These colours are parsed on every atualizarTexto call, so they must be valid colour
            // strings such as "#FF0000".
            corFundo = preferences.getString("nomeCorFundo", "");
            corLetra = preferences.getString("nomeCorLetra", "");
            firstOptionWord = preferences.getString("nome", "");

            hideSystemUi();
            // playSound only creates a new player while mediaPlayer is non-null, so a player is
            // created here first; the seunome_en call below then releases it and plays its own
            // clip.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            layoutRaiz = findViewById(R.id.RootView);
            fonteVarela = ResourcesCompat.getFont(this, R.font.varela);
            boldFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            textoLetraNome = findViewById(R.id.letraNome);
            scoreTextView = findViewById(R.id.nome);
            levelTextView = findViewById(R.id.palavraExemplo);

            // Uniform auto-size makes each text scale to fit its view, from 2sp up to 1000sp in
            // 1sp steps.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textoLetraNome, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textoLetraNome, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(scoreTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(scoreTextView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(levelTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(levelTextView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            animExemplo1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animExemplo2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animExemplo3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animExemplo4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animNome = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animPalavra = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animLetra = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            if (!AdConfig.adsRemoved) {
                AdSize adSize;
                View adContainer;

                adSize = getAdSize();
                adContainer = findViewById(R.id.adViewer);
                layoutAnuncio = findViewById(R.id.adView);
                // -1 is MATCH_PARENT width. The height is the banner height plus 10dp converted to
                // pixels; for example, a 60dp banner at density 2.75 gives (int)(70 × 2.75) =
                // 192px.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                anuncioBanner = new AdView(this);
                ((RelativeLayout.LayoutParams)adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                anuncioBanner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // The banner goes into the inner layout, while the outer container carries the
                // size and the bottom rule.
                layoutAnuncio.addView(anuncioBanner);
                loadBannerAd();
                // The interstitial loads only when ads are not disabled and exitAdEnabled is also
                // set. Otherwise gerenciadorIntersticial stays null and sair falls back to finish.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Buttons must be found before setOptionBackgrounds and atualizarTexto run, since both
            // touch them directly.
            botaoMai = findViewById(R.id.aa_mai);
            botaoMin = findViewById(R.id.aa_min);
            botaoCurMin = findViewById(R.id.aa_cur_min);
            botaoMai.setTypeface(fonteVarela);
            botaoMin.setTypeface(fonteVarela);
            botaoCurMin.setTypeface(boldFont);

            imagemExemplo1 = findViewById(R.id.exemplo1);
            imagemExemplo2 = findViewById(R.id.exemplo2);
            imagemExemplo3 = findViewById(R.id.exemplo3);
            imagemExemplo4 = findViewById(R.id.exemplo4);
            cartaoExemplo1 = findViewById(R.id.fundoExemplo1);
            cartaoExemplo2 = findViewById(R.id.fundoExemplo2);
            cartaoExemplo3 = findViewById(R.id.fundoExemplo3);
            cartaoExemplo4 = findViewById(R.id.fundoExemplo4);

            // Start in uppercase mode with every case button cleared; atualizarTexto later
            // highlights botaoMai because modoCaixa is 1.
            setOptionBackgrounds();
            modoCaixa = 1;

            // Tapping the big letter replays the letter sound chosen by definirLetra.
            textoLetraNome.setOnClickListener(v -> playSound(correctCount));
            levelTextView.setOnClickListener(v -> {
                v.clearAnimation();
                v.startAnimation(animPalavra);
                // currentLevel is the sound of whichever example card is selected.
                playSound(currentLevel);
            });

            // Each axis shrinks to 0.85 over 1200ms and reverses back, forever, so the letter
            // pulses; X and Y run together so the scaling stays uniform.
            final ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(textoLetraNome, "scaleX", 0.85f);
            objectAnimatorX.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimatorX.setDuration(1200);
            objectAnimatorX.setRepeatCount(ObjectAnimator.INFINITE);

            final ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(textoLetraNome, "scaleY", 0.85f);
            objectAnimatorY.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimatorY.setDuration(1200);
            objectAnimatorY.setRepeatCount(ObjectAnimator.INFINITE);

            animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
            animatorSet.start();

            // The letter view is hidden even though its pulse keeps running; atualizarTexto still
            // sets its text and font.
            textoLetraNome.setVisibility(View.GONE);

            playSound(R.raw.seunome_en);

            // Example: "Érica" strips to "Erica", so currentWord is "E". A name with a leading
            // space strips to "-…", giving "-", which definirLetra does not match and wordLists
            // has no list for, so sortearExemplos throws and the catch finishes the activity.
            currentWord = String.valueOf(firstChar(stripAccents(firstOptionWord)));
            // Must run before sortearExemplos so correctCount is set, although the two do not read
            // each other's fields.
            definirLetra(currentWord);
            // Runs after modoCaixa, colours, fonts and views are ready, because it ends in
            // atualizarTexto.
            sortearExemplos();

            backButton.setOnClickListener(v -> {
                // Spins the button a full turn in 500ms at constant speed while new examples are
                // drawn.
                v.animate().rotationBy(360).setDuration(500).setInterpolator(new LinearInterpolator()).start();
                sortearExemplos();
            });
        }
        catch(Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the view tree is emptied below.
        if (anuncioBanner != null) anuncioBanner.destroy();
        if (gerenciadorIntersticial != null) gerenciadorIntersticial = null;
        // Cancels the infinite pulse so it stops driving textoLetraNome.
        if (animatorSet != null) animatorSet.cancel();
        if (mediaPlayer != null) {
            // release can throw IllegalStateException in some player states; it is swallowed so
            // teardown continues.
            try { mediaPlayer.release(); } catch (IllegalStateException ignored) {}
        }

        try {
            View rootView = findViewById(R.id.RootView);
            // Unhooks background drawables and removes every child view under the root; an
            // exception here falls back to finish.
            releaseViewTree(rootView);
        } catch(Exception e) {
            finish();
        }
        // Only a request to the runtime to collect garbage; it does not force a collection.
        System.gc();
        super.onDestroy();
    }

    /**
     * Re-enables every tappable view: the letter text, the example word, the four pictures and the
     * three case buttons. The example cards themselves are not touched.
     */
    public void ativarBotoes(){
        textoLetraNome.setClickable(true);
        textoLetraNome.setEnabled(true);
        levelTextView.setClickable(true);
        levelTextView.setEnabled(true);
        imagemExemplo1.setClickable(true);
        imagemExemplo1.setEnabled(true);
        imagemExemplo2.setClickable(true);
        imagemExemplo2.setEnabled(true);
        imagemExemplo3.setClickable(true);
        imagemExemplo3.setEnabled(true);
        imagemExemplo4.setClickable(true);
        imagemExemplo4.setEnabled(true);
        botaoCurMin.setClickable(true);
        botaoCurMin.setEnabled(true);
        botaoMai.setClickable(true);
        botaoMai.setEnabled(true);
        botaoMin.setClickable(true);
        botaoMin.setEnabled(true);
    }

    /**
     * Mirror of ativarBotoes: the same nine views lose both clickable and enabled state.
     */
    public void desativarBotoes(){
        textoLetraNome.setClickable(false);
        textoLetraNome.setEnabled(false);
        levelTextView.setClickable(false);
        levelTextView.setEnabled(false);
        imagemExemplo1.setClickable(false);
        imagemExemplo1.setEnabled(false);
        imagemExemplo2.setClickable(false);
        imagemExemplo2.setEnabled(false);
        imagemExemplo3.setClickable(false);
        imagemExemplo3.setEnabled(false);
        imagemExemplo4.setClickable(false);
        imagemExemplo4.setEnabled(false);
        botaoCurMin.setClickable(false);
        botaoCurMin.setEnabled(false);
        botaoMai.setClickable(false);
        botaoMai.setEnabled(false);
        botaoMin.setClickable(false);
        botaoMin.setEnabled(false);
    }

    public void sair(){
        // The click sound plays in every branch, before any finish or ad.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // gerenciadorIntersticial is non-null only after a successful load and before it has
            // been shown; otherwise the activity finishes directly with a fade.
            if (gerenciadorIntersticial != null) {
                try {
                    View rootView = findViewById(R.id.RootView);
                    // The view tree is emptied before the ad shows; the activity then finishes
                    // from the ad's dismiss or fail callback, not here.
                    releaseViewTree(rootView);
                } catch(Exception e) {
                    finish();
                }
                gerenciadorIntersticial.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Bounces the tapped view with card 3's animation and plays the letter sound.
     */
    public void texto1(View v){
        v.clearAnimation();
        v.startAnimation(animExemplo3);
        playSound(correctCount);
    }

    public void exemplo1(View v){
        destacarExemplo1();
    }

    /**
     * Selects card 1: copies its word and sound into correctLetter and currentLevel, clears all
     * card backgrounds so only this one is marked, plays its sound and redraws the text.
     */
    public void destacarExemplo1() {
        imagemExemplo1.clearAnimation();
        imagemExemplo1.startAnimation(animExemplo1);
        cartaoExemplo1.clearAnimation();
        cartaoExemplo1.startAnimation(animExemplo1);
        correctLetter = palavraExemplo1;
        currentLevel = attemptCount;

        // Clearing all four first keeps exactly one card marked as selected.
        setExampleBackgrounds();
        cartaoExemplo1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

        playSound(attemptCount);

        atualizarTexto();
    }

    public void exemplo2(View v){
        destacarExemplo2();
    }

    /**
     * Same steps as destacarExemplo1 for card 2, reading palavraExemplo2 and currentIndex.
     */
    public void destacarExemplo2() {
        imagemExemplo2.clearAnimation();
        imagemExemplo2.startAnimation(animExemplo2);
        cartaoExemplo2.clearAnimation();
        cartaoExemplo2.startAnimation(animExemplo2);
        correctLetter = palavraExemplo2;
        currentLevel = currentIndex;

        setExampleBackgrounds();
        cartaoExemplo2.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

        playSound(currentIndex);

        atualizarTexto();
    }

    public void exemplo3(View v){
        destacarExemplo3();
    }

    /**
     * Same steps as destacarExemplo1 for card 3, reading hintWord and recursoExemplo3.
     */
    public void destacarExemplo3() {
        imagemExemplo3.clearAnimation();
        imagemExemplo3.startAnimation(animExemplo3);
        cartaoExemplo3.clearAnimation();
        cartaoExemplo3.startAnimation(animExemplo3);
        correctLetter = hintWord;
        currentLevel = recursoExemplo3;

        setExampleBackgrounds();
        cartaoExemplo3.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

        playSound(recursoExemplo3);

        atualizarTexto();
    }

    public void exemplo4(View v){
        destacarExemplo4();
    }

    /**
     * Same steps as destacarExemplo1 for card 4, reading lastWord and recursoExemplo4.
     */
    public void destacarExemplo4() {
        imagemExemplo4.clearAnimation();
        imagemExemplo4.startAnimation(animExemplo4);
        cartaoExemplo4.clearAnimation();
        cartaoExemplo4.startAnimation(animExemplo4);
        correctLetter = lastWord;
        currentLevel = recursoExemplo4;

        setExampleBackgrounds();
        cartaoExemplo4.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

        playSound(recursoExemplo4);

        atualizarTexto();
    }

    /**
     * Uppercase mode. setOptionBackgrounds clears all three buttons before modoCaixa changes, so
     * atualizarTexto's highlight lands on only one.
     */
    public void aa_mai(View v){
        v.clearAnimation();
        v.startAnimation(animMai);
        setOptionBackgrounds();
        modoCaixa = 1;
        atualizarTexto();
        playSound(correctCount);
    }

    /**
     * Lowercase mode (2): same order as aa_mai.
     */
    public void aa_min(View v){
        v.clearAnimation();
        v.startAnimation(animMin);
        setOptionBackgrounds();
        modoCaixa = 2;
        atualizarTexto();
        playSound(correctCount);
    }

    /**
     * Mode 4 shows the same texts as mode 2 but in boldFont; the value 3 is not used.
     */
    public void aa_cur_min(View v){
        v.clearAnimation();
        v.startAnimation(animCurMin);
        setOptionBackgrounds();
        modoCaixa = 4;
        atualizarTexto();
        playSound(correctCount);
    }

    /**
     * Empty handler: a click on its view has no effect.
     */
    public void nada(View v){
    }

    /**
     * Empty handler, like nada.
     */
    public void cliqueNada(View v){
    }

    // Picks the spoken sound of the given letter; blank input maps to silence.
    public void definirLetra(String i){
        // Uppercases with the default locale. Any input outside the listed cases, such as "-",
        // matches nothing and leaves correctCount unchanged.
        switch (i.toUpperCase()) {
            case "": correctCount = R.raw.nada; break;
            case " ": correctCount = R.raw.nada; break;
            case "A": correctCount = R.raw.a_en; break;
            case "B": correctCount = R.raw.b_en; break;
            case "C": correctCount = R.raw.c_en; break;
            case "D": correctCount = R.raw.d_en; break;
            case "E": correctCount = R.raw.e_en; break;
            case "F": correctCount = R.raw.f_en; break;
            case "G": correctCount = R.raw.g_en; break;
            case "H": correctCount = R.raw.h_en; break;
            case "I": correctCount = R.raw.i_en; break;
            case "J": correctCount = R.raw.j_en; break;
            case "K": correctCount = R.raw.k_en; break;
            case "L": correctCount = R.raw.l_en; break;
            case "M": correctCount = R.raw.m_en; break;
            case "N": correctCount = R.raw.n_en; break;
            case "O": correctCount = R.raw.o_en; break;
            case "P": correctCount = R.raw.p_en; break;
            case "Q": correctCount = R.raw.q_en; break;
            case "R": correctCount = R.raw.r_en; break;
            case "S": correctCount = R.raw.s_en; break;
            case "T": correctCount = R.raw.t_en; break;
            case "U": correctCount = R.raw.u_en; break;
            case "V": correctCount = R.raw.v_en; break;
            case "W": correctCount = R.raw.w_en; break;
            case "X": correctCount = R.raw.x_en; break;
            case "Y": correctCount = R.raw.y_en; break;
            case "Z": correctCount = R.raw.z_en; break;
        }
    }

    /**
     * Redraws every text from the shared fields. The three buttons always get the upper, lower and
     * original-case initial. Then modoCaixa picks the case and font of the name and selected word,
     * and which button gets the highlight. Any other mode value changes only the button labels,
     * colours and root background.
     */
    public void atualizarTexto() {
        String v = currentWord;
        // The big letter uses this uppercase form in every mode, including the lowercase ones.
        v = v.toUpperCase(Locale.ROOT);
        SpannableString spannableString;

        botaoMai.setText(v);
        botaoMin.setText(currentWord.toLowerCase(Locale.ROOT));
        // botaoCurMin keeps currentWord's own case, which is the case the name started with.
        botaoCurMin.setText(currentWord);

        botaoMai.setTextColor(Color.parseColor(corLetra));
        botaoMin.setTextColor(Color.parseColor(corLetra));
        botaoCurMin.setTextColor(Color.parseColor(corLetra));

        if (modoCaixa == 1) {
            botaoMai.setBackgroundResource(R.drawable.camarelo);

            textoLetraNome.setText(Html.fromHtml(v));
            textoLetraNome.setTypeface(fonteVarela);

            // Html.fromHtml parses the name, so any markup characters in it are interpreted rather
            // than shown.
            scoreTextView.setText(Html.fromHtml(firstOptionWord.toUpperCase(Locale.ROOT)));
            scoreTextView.setTypeface(fonteVarela);

            String word = correctLetter;
            // Example: a selected word "egg" becomes "EGG", and the span below underlines the "E".
            word = word.toUpperCase();

            spannableString = new SpannableString(word);

            // Underlining the range 0 to 1 needs correctLetter to have at least one character; an
            // empty string makes setSpan throw.
            spannableString.setSpan(new UnderlineSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            levelTextView.setText(spannableString);
            levelTextView.setTypeface(fonteVarela);

        } else if (modoCaixa == 2){
            botaoMin.setBackgroundResource(R.drawable.camarelo);

            textoLetraNome.setText(Html.fromHtml(v));

            textoLetraNome.setTypeface(fonteVarela);

            scoreTextView.setText(Html.fromHtml(firstOptionWord));
            scoreTextView.setTypeface(fonteVarela);

            spannableString = new SpannableString(correctLetter);
            spannableString.setSpan(new UnderlineSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            levelTextView.setText(spannableString);
            levelTextView.setTypeface(fonteVarela);

        } else if (modoCaixa == 4){
            botaoCurMin.setBackgroundResource(R.drawable.camarelo);

            textoLetraNome.setText(Html.fromHtml(v));

            textoLetraNome.setTypeface(boldFont);

            scoreTextView.setText(Html.fromHtml(firstOptionWord));
            scoreTextView.setTypeface(boldFont);

            spannableString = new SpannableString(correctLetter);
            spannableString.setSpan(new UnderlineSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            levelTextView.setText(spannableString);
            levelTextView.setTypeface(boldFont);
        }
        // Set on every redraw, so a change to corFundo shows on the next call.
        layoutRaiz.setBackgroundColor(Color.parseColor(corFundo));
    }


    /**
     * Maps an uppercase letter, boxed as Character, to a mutable list of resource base names filed
     * under that letter.
     */
    private Map wordLists;
    int animationDuration;
    int delayMillis;
    int maxWords;
    int wordsPerRound;
    Boolean isFirstRun = true;
    int extraCounter;
    int soundLevel;
    String playerName;

    /**
     * Returns count random names for letter, or an empty list when the letter has no list or too
     * few names.
     */
    private List pickRandomWords(char letter, int count) {
        List list = (List) wordLists.get(letter);
        // The check runs before shuffling; 'X' holds exactly four names, so a request for four
        // still passes.
        if (list == null || list.size() < count) {
            return new java.util.ArrayList();
        }
        // Shuffles the stored list in place, so each draw reorders wordLists itself.
        Collections.shuffle(list);
        // A view backed by the shuffled list; callers must read it before the next shuffle
        // reorders it.
        return list.subList(0, count);
    }

    /**
     * Draws four example words for the name's first letter: card n shows the word's picture, and
     * its English word and sound go into the fields that destacarExemplo n reads. The first card
     * becomes the selected one.
     */
    void sortearExemplos() {
        // currentWord is a single character, so charAt(0) is the initial itself, uppercased to
        // match the map keys. An empty result makes get(0) throw IndexOutOfBoundsException.
        List palavras = pickRandomWords(currentWord.toUpperCase().charAt(0), 4);
        imagemExemplo1.setImageResource(exampleResource((String) palavras.get(0), "drawable"));
        palavraExemplo1 = getString(exampleResource((String) palavras.get(0), "string"));
        attemptCount = exampleResource((String) palavras.get(0), "raw");
        imagemExemplo2.setImageResource(exampleResource((String) palavras.get(1), "drawable"));
        palavraExemplo2 = getString(exampleResource((String) palavras.get(1), "string"));
        currentIndex = exampleResource((String) palavras.get(1), "raw");
        imagemExemplo3.setImageResource(exampleResource((String) palavras.get(2), "drawable"));
        hintWord = getString(exampleResource((String) palavras.get(2), "string"));
        recursoExemplo3 = exampleResource((String) palavras.get(2), "raw");
        imagemExemplo4.setImageResource(exampleResource((String) palavras.get(3), "drawable"));
        lastWord = getString(exampleResource((String) palavras.get(3), "string"));
        recursoExemplo4 = exampleResource((String) palavras.get(3), "raw");

        // Selects card 1 like destacarExemplo1, but without its bounce and sound.
        correctLetter = palavraExemplo1;
        currentLevel = attemptCount;
        setExampleBackgrounds();
        cartaoExemplo1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        atualizarTexto();
    }

    /**
     * A listed word names its resources: picture palavra_ic, sound and text palavra_en.
     */
    private int exampleResource(String palavra, String tipo) {
        // getIdentifier returns 0 when no resource has that name. Example: "zebra" with "drawable"
        // looks up zebra_ic, and with "raw" or "string" looks up zebra_en.
        return getResources().getIdentifier(palavra + (tipo.equals("drawable") ? "_ic" : "_en"), tipo, getPackageName());
    }

    /**
     * Fills wordLists once, from onCreate before any draw. Because addWordsTo appends, a second
     * call would add duplicate names. A name need not begin with its key letter; the key is only
     * the letter the card is filed under.
     */
    private void initWordLists() {
        wordLists = new HashMap();
        addWordsTo('A', "abacate", "acordeao", "adao", "dirigivel", "ruela", "jacare", "alpaca", "ambulancia", "anjo", "formiga", "tamandua", "hino", "maca", "arco", "tatu", "flecha", "rucula", "dormir", "astronauta");
        addWordsTo('B', "bebe", "gamao", "mochila", "texugo", "sacola", "isca", "padeiro", "padaria", "bola", "balao", "banana", "curativo", "banjo", "contrabaixo", "morcego", "banho", "roupao", "banheira", "pilha", "feijao", "urso", "fera", "bela", "cama", "abelha", "bife", "colmeia", "fusca", "bege", "sino", "cinto", "beluga", "beta", "grande", "bicicleta", "biquini", "biologo", "passaro", "preto", "jaguar", "amora", "blusa", "zarabatana", "azul", "mirtilo", "javali", "barco", "osso", "bongos", "livro", "bota", "chefao", "buque", "laco", "boxeador", "menino", "cerebro", "paopao", "tijolo", "pedreiro", "brocolis", "quebrado", "irmao", "marrom", "escova", "fivela", "bufalo", "predio", "touro", "escavadeira", "toca", "onibus", "borboleta", "botao");
        addWordsTo('C', "repolho", "jaula", "bolo", "camelo", "lata", "vela", "bala", "tela", "capitao", "carro", "garrafao", "cravo", "carnotauro", "cenoura", "carroca", "caju", "gato", "gruta", "violoncelo", "ceramica", "cadeira", "giz", "chuchu", "cheque", "dama", "queijo", "guepardo", "cozinheiro", "quimica", "cereja", "xadrez", "galinha", "crianca", "chamine", "queixo", "chocolate", "igreja", "churro", "cigarra", "cinema", "circulo", "cidadao", "cidade", "clarinete", "zeladora", "clipe", "relogio", "nuvem", "nublado", "trevo", "palhaco", "carvao", "quati", "barata", "coco", "moeda", "gola", "humorista", "gibi", "cone", "conexao", "pote", "biscoito", "frio", "milho", "fuba", "algodao", "quadra", "vaca", "caranguejo", "grua", "grilo", "corvo", "coroa", "muleta", "cubo", "cuco", "pepino", "xicara", "bolinho", "cupido");
        addWordsTo('D', "quotidiano", "danificado", "escuro", "baralho", "veado", "zagueiro", "dentista", "deserto", "detetive", "diamante", "diario", "dado", "dinossauro", "sujo", "disco", "prato", "diva", "divisao", "medico", "cachorro", "boneca", "golfinho", "domino", "burro", "rosquinha", "duvida", "pombo", "duzia", "dragao", "libelula", "gaveta", "desenho", "sonho", "vestido", "bebida", "dromedario", "drone", "babao", "gota", "tambor", "bateria", "pato", "lixao", "anao", "dinamite");
        addWordsTo('E', "aguia", "orelha", "brinco", "minhoca", "eclipse", "ovo", "berinjela", "oito", "elefante", "onze", "elfo", "engenheiro", "envelope", "borracha", "olho");
        addWordsTo('F', "tecido", "fada", "queda", "familia", "leque", "fazendeiro", "rapido", "paizao", "pena", "furao", "figo", "dedo", "fogo", "bombeiro", "vagalume", "peixe", "pescador", "cinco", "flamingo", "chinelo", "flor", "flauta", "mosca", "pezao", "garfo", "quatro", "raposa", "frevo", "geladeira", "amigao", "sapo", "funil", "furioso");
        addWordsTo('G', "jogo", "lixo", "jardineiro", "alho", "gasolina", "jenipapo", "genio", "geometria", "gibao", "jilo", "girafa", "menina", "copo", "oculos", "luva", "cola", "guloso", "nhoque", "gnu", "cabra", "duende", "ouro", "gongo", "ganso", "gorila", "jaleco", "grao", "neta", "vovo", "uva", "toranja", "gafanhoto", "cinza", "verde", "goiaba", "violao");
        addWordsTo('H', "granizo", "hamburguer", "mao", "bolsa", "feliz", "gaita", "harpa", "chapeu", "falcao", "feno", "coracao", "ourico", "helicoptero", "timao", "erva", "rebanho", "heroina", "hexagono", "jeca", "dica", "hipopotamo", "furo", "mel", "buzina", "cavalo", "quente", "hotel", "hora", "casa", "humano", "furacao", "chale", "hidrante", "hiena");
        addWordsTo('I', "gelo", "sorvete", "iglu", "iguana", "umbu", "indio", "ferido", "inseto", "ilha");
        addWordsTo('J', "jaqueta", "onca", "jarra", "gelatina", "aguaviva", "jato", "quebracabeca", "bufao", "juiz", "judoca", "suco", "jujuba", "pulo", "jurubeba");
        addWordsTo('K', "canguru", "karaoke", "karate", "kart", "quepe", "ketchup", "chave", "teclado", "kibe", "kimono", "rei", "quiosque", "quipa", "beijo", "pipa", "kiwi", "faca", "no1", "koala", "kong", "kungfu");
        addWordsTo('L', "joaninha", "lago", "lasanha", "risada", "folha", "limao", "limonada", "leopardo", "alface", "biblioteca", "habilitacao", "leve", "farol", "lirio", "limusine", "linha", "leao", "batom", "lhama", "loteria", "lichia");
        addWordsTo('M', "magico", "ima", "lupa", "mamute", "homem", "juba", "manga", "mapa", "maracas", "gude", "pure", "mecanico", "melao", "sereia", "recado", "microfone", "leite", "mimico", "mina", "espelho", "melado", "mamae", "macaco", "lua", "alce", "esfregao", "moto", "rato", "bigode", "boca", "lama", "caneca", "mumia", "cogumelo", "musica");
        addWordsTo('N', "unha", "baba", "nuca", "natureza", "cordao", "nemo", "netuno", "ninho", "rede", "nicho", "noite", "nove", "naonao", "nariz", "xereta", "numero", "enfermeira", "porca");
        addWordsTo('O', "remo", "octagono", "ogro", "pomada", "quiabo", "velho", "azeitona", "um", "cebola", "laranja", "orca", "avestruz", "macacao", "coruja", "ostra");
        addWordsTo('P', "abacaxi", "chupeta", "cadeado", "pintor", "quadro", "dupla", "panda", "mamao", "papagaio", "festa", "ervilha", "pessego", "pavao", "amendoim", "pera", "xixi", "pelicano", "lapis", "pinguim", "pentagono", "pimentao", "xodo", "farao", "faisao", "foto", "fotografo", "piano", "gravura", "torta", "porco", "piloto", "rosa", "pirata", "aviao", "pratos", "jogadora", "ameixa", "veneno", "policia", "roma", "sinuca", "pipoca", "picole", "gamba", "panela", "batata", "padre", "impressora", "programador", "helice", "puma", "abobora", "filhote", "roxo", "flexao");
        addWordsTo('Q', "quadriciclo", "rainha", "quena", "silencio", "quoll", "quota", "quociente");
        addWordsTo('R', "coelho", "guaxinim", "raquete", "trilho", "chuva", "arcoiris", "chocalho", "gilete", "retangulo", "vermelho", "rinoceronte", "arroz", "rico", "anel", "rio", "robo", "foguete", "rolo", "telhado", "galo", "raiz", "rosaflor", "roleta", "rubi", "tapete", "regua");
        addWordsTo('S', "pa1", "triste", "sela", "cofre", "marinheiro", "salada", "promocao", "soro", "areia", "saxofone", "cachecol", "escola", "cientista", "tesoura", "patinete", "foca", "costureira", "seguranca", "muda", "siriema", "sete", "vitamina", "tubarao", "xale", "ovelha", "xerife", "navio", "sapato", "loja", "ombro", "ducha", "camarao", "peteca", "sirene", "seis", "skate", "treno", "sono", "toboga", "preguica", "fumaca", "caracol", "cobra", "neve", "boneconeve", "sabao", "meia", "tomada", "refrigerante", "sofa", "macio", "alazao", "sopa", "graviola", "nave", "aranha", "espinafre", "colher", "holofote", "mola", "pelotao", "quadrado", "rodo", "lula", "selo", "estrela", "estrelamar", "chule", "palito", "fogao", "morango", "forte", "toco", "submarino", "mala", "verao", "sumo", "sol", "girassol", "doce", "natacao", "xarope");
        addWordsTo('T', "mesa", "taco", "girino", "pandeiro", "fita", "tapioca", "anta", "taxi", "professora", "time", "bule", "telefone", "luneta", "televisao", "dezena", "teatro", "magro", "tres", "trono", "trovao", "gravata", "tigre", "azulejo", "pneu", "hoje", "tomate", "dente", "piao", "tocha", "tucano", "toalha", "brinquedos", "trator", "trem", "bonde", "trapezio", "tesouro", "arvore", "triangulo", "triciclo", "trombone", "trofeu", "caminhao", "trompete", "tuba", "tulipa", "peru", "nabo", "tartaruga", "doze", "dois");
        addWordsTo('U', "ukulele", "guardachuva", "tio", "cueca", "unicornio", "universo");
        addWordsTo('V', "vacina", "vaso", "vegetais", "veiculo", "veterinaria", "vitoria", "vilao", "cipo", "violeta", "violino", "vulcao", "volume", "vudu", "voto", "urubu", "vuvuzela");
        addWordsTo('W', "wafer", "waffle", "vagao", "garconete", "muro", "morsa", "calor", "wasabi", "agua", "melancia", "onda", "fraco", "fuinha", "webcam", "website", "peso", "poco", "molhado", "baleia", "roda", "apito", "branco", "wifi", "wikipedia", "janela", "windsurf", "wok", "lobo", "wolverine", "mulher", "woody");
        addWordsTo('X', "xilofone", "raiox", "xilografia", "xerox");
        addWordsTo('Y', "iate", "yakisoba", "yakult", "inhame", "novelo", "amarelo", "yes", "yeti", "yinyang", "ioio", "yoga", "gema", "youtube");
        addWordsTo('Z', "zabumba", "zebra", "zero", "ziguezague", "ziper", "zodiaco", "zumbi", "zoologico");
    }

    /**
     * The size must be set on the AdView before loadAd is called.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        anuncioBanner.setAdSize(adSize);
        anuncioBanner.loadAd(adRequest);
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks. The marks are removed,
     * any remaining non-ASCII is dropped, and spaces become hyphens. Example: "João Pedro" becomes
     * "Joao-Pedro". A name made only of non-ASCII characters becomes empty.
     */
    private String stripAccents(String str) {
        return Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(Normalizer.normalize(str, Normalizer.Form.NFD))
                .replaceAll("").replaceAll("[^\\p{ASCII}]", "").
                replace(" ", "-");
    }

    /**
     * Recursively detaches background drawable callbacks so the drawables stop referring to their
     * views. Each group's children are walked before removeAllViews empties it, which keeps the
     * loop's child count stable.
     */
    private void releaseViewTree(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Appends to the letter's list, creating it on first use; repeated names are kept.
     */
    private void addWordsTo(char c, String... strArr) {
        List l = (List) wordLists.get(c);
        if (l == null) {
            l = new java.util.ArrayList();
            wordLists.put(c, l);
        }
        Collections.addAll(l, strArr);
    }



    /**
     * Uses the system display density and truncates toward zero; for example, 50dp at density 2.75
     * gives (int)137.5 = 137.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner; for example, 1080px at density 2.75
     * gives (int)392.7 = 392dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Throws on null or empty input; in onCreate that exception reaches the catch, which finishes
     * the activity.
     */
    private char firstChar(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("String is null or empty");
        }
        return s.charAt(0);
    }

   /**
    * Resets all three case buttons to the plain background; callers then let atualizarTexto mark
    * the active one.
    */
   public void setOptionBackgrounds() {
       botaoMai.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
       botaoMin.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
       botaoCurMin.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fundo_branco);
   }

    /**
     * Resets all four cards to the unselected background before one is marked.
     */
    public void setExampleBackgrounds() {
        cartaoExemplo1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos);
        cartaoExemplo2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos);
        cartaoExemplo3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos);
        cartaoExemplo4.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos);
    }

    /**
     * Loads asynchronously. On failure the field stays null, so sair finishes directly; on success
     * the ad is stored and wired to close the activity.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build()
                , new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        gerenciadorIntersticial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        setupInterstitial(interstitialAd);
                    }

                    public void setupInterstitial(InterstitialAd interstitialAd) {
                        // Storing the ad here is what lets sair show it.
                        gerenciadorIntersticial = interstitialAd;
                        gerenciadorIntersticial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closing the ad finishes the activity with the fade transition,
                                // as sair would have done.
                                gerenciadorIntersticial = null;
                                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If the ad cannot show, the activity still finishes, so leaving
                                // never gets stuck.
                                gerenciadorIntersticial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is cleared once the ad is on screen, so a later
                                // back press takes the direct finish path.
                                gerenciadorIntersticial = null;
                            }
                        });
                    }
                });
    }

    /**
     * Immersive sticky mode hides the status and navigation bars, which reappear briefly on a
     * swipe; the layout flags let content stay laid out as if the bars were hidden.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Releases the current player and creates a new one for soundRes, so starting a clip stops the
     * previous one. MediaPlayer.create returns null on failure, and the second check then skips
     * start. Any exception is printed and the call returns without sound.
     */
    public void playSound(int soundRes) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundRes);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
