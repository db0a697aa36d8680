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

import ads.BannerAdView;
import ads.BannerSize;

import v2.AdConfig;

import interstitial.FullscreenAd;

public class nomeLetra_en extends Activity {

    int correctCount, currentIndex, attemptCount, recursoExemplo3, recursoExemplo4, recursoExtra, modoCaixa, currentLevel;
    String corLetra, corFundo, palavraExemplo1, palavraExemplo2, currentWord, firstOptionWord, correctLetter, hintWord, lastWord;
    CardView cartaoExemplo1, cartaoExemplo2, cartaoExemplo3, cartaoExemplo4;
    ImageView imagemExemplo1, imagemExemplo2, imagemExemplo3, imagemExemplo4;
    ImageButton backButton;
    AppCompatTextView textoLetraNome, scoreTextView, levelTextView;
    Button botaoMai, botaoMin, botaoCurMin;
    RelativeLayout layoutRaiz;
    MediaPlayer mediaPlayer;
    Animation animExemplo1, animExemplo2, animExemplo3, animExemplo4, animNome, animPalavra, animMai, animMin, animCurMin, animLetra;
    AdConfig adHelper = new AdConfig();
    private FullscreenAd gerenciadorIntersticial;
    private LinearLayout layoutAnuncio;
    private BannerAdView anuncioBanner;
    SharedPreferences preferences;
    Typeface fonteVarela, boldFont;

    @Override
    public void onBackPressed(){
        // Back goes through sair, so it plays the click and may show the interstitial too.
        sair();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        // Any exception during setup closes the screen instead of leaving it half built.
        try {
            this.setContentView(R.layout.nome_exemplos);
            backButton = (ImageButton) findViewById(R.id.btn_random);
            backButton.setVisibility(View.GONE);
            initWordLists();

            corFundo = preferences.getString("nomeCorFundo", "");
            corLetra = preferences.getString("nomeCorLetra", "");
            firstOptionWord = preferences.getString("nome", "");

            hideSystemUi();
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            layoutRaiz = findViewById(R.id.RootView);
            fonteVarela = ResourcesCompat.getFont(this, R.font.varela);
            boldFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            textoLetraNome = findViewById(R.id.letraNome);
            scoreTextView = findViewById(R.id.nome);
            levelTextView = findViewById(R.id.palavraExemplo);

            // Uniform auto-size makes each text scale to fit its view, from 2sp up to 1000sp in
            // 1sp steps. The final argument is the SP unit.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textoLetraNome, 1);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textoLetraNome, 2, 1000, 1, 2);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(scoreTextView, 1);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(scoreTextView, 2, 1000, 1, 2);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(levelTextView, 1);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(levelTextView, 2, 1000, 1, 2);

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
                BannerSize adSize;
                View adContainer;

                adSize = getAdSize();
                adContainer = findViewById(R.id.adViewer);
                layoutAnuncio = findViewById(R.id.adView);
                // -1 is MATCH_PARENT. The height gets 10dp of margin on top of the banner, so a
                // 50dp banner gives a 60dp container, converted to pixels.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                anuncioBanner = new BannerAdView(this);
                ((RelativeLayout.LayoutParams)adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                anuncioBanner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                layoutAnuncio.addView(anuncioBanner);
                loadBannerAd();
                // The interstitial loads only when ads are not disabled and adsEnabled is also
                // set. Otherwise gerenciadorIntersticial stays null and sair falls back to finish.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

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

            setOptionBackgrounds();
            // Uppercase is the starting mode. It is set only after the option backgrounds are
            // reset.
            modoCaixa = 1;

            textoLetraNome.setOnClickListener(v -> playSound(correctCount));
            levelTextView.setOnClickListener(v -> {
                v.clearAnimation();
                v.startAnimation(animPalavra);
                playSound(currentLevel);
            });

            // Each axis animates from its current scale to 0.85 and back every 1.2 seconds,
            // forever. Both run in one set so the letter pulses evenly.
            final ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(textoLetraNome, "scaleX", 0.85f);
            objectAnimatorX.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimatorX.setDuration(1200);
            objectAnimatorX.setRepeatCount(ObjectAnimator.INFINITE);

            final ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(textoLetraNome, "scaleY", 0.85f);
            objectAnimatorY.setRepeatMode(ValueAnimator.REVERSE);
            objectAnimatorY.setDuration(1200);
            objectAnimatorY.setRepeatCount(ObjectAnimator.INFINITE);

            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
            animatorSet.start();

            // The letter stays hidden while its pulse animation is already running.
            textoLetraNome.setVisibility(View.GONE);

            // playSound takes a raw resource ID. Every sound field passed to it (correctCount,
            // currentLevel, attemptCount and the others) holds such an ID.
            playSound(R.raw.seunome_en);

            // currentWord is derived from the stored name and drives both the spoken letter and
            // every button label, so it must be set before definirLetra and atualizarTexto run.
            currentWord = String.valueOf(firstChar(stripAccents(firstOptionWord)));
            definirLetra(currentWord);
            sortearExemplos();

            backButton.setOnClickListener(v -> {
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
        // Released before the media player and the view tree. Each step checks for null because
        // setup may have stopped early or skipped ads.
        if (anuncioBanner != null) anuncioBanner.a();
        if (gerenciadorIntersticial != null) gerenciadorIntersticial = null;
        if (mediaPlayer != null) {
            // Release can throw IllegalStateException if the player is in a bad state. That is
            // ignored so that onDestroy still reaches super.
            try { mediaPlayer.release(); } catch (IllegalStateException ignored) {}
        }

        try {
            View rootView = findViewById(R.id.RootView);
            releaseViewTree(rootView);
        } catch(Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Enables exactly the views that desativarBotoes disables. A view added to one list must be
     * added to the other.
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
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // On this path finish is only called if releasing the view tree throws. Otherwise the
            // interstitial is shown right after the views are released.
            if (gerenciadorIntersticial != null) {
                try {
                    View rootView = findViewById(R.id.RootView);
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

    public void texto1(View v){
        v.clearAnimation();
        v.startAnimation(animExemplo3);
        playSound(correctCount);
    }

    public void exemplo1(View v){
        destacarExemplo1();
    }

    public void destacarExemplo1() {
        imagemExemplo1.clearAnimation();
        imagemExemplo1.startAnimation(animExemplo1);
        cartaoExemplo1.clearAnimation();
        cartaoExemplo1.startAnimation(animExemplo1);
        // The selected card's word becomes the text under the big letter. Its sound goes into
        // currentLevel, so tapping levelTextView replays the sound of this example.
        correctLetter = palavraExemplo1;
        currentLevel = attemptCount;

        // All cards are reset first and then only this card gets the selected drawable. Reversing
        // the order would leave no card marked.
        setExampleBackgrounds();
        cartaoExemplo1.setBackgroundResource(R.drawable._arredondado_exemplos_sel);

        playSound(attemptCount);

        atualizarTexto();
    }

    public void exemplo2(View v){
        destacarExemplo2();
    }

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

    public void aa_mai(View v){
        v.clearAnimation();
        v.startAnimation(animMai);
        // The chosen mode's button is highlighted inside atualizarTexto, so that call has to come
        // after setOptionBackgrounds.
        setOptionBackgrounds();
        modoCaixa = 1;
        atualizarTexto();
        playSound(correctCount);
    }

    public void aa_min(View v){
        v.clearAnimation();
        v.startAnimation(animMin);
        setOptionBackgrounds();
        modoCaixa = 2;
        atualizarTexto();
        playSound(correctCount);
    }

    public void aa_cur_min(View v){
        v.clearAnimation();
        v.startAnimation(animCurMin);
        setOptionBackgrounds();
        modoCaixa = 4;
        atualizarTexto();
        playSound(correctCount);
    }

    public void nada(View v){
    }

    public void cliqueNada(View v){
    }

    // Picks the spoken sound of the given letter; blank input maps to silence.
    public void definirLetra(String i){
        // correctCount ends up holding a raw sound resource ID, not a count. Input that matches no
        // case, such as a digit or a non-ASCII letter, leaves the previous sound in place.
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

    public void atualizarTexto() {
        String v = currentWord;
        v = v.toUpperCase(Locale.ROOT);
        SpannableString spannableString;

        botaoMai.setText(v);
        botaoMin.setText(currentWord.toLowerCase(Locale.ROOT));
        // The cursive button shows currentWord unchanged. Mode 4 draws the letter, name and word
        // in boldFont rather than fonteVarela.
        botaoCurMin.setText(currentWord);

        // corLetra and corFundo must be strings that Color.parseColor accepts, such as "#RRGGBB".
        // Any other value throws IllegalArgumentException here.
        botaoMai.setTextColor(Color.parseColor(corLetra));
        botaoMin.setTextColor(Color.parseColor(corLetra));
        botaoCurMin.setTextColor(Color.parseColor(corLetra));

        // Only modes 1, 2 and 4 update the big letter, the name and the example word. Any other
        // modoCaixa value changes just the button texts and the background.
        if (modoCaixa == 1) {
            botaoMai.setBackgroundResource(R.drawable.camarelo);

            textoLetraNome.setText(Html.fromHtml(v));
            textoLetraNome.setTypeface(fonteVarela);

            // In uppercase mode the name is shown uppercased with Locale.ROOT. The other modes
            // show it as stored.
            scoreTextView.setText(Html.fromHtml(firstOptionWord.toUpperCase(Locale.ROOT)));
            scoreTextView.setTypeface(fonteVarela);

            String word = correctLetter;
            word = word.toUpperCase();

            spannableString = new SpannableString(word);

            // Only the first character is underlined, so "APPLE" shows "A" underlined.
            // correctLetter must be non-null with at least one character, or this throws, so an
            // example must be chosen before any text refresh.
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
        layoutRaiz.setBackgroundColor(Color.parseColor(corFundo));
    }
}
