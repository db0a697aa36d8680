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

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

public class nomeLetra_es extends Activity {
    AdConfig adHelper = new AdConfig();

    private LinearLayout adContainer;

    String answer;
    int attempts;
    int currentRound;
    String currentWord;
    private g_2 adView;
    CardView cardOne;
    CardView cardTwo;
    CardView cardThree;
    CardView cardFour;
    AppCompatTextView letraView;
    AppCompatTextView nomeView;
    AppCompatTextView counterText;
    Button aaMaiButton;
    Button aaMinButton;
    Button aaCurMinButton;
    String corLetra;
    String corFundo;
    ImageButton backButton;

    int exemploSound;
    int exemploSound1;
    int exemploSound2;
    int exemploSound3;
    int spareValue;

    String palavraExemplo;
    String palavraExemplo2;
    String palavraExemplo3;

    RelativeLayout layoutRoot;
    Typeface cursiveFont;

    MediaPlayer mediaPlayer;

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

    int letraSound;

    String feedbackText;

    String messageText;

    int hintCount;
    int streak;

    private a_2 interstitialAd;

    public void exitActivity() {
        playSound(R.raw.clique);
        // With ads disabled the activity closes at once with a fade transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // With an interstitial present, the views are released before interstitialAd.e(this) is
        // called. finish() runs here only if releaseViews throws, and e(this) is still called
        // after it.
        if (interstitialAd != null) {
            try {
                View root = findViewById(R.id.RootView);
                releaseViews(root);
            } catch (Exception e) {
                finish();
            }
            interstitialAd.e(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }

    public void aa_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(animCurMin);
        // setOptionBackgrounds runs before updateLetterViews, which then sets camarelo on the
        // button for the chosen mode.
        setOptionBackgrounds();

        // 4 is the cursive mode in updateLetterViews.
        attempts = 4;
        updateLetterViews();
        playSound(letraSound);
    }

    public void aa_mai(View view) {
        view.clearAnimation();
        view.startAnimation(animMai);
        setOptionBackgrounds();

        // 1 is the all-uppercase mode in updateLetterViews.
        attempts = 1;
        updateLetterViews();
        playSound(letraSound);
    }

    public void aa_min(View view) {
        view.clearAnimation();
        view.startAnimation(animMin);
        setOptionBackgrounds();

        // 2 is the mode that shows answer as stored.
        attempts = 2;
        updateLetterViews();
        playSound(letraSound);
    }

    /**
     * This click handler does nothing, so a click bound here is consumed with no effect.
     */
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

    /**
     * This method must list the same views as disableViews. Every field here is set in onCreate,
     * so a call before that throws.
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

    public void setLetterSound(String letter) {
        // A letter that matches no case leaves letraSound at its previous value, and a null letter
        // throws. Ñ has its own case and is not folded into N.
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
            // hintCount is read from "letraEW" in onCreate. Only 2, 3 and 4 pick a variant; any
            // other value, including the default 0, plays w_es.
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
                // streak is read from "letraOY" in onCreate; only 2 selects the alternate Y sound.
                if (streak == 2) {
                    letraSound = R.raw.y2_es;
                } else {
                    letraSound = R.raw.y_es;
                }
                break;
            case "Z":
                letraSound = R.raw.z_es;
                break;
            // A space and an empty string both map to the nada sound.
            case " ":
                letraSound = R.raw.nada;
                break;
            case "":
                letraSound = R.raw.nada;
                break;
        }
    }

    /**
     * This click handler does nothing, so a click bound here is consumed with no effect.
     */
    public void nada(View view) {
    }

    public void updateLetterViews() {
        aaMaiButton.setText(currentWord.toUpperCase(Locale.ROOT));
        aaMinButton.setText(currentWord.toLowerCase(Locale.ROOT));
        aaCurMinButton.setText(currentWord);

        // corLetra and corFundo come from prefs and must be strings Color.parseColor accepts,
        // otherwise it throws IllegalArgumentException.
        aaMaiButton.setTextColor(Color.parseColor(corLetra));
        aaMinButton.setTextColor(Color.parseColor(corLetra));
        aaCurMinButton.setTextColor(Color.parseColor(corLetra));

        // attempts selects the display mode: 1 is uppercase in bold, 2 shows answer as stored in
        // bold, and 4 uses the cursive font. Any other value updates only the three buttons' text
        // and color and the root background. letraView is uppercase in every mode.
        if (attempts == 1) {
            aaMaiButton.setBackgroundResource(R.drawable.camarelo);
            // Html.fromHtml parses the text as markup, so characters such as < or & in the stored
            // name are interpreted rather than shown as typed.
            letraView.setText(Html.fromHtml(currentWord.toUpperCase(Locale.ROOT)));
            letraView.setTypeface(boldTypeface);
            nomeView.setText(Html.fromHtml(answer.toUpperCase(Locale.ROOT)));
            nomeView.setTypeface(boldTypeface);
            SpannableString ss1 = new SpannableString((palavraExemplo.toUpperCase()));
            // Only the first character is underlined. palavraExemplo must be non-null and at least
            // one character long, or setSpan throws.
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
        layoutRoot.setBackgroundColor(Color.parseColor(corFundo));
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hintCount and streak must be loaded before setLetterSound runs further down.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        hintCount = prefs.getInt("letraEW", 0);
        streak = prefs.getInt("letraOY", 0);
        // Any exception during setup finishes the activity.
        try {
            setContentView(R.layout.nome_exemplos);
            backButton = findViewById(R.id.btn_random);
            // The button is hidden but still gets a click listener below that rotates it and calls
            // nextWord.
            backButton.setVisibility(View.GONE);

            fillWordLists();

            corFundo = prefs.getString("nomeCorFundo", "");
            corLetra = prefs.getString("nomeCorLetra", "");
            answer = prefs.getString("nome", "");

            hideSystemUi();

            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            layoutRoot = findViewById(R.id.RootView);

            boldTypeface = ResourcesCompat.getFont(this, R.font.varela);
            cursiveFont = ResourcesCompat.getFont(this, R.font.cursive2);

            letraView = findViewById(R.id.letraNome);
            nomeView = findViewById(R.id.nome);
            counterText = findViewById(R.id.palavraExemplo);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(letraView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Text size is fitted uniformly between 2 sp and 1000 sp in 1 sp steps.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letraView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(nomeView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nomeView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(counterText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(counterText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

            // Each field loads its own Animation instance from bounce2. In selectExampleN, the
            // image and its card share one instance.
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

            if (!AdConfig.adsRemoved) {
                f_2 adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);

                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.b() + 10));
                adViewer.setLayoutParams(adParams);

                adView = new g_2(this);

                RelativeLayout.LayoutParams adParams2 = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // adParams2 is the same object set just above, so this rule still reaches adViewer
                // and pins it to the bottom of its parent.
                adParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                adContainer.addView(adView);
                loadBannerAd();
                // The interstitial is loaded only when ads are enabled and showInterstitial is
                // set, and adHelper.start() runs first.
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

            setOptionBackgrounds();

            // The activity starts in mode 1, and nextWord below runs with this value.
            attempts = 1;

            letraView.setOnClickListener(v -> playSound(letraSound));

            counterText.setOnClickListener(v -> {
                v.clearAnimation();
                v.startAnimation(animPalavra);
                playSound(exemploSound);
            });

            // Each axis scales to 85% over 1200 ms and then back, so one full pulse takes 2.4 s;
            // the pulse repeats forever.
            ObjectAnimator scaleDown = ObjectAnimator.ofFloat(letraView, "scaleX", 0.85F);
            scaleDown.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown.setDuration(1200);
            scaleDown.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(letraView, "scaleY", 0.85F);
            scaleDown2.setRepeatMode(ValueAnimator.REVERSE);
            scaleDown2.setDuration(1200);
            scaleDown2.setRepeatCount(ObjectAnimator.INFINITE);

            AnimatorSet scaleDown3 = new AnimatorSet();
            scaleDown3.playTogether(scaleDown, scaleDown2);

            scaleDown3.start();

            // letraView is hidden, but the pulse animation started above keeps running on it.
            letraView.setVisibility(View.GONE);

            playSound(R.raw.seunome_es);

            // currentWord is the first character of answer after removeAccents. It must be set
            // before setLetterSound and nextWord. hintCount and streak must already be read from
            // prefs, because setLetterSound uses them.
            currentWord = String.valueOf(firstChar(removeAccents(answer)));

            setLetterSound(currentWord);

            nextWord();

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
        // Teardown order is ads, media player, views, and super.onDestroy last.
        if (adView != null) {
            adView.a();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mediaPlayer != null) {
            // An IllegalStateException from release() is swallowed so the rest of the teardown
            // still runs.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
                // Ignored
            }
        }
        // If releasing the views throws, finish() is called and teardown continues.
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
     * This method mirrors enableViews; keep the two lists identical.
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

    public void selectExample1() {
        exemploView1.clearAnimation();
        exemploView1.startAnimation(animExemplo1);
        cardOne.clearAnimation();
        cardOne.startAnimation(animExemplo1);

        // The chosen example becomes the current one, so tapping counterText afterwards replays
        // exemploSound.
        palavraExemplo = feedbackText;
        exemploSound = exemploSound1;

        // The selected drawable is applied after setCardBackgrounds(), so it is the last
        // background set on this card.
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
     * This reuses animExemplo3 and plays the letter sound, not an example sound.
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

        // Example 4 takes its word from messageText, and example 1 takes its word from
        // feedbackText.
        palavraExemplo = messageText;
        // currentRound is used directly as the sound resource passed to playSound.
        exemploSound = currentRound;

        setCardBackgrounds();
        cardFour.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        playSound(currentRound);
        updateLetterViews();
    }

}
