/*
 * A Spanish picture-and-word quiz with six levels of 5, 10, 15, 20, 25 or 30 questions, per-level
 * best scores, a multiplication gate in front of the score reset, and banner and exit ads. A
 * startLevel method resets the counters and calls nextQuestion, which fills four option buttons
 * through setupQuestion and pickQuestion, plays a prompt and then the correct word, and only then
 * enables input. Tapping an option plays that word, judges it by label and plays a verdict sound
 * whose completion calls nextQuestion again, until the count passes the level size and the end
 * screen appears. Each of the three MediaPlayer fields is replaced on every play, so a completion
 * listener has to be set after the play call, and these listener chains move the game from step to
 * step. Best scores live in SharedPreferences under one key per level size and are shown on the
 * intro by loadScores.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.natasa.progressviews.LineProgressBar;
import com.natasa.progressviews.utils.ProgressLineOrientation;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class palavras_jg_provapalavra_es extends Activity {
    /**
     * dinoDrawableRes holds the hex color of the running level, set by each startLevel method and
     * parsed for the progress bar and the end-screen texts. answerI holds the label of the correct
     * option, which each opcao handler compares with the label of its own button once the tapped
     * word has finished playing.
     */
    String dinoDrawableRes, answerI;
    /**
     * The four answer buttons op1 to op4, in the slot order that setupQuestion fills: buttonE gets
     * slot 1, buttonI slot 2, exitScreen slot 3 and numberView2 slot 4, and opcao1 to opcao4 judge
     * them in the same order.
     */
    FButton buttonE, buttonI, exitScreen, numberView2;
    /**
     * buttonA shows the picture of the correct word. tally32 is the repeat control, visible only
     * during a level; tally33 and tally34 are the top image and the reset control, visible only on
     * the intro.
     */
    ImageView buttonA, tally32, tally33, tally34;
    /**
     * Banner view created in onCreate only when ads are not removed; it stays null otherwise, so
     * every use outside that branch checks for null.
     */
    private AdView imageRes9;
    /**
     * The vanish animation that showGameLayouts starts on both game containers at the beginning of
     * every question.
     */
    Animation answerE;
    /**
     * Nine separate instances of the same bounce animation: one per level row, one for the picture
     * replay, one for the repeat control and one for the back control.
     */
    Animation imageRes4,audioRes4,imageRes5,audioRes5,imageRes6,audioRes6,imageRes7,audioRes7,imageRes8;
    /**
     * Progress bar for the current level; nextQuestion sets it to bannerAdView times the question
     * number, and startLevel sets its color.
     */
    private LineProgressBar tally35;
    /**
     * Indices already drawn by pickQuestion. It is set to null after every answer, so the four
     * options of one question are always distinct words, while a word may come back in a later
     * question.
     */
    List igualAnim;
    /**
     * opImage7 and equalsView are the two game containers; answer is the quiz layout, answerA the
     * end-screen panel and opImage15 the intro; layoutA, layoutB, opImage11, firstValue, opImage13
     * and firstImageRes are the rows for levels 5 to 30.
     */
    LinearLayout opImage7, answer, answerA, opImage11, opImage13, opImage15, firstImageRes, firstValue,equalsView,layoutA,layoutB;
    /**
     * imageRes10 is the short celebration shown after a correct answer; imageRes11 and audioRes10
     * are the background and the result animation of the end screen.
     */
    LottieAnimationView imageRes10, imageRes11, audioRes10;
    /**
     * Three sets of six level-start views (bta, btb and resul, for sizes 5 to 30) plus the
     * end-screen sentence and score texts; the resul set also shows the stored best of each level.
     */
    AppCompatTextView audioRes12,audioRes13,audioRes14,audioRes15,tally31,imageRes20,audioRes20,imageRes19,audioRes19,imageRes18,imageRes17,audioRes17,imageRes16,audioRes16,imageRes15,imageRes14,audioRes11,audioRes18,imageRes13,imageRes12;
    /**
     * The "idiomaLerEContarExemplo" preferences file holding the six best-score keys; it is opened
     * first in onCreate, before loadScores reads it.
     */
    SharedPreferences botaoAAnim;
    /**
     * letterImage17 drives both the word draws in pickQuestion and the choice of the correct slot
     * in setupQuestion; other random choices use a new Random each time.
     */
    Random letterImage16 = new Random(), letterImage17 = new Random();
    /**
     * Main roles: imageRes3 is 2 during a level or on its end screen and 0 on the intro;
     * botaoEAnim is the level size; adContainer counts questions shown; audioRes3 counts correct
     * answers; bannerAdView is the progress step; adLoader, adsLoaderA, imageRes1, audioRes1,
     * imageRes2 and audioRes2 are the stored bests for sizes 5 to 30; letterImage12 and adView are
     * pickQuestion's audio and drawable outputs; sound1, imageRes, letterImage6 and letterImage7
     * are the slot sounds; letterImage8, letterImage9, letterImage10 and answerTimer are the slot
     * pictures; letterImage15 and adHelper are the correct word's sound and picture.
     */
    int imageRes3, botaoEAnim, letterImage6, letterImage7, letterImage8, letterImage9, adContainer,bannerAdView,adView,letterImage12,adLoader,adsLoaderA,imageRes1,audioRes1,imageRes2,audioRes2,audioRes3,sound1,imageRes,letterImage15, letterImage10, adHelper,answerTimer;
    /**
     * currentLabel, firstSoundRes, opImage22 and letterImage1 are the labels of slots 1 to 4;
     * letterImage2 is the label output of pickQuestion; tally46 is the operator text shown in the
     * reset gate.
     */
    String firstSoundRes, currentLabel, opImage22, letterImage1, letterImage2,tally46;
    /**
     * Ad settings object; this class calls only its prepareExitAd method and reads the static
     * flags adsRemoved and exitAdEnabled through the class.
     */
    AdConfig audioRes9 = new AdConfig();
    /**
     * Container, found by id in onCreate, into which the banner AdView is added.
     */
    private LinearLayout audioRes8;
    /**
     * The loaded exit interstitial, or null while none is loaded and again once it has been shown,
     * dismissed or has failed.
     */
    private InterstitialAd exitAd;
    /**
     * Three players so sounds can overlap: clickPlayer for words, verdicts and clicks,
     * effectPlayer for effects and the repeat control, and answerPlayer for the question prompt.
     * Each is released and replaced, never reused, on every play.
     */
    MediaPlayer clickPlayer, effectPlayer, answerPlayer;
    /**
     * Set only when stopSounds pauses the prompt during onPause, and cleared by onResume when it
     * restarts that prompt.
     */
    private boolean promptPaused;
    /**
     * Outputs of generateMath: tally36 and tally37 are the factors, tally38 the product, tally39,
     * tally40, tally41, spareIndex, tally43 and tally44 the six choices in button order bt1 to
     * bt6, and tally45 the 1-based position of the product.
     */
    int tally36,tally37,tally38,tally39,tally40,tally41,spareIndex,tally43,tally44,tally45;


    /**
     * Converts dp to pixels with the system display density and truncates the result; at density
     * 2.625, 60 dp gives 157.5, stored as 157 pixels.
     */
    public static int dpToPx(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Sets the adaptive size and starts a banner request; it is called only from onCreate after
     * imageRes9 has been created and added, since the field is null when ads are removed.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = currentAdSize();
        imageRes9.setAdSize(adSize);
        imageRes9.loadAd(adRequest);

    }

    /**
     * Works out the screen width in dp for an anchored adaptive banner in the current orientation;
     * a 1080-pixel-wide display at density 2.625 gives 1080 / 2.625 = 411 dp after truncation.
     */
    private AdSize currentAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Walks the view tree depth-first, detaching the callback of each background drawable so it no
     * longer points at its view, then removing every child of each group. Children are visited
     * before removeAllViews because the loop reads them through getChildAt while they are still
     * attached.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleView(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Shows the two game containers and the four options for a new question, then plays the vanish
     * animation on both containers; nextQuestion calls it after the options have been disabled and
     * recolored.
     */
    public void showGameLayouts() {
        opImage7.setVisibility(View.VISIBLE);
        equalsView.setVisibility(View.VISIBLE);
        showOptions();
        // Each container's animation start has its own try block, so a failure on one is only
        // printed and does not skip the other.
        try {
            findViewById(R.id.jogo1b).startAnimation(answerE);
        }
        catch (Exception mm){
            mm.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1a).startAnimation(answerE);
        }
        catch (Exception mm){
            mm.printStackTrace();
        }
    }

    /**
     * Gives all four options the neutral fill and shadow again, undoing the orange, green or red
     * that an opcao handler set on the previous question; nextQuestion calls it before each new
     * question.
     */
    public void setOptionColors() {
        buttonE.setButtonColor(Color.parseColor("#34495e"));
        buttonE.setShadowColor(Color.parseColor("#2c3e50"));
        buttonI.setButtonColor(Color.parseColor("#34495e"));
        buttonI.setShadowColor(Color.parseColor("#2c3e50"));
        exitScreen.setButtonColor(Color.parseColor("#34495e"));
        exitScreen.setShadowColor(Color.parseColor("#2c3e50"));
        numberView2.setButtonColor(Color.parseColor("#34495e"));
        numberView2.setShadowColor(Color.parseColor("#2c3e50"));
    }

    /**
     * Blocks input on the four options and the picture through both clickable and enabled.
     * nextQuestion calls it before the prompt plays, and each opcao handler calls it as soon as an
     * option is tapped, so a second tap cannot start another judgment.
     */
    public void disableOptions() {
        buttonE.setClickable(false);
        buttonI.setClickable(false);
        exitScreen.setClickable(false);
        numberView2.setClickable(false);
        buttonA.setClickable(false);
        buttonE.setEnabled(false);
        buttonI.setEnabled(false);
        exitScreen.setEnabled(false);
        numberView2.setEnabled(false);
        buttonA.setEnabled(false);

    }

    /**
     * Wrong-answer path. playSound replaces clickPlayer, so the listener below lands on the new
     * player that plays the verdict; when that sound ends, the game containers hide and the next
     * question starts, leaving the score unchanged.
     */
    public void playWrongAnswer() {
        playSound(R.raw.naoessa2_es);
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                hideOptions();
                nextQuestion();
            }
        });
        // Dropping the used list lets the next question draw from all 226 words again; only the
        // four options inside one question must differ.
        igualAnim = null;

    }

    /**
     * Draws one word index not yet in igualAnim and writes its audio resource to letterImage12,
     * its drawable to adView and its Spanish label to letterImage2. setupQuestion calls it four
     * times per question and copies the outputs after each call, since every call overwrites the
     * same three fields.
     */
    public void pickQuestion() {
        if (igualAnim == null) {
            igualAnim = new ArrayList();
        }
        // Once all 226 indices are used, the list is emptied first; without that, the redraw loop
        // below could never find a free index and would not end.
        if (igualAnim.size() == 226) {
            igualAnim.clear();
        }
        // draw an index in 1..226 that has not been used yet
        int questionIndex = letterImage17.nextInt(226) + 1;
        while (igualAnim.contains(Integer.valueOf(questionIndex))) {
            questionIndex = letterImage17.nextInt(226) + 1;
        }
        igualAnim.add(Integer.valueOf(questionIndex));
        // Cases 1 to 226 cover the whole draw range of nextInt(226) + 1, so default is not
        // reached; if it were, the three output fields would keep the previous word.
        switch (questionIndex) {
            case 1:
                letterImage12 = R.raw.abelha_es;
                adView = R.drawable.abelha;
                letterImage2 = "Abeja";
                return;
            case 2:
                letterImage12 = R.raw.acordeao_es;
                adView = R.drawable.acordeao;
                letterImage2 = "Acordeón";
                return;
            case 3:
                letterImage12 = R.raw.abacate_es;
                adView = R.drawable.abacate;
                letterImage2 = "Aguacate";
                return;
            case 4:
                letterImage12 = R.raw.aguia_es;
                adView = R.drawable.aguia;
                letterImage2 = "Águila";
                return;
            case 5:
                letterImage12 = R.raw.pedreiro_es;
                adView = R.drawable.pedreiro;
                letterImage2 = "Albañil";
                return;
            case 6:
                letterImage12 = R.raw.ambulancia_es;
                adView = R.drawable.ambulancia;
                letterImage2 = "Ambulancia";
                return;
            case 7:
                letterImage12 = R.raw.caju_es;
                adView = R.drawable.caju;
                letterImage2 = "Anacardo";
                return;
            case 8:
                letterImage12 = R.raw.pinha_es;
                adView = R.drawable.pinha;
                letterImage2 = "Anón";
                return;
            case 9:
                letterImage12 = R.raw.mirtilo_es;
                adView = R.drawable.mirtilo;
                letterImage2 = "Arándano";
                return;
            case 10:
                letterImage12 = R.raw.gaita_es;
                adView = R.drawable.gaita;
                letterImage2 = "Armónica";
                return;
            case 11:
                letterImage12 = R.raw.harpa_es;
                adView = R.drawable.harpa;
                letterImage2 = "Arpa";
                return;
            case 12:
                letterImage12 = R.raw.onibus_es;
                adView = R.drawable.onibus;
                letterImage2 = "Autobús";
                return;
            case 13:
                letterImage12 = R.raw.aviao_es;
                adView = R.drawable.aviao;
                letterImage2 = "Avión";
                return;
            case 14:
                letterImage12 = R.raw.contrabaixo_es;
                adView = R.drawable.contrabaixo;
                letterImage2 = "Bajo";
                return;
            case 15:
                letterImage12 = R.raw.banjo_es;
                adView = R.drawable.banjo;
                letterImage2 = "Banjo";
                return;
            case 16:
                letterImage12 = R.raw.banho_es;
                adView = R.drawable.banho;
                letterImage2 = "Baño";
                return;
            case 17:
                letterImage12 = R.raw.barco_es;
                adView = R.drawable.barco;
                letterImage2 = "Barco";
                return;
            case 18:
                letterImage12 = R.raw.bastao_es;
                adView = R.drawable.bastao;
                letterImage2 = "Bate";
                return;
            case 19:
                letterImage12 = R.raw.bateria_es;
                adView = R.drawable.bateria;
                letterImage2 = "Batería";
                return;
            case 20:
                letterImage12 = R.raw.beijo_es;
                adView = R.drawable.beijo;
                letterImage2 = "Beso";
                return;
            case 21:
                letterImage12 = R.raw.bicicleta_es;
                adView = R.drawable.bicicleta;
                letterImage2 = "Bicicleta";
                return;
            case 22:
                letterImage12 = R.raw.bongos_es;
                adView = R.drawable.bongos;
                letterImage2 = "Bongó";
                return;
            case 23:
                letterImage12 = R.raw.bota_es;
                adView = R.drawable.bota;
                letterImage2 = "Bota";
                return;
            case 24:
                letterImage12 = R.raw.boxeador_es;
                adView = R.drawable.boxeador;
                letterImage2 = "Boxeador";
                return;
            case 25:
                letterImage12 = R.raw.coruja_es;
                adView = R.drawable.coruja;
                letterImage2 = "Búho";
                return;
            case 26:
                letterImage12 = R.raw.burro_es;
                adView = R.drawable.burro;
                letterImage2 = "Burro";
                return;
            case 27:
                letterImage12 = R.raw.cavalo_es;
                adView = R.drawable.cavalo;
                letterImage2 = "Caballo";
                return;
            case 28:
                letterImage12 = R.raw.cabra_es;
                adView = R.drawable.cabra;
                letterImage2 = "Cabra";
                return;
            case 29:
                letterImage12 = R.raw.camelo_es;
                adView = R.drawable.camelo;
                letterImage2 = "Camello";
                return;
            case 30:
                letterImage12 = R.raw.caminhao_es;
                adView = R.drawable.caminhao;
                letterImage2 = "Camión";
                return;
            case 31:
                letterImage12 = R.raw.caminhonete_es;
                adView = R.drawable.caminhonete;
                letterImage2 = "Camioneta";
                return;
            case 32:
                letterImage12 = R.raw.zebra_es;
                adView = R.drawable.zebra;
                letterImage2 = "Cebra";
                return;
            case 33:
                letterImage12 = R.raw.porco_es;
                adView = R.drawable.porco;
                letterImage2 = "Cerdo";
                return;
            case 34:
                letterImage12 = R.raw.cerebro_es;
                adView = R.drawable.cerebro;
                letterImage2 = "Cerebro";
                return;
            case 35:
                letterImage12 = R.raw.cereja_es;
                adView = R.drawable.cereja;
                letterImage2 = "Cereza";
                return;
            case 36:
                letterImage12 = R.raw.cheque_es;
                adView = R.drawable.cheque;
                letterImage2 = "Cheque";
                return;
            case 37:
                letterImage12 = R.raw.milho_es;
                adView = R.drawable.milho;
                letterImage2 = "Choclo";
                return;
            case 38:
                letterImage12 = R.raw.chocolate_es;
                adView = R.drawable.chocolate;
                letterImage2 = "Chocolate";
                return;
            case 39:
                letterImage12 = R.raw.churro_es;
                adView = R.drawable.churro;
                letterImage2 = "Churro";
                return;
            case 40:
                letterImage12 = R.raw.veado_es;
                adView = R.drawable.veado;
                letterImage2 = "Ciervo";
                return;
            case 41:
                letterImage12 = R.raw.cigarra_es;
                adView = R.drawable.cigarra;
                letterImage2 = "Cigarra";
                return;
            case 42:
                letterImage12 = R.raw.cinto_es;
                adView = R.drawable.cinto;
                letterImage2 = "Cinturón";
                return;
            case 43:
                letterImage12 = R.raw.ameixa_es;
                adView = R.drawable.ameixa;
                letterImage2 = "Ciruela";
                return;
            case 44:
                letterImage12 = R.raw.clarinete_es;
                adView = R.drawable.clarinete;
                letterImage2 = "Clarinete";
                return;
            case 45:
                letterImage12 = R.raw.carro_es;
                adView = R.drawable.carro;
                letterImage2 = "Coche";
                return;
            case 46:
                letterImage12 = R.raw.coco_es;
                adView = R.drawable.coco;
                letterImage2 = "Coco";
                return;
            case 47:
                letterImage12 = R.raw.jacare_es;
                adView = R.drawable.jacare;
                letterImage2 = "Cocodrilo";
                return;
            case 48:
                letterImage12 = R.raw.colmeia_es;
                adView = R.drawable.colmeia;
                letterImage2 = "Colmena";
                return;
            case 49:
                letterImage12 = R.raw.pipa_es;
                adView = R.drawable.pipa;
                letterImage2 = "Cometa";
                return;
            case 50:
                letterImage12 = R.raw.conga_es;
                adView = R.drawable.conga;
                letterImage2 = "Conga";
                return;
            case 51:
                letterImage12 = R.raw.cone_es;
                adView = R.drawable.cone;
                letterImage2 = "Cono";
                return;
            case 52:
                letterImage12 = R.raw.quadriciclo_es;
                adView = R.drawable.quadriciclo;
                letterImage2 = "Cuadriciclo";
                return;
            case 53:
                letterImage12 = R.raw.colher_es;
                adView = R.drawable.colher;
                letterImage2 = "Cuchara";
                return;
            case 54:
                letterImage12 = R.raw.cuco_es;
                adView = R.drawable.cuco;
                letterImage2 = "Cuco";
                return;
            case 55:
                letterImage12 = R.raw.corvo_es;
                adView = R.drawable.corvo;
                letterImage2 = "Cuervo";
                return;
            case 56:
                letterImage12 = R.raw.dado_es;
                adView = R.drawable.dado;
                letterImage2 = "Dado";
                return;
            case 57:
                letterImage12 = R.raw.tamara_es;
                adView = R.drawable.tamara;
                letterImage2 = "Dátil";
                return;
            case 58:
                letterImage12 = R.raw.dedo_es;
                adView = R.drawable.dedo;
                letterImage2 = "Dedo";
                return;
            case 59:
                letterImage12 = R.raw.golfinho_es;
                adView = R.drawable.golfinho;
                letterImage2 = "Delfín";
                return;
            case 60:
                letterImage12 = R.raw.dia_es;
                adView = R.drawable.dia;
                letterImage2 = "Día";
                return;
            case 61:
                letterImage12 = R.raw.disco_es;
                adView = R.drawable.disco;
                letterImage2 = "Disco";
                return;
            case 62:
                letterImage12 = R.raw.domino_es;
                adView = R.drawable.domino;
                letterImage2 = "Domino";
                return;
            case 63:
                letterImage12 = R.raw.dormir_es;
                adView = R.drawable.dormir;
                letterImage2 = "Dormir";
                return;
            case 64:
                letterImage12 = R.raw.doce_es;
                adView = R.drawable.doce;
                letterImage2 = "Dulce";
                return;
            case 65:
                letterImage12 = R.raw.pessego_es;
                adView = R.drawable.pessego;
                letterImage2 = "Durazno";
                return;
            case 66:
                letterImage12 = R.raw.predio_es;
                adView = R.drawable.predio;
                letterImage2 = "Edificio";
                return;
            case 67:
                letterImage12 = R.raw.elefante_es;
                adView = R.drawable.elefante;
                letterImage2 = "Elefante";
                return;
            case 68:
                letterImage12 = R.raw.navio_es;
                adView = R.drawable.navio;
                letterImage2 = "Embarcación";
                return;
            case 69:
                letterImage12 = R.raw.escavadeira_es;
                adView = R.drawable.escavadeira;
                letterImage2 = "Excavadora";
                return;
            case 70:
                letterImage12 = R.raw.farol_es;
                adView = R.drawable.farol;
                letterImage2 = "Faro";
                return;
            case 71:
                letterImage12 = R.raw.feliz_es;
                adView = R.drawable.feliz;
                letterImage2 = "Feliz";
                return;
            case 72:
                letterImage12 = R.raw.festa_es;
                adView = R.drawable.festa;
                letterImage2 = "Fiesta";
                return;
            case 73:
                letterImage12 = R.raw.flamingo_es;
                adView = R.drawable.flamingo;
                letterImage2 = "Flamenco";
                return;
            case 74:
                letterImage12 = R.raw.flauta_es;
                adView = R.drawable.flauta;
                letterImage2 = "Flauta";
                return;
            case 75:
                letterImage12 = R.raw.vasoplanta_es;
                adView = R.drawable.vasoplanta;
                letterImage2 = "Florero";
                return;
            case 76:
                letterImage12 = R.raw.foca_es;
                adView = R.drawable.foca;
                letterImage2 = "Foca";
                return;
            case 77:
                letterImage12 = R.raw.morango_es;
                adView = R.drawable.morango;
                letterImage2 = "Fresa";
                return;
            case 78:
                letterImage12 = R.raw.fogo_es;
                adView = R.drawable.fogo;
                letterImage2 = "Fuego";
                return;
            case 79:
                letterImage12 = R.raw.gaitafole_es;
                adView = R.drawable.gaitafole;
                letterImage2 = "Gaita";
                return;
            case 80:
                letterImage12 = R.raw.biscoito_es;
                adView = R.drawable.biscoito;
                letterImage2 = "Galleta";
                return;
            case 81:
                letterImage12 = R.raw.galinha_es;
                adView = R.drawable.galinha;
                letterImage2 = "Gallina";
                return;
            case 82:
                letterImage12 = R.raw.galo_es;
                adView = R.drawable.galo;
                letterImage2 = "Gallo";
                return;
            case 83:
                letterImage12 = R.raw.ganso_es;
                adView = R.drawable.ganso;
                letterImage2 = "Ganso";
                return;
            case 84:
                letterImage12 = R.raw.gato_es;
                adView = R.drawable.gato;
                letterImage2 = "Gato";
                return;
            case 85:
                letterImage12 = R.raw.geometria_es;
                adView = R.drawable.geometria;
                letterImage2 = "Geometria";
                return;
            case 86:
                letterImage12 = R.raw.girassol_es;
                adView = R.drawable.girassol;
                letterImage2 = "Girasol";
                return;
            case 87:
                letterImage12 = R.raw.gongo_es;
                adView = R.drawable.gongo;
                letterImage2 = "Gong";
                return;
            case 88:
                letterImage12 = R.raw.gorila_es;
                adView = R.drawable.gorila;
                letterImage2 = "Gorila";
                return;
            case 89:
                letterImage12 = R.raw.roma_es;
                adView = R.drawable.roma;
                letterImage2 = "Granada";
                return;
            case 90:
                letterImage12 = R.raw.grilo_es;
                adView = R.drawable.grilo;
                letterImage2 = "Grillo";
                return;
            case 91:
                letterImage12 = R.raw.grua_es;
                adView = R.drawable.grua;
                letterImage2 = "Grulla";
                return;
            case 92:
                letterImage12 = R.raw.luva_es;
                adView = R.drawable.luva;
                letterImage2 = "Guante";
                return;
            case 93:
                letterImage12 = R.raw.goiaba_es;
                adView = R.drawable.goiaba;
                letterImage2 = "Guayaba";
                return;
            case 94:
                letterImage12 = R.raw.guepardo_es;
                adView = R.drawable.guepardo;
                letterImage2 = "Guepardo";
                return;
            case 95:
                letterImage12 = R.raw.violao_es;
                adView = R.drawable.violao;
                letterImage2 = "Guitarra";
                return;
            case 96:
                letterImage12 = R.raw.falcao_es;
                adView = R.drawable.falcao;
                letterImage2 = "Halcón";
                return;
            case 97:
                letterImage12 = R.raw.hamburguer_es;
                adView = R.drawable.hamburguer;
                letterImage2 = "Hamburguesa";
                return;
            case 98:
                letterImage12 = R.raw.helicoptero_es;
                adView = R.drawable.helicoptero;
                letterImage2 = "Helicóptero";
                return;
            case 99:
                letterImage12 = R.raw.hiena_es;
                adView = R.drawable.hiena;
                letterImage2 = "Hiena";
                return;
            case 100:
                letterImage12 = R.raw.figo_es;
                adView = R.drawable.figo;
                letterImage2 = "Higo";
                return;
            case 101:
                letterImage12 = R.raw.hipopotamo_es;
                adView = R.drawable.hipopotamo;
                letterImage2 = "Hipopótamo";
                return;
            case 102:
                letterImage12 = R.raw.homem_es;
                adView = R.drawable.homem;
                letterImage2 = "Hombre";
                return;
            case 103:
                letterImage12 = R.raw.ovo_es;
                adView = R.drawable.ovo;
                letterImage2 = "Huevo";
                return;
            case 104:
                letterImage12 = R.raw.furao_es;
                adView = R.drawable.furao;
                letterImage2 = "Hurón";
                return;
            case 105:
                letterImage12 = R.raw.javali_es;
                adView = R.drawable.javali;
                letterImage2 = "Jabalí";
                return;
            case 106:
                letterImage12 = R.raw.jaguar_es;
                adView = R.drawable.jaguar;
                letterImage2 = "Jaguar";
                return;
            case 107:
                letterImage12 = R.raw.jarra_es;
                adView = R.drawable.jarra;
                letterImage2 = "Jarra";
                return;
            case 108:
                letterImage12 = R.raw.girafa_es;
                adView = R.drawable.girafa;
                letterImage2 = "Jirafa";
                return;
            case 109:
                letterImage12 = R.raw.jogo_es;
                adView = R.drawable.jogo;
                letterImage2 = "Juego";
                return;
            case 110:
                letterImage12 = R.raw.karaoke_es;
                adView = R.drawable.karaoke;
                letterImage2 = "Karaokê";
                return;
            case 111:
                letterImage12 = R.raw.caiaque_es;
                adView = R.drawable.caiaque;
                letterImage2 = "Kayak";
                return;
            case 112:
                letterImage12 = R.raw.kiwi_es;
                adView = R.drawable.kiwi;
                letterImage2 = "Kiwi";
                return;
            case 113:
                letterImage12 = R.raw.koala_es;
                adView = R.drawable.koala;
                letterImage2 = "Koala";
                return;
            case 114:
                letterImage12 = R.raw.lapis_es;
                adView = R.drawable.lapis;
                letterImage2 = "Lápiz";
                return;
            case 115:
                letterImage12 = R.raw.leite_es;
                adView = R.drawable.leite;
                letterImage2 = "Leche";
                return;
            case 116:
                letterImage12 = R.raw.leao_es;
                adView = R.drawable.leao;
                letterImage2 = "León";
                return;
            case 117:
                letterImage12 = R.raw.leopardo_es;
                adView = R.drawable.leopardo;
                letterImage2 = "Leopardo";
                return;
            case 118:
                letterImage12 = R.raw.lichia_es;
                adView = R.drawable.lichia;
                letterImage2 = "Lichi";
                return;
            case 119:
                letterImage12 = R.raw.limao_es;
                adView = R.drawable.limao;
                letterImage2 = "Limón";
                return;
            case 120:
                letterImage12 = R.raw.limusine_es;
                adView = R.drawable.limusine;
                letterImage2 = "Limusina";
                return;
            case 121:
                letterImage12 = R.raw.chave_es;
                adView = R.drawable.chave;
                letterImage2 = "Llave";
                return;
            case 122:
                letterImage12 = R.raw.chuva_es;
                adView = R.drawable.chuva;
                letterImage2 = "Llover";
                return;
            case 123:
                letterImage12 = R.raw.lobo_es;
                adView = R.drawable.lobo;
                letterImage2 = "Lobo";
                return;
            case 124:
                letterImage12 = R.raw.papagaio_es;
                adView = R.drawable.papagaio;
                letterImage2 = "Loro";
                return;
            case 125:
                letterImage12 = R.raw.lua_es;
                adView = R.drawable.lua;
                letterImage2 = "Luna";
                return;
            case 126:
                letterImage12 = R.raw.manga_es;
                adView = R.drawable.manga;
                letterImage2 = "Mango";
                return;
            case 127:
                letterImage12 = R.raw.maca_es;
                adView = R.drawable.maca;
                letterImage2 = "Manzana";
                return;
            case 128:
                letterImage12 = R.raw.maracas_es;
                adView = R.drawable.maracas;
                letterImage2 = "Maracas";
                return;
            case 129:
                letterImage12 = R.raw.maracuja_es;
                adView = R.drawable.maracuja;
                letterImage2 = "Maracuyá";
                return;
            case 130:
                letterImage12 = R.raw.melao_es;
                adView = R.drawable.melao;
                letterImage2 = "Melón";
                return;
            case 131:
                letterImage12 = R.raw.mesa_es;
                adView = R.drawable.mesa;
                letterImage2 = "Mesa";
                return;
            case 132:
                letterImage12 = R.raw.mel_es;
                adView = R.drawable.mel;
                letterImage2 = "Miel";
                return;
            case 133:
                letterImage12 = R.raw.macaco_es;
                adView = R.drawable.macaco;
                letterImage2 = "Mono";
                return;
            case 134:
                letterImage12 = R.raw.amora_es;
                adView = R.drawable.amora;
                letterImage2 = "Mora";
                return;
            case 135:
                letterImage12 = R.raw.mosca_es;
                adView = R.drawable.mosca;
                letterImage2 = "Mosca";
                return;
            case 136:
                letterImage12 = R.raw.moto_es;
                adView = R.drawable.moto;
                letterImage2 = "Motocicleta";
                return;
            case 137:
                letterImage12 = R.raw.boneca_es;
                adView = R.drawable.boneca;
                letterImage2 = "Muñeca";
                return;
            case 138:
                letterImage12 = R.raw.morcego_es;
                adView = R.drawable.morcego;
                letterImage2 = "Murciélago";
                return;
            case 139:
                letterImage12 = R.raw.ema_es;
                adView = R.drawable.ema;
                letterImage2 = "Ñandú";
                return;
            case 140:
                letterImage12 = R.raw.laranja_es;
                adView = R.drawable.laranja;
                letterImage2 = "Naranja";
                return;
            case 141:
                letterImage12 = R.raw.nariz_es;
                adView = R.drawable.nariz;
                letterImage2 = "Nariz";
                return;
            case 142:
                letterImage12 = R.raw.menina_es;
                adView = R.drawable.menina;
                letterImage2 = "Niña";
                return;
            case 143:
                letterImage12 = R.raw.menino_es;
                adView = R.drawable.menino;
                letterImage2 = "Niño";
                return;
            case 144:
                letterImage12 = R.raw.noite_es;
                adView = R.drawable.noite;
                letterImage2 = "Noche";
                return;
            case 145:
                letterImage12 = R.raw.nuvem_es;
                adView = R.drawable.nuvem;
                letterImage2 = "Nube";
                return;
            case 146:
                letterImage12 = R.raw.onca_es;
                adView = R.drawable.onca;
                letterImage2 = "Onza";
                return;
            case 147:
                letterImage12 = R.raw.orca_es;
                adView = R.drawable.orca;
                letterImage2 = "Orca";
                return;
            case 148:
                letterImage12 = R.raw.urso_es;
                adView = R.drawable.urso;
                letterImage2 = "Oso";
                return;
            case 149:
                letterImage12 = R.raw.ovelha_es;
                adView = R.drawable.ovelha;
                letterImage2 = "Oveja";
                return;
            case 150:
                letterImage12 = R.raw.pombo_es;
                adView = R.drawable.pombo;
                letterImage2 = "Paloma";
                return;
            case 151:
                letterImage12 = R.raw.paopao_es;
                adView = R.drawable.paopao;
                letterImage2 = "Pan";
                return;
            case 152:
                letterImage12 = R.raw.pandeiro_es;
                adView = R.drawable.pandeiro;
                letterImage2 = "Pandereta";
                return;
            case 153:
                letterImage12 = R.raw.mamao_es;
                adView = R.drawable.mamao;
                letterImage2 = "Papaya";
                return;
            case 154:
                letterImage12 = R.raw.patins_es;
                adView = R.drawable.patins;
                letterImage2 = "Patines";
                return;
            case 155:
                letterImage12 = R.raw.patinete_es;
                adView = R.drawable.patinete;
                letterImage2 = "Patinete";
                return;
            case 156:
                letterImage12 = R.raw.pato_es;
                adView = R.drawable.pato;
                letterImage2 = "Pato";
                return;
            case 157:
                letterImage12 = R.raw.peru_es;
                adView = R.drawable.peru;
                letterImage2 = "Pavo";
                return;
            case 158:
                letterImage12 = R.raw.bola_es;
                adView = R.drawable.bola;
                letterImage2 = "Pelota";
                return;
            case 159:
                letterImage12 = R.raw.pera_es;
                adView = R.drawable.pera;
                letterImage2 = "Pera";
                return;
            case 160:
                letterImage12 = R.raw.cachorro_es;
                adView = R.drawable.cachorro;
                letterImage2 = "Perro";
                return;
            case 161:
                letterImage12 = R.raw.peso_es;
                adView = R.drawable.peso;
                letterImage2 = "Peso";
                return;
            case 162:
                letterImage12 = R.raw.piano_es;
                adView = R.drawable.piano;
                letterImage2 = "Piano";
                return;
            case 163:
                letterImage12 = R.raw.abacaxi_es;
                adView = R.drawable.abacaxi;
                letterImage2 = "Piña";
                return;
            case 164:
                letterImage12 = R.raw.pinguim_es;
                adView = R.drawable.pinguim;
                letterImage2 = "Pingüino";
                return;
            case 165:
                letterImage12 = R.raw.pitaia_es;
                adView = R.drawable.pitaia;
                letterImage2 = "Pitahaya";
                return;
            case 166:
                letterImage12 = R.raw.banana_es;
                adView = R.drawable.banana;
                letterImage2 = "Plátano";
                return;
            case 167:
                letterImage12 = R.raw.pratos_es;
                adView = R.drawable.pratos;
                letterImage2 = "Platillos";
                return;
            case 168:
                letterImage12 = R.raw.quena_es;
                adView = R.drawable.quena;
                letterImage2 = "Quena";
                return;
            case 169:
                letterImage12 = R.raw.queijo_es;
                adView = R.drawable.queijo;
                letterImage2 = "Queso";
                return;
            case 170:
                letterImage12 = R.raw.quiosque_es;
                adView = R.drawable.quiosque;
                letterImage2 = "Quiosco";
                return;
            case 171:
                letterImage12 = R.raw.rato_es;
                adView = R.drawable.rato;
                letterImage2 = "Ratón";
                return;
            case 172:
                letterImage12 = R.raw.relogio_es;
                adView = R.drawable.relogio;
                letterImage2 = "Reloj";
                return;
            case 173:
                letterImage12 = R.raw.xarope_es;
                adView = R.drawable.xarope;
                letterImage2 = "Remedio";
                return;
            case 174:
                letterImage12 = R.raw.rinoceronte_es;
                adView = R.drawable.rinoceronte;
                letterImage2 = "Rinoceronte";
                return;
            case 175:
                letterImage12 = R.raw.rosa_es;
                adView = R.drawable.rosaflor;
                letterImage2 = "Rosa";
                return;
            case 176:
                letterImage12 = R.raw.rubi_es;
                adView = R.drawable.rubi;
                letterImage2 = "Rubí";
                return;
            case 177:
                letterImage12 = R.raw.roda_es;
                adView = R.drawable.roda;
                letterImage2 = "Rueda";
                return;
            case 178:
                letterImage12 = R.raw.melancia_es;
                adView = R.drawable.melancia;
                letterImage2 = "Sandía";
                return;
            case 179:
                letterImage12 = R.raw.sapo_es;
                adView = R.drawable.sapo;
                letterImage2 = "Sapo";
                return;
            case 180:
                letterImage12 = R.raw.saxofone_es;
                adView = R.drawable.saxofone;
                letterImage2 = "Saxofón";
                return;
            case 181:
                letterImage12 = R.raw.selo_es;
                adView = R.drawable.selo;
                letterImage2 = "Sello";
                return;
            case 182:
                letterImage12 = R.raw.cobra_es;
                adView = R.drawable.cobra;
                letterImage2 = "Serpiente";
                return;
            case 183:
                letterImage12 = R.raw.apito_es;
                adView = R.drawable.apito;
                letterImage2 = "Silbato";
                return;
            case 184:
                letterImage12 = R.raw.cadeira_es;
                adView = R.drawable.cadeira;
                letterImage2 = "Silla";
                return;
            case 185:
                letterImage12 = R.raw.skate_es;
                adView = R.drawable.skate;
                letterImage2 = "Skateboard";
                return;
            case 186:
                letterImage12 = R.raw.sopa_es;
                adView = R.drawable.sopa;
                letterImage2 = "Sopa";
                return;
            case 187:
                letterImage12 = R.raw.submarino_es;
                adView = R.drawable.submarino;
                letterImage2 = "Submarino";
                return;
            case 188:
                letterImage12 = R.raw.taco_es;
                adView = R.drawable.taco;
                letterImage2 = "Taco";
                return;
            case 189:
                letterImage12 = R.raw.tamandua_es;
                adView = R.drawable.tamandua;
                letterImage2 = "Tamandua";
                return;
            case 190:
                letterImage12 = R.raw.tambor_es;
                adView = R.drawable.tambor;
                letterImage2 = "Tambor";
                return;
            case 191:
                letterImage12 = R.raw.taxi_es;
                adView = R.drawable.taxi;
                letterImage2 = "Taxi";
                return;
            case 192:
                letterImage12 = R.raw.tesouro_es;
                adView = R.drawable.tesouro;
                letterImage2 = "Tesoro";
                return;
            case 193:
                letterImage12 = R.raw.tigre_es;
                adView = R.drawable.tigre;
                letterImage2 = "Tigre";
                return;
            case 194:
                letterImage12 = R.raw.banheira_es;
                adView = R.drawable.banheira;
                letterImage2 = "Tina";
                return;
            case 195:
                letterImage12 = R.raw.tomate_es;
                adView = R.drawable.tomate;
                letterImage2 = "Tomate";
                return;
            case 196:
                letterImage12 = R.raw.touro_es;
                adView = R.drawable.touro;
                letterImage2 = "Toro";
                return;
            case 197:
                letterImage12 = R.raw.toranja_es;
                adView = R.drawable.toranja;
                letterImage2 = "Toronja";
                return;
            case 198:
                letterImage12 = R.raw.trator_es;
                adView = R.drawable.trator;
                letterImage2 = "Tractor";
                return;
            case 199:
                letterImage12 = R.raw.bonde_es;
                adView = R.drawable.bonde;
                letterImage2 = "Tranvía";
                return;
            case 200:
                letterImage12 = R.raw.trem_es;
                adView = R.drawable.trem;
                letterImage2 = "Tren";
                return;
            case 201:
                letterImage12 = R.raw.triangulo_es;
                adView = R.drawable.triangulo;
                letterImage2 = "Triángulo";
                return;
            case 202:
                letterImage12 = R.raw.triciclo_es;
                adView = R.drawable.triciclo;
                letterImage2 = "Triciclo";
                return;
            case 203:
                letterImage12 = R.raw.trombone_es;
                adView = R.drawable.trombone;
                letterImage2 = "Trombón";
                return;
            case 204:
                letterImage12 = R.raw.trompa_es;
                adView = R.drawable.trompa;
                letterImage2 = "Trompa";
                return;
            case 205:
                letterImage12 = R.raw.trompete_es;
                adView = R.drawable.trompete;
                letterImage2 = "Trompeta";
                return;
            case 206:
                letterImage12 = R.raw.tuba_es;
                adView = R.drawable.tuba;
                letterImage2 = "Tuba";
                return;
            case 207:
                letterImage12 = R.raw.tucano_es;
                adView = R.drawable.tucano;
                letterImage2 = "Tucán";
                return;
            case 208:
                letterImage12 = R.raw.televisao_es;
                adView = R.drawable.televisao;
                letterImage2 = "TV";
                return;
            case 209:
                letterImage12 = R.raw.uva_es;
                adView = R.drawable.uva;
                letterImage2 = "Uva";
                return;
            case 210:
                letterImage12 = R.raw.vaca_es;
                adView = R.drawable.vaca;
                letterImage2 = "Vaca";
                return;
            case 211:
                letterImage12 = R.raw.vela_es;
                adView = R.drawable.vela;
                letterImage2 = "Vela";
                return;
            case 212:
                letterImage12 = R.raw.janela_es;
                adView = R.drawable.janela;
                letterImage2 = "Ventana";
                return;
            case 213:
                letterImage12 = R.raw.vidro_es;
                adView = R.drawable.vidro;
                letterImage2 = "Vidrio";
                return;
            case 214:
                letterImage12 = R.raw.violeta_es;
                adView = R.drawable.violeta;
                letterImage2 = "Violeta";
                return;
            case 215:
                letterImage12 = R.raw.violino_es;
                adView = R.drawable.violino;
                letterImage2 = "Violín";
                return;
            case 216:
                letterImage12 = R.raw.violoncelo_es;
                adView = R.drawable.violoncelo;
                letterImage2 = "Violonchelo";
                return;
            case 217:
                letterImage12 = R.raw.vulcao_es;
                adView = R.drawable.vulcao;
                letterImage2 = "Vulcano";
                return;
            case 218:
                letterImage12 = R.raw.xilofone_es;
                adView = R.drawable.xilofone;
                letterImage2 = "Xilófono";
                return;
            case 219:
                letterImage12 = R.raw.iate_es;
                adView = R.drawable.iate;
                letterImage2 = "Yate";
                return;
            case 220:
                letterImage12 = R.raw.gema_es;
                adView = R.drawable.gema;
                letterImage2 = "Yema";
                return;
            case 221:
                letterImage12 = R.raw.yoga_es;
                adView = R.drawable.yoga;
                letterImage2 = "Yoga";
                return;
            case 222:
                letterImage12 = R.raw.cenoura_es;
                adView = R.drawable.cenoura;
                letterImage2 = "Zanahoria";
                return;
            case 223:
                letterImage12 = R.raw.sapato_es;
                adView = R.drawable.sapato;
                letterImage2 = "Zapato";
                return;
            case 224:
                letterImage12 = R.raw.ziper_es;
                adView = R.drawable.ziper;
                letterImage2 = "Ziper";
                return;
            case 225:
                letterImage12 = R.raw.zoologico_es;
                adView = R.drawable.zoologico;
                letterImage2 = "Zoológico";
                return;
            case 226:
                letterImage12 = R.raw.suco_es;
                adView = R.drawable.suco;
                letterImage2 = "Zumo";
                return;
            default:
                return;
        }
    }

    /**
     * Advances to the next question or ends the level. adContainer is incremented first, so for a
     * level of 5 the calls numbered 1 to 5 show questions and the sixth call shows the end screen.
     */
    public void nextQuestion() {
        adContainer++;
        // End screen: the gameplay views hide and the result panel shows, its texts in the level
        // color with "correct / total", for example "4 / 5". imageRes3 stays 2, so a back press
        // here returns to the intro instead of leaving the screen.
        if (adContainer > botaoEAnim) {
            playSound(R.raw.cartoon);
            tally35.setVisibility(View.GONE);
            tally32.setVisibility(View.GONE);
            answer.setVisibility(View.GONE);
            answerA.setVisibility(View.VISIBLE);
            opImage15.setVisibility(View.GONE);
            tally33.setVisibility(View.GONE);
            tally34.setVisibility(View.GONE);
            audioRes11.setTextColor(Color.parseColor(dinoDrawableRes));
            imageRes12.setTextColor(Color.parseColor(dinoDrawableRes));
            imageRes12.setText(audioRes3 + " / " + botaoEAnim);
            imageRes11.setVisibility(View.VISIBLE);
            imageRes11.playAnimation();
            // nextInt(4) + 1 gives a value from 1 to 4, one branch per result animation asset.
            int tallyFinalAnim = new Random().nextInt(4) + 1;
            if (tallyFinalAnim == 1) {
                audioRes10.setAnimation("127451.json");
            } else if (tallyFinalAnim == 2) {
                audioRes10.setAnimation("126689.json");
            } else if (tallyFinalAnim == 3) {
                audioRes10.setAnimation("91644.json");
            } else {
                audioRes10.setAnimation("82524.json");
            }
            // Rewinding to 0 makes the reused view play the newly set asset from its start.
            audioRes10.setProgress(0.0f);
            audioRes10.playAnimation();
            return;
        }
        // The options are locked and recolored before the containers reappear and the new words
        // are placed, so nothing can be tapped while the prompt plays.
        disableOptions();
        setOptionColors();
        hideSystemUi();
        showGameLayouts();
        setupQuestion();
        // Prompt first; when it completes, the correct word plays on clickPlayer and only then the
        // options are enabled. The listener is set after playAnswerSound because that call
        // replaces answerPlayer, and a listener set earlier would sit on the released player.
        playAnswerSound(R.raw.aleatorio);
        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                playSound(letterImage15);
                enableOptions();
            }
        });
        // Progress is the step times the question number; for a 10-question level the step is 100
        // / 10 = 10, so question 3 shows 30 and question 10 shows 100.
        tally35.setProgress(bannerAdView * adContainer);
    }

    /**
     * Builds the multiplication gate used by reset: two factors from 1 to 9, their product from 1
     * to 81, and six choices of which exactly one equals the product, since every other choice is
     * the product plus or minus a nonzero amount, half of it, triple it or double it plus 1 to 3.
     */
    public void generateMath() {
        tally36 = new Random().nextInt(9) + 1;
        tally37 = new Random().nextInt(9) + 1;
        tally38 = tally36 * tally37;
        tally46 = " × ";
        // i from 1 to 6 chooses the position of the product, and tally45 records it. For example 3
        // × 4 = 12 with i = 4 gives bt1 = 12 minus 1 to 3, bt2 = 12 plus 1 to 3, bt3 = 6, bt4 =
        // 12, bt5 = 24 plus 1 to 3, bt6 = 36, and tally45 = 4. With small products some other
        // choices can match each other, such as 3 and 2 + 1 for 1 × 1, but only the position in
        // tally45 counts.
        int i = new Random().nextInt(6) + 1;
        if (i == 1) {
            tally39 = tally38;
            tally40 = tally39 - (new Random().nextInt(3) + 1);
            tally41 = tally38 + (new Random().nextInt(3) + 1);
            spareIndex = tally38 / 2;
            tally43 = tally38 * 3;
            tally44 = tally38 + tally38 + (new Random().nextInt(3) + 1);
            tally45 = 1;
        } else if (i == 2) {
            tally39 = tally38 - (new Random().nextInt(3) + 1);
            tally40 = tally38;
            tally41 = tally40 + (new Random().nextInt(3) + 1);
            spareIndex = tally38 / 2;
            tally43 = tally38 * 3;
            tally44 = tally38 + tally38 + (new Random().nextInt(3) + 1);
            tally45 = 2;
        } else if (i == 3) {
            tally39 = tally38 - (new Random().nextInt(3) + 1);
            tally40 = tally38 + (new Random().nextInt(3) + 1);
            tally41 = tally38;
            spareIndex = tally38 / 2;
            tally43 = tally38 * 3;
            tally44 = tally38 + tally38 + (new Random().nextInt(3) + 1);
            tally45 = 3;
        } else if (i == 4) {
            tally39 = tally38 - (new Random().nextInt(3) + 1);
            tally40 = tally38 + (new Random().nextInt(3) + 1);
            tally41 = tally38 / 2;
            spareIndex = tally38;
            tally43 = tally38 + tally38 + (new Random().nextInt(3) + 1);
            tally44 = tally38 * 3;
            tally45 = 4;
        } else if (i == 5) {
            tally39 = tally38 - (new Random().nextInt(3) + 1);
            tally40 = tally38 + (new Random().nextInt(3) + 1);
            tally41 = tally38 / 2;
            spareIndex = tally38 + tally38 + (new Random().nextInt(3) + 1);
            tally43 = tally38;
            tally44 = tally43 * 3;
            tally45 = 5;
        } else {
            tally39 = tally38 - (new Random().nextInt(3) + 1);
            tally40 = tally38 + (new Random().nextInt(3) + 1);
            tally41 = tally38 / 2;
            spareIndex = tally38 + tally38 + (new Random().nextInt(3) + 1);
            tally43 = tally38 * 3;
            tally44 = tally38;
            tally45 = 6;
        }
    }

    //region Funções Gerais

    //region Opções

    public void enableOptions() {
        // Reverses disableOptions for the four options and the picture. It is called only from the
        // prompt's completion listener in nextQuestion, so input opens once the correct word has
        // started playing.
        buttonE.setClickable(true);
        buttonI.setClickable(true);
        exitScreen.setClickable(true);
        numberView2.setClickable(true);
        buttonA.setClickable(true);
        buttonE.setEnabled(true);
        buttonI.setEnabled(true);
        exitScreen.setEnabled(true);
        numberView2.setEnabled(true);
        buttonA.setEnabled(true);
    }

    /**
     * Confirmation dialog for clearing all best scores; reset opens it only when the product is
     * picked in the multiplication gate.
     */
    public void showResetDialog() {
        final Dialog dialog22 = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog22.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog22.setContentView(R.layout.dialog_resetar);
        Button sim = (Button) dialog22.findViewById(R.id.sim);
        ((Button) dialog22.findViewById(R.id.nao)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog22.dismiss();
            }
        });
        // Yes zeroes all six keys, dismisses the dialog and calls loadScores so the intro shows "0
        // / 5" through "0 / 30" at once. Each key goes through its own editor and apply, which
        // update the in-memory preferences immediately and write to disk in the background.
        sim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = botaoAAnim.edit();
                editor.putInt("ES_LereContarAT5", 0);
                editor.apply();

                SharedPreferences.Editor editor1 = botaoAAnim.edit();
                editor1.putInt("ES_LereContarAT10", 0);
                editor1.apply();

                SharedPreferences.Editor editor2 = botaoAAnim.edit();
                editor2.putInt("ES_LereContarAT15", 0);
                editor2.apply();

                SharedPreferences.Editor editor3 = botaoAAnim.edit();
                editor3.putInt("ES_LereContarAT20", 0);
                editor3.apply();

                SharedPreferences.Editor editor4 = botaoAAnim.edit();
                editor4.putInt("ES_LereContarAT25", 0);
                editor4.apply();

                SharedPreferences.Editor editor5 = botaoAAnim.edit();
                editor5.putInt("ES_LereContarAT30", 0);
                editor5.apply();
                dialog22.dismiss();
                loadScores();
            }
        });
        dialog22.show();
    }

    //endregion
    //region Niveis

    public void startLevel10() {
        // Starts a 10-question level: bounces its row, switches from the intro to the quiz views,
        // marks the game as running with imageRes3 = 2, sets the level color, zeroes the question
        // and score counters, sets a step of 100 / 10 = 10 and shows the first question. The other
        // startLevel methods differ only in row, animation, color and size.
        layoutB.clearAnimation();
        layoutB.startAnimation(imageRes6);
        tally35.setVisibility(View.VISIBLE);
        tally32.setVisibility(View.VISIBLE);
        answer.setVisibility(View.VISIBLE);
        answerA.setVisibility(View.GONE);
        opImage15.setVisibility(View.GONE);
        tally33.setVisibility(View.GONE);
        tally34.setVisibility(View.GONE);
        imageRes11.setVisibility(View.GONE);
        imageRes3 = 2;
        dinoDrawableRes = "#ffa447";
        tally35.setProgressColor(Color.parseColor(dinoDrawableRes));
        botaoEAnim = 10;
        // Both counters must be zeroed before nextQuestion, which increments adContainer first and
        // compares it with the new size; a count left from an earlier level would end this one
        // early.
        adContainer = 0;
        audioRes3 = 0;
        bannerAdView = 100 / botaoEAnim;
        nextQuestion();
    }

    public void startLevel15() {
        // 15-question level; the integer step is 100 / 15 = 6, so the bar moves 6, 12, 18 and so
        // on.
        opImage11.clearAnimation();
        opImage11.startAnimation(audioRes6);
        tally35.setVisibility(View.VISIBLE);
        tally32.setVisibility(View.VISIBLE);
        answer.setVisibility(View.VISIBLE);
        answerA.setVisibility(View.GONE);
        opImage15.setVisibility(View.GONE);
        tally33.setVisibility(View.GONE);
        tally34.setVisibility(View.GONE);
        imageRes11.setVisibility(View.GONE);
        imageRes3 = 2;
        dinoDrawableRes = "#ff55aa";
        tally35.setProgressColor(Color.parseColor(dinoDrawableRes));
        botaoEAnim = 15;
        adContainer = 0;
        audioRes3 = 0;
        bannerAdView = 100 / botaoEAnim;
        nextQuestion();
    }

    public void startLevel20() {
        // 20-question level with a step of 100 / 20 = 5.
        firstValue.clearAnimation();
        firstValue.startAnimation(imageRes7);
        tally35.setVisibility(View.VISIBLE);
        tally32.setVisibility(View.VISIBLE);
        answer.setVisibility(View.VISIBLE);
        answerA.setVisibility(View.GONE);
        opImage15.setVisibility(View.GONE);
        tally33.setVisibility(View.GONE);
        tally34.setVisibility(View.GONE);
        imageRes11.setVisibility(View.GONE);
        imageRes3 = 2;
        dinoDrawableRes = "#71b49d";
        tally35.setProgressColor(Color.parseColor(dinoDrawableRes));
        botaoEAnim = 20;
        adContainer = 0;
        audioRes3 = 0;
        bannerAdView = 100 / botaoEAnim;
        nextQuestion();
    }

    public void startLevel25() {
        // 25-question level with a step of 100 / 25 = 4.
        opImage13.clearAnimation();
        opImage13.startAnimation(audioRes7);
        tally35.setVisibility(View.VISIBLE);
        tally32.setVisibility(View.VISIBLE);
        answer.setVisibility(View.VISIBLE);
        answerA.setVisibility(View.GONE);
        opImage15.setVisibility(View.GONE);
        tally33.setVisibility(View.GONE);
        tally34.setVisibility(View.GONE);
        imageRes11.setVisibility(View.GONE);
        imageRes3 = 2;
        dinoDrawableRes = "#ff6156";
        tally35.setProgressColor(Color.parseColor(dinoDrawableRes));
        botaoEAnim = 25;
        adContainer = 0;
        audioRes3 = 0;
        bannerAdView = 100 / botaoEAnim;
        nextQuestion();
    }

    public void startLevel30() {
        // 30-question level; the integer step is 100 / 30 = 3.
        firstImageRes.clearAnimation();
        firstImageRes.startAnimation(imageRes8);
        tally35.setVisibility(View.VISIBLE);
        tally32.setVisibility(View.VISIBLE);
        answer.setVisibility(View.VISIBLE);
        answerA.setVisibility(View.GONE);
        opImage15.setVisibility(View.GONE);
        tally33.setVisibility(View.GONE);
        tally34.setVisibility(View.GONE);
        imageRes11.setVisibility(View.GONE);
        imageRes3 = 2;
        dinoDrawableRes = "#09c4db";
        tally35.setProgressColor(Color.parseColor(dinoDrawableRes));
        botaoEAnim = 30;
        adContainer = 0;
        audioRes3 = 0;
        bannerAdView = 100 / botaoEAnim;
        nextQuestion();
    }

    public void startLevel5() {
        // 5-question level with a step of 100 / 5 = 20, so the bar reads 20, 40, 60, 80 and 100
        // over the five questions.
        layoutA.clearAnimation();
        layoutA.startAnimation(audioRes5);
        tally35.setVisibility(View.VISIBLE);
        tally32.setVisibility(View.VISIBLE);
        answer.setVisibility(View.VISIBLE);
        answerA.setVisibility(View.GONE);
        opImage15.setVisibility(View.GONE);
        tally33.setVisibility(View.GONE);
        tally34.setVisibility(View.GONE);
        imageRes11.setVisibility(View.GONE);
        imageRes3 = 2;
        dinoDrawableRes = "#f88085";
        tally35.setProgressColor(Color.parseColor(dinoDrawableRes));
        botaoEAnim = 5;
        adContainer = 0;
        audioRes3 = 0;
        bannerAdView = 100 / botaoEAnim;
        nextQuestion();
    }

    //endregion
    //region Ad

    public void loadInterstitialAd() {
        // Loads the exit interstitial into exitAd; handleBack shows it only while exitAd is
        // non-null. On the full-screen listener, only onAdDismissedFullScreenContent() and
        // onAdFailedToShowFullScreenContent() finish the activity. onAdShowedFullScreenContent()
        // just clears the field, so a later back press finishes directly, and
        // onAdFailedToLoad(LoadAdError) does the same on the load side.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd _interstitialAd) {
                // exitAd is set as soon as the ad loads and its full-screen callback is attached
                // in the same step, so a later back press can show it.
                exitAd = _interstitialAd;
                _interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError p1) {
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

            @Override
            public void onAdFailedToLoad(LoadAdError p1) {
                exitAd = null;
            }

        });
    }

    //endregion
    //region Mostrar e Esconder

    public void showOptions() {
        // Shows only the four option buttons; the game containers and the picture are handled by
        // showGameLayouts and hideOptions.
        buttonE.setVisibility(View.VISIBLE);
        buttonI.setVisibility(View.VISIBLE);
        exitScreen.setVisibility(View.VISIBLE);
        numberView2.setVisibility(View.VISIBLE);
    }

    public void hideOptions() {
        // Hides the two game containers jogo1b and jogo1a between a verdict and the next question;
        // showGameLayouts shows them again, and the options' own visibility is left as it is.
        opImage7.setVisibility(View.GONE);
        equalsView.setVisibility(View.GONE);
    }

    public void hideSystemUi() {
        // Immersive sticky full screen, hiding the status and navigation bars. It is set again on
        // resume, before each question and whenever the reset gate closes, since dialogs and
        // leaving the activity can bring the system bars back.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //endregion
    //region Som

    public void playSound(int soundIdentifier) {
        // Plays a raw resource on clickPlayer by resetting and releasing the current player and
        // creating a new one, so any completion listener set on the old player is gone; a caller
        // that needs a callback must set it after this call. If MediaPlayer.create returns null,
        // the field stays null and later calls skip both steps. Exceptions are only printed.
        try {
            if (clickPlayer != null) {
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, soundIdentifier);
            }
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception mm) {
            mm.printStackTrace();
        }
    }

    public void playEffect(int i) {
        // Same replace-and-start pattern on effectPlayer, used for the correct-answer effect and
        // the repeat control, so these play alongside whatever clickPlayer is playing and never
        // disturb its listener.
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, i);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception mm) {
            mm.printStackTrace();
        }
    }

    public void playAnswerSound(int soundResource) {
        // Same pattern on answerPlayer, which carries the question prompt. Replacing it also drops
        // the prompt's completion listener, which handleBack uses to stop the prompt, word and
        // enableOptions chain when a level is left.
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(this, soundResource);
            }
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        } catch (Exception mm) {
            mm.printStackTrace();
        }
    }

    //endregion
    //region Score

    public void saveBestScore() {

        // loadScores runs first so the comparison uses the values currently stored, including any
        // reset since the screen opened. It is called after every correct answer, so the best
        // rises during play: with a stored best of 2 for the 5-level, the third correct answer
        // writes 3. A level size outside the six listed saves nothing.
        loadScores();

        if (botaoEAnim == 5) {
            if (adLoader < audioRes3) {
                SharedPreferences.Editor editor = botaoAAnim.edit();
                editor.putInt("ES_LereContarAT5", audioRes3);
                editor.apply();
            }


        } else if (botaoEAnim == 10) {
            if (adsLoaderA < audioRes3) {
                SharedPreferences.Editor editor1 = botaoAAnim.edit();
                editor1.putInt("ES_LereContarAT10", audioRes3);
                editor1.apply();
            }


        } else if (botaoEAnim == 15) {
            if (imageRes1 < audioRes3) {
                SharedPreferences.Editor editor2 = botaoAAnim.edit();
                editor2.putInt("ES_LereContarAT15", audioRes3);
                editor2.apply();
            }


        } else if (botaoEAnim == 20) {
            if (audioRes1 < audioRes3) {
                SharedPreferences.Editor editor3 = botaoAAnim.edit();
                editor3.putInt("ES_LereContarAT20", audioRes3);
                editor3.apply();
            }


        } else if (botaoEAnim == 25) {
            if (imageRes2 < audioRes3) {
                SharedPreferences.Editor editor4 = botaoAAnim.edit();
                editor4.putInt("ES_LereContarAT25", audioRes3);
                editor4.apply();
            }


        } else if (botaoEAnim == 30) {
            if (audioRes2 < audioRes3) {
                SharedPreferences.Editor editor5 = botaoAAnim.edit();
                editor5.putInt("ES_LereContarAT30", audioRes3);
                editor5.apply();
            }


        }

    }

    public void setupQuestion() {
        // Four draws, each copied into its slot right after the call because pickQuestion
        // overwrites the same three fields. Slot 1 is sound1, currentLabel and letterImage8; slot
        // 2 is imageRes, firstSoundRes and letterImage9; slot 3 is letterImage6, opImage22 and
        // letterImage10; slot 4 is letterImage7, letterImage1 and answerTimer.
        pickQuestion();
        sound1 = letterImage12;
        currentLabel = letterImage2;
        letterImage8 = adView;
        pickQuestion();
        imageRes = letterImage12;
        firstSoundRes = letterImage2;
        letterImage9 = adView;
        pickQuestion();
        letterImage6 = letterImage12;
        opImage22 = letterImage2;
        letterImage10 = adView;
        pickQuestion();
        letterImage7 = letterImage12;
        letterImage1 = letterImage2;
        answerTimer = adView;
        // rd from 1 to 4 picks the answer slot. For example rd = 3 sets answerI to the slot 3
        // label, the picture to the slot 3 drawable and letterImage15 to the slot 3 sound, so op3
        // is the correct button and the other three show different words.
        int rd = letterImage17.nextInt(4) + 1;
        if (rd == 1) {
            answerI = currentLabel;
            adHelper = letterImage8;
            letterImage15 = sound1;
        } else if (rd == 2) {
            answerI = firstSoundRes;
            adHelper = letterImage9;
            letterImage15 = imageRes;
        } else if (rd == 3) {
            answerI = opImage22;
            adHelper = letterImage10;
            letterImage15 = letterImage6;
        } else if (rd == 4) {
            answerI = letterImage1;
            adHelper = answerTimer;
            letterImage15 = letterImage7;
        }
        // Labels go on the buttons in slot order, while the picture shows only the correct word;
        // the child matches the picture and the spoken word to one label.
        buttonE.setText(currentLabel);
        buttonI.setText(firstSoundRes);
        exitScreen.setText(opImage22);
        numberView2.setText(letterImage1);
        buttonA.setImageResource(adHelper);
    }

    /**
     * Called from onPause. Stops the effect player and pauses the prompt player, which onResume
     * starts again, but leaves clickPlayer alone, so a word or verdict sound already playing still
     * finishes and its listener still runs.
     */
    public void stopSounds() {
        // effectPlayer is stopped rather than paused, since the next playEffect creates a fresh
        // player anyway and nothing resumes it.
        if (effectPlayer != null && effectPlayer.isPlaying()) {
            effectPlayer.stop();
        }
        if (answerPlayer != null && answerPlayer.isPlaying()) {
            answerPlayer.pause();
            promptPaused = true;
        }
    }

    public void handleBack() {
        // The click sound replaces clickPlayer, which also drops any pending verdict listener, so
        // no nextQuestion runs after a level has been left.
        playSound(R.raw.clique);
        // During a level or on its end screen: replacing answerPlayer with R.raw.nada drops the
        // prompt listener that would play the word and enable the options. Scores are reloaded so
        // the intro shows any best saved during the level, the views return to the intro state,
        // and imageRes3 goes back to 0 so the next back press leaves the screen.
        if (imageRes3 == 2) {
            playAnswerSound(R.raw.nada);
            loadScores();
            tally35.setVisibility(View.GONE);
            tally32.clearAnimation();
            tally32.setVisibility(View.GONE);
            answer.setVisibility(View.GONE);
            answerA.setVisibility(View.GONE);
            opImage15.setVisibility(View.VISIBLE);
            tally33.setVisibility(View.VISIBLE);
            tally34.setVisibility(View.VISIBLE);
            imageRes11.setVisibility(View.GONE);
            imageRes11.pauseAnimation();
            audioRes10.pauseAnimation();
            imageRes3 = 0;
        } else if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // The view tree is torn down before the ad is shown. Finishing is left to the
                // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback
                // set in loadInterstitialAd. If teardown throws, finish() is called here and the
                // ad is still shown afterwards.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception nn) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    //endregion
    //endregion
    //region Batons

    public void falarimg(View v) {
        // Bounces the tapped view and replays the correct word on clickPlayer, which replaces that
        // player and any listener on it.
        v.clearAnimation();
        v.startAnimation(audioRes4);
        playSound(letterImage15);
    }

    /**
     * Accepts a tap and does nothing.
     */
    public void nada(View v) {

    }

    //endregion
    //region Overrides

    @Override
    public void onBackPressed() {
        // The system back key takes the same path as the on-screen back control, so back during a
        // level returns to the intro instead of closing the screen.
        handleBack();
    }

    //endregion
    //region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything after opening the preferences runs in one try block; any exception while
        // loading the layout, finding views or setting up ads finishes the activity at once.
        super.onCreate(savedInstanceState);
        botaoAAnim = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.prova_quiz);

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN); //SYSTEM_UI_HIDE
            // All three players are created here because playSound, playEffect and playAnswerSound
            // only build a new player when the current one is non-null; left null, they would
            // never play anything.
            clickPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            answerPlayer = MediaPlayer.create(this, R.raw.s_es);

            // Level rows for sizes 5 to 30; each startLevel method bounces its own row when the
            // level begins.
            layoutA = (LinearLayout) findViewById(R.id.bt_5);
            layoutB = (LinearLayout) findViewById(R.id.bt_10);
            opImage11 = (LinearLayout) findViewById(R.id.bt_15);
            firstValue = (LinearLayout) findViewById(R.id.bt_20);
            opImage13 = (LinearLayout) findViewById(R.id.bt_25);
            firstImageRes = (LinearLayout) findViewById(R.id.bt_30);

            // Three sets of six views (bta, btb and resul) start the same six levels below; the
            // resul set also shows the best scores written by loadScores.
            audioRes15 = (AppCompatTextView) findViewById(R.id.bta_5);
            imageRes16 = (AppCompatTextView) findViewById(R.id.bta_10);
            audioRes16 = (AppCompatTextView) findViewById(R.id.bta_15);
            imageRes17 = (AppCompatTextView) findViewById(R.id.bta_20);
            audioRes17 = (AppCompatTextView) findViewById(R.id.bta_25);
            imageRes18 = (AppCompatTextView) findViewById(R.id.bta_30);

            audioRes18 = (AppCompatTextView) findViewById(R.id.btb_5);
            imageRes19 = (AppCompatTextView) findViewById(R.id.btb_10);
            audioRes19 = (AppCompatTextView) findViewById(R.id.btb_15);
            imageRes20 = (AppCompatTextView) findViewById(R.id.btb_20);
            audioRes20 = (AppCompatTextView) findViewById(R.id.btb_25);
            tally31 = (AppCompatTextView) findViewById(R.id.btb_30);

            opImage15 = (LinearLayout) findViewById(R.id.intro);
            answer = (LinearLayout) findViewById(R.id.layoutquiz);
            tally33 = (ImageView) findViewById(R.id.imageVAnimais);
            tally32 = (ImageView) findViewById(R.id.repete);
            tally34 = (ImageView) findViewById(R.id.reset);
            audioRes11 = (AppCompatTextView) findViewById(R.id.fimfrase);
            imageRes12 = (AppCompatTextView) findViewById(R.id.fimscore);
            answerA = (LinearLayout) findViewById(R.id.fim);
            tally33.setImageResource((R.drawable.topo_palavras_es));
            tally35 = (LineProgressBar) findViewById(R.id.line_progressbar);
            imageRes13 = (AppCompatTextView) findViewById(R.id.resul_5);
            audioRes13 = (AppCompatTextView) findViewById(R.id.resul_10);
            imageRes14 = (AppCompatTextView) findViewById(R.id.resul_15);
            audioRes14 = (AppCompatTextView) findViewById(R.id.resul_20);
            imageRes15 = (AppCompatTextView) findViewById(R.id.resul_25);
            audioRes12 = (AppCompatTextView) findViewById(R.id.resul_30);
            audioRes10 = (LottieAnimationView) findViewById(R.id.lav_fim);
            imageRes11 = (LottieAnimationView) findViewById(R.id.lav_fundo);

            // Initial state is the intro: level list, top image and reset control visible;
            // progress bar, repeat control, quiz layout, end screen and background animation
            // hidden.
            answerE = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.vanish);
            tally35.setVisibility(View.GONE);
            tally32.setVisibility(View.GONE);
            answer.setVisibility(View.GONE);
            answerA.setVisibility(View.GONE);
            opImage15.setVisibility(View.VISIBLE);
            tally33.setVisibility(View.VISIBLE);
            tally34.setVisibility(View.VISIBLE);
            imageRes11.setVisibility(View.GONE);

            // The banner holder is resized to the ad height plus 10 dp and pinned to the bottom;
            // for a 50 dp ad at density 2.625 that is 60 dp, or 157 pixels. getLayoutParams
            // returns the params just set, so the added rule applies to them. The exit ad loads
            // only when it is also enabled.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = currentAdSize();
                //noinspection ConstantConditions
                RelativeLayout rr = (RelativeLayout) findViewById(R.id.adViewer);
                audioRes8 = (LinearLayout) findViewById(R.id.adView);
                rr.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) dpToPx(adSize.getHeight() + 10)));
                imageRes9 = new AdView(this);
                ((RelativeLayout.LayoutParams) rr.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                imageRes9.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                audioRes8.addView(imageRes9);
                loadBannerAd();
                if (AdConfig.exitAdEnabled) {
                    audioRes9.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // The picture of the correct word, which setupQuestion fills and the option lock
            // covers together with the four buttons.
            buttonA = (ImageView) findViewById(R.id.l13);

            imageRes4 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            audioRes4 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            imageRes5 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            audioRes5 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            imageRes6 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            audioRes6 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            imageRes7 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            audioRes7 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            imageRes8 = AnimationUtils.loadAnimation(palavras_jg_provapalavra_es.this, R.anim.bounce2);
            opImage7 = (LinearLayout) findViewById(R.id.jogo1b);
            equalsView = (LinearLayout) findViewById(R.id.jogo1a);
            buttonE = (FButton) findViewById(R.id.op1);
            buttonI = (FButton) findViewById(R.id.op2);
            exitScreen = (FButton) findViewById(R.id.op3);
            numberView2 = (FButton) findViewById(R.id.op4);

            // The game containers and the celebration animation stay hidden until the first
            // question and the first correct answer show them.
            opImage7.setVisibility(View.GONE);
            equalsView.setVisibility(View.GONE);
            imageRes10 = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            imageRes10.setVisibility(View.GONE);


            showOptions();

            // The root view found here is the same tree that recycleView tears down before the
            // exit ad and in onDestroy.
            RelativeLayout rootViewer = (RelativeLayout) findViewById(R.id.RootView);
            rootViewer.setBackgroundColor(Color.parseColor("#ffffff"));

            tally35.setLineOrientation(ProgressLineOrientation.HORIZONTAL);
            tally35.setRoundEdgeProgress(true);

            // loadScores writes into the six result views, so it must come after they are found
            // above.
            loadScores();

            // 0 marks the intro state, in which a back press leaves the screen instead of ending a
            // level.
            imageRes3 = 0;

           // Captured so the anonymous listeners below can call the startLevel methods on this
           // activity.
           final palavras_jg_provapalavra_es activity = this;

            // The bta views map to levels 5, 10, 15, 20, 25 and 30 in order; the btb and resul
            // sets repeat the same mapping.
            audioRes15.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel5();
                }
            });
            imageRes16.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel10();
                }
            });
            audioRes16.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel15();
                }
            });
            imageRes17.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel20();
                }
            });
            audioRes17.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel25();
                }
            });
            imageRes18.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel30();
                }
            });
            audioRes18.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel5();
                }
            });

            imageRes19.setOnClickListener(new View.OnClickListener() {
                                              public void onClick(View view) {
                                                  activity.startLevel10();
                                              }
                                          });
            audioRes19.setOnClickListener(new View.OnClickListener() {
                                              public void onClick(View view) {
                                                  activity.startLevel15();
                                              }
                                          });
            imageRes20.setOnClickListener(new View.OnClickListener() {
                                              public void onClick(View view) {
                                                  activity.startLevel20();
                                              }
                                          });
            audioRes20.setOnClickListener(new View.OnClickListener() {
                                              public void onClick(View view) {
                                                  activity.startLevel25();
                                              }
                                          });
            tally31.setOnClickListener(new View.OnClickListener() {
                                           public void onClick(View view) {
                                               activity.startLevel30();
                                           }
                                       });
            imageRes13.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel5();
                }
            });
            audioRes13.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel10();
                }
            });
            imageRes14.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel15();
                }
            });
            audioRes14.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel20();
                }
            });
            imageRes15.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel25();
                }
            });
            audioRes12.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.startLevel30();
                }
            });
        } catch (Exception kk) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Teardown order: destroy the banner, drop the exit ad, release the three players, detach
        // the view tree, then hand over to the superclass.
        if (imageRes9 != null) {
            imageRes9.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        // A player in an illegal state makes release throw IllegalStateException, which is ignored
        // here so the remaining teardown still runs.
        if (clickPlayer != null) {
            try {
                clickPlayer.release();
            } catch (IllegalStateException mm) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException mm) {
            }
        }
        if (answerPlayer != null) {
            try {
                answerPlayer.release();
            } catch (IllegalStateException mm) {
            }
        }
        // If walking the tree throws, finish() is called; the rest of onDestroy runs either way.
        try {
            recycleView(findViewById(R.id.RootView));
        } catch (Exception nn) {
            finish();
        }
        // System.gc only asks the runtime to collect; it does not force a collection.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sounds are stopped after super.onPause; the prompt is paused so onResume can continue
        // it.
        stopSounds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive mode is restored first, then a prompt paused in onPause resumes; the flag is
        // cleared before starting so a later resume does not start it again.
        hideSystemUi();
        if (promptPaused && answerPlayer != null) {
            promptPaused = false;
            answerPlayer.start();
        }
    }

    //endregion
    //region Options

    public void opcao1(View v) {
        // The tapped option turns orange and all inputs lock; setEnabled(true) keeps this button
        // in its enabled look while it stays non-clickable. Its word plays on clickPlayer, and on
        // completion the label check turns it green and calls onCorrectAnswer, or turns it red and
        // calls playWrongAnswer. The listener follows playSound because that call replaced
        // clickPlayer.
        buttonE.setButtonColor(Color.parseColor("#e67e22"));
        buttonE.setShadowColor(Color.parseColor("#d35400"));
        disableOptions();
        buttonE.setEnabled(true);
        playSound(sound1);
        final palavras_jg_provapalavra_es activity = this;
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // The check compares label text, not slot numbers; when rd was 1 in setupQuestion,
                // answerI is currentLabel and this branch is taken.
                if (activity.answerI.equals(activity.currentLabel)) {
                    buttonE.setButtonColor(Color.parseColor("#2ecc71"));
                    buttonE.setShadowColor(Color.parseColor("#27ae60"));
                    onCorrectAnswer();
                } else {
                    buttonE.setButtonColor(Color.parseColor("#e74c3c"));
                    buttonE.setShadowColor(Color.parseColor("#c0392b"));
                    playWrongAnswer();
                }
            }
        });
    }

    public void opcao2(View v) {
        // Same flow for slot 2: imageRes is its sound and firstSoundRes its label.
        buttonI.setButtonColor(Color.parseColor("#e67e22"));
        buttonI.setShadowColor(Color.parseColor("#d35400"));
        disableOptions();
        buttonI.setEnabled(true);
        playSound(imageRes);
        final palavras_jg_provapalavra_es activity = this;
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (activity.answerI.equals(activity.firstSoundRes)) {
                    buttonI.setButtonColor(Color.parseColor("#2ecc71"));
                    buttonI.setShadowColor(Color.parseColor("#27ae60"));
                    onCorrectAnswer();
                } else {
                    buttonI.setButtonColor(Color.parseColor("#e74c3c"));
                    buttonI.setShadowColor(Color.parseColor("#c0392b"));
                    playWrongAnswer();
                }
            }
        });
    }

    public void opcao3(View v) {
        // Same flow for slot 3: letterImage6 is its sound and opImage22 its label.
        exitScreen.setButtonColor(Color.parseColor("#e67e22"));
        exitScreen.setShadowColor(Color.parseColor("#d35400"));
        disableOptions();
        exitScreen.setEnabled(true);
        playSound(letterImage6);
        final palavras_jg_provapalavra_es activity = this;
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (activity.answerI.equals(activity.opImage22)) {
                    exitScreen.setButtonColor(Color.parseColor("#2ecc71"));
                    exitScreen.setShadowColor(Color.parseColor("#27ae60"));
                    onCorrectAnswer();
                } else {
                    exitScreen.setButtonColor(Color.parseColor("#e74c3c"));
                    exitScreen.setShadowColor(Color.parseColor("#c0392b"));
                    playWrongAnswer();
                }
            }
        });
    }

    public void opcao4(View v) {
        // Same flow for slot 4: letterImage7 is its sound and letterImage1 its label.
        numberView2.setButtonColor(Color.parseColor("#e67e22"));
        numberView2.setShadowColor(Color.parseColor("#d35400"));
        disableOptions();
        numberView2.setEnabled(true);
        playSound(letterImage7);
        final palavras_jg_provapalavra_es activity = this;
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (activity.answerI.equals(activity.letterImage1)) {
                    numberView2.setButtonColor(Color.parseColor("#2ecc71"));
                    numberView2.setShadowColor(Color.parseColor("#27ae60"));
                    onCorrectAnswer();
                } else {
                    numberView2.setButtonColor(Color.parseColor("#e74c3c"));
                    numberView2.setShadowColor(Color.parseColor("#c0392b"));
                    playWrongAnswer();
                }
            }
        });
    }

    //endregion
    //region Bottom Bar

    public void repete(View v) {
        // Replays the correct word on effectPlayer rather than clickPlayer, so a pending listener
        // on clickPlayer, such as the one that starts the next question, is not dropped.
        v.clearAnimation();
        v.startAnimation(imageRes5);
        playEffect(letterImage15);
    }

    public void reset(View v) {
        // generateMath must run before the dialog is built, because the question text and the six
        // button labels are read from its fields, for example "3 × 4 = ?".
        generateMath();
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        // The dismiss listener restores immersive mode however the dialog closes, including back
        // and taps outside it, since cancelling also dismisses.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                hideSystemUi();
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.controle);
        Button button6 = (Button) dialog.findViewById(R.id.bt1);
        Button button7 = (Button) dialog.findViewById(R.id.bt2);
        Button button8 = (Button) dialog.findViewById(R.id.bt3);
        Button editTextTemp = (Button) dialog.findViewById(R.id.bt4);
        Button button9 = (Button) dialog.findViewById(R.id.bt5);
        Button button10 = (Button) dialog.findViewById(R.id.bt6);
        ((TextView) dialog.findViewById(R.id.contenido)).setText(tally36 + tally46 + tally37 + " = ?");
        button6.setText("" + tally39);
        button7.setText("" + tally40);
        button8.setText("" + tally41);
        editTextTemp.setText("" + spareIndex);
        button9.setText("" + tally43);
        button10.setText("" + tally44);
        // Every choice closes the gate; only the button at position tally45 goes on to the reset
        // confirmation. With tally45 = 4, only bt4 opens it and the other five just dismiss.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (tally45 == 1) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                } else {
                    dialog.dismiss();
                    hideSystemUi();
                }
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (tally45 == 2) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                } else {
                    dialog.dismiss();
                    hideSystemUi();
                }
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (tally45 == 3) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                } else {
                    dialog.dismiss();
                    hideSystemUi();
                }
            }
        });
        editTextTemp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (tally45 == 4) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                } else {
                    dialog.dismiss();
                    hideSystemUi();
                }
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (tally45 == 5) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                } else {
                    dialog.dismiss();
                    hideSystemUi();
                }
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (tally45 == 6) {
                    dialog.dismiss();
                    showResetDialog();
                    hideSystemUi();
                } else {
                    dialog.dismiss();
                    hideSystemUi();
                }
            }
        });
        dialog.show();
    }

    public void volta(View v) {
        // Bounces the on-screen back control and then takes the same path as the system back key.
        v.clearAnimation();
        v.startAnimation(imageRes4);
        handleBack();
    }

    //endregion
    //region Resultado da partida

    public void onCorrectAnswer() {
        // The score rises before saveBestScore, so the stored best already includes this answer.
        // The effect on effectPlayer and the cheer on clickPlayer play at the same time on
        // separate players.
        audioRes3++;
        saveBestScore();
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_es);
        // One of six celebration assets is chosen, rewound, restarted and shown; the animator
        // listener hides the view again when it ends.
        int animationChoice = new Random().nextInt(6) + 1;
        // A failure while setting up the animation is only printed, so the completion listener
        // below is still set and the game moves on.
        try {
            if (animationChoice == 1) {
                imageRes10.setAnimation("1370.json");
            } else if (animationChoice == 2) {
                imageRes10.setAnimation("62421.json");
            } else if (animationChoice == 3) {
                imageRes10.setAnimation("82626.json");
            } else if (animationChoice == 4) {
                imageRes10.setAnimation("97721.json");
            } else if (animationChoice == 5) {
                imageRes10.setAnimation("101542.json");
            } else {
                imageRes10.setAnimation("112340.json");
            }
            imageRes10.setProgress(0.0f);
            imageRes10.pauseAnimation();
            imageRes10.playAnimation();
            imageRes10.setVisibility(View.VISIBLE);
            imageRes10.addAnimatorListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    imageRes10.setVisibility(View.GONE);
                }

                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationRepeat(Animator animation) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after playSound, which replaced clickPlayer; when the cheer ends, the containers
        // hide and the next question starts.
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                hideOptions();
                nextQuestion();
            }
        });
        // As in playWrongAnswer, the next question draws from all words again.
        igualAnim = null;
    }

    public void loadScores() {
        // Reads each level's best with 0 as the default when the key is missing and shows it as
        // "best / size", for example "3 / 5". It runs in onCreate, when a level is left, after a
        // reset and before each save.
        adLoader = botaoAAnim.getInt("ES_LereContarAT5", 0);
        adsLoaderA = botaoAAnim.getInt("ES_LereContarAT10", 0);
        imageRes1 = botaoAAnim.getInt("ES_LereContarAT15", 0);
        audioRes1 = botaoAAnim.getInt("ES_LereContarAT20", 0);
        imageRes2 = botaoAAnim.getInt("ES_LereContarAT25", 0);
        audioRes2 = botaoAAnim.getInt("ES_LereContarAT30", 0);

        imageRes13.setText(adLoader + " / 5");
        audioRes13.setText(adsLoaderA + " / 10");
        imageRes14.setText(imageRes1 + " / 15");
        audioRes14.setText(audioRes1 + " / 20");
        imageRes15.setText(imageRes2 + " / 25");
        audioRes12.setText(audioRes2 + " / 30");


    }

//endregion

}
