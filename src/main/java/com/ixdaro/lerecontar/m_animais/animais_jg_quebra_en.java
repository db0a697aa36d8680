/*
 * Runs a 3×3 picture puzzle: a randomly chosen picture is shown faded at the top and cut into nine
 * tiles, and the tiles are offered in shuffled order as draggable pieces, each of which must be
 * dropped on the slot matching its place in the picture. onCreate wires views, sounds and ads and
 * calls splitPicture, which picks a picture with pickPicture and decodes and cuts it one second
 * later. It then hands off to assignPieces, which uses pickRandomKey, showPieces and resetBoard to
 * shuffle the pieces, blank the slots and attach listeners. Each piece touch listener writes its
 * shuffled key into the shared field draggedKey and starts a drag, and each slot drag listener
 * compares that key with its own fixed key and counts matches in correctCount. checkWin reacts to
 * the ninth match by chaining sounds through MediaPlayer completion listeners and then, depending
 * on static AdConfig flags, starts a new round, opens the menu or shows an interstitial that was
 * loaded earlier and is cleared once used.
 */
package com.ixdaro.lerecontar.m_animais;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * All game state lives in fields of this activity and is shared by the round-setup methods and the
 * eighteen named listener inner classes, which read and write those fields when an event arrives
 * rather than holding state of their own. A round is built by splitPicture, then assignPieces,
 * then resetBoard, and is ended by checkWin, so the fields below must stay consistent across that
 * chain.
 */
public class animais_jg_quebra_en extends AppCompatActivity

{
    /**
     * sourceBitmap is the decoded picture and tileA–tileI are its nine crops in row-major order:
     * tileA top-left, tileC top-right, tileE center, tileG bottom-left, tileI bottom-right.
     * slotBitmapN is what slot N displays after a correct drop and targetBitmapN is what piece N
     * displays; both sets hold references to the same nine tile objects.
     */
    Bitmap sourceBitmap, tileA, tileB, tileC, tileD, tileE, tileF, tileG, tileH, tileI, slotBitmap1, slotBitmap2, slotBitmap3, slotBitmap4, slotBitmap5, slotBitmap6, slotBitmap7, slotBitmap8, slotBitmap9,
            targetBitmap1, targetBitmap2, targetBitmap3, targetBitmap4, targetBitmap5, targetBitmap6, targetBitmap7, targetBitmap8, targetBitmap9;
    /**
     * piece1–piece9 are the draggable views and slot1–slot9 the drop targets forming the board;
     * slot N accepts only the tile at position N of the picture. topImage shows the whole picture
     * faded, and repeatButton is made unclickable during the win sequence and clickable again when
     * the next round starts.
     */
    ImageView piece1, piece2, piece3, piece4, piece5, piece6, piece7, piece8, piece9, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, topImage, repeatButton;
    LottieAnimationView thumbAnimation;
    /**
     * Number of correct drops in the current round: resetBoard sets it to 0 before any listener
     * can fire, each correct drop adds 1, and checkWin acts when it equals 9. Being an Integer, it
     * stays null until the first resetBoard.
     */
    Integer correctCount;
    /**
     * mediaPlayer carries prompts, the mismatch sound and the chained win sounds, and it is the
     * instance checkWin attaches completion listeners to. secondaryPlayer carries the match sound,
     * the second win sound and the repeat sound, so these can overlap the main one. playSound and
     * playSecondarySound replace these instances on every call.
     */
    MediaPlayer mediaPlayer, secondaryPlayer;
    /**
     * random draws picture numbers and shuffleRandom draws piece order, so the two sequences
     * advance independently of each other.
     */
    Random random = new Random(), shuffleRandom = new Random();
    /**
     * sourceWidth and sourceHeight are the decoded picture's size, used for the tile bounds;
     * imageWidth and imageHeight are the measured size of slot p1, used to size the pieces;
     * audioResId and imageResId are the current round's sound and drawable chosen by pickPicture.
     */
    int sourceWidth, sourceHeight, imageWidth, imageHeight, audioResId, imageResId;
    /**
     * keyA–keyI are the fixed keys the slots expect, slot 1 keyA through slot 9 keyI, set to
     * "a"–"i" in splitPicture; pieceKey1–pieceKey9 are the same nine keys in shuffled order, one
     * per piece view. draggedKey holds the key of the piece touched last, which a slot compares on
     * drop, and pickedKey is pickRandomKey's output.
     */
    String pieceKey1, pieceKey2, pieceKey3, pieceKey4, pieceKey5, pieceKey6, pieceKey7, pieceKey8, pieceKey9, draggedKey, keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH, keyI, pickedKey;
    /**
     * vanishAnimation runs on both game areas whenever resetBoard starts a round, and
     * bounceAnimation runs on the view tapped in repete.
     */
    Animation vanishAnimation, bounceAnimation;
    LinearLayout topLayout;
    RelativeLayout bottomLayout;
    /**
     * Instances of AdConfig used here only to call prepareExitAd and prepareGameAd in onCreate;
     * the flags checked elsewhere (adsRemoved, randomMode, gameAdEnabled, exitAdEnabled) are
     * static members read through the class.
     */
    AdConfig bannerManager = new AdConfig();
    /**
     * savedLetterOne and savedLetterTwo are read from preferences in onCreate, each defaulting to
     * 0.
     */
    int savedLetterOne, savedLetterTwo, slotCount = 0, splitCounter;
    AdConfig interstitialManagerConfig = new AdConfig();
    /**
     * bannerAdView and adContainer are set only in onCreate's branch for ads enabled outside
     * randomMode, so bannerAdView is null otherwise and onDestroy checks for that.
     */
    private AdView bannerAdView;
    private LinearLayout adContainer;
    /**
     * Set to true just before an interstitial is shown and not cleared anywhere in this class;
     * while true, onWindowFocusChanged skips piece sizing, because recycleViews has already
     * removed the views.
     */
    boolean adPending = false;
    /**
     * Each interstitial is null until its load callback succeeds and is set back to null when it
     * is shown, when showing fails or when loading fails, so a non-null field means a loaded ad
     * not yet shown. exitAd is requested only outside randomMode and levelAd only inside it.
     */
    private InterstitialAd exitAd, levelAd;
    SharedPreferences prefs;
    /**
     * usedPictures holds the 1-based picture numbers shown since its last clear, and usedKeys the
     * key indexes 0–8 handed out in the current cycle; both are raw lists of boxed Integers
     * created on first use by pickPicture and pickRandomKey.
     */
    List usedPictures, usedKeys;

    /**
     * Converte dp para px.
     **/

    public static int dpToPx(int dp)
    {
        // Uses the system-wide display density rather than this activity's resources and truncates
        // toward zero: 60 dp at density 2.75 is 165.0 px, while 50 dp at 2.75 is 137.5, returned
        // as 137.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Converts the current display width from pixels to dp, truncating: 1080 px at density 2.75 is
     * 392.7, so 392 dp is passed. The ads library returns an anchored adaptive banner size for
     * that width in the current orientation, and its height is what onCreate uses to size the ad
     * area.
     */
    private AdSize getAdSize() // Determina o tamanho do anúncio com base na largura da tela.
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs bannerAdView to exist and already sit in adContainer, which onCreate arranges just
     * before calling this. The size is set before loadAd because the ads library requires an
     * AdView's size to be known before a request is made.
     */
    private void loadBannerAd() // Faça uma solicitação para um anúncio.
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize); // Defina o tamanho do anúncio.
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first from v, clearing the callback of every background drawable
     * so the drawable stops referring to its view, then removes all children of each ViewGroup
     * once its children have been processed. Children are removed only after the loop, so the
     * indexes read inside the loop stay valid. It runs before an interstitial is shown and in
     * onDestroy; afterwards no game view is left in the layout, which adPending accounts for.
     */
    private void recycleViews(View v)
    {
        if (v.getBackground() != null) v.getBackground().setCallback(null);
        if (v instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Starts a round. It restores the nine slot keys and chooses the picture at once, so the faded
     * preview appears immediately, then decodes and cuts the picture after 1000 ms and passes on
     * to assignPieces, which fills and enables the board. Called from onCreate, after a win
     * outside randomMode, and by itself when decoding fails.
     */
    public void splitPicture()
    {
        splitCounter = 0;
        // The only assignments to keyA–keyI; the slot drag listeners and the switches at the end
        // of assignPieces rely on keyA being "a" through keyI being "i", and pickRandomKey builds
        // its array from these fields.
        keyA = "a";
        keyB = "b";
        keyC = "c";
        keyD = "d";
        keyE = "e";
        keyF = "f";
        keyG = "g";
        keyH = "h";
        keyI = "i";

        // Must come before the Runnable is posted, because it sets imageResId, which the Runnable
        // decodes, and audioResId, which checkWin and repete play.
        pickPicture();

        // A Handler made without a Looper argument binds to the calling thread's Looper, so the
        // Runnable runs on that thread after the delay; meanwhile the preview is already shown and
        // the board areas stay as the caller left them.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                sourceBitmap = BitmapFactory.decodeResource(
                        getResources(),
                        imageResId);

                // decodeResource returns null when the resource can't be decoded. The retry
                // re-enters splitPicture, which picks another picture, marking both this one and
                // the new one as used, and waits another full second.
                if (sourceBitmap == null) // Se a imagem não for encontrada, escolha outra
                {
                    splitPicture();
                }
                else
                {
                    // Obtém as dimensões da imagem fornecida (ft)
                    sourceWidth = sourceBitmap.getWidth();
                    // Tiles are a third of each dimension by integer division, so remainder pixels
                    // fall outside every tile: a 301×200 picture gives 100×66 tiles at x 0, 100,
                    // 200 and y 0, 66, 132, leaving the last pixel column and the last two pixel
                    // rows unused. A picture under 3 px in either dimension gives a zero size,
                    // which createBitmap rejects by throwing.
                    sourceHeight = sourceBitmap.getHeight();

                    // Cria blocos separados (Partes) da imagem original
                    tileA = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceWidth / 3, sourceHeight / 3, null, false);
                    tileB = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3, 0, sourceWidth / 3, sourceHeight / 3, null, false);
                    // The third column starts at sourceWidth / 3 * 2, evaluated as (sourceWidth /
                    // 3) * 2: for width 302 that is 100 * 2 = 200, while 2 * 302 / 3 would be 201.
                    // Multiplying after dividing keeps the third column exactly two tile widths
                    // in, so the three columns are equal and contiguous.
                    tileC = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3 * 2, 0, sourceWidth / 3, sourceHeight / 3, null, false);
                    tileD = Bitmap.createBitmap(sourceBitmap, 0, sourceHeight / 3, sourceWidth / 3, sourceHeight / 3, null, false);
                    tileE = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3, sourceHeight / 3, sourceWidth / 3, sourceHeight / 3, null, false);
                    tileF = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3 * 2, sourceHeight / 3, sourceWidth / 3, sourceHeight / 3, null, false);
                    // Rows follow the same rule with sourceHeight, so the bottom row starts at
                    // (sourceHeight / 3) * 2 and every row has the same height.
                    tileG = Bitmap.createBitmap(sourceBitmap, 0, sourceHeight / 3 * 2, sourceWidth / 3, sourceHeight / 3, null, false);
                    tileH = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3, sourceHeight / 3 * 2, sourceWidth / 3, sourceHeight / 3, null, false);
                    tileI = Bitmap.createBitmap(sourceBitmap, sourceWidth / 3 * 2, sourceHeight / 3 * 2, sourceWidth / 3, sourceHeight / 3, null, false);

                    // Runs only after all nine tiles exist, since showPieces and the slot switches
                    // read them.
                    assignPieces();
                }
            }
        }, 1000);
    }

    /**
     * Chooses a picture number 1–240 not used since the last clear by rejection sampling, maps it
     * through the switch to audioResId and imageResId, and shows the drawable in topImage. A cycle
     * covers all 240 numbers before any repeats, and the loop retries more as the list fills: with
     * 239 numbers used it expects about 240 draws to hit the last free one.
     */
    public void pickPicture()
    {
        if (usedPictures == null) usedPictures = new ArrayList<>();

        // The clear happens before the draw, so the 241st call starts a new cycle; the number
        // drawn last in the old cycle may come up first in the new one.
        if (usedPictures.size() == 240) usedPictures.clear();

        // Escolha uma foto que não tenha sido usada recentemente
        int randomNumber = random.nextInt(240);
        // nextInt yields 0–239 while the list stores number + 1, so both this test and the add
        // below use + 1; the switch then receives 1–240.
        while (usedPictures.contains(randomNumber + 1))
        {
            randomNumber = random.nextInt(240);
        }

        usedPictures.add(randomNumber + 1);

        // Cases 1–60 pair each sound resource with its _ft drawable; cases 61–120, 121–180 and
        // 181–240 repeat the same sounds in the same order with the _ft2, _ft3 and _ft4 drawables,
        // so case n and case n + 60 give the same audioResId. For example, cases 1, 61, 121 and
        // 181 all set R.raw.abelha_en.
        switch (randomNumber + 1)
        {
            // There is no default case; randomNumber + 1 lies in 1–240, the range the cases below
            // cover, so audioResId and imageResId are set on every call.
            case 1:
                audioResId = R.raw.abelha_en;
                imageResId = R.drawable.abelha_ft;
                break;

            case 2:
                audioResId = R.raw.aguia_en;
                imageResId = R.drawable.aguia_ft;
                break;

            case 3:
                audioResId = R.raw.burro_en;
                imageResId = R.drawable.burro_ft;
                break;

            case 4:
                audioResId = R.raw.cabra_en;
                imageResId = R.drawable.cabra_ft;
                break;

            case 5:
                audioResId = R.raw.camelo_en;
                imageResId = R.drawable.camelo_ft;
                break;

            case 6:
                audioResId = R.raw.cachorro_en;
                imageResId = R.drawable.cachorro_ft;
                break;

            case 7:
                audioResId = R.raw.cavalo_en;
                imageResId = R.drawable.cavalo_ft;
                break;

            case 8:
                audioResId = R.raw.cigarra_en;
                imageResId = R.drawable.cigarra_ft;
                break;

            case 9:
                audioResId = R.raw.porquinho_en;
                imageResId = R.drawable.porquinho_ft;
                break;

            case 10:
                audioResId = R.raw.coruja_en;
                imageResId = R.drawable.coruja_ft;
                break;

            case 11:
                audioResId = R.raw.corvo_en;
                imageResId = R.drawable.corvo_ft;
                break;

            case 12:
                audioResId = R.raw.cobra_en;
                imageResId = R.drawable.cobra_ft;
                break;

            case 13:
                audioResId = R.raw.cuco_en;
                imageResId = R.drawable.cuco_ft;
                break;

            case 14:
                audioResId = R.raw.elefante_en;
                imageResId = R.drawable.elefante_ft;
                break;

            case 15:
                audioResId = R.raw.falcao_en;
                imageResId = R.drawable.falcao_ft;
                break;

            case 16:
                audioResId = R.raw.furao_en;
                imageResId = R.drawable.furao_ft;
                break;

            case 17:
                audioResId = R.raw.foca_en;
                imageResId = R.drawable.foca_ft;
                break;

            case 18:
                audioResId = R.raw.galinha_en;
                imageResId = R.drawable.galinha_ft;
                break;

            case 19:
                audioResId = R.raw.galo_en;
                imageResId = R.drawable.galo_ft;
                break;

            case 20:
                audioResId = R.raw.ganso_en;
                imageResId = R.drawable.ganso_ft;
                break;

            case 21:
                audioResId = R.raw.gato_en;
                imageResId = R.drawable.gato_ft;
                break;

            case 22:
                audioResId = R.raw.golfinho_en;
                imageResId = R.drawable.golfinho_ft;
                break;

            case 23:
                audioResId = R.raw.grilo_en;
                imageResId = R.drawable.grilo_ft;
                break;

            case 24:
                audioResId = R.raw.grua_en;
                imageResId = R.drawable.grua_ft;
                break;

            case 25:
                audioResId = R.raw.hiena_en;
                imageResId = R.drawable.hiena_ft;
                break;

            case 26:
                audioResId = R.raw.jaguar_en;
                imageResId = R.drawable.jaguar_ft;
                break;

            case 27:
                audioResId = R.raw.javali_en;
                imageResId = R.drawable.javali_ft;
                break;

            case 28:
                audioResId = R.raw.leao_en;
                imageResId = R.drawable.leao_ft;
                break;

            case 29:
                audioResId = R.raw.leopardo_en;
                imageResId = R.drawable.leopardo_ft;
                break;

            case 30:
                audioResId = R.raw.lobo_en;
                imageResId = R.drawable.lobo_ft;
                break;

            case 31:
                audioResId = R.raw.macaco_en;
                imageResId = R.drawable.macaco_ft;
                break;

            case 32:
                audioResId = R.raw.mosca_en;
                imageResId = R.drawable.mosca_ft;
                break;

            case 33:
                audioResId = R.raw.orca_en;
                imageResId = R.drawable.orca_ft;
                break;

            case 34:
                audioResId = R.raw.ovelha_en;
                imageResId = R.drawable.ovelha_ft;
                break;

            case 35:
                audioResId = R.raw.papagaio_en;
                imageResId = R.drawable.papagaio_ft;
                break;

            case 36:
                audioResId = R.raw.pato_en;
                imageResId = R.drawable.pato_ft;
                break;

            case 37:
                audioResId = R.raw.pavao_en;
                imageResId = R.drawable.pavao_ft;
                break;

            case 38:
                audioResId = R.raw.peru_en;
                imageResId = R.drawable.peru_ft;
                break;

            case 39:
                audioResId = R.raw.pinguim_en;
                imageResId = R.drawable.pinguim_ft;
                break;

            case 40:
                audioResId = R.raw.pombo_en;
                imageResId = R.drawable.pombo_ft;
                break;

            case 41:
                audioResId = R.raw.onca_en;
                imageResId = R.drawable.onca_ft;
                break;

            case 42:
                audioResId = R.raw.rato_en;
                imageResId = R.drawable.rato_ft;
                break;

            case 43:
                audioResId = R.raw.sapo_en;
                imageResId = R.drawable.sapo_ft;
                break;

            case 44:
                audioResId = R.raw.tamandua_en;
                imageResId = R.drawable.tamandua_ft;
                break;

            case 45:
                audioResId = R.raw.porco_en;
                imageResId = R.drawable.porco_ft;
                break;

            case 46:
                audioResId = R.raw.tigre_en;
                imageResId = R.drawable.tigre_ft;
                break;

            case 47:
                audioResId = R.raw.urso_en;
                imageResId = R.drawable.urso_ft;
                break;

            case 48:
                audioResId = R.raw.vaca_en;
                imageResId = R.drawable.vaca_ft;
                break;

            case 49:
                audioResId = R.raw.veado_en;
                imageResId = R.drawable.veado_ft;
                break;

            case 50:
                audioResId = R.raw.zebra_en;
                imageResId = R.drawable.zebra_ft;
                break;

            case 51:
                audioResId = R.raw.baiacu_en;
                imageResId = R.drawable.baiacu_ft;
                break;

            case 52:
                audioResId = R.raw.morcego_en;
                imageResId = R.drawable.morcego_ft;
                break;

            case 53:
                audioResId = R.raw.jacare_en;
                imageResId = R.drawable.jacare_ft;
                break;

            case 54:
                audioResId = R.raw.gorila_en;
                imageResId = R.drawable.gorila_ft;
                break;

            case 55:
                audioResId = R.raw.girafa_en;
                imageResId = R.drawable.girafa_ft;
                break;

            case 56:
                audioResId = R.raw.koala_en;
                imageResId = R.drawable.koala_ft;
                break;

            case 57:
                audioResId = R.raw.flamingo_en;
                imageResId = R.drawable.flamingo_ft;
                break;

            case 58:
                audioResId = R.raw.hipopotamo_en;
                imageResId = R.drawable.hipopotamo_ft;
                break;

            case 59:
                audioResId = R.raw.tucano_en;
                imageResId = R.drawable.tucano_ft;
                break;

            case 60:
                audioResId = R.raw.rinoceronte_en;
                imageResId = R.drawable.rinoceronte_ft;
                break;

            // Start of the second set: the same sound as case 1, now with the _ft2 drawable.
            case 61:
                audioResId = R.raw.abelha_en;
                imageResId = R.drawable.abelha_ft2;
                break;

            case 62:
                audioResId = R.raw.aguia_en;
                imageResId = R.drawable.aguia_ft2;
                break;

            case 63:
                audioResId = R.raw.burro_en;
                imageResId = R.drawable.burro_ft2;
                break;

            case 64:
                audioResId = R.raw.cabra_en;
                imageResId = R.drawable.cabra_ft2;
                break;

            case 65:
                audioResId = R.raw.camelo_en;
                imageResId = R.drawable.camelo_ft2;
                break;

            case 66:
                audioResId = R.raw.cachorro_en;
                imageResId = R.drawable.cachorro_ft2;
                break;

            case 67:
                audioResId = R.raw.cavalo_en;
                imageResId = R.drawable.cavalo_ft2;
                break;

            case 68:
                audioResId = R.raw.cigarra_en;
                imageResId = R.drawable.cigarra_ft2;
                break;

            case 69:
                audioResId = R.raw.porquinho_en;
                imageResId = R.drawable.porquinho_ft2;
                break;

            case 70:
                audioResId = R.raw.coruja_en;
                imageResId = R.drawable.coruja_ft2;
                break;

            case 71:
                audioResId = R.raw.corvo_en;
                imageResId = R.drawable.corvo_ft2;
                break;

            case 72:
                audioResId = R.raw.cobra_en;
                imageResId = R.drawable.cobra_ft2;
                break;

            case 73:
                audioResId = R.raw.cuco_en;
                imageResId = R.drawable.cuco_ft2;
                break;

            case 74:
                audioResId = R.raw.elefante_en;
                imageResId = R.drawable.elefante_ft2;
                break;

            case 75:
                audioResId = R.raw.falcao_en;
                imageResId = R.drawable.falcao_ft2;
                break;

            case 76:
                audioResId = R.raw.furao_en;
                imageResId = R.drawable.furao_ft2;
                break;

            case 77:
                audioResId = R.raw.foca_en;
                imageResId = R.drawable.foca_ft2;
                break;

            case 78:
                audioResId = R.raw.galinha_en;
                imageResId = R.drawable.galinha_ft2;
                break;

            case 79:
                audioResId = R.raw.galo_en;
                imageResId = R.drawable.galo_ft2;
                break;

            case 80:
                audioResId = R.raw.ganso_en;
                imageResId = R.drawable.ganso_ft2;
                break;

            case 81:
                audioResId = R.raw.gato_en;
                imageResId = R.drawable.gato_ft2;
                break;

            case 82:
                audioResId = R.raw.golfinho_en;
                imageResId = R.drawable.golfinho_ft2;
                break;

            case 83:
                audioResId = R.raw.grilo_en;
                imageResId = R.drawable.grilo_ft2;
                break;

            case 84:
                audioResId = R.raw.grua_en;
                imageResId = R.drawable.grua_ft2;
                break;

            case 85:
                audioResId = R.raw.hiena_en;
                imageResId = R.drawable.hiena_ft2;
                break;

            case 86:
                audioResId = R.raw.jaguar_en;
                imageResId = R.drawable.jaguar_ft2;
                break;

            case 87:
                audioResId = R.raw.javali_en;
                imageResId = R.drawable.javali_ft2;
                break;

            case 88:
                audioResId = R.raw.leao_en;
                imageResId = R.drawable.leao_ft2;
                break;

            case 89:
                audioResId = R.raw.leopardo_en;
                imageResId = R.drawable.leopardo_ft2;
                break;

            case 90:
                audioResId = R.raw.lobo_en;
                imageResId = R.drawable.lobo_ft2;
                break;

            case 91:
                audioResId = R.raw.macaco_en;
                imageResId = R.drawable.macaco_ft2;
                break;

            case 92:
                audioResId = R.raw.mosca_en;
                imageResId = R.drawable.mosca_ft2;
                break;

            case 93:
                audioResId = R.raw.orca_en;
                imageResId = R.drawable.orca_ft2;
                break;

            case 94:
                audioResId = R.raw.ovelha_en;
                imageResId = R.drawable.ovelha_ft2;
                break;

            case 95:
                audioResId = R.raw.papagaio_en;
                imageResId = R.drawable.papagaio_ft2;
                break;

            case 96:
                audioResId = R.raw.pato_en;
                imageResId = R.drawable.pato_ft2;
                break;

            case 97:
                audioResId = R.raw.pavao_en;
                imageResId = R.drawable.pavao_ft2;
                break;

            case 98:
                audioResId = R.raw.peru_en;
                imageResId = R.drawable.peru_ft2;
                break;

            case 99:
                audioResId = R.raw.pinguim_en;
                imageResId = R.drawable.pinguim_ft2;
                break;

            case 100:
                audioResId = R.raw.pombo_en;
                imageResId = R.drawable.pombo_ft2;
                break;

            case 101:
                audioResId = R.raw.onca_en;
                imageResId = R.drawable.onca_ft2;
                break;

            case 102:
                audioResId = R.raw.rato_en;
                imageResId = R.drawable.rato_ft2;
                break;

            case 103:
                audioResId = R.raw.sapo_en;
                imageResId = R.drawable.sapo_ft2;
                break;

            case 104:
                audioResId = R.raw.tamandua_en;
                imageResId = R.drawable.tamandua_ft2;
                break;

            case 105:
                audioResId = R.raw.porco_en;
                imageResId = R.drawable.porco_ft2;
                break;

            case 106:
                audioResId = R.raw.tigre_en;
                imageResId = R.drawable.tigre_ft2;
                break;

            case 107:
                audioResId = R.raw.urso_en;
                imageResId = R.drawable.urso_ft2;
                break;

            case 108:
                audioResId = R.raw.vaca_en;
                imageResId = R.drawable.vaca_ft2;
                break;

            case 109:
                audioResId = R.raw.veado_en;
                imageResId = R.drawable.veado_ft2;
                break;

            case 110:
                audioResId = R.raw.zebra_en;
                imageResId = R.drawable.zebra_ft2;
                break;

            case 111:
                audioResId = R.raw.baiacu_en;
                imageResId = R.drawable.baiacu_ft2;
                break;

            case 112:
                audioResId = R.raw.morcego_en;
                imageResId = R.drawable.morcego_ft2;
                break;

            case 113:
                audioResId = R.raw.jacare_en;
                imageResId = R.drawable.jacare_ft2;
                break;

            case 114:
                audioResId = R.raw.gorila_en;
                imageResId = R.drawable.gorila_ft2;
                break;

            case 115:
                audioResId = R.raw.girafa_en;
                imageResId = R.drawable.girafa_ft2;
                break;

            case 116:
                audioResId = R.raw.koala_en;
                imageResId = R.drawable.koala_ft2;
                break;

            case 117:
                audioResId = R.raw.flamingo_en;
                imageResId = R.drawable.flamingo_ft2;
                break;

            case 118:
                audioResId = R.raw.hipopotamo_en;
                imageResId = R.drawable.hipopotamo_ft2;
                break;

            case 119:
                audioResId = R.raw.tucano_en;
                imageResId = R.drawable.tucano_ft2;
                break;

            case 120:
                audioResId = R.raw.rinoceronte_en;
                imageResId = R.drawable.rinoceronte_ft2;
                break;

            // Start of the third set, pairing the case 1 sound with the _ft3 drawable.
            case 121:
                audioResId = R.raw.abelha_en;
                imageResId = R.drawable.abelha_ft3;
                break;

            case 122:
                audioResId = R.raw.aguia_en;
                imageResId = R.drawable.aguia_ft3;
                break;

            case 123:
                audioResId = R.raw.burro_en;
                imageResId = R.drawable.burro_ft3;
                break;

            case 124:
                audioResId = R.raw.cabra_en;
                imageResId = R.drawable.cabra_ft3;
                break;

            case 125:
                audioResId = R.raw.camelo_en;
                imageResId = R.drawable.camelo_ft3;
                break;

            case 126:
                audioResId = R.raw.cachorro_en;
                imageResId = R.drawable.cachorro_ft3;
                break;

            case 127:
                audioResId = R.raw.cavalo_en;
                imageResId = R.drawable.cavalo_ft3;
                break;

            case 128:
                audioResId = R.raw.cigarra_en;
                imageResId = R.drawable.cigarra_ft3;
                break;

            case 129:
                audioResId = R.raw.porquinho_en;
                imageResId = R.drawable.porquinho_ft3;
                break;

            case 130:
                audioResId = R.raw.coruja_en;
                imageResId = R.drawable.coruja_ft3;
                break;

            case 131:
                audioResId = R.raw.corvo_en;
                imageResId = R.drawable.corvo_ft3;
                break;

            case 132:
                audioResId = R.raw.cobra_en;
                imageResId = R.drawable.cobra_ft3;
                break;

            case 133:
                audioResId = R.raw.cuco_en;
                imageResId = R.drawable.cuco_ft3;
                break;

            case 134:
                audioResId = R.raw.elefante_en;
                imageResId = R.drawable.elefante_ft3;
                break;

            case 135:
                audioResId = R.raw.falcao_en;
                imageResId = R.drawable.falcao_ft3;
                break;

            case 136:
                audioResId = R.raw.furao_en;
                imageResId = R.drawable.furao_ft3;
                break;

            case 137:
                audioResId = R.raw.foca_en;
                imageResId = R.drawable.foca_ft3;
                break;

            case 138:
                audioResId = R.raw.galinha_en;
                imageResId = R.drawable.galinha_ft3;
                break;

            case 139:
                audioResId = R.raw.galo_en;
                imageResId = R.drawable.galo_ft3;
                break;

            case 140:
                audioResId = R.raw.ganso_en;
                imageResId = R.drawable.ganso_ft3;
                break;

            case 141:
                audioResId = R.raw.gato_en;
                imageResId = R.drawable.gato_ft3;
                break;

            case 142:
                audioResId = R.raw.golfinho_en;
                imageResId = R.drawable.golfinho_ft3;
                break;

            case 143:
                audioResId = R.raw.grilo_en;
                imageResId = R.drawable.grilo_ft3;
                break;

            case 144:
                audioResId = R.raw.grua_en;
                imageResId = R.drawable.grua_ft3;
                break;

            case 145:
                audioResId = R.raw.hiena_en;
                imageResId = R.drawable.hiena_ft3;
                break;

            case 146:
                audioResId = R.raw.jaguar_en;
                imageResId = R.drawable.jaguar_ft3;
                break;

            case 147:
                audioResId = R.raw.javali_en;
                imageResId = R.drawable.javali_ft3;
                break;

            case 148:
                audioResId = R.raw.leao_en;
                imageResId = R.drawable.leao_ft3;
                break;

            case 149:
                audioResId = R.raw.leopardo_en;
                imageResId = R.drawable.leopardo_ft3;
                break;

            case 150:
                audioResId = R.raw.lobo_en;
                imageResId = R.drawable.lobo_ft3;
                break;

            case 151:
                audioResId = R.raw.macaco_en;
                imageResId = R.drawable.macaco_ft3;
                break;

            case 152:
                audioResId = R.raw.mosca_en;
                imageResId = R.drawable.mosca_ft3;
                break;

            case 153:
                audioResId = R.raw.orca_en;
                imageResId = R.drawable.orca_ft3;
                break;

            case 154:
                audioResId = R.raw.ovelha_en;
                imageResId = R.drawable.ovelha_ft3;
                break;

            case 155:
                audioResId = R.raw.papagaio_en;
                imageResId = R.drawable.papagaio_ft3;
                break;

            case 156:
                audioResId = R.raw.pato_en;
                imageResId = R.drawable.pato_ft3;
                break;

            case 157:
                audioResId = R.raw.pavao_en;
                imageResId = R.drawable.pavao_ft3;
                break;

            case 158:
                audioResId = R.raw.peru_en;
                imageResId = R.drawable.peru_ft3;
                break;

            case 159:
                audioResId = R.raw.pinguim_en;
                imageResId = R.drawable.pinguim_ft3;
                break;

            case 160:
                audioResId = R.raw.pombo_en;
                imageResId = R.drawable.pombo_ft3;
                break;

            case 161:
                audioResId = R.raw.onca_en;
                imageResId = R.drawable.onca_ft3;
                break;

            case 162:
                audioResId = R.raw.rato_en;
                imageResId = R.drawable.rato_ft3;
                break;

            case 163:
                audioResId = R.raw.sapo_en;
                imageResId = R.drawable.sapo_ft3;
                break;

            case 164:
                audioResId = R.raw.tamandua_en;
                imageResId = R.drawable.tamandua_ft3;
                break;

            case 165:
                audioResId = R.raw.porco_en;
                imageResId = R.drawable.porco_ft3;
                break;

            case 166:
                audioResId = R.raw.tigre_en;
                imageResId = R.drawable.tigre_ft3;
                break;

            case 167:
                audioResId = R.raw.urso_en;
                imageResId = R.drawable.urso_ft3;
                break;

            case 168:
                audioResId = R.raw.vaca_en;
                imageResId = R.drawable.vaca_ft3;
                break;

            case 169:
                audioResId = R.raw.veado_en;
                imageResId = R.drawable.veado_ft3;
                break;

            case 170:
                audioResId = R.raw.zebra_en;
                imageResId = R.drawable.zebra_ft3;
                break;

            case 171:
                audioResId = R.raw.baiacu_en;
                imageResId = R.drawable.baiacu_ft3;
                break;

            case 172:
                audioResId = R.raw.morcego_en;
                imageResId = R.drawable.morcego_ft3;
                break;

            case 173:
                audioResId = R.raw.jacare_en;
                imageResId = R.drawable.jacare_ft3;
                break;

            case 174:
                audioResId = R.raw.gorila_en;
                imageResId = R.drawable.gorila_ft3;
                break;

            case 175:
                audioResId = R.raw.girafa_en;
                imageResId = R.drawable.girafa_ft3;
                break;

            case 176:
                audioResId = R.raw.koala_en;
                imageResId = R.drawable.koala_ft3;
                break;

            case 177:
                audioResId = R.raw.flamingo_en;
                imageResId = R.drawable.flamingo_ft3;
                break;

            case 178:
                audioResId = R.raw.hipopotamo_en;
                imageResId = R.drawable.hipopotamo_ft3;
                break;

            case 179:
                audioResId = R.raw.tucano_en;
                imageResId = R.drawable.tucano_ft3;
                break;

            case 180:
                audioResId = R.raw.rinoceronte_en;
                imageResId = R.drawable.rinoceronte_ft3;
                break;

            // Start of the fourth set, pairing the case 1 sound with the _ft4 drawable.
            case 181:
                audioResId = R.raw.abelha_en;
                imageResId = R.drawable.abelha_ft4;
                break;

            case 182:
                audioResId = R.raw.aguia_en;
                imageResId = R.drawable.aguia_ft4;
                break;

            case 183:
                audioResId = R.raw.burro_en;
                imageResId = R.drawable.burro_ft4;
                break;

            case 184:
                audioResId = R.raw.cabra_en;
                imageResId = R.drawable.cabra_ft4;
                break;

            case 185:
                audioResId = R.raw.camelo_en;
                imageResId = R.drawable.camelo_ft4;
                break;

            case 186:
                audioResId = R.raw.cachorro_en;
                imageResId = R.drawable.cachorro_ft4;
                break;

            case 187:
                audioResId = R.raw.cavalo_en;
                imageResId = R.drawable.cavalo_ft4;
                break;

            case 188:
                audioResId = R.raw.cigarra_en;
                imageResId = R.drawable.cigarra_ft4;
                break;

            case 189:
                audioResId = R.raw.porquinho_en;
                imageResId = R.drawable.porquinho_ft4;
                break;

            case 190:
                audioResId = R.raw.coruja_en;
                imageResId = R.drawable.coruja_ft4;
                break;

            case 191:
                audioResId = R.raw.corvo_en;
                imageResId = R.drawable.corvo_ft4;
                break;

            case 192:
                audioResId = R.raw.cobra_en;
                imageResId = R.drawable.cobra_ft4;
                break;

            case 193:
                audioResId = R.raw.cuco_en;
                imageResId = R.drawable.cuco_ft4;
                break;

            case 194:
                audioResId = R.raw.elefante_en;
                imageResId = R.drawable.elefante_ft4;
                break;

            case 195:
                audioResId = R.raw.falcao_en;
                imageResId = R.drawable.falcao_ft4;
                break;

            case 196:
                audioResId = R.raw.furao_en;
                imageResId = R.drawable.furao_ft4;
                break;

            case 197:
                audioResId = R.raw.foca_en;
                imageResId = R.drawable.foca_ft4;
                break;

            case 198:
                audioResId = R.raw.galinha_en;
                imageResId = R.drawable.galinha_ft4;
                break;

            case 199:
                audioResId = R.raw.galo_en;
                imageResId = R.drawable.galo_ft4;
                break;

            case 200:
                audioResId = R.raw.ganso_en;
                imageResId = R.drawable.ganso_ft4;
                break;

            case 201:
                audioResId = R.raw.gato_en;
                imageResId = R.drawable.gato_ft4;
                break;

            case 202:
                audioResId = R.raw.golfinho_en;
                imageResId = R.drawable.golfinho_ft4;
                break;

            case 203:
                audioResId = R.raw.grilo_en;
                imageResId = R.drawable.grilo_ft4;
                break;

            case 204:
                audioResId = R.raw.grua_en;
                imageResId = R.drawable.grua_ft4;
                break;

            case 205:
                audioResId = R.raw.hiena_en;
                imageResId = R.drawable.hiena_ft4;
                break;

            case 206:
                audioResId = R.raw.jaguar_en;
                imageResId = R.drawable.jaguar_ft4;
                break;

            case 207:
                audioResId = R.raw.javali_en;
                imageResId = R.drawable.javali_ft4;
                break;

            case 208:
                audioResId = R.raw.leao_en;
                imageResId = R.drawable.leao_ft4;
                break;

            case 209:
                audioResId = R.raw.leopardo_en;
                imageResId = R.drawable.leopardo_ft4;
                break;

            case 210:
                audioResId = R.raw.lobo_en;
                imageResId = R.drawable.lobo_ft4;
                break;

            case 211:
                audioResId = R.raw.macaco_en;
                imageResId = R.drawable.macaco_ft4;
                break;

            case 212:
                audioResId = R.raw.mosca_en;
                imageResId = R.drawable.mosca_ft4;
                break;

            case 213:
                audioResId = R.raw.orca_en;
                imageResId = R.drawable.orca_ft4;
                break;

            case 214:
                audioResId = R.raw.ovelha_en;
                imageResId = R.drawable.ovelha_ft4;
                break;

            case 215:
                audioResId = R.raw.papagaio_en;
                imageResId = R.drawable.papagaio_ft4;
                break;

            case 216:
                audioResId = R.raw.pato_en;
                imageResId = R.drawable.pato_ft4;
                break;

            case 217:
                audioResId = R.raw.pavao_en;
                imageResId = R.drawable.pavao_ft4;
                break;

            case 218:
                audioResId = R.raw.peru_en;
                imageResId = R.drawable.peru_ft4;
                break;

            case 219:
                audioResId = R.raw.pinguim_en;
                imageResId = R.drawable.pinguim_ft4;
                break;

            case 220:
                audioResId = R.raw.pombo_en;
                imageResId = R.drawable.pombo_ft4;
                break;

            case 221:
                audioResId = R.raw.onca_en;
                imageResId = R.drawable.onca_ft4;
                break;

            case 222:
                audioResId = R.raw.rato_en;
                imageResId = R.drawable.rato_ft4;
                break;

            case 223:
                audioResId = R.raw.sapo_en;
                imageResId = R.drawable.sapo_ft4;
                break;

            case 224:
                audioResId = R.raw.tamandua_en;
                imageResId = R.drawable.tamandua_ft4;
                break;

            case 225:
                audioResId = R.raw.porco_en;
                imageResId = R.drawable.porco_ft4;
                break;

            case 226:
                audioResId = R.raw.tigre_en;
                imageResId = R.drawable.tigre_ft4;
                break;

            case 227:
                audioResId = R.raw.urso_en;
                imageResId = R.drawable.urso_ft4;
                break;

            case 228:
                audioResId = R.raw.vaca_en;
                imageResId = R.drawable.vaca_ft4;
                break;

            case 229:
                audioResId = R.raw.veado_en;
                imageResId = R.drawable.veado_ft4;
                break;

            case 230:
                audioResId = R.raw.zebra_en;
                imageResId = R.drawable.zebra_ft4;
                break;

            case 231:
                audioResId = R.raw.baiacu_en;
                imageResId = R.drawable.baiacu_ft4;
                break;

            case 232:
                audioResId = R.raw.morcego_en;
                imageResId = R.drawable.morcego_ft4;
                break;

            case 233:
                audioResId = R.raw.jacare_en;
                imageResId = R.drawable.jacare_ft4;
                break;

            case 234:
                audioResId = R.raw.gorila_en;
                imageResId = R.drawable.gorila_ft4;
                break;

            case 235:
                audioResId = R.raw.girafa_en;
                imageResId = R.drawable.girafa_ft4;
                break;

            case 236:
                audioResId = R.raw.koala_en;
                imageResId = R.drawable.koala_ft4;
                break;

            case 237:
                audioResId = R.raw.flamingo_en;
                imageResId = R.drawable.flamingo_ft4;
                break;

            case 238:
                audioResId = R.raw.hipopotamo_en;
                imageResId = R.drawable.hipopotamo_ft4;
                break;

            case 239:
                audioResId = R.raw.tucano_en;
                imageResId = R.drawable.tucano_ft4;
                break;

            // Last case, sharing its sound with cases 60, 120 and 180.
            case 240:
                audioResId = R.raw.rinoceronte_en;
                imageResId = R.drawable.rinoceronte_ft4;
                break;
        }


        // Set here, before splitPicture's delay, so the whole picture is visible as a guide during
        // the second in which the tiles are being prepared; alpha 0.3 leaves it at 30% opacity.
        topImage.setImageResource(imageResId);   // imagem do topo
        topImage.setAlpha((float) 0.3); // deixa a imagem do topo translúcida
    }

    /**
     * Requests the end-of-level interstitial asynchronously; levelAd stays null until onAdLoaded,
     * so a win before the load finishes, or after it fails, goes straight to goToMenu. Called from
     * onCreate only in randomMode with gameAdEnabled.
     */
    public void loadLevelAd() // carrega o anúncio para ser exibido ao final da fase. Ele não estará disponível imediatamente
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "YOUR_LEVEL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback()
                {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd)
                    {
                        // The loaded ad is stored by onLoaded.
                        onLoaded(loadedAd);
                    }

                    // A helper inside the anonymous callback, not an override of
                    // InterstitialAdLoadCallback; it attaches the full-screen callback before the
                    // ad can be shown, so every outcome of show is handled.
                    public void onLoaded(InterstitialAd interstitialAd)
                    {
                        levelAd = interstitialAd;

                        levelAd.setFullScreenContentCallback(new FullScreenContentCallback()
                        {
                            @Override
                            public void onAdShowedFullScreenContent()
                            {
                                // An interstitial is single-use, so the reference is dropped as
                                // soon as it appears; the dismiss callback still fires later and
                                // performs the navigation.
                                levelAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError)
                            {
                                // A show failure still leads to the menu, because checkWin has
                                // emptied the view tree with recycleViews before calling show,
                                // leaving nothing to play on this screen.
                                levelAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent()
                            {
                                // Dismissal ends the level by opening the menu, the same end as
                                // the no-ad path in checkWin.
                                levelAd = null;
                                goToMenu();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        // A failed load leaves levelAd null and no reload is attempted in this
                        // class, so the win path uses goToMenu directly.
                        levelAd = null;
                    }
                });
    }

    /**
     * Same pattern as loadLevelAd for the exit interstitial, but closing the ad finishes the
     * activity with a fade instead of opening the menu. Requested only outside randomMode when
     * exitAdEnabled is set; exitLevel finishes at once while exitAd is still null.
     */
    public void loadExitAd() // carrega o anúncio para ser exibido ao sair da fase. Ele não estará disponível imediatamente
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "YOUR_EXIT_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback()
                {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd)
                    {
                        onLoaded(loadedAd);
                    }

                    public void onLoaded(InterstitialAd interstitialAd)
                    {
                        exitAd = interstitialAd;

                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback()
                        {
                            @Override
                            public void onAdShowedFullScreenContent()
                            {
                                // Cleared as soon as the ad appears, so exitAd never refers to a
                                // spent ad; the dismiss callback then finishes the activity.
                                exitAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError)
                            {
                                // On an error the screen finishes too, as exitLevel has already
                                // emptied the layout.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent()
                            {
                                // Finishing waits until the user closes the ad, and the fade
                                // transition is requested together with it.
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        // A failed load leaves exitAd null, so exitLevel takes its no-ad branch
                        // and finishes immediately.
                        exitAd = null;
                    }
                });
    }


    /**
     * Called between a win and the next round so the solved board is hidden during splitPicture's
     * one-second delay; resetBoard makes both areas visible again when the new tiles are ready.
     */
    public void hideLayouts() // esconde as áreas do jogo
    {
        topLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Sticky immersive mode hides the status and navigation bars and lets them reappear only
     * briefly on an edge swipe; the layout flags lay content out as if the bars were absent, so
     * the board does not shift when they appear.
     */
    public void hideSystemUi() // esconde os menus do android
    {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw resource on mediaPlayer by resetting and releasing the current instance and
     * creating a new one, so any listener set on the old instance is lost; checkWin therefore
     * attaches its completion listener after calling this. Exceptions are printed and swallowed,
     * so a failed sound does not interrupt the game flow.
     */
    public void playSound(int temp)
    {
        try
        {
            // The replacement happens only when an instance exists; if mediaPlayer is null,
            // nothing is created and nothing plays.
            if (mediaPlayer != null)
            {
                mediaPlayer.reset();
                mediaPlayer.release();
                // MediaPlayer.create returns an already prepared player, or null on failure, in
                // which case start is skipped and later calls skip recreation too because of the
                // check above.
                mediaPlayer = MediaPlayer.create(this, temp);
            }

            if (mediaPlayer != null) mediaPlayer.start();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start scheme as playSound on secondaryPlayer, so the match sound, the
     * second win sound and repete's replay play alongside whatever mediaPlayer is playing instead
     * of cutting it off; each call here does cut off the previous secondaryPlayer sound.
     */
    public void playSecondarySound(int temp)
    {
        try
        {
            if (secondaryPlayer != null)
            {
                secondaryPlayer.reset();
                secondaryPlayer.release();
                secondaryPlayer = MediaPlayer.create(this, temp);
            }

            if (secondaryPlayer != null) secondaryPlayer.start();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with the extra "nomeTela" set to this class's simple name,
     * "animais_jg_quebra_en", and finishes this activity so going back from there does not return
     * to the finished puzzle.
     */
    public void goToMenu()
    {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Sets pickedKey to a key not yet handed out in the current cycle of nine. An index 0–8 is
     * drawn with shuffleRandom, redrawn while already in usedKeys, recorded, and mapped through an
     * array built from keyA–keyI on this call. Nine consecutive calls starting from an empty or
     * full list yield each key once, which is how assignPieces gets a permutation.
     */
    public void pickRandomKey()
    {
        String myKeyArray[] = {keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH, keyI};

        if (usedKeys == null) usedKeys = new ArrayList<>();

        // Clearing at the start of a call rather than after the ninth pick leaves the list full
        // between rounds; the first call of the next round sees size 9 and starts a new cycle.
        if (usedKeys.size() == 9) usedKeys.clear();

        // Escolha uma chave que não tenha sido usada recentemente
        int randomNumber = shuffleRandom.nextInt(9);
        // contains compares the boxed randomNumber by value with the stored Integers. With k
        // indexes already used the loop expects 9 / (9 − k) draws: 1 for the first key, 9 for the
        // ninth.
        while (usedKeys.contains(randomNumber))
        {
            randomNumber = shuffleRandom.nextInt(9);
        }

        // Recorded before use, so the next call in the same cycle excludes this index.
        usedKeys.add(randomNumber);

        pickedKey = myKeyArray[randomNumber];
    }

    /**
     * Shuffles the nine keys onto the piece views, fills their images, resets the board, then
     * records which tile each slot shows once filled. Each pieceKeyN is distinct because the nine
     * pickRandomKey calls form one full cycle; e.g. draws of indexes 4, 0, 8 for the first three
     * calls make the first piece "e", the second "a" and the third "i".
     */
    public void assignPieces()
    {
        // Escolhe as peças em ordem aleatória
        pickRandomKey();
        // pickedKey is overwritten by each call, so it is copied out before the next
        // pickRandomKey.
        pieceKey1 = pickedKey;
        pickRandomKey();
        pieceKey2 = pickedKey;
        pickRandomKey();
        pieceKey3 = pickedKey;
        pickRandomKey();
        pieceKey4 = pickedKey;
        pickRandomKey();
        pieceKey5 = pickedKey;
        pickRandomKey();
        pieceKey6 = pickedKey;
        pickRandomKey();
        pieceKey7 = pickedKey;
        pickRandomKey();
        pieceKey8 = pickedKey;
        pickRandomKey();
        pieceKey9 = pickedKey;

        // showPieces needs all nine pieceKey fields set above; resetBoard then shows the pieces
        // and attaches the listeners.
        showPieces();
        resetBoard();

        // keyA is "a" after splitPicture, so this sets slotBitmap1 = tileA. In the same way each
        // slot N below gets the Nth tile in row-major order, so the filled slots rebuild the
        // picture in reading order.
        switch (keyA)
        {
            case "a":
                slotBitmap1 = tileA;
                break;

            case "b":
                slotBitmap1 = tileB;
                break;

            case "c":
                slotBitmap1 = tileC;
                break;

            case "d":
                slotBitmap1 = tileD;
                break;

            case "e":
                slotBitmap1 = tileE;
                break;

            case "f":
                slotBitmap1 = tileF;
                break;

            case "g":
                slotBitmap1 = tileG;
                break;

            case "h":
                slotBitmap1 = tileH;
                break;

            case "i":
                slotBitmap1 = tileI;
                break;
        }

        // keyB is "b", so slot 2 receives tileB, the top-middle crop.
        switch (keyB)
        {
            case "a":
                slotBitmap2 = tileA;
                break;

            case "b":
                slotBitmap2 = tileB;
                break;

            case "c":
                slotBitmap2 = tileC;
                break;

            case "d":
                slotBitmap2 = tileD;
                break;

            case "e":
                slotBitmap2 = tileE;
                break;

            case "f":
                slotBitmap2 = tileF;
                break;

            case "g":
                slotBitmap2 = tileG;
                break;

            case "h":
                slotBitmap2 = tileH;
                break;

            case "i":
                slotBitmap2 = tileI;
                break;
        }

        // keyC is "c", so slot 3 receives tileC, the top-right crop.
        switch (keyC)
        {
            case "a":
                slotBitmap3 = tileA;
                break;

            case "b":
                slotBitmap3 = tileB;
                break;

            case "c":
                slotBitmap3 = tileC;
                break;

            case "d":
                slotBitmap3 = tileD;
                break;

            case "e":
                slotBitmap3 = tileE;
                break;

            case "f":
                slotBitmap3 = tileF;
                break;

            case "g":
                slotBitmap3 = tileG;
                break;

            case "h":
                slotBitmap3 = tileH;
                break;

            case "i":
                slotBitmap3 = tileI;
                break;
        }

        // keyD is "d", so slot 4 receives tileD, the left crop of the middle row.
        switch (keyD)
        {
            case "a":
                slotBitmap4 = tileA;
                break;

            case "b":
                slotBitmap4 = tileB;
                break;

            case "c":
                slotBitmap4 = tileC;
                break;

            case "d":
                slotBitmap4 = tileD;
                break;

            case "e":
                slotBitmap4 = tileE;
                break;

            case "f":
                slotBitmap4 = tileF;
                break;

            case "g":
                slotBitmap4 = tileG;
                break;

            case "h":
                slotBitmap4 = tileH;
                break;

            case "i":
                slotBitmap4 = tileI;
                break;
        }

        // keyE is "e", so slot 5 receives tileE, the center crop.
        switch (keyE)
        {
            case "a":
                slotBitmap5 = tileA;
                break;

            case "b":
                slotBitmap5 = tileB;
                break;

            case "c":
                slotBitmap5 = tileC;
                break;

            case "d":
                slotBitmap5 = tileD;
                break;

            case "e":
                slotBitmap5 = tileE;
                break;

            case "f":
                slotBitmap5 = tileF;
                break;

            case "g":
                slotBitmap5 = tileG;
                break;

            case "h":
                slotBitmap5 = tileH;
                break;

            case "i":
                slotBitmap5 = tileI;
                break;
        }

        // keyF is "f", so slot 6 receives tileF, the right crop of the middle row.
        switch (keyF)
        {
            case "a":
                slotBitmap6 = tileA;
                break;

            case "b":
                slotBitmap6 = tileB;
                break;

            case "c":
                slotBitmap6 = tileC;
                break;

            case "d":
                slotBitmap6 = tileD;
                break;

            case "e":
                slotBitmap6 = tileE;
                break;

            case "f":
                slotBitmap6 = tileF;
                break;

            case "g":
                slotBitmap6 = tileG;
                break;

            case "h":
                slotBitmap6 = tileH;
                break;

            case "i":
                slotBitmap6 = tileI;
                break;
        }

        // keyG is "g", so slot 7 receives tileG, the bottom-left crop.
        switch (keyG)
        {
            case "a":
                slotBitmap7 = tileA;
                break;

            case "b":
                slotBitmap7 = tileB;
                break;

            case "c":
                slotBitmap7 = tileC;
                break;

            case "d":
                slotBitmap7 = tileD;
                break;

            case "e":
                slotBitmap7 = tileE;
                break;

            case "f":
                slotBitmap7 = tileF;
                break;

            case "g":
                slotBitmap7 = tileG;
                break;

            case "h":
                slotBitmap7 = tileH;
                break;

            case "i":
                slotBitmap7 = tileI;
                break;
        }

        // keyH is "h", so slot 8 receives tileH, the bottom-middle crop.
        switch (keyH)
        {
            case "a":
                slotBitmap8 = tileA;
                break;

            case "b":
                slotBitmap8 = tileB;
                break;

            case "c":
                slotBitmap8 = tileC;
                break;

            case "d":
                slotBitmap8 = tileD;
                break;

            case "e":
                slotBitmap8 = tileE;
                break;

            case "f":
                slotBitmap8 = tileF;
                break;

            case "g":
                slotBitmap8 = tileG;
                break;

            case "h":
                slotBitmap8 = tileH;
                break;

            case "i":
                slotBitmap8 = tileI;
                break;
        }

        // keyI is "i", so slot 9 receives tileI, the bottom-right crop.
        switch (keyI)
        {
            case "a":
                slotBitmap9 = tileA;
                break;

            case "b":
                slotBitmap9 = tileB;
                break;

            case "c":
                slotBitmap9 = tileC;
                break;

            case "d":
                slotBitmap9 = tileD;
                break;

            case "e":
                slotBitmap9 = tileE;
                break;

            case "f":
                slotBitmap9 = tileF;
                break;

            case "g":
                slotBitmap9 = tileG;
                break;

            case "h":
                slotBitmap9 = tileH;
                break;

            case "i":
                slotBitmap9 = tileI;
                break;

        }
    }

    /**
     * Resolves each shuffled pieceKeyN to its tile and shows it in piece view N, so piece N
     * displays exactly the tile whose key its touch listener reports; e.g. if pieceKey1 is "e",
     * the first piece shows the center tile and is accepted only by slot 5.
     */
    public void showPieces()
    {
        // A key outside "a"–"i" would leave targetBitmap1 holding the previous round's tile; the
        // keys come from pickRandomKey's array of keyA–keyI, so one case matches.
        switch (pieceKey1)
        {
            case "a":
                targetBitmap1 = tileA;
                break;

            case "b":
                targetBitmap1 = tileB;
                break;

            case "c":
                targetBitmap1 = tileC;
                break;

            case "d":
                targetBitmap1 = tileD;
                break;

            case "e":
                targetBitmap1 = tileE;
                break;

            case "f":
                targetBitmap1 = tileF;
                break;

            case "g":
                targetBitmap1 = tileG;
                break;

            case "h":
                targetBitmap1 = tileH;
                break;

            case "i":
                targetBitmap1 = tileI;
                break;
        }

        switch (pieceKey2)
        {
            case "a":
                targetBitmap2 = tileA;
                break;

            case "b":
                targetBitmap2 = tileB;
                break;

            case "c":
                targetBitmap2 = tileC;
                break;

            case "d":
                targetBitmap2 = tileD;
                break;

            case "e":
                targetBitmap2 = tileE;
                break;

            case "f":
                targetBitmap2 = tileF;
                break;

            case "g":
                targetBitmap2 = tileG;
                break;

            case "h":
                targetBitmap2 = tileH;
                break;

            case "i":
                targetBitmap2 = tileI;
                break;
        }

        switch (pieceKey3)
        {
            case "a":
                targetBitmap3 = tileA;
                break;

            case "b":
                targetBitmap3 = tileB;
                break;

            case "c":
                targetBitmap3 = tileC;
                break;

            case "d":
                targetBitmap3 = tileD;
                break;

            case "e":
                targetBitmap3 = tileE;
                break;

            case "f":
                targetBitmap3 = tileF;
                break;

            case "g":
                targetBitmap3 = tileG;
                break;

            case "h":
                targetBitmap3 = tileH;
                break;

            case "i":
                targetBitmap3 = tileI;
                break;
        }

        switch (pieceKey4)
        {
            case "a":
                targetBitmap4 = tileA;
                break;

            case "b":
                targetBitmap4 = tileB;
                break;

            case "c":
                targetBitmap4 = tileC;
                break;

            case "d":
                targetBitmap4 = tileD;
                break;

            case "e":
                targetBitmap4 = tileE;
                break;

            case "f":
                targetBitmap4 = tileF;
                break;

            case "g":
                targetBitmap4 = tileG;
                break;

            case "h":
                targetBitmap4 = tileH;
                break;

            case "i":
                targetBitmap4 = tileI;
                break;
        }

        switch (pieceKey5)
        {
            case "a":
                targetBitmap5 = tileA;
                break;

            case "b":
                targetBitmap5 = tileB;
                break;

            case "c":
                targetBitmap5 = tileC;
                break;

            case "d":
                targetBitmap5 = tileD;
                break;

            case "e":
                targetBitmap5 = tileE;
                break;

            case "f":
                targetBitmap5 = tileF;
                break;

            case "g":
                targetBitmap5 = tileG;
                break;

            case "h":
                targetBitmap5 = tileH;
                break;

            case "i":
                targetBitmap5 = tileI;
                break;
        }

        switch (pieceKey6)
        {
            case "a":
                targetBitmap6 = tileA;
                break;

            case "b":
                targetBitmap6 = tileB;
                break;

            case "c":
                targetBitmap6 = tileC;
                break;

            case "d":
                targetBitmap6 = tileD;
                break;

            case "e":
                targetBitmap6 = tileE;
                break;

            case "f":
                targetBitmap6 = tileF;
                break;

            case "g":
                targetBitmap6 = tileG;
                break;

            case "h":
                targetBitmap6 = tileH;
                break;

            case "i":
                targetBitmap6 = tileI;
                break;
        }

        switch (pieceKey7)
        {
            case "a":
                targetBitmap7 = tileA;
                break;

            case "b":
                targetBitmap7 = tileB;
                break;

            case "c":
                targetBitmap7 = tileC;
                break;

            case "d":
                targetBitmap7 = tileD;
                break;

            case "e":
                targetBitmap7 = tileE;
                break;

            case "f":
                targetBitmap7 = tileF;
                break;

            case "g":
                targetBitmap7 = tileG;
                break;

            case "h":
                targetBitmap7 = tileH;
                break;

            case "i":
                targetBitmap7 = tileI;
                break;
        }

        switch (pieceKey8)
        {
            case "a":
                targetBitmap8 = tileA;
                break;

            case "b":
                targetBitmap8 = tileB;
                break;

            case "c":
                targetBitmap8 = tileC;
                break;

            case "d":
                targetBitmap8 = tileD;
                break;

            case "e":
                targetBitmap8 = tileE;
                break;

            case "f":
                targetBitmap8 = tileF;
                break;

            case "g":
                targetBitmap8 = tileG;
                break;

            case "h":
                targetBitmap8 = tileH;
                break;

            case "i":
                targetBitmap8 = tileI;
                break;
        }

        // The last piece's key completes the permutation, so together the nine piece views show
        // every tile exactly once.
        switch (pieceKey9)
        {
            case "a":
                targetBitmap9 = tileA;
                break;

            case "b":
                targetBitmap9 = tileB;
                break;

            case "c":
                targetBitmap9 = tileC;
                break;

            case "d":
                targetBitmap9 = tileD;
                break;

            case "e":
                targetBitmap9 = tileE;
                break;

            case "f":
                targetBitmap9 = tileF;
                break;

            case "g":
                targetBitmap9 = tileG;
                break;

            case "h":
                targetBitmap9 = tileH;
                break;

            case "i":
                targetBitmap9 = tileI;
                break;
        }

        // Images are set only after all nine lookups, so every piece switches to the new round's
        // tile in one pass.
        piece1.setImageBitmap(targetBitmap1);
        piece2.setImageBitmap(targetBitmap2);
        piece3.setImageBitmap(targetBitmap3);
        piece4.setImageBitmap(targetBitmap4);
        piece5.setImageBitmap(targetBitmap5);
        piece6.setImageBitmap(targetBitmap6);
        piece7.setImageBitmap(targetBitmap7);
        piece8.setImageBitmap(targetBitmap8);
        piece9.setImageBitmap(targetBitmap9);
    }

    /**
     * Zeroes correctCount, makes all pieces and both game areas visible, blanks the slots and
     * attaches fresh listener instances. Pieces hidden by correct drops in the previous round
     * become visible and touchable again here, which is what lets a new round start after
     * hideLayouts.
     */
    public void resetBoard() // reseta quadro para permitir o arraste das peças
    {
        // Reset before the listeners are attached, so counting for the new round starts at zero.
        correctCount = 0;

        piece1.setVisibility(View.VISIBLE);
        piece2.setVisibility(View.VISIBLE);
        piece3.setVisibility(View.VISIBLE);
        piece4.setVisibility(View.VISIBLE);
        piece5.setVisibility(View.VISIBLE);
        piece6.setVisibility(View.VISIBLE);
        piece7.setVisibility(View.VISIBLE);
        piece8.setVisibility(View.VISIBLE);
        piece9.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);

        try
        {
            // Each animation start is guarded separately, so a failure on one area skips neither
            // the other nor the slot reset below; the ids are the same layouts held in topLayout
            // and bottomLayout.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Every slot returns to the nada drawable; a slot shows its tile again only after a
        // correct drop sets slotBitmapN on it.
        slot1.setImageResource(R.drawable.nada);
        slot2.setImageResource(R.drawable.nada);
        slot3.setImageResource(R.drawable.nada);
        slot4.setImageResource(R.drawable.nada);
        slot5.setImageResource(R.drawable.nada);
        slot6.setImageResource(R.drawable.nada);
        slot7.setImageResource(R.drawable.nada);
        slot8.setImageResource(R.drawable.nada);
        slot9.setImageResource(R.drawable.nada);

        // The listener classes hold no fields and read the shared key fields when an event
        // arrives, so attaching new instances each round only replaces equivalent listeners.
        piece1.setOnTouchListener(new FirstPieceTouchListener());
        piece2.setOnTouchListener(new SecondPieceTouchListener());
        piece3.setOnTouchListener(new ThirdPieceTouchListener());
        piece4.setOnTouchListener(new FourthPieceTouchListener());
        piece5.setOnTouchListener(new FifthPieceTouchListener());
        piece6.setOnTouchListener(new SixthPieceTouchListener());
        piece7.setOnTouchListener(new SeventhPieceTouchListener());
        piece8.setOnTouchListener(new EighthPieceTouchListener());
        piece9.setOnTouchListener(new NinthPieceTouchListener());
        slot1.setOnDragListener(new FirstSlotDragListener());
        slot2.setOnDragListener(new SecondSlotDragListener());
        slot3.setOnDragListener(new ThirdSlotDragListener());
        slot4.setOnDragListener(new FourthSlotDragListener());
        slot5.setOnDragListener(new FifthSlotDragListener());
        slot6.setOnDragListener(new SixthSlotDragListener());
        slot7.setOnDragListener(new SeventhSlotDragListener());
        slot8.setOnDragListener(new EighthSlotDragListener());
        slot9.setOnDragListener(new NinthSlotDragListener());
    }

    /**
     * Runs after every correct drop and acts only when correctCount is 9. It plays the picture's
     * sound, then the two win sounds, then decides what follows, chaining each step through a
     * completion listener on mediaPlayer; each listener is attached right after the playSound call
     * that created the instance it must observe.
     */
    public void checkWin()
    {
        if (correctCount == 9)  // Se o usuário terminou de organizar todas as 9 peças corretamente
        {
            // playSound replaces mediaPlayer, so the listener below is set on the player now
            // playing audioResId.
            playSound(audioResId);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()

            {
                @Override
                public void onCompletion(MediaPlayer mp)
                {
                    // Made unclickable for the whole sequence so repete cannot replay the sound on
                    // secondaryPlayer over the win sounds; only the new-round branch below makes
                    // it clickable again.
                    repeatButton.setClickable(false);
                    // The two win sounds start together on separate players; only the one on
                    // mediaPlayer carries the listener that decides the next step.
                    playSecondarySound(R.raw.acertouee);
                    playSound(R.raw.acertou_en);

                    // Attached to the instance just created by playSound(R.raw.acertou_en); this
                    // listener ends the level or starts the next round.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()

                    {
                        @Override
                        public void onCompletion(MediaPlayer mp)
                        {
                            // In randomMode a win ends the screen, through levelAd when one has
                            // loaded and straight to goToMenu otherwise; outside randomMode a new
                            // round begins on the same screen.
                            if (v2.AdConfig.randomMode)
                            {
                                if (levelAd != null)
                                {
                                    try
                                    {
                                        // Empties the layout before the ad covers it; if that
                                        // throws, finish is requested but show below still runs.
                                        recycleViews(findViewById(R.id.RootView));
                                    } catch (Exception e)
                                    {
                                        finish();
                                    }

                                    // Set before show, so the focus change caused by the
                                    // full-screen ad does not rerun the piece sizing in
                                    // onWindowFocusChanged on the emptied layout.
                                    adPending = true;
                                    // levelAd's callbacks from loadLevelAd open the menu when the
                                    // ad closes or fails to show.
                                    levelAd.show(animais_jg_quebra_en.this);
                                }
                                else goToMenu();
                            }
                            else
                            {
                                // Hides the solved board so it is not seen during splitPicture's
                                // one-second delay; the new round draws another picture and
                                // another shuffle.
                                hideLayouts();
                                splitPicture();
                                repeatButton.setClickable(true);
                                // The new round's prompt plays on mediaPlayer with no listener
                                // attached, so nothing is chained after it.
                                playSound(R.raw.aleatorio);
                            }
                        }
                    });

                    Random xRandom = new Random();
                    // nextInt(6) + 1 gives 1–6, one value per animation asset below, with 6
                    // reaching the final else.
                    int animationIndex = xRandom.nextInt(6) + 1;
                    try
                    {
                        if (animationIndex == 1)
                            thumbAnimation.setAnimation("1370.json");
                        else if (animationIndex == 2)
                            thumbAnimation.setAnimation("62421.json");
                        else if (animationIndex == 3)
                            thumbAnimation.setAnimation("82626.json");
                        else if (animationIndex == 4)
                            thumbAnimation.setAnimation("97721.json");
                        else if (animationIndex == 5)
                            thumbAnimation.setAnimation("101542.json");
                        else thumbAnimation.setAnimation("112340.json");

                        // Rewinding to progress 0 and pausing before playAnimation makes a replay
                        // after an earlier win start from the first frame.
                        thumbAnimation.setProgress(0.0f);
                        thumbAnimation.pauseAnimation();
                        thumbAnimation.playAnimation();
                        // Made visible once play has started; it was hidden in onCreate and at the
                        // end of any previous animation.
                        thumbAnimation.setVisibility(View.VISIBLE);

                        thumbAnimation.addAnimatorListener(new Animator.AnimatorListener()
                        {
                            @Override
                            public void onAnimationStart(Animator animator)
                            {
                                Log.e("Animation:", "start");
                            }

                            @Override
                            public void onAnimationEnd(Animator animator)
                            {
                                // Hides the animation when it finishes so it no longer covers the
                                // screen; the start, cancel and repeat callbacks only log.
                                thumbAnimation.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator)
                            {
                                Log.e("Animation:", "cancel");
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator)
                            {
                                Log.e("Animation:", "repeat");
                            }
                        });
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Leaves the level on back press or the back button. With ads removed it finishes at once;
     * otherwise it shows exitAd when one is ready, whose callbacks finish the activity once the ad
     * closes, and finishes at once when none is loaded, which includes randomMode, where this
     * class never requests exitAd.
     */
    public void exitLevel()
    {
        // The exit sound goes through playSound, replacing any prompt still playing on
        // mediaPlayer.
        playSound(R.raw.clique);

        if (v2.AdConfig.adsRemoved)
        {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else
        {
            // Non-null only when loadExitAd succeeded and the ad has not been shown yet.
            if (exitAd != null)
            {
                try
                {
                    // Clears the view tree so no part of the board remains under the ad; if
                    // clearing throws, finish is requested but the ad is still shown.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e)
                {
                    finish();
                }

                // Set before show so the focus change from the ad skips piece sizing in
                // onWindowFocusChanged.
                adPending = true;
                exitAd.show(animais_jg_quebra_en.this);
            }
            else
            {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Does nothing; it has the public void (View) signature that layout onClick attributes
     * require, so a view can be given a click handler that ignores taps.
     */
    public void nada(View c)
    {
    }

    /**
     * Routes back presses through exitLevel instead of the default behavior, so the exit
     * interstitial gets a chance to show before the activity finishes.
     */
    @Override
    public void onBackPressed()
    {
        exitLevel();
    }

    /**
     * Builds the screen and starts the first round. The whole body is in one try, so any failure
     * while setting up views, sounds or ads finishes the activity instead of leaving it partly set
     * up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            setContentView(R.layout.jogo_quebra_9);
            // The immersive flags are set here and again through hideSystemUi below, and
            // FLAG_FULLSCREEN also hides the status bar at window level.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Pieces use ids o1–o9 and slots p1–p9; slot N's view must be the one at position N of
            // the board, since slot N only accepts tile N.
            piece1 = findViewById(R.id.o1);
            piece2 = findViewById(R.id.o2);
            piece3 = findViewById(R.id.o3);
            piece4 = findViewById(R.id.o4);
            piece5 = findViewById(R.id.o5);
            piece6 = findViewById(R.id.o6);
            piece7 = findViewById(R.id.o7);
            piece8 = findViewById(R.id.o8);
            piece9 = findViewById(R.id.o9);

            slot1 = findViewById(R.id.p1);
            slot2 = findViewById(R.id.p2);
            slot3 = findViewById(R.id.p3);
            slot4 = findViewById(R.id.p4);
            slot5 = findViewById(R.id.p5);
            slot6 = findViewById(R.id.p6);
            slot7 = findViewById(R.id.p7);
            slot8 = findViewById(R.id.p8);
            slot9 = findViewById(R.id.p9);

            // topImage is the view pickPicture fills with the faded whole picture.
            topImage = findViewById(R.id.op);

            topLayout = findViewById(R.id.jogo1a);
            bottomLayout = findViewById(R.id.jogo1b);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Carrega as trilhas sonoras
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            // Both players start with the same resource so that they are non-null; playSound and
            // playSecondarySound recreate an instance only when one already exists, and the first
            // call on each replaces these.
            secondaryPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Carrega as animações
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Loaded before splitPicture below, whose delayed resetBoard starts it on both game
            // areas.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            RelativeLayout mainLayout = findViewById(R.id.RootView);
            mainLayout.setBackgroundColor(Color.parseColor("#ffdb35")); // defina a cor de fundo do layout principal

            // repeatButton is the view checkWin makes unclickable during the win sounds.
            repeatButton = findViewById(R.id.repete);

            ImageView designTopo = findViewById(R.id.imageviewTopo);
            designTopo.setImageResource(R.drawable.animm);

            // Hidden until a win, when checkWin loads one of six animations into it and shows it.
            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);

            // Reads two ints from the preference file, each 0 when the file or key is absent.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            savedLetterOne = prefs.getInt("letraEW", 0);
            savedLetterTwo = prefs.getInt("letraOY", 0);

            hideSystemUi();  // esconde o menu do android

            // Ad setup by static AdConfig flags: with adsRemoved nothing loads; in randomMode only
            // the level interstitial may load, when gameAdEnabled is set; otherwise a banner is
            // placed and, when exitAdEnabled is set, the exit interstitial loads.
            if (!v2.AdConfig.adsRemoved)        // se o anúncio estiver habilitado
            {
                if (v2.AdConfig.randomMode)
                {
                    if (v2.AdConfig.gameAdEnabled)            // em alguns níveis um intersticial é carregado no início para ser exibido no final
                    {
                        // prepareGameAd is called on this AdConfig instance immediately before the
                        // level interstitial is requested.
                        interstitialManagerConfig.prepareGameAd();
                        loadLevelAd();
                    }
                }
                else
                {
                    AdSize adSize = getAdSize();
                    // With a 50 dp banner at density 2.75, the ad area below becomes (50 + 10) ×
                    // 2.75 = 165 px tall and spans the full width.
                    RelativeLayout adViewerLayout = findViewById(R.id.adViewer);
                    // adViewer is the outer area resized below and adView the container that
                    // receives the AdView.
                    adContainer = findViewById(R.id.adView);

                    // The ad container's height is dpToPx of adSize.getHeight() plus 10 dp of padding,
                    // converted with the system density.
                    adViewerLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    bannerAdView = new AdView(this);
                    // Takes the params object just installed and adds ALIGN_PARENT_BOTTOM to it,
                    // pinning the ad area to the bottom of its RelativeLayout parent; this works
                    // because getLayoutParams returns that same object.
                    RelativeLayout.LayoutParams borderParams = (RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams();
                    borderParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // Added to the container before loadBannerAd, which sets its size and sends
                    // the request.
                    adContainer.addView(bannerAdView);
                    loadBannerAd();

                    if (v2.AdConfig.exitAdEnabled)           // se ativado, carrega um anúncio intersticial quando o usuário quiser sair do nível
                    {
                        // prepareExitAd is called on this AdConfig instance right before the exit
                        // interstitial is requested.
                        bannerManager.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Keeps the piece area hidden during the first one-second delay; resetBoard makes it
            // visible when the tiles are ready.
            bottomLayout.setVisibility(View.INVISIBLE);
            // The intro prompt plays while the first picture is chosen and cut; as the first
            // playSound call, it replaces the instance created above.
            playSound(R.raw.monte_quebra_en);
            // splitPicture returns right after posting its delayed work, so onCreate ends before
            // the tiles exist.
            splitPicture();
        }
        catch (Exception e)
        {
            finish();
        }
    }

    /**
     * Destroys the banner, drops the interstitial references, releases both players, empties the
     * view tree and requests a garbage collection, all before the superclass call.
     */
    @Override
    protected void onDestroy()
    {
        // Null unless onCreate took the banner branch, that is, ads enabled outside randomMode.
        if (bannerAdView != null)
        {
            bannerAdView.destroy();
        }

        // Dropping the references lets any loaded but unshown ad be collected together with this
        // activity.
        if (exitAd != null)
        {
            exitAd = null;
        }

        if (levelAd != null)
        {
            levelAd = null;
        }

        if (mediaPlayer != null)
        {
            // An IllegalStateException from release is ignored so the remaining cleanup still
            // runs.
            try
            {
                mediaPlayer.release();
            } catch (IllegalStateException e)
            {
            }
        }

        if (secondaryPlayer != null)
        {
            try
            {
                secondaryPlayer.release();
            } catch (IllegalStateException e)
            {
            }
        }

        try
        {
            // Same teardown as before an interstitial; on a layout already emptied there is
            // nothing left to remove.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e)
        {
            finish();
        }

        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }


    /**
     * Immersive flags can be cleared while the activity is in the background, so they are
     * reapplied on every resume.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Sizes the nine pieces to match slot p1 once the layout has real dimensions; in onCreate the
     * views are not yet measured and report width and height 0.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        // Skipped after an interstitial has been requested, since recycleViews has removed the
        // views by then and adPending stays true.
        if (hasFocus && !adPending)
        {
            ImageView slot = findViewById(R.id.p1); // Obtém a largura e a altura do primeiro slot depois que o layout da tela foi terminado.
            imageWidth = slot.getWidth();
            imageHeight = slot.getHeight();

            // One params object is shared by all nine pieces: each gets the slot's width and
            // height plus 30 px margins on every side, e.g. a 200×200 px slot gives 200×200 px
            // pieces occupying 260×260 px with margins. The margins are raw pixels, so their
            // visual size varies with screen density.
            LinearLayout.LayoutParams imageViewParamsTwo = new LinearLayout.LayoutParams(imageWidth, imageHeight);

            imageViewParamsTwo.setMargins(30, 30, 30, 30);
            piece1.setLayoutParams(imageViewParamsTwo);
            piece2.setLayoutParams(imageViewParamsTwo);
            piece3.setLayoutParams(imageViewParamsTwo);
            piece4.setLayoutParams(imageViewParamsTwo);
            piece5.setLayoutParams(imageViewParamsTwo);
            piece6.setLayoutParams(imageViewParamsTwo);
            piece7.setLayoutParams(imageViewParamsTwo);
            piece8.setLayoutParams(imageViewParamsTwo);
            piece9.setLayoutParams(imageViewParamsTwo);
        }
    }

    /**
     * On every touch records pieceKey1 in draggedKey, then on ACTION_DOWN starts a platform drag
     * with a shadow of the piece and the piece view as local state, which the slot listener later
     * hides or leaves visible. Returning true for ACTION_DOWN consumes the gesture; ACTION_UP and
     * ACTION_OUTSIDE only keep the piece visible and return false.
     */
    private final class FirstPieceTouchListener implements View.OnTouchListener       // ********* Touch listener para a primeira peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            // Set before the action check, so any event on this piece, not only ACTION_DOWN, makes
            // it the piece the next drop is judged by.
            draggedKey = pieceKey1;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa arrastar e exibir o shadow
            {
                // The clip data is empty; the slot listeners judge a drop by draggedKey and hide
                // the view from the local state, never reading the dragged data.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try
                {
                    // The original piece stays visible while its shadow moves; only a correct drop
                    // hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Returning false leaves ACTION_UP and ACTION_OUTSIDE unconsumed; a drag already
                // started is delivered through drag events instead.
                return false;
            }
            else return false;
        }
    }

    /**
     * Same behavior as FirstPieceTouchListener, reporting pieceKey2, the shuffled key shown on the
     * second piece view.
     */
    private final class SecondPieceTouchListener implements View.OnTouchListener  // ********* Ouvinte de toque para a segunda peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            // Setting this on every event means the piece touched most recently decides which key
            // any later drop carries.
            draggedKey = pieceKey2;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa arrastar e exibir o shadow
            {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);  // inicia dragging e exibe a sombra

                try
                {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else return false;
        }
    }

    /**
     * Same behavior as FirstPieceTouchListener for the third piece, reporting pieceKey3.
     */
    private final class ThirdPieceTouchListener implements View.OnTouchListener      // ********* Ouvinte de toque para a terceira peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            draggedKey = pieceKey3;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa arrastar e exibir o shadow
            {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);  // inicia dragging e exibe a sombra

                try
                {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else return false;
        }
    }

    /**
     * Same behavior as FirstPieceTouchListener for the fourth piece, reporting pieceKey4.
     */
    private final class FourthPieceTouchListener implements View.OnTouchListener      // ********* Ouvinte de toque para a quarta peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            draggedKey = pieceKey4;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa arrastar e exibir o shadow
            {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);  // inicia dragging e exibe a sombra

                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else return false;
        }
    }

    /**
     * Same behavior as FirstPieceTouchListener for the fifth piece, reporting pieceKey5.
     */
    private final class FifthPieceTouchListener implements View.OnTouchListener       // ********* Ouvinte de toque para a quinta peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            draggedKey = pieceKey5;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa o arraste e exibe o shadow
            {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);  // inicia dragging e exibe a sombra

                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else return false;
        }
    }

    /**
     * Same behavior as FirstPieceTouchListener for the sixth piece, reporting pieceKey6.
     */
    private final class SixthPieceTouchListener implements View.OnTouchListener     // ********* Ouvinte de toque para a sexta peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            draggedKey = pieceKey6;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa o arraste e exibe o shadow
            {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);  // inicia dragging e exibe a sombra

                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else return false;
        }
    }

    /**
     * Same behavior as FirstPieceTouchListener for the seventh piece, reporting pieceKey7.
     */
    private final class SeventhPieceTouchListener implements View.OnTouchListener      // ********* Ouvinte de toque para a sétima peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            draggedKey = pieceKey7;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa o arraste e exibe o shadow
            {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);  // inicia dragging e exibe a sombra

                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else return false;
        }
    }

    /**
     * Same behavior as FirstPieceTouchListener for the eighth piece, reporting pieceKey8.
     */
    private final class EighthPieceTouchListener implements View.OnTouchListener      // ********* Ouvinte de toque para a oitava peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            draggedKey = pieceKey8;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa o arraste e exibe o shadow
            {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else return false;
        }
    }

    /**
     * Same behavior as FirstPieceTouchListener for the ninth piece, reporting pieceKey9.
     */
    private final class NinthPieceTouchListener implements View.OnTouchListener       // ********* Ouvinte de toque para a nona peça
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            draggedKey = pieceKey9;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) // começa o arraste e exibe o shadow
            {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);  // inicia dragging e exibe a sombra

                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)
            {
                try
                {
                    view.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
            else return false;
        }
    }

    /**
     * Judges drops on slot1, the top-left position. On ACTION_DROP a match of draggedKey with keyA
     * hides the dragged piece, shows slotBitmap1 here, plays R.raw.correct on secondaryPlayer and
     * adds one to correctCount; a mismatch plays R.raw.errou_letra on mediaPlayer and leaves the
     * piece visible for another try.
     */
    class FirstSlotDragListener implements View.OnDragListener   // ****************** Ouvinte de drag para o primeiro slot
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            // Returning true for every action, including ACTION_DRAG_STARTED, which has no case
            // and reaches the return, registers this slot to receive the rest of each drag,
            // including the drop.
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    // The local state is the piece view passed as the third argument of startDrag.
                    View dragView = (View) dragEvent.getLocalState();

                    // draggedKey comes from the last touch, not from the event. A filled slot
                    // cannot count twice, because the only piece carrying its key is now invisible
                    // and invisible views receive no touches.
                    if (draggedKey.equals(keyA))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot1.setImageBitmap(slotBitmap1);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        // checkWin runs after every correct drop and only acts on the ninth.
                        checkWin();
                    }
                    else
                    {
                        // The mismatch sound replaces whatever mediaPlayer is playing, such as the
                        // intro prompt.
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot1)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop rule for slot2, the top-middle position, expecting keyB and showing slotBitmap2.
     */
    class SecondSlotDragListener implements View.OnDragListener  // ****************** Ouvinte de Drag para a segunda lacuna
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();

                    // For example, a dragged piece carrying "c" fails the comparison with "b" and
                    // returns to view.
                    if (draggedKey.equals(keyB))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot2.setImageBitmap(slotBitmap2);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        checkWin();
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot2)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop rule for slot3, the top-right position, expecting keyC and showing slotBitmap3.
     */
    class ThirdSlotDragListener implements View.OnDragListener  // ****************** Ouvinte de Drag para a terceira lacuna
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();

                    if (draggedKey.equals(keyC))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot3.setImageBitmap(slotBitmap3);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        checkWin();
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot3)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop rule for slot4, the left of the middle row, expecting keyD and showing
     * slotBitmap4.
     */
    class FourthSlotDragListener implements View.OnDragListener  // ****************** Ouvinte de Drag para a quarta lacuna
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();

                    if (draggedKey.equals(keyD))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot4.setImageBitmap(slotBitmap4);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        checkWin();
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot4)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop rule for slot5, the center, expecting keyE and showing slotBitmap5.
     */
    class FifthSlotDragListener implements View.OnDragListener  // ****************** Ouvinte de Drag para a quinta lacuna
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();

                    // For example, the piece showing tileE carries "e", so dropping it here hides
                    // it and raises correctCount, say from 4 to 5.
                    if (draggedKey.equals(keyE))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot5.setImageBitmap(slotBitmap5);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        checkWin();
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot5)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop rule for slot6, the right of the middle row, expecting keyF and showing
     * slotBitmap6.
     */
    class SixthSlotDragListener implements View.OnDragListener // ****************** Ouvinte de Drag para a sexta lacuna
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();

                    if (draggedKey.equals(keyF))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot6.setImageBitmap(slotBitmap6);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        checkWin();
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot6)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop rule for slot7, the bottom-left position, expecting keyG and showing slotBitmap7.
     */
    class SeventhSlotDragListener implements View.OnDragListener // ****************** Ouvinte de Drag para a sétima lacuna
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();

                    if (draggedKey.equals(keyG))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot7.setImageBitmap(slotBitmap7);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        checkWin();
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot7)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop rule for slot8, the bottom-middle position, expecting keyH and showing
     * slotBitmap8.
     */
    class EighthSlotDragListener implements View.OnDragListener // ****************** Ouvinte de Drag para a oitava lacuna
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();

                    if (draggedKey.equals(keyH))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot8.setImageBitmap(slotBitmap8);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        checkWin();
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot8)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Same drop rule for slot9, the bottom-right position, expecting keyI and showing slotBitmap9.
     */
    class NinthSlotDragListener implements View.OnDragListener // ****************** Ouvinte de Drag para a nona lacuna
    {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent)
        {
            switch (dragEvent.getAction())
            {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    View dragView = (View) dragEvent.getLocalState();

                    if (draggedKey.equals(keyI))
                    {
                        try
                        {
                            dragView.setVisibility(View.INVISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        slot9.setImageBitmap(slotBitmap9);

                        playSecondarySound(R.raw.correct);

                        correctCount = correctCount + 1;
                        // Whichever slot receives the ninth correct drop, its listener's checkWin
                        // call is the one that starts the win sequence.
                        checkWin();
                    }
                    else
                    {
                        playSound(R.raw.errou_letra);
                        try
                        {
                            dragView.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot9)
                    {
                        try
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;
            }

            return true;
        }
    }

    /**
     * Bounces the tapped view and replays the round's sound on secondaryPlayer, leaving
     * mediaPlayer and the listeners checkWin chains on it untouched; clearAnimation first lets a
     * quick second tap restart the bounce.
     */
    public void repete(View v)
    {
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        playSecondarySound(audioResId);
    }

    /**
     * Leaves the level the same way as a back press.
     */
    public void volta(View v)
    {
        exitLevel();
    }
}
