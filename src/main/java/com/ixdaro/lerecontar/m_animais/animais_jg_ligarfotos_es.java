/*
 * Runs a matching round: four animals are drawn, their photos fill four card views in draw order
 * and four picture views in shuffled order, and the player drags a picture onto a card, or a card
 * onto a picture, to pair them. Touch listeners store what is being dragged in shared fields. Drop
 * listeners compare it with the target's animal, and each correct pair disables both views, draws
 * a trace and plays the animal's sound. When that sound ends with four pairs made, a celebration
 * plays and either a new round starts or the screen moves on. AdConfig flags choose the ads.
 */
package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;
import java.util.ArrayList;
import android.animation.Animator;
import android.content.ClipData;
import android.view.DragEvent;
import android.view.MotionEvent;

/**
 * The non-static inner listener classes read and write the activity's fields directly, so one set
 * of fields carries a round from draw to finish. Lifecycle calls, touch and drag events,
 * completions of players created here and the ad callbacks all arrive on the main thread, so the
 * fields are used without locking. The steps fill them in a fixed order: pickAnimals, then
 * showRandomPictures with loadRandomPictures and startRound, then drops and celebrateRound.
 * Running a later step first meets null names or a null matchCount and throws
 * NullPointerException.
 */
public class animais_jg_ligarfotos_es extends Activity {

    //Declarar variáveis, arrays, etc.
    AdConfig adSettingsA = new AdConfig();
    /**
     * adSettingsB is used only for prepareExitAd in onCreate, and adSettingsA, above, only for
     * prepareGameAd. The switches this class reads, such as adsRemoved and randomMode, are static
     * fields of AdConfig, not fields of these two instances.
     */
    AdConfig adSettingsB = new AdConfig();
    /**
     * Plays the sounds whose end drives the game: the intro, each pair's animal sound, the click
     * on exit and the round-end cheer. playSound swaps in a new MediaPlayer on every call. A
     * completion listener therefore has to be attached after the call that starts the sound it
     * waits for, and any later playSound call drops it.
     */
    MediaPlayer soundPlayer;
    /**
     * Second player for sounds that must not disturb soundPlayer or the listener waiting on it:
     * the replayed instructions, the round-start sound and the extra cheer. playRepeatSound swaps
     * it for a new MediaPlayer on every call.
     */
    MediaPlayer effectPlayer;
    /**
     * Exit interstitial. It is set only when loadExitInterstitial's load succeeds. It is cleared
     * on a failed load, a failed show, dismissal and the moment it appears, so a non-null value is
     * a loaded ad not yet shown. exitScreen checks it to choose between showing the ad and
     * finishing.
     */
    private InterstitialAd adManager;
    //Admob
    private AdView adView;
    /**
     * Layout container that receives the banner AdView. It is assigned only in the banner branch
     * of onCreate, when ads are on and AdConfig.randomMode is false.
     */
    private LinearLayout adContainer;
    SharedPreferences preferences;
    /**
     * picture1, picture2, buttonImage1 and buttonImage2 are the four picture views, positions "1"
     * to "4", showing firstAnimal, pictureLabel2, pictureLabel3 and fourthAnimal. cardA to cardD
     * are the card views, positions "1" to "4", showing letter1 to letter4. line1Image to
     * line4Image each hold one pair's trace. mascotView's clickable flag is switched off during
     * the intro and during the round-end cheer.
     */
    ImageView mascotView,picture1,picture2,buttonImage1,buttonImage2,cardA,cardB,cardC,cardD,line1Image,line2Image,line3Image,line4Image;
    /**
     * One Animation instance, started on all four rows at once in startRound, so the rows animate
     * in step.
     */
    Animation entryAnimation;
    /**
     * Played by repete on whatever view it is given; clearAnimation runs first, so a new tap
     * restarts it.
     */
    Animation bounceAnimation;
    /**
     * These ints hold resource ids, not counts or indexes. answerIndex, pressCount and score are
     * the drawable ids for picture1, picture2 and buttonImage1, and level and hitCount those for
     * cardA and cardB. backgroundResource is the border id chosen by showTraceImage, and
     * currentSoundRes is the raw sound id from selectSoundForAnimal.
     */
    int answerIndex, backgroundResource, score, level, pendingValue,hitCount, pressCount, currentSoundRes;
    LottieAnimationView animationView;
    /**
     * Drawable id for cardC's photo, chosen from letter3 in showRandomPictures; slot4Resource
     * below does the same for cardD with letter4.
     */
    int lastIndex;
    int slot4Resource;
    /**
     * letter1 to letter4 are the four names in draw order and belong to cardA to cardD.
     * firstAnimal, pictureLabel3 and fourthAnimal, with pictureLabel2 declared further down, are
     * the same four names shuffled onto the picture views. dragLabel is the name of a dragged
     * picture and dragWordLabel that of a dragged card; each touch sets one and nulls the other.
     * choiceA and choiceB are the picture and card positions of the pair being made, "1" to "4".
     * animalName2 and pickedAnimal carry results out of pickAnimal and pickOption.
     */
    String animalName, firstAnimal, secondAnimal, thirdAnimal, fourthAnimal,dragLabel,dragWordLabel,letter1,letter2,letter3,letter4,choiceA,choiceB,animalName2,pickedAnimal;
    /**
     * animalRandom draws animal numbers, optionRandom shuffles positions and colorRandom, below,
     * picks photo variants. None is given a seed, so the draws differ from run to run.
     */
    Random animalRandom = new Random();
    Random optionRandom = new Random();
    /**
     * Raw list of the positions, Integers 0 to 3, already taken in the current shuffle. pickOption
     * clears it when it holds four. That happens on the first call of the next shuffle, because
     * showRandomPictures always calls pickOption four times in a row.
     */
    List optionList;
    /**
     * Animal numbers, 1 to 60, drawn so far in the current round. It is created on first use and
     * cleared by pickAnimal when it holds four, so the four animals of one round are distinct
     * while an animal may come back in a later round.
     */
    List usedAnimalNumbers;
    /**
     * draggedView is the view last touched, set on every touch event. backgroundView is the view
     * whose drag listener ran last, which during ACTION_DROP is the drop target. clearSelection
     * paints and disables exactly these two.
     */
    View backgroundView,draggedView;
    /**
     * Rows made visible and animated by startRound, and set to GONE by hideLineLayouts before the
     * first round and between rounds.
     */
    LinearLayout cardRow1, cardRow2, cardRow3, cardRow4;
    /**
     * Pairs made in the current round. It stays null until the first startRound sets it to 0, and
     * the drag listeners that unbox it are attached in that same call, so no drop reaches it
     * earlier. showTraceImage reads it before the drop listener adds the new pair.
     */
    Integer matchCount;
    /**
     * Drives every 1-or-2 photo choice: four draws in loadRandomPictures for the pictures and four
     * in showRandomPictures for the cards, eight per round.
     */
    Random colorRandom = new Random();

    //Escolher os quatro animais da rodada
    private void pickAnimals() {
        // pickAnimal() reports its result only through animalName2, so each result must be copied
        // out before the next call overwrites it. showRandomPictures() runs only after all four names are
        // set.
        pickAnimal();
        // Each pickAnimal call adds one number to usedAnimalNumbers; the first call of a round
        // finds the previous round's four numbers and clears them before drawing.
        letter1 = animalName2;
        pickAnimal();
        letter2 = animalName2;
        pickAnimal();
        letter3 = animalName2;
        pickAnimal();
        letter4 = animalName2;
        showRandomPictures();
    }

    //Converter dp em pixels
    public static int dpToPx(int dp) {
        // Uses the system-wide display density, not the activity's resources. Example: dp 60 at
        // density 2.75 gives 165 px; a fractional result is truncated toward zero by the int cast.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    //Tamanho do banner conforme a largura da tela
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The adaptive banner needs a width in dp, so the pixel width is divided by the density:
        // 1080 px at density 2.625 gives 411.4, cast to 411.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * Expects adView to exist; onCreate calls this only after creating the AdView, giving it an ad
     * unit id and adding it to adContainer.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The Mobile Ads SDK needs the size before loadAd and accepts it only once per AdView, so
        // each new AdView can pass through this method only once.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    //Liberar memória das views
    private void recycleViews(View view) {
        // Detaching the background drawable's callback unhooks the drawable from the view it would
        // otherwise invalidate.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited before removeAllViews below; after removal getChildCount would
            // be 0 and their subtrees would be skipped.
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleViews(group.getChildAt(i));
            }
            // Leaves the group empty for good. This class calls recycleViews only right before
            // showing an interstitial or in onDestroy, when the board is not shown again.
            group.removeAllViews();
        }
    }

    /**
     * Common exit path for onBackPressed and volta. With ads removed, or with no exit ad ready,
     * the activity finishes at once with a fade. Otherwise the board is emptied and the exit
     * interstitial is shown, and finishing waits for the ad's dismiss or failure callback.
     */
    public void exitScreen() {

        // The click plays before the branch, so it sounds on every exit path. It goes through
        // soundPlayer and replaces what was playing there, dropping any completion listener that
        // was waiting, such as the one that starts the first round after the intro.
        playSound(com.ixdaro.lerecontar.R.raw.clique);

        // When AdConfig.adsRemoved is true the screen closes at once with no interstitial; the ad
        // path is only taken when it is false.
        if (AdConfig.adsRemoved) {
            finish();
            // Called right after finish so the fade replaces the default closing animation.
            overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
        } else { //Mostrar a propaganda de Interstitial
            // adManager is non-null only between a successful load and the moment the ad is shown.
            // In AdConfig.randomMode it is never loaded, so this test fails and the screen
            // finishes at once.
            if (adManager != null) {
                // If clearing the views throws, the screen is finished here, and adManager.show(this)
                // below still runs afterwards.
                try {
                    //Liberar memória
                    recycleViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Finishing is left to the callbacks set in loadExitInterstitial, which close the
                // activity with the fade once the ad is dismissed or fails to show.
                adManager.show(this);
            } else {
                // No exit ad is ready, because it was never loaded, failed to load or was already
                // shown, so the screen leaves at once.
                finish();
                overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);

            }
        }
    }

    /**
     * Maps animalName to its raw sound id in currentSoundRes. Callers check for null first,
     * because a switch on a null String throws NullPointerException. Each of the 60 names
     * pickAnimal can return has a case; anything else, including a name in different letter case,
     * falls to R.raw.nada.
     */
    public void selectSoundForAnimal() {
        switch (animalName) {
            case "abelha":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.abelha_es;
                break;
            case "baiacu":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.baiacu_es;
                break;
            case "camelo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.camelo_es;
                break;
            case "cavalo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cavalo_es;
                break;
            case "coruja":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.coruja_es;
                break;
            case "falcao":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.falcao_es;
                break;
            case "girafa":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.girafa_es;
                break;
            case "gorila":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.gorila_es;
                break;
            case "jacare":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.jacare_es;
                break;
            case "jaguar":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.jaguar_es;
                break;
            case "javali":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.javali_es;
                break;
            case "macaco":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.macaco_es;
                break;
            case "ovelha":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.ovelha_es;
                break;
            case "tucano":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.tucano_es;
                break;
            case "tamandua":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.tamandua_es;
                break;
            case "pinguim":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.pinguim_es;
                break;
            case "cachorro":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cachorro_es;
                break;
            case "galinha":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.galinha_es;
                break;
            case "elefante":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.elefante_es;
                break;
            case "cuco":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cuco_es;
                break;
            case "foca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.foca_es;
                break;
            case "galo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.galo_es;
                break;
            case "gato":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.gato_es;
                break;
            case "grua":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.grua_es;
                break;
            case "leao":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.leao_es;
                break;
            case "lobo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.lobo_es;
                break;
            case "onca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.onca_es;
                break;
            case "orca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.orca_es;
                break;
            case "pato":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.pato_es;
                break;
            case "peru":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.peru_es;
                break;
            case "rato":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.rato_es;
                break;
            case "sapo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.sapo_es;
                break;
            case "urso":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.urso_es;
                break;
            case "vaca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.vaca_es;
                break;
            case "aguia":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.aguia_es;
                break;
            case "burro":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.burro_es;
                break;
            case "cabra":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cabra_es;
                break;
            case "cobra":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cobra_es;
                break;
            case "corvo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.corvo_es;
                break;
            case "furao":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.furao_es;
                break;
            case "ganso":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.ganso_es;
                break;
            case "grilo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.grilo_es;
                break;
            case "hiena":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.hiena_es;
                break;
            case "koala":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.koala_es;
                break;
            case "mosca":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.mosca_es;
                break;
            case "pavao":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.pavao_es;
                break;
            case "pombo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.pombo_es;
                break;
            case "porco":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.porco_es;
                break;
            case "tigre":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.tigre_es;
                break;
            case "veado":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.veado_es;
                break;
            case "zebra":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.zebra_es;
                break;
            case "cigarra":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.cigarra_es;
                break;
            case "hipopotamo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.hipopotamo_es;
                break;
            case "porquinho":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.porquinho_es;
                break;
            case "papagaio":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.papagaio_es;
                break;
            case "morcego":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.morcego_es;
                break;
            case "flamingo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.flamingo_es;
                break;
            case "rinoceronte":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.rinoceronte_es;
                break;
            case "leopardo":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.leopardo_es;
                break;
            case "golfinho":
                currentSoundRes = com.ixdaro.lerecontar.R.raw.golfinho_es;
                break;
            default:
                currentSoundRes = com.ixdaro.lerecontar.R.raw.nada;
                break;
        }
    }

    //Desenhar o traço entre as escolhas, com a cor da ligação atual
    public void showTraceImage() {
        // crossRef joins the picture position and the card position: picture "3" dropped on card
        // "2" gives "3-2". If either part were null, the key would read like "null-2", match no
        // case, and only backgroundResource would change.
        String crossRef = choiceA + "-" + choiceB;
        // matchCount does not yet include this pair, because each drop listener calls
        // clearSelection before incrementing it. A round's first pair sees 0 and falls through
        // every test to the last branch, line4Image with borda4. The second sees 1 and uses
        // line1Image with borda1, the third uses line2Image and the fourth line3Image.
        if (matchCount==1) {
            // Read by clearSelection as soon as this method returns, so both views of the pair get
            // the border chosen by this same count.
            backgroundResource = com.ixdaro.lerecontar.R.drawable.borda1;
            switch (crossRef) {
                case "1-1":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1);

                    break;
                // Drawable names put the card position first: key "2-1", picture 2 with card 1,
                // loads traco_1_2.
                case "2-1":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2);
                    break;
                case "3-1":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3);
                    break;
                case "4-1":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4);
                    break;
                case "1-2":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1);
                    break;
                case "2-2":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2);
                    break;
                case "3-2":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3);
                    break;
                case "4-2":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4);
                    break;
                case "1-3":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1);
                    break;
                case "2-3":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2);
                    break;
                case "3-3":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3);
                    break;
                case "4-3":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4);
                    break;
                case "1-4":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1);
                    break;
                case "2-4":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2);
                    break;
                case "3-4":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3);
                    break;
                case "4-4":
                    line1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4);
                    break;
            }
        } else {
            // Same 16 keys as above, with the a-suffixed drawables drawn into line2Image and
            // borda2 as the border.
            if (matchCount == 2) {
                backgroundResource = com.ixdaro.lerecontar.R.drawable.borda2;
                switch (crossRef) {
                    case "1-1":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1a);
                        break;
                    case "2-1":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2a);
                        break;
                    case "3-1":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3a);
                        break;
                    case "4-1":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4a);
                        break;
                    case "1-2":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1a);
                        break;
                    case "2-2":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2a);
                        break;
                    case "3-2":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3a);
                        break;
                    case "4-2":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4a);
                        break;
                    case "1-3":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1a);
                        break;
                    case "2-3":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2a);
                        break;
                    case "3-3":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3a);
                        break;
                    case "4-3":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4a);
                        break;
                    case "1-4":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1a);
                        break;
                    case "2-4":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2a);
                        break;
                    case "3-4":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3a);
                        break;
                    case "4-4":
                        line2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4a);
                        break;
                }
            } else {
                // Third table, with the b-suffixed drawables drawn into line3Image and borda3 as
                // the border.
                if(matchCount==3){
                backgroundResource = com.ixdaro.lerecontar.R.drawable.borda3;
                switch (crossRef) {
                    case "1-1":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1b);
                        break;
                    case "2-1":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2b);
                        break;
                    case "3-1":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3b);
                        break;
                    case "4-1":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4b);
                        break;
                    case "1-2":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1b);
                        break;
                    case "2-2":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2b);
                        break;
                    case "3-2":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3b);
                        break;
                    case "4-2":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4b);
                        break;
                    case "1-3":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1b);
                        break;
                    case "2-3":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2b);
                        break;
                    case "3-3":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3b);
                        break;
                    case "4-3":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4b);
                        break;
                    case "1-4":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1b);
                        break;
                    case "2-4":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2b);
                        break;
                    case "3-4":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3b);
                        break;
                    case "4-4":
                        line3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4b);
                        break;
                }
            } else {
                    // Every count other than 1, 2 and 3 lands here. Because the count is read
                    // before the increment, that is the round's first pair, at 0. This branch uses
                    // the c-suffixed drawables, line4Image and borda4.
                    backgroundResource = com.ixdaro.lerecontar.R.drawable.borda4;
                    switch (crossRef) {
                        case "1-1":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_1c);
                            break;
                        case "2-1":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_2c);
                            break;
                        case "3-1":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_3c);
                            break;
                        case "4-1":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_1_4c);
                            break;
                        case "1-2":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_1c);
                            break;
                        case "2-2":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_2c);
                            break;
                        case "3-2":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_3c);
                            break;
                        case "4-2":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_2_4c);
                            break;
                        case "1-3":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_1c);
                            break;
                        case "2-3":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_2c);
                            break;
                        case "3-3":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_3c);
                            break;
                        case "4-3":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_3_4c);
                            break;
                        case "1-4":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_1c);
                            break;
                        case "2-4":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_2c);
                            break;
                        case "3-4":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_3c);
                            break;
                        case "4-4":
                            line4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.traco_4_4c);
                            break;
                    }
                }
            }
        }
    }



    int pendingRound;
    /**
     * Next-screen interstitial with the same lifecycle as adManager: set by loadNextInterstitial
     * on a successful load, and cleared when the load fails, when the ad is shown or fails to
     * show, and on dismissal. celebrateRound shows it after a completed round when
     * AdConfig.randomMode is on.
     */
    private InterstitialAd adManager2;

    /**
     * Draws one animal not yet used in the current round and reports it only through animalName2.
     * The number is drawn, checked against usedAnimalNumbers and recorded before being translated
     * to a name, so the list holds numbers, not names. Example: nextInt returns 6, y becomes 7, 7
     * is new and is added, and animalName2 becomes cavalo.
     */
    public void pickAnimal() {
        //Select a random Animal
        if (usedAnimalNumbers == null) {
            usedAnimalNumbers = new ArrayList<>();
        }

        // Clearing at four, rather than at the end of a round, keeps the last round's numbers in
        // the list until the next round's first draw.
        if (usedAnimalNumbers.size() == 4) {
            usedAnimalNumbers.clear();
        }

        // nextInt(60) gives 0 to 59, and the +1 shifts it onto the case labels 1 to 60: 0 becomes
        // 1, abelha, and 59 becomes 60, rinoceronte.
        int y = animalRandom.nextInt(60) + 1;
        // Retries until the number is new. At most three of the 60 numbers are excluded, so each
        // try succeeds with a probability of at least 57 in 60.
        while (usedAnimalNumbers.contains(y)) {
            y = animalRandom.nextInt(60) + 1;
        }
        // Recorded before the switch so that the following calls of this round skip it.
        usedAnimalNumbers.add(y);
        // Every value from 1 to 60 has a case, so animalName2 is always replaced. These strings
        // must match the case labels in selectSoundForAnimal, loadRandomPictures and
        // showRandomPictures. A name missing there would give the nada sound, leave a picture's id
        // unchanged, or show the gorila drawable.
        switch (y) {
            case 1:
                animalName2 = "abelha";
                break;
            case 2:
                animalName2 = "aguia";
                break;
            case 3:
                animalName2 = "burro";
                break;
            case 4:
                animalName2 = "cabra";
                break;
            case 5:
                animalName2 = "camelo";
                break;
            case 6:
                animalName2 = "cachorro";
                break;
            case 7:
                animalName2 = "cavalo";
                break;
            case 8:
                animalName2 = "cigarra";
                break;
            case 9:
                animalName2 = "porquinho";
                break;
            case 10:
                animalName2 = "coruja";
                break;
            case 11:
                animalName2 = "corvo";
                break;
            case 12:
                animalName2 = "cobra";
                break;
            case 13:
                animalName2 = "cuco";
                break;
            case 14:
                animalName2 = "elefante";
                break;
            case 15:
                animalName2 = "falcao";
                break;
            case 16:
                animalName2 = "furao";
                break;
            case 17:
                animalName2 = "foca";
                break;
            case 18:
                animalName2 = "galinha";
                break;
            case 19:
                animalName2 = "galo";
                break;
            case 20:
                animalName2 = "ganso";
                break;
            case 21:
                animalName2 = "gato";
                break;
            case 22:
                animalName2 = "golfinho";
                break;
            case 23:
                animalName2 = "grilo";
                break;
            case 24:
                animalName2 = "grua";
                break;
            case 25:
                animalName2 = "hiena";
                break;
            case 26:
                animalName2 = "jaguar";
                break;
            case 27:
                animalName2 = "javali";
                break;
            case 28:
                animalName2 = "leao";
                break;
            case 29:
                animalName2 = "leopardo";
                break;
            case 30:
                animalName2 = "lobo";
                break;
            case 31:
                animalName2 = "macaco";
                break;
            case 32:
                animalName2 = "mosca";
                break;
            case 33:
                animalName2 = "orca";
                break;
            case 34:
                animalName2 = "ovelha";
                break;
            case 35:
                animalName2 = "papagaio";
                break;
            case 36:
                animalName2 = "pato";
                break;
            case 37:
                animalName2 = "pavao";
                break;
            case 38:
                animalName2 = "peru";
                break;
            case 39:
                animalName2 = "pinguim";
                break;
            case 40:
                animalName2 = "pombo";
                break;
            case 41:
                animalName2 = "onca";
                break;
            case 42:
                animalName2 = "rato";
                break;
            case 43:
                animalName2 = "sapo";
                break;
            case 44:
                animalName2 = "tamandua";
                break;
            case 45:
                animalName2 = "porco";
                break;
            case 46:
                animalName2 = "tigre";
                break;
            case 47:
                animalName2 = "urso";
                break;
            case 48:
                animalName2 = "vaca";
                break;
            case 49:
                animalName2 = "veado";
                break;
            case 50:
                animalName2 = "zebra";
                break;

            case 51:
                animalName2 = "baiacu";
                break;

            case 52:
                animalName2 = "morcego";
                break;

            case 53:
                animalName2 = "jacare";
                break;

            case 54:
                animalName2 = "gorila";
                break;

            case 55:
                animalName2 = "girafa";
                break;

            case 56:
                animalName2 = "koala";
                break;

            case 57:
                animalName2 = "flamingo";
                break;

            case 58:
                animalName2 = "hipopotamo";
                break;

            case 59:
                animalName2 = "tucano";
                break;

            case 60:
                animalName2 = "rinoceronte";
                break;

        }
    }

    /**
     * Starts an asynchronous load. Until onAdLoaded runs, adManager2 stays null and a finished
     * round goes straight to openNextScreen. onCreate calls this once, only when ads are on and
     * both AdConfig.randomMode and AdConfig.gameAdEnabled are true.
     */
    public void loadNextInterstitial() {
        InterstitialAd.load(
                this,
                "YOUR_NEXT_SCREEN_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves adManager2 null. This class makes no further
                        // attempt, so later rounds go on without the ad.
                        animais_jg_ligarfotos_es.this.adManager2 = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd obj) {
                        // Forwards to the helper below, which stores the ad and attaches its
                        // full-screen callbacks.
                        onInterstitialLoaded(obj);
                    }

                    // Not an override but a helper inside the load callback. It keeps the ad in
                    // adManager2 and decides what follows its display.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        animais_jg_ligarfotos_es.this.adManager2 = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closing the ad and failing to show it both continue to
                                // openNextScreen. This matters because celebrateRound has already
                                // emptied the board with recycleViews before calling show.
                                animais_jg_ligarfotos_es.this.adManager2 = null;
                                animais_jg_ligarfotos_es.this.openNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                animais_jg_ligarfotos_es.this.adManager2 = null;
                                animais_jg_ligarfotos_es.this.openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field as soon as the ad appears stops a second show
                                // of the same ad; the dismiss callback still follows and moves on.
                                animais_jg_ligarfotos_es.this.adManager2 = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Same load pattern as loadNextInterstitial, for the exit path: the ad goes into adManager and
     * its callbacks finish this activity instead of opening another. onCreate calls it only when
     * ads are on, AdConfig.randomMode is false and AdConfig.exitAdEnabled is true.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad, exitScreen finds adManager null and finishes directly.
                        animais_jg_ligarfotos_es.this.adManager = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd obj) {
                        // Hands the loaded ad to the helper below, which keeps it and wires its
                        // callbacks.
                        onInterstitialLoaded(obj);
                    }

                    // The first two overrides finish the activity. The last one only drops the
                    // reference.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        animais_jg_ligarfotos_es.this.adManager = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dropping the reference first means a later exitScreen cannot
                                // reach this ad again; the activity then closes with the fade.
                                animais_jg_ligarfotos_es.this.adManager = null;
                                animais_jg_ligarfotos_es.this.overridePendingTransition(
                                        R.anim.fadein,
                                        R.anim.fadeout);
                                animais_jg_ligarfotos_es.this.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show ends exactly like a dismissal, so the player is
                                // not left on the board that exitScreen has already emptied.
                                animais_jg_ligarfotos_es.this.adManager = null;
                                animais_jg_ligarfotos_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                animais_jg_ligarfotos_es.this.finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on display as well, so the field never points at an ad
                                // that has already been shown.
                                animais_jg_ligarfotos_es.this.adManager = null;
                            }
                        });
                    }
                }
        );
    }

    /**
     * Takes a View and returns void, the form Android expects of a layout onClick handler; it does
     * nothing.
     */
    public void nada(View view) {
        return;
    }

    /**
     * GONE rather than INVISIBLE, so the rows also give up their layout space until startRound
     * sets them VISIBLE again.
     */
    public void hideLineLayouts() {
        cardRow1.setVisibility(View.GONE);
        cardRow2.setVisibility(View.GONE);
        cardRow3.setVisibility(View.GONE);
        cardRow4.setVisibility(View.GONE);
    }


    /**
     * Routes the back key through exitScreen, so leaving plays the click and may show the exit ad.
     * super is not called, so the default finish does not happen here.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Builds the screen in a fixed order: window flags, the two players and animations, the ads
     * chosen by the AdConfig flags, the view lookups, then the intro sound. Views are looked up
     * before the intro starts because the intro's completion listener runs pickAnimals, which
     * needs every card and picture view. The first round begins only when the intro ends, and the
     * mascot becomes clickable at that moment.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // All setup sits in one try, so a missing view or resource makes the activity finish
        // instead of throwing out of onCreate.
        try {
            setContentView(R.layout.jogo_ligar);
            // Applied here at once, and applied again by hideSystemUi a few steps later and on
            // every onResume.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // The sticky immersive flags on the decor view and the FLAG_FULLSCREEN window flag
            // hide the status and navigation bars together.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start out holding a sound so that they are non-null, because playSound
            // and playRepeatSound only build a new player when the current one exists.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            entryAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            hideSystemUi();

            //Admob
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adSettingsA.prepareGameAd();
                        // The ad loads in the background; celebrateRound uses it only if it has
                        // arrived by the end of a round.
                        loadNextInterstitial();
                    }

                } else {
                    //AdView Settings
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container is the banner height plus 10 dp, in pixels: a 50 dp banner
                    // gives 60 dp, which is 180 px at density 3.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    // The ad unit id has to be set before loadAd requests an ad.
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    // loadAd computes the adaptive size again from the current width and applies
                    // it to this new AdView.
                    loadAd();
                    if (AdConfig.exitAdEnabled){
                        adSettingsB.prepareExitAd();
                        // The exit interstitial is loaded only in this banner branch; with
                        // randomMode on, exitScreen always finishes directly.
                        loadExitInterstitial();
                    }
                }
            }

            // Starting values that match no key in showTraceImage. Each touch listener sets one of
            // the two to a position and nulls the other before any drop reads them.
            choiceA = "a";
            choiceB = "b";
            // linha1 to linha4 are the trace views, one per pair, and linea1 to linea4 are the
            // rows.
            line1Image = findViewById(R.id.linha1);
            line2Image = findViewById(R.id.linha2);
            line3Image = findViewById(R.id.linha3);
            line4Image = findViewById(R.id.linha4);
            cardRow1 = findViewById(R.id.linea1);
            cardRow2 = findViewById(R.id.linea2);
            cardRow3 = findViewById(R.id.linea3);
            cardRow4 = findViewById(R.id.linea4);
            // Ids p1 to p4 map to picture positions "1" to "4", so position "3" in a trace key is
            // the view with id p3, buttonImage1.
            picture1 = findViewById(R.id.p1);
            picture2 = findViewById(R.id.p2);
            buttonImage1 = findViewById(R.id.p3);
            buttonImage2 = findViewById(R.id.p4);
            // Ids cA to cD are card positions "1" to "4", and cardA always shows letter1.
            cardA = findViewById(R.id.cA);
            cardB = findViewById(R.id.cB);
            cardC = findViewById(R.id.cC);
            cardD = findViewById(R.id.cD);
            // The rows stay hidden through the intro; startRound shows them.
            hideLineLayouts();

            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));

            mascotView = (ImageView) findViewById(R.id.repete);
            // The mascot stays unclickable while the intro plays; the completion listener below
            // turns it on.
            mascotView.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);
            animationView = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until celebrateRound shows it; its end listener hides it again.
            animationView.setVisibility(View.GONE);

            // Any failure while setting up the VusikView is swallowed, so the rest of onCreate
            // still runs.
            try {

                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_a1,
                        R.drawable.ic_a2,
                        R.drawable.ic_a3,
                        R.drawable.ic_a4,
                        R.drawable.ic_a5,
                        R.drawable.ic_a6,
                        R.drawable.ic_a7,
                        R.drawable.ic_a8,
                        R.drawable.ic_a9,
                        R.drawable.ic_a10,
                }).start();
            } catch (Exception ignored) {
            }

            // playSound replaces soundPlayer, so the listener below must be set after this call to
            // attach to the intro's player.
            playSound(R.raw.ligaranimais_es);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mascotView.setClickable(true);
                    // The only place the first round starts. If another sound replaces soundPlayer
                    // before the intro ends, this listener is dropped and no round begins.
                    pickAnimals();
                }
            });
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Releases the banner, the ad references, both players and the view tree, then calls super
     * last.
     */
    @Override
    protected void onDestroy() {
        // Destroy AdView
        if (adView != null) {
            // adView is null in randomMode or when ads are removed, hence the check before destroy
            // ends the banner.
            adView.destroy();
        }
        // Destroy interstitial reference
        if(adManager != null) adManager = null;
        if(adManager2 != null) adManager2 = null;

        if (this.soundPlayer != null) {
            try {
                // Any IllegalStateException from release is caught, so cleanup continues with the
                // other player and the views.
                this.soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // exitScreen or celebrateRound may already have emptied RootView before an ad was
            // shown; the recursion then finds no children.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc only asks the runtime for a collection, which it may not perform.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the activity comes back to the foreground, for
        // example when the app is reopened.
        hideSystemUi();
    }

    public void hideSystemUi() {
        // IMMERSIVE_STICKY hides both system bars and lets a swipe reveal them only briefly; the
        // LAYOUT flags let content extend under the bars with stable insets.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the current soundPlayer, builds a new one for raw resource i and starts it. The old
     * player's completion listener goes with it, which is how a newer sound cancels a pending one.
     * MediaPlayer.create returns null when the resource cannot be prepared. soundPlayer is then
     * null, and because a new player is only built while the field is non-null, later calls play
     * nothing.
     */
    public void playSound(int i) {
        try {
            if (this.soundPlayer != null) {
                this.soundPlayer.reset();
                this.soundPlayer.release();
                this.soundPlayer = MediaPlayer.create(this, i);
            }
            if (this.soundPlayer != null) {
                this.soundPlayer.start();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, and callers carry on with whatever soundPlayer
            // holds.
            e.printStackTrace();
        }
    }

    /**
     * Same replace-then-start steps as playSound, but on effectPlayer, so the sounds played here
     * never drop soundPlayer's completion listener.
     */
    public void playRepeatSound(int i) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, i);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * clearAnimation drops a bounce that is still running, so each tap restarts it. The
     * instructions replay on effectPlayer, leaving any sound and listener on soundPlayer
     * untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnimation);
        // Plays the same instruction sound as the intro, but through effectPlayer.
        playRepeatSound(R.raw.ligaranimais_es);
    }

    /**
     * Marks a finished pair. showTraceImage runs first because it sets backgroundResource, which
     * both views then take; the other order would give them the previous pair's border, or none on
     * the first pair. Android skips the touch and drag listeners of a disabled view, so a matched
     * picture or card cannot be paired again.
     */
    public void clearSelection() {
        showTraceImage();
        // draggedView is the view last touched, which is the view the drag started from unless
        // another touch has come in since.
        if (draggedView != null) {
            draggedView.setBackgroundResource(backgroundResource);
            this.draggedView.setEnabled(false);
        }
        // backgroundView was set to the drop target at the top of the drop listener that called
        // this method.
        if (backgroundView != null) {
            backgroundView.setBackgroundResource(backgroundResource);
            this.backgroundView.setEnabled(false);
        }
    }

    public void openNextScreen() {
        // aleatoriedades receives this class's simple name, animais_jg_ligarfotos_es, under the
        // key nomeTela.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
                startActivity(intent);
        // Finishing after startActivity removes this screen from the back stack, so back from the
        // next screen does not return to a finished round.
        finish();
    }

    /**
     * Picks one of letter1 to letter4 at a position not yet taken in the current shuffle and
     * returns it in pickedAnimal; four calls give a permutation. Example: draws 2, 0, 3, 1 yield
     * letter3, letter1, letter4, letter2.
     */
    public void pickOption() {

        // Rebuilt from the letter fields on each call, so pickAnimals must have filled all four
        // before the shuffle starts.
        String[] strArr = {letter1, letter2, letter3, letter4};
        if (optionList == null) {
            optionList = new ArrayList();
        }
        // A full list is cleared at the start of the next shuffle, so the four calls of one
        // shuffle must run together. showRandomPictures, the only caller, makes exactly four.
        if (optionList.size() == 4) {
            optionList.clear();
        }
        int nextInt = optionRandom.nextInt(4);
        // On the fourth call only one position is left, so the loop retries until it finds it,
        // taking four tries on average.
        while (optionList.contains(Integer.valueOf(nextInt))) {
            nextInt = optionRandom.nextInt(4);
        }
        optionList.add(Integer.valueOf(nextInt));
        // The only output; the caller copies it before the next call overwrites it.
        pickedAnimal = strArr[nextInt];
    }


    /**
     * Lays out one round. It shuffles the names onto the picture slots, loads the picture photos,
     * resets the board in startRound, then gives cardA to cardD their photos in draw order. Cards
     * use the ft3 or ft4 drawables and pictures the ft or ft2 drawables, so a picture and its
     * matching card never share a drawable.
     */
    public void showRandomPictures() {
        pickOption();
        // firstAnimal is picture1's name: PictureCard1TouchListener hands it to the card drop
        // listeners, and Picture1DragListener compares dragged cards with it.
        firstAnimal = pickedAnimal;
        pickOption();
        pictureLabel2 = pickedAnimal;
        pickOption();
        pictureLabel3 = pickedAnimal;
        pickOption();
        // After the fourth call optionList holds four positions; it is cleared at the start of the
        // next round's shuffle.
        fourthAnimal = pickedAnimal;

        // Order matters. loadRandomPictures needs the four shuffled names set above, and
        // startRound blanks cardA to cardD with fundo_branco, which the switches below then
        // replace.
        loadRandomPictures();
        startRound();

        // Each slot shows one of the two photos (ft3 or ft4) of its animal, picked at random.
        int resourceVariant = colorRandom.nextInt((2 - 1) + 1) + 1;

        // This switch reads letter1, not firstAnimal. None of letter1 to letter4 is assigned in
        // this method, so they must hold animal names by the time loadRandomPictures and startRound
        // return. A null value makes the String switch throw NullPointerException instead of
        // reaching default.
        switch (letter1) {
            case "abelha":
                // Example: letter1 "abelha" gives abelha_ft3 with resourceVariant 1 and abelha_ft4
                // with 2.
                level = resourceVariant == 1 ? R.drawable.abelha_ft3 : R.drawable.abelha_ft4;
                break;
            case "pinguim":
                level = resourceVariant == 1 ? R.drawable.pinguim_ft3 : R.drawable.pinguim_ft4;
                break;
            case "galinha":
                level = resourceVariant == 1 ? R.drawable.galinha_ft3 : R.drawable.galinha_ft4;
                break;
            case "cachorro":
                level = resourceVariant == 1 ? R.drawable.cachorro_ft3 : R.drawable.cachorro_ft4;
                break;
            case "baiacu":
                level = resourceVariant == 1 ? R.drawable.baiacu_ft3 : R.drawable.baiacu_ft4;
                break;
            case "camelo":
                level = resourceVariant == 1 ? R.drawable.camelo_ft3 : R.drawable.camelo_ft4;
                break;
            case "cavalo":
                level = resourceVariant == 1 ? R.drawable.cavalo_ft3 : R.drawable.cavalo_ft4;
                break;
            case "coruja":
                level = resourceVariant == 1 ? R.drawable.coruja_ft3 : R.drawable.coruja_ft4;
                break;
            case "elefante":
                level = resourceVariant == 1 ? R.drawable.elefante_ft3 : R.drawable.elefante_ft4;
                break;
            case "falcao":
                level = resourceVariant == 1 ? R.drawable.falcao_ft3 : R.drawable.falcao_ft4;
                break;
            case "girafa":
                level = resourceVariant == 1 ? R.drawable.girafa_ft3 : R.drawable.girafa_ft4;
                break;
            case "gorila":
                level = resourceVariant == 1 ? R.drawable.gorila_ft3 : R.drawable.gorila_ft4;
                break;
            case "jacare":
                level = resourceVariant == 1 ? R.drawable.jacare_ft3 : R.drawable.jacare_ft4;
                break;
            case "jaguar":
                level = resourceVariant == 1 ? R.drawable.jaguar_ft3 : R.drawable.jaguar_ft4;
                break;
            case "javali":
                level = resourceVariant == 1 ? R.drawable.javali_ft3 : R.drawable.javali_ft4;
                break;
            case "macaco":
                level = resourceVariant == 1 ? R.drawable.macaco_ft3 : R.drawable.macaco_ft4;
                break;
            case "ovelha":
                level = resourceVariant == 1 ? R.drawable.ovelha_ft3 : R.drawable.ovelha_ft4;
                break;
            case "papagaio":
                level = resourceVariant == 1 ? R.drawable.papagaio_ft3 : R.drawable.papagaio_ft4;
                break;
            case "tamandua":
                level = resourceVariant == 1 ? R.drawable.tamandua_ft3 : R.drawable.tamandua_ft4;
                break;
            case "tucano":
                level = resourceVariant == 1 ? R.drawable.tucano_ft3 : R.drawable.tucano_ft4;
                break;
            case "aguia":
                level = resourceVariant == 1 ? R.drawable.aguia_ft3 : R.drawable.aguia_ft4;
                break;
            case "burro":
                level = resourceVariant == 1 ? R.drawable.burro_ft3 : R.drawable.burro_ft4;
                break;
            case "cabra":
                level = resourceVariant == 1 ? R.drawable.cabra_ft3 : R.drawable.cabra_ft4;
                break;
            case "cobra":
                level = resourceVariant == 1 ? R.drawable.cobra_ft3 : R.drawable.cobra_ft4;
                break;
            case "corvo":
                level = resourceVariant == 1 ? R.drawable.corvo_ft3 : R.drawable.corvo_ft4;
                break;
            case "cuco":
                level = resourceVariant == 1 ? R.drawable.cuco_ft3 : R.drawable.cuco_ft4;
                break;
            case "furao":
                level = resourceVariant == 1 ? R.drawable.furao_ft3 : R.drawable.furao_ft4;
                break;
            case "foca":
                level = resourceVariant == 1 ? R.drawable.foca_ft3 : R.drawable.foca_ft4;
                break;
            case "galo":
                level = resourceVariant == 1 ? R.drawable.galo_ft3 : R.drawable.galo_ft4;
                break;
            case "ganso":
                level = resourceVariant == 1 ? R.drawable.ganso_ft3 : R.drawable.ganso_ft4;
                break;
            case "gato":
                level = resourceVariant == 1 ? R.drawable.gato_ft3 : R.drawable.gato_ft4;
                break;
            case "grilo":
                level = resourceVariant == 1 ? R.drawable.grilo_ft3 : R.drawable.grilo_ft4;
                break;
            case "grua":
                level = resourceVariant == 1 ? R.drawable.grua_ft3 : R.drawable.grua_ft4;
                break;
            case "hiena":
                level = resourceVariant == 1 ? R.drawable.hiena_ft3 : R.drawable.hiena_ft4;
                break;
            case "koala":
                level = resourceVariant == 1 ? R.drawable.koala_ft3 : R.drawable.koala_ft4;
                break;
            case "leao":
                level = resourceVariant == 1 ? R.drawable.leao_ft3 : R.drawable.leao_ft4;
                break;
            case "lobo":
                level = resourceVariant == 1 ? R.drawable.lobo_ft3 : R.drawable.lobo_ft4;
                break;
            case "mosca":
                level = resourceVariant == 1 ? R.drawable.mosca_ft3 : R.drawable.mosca_ft4;
                break;
            case "onca":
                level = resourceVariant == 1 ? R.drawable.onca_ft3 : R.drawable.onca_ft4;
                break;
            case "orca":
                level = resourceVariant == 1 ? R.drawable.orca_ft3 : R.drawable.orca_ft4;
                break;
            case "pato":
                level = resourceVariant == 1 ? R.drawable.pato_ft3 : R.drawable.pato_ft4;
                break;
            case "pavao":
                level = resourceVariant == 1 ? R.drawable.pavao_ft3 : R.drawable.pavao_ft4;
                break;
            case "pombo":
                level = resourceVariant == 1 ? R.drawable.pombo_ft3 : R.drawable.pombo_ft4;
                break;
            case "peru":
                level = resourceVariant == 1 ? R.drawable.peru_ft3 : R.drawable.peru_ft4;
                break;
            case "porco":
                level = resourceVariant == 1 ? R.drawable.porco_ft3 : R.drawable.porco_ft4;
                break;
            case "rato":
                level = resourceVariant == 1 ? R.drawable.rato_ft3 : R.drawable.rato_ft4;
                break;
            case "sapo":
                level = resourceVariant == 1 ? R.drawable.sapo_ft3 : R.drawable.sapo_ft4;
                break;
            case "tigre":
                level = resourceVariant == 1 ? R.drawable.tigre_ft3 : R.drawable.tigre_ft4;
                break;
            case "urso":
                level = resourceVariant == 1 ? R.drawable.urso_ft3 : R.drawable.urso_ft4;
                break;
            case "vaca":
                level = resourceVariant == 1 ? R.drawable.vaca_ft3 : R.drawable.vaca_ft4;
                break;
            case "veado":
                level = resourceVariant == 1 ? R.drawable.veado_ft3 : R.drawable.veado_ft4;
                break;
            case "zebra":
                level = resourceVariant == 1 ? R.drawable.zebra_ft3 : R.drawable.zebra_ft4;
                break;
            case "cigarra":
                level = resourceVariant == 1 ? R.drawable.cigarra_ft3 : R.drawable.cigarra_ft4;
                break;
            case "hipopotamo":
                level = resourceVariant == 1 ? R.drawable.hipopotamo_ft3 : R.drawable.hipopotamo_ft4;
                break;
            case "porquinho":
                level = resourceVariant == 1 ? R.drawable.porquinho_ft3 : R.drawable.porquinho_ft4;
                break;
            case "morcego":
                level = resourceVariant == 1 ? R.drawable.morcego_ft3 : R.drawable.morcego_ft4;
                break;
            case "flamingo":
                level = resourceVariant == 1 ? R.drawable.flamingo_ft3 : R.drawable.flamingo_ft4;
                break;
            case "rinoceronte":
                level = resourceVariant == 1 ? R.drawable.rinoceronte_ft3 : R.drawable.rinoceronte_ft4;
                break;
            case "leopardo":
                level = resourceVariant == 1 ? R.drawable.leopardo_ft3 : R.drawable.leopardo_ft4;
                break;
            case "golfinho":
                level = resourceVariant == 1 ? R.drawable.golfinho_ft3 : R.drawable.golfinho_ft4;
                break;
            // Reached only by a name outside the 60 handled above; the card then shows the plain
            // gorila drawable.
            default:
                level = R.drawable.gorila;
        }

        // nextInt((2 - 1) + 1) is nextInt(2), which gives 0 or 1, so each variant is 1 or 2 with
        // equal odds; every card draws its own.
        int resourceVariant2 = colorRandom.nextInt((2 - 1) + 1) + 1;

        // Same table for cardB, with letter2's photo id going into hitCount.
        switch (letter2) {
            case "abelha":
                // Example: letter2 "abelha" with resourceVariant2 2 sets hitCount to abelha_ft4.
                hitCount = resourceVariant2 == 1 ? R.drawable.abelha_ft3 : R.drawable.abelha_ft4;
                break;
            case "pinguim":
                hitCount = resourceVariant2 == 1 ? R.drawable.pinguim_ft3 : R.drawable.pinguim_ft4;
                break;
            case "galinha":
                hitCount = resourceVariant2 == 1 ? R.drawable.galinha_ft3 : R.drawable.galinha_ft4;
                break;
            case "cachorro":
                hitCount = resourceVariant2 == 1 ? R.drawable.cachorro_ft3 : R.drawable.cachorro_ft4;
                break;
            case "baiacu":
                hitCount = resourceVariant2 == 1 ? R.drawable.baiacu_ft3 : R.drawable.baiacu_ft4;
                break;
            case "camelo":
                hitCount = resourceVariant2 == 1 ? R.drawable.camelo_ft3 : R.drawable.camelo_ft4;
                break;
            case "cavalo":
                hitCount = resourceVariant2 == 1 ? R.drawable.cavalo_ft3 : R.drawable.cavalo_ft4;
                break;
            case "coruja":
                hitCount = resourceVariant2 == 1 ? R.drawable.coruja_ft3 : R.drawable.coruja_ft4;
                break;
            case "elefante":
                hitCount = resourceVariant2 == 1 ? R.drawable.elefante_ft3 : R.drawable.elefante_ft4;
                break;
            case "falcao":
                hitCount = resourceVariant2 == 1 ? R.drawable.falcao_ft3 : R.drawable.falcao_ft4;
                break;
            case "girafa":
                hitCount = resourceVariant2 == 1 ? R.drawable.girafa_ft3 : R.drawable.girafa_ft4;
                break;
            case "gorila":
                hitCount = resourceVariant2 == 1 ? R.drawable.gorila_ft3 : R.drawable.gorila_ft4;
                break;
            case "jacare":
                hitCount = resourceVariant2 == 1 ? R.drawable.jacare_ft3 : R.drawable.jacare_ft4;
                break;
            case "jaguar":
                hitCount = resourceVariant2 == 1 ? R.drawable.jaguar_ft3 : R.drawable.jaguar_ft4;
                break;
            case "javali":
                hitCount = resourceVariant2 == 1 ? R.drawable.javali_ft3 : R.drawable.javali_ft4;
                break;
            case "macaco":
                hitCount = resourceVariant2 == 1 ? R.drawable.macaco_ft3 : R.drawable.macaco_ft4;
                break;
            case "ovelha":
                hitCount = resourceVariant2 == 1 ? R.drawable.ovelha_ft3 : R.drawable.ovelha_ft4;
                break;
            case "papagaio":
                hitCount = resourceVariant2 == 1 ? R.drawable.papagaio_ft3 : R.drawable.papagaio_ft4;
                break;
            case "tamandua":
                hitCount = resourceVariant2 == 1 ? R.drawable.tamandua_ft3 : R.drawable.tamandua_ft4;
                break;
            case "tucano":
                hitCount = resourceVariant2 == 1 ? R.drawable.tucano_ft3 : R.drawable.tucano_ft4;
                break;
            case "aguia":
                hitCount = resourceVariant2 == 1 ? R.drawable.aguia_ft3 : R.drawable.aguia_ft4;
                break;
            case "burro":
                hitCount = resourceVariant2 == 1 ? R.drawable.burro_ft3 : R.drawable.burro_ft4;
                break;
            case "cabra":
                hitCount = resourceVariant2 == 1 ? R.drawable.cabra_ft3 : R.drawable.cabra_ft4;
                break;
            case "cobra":
                hitCount = resourceVariant2 == 1 ? R.drawable.cobra_ft3 : R.drawable.cobra_ft4;
                break;
            case "corvo":
                hitCount = resourceVariant2 == 1 ? R.drawable.corvo_ft3 : R.drawable.corvo_ft4;
                break;
            case "cuco":
                hitCount = resourceVariant2 == 1 ? R.drawable.cuco_ft3 : R.drawable.cuco_ft4;
                break;
            case "furao":
                hitCount = resourceVariant2 == 1 ? R.drawable.furao_ft3 : R.drawable.furao_ft4;
                break;
            case "foca":
                hitCount = resourceVariant2 == 1 ? R.drawable.foca_ft3 : R.drawable.foca_ft4;
                break;
            case "galo":
                hitCount = resourceVariant2 == 1 ? R.drawable.galo_ft3 : R.drawable.galo_ft4;
                break;
            case "ganso":
                hitCount = resourceVariant2 == 1 ? R.drawable.ganso_ft3 : R.drawable.ganso_ft4;
                break;
            case "gato":
                hitCount = resourceVariant2 == 1 ? R.drawable.gato_ft3 : R.drawable.gato_ft4;
                break;
            case "grilo":
                hitCount = resourceVariant2 == 1 ? R.drawable.grilo_ft3 : R.drawable.grilo_ft4;
                break;
            case "grua":
                hitCount = resourceVariant2 == 1 ? R.drawable.grua_ft3 : R.drawable.grua_ft4;
                break;
            case "hiena":
                hitCount = resourceVariant2 == 1 ? R.drawable.hiena_ft3 : R.drawable.hiena_ft4;
                break;
            case "koala":
                hitCount = resourceVariant2 == 1 ? R.drawable.koala_ft3 : R.drawable.koala_ft4;
                break;
            case "leao":
                hitCount = resourceVariant2 == 1 ? R.drawable.leao_ft3 : R.drawable.leao_ft4;
                break;
            case "lobo":
                hitCount = resourceVariant2 == 1 ? R.drawable.lobo_ft3 : R.drawable.lobo_ft4;
                break;
            case "mosca":
                hitCount = resourceVariant2 == 1 ? R.drawable.mosca_ft3 : R.drawable.mosca_ft4;
                break;
            case "onca":
                hitCount = resourceVariant2 == 1 ? R.drawable.onca_ft3 : R.drawable.onca_ft4;
                break;
            case "orca":
                hitCount = resourceVariant2 == 1 ? R.drawable.orca_ft3 : R.drawable.orca_ft4;
                break;
            case "pato":
                hitCount = resourceVariant2 == 1 ? R.drawable.pato_ft3 : R.drawable.pato_ft4;
                break;
            case "pavao":
                hitCount = resourceVariant2 == 1 ? R.drawable.pavao_ft3 : R.drawable.pavao_ft4;
                break;
            case "pombo":
                hitCount = resourceVariant2 == 1 ? R.drawable.pombo_ft3 : R.drawable.pombo_ft4;
                break;
            case "peru":
                hitCount = resourceVariant2 == 1 ? R.drawable.peru_ft3 : R.drawable.peru_ft4;
                break;
            case "porco":
                hitCount = resourceVariant2 == 1 ? R.drawable.porco_ft3 : R.drawable.porco_ft4;
                break;
            case "rato":
                hitCount = resourceVariant2 == 1 ? R.drawable.rato_ft3 : R.drawable.rato_ft4;
                break;
            case "sapo":
                hitCount = resourceVariant2 == 1 ? R.drawable.sapo_ft3 : R.drawable.sapo_ft4;
                break;
            case "tigre":
                hitCount = resourceVariant2 == 1 ? R.drawable.tigre_ft3 : R.drawable.tigre_ft4;
                break;
            case "urso":
                hitCount = resourceVariant2 == 1 ? R.drawable.urso_ft3 : R.drawable.urso_ft4;
                break;
            case "vaca":
                hitCount = resourceVariant2 == 1 ? R.drawable.vaca_ft3 : R.drawable.vaca_ft4;
                break;
            case "veado":
                hitCount = resourceVariant2 == 1 ? R.drawable.veado_ft3 : R.drawable.veado_ft4;
                break;
            case "zebra":
                hitCount = resourceVariant2 == 1 ? R.drawable.zebra_ft3 : R.drawable.zebra_ft4;
                break;
            case "cigarra":
                hitCount = resourceVariant2 == 1 ? R.drawable.cigarra_ft3 : R.drawable.cigarra_ft4;
                break;
            case "hipopotamo":
                hitCount = resourceVariant2 == 1 ? R.drawable.hipopotamo_ft3 : R.drawable.hipopotamo_ft4;
                break;
            case "porquinho":
                hitCount = resourceVariant2 == 1 ? R.drawable.porquinho_ft3 : R.drawable.porquinho_ft4;
                break;
            case "morcego":
                hitCount = resourceVariant2 == 1 ? R.drawable.morcego_ft3 : R.drawable.morcego_ft4;
                break;
            case "flamingo":
                hitCount = resourceVariant2 == 1 ? R.drawable.flamingo_ft3 : R.drawable.flamingo_ft4;
                break;
            case "rinoceronte":
                hitCount = resourceVariant2 == 1 ? R.drawable.rinoceronte_ft3 : R.drawable.rinoceronte_ft4;
                break;
            case "leopardo":
                hitCount = resourceVariant2 == 1 ? R.drawable.leopardo_ft3 : R.drawable.leopardo_ft4;
                break;
            case "golfinho":
                hitCount = resourceVariant2 == 1 ? R.drawable.golfinho_ft3 : R.drawable.golfinho_ft4;
                break;
            default:
                // Unknown names fall back to the plain gorila drawable here too.
                hitCount = R.drawable.gorila;
        }

        // Independent draw for cardC, so any two cards may end up with the same variant number.
        int resourceVariant3 = colorRandom.nextInt((2 - 1) + 1) + 1;

        // cardC's photo, from letter3, goes into lastIndex.
        switch (letter3) {
            case "abelha":
                lastIndex = resourceVariant3 == 1 ? R.drawable.abelha_ft3 : R.drawable.abelha_ft4;
                break;
            case "pinguim":
                lastIndex = resourceVariant3 == 1 ? R.drawable.pinguim_ft3 : R.drawable.pinguim_ft4;
                break;
            case "galinha":
                lastIndex = resourceVariant3 == 1 ? R.drawable.galinha_ft3 : R.drawable.galinha_ft4;
                break;
            case "cachorro":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cachorro_ft3 : R.drawable.cachorro_ft4;
                break;
            case "baiacu":
                lastIndex = resourceVariant3 == 1 ? R.drawable.baiacu_ft3 : R.drawable.baiacu_ft4;
                break;
            case "camelo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.camelo_ft3 : R.drawable.camelo_ft4;
                break;
            case "cavalo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cavalo_ft3 : R.drawable.cavalo_ft4;
                break;
            case "coruja":
                lastIndex = resourceVariant3 == 1 ? R.drawable.coruja_ft3 : R.drawable.coruja_ft4;
                break;
            case "elefante":
                lastIndex = resourceVariant3 == 1 ? R.drawable.elefante_ft3 : R.drawable.elefante_ft4;
                break;
            case "falcao":
                lastIndex = resourceVariant3 == 1 ? R.drawable.falcao_ft3 : R.drawable.falcao_ft4;
                break;
            case "girafa":
                lastIndex = resourceVariant3 == 1 ? R.drawable.girafa_ft3 : R.drawable.girafa_ft4;
                break;
            case "gorila":
                lastIndex = resourceVariant3 == 1 ? R.drawable.gorila_ft3 : R.drawable.gorila_ft4;
                break;
            case "jacare":
                lastIndex = resourceVariant3 == 1 ? R.drawable.jacare_ft3 : R.drawable.jacare_ft4;
                break;
            case "jaguar":
                lastIndex = resourceVariant3 == 1 ? R.drawable.jaguar_ft3 : R.drawable.jaguar_ft4;
                break;
            case "javali":
                lastIndex = resourceVariant3 == 1 ? R.drawable.javali_ft3 : R.drawable.javali_ft4;
                break;
            case "macaco":
                lastIndex = resourceVariant3 == 1 ? R.drawable.macaco_ft3 : R.drawable.macaco_ft4;
                break;
            case "ovelha":
                lastIndex = resourceVariant3 == 1 ? R.drawable.ovelha_ft3 : R.drawable.ovelha_ft4;
                break;
            case "papagaio":
                lastIndex = resourceVariant3 == 1 ? R.drawable.papagaio_ft3 : R.drawable.papagaio_ft4;
                break;
            case "tamandua":
                lastIndex = resourceVariant3 == 1 ? R.drawable.tamandua_ft3 : R.drawable.tamandua_ft4;
                break;
            case "tucano":
                lastIndex = resourceVariant3 == 1 ? R.drawable.tucano_ft3 : R.drawable.tucano_ft4;
                break;
            case "aguia":
                lastIndex = resourceVariant3 == 1 ? R.drawable.aguia_ft3 : R.drawable.aguia_ft4;
                break;
            case "burro":
                lastIndex = resourceVariant3 == 1 ? R.drawable.burro_ft3 : R.drawable.burro_ft4;
                break;
            case "cabra":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cabra_ft3 : R.drawable.cabra_ft4;
                break;
            case "cobra":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cobra_ft3 : R.drawable.cobra_ft4;
                break;
            case "corvo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.corvo_ft3 : R.drawable.corvo_ft4;
                break;
            case "cuco":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cuco_ft3 : R.drawable.cuco_ft4;
                break;
            case "furao":
                lastIndex = resourceVariant3 == 1 ? R.drawable.furao_ft3 : R.drawable.furao_ft4;
                break;
            case "foca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.foca_ft3 : R.drawable.foca_ft4;
                break;
            case "galo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.galo_ft3 : R.drawable.galo_ft4;
                break;
            case "ganso":
                lastIndex = resourceVariant3 == 1 ? R.drawable.ganso_ft3 : R.drawable.ganso_ft4;
                break;
            case "gato":
                lastIndex = resourceVariant3 == 1 ? R.drawable.gato_ft3 : R.drawable.gato_ft4;
                break;
            case "grilo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.grilo_ft3 : R.drawable.grilo_ft4;
                break;
            case "grua":
                lastIndex = resourceVariant3 == 1 ? R.drawable.grua_ft3 : R.drawable.grua_ft4;
                break;
            case "hiena":
                lastIndex = resourceVariant3 == 1 ? R.drawable.hiena_ft3 : R.drawable.hiena_ft4;
                break;
            case "koala":
                lastIndex = resourceVariant3 == 1 ? R.drawable.koala_ft3 : R.drawable.koala_ft4;
                break;
            case "leao":
                lastIndex = resourceVariant3 == 1 ? R.drawable.leao_ft3 : R.drawable.leao_ft4;
                break;
            case "lobo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.lobo_ft3 : R.drawable.lobo_ft4;
                break;
            case "mosca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.mosca_ft3 : R.drawable.mosca_ft4;
                break;
            case "onca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.onca_ft3 : R.drawable.onca_ft4;
                break;
            case "orca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.orca_ft3 : R.drawable.orca_ft4;
                break;
            case "pato":
                lastIndex = resourceVariant3 == 1 ? R.drawable.pato_ft3 : R.drawable.pato_ft4;
                break;
            case "pavao":
                lastIndex = resourceVariant3 == 1 ? R.drawable.pavao_ft3 : R.drawable.pavao_ft4;
                break;
            case "pombo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.pombo_ft3 : R.drawable.pombo_ft4;
                break;
            case "peru":
                lastIndex = resourceVariant3 == 1 ? R.drawable.peru_ft3 : R.drawable.peru_ft4;
                break;
            case "porco":
                lastIndex = resourceVariant3 == 1 ? R.drawable.porco_ft3 : R.drawable.porco_ft4;
                break;
            case "rato":
                lastIndex = resourceVariant3 == 1 ? R.drawable.rato_ft3 : R.drawable.rato_ft4;
                break;
            case "sapo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.sapo_ft3 : R.drawable.sapo_ft4;
                break;
            case "tigre":
                lastIndex = resourceVariant3 == 1 ? R.drawable.tigre_ft3 : R.drawable.tigre_ft4;
                break;
            case "urso":
                lastIndex = resourceVariant3 == 1 ? R.drawable.urso_ft3 : R.drawable.urso_ft4;
                break;
            case "vaca":
                lastIndex = resourceVariant3 == 1 ? R.drawable.vaca_ft3 : R.drawable.vaca_ft4;
                break;
            case "veado":
                lastIndex = resourceVariant3 == 1 ? R.drawable.veado_ft3 : R.drawable.veado_ft4;
                break;
            case "zebra":
                lastIndex = resourceVariant3 == 1 ? R.drawable.zebra_ft3 : R.drawable.zebra_ft4;
                break;
            case "cigarra":
                lastIndex = resourceVariant3 == 1 ? R.drawable.cigarra_ft3 : R.drawable.cigarra_ft4;
                break;
            case "hipopotamo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.hipopotamo_ft3 : R.drawable.hipopotamo_ft4;
                break;
            case "porquinho":
                lastIndex = resourceVariant3 == 1 ? R.drawable.porquinho_ft3 : R.drawable.porquinho_ft4;
                break;
            case "morcego":
                lastIndex = resourceVariant3 == 1 ? R.drawable.morcego_ft3 : R.drawable.morcego_ft4;
                break;
            case "flamingo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.flamingo_ft3 : R.drawable.flamingo_ft4;
                break;
            case "rinoceronte":
                lastIndex = resourceVariant3 == 1 ? R.drawable.rinoceronte_ft3 : R.drawable.rinoceronte_ft4;
                break;
            case "leopardo":
                lastIndex = resourceVariant3 == 1 ? R.drawable.leopardo_ft3 : R.drawable.leopardo_ft4;
                break;
            case "golfinho":
                lastIndex = resourceVariant3 == 1 ? R.drawable.golfinho_ft3 : R.drawable.golfinho_ft4;
                break;
            default:
                lastIndex = R.drawable.gorila;
        }

        // Last card draw of the round, for cardD.
        int resourceVariant4 = colorRandom.nextInt((2 - 1) + 1) + 1;

        // cardD's photo, from letter4, goes into slot4Resource. As in the switches above, a null
        // letter4 throws NullPointerException here.
        switch (letter4) {
            case "abelha":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.abelha_ft3 : R.drawable.abelha_ft4;
                break;
            case "pinguim":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.pinguim_ft3 : R.drawable.pinguim_ft4;
                break;
            case "galinha":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.galinha_ft3 : R.drawable.galinha_ft4;
                break;
            case "cachorro":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cachorro_ft3 : R.drawable.cachorro_ft4;
                break;
            case "baiacu":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.baiacu_ft3 : R.drawable.baiacu_ft4;
                break;
            case "camelo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.camelo_ft3 : R.drawable.camelo_ft4;
                break;
            case "cavalo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cavalo_ft3 : R.drawable.cavalo_ft4;
                break;
            case "coruja":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.coruja_ft3 : R.drawable.coruja_ft4;
                break;
            case "elefante":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.elefante_ft3 : R.drawable.elefante_ft4;
                break;
            case "falcao":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.falcao_ft3 : R.drawable.falcao_ft4;
                break;
            case "girafa":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.girafa_ft3 : R.drawable.girafa_ft4;
                break;
            case "gorila":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.gorila_ft3 : R.drawable.gorila_ft4;
                break;
            case "jacare":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.jacare_ft3 : R.drawable.jacare_ft4;
                break;
            case "jaguar":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.jaguar_ft3 : R.drawable.jaguar_ft4;
                break;
            case "javali":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.javali_ft3 : R.drawable.javali_ft4;
                break;
            case "macaco":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.macaco_ft3 : R.drawable.macaco_ft4;
                break;
            case "ovelha":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.ovelha_ft3 : R.drawable.ovelha_ft4;
                break;
            case "papagaio":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.papagaio_ft3 : R.drawable.papagaio_ft4;
                break;
            case "tamandua":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.tamandua_ft3 : R.drawable.tamandua_ft4;
                break;
            case "tucano":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.tucano_ft3 : R.drawable.tucano_ft4;
                break;
            case "aguia":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.aguia_ft3 : R.drawable.aguia_ft4;
                break;
            case "burro":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.burro_ft3 : R.drawable.burro_ft4;
                break;
            case "cabra":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cabra_ft3 : R.drawable.cabra_ft4;
                break;
            case "cobra":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cobra_ft3 : R.drawable.cobra_ft4;
                break;
            case "corvo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.corvo_ft3 : R.drawable.corvo_ft4;
                break;
            case "cuco":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cuco_ft3 : R.drawable.cuco_ft4;
                break;
            case "furao":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.furao_ft3 : R.drawable.furao_ft4;
                break;
            case "foca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.foca_ft3 : R.drawable.foca_ft4;
                break;
            case "galo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.galo_ft3 : R.drawable.galo_ft4;
                break;
            case "ganso":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.ganso_ft3 : R.drawable.ganso_ft4;
                break;
            case "gato":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.gato_ft3 : R.drawable.gato_ft4;
                break;
            case "grilo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.grilo_ft3 : R.drawable.grilo_ft4;
                break;
            case "grua":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.grua_ft3 : R.drawable.grua_ft4;
                break;
            case "hiena":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.hiena_ft3 : R.drawable.hiena_ft4;
                break;
            case "koala":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.koala_ft3 : R.drawable.koala_ft4;
                break;
            case "leao":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.leao_ft3 : R.drawable.leao_ft4;
                break;
            case "lobo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.lobo_ft3 : R.drawable.lobo_ft4;
                break;
            case "mosca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.mosca_ft3 : R.drawable.mosca_ft4;
                break;
            case "onca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.onca_ft3 : R.drawable.onca_ft4;
                break;
            case "orca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.orca_ft3 : R.drawable.orca_ft4;
                break;
            case "pato":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.pato_ft3 : R.drawable.pato_ft4;
                break;
            case "pavao":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.pavao_ft3 : R.drawable.pavao_ft4;
                break;
            case "pombo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.pombo_ft3 : R.drawable.pombo_ft4;
                break;
            case "peru":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.peru_ft3 : R.drawable.peru_ft4;
                break;
            case "porco":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.porco_ft3 : R.drawable.porco_ft4;
                break;
            case "rato":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.rato_ft3 : R.drawable.rato_ft4;
                break;
            case "sapo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.sapo_ft3 : R.drawable.sapo_ft4;
                break;
            case "tigre":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.tigre_ft3 : R.drawable.tigre_ft4;
                break;
            case "urso":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.urso_ft3 : R.drawable.urso_ft4;
                break;
            case "vaca":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.vaca_ft3 : R.drawable.vaca_ft4;
                break;
            case "veado":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.veado_ft3 : R.drawable.veado_ft4;
                break;
            case "zebra":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.zebra_ft3 : R.drawable.zebra_ft4;
                break;
            case "cigarra":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.cigarra_ft3 : R.drawable.cigarra_ft4;
                break;
            case "hipopotamo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.hipopotamo_ft3 : R.drawable.hipopotamo_ft4;
                break;
            case "porquinho":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.porquinho_ft3 : R.drawable.porquinho_ft4;
                break;
            case "morcego":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.morcego_ft3 : R.drawable.morcego_ft4;
                break;
            case "flamingo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.flamingo_ft3 : R.drawable.flamingo_ft4;
                break;
            case "rinoceronte":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.rinoceronte_ft3 : R.drawable.rinoceronte_ft4;
                break;
            case "leopardo":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.leopardo_ft3 : R.drawable.leopardo_ft4;
                break;
            case "golfinho":
                slot4Resource = resourceVariant4 == 1 ? R.drawable.golfinho_ft3 : R.drawable.golfinho_ft4;
                break;
            default:
                slot4Resource = R.drawable.gorila;
        }

        // Each view is set from the result of the same position. level goes to cardA,
        // hitCount to cardB, lastIndex to cardC and slot4Resource to cardD. Swapping any
        // pair would put a photo in a different slot from the name it was chosen for.
        cardA.setImageResource(level);
        cardB.setImageResource(hitCount);
        cardC.setImageResource(lastIndex);
        cardD.setImageResource(slot4Resource);
    }

    /**
     * cardA, cardB, cardC and cardD are the views that receive the slot images. They
     * must be assigned before showRandomPictures runs, or its setImageResource calls throw
     * NullPointerException.
     */
    ImageView animalImage1, animalImage2;

    /**
     * Names shown on picture2 and buttonImage1. showRandomPictures sets them,
     * PictureCard2TouchListener and PictureCard3TouchListener hand them to the card listeners, and
     * Picture2DragListener and ButtonImage1DragListener compare against them.
     */
    String pictureLabel2, pictureLabel3;

    /**
     * Has the View-taking form of an onClick handler and leaves by the same path as the back key.
     */
    public void volta(View view) {
        exitScreen();
    }


    /**
     * Drawable id for buttonImage2's photo, chosen from fourthAnimal in loadRandomPictures.
     */
    int fourthImageRes;

    // Picks one of the two photos of each of the four animals at random and shows them
    public void loadRandomPictures()
    {
        int tally39;
        // nextInt(2) + (1) gives 1 or 2; 1 picks the ft photo and 2 the ft2 photo. Example:
        // firstAnimal "gato" with 2 gives gato_ft2.
        tally39 = colorRandom.nextInt(2) + (1);
        // Throws NullPointerException if firstAnimal is null, so the shuffle must come first.
        // There is no default, so an unlisted name would leave answerIndex at its previous value,
        // 0 before any round. Each of the 60 names pickAnimal can return has a case.
        switch (firstAnimal) {
            case "abelha":
                if (tally39 == 1) {
                    answerIndex = R.drawable.abelha_ft;
                } else {
                    answerIndex = R.drawable.abelha_ft2;
                }
                break;
            case "baiacu":
                if (tally39 == 1) {
                    answerIndex = R.drawable.baiacu_ft;
                } else {
                    answerIndex = R.drawable.baiacu_ft2;
                }
                break;
            case "camelo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.camelo_ft;
                } else {
                    answerIndex = R.drawable.camelo_ft2;
                }
                break;
            case "cavalo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cavalo_ft;
                } else {
                    answerIndex = R.drawable.cavalo_ft2;
                }
                break;
            case "coruja":
                if (tally39 == 1) {
                    answerIndex = R.drawable.coruja_ft;
                } else {
                    answerIndex = R.drawable.coruja_ft2;
                }
                break;
            case "falcao":
                if (tally39 == 1) {
                    answerIndex = R.drawable.falcao_ft;
                } else {
                    answerIndex = R.drawable.falcao_ft2;
                }
                break;
            case "girafa":
                if (tally39 == 1) {
                    answerIndex = R.drawable.girafa_ft;
                } else {
                    answerIndex = R.drawable.girafa_ft2;
                }
                break;
            case "gorila":
                if (tally39 == 1) {
                    answerIndex = R.drawable.gorila_ft;
                } else {
                    answerIndex = R.drawable.gorila_ft2;
                }
                break;
            case "jacare":
                if (tally39 == 1) {
                    answerIndex = R.drawable.jacare_ft;
                } else {
                    answerIndex = R.drawable.jacare_ft2;
                }
                break;
            case "jaguar":
                if (tally39 == 1) {
                    answerIndex = R.drawable.jaguar_ft;
                } else {
                    answerIndex = R.drawable.jaguar_ft2;
                }
                break;
            case "javali":
                if (tally39 == 1) {
                    answerIndex = R.drawable.javali_ft;
                } else {
                    answerIndex = R.drawable.javali_ft2;
                }
                break;
            case "macaco":
                if (tally39 == 1) {
                    answerIndex = R.drawable.macaco_ft;
                } else {
                    answerIndex = R.drawable.macaco_ft2;
                }
                break;
            case "ovelha":
                if (tally39 == 1) {
                    answerIndex = R.drawable.ovelha_ft;
                } else {
                    answerIndex = R.drawable.ovelha_ft2;
                }
                break;
            case "tucano":
                if (tally39 == 1) {
                    answerIndex = R.drawable.tucano_ft;
                } else {
                    answerIndex = R.drawable.tucano_ft2;
                }
                break;
            case "tamandua":
                if (tally39 == 1) {
                    answerIndex = R.drawable.tamandua_ft;
                } else {
                    answerIndex = R.drawable.tamandua_ft2;
                }
                break;
            case "pinguim":
                if (tally39 == 1) {
                    answerIndex = R.drawable.pinguim_ft;
                } else {
                    answerIndex = R.drawable.pinguim_ft2;
                }
                break;
            case "cachorro":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cachorro_ft;
                } else {
                    answerIndex = R.drawable.cachorro_ft2;
                }
                break;
            case "galinha":
                if (tally39 == 1) {
                    answerIndex = R.drawable.galinha_ft;
                } else {
                    answerIndex = R.drawable.galinha_ft2;
                }
                break;
            case "elefante":
                if (tally39 == 1) {
                    answerIndex = R.drawable.elefante_ft;
                } else {
                    answerIndex = R.drawable.elefante_ft2;
                }
                break;
            case "cuco":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cuco_ft;
                } else {
                    answerIndex = R.drawable.cuco_ft2;
                }
                break;
            case "foca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.foca_ft;
                } else {
                    answerIndex = R.drawable.foca_ft2;
                }
                break;
            case "galo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.galo_ft;
                } else {
                    answerIndex = R.drawable.galo_ft2;
                }
                break;
            case "gato":
                if (tally39 == 1) {
                    answerIndex = R.drawable.gato_ft;
                } else {
                    answerIndex = R.drawable.gato_ft2;
                }
                break;
            case "grua":
                if (tally39 == 1) {
                    answerIndex = R.drawable.grua_ft;
                } else {
                    answerIndex = R.drawable.grua_ft2;
                }
                break;
            case "leao":
                if (tally39 == 1) {
                    answerIndex = R.drawable.leao_ft;
                } else {
                    answerIndex = R.drawable.leao_ft2;
                }
                break;
            case "lobo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.lobo_ft;
                } else {
                    answerIndex = R.drawable.lobo_ft2;
                }
                break;
            case "onca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.onca_ft;
                } else {
                    answerIndex = R.drawable.onca_ft2;
                }
                break;
            case "orca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.orca_ft;
                } else {
                    answerIndex = R.drawable.orca_ft2;
                }
                break;
            case "pato":
                if (tally39 == 1) {
                    answerIndex = R.drawable.pato_ft;
                } else {
                    answerIndex = R.drawable.pato_ft2;
                }
                break;
            case "peru":
                if (tally39 == 1) {
                    answerIndex = R.drawable.peru_ft;
                } else {
                    answerIndex = R.drawable.peru_ft2;
                }
                break;
            case "rato":
                if (tally39 == 1) {
                    answerIndex = R.drawable.rato_ft;
                } else {
                    answerIndex = R.drawable.rato_ft2;
                }
                break;
            case "sapo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.sapo_ft;
                } else {
                    answerIndex = R.drawable.sapo_ft2;
                }
                break;
            case "urso":
                if (tally39 == 1) {
                    answerIndex = R.drawable.urso_ft;
                } else {
                    answerIndex = R.drawable.urso_ft2;
                }
                break;
            case "vaca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.vaca_ft;
                } else {
                    answerIndex = R.drawable.vaca_ft2;
                }
                break;
            case "aguia":
                if (tally39 == 1) {
                    answerIndex = R.drawable.aguia_ft;
                } else {
                    answerIndex = R.drawable.aguia_ft2;
                }
                break;
            case "burro":
                if (tally39 == 1) {
                    answerIndex = R.drawable.burro_ft;
                } else {
                    answerIndex = R.drawable.burro_ft2;
                }
                break;
            case "cabra":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cabra_ft;
                } else {
                    answerIndex = R.drawable.cabra_ft2;
                }
                break;
            case "cobra":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cobra_ft;
                } else {
                    answerIndex = R.drawable.cobra_ft2;
                }
                break;
            case "corvo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.corvo_ft;
                } else {
                    answerIndex = R.drawable.corvo_ft2;
                }
                break;
            case "furao":
                if (tally39 == 1) {
                    answerIndex = R.drawable.furao_ft;
                } else {
                    answerIndex = R.drawable.furao_ft2;
                }
                break;
            case "ganso":
                if (tally39 == 1) {
                    answerIndex = R.drawable.ganso_ft;
                } else {
                    answerIndex = R.drawable.ganso_ft2;
                }
                break;
            case "grilo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.grilo_ft;
                } else {
                    answerIndex = R.drawable.grilo_ft2;
                }
                break;
            case "hiena":
                if (tally39 == 1) {
                    answerIndex = R.drawable.hiena_ft;
                } else {
                    answerIndex = R.drawable.hiena_ft2;
                }
                break;
            case "koala":
                if (tally39 == 1) {
                    answerIndex = R.drawable.koala_ft;
                } else {
                    answerIndex = R.drawable.koala_ft2;
                }
                break;
            case "mosca":
                if (tally39 == 1) {
                    answerIndex = R.drawable.mosca_ft;
                } else {
                    answerIndex = R.drawable.mosca_ft2;
                }
                break;
            case "pavao":
                if (tally39 == 1) {
                    answerIndex = R.drawable.pavao_ft;
                } else {
                    answerIndex = R.drawable.pavao_ft2;
                }
                break;
            case "pombo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.pombo_ft;
                } else {
                    answerIndex = R.drawable.pombo_ft2;
                }
                break;
            case "porco":
                if (tally39 == 1) {
                    answerIndex = R.drawable.porco_ft;
                } else {
                    answerIndex = R.drawable.porco_ft2;
                }
                break;
            case "tigre":
                if (tally39 == 1) {
                    answerIndex = R.drawable.tigre_ft;
                } else {
                    answerIndex = R.drawable.tigre_ft2;
                }
                break;
            case "veado":
                if (tally39 == 1) {
                    answerIndex = R.drawable.veado_ft;
                } else {
                    answerIndex = R.drawable.veado_ft2;
                }
                break;
            case "zebra":
                if (tally39 == 1) {
                    answerIndex = R.drawable.zebra_ft;
                } else {
                    answerIndex = R.drawable.zebra_ft2;
                }
                break;
            case "cigarra":
                if (tally39 == 1) {
                    answerIndex = R.drawable.cigarra_ft;
                } else {
                    answerIndex = R.drawable.cigarra_ft2;
                }
                break;
            case "hipopotamo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.hipopotamo_ft;
                } else {
                    answerIndex = R.drawable.hipopotamo_ft2;
                }
                break;
            case "porquinho":
                if (tally39 == 1) {
                    answerIndex = R.drawable.porquinho_ft;
                } else {
                    answerIndex = R.drawable.porquinho_ft2;
                }
                break;
            case "papagaio":
                if (tally39 == 1) {
                    answerIndex = R.drawable.papagaio_ft;
                } else {
                    answerIndex = R.drawable.papagaio_ft2;
                }
                break;
            case "morcego":
                if (tally39 == 1) {
                    answerIndex = R.drawable.morcego_ft;
                } else {
                    answerIndex = R.drawable.morcego_ft2;
                }
                break;
            case "flamingo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.flamingo_ft;
                } else {
                    answerIndex = R.drawable.flamingo_ft2;
                }
                break;
            case "rinoceronte":
                if (tally39 == 1) {
                    answerIndex = R.drawable.rinoceronte_ft;
                } else {
                    answerIndex = R.drawable.rinoceronte_ft2;
                }
                break;
            case "leopardo":
                if (tally39 == 1) {
                    answerIndex = R.drawable.leopardo_ft;
                } else {
                    answerIndex = R.drawable.leopardo_ft2;
                }
                break;
            case "golfinho":
                if (tally39 == 1) {
                    answerIndex = R.drawable.golfinho_ft;
                } else {
                    answerIndex = R.drawable.golfinho_ft2;
                }
                break;
        }

        int chosenLetter9;
        // Separate draw for picture2. With four independent draws, the pictures take any of 16
        // variant combinations, each equally likely.
        chosenLetter9 = colorRandom.nextInt(2) + (1);
        // pictureLabel2's photo goes into pressCount, which picture2 shows.
        switch (pictureLabel2) {
            case "abelha":
                // Example: pictureLabel2 "abelha" with chosenLetter9 1 gives abelha_ft.
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.abelha_ft;
                } else {
                    pressCount = R.drawable.abelha_ft2;
                }
                break;
            case "baiacu":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.baiacu_ft;
                } else {
                    pressCount = R.drawable.baiacu_ft2;
                }
                break;
            case "camelo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.camelo_ft;
                } else {
                    pressCount = R.drawable.camelo_ft2;
                }
                break;
            case "cavalo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cavalo_ft;
                } else {
                    pressCount = R.drawable.cavalo_ft2;
                }
                break;
            case "coruja":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.coruja_ft;
                } else {
                    pressCount = R.drawable.coruja_ft2;
                }
                break;
            case "falcao":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.falcao_ft;
                } else {
                    pressCount = R.drawable.falcao_ft2;
                }
                break;
            case "girafa":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.girafa_ft;
                } else {
                    pressCount = R.drawable.girafa_ft2;
                }
                break;
            case "gorila":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.gorila_ft;
                } else {
                    pressCount = R.drawable.gorila_ft2;
                }
                break;
            case "jacare":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.jacare_ft;
                } else {
                    pressCount = R.drawable.jacare_ft2;
                }
                break;
            case "jaguar":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.jaguar_ft;
                } else {
                    pressCount = R.drawable.jaguar_ft2;
                }
                break;
            case "javali":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.javali_ft;
                } else {
                    pressCount = R.drawable.javali_ft2;
                }
                break;
            case "macaco":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.macaco_ft;
                } else {
                    pressCount = R.drawable.macaco_ft2;
                }
                break;
            case "ovelha":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.ovelha_ft;
                } else {
                    pressCount = R.drawable.ovelha_ft2;
                }
                break;
            case "tucano":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.tucano_ft;
                } else {
                    pressCount = R.drawable.tucano_ft2;
                }
                break;
            case "tamandua":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.tamandua_ft;
                } else {
                    pressCount = R.drawable.tamandua_ft2;
                }
                break;
            case "pinguim":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.pinguim_ft;
                } else {
                    pressCount = R.drawable.pinguim_ft2;
                }
                break;
            case "cachorro":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cachorro_ft;
                } else {
                    pressCount = R.drawable.cachorro_ft2;
                }
                break;
            case "galinha":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.galinha_ft;
                } else {
                    pressCount = R.drawable.galinha_ft2;
                }
                break;
            case "elefante":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.elefante_ft;
                } else {
                    pressCount = R.drawable.elefante_ft2;
                }
                break;
            case "cuco":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cuco_ft;
                } else {
                    pressCount = R.drawable.cuco_ft2;
                }
                break;
            case "foca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.foca_ft;
                } else {
                    pressCount = R.drawable.foca_ft2;
                }
                break;
            case "galo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.galo_ft;
                } else {
                    pressCount = R.drawable.galo_ft2;
                }
                break;
            case "gato":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.gato_ft;
                } else {
                    pressCount = R.drawable.gato_ft2;
                }
                break;
            case "grua":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.grua_ft;
                } else {
                    pressCount = R.drawable.grua_ft2;
                }
                break;
            case "leao":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.leao_ft;
                } else {
                    pressCount = R.drawable.leao_ft2;
                }
                break;
            case "lobo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.lobo_ft;
                } else {
                    pressCount = R.drawable.lobo_ft2;
                }
                break;
            case "onca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.onca_ft;
                } else {
                    pressCount = R.drawable.onca_ft2;
                }
                break;
            case "orca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.orca_ft;
                } else {
                    pressCount = R.drawable.orca_ft2;
                }
                break;
            case "pato":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.pato_ft;
                } else {
                    pressCount = R.drawable.pato_ft2;
                }
                break;
            case "peru":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.peru_ft;
                } else {
                    pressCount = R.drawable.peru_ft2;
                }
                break;
            case "rato":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.rato_ft;
                } else {
                    pressCount = R.drawable.rato_ft2;
                }
                break;
            case "sapo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.sapo_ft;
                } else {
                    pressCount = R.drawable.sapo_ft2;
                }
                break;
            case "urso":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.urso_ft;
                } else {
                    pressCount = R.drawable.urso_ft2;
                }
                break;
            case "vaca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.vaca_ft;
                } else {
                    pressCount = R.drawable.vaca_ft2;
                }
                break;
            case "aguia":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.aguia_ft;
                } else {
                    pressCount = R.drawable.aguia_ft2;
                }
                break;
            case "burro":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.burro_ft;
                } else {
                    pressCount = R.drawable.burro_ft2;
                }
                break;
            case "cabra":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cabra_ft;
                } else {
                    pressCount = R.drawable.cabra_ft2;
                }
                break;
            case "cobra":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cobra_ft;
                } else {
                    pressCount = R.drawable.cobra_ft2;
                }
                break;
            case "corvo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.corvo_ft;
                } else {
                    pressCount = R.drawable.corvo_ft2;
                }
                break;
            case "furao":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.furao_ft;
                } else {
                    pressCount = R.drawable.furao_ft2;
                }
                break;
            case "ganso":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.ganso_ft;
                } else {
                    pressCount = R.drawable.ganso_ft2;
                }
                break;
            case "grilo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.grilo_ft;
                } else {
                    pressCount = R.drawable.grilo_ft2;
                }
                break;
            case "hiena":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.hiena_ft;
                } else {
                    pressCount = R.drawable.hiena_ft2;
                }
                break;
            case "koala":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.koala_ft;
                } else {
                    pressCount = R.drawable.koala_ft2;
                }
                break;
            case "mosca":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.mosca_ft;
                } else {
                    pressCount = R.drawable.mosca_ft2;
                }
                break;
            case "pavao":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.pavao_ft;
                } else {
                    pressCount = R.drawable.pavao_ft2;
                }
                break;
            case "pombo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.pombo_ft;
                } else {
                    pressCount = R.drawable.pombo_ft2;
                }
                break;
            case "porco":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.porco_ft;
                } else {
                    pressCount = R.drawable.porco_ft2;
                }
                break;
            case "tigre":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.tigre_ft;
                } else {
                    pressCount = R.drawable.tigre_ft2;
                }
                break;
            case "veado":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.veado_ft;
                } else {
                    pressCount = R.drawable.veado_ft2;
                }
                break;
            case "zebra":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.zebra_ft;
                } else {
                    pressCount = R.drawable.zebra_ft2;
                }
                break;
            case "cigarra":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.cigarra_ft;
                } else {
                    pressCount = R.drawable.cigarra_ft2;
                }
                break;
            case "hipopotamo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.hipopotamo_ft;
                } else {
                    pressCount = R.drawable.hipopotamo_ft2;
                }
                break;
            case "porquinho":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.porquinho_ft;
                } else {
                    pressCount = R.drawable.porquinho_ft2;
                }
                break;
            case "papagaio":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.papagaio_ft;
                } else {
                    pressCount = R.drawable.papagaio_ft2;
                }
                break;
            case "morcego":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.morcego_ft;
                } else {
                    pressCount = R.drawable.morcego_ft2;
                }
                break;
            case "flamingo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.flamingo_ft;
                } else {
                    pressCount = R.drawable.flamingo_ft2;
                }
                break;
            case "rinoceronte":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.rinoceronte_ft;
                } else {
                    pressCount = R.drawable.rinoceronte_ft2;
                }
                break;
            case "leopardo":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.leopardo_ft;
                } else {
                    pressCount = R.drawable.leopardo_ft2;
                }
                break;
            case "golfinho":
                if (chosenLetter9 == 1) {
                    pressCount = R.drawable.golfinho_ft;
                } else {
                    pressCount = R.drawable.golfinho_ft2;
                }
                break;
        }

        int tally49;
        // Third picture draw, for buttonImage1.
        tally49 = colorRandom.nextInt(2) + (1);
        // pictureLabel3's photo goes into score. With no default, an unlisted name would leave the
        // previous round's id in place.
        switch (pictureLabel3) {
            case "abelha":
                if (tally49 == 1) {
                    score = R.drawable.abelha_ft;
                } else {
                    score = R.drawable.abelha_ft2;
                }
                break;
            case "baiacu":
                if (tally49 == 1) {
                    score = R.drawable.baiacu_ft;
                } else {
                    score = R.drawable.baiacu_ft2;
                }
                break;
            case "camelo":
                if (tally49 == 1) {
                    score = R.drawable.camelo_ft;
                } else {
                    score = R.drawable.camelo_ft2;
                }
                break;
            case "cavalo":
                if (tally49 == 1) {
                    score = R.drawable.cavalo_ft;
                } else {
                    score = R.drawable.cavalo_ft2;
                }
                break;
            case "coruja":
                if (tally49 == 1) {
                    score = R.drawable.coruja_ft;
                } else {
                    score = R.drawable.coruja_ft2;
                }
                break;
            case "falcao":
                if (tally49 == 1) {
                    score = R.drawable.falcao_ft;
                } else {
                    score = R.drawable.falcao_ft2;
                }
                break;
            case "girafa":
                if (tally49 == 1) {
                    score = R.drawable.girafa_ft;
                } else {
                    score = R.drawable.girafa_ft2;
                }
                break;
            case "gorila":
                if (tally49 == 1) {
                    score = R.drawable.gorila_ft;
                } else {
                    score = R.drawable.gorila_ft2;
                }
                break;
            case "jacare":
                if (tally49 == 1) {
                    score = R.drawable.jacare_ft;
                } else {
                    score = R.drawable.jacare_ft2;
                }
                break;
            case "jaguar":
                if (tally49 == 1) {
                    score = R.drawable.jaguar_ft;
                } else {
                    score = R.drawable.jaguar_ft2;
                }
                break;
            case "javali":
                if (tally49 == 1) {
                    score = R.drawable.javali_ft;
                } else {
                    score = R.drawable.javali_ft2;
                }
                break;
            case "macaco":
                if (tally49 == 1) {
                    score = R.drawable.macaco_ft;
                } else {
                    score = R.drawable.macaco_ft2;
                }
                break;
            case "ovelha":
                if (tally49 == 1) {
                    score = R.drawable.ovelha_ft;
                } else {
                    score = R.drawable.ovelha_ft2;
                }
                break;
            case "tucano":
                if (tally49 == 1) {
                    score = R.drawable.tucano_ft;
                } else {
                    score = R.drawable.tucano_ft2;
                }
                break;
            case "tamandua":
                if (tally49 == 1) {
                    score = R.drawable.tamandua_ft;
                } else {
                    score = R.drawable.tamandua_ft2;
                }
                break;
            case "pinguim":
                if (tally49 == 1) {
                    score = R.drawable.pinguim_ft;
                } else {
                    score = R.drawable.pinguim_ft2;
                }
                break;
            case "cachorro":
                if (tally49 == 1) {
                    score = R.drawable.cachorro_ft;
                } else {
                    score = R.drawable.cachorro_ft2;
                }
                break;
            case "galinha":
                if (tally49 == 1) {
                    score = R.drawable.galinha_ft;
                } else {
                    score = R.drawable.galinha_ft2;
                }
                break;
            case "elefante":
                if (tally49 == 1) {
                    score = R.drawable.elefante_ft;
                } else {
                    score = R.drawable.elefante_ft2;
                }
                break;
            case "cuco":
                if (tally49 == 1) {
                    score = R.drawable.cuco_ft;
                } else {
                    score = R.drawable.cuco_ft2;
                }
                break;
            case "foca":
                if (tally49 == 1) {
                    score = R.drawable.foca_ft;
                } else {
                    score = R.drawable.foca_ft2;
                }
                break;
            case "galo":
                if (tally49 == 1) {
                    score = R.drawable.galo_ft;
                } else {
                    score = R.drawable.galo_ft2;
                }
                break;
            case "gato":
                if (tally49 == 1) {
                    score = R.drawable.gato_ft;
                } else {
                    score = R.drawable.gato_ft2;
                }
                break;
            case "grua":
                if (tally49 == 1) {
                    score = R.drawable.grua_ft;
                } else {
                    score = R.drawable.grua_ft2;
                }
                break;
            case "leao":
                if (tally49 == 1) {
                    score = R.drawable.leao_ft;
                } else {
                    score = R.drawable.leao_ft2;
                }
                break;
            case "lobo":
                if (tally49 == 1) {
                    score = R.drawable.lobo_ft;
                } else {
                    score = R.drawable.lobo_ft2;
                }
                break;
            case "onca":
                if (tally49 == 1) {
                    score = R.drawable.onca_ft;
                } else {
                    score = R.drawable.onca_ft2;
                }
                break;
            case "orca":
                if (tally49 == 1) {
                    score = R.drawable.orca_ft;
                } else {
                    score = R.drawable.orca_ft2;
                }
                break;
            case "pato":
                if (tally49 == 1) {
                    score = R.drawable.pato_ft;
                } else {
                    score = R.drawable.pato_ft2;
                }
                break;
            case "peru":
                if (tally49 == 1) {
                    score = R.drawable.peru_ft;
                } else {
                    score = R.drawable.peru_ft2;
                }
                break;
            case "rato":
                if (tally49 == 1) {
                    score = R.drawable.rato_ft;
                } else {
                    score = R.drawable.rato_ft2;
                }
                break;
            case "sapo":
                if (tally49 == 1) {
                    score = R.drawable.sapo_ft;
                } else {
                    score = R.drawable.sapo_ft2;
                }
                break;
            case "urso":
                if (tally49 == 1) {
                    score = R.drawable.urso_ft;
                } else {
                    score = R.drawable.urso_ft2;
                }
                break;
            case "vaca":
                if (tally49 == 1) {
                    score = R.drawable.vaca_ft;
                } else {
                    score = R.drawable.vaca_ft2;
                }
                break;
            case "aguia":
                if (tally49 == 1) {
                    score = R.drawable.aguia_ft;
                } else {
                    score = R.drawable.aguia_ft2;
                }
                break;
            case "burro":
                if (tally49 == 1) {
                    score = R.drawable.burro_ft;
                } else {
                    score = R.drawable.burro_ft2;
                }
                break;
            case "cabra":
                if (tally49 == 1) {
                    score = R.drawable.cabra_ft;
                } else {
                    score = R.drawable.cabra_ft2;
                }
                break;
            case "cobra":
                if (tally49 == 1) {
                    score = R.drawable.cobra_ft;
                } else {
                    score = R.drawable.cobra_ft2;
                }
                break;
            case "corvo":
                if (tally49 == 1) {
                    score = R.drawable.corvo_ft;
                } else {
                    score = R.drawable.corvo_ft2;
                }
                break;
            case "furao":
                if (tally49 == 1) {
                    score = R.drawable.furao_ft;
                } else {
                    score = R.drawable.furao_ft2;
                }
                break;
            case "ganso":
                if (tally49 == 1) {
                    score = R.drawable.ganso_ft;
                } else {
                    score = R.drawable.ganso_ft2;
                }
                break;
            case "grilo":
                if (tally49 == 1) {
                    score = R.drawable.grilo_ft;
                } else {
                    score = R.drawable.grilo_ft2;
                }
                break;
            case "hiena":
                if (tally49 == 1) {
                    score = R.drawable.hiena_ft;
                } else {
                    score = R.drawable.hiena_ft2;
                }
                break;
            case "koala":
                if (tally49 == 1) {
                    score = R.drawable.koala_ft;
                } else {
                    score = R.drawable.koala_ft2;
                }
                break;
            case "mosca":
                if (tally49 == 1) {
                    score = R.drawable.mosca_ft;
                } else {
                    score = R.drawable.mosca_ft2;
                }
                break;
            case "pavao":
                if (tally49 == 1) {
                    score = R.drawable.pavao_ft;
                } else {
                    score = R.drawable.pavao_ft2;
                }
                break;
            case "pombo":
                if (tally49 == 1) {
                    score = R.drawable.pombo_ft;
                } else {
                    score = R.drawable.pombo_ft2;
                }
                break;
            case "porco":
                if (tally49 == 1) {
                    score = R.drawable.porco_ft;
                } else {
                    score = R.drawable.porco_ft2;
                }
                break;
            case "tigre":
                if (tally49 == 1) {
                    score = R.drawable.tigre_ft;
                } else {
                    score = R.drawable.tigre_ft2;
                }
                break;
            case "veado":
                if (tally49 == 1) {
                    score = R.drawable.veado_ft;
                } else {
                    score = R.drawable.veado_ft2;
                }
                break;
            case "zebra":
                if (tally49 == 1) {
                    score = R.drawable.zebra_ft;
                } else {
                    score = R.drawable.zebra_ft2;
                }
                break;
            case "cigarra":
                if (tally49 == 1) {
                    score = R.drawable.cigarra_ft;
                } else {
                    score = R.drawable.cigarra_ft2;
                }
                break;
            case "hipopotamo":
                if (tally49 == 1) {
                    score = R.drawable.hipopotamo_ft;
                } else {
                    score = R.drawable.hipopotamo_ft2;
                }
                break;
            case "porquinho":
                if (tally49 == 1) {
                    score = R.drawable.porquinho_ft;
                } else {
                    score = R.drawable.porquinho_ft2;
                }
                break;
            case "papagaio":
                if (tally49 == 1) {
                    score = R.drawable.papagaio_ft;
                } else {
                    score = R.drawable.papagaio_ft2;
                }
                break;
            case "morcego":
                if (tally49 == 1) {
                    score = R.drawable.morcego_ft;
                } else {
                    score = R.drawable.morcego_ft2;
                }
                break;
            case "flamingo":
                if (tally49 == 1) {
                    score = R.drawable.flamingo_ft;
                } else {
                    score = R.drawable.flamingo_ft2;
                }
                break;
            case "rinoceronte":
                if (tally49 == 1) {
                    score = R.drawable.rinoceronte_ft;
                } else {
                    score = R.drawable.rinoceronte_ft2;
                }
                break;
            case "leopardo":
                if (tally49 == 1) {
                    score = R.drawable.leopardo_ft;
                } else {
                    score = R.drawable.leopardo_ft2;
                }
                break;
            case "golfinho":
                if (tally49 == 1) {
                    score = R.drawable.golfinho_ft;
                } else {
                    score = R.drawable.golfinho_ft2;
                }
                break;
        }

        int tally59;
        // Fourth and last picture draw, for buttonImage2.
        tally59 = colorRandom.nextInt(2) + (1);
        // fourthAnimal's photo goes into fourthImageRes. Example: "zebra" with tally59 1 gives
        // zebra_ft.
        switch (fourthAnimal) {
            case "abelha":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.abelha_ft;
                } else {
                    fourthImageRes = R.drawable.abelha_ft2;
                }
                break;
            case "baiacu":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.baiacu_ft;
                } else {
                    fourthImageRes = R.drawable.baiacu_ft2;
                }
                break;
            case "camelo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.camelo_ft;
                } else {
                    fourthImageRes = R.drawable.camelo_ft2;
                }
                break;
            case "cavalo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cavalo_ft;
                } else {
                    fourthImageRes = R.drawable.cavalo_ft2;
                }
                break;
            case "coruja":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.coruja_ft;
                } else {
                    fourthImageRes = R.drawable.coruja_ft2;
                }
                break;
            case "falcao":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.falcao_ft;
                } else {
                    fourthImageRes = R.drawable.falcao_ft2;
                }
                break;
            case "girafa":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.girafa_ft;
                } else {
                    fourthImageRes = R.drawable.girafa_ft2;
                }
                break;
            case "gorila":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.gorila_ft;
                } else {
                    fourthImageRes = R.drawable.gorila_ft2;
                }
                break;
            case "jacare":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.jacare_ft;
                } else {
                    fourthImageRes = R.drawable.jacare_ft2;
                }
                break;
            case "jaguar":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.jaguar_ft;
                } else {
                    fourthImageRes = R.drawable.jaguar_ft2;
                }
                break;
            case "javali":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.javali_ft;
                } else {
                    fourthImageRes = R.drawable.javali_ft2;
                }
                break;
            case "macaco":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.macaco_ft;
                } else {
                    fourthImageRes = R.drawable.macaco_ft2;
                }
                break;
            case "ovelha":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.ovelha_ft;
                } else {
                    fourthImageRes = R.drawable.ovelha_ft2;
                }
                break;
            case "tucano":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.tucano_ft;
                } else {
                    fourthImageRes = R.drawable.tucano_ft2;
                }
                break;
            case "tamandua":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.tamandua_ft;
                } else {
                    fourthImageRes = R.drawable.tamandua_ft2;
                }
                break;
            case "pinguim":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.pinguim_ft;
                } else {
                    fourthImageRes = R.drawable.pinguim_ft2;
                }
                break;
            case "cachorro":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cachorro_ft;
                } else {
                    fourthImageRes = R.drawable.cachorro_ft2;
                }
                break;
            case "galinha":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.galinha_ft;
                } else {
                    fourthImageRes = R.drawable.galinha_ft2;
                }
                break;
            case "elefante":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.elefante_ft;
                } else {
                    fourthImageRes = R.drawable.elefante_ft2;
                }
                break;
            case "cuco":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cuco_ft;
                } else {
                    fourthImageRes = R.drawable.cuco_ft2;
                }
                break;
            case "foca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.foca_ft;
                } else {
                    fourthImageRes = R.drawable.foca_ft2;
                }
                break;
            case "galo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.galo_ft;
                } else {
                    fourthImageRes = R.drawable.galo_ft2;
                }
                break;
            case "gato":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.gato_ft;
                } else {
                    fourthImageRes = R.drawable.gato_ft2;
                }
                break;
            case "grua":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.grua_ft;
                } else {
                    fourthImageRes = R.drawable.grua_ft2;
                }
                break;
            case "leao":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.leao_ft;
                } else {
                    fourthImageRes = R.drawable.leao_ft2;
                }
                break;
            case "lobo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.lobo_ft;
                } else {
                    fourthImageRes = R.drawable.lobo_ft2;
                }
                break;
            case "onca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.onca_ft;
                } else {
                    fourthImageRes = R.drawable.onca_ft2;
                }
                break;
            case "orca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.orca_ft;
                } else {
                    fourthImageRes = R.drawable.orca_ft2;
                }
                break;
            case "pato":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.pato_ft;
                } else {
                    fourthImageRes = R.drawable.pato_ft2;
                }
                break;
            case "peru":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.peru_ft;
                } else {
                    fourthImageRes = R.drawable.peru_ft2;
                }
                break;
            case "rato":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.rato_ft;
                } else {
                    fourthImageRes = R.drawable.rato_ft2;
                }
                break;
            case "sapo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.sapo_ft;
                } else {
                    fourthImageRes = R.drawable.sapo_ft2;
                }
                break;
            case "urso":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.urso_ft;
                } else {
                    fourthImageRes = R.drawable.urso_ft2;
                }
                break;
            case "vaca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.vaca_ft;
                } else {
                    fourthImageRes = R.drawable.vaca_ft2;
                }
                break;
            case "aguia":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.aguia_ft;
                } else {
                    fourthImageRes = R.drawable.aguia_ft2;
                }
                break;
            case "burro":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.burro_ft;
                } else {
                    fourthImageRes = R.drawable.burro_ft2;
                }
                break;
            case "cabra":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cabra_ft;
                } else {
                    fourthImageRes = R.drawable.cabra_ft2;
                }
                break;
            case "cobra":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cobra_ft;
                } else {
                    fourthImageRes = R.drawable.cobra_ft2;
                }
                break;
            case "corvo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.corvo_ft;
                } else {
                    fourthImageRes = R.drawable.corvo_ft2;
                }
                break;
            case "furao":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.furao_ft;
                } else {
                    fourthImageRes = R.drawable.furao_ft2;
                }
                break;
            case "ganso":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.ganso_ft;
                } else {
                    fourthImageRes = R.drawable.ganso_ft2;
                }
                break;
            case "grilo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.grilo_ft;
                } else {
                    fourthImageRes = R.drawable.grilo_ft2;
                }
                break;
            case "hiena":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.hiena_ft;
                } else {
                    fourthImageRes = R.drawable.hiena_ft2;
                }
                break;
            case "koala":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.koala_ft;
                } else {
                    fourthImageRes = R.drawable.koala_ft2;
                }
                break;
            case "mosca":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.mosca_ft;
                } else {
                    fourthImageRes = R.drawable.mosca_ft2;
                }
                break;
            case "pavao":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.pavao_ft;
                } else {
                    fourthImageRes = R.drawable.pavao_ft2;
                }
                break;
            case "pombo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.pombo_ft;
                } else {
                    fourthImageRes = R.drawable.pombo_ft2;
                }
                break;
            case "porco":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.porco_ft;
                } else {
                    fourthImageRes = R.drawable.porco_ft2;
                }
                break;
            case "tigre":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.tigre_ft;
                } else {
                    fourthImageRes = R.drawable.tigre_ft2;
                }
                break;
            case "veado":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.veado_ft;
                } else {
                    fourthImageRes = R.drawable.veado_ft2;
                }
                break;
            case "zebra":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.zebra_ft;
                } else {
                    fourthImageRes = R.drawable.zebra_ft2;
                }
                break;
            case "cigarra":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.cigarra_ft;
                } else {
                    fourthImageRes = R.drawable.cigarra_ft2;
                }
                break;
            case "hipopotamo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.hipopotamo_ft;
                } else {
                    fourthImageRes = R.drawable.hipopotamo_ft2;
                }
                break;
            case "porquinho":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.porquinho_ft;
                } else {
                    fourthImageRes = R.drawable.porquinho_ft2;
                }
                break;
            case "papagaio":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.papagaio_ft;
                } else {
                    fourthImageRes = R.drawable.papagaio_ft2;
                }
                break;
            case "morcego":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.morcego_ft;
                } else {
                    fourthImageRes = R.drawable.morcego_ft2;
                }
                break;
            case "flamingo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.flamingo_ft;
                } else {
                    fourthImageRes = R.drawable.flamingo_ft2;
                }
                break;
            case "rinoceronte":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.rinoceronte_ft;
                } else {
                    fourthImageRes = R.drawable.rinoceronte_ft2;
                }
                break;
            case "leopardo":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.leopardo_ft;
                } else {
                    fourthImageRes = R.drawable.leopardo_ft2;
                }
                break;
            case "golfinho":
                if (tally59 == 1) {
                    fourthImageRes = R.drawable.golfinho_ft;
                } else {
                    fourthImageRes = R.drawable.golfinho_ft2;
                }
                break;
        }

        // Each picture view shows the photo of its own shuffled name: picture1 shows firstAnimal,
        // picture2 pictureLabel2, buttonImage1 pictureLabel3 and buttonImage2 fourthAnimal. The
        // drag listeners compare against those same names, so this mapping and theirs must stay in
        // step.
        picture1.setImageResource(answerIndex);
        picture2.setImageResource(pressCount);

        // buttonImage1 and buttonImage2 are the third and fourth picture positions, set last from
        // score and fourthImageRes.
        buttonImage1.setImageResource(score);
        buttonImage2.setImageResource(fourthImageRes);
    }


    /**
     * Juego: Ligar fotos.
     * Se arrastran las fotos y las palabras para emparejarlas; al completar cuatro
     * aciertos se muestra una animación de éxito.
     */
    int roundNumber;

    /**
     * Resets the board for a new round: the count goes back to 0, all eight views are enabled with
     * the plain rounded background, traces are cleared, rows are shown and animated, cards are
     * blanked and fresh listeners are attached. It does not choose photos; showRandomPictures
     * calls it between loading the pictures and setting the cards.
     */
    public void startRound() {
        // Autoboxes 0 into the Integer field. The listeners attached below read and increment it,
        // so it is reset before they exist.
        matchCount = 0;
        // The round-start sound goes through effectPlayer, so it does not replace soundPlayer.
        playRepeatSound(R.raw.aleatorio);
        // Re-enables the views that clearSelection disabled in the previous round.
        picture1.setEnabled(true);
        picture2.setEnabled(true);
        buttonImage1.setEnabled(true);
        buttonImage2.setEnabled(true);
        cardA.setEnabled(true);
        cardB.setEnabled(true);
        cardC.setEnabled(true);
        cardD.setEnabled(true);
        // Removes the borders that the previous pairs left behind.
        picture1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        buttonImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        buttonImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardD.setBackgroundResource(R.drawable.arendondado_sem_borda);
        picture1.setVisibility(View.VISIBLE);
        picture2.setVisibility(View.VISIBLE);
        buttonImage1.setVisibility(View.VISIBLE);
        buttonImage2.setVisibility(View.VISIBLE);
        // Clears the previous round's four traces.
        line1Image.setImageResource(R.drawable.nada);
        line2Image.setImageResource(R.drawable.nada);
        line3Image.setImageResource(R.drawable.nada);
        line4Image.setImageResource(R.drawable.nada);
        // Undoes hideLineLayouts, called from onCreate or at the end of the previous round.
        cardRow1.setVisibility(View.VISIBLE);
        cardRow2.setVisibility(View.VISIBLE);
        cardRow3.setVisibility(View.VISIBLE);
        cardRow4.setVisibility(View.VISIBLE);
        // The four rows share one Animation object, so they run it in step.
        cardRow1.startAnimation(entryAnimation);
        cardRow2.startAnimation(entryAnimation);
        cardRow3.startAnimation(entryAnimation);
        cardRow4.startAnimation(entryAnimation);
        // Blank for now; showRandomPictures sets the card photos as soon as this method returns.
        cardA.setImageResource(R.drawable.fundo_branco);
        cardB.setImageResource(R.drawable.fundo_branco);
        cardC.setImageResource(R.drawable.fundo_branco);
        cardD.setImageResource(R.drawable.fundo_branco);
        // setOnTouchListener replaces any listener from the previous round, so each view carries
        // one touch listener at a time.
        picture1.setOnTouchListener(new PictureCard1TouchListener());
        picture2.setOnTouchListener(new PictureCard2TouchListener());
        buttonImage1.setOnTouchListener(new PictureCard3TouchListener());
        buttonImage2.setOnTouchListener(new PictureCard4TouchListener());
        // Card touch listeners mark the dragged item as a card; they are the counterpart of the
        // picture listeners above.
        cardA.setOnTouchListener(new WordCard1TouchListener());
        cardB.setOnTouchListener(new WordCard2TouchListener());
        cardC.setOnTouchListener(new WordCard3TouchListener());
        cardD.setOnTouchListener(new WordCard4TouchListener());
        // In the drop listeners, a card checks only a dragged picture, through dragLabel, and a
        // picture checks only a dragged card, through dragWordLabel. A card dropped on a card, or
        // a picture on a picture, does nothing.
        cardA.setOnDragListener(new WordCard1DropListener());
        cardB.setOnDragListener(new CardBDragListener());
        cardC.setOnDragListener(new CardCDragListener());
        cardD.setOnDragListener(new CardDDragListener());
        // Each picture also accepts drops, so a pair can be made in either direction.
        picture1.setOnDragListener(new Picture1DragListener());
        picture2.setOnDragListener(new Picture2DragListener());
        buttonImage1.setOnDragListener(new ButtonImage1DragListener());
        buttonImage2.setOnDragListener(new ButtonImage2DragListener());
    }

    /**
     * Runs after every correct pair's sound but acts only when matchCount is 4. It then plays the
     * cheer, locks the mascot, shows a random success animation and, when the cheer ends, leaves
     * or starts a new round. A pair sound cut short by the next pair never calls it. That does not
     * matter, because matchCount already counts every pair, so the completion of the fourth pair's
     * sound still sees 4.
     */
    public void celebrateRound() {
        if ((matchCount == 4)) {
            // playSound replaces soundPlayer, so the listener that ends the round is attached to
            // the new player straight after this call.
            playSound(R.raw.acertou_es);
            // The mascot cannot be tapped while the cheer plays.
            mascotView.setClickable(false);

            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer arg0) {
                    // When AdConfig.randomMode is true, the screen moves on to the ad or the next
                    // screen. When it is false, the mascot becomes clickable again and the board
                    // is kept.
                    if (AdConfig.randomMode) {
                        // The next-screen ad is used only if it has finished loading; otherwise
                        // the round ends straight in openNextScreen.
                        if (adManager2 != null) {
                            try {
                                // The board is emptied before the ad covers it. adManager2's
                                // callbacks then open the next screen, so this view tree is not
                                // shown again.
                                recycleViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            // The ad is shown over this activity; its full-screen callbacks, set
                            // in loadNextInterstitial, decide what comes next.
                            adManager2.show(animais_jg_ligarfotos_es.this);
                        } else {
                            // No ad is loaded, or it failed to load, so the screen moves straight
                            // on.
                            openNextScreen();
                        }
                    }
                    else {
                        // Outside randomMode the game loops: the mascot is re-enabled, the rows
                        // are hidden, and pickAnimals draws four new animals and builds the next
                        // round.
                        mascotView.setClickable(true);
                        hideLineLayouts();
                        pickAnimals();
                    }
                }
            });

            Random random = new Random();
            // nextInt(6) + 1 gives 1 to 6, one value for each animation file, with 6 taking the
            // final else.
            int randomNumber = random.nextInt(6) + 1;
            try {
                if (randomNumber == 1) {
                    // A String argument names a Lottie JSON file in the app's assets.
                    animationView.setAnimation("1370.json");
                } else if (randomNumber == 2) {
                    animationView.setAnimation("62421.json");
                } else if (randomNumber == 3) {
                    animationView.setAnimation("82626.json");
                } else if (randomNumber == 4) {
                    animationView.setAnimation("97721.json");
                } else if (randomNumber == 5) {
                    animationView.setAnimation("101542.json");
                } else {
                    animationView.setAnimation("112340.json");
                }
                // The same view serves every round; rewinding to 0 and pausing stops any earlier
                // playback, so each cheer plays from its first frame.
                animationView.setProgress(0);
                animationView.pauseAnimation();
                animationView.playAnimation();
                animationView.setVisibility(View.VISIBLE);
                // Hides the view again when playback ends, so it does not stay over the board.
                animationView.addAnimatorListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animation) {
                    }
                    public void onAnimationEnd(Animator animation) {
                        animationView.setVisibility(View.GONE);
                    }
                    public void onAnimationCancel(Animator animation) {
                    }
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception e) {
                // A failed animation setup is printed and skipped; the round still ends through
                // the soundPlayer listener above.
                e.printStackTrace();
            }
            // The extra cheer plays on effectPlayer alongside acertou_es on soundPlayer, leaving
            // the round-ending listener in place.
            playRepeatSound(R.raw.acertouee);
        }
    }

    /**
     * Touch listener for picture1, position "1", name firstAnimal. Every touch event, not only the
     * first, records picture1 as the source and nulls dragWordLabel and choiceB, so only the card
     * drop listeners can react to this drag.
     */
    private final class PictureCard1TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // With dragWordLabel null, dropping picture1 on another picture finds nothing to
            // compare and is ignored.
            dragWordLabel = null;
            choiceB = null;
            choiceA = "1";
            // The card drop listeners compare this name with their own letter; dropped on cardB,
            // for example, it is checked against letter2.
            dragLabel = firstAnimal;
            // clearSelection will paint and disable this view if the drop makes a pair.
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The ClipData carries empty text; the drop listeners use the shared fields
                // instead.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The view itself goes in as local state, which the drop listeners read back with
                // getLocalState.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true for ACTION_DOWN consumes the touch, so the view's own
                // onTouchEvent does not also run for it.
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Other events return false and reach the view's own onTouchEvent.
                return false;
            }
        }
    }

    /**
     * Touch listener for picture2, position "2", name pictureLabel2, otherwise the same as
     * picture1's. Dropped correctly on cardD, it gives trace key "2-4".
     */
    private final class PictureCard2TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragWordLabel = null;
            choiceB = null;
            // This "2" becomes the first half of the trace key when a card accepts the drop.
            choiceA = "2";
            dragLabel = pictureLabel2;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Touch listener for buttonImage1, which is picture position "3" and shows pictureLabel3.
     * Dropped correctly on cardB, it gives trace key "3-2".
     */
    private final class PictureCard3TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragWordLabel = null;
            choiceB = null;
            choiceA = "3";
            // pictureLabel3 is compared by whichever card receives the drop; cardC, for example,
            // checks it against letter3.
            dragLabel = pictureLabel3;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Touch listener for buttonImage2, picture position "4", showing fourthAnimal. Dropped
     * correctly on cardA, it gives key "4-1", which loads a traco_1_4 drawable.
     */
    private final class PictureCard4TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragWordLabel = null;
            choiceB = null;
            choiceA = "4";
            dragLabel = fourthAnimal;
            // Once a match disables buttonImage2, Android no longer calls this listener, so it
            // cannot start a second drag.
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Touch listener for cardA, card position "1", name letter1, the mirror of the picture
     * listeners. It nulls dragLabel and choiceA, so dropping cardA on another card is ignored and
     * dropping it on a picture lets that picture's listener fill choiceA.
     */
    private final class WordCard1TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragLabel = null;
            choiceA = null;
            choiceB = "1";
            // The picture drop listeners compare this with their own shuffled name; on picture1 it
            // is checked against firstAnimal.
            dragWordLabel = letter1;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Touch listener for cardB, position "2", name letter2. Dropped correctly on buttonImage2, it
     * gives key "4-2".
     */
    private final class WordCard2TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragLabel = null;
            choiceA = null;
            choiceB = "2";
            // letter2 is the second name pickAnimals drew.
            dragWordLabel = letter2;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Touch listener for cardC, position "3", name letter3. Dropped correctly on picture1, it
     * gives key "1-3".
     */
    private final class WordCard3TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragLabel = null;
            choiceA = null;
            // Both choice fields must be set when clearSelection runs; this one comes from the
            // touch, and the other from the picture that accepts the drop.
            choiceB = "3";
            dragWordLabel = letter3;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Touch listener for cardD, position "4", name letter4. Dropped correctly on buttonImage1, it
     * gives key "3-4".
     */
    private final class WordCard4TouchListener implements View.OnTouchListener {
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dragLabel = null;
            choiceA = null;
            choiceB = "4";
            dragWordLabel = letter4;
            // draggedView becomes cardD, which clearSelection disables after a match so it cannot
            // be dragged again.
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    try {
                        view.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        }
    }

    /**
     * Drop listener for cardA, which shows letter1. It sets backgroundView on every drag event it
     * receives, so in ACTION_DROP backgroundView is cardA when clearSelection paints it. Returning
     * true for every action, ACTION_DRAG_STARTED included, keeps cardA receiving the later events
     * of each drag.
     */
    class WordCard1DropListener implements View.OnDragListener {
        public boolean onDrag(View view, DragEvent dragEvent) {
            backgroundView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardA) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        break;
                    }
                    break;
                // ACTION_DROP reaches only the view under the shadow when the finger is lifted.
                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();
                    // dragLabel is non-null only when the drag began on a picture; a card dropped
                    // here leaves it null, and both checks below skip.
                    String label = dragLabel;
                    // animalName is what selectSoundForAnimal reads. It is set even for a wrong
                    // picture, so the sound lookup runs either way.
                    animalName = label;
                    if (label != null) {
                        selectSoundForAnimal();
                    }
                    if (label != null) {
                        // Example with three earlier pairs: picture2 holds letter1's animal, so
                        // choiceA is "2" and choiceB becomes "1". Key "2-1" draws traco_1_2b into
                        // line3Image with borda3, and matchCount becomes 4.
                        if (label.equals(letter1)) {
                            choiceB = "1";
                            // choiceB must be set before this call, which reads both choice fields
                            // to pick the trace.
                            clearSelection();
                            // Added after clearSelection, so showTraceImage saw only the earlier
                            // pairs.
                            matchCount = matchCount + 1;
                            if (animalName != null) {
                                // playSound builds a new soundPlayer, so the listener below is
                                // attached after it. When the animal sound ends, the listener
                                // calls celebrateRound, which acts only at four pairs.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer arg0) {
                                        celebrateRound();
                                    }
                                });
                            }
                        } else {
                            // A wrong picture plays the error sound. Besides animalName,
                            // currentSoundRes and backgroundView, nothing changes, and both views
                            // stay open for another try.
                            playSound(R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }



    /**
     * Drop listener for cardB, which shows letter2, with the same steps as cardA's. Example with
     * one earlier pair: buttonImage1 holds letter2's animal, so the key is "3-2", traco_2_3 goes
     * into line1Image with borda1, and matchCount becomes 2.
     */
    class CardBDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                // Falls through to the shared return true after the switch. Answering true to
                // ACTION_DRAG_STARTED is what registers cardB for this drag's ACTION_DROP.
                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == cardB)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                // Only this case touches the round's pairing fields.
                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // Null when a card was dragged here, which skips both the sound lookup and the
                    // comparison.
                    String dragValue = dragLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( letter2)) {
                            // Completes the key; choiceA already holds the dragged picture's
                            // position from its touch listener.
                            choiceB = "2";
                            // Runs before the increment below, so showTraceImage chooses the trace
                            // view from the earlier pairs only.
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // The new soundPlayer gets the listener just below. A second pair
                                // made before this sound ends replaces the player, and this
                                // listener goes with it.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            // Wrong picture: only the error sound plays, and matchCount, the
                            // choice fields and the enabled state of both views are left as they
                            // were.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            // Returns true for every action, so cardB is not dropped from the drag partway
            // through.
            return true;
        }



    }// CardBDragListener

    /**
     * Drop listener for cardC, which shows letter3. Example as the round's first pair: picture1
     * holds letter3's animal, giving key "1-3". matchCount is still 0, so showTraceImage falls to
     * its last branch and draws traco_3_1c into line4Image with borda4.
     */
    class CardCDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                // ACTION_DRAG_ENDED arrives when the drag finishes, whether or not cardC got the
                // drop. Nothing needs undoing, since a failed drop changes no pairing state.
                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == cardC)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                // Reached only when the shadow is released over cardC.
                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // dragLabel comes from the picture touch listeners; a card dragged onto cardC
                    // leaves it null.
                    String dragValue = dragLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( letter3)) {
                            // "3" is cardC's position, the second half of the key.
                            choiceB = "3";
                            // Paints the dragged picture, as draggedView, and cardC, as
                            // backgroundView, with the same border and disables both.
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // When this sound ends, celebrateRound checks whether this was the
                                // fourth pair.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            // errou_letra also goes through soundPlayer, so it cuts off an animal
                            // sound still playing from an earlier pair, along with that pair's
                            // listener.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            // Returning true keeps cardC in the drag through ACTION_DRAG_ENDED as well.
            return true;
        }



    }// CardCDragListener

    /**
     * Drop listener for cardD, which shows letter4. Example with two earlier pairs: picture2 holds
     * letter4's animal, giving key "2-4". matchCount is 2, so traco_4_2a goes into line2Image with
     * borda2 and the count becomes 3.
     */
    class CardDDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    // ACTION_DRAG_ENTERED and ACTION_DRAG_EXITED mark the shadow crossing cardD's
                    // bounds; no highlight is drawn for them.
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == cardD)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                // A drop on an already matched card never arrives, because a disabled view's drag
                // listener is not called.
                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // Read from the shared field, not from the ClipData, which carries only empty
                    // text.
                    String dragValue = dragLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( letter4)) {
                            // Together with choiceA from the picture's touch, this makes a key
                            // such as "2-4".
                            choiceB = "4";
                            // The two views disabled here stay disabled until the next startRound.
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // currentSoundRes was chosen a few steps above from the stored
                                // name, which on this path equals letter4.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            // Error sound for a picture whose animal is not letter4; the dragged
                            // picture can then be tried on another card.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            // A false answer to ACTION_DRAG_STARTED would stop cardD receiving this drag's drop.
            return true;
        }



    }// CardDDragListener

    /**
     * Drop listener for picture1, which shows firstAnimal; it accepts only a dragged card.
     * Example: cardC dropped here when letter3 equals firstAnimal sets choiceA to "1"; choiceB is
     * already "3", so the key is "1-3".
     */
    class Picture1DragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == picture1)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                // Only dragged cards are acted on; a picture dragged onto picture1 arrives with
                // dragWordLabel null.
                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // dragWordLabel is set only by the card touch listeners, so a dragged picture
                    // yields null here and the drop is ignored.
                    String dragValue = dragWordLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( firstAnimal)) {
                            // Sets the picture half of the key; choiceB came from the dragged
                            // card's touch listener.
                            choiceA = "1";
                            // Here draggedView is the card and backgroundView is picture1, the
                            // reverse of a picture-onto-card drop; clearSelection treats both the
                            // same way.
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // The sound is that of the dragged card's name, which equals
                                // firstAnimal on this path.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            // A card whose name is not firstAnimal only plays the error sound.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            // Returns true for every action, as the card listeners do.
            return true;
        }



    }// Picture1DragListener

    /**
     * Drop listener for picture2, which shows pictureLabel2. Example: cardA dropped here when
     * letter1 equals pictureLabel2 gives key "2-1". That loads traco_1_2 or one of its lettered
     * variants, depending on the pair count.
     */
    class Picture2DragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == picture2)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // Null for a dragged picture, in which case neither the sound lookup nor the
                    // comparison runs.
                    String dragValue = dragWordLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( pictureLabel2)) {
                            // Picture position "2"; the card's position is already in choiceB.
                            choiceA = "2";
                            // showTraceImage runs inside clearSelection while matchCount does not
                            // yet include this pair.
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // If this pair completes the round, the end of this sound leads to
                                // the cheer through celebrateRound.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            // Wrong card: only the error sound plays, and both views stay enabled.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            return true;
        }



    }// Picture2DragListener

    /**
     * Drop listener for buttonImage1, picture position "3", showing pictureLabel3. Example: cardD
     * dropped here when letter4 equals pictureLabel3 gives key "3-4", which loads a traco_4_3
     * drawable.
     */
    class ButtonImage1DragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == buttonImage1)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // dragWordLabel holds the dragged card's name; for cardD that is letter4.
                    String dragValue = dragWordLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( pictureLabel3)) {
                            // "3" because buttonImage1 was found by id p3.
                            choiceA = "3";
                            // Marks buttonImage1 and the dropped card with one border and disables
                            // both.
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // The listener is attached after playSound, to the player that
                                // plays this animal's sound.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            // errou_letra replaces any animal sound still playing on soundPlayer.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            return true;
        }



    }// ButtonImage1DragListener

    /**
     * Drop listener for buttonImage2, picture position "4", showing fourthAnimal. Example: cardB
     * dropped here when letter2 equals fourthAnimal gives key "4-2", which loads a traco_2_4
     * drawable.
     */
    class ButtonImage2DragListener implements View.OnDragListener {

        @Override
        public boolean onDrag (View v, DragEvent event) {
            // Get the view where the card is being dragged over.
            backgroundView = v;

            final int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED: {
                    break;
                }

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if(v == buttonImage2)
                    {
                        break;
                    }
                    else
                    {
                        try
                        {
                            v.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();

                        }
                        break;
                    }

                case DragEvent.ACTION_DROP:

                    // Get view being dragged
                    View dragView = (View) event.getLocalState();

                    // The dragged card's name, or null when the drag started on a picture.
                    String dragValue = dragWordLabel;

                    // Save animal name
                    animalName = dragValue;

                    // Get correct sound
                    if (animalName != null)
                        selectSoundForAnimal();

                    // Check if value is correct

                    if(dragValue != null){
                        //Se acertar
                        if(dragValue.equals( fourthAnimal)) {
                            // "4" because buttonImage2 was found by id p4.
                            choiceA = "4";
                            // After this call buttonImage2 and the card are disabled, so neither
                            // can take part in another pair this round.
                            clearSelection( );
                            // Increment match count
                            matchCount++;
                            // Play the animal's sound, then finish the round
                            if (animalName != null) {
                                // On the last pair of a round, the end of this sound is what
                                // triggers the cheer.
                                playSound(currentSoundRes);
                                soundPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion( MediaPlayer mp ) {
                                        celebrateRound();
                                    }
                                } );
                            }
                        } else {
                            // A wrong card here leaves the round unchanged apart from the sound
                            // and the fields set at the top of onDrag.
                            playSound(com.ixdaro.lerecontar.R.raw.errou_letra );
                            try
                            {
                                // Wrong target: show the dragged view again.
                                dragView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

            }
            // Returning true for every action keeps buttonImage2 receiving each drag until it
            // ends.
            return true;
        }



    }// ButtonImage2DragListener
}
