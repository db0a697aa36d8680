/*
 * Runs an English word-picture quiz in which each round shows four randomly drawn pictures and one
 * written word, and the player taps the picture that matches the word. MediaPlayer completion
 * callbacks drive the whole flow. The intro sound starts the first round, and startRound fills the
 * four buttons through pickNextItem. A tap plays that picture's word; when it ends, a match turns
 * the button green and chains into praise and the next round, while a miss turns it red, plays a
 * retry prompt and hides that button. Input stays disabled while these sound chains run, and
 * banner and exit interstitial ads load in onCreate unless AdConfig.adsRemoved is set.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity holding all quiz state in fields: startRound writes each button's image, sound and
 * label, and the tap handlers read them back until the next round overwrites them.
 */
public class palavras_jg_cliqueimagem_en extends Activity {

    /**
     * Answer buttons are buttonA (R.id.AA), buttonE (R.id.EE), buttonI (R.id.OO) and exitScreen
     * (R.id.UU); adView is bound to R.id.repete, the replay view, and disableButtons and
     * enableButtons toggle all five together.
     */
    ImageView exitScreen, buttonI, buttonE, buttonA, adView;
    /**
     * Word sound per button: firstSoundRes for buttonA, opImage22 for buttonE, letterImage1 for
     * buttonI and letterImage2 for exitScreen. letterImage7 and dinoDrawableRes are scratch
     * outputs of pickNextItem and are overwritten on every pick.
     */
    int firstSoundRes, opImage22, letterImage1, letterImage2, letterImage7, dinoDrawableRes;
    /**
     * clickPlayer plays the instruction, praise and click sounds, and its completion advances
     * rounds; effectPlayer plays the success effect alongside the praise; answerPlayer plays word
     * sounds and prompts. The play methods replace these objects on every call, so listeners must
     * be attached after playing.
     */
    MediaPlayer clickPlayer, effectPlayer, answerPlayer;
    /**
     * The two choice areas (R.id.jogo1b and R.id.jogo1c), kept hidden until a round is shown.
     */
    LinearLayout numberView2, opImage7;
    /**
     * layoutA serves the replay view, and layoutB, opImage11, firstValue and opImage13 serve the
     * four answer buttons; all are separate instances loaded from R.anim.bounce2, so each view
     * runs its own. equalsView is loaded from R.anim.vanish and started on both choice areas.
     */
    Animation layoutA, layoutB, opImage11, firstValue, opImage13, equalsView;
    /**
     * Shows the target word in upper case; onCreate sets it to autosize.
     */
    AppCompatTextView firstImageRes;
    Random random = new Random();
    /**
     * Labels of the four pictures in button order (answer, answerA, answerE, answerI), plus
     * opImage15, the target label copied from one of them; a tap is correct when opImage15 equals
     * that button's label.
     */
    String answer, answerI, answerE, answerA, opImage15;
    SharedPreferences letterImage6;
    /**
     * Raw list of Integer item numbers already drawn. pickNextItem skips these numbers, so the
     * four pictures in a round differ. playCorrectAnswer sets the list to null, and pickNextItem
     * recreates it.
     */
    List imageRes;
    Typeface letterImage8;
    /**
     * Label from the latest pickNextItem call, which startRound copies into the per-button label
     * fields.
     */
    String currentLabel;
    /**
     * The loaded exit interstitial, or null when none is ready, it has already been shown, or
     * loading failed; exitGame shows it only when it is non-null.
     */
    private InterstitialAd exitAd;
    /**
     * Banner view added into letterImage9 and loaded by loadBanner, with its size taken from
     * createAdSize.
     */
    private AdView letterImage10;
    /**
     * Instance whose prepareExitAd runs before the interstitial loads; the ad flags themselves are
     * read statically from AdConfig.
     */
    AdConfig answerTimer = new AdConfig();
    /**
     * Container (R.id.adView) that the banner is added into.
     */
    private LinearLayout letterImage9;
    /**
     * Animation view (R.id.lav_thumbUp) shown after a correct answer and set to GONE again when
     * its animation ends.
     */
    LottieAnimationView letterImage12;

    /**
     * Converts dp to pixels using the system-wide density, truncating toward zero. For example, 60
     * dp at density 2.75 gives 165 px, and at density 2.625 gives 157 px (157.5 truncated).
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Derives the adaptive banner size from the screen width in dp, which is the pixel width
     * divided by density and truncated. For example, 1080 px at density 2.625 gives 411 dp. The
     * height of the returned size depends on the current orientation.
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
     * Loads the banner with a fresh request; setAdSize has to come before loadAd, because an
     * AdView needs its size before it can load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = createAdSize();

        letterImage10.setAdSize(adSize);

        letterImage10.loadAd(adRequest);
    }

    /**
     * Recursively detaches a view tree: each view's background drawable drops its callback so it
     * no longer refers to the view, and each group recurses into its children before removing
     * them. The recursion must run first, because removeAllViews leaves getChildCount at zero.
     * onDestroy and exitGame call it on R.id.RootView.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Handles a correct answer by playing the success effect and the praise sound together and
     * showing one of six animations. It starts the next round only when the praise sound on
     * clickPlayer finishes.
     */
    public void playCorrectAnswer(){
        playEffect(R.raw.acertouee);
        playMainSound(R.raw.acertou_en);

        // Seleciona aleatoriamente uma das 6 animações
        int randomAnim = new Random().nextInt(6) + 1;

        try {
            // nextInt(6) returns 0 to 5, so randomAnim runs from 1 to 6 and the final else covers
            // 6.
            if (randomAnim == 1) {
                letterImage12.setAnimation("1370.json");
            } else if (randomAnim == 2) {
                letterImage12.setAnimation("62421.json");
            } else if (randomAnim == 3) {
                letterImage12.setAnimation("82626.json");
            } else if (randomAnim == 4) {
                letterImage12.setAnimation("97721.json");
            } else if (randomAnim == 5) {
                letterImage12.setAnimation("101542.json");
            } else {
                letterImage12.setAnimation("112340.json");
            }

            // Rewinding to progress 0 and pausing before playAnimation makes the newly set
            // animation start from its first frame.
            letterImage12.setProgress(0);
            letterImage12.pauseAnimation();
            letterImage12.playAnimation();
            letterImage12.setVisibility(View.VISIBLE);

            // Hides the animation view when playback ends so it does not stay over the next round.
            letterImage12.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    letterImage12.setVisibility(View.GONE);
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } catch (Exception e) {
            // A failure in the animation is only printed; the sound listener below is still
            // attached, so the round still advances.
            e.printStackTrace();
        }

        // Espera o som acertou_en terminar
        clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Só depois de finalizar o som principal, escondemos as opções e disparamos a nova rodada!
                hideChoices();
                // The listener is attached after playMainSound because that call replaces
                // clickPlayer; attached earlier, it would sit on the released player.
                startRound();
            }
        });

        // After this reset, the history only keeps the four pictures of the next round apart, so
        // pictures from earlier rounds can come back.
        imageRes = null;
    }

    /**
     * Tap handler for buttonA, whose label is answer. It bounces the tapped view, disables all
     * five views and plays buttonA's word; everything else happens in completion callbacks. On a
     * correct tap the button turns green and playCorrectAnswer runs. On a wrong tap it turns red,
     * the retry prompt plays, and then buttonA is hidden and input restored, so the player keeps
     * choosing among the others.
     */
    public void botaoA(final View view) {
        view.clearAnimation();
        view.startAnimation(layoutB);
        disableButtons();
        // Both branches play the word first, and the listener must be set after playAnswer because
        // that call swaps in a new answerPlayer.
        if (opImage15.equals(answer)) {
            playAnswer(firstSoundRes);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playCorrectAnswer();
                }
            });
        } else {
            playAnswer(firstSoundRes);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    buttonA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // Calling playAnswer inside this callback releases the player running the
                    // callback and creates a new one, so the next listener is set on the new
                    // player.
                    playAnswer(R.raw.naoessa2_en);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The wrong picture is hidden and input restored only after the retry
                            // prompt ends.
                            view.clearAnimation();
                            buttonA.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });

        }
    }

    /**
     * Same flow as botaoA, but for buttonE, using the opImage11 animation, the opImage22 sound and
     * the answerA label.
     */
    public void botaoE(final View view) {
        view.clearAnimation();
        view.startAnimation(opImage11);
        disableButtons();
        if (opImage15.equals(answerA)) {
            playAnswer(opImage22);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playCorrectAnswer();
                }
            });
        } else {
            playAnswer(opImage22);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    buttonE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playAnswer(R.raw.naoessa2_en);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            buttonE.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA, but for buttonI, using the firstValue animation, the letterImage1 sound
     * and the answerE label.
     */
    public void botaoI(final View view) {
        view.clearAnimation();
        view.startAnimation(firstValue);
        disableButtons();
        if (opImage15.equals(answerE)) {
            playAnswer(letterImage1);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {
                    buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playCorrectAnswer();
                }
            });
        } else {
            playAnswer(letterImage1);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    buttonI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playAnswer(R.raw.naoessa2_en);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            buttonI.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA, but for exitScreen, using the opImage13 animation, the letterImage2
     * sound and the answerI label.
     */
    public void botaoO(final View view) {
        view.clearAnimation();
        view.startAnimation(opImage13);
        disableButtons();
        // Correctness is decided by comparing label text, so it relies on the four labels of a
        // round being distinct, which pickNextItem's history check provides.
        if (opImage15.equals(answerI)) {
            playAnswer(letterImage2);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {
                    exitScreen.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    playCorrectAnswer();
                }
            });
        } else {
            playAnswer(letterImage2);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    exitScreen.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playAnswer(R.raw.naoessa2_en);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            exitScreen.setVisibility(View.INVISIBLE);
                            enableButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Makes both choice areas visible, resets the four buttons through showButtons and starts
     * equalsView on each area. Each start has its own try, so a failure on one id does not stop
     * the other.
     */
    public void showChoices() {

        // Torna visíveis as áreas do jogo e inicia suas animações
        numberView2.setVisibility(View.VISIBLE);
        opImage7.setVisibility(View.VISIBLE);
        showButtons();
        try {
            findViewById(R.id.jogo1b).startAnimation(equalsView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(equalsView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the four answer buttons and the replay view unclickable; every tap handler calls this
     * first, so no second tap or replay can start while a sound chain runs.
     */
    public void disableButtons() {
        adView.setClickable(false);
        buttonA.setClickable(false);
        buttonE.setClickable(false);
        buttonI.setClickable(false);
        exitScreen.setClickable(false);
    }

    /**
     * Draws one picture that is not yet in imageRes and writes its sound, drawable and label to
     * letterImage7, dinoDrawableRes and currentLabel. nextInt(171) returns 0 to 170, so random1
     * runs from 1 to 171 and every value hits a case; for example, a draw of 51 gives 52, the
     * Dinosaur case. Callers must copy these fields before the next call.
     */
    public void pickNextItem() {
        // Lazy creation covers the first call and every call after playCorrectAnswer has set the
        // list to null.
        if (imageRes == null) {
            imageRes = new ArrayList<>();
        }

        // Once all 171 numbers are used, the retry loop below could never end, so the history is
        // emptied first.
        if (imageRes.size() == 171) {
            imageRes.clear();
        }

        int random1 = 1 + random.nextInt(171);
        // Redraws until an unused number comes up; the list holds boxed Integers, and contains
        // compares them by value.
        while (imageRes.contains(random1)) {
            random1 = 1 + random.nextInt(171);
        }

        imageRes.add(random1);

        // The cases and the 171 bound must change together. Labels must stay distinct across
        // cases, because the tap handlers decide correctness by comparing labels, not item
        // numbers.
        switch (random1) {
            case 1:
                letterImage7 = R.raw.acordeao_en; dinoDrawableRes = R.drawable.acordeao; currentLabel = "Accordion"; break;
            case 2:
                letterImage7 = R.raw.jacare_en; dinoDrawableRes = R.drawable.jacare; currentLabel = "Alligator"; break;
            case 3:
                letterImage7 = R.raw.ambulancia_en; dinoDrawableRes = R.drawable.ambulancia; currentLabel = "Ambulance"; break;
            case 4:
                letterImage7 = R.raw.formiga_en; dinoDrawableRes = R.drawable.formiga; currentLabel = "Ant"; break;
            case 5:
                letterImage7 = R.raw.tamandua_en; dinoDrawableRes = R.drawable.tamandua_ic; currentLabel = "Anteater"; break;
            case 6:
                letterImage7 = R.raw.maca_en; dinoDrawableRes = R.drawable.maca_ic; currentLabel = "Apple"; break;
            case 7:
                letterImage7 = R.raw.dormir_en; dinoDrawableRes = R.drawable.dormir_ic; currentLabel = "Asleep"; break;
            case 8:
                letterImage7 = R.raw.abacate_en; dinoDrawableRes = R.drawable.abacate_ic; currentLabel = "Avocado"; break;
            case 9:
                letterImage7 = R.raw.acordar_en; dinoDrawableRes = R.drawable.acordar_ic; currentLabel = "Awake"; break;
            case 10:
                letterImage7 = R.raw.gaitafole_en; dinoDrawableRes = R.drawable.gaitafole_ic; currentLabel = "Bagpipes"; break;
            case 11:
                letterImage7 = R.raw.bola_en; dinoDrawableRes = R.drawable.bola_ic; currentLabel = "Ball"; break;
            case 12:
                letterImage7 = R.raw.balao2_en; dinoDrawableRes = R.drawable.balao2_ic; currentLabel = "Balloon"; break;
            case 13:
                letterImage7 = R.raw.banana_en; dinoDrawableRes = R.drawable.banana_ic; currentLabel = "Banana"; break;
            case 14:
                letterImage7 = R.raw.contrabaixo_en; dinoDrawableRes = R.drawable.contrabaixo_ic; currentLabel = "Bass"; break;
            case 15:
                letterImage7 = R.raw.morcego_en; dinoDrawableRes = R.drawable.morcego_ic; currentLabel = "Bat"; break;
            case 16:
                letterImage7 = R.raw.urso_en; dinoDrawableRes = R.drawable.urso_ic; currentLabel = "Bear"; break;
            case 17:
                letterImage7 = R.raw.abelha_en; dinoDrawableRes = R.drawable.abelha_ic; currentLabel = "Bee"; break;
            case 18:
                letterImage7 = R.raw.colmeia_en; dinoDrawableRes = R.drawable.colmeia_ic; currentLabel = "Beehive"; break;
            case 19:
                letterImage7 = R.raw.bicicleta_en; dinoDrawableRes = R.drawable.bicicleta_ic; currentLabel = "Bike"; break;
            case 20:
                letterImage7 = R.raw.amora_en; dinoDrawableRes = R.drawable.amora_ic; currentLabel = "Blackberry"; break;
            case 21:
                letterImage7 = R.raw.mirtilo_en; dinoDrawableRes = R.drawable.mirtilo_ic; currentLabel = "Blueberry"; break;
            case 22:
                letterImage7 = R.raw.javali_en; dinoDrawableRes = R.drawable.javali_ic; currentLabel = "Boar"; break;
            case 23:
                letterImage7 = R.raw.barco_en; dinoDrawableRes = R.drawable.barco_ic; currentLabel = "Boat"; break;
            case 24:
                letterImage7 = R.raw.menino_en; dinoDrawableRes = R.drawable.menino_ic; currentLabel = "Boy"; break;
            case 25:
                letterImage7 = R.raw.paopao_en; dinoDrawableRes = R.drawable.paopao_ic; currentLabel = "Bread"; break;
            case 26:
                letterImage7 = R.raw.predio_en; dinoDrawableRes = R.drawable.predio_ic; currentLabel = "Building"; break;
            case 27:
                letterImage7 = R.raw.escavadeira_en; dinoDrawableRes = R.drawable.escavadeira_ic; currentLabel = "Bulldozer"; break;
            case 28:
                letterImage7 = R.raw.onibus_en; dinoDrawableRes = R.drawable.onibus_ic; currentLabel = "Bus"; break;
            case 29:
                letterImage7 = R.raw.bolo_en; dinoDrawableRes = R.drawable.bolo; currentLabel = "Cake"; break;
            case 30:
                letterImage7 = R.raw.camelo_en; dinoDrawableRes = R.drawable.camelo_ic; currentLabel = "Camel"; break;
            case 31:
                letterImage7 = R.raw.carro_en; dinoDrawableRes = R.drawable.carro_ic; currentLabel = "Car"; break;
            case 32:
                letterImage7 = R.raw.cenoura_en; dinoDrawableRes = R.drawable.cenoura_ic; currentLabel = "Carrot"; break;
            case 33:
                letterImage7 = R.raw.caju_en; dinoDrawableRes = R.drawable.caju_ic; currentLabel = "Cashew"; break;
            case 34:
                letterImage7 = R.raw.gato_en; dinoDrawableRes = R.drawable.gato_ic; currentLabel = "Cat"; break;
            case 35:
                letterImage7 = R.raw.violoncelo_en; dinoDrawableRes = R.drawable.violoncelo_ic; currentLabel = "Cello"; break;
            case 36:
                letterImage7 = R.raw.cereja_en; dinoDrawableRes = R.drawable.cereja_ic; currentLabel = "Cherry"; break;
            case 37:
                letterImage7 = R.raw.galinha_en; dinoDrawableRes = R.drawable.galinha_ic; currentLabel = "Chicken"; break;
            case 38:
                letterImage7 = R.raw.chocolate_en; dinoDrawableRes = R.drawable.chocolate_ic; currentLabel = "Chocolate"; break;
            case 39:
                letterImage7 = R.raw.cigarra_en; dinoDrawableRes = R.drawable.cigarra_ic; currentLabel = "Cicada"; break;
            case 40:
                letterImage7 = R.raw.clarinete_en; dinoDrawableRes = R.drawable.clarinete_ic; currentLabel = "Clarinet"; break;
            case 41:
                letterImage7 = R.raw.relogio_en; dinoDrawableRes = R.drawable.relogio_ic; currentLabel = "Clock"; break;
            case 42:
                letterImage7 = R.raw.coco_en; dinoDrawableRes = R.drawable.coco_ic; currentLabel = "Coconut"; break;
            case 43:
                letterImage7 = R.raw.cone_en; dinoDrawableRes = R.drawable.cone_ic; currentLabel = "Cone"; break;
            case 44:
                letterImage7 = R.raw.vaca_en; dinoDrawableRes = R.drawable.vaca_ic; currentLabel = "Cow"; break;
            case 45:
                letterImage7 = R.raw.grua_en; dinoDrawableRes = R.drawable.grua_ic; currentLabel = "Crane"; break;
            case 46:
                letterImage7 = R.raw.grilo_en; dinoDrawableRes = R.drawable.grilo_ic; currentLabel = "Cricket"; break;
            case 47:
                letterImage7 = R.raw.corvo_en; dinoDrawableRes = R.drawable.corvo_ic; currentLabel = "Crow"; break;
            case 48:
                letterImage7 = R.raw.cuco_en; dinoDrawableRes = R.drawable.cuco_ic; currentLabel = "Cuckoo"; break;
            case 49:
                letterImage7 = R.raw.dia_en; dinoDrawableRes = R.drawable.dia_ic; currentLabel = "Day"; break;
            case 50:
                letterImage7 = R.raw.veado_en; dinoDrawableRes = R.drawable.veado_ic; currentLabel = "Deer"; break;
            case 51:
                letterImage7 = R.raw.dado_en; dinoDrawableRes = R.drawable.dado_ic; currentLabel = "Dice"; break;
            case 52:
                letterImage7 = R.raw.dinossauro_en; dinoDrawableRes = R.drawable.dinossauro; currentLabel = "Dinosaur"; break;
            case 53:
                letterImage7 = R.raw.cachorro_en; dinoDrawableRes = R.drawable.cachorro_ic; currentLabel = "Dog"; break;
            case 54:
                letterImage7 = R.raw.golfinho_en; dinoDrawableRes = R.drawable.golfinho_ic; currentLabel = "Dolphin"; break;
            case 55:
                letterImage7 = R.raw.burro_en; dinoDrawableRes = R.drawable.burro_ic; currentLabel = "Donkey"; break;
            case 56:
                letterImage7 = R.raw.pombo_en; dinoDrawableRes = R.drawable.pombo_ic; currentLabel = "Dove"; break;
            case 57:
                letterImage7 = R.raw.tambor_en; dinoDrawableRes = R.drawable.tambor_ic; currentLabel = "Drum"; break;
            case 58:
                letterImage7 = R.raw.bateria_en; dinoDrawableRes = R.drawable.bateria_ic; currentLabel = "Drums"; break;
            case 59:
                letterImage7 = R.raw.pato_en; dinoDrawableRes = R.drawable.pato_ic; currentLabel = "Duck"; break;
            case 60:
                letterImage7 = R.raw.aguia_en; dinoDrawableRes = R.drawable.aguia_ic; currentLabel = "Eagle"; break;
            case 61:
                letterImage7 = R.raw.ovo_en; dinoDrawableRes = R.drawable.ovo_ic; currentLabel = "Egg"; break;
            case 62:
                letterImage7 = R.raw.elefante_en; dinoDrawableRes = R.drawable.elefante_ic; currentLabel = "Elephant"; break;
            case 63:
                letterImage7 = R.raw.furao_en; dinoDrawableRes = R.drawable.furao_ic; currentLabel = "Ferret"; break;
            case 64:
                letterImage7 = R.raw.figo_en; dinoDrawableRes = R.drawable.figo_ic; currentLabel = "Fig"; break;
            case 65:
                letterImage7 = R.raw.peixe_en; dinoDrawableRes = R.drawable.peixe; currentLabel = "Fish"; break;
            case 66:
                letterImage7 = R.raw.flamingo_en; dinoDrawableRes = R.drawable.flamingo_ic; currentLabel = "Flamingo"; break;
            case 67:
                letterImage7 = R.raw.flor_en; dinoDrawableRes = R.drawable.flor; currentLabel = "Flower"; break;
            case 68:
                letterImage7 = R.raw.flauta_en; dinoDrawableRes = R.drawable.flauta_ic; currentLabel = "Flute"; break;
            case 69:
                letterImage7 = R.raw.mosca_en; dinoDrawableRes = R.drawable.mosca_ic; currentLabel = "Fly"; break;
            case 70:
                letterImage7 = R.raw.sapo_en; dinoDrawableRes = R.drawable.sapo_ic; currentLabel = "Frog"; break;
            case 71:
                letterImage7 = R.raw.menina_en; dinoDrawableRes = R.drawable.menina_ic; currentLabel = "Girl"; break;
            case 72:
                letterImage7 = R.raw.siga_en; dinoDrawableRes = R.drawable.siga_ic; currentLabel = "Go"; break;
            case 73:
                letterImage7 = R.raw.cabra_en; dinoDrawableRes = R.drawable.cabra_ic; currentLabel = "Goat"; break;
            case 74:
                letterImage7 = R.raw.gongo_en; dinoDrawableRes = R.drawable.gongo_ic; currentLabel = "Gong"; break;
            case 75:
                letterImage7 = R.raw.ganso_en; dinoDrawableRes = R.drawable.ganso_ic; currentLabel = "Goose"; break;
            case 76:
                letterImage7 = R.raw.gorila_en; dinoDrawableRes = R.drawable.gorila_ic; currentLabel = "Gorilla"; break;
            case 77:
                letterImage7 = R.raw.uva_en; dinoDrawableRes = R.drawable.uva_ic; currentLabel = "Grape"; break;
            case 78:
                letterImage7 = R.raw.toranja_en; dinoDrawableRes = R.drawable.toranja_ic; currentLabel = "Grapefruit"; break;
            case 79:
                letterImage7 = R.raw.goiaba_en; dinoDrawableRes = R.drawable.goiaba_ic; currentLabel = "Guava"; break;
            case 80:
                letterImage7 = R.raw.violao_en; dinoDrawableRes = R.drawable.violao_ic; currentLabel = "Guitar"; break;
            case 81:
                letterImage7 = R.raw.gaita_en; dinoDrawableRes = R.drawable.gaita_ic; currentLabel = "Harmonica"; break;
            case 82:
                letterImage7 = R.raw.harpa_en; dinoDrawableRes = R.drawable.harpa_ic; currentLabel = "Harp"; break;
            case 83:
                letterImage7 = R.raw.falcao_en; dinoDrawableRes = R.drawable.falcao_ic; currentLabel = "Hawk"; break;
            case 84:
                letterImage7 = R.raw.coracao_en; dinoDrawableRes = R.drawable.coracao_ic; currentLabel = "Heart"; break;
            case 85:
                letterImage7 = R.raw.helicoptero_en; dinoDrawableRes = R.drawable.helicoptero_ic; currentLabel = "Helicopter"; break;
            case 86:
                letterImage7 = R.raw.trompa_en; dinoDrawableRes = R.drawable.trompa_ic; currentLabel = "Horn"; break;
            case 87:
                letterImage7 = R.raw.cavalo_en; dinoDrawableRes = R.drawable.cavalo_ic; currentLabel = "Horse"; break;
            case 88:
                letterImage7 = R.raw.hiena_en; dinoDrawableRes = R.drawable.hiena_ic; currentLabel = "Hyena"; break;
            case 89:
                letterImage7 = R.raw.sorvete_en; dinoDrawableRes = R.drawable.sorvete; currentLabel = "Icecream"; break;
            case 90:
                letterImage7 = R.raw.iglu_en; dinoDrawableRes = R.drawable.iglu; currentLabel = "Igloo"; break;
            case 91:
                letterImage7 = R.raw.onca_en; dinoDrawableRes = R.drawable.onca_ic; currentLabel = "Jaguar"; break;
            case 92:
                letterImage7 = R.raw.aguaviva_en; dinoDrawableRes = R.drawable.aguaviva; currentLabel = "Jellyfish"; break;
            case 93:
                letterImage7 = R.raw.suco_en; dinoDrawableRes = R.drawable.suco; currentLabel = "Juice"; break;
            case 94:
                letterImage7 = R.raw.canguru_en; dinoDrawableRes = R.drawable.canguru; currentLabel = "Kangaroo"; break;
            case 95:
                letterImage7 = R.raw.caiaque_en; dinoDrawableRes = R.drawable.caiaque_ic; currentLabel = "Kayak"; break;
            case 96:
                letterImage7 = R.raw.pipa_en; dinoDrawableRes = R.drawable.pipa_ic; currentLabel = "Kite"; break;
            case 97:
                letterImage7 = R.raw.kiwi_en; dinoDrawableRes = R.drawable.kiwi_ic; currentLabel = "Kiwi"; break;
            case 98:
                letterImage7 = R.raw.limao_en; dinoDrawableRes = R.drawable.limao_ic; currentLabel = "Lemon"; break;
            case 99:
                letterImage7 = R.raw.leopardo_en; dinoDrawableRes = R.drawable.leopardo_ic; currentLabel = "Leopard"; break;
            case 100:
                letterImage7 = R.raw.limusine_en; dinoDrawableRes = R.drawable.limusine_ic; currentLabel = "Limousine"; break;
            case 101:
                letterImage7 = R.raw.leao_en; dinoDrawableRes = R.drawable.leao_ic; currentLabel = "Lion"; break;
            case 102:
                letterImage7 = R.raw.lichia_en; dinoDrawableRes = R.drawable.lichia_ic; currentLabel = "Lychee"; break;
            case 103:
                letterImage7 = R.raw.manga_en; dinoDrawableRes = R.drawable.manga_ic; currentLabel = "Mango"; break;
            case 104:
                letterImage7 = R.raw.maracas_en; dinoDrawableRes = R.drawable.maracas_ic; currentLabel = "Maracas"; break;
            case 105:
                letterImage7 = R.raw.melao_en; dinoDrawableRes = R.drawable.melao_ic; currentLabel = "Melon"; break;
            case 106:
                letterImage7 = R.raw.leite_en; dinoDrawableRes = R.drawable.leite_ic; currentLabel = "Milk"; break;
            case 107:
                letterImage7 = R.raw.macaco_en; dinoDrawableRes = R.drawable.macaco_ic; currentLabel = "Monkey"; break;
            case 108:
                letterImage7 = R.raw.moto_en; dinoDrawableRes = R.drawable.moto_ic; currentLabel = "Motorcycle"; break;
            case 109:
                letterImage7 = R.raw.rato_en; dinoDrawableRes = R.drawable.rato_ic; currentLabel = "Mouse"; break;
            case 110:
                letterImage7 = R.raw.ninho_en; dinoDrawableRes = R.drawable.ninho; currentLabel = "Nest"; break;
            case 111:
                letterImage7 = R.raw.zebra_en; dinoDrawableRes = R.drawable.zebra_ic; currentLabel = "Zebra"; break;
            case 112:
                letterImage7 = R.raw.noite_en; dinoDrawableRes = R.drawable.noite_ic; currentLabel = "Night"; break;
            case 113:
                letterImage7 = R.raw.laranja_en; dinoDrawableRes = R.drawable.laranja_ic; currentLabel = "Orange"; break;
            case 114:
                letterImage7 = R.raw.orca_en; dinoDrawableRes = R.drawable.orca_ic; currentLabel = "Orca"; break;
            case 115:
                letterImage7 = R.raw.coruja_en; dinoDrawableRes = R.drawable.coruja_ic; currentLabel = "Owl"; break;
            case 116:
                letterImage7 = R.raw.mamao_en; dinoDrawableRes = R.drawable.mamao_ic; currentLabel = "Papaya"; break;
            case 117:
                letterImage7 = R.raw.papagaio_en; dinoDrawableRes = R.drawable.papagaio_ic; currentLabel = "Parrot"; break;
            case 118:
                letterImage7 = R.raw.pessego_en; dinoDrawableRes = R.drawable.pessego_ic; currentLabel = "Peach"; break;
            case 119:
                letterImage7 = R.raw.pavao_en; dinoDrawableRes = R.drawable.pavao_ic; currentLabel = "Peacock"; break;
            case 120:
                letterImage7 = R.raw.pera_en; dinoDrawableRes = R.drawable.pera_ic; currentLabel = "Pear"; break;
            case 121:
                letterImage7 = R.raw.pinguim_en; dinoDrawableRes = R.drawable.pinguim_ic; currentLabel = "Penguin"; break;
            case 122:
                letterImage7 = R.raw.piano_en; dinoDrawableRes = R.drawable.piano_ic; currentLabel = "Piano"; break;
            case 123:
                letterImage7 = R.raw.porco_en; dinoDrawableRes = R.drawable.porco_ic; currentLabel = "Pig"; break;
            case 124:
                letterImage7 = R.raw.abacaxi_en; dinoDrawableRes = R.drawable.abacaxi_ic; currentLabel = "Pineapple"; break;
            case 125:
                letterImage7 = R.raw.aviao_en; dinoDrawableRes = R.drawable.aviao_ic; currentLabel = "Plane"; break;
            case 126:
                letterImage7 = R.raw.pratos_en; dinoDrawableRes = R.drawable.pratos_ic; currentLabel = "Plates"; break;
            case 127:
                letterImage7 = R.raw.ameixa_en; dinoDrawableRes = R.drawable.ameixa_ic; currentLabel = "Plum"; break;
            case 128:
                letterImage7 = R.raw.quadriciclo_en; dinoDrawableRes = R.drawable.quadriciclo_ic; currentLabel = "Quadricycle"; break;
            case 129:
                letterImage7 = R.raw.rainha_en; dinoDrawableRes = R.drawable.rainha; currentLabel = "Queen"; break;
            case 130:
                letterImage7 = R.raw.coelho_en; dinoDrawableRes = R.drawable.coelho; currentLabel = "Rabbit"; break;
            case 131:
                letterImage7 = R.raw.foguete_en; dinoDrawableRes = R.drawable.foguete; currentLabel = "Rocket"; break;
            case 132:
                letterImage7 = R.raw.galo_en; dinoDrawableRes = R.drawable.galo_ic; currentLabel = "Rooster"; break;
            case 133:
                letterImage7 = R.raw.saxofone_en; dinoDrawableRes = R.drawable.saxofone_ic; currentLabel = "Saxophone"; break;
            case 134:
                letterImage7 = R.raw.patinete_en; dinoDrawableRes = R.drawable.patinete_ic; currentLabel = "Scooter"; break;
            case 135:
                letterImage7 = R.raw.foca_en; dinoDrawableRes = R.drawable.foca_ic; currentLabel = "Seal"; break;
            case 136:
                letterImage7 = R.raw.ovelha_en; dinoDrawableRes = R.drawable.ovelha_ic; currentLabel = "Sheep"; break;
            case 137:
                letterImage7 = R.raw.navio_en; dinoDrawableRes = R.drawable.navio_ic; currentLabel = "Ship"; break;
            case 138:
                letterImage7 = R.raw.skate_en; dinoDrawableRes = R.drawable.skate_ic; currentLabel = "Skateboard"; break;
            case 139:
                letterImage7 = R.raw.cobra_en; dinoDrawableRes = R.drawable.cobra_ic; currentLabel = "Snake"; break;
            case 140:
                letterImage7 = R.raw.estrelamar_en; dinoDrawableRes = R.drawable.estrelamar_ic; currentLabel = "Starfish"; break;
            case 141:
                letterImage7 = R.raw.pare_en; dinoDrawableRes = R.drawable.pare_ic; currentLabel = "Stop"; break;
            case 142:
                letterImage7 = R.raw.morango_en; dinoDrawableRes = R.drawable.morango_ic; currentLabel = "Strawberry"; break;
            case 143:
                letterImage7 = R.raw.submarino_en; dinoDrawableRes = R.drawable.submarino_ic; currentLabel = "Submarine"; break;
            case 144:
                letterImage7 = R.raw.sol_en; dinoDrawableRes = R.drawable.sol; currentLabel = "Sun"; break;
            case 145:
                letterImage7 = R.raw.taxi_en; dinoDrawableRes = R.drawable.taxi_ic; currentLabel = "Taxi"; break;
            case 146:
                letterImage7 = R.raw.tigre_en; dinoDrawableRes = R.drawable.tigre_ic; currentLabel = "Tiger"; break;
            case 147:
                letterImage7 = R.raw.tomate_en; dinoDrawableRes = R.drawable.tomate_ic; currentLabel = "Tomato"; break;
            case 148:
                letterImage7 = R.raw.trator_en; dinoDrawableRes = R.drawable.trator_ic; currentLabel = "Tractor"; break;
            case 149:
                letterImage7 = R.raw.trem_en; dinoDrawableRes = R.drawable.trem_ic; currentLabel = "Train"; break;
            case 150:
                letterImage7 = R.raw.bonde_en; dinoDrawableRes = R.drawable.bonde_ic; currentLabel = "Tram"; break;
            case 151:
                letterImage7 = R.raw.arvore_en; dinoDrawableRes = R.drawable.arvore; currentLabel = "Tree"; break;
            case 152:
                letterImage7 = R.raw.triangulo_en; dinoDrawableRes = R.drawable.triangulo_ic; currentLabel = "Triangle"; break;
            case 153:
                letterImage7 = R.raw.triciclo_en; dinoDrawableRes = R.drawable.triciclo_ic; currentLabel = "Tricycle"; break;
            case 154:
                letterImage7 = R.raw.trombone_en; dinoDrawableRes = R.drawable.trombone_ic; currentLabel = "Trombone"; break;
            case 155:
                letterImage7 = R.raw.caminhao_en; dinoDrawableRes = R.drawable.caminhao_ic; currentLabel = "Truck"; break;
            case 156:
                letterImage7 = R.raw.trompete_en; dinoDrawableRes = R.drawable.trompete_ic; currentLabel = "Trumpet"; break;
            case 157:
                letterImage7 = R.raw.tuba_en; dinoDrawableRes = R.drawable.tuba_ic; currentLabel = "Tuba"; break;
            case 158:
                letterImage7 = R.raw.peru_en; dinoDrawableRes = R.drawable.peru_ic; currentLabel = "Turkey"; break;
            case 159:
                letterImage7 = R.raw.televisao_en; dinoDrawableRes = R.drawable.televisao_ic; currentLabel = "TV"; break;
            case 160:
                letterImage7 = R.raw.guardachuva_en; dinoDrawableRes = R.drawable.guardachuva; currentLabel = "Umbrella"; break;
            case 161:
                letterImage7 = R.raw.unicornio_en; dinoDrawableRes = R.drawable.unicornio; currentLabel = "Unicorn"; break;
            case 162:
                letterImage7 = R.raw.violeta_en; dinoDrawableRes = R.drawable.violeta_ic; currentLabel = "Violet"; break;
            case 163:
                letterImage7 = R.raw.violino_en; dinoDrawableRes = R.drawable.violino_ic; currentLabel = "Violin"; break;
            case 164:
                letterImage7 = R.raw.melancia_en; dinoDrawableRes = R.drawable.melancia_ic; currentLabel = "Watermelon"; break;
            case 165:
                letterImage7 = R.raw.roda_en; dinoDrawableRes = R.drawable.roda_ic; currentLabel = "Wheel"; break;
            case 166:
                letterImage7 = R.raw.apito_en; dinoDrawableRes = R.drawable.apito_ic; currentLabel = "Whistle"; break;
            case 167:
                letterImage7 = R.raw.janela_en; dinoDrawableRes = R.drawable.janela_ic; currentLabel = "Window"; break;
            case 168:
                letterImage7 = R.raw.lobo_en; dinoDrawableRes = R.drawable.lobo_ic; currentLabel = "Wolf"; break;
            case 169:
                letterImage7 = R.raw.xilofone_en; dinoDrawableRes = R.drawable.xilofone_ic; currentLabel = "Xylophone"; break;
            case 170:
                letterImage7 = R.raw.iate_en; dinoDrawableRes = R.drawable.iate_ic; currentLabel = "Yacht"; break;
            case 171:
                letterImage7 = R.raw.yoga_en; dinoDrawableRes = R.drawable.yoga; currentLabel = "Yoga"; break;
        }
    }

    /**
     * Builds a round. Four pickNextItem calls fill buttonA, buttonE, buttonI and exitScreen in
     * that order, and each group of copies must run before the next pick overwrites the scratch
     * fields. One of the four labels then becomes the target, the prompt plays, the choices appear
     * and input is enabled.
     */
    public void startRound() {

        pickNextItem();
        buttonA.setImageResource(dinoDrawableRes);
        firstSoundRes = letterImage7;
        answer = currentLabel;

        pickNextItem();
        buttonE.setImageResource(dinoDrawableRes);
        opImage22 = letterImage7;
        answerA = currentLabel;

        pickNextItem();
        buttonI.setImageResource(dinoDrawableRes);
        letterImage1 = letterImage7;
        answerE = currentLabel;

        pickNextItem();
        exitScreen.setImageResource(dinoDrawableRes);
        letterImage2 = letterImage7;
        answerI = currentLabel;

        // Sorteia uma posição (1 a 4) para ser o acerto
        int randomPos = new Random().nextInt(4) + 1;
        // nextInt(4) returns 0 to 3, so randomPos runs from 1 to 4 and every case is reachable;
        // for example, randomPos 3 makes buttonI's label answerE the target.
        switch (randomPos) {
            case 1: opImage15 = answer; break;
            case 2: opImage15 = answerA; break;
            case 3: opImage15 = answerE; break;
            case 4: opImage15 = answerI; break;
        }

        // The prompt plays on answerPlayer with no listener, so nothing waits for it, and a tap
        // replaces it with the word sound.
        playAnswer(R.raw.aleatorio);
        showChoices();

        // Locale.ROOT keeps the upper-casing independent of the device language; for example,
        // "Icecream" becomes "ICECREAM".
        firstImageRes.setText(opImage15.toUpperCase(Locale.ROOT));
        // Input is enabled last, after the images, sounds, labels and target are all set.
        enableButtons();
    }

    /**
     * Reverses disableButtons for the same five views. It does not change visibility, so a button
     * hidden after a wrong answer stays hidden until showButtons runs in a later round.
     */
    public void enableButtons() {
        adView.setClickable(true);
        buttonA.setClickable(true);
        buttonE.setClickable(true);
        buttonI.setClickable(true);
        exitScreen.setClickable(true);
    }

    /**
     * Loads the exit interstitial. On success it stores the ad in exitAd and attaches callbacks
     * that close the activity after the ad; on failure exitGame finds exitAd null and exits
     * directly.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onLoaded(ad);
                    }

                    public void onLoaded(InterstitialAd ad) {
                        exitAd = ad;

                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                // This callback and onAdFailedToShowFullScreenContent() finish the
                                // activity. onAdShowedFullScreenContent() just clears exitAd.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing exitAd once the ad shows means a second exit request
                                // cannot try to show the same ad again.
                                exitAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // exitAd stays null, so exitGame finishes without an ad.
                        exitAd = null;
                    }
                });
    }

    /**
     * Makes all four answer buttons visible again and sets their background colour to 0, which is
     * fully transparent. This replaces the green or red drawable left from the previous round's
     * taps.
     */
    public void showButtons() {

        buttonA.setVisibility(View.VISIBLE);
        buttonE.setVisibility(View.VISIBLE);
        buttonI.setVisibility(View.VISIBLE);
        exitScreen.setVisibility(View.VISIBLE);

        buttonA.setBackgroundColor(0);
        buttonE.setBackgroundColor(0);
        buttonI.setBackgroundColor(0);
        exitScreen.setBackgroundColor(0);
    }

    /**
     * Hides both choice areas; playCorrectAnswer calls this just before startRound builds the next
     * round.
     */
    public void hideChoices() {
        numberView2.setVisibility(View.GONE);
        opImage7.setVisibility(View.GONE);
    }

    /**
     * Applies the immersive full-screen flags; with IMMERSIVE_STICKY, a swipe shows the system
     * bars briefly before they hide again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void nada(View view) {
    }

    /**
     * Plays resource by resetting and releasing clickPlayer and creating a new player. This only
     * happens when clickPlayer is non-null, which is why onCreate creates it first. If
     * MediaPlayer.create returns null, later calls skip playback. Any listener on the old player
     * is lost, so the sounds from repete and exitGame, which attach none, do not advance a round.
     */
    public void playMainSound(int resource) {
        //recria o mediaplayer e toca o som
        try {
            if (clickPlayer != null) {
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, resource);
            }
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Back presses go through exitGame, the same path as the on-screen exit, so the exit
     * interstitial can show.
     */
    @Override
    public void onBackPressed() {
        exitGame(); //chama funcao
    }

    /**
     * Sets up the screen, players, animations, text autosizing and, unless ads are removed, the
     * banner and exit interstitial. It then plays the instruction, and the first round starts when
     * that sound completes. Any exception during setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        letterImage6 = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.jogo_qualpalavra); //chama view
            // The window's full-screen flag plus the same immersive UI flags that hideSystemUi
            // applies on each resume.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            adView = findViewById(R.id.repete);
            // The replay view stays unclickable until startRound enables input.
            adView.setClickable(false);

            // All three players start on R.raw.s_en, so the play methods, which only recreate a
            // non-null player, work from their first call.
            clickPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            answerPlayer = MediaPlayer.create(this, R.raw.s_en);
            layoutA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            layoutB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstValue = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            opImage13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            equalsView = AnimationUtils.loadAnimation(this, R.anim.vanish);
            firstImageRes = (AppCompatTextView) findViewById(R.id.texto);
            // The next line narrows the autosizing range.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(firstImageRes, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform autosizing from 2 to 113 sp in 1 sp steps, so long labels like "Quadricycle"
            // shrink to fit.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(firstImageRes, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            letterImage8 = ResourcesCompat.getFont(this, R.font.varela);

            // All banner and interstitial setup is skipped when AdConfig.adsRemoved is set.
            // letterImage10 then stays null, which onDestroy checks for.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = createAdSize();

                RelativeLayout adViewer = findViewById(R.id.adViewer);
                letterImage9 = findViewById(R.id.adView);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The banner height is in dp and is converted by dpToPx; for example, 50 dp plus
                // 10 at density 2.0 gives 120 px.
                params.height = dpToPx(adSize.getHeight() + 10); // adiciona 10 dp à altura do banner
                adViewer.setLayoutParams(params);

                // The bottom rule is added to the params just set on adViewer, pinning the ad area
                // to the bottom of its parent.
                letterImage10 = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                letterImage10.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                letterImage9.addView(letterImage10);

                // loadBanner relies on letterImage10 having been created, given its unit id and
                // added to its container just above.
                loadBanner();
                // The exit interstitial is prepared and loaded only when AdConfig.exitAdEnabled is
                // also set; otherwise exitAd stays null and exits skip the ad.
                if (AdConfig.exitAdEnabled) {
                    answerTimer.prepareExitAd();
                    loadInterstitial();
                }
            }

            numberView2 = findViewById(R.id.jogo1b);
            opImage7 = findViewById(R.id.jogo1c);
            buttonA = findViewById(R.id.AA);
            buttonE = findViewById(R.id.EE);
            buttonI = findViewById(R.id.OO);
            exitScreen = findViewById(R.id.UU);

            // The choice areas stay hidden while the instruction plays; startRound shows them
            // through showChoices.
            numberView2.setVisibility(View.GONE);
            opImage7.setVisibility(View.GONE);

            ImageView topImage = findViewById(R.id.imageVAnimais);
            topImage.setImageResource(R.drawable.topo_palavras_en);

            letterImage12 = findViewById(R.id.lav_thumbUp);
            // The animation view stays hidden until playCorrectAnswer shows it.
            letterImage12.setVisibility(View.GONE);

            // The listener is attached after playMainSound because that call replaces clickPlayer.
            playMainSound(R.raw.lerpalavra_en);
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    startRound();
                }
            });
        } catch (Exception ex) {
            // Any setup failure closes the screen instead of leaving it partly built.
            finish();
        }
    }

    /**
     * Destroys the banner, releases the three players and detaches the view tree before calling
     * super.onDestroy. A player that cannot be released throws IllegalStateException, which is
     * ignored so the remaining cleanup still runs.
     */
    @Override
    protected void onDestroy() {
        if (letterImage10 != null) {
            letterImage10.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }

        if (clickPlayer != null) {
            try {
                clickPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (answerPlayer != null) {
            try {
                answerPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }

        // System.gc only asks the runtime for a collection, and the runtime may ignore it.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the activity returns to the foreground, since
        // onCreate sets them only once.
        hideSystemUi();
    }

    /**
     * Uses the same replace-and-play pattern as playMainSound, but on effectPlayer; it plays the
     * success effect that overlaps the praise sound.
     */
    public void playEffect(int resource) {
        //recria o mediaplayer e toca o som
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resource);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the same replace-and-play pattern, but on answerPlayer. Because the object changes on
     * every call, callers attach completion listeners after this returns, and a listener set on
     * the old player no longer fires.
     */
    public void playAnswer(int resource) {
        //recria o mediaplayer e toca o som
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(this, resource);
            }
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Bounces the replay view and replays the instruction; the new clickPlayer has no listener, so
     * replaying does not start a round.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(layoutA);

        playMainSound(R.raw.lerpalavra_en);
    }

    /**
     * Plays the click sound, then branches. With ads removed, it finishes. When an exit ad is
     * loaded, it detaches the view tree and shows the ad, whose callbacks finish the activity.
     * Otherwise it finishes at once with the fade transition.
     */
    public void exitGame(){ // sai do jogo
        playMainSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    // If detaching the views throws, finish is called, but the ad is still shown
                    // afterwards.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception ex) {
                    finish();
                }
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Exit handler that takes a View; it shares exitGame with back presses.
     */
    public void volta(View view) {

        exitGame(); //chama funcao
    }
}
