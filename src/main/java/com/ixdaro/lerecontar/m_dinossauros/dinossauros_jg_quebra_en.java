/*
 * Runs a 3x3 picture puzzle: a dinosaur picture is picked at random, decoded, cut into nine equal
 * pieces and shuffled over nine draggable cells, and the player drags each piece onto the drop
 * slot for its place in the grid. startRound chooses the picture through pickDinosaur and, one
 * second later, cuts it and calls setupCells, which shuffles letters with pickRandomLetter, sets
 * the cell images in assignCellBitmaps, resets the board and fixes each slot's answer piece. Touch
 * listeners write the touched cell's letter to the shared field dragLetter and start a drag. Drop
 * listeners compare that letter with the slot's letter, count matches in matchCount and call
 * onPuzzleComplete. After nine matches it plays narration and either starts a new round or leaves
 * for the random screen, possibly behind an interstitial. Static AdConfig flags read in onCreate
 * decide whether a banner, an exit interstitial or a restart interstitial is loaded, and two
 * MediaPlayer fields are rebuilt for each sound.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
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

import androidx.appcompat.app.AppCompatActivity;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity that keeps all puzzle state in fields shared with its inner listener classes. The nine
 * cells, slots, letters and bitmaps are numbered parallel fields: cell k, cellLetterk and
 * cellBitmapk belong together, as do slot k, letterKeyk and answerBitmapk. Views are looked up
 * once in onCreate, and every field a round uses is rebuilt by startRound and setupCells.
 */
public class dinossauros_jg_quebra_en extends AppCompatActivity {

    // Declaração de Variáveis

    private AdView bannerAd;

    /**
     * Interstitial shown when leaving through exitGame. It is non-null only between a successful
     * load and the moment it is shown, because every callback set in loadExitAd clears it. It is
     * loaded only outside random mode and only when AdConfig.exitAdEnabled is set.
     */
    private InterstitialAd exitAd;

    /**
     * Interstitial shown after a solved puzzle in random mode. It is loaded only when
     * AdConfig.randomMode and AdConfig.gameAdEnabled are both set, and it goes back to null once
     * shown, when showing fails or when loading fails.
     */
    private InterstitialAd restartAd;

    /**
     * Set just before either interstitial is shown, right after recycleViews has emptied the
     * layout. onWindowFocusChanged checks it so that it does not try to measure slot p1 in a view
     * tree that has been cleared.
     */
    boolean adPending = false;

    /**
     * Used only by pickDinosaur. Letter shuffling has its own generator, letterRandom.
     */
    Random random = new Random();

    /**
     * Result of the latest pickRandomLetter call; setupCells reads it right after each call.
     */
    String pickedLetter;
    /**
     * Indices 0 to 8 already handed out by pickRandomLetter in the current cycle of nine. It is a
     * raw List holding boxed Integer values, so contains works on Integer equality.
     */
    List pickedLetters;

    /**
     * Converts dp to pixels with the system display density and truncates the result: 60 dp at
     * density 2.75 gives 165 px. It reads Resources.getSystem rather than the activity's
     * resources, so it needs no context and can be static.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Gives AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize the screen width in dp,
     * truncated. A 1080 px wide screen at density 2.75 gives 392 (392.7 cut off).
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the adaptive size on bannerAd before loading, because an AdView needs its size set
     * before loadAd is called. bannerAd must already exist; onCreate creates it and adds it to the
     * layout just before calling this.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();

        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);
    }

    /**
     * Used only to call prepareExitAd when the exit interstitial is enabled. A separate instance,
     * adLoader, makes the prepareGameAd call.
     */
    AdConfig adHelper = new AdConfig();

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and then
     * removing all children of each group. Children are visited before removeAllViews because
     * afterwards getChildCount would be zero and they would be skipped. It is called before an
     * interstitial is shown and in onDestroy. Afterwards findViewById no longer finds the removed
     * views, which is why onWindowFocusChanged checks adPending.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Measured width and height of slot p1, taken in onWindowFocusChanged and then applied as the
     * size of every cell.
     */
    int slotWidth;

    int slotHeight;

    /**
     * Nine draggable piece views (o1 to o9). Each shows the piece that assignCellBitmaps chose for
     * it, becomes INVISIBLE once it is dropped on its right slot, and is made VISIBLE again by
     * resetBoard.
     */
    ImageView cellView1;
    ImageView cellView2;
    ImageView cellView3;
    ImageView cellView4;
    ImageView cellView5;
    ImageView cellView6;
    ImageView cellView7;
    ImageView cellView8;
    ImageView cellView9;

    /**
     * Nine target views (p1 to p9) in grid order: slot 1 takes the top-left third of the picture
     * and slot 9 the bottom-right. They show R.drawable.nada while empty and their answer piece
     * once matched.
     */
    ImageView dropSlot1;
    ImageView dropSlot2;
    ImageView dropSlot3;
    ImageView dropSlot4;
    ImageView dropSlot5;
    ImageView dropSlot6;
    ImageView dropSlot7;
    ImageView dropSlot8;
    ImageView dropSlot9;

    /**
     * Shows the whole chosen picture at 0.3 alpha; pickDinosaur sets it as soon as a picture is
     * picked.
     */
    ImageView dinoImage;
    /**
     * Panels jogo1b and jogo1a. hidePanels hides both while the next picture is loaded, and
     * resetBoard shows them again and starts vanishAnimation on them.
     */
    RelativeLayout hintLayout;
    LinearLayout gameLayout;

    Animation bounceAnimation;

    /**
     * Player for narration and spoken feedback. playSound releases it and creates a new instance
     * for every sound, so a completion listener must be attached after the playSound call that
     * starts the sound it waits for.
     */
    MediaPlayer soundPlayer;

    /**
     * Second player, used for short effects and for the repeat narration, so an effect can overlap
     * a voice playing on soundPlayer. playEffect rebuilds it in the same way.
     */
    MediaPlayer effectPlayer;

    /**
     * Correct drops in the current round, from 0 (set in resetBoard) up to 9. Each drop listener
     * increments it before calling onPuzzleComplete, which acts only at 9. It is an Integer and is
     * compared with 9 by unboxing.
     */
    Integer matchCount;

    /////////CELL LETTERS/////////////

    String cellLetter1;
    /**
     * cellLetter1 through cellLetter9 tell which piece each draggable cell shows, as a letter a to
     * i in row-major grid order. setupCells fills them with a shuffled permutation, so no two
     * cells share a letter within a round.
     */
    String cellLetter2;
    String cellLetter3;
    String cellLetter4;
    String cellLetter5;
    String cellLetter6;
    String cellLetter7;
    String cellLetter8;
    String cellLetter9;

    ///////////BITMAPS DEFINIDOS//////////////

    Bitmap cellBitmap1;
    /**
     * cellBitmapk is the piece shown in cell k, and answerBitmapk is the piece that slot k
     * displays once filled. All of them refer to the nine piece bitmaps cut in startRound; none is
     * a separate copy.
     */
    Bitmap cellBitmap2;
    Bitmap cellBitmap3;
    Bitmap cellBitmap4;
    Bitmap answerBitmap1;
    Bitmap answerBitmap2;
    Bitmap answerBitmap3;
    Bitmap answerBitmap4;

    Bitmap cellBitmap5;
    Bitmap cellBitmap6;
    Bitmap cellBitmap7;
    Bitmap cellBitmap8;
    Bitmap cellBitmap9;
    Bitmap answerBitmap5;
    Bitmap answerBitmap6;
    Bitmap answerBitmap7;
    Bitmap answerBitmap8;
    Bitmap answerBitmap9;

    /**
     * Letter of the cell touched last. The touch listeners write it on every touch event and the
     * drop listeners read it on ACTION_DROP, so only one drag at a time is tracked.
     */
    String dragLetter;
    /**
     * Started on both panels by resetBoard at the start of every round.
     */
    Animation vanishAnimation;
    /**
     * Lottie view shown after a solved puzzle with one of six animations, and hidden again when
     * that animation ends.
     */
    LottieAnimationView thumbAnimation;
    ImageView repeatButton;

    /**
     * Picture numbers 1 to 48 used by pickDinosaur since the list was last cleared, so no picture
     * repeats until all 48 have been shown.
     */
    List pickedDinos;
    /**
     * letterKey1 to letterKey9 are the letters that slots 1 to 9 accept. startRound always sets
     * them to "a" through "i", so slot k accepts exactly the cell holding the kth letter.
     * pickRandomLetter also builds its pool from these fields.
     */
    String letterKey1;
    String letterKey2;
    String letterKey3;
    String letterKey4;
    String letterKey5;
    String letterKey6;
    String letterKey7;
    String letterKey8;
    String letterKey9;
    int round;
    /**
     * narrationResId is the sound naming the current dinosaur and imageResId is its picture;
     * pickDinosaur sets both together. Two picture numbers share each narration, since every
     * dinosaur has two pictures.
     */
    int narrationResId;
    int imageResId;
    /**
     * Pixel size of the decoded picture, which the one-third cuts are based on.
     */
    int imageWidth;
    int imageHeight;
    /**
     * Used only by pickRandomLetter, kept apart from the generator used for pictures.
     */
    Random letterRandom = new Random();

    /**
     * Decoded picture and its nine equal pieces, each named after its place in the 3x3 grid. All
     * ten are replaced in every round.
     */
    Bitmap fullImage;
    Bitmap pieceTopLeft;
    Bitmap pieceTopMiddle;
    Bitmap pieceTopRight;
    Bitmap pieceMiddleLeft;
    Bitmap pieceCenter;
    Bitmap pieceMiddleRight;
    Bitmap pieceBottomLeft;
    Bitmap pieceBottomMiddle;
    Bitmap pieceBottomRight;

    AdConfig adLoader = new AdConfig();

    int stepCounter = 0;

    /**
     * Starts a round. It resets the slot letters and picks and shows a new picture at once. One
     * second later, through a Handler bound to the calling thread's looper, it decodes the picture
     * and cuts it. If decodeResource returns null the round starts over, which picks a different
     * picture because the failed one stays in pickedDinos. setupCells runs only after the cut, so
     * no cell or slot is given bitmaps before then.
     */
    public void startRound() {

        round = 0;

        // These must be set before setupCells runs, because pickRandomLetter builds its letter
        // array from them and the answer switches read them.
        letterKey1 = "a";
        letterKey2 = "b";
        letterKey3 = "c";
        letterKey4 = "d";
        letterKey5 = "e";
        letterKey6 = "f";
        letterKey7 = "g";
        letterKey8 = "h";
        letterKey9 = "i";

        // Runs before the delay so that imageResId is ready when the delayed task decodes it, and
        // so the faint guide image appears at once.
        pickDinosaur();

        new Handler().postDelayed(new Runnable() {
            public void run() {

                fullImage = BitmapFactory.decodeResource(getResources(), imageResId);

                // A null result means the resource could not be decoded. startRound is called
                // again from inside the posted task, so the retry comes after another one-second
                // delay instead of growing the call stack.
                if (fullImage == null) {
                    startRound();
                } else {
                    // Each piece is imageWidth/3 by imageHeight/3 pixels using integer division,
                    // taken at x offsets 0, w/3 and w/3*2, and likewise for y. For a 1000 x 600
                    // picture the pieces are 333 x 200 at x = 0, 333, 666 and y = 0, 200, 400, so
                    // the last pixel column (x = 999) is left out. A null matrix with filter false
                    // takes each region unscaled.
                    imageWidth = fullImage.getWidth();
                    imageHeight = fullImage.getHeight();

                    // Define pieces
                    pieceTopLeft = Bitmap.createBitmap(fullImage, 0, 0,
                            imageWidth / 3, imageHeight / 3, null, false);

                    pieceTopMiddle = Bitmap.createBitmap(fullImage, imageWidth / 3, 0,
                            imageWidth / 3, imageHeight / 3, null, false);

                    pieceTopRight = Bitmap.createBitmap(fullImage, imageWidth / 3 * 2, 0,
                            imageWidth / 3, imageHeight / 3, null, false);

                    pieceMiddleLeft = Bitmap.createBitmap(fullImage, 0, imageHeight / 3,
                            imageWidth / 3, imageHeight / 3, null, false);

                    pieceCenter = Bitmap.createBitmap(fullImage, imageWidth / 3, imageHeight / 3,
                            imageWidth / 3, imageHeight / 3, null, false);

                    pieceMiddleRight = Bitmap.createBitmap(fullImage, imageWidth / 3 * 2, imageHeight / 3,
                            imageWidth / 3, imageHeight / 3, null, false);

                    pieceBottomLeft = Bitmap.createBitmap(fullImage, 0, imageHeight / 3 * 2,
                            imageWidth / 3, imageHeight / 3, null, false);

                    pieceBottomMiddle = Bitmap.createBitmap(fullImage, imageWidth / 3, imageHeight / 3 * 2,
                            imageWidth / 3, imageHeight / 3, null, false);

                    pieceBottomRight = Bitmap.createBitmap(fullImage, imageWidth / 3 * 2, imageHeight / 3 * 2,
                            imageWidth / 3, imageHeight / 3, null, false);

                    // Called only once all nine pieces exist, since it reads them to fill the cell
                    // and answer bitmaps.
                    setupCells();

                }


            }
        }, 1000);

    }

    /**
     * Draws a picture number from 1 to 48 that has not been used since the list was last cleared,
     * redrawing until the number is not in pickedDinos. Once all 48 are used the list is cleared
     * first, so the 49th call starts a new cycle. Numbers 1 to 24 select the _ft2 pictures and 25
     * to 48 the _ft3 pictures of the same 24 dinosaurs with the same narration; for example, 3 and
     * 27 both narrate tiranossauro_en.
     */
    public void pickDinosaur() {

        if (pickedDinos == null) {
            pickedDinos = new ArrayList();
        }

        // This size check and both nextInt bounds must stay equal. If the list could hold more
        // values than nextInt can produce, the loop below would never exit once all the produced
        // values were used.
        if (pickedDinos.size() == 48) { // TOTAL DE IMAGENS
            pickedDinos.clear();
        }

        int r = random.nextInt(48); // TOTAL DE IMAGENS

        // Redraws on collision. Stored values are r + 1, so the check adds 1 as well. Late in a
        // cycle this can take many draws: with 47 used, each draw succeeds with a chance of 1 in
        // 48.
        while (pickedDinos.contains(r + 1)) {
            r = random.nextInt(48); // TOTAL DE IMAGENS
        }

        pickedDinos.add(r + 1);

        switch (r + 1) {

            case 1:
                narrationResId = R.raw.velociraptor_en;
                imageResId = R.drawable.velociraptor_ft2;
                break;

            case 2:
                narrationResId = R.raw.pterodactilo_en;
                imageResId = R.drawable.pterodactilo_ft2;
                break;

            case 3:
                narrationResId = R.raw.tiranossauro_en;
                imageResId = R.drawable.tiranossauro_ft2;
                break;

            case 4:
                narrationResId = R.raw.triceratops_en;
                imageResId = R.drawable.triceratops_ft2;
                break;

            case 5:
                narrationResId = R.raw.zuniceratops_en;
                imageResId = R.drawable.zuniceratops_ft2;
                break;

            case 6:
                narrationResId = R.raw.brontossauro_en;
                imageResId = R.drawable.brontossauro_ft2;
                break;

            case 7:
                narrationResId = R.raw.anquilossauro_en;
                imageResId = R.drawable.anquilossauro_ft2;
                break;

            case 8:
                narrationResId = R.raw.espinossauro_en;
                imageResId = R.drawable.espinossauro_ft2;
                break;

            case 9:
                narrationResId = R.raw.alossauro_en;
                imageResId = R.drawable.alossauro_ft2;
                break;

            case 10:
                narrationResId = R.raw.kentrossauro_en;
                imageResId = R.drawable.kentrossauro_ft2;
                break;

            case 11:
                narrationResId = R.raw.iguanodonte_en;
                imageResId = R.drawable.iguanodonte_ft2;
                break;

            case 12:
                narrationResId = R.raw.quetzalcoatlo_en;
                imageResId = R.drawable.quetzalcoatlo_ft2;
                break;

            case 13:
                narrationResId = R.raw.oviraptor_en;
                imageResId = R.drawable.oviraptor_ft2;
                break;

            case 14:
                narrationResId = R.raw.estegossauro_en;
                imageResId = R.drawable.estegossauro_ft2;
                break;

            case 15:
                narrationResId = R.raw.paquicefalossauro_en;
                imageResId = R.drawable.paquicefalossauro_ft2;
                break;

            case 16:
                narrationResId = R.raw.mosassauro_en;
                imageResId = R.drawable.mosassauro_ft2;
                break;

            case 17:
                narrationResId = R.raw.carnotauro_en;
                imageResId = R.drawable.carnotauro_ft2;
                break;

            case 18:
                narrationResId = R.raw.parassaurolofo_en;
                imageResId = R.drawable.parassaurolofo_ft2;
                break;

            case 19:
                narrationResId = R.raw.braquiossauro_en;
                imageResId = R.drawable.braquiossauro_ft2;
                break;

            case 20:
                narrationResId = R.raw.diplodoco_en;
                imageResId = R.drawable.diplodoco_ft2;
                break;

            case 21:
                narrationResId = R.raw.estiracossauro_en;
                imageResId = R.drawable.estiracossauro_ft2;
                break;

            case 22:
                narrationResId = R.raw.elasmossauro_en;
                imageResId = R.drawable.elasmossauro_ft2;
                break;

            case 23:
                narrationResId = R.raw.giganotossauro_en;
                imageResId = R.drawable.giganotossauro_ft2;
                break;

            case 24:
                narrationResId = R.raw.terizinossauro_en;
                imageResId = R.drawable.terizinossauro_ft2;
                break;

            case 25:
                narrationResId = R.raw.velociraptor_en;
                imageResId = R.drawable.velociraptor_ft3;
                break;

            case 26:
                narrationResId = R.raw.pterodactilo_en;
                imageResId = R.drawable.pterodactilo_ft3;
                break;

            case 27:
                narrationResId = R.raw.tiranossauro_en;
                imageResId = R.drawable.tiranossauro_ft3;
                break;

            case 28:
                narrationResId = R.raw.triceratops_en;
                imageResId = R.drawable.triceratops_ft3;
                break;

            case 29:
                narrationResId = R.raw.zuniceratops_en;
                imageResId = R.drawable.zuniceratops_ft3;
                break;

            case 30:
                narrationResId = R.raw.brontossauro_en;
                imageResId = R.drawable.brontossauro_ft3;
                break;

            case 31:
                narrationResId = R.raw.anquilossauro_en;
                imageResId = R.drawable.anquilossauro_ft3;
                break;

            case 32:
                narrationResId = R.raw.espinossauro_en;
                imageResId = R.drawable.espinossauro_ft3;
                break;

            case 33:
                narrationResId = R.raw.alossauro_en;
                imageResId = R.drawable.alossauro_ft3;
                break;

            case 34:
                narrationResId = R.raw.kentrossauro_en;
                imageResId = R.drawable.kentrossauro_ft3;
                break;

            case 35:
                narrationResId = R.raw.iguanodonte_en;
                imageResId = R.drawable.iguanodonte_ft3;
                break;

            case 36:
                narrationResId = R.raw.quetzalcoatlo_en;
                imageResId = R.drawable.quetzalcoatlo_ft3;
                break;

            case 37:
                narrationResId = R.raw.oviraptor_en;
                imageResId = R.drawable.oviraptor_ft3;
                break;

            case 38:
                narrationResId = R.raw.estegossauro_en;
                imageResId = R.drawable.estegossauro_ft3;
                break;

            case 39:
                narrationResId = R.raw.paquicefalossauro_en;
                imageResId = R.drawable.paquicefalossauro_ft3;
                break;

            case 40:
                narrationResId = R.raw.mosassauro_en;
                imageResId = R.drawable.mosassauro_ft3;
                break;

            case 41:
                narrationResId = R.raw.carnotauro_en;
                imageResId = R.drawable.carnotauro_ft3;
                break;

            case 42:
                narrationResId = R.raw.parassaurolofo_en;
                imageResId = R.drawable.parassaurolofo_ft3;
                break;

            case 43:
                narrationResId = R.raw.braquiossauro_en;
                imageResId = R.drawable.braquiossauro_ft3;
                break;

            case 44:
                narrationResId = R.raw.diplodoco_en;
                imageResId = R.drawable.diplodoco_ft3;
                break;

            case 45:
                narrationResId = R.raw.estiracossauro_en;
                imageResId = R.drawable.estiracossauro_ft3;
                break;

            case 46:
                narrationResId = R.raw.elasmossauro_en;
                imageResId = R.drawable.elasmossauro_ft3;
                break;

            case 47:
                narrationResId = R.raw.giganotossauro_en;
                imageResId = R.drawable.giganotossauro_ft3;
                break;

            case 48:
                narrationResId = R.raw.terizinossauro_en;
                imageResId = R.drawable.terizinossauro_ft3;
                break;

        }

        // Shows the chosen picture faintly right away, one second before startRound cuts it into
        // pieces.
        dinoImage.setImageResource(imageResId);
        dinoImage.setAlpha((float) 0.3);

    }

    /**
     * Loads the interstitial used at round end. In callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent of the attached listener, the field is cleared and the game
     * moves to the random screen. In callback onAdShowedFullScreenContent only the field is
     * cleared. Clearing keeps one ad object from being shown again.
     */
    public void loadRestartAd() {

        String adUnitId = "YOUR_RESTART_AD_UNIT_ID";

        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                handleLoadedAd(loadedAd);
            }

            // Stores the ad and attaches its callbacks. restartAd is the only reference to the ad,
            // so onPuzzleComplete can tell from a null check whether one is ready.
            public void handleLoadedAd(InterstitialAd interstitialAd) {

                restartAd = interstitialAd;

                restartAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        restartAd = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        restartAd = null;
                        goToRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        restartAd = null;
                    }
                });


            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves restartAd null, and onPuzzleComplete then goes straight to
                // goToRandomScreen.
                restartAd = null;
            }
        };

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. Until onAdLoaded runs, restartAd stays null and a solved puzzle
        // skips the ad.
        InterstitialAd.load(this, adUnitId, adRequest, adLoadCallback);
    }

    /**
     * Loads the interstitial shown by exitGame. Callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent of the attached listener end the activity. After
     * onAdShowedFullScreenContent the field is only cleared.
     */
    public void loadExitAd() {

        String adUnitId = "YOUR_EXIT_AD_UNIT_ID";

        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                handleLoadedAd(loadedAd);
            }

            public void handleLoadedAd(InterstitialAd interstitialAd) {

                // The only reference to the loaded ad; exitGame shows it when it is non-null.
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

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With exitAd null, exitGame finishes the activity directly.
                exitAd = null;
            }
        };

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, adUnitId, adRequest, adLoadCallback);
    }

    /**
     * Hides both panels with GONE while the next picture is prepared. resetBoard makes them
     * VISIBLE again when setupCells runs, about one second later.
     */
    public void hidePanels() {
        gameLayout.setVisibility(View.GONE);
        hintLayout.setVisibility(View.GONE);
    }

    /**
     * Requests immersive sticky fullscreen, which hides the status and navigation bars and lays
     * out as if they were absent, so the layout does not jump when the bars appear on a swipe.
     * onCreate and onResume both call it because these flags can be cleared when the window loses
     * and regains visibility.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Restarts the bounce on the tapped view; clearAnimation lets a tap during a running bounce
     * start it again. The dinosaur narration replays on effectPlayer, so it does not replace a
     * voice on soundPlayer. onPuzzleComplete makes the repeat button unclickable between the end
     * of the narration and the next round.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(narrationResId);
    }

    /**
     * Takes the same exit path as the back button.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Replaces soundPlayer with a new player for resourceId and starts it. reset and release free
     * the old player, and MediaPlayer.create returns an already prepared player or null. A new
     * player is made only while the field is non-null, so once create has returned null, later
     * calls play nothing. Any exception is printed and that sound is skipped.
     */
    public void playSound(int resourceId) {

        try {
            if (soundPlayer != null) {
                soundPlayer.reset(); // Reseta o MediaPlayer para liberar recursos associados ao som anterior
                soundPlayer.release(); // Libera os recursos associados ao MediaPlayer
                soundPlayer = MediaPlayer.create(this, resourceId); // Inicializa um novo MediaPlayer com o novo som
            }

            if (soundPlayer != null) {
                soundPlayer.start(); // Inicia a reprodução do som
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works like playSound but on effectPlayer. Keeping two players lets a short effect and a
     * voice overlap, as in onPuzzleComplete, where acertouee and acertou_en start together.
     */
    public void playEffect(int resourceId) {

        try {
            if (effectPlayer != null) {
                effectPlayer.reset(); // Reseta o MediaPlayer para liberar recursos associados ao som anterior
                effectPlayer.release(); // Libera os recursos associados ao MediaPlayer
                effectPlayer = MediaPlayer.create(this, resourceId); // Inicializa um novo MediaPlayer com o novo som
            }

            if (effectPlayer != null) {
                effectPlayer.start(); // Inicia a reprodução do som
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens aleatoriedades with this class's simple name under the extra nomeTela, then finishes
     * so this screen is not left on the back stack.
     */
    public void goToRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Sets pickedLetter to one of letterKey1 to letterKey9 that has not yet been picked in this
     * cycle of nine. The list stores indices, not letters, so the array is rebuilt from the
     * current keys on each call. setupCells calls this exactly nine times per round, so each round
     * gets a full permutation, and the first call of the next round finds nine entries and clears
     * them. Example: draws 4, 4, 0 give index 4 ("e"), then a redraw, then index 0 ("a").
     */
    public void pickRandomLetter() {
        String[] letters = {letterKey1, letterKey2, letterKey3, letterKey4, letterKey5, letterKey6, letterKey7, letterKey8, letterKey9};

        if (pickedLetters == null) {
            pickedLetters = new ArrayList();
        }

        // Clearing once all nine indices are used is what lets the loop below terminate.
        if (pickedLetters.size() == 9) { // TOTAL LETRAS
            pickedLetters.clear();
        }

        int r = letterRandom.nextInt(9); // TOTAL LETRAS (não utilizar +1)

        while (pickedLetters.contains(r)) {
            r = letterRandom.nextInt(9); // TOTAL LETRAS (não utilizar +1)
        }
        pickedLetters.add(r); // não utilizar +1

        pickedLetter = letters[r]; // não utilizar -1
    }

    /**
     * Builds a round's board from the pieces cut in startRound. The nine pickRandomLetter calls
     * give each cell a distinct letter, assignCellBitmaps shows the matching pieces, and
     * resetBoard clears the slots and the counter and installs listeners. The switches below then
     * give each slot its answer piece. Because letterKey1 to letterKey9 are "a" to "i", slot 1
     * always gets pieceTopLeft, slot 5 pieceCenter and slot 9 pieceBottomRight.
     */
    public void setupCells() {
        // Shuffle the nine piece letters over the cells
        pickRandomLetter(); cellLetter1 = pickedLetter;
        pickRandomLetter(); cellLetter2 = pickedLetter;
        pickRandomLetter(); cellLetter3 = pickedLetter;
        pickRandomLetter(); cellLetter4 = pickedLetter;
        pickRandomLetter(); cellLetter5 = pickedLetter;
        pickRandomLetter(); cellLetter6 = pickedLetter;
        pickRandomLetter(); cellLetter7 = pickedLetter;
        pickRandomLetter(); cellLetter8 = pickedLetter;
        pickRandomLetter(); cellLetter9 = pickedLetter;

        // Show the shuffled pieces in the cells
        assignCellBitmaps();

        // Reset the game area for new round
        resetBoard();

        // Answer pieces for each drop slot

        switch (letterKey1) {
            // The same letter-to-piece table as in assignCellBitmaps, so a cell and the slot that
            // accepts it show the same bitmap.
            case "a":
                answerBitmap1 = pieceTopLeft;
                break;
            case "b":
                answerBitmap1 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap1 = pieceTopRight;
                break;
            case "d":
                answerBitmap1 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap1 = pieceCenter;
                break;
            case "f":
                answerBitmap1 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap1 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap1 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap1 = pieceBottomRight;
                break;
        }

        switch (letterKey2) {
            case "a":
                answerBitmap2 = pieceTopLeft;
                break;
            case "b":
                answerBitmap2 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap2 = pieceTopRight;
                break;
            case "d":
                answerBitmap2 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap2 = pieceCenter;
                break;
            case "f":
                answerBitmap2 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap2 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap2 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap2 = pieceBottomRight;
                break;
        }

        switch (letterKey3) {
            case "a":
                answerBitmap3 = pieceTopLeft;
                break;
            case "b":
                answerBitmap3 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap3 = pieceTopRight;
                break;
            case "d":
                answerBitmap3 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap3 = pieceCenter;
                break;
            case "f":
                answerBitmap3 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap3 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap3 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap3 = pieceBottomRight;
                break;
        }

        switch (letterKey4) {
            case "a":
                answerBitmap4 = pieceTopLeft;
                break;
            case "b":
                answerBitmap4 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap4 = pieceTopRight;
                break;
            case "d":
                answerBitmap4 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap4 = pieceCenter;
                break;
            case "f":
                answerBitmap4 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap4 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap4 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap4 = pieceBottomRight;
                break;
        }

        switch (letterKey5) {
            case "a":
                answerBitmap5 = pieceTopLeft;
                break;
            case "b":
                answerBitmap5 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap5 = pieceTopRight;
                break;
            case "d":
                answerBitmap5 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap5 = pieceCenter;
                break;
            case "f":
                answerBitmap5 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap5 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap5 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap5 = pieceBottomRight;
                break;
        }

        switch (letterKey6) {
            case "a":
                answerBitmap6 = pieceTopLeft;
                break;
            case "b":
                answerBitmap6 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap6 = pieceTopRight;
                break;
            case "d":
                answerBitmap6 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap6 = pieceCenter;
                break;
            case "f":
                answerBitmap6 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap6 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap6 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap6 = pieceBottomRight;
                break;
        }

        switch (letterKey7) {
            case "a":
                answerBitmap7 = pieceTopLeft;
                break;
            case "b":
                answerBitmap7 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap7 = pieceTopRight;
                break;
            case "d":
                answerBitmap7 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap7 = pieceCenter;
                break;
            case "f":
                answerBitmap7 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap7 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap7 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap7 = pieceBottomRight;
                break;
        }

        switch (letterKey8) {
            case "a":
                answerBitmap8 = pieceTopLeft;
                break;
            case "b":
                answerBitmap8 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap8 = pieceTopRight;
                break;
            case "d":
                answerBitmap8 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap8 = pieceCenter;
                break;
            case "f":
                answerBitmap8 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap8 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap8 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap8 = pieceBottomRight;
                break;
        }

        switch (letterKey9) {
            case "a":
                answerBitmap9 = pieceTopLeft;
                break;
            case "b":
                answerBitmap9 = pieceTopMiddle;
                break;
            case "c":
                answerBitmap9 = pieceTopRight;
                break;
            case "d":
                answerBitmap9 = pieceMiddleLeft;
                break;
            case "e":
                answerBitmap9 = pieceCenter;
                break;
            case "f":
                answerBitmap9 = pieceMiddleRight;
                break;
            case "g":
                answerBitmap9 = pieceBottomLeft;
                break;
            case "h":
                answerBitmap9 = pieceBottomMiddle;
                break;
            case "i":
                answerBitmap9 = pieceBottomRight;
                break;
        }

    }

    /**
     * Turns each cell's letter into its piece with a fixed table: a, b, c are the top row from
     * left to right, d, e, f the middle row, and g, h, i the bottom row. Example: if cellLetter1
     * is "e", cell 1 shows pieceCenter and counts only when dropped on slot 5. It must run after
     * the pieces are cut and the letters shuffled.
     */
    public void assignCellBitmaps() {

        switch (cellLetter1) {
            case "a":
                cellBitmap1 = pieceTopLeft;
                break;
            case "b":
                cellBitmap1 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap1 = pieceTopRight;
                break;
            case "d":
                cellBitmap1 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap1 = pieceCenter;
                break;
            case "f":
                cellBitmap1 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap1 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap1 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap1 = pieceBottomRight;
                break;
        }

        switch (cellLetter2) {
            case "a":
                cellBitmap2 = pieceTopLeft;
                break;
            case "b":
                cellBitmap2 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap2 = pieceTopRight;
                break;
            case "d":
                cellBitmap2 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap2 = pieceCenter;
                break;
            case "f":
                cellBitmap2 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap2 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap2 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap2 = pieceBottomRight;
                break;
        }

        switch (cellLetter3) {
            case "a":
                cellBitmap3 = pieceTopLeft;
                break;
            case "b":
                cellBitmap3 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap3 = pieceTopRight;
                break;
            case "d":
                cellBitmap3 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap3 = pieceCenter;
                break;
            case "f":
                cellBitmap3 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap3 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap3 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap3 = pieceBottomRight;
                break;
        }

        switch (cellLetter4) {
            case "a":
                cellBitmap4 = pieceTopLeft;
                break;
            case "b":
                cellBitmap4 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap4 = pieceTopRight;
                break;
            case "d":
                cellBitmap4 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap4 = pieceCenter;
                break;
            case "f":
                cellBitmap4 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap4 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap4 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap4 = pieceBottomRight;
                break;
        }

        switch (cellLetter5) {
            case "a":
                cellBitmap5 = pieceTopLeft;
                break;
            case "b":
                cellBitmap5 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap5 = pieceTopRight;
                break;
            case "d":
                cellBitmap5 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap5 = pieceCenter;
                break;
            case "f":
                cellBitmap5 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap5 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap5 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap5 = pieceBottomRight;
                break;
        }

        switch (cellLetter6) {
            case "a":
                cellBitmap6 = pieceTopLeft;
                break;
            case "b":
                cellBitmap6 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap6 = pieceTopRight;
                break;
            case "d":
                cellBitmap6 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap6 = pieceCenter;
                break;
            case "f":
                cellBitmap6 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap6 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap6 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap6 = pieceBottomRight;
                break;
        }

        switch (cellLetter7) {
            case "a":
                cellBitmap7 = pieceTopLeft;
                break;
            case "b":
                cellBitmap7 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap7 = pieceTopRight;
                break;
            case "d":
                cellBitmap7 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap7 = pieceCenter;
                break;
            case "f":
                cellBitmap7 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap7 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap7 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap7 = pieceBottomRight;
                break;
        }

        switch (cellLetter8) {
            case "a":
                cellBitmap8 = pieceTopLeft;
                break;
            case "b":
                cellBitmap8 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap8 = pieceTopRight;
                break;
            case "d":
                cellBitmap8 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap8 = pieceCenter;
                break;
            case "f":
                cellBitmap8 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap8 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap8 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap8 = pieceBottomRight;
                break;
        }

        switch (cellLetter9) {
            case "a":
                cellBitmap9 = pieceTopLeft;
                break;
            case "b":
                cellBitmap9 = pieceTopMiddle;
                break;
            case "c":
                cellBitmap9 = pieceTopRight;
                break;
            case "d":
                cellBitmap9 = pieceMiddleLeft;
                break;
            case "e":
                cellBitmap9 = pieceCenter;
                break;
            case "f":
                cellBitmap9 = pieceMiddleRight;
                break;
            case "g":
                cellBitmap9 = pieceBottomLeft;
                break;
            case "h":
                cellBitmap9 = pieceBottomMiddle;
                break;
            case "i":
                cellBitmap9 = pieceBottomRight;
                break;
        }

        // The views are updated only after all nine lookups are done.
        cellView1.setImageBitmap(cellBitmap1);
        cellView2.setImageBitmap(cellBitmap2);
        cellView3.setImageBitmap(cellBitmap3);
        cellView4.setImageBitmap(cellBitmap4);
        cellView5.setImageBitmap(cellBitmap5);
        cellView6.setImageBitmap(cellBitmap6);
        cellView7.setImageBitmap(cellBitmap7);
        cellView8.setImageBitmap(cellBitmap8);
        cellView9.setImageBitmap(cellBitmap9);

    }

    /**
     * Puts the board back to its starting state for a new round: zero matches, all cells visible,
     * both panels visible and every slot showing R.drawable.nada. New listener instances replace
     * the old ones. The listeners keep no state of their own and read the shared fields, so those
     * fields alone define the round.
     */
    public void resetBoard() {
        matchCount = 0;

        cellView1.setVisibility(View.VISIBLE);
        cellView2.setVisibility(View.VISIBLE);
        cellView3.setVisibility(View.VISIBLE);
        cellView4.setVisibility(View.VISIBLE);
        cellView5.setVisibility(View.VISIBLE);
        cellView6.setVisibility(View.VISIBLE);
        cellView7.setVisibility(View.VISIBLE);
        cellView8.setVisibility(View.VISIBLE);
        cellView9.setVisibility(View.VISIBLE);

        // Show both game panels again
        gameLayout.setVisibility(View.VISIBLE);
        hintLayout.setVisibility(View.VISIBLE);

        // Each animation start has its own try, so a failure on one panel still lets the other
        // panel animate and the slot reset continue.
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dropSlot1.setImageResource(R.drawable.nada);
        dropSlot2.setImageResource(R.drawable.nada);
        dropSlot3.setImageResource(R.drawable.nada);
        dropSlot4.setImageResource(R.drawable.nada);
        dropSlot5.setImageResource(R.drawable.nada);
        dropSlot6.setImageResource(R.drawable.nada);
        dropSlot7.setImageResource(R.drawable.nada);
        dropSlot8.setImageResource(R.drawable.nada);
        dropSlot9.setImageResource(R.drawable.nada);

        // Set touch listeners for cells

        cellView1.setOnTouchListener(new CellTouchListener1());
        cellView2.setOnTouchListener(new CellTouchListener2());
        cellView3.setOnTouchListener(new CellTouchListener3());
        cellView4.setOnTouchListener(new CellTouchListener4());
        cellView5.setOnTouchListener(new CellTouchListener5());
        cellView6.setOnTouchListener(new CellTouchListener6());
        cellView7.setOnTouchListener(new CellTouchListener7());
        cellView8.setOnTouchListener(new CellTouchListener8());
        cellView9.setOnTouchListener(new CellTouchListener9());

        dropSlot1.setOnDragListener(new DropListener1());
        dropSlot2.setOnDragListener(new DropListener2());
        dropSlot3.setOnDragListener(new DropListener3());
        dropSlot4.setOnDragListener(new DropListener4());
        dropSlot5.setOnDragListener(new DropListener5());
        dropSlot6.setOnDragListener(new DropListener6());
        dropSlot7.setOnDragListener(new DropListener7());
        dropSlot8.setOnDragListener(new DropListener8());
        dropSlot9.setOnDragListener(new DropListener9());
    }

    /**
     * Starts a drag of cell 1. dragLetter is written before the action check, so any touch on this
     * cell makes it the cell the next drop is judged against. On ACTION_DOWN the drag starts at
     * once, with an empty ClipData and the view itself as local state so the drop listener can
     * hide or restore it. Returning true keeps the rest of the gesture; ACTION_UP and
     * ACTION_OUTSIDE return false.
     */
    private final class CellTouchListener1 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter1;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The view stays VISIBLE during the drag; only a correct drop hides it.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * Same steps as CellTouchListener1, for cell 2. The letter it reports, cellLetter2, is
     * reshuffled every round, so the slot this cell fits changes from round to round.
     */
    private final class CellTouchListener2 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter2;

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

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * For cell 3. The drop listeners check only dragLetter and not the local-state view, so the
     * letter written here decides whether a drop on a slot counts.
     */
    private final class CellTouchListener3 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter3;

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

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * For cell 4. Its piece is whatever assignCellBitmaps picked for cellLetter4; for example,
     * letter "g" gives pieceBottomLeft, which fits slot 7.
     */
    private final class CellTouchListener4 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter4;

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

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * For cell 5. Any cell, this one included, can be dragged again after a wrong drop, because
     * the drop listener sets it back to VISIBLE.
     */
    private final class CellTouchListener5 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter5;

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

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * For cell 6. A correctly placed cell is INVISIBLE and receives no touches, so it cannot be
     * dragged a second time in the same round.
     */
    private final class CellTouchListener6 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter6;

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

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * For cell 7, reporting cellLetter7 and passing cellView7 itself as the source of the drag
     * shadow.
     */
    private final class CellTouchListener7 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter7;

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

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * For cell 8. The shadow is built from the view, so while dragging it shows the piece
     * currently in this cell.
     */
    private final class CellTouchListener8 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter8;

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

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }

    /**
     * For cell 9. All nine touch listeners are created anew by resetBoard each round.
     */
    private final class CellTouchListener9 implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dragLetter = cellLetter9;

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

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }

    }


    /**
     * Does nothing until matchCount reaches 9. It then chains sounds through completion listeners:
     * first the dinosaur narration, then the success effect and voice together with a random
     * Lottie animation, then the next step. Each listener is attached right after the playSound
     * call it waits for, because playSound swaps in a new MediaPlayer and a listener on the old
     * one would never fire.
     */
    public void onPuzzleComplete() {

        if (matchCount == 9) {
            playSound(narrationResId);
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The repeat button stays disabled from here until the next round starts. In
                    // random mode the activity is left instead.
                    repeatButton.setClickable(false);
                    playEffect(R.raw.acertouee);
                    playSound(R.raw.acertou_en);
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            // In random mode this screen ends after each puzzle; otherwise a new
                            // round starts on the same screen.
                            if (AdConfig.randomMode) {
                                // When restartAd is null, the game moves straight to the random
                                // screen instead. The callbacks in loadRestartAd set it to null
                                // once an ad has been used or when onAdFailedToLoad is called.
                                if (restartAd != null) {

                                    // The layout is emptied before the ad covers the screen. If
                                    // recycling throws, finish is called.
                                    try {
                                        recycleViews(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }

                                    // adPending keeps onWindowFocusChanged from measuring the
                                    // emptied layout when focus returns from the ad. The ad's
                                    // dismiss or show-failure callback then calls
                                    // goToRandomScreen.
                                    adPending = true;
                                    restartAd.show(dinossauros_jg_quebra_en.this);

                                } else {
                                    goToRandomScreen();
                                }
                            } else {
                                // hidePanels keeps the board hidden during startRound's one-second
                                // delay, and resetBoard shows it again.
                                hidePanels();
                                startRound();
                                repeatButton.setClickable(true);
                                playSound(R.raw.aleatorio);
                            }

                        }
                    });

                    // nextInt(6) + 1 gives 1 to 6. Each value picks one Lottie asset, and 6 falls
                    // through to the final else.
                    Random r = new Random();
                    int i = r.nextInt(6) + 1;

                    try {
                        if (i == 1) {
                            thumbAnimation.setAnimation("1370.json");
                        } else if (i == 2) {
                            thumbAnimation.setAnimation("62421.json");
                        } else if (i == 3) {
                            thumbAnimation.setAnimation("82626.json");
                        } else if (i == 4) {
                            thumbAnimation.setAnimation("97721.json");
                        } else if (i == 5) {
                            thumbAnimation.setAnimation("101542.json");
                        } else {
                            thumbAnimation.setAnimation("112340.json");
                        }
                        // Rewinds to the first frame before playing, so the view, which is reused
                        // from earlier rounds, always starts from the beginning.
                        thumbAnimation.setProgress(0.0F);
                        thumbAnimation.pauseAnimation();
                        thumbAnimation.playAnimation();
                        thumbAnimation.setVisibility(View.VISIBLE);

                        // When the animation ends the view is hidden again; the other callbacks
                        // only log.
                        thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                Log.e("Animation:", "cancel");
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                                thumbAnimation.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                                Log.e("Animation:", "repeat");
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                                Log.e("Animation:", "start");
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Judges drops on slot 1, which accepts only letter "a", the top-left piece. On ACTION_DROP, a
     * match hides the dragged cell (INVISIBLE keeps its space in the grid), shows answerBitmap1,
     * plays the correct effect, counts the match and lets onPuzzleComplete check for nine. A
     * mismatch plays errou_letra and keeps the cell visible. Returning true for every event,
     * including ACTION_DRAG_STARTED, keeps the slot receiving events for each drag.
     */
    class DropListener1 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    // The local state is the cell view that a touch listener passed to startDrag.
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey1)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot1.setImageBitmap(answerBitmap1);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot1) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Slot 2 accepts letter "b", the top-middle piece, and otherwise takes the same steps as slot
     * 1.
     */
    class DropListener2 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey2)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot2.setImageBitmap(answerBitmap2);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot2) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Slot 3 accepts letter "c", the top-right piece.
     */
    class DropListener3 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey3)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot3.setImageBitmap(answerBitmap3);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot3) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Slot 4 accepts letter "d", the left piece of the middle row.
     */
    class DropListener4 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey4)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot4.setImageBitmap(answerBitmap4);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot4) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Slot 5 accepts letter "e", the center piece. A drop of any other letter here costs only the
     * error sound, since matchCount only ever rises.
     */
    class DropListener5 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey5)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot5.setImageBitmap(answerBitmap5);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot5) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Slot 6 accepts letter "f", the right piece of the middle row.
     */
    class DropListener6 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey6)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot6.setImageBitmap(answerBitmap6);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot6) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Slot 7 accepts letter "g", the bottom-left piece.
     */
    class DropListener7 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey7)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot7.setImageBitmap(answerBitmap7);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot7) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Slot 8 accepts letter "h", the bottom-middle piece.
     */
    class DropListener8 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey8)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot8.setImageBitmap(answerBitmap8);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot8) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Slot 9 accepts letter "i", the bottom-right piece. Whichever slot receives the ninth correct
     * drop ends the round through onPuzzleComplete.
     */
    class DropListener9 implements View.OnDragListener {

        public boolean onDrag(View dropZone, DragEvent dropEvent) {

            switch (dropEvent.getAction()) {

                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dropEvent.getLocalState();

                    if (dragLetter.equals(letterKey9)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropSlot9.setImageBitmap(answerBitmap9);

                        playEffect(R.raw.correct);
                        matchCount++;
                        onPuzzleComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (dropZone != dropSlot9) {
                        try {
                            dropZone.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            return true;
        }
    }

    /**
     * Back goes through exitGame, so it plays the click sound and may show the exit ad instead of
     * finishing at once.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    public void nada(View view) {

    }

    // Leaves the game, showing the exit ad first when one is loaded
    public void exitGame() {

        playSound(R.raw.clique);

        // With ads removed the activity finishes at once, whatever the state of exitAd.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // exitAd is non-null only when it has loaded and has not yet been shown. Its dismiss
            // and show-failure callbacks finish the activity.
            if (exitAd != null) {

                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                // Set so that focus returning from the ad does not re-measure the views that
                // recycleViews has just removed.
                adPending = true;
                exitAd.show(dinossauros_jg_quebra_en.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Sets up the screen, the ads and the first round. The whole body is in one try, so any
     * exception, such as a view id missing from the layout, finishes the activity. Views must be
     * looked up before startRound, because pickDinosaur uses dinoImage at once and resetBoard uses
     * the cells and slots one second later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.jogo_quebra_9);

            // Hide System Bars
            hideSystemUi();

            // FLAG_FULLSCREEN on the window keeps the status bar hidden along with the system UI
            // flags.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            cellView1 = findViewById(R.id.o1);
            cellView2 = findViewById(R.id.o2);
            cellView3 = findViewById(R.id.o3);
            cellView4 = findViewById(R.id.o4);
            cellView5 = findViewById(R.id.o5);
            cellView6 = findViewById(R.id.o6);
            cellView7 = findViewById(R.id.o7);
            cellView8 = findViewById(R.id.o8);
            cellView9 = findViewById(R.id.o9);

            dropSlot1 = findViewById(R.id.p1);
            dropSlot2 = findViewById(R.id.p2);
            dropSlot3 = findViewById(R.id.p3);
            dropSlot4 = findViewById(R.id.p4);
            dropSlot5 = findViewById(R.id.p5);
            dropSlot6 = findViewById(R.id.p6);
            dropSlot7 = findViewById(R.id.p7);
            dropSlot8 = findViewById(R.id.p8);
            dropSlot9 = findViewById(R.id.p9);

            dinoImage = findViewById(R.id.op);

            gameLayout = findViewById(R.id.jogo1a);
            hintLayout = findViewById(R.id.jogo1b);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both players are created here because playSound and playEffect build a new player
            // only when the field is already non-null.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en); // START SOUND

            effectPlayer = MediaPlayer.create(this, R.raw.s_en); // START EFFECT

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#71c18c"));

            repeatButton = findViewById(R.id.repete);

            ImageView topImage = findViewById(R.id.imageviewTopo);

            topImage.setImageResource(R.drawable.topo_dinossauros);

            thumbAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);

            hideSystemUi();

            // Three static AdConfig flags decide ad setup. With adsRemoved nothing loads. In
            // randomMode only the restart interstitial can load and no banner is shown. Otherwise
            // a banner is built, and the exit interstitial loads if exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {

                    if (AdConfig.gameAdEnabled) {

                        adLoader.prepareGameAd();
                        loadRestartAd();

                    }

                } else {

                    AdSize adSize = computeAdSize();

                    // Encontre o layout de banner no Layout XML.
                    RelativeLayout adView = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adView2 = (LinearLayout) findViewById(R.id.adView);

                    // Defina a altura do layout para corresponder ao tamanho do anúncio aqui
                    int newPadding = adSize.getHeight() + 10;
                    // The container height in dp is adSize.getHeight() plus 10, turned into pixels.
                    // If getHeight() returns 50, that is 60 dp, or 180 px at density 3.
                    adView.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(newPadding)));

                    // Configure a visualização de anúncios.
                    bannerAd = new AdView(this);
                    // The container has just been given new LayoutParams, so the bottom-alignment
                    // rule is added to those.
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) adView.getLayoutParams();
                    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                    adView2.addView(bannerAd);

                    // Runs after the ad unit id is set and the view is added to the layout, both
                    // of which loadBannerAd relies on.
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadExitAd();
                    }

                }

            }

            // The hint panel starts INVISIBLE; resetBoard makes it VISIBLE once the first round's
            // pieces are ready.
            hintLayout.setVisibility(View.INVISIBLE);

            // The instruction narration starts before the first round. The faint picture appears
            // at once and the pieces one second later.
            playSound(R.raw.monte_quebra_en); // NARRA

            startRound();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops the interstitial references, releases both players and empties
     * the view tree, all before the superclass call. release may throw IllegalStateException,
     * which is ignored so the rest of the teardown still runs.
     */
    @Override
    protected void onDestroy() {

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (exitAd != null) {
            exitAd = null;
        }

        if (restartAd != null) {
            restartAd = null;
        }

        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
                // Ignora a exceção ao chamar release() se o MediaPlayer não estiver inicializado
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
                // Ignora a exceção ao chamar release() se o MediaPlayer não estiver inicializado
            }
        }

        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // System.gc only asks the runtime for a collection; it gives no guarantee.
        System.gc();

        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Sizes the cells to match the slots each time the window gains focus, by which point layout
     * has measured p1. Example: if p1 measures 200 x 150 px, every cell becomes 200 x 150 px with
     * 30 px margins on all sides. One LayoutParams object is shared by all nine cells. This is
     * skipped when adPending is set, because recycleViews has emptied the layout and p1 would not
     * be found.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {

            if (!adPending) {

                // p1 stands for every slot, so all slots are expected to share its size.
                ImageView root = findViewById(R.id.p1);
                slotWidth = root.getWidth();
                slotHeight = root.getHeight(); // Obtém a altura da view

                LinearLayout.LayoutParams cellLayoutParams = new LinearLayout.LayoutParams(slotWidth, slotHeight);
                cellLayoutParams.setMargins(30, 30, 30, 30); // Define margens desejadas em pixels

                // Aplica os layoutParams às células
                cellView1.setLayoutParams(cellLayoutParams);
                cellView2.setLayoutParams(cellLayoutParams);
                cellView3.setLayoutParams(cellLayoutParams);
                cellView4.setLayoutParams(cellLayoutParams);
                cellView5.setLayoutParams(cellLayoutParams);
                cellView6.setLayoutParams(cellLayoutParams);
                cellView7.setLayoutParams(cellLayoutParams);
                cellView8.setLayoutParams(cellLayoutParams);
                cellView9.setLayoutParams(cellLayoutParams);

            }

        }

    }

}
