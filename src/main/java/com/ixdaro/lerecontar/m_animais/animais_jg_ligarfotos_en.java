/*
 * Runs a four-pair animal matching round: four different animal names are drawn, their photos fill
 * four name targets, and a shuffled order of the same names gives four picture cells a second
 * photo each. Touch listeners write the dragged item's name and number into shared activity
 * fields. Drag listeners compare those fields with each target's expected name, draw a connecting
 * line, disable the matched pair and count the match. After the fourth match, the end of the
 * success narration either starts a new round or leaves the screen. Which ads load in onCreate
 * depends on static AdConfig flags, and every exit goes through onExitClicked.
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
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import java.util.List;
import java.util.Random;

import v2.AdConfig;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;
import java.util.ArrayList;
import android.animation.Animator;
import android.content.ClipData;
import android.view.DragEvent;
import android.view.MotionEvent;

/**
 * All round state lives in instance fields that are shared by the eight touch listeners, the eight
 * drag listeners and the MediaPlayer callbacks. Nothing is passed between them as arguments. The
 * order in which a touch writes the dragged-item fields and a drop reads them is therefore what
 * makes a match work. Rounds follow a fixed chain: captureTiles, then loadRound, then
 * showRandomPictures and resetGame, then drops, then celebrateCompletion, and then back to
 * captureTiles or away from the screen.
 */
public class animais_jg_ligarfotos_en extends Activity {

    /**
     * Expected labels for the name targets. Target one matches animal2, two animal3, three
     * animal4.
     */
    String animal1, animal2, animal3, animal4, draggedWordText;
    /**
     * pictureView1 to pictureView4 are the draggable photo cells for answerFour to answerSeven,
     * and they also take dropped names. answerTarget1 to answerTarget4 show photos of animal1 to
     * animal4 and take dropped pictures. answerSlot1 to answerSlot4 receive the line images chosen
     * by setTraceImage, one slot per match in the order the matches happen.
     */
    ImageView pictureView1, pictureView2, pictureView3, pictureView4, answerTarget1, answerTarget2,
            answerTarget3, answerTarget4, hintImage, answerSlot1, answerSlot2, answerSlot3, answerSlot4;
    View draggedView, dragSourceView;
    MediaPlayer clickPlayer, animalPlayer;
    /**
     * The four rows are hidden together by ocultar. resetGame shows them again and starts
     * slideAnimation on each, so a row appears between rounds only once the next round has been
     * built.
     */
    LinearLayout firstLayout, lineLayout2, lineLayout3, fourthLayout;
    private LinearLayout adContainer;
    private InterstitialAd interstitialAd;
    LottieAnimationView celebrationAnimation;
    Animation slideAnimation, bounceAnimation;
    /**
     * setTraceImage chooses borderDrawableId and resetSelectedViews applies it. selectAnimalSound
     * sets soundId, and a drop listener plays it. picture1Id, fourthSlotId, fifthSlotId and
     * picture4Id hold the photos that loadRound gives to answerTarget1 to answerTarget4, in that
     * order.
     */
    int secondPictureRes, correctCount2, borderDrawableId, soundId, extraCount,
            picture1Id, picture4Id, firstSlotId, fourthSlotId, fifthSlotId;
    List optionList, answerList;
    /**
     * chosenOption is how pickOption returns its pick. draggedPictureKey holds the number "1" to
     * "4" of the picture taking part in the current match, and draggedPictureWord holds the name
     * shown by a dragged picture. A touch on a name target nulls both, so drop listeners can tell
     * a dragged name from a dragged picture.
     */
    String chosenOption, draggedPictureKey, draggedPictureWord;
    /**
     * This is a boxed Integer. It stays null until resetGame sets it to 0, which happens before
     * any listener is attached. setTraceImage and celebrateCompletion unbox it, so calling either
     * one earlier would throw NullPointerException.
     */
    Integer correctCount;
    /**
     * These names are compared against lower-case keys without accents, such as "falcao", "leao"
     * and "tamandua". Each must be set before showRandomPictures runs. The first name drives
     * pictureView1, the second drives pictureView2, and so on in the same order.
     */
    /**
     * Expected labels for the photo targets. Target four matches answerFour, through target seven
     * with answerSeven.
     */
    String answerFour, answerFive, answerSix, answerSeven, currentTile, animalName, draggedWordKey;
    /**
     * There are three separate generators. pictureRandom draws animal numbers in
     * chooseRandomAnimal, optionRandom draws shuffle indexes in pickOption, and random draws the
     * photo variants in loadRound and showRandomPictures.
     */
    Random pictureRandom = new Random();
    Random optionRandom = new Random();
    AdConfig adState = new AdConfig();
    SharedPreferences preferences;
    Random random = new Random();


    /**
     * Copies currentTile after each chooseRandomAnimal call, because the next call overwrites that
     * shared field. aux keeps the numbers already drawn in this round of four, so animal1 to
     * animal4 are always four different names. loadRound is called last because it shuffles and
     * displays these four fields and reads nothing else to decide the names.
     */
    private void captureTiles() {
        chooseRandomAnimal();
        animal1 = currentTile;
        chooseRandomAnimal();
        animal2 = currentTile;
        chooseRandomAnimal();
        animal3 = currentTile;
        chooseRandomAnimal();
        animal4 = currentTile;
        loadRound();
    }

    /**
     * Multiplies by the system-wide display density and truncates toward zero. For example, 60 dp
     * at density 2.75 gives 165 px, and 61 dp gives 167 px (167.75 truncated). It reads
     * Resources.getSystem rather than this activity's resources, so no Context is needed and it
     * can be static.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    AdConfig backAdHelper = new AdConfig();
    private InterstitialAd backInterstitialAd;

    /**
     * The screen width in dp is the pixel width divided by density, truncated: 1080 px at density
     * 2.625 gives 411 dp. The Mobile Ads SDK turns that width into an anchored adaptive banner
     * size for the current orientation. onCreate uses this result for the container height, and
     * loadBanner computes it again for the AdView itself.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(animais_jg_ligarfotos_en.this, adWidth);
    }

    /**
     * adView must already exist, carry its ad unit id and sit in adLayout. onCreate does all three
     * steps before calling here, and this method is only reached from that banner branch.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The size is applied before the request is passed to loadAd, so the request goes out with
        // the width computed for this screen.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // Drops drawable callbacks and detaches all child views so the layout can be freed.
    private void unbindViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Each child is walked before removeAllViews runs on the same group. Removing the children
        // first would leave getChildCount at 0, and none of the descendants would get their
        // background callbacks cleared. The walk uses indexes while the group is still unchanged,
        // so no child is skipped.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Both the back key and volta end up here. The click sound plays first, and playNarration
     * replaces click, so a completion listener that was waiting to start the next round or the
     * celebration is dropped and the round does not continue. With ads removed, the activity fades
     * out at once. Otherwise a loaded exit ad is shown and its callbacks from loadIntersFinish
     * finish the activity, and without a loaded ad the activity fades out directly.
     */
    public void onExitClicked() {
        playNarration(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (interstitialAd != null) {
            try {
                // Tearing down the view tree must happen before show is called. Any exception from
                // the lookup or the walk ends the activity through finish().
                View rootView = findViewById(R.id.RootView);
                unbindViews(rootView);
            } catch (Exception e) {
                finish();
            }
            // The show call runs whether or not the teardown above threw. The root view has already
            // been emptied at this point, and no fade transition is applied on this path.
            interstitialAd.show(animais_jg_ligarfotos_en.this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Maps animalName to its English sound resource in soundId. Every name chooseRandomAnimal can
     * produce has a case, so nada is reached only by other strings, such as "Leao" with a capital
     * letter. A switch on a null String throws NullPointerException, which is why every drop
     * listener checks animalName before calling this.
     */
    public void selectAnimalSound() {
        switch (animalName) {
            case "abelha":
                soundId = R.raw.abelha_en;
                break;
            case "baiacu":
                soundId = R.raw.baiacu_en;
                break;
            case "camelo":
                soundId = R.raw.camelo_en;
                break;
            case "cavalo":
                soundId = R.raw.cavalo_en;
                break;
            case "coruja":
                soundId = R.raw.coruja_en;
                break;
            case "falcao":
                soundId = R.raw.falcao_en;
                break;
            case "girafa":
                soundId = R.raw.girafa_en;
                break;
            case "gorila":
                soundId = R.raw.gorila_en;
                break;
            case "jacare":
                soundId = R.raw.jacare_en;
                break;
            case "jaguar":
                soundId = R.raw.jaguar_en;
                break;
            case "javali":
                soundId = R.raw.javali_en;
                break;
            case "macaco":
                soundId = R.raw.macaco_en;
                break;
            case "ovelha":
                soundId = R.raw.ovelha_en;
                break;
            case "tucano":
                soundId = R.raw.tucano_en;
                break;
            // Names are compared without accents: "tamandua", "falcao", "leao" and "onca" must be
            // spelled exactly as chooseRandomAnimal spells them, or the drop plays nada.
            case "tamandua":
                soundId = R.raw.tamandua_en;
                break;
            case "pinguim":
                soundId = R.raw.pinguim_en;
                break;
            case "cachorro":
                soundId = R.raw.cachorro_en;
                break;
            case "galinha":
                soundId = R.raw.galinha_en;
                break;
            case "elefante":
                soundId = R.raw.elefante_en;
                break;
            case "cuco":
                soundId = R.raw.cuco_en;
                break;
            case "foca":
                soundId = R.raw.foca_en;
                break;
            case "galo":
                soundId = R.raw.galo_en;
                break;
            case "gato":
                soundId = R.raw.gato_en;
                break;
            case "grua":
                soundId = R.raw.grua_en;
                break;
            case "leao":
                soundId = R.raw.leao_en;
                break;
            case "lobo":
                soundId = R.raw.lobo_en;
                break;
            case "onca":
                soundId = R.raw.onca_en;
                break;
            case "orca":
                soundId = R.raw.orca_en;
                break;
            case "pato":
                soundId = R.raw.pato_en;
                break;
            case "peru":
                soundId = R.raw.peru_en;
                break;
            case "rato":
                soundId = R.raw.rato_en;
                break;
            case "sapo":
                soundId = R.raw.sapo_en;
                break;
            case "urso":
                soundId = R.raw.urso_en;
                break;
            case "vaca":
                soundId = R.raw.vaca_en;
                break;
            case "aguia":
                soundId = R.raw.aguia_en;
                break;
            case "burro":
                soundId = R.raw.burro_en;
                break;
            case "cabra":
                soundId = R.raw.cabra_en;
                break;
            case "cobra":
                soundId = R.raw.cobra_en;
                break;
            case "corvo":
                soundId = R.raw.corvo_en;
                break;
            case "furao":
                soundId = R.raw.furao_en;
                break;
            case "ganso":
                soundId = R.raw.ganso_en;
                break;
            case "grilo":
                soundId = R.raw.grilo_en;
                break;
            case "hiena":
                soundId = R.raw.hiena_en;
                break;
            case "koala":
                soundId = R.raw.koala_en;
                break;
            case "mosca":
                soundId = R.raw.mosca_en;
                break;
            case "pavao":
                soundId = R.raw.pavao_en;
                break;
            case "pombo":
                soundId = R.raw.pombo_en;
                break;
            case "porco":
                soundId = R.raw.porco_en;
                break;
            case "tigre":
                soundId = R.raw.tigre_en;
                break;
            case "veado":
                soundId = R.raw.veado_en;
                break;
            case "zebra":
                soundId = R.raw.zebra_en;
                break;
            case "cigarra":
                soundId = R.raw.cigarra_en;
                break;
            case "hipopotamo":
                soundId = R.raw.hipopotamo_en;
                break;
            case "porquinho":
                soundId = R.raw.porquinho_en;
                break;
            case "papagaio":
                soundId = R.raw.papagaio_en;
                break;
            case "morcego":
                soundId = R.raw.morcego_en;
                break;
            case "flamingo":
                soundId = R.raw.flamingo_en;
                break;
            case "rinoceronte":
                soundId = R.raw.rinoceronte_en;
                break;
            case "leopardo":
                soundId = R.raw.leopardo_en;
                break;
            case "golfinho":
                soundId = R.raw.golfinho_en;
                break;
            default:
                soundId = R.raw.nada;
                break;
        }
    }

    /**
     * Draws the connecting line for the match just made. The key joins draggedPictureKey and
     * draggedWordKey: picture 2 dropped on name 3 gives "2-3", and the drawable for that key lists
     * the name number first, traco_3_2. The drop listener reads correctCount here before
     * incrementing it. In a fresh round the first match therefore sees 0 and takes the final
     * branch (answerSlot4, borda4), and the second, third and fourth matches see 1, 2 and 3 and
     * use slots 1 to 3.
     */
    public void setTraceImage() {
        // String concatenation turns a null part into the text "null", so a key such as "null-2"
        // matches no case. In that case no line is drawn, but borderDrawableId is still set by the
        // branch. The starting values "a" and "b" from onCreate likewise match nothing.
        String combinationKey = draggedPictureKey + "-" + draggedWordKey;
        if (correctCount == 1) {
            // Each branch pairs one border with one slot. The a, b and c suffixes in the later
            // branches give each slot its own set of sixteen line images, covering the same
            // sixteen picture-name pairs.
            borderDrawableId = R.drawable.borda1;
            switch (combinationKey) {
                case "1-1":
                    answerSlot1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    answerSlot1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    answerSlot1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    answerSlot1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    answerSlot1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    answerSlot1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    answerSlot1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    answerSlot1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    answerSlot1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    answerSlot1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    answerSlot1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    answerSlot1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    answerSlot1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    answerSlot1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    answerSlot1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    answerSlot1.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (correctCount == 2) {
            // Worked case: the third correct drop of a round arrives with correctCount 2. If it
            // paired picture 4 with name 1, the key is "4-1", so answerSlot2 gets traco_1_4a and
            // both matched cells get borda2.
            borderDrawableId = R.drawable.borda2;
            switch (combinationKey) {
                case "1-1":
                    answerSlot2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    answerSlot2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    answerSlot2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    answerSlot2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    answerSlot2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    answerSlot2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    answerSlot2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    answerSlot2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    answerSlot2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    answerSlot2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    answerSlot2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    answerSlot2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    answerSlot2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    answerSlot2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    answerSlot2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    answerSlot2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (correctCount == 3) {
            borderDrawableId = R.drawable.borda3;
            switch (combinationKey) {
                case "1-1":
                    answerSlot3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    answerSlot3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    answerSlot3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    answerSlot3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    answerSlot3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    answerSlot3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    answerSlot3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    answerSlot3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    answerSlot3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    answerSlot3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    answerSlot3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    answerSlot3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    answerSlot3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    answerSlot3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    answerSlot3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    answerSlot3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            // The final else covers the value 0 (the first match of a round) and any value of 3 or
            // more. A fourth match arriving with correctCount 3 takes the earlier branch, so in
            // practice this branch only serves the first match.
            borderDrawableId = R.drawable.borda4;
            switch (combinationKey) {
                case "1-1":
                    answerSlot4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    answerSlot4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    answerSlot4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    answerSlot4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    answerSlot4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    answerSlot4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    answerSlot4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    answerSlot4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    answerSlot4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    answerSlot4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    answerSlot4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    answerSlot4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    answerSlot4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    answerSlot4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    answerSlot4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    answerSlot4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }


	/**
	 * adView is created only in the banner branch of onCreate. When ads are removed or random mode
	 * is on it stays null, which is why onDestroy checks it before destroying.
	 */
	private AdView adView;
	private LinearLayout adLayout;
	/**
	 * interstitialAdBack is loaded by loadIntersBack only in random mode and shown by
	 * celebrateCompletion after the fourth match. Its dismissal or failure to show leads to
	 * openNextScreen, not back to this screen.
	 */
	private InterstitialAd interstitialAdBack;
    int selectedTileCount;
    /**
     * hintButton stays unclickable while the intro narration plays and again from the fourth match
     * until the next round begins, so repete cannot run in those gaps.
     */
    ImageView hintButton;
    /**
     * Every drag event rewrites dragView, including the events sent to views the finger never
     * drops on. It names the drop target only while a listener is handling ACTION_DROP, which is
     * when resetSelectedViews reads it.
     */
    View dragView;
    /**
     * aux holds the animal numbers 1 to 60 drawn in this round, and auxb holds the shuffle indexes
     * 0 to 3. Each list is created on first use and emptied only when a fifth draw starts.
     */
    List aux,auxb;
    Animation bounce2;
    /**
     * click carries the narration, the match and error sounds, and the completion listeners that
     * drive the game forward. play carries the instruction replay, the shuffle sound and the
     * celebration sound, so playing those never removes a listener waiting on click.
     */
    MediaPlayer click,play;
    AdConfig finishAdConfig=new AdConfig();
    AdConfig backAdConfig=new AdConfig();

    // Picks an animal (1..60) not yet picked in the current round of four
    public void chooseRandomAnimal(){
        
        // A list that already holds four numbers is emptied at the first draw of the next round.
        // Duplicates are therefore prevented only within one group of four calls, and a name may
        // come back in the following round.
        if(aux==null){aux=new ArrayList<Integer>();}
        if(aux.size()==4){aux.clear();}
        // nextInt(60) gives 0 to 59, and the increment at the top of the loop shifts the value to
        // 1 to 60 to match the case labels. For example, a draw of 14 becomes 15, which is
        // "falcao". A number already in aux gets a fresh draw, and the loop increments that too
        // before checking again.
        int inner=pictureRandom.nextInt(60);
        while(true){
            inner++;
            if(!(aux.contains(inner))){
                break;
            }
            else{inner=pictureRandom.nextInt(60);}
        }
        int a=inner;
        // aux stores the shifted number, so contains always compares values from 1 to 60, the same
        // range the retry loop produces.
        aux.add(a);

        // Every value from 1 to 60 has its own case, so currentTile always receives a name even
        // though there is no default branch.
        switch (a){
            case 1:currentTile="abelha";
                break;
            case 2:currentTile="aguia";
                break;
            case 3:currentTile="burro";
                break;
            case 4:currentTile="cabra";
                break;
            case 5:currentTile="camelo";
                break;
            case 6:currentTile="cachorro";
                break;
            case 7:currentTile="cavalo";
                break;
            case 8:currentTile="cigarra";
                break;
            case 9:currentTile="porquinho";
                break;
            case 10:currentTile="coruja";
                break;
            case 11:currentTile="corvo";
                break;
            case 12:currentTile="cobra";
                break;
            case 13:currentTile="cuco";
                break;
            case 14:currentTile="elefante";
                break;
            case 15:currentTile="falcao";
                break;
            case 16:currentTile="furao";
                break;
            case 17:currentTile="foca";
                break;
            case 18:currentTile="galinha";
                break;
            case 19:currentTile="galo";
                break;
            case 20:currentTile="ganso";
                break;
            case 21:currentTile="gato";
                break;
            case 22:currentTile="golfinho";
                break;
            case 23:currentTile="grilo";
                break;
            case 24:currentTile="grua";
                break;
            case 25:currentTile="hiena";
                break;
            case 26:currentTile="jaguar";
                break;
            case 27:currentTile="javali";
                break;
            case 28:currentTile="leao";
                break;
            case 29:currentTile="leopardo";
                break;
            case 30:currentTile="lobo";
                break;
            case 31:currentTile="macaco";
                break;
            case 32:currentTile="mosca";
                break;
            case 33:currentTile="orca";
                break;
            case 34:currentTile="ovelha";
                break;
            case 35:currentTile="papagaio";
                break;
            case 36:currentTile="pato";
                break;
            case 37:currentTile="pavao";
                break;
            case 38:currentTile="peru";
                break;
            case 39:currentTile="pinguim";
                break;
            case 40:currentTile="pombo";
                break;
            case 41:currentTile="onca";
                break;
            case 42:currentTile="rato";
                break;
            case 43:currentTile="sapo";
                break;
            case 44:currentTile="tamandua";
                break;
            case 45:currentTile="porco";
                break;
            case 46:currentTile="tigre";
                break;
            case 47:currentTile="urso";
                break;
            case 48:currentTile="vaca";
                break;
            case 49:currentTile="veado";
                break;
            case 50:currentTile="zebra";
                break;
            case 51:currentTile="baiacu";
                break;
            case 52:currentTile="morcego";
                break;
            case 53:currentTile="jacare";
                break;
            case 54:currentTile="gorila";
                break;
            case 55:currentTile="girafa";
                break;
            case 56:currentTile="koala";
                break;
            case 57:currentTile="flamingo";
                break;
            case 58:currentTile="hipopotamo";
                break;
            case 59:currentTile="tucano";
                break;
            case 60:currentTile="rinoceronte";
                break;
        }
    }

    /**
     * Loads the full-screen ad shown after a round in random mode. The ad reaches
     * interstitialAdBack only through handleLoadedAd, which also installs the full-screen
     * callback. A failed load leaves the field null, and celebrateCompletion then goes straight to
     * openNextScreen.
     */
    public void loadIntersBack() {
        InterstitialAd.load(this, "YOUR_BACK_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAdBack = null;
                    }

                	@Override
					public void onAdLoaded(InterstitialAd ad) {
						handleLoadedAd(ad);
					}

					// This is a helper on the anonymous load callback, not an SDK override.
					// Storing the ad and setting its callback in one place means the ad cannot be
					// shown without the callback that leads to openNextScreen.
					public void handleLoadedAd(final InterstitialAd addissManager) {
                        interstitialAdBack = addissManager;
                        addissManager.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAdBack = null;
                                // Closing the ad moves on to the next screen and finishes this
                                // activity. celebrateCompletion already emptied the view tree
                                // before showing the ad.
                                openNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAdBack = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field is cleared as soon as the ad appears, so the same ad
                                // is never shown twice. The dismissal callback still fires because
                                // it was set on the ad object itself, not on the field.
                                interstitialAdBack = null;
                            }
                        });
                    }
                });
    }

    /**
     * Loads the exit ad that onExitClicked shows. Both dismissal and failure to show end the
     * activity with a fade, so once show is called, the activity closes whichever way the ad ends.
     * A failed load leaves interstitialAd null, and onExitClicked then finishes directly.
     */
    public void loadIntersFinish() {
        InterstitialAd.load(this, "YOUR_FINISH_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                	@Override
					public void onAdLoaded(InterstitialAd ad) {
						handleLoadedAd(ad);
					}

					public void handleLoadedAd(final InterstitialAd addissManager) {
                        interstitialAd = addissManager;
                        addissManager.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                                // The field is cleared when the ad appears, so a second back press
                                // while the ad is open finds it null and takes the direct finish
                                // path.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    public void nada(View v){}

    /**
     * Called before the first round and again before each new round outside random mode. That way
     * the rows are hidden while captureTiles rebuilds them, and resetGame can bring them back with
     * the slide animation.
     */
    public void ocultar(){
        firstLayout.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        fourthLayout.setVisibility(View.GONE);
    }

    /**
     * super.onBackPressed is not called, so the back key never finishes the activity by itself.
     * Leaving depends entirely on the paths in onExitClicked.
     */
    @Override
	public void onBackPressed() {
        onExitClicked();
    }

    /**
     * Builds the screen and starts the intro. All setup runs inside one try, so any exception,
     * such as a missing view or a null player, ends the activity through finish. The first round
     * does not start here: it starts when the intro narration completes, through the listener
     * attached at the end.
     */
    @Override
	protected void onCreate(Bundle sI) {
        super.onCreate(sI);
		try{
            setContentView(R.layout.jogo_ligar);
			
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_FULLSCREEN |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // FLAG_FULLSCREEN hides the status bar at window level in addition to the system UI flags.
        // applyImmersiveMode sets the same UI flags again below and in onResume, because the
        // system can clear them while the activity is away.
        final int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN; getWindow().setFlags(flags,flags);			
		
        // Both players must exist before playNarration or playReplaySound is used, because each
        // helper only builds a new player when the old one is non-null. These first players are
        // released and replaced on first use. If MediaPlayer.create returns null here, that
        // channel stays silent for the life of the activity.
        click= MediaPlayer.create(this, R.raw.s_en);
        play= MediaPlayer.create(this, R.raw.s_en);
        // bounce2 is played on the hint button by repete, and slideAnimation is started on each of
        // the four rows by resetGame.
        bounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		applyImmersiveMode();
        // There are three outcomes. With ads removed, nothing loads. In random mode, only the
        // after-round ad loads, and only when gameAdEnabled is set. Otherwise a banner is built
        // and, when exitAdEnabled is set, the exit ad loads. interstitialAd is therefore set only
        // outside random mode, and interstitialAdBack only inside it.
        if (!AdConfig.adsRemoved){ 
            if (AdConfig.randomMode){
                if (AdConfig.gameAdEnabled) {
                    backAdConfig.prepareGameAd();
                    loadIntersBack();
                }
			}
            else{
                // The container height is the banner height in dp plus 10, converted to pixels.
                // For example, a 50 dp banner at density 3.0 gives a container of 180 px.
                AdSize adSize = computeAdSize();
                RelativeLayout adViewLayout = (RelativeLayout) findViewById(R.id.adViewer);
                adLayout = (LinearLayout) findViewById(R.id.adView);

                // Update the layout height
                adViewLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.getHeight()+10)));

                // The ALIGN_PARENT_BOTTOM rule has to be added to the layout params that were just
                // set, because setting new params replaced whatever rules the container had
                // before.
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewLayout.getLayoutParams())
                        .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adLayout.addView(adView);
                // Start loading the banner ad.
                loadBanner();
                if (AdConfig.exitAdEnabled) {
                    finishAdConfig.prepareExitAd();
                    loadIntersFinish();
                }
            }
        }
		
        // These non-numeric starting values match no key in setTraceImage. Touch and drop
        // listeners overwrite them before any match can be drawn.
        draggedPictureKey="a";
        draggedWordKey="b";
        answerSlot1=(ImageView)findViewById(R.id.linha1);
        answerSlot2=(ImageView)findViewById(R.id.linha2);
        answerSlot3=(ImageView)findViewById(R.id.linha3);
        answerSlot4=(ImageView)findViewById(R.id.linha4);
        firstLayout=(LinearLayout)findViewById(R.id.linea1);
        lineLayout2=(LinearLayout)findViewById(R.id.linea2);
        lineLayout3=(LinearLayout)findViewById(R.id.linea3);
        fourthLayout=(LinearLayout)findViewById(R.id.linea4);
        pictureView1=(ImageView)findViewById(R.id.p1);
        pictureView2=(ImageView)findViewById(R.id.p2);
        pictureView3=(ImageView)findViewById(R.id.p3);
        pictureView4=(ImageView)findViewById(R.id.p4);
        answerTarget1=(ImageView)findViewById(R.id.cA);
        answerTarget2=(ImageView)findViewById(R.id.cB);
        answerTarget3=(ImageView)findViewById(R.id.cC);
        answerTarget4=(ImageView)findViewById(R.id.cD);
        // The rows stay hidden until the first round is built, which happens only after the intro
        // narration ends.
        ocultar();
        
        RelativeLayout rl=(RelativeLayout)findViewById(R.id.RootView);
        rl.setBackgroundColor(Color.parseColor("#ffdb35"));
        hintButton=(ImageView)findViewById(R.id.repete);
        // The hint stays disabled until the intro narration completes, so its replay cannot
        // overlap the first instruction.
        hintButton.setClickable(false);
        ImageView imageViewTopo=(ImageView)findViewById(R.id.imageviewTopo);
        	imageViewTopo.setImageResource(R.drawable.animm);
        celebrationAnimation=(LottieAnimationView)findViewById(R.id.lav_thumbUp);
        // The celebration view stays hidden until celebrateCompletion plays an animation, and its
        // own end listener hides it again.
        celebrationAnimation.setVisibility(View.GONE);
		
        // A failure while setting up the VusikView is swallowed here so that it cannot reach the
        // outer catch, which would finish the whole activity.
        try{
            VusikView vusik = (VusikView) findViewById(R.id.vusik);
            int[] dr = new int[]{R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3,
                    R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7,
                    R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10};

            vusik.setImages(dr).start();}
        catch(Exception e){}
        
        // playNarration replaces click with a new player, so the completion listener below must be
        // attached after this call. A listener set before it would sit on the released player and
        // never fire, and the first round would never start.
        playNarration(R.raw.ligaranimais_en);
        click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer click) {
                // When the intro ends, the hint is enabled and captureTiles builds the first
                // round.
                hintButton.setClickable(true);
				captureTiles();}});
            
        }catch(Exception f){finish();}
    }

    /**
     * Releases what this activity owns in reverse order of importance: the banner, the ad
     * references, both players and the view tree. Each player release is guarded, because a player
     * that failed during playback can throw IllegalStateException.
     */
    @Override
	protected void onDestroy() {
        // Destroy the AdView to release resources.
        if (adView != null) {
			adView.destroy();
		}
		if (interstitialAd != null) {

			interstitialAd = null;
		}
		
		if (interstitialAdBack != null) {

			interstitialAdBack= null;
		}
		
		if(click!=null) {
            try{
                click.release();
            } catch (IllegalStateException e) {}
		}
		
		if(play!=null) {
            try{
                play.release();
            } catch (IllegalStateException e) {}
		}
		
        try{
            // Emptying the view tree clears background drawable callbacks. If the lookup or the
            // walk throws, finish is called even though the activity is already being destroyed.
            unbindViews(findViewById(R.id.RootView));
        }catch(Exception c){finish();}
		// System.gc only asks the runtime for a collection and gives no guarantee that one runs.
		System.gc();
        super.onDestroy();
    }

    @Override
	protected void onResume() { 
		super.onResume();
        applyImmersiveMode();
    }

    /**
     * Sets sticky immersive mode with hidden status and navigation bars. onResume calls this again
     * because the system can restore the bars while the activity is away.
     */
    public void applyImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_FULLSCREEN |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Each call builds a fresh player for the given resource instead of reusing click. Any
     * completion listener on the old click is lost, so a caller that wants a callback sets it
     * after this returns, and another call made before the sound ends cancels that callback. If
     * create fails and returns null, click stays null and every later call does nothing.
     */
    public void playNarration(int soundid){
        try{
            if(click!=null){
                click.reset();
                this.click.release();
                click = MediaPlayer.create(this, soundid);
            }
            if(click!=null){click.start();}
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This is the same replace-and-start pattern as playNarration, but on the play channel. Sounds
     * started here never disturb the completion listeners that drive the game on click.
     */
    public void playReplaySound(int soundid){
        try{
            if(play!=null){
                play.reset();
                play.release();
                play = MediaPlayer.create(this, soundid);
            }
            if(play!=null){play.start();}
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replays the instructions on play rather than click, so the listener waiting on click for the
     * current match or round stays in place.
     */
    public void repete(View v){
        v.clearAnimation();
        v.startAnimation(bounce2);
		playReplaySound(R.raw.ligaranimais_en);
    }

    /**
     * Called only after a correct drop, by which point draggedPictureKey and draggedWordKey are
     * both set. setTraceImage must run first because it chooses borderDrawableId. Disabling both
     * views means their touch listeners are no longer called, so neither member of the matched
     * pair can start another drag.
     */
    public void resetSelectedViews(){
        setTraceImage();
        if(dragSourceView!=null){
			dragSourceView.setBackgroundResource(borderDrawableId);
			dragSourceView.setEnabled(false);
		}
        if(dragView!=null) {
		    dragView.setBackgroundResource(borderDrawableId);
		    dragView.setEnabled(false);
		}
    }

    /**
     * Passes this class's simple name, "animais_jg_ligarfotos_en", as the nomeTela extra to
     * aleatoriedades, then finishes this activity so it is not left on the back stack.
     */
    public void openNextScreen() {
        Intent mainIntent = new Intent(animais_jg_ligarfotos_en.this, aleatoriedades.class);
        mainIntent.putExtra("nomeTela", this.getClass().getSimpleName());
        animais_jg_ligarfotos_en.this.startActivity(mainIntent);
        animais_jg_ligarfotos_en.this.finish();
    }

    // Picks one of the four animals not yet picked in the current round
    public void pickOption(){
		// The array is rebuilt from the current animal fields on each call. t ranges over 0 to 3,
		// and auxb records the indexes already used, so four calls return each animal once. For
		// example, draws of 2, 0, 3 and 1 give animal3, animal1, animal4 and animal2. The retry
		// loop ends by chance: with three indexes used, each draw has a one-in-four chance of
		// hitting the free one.
		String[] options= {animal1,animal2,animal3,animal4};
		if(auxb==null){auxb=new ArrayList<Integer>();}
        if(auxb.size()==4){auxb.clear();}
		int t=optionRandom.nextInt(4);
        while(true){
            if(!(auxb.contains(t))){
                break;
            }
            else{t=optionRandom.nextInt(4);}
        }
        auxb.add(t);

        chosenOption=options[t];
    }



    // Picks the four answers and shows a random photo (ft3 or ft4) of each animal
    public void loadRound() {
        // answerFour to answerSeven become a shuffled copy of the round's four names. Each picture
        // cell later reports its own entry from this list as the dragged name, so the pairing
        // between picture cells and name targets comes only from this shuffle.
        pickOption();
        answerFour = chosenOption;
        pickOption();
        answerFive = chosenOption;
        pickOption();
        answerSix = chosenOption;
        pickOption();
        answerSeven = chosenOption;
        // showRandomPictures and resetGame both run before any of the four switches. The switches
        // therefore read animal1 to animal4 only after these calls return. Moving the switches
        // above these calls would pick photos from whatever the animal fields held before them.
        showRandomPictures();
        resetGame();

        // A result of 1 picks the _ft3 photo and 2 picks the _ft4 photo. A fresh draw is made for
        // each of the four name targets, so their variants vary independently. The photo sets are
        // separate from the _ft and _ft2 photos that showRandomPictures gives the picture cells,
        // so a pair always shows two different pictures of the same animal.
        int serialInt = random.nextInt(2) + 1;

        // Chooses animal1's photo for answerTarget1. A name without a case here gets the plain
        // gorila drawable rather than keeping a photo from an earlier round.
        switch (animal1) {
            case "pinguim":
                if (serialInt == 1) {
                    picture1Id = R.drawable.pinguim_ft3;
                } else {
                    picture1Id = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cachorro_ft3;
                } else {
                    picture1Id = R.drawable.cachorro_ft4;
                }
                break;
            case "zebra":
                if (serialInt == 1) {
                    picture1Id = R.drawable.zebra_ft3;
                } else {
                    picture1Id = R.drawable.zebra_ft4;
                }
                break;
            case "galinha":
                if (serialInt == 1) {
                    picture1Id = R.drawable.galinha_ft3;
                } else {
                    picture1Id = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (serialInt == 1) {
                    picture1Id = R.drawable.elefante_ft3;
                } else {
                    picture1Id = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cuco_ft3;
                } else {
                    picture1Id = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.foca_ft3;
                } else {
                    picture1Id = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.galo_ft3;
                } else {
                    picture1Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (serialInt == 1) {
                    picture1Id = R.drawable.gato_ft3;
                } else {
                    picture1Id = R.drawable.gato_ft4;
                }
                break;
            case "abelha":
                if (serialInt == 1) {
                    picture1Id = R.drawable.abelha_ft3;
                } else {
                    picture1Id = R.drawable.abelha_ft4;
                }
                break;
            case "grua":
                if (serialInt == 1) {
                    picture1Id = R.drawable.grua_ft3;
                } else {
                    picture1Id = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (serialInt == 1) {
                    picture1Id = R.drawable.leao_ft3;
                } else {
                    picture1Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.lobo_ft3;
                } else {
                    picture1Id = R.drawable.lobo_ft4;
                }
                break;
            case "macaco":
                if (serialInt == 1) {
                    picture1Id = R.drawable.macaco_ft3;
                } else {
                    picture1Id = R.drawable.macaco_ft4;
                }
                break;
            case "onca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.onca_ft3;
                } else {
                    picture1Id = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.orca_ft3;
                } else {
                    picture1Id = R.drawable.orca_ft4;
                }
                break;
            case "baiacu":
                if (serialInt == 1) {
                    picture1Id = R.drawable.baiacu_ft3;
                } else {
                    picture1Id = R.drawable.baiacu_ft4;
                }
                break;
            case "javali":
                if (serialInt == 1) {
                    picture1Id = R.drawable.javali_ft3;
                } else {
                    picture1Id = R.drawable.javali_ft4;
                }
                break;
            case "jaguar":
                if (serialInt == 1) {
                    picture1Id = R.drawable.jaguar_ft3;
                } else {
                    picture1Id = R.drawable.jaguar_ft4;
                }
                break;
            case "gorila":
                if (serialInt == 1) {
                    picture1Id = R.drawable.gorila_ft3;
                } else {
                    picture1Id = R.drawable.gorila_ft4;
                }
                break;
            case "camelo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.camelo_ft3;
                } else {
                    picture1Id = R.drawable.camelo_ft4;
                }
                break;
            case "aguia":
                if (serialInt == 1) {
                    picture1Id = R.drawable.aguia_ft3;
                } else {
                    picture1Id = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (serialInt == 1) {
                    picture1Id = R.drawable.burro_ft3;
                } else {
                    picture1Id = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cabra_ft3;
                } else {
                    picture1Id = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cobra_ft3;
                } else {
                    picture1Id = R.drawable.cobra_ft4;
                }
                break;
            case "coruja":
                if (serialInt == 1) {
                    picture1Id = R.drawable.coruja_ft3;
                } else {
                    picture1Id = R.drawable.coruja_ft4;
                }
                break;
            case "corvo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.corvo_ft3;
                } else {
                    picture1Id = R.drawable.corvo_ft4;
                }
                break;
            case "falcao":
                if (serialInt == 1) {
                    picture1Id = R.drawable.falcao_ft3;
                } else {
                    picture1Id = R.drawable.falcao_ft4;
                }
                break;
            case "furao":
                if (serialInt == 1) {
                    picture1Id = R.drawable.furao_ft3;
                } else {
                    picture1Id = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (serialInt == 1) {
                    picture1Id = R.drawable.ganso_ft3;
                } else {
                    picture1Id = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.grilo_ft3;
                } else {
                    picture1Id = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (serialInt == 1) {
                    picture1Id = R.drawable.hiena_ft3;
                } else {
                    picture1Id = R.drawable.hiena_ft4;
                }
                break;
            case "jacare":
                if (serialInt == 1) {
                    picture1Id = R.drawable.jacare_ft3;
                } else {
                    picture1Id = R.drawable.jacare_ft4;
                }
                break;
            case "koala":
                if (serialInt == 1) {
                    picture1Id = R.drawable.koala_ft3;
                } else {
                    picture1Id = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.mosca_ft3;
                } else {
                    picture1Id = R.drawable.mosca_ft4;
                }
                break;
            case "pato":
                if (serialInt == 1) {
                    picture1Id = R.drawable.pato_ft3;
                } else {
                    picture1Id = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (serialInt == 1) {
                    picture1Id = R.drawable.peru_ft3;
                } else {
                    picture1Id = R.drawable.peru_ft4;
                }
                break;
            case "tucano":
                if (serialInt == 1) {
                    picture1Id = R.drawable.tucano_ft3;
                } else {
                    picture1Id = R.drawable.tucano_ft4;
                }
                break;
            case "vaca":
                if (serialInt == 1) {
                    picture1Id = R.drawable.vaca_ft3;
                } else {
                    picture1Id = R.drawable.vaca_ft4;
                }
                break;
            case "rato":
                if (serialInt == 1) {
                    picture1Id = R.drawable.rato_ft3;
                } else {
                    picture1Id = R.drawable.rato_ft4;
                }
                break;
            case "pavao":
                if (serialInt == 1) {
                    picture1Id = R.drawable.pavao_ft3;
                } else {
                    picture1Id = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.pombo_ft3;
                } else {
                    picture1Id = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (serialInt == 1) {
                    picture1Id = R.drawable.porco_ft3;
                } else {
                    picture1Id = R.drawable.porco_ft4;
                }
                break;
            case "sapo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.sapo_ft3;
                } else {
                    picture1Id = R.drawable.sapo_ft4;
                }
                break;
            case "tigre":
                if (serialInt == 1) {
                    picture1Id = R.drawable.tigre_ft3;
                } else {
                    picture1Id = R.drawable.tigre_ft4;
                }
                break;
            case "tamandua":
                if (serialInt == 1) {
                    picture1Id = R.drawable.tamandua_ft3;
                } else {
                    picture1Id = R.drawable.tamandua_ft4;
                }
                break;
            case "veado":
                if (serialInt == 1) {
                    picture1Id = R.drawable.veado_ft3;
                } else {
                    picture1Id = R.drawable.veado_ft4;
                }
                break;
            case "urso":
                if (serialInt == 1) {
                    picture1Id = R.drawable.urso_ft3;
                } else {
                    picture1Id = R.drawable.urso_ft4;
                }
                break;
            case "rinoceronte":
                if (serialInt == 1) {
                    picture1Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture1Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "hipopotamo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.hipopotamo_ft3;
                } else {
                    picture1Id = R.drawable.hipopotamo_ft4;
                }
                break;
            case "morcego":
                if (serialInt == 1) {
                    picture1Id = R.drawable.morcego_ft3;
                } else {
                    picture1Id = R.drawable.morcego_ft4;
                }
                break;
            case "leopardo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.leopardo_ft3;
                } else {
                    picture1Id = R.drawable.leopardo_ft4;
                }
                break;
            case "cigarra":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cigarra_ft3;
                } else {
                    picture1Id = R.drawable.cigarra_ft4;
                }
                break;
            case "flamingo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.flamingo_ft3;
                } else {
                    picture1Id = R.drawable.flamingo_ft4;
                }
                break;
            case "golfinho":
                if (serialInt == 1) {
                    picture1Id = R.drawable.golfinho_ft3;
                } else {
                    picture1Id = R.drawable.golfinho_ft4;
                }
                break;
            case "papagaio":
                if (serialInt == 1) {
                    picture1Id = R.drawable.papagaio_ft3;
                } else {
                    picture1Id = R.drawable.papagaio_ft4;
                }
                break;
            case "cavalo":
                if (serialInt == 1) {
                    picture1Id = R.drawable.cavalo_ft3;
                } else {
                    picture1Id = R.drawable.cavalo_ft4;
                }
                break;
            case "girafa":
                if (serialInt == 1) {
                    picture1Id = R.drawable.girafa_ft3;
                } else {
                    picture1Id = R.drawable.girafa_ft4;
                }
                break;
            case "ovelha":
                if (serialInt == 1) {
                    picture1Id = R.drawable.ovelha_ft3;
                } else {
                    picture1Id = R.drawable.ovelha_ft4;
                }
                break;
            case "porquinho":
                if (serialInt == 1) {
                    picture1Id = R.drawable.porquinho_ft3;
                } else {
                    picture1Id = R.drawable.porquinho_ft4;
                }
                break;
            default:
                // This is reached only by a name missing from the cases above. In that case
                // answerTarget1 shows gorila while matching still uses the name itself.
                picture1Id = R.drawable.gorila;
                break;
        }
        // This draw is independent of animal1's, so two targets can show the same variant number
        // or different ones.
        serialInt = random.nextInt(2) + 1;

        // Chooses animal2's photo into fourthSlotId, which ends up on answerTarget2, the target
        // served by DropTargetOne.
        switch (animal2) {
            case "pinguim":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.pinguim_ft3;
                } else {
                    fourthSlotId = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cachorro_ft3;
                } else {
                    fourthSlotId = R.drawable.cachorro_ft4;
                }
                break;
            case "zebra":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.zebra_ft3;
                } else {
                    fourthSlotId = R.drawable.zebra_ft4;
                }
                break;
            case "galinha":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.galinha_ft3;
                } else {
                    fourthSlotId = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.elefante_ft3;
                } else {
                    fourthSlotId = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cuco_ft3;
                } else {
                    fourthSlotId = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.foca_ft3;
                } else {
                    fourthSlotId = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.galo_ft3;
                } else {
                    fourthSlotId = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.gato_ft3;
                } else {
                    fourthSlotId = R.drawable.gato_ft4;
                }
                break;
            case "abelha":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.abelha_ft3;
                } else {
                    fourthSlotId = R.drawable.abelha_ft4;
                }
                break;
            case "grua":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.grua_ft3;
                } else {
                    fourthSlotId = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.leao_ft3;
                } else {
                    fourthSlotId = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.lobo_ft3;
                } else {
                    fourthSlotId = R.drawable.lobo_ft4;
                }
                break;
            case "macaco":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.macaco_ft3;
                } else {
                    fourthSlotId = R.drawable.macaco_ft4;
                }
                break;
            case "onca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.onca_ft3;
                } else {
                    fourthSlotId = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.orca_ft3;
                } else {
                    fourthSlotId = R.drawable.orca_ft4;
                }
                break;
            case "baiacu":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.baiacu_ft3;
                } else {
                    fourthSlotId = R.drawable.baiacu_ft4;
                }
                break;
            case "javali":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.javali_ft3;
                } else {
                    fourthSlotId = R.drawable.javali_ft4;
                }
                break;
            case "jaguar":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.jaguar_ft3;
                } else {
                    fourthSlotId = R.drawable.jaguar_ft4;
                }
                break;
            case "gorila":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.gorila_ft3;
                } else {
                    fourthSlotId = R.drawable.gorila_ft4;
                }
                break;
            case "camelo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.camelo_ft3;
                } else {
                    fourthSlotId = R.drawable.camelo_ft4;
                }
                break;
            case "aguia":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.aguia_ft3;
                } else {
                    fourthSlotId = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.burro_ft3;
                } else {
                    fourthSlotId = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cabra_ft3;
                } else {
                    fourthSlotId = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cobra_ft3;
                } else {
                    fourthSlotId = R.drawable.cobra_ft4;
                }
                break;
            case "coruja":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.coruja_ft3;
                } else {
                    fourthSlotId = R.drawable.coruja_ft4;
                }
                break;
            case "corvo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.corvo_ft3;
                } else {
                    fourthSlotId = R.drawable.corvo_ft4;
                }
                break;
            case "falcao":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.falcao_ft3;
                } else {
                    fourthSlotId = R.drawable.falcao_ft4;
                }
                break;
            case "furao":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.furao_ft3;
                } else {
                    fourthSlotId = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.ganso_ft3;
                } else {
                    fourthSlotId = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.grilo_ft3;
                } else {
                    fourthSlotId = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.hiena_ft3;
                } else {
                    fourthSlotId = R.drawable.hiena_ft4;
                }
                break;
            case "jacare":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.jacare_ft3;
                } else {
                    fourthSlotId = R.drawable.jacare_ft4;
                }
                break;
            case "koala":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.koala_ft3;
                } else {
                    fourthSlotId = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.mosca_ft3;
                } else {
                    fourthSlotId = R.drawable.mosca_ft4;
                }
                break;
            case "pato":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.pato_ft3;
                } else {
                    fourthSlotId = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.peru_ft3;
                } else {
                    fourthSlotId = R.drawable.peru_ft4;
                }
                break;
            case "tucano":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.tucano_ft3;
                } else {
                    fourthSlotId = R.drawable.tucano_ft4;
                }
                break;
            case "vaca":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.vaca_ft3;
                } else {
                    fourthSlotId = R.drawable.vaca_ft4;
                }
                break;
            case "rato":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.rato_ft3;
                } else {
                    fourthSlotId = R.drawable.rato_ft4;
                }
                break;
            case "pavao":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.pavao_ft3;
                } else {
                    fourthSlotId = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.pombo_ft3;
                } else {
                    fourthSlotId = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.porco_ft3;
                } else {
                    fourthSlotId = R.drawable.porco_ft4;
                }
                break;
            case "sapo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.sapo_ft3;
                } else {
                    fourthSlotId = R.drawable.sapo_ft4;
                }
                break;
            case "tigre":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.tigre_ft3;
                } else {
                    fourthSlotId = R.drawable.tigre_ft4;
                }
                break;
            case "tamandua":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.tamandua_ft3;
                } else {
                    fourthSlotId = R.drawable.tamandua_ft4;
                }
                break;
            case "veado":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.veado_ft3;
                } else {
                    fourthSlotId = R.drawable.veado_ft4;
                }
                break;
            case "urso":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.urso_ft3;
                } else {
                    fourthSlotId = R.drawable.urso_ft4;
                }
                break;
            case "rinoceronte":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.rinoceronte_ft3;
                } else {
                    fourthSlotId = R.drawable.rinoceronte_ft4;
                }
                break;
            case "hipopotamo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.hipopotamo_ft3;
                } else {
                    fourthSlotId = R.drawable.hipopotamo_ft4;
                }
                break;
            case "morcego":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.morcego_ft3;
                } else {
                    fourthSlotId = R.drawable.morcego_ft4;
                }
                break;
            case "leopardo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.leopardo_ft3;
                } else {
                    fourthSlotId = R.drawable.leopardo_ft4;
                }
                break;
            case "cigarra":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cigarra_ft3;
                } else {
                    fourthSlotId = R.drawable.cigarra_ft4;
                }
                break;
            case "flamingo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.flamingo_ft3;
                } else {
                    fourthSlotId = R.drawable.flamingo_ft4;
                }
                break;
            case "golfinho":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.golfinho_ft3;
                } else {
                    fourthSlotId = R.drawable.golfinho_ft4;
                }
                break;
            case "papagaio":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.papagaio_ft3;
                } else {
                    fourthSlotId = R.drawable.papagaio_ft4;
                }
                break;
            case "cavalo":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.cavalo_ft3;
                } else {
                    fourthSlotId = R.drawable.cavalo_ft4;
                }
                break;
            case "girafa":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.girafa_ft3;
                } else {
                    fourthSlotId = R.drawable.girafa_ft4;
                }
                break;
            case "ovelha":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.ovelha_ft3;
                } else {
                    fourthSlotId = R.drawable.ovelha_ft4;
                }
                break;
            case "porquinho":
                if (serialInt == 1) {
                    fourthSlotId = R.drawable.porquinho_ft3;
                } else {
                    fourthSlotId = R.drawable.porquinho_ft4;
                }
                break;
            default:
                fourthSlotId = R.drawable.gorila;
                break;
        }
        // This is a fresh draw for the third target, made after animal2's switch has already
        // stored its choice.
        serialInt = random.nextInt(2) + 1;

        // Chooses animal3's photo into fifthSlotId, which ends up on answerTarget3, the target
        // served by DropTargetTwo.
        switch (animal3) {
            case "pinguim":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.pinguim_ft3;
                } else {
                    fifthSlotId = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cachorro_ft3;
                } else {
                    fifthSlotId = R.drawable.cachorro_ft4;
                }
                break;
            case "zebra":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.zebra_ft3;
                } else {
                    fifthSlotId = R.drawable.zebra_ft4;
                }
                break;
            case "galinha":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.galinha_ft3;
                } else {
                    fifthSlotId = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.elefante_ft3;
                } else {
                    fifthSlotId = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cuco_ft3;
                } else {
                    fifthSlotId = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.foca_ft3;
                } else {
                    fifthSlotId = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.galo_ft3;
                } else {
                    fifthSlotId = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.gato_ft3;
                } else {
                    fifthSlotId = R.drawable.gato_ft4;
                }
                break;
            case "abelha":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.abelha_ft3;
                } else {
                    fifthSlotId = R.drawable.abelha_ft4;
                }
                break;
            case "grua":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.grua_ft3;
                } else {
                    fifthSlotId = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.leao_ft3;
                } else {
                    fifthSlotId = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.lobo_ft3;
                } else {
                    fifthSlotId = R.drawable.lobo_ft4;
                }
                break;
            case "macaco":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.macaco_ft3;
                } else {
                    fifthSlotId = R.drawable.macaco_ft4;
                }
                break;
            case "onca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.onca_ft3;
                } else {
                    fifthSlotId = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.orca_ft3;
                } else {
                    fifthSlotId = R.drawable.orca_ft4;
                }
                break;
            case "baiacu":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.baiacu_ft3;
                } else {
                    fifthSlotId = R.drawable.baiacu_ft4;
                }
                break;
            case "javali":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.javali_ft3;
                } else {
                    fifthSlotId = R.drawable.javali_ft4;
                }
                break;
            case "jaguar":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.jaguar_ft3;
                } else {
                    fifthSlotId = R.drawable.jaguar_ft4;
                }
                break;
            case "gorila":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.gorila_ft3;
                } else {
                    fifthSlotId = R.drawable.gorila_ft4;
                }
                break;
            case "camelo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.camelo_ft3;
                } else {
                    fifthSlotId = R.drawable.camelo_ft4;
                }
                break;
            case "aguia":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.aguia_ft3;
                } else {
                    fifthSlotId = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.burro_ft3;
                } else {
                    fifthSlotId = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cabra_ft3;
                } else {
                    fifthSlotId = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cobra_ft3;
                } else {
                    fifthSlotId = R.drawable.cobra_ft4;
                }
                break;
            case "coruja":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.coruja_ft3;
                } else {
                    fifthSlotId = R.drawable.coruja_ft4;
                }
                break;
            case "corvo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.corvo_ft3;
                } else {
                    fifthSlotId = R.drawable.corvo_ft4;
                }
                break;
            case "falcao":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.falcao_ft3;
                } else {
                    fifthSlotId = R.drawable.falcao_ft4;
                }
                break;
            case "furao":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.furao_ft3;
                } else {
                    fifthSlotId = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.ganso_ft3;
                } else {
                    fifthSlotId = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.grilo_ft3;
                } else {
                    fifthSlotId = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.hiena_ft3;
                } else {
                    fifthSlotId = R.drawable.hiena_ft4;
                }
                break;
            case "jacare":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.jacare_ft3;
                } else {
                    fifthSlotId = R.drawable.jacare_ft4;
                }
                break;
            case "koala":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.koala_ft3;
                } else {
                    fifthSlotId = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.mosca_ft3;
                } else {
                    fifthSlotId = R.drawable.mosca_ft4;
                }
                break;
            case "pato":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.pato_ft3;
                } else {
                    fifthSlotId = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.peru_ft3;
                } else {
                    fifthSlotId = R.drawable.peru_ft4;
                }
                break;
            case "tucano":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.tucano_ft3;
                } else {
                    fifthSlotId = R.drawable.tucano_ft4;
                }
                break;
            case "vaca":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.vaca_ft3;
                } else {
                    fifthSlotId = R.drawable.vaca_ft4;
                }
                break;
            case "rato":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.rato_ft3;
                } else {
                    fifthSlotId = R.drawable.rato_ft4;
                }
                break;
            case "pavao":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.pavao_ft3;
                } else {
                    fifthSlotId = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.pombo_ft3;
                } else {
                    fifthSlotId = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.porco_ft3;
                } else {
                    fifthSlotId = R.drawable.porco_ft4;
                }
                break;
            case "sapo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.sapo_ft3;
                } else {
                    fifthSlotId = R.drawable.sapo_ft4;
                }
                break;
            case "tigre":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.tigre_ft3;
                } else {
                    fifthSlotId = R.drawable.tigre_ft4;
                }
                break;
            case "tamandua":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.tamandua_ft3;
                } else {
                    fifthSlotId = R.drawable.tamandua_ft4;
                }
                break;
            case "veado":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.veado_ft3;
                } else {
                    fifthSlotId = R.drawable.veado_ft4;
                }
                break;
            case "urso":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.urso_ft3;
                } else {
                    fifthSlotId = R.drawable.urso_ft4;
                }
                break;
            case "rinoceronte":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.rinoceronte_ft3;
                } else {
                    fifthSlotId = R.drawable.rinoceronte_ft4;
                }
                break;
            case "hipopotamo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.hipopotamo_ft3;
                } else {
                    fifthSlotId = R.drawable.hipopotamo_ft4;
                }
                break;
            case "morcego":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.morcego_ft3;
                } else {
                    fifthSlotId = R.drawable.morcego_ft4;
                }
                break;
            case "leopardo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.leopardo_ft3;
                } else {
                    fifthSlotId = R.drawable.leopardo_ft4;
                }
                break;
            case "cigarra":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cigarra_ft3;
                } else {
                    fifthSlotId = R.drawable.cigarra_ft4;
                }
                break;
            case "flamingo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.flamingo_ft3;
                } else {
                    fifthSlotId = R.drawable.flamingo_ft4;
                }
                break;
            case "golfinho":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.golfinho_ft3;
                } else {
                    fifthSlotId = R.drawable.golfinho_ft4;
                }
                break;
            case "papagaio":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.papagaio_ft3;
                } else {
                    fifthSlotId = R.drawable.papagaio_ft4;
                }
                break;
            case "cavalo":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.cavalo_ft3;
                } else {
                    fifthSlotId = R.drawable.cavalo_ft4;
                }
                break;
            case "girafa":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.girafa_ft3;
                } else {
                    fifthSlotId = R.drawable.girafa_ft4;
                }
                break;
            case "ovelha":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.ovelha_ft3;
                } else {
                    fifthSlotId = R.drawable.ovelha_ft4;
                }
                break;
            case "porquinho":
                if (serialInt == 1) {
                    fifthSlotId = R.drawable.porquinho_ft3;
                } else {
                    fifthSlotId = R.drawable.porquinho_ft4;
                }
                break;
            default:
                fifthSlotId = R.drawable.gorila;
                break;
        }
        // This is the last of the four variant draws in loadRound. random has also served
        // showRandomPictures earlier in the same call.
        serialInt = random.nextInt(2) + 1;

        // Chooses animal4's photo into picture4Id, which ends up on answerTarget4, the target
        // served by DropTargetThree.
        switch (animal4) {
            case "pinguim":
                if (serialInt == 1) {
                    picture4Id = R.drawable.pinguim_ft3;
                } else {
                    picture4Id = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cachorro_ft3;
                } else {
                    picture4Id = R.drawable.cachorro_ft4;
                }
                break;
            case "zebra":
                if (serialInt == 1) {
                    picture4Id = R.drawable.zebra_ft3;
                } else {
                    picture4Id = R.drawable.zebra_ft4;
                }
                break;
            case "galinha":
                if (serialInt == 1) {
                    picture4Id = R.drawable.galinha_ft3;
                } else {
                    picture4Id = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (serialInt == 1) {
                    picture4Id = R.drawable.elefante_ft3;
                } else {
                    picture4Id = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cuco_ft3;
                } else {
                    picture4Id = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.foca_ft3;
                } else {
                    picture4Id = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.galo_ft3;
                } else {
                    picture4Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (serialInt == 1) {
                    picture4Id = R.drawable.gato_ft3;
                } else {
                    picture4Id = R.drawable.gato_ft4;
                }
                break;
            case "abelha":
                if (serialInt == 1) {
                    picture4Id = R.drawable.abelha_ft3;
                } else {
                    picture4Id = R.drawable.abelha_ft4;
                }
                break;
            case "grua":
                if (serialInt == 1) {
                    picture4Id = R.drawable.grua_ft3;
                } else {
                    picture4Id = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (serialInt == 1) {
                    picture4Id = R.drawable.leao_ft3;
                } else {
                    picture4Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.lobo_ft3;
                } else {
                    picture4Id = R.drawable.lobo_ft4;
                }
                break;
            case "macaco":
                if (serialInt == 1) {
                    picture4Id = R.drawable.macaco_ft3;
                } else {
                    picture4Id = R.drawable.macaco_ft4;
                }
                break;
            case "onca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.onca_ft3;
                } else {
                    picture4Id = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.orca_ft3;
                } else {
                    picture4Id = R.drawable.orca_ft4;
                }
                break;
            case "baiacu":
                if (serialInt == 1) {
                    picture4Id = R.drawable.baiacu_ft3;
                } else {
                    picture4Id = R.drawable.baiacu_ft4;
                }
                break;
            case "javali":
                if (serialInt == 1) {
                    picture4Id = R.drawable.javali_ft3;
                } else {
                    picture4Id = R.drawable.javali_ft4;
                }
                break;
            case "jaguar":
                if (serialInt == 1) {
                    picture4Id = R.drawable.jaguar_ft3;
                } else {
                    picture4Id = R.drawable.jaguar_ft4;
                }
                break;
            case "gorila":
                if (serialInt == 1) {
                    picture4Id = R.drawable.gorila_ft3;
                } else {
                    picture4Id = R.drawable.gorila_ft4;
                }
                break;
            case "camelo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.camelo_ft3;
                } else {
                    picture4Id = R.drawable.camelo_ft4;
                }
                break;
            case "aguia":
                if (serialInt == 1) {
                    picture4Id = R.drawable.aguia_ft3;
                } else {
                    picture4Id = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (serialInt == 1) {
                    picture4Id = R.drawable.burro_ft3;
                } else {
                    picture4Id = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cabra_ft3;
                } else {
                    picture4Id = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cobra_ft3;
                } else {
                    picture4Id = R.drawable.cobra_ft4;
                }
                break;
            case "coruja":
                if (serialInt == 1) {
                    picture4Id = R.drawable.coruja_ft3;
                } else {
                    picture4Id = R.drawable.coruja_ft4;
                }
                break;
            case "corvo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.corvo_ft3;
                } else {
                    picture4Id = R.drawable.corvo_ft4;
                }
                break;
            case "falcao":
                if (serialInt == 1) {
                    picture4Id = R.drawable.falcao_ft3;
                } else {
                    picture4Id = R.drawable.falcao_ft4;
                }
                break;
            case "furao":
                if (serialInt == 1) {
                    picture4Id = R.drawable.furao_ft3;
                } else {
                    picture4Id = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (serialInt == 1) {
                    picture4Id = R.drawable.ganso_ft3;
                } else {
                    picture4Id = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.grilo_ft3;
                } else {
                    picture4Id = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (serialInt == 1) {
                    picture4Id = R.drawable.hiena_ft3;
                } else {
                    picture4Id = R.drawable.hiena_ft4;
                }
                break;
            case "jacare":
                if (serialInt == 1) {
                    picture4Id = R.drawable.jacare_ft3;
                } else {
                    picture4Id = R.drawable.jacare_ft4;
                }
                break;
            case "koala":
                if (serialInt == 1) {
                    picture4Id = R.drawable.koala_ft3;
                } else {
                    picture4Id = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.mosca_ft3;
                } else {
                    picture4Id = R.drawable.mosca_ft4;
                }
                break;
            case "pato":
                if (serialInt == 1) {
                    picture4Id = R.drawable.pato_ft3;
                } else {
                    picture4Id = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (serialInt == 1) {
                    picture4Id = R.drawable.peru_ft3;
                } else {
                    picture4Id = R.drawable.peru_ft4;
                }
                break;
            case "tucano":
                if (serialInt == 1) {
                    picture4Id = R.drawable.tucano_ft3;
                } else {
                    picture4Id = R.drawable.tucano_ft4;
                }
                break;
            case "vaca":
                if (serialInt == 1) {
                    picture4Id = R.drawable.vaca_ft3;
                } else {
                    picture4Id = R.drawable.vaca_ft4;
                }
                break;
            case "rato":
                if (serialInt == 1) {
                    picture4Id = R.drawable.rato_ft3;
                } else {
                    picture4Id = R.drawable.rato_ft4;
                }
                break;
            case "pavao":
                if (serialInt == 1) {
                    picture4Id = R.drawable.pavao_ft3;
                } else {
                    picture4Id = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.pombo_ft3;
                } else {
                    picture4Id = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (serialInt == 1) {
                    picture4Id = R.drawable.porco_ft3;
                } else {
                    picture4Id = R.drawable.porco_ft4;
                }
                break;
            case "sapo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.sapo_ft3;
                } else {
                    picture4Id = R.drawable.sapo_ft4;
                }
                break;
            case "tigre":
                if (serialInt == 1) {
                    picture4Id = R.drawable.tigre_ft3;
                } else {
                    picture4Id = R.drawable.tigre_ft4;
                }
                break;
            case "tamandua":
                if (serialInt == 1) {
                    picture4Id = R.drawable.tamandua_ft3;
                } else {
                    picture4Id = R.drawable.tamandua_ft4;
                }
                break;
            case "veado":
                if (serialInt == 1) {
                    picture4Id = R.drawable.veado_ft3;
                } else {
                    picture4Id = R.drawable.veado_ft4;
                }
                break;
            case "urso":
                if (serialInt == 1) {
                    picture4Id = R.drawable.urso_ft3;
                } else {
                    picture4Id = R.drawable.urso_ft4;
                }
                break;
            case "rinoceronte":
                if (serialInt == 1) {
                    picture4Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture4Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "hipopotamo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.hipopotamo_ft3;
                } else {
                    picture4Id = R.drawable.hipopotamo_ft4;
                }
                break;
            case "morcego":
                if (serialInt == 1) {
                    picture4Id = R.drawable.morcego_ft3;
                } else {
                    picture4Id = R.drawable.morcego_ft4;
                }
                break;
            case "leopardo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.leopardo_ft3;
                } else {
                    picture4Id = R.drawable.leopardo_ft4;
                }
                break;
            case "cigarra":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cigarra_ft3;
                } else {
                    picture4Id = R.drawable.cigarra_ft4;
                }
                break;
            case "flamingo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.flamingo_ft3;
                } else {
                    picture4Id = R.drawable.flamingo_ft4;
                }
                break;
            case "golfinho":
                if (serialInt == 1) {
                    picture4Id = R.drawable.golfinho_ft3;
                } else {
                    picture4Id = R.drawable.golfinho_ft4;
                }
                break;
            case "papagaio":
                if (serialInt == 1) {
                    picture4Id = R.drawable.papagaio_ft3;
                } else {
                    picture4Id = R.drawable.papagaio_ft4;
                }
                break;
            case "cavalo":
                if (serialInt == 1) {
                    picture4Id = R.drawable.cavalo_ft3;
                } else {
                    picture4Id = R.drawable.cavalo_ft4;
                }
                break;
            case "girafa":
                if (serialInt == 1) {
                    picture4Id = R.drawable.girafa_ft3;
                } else {
                    picture4Id = R.drawable.girafa_ft4;
                }
                break;
            case "ovelha":
                if (serialInt == 1) {
                    picture4Id = R.drawable.ovelha_ft3;
                } else {
                    picture4Id = R.drawable.ovelha_ft4;
                }
                break;
            case "porquinho":
                if (serialInt == 1) {
                    picture4Id = R.drawable.porquinho_ft3;
                } else {
                    picture4Id = R.drawable.porquinho_ft4;
                }
                break;
            default:
                picture4Id = R.drawable.gorila;
                break;
        }

        // These calls come after resetGame, which set all four targets to fundo_branco. Applying
        // the photos any earlier would let that blank image overwrite them.
        answerTarget1.setImageResource(picture1Id);
        answerTarget2.setImageResource(fourthSlotId);
        answerTarget3.setImageResource(fifthSlotId);
        answerTarget4.setImageResource(picture4Id);
    }

    /**
     * volta takes the same route as the back key, so an on-screen exit also plays the click sound
     * and may show the exit ad.
     */
    public void volta(View view) {
        onExitClicked();
    }


    /*
     * Animal picture-matching activity.
     */
    ImageView fifthPictureView;
    /**
     * These hold the last chosen photo ids across calls. showRandomPictures relies on that when a
     * name has no case, and the view then shows the previous round's picture.
     */
    int firstPictureRes,thirdPictureRes,fourthPictureRes;

    // Picks one of the two photos of each chosen animal at random and shows them in the four picture views.
    public void showRandomPictures(){

	        // nextInt(2) returns 0 or 1, so firstVariant is 1 or 2 with equal chance. For example,
	        // a draw of 0 gives 1 and shows the _ft photo, and a draw of 1 gives 2 and shows the
	        // _ft2 photo. The draw happens before the switch, so it uses up a value from random
	        // even when answerFour matches no case.
	        int firstVariant = random.nextInt(2) + 1;
           // answerFour must be non-null before this switch runs, or it throws
           // NullPointerException. No view changes in that case, because the four setImageResource
           // calls come only after all four switches. A name with no matching case passes through
           // silently, since there is no default branch. firstPictureRes then keeps what it held
           // before: the id picked on an earlier call, or 0 if none was ever picked. Matching uses
           // String equality, so it is exact and case-sensitive. "Abelha" or "abelha " with a
           // trailing space matches nothing and leaves the old picture in place.
           switch (answerFour) {
                // Each case picks the _ft photo for variant 1 and _ft2 for variant 2. For example,
                // answerFour "leao" with firstVariant 2 puts leao_ft2 into firstPictureRes and, at
                // the end of the method, into pictureView1.
                case "abelha":
                    firstPictureRes = firstVariant == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                    break;
                case "baiacu":
                    firstPictureRes = firstVariant == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                    break;
                case "camelo":
                    firstPictureRes = firstVariant == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                    break;
               case "cavalo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                   break;
               case "coruja":
                   firstPictureRes = firstVariant == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                   break;
               case "falcao":
                   firstPictureRes = firstVariant == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                   break;
               case "girafa":
                   firstPictureRes = firstVariant == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                   break;
               case "gorila":
                   firstPictureRes = firstVariant == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                   break;
               case "jacare":
                   firstPictureRes = firstVariant == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                   break;
               case "jaguar":
                   firstPictureRes = firstVariant == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                   break;
               case "javali":
                   firstPictureRes = firstVariant == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                   break;
               case "macaco":
                   firstPictureRes = firstVariant == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                   break;
               case "ovelha":
                   firstPictureRes = firstVariant == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                   break;
               case "tucano":
                   firstPictureRes = firstVariant == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                   break;
               case "tamandua":
                   firstPictureRes = firstVariant == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                   break;
               case "pinguim":
                   firstPictureRes = firstVariant == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                   break;
               case "cachorro":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                   break;
               case "galinha":
                   firstPictureRes = firstVariant == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                   break;
               case "elefante":
                   firstPictureRes = firstVariant == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                   break;
               case "cuco":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                   break;
               case "foca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                   break;
               case "galo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                   break;
               case "gato":
                   firstPictureRes = firstVariant == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                   break;
               case "grua":
                   firstPictureRes = firstVariant == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                   break;
               case "leao":
                   firstPictureRes = firstVariant == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                   break;
               case "lobo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                   break;
               case "onca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                   break;
               case "orca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                   break;
               case "pato":
                   firstPictureRes = firstVariant == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                   break;
               case "peru":
                   firstPictureRes = firstVariant == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                   break;
               case "rato":
                   firstPictureRes = firstVariant == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                   break;
               case "sapo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                   break;
               case "urso":
                   firstPictureRes = firstVariant == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                   break;
               case "vaca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                   break;
               case "aguia":
                   firstPictureRes = firstVariant == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                   break;
               case "burro":
                   firstPictureRes = firstVariant == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                   break;
               case "cabra":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                   break;
               case "cobra":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                   break;
               case "corvo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                   break;
               case "furao":
                   firstPictureRes = firstVariant == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                   break;
               case "ganso":
                   firstPictureRes = firstVariant == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                   break;
               case "grilo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                   break;
               case "hiena":
                   firstPictureRes = firstVariant == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                   break;
               case "koala":
                   firstPictureRes = firstVariant == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                   break;
               case "mosca":
                   firstPictureRes = firstVariant == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                   break;
               case "pavao":
                   firstPictureRes = firstVariant == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                   break;
               case "pombo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                   break;
               case "porco":
                   firstPictureRes = firstVariant == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                   break;
               case "tigre":
                   firstPictureRes = firstVariant == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                   break;
               case "veado":
                   firstPictureRes = firstVariant == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                   break;
               case "zebra":
                   firstPictureRes = firstVariant == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                   break;
               case "cigarra":
                   firstPictureRes = firstVariant == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                   break;
               case "hipopotamo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                   break;
               case "porquinho":
                   firstPictureRes = firstVariant == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                   break;
               case "papagaio":
                   firstPictureRes = firstVariant == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                   break;
               case "morcego":
                   firstPictureRes = firstVariant == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                   break;
               case "flamingo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                   break;
               case "rinoceronte":
                   firstPictureRes = firstVariant == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                   break;
               case "leopardo":
                   firstPictureRes = firstVariant == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                   break;
               case "golfinho":
                   firstPictureRes = firstVariant == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                   break;
                   }

                   // secondVariant is drawn apart from firstVariant. If answerFive equals
                   // answerFour, the two slots show the same photo half the time and the two
                   // different photos the other half. Nothing in this method keeps the four names
                   // distinct or the four pictures different.
                   int secondVariant = random.nextInt(2) + 1;
            switch (answerFive) {
                // This switch mirrors the one above, but for answerFive and secondPictureRes,
                // which feed pictureView2.
                case "abelha":
                    secondPictureRes = secondVariant == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                    break;
                case "baiacu":
                    secondPictureRes = secondVariant == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                    break;
                case "camelo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                    break;
                case "cavalo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                    break;
                case "coruja":
                    secondPictureRes = secondVariant == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                    break;
                case "falcao":
                    secondPictureRes = secondVariant == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                    break;
                case "girafa":
                    secondPictureRes = secondVariant == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                    break;
                case "gorila":
                    secondPictureRes = secondVariant == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                    break;
                case "jacare":
                    secondPictureRes = secondVariant == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                    break;
                case "jaguar":
                    secondPictureRes = secondVariant == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                    break;
                case "javali":
                    secondPictureRes = secondVariant == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                    break;
                case "macaco":
                    secondPictureRes = secondVariant == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                    break;
                case "ovelha":
                    secondPictureRes = secondVariant == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                    break;
                case "tucano":
                    secondPictureRes = secondVariant == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                    break;
                case "tamandua":
                    secondPictureRes = secondVariant == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                    break;
                case "pinguim":
                    secondPictureRes = secondVariant == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                    break;
                case "cachorro":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                    break;
                case "galinha":
                    secondPictureRes = secondVariant == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                    break;
                case "elefante":
                    secondPictureRes = secondVariant == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                    break;
                case "cuco":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                    break;
                case "foca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                    break;
                case "galo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                    break;
                case "gato":
                    secondPictureRes = secondVariant == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                    break;
                case "grua":
                    secondPictureRes = secondVariant == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                    break;
                case "leao":
                    secondPictureRes = secondVariant == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                    break;
                case "lobo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                    break;
                case "onca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                    break;
                case "orca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                    break;
                case "pato":
                    secondPictureRes = secondVariant == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                    break;
                case "peru":
                    secondPictureRes = secondVariant == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                    break;
                case "rato":
                    secondPictureRes = secondVariant == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                    break;
                case "sapo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                    break;
                case "urso":
                    secondPictureRes = secondVariant == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                    break;
                case "vaca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                    break;
                case "aguia":
                    secondPictureRes = secondVariant == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                    break;
                case "burro":
                    secondPictureRes = secondVariant == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                    break;
                case "cabra":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                    break;
                case "cobra":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                    break;
                case "corvo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                    break;
                case "furao":
                    secondPictureRes = secondVariant == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                    break;
                case "ganso":
                    secondPictureRes = secondVariant == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                    break;
                case "grilo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                    break;
                case "hiena":
                    secondPictureRes = secondVariant == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                    break;
                case "koala":
                    secondPictureRes = secondVariant == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                    break;
                case "mosca":
                    secondPictureRes = secondVariant == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                    break;
                case "pavao":
                    secondPictureRes = secondVariant == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                    break;
                case "pombo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                    break;
                case "porco":
                    secondPictureRes = secondVariant == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                    break;
                case "tigre":
                    secondPictureRes = secondVariant == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                    break;
                case "veado":
                    secondPictureRes = secondVariant == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                    break;
                case "zebra":
                    secondPictureRes = secondVariant == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                    break;
                case "cigarra":
                    secondPictureRes = secondVariant == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                    break;
                case "hipopotamo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                    break;
                case "porquinho":
                    secondPictureRes = secondVariant == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                    break;
                case "papagaio":
                    secondPictureRes = secondVariant == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                    break;
                case "morcego":
                    secondPictureRes = secondVariant == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                    break;
                case "flamingo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                    break;
                case "rinoceronte":
                    secondPictureRes = secondVariant == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                    break;
                case "leopardo":
                    secondPictureRes = secondVariant == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                    break;
                case "golfinho":
                    secondPictureRes = secondVariant == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                    break;
            }

            int thirdVariant = random.nextInt(2) + 1;
            // A null answerSix throws here, after firstPictureRes and secondPictureRes have
            // already been reassigned for this call. None of the views change, and those two new
            // ids stay in their fields until the next successful call overwrites them. A
            // answerSix with no matching case leaves thirdPictureRes as it was.
            switch (answerSix) {
                // thirdPictureRes feeds pictureView3, the cell whose touch listener reports
                // answerSix as the dragged name.
                case "abelha":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                    break;
                case "baiacu":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                    break;
                case "camelo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                    break;
                case "cavalo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                    break;
                case "coruja":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                    break;
                case "falcao":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                    break;
                case "girafa":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                    break;
                case "gorila":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                    break;
                case "jacare":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                    break;
                case "jaguar":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                    break;
                case "javali":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                    break;
                case "macaco":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                    break;
                case "ovelha":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                    break;
                case "tucano":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                    break;
                case "tamandua":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                    break;
                case "pinguim":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                    break;
                case "cachorro":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                    break;
                case "galinha":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                    break;
                case "elefante":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                    break;
                case "cuco":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                    break;
                case "foca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                    break;
                case "galo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                    break;
                case "gato":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                    break;
                case "grua":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                    break;
                case "leao":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                    break;
                case "lobo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                    break;
                case "onca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                    break;
                case "orca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                    break;
                case "pato":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                    break;
                case "peru":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                    break;
                case "rato":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                    break;
                case "sapo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                    break;
                case "urso":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                    break;
                case "vaca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                    break;
                case "aguia":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                    break;
                case "burro":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                    break;
                case "cabra":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                    break;
                case "cobra":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                    break;
                case "corvo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                    break;
                case "furao":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                    break;
                case "ganso":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                    break;
                case "grilo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                    break;
                case "hiena":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                    break;
                case "koala":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                    break;
                case "mosca":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                    break;
                case "pavao":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                    break;
                case "pombo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                    break;
                case "porco":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                    break;
                case "tigre":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                    break;
                case "veado":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                    break;
                case "zebra":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                    break;
                case "cigarra":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                    break;
                case "hipopotamo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                    break;
                case "porquinho":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                    break;
                case "papagaio":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                    break;
                case "morcego":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                    break;
                case "flamingo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                    break;
                case "rinoceronte":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                    break;
                case "leopardo":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                    break;
                case "golfinho":
                    thirdPictureRes = thirdVariant == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                    break;
            }

            int fourthVariant = random.nextInt(2) + 1;
            // By the time this switch runs, firstPictureRes, secondPictureRes and thirdPictureRes
            // already hold this call's new ids. A null answerSeven throws here and leaves those
            // three ids stored in the fields but never shown. A answerSeven with no matching case
            // keeps the fourth view's earlier id, while the other three views still get fresh
            // pictures below.
            switch (answerSeven) {
                // fourthPictureRes feeds pictureView4, the cell whose touch listener reports
                // answerSeven.
                case "abelha":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.abelha_ft : R.drawable.abelha_ft2;
                    break;
                case "baiacu":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.baiacu_ft : R.drawable.baiacu_ft2;
                    break;
                case "camelo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.camelo_ft : R.drawable.camelo_ft2;
                    break;
                case "cavalo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cavalo_ft : R.drawable.cavalo_ft2;
                    break;
                case "coruja":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.coruja_ft : R.drawable.coruja_ft2;
                    break;
                case "falcao":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.falcao_ft : R.drawable.falcao_ft2;
                    break;
                case "girafa":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.girafa_ft : R.drawable.girafa_ft2;
                    break;
                case "gorila":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.gorila_ft : R.drawable.gorila_ft2;
                    break;
                case "jacare":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.jacare_ft : R.drawable.jacare_ft2;
                    break;
                case "jaguar":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.jaguar_ft : R.drawable.jaguar_ft2;
                    break;
                case "javali":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.javali_ft : R.drawable.javali_ft2;
                    break;
                case "macaco":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.macaco_ft : R.drawable.macaco_ft2;
                    break;
                case "ovelha":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.ovelha_ft : R.drawable.ovelha_ft2;
                    break;
                case "tucano":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.tucano_ft : R.drawable.tucano_ft2;
                    break;
                case "tamandua":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.tamandua_ft : R.drawable.tamandua_ft2;
                    break;
                case "pinguim":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.pinguim_ft : R.drawable.pinguim_ft2;
                    break;
                case "cachorro":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cachorro_ft : R.drawable.cachorro_ft2;
                    break;
                case "galinha":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.galinha_ft : R.drawable.galinha_ft2;
                    break;
                case "elefante":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.elefante_ft : R.drawable.elefante_ft2;
                    break;
                case "cuco":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cuco_ft : R.drawable.cuco_ft2;
                    break;
                case "foca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.foca_ft : R.drawable.foca_ft2;
                    break;
                case "galo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.galo_ft : R.drawable.galo_ft2;
                    break;
                case "gato":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.gato_ft : R.drawable.gato_ft2;
                    break;
                case "grua":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.grua_ft : R.drawable.grua_ft2;
                    break;
                case "leao":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.leao_ft : R.drawable.leao_ft2;
                    break;
                case "lobo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.lobo_ft : R.drawable.lobo_ft2;
                    break;
                case "onca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.onca_ft : R.drawable.onca_ft2;
                    break;
                case "orca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.orca_ft : R.drawable.orca_ft2;
                    break;
                case "pato":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.pato_ft : R.drawable.pato_ft2;
                    break;
                case "peru":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.peru_ft : R.drawable.peru_ft2;
                    break;
                case "rato":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.rato_ft : R.drawable.rato_ft2;
                    break;
                case "sapo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.sapo_ft : R.drawable.sapo_ft2;
                    break;
                case "urso":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.urso_ft : R.drawable.urso_ft2;
                    break;
                case "vaca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.vaca_ft : R.drawable.vaca_ft2;
                    break;
                case "aguia":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.aguia_ft : R.drawable.aguia_ft2;
                    break;
                case "burro":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.burro_ft : R.drawable.burro_ft2;
                    break;
                case "cabra":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cabra_ft : R.drawable.cabra_ft2;
                    break;
                case "cobra":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cobra_ft : R.drawable.cobra_ft2;
                    break;
                case "corvo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.corvo_ft : R.drawable.corvo_ft2;
                    break;
                case "furao":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.furao_ft : R.drawable.furao_ft2;
                    break;
                case "ganso":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.ganso_ft : R.drawable.ganso_ft2;
                    break;
                case "grilo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.grilo_ft : R.drawable.grilo_ft2;
                    break;
                case "hiena":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.hiena_ft : R.drawable.hiena_ft2;
                    break;
                case "koala":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.koala_ft : R.drawable.koala_ft2;
                    break;
                case "mosca":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.mosca_ft : R.drawable.mosca_ft2;
                    break;
                case "pavao":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.pavao_ft : R.drawable.pavao_ft2;
                    break;
                case "pombo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.pombo_ft : R.drawable.pombo_ft2;
                    break;
                case "porco":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.porco_ft : R.drawable.porco_ft2;
                    break;
                case "tigre":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.tigre_ft : R.drawable.tigre_ft2;
                    break;
                case "veado":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.veado_ft : R.drawable.veado_ft2;
                    break;
                case "zebra":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.zebra_ft : R.drawable.zebra_ft2;
                    break;
                case "cigarra":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.cigarra_ft : R.drawable.cigarra_ft2;
                    break;
                case "hipopotamo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.hipopotamo_ft : R.drawable.hipopotamo_ft2;
                    break;
                case "porquinho":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.porquinho_ft : R.drawable.porquinho_ft2;
                    break;
                case "papagaio":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.papagaio_ft : R.drawable.papagaio_ft2;
                    break;
                case "morcego":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.morcego_ft : R.drawable.morcego_ft2;
                    break;
                case "flamingo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.flamingo_ft : R.drawable.flamingo_ft2;
                    break;
                case "rinoceronte":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.rinoceronte_ft : R.drawable.rinoceronte_ft2;
                    break;
                case "leopardo":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.leopardo_ft : R.drawable.leopardo_ft2;
                    break;
                case "golfinho":
                    fourthPictureRes = fourthVariant == 1 ? R.drawable.golfinho_ft : R.drawable.golfinho_ft2;
                    break;
            }

            // pictureView1 to pictureView4 receive answerFour to answerSeven in that order. The
            // touch listeners depend on this: PictureOneTouchListener reports answerFour,
            // PictureTwoTouchListener reports answerFive, and so on. Changing the order here
            // without changing them would make the shown photo and the reported name disagree.
            pictureView1.setImageResource(firstPictureRes);
            pictureView2.setImageResource(secondPictureRes);
            pictureView3.setImageResource(thirdPictureRes);
            pictureView4.setImageResource(fourthPictureRes);

        }

    int storedNumber;


    /**
     * Restores a round's starting state. The count goes back to 0, all eight cells are enabled
     * with the plain rounded background, the line slots are cleared, the rows are shown with the
     * slide animation, the name targets are blanked (loadRound puts their photos on afterwards),
     * and fresh listeners are attached. The shuffle sound plays on play, leaving any listener on
     * click untouched.
     */
    public void resetGame() {
        // Resetting the count also restarts the slot sequence in setTraceImage, so the first match
        // of the new round again goes to answerSlot4.
        correctCount = 0;
        playReplaySound(R.raw.aleatorio);
        // Re-enabling is needed because resetSelectedViews disabled every matched cell in the last
        // round, and a disabled view's touch listener is not called.
        pictureView1.setEnabled(true);
        pictureView2.setEnabled(true);
        pictureView3.setEnabled(true);
        pictureView4.setEnabled(true);
        answerTarget1.setEnabled(true);
        answerTarget2.setEnabled(true);
        answerTarget3.setEnabled(true);
        answerTarget4.setEnabled(true);
        pictureView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerTarget1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerTarget2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerTarget3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerTarget4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pictureView1.setVisibility(View.VISIBLE);
        pictureView2.setVisibility(View.VISIBLE);
        pictureView3.setVisibility(View.VISIBLE);
        pictureView4.setVisibility(View.VISIBLE);
        // Clearing the four slots removes the lines drawn in the previous round. setTraceImage
        // only ever sets a slot and never clears one.
        answerSlot1.setImageResource(R.drawable.nada);
        answerSlot2.setImageResource(R.drawable.nada);
        answerSlot3.setImageResource(R.drawable.nada);
        answerSlot4.setImageResource(R.drawable.nada);
        firstLayout.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        fourthLayout.setVisibility(View.VISIBLE);
        firstLayout.startAnimation(slideAnimation);
        lineLayout2.startAnimation(slideAnimation);
        lineLayout3.startAnimation(slideAnimation);
        fourthLayout.startAnimation(slideAnimation);
        answerTarget1.setImageResource(R.drawable.fundo_branco);
        answerTarget2.setImageResource(R.drawable.fundo_branco);
        answerTarget3.setImageResource(R.drawable.fundo_branco);
        answerTarget4.setImageResource(R.drawable.fundo_branco);


        // New listener objects are created every round. The listener classes have no fields of
        // their own, so each round's behaviour depends only on the activity fields.
        pictureView1.setOnTouchListener(new PictureOneTouchListener());
        pictureView2.setOnTouchListener(new PictureTwoTouchListener());
        pictureView3.setOnTouchListener(new PictureThreeTouchListener());
        pictureView4.setOnTouchListener(new PictureFourTouchListener());

        answerTarget1.setOnTouchListener(new WordOneTouchListener());
        answerTarget2.setOnTouchListener(new WordTwoTouchListener());
        answerTarget3.setOnTouchListener(new WordThreeTouchListener());
        answerTarget4.setOnTouchListener(new WordFourTouchListener());

        // Name targets get the listeners that compare draggedPictureWord with animal1 to animal4,
        // in that order: DropZoneDragListener on answerTarget1, DropTargetOne on answerTarget2,
        // DropTargetTwo on answerTarget3 and DropTargetThree on answerTarget4.
        answerTarget1.setOnDragListener(new DropZoneDragListener());
        answerTarget2.setOnDragListener(new DropTargetOne());
        answerTarget3.setOnDragListener(new DropTargetTwo());
        answerTarget4.setOnDragListener(new DropTargetThree());

        // Picture cells also act as drop targets for dragged names, each comparing draggedWordText
        // with the name that cell shows, answerFour to answerSeven.
        pictureView1.setOnDragListener(new DropTargetFour());
        pictureView2.setOnDragListener(new DropTargetFive());
        pictureView3.setOnDragListener(new DropTargetSix());
        pictureView4.setOnDragListener(new DropTargetSeven());
    }

    /**
     * Runs each time click finishes after a correct match, but acts only when the count is exactly
     * 4. Each correct drop disables both members of its pair, so the four pairs of a round can
     * each be counted once and the count reaches 4 after the last one.
     */
    public void celebrateCompletion() {
        if (correctCount == 4) {
            // This replaces click, which is why the listener below is attached after this call. It
            // is the only listener that can move the game to the next round or screen.
            playNarration(R.raw.acertou_en);

            // The hint stays off until the non-random branch starts the next round, so a replay
            // cannot run over the success narration.
            hintButton.setClickable(false);

            // This is set after playNarration and replaces any earlier completion listener on
            // click. The next completion therefore goes to the exit or next-round branch
            // instead of calling celebrateCompletion again.
            click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // In random mode a finished round always leaves this screen, through the
                    // after-round ad when one is loaded or directly through openNextScreen.
                    // Otherwise the same screen deals a new round.
                    if (AdConfig.randomMode) {
                        if (interstitialAdBack != null) {
                            try {
                                View rootView = findViewById(R.id.RootView);
                                unbindViews(rootView);
                            } catch (Exception e) {
                                finish();
                            }

                            // The view tree is emptied before the ad is shown. Because the ad's
                            // dismissal callback from loadIntersBack calls openNextScreen, this
                            // screen is never shown again once the ad opens.
                            interstitialAdBack.show(animais_jg_ligarfotos_en.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        // The hint returns, the rows hide, and captureTiles draws four new names.
                        // resetGame inside that chain shows the rows again with the slide
                        // animation.
                        hintButton.setClickable(true);
                        ocultar();
                        captureTiles();
                    }
                }
            });
            // A new Random is made for each celebration. A value from 1 to 6 picks one of six
            // animation asset files, and 6 is handled by the final else.
            Random secureRandom = new Random();

            int randomNumber = secureRandom.nextInt(6) + 1; // Gera um número entre 1 e 6

            try {
                // Escolhe a animação com base no número gerado
                if (randomNumber == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (randomNumber == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (randomNumber == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (randomNumber == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (randomNumber == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }

                // The animation is reset to its first frame and any run still going is stopped
                // before playing again, so a repeated celebration always starts from the
                // beginning.
                celebrationAnimation.setProgress(0f);
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                // The view becomes visible after playback starts. The listener added below hides
                // it when the animation ends, and every listener added on an earlier celebration
                // is still attached and does the same.
                celebrationAnimation.setVisibility(View.VISIBLE);

                // Adicionando o ouvinte para quando a animação terminar
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Animação começou
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Animação terminou, seta a visibilidade para GONE
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // Animação foi cancelada
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        // Animação está se repetindo
                    }
                });

            } catch (Exception e) {
                e.printStackTrace(); // Captura qualquer erro na animação
            }

            // This plays on play at the same time as the success narration on click, so the two
            // sounds overlap.
            playReplaySound(R.raw.acertouee);
        }
    }

    /**
     * A touch on answerTarget4 marks animal4, number "4", as the dragged name. It nulls the
     * picture fields, so name targets ignore the drop and only picture cells score it. All four
     * fields are written on every touch event, not only on ACTION_DOWN.
     */
    private final class WordFourTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedPictureWord = null;
            draggedPictureKey = null;
            draggedWordKey = "4";
            draggedWordText = animal4;
            dragSourceView = view;

            // On ACTION_DOWN a platform drag starts with the touched view as its local state,
            // which the drop listeners read back on a wrong drop. Returning true claims the
            // gesture for this view. The view stays visible throughout, and the setVisibility
            // calls keep it that way.
            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                // The ClipData carries empty text. Matching never reads it: every drop listener
                // decides from the activity fields written just above.
                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            // Later events in the gesture only make sure the view is visible. Returning false
            // leaves them to the view's normal handling.
            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * A touch on pictureView4 marks it as picture "4" and reports answerSeven, the name showing in
     * that cell. It nulls the name fields, so picture cells ignore the drop and only name targets
     * score it. dragSourceView is set too, so resetSelectedViews can disable this cell after a
     * match.
     */
    private final class PictureFourTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedWordText = null;
            draggedWordKey = null;
            draggedPictureKey = "4";

            // Example: if answerSeven is "zebra" and animal3 is "zebra", only answerTarget3's
            // listener, DropTargetTwo, scores this drag. It writes draggedWordKey "3", giving the
            // key "4-3" in setTraceImage.
            draggedPictureWord = answerSeven;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                // The drag starts only on ACTION_DOWN. The field writes above happen first, so
                // they are already in place when the first drag event arrives at any target.
                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * A touch on pictureView3 marks it as picture "3" and reports answerSix. Nulling
     * draggedWordText means that dropping this picture on another picture cell does nothing,
     * because those cells compare only draggedWordText.
     */
    private final class PictureThreeTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedWordText = null;
            draggedWordKey = null;
            draggedPictureKey = "3";

            // Example: with answerSix "urso" and animal1 "urso", dropping this cell on
            // answerTarget1 is correct. DropZoneDragListener then writes draggedWordKey "1", and
            // the line key becomes "3-1".
            draggedPictureWord = answerSix;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * A touch on pictureView2 marks it as picture "2" and reports answerFive. A drop on the
     * matching name target draws a line keyed "2-" plus that target's number and disables both
     * views.
     */
    private final class PictureTwoTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedWordText = null;
            draggedWordKey = null;

            draggedPictureKey = "2";

            // Example: with answerFive "gato" and animal4 "gato", the correct target is
            // answerTarget4. DropTargetThree writes draggedWordKey "4", so the key is "2-4" and
            // the line drawable is traco_4_2 with the suffix of the current slot.
            draggedPictureWord = answerFive;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * A touch on pictureView1 marks it as picture "1" and reports answerFour. Dropping it back on
     * itself does nothing, because DropTargetFour reads draggedWordText, which this touch has just
     * nulled.
     */
    private final class PictureOneTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedWordText = null;
            draggedWordKey = null;
            draggedPictureKey = "1";

            // Example: with answerFour "pato" and animal2 "pato", only answerTarget2 matches.
            // DropTargetOne writes draggedWordKey "2", giving the key "1-2".
            draggedPictureWord = answerFour;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * A touch on answerTarget3 reports animal3 with number "3". The matching picture cell is the
     * one whose answer field holds the same name, and dropping there writes that cell's number
     * into draggedPictureKey.
     */
    private final class WordThreeTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedPictureWord = null;
            draggedPictureKey = null;
            draggedWordKey = "3";
            // Example: with animal3 "lobo" and answerFive "lobo", the drop must land on
            // pictureView2. DropTargetFive then writes draggedPictureKey "2", and the line key is
            // "2-3".
            draggedWordText = animal3;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * A touch on answerTarget2 reports animal2 with number "2". Picture fields are nulled so that
     * name targets, which read draggedPictureWord, ignore this drag.
     */
    private final class WordTwoTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedPictureWord = null;

            draggedPictureKey = null;

            draggedWordKey = "2";

            // Example: with animal2 "foca" and answerSeven "foca", dropping on pictureView4
            // matches. DropTargetSeven writes draggedPictureKey "4", giving the key "4-2".
            draggedWordText = animal2;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * A touch on answerTarget1 reports animal1 with number "1". After a match, this target is
     * disabled, so this listener is not called again until resetGame re-enables the target in the
     * next round.
     */
    private final class WordOneTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionevent) {

            draggedPictureWord = null;
            draggedPictureKey = null;
            draggedWordKey = "1";
            // Example: with animal1 "vaca" and answerFour "vaca", dropping on pictureView1
            // matches. DropTargetFour writes draggedPictureKey "1", and the key is "1-1".
            draggedWordText = animal1;

            dragSourceView = view;

            if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);

                view.startDrag(data, shadowBuilder, view, 0);

                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (motionevent.getAction() == MotionEvent.ACTION_UP || motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                final int DEFAULT_VISIBILITY = View.VISIBLE;
                try {
                    view.setVisibility(DEFAULT_VISIBILITY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Scores pictures dropped on answerTarget1 against animal1. The steps are: read the dragged
     * picture's name, look up its sound, and on a match record name number "1", draw the line,
     * disable the pair, count the match and play the animal sound, whose end may trigger the
     * celebration. A wrong drop plays the error sound instead.
     */
    class DropZoneDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {

            // dragView is written on every event this listener receives, but it only matters when
            // resetSelectedViews reads it during a correct drop.
            dragView = view;

            int dragAction = dragEvent.getAction();

            switch (dragAction) {

                // Returning true for ACTION_DRAG_STARTED, which happens at the end of the method,
                // is what makes the platform deliver the later events of the drag to this view,
                // including ACTION_DROP.
                case DragEvent.ACTION_DRAG_STARTED:


                    break;

                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:

                    break;

                case DragEvent.ACTION_DROP:
                    // This is the view passed as local state to startDrag, which is the touched
                    // item. It is used only to force that item visible after a wrong drop.
                    View targets = (View) dragEvent.getLocalState();

                    // Only a picture touch sets draggedPictureWord. A dragged name leaves it null,
                    // so a name dropped on a name target plays nothing and scores nothing.
                    String pictureWord = draggedPictureWord;
                    animalName = pictureWord;

                    if (pictureWord != null) {
                        // The sound is looked up before the match check. A wrong drop therefore
                        // also changes soundId, but only the correct branch plays it.
                        selectAnimalSound();
                    }

                    if (pictureWord != null) {
                        // Example: pictureView2 shows answerFive. If answerFive and animal1 are
                        // both "tigre", this drop writes draggedWordKey "1", draws the "2-1" line,
                        // disables pictureView2 and answerTarget1, and plays tigre_en.
                        if (pictureWord.equals(animal1)) {

                            draggedWordKey = "1";

                            resetSelectedViews();

                            // The count goes up after resetSelectedViews, so setTraceImage saw the
                            // value from before this match when it chose the slot.
                            correctCount++;

                            if (animalName != null) {

                                // The animal sound replaces click, and the listener is attached to
                                // the new player afterwards. celebrateCompletion then runs when
                                // this sound finishes, not when the drop ends.
                                playNarration(soundId);

                                click
                                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mediaPlayer) {

                                                celebrateCompletion();

                                            }
                                        });
                            }

                        } else {
                            // The error sound replaces click, so any celebration listener still
                            // waiting from an earlier correct drop is dropped along with the old
                            // player.
                            playNarration(R.raw.errou_letra);

                            try {
                                targets.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != answerTarget1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:

                default:
                    break;
            }
            return true;
        }
    }


    /**
     * Matching game with seven drop targets. Targets one to three score drops against animal2 to
     * animal4 using draggedPictureWord. Targets four to seven score drops against answerFour to answerSeven using
     * draggedWordText.
     */
    int stepIndex;

    /**
     * Drop target paired with animal2. The same drop, sound and visibility steps repeat in the six
     * classes below with their own expected label and reference.
     */
    class DropTargetOne implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // dragView is set on every event, so during ACTION_DROP it names answerTarget2, the
            // view this listener serves.
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    // This is the touched item, passed as local state by its touch listener's
                    // startDrag call.
                    View draggedView = (View) event.getLocalState();

                    // The label is read from draggedPictureWord, not from the DragEvent, so that field
                    // must already name the dragged item when the drop arrives. If it is null,
                    // neither the sound lookup nor the scoring runs.
                    String draggedText = draggedPictureWord;
                    animalName = draggedText;

                    // The lookup runs before the comparison, so soundId changes even when the drop
                    // is wrong. Only a correct drop plays it.
                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        // String.equals is case sensitive, so the label must match animal2
                        // exactly.
                        if (draggedText.equals(animal2)) {
                            // Target one records "2" in draggedWordKey, and targets two and three
                            // record "3" and "4": the number of the expected animal, e.g. animal3
                            // gives "3".
                            draggedWordKey = "2";
                            resetSelectedViews();
                            correctCount++;
                            if (animalName != null) {
                                playNarration(soundId);
                                // The celebration waits until click finishes playing, not
                                // until the drop ends. A MediaPlayer keeps one completion
                                // listener, so each correct drop replaces the one set before.
                                click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        } else {
                            // The error sound plays through click, replacing it. The matched count
                            // and every view stay as they were, apart from the visibility call
                            // below.
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                // The dragged item is forced visible. The touch listeners never
                                // hide it, so this only guarantees the item is still shown after
                                // the failed drop.
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    // If this listener is on answerTarget2, that view keeps whatever visibility it has. On
                    // any other view the target is forced visible on every location update while a
                    // drag passes over it.
                    if (view != answerTarget2)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Same flow as DropTargetOne. It matches animal3, stores "3" in draggedWordKey, and leaves answerTarget3's
     * visibility alone during drag updates.
     */
    class DropTargetTwo implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // During ACTION_DROP, dragView names answerTarget3, which resetSelectedViews disables
            // together with the dragged picture when the match is correct.
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    // This is the dragged picture cell from its startDrag call. It is used only on
                    // the wrong branch.
                    View draggedView = (View) event.getLocalState();

                    // This reads the name of the picture being dragged. A dragged name target
                    // leaves it null, and the drop then does nothing.
                    String draggedText = draggedPictureWord;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        // Example: if pictureView4 shows answerSeven "galo" and animal3 is "galo",
                        // this branch writes draggedWordKey "3". setTraceImage then builds the key
                        // "4-3".
                        if (draggedText.equals(animal3)) {
                            draggedWordKey = "3";
                            resetSelectedViews();
                            // The count rises only after the line and borders are set, keeping the
                            // slot choice in setTraceImage one step behind this increment.
                            correctCount++;
                            if (animalName != null) {
                                // The animal's English sound plays on a new click, and the
                                // listener is attached to that player after the call.
                                playNarration(soundId);
                                click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        } else {
                            // A wrong picture leaves answerTarget3 enabled, so the child can try
                            // another picture on the same target.
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != answerTarget3)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Same flow as DropTargetOne. It matches animal4, stores "4" in draggedWordKey, and leaves answerTarget4's
     * visibility alone during drag updates.
     */
    class DropTargetThree implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // During ACTION_DROP, dragView names answerTarget4, the view disabled after a correct
            // match here.
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    // This is the touched picture cell. It is needed only to make it visible again
                    // on a wrong drop.
                    View draggedView = (View) event.getLocalState();

                    // This reads the dragged picture's name. It is null when a name target was
                    // touched last.
                    String draggedText = draggedPictureWord;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        // Example: with answerFour "corvo" and animal4 "corvo", dropping
                        // pictureView1 here writes draggedWordKey "4", the key becomes "1-4", and
                        // pictureView1 and answerTarget4 both get the border chosen for the
                        // current slot.
                        if (draggedText.equals(animal4)) {
                            draggedWordKey = "4";
                            resetSelectedViews();
                            // The count is incremented after resetSelectedViews so that
                            // setTraceImage works from the count before this match.
                            correctCount++;
                            if (animalName != null) {
                                // The new click carries the celebration listener. On the fourth
                                // match, the end of this sound starts celebrateCompletion's
                                // success narration.
                                playNarration(soundId);
                                click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        } else {
                            // A wrong drop costs nothing: the count, the borders and the enabled
                            // state all stay unchanged.
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != answerTarget4)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Photo target paired with answerFour. It stores "1" in draggedPictureKey and leaves pictureView1's visibility
     * alone during drag updates.
     */
    class DropTargetFour implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // During ACTION_DROP, dragView names pictureView1, which resetSelectedViews disables
            // along with the name target that was dragged.
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    // This is the touched name target from its startDrag call, made visible again
                    // if the name is wrong.
                    View draggedView = (View) event.getLocalState();

                    // Photo targets read draggedWordText instead of draggedPictureWord. A name drop and
                    // a photo drop are therefore checked against separate fields.
                    String draggedText = draggedWordText;
                    animalName = draggedText;

                    // The lookup uses the dragged name target's animal, so on a match the sound is
                    // that animal's, the same one pictureView1 shows.
                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        if (draggedText.equals(answerFour)) {
                            // Photo targets write "1" to "4" into draggedPictureKey, kept apart from
                            // draggedWordKey. answerFour gives "1" and answerSeven gives "4".
                            draggedPictureKey = "1";
                            resetSelectedViews();
                            // The count is taken after the line and borders are set. A match made
                            // in this direction counts exactly like a picture dropped on a name.
                            correctCount++;
                            if (animalName != null) {
                                // The animal sound replaces click, and celebrateCompletion is
                                // attached to the new player afterwards.
                                playNarration(soundId);
                                click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        }
                        else {
                            // A wrong name leaves pictureView1 enabled, so another name can still
                            // be dropped on it.
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pictureView1)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Photo target paired with answerFive. It stores "2" in draggedPictureKey and leaves pictureView2's visibility
     * alone during drag updates.
     */
    class DropTargetFive implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // During ACTION_DROP, dragView names pictureView2, the cell disabled after a correct
            // match here.
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    // This is the touched name target, used only on the wrong branch.
                    View draggedView = (View) event.getLocalState();

                    // This reads the dragged name target's animal. It is null when a picture was
                    // touched last, so a picture dropped on this picture cell does nothing.
                    String draggedText = draggedWordText;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        // Example: with answerFive "pombo" and animal3 "pombo", dropping
                        // answerTarget3 here writes draggedPictureKey "2". The key becomes "2-3",
                        // and the line drawable is traco_3_2 with the current slot's suffix.
                        if (draggedText.equals(answerFive)) {
                            draggedPictureKey = "2";
                            resetSelectedViews();
                            // The increment follows resetSelectedViews, so the slot was chosen
                            // from the count before this match.
                            correctCount++;
                            if (animalName != null) {
                                // The sound replaces click, and the celebration listener is then
                                // attached to the new player.
                                playNarration(soundId);
                                click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        } else {
                            // The error sound replaces click, and pictureView2 stays enabled for
                            // another try.
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pictureView2)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Photo target paired with answerSix. It stores "3" in draggedPictureKey and leaves pictureView3's visibility
     * alone during drag updates.
     */
    class DropTargetSix implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // During ACTION_DROP, dragView names pictureView3, disabled together with the dragged
            // name target after a correct match.
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    // This is the touched name target, made visible again after a wrong drop.
                    View draggedView = (View) event.getLocalState();

                    // Only a touch on a name target sets draggedWordText. A picture touch nulls
                    // it, so a picture dropped here is ignored.
                    String draggedText = draggedWordText;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        // Example: with answerSix "hiena" and animal2 "hiena", dropping
                        // answerTarget2 here writes draggedPictureKey "3". The key is then "3-2",
                        // and if this is the first match of the round, answerSlot4 receives
                        // traco_2_3c.
                        if (draggedText.equals(answerSix)) {
                            draggedPictureKey = "3";
                            resetSelectedViews();
                            // The count rises after the line is chosen. After the fourth rise,
                            // celebrateCompletion acts when the animal sound ends.
                            correctCount++;
                            if (animalName != null) {
                                // This plays the matched animal's sound and, once it ends, passes
                                // control to celebrateCompletion through the listener set on the
                                // new click.
                                playNarration(soundId);
                                click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        }
                        else {
                            // A wrong name leaves both pictureView3 and the dragged target
                            // enabled.
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pictureView3)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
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
     * Photo target paired with answerSeven. It stores "4" in draggedPictureKey and leaves pictureView4's visibility
     * alone during drag updates.
     */
    class DropTargetSeven implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // During ACTION_DROP, dragView names pictureView4, which a correct match disables.
            dragView = view;
            //switch on the action event
            int action = event.getAction();

            switch (action) {
                case DragEvent.ACTION_DROP:
                    // This is the touched name target from startDrag, shown again after a wrong
                    // drop.
                    View draggedView = (View) event.getLocalState();

                    // This reads the dragged name target's animal. It is null after a picture
                    // touch, so picture-on-picture drops do nothing here.
                    String draggedText = draggedWordText;
                    animalName = draggedText;


                    if (animalName != null)
                    {
                        selectAnimalSound();
                    }
                    //a view is dropped
                    if (draggedText != null)
                    {
                        // Example: with answerSeven "sapo" and animal1 "sapo", dropping
                        // answerTarget1 here writes draggedPictureKey "4". The key becomes "4-1"
                        // and the line drawable is traco_1_4 with the current slot's suffix.
                        if (draggedText.equals(answerSeven)) {
                            draggedPictureKey = "4";
                            resetSelectedViews();
                            // The count is incremented after resetSelectedViews, in the same order
                            // as every other drop listener, so the slot sequence in setTraceImage
                            // stays consistent whichever direction a match is made in.
                            correctCount++;
                            if (animalName != null) {
                                // The sound replaces click, and the listener added to the new
                                // player afterwards calls celebrateCompletion when the sound ends.
                                playNarration(soundId);
                                click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        celebrateCompletion();
                                    }
                                });
                            }
                        }
                        else {
                            // The error sound replaces click. pictureView4 stays enabled and the
                            // count is unchanged.
                            playNarration(R.raw.errou_letra);
                            try
                            {
                                draggedView.setVisibility(View.VISIBLE);
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != pictureView4)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
