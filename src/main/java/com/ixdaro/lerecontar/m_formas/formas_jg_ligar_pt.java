/*
 * Runs a shape-matching round: four slots show shape outlines, and four pieces show objects of
 * those same shapes in shuffled order. The player drags a piece onto its slot, or a slot onto its
 * piece. onCreate plays an instruction clip; when it completes, pickShapeNames draws four distinct
 * shapes, setupShapes deals them to pieces and slots, and resetBoard attaches the touch and drag
 * listeners. Those listeners share mutable fields: a touch on one side writes them and the drop on
 * the other side reads them. Each match draws a line, locks both views and raises matchCount, and
 * after the fourth celebrateWin starts a new round or leaves, while static AdConfig flags decide
 * which ads are built.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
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
import android.view.View.DragShadowBuilder;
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
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Activity that keeps all game state in plain fields, which the inner listener classes read and
 * write directly; a drop handler depends on the fields written by the touch that started the same
 * drag, so that order of events is assumed throughout.
 */
public class formas_jg_ligar_pt extends Activity {
	
    /**
     * Full-screen ad shown after the fourth match in random mode. loadRewardedAd's callback sets
     * it, and it is set back to null when the ad shows, fails to show or is dismissed, so a
     * non-null value means a loaded ad that has not yet been shown.
     */
    private InterstitialAd rewardedAd;
	/**
	 * Ad shown by exitGame. It follows the same null rules as rewardedAd, but its dismiss and
	 * show-failure callbacks finish this activity instead of opening the menu.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Banner built only in the non-random branch of onCreate; it stays null otherwise, which is
	 * why onDestroy checks it before destroy.
	 */
	private AdView adView;
	/**
	 * Three separate generators: one for picking an object picture, one for drawing shapes and one
	 * for shuffling slot shapes onto pieces.
	 */
	Random iconRandom = new Random();
	Random shapeRandom = new Random();
	Random slotRandom = new Random();
	/**
	 * Matches made in the current round, from 0 to 4. resetBoard sets it to 0 before it attaches
	 * any listener, so the unboxing comparisons in showLineImage and celebrateWin never meet a
	 * null.
	 */
	Integer matchCount;
	/**
	 * draggedView is the view whose touch started the drag. dropView is the last view that
	 * received any drag event, so at ACTION_DROP it is the receiving view. lockDroppedPiece
	 * borders and disables both.
	 */
	View draggedView, dropView;
	/**
	 * Containers of the four line images; hideLines hides them between rounds and resetBoard shows
	 * them again.
	 */
	LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
	ImageView line1Image, line2Image, line3Image, line4Image,
			piece1, piece2, piece3, piece4, slot1, slot2, slot3, slot4, repeatButton;
	/**
	 * vanishAnimation runs on the line containers at each reset; bounceAnimation runs on the
	 * repeat button when it is pressed.
	 */
	Animation vanishAnimation, bounceAnimation;
	/**
	 * mainPlayer carries the clips whose completion drives the game (intro, shape name, win).
	 * effectPlayer carries clips that nothing waits on. Both objects are replaced on every play.
	 */
	MediaPlayer mainPlayer, effectPlayer;
	/**
	 * borderDrawable is the border picked for the current match by showLineImage. slotNShape holds
	 * the outline for slot N, and slotNIcon the object picture placed on piece N. iconDrawable and
	 * shapeSoundRes are output values written by pickIcon and selectShapeSound.
	 */
	int borderDrawable, slot1Shape, slot2Shape, slot3Shape, slot4Shape,
			slot1Icon, slot2Icon, slot3Icon, slot4Icon, iconDrawable, shapeSoundRes;
	/**
	 * draggedShape is set by a piece touch and cleared by a slot touch; dropTargetShape is the
	 * reverse. The drop handler copies the one its side reads into currentShape, which
	 * selectShapeSound maps to a clip.
	 */
	String draggedShape, dropTargetShape, currentShape;
	AdConfig interstitialCounter = new AdConfig();
	/**
	 * shapeName1..4 are the slot shapes of the round. randomShape and pickedSlotName are the
	 * single-value outputs of pickShapeName and pickSlotName.
	 */
	String shapeName1, shapeName2, shapeName3, shapeName4, randomShape, pickedSlotName;
	/**
	 * Shapes of piece1..piece4: a permutation of shapeName1..4 made by setupShapes.
	 */
	String pieceShape1, pieceShape2, pieceShape3, pieceShape4;
    /**
     * Row labels "1" to "4" of the piece (drag line) and the slot (drop line) in the current
     * match; showLineImage joins them as "piece-slot".
     */
    String pt_dragLine, pt_dropLine;
	/**
	 * Raw lists of autoboxed Integer draws, used to avoid repeats within one batch of four draws.
	 */
	List usedShapeIndexes, usedSlotIndexes;
    AdConfig rewardCounter = new AdConfig();
	/**
	 * Celebration animation view; it stays GONE except while a win animation plays.
	 */
	LottieAnimationView celebrationView;

    // Picks four distinct shapes for the slots and starts a new round.
    private void pickShapeNames() {
        // Each call leaves its result in randomShape, so the value has to be copied into its field
        // before the next call overwrites it.
        pickShapeName();
        shapeName1 = randomShape;
        pickShapeName();
        shapeName2 = randomShape;
        pickShapeName();
        shapeName3 = randomShape;
        pickShapeName();
        shapeName4 = randomShape;
        // setupShapes reads all four shapeName fields, so it can only run after the last one is
        // set.
        setupShapes();
    }

    /**
     * Converts dp to pixels with the system display density and truncates toward zero; for
     * example, 60 dp at density 2.75 gives 165 px. It reads Resources.getSystem, so it needs no
     * Context and can be static.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * Turns the default display's pixel width into dp by dividing by density, truncated. For
     * example, 1080 px at density 2.625 gives 411. It then asks the ad SDK for an anchored
     * adaptive banner of that width in the current orientation.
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
     * Expects adView to exist and already be in the layout; onCreate creates and attaches it
     * before calling this. The size is assigned before loadAd so the request is made for that
     * size.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback and removes
     * every child of each group, which leaves the screen empty. exitGame and celebrateWin call it
     * just before showing an ad that ends the activity, and onDestroy calls it too.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited before removeAllViews below, because after that call
            // getChildCount is 0 and the subtree would be skipped.
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Shared exit path for the back key and volta. With ads removed, or no exit ad loaded (always
     * the case in random mode), it finishes at once with a fade. With a loaded ad it empties the
     * screen and shows the ad; the callbacks set in loadInterstitialAd then finish the activity.
     */
    public void exitGame() {
        // The click plays on mainPlayer, so it replaces any clip playing there along with that
        // clip's completion listener.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            // If emptying the views throws, finish is requested, but the ad is still shown on the
            // line after the catch.
            try {
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception ex) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Maps currentShape to its spoken clip in shapeSoundRes; the twelve cases cover every name
     * pickShapeName produces. An unknown name leaves the previous value. A null would throw in the
     * string switch, so every caller checks currentShape for null first.
     */
    public void selectShapeSound() {
        switch (currentShape) {
            case "triangulo":
                shapeSoundRes = R.raw.triangulo_pt;
                break;
            case "trapezio":
                shapeSoundRes = R.raw.trapezio_pt;
                break;
            case "retangulo":
                shapeSoundRes = R.raw.retangulo_pt;
                break;
            case "losango":
                shapeSoundRes = R.raw.losango_pt;
                break;
            case "hexagono":
                shapeSoundRes = R.raw.hexagono_pt;
                break;
            case "estrela":
                shapeSoundRes = R.raw.estrela_pt;
                break;
            case "octagono":
                shapeSoundRes = R.raw.octagono_pt;
                break;
            case "pentagono":
                shapeSoundRes = R.raw.pentagono_pt;
                break;
            case "circulo":
                shapeSoundRes = R.raw.circulo_pt;
                break;
            case "elipse":
                shapeSoundRes = R.raw.elipse_pt;
                break;
            case "quadrado":
                shapeSoundRes = R.raw.quadrado_pt;
                break;
            case "coracao":
                shapeSoundRes = R.raw.coracao_pt;
                break;
        }
    }

    // The line drawable is chosen from the piece row and the slot row ("piece-slot").
    public void showLineImage() {
        // A null row label becomes the text "null" here, so a value such as "null-2" matches no
        // case and no line image changes. onCreate's initial "a" and "b" give "a-b", which also
        // matches nothing.
        String combined = pt_dragLine + "-" + pt_dropLine;
        // The drop handlers call this through lockDroppedPiece before they increment matchCount.
        // So the first match (count 0) takes the final else branch with line4Image and borda4, the
        // second uses line1Image and borda1, and so on; each match gets its own image view and
        // border. Drawable names put the slot row first, so "2-1" (piece 2, slot 1) picks
        // traco_1_2.
        if (matchCount == 1) {
            borderDrawable = R.drawable.borda1;
            switch (combined) {
                case "1-1":
                    line1Image.setImageResource(R.drawable.traco_1_1);
                    break;
                case "2-1":
                    line1Image.setImageResource(R.drawable.traco_1_2);
                    break;
                case "3-1":
                    line1Image.setImageResource(R.drawable.traco_1_3);
                    break;
                case "4-1":
                    line1Image.setImageResource(R.drawable.traco_1_4);
                    break;
                case "1-2":
                    line1Image.setImageResource(R.drawable.traco_2_1);
                    break;
                case "2-2":
                    line1Image.setImageResource(R.drawable.traco_2_2);
                    break;
                case "3-2":
                    line1Image.setImageResource(R.drawable.traco_2_3);
                    break;
                case "4-2":
                    line1Image.setImageResource(R.drawable.traco_2_4);
                    break;
                case "1-3":
                    line1Image.setImageResource(R.drawable.traco_3_1);
                    break;
                case "2-3":
                    line1Image.setImageResource(R.drawable.traco_3_2);
                    break;
                case "3-3":
                    line1Image.setImageResource(R.drawable.traco_3_3);
                    break;
                case "4-3":
                    line1Image.setImageResource(R.drawable.traco_3_4);
                    break;
                case "1-4":
                    line1Image.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-4":
                    line1Image.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-4":
                    line1Image.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-4":
                    line1Image.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (matchCount == 2) {
            borderDrawable = R.drawable.borda2;
            switch (combined) {
                case "1-1":
                    line2Image.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "2-1":
                    line2Image.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "3-1":
                    line2Image.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "4-1":
                    line2Image.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "1-2":
                    line2Image.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "2-2":
                    line2Image.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "3-2":
                    line2Image.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "4-2":
                    line2Image.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "1-3":
                    line2Image.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "2-3":
                    line2Image.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "3-3":
                    line2Image.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "4-3":
                    line2Image.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "1-4":
                    line2Image.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-4":
                    line2Image.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-4":
                    line2Image.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-4":
                    line2Image.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (matchCount == 3) {
            borderDrawable = R.drawable.borda3;
            switch (combined) {
                case "1-1":
                    line3Image.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "2-1":
                    line3Image.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "3-1":
                    line3Image.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "4-1":
                    line3Image.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "1-2":
                    line3Image.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "2-2":
                    line3Image.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "3-2":
                    line3Image.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "4-2":
                    line3Image.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "1-3":
                    line3Image.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "2-3":
                    line3Image.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "3-3":
                    line3Image.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "4-3":
                    line3Image.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "1-4":
                    line3Image.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-4":
                    line3Image.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-4":
                    line3Image.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-4":
                    line3Image.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            borderDrawable = R.drawable.borda4;
            switch (combined) {
                case "1-1":
                    line4Image.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "2-1":
                    line4Image.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "3-1":
                    line4Image.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "4-1":
                    line4Image.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "1-2":
                    line4Image.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "2-2":
                    line4Image.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "3-2":
                    line4Image.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "4-2":
                    line4Image.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "1-3":
                    line4Image.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "2-3":
                    line4Image.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "3-3":
                    line4Image.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "4-3":
                    line4Image.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "1-4":
                    line4Image.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-4":
                    line4Image.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-4":
                    line4Image.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-4":
                    line4Image.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

	/**
	 * Stores an object picture for the given shape in iconDrawable. Most shapes have three
	 * candidates, elipse has two, and pentagono, hexagono, octagono, estrela and coracao each have
	 * one fixed picture. An unknown name leaves iconDrawable as it was, so a caller would copy the
	 * previous picture.
	 */
	void pickIcon(String shapeName) {
        switch (shapeName) {
        case "triangulo":
            // nextInt(3) yields 0 to 2, so idx + 1 is 1 to 3; for example, a draw of 1 gives 2 and
            // selects the second picture.
            int idx = iconRandom.nextInt(3);
            if (idx + 1 == 1) {
                iconDrawable = R.drawable.arvorenatal_ic;
            } else if (idx + 1 == 2) {
                iconDrawable = R.drawable.cone_ic;
            } else {
                iconDrawable = R.drawable.fatiapizza_ic;
            }
            break;

        case "trapezio":
            idx = iconRandom.nextInt(3);
            if (idx + 1 == 1) {
                iconDrawable = R.drawable.peso_ic;
            } else if (idx + 1 == 2) {
                iconDrawable = R.drawable.vasoplanta_ic;
            } else {
                iconDrawable = R.drawable.bolsa_ic;
            }
            break;

        case "quadrado":
            idx = iconRandom.nextInt(3);
            if (idx + 1 == 1) {
                iconDrawable = R.drawable.dado_ic;
            } else if (idx + 1 == 2) {
                iconDrawable = R.drawable.janela_ic;
            } else {
                iconDrawable = R.drawable.caixapresente_ic;
            }
            break;

        case "pentagono":
            iconDrawable = R.drawable.casapassarinho_ic;
            break;

        case "losango":
            idx = iconRandom.nextInt(3);
            if (idx + 1 == 1) {
                iconDrawable = R.drawable.pipa_ic;
            } else if (idx + 1 == 2) {
                iconDrawable = R.drawable.balaofesta_ic;
            } else {
                iconDrawable = R.drawable.placasinalizacao_ic;
            }
            break;

        case "retangulo":
            idx = iconRandom.nextInt(3);
            if (idx + 1 == 1) {
                iconDrawable = R.drawable.chocolate_ic;
            } else if (idx + 1 == 2) {
                iconDrawable = R.drawable.predio_ic;
            } else {
                iconDrawable = R.drawable.televisao_ic;
            }
            break;

        case "circulo":
            idx = iconRandom.nextInt(3);
            if (idx + 1 == 1) {
                iconDrawable = R.drawable.roda_ic;
            } else if (idx + 1 == 2) {
                iconDrawable = R.drawable.relogio_ic;
            } else {
                iconDrawable = R.drawable.bola_ic;
            }
            break;

        case "hexagono":
            iconDrawable = R.drawable.colmeia_ic;
            break;

        case "elipse":
            // Only two candidates, so the bound is 2 and the else covers idx 1.
            idx = iconRandom.nextInt(2);
            if (idx + 1 == 1) {
                iconDrawable = R.drawable.ovo_ic;
            } else {
                iconDrawable = R.drawable.bolafutebol_ic;
            }
            break;

        case "octagono":
            iconDrawable = R.drawable.placapare_ic;
            break;

        case "estrela":
            iconDrawable = R.drawable.estrelamar_ic;
            break;

        case "coracao":
            iconDrawable = R.drawable.coracao_ic;
            break;
        }
    }

    /**
     * Draws a number from 1 to 12 that is not used in the current batch and maps it to a shape
     * name in randomShape. The list is created on first use and emptied once it holds four
     * entries. So each group of four consecutive calls (one pickShapeNames round) gives four
     * different shapes, while shapes can recur from round to round.
     */
    public void pickShapeName() {
        if (usedShapeIndexes == null) {
            usedShapeIndexes = new ArrayList<>();
        }
        if (usedShapeIndexes.size() == 4) {
            usedShapeIndexes.clear();
        }
        // Rejection sampling: at most three of twelve values are taken, so a retry is needed at
        // most a quarter of the time. Example: draws 7, 3, then 3 again (rejected) and 12, then 1
        // give hexagono, retangulo, octagono, circulo.
        int pick = shapeRandom.nextInt(12) + 1;
        while (usedShapeIndexes.contains(pick)) {
            pick = shapeRandom.nextInt(12) + 1;
        }
        // The int is autoboxed to Integer, and contains compares with equals, so the raw list
        // still finds repeats.
        usedShapeIndexes.add(pick);
        switch (pick) {
            case 1:
                randomShape = "circulo";
                break;
            case 2:
                randomShape = "quadrado";
                break;
            case 3:
                randomShape = "retangulo";
                break;
            case 4:
                randomShape = "triangulo";
                break;
            case 5:
                randomShape = "losango";
                break;
            case 6:
                randomShape = "trapezio";
                break;
            case 7:
                randomShape = "hexagono";
                break;
            case 8:
                randomShape = "pentagono";
                break;
            case 9:
                randomShape = "estrela";
                break;
            case 10:
                randomShape = "elipse";
                break;
            case 11:
                randomShape = "coracao";
                break;
            case 12:
                randomShape = "octagono";
                break;
        }
    }

    /**
     * Loads a full-screen ad into rewardedAd for the end of a random-mode round. If loading fails
     * the field stays null, and celebrateWin then goes straight to goToMenu. Once the ad is shown,
     * dismissal or a show failure also calls goToMenu, so the player reaches the menu in both
     * cases.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        handleLoadedAd(ad);
                    }

                    // Installs the content callback as soon as the ad arrives, so the callback is
                    // in place before celebrateWin can call show.
                    public void handleLoadedAd(InterstitialAd ad) {
                        rewardedAd = ad;
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                rewardedAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                rewardedAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared when the ad appears, so the field no longer offers an ad
                                // that is already on screen. Navigation waits for the dismiss
                                // callback above.
                                rewardedAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Same pattern for the exit ad. Once it is loaded, exitGame shows it and
     * onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent finishes the activity
     * with a fade. onAdShowedFullScreenContent only clears interstitialAd.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        InterstitialAd.load(this,
                "ca-app-pub-0000000000000000/0000000002",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no exit ad, exitGame takes its plain finish branch instead of
                        // showing anything.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        handleLoadedAd(ad);
                    }

                    public void handleLoadedAd(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                                // As with rewardedAd, clearing on show does not finish the
                                // activity; finishing waits for dismissal or a show failure.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    public void nada(View v) {
    }

    /**
     * Hides all four line containers. onCreate calls it before the first round and celebrateWin
     * before each later one; resetBoard makes the containers visible again.
     */
    public void hideLines() {
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }

    /**
     * Back goes through exitGame, so the exit ad can be shown, instead of the default immediate
     * finish.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup below sits in one try, so any exception while building the screen finishes the
        // activity instead of leaving it half built.
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_ligar);
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created with a clip so that they start non-null. playSound and
            // playEffect only create a new player when the current one exists, so a null here
            // would leave that channel silent for the whole activity.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hideSystemUi();
            // Ad setup depends on static flags. With ads removed nothing loads. In random mode
            // only the end-of-round ad loads, if enabled, with no banner and no exit ad. Otherwise
            // the banner is built and the exit ad loads when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardCounter.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    AdSize adSize = computeAdSize();
                    RelativeLayout adArea = findViewById(R.id.adViewer);
                    LinearLayout adRoot = findViewById(R.id.adView);
                    // The panel is 10 dp taller than the value adSize.getHeight() returns. For example, 50
                    // gives 60 dp, which is 180 px at density 3.
                    RelativeLayout.LayoutParams panelLp = new RelativeLayout
                            .LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(10 + adSize.getHeight()));
                    adArea.setLayoutParams(panelLp);
                    adView = new AdView(this);
                    // This is the same params object just assigned to adArea, so addRule changes
                    // the panel's live layout params and pins it to the bottom.
                    RelativeLayout.LayoutParams adLp = (RelativeLayout.LayoutParams) adArea.getLayoutParams();
                    adLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    // The banner is placed in its container first; loadBannerAd then sets its size
                    // and issues the request.
                    adRoot.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        interstitialCounter.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }
            // Initial row labels that match no case in showLineImage, so nothing is drawn before a
            // real match sets both labels.
            pt_dragLine = "a";
            pt_dropLine = "b";
            line1Image = findViewById(R.id.linha1);
            line2Image = findViewById(R.id.linha2);
            line3Image = findViewById(R.id.linha3);
            line4Image = findViewById(R.id.linha4);
            lineLayout1 = findViewById(R.id.linea1);
            lineLayout2 = findViewById(R.id.linea2);
            lineLayout3 = findViewById(R.id.linea3);
            lineLayout4 = findViewById(R.id.linea4);
            piece1 = findViewById(R.id.p1);
            piece2 = findViewById(R.id.p2);
            piece3 = findViewById(R.id.p3);
            piece4 = findViewById(R.id.p4);
            slot1 = findViewById(R.id.cA);
            slot2 = findViewById(R.id.cB);
            slot3 = findViewById(R.id.cC);
            slot4 = findViewById(R.id.cD);
            // The line containers stay hidden while the instruction clip plays; resetBoard shows
            // them when the first round starts.
            hideLines();
            RelativeLayout root = findViewById(R.id.RootView);
            root.setBackgroundColor(Color.parseColor("#00f6ff"));
            repeatButton = findViewById(R.id.repete);
            // The repeat button stays inert until the instruction clip ends, when the completion
            // listener below enables it.
            repeatButton.setClickable(false);
            ImageView titleBar = findViewById(R.id.imageviewTopo);
            titleBar.setImageResource(R.drawable.topoforma);
            celebrationView = findViewById(R.id.lav_thumbUp);
            celebrationView.setVisibility(View.GONE);
            // The twelve images are handed to the spectrum view and it is started. Any exception
            // is swallowed here, so it cannot reach the outer catch, which would finish the
            // activity.
            try {
                VusikView spectrum = findViewById(R.id.vusik);
                spectrum.setImages(new int[]{
                        R.drawable.ic_f1, R.drawable.ic_f2,
                        R.drawable.ic_f3, R.drawable.ic_f4,
                        R.drawable.ic_f5, R.drawable.ic_f6,
                        R.drawable.ic_f7, R.drawable.ic_f8,
                        R.drawable.ic_f9, R.drawable.ic_f10,
                        R.drawable.ic_f11, R.drawable.ic_f12
                }).start();
            } catch (Exception ignored) {
            }
            // The intro plays on mainPlayer. The listener is set after playSound because playSound
            // replaces mainPlayer with a new object, and a listener on the old one would never
            // fire.
            playSound(R.raw.ligarforma_pt);
            mainPlayer.setOnCompletionListener(mainPlayer -> {
                repeatButton.setClickable(true);
                // The first round starts only when the clip ends. Until then the pieces and slots
                // have no listeners from this class, so dragging does nothing.
                pickShapeNames();
            });
        } catch (Exception ex) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup order: banner, ad references, both players, then the view tree, and last
        // super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) interstitialAd = null;
        if (rewardedAd != null) rewardedAd = null;
        // An IllegalStateException from release is ignored, so the rest of the cleanup still runs.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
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
            // Empties the tree once more; this also covers the case where no ad path has already
            // done it.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception ex) {
            finish();
        }
        // Only a request for a collection; nothing here depends on it running.
        System.gc();
        super.onDestroy();
    }

    /**
     * Applies the immersive fullscreen flags again each time the activity returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Same flag set as the first call in onCreate: hides the status and navigation bars and lays
     * content out behind them. With IMMERSIVE_STICKY, a swipe shows the bars only for a moment.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a clip on the main channel by resetting and releasing the current player and creating
     * a new one for soundId. A listener set on the old player is lost, so callers attach
     * completion listeners after this returns. If create returns null, the field stays null and
     * later calls play nothing. Exceptions are printed and not rethrown.
     */
    public void playSound(int soundId) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundId);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same replace-and-start scheme on effectPlayer, so effects can overlap a mainPlayer clip
     * without touching its completion listener.
     */
    public void playEffect(int soundId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

	/**
	 * Replays the instruction clip on effectPlayer, which leaves mainPlayer and any pending round
	 * or win listener untouched. clearAnimation first lets a quick second tap restart the bounce
	 * from the beginning.
	 */
	public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        playEffect(R.raw.ligarforma_pt);
    }

	/**
	 * Runs on a correct drop, before matchCount is incremented. It draws the line for the current
	 * row labels, then gives the dragged view and the receiving view the border chosen for this
	 * match and disables both. A disabled view no longer passes touches to its OnTouchListener, so
	 * a matched piece or slot cannot start another drag.
	 */
	public void lockDroppedPiece() {
		// Has to come first, since it sets borderDrawable, which the two blocks below apply.
		showLineImage();
		if (draggedView != null) {
			draggedView.setBackgroundResource(borderDrawable);
			draggedView.setEnabled(false);
		}
		if (dropView != null) {
			dropView.setBackgroundResource(borderDrawable);
			dropView.setEnabled(false);
		}
	}

	/**
	 * Opens the aleatoriedades screen, passing this class's simple name under "nomeTela", then
	 * finishes this one so that back does not return to the finished game.
	 */
	public void goToMenu() {
		Intent i = new Intent(formas_jg_ligar_pt.this, aleatoriedades.class);
        i.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(i);
		finish();
	}

	/**
	 * Deals one of the four slot shapes to a piece: draws an index from 0 to 3 not yet used in
	 * this batch and stores that slot's shape in pickedSlotName. The list empties after four
	 * draws, so four calls give a permutation. Example: with slots circulo, quadrado, estrela,
	 * coracao and draws 2, 0, 3, 1, the pieces get estrela, circulo, coracao, quadrado.
	 */
	public void pickSlotName() {
        // Built from the fields on every call, so it always holds the shapes chosen for the
        // current round.
        String[] existingShapes = new String[]{
                shapeName1, shapeName2, shapeName3, shapeName4
        };
        if (usedSlotIndexes == null) {
            usedSlotIndexes = new ArrayList<>();
        }
        if (usedSlotIndexes.size() == 4) {
            usedSlotIndexes.clear();
        }
        // Retries grow as the batch fills: the fourth draw succeeds with probability 1/4 per
        // attempt, which takes four attempts on average.
        int choice = slotRandom.nextInt(4);
        while (usedSlotIndexes.contains(choice)) {
            choice = slotRandom.nextInt(4);
        }
        usedSlotIndexes.add(choice);
        pickedSlotName = existingShapes[choice];
    }

    /**
     * Deals shapes to pieces, sets the piece pictures, resets the board and finally draws the slot
     * outlines.
     */
    public void setupShapes() {
        pickSlotName();
        // Each pickSlotName result is copied at once, because the next call overwrites
        // pickedSlotName.
        pieceShape1 = pickedSlotName;
        pickSlotName();
        pieceShape2 = pickedSlotName;
        pickSlotName();
        pieceShape3 = pickedSlotName;
        pickSlotName();
        pieceShape4 = pickedSlotName;
        setupPieceIcons();
        // resetBoard blanks all four slots, so the outlines must be set after it; reversing the
        // order would leave the slots blank for the whole round.
        resetBoard();

        // Each of the four switches maps one slot's shape to its outline drawable. The twelve
        // names cover every value pickShapeName returns; an unmatched name would keep the previous
        // round's drawable in that slot field.
        switch (shapeName1) {
            case "triangulo":
                slot1Shape = R.drawable.forma_triangulo;
                break;
            case "trapezio":
                slot1Shape = R.drawable.forma_trapezio;
                break;
            case "retangulo":
                slot1Shape = R.drawable.forma_retangulo;
                break;
            case "pentagono":
                slot1Shape = R.drawable.forma_pentagono;
                break;
            case "quadrado":
                slot1Shape = R.drawable.forma_quadrado;
                break;
            case "losango":
                slot1Shape = R.drawable.forma_losango;
                break;
            case "circulo":
                slot1Shape = R.drawable.forma_circulo;
                break;
            case "hexagono":
                slot1Shape = R.drawable.forma_hexagono;
                break;
            case "elipse":
                slot1Shape = R.drawable.forma_elipse;
                break;
            case "octagono":
                slot1Shape = R.drawable.forma_octagono;
                break;
            case "estrela":
                slot1Shape = R.drawable.forma_estrela;
                break;
            case "coracao":
                slot1Shape = R.drawable.forma_coracao;
                break;
        }
        switch (shapeName2) {
            case "triangulo":
                slot2Shape = R.drawable.forma_triangulo;
                break;
            case "trapezio":
                slot2Shape = R.drawable.forma_trapezio;
                break;
            case "retangulo":
                slot2Shape = R.drawable.forma_retangulo;
                break;
            case "pentagono":
                slot2Shape = R.drawable.forma_pentagono;
                break;
            case "quadrado":
                slot2Shape = R.drawable.forma_quadrado;
                break;
            case "losango":
                slot2Shape = R.drawable.forma_losango;
                break;
            case "circulo":
                slot2Shape = R.drawable.forma_circulo;
                break;
            case "hexagono":
                slot2Shape = R.drawable.forma_hexagono;
                break;
            case "elipse":
                slot2Shape = R.drawable.forma_elipse;
                break;
            case "octagono":
                slot2Shape = R.drawable.forma_octagono;
                break;
            case "estrela":
                slot2Shape = R.drawable.forma_estrela;
                break;
            case "coracao":
                slot2Shape = R.drawable.forma_coracao;
                break;
        }
        switch (shapeName3) {
            case "triangulo":
                slot3Shape = R.drawable.forma_triangulo;
                break;
            case "trapezio":
                slot3Shape = R.drawable.forma_trapezio;
                break;
            case "retangulo":
                slot3Shape = R.drawable.forma_retangulo;
                break;
            case "pentagono":
                slot3Shape = R.drawable.forma_pentagono;
                break;
            case "quadrado":
                slot3Shape = R.drawable.forma_quadrado;
                break;
            case "losango":
                slot3Shape = R.drawable.forma_losango;
                break;
            case "circulo":
                slot3Shape = R.drawable.forma_circulo;
                break;
            case "hexagono":
                slot3Shape = R.drawable.forma_hexagono;
                break;
            case "elipse":
                slot3Shape = R.drawable.forma_elipse;
                break;
            case "octagono":
                slot3Shape = R.drawable.forma_octagono;
                break;
            case "estrela":
                slot3Shape = R.drawable.forma_estrela;
                break;
            case "coracao":
                slot3Shape = R.drawable.forma_coracao;
                break;
        }
        switch (shapeName4) {
            case "triangulo":
                slot4Shape = R.drawable.forma_triangulo;
                break;
            case "trapezio":
                slot4Shape = R.drawable.forma_trapezio;
                break;
            case "retangulo":
                slot4Shape = R.drawable.forma_retangulo;
                break;
            case "pentagono":
                slot4Shape = R.drawable.forma_pentagono;
                break;
            case "quadrado":
                slot4Shape = R.drawable.forma_quadrado;
                break;
            case "losango":
                slot4Shape = R.drawable.forma_losango;
                break;
            case "circulo":
                slot4Shape = R.drawable.forma_circulo;
                break;
            case "hexagono":
                slot4Shape = R.drawable.forma_hexagono;
                break;
            case "elipse":
                slot4Shape = R.drawable.forma_elipse;
                break;
            case "octagono":
                slot4Shape = R.drawable.forma_octagono;
                break;
            case "estrela":
                slot4Shape = R.drawable.forma_estrela;
                break;
            case "coracao":
                slot4Shape = R.drawable.forma_coracao;
                break;
        }
        // Applied last, overwriting the blank images set by resetBoard.
        slot1.setImageResource(slot1Shape);
        slot2.setImageResource(slot2Shape);
        slot3.setImageResource(slot3Shape);
        slot4.setImageResource(slot4Shape);
    }

	/**
	 * Takes a View and sends it to the same exit path as the back key.
	 */
	public void volta(View v) {
		exitGame();
	}

	/**
	 * pickIcon writes iconDrawable, so each result is copied before the next call.
	 * slot1Icon..slot4Icon end up on piece1..piece4 and are chosen from pieceShape1..4, so each
	 * piece shows an object of the shape it carries.
	 */
	public void setupPieceIcons() {
        pickIcon(pieceShape1);
        slot1Icon = iconDrawable;
        pickIcon(pieceShape2);
        slot2Icon = iconDrawable;
        pickIcon(pieceShape3);
        slot3Icon = iconDrawable;
        pickIcon(pieceShape4);
        slot4Icon = iconDrawable;
        piece1.setImageResource(slot1Icon);
        piece2.setImageResource(slot2Icon);
        piece3.setImageResource(slot3Icon);
        piece4.setImageResource(slot4Icon);
    }

	/**
	 * Returns every view to the start of a round: count zero, all eight views enabled and
	 * unbordered, pieces visible, line images blank and containers shown, slots blanked, and new
	 * listener objects attached. The listener classes hold no state of their own, so making new
	 * ones each round only replaces equivalent objects.
	 */
	public void resetBoard() {
		matchCount = 0;
		// The shuffle sound plays on effectPlayer, so it does not replace mainPlayer's clip or
		// listener.
		playEffect(R.raw.aleatorio);
		// Re-enabling is needed because lockDroppedPiece disabled the matched views in the
		// previous round.
		piece1.setEnabled(true);
		piece2.setEnabled(true);
		piece3.setEnabled(true);
		piece4.setEnabled(true);
		slot1.setEnabled(true);
		slot2.setEnabled(true);
		slot3.setEnabled(true);
		slot4.setEnabled(true);
		piece1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		piece2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		piece3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		piece4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
		slot4.setBackgroundResource(R.drawable.arendondado_sem_borda);
		piece1.setVisibility(View.VISIBLE);
		piece2.setVisibility(View.VISIBLE);
		piece3.setVisibility(View.VISIBLE);
		piece4.setVisibility(View.VISIBLE);
		line1Image.setImageResource(R.drawable.nada);
		line2Image.setImageResource(R.drawable.nada);
		line3Image.setImageResource(R.drawable.nada);
		line4Image.setImageResource(R.drawable.nada);
		// The containers are shown again after hideLines and each one starts vanishAnimation.
		lineLayout1.setVisibility(View.VISIBLE);
		lineLayout2.setVisibility(View.VISIBLE);
		lineLayout3.setVisibility(View.VISIBLE);
		lineLayout4.setVisibility(View.VISIBLE);
		lineLayout1.startAnimation(vanishAnimation);
		lineLayout2.startAnimation(vanishAnimation);
		lineLayout3.startAnimation(vanishAnimation);
		lineLayout4.startAnimation(vanishAnimation);
		// Blanked here; setupShapes overwrites them with outlines right after this returns.
		slot1.setImageResource(R.drawable.fundo_branco);
		slot2.setImageResource(R.drawable.fundo_branco);
		slot3.setImageResource(R.drawable.fundo_branco);
		slot4.setImageResource(R.drawable.fundo_branco);
		// Touch listeners and drag listeners on both rows make either direction work: a piece can
		// be dropped on a slot, or a slot on a piece.
		piece1.setOnTouchListener(new Piece1TouchListener());
		piece2.setOnTouchListener(new Piece2TouchListener());
		piece3.setOnTouchListener(new Piece3TouchListener());
		piece4.setOnTouchListener(new Piece4TouchListener());
		slot1.setOnTouchListener(new Slot1TouchListener());
		slot2.setOnTouchListener(new Slot2TouchListener());
		slot3.setOnTouchListener(new Slot3TouchListener());
		slot4.setOnTouchListener(new Slot4TouchListener());
		slot1.setOnDragListener(new Slot1DragListener());
		slot2.setOnDragListener(new Slot2DragListener());
		slot3.setOnDragListener(new Slot3DragListener());
		slot4.setOnDragListener(new Slot4DragListener());
		piece1.setOnDragListener(new Piece1DragListener());
		piece2.setOnDragListener(new Piece2DragListener());
		piece3.setOnDragListener(new Piece3DragListener());
		piece4.setOnDragListener(new Piece4DragListener());
	}

	/**
	 * Attached as the completion listener of every correct match's name clip, but it acts only
	 * once matchCount reaches 4; earlier calls do nothing.
	 */
	public void celebrateWin() {
        if (matchCount == 4) {
            // Repeat is blocked during the win sequence; the next round enables it again, and in
            // random mode the screen is left instead.
            repeatButton.setClickable(false);
            playSound(R.raw.acertou_pt);
            // Set after playSound for the same reason as in onCreate. In random mode the round
            // ends by emptying the screen and showing the loaded ad, whose callbacks open the
            // menu, or by opening the menu directly when no ad is loaded. Otherwise a new round
            // starts on this screen.
            mainPlayer.setOnCompletionListener(mainPlayer -> {
                if (AdConfig.randomMode) {
                    if (rewardedAd != null) {
                        try {
                            releaseViewTree(findViewById(R.id.RootView));
                        } catch (Exception ex) {
                            finish();
                        }
                        rewardedAd.show(this);
                    } else {
                        goToMenu();
                    }
                } else {
                    repeatButton.setClickable(true);
                    hideLines();
                    pickShapeNames();
                }
            });
            // nextInt(6) gives 0 to 5, so rand is 1 to 6, and 6 takes the final else, choosing one
            // of six bundled animations.
            int rand = new Random().nextInt(6) + 1;
            try {
                if (rand == 1) {
                    celebrationView.setAnimation("1370.json");
                } else if (rand == 2) {
                    celebrationView.setAnimation("62421.json");
                } else if (rand == 3) {
                    celebrationView.setAnimation("82626.json");
                } else if (rand == 4) {
                    celebrationView.setAnimation("97721.json");
                } else if (rand == 5) {
                    celebrationView.setAnimation("101542.json");
                } else {
                    celebrationView.setAnimation("112340.json");
                }
                // Rewinding and pausing before play makes the animation start from its beginning
                // even after it played in an earlier round.
                celebrationView.setProgress(0.00f);
                celebrationView.pauseAnimation();
                celebrationView.playAnimation();
                celebrationView.setVisibility(View.VISIBLE);
                // The end listener hides the view again once the animation has finished.
                celebrationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        celebrationView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The cheer plays on effectPlayer, so it overlaps the win clip on mainPlayer without
            // replacing that clip or its listener.
            playEffect(R.raw.acertouee);
        }
    }


	/**
	 * Starts a drag from piece 1. On every touch event it records the piece side of a match (row
	 * "1", shape pieceShape1) and clears the slot side. A later drop onto another piece therefore
	 * finds dropTargetShape null and does nothing.
	 */
	private final class Piece1TouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dropTargetShape = null;
			pt_dropLine = null;
			pt_dragLine = "1";
            draggedShape = pieceShape1;
            draggedView = view;
            // Only ACTION_DOWN starts the drag, with the touched view as local state for the drop
            // handlers. The clip data is empty because the handlers read the shared fields
            // instead.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData.Item item = new ClipData.Item("");
                ClipData dragData = new ClipData("",
                        new String[]{ ClipDescription.MIMETYPE_TEXT_PLAIN }, item);
                DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(dragData, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            }
            // The negated test is true exactly when the action is ACTION_UP or ACTION_OUTSIDE; at
            // those points the piece is made visible again.
            if (((motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent.getAction() != MotionEvent.ACTION_OUTSIDE)) == false) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return false;
        }
    }

	/**
	 * Same behaviour as Piece1TouchListener for piece 2: row "2" and pieceShape2.
	 */
	private final class Piece2TouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dropTargetShape = null;
			pt_dropLine = null;
			pt_dragLine = "2";
			draggedShape = pieceShape2;
			draggedView = view;
			// The ternary and the comparison with true reduce to action == ACTION_DOWN.
			if (((motionEvent.getAction() == MotionEvent.ACTION_DOWN) ? true
					: false) == true) {
				ClipData.Item item = new ClipData.Item("");
				ClipData dragData = new ClipData("",
						new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
						item);
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (((motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent
						.getAction() != MotionEvent.ACTION_OUTSIDE)) == false) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as Piece1TouchListener for piece 3: row "3" and pieceShape3.
	 */
	private final class Piece3TouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dropTargetShape = null;
			pt_dropLine = null;
			pt_dragLine = "3";
			draggedShape = pieceShape3;
			draggedView = view;
			if (((motionEvent.getAction() == MotionEvent.ACTION_DOWN) ? true
					: false) == true) {
				ClipData.Item item = new ClipData.Item("");
				ClipData dragData = new ClipData("",
						new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
						item);
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (((motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent
						.getAction() != MotionEvent.ACTION_OUTSIDE)) == false) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as Piece1TouchListener for piece 4: row "4" and pieceShape4.
	 */
	private final class Piece4TouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			dropTargetShape = null;
			pt_dropLine = null;
			pt_dragLine = "4";
			draggedShape = pieceShape4;
			draggedView = view;
			if (((motionEvent.getAction() == MotionEvent.ACTION_DOWN) ? true
					: false) == true) {
				ClipData.Item item = new ClipData.Item("");
				ClipData dragData = new ClipData("",
						new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
						item);
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (((motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent
						.getAction() != MotionEvent.ACTION_OUTSIDE)) == false) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
			return false;
		}
	}

	/**
	 * Mirror of the piece listeners for slot 1. It records the slot side (row "1", shapeName1) and
	 * clears draggedShape and pt_dragLine, so dropping a slot on another slot finds no shape.
	 * draggedView becomes the slot, which lockDroppedPiece will later border and disable.
	 */
	private final class Slot1TouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedShape = null;
			pt_dragLine = null;
			pt_dropLine = "1";
			dropTargetShape = shapeName1;
			draggedView = view;
			if (((motionEvent.getAction() == MotionEvent.ACTION_DOWN) ? true
					: false) == true) {
				ClipData.Item item = new ClipData.Item("");
				ClipData dragData = new ClipData("",
						new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
						item);
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (((motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent
						.getAction() != MotionEvent.ACTION_OUTSIDE)) == false) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as Slot1TouchListener for slot 2: row "2" and shapeName2.
	 */
	private final class Slot2TouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedShape = null;
			pt_dragLine = null;
			pt_dropLine = "2";
			dropTargetShape = shapeName2;
			draggedView = view;
			if (((motionEvent.getAction() == MotionEvent.ACTION_DOWN) ? true
					: false) == true) {
				ClipData.Item item = new ClipData.Item("");
				ClipData dragData = new ClipData("",
						new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
						item);
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (((motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent
						.getAction() != MotionEvent.ACTION_OUTSIDE)) == false) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as Slot1TouchListener for slot 3: row "3" and shapeName3.
	 */
	private final class Slot3TouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedShape = null;
			pt_dragLine = null;
			pt_dropLine = "3";
			dropTargetShape = shapeName3;
			draggedView = view;
			if (((motionEvent.getAction() == MotionEvent.ACTION_DOWN) ? true
					: false) == true) {
				ClipData.Item item = new ClipData.Item("");
				ClipData dragData = new ClipData("",
						new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
						item);
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (((motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent
						.getAction() != MotionEvent.ACTION_OUTSIDE)) == false) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as Slot1TouchListener for slot 4: row "4" and shapeName4.
	 */
	private final class Slot4TouchListener implements View.OnTouchListener {
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedShape = null;
			pt_dragLine = null;
			pt_dropLine = "4";
			dropTargetShape = shapeName4;
			draggedView = view;
			if (((motionEvent.getAction() == MotionEvent.ACTION_DOWN) ? true
					: false) == true) {
				ClipData.Item item = new ClipData.Item("");
				ClipData dragData = new ClipData("",
						new String[] { ClipDescription.MIMETYPE_TEXT_PLAIN },
						item);
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(dragData, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			} else {
				if (((motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent
						.getAction() != MotionEvent.ACTION_OUTSIDE)) == false) {
					try {
						view.setVisibility(View.VISIBLE);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
			return false;
		}
	}

	/**
	 * Accepts drops on slot 1. It returns true for every event, including ACTION_DRAG_STARTED,
	 * which keeps this view registered for the rest of each drag and lets it receive ACTION_DROP.
	 */
	class Slot1DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            // Written on every event, and ACTION_DRAG_STARTED reaches every listening view, so
            // only the value written at ACTION_DROP reliably names the receiving view.
            dropView = targetView;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_STARTED: break;
                case DragEvent.ACTION_DROP:
                    // The local state is the view passed to startDrag by the touch listener that
                    // began this drag.
                    View draggedPiece = (View) event.getLocalState();
                    // The slot side reads draggedShape, which only a piece touch sets; a dragged
                    // slot leaves it null and the drop is ignored.
                    currentShape = draggedShape;
                    if (currentShape != null) {
                        selectShapeSound();
                    }
                    if (currentShape != null) {
                        // Correct piece: record row "1", draw the line and lock both views, count
                        // the match, then speak the shape name and chain celebrateWin on the new
                        // player. Example: piece 3 carrying estrela dropped here while shapeName1
                        // is estrela gives "3-1".
                        if (currentShape.equals(shapeName1)) {
                            pt_dropLine = "1";
                            lockDroppedPiece();
                            matchCount++;
                            if (currentShape != null) {
                                playSound(shapeSoundRes);
                                mainPlayer.setOnCompletionListener(player -> celebrateWin());
                            }
                        } else {
                            // Wrong piece: the error clip plays, the count stays the same and the
                            // dragged view is made visible.
                            playSound(R.raw.errou_letra);
                            try {
                                draggedPiece.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != slot1) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
	 * Same drop logic as Slot1DragListener, compared against shapeName2, with row "2" on a match.
	 */
	class Slot2DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            dropView = targetView;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_STARTED: break;
                case DragEvent.ACTION_DROP:
                    View dragView = (View) event.getLocalState();
                    currentShape = draggedShape;
                    if (currentShape != null) {
                        selectShapeSound();
                    }
                    if (currentShape != null) {
                        if (currentShape.equals(shapeName2)) {
                            pt_dropLine = "2";
                            lockDroppedPiece();
                            matchCount++;
                            if (currentShape != null) {
                                playSound(shapeSoundRes);
                                mainPlayer.setOnCompletionListener(player -> celebrateWin());
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != slot2) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
	 * Same drop logic as Slot1DragListener, compared against shapeName3, with row "3" on a match.
	 */
	class Slot3DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            dropView = targetView;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_STARTED: break;
                case DragEvent.ACTION_DROP:
                    View dragView = (View) event.getLocalState();
                    currentShape = draggedShape;
                    if (currentShape != null) {
                        selectShapeSound();
                    }
                    if (currentShape != null) {
                        if (currentShape.equals(shapeName3)) {
                            pt_dropLine = "3";
                            lockDroppedPiece();
                            matchCount++;
                            if (currentShape != null) {
                                playSound(shapeSoundRes);
                                mainPlayer.setOnCompletionListener(player -> celebrateWin());
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != slot3) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
	 * Same drop logic as Slot1DragListener, compared against shapeName4, with row "4" on a match.
	 */
	class Slot4DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            dropView = targetView;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_STARTED: break;
                case DragEvent.ACTION_DROP:
                    View dragView = (View) event.getLocalState();
                    currentShape = draggedShape;
                    if (currentShape != null) {
                        selectShapeSound();
                    }
                    if (currentShape != null) {
                        if (currentShape.equals(shapeName4)) {
                            pt_dropLine = "4";
                            lockDroppedPiece();
                            matchCount++;
                            if (currentShape != null) {
                                playSound(shapeSoundRes);
                                mainPlayer.setOnCompletionListener(player -> celebrateWin());
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                dragView.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != slot4) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
	 * Accepts a dragged slot on piece 1. This side reads dropTargetShape, which only a slot touch
	 * sets, and compares it with pieceShape1. A dragged piece leaves it null, so piece-on-piece
	 * drops are ignored.
	 */
	class Piece1DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            dropView = targetView;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_STARTED: break;
                case DragEvent.ACTION_DROP:
                    View incomingPiece = (View) event.getLocalState();
                    currentShape = dropTargetShape;
                    if (currentShape != null) {
                        selectShapeSound();
                    }
                    if (currentShape != null) {
                        if (currentShape.equals(pieceShape1)) {
                            // Stored as the drag line even though the piece is the receiver here,
                            // so showLineImage still gets "piece-slot". Example: slot 2 dropped on
                            // piece 1 gives "1-2".
                            pt_dragLine = "1";
                            lockDroppedPiece();
                            matchCount++;
                            if (currentShape != null) {
                                playSound(shapeSoundRes);
                                mainPlayer.setOnCompletionListener(player -> celebrateWin());
                            }
                        } else {
                            // Wrong slot: the error clip plays and the dragged slot is made
                            // visible; the count stays the same.
                            playSound(R.raw.errou_letra);
                            try {
                                incomingPiece.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != piece1) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
	 * Same reversed drop logic as Piece1DragListener for piece 2: compares against pieceShape2 and
	 * records row "2".
	 */
	class Piece2DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            dropView = targetView;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_STARTED: break;
                case DragEvent.ACTION_DROP:
                    View incomingPiece = (View) event.getLocalState();
                    currentShape = dropTargetShape;
                    if (currentShape != null) {
                        selectShapeSound();
                    }
                    if (currentShape != null) {
                        if (currentShape.equals(pieceShape2)) {
                            pt_dragLine = "2";
                            lockDroppedPiece();
                            matchCount++;
                            if (currentShape != null) {
                                playSound(shapeSoundRes);
                                mainPlayer.setOnCompletionListener(player -> celebrateWin());
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                incomingPiece.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != piece2) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
	 * Same reversed drop logic as Piece1DragListener for piece 3: compares against pieceShape3 and
	 * records row "3".
	 */
	class Piece3DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            dropView = targetView;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_STARTED: break;
                case DragEvent.ACTION_DROP:
                    View incomingPiece = (View) event.getLocalState();
                    currentShape = dropTargetShape;
                    if (currentShape != null) {
                        selectShapeSound();
                    }
                    if (currentShape != null) {
                        if (currentShape.equals(pieceShape3)) {
                            pt_dragLine = "3";
                            lockDroppedPiece();
                            matchCount++;
                            if (currentShape != null) {
                                playSound(shapeSoundRes);
                                mainPlayer.setOnCompletionListener(player -> celebrateWin());
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                incomingPiece.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != piece3) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
	 * Same reversed drop logic as Piece1DragListener for piece 4: compares against pieceShape4 and
	 * records row "4".
	 */
	class Piece4DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            dropView = targetView;
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED: break;
                case DragEvent.ACTION_DRAG_EXITED: break;
                case DragEvent.ACTION_DRAG_STARTED: break;
                case DragEvent.ACTION_DROP:
                    View incomingPiece = (View) event.getLocalState();
                    currentShape = dropTargetShape;
                    if (currentShape != null) {
                        selectShapeSound();
                    }
                    if (currentShape != null) {
                        if (currentShape.equals(pieceShape4)) {
                            pt_dragLine = "4";
                            lockDroppedPiece();
                            // A match counted here can be the fourth, so celebrateWin is chained
                            // on the name clip's completion to close the round.
                            matchCount++;
                            if (currentShape != null) {
                                playSound(shapeSoundRes);
                                mainPlayer.setOnCompletionListener(player -> celebrateWin());
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                incomingPiece.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != piece4) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
