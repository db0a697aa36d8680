/*
 * Runs an English picture-and-word quiz in rounds of 5, 10, 15, 20, 25 or 30 questions. For each
 * question the player sees a picture and picks one of four word buttons after hearing a prompt and
 * the target word. onCreate binds the views and three MediaPlayers, and each level view calls a
 * startLevelN method that resets the counters and calls nextQuestion. nextQuestion draws four
 * words through pickRandomWord, picks one as the answer, and when the prompt sound ends, speaks
 * that word and enables the buttons. The opcaoN handlers play the chosen word and, when it ends,
 * call onCorrectAnswer or showWrongAnswer, which chain back into nextQuestion until a score screen
 * ends the round. Best scores per round length live in SharedPreferences and can only be cleared
 * after solving a multiplication question in a dialog.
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

/**
 * Quiz state lives in instance fields that view click handlers, MediaPlayer completion listeners
 * and lifecycle methods all read and write. Each play call replaces its sound player, so the order
 * in which completion listeners are attached decides what runs next.
 */
public class palavras_jg_provapalavra_en extends Activity {
    /**
     * Its only use here is prepareExitAd in onCreate, and only when ads are on and
     * AdConfig.exitAdEnabled is set.
     */
    AdConfig adHelper = new AdConfig();
    /**
     * Level button containers, one per round length, with layoutA belonging to the 5-question
     * round; each startLevelN bounces its own container.
     */
    LinearLayout layoutA;
    LinearLayout layout10;
    LinearLayout layout15;
    LinearLayout layout20;
    LinearLayout layout25;
    LinearLayout layout30;
    Random random = new Random();

    /**
     * Opened in onCreate. It holds the best scores under keys EN_LereContarAT5 to
     * EN_LereContarAT30, which updateScoreLabels reads and saveBestScore and the reset
     * confirmation write.
     */
    SharedPreferences preferences;
    /**
     * timesSign, product and the two factors belong to the multiplication gate before a score
     * reset: generateMathQuestion fills them and reset shows factor1 timesSign factor2 as the
     * question.
     */
    String timesSign;
    int product;
    /**
     * Shared by pickRandomWord for word draws and by setupOptions for choosing the answer slot.
     */
    Random questionRandom = new Random();
    int factor1;
    int factor2;
    /**
     * The btb_ views (altView5 to altView25, plus tally31 for the 30-question round) are extra tap
     * targets that start the same rounds as the bta_ and resul_ views.
     */
    AppCompatTextView tally31;
    AppCompatTextView altView25;
    AppCompatTextView altView20;
    AppCompatTextView altView15;
    AppCompatTextView altView10;
    AppCompatTextView altView5;
    AppCompatTextView resultView25;
    AppCompatTextView resultView20;
    AppCompatTextView resultView15;
    AppCompatTextView resultView10;
    AppCompatTextView resultView5;
    AppCompatTextView resultView30;

    /**
     * Voice player for option words, the target word and feedback. playSound releases it and
     * creates a new one on every call, so a completion listener is only kept if it is attached
     * after that call.
     */
    MediaPlayer sound1;
    ImageView animalImage;
    ImageView resetButton;
    /**
     * Effect player used through playEffect for the repeat button and the success effect. It never
     * gets a completion listener, so playing on it cannot move the quiz on or stop it from moving
     * on.
     */
    MediaPlayer repetir;
    /**
     * Prompt player. In nextQuestion its completion listener speaks the target word and enables
     * the options. stopSounds removes that listener, and handleBack replaces the player so the
     * listener is gone.
     */
    MediaPlayer tertiaryPlayer;

    ImageView targetImage;
    /**
     * Round length set by startLevelN. nextQuestion shows the end screen once answeredCount
     * exceeds it, and saveBestScore uses it to choose the preference key.
     */
    int totalQuestions;


    Animation vanishAnim;
    private InterstitialAd interstitialAd;

    /**
     * Six answer values of the reset gate plus correctChoice, the 1-based slot that holds the true
     * product. generateMathQuestion fills them and reset shows them.
     */
    int choice1;
    int choice2;
    int choice3;
    int choice4;
    int choice5;
    int choice6;
    int correctChoice;

    /**
     * Word, image and sound of each of the four buttons, copied from the current* fields after
     * each pickRandomWord call in setupOptions.
     */
    String option1Word;
    String option2Word;
    String option3Word;
    String option4Word;
    /**
     * Best scores cached by updateScoreLabels. saveBestScore compares correct against them after
     * reloading them.
     */
    int score5;
    int score10;
    int score15;
    int score20;
    int score25;
    int score30;

    private LineProgressBar progressBar;
    /**
     * Labels that show each best score as best / length and that also start their round when
     * tapped.
     */
    AppCompatTextView result5;
    AppCompatTextView result10;
    AppCompatTextView result15;
    AppCompatTextView result20;
    AppCompatTextView result25;
    AppCompatTextView result30;

    /**
     * Correct answers in the current round. startLevelN sets it to 0, onCorrectAnswer raises it,
     * and the end screen shows it.
     */
    int correct;

    /**
     * Each control gets its own Animation instance, all loaded from the bounce2 resource, so one
     * view's bounce has its own object to start and restart.
     */
    Animation backAnim;
    Animation speakAnim;
    Animation repeatAnim;
    Animation anim5;
    Animation anim10;
    Animation anim15;
    Animation anim20;
    Animation anim25;
    Animation anim30;

    private LinearLayout adContainer;
    ImageView repeatButton;

    /**
     * 0 while the intro with the level buttons shows, 2 from startLevelN until handleBack. It
     * stays 2 on the end screen, so pressing back there returns to the intro instead of leaving.
     */
    int gameState;

    /**
     * Drawable ids of the answer and of the four options. Only correctImage is shown, in
     * targetImage.
     */
    int correctImage;
    int option1Image;
    int option2Image;
    int option3Image;
    int option4Image;
    private AdView bannerAd;

    LinearLayout quizLayout;
    LinearLayout endLayout;
    LinearLayout introLayout;

    /**
     * Lottie views: thumbUpAnimation after a correct answer, endAnimation and backgroundAnimation
     * on the end screen.
     */
    LottieAnimationView thumbUpAnimation;
    LottieAnimationView endAnimation;
    LottieAnimationView backgroundAnimation;
    /**
     * Quiz panels jogo1b and jogo1a. hidePanels hides them between questions and showPanels shows
     * them again with vanishAnim.
     */
    LinearLayout panelB;
    LinearLayout panelA;

    FButton option1Button;
    FButton option2Button;
    FButton option3Button;
    FButton option4Button;
    AppCompatTextView endPhrase;
    AppCompatTextView endScore;
    /**
     * Number of questions shown so far, incremented at the top of nextQuestion. After startLevel5
     * sets it to 0, calls 1 to 5 show a question and call 6 shows the end screen.
     */
    int answeredCount;
    /**
     * Percent per question, computed as 100 / totalQuestions in integer math: 20, 10, 6, 5, 4 and
     * 3 for the six lengths. The bar therefore ends at 90 for the 15- and 30-question rounds and
     * at 100 for the others.
     */
    int progressStep;
    /**
     * 1-based word indices already drawn. pickRandomWord adds to it, and both answer handlers set
     * it to null, so it only keeps the four options of one question distinct.
     */
    List usedIndices;

    /**
     * Hex color of the running round, set by startLevelN and applied to the end screen texts.
     * Color.parseColor needs a valid string, which exists once a round has started.
     */
    String accentColor;

    /**
     * Output of pickRandomWord: raw sound id, drawable id and English word of the entry drawn
     * last.
     */
    int currentSound;
    int currentImage;
    String currentWord;
    /**
     * Word of the answer slot chosen in setupOptions. Each opcaoN listener compares it with its
     * own button word using equals.
     */
    String correctAnswer;
    int correctSound;
    int option1Sound;
    int option2Sound;
    int option3Sound;
    int option4Sound;
    /**
     * Set by stopSounds when the prompt was still playing at pause. onResume clears it and, during
     * a round, does the work of the listener that stopSounds removed.
     */
    private boolean promptInterrupted;


    /**
     * Converts dp to pixels with the system display density and truncates the result: 60 dp at
     * density 2.75 is 165 px, while 61 dp gives 167.75 and so 167 px.
     */
    public static int dpToPx(final int dp)
    {
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Computes the window width in dp as widthPixels / density (1080 / 2.625 is about 411.4,
     * truncated to 411). It then asks the Mobile Ads SDK for an anchored adaptive banner of that
     * width in the current orientation.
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
     * The AdView gets its size before loadAd is called. getAdSize is computed again here instead
     * of reusing the value from onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth first: it detaches each background drawable's callback, then
     * empties every ViewGroup after visiting its children. Afterwards the layout has no views
     * left, so it is called only where the activity is about to close: in onDestroy and before the
     * exit interstitial, whose callbacks finish the activity.
     */
    private void unbindViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs on their parent, so nested groups
            // are cleared bottom-up.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Makes both panels and all four option buttons visible, then starts vanishAnim on each panel,
     * looked up again by id. Each animation has its own try block, so an exception on one panel
     * does not skip the other.
     */
    public void showPanels() {
        panelB.setVisibility(View.VISIBLE);
        panelA.setVisibility(View.VISIBLE);

        showOptions();
        try {
            LinearLayout hiddenPanel = findViewById(R.id.jogo1b);
            hiddenPanel.startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LinearLayout hiddenPanel1 = findViewById(R.id.jogo1a);
            hiddenPanel1.startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the neutral face and shadow colors on all four buttons. nextQuestion calls it
     * because the answer handlers leave orange, green or red on the pressed button.
     */
    public void resetButtonColors() {
        option1Button.setButtonColor(Color.parseColor("#34495e"));
        option1Button.setShadowColor(Color.parseColor("#2c3e50"));
        option2Button.setButtonColor(Color.parseColor("#34495e"));
        option2Button.setShadowColor(Color.parseColor("#2c3e50"));
        option3Button.setButtonColor(Color.parseColor("#34495e"));
        option3Button.setShadowColor(Color.parseColor("#2c3e50"));
        option4Button.setButtonColor(Color.parseColor("#34495e"));
        option4Button.setShadowColor(Color.parseColor("#2c3e50"));

    }

    /**
     * Blocks the four buttons and the target image, both clickable and enabled, from the start of
     * a question or an option press until enableOptions runs. This stops a second option tap from
     * calling playSound again, which would replace sound1 and drop the listener that moves the
     * quiz on.
     */
    public void disableOptions() {
        option1Button.setClickable(false);
        option2Button.setClickable(false);
        option3Button.setClickable(false);
        option4Button.setClickable(false);
        targetImage.setClickable(false);
        option1Button.setEnabled(false);
        option2Button.setEnabled(false);
        option3Button.setEnabled(false);
        option4Button.setEnabled(false);
        targetImage.setEnabled(false);
    }

    /**
     * Plays the wrong-answer voice on sound1, then attaches the listener that hides the panels and
     * moves to the next question. The listener comes after playSound because that call replaces
     * sound1. correct is left unchanged, so the question counts toward answeredCount but not
     * toward the score.
     */
    public void showWrongAnswer() {
        playSound(R.raw.naoessa2_en);
        sound1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                hidePanels();
                nextQuestion();
            }
        });
        // Starts the next question with an empty used list, which setupOptions fills again.
        usedIndices = null;
    }

    /**
     * Draws a word entry not yet in usedIndices and sets currentSound, currentImage and
     * currentWord from a table of 171 cases. The index runs from 1 to 171, because nextInt(171)
     * gives 0 to 170 and the loop adds one before the check.
     */
    public void pickRandomWord() {

        if (usedIndices == null) {
            usedIndices = new ArrayList();
        }
        // Once all 171 indices are used, the list is emptied so the loop below can still find a
        // free index; a full list would otherwise make the loop run forever.
        if (usedIndices.size() == 171) {
            usedIndices.clear();
        }
        int nextRandom = questionRandom.nextInt(171);
        // draw again until the (1-based) index has not been used yet
        while (true) {
            if (!usedIndices.contains(nextRandom += 1)) {
                break;
            } else {
                // Example: a first draw of 4 tries index 5. If 5 is already in the list, a fresh
                // value such as 9 is drawn here and index 10 is tried on the next pass.
                nextRandom = (questionRandom.nextInt(171));

            }
        }
        // Stores the boxed index so later draws for the same question skip it. contains compares
        // with equals, so boxed Integers match by value.
        usedIndices.add(Integer.valueOf(nextRandom));
        // Each case maps an index to a raw sound id, a drawable id and the English word shown on a
        // button. Answer checks compare these words, so each case needs a distinct word.
        switch (nextRandom) {
            case 1:
                currentSound = R.raw.acordeao_en;
                currentImage = R.drawable.acordeao;
                currentWord = "Accordion";
                break;
            case 2:
                currentSound = R.raw.jacare_en;
                currentImage = R.drawable.jacare;
                currentWord = "Alligator";
                break;
            case 3:
                currentSound = R.raw.ambulancia_en;
                currentImage = R.drawable.ambulancia;
                currentWord = "Ambulance";
                break;
            case 4:
                currentSound = R.raw.formiga_en;
                currentImage = R.drawable.formiga;
                currentWord = "Ant";
                break;
            case 5:
                currentSound = R.raw.tamandua_en;
                currentImage = R.drawable.tamandua;
                currentWord = "Anteater";
                break;
            case 6:
                currentSound = R.raw.maca_en;
                currentImage = R.drawable.maca;
                currentWord = "Apple";
                break;
            case 7:
                currentSound = R.raw.dormir_en;
                currentImage = R.drawable.dormir;
                currentWord = "Asleep";
                break;
            case 8:
                currentSound = R.raw.abacate_en;
                currentImage = R.drawable.abacate;
                currentWord = "Avocado";
                break;
            case 9:
                currentSound = R.raw.acordar_en;
                currentImage = R.drawable.acordar;
                currentWord = "Awake";
                break;
            case 10:
                currentSound = R.raw.gaitafole_en;
                currentImage = R.drawable.gaitafole;
                currentWord = "Bagpipes";
                break;
            case 11:
                currentSound = R.raw.bola_en;
                currentImage = R.drawable.bola;
                currentWord = "Ball";
                break;
            case 12:
                currentSound = R.raw.balao2_en;
                currentImage = R.drawable.balao2;
                currentWord = "Balloon";
                break;
            case 13:
                currentSound = R.raw.banana_en;
                currentImage = R.drawable.banana;
                currentWord = "Banana";
                break;
            case 14:
                currentSound = R.raw.contrabaixo_en;
                currentImage = R.drawable.contrabaixo;
                currentWord = "Bass";
                break;
            case 15:
                currentSound = R.raw.morcego_en;
                currentImage = R.drawable.morcego;
                currentWord = "Bat";
                break;
            case 16:
                currentSound = R.raw.urso_en;
                currentImage = R.drawable.urso;
                currentWord = "Bear";
                break;
            case 17:
                currentSound = R.raw.abelha_en;
                currentImage = R.drawable.abelha;
                currentWord = "Bee";
                break;
            case 18:
                currentSound = R.raw.colmeia_en;
                currentImage = R.drawable.colmeia;
                currentWord = "Beehive";
                break;
            case 19:
                currentSound = R.raw.bicicleta_en;
                currentImage = R.drawable.bicicleta;
                currentWord = "Bike";
                break;
            case 20:
                currentSound = R.raw.amora_en;
                currentImage = R.drawable.amora;
                currentWord = "Blackberry";
                break;
            case 21:
                currentSound = R.raw.mirtilo_en;
                currentImage = R.drawable.mirtilo;
                currentWord = "Blueberry";
                break;
            case 22:
                currentSound = R.raw.javali_en;
                currentImage = R.drawable.javali;
                currentWord = "Boar";
                break;
            case 23:
                currentSound = R.raw.barco_en;
                currentImage = R.drawable.barco;
                currentWord = "Boat";
                break;
            case 24:
                currentSound = R.raw.menino_en;
                currentImage = R.drawable.menino;
                currentWord = "Boy";
                break;
            case 25:
                currentSound = R.raw.paopao_en;
                currentImage = R.drawable.paopao;
                currentWord = "Bread";
                break;
            case 26:
                currentSound = R.raw.predio_en;
                currentImage = R.drawable.predio;
                currentWord = "Building";
                break;
            case 27:
                currentSound = R.raw.escavadeira_en;
                currentImage = R.drawable.escavadeira;
                currentWord = "Bulldozer";
                break;
            case 28:
                currentSound = R.raw.onibus_en;
                currentImage = R.drawable.onibus;
                currentWord = "Bus";
                break;
            case 29:
                currentSound = R.raw.bolo_en;
                currentImage = R.drawable.bolo;
                currentWord = "Cake";
                break;
            case 30:
                currentSound = R.raw.camelo_en;
                currentImage = R.drawable.camelo;
                currentWord = "Camel";
                break;
            case 31:
                currentSound = R.raw.carro_en;
                currentImage = R.drawable.carro;
                currentWord = "Car";
                break;
            case 32:
                currentSound = R.raw.cenoura_en;
                currentImage = R.drawable.cenoura;
                currentWord = "Carrot";
                break;
            case 33:
                currentSound = R.raw.caju_en;
                currentImage = R.drawable.caju;
                currentWord = "Cashew";
                break;
            case 34:
                currentSound = R.raw.gato_en;
                currentImage = R.drawable.gato;
                currentWord = "Cat";
                break;
            case 35:
                currentSound = R.raw.violoncelo_en;
                currentImage = R.drawable.violoncelo;
                currentWord = "Cello";
                break;
            case 36:
                currentSound = R.raw.cereja_en;
                currentImage = R.drawable.cereja;
                currentWord = "Cherry";
                break;
            case 37:
                currentSound = R.raw.galinha_en;
                currentImage = R.drawable.galinha;
                currentWord = "Chicken";
                break;
            case 38:
                currentSound = R.raw.chocolate_en;
                currentImage = R.drawable.chocolate;
                currentWord = "Chocolate";
                break;
            case 39:
                currentSound = R.raw.cigarra_en;
                currentImage = R.drawable.cigarra;
                currentWord = "Cicada";
                break;
            case 40:
                currentSound = R.raw.clarinete_en;
                currentImage = R.drawable.clarinete;
                currentWord = "Clarinet";
                break;
            case 41:
                currentSound = R.raw.relogio_en;
                currentImage = R.drawable.relogio;
                currentWord = "Clock";
                break;
            case 42:
                currentSound = R.raw.coco_en;
                currentImage = R.drawable.coco;
                currentWord = "Coconut";
                break;
            case 43:
                currentSound = R.raw.cone_en;
                currentImage = R.drawable.cone;
                currentWord = "Cone";
                break;
            case 44:
                currentSound = R.raw.vaca_en;
                currentImage = R.drawable.vaca;
                currentWord = "Cow";
                break;
            case 45:
                currentSound = R.raw.grua_en;
                currentImage = R.drawable.grua;
                currentWord = "Crane";
                break;
            case 46:
                currentSound = R.raw.grilo_en;
                currentImage = R.drawable.grilo;
                currentWord = "Cricket";
                break;
            case 47:
                currentSound = R.raw.corvo_en;
                currentImage = R.drawable.corvo;
                currentWord = "Crow";
                break;
            case 48:
                currentSound = R.raw.cuco_en;
                currentImage = R.drawable.cuco;
                currentWord = "Cuckoo";
                break;
            case 49:
                currentSound = R.raw.dia_en;
                currentImage = R.drawable.dia;
                currentWord = "Day";
                break;
            case 50:
                currentSound = R.raw.veado_en;
                currentImage = R.drawable.veado;
                currentWord = "Deer";
                break;
            case 51:
                currentSound = R.raw.dado_en;
                currentImage = R.drawable.dado;
                currentWord = "Dice";
                break;
            case 52:
                currentSound = R.raw.dinossauro_en;
                currentImage = R.drawable.dinossauro;
                currentWord = "Dinosaur";
                break;
            case 53:
                currentSound = R.raw.cachorro_en;
                currentImage = R.drawable.cachorro;
                currentWord = "Dog";
                break;
            case 54:
                currentSound = R.raw.golfinho_en;
                currentImage = R.drawable.golfinho;
                currentWord = "Dolphin";
                break;
            case 55:
                currentSound = R.raw.burro_en;
                currentImage = R.drawable.burro;
                currentWord = "Donkey";
                break;
            case 56:
                currentSound = R.raw.pombo_en;
                currentImage = R.drawable.pombo;
                currentWord = "Dove";
                break;
            case 57:
                currentSound = R.raw.tambor_en;
                currentImage = R.drawable.tambor;
                currentWord = "Drum";
                break;
            case 58:
                currentSound = R.raw.bateria_en;
                currentImage = R.drawable.bateria;
                currentWord = "Drums";
                break;
            case 59:
                currentSound = R.raw.pato_en;
                currentImage = R.drawable.pato;
                currentWord = "Duck";
                break;
            case 60:
                currentSound = R.raw.aguia_en;
                currentImage = R.drawable.aguia;
                currentWord = "Eagle";
                break;
            case 61:
                currentSound = R.raw.ovo_en;
                currentImage = R.drawable.ovo;
                currentWord = "Egg";
                break;
            case 62:
                currentSound = R.raw.elefante_en;
                currentImage = R.drawable.elefante;
                currentWord = "Elephant";
                break;
            case 63:
                currentSound = R.raw.furao_en;
                currentImage = R.drawable.furao;
                currentWord = "Ferret";
                break;
            case 64:
                currentSound = R.raw.figo_en;
                currentImage = R.drawable.figo;
                currentWord = "Fig";
                break;
            case 65:
                currentSound = R.raw.peixe_en;
                currentImage = R.drawable.peixe;
                currentWord = "Fish";
                break;
            case 66:
                currentSound = R.raw.flamingo_en;
                currentImage = R.drawable.flamingo;
                currentWord = "Flamingo";
                break;
            case 67:
                currentSound = R.raw.flor_en;
                currentImage = R.drawable.flor;
                currentWord = "Flower";
                break;
            case 68:
                currentSound = R.raw.flauta_en;
                currentImage = R.drawable.flauta;
                currentWord = "Flute";
                break;
            case 69:
                currentSound = R.raw.mosca_en;
                currentImage = R.drawable.mosca;
                currentWord = "Fly";
                break;
            case 70:
                currentSound = R.raw.sapo_en;
                currentImage = R.drawable.sapo;
                currentWord = "Frog";
                break;
            case 71:
                currentSound = R.raw.menina_en;
                currentImage = R.drawable.menina;
                currentWord = "Girl";
                break;
            case 72:
                currentSound = R.raw.siga_en;
                currentImage = R.drawable.siga;
                currentWord = "Go";
                break;
            case 73:
                currentSound = R.raw.cabra_en;
                currentImage = R.drawable.cabra;
                currentWord = "Goat";
                break;
            case 74:
                currentSound = R.raw.gongo_en;
                currentImage = R.drawable.gongo;
                currentWord = "Gong";
                break;
            case 75:
                currentSound = R.raw.ganso_en;
                currentImage = R.drawable.ganso;
                currentWord = "Goose";
                break;
            case 76:
                currentSound = R.raw.gorila_en;
                currentImage = R.drawable.gorila;
                currentWord = "Gorilla";
                break;
            case 77:
                currentSound = R.raw.uva_en;
                currentImage = R.drawable.uva;
                currentWord = "Grape";
                break;
            case 78:
                currentSound = R.raw.toranja_en;
                currentImage = R.drawable.toranja;
                currentWord = "Grapefruit";
                break;
            case 79:
                currentSound = R.raw.goiaba_en;
                currentImage = R.drawable.goiaba;
                currentWord = "Guava";
                break;
            case 80:
                currentSound = R.raw.violao_en;
                currentImage = R.drawable.violao;
                currentWord = "Guitar";
                break;
            case 81:
                currentSound = R.raw.gaita_en;
                currentImage = R.drawable.gaita;
                currentWord = "Harmonica";
                break;
            case 82:
                currentSound = R.raw.harpa_en;
                currentImage = R.drawable.harpa;
                currentWord = "Harp";
                break;
            case 83:
                currentSound = R.raw.falcao_en;
                currentImage = R.drawable.falcao;
                currentWord = "Hawk";
                break;
            case 84:
                currentSound = R.raw.coracao_en;
                currentImage = R.drawable.coracao;
                currentWord = "Heart";
                break;
            case 85:
                currentSound = R.raw.helicoptero_en;
                currentImage = R.drawable.helicoptero;
                currentWord = "Helicopter";
                break;
            case 86:
                currentSound = R.raw.trompa_en;
                currentImage = R.drawable.trompa;
                currentWord = "Horn";
                break;
            case 87:
                currentSound = R.raw.cavalo_en;
                currentImage = R.drawable.cavalo;
                currentWord = "Horse";
                break;
            case 88:
                currentSound = R.raw.hiena_en;
                currentImage = R.drawable.hiena;
                currentWord = "Hyena";
                break;
            case 89:
                currentSound = R.raw.sorvete_en;
                currentImage = R.drawable.sorvete;
                currentWord = "Icecream";
                break;
            case 90:
                currentSound = R.raw.iglu_en;
                currentImage = R.drawable.iglu;
                currentWord = "Igloo";
                break;
            case 91:
                currentSound = R.raw.onca_en;
                currentImage = R.drawable.onca;
                currentWord = "Jaguar";
                break;
            case 92:
                currentSound = R.raw.aguaviva_en;
                currentImage = R.drawable.aguaviva;
                currentWord = "Jellyfish";
                break;
            case 93:
                currentSound = R.raw.suco_en;
                currentImage = R.drawable.suco;
                currentWord = "Juice";
                break;
            case 94:
                currentSound = R.raw.canguru_en;
                currentImage = R.drawable.canguru;
                currentWord = "Kangaroo";
                break;
            case 95:
                currentSound = R.raw.caiaque_en;
                currentImage = R.drawable.caiaque;
                currentWord = "Kayak";
                break;
            case 96:
                currentSound = R.raw.pipa_en;
                currentImage = R.drawable.pipa;
                currentWord = "Kite";
                break;
            case 97:
                currentSound = R.raw.kiwi_en;
                currentImage = R.drawable.kiwi;
                currentWord = "Kiwi";
                break;
            case 98:
                currentSound = R.raw.limao_en;
                currentImage = R.drawable.limao;
                currentWord = "Lemon";
                break;
            case 99:
                currentSound = R.raw.leopardo_en;
                currentImage = R.drawable.leopardo;
                currentWord = "Leopard";
                break;
            case 100:
                currentSound = R.raw.limusine_en;
                currentImage = R.drawable.limusine;
                currentWord = "Limousine";
                break;
            case 101:
                currentSound = R.raw.leao_en;
                currentImage = R.drawable.leao;
                currentWord = "Lion";
                break;
            case 102:
                currentSound = R.raw.lichia_en;
                currentImage = R.drawable.lichia;
                currentWord = "Lychee";
                break;
            case 103:
                currentSound = R.raw.manga_en;
                currentImage = R.drawable.manga;
                currentWord = "Mango";
                break;
            case 104:
                currentSound = R.raw.maracas_en;
                currentImage = R.drawable.maracas;
                currentWord = "Maracas";
                break;
            case 105:
                currentSound = R.raw.melao_en;
                currentImage = R.drawable.melao;
                currentWord = "Melon";
                break;
            case 106:
                currentSound = R.raw.leite_en;
                currentImage = R.drawable.leite;
                currentWord = "Milk";
                break;
            case 107:
                currentSound = R.raw.macaco_en;
                currentImage = R.drawable.macaco;
                currentWord = "Monkey";
                break;
            case 108:
                currentSound = R.raw.moto_en;
                currentImage = R.drawable.moto;
                currentWord = "Motorcycle";
                break;
            case 109:
                currentSound = R.raw.rato_en;
                currentImage = R.drawable.rato;
                currentWord = "Mouse";
                break;
            case 110:
                currentSound = R.raw.ninho_en;
                currentImage = R.drawable.ninho;
                currentWord = "Nest";
                break;
            case 111:
                currentSound = R.raw.zebra_en;
                currentImage = R.drawable.zebra;
                currentWord = "Zebra";
                break;
            case 112:
                currentSound = R.raw.noite_en;
                currentImage = R.drawable.noite;
                currentWord = "Night";
                break;
            case 113:
                currentSound = R.raw.laranja_en;
                currentImage = R.drawable.laranja;
                currentWord = "Orange";
                break;
            case 114:
                currentSound = R.raw.orca_en;
                currentImage = R.drawable.orca;
                currentWord = "Orca";
                break;
            case 115:
                currentSound = R.raw.coruja_en;
                currentImage = R.drawable.coruja;
                currentWord = "Owl";
                break;
            case 116:
                currentSound = R.raw.mamao_en;
                currentImage = R.drawable.mamao;
                currentWord = "Papaya";
                break;
            case 117:
                currentSound = R.raw.papagaio_en;
                currentImage = R.drawable.papagaio;
                currentWord = "Parrot";
                break;
            case 118:
                currentSound = R.raw.pessego_en;
                currentImage = R.drawable.pessego;
                currentWord = "Peach";
                break;
            case 119:
                currentSound = R.raw.pavao_en;
                currentImage = R.drawable.pavao;
                currentWord = "Peacock";
                break;
            case 120:
                currentSound = R.raw.pera_en;
                currentImage = R.drawable.pera;
                currentWord = "Pear";
                break;
            case 121:
                currentSound = R.raw.pinguim_en;
                currentImage = R.drawable.pinguim;
                currentWord = "Penguin";
                break;
            case 122:
                currentSound = R.raw.piano_en;
                currentImage = R.drawable.piano;
                currentWord = "Piano";
                break;
            case 123:
                currentSound = R.raw.porco_en;
                currentImage = R.drawable.porco;
                currentWord = "Pig";
                break;
            case 124:
                currentSound = R.raw.abacaxi_en;
                currentImage = R.drawable.abacaxi;
                currentWord = "Pineapple";
                break;
            case 125:
                currentSound = R.raw.aviao_en;
                currentImage = R.drawable.aviao;
                currentWord = "Plane";
                break;
            case 126:
                currentSound = R.raw.pratos_en;
                currentImage = R.drawable.pratos;
                currentWord = "Plates";
                break;
            case 127:
                currentSound = R.raw.ameixa_en;
                currentImage = R.drawable.ameixa;
                currentWord = "Plum";
                break;
            case 128:
                currentSound = R.raw.quadriciclo_en;
                currentImage = R.drawable.quadriciclo;
                currentWord = "Quadricycle";
                break;
            case 129:
                currentSound = R.raw.rainha_en;
                currentImage = R.drawable.rainha;
                currentWord = "Queen";
                break;
            case 130:
                currentSound = R.raw.coelho_en;
                currentImage = R.drawable.coelho;
                currentWord = "Rabbit";
                break;
            case 131:
                currentSound = R.raw.foguete_en;
                currentImage = R.drawable.foguete;
                currentWord = "Rocket";
                break;
            case 132:
                currentSound = R.raw.galo_en;
                currentImage = R.drawable.galo;
                currentWord = "Rooster";
                break;
            case 133:
                currentSound = R.raw.saxofone_en;
                currentImage = R.drawable.saxofone;
                currentWord = "Saxophone";
                break;
            case 134:
                currentSound = R.raw.patinete_en;
                currentImage = R.drawable.patinete;
                currentWord = "Scooter";
                break;
            case 135:
                currentSound = R.raw.foca_en;
                currentImage = R.drawable.foca;
                currentWord = "Seal";
                break;
            case 136:
                currentSound = R.raw.ovelha_en;
                currentImage = R.drawable.ovelha;
                currentWord = "Sheep";
                break;
            case 137:
                currentSound = R.raw.navio_en;
                currentImage = R.drawable.navio;
                currentWord = "Ship";
                break;
            case 138:
                currentSound = R.raw.skate_en;
                currentImage = R.drawable.skate;
                currentWord = "Skateboard";
                break;
            case 139:
                currentSound = R.raw.cobra_en;
                currentImage = R.drawable.cobra;
                currentWord = "Snake";
                break;
            case 140:
                currentSound = R.raw.estrelamar_en;
                currentImage = R.drawable.estrelamar;
                currentWord = "Starfish";
                break;
            case 141:
                currentSound = R.raw.pare_en;
                currentImage = R.drawable.pare;
                currentWord = "Stop";
                break;
            case 142:
                currentSound = R.raw.morango_en;
                currentImage = R.drawable.morango;
                currentWord = "Strawberry";
                break;
            case 143:
                currentSound = R.raw.submarino_en;
                currentImage = R.drawable.submarino;
                currentWord = "Submarine";
                break;
            case 144:
                currentSound = R.raw.sol_en;
                currentImage = R.drawable.sol;
                currentWord = "Sun";
                break;
            case 145:
                currentSound = R.raw.taxi_en;
                currentImage = R.drawable.taxi;
                currentWord = "Taxi";
                break;
            case 146:
                currentSound = R.raw.tigre_en;
                currentImage = R.drawable.tigre;
                currentWord = "Tiger";
                break;
            case 147:
                currentSound = R.raw.tomate_en;
                currentImage = R.drawable.tomate;
                currentWord = "Tomato";
                break;
            case 148:
                currentSound = R.raw.trator_en;
                currentImage = R.drawable.trator;
                currentWord = "Tractor";
                break;
            case 149:
                currentSound = R.raw.trem_en;
                currentImage = R.drawable.trem;
                currentWord = "Train";
                break;
            case 150:
                currentSound = R.raw.bonde_en;
                currentImage = R.drawable.bonde;
                currentWord = "Tram";
                break;
            case 151:
                currentSound = R.raw.arvore_en;
                currentImage = R.drawable.arvore;
                currentWord = "Tree";
                break;
            case 152:
                currentSound = R.raw.triangulo_en;
                currentImage = R.drawable.triangulo;
                currentWord = "Triangle";
                break;
            case 153:
                currentSound = R.raw.triciclo_en;
                currentImage = R.drawable.triciclo;
                currentWord = "Tricycle";
                break;
            case 154:
                currentSound = R.raw.trombone_en;
                currentImage = R.drawable.trombone;
                currentWord = "Trombone";
                break;
            case 155:
                currentSound = R.raw.caminhao_en;
                currentImage = R.drawable.caminhao;
                currentWord = "Truck";
                break;
            case 156:
                currentSound = R.raw.trompete_en;
                currentImage = R.drawable.trompete;
                currentWord = "Trumpet";
                break;
            case 157:
                currentSound = R.raw.tuba_en;
                currentImage = R.drawable.tuba;
                currentWord = "Tuba";
                break;
            case 158:
                currentSound = R.raw.peru_en;
                currentImage = R.drawable.peru;
                currentWord = "Turkey";
                break;
            case 159:
                currentSound = R.raw.televisao_en;
                currentImage = R.drawable.televisao;
                currentWord = "TV";
                break;
            case 160:
                currentSound = R.raw.guardachuva_en;
                currentImage = R.drawable.guardachuva;
                currentWord = "Umbrella";
                break;
            case 161:
                currentSound = R.raw.unicornio_en;
                currentImage = R.drawable.unicornio;
                currentWord = "Unicorn";
                break;
            case 162:
                currentSound = R.raw.violeta_en;
                currentImage = R.drawable.violeta;
                currentWord = "Violet";
                break;
            case 163:
                currentSound = R.raw.violino_en;
                currentImage = R.drawable.violino;
                currentWord = "Violin";
                break;
            case 164:
                currentSound = R.raw.melancia_en;
                currentImage = R.drawable.melancia;
                currentWord = "Watermelon";
                break;
            case 165:
                currentSound = R.raw.roda_en;
                currentImage = R.drawable.roda;
                currentWord = "Wheel";
                break;
            case 166:
                currentSound = R.raw.apito_en;
                currentImage = R.drawable.apito;
                currentWord = "Whistle";
                break;
            case 167:
                currentSound = R.raw.janela_en;
                currentImage = R.drawable.janela;
                currentWord = "Window";
                break;
            case 168:
                currentSound = R.raw.lobo_en;
                currentImage = R.drawable.lobo;
                currentWord = "Wolf";
                break;
            case 169:
                currentSound = R.raw.xilofone_en;
                currentImage = R.drawable.xilofone;
                currentWord = "Xylophone";
                break;
            case 170:
                currentSound = R.raw.iate_en;
                currentImage = R.drawable.iate;
                currentWord = "Yacht";
                break;
            // 171 is the top of the range produced above. Growing the table means changing the
            // size check and both nextInt(171) calls to match.
            case 171:
                currentSound = R.raw.yoga_en;
                currentImage = R.drawable.yoga;
                currentWord = "Yoga";
                break;
        }
    }

    /**
     * Moves the round on. While questions remain, it resets the buttons, draws new options, plays
     * the aleatorio prompt on tertiaryPlayer and, when that ends, speaks the target word and
     * enables the buttons. After the last question it shows the end screen.
     */
    public void nextQuestion() {
        answeredCount++;
        if (answeredCount <= totalQuestions) {

            // The buttons stay disabled until the prompt ends, so the player cannot answer before
            // hearing the target word.
            disableOptions();
            resetButtonColors();
            hideSystemUi();

            showPanels();
            setupOptions();
            playBackground(R.raw.aleatorio);
            // Attached after playBackground because that call creates a new tertiaryPlayer.
            // stopSounds removes this listener on pause, and handleBack replaces the player so the
            // listener no longer runs.
            tertiaryPlayer.setOnCompletionListener(mediaPlayer -> {
                playSound(correctSound);
                enableOptions();
            });

            // Example: a 20-question round has a progressStep of 5, so question 7 sets the bar to
            // 35.
            progressBar.setProgress(progressStep * answeredCount);
        } else {
            playSound(R.raw.cartoon);
            progressBar.setVisibility(View.GONE);
            repeatButton.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            endLayout.setVisibility(View.VISIBLE);
            introLayout.setVisibility(View.GONE);
            animalImage.setVisibility(View.GONE);
            resetButton.setVisibility(View.GONE);
            endPhrase.setTextColor(Color.parseColor(accentColor));
            endScore.setTextColor(Color.parseColor(accentColor));
            // Shows the round result, for example 4 / 5. saveBestScore has already stored any new
            // best during the round.
            endScore.setText(correct + " / " + totalQuestions);
            backgroundAnimation.setVisibility(View.VISIBLE);
            backgroundAnimation.playAnimation();
            Random random = new Random();
            // randomP is 1 to 4 and selects one of four Lottie asset files for the end animation.
            int randomP = random.nextInt(4) + 1;
            if (randomP == 1) {
                endAnimation.setAnimation("127451.json");
            } else if (randomP == 2) {
                endAnimation.setAnimation("126689.json");
            } else if (randomP == 3) {
                endAnimation.setAnimation("91644.json");
            } else {
                endAnimation.setAnimation("82524.json");
            }
            // Rewinds the chosen animation to its first frame before playing it.
            endAnimation.setProgress(0);
            endAnimation.playAnimation();
        }
    }

    /**
     * Builds the multiplication check shown by reset: two factors from 1 to 9 and six choices,
     * with the product at a random slot recorded in correctChoice. The distractors are product
     * minus 1-3, product plus 1-3, product / 2 in integer math, product * 3, and twice the product
     * plus 1-3. Slots 4 to 6 place the doubled value before the tripled one. Example: for 3 × 4
     * with slot 2, the choices could be 10, 12, 14, 6, 36 and 26, with correctChoice 2.
     */
    public void generateMathQuestion() {
        Random random = new Random();
        factor1 = random.nextInt(9) + 1;
        factor2 = random.nextInt(9) + 1;
        product = factor1 * factor2;
        timesSign = " × ";

        // Picks slot 1 to 6 for the true product; each branch fills the other five slots with the
        // distractors in a fixed order.
        int randomPosition = new Random().nextInt(6) + 1;
        if (randomPosition == 1) {
            choice1 = product;
            choice2 = choice1 - (new Random().nextInt(3) + 1);
            choice3 = product + (new Random().nextInt(3) + 1);
            choice4 = product / 2;
            choice5 = product * 3;
            choice6 = product + product + (new Random().nextInt(3) + 1);
            correctChoice = 1;
        } else if (randomPosition == 2) {
            choice1 = product - (new Random().nextInt(3) + 1);
            choice2 = product;
            choice3 = choice2 + (new Random().nextInt(3) + 1);
            choice4 = product / 2;
            choice5 = product * 3;
            choice6 = product + product + (new Random().nextInt(3) + 1);
            correctChoice = 2;
        } else if (randomPosition == 3) {
            choice1 = product - (new Random().nextInt(3) + 1);
            choice2 = product + (new Random().nextInt(3) + 1);
            choice3 = product;
            choice4 = choice3 / 2;
            choice5 = product * 3;
            choice6 = product + product + (new Random().nextInt(3) + 1);
            correctChoice = 3;
        } else if (randomPosition == 4) {
            choice1 = product - (new Random().nextInt(3) + 1);
            choice2 = product + (new Random().nextInt(3) + 1);
            choice3 = product / 2;
            choice4 = product;
            choice5 = product + product + (new Random().nextInt(3) + 1);
            choice6 = product * 3;
            correctChoice = 4;
        } else if (randomPosition == 5) {
            choice1 = product - (new Random().nextInt(3) + 1);
            choice2 = product + (new Random().nextInt(3) + 1);
            choice3 = product / 2;
            choice4 = product + product + (new Random().nextInt(3) + 1);
            choice5 = product;
            choice6 = choice5 * 3;
            correctChoice = 5;
        } else {
            choice1 = product - (new Random().nextInt(3) + 1);
            choice2 = product + (new Random().nextInt(3) + 1);
            choice3 = product / 2;
            choice4 = product + product + (new Random().nextInt(3) + 1);
            choice5 = product * 3;
            choice6 = product;
            correctChoice = 6;
        }
    }

    /**
     * Reverses disableOptions for all four buttons and the target image. It runs when the prompt
     * ends in nextQuestion or, after an interrupted prompt, from onResume.
     */
    public void enableOptions() {
        option1Button.setClickable(true);
        option2Button.setClickable(true);
        option3Button.setClickable(true);
        option4Button.setClickable(true);
        targetImage.setClickable(true);
        option1Button.setEnabled(true);
        option2Button.setEnabled(true);
        option3Button.setEnabled(true);
        option4Button.setEnabled(true);
        targetImage.setEnabled(true);
    }

    /**
     * Asks for confirmation before clearing the best scores; reset opens this only after a correct
     * multiplication answer. Yes writes 0 under all six keys, closes the dialog and refreshes the
     * labels. No only closes it.
     */
    public void showResetConfirmDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_resetar);
        Button confirmButton = (Button) dialog.findViewById(R.id.sim);
        ((Button) dialog.findViewById(R.id.nao)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor resetPreferencesEditor = preferences.edit();
                // Each key holds one round length's best score, and writing 0 makes
                // updateScoreLabels show 0 / N for that length.
                resetPreferencesEditor.putInt("EN_LereContarAT5", 0);
                resetPreferencesEditor.apply();
                resetPreferencesEditor.putInt("EN_LereContarAT10", 0);
                resetPreferencesEditor.apply();
                resetPreferencesEditor.putInt("EN_LereContarAT15", 0);
                resetPreferencesEditor.apply();
                resetPreferencesEditor.putInt("EN_LereContarAT20", 0);
                resetPreferencesEditor.apply();
                resetPreferencesEditor.putInt("EN_LereContarAT25", 0);
                resetPreferencesEditor.apply();
                resetPreferencesEditor.putInt("EN_LereContarAT30", 0);
                resetPreferencesEditor.apply();
                dialog.dismiss();
                // Reloads the cached scores and the labels. apply updates the in-memory
                // preferences at once, so these reads already see the zeros.
                updateScoreLabels();
            }
        });
        dialog.show();
    }

    /**
     * Starts a 10-question round. It bounces its level button, swaps the intro views for the quiz
     * views, sets gameState to 2, the round color and a progress step of 100 / 10 = 10, zeroes the
     * counters and shows the first question. The other startLevelN methods differ only in
     * container, animation, color and length.
     */
    public void startLevel10() {
        layout10.clearAnimation();
        layout10.startAnimation(anim10);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        animalImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        accentColor = "#ffa447";
        progressBar.setProgressColor(Color.parseColor("#ffa447"));
        totalQuestions = 10;
        // answeredCount has to be 0 before nextQuestion, which raises it to 1 for the first
        // question.
        answeredCount = 0;
        // correct is cleared when a round starts, not when one ends, so the end screen keeps its
        // score until a new round begins.
        correct = 0;
        progressStep = 100 / totalQuestions;
        nextQuestion();
    }

    /**
     * Same steps as startLevel10 for 15 questions. The progress step is 100 / 15 = 6, so the bar
     * reaches 90 on the last question.
     */
    public void startLevel15() {
        layout15.clearAnimation();
        layout15.startAnimation(anim15);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        animalImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        accentColor = "#ff55aa";
        progressBar.setProgressColor(Color.parseColor("#ff55aa"));
        totalQuestions = 15;
        answeredCount = 0;
        correct = 0;
        progressStep = 100 / totalQuestions;
        nextQuestion();
    }

    /**
     * Same steps for 20 questions, with a progress step of 5 that reaches 100 on the last
     * question.
     */
    public void startLevel20() {
        layout20.clearAnimation();
        layout20.startAnimation(anim20);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        animalImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        accentColor = "#71b49d";
        progressBar.setProgressColor(Color.parseColor("#71b49d"));
        totalQuestions = 20;
        answeredCount = 0;
        correct = 0;
        progressStep = 100 / totalQuestions;
        nextQuestion();
    }

    /**
     * Same steps for 25 questions, with a progress step of 4 that reaches 100 on the last
     * question.
     */
    public void startLevel25() {
        layout25.clearAnimation();
        layout25.startAnimation(anim25);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        animalImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        accentColor = "#ff6156";
        progressBar.setProgressColor(Color.parseColor("#ff6156"));
        totalQuestions = 25;
        answeredCount = 0;
        correct = 0;
        progressStep = 100 / totalQuestions;
        nextQuestion();
    }

    /**
     * Same steps for 30 questions. The progress step is 100 / 30 = 3, so the bar reaches 90 on the
     * last question.
     */
    public void startLevel30() {
        layout30.clearAnimation();
        layout30.startAnimation(anim30);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        animalImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        accentColor = "#09c4db";
        progressBar.setProgressColor(Color.parseColor("#09c4db"));
        totalQuestions = 30;
        answeredCount = 0;
        correct = 0;
        progressStep = 100 / totalQuestions;
        nextQuestion();
    }

    /**
     * Same steps for 5 questions, with a progress step of 20. This round bounces layoutA.
     */
    public void startLevel5() {
        layoutA.clearAnimation();
        layoutA.startAnimation(anim5);
        progressBar.setVisibility(View.VISIBLE);
        repeatButton.setVisibility(View.VISIBLE);
        quizLayout.setVisibility(View.VISIBLE);
        endLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.GONE);
        animalImage.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        backgroundAnimation.setVisibility(View.GONE);
        gameState = 2;
        accentColor = "#f88085";
        progressBar.setProgressColor(Color.parseColor("#f88085"));
        totalQuestions = 5;
        answeredCount = 0;
        correct = 0;
        progressStep = 100 / totalQuestions;
        nextQuestion();
    }

    /**
     * Requests an interstitial and keeps it in interstitialAd for handleBack. While the field is
     * null, handleBack leaves the activity without an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so handleBack finishes at once.
                interstitialAd = null;
            }

            // Keeps the loaded ad for handleBack. The callback's onAdDismissedFullScreenContent()
            // and onAdFailedToShowFullScreenContent(...) clear it and finish with a fade;
            // onAdShowedFullScreenContent() only clears it, after which handleBack finishes
            // directly.
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Makes all four option buttons visible; onCreate and every showPanels call it.
     */
    public void showOptions() {
        option1Button.setVisibility(View.VISIBLE);
        option2Button.setVisibility(View.VISIBLE);
        option3Button.setVisibility(View.VISIBLE);
        option4Button.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both quiz panels between questions. showPanels, called from the next nextQuestion,
     * brings them back.
     */
    public void hidePanels() {
        panelB.setVisibility(View.GONE);
        panelA.setVisibility(View.GONE);
    }

    /**
     * Sets sticky immersive mode, hiding the status and navigation bars and laying out as if they
     * were absent. It runs after dialogs, on resume and at each question, because the bars can
     * come back.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw resource on sound1: it resets and releases the old player, creates a new one and
     * starts it. The new player has no completion listener, so callers attach theirs after this
     * call. It only acts while sound1 is non-null, which is why onCreate creates it up front.
     * Exceptions are printed and swallowed.
     */
    public void playSound(int i) {
        try {
            if (sound1 != null) {
                sound1.reset();
                sound1.release();
                sound1 = MediaPlayer.create(this, i);
            }
            if (sound1 != null) {
                sound1.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps on repetir. The repeat button and the success effect use it, so
     * it never touches sound1 or the listener that moves the quiz on.
     */
    public void playEffect(int i) {
        try {
            if (repetir != null) {

                repetir.reset();
                repetir.release();
                repetir = MediaPlayer.create(this, i);

            }
            if (repetir != null) {

                repetir.start();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps on tertiaryPlayer. nextQuestion attaches the prompt-end
     * listener after calling it, and handleBack plays nada through it so that listener is dropped
     * with the old player.
     */
    public void playBackground(int i) {
        try {
            if (tertiaryPlayer != null) {

                tertiaryPlayer.reset();
                tertiaryPlayer.release();
                tertiaryPlayer = MediaPlayer.create(this, i);

            }
            if (tertiaryPlayer != null) {

                tertiaryPlayer.start();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the stored bests, then writes correct under the key for the current round length if
     * it beats the stored value. It runs on every correct answer, so a best can rise mid-round: in
     * a 10-question round with a stored 6, the seventh correct answer stores 7 and the eighth
     * stores 8.
     */
    public void saveBestScore() {
        updateScoreLabels();
        // A round length other than the six known values writes nothing.
        if (totalQuestions == 5 && score5 < correct) {
            SharedPreferences.Editor bestScoreEditor = preferences.edit();
            bestScoreEditor.putInt("EN_LereContarAT5", correct);
            bestScoreEditor.apply();
        } else if (totalQuestions == 10 && score10 < correct) {
            SharedPreferences.Editor bestScoreEditor2 = preferences.edit();
            bestScoreEditor2.putInt("EN_LereContarAT10", correct);
            bestScoreEditor2.apply();
        } else if (totalQuestions == 15 && score15 < correct) {
            SharedPreferences.Editor bestScoreEditor3 = preferences.edit();
            bestScoreEditor3.putInt("EN_LereContarAT15", correct);
            bestScoreEditor3.apply();
        } else if (totalQuestions == 20 && score20 < correct) {
            SharedPreferences.Editor bestScoreEditor4 = preferences.edit();
            bestScoreEditor4.putInt("EN_LereContarAT20", correct);
            bestScoreEditor4.apply();
        } else if (totalQuestions == 25 && score25 < correct) {
            SharedPreferences.Editor bestScoreEditor5 = preferences.edit();
            bestScoreEditor5.putInt("EN_LereContarAT25", correct);
            bestScoreEditor5.apply();
        } else if (totalQuestions == 30 && score30 < correct) {
            SharedPreferences.Editor bestScoreEditor6 = preferences.edit();
            bestScoreEditor6.putInt("EN_LereContarAT30", correct);
            bestScoreEditor6.apply();
        }
    }

    /**
     * Fills the four buttons by calling pickRandomWord four times without clearing usedIndices, so
     * the four words differ. It then picks slot 1 to 4 as the answer and shows that slot's
     * picture. Example: if randomNum is 3, correctAnswer, correctImage and correctSound all come
     * from the third draw.
     */
    public void setupOptions() {
        pickRandomWord();
        option1Sound = currentSound;
        option1Word = currentWord;
        option1Image = currentImage;

        pickRandomWord();
        option2Sound = currentSound;
        option2Word = currentWord;
        option2Image = currentImage;

        pickRandomWord();
        option3Sound = currentSound;
        option3Word = currentWord;
        option3Image = currentImage;

        pickRandomWord();
        option4Sound = currentSound;
        option4Word = currentWord;
        option4Image = currentImage;

        // nextInt(4) + 1 is always between 1 and 4, so one of the cases below always sets the
        // answer fields.
        int randomNum = questionRandom.nextInt(4) + 1;

        switch (randomNum) {
            case 1:
                correctAnswer = option1Word;
                correctImage = option1Image;
                correctSound = option1Sound;
                break;

            case 2:
                correctAnswer = option2Word;
                correctImage = option2Image;
                correctSound = option2Sound;
                break;

            case 3:
                correctAnswer = option3Word;
                correctImage = option3Image;
                correctSound = option3Sound;
                break;
            case 4:
                correctAnswer = option4Word;
                correctImage = option4Image;
                correctSound = option4Sound;
        }
        option1Button.setText(option1Word);
        option2Button.setText(option2Word);
        option3Button.setText(option3Word);
        option4Button.setText(option4Word);
        // Only the answer's picture is shown; the buttons carry words, so the player matches the
        // picture to a word.
        targetImage.setImageResource(correctImage);

    }

    /**
     * Called from onPause. This removes the listener that would speak the target word and enable
     * the options; onResume does that step if the prompt was cut short. sound1 is not stopped here.
     */
    public void stopSounds() {
        tertiaryPlayer.setOnCompletionListener(null);
        // Stops the repeat or success effect so it does not keep playing while the activity is
        // paused.
        if (repetir != null && repetir.isPlaying()) {
            repetir.stop();
        }
        if (tertiaryPlayer != null && tertiaryPlayer.isPlaying()) {
            // The prompt is marked as cut short only while it is still playing. If it had already
            // ended, its listener has run and the options are already enabled.
            promptInterrupted = true;
            tertiaryPlayer.setOnCompletionListener(null);
            tertiaryPlayer.stop();
        }
    }




    /**
     * Back from a round or the end screen (gameState 2) returns to the intro. Back from the intro
     * leaves the activity, first showing the loaded interstitial when ads are on.
     */
    public void handleBack() {
        playSound(R.raw.clique);
        if (gameState == 2) {
            // Replacing tertiaryPlayer drops the prompt-end listener, so a pending prompt cannot
            // speak or enable options after the quiz is left.
            playBackground(R.raw.nada);
            // Refreshes the best-score labels, which saveBestScore may have changed during the
            // round.
            updateScoreLabels();
            progressBar.setVisibility(View.GONE);
            repeatButton.clearAnimation();
            repeatButton.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            endLayout.setVisibility(View.GONE);
            introLayout.setVisibility(View.VISIBLE);
            animalImage.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.VISIBLE);
            backgroundAnimation.setVisibility(View.GONE);
            backgroundAnimation.pauseAnimation();
            endAnimation.pauseAnimation();
            gameState = 0;
        } else {
            // With ads removed, the activity closes at once with a fade.
            if (AdConfig.adsRemoved) {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                return;
            }
            if (interstitialAd != null) {
                try {
                    // Empties the view tree before the ad shows; the ad's dismiss or failure
                    // callback then finishes the activity. If unbinding throws, finish is called
                    // and the ad is still shown.
                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
                return;
            }
            // No ad is loaded, so the activity closes at once.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }


    /**
     * Bounces the tapped view and speaks the target word again on sound1. This replaces sound1
     * together with any completion listener attached to it.
     */
    public void falarimg(View view) {
        view.clearAnimation();
        view.startAnimation(speakAnim);
        playSound(correctSound);
    }

    /**
     * Empty click handler; taps routed here have no effect.
     */
    public void nada(View view) {
    }

    /**
     * System back takes the same path as volta.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * Loads the layout, creates the three players, shows the intro state, sets up ads when they
     * are not removed, and wires every level view to its startLevelN. Any exception during setup
     * closes the activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Best scores for all six round lengths live in this file.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);


        try {
            setContentView(R.layout.prova_quiz);

            // The fullscreen flag and the sticky immersive flags are set once here; hideSystemUi
            // repeats the same flags later.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // All three players start from the same s_en resource so each is non-null. playSound,
            // playEffect and playBackground only replace a player that already exists.
            sound1 = MediaPlayer.create(this, R.raw.s_en);
            repetir = MediaPlayer.create(this, R.raw.s_en);
            tertiaryPlayer = MediaPlayer.create(this, R.raw.s_en);
            layoutA = findViewById(R.id.bt_5);
            layout10 = findViewById(R.id.bt_10);
            layout15 = findViewById(R.id.bt_15);
            layout20 = findViewById(R.id.bt_20);
            layout25 = findViewById(R.id.bt_25);
            layout30 = findViewById(R.id.bt_30);
            resultView5 = findViewById(R.id.bta_5);
            resultView10 = findViewById(R.id.bta_10);
            resultView15 = findViewById(R.id.bta_15);
            resultView20 = findViewById(R.id.bta_20);
            resultView25 = findViewById(R.id.bta_25);
            resultView30 = findViewById(R.id.bta_30);
            altView5 = findViewById(R.id.btb_5);
            altView10 = findViewById(R.id.btb_10);
            altView15 = findViewById(R.id.btb_15);
            altView20 = findViewById(R.id.btb_20);
            altView25 = findViewById(R.id.btb_25);
            tally31 = findViewById(R.id.btb_30);
            introLayout = findViewById(R.id.intro);
            quizLayout = findViewById(R.id.layoutquiz);
            animalImage = findViewById(R.id.imageVAnimais);
            repeatButton = findViewById(R.id.repete);
            resetButton = findViewById(R.id.reset);
            endPhrase = findViewById(R.id.fimfrase);
            endScore = findViewById(R.id.fimscore);
            endLayout = findViewById(R.id.fim);
            animalImage.setImageResource(R.drawable.topo_palavras_en);
            progressBar = findViewById(R.id.line_progressbar);
            result5 = findViewById(R.id.resul_5);
            result10 = findViewById(R.id.resul_10);
            result15 = findViewById(R.id.resul_15);
            result20 = findViewById(R.id.resul_20);
            result25 = findViewById(R.id.resul_25);
            result30 = findViewById(R.id.resul_30);
            endAnimation = findViewById(R.id.lav_fim);
            backgroundAnimation = findViewById(R.id.lav_fundo);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // The first screen is the intro. The quiz, the end screen, the progress bar and the
            // repeat button stay hidden until a round starts.
            progressBar.setVisibility(View.GONE);
            repeatButton.setVisibility(View.GONE);
            quizLayout.setVisibility(View.GONE);
            endLayout.setVisibility(View.GONE);
            introLayout.setVisibility(View.VISIBLE);
            animalImage.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.VISIBLE);
            backgroundAnimation.setVisibility(View.GONE);
            // With AdConfig.adsRemoved, bannerAd and interstitialAd stay null; onDestroy and
            // handleBack check for that.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The ad row is 10 dp taller than adSize.getHeight(), converted to pixels.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                bannerAd = new AdView(this);

                RelativeLayout.LayoutParams layoutParamsBanner = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // Pins the banner row to the bottom of the root RelativeLayout. addRule changes
                // the params object already set on adViewer.
                layoutParamsBanner.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView is built in code and added to the adView container, then loadBannerAd
                // sizes and loads it.
                adContainer.addView(bannerAd);
                loadBannerAd();
                // The exit interstitial is loaded only when AdConfig.exitAdEnabled is set;
                // otherwise interstitialAd stays null and handleBack finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }


            // l13 shows the answer word's picture; setupOptions sets its image.
            targetImage = findViewById(R.id.l13);
            backAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            speakAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            anim30 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            panelB = findViewById(R.id.jogo1b);
            panelA = findViewById(R.id.jogo1a);
            option1Button = findViewById(R.id.op1);
            option2Button = findViewById(R.id.op2);
            option3Button = findViewById(R.id.op3);
            option4Button = findViewById(R.id.op4);

            // The panels start hidden; the first nextQuestion shows them through showPanels.
            panelB.setVisibility(View.GONE);
            panelA.setVisibility(View.GONE);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // The thumbs-up animation is visible only after a correct answer; its end listener
            // hides it again.
            thumbUpAnimation.setVisibility(View.GONE);

            showOptions();

            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffffff"));
            progressBar.setLineOrientation(ProgressLineOrientation.HORIZONTAL);
            progressBar.setRoundEdgeProgress(true);
            // Fills the best-score labels from preferences before any round runs, and caches the
            // values that saveBestScore compares against.
            updateScoreLabels();
            gameState = 0;

            // Three views per round length start that round: the bta_, btb_ and resul_ views.
            // tally31 is the btb_30 view.
            resultView5.setOnClickListener(view -> startLevel5());
            resultView10.setOnClickListener(view -> startLevel10());
            resultView15.setOnClickListener(view -> startLevel15());
            resultView20.setOnClickListener(view -> startLevel20());
            resultView25.setOnClickListener(view -> startLevel25());
            resultView30.setOnClickListener(view -> startLevel30());

            altView5.setOnClickListener(view -> startLevel5());
            altView10.setOnClickListener(view -> startLevel10());
            altView15.setOnClickListener(view -> startLevel15());
            altView20.setOnClickListener(view -> startLevel20());
            altView25.setOnClickListener(view -> startLevel25());
            tally31.setOnClickListener(view -> startLevel30());

            result5.setOnClickListener(view -> startLevel5());
            result10.setOnClickListener(view -> startLevel10());
            result15.setOnClickListener(view -> startLevel15());
            result20.setOnClickListener(view -> startLevel20());
            result25.setOnClickListener(view -> startLevel25());
            result30.setOnClickListener(view -> startLevel30());

        } catch (Exception e) {
            finish();
        }

    }

    /**
     * Destroys the banner, releases each player and ignores an IllegalStateException from a player
     * in a bad state. It then empties the view tree and requests garbage collection before calling
     * the superclass.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (sound1 != null) {
            try {
                sound1.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (repetir != null) {
            try {
                repetir.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (tertiaryPlayer != null) {
            try {
                tertiaryPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
           unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    /**
     * stopSounds runs after super.onPause to stop the effect and cut the prompt, recording whether
     * the prompt was interrupted.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopSounds();
    }

    /**
     * Reapplies immersive mode. If stopSounds cut the prompt during a round, it speaks the target
     * word and enables the options in place of the removed listener.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        // promptInterrupted is cleared even outside a round, so it cannot trigger on a later
        // resume.
        if (promptInterrupted) {
            promptInterrupted = false;
            if (gameState == 2) {
                playSound(correctSound);
                enableOptions();
            }
        }
    }

    /**
     * Handles a tap on the first option: marks it orange, disables every choice but keeps this
     * button enabled, and plays its word. When that sound ends, the button turns green and
     * onCorrectAnswer runs, or it turns red and showWrongAnswer runs. opcao2 to opcao4 follow the
     * same steps for their own buttons.
     */
    public void opcao1(View view) {
        option1Button.setButtonColor(Color.parseColor("#e67e22"));
        option1Button.setShadowColor(Color.parseColor("#d35400"));
        disableOptions();
        option1Button.setEnabled(true);
        playSound(option1Sound);
        // The listener goes on the sound1 that playSound just created. The comparison is unique
        // because setupOptions drew four distinct words.
        sound1.setOnCompletionListener(mediaPlayer -> {
            // correctAnswer is set by setupOptions before the options are ever enabled, so it is
            // non-null here.
            if (correctAnswer.equals(option1Word)) {
                option1Button.setButtonColor(Color.parseColor("#2ecc71"));
                option1Button.setShadowColor(Color.parseColor("#27ae60"));
                onCorrectAnswer();
            } else {
                option1Button.setButtonColor(Color.parseColor("#e74c3c"));
                option1Button.setShadowColor(Color.parseColor("#c0392b"));
                showWrongAnswer();

            }
        });
    }

    /**
     * Same flow as opcao1 for the second button, its word and its sound.
     */
    public void opcao2(View view) {
        option2Button.setButtonColor(Color.parseColor("#e67e22"));
        option2Button.setShadowColor(Color.parseColor("#d35400"));
        disableOptions();
        option2Button.setEnabled(true);
        playSound(option2Sound);
        sound1.setOnCompletionListener(mediaPlayer -> {
            if (correctAnswer.equals(option2Word)) {
                option2Button.setButtonColor(Color.parseColor("#2ecc71"));
                option2Button.setShadowColor(Color.parseColor("#27ae60"));
                onCorrectAnswer();
            } else {
                option2Button.setButtonColor(Color.parseColor("#e74c3c"));
                option2Button.setShadowColor(Color.parseColor("#c0392b"));
                showWrongAnswer();

            }
        });
    }

    /**
     * Same flow as opcao1 for the third button, its word and its sound.
     */
    public void opcao3(View view) {
        option3Button.setButtonColor(Color.parseColor("#e67e22"));
        option3Button.setShadowColor(Color.parseColor("#d35400"));
        disableOptions();
        option3Button.setEnabled(true);
        playSound(option3Sound);
        sound1.setOnCompletionListener(mediaPlayer -> {
            if (correctAnswer.equals(option3Word)) {
                option3Button.setButtonColor(Color.parseColor("#2ecc71"));
                option3Button.setShadowColor(Color.parseColor("#27ae60"));
                onCorrectAnswer();
            } else {
                option3Button.setButtonColor(Color.parseColor("#e74c3c"));
                option3Button.setShadowColor(Color.parseColor("#c0392b"));
                showWrongAnswer();

            }
        });
    }

    /**
     * Same flow as opcao1 for the fourth button, its word and its sound.
     */
    public void opcao4(View view) {
        option4Button.setButtonColor(Color.parseColor("#e67e22"));
        option4Button.setShadowColor(Color.parseColor("#d35400"));
        disableOptions();
        option4Button.setEnabled(true);
        playSound(option4Sound);
        sound1.setOnCompletionListener(mediaPlayer -> {
            if (correctAnswer.equals(option4Word)) {
                option4Button.setButtonColor(Color.parseColor("#2ecc71"));
                option4Button.setShadowColor(Color.parseColor("#27ae60"));
                onCorrectAnswer();
            } else {
                option4Button.setButtonColor(Color.parseColor("#e74c3c"));
                option4Button.setShadowColor(Color.parseColor("#c0392b"));
                showWrongAnswer();

            }

        });
    }

    /**
     * Replays the target word on repetir rather than on sound1, so pressing repeat while an answer
     * sound plays leaves sound1 and its listener in place.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playEffect(correctSound);
    }

    /**
     * Opens a gate dialog with a fresh multiplication question and six numbered buttons. The
     * button whose index equals correctChoice closes the gate and opens showResetConfirmDialog;
     * any other button only closes it. Each path restores immersive mode, and the dismiss listener
     * does so too.
     */
    public void reset(View view) {
        generateMathQuestion();
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                hideSystemUi();
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.controle);
        Button option1 = (Button) dialog.findViewById(R.id.bt1);
        Button option2 = (Button) dialog.findViewById(R.id.bt2);
        Button option3 = (Button) dialog.findViewById(R.id.bt3);
        Button option4 = (Button) dialog.findViewById(R.id.bt4);
        Button option5 = (Button) dialog.findViewById(R.id.bt5);
        Button option6 = (Button) dialog.findViewById(R.id.bt6);
        ((TextView) dialog.findViewById(R.id.contenido)).setText(this.factor1 + timesSign + this.factor2 + " = ?");
        // The question text above reads like "3 × 4 = ?", built from the factors and timesSign.
        // Each button shows one choice as text.
        option1.setText("" + this.choice1);
        option2.setText("" + this.choice2);
        option3.setText("" + this.choice3);
        option4.setText("" + this.choice4);
        option5.setText("" + this.choice5);
        option6.setText("" + this.choice6);
        // Example: with correctChoice 2, a tap on this first button closes the dialog without
        // resetting anything.
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (correctChoice == 1) {
                    dialog.dismiss();
                    showResetConfirmDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (correctChoice == 2) {
                    dialog.dismiss();
                    showResetConfirmDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (correctChoice == 3) {
                    dialog.dismiss();
                    showResetConfirmDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (correctChoice == 4) {
                    dialog.dismiss();
                    showResetConfirmDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        option5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (correctChoice == 5) {
                    dialog.dismiss();
                    showResetConfirmDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        option6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (correctChoice == 6) {
                    dialog.dismiss();
                    showResetConfirmDialog();
                    hideSystemUi();
                    return;
                }
                dialog.dismiss();
                hideSystemUi();
            }
        });
        dialog.show();
    }

    /**
     * Back button handler: bounces the view, then takes the same path as system back.
     */
    public void volta(View view) {
        view.clearAnimation();
        view.startAnimation(backAnim);
        handleBack();
    }

    /**
     * Counts the answer and saves a possible new best. It plays the success effect on repetir and
     * the voice on sound1 together, shows one of six random thumbs-up animations, and moves on
     * when the voice ends.
     */
    public void onCorrectAnswer() {
        correct++;
        // saveBestScore runs after the increment, so the stored value already includes this
        // answer.
        saveBestScore();
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_en);
        // randomResponse is 1 to 6; each value selects one Lottie asset file.
        int randomResponse = new Random().nextInt(6) + 1;
        try {
            if (randomResponse == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randomResponse == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randomResponse == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randomResponse == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randomResponse == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds and restarts the chosen animation so it plays from its first frame.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // onAnimationEnd hides the view again, so the animation covers the quiz only while it
            // plays.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached to the sound1 that playSound(acertou_en) created, so the next question starts
        // when the voice ends, whatever the effect or the animation is doing.
        sound1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                hidePanels();
                nextQuestion();
            }
        });
        // Starts the next question with an empty used list, as in showWrongAnswer.
        usedIndices = null;
    }

    /**
     * Reads all six best scores, using 0 for any missing key. It caches them in score5 to score30
     * for saveBestScore and shows each as best / length, for example 7 / 10.
     */
    public void updateScoreLabels() {
        score5 = preferences.getInt("EN_LereContarAT5", 0);
        score10 = preferences.getInt("EN_LereContarAT10", 0);
        score15 = preferences.getInt("EN_LereContarAT15", 0);
        score20 = preferences.getInt("EN_LereContarAT20", 0);
        score25 = preferences.getInt("EN_LereContarAT25", 0);
        score30 = preferences.getInt("EN_LereContarAT30", 0);

        result5.setText(score5 + " / 5");
        result10.setText(score10 + " / 10");
        result15.setText(score15 + " / 15");
        result20.setText(score20 + " / 20");
        result25.setText(score25 + " / 25");
        result30.setText(score30 + " / 30");

    }
}
