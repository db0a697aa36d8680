/*
 * Runs a nine-piece jigsaw game: a randomly drawn dinosaur picture is cut into a 3x3 grid, and the
 * child drags each shuffled piece onto its matching board slot. startRound picks a picture through
 * pickDinosaur and, after a one-second delay, slices the bitmap and calls assignPieces.
 * assignPieces shuffles piece keys onto the nine draggable views, resets the board and binds each
 * slot to its own piece bitmap. The touch listeners store the key of the piece being dragged in
 * one shared field, and the drag listener of the slot it lands on compares that key with the
 * slot's key and counts each correct drop. When the count reaches nine, checkCompletion chains
 * sounds and an animation, then either deals another round or leaves the screen, showing a
 * full-screen ad first when one is loaded; the banner, level and exit ads are set up in onCreate
 * from static flags on AdConfig.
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
 * Keeps all game state in numbered fields rather than arrays. The same index always pairs a slot
 * view with its slotKey and slotBitmap, and an option view with its optionKey, optionBitmap and
 * touch listener class, so a change to one index must be repeated for all nine.
 */
public class dinossauros_jg_quebra_es extends AppCompatActivity {

    /**
     * Size of the first board slot in pixels, read in onWindowFocusChanged once layout has
     * measured it and copied onto every draggable piece so that pieces and slots match in size.
     */
    int cellWidth;
    int cellHeight;
    /**
     * Exit interstitial; it is non-null only between a successful load and the moment it is shown
     * or fails, and exitGame shows it only when it is non-null.
     */
    private InterstitialAd exitAd;
    /**
     * soundPlayer carries voice lines, and its completion listener drives the end-of-round
     * sequence; effectPlayer plays short effects and the repeat sound, so both can sound at once.
     * Both are created in onCreate because playSound and playEffect only replace an existing
     * player.
     */
    MediaPlayer soundPlayer, effectPlayer;

    // Draggable pieces (o1..o9)
    ImageView optionView1, optionView2, optionView3, optionView4, optionView5, optionView6, optionView7, optionView8, optionView9;
    // Target slots of the board (p1..p9)
    ImageView slotView1, slotView2, slotView3, slotView4, slotView5, slotView6, slotView7, slotView8, slotView9;

    /**
     * upperLayout and lowerLayout are the containers with ids jogo1b and jogo1a; resetBoard shows
     * and animates both, and hideBoard hides both between rounds.
     */
    RelativeLayout upperLayout;
    LinearLayout lowerLayout;
    /**
     * Number of correct drops in the current round, set to 0 by resetBoard and raised by one by
     * each slot listener on a match; checkCompletion acts when it equals 9.
     */
    Integer correctCount;
    Animation vanishAnim, bounceAnim;
    /**
     * random draws dinosaur numbers in pickDinosaur; keyRandom draws piece indices in
     * pickRandomKey, so the two draws never share a sequence.
     */
    Random random = new Random();
    Random keyRandom = new Random();
    /**
     * Raw lists of boxed Integers: drawnDinos holds the dinosaur numbers 1 to 48 already shown,
     * and usedKeyIndices holds the piece indices 0 to 8 already handed out. Each list is emptied
     * when full so that the draws can start over.
     */
    List drawnDinos, usedKeyIndices;

    /**
     * Resource ids chosen by pickDinosaur: the sound replayed by repete and at the end of a round,
     * and the picture that is sliced into pieces.
     */
    int dinoSoundRes;
    int dinoImageRes;

    // Piece bitmaps shown on the draggable views
    Bitmap optionBitmap1, optionBitmap2, optionBitmap3, optionBitmap4, optionBitmap5, optionBitmap6, optionBitmap7, optionBitmap8, optionBitmap9;
    // Piece bitmaps that belong to each slot
    Bitmap slotBitmap1, slotBitmap2, slotBitmap3, slotBitmap4, slotBitmap5, slotBitmap6, slotBitmap7, slotBitmap8, slotBitmap9;

    // Keys ("a".."i") of the piece that fits each slot
    String slotKey1, slotKey2, slotKey3, slotKey4, slotKey5, slotKey6, slotKey7, slotKey8, slotKey9;
    /**
     * Key of the piece most recently touched; every piece touch listener writes it, and whichever
     * slot receives the drop reads it.
     */
    String draggedKey;
    /**
     * Output of pickRandomKey, which assignPieces copies at once into the next optionKey field.
     */
    String currentKey;
    // Keys of the pieces shown on the draggable views
    String optionKey1, optionKey2, optionKey3, optionKey4, optionKey5, optionKey6, optionKey7, optionKey8, optionKey9;

    /**
     * Adaptive banner, created only outside random mode and only when ads are not removed;
     * onDestroy destroys it when present.
     */
    private AdView bannerAd;
    AdConfig adHelper = new AdConfig();
    int drawCount = 0;
    int roundIndex;
    /**
     * Shows the whole picture faded, as a guide for what the finished puzzle looks like.
     */
    ImageView dinoView;

    /**
     * Full decoded picture; dinoWidth and dinoHeight hold its pixel size, and every piece is one
     * third of each.
     */
    Bitmap dinoBitmap;
    // The nine 3x3 cuts of the dinosaur picture, row by row
    Bitmap piece1, piece2, piece3, piece4, piece5, piece6, piece7, piece8, piece9;
    int dinoWidth, dinoHeight;

    AdConfig levelAdHelper = new AdConfig();
    private InterstitialAd levelAd;
    /**
     * Set just before an interstitial is shown, so onWindowFocusChanged stops resizing pieces once
     * unbindDrawables has emptied the view tree.
     */
    boolean adPending = false;
    /**
     * Lottie view for the reward animation after a solved puzzle; it is hidden at start and hidden
     * again when each animation ends.
     */
    LottieAnimationView thumbAnimation;
    /**
     * Repeat button; it is made unclickable while the end-of-round sounds play and clickable again
     * when a new round is dealt outside random mode.
     */
    ImageView repeatButton;

    /**
     * Converts density-independent pixels to pixels with the system display density and truncates
     * the result: 60 dp at density 3.0 gives 180, and 10 dp at 1.5 gives 15.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Computes an anchored adaptive banner size for the current orientation from the screen width
     * in dp. For example, 1080 pixels at density 2.625 gives 411 dp after truncation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
    }

    /**
     * Sets the adaptive size before loading, because an AdView needs its size before loadAd.
     * bannerAd must already exist, which onCreate ensures before it calls here.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(request);
    }

    /**
     * Walks the view tree depth first, clears the callback of each background drawable, and then
     * removes the children of every group, so drawables stop referring back to their views.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are unbound before removeAllViews empties the group; in the opposite order
            // the loop would find no children to visit.
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Starts a round: sets the slot keys in reading order, draws a dinosaur, and waits one second
     * before it slices the picture and deals the pieces. The board is shown again only when
     * assignPieces reaches resetBoard.
     */
    public void startRound() {
        roundIndex = 0;
        // Slot keys are set to a through i in row order, so slot n matches piece n, and the key
        // check in each drag listener compares against these letters.
        slotKey1 = "a";
        slotKey2 = "b";
        slotKey3 = "c";
        slotKey4 = "d";
        slotKey5 = "e";
        slotKey6 = "f";
        slotKey7 = "g";
        slotKey8 = "h";
        slotKey9 = "i";
        // pickDinosaur must run before the delayed task, because it sets dinoImageRes, which the
        // task decodes.
        pickDinosaur();
        // The Handler is created on the UI thread, where startRound runs, so the delayed task runs
        // there too and may touch views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dinoBitmap = BitmapFactory.decodeResource(getResources(), dinoImageRes);
                // If decoding yields no bitmap, the round restarts: a different dinosaur is drawn
                // and another second passes.
                if (dinoBitmap == null) {
                    startRound();
                    return;
                }
                dinoWidth = dinoBitmap.getWidth();
                dinoHeight = dinoBitmap.getHeight();
                // cut the picture into a 3x3 grid
                piece1 = Bitmap.createBitmap(dinoBitmap, 0, 0, dinoWidth / 3, dinoHeight / 3, null, false);
                // Each piece is one third of the width and one third of the height, taken left to
                // right and then top to bottom. With a 900x600 picture every piece is 300x200, and
                // piece6 starts at x=600, y=200. Integer division drops leftover pixels, so a
                // 901-pixel-wide picture loses its last column.
                piece2 = Bitmap.createBitmap(dinoBitmap, dinoWidth / 3, 0, dinoWidth / 3, dinoHeight / 3, null, false);
                piece3 = Bitmap.createBitmap(dinoBitmap, dinoWidth / 3 * 2, 0, dinoWidth / 3, dinoHeight / 3, null, false);
                piece4 = Bitmap.createBitmap(dinoBitmap, 0, dinoHeight / 3, dinoWidth / 3, dinoHeight / 3, null, false);
                piece5 = Bitmap.createBitmap(dinoBitmap, dinoWidth / 3, dinoHeight / 3, dinoWidth / 3, dinoHeight / 3, null, false);
                piece6 = Bitmap.createBitmap(dinoBitmap, dinoWidth / 3 * 2, dinoHeight / 3, dinoWidth / 3, dinoHeight / 3, null, false);
                piece7 = Bitmap.createBitmap(dinoBitmap, 0, dinoHeight / 3 * 2, dinoWidth / 3, dinoHeight / 3, null, false);
                piece8 = Bitmap.createBitmap(dinoBitmap, dinoWidth / 3, dinoHeight / 3 * 2, dinoWidth / 3, dinoHeight / 3, null, false);
                piece9 = Bitmap.createBitmap(dinoBitmap, dinoWidth / 3 * 2, dinoHeight / 3 * 2, dinoWidth / 3, dinoHeight / 3, null, false);
                // Must come after the slicing, because assignPieces copies the piece fields into
                // the option and slot bitmaps.
                assignPieces();
            }
        }, 1000L);
    }

    /**
     * Draws a dinosaur number from 1 to 48 that has not been shown since the list was last emptied
     * and maps it to a sound and a picture resource. It also shows the picture at 30 percent
     * opacity in dinoView.
     */
    public void pickDinosaur() {
        if (drawnDinos == null) {
            drawnDinos = new ArrayList<>();
        }
        // Once all 48 numbers have been used the list is emptied, so the draw loop below always
        // finds a free number.
        if (drawnDinos.size() == 48) {
            drawnDinos.clear();
        }
        // draw a number from 1 to 48 that was not used yet
        int pick = random.nextInt(48);
        // nextInt(48) yields 0 to 47, and the increment at the top of the loop shifts it to 1 to
        // 48; a used number is redrawn and shifted again. For example, if 0 is drawn and 1 is
        // already in the list, the loop draws again.
        while (true) {
            pick++;
            // contains boxes the int into an Integer, which equals the Integer values added below,
            // so the raw list still compares by value.
            if (!drawnDinos.contains(pick)) {
                break;
            }
            pick = random.nextInt(48);
        }
        drawnDinos.add(Integer.valueOf(pick));
        // Numbers 25 to 48 reuse the sounds of 1 to 24 in the same order with different picture
        // resources. The default case cannot be reached, because the draw stays within 1 to 48.
        switch (pick) {
            case 1: dinoSoundRes = R.raw.velociraptor_es; dinoImageRes = R.drawable.velociraptor_ft2; break;
            case 2: dinoSoundRes = R.raw.pterodactilo_es; dinoImageRes = R.drawable.pterodactilo_ft2; break;
            case 3: dinoSoundRes = R.raw.tiranossauro_es; dinoImageRes = R.drawable.tiranossauro_ft2; break;
            case 4: dinoSoundRes = R.raw.triceratops_es; dinoImageRes = R.drawable.triceratops_ft2; break;
            case 5: dinoSoundRes = R.raw.zuniceratops_es; dinoImageRes = R.drawable.zuniceratops_ft2; break;
            case 6: dinoSoundRes = R.raw.brontossauro_es; dinoImageRes = R.drawable.brontossauro_ft2; break;
            case 7: dinoSoundRes = R.raw.anquilossauro_es; dinoImageRes = R.drawable.anquilossauro_ft2; break;
            case 8: dinoSoundRes = R.raw.espinossauro_es; dinoImageRes = R.drawable.espinossauro_ft2; break;
            case 9: dinoSoundRes = R.raw.alossauro_es; dinoImageRes = R.drawable.alossauro_ft2; break;
            case 10: dinoSoundRes = R.raw.kentrossauro_es; dinoImageRes = R.drawable.kentrossauro_ft2; break;
            case 11: dinoSoundRes = R.raw.iguanodonte_es; dinoImageRes = R.drawable.iguanodonte_ft2; break;
            case 12: dinoSoundRes = R.raw.quetzalcoatlo_es; dinoImageRes = R.drawable.quetzalcoatlo_ft2; break;
            case 13: dinoSoundRes = R.raw.oviraptor_es; dinoImageRes = R.drawable.oviraptor_ft2; break;
            case 14: dinoSoundRes = R.raw.estegossauro_es; dinoImageRes = R.drawable.estegossauro_ft2; break;
            case 15: dinoSoundRes = R.raw.paquicefalossauro_es; dinoImageRes = R.drawable.paquicefalossauro_ft2; break;
            case 16: dinoSoundRes = R.raw.mosassauro_es; dinoImageRes = R.drawable.mosassauro_ft2; break;
            case 17: dinoSoundRes = R.raw.carnotauro_es; dinoImageRes = R.drawable.carnotauro_ft2; break;
            case 18: dinoSoundRes = R.raw.parassaurolofo_es; dinoImageRes = R.drawable.parassaurolofo_ft2; break;
            case 19: dinoSoundRes = R.raw.braquiossauro_es; dinoImageRes = R.drawable.braquiossauro_ft2; break;
            case 20: dinoSoundRes = R.raw.diplodoco_es; dinoImageRes = R.drawable.diplodoco_ft2; break;
            case 21: dinoSoundRes = R.raw.estiracossauro_es; dinoImageRes = R.drawable.estiracossauro_ft2; break;
            case 22: dinoSoundRes = R.raw.elasmossauro_es; dinoImageRes = R.drawable.elasmossauro_ft2; break;
            case 23: dinoSoundRes = R.raw.giganotossauro_es; dinoImageRes = R.drawable.giganotossauro_ft2; break;
            case 24: dinoSoundRes = R.raw.terizinossauro_es; dinoImageRes = R.drawable.terizinossauro_ft2; break;
            case 25: dinoSoundRes = R.raw.velociraptor_es; dinoImageRes = R.drawable.velociraptor_ft3; break;
            case 26: dinoSoundRes = R.raw.pterodactilo_es; dinoImageRes = R.drawable.pterodactilo_ft3; break;
            case 27: dinoSoundRes = R.raw.tiranossauro_es; dinoImageRes = R.drawable.tiranossauro_ft3; break;
            case 28: dinoSoundRes = R.raw.triceratops_es; dinoImageRes = R.drawable.triceratops_ft3; break;
            case 29: dinoSoundRes = R.raw.zuniceratops_es; dinoImageRes = R.drawable.zuniceratops_ft3; break;
            case 30: dinoSoundRes = R.raw.brontossauro_es; dinoImageRes = R.drawable.brontossauro_ft3; break;
            case 31: dinoSoundRes = R.raw.anquilossauro_es; dinoImageRes = R.drawable.anquilossauro_ft3; break;
            case 32: dinoSoundRes = R.raw.espinossauro_es; dinoImageRes = R.drawable.espinossauro_ft3; break;
            case 33: dinoSoundRes = R.raw.alossauro_es; dinoImageRes = R.drawable.alossauro_ft3; break;
            case 34: dinoSoundRes = R.raw.kentrossauro_es; dinoImageRes = R.drawable.kentrossauro_ft3; break;
            case 35: dinoSoundRes = R.raw.iguanodonte_es; dinoImageRes = R.drawable.iguanodonte_ft3; break;
            case 36: dinoSoundRes = R.raw.quetzalcoatlo_es; dinoImageRes = R.drawable.quetzalcoatlo_ft3; break;
            case 37: dinoSoundRes = R.raw.oviraptor_es; dinoImageRes = R.drawable.oviraptor_ft3; break;
            case 38: dinoSoundRes = R.raw.estegossauro_es; dinoImageRes = R.drawable.estegossauro_ft3; break;
            case 39: dinoSoundRes = R.raw.paquicefalossauro_es; dinoImageRes = R.drawable.paquicefalossauro_ft3; break;
            case 40: dinoSoundRes = R.raw.mosassauro_es; dinoImageRes = R.drawable.mosassauro_ft3; break;
            case 41: dinoSoundRes = R.raw.carnotauro_es; dinoImageRes = R.drawable.carnotauro_ft3; break;
            case 42: dinoSoundRes = R.raw.parassaurolofo_es; dinoImageRes = R.drawable.parassaurolofo_ft3; break;
            case 43: dinoSoundRes = R.raw.braquiossauro_es; dinoImageRes = R.drawable.braquiossauro_ft3; break;
            case 44: dinoSoundRes = R.raw.diplodoco_es; dinoImageRes = R.drawable.diplodoco_ft3; break;
            case 45: dinoSoundRes = R.raw.estiracossauro_es; dinoImageRes = R.drawable.estiracossauro_ft3; break;
            case 46: dinoSoundRes = R.raw.elasmossauro_es; dinoImageRes = R.drawable.elasmossauro_ft3; break;
            case 47: dinoSoundRes = R.raw.giganotossauro_es; dinoImageRes = R.drawable.giganotossauro_ft3; break;
            case 48: dinoSoundRes = R.raw.terizinossauro_es; dinoImageRes = R.drawable.terizinossauro_ft3; break;
            default: break;
        }
        // The faded picture appears at once, while the sliced pieces appear only after the delay
        // in startRound.
        dinoView.setImageResource(dinoImageRes);
        dinoView.setAlpha(0.3F);
    }

    /**
     * Loads the interstitial shown when a puzzle is solved in random mode. Every callback clears
     * levelAd once the ad is shown or lost, so checkCompletion only shows an ad that is loaded and
     * not yet shown.
     */
    public void loadLevelAd() {
        InterstitialAd.load(this, "YOUR_LEVEL_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // With no ad loaded, checkCompletion goes straight to openNextScreen.
                levelAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                levelAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The screen is left here rather than in checkCompletion, so the next
                        // screen opens only after the ad is closed or fails to show.
                        levelAd = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        levelAd = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial object can be shown only once, so the reference is
                        // dropped as soon as it appears.
                        levelAd = null;
                    }
                });
            }
        });
    }

    /**
     * Loads the interstitial shown on leaving the game. Its dismiss and failure callbacks finish
     * the activity with a fade, so exitGame returns right after it calls show.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // Calling overridePendingTransition next to finish applies the fade to the
                        // activity's closing.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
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
     * Hides both board containers between rounds; resetBoard shows them again once the next
     * picture is dealt.
     */
    public void hideBoard() {
        lowerLayout.setVisibility(View.GONE);
        upperLayout.setVisibility(View.GONE);
    }

    /**
     * Requests sticky immersive mode with hidden status and navigation bars and a stable
     * full-screen layout. onResume calls it again, because the bars can return when the activity
     * comes back to the foreground.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the voice player with a new one for soundRes and starts it. When soundPlayer is
     * null nothing is created and nothing plays. MediaPlayer.create returns null on failure, which
     * the second check catches. Any exception is printed and ignored.
     */
    public void playSound(int soundRes) {
        try {
            if (soundPlayer != null) {
                // The old player is released before the new one is assigned, so a listener set on
                // soundPlayer after this call attaches to the new player.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundRes);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same replace-and-start steps as playSound but on effectPlayer, so an effect never
     * cuts off a voice line that is playing.
     */
    public void playEffect(int soundRes) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades and passes this class's simple name under the key nomeTela, then
     * finishes, so back navigation does not return to the solved puzzle.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Picks one of the nine slot keys at random and does not repeat an index until all nine have
     * been handed out. assignPieces calls it exactly nine times per round, so each round gets a
     * permutation of a to i; the first call of the next round finds the list full and empties it.
     */
    public void pickRandomKey() {
        // The array is built from the slot key fields on each call, so startRound must set them
        // first.
        String[] keys = {slotKey1, slotKey2, slotKey3, slotKey4, slotKey5, slotKey6, slotKey7, slotKey8, slotKey9};
        if (usedKeyIndices == null) {
            usedKeyIndices = new ArrayList<>();
        }
        if (usedKeyIndices.size() == 9) {
            usedKeyIndices.clear();
        }
        int keyIndex;
        // Rejection sampling: it redraws until it hits an index not yet used. With eight indices
        // used each draw has a one-in-nine chance, so the loop may spin several times, but it ends
        // because one index is still free.
        for (keyIndex = keyRandom.nextInt(9); usedKeyIndices.contains(keyIndex); keyIndex = keyRandom.nextInt(9)) {}
        usedKeyIndices.add(Integer.valueOf(keyIndex));
        currentKey = keys[keyIndex];
    }

    /**
     * Deals a round: it shuffles keys onto the nine option views, shows their bitmaps, resets the
     * board, and then binds each slot to the piece its key names. assignOptionPieces reads the
     * optionKey fields set just before it, so the key draws must come first.
     */
    public void assignPieces() {
        // shuffle the pieces over the draggable views
        pickRandomKey();
        optionKey1 = currentKey;
        pickRandomKey();
        optionKey2 = currentKey;
        pickRandomKey();
        optionKey3 = currentKey;
        pickRandomKey();
        optionKey4 = currentKey;
        pickRandomKey();
        optionKey5 = currentKey;
        pickRandomKey();
        optionKey6 = currentKey;
        pickRandomKey();
        optionKey7 = currentKey;
        pickRandomKey();
        optionKey8 = currentKey;
        pickRandomKey();
        optionKey9 = currentKey;
        // assignOptionPieces needs the piece bitmaps that the delayed task in startRound has
        // already cut.
        assignOptionPieces();
        resetBoard();
        // Each switch maps a slot's key letter to the piece at the same grid position; since the
        // slot keys are a through i in order, slotBitmap1 ends up as piece1, slotBitmap2 as
        // piece2, and so on.
        switch (slotKey1) {
            case "a": slotBitmap1 = piece1; break;
            case "b": slotBitmap1 = piece2; break;
            case "c": slotBitmap1 = piece3; break;
            case "d": slotBitmap1 = piece4; break;
            case "e": slotBitmap1 = piece5; break;
            case "f": slotBitmap1 = piece6; break;
            case "g": slotBitmap1 = piece7; break;
            case "h": slotBitmap1 = piece8; break;
            case "i": slotBitmap1 = piece9; break;
            default: break;
        }
        switch (slotKey2) {
            case "a": slotBitmap2 = piece1; break;
            case "b": slotBitmap2 = piece2; break;
            case "c": slotBitmap2 = piece3; break;
            case "d": slotBitmap2 = piece4; break;
            case "e": slotBitmap2 = piece5; break;
            case "f": slotBitmap2 = piece6; break;
            case "g": slotBitmap2 = piece7; break;
            case "h": slotBitmap2 = piece8; break;
            case "i": slotBitmap2 = piece9; break;
            default: break;
        }
        switch (slotKey3) {
            case "a": slotBitmap3 = piece1; break;
            case "b": slotBitmap3 = piece2; break;
            case "c": slotBitmap3 = piece3; break;
            case "d": slotBitmap3 = piece4; break;
            case "e": slotBitmap3 = piece5; break;
            case "f": slotBitmap3 = piece6; break;
            case "g": slotBitmap3 = piece7; break;
            case "h": slotBitmap3 = piece8; break;
            case "i": slotBitmap3 = piece9; break;
            default: break;
        }
        switch (slotKey4) {
            case "a": slotBitmap4 = piece1; break;
            case "b": slotBitmap4 = piece2; break;
            case "c": slotBitmap4 = piece3; break;
            case "d": slotBitmap4 = piece4; break;
            case "e": slotBitmap4 = piece5; break;
            case "f": slotBitmap4 = piece6; break;
            case "g": slotBitmap4 = piece7; break;
            case "h": slotBitmap4 = piece8; break;
            case "i": slotBitmap4 = piece9; break;
            default: break;
        }
        switch (slotKey5) {
            case "a": slotBitmap5 = piece1; break;
            case "b": slotBitmap5 = piece2; break;
            case "c": slotBitmap5 = piece3; break;
            case "d": slotBitmap5 = piece4; break;
            case "e": slotBitmap5 = piece5; break;
            case "f": slotBitmap5 = piece6; break;
            case "g": slotBitmap5 = piece7; break;
            case "h": slotBitmap5 = piece8; break;
            case "i": slotBitmap5 = piece9; break;
            default: break;
        }
        switch (slotKey6) {
            case "a": slotBitmap6 = piece1; break;
            case "b": slotBitmap6 = piece2; break;
            case "c": slotBitmap6 = piece3; break;
            case "d": slotBitmap6 = piece4; break;
            case "e": slotBitmap6 = piece5; break;
            case "f": slotBitmap6 = piece6; break;
            case "g": slotBitmap6 = piece7; break;
            case "h": slotBitmap6 = piece8; break;
            case "i": slotBitmap6 = piece9; break;
            default: break;
        }
        switch (slotKey7) {
            case "a": slotBitmap7 = piece1; break;
            case "b": slotBitmap7 = piece2; break;
            case "c": slotBitmap7 = piece3; break;
            case "d": slotBitmap7 = piece4; break;
            case "e": slotBitmap7 = piece5; break;
            case "f": slotBitmap7 = piece6; break;
            case "g": slotBitmap7 = piece7; break;
            case "h": slotBitmap7 = piece8; break;
            case "i": slotBitmap7 = piece9; break;
            default: break;
        }
        switch (slotKey8) {
            case "a": slotBitmap8 = piece1; break;
            case "b": slotBitmap8 = piece2; break;
            case "c": slotBitmap8 = piece3; break;
            case "d": slotBitmap8 = piece4; break;
            case "e": slotBitmap8 = piece5; break;
            case "f": slotBitmap8 = piece6; break;
            case "g": slotBitmap8 = piece7; break;
            case "h": slotBitmap8 = piece8; break;
            case "i": slotBitmap8 = piece9; break;
            default: break;
        }
        // The last switch returns from every case, which ends the method just as a break would.
        switch (slotKey9) {
            case "a": slotBitmap9 = piece1; return;
            case "b": slotBitmap9 = piece2; return;
            case "c": slotBitmap9 = piece3; return;
            case "d": slotBitmap9 = piece4; return;
            case "e": slotBitmap9 = piece5; return;
            case "f": slotBitmap9 = piece6; return;
            case "g": slotBitmap9 = piece7; return;
            case "h": slotBitmap9 = piece8; return;
            case "i": slotBitmap9 = piece9; return;
            default: return;
        }
    }

    /**
     * Maps each option key letter to its piece bitmap, from a to piece1 through i to piece9, and
     * shows the results on the draggable views. Because the keys form a permutation, each piece
     * appears on exactly one option view; for example, optionKey3 equal to f puts piece6 on the
     * third option view.
     */
    public void assignOptionPieces() {
        switch (optionKey1) {
            case "a": optionBitmap1 = piece1; break;
            case "b": optionBitmap1 = piece2; break;
            case "c": optionBitmap1 = piece3; break;
            case "d": optionBitmap1 = piece4; break;
            case "e": optionBitmap1 = piece5; break;
            case "f": optionBitmap1 = piece6; break;
            case "g": optionBitmap1 = piece7; break;
            case "h": optionBitmap1 = piece8; break;
            case "i": optionBitmap1 = piece9; break;
            default: break;
        }
        switch (optionKey2) {
            case "a": optionBitmap2 = piece1; break;
            case "b": optionBitmap2 = piece2; break;
            case "c": optionBitmap2 = piece3; break;
            case "d": optionBitmap2 = piece4; break;
            case "e": optionBitmap2 = piece5; break;
            case "f": optionBitmap2 = piece6; break;
            case "g": optionBitmap2 = piece7; break;
            case "h": optionBitmap2 = piece8; break;
            case "i": optionBitmap2 = piece9; break;
            default: break;
        }
        switch (optionKey3) {
            case "a": optionBitmap3 = piece1; break;
            case "b": optionBitmap3 = piece2; break;
            case "c": optionBitmap3 = piece3; break;
            case "d": optionBitmap3 = piece4; break;
            case "e": optionBitmap3 = piece5; break;
            case "f": optionBitmap3 = piece6; break;
            case "g": optionBitmap3 = piece7; break;
            case "h": optionBitmap3 = piece8; break;
            case "i": optionBitmap3 = piece9; break;
            default: break;
        }
        switch (optionKey4) {
            case "a": optionBitmap4 = piece1; break;
            case "b": optionBitmap4 = piece2; break;
            case "c": optionBitmap4 = piece3; break;
            case "d": optionBitmap4 = piece4; break;
            case "e": optionBitmap4 = piece5; break;
            case "f": optionBitmap4 = piece6; break;
            case "g": optionBitmap4 = piece7; break;
            case "h": optionBitmap4 = piece8; break;
            case "i": optionBitmap4 = piece9; break;
            default: break;
        }
        switch (optionKey5) {
            case "a": optionBitmap5 = piece1; break;
            case "b": optionBitmap5 = piece2; break;
            case "c": optionBitmap5 = piece3; break;
            case "d": optionBitmap5 = piece4; break;
            case "e": optionBitmap5 = piece5; break;
            case "f": optionBitmap5 = piece6; break;
            case "g": optionBitmap5 = piece7; break;
            case "h": optionBitmap5 = piece8; break;
            case "i": optionBitmap5 = piece9; break;
            default: break;
        }
        switch (optionKey6) {
            case "a": optionBitmap6 = piece1; break;
            case "b": optionBitmap6 = piece2; break;
            case "c": optionBitmap6 = piece3; break;
            case "d": optionBitmap6 = piece4; break;
            case "e": optionBitmap6 = piece5; break;
            case "f": optionBitmap6 = piece6; break;
            case "g": optionBitmap6 = piece7; break;
            case "h": optionBitmap6 = piece8; break;
            case "i": optionBitmap6 = piece9; break;
            default: break;
        }
        switch (optionKey7) {
            case "a": optionBitmap7 = piece1; break;
            case "b": optionBitmap7 = piece2; break;
            case "c": optionBitmap7 = piece3; break;
            case "d": optionBitmap7 = piece4; break;
            case "e": optionBitmap7 = piece5; break;
            case "f": optionBitmap7 = piece6; break;
            case "g": optionBitmap7 = piece7; break;
            case "h": optionBitmap7 = piece8; break;
            case "i": optionBitmap7 = piece9; break;
            default: break;
        }
        switch (optionKey8) {
            case "a": optionBitmap8 = piece1; break;
            case "b": optionBitmap8 = piece2; break;
            case "c": optionBitmap8 = piece3; break;
            case "d": optionBitmap8 = piece4; break;
            case "e": optionBitmap8 = piece5; break;
            case "f": optionBitmap8 = piece6; break;
            case "g": optionBitmap8 = piece7; break;
            case "h": optionBitmap8 = piece8; break;
            case "i": optionBitmap8 = piece9; break;
            default: break;
        }
        switch (optionKey9) {
            case "a": optionBitmap9 = piece1; break;
            case "b": optionBitmap9 = piece2; break;
            case "c": optionBitmap9 = piece3; break;
            case "d": optionBitmap9 = piece4; break;
            case "e": optionBitmap9 = piece5; break;
            case "f": optionBitmap9 = piece6; break;
            case "g": optionBitmap9 = piece7; break;
            case "h": optionBitmap9 = piece8; break;
            case "i": optionBitmap9 = piece9; break;
            default: break;
        }
        // Bitmaps are set every round, so the new picture replaces the previous one even on views
        // that were hidden after a correct drop.
        optionView1.setImageBitmap(optionBitmap1);
        optionView2.setImageBitmap(optionBitmap2);
        optionView3.setImageBitmap(optionBitmap3);
        optionView4.setImageBitmap(optionBitmap4);
        optionView5.setImageBitmap(optionBitmap5);
        optionView6.setImageBitmap(optionBitmap6);
        optionView7.setImageBitmap(optionBitmap7);
        optionView8.setImageBitmap(optionBitmap8);
        optionView9.setImageBitmap(optionBitmap9);
    }

    /**
     * Prepares the board for a new round: it sets the counter to zero, shows every piece and both
     * containers, plays the vanish animation on them, blanks the nine slots with the nada
     * drawable, and attaches fresh listeners.
     */
    public void resetBoard() {
        correctCount = 0;
        optionView1.setVisibility(View.VISIBLE);
        optionView2.setVisibility(View.VISIBLE);
        optionView3.setVisibility(View.VISIBLE);
        optionView4.setVisibility(View.VISIBLE);
        optionView5.setVisibility(View.VISIBLE);
        optionView6.setVisibility(View.VISIBLE);
        optionView7.setVisibility(View.VISIBLE);
        optionView8.setVisibility(View.VISIBLE);
        optionView9.setVisibility(View.VISIBLE);
        lowerLayout.setVisibility(View.VISIBLE);
        upperLayout.setVisibility(View.VISIBLE);
        // Each animation runs in its own try, so a failure on one container still lets the other
        // animate and the rest of the reset continue.
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Slots are blanked so that pieces placed in the previous round disappear from the board.
        slotView1.setImageResource(R.drawable.nada);
        slotView2.setImageResource(R.drawable.nada);
        slotView3.setImageResource(R.drawable.nada);
        slotView4.setImageResource(R.drawable.nada);
        slotView5.setImageResource(R.drawable.nada);
        slotView6.setImageResource(R.drawable.nada);
        slotView7.setImageResource(R.drawable.nada);
        slotView8.setImageResource(R.drawable.nada);
        slotView9.setImageResource(R.drawable.nada);
        // Listeners are created again every round; each touch listener class is tied to one option
        // index and each drag listener class to one slot index.
        optionView1.setOnTouchListener(new PieceTouchListener1());
        optionView2.setOnTouchListener(new PieceTouchListener2());
        optionView3.setOnTouchListener(new PieceTouchListener3());
        optionView4.setOnTouchListener(new PieceTouchListener4());
        optionView5.setOnTouchListener(new PieceTouchListener5());
        optionView6.setOnTouchListener(new PieceTouchListener6());
        optionView7.setOnTouchListener(new PieceTouchListener7());
        optionView8.setOnTouchListener(new PieceTouchListener8());
        optionView9.setOnTouchListener(new PieceTouchListener9());
        slotView1.setOnDragListener(new SlotDragListener1());
        slotView2.setOnDragListener(new SlotDragListener2());
        slotView3.setOnDragListener(new SlotDragListener3());
        slotView4.setOnDragListener(new SlotDragListener4());
        slotView5.setOnDragListener(new SlotDragListener5());
        slotView6.setOnDragListener(new SlotDragListener6());
        slotView7.setOnDragListener(new SlotDragListener7());
        slotView8.setOnDragListener(new SlotDragListener8());
        slotView9.setOnDragListener(new SlotDragListener9());
    }

    /**
     * Runs after each correct drop and does nothing until all nine pieces are placed. Then the
     * dinosaur's sound plays; when it ends, the success effect and a praise voice play together
     * with a reward animation; when the voice ends, the game either leaves the screen in random
     * mode or deals a new round.
     */
    public void checkCompletion() {
        // The check is for exactly 9, the number of slots, and every correct drop raises the count
        // by one before this runs.
        if (correctCount.intValue() == 9) {
            playSound(dinoSoundRes);
            // The listener is set on soundPlayer after playSound has replaced it, so it belongs to
            // the dinosaur sound just started.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // Disabling the repeat button keeps a tap from starting the dinosaur sound
                    // over the praise voice.
                    repeatButton.setClickable(false);
                    // Effect and voice run on separate players, so the success chime and the
                    // spoken praise overlap.
                    playEffect(R.raw.acertouee);
                    playSound(R.raw.acertou_es);
                    // A second listener goes on the player just created for the praise voice and
                    // chains the next step after that voice ends.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // randomMode is a static flag on AdConfig; when it is set, each solved
                            // puzzle leaves this screen instead of dealing another picture.
                            if (v2.AdConfig.randomMode) {
                                if (levelAd != null) {
                                    try {
                                        // The view tree is emptied before the ad is shown because
                                        // the screen is then left from the ad's dismiss or failure
                                        // callback. adPending keeps onWindowFocusChanged away from
                                        // the emptied layout when focus returns.
                                        unbindDrawables(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    adPending = true;
                                    levelAd.show(dinossauros_jg_quebra_es.this);
                                    return;
                                }
                                openNextScreen();
                                return;
                            }
                            // Outside random mode the board is hidden during the one-second delay
                            // of startRound, and the repeat button is enabled again for the new
                            // picture.
                            hideBoard();
                            startRound();
                            repeatButton.setClickable(true);
                            playSound(R.raw.aleatorio);
                        }
                    });
                    // Draws a number from 1 to 6 and selects one of six bundled animation files;
                    // any value that is not 1 to 5 falls through to the last file.
                    int animationPick = new Random().nextInt(6) + 1;
                    try {
                        if (animationPick == 1) {
                            thumbAnimation.setAnimation("1370.json");
                        } else if (animationPick == 2) {
                            thumbAnimation.setAnimation("62421.json");
                        } else if (animationPick == 3) {
                            thumbAnimation.setAnimation("82626.json");
                        } else if (animationPick == 4) {
                            thumbAnimation.setAnimation("97721.json");
                        } else if (animationPick == 5) {
                            thumbAnimation.setAnimation("101542.json");
                        } else {
                            thumbAnimation.setAnimation("112340.json");
                        }
                        // Rewinding to the start and pausing before play makes the animation
                        // restart from its first frame, even if a previous one is still running.
                        thumbAnimation.setProgress(0.0F);
                        thumbAnimation.pauseAnimation();
                        thumbAnimation.playAnimation();
                        thumbAnimation.setVisibility(View.VISIBLE);
                        // A listener is added on every solved puzzle; the end callback hides the
                        // view, and the other callbacks only log.
                        thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationCancel(Animator animator) {
                                Log.e("Animation:", "cancel");
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                thumbAnimation.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                                Log.e("Animation:", "repeat");
                            }

                            @Override
                            public void onAnimationStart(Animator animator) {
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
     * Leaves the game after a click sound. With ads removed it finishes at once with a fade. With
     * an exit ad loaded it empties the layout and shows the ad, whose callbacks finish later.
     * Otherwise it finishes with a fade.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (v2.AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // exitAd is non-null only while a loaded ad has not been shown, so one ad is never shown
        // twice.
        if (exitAd != null) {
            try {
                unbindDrawables(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            adPending = true;
            exitAd.show(this);
            return;
        }
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public void nada(View view) {}

    /**
     * The system back action goes through exitGame, so it can show the exit ad in the same way as
     * the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setContentView(R.layout.jogo_quebra_9);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // FLAG_FULLSCREEN hides the status bar at the window level in addition to the view
            // flags set just above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            optionView1 = findViewById(R.id.o1);
            optionView2 = findViewById(R.id.o2);
            optionView3 = findViewById(R.id.o3);
            optionView4 = findViewById(R.id.o4);
            optionView5 = findViewById(R.id.o5);
            optionView6 = findViewById(R.id.o6);
            optionView7 = findViewById(R.id.o7);
            optionView8 = findViewById(R.id.o8);
            optionView9 = findViewById(R.id.o9);
            slotView1 = findViewById(R.id.p1);
            slotView2 = findViewById(R.id.p2);
            slotView3 = findViewById(R.id.p3);
            slotView4 = findViewById(R.id.p4);
            slotView5 = findViewById(R.id.p5);
            slotView6 = findViewById(R.id.p6);
            slotView7 = findViewById(R.id.p7);
            slotView8 = findViewById(R.id.p8);
            slotView9 = findViewById(R.id.p9);
            dinoView = findViewById(R.id.op);
            lowerLayout = findViewById(R.id.jogo1a);
            upperLayout = findViewById(R.id.jogo1b);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start with a resource so that playSound and playEffect have an existing
            // player to replace.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#71c18c"));
            repeatButton = findViewById(R.id.repete);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_dinossauros);
            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);
            hideSystemUi();
            // Ads depend on the flags: none when ads are removed; in random mode only the level
            // interstitial, and only if gameAdEnabled; otherwise a bottom banner, plus the exit
            // interstitial if exitAdEnabled.
            if (!v2.AdConfig.adsRemoved) {
                if (v2.AdConfig.randomMode) {
                    if (v2.AdConfig.gameAdEnabled) {
                        levelAdHelper.prepareGameAd();
                        loadLevelAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adContainer = findViewById(R.id.adViewer);
                    LinearLayout adHolder = findViewById(R.id.adView);
                    // The container is the banner height plus 10 dp, converted to pixels; a 50 dp
                    // banner at density 2.0 gives 120 pixels.
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adHolder.addView(bannerAd);
                    loadBanner();
                    if (v2.AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // upperLayout starts invisible and becomes visible only when resetBoard runs after the
            // first picture is sliced.
            upperLayout.setVisibility(View.INVISIBLE);
            // The opening voice starts before the first round, and the round's one-second delay
            // lets it begin before the pieces appear.
            playSound(R.raw.monte_quebra_es);
            startRound();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Releases what the activity holds: it destroys the banner, drops the ad references, releases
     * both players, and empties the view tree before it requests a garbage collection.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (levelAd != null) {
            levelAd = null;
        }
        if (soundPlayer != null) {
            try {
                // release can throw IllegalStateException; it is ignored here so that the rest of
                // the teardown still runs.
                soundPlayer.release();
            } catch (IllegalStateException e) {}
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {}
        }
        try {
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Window focus arrives after layout, so slot p1 has its measured size here. The pieces are
        // resized to match on every focus gain while no ad is pending.
        if (hasFocus && !adPending) {
            // size the draggable pieces like the board slots
            ImageView firstSlot = findViewById(R.id.p1);
            cellWidth = firstSlot.getWidth();
            cellHeight = firstSlot.getHeight();
            // A single LayoutParams object is shared by all nine pieces, with 30-pixel margins on
            // each side; these margins are pixels, not dp. With a 200x150 slot, each piece takes
            // up 260x210 pixels.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(cellWidth, cellHeight);
            params.setMargins(30, 30, 30, 30);
            optionView1.setLayoutParams(params);
            optionView2.setLayoutParams(params);
            optionView3.setLayoutParams(params);
            optionView4.setLayoutParams(params);
            optionView5.setLayoutParams(params);
            optionView6.setLayoutParams(params);
            optionView7.setLayoutParams(params);
            optionView8.setLayoutParams(params);
            optionView9.setLayoutParams(params);
        }
    }

    /**
     * Bounces the tapped view and replays the current dinosaur's sound on the effect player,
     * leaving any voice line on soundPlayer running.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim);
        playEffect(dinoSoundRes);
    }

    /**
     * On-screen back button handler; it behaves like the system back action.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Starts a drag when the first option piece is pressed. The nine piece listener classes differ
     * only in which optionKey they copy, so a change to one must be repeated in all nine.
     */
    private final class PieceTouchListener1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Written on every touch event before the action check, so the shared draggedKey names
            // the last piece touched when a drop arrives.
            draggedKey = optionKey1;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The piece view itself is passed as the local state, which lets the slot listener
                // hide it on a correct drop; the clip data carries nothing.
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true consumes the press; for other actions the method returns false,
                // so the event is not consumed.
                return true;
            }
            // After release or an outside touch the piece stays visible, so it remains available
            // for another try.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Second option piece; it copies optionKey2, so the second option view matches whichever slot
     * has the key dealt to it.
     */
    private final class PieceTouchListener2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // If optionKey2 is e, a drop from this piece counts only on the fifth slot.
            draggedKey = optionKey2;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Third option piece; it copies optionKey3, which assignOptionPieces also used to choose the
     * bitmap shown here, so picture and key always agree.
     */
    private final class PieceTouchListener3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = optionKey3;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Fourth option piece; the drag shadow is built from the view, so it shows the same piece
     * bitmap that is being dragged.
     */
    private final class PieceTouchListener4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = optionKey4;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Fifth option piece; it copies optionKey5 and starts the drag on the initial press, like the
     * other eight.
     */
    private final class PieceTouchListener5 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = optionKey5;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Sixth option piece; keys are reassigned each round, so the slot this piece matches changes
     * from round to round.
     */
    private final class PieceTouchListener6 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = optionKey6;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Seventh option piece; it copies optionKey7 into the shared field that the slot listeners
     * read on drop.
     */
    private final class PieceTouchListener7 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = optionKey7;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Eighth option piece; only the initial press returns true, and every other action returns
     * false.
     */
    private final class PieceTouchListener8 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = optionKey8;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Ninth option piece; it copies optionKey9, the last key drawn by assignPieces in each round.
     */
    private final class PieceTouchListener9 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = optionKey9;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Handles drag events on the first board slot. Returning true for every event, including
     * ACTION_DRAG_STARTED, keeps the slot in the drag so that it later receives ACTION_DROP.
     */
    class SlotDragListener1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                // Only a drop is judged; all other drag events reach the final return true.
                if (action == DragEvent.ACTION_DROP) {
                    // The local state is the piece view passed to startDrag by the touch listener.
                    View localState = (View) event.getLocalState();
                    // A drop is correct when the dragged piece's key equals this slot's key a. For
                    // example, if the piece carrying a sits on the fifth option view, only a drop
                    // of that piece counts here.
                    if (draggedKey.equals(slotKey1)) {
                        try {
                            // The placed piece becomes invisible rather than gone, so the
                            // remaining pieces keep their places in the layout.
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView1.setImageBitmap(slotBitmap1);
                        playEffect(R.raw.correct);
                        // The Integer is unboxed, increased and boxed again; checkCompletion must
                        // run after the increment so that it sees the ninth drop.
                        correctCount = correctCount.intValue() + 1;
                        checkCompletion();
                    } else {
                        // A wrong drop plays the error voice on soundPlayer and leaves the piece
                        // visible so it can be tried again.
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView1) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for the second slot; it accepts only the piece whose key is b and then shows
     * slotBitmap2, which is piece2.
     */
    class SlotDragListener2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    // slotKey2 is b, so a piece whose key is c dropped here plays the error voice
                    // and stays in place.
                    if (draggedKey.equals(slotKey2)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView2.setImageBitmap(slotBitmap2);
                        playEffect(R.raw.correct);
                        // Each correct drop adds exactly one, whichever slot received it, so the
                        // order of filling does not matter.
                        correctCount = correctCount.intValue() + 1;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView2) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for the third slot, the top-right cell of the grid; it matches key c and shows
     * piece3.
     */
    class SlotDragListener3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey3)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The slot shows its own bitmap rather than the dragged view's image;
                        // since keys match, both are the same piece.
                        slotView3.setImageBitmap(slotBitmap3);
                        playEffect(R.raw.correct);
                        correctCount = correctCount.intValue() + 1;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView3) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for the fourth slot, the first cell of the middle row; it matches key d and
     * shows piece4.
     */
    class SlotDragListener4 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    // draggedKey is set by whichever piece was touched last, so the drop is judged
                    // by that piece's key.
                    if (draggedKey.equals(slotKey4)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView4.setImageBitmap(slotBitmap4);
                        playEffect(R.raw.correct);
                        correctCount = correctCount.intValue() + 1;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView4) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for the fifth slot, the centre cell; it matches key e and shows piece5.
     */
    class SlotDragListener5 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey5)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView5.setImageBitmap(slotBitmap5);
                        playEffect(R.raw.correct);
                        // The counter is shared by all nine slot listeners and is set back to zero
                        // by resetBoard each round.
                        correctCount = correctCount.intValue() + 1;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView5) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for the sixth slot, the right cell of the middle row; it matches key f and shows
     * piece6.
     */
    class SlotDragListener6 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey6)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView6.setImageBitmap(slotBitmap6);
                        playEffect(R.raw.correct);
                        correctCount = correctCount.intValue() + 1;
                        checkCompletion();
                    } else {
                        // The error voice replaces any voice line playing on soundPlayer, but
                        // effects on effectPlayer keep going.
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView6) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for the seventh slot, the first cell of the bottom row; it matches key g and
     * shows piece7.
     */
    class SlotDragListener7 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    // With optionKey1 equal to g, only a drop of the first option piece is
                    // accepted here.
                    if (draggedKey.equals(slotKey7)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView7.setImageBitmap(slotBitmap7);
                        playEffect(R.raw.correct);
                        correctCount = correctCount.intValue() + 1;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView7) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for the eighth slot, the middle cell of the bottom row; it matches key h and
     * shows piece8.
     */
    class SlotDragListener8 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey8)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView8.setImageBitmap(slotBitmap8);
                        playEffect(R.raw.correct);
                        // When this is the ninth correct drop, the call below starts the
                        // end-of-round sequence.
                        correctCount = correctCount.intValue() + 1;
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView8) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Drop target for the ninth slot, the bottom-right cell; it matches key i and shows piece9,
     * completing the grid.
     */
    class SlotDragListener9 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey9)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slotView9.setImageBitmap(slotBitmap9);
                        playEffect(R.raw.correct);
                        correctCount = correctCount.intValue() + 1;
                        // checkCompletion runs after every correct drop and reacts only when the
                        // count has reached 9.
                        checkCompletion();
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slotView9) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returning true here too keeps this slot in later drags after the board is reset.
            return true;
        }
    }
}
