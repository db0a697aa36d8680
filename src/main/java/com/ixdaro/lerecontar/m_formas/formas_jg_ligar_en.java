/*
 * Runs a drag-and-drop matching round. Four picture pieces and four shape cards are filled from
 * twelve shape keys, and each piece is linked to the card with the same key by dragging either one
 * onto the other. pickShapes draws four distinct keys, and setupShapes shuffles them onto the
 * pieces, resets the board and sets the card images. Touch listeners record in shared fields what
 * a drag carries, and drop listeners compare those fields with the view they sit on. Each match
 * draws a line, locks both views and counts up until showWin handles the fourth. Audio runs on two
 * MediaPlayers rebuilt for each clip.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import java.util.List;
import java.util.Random;

import v2.AdConfig;


/**
 * Game state lives in fields shared by the listener inner classes. A touch writes which side and
 * which key a drag carries, and the listener that receives ACTION_DROP reads them. Each new touch
 * overwrites those fields, so they describe only the most recent drag.
 */
public class formas_jg_ligar_en extends Activity {
    /**
     * Fills shapeName1..4 with four different keys. pickRandomShape empties its used-id list when
     * it already holds four, so the four calls here start a fresh set each round. This must finish
     * before setupShapes, which shuffles these four names onto the pieces. It runs when the
     * instruction clip ends and again after each won round outside random mode.
     */
    private void pickShapes() {
        pickRandomShape();
        shapeName1 = randomShape;

        pickRandomShape();
        shapeName2 = randomShape;

        pickRandomShape();
        shapeName3 = randomShape;

        pickRandomShape();
        shapeName4 = randomShape;

        setupShapes();
    }

    /**
     * Player for the main clips: instruction, shape names, errors, clicks and the win clip.
     * playSound releases and replaces it on every call. Any completion listener must therefore be
     * set after playSound returns, and a listener set earlier is lost with the released player.
     */
    MediaPlayer soundPlayer;
    /**
     * Second player, rebuilt the same way by playReplaySound. It carries the round-start, repeat
     * and cheer clips so they can play while soundPlayer is busy. onCreate creates both players
     * from the same clip, so neither is null before its first rebuild.
     */
    MediaPlayer replaySoundPlayer;

    /**
     * vanishAnimation is one Animation object that resetBoard starts on all four line layouts;
     * bounceAnimation is restarted on the repeat button on each press.
     */
    Animation vanishAnimation;
    Animation bounceAnimation;

    /**
     * Used only by pickRandomShape. randomShape is that method's output, and pickShapes copies it
     * into a shapeName field right after each call.
     */
    Random shapeRandom = new Random();
    String randomShape;
    /**
     * Output of pickIcon, copied right after each call in setupIcons. An unknown key leaves the
     * previous value in place.
     */
    int shapeIconRes;
    /**
     * Keys of the four cards in slot order 1 to 4, all different within a round. slotViewN shows
     * the drawable for shapeNameN, and a piece drop on card N counts only if the piece carries
     * shapeNameN.
     */
    String shapeName1;
    String shapeName2;
    String shapeName3;
    String shapeName4;

    /**
     * selectedView is the view whose touch started the current drag. Every drop listener reassigns
     * dropView on every drag event, so it names the target only inside the ACTION_DROP branch,
     * where lockViews reads it within the same call.
     */
    View selectedView;
    View dropView;

    /**
     * dropShape and targetSlot are filled when a card is touched, and draggedShape and sourceSlot
     * when a piece is touched. Each touch listener nulls the other pair, which is how the drop
     * listeners reject card-on-card and piece-on-piece drops. Slots hold "1" to "4", and on a
     * match the drop listener fills in the missing slot so showLineImage gets both.
     */
    String dropShape;
    String targetSlot;
    String draggedShape;
    String sourceSlot;

    /**
     * Matches made this round. It is boxed and null until resetBoard sets it to 0. resetBoard
     * attaches the listeners that increment it only after that assignment, so they never see null.
     */
    Integer matchCount;

    /**
     * shapeSoundRes is what selectSound produces for the key in selectedShape. The drop listeners
     * set selectedShape from the dragged key and play shapeSoundRes on a match.
     */
    int shapeSoundRes;
    String selectedShape;

    /**
     * Border drawable chosen by showLineImage from the match count. lockViews applies it to both
     * views of a match, so each pair gets the border belonging to its line image.
     */
    int borderRes;

    /**
     * Line images for the four matches, filled by showLineImage. lineLayout1..4 are their
     * containers: hideLines hides them and resetBoard shows them again.
     */
    ImageView line1Image;
    ImageView line2Image;
    ImageView line3Image;
    ImageView line4Image;

    LinearLayout lineLayout1;
    LinearLayout lineLayout2;
    LinearLayout lineLayout3;
    LinearLayout lineLayout4;

    /**
     * pieceView1..4 show the icons for iconShape1..4, and slotView1..4 show the card drawables for
     * shapeName1..4. A drag can start from either side and be dropped on the other.
     */
    ImageView pieceView1;
    ImageView pieceView2;
    ImageView pieceView3;
    ImageView pieceView4;

    ImageView slotView1;
    ImageView slotView2;
    ImageView slotView3;
    ImageView slotView4;

    /**
     * Raw list of Integer ids 1 to 12 already drawn by pickRandomShape. It is created lazily and
     * emptied when it reaches four, so it holds at most one round's keys.
     */
    List pickedShapeIds;

    /**
     * slotRandom and pickedSlots do for indices 0 to 3 what shapeRandom and pickedShapeIds do for
     * shape ids. This gives pickIconShape a shuffle of the four card keys, and pickedName is its
     * output.
     */
    Random slotRandom = new Random();
    String pickedName;
    List pickedSlots;

    /**
     * Keys shown by pieceView1..4, a permutation of shapeName1..4 built by setupShapes. Example:
     * card keys [losango, circulo, elipse, octagono] with index draws 2, 0, 3, 1 give piece keys
     * [elipse, losango, octagono, circulo].
     */
    String iconShape1;
    String iconShape2;
    String iconShape3;
    String iconShape4;

    /**
     * Chooses among the icon variants that pickIcon offers for some keys.
     */
    Random iconRandom = new Random();

    /**
     * Card drawables for slotView1..4, set from shapeName1..4 in setupShapes. A key that no switch
     * case matches would keep the value from the round before.
     */
    int cardShapeRes1;
    int cardShapeRes2;
    int cardShapeRes3;
    int cardShapeRes4;

    /**
     * Icon drawables for pieceView1..4, copied from shapeIconRes after each pickIcon call in
     * setupIcons.
     */
    int slotIconRes1;
    int slotIconRes2;
    int slotIconRes3;
    int slotIconRes4;

    /**
     * Visible only while a win animation plays. showWin picks its file and adds a listener that
     * hides it again at the end.
     */
    LottieAnimationView thumbAnimation;

    /**
     * Made clickable once the instruction clip ends and at the start of each new round, and
     * unclickable during the win sequence.
     */
    ImageView repeatButton;

    /**
     * Used only to call prepareExitAd before loadInterstitialAd in onCreate.
     */
    AdConfig interstitialHelper = new AdConfig();
    private AdView adView;

    /**
     * exitAd is non-null only from a successful load in loadInterstitialAd until the ad is shown,
     * fails to show or is dismissed; exitGame shows it when present. gameOverAd follows the same
     * rule for loadRewardedAd and is shown by showWin.
     */
    InterstitialAd exitAd;
    InterstitialAd gameOverAd;

    /**
     * Used only to call prepareGameAd before loadRewardedAd in onCreate.
     */
    AdConfig rewardHelper = new AdConfig();

    /**
     * Scales dp to pixels with the system display density and truncates toward zero. Example: 60
     * dp at density 2.75 gives 165.0, returned as 165.
     */
    public static int dpToPx(int i) {
        return (int) (((float) i) * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp by dividing pixels by density. For example, 1080 px at
     * density 2.75 is about 392.7, cast to 392. It then asks the ads SDK for an anchored adaptive
     * banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    /**
     * Needs adView created and given its unit id first, as onCreate does. The size is set before
     * loadAd because an AdView needs its size when the request is made.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback and then
     * emptying every ViewGroup. Children are visited before removeAllViews runs, so the loop count
     * stays valid and every descendant is reached. The layout is empty afterwards, which is why
     * this runs only when the screen is closing or an ad is about to cover it.
     */
    private void releaseView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Plays the click clip, then leaves. With ads removed, or with no exit ad loaded, it finishes
     * at once with a fade. Otherwise it empties the layout and shows exitAd, whose dismiss or
     * show-failure callback finishes the activity. If emptying the layout throws, finish is
     * requested and the ad is still shown. The click clip replaces soundPlayer, so a completion
     * listener set on it earlier no longer runs.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd == null) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            try {
                releaseView(findViewById(R.id.RootView));
            } catch (Exception unused) {
                finish();
            }
            exitAd.show(this);
        }
    }

    /**
     * Maps selectedShape to its voice clip in shapeSoundRes. It covers the twelve keys
     * pickRandomShape produces, and any other key returns with shapeSoundRes unchanged. The drop
     * listeners call it only with a non-null key, since a switch on a null String throws.
     */
    public void selectSound() {
        switch (selectedShape) {
            case "circulo":
                shapeSoundRes = R.raw.circulo_en;
                return;
            case "coracao":
                shapeSoundRes = R.raw.coracao_en;
                return;
            case "elipse":
                shapeSoundRes = R.raw.elipse_en;
                return;
            case "estrela":
                shapeSoundRes = R.raw.estrela_en;
                return;
            case "hexagono":
                shapeSoundRes = R.raw.hexagono_en;
                return;
            case "losango":
                shapeSoundRes = R.raw.losango_en;
                return;
            case "octagono":
                shapeSoundRes = R.raw.octagono_en;
                return;
            case "pentagono":
                shapeSoundRes = R.raw.pentagono_en;
                return;
            case "quadrado":
                shapeSoundRes = R.raw.quadrado_en;
                return;
            case "retangulo":
                shapeSoundRes = R.raw.retangulo_en;
                return;
            case "trapezio":
                shapeSoundRes = R.raw.trapezio_en;
                return;
            case "triangulo":
                shapeSoundRes = R.raw.triangulo_en;
                return;
            default:
                return;
        }
    }

    /**
     * Shows the line for the current match and picks its border. The match count selects which
     * line image and which border are used, and the source-target key selects the drawable.
     * Callers run this before incrementing matchCount. So the first match of a round arrives with
     * 0 and takes the final branch, the second with 1, the third with 2 and the fourth with 3, and
     * each line image is written once per round.
     */
    public void showLineImage() {
        // The key is the source slot, then the target slot. Example: piece 1 dropped on card 3
        // gives "1-3", and with matchCount 1 this loads traco_3_1 into line1Image; the drawable
        // names put the target digit first. A key with a null or unknown part matches no case and
        // sets no image, though borderRes is still chosen.
        String str = sourceSlot + "-" + targetSlot;
        if (matchCount.intValue() == 1) {
            borderRes = R.drawable.borda1;
            switch (str) {
                case "1-1":
                    line1Image.setImageResource(R.drawable.traco_1_1);
                    return;
                case "1-2":
                    line1Image.setImageResource(R.drawable.traco_2_1);
                    return;
                case "1-3":
                    line1Image.setImageResource(R.drawable.traco_3_1);
                    return;
                case "1-4":
                    line1Image.setImageResource(R.drawable.traco_4_1);
                    return;
                case "2-1":
                    line1Image.setImageResource(R.drawable.traco_1_2);
                    return;
                case "2-2":
                    line1Image.setImageResource(R.drawable.traco_2_2);
                    return;
                case "2-3":
                    line1Image.setImageResource(R.drawable.traco_3_2);
                    return;
                case "2-4":
                    line1Image.setImageResource(R.drawable.traco_4_2);
                    return;
                case "3-1":
                    line1Image.setImageResource(R.drawable.traco_1_3);
                    return;
                case "3-2":
                    line1Image.setImageResource(R.drawable.traco_2_3);
                    return;
                case "3-3":
                    line1Image.setImageResource(R.drawable.traco_3_3);
                    return;
                case "3-4":
                    line1Image.setImageResource(R.drawable.traco_4_3);
                    return;
                case "4-1":
                    line1Image.setImageResource(R.drawable.traco_1_4);
                    return;
                case "4-2":
                    line1Image.setImageResource(R.drawable.traco_2_4);
                    return;
                case "4-3":
                    line1Image.setImageResource(R.drawable.traco_3_4);
                    return;
                case "4-4":
                    line1Image.setImageResource(R.drawable.traco_4_4);
                    return;
                default:
                    return;
            }
        } else if (matchCount.intValue() == 2) {
            borderRes = R.drawable.borda2;
            switch (str) {
                case "1-1":
                    line2Image.setImageResource(R.drawable.traco_1_1a);
                    return;
                case "1-2":
                    line2Image.setImageResource(R.drawable.traco_2_1a);
                    return;
                case "1-3":
                    line2Image.setImageResource(R.drawable.traco_3_1a);
                    return;
                case "1-4":
                    line2Image.setImageResource(R.drawable.traco_4_1a);
                    return;
                case "2-1":
                    line2Image.setImageResource(R.drawable.traco_1_2a);
                    return;
                case "2-2":
                    line2Image.setImageResource(R.drawable.traco_2_2a);
                    return;
                case "2-3":
                    line2Image.setImageResource(R.drawable.traco_3_2a);
                    return;
                case "2-4":
                    line2Image.setImageResource(R.drawable.traco_4_2a);
                    return;
                case "3-1":
                    line2Image.setImageResource(R.drawable.traco_1_3a);
                    return;
                case "3-2":
                    line2Image.setImageResource(R.drawable.traco_2_3a);
                    return;
                case "3-3":
                    line2Image.setImageResource(R.drawable.traco_3_3a);
                    return;
                case "3-4":
                    line2Image.setImageResource(R.drawable.traco_4_3a);
                    return;
                case "4-1":
                    line2Image.setImageResource(R.drawable.traco_1_4a);
                    return;
                case "4-2":
                    line2Image.setImageResource(R.drawable.traco_2_4a);
                    return;
                case "4-3":
                    line2Image.setImageResource(R.drawable.traco_3_4a);
                    return;
                case "4-4":
                    line2Image.setImageResource(R.drawable.traco_4_4a);
                    return;
                default:
                    return;
            }
        } else if (matchCount.intValue() == 3) {
            borderRes = R.drawable.borda3;
            switch (str) {
                case "1-1":
                    line3Image.setImageResource(R.drawable.traco_1_1b);
                    return;
                case "1-2":
                    line3Image.setImageResource(R.drawable.traco_2_1b);
                    return;
                case "1-3":
                    line3Image.setImageResource(R.drawable.traco_3_1b);
                    return;
                case "1-4":
                    line3Image.setImageResource(R.drawable.traco_4_1b);
                    return;
                case "2-1":
                    line3Image.setImageResource(R.drawable.traco_1_2b);
                    return;
                case "2-2":
                    line3Image.setImageResource(R.drawable.traco_2_2b);
                    return;
                case "2-3":
                    line3Image.setImageResource(R.drawable.traco_3_2b);
                    return;
                case "2-4":
                    line3Image.setImageResource(R.drawable.traco_4_2b);
                    return;
                case "3-1":
                    line3Image.setImageResource(R.drawable.traco_1_3b);
                    return;
                case "3-2":
                    line3Image.setImageResource(R.drawable.traco_2_3b);
                    return;
                case "3-3":
                    line3Image.setImageResource(R.drawable.traco_3_3b);
                    return;
                case "3-4":
                    line3Image.setImageResource(R.drawable.traco_4_3b);
                    return;
                case "4-1":
                    line3Image.setImageResource(R.drawable.traco_1_4b);
                    return;
                case "4-2":
                    line3Image.setImageResource(R.drawable.traco_2_4b);
                    return;
                case "4-3":
                    line3Image.setImageResource(R.drawable.traco_3_4b);
                    return;
                case "4-4":
                    line3Image.setImageResource(R.drawable.traco_4_4b);
                    return;
                default:
                    return;
            }
        } else {
            // Reached for any count other than 1, 2 or 3, including the 0 of a round's first
            // match.
            borderRes = R.drawable.borda4;
            switch (str) {
                case "1-1":
                    line4Image.setImageResource(R.drawable.traco_1_1c);
                    return;
                case "1-2":
                    line4Image.setImageResource(R.drawable.traco_2_1c);
                    return;
                case "1-3":
                    line4Image.setImageResource(R.drawable.traco_3_1c);
                    return;
                case "1-4":
                    line4Image.setImageResource(R.drawable.traco_4_1c);
                    return;
                case "2-1":
                    line4Image.setImageResource(R.drawable.traco_1_2c);
                    return;
                case "2-2":
                    line4Image.setImageResource(R.drawable.traco_2_2c);
                    return;
                case "2-3":
                    line4Image.setImageResource(R.drawable.traco_3_2c);
                    return;
                case "2-4":
                    line4Image.setImageResource(R.drawable.traco_4_2c);
                    return;
                case "3-1":
                    line4Image.setImageResource(R.drawable.traco_1_3c);
                    return;
                case "3-2":
                    line4Image.setImageResource(R.drawable.traco_2_3c);
                    return;
                case "3-3":
                    line4Image.setImageResource(R.drawable.traco_3_3c);
                    return;
                case "3-4":
                    line4Image.setImageResource(R.drawable.traco_4_3c);
                    return;
                case "4-1":
                    line4Image.setImageResource(R.drawable.traco_1_4c);
                    return;
                case "4-2":
                    line4Image.setImageResource(R.drawable.traco_2_4c);
                    return;
                case "4-3":
                    line4Image.setImageResource(R.drawable.traco_3_4c);
                    return;
                case "4-4":
                    line4Image.setImageResource(R.drawable.traco_4_4c);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Sets shapeIconRes to an icon for the key. Some keys have a single icon, and others draw one
     * of two or three variants with iconRandom. Unknown keys leave shapeIconRes as it was.
     */
    void pickIcon(String str) {
        switch (str) {
            case "circulo":
                // nextInt(3) yields 0 to 2, so adding 1 gives 1 to 3 with about equal chance.
                // Values 1 and 2 pick their own icons, and 3 falls to the else.
                int nextInt = iconRandom.nextInt(3) + 1;
                if (nextInt == 1) {
                    shapeIconRes = R.drawable.roda_ic;
                    return;
                } else if (nextInt == 2) {
                    shapeIconRes = R.drawable.relogio_ic;
                    return;
                } else {
                    shapeIconRes = R.drawable.bola_ic;
                    return;
                }
            case "coracao":
                shapeIconRes = R.drawable.coracao_ic;
                return;
            case "elipse":
                // nextInt(2)+1 is 1 or 2, choosing between the two icons evenly.
                if ((iconRandom.nextInt(2) + 1) == 1) {
                    shapeIconRes = R.drawable.ovo_ic;
                    return;
                } else {
                    shapeIconRes = R.drawable.bolafutebol_ic;
                    return;
                }
            case "estrela":
                shapeIconRes = R.drawable.estrelamar_ic;
                return;
            case "hexagono":
                shapeIconRes = R.drawable.colmeia_ic;
                return;
            case "losango":
                int nextInt2 = iconRandom.nextInt(3) + 1;
                if (nextInt2 == 1) {
                    shapeIconRes = R.drawable.pipa_ic;
                    return;
                } else if (nextInt2 == 2) {
                    shapeIconRes = R.drawable.balaofesta_ic;
                    return;
                } else {
                    shapeIconRes = R.drawable.placasinalizacao_ic;
                    return;
                }
            case "octagono":
                shapeIconRes = R.drawable.placapare_ic;
                return;
            case "pentagono":
                shapeIconRes = R.drawable.casapassarinho_ic;
                return;
            case "quadrado":
                int nextInt3 = iconRandom.nextInt(3) + 1;
                if (nextInt3 == 1) {
                    shapeIconRes = R.drawable.dado_ic;
                    return;
                } else if (nextInt3 == 2) {
                    shapeIconRes = R.drawable.janela_ic;
                    return;
                } else {
                    shapeIconRes = R.drawable.caixapresente_ic;
                    return;
                }
            case "retangulo":
                int nextInt4 = iconRandom.nextInt(3) + 1;
                if (nextInt4 == 1) {
                    shapeIconRes = R.drawable.chocolate_ic;
                    return;
                } else if (nextInt4 == 2) {
                    shapeIconRes = R.drawable.predio_ic;
                    return;
                } else {
                    shapeIconRes = R.drawable.televisao_ic;
                    return;
                }
            case "trapezio":
                int nextInt5 = iconRandom.nextInt(3) + 1;
                if (nextInt5 == 1) {
                    shapeIconRes = R.drawable.peso_ic;
                    return;
                } else if (nextInt5 == 2) {
                    shapeIconRes = R.drawable.vasoplanta_ic;
                    return;
                } else {
                    shapeIconRes = R.drawable.bolsa_ic;
                    return;
                }
            case "triangulo":
                int nextInt6 = iconRandom.nextInt(3) + 1;
                if (nextInt6 == 1) {
                    shapeIconRes = R.drawable.arvorenatal_ic;
                    return;
                } else if (nextInt6 == 2) {
                    shapeIconRes = R.drawable.cone_ic;
                    return;
                } else {
                    shapeIconRes = R.drawable.fatiapizza_ic;
                    return;
                }
            default:
                return;
        }
    }

    // Picks a shape (1..12) not already used in the current set of four
    public void pickRandomShape() {
        if (pickedShapeIds == null) {
            pickedShapeIds = new ArrayList();
        }
        // The list is emptied when it already holds four ids, so the first of each four calls from
        // pickShapes starts a fresh set, and keys never repeat within that set.
        if (pickedShapeIds.size() == 4) {
            pickedShapeIds.clear();
        }
        // nextInt(12) yields 0 to 11, and the loop adds 1 before testing, so candidate ids run
        // from 1 to 12. Example: a draw of 4 becomes 5 and gives losango; if 5 is already in the
        // list, a new draw is made and incremented again. At most three ids are taken, so at least
        // nine are free and the loop ends quickly.
        int nextInt = shapeRandom.nextInt(12);
        while (true) {
            nextInt++;
            if (!pickedShapeIds.contains(nextInt)) {
                pickedShapeIds.add(Integer.valueOf(nextInt));
                // Each id from 1 to 12 maps to one key. contains autoboxes the int, so the
                // comparison is by Integer value.
                switch (nextInt) {
                    case 1:
                        randomShape = "circulo";
                        return;
                    case 2:
                        randomShape = "quadrado";
                        return;
                    case 3:
                        randomShape = "retangulo";
                        return;
                    case 4:
                        randomShape = "triangulo";
                        return;
                    case 5:
                        randomShape = "losango";
                        return;
                    case 6:
                        randomShape = "trapezio";
                        return;
                    case 7:
                        randomShape = "hexagono";
                        return;
                    case 8:
                        randomShape = "pentagono";
                        return;
                    case 9:
                        randomShape = "estrela";
                        return;
                    case 10:
                        randomShape = "elipse";
                        return;
                    case 11:
                        randomShape = "coracao";
                        return;
                    case 12:
                        randomShape = "octagono";
                        return;
                    default:
                        return;
                }
            } else {
                nextInt = shapeRandom.nextInt(12);
            }
        }
    }

    /**
     * Loads an interstitial into gameOverAd, which showWin uses at the end of a round in random
     * mode. If the load fails, the field stays null and showWin goes straight to openRandomScreen.
     */
    public void loadRewardedAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                gameOverAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onAdReady(loadedAd);
            }

            // Stores the ad and attaches its full-screen callbacks before it can be shown.
            public void onAdReady(InterstitialAd interstitialAd) {
                gameOverAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // both clear the reference and leave through openRandomScreen. Once either
                        // fires, this screen always closes.
                        gameOverAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        gameOverAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // onAdShowedFullScreenContent only clears the reference, so a second use of
                        // the same ad object is never attempted.
                        gameOverAd = null;
                    }
                });
            }
        });
    }

    /**
     * Loads the interstitial that exitGame shows into exitAd. If the load fails, exitAd stays null
     * and exitGame simply finishes.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                onAdReady(loadedAd);
            }

            public void onAdReady(InterstitialAd interstitialAd) {
                // Stores the ad and attaches the callbacks that end the activity with a fade once
                // the ad is closed or can't be shown.
                exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // finish the activity. onAdShowedFullScreenContent just clears the
                        // reference, so the same ad object is not shown twice.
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
     * Empty handler that takes a View; calling it has no effect.
     */
    public void nada(View view) {
    }

    /**
     * Hides all four line containers. resetBoard makes them visible again, so no lines show
     * between a won round and the next reset.
     */
    public void hideLines() {
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }

    /**
     * Back goes through exitGame, so the exit ad can show before the activity ends.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up the screen, audio, ads and view references, then plays the instruction clip. The
     * first round is drawn only when that clip ends. Any exception during setup finishes the
     * activity.
     */
    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        try {
            setContentView(R.layout.jogo_ligar);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start from the same clip so they are non-null. The playSound call
            // further down replaces soundPlayer straight away.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);

            replaySoundPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hideSystemUi();
            // No ads are set up when AdConfig.adsRemoved is set. In random mode only the
            // end-of-round interstitial is prepared, and only when AdConfig.gameAdEnabled is set.
            // Otherwise a bottom banner is built, and the exit interstitial is loaded when
            // AdConfig.exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardHelper.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
                    // -1 is MATCH_PARENT for the width. The height is the banner height in dp plus
                    // 10, converted to pixels: 50 dp becomes 60 dp, or 165 px at density 2.75.
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
                    linearLayout.addView(adView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }
            // Initial slot values. The touch listeners overwrite both before any drop, and no
            // showLineImage case matches "a-b".
            sourceSlot = "a";
            targetSlot = "b";
            line1Image = (ImageView) findViewById(R.id.linha1);
            line2Image = (ImageView) findViewById(R.id.linha2);
            line3Image = (ImageView) findViewById(R.id.linha3);
            line4Image = (ImageView) findViewById(R.id.linha4);
            lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
            lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
            lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
            lineLayout4 = (LinearLayout) findViewById(R.id.linea4);
            pieceView1 = (ImageView) findViewById(R.id.p1);
            pieceView2 = (ImageView) findViewById(R.id.p2);
            pieceView3 = (ImageView) findViewById(R.id.p3);
            pieceView4 = (ImageView) findViewById(R.id.p4);
            slotView1 = (ImageView) findViewById(R.id.cA);
            slotView2 = (ImageView) findViewById(R.id.cB);
            slotView3 = (ImageView) findViewById(R.id.cC);
            slotView4 = (ImageView) findViewById(R.id.cD);
            // Lines start hidden, and resetBoard shows them when the first round is set up.
            hideLines();
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#00f6ff"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button stays unclickable until the instruction clip finishes.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topoforma);
            thumbAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);
            // Starts the VusikView with the twelve ic_f drawables. A failure there is swallowed so
            // the rest of onCreate still runs.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_f1, R.drawable.ic_f2, R.drawable.ic_f3, R.drawable.ic_f4, R.drawable.ic_f5, R.drawable.ic_f6, R.drawable.ic_f7, R.drawable.ic_f8, R.drawable.ic_f9, R.drawable.ic_f10, R.drawable.ic_f11, R.drawable.ic_f12}).start();
            } catch (Exception unused) {
            }
            playSound(R.raw.ligarforma_en);
            // Set after playSound because playSound rebuilt soundPlayer. When the instruction
            // ends, the repeat button is enabled and the first round is drawn.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    repeatButton.setClickable(true);
                    pickShapes();
                }
            });
        } catch (Exception unused2) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops the ad references, releases both players, empties the layout and
     * requests garbage collection, all before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (gameOverAd != null) {
            gameOverAd = null;
        }
        MediaPlayer mediaPlayer = soundPlayer;
        if (mediaPlayer != null) {
            // Any IllegalStateException from release is caught, so the remaining cleanup still
            // runs.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException unused) {
            }
        }
        MediaPlayer mediaPlayer2 = replaySoundPlayer;
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException unused2) {
            }
        }
        // Detaches drawable callbacks and empties the view tree. If that throws, finish is called
        // and cleanup continues.
        try {
            releaseView(findViewById(R.id.RootView));
        } catch (Exception unused3) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies immersive full screen each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Applies the same flags as onCreate: status and navigation bars hidden, layout drawn behind
     * them and kept stable, and sticky immersive mode.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, builds a new one for the clip and starts it.
     * MediaPlayer.create returns null when it can't make a player, so the second check keeps start
     * from running on null. Any exception is printed and the clip is skipped. If soundPlayer is
     * already null it stays null, and nothing plays.
     */
    public void playSound(int i) {
        try {
            MediaPlayer mediaPlayer = soundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, i);
            }
            MediaPlayer mediaPlayer2 = soundPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rebuild-and-start cycle as playSound, on replaySoundPlayer, so the two players can
     * sound together.
     */
    public void playReplaySound(int i) {
        try {
            MediaPlayer mediaPlayer = replaySoundPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                replaySoundPlayer.release();
                replaySoundPlayer = MediaPlayer.create(this, i);
            }
            MediaPlayer mediaPlayer2 = replaySoundPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeat handler: clears and restarts the bounce on the pressed view and replays the
     * instruction on the second player, which leaves soundPlayer and its listener untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playReplaySound(R.raw.ligarforma_en);
    }

    /**
     * Runs showLineImage first so borderRes is chosen for this match, then borders and disables
     * both the dragged view and the drop target. A disabled view no longer gets its touch listener
     * called, so a matched piece or card can't start another drag this round.
     */
    public void lockViews() {
        showLineImage();
        View view = selectedView;
        if (view != null) {
            view.setBackgroundResource(borderRes);
            selectedView.setEnabled(false);
        }
        View view2 = dropView;
        if (view2 != null) {
            view2.setBackgroundResource(borderRes);
            dropView.setEnabled(false);
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name in the "nomeTela" extra, then finishes
     * this activity.
     */
    public void openRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Draws an index from 0 to 3 not yet used in the current set and puts the matching card key in
     * pickedName. As in pickRandomShape, the used list is emptied once it holds four, so four
     * calls give a permutation of shapeName1..4.
     */
    public void pickIconShape() {
        String[] strArr = {shapeName1, shapeName2, shapeName3, shapeName4};
        if (pickedSlots == null) {
            pickedSlots = new ArrayList();
        }
        if (pickedSlots.size() == 4) {
            pickedSlots.clear();
        }
        // Redraws until a free index turns up. With k indices taken, each draw succeeds with
        // chance (4-k)/4, which is 1/4 on the fourth call.
        int nextInt = slotRandom.nextInt(4);
        while (pickedSlots.contains(nextInt)) {
            nextInt = slotRandom.nextInt(4);
        }
        pickedSlots.add(nextInt);
        pickedName = strArr[nextInt];
    }

    /**
     * Builds a round from shapeName1..4 in four steps: shuffle the keys onto the pieces, load the
     * piece icons, reset the board, set the card images. The card images must come after
     * resetBoard, which blanks the cards.
     */
    public void setupShapes() {
        pickIconShape();
        iconShape1 = pickedName;

        pickIconShape();
        iconShape2 = pickedName;

        pickIconShape();
        iconShape3 = pickedName;

        pickIconShape();
        iconShape4 = pickedName;

        setupIcons();
        resetBoard();

        // Maps each card key to its card drawable. The four switches apply the same table to
        // shapeName1 through shapeName4.
        switch (shapeName1) {
            case "circulo":
                cardShapeRes1 = R.drawable.forma_circulo;
                break;
            case "coracao":
                cardShapeRes1 = R.drawable.forma_coracao;
                break;
            case "elipse":
                cardShapeRes1 = R.drawable.forma_elipse;
                break;
            case "estrela":
                cardShapeRes1 = R.drawable.forma_estrela;
                break;
            case "hexagono":
                cardShapeRes1 = R.drawable.forma_hexagono;
                break;
            case "losango":
                cardShapeRes1 = R.drawable.forma_losango;
                break;
            case "octagono":
                cardShapeRes1 = R.drawable.forma_octagono;
                break;
            case "pentagono":
                cardShapeRes1 = R.drawable.forma_pentagono;
                break;
            case "quadrado":
                cardShapeRes1 = R.drawable.forma_quadrado;
                break;
            case "retangulo":
                cardShapeRes1 = R.drawable.forma_retangulo;
                break;
            case "trapezio":
                cardShapeRes1 = R.drawable.forma_trapezio;
                break;
            case "triangulo":
                cardShapeRes1 = R.drawable.forma_triangulo;
                break;
        }

        switch (shapeName2) {
            case "circulo":
                cardShapeRes2 = R.drawable.forma_circulo;
                break;
            case "coracao":
                cardShapeRes2 = R.drawable.forma_coracao;
                break;
            case "elipse":
                cardShapeRes2 = R.drawable.forma_elipse;
                break;
            case "estrela":
                cardShapeRes2 = R.drawable.forma_estrela;
                break;
            case "hexagono":
                cardShapeRes2 = R.drawable.forma_hexagono;
                break;
            case "losango":
                cardShapeRes2 = R.drawable.forma_losango;
                break;
            case "octagono":
                cardShapeRes2 = R.drawable.forma_octagono;
                break;
            case "pentagono":
                cardShapeRes2 = R.drawable.forma_pentagono;
                break;
            case "quadrado":
                cardShapeRes2 = R.drawable.forma_quadrado;
                break;
            case "retangulo":
                cardShapeRes2 = R.drawable.forma_retangulo;
                break;
            case "trapezio":
                cardShapeRes2 = R.drawable.forma_trapezio;
                break;
            case "triangulo":
                cardShapeRes2 = R.drawable.forma_triangulo;
                break;
        }

        switch (shapeName3) {
            case "circulo":
                cardShapeRes3 = R.drawable.forma_circulo;
                break;
            case "coracao":
                cardShapeRes3 = R.drawable.forma_coracao;
                break;
            case "elipse":
                cardShapeRes3 = R.drawable.forma_elipse;
                break;
            case "estrela":
                cardShapeRes3 = R.drawable.forma_estrela;
                break;
            case "hexagono":
                cardShapeRes3 = R.drawable.forma_hexagono;
                break;
            case "losango":
                cardShapeRes3 = R.drawable.forma_losango;
                break;
            case "octagono":
                cardShapeRes3 = R.drawable.forma_octagono;
                break;
            case "pentagono":
                cardShapeRes3 = R.drawable.forma_pentagono;
                break;
            case "quadrado":
                cardShapeRes3 = R.drawable.forma_quadrado;
                break;
            case "retangulo":
                cardShapeRes3 = R.drawable.forma_retangulo;
                break;
            case "trapezio":
                cardShapeRes3 = R.drawable.forma_trapezio;
                break;
            case "triangulo":
                cardShapeRes3 = R.drawable.forma_triangulo;
                break;
        }

        switch (shapeName4) {
            case "circulo":
                cardShapeRes4 = R.drawable.forma_circulo;
                break;
            case "coracao":
                cardShapeRes4 = R.drawable.forma_coracao;
                break;
            case "elipse":
                cardShapeRes4 = R.drawable.forma_elipse;
                break;
            case "estrela":
                cardShapeRes4 = R.drawable.forma_estrela;
                break;
            case "hexagono":
                cardShapeRes4 = R.drawable.forma_hexagono;
                break;
            case "losango":
                cardShapeRes4 = R.drawable.forma_losango;
                break;
            case "octagono":
                cardShapeRes4 = R.drawable.forma_octagono;
                break;
            case "pentagono":
                cardShapeRes4 = R.drawable.forma_pentagono;
                break;
            case "quadrado":
                cardShapeRes4 = R.drawable.forma_quadrado;
                break;
            case "retangulo":
                cardShapeRes4 = R.drawable.forma_retangulo;
                break;
            case "trapezio":
                cardShapeRes4 = R.drawable.forma_trapezio;
                break;
            case "triangulo":
                cardShapeRes4 = R.drawable.forma_triangulo;
                break;
        }

        // Overwrites the blank images that resetBoard put on the cards.
        slotView1.setImageResource(cardShapeRes1);
        slotView2.setImageResource(cardShapeRes2);
        slotView3.setImageResource(cardShapeRes3);
        slotView4.setImageResource(cardShapeRes4);
    }

    /**
     * Handler that takes a View and leaves the same way the back button does.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Picks an icon for each piece key and shows it. Each copy into slotIconResN has to follow its
     * own pickIcon call, because pickIcon writes only the shared shapeIconRes.
     */
    public void setupIcons() {
        pickIcon(iconShape1);
        slotIconRes1 = shapeIconRes;

        pickIcon(iconShape2);
        slotIconRes2 = shapeIconRes;

        pickIcon(iconShape3);
        slotIconRes3 = shapeIconRes;

        pickIcon(iconShape4);
        slotIconRes4 = shapeIconRes;

        pieceView1.setImageResource(slotIconRes1);
        pieceView2.setImageResource(slotIconRes2);
        pieceView3.setImageResource(slotIconRes3);
        pieceView4.setImageResource(slotIconRes4);
    }

    /**
     * Returns the board to its start state: count zero, every view enabled and unbordered, pieces
     * visible, line images blank, line containers visible and animating, cards blank. It also
     * attaches fresh listeners to every piece and card. setupShapes calls it before the card
     * images are set.
     */
    public void resetBoard() {
        matchCount = 0;
        // The round-start clip goes to the second player, so it doesn't replace soundPlayer.
        playReplaySound(R.raw.aleatorio);
        pieceView1.setEnabled(true);
        pieceView2.setEnabled(true);
        pieceView3.setEnabled(true);
        pieceView4.setEnabled(true);
        slotView1.setEnabled(true);
        slotView2.setEnabled(true);
        slotView3.setEnabled(true);
        slotView4.setEnabled(true);
        pieceView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pieceView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pieceView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pieceView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pieceView1.setVisibility(View.VISIBLE);
        pieceView2.setVisibility(View.VISIBLE);
        pieceView3.setVisibility(View.VISIBLE);
        pieceView4.setVisibility(View.VISIBLE);
        line1Image.setImageResource(R.drawable.nada);
        line2Image.setImageResource(R.drawable.nada);
        line3Image.setImageResource(R.drawable.nada);
        line4Image.setImageResource(R.drawable.nada);
        lineLayout1.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        lineLayout4.setVisibility(View.VISIBLE);
        // All four layouts share one Animation object, so they run it in step.
        lineLayout1.startAnimation(vanishAnimation);
        lineLayout2.startAnimation(vanishAnimation);
        lineLayout3.startAnimation(vanishAnimation);
        lineLayout4.startAnimation(vanishAnimation);
        slotView1.setImageResource(R.drawable.fundo_branco);
        slotView2.setImageResource(R.drawable.fundo_branco);
        slotView3.setImageResource(R.drawable.fundo_branco);
        slotView4.setImageResource(R.drawable.fundo_branco);
        // New listener instances are attached each round. Each touch listener carries a fixed slot
        // number, and each drop listener a fixed key to compare.
        pieceView1.setOnTouchListener(new SourceTouchListener1());
        pieceView2.setOnTouchListener(new SourceTouchListener2());
        pieceView3.setOnTouchListener(new SourceTouchListener3());
        pieceView4.setOnTouchListener(new SourceTouchListener4());
        slotView1.setOnTouchListener(new TargetTouchListener1());
        slotView2.setOnTouchListener(new TargetTouchListener2());
        slotView3.setOnTouchListener(new TargetTouchListener3());
        slotView4.setOnTouchListener(new TargetTouchListener4());
        slotView1.setOnDragListener(new SlotDropListener1());
        slotView2.setOnDragListener(new SlotDropListener2());
        slotView3.setOnDragListener(new SlotDropListener3());
        slotView4.setOnDragListener(new SlotDropListener4());
        pieceView1.setOnDragListener(new PieceDropListener1());
        pieceView2.setOnDragListener(new PieceDropListener2());
        pieceView3.setOnDragListener(new PieceDropListener3());
        pieceView4.setOnDragListener(new PieceDropListener4());
    }

    /**
     * Acts only once the count reaches four. It then locks the repeat button, plays the win clip
     * on soundPlayer and the cheer on replaySoundPlayer, and shows one of six animations chosen at
     * random. When the win clip ends, random mode leaves through gameOverAd or openRandomScreen;
     * otherwise a new round starts.
     */
    public void showWin() {
        if (matchCount.intValue() == 4) {
            repeatButton.setClickable(false);
            playSound(R.raw.acertou_en);
            // Set right after playSound, since that call rebuilt soundPlayer.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (AdConfig.randomMode) {
                        if (gameOverAd != null) {
                            try {
                                // releaseView empties the layout, so nothing on this screen can be
                                // used after this point. If it throws, finish is called and
                                // gameOverAd.show still runs.
                                releaseView(findViewById(R.id.RootView));
                            } catch (Exception unused) {
                                finish();
                            }
                            gameOverAd.show(formas_jg_ligar_en.this);
                            return;
                        }
                        openRandomScreen();
                        return;
                    }
                    // Normal mode starts a new round: repeat button back on, lines hidden and four
                    // new keys drawn. pickShapes then reaches resetBoard, which shows the lines
                    // again.
                    repeatButton.setClickable(true);
                    hideLines();
                    pickShapes();
                }
            });
            // nextInt(6)+1 gives 1 to 6; values 1 to 5 select their own files and 6 takes the
            // else.
            int nextInt = new Random().nextInt(6) + 1;
            try {

                if (nextInt == 1) {
                    thumbAnimation.setAnimation("1370.json");
                } else if (nextInt == 2) {
                    thumbAnimation.setAnimation("62421.json");
                } else if (nextInt == 3) {
                    thumbAnimation.setAnimation("82626.json");
                } else if (nextInt == 4) {
                    thumbAnimation.setAnimation("97721.json");
                } else if (nextInt == 5) {
                    thumbAnimation.setAnimation("101542.json");
                } else {
                    thumbAnimation.setAnimation("112340.json");
                }
                // Rewinds and restarts, so the animation plays from its beginning even if it ran
                // in an earlier round.
                thumbAnimation.setProgress(0.0f);
                thumbAnimation.pauseAnimation();
                thumbAnimation.playAnimation();
                thumbAnimation.setVisibility(View.VISIBLE);
                // Adds a listener on each win that hides the view when the animation ends. An
                // exception anywhere in this block is printed, and the cheer below still plays.
                thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        thumbAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                });
            } catch (Exception e) {

                e.printStackTrace();
            }
            // The cheer plays on the second player alongside the win clip.
            playReplaySound(R.raw.acertouee);
        }
    }

    /**
     * Touch listener for piece 1. It records that a piece drag carrying iconShape1 from slot "1"
     * is starting and clears the card-side fields. These assignments run on every touch event, not
     * only on down.
     */
    private final class SourceTouchListener1 implements View.OnTouchListener {
        private SourceTouchListener1() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dropShape = null;
            targetSlot = null;
            sourceSlot = "1";
            draggedShape = iconShape1;
            // lockViews borders and disables this view if the drag ends in a match.
            selectedView = view;
            // The drag starts at once on touch down, and returning true keeps the gesture with this
            // view.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData newPlainText = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                // The local state is the view itself, which the drop listeners get back through
                // getLocalState. The label and text are empty and no drag flags are set.
                view.startDrag(newPlainText, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                // Reached on ACTION_UP or ACTION_OUTSIDE. The view is shown again in case the drag
                // left it hidden.
                try {

                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            // Other actions, such as moves, are not consumed.
            return false;
        }
    }

    /**
     * Same as SourceTouchListener1 for piece 2: slot "2", key iconShape2.
     */
    private final class SourceTouchListener2 implements View.OnTouchListener {
        private SourceTouchListener2() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dropShape = null;
            targetSlot = null;
            sourceSlot = "2";
            draggedShape = iconShape2;
            selectedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData newPlainText = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(newPlainText, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {

                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as SourceTouchListener1 for piece 3: slot "3", key iconShape3.
     */
    private final class SourceTouchListener3 implements View.OnTouchListener {
        private SourceTouchListener3() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dropShape = null;
            targetSlot = null;
            sourceSlot = "3";
            draggedShape = iconShape3;
            selectedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData newPlainText = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(newPlainText, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try {

                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as SourceTouchListener1 for piece 4: slot "4", key iconShape4.
     */
    private final class SourceTouchListener4 implements View.OnTouchListener {
        private SourceTouchListener4() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            dropShape = null;
            targetSlot = null;
            sourceSlot = "4";
            draggedShape = iconShape4;
            selectedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData newPlainText = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(newPlainText, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {

                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Touch listener for card 1. It records a card drag carrying shapeName1 from slot "1" and
     * clears the piece-side fields, so the piece drop listeners can test the key against their
     * icon key. It runs on every touch event and starts the drag on down, like the piece
     * listeners.
     */
    private final class TargetTouchListener1 implements View.OnTouchListener {
        private TargetTouchListener1() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedShape = null;
            sourceSlot = null;
            targetSlot = "1";
            dropShape = shapeName1;
            selectedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData newPlainText = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(newPlainText, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {

                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TargetTouchListener1 for card 2: slot "2", key shapeName2.
     */
    private final class TargetTouchListener2 implements View.OnTouchListener {
        private TargetTouchListener2() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedShape = null;
            sourceSlot = null;
            targetSlot = "2";
            dropShape = shapeName2;
            selectedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData newPlainText = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(newPlainText, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {

                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TargetTouchListener1 for card 3: slot "3", key shapeName3.
     */
    private final class TargetTouchListener3 implements View.OnTouchListener {
        private TargetTouchListener3() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedShape = null;
            sourceSlot = null;
            targetSlot = "3";
            dropShape = shapeName3;
            selectedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData newPlainText = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(newPlainText, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {

                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TargetTouchListener1 for card 4: slot "4", key shapeName4.
     */
    private final class TargetTouchListener4 implements View.OnTouchListener {
        private TargetTouchListener4() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedShape = null;
            sourceSlot = null;
            targetSlot = "4";
            dropShape = shapeName4;
            selectedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData newPlainText = ClipData.newPlainText("", "");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);

                view.startDrag(newPlainText, dragShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {

                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drop listener on card 1, for piece drags. It returns true for every event, including
     * ACTION_DRAG_STARTED, which keeps this view receiving the rest of the drag so the drop
     * reaches it.
     */
    class SlotDropListener1 implements View.OnDragListener {
        SlotDropListener1() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Written on every event, so once a drop arrives it names this card; lockViews reads
            // it within the same call.
            dropView = view;
            int action = dragEvent.getAction();
            // Start, enter, exit and end events pass through with no effect.
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    // The dragged view, as passed to startDrag.
                    View view2 = (View) dragEvent.getLocalState();
                    // draggedShape is null when a card started the drag, because the card touch
                    // listeners clear it. A card dropped on a card therefore changes nothing and
                    // plays no error clip.
                    String str = draggedShape;
                    selectedShape = str;
                    if (str != null) {
                        selectSound();
                    }
                    String str2 = selectedShape;
                    if (str2 != null) {
                        // A piece matches card 1 only if its key equals shapeName1. Keys are
                        // distinct within a round, so exactly one piece can match each card.
                        if (str2.equals(shapeName1)) {
                            // Completes the pair: sourceSlot came from the piece's touch and this
                            // sets the target, so lockViews draws the line for that source-target
                            // key.
                            targetSlot = "1";
                            lockViews();
                            // Incremented after lockViews, so showLineImage sees the count from
                            // before this match.
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedShape != null) {
                                playSound(shapeSoundRes);
                                // Set after playSound rebuilt soundPlayer. showWin runs once the
                                // shape name has been spoken and acts only if this was the fourth
                                // match.
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        showWin();
                                    }
                                });
                            }
                        } else {
                            // On a mismatch the error clip plays and the dragged view is shown
                            // again. Counts and enabled states stay as they were.
                            playSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != slotView1) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as SlotDropListener1 for card 2, tested against shapeName2 and setting targetSlot "2".
     */
    class SlotDropListener2 implements View.OnDragListener {
        SlotDropListener2() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String str = draggedShape;
                    selectedShape = str;
                    if (str != null) {
                        selectSound();
                    }
                    String str2 = selectedShape;
                    if (str2 != null) {
                        if (str2.equals(shapeName2)) {
                            targetSlot = "2";
                            lockViews();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedShape != null) {
                                playSound(shapeSoundRes);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        showWin();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != slotView2) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as SlotDropListener1 for card 3, tested against shapeName3 and setting targetSlot "3".
     */
    class SlotDropListener3 implements View.OnDragListener {
        SlotDropListener3() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String str = draggedShape;
                    selectedShape = str;
                    if (str != null) {
                        selectSound();
                    }
                    String str2 = selectedShape;
                    if (str2 != null) {
                        if (str2.equals(shapeName3)) {
                            targetSlot = "3";
                            lockViews();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedShape != null) {
                                playSound(shapeSoundRes);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        showWin();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != slotView3) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as SlotDropListener1 for card 4, tested against shapeName4 and setting targetSlot "4".
     */
    class SlotDropListener4 implements View.OnDragListener {
        SlotDropListener4() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String str = draggedShape;
                    selectedShape = str;
                    if (str != null) {
                        selectSound();
                    }
                    String str2 = selectedShape;
                    if (str2 != null) {
                        if (str2.equals(shapeName4)) {
                            targetSlot = "4";
                            lockViews();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedShape != null) {
                                playSound(shapeSoundRes);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        showWin();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != slotView4) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop listener on piece 1, for card drags. It mirrors the card listeners, testing the touched
     * card's key against iconShape1 and filling in sourceSlot on a match.
     */
    class PieceDropListener1 implements View.OnDragListener {
        PieceDropListener1() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    // dropShape is null when a piece started the drag, because the piece touch
                    // listeners clear it. A piece dropped on a piece therefore changes nothing.
                    String str = dropShape;
                    selectedShape = str;
                    if (str != null) {
                        selectSound();
                    }
                    String str2 = selectedShape;
                    if (str2 != null) {
                        // Matches when the dragged card's key equals this piece's key. Example:
                        // with iconShape1 elipse and shapeName3 elipse, dragging card 3 here sets
                        // sourceSlot "1" while targetSlot is already "3", giving the line key
                        // "1-3".
                        if (str2.equals(iconShape1)) {
                            sourceSlot = "1";
                            lockViews();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedShape != null) {
                                playSound(shapeSoundRes);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        showWin();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != pieceView1) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as PieceDropListener1 for piece 2, tested against iconShape2 and setting sourceSlot
     * "2".
     */
    class PieceDropListener2 implements View.OnDragListener {
        PieceDropListener2() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String str = dropShape;
                    selectedShape = str;
                    if (str != null) {
                        selectSound();
                    }
                    String str2 = selectedShape;
                    if (str2 != null) {
                        if (str2.equals(iconShape2)) {
                            sourceSlot = "2";
                            lockViews();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedShape != null) {
                                playSound(shapeSoundRes);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        showWin();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != pieceView2) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as PieceDropListener1 for piece 3, tested against iconShape3 and setting sourceSlot
     * "3".
     */
    class PieceDropListener3 implements View.OnDragListener {
        PieceDropListener3() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String str = dropShape;
                    selectedShape = str;
                    if (str != null) {
                        selectSound();
                    }
                    String str2 = selectedShape;
                    if (str2 != null) {
                        if (str2.equals(iconShape3)) {
                            sourceSlot = "3";
                            lockViews();
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedShape != null) {
                                playSound(shapeSoundRes);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        showWin();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != pieceView3) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as PieceDropListener1 for piece 4, tested against iconShape4 and setting sourceSlot
     * "4".
     */
    class PieceDropListener4 implements View.OnDragListener {
        PieceDropListener4() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            dropView = view;
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View view2 = (View) dragEvent.getLocalState();
                    String str = dropShape;
                    selectedShape = str;
                    if (str != null) {
                        selectSound();
                    }
                    String str2 = selectedShape;
                    if (str2 != null) {
                        if (str2.equals(iconShape4)) {
                            sourceSlot = "4";
                            lockViews();
                            // As in every drop listener, the count rises after lockViews, and the
                            // completion listener set next hands the fourth match to showWin.
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);
                            if (selectedShape != null) {
                                playSound(shapeSoundRes);
                                soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        showWin();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view2.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (view != pieceView4) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            return true;
        }
    }
}
