/*
 * Runs a matching game. After an intro sound, each round draws four distinct names from thirty and
 * shows them on four cards and, shuffled, on four tiles. The player drags a tile onto a card or a
 * card onto a tile. Touch listeners store the drag's side, index and name in shared fields. Drop
 * listeners read those fields to judge the match, draw a connecting line, lock both views and play
 * that name's sound. When the fourth match's sound ends, a celebration plays and
 * AdConfig.randomMode chooses between a new round and the menu; audio uses two MediaPlayer
 * channels and ads follow AdConfig flags.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class instrumentos_jg_ligar_pt extends Activity {

    /**
     * Loaded once in onCreate and restarted on the repeat button by repete.
     */
    Animation bounceAnimation;
    /**
     * Drives pickRandomSpecies, which draws values from 1 to 30; the tile order uses orderRandom
     * below.
     */
    Random pickRandom = new Random();
    /**
     * Drives pickRandomTile, which draws indexes from 0 to 3.
     */
    Random orderRandom = new Random();
    /**
     * Raw List of the Integer numbers already drawn this round by pickRandomSpecies. It is created
     * on first use and cleared when it reaches four entries.
     */
    List pickedSpecies;
    /**
     * Same scheme for the tile order: the Integer indexes 0 to 3 already used by pickRandomTile in
     * the current shuffle.
     */
    List pickedTileOrder;
    /**
     * Sound id for currentSpecies. selectSoundForSpecies sets it during a drop, and it is played
     * when that drop is a match.
     */
    int currentSoundRes;
    /**
     * soundRes1 to soundRes4 and imageRes1 to imageRes4 are the per-tile sound ids and _ft image
     * ids that setupTileResources derives from tileName1 to tileName4.
     */
    int soundRes1;
    int imageRes1;
    int soundRes2;
    int imageRes2;
    int soundRes3;
    int imageRes3;
    int soundRes4;
    int imageRes4;
    /**
     * Border drawable chosen by showMatchedImage from the match number, then applied to both
     * matched views by updateAfterMatch.
     */
    int borderRes;
    /**
     * Image ids for cards 1 to 4, derived from cardName1 to cardName4 in setupCards.
     */
    int cardImageRes1;
    int cardImageRes2;
    int cardImageRes3;
    int cardImageRes4;
    /**
     * tileName1 to tileName4 hold the name shown on each tile. They are a shuffled copy of
     * cardName1 to cardName4, so in a round every tile name equals exactly one card name.
     */
    String tileName1;
    String tileName2;
    String tileName3;
    String tileName4;
    /**
     * Output slot of pickRandomSpecies; each caller reads it right away because the next call
     * overwrites it.
     */
    String pickedName;
    /**
     * Name carried by the drop being judged, copied by the drop listener from draggedTileName or
     * draggedCardName depending on which side it accepts.
     */
    String currentSpecies;
    /**
     * Output slot of pickRandomTile, read right away by setupCards.
     */
    String pickedTileName;
    /**
     * draggedTileName and draggedCardName: each touch sets one to the touched view's name and
     * nulls the other. A drop listener uses this to tell whether the drag came from the side it
     * accepts; from the other side it finds null and does nothing.
     */
    String draggedTileName;
    String draggedCardName;
    /**
     * cardName1 to cardName4 are the four distinct names startRound draws for the cards, in card
     * order.
     */
    String cardName1;
    /**
     * tileColumn and tileRow are the two halves of showMatchedImage's key. A touch listener sets
     * its own half and nulls the other, and the matching drop listener fills in the other half.
     */
    String tileColumn;
    String cardName2;
    String tileRow;
    String cardName3;
    String cardName4;
    ImageView card1;
    /**
     * Matches made in the current round, from 0 to 4. resetBoard resets it, and the drop listeners
     * increment it only after updateAfterMatch has run.
     */
    Integer matchCount;
    /**
     * line1View to line4View each hold the line drawn for one match; showMatchedImage picks which
     * one from matchCount.
     */
    ImageView line1View;
    ImageView card2;
    ImageView line2View;
    ImageView card3;
    ImageView line3View;
    ImageView card4;
    ImageView line4View;
    ImageView tile1;
    /**
     * lineLayout1 to lineLayout4 contain the line views. hideLines hides them, and resetBoard
     * shows them again with the vanish animation.
     */
    LinearLayout lineLayout1;
    ImageView tile2;
    /**
     * Repeat button; it stays unclickable during the intro and during the celebration.
     */
    ImageView repeatButton;
    ImageView tile3;
    /**
     * Lottie view for the celebration animation; it is hidden except while playCelebration runs
     * it.
     */
    LottieAnimationView thumbUpView;
    ImageView tile4;
    /**
     * Second audio channel, for sounds that must not replace answerPlayer or remove its completion
     * listener.
     */
    MediaPlayer effectPlayer;
    LinearLayout lineLayout2;
    /**
     * The view whose touch started the current drag; updateAfterMatch borders and disables it on a
     * match.
     */
    View draggedView;
    LinearLayout lineLayout3;
    /**
     * Main audio channel. playSound replaces it on each call, and completion listeners on it drive
     * both the intro-to-round step and the match-to-celebration step.
     */
    MediaPlayer answerPlayer;
    LinearLayout lineLayout4;
    /**
     * The view whose drag listener ran most recently. During a drop this is the target, which
     * updateAfterMatch borders and disables.
     */
    View lastDropView;
    /**
     * One Animation instance shared by the four line containers in resetBoard.
     */
    Animation vanishAnimation;
    /**
     * Created only in banner mode and null otherwise, which is why onDestroy checks it.
     */
    private AdView bannerAd;
    AdConfig bannerAdsHelper = new AdConfig();
    /**
     * Close interstitial loaded by loadAdThenFinish and shown by exitGame. It is null until the
     * load succeeds, and again once the ad shows, fails to show or is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Round-end interstitial loaded by loadAdThenOpenMenu and shown by playCelebration in
     * randomMode. It is null under the same conditions as interstitialAd.
     */
    private InterstitialAd exitInterstitialAd;
    AdConfig interstitialAdsHelper = new AdConfig();


    /**
     * Fills cardName1 to cardName4 with four distinct names, because the four calls fall within
     * one cycle of pickRandomSpecies's list. It then hands off to setupCards, which builds the
     * tiles from these names. It is called when the intro sound ends and, outside randomMode,
     * after each completed round.
     */
    private void startRound() {
        pickRandomSpecies();
        cardName1 = pickedName;

        pickRandomSpecies();
        cardName2 = pickedName;

        pickRandomSpecies();
        cardName3 = pickedName;

        pickRandomSpecies();
        cardName4 = pickedName;

        setupCards();
    }

    /**
     * Scales dp by the system display density and truncates toward zero: 61 dp at density 1.5 is
     * 91.5 and returns 91. It reads Resources.getSystem() rather than this activity's resources,
     * which is what lets it be static.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Returns the anchored adaptive banner size for the current orientation. Only the banner path
     * uses it: onCreate calls it once to size the container, and loadBanner calls it again for the
     * AdView.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so 1080 px at density 2.75 is 392.7 and becomes 392 dp, and the
        // requested width does not exceed the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Expects bannerAd to be created, given its unit ID and attached, as onCreate does just before
     * calling this. The size is set ahead of loadAd because the AdView must know its size before
     * it makes a request.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);
        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. Each view's background drawable loses its callback, and
     * each ViewGroup is emptied with removeAllViews only after all its children have been visited,
     * so the index loop still reaches every child. The root itself stays attached to its parent.
     * exitGame and playCelebration call this just before showing an interstitial, and onDestroy
     * calls it on the way out.
     */
    private void releaseViews(View view) {
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            // The drawable no longer points back to this view to ask for redraws.
            drawable.setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                releaseViews(child);
            }

            viewGroup.removeAllViews();
        }
    }

    /**
     * Shared by the back key and volta. The click plays first, and because playSound replaces
     * answerPlayer it also cuts off any prompt or answer and drops its listener. With ads off, or
     * with no close interstitial ready, the screen finishes with a fade. Otherwise the view tree
     * is emptied and the interstitial is shown, and the finish comes from the
     * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback registered
     * in loadAdThenFinish.
     */
    public void exitGame() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    View root = findViewById(R.id.RootView);
                    releaseViews(root);
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Maps currentSpecies to its _pt raw sound, and any name outside the thirty cases gets
     * R.raw.nada. A String switch on null throws NullPointerException, so each drop listener
     * checks currentSpecies first. The result goes to currentSoundRes, which the calling drop
     * listener plays right after on a match.
     */
    public void selectSoundForSpecies() {
        switch (currentSpecies) {
            case "acordeao":
                currentSoundRes = R.raw.acordeao_pt;
                return;
            case "apito":
                currentSoundRes = R.raw.apito_pt;
                return;
            case "banjo":
                currentSoundRes = R.raw.banjo_pt;
                return;
            case "bateria":
                currentSoundRes = R.raw.bateria_pt;
                return;
            case "bongos":
                currentSoundRes = R.raw.bongos_pt;
                return;
            case "clarinete":
                currentSoundRes = R.raw.clarinete_pt;
                return;
            case "conga":
                currentSoundRes = R.raw.conga_pt;
                return;
            case "contrabaixo":
                currentSoundRes = R.raw.contrabaixo_pt;
                return;
            case "flauta":
                currentSoundRes = R.raw.flauta_pt;
                return;
            case "gaita":
                currentSoundRes = R.raw.gaita_pt;
                return;
            case "gaitafole":
                currentSoundRes = R.raw.gaitafole_pt;
                return;
            case "gongo":
                currentSoundRes = R.raw.gongo_pt;
                return;
            case "guitarra":
                currentSoundRes = R.raw.guitarra_pt;
                return;
            case "harpa":
                currentSoundRes = R.raw.harpa_pt;
                return;
            case "maracas":
                currentSoundRes = R.raw.maracas_pt;
                return;
            case "pandeiro":
                currentSoundRes = R.raw.pandeiro_pt;
                return;
            case "piano":
                currentSoundRes = R.raw.piano_pt;
                return;
            case "pratos":
                currentSoundRes = R.raw.pratos_pt;
                return;
            case "quena":
                currentSoundRes = R.raw.quena_pt;
                return;
            case "saxofone":
                currentSoundRes = R.raw.saxofone_pt;
                return;
            case "tambor":
                currentSoundRes = R.raw.tambor_pt;
                return;
            case "triangulo":
                currentSoundRes = R.raw.triangulo_pt;
                return;
            case "trombone":
                currentSoundRes = R.raw.trombone_pt;
                return;
            case "trompa":
                currentSoundRes = R.raw.trompa_pt;
                return;
            case "trompete":
                currentSoundRes = R.raw.trompete_pt;
                return;
            case "tuba":
                currentSoundRes = R.raw.tuba_pt;
                return;
            case "violao":
                currentSoundRes = R.raw.violao_pt;
                return;
            case "violino":
                currentSoundRes = R.raw.violino_pt;
                return;
            case "violoncelo":
                currentSoundRes = R.raw.violoncelo_pt;
                return;
            case "xilofone":
                currentSoundRes = R.raw.xilofone_pt;
                return;
        }
        // Reached only when no case returned, that is, for a name outside the thirty listed.
        currentSoundRes = R.raw.nada;
    }

    // Draws the connecting line between the matched row and column; the line view depends on how many matches exist.
    public void showMatchedImage() {

        // The row comes from the tile side and the column from the card side, one set by the touch
        // listener and the other by the drop listener. A drag from tile 2 onto card 3 gives "2-3".
        String combinedPositionKey = tileRow + "-" + tileColumn;

        // The drop listeners reach this through updateAfterMatch before they increment matchCount.
        // So the first match of a round sees 0 and falls to the last branch (borda4, line4View),
        // while the second, third and fourth matches see 1, 2 and 3. Each match of a round
        // therefore draws on its own line view with its own border.
        if (matchCount.intValue() == 1) {
            // matchCount 1 means the second match of the round.
            borderRes = R.drawable.borda1;
            // Each case picks the drawable whose name lists the two numbers in reverse order, so
            // "2-3" draws traco_3_2; the a, b and c sets below follow the same pattern. A key that
            // fits no case, such as "a-b" before any touch, changes no image, but borderRes is
            // still set.
            switch (combinedPositionKey) {

                case "1-1":
                    line1View.setImageResource(R.drawable.traco_1_1);
                    break;

                case "1-2":
                    line1View.setImageResource(R.drawable.traco_2_1);
                    break;

                case "1-3":
                    line1View.setImageResource(R.drawable.traco_3_1);
                    break;

                case "1-4":
                    line1View.setImageResource(R.drawable.traco_4_1);
                    break;

                case "2-1":
                    line1View.setImageResource(R.drawable.traco_1_2);
                    break;

                case "2-2":
                    line1View.setImageResource(R.drawable.traco_2_2);
                    break;

                case "2-3":
                    line1View.setImageResource(R.drawable.traco_3_2);
                    break;

                case "2-4":
                    line1View.setImageResource(R.drawable.traco_4_2);
                    break;

                case "3-1":
                    line1View.setImageResource(R.drawable.traco_1_3);
                    break;

                case "3-2":
                    line1View.setImageResource(R.drawable.traco_2_3);
                    break;

                case "3-3":
                    line1View.setImageResource(R.drawable.traco_3_3);
                    break;

                case "3-4":
                    line1View.setImageResource(R.drawable.traco_4_3);
                    break;

                case "4-1":
                    line1View.setImageResource(R.drawable.traco_1_4);
                    break;

                case "4-2":
                    line1View.setImageResource(R.drawable.traco_2_4);
                    break;

                case "4-3":
                    line1View.setImageResource(R.drawable.traco_3_4);
                    break;

                case "4-4":
                    line1View.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (matchCount.intValue() == 2) {
            // matchCount 2 means the third match of the round.
            borderRes = R.drawable.borda2;
            switch (combinedPositionKey) {

                case "1-1":
                    line2View.setImageResource(R.drawable.traco_1_1a);
                    break;

                case "1-2":
                    line2View.setImageResource(R.drawable.traco_2_1a);
                    break;

                case "1-3":
                    line2View.setImageResource(R.drawable.traco_3_1a);
                    break;

                case "1-4":
                    line2View.setImageResource(R.drawable.traco_4_1a);
                    break;

                case "2-1":
                    line2View.setImageResource(R.drawable.traco_1_2a);
                    break;

                case "2-2":
                    line2View.setImageResource(R.drawable.traco_2_2a);
                    break;

                case "2-3":
                    line2View.setImageResource(R.drawable.traco_3_2a);
                    break;

                case "2-4":
                    line2View.setImageResource(R.drawable.traco_4_2a);
                    break;

                case "3-1":
                    line2View.setImageResource(R.drawable.traco_1_3a);
                    break;

                case "3-2":
                    line2View.setImageResource(R.drawable.traco_2_3a);
                    break;

                case "3-3":
                    line2View.setImageResource(R.drawable.traco_3_3a);
                    break;

                case "3-4":
                    line2View.setImageResource(R.drawable.traco_4_3a);
                    break;

                case "4-1":
                    line2View.setImageResource(R.drawable.traco_1_4a);
                    break;

                case "4-2":
                    line2View.setImageResource(R.drawable.traco_2_4a);
                    break;

                case "4-3":
                    line2View.setImageResource(R.drawable.traco_3_4a);
                    break;

                case "4-4":
                    line2View.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (matchCount.intValue() == 3) {
            // matchCount 3 means the fourth and final match; the celebration follows when this
            // match's name sound ends.
            borderRes = R.drawable.borda3;
            switch (combinedPositionKey) {

                case "1-1":
                    line3View.setImageResource(R.drawable.traco_1_1b);
                    break;

                case "1-2":
                    line3View.setImageResource(R.drawable.traco_2_1b);
                    break;

                case "1-3":
                    line3View.setImageResource(R.drawable.traco_3_1b);
                    break;

                case "1-4":
                    line3View.setImageResource(R.drawable.traco_4_1b);
                    break;

                case "2-1":
                    line3View.setImageResource(R.drawable.traco_1_2b);
                    break;

                case "2-2":
                    line3View.setImageResource(R.drawable.traco_2_2b);
                    break;

                case "2-3":
                    line3View.setImageResource(R.drawable.traco_3_2b);
                    break;

                case "2-4":
                    line3View.setImageResource(R.drawable.traco_4_2b);
                    break;

                case "3-1":
                    line3View.setImageResource(R.drawable.traco_1_3b);
                    break;

                case "3-2":
                    line3View.setImageResource(R.drawable.traco_2_3b);
                    break;

                case "3-3":
                    line3View.setImageResource(R.drawable.traco_3_3b);
                    break;

                case "3-4":
                    line3View.setImageResource(R.drawable.traco_4_3b);
                    break;

                case "4-1":
                    line3View.setImageResource(R.drawable.traco_1_4b);
                    break;

                case "4-2":
                    line3View.setImageResource(R.drawable.traco_2_4b);
                    break;

                case "4-3":
                    line3View.setImageResource(R.drawable.traco_3_4b);
                    break;

                case "4-4":
                    line3View.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            // matchCount 0, the first match of a round, lands here, as would any value not caught
            // above.
            borderRes = R.drawable.borda4;
            switch (combinedPositionKey) {

                case "1-1":
                    line4View.setImageResource(R.drawable.traco_1_1c);
                    break;

                case "1-2":
                    line4View.setImageResource(R.drawable.traco_2_1c);
                    break;

                case "1-3":
                    line4View.setImageResource(R.drawable.traco_3_1c);
                    break;

                case "1-4":
                    line4View.setImageResource(R.drawable.traco_4_1c);
                    break;

                case "2-1":
                    line4View.setImageResource(R.drawable.traco_1_2c);
                    break;

                case "2-2":
                    line4View.setImageResource(R.drawable.traco_2_2c);
                    break;

                case "2-3":
                    line4View.setImageResource(R.drawable.traco_3_2c);
                    break;

                case "2-4":
                    line4View.setImageResource(R.drawable.traco_4_2c);
                    break;

                case "3-1":
                    line4View.setImageResource(R.drawable.traco_1_3c);
                    break;

                case "3-2":
                    line4View.setImageResource(R.drawable.traco_2_3c);
                    break;

                case "3-3":
                    line4View.setImageResource(R.drawable.traco_3_3c);
                    break;

                case "3-4":
                    line4View.setImageResource(R.drawable.traco_4_3c);
                    break;

                case "4-1":
                    line4View.setImageResource(R.drawable.traco_1_4c);
                    break;

                case "4-2":
                    line4View.setImageResource(R.drawable.traco_2_4c);
                    break;

                case "4-3":
                    line4View.setImageResource(R.drawable.traco_3_4c);
                    break;

                case "4-4":
                    line4View.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    /**
     * Draws one number from 1 to 30 that is not already in pickedSpecies, records it and writes
     * the matching name to pickedName. The list is created lazily and cleared once it holds four,
     * so four consecutive calls give four distinct names and the fifth starts a new set. Names can
     * therefore recur across rounds but not within one.
     */
    public void pickRandomSpecies() {

        if (pickedSpecies == null) {
            pickedSpecies = new ArrayList();
        }
        // This clear runs on the first call of each new round, when the previous round's four
        // numbers are still in the list.
        if (pickedSpecies.size() == 4) {
            pickedSpecies.clear();
        }

        // Number from 1 to 30 not yet used in this round
        int randomPick = 1 + pickRandom.nextInt(30);
        // The int is autoboxed to Integer for contains, and Integer.equals compares values, so the
        // check matches the Integer.valueOf entries added below. With at most three numbers taken,
        // each retry succeeds with probability at least 27 in 30.
        while (pickedSpecies.contains(randomPick)) {
            randomPick = 1 + pickRandom.nextInt(30);
        }
        pickedSpecies.add(Integer.valueOf(randomPick));

        // Every name here also has a case in selectSoundForSpecies and in the switches of
        // setupCards and setupTileResources. A new name has to be added to all of them, or it gets
        // their fallbacks: the nada sound and the conga images.
        switch (randomPick) {
            case 1:
                pickedName = "acordeao";
                return;
            case 2:
                pickedName = "bongos";
                return;
            case 3:
                pickedName = "piano";
                return;
            case 4:
                pickedName = "apito";
                return;
            case 5:
                pickedName = "guitarra";
                return;
            case 6:
                pickedName = "violao";
                return;
            case 7:
                pickedName = "bateria";
                return;
            case 8:
                pickedName = "trompete";
                return;
            case 9:
                pickedName = "pandeiro";
                return;
            case 10:
                pickedName = "violino";
                return;
            case 11:
                pickedName = "harpa";
                return;
            case 12:
                pickedName = "contrabaixo";
                return;
            case 13:
                pickedName = "saxofone";
                return;
            case 14:
                pickedName = "gaita";
                return;
            case 15:
                pickedName = "quena";
                return;
            case 16:
                pickedName = "tuba";
                return;
            case 17:
                pickedName = "triangulo";
                return;
            case 18:
                pickedName = "flauta";
                return;
            case 19:
                pickedName = "xilofone";
                return;
            case 20:
                pickedName = "pratos";
                return;
            case 21:
                pickedName = "maracas";
                return;
            case 22:
                pickedName = "trombone";
                return;
            case 23:
                pickedName = "gaitafole";
                return;
            case 24:
                pickedName = "clarinete";
                return;
            case 25:
                pickedName = "tambor";
                return;
            case 26:
                pickedName = "violoncelo";
                return;
            case 27:
                pickedName = "gongo";
                return;
            case 28:
                pickedName = "trompa";
                return;
            case 29:
                pickedName = "banjo";
                return;
            case 30:
                pickedName = "conga";
                return;
            default:
                pickedName = "conga";
        }
    }

    /**
     * Requests the interstitial used after a finished round in interstitial mode. Every callback
     * here sets exitInterstitialAd back to null. Both onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() continue to openMenu, while onAdShowedFullScreenContent()
     * only clears the field.
     */
    public void loadAdThenOpenMenu() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. Until onAdLoaded runs, exitInterstitialAd stays null, and
        // playCelebration opens the menu without an ad.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        onInterstitialLoaded(loaded);
                    }

                    // Stores the ad and attaches its full-screen callback in the same step, so the
                    // callback that leads to openMenu is in place by the time playCelebration can
                    // show the ad.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        exitInterstitialAd = ad;
                        exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitInterstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitialAd = null;

                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitialAd = null;

                                openMenu();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, which sends playCelebration
                        // straight to openMenu.
                        exitInterstitialAd = null;
                    }
                });
    }

    /**
     * Requests the interstitial that exitGame shows. Its onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() callbacks close the screen with the fade.
     * onAdShowedFullScreenContent() only clears the field, so the screen stays open and the next
     * exitGame call finishes directly.
     */
    public void loadAdThenFinish() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Requested only in banner mode with AdConfig.exitAdEnabled. Until the load completes,
        // interstitialAd is null and exitGame finishes without an ad.
        InterstitialAd.load(this, "YOUR_CLOSE_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        onInterstitialLoaded(loaded);
                    }

                    // The ad is stored and given its callback together, so exitGame never sees an
                    // ad without the callbacks that finish the screen.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }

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
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null makes exitGame take its direct finish path.
                        interstitialAd = null;
                    }
                });
    }

    public void nada(View view) {
    }

    /**
     * Hides all four line containers with GONE. It runs before the intro and between rounds
     * outside randomMode, and resetBoard makes the containers visible again when the next board is
     * built.
     */
    public void hideLines() {
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }


    /**
     * Sends the back key through exitGame instead of the default finish, so the close interstitial
     * can appear first.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup ends here with finish(), so a missing view or resource closes
        // the screen instead of leaving it half built.
        try {

            setContentView(R.layout.jogo_ligar);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players are created up front because playSound and playSecondSound build a new
            // player only when the field is already non-null. If create returned null here, that
            // channel would stay silent for the rest of the screen.
            answerPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            // Both animations are loaded once and reused for every bounce and every board reset.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            hideSystemUi();

            // There are three setups. With AdConfig.adsRemoved nothing is loaded. Interstitial mode
            // loads only the round-end ad, and only when gameAdEnabled is set. Banner mode adds a
            // banner and, when exitAdEnabled is set, also loads the close interstitial used by
            // exitGame.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {

                        interstitialAdsHelper.prepareGameAd();
                        loadAdThenOpenMenu();
                    }
                } else {

                    // The adaptive size is read here to size the container. loadBanner reads it
                    // again to set it on the AdView.
                    AdSize adSize = getAdSize();
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adPlaceholder = (LinearLayout) findViewById(R.id.adView);
                    // The container height in px is dpToPx(adSize.getHeight() + 10). With
                    // getHeight() returning 50 at density 2.0 that is 120 px.
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // The AdView is built in code and placed inside the adView LinearLayout, which
                    // sits in the adViewer container whose height was just set.
                    bannerAd = new AdView(this);

                    ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(12);
                    // The unit ID is set before the view is attached and loaded, because an AdView
                    // cannot load without one.
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adPlaceholder.addView(bannerAd);
                    loadBanner();

                    if (AdConfig.exitAdEnabled) {
                        bannerAdsHelper.prepareExitAd();
                        loadAdThenFinish();
                    }
                }
            }

            // These values are there before any touch. While they stand, showMatchedImage's key
            // would be "a-b", which matches no case.
            tileRow = "a";
            tileColumn = "b";

            line1View = (ImageView) findViewById(R.id.linha1);
            line2View = (ImageView) findViewById(R.id.linha2);
            line3View = (ImageView) findViewById(R.id.linha3);
            line4View = (ImageView) findViewById(R.id.linha4);

            lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
            lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
            lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
            lineLayout4 = (LinearLayout) findViewById(R.id.linea4);

            // Tiles p1 to p4 and cards cA to cD get their images and listeners only from
            // setupCards and resetBoard, once the intro has ended. Until then nothing can be
            // dragged.
            tile1 = (ImageView) findViewById(R.id.p1);
            tile2 = (ImageView) findViewById(R.id.p2);
            tile3 = (ImageView) findViewById(R.id.p3);
            tile4 = (ImageView) findViewById(R.id.p4);

            card1 = (ImageView) findViewById(R.id.cA);
            card2 = (ImageView) findViewById(R.id.cB);
            card3 = (ImageView) findViewById(R.id.cC);
            card4 = (ImageView) findViewById(R.id.cD);

            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#b0ff34"));

            // Kept unclickable until the intro finishes, which the completion listener below
            // handles.
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.instru);
            // Hidden until playCelebration shows it; its end listener hides it again.
            thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);

            // A failure in this animated VusikView is swallowed here, so it does not reach the
            // outer catch and close the screen.
            try {

                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_i1, R.drawable.ic_i2, R.drawable.ic_i3, R.drawable.ic_i4,
                        R.drawable.ic_i5, R.drawable.ic_i6, R.drawable.ic_i7, R.drawable.ic_i8, R.drawable.ic_i9,
                        R.drawable.ic_i10, R.drawable.ic_i11, R.drawable.ic_i12, R.drawable.ic_i13, R.drawable.ic_i14,
                        R.drawable.ic_i15, R.drawable.ic_i16, R.drawable.ic_i17, R.drawable.ic_i18}).start();
            } catch (Exception e) {
            }
            // The lines stay hidden during the intro; resetBoard shows them when the first board
            // is built.
            hideLines();

            // The intro plays on answerPlayer. The listener is attached afterwards because
            // playSound replaces the player, and attaching first would put it on the released one.
            playSound(R.raw.ligarinstrumentos_pt);

            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mP) {
                    // When the intro ends, the repeat button becomes usable and the first round
                    // starts. Any later playSound replaces answerPlayer and drops this listener,
                    // so it fires at most once; the back key during the intro, for instance, cuts
                    // it off.
                    repeatButton.setClickable(true);

                    startRound();
                }
            });

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Tears down in order: banner, ad references, both players, then the view tree. Any
     * IllegalStateException from release() is ignored, so one failing player does not stop the
     * rest of the cleanup.
     */
    @Override
    protected void onDestroy() {

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null)

            interstitialAd = null;

        if (exitInterstitialAd != null)

            exitInterstitialAd = null;

        if (answerPlayer != null) {
            try {
                answerPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        // The tree is emptied after the players are released. A failure here only calls finish(),
        // which matches the state the activity is already in.
        try {
            View root = findViewById(R.id.RootView);
            releaseViews(root);
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }


    /**
     * Reapplies the immersive flags each time the activity resumes, including after an
     * interstitial or another screen has covered it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * IMMERSIVE_STICKY together with HIDE_NAVIGATION and FULLSCREEN hides both system bars, and a
     * swipe reveals them only for a moment. The LAYOUT_ flags lay the content out as if the bars
     * were absent, so the layout does not shift when they appear.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    /**
     * Replaces answerPlayer on each call: the old player is reset and released, then a new one is
     * created for resID and started. The new player has no listeners, so a caller that needs the
     * end of the sound must set its listener after this call, and any listener on the old player
     * is lost. If create returns null, the field becomes null and this and all later calls do
     * nothing. Exceptions are printed and swallowed.
     */
    public void playSound(int resID) {
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(this, resID);
            }
            if (answerPlayer != null) answerPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same replace-and-start cycle on effectPlayer, a separate channel, so these sounds
     * overlap the answer channel without cutting it off or removing its completion listener. It is
     * used for the repeat button, the shuffle sound in resetBoard and the second celebration
     * sound.
     */
    public void playSecondSound(int resID) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resID);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the instruction on the effect channel rather than through playSound. A tap during
     * the intro or after a match therefore keeps answerPlayer's completion listener, which starts
     * the round or the celebration. clearAnimation lets the bounce restart even if the previous
     * one is still running.
     */
    public void repete(View view) {

        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playSecondSound(R.raw.ligarinstrumentos_pt);
    }

    /**
     * Must run after the drop listener has set the second half of the key and before matchCount is
     * incremented, because showMatchedImage reads tileRow, tileColumn and the count. The chosen
     * border marks both the dragged view and the drop target. Disabling them stops new drags from
     * them, since Android calls an OnTouchListener only on an enabled view.
     */
    public void updateAfterMatch() {
        showMatchedImage();
        if (draggedView != null) {
            draggedView.setBackgroundResource(borderRes);
            draggedView.setEnabled(false);
        }
        if (lastDropView != null) {
            lastDropView.setBackgroundResource(borderRes);
            lastDropView.setEnabled(false);
        }
    }

    /**
     * Starts the aleatoriedades screen with the extra "nomeTela" set to this class's simple name,
     * "instrumentos_jg_ligar_pt", then finishes this one. It is reached from playCelebration in
     * randomMode, either directly or after the round-end interstitial closes or fails to show.
     */
    public void openMenu(){

        Intent newScreen = new Intent(this, aleatoriedades.class);
        newScreen.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(newScreen);
        finish();
    }


    /**
     * Touch listener for tile1 (row 1). Every event, not only the press, overwrites the drag
     * state: it clears the card side, sets tileRow to "1", copies tileName1 and points draggedView
     * here. On ACTION_DOWN it starts a drag that carries this view as local state, and it consumes
     * that event. All other actions return false.
     */
    private final class TopTileDragListener1 implements View.OnTouchListener {
        private TopTileDragListener1() {
        }

        public boolean onTouch(View clickedTile, MotionEvent motionEvent) {

            // Clearing the card side means a drop on another tile finds draggedCardName null and
            // does nothing, while a drop on a card compares draggedTileName.
            draggedCardName = null;
            tileColumn = null;
            tileRow = "1";
            draggedTileName = tileName1;
            draggedView = clickedTile;

            // draggedView and the names are already set for this event, so even a touch that is
            // not a press changes what a later drop will read.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // This view is passed as local state, which the drop listener reads back with
                // getLocalState to keep it visible on a mismatch. The empty ClipData carries
                // nothing; the names travel through the fields instead.
                clickedTile.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(clickedTile), clickedTile, 0);
                try {
                    clickedTile.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    clickedTile.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TopTileDragListener1 for tile2: it sets tileRow to "2" and copies tileName2, and
     * showMatchedImage later uses that row number.
     */
    private final class TopTileDragListener2 implements View.OnTouchListener {
        private TopTileDragListener2() {
        }

        public boolean onTouch(View clickedTile, MotionEvent motionEvent) {

            draggedCardName = null;
            tileColumn = null;
            tileRow = "2";
            draggedTileName = tileName2;
            draggedView = clickedTile;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clickedTile.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(clickedTile), clickedTile, 0);
                try {
                    clickedTile.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    clickedTile.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TopTileDragListener1 for tile3: tileRow "3" and tileName3.
     */
    private final class TopTileDragListener3 implements View.OnTouchListener {
        private TopTileDragListener3() {
        }

        public boolean onTouch(View clickedTile, MotionEvent motionEvent) {

            draggedCardName = null;
            tileColumn = null;
            tileRow = "3";
            draggedTileName = tileName3;
            draggedView = clickedTile;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clickedTile.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(clickedTile), clickedTile, 0);
                try {
                    clickedTile.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    clickedTile.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as TopTileDragListener1 for tile4: tileRow "4" and tileName4.
     */
    private final class TopTileDragListener4 implements View.OnTouchListener {
        private TopTileDragListener4() {
        }

        public boolean onTouch(View clickedTile, MotionEvent motionEvent) {

            draggedCardName = null;
            tileColumn = null;
            tileRow = "4";
            draggedTileName = tileName4;
            draggedView = clickedTile;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clickedTile.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(clickedTile), clickedTile, 0);
                try {
                    clickedTile.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    clickedTile.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Touch listener for card1 (column 1), the mirror of the tile listeners. On every event it
     * clears the tile side, sets tileColumn to "1" and copies cardName1. It starts the drag on
     * ACTION_DOWN.
     */
    private final class NameCardDragListener1 implements View.OnTouchListener {
        private NameCardDragListener1() {
        }

        public boolean onTouch(View clickedCard, MotionEvent motionEvent) {

            // Clearing the tile side makes a drop on another card do nothing, because the card
            // drop listeners read draggedTileName and find null.
            draggedTileName = null;
            tileRow = null;
            tileColumn = "1";
            draggedCardName = cardName1;
            draggedView = clickedCard;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clickedCard.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(clickedCard), clickedCard, 0);
                try {
                    clickedCard.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    clickedCard.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as NameCardDragListener1 for card2: it sets tileColumn to "2" and copies cardName2.
     */
    private final class NameCardDragListener2 implements View.OnTouchListener {
        private NameCardDragListener2() {
        }

        public boolean onTouch(View clickedCard, MotionEvent motionEvent) {

            draggedTileName = null;
            tileRow = null;
            tileColumn = "2";
            draggedCardName = cardName2;
            draggedView = clickedCard;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clickedCard.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(clickedCard), clickedCard, 0);
                try {
                    clickedCard.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    clickedCard.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as NameCardDragListener1 for card3: tileColumn "3" and cardName3.
     */
    private final class NameCardDragListener3 implements View.OnTouchListener {
        private NameCardDragListener3() {
        }

        public boolean onTouch(View clickedCard, MotionEvent motionEvent) {

            draggedTileName = null;
            tileRow = null;
            tileColumn = "3";
            draggedCardName = cardName3;
            draggedView = clickedCard;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clickedCard.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(clickedCard), clickedCard, 0);
                try {
                    clickedCard.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    clickedCard.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as NameCardDragListener1 for card4: tileColumn "4" and cardName4.
     */
    private final class NameCardDragListener4 implements View.OnTouchListener {
        private NameCardDragListener4() {
        }

        public boolean onTouch(View clickedCard, MotionEvent motionEvent) {

            draggedTileName = null;
            tileRow = null;
            tileColumn = "4";
            draggedCardName = cardName4;
            draggedView = clickedCard;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clickedCard.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(clickedCard), clickedCard, 0);
                try {
                    clickedCard.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    clickedCard.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Drag listener on card1 that judges a tile dropped on it. It returns true for every event,
     * which keeps card1 receiving the rest of each drag after ACTION_DRAG_STARTED. Only
     * ACTION_DROP does work. A tile whose name equals cardName1 completes the key with column "1",
     * is marked through updateAfterMatch, raises matchCount and plays its sound, with
     * playCelebration chained to the end. Any other tile plays errou_letra, and a card dropped
     * here carries draggedTileName null and changes nothing.
     */
    class CardSlotDropListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetSlot, DragEvent dragEvent) {

            // Written on every event, including the start and end events that reach every
            // listening view, so it is reliable only within the same call. During a drop it names
            // card1 just before updateAfterMatch borders it.
            lastDropView = targetSlot;

            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    // The local state is the view the touch listener passed to startDrag, here the
                    // dragged tile.
                    View draggedTile = (View) dragEvent.getLocalState();

                    currentSpecies = draggedTileName;

                    if (currentSpecies != null) {
                        selectSoundForSpecies();
                    }

                    if (currentSpecies != null) {
                        // Example: tile2 shows "harpa" and cardName1 is "harpa". The drag from
                        // tile2 set tileRow to "2" and draggedTileName to "harpa", so this branch
                        // runs, the key becomes "2-1" and harpa_pt plays.
                        if (currentSpecies.equals(cardName1)) {
                            // Completes the key; the row half was set by the tile's touch
                            // listener.
                            tileColumn = "1";
                            updateAfterMatch();

                            // Incremented after updateAfterMatch, so the count that picked the
                            // line view was the number of earlier matches.
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);

                            if (currentSpecies != null) {
                                // The sound replaces answerPlayer, and the listener is set on the
                                // new player so playCelebration runs when the name finishes.
                                // playCelebration acts only once matchCount has reached 4.
                                playSound(currentSoundRes);
                                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playCelebration();
                                    }
                                });
                            }
                        } else {
                            // A wrong drop plays the error sound on answerPlayer, cutting off any
                            // name sound still playing there, and keeps the tile visible so it can
                            // be dragged again.
                            playSound(R.raw.errou_letra);
                            try {
                                draggedTile.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                if (targetSlot != card1) {
                    try {
                        targetSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as CardSlotDropListener1 for card2: it compares against cardName2 and sets tileColumn
     * to "2" on a match.
     */
    class CardSlotDropListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetSlot, DragEvent dragEvent) {

            lastDropView = targetSlot;

            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View draggedTile = (View) dragEvent.getLocalState();

                    currentSpecies = draggedTileName;

                    if (currentSpecies != null) {
                        selectSoundForSpecies();
                    }

                    if (currentSpecies != null) {
                        if (currentSpecies.equals(cardName2)) {
                            tileColumn = "2";
                            updateAfterMatch();

                            matchCount = Integer.valueOf(matchCount.intValue() + 1);

                            if (currentSpecies != null) {
                                playSound(currentSoundRes);
                                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playCelebration();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                draggedTile.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                if (targetSlot != card2) {
                    try {
                        targetSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as CardSlotDropListener1 for card3: it compares against cardName3 and sets tileColumn
     * to "3".
     */
    class CardSlotDropListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetSlot, DragEvent dragEvent) {

            lastDropView = targetSlot;

            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View draggedTile = (View) dragEvent.getLocalState();

                    currentSpecies = draggedTileName;

                    if (currentSpecies != null) {
                        selectSoundForSpecies();
                    }

                    if (currentSpecies != null) {
                        if (currentSpecies.equals(cardName3)) {
                            tileColumn = "3";
                            updateAfterMatch();

                            matchCount = Integer.valueOf(matchCount.intValue() + 1);

                            if (currentSpecies != null) {
                                playSound(currentSoundRes);
                                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playCelebration();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                draggedTile.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                if (targetSlot != card3) {
                    try {
                        targetSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as CardSlotDropListener1 for card4: it compares against cardName4 and sets tileColumn
     * to "4".
     */
    class CardSlotDropListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetSlot, DragEvent dragEvent) {

            lastDropView = targetSlot;

            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View draggedTile = (View) dragEvent.getLocalState();

                    currentSpecies = draggedTileName;

                    if (currentSpecies != null) {
                        selectSoundForSpecies();
                    }

                    if (currentSpecies != null) {
                        if (currentSpecies.equals(cardName4)) {
                            tileColumn = "4";
                            updateAfterMatch();

                            matchCount = Integer.valueOf(matchCount.intValue() + 1);

                            if (currentSpecies != null) {
                                playSound(currentSoundRes);
                                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playCelebration();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                draggedTile.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                if (targetSlot != card4) {
                    try {
                        targetSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Drag listener on tile1, the reverse of the card drop listeners. It judges a card dropped on
     * tile1 by comparing draggedCardName with tileName1. On a match it sets tileRow to "1", so the
     * key takes the card's column from its touch listener; card cC onto tile1 gives "1-3". A tile
     * dropped here has draggedCardName null and changes nothing.
     */
    class TileSlotDropListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetSlot, DragEvent dragEvent) {

            // Overwritten by every drag event on this view; during a drop it names tile1 just
            // before updateAfterMatch borders it.
            lastDropView = targetSlot;

            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    // The dragged card, as passed to startDrag by its touch listener.
                    View draggedCard = (View) dragEvent.getLocalState();

                    currentSpecies = draggedCardName;

                    if (currentSpecies != null) {
                        selectSoundForSpecies();
                    }

                    if (currentSpecies != null) {
                        if (currentSpecies.equals(tileName1)) {
                            tileRow = "1";
                            updateAfterMatch();

                            // Raised after updateAfterMatch for the same reason as on the card
                            // side: showMatchedImage must see the count of earlier matches.
                            matchCount = Integer.valueOf(matchCount.intValue() + 1);

                            if (currentSpecies != null) {
                                // Set after playSound because playSound swaps in a new player; the
                                // celebration check runs when the name sound ends.
                                playSound(currentSoundRes);
                                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playCelebration();
                                    }
                                });
                            }
                        } else {
                            // The error sound replaces answerPlayer, and the card stays visible
                            // for another try.
                            playSound(R.raw.errou_letra);
                            try {
                                draggedCard.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                if (targetSlot != tile1) {
                    try {
                        targetSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as TileSlotDropListener1 for tile2: it compares against tileName2 and sets tileRow to
     * "2".
     */
    class TileSlotDropListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetSlot, DragEvent dragEvent) {

            lastDropView = targetSlot;

            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View draggedCard = (View) dragEvent.getLocalState();

                    currentSpecies = draggedCardName;

                    if (currentSpecies != null) {
                        selectSoundForSpecies();
                    }

                    if (currentSpecies != null) {
                        if (currentSpecies.equals(tileName2)) {
                            tileRow = "2";
                            updateAfterMatch();

                            matchCount = Integer.valueOf(matchCount.intValue() + 1);

                            if (currentSpecies != null) {
                                playSound(currentSoundRes);
                                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playCelebration();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                draggedCard.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                if (targetSlot != tile2) {
                    try {
                        targetSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as TileSlotDropListener1 for tile3: it compares against tileName3 and sets tileRow to
     * "3".
     */
    class TileSlotDropListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetSlot, DragEvent dragEvent) {

            lastDropView = targetSlot;

            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View draggedCard = (View) dragEvent.getLocalState();

                    currentSpecies = draggedCardName;

                    if (currentSpecies != null) {
                        selectSoundForSpecies();
                    }

                    if (currentSpecies != null) {
                        if (currentSpecies.equals(tileName3)) {
                            tileRow = "3";
                            updateAfterMatch();

                            matchCount = Integer.valueOf(matchCount.intValue() + 1);

                            if (currentSpecies != null) {
                                playSound(currentSoundRes);
                                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playCelebration();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                draggedCard.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                if (targetSlot != tile3) {
                    try {
                        targetSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Same as TileSlotDropListener1 for tile4: it compares against tileName4 and sets tileRow to
     * "4".
     */
    class TileSlotDropListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View targetSlot, DragEvent dragEvent) {

            lastDropView = targetSlot;

            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View draggedCard = (View) dragEvent.getLocalState();

                    currentSpecies = draggedCardName;

                    if (currentSpecies != null) {
                        selectSoundForSpecies();
                    }

                    if (currentSpecies != null) {
                        if (currentSpecies.equals(tileName4)) {
                            tileRow = "4";
                            updateAfterMatch();

                            matchCount = Integer.valueOf(matchCount.intValue() + 1);

                            if (currentSpecies != null) {
                                playSound(currentSoundRes);
                                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playCelebration();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                draggedCard.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                if (targetSlot != tile4) {
                    try {
                        targetSlot.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Draws an index from 0 to 3 that is not yet in pickedTileOrder and writes the card name at
     * that index to pickedTileName. Like pickRandomSpecies, it clears its list once four indexes
     * are taken, so the four calls in setupCards yield a permutation of the four card names. The
     * array is rebuilt from the current card names on each call, so it reflects the names
     * startRound just drew.
     */
    public void pickRandomTile() {

        String[] allNames = {cardName1, cardName2, cardName3, cardName4};

        if (pickedTileOrder == null) {
            pickedTileOrder = new ArrayList();
        }
        if (pickedTileOrder.size() == 4) {
            pickedTileOrder.clear();
        }

        // On the last of four calls only one index is left, so each try there succeeds one time in
        // four.
        int randomPick = orderRandom.nextInt(4);

        while (pickedTileOrder.contains(randomPick)) {
            randomPick = orderRandom.nextInt(4);
        }
        pickedTileOrder.add(Integer.valueOf(randomPick));

        pickedTileName = allNames[Integer.valueOf(randomPick).intValue()];
    }

    /**
     * Builds one board from cardName1 to cardName4. The tiles get a shuffled order of the same
     * names, setupTileResources sets the tile images, resetBoard resets state and listeners, and
     * the card images come last. The order matters because resetBoard paints all four cards with
     * fundo_branco, so card images set before it would be lost. Example: draws 2, 0, 3, 1 give
     * tileName1 = cardName3, tileName2 = cardName1, tileName3 = cardName4 and tileName4 =
     * cardName2.
     */
    public void setupCards() {

        pickRandomTile();
        tileName1 = pickedTileName;

        pickRandomTile();
        tileName2 = pickedTileName;

        pickRandomTile();
        tileName3 = pickedTileName;

        pickRandomTile();
        tileName4 = pickedTileName;

        // The tile names must all be set before this call, since its switches read them.
        setupTileResources();

        // Plays the shuffle sound, resets matchCount and rebinds all listeners before the cards
        // get their final images.
        resetBoard();

        // Cards show the drawable with the bare name, while tiles use the _ft variant set in
        // setupTileResources. A name outside the thirty cases gets the conga image.
        switch (cardName1) {

            case "contrabaixo":
                cardImageRes1 = R.drawable.contrabaixo;
                break;

            case "gaitafole":
                cardImageRes1 = R.drawable.gaitafole;
                break;

            case "saxofone":
                cardImageRes1 = R.drawable.saxofone;
                break;

            case "violoncelo":
                cardImageRes1 = R.drawable.violoncelo;
                break;

            case "acordeao":
                cardImageRes1 = R.drawable.acordeao;
                break;

            case "bongos":
                cardImageRes1 = R.drawable.bongos;
                break;

            case "guitarra":
                cardImageRes1 = R.drawable.guitarra;
                break;

            case "flauta":
                cardImageRes1 = R.drawable.flauta;
                break;

            case "pratos":
                cardImageRes1 = R.drawable.pratos;
                break;

            case "tambor":
                cardImageRes1 = R.drawable.tambor;
                break;

            case "trompa":
                cardImageRes1 = R.drawable.trompa;
                break;

            case "violao":
                cardImageRes1 = R.drawable.violao;
                break;

            case "triangulo":
                cardImageRes1 = R.drawable.triangulo;
                break;

            case "bateria":
                cardImageRes1 = R.drawable.bateria;
                break;

            case "clarinete":
                cardImageRes1 = R.drawable.clarinete;
                break;

            case "tuba":
                cardImageRes1 = R.drawable.tuba;
                break;

            case "apito":
                cardImageRes1 = R.drawable.apito;
                break;

            case "banjo":
                cardImageRes1 = R.drawable.banjo;
                break;

            case "conga":
                cardImageRes1 = R.drawable.conga;
                break;

            case "gaita":
                cardImageRes1 = R.drawable.gaita;
                break;

            case "gongo":
                cardImageRes1 = R.drawable.gongo;
                break;

            case "harpa":
                cardImageRes1 = R.drawable.harpa;
                break;

            case "piano":
                cardImageRes1 = R.drawable.piano;
                break;

            case "quena":
                cardImageRes1 = R.drawable.quena;
                break;

            case "violino":
                cardImageRes1 = R.drawable.violino;
                break;

            case "xilofone":
                cardImageRes1 = R.drawable.xilofone;
                break;

            case "maracas":
                cardImageRes1 = R.drawable.maracas;
                break;

            case "pandeiro":
                cardImageRes1 = R.drawable.pandeiro;
                break;

            case "trombone":
                cardImageRes1 = R.drawable.trombone;
                break;

            case "trompete":
                cardImageRes1 = R.drawable.trompete;
                break;

            default:
                cardImageRes1 = R.drawable.conga;
        }

        switch (cardName2) {

            case "contrabaixo":
                cardImageRes2 = R.drawable.contrabaixo;
                break;

            case "gaitafole":
                cardImageRes2 = R.drawable.gaitafole;
                break;

            case "saxofone":
                cardImageRes2 = R.drawable.saxofone;
                break;

            case "violoncelo":
                cardImageRes2 = R.drawable.violoncelo;
                break;

            case "acordeao":
                cardImageRes2 = R.drawable.acordeao;
                break;

            case "bongos":
                cardImageRes2 = R.drawable.bongos;
                break;

            case "guitarra":
                cardImageRes2 = R.drawable.guitarra;
                break;

            case "flauta":
                cardImageRes2 = R.drawable.flauta;
                break;

            case "pratos":
                cardImageRes2 = R.drawable.pratos;
                break;

            case "tambor":
                cardImageRes2 = R.drawable.tambor;
                break;

            case "trompa":
                cardImageRes2 = R.drawable.trompa;
                break;

            case "violao":
                cardImageRes2 = R.drawable.violao;
                break;

            case "triangulo":
                cardImageRes2 = R.drawable.triangulo;
                break;

            case "bateria":
                cardImageRes2 = R.drawable.bateria;
                break;

            case "clarinete":
                cardImageRes2 = R.drawable.clarinete;
                break;

            case "tuba":
                cardImageRes2 = R.drawable.tuba;
                break;

            case "apito":
                cardImageRes2 = R.drawable.apito;
                break;

            case "banjo":
                cardImageRes2 = R.drawable.banjo;
                break;

            case "conga":
                cardImageRes2 = R.drawable.conga;
                break;

            case "gaita":
                cardImageRes2 = R.drawable.gaita;
                break;

            case "gongo":
                cardImageRes2 = R.drawable.gongo;
                break;

            case "harpa":
                cardImageRes2 = R.drawable.harpa;
                break;

            case "piano":
                cardImageRes2 = R.drawable.piano;
                break;

            case "quena":
                cardImageRes2 = R.drawable.quena;
                break;

            case "violino":
                cardImageRes2 = R.drawable.violino;
                break;

            case "xilofone":
                cardImageRes2 = R.drawable.xilofone;
                break;

            case "maracas":
                cardImageRes2 = R.drawable.maracas;
                break;

            case "pandeiro":
                cardImageRes2 = R.drawable.pandeiro;
                break;

            case "trombone":
                cardImageRes2 = R.drawable.trombone;
                break;

            case "trompete":
                cardImageRes2 = R.drawable.trompete;
                break;

            default:
                cardImageRes2 = R.drawable.conga;
        }

        switch (cardName3) {

            case "contrabaixo":
                cardImageRes3 = R.drawable.contrabaixo;
                break;

            case "gaitafole":
                cardImageRes3 = R.drawable.gaitafole;
                break;

            case "saxofone":
                cardImageRes3 = R.drawable.saxofone;
                break;

            case "violoncelo":
                cardImageRes3 = R.drawable.violoncelo;
                break;

            case "acordeao":
                cardImageRes3 = R.drawable.acordeao;
                break;

            case "bongos":
                cardImageRes3 = R.drawable.bongos;
                break;

            case "guitarra":
                cardImageRes3 = R.drawable.guitarra;
                break;

            case "flauta":
                cardImageRes3 = R.drawable.flauta;
                break;

            case "pratos":
                cardImageRes3 = R.drawable.pratos;
                break;

            case "tambor":
                cardImageRes3 = R.drawable.tambor;
                break;

            case "trompa":
                cardImageRes3 = R.drawable.trompa;
                break;

            case "violao":
                cardImageRes3 = R.drawable.violao;
                break;

            case "triangulo":
                cardImageRes3 = R.drawable.triangulo;
                break;

            case "bateria":
                cardImageRes3 = R.drawable.bateria;
                break;

            case "clarinete":
                cardImageRes3 = R.drawable.clarinete;
                break;

            case "tuba":
                cardImageRes3 = R.drawable.tuba;
                break;

            case "apito":
                cardImageRes3 = R.drawable.apito;
                break;

            case "banjo":
                cardImageRes3 = R.drawable.banjo;
                break;

            case "conga":
                cardImageRes3 = R.drawable.conga;
                break;

            case "gaita":
                cardImageRes3 = R.drawable.gaita;
                break;

            case "gongo":
                cardImageRes3 = R.drawable.gongo;
                break;

            case "harpa":
                cardImageRes3 = R.drawable.harpa;
                break;

            case "piano":
                cardImageRes3 = R.drawable.piano;
                break;

            case "quena":
                cardImageRes3 = R.drawable.quena;
                break;

            case "violino":
                cardImageRes3 = R.drawable.violino;
                break;

            case "xilofone":
                cardImageRes3 = R.drawable.xilofone;
                break;

            case "maracas":
                cardImageRes3 = R.drawable.maracas;
                break;

            case "pandeiro":
                cardImageRes3 = R.drawable.pandeiro;
                break;

            case "trombone":
                cardImageRes3 = R.drawable.trombone;
                break;

            case "trompete":
                cardImageRes3 = R.drawable.trompete;
                break;

            default:
                cardImageRes3 = R.drawable.conga;
        }

        switch (cardName4) {

            case "contrabaixo":
                cardImageRes4 = R.drawable.contrabaixo;
                break;

            case "gaitafole":
                cardImageRes4 = R.drawable.gaitafole;
                break;

            case "saxofone":
                cardImageRes4 = R.drawable.saxofone;
                break;

            case "violoncelo":
                cardImageRes4 = R.drawable.violoncelo;
                break;

            case "acordeao":
                cardImageRes4 = R.drawable.acordeao;
                break;

            case "bongos":
                cardImageRes4 = R.drawable.bongos;
                break;

            case "guitarra":
                cardImageRes4 = R.drawable.guitarra;
                break;

            case "flauta":
                cardImageRes4 = R.drawable.flauta;
                break;

            case "pratos":
                cardImageRes4 = R.drawable.pratos;
                break;

            case "tambor":
                cardImageRes4 = R.drawable.tambor;
                break;

            case "trompa":
                cardImageRes4 = R.drawable.trompa;
                break;

            case "violao":
                cardImageRes4 = R.drawable.violao;
                break;

            case "triangulo":
                cardImageRes4 = R.drawable.triangulo;
                break;

            case "bateria":
                cardImageRes4 = R.drawable.bateria;
                break;

            case "clarinete":
                cardImageRes4 = R.drawable.clarinete;
                break;

            case "tuba":
                cardImageRes4 = R.drawable.tuba;
                break;

            case "apito":
                cardImageRes4 = R.drawable.apito;
                break;

            case "banjo":
                cardImageRes4 = R.drawable.banjo;
                break;

            case "conga":
                cardImageRes4 = R.drawable.conga;
                break;

            case "gaita":
                cardImageRes4 = R.drawable.gaita;
                break;

            case "gongo":
                cardImageRes4 = R.drawable.gongo;
                break;

            case "harpa":
                cardImageRes4 = R.drawable.harpa;
                break;

            case "piano":
                cardImageRes4 = R.drawable.piano;
                break;

            case "quena":
                cardImageRes4 = R.drawable.quena;
                break;

            case "violino":
                cardImageRes4 = R.drawable.violino;
                break;

            case "xilofone":
                cardImageRes4 = R.drawable.xilofone;
                break;

            case "maracas":
                cardImageRes4 = R.drawable.maracas;
                break;

            case "pandeiro":
                cardImageRes4 = R.drawable.pandeiro;
                break;

            case "trombone":
                cardImageRes4 = R.drawable.trombone;
                break;

            case "trompete":
                cardImageRes4 = R.drawable.trompete;
                break;

            default:
                cardImageRes4 = R.drawable.conga;
        }

        // These replace the fundo_branco image that resetBoard just set.
        card1.setImageResource(cardImageRes1);
        card2.setImageResource(cardImageRes2);
        card3.setImageResource(cardImageRes3);
        card4.setImageResource(cardImageRes4);
    }

    /**
     * Takes the clicked view and ignores it; exits the same way as the back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Maps each tile name to a sound id (soundRes1 to soundRes4) and a _ft image id (imageRes1 to
     * imageRes4), then sets the four tile images. Names outside the thirty cases fall to conga. It
     * must run after the tile name fields are filled, which setupCards does just before; a null
     * name would throw NullPointerException in its switch.
     */
    public void setupTileResources() {

        switch (tileName1) {

            case "contrabaixo":
                soundRes1 = R.raw.contrabaixo_pt;
                imageRes1 = R.drawable.contrabaixo_ft;
                break;

            case "gaitafole":
                soundRes1 = R.raw.gaitafole_pt;
                imageRes1 = R.drawable.gaitafole_ft;
                break;

            case "saxofone":
                soundRes1 = R.raw.saxofone_pt;
                imageRes1 = R.drawable.saxofone_ft;
                break;

            case "violoncelo":
                soundRes1 = R.raw.violoncelo_pt;
                imageRes1 = R.drawable.violoncelo_ft;
                break;

            case "acordeao":
                soundRes1 = R.raw.acordeao_pt;
                imageRes1 = R.drawable.acordeao_ft;
                break;

            case "bongos":
                soundRes1 = R.raw.bongos_pt;
                imageRes1 = R.drawable.bongos_ft;
                break;

            case "guitarra":
                soundRes1 = R.raw.guitarra_pt;
                imageRes1 = R.drawable.guitarra_ft;
                break;

            case "flauta":
                soundRes1 = R.raw.flauta_pt;
                imageRes1 = R.drawable.flauta_ft;
                break;

            case "pratos":
                soundRes1 = R.raw.pratos_pt;
                imageRes1 = R.drawable.pratos_ft;
                break;

            case "tambor":
                soundRes1 = R.raw.tambor_pt;
                imageRes1 = R.drawable.tambor_ft;
                break;

            case "trompa":
                soundRes1 = R.raw.trompa_pt;
                imageRes1 = R.drawable.trompa_ft;
                break;

            case "violao":
                soundRes1 = R.raw.violao_pt;
                imageRes1 = R.drawable.violao_ft;
                break;

            case "triangulo":
                soundRes1 = R.raw.triangulo_pt;
                imageRes1 = R.drawable.triangulo_ft;
                break;

            case "bateria":
                soundRes1 = R.raw.bateria_pt;
                imageRes1 = R.drawable.bateria_ft;
                break;

            case "clarinete":
                soundRes1 = R.raw.clarinete_pt;
                imageRes1 = R.drawable.clarinete_ft;
                break;

            case "tuba":
                soundRes1 = R.raw.tuba_pt;
                imageRes1 = R.drawable.tuba_ft;
                break;

            case "apito":
                soundRes1 = R.raw.apito_pt;
                imageRes1 = R.drawable.apito_ft;
                break;

            case "banjo":
                soundRes1 = R.raw.banjo_pt;
                imageRes1 = R.drawable.banjo_ft;
                break;

            case "conga":
                soundRes1 = R.raw.conga_pt;
                imageRes1 = R.drawable.conga_ft;
                break;

            case "gaita":
                soundRes1 = R.raw.gaita_pt;
                imageRes1 = R.drawable.gaita_ft;
                break;

            case "gongo":
                soundRes1 = R.raw.gongo_pt;
                imageRes1 = R.drawable.gongo_ft;
                break;

            case "harpa":
                soundRes1 = R.raw.harpa_pt;
                imageRes1 = R.drawable.harpa_ft;
                break;

            case "piano":
                soundRes1 = R.raw.piano_pt;
                imageRes1 = R.drawable.piano_ft;
                break;

            case "quena":
                soundRes1 = R.raw.quena_pt;
                imageRes1 = R.drawable.quena_ft;
                break;

            case "violino":
                soundRes1 = R.raw.violino_pt;
                imageRes1 = R.drawable.violino_ft;
                break;

            case "xilofone":
                soundRes1 = R.raw.xilofone_pt;
                imageRes1 = R.drawable.xilofone_ft;
                break;

            case "maracas":
                soundRes1 = R.raw.maracas_pt;
                imageRes1 = R.drawable.maracas_ft;
                break;

            case "pandeiro":
                soundRes1 = R.raw.pandeiro_pt;
                imageRes1 = R.drawable.pandeiro_ft;
                break;

            case "trombone":
                soundRes1 = R.raw.trombone_pt;
                imageRes1 = R.drawable.trombone_ft;
                break;

            case "trompete":
                soundRes1 = R.raw.trompete_pt;
                imageRes1 = R.drawable.trompete_ft;
                break;

            default:
                soundRes1 = R.raw.conga_pt;
                imageRes1 = R.drawable.conga_ft;
        }

        switch (tileName2) {

            case "contrabaixo":
                soundRes2 = R.raw.contrabaixo_pt;
                imageRes2 = R.drawable.contrabaixo_ft;
                break;

            case "gaitafole":
                soundRes2 = R.raw.gaitafole_pt;
                imageRes2 = R.drawable.gaitafole_ft;
                break;

            case "saxofone":
                soundRes2 = R.raw.saxofone_pt;
                imageRes2 = R.drawable.saxofone_ft;
                break;

            case "violoncelo":
                soundRes2 = R.raw.violoncelo_pt;
                imageRes2 = R.drawable.violoncelo_ft;
                break;

            case "acordeao":
                soundRes2 = R.raw.acordeao_pt;
                imageRes2 = R.drawable.acordeao_ft;
                break;

            case "bongos":
                soundRes2 = R.raw.bongos_pt;
                imageRes2 = R.drawable.bongos_ft;
                break;

            case "guitarra":
                soundRes2 = R.raw.guitarra_pt;
                imageRes2 = R.drawable.guitarra_ft;
                break;

            case "flauta":
                soundRes2 = R.raw.flauta_pt;
                imageRes2 = R.drawable.flauta_ft;
                break;

            case "pratos":
                soundRes2 = R.raw.pratos_pt;
                imageRes2 = R.drawable.pratos_ft;
                break;

            case "tambor":
                soundRes2 = R.raw.tambor_pt;
                imageRes2 = R.drawable.tambor_ft;
                break;

            case "trompa":
                soundRes2 = R.raw.trompa_pt;
                imageRes2 = R.drawable.trompa_ft;
                break;

            case "violao":
                soundRes2 = R.raw.violao_pt;
                imageRes2 = R.drawable.violao_ft;
                break;

            case "triangulo":
                soundRes2 = R.raw.triangulo_pt;
                imageRes2 = R.drawable.triangulo_ft;
                break;

            case "bateria":
                soundRes2 = R.raw.bateria_pt;
                imageRes2 = R.drawable.bateria_ft;
                break;

            case "clarinete":
                soundRes2 = R.raw.clarinete_pt;
                imageRes2 = R.drawable.clarinete_ft;
                break;

            case "tuba":
                soundRes2 = R.raw.tuba_pt;
                imageRes2 = R.drawable.tuba_ft;
                break;

            case "apito":
                soundRes2 = R.raw.apito_pt;
                imageRes2 = R.drawable.apito_ft;
                break;

            case "banjo":
                soundRes2 = R.raw.banjo_pt;
                imageRes2 = R.drawable.banjo_ft;
                break;

            case "conga":
                soundRes2 = R.raw.conga_pt;
                imageRes2 = R.drawable.conga_ft;
                break;

            case "gaita":
                soundRes2 = R.raw.gaita_pt;
                imageRes2 = R.drawable.gaita_ft;
                break;

            case "gongo":
                soundRes2 = R.raw.gongo_pt;
                imageRes2 = R.drawable.gongo_ft;
                break;

            case "harpa":
                soundRes2 = R.raw.harpa_pt;
                imageRes2 = R.drawable.harpa_ft;
                break;

            case "piano":
                soundRes2 = R.raw.piano_pt;
                imageRes2 = R.drawable.piano_ft;
                break;

            case "quena":
                soundRes2 = R.raw.quena_pt;
                imageRes2 = R.drawable.quena_ft;
                break;

            case "violino":
                soundRes2 = R.raw.violino_pt;
                imageRes2 = R.drawable.violino_ft;
                break;

            case "xilofone":
                soundRes2 = R.raw.xilofone_pt;
                imageRes2 = R.drawable.xilofone_ft;
                break;

            case "maracas":
                soundRes2 = R.raw.maracas_pt;
                imageRes2 = R.drawable.maracas_ft;
                break;

            case "pandeiro":
                soundRes2 = R.raw.pandeiro_pt;
                imageRes2 = R.drawable.pandeiro_ft;
                break;

            case "trombone":
                soundRes2 = R.raw.trombone_pt;
                imageRes2 = R.drawable.trombone_ft;
                break;

            case "trompete":
                soundRes2 = R.raw.trompete_pt;
                imageRes2 = R.drawable.trompete_ft;
                break;

            default:
                soundRes2 = R.raw.conga_pt;
                imageRes2 = R.drawable.conga_ft;

        }

        switch (tileName3) {

            case "contrabaixo":
                soundRes3 = R.raw.contrabaixo_pt;
                imageRes3 = R.drawable.contrabaixo_ft;
                break;

            case "gaitafole":
                soundRes3 = R.raw.gaitafole_pt;
                imageRes3 = R.drawable.gaitafole_ft;
                break;

            case "saxofone":
                soundRes3 = R.raw.saxofone_pt;
                imageRes3 = R.drawable.saxofone_ft;
                break;

            case "violoncelo":
                soundRes3 = R.raw.violoncelo_pt;
                imageRes3 = R.drawable.violoncelo_ft;
                break;

            case "acordeao":
                soundRes3 = R.raw.acordeao_pt;
                imageRes3 = R.drawable.acordeao_ft;
                break;

            case "bongos":
                soundRes3 = R.raw.bongos_pt;
                imageRes3 = R.drawable.bongos_ft;
                break;

            case "guitarra":
                soundRes3 = R.raw.guitarra_pt;
                imageRes3 = R.drawable.guitarra_ft;
                break;

            case "flauta":
                soundRes3 = R.raw.flauta_pt;
                imageRes3 = R.drawable.flauta_ft;
                break;

            case "pratos":
                soundRes3 = R.raw.pratos_pt;
                imageRes3 = R.drawable.pratos_ft;
                break;

            case "tambor":
                soundRes3 = R.raw.tambor_pt;
                imageRes3 = R.drawable.tambor_ft;
                break;

            case "trompa":
                soundRes3 = R.raw.trompa_pt;
                imageRes3 = R.drawable.trompa_ft;
                break;

            case "violao":
                soundRes3 = R.raw.violao_pt;
                imageRes3 = R.drawable.violao_ft;
                break;

            case "triangulo":
                soundRes3 = R.raw.triangulo_pt;
                imageRes3 = R.drawable.triangulo_ft;
                break;

            case "bateria":
                soundRes3 = R.raw.bateria_pt;
                imageRes3 = R.drawable.bateria_ft;
                break;

            case "clarinete":
                soundRes3 = R.raw.clarinete_pt;
                imageRes3 = R.drawable.clarinete_ft;
                break;

            case "tuba":
                soundRes3 = R.raw.tuba_pt;
                imageRes3 = R.drawable.tuba_ft;
                break;

            case "apito":
                soundRes3 = R.raw.apito_pt;
                imageRes3 = R.drawable.apito_ft;
                break;

            case "banjo":
                soundRes3 = R.raw.banjo_pt;
                imageRes3 = R.drawable.banjo_ft;
                break;

            case "conga":
                soundRes3 = R.raw.conga_pt;
                imageRes3 = R.drawable.conga_ft;
                break;

            case "gaita":
                soundRes3 = R.raw.gaita_pt;
                imageRes3 = R.drawable.gaita_ft;
                break;

            case "gongo":
                soundRes3 = R.raw.gongo_pt;
                imageRes3 = R.drawable.gongo_ft;
                break;

            case "harpa":
                soundRes3 = R.raw.harpa_pt;
                imageRes3 = R.drawable.harpa_ft;
                break;

            case "piano":
                soundRes3 = R.raw.piano_pt;
                imageRes3 = R.drawable.piano_ft;
                break;

            case "quena":
                soundRes3 = R.raw.quena_pt;
                imageRes3 = R.drawable.quena_ft;
                break;

            case "violino":
                soundRes3 = R.raw.violino_pt;
                imageRes3 = R.drawable.violino_ft;
                break;

            case "xilofone":
                soundRes3 = R.raw.xilofone_pt;
                imageRes3 = R.drawable.xilofone_ft;
                break;

            case "maracas":
                soundRes3 = R.raw.maracas_pt;
                imageRes3 = R.drawable.maracas_ft;
                break;

            case "pandeiro":
                soundRes3 = R.raw.pandeiro_pt;
                imageRes3 = R.drawable.pandeiro_ft;
                break;

            case "trombone":
                soundRes3 = R.raw.trombone_pt;
                imageRes3 = R.drawable.trombone_ft;
                break;

            case "trompete":
                soundRes3 = R.raw.trompete_pt;
                imageRes3 = R.drawable.trompete_ft;
                break;

            default:
                soundRes3 = R.raw.conga_pt;
                imageRes3 = R.drawable.conga_ft;
        }

        switch (tileName4) {

            case "contrabaixo":
                soundRes4 = R.raw.contrabaixo_pt;
                imageRes4 = R.drawable.contrabaixo_ft;
                break;

            case "gaitafole":
                soundRes4 = R.raw.gaitafole_pt;
                imageRes4 = R.drawable.gaitafole_ft;
                break;

            case "saxofone":
                soundRes4 = R.raw.saxofone_pt;
                imageRes4 = R.drawable.saxofone_ft;
                break;

            case "violoncelo":
                soundRes4 = R.raw.violoncelo_pt;
                imageRes4 = R.drawable.violoncelo_ft;
                break;

            case "acordeao":
                soundRes4 = R.raw.acordeao_pt;
                imageRes4 = R.drawable.acordeao_ft;
                break;

            case "bongos":
                soundRes4 = R.raw.bongos_pt;
                imageRes4 = R.drawable.bongos_ft;
                break;

            case "guitarra":
                soundRes4 = R.raw.guitarra_pt;
                imageRes4 = R.drawable.guitarra_ft;
                break;

            case "flauta":
                soundRes4 = R.raw.flauta_pt;
                imageRes4 = R.drawable.flauta_ft;
                break;

            case "pratos":
                soundRes4 = R.raw.pratos_pt;
                imageRes4 = R.drawable.pratos_ft;
                break;

            case "tambor":
                soundRes4 = R.raw.tambor_pt;
                imageRes4 = R.drawable.tambor_ft;
                break;

            case "trompa":
                soundRes4 = R.raw.trompa_pt;
                imageRes4 = R.drawable.trompa_ft;
                break;

            case "violao":
                soundRes4 = R.raw.violao_pt;
                imageRes4 = R.drawable.violao_ft;
                break;

            case "triangulo":
                soundRes4 = R.raw.triangulo_pt;
                imageRes4 = R.drawable.triangulo_ft;
                break;

            case "bateria":
                soundRes4 = R.raw.bateria_pt;
                imageRes4 = R.drawable.bateria_ft;
                break;

            case "clarinete":
                soundRes4 = R.raw.clarinete_pt;
                imageRes4 = R.drawable.clarinete_ft;
                break;

            case "tuba":
                soundRes4 = R.raw.tuba_pt;
                imageRes4 = R.drawable.tuba_ft;
                break;

            case "apito":
                soundRes4 = R.raw.apito_pt;
                imageRes4 = R.drawable.apito_ft;
                break;

            case "banjo":
                soundRes4 = R.raw.banjo_pt;
                imageRes4 = R.drawable.banjo_ft;
                break;

            case "conga":
                soundRes4 = R.raw.conga_pt;
                imageRes4 = R.drawable.conga_ft;
                break;

            case "gaita":
                soundRes4 = R.raw.gaita_pt;
                imageRes4 = R.drawable.gaita_ft;
                break;

            case "gongo":
                soundRes4 = R.raw.gongo_pt;
                imageRes4 = R.drawable.gongo_ft;
                break;

            case "harpa":
                soundRes4 = R.raw.harpa_pt;
                imageRes4 = R.drawable.harpa_ft;
                break;

            case "piano":
                soundRes4 = R.raw.piano_pt;
                imageRes4 = R.drawable.piano_ft;
                break;

            case "quena":
                soundRes4 = R.raw.quena_pt;
                imageRes4 = R.drawable.quena_ft;
                break;

            case "violino":
                soundRes4 = R.raw.violino_pt;
                imageRes4 = R.drawable.violino_ft;
                break;

            case "xilofone":
                soundRes4 = R.raw.xilofone_pt;
                imageRes4 = R.drawable.xilofone_ft;
                break;

            case "maracas":
                soundRes4 = R.raw.maracas_pt;
                imageRes4 = R.drawable.maracas_ft;
                break;

            case "pandeiro":
                soundRes4 = R.raw.pandeiro_pt;
                imageRes4 = R.drawable.pandeiro_ft;
                break;

            case "trombone":
                soundRes4 = R.raw.trombone_pt;
                imageRes4 = R.drawable.trombone_ft;
                break;

            case "trompete":
                soundRes4 = R.raw.trompete_pt;
                imageRes4 = R.drawable.trompete_ft;
                break;

            default:
                soundRes4 = R.raw.conga_pt;
                imageRes4 = R.drawable.conga_ft;
                break;
        }

        // Only the image ids are applied here; the sound ids stay in their fields.
        tile1.setImageResource(imageRes1);
        tile2.setImageResource(imageRes2);
        tile3.setImageResource(imageRes3);
        tile4.setImageResource(imageRes4);
    }

    /**
     * Returns the board to its start state for a new round. matchCount goes back to 0, and all
     * eight views are enabled with the plain background. The tiles are made visible, the line
     * images are cleared to nada, and the containers are shown with the vanish animation. The
     * cards are painted fundo_branco, and every view gets fresh touch and drag listeners. It runs
     * inside setupCards, between the tile images and the card images.
     */
    public void resetBoard() {

        // Starting at 0 is what sends a round's first match to the last branch of
        // showMatchedImage.
        matchCount = 0;

        // Plays on the effect channel, so it does not replace answerPlayer or cut off the sound
        // that led here.
        playSecondSound(R.raw.aleatorio);

        // Re-enabling undoes updateAfterMatch from the previous round, so every view can start
        // drags again.
        tile1.setEnabled(true);
        tile2.setEnabled(true);
        tile3.setEnabled(true);
        tile4.setEnabled(true);

        card1.setEnabled(true);
        card2.setEnabled(true);
        card3.setEnabled(true);
        card4.setEnabled(true);

        tile1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tile2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tile3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        tile4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        card1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        card4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);
        tile4.setVisibility(View.VISIBLE);

        // Clearing to nada erases the previous round's lines; showMatchedImage draws them again,
        // one per match.
        line1View.setImageResource(R.drawable.nada);
        line2View.setImageResource(R.drawable.nada);
        line3View.setImageResource(R.drawable.nada);
        line4View.setImageResource(R.drawable.nada);

        // Undoes hideLines from the end of the previous round or the intro.
        lineLayout1.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        lineLayout4.setVisibility(View.VISIBLE);

        lineLayout1.startAnimation(vanishAnimation);
        lineLayout2.startAnimation(vanishAnimation);
        lineLayout3.startAnimation(vanishAnimation);
        lineLayout4.startAnimation(vanishAnimation);

        card1.setImageResource(R.drawable.fundo_branco);
        card2.setImageResource(R.drawable.fundo_branco);
        card3.setImageResource(R.drawable.fundo_branco);
        card4.setImageResource(R.drawable.fundo_branco);

        // Listeners are replaced with new instances each round. They keep no state of their own,
        // so this only rebinds them to the same shared fields.
        tile1.setOnTouchListener(new TopTileDragListener1());
        tile2.setOnTouchListener(new TopTileDragListener2());
        tile3.setOnTouchListener(new TopTileDragListener3());
        tile4.setOnTouchListener(new TopTileDragListener4());

        card1.setOnTouchListener(new NameCardDragListener1());
        card2.setOnTouchListener(new NameCardDragListener2());
        card3.setOnTouchListener(new NameCardDragListener3());
        card4.setOnTouchListener(new NameCardDragListener4());

        // Drop listeners sit on the opposite side from where drags start: cards accept tiles and
        // tiles accept cards. The null name check turns same-side drops into no-ops.
        card1.setOnDragListener(new CardSlotDropListener1());
        card2.setOnDragListener(new CardSlotDropListener2());
        card3.setOnDragListener(new CardSlotDropListener3());
        card4.setOnDragListener(new CardSlotDropListener4());

        tile1.setOnDragListener(new TileSlotDropListener1());
        tile2.setOnDragListener(new TileSlotDropListener2());
        tile3.setOnDragListener(new TileSlotDropListener3());
        tile4.setOnDragListener(new TileSlotDropListener4());
    }

    /**
     * Chained to the end of each matched name's sound, but it acts only when matchCount is 4. It
     * plays acertou_pt on answerPlayer, locks the repeat button and decides what follows that
     * sound. Meanwhile it shows one of six Lottie animations chosen at random and plays acertouee
     * on the effect channel.
     */
    public void playCelebration() {

        // Any count below 4 returns at once, so earlier matches only play their name.
        if (matchCount.intValue() == 4) {
            playSound(R.raw.acertou_pt);

            // The repeat button stays locked during the celebration. Only the new-round path below
            // unlocks it, so in randomMode it stays locked until the screen closes.
            repeatButton.setClickable(false);

            // Set after playSound so it attaches to the new player. In randomMode it shows the
            // round-end interstitial if one has loaded, otherwise it opens the menu; outside
            // randomMode it starts a new round. randomMode decides this even when ads are removed,
            // and in that case no ad was loaded, so the menu opens directly.
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (AdConfig.randomMode) {
                        if (exitInterstitialAd != null) {
                            try {
                                // The view tree is emptied before the ad shows. From then on the
                                // screen is left only through the callbacks set in
                                // loadAdThenOpenMenu, which open the menu when the ad is dismissed
                                // or fails to show.
                                View root = findViewById(R.id.RootView);
                                releaseViews(root);
                            } catch (Exception e) {
                                finish();
                            }
                            exitInterstitialAd.show(instrumentos_jg_ligar_pt.this);
                        } else {
                            openMenu();
                        }
                    } else {

                        // Unlocks the button, clears the lines, then calls startRound, which draws
                        // four new names and ends in resetBoard.
                        repeatButton.setClickable(true);
                        hideLines();
                        startRound();
                    }
                }
            });

            // nextInt(6) + 1 gives 1 to 6 with equal chance, and 6 lands in the final else.
            int randomAnimation = new Random().nextInt(6) + 1;
            try {
                if (randomAnimation == 1) {
                    thumbUpView.setAnimation("1370.json");
                } else if (randomAnimation == 2) {
                    thumbUpView.setAnimation("62421.json");
                } else if (randomAnimation == 3) {
                    thumbUpView.setAnimation("82626.json");
                } else if (randomAnimation == 4) {
                    thumbUpView.setAnimation("97721.json");
                } else if (randomAnimation == 5) {
                    thumbUpView.setAnimation("101542.json");
                } else {
                    thumbUpView.setAnimation("112340.json");
                }

                // Rewinding to 0, pausing and then playing restarts the animation from its first
                // frame, even if the previous one was still running.
                thumbUpView.setProgress(0.0f);
                thumbUpView.pauseAnimation();
                thumbUpView.playAnimation();
                thumbUpView.setVisibility(View.VISIBLE);
                // The end listener hides the view again after the animation, so it does not stay
                // over the board.
                thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        thumbUpView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Plays on the effect channel, so it overlaps acertou_pt without replacing
            // answerPlayer or the listener set above.
            playSecondSound(R.raw.acertouee);
        }
    }
}
