/*
 * Runs a nine-piece picture puzzle: each round picks one of 48 picture and clip pairs without
 * repeats, waits one second, cuts the picture into a 3x3 grid and deals the tiles to nine
 * draggable pieces in shuffled order, while slot N always expects the Nth tile. Piece touch
 * listeners store the touched piece's key in draggedKey and start a drag, and slot drag listeners
 * compare that key on drop and count the matches. At nine matches, checkComplete chains clips
 * through completion listeners. It then starts a new round or, in random mode, shows an
 * interstitial or opens the next screen.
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

public class dinossauros_jg_quebra_pt extends AppCompatActivity {
    /**
     * Pixel size of the first board slot. onWindowFocusChanged reads it once layout has run and
     * copies it onto every piece, so each piece is drawn at the size of the slot it fills.
     */
    int slotWidth;
    int slotHeight;
    /**
     * Interstitial shown when leaving through goBack. It is loaded only outside random mode when
     * AdConfig.exitAdEnabled is set, and it is set back to null once shown, dismissed or failed,
     * so a null value makes goBack finish straight away.
     */
    private InterstitialAd exitInterstitialAd;
    /**
     * Interstitial shown after a finished puzzle in random mode. It stays null until loaded and is
     * cleared as soon as it shows, so checkComplete never shows the same ad object twice.
     */
    private InterstitialAd completionInterstitialAd;
    /**
     * Adaptive banner, created in onCreate only outside random mode and otherwise left null, which
     * is why onDestroy checks it before calling destroy().
     */
    private AdView bannerAdView;

    /**
     * Plays spoken clips. checkComplete hangs its completion listeners on this player, and every
     * playVoice call swaps in a new instance, so a listener has to be attached after the playVoice
     * call it belongs to.
     */
    MediaPlayer voicePlayer;
    /**
     * Separate player for short effects, so a sound such as the correct-drop chime can play over a
     * voice clip instead of cutting it off.
     */
    MediaPlayer effectsPlayer;

    // Draggable pieces
    ImageView piece1;
    ImageView piece2;
    ImageView piece3;
    ImageView piece4;
    ImageView piece5;
    ImageView piece6;
    ImageView piece7;
    ImageView piece8;
    ImageView piece9;

    // Target slots on the board
    ImageView slot1;
    ImageView slot2;
    ImageView slot3;
    ImageView slot4;
    ImageView slot5;
    ImageView slot6;
    ImageView slot7;
    ImageView slot8;
    ImageView slot9;

    /**
     * Faint copy of the whole picture behind the board, used as a placement guide. pickPuzzle sets
     * it to 30% opacity.
     */
    ImageView previewImage;
    /**
     * Repeat button. It is made unclickable while the end-of-puzzle clips play and clickable again
     * when a new round starts outside random mode.
     */
    ImageView repeatButton;
    /**
     * Board container (jogo1b) holding the nine slots. It is hidden between rounds and shown again
     * by resetBoard.
     */
    RelativeLayout boardLayout;
    /**
     * Container (jogo1a) for the nine loose pieces. It is hidden and shown together with the
     * board.
     */
    LinearLayout piecesLayout;
    /**
     * Lottie view for the celebration shown on completion. It stays GONE except while a
     * celebration runs.
     */
    LottieAnimationView celebrationAnimation;

    /**
     * Number of correct drops in the current round, reset to 0 by resetBoard. Each key sits on
     * exactly one piece and a placed piece is hidden, so a value of 9 means every slot is filled.
     */
    Integer placedCount;
    /**
     * Started on both game containers each time resetBoard shows a new round.
     */
    Animation vanishAnimation;
    /**
     * Bounce played on the repeat button each time it is pressed.
     */
    Animation bounceAnimation;

    /**
     * Puzzle numbers from 1 to 48 already played in the current cycle. pickPuzzle skips them and
     * clears the list once all 48 are used, so no picture repeats within 48 rounds.
     */
    List<Integer> usedPuzzles;
    /**
     * Slot indices from 0 to 8 already dealt in the current deal. drawPieceKey fills the list to
     * nine during a round and clears it on the first draw of the next round.
     */
    List<Integer> usedPieceIndices;
    /**
     * Separate default-seeded generators, one for choosing the puzzle and one for shuffling the
     * pieces.
     */
    Random puzzleRandom = new Random();
    Random pieceRandom = new Random();

    /**
     * Raw resource of the current puzzle's clip. It plays on completion and whenever the repeat
     * button is pressed.
     */
    int soundRes;
    /**
     * Drawable of the current puzzle picture, which startRound decodes and cuts into tiles.
     */
    int imageRes;

    // Keys of the tiles expected in each slot
    String slotKey1;
    String slotKey2;
    String slotKey3;
    String slotKey4;
    String slotKey5;
    String slotKey6;
    String slotKey7;
    String slotKey8;
    String slotKey9;

    /**
     * Key of the piece touched last. Every piece touch listener writes it on any touch event, and
     * the slot drag listeners compare it on drop.
     */
    String draggedKey;
    /**
     * Return slot of drawPieceKey. assignPieces copies it into a piece key right after each call.
     */
    String drawnKey;

    // Keys of the tiles shown on each piece
    String pieceKey1;
    String pieceKey2;
    String pieceKey3;
    String pieceKey4;
    String pieceKey5;
    String pieceKey6;
    String pieceKey7;
    String pieceKey8;
    String pieceKey9;

    /**
     * Tile shown on each piece, chosen by showPieces from tileA to tileI according to the piece
     * key.
     */
    Bitmap pieceBitmap1;
    Bitmap pieceBitmap2;
    Bitmap pieceBitmap3;
    Bitmap pieceBitmap4;
    Bitmap pieceBitmap5;
    Bitmap pieceBitmap6;
    Bitmap pieceBitmap7;
    Bitmap pieceBitmap8;
    Bitmap pieceBitmap9;

    /**
     * Tile revealed in each slot after a correct drop. Slot N always holds the Nth key, so
     * slotBitmap1 is tileA, slotBitmap2 is tileB, and so on.
     */
    Bitmap slotBitmap1;
    Bitmap slotBitmap2;
    Bitmap slotBitmap3;
    Bitmap slotBitmap4;
    Bitmap slotBitmap5;
    Bitmap slotBitmap6;
    Bitmap slotBitmap7;
    Bitmap slotBitmap8;
    Bitmap slotBitmap9;

    /**
     * The whole decoded picture, from which the nine tiles are cut.
     */
    Bitmap fullBitmap;
    Bitmap tileA;
    Bitmap tileB;
    Bitmap tileC;
    Bitmap tileD;
    Bitmap tileE;
    Bitmap tileF;
    Bitmap tileG;
    Bitmap tileH;
    Bitmap tileI;
    /**
     * Pixel size of the last decoded picture, used to work out the tile offsets.
     */
    int imageWidth;
    int imageHeight;

    /**
     * AdConfig instance whose prepareExitAd is called before the exit interstitial is loaded.
     */
    AdConfig exitAdConfig = new AdConfig();
    int count = 0;
    int resetCount;
    /**
     * AdConfig instance whose prepareGameAd is called before the completion interstitial is loaded
     * in random mode.
     */
    AdConfig completionAdConfig = new AdConfig();
    /**
     * Set just before either interstitial is shown. From then on onWindowFocusChanged stops
     * resizing pieces, because by that point unbindDrawables has emptied the root view and slot p1
     * can no longer be found.
     */
    boolean adShowing = false;

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, at density 2.75, 50 dp gives 137.5, which becomes 137 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds an anchored adaptive banner size for the current orientation from the screen width in
     * dp. For example, 1080 px at density 2.75 is 392.7, which truncates to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (metrics.widthPixels / metrics.density));
    }

    /**
     * The adaptive size is set on the banner before loadAd, because an AdView needs its size set
     * before it loads. The ad unit id is set earlier, in onCreate.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(request);
    }

    // Detaches drawable callbacks and removes all child views recursively
    private void unbindDrawables(View view) {
        // Clearing the background's callback stops the drawable from keeping a reference back to
        // this view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are unbound before removeAllViews runs on their parent, so the walk reaches
        // every descendant of the root.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Starts a round. It resets the slot keys to a through i in slot order and picks the next
     * puzzle. After one second it decodes the picture, cuts the tiles and deals them through
     * assignPieces. The no-argument Handler uses the calling thread's looper, so the delayed block
     * runs on that same thread.
     */
    public void startRound() {
        resetCount = 0;
        // Slot N always expects the Nth letter. Only the pieces are shuffled, so these keys also
        // name the tile each slot shows.
        slotKey1 = "a";
        slotKey2 = "b";
        slotKey3 = "c";
        slotKey4 = "d";
        slotKey5 = "e";
        slotKey6 = "f";
        slotKey7 = "g";
        slotKey8 = "h";
        slotKey9 = "i";
        // pickPuzzle sets imageRes and soundRes, which the delayed block below reads.
        pickPuzzle();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fullBitmap = BitmapFactory.decodeResource(getResources(), imageRes);
                // When decoding gives null, the whole round starts over. pickPuzzle has already
                // marked the failed number as used, so the retry normally gets a different
                // picture.
                if (fullBitmap == null) {
                    startRound();
                    return;
                }
                // Integer division sets the tile size. A 1000x750 picture gives 333x250 tiles at x
                // = 0, 333, 666 and y = 0, 250, 500, so every tile stays inside the bitmap and the
                // last pixel column is left out.
                imageWidth = fullBitmap.getWidth();
                imageHeight = fullBitmap.getHeight();
                // Split the picture into a 3x3 grid of tiles
                tileA = Bitmap.createBitmap(fullBitmap, 0, 0,
                        imageWidth / 3, imageHeight / 3, null, false);
                tileB = Bitmap.createBitmap(fullBitmap, imageWidth / 3, 0,
                        imageWidth / 3, imageHeight / 3, null, false);
                tileC = Bitmap.createBitmap(fullBitmap, imageWidth / 3 * 2, 0,
                        imageWidth / 3, imageHeight / 3, null, false);
                tileD = Bitmap.createBitmap(fullBitmap, 0, imageHeight / 3,
                        imageWidth / 3, imageHeight / 3, null, false);
                tileE = Bitmap.createBitmap(fullBitmap, imageWidth / 3, imageHeight / 3,
                        imageWidth / 3, imageHeight / 3, null, false);
                tileF = Bitmap.createBitmap(fullBitmap, imageWidth / 3 * 2, imageHeight / 3,
                        imageWidth / 3, imageHeight / 3, null, false);
                tileG = Bitmap.createBitmap(fullBitmap, 0, imageHeight / 3 * 2,
                        imageWidth / 3, imageHeight / 3, null, false);
                tileH = Bitmap.createBitmap(fullBitmap, imageWidth / 3, imageHeight / 3 * 2,
                        imageWidth / 3, imageHeight / 3, null, false);
                tileI = Bitmap.createBitmap(fullBitmap, imageWidth / 3 * 2, imageHeight / 3 * 2,
                        imageWidth / 3, imageHeight / 3, null, false);
                // Dealing has to happen inside the delayed block, because the tiles do not exist
                // until it runs.
                assignPieces();
            }
        }, 1000L);
    }

    /**
     * Picks a puzzle number from 1 to 48 that is not yet used in this cycle, redrawing until an
     * unused one comes up. With 47 used, each draw finds the last one with probability 1/48, so
     * about 48 draws are expected. Numbers 1 to 24 use the ft2 pictures and 25 to 48 the ft3
     * pictures, and case n+24 plays the same clip as case n.
     */
    public void pickPuzzle() {
        if (usedPuzzles == null) {
            usedPuzzles = new ArrayList<>();
        }
        // Clearing only once all 48 are used keeps at least one number free, so the loop below
        // always ends.
        if (usedPuzzles.size() == 48) {
            usedPuzzles.clear();
        }
        int number;
        do {
            // nextInt(48) gives 0 to 47, so adding 1 keeps the number in the 1 to 48 range the
            // switch covers.
            number = puzzleRandom.nextInt(48) + 1;
        } while (usedPuzzles.contains(number));
        usedPuzzles.add(Integer.valueOf(number));
        switch (number) {
            case 1:
                soundRes = R.raw.velociraptor_pt;
                imageRes = R.drawable.velociraptor_ft2;
                break;
            case 2:
                soundRes = R.raw.pterodactilo_pt;
                imageRes = R.drawable.pterodactilo_ft2;
                break;
            case 3:
                soundRes = R.raw.tiranossauro_pt;
                imageRes = R.drawable.tiranossauro_ft2;
                break;
            case 4:
                soundRes = R.raw.triceratops_pt;
                imageRes = R.drawable.triceratops_ft2;
                break;
            case 5:
                soundRes = R.raw.zuniceratops_pt;
                imageRes = R.drawable.zuniceratops_ft2;
                break;
            case 6:
                soundRes = R.raw.brontossauro_pt;
                imageRes = R.drawable.brontossauro_ft2;
                break;
            case 7:
                soundRes = R.raw.anquilossauro_pt;
                imageRes = R.drawable.anquilossauro_ft2;
                break;
            case 8:
                soundRes = R.raw.espinossauro_pt;
                imageRes = R.drawable.espinossauro_ft2;
                break;
            case 9:
                soundRes = R.raw.alossauro_pt;
                imageRes = R.drawable.alossauro_ft2;
                break;
            case 10:
                soundRes = R.raw.kentrossauro_pt;
                imageRes = R.drawable.kentrossauro_ft2;
                break;
            case 11:
                soundRes = R.raw.iguanodonte_pt;
                imageRes = R.drawable.iguanodonte_ft2;
                break;
            case 12:
                soundRes = R.raw.quetzalcoatlo_pt;
                imageRes = R.drawable.quetzalcoatlo_ft2;
                break;
            case 13:
                soundRes = R.raw.oviraptor_pt;
                imageRes = R.drawable.oviraptor_ft2;
                break;
            case 14:
                soundRes = R.raw.estegossauro_pt;
                imageRes = R.drawable.estegossauro_ft2;
                break;
            case 15:
                soundRes = R.raw.paquicefalossauro_pt;
                imageRes = R.drawable.paquicefalossauro_ft2;
                break;
            case 16:
                soundRes = R.raw.mosassauro_pt;
                imageRes = R.drawable.mosassauro_ft2;
                break;
            case 17:
                soundRes = R.raw.carnotauro_pt;
                imageRes = R.drawable.carnotauro_ft2;
                break;
            case 18:
                soundRes = R.raw.parassaurolofo_pt;
                imageRes = R.drawable.parassaurolofo_ft2;
                break;
            case 19:
                soundRes = R.raw.braquiossauro_pt;
                imageRes = R.drawable.braquiossauro_ft2;
                break;
            case 20:
                soundRes = R.raw.diplodoco_pt;
                imageRes = R.drawable.diplodoco_ft2;
                break;
            case 21:
                soundRes = R.raw.estiracossauro_pt;
                imageRes = R.drawable.estiracossauro_ft2;
                break;
            case 22:
                soundRes = R.raw.elasmossauro_pt;
                imageRes = R.drawable.elasmossauro_ft2;
                break;
            case 23:
                soundRes = R.raw.giganotossauro_pt;
                imageRes = R.drawable.giganotossauro_ft2;
                break;
            case 24:
                soundRes = R.raw.terizinossauro_pt;
                imageRes = R.drawable.terizinossauro_ft2;
                break;
            case 25:
                soundRes = R.raw.velociraptor_pt;
                imageRes = R.drawable.velociraptor_ft3;
                break;
            case 26:
                soundRes = R.raw.pterodactilo_pt;
                imageRes = R.drawable.pterodactilo_ft3;
                break;
            case 27:
                soundRes = R.raw.tiranossauro_pt;
                imageRes = R.drawable.tiranossauro_ft3;
                break;
            case 28:
                soundRes = R.raw.triceratops_pt;
                imageRes = R.drawable.triceratops_ft3;
                break;
            case 29:
                soundRes = R.raw.zuniceratops_pt;
                imageRes = R.drawable.zuniceratops_ft3;
                break;
            case 30:
                soundRes = R.raw.brontossauro_pt;
                imageRes = R.drawable.brontossauro_ft3;
                break;
            case 31:
                soundRes = R.raw.anquilossauro_pt;
                imageRes = R.drawable.anquilossauro_ft3;
                break;
            case 32:
                soundRes = R.raw.espinossauro_pt;
                imageRes = R.drawable.espinossauro_ft3;
                break;
            case 33:
                soundRes = R.raw.alossauro_pt;
                imageRes = R.drawable.alossauro_ft3;
                break;
            case 34:
                soundRes = R.raw.kentrossauro_pt;
                imageRes = R.drawable.kentrossauro_ft3;
                break;
            case 35:
                soundRes = R.raw.iguanodonte_pt;
                imageRes = R.drawable.iguanodonte_ft3;
                break;
            case 36:
                soundRes = R.raw.quetzalcoatlo_pt;
                imageRes = R.drawable.quetzalcoatlo_ft3;
                break;
            case 37:
                soundRes = R.raw.oviraptor_pt;
                imageRes = R.drawable.oviraptor_ft3;
                break;
            case 38:
                soundRes = R.raw.estegossauro_pt;
                imageRes = R.drawable.estegossauro_ft3;
                break;
            case 39:
                soundRes = R.raw.paquicefalossauro_pt;
                imageRes = R.drawable.paquicefalossauro_ft3;
                break;
            case 40:
                soundRes = R.raw.mosassauro_pt;
                imageRes = R.drawable.mosassauro_ft3;
                break;
            case 41:
                soundRes = R.raw.carnotauro_pt;
                imageRes = R.drawable.carnotauro_ft3;
                break;
            case 42:
                soundRes = R.raw.parassaurolofo_pt;
                imageRes = R.drawable.parassaurolofo_ft3;
                break;
            case 43:
                soundRes = R.raw.braquiossauro_pt;
                imageRes = R.drawable.braquiossauro_ft3;
                break;
            case 44:
                soundRes = R.raw.diplodoco_pt;
                imageRes = R.drawable.diplodoco_ft3;
                break;
            case 45:
                soundRes = R.raw.estiracossauro_pt;
                imageRes = R.drawable.estiracossauro_ft3;
                break;
            case 46:
                soundRes = R.raw.elasmossauro_pt;
                imageRes = R.drawable.elasmossauro_ft3;
                break;
            case 47:
                soundRes = R.raw.giganotossauro_pt;
                imageRes = R.drawable.giganotossauro_ft3;
                break;
            case 48:
                soundRes = R.raw.terizinossauro_pt;
                imageRes = R.drawable.terizinossauro_ft3;
                break;
            default:
                break;
        }
        // Shows the whole picture at 30% opacity as a guide while the tiles are still being
        // prepared.
        previewImage.setImageResource(imageRes);
        previewImage.setAlpha(0.3F);
    }

    /**
     * Loads the completion interstitial asynchronously. Until onAdLoaded fires the field stays
     * null and checkComplete goes straight to openNextScreen. Once an ad is shown, dismissing it
     * or failing to show it both lead to openNextScreen, so the game leaves this screen either
     * way.
     */
    public void loadCompletionInterstitial() {
        InterstitialAd.load(this, "YOUR_COMPLETION_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        completionInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        completionInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                completionInterstitialAd = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                completionInterstitialAd = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, since an interstitial object is
                                // shown only once. Leaving the screen is handled by the dismiss
                                // and failure callbacks above.
                                completionInterstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Loads the exit interstitial asynchronously. goBack shows it only after onAdLoaded has stored
     * it here.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The exit ad finishes the activity when dismissed or when it fails
                                // to show. goBack leaves finishing to these callbacks.
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once the ad shows. Finishing the activity is still left
                                // to the dismiss or failure callback.
                                exitInterstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Hides both containers between rounds. resetBoard shows them again once the next round's
     * tiles are dealt.
     */
    public void hideBoard() {
        piecesLayout.setVisibility(View.GONE);
        boardLayout.setVisibility(View.GONE);
    }

    /**
     * Reapplied from onResume as well as onCreate, so fullscreen mode returns whenever the
     * activity comes back to the front.
     */
    public void hideSystemUi() {
        // Immersive sticky fullscreen with hidden navigation and status bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the voice player with a new one for resId: the old player is reset and released,
     * then a new one is created and started. A new player is made only when one already exists,
     * which is why onCreate creates both players up front. If MediaPlayer.create returns null, the
     * field stays null and nothing plays. Exceptions are printed rather than thrown.
     */
    public void playVoice(int resId) {
        try {
            MediaPlayer player = voicePlayer;
            if (player != null) {
                player.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, resId);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same replace-and-start steps as playVoice but on the effects player, so an effect
     * and a voice clip can sound at the same time.
     */
    public void playEffect(int resId) {
        try {
            MediaPlayer player = effectsPlayer;
            if (player != null) {
                player.reset();
                effectsPlayer.release();
                effectsPlayer = MediaPlayer.create(this, resId);
            }
            if (effectsPlayer != null) {
                effectsPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with this class's simple name under the key nomeTela, then finishes
     * this activity so going back from there does not return to this puzzle.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    // Draws a tile key that has not been handed to a piece yet
    public void drawPieceKey() {
        // Draws an index from 0 to 8 that is not yet in usedPieceIndices and maps it through this
        // array of slot keys, so nine calls in a row yield every key exactly once. For example,
        // draws of 4, 0 and 8 give e, a and i to the first three pieces.
        String[] keys = {slotKey1, slotKey2, slotKey3, slotKey4, slotKey5, slotKey6, slotKey7, slotKey8, slotKey9};
        if (usedPieceIndices == null) {
            usedPieceIndices = new ArrayList<>();
        }
        // A full list means the previous deal is complete, so the first call of a new deal clears
        // it and starts over.
        if (usedPieceIndices.size() == 9) {
            usedPieceIndices.clear();
        }
        int index;
        do {
            // Redraws until an unused index comes up. With eight indices used, about nine draws
            // are expected.
            index = pieceRandom.nextInt(9);
        } while (usedPieceIndices.contains(index));
        usedPieceIndices.add(Integer.valueOf(index));
        drawnKey = keys[index];
    }

    /**
     * Gives one shuffled key to each of the nine pieces, shows their tiles, resets the board and
     * then fills slotBitmap1 to slotBitmap9 from the slot keys. Slot keys are always a to i in
     * order, so the piece with key e belongs in slot 5, whichever piece view it landed on.
     */
    public void assignPieces() {
        drawPieceKey();
        pieceKey1 = drawnKey;
        drawPieceKey();
        pieceKey2 = drawnKey;
        drawPieceKey();
        pieceKey3 = drawnKey;
        drawPieceKey();
        pieceKey4 = drawnKey;
        drawPieceKey();
        pieceKey5 = drawnKey;
        drawPieceKey();
        pieceKey6 = drawnKey;
        drawPieceKey();
        pieceKey7 = drawnKey;
        drawPieceKey();
        pieceKey8 = drawnKey;
        drawPieceKey();
        pieceKey9 = drawnKey;
        // showPieces needs all nine piece keys, so it runs after the draws. resetBoard then shows
        // the board and attaches the listeners.
        showPieces();
        resetBoard();
        // The slot bitmaps are filled later in this same call, so they are ready before any drop
        // can be handled.
        switch (slotKey1) {
            case "a": slotBitmap1 = tileA; break;
            case "b": slotBitmap1 = tileB; break;
            case "c": slotBitmap1 = tileC; break;
            case "d": slotBitmap1 = tileD; break;
            case "e": slotBitmap1 = tileE; break;
            case "f": slotBitmap1 = tileF; break;
            case "g": slotBitmap1 = tileG; break;
            case "h": slotBitmap1 = tileH; break;
            case "i": slotBitmap1 = tileI; break;
            default: break;
        }
        switch (slotKey2) {
            case "a": slotBitmap2 = tileA; break;
            case "b": slotBitmap2 = tileB; break;
            case "c": slotBitmap2 = tileC; break;
            case "d": slotBitmap2 = tileD; break;
            case "e": slotBitmap2 = tileE; break;
            case "f": slotBitmap2 = tileF; break;
            case "g": slotBitmap2 = tileG; break;
            case "h": slotBitmap2 = tileH; break;
            case "i": slotBitmap2 = tileI; break;
            default: break;
        }
        switch (slotKey3) {
            case "a": slotBitmap3 = tileA; break;
            case "b": slotBitmap3 = tileB; break;
            case "c": slotBitmap3 = tileC; break;
            case "d": slotBitmap3 = tileD; break;
            case "e": slotBitmap3 = tileE; break;
            case "f": slotBitmap3 = tileF; break;
            case "g": slotBitmap3 = tileG; break;
            case "h": slotBitmap3 = tileH; break;
            case "i": slotBitmap3 = tileI; break;
            default: break;
        }
        switch (slotKey4) {
            case "a": slotBitmap4 = tileA; break;
            case "b": slotBitmap4 = tileB; break;
            case "c": slotBitmap4 = tileC; break;
            case "d": slotBitmap4 = tileD; break;
            case "e": slotBitmap4 = tileE; break;
            case "f": slotBitmap4 = tileF; break;
            case "g": slotBitmap4 = tileG; break;
            case "h": slotBitmap4 = tileH; break;
            case "i": slotBitmap4 = tileI; break;
            default: break;
        }
        switch (slotKey5) {
            case "a": slotBitmap5 = tileA; break;
            case "b": slotBitmap5 = tileB; break;
            case "c": slotBitmap5 = tileC; break;
            case "d": slotBitmap5 = tileD; break;
            case "e": slotBitmap5 = tileE; break;
            case "f": slotBitmap5 = tileF; break;
            case "g": slotBitmap5 = tileG; break;
            case "h": slotBitmap5 = tileH; break;
            case "i": slotBitmap5 = tileI; break;
            default: break;
        }
        switch (slotKey6) {
            case "a": slotBitmap6 = tileA; break;
            case "b": slotBitmap6 = tileB; break;
            case "c": slotBitmap6 = tileC; break;
            case "d": slotBitmap6 = tileD; break;
            case "e": slotBitmap6 = tileE; break;
            case "f": slotBitmap6 = tileF; break;
            case "g": slotBitmap6 = tileG; break;
            case "h": slotBitmap6 = tileH; break;
            case "i": slotBitmap6 = tileI; break;
            default: break;
        }
        switch (slotKey7) {
            case "a": slotBitmap7 = tileA; break;
            case "b": slotBitmap7 = tileB; break;
            case "c": slotBitmap7 = tileC; break;
            case "d": slotBitmap7 = tileD; break;
            case "e": slotBitmap7 = tileE; break;
            case "f": slotBitmap7 = tileF; break;
            case "g": slotBitmap7 = tileG; break;
            case "h": slotBitmap7 = tileH; break;
            case "i": slotBitmap7 = tileI; break;
            default: break;
        }
        switch (slotKey8) {
            case "a": slotBitmap8 = tileA; break;
            case "b": slotBitmap8 = tileB; break;
            case "c": slotBitmap8 = tileC; break;
            case "d": slotBitmap8 = tileD; break;
            case "e": slotBitmap8 = tileE; break;
            case "f": slotBitmap8 = tileF; break;
            case "g": slotBitmap8 = tileG; break;
            case "h": slotBitmap8 = tileH; break;
            case "i": slotBitmap8 = tileI; break;
            default: break;
        }
        switch (slotKey9) {
            case "a": slotBitmap9 = tileA; break;
            case "b": slotBitmap9 = tileB; break;
            case "c": slotBitmap9 = tileC; break;
            case "d": slotBitmap9 = tileD; break;
            case "e": slotBitmap9 = tileE; break;
            case "f": slotBitmap9 = tileF; break;
            case "g": slotBitmap9 = tileG; break;
            case "h": slotBitmap9 = tileH; break;
            case "i": slotBitmap9 = tileI; break;
            default: break;
        }
    }

    /**
     * Looks up each piece key's tile and puts it on that piece's view. All piece keys must be set
     * first, because a switch on a null String throws.
     */
    public void showPieces() {
        switch (pieceKey1) {
            case "a": pieceBitmap1 = tileA; break;
            case "b": pieceBitmap1 = tileB; break;
            case "c": pieceBitmap1 = tileC; break;
            case "d": pieceBitmap1 = tileD; break;
            case "e": pieceBitmap1 = tileE; break;
            case "f": pieceBitmap1 = tileF; break;
            case "g": pieceBitmap1 = tileG; break;
            case "h": pieceBitmap1 = tileH; break;
            case "i": pieceBitmap1 = tileI; break;
            default: break;
        }
        switch (pieceKey2) {
            case "a": pieceBitmap2 = tileA; break;
            case "b": pieceBitmap2 = tileB; break;
            case "c": pieceBitmap2 = tileC; break;
            case "d": pieceBitmap2 = tileD; break;
            case "e": pieceBitmap2 = tileE; break;
            case "f": pieceBitmap2 = tileF; break;
            case "g": pieceBitmap2 = tileG; break;
            case "h": pieceBitmap2 = tileH; break;
            case "i": pieceBitmap2 = tileI; break;
            default: break;
        }
        switch (pieceKey3) {
            case "a": pieceBitmap3 = tileA; break;
            case "b": pieceBitmap3 = tileB; break;
            case "c": pieceBitmap3 = tileC; break;
            case "d": pieceBitmap3 = tileD; break;
            case "e": pieceBitmap3 = tileE; break;
            case "f": pieceBitmap3 = tileF; break;
            case "g": pieceBitmap3 = tileG; break;
            case "h": pieceBitmap3 = tileH; break;
            case "i": pieceBitmap3 = tileI; break;
            default: break;
        }
        switch (pieceKey4) {
            case "a": pieceBitmap4 = tileA; break;
            case "b": pieceBitmap4 = tileB; break;
            case "c": pieceBitmap4 = tileC; break;
            case "d": pieceBitmap4 = tileD; break;
            case "e": pieceBitmap4 = tileE; break;
            case "f": pieceBitmap4 = tileF; break;
            case "g": pieceBitmap4 = tileG; break;
            case "h": pieceBitmap4 = tileH; break;
            case "i": pieceBitmap4 = tileI; break;
            default: break;
        }
        switch (pieceKey5) {
            case "a": pieceBitmap5 = tileA; break;
            case "b": pieceBitmap5 = tileB; break;
            case "c": pieceBitmap5 = tileC; break;
            case "d": pieceBitmap5 = tileD; break;
            case "e": pieceBitmap5 = tileE; break;
            case "f": pieceBitmap5 = tileF; break;
            case "g": pieceBitmap5 = tileG; break;
            case "h": pieceBitmap5 = tileH; break;
            case "i": pieceBitmap5 = tileI; break;
            default: break;
        }
        switch (pieceKey6) {
            case "a": pieceBitmap6 = tileA; break;
            case "b": pieceBitmap6 = tileB; break;
            case "c": pieceBitmap6 = tileC; break;
            case "d": pieceBitmap6 = tileD; break;
            case "e": pieceBitmap6 = tileE; break;
            case "f": pieceBitmap6 = tileF; break;
            case "g": pieceBitmap6 = tileG; break;
            case "h": pieceBitmap6 = tileH; break;
            case "i": pieceBitmap6 = tileI; break;
            default: break;
        }
        switch (pieceKey7) {
            case "a": pieceBitmap7 = tileA; break;
            case "b": pieceBitmap7 = tileB; break;
            case "c": pieceBitmap7 = tileC; break;
            case "d": pieceBitmap7 = tileD; break;
            case "e": pieceBitmap7 = tileE; break;
            case "f": pieceBitmap7 = tileF; break;
            case "g": pieceBitmap7 = tileG; break;
            case "h": pieceBitmap7 = tileH; break;
            case "i": pieceBitmap7 = tileI; break;
            default: break;
        }
        switch (pieceKey8) {
            case "a": pieceBitmap8 = tileA; break;
            case "b": pieceBitmap8 = tileB; break;
            case "c": pieceBitmap8 = tileC; break;
            case "d": pieceBitmap8 = tileD; break;
            case "e": pieceBitmap8 = tileE; break;
            case "f": pieceBitmap8 = tileF; break;
            case "g": pieceBitmap8 = tileG; break;
            case "h": pieceBitmap8 = tileH; break;
            case "i": pieceBitmap8 = tileI; break;
            default: break;
        }
        switch (pieceKey9) {
            case "a": pieceBitmap9 = tileA; break;
            case "b": pieceBitmap9 = tileB; break;
            case "c": pieceBitmap9 = tileC; break;
            case "d": pieceBitmap9 = tileD; break;
            case "e": pieceBitmap9 = tileE; break;
            case "f": pieceBitmap9 = tileF; break;
            case "g": pieceBitmap9 = tileG; break;
            case "h": pieceBitmap9 = tileH; break;
            case "i": pieceBitmap9 = tileI; break;
            default: break;
        }
        // Tile objects are shared: pieceBitmapN and slotBitmapM refer to the same tile whenever
        // their keys match.
        piece1.setImageBitmap(pieceBitmap1);
        piece2.setImageBitmap(pieceBitmap2);
        piece3.setImageBitmap(pieceBitmap3);
        piece4.setImageBitmap(pieceBitmap4);
        piece5.setImageBitmap(pieceBitmap5);
        piece6.setImageBitmap(pieceBitmap6);
        piece7.setImageBitmap(pieceBitmap7);
        piece8.setImageBitmap(pieceBitmap8);
        piece9.setImageBitmap(pieceBitmap9);
    }

    /**
     * Puts the board back in its start state for a round: the count goes to 0, all pieces and both
     * containers become visible and play the vanish animation, and every slot is blanked. Each
     * container animation is wrapped separately, so a failed lookup only prints a stack trace and
     * the rest still runs.
     */
    public void resetBoard() {
        placedCount = 0;
        piece1.setVisibility(View.VISIBLE);
        piece2.setVisibility(View.VISIBLE);
        piece3.setVisibility(View.VISIBLE);
        piece4.setVisibility(View.VISIBLE);
        piece5.setVisibility(View.VISIBLE);
        piece6.setVisibility(View.VISIBLE);
        piece7.setVisibility(View.VISIBLE);
        piece8.setVisibility(View.VISIBLE);
        piece9.setVisibility(View.VISIBLE);
        piecesLayout.setVisibility(View.VISIBLE);
        boardLayout.setVisibility(View.VISIBLE);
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
        // Slots start out showing the nada drawable and get their tile only after a correct drop.
        slot1.setImageResource(R.drawable.nada);
        slot2.setImageResource(R.drawable.nada);
        slot3.setImageResource(R.drawable.nada);
        slot4.setImageResource(R.drawable.nada);
        slot5.setImageResource(R.drawable.nada);
        slot6.setImageResource(R.drawable.nada);
        slot7.setImageResource(R.drawable.nada);
        slot8.setImageResource(R.drawable.nada);
        slot9.setImageResource(R.drawable.nada);
        // The listeners read draggedKey, the piece keys and the slot keys when an event arrives,
        // so they always work with the current round's keys.
        piece1.setOnTouchListener(new Piece1TouchListener());
        piece2.setOnTouchListener(new Piece2TouchListener());
        piece3.setOnTouchListener(new Piece3TouchListener());
        piece4.setOnTouchListener(new Piece4TouchListener());
        piece5.setOnTouchListener(new Piece5TouchListener());
        piece6.setOnTouchListener(new Piece6TouchListener());
        piece7.setOnTouchListener(new Piece7TouchListener());
        piece8.setOnTouchListener(new Piece8TouchListener());
        piece9.setOnTouchListener(new Piece9TouchListener());
        // A slot receives ACTION_DROP only if its listener returned true for ACTION_DRAG_STARTED.
        // Every slot listener here returns true for every event.
        slot1.setOnDragListener(new Slot1DragListener());
        slot2.setOnDragListener(new Slot2DragListener());
        slot3.setOnDragListener(new Slot3DragListener());
        slot4.setOnDragListener(new Slot4DragListener());
        slot5.setOnDragListener(new Slot5DragListener());
        slot6.setOnDragListener(new Slot6DragListener());
        slot7.setOnDragListener(new Slot7DragListener());
        slot8.setOnDragListener(new Slot8DragListener());
        slot9.setOnDragListener(new Slot9DragListener());
    }

    /**
     * Runs after each correct drop but acts only on the ninth. It plays the puzzle's clip; when
     * that ends, it plays the success effect and voice; when the voice ends, it moves on. In
     * random mode that means the completion ad or the next screen, otherwise a new round. Each
     * setOnCompletionListener call comes right after its playVoice, because playVoice swaps in a
     * new voicePlayer.
     */
    public void checkComplete() {
        if (placedCount.intValue() == 9) {
            playVoice(soundRes);
            // Needs voicePlayer to be non-null after playVoice. The listener goes on the instance
            // playVoice just created.
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // The repeat button is disabled so its clip cannot start while the success
                    // clips are playing.
                    repeatButton.setClickable(false);
                    // The effect and the voice start together because they play on separate
                    // players.
                    playEffect(R.raw.acertouee);
                    playVoice(R.raw.acertou_pt);
                    // Attached after the second playVoice call, so it fires when the success voice
                    // ends rather than the puzzle clip.
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            // Random mode leaves this screen after every finished puzzle, while
                            // the other mode keeps playing new rounds here.
                            if (AdConfig.randomMode) {
                                if (completionInterstitialAd != null) {
                                    try {
                                        // Views are torn down before the ad shows, because its
                                        // dismiss and failure callbacks call openNextScreen, which
                                        // finishes this activity. If teardown throws, finish is
                                        // requested and the ad is still shown.
                                        unbindDrawables(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    // Set before show, so any later focus gain skips resizing the
                                    // emptied layout.
                                    adShowing = true;
                                    completionInterstitialAd.show(dinossauros_jg_quebra_pt.this);
                                    return;
                                }
                                openNextScreen();
                                return;
                            }
                            // Hiding the board first keeps the finished picture out of view during
                            // the one-second delay before startRound deals the new tiles.
                            hideBoard();
                            startRound();
                            repeatButton.setClickable(true);
                            // This clip plays while the next picture is still waiting out its
                            // delay.
                            playVoice(R.raw.aleatorio);
                        }
                    });
                    // Picks one of six Lottie assets with equal chance. nextInt(6)+1 gives 1 to 6,
                    // and 6 falls through to the final else.
                    int choice = new Random().nextInt(6) + 1;
                    try {
                        if (choice == 1) {
                            celebrationAnimation.setAnimation("1370.json");
                        } else if (choice == 2) {
                            celebrationAnimation.setAnimation("62421.json");
                        } else if (choice == 3) {
                            celebrationAnimation.setAnimation("82626.json");
                        } else if (choice == 4) {
                            celebrationAnimation.setAnimation("97721.json");
                        } else if (choice == 5) {
                            celebrationAnimation.setAnimation("101542.json");
                        } else {
                            celebrationAnimation.setAnimation("112340.json");
                        }
                        // Rewinding to 0 and pausing before playAnimation makes each celebration
                        // start from its first frame.
                        celebrationAnimation.setProgress(0.0F);
                        celebrationAnimation.pauseAnimation();
                        celebrationAnimation.playAnimation();
                        celebrationAnimation.setVisibility(View.VISIBLE);
                        // The end callback sets the view back to GONE, so it does not cover the
                        // board during the next round.
                        celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationCancel(Animator animator) {
                                Log.e("Animation:", "cancel");
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                celebrationAnimation.setVisibility(View.GONE);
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
     * With ads removed, or no exit ad loaded, the activity finishes at once with a fade.
     * Otherwise, finishing waits for the ad's dismiss or show-failure callback.
     */
    public void goBack() {
        // The click sound plays through the voice player and replaces any clip in progress.
        playVoice(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // The exit ad is loaded only outside random mode, so in random mode this branch is never
        // taken.
        if (exitInterstitialAd != null) {
            try {
                // Views are torn down first because the exit ad's callbacks finish the activity,
                // so nothing here needs to draw again.
                unbindDrawables(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            adShowing = true;
            exitInterstitialAd.show(this);
            return;
        }
        // No ad is ready, for example because it is still loading or failed to load, so the
        // activity leaves at once with the fade.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    // Click handler that intentionally does nothing
    public void nada(View view) {}

    @Override
    public void onBackPressed() {
        // The system back key goes through goBack, so it behaves like the on-screen back button,
        // exit ad included.
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup finishes the activity rather than leaving a half-built
        // screen.
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_quebra_9);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // The window-level fullscreen flag is added on top of the decor view's immersive
            // flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Pieces are views o1 to o9 and slots are p1 to p9. Piece N is linked to a slot only
            // through its key, not through its number.
            piece1 = (ImageView) findViewById(R.id.o1);
            piece2 = (ImageView) findViewById(R.id.o2);
            piece3 = (ImageView) findViewById(R.id.o3);
            piece4 = (ImageView) findViewById(R.id.o4);
            piece5 = (ImageView) findViewById(R.id.o5);
            piece6 = (ImageView) findViewById(R.id.o6);
            piece7 = (ImageView) findViewById(R.id.o7);
            piece8 = (ImageView) findViewById(R.id.o8);
            piece9 = (ImageView) findViewById(R.id.o9);
            slot1 = (ImageView) findViewById(R.id.p1);
            slot2 = (ImageView) findViewById(R.id.p2);
            slot3 = (ImageView) findViewById(R.id.p3);
            slot4 = (ImageView) findViewById(R.id.p4);
            slot5 = (ImageView) findViewById(R.id.p5);
            slot6 = (ImageView) findViewById(R.id.p6);
            slot7 = (ImageView) findViewById(R.id.p7);
            slot8 = (ImageView) findViewById(R.id.p8);
            slot9 = (ImageView) findViewById(R.id.p9);
            previewImage = (ImageView) findViewById(R.id.op);
            piecesLayout = (LinearLayout) findViewById(R.id.jogo1a);
            boardLayout = (RelativeLayout) findViewById(R.id.jogo1b);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players are created here so playVoice and playEffect, which only rebuild an
            // existing player, always have one to replace. The s_pt clip is loaded here but not
            // started.
            voicePlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectsPlayer = MediaPlayer.create(this, R.raw.s_pt);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#71c18c"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_dinossauros);
            celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // The celebration stays hidden until a puzzle is finished.
            celebrationAnimation.setVisibility(View.GONE);
            hideSystemUi();
            // Ads are set up according to the mode. There are none when ads are removed. In random
            // mode only the completion interstitial loads, and only if game ads are enabled.
            // Otherwise there is a bottom banner, plus the exit interstitial if exit ads are
            // enabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        completionAdConfig.prepareGameAd();
                        loadCompletionInterstitial();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
                    // The container height is the banner height plus 10 dp, converted to pixels.
                    // For example, a 50 dp banner at density 2.75 gives dpToPx(60) = 165 px.
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAdView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adContainer.getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id has to be set before loadBanner calls loadAd.
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adLayout.addView(bannerAdView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        exitAdConfig.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
            // The board stays invisible until resetBoard in the first round, at least one second
            // later, so the empty slots do not show first.
            boardLayout.setVisibility(View.INVISIBLE);
            // The instruction clip starts before the first round's delay begins.
            playVoice(R.raw.monte_quebra_pt);
            startRound();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Releases resources in this order: destroys the banner, drops both interstitials, releases
     * both players, tears down the view tree, requests a garbage collection, and only then calls
     * super.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (completionInterstitialAd != null) {
            completionInterstitialAd = null;
        }
        MediaPlayer player = voicePlayer;
        if (player != null) {
            try {
                // Catching IllegalStateException lets teardown go on to the effects player and the
                // views.
                player.release();
            } catch (IllegalStateException e) {
                // already released
            }
        }
        MediaPlayer player2 = effectsPlayer;
        if (player2 != null) {
            try {
                player2.release();
            } catch (IllegalStateException e) {
                // already released
            }
        }
        try {
            // The view tree is emptied on every destroy, not only before ads. A failure requests
            // finish instead of throwing.
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc only asks for a collection; the runtime may ignore the request.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive fullscreen is reapplied each time the activity returns to the front.
        hideSystemUi();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on each focus gain after layout, when slot p1 has its real size. Every piece is
        // given that size with a 30 px margin on each side. It is skipped once adShowing is set,
        // because the view tree has been emptied by then.
        if (hasFocus && !adShowing) {
            // Size the pieces like the board slots
            View view = (ImageView) findViewById(R.id.p1);
            slotWidth = view.getWidth();
            slotHeight = view.getHeight();
            // One params object is shared by all nine pieces, so changing it later would change
            // every piece at once.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(slotWidth, slotHeight);
            params.setMargins(30, 30, 30, 30);
            piece1.setLayoutParams(params);
            piece2.setLayoutParams(params);
            piece3.setLayoutParams(params);
            piece4.setLayoutParams(params);
            piece5.setLayoutParams(params);
            piece6.setLayoutParams(params);
            piece7.setLayoutParams(params);
            piece8.setLayoutParams(params);
            piece9.setLayoutParams(params);
        }
    }

    /**
     * Click handler for the repeat button. clearAnimation lets the bounce restart even if it is
     * still running. The clip plays on the effects player, which leaves voicePlayer and its
     * completion listeners untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(soundRes);
    }

    /**
     * Click handler for the on-screen back button; it follows the same path as the system back
     * key.
     */
    public void volta(View view) {
        goBack();
    }

    /**
     * Starts a drag of piece 1 on touch down. draggedKey is set on every event before the action
     * is checked, so the slots compare against the piece touched last. Returning true for
     * ACTION_DOWN keeps the touch stream; all other actions return false.
     */
    private final class Piece1TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey1;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The piece view is passed as the drag's local state so a matching slot can hide
                // it. The empty plain-text clip is never read, because the slots use draggedKey
                // instead.
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    // The piece stays visible while its shadow is dragged; only a matching slot
                    // hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // On release or an outside touch the piece is made visible again, so a drag that ends
            // away from every slot leaves the piece where it was.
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
     * Same steps as Piece1TouchListener, for piece 2 and pieceKey2.
     */
    private final class Piece2TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey2;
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
     * Same steps as Piece1TouchListener, for piece 3 and pieceKey3.
     */
    private final class Piece3TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey3;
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
     * Same steps as Piece1TouchListener, for piece 4 and pieceKey4.
     */
    private final class Piece4TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey4;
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
     * Same steps as Piece1TouchListener, for piece 5 and pieceKey5.
     */
    private final class Piece5TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey5;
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
     * Same steps as Piece1TouchListener, for piece 6 and pieceKey6.
     */
    private final class Piece6TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey6;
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
     * Same steps as Piece1TouchListener, for piece 7 and pieceKey7.
     */
    private final class Piece7TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey7;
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
     * Same steps as Piece1TouchListener, for piece 8 and pieceKey8.
     */
    private final class Piece8TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey8;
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
     * Same steps as Piece1TouchListener, for piece 9 and pieceKey9.
     */
    private final class Piece9TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            draggedKey = pieceKey9;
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
     * Handles drops on slot 1. If the last touched piece's key equals slotKey1, the piece is
     * hidden, the tile appears, the chime plays and the count goes up before checkComplete runs.
     * Otherwise the error clip plays and the piece stays. Returning true for every event,
     * ACTION_DRAG_STARTED included, is what lets this slot receive ACTION_DROP.
     */
    class Slot1DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    // The local state is the piece view that its touch listener passed to
                    // startDrag.
                    View localState = (View) event.getLocalState();
                    // slotKey1 is always a, the top-left tile, so only the piece dealt key a
                    // matches. A piece with key b dropped here takes the else branch.
                    if (draggedKey.equals(slotKey1)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot1.setImageBitmap(slotBitmap1);
                        playEffect(R.raw.correct);
                        // The count goes up before checkComplete, so the ninth correct drop sees
                        // 9.
                        placedCount = placedCount.intValue() + 1;
                        checkComplete();
                    } else {
                        // A wrong drop costs nothing: the count is unchanged and the piece can be
                        // dragged again.
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot1) {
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
     * Same steps as Slot1DragListener, for slot 2. slotKey2 is b, the top-middle tile.
     */
    class Slot2DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey2)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The tile shown here is slotBitmap2, the same object as the dropped
                        // piece's tile, since the keys matched.
                        slot2.setImageBitmap(slotBitmap2);
                        playEffect(R.raw.correct);
                        placedCount = placedCount.intValue() + 1;
                        checkComplete();
                    } else {
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot2) {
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
     * Same steps as Slot1DragListener, for slot 3. slotKey3 is c, the top-right tile cut at x =
     * width/3*2.
     */
    class Slot3DragListener implements View.OnDragListener {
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
                        slot3.setImageBitmap(slotBitmap3);
                        playEffect(R.raw.correct);
                        placedCount = placedCount.intValue() + 1;
                        checkComplete();
                    } else {
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot3) {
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
     * Same steps as Slot1DragListener, for slot 4. slotKey4 is d, the left tile of the middle row.
     */
    class Slot4DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey4)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot4.setImageBitmap(slotBitmap4);
                        playEffect(R.raw.correct);
                        placedCount = placedCount.intValue() + 1;
                        checkComplete();
                    } else {
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot4) {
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
     * Same steps as Slot1DragListener, for slot 5. slotKey5 is e, the center tile cut at width/3
     * and height/3.
     */
    class Slot5DragListener implements View.OnDragListener {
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
                        slot5.setImageBitmap(slotBitmap5);
                        playEffect(R.raw.correct);
                        placedCount = placedCount.intValue() + 1;
                        checkComplete();
                    } else {
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot5) {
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
     * Same steps as Slot1DragListener, for slot 6. slotKey6 is f, the right tile of the middle
     * row.
     */
    class Slot6DragListener implements View.OnDragListener {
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
                        slot6.setImageBitmap(slotBitmap6);
                        playEffect(R.raw.correct);
                        placedCount = placedCount.intValue() + 1;
                        checkComplete();
                    } else {
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot6) {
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
     * Same steps as Slot1DragListener, for slot 7. slotKey7 is g, the bottom-left tile.
     */
    class Slot7DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View localState = (View) event.getLocalState();
                    if (draggedKey.equals(slotKey7)) {
                        try {
                            localState.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot7.setImageBitmap(slotBitmap7);
                        playEffect(R.raw.correct);
                        placedCount = placedCount.intValue() + 1;
                        checkComplete();
                    } else {
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot7) {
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
     * Same steps as Slot1DragListener, for slot 8. slotKey8 is h, the bottom-middle tile.
     */
    class Slot8DragListener implements View.OnDragListener {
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
                        slot8.setImageBitmap(slotBitmap8);
                        playEffect(R.raw.correct);
                        placedCount = placedCount.intValue() + 1;
                        checkComplete();
                    } else {
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot8) {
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
     * Same steps as Slot1DragListener, for slot 9. slotKey9 is i, the bottom-right tile.
     */
    class Slot9DragListener implements View.OnDragListener {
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
                        slot9.setImageBitmap(slotBitmap9);
                        playEffect(R.raw.correct);
                        placedCount = placedCount.intValue() + 1;
                        // Any of the nine slots can deliver the ninth correct drop, so each one
                        // calls checkComplete after counting.
                        checkComplete();
                    } else {
                        playVoice(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != slot9) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }
}
