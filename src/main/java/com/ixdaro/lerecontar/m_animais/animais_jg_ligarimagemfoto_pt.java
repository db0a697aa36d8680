/*
 * Runs a repeating four-pair animal matching board. loadSyllables draws four different names into
 * answerText1..4, and updateImages shuffles them into animal1Name..4Name. showRandomPictures then
 * puts a random photo variant of each shuffled name on p1..p4, while the drawing of each drawn
 * name goes on cA..cD. Touch listeners store the dragged card's name and number in shared fields,
 * and drop listeners compare that record with the card under the drop. A match draws a connector,
 * disables both cards, raises correctCount and plays the animal clip, whose completion listener
 * calls onRoundCompleted. After four matches the board either restarts or, in AdConfig.randomMode,
 * hands off to the menu screen.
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

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
 * All game state lives in instance fields shared by the inner listener classes, the ad callbacks
 * and the MediaPlayer completion listeners. No listener carries its own copy, so whatever the
 * latest touch event wrote is what the next drop event reads. Touch and drag callbacks are
 * delivered on the main thread, so for those fields the order of writes is the order in which the
 * platform delivers the events. A maintainer adding a new card has to write the same fields the
 * existing drag sources write, or the drop listeners will compare against stale values.
 */
public class animais_jg_ligarimagemfoto_pt extends Activity {
    /* ---------- Áudio ---------- */
    MediaPlayer  feedbackPlayer;
    /**
     * Three separate generators are kept. randomAnimal feeds only sortearAnimal's draws in 1..60,
     * randomAnswer feeds only sortearResposta's index draws in 0..3, and random below picks the
     * photo variant in showRandomPictures. Because no generator is shared, the number of draws
     * made by one method never shifts the sequence seen by another. Replacing any of them with a
     * seeded Random changes only that one stage of round building.
     */
    Random randomAnimal = new Random();
    Random randomAnswer = new Random();
    /**
	 * Filled in draw order, one per sortearResposta call. updateImages does not read them when
	 * choosing pictures.
	 */
    //animals
    String animal1Name,animal2Name,animal3Name,animal4Name;
    /**
     * answerText1..4 hold the four names drawn for the round, in draw order. Answer card N
     * (cA..cD) shows the drawing for answerTextN, and the drop listener on that card compares the
     * dragged picture's name against answerTextN. They are written only by loadSyllables, so they
     * stay fixed from the moment a round is built until the next round is drawn.
     */
    String answerText1,answerText2,answerText3,answerText4;
    /**
     * layoutLinea2 is one of four row layouts (linea1..linea4, held in firstPanel, layoutLinea2,
     * columnLayout and answerLayout). esconderLinhas sets all four to GONE between rounds, and
     * resetRound shows them again and starts animVanish on each.
     */
    LinearLayout layoutLinea2;
    /**
     * imageLinha2 and imageLinha3, together with firstImage and fourthImage, are the four
     * connector overlays found by ids linha1..linha4. showTraceTile sets one of them per correct
     * match, picking which one from correctCount. resetRound clears all four with the nada
     * drawable at the start of each round.
     */
    ImageView imageLinha2;
    ImageView imageLinha3;
    ImageView fourthImage;
    /**
     * imageRepete starts unclickable in onCreate and is switched off again while the end-of-round
     * clip plays. It becomes clickable again from the intro clip's completion listener and from
     * the next-round branch of onRoundCompleted. Its click handler is repete, which replays the
     * instruction clip on the secondary player.
     */
    ImageView imageRepete;
    SharedPreferences preferences;
    ImageView firstImage;
    /**
     * draggedAnswerValue holds the name on the answer card currently being touched.
     * AnswerOneDragSource..AnswerFourDragSource set it to answerText1..4, and the picture drag
     * sources set it to null. Only the picture-card drop listeners (DropSlotS..V) read it, so a
     * picture dropped onto another picture finds null and the drop produces no sound and no state
     * change.
     */
    String draggedAnswerValue;
    /**
     * column is the answer-card number "1".."4" and forms the right half of showTraceTile's key.
     * Answer drag sources set it on touch. Picture drag sources null it, so the answer-card drop
     * listeners write it back before calling limparSelecao on a correct drop. onCreate seeds it
     * with "b", a value that matches no key in showTraceTile.
     */
    String column;
    /**
     * currentAnimal is the output slot of sortearResposta. updateImages copies it into
     * animal1Name..animal4Name immediately after each call, because the next call overwrites it.
     */
    String currentAnimal;
    /**
     * nomeAnimal is the output slot of sortearAnimal. loadSyllables copies it into answerText1..4
     * right after each call, before the next draw replaces it.
     */
    String nomeAnimal;
    /**
     * animalName is the name carried by the card being dropped, copied at the start of each
     * ACTION_DROP handler. It is the only input of selectAnimalSound, so it must be assigned
     * before that call. A switch on a null String throws NullPointerException, which is why every
     * handler tests the dropped value for null first.
     */
    String animalName;
    /**
     * cardImageOne..Four are the views found by ids p1..p4 and show the photos for
     * animal1Name..4Name. cardImageFive..Eight are the views found by ids cA..cD and show the
     * drawings for answerText1..4. A picture and an answer card pair up only when their names are
     * equal; their positions do not decide it, since the picture order is a shuffle of the answer
     * order.
     */
    ImageView cardImageThree;
    ImageView cardImageSeven;
    ImageView cardImageSix;
    ImageView cardImageTwo;
    ImageView cardImageOne;
    ImageView cardImageFour;
    ImageView cardImageFive;
    ImageView cardImageEight;
    /**
     * pendingSoundRes is the raw clip chosen by selectAnimalSound for the dropped name. A correct
     * drop hands it to tocarSom. Any name without a case leaves it at R.raw.nada.
     */
    int pendingSoundRes;
    int score;
    int attempts;
    /**
     * correctCount counts the matches made in the current round. resetRound sets it to 0 and every
     * correct drop adds one after limparSelecao. It is an Integer compared with == to int
     * literals, which unboxes it, so it must be non-null before showTraceTile or onRoundCompleted
     * runs. resetRound assigns it before it attaches any listener, which keeps that order.
     */
    Integer correctCount;
    /* ---------- Dados do jogo ---------- */
    View draggedView;
    /**
     * draggedSlotValue holds the name on the picture card currently being touched.
     * SlotOneDragSource..SlotFourDragSource set it to animal1Name..4Name, and the answer drag
     * sources null it. The answer-card drop listeners compare it with answerTextN.
     */
    String draggedSlotValue;
    /**
     * draggedSlotId is the picture-card number "1".."4" and forms the left half of showTraceTile's
     * key. onCreate seeds it with "a", answer drag sources null it, and the picture-card drop
     * listeners restore it on a correct drop so the key is complete when limparSelecao runs.
     */
    String draggedSlotId;
    /**
     * animVanish is a single Animation loaded once in onCreate. resetRound starts it on each of
     * the four rows every time a round is built.
     */
    Animation animVanish;
    //other
    Random random = new Random();
    /**
     * itemList is a raw List of the numbers 1..60 already drawn by sortearAnimal in the current
     * group. It is cleared once it holds four, so each group of four calls yields four different
     * animals. The int is boxed to Integer on add and on contains, so equal numbers compare equal.
     */
    List itemList;
    LinearLayout columnLayout;
    LinearLayout answerLayout;
    MediaPlayer effectPlayer;
    /**
     * choiceList holds the indices 0..3 already returned by sortearResposta. It is cleared once it
     * holds four, so four successive calls visit each index once and give a permutation of
     * answerText1..4.
     */
    List choiceList;
    /**
     * animBounce is loaded in onCreate and started by repete on whichever view was tapped.
     */
    Animation animBounce;
    /**
     * borderDrawable is the background picked by showTraceTile for the current match
     * (borda1..borda4). limparSelecao applies it to both the dragged card and the drop card, so a
     * matched pair and its connector share one style.
     */
    int borderDrawable;
    /**
     * picture2Id, picture3Id and picture4Id (with currentIndex for p1) hold the photo resources
     * chosen by showRandomPictures. If a name had no case there, the field would keep the value
     * from the previous round, or 0 before any round.
     */
    int picture2Id;
    int picture3Id;
    int picture4Id;
    int firstPictureRes;
    int fourthPictureRes;
    /**
     * audioHelper is the AdConfig instance on which onCreate calls prepareExitAd before it starts
     * loading the exit interstitial.
     */
    AdConfig audioHelper = new AdConfig();
    /**
     * interstitialHelperB is the AdConfig instance on which onCreate calls prepareGameAd before it
     * starts loading the menu interstitial.
     */
    AdConfig interstitialHelperB = new AdConfig();
    /**
     * dropTargetView is the view that most recently received any drag event. Each drop listener
     * writes it as its first statement, so limparSelecao, called inside the same ACTION_DROP
     * handler, styles and disables exactly the card that took the drop.
     */
    View dropTargetView;
    /* ---------- Vistas ---------- */
    LinearLayout firstPanel;
    //pictures
    int currentIndex;
    /**
     * celebrationAnimation is hidden in onCreate, shown with a randomly chosen animation when a
     * round ends, and hidden again by its end listener.
     */
    LottieAnimationView celebrationAnimation;
    /**
     * adContainer is the layout (id adView) that receives the banner AdView. It is assigned only
     * when ads are on and AdConfig.randomMode is false, so it stays null otherwise.
     */
    private LinearLayout adContainer;


    /**
     * Builds a new round. It is called from the intro clip's completion listener and, outside
     * randomMode, after each finished round. The answer names must be drawn before updateImages
     * runs, because sortearResposta shuffles answerText1..4 and would otherwise shuffle the
     * previous round's names.
     */
    private void loadSyllables() {

        // Each sortearAnimal call overwrites nomeAnimal, so each copy has to follow its own call.
        // After the fourth call itemList holds four entries, and the next round's first call
        // clears it before drawing.
        sortearAnimal();
        answerText1 = nomeAnimal;
        sortearAnimal();
        answerText2 = nomeAnimal;
        sortearAnimal();
        answerText3 = nomeAnimal;
        sortearAnimal();
        answerText4 = nomeAnimal;


        // updateImages shuffles these four names into the picture order, sets the photos, resets
        // the board through resetRound and finally places the drawings.
        updateImages();

    }

    /**
     * Converts density-independent pixels with the system display density rather than this
     * activity's resources, and the cast truncates. For example, 60 dp at density 2.625 is 157.5,
     * returned as 157 px.
     */
    public static int dpToPx(int dp)
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Computes the screen width in dp and asks for an anchored adaptive banner for the current
     * orientation. For example, 1080 px at density 2.625 gives 411.4, truncated to 411 dp.
     * onCreate uses the returned size both for the banner and to size its container.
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
     * Needs adView to exist already, so it is called only in onCreate after the AdView is built.
     * The size is set before loadAd because the Mobile Ads SDK requires the ad size and unit ID to
     * be in place before a banner is loaded.
     */
    private void loadAd(){

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    /**
     * Walks the tree depth-first. It detaches each background drawable's callback, then empties
     * every ViewGroup after its children have been handled. For a root holding two rows of two
     * images, it clears both images in row one and removes them, does the same for row two, then
     * removes both rows from the root. A null argument throws, and every caller wraps the call in
     * a try block.
     */
    private void recycleViews(View v) {
        if(v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if(v instanceof ViewGroup) {
            // The child count is read on each pass, and the children are only removed after the
            // loop ends, so the indices stay valid while recursing.
            for(int i = 0; i < ((ViewGroup)v).getChildCount(); i++) {
                recycleViews(((ViewGroup)v).getChildAt(i));
            }
            ((ViewGroup)v).removeAllViews();
        }
    }

    /**
     * Shared exit path for the back key and volta. It plays the click clip, then either closes
     * with a fade, shows the exit interstitial, or closes with a fade when no ad is ready. When
     * the interstitial is shown, the screen closes later from that ad's dismiss or failure
     * callback, not from here.
     */
    public void leaveScreen() {

        tocarSom (R.raw.clique);

        // With ads removed, the activity closes right away and the ad fields are never consulted.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else
        {
            // interstitialAd is non-null only after the exit ad has loaded in non-random mode and
            // before any of its callbacks clear it. In randomMode that load never starts, so this
            // branch is skipped and the screen closes directly.
            if (interstitialAd != null) {

                // The view tree is emptied before the ad is shown. Once the ad is dismissed or
                // fails to show, the callbacks set in carregarAnuncioSair finish the activity, so
                // the emptied layout is not used again. If recycling throws, finish is called, but
                // show still runs on the following statement.
                try {
                    View rootView = findViewById(R.id.RootView);
                    recycleViews(rootView);
                } catch (Exception e){
                    finish();
                }

                interstitialAd.show(this);
            }
            else
            {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Maps animalName to that animal's raw clip in pendingSoundRes; for example "leao" gives
     * R.raw.leao_pt. Callers must set animalName first and must not pass null, because a String
     * switch on null throws. Every drop listener checks for null before calling this method.
     */
    public void selectAnimalSound() {
        switch (animalName) {
            case "abelha":
                this.pendingSoundRes = R.raw.abelha_pt;
                break;
            case "aguia":
                this.pendingSoundRes = R.raw.aguia_pt;
                break;
            case "baiacu":
                this.pendingSoundRes = R.raw.baiacu_pt;
                break;
            case "burro":
                this.pendingSoundRes = R.raw.burro_pt;
                break;
            case "camelo":
                this.pendingSoundRes = R.raw.camelo_pt;
                break;
            case "cabra":
                this.pendingSoundRes = R.raw.cabra_pt;
                break;
            case "cavalo":
                this.pendingSoundRes = R.raw.cavalo_pt;
                break;
            case "cobra":
                this.pendingSoundRes = R.raw.cobra_pt;
                break;
            case "coruja":
                this.pendingSoundRes = R.raw.coruja_pt;
                break;
            case "corvo":
                this.pendingSoundRes = R.raw.corvo_pt;
                break;
            case "falcao":
                this.pendingSoundRes = R.raw.falcao_pt;
                break;
            case "furao":
                this.pendingSoundRes = R.raw.furao_pt;
                break;
            case "ganso":
                this.pendingSoundRes = R.raw.ganso_pt;
                break;
            case "girafa":
                this.pendingSoundRes = R.raw.girafa_pt;
                break;
            case "gorila":
                this.pendingSoundRes = R.raw.gorila_pt;
                break;
            case "grilo":
                this.pendingSoundRes = R.raw.grilo_pt;
                break;
            case "grua":
                this.pendingSoundRes = R.raw.grua_pt;
                break;
            case "hiena":
                this.pendingSoundRes = R.raw.hiena_pt;
                break;
            case "jacare":
                this.pendingSoundRes = R.raw.jacare_pt;
                break;
            case "jaguar":
                this.pendingSoundRes = R.raw.jaguar_pt;
                break;
            case "javali":
                this.pendingSoundRes = R.raw.javali_pt;
                break;
            case "koala":
                this.pendingSoundRes = R.raw.koala_pt;
                break;
            case "leao":
                this.pendingSoundRes = R.raw.leao_pt;
                break;
            case "lobo":
                this.pendingSoundRes = R.raw.lobo_pt;
                break;
            case "macaco":
                this.pendingSoundRes = R.raw.macaco_pt;
                break;
            case "morcego":
                this.pendingSoundRes = R.raw.morcego_pt;
                break;
            case "mosca":
                this.pendingSoundRes = R.raw.mosca_pt;
                break;
            case "onca":
                this.pendingSoundRes = R.raw.onca_pt;
                break;
            case "orca":
                this.pendingSoundRes = R.raw.orca_pt;
                break;
            case "ovelha":
                this.pendingSoundRes = R.raw.ovelha_pt;
                break;
            case "pato":
                this.pendingSoundRes = R.raw.pato_pt;
                break;
            case "pavao":
                this.pendingSoundRes = R.raw.pavao_pt;
                break;
            case "peru":
                this.pendingSoundRes = R.raw.peru_pt;
                break;
            case "pinguim":
                this.pendingSoundRes = R.raw.pinguim_pt;
                break;
            case "pombo":
                this.pendingSoundRes = R.raw.pombo_pt;
                break;
            case "porco":
                this.pendingSoundRes = R.raw.porco_pt;
                break;
            case "rato":
                this.pendingSoundRes = R.raw.rato_pt;
                break;
            case "sapo":
                this.pendingSoundRes = R.raw.sapo_pt;
                break;
            case "tamandua":
                this.pendingSoundRes = R.raw.tamandua_pt;
                break;
            case "tigre":
                this.pendingSoundRes = R.raw.tigre_pt;
                break;
            case "tucano":
                this.pendingSoundRes = R.raw.tucano_pt;
                break;
            case "urso":
                this.pendingSoundRes = R.raw.urso_pt;
                break;
            case "vaca":
                this.pendingSoundRes = R.raw.vaca_pt;
                break;
            case "veado":
                this.pendingSoundRes = R.raw.veado_pt;
                break;
            case "zebra":
                this.pendingSoundRes = R.raw.zebra_pt;
                break;
            case "cuco":
                this.pendingSoundRes = R.raw.cuco_pt;
                break;
            case "elefante":
                this.pendingSoundRes = R.raw.elefante_pt;
                break;
            case "galinha":
                this.pendingSoundRes = R.raw.galinha_pt;
                break;
            case "cachorro":
                this.pendingSoundRes = R.raw.cachorro_pt;
                break;
            case "galo":
                this.pendingSoundRes = R.raw.galo_pt;
                break;
            case "gato":
                this.pendingSoundRes = R.raw.gato_pt;
                break;
            case "foca":
                this.pendingSoundRes = R.raw.foca_pt;
                break;
            case "cigarra":
                this.pendingSoundRes = R.raw.cigarra_pt;
                break;
            case "hipopotamo":
                this.pendingSoundRes = R.raw.hipopotamo_pt;
                break;
            case "porquinho":
                this.pendingSoundRes = R.raw.porquinho_pt;
                break;
            case "papagaio":
                this.pendingSoundRes = R.raw.papagaio_pt;
                break;
            case "rinoceronte":
                this.pendingSoundRes = R.raw.rinoceronte_pt;
                break;
            case "flamingo":
                this.pendingSoundRes = R.raw.flamingo_pt;
                break;
            case "leopardo":
                this.pendingSoundRes = R.raw.leopardo_pt;
                break;
            case "golfinho":
                this.pendingSoundRes = R.raw.golfinho_pt;
                break;
            // Any name not listed here selects R.raw.nada, so a new animal added to sortearAnimal
            // without a case here plays that clip instead of its own.
            default:
                this.pendingSoundRes = R.raw.nada;
                break;
        }
    }

    // Draws the line between the dragged slot and the chosen column, one image per correct answer.
    public void showTraceTile () {
        // The key is picture number, a dash, then answer number. The drawable names list the
        // numbers the other way round: a picture-3 to answer-1 match builds "3-1" and selects
        // traco_1_3. Both halves come from the shared drag fields, which the drop listener
        // completes just before limparSelecao calls this method.
        String getDraggedCard = this.draggedSlotId + "-" + this.column;

        // Callers increment correctCount only after this method returns, so the first match of a
        // round reads 0 and takes the final else branch (borda4, fourthImage). The second match
        // reads 1 and uses firstImage, the third reads 2 and uses imageLinha2, and the fourth
        // reads 3 and uses imageLinha3.
        if (correctCount == 1 ) {
            borderDrawable = R.drawable.borda1;
            // Only the sixteen keys "1-1" through "4-4" set an image. Any other key, such as one
            // built from the "a" and "b" seeds set in onCreate, leaves every overlay unchanged,
            // while borderDrawable has already been switched.
            switch (getDraggedCard) {
                case "1-1":
                    this.firstImage.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    this.firstImage.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    this.firstImage.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    this.firstImage.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    this.firstImage.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    this.firstImage.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    this.firstImage.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    this.firstImage.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    this.firstImage.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    this.firstImage.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    this.firstImage.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    this.firstImage.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    this.firstImage.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    this.firstImage.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    this.firstImage.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    this.firstImage.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (correctCount == 2) {
            // This group uses the drawables with suffix a on imageLinha2, with the same
            // reversed-number naming as the group above.
            borderDrawable = R.drawable.borda2;

            switch (getDraggedCard) {
                case "1-1":
                    this.imageLinha2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    this.imageLinha2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    this.imageLinha2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    this.imageLinha2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    this.imageLinha2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    this.imageLinha2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    this.imageLinha2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    this.imageLinha2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    this.imageLinha2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    this.imageLinha2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    this.imageLinha2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    this.imageLinha2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    this.imageLinha2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    this.imageLinha2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    this.imageLinha2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    this.imageLinha2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (correctCount == 3) {
            // This group uses the drawables with suffix b on imageLinha3, with the same
            // key-to-name rule.
            borderDrawable = R.drawable.borda3;

            switch (getDraggedCard) {
                case "1-1":
                    this.imageLinha3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    this.imageLinha3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    this.imageLinha3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    this.imageLinha3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    this.imageLinha3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    this.imageLinha3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    this.imageLinha3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    this.imageLinha3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    this.imageLinha3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    this.imageLinha3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    this.imageLinha3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    this.imageLinha3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    this.imageLinha3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    this.imageLinha3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    this.imageLinha3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    this.imageLinha3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            // Any correctCount other than 1, 2 or 3 lands here, including the 0 seen on a round's
            // first match, and uses the drawables with suffix c on fourthImage.
            borderDrawable = R.drawable.borda4;

            switch (getDraggedCard) {
                case "1-1":
                    this.fourthImage.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    this.fourthImage.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    this.fourthImage.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    this.fourthImage.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    this.fourthImage.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    this.fourthImage.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    this.fourthImage.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    this.fourthImage.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    this.fourthImage.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    this.fourthImage.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    this.fourthImage.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    this.fourthImage.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    this.fourthImage.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    this.fourthImage.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    this.fourthImage.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    this.fourthImage.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }


    /**
     * Animal matching game: the child drags each picture onto its match.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private InterstitialAd interstitialAd;
    private AdView adView;
    int contador;
    private InterstitialAd adLoader;

    /**
     * nextInt(60) returns 0..59 and the increment shifts it to 1..60, so every draw hits one of
     * the sixty cases and the default branch is never reached. The result goes to nomeAnimal, and
     * the drawn number is recorded in itemList.
     */
    public void sortearAnimal() {
        // The list is created lazily on first use and emptied when it already holds four numbers.
        // Because only loadSyllables calls this method, four times per round, the clearing always
        // happens on the first draw of a round.
        if (itemList==null){itemList= new ArrayList<>();}
        if (itemList.size()==4)
        {itemList.clear();}
        int sorteado = randomAnimal.nextInt(60);
        sorteado++;
        // Redraws until the number is new in this group. With three numbers already taken, each
        // draw repeats with probability 3/60, so retries are rare.
        while (itemList.contains(sorteado))
        {sorteado = randomAnimal.nextInt(60);
            sorteado++;}
        itemList.add(sorteado);
        // These strings are the keys used by selectAnimalSound, updateImages and
        // showRandomPictures. Those switches match exact text, so renaming one here without
        // updating all three leaves that animal on the gorila drawing, the nada clip and a stale
        // photo.
        switch (sorteado) {
            case 1:  nomeAnimal = "abelha" ;break;
            case 2:  nomeAnimal = "aguia";break;
            case 3:  nomeAnimal = "burro" ;break;
            case 4:  nomeAnimal = "cabra" ;break;
            case 5:  nomeAnimal = "camelo" ;break;
            case 6:  nomeAnimal = "cachorro" ;break;
            case 7:  nomeAnimal = "cavalo" ;break;
            case 8:  nomeAnimal = "cigarra";break;
            case 9:  nomeAnimal = "porquinho";break;
            case 10:  nomeAnimal = "coruja" ;break;
            case 11:  nomeAnimal = "corvo" ;break;
            case 12:  nomeAnimal = "cobra" ;break;
            case 13:  nomeAnimal = "cuco" ;break;
            case 14:  nomeAnimal = "elefante" ;break;
            case 15:  nomeAnimal = "falcao";break;
            case 16:  nomeAnimal = "furao" ;break;
            case 17: nomeAnimal = "foca"; break;
            case 18:  nomeAnimal = "galinha" ;break;
            case 19:  nomeAnimal = "galo" ;break;
            case 20:  nomeAnimal = "ganso" ;break;
            case 21:  nomeAnimal = "gato" ;break;
            case 22:  nomeAnimal = "golfinho" ;break;
            case 23:  nomeAnimal = "grilo" ;break;
            case 24:  nomeAnimal = "grua" ;break;
            case 25:  nomeAnimal = "hiena" ;break;
            case 26:  nomeAnimal = "jaguar" ;break;
            case 27:  nomeAnimal = "javali" ;break;
            case 28:  nomeAnimal = "leao" ;break;
            case 29:  nomeAnimal = "leopardo" ;break;
            case 30:  nomeAnimal = "lobo" ;break;
            case 31:  nomeAnimal = "macaco" ;break;
            case 32:  nomeAnimal = "mosca" ;break;
            case 33:  nomeAnimal = "orca" ;break;
            case 34:  nomeAnimal = "ovelha" ;break;
            case 35:  nomeAnimal = "papagaio" ;break;
            case 36:  nomeAnimal = "pato" ;break;
            case 37:  nomeAnimal = "pavao" ;break;
            case 38:  nomeAnimal = "peru";break;
            case 39:  nomeAnimal = "pinguim" ;break;
            case 40:  nomeAnimal = "pombo" ;break;
            case 41:  nomeAnimal = "onca" ;break;
            case 42:  nomeAnimal = "rato" ;break;
            case 43:  nomeAnimal = "sapo" ;break;
            case 44:  nomeAnimal = "tamandua" ;break;
            case 45:  nomeAnimal = "porco" ;break;
            case 46:  nomeAnimal = "tigre" ;break;
            case 47:  nomeAnimal = "urso" ;break;
            case 48:  nomeAnimal = "vaca" ;break;
            case 49:  nomeAnimal = "veado" ;break;
            case 50:  nomeAnimal = "zebra" ;break;
            case 51:  nomeAnimal = "baiacu" ;break;
            case 52:  nomeAnimal = "morcego" ;break;
            case 53:  nomeAnimal = "jacare" ;break;
            case 54:  nomeAnimal = "gorila" ;break;
            case 55:  nomeAnimal = "girafa" ;break;
            case 56:  nomeAnimal = "koala" ;break;
            case 57:  nomeAnimal = "flamingo" ;break;
            case 58:  nomeAnimal = "hipopotamo" ;break;
            case 59:  nomeAnimal = "tucano" ;break;
            case 60:  nomeAnimal = "rinoceronte" ;break;
            default: break;
        } }





    /**
     * Starts an asynchronous interstitial load. The loaded ad is kept in adLoader, which
     * onRoundCompleted reads in randomMode to show the ad before going back to the menu. Until the
     * load finishes or fails, adLoader stays null, and a round ending in that window goes straight
     * to voltarParaMenu.
     */
    public void carregarAnuncioMenu() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The loaded ad is passed to the helper below, which stores it and
                        // attaches the callbacks before anything can show it.
                        setInterstitialAd(interstitialAd);
                    }

                    // Both dismissal and failure to show end in voltarParaMenu, so the player
                    // reaches the menu whatever happens to the ad. Each callback clears adLoader
                    // first, because an interstitial is shown at most once.
                    private void setInterstitialAd(InterstitialAd interstitialAd) {
                                    adLoader = interstitialAd;

                        adLoader.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            adLoader = null;
                            voltarParaMenu();
                        }



                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                adLoader = null;
                                voltarParaMenu();
                            }

                            // The reference is cleared as soon as the ad appears, so a later
                            // round-end check sees no ad to show again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                adLoader = null;
                            }
                        });
                    }

                    // After a failed load, adLoader remains null, and onRoundCompleted goes
                    // directly to voltarParaMenu.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adLoader = null;
                    }


                });
    }


    /**
     * Exit-ad counterpart of carregarAnuncioMenu. The loaded ad lands in interstitialAd, which
     * leaveScreen checks when the player leaves with the back key or volta.
     */
    public void carregarAnuncioSair() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        setInterstitialAd(interstitialAd);
                    }

                    private void setInterstitialAd(InterstitialAd loadedAd) {
                                    // The field is assigned before the callbacks are attached, so
                                    // leaveScreen can see the ad as soon as the load completes.
                                    interstitialAd = loadedAd;

                        // Dismissing the exit ad, or failing to show it, closes this screen with a
                        // fade. Being shown only drops the reference.
                        loadedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            interstitialAd = null;
                                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                            finish();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                            interstitialAd = null;
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // After a failed load, interstitialAd stays null and
                                    // leaveScreen closes the screen immediately with the fade.
                                    interstitialAd = null;
                                }


                    });
    }


    /**
     * Empty handler with the single View parameter that an android:onClick method needs. A view
     * wired to it has its click consumed with no effect.
     */
    public void nada(View v) {

    }




    @Override
    public void onBackPressed() {

        leaveScreen();
    }

    /**
     * GONE also takes the rows out of the layout. onCreate calls this so the board stays hidden
     * while the intro plays, and onRoundCompleted calls it before a new round, which resetRound
     * then reveals with animVanish.
     */
    public void esconderLinhas(){
        firstPanel.setVisibility(View.GONE);
        layoutLinea2.setVisibility(View.GONE);
        columnLayout.setVisibility(View.GONE);
        answerLayout.setVisibility(View.GONE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup below runs inside one try block. Any exception, such as a missing view
        // id, makes the screen finish instead of half-drawing.
        super.onCreate(savedInstanceState);


        try{
            setContentView(R.layout.jogo_ligar);

            // Hides the status and navigation bars in sticky immersive mode. ocultarBarrasSistema
            // repeats the same flags and is called again below and in onResume, since the system
            // can restore the bars when the window regains focus.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here with R.raw.s_pt. tocarSom and tocarSomSecundario only
            // rebuild a player that is already non-null, so if create returns null here, that
            // player stays null for the life of the screen.
            feedbackPlayer   = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animVanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            ocultarBarrasSistema();

        // When AdConfig.randomMode is true, no banner is built here; only the menu interstitial
        // loads, and only if AdConfig.gameAdEnabled is set. Otherwise the banner is built and the
        // exit interstitial may load.
        if (!AdConfig.adsRemoved) {
            // The randomMode test sits inside the adsRemoved test, so with ads removed neither the
            // banner nor any interstitial is set up.
            if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    interstitialHelperB.prepareGameAd();
                    carregarAnuncioMenu();
                }
            } else {
                // The banner container is resized to the adaptive banner height plus 10 dp. For
                // example, a 50 dp banner gives 60 dp, which dpToPx turns into 180 px at density
                // 3.
                AdSize adSize = getAdSize();
                RelativeLayout lBannerContainer = (RelativeLayout)findViewById(R.id.adViewer);
                adContainer = (LinearLayout)findViewById(R.id.adView);
                lBannerContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));

                adView = new AdView(this);
                // The layout params are fetched after setLayoutParams, so the bottom-alignment
                // rule is added to the new params object that now belongs to the container.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)lBannerContainer.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The unit ID is set before the view is attached and before loadAd, which the
                // Mobile Ads SDK requires for a banner.
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadAd();

                // The exit interstitial is loaded only outside randomMode. In randomMode, the menu
                // interstitial above takes its place.
                if (AdConfig.exitAdEnabled) {
                    audioHelper.prepareExitAd();
                    carregarAnuncioSair();
                }
            }
        }

            // Seeds both showTraceTile key fields with values outside "1".."4", so a key built
            // before any drag matches no case.
            draggedSlotId = "a";
            column = "b";
            firstImage = (ImageView)findViewById(R.id.linha1);
            imageLinha2 = (ImageView)findViewById(R.id.linha2);
            imageLinha3 = (ImageView)findViewById(R.id.linha3);
            fourthImage = (ImageView)findViewById(R.id.linha4);
            firstPanel = (LinearLayout)findViewById(R.id.linea1);
            layoutLinea2 = (LinearLayout)findViewById(R.id.linea2);
            columnLayout = (LinearLayout)findViewById(R.id.linea3);
            answerLayout = (LinearLayout)findViewById(R.id.linea4);
            cardImageOne = (ImageView)findViewById(R.id.p1);
            cardImageTwo = (ImageView)findViewById(R.id.p2);
            cardImageThree = (ImageView)findViewById(R.id.p3);
            cardImageFour = (ImageView)findViewById(R.id.p4);
            cardImageFive = (ImageView)findViewById(R.id.cA);
            cardImageSix = (ImageView)findViewById(R.id.cB);
            cardImageSeven = (ImageView)findViewById(R.id.cC);
            cardImageEight = (ImageView)findViewById(R.id.cD);
            // The rows stay hidden until the first round is built from the intro clip's completion
            // listener.
            esconderLinhas();

            ((RelativeLayout)findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));
            imageRepete = (ImageView)findViewById(R.id.repete);
            // The repeat button is blocked while the intro clip plays, and the completion listener
            // below enables it.
            imageRepete.setClickable(false);
            ((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);
            celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);




            // Starts the VusikView decoration with ten drawables. Any failure here is swallowed,
            // so the game continues without it.
            try {
                ((VusikView)findViewById(R.id.vusik)).setImages(new int[] {R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3, R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7, R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10}).start();
            } catch (Exception ex2) { }

            // The intro clip plays through tocarSom, which replaces feedbackPlayer with a new
            // instance. The listener therefore has to be attached after this call; attached
            // before, it would sit on the released player and the first round would never start.
            tocarSom(R.raw.ligaranimais_pt);
            feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    imageRepete.setClickable(true);
                    // The first round is drawn only once the intro clip ends.
                    loadSyllables();

                }
            });



        } catch (final Exception e1) {
            // Any setup exception closes the screen.
            finish();
        }
    }

    /**
     * Destroys the banner, drops both interstitial references and releases both players, ignoring
     * an IllegalStateException from a player in a bad state. It then empties the view tree,
     * finishing if that throws, requests a garbage collection, and calls super last.
     */
    @Override protected void onDestroy() {if (adView != null){adView.destroy();} if (interstitialAd != null) {interstitialAd = null;} if (adLoader != null) {adLoader = null;}  if (feedbackPlayer != null) {try {feedbackPlayer.release();} catch (IllegalStateException ex2) {}} if (effectPlayer != null) {try {effectPlayer.release();} catch (IllegalStateException ex2) {}}  try {recycleViews(findViewById(R.id.RootView)); } catch (final Exception ex2) { finish(); } System.gc(); super.onDestroy(); }
    /**
     * Hides the system bars again each time the screen returns to the foreground.
     */
    @Override protected void onResume() {super.onResume(); ocultarBarrasSistema(); }
    public void ocultarBarrasSistema() {getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN); }




    /**
     * Plays a clip on feedbackPlayer by releasing the old instance and creating a new one for
     * soundResId. Any completion listener on the old instance goes with it, which is why every
     * caller that needs one attaches it after this call. MediaPlayer.create returns null on
     * failure, so start is skipped; and because creation happens only inside the first null check,
     * a null player stays null on later calls.
     */
    public void tocarSom(final int soundResId) {

        try {

            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, soundResId);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (final Exception ex2) {
            ex2.printStackTrace();
        }
    }

    /**
     * Same rebuild-and-start sequence on effectPlayer. Callers use it for clips that should not
     * replace feedbackPlayer: the repeated instruction, the round-shuffle sound and the extra
     * celebration clip. That way a completion listener already on feedbackPlayer survives these
     * clips.
     */
    public void tocarSomSecundario(final int soundResId) {
        try {

            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (final Exception ex2) {
            ex2.printStackTrace();
        }
    }

    /**
     * clearAnimation before startAnimation restarts the bounce when the button is tapped again
     * mid-animation. The instruction replays on effectPlayer, so a match clip's completion
     * listener on feedbackPlayer is left in place.
     */
    public void repete(View v) {v.clearAnimation();v.startAnimation(animBounce); tocarSomSecundario(R.raw.ligaranimais_pt); }




    /**
     * showTraceTile must run first, because it picks the borderDrawable used just after. Both
     * matched cards are then disabled, and Android calls a view's OnTouchListener only while the
     * view is enabled, so a matched picture or answer card can no longer start a drag this round.
     */
    public void limparSelecao() {
        showTraceTile();
        if (draggedView != null) {
            draggedView.setBackgroundResource(borderDrawable);
            draggedView.setEnabled(false);
        }
        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(borderDrawable);
            dropTargetView.setEnabled(false);
        }

    }

    /**
     * Opens aleatoriedades with extra nomeTela set to this class's simple name, then finishes so
     * this screen is not left on the back stack.
     */
    public void voltarParaMenu() {

        Intent openScreenIntent = new Intent(this, aleatoriedades.class);
        openScreenIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(openScreenIntent);
        finish();
    }

    /**
     * Returns one of answerText1..4 in currentAnimal, never repeating an index within a group of
     * four calls. For example, with choiceList holding [2, 0], draws of 2 or 0 are rejected until
     * a 1 or 3 comes up, which is then recorded and used.
     */
    public void sortearResposta() {
        // The array is rebuilt from the current answer names on each call, so the method picks up
        // the names drawn by the latest loadSyllables.
        String[] allAnswers = {answerText1, answerText2, answerText3, answerText4};


        if (choiceList==null){choiceList= new ArrayList<>();}
        if (choiceList.size()==4)
        {choiceList.clear();}
        // nextInt(4) gives 0..3, which is exactly the range of valid indices into the four-element
        // array.
        int sorteado = (this.randomAnswer.nextInt(4));

        while (choiceList.contains(sorteado))
        {sorteado = (this.randomAnswer.nextInt(4));}
        choiceList.add(sorteado);
        currentAnimal = allAnswers[sorteado];
    }


    //Animais
	int PictureOne;
	/**
	 * PictureOne..PictureFour hold the drawing resources for cA..cD, set by the four switches in
	 * updateImages. Each switch falls back to R.drawable.gorila for an unknown name.
	 */
	int PictureTwo;
	int PictureThree;
	int PictureFour;

    /**
     * Builds the visible board for the names in answerText1..4. Four sortearResposta calls produce
     * the picture order, showRandomPictures sets the photos, resetRound clears and re-arms the
     * board, and the switches at the end put a drawing on each answer card. answerText1..4 must
     * already hold this round's names.
     */
    public void updateImages()
    {   
    	// Animais
       sortearResposta();
       // Each copy has to follow its own sortearResposta call, since the next call overwrites
       // currentAnimal. Together the four copies form a permutation of answerText1..4.
       animal1Name = currentAnimal;

       sortearResposta();
       animal2Name = currentAnimal;
       sortearResposta();
       animal3Name = currentAnimal;
       sortearResposta();
       animal4Name = currentAnimal;


    	// showRandomPictures needs animal1Name..4Name, so it follows the shuffle. resetRound sets
    	// the answer cards to fundo_branco, so the drawings must be assigned after it; with the
    	// order reversed, the answer cards would end up blank.
    	showRandomPictures();  //Show random card pictures FIRST
        resetRound();



        //*** Animals ***//

        //get the image for each animal using a switch text case statement
        //this works the same way as a if-elseif statement
        //in this case the animal name is 'text' and can be different strings
              
        String currentword=answerText1;
        // Chooses the drawing for answerText1. The labels mirror the names produced by
        // sortearAnimal, and the default gives the gorila drawing to any other string.
        switch (currentword) {

        	case "tigre":
        		PictureOne = R.drawable.tigre;
        		break;
        	case "aguia":
        		PictureOne = R.drawable.aguia;
        		break;
        	case "coruja":
        		PictureOne= R.drawable.coruja;
        		break;
        	case "corvo":
        		PictureOne= R.drawable.corvo;
        		break;
        	case "cuco":
        		PictureOne= R.drawable.cuco;
        		break;
        	case "abelha":
        		PictureOne= R.drawable.abelha;
        		break;
        	case "cigarra":
        		PictureOne= R.drawable.cigarra;
        		break;
        	case "mosca":
        		PictureOne= R.drawable.mosca;
        		break;
        	case "baiacu":
        		PictureOne= R.drawable.baiacu;
        		break;
        	case "foca":
        		PictureOne= R.drawable.foca;
        		break;
        	case "orca":
        		PictureOne= R.drawable.orca;
        		break;
        	case "golfinho":
        		PictureOne= R.drawable.golfinho;
        		break;
        	case "falcao":
        		PictureOne= R.drawable.falcao;
        		break;
        	case "vaca":
        		PictureOne= R.drawable.vaca;
        		break;
        	case "porquinho":
        		PictureOne= R.drawable.porquinho;
        		break;
        	case "burro":
        		PictureOne= R.drawable.burro;
        		break;
        	case "cabra":
        		PictureOne= R.drawable.cabra;
        		break;
        	case "camelo":
        		PictureOne= R.drawable.camelo;
        		break;
        	case "porco":
        		PictureOne= R.drawable.porco;
        		break;
        	case "cavalo":
        		PictureOne= R.drawable.cavalo;
        		break;
        	case "veado":
        		PictureOne= R.drawable.veado;
        		break;
        	case "jacare":
        		PictureOne= R.drawable.jacare;
        		break;
        	case "pato":
        		PictureOne= R.drawable.pato;
        		break;
        	case "javali":
        		PictureOne= R.drawable.javali;
        		break;
        	case "koala":
        		PictureOne= R.drawable.koala;
        		break;
        	case "girafa":
        		PictureOne= R.drawable.girafa;
        		break;
        	case "grua":
        		PictureOne= R.drawable.grua;
        		break;
        	case "gato":
        		PictureOne= R.drawable.gato;
        		break;
        	case "zebra":
        		PictureOne= R.drawable.zebra;
        		break;
        	case "cobra":
        		PictureOne= R.drawable.cobra;
        		break;
        	case "galinha":
        		PictureOne= R.drawable.galinha;
        		break;
        	case "galo":
        		PictureOne= R.drawable.galo;
        		break;
        	case "gorila":
        		PictureOne= R.drawable.gorila;
        		break;
        	case "rinoceronte":
        		PictureOne= R.drawable.rinoceronte;
        		break;
        	case "elefante":
        		PictureOne= R.drawable.elefante;
        		break;
        	case "sapo":
        		PictureOne= R.drawable.sapo;
        		break;
        	case "lobo":
        		PictureOne= R.drawable.lobo;
        		break;
        	case "hiena":
        		PictureOne= R.drawable.hiena;
        		break;
        	case "peru":
        		PictureOne= R.drawable.peru;
        		break;
        	case "hipopotamo":
        		PictureOne= R.drawable.hipopotamo;
        		break;
        	case "cachorro":
        		PictureOne= R.drawable.cachorro;
        		break;
        	case "furao":
        		PictureOne= R.drawable.furao;
        		break;
        	case "jaguar":
        		PictureOne= R.drawable.jaguar;
        		break;
        	case "papagaio":
        		PictureOne= R.drawable.papagaio;
        		break;
        	case "pavao":
        		PictureOne= R.drawable.pavao;
        		break;
        	case "tucano":
        		PictureOne= R.drawable.tucano;
        		break;
        	case "leao":
        		PictureOne= R.drawable.leao;
        		break;
        	case "leopardo":
        		PictureOne= R.drawable.leopardo;
        		break;
        	case "onca":
        		PictureOne= R.drawable.onca;
        		break;
        	case "morcego":
        		PictureOne= R.drawable.morcego;
        		break;
        	case "ovelha":
        		PictureOne= R.drawable.ovelha;
        		break;
        	case "pombo":
        		PictureOne= R.drawable.pombo;
        		break;
        	case "flamingo":
        		PictureOne= R.drawable.flamingo;
        		break;
        	case "ganso":
        		PictureOne= R.drawable.ganso;
        		break;
        	case "grilo":
        		PictureOne= R.drawable.grilo;
        		break;
        	case "tamandua":
        		PictureOne= R.drawable.tamandua;
        		break;
        	case "pinguim":
        		PictureOne= R.drawable.pinguim;
        		break;
        	case "macaco":
        		PictureOne= R.drawable.macaco;
        		break;
        	case "rato":
        		PictureOne= R.drawable.rato;
        		break;
        	case "urso":
        		PictureOne= R.drawable.urso;
        		break;
        	default:
        		PictureOne= R.drawable.gorila;
        		break;
        }
        // Same mapping for answerText2 into PictureTwo, with the same gorila fallback.
        String currentword2=answerText2;
        switch (currentword2) {
          
        	case "tigre":
        		PictureTwo = R.drawable.tigre;
        		break;
        	case "aguia":
        		PictureTwo = R.drawable.aguia;
        		break;
        	case "coruja":
        		PictureTwo= R.drawable.coruja;
        		break;
        	case "corvo":
        		PictureTwo= R.drawable.corvo;
        		break;
        	case "cuco":
        		PictureTwo= R.drawable.cuco;
        		break;
        	case "abelha":
        		PictureTwo= R.drawable.abelha;
        		break;
        	case "cigarra":
        		PictureTwo= R.drawable.cigarra;
        		break;
        	case "mosca":
        		PictureTwo= R.drawable.mosca;
        		break;
        	case "baiacu":
        		PictureTwo= R.drawable.baiacu;
        		break;
        	case "foca":
        		PictureTwo= R.drawable.foca;
        		break;
        	case "orca":
        		PictureTwo= R.drawable.orca;
        		break;
        	case "golfinho":
        		PictureTwo= R.drawable.golfinho;
        		break;
        	case "falcao":
        		PictureTwo= R.drawable.falcao;
        		break;
        	case "vaca":
        		PictureTwo= R.drawable.vaca;
        		break;
        	case "porquinho":
        		PictureTwo= R.drawable.porquinho;
        		break;
        	case "burro":
        		PictureTwo= R.drawable.burro;
        		break;
        	case "cabra":
        		PictureTwo= R.drawable.cabra;
        		break;
        	case "camelo":
        		PictureTwo= R.drawable.camelo;
        		break;
        	case "porco":
        		PictureTwo= R.drawable.porco;
        		break;
        	case "cavalo":
        		PictureTwo= R.drawable.cavalo;
        		break;
        	case "veado":
        		PictureTwo= R.drawable.veado;
        		break;
        	case "jacare":
        		PictureTwo= R.drawable.jacare;
        		break;
        	case "pato":
        		PictureTwo= R.drawable.pato;
        		break;
        	case "javali":
        		PictureTwo= R.drawable.javali;
        		break;
        	case "koala":
        		PictureTwo= R.drawable.koala;
        		break;
        	case "girafa":
        		PictureTwo= R.drawable.girafa;
        		break;
        	case "grua":
        		PictureTwo= R.drawable.grua;
        		break;
        	case "gato":
        		PictureTwo= R.drawable.gato;
        		break;
        	case "zebra":
        		PictureTwo= R.drawable.zebra;
        		break;
        	case "cobra":
        		PictureTwo= R.drawable.cobra;
        		break;
        	case "galinha":
        		PictureTwo= R.drawable.galinha;
        		break;
        	case "galo":
        		PictureTwo= R.drawable.galo;
        		break;
        	case "gorila":
        		PictureTwo= R.drawable.gorila;
        		break;
        	case "rinoceronte":
        		PictureTwo= R.drawable.rinoceronte;
        		break;
        	case "elefante":
        		PictureTwo= R.drawable.elefante;
        		break;
        	case "sapo":
        		PictureTwo= R.drawable.sapo;
        		break;
        	case "lobo":
        		PictureTwo= R.drawable.lobo;
        		break;
        	case "hiena":
        		PictureTwo= R.drawable.hiena;
        		break;
        	case "peru":
        		PictureTwo= R.drawable.peru;
        		break;
        	case "hipopotamo":
        		PictureTwo= R.drawable.hipopotamo;
        		break;
        	case "cachorro":
        		PictureTwo= R.drawable.cachorro;
        		break;
        	case "furao":
        		PictureTwo= R.drawable.furao;
        		break;
        	case "jaguar":
        		PictureTwo= R.drawable.jaguar;
        		break;
        	case "papagaio":
        		PictureTwo= R.drawable.papagaio;
        		break;
        	case "pavao":
        		PictureTwo= R.drawable.pavao;
        		break;
        	case "tucano":
        		PictureTwo= R.drawable.tucano;
        		break;
        	case "leao":
        		PictureTwo= R.drawable.leao;
        		break;
        	case "leopardo":
        		PictureTwo= R.drawable.leopardo;
        		break;
        	case "onca":
        		PictureTwo= R.drawable.onca;
        		break;
        	case "morcego":
        		PictureTwo= R.drawable.morcego;
        		break;
        	case "ovelha":
        		PictureTwo= R.drawable.ovelha;
        		break;
        	case "pombo":
        		PictureTwo= R.drawable.pombo;
        		break;
        	case "flamingo":
        		PictureTwo= R.drawable.flamingo;
        		break;
        	case "ganso":
        		PictureTwo= R.drawable.ganso;
        		break;
        	case "grilo":
        		PictureTwo= R.drawable.grilo;
        		break;
        	case "tamandua":
        		PictureTwo= R.drawable.tamandua;
        		break;
        	case "pinguim":
        		PictureTwo= R.drawable.pinguim;
        		break;
        	case "macaco":
        		PictureTwo= R.drawable.macaco;
        		break;
        	case "rato":
        		PictureTwo= R.drawable.rato;
        		break;
        	case "urso":
        		PictureTwo= R.drawable.urso;
        		break;
        	default:
        		PictureTwo= R.drawable.gorila;
        		break;
        }
        // Same mapping for answerText3 into PictureThree.
        String currentword3=answerText3;
        switch (currentword3) {
          
        	case "tigre":
        		PictureThree = R.drawable.tigre;
        		break;
        	case "aguia":
        		PictureThree = R.drawable.aguia;
        		break;
        	case "coruja":
        		PictureThree= R.drawable.coruja;
        		break;
        	case "corvo":
        		PictureThree= R.drawable.corvo;
        		break;
        	case "cuco":
        		PictureThree= R.drawable.cuco;
        		break;
        	case "abelha":
        		PictureThree= R.drawable.abelha;
        		break;
        	case "cigarra":
        		PictureThree= R.drawable.cigarra;
        		break;
        	case "mosca":
        		PictureThree= R.drawable.mosca;
        		break;
        	case "baiacu":
        		PictureThree= R.drawable.baiacu;
        		break;
        	case "foca":
        		PictureThree= R.drawable.foca;
        		break;
        	case "orca":
        		PictureThree= R.drawable.orca;
        		break;
        	case "golfinho":
        		PictureThree= R.drawable.golfinho;
        		break;
        	case "falcao":
        		PictureThree= R.drawable.falcao;
        		break;
        	case "vaca":
        		PictureThree= R.drawable.vaca;
        		break;
        	case "porquinho":
        		PictureThree= R.drawable.porquinho;
        		break;
        	case "burro":
        		PictureThree= R.drawable.burro;
        		break;
        	case "cabra":
        		PictureThree= R.drawable.cabra;
        		break;
        	case "camelo":
        		PictureThree= R.drawable.camelo;
        		break;
        	case "porco":
        		PictureThree= R.drawable.porco;
        		break;
        	case "cavalo":
        		PictureThree= R.drawable.cavalo;
        		break;
        	case "veado":
        		PictureThree= R.drawable.veado;
        		break;
        	case "jacare":
        		PictureThree= R.drawable.jacare;
        		break;
        	case "pato":
        		PictureThree= R.drawable.pato;
        		break;
        	case "javali":
        		PictureThree= R.drawable.javali;
        		break;
        	case "koala":
        		PictureThree= R.drawable.koala;
        		break;
        	case "girafa":
        		PictureThree= R.drawable.girafa;
        		break;
        	case "grua":
        		PictureThree= R.drawable.grua;
        		break;
        	case "gato":
        		PictureThree= R.drawable.gato;
        		break;
        	case "zebra":
        		PictureThree= R.drawable.zebra;
        		break;
        	case "cobra":
        		PictureThree= R.drawable.cobra;
        		break;
        	case "galinha":
        		PictureThree= R.drawable.galinha;
        		break;
        	case "galo":
        		PictureThree= R.drawable.galo;
        		break;
        	case "gorila":
        		PictureThree= R.drawable.gorila;
        		break;
        	case "rinoceronte":
        		PictureThree= R.drawable.rinoceronte;
        		break;
        	case "elefante":
        		PictureThree= R.drawable.elefante;
        		break;
        	case "sapo":
        		PictureThree= R.drawable.sapo;
        		break;
        	case "lobo":
        		PictureThree= R.drawable.lobo;
        		break;
        	case "hiena":
        		PictureThree= R.drawable.hiena;
        		break;
        	case "peru":
        		PictureThree= R.drawable.peru;
        		break;
        	case "hipopotamo":
        		PictureThree= R.drawable.hipopotamo;
        		break;
        	case "cachorro":
        		PictureThree= R.drawable.cachorro;
        		break;
        	case "furao":
        		PictureThree= R.drawable.furao;
        		break;
        	case "jaguar":
        		PictureThree= R.drawable.jaguar;
        		break;
        	case "papagaio":
        		PictureThree= R.drawable.papagaio;
        		break;
        	case "pavao":
        		PictureThree= R.drawable.pavao;
        		break;
        	case "tucano":
        		PictureThree= R.drawable.tucano;
        		break;
        	case "leao":
        		PictureThree= R.drawable.leao;
        		break;
        	case "leopardo":
        		PictureThree= R.drawable.leopardo;
        		break;
        	case "onca":
        		PictureThree= R.drawable.onca;
        		break;
        	case "morcego":
        		PictureThree= R.drawable.morcego;
        		break;
        	case "ovelha":
        		PictureThree= R.drawable.ovelha;
        		break;
        	case "pombo":
        		PictureThree= R.drawable.pombo;
        		break;
        	case "flamingo":
        		PictureThree= R.drawable.flamingo;
        		break;
        	case "ganso":
        		PictureThree= R.drawable.ganso;
        		break;
        	case "grilo":
        		PictureThree= R.drawable.grilo;
        		break;
        	case "tamandua":
        		PictureThree= R.drawable.tamandua;
        		break;
        	case "pinguim":
        		PictureThree= R.drawable.pinguim;
        		break;
        	case "macaco":
        		PictureThree= R.drawable.macaco;
        		break;
        	case "rato":
        		PictureThree= R.drawable.rato;
        		break;
        	case "urso":
        		PictureThree= R.drawable.urso;
        		break;
        	default:
        		PictureThree= R.drawable.gorila;
        		break;
        }

        // Same mapping for answerText4 into PictureFour.
        String currentword4=answerText4;
        switch (currentword4) {
          
        	case "tigre":
        		PictureFour = R.drawable.tigre;
        		break;
        	case "aguia":
        		PictureFour = R.drawable.aguia;
        		break;
        	case "coruja":
        		PictureFour= R.drawable.coruja;
        		break;
        	case "corvo":
        		PictureFour= R.drawable.corvo;
        		break;
        	case "cuco":
        		PictureFour= R.drawable.cuco;
        		break;
        	case "abelha":
        		PictureFour= R.drawable.abelha;
        		break;
        	case "cigarra":
        		PictureFour= R.drawable.cigarra;
        		break;
        	case "mosca":
        		PictureFour= R.drawable.mosca;
        		break;
        	case "baiacu":
        		PictureFour= R.drawable.baiacu;
        		break;
        	case "foca":
        		PictureFour= R.drawable.foca;
        		break;
        	case "orca":
        		PictureFour= R.drawable.orca;
        		break;
        	case "golfinho":
        		PictureFour= R.drawable.golfinho;
        		break;
        	case "falcao":
        		PictureFour= R.drawable.falcao;
        		break;
        	case "vaca":
        		PictureFour= R.drawable.vaca;
        		break;
        	case "porquinho":
        		PictureFour= R.drawable.porquinho;
        		break;
        	case "burro":
        		PictureFour= R.drawable.burro;
        		break;
        	case "cabra":
        		PictureFour= R.drawable.cabra;
        		break;
        	case "camelo":
        		PictureFour= R.drawable.camelo;
        		break;
        	case "porco":
        		PictureFour= R.drawable.porco;
        		break;
        	case "cavalo":
        		PictureFour= R.drawable.cavalo;
        		break;
        	case "veado":
        		PictureFour= R.drawable.veado;
        		break;
        	case "jacare":
        		PictureFour= R.drawable.jacare;
        		break;
        	case "pato":
        		PictureFour= R.drawable.pato;
        		break;
        	case "javali":
        		PictureFour= R.drawable.javali;
        		break;
        	case "koala":
        		PictureFour= R.drawable.koala;
        		break;
        	case "girafa":
        		PictureFour= R.drawable.girafa;
        		break;
        	case "grua":
        		PictureFour= R.drawable.grua;
        		break;
        	case "gato":
        		PictureFour= R.drawable.gato;
        		break;
        	case "zebra":
        		PictureFour= R.drawable.zebra;
        		break;
        	case "cobra":
        		PictureFour= R.drawable.cobra;
        		break;
        	case "galinha":
        		PictureFour= R.drawable.galinha;
        		break;
        	case "galo":
        		PictureFour= R.drawable.galo;
        		break;
        	case "gorila":
        		PictureFour= R.drawable.gorila;
        		break;
        	case "rinoceronte":
        		PictureFour= R.drawable.rinoceronte;
        		break;
        	case "elefante":
        		PictureFour= R.drawable.elefante;
        		break;
        	case "sapo":
        		PictureFour= R.drawable.sapo;
        		break;
        	case "lobo":
        		PictureFour= R.drawable.lobo;
        		break;
        	case "hiena":
        		PictureFour= R.drawable.hiena;
        		break;
        	case "peru":
        		PictureFour= R.drawable.peru;
        		break;
        	case "hipopotamo":
        		PictureFour= R.drawable.hipopotamo;
        		break;
        	case "cachorro":
        		PictureFour= R.drawable.cachorro;
        		break;
        	case "furao":
        		PictureFour= R.drawable.furao;
        		break;
        	case "jaguar":
        		PictureFour= R.drawable.jaguar;
        		break;
        	case "papagaio":
        		PictureFour= R.drawable.papagaio;
        		break;
        	case "pavao":
        		PictureFour= R.drawable.pavao;
        		break;
        	case "tucano":
        		PictureFour= R.drawable.tucano;
        		break;
        	case "leao":
        		PictureFour= R.drawable.leao;
        		break;
        	case "leopardo":
        		PictureFour= R.drawable.leopardo;
        		break;
        	case "onca":
        		PictureFour= R.drawable.onca;
        		break;
        	case "morcego":
        		PictureFour= R.drawable.morcego;
        		break;
        	case "ovelha":
        		PictureFour= R.drawable.ovelha;
        		break;
        	case "pombo":
        		PictureFour= R.drawable.pombo;
        		break;
        	case "flamingo":
        		PictureFour= R.drawable.flamingo;
        		break;
        	case "ganso":
        		PictureFour= R.drawable.ganso;
        		break;
        	case "grilo":
        		PictureFour= R.drawable.grilo;
        		break;
        	case "tamandua":
        		PictureFour= R.drawable.tamandua;
        		break;
        	case "pinguim":
        		PictureFour= R.drawable.pinguim;
        		break;
        	case "macaco":
        		PictureFour= R.drawable.macaco;
        		break;
        	case "rato":
        		PictureFour= R.drawable.rato;
        		break;
        	case "urso":
        		PictureFour= R.drawable.urso;
        		break;
        	default:
        		PictureFour= R.drawable.gorila;
        		break;
        }

        // Ensure the right images are added to each placement
        cardImageFive.setImageResource(PictureOne);
        // Answer card N receives the drawing of answerTextN, and that is the value its drop
        // listener compares with the dragged picture's name. Changing the order here without
        // changing the listeners would make the drawings and the correct answers disagree.
        cardImageSix.setImageResource(PictureTwo);
        cardImageSeven.setImageResource(PictureThree);
        cardImageEight.setImageResource(PictureFour);


          }



    //NAVEGATION
    //action when clicking <- button
    public void volta(View view){
        // Handler with a View parameter for the back arrow, delegating to leaveScreen.
        leaveScreen();
    }



    //Pick random cards (4) for tasks
    public void showRandomPictures(){

        //Randomly chooses a number from 1 to 4, the picture variant for the first animalName
        int drawableNumberRandom = 1 + random.nextInt(4);

        // Picks one of four photo variants for animal1Name. For example, with "rato" and a draw of
        // 3, currentIndex becomes rato_ft3; a draw of 4 (or anything other than 1 to 3) selects
        // rato_ft4. A name with no case leaves currentIndex at its previous value. animal1Name
        // must be non-null, which updateImages ensures by running the shuffle first.
        switch(animal1Name) {
            case "hipopotamo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.hipopotamo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.hipopotamo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.hipopotamo_ft3;
                } else {
                    currentIndex = R.drawable.hipopotamo_ft4;
                }
                break;
            case "rato":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.rato_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.rato_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.rato_ft3;
                } else {
                    currentIndex = R.drawable.rato_ft4;
                }
                break;
            case "pinguim":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.pinguim_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.pinguim_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.pinguim_ft3;
                } else {
                    currentIndex = R.drawable.pinguim_ft4;
                }
                break;
            case "elefante":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.elefante_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.elefante_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.elefante_ft3;
                } else {
                    currentIndex = R.drawable.elefante_ft4;
                }
                break;
            case "abelha":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.abelha_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.abelha_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.abelha_ft3;
                } else {
                    currentIndex = R.drawable.abelha_ft4;
                }
                break;
            case "pato":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.pato_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.pato_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.pato_ft3;
                } else {
                    currentIndex = R.drawable.pato_ft4;
                }
                break;
            case "tigre":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.tigre_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.tigre_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.tigre_ft3;
                } else {
                    currentIndex = R.drawable.tigre_ft4;
                }
                break;
            case "sapo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.sapo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.sapo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.sapo_ft3;
                } else {
                    currentIndex = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.urso_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.urso_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.urso_ft3;
                } else {
                    currentIndex = R.drawable.urso_ft4;
                }
                break;
            case "pombo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.pombo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.pombo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.pombo_ft3;
                } else {
                    currentIndex = R.drawable.pombo_ft4;
                }
                break;
            case "gorila":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.gorila_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.gorila_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.gorila_ft3;
                } else {
                    currentIndex = R.drawable.gorila_ft4;
                }
                break;
            case "hiena":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.hiena_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.hiena_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.hiena_ft3;
                } else {
                    currentIndex = R.drawable.hiena_ft4;
                }
                break;
            case "porco":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.porco_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.porco_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.porco_ft3;
                } else {
                    currentIndex = R.drawable.porco_ft4;
                }
                break;
            case "jaguar":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.jaguar_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.jaguar_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.jaguar_ft3;
                } else {
                    currentIndex = R.drawable.jaguar_ft4;
                }
                break;
            case "onca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.onca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.onca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.onca_ft3;
                } else {
                    currentIndex = R.drawable.onca_ft4;
                }
                break;
            case "leao":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.leao_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.leao_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.leao_ft3;
                } else {
                    currentIndex = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.lobo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.lobo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.lobo_ft3;
                } else {
                    currentIndex = R.drawable.lobo_ft4;
                }
                break;
            case "grilo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.grilo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.grilo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.grilo_ft3;
                } else {
                    currentIndex = R.drawable.grilo_ft4;
                }
                break;
            case "veado":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.veado_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.veado_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.veado_ft3;
                } else {
                    currentIndex = R.drawable.veado_ft4;
                }
                break;
            case "ganso":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.ganso_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.ganso_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.ganso_ft3;
                } else {
                    currentIndex = R.drawable.ganso_ft4;
                }
                break;
            case "camelo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.camelo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.camelo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.camelo_ft3;
                } else {
                    currentIndex = R.drawable.camelo_ft4;
                }
                break;
            case "jacare":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.jacare_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.jacare_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.jacare_ft3;
                } else {
                    currentIndex = R.drawable.jacare_ft4;
                }
                break;
            case "ovelha":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.ovelha_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.ovelha_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.ovelha_ft3;
                } else {
                    currentIndex = R.drawable.ovelha_ft4;
                }
                break;
            case "cachorro":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cachorro_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cachorro_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cachorro_ft3;
                } else {
                    currentIndex = R.drawable.cachorro_ft4;
                }
                break;
            case "coruja":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.coruja_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.coruja_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.coruja_ft3;
                } else {
                    currentIndex = R.drawable.coruja_ft4;
                }
                break;
            case "foca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.foca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.foca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.foca_ft3;
                } else {
                    currentIndex = R.drawable.foca_ft4;
                }
                break;
            case "corvo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.corvo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.corvo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.corvo_ft3;
                } else {
                    currentIndex = R.drawable.corvo_ft4;
                }
                break;
            case "baiacu":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.baiacu_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.baiacu_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.baiacu_ft3;
                } else {
                    currentIndex = R.drawable.baiacu_ft4;
                }
                break;
            case "orca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.orca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.orca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.orca_ft3;
                } else {
                    currentIndex = R.drawable.orca_ft4;
                }
                break;
            case "girafa":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.girafa_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.girafa_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.girafa_ft3;
                } else {
                    currentIndex = R.drawable.girafa_ft4;
                }
                break;
            case "cavalo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cavalo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cavalo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cavalo_ft3;
                } else {
                    currentIndex = R.drawable.cavalo_ft4;
                }
                break;
            case "burro":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.burro_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.burro_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.burro_ft3;
                } else {
                    currentIndex = R.drawable.burro_ft4;
                }
                break;
            case "javali":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.javali_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.javali_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.javali_ft3;
                } else {
                    currentIndex = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.macaco_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.macaco_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.macaco_ft3;
                } else {
                    currentIndex = R.drawable.macaco_ft4;
                }
                break;
            case "vaca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.vaca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.vaca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.vaca_ft3;
                } else {
                    currentIndex = R.drawable.vaca_ft4;
                }
                break;
            case "galinha":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.galinha_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.galinha_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.galinha_ft3;
                } else {
                    currentIndex = R.drawable.galinha_ft4;
                }
                break;
            case "rinoceronte":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.rinoceronte_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.rinoceronte_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.rinoceronte_ft3;
                } else {
                    currentIndex = R.drawable.rinoceronte_ft4;
                }
                break;
            case "pavao":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.pavao_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.pavao_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.pavao_ft3;
                } else {
                    currentIndex = R.drawable.pavao_ft4;
                }
                break;
            case "morcego":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.morcego_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.morcego_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.morcego_ft3;
                } else {
                    currentIndex = R.drawable.morcego_ft4;
                }
                break;
            case "peru":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.peru_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.peru_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.peru_ft3;
                } else {
                    currentIndex = R.drawable.peru_ft4;
                }
                break;
            case "golfinho":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.golfinho_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.golfinho_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.golfinho_ft3;
                } else {
                    currentIndex = R.drawable.golfinho_ft4;
                }
                break;
            case "cigarra":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cigarra_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cigarra_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cigarra_ft3;
                } else {
                    currentIndex = R.drawable.cigarra_ft4;
                }
                break;
            case "leopardo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.leopardo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.leopardo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.leopardo_ft3;
                } else {
                    currentIndex = R.drawable.leopardo_ft4;
                }
                break;
            case "mosca":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.mosca_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.mosca_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.mosca_ft3;
                } else {
                    currentIndex = R.drawable.mosca_ft4;
                }
                break;
            case "cobra":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cobra_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cobra_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cobra_ft3;
                } else {
                    currentIndex = R.drawable.cobra_ft4;
                }
                break;
            case "zebra":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.zebra_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.zebra_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.zebra_ft3;
                } else {
                    currentIndex = R.drawable.zebra_ft4;
                }
                break;
            case "flamingo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.flamingo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.flamingo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.flamingo_ft3;
                } else {
                    currentIndex = R.drawable.flamingo_ft4;
                }
                break;
            case "cuco":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cuco_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cuco_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cuco_ft3;
                } else {
                    currentIndex = R.drawable.cuco_ft4;
                }
                break;
            case "porquinho":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.porquinho_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.porquinho_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.porquinho_ft3;
                } else {
                    currentIndex = R.drawable.porquinho_ft4;
                }
                break;
            case "papagaio":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.papagaio_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.papagaio_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.papagaio_ft3;
                } else {
                    currentIndex = R.drawable.papagaio_ft4;
                }
                break;
            case "tucano":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.tucano_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.tucano_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.tucano_ft3;
                } else {
                    currentIndex = R.drawable.tucano_ft4;
                }
                break;
            case "aguia":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.aguia_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.aguia_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.aguia_ft3;
                } else {
                    currentIndex = R.drawable.aguia_ft4;
                }
                break;
            case "koala":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.koala_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.koala_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.koala_ft3;
                } else {
                    currentIndex = R.drawable.koala_ft4;
                }
                break;
            case "falcao":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.falcao_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.falcao_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.falcao_ft3;
                } else {
                    currentIndex = R.drawable.falcao_ft4;
                }
                break;
            case "tamandua":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.tamandua_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.tamandua_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.tamandua_ft3;
                } else {
                    currentIndex = R.drawable.tamandua_ft4;
                }
                break;
            case "furao":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.furao_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.furao_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.furao_ft3;
                } else {
                    currentIndex = R.drawable.furao_ft4;
                }
                break;
            case "grua":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.grua_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.grua_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.grua_ft3;
                } else {
                    currentIndex = R.drawable.grua_ft4;
                }
                break;
            case "cabra":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.cabra_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.cabra_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.cabra_ft3;
                } else {
                    currentIndex = R.drawable.cabra_ft4;
                }
                break;
            case "galo":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.galo_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.galo_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.galo_ft3;
                } else {
                    currentIndex = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (drawableNumberRandom == 1) {
                    currentIndex = R.drawable.gato_ft;
                } else if (drawableNumberRandom == 2) {
                    currentIndex = R.drawable.gato_ft2;
                } else if (drawableNumberRandom == 3) {
                    currentIndex = R.drawable.gato_ft3;
                } else {
                    currentIndex = R.drawable.gato_ft4;
                }
                break;
        }

        //Randomly chooses a number from 1 to 4, the picture variant for the second animalName
        int drawableNumberRandom2 = 1 + random.nextInt(4);

        // Same variant choice for animal2Name into picture2Id, using a separate draw, so two
        // pictures in one round can show different variant numbers.
        switch(animal2Name) {
            case "hipopotamo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.hipopotamo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.hipopotamo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.hipopotamo_ft3;
                } else {
                    picture2Id = R.drawable.hipopotamo_ft4;
                }
                break;
            case "rato":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.rato_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.rato_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.rato_ft3;
                } else {
                    picture2Id = R.drawable.rato_ft4;
                }
                break;
            case "pinguim":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.pinguim_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.pinguim_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.pinguim_ft3;
                } else {
                    picture2Id = R.drawable.pinguim_ft4;
                }
                break;
            case "elefante":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.elefante_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.elefante_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.elefante_ft3;
                } else {
                    picture2Id = R.drawable.elefante_ft4;
                }
                break;
            case "abelha":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.abelha_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.abelha_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.abelha_ft3;
                } else {
                    picture2Id = R.drawable.abelha_ft4;
                }
                break;
            case "pato":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.pato_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.pato_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.pato_ft3;
                } else {
                    picture2Id = R.drawable.pato_ft4;
                }
                break;
            case "tigre":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.tigre_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.tigre_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.tigre_ft3;
                } else {
                    picture2Id = R.drawable.tigre_ft4;
                }
                break;
            case "sapo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.sapo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.sapo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.sapo_ft3;
                } else {
                    picture2Id = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.urso_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.urso_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.urso_ft3;
                } else {
                    picture2Id = R.drawable.urso_ft4;
                }
                break;
            case "pombo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.pombo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.pombo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.pombo_ft3;
                } else {
                    picture2Id = R.drawable.pombo_ft4;
                }
                break;
            case "gorila":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.gorila_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.gorila_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.gorila_ft3;
                } else {
                    picture2Id = R.drawable.gorila_ft4;
                }
                break;
            case "hiena":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.hiena_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.hiena_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.hiena_ft3;
                } else {
                    picture2Id = R.drawable.hiena_ft4;
                }
                break;
            case "porco":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.porco_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.porco_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.porco_ft3;
                } else {
                    picture2Id = R.drawable.porco_ft4;
                }
                break;
            case "jaguar":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.jaguar_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.jaguar_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.jaguar_ft3;
                } else {
                    picture2Id = R.drawable.jaguar_ft4;
                }
                break;
            case "onca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.onca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.onca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.onca_ft3;
                } else {
                    picture2Id = R.drawable.onca_ft4;
                }
                break;
            case "leao":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.leao_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.leao_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.leao_ft3;
                } else {
                    picture2Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.lobo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.lobo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.lobo_ft3;
                } else {
                    picture2Id = R.drawable.lobo_ft4;
                }
                break;
            case "grilo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.grilo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.grilo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.grilo_ft3;
                } else {
                    picture2Id = R.drawable.grilo_ft4;
                }
                break;
            case "veado":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.veado_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.veado_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.veado_ft3;
                } else {
                    picture2Id = R.drawable.veado_ft4;
                }
                break;
            case "ganso":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.ganso_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.ganso_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.ganso_ft3;
                } else {
                    picture2Id = R.drawable.ganso_ft4;
                }
                break;
            case "camelo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.camelo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.camelo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.camelo_ft3;
                } else {
                    picture2Id = R.drawable.camelo_ft4;
                }
                break;
            case "jacare":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.jacare_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.jacare_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.jacare_ft3;
                } else {
                    picture2Id = R.drawable.jacare_ft4;
                }
                break;
            case "ovelha":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.ovelha_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.ovelha_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.ovelha_ft3;
                } else {
                    picture2Id = R.drawable.ovelha_ft4;
                }
                break;
            case "cachorro":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cachorro_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cachorro_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cachorro_ft3;
                } else {
                    picture2Id = R.drawable.cachorro_ft4;
                }
                break;
            case "coruja":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.coruja_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.coruja_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.coruja_ft3;
                } else {
                    picture2Id = R.drawable.coruja_ft4;
                }
                break;
            case "foca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.foca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.foca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.foca_ft3;
                } else {
                    picture2Id = R.drawable.foca_ft4;
                }
                break;
            case "corvo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.corvo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.corvo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.corvo_ft3;
                } else {
                    picture2Id = R.drawable.corvo_ft4;
                }
                break;
            case "baiacu":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.baiacu_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.baiacu_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.baiacu_ft3;
                } else {
                    picture2Id = R.drawable.baiacu_ft4;
                }
                break;
            case "orca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.orca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.orca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.orca_ft3;
                } else {
                    picture2Id = R.drawable.orca_ft4;
                }
                break;
            case "girafa":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.girafa_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.girafa_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.girafa_ft3;
                } else {
                    picture2Id = R.drawable.girafa_ft4;
                }
                break;
            case "cavalo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cavalo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cavalo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cavalo_ft3;
                } else {
                    picture2Id = R.drawable.cavalo_ft4;
                }
                break;
            case "burro":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.burro_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.burro_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.burro_ft3;
                } else {
                    picture2Id = R.drawable.burro_ft4;
                }
                break;
            case "javali":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.javali_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.javali_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.javali_ft3;
                } else {
                    picture2Id = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.macaco_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.macaco_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.macaco_ft3;
                } else {
                    picture2Id = R.drawable.macaco_ft4;
                }
                break;
            case "vaca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.vaca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.vaca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.vaca_ft3;
                } else {
                    picture2Id = R.drawable.vaca_ft4;
                }
                break;
            case "galinha":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.galinha_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.galinha_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.galinha_ft3;
                } else {
                    picture2Id = R.drawable.galinha_ft4;
                }
                break;
            case "rinoceronte":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.rinoceronte_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.rinoceronte_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture2Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "pavao":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.pavao_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.pavao_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.pavao_ft3;
                } else {
                    picture2Id = R.drawable.pavao_ft4;
                }
                break;
            case "morcego":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.morcego_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.morcego_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.morcego_ft3;
                } else {
                    picture2Id = R.drawable.morcego_ft4;
                }
                break;
            case "peru":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.peru_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.peru_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.peru_ft3;
                } else {
                    picture2Id = R.drawable.peru_ft4;
                }
                break;
            case "golfinho":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.golfinho_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.golfinho_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.golfinho_ft3;
                } else {
                    picture2Id = R.drawable.golfinho_ft4;
                }
                break;
            case "cigarra":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cigarra_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cigarra_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cigarra_ft3;
                } else {
                    picture2Id = R.drawable.cigarra_ft4;
                }
                break;
            case "leopardo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.leopardo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.leopardo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.leopardo_ft3;
                } else {
                    picture2Id = R.drawable.leopardo_ft4;
                }
                break;
            case "mosca":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.mosca_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.mosca_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.mosca_ft3;
                } else {
                    picture2Id = R.drawable.mosca_ft4;
                }
                break;
            case "cobra":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cobra_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cobra_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cobra_ft3;
                } else {
                    picture2Id = R.drawable.cobra_ft4;
                }
                break;
            case "zebra":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.zebra_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.zebra_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.zebra_ft3;
                } else {
                    picture2Id = R.drawable.zebra_ft4;
                }
                break;
            case "flamingo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.flamingo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.flamingo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.flamingo_ft3;
                } else {
                    picture2Id = R.drawable.flamingo_ft4;
                }
                break;
            case "cuco":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cuco_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cuco_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cuco_ft3;
                } else {
                    picture2Id = R.drawable.cuco_ft4;
                }
                break;
            case "porquinho":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.porquinho_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.porquinho_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.porquinho_ft3;
                } else {
                    picture2Id = R.drawable.porquinho_ft4;
                }
                break;
            case "papagaio":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.papagaio_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.papagaio_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.papagaio_ft3;
                } else {
                    picture2Id = R.drawable.papagaio_ft4;
                }
                break;
            case "tucano":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.tucano_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.tucano_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.tucano_ft3;
                } else {
                    picture2Id = R.drawable.tucano_ft4;
                }
                break;
            case "aguia":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.aguia_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.aguia_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.aguia_ft3;
                } else {
                    picture2Id = R.drawable.aguia_ft4;
                }
                break;
            case "koala":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.koala_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.koala_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.koala_ft3;
                } else {
                    picture2Id = R.drawable.koala_ft4;
                }
                break;
            case "falcao":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.falcao_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.falcao_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.falcao_ft3;
                } else {
                    picture2Id = R.drawable.falcao_ft4;
                }
                break;
            case "tamandua":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.tamandua_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.tamandua_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.tamandua_ft3;
                } else {
                    picture2Id = R.drawable.tamandua_ft4;
                }
                break;
            case "furao":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.furao_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.furao_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.furao_ft3;
                } else {
                    picture2Id = R.drawable.furao_ft4;
                }
                break;
            case "grua":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.grua_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.grua_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.grua_ft3;
                } else {
                    picture2Id = R.drawable.grua_ft4;
                }
                break;
            case "cabra":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.cabra_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.cabra_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.cabra_ft3;
                } else {
                    picture2Id = R.drawable.cabra_ft4;
                }
                break;
            case "galo":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.galo_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.galo_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.galo_ft3;
                } else {
                    picture2Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (drawableNumberRandom2 == 1) {
                    picture2Id = R.drawable.gato_ft;
                } else if (drawableNumberRandom2 == 2) {
                    picture2Id = R.drawable.gato_ft2;
                } else if (drawableNumberRandom2 == 3) {
                    picture2Id = R.drawable.gato_ft3;
                } else {
                    picture2Id = R.drawable.gato_ft4;
                }
                break;
        }

        //Randomly chooses a number from 1 to 4, the picture variant for the third animalName
        int drawableNumberRandom3 = 1 + random.nextInt(4);

        // Same variant choice for animal3Name into picture3Id.
        switch(animal3Name) {
            case "hipopotamo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.hipopotamo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.hipopotamo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.hipopotamo_ft3;
                } else {
                    picture3Id = R.drawable.hipopotamo_ft4;
                }
                break;
            case "rato":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.rato_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.rato_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.rato_ft3;
                } else {
                    picture3Id = R.drawable.rato_ft4;
                }
                break;
            case "pinguim":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.pinguim_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.pinguim_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.pinguim_ft3;
                } else {
                    picture3Id = R.drawable.pinguim_ft4;
                }
                break;
            case "elefante":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.elefante_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.elefante_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.elefante_ft3;
                } else {
                    picture3Id = R.drawable.elefante_ft4;
                }
                break;
            case "abelha":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.abelha_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.abelha_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.abelha_ft3;
                } else {
                    picture3Id = R.drawable.abelha_ft4;
                }
                break;
            case "pato":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.pato_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.pato_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.pato_ft3;
                } else {
                    picture3Id = R.drawable.pato_ft4;
                }
                break;
            case "tigre":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.tigre_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.tigre_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.tigre_ft3;
                } else {
                    picture3Id = R.drawable.tigre_ft4;
                }
                break;
            case "sapo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.sapo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.sapo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.sapo_ft3;
                } else {
                    picture3Id = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.urso_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.urso_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.urso_ft3;
                } else {
                    picture3Id = R.drawable.urso_ft4;
                }
                break;
            case "pombo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.pombo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.pombo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.pombo_ft3;
                } else {
                    picture3Id = R.drawable.pombo_ft4;
                }
                break;
            case "gorila":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.gorila_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.gorila_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.gorila_ft3;
                } else {
                    picture3Id = R.drawable.gorila_ft4;
                }
                break;
            case "hiena":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.hiena_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.hiena_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.hiena_ft3;
                } else {
                    picture3Id = R.drawable.hiena_ft4;
                }
                break;
            case "porco":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.porco_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.porco_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.porco_ft3;
                } else {
                    picture3Id = R.drawable.porco_ft4;
                }
                break;
            case "jaguar":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.jaguar_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.jaguar_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.jaguar_ft3;
                } else {
                    picture3Id = R.drawable.jaguar_ft4;
                }
                break;
            case "onca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.onca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.onca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.onca_ft3;
                } else {
                    picture3Id = R.drawable.onca_ft4;
                }
                break;
            case "leao":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.leao_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.leao_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.leao_ft3;
                } else {
                    picture3Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.lobo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.lobo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.lobo_ft3;
                } else {
                    picture3Id = R.drawable.lobo_ft4;
                }
                break;
            case "grilo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.grilo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.grilo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.grilo_ft3;
                } else {
                    picture3Id = R.drawable.grilo_ft4;
                }
                break;
            case "veado":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.veado_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.veado_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.veado_ft3;
                } else {
                    picture3Id = R.drawable.veado_ft4;
                }
                break;
            case "ganso":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.ganso_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.ganso_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.ganso_ft3;
                } else {
                    picture3Id = R.drawable.ganso_ft4;
                }
                break;
            case "camelo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.camelo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.camelo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.camelo_ft3;
                } else {
                    picture3Id = R.drawable.camelo_ft4;
                }
                break;
            case "jacare":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.jacare_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.jacare_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.jacare_ft3;
                } else {
                    picture3Id = R.drawable.jacare_ft4;
                }
                break;
            case "ovelha":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.ovelha_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.ovelha_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.ovelha_ft3;
                } else {
                    picture3Id = R.drawable.ovelha_ft4;
                }
                break;
            case "cachorro":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cachorro_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cachorro_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cachorro_ft3;
                } else {
                    picture3Id = R.drawable.cachorro_ft4;
                }
                break;
            case "coruja":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.coruja_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.coruja_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.coruja_ft3;
                } else {
                    picture3Id = R.drawable.coruja_ft4;
                }
                break;
            case "foca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.foca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.foca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.foca_ft3;
                } else {
                    picture3Id = R.drawable.foca_ft4;
                }
                break;
            case "corvo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.corvo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.corvo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.corvo_ft3;
                } else {
                    picture3Id = R.drawable.corvo_ft4;
                }
                break;
            case "baiacu":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.baiacu_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.baiacu_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.baiacu_ft3;
                } else {
                    picture3Id = R.drawable.baiacu_ft4;
                }
                break;
            case "orca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.orca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.orca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.orca_ft3;
                } else {
                    picture3Id = R.drawable.orca_ft4;
                }
                break;
            case "girafa":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.girafa_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.girafa_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.girafa_ft3;
                } else {
                    picture3Id = R.drawable.girafa_ft4;
                }
                break;
            case "cavalo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cavalo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cavalo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cavalo_ft3;
                } else {
                    picture3Id = R.drawable.cavalo_ft4;
                }
                break;
            case "burro":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.burro_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.burro_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.burro_ft3;
                } else {
                    picture3Id = R.drawable.burro_ft4;
                }
                break;
            case "javali":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.javali_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.javali_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.javali_ft3;
                } else {
                    picture3Id = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.macaco_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.macaco_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.macaco_ft3;
                } else {
                    picture3Id = R.drawable.macaco_ft4;
                }
                break;
            case "vaca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.vaca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.vaca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.vaca_ft3;
                } else {
                    picture3Id = R.drawable.vaca_ft4;
                }
                break;
            case "galinha":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.galinha_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.galinha_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.galinha_ft3;
                } else {
                    picture3Id = R.drawable.galinha_ft4;
                }
                break;
            case "rinoceronte":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.rinoceronte_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.rinoceronte_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture3Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "pavao":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.pavao_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.pavao_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.pavao_ft3;
                } else {
                    picture3Id = R.drawable.pavao_ft4;
                }
                break;
            case "morcego":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.morcego_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.morcego_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.morcego_ft3;
                } else {
                    picture3Id = R.drawable.morcego_ft4;
                }
                break;
            case "peru":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.peru_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.peru_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.peru_ft3;
                } else {
                    picture3Id = R.drawable.peru_ft4;
                }
                break;
            case "golfinho":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.golfinho_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.golfinho_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.golfinho_ft3;
                } else {
                    picture3Id = R.drawable.golfinho_ft4;
                }
                break;
            case "cigarra":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cigarra_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cigarra_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cigarra_ft3;
                } else {
                    picture3Id = R.drawable.cigarra_ft4;
                }
                break;
            case "leopardo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.leopardo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.leopardo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.leopardo_ft3;
                } else {
                    picture3Id = R.drawable.leopardo_ft4;
                }
                break;
            case "mosca":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.mosca_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.mosca_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.mosca_ft3;
                } else {
                    picture3Id = R.drawable.mosca_ft4;
                }
                break;
            case "cobra":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cobra_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cobra_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cobra_ft3;
                } else {
                    picture3Id = R.drawable.cobra_ft4;
                }
                break;
            case "zebra":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.zebra_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.zebra_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.zebra_ft3;
                } else {
                    picture3Id = R.drawable.zebra_ft4;
                }
                break;
            case "flamingo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.flamingo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.flamingo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.flamingo_ft3;
                } else {
                    picture3Id = R.drawable.flamingo_ft4;
                }
                break;
            case "cuco":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cuco_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cuco_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cuco_ft3;
                } else {
                    picture3Id = R.drawable.cuco_ft4;
                }
                break;
            case "porquinho":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.porquinho_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.porquinho_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.porquinho_ft3;
                } else {
                    picture3Id = R.drawable.porquinho_ft4;
                }
                break;
            case "papagaio":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.papagaio_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.papagaio_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.papagaio_ft3;
                } else {
                    picture3Id = R.drawable.papagaio_ft4;
                }
                break;
            case "tucano":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.tucano_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.tucano_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.tucano_ft3;
                } else {
                    picture3Id = R.drawable.tucano_ft4;
                }
                break;
            case "aguia":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.aguia_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.aguia_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.aguia_ft3;
                } else {
                    picture3Id = R.drawable.aguia_ft4;
                }
                break;
            case "koala":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.koala_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.koala_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.koala_ft3;
                } else {
                    picture3Id = R.drawable.koala_ft4;
                }
                break;
            case "falcao":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.falcao_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.falcao_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.falcao_ft3;
                } else {
                    picture3Id = R.drawable.falcao_ft4;
                }
                break;
            case "tamandua":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.tamandua_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.tamandua_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.tamandua_ft3;
                } else {
                    picture3Id = R.drawable.tamandua_ft4;
                }
                break;
            case "furao":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.furao_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.furao_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.furao_ft3;
                } else {
                    picture3Id = R.drawable.furao_ft4;
                }
                break;
            case "grua":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.grua_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.grua_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.grua_ft3;
                } else {
                    picture3Id = R.drawable.grua_ft4;
                }
                break;
            case "cabra":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.cabra_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.cabra_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.cabra_ft3;
                } else {
                    picture3Id = R.drawable.cabra_ft4;
                }
                break;
            case "galo":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.galo_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.galo_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.galo_ft3;
                } else {
                    picture3Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (drawableNumberRandom3 == 1) {
                    picture3Id = R.drawable.gato_ft;
                } else if (drawableNumberRandom3 == 2) {
                    picture3Id = R.drawable.gato_ft2;
                } else if (drawableNumberRandom3 == 3) {
                    picture3Id = R.drawable.gato_ft3;
                } else {
                    picture3Id = R.drawable.gato_ft4;
                }
                break;
        }

        //Randomly chooses a number from 1 to 4, the picture variant for the fourth animalName
        int drawableNumberRandom4 = 1 + random.nextInt(4);

        // Same variant choice for animal4Name into picture4Id.
        switch(animal4Name) {
            case "hipopotamo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.hipopotamo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.hipopotamo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.hipopotamo_ft3;
                } else {
                    picture4Id = R.drawable.hipopotamo_ft4;
                }
                break;
            case "rato":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.rato_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.rato_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.rato_ft3;
                } else {
                    picture4Id = R.drawable.rato_ft4;
                }
                break;
            case "pinguim":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.pinguim_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.pinguim_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.pinguim_ft3;
                } else {
                    picture4Id = R.drawable.pinguim_ft4;
                }
                break;
            case "elefante":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.elefante_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.elefante_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.elefante_ft3;
                } else {
                    picture4Id = R.drawable.elefante_ft4;
                }
                break;
            case "abelha":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.abelha_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.abelha_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.abelha_ft3;
                } else {
                    picture4Id = R.drawable.abelha_ft4;
                }
                break;
            case "pato":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.pato_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.pato_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.pato_ft3;
                } else {
                    picture4Id = R.drawable.pato_ft4;
                }
                break;
            case "tigre":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.tigre_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.tigre_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.tigre_ft3;
                } else {
                    picture4Id = R.drawable.tigre_ft4;
                }
                break;
            case "sapo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.sapo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.sapo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.sapo_ft3;
                } else {
                    picture4Id = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.urso_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.urso_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.urso_ft3;
                } else {
                    picture4Id = R.drawable.urso_ft4;
                }
                break;
            case "pombo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.pombo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.pombo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.pombo_ft3;
                } else {
                    picture4Id = R.drawable.pombo_ft4;
                }
                break;
            case "gorila":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.gorila_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.gorila_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.gorila_ft3;
                } else {
                    picture4Id = R.drawable.gorila_ft4;
                }
                break;
            case "hiena":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.hiena_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.hiena_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.hiena_ft3;
                } else {
                    picture4Id = R.drawable.hiena_ft4;
                }
                break;
            case "porco":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.porco_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.porco_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.porco_ft3;
                } else {
                    picture4Id = R.drawable.porco_ft4;
                }
                break;
            case "jaguar":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.jaguar_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.jaguar_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.jaguar_ft3;
                } else {
                    picture4Id = R.drawable.jaguar_ft4;
                }
                break;
            case "onca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.onca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.onca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.onca_ft3;
                } else {
                    picture4Id = R.drawable.onca_ft4;
                }
                break;
            case "leao":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.leao_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.leao_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.leao_ft3;
                } else {
                    picture4Id = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.lobo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.lobo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.lobo_ft3;
                } else {
                    picture4Id = R.drawable.lobo_ft4;
                }
                break;
            case "grilo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.grilo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.grilo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.grilo_ft3;
                } else {
                    picture4Id = R.drawable.grilo_ft4;
                }
                break;
            case "veado":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.veado_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.veado_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.veado_ft3;
                } else {
                    picture4Id = R.drawable.veado_ft4;
                }
                break;
            case "ganso":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.ganso_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.ganso_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.ganso_ft3;
                } else {
                    picture4Id = R.drawable.ganso_ft4;
                }
                break;
            case "camelo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.camelo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.camelo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.camelo_ft3;
                } else {
                    picture4Id = R.drawable.camelo_ft4;
                }
                break;
            case "jacare":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.jacare_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.jacare_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.jacare_ft3;
                } else {
                    picture4Id = R.drawable.jacare_ft4;
                }
                break;
            case "ovelha":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.ovelha_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.ovelha_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.ovelha_ft3;
                } else {
                    picture4Id = R.drawable.ovelha_ft4;
                }
                break;
            case "cachorro":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cachorro_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cachorro_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cachorro_ft3;
                } else {
                    picture4Id = R.drawable.cachorro_ft4;
                }
                break;
            case "coruja":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.coruja_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.coruja_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.coruja_ft3;
                } else {
                    picture4Id = R.drawable.coruja_ft4;
                }
                break;
            case "foca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.foca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.foca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.foca_ft3;
                } else {
                    picture4Id = R.drawable.foca_ft4;
                }
                break;
            case "corvo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.corvo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.corvo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.corvo_ft3;
                } else {
                    picture4Id = R.drawable.corvo_ft4;
                }
                break;
            case "baiacu":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.baiacu_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.baiacu_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.baiacu_ft3;
                } else {
                    picture4Id = R.drawable.baiacu_ft4;
                }
                break;
            case "orca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.orca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.orca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.orca_ft3;
                } else {
                    picture4Id = R.drawable.orca_ft4;
                }
                break;
            case "girafa":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.girafa_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.girafa_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.girafa_ft3;
                } else {
                    picture4Id = R.drawable.girafa_ft4;
                }
                break;
            case "cavalo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cavalo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cavalo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cavalo_ft3;
                } else {
                    picture4Id = R.drawable.cavalo_ft4;
                }
                break;
            case "burro":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.burro_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.burro_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.burro_ft3;
                } else {
                    picture4Id = R.drawable.burro_ft4;
                }
                break;
            case "javali":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.javali_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.javali_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.javali_ft3;
                } else {
                    picture4Id = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.macaco_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.macaco_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.macaco_ft3;
                } else {
                    picture4Id = R.drawable.macaco_ft4;
                }
                break;
            case "vaca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.vaca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.vaca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.vaca_ft3;
                } else {
                    picture4Id = R.drawable.vaca_ft4;
                }
                break;
            case "galinha":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.galinha_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.galinha_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.galinha_ft3;
                } else {
                    picture4Id = R.drawable.galinha_ft4;
                }
                break;
            case "rinoceronte":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.rinoceronte_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.rinoceronte_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.rinoceronte_ft3;
                } else {
                    picture4Id = R.drawable.rinoceronte_ft4;
                }
                break;
            case "pavao":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.pavao_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.pavao_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.pavao_ft3;
                } else {
                    picture4Id = R.drawable.pavao_ft4;
                }
                break;
            case "morcego":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.morcego_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.morcego_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.morcego_ft3;
                } else {
                    picture4Id = R.drawable.morcego_ft4;
                }
                break;
            case "peru":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.peru_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.peru_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.peru_ft3;
                } else {
                    picture4Id = R.drawable.peru_ft4;
                }
                break;
            case "golfinho":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.golfinho_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.golfinho_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.golfinho_ft3;
                } else {
                    picture4Id = R.drawable.golfinho_ft4;
                }
                break;
            case "cigarra":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cigarra_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cigarra_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cigarra_ft3;
                } else {
                    picture4Id = R.drawable.cigarra_ft4;
                }
                break;
            case "leopardo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.leopardo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.leopardo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.leopardo_ft3;
                } else {
                    picture4Id = R.drawable.leopardo_ft4;
                }
                break;
            case "mosca":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.mosca_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.mosca_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.mosca_ft3;
                } else {
                    picture4Id = R.drawable.mosca_ft4;
                }
                break;
            case "cobra":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cobra_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cobra_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cobra_ft3;
                } else {
                    picture4Id = R.drawable.cobra_ft4;
                }
                break;
            case "zebra":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.zebra_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.zebra_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.zebra_ft3;
                } else {
                    picture4Id = R.drawable.zebra_ft4;
                }
                break;
            case "flamingo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.flamingo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.flamingo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.flamingo_ft3;
                } else {
                    picture4Id = R.drawable.flamingo_ft4;
                }
                break;
            case "cuco":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cuco_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cuco_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cuco_ft3;
                } else {
                    picture4Id = R.drawable.cuco_ft4;
                }
                break;
            case "porquinho":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.porquinho_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.porquinho_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.porquinho_ft3;
                } else {
                    picture4Id = R.drawable.porquinho_ft4;
                }
                break;
            case "papagaio":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.papagaio_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.papagaio_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.papagaio_ft3;
                } else {
                    picture4Id = R.drawable.papagaio_ft4;
                }
                break;
            case "tucano":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.tucano_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.tucano_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.tucano_ft3;
                } else {
                    picture4Id = R.drawable.tucano_ft4;
                }
                break;
            case "aguia":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.aguia_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.aguia_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.aguia_ft3;
                } else {
                    picture4Id = R.drawable.aguia_ft4;
                }
                break;
            case "koala":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.koala_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.koala_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.koala_ft3;
                } else {
                    picture4Id = R.drawable.koala_ft4;
                }
                break;
            case "falcao":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.falcao_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.falcao_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.falcao_ft3;
                } else {
                    picture4Id = R.drawable.falcao_ft4;
                }
                break;
            case "tamandua":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.tamandua_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.tamandua_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.tamandua_ft3;
                } else {
                    picture4Id = R.drawable.tamandua_ft4;
                }
                break;
            case "furao":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.furao_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.furao_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.furao_ft3;
                } else {
                    picture4Id = R.drawable.furao_ft4;
                }
                break;
            case "grua":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.grua_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.grua_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.grua_ft3;
                } else {
                    picture4Id = R.drawable.grua_ft4;
                }
                break;
            case "cabra":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.cabra_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.cabra_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.cabra_ft3;
                } else {
                    picture4Id = R.drawable.cabra_ft4;
                }
                break;
            case "galo":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.galo_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.galo_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.galo_ft3;
                } else {
                    picture4Id = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (drawableNumberRandom4 == 1) {
                    picture4Id = R.drawable.gato_ft;
                } else if (drawableNumberRandom4 == 2) {
                    picture4Id = R.drawable.gato_ft2;
                } else if (drawableNumberRandom4 == 3) {
                    picture4Id = R.drawable.gato_ft3;
                } else {
                    picture4Id = R.drawable.gato_ft4;
                }
                break;
        }

        //Displays the cards
        cardImageOne.setImageResource(currentIndex);
        // Picture card N shows the photo for animalNName. Since those names are a shuffle of the
        // answer names, the photo at a given position usually does not belong to the drawing at
        // the same position.
        cardImageTwo.setImageResource(picture2Id);
        cardImageThree.setImageResource(picture3Id);
        cardImageFour.setImageResource(picture4Id);

    }


    int lastSoundRes;

    /* =========================================================
       RESET DA RODADA
       ========================================================= */

    public void resetRound() {
        // correctCount is reset before any listener is attached, so no drop can read the previous
        // round's count.
        correctCount = 0;

        // The shuffle sound goes to effectPlayer. In the first round this method runs from inside
        // feedbackPlayer's completion callback, and using the other player leaves feedbackPlayer
        // untouched there.
        tocarSomSecundario(R.raw.aleatorio);

        /* Reativar drag and drop */
        cardImageOne.setEnabled(true);
        // Re-enables all eight cards, since limparSelecao disabled each matched pair in the
        // previous round.
        cardImageTwo.setEnabled(true);
        cardImageThree.setEnabled(true);
        cardImageFour.setEnabled(true);
        cardImageFive.setEnabled(true);
        cardImageSix.setEnabled(true);
        cardImageSeven.setEnabled(true);
        cardImageEight.setEnabled(true);

        /* Restaurar backgrounds */
        cardImageOne.setBackgroundResource(R.drawable.arendondado_sem_borda);
        // Puts the plain background back, removing the borda style left on matched cards.
        cardImageTwo.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageThree.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageFour.setBackgroundResource(R.drawable.arendondado_sem_borda);

        cardImageFive.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageSix.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageSeven.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImageEight.setBackgroundResource(R.drawable.arendondado_sem_borda);

        /* Mostrar slots e reset das imagens */
        cardImageOne.setVisibility(View.VISIBLE);
        // Makes the four picture cards visible again. The answer cards only get their images reset
        // below.
        cardImageTwo.setVisibility(View.VISIBLE);
        cardImageThree.setVisibility(View.VISIBLE);
        cardImageFour.setVisibility(View.VISIBLE);

        // Clears the four connector overlays drawn by showTraceTile.
        firstImage.setImageResource(R.drawable.nada);
        imageLinha2.setImageResource(R.drawable.nada);
        imageLinha3.setImageResource(R.drawable.nada);
        fourthImage.setImageResource(R.drawable.nada);

        /* Mostrar layouts */
        firstPanel.setVisibility(View.VISIBLE);
        // The rows hidden by esconderLinhas are shown before the animation starts on them.
        layoutLinea2.setVisibility(View.VISIBLE);
        columnLayout.setVisibility(View.VISIBLE);
        answerLayout.setVisibility(View.VISIBLE);

        /* Animação */
        firstPanel.startAnimation(animVanish);
        layoutLinea2.startAnimation(animVanish);
        columnLayout.startAnimation(animVanish);
        answerLayout.startAnimation(animVanish);

        /* Reset das respostas */
        cardImageFive.setImageResource(R.drawable.fundo_branco);
        // The answer cards are blanked here, and updateImages assigns their drawings after this
        // method returns.
        cardImageSix.setImageResource(R.drawable.fundo_branco);
        cardImageSeven.setImageResource(R.drawable.fundo_branco);
        cardImageEight.setImageResource(R.drawable.fundo_branco);

        /* ---------- Listeners de Drag Source ---------- */

        cardImageOne.setOnTouchListener(new SlotOneDragSource());
        // Fresh listener objects are attached every round. setOnTouchListener replaces any earlier
        // one, so listeners do not pile up.
        cardImageTwo.setOnTouchListener(new SlotTwoDragSource());
        cardImageThree.setOnTouchListener(new SlotThreeDragSource());
        cardImageFour.setOnTouchListener(new SlotFourDragSource());

        cardImageFive.setOnTouchListener(new AnswerOneDragSource());
        cardImageSix.setOnTouchListener(new AnswerTwoDragSource());
        cardImageSeven.setOnTouchListener(new AnswerThreeDragSource());
        cardImageEight.setOnTouchListener(new AnswerFourDragSource());

        /* ---------- Listeners de Drop Target ---------- */

        cardImageFive.setOnDragListener(new FirstTargetDropListener());
        // Answer card cA checks dragged pictures against answerText1, cB against answerText2, cC
        // against answerText3 and cD against answerText4.
        cardImageSix.setOnDragListener(new DropSlotXListener());
        cardImageSeven.setOnDragListener(new DropSlotYListener());
        cardImageEight.setOnDragListener(new DropSlotZListener());

        cardImageOne.setOnDragListener(new DropSlotSListener());
        // Picture card p1 checks dragged answer cards against animal1Name, p2 against animal2Name,
        // p3 against animal3Name and p4 against animal4Name.
        cardImageTwo.setOnDragListener(new DropSlotTListener());
        cardImageThree.setOnDragListener(new DropSlotUListener());
        cardImageFour.setOnDragListener(new DropSlotVListener());
    }

    /* =========================================================
       RODADA COMPLETADA (4 ACERTOS)
       ========================================================= */

    public void onRoundCompleted() {

        // Called from each correct match's clip completion, but it acts only once correctCount
        // reaches 4. If matches come quickly, each new clip releases the previous player with its
        // listener, and the fourth match still arrives here through the listener attached to the
        // newest player.
        if (correctCount == 4) {

            // The success clip replaces feedbackPlayer, so the completion listener below is
            // attached to the new instance.
            tocarSom(R.raw.acertou_pt);

            // The repeat button is blocked while the success clip plays.
            imageRepete.setClickable(false);

            // In randomMode the screen ends after one round, through the menu ad if one is loaded.
            // Otherwise a new round is drawn in place.
            feedbackPlayer.setOnCompletionListener(mp -> {

                if (AdConfig.randomMode) {

                    // adLoader is non-null only if the menu interstitial finished loading and has
                    // not been shown.
                    if (adLoader != null) {

                        try {
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }

                        // After the ad is dismissed or fails to show, its callbacks call
                        // voltarParaMenu.
                        adLoader.show(animais_jg_ligarimagemfoto_pt.this);

                    } else {
                        // Without a loaded ad, the menu opens directly.
                        voltarParaMenu();
                    }

                } else {

                    // Re-enables the repeat button, hides the rows, and builds the next round,
                    // which resetRound then reveals.
                    imageRepete.setClickable(true);

                    esconderLinhas();
                    loadSyllables();
                }

            });

            /* Lottie animation */

            int celebration = new Random().nextInt(6) + 1;

            // One of six bundled Lottie assets is chosen at random for this round. If setting the
            // animation throws, the error is printed and the celebration is skipped; the sounds
            // still play.
            try {

                if (celebration == 1)
                    celebrationAnimation.setAnimation("1370.json");

                else if (celebration == 2)
                    celebrationAnimation.setAnimation("62421.json");

                else if (celebration == 3)
                    celebrationAnimation.setAnimation("82626.json");

                else if (celebration == 4)
                    celebrationAnimation.setAnimation("97721.json");

                else if (celebration == 5)
                    celebrationAnimation.setAnimation("101542.json");

                else
                    celebrationAnimation.setAnimation("112340.json");

                // Resetting progress and pausing before playAnimation makes the newly chosen
                // animation start from its first frame.
                celebrationAnimation.setProgress(0);
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);

                // Hides the celebration when it finishes. A new listener is added on every
                // completed round, and all of them fire on each later end.
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        celebrationAnimation.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The second celebration clip plays on effectPlayer at the same time, so the success
            // clip and its completion listener on feedbackPlayer are not replaced.
            tocarSomSecundario(R.raw.acertouee);

        }

    }

    /* =========================================================
       DRAG SOURCES
       ========================================================= */

    private final class SlotOneDragSource implements View.OnTouchListener {

        /**
         * The shared drag state is written on every touch event, before the action is checked. The
         * answer-side fields are nulled so the picture drop listeners, which read
         * draggedAnswerValue, ignore a picture dropped on another picture.
         */
        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedAnswerValue = null;
            column = null;

            draggedSlotId = "1";
            draggedSlotValue = animal1Name;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Starts a platform drag with empty ClipData and this view as local state. The
                // drop listeners recover the view with getLocalState, and the default shadow draws
                // the card under the finger.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    // The source card stays visible during the drag, so the picture stays in place
                    // while its shadow moves.
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning true on ACTION_DOWN keeps this listener receiving the rest of the
                // gesture.
                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning false on release leaves the event to the view's own handling.
                return false;

            } else {
                return false;
            }
        }
    }

    private final class SlotTwoDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            // Same state writes as for the first picture, with "2" and animal2Name. A drop on cB
            // succeeds only if animal2Name equals answerText2.
            draggedAnswerValue = null;
            column = null;

            draggedSlotId = "2";
            draggedSlotValue = animal2Name;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Drag start for picture two, with the view passed as local state.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class SlotThreeDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            // Picture three records "3" and animal3Name. A later drop onto answer card N builds
            // showTraceTile's key as "3-N".
            draggedAnswerValue = null;
            column = null;

            draggedSlotId = "3";
            draggedSlotValue = animal3Name;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Drag start for picture three.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class SlotFourDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            // Picture four records "4" and animal4Name. For example, if animal4Name is "gato" and
            // answerText2 is "gato", dropping on cB is the match, and the connector key becomes
            // "4-2".
            draggedAnswerValue = null;
            column = null;

            draggedSlotId = "4";
            draggedSlotValue = animal4Name;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Drag start for picture four.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class AnswerOneDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            // An answer-card touch nulls the picture-side fields, so the answer-card drop
            // listeners, which read draggedSlotValue, ignore an answer dropped on another answer.
            draggedSlotValue = null;
            draggedSlotId = null;

            // Records answer number "1" and answerText1. A correct drop onto picture card k then
            // sets draggedSlotId to k, giving the key "k-1".
            column = "1";
            draggedAnswerValue = answerText1;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Drag start for the first answer card, mirroring the picture sources.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Consuming ACTION_DOWN keeps the gesture coming to this listener.
                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class AnswerTwoDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedSlotValue = null;
            draggedSlotId = null;

            // Answer card two records "2" and answerText2, which the picture drop listeners
            // compare with their animalNName.
            column = "2";
            draggedAnswerValue = answerText2;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Drag start for the second answer card.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class AnswerThreeDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedSlotValue = null;
            draggedSlotId = null;

            // Answer card three records "3" and answerText3.
            column = "3";
            draggedAnswerValue = answerText3;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Drag start for the third answer card.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    private final class AnswerFourDragSource implements View.OnTouchListener {

        @Override
        public boolean onTouch(View voiceSource, MotionEvent event) {

            draggedSlotValue = null;
            draggedSlotId = null;

            // Answer card four records "4" and answerText4.
            column = "4";
            draggedAnswerValue = answerText4;
            draggedView = voiceSource;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // Drag start for the fourth answer card.
                voiceSource.startDrag(
                        ClipData.newPlainText("", ""),
                        new View.DragShadowBuilder(voiceSource),
                        voiceSource,
                        0
                );

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    voiceSource.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;

            } else {
                return false;
            }
        }
    }

    /* =========================================================
       DROP TARGETS
       ========================================================= */

    class FirstTargetDropListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View layoutview, DragEvent dragevent) {

            // Written on every drag event, including the start and end events that reach this view
            // during any drag. On ACTION_DROP it is written first, so limparSelecao later in the
            // same handler acts on this card.
            dropTargetView = layoutview;

            switch (dragevent.getAction()) {

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    // The dragged view, passed as local state by the drag source, is used to keep
                    // it visible after a miss.
                    View view = (View) dragevent.getLocalState();

                    // Only a picture drag leaves draggedSlotValue non-null. An answer card dropped
                    // here carries null and is ignored.
                    String slotValue = draggedSlotValue;
                    animalName = slotValue;

                    if (slotValue != null) {
                        selectAnimalSound();
                    }

                    if (slotValue != null) {

                        // cA is matched against answerText1. For example, dragging the picture for
                        // "sapo" here succeeds only when answerText1 is "sapo".
                        if (slotValue.equals(answerText1)) {

                            // The picture drag source nulled column, so it is set here to complete
                            // showTraceTile's key before limparSelecao runs.
                            column = "1";

                            // limparSelecao runs before the increment, so showTraceTile still
                            // reads the count from before this match.
                            limparSelecao();

                            // The increment unboxes and reboxes the Integer. It is non-null
                            // because resetRound set it before attaching this listener.
                            correctCount++;

                            if (animalName != null) {

                                tocarSom(pendingSoundRes);

                                // The completion listener goes on the player that tocarSom just
                                // created. onRoundCompleted then checks whether this was the
                                // fourth match.
                                feedbackPlayer.setOnCompletionListener(mp -> {
                                    onRoundCompleted();
                                });

                            }

                        } else {

                            // On a miss only the error clip plays. Nothing else changes, and both
                            // cards stay enabled for another try.
                            tocarSom(R.raw.errou_letra);

                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                // The view passed in is the card this listener was attached to, and nothing else
                // changes during location updates.
                case DragEvent.ACTION_DRAG_LOCATION:

                    if (layoutview != cardImageFive) {

                        try {
                            layoutview.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    break;
            }

            // Returning true for every action includes ACTION_DRAG_STARTED, which Android requires
            // for a view to receive the later drop events of that drag.
            return true;
        }
    }


    // Drag listeners for the animal card slots, which check each dropped answer and then play feedback.
    // Members used here but declared in other parts of the class:
    //   public void selectAnimalSound()
    //   public void tocarSom(int resId)
    //   public void limparSelecao()
    //   public void onRoundCompleted()
    int lastRes;

    class DropSlotSListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // Written first, so limparSelecao during this drop restyles and disables p1.
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    // Only an answer-card drag leaves draggedAnswerValue non-null. A picture
                    // dropped onto p1 carries null and is ignored.
                    String dropped = draggedAnswerValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        // p1 is matched against animal1Name. For example, answer card cC holding
                        // "urso" succeeds here only if animal1Name is "urso".
                        if (dropped.equals(animal1Name)) {
                            // The answer drag source nulled draggedSlotId, so this restores the
                            // left half of showTraceTile's key to "1" before limparSelecao.
                            draggedSlotId = "1";
                            limparSelecao();

                            // Raised after limparSelecao, so the connector choice used the count
                            // from before this match.
                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                tocarSom(pendingSoundRes);
                                // Attached after tocarSom, because tocarSom builds a new player
                                // and releases the old one with its listener.
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            // A wrong answer plays the error clip and leaves both cards enabled.
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            // Returning true keeps p1 registered for drag events from ACTION_DRAG_STARTED onward.
            return true;
        }
    }

    class DropSlotTListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // p2's drop handling mirrors p1's, with animal2Name as the expected value.
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedAnswerValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        // A correct drop here builds the key "2-N", where N came from the answer
                        // card's column.
                        if (dropped.equals(animal2Name)) {
                            draggedSlotId = "2";
                            limparSelecao();

                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                // The animal clip comes from selectAnimalSound, which ran on the
                                // dropped answer name above.
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            // A miss leaves correctCount unchanged.
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    class DropSlotUListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // p3 follows the same pattern, checking against animal3Name.
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedAnswerValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        // For example, the answer card for "pato" matches here only when
                        // animal3Name is "pato"; the key then becomes "3-N".
                        if (dropped.equals(animal3Name)) {
                            draggedSlotId = "3";
                            limparSelecao();

                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                // This clip's completion triggers the round-end check.
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            // A miss plays the error clip only.
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }

                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    class DropSlotVListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // p4 follows the same pattern, checking against animal4Name.
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedAnswerValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        // A correct drop restores draggedSlotId to "4" for the connector key.
                        if (dropped.equals(animal4Name)) {
                            draggedSlotId = "4";
                            limparSelecao();

                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                // A completion listener on the new feedbackPlayer instance reaches
                                // onRoundCompleted.
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            // On a miss, the card stays enabled for another attempt.
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageFour) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    class DropSlotXListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // cB reads the picture-side state, like cA.
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    // An answer card dropped on cB carries a null draggedSlotValue and is ignored.
                    String dropped = draggedSlotValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        // cB is matched against answerText2, and a correct drop completes the key
                        // as "k-2".
                        if (dropped.equals(answerText2)) {
                            column = "2";
                            limparSelecao();

                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                // The dropped picture's animal clip plays, and its end is followed
                                // by onRoundCompleted.
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            // A miss plays the error clip and keeps the dragged view visible.
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageSix) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    class DropSlotYListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // cC reads the picture-side state.
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedSlotValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        // cC is matched against answerText3. For example, picture 1 holding
                        // answerText3's name gives the key "1-3" and the drawable traco_3_1 (or
                        // its suffixed variant).
                        if (dropped.equals(answerText3)) {
                            column = "3";
                            limparSelecao();

                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                // The listener attached after tocarSom drives the round-end check.
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            // A miss changes no counters.
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageSeven) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }

    class DropSlotZListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // cD reads the picture-side state.
            dropTargetView = view;
            int dragEvent = event.getAction();
            switch (dragEvent) {
                case DragEvent.ACTION_DROP: {
                    View dragView = (View) event.getLocalState();
                    String dropped = draggedSlotValue;
                    animalName = dropped;
                    if (dropped != null) selectAnimalSound();
                    if (dropped != null) {
                        // cD is matched against answerText4, and a correct drop sets column to
                        // "4".
                        if (dropped.equals(answerText4)) {
                            column = "4";
                            limparSelecao();

                            correctCount = correctCount + 1;

                            if (animalName != null) {
                                // The fourth-column match plays the animal clip, then runs the
                                // round-end check.
                                tocarSom(pendingSoundRes);
                                feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        onRoundCompleted();
                                    }
                                });
                            }
                        } else {
                            // A miss plays the error clip; matching continues.
                            tocarSom(com.ixdaro.lerecontar.R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (view != cardImageEight) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                }
            }
            // Returning true for all actions keeps cD receiving drop events.
            return true;
        }
    }
}
