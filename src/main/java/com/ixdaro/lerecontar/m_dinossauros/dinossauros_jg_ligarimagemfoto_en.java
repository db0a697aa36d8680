/*
 * Runs a matching game in which four dinosaur photos and four name cards are shown, and the player
 * drags either kind onto its partner. startNewRound picks four distinct names.
 * shuffleAndShowImages places the photos in shuffled order and the cards in picking order.
 * resetRound clears the board and attaches fresh touch and drag listeners. Touch listeners record
 * what is being dragged in shared fields; drop listeners compare it with their own slot, draw a
 * connecting line and count matches. After the fourth match, onRoundWon starts another round or
 * leaves through an interstitial or the next screen, as the AdConfig flags decide.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * All game state lives in instance fields shared by the outer methods and the inner listener
 * classes, which write to them through the outer instance. So the order in which touch, drag and
 * sound callbacks run decides what each field holds when a drop is judged.
 */
public class dinossauros_jg_ligarimagemfoto_en extends Activity {
    /**
     * Column of the name card in the current pair, "1" to "4". A card's touch listener sets it,
     * and so does the card drop listener that accepts a match; a photo touch sets it to null.
     * showLineImage joins it with rowIndex to build its key.
     */
    String columnIndex;
    /**
     * Of the two config objects, adManagerA only gets prepareExitAd and adManagerB only gets
     * prepareGameAd, both in onCreate.
     */
    AdConfig adManagerA;
    AdConfig adManagerB;
    private AdView adView;
    /**
     * Border drawable chosen by showLineImage for the current match; disableDroppedSlots then
     * applies it to both views of the pair.
     */
    int borderResId;
    /**
     * Name carried by the latest drop, whether a card or a photo was dragged; selectSoundForName
     * reads it instead of taking a parameter.
     */
    String droppedName;
    /**
     * View that received the latest drag event. Every drop listener overwrites it on every event,
     * and on a drop it is the view dropped on.
     */
    View dropTargetView;
    /**
     * Name on the card being dragged. It is null while a photo is dragged, so photo drop listeners
     * ignore a photo dropped on another photo.
     */
    String draggedName;
    Animation bounceAnimation;
    Animation vanishAnimation;
    /**
     * View where the current drag began, set by every touch listener; disableDroppedSlots borders
     * and disables it on a match.
     */
    View dragSourceView;
    LinearLayout lineLayout1;
    LinearLayout lineLayout2;
    LinearLayout lineLayout3;
    LinearLayout lineLayout4;
    ImageView lineImage1;
    ImageView lineImage2;

    /**
     * Correct pairs made in this round. resetRound sets it to 0, each accepted drop adds one after
     * the line is drawn, and onRoundWon acts at 4. It is boxed and stays null until resetRound
     * first runs.
     */
    Integer matchCount;
    String pickedName;
    /**
     * Loaded exit interstitial, or null when loading failed, has not finished, or the ad has
     * already been shown; exitGame shows it only when non-null.
     */
    private InterstitialAd exitAd;
    /**
     * Loaded win interstitial, with the same null rules as exitAd; onRoundWon tests it in random
     * mode.
     */
    private InterstitialAd winAd;
    /**
     * Row of the photo tile in the current pair, "1" to "4". It mirrors columnIndex: tile touches
     * and accepting card drop listeners set it, and card touches set it to null.
     */
    String rowIndex;
    /**
     * Names picked for the round, in picking order. Name card N shows the icon of targetNameN and
     * accepts the photo whose name equals it.
     */
    String targetName1;
    String targetName2;
    String targetName3;
    String targetName4;
    /**
     * The same four names after shuffling. Photo tile N shows the photo of slotNameN, so tile
     * order and card order usually differ.
     */
    String slotName1;
    String slotName2;
    String slotName3;
    String slotName4;
    /**
     * Name of the photo being dragged. It is null while a card is dragged, so card drop listeners
     * ignore a card dropped on another card.
     */
    String draggedAnswer;
    LottieAnimationView thumbUpAnimation;
    /**
     * Numbers 1 to 24 already drawn by pickRandomName in the current round; it holds at most four
     * entries before it is cleared.
     */
    List usedIndices;
    /**
     * Raw sound for the latest dropped name, written by selectSoundForName and played by the drop
     * listeners on a match.
     */
    int soundResId;
    /**
     * Second player, for sounds that must not replace mainSound and so must not drop its
     * completion listener: the shuffle sound, the repeated instruction and the cheer on a win.
     */
    MediaPlayer effectSound;
    Random random;
    Random spareRandom;
    /**
     * Clickable only after the intro ends and again when a new round starts; onRoundWon makes it
     * unclickable during the win sequence.
     */
    ImageView repeatButton;
    /**
     * Player whose completion listener drives the game: the intro's listener starts the first
     * round, and each correct-match sound's listener calls onRoundWon. playMainSound swaps in a
     * new instance, so every listener is attached after that call.
     */
    MediaPlayer mainSound;
    ImageView nameCard1;
    ImageView nameCard2;
    ImageView nameCard3;
    ImageView nameCard4;
    ImageView lineImage3;
    ImageView lineImage4;
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView optionImage4;
    /**
     * Only plain objects are made here; views do not exist until setContentView runs in onCreate.
     */
    public dinossauros_jg_ligarimagemfoto_en() {
        this.random = new Random();
        this.adManagerA = new AdConfig();
        this.spareRandom = new Random();
        this.adManagerB = new AdConfig();
    }

    /**
     * Each pickRandomName call overwrites pickedName, so it is copied right after each call. Four
     * calls fill usedIndices to four, and the next round's first call clears it. Names are
     * therefore distinct within a round but can repeat across rounds.
     */
    private void startNewRound() {
        this.pickRandomName();
        this.targetName1 = this.pickedName;
        this.pickRandomName();
        this.targetName2 = this.pickedName;
        this.pickRandomName();
        this.targetName3 = this.pickedName;
        this.pickRandomName();
        this.targetName4 = this.pickedName;
        this.shuffleAndShowImages();
    }

    /**
     * Maps each of the 24 names pickRandomName can produce to its card image. Any other string
     * returns 0, and a null argument throws NullPointerException because a string switch calls
     * hashCode on it.
     */
    private int getIconResForName(String str) {
        switch (str) {
            case "terizinossauro":
                return R.drawable.terizinossauro_ic;
            case "pterodactilo":
                return R.drawable.pterodactilo_ic;
            case "estegossauro":
                return R.drawable.estegossauro_ic;
            case "oviraptor":
                return R.drawable.oviraptor_ic;
            case "estiracossauro":
                return R.drawable.estiracossauro_ic;
            case "brontossauro":
                return R.drawable.brontossauro_ic;
            case "parassaurolofo":
                return R.drawable.parassaurolofo_ic;
            case "alossauro":
                return R.drawable.alossauro_ic;
            case "mosassauro":
                return R.drawable.mosassauro_ic;
            case "tiranossauro":
                return R.drawable.tiranossauro_ic;
            case "triceratops":
                return R.drawable.triceratops_ic;
            case "iguanodonte":
                return R.drawable.iguanodonte_ic;
            case "espinossauro":
                return R.drawable.espinossauro_ic;
            case "elasmossauro":
                return R.drawable.elasmossauro_ic;
            case "braquiossauro":
                return R.drawable.braquiossauro_ic;
            case "kentrossauro":
                return R.drawable.kentrossauro_ic;
            case "quetzalcoatlo":
                return R.drawable.quetzalcoatlo_ic;
            case "paquicefalossauro":
                return R.drawable.paquicefalossauro_ic;
            case "giganotossauro":
                return R.drawable.giganotossauro_ic;
            case "velociraptor":
                return R.drawable.velociraptor_ic;
            case "zuniceratops":
                return R.drawable.zuniceratops_ic;
            case "carnotauro":
                return R.drawable.carnotauro_ic;
            case "diplodoco":
                return R.drawable.diplodoco_ic;
            case "anquilossauro":
                return R.drawable.anquilossauro_ic;
            default:
                return 0;
        }
    }

    /**
     * Covers the same 24 names as getIconResForName but returns the photo shown on a tile; an
     * unknown name gives 0 and null throws.
     */
    private int getPictureResForName(String str) {
        switch (str) {
            case "terizinossauro":
                return R.drawable.terizinossauro_ft1;
            case "pterodactilo":
                return R.drawable.pterodactilo_ft1;
            case "estegossauro":
                return R.drawable.estegossauro_ft1;
            case "oviraptor":
                return R.drawable.oviraptor_ft1;
            case "estiracossauro":
                return R.drawable.estiracossauro_ft1;
            case "brontossauro":
                return R.drawable.brontossauro_ft1;
            case "parassaurolofo":
                return R.drawable.parassaurolofo_ft1;
            case "alossauro":
                return R.drawable.alossauro_ft1;
            case "mosassauro":
                return R.drawable.mosassauro_ft1;
            case "tiranossauro":
                return R.drawable.tiranossauro_ft1;
            case "triceratops":
                return R.drawable.triceratops_ft1;
            case "iguanodonte":
                return R.drawable.iguanodonte_ft1;
            case "espinossauro":
                return R.drawable.espinossauro_ft1;
            case "elasmossauro":
                return R.drawable.elasmossauro_ft1;
            case "braquiossauro":
                return R.drawable.braquiossauro_ft1;
            case "kentrossauro":
                return R.drawable.kentrossauro_ft1;
            case "quetzalcoatlo":
                return R.drawable.quetzalcoatlo_ft1;
            case "paquicefalossauro":
                return R.drawable.paquicefalossauro_ft1;
            case "giganotossauro":
                return R.drawable.giganotossauro_ft1;
            case "velociraptor":
                return R.drawable.velociraptor_ft1;
            case "zuniceratops":
                return R.drawable.zuniceratops_ft1;
            case "carnotauro":
                return R.drawable.carnotauro_ft1;
            case "diplodoco":
                return R.drawable.diplodoco_ft1;
            case "anquilossauro":
                return R.drawable.anquilossauro_ft1;
            default:
                return 0;
        }
    }

    /**
     * Uses the system display density and truncates the product. For example, 50 dp at density 1.5
     * gives 75 px, and 7 dp at density 1.5 gives 10.5, cast down to 10.
     */
    public static int dpToPx(int i2) {
        return (int) (((float) i2) * Resources.getSystem().getDisplayMetrics().density);
    }

    // Banner size for the current screen width in dp
    private AdSize getAdSize() {
        // The pixel width divided by density gives dp. For example, 1080 px at density 2.625 is
        // about 411.4, truncated to 411, which the adaptive banner call takes as its width.
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float f2 = ((float) displayMetrics.widthPixels) / displayMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) f2);
    }

    /**
     * Needs adView already created and added to the layout, as onCreate does. The size is set
     * before loadAd because the ads library needs a size when it loads.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = this.getAdSize();
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first and detaches each background drawable's callback, so the drawable
     * no longer points back at its view. Each group is emptied only after its children are
     * handled, so getChildCount stays stable during the loop. Afterwards the screen shows nothing;
     * it runs before an interstitial covers the screen and in onDestroy.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i2 = 0; i2 < ((ViewGroup) view).getChildCount(); i2++) {
                this.releaseViews(((ViewGroup) view).getChildAt(i2));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void selectSoundForName() {
        // The drop listeners call this only when droppedName is non-null, since a string switch on
        // null throws. A name outside the 24 falls to R.raw.nada.
        String str = this.droppedName;
        switch (str) {
            case "terizinossauro":
                this.soundResId = R.raw.terizinossauro_en;
                return;
            case "pterodactilo":
                this.soundResId = R.raw.pterodactilo_en;
                return;
            case "estegossauro":
                this.soundResId = R.raw.estegossauro_en;
                return;
            case "oviraptor":
                this.soundResId = R.raw.oviraptor_en;
                return;
            case "estiracossauro":
                this.soundResId = R.raw.estiracossauro_en;
                return;
            case "brontossauro":
                this.soundResId = R.raw.brontossauro_en;
                return;
            case "parassaurolofo":
                this.soundResId = R.raw.parassaurolofo_en;
                return;
            case "alossauro":
                this.soundResId = R.raw.alossauro_en;
                return;
            case "mosassauro":
                this.soundResId = R.raw.mosassauro_en;
                return;
            case "tiranossauro":
                this.soundResId = R.raw.tiranossauro_en;
                return;
            case "triceratops":
                this.soundResId = R.raw.triceratops_en;
                return;
            case "iguanodonte":
                this.soundResId = R.raw.iguanodonte_en;
                return;
            case "espinossauro":
                this.soundResId = R.raw.espinossauro_en;
                return;
            case "elasmossauro":
                this.soundResId = R.raw.elasmossauro_en;
                return;
            case "braquiossauro":
                this.soundResId = R.raw.braquiossauro_en;
                return;
            case "kentrossauro":
                this.soundResId = R.raw.kentrossauro_en;
                return;
            case "quetzalcoatlo":
                this.soundResId = R.raw.quetzalcoatlo_en;
                return;
            case "paquicefalossauro":
                this.soundResId = R.raw.paquicefalossauro_en;
                return;
            case "giganotossauro":
                this.soundResId = R.raw.giganotossauro_en;
                return;
            case "velociraptor":
                this.soundResId = R.raw.velociraptor_en;
                return;
            case "zuniceratops":
                this.soundResId = R.raw.zuniceratops_en;
                return;
            case "carnotauro":
                this.soundResId = R.raw.carnotauro_en;
                return;
            case "diplodoco":
                this.soundResId = R.raw.diplodoco_en;
                return;
            case "anquilossauro":
                this.soundResId = R.raw.anquilossauro_en;
                return;
            default:
                this.soundResId = R.raw.nada;
                return;
        }
    }

    // Draws the line joining the matched picture (row) and name card (column); the match count picks the colour
    public void showLineImage() {
        // The key is row then column: a photo on tile 3 matched to card 2 gives "3-2". matchCount
        // is read before the drop listener increments it, so a round's first match sees 0 and
        // takes the last branch, drawing on lineImage4 with borda_marrom. Matches two to four draw
        // on lineImage1 to lineImage3, so each pair gets its own line view. A key with a null or
        // starting part, such as "a-b", matches no case and draws nothing.
        String str = this.rowIndex + "-" + this.columnIndex;
        if (this.matchCount == 1) {
            this.borderResId = R.drawable.borda1;
            switch (str) {
                case "1-1":
                    this.lineImage1.setImageResource(R.drawable.traco_1_1);
                    return;
                case "1-2":
                    this.lineImage1.setImageResource(R.drawable.traco_2_1);
                    return;
                case "1-3":
                    this.lineImage1.setImageResource(R.drawable.traco_3_1);
                    return;
                case "1-4":
                    this.lineImage1.setImageResource(R.drawable.traco_4_1);
                    return;
                case "2-1":
                    this.lineImage1.setImageResource(R.drawable.traco_1_2);
                    return;
                case "2-2":
                    this.lineImage1.setImageResource(R.drawable.traco_2_2);
                    return;
                case "2-3":
                    this.lineImage1.setImageResource(R.drawable.traco_3_2);
                    return;
                case "2-4":
                    this.lineImage1.setImageResource(R.drawable.traco_4_2);
                    return;
                case "3-1":
                    this.lineImage1.setImageResource(R.drawable.traco_1_3);
                    return;
                case "3-2":
                    this.lineImage1.setImageResource(R.drawable.traco_2_3);
                    return;
                case "3-3":
                    this.lineImage1.setImageResource(R.drawable.traco_3_3);
                    return;
                case "3-4":
                    this.lineImage1.setImageResource(R.drawable.traco_4_3);
                    return;
                case "4-1":
                    this.lineImage1.setImageResource(R.drawable.traco_1_4);
                    return;
                case "4-2":
                    this.lineImage1.setImageResource(R.drawable.traco_2_4);
                    return;
                case "4-3":
                    this.lineImage1.setImageResource(R.drawable.traco_3_4);
                    return;
                case "4-4":
                    this.lineImage1.setImageResource(R.drawable.traco_4_4);
                    return;
                default:
                    return;
            }
        } else if (this.matchCount == 2) {
            this.borderResId = R.drawable.borda2;
            switch (str) {
                case "1-1":
                    this.lineImage2.setImageResource(R.drawable.traco_1_1a);
                    return;
                case "1-2":
                    this.lineImage2.setImageResource(R.drawable.traco_2_1a);
                    return;
                case "1-3":
                    this.lineImage2.setImageResource(R.drawable.traco_3_1a);
                    return;
                case "1-4":
                    this.lineImage2.setImageResource(R.drawable.traco_4_1a);
                    return;
                case "2-1":
                    this.lineImage2.setImageResource(R.drawable.traco_1_2a);
                    return;
                case "2-2":
                    this.lineImage2.setImageResource(R.drawable.traco_2_2a);
                    return;
                case "2-3":
                    this.lineImage2.setImageResource(R.drawable.traco_3_2a);
                    return;
                case "2-4":
                    this.lineImage2.setImageResource(R.drawable.traco_4_2a);
                    return;
                case "3-1":
                    this.lineImage2.setImageResource(R.drawable.traco_1_3a);
                    return;
                case "3-2":
                    this.lineImage2.setImageResource(R.drawable.traco_2_3a);
                    return;
                case "3-3":
                    this.lineImage2.setImageResource(R.drawable.traco_3_3a);
                    return;
                case "3-4":
                    this.lineImage2.setImageResource(R.drawable.traco_4_3a);
                    return;
                case "4-1":
                    this.lineImage2.setImageResource(R.drawable.traco_1_4a);
                    return;
                case "4-2":
                    this.lineImage2.setImageResource(R.drawable.traco_2_4a);
                    return;
                case "4-3":
                    this.lineImage2.setImageResource(R.drawable.traco_3_4a);
                    return;
                case "4-4":
                    this.lineImage2.setImageResource(R.drawable.traco_4_4a);
                    return;
                default:
                    return;
            }
        } else if (this.matchCount == 3) {
            this.borderResId = R.drawable.borda3;
            switch (str) {
                case "1-1":
                    this.lineImage3.setImageResource(R.drawable.traco_1_1b);
                    return;
                case "1-2":
                    this.lineImage3.setImageResource(R.drawable.traco_2_1b);
                    return;
                case "1-3":
                    this.lineImage3.setImageResource(R.drawable.traco_3_1b);
                    return;
                case "1-4":
                    this.lineImage3.setImageResource(R.drawable.traco_4_1b);
                    return;
                case "2-1":
                    this.lineImage3.setImageResource(R.drawable.traco_1_2b);
                    return;
                case "2-2":
                    this.lineImage3.setImageResource(R.drawable.traco_2_2b);
                    return;
                case "2-3":
                    this.lineImage3.setImageResource(R.drawable.traco_3_2b);
                    return;
                case "2-4":
                    this.lineImage3.setImageResource(R.drawable.traco_4_2b);
                    return;
                case "3-1":
                    this.lineImage3.setImageResource(R.drawable.traco_1_3b);
                    return;
                case "3-2":
                    this.lineImage3.setImageResource(R.drawable.traco_2_3b);
                    return;
                case "3-3":
                    this.lineImage3.setImageResource(R.drawable.traco_3_3b);
                    return;
                case "3-4":
                    this.lineImage3.setImageResource(R.drawable.traco_4_3b);
                    return;
                case "4-1":
                    this.lineImage3.setImageResource(R.drawable.traco_1_4b);
                    return;
                case "4-2":
                    this.lineImage3.setImageResource(R.drawable.traco_2_4b);
                    return;
                case "4-3":
                    this.lineImage3.setImageResource(R.drawable.traco_3_4b);
                    return;
                case "4-4":
                    this.lineImage3.setImageResource(R.drawable.traco_4_4b);
                    return;
                default:
                    return;
            }
        } else {
            this.borderResId = R.drawable.borda_marrom;
            switch (str) {
                case "1-1":
                    this.lineImage4.setImageResource(R.drawable.traco_1_1_marrom);
                    return;
                case "1-2":
                    this.lineImage4.setImageResource(R.drawable.traco_2_1_marrom);
                    return;
                case "1-3":
                    this.lineImage4.setImageResource(R.drawable.traco_3_1_marrom);
                    return;
                case "1-4":
                    this.lineImage4.setImageResource(R.drawable.traco_4_1_marrom);
                    return;
                case "2-1":
                    this.lineImage4.setImageResource(R.drawable.traco_1_2_marrom);
                    return;
                case "2-2":
                    this.lineImage4.setImageResource(R.drawable.traco_2_2_marrom);
                    return;
                case "2-3":
                    this.lineImage4.setImageResource(R.drawable.traco_3_2_marrom);
                    return;
                case "2-4":
                    this.lineImage4.setImageResource(R.drawable.traco_4_2_marrom);
                    return;
                case "3-1":
                    this.lineImage4.setImageResource(R.drawable.traco_1_3_marrom);
                    return;
                case "3-2":
                    this.lineImage4.setImageResource(R.drawable.traco_2_3_marrom);
                    return;
                case "3-3":
                    this.lineImage4.setImageResource(R.drawable.traco_3_3_marrom);
                    return;
                case "3-4":
                    this.lineImage4.setImageResource(R.drawable.traco_4_3_marrom);
                    return;
                case "4-1":
                    this.lineImage4.setImageResource(R.drawable.traco_1_4_marrom);
                    return;
                case "4-2":
                    this.lineImage4.setImageResource(R.drawable.traco_2_4_marrom);
                    return;
                case "4-3":
                    this.lineImage4.setImageResource(R.drawable.traco_3_4_marrom);
                    return;
                case "4-4":
                    this.lineImage4.setImageResource(R.drawable.traco_4_4_marrom);
                    return;
                default:
                    return;
            }
        }
    }

    // Stores in pickedName a dinosaur not yet chosen in the current round of four
    public void pickRandomName() {
        // The list is created on the first call.
        if (this.usedIndices == null) {
            this.usedIndices = new ArrayList();
        }
        // startNewRound draws exactly four names per round, so reaching four means a new round has
        // begun and the exclusions reset.
        if (this.usedIndices.size() == 4) {
            this.usedIndices.clear();
        }
        // nextInt(24) gives 0 to 23 and the loop adds one before testing, so drawn numbers run 1
        // to 24, the same as the switch cases. On a repeat, a fresh value is drawn and incremented
        // at the loop top. For example, if 5 is used and the draw gives 4, it becomes 5, is
        // rejected, and another draw follows. With at most three numbers taken, each draw succeeds
        // with chance at least 21 in 24.
        int nextInt = this.random.nextInt(24);
        while (true) {
            nextInt++;
            if (this.usedIndices.contains(nextInt)) {
                nextInt = this.random.nextInt(24);
            } else {
                // The number is recorded before the name is chosen, so later picks in this round
                // exclude it.
                this.usedIndices.add(nextInt);
                // The 24 cases give the same 24 names the resource switches know, so every picked
                // name has an icon, a photo and a sound.
                switch (nextInt) {
                    case 1:
                        this.pickedName = "velociraptor";
                        break;
                    case 2:
                        this.pickedName = "pterodactilo";
                        break;
                    case 3:
                        this.pickedName = "tiranossauro";
                        break;
                    case 4:
                        this.pickedName = "triceratops";
                        break;
                    case 5:
                        this.pickedName = "zuniceratops";
                        break;
                    case 6:
                        this.pickedName = "brontossauro";
                        break;
                    case 7:
                        this.pickedName = "anquilossauro";
                        break;
                    case 8:
                        this.pickedName = "espinossauro";
                        break;
                    case 9:
                        this.pickedName = "alossauro";
                        break;
                    case 10:
                        this.pickedName = "kentrossauro";
                        break;
                    case 11:
                        this.pickedName = "iguanodonte";
                        break;
                    case 12:
                        this.pickedName = "quetzalcoatlo";
                        break;
                    case 13:
                        this.pickedName = "oviraptor";
                        break;
                    case 14:
                        this.pickedName = "estegossauro";
                        break;
                    case 15:
                        this.pickedName = "paquicefalossauro";
                        break;
                    case 16:
                        this.pickedName = "mosassauro";
                        break;
                    case 17:
                        this.pickedName = "carnotauro";
                        break;
                    case 18:
                        this.pickedName = "parassaurolofo";
                        break;
                    case 19:
                        this.pickedName = "braquiossauro";
                        break;
                    case 20:
                        this.pickedName = "diplodoco";
                        break;
                    case 21:
                        this.pickedName = "estiracossauro";
                        break;
                    case 22:
                        this.pickedName = "elasmossauro";
                        break;
                    case 23:
                        this.pickedName = "giganotossauro";
                        break;
                    case 24:
                        this.pickedName = "terizinossauro";
                        break;
                }
                return;
            }
        }
    }

    public void loadWinAd() {
        // Loads the interstitial shown after a won round in random mode. Once it loads, the ad is
        // stored and callbacks are attached. Dismissing the ad or failing to show it both lead to
        // openNextScreen, so the player moves on either way.
        InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves winAd null, and onRoundWon then calls openNextScreen
                // directly.
                dinossauros_jg_ligarimagemfoto_en.this.winAd = null;
            }


            public void onAdLoaded(InterstitialAd interstitialAd) {
                dinossauros_jg_ligarimagemfoto_en.this.winAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        dinossauros_jg_ligarimagemfoto_en.this.winAd = null;
                        dinossauros_jg_ligarimagemfoto_en.this.openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        dinossauros_jg_ligarimagemfoto_en.this.winAd = null;
                        dinossauros_jg_ligarimagemfoto_en.this.openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reference is cleared as soon as the ad is on screen, so the same ad
                        // can't be shown twice.
                        dinossauros_jg_ligarimagemfoto_en.this.winAd = null;
                    }
                });
            }
        });
    }

    public void loadExitAd() {
        // Follows the same pattern as loadWinAd for the exit interstitial. Dismissing the ad or
        // failing to show it finishes the activity with the fade transition. A failed load leaves
        // exitAd null, so exitGame finishes without an ad.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                dinossauros_jg_ligarimagemfoto_en.this.exitAd = null;
            }


            public void onAdLoaded(InterstitialAd interstitialAd) {
                dinossauros_jg_ligarimagemfoto_en.this.exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        dinossauros_jg_ligarimagemfoto_en.this.exitAd = null;
                        dinossauros_jg_ligarimagemfoto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        dinossauros_jg_ligarimagemfoto_en.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        dinossauros_jg_ligarimagemfoto_en.this.exitAd = null;
                        dinossauros_jg_ligarimagemfoto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        dinossauros_jg_ligarimagemfoto_en.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        dinossauros_jg_ligarimagemfoto_en.this.exitAd = null;
                    }
                });
            }
        });
    }

    public void nada(View view) {

    }

    @Override
    public void onBackPressed() {
        this.exitGame();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // One try covers the whole setup. Any exception while building the screen finishes the
        // activity instead of leaving it half built.
        try {
            this.setContentView(R.layout.jogo_ligar);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here, with the same sound, because playMainSound and
            // playEffectSound only replace a player that is non-null. If MediaPlayer.create
            // returns null here, later play calls on that player do nothing.
            this.mainSound = MediaPlayer.create(this, R.raw.s_en);
            this.effectSound = MediaPlayer.create(this, R.raw.s_en);
            this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.hideSystemUi();
            // Three static AdConfig flags steer ad setup. adsRemoved skips all ads. In random mode
            // only the win interstitial is loaded, and only when gameAdEnabled. Otherwise a banner
            // is built and, when exitAdEnabled, the exit interstitial is loaded. adView therefore
            // stays null in random mode, which onDestroy checks for.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.adManagerB.prepareGameAd();
                        this.loadWinAd();
                    }
                } else {
                    // The host is resized to fit the banner before the AdView is created and added
                    // into the inner container.
                    AdSize adSize = this.getAdSize();
                    RelativeLayout bannerAdHost = this.findViewById(R.id.adViewer);
                    LinearLayout adContainer = this.findViewById(R.id.adView);
                    // Width -1 is MATCH_PARENT. Height is adSize.getHeight() plus 10, converted
                    // from dp: if getHeight() returns 50, that is 60 dp, or 120 px at density 2.0.
                    bannerAdHost.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    this.adView = new AdView(this);
                    // These are the same params object just given to the host, so the rule added
                    // to it shapes the host's own placement in its parent.
                    RelativeLayout.LayoutParams bannerLayoutParams = (RelativeLayout.LayoutParams) bannerAdHost.getLayoutParams();
                    bannerLayoutParams.addRule(12);
                    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(this.adView);
                    this.loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        this.adManagerA.prepareExitAd();
                        this.loadExitAd();
                    }
                }
            }
            // These starting values build the key "a-b", which matches no case in showLineImage.
            // Touch listeners replace both values before any match can happen.
            this.rowIndex = "a";
            this.columnIndex = "b";
            this.lineImage1 = this.findViewById(R.id.linha1);
            this.lineImage2 = this.findViewById(R.id.linha2);
            this.lineImage3 = this.findViewById(R.id.linha3);
            this.lineImage4 = this.findViewById(R.id.linha4);
            this.lineLayout1 = this.findViewById(R.id.linea1);
            this.lineLayout2 = this.findViewById(R.id.linea2);
            this.lineLayout3 = this.findViewById(R.id.linea3);
            this.lineLayout4 = this.findViewById(R.id.linea4);
            this.optionImage1 = this.findViewById(R.id.p1);
            this.optionImage2 = this.findViewById(R.id.p2);
            this.optionImage3 = this.findViewById(R.id.p3);
            this.optionImage4 = this.findViewById(R.id.p4);
            this.nameCard1 = this.findViewById(R.id.cA);
            this.nameCard2 = this.findViewById(R.id.cB);
            this.nameCard3 = this.findViewById(R.id.cC);
            this.nameCard4 = this.findViewById(R.id.cD);
            // The line layouts stay hidden until resetRound shows them in the first round.
            this.hideLineLayouts();
            this.findViewById(R.id.RootView).setBackgroundColor(Color.parseColor("#71c18c"));
            this.repeatButton = this.findViewById(R.id.repete);
            // The repeat button stays inert until the intro sound finishes.
            this.repeatButton.setClickable(false);
            ((ImageView) this.findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_dinossauros);
            this.thumbUpAnimation = this.findViewById(R.id.lav_thumbUp);
            this.thumbUpAnimation.setVisibility(View.GONE);
            try {
                // Any failure here is ignored, so the game still runs without this decorative
                // view.
                VusikView vusikView = this.findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_d1, R.drawable.ic_d2, R.drawable.ic_d3, R.drawable.ic_d4, R.drawable.ic_d5, R.drawable.ic_d6, R.drawable.ic_d7, R.drawable.ic_d8, R.drawable.ic_d9, R.drawable.ic_d10}).start();
            } catch (Exception ignored) {
            }
            // The first round starts from the intro's completion listener, so the board stays
            // empty until the instruction has played. The listener is set after playMainSound
            // because that call replaces mainSound with a new player.
            this.playMainSound(R.raw.liguedinossauros_en);
            this.mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    dinossauros_jg_ligarimagemfoto_en.this.repeatButton.setClickable(true);
                    dinossauros_jg_ligarimagemfoto_en.this.startNewRound();
                }
            });
        } catch (Exception ignored) {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner, drops the ad references, releases both players and clears the view
        // tree before super.onDestroy. release is guarded because a player in a bad state can
        // throw IllegalStateException.
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.exitAd != null) {
            this.exitAd = null;
        }
        if (this.winAd != null) {
            this.winAd = null;
        }
        if (this.mainSound != null) {
            try {
                this.mainSound.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (this.effectSound != null) {
            try {
                this.effectSound.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            this.releaseViews(this.findViewById(R.id.RootView));
        } catch (Exception ignored) {
            this.finish();
        }
        // This only asks the runtime for a collection; nothing waits on it.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reapplies the immersive flags each time the activity returns to the foreground, since
        // onCreate sets them only once.
        super.onResume();
        this.hideSystemUi();
    }

    /**
     * Hides the line layouts before the first round and between rounds in non-random mode;
     * resetRound makes them visible again with the vanish animation.
     */
    public void hideLineLayouts() {
        this.lineLayout1.setVisibility(View.GONE);
        this.lineLayout2.setVisibility(View.GONE);
        this.lineLayout3.setVisibility(View.GONE);
        this.lineLayout4.setVisibility(View.GONE);
    }

    public void hideSystemUi() {
        // Applies the same flag set onCreate uses. In sticky immersive mode the bars can reappear
        // on a swipe and then hide again on their own.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Each call resets and releases the current player and creates a fresh one for resource n, so
     * a listener set on the old player is lost. That is why callers attach completion listeners
     * after calling. If mainSound is null, nothing plays and it stays null; any exception is
     * printed, not thrown.
     */
    public void playMainSound(int n) {
        try {
            if (this.mainSound != null) {
                this.mainSound.reset();
                this.mainSound.release();
                this.mainSound = MediaPlayer.create(this, n);
            }
            if (this.mainSound != null) {
                this.mainSound.start();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void repete(View view) {
        // Clearing first lets the bounce restart even while a previous bounce is running.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        // The instruction replays on effectSound and leaves mainSound alone, so pressing repeat
        // while a match sound plays does not cancel the pending onRoundWon.
        this.playEffectSound(R.raw.liguedinossauros_en);
    }

    /**
     * Works like playMainSound on the second player: release, recreate for resource n, start. A
     * null effectSound means nothing plays.
     */
    public void playEffectSound(int n) {
        try {
            if (this.effectSound != null) {
                this.effectSound.reset();
                this.effectSound.release();
                this.effectSound = MediaPlayer.create(this, n);
            }
            if (this.effectSound != null) {
                this.effectSound.start();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void disableDroppedSlots() {
        // showLineImage runs first because it sets borderResId, which the two views then receive.
        // Both views of the pair are disabled, and a disabled view no longer gets its touch
        // listener called, so a matched tile or card can't be dragged again.
        this.showLineImage();
        if (this.dragSourceView != null) {
            this.dragSourceView.setBackgroundResource(this.borderResId);
            this.dragSourceView.setEnabled(false);
        }
        if (this.dropTargetView != null) {
            this.dropTargetView.setBackgroundResource(this.borderResId);
            this.dropTargetView.setEnabled(false);
        }
    }

    public void openNextScreen() {
        // Passes this class's simple name under "nomeTela" to aleatoriedades, then finishes, so
        // back does not return to this screen.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        this.startActivity(intent);
        this.finish();
    }

    public void shuffleAndShowImages() {
        // Arrays.asList makes a fixed-size list over a new array, which Collections.shuffle can
        // reorder without changing the targetName fields. For example, targets A, B, C, D may
        // become C, A, D, B, so tile 1 shows C's photo while card 1 shows A's icon.
        List<String> arrayList = Arrays.asList(this.targetName1, this.targetName2, this.targetName3, this.targetName4);
        Collections.shuffle(arrayList);
        this.slotName1 = arrayList.get(0);
        this.slotName2 = arrayList.get(1);
        this.slotName3 = arrayList.get(2);
        this.slotName4 = arrayList.get(3);
        this.optionImage1.setImageResource(this.getPictureResForName(this.slotName1));
        this.optionImage2.setImageResource(this.getPictureResForName(this.slotName2));
        this.optionImage3.setImageResource(this.getPictureResForName(this.slotName3));
        this.optionImage4.setImageResource(this.getPictureResForName(this.slotName4));
        // resetRound paints every card with fundo_branco, so the card icons must be set after it;
        // setting them earlier would leave the cards blank.
        this.resetRound();
        this.nameCard1.setImageResource(this.getIconResForName(this.targetName1));
        this.nameCard2.setImageResource(this.getIconResForName(this.targetName2));
        this.nameCard3.setImageResource(this.getIconResForName(this.targetName3));
        this.nameCard4.setImageResource(this.getIconResForName(this.targetName4));
    }

    public void volta(View view) {
        this.exitGame();
    }

    public void resetRound() {
        // Starts the count at zero and plays the shuffle sound on effectSound, leaving mainSound
        // and its listener untouched.
        this.matchCount = 0;
        this.playEffectSound(R.raw.aleatorio);
        // Enabling undoes the disabling done by disableDroppedSlots on last round's matches, so
        // every tile and card can be dragged again.
        this.optionImage1.setEnabled(true);
        this.optionImage2.setEnabled(true);
        this.optionImage3.setEnabled(true);
        this.optionImage4.setEnabled(true);
        this.nameCard1.setEnabled(true);
        this.nameCard2.setEnabled(true);
        this.nameCard3.setEnabled(true);
        this.nameCard4.setEnabled(true);
        this.optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.nameCard1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.nameCard2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.nameCard3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.nameCard4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.optionImage1.setVisibility(View.VISIBLE);
        this.optionImage2.setVisibility(View.VISIBLE);
        this.optionImage3.setVisibility(View.VISIBLE);
        this.optionImage4.setVisibility(View.VISIBLE);
        // Clears all four line images, because each match in the previous round drew on a
        // different one.
        this.lineImage1.setImageResource(R.drawable.nada);
        this.lineImage2.setImageResource(R.drawable.nada);
        this.lineImage3.setImageResource(R.drawable.nada);
        this.lineImage4.setImageResource(R.drawable.nada);
        this.lineLayout1.setVisibility(View.VISIBLE);
        this.lineLayout2.setVisibility(View.VISIBLE);
        this.lineLayout3.setVisibility(View.VISIBLE);
        this.lineLayout4.setVisibility(View.VISIBLE);
        // The same Animation object runs on all four layouts, so they animate together.
        this.lineLayout1.startAnimation(this.vanishAnimation);
        this.lineLayout2.startAnimation(this.vanishAnimation);
        this.lineLayout3.startAnimation(this.vanishAnimation);
        this.lineLayout4.startAnimation(this.vanishAnimation);
        this.nameCard1.setImageResource(R.drawable.fundo_branco);
        this.nameCard2.setImageResource(R.drawable.fundo_branco);
        this.nameCard3.setImageResource(R.drawable.fundo_branco);
        this.nameCard4.setImageResource(R.drawable.fundo_branco);
        // New listener instances are attached each round. They hold no state of their own and read
        // and write only the outer fields, so replacing them just rebinds the same behavior.
        this.optionImage1.setOnTouchListener(this.new FirstTileTouchListener());
        this.optionImage2.setOnTouchListener(this.new SecondTileTouchListener());
        this.optionImage3.setOnTouchListener(this.new ThirdTileTouchListener());
        this.optionImage4.setOnTouchListener(this.new FourthTileTouchListener());
        this.nameCard1.setOnTouchListener(this.new NameTouchListener1());
        this.nameCard2.setOnTouchListener(this.new NameTouchListener2());
        this.nameCard3.setOnTouchListener(this.new NameTouchListener3());
        this.nameCard4.setOnTouchListener(this.new NameTouchListener4());
        this.nameCard1.setOnDragListener(this.new NameDropListener1());
        this.nameCard2.setOnDragListener(this.new NameDropListener2());
        this.nameCard3.setOnDragListener(this.new NameDropListener3());
        this.nameCard4.setOnDragListener(this.new NameDropListener4());
        this.optionImage1.setOnDragListener(this.new PictureDropListener1());
        this.optionImage2.setOnDragListener(this.new PictureDropListener2());
        this.optionImage3.setOnDragListener(this.new PictureDropListener3());
        this.optionImage4.setOnDragListener(this.new PictureDropListener4());
    }

    public void onRoundWon() {
        // Every correct-match sound calls this on completion, and it does nothing until the fourth
        // match.
        if (this.matchCount == 4) {
            // The win sound replaces mainSound, and its completion decides what follows. In random
            // mode, a loaded winAd is shown after the view tree is cleared; without one,
            // openNextScreen runs. In other modes the lines are hidden, the repeat button returns
            // and the next round starts.
            this.playMainSound(R.raw.acertou_en);
            this.repeatButton.setClickable(false);
            mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (AdConfig.randomMode) {
                        if (winAd != null) {
                            try {
                                // If clearing the views throws, finish is called, but winAd.show
                                // still runs afterwards.
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception ignored) {
                                finish();
                            }
                            winAd.show(dinossauros_jg_ligarimagemfoto_en.this);
                        } else {
                            openNextScreen();
                        }
                    } else {
                        repeatButton.setClickable(true);
                        hideLineLayouts();
                        startNewRound();
                    }
                }
            });
            // Draws 1 to 6 with equal chance. Values 1 to 5 each select their own animation file
            // and 6 falls to the else branch.
            int randomNumber = new Random().nextInt(6) + 1;
            try {
                if (randomNumber == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (randomNumber == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (randomNumber == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (randomNumber == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (randomNumber == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }
                // Rewinds to the first frame and stops any run in progress before playing, then
                // shows the view.
                thumbUpAnimation.setProgress(0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // A listener is added on each win; when a run ends it hides the view again.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }


                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // The cheer plays on effectSound alongside the win sound on mainSound, so mainSound's
            // completion listener, which decides what follows, stays in place.
            this.playEffectSound(R.raw.acertouee);
        }
    }

    public void exitGame() {
        // The click replaces mainSound, which drops any completion listener on the old player, so
        // a pending intro or onRoundWon callback will not fire once the player chooses to leave.
        this.playMainSound(R.raw.clique);
        // With ads removed, or with no exit ad loaded, the activity finishes with a fade.
        // Otherwise the view tree is cleared and exitAd is shown, and its callbacks finish the
        // activity.
        if (AdConfig.adsRemoved) {
            this.finish();
            this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitAd != null) {
            try {
                this.releaseViews(this.findViewById(R.id.RootView));
            } catch (Exception ignored) {
                this.finish();
            }
            this.exitAd.show(this);
        } else {
            this.finish();
            this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    private final class FirstTileTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dinossauros_jg_ligarimagemfoto_en.this.draggedName = null;
            dinossauros_jg_ligarimagemfoto_en.this.columnIndex = null;
            dinossauros_jg_ligarimagemfoto_en.this.rowIndex = "1";
            dinossauros_jg_ligarimagemfoto_en.this.draggedAnswer = dinossauros_jg_ligarimagemfoto_en.this.slotName1;
            dinossauros_jg_ligarimagemfoto_en.this.dragSourceView = view;
            // The view passed as local state is read back with getLocalState on drop. The clip is
            // empty because matching uses the fields above, not clip contents.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    // The tile stays visible during the drag; DragShadowBuilder draws the moving
                    // copy.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Returning true on ACTION_DOWN consumes the gesture, so later events of this
                // touch keep coming to this listener.
                return true;
            }
            // On release or an outside touch the tile is shown again; returning false leaves these
            // events unconsumed.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class SecondTileTouchListener implements View.OnTouchListener {

        /**
         * Same as FirstTileTouchListener for tile 2: row "2", and draggedAnswer set to slotName2.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dinossauros_jg_ligarimagemfoto_en.this.draggedName = null;
            dinossauros_jg_ligarimagemfoto_en.this.columnIndex = null;
            dinossauros_jg_ligarimagemfoto_en.this.rowIndex = "2";
            dinossauros_jg_ligarimagemfoto_en.this.draggedAnswer = dinossauros_jg_ligarimagemfoto_en.this.slotName2;
            dinossauros_jg_ligarimagemfoto_en.this.dragSourceView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class ThirdTileTouchListener implements View.OnTouchListener {

        /**
         * Same as FirstTileTouchListener for tile 3: row "3", and draggedAnswer set to slotName3.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dinossauros_jg_ligarimagemfoto_en.this.draggedName = null;
            dinossauros_jg_ligarimagemfoto_en.this.columnIndex = null;
            dinossauros_jg_ligarimagemfoto_en.this.rowIndex = "3";
            dinossauros_jg_ligarimagemfoto_en.this.draggedAnswer = dinossauros_jg_ligarimagemfoto_en.this.slotName3;
            dinossauros_jg_ligarimagemfoto_en.this.dragSourceView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }


    private final class FourthTileTouchListener implements View.OnTouchListener {

        /**
         * Same as FirstTileTouchListener for tile 4: row "4", and draggedAnswer set to slotName4.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dinossauros_jg_ligarimagemfoto_en.this.draggedName = null;
            dinossauros_jg_ligarimagemfoto_en.this.columnIndex = null;
            dinossauros_jg_ligarimagemfoto_en.this.rowIndex = "4";
            dinossauros_jg_ligarimagemfoto_en.this.draggedAnswer = dinossauros_jg_ligarimagemfoto_en.this.slotName4;
            dinossauros_jg_ligarimagemfoto_en.this.dragSourceView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }


    private final class NameTouchListener1 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dinossauros_jg_ligarimagemfoto_en.this.draggedAnswer = null;
            dinossauros_jg_ligarimagemfoto_en.this.rowIndex = null;
            dinossauros_jg_ligarimagemfoto_en.this.columnIndex = "1";
            dinossauros_jg_ligarimagemfoto_en.this.draggedName = dinossauros_jg_ligarimagemfoto_en.this.targetName1;
            dinossauros_jg_ligarimagemfoto_en.this.dragSourceView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }


    private final class NameTouchListener2 implements View.OnTouchListener {

        /**
         * Same as NameTouchListener1 for card 2: column "2", and draggedName set to targetName2.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dinossauros_jg_ligarimagemfoto_en.this.draggedAnswer = null;
            dinossauros_jg_ligarimagemfoto_en.this.rowIndex = null;
            dinossauros_jg_ligarimagemfoto_en.this.columnIndex = "2";
            dinossauros_jg_ligarimagemfoto_en.this.draggedName = dinossauros_jg_ligarimagemfoto_en.this.targetName2;
            dinossauros_jg_ligarimagemfoto_en.this.dragSourceView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class NameTouchListener3 implements View.OnTouchListener {

        /**
         * Same as NameTouchListener1 for card 3: column "3", and draggedName set to targetName3.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dinossauros_jg_ligarimagemfoto_en.this.draggedAnswer = null;
            dinossauros_jg_ligarimagemfoto_en.this.rowIndex = null;
            dinossauros_jg_ligarimagemfoto_en.this.columnIndex = "3";
            dinossauros_jg_ligarimagemfoto_en.this.draggedName = dinossauros_jg_ligarimagemfoto_en.this.targetName3;
            dinossauros_jg_ligarimagemfoto_en.this.dragSourceView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }


    private final class NameTouchListener4 implements View.OnTouchListener {

        /**
         * Same as NameTouchListener1 for card 4: column "4", and draggedName set to targetName4.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dinossauros_jg_ligarimagemfoto_en.this.draggedAnswer = null;
            dinossauros_jg_ligarimagemfoto_en.this.rowIndex = null;
            dinossauros_jg_ligarimagemfoto_en.this.columnIndex = "4";
            dinossauros_jg_ligarimagemfoto_en.this.draggedName = dinossauros_jg_ligarimagemfoto_en.this.targetName4;
            dinossauros_jg_ligarimagemfoto_en.this.dragSourceView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }



    // Accepts a dragged name card on a picture
    class PictureDropListener1 implements View.OnDragListener {
        /**
         * dropTargetView is overwritten on every drag event, but it is set first on the drop
         * itself, so it holds this view when disableDroppedSlots reads it. Returning true for every event, including the drag start,
         * keeps this view eligible to receive the drop.
         */
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    // The local state is the dragged view that the touch listener handed to
                    // startDrag; it is shown again after a wrong drop.
                    View view2 = (View) dragEvent.getLocalState();
                    // Only a card drag carries draggedName. A photo dropped here leaves it null,
                    // so nothing happens and no sound plays.
                    String droppedName2 = draggedName;
                    droppedName = droppedName2;
                    if (droppedName2 != null) {
                        selectSoundForName();
                    }
                    if (droppedName2 != null) {
                        // A match needs the card's name to equal the name shown on tile 1. For
                        // example, if card 3 holds targetName3 "diplodoco" and tile 1 shows
                        // slotName1 "diplodoco", rowIndex becomes "1", columnIndex is already "3",
                        // and the key is "1-3".
                        if (droppedName2.equals(slotName1)) {
                            rowIndex = "1";
                            // This runs before the increment, so showLineImage sees the number of
                            // earlier matches.
                            disableDroppedSlots();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (droppedName != null) {
                                playMainSound(soundResId);
                                // The listener goes on the player that playMainSound has just
                                // created. It calls onRoundWon after every correct sound, and
                                // onRoundWon acts only at the fourth match.
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            // On a wrong pair the error sound replaces mainSound; nothing is
                            // disabled and the count stays the same.
                            playMainSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != optionImage1) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }

    }

    class PictureDropListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Same as PictureDropListener1 for tile 2: a card whose name equals slotName2 matches
            // and sets rowIndex to "2".
            dropTargetView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String droppedName2 = draggedName;
                    droppedName = droppedName2;
                    if (droppedName2 != null) {
                        selectSoundForName();
                    }
                    if (droppedName2 != null) {
                        if (droppedName2.equals(slotName2)) {
                            rowIndex = "2";
                            disableDroppedSlots();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (droppedName != null) {
                                playMainSound(soundResId);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playMainSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != optionImage2) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }

    }

    class PictureDropListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Same as PictureDropListener1 for tile 3: a card whose name equals slotName3 matches
            // and sets rowIndex to "3".
            dropTargetView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String droppedName2 = draggedName;
                    droppedName = droppedName2;
                    if (droppedName2 != null) {
                        selectSoundForName();
                    }
                    if (droppedName2 != null) {
                        if (droppedName2.equals(slotName3)) {
                            rowIndex = "3";
                            disableDroppedSlots();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (droppedName != null) {
                                playMainSound(soundResId);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playMainSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != optionImage3) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }

    }

    class PictureDropListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Same as PictureDropListener1 for tile 4: a card whose name equals slotName4 matches
            // and sets rowIndex to "4".
            dropTargetView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String droppedName2 = draggedName;
                    droppedName = droppedName2;
                    if (droppedName2 != null) {
                        selectSoundForName();
                    }
                    if (droppedName2 != null) {
                        if (droppedName2.equals(slotName4)) {
                            rowIndex = "4";
                            disableDroppedSlots();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (droppedName != null) {
                                playMainSound(soundResId);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playMainSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != optionImage4) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }

    }

    // Accepts a dragged picture on a name card
    class NameDropListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropTargetView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    // Reads draggedAnswer, which only the tile touch listeners set to a name, so
                    // only a photo drag can match on a card.
                    String droppedName2 = draggedAnswer;
                    droppedName = droppedName2;
                    if (droppedName2 != null) {
                        selectSoundForName();
                    }
                    if (droppedName2 != null) {
                        // For example, if tile 2 shows "oviraptor" and targetName1 is "oviraptor",
                        // columnIndex becomes "1", rowIndex is already "2", and showLineImage gets
                        // "2-1".
                        if (droppedName2.equals(targetName1)) {
                            columnIndex = "1";
                            disableDroppedSlots();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (droppedName != null) {
                                playMainSound(soundResId);
                                // This is attached after playMainSound for the same reason as in
                                // the photo listeners: that call replaces mainSound.
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            // A wrong photo keeps both views enabled and leaves matchCount as it
                            // was, so the player can try again.
                            playMainSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != nameCard1) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }

    }

    class NameDropListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Same as NameDropListener1 for card 2: a photo whose name equals targetName2 matches
            // and sets columnIndex to "2".
            dropTargetView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String droppedName2 = draggedAnswer;
                    droppedName = droppedName2;
                    if (droppedName2 != null) {
                        selectSoundForName();
                    }
                    if (droppedName2 != null) {
                        if (droppedName2.equals(targetName2)) {
                            columnIndex = "2";
                            disableDroppedSlots();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (droppedName != null) {
                                playMainSound(soundResId);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playMainSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != nameCard2) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }
    }

    class NameDropListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Same as NameDropListener1 for card 3: a photo whose name equals targetName3 matches
            // and sets columnIndex to "3".
            dropTargetView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String droppedName2 = draggedAnswer;
                    droppedName = droppedName2;
                    if (droppedName2 != null) {
                        selectSoundForName();
                    }
                    if (droppedName2 != null) {
                        if (droppedName2.equals(targetName3)) {
                            columnIndex = "3";
                            disableDroppedSlots();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (droppedName != null) {
                                playMainSound(soundResId);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playMainSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != nameCard3) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }

    }

    class NameDropListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Same as NameDropListener1 for card 4: a photo whose name equals targetName4 matches
            // and sets columnIndex to "4".
            dropTargetView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String droppedName2 = draggedAnswer;
                    droppedName = droppedName2;
                    if (droppedName2 != null) {
                        selectSoundForName();
                    }
                    if (droppedName2 != null) {
                        if (droppedName2.equals(targetName4)) {
                            columnIndex = "4";
                            disableDroppedSlots();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (droppedName != null) {
                                playMainSound(soundResId);
                                mainSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        onRoundWon();
                                    }
                                });
                            }
                        } else {
                            playMainSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != nameCard4) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }

    }


}
