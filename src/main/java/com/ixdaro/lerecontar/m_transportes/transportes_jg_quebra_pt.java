/*
 * Runs a nine-piece picture puzzle. A random picture from a 120-entry table is shown faded as a
 * guide, cut into a 3 by 3 grid of bitmaps, and the pieces are dealt in shuffled order onto nine
 * draggable slot views. prepareRound chooses the picture and, one second later, cuts it and calls
 * assignPieces, which shuffles the piece keys, fills the slots and calls resetBoard to blank the
 * nine drop targets and attach fresh touch and drag listeners. Touch listeners write the touched
 * piece's key into the shared draggedKey field, and each drop listener compares it with its own
 * expected key, revealing its piece and raising score on a match. When score reaches 9,
 * checkCompletion chains sounds through MediaPlayer completion listeners and then either starts
 * another round or leaves for the next screen, possibly through an interstitial ad. Ads load in
 * onCreate according to static AdConfig flags, and Back goes through exitGame, which can show an
 * exit interstitial first.
 */
package com.ixdaro.lerecontar.m_transportes;

import android.annotation.SuppressLint;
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
 * Round state lives in instance fields that the setup methods fill and the touch and drop listener
 * inner classes read. Changing what a field means therefore requires checking all eighteen
 * listener classes as well as the setup methods.
 */
public class transportes_jg_quebra_pt extends AppCompatActivity {
    /**
     * Count of correct drops in the current round. resetBoard sets it to 0, and checkCompletion
     * treats 9 as a finished puzzle. It is null until the first resetBoard, which runs before any
     * drop listener is attached, so score++ never sees null.
     */
    Integer score;
    Animation bounceAnimation;
    Animation vanishAnimation;
    MediaPlayer soundPlayer;
    MediaPlayer effectPlayer;
    /**
     * Raw list of the 1-based picture numbers drawn since the last reset. It holds boxed Integers,
     * so contains(picture + 1) compares by value. pickRandomPicture creates it on its first call.
     */
    List usedPictureIds;
    /**
     * Raw list of the key indices 0 to 8 that pickRandomKey has handed out. It fills to 9 during
     * each assignPieces and is cleared on the first call of the next round, so every round starts
     * with a fresh shuffle.
     */
    List usedKeyIndices;
    /**
     * Pixel size of the decoded picture, set just before slicing. Each piece is sourceWidth / 3 by
     * sourceHeight / 3.
     */
    int sourceHeight;
    int sourceWidth;
    /**
     * Full decoded picture for the current round. The nine piece bitmaps are cut from it in the
     * delayed runnable in prepareRound.
     */
    Bitmap sourceBitmap;
    /**
     * Faded copy of the whole picture (view op), set by pickRandomPicture at alpha 0.3 behind the
     * board.
     */
    ImageView pictureImage;
    /**
     * dropTarget1 to dropTarget9 are grid cells p1 to p9. Each shows nada until the matching piece
     * is dropped on it, and then shows dropBitmapN.
     */
    ImageView dropTarget1;
    /**
     * slotImage1 to slotImage9 are the draggable piece views o1 to o9. setSlotImages fills them in
     * shuffled order, and a correct drop makes the dragged one INVISIBLE until the next
     * resetBoard.
     */
    ImageView slotImage2;
    ImageView slotImage1;
    ImageView slotImage3;
    ImageView slotImage4;
    ImageView slotImage5;
    ImageView slotImage6;
    ImageView slotImage7;
    ImageView slotImage8;
    ImageView slotImage9;
    ImageView dropTarget2;
    ImageView dropTarget3;
    ImageView dropTarget4;
    ImageView dropTarget5;
    ImageView dropTarget6;
    ImageView dropTarget7;
    ImageView dropTarget8;
    ImageView dropTarget9;
    /**
     * Panels jogo1a and jogo1b. hidePanels hides both between rounds, and resetBoard shows them
     * again and runs vanishAnimation on them.
     */
    LinearLayout topPanel;
    RelativeLayout bottomPanel;
    int stage;
    /**
     * Measured size of cell p1. onWindowFocusChanged copies it onto every slot view so that a
     * piece in the tray matches its target cell.
     */
    int cellWidth;
    int cellHeight;
    /**
     * keyA to keyI are the expected piece keys for drop targets 1 to 9. prepareRound sets them to
     * "a" through "i", so target n expects the nth piece in row-major order.
     */
    String keyA;
    String keyB;
    /**
     * Drawable of the current picture. pickRandomPicture chooses it, and the delayed runnable in
     * prepareRound decodes it.
     */
    int imageResId;
    String keyC;
    String keyD;
    String keyE;
    String keyF;
    /**
     * Generator for the key shuffle in pickRandomKey. The random field below serves only the
     * picture choice.
     */
    Random keyRandom = new Random();
    private AdView adView;
    Random random = new Random();
    /**
     * Raw sound paired with the current picture. checkCompletion plays it at the end of a round,
     * and repete replays it on demand.
     */
    int soundResId;
    /**
     * slotBitmapN is the piece shown on slot view N, and dropBitmapN is the piece revealed on drop
     * target N after a correct drop. Both only point at the nine piece bitmaps and are reassigned
     * every round.
     */
    Bitmap slotBitmap1, slotBitmap2, slotBitmap3, slotBitmap4, dropBitmap1, dropBitmap2, dropBitmap3, dropBitmap4,
            slotBitmap5, slotBitmap6, slotBitmap7, slotBitmap8, slotBitmap9,
            dropBitmap5, dropBitmap6, dropBitmap7, dropBitmap8, dropBitmap9;
    /**
     * slotKey1 to slotKey9 record which piece letter each slot view carries. The touch listeners
     * copy them into draggedKey, and setSlotImages turns them into bitmaps.
     */
    String slotKey5, slotKey6, slotKey7, slotKey8, slotKey9;
    String keyG, keyH, keyI;
    /**
     * The nine pieces cut from sourceBitmap, named by their position in the 3 by 3 grid. The
     * letters a to i map to them row by row, from top-left to bottom-right.
     */
    Bitmap pieceBottomLeft, pieceBottomMiddle, pieceBottomRight;
    Bitmap pieceMiddleLeft, pieceCenter, pieceMiddleRight;
    Bitmap pieceTopLeft, pieceTopMiddle, pieceTopRight;
    String slotKey1, slotKey2, slotKey3, slotKey4;
    /**
     * Key of the slot view touched most recently. Every SlotTouchListener call writes it, and the
     * drop listener that receives the drop reads it to judge that drop.
     */
    String draggedKey;
    /**
     * Helper instance whose prepareExitAd is called just before loadExitAd in onCreate.
     */
    AdConfig rewardAdHelper = new AdConfig();
    /**
     * Loaded exit interstitial. It is null when none is loaded, after a load failure, or once the
     * ad has been shown. exitGame checks it to choose between showing the ad and finishing
     * directly.
     */
    private InterstitialAd exitAd;
    int counter = 0;
    AdConfig nextAdHelper = new AdConfig();
    /**
     * Set to true just before an interstitial is shown, so onWindowFocusChanged skips measuring p1
     * after recycleView has emptied the layout. The class only ever assigns true, so once set it
     * stays set for the life of the activity.
     */
    boolean waitingForAd = false;
    /**
     * Loaded next-screen interstitial used in random mode. It is null when not loaded, after a
     * load failure, or once the ad has been shown.
     */
    private InterstitialAd nextAd;
    /**
     * Lottie view lav_thumbUp. It is hidden until a puzzle is completed and hidden again when its
     * animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Output of pickRandomKey. assignPieces reads it right after each call.
     */
    String currentKey;
    /**
     * Repeat button repete. It is made unclickable during the completion sequence and clickable
     * again when a new round starts in this activity.
     */
    ImageView repeatButton;

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, 60 dp at density 2.75 gives 165 px, and 61 dp gives 167 (167.75 truncated). It
     * reads Resources.getSystem because, as a static method, it has no activity resources to use.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Derives the banner width in dp from the full display width. For example, 1080 px at density
     * 2.75 is 392.7, truncated to 392 dp. It then asks the Mobile Ads SDK for an anchored adaptive
     * banner size of that width in the current orientation.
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
     * Sizes and loads the banner. adView must already exist, and only onCreate guarantees that by
     * creating it just before this call. The size is set before loadAd because an AdView needs its
     * size before it loads.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks a view tree depth-first, detaching each background drawable's callback so drawables
     * stop pointing back at their views. It empties every ViewGroup after visiting its children.
     * The recursion has to run before removeAllViews, because afterwards getChildCount is 0. A
     * null view throws NullPointerException, which is why every caller wraps this in try.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Starts a round. It resets the nine expected keys, then chooses and shows the faded picture
     * at once. After one second it decodes and slices the picture and hands off to assignPieces.
     * Callers regain control before the board is ready, because the slots are only refilled when
     * the runnable fires.
     */
    public void prepareRound() {
        stage = 0;
        // The expected keys are fixed in alphabetical order, so drop target n always expects the
        // nth letter. setSlotImages and assignPieces map these letters to pieces in row-major
        // order.
        keyA = "a";
        keyB = "b";
        keyC = "c";
        keyD = "d";
        keyE = "e";
        keyF = "f";
        keyG = "g";
        keyH = "h";
        keyI = "i";
        // Must run before the runnable, because it sets imageResId, which the runnable decodes,
        // and soundResId, which checkCompletion and repete play.
        pickRandomPicture();
        // The Handler binds to the calling thread's looper, so the runnable runs on that thread
        // 1000 ms later. During that second only the faded guide picture is new on screen.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            public void run() {
                sourceBitmap = BitmapFactory.decodeResource(getResources(), imageResId);
                // If decoding fails, the whole round restarts. The failed picture is already in
                // usedPictureIds, so the retry draws a different one and waits another second.
                if (sourceBitmap == null) {
                    prepareRound();
                    return;
                }
                // The dimensions are read from the decoded bitmap, so pieces follow the actual
                // pixel size of the resource after any density scaling by BitmapFactory.
                sourceWidth = sourceBitmap.getWidth();
                sourceHeight = sourceBitmap.getHeight();
                // Slices with integer division. For a 900 x 600 picture, each piece is 300 x 200
                // at x 0, 300, 600 and y 0, 200, 400. For a 1000 px width, pieces are 333 wide and
                // the last column starts at 666, so the rightmost pixel column is not in any
                // piece. A null matrix with filter false takes the region unscaled.
                pieceTopLeft = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceWidth / 3, sourceHeight / 3, null, false);
                pieceTopMiddle = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3, 0, sourceWidth / 3, sourceHeight / 3, null, false);
                pieceTopRight = Bitmap.createBitmap(sourceBitmap, (sourceWidth / 3) * 2, 0, sourceWidth / 3, sourceHeight / 3, null, false);
                pieceMiddleLeft = Bitmap.createBitmap(sourceBitmap, 0, sourceHeight / 3, sourceWidth / 3, sourceHeight / 3, null, false);
                pieceCenter = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3, sourceHeight / 3, sourceWidth / 3, sourceHeight / 3, null, false);
                pieceMiddleRight = Bitmap.createBitmap(sourceBitmap, (sourceWidth / 3) * 2, sourceHeight / 3, sourceWidth / 3, sourceHeight / 3, null, false);
                pieceBottomLeft = Bitmap.createBitmap(sourceBitmap, 0, (sourceHeight / 3) * 2, sourceWidth / 3, sourceHeight / 3, null, false);
                pieceBottomMiddle = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3, (sourceHeight / 3) * 2, sourceWidth / 3, sourceHeight / 3, null, false);
                pieceBottomRight = Bitmap.createBitmap(sourceBitmap, (sourceWidth / 3) * 2, (sourceHeight / 3) * 2, sourceWidth / 3, sourceHeight / 3, null, false);
                // Runs only after all nine pieces exist, because it maps every key straight onto
                // these bitmaps.
                assignPieces();
            }
        }, 1000);
    }

    /**
     * Chooses a picture not used since the last reset by drawing until it hits a free number. It
     * then sets soundResId and imageResId from the table and shows the picture faded in
     * pictureImage.
     */
    public void pickRandomPicture() {
        if (usedPictureIds == null) {
            usedPictureIds = new ArrayList<>();
        }

        // Must equal the number of cases in the switch below. A larger value would draw numbers
        // that match no case, leaving the previous round's resources in place.
        int totalImages = 120;
        // Once all 120 have been used, the history is cleared so the draw loop below always has a
        // free number to find. Without this, the 121st round would loop forever.
        if (usedPictureIds.size() == totalImages) {
            usedPictureIds.clear();
        }

        // picture is 0 to 119, while the list and the switch use picture + 1, which is 1 to 120.
        // With k numbers used, a draw succeeds with chance (120 - k) / 120; with 119 used, that is
        // 120 draws on average.
        int picture = random.nextInt(totalImages);
        while (usedPictureIds.contains(picture + 1)) {
            picture = random.nextInt(totalImages);
        }

        // The number is recorded before the resources are assigned, so even a picture whose decode
        // later fails counts as used.
        usedPictureIds.add(picture + 1);

        // The cases come in four blocks of 30. Case n and case n + 30 use the same sound with the
        // next numbered drawable. For example, cases 1 and 31 share carro_pt, with carro_ft and
        // carro_ft2 respectively.
        switch (picture + 1) {
            case 1:
                soundResId = R.raw.carro_pt;
                imageResId = R.drawable.carro_ft;
                break;
            case 2:
                soundResId = R.raw.moto_pt;
                imageResId = R.drawable.moto_ft;
                break;
            case 3:
                soundResId = R.raw.aviao_pt;
                imageResId = R.drawable.aviao_ft;
                break;
            case 4:
                soundResId = R.raw.helicoptero_pt;
                imageResId = R.drawable.helicoptero_ft;
                break;
            case 5:
                soundResId = R.raw.onibus_pt;
                imageResId = R.drawable.onibus_ft;
                break;
            case 6:
                soundResId = R.raw.ambulancia_pt;
                imageResId = R.drawable.ambulancia_ft;
                break;
            case 7:
                soundResId = R.raw.taxi_pt;
                imageResId = R.drawable.taxi_ft;
                break;
            case 8:
                soundResId = R.raw.quadriciclo_pt;
                imageResId = R.drawable.quadriciclo_ft;
                break;
            case 9:
                soundResId = R.raw.trem_pt;
                imageResId = R.drawable.trem_ft;
                break;
            case 10:
                soundResId = R.raw.carropolicia_pt;
                imageResId = R.drawable.carropolicia_ft;
                break;
            case 11:
                soundResId = R.raw.carrobombeiro_pt;
                imageResId = R.drawable.carrobombeiro_ft;
                break;
            case 12:
                soundResId = R.raw.caminhao_pt;
                imageResId = R.drawable.caminhao_ft;
                break;
            case 13:
                soundResId = R.raw.skate_pt;
                imageResId = R.drawable.skate_ft;
                break;
            case 14:
                soundResId = R.raw.bonde_pt;
                imageResId = R.drawable.bonde_ft;
                break;
            case 15:
                soundResId = R.raw.corrida_pt;
                imageResId = R.drawable.corrida_ft;
                break;
            case 16:
                soundResId = R.raw.bicicleta_pt;
                imageResId = R.drawable.bicicleta_ft;
                break;
            case 17:
                soundResId = R.raw.navio_pt;
                imageResId = R.drawable.navio_ft;
                break;
            case 18:
                soundResId = R.raw.escavadeira_pt;
                imageResId = R.drawable.escavadeira_ft;
                break;
            case 19:
                soundResId = R.raw.caminhonete_pt;
                imageResId = R.drawable.caminhonete_ft;
                break;
            case 20:
                soundResId = R.raw.trator_pt;
                imageResId = R.drawable.trator_ft;
                break;
            case 21:
                soundResId = R.raw.limusine_pt;
                imageResId = R.drawable.limusine_ft;
                break;
            case 22:
                soundResId = R.raw.submarino_pt;
                imageResId = R.drawable.submarino_ft;
                break;
            case 23:
                soundResId = R.raw.triciclo_pt;
                imageResId = R.drawable.triciclo_ft;
                break;
            case 24:
                soundResId = R.raw.barco_pt;
                imageResId = R.drawable.barco_ft;
                break;
            case 25:
                soundResId = R.raw.caiaque_pt;
                imageResId = R.drawable.caiaque_ft;
                break;
            case 26:
                soundResId = R.raw.jetski_pt;
                imageResId = R.drawable.jetski_ft;
                break;
            case 27:
                soundResId = R.raw.patinete_pt;
                imageResId = R.drawable.patinete_ft;
                break;
            case 28:
                soundResId = R.raw.patins_pt;
                imageResId = R.drawable.patins_ft;
                break;
            case 29:
                soundResId = R.raw.iate_pt;
                imageResId = R.drawable.iate_ft;
                break;
            case 30:
                soundResId = R.raw.balao2_pt;
                imageResId = R.drawable.balao2_ft;
                break;
            case 31:
                soundResId = R.raw.carro_pt;
                imageResId = R.drawable.carro_ft2;
                break;
            case 32:
                soundResId = R.raw.moto_pt;
                imageResId = R.drawable.moto_ft2;
                break;
            case 33:
                soundResId = R.raw.aviao_pt;
                imageResId = R.drawable.aviao_ft2;
                break;
            case 34:
                soundResId = R.raw.helicoptero_pt;
                imageResId = R.drawable.helicoptero_ft2;
                break;
            case 35:
                soundResId = R.raw.onibus_pt;
                imageResId = R.drawable.onibus_ft2;
                break;
            case 36:
                soundResId = R.raw.ambulancia_pt;
                imageResId = R.drawable.ambulancia_ft2;
                break;
            case 37:
                soundResId = R.raw.taxi_pt;
                imageResId = R.drawable.taxi_ft2;
                break;
            case 38:
                soundResId = R.raw.quadriciclo_pt;
                imageResId = R.drawable.quadriciclo_ft2;
                break;
            case 39:
                soundResId = R.raw.trem_pt;
                imageResId = R.drawable.trem_ft2;
                break;
            case 40:
                soundResId = R.raw.carropolicia_pt;
                imageResId = R.drawable.carropolicia_ft2;
                break;
            case 41:
                soundResId = R.raw.carrobombeiro_pt;
                imageResId = R.drawable.carrobombeiro_ft2;
                break;
            case 42:
                soundResId = R.raw.caminhao_pt;
                imageResId = R.drawable.caminhao_ft2;
                break;
            case 43:
                soundResId = R.raw.skate_pt;
                imageResId = R.drawable.skate_ft2;
                break;
            case 44:
                soundResId = R.raw.bonde_pt;
                imageResId = R.drawable.bonde_ft2;
                break;
            case 45:
                soundResId = R.raw.corrida_pt;
                imageResId = R.drawable.corrida_ft2;
                break;
            case 46:
                soundResId = R.raw.bicicleta_pt;
                imageResId = R.drawable.bicicleta_ft2;
                break;
            case 47:
                soundResId = R.raw.navio_pt;
                imageResId = R.drawable.navio_ft2;
                break;
            case 48:
                soundResId = R.raw.escavadeira_pt;
                imageResId = R.drawable.escavadeira_ft2;
                break;
            case 49:
                soundResId = R.raw.caminhonete_pt;
                imageResId = R.drawable.caminhonete_ft2;
                break;
            case 50:
                soundResId = R.raw.trator_pt;
                imageResId = R.drawable.trator_ft2;
                break;
            case 51:
                soundResId = R.raw.limusine_pt;
                imageResId = R.drawable.limusine_ft2;
                break;
            case 52:
                soundResId = R.raw.submarino_pt;
                imageResId = R.drawable.submarino_ft2;
                break;
            case 53:
                soundResId = R.raw.triciclo_pt;
                imageResId = R.drawable.triciclo_ft2;
                break;
            case 54:
                soundResId = R.raw.barco_pt;
                imageResId = R.drawable.barco_ft2;
                break;
            case 55:
                soundResId = R.raw.caiaque_pt;
                imageResId = R.drawable.caiaque_ft2;
                break;
            case 56:
                soundResId = R.raw.jetski_pt;
                imageResId = R.drawable.jetski_ft2;
                break;
            case 57:
                soundResId = R.raw.patinete_pt;
                imageResId = R.drawable.patinete_ft2;
                break;
            case 58:
                soundResId = R.raw.patins_pt;
                imageResId = R.drawable.patins_ft2;
                break;
            case 59:
                soundResId = R.raw.iate_pt;
                imageResId = R.drawable.iate_ft2;
                break;
            case 60:
                soundResId = R.raw.balao2_pt;
                imageResId = R.drawable.balao2_ft2;
                break;
            case 61:
                soundResId = R.raw.carro_pt;
                imageResId = R.drawable.carro_ft3;
                break;
            case 62:
                soundResId = R.raw.moto_pt;
                imageResId = R.drawable.moto_ft3;
                break;
            case 63:
                soundResId = R.raw.aviao_pt;
                imageResId = R.drawable.aviao_ft3;
                break;
            case 64:
                soundResId = R.raw.helicoptero_pt;
                imageResId = R.drawable.helicoptero_ft3;
                break;
            case 65:
                soundResId = R.raw.onibus_pt;
                imageResId = R.drawable.onibus_ft3;
                break;
            case 66:
                soundResId = R.raw.ambulancia_pt;
                imageResId = R.drawable.ambulancia_ft3;
                break;
            case 67:
                soundResId = R.raw.taxi_pt;
                imageResId = R.drawable.taxi_ft3;
                break;
            case 68:
                soundResId = R.raw.quadriciclo_pt;
                imageResId = R.drawable.quadriciclo_ft3;
                break;
            case 69:
                soundResId = R.raw.trem_pt;
                imageResId = R.drawable.trem_ft3;
                break;
            case 70:
                soundResId = R.raw.carropolicia_pt;
                imageResId = R.drawable.carropolicia_ft3;
                break;
            case 71:
                soundResId = R.raw.carrobombeiro_pt;
                imageResId = R.drawable.carrobombeiro_ft3;
                break;
            case 72:
                soundResId = R.raw.caminhao_pt;
                imageResId = R.drawable.caminhao_ft3;
                break;
            case 73:
                soundResId = R.raw.skate_pt;
                imageResId = R.drawable.skate_ft3;
                break;
            case 74:
                soundResId = R.raw.bonde_pt;
                imageResId = R.drawable.bonde_ft3;
                break;
            case 75:
                soundResId = R.raw.corrida_pt;
                imageResId = R.drawable.corrida_ft3;
                break;
            case 76:
                soundResId = R.raw.bicicleta_pt;
                imageResId = R.drawable.bicicleta_ft3;
                break;
            case 77:
                soundResId = R.raw.navio_pt;
                imageResId = R.drawable.navio_ft3;
                break;
            case 78:
                soundResId = R.raw.escavadeira_pt;
                imageResId = R.drawable.escavadeira_ft3;
                break;
            case 79:
                soundResId = R.raw.caminhonete_pt;
                imageResId = R.drawable.caminhonete_ft3;
                break;
            case 80:
                soundResId = R.raw.trator_pt;
                imageResId = R.drawable.trator_ft3;
                break;
            case 81:
                soundResId = R.raw.limusine_pt;
                imageResId = R.drawable.limusine_ft3;
                break;
            case 82:
                soundResId = R.raw.submarino_pt;
                imageResId = R.drawable.submarino_ft3;
                break;
            case 83:
                soundResId = R.raw.triciclo_pt;
                imageResId = R.drawable.triciclo_ft3;
                break;
            case 84:
                soundResId = R.raw.barco_pt;
                imageResId = R.drawable.barco_ft3;
                break;
            case 85:
                soundResId = R.raw.caiaque_pt;
                imageResId = R.drawable.caiaque_ft3;
                break;
            case 86:
                soundResId = R.raw.jetski_pt;
                imageResId = R.drawable.jetski_ft3;
                break;
            case 87:
                soundResId = R.raw.patinete_pt;
                imageResId = R.drawable.patinete_ft3;
                break;
            case 88:
                soundResId = R.raw.patins_pt;
                imageResId = R.drawable.patins_ft3;
                break;
            case 89:
                soundResId = R.raw.iate_pt;
                imageResId = R.drawable.iate_ft3;
                break;
            case 90:
                soundResId = R.raw.balao2_pt;
                imageResId = R.drawable.balao2_ft3;
                break;
            case 91:
                soundResId = R.raw.carro_pt;
                imageResId = R.drawable.carro_ft4;
                break;
            case 92:
                soundResId = R.raw.moto_pt;
                imageResId = R.drawable.moto_ft4;
                break;
            case 93:
                soundResId = R.raw.aviao_pt;
                imageResId = R.drawable.aviao_ft4;
                break;
            case 94:
                soundResId = R.raw.helicoptero_pt;
                imageResId = R.drawable.helicoptero_ft4;
                break;
            case 95:
                soundResId = R.raw.onibus_pt;
                imageResId = R.drawable.onibus_ft4;
                break;
            case 96:
                soundResId = R.raw.ambulancia_pt;
                imageResId = R.drawable.ambulancia_ft4;
                break;
            case 97:
                soundResId = R.raw.taxi_pt;
                imageResId = R.drawable.taxi_ft4;
                break;
            case 98:
                soundResId = R.raw.quadriciclo_pt;
                imageResId = R.drawable.quadriciclo_ft4;
                break;
            case 99:
                soundResId = R.raw.trem_pt;
                imageResId = R.drawable.trem_ft4;
                break;
            case 100:
                soundResId = R.raw.carropolicia_pt;
                imageResId = R.drawable.carropolicia_ft4;
                break;
            case 101:
                soundResId = R.raw.carrobombeiro_pt;
                imageResId = R.drawable.carrobombeiro_ft4;
                break;
            case 102:
                soundResId = R.raw.caminhao_pt;
                imageResId = R.drawable.caminhao_ft4;
                break;
            case 103:
                soundResId = R.raw.skate_pt;
                imageResId = R.drawable.skate_ft4;
                break;
            case 104:
                soundResId = R.raw.bonde_pt;
                imageResId = R.drawable.bonde_ft4;
                break;
            case 105:
                soundResId = R.raw.corrida_pt;
                imageResId = R.drawable.corrida_ft4;
                break;
            case 106:
                soundResId = R.raw.bicicleta_pt;
                imageResId = R.drawable.bicicleta_ft4;
                break;
            case 107:
                soundResId = R.raw.navio_pt;
                imageResId = R.drawable.navio_ft4;
                break;
            case 108:
                soundResId = R.raw.escavadeira_pt;
                imageResId = R.drawable.escavadeira_ft4;
                break;
            case 109:
                soundResId = R.raw.caminhonete_pt;
                imageResId = R.drawable.caminhonete_ft4;
                break;
            case 110:
                soundResId = R.raw.trator_pt;
                imageResId = R.drawable.trator_ft4;
                break;
            case 111:
                soundResId = R.raw.limusine_pt;
                imageResId = R.drawable.limusine_ft4;
                break;
            case 112:
                soundResId = R.raw.submarino_pt;
                imageResId = R.drawable.submarino_ft4;
                break;
            case 113:
                soundResId = R.raw.triciclo_pt;
                imageResId = R.drawable.triciclo_ft4;
                break;
            case 114:
                soundResId = R.raw.barco_pt;
                imageResId = R.drawable.barco_ft4;
                break;
            case 115:
                soundResId = R.raw.caiaque_pt;
                imageResId = R.drawable.caiaque_ft4;
                break;
            case 116:
                soundResId = R.raw.jetski_pt;
                imageResId = R.drawable.jetski_ft4;
                break;
            case 117:
                soundResId = R.raw.patinete_pt;
                imageResId = R.drawable.patinete_ft4;
                break;
            case 118:
                soundResId = R.raw.patins_pt;
                imageResId = R.drawable.patins_ft4;
                break;
            case 119:
                soundResId = R.raw.iate_pt;
                imageResId = R.drawable.iate_ft4;
                break;
            case 120:
                soundResId = R.raw.balao2_pt;
                imageResId = R.drawable.balao2_ft4;
                break;
        }

        // Alpha 0.3 keeps the whole picture visible but faint behind the board while the pieces
        // are placed.
        pictureImage.setImageResource(imageResId);
        pictureImage.setAlpha(.3f);
    }


    // carrega o anuncio que vai aparecer depois do término do jogo
    public void loadNextAd() {
        // Loads asynchronously. nextAd stays null until onAdLoaded runs, so checkCompletion falls
        // back to openNextScreen if the puzzle is finished before the ad arrives.
        InterstitialAd.load(this, "YOUR_NEXT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onLoaded(ad);
            }

            // A plain helper on the anonymous callback. It stores the ad and attaches the
            // full-screen callback before anything can show it.
            public void onLoaded(InterstitialAd ad) {
                nextAd = ad;
                // Both ways out of the ad, dismissal and failure to show, lead to openNextScreen,
                // so the game moves on after every show attempt.
                nextAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        nextAd = null;
                        // openNextScreen also finishes this activity, which ends the puzzle screen
                        // once the ad closes.
                        openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextAd = null;
                        openNextScreen();
                    }

                    // Clearing the reference once the ad is shown means the same ad object is
                    // never handed to show a second time.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        nextAd = null;
                    }

                });
            }

            // On load failure nextAd is cleared, so checkCompletion takes its openNextScreen
            // branch.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                nextAd = null;
            }
        });
    }

    // Loads the interstitial ad shown when leaving the game
    public void loadExitAd() {
        // Follows the same pattern as loadNextAd, but dismissal or failure to show finishes the
        // activity with the fade pair instead of opening the next screen.
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onLoaded(ad);
            }

            public void onLoaded(InterstitialAd ad) {
                exitAd = ad;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        exitAd = null;
                        // The fade pair is set here and the activity finishes right after, since
                        // at this point the ad has closed and nothing else is left on screen.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    // Once shown, exitAd is cleared, so a second exitGame call while the ad is up
                    // finds no ad and finishes directly.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        exitAd = null;
                    }

                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad loaded, exitGame takes its direct finish branch.
                exitAd = null;
            }
        });
    }

    /**
     * Hides both game panels between rounds. resetBoard makes them visible again once the next
     * board is ready.
     */
    public void hidePanels() {
        topPanel.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
    }

    /**
     * Applies immersive sticky full-screen flags that hide the status and navigation bars.
     * onCreate calls it, and onResume reapplies it every time the activity returns to the
     * foreground.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    // Função para lidar com a reprodução de áudio
    public void playSound(int soundResourceId) {
        try {
            if (soundPlayer != null) {
                // Reset then release frees the old player's native resources before a new one is
                // created, so at most one voice player is alive.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundResourceId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Função para lidar com a reprodução de áudio
    public void playEffect(int soundResourceId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResourceId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with this class's simple name in the nomeTela extra. It then finishes
     * this activity, so Back from the next screen does not return to this puzzle.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Draws an index from 0 to 8 not used since the last reset and stores the matching key in
     * currentKey. assignPieces calls it exactly nine times per round, so the list fills to 9 and
     * is cleared on the next round's first call. As a result, each round's slotKey1 to slotKey9
     * are a permutation of a to i.
     */
    public void pickRandomKey() {
        // The array is rebuilt from keyA to keyI on every call, so it reflects whatever
        // prepareRound last set them to.
        String[] keys = {keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH, keyI};

        if (usedKeyIndices == null) {
            usedKeyIndices = new ArrayList<>();
        }

        if (usedKeyIndices.size() == 9) {
            usedKeyIndices.clear();
        }

        // With 8 indices used, the last draw succeeds with chance 1/9, which takes 9 tries on
        // average.
        int keyIndex = keyRandom.nextInt(9);
        while (usedKeyIndices.contains(keyIndex)) {
            keyIndex = keyRandom.nextInt(9);
        }

        usedKeyIndices.add(keyIndex);
        currentKey = keys[keyIndex];
    }

    /**
     * Shuffles the piece letters onto the nine slots and shows them. It then resets the board, and
     * finally fixes which piece each drop target reveals. resetBoard blanks the targets before the
     * drop bitmaps are chosen, which is fine because a target only displays its bitmap after a
     * correct drop.
     */
    public void assignPieces() {
        // Nine calls in a row give nine distinct keys, one per slot. For example: e, a, i, c, g,
        // b, h, d, f.
        pickRandomKey();
        slotKey1 = currentKey;
        pickRandomKey();
        slotKey2 = currentKey;
        pickRandomKey();
        slotKey3 = currentKey;
        pickRandomKey();
        slotKey4 = currentKey;
        pickRandomKey();
        slotKey5 = currentKey;
        pickRandomKey();
        slotKey6 = currentKey;
        pickRandomKey();
        slotKey7 = currentKey;
        pickRandomKey();
        slotKey8 = currentKey;
        pickRandomKey();
        slotKey9 = currentKey;

        // Configure slots with corresponding image pieces
        setSlotImages();
        // Must come after setSlotImages, because resetBoard makes the slots visible and attaches
        // listeners that read the new slotKeys.
        resetBoard();

        // Configure drop targets
        switch (keyA) {
            case "a":
                dropBitmap1 = pieceTopLeft;
                break;
            case "b":
                dropBitmap1 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap1 = pieceTopRight;
                break;
            case "d":
                dropBitmap1 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap1 = pieceCenter;
                break;
            case "f":
                dropBitmap1 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap1 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap1 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap1 = pieceBottomRight;
                break;
        }
        // Target 2 expects keyB, so with the fixed keys it reveals pieceTopMiddle.
        switch (keyB) {
            case "a":
                dropBitmap2 = pieceTopLeft;
                break;
            case "b":
                dropBitmap2 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap2 = pieceTopRight;
                break;
            case "d":
                dropBitmap2 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap2 = pieceCenter;
                break;
            case "f":
                dropBitmap2 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap2 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap2 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap2 = pieceBottomRight;
                break;
        }

        switch (keyC) {
            case "a":
                dropBitmap3 = pieceTopLeft;
                break;
            case "b":
                dropBitmap3 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap3 = pieceTopRight;
                break;
            case "d":
                dropBitmap3 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap3 = pieceCenter;
                break;
            case "f":
                dropBitmap3 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap3 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap3 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap3 = pieceBottomRight;
                break;
        }

        switch (keyD) {
            case "a":
                dropBitmap4 = pieceTopLeft;
                break;
            case "b":
                dropBitmap4 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap4 = pieceTopRight;
                break;
            case "d":
                dropBitmap4 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap4 = pieceCenter;
                break;
            case "f":
                dropBitmap4 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap4 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap4 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap4 = pieceBottomRight;
                break;
        }

        switch (keyE) {
            case "a":
                dropBitmap5 = pieceTopLeft;
                break;
            case "b":
                dropBitmap5 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap5 = pieceTopRight;
                break;
            case "d":
                dropBitmap5 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap5 = pieceCenter;
                break;
            case "f":
                dropBitmap5 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap5 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap5 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap5 = pieceBottomRight;
                break;
        }
        switch (keyF) {
            case "a":
                dropBitmap6 = pieceTopLeft;
                break;
            case "b":
                dropBitmap6 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap6 = pieceTopRight;
                break;
            case "d":
                dropBitmap6 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap6 = pieceCenter;
                break;
            case "f":
                dropBitmap6 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap6 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap6 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap6 = pieceBottomRight;
                break;
        }

        // Target 7 begins the bottom row: with keyG fixed to "g", it reveals pieceBottomLeft.
        switch (keyG) {
            case "a":
                dropBitmap7 = pieceTopLeft;
                break;
            case "b":
                dropBitmap7 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap7 = pieceTopRight;
                break;
            case "d":
                dropBitmap7 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap7 = pieceCenter;
                break;
            case "f":
                dropBitmap7 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap7 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap7 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap7 = pieceBottomRight;
                break;
        }

        switch (keyH) {
            case "a":
                dropBitmap8 = pieceTopLeft;
                break;
            case "b":
                dropBitmap8 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap8 = pieceTopRight;
                break;
            case "d":
                dropBitmap8 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap8 = pieceCenter;
                break;
            case "f":
                dropBitmap8 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap8 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap8 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap8 = pieceBottomRight;
                break;
        }

        switch (keyI) {
            case "a":
                dropBitmap9 = pieceTopLeft;
                break;
            case "b":
                dropBitmap9 = pieceTopMiddle;
                break;
            case "c":
                dropBitmap9 = pieceTopRight;
                break;
            case "d":
                dropBitmap9 = pieceMiddleLeft;
                break;
            case "e":
                dropBitmap9 = pieceCenter;
                break;
            case "f":
                dropBitmap9 = pieceMiddleRight;
                break;
            case "g":
                dropBitmap9 = pieceBottomLeft;
                break;
            case "h":
                dropBitmap9 = pieceBottomMiddle;
                break;
            case "i":
                dropBitmap9 = pieceBottomRight;
                break;
        }
    }

    /**
     * Turns each slot's letter into its piece bitmap, using the same letter-to-position mapping as
     * the drop targets, then pushes all nine onto the slot views. A slotKey outside a to i would
     * leave that slot's bitmap at its previous value.
     */
    public void setSlotImages() {
        // Letters map row by row: a, b, c for the top row, d, e, f for the middle row, and g, h, i
        // for the bottom row.
        switch (slotKey1) {
            case "a":
                slotBitmap1 = pieceTopLeft;
                break;
            case "b":
                slotBitmap1 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap1 = pieceTopRight;
                break;
            case "d":
                slotBitmap1 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap1 = pieceCenter;
                break;
            case "f":
                slotBitmap1 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap1 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap1 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap1 = pieceBottomRight;
                break;
        }
        switch (slotKey2) {
            case "a":
                slotBitmap2 = pieceTopLeft;
                break;
            case "b":
                slotBitmap2 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap2 = pieceTopRight;
                break;
            case "d":
                slotBitmap2 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap2 = pieceCenter;
                break;
            case "f":
                slotBitmap2 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap2 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap2 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap2 = pieceBottomRight;
                break;
        }
        switch (slotKey3) {
            case "a":
                slotBitmap3 = pieceTopLeft;
                break;
            case "b":
                slotBitmap3 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap3 = pieceTopRight;
                break;
            case "d":
                slotBitmap3 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap3 = pieceCenter;
                break;
            case "f":
                slotBitmap3 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap3 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap3 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap3 = pieceBottomRight;
                break;
        }
        switch (slotKey4) {
            case "a":
                slotBitmap4 = pieceTopLeft;
                break;
            case "b":
                slotBitmap4 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap4 = pieceTopRight;
                break;
            case "d":
                slotBitmap4 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap4 = pieceCenter;
                break;
            case "f":
                slotBitmap4 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap4 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap4 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap4 = pieceBottomRight;
                break;
        }
        switch (slotKey5) {
            case "a":
                slotBitmap5 = pieceTopLeft;
                break;
            case "b":
                slotBitmap5 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap5 = pieceTopRight;
                break;
            case "d":
                slotBitmap5 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap5 = pieceCenter;
                break;
            case "f":
                slotBitmap5 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap5 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap5 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap5 = pieceBottomRight;
                break;
        }
        switch (slotKey6) {
            case "a":
                slotBitmap6 = pieceTopLeft;
                break;
            case "b":
                slotBitmap6 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap6 = pieceTopRight;
                break;
            case "d":
                slotBitmap6 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap6 = pieceCenter;
                break;
            case "f":
                slotBitmap6 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap6 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap6 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap6 = pieceBottomRight;
                break;
        }
        switch (slotKey7) {
            case "a":
                slotBitmap7 = pieceTopLeft;
                break;
            case "b":
                slotBitmap7 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap7 = pieceTopRight;
                break;
            case "d":
                slotBitmap7 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap7 = pieceCenter;
                break;
            case "f":
                slotBitmap7 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap7 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap7 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap7 = pieceBottomRight;
                break;
        }
        switch (slotKey8) {
            case "a":
                slotBitmap8 = pieceTopLeft;
                break;
            case "b":
                slotBitmap8 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap8 = pieceTopRight;
                break;
            case "d":
                slotBitmap8 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap8 = pieceCenter;
                break;
            case "f":
                slotBitmap8 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap8 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap8 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap8 = pieceBottomRight;
                break;
        }
        switch (slotKey9) {
            case "a":
                slotBitmap9 = pieceTopLeft;
                break;
            case "b":
                slotBitmap9 = pieceTopMiddle;
                break;
            case "c":
                slotBitmap9 = pieceTopRight;
                break;
            case "d":
                slotBitmap9 = pieceMiddleLeft;
                break;
            case "e":
                slotBitmap9 = pieceCenter;
                break;
            case "f":
                slotBitmap9 = pieceMiddleRight;
                break;
            case "g":
                slotBitmap9 = pieceBottomLeft;
                break;
            case "h":
                slotBitmap9 = pieceBottomMiddle;
                break;
            case "i":
                slotBitmap9 = pieceBottomRight;
                break;
        }

        // The views are updated only after all nine bitmaps are chosen. Each view shows a piece
        // bitmap that is shared with a drop target, not a separate copy.
        slotImage1.setImageBitmap(slotBitmap1);
        slotImage2.setImageBitmap(slotBitmap2);
        slotImage3.setImageBitmap(slotBitmap3);
        slotImage4.setImageBitmap(slotBitmap4);
        slotImage5.setImageBitmap(slotBitmap5);
        slotImage6.setImageBitmap(slotBitmap6);
        slotImage7.setImageBitmap(slotBitmap7);
        slotImage8.setImageBitmap(slotBitmap8);
        slotImage9.setImageBitmap(slotBitmap9);
    }

    /**
     * Returns the board to its start state: score at 0, every slot visible again (correct drops
     * left them INVISIBLE), both panels shown, all targets blank, and new listeners on all
     * eighteen views.
     */
    public void resetBoard() {
        score = 0;

        // Slots hidden by correct drops in the previous round come back here. Without this, the
        // next round would start with an empty tray.
        slotImage1.setVisibility(View.VISIBLE);
        slotImage2.setVisibility(View.VISIBLE);
        slotImage3.setVisibility(View.VISIBLE);
        slotImage4.setVisibility(View.VISIBLE);
        slotImage5.setVisibility(View.VISIBLE);
        slotImage6.setVisibility(View.VISIBLE);
        slotImage7.setVisibility(View.VISIBLE);
        slotImage8.setVisibility(View.VISIBLE);
        slotImage9.setVisibility(View.VISIBLE);

        topPanel.setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);

        // Each panel animation runs in its own try, so a failure on one panel does not stop the
        // rest of the reset.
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

        // nada is the blank image each target shows until its piece is placed.
        dropTarget1.setImageResource(R.drawable.nada);
        dropTarget2.setImageResource(R.drawable.nada);
        dropTarget3.setImageResource(R.drawable.nada);
        dropTarget4.setImageResource(R.drawable.nada);
        dropTarget5.setImageResource(R.drawable.nada);
        dropTarget6.setImageResource(R.drawable.nada);
        dropTarget7.setImageResource(R.drawable.nada);
        dropTarget8.setImageResource(R.drawable.nada);
        dropTarget9.setImageResource(R.drawable.nada);

        // New listener objects replace the previous round's. The slot listeners read slotKeyN at
        // touch time, so they always follow the latest shuffle.
        slotImage1.setOnTouchListener(new SlotTouchListener1());
        slotImage2.setOnTouchListener(new SlotTouchListener2());
        slotImage3.setOnTouchListener(new SlotTouchListener3());
        slotImage4.setOnTouchListener(new SlotTouchListener4());
        slotImage5.setOnTouchListener(new SlotTouchListener5());
        slotImage6.setOnTouchListener(new SlotTouchListener6());
        slotImage7.setOnTouchListener(new SlotTouchListener7());
        slotImage8.setOnTouchListener(new SlotTouchListener8());
        slotImage9.setOnTouchListener(new SlotTouchListener9());

        // Drop listener N checks the dragged key against the Nth expected key and reveals
        // dropBitmapN on dropTargetN.
        dropTarget1.setOnDragListener(new DropListener1());
        dropTarget2.setOnDragListener(new DropListener2());
        dropTarget3.setOnDragListener(new DropListener3());
        dropTarget4.setOnDragListener(new DropListener4());
        dropTarget5.setOnDragListener(new DropListener5());
        dropTarget6.setOnDragListener(new DropListener6());
        dropTarget7.setOnDragListener(new DropListener7());
        dropTarget8.setOnDragListener(new DropListener8());
        dropTarget9.setOnDragListener(new DropListener9());
    }

    /**
     * Handles drops on target 1. A drop whose draggedKey equals keyA is correct: it hides the
     * dragged slot, reveals dropBitmap1, plays the correct chime, adds one to score and checks for
     * completion. Any other key plays the wrong-answer voice and leaves the slot visible.
     */
    class DropListener1 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the slot view passed as the third argument to startDrag
                    // in the slot's touch listener.
                    View draggedView = (View) event.getLocalState();
                    // Compares the shared draggedKey rather than the view itself; draggedKey holds
                    // the key of the slot touched last.
                    if (draggedKey.equals(keyA)

                    ) {
                        try {
                            // Hiding the slot is what takes a placed piece out of the tray until
                            // resetBoard.
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget1.setImageBitmap(dropBitmap1);
                        // Uses the effect player, so the chime does not replace soundPlayer.
                        playEffect(R.raw.correct);
                        // Update score and check for completion
                        score++;
                        // Runs after every correct drop, but only the drop that brings score to 9
                        // starts the completion sequence.
                        checkCompletion();
                    } else {
                        // Uses the voice player, so this replaces whatever soundPlayer was
                        // playing.
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget1) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
            // registered to receive the later drop for the current drag.
            return true;
        }
    }

    /**
     * Works the same as DropListener1, for target 2 with keyB and dropBitmap2.
     */
    class DropListener2 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedKey.equals(keyB)

                    ) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget2.setImageBitmap(dropBitmap2);
                        playEffect(R.raw.correct);
                        // Update score and check for completion
                        score++;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget2) {
                        try {
                            v.setVisibility(View.VISIBLE);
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
     * Works the same as DropListener1, for target 3 with keyC and dropBitmap3.
     */
    class DropListener3 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedKey.equals(keyC)

                    ) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget3.setImageBitmap(dropBitmap3);
                        playEffect(R.raw.correct);

                        // Update score and check for completion
                        score++;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:

                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget3) {
                        try {
                            v.setVisibility(View.VISIBLE);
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
     * Works the same as DropListener1, for target 4 with keyD and dropBitmap4.
     */
    class DropListener4 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedKey.equals(keyD)

                    ) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget4.setImageBitmap(dropBitmap4);
                        playEffect(R.raw.correct);
                        // Update score and check for completion
                        score++;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget4) {
                        try {
                            v.setVisibility(View.VISIBLE);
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
     * Works the same as DropListener1, for target 5 with keyE and dropBitmap5, the center piece
     * under the fixed keys.
     */
    class DropListener5 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:

                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedKey.equals(keyE)
                    ) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget5.setImageBitmap(dropBitmap5);
                        playEffect(R.raw.correct);

                        // Update score and check for completion
                        score++;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:

                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget5) {
                        try {
                            v.setVisibility(View.VISIBLE);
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
     * Works the same as DropListener1, for target 6 with keyF and dropBitmap6.
     */
    class DropListener6 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedKey.equals(keyF)

                    ) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget6.setImageBitmap(dropBitmap6);

                        playEffect(R.raw.correct);
                        // Update score and check for completion
                        score++;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:

                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget6) {
                        try {
                            v.setVisibility(View.VISIBLE);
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
     * Works the same as DropListener1, for target 7 with keyG and dropBitmap7.
     */
    class DropListener7 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedKey.equals(keyG)

                    ) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget7.setImageBitmap(dropBitmap7);

                        playEffect(R.raw.correct);
                        // Update score and check for completion
                        score++;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget7) {
                        try {
                            v.setVisibility(View.VISIBLE);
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
     * Works the same as DropListener1, for target 8 with keyH and dropBitmap8.
     */
    class DropListener8 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedKey.equals(keyH)

                    ) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget8.setImageBitmap(dropBitmap8);

                        playEffect(R.raw.correct);
                        // Update score and check for completion
                        score++;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget8) {
                        try {
                            v.setVisibility(View.VISIBLE);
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
     * Works the same as DropListener1, for target 9 with keyI and dropBitmap9.
     */
    class DropListener9 implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedKey.equals(keyI)

                    ) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dropTarget9.setImageBitmap(dropBitmap9);

                        playEffect(R.raw.correct);
                        // Update score and check for completion
                        score++;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // No action needed
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != dropTarget9) {
                        try {
                            v.setVisibility(View.VISIBLE);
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
     * Starts a drag of slot 1 on touch down. draggedKey is set before the action check, so any
     * touch event on this slot makes slotKey1 the key the next drop is judged by.
     */
    private final class SlotTouchListener1 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey1;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // The clip data is empty, because the drop listeners judge by draggedKey and only
                // use the local-state view. Flags 0 keep the drag within this app.
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    // The slot stays visible while it is dragged; only a correct drop hides it.
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Consuming ACTION_DOWN keeps the rest of this gesture's events coming to this
                // listener.
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Events other than down are reported as not consumed.
            return false;
        }
    }

    /**
     * Works the same as SlotTouchListener1, copying slotKey2 into draggedKey.
     */
    private final class SlotTouchListener2 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey2;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works the same as SlotTouchListener1, copying slotKey3 into draggedKey.
     */
    private final class SlotTouchListener3 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey3;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works the same as SlotTouchListener1, copying slotKey4 into draggedKey.
     */
    private final class SlotTouchListener4 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey4;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works the same as SlotTouchListener1, copying slotKey5 into draggedKey.
     */
    private final class SlotTouchListener5 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey5;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works the same as SlotTouchListener1, copying slotKey6 into draggedKey.
     */
    private final class SlotTouchListener6 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey6;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works the same as SlotTouchListener1, copying slotKey7 into draggedKey.
     */
    private final class SlotTouchListener7 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey7;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works the same as SlotTouchListener1, copying slotKey8 into draggedKey.
     */
    private final class SlotTouchListener8 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey8;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Works the same as SlotTouchListener1, copying slotKey9 into draggedKey.
     */
    private final class SlotTouchListener9 implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            draggedKey = slotKey9;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(ClipData.newPlainText("", ""), shadowBuilder, v, 0);
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Runs the finish sequence once score is 9. It plays the picture's sound; when that ends, it
     * plays the success effect and praise voice together with a random Lottie animation; when the
     * voice ends, it moves on. Scores below 9 do nothing.
     */
    public void checkCompletion() {
        if (score == 9) {
            playSound(soundResId);

            // playSound has just replaced soundPlayer, so this listener goes on the new player
            // that is playing soundResId.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The repeat button stays unclickable until a new round starts in this
                    // activity; if the screen changes instead, it is never re-enabled.
                    repeatButton.setClickable(false);
                    // The effect and the voice start together on their two separate players.
                    playEffect(R.raw.acertouee);
                    playSound(R.raw.acertou_pt);
                    // Attached to the player playSound just created for acertou_pt; mp here is the
                    // earlier player, which has already been released.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            // Random mode ends the puzzle here: it shows the next-screen ad if one
                            // is loaded, and otherwise opens the next screen directly. Outside
                            // random mode, a fresh round starts in this activity.
                            if (AdConfig.randomMode) {
                                if (nextAd != null) {
                                    try {
                                        // Empties the layout before the ad covers it. If that
                                        // throws, finish is requested, and the code still goes on
                                        // to show the ad.
                                        recycleView(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    // Set before show, so any focus change caused by the ad skips
                                    // the slot relayout.
                                    waitingForAd = true;
                                    // Dismissal or a failure to show then calls openNextScreen
                                    // through the callback set in loadNextAd.
                                    nextAd.show(transportes_jg_quebra_pt.this);
                                } else {
                                    openNextScreen();
                                }
                            } else {
                                // Hides the panels first. prepareRound shows them again about a
                                // second later through resetBoard, after the new pieces are cut.
                                hidePanels();
                                prepareRound();
                                repeatButton.setClickable(true);
                                // This voice replaces the praise player, and nothing listens for
                                // its completion.
                                playSound(R.raw.aleatorio);
                            }
                        }
                    });

                    // Picks one of six Lottie assets with equal chance. randomNumber is 1 to 6,
                    // and 6 falls through to the final else.
                    Random rand = new Random();
                    int randomNumber = rand.nextInt(6) + 1;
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
                        // Rewinds and restarts, so a later completion in the same activity replays
                        // the animation from its first frame.
                        thumbUpAnimation.setProgress(0);
                        thumbUpAnimation.pauseAnimation();
                        thumbUpAnimation.playAnimation();
                        thumbUpAnimation.setVisibility(View.VISIBLE);
                        // A new listener is added each time this runs, and addAnimatorListener
                        // keeps the earlier ones as well.
                        thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                Log.e("Animation:", "start");
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // Hides the animation view when it finishes, returning it to the
                                // state onCreate left it in.
                                thumbUpAnimation.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                                Log.e("Animation:", "cancel");
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                                Log.e("Animation:", "repeat");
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
     * With AdConfig.adsRemoved the activity finishes at once. Otherwise a loaded exit ad is shown
     * over an emptied layout, and its dismiss handler finishes the activity. With no ad loaded it
     * finishes directly. The fade pair goes after finish, which is where overridePendingTransition
     * takes effect.
     */
    public void exitGame() {
        // The click sound starts before any of the exit paths are taken.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    // Empties the layout before showing the ad, as the completion path does. The
                    // exit ad's callbacks finish the activity afterwards.
                    recycleView(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Keeps onWindowFocusChanged from measuring p1 while the ad has focus over the
                // emptied layout.
                waitingForAd = true;
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void nada(View view) {}

    /**
     * Back goes through exitGame, so it can show the exit ad before finishing.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen in a fixed order: layout, full-screen flags, view lookups, animations and
     * players, ads, then the intro sound and the first round. Any exception during setup finishes
     * the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_quebra_9);

            View decorView = this.getWindow().getDecorView();
            // Uses the same immersive flags as hideSystemUi, plus the window-level FLAG_FULLSCREEN
            // set just below.
            decorView.setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                    | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            // Initialize UI components
            slotImage1 = findViewById(R.id.o1);
            slotImage2 = findViewById(R.id.o2);
            slotImage3 = findViewById(R.id.o3);
            slotImage4 = findViewById(R.id.o4);
            slotImage5 = findViewById(R.id.o5);
            slotImage6 = findViewById(R.id.o6);
            slotImage7 = findViewById(R.id.o7);
            slotImage8 = findViewById(R.id.o8);
            slotImage9 = findViewById(R.id.o9);

            dropTarget1 = findViewById(R.id.p1);
            dropTarget2 = findViewById(R.id.p2);
            dropTarget3 = findViewById(R.id.p3);
            dropTarget4 = findViewById(R.id.p4);
            dropTarget5 = findViewById(R.id.p5);
            dropTarget6 = findViewById(R.id.p6);
            dropTarget7 = findViewById(R.id.p7);
            dropTarget8 = findViewById(R.id.p8);
            dropTarget9 = findViewById(R.id.p9);

            // The faded guide view, which pickRandomPicture sets on every round.
            pictureImage = findViewById(R.id.op);

            topPanel = findViewById(R.id.jogo1a);
            bottomPanel = findViewById(R.id.jogo1b);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both players start out holding s_pt. playSound and playEffect only create new
            // players when one already exists, so these first instances are required for any later
            // sound to play.
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);

            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // vanishAnimation runs on both panels at every resetBoard.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            RelativeLayout rootView = findViewById(R.id.RootView);
            // Fixed background color for the root layout of this game.
            rootView.setBackgroundColor((Color.parseColor("#fffd68")));

            // Repeat button. checkCompletion toggles its clickability, and its layout handler is
            // repete.
            repeatButton = findViewById(R.id.repete);
            ImageView topImage = findViewById(R.id.imageviewTopo);
            topImage.setImageResource(R.drawable.transportes_topo);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until the completion sequence shows it.
            thumbUpAnimation.setVisibility(View.GONE);

            hideSystemUi();

            // With ads on, randomMode loads only the next-screen interstitial, and only when
            // gameAdEnabled. Otherwise a bottom banner is added, and the exit interstitial is
            // loaded when exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                // In random mode there is no banner. The next-screen interstitial is loaded only
                // when gameAdEnabled is set, after nextAdHelper.prepareGameAd.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        nextAdHelper.prepareGameAd();
                        loadNextAd();
                    }
                } else {
                    // Banner path. The size comes from createAdSize, and the container height is
                    // derived from it.
                    AdSize adSize = createAdSize();
                    RelativeLayout viewer = findViewById(R.id.adViewer);
                    LinearLayout layout = findViewById(R.id.adView);
                    // The banner container is adSize.getHeight() plus 10, taken as dp and converted to
                    // pixels by dpToPx.
                    viewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // Created in code and given its unit id before loadBannerAd, which needs
                    // adView to be non-null.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) viewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    layout.addView(adView);
                    loadBannerAd();
                    // The exit interstitial is loaded only on the banner path, and only when
                    // exitAdEnabled is set. Otherwise exitAd stays null and exitGame finishes
                    // directly.
                    if (AdConfig.exitAdEnabled) {
                        rewardAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // INVISIBLE keeps the panel's space in the layout. resetBoard makes it visible once
            // the first board is ready.
            bottomPanel.setVisibility(View.INVISIBLE);
            // The intro voice plays during the one-second delay of the first prepareRound.
            playSound(R.raw.monte_quebra_pt);

            // Must come after every view lookup above, because prepareRound and the runnable it
            // posts use pictureImage, the slots, the targets and the panels.
            prepareRound();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Tears down in order: the banner, the ad references, both players, then the view tree. An
     * IllegalStateException from release is ignored so the rest of the cleanup still runs.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dropping the references lets the loaded ads be collected along with the activity.
        if (exitAd != null)
            exitAd = null;
        if (nextAd != null)
            nextAd = null;
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // Detaches drawable callbacks across the whole layout, as the ad paths do before
            // showing an interstitial.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        // super.onDestroy runs last, after all of this class's cleanup.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    @Override
    public void onWindowFocusChanged(boolean isHasFocus) {
        super.onWindowFocusChanged(isHasFocus);
        // Each time the window regains focus, unless an interstitial has been shown, every slot
        // view is resized to the measured size of cell p1 with 30 px margins. For example, a 200 x
        // 150 cell gives 200 x 150 slots that take 260 x 210 px each including margins. The params
        // are LinearLayout ones, so the slots must sit in a LinearLayout.
        if ((isHasFocus) && (!waitingForAd)) {

            ImageView refView = findViewById(R.id.p1);
            // Done here rather than in onCreate, where getWidth and getHeight are still 0 before
            // the first layout pass.
            cellWidth = refView.getWidth();
            cellHeight = refView.getHeight();

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellWidth, cellHeight);
            // The margin is in raw pixels, not converted from dp, so it looks smaller on denser
            // screens.
            int r = 30;
            layoutParams.setMargins(r, r, r, r);

            // One params object is shared by all nine slots, so a later change to it would affect
            // them all.
            slotImage1.setLayoutParams(layoutParams);
            slotImage2.setLayoutParams(layoutParams);
            slotImage3.setLayoutParams(layoutParams);
            slotImage4.setLayoutParams(layoutParams);
            slotImage5.setLayoutParams(layoutParams);
            slotImage6.setLayoutParams(layoutParams);
            slotImage7.setLayoutParams(layoutParams);
            slotImage8.setLayoutParams(layoutParams);
            slotImage9.setLayoutParams(layoutParams);
        }
    }

    /**
     * Replays the current picture's sound with a bounce on the tapped view. It uses the effect
     * player, so during the completion chain it does not replace soundPlayer or its listener.
     */
    public void repete(View view) {
        // clearAnimation first, so a second tap restarts the bounce from the beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        // Replay the sound associated with the currently displayed image
        playEffect(soundResId);
    }

    /**
     * Layout handler for the back control; it takes the same exitGame path as the system Back key.
     */
    public void volta(View view) {
        exitGame();
    }
}
