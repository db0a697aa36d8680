/*
 * Runs a shape-matching round: a random target shape is chosen, twelve image buttons are filled
 * from a 28-item table, and the player taps every item whose shape equals the target. Steps are
 * chained through completion listeners on mainPlayer, so the intro, the target name, each tap's
 * item sound and the verdict play in sequence, while disableButtons and enableButtons gate input.
 * setItem and selectShapeSound return their results through the shared fields soundRes, imageRes
 * and imageShape, which callers read right after each call. Once all matches are found, the screen
 * either starts another round or, in random mode, shows the end-of-game ad or opens the menu.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class formas_jg_qual_es extends Activity {

    /**
     * Item numbers 1 to 28 drawn by pickAllSlots, slot1 for choice1 and so on; setItem turns each
     * into its image, shape key and sound.
     */
    int slot1;
    int slot2;
    int slot3;
    int slot4;
    int slot5;
    int    slot6;
    int    slot7;
    int    slot8;
    int    slot9;
    int    slot10;
    int    slot11;
    int    slot12;

    /**
     * correctCount is how many of the twelve slots hold the target shape, set by setupCards;
     * answeredCount counts correct taps this round and is reset in startRound. sound1 to sound12
     * are the per-slot item sounds that the bt handlers play.
     */
    int  correctCount, answeredCount, sound1, sound2, sound3, sound4, sound5,sound6;
    int sound7;
    int sound8;
    int sound9;
    int sound10;
    int  sound11;
    int sound12;

    /**
     * Shape keys of the item in each slot and of the round's target; a tap is right exactly when
     * its slot's key equals targetShape under String.equals.
     */
    String  slotShape1, slotShape2, slotShape3,
            slotShape4, slotShape5, slotShape6,
            slotShape7, slotShape8, slotShape9,
            slotShape10, slotShape11, slotShape12,
            targetShape;

    /**
     * Each button has its own bounce instance, all loaded from the same animation resource.
     */
    Animation  bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6;
    Animation  bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12;
    /**
     * vanishAnim is started on all twelve buttons when a round is laid out; repeatAnim bounces the
     * repeat button.
     */
    Animation vanishAnim, repeatAnim;

    /**
     * mainPlayer carries narration and item sounds, and its completion listeners drive the game;
     * effectPlayer plays effects alongside it. playSound and playEffect replace the player with a
     * new instance on every call.
     */
    MediaPlayer mainPlayer, effectPlayer;

    /**
     * Set when a button is tapped and cleared by resetState; enableButtons skips pressed buttons,
     * so a tapped item, right or wrong, stays disabled for the rest of the round.
     */
    boolean pressed1, pressed2, pressed3,pressed4, pressed5, pressed6,pressed7,pressed8, pressed9, pressed10, pressed11,pressed12;

    /**
     * itemRandom picks item numbers in pickNewIndex; shapeRandom picks the target shape in
     * startRound.
     */
    Random itemRandom = new Random();
    Random shapeRandom = new Random();

    /**
     * choiceN shows the item in slotN; repeatButton replays the target's name.
     */
    ImageView repeatButton, choice1, choice2, choice3,  choice4,  choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12;
    ProgressBar progressBar;

    /**
     * The last tapped button, recoloured green by onCorrectAnswer or red by onWrongAnswer.
     */
    View selectedView;
    /**
     * Overlay shown when a round is won; HideThumbUpListener reads this field directly to hide it.
     */
    LottieAnimationView thumbUpView;
    /**
     * itemIx is pickNewIndex's result, 1 to 28. soundRes, imageRes and imageShape are outputs of
     * setItem, and selectShapeSound also writes soundRes, so each must be read before the next
     * such call. targetSound keeps the target's spoken name for replays.
     */
    int itemIx, soundRes, imageRes, targetSound;
    String imageShape;
    /**
     * Item numbers drawn since the list was last cleared; it persists across rounds, so after a
     * first round of 12 the second draws only from the other 16 items.
     */
    List  usedItems;

    /**
     * exitAd is shown when leaving the screen and rewardAd at the end of a random-mode game;
     * callbacks null each field once it is shown or fails to show.
     */
    AdConfig interstitialHelper = new AdConfig(), rewardHelper = new AdConfig();
    private InterstitialAd exitAd, rewardAd;
    /**
     * Chooses the opening sound in startRound: one clip for the first round, another for every
     * later one.
     */
    private Boolean firstRound = true;


    /**
     * Converts the display width from pixels to dp for the adaptive banner; for example 1080 px at
     * density 2.75 gives 392.7, truncated to 392 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The ads library picks the banner height for the current orientation and this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Created in onCreate only outside random mode; onDestroy destroys it when present.
     */
    private AdView bannerAd;

    /**
     * Needs bannerAd already created, given its ad unit id and added to its container, as onCreate
     * does before calling this; the size is set before loadAd.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();



        AdSize adSize =  computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }


    /**
     * Recursively detaches background drawables from their views, then empties each group after
     * its children are handled, so drawables no longer call back into the views. Used before a
     * full-screen ad is shown and in onDestroy.
     */
    private void releaseViews(View rootView) {
        if (rootView.getBackground() != null) {
            rootView.getBackground().setCallback(null);
        }
        if (rootView instanceof ViewGroup) {
            // removeAllViews runs only after this loop, so the child count and indices stay valid
            // while recursing.
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                View child = ((ViewGroup) rootView).getChildAt(i);
                releaseViews(child);
            }
            ((ViewGroup) rootView).removeAllViews();
        }

    }

    /**
     * Scales by the system display density, e.g. 60 dp at density 2.0 gives 120 px; the cast drops
     * any fraction.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Lays out one round: draws twelve items, shows each item's image, records its shape key and
     * sound, and counts matches against targetShape. targetShape must be set first, as startRound
     * does.
     */
    private void setupCards() {

        // Reset here because a redraw below calls this method again and must recount from zero.
        correctCount = 0;

        pickAllSlots();

        // setItem leaves its results in imageRes, imageShape and soundRes, which are copied into
        // slot 1's fields before the next setItem overwrites them; the eleven blocks below repeat
        // this per slot.
        setItem(slot1);
        choice1.setImageResource(imageRes);
        slotShape1 = imageShape;
        // For example, a target of coracao matches only item 23, so this adds one only when that
        // item landed in this slot.
        if (slotShape1.equals(targetShape)){ correctCount++;}
        sound1 = soundRes;

        setItem(slot2);
        choice2.setImageResource(imageRes);
        slotShape2 = imageShape;
        if (slotShape2.equals(targetShape)){ correctCount++;}
        sound2 = soundRes;

        setItem(slot3);
        choice3.setImageResource(imageRes);
        slotShape3 = imageShape;
        if (slotShape3.equals(targetShape)){ correctCount++;}
        sound3 = soundRes;

        setItem(slot4);
        choice4.setImageResource(imageRes);
        slotShape4 = imageShape;
        if (slotShape4.equals(targetShape)){ correctCount++;}
        sound4 = soundRes;

        setItem(slot5);
        choice5.setImageResource(imageRes);
        slotShape5 = imageShape;
        if (slotShape5.equals(targetShape)){ correctCount++;}
        sound5 = soundRes;

        setItem(slot6);
        choice6.setImageResource(imageRes);
        slotShape6 = imageShape;
        if (slotShape6.equals(targetShape)){ correctCount++;}
        sound6 = soundRes;

        setItem(slot7);
        choice7.setImageResource(imageRes);
        slotShape7 = imageShape;
        if (slotShape7.equals(targetShape)){ correctCount++;}
        sound7 = soundRes;

        setItem(slot8);
        choice8.setImageResource(imageRes);
        slotShape8 = imageShape;
        if (slotShape8.equals(targetShape)){ correctCount++;}
        sound8 = soundRes;

        setItem(slot9);
        choice9.setImageResource(imageRes);
        slotShape9 = imageShape;
        if (slotShape9.equals(targetShape)){ correctCount++;}
        sound9 = soundRes;

        setItem(slot10);
        choice10.setImageResource(imageRes);
        slotShape10 = imageShape;
        if (slotShape10.equals(targetShape)){ correctCount++;}
        sound10 = soundRes;

        setItem(slot11);
        choice11.setImageResource(imageRes);
        slotShape11 = imageShape;
        if (slotShape11.equals(targetShape)){ correctCount++;}
        sound11 = soundRes;

        setItem(slot12);
        choice12.setImageResource(imageRes);
        slotShape12 = imageShape;
        if (slotShape12.equals(targetShape)){ correctCount++;}
        sound12 = soundRes;


        // With no matching item the whole board is drawn again, and each redraw takes twelve more
        // entries from usedItems. A target with a single item, such as estrela with item 21, may
        // need several redraws.
        if (correctCount <1){
            setupCards();
        }else {

            // Buttons are made visible before vanishAnim starts on all of them.
            choice1.setVisibility(View.VISIBLE);
            choice2.setVisibility(View.VISIBLE);
            choice3.setVisibility(View.VISIBLE);
            choice4.setVisibility(View.VISIBLE);
            choice5.setVisibility(View.VISIBLE);
            choice6.setVisibility(View.VISIBLE);
            choice7.setVisibility(View.VISIBLE);
            choice8.setVisibility(View.VISIBLE);
            choice9.setVisibility(View.VISIBLE);
            choice10.setVisibility(View.VISIBLE);
            choice11.setVisibility(View.VISIBLE);
            choice12.setVisibility(View.VISIBLE);
            choice1.startAnimation(vanishAnim);
            choice2.startAnimation(vanishAnim);
            choice3.startAnimation(vanishAnim);
            choice4.startAnimation(vanishAnim);
            choice5.startAnimation(vanishAnim);
            choice6.startAnimation(vanishAnim);
            choice7.startAnimation(vanishAnim);
            choice8.startAnimation(vanishAnim);
            choice9.startAnimation(vanishAnim);
            choice10.startAnimation(vanishAnim);
            choice11.startAnimation(vanishAnim);
            choice12.startAnimation(vanishAnim);
        }
    }

    /**
     * Starts a round: chooses the target, lays out the cards, resets progress, then chains the
     * intro sound, the target name and button enabling through mainPlayer's completion listeners.
     * Buttons stay disabled until that chain finishes.
     */
    public void startRound() {

        // Every key here must be produced by at least one setItem case, since setupCards keeps
        // redrawing until some slot matches the target.
        String[] shapeArray = {"circulo", "quadrado", "retangulo", "triangulo", "losango", "trapezio", "hexagono", "pentagono", "estrela", "elipse", "coracao", "octagono"};

        // nextInt(12) picks each of the twelve shape keys with equal chance.
        targetShape = shapeArray[shapeRandom.nextInt(shapeArray.length)];

        //Pick a shapeSound based on shape
        selectShapeSound(targetShape);
        // Copied at once because setupCards calls setItem, which overwrites soundRes.
        targetSound = soundRes;

        setupCards();

        //resetState() should be called just before startRound() in onCreate and onCorrectAnswer


        answeredCount = 0;
        // Progress restarts at zero so onCorrectAnswer animates from 0 toward answeredCount /
        // correctCount.
        progressBar.setProgress(0);
        // 1. Tocar som de início
        if (firstRound) {
            playSound(R.raw.cliquesforma_es);
        } else {
            playSound(R.raw.aleatorio);
        }

        // Cleared after the first call, so rounds started later from onCorrectAnswer play the
        // other opener.
        firstRound = false;

        // 2. Depois, tocar o som da forma
        mainPlayer.setOnCompletionListener(sound -> {
            // The listener is attached after playSound because playSound releases mainPlayer and
            // creates a new one, which would lose a listener set earlier; the same holds for the
            // nested listener below.
            playSound(targetSound);

            // 3. Após o som da forma, habilitar botões
            mainPlayer.setOnCompletionListener(finalSound -> {
                // Runs only after the target name finishes, so taps cannot begin before the
                // question is heard.
                enableButtons();
            });
        });

    }

    /**
     * Draws an item number from 1 to 28 that is not in usedItems and records it. nextInt(28) gives
     * 0 to 27, so the check uses itemIx + 1 and the increment afterwards shifts the result into 1
     * to 28.
     */
    public void pickNewIndex() {

        if (usedItems == null) {
            usedItems = new ArrayList<Integer>();
        }
        // When all 28 numbers are used the list is emptied, so the loop below always finds a free
        // number. For example, in the third round four numbers remain after 24 draws; the 28th
        // draw fills the list and the next call clears it.
        if (usedItems.size() == 28) {
            usedItems.clear();
        }
        itemIx = itemRandom.nextInt(28);
                // Retries until an unused number comes up; with 27 numbers used each try has a 1
                // in 28 chance, about 28 tries on average.
                while (usedItems.contains(itemIx + 1)) {
                    itemIx = itemRandom.nextInt(28);
                }
        itemIx++;
        usedItems.add(itemIx);
    }

    /**
     * Fills slot1 to slot12 in order with twelve successive pickNewIndex results.
     */
    public void pickAllSlots(){

        pickNewIndex();
        slot1 = itemIx;

        pickNewIndex();
        slot2 = itemIx;

        pickNewIndex();
        slot3 = itemIx;

        pickNewIndex();
        slot4 = itemIx;

        pickNewIndex();
        slot5 = itemIx;

        pickNewIndex();
        slot6 = itemIx;

        pickNewIndex();
        slot7 = itemIx;

        pickNewIndex();
        slot8 = itemIx;

        pickNewIndex();
        slot9 = itemIx;

        pickNewIndex();
        slot10 = itemIx;

        pickNewIndex();
        slot11 = itemIx;

        pickNewIndex();
        slot12 = itemIx;

    }

    /**
     * Prepares the end-of-game ad into rewardAd. A load failure leaves rewardAd null, so
     * onCorrectAnswer falls back to goToMenu. In the attached listener,
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() also go to the
     * menu, while onAdShowedFullScreenContent() only clears the field.
     */
    public void loadNextAd() {

        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        rewardAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        onLoaded(interstitialAd);
                    }

                    // Called from onAdLoaded; stores the ad and attaches the full-screen
                    // callbacks.
                    public void onLoaded(InterstitialAd interstitialAd) {
                        rewardAd = interstitialAd;
                        rewardAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                rewardAd = null;
                                goToMenu(); 
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                rewardAd = null;
                                goToMenu(); 
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                rewardAd = null;
                            }
                        });
                    }
                });
    }


    /**
     * Looks up item 1 to 28 and writes its sound, image and shape key into soundRes, imageRes and
     * imageShape. Most shapes have three items; hexagono and elipse have two and estrela, coracao
     * and octagono one each. An index outside 1 to 28 matches no case and leaves the fields as
     * they were.
     */
    public void setItem(int itemIndex) {

        switch (itemIndex){

            case 1:
                soundRes = R.raw.bola_es;
                imageRes = R.drawable.bola_ic;
                imageShape = "circulo";
                break;
            case 2:
                soundRes = R.raw.roda_es;
                imageRes = R.drawable.roda_ic;
                imageShape = "circulo";
                break;
            case 3:
                soundRes = R.raw.relogio_es;
                imageRes = R.drawable.relogio_ic;
                imageShape = "circulo";
                break;
            case 4:
                soundRes = R.raw.caixapresente_es;
                imageRes = R.drawable.caixapresente_ic;
                imageShape = "quadrado";
                break;
            case 5:
                soundRes = R.raw.dado_es;
                imageRes = R.drawable.dado_ic;
                imageShape = "quadrado";
                break;
            case 6:
                soundRes = R.raw.janela_es;
                imageRes = R.drawable.janela_ic;
                imageShape = "quadrado";
                break;
            case 7:
                soundRes = R.raw.chocolate_es;
                imageRes = R.drawable.chocolate_ic;
                imageShape = "retangulo";
                break;
            case 8:
                soundRes = R.raw.televisao_es;
                imageRes = R.drawable.televisao_ic;
                imageShape = "retangulo";
                break;
            case 9:
                soundRes = R.raw.envelope_es;
                imageRes = R.drawable.envelope_ic;
                imageShape = "retangulo";
                break;
            case 10:
                soundRes = R.raw.fatiapizza_es;
                imageRes = R.drawable.fatiapizza_ic;
                imageShape = "triangulo";
                break;
            case 11:
                soundRes = R.raw.arvorenatal_es;
                imageRes = R.drawable.arvorenatal_ic;
                imageShape = "triangulo";
                break;
            case 12:
                soundRes = R.raw.cone_es;
                imageRes = R.drawable.cone_ic;
                imageShape = "triangulo";
                break;
            case 13:
                soundRes = R.raw.placasinalizacao_es;
                imageRes = R.drawable.placasinalizacao_ic;
                imageShape = "losango";
                break;
            case 14:
                soundRes = R.raw.balaofesta_es;
                imageRes = R.drawable.balaofesta_ic;
                imageShape = "losango";
                break;
            case 15:
                soundRes = R.raw.pipa_es;
                imageRes = R.drawable.pipa_ic;
                imageShape = "losango";
                break;
            case 16:
                soundRes = R.raw.bolsa_es;
                imageRes = R.drawable.bolsa_ic;
                imageShape = "trapezio";
                break;
            case 17:
                soundRes = R.raw.vasoplanta_es;
                imageRes = R.drawable.vasoplanta_ic;
                imageShape = "trapezio";
                break;
            case 18:
                soundRes = R.raw.peso_es;
                imageRes = R.drawable.peso_ic;
                imageShape = "trapezio";
                break;
            case 19:
                soundRes = R.raw.colmeia_es;
                imageRes = R.drawable.colmeia_ic;
                imageShape = "hexagono";
                break;
            case 20:
                soundRes = R.raw.casapassarinho_es;
                imageRes = R.drawable.casapassarinho_ic;
                imageShape = "pentagono";
                break;
            case 21:
                soundRes = R.raw.estrelamar_es;
                imageRes = R.drawable.estrelamar_ic;
                imageShape = "estrela";
                break;
            case 22:
                soundRes = R.raw.bolafutebol_es;
                imageRes = R.drawable.bolafutebol_ic;
                imageShape = "elipse";
                break;
            case 23:
                soundRes = R.raw.coracao_es;
                imageRes = R.drawable.coracao_ic;
                imageShape = "coracao";
                break;
            case 24:
                soundRes = R.raw.placapare_es;
                imageRes = R.drawable.placapare_ic;
                imageShape = "octagono";
                break;
            case 25:
                soundRes = R.raw.casacachorro_es;
                imageRes = R.drawable.casacachorro_ic;
                imageShape = "pentagono";
                break;
            case 26:
                soundRes = R.raw.casa_es;
                imageRes = R.drawable.casa_ic;
                imageShape = "pentagono";
                break;
            case 27:
                soundRes = R.raw.porca_es;
                imageRes = R.drawable.porca_ic;
                imageShape = "hexagono";
                break;
            case 28:
                soundRes = R.raw.pistaatletismo_es;
                imageRes = R.drawable.pistaatletismo_ic;
                imageShape = "elipse";
                break;
        }
    }

    /**
     * Clears the per-round marks: every button gets the plain background and every pressed flag is
     * cleared, so enableButtons can turn all twelve on again.
     */
    public void resetState(){

        choice1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choice12.setBackgroundResource(R.drawable.arendondado_sem_borda);

        pressed1 = false;
        pressed2 = false;
        pressed3 = false;
        pressed4 = false;
        pressed5 = false;
        pressed6 = false;
        pressed7 = false;
        pressed8 = false;
        pressed9 = false;
        pressed10 = false;
        pressed11 = false;
        pressed12 = false;

    }

    /**
     * Prepares exitAd. Its callbacks onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() clear the field and finish the screen with a fade;
     * onAdShowedFullScreenContent() only clears it.
     */
    public void loadExitAd() {


        InterstitialAd.load(


                this,
                "ca-app-pub-0000000000000000/2222222222",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        exitAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        onLoaded(interstitialAd);
                    }

                    // Called from onAdLoaded; stores the ad and attaches the callbacks that finish
                    // the screen.
                    public void onLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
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
     * Applies immersive sticky full-screen flags; onResume calls it again when the screen returns.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }




    /**
     * Releases the current mainPlayer, replaces it with a new one for the given resource and
     * starts it. Any completion listener on the old player is lost, which is why callers set
     * listeners after calling this. If mainPlayer is already null nothing plays, and exceptions
     * are printed rather than thrown.
     */
    public void playSound(int soundfile) {

        try {
            if (mainPlayer != null) {mainPlayer.reset();mainPlayer.release();mainPlayer = MediaPlayer.create(this, soundfile);}
            if (mainPlayer != null) {mainPlayer.start();}
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Same replacement scheme on effectPlayer, so an effect can sound while mainPlayer plays
     * narration; no listeners are set on this player.
     */
    public void playEffect(int soundfile) {

        try {
            if (effectPlayer != null) {effectPlayer.reset();effectPlayer.release();effectPlayer = MediaPlayer.create(this, soundfile);}
            if (effectPlayer != null) {effectPlayer.start();}
        } catch (Exception e) {e.printStackTrace();}

    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under the key nomeTela,
     * and finishes this one.
     */
    public void goToMenu() {
        Intent alien2 = new Intent(this, aleatoriedades.class);
        alien2.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(alien2);
        finish();
    }

    /**
     * System back and the back button both end here. With ads on and exitAd ready, views are
     * released before exitAd.show(this), and finishing is left to exitAd's callback. Otherwise the
     * screen finishes with a fade.
     */
    public void leaveScreen() {
        // The click sound plays on every path, including the ones that finish at once.
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
        // exitAd is non-null only after a successful load, which happens outside random mode with
        // the exit ad enabled, and only until it is shown.
        if (this.exitAd != null) {
            // Views are torn down before the ad covers the screen; if that throws, finish is
            // called and show still runs.
            try {releaseViews(findViewById(R.id.RootView));} catch (Exception e) {finish();}
            this.exitAd.show(this);
        } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }

    }

    /**
     * Handles a tap on choice1: bounces it, marks it pressed, remembers it, disables all buttons,
     * plays the item's sound, and judges the tap once that sound ends. bt2 to bt12 follow the same
     * steps with their own slot fields.
     */
    public void bt1(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim1);
        pressed1 = true;
        selectedView = button;
        disableButtons();
        playSound(sound1);


        // Set after playSound, on the new player it created, so the verdict comes only after the
        // item's name has played.
        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape1.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 10 version of bt1; the steps before playSound come in a different order, which does not
     * change the outcome.
     */
    public void bt10(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim10);
        disableButtons();
        selectedView = button;
        pressed10 = true;
        playSound(sound10);

        mainPlayer.setOnCompletionListener(sound -> {

            // Judged against slotShape10, which setupCards filled from slot10.
            if (slotShape10.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 11 version of bt1, judging slotShape11.
     */
    public void bt11(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim11);
        disableButtons();
        selectedView = button;
        pressed11 = true;
        playSound(sound11);

        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape11.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 12 version of bt1, judging slotShape12.
     */
    public void bt12(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim12);
        disableButtons();
        selectedView = button;
        pressed12 = true;
        playSound(sound12);

        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape12.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }


    /**
     * Slot 2 version of bt1, judging slotShape2 against targetShape.
     */
    public void bt2(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim2);
        pressed2 = true;
        selectedView = button;
        disableButtons();
        playSound(sound2);

        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape2.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 3 version of bt1, judging slotShape3.
     */
    public void bt3(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim3);
        pressed3 = true;
        selectedView = button;
        disableButtons();
        playSound(sound3);

        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape3.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 4 version of bt1, judging slotShape4.
     */
    public void bt4(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim4);
        selectedView = button;
        pressed4 = true;
        disableButtons();
        playSound(sound4);


        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape4.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });
    }

    /**
     * Slot 5 version of bt1, judging slotShape5.
     */
    public void bt5(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim5);
        selectedView = button;
        pressed5 = true;
        disableButtons();
        playSound(sound5);

        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape5.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 6 version of bt1, judging slotShape6.
     */
    public void bt6(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim6);
        selectedView = button;
        pressed6 = true;
        disableButtons();
        playSound(sound6);

        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape6.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 7 version of bt1, judging slotShape7.
     */
    public void bt7(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim7);
        selectedView = button;
        pressed7 = true;
        disableButtons();
        playSound(sound7);

        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape7.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 8 version of bt1, judging slotShape8.
     */
    public void bt8(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim8);
        selectedView = button;
        pressed8 = true;
        disableButtons();
        playSound(sound8);

        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape8.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    /**
     * Slot 9 version of bt1; here playSound runs before disableButtons, but both finish before the
     * completion listener can fire.
     */
    public void bt9(View button){

        button.clearAnimation();
        button.startAnimation(bounceAnim9);
        selectedView = button;
        pressed9 = true;
        playSound(sound9);
        disableButtons();


        mainPlayer.setOnCompletionListener(sound -> {

            if (slotShape9.equals(targetShape)) {
                onCorrectAnswer();

            } else {

                onWrongAnswer();
            }
        });

    }

    @Override
    public void onBackPressed() { leaveScreen(); }

    /**
     * Builds the screen: layout, views, optional ads, media players and animations, then disables
     * input, clears round state and starts the first round. Any exception while building finishes
     * the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {

            setContentView(R.layout.jogo_qual);
            RelativeLayout rl  = findViewById(R.id.RootView);
            rl.setBackgroundColor(Color.parseColor("#00f6ff"));

            repeatButton   = findViewById(R.id.repete);
            // The repeat button starts unclickable; enableButtons makes it clickable once the
            // first question has been heard.
            repeatButton.setClickable(false);
            progressBar   = findViewById(R.id.progresso);
            progressBar.setProgress(0);

            ImageView topImage = findViewById(R.id.imageviewTopo);
            topImage.setImageResource(R.drawable.topoforma);
            thumbUpView = findViewById(R.id.lav_thumbUp);
            // Hidden until a round is won; HideThumbUpListener hides it again when its animation
            // ends.
            thumbUpView.setVisibility(View.GONE);

            // The footer animation is optional: a failure here is swallowed so the rest of
            // onCreate still runs.
            try {
                final int[] footerStar = {R.drawable.ic_f1, R.drawable.ic_f2, R.drawable.ic_f3, R.drawable.ic_f4, R.drawable.ic_f5, R.drawable.ic_f6, R.drawable.ic_f7, R.drawable.ic_f8, R.drawable.ic_f9, R.drawable.ic_f10, R.drawable.ic_f11, R.drawable.ic_f12};
                VusikView vusik = findViewById(R.id.vusik);
                vusik.setImages(footerStar).start();

            } catch (Exception e) {}

            hideSystemUi();


            // With AdConfig.randomMode only the end-of-game ad is prepared. Otherwise a banner is
            // added, plus the exit ad when enabled.
            if (AdConfig.adsRemoved) {

            } else {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardHelper.prepareGameAd();
                        loadNextAd();
                    }
                } else {

                    AdSize adSize;
                    adSize = computeAdSize();
                    RelativeLayout sh = findViewById(R.id.adViewer);
                    LinearLayout llBaixo = findViewById(R.id.adView);

                    // The banner holder gets 10 dp more than adSize.getHeight() and is pinned to the
                    // bottom.
                    sh.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx (10 + adSize.getHeight())));
                    // Created in code and added to the container below; loadBanner relies on it
                    // existing.
                    bannerAd = new AdView(this);
                    // getLayoutParams returns the object just set on sh, so adding the bottom rule
                    // changes sh's params in place.
                    RelativeLayout.LayoutParams adLP = (RelativeLayout.LayoutParams) sh.getLayoutParams();
                    adLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    bannerAd.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
                    llBaixo.addView(bannerAd);
                    loadBanner();

                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadExitAd();
                    }

                }
            }

            // FLAG_FULLSCREEN is also set on the window, in addition to the decor view flags
            // above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created with the same resource and not started; playSound and
            // playEffect only replace a non-null player, so these give them something to replace.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);


            // Views and animations are looked up before the calls below, which use them.
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            choice1 = findViewById(R.id.bt1);
            choice2 = findViewById(R.id.bt2);
            choice3 = findViewById(R.id.bt3);
            choice4 = findViewById(R.id.bt4);
            choice5 = findViewById(R.id.bt5);
            choice6 = findViewById(R.id.bt6);
            choice7 = findViewById(R.id.bt7);
            choice8 = findViewById(R.id.bt8);
            choice9 = findViewById(R.id.bt9);
            choice10 = findViewById(R.id.bt10);
            choice11 = findViewById(R.id.bt11);
            choice12 = findViewById(R.id.bt12);

            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Order matters: buttons off, round state cleared, then the round begins; startRound's
            // listener chain enables the buttons later.
            disableButtons();
            resetState();
            startRound();

        } catch (Exception e) {
            this.finish();
        }

    }

    /**
     * Destroys the banner, drops ad references, releases both players, tears down the view tree
     * and requests garbage collection before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }

        if (this.exitAd != null) {this.exitAd = null;}
        if (this.rewardAd != null) {this.rewardAd = null;}

        // An IllegalStateException from release is ignored so the rest of the cleanup still runs.
        if (this.mainPlayer != null) {try {this.mainPlayer.release();} catch (IllegalStateException e) {}}
        if (this.effectPlayer != null) {try {this.effectPlayer.release();} catch (IllegalStateException e) {}}

        // If the view teardown throws, finish is called while the activity is already being
        // destroyed.
        try {releaseViews(findViewById(R.id.RootView));} catch (Exception e) {finish();}

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies immersive mode each time the screen returns to the foreground.
        hideSystemUi();
    }

    /**
     * Replays the target's name and enables the unpressed buttons at once, without waiting for the
     * sound to end. The repeat button is clickable only between an enableButtons call and the next
     * disableButtons call.
     */
    public void repete(View button){

        button.clearAnimation();
        button.startAnimation(repeatAnim);
        playSound(targetSound);
        enableButtons();
    }

    /**
     * Records a correct tap: plays the correct sound, counts it, animates the bar and paints the
     * button green. When answeredCount reaches correctCount the round ends with the target name,
     * praise and an animation; otherwise the unpressed buttons are re-enabled at once.
     */
    public void onCorrectAnswer() {
        playSound(R.raw.correct);
        answeredCount++;
        // Percentage of matches found, e.g. 2 of 3 gives (2/3)*100 = 66.67, truncated to 66; the
        // float cast avoids integer division, which would give 0.
        int progress = (int) (((float) answeredCount / correctCount) * 100);
        // Animates from the bar's current value over 600 ms, easing out.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
        animation.setDuration(600);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        if (selectedView != null) selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // Round end: all buttons are turned off, and the target name plays once more before the
        // praise.
        if (answeredCount >= correctCount) {
            disableButtons();
            playSound(targetSound);
            // As elsewhere, the listener goes on the player that playSound just created.
            mainPlayer.setOnCompletionListener(sound -> {
                // Both branches play the same effect; AdConfig.voiceEnabled chooses which clip
                // plays on mainPlayer, and that clip's completion drives the next step.
                if (AdConfig.voiceEnabled) {
                    playEffect(R.raw.acertouee);
                    playSound(R.raw.acertou_es);
                } else {
                    playEffect(R.raw.acertouee);
                    playSound(R.raw.acertou_nada);
                }
                Random rand = new Random(); 
                // nextInt(6) + 1 gives 1 to 6, choosing one of six animation assets with equal
                // chance; 6 falls through to the final else.
                int rand_int1 = rand.nextInt(6) + 1;
                try {
                    if (rand_int1 == 1) {
                        thumbUpView.setAnimation("1370.json");
                    } else if (rand_int1 == 2) {
                        thumbUpView.setAnimation("62421.json");
                    } else if (rand_int1 == 3) {
                        thumbUpView.setAnimation("82626.json");
                    } else if (rand_int1 == 4) {
                        thumbUpView.setAnimation("97721.json");
                    } else if (rand_int1 == 5) {
                        thumbUpView.setAnimation("101542.json");
                    } else {
                        thumbUpView.setAnimation("112340.json");
                    }
                    // Rewound and paused before playing, so the animation starts from its first
                    // frame.
                    thumbUpView.setProgress(0.0f);
                    thumbUpView.pauseAnimation();
                    thumbUpView.playAnimation();
                    thumbUpView.setVisibility(View.VISIBLE);
                    // The listener hides the overlay when the animation ends, so no timer is
                    // needed.
                    thumbUpView.addAnimatorListener(new HideThumbUpListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Fires after the praise clip, which playSound put on a new mainPlayer.
                mainPlayer.setOnCompletionListener(finalSound -> {
                    // With AdConfig.randomMode the game ends after one round. Otherwise a new round
                    // starts, with resetState first as startRound expects.
                    if (AdConfig.randomMode) {
                        // rewardAd is null when loading failed, was not requested, or the ad was
                        // already shown; in those cases the menu opens directly.
                        if (rewardAd != null) {
                            try {
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            rewardAd.show(this);
                        } else {
                            goToMenu(); 
                        }
                    } else {
                            // startRound will play the same clip on mainPlayer, since firstRound
                            // is already false by now.
                            playEffect(R.raw.aleatorio);
                            resetState();
                            startRound();
                        }
                });
            });
        } else {
            // More matches remain: re-enable the repeat button and every choice not yet pressed.
            enableButtons();
        }
    }

    /**
     * Makes the repeat button clickable and enables only unpressed choices; pressed ones stay
     * disabled until resetState clears their flags.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        if (!pressed1) choice1.setEnabled(true);
        if (!pressed2) choice2.setEnabled(true);
        if (!pressed3) choice3.setEnabled(true);
        if (!pressed4) choice4.setEnabled(true);
        if (!pressed5) choice5.setEnabled(true);
        if (!pressed6) choice6.setEnabled(true);
        if (!pressed7) choice7.setEnabled(true);
        if (!pressed8) choice8.setEnabled(true);
        if (!pressed9) choice9.setEnabled(true);
        if (!pressed10) choice10.setEnabled(true);
        if (!pressed11) choice11.setEnabled(true);
        if (!pressed12) choice12.setEnabled(true);

    }

    /**
     * Maps each of the twelve shape keys from startRound to its spoken-name sound in soundRes; an
     * unknown key leaves soundRes unchanged.
     */
    public void selectShapeSound(String shape) {
        // Usa os identificadores internos (ex: "circulo")
        switch (shape) {
            case "circulo":      soundRes = R.raw.circulo_es;      break;
            case "quadrado":     soundRes = R.raw.quadrado_es;     break;
            case "triangulo":    soundRes = R.raw.triangulo_es;    break;
            case "retangulo":    soundRes = R.raw.retangulo_es;    break;
            case "losango":      soundRes = R.raw.losango_es;      break;
            case "trapezio":     soundRes = R.raw.trapezio_es;     break;
            case "hexagono":     soundRes = R.raw.hexagono_es;     break;
            case "pentagono":    soundRes = R.raw.pentagono_es;    break;
            case "estrela":      soundRes = R.raw.estrela_es;      break;
            case "elipse":       soundRes = R.raw.elipse_es;       break;
            case "coracao":      soundRes = R.raw.coracao_es;      break;
            case "octagono":     soundRes = R.raw.octagono_es;     break;
        }
    }

    /**
     * Back button in the layout; takes the same path as system back.
     */
    public void volta(View button){ leaveScreen(); }

    /**
     * Turns off every choice and the repeat button whatever their pressed flags, so no tap can
     * overlap a sound that is playing.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        choice1.setEnabled(false);
        choice2.setEnabled(false);
        choice3.setEnabled(false);
        choice4.setEnabled(false);
        choice5.setEnabled(false);
        choice6.setEnabled(false);
        choice7.setEnabled(false);
        choice8.setEnabled(false);
        choice9.setEnabled(false);
        choice10.setEnabled(false);
        choice11.setEnabled(false);
        choice12.setEnabled(false);


    }

    /**
     * Paints the tapped button red, plays the rejection clip, and re-enables the unpressed buttons
     * when it ends; the tapped button stays disabled because its handler set its pressed flag.
     * answeredCount and the progress bar are unchanged.
     */
    public void onWrongAnswer() {
        if (selectedView != null) selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playSound(R.raw.naoesse_es);
        mainPlayer.setOnCompletionListener(sound ->
                enableButtons()
        );
    }
}
