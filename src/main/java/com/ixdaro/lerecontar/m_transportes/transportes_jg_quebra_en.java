/*
 * Runs a 3x3 picture puzzle whose nine shuffled pieces are dragged onto matching slots. startRound
 * fixes the slot keys and calls pickPicture, which chooses one of 120 picture and sound pairs
 * without repeats; a second later the picture is cut into nine crops, dealt to the tiles in random
 * order, and showAllViews resets score and attaches listeners. Touching a tile stores its key in
 * draggedKey and starts a drag; a slot whose key matches fills in, raises score and calls
 * onRoundComplete. At score 9 sounds and an animation play, then AdConfig.randomMode chooses a new
 * round or leaving, possibly after an ad.
 */
package com.ixdaro.lerecontar.m_transportes;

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
 * Nine-way state is kept in parallel numbered fields. tileViewN, tileKeyN and tileBitmapN belong
 * to the Nth draggable tile, and slotViewN, slotKeyN and answerBitmapN belong to the Nth drop
 * slot. The numbered listener classes TileDragStartN and DropSlotN each read only the numbered
 * fields of their own N, plus the shared draggedKey and score.
 */
public class transportes_jg_quebra_en extends AppCompatActivity {
    /**
     * slotView1 to slotView9 are the drop targets found by ids p1 to p9; each round they start on
     * the nada drawable and receive their answer crop on a correct drop. hintView shows the whole
     * picture faintly as a guide, and repeatButton is made unclickable while the end-of-round
     * sounds play.
     */
    ImageView slotView1, slotView2, slotView3, slotView4, slotView5, slotView6, slotView7, slotView8, slotView9, repeatButton, hintView;
    /**
     * The draggable pieces, found by ids o1 to o9. onWindowFocusChanged sizes them to match slot
     * p1, and a tile becomes INVISIBLE once it has been dropped on its correct slot.
     */
    ImageView tileView1, tileView2, tileView3, tileView4, tileView5, tileView6, tileView7, tileView8, tileView9;
    LottieAnimationView celebrationAnimation;
    /**
     * answerBitmapN is what slotViewN shows after a correct drop. Because slotKeyN keeps the
     * letter startRound gives it, answerBitmapN is always the crop for grid position N, counting
     * row by row from the top left.
     */
    Bitmap answerBitmap1, answerBitmap2, answerBitmap3, answerBitmap4, answerBitmap5,
            answerBitmap6, answerBitmap7, answerBitmap8, answerBitmap9;
    /**
     * The nine crops of sourceBitmap, each a third of its width and height. The keys "a" to "i"
     * name them in row order: "a" is cropTopLeft, "e" is cropCenter and "i" is cropBottomRight.
     */
    Bitmap cropTopLeft, cropTopCenter, cropTopRight, cropMiddleLeft, cropCenter,
            cropMiddleRight, cropBottomLeft, cropBottomCenter, cropBottomRight;
    /**
     * Decoded again at the start of each round from imageResId; the nine crops are cut from it.
     */
    Bitmap sourceBitmap;
    /**
     * tileBitmapN is the crop shown on tileViewN, chosen through tileKeyN by setTileBitmaps.
     */
    Bitmap tileBitmap1, tileBitmap2, tileBitmap3, tileBitmap4, tileBitmap5,
            tileBitmap6, tileBitmap7, tileBitmap8, tileBitmap9;
    /**
     * Raw lists of Integer values that persist across rounds. usedKeyIndexes holds the indexes 0
     * to 8 already dealt in the current shuffle; usedPictureIds holds the picture numbers 1 to 120
     * already shown and is emptied once all 120 are in it.
     */
    List usedKeyIndexes, usedPictureIds;
    LinearLayout answerPanel;
    RelativeLayout gamePanel;
    Animation bounceAnimation, vanishAnimation;
    /**
     * Result of pickShuffledKey: the key chosen by its latest call, which assignAnswerBitmaps
     * copies into a tileKey field right after each call.
     */
    String pickedKey;
    /**
     * Each key is one of the letters "a" to "i" naming a crop. slotKeyN is set by startRound to
     * the Nth letter, while tileKey1 to tileKey9 get a random permutation of the same letters each
     * round. A drop is correct when the dragged tile's key equals the slot's key.
     */
    String tileKey1, slotKey1, tileKey2, slotKey2, tileKey3, slotKey3,
            tileKey4, slotKey4, tileKey5, slotKey5, tileKey6, slotKey6,
            tileKey7, slotKey7, tileKey8, slotKey8, tileKey9, slotKey9;
    /**
     * Pixel size of sourceBitmap for the current round; each crop is imageWidth / 3 by imageHeight
     * / 3.
     */
    int imageWidth, imageHeight;
    /**
     * Size of slot p1 read in onWindowFocusChanged and given to every tile, so pieces and slots
     * match on screen.
     */
    int pieceWidth, pieceHeight;
    /**
     * Separate generators: pictureRandom draws picture numbers in pickPicture, and shuffleRandom
     * draws tile indexes in pickShuffledKey.
     */
    Random pictureRandom = new Random();
    Random shuffleRandom = new Random();
    AdConfig interstitialHelper = new AdConfig();
    private InterstitialAd interstitialAd;
    AdConfig appOpenHelper = new AdConfig();
    private InterstitialAd appOpenAd;
    int unusedCounter = 0;
    /**
     * Two players let the short feedback sounds on feedbackPlayer overlap the picture and message
     * sounds on soundPlayer. Each field holds only the latest MediaPlayer, since playSound and
     * playFeedbackSound release the old one before creating its replacement.
     */
    MediaPlayer soundPlayer, feedbackPlayer;
    /**
     * soundResId is the spoken sound for the current picture and imageResId its drawable;
     * pickPicture sets both from the same case, and repete and onRoundComplete replay soundResId.
     */
    int soundResId, imageResId;
    int roundStep;
    /**
     * Key of the tile touched most recently, set by TileDragStartN on every touch event. The drop
     * listeners compare it with their slotKey, because the drag itself carries only the tile view,
     * not its key.
     */
    String draggedKey;
    private AdView bannerView;
    /**
     * Set to true just before a full-screen ad is shown; from then on onWindowFocusChanged skips
     * its resizing.
     */
    boolean finishing = false;
    /**
     * Correct drops in the current round, reset to 0 by showAllViews and raised by each DropSlotN.
     * It is null until the first showAllViews, which is also the call that first attaches the drop
     * listeners.
     */
    Integer score;
    /**
     * Converts dp to px with the system display density, truncating the result. Example: 60 dp at
     * density 2.75 gives 165 px, and 60 dp at density 1.5 gives 90 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }
    /**
     * Converts the default display's full width to dp, truncated. Example: 1080 px at density 2.75
     * is 392.7, so 392 is passed to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     */
    private AdSize computeBannerSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Runs once from onCreate, right after bannerView has been added to its panel and given its
     * unit id. setAdSize comes before loadAd, as AdView requires.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
        AdSize adSize = computeBannerSize();
        bannerView.setAdSize(adSize);
        bannerView.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth first, detaching each background drawable's callback, and removes
     * every child from each ViewGroup once its children have been visited. Afterwards RootView has
     * no children, so findViewById for any id below it returns null.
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
     * Prepares a round in two stages: the picture is chosen and shown faintly at once, and the
     * cutting and dealing run one second later through a Handler. If decoding yields null,
     * startRound runs again, which picks another picture and waits another second.
     */
    public void startRound() {
        roundStep = 0;
        // The slot keys are reset to the letters in grid order every round, so slot N always
        // expects the crop for position N.
        slotKey1 = "a";
        slotKey2 = "b";
        slotKey3 = "c";
        slotKey4 = "d";
        slotKey5 = "e";
        slotKey6 = "f";
        slotKey7 = "g";
        slotKey8 = "h";
        slotKey9 = "i";
        // Runs before the delay, so hintView already shows the new picture while the pieces are
        // being prepared; it also sets soundResId for this round.
        pickPicture();
        // Cut the picture into a 3x3 grid of pieces after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A null result sends control to the else branch below, which restarts the round
                // with a fresh pick.
                sourceBitmap = BitmapFactory.decodeResource(getResources(), imageResId);
                if (sourceBitmap != null) {
                    imageWidth = sourceBitmap.getWidth();
                    imageHeight = sourceBitmap.getHeight();
                    // Each crop uses integer division. Example: a 1000 x 600 picture gives 333 x
                    // 200 crops at x 0, 333 and 666 and y 0, 200 and 400; 666 + 333 is 999, so the
                    // last pixel column lies in no crop, while each crop still fits inside the
                    // bitmap.
                    cropTopLeft = Bitmap.createBitmap(sourceBitmap, 0, 0, imageWidth / 3, imageHeight / 3, null, false);
                    cropTopCenter = Bitmap.createBitmap(sourceBitmap, imageWidth / 3, 0, imageWidth / 3, imageHeight / 3, null, false);
                    cropTopRight = Bitmap.createBitmap(sourceBitmap, imageWidth / 3 * 2, 0, imageWidth / 3, imageHeight / 3, null, false);
                    cropMiddleLeft = Bitmap.createBitmap(sourceBitmap, 0, imageHeight / 3, imageWidth / 3, imageHeight / 3, null, false);
                    cropCenter = Bitmap.createBitmap(sourceBitmap, imageWidth / 3, imageHeight / 3, imageWidth / 3, imageHeight / 3, null, false);
                    cropMiddleRight = Bitmap.createBitmap(sourceBitmap, imageWidth / 3 * 2, imageHeight / 3, imageWidth / 3, imageHeight / 3, null, false);
                    cropBottomLeft = Bitmap.createBitmap(sourceBitmap, 0, imageHeight / 3 * 2, imageWidth / 3, imageHeight / 3, null, false);
                    cropBottomCenter = Bitmap.createBitmap(sourceBitmap, imageWidth / 3, imageHeight / 3 * 2, imageWidth / 3, imageHeight / 3, null, false);
                    cropBottomRight = Bitmap.createBitmap(sourceBitmap, imageWidth / 3 * 2, imageHeight / 3 * 2, imageWidth / 3, imageHeight / 3, null, false);
                    // All nine crops exist at this point, which assignAnswerBitmaps needs, since
                    // it copies crop references into the tile and answer fields.
                    assignAnswerBitmaps();
                } else {
                    // Each retry consumes another picture number from usedPictureIds and adds
                    // another one-second wait.
                    startRound();
                }
            }
        }, 1000L);
    }
    /**
     * Chooses the round's picture by rejection sampling over the numbers 1 to 120 kept in
     * usedPictureIds, so no picture repeats until all 120 have been shown, after which the cycle
     * starts over. The chosen number selects a sound and a drawable, and the drawable goes to
     * hintView.
     */
    public void pickPicture() {
        int previousId;
        if (usedPictureIds == null) {
            usedPictureIds = new ArrayList();
        }
        // Emptied only when full, so the 121st call starts a new cycle in which every picture is
        // available again.
        if (usedPictureIds.size() == 120) {
            usedPictureIds.clear();
        }
        // Draw a picture number from 1 to 120 that was not used yet
        previousId = pictureRandom.nextInt(120);
        // Redraws until an unused number comes up. With k numbers already used, each draw succeeds
        // with chance (120 - k) / 120; for the last free number that is 1 in 120, about 120 draws
        // on average.
        while (usedPictureIds.contains(previousId + 1)) {
            previousId = pictureRandom.nextInt(120);
        }
        usedPictureIds.add(previousId + 1);
        // The 120 cases follow one pattern: (n - 1) % 30 picks one of 30 vehicles and its sound,
        // and (n - 1) / 30 picks the drawable variant _ft, _ft2, _ft3 or _ft4. Example: n = 33
        // gives 32 % 30 = 2, the third vehicle aviao, and 32 / 30 = 1, variant _ft2. Every n from
        // 1 to 120 has a case, so both ids are always set.
        switch (previousId + 1) {
            case 1:
                soundResId = R.raw.carro_en;
                imageResId = R.drawable.carro_ft;
                break;
            case 2:
                soundResId = R.raw.moto_en;
                imageResId = R.drawable.moto_ft;
                break;
            case 3:
                soundResId = R.raw.aviao_en;
                imageResId = R.drawable.aviao_ft;
                break;
            case 4:
                soundResId = R.raw.helicoptero_en;
                imageResId = R.drawable.helicoptero_ft;
                break;
            case 5:
                soundResId = R.raw.onibus_en;
                imageResId = R.drawable.onibus_ft;
                break;
            case 6:
                soundResId = R.raw.ambulancia_en;
                imageResId = R.drawable.ambulancia_ft;
                break;
            case 7:
                soundResId = R.raw.taxi_en;
                imageResId = R.drawable.taxi_ft;
                break;
            case 8:
                soundResId = R.raw.quadriciclo_en;
                imageResId = R.drawable.quadriciclo_ft;
                break;
            case 9:
                soundResId = R.raw.trem_en;
                imageResId = R.drawable.trem_ft;
                break;
            case 10:
                soundResId = R.raw.carropolicia_en;
                imageResId = R.drawable.carropolicia_ft;
                break;
            case 11:
                soundResId = R.raw.carrobombeiro_en;
                imageResId = R.drawable.carrobombeiro_ft;
                break;
            case 12:
                soundResId = R.raw.caminhao_en;
                imageResId = R.drawable.caminhao_ft;
                break;
            case 13:
                soundResId = R.raw.skate_en;
                imageResId = R.drawable.skate_ft;
                break;
            case 14:
                soundResId = R.raw.bonde_en;
                imageResId = R.drawable.bonde_ft;
                break;
            case 15:
                soundResId = R.raw.corrida_en;
                imageResId = R.drawable.corrida_ft;
                break;
            case 16:
                soundResId = R.raw.bicicleta_en;
                imageResId = R.drawable.bicicleta_ft;
                break;
            case 17:
                soundResId = R.raw.navio_en;
                imageResId = R.drawable.navio_ft;
                break;
            case 18:
                soundResId = R.raw.escavadeira_en;
                imageResId = R.drawable.escavadeira_ft;
                break;
            case 19:
                soundResId = R.raw.caminhonete_en;
                imageResId = R.drawable.caminhonete_ft;
                break;
            case 20:
                soundResId = R.raw.trator_en;
                imageResId = R.drawable.trator_ft;
                break;
            case 21:
                soundResId = R.raw.limusine_en;
                imageResId = R.drawable.limusine_ft;
                break;
            case 22:
                soundResId = R.raw.submarino_en;
                imageResId = R.drawable.submarino_ft;
                break;
            case 23:
                soundResId = R.raw.triciclo_en;
                imageResId = R.drawable.triciclo_ft;
                break;
            case 24:
                soundResId = R.raw.barco_en;
                imageResId = R.drawable.barco_ft;
                break;
            case 25:
                soundResId = R.raw.caiaque_en;
                imageResId = R.drawable.caiaque_ft;
                break;
            case 26:
                soundResId = R.raw.jetski_en;
                imageResId = R.drawable.jetski_ft;
                break;
            case 27:
                soundResId = R.raw.patinete_en;
                imageResId = R.drawable.patinete_ft;
                break;
            case 28:
                soundResId = R.raw.patins_en;
                imageResId = R.drawable.patins_ft;
                break;
            case 29:
                soundResId = R.raw.iate_en;
                imageResId = R.drawable.iate_ft;
                break;
            case 30:
                soundResId = R.raw.balao2_en;
                imageResId = R.drawable.balao2_ft;
                break;
            case 31:
                soundResId = R.raw.carro_en;
                imageResId = R.drawable.carro_ft2;
                break;
            case 32:
                soundResId = R.raw.moto_en;
                imageResId = R.drawable.moto_ft2;
                break;
            case 33:
                soundResId = R.raw.aviao_en;
                imageResId = R.drawable.aviao_ft2;
                break;
            case 34:
                soundResId = R.raw.helicoptero_en;
                imageResId = R.drawable.helicoptero_ft2;
                break;
            case 35:
                soundResId = R.raw.onibus_en;
                imageResId = R.drawable.onibus_ft2;
                break;
            case 36:
                soundResId = R.raw.ambulancia_en;
                imageResId = R.drawable.ambulancia_ft2;
                break;
            case 37:
                soundResId = R.raw.taxi_en;
                imageResId = R.drawable.taxi_ft2;
                break;
            case 38:
                soundResId = R.raw.quadriciclo_en;
                imageResId = R.drawable.quadriciclo_ft2;
                break;
            case 39:
                soundResId = R.raw.trem_en;
                imageResId = R.drawable.trem_ft2;
                break;
            case 40:
                soundResId = R.raw.carropolicia_en;
                imageResId = R.drawable.carropolicia_ft2;
                break;
            case 41:
                soundResId = R.raw.carrobombeiro_en;
                imageResId = R.drawable.carrobombeiro_ft2;
                break;
            case 42:
                soundResId = R.raw.caminhao_en;
                imageResId = R.drawable.caminhao_ft2;
                break;
            case 43:
                soundResId = R.raw.skate_en;
                imageResId = R.drawable.skate_ft2;
                break;
            case 44:
                soundResId = R.raw.bonde_en;
                imageResId = R.drawable.bonde_ft2;
                break;
            case 45:
                soundResId = R.raw.corrida_en;
                imageResId = R.drawable.corrida_ft2;
                break;
            case 46:
                soundResId = R.raw.bicicleta_en;
                imageResId = R.drawable.bicicleta_ft2;
                break;
            case 47:
                soundResId = R.raw.navio_en;
                imageResId = R.drawable.navio_ft2;
                break;
            case 48:
                soundResId = R.raw.escavadeira_en;
                imageResId = R.drawable.escavadeira_ft2;
                break;
            case 49:
                soundResId = R.raw.caminhonete_en;
                imageResId = R.drawable.caminhonete_ft2;
                break;
            case 50:
                soundResId = R.raw.trator_en;
                imageResId = R.drawable.trator_ft2;
                break;
            case 51:
                soundResId = R.raw.limusine_en;
                imageResId = R.drawable.limusine_ft2;
                break;
            case 52:
                soundResId = R.raw.submarino_en;
                imageResId = R.drawable.submarino_ft2;
                break;
            case 53:
                soundResId = R.raw.triciclo_en;
                imageResId = R.drawable.triciclo_ft2;
                break;
            case 54:
                soundResId = R.raw.barco_en;
                imageResId = R.drawable.barco_ft2;
                break;
            case 55:
                soundResId = R.raw.caiaque_en;
                imageResId = R.drawable.caiaque_ft2;
                break;
            case 56:
                soundResId = R.raw.jetski_en;
                imageResId = R.drawable.jetski_ft2;
                break;
            case 57:
                soundResId = R.raw.patinete_en;
                imageResId = R.drawable.patinete_ft2;
                break;
            case 58:
                soundResId = R.raw.patins_en;
                imageResId = R.drawable.patins_ft2;
                break;
            case 59:
                soundResId = R.raw.iate_en;
                imageResId = R.drawable.iate_ft2;
                break;
            case 60:
                soundResId = R.raw.balao2_en;
                imageResId = R.drawable.balao2_ft2;
                break;
            case 61:
                soundResId = R.raw.carro_en;
                imageResId = R.drawable.carro_ft3;
                break;
            case 62:
                soundResId = R.raw.moto_en;
                imageResId = R.drawable.moto_ft3;
                break;
            case 63:
                soundResId = R.raw.aviao_en;
                imageResId = R.drawable.aviao_ft3;
                break;
            case 64:
                soundResId = R.raw.helicoptero_en;
                imageResId = R.drawable.helicoptero_ft3;
                break;
            case 65:
                soundResId = R.raw.onibus_en;
                imageResId = R.drawable.onibus_ft3;
                break;
            case 66:
                soundResId = R.raw.ambulancia_en;
                imageResId = R.drawable.ambulancia_ft3;
                break;
            case 67:
                soundResId = R.raw.taxi_en;
                imageResId = R.drawable.taxi_ft3;
                break;
            case 68:
                soundResId = R.raw.quadriciclo_en;
                imageResId = R.drawable.quadriciclo_ft3;
                break;
            case 69:
                soundResId = R.raw.trem_en;
                imageResId = R.drawable.trem_ft3;
                break;
            case 70:
                soundResId = R.raw.carropolicia_en;
                imageResId = R.drawable.carropolicia_ft3;
                break;
            case 71:
                soundResId = R.raw.carrobombeiro_en;
                imageResId = R.drawable.carrobombeiro_ft3;
                break;
            case 72:
                soundResId = R.raw.caminhao_en;
                imageResId = R.drawable.caminhao_ft3;
                break;
            case 73:
                soundResId = R.raw.skate_en;
                imageResId = R.drawable.skate_ft3;
                break;
            case 74:
                soundResId = R.raw.bonde_en;
                imageResId = R.drawable.bonde_ft3;
                break;
            case 75:
                soundResId = R.raw.corrida_en;
                imageResId = R.drawable.corrida_ft3;
                break;
            case 76:
                soundResId = R.raw.bicicleta_en;
                imageResId = R.drawable.bicicleta_ft3;
                break;
            case 77:
                soundResId = R.raw.navio_en;
                imageResId = R.drawable.navio_ft3;
                break;
            case 78:
                soundResId = R.raw.escavadeira_en;
                imageResId = R.drawable.escavadeira_ft3;
                break;
            case 79:
                soundResId = R.raw.caminhonete_en;
                imageResId = R.drawable.caminhonete_ft3;
                break;
            case 80:
                soundResId = R.raw.trator_en;
                imageResId = R.drawable.trator_ft3;
                break;
            case 81:
                soundResId = R.raw.limusine_en;
                imageResId = R.drawable.limusine_ft3;
                break;
            case 82:
                soundResId = R.raw.submarino_en;
                imageResId = R.drawable.submarino_ft3;
                break;
            case 83:
                soundResId = R.raw.triciclo_en;
                imageResId = R.drawable.triciclo_ft3;
                break;
            case 84:
                soundResId = R.raw.barco_en;
                imageResId = R.drawable.barco_ft3;
                break;
            case 85:
                soundResId = R.raw.caiaque_en;
                imageResId = R.drawable.caiaque_ft3;
                break;
            case 86:
                soundResId = R.raw.jetski_en;
                imageResId = R.drawable.jetski_ft3;
                break;
            case 87:
                soundResId = R.raw.patinete_en;
                imageResId = R.drawable.patinete_ft3;
                break;
            case 88:
                soundResId = R.raw.patins_en;
                imageResId = R.drawable.patins_ft3;
                break;
            case 89:
                soundResId = R.raw.iate_en;
                imageResId = R.drawable.iate_ft3;
                break;
            case 90:
                soundResId = R.raw.balao2_en;
                imageResId = R.drawable.balao2_ft3;
                break;
            case 91:
                soundResId = R.raw.carro_en;
                imageResId = R.drawable.carro_ft4;
                break;
            case 92:
                soundResId = R.raw.moto_en;
                imageResId = R.drawable.moto_ft4;
                break;
            case 93:
                soundResId = R.raw.aviao_en;
                imageResId = R.drawable.aviao_ft4;
                break;
            case 94:
                soundResId = R.raw.helicoptero_en;
                imageResId = R.drawable.helicoptero_ft4;
                break;
            case 95:
                soundResId = R.raw.onibus_en;
                imageResId = R.drawable.onibus_ft4;
                break;
            case 96:
                soundResId = R.raw.ambulancia_en;
                imageResId = R.drawable.ambulancia_ft4;
                break;
            case 97:
                soundResId = R.raw.taxi_en;
                imageResId = R.drawable.taxi_ft4;
                break;
            case 98:
                soundResId = R.raw.quadriciclo_en;
                imageResId = R.drawable.quadriciclo_ft4;
                break;
            case 99:
                soundResId = R.raw.trem_en;
                imageResId = R.drawable.trem_ft4;
                break;
            case 100:
                soundResId = R.raw.carropolicia_en;
                imageResId = R.drawable.carropolicia_ft4;
                break;
            case 101:
                soundResId = R.raw.carrobombeiro_en;
                imageResId = R.drawable.carrobombeiro_ft4;
                break;
            case 102:
                soundResId = R.raw.caminhao_en;
                imageResId = R.drawable.caminhao_ft4;
                break;
            case 103:
                soundResId = R.raw.skate_en;
                imageResId = R.drawable.skate_ft4;
                break;
            case 104:
                soundResId = R.raw.bonde_en;
                imageResId = R.drawable.bonde_ft4;
                break;
            case 105:
                soundResId = R.raw.corrida_en;
                imageResId = R.drawable.corrida_ft4;
                break;
            case 106:
                soundResId = R.raw.bicicleta_en;
                imageResId = R.drawable.bicicleta_ft4;
                break;
            case 107:
                soundResId = R.raw.navio_en;
                imageResId = R.drawable.navio_ft4;
                break;
            case 108:
                soundResId = R.raw.escavadeira_en;
                imageResId = R.drawable.escavadeira_ft4;
                break;
            case 109:
                soundResId = R.raw.caminhonete_en;
                imageResId = R.drawable.caminhonete_ft4;
                break;
            case 110:
                soundResId = R.raw.trator_en;
                imageResId = R.drawable.trator_ft4;
                break;
            case 111:
                soundResId = R.raw.limusine_en;
                imageResId = R.drawable.limusine_ft4;
                break;
            case 112:
                soundResId = R.raw.submarino_en;
                imageResId = R.drawable.submarino_ft4;
                break;
            case 113:
                soundResId = R.raw.triciclo_en;
                imageResId = R.drawable.triciclo_ft4;
                break;
            case 114:
                soundResId = R.raw.barco_en;
                imageResId = R.drawable.barco_ft4;
                break;
            case 115:
                soundResId = R.raw.caiaque_en;
                imageResId = R.drawable.caiaque_ft4;
                break;
            case 116:
                soundResId = R.raw.jetski_en;
                imageResId = R.drawable.jetski_ft4;
                break;
            case 117:
                soundResId = R.raw.patinete_en;
                imageResId = R.drawable.patinete_ft4;
                break;
            case 118:
                soundResId = R.raw.patins_en;
                imageResId = R.drawable.patins_ft4;
                break;
            case 119:
                soundResId = R.raw.iate_en;
                imageResId = R.drawable.iate_ft4;
                break;
            case 120:
                soundResId = R.raw.balao2_en;
                imageResId = R.drawable.balao2_ft4;
                break;
        }
        // The full picture is shown at 0.3 alpha as a faint guide for the player.
        hintView.setImageResource(imageResId);
        hintView.setAlpha(0.3f);
    }
    /**
     * Loads into appOpenAd. On load failure the field stays null, and onRoundComplete then goes
     * straight to goToNextActivity. Callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent both clear the field and call goToNextActivity, so the
     * activity leaves through either. Callback onAdShowedFullScreenContent only clears the field.
     */
    public void loadAppOpenAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                handleLoaded(ad);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                appOpenAd = null;
            }
            public void handleLoaded(InterstitialAd loadedAd) {
                appOpenAd = loadedAd;
                // The content callback is attached as soon as the ad loads, so it is already in
                // place whenever onRoundComplete calls show.
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        appOpenAd = null;
                        goToNextActivity();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        appOpenAd = null;
                        goToNextActivity();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field as the ad appears means any later check of appOpenAd
                        // sees null, so this loaded ad is not shown a second time.
                        appOpenAd = null;
                    }
                });
            }
        });
    }
    /**
     * Loads into interstitialAd. On load failure the field stays null and onExitRequested simply
     * finishes. Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
     * clear the field and finish with the fade transition. Callback onAdShowedFullScreenContent
     * only clears the field.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                handleLoaded(ad);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
            public void handleLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                // Attached at load time, so the callbacks are ready whenever onExitRequested calls
                // show.
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        // From here on interstitialAd reads null, so a second exit request while
                        // the ad is up takes the plain finish path of onExitRequested.
                        interstitialAd = null;
                    }
                });
            }
        });
    }
    /**
     * Hides both panels with GONE, taking them out of layout while the next round is prepared;
     * showAllViews makes them visible again.
     */
    public void hidePanels() {
        answerPanel.setVisibility(View.GONE);
        gamePanel.setVisibility(View.GONE);
    }
    /**
     * onResume calls this, so the immersive full-screen flags are applied again whenever the
     * activity comes back to the foreground; IMMERSIVE_STICKY lets a swipe show the bars briefly
     * without clearing the flags.
     */
    public void hideSystemBars() {
        // Immersive full-screen flags
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    /**
     * Plays a raw resource on soundPlayer, cutting off whatever it was playing. It works by
     * replacing the player, so a completion listener must be attached after this call, to the new
     * soundPlayer, as onRoundComplete does. If soundPlayer is null, nothing plays and no new
     * player is created.
     */
    public void playSound(int resId) {
        try {
            if (soundPlayer != null) {
                // The old player is reset and released before the field is overwritten, so only
                // one soundPlayer is alive at a time.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, resId);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared; this check
            // skips start in that case, and every later call then does nothing.
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same replace-and-start scheme as playSound, applied to feedbackPlayer, so a feedback sound
     * and a soundPlayer sound can play together.
     */
    public void playFeedbackSound(int resId) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, resId);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts the aleatoriedades activity and finishes this one. It is reached after a completed
     * round in randomMode, either directly when no ad is loaded or from the ad's dismiss and
     * show-failure callbacks.
     */
    public void goToNextActivity() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this class's simple name, transportes_jg_quebra_en, under the extra key nomeTela.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }
    /**
     * Deals one slot key per call without repeats: an index 0 to 8 not yet in usedKeyIndexes is
     * drawn and recorded, and the slot key at that index goes to pickedKey. Nine calls in a row
     * therefore yield a permutation of "a" to "i".
     */
    public void pickShuffledKey() {
        String[] slotKeys = {slotKey1, slotKey2, slotKey3, slotKey4, slotKey5, slotKey6, slotKey7, slotKey8, slotKey9};
        int keyIndex;
        if (usedKeyIndexes == null) {
            usedKeyIndexes = new ArrayList();
        }
        // The list reaches 9 after a round's ninth call, so the first call of the next round
        // empties it and each round deals a fresh permutation.
        if (usedKeyIndexes.size() == 9) {
            usedKeyIndexes.clear();
        }
        // Rejection sampling. Example: with 0, 4 and 7 taken, draws of those values are repeated;
        // on the ninth call only one index is left, so about nine draws are needed on average.
        keyIndex = shuffleRandom.nextInt(9);
        while (usedKeyIndexes.contains(keyIndex)) {
            keyIndex = shuffleRandom.nextInt(9);
        }
        usedKeyIndexes.add(keyIndex);
        pickedKey = slotKeys[keyIndex];
    }
    /**
     * Deals the shuffled keys to the nine tiles, puts their crops on screen, resets the board
     * through showAllViews, then fills answerBitmap1 to answerBitmap9 from the slot keys.
     */
    public void assignAnswerBitmaps() {
        pickShuffledKey();
        tileKey1 = pickedKey;
        pickShuffledKey();
        tileKey2 = pickedKey;
        pickShuffledKey();
        tileKey3 = pickedKey;
        pickShuffledKey();
        tileKey4 = pickedKey;
        pickShuffledKey();
        tileKey5 = pickedKey;
        pickShuffledKey();
        tileKey6 = pickedKey;
        pickShuffledKey();
        tileKey7 = pickedKey;
        pickShuffledKey();
        tileKey8 = pickedKey;
        pickShuffledKey();
        tileKey9 = pickedKey;
        // The answer bitmaps are filled only after the board is live; this works because they are
        // read only inside the drop listeners.
        setTileBitmaps();
        showAllViews();
        // Each of the nine switches maps one slot's letter to its crop; with the fixed slot keys,
        // slot 1 gets cropTopLeft, slot 5 cropCenter and slot 9 cropBottomRight.
        switch (slotKey1) {
            case "a":
                answerBitmap1 = cropTopLeft;
                break;
            case "b":
                answerBitmap1 = cropTopCenter;
                break;
            case "c":
                answerBitmap1 = cropTopRight;
                break;
            case "d":
                answerBitmap1 = cropMiddleLeft;
                break;
            case "e":
                answerBitmap1 = cropCenter;
                break;
            case "f":
                answerBitmap1 = cropMiddleRight;
                break;
            case "g":
                answerBitmap1 = cropBottomLeft;
                break;
            case "h":
                answerBitmap1 = cropBottomCenter;
                break;
            case "i":
                answerBitmap1 = cropBottomRight;
                break;
        }
        switch (slotKey2) {
            case "a":
                answerBitmap2 = cropTopLeft;
                break;
            case "b":
                answerBitmap2 = cropTopCenter;
                break;
            case "c":
                answerBitmap2 = cropTopRight;
                break;
            case "d":
                answerBitmap2 = cropMiddleLeft;
                break;
            case "e":
                answerBitmap2 = cropCenter;
                break;
            case "f":
                answerBitmap2 = cropMiddleRight;
                break;
            case "g":
                answerBitmap2 = cropBottomLeft;
                break;
            case "h":
                answerBitmap2 = cropBottomCenter;
                break;
            case "i":
                answerBitmap2 = cropBottomRight;
                break;
        }
        switch (slotKey3) {
            case "a":
                answerBitmap3 = cropTopLeft;
                break;
            case "b":
                answerBitmap3 = cropTopCenter;
                break;
            case "c":
                answerBitmap3 = cropTopRight;
                break;
            case "d":
                answerBitmap3 = cropMiddleLeft;
                break;
            case "e":
                answerBitmap3 = cropCenter;
                break;
            case "f":
                answerBitmap3 = cropMiddleRight;
                break;
            case "g":
                answerBitmap3 = cropBottomLeft;
                break;
            case "h":
                answerBitmap3 = cropBottomCenter;
                break;
            case "i":
                answerBitmap3 = cropBottomRight;
                break;
        }
        switch (slotKey4) {
            case "a":
                answerBitmap4 = cropTopLeft;
                break;
            case "b":
                answerBitmap4 = cropTopCenter;
                break;
            case "c":
                answerBitmap4 = cropTopRight;
                break;
            case "d":
                answerBitmap4 = cropMiddleLeft;
                break;
            case "e":
                answerBitmap4 = cropCenter;
                break;
            case "f":
                answerBitmap4 = cropMiddleRight;
                break;
            case "g":
                answerBitmap4 = cropBottomLeft;
                break;
            case "h":
                answerBitmap4 = cropBottomCenter;
                break;
            case "i":
                answerBitmap4 = cropBottomRight;
                break;
        }
        switch (slotKey5) {
            case "a":
                answerBitmap5 = cropTopLeft;
                break;
            case "b":
                answerBitmap5 = cropTopCenter;
                break;
            case "c":
                answerBitmap5 = cropTopRight;
                break;
            case "d":
                answerBitmap5 = cropMiddleLeft;
                break;
            case "e":
                answerBitmap5 = cropCenter;
                break;
            case "f":
                answerBitmap5 = cropMiddleRight;
                break;
            case "g":
                answerBitmap5 = cropBottomLeft;
                break;
            case "h":
                answerBitmap5 = cropBottomCenter;
                break;
            case "i":
                answerBitmap5 = cropBottomRight;
                break;
        }
        switch (slotKey6) {
            case "a":
                answerBitmap6 = cropTopLeft;
                break;
            case "b":
                answerBitmap6 = cropTopCenter;
                break;
            case "c":
                answerBitmap6 = cropTopRight;
                break;
            case "d":
                answerBitmap6 = cropMiddleLeft;
                break;
            case "e":
                answerBitmap6 = cropCenter;
                break;
            case "f":
                answerBitmap6 = cropMiddleRight;
                break;
            case "g":
                answerBitmap6 = cropBottomLeft;
                break;
            case "h":
                answerBitmap6 = cropBottomCenter;
                break;
            case "i":
                answerBitmap6 = cropBottomRight;
                break;
        }
        switch (slotKey7) {
            case "a":
                answerBitmap7 = cropTopLeft;
                break;
            case "b":
                answerBitmap7 = cropTopCenter;
                break;
            case "c":
                answerBitmap7 = cropTopRight;
                break;
            case "d":
                answerBitmap7 = cropMiddleLeft;
                break;
            case "e":
                answerBitmap7 = cropCenter;
                break;
            case "f":
                answerBitmap7 = cropMiddleRight;
                break;
            case "g":
                answerBitmap7 = cropBottomLeft;
                break;
            case "h":
                answerBitmap7 = cropBottomCenter;
                break;
            case "i":
                answerBitmap7 = cropBottomRight;
                break;
        }
        switch (slotKey8) {
            case "a":
                answerBitmap8 = cropTopLeft;
                break;
            case "b":
                answerBitmap8 = cropTopCenter;
                break;
            case "c":
                answerBitmap8 = cropTopRight;
                break;
            case "d":
                answerBitmap8 = cropMiddleLeft;
                break;
            case "e":
                answerBitmap8 = cropCenter;
                break;
            case "f":
                answerBitmap8 = cropMiddleRight;
                break;
            case "g":
                answerBitmap8 = cropBottomLeft;
                break;
            case "h":
                answerBitmap8 = cropBottomCenter;
                break;
            case "i":
                answerBitmap8 = cropBottomRight;
                break;
        }
        // This last switch returns instead of breaking, which has the same effect since nothing
        // follows it.
        switch (slotKey9) {
            case "a":
                answerBitmap9 = cropTopLeft;
                return;
            case "b":
                answerBitmap9 = cropTopCenter;
                return;
            case "c":
                answerBitmap9 = cropTopRight;
                return;
            case "d":
                answerBitmap9 = cropMiddleLeft;
                return;
            case "e":
                answerBitmap9 = cropCenter;
                return;
            case "f":
                answerBitmap9 = cropMiddleRight;
                return;
            case "g":
                answerBitmap9 = cropBottomLeft;
                return;
            case "h":
                answerBitmap9 = cropBottomCenter;
                return;
            case "i":
                answerBitmap9 = cropBottomRight;
                return;
            default:
        }
    }
    /**
     * Maps each tileKey letter to its crop with the same letter-to-crop table as
     * assignAnswerBitmaps, then shows the crops on tileView1 to tileView9. Example: if tileKey1 is
     * "e", tileView1 shows cropCenter and belongs on slot 5.
     */
    public void setTileBitmaps() {
        switch (tileKey1) {
            case "a":
                tileBitmap1 = cropTopLeft;
                break;
            case "b":
                tileBitmap1 = cropTopCenter;
                break;
            case "c":
                tileBitmap1 = cropTopRight;
                break;
            case "d":
                tileBitmap1 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap1 = cropCenter;
                break;
            case "f":
                tileBitmap1 = cropMiddleRight;
                break;
            case "g":
                tileBitmap1 = cropBottomLeft;
                break;
            case "h":
                tileBitmap1 = cropBottomCenter;
                break;
            case "i":
                tileBitmap1 = cropBottomRight;
                break;
        }
        switch (tileKey2) {
            case "a":
                tileBitmap2 = cropTopLeft;
                break;
            case "b":
                tileBitmap2 = cropTopCenter;
                break;
            case "c":
                tileBitmap2 = cropTopRight;
                break;
            case "d":
                tileBitmap2 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap2 = cropCenter;
                break;
            case "f":
                tileBitmap2 = cropMiddleRight;
                break;
            case "g":
                tileBitmap2 = cropBottomLeft;
                break;
            case "h":
                tileBitmap2 = cropBottomCenter;
                break;
            case "i":
                tileBitmap2 = cropBottomRight;
                break;
        }
        switch (tileKey3) {
            case "a":
                tileBitmap3 = cropTopLeft;
                break;
            case "b":
                tileBitmap3 = cropTopCenter;
                break;
            case "c":
                tileBitmap3 = cropTopRight;
                break;
            case "d":
                tileBitmap3 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap3 = cropCenter;
                break;
            case "f":
                tileBitmap3 = cropMiddleRight;
                break;
            case "g":
                tileBitmap3 = cropBottomLeft;
                break;
            case "h":
                tileBitmap3 = cropBottomCenter;
                break;
            case "i":
                tileBitmap3 = cropBottomRight;
                break;
        }
        switch (tileKey4) {
            case "a":
                tileBitmap4 = cropTopLeft;
                break;
            case "b":
                tileBitmap4 = cropTopCenter;
                break;
            case "c":
                tileBitmap4 = cropTopRight;
                break;
            case "d":
                tileBitmap4 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap4 = cropCenter;
                break;
            case "f":
                tileBitmap4 = cropMiddleRight;
                break;
            case "g":
                tileBitmap4 = cropBottomLeft;
                break;
            case "h":
                tileBitmap4 = cropBottomCenter;
                break;
            case "i":
                tileBitmap4 = cropBottomRight;
                break;
        }
        switch (tileKey5) {
            case "a":
                tileBitmap5 = cropTopLeft;
                break;
            case "b":
                tileBitmap5 = cropTopCenter;
                break;
            case "c":
                tileBitmap5 = cropTopRight;
                break;
            case "d":
                tileBitmap5 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap5 = cropCenter;
                break;
            case "f":
                tileBitmap5 = cropMiddleRight;
                break;
            case "g":
                tileBitmap5 = cropBottomLeft;
                break;
            case "h":
                tileBitmap5 = cropBottomCenter;
                break;
            case "i":
                tileBitmap5 = cropBottomRight;
                break;
        }
        switch (tileKey6) {
            case "a":
                tileBitmap6 = cropTopLeft;
                break;
            case "b":
                tileBitmap6 = cropTopCenter;
                break;
            case "c":
                tileBitmap6 = cropTopRight;
                break;
            case "d":
                tileBitmap6 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap6 = cropCenter;
                break;
            case "f":
                tileBitmap6 = cropMiddleRight;
                break;
            case "g":
                tileBitmap6 = cropBottomLeft;
                break;
            case "h":
                tileBitmap6 = cropBottomCenter;
                break;
            case "i":
                tileBitmap6 = cropBottomRight;
                break;
        }
        switch (tileKey7) {
            case "a":
                tileBitmap7 = cropTopLeft;
                break;
            case "b":
                tileBitmap7 = cropTopCenter;
                break;
            case "c":
                tileBitmap7 = cropTopRight;
                break;
            case "d":
                tileBitmap7 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap7 = cropCenter;
                break;
            case "f":
                tileBitmap7 = cropMiddleRight;
                break;
            case "g":
                tileBitmap7 = cropBottomLeft;
                break;
            case "h":
                tileBitmap7 = cropBottomCenter;
                break;
            case "i":
                tileBitmap7 = cropBottomRight;
                break;
        }
        switch (tileKey8) {
            case "a":
                tileBitmap8 = cropTopLeft;
                break;
            case "b":
                tileBitmap8 = cropTopCenter;
                break;
            case "c":
                tileBitmap8 = cropTopRight;
                break;
            case "d":
                tileBitmap8 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap8 = cropCenter;
                break;
            case "f":
                tileBitmap8 = cropMiddleRight;
                break;
            case "g":
                tileBitmap8 = cropBottomLeft;
                break;
            case "h":
                tileBitmap8 = cropBottomCenter;
                break;
            case "i":
                tileBitmap8 = cropBottomRight;
                break;
        }
        switch (tileKey9) {
            case "a":
                tileBitmap9 = cropTopLeft;
                break;
            case "b":
                tileBitmap9 = cropTopCenter;
                break;
            case "c":
                tileBitmap9 = cropTopRight;
                break;
            case "d":
                tileBitmap9 = cropMiddleLeft;
                break;
            case "e":
                tileBitmap9 = cropCenter;
                break;
            case "f":
                tileBitmap9 = cropMiddleRight;
                break;
            case "g":
                tileBitmap9 = cropBottomLeft;
                break;
            case "h":
                tileBitmap9 = cropBottomCenter;
                break;
            case "i":
                tileBitmap9 = cropBottomRight;
                break;
        }
        // tileBitmapN and answerBitmapN are plain references to the same crop objects, assigned by
        // reference in the switches above.
        tileView1.setImageBitmap(tileBitmap1);
        tileView2.setImageBitmap(tileBitmap2);
        tileView3.setImageBitmap(tileBitmap3);
        tileView4.setImageBitmap(tileBitmap4);
        tileView5.setImageBitmap(tileBitmap5);
        tileView6.setImageBitmap(tileBitmap6);
        tileView7.setImageBitmap(tileBitmap7);
        tileView8.setImageBitmap(tileBitmap8);
        tileView9.setImageBitmap(tileBitmap9);
    }
    /**
     * Resets the board for a new round: score back to 0, all tiles and both panels visible, every
     * slot blank, and fresh touch and drag listeners on every tile and slot.
     */
    public void showAllViews() {
        // score counts correct drops up to 9 per round, so it is cleared here before the new
        // round's tiles are shown.
        score = 0;
        tileView1.setVisibility(View.VISIBLE);
        tileView2.setVisibility(View.VISIBLE);
        tileView3.setVisibility(View.VISIBLE);
        tileView4.setVisibility(View.VISIBLE);
        tileView5.setVisibility(View.VISIBLE);
        tileView6.setVisibility(View.VISIBLE);
        tileView7.setVisibility(View.VISIBLE);
        tileView8.setVisibility(View.VISIBLE);
        tileView9.setVisibility(View.VISIBLE);
        answerPanel.setVisibility(View.VISIBLE);
        gamePanel.setVisibility(View.VISIBLE);
        // If findViewById returns null the call throws; the catch prints it so the slots and
        // listeners below are still set up.
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        // Blanks every slot, clearing the crops placed during the previous round.
        slotView1.setImageResource(R.drawable.nada);
        slotView2.setImageResource(R.drawable.nada);
        slotView3.setImageResource(R.drawable.nada);
        slotView4.setImageResource(R.drawable.nada);
        slotView5.setImageResource(R.drawable.nada);
        slotView6.setImageResource(R.drawable.nada);
        slotView7.setImageResource(R.drawable.nada);
        slotView8.setImageResource(R.drawable.nada);
        slotView9.setImageResource(R.drawable.nada);
        // A view holds one touch listener and one drag listener, so these new instances replace
        // those of the previous round rather than adding to them.
        tileView1.setOnTouchListener(new TileDragStart1());
        tileView2.setOnTouchListener(new TileDragStart2());
        tileView3.setOnTouchListener(new TileDragStart3());
        tileView4.setOnTouchListener(new TileDragStart4());
        tileView5.setOnTouchListener(new TileDragStart5());
        tileView6.setOnTouchListener(new TileDragStart6());
        tileView7.setOnTouchListener(new TileDragStart7());
        tileView8.setOnTouchListener(new TileDragStart8());
        tileView9.setOnTouchListener(new TileDragStart9());
        // Each slot gets the DropSlot class with its own number, which ties slotViewN to slotKeyN
        // and answerBitmapN.
        slotView1.setOnDragListener(new DropSlot1());
        slotView2.setOnDragListener(new DropSlot2());
        slotView3.setOnDragListener(new DropSlot3());
        slotView4.setOnDragListener(new DropSlot4());
        slotView5.setOnDragListener(new DropSlot5());
        slotView6.setOnDragListener(new DropSlot6());
        slotView7.setOnDragListener(new DropSlot7());
        slotView8.setOnDragListener(new DropSlot8());
        slotView9.setOnDragListener(new DropSlot9());
    }
    /**
     * Called after every correct drop but acts only when score is 9. It then chains sounds through
     * completion listeners on soundPlayer: the picture's sound first, then the success sounds
     * together with a random celebration animation, and finally either the randomMode exit or a
     * new round.
     */
    public void onRoundComplete() {
        // score is an Integer, unboxed for this comparison.
        if (score == 9) {
            playSound(soundResId);
            // The listener is attached after playSound, because playSound replaces soundPlayer and
            // a listener on the old player would never fire.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Blocks repeatButton until the chain below decides what comes next; it is
                    // made clickable again only in the new-round branch.
                    repeatButton.setClickable(false);
                    // Both players start together, so the feedback sound and the spoken message
                    // overlap.
                    playFeedbackSound(R.raw.acertouee);
                    playSound(R.raw.acertou_en);
                    // Set on the player that playSound just created for the message, so this fires
                    // when the message ends.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // AdConfig.randomMode selects between leaving this activity after one
                            // puzzle, through the game ad when one is loaded, and starting another
                            // puzzle here.
                            if (AdConfig.randomMode) {
                                if (appOpenAd != null) {
                                    try {
                                        // recycleViews empties RootView. If it throws, finish() is
                                        // called, but execution still continues to appOpenAd.show.
                                        recycleViews(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    // Set before appOpenAd.show is called. recycleViews has just
                                    // emptied RootView, and if the window regains focus
                                    // afterwards, onWindowFocusChanged would otherwise look up
                                    // R.id.p1 in the emptied tree and call getWidth on null.
                                    finishing = true;
                                    appOpenAd.show(transportes_jg_quebra_en.this);
                                } else {
                                    goToNextActivity();
                                }
                            } else {
                                // Hides both panels, starts the next round, whose pieces appear a
                                // second later, re-enables repeatButton and plays the aleatorio
                                // sound on soundPlayer.
                                hidePanels();
                                startRound();
                                repeatButton.setClickable(true);
                                playSound(R.raw.aleatorio);
                            }
                        }
                    });
                    // nextInt(6) + 1 gives 1 to 6, one value per asset file; 6 falls to the final
                    // else.
                    Random random = new Random();
                    int animationNumber = random.nextInt(6) + 1;
                    try {
                        if (animationNumber == 1) {
                            celebrationAnimation.setAnimation("1370.json");
                        } else if (animationNumber == 2) {
                            celebrationAnimation.setAnimation("62421.json");
                        } else if (animationNumber == 3) {
                            celebrationAnimation.setAnimation("82626.json");
                        } else if (animationNumber == 4) {
                            celebrationAnimation.setAnimation("97721.json");
                        } else if (animationNumber == 5) {
                            celebrationAnimation.setAnimation("101542.json");
                        } else {
                            celebrationAnimation.setAnimation("112340.json");
                        }
                        // Rewinding to progress 0 and pausing before play restarts the animation
                        // from its first frame, even if it was left part way through.
                        celebrationAnimation.setProgress(0.0f);
                        celebrationAnimation.pauseAnimation();
                        celebrationAnimation.playAnimation();
                        celebrationAnimation.setVisibility(View.VISIBLE);
                        // The end callback hides the view again once the animation finishes.
                        celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                Log.e("Animation:", "start");
                            }
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                celebrationAnimation.setVisibility(View.GONE);
                            }
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                Log.e("Animation:", "cancel");
                            }
                            @Override
                            public void onAnimationRepeat(Animator animation) {
                                Log.e("Animation:", "repeat");
                            }
                        });
                    } catch (
                            Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
    /**
     * With ads allowed and interstitialAd loaded, the views are torn down and interstitialAd.show
     * is called. The activity then finishes from that ad's callback onAdDismissedFullScreenContent
     * or onAdFailedToShowFullScreenContent. In every other case it finishes at once.
     * overridePendingTransition right after finish() replaces the default exit animation with the
     * fade.
     */
    public void onExitRequested() {
        // The click sound goes through soundPlayer, cutting off anything it was playing.
        playSound(R.raw.clique);
        // AdConfig.adsRemoved bypasses the exit ad entirely.
        if (!AdConfig.adsRemoved) {
            if (interstitialAd != null) {
                try {
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Set between emptying RootView and showing the ad, for the same focus reason
                // given in onRoundComplete.
                finishing = true;
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    public void nada(View view) {
    }
    /**
     * The back button takes the same exit path as volta, including the possible exit ad.
     */
    @Override
    public void onBackPressed() {
        onExitRequested();
    }
    /**
     * Builds the screen, sets up ads according to the AdConfig flags, hides the game panel and
     * starts the first round. Everything sits in one try block, and any exception ends the
     * activity through finish().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_quebra_9);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // Besides the decor-view flags above, the window itself is marked full screen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            tileView1 = (ImageView) findViewById(R.id.o1);
            tileView2 = (ImageView) findViewById(R.id.o2);
            tileView3 = (ImageView) findViewById(R.id.o3);
            tileView4 = (ImageView) findViewById(R.id.o4);
            tileView5 = (ImageView) findViewById(R.id.o5);
            tileView6 = (ImageView) findViewById(R.id.o6);
            tileView7 = (ImageView) findViewById(R.id.o7);
            tileView8 = (ImageView) findViewById(R.id.o8);
            tileView9 = (ImageView) findViewById(R.id.o9);
            slotView1 = (ImageView) findViewById(R.id.p1);
            slotView2 = (ImageView) findViewById(R.id.p2);
            slotView3 = (ImageView) findViewById(R.id.p3);
            slotView4 = (ImageView) findViewById(R.id.p4);
            slotView5 = (ImageView) findViewById(R.id.p5);
            slotView6 = (ImageView) findViewById(R.id.p6);
            slotView7 = (ImageView) findViewById(R.id.p7);
            slotView8 = (ImageView) findViewById(R.id.p8);
            slotView9 = (ImageView) findViewById(R.id.p9);
            hintView = (ImageView) findViewById(R.id.op);
            answerPanel = (LinearLayout) findViewById(R.id.jogo1a);
            gamePanel = (RelativeLayout) findViewById(R.id.jogo1b);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start on the same sound resource. They must be non-null here for
            // playSound and playFeedbackSound to play anything later, since those methods only
            // replace an existing player.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_en);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#fffd68"));
            repeatButton = (ImageView) findViewById(R.id.repete);

            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.transportes_topo);
            // Kept GONE until a completed round plays it.
            celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);
            hideSystemBars();
            // Ad setup has three outcomes: nothing when adsRemoved is set, a banner plus an
            // optional exit interstitial when randomMode is off, and only the optional game
            // interstitial when randomMode is on.
            if (!AdConfig.adsRemoved) {
                if (!AdConfig.randomMode) {
                    AdSize adSize = computeBannerSize();
                    RelativeLayout box  = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adPanel = (LinearLayout) findViewById(R.id.adView);
                    // The box height is adSize.getHeight() plus 10, taken as dp and converted by dpToPx.
                    // Example: if getHeight() is 50 at density 3.0, the box is 60 dp = 180 px tall.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    box.setLayoutParams(params);
                    bannerView = new AdView(this);
                    ((RelativeLayout.LayoutParams) box.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id is set before the view is added and loaded; loadBannerAd
                    // supplies the size.
                    bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adPanel.addView(bannerView);
                    loadBannerAd();
                    // The exit interstitial is loaded only with this flag set; onExitRequested is
                    // the only place that shows it.
                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadInterstitialAd();
                    }
                } else {
                    // In randomMode there is no banner; with gameAdEnabled, the interstitial that
                    // onRoundComplete shows is loaded here.
                    if (AdConfig.gameAdEnabled) {
                        appOpenHelper.prepareGameAd();
                        loadAppOpenAd();
                    }
                }
            }
            // The game panel stays hidden until showAllViews shows it, after the first picture has
            // been cut.
            gamePanel.setVisibility(View.INVISIBLE);
            // The opening sound goes to soundPlayer and keeps playing while the first picture is
            // prepared, until another playSound call replaces it.
            playSound(R.raw.monte_quebra_en);
            startRound();
        } catch (Exception e) {
            // Any failure above, such as a missing view or a view of a different class than the
            // cast expects, ends the activity.
            finish();
        }
    }
    /**
     * Tears down in a fixed order: ads, then players, then the view tree, with super.onDestroy
     * last.
     */
    @Override
    protected void onDestroy() {
        // bannerView exists only when onCreate took the non-randomMode ad branch, hence the null
        // check.
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (appOpenAd != null) {
            appOpenAd = null;
        }
        // Any IllegalStateException from release is swallowed, so teardown goes on to the next
        // player and the views.
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (
                    IllegalStateException e) {
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (
                    IllegalStateException e) {
            }
        }
        // Empties the view tree; a failure is caught so super.onDestroy still runs.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc is only a request; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemBars();
    }
    /**
     * Fits the tiles to the slot size each time the window gains focus, unless finishing is set.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !finishing) {
            View p1View = findViewById(R.id.p1);
            // Before the first layout pass getWidth and getHeight return 0, which would leave the
            // tiles at zero size until a later focus gain.
            pieceWidth = p1View.getWidth();
            pieceHeight = p1View.getHeight();
            // One LayoutParams object is shared by all nine tiles. Example: a 200 x 150 slot gives
            // 200 x 150 tiles with a 30 px margin on each side, so each tile takes 260 x 210 px in
            // its LinearLayout.
            LinearLayout.LayoutParams tileLayoutParams = new LinearLayout.LayoutParams(pieceWidth, pieceHeight);
            int marginSize = 30;
            tileLayoutParams.setMargins(marginSize, marginSize, marginSize, marginSize);
            tileView1.setLayoutParams(tileLayoutParams);
            tileView2.setLayoutParams(tileLayoutParams);
            tileView3.setLayoutParams(tileLayoutParams);
            tileView4.setLayoutParams(tileLayoutParams);
            tileView5.setLayoutParams(tileLayoutParams);
            tileView6.setLayoutParams(tileLayoutParams);
            tileView7.setLayoutParams(tileLayoutParams);
            tileView8.setLayoutParams(tileLayoutParams);
            tileView9.setLayoutParams(tileLayoutParams);
        }
    }
    /**
     * Bounces the tapped view and replays the picture's sound. clearAnimation first lets a quick
     * second tap restart the bounce. The sound goes to feedbackPlayer, leaving soundPlayer and any
     * completion listener onRoundComplete put on it untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playFeedbackSound(soundResId);
    }
    /**
     * Exit from a view click; same path as the back button.
     */
    public void volta(View view) {
        onExitRequested();
    }
    /**
     * Drop target for slotView1, which takes key "a", the top-left crop. Returning true on every
     * event, ACTION_DRAG_STARTED included, keeps this view receiving the rest of the drag's
     * events.
     */
    class DropSlot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            // The same cases as DropSlot2 to DropSlot9. Every other action falls through to return
            // true.
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    // The local state is the tile view that TileDragStartN passed to startDrag.
                    View tileView = (View) event.getLocalState();
                    // Example: if tileKey4 is "a", tileView4 shows cropTopLeft; dragging it sets
                    // draggedKey to "a", which equals slotKey1, so the tile is hidden and
                    // slotView1 shows answerBitmap1, also cropTopLeft. A tile with any other key
                    // fails here.
                    if (draggedKey.equals(slotKey1)) {
                        try {
                            // The tile keeps its place in the panel, so the remaining tiles do not
                            // shift. An invisible view receives no touch events, so the same tile
                            // cannot be dropped twice and score cannot pass 9.
                            tileView.setVisibility(View.INVISIBLE);
                        } catch (
                                Exception exception) {
                            exception.printStackTrace();
                        }
                        // The slot shows its own answer crop, which is the same crop the dropped
                        // tile displayed.
                        slotView1.setImageBitmap(answerBitmap1);
                        playFeedbackSound(R.raw.correct);
                        // Nine correct drops per round bring score to 9, the value onRoundComplete
                        // waits for.
                        score++;
                        onRoundComplete();
                    } else {
                        // A wrong drop plays the error sound on soundPlayer, adds nothing to score
                        // and leaves the tile visible in its place to be tried again.
                        playSound(R.raw.errou_letra);
                        try {
                            tileView.setVisibility(View.VISIBLE);
                        } catch (
                                Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView1) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }
    }
    /**
     * Drop target for slotView2, key "b", the top-center crop; the same handling as DropSlot1
     * written as a switch, with every other action reaching return true.
     */
    class DropSlot2 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView2)
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedNow = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey2)) {
                        try {
                            draggedNow.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView2.setImageBitmap(answerBitmap2);
                        playFeedbackSound(R.raw.correct);
                        score++;
                        onRoundComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedNow.setVisibility(View.VISIBLE);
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
     * Drop target for slotView3, key "c", the top-right crop, handled like DropSlot1.
     */
    class DropSlot3 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView3)
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedNow = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey3)) {
                        try {
                            draggedNow.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView3.setImageBitmap(answerBitmap3);
                        playFeedbackSound(R.raw.correct);

                        score++;
                        onRoundComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedNow.setVisibility(View.VISIBLE);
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
     * Drop target for slotView4, key "d", the middle-left crop, handled like DropSlot1.
     */
    class DropSlot4 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView4) {
                        try {view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {e.printStackTrace();}
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedNow = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey4)) {
                        try { draggedNow.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        slotView4.setImageBitmap(answerBitmap4);
                        playFeedbackSound(R.raw.correct);
                        score++;
                        onRoundComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedNow.setVisibility(View.VISIBLE);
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
     * Starts dragging tileView1 when a finger touches it, after publishing tileKey1 in draggedKey
     * for the drop listeners.
     */
    private final class TileDragStart1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Set on every touch action, before the action is checked, so draggedKey always names
            // the tile touched last.
            draggedKey = tileKey1;
            // The drag starts as soon as the finger lands. The empty ClipData carries nothing. The
            // tile view itself travels as the local state, which the slots read back with
            // getLocalState() to hide or show it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                ClipData data = ClipData.newPlainText("", "");
                // Flags 0 keep the drag inside this app's window.
                view.startDrag(data, shadow, view, 0);
                try {
                    // The tile stays visible during the drag, so only the shadow moves; it
                    // disappears only if a slot accepts it.
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as TileDragStart1 for tileView2, publishing tileKey2.
     */
    private final class TileDragStart2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = tileKey2;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                ClipData data = ClipData.newPlainText("", "");
                view.startDrag(data, shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as TileDragStart1 for tileView3, publishing tileKey3.
     */
    private final class TileDragStart3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = tileKey3;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                ClipData data = ClipData.newPlainText("", "");
                view.startDrag(data, shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as TileDragStart1 for tileView4, publishing tileKey4.
     */
    private final class TileDragStart4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = tileKey4;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                ClipData data = ClipData.newPlainText("", "");
                view.startDrag(data, shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as TileDragStart1 for tileView5, publishing tileKey5.
     */
    private final class TileDragStart5 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = tileKey5;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                ClipData data = ClipData.newPlainText("", "");
                view.startDrag(data, shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as TileDragStart1 for tileView6, publishing tileKey6.
     */
    private final class TileDragStart6 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = tileKey6;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                ClipData data = ClipData.newPlainText("", "");
                view.startDrag(data, shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as TileDragStart1 for tileView7, publishing tileKey7.
     */
    private final class TileDragStart7 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = tileKey7;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                ClipData data = ClipData.newPlainText("", "");
                view.startDrag(data, shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as TileDragStart1 for tileView8, publishing tileKey8.
     */
    private final class TileDragStart8 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = tileKey8;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                ClipData data = ClipData.newPlainText("", "");
                view.startDrag(data, shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Same as TileDragStart1 for tileView9, publishing tileKey9.
     */
    private final class TileDragStart9 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = tileKey9;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
                ClipData clipdata = ClipData.newPlainText("", "");
                view.startDrag(clipdata, dragshadowbuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (
                        Exception exception) {
                    exception.printStackTrace();
                }
            }
            return false;
        }
    }
    /**
     * Drop target for slotView5, key "e", the center crop, handled like DropSlot1.
     */
    class DropSlot5 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView5)
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedNow = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey5)) {
                        try {
                            draggedNow.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView5.setImageBitmap(answerBitmap5);
                        playFeedbackSound(R.raw.correct);
                        score++;
                        onRoundComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedNow.setVisibility(View.VISIBLE);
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
     * Drop target for slotView6, key "f", the middle-right crop, handled like DropSlot1.
     */
    class DropSlot6 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView6)
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedNow = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey6)) {
                        try {
                            draggedNow.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView6.setImageBitmap(answerBitmap6);
                        playFeedbackSound(R.raw.correct);
                        score++;
                        onRoundComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {

                            draggedNow.setVisibility(View.VISIBLE);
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
     * Drop target for slotView7, key "g", the bottom-left crop, handled like DropSlot1.
     */
    class DropSlot7 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView7)
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedNow = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey7)) {
                        try {
                            draggedNow.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView7.setImageBitmap(answerBitmap7);
                        playFeedbackSound(R.raw.correct);

                        score++;
                        onRoundComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedNow.setVisibility(View.VISIBLE);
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
     * Drop target for slotView8, key "h", the bottom-center crop, handled like DropSlot1.
     */
    class DropSlot8 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView8)
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedNow = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey8)) {
                        try {
                            draggedNow.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView8.setImageBitmap(answerBitmap8);
                        playFeedbackSound(R.raw.correct);
                        score++;
                        onRoundComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {

                            draggedNow.setVisibility(View.VISIBLE);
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
     * Drop target for slotView9, key "i", the bottom-right crop, handled like DropSlot1.
     */
    class DropSlot9 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView9)
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedNow = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey9)) {
                        try {
                            draggedNow.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView9.setImageBitmap(answerBitmap9);
                        playFeedbackSound(R.raw.correct);
                        score++;
                        // Whichever slot receives the round's ninth correct drop makes the
                        // onRoundComplete call that starts the end-of-round chain.
                        onRoundComplete();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            draggedNow.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }

    }
}
