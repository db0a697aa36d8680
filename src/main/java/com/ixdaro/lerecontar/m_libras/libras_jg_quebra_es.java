/*
 * Runs a drag-and-drop picture puzzle. An image for one of 26 letter numbers is cut into four
 * quadrants and shown as four tiles in shuffled order, and each tile must be dropped on the one
 * target whose fixed vowel key matches it. pickNextLetter chooses the voice clip and drawable.
 * loadPuzzleImage decodes and splits the image after a delay, and assignPieces shuffles the keys,
 * fills the tiles, resets the board through showGame and sets the answers. Tile touch listeners
 * store the touched tile's key in draggedLetter and start a drag. The target drag listeners
 * compare that key with their own, count hits in correctCount and call checkCompletion, which
 * after four hits plays the letter and praise clips and then either starts a new round or leaves
 * through an interstitial or openMenu. Two MediaPlayers are replaced on each use by playSound and
 * playEffect, and ads are set up in onCreate from the AdConfig static flags.
 */
package com.ixdaro.lerecontar.m_libras;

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
import v2.AdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;


/**
 * Keeps all puzzle state in fields that the touch, drag, media and ad callbacks read and write
 * directly. onCreate has to run first, because the views, players and preferences it sets are used
 * without null checks in the other methods.
 */
public class libras_jg_quebra_es extends AppCompatActivity {

    RelativeLayout bottomLayout;
    LinearLayout topLayout;
    /**
     * vowelE, like vowelA, vowelI and vowelO, is reset by loadPuzzleImage to a fixed one-letter
     * key. These four keys name the quadrants in the switches of assignPieces and assignTargets,
     * and they name the answer each target accepts.
     */
    String vowelE;
    /**
     * Bitmap that target2 reveals after a correct drop; assignPieces sets correctBitmap1 to
     * correctBitmap4 from vowelA to vowelO.
     */
    Bitmap correctBitmap2;
    Bitmap correctBitmap1;
    /**
     * Key carried by slot3 this round. tileLetter1 to tileLetter4 hold a permutation of the four
     * keys drawn by pickRandomVowel.
     */
    String tileLetter3;
    /**
     * slot1 to slot4 are the draggable tiles (views o1 to o4) showing letterBitmap1 to
     * letterBitmap4. Each tile is the drag's local state, which the drop handler hides on a
     * correct answer.
     */
    ImageView slot1;

    ImageView slot2;
    ImageView slot3;
    ImageView slot4;
    /**
     * Voice player, replaced on every playSound call; checkCompletion attaches its completion
     * listeners to whichever instance is current.
     */
    MediaPlayer mediaPlayer;
    /**
     * Effect player, replaced on every playEffect call, so an effect can sound at the same time as
     * a voice clip.
     */
    MediaPlayer secondMediaPlayer;
    /**
     * Correct drops in the current round, from 0 to 4; showGame sets it to 0 and checkCompletion
     * acts only at 4.
     */
    Integer correctCount;
    /**
     * Indexes 0 to 3 already drawn by pickRandomVowel; cleared when full, so each block of four
     * draws is a permutation.
     */
    List pickedIndexes;
    /**
     * Letter numbers 1 to 26 played since the last reset; pickNextLetter clears it once all 26 are
     * present.
     */
    List usedIndexes;
    /**
     * Separate generators: this one for letter choice, the next for tile order.
     */
    Random letterRandom = new Random();
    Random shuffleRandom = new Random();
    int stage;
    String tileLetter1;
    String tileLetter2;
    /**
     * Quadrant drawn on slot1; letterBitmap1 to letterBitmap4 follow tileLetter1 to tileLetter4
     * through assignTargets.
     */
    Bitmap letterBitmap1;
    Bitmap letterBitmap2;
    Bitmap letterBitmap3;
    Bitmap letterBitmap4;
    String tileLetter4;
    //possíveis opcoes
    String vowelA;
    String pickedVowel;
    String vowelI;
    String vowelO;
    Bitmap correctBitmap3;
    //gabarito de resposta
    Bitmap correctBitmap4;
    /**
     * target1 to target4 (views p1 to p4) are the drop zones; each shows the nada drawable at
     * round start and accepts only its own vowel key.
     */
    ImageView target1;
    ImageView target2;
    ImageView target3;
    ImageView target4;
    /**
     * Measured size of target p1; onWindowFocusChanged copies it to all four tiles.
     */
    int tileWidth;
    LottieAnimationView thumbAnimation;
    int tileHeight;
    /**
     * Key of the tile touched last. It is written on every touch event, not only on ACTION_DOWN,
     * and the drop handlers read it as the answer.
     */
    String draggedLetter;
    /**
     * Shows the whole current letter image at half opacity while its pieces are placed.
     */
    ImageView topImage;
    /**
     * Decoded image of the current letter; the four quadrant bitmaps are cut from it.
     */
    Bitmap fullBitmap;
    Bitmap topLeftBitmap;
    Bitmap topRightBitmap;
    /**
     * Raw resource of the current letter's voice clip, played on completion and by repete.
     */
    int audioResId;
    Bitmap bottomLeftBitmap;
    Bitmap bottomRightBitmap;
    /**
     * Drawable of the current letter, shown on topImage and decoded by loadPuzzleImage.
     */
    int imageResId;
    int imageWidth;
    int imageHeight;
    ImageView repeatButton;
    Animation vanishAnimation;
    Animation bounceAnimation;
    SharedPreferences preferences;
    /**
     * Stored preference values that select alternative W and Y recordings in pickNextLetter.
     */
    int wVariant;
    int yVariant;
    int counter = 0;


    //CONFIGS ANUNCIOS
    private InterstitialAd nextAd;
    /**
     * Interstitial for exitWithAd; null until one has loaded and again once it has been shown.
     */
    private InterstitialAd exitAd;
    /**
     * Adaptive banner, created only when ads are on and randomMode is off; onDestroy destroys it
     * if it exists.
     */
    private AdView bannerView;
    AdConfig bannerHelper = new AdConfig();
    AdConfig interstitialHelper = new AdConfig();
    /**
     * Set just before an interstitial is shown and never cleared afterwards. Once it is true,
     * onWindowFocusChanged stops resizing the tiles, whose views releaseViews has taken out of the
     * tree.
     */
    boolean adPending = false;

    /**
     * Converts dp to px with the system display density and truncates the result. For example, 15
     * dp at density 2.75 gives 41.25, which is returned as 41.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Computes the screen width in dp from the default display and requests an anchored adaptive
     * banner of that width. For example, 1080 px at density 2.75 gives 392 dp after truncation.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The ad size is set on the AdView before loadAd, which the ads library requires.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        bannerView.setAdSize(adSize);
        bannerView.loadAd(adRequest);
    }

    // Detaches drawable callbacks and removes all child views recursively
    private void releaseViews(View rootView) {
        // Clearing the background drawable's callback drops the drawable's reference back to this
        // view.
        if (rootView.getBackground() != null) {
            rootView.getBackground().setCallback(null);
        }
        if (rootView instanceof ViewGroup) {
            // Children are visited before their parent's removeAllViews, so the loop still sees
            // the full child list.
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                releaseViews(((ViewGroup) rootView).getChildAt(i));
            }
            ((ViewGroup) rootView).removeAllViews();
        }
    }

    /**
     * Starts a round. It resets the four vowel keys and picks the next letter, which appears on
     * topImage at once. After 1000 ms it decodes and splits that image and hands off to
     * assignPieces. new Handler() binds to the looper of the thread that calls this method.
     */
    public void loadPuzzleImage() {
        stage = 0;
        vowelA = "a";
        vowelE = "e";
        vowelI = "i";
        vowelO = "o";
        pickNextLetter();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fullBitmap = BitmapFactory.decodeResource(getResources(), imageResId);

                // If decoding fails, the whole round starts over and picks another letter; the
                // failed number stays in usedIndexes until the next reset.
                if (fullBitmap == null) {
                    loadPuzzleImage();
                    return;
                }

                imageWidth = fullBitmap.getWidth();
                imageHeight = fullBitmap.getHeight();

                // split the image into four quadrants
                topLeftBitmap = Bitmap.createBitmap(fullBitmap, 0, 0, imageWidth / 2, imageHeight / 2, null, false);
                // Each quadrant is half the width by half the height, rounded down. For a 300 x
                // 200 image every piece is 150 x 100, starting at x 0 or 150 and y 0 or 100.
                topRightBitmap = Bitmap.createBitmap(fullBitmap, imageWidth / 2, 0, imageWidth / 2, imageHeight / 2, null, false);
                bottomLeftBitmap = Bitmap.createBitmap(fullBitmap, 0, imageHeight / 2, imageWidth / 2, imageHeight / 2, null, false);
                bottomRightBitmap = Bitmap.createBitmap(fullBitmap, imageWidth / 2, imageHeight / 2, imageWidth / 2, imageHeight / 2, null, false);

                // assignPieces needs all four quadrant bitmaps, since it and assignTargets copy
                // references to them.
                assignPieces();
            }
        }, 1000);
    }

    /**
     * Chooses a letter number from 1 to 26 that is not yet in usedIndexes, records it, and maps it
     * to a voice clip and a drawable, which is shown at once.
     */
    public void pickNextLetter() {
        if (usedIndexes == null) {
            usedIndexes = new ArrayList();
        }

        // After all 26 numbers have been used, the history restarts, so no letter repeats within a
        // cycle of 26. This also guarantees that the search loop below finds a free number.
        if (usedIndexes.size() == 26) {
            usedIndexes.clear();
        }

        int i = letterRandom.nextInt(26);

        // pick a letter (1..26) not used since the last reset
        while (true) {
            // nextInt gives 0 to 25 and is incremented before the check, so each candidate is 1 to
            // 26. A taken candidate is replaced by a fresh draw, which the next pass increments
            // again. For example, a draw of 4 tests 5; if 5 is taken, a new draw of 12 tests 13.
            i++;
            if (!usedIndexes.contains(i)) {
                break;
            }
            
            i = letterRandom.nextInt(26);
        }

        usedIndexes.add(i);

        // Each case sets audioResId and imageResId as a pair; only W and Y have more than one
        // recording.
        switch (i) {
            case 1:
                audioResId = R.raw.a_es;
                imageResId = R.drawable.lib_a;
                break;
            case 2:
                audioResId = R.raw.b_es;
                imageResId = R.drawable.lib_b;
                break;
            case 3:
                audioResId = R.raw.c_es;
                imageResId = R.drawable.lib_c;
                break;
            case 4:
                audioResId = R.raw.d_es;
                imageResId = R.drawable.lib_d;
                break;
            case 5:
                audioResId = R.raw.e_es;
                imageResId = R.drawable.lib_e;
                break;
            case 6:
                audioResId = R.raw.f_es;
                imageResId = R.drawable.lib_f_ic;
                break;
            case 7:
                audioResId = R.raw.g_es;
                imageResId = R.drawable.lib_g_ic;
                break;
            case 8:
                audioResId = R.raw.h_es;
                imageResId = R.drawable.lib_h_ic;
                break;
            case 9:
                audioResId = R.raw.i_es;
                imageResId = R.drawable.lib_i_ic;
                break;
            case 10:
                audioResId = R.raw.j_es;
                imageResId = R.drawable.lib_j_ic;
                break;
            case 11:
                audioResId = R.raw.k_es;
                imageResId = R.drawable.lib_k_ic;
                break;
            case 12:
                audioResId = R.raw.l_es;
                imageResId = R.drawable.lib_l_ic;
                break;
            case 13:
                audioResId = R.raw.m_es;
                imageResId = R.drawable.lib_m_ic;
                break;
            case 14:
                audioResId = R.raw.n_es;
                imageResId = R.drawable.lib_n_ic;
                break;
            case 15:
                audioResId = R.raw.o_es;
                imageResId = R.drawable.lib_o_ic;
                break;
            case 16:
                audioResId = R.raw.p_es;
                imageResId = R.drawable.lib_p_ic;
                break;
            case 17:
                audioResId = R.raw.q_es;
                imageResId = R.drawable.lib_q_ic;
                break;
            case 18:
                audioResId = R.raw.r_es;
                imageResId = R.drawable.lib_r_ic;
                break;
            case 19:
                audioResId = R.raw.s_es;
                imageResId = R.drawable.lib_s_ic;
                break;
            case 20:
                audioResId = R.raw.t_es;
                imageResId = R.drawable.lib_t_ic;
                break;
            case 21:
                audioResId = R.raw.u_es;
                imageResId = R.drawable.lib_u_ic;
                break;
            case 22:
                audioResId = R.raw.v_es;
                imageResId = R.drawable.lib_v_ic;
                break;
            case 23:
                // wVariant values 2, 3 and 4 each select their own recording. The preference
                // default of 0, or any other value, uses the plain W clip.
                if (wVariant == 4) {
                    audioResId = R.raw.w4_es;
                } else if (wVariant == 3) {
                    audioResId = R.raw.w3_es;
                } else if (wVariant == 2) {
                    audioResId = R.raw.w2_es;
                } else {
                    audioResId = R.raw.w_es;
                }
                imageResId = R.drawable.lib_w_ic;
                break;
            case 24:
                audioResId = R.raw.x_es;
                imageResId = R.drawable.lib_x_ic;
                break;
            case 25:
                // Only yVariant 2 selects the alternative Y recording; every other value uses the
                // plain one.
                if (yVariant == 2) {
                    audioResId = R.raw.y2_es;
                } else {
                    audioResId = R.raw.y_es;
                }
                imageResId = R.drawable.lib_y_ic;
                break;
            case 26:
                audioResId = R.raw.z_es;
                imageResId = R.drawable.lib_z_ic;
                break;
        }

        topImage.setImageResource(imageResId);
        // The letter image stays on screen at 50 % opacity while its pieces are assembled.
        topImage.setAlpha(0.5f);
    }

    /**
     * nextAd is non-null only while a delivered ad is unused. Callbacks
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both leave through
     * openMenu, and onAdShowedFullScreenContent only clears the field.
     */
    public void loadNextAd() {
        // Loading is asynchronous, and nextAd stays null until onAdLoaded. A puzzle finished
        // before then goes straight to openMenu in checkCompletion.
        InterstitialAd.load(this, "YOUR_NEXT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                nextAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                nextAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        nextAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        nextAd = null;
                    }
                });
            }
        });
    }

    /**
     * Only callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent finish
     * the activity. onAdShowedFullScreenContent just clears exitAd, so a later exitWithAd takes the
     * plain finish path.
     */
    public void loadExitAd() {
        // Called only when randomMode is off and exitAdEnabled is set; until onAdLoaded runs,
        // exitWithAd takes the plain finish path.
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                exitAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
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
        });
    }

    /**
     * Hides both puzzle areas between rounds; showGame shows them again once the next image has
     * been split.
     */
    public void hideLayouts() {
        topLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    public void hideSystemUi() {
        // It hides the status and navigation bars with a stable full-screen layout.
        // onResume applies it again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the voice player with a new one for the given raw resource and starts it. A new
     * player is created only when the old one is non-null, so the player from onCreate starts the
     * chain. If MediaPlayer.create ever returns null, the field stays null and later calls play
     * nothing. Exceptions are printed and swallowed.
     */
    public void playSound(int i) {
        try {
            if (mediaPlayer != null) {
                // reset before release stops any clip still playing on the old instance.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, i);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start cycle as playSound, on the second player; repete also plays the
     * letter clip here, so it does not cut off the voice player.
     */
    public void playEffect(int i) {
        try {
            if (secondMediaPlayer != null) {
                secondMediaPlayer.reset();
                secondMediaPlayer.release();
                secondMediaPlayer = MediaPlayer.create(this, i);
            }
            if (secondMediaPlayer != null) {
                secondMediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name in the nomeTela extra, then finishes
     * this activity so it does not stay on the back stack.
     */
    public void openMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Makes slot1 draggable. Every event stores tileLetter1 in draggedLetter. ACTION_DOWN starts a
     * drag and consumes the event, and release or outside events keep the tile visible.
     */
    private class FirstTileTouchListener implements View.OnTouchListener {
    @Override
        public boolean onTouch(View view,MotionEvent motionEvent) {
        draggedLetter = tileLetter1;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The view passed as local state lets the drop handler hide this exact tile. The
                // clip data is empty because the answer travels through draggedLetter.
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true on ACTION_DOWN keeps the rest of the gesture's events coming to
                // this listener.
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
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
     * Same as FirstTileTouchListener, but stores tileLetter2 for slot2.
     */
    private class SecondTileTouchListener implements View.OnTouchListener {
    @Override
        public boolean onTouch(View view,MotionEvent motionEvent) {
        draggedLetter = tileLetter2;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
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
     * Same as FirstTileTouchListener, but stores tileLetter3 for slot3.
     */
    private class ThirdTileTouchListener implements View.OnTouchListener {
    @Override
        public boolean onTouch(View view,MotionEvent motionEvent) {
        draggedLetter = tileLetter3;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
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
     * Same as FirstTileTouchListener, but stores tileLetter4 for slot4.
     */
    private class FourthTileTouchListener implements View.OnTouchListener {
    @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
        draggedLetter = tileLetter4;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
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
     * Draws one of the four vowel keys whose index has not been drawn since the last reset and
     * stores it in pickedVowel. The list is cleared when it already holds four, so four calls in a
     * row give a permutation. For example, after draws 2, 0 and 3, the fourth call keeps drawing
     * until it gets 1.
     */
    public void pickRandomVowel() {
        String[] strArr = {vowelA, vowelE, vowelI, vowelO};
        if (pickedIndexes == null) {
            pickedIndexes = new ArrayList();
        }
        if (pickedIndexes.size() == 4) {
            pickedIndexes.clear();
        }
        int nextInt = shuffleRandom.nextInt(4);
        // The loop always ends, because at most three of the four indexes are taken when it
        // starts.
        while (true) {
            if (!pickedIndexes.contains(Integer.valueOf(nextInt))) {
                break;
            }
            nextInt = shuffleRandom.nextInt(4);
        }
        pickedIndexes.add(Integer.valueOf(nextInt));
        pickedVowel = strArr[nextInt];
    }

    /**
     * Gives the four tiles a shuffled order of keys, draws the matching quadrants on them, resets
     * the board, and then sets the bitmap each target reveals.
     */
    public void assignPieces() {
        pickRandomVowel();
        tileLetter1 = pickedVowel;
        pickRandomVowel();
        tileLetter2 = pickedVowel;
        pickRandomVowel();
        tileLetter3 = pickedVowel;
        pickRandomVowel();
        tileLetter4 = pickedVowel;
        assignTargets();
        // showGame runs before the answer bitmaps below are set; the answers are read only when a
        // drop arrives.
        showGame();
        String str = vowelA;
        // getClass throws NullPointerException on a null key before the switch; every switch here
        // and in assignTargets is guarded the same way.
        str.getClass();
        // vowelA is always "a" after loadPuzzleImage, so target1 reveals the top-left quadrant;
        // likewise target2, target3 and target4 get top-right, bottom-left and bottom-right.
        switch (str) {
            case "a":
                correctBitmap1 = topLeftBitmap;
                break;
            case "e":
                correctBitmap1 = topRightBitmap;
                break;
            case "i":
                correctBitmap1 = bottomLeftBitmap;
                break;
            case "o":
                correctBitmap1 = bottomRightBitmap;
                break;
        }
        String str2 = vowelE;
        str2.getClass();
        switch (str2) {
            case "a":
                correctBitmap2 = topLeftBitmap;
                break;
            case "e":
                correctBitmap2 = topRightBitmap;
                break;
            case "i":
                correctBitmap2 = bottomLeftBitmap;
                break;
            case "o":
                correctBitmap2 = bottomRightBitmap;
                break;
        }
        String str3 = vowelI;
        str3.getClass();
        switch (str3) {
            case "a":
                correctBitmap3 = topLeftBitmap;
                break;
            case "e":
                correctBitmap3 = topRightBitmap;
                break;
            case "i":
                correctBitmap3 = bottomLeftBitmap;
                break;
            case "o":
                correctBitmap3 = bottomRightBitmap;
                break;
        }
        String str4 = vowelO;
        str4.getClass();
        switch (str4) {
            case "a":
                correctBitmap4 = topLeftBitmap;
                break;
            case "e":
                correctBitmap4 = topRightBitmap;
                break;
            case "i":
                correctBitmap4 = bottomLeftBitmap;
                break;
            case "o":
                correctBitmap4 = bottomRightBitmap;
                break;
        }
    }

    /**
     * Maps each tile's key to a quadrant: a is top-left, e top-right, i bottom-left and o
     * bottom-right. It then draws the quadrants on slot1 to slot4. For example, keys o, a, i, e
     * put bottom-right, top-left, bottom-left and top-right on slot1 to slot4. A key outside the
     * four leaves that slot's previous bitmap in the field.
     */
    public void assignTargets() {
        String str = tileLetter1;
        str.getClass();
        switch (str) {
            case "a":
                letterBitmap1 = topLeftBitmap;
                break;
            case "e":
                letterBitmap1 = topRightBitmap;
                break;
            case "i":
                letterBitmap1 = bottomLeftBitmap;
                break;
            case "o":
                letterBitmap1 = bottomRightBitmap;
                break;
        }
        String str2 = tileLetter2;
        str2.getClass();
        switch (str2) {
            case "a":
                letterBitmap2 = topLeftBitmap;
                break;
            case "e":
                letterBitmap2 = topRightBitmap;
                break;
            case "i":
                letterBitmap2 = bottomLeftBitmap;
                break;
            case "o":
                letterBitmap2 = bottomRightBitmap;
                break;
        }
        String str3 = tileLetter3;
        str3.getClass();
        switch (str3) {
            case "a":
                letterBitmap3 = topLeftBitmap;
                break;
            case "e":
                letterBitmap3 = topRightBitmap;
                break;
            case "i":
                letterBitmap3 = bottomLeftBitmap;
                break;
            case "o":
                letterBitmap3 = bottomRightBitmap;
                break;
        }
        String str4 = tileLetter4;
        str4.getClass();
        switch (str4) {
            case "a":
                letterBitmap4 = topLeftBitmap;
                break;
            case "e":
                letterBitmap4 = topRightBitmap;
                break;
            case "i":
                letterBitmap4 = bottomLeftBitmap;
                break;
            case "o":
                letterBitmap4 = bottomRightBitmap;
                break;
        }
        // For each key, these Bitmap objects are the same ones that assignPieces stores as
        // answers, so a correct drop shows the very piece that was dragged.
        slot1.setImageBitmap(letterBitmap1);
        slot2.setImageBitmap(letterBitmap2);
        slot3.setImageBitmap(letterBitmap3);
        slot4.setImageBitmap(letterBitmap4);
    }

    /**
     * Resets one round. It zeroes correctCount, shows all tiles and both layouts with the vanish
     * animation, blanks every target with the nada drawable, and attaches new touch and drag
     * listeners.
     */
    public void showGame() {
        correctCount = 0;
        slot1.setVisibility(View.VISIBLE);
        slot2.setVisibility(View.VISIBLE);
        slot3.setVisibility(View.VISIBLE);
        slot4.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
        // Each animation start is wrapped on its own, so a failure on one layout does not skip the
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
        target1.setImageResource(R.drawable.nada);
        target2.setImageResource(R.drawable.nada);
        target3.setImageResource(R.drawable.nada);
        target4.setImageResource(R.drawable.nada);
        // Listeners are replaced every round; they keep no state of their own and read the shared
        // fields.
        slot1.setOnTouchListener(new FirstTileTouchListener());
        slot2.setOnTouchListener(new SecondTileTouchListener());
        slot3.setOnTouchListener(new ThirdTileTouchListener());
        slot4.setOnTouchListener(new FourthTileTouchListener());
        target1.setOnDragListener(new FirstSlotDragListener());
        target2.setOnDragListener(new SecondSlotDragListener());
        target3.setOnDragListener(new ThirdSlotDragListener());
        target4.setOnDragListener(new FourthSlotDragListener());
    }

    /**
     * Called after every correct drop and does nothing until all four pieces are placed. It then
     * plays the letter clip; when that ends, it plays the effect and praise clips with a random
     * animation. When the praise clip ends, the activity leaves through an ad or openMenu, or
     * starts the next round.
     */
    public void checkCompletion() {
        if (correctCount == 4) {
            playSound(audioResId);

            // The listener must be set after playSound, because playSound replaces mediaPlayer;
            // set earlier, it would sit on the released instance.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    playEffect(R.raw.acertouee);
                    // This call creates yet another player, so the nested listener set next
                    // belongs to the praise clip's player.
                    playSound(R.raw.acertou_es);
                    // Repeat stays disabled until the next round starts in the non-random branch
                    // below.
                    repeatButton.setClickable(false);

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // In randomMode a finished puzzle ends the screen. With a loaded
                            // nextAd, the views are released and the ad's callbacks call openMenu;
                            // without one, openMenu runs at once.
                            if (v2.AdConfig.randomMode) {
                                if (nextAd != null) {
                                    try {
                                        releaseViews(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    // adPending stops onWindowFocusChanged from resizing the
                                    // removed tiles when focus changes around the ad.
                                    adPending = true;
                                    nextAd.show(libras_jg_quebra_es.this);
                                    return;
                                }
                                openMenu();
                                return;
                            }

                            // Otherwise the next round begins: the layouts hide, a new letter is
                            // shown, its pieces arrive after the 1000 ms delay, and the prompt
                            // clip plays.
                            hideLayouts();
                            loadPuzzleImage();
                            repeatButton.setClickable(true);
                            playSound(R.raw.aleatorio);
                        }
                    });
                    Random random = new Random();
                    // 1 + nextInt(6) gives 1 to 6, one value per animation asset, with 6 taken by
                    // the final else.
                    int iRandom = 1 + random.nextInt(6);

                    try {
                        if (iRandom == 1) {
                            thumbAnimation.setAnimation("1370.json");
                        } else if (iRandom == 2) {
                            thumbAnimation.setAnimation("62421.json");
                        } else if (iRandom == 3) {
                            thumbAnimation.setAnimation("82626.json");
                        } else if (iRandom == 4) {
                            thumbAnimation.setAnimation("97721.json");
                        } else if (iRandom == 5) {
                            thumbAnimation.setAnimation("101542.json");
                        } else {
                            thumbAnimation.setAnimation("112340.json");
                        }

                        // Rewinding to 0 and pausing before playAnimation makes the reused view
                        // start again from the first frame.
                        thumbAnimation.setProgress(0);
                        thumbAnimation.pauseAnimation();
                        thumbAnimation.playAnimation();
                        thumbAnimation.setVisibility(View.VISIBLE);
                        // onAnimationEnd hides the view again, so it is visible for one run only;
                        // the other callbacks only log.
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
     * With adsRemoved the activity finishes at once. With a loaded exitAd the views are released
     * first, and the activity finishes from callback onAdDismissedFullScreenContent or
     * onAdFailedToShowFullScreenContent registered in loadExitAd. Otherwise it finishes with the
     * fade transition.
     */
    public void exitWithAd() {
        // The click clip plays before any branch, including the ad path.
        playSound(R.raw.clique);
        if (v2.AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition right after finish sets the fade used for leaving.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (exitAd != null) {
            try {
                // The view tree is emptied before the ad shows. If that throws, finish is called
                // and the ad is still shown.
                releaseViews(findViewById(R.id.RootView));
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

    public void nada(View view) {
    }

    /**
     * Back uses the same exit path as the volta button.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setContentView(R.layout.jogo_quebra_4);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            slot1 = (ImageView) findViewById(R.id.o1);
            slot2 = (ImageView) findViewById(R.id.o2);
            slot3 = (ImageView) findViewById(R.id.o3);
            slot4 = (ImageView) findViewById(R.id.o4);
            target1 = (ImageView) findViewById(R.id.p1);
            target2 = (ImageView) findViewById(R.id.p2);
            target3 = (ImageView) findViewById(R.id.p3);
            target4 = (ImageView) findViewById(R.id.p4);
            topImage = (ImageView) findViewById(R.id.op);
            topLayout = (LinearLayout) findViewById(R.id.jogo1a);
            bottomLayout = (RelativeLayout) findViewById(R.id.jogo1b);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players are created up front because playSound and playEffect replace only a
            // non-null player.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            secondMediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ff4b31"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Repeat is blocked during setup and enabled once the opening prompt has started.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.maos);
            thumbAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);
            // Missing keys read as 0, which selects the default W and Y recordings.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            wVariant = preferences.getInt("letraEW", 0);
            yVariant = preferences.getInt("letraOY", 0);
            hideSystemUi();
            // No ads are set up when adsRemoved is set. In randomMode only the game interstitial
            // is loaded, and it is shown when a puzzle is finished. Otherwise a bottom banner is
            // added, plus the exit interstitial when exitAdEnabled is set.
            if (!v2.AdConfig.adsRemoved) {
                if (v2.AdConfig.randomMode) {
                    if (v2.AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadNextAd();
                    }
                } else {
                    AdSize adSize = buildAdSize();
                    RelativeLayout viewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                    // -1 is MATCH_PARENT. The height is adSize.getHeight() plus 10, converted as dp; for
                    // example, 50 + 10 = 60 dp at density 2.0 gives 120 px.
                    viewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    bannerView = new AdView(this);
                    ((RelativeLayout.LayoutParams) viewer.getLayoutParams()).addRule(12);
                    bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerView);
                    loadBannerAd();
                    if (v2.AdConfig.exitAdEnabled) {
                        bannerHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // The bottom layout starts invisible; showGame makes it visible once the first image
            // has been split.
            bottomLayout.setVisibility(View.INVISIBLE);

            playSound(R.raw.monte_quebra_es);
            repeatButton.setClickable(true);

            loadPuzzleImage();
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextAd != null) {
            nextAd = null;
        }

        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (secondMediaPlayer != null) {
            try {
                secondMediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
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
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            if (!adPending) {
                View viewById = (ImageView) findViewById(R.id.p1);
                tileWidth = viewById.getWidth();
                tileHeight = viewById.getHeight();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
                // One LayoutParams instance is shared by all four tiles, and its margins of 30 are
                // raw pixels, not dp.
                layoutParams.setMargins(30, 30, 30, 30);
                slot1.setLayoutParams(layoutParams);
                slot2.setLayoutParams(layoutParams);
                slot3.setLayoutParams(layoutParams);
                slot4.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Replays the current letter's clip on the effect player. clearAnimation comes first so the
     * bounce restarts even if it is still running.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(audioResId);
    }

    /**
     * Leaves through exitWithAd, the same path as back.
     */
    public void volta(View view) {
        exitWithAd();
    }

    /**
     * Drop handler for target1, which accepts only vowelA. A correct drop hides the dragged tile,
     * reveals correctBitmap1, plays the correct effect, counts the piece and checks for
     * completion. A wrong drop plays the error clip and leaves the tile visible. Returning true
     * for every event keeps the target registered for the whole drag, which it needs in order to
     * receive ACTION_DROP.
     */
    class FirstSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // ENTERED, EXITED and ENDED are ignored; only DROP changes the game state.
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != target1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the tile view that its touch listener passed to
                    // startDrag.
                    View view2 = (View) dragEvent.getLocalState();
                    // The answer comes from draggedLetter, the key of the last touched tile, not
                    // from the clip data.
                    if (draggedLetter.equals(vowelA)) {
                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        target1.setImageBitmap(correctBitmap1);
                        playEffect(R.raw.correct);
                        // correctCount is a boxed Integer; checkCompletion compares it with 4.
                        correctCount = Integer.valueOf(correctCount + 1);
                        checkCompletion();
                        break;
                    } else {
                        // A wrong drop uses the voice player, so it cuts off any voice clip still
                        // playing.
                        playSound(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener for target2, which accepts vowelE and reveals correctBitmap2.
     */
    class SecondSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != target2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedLetter.equals(vowelE)) {
                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        target2.setImageBitmap(correctBitmap2);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount + 1);
                        checkCompletion();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener for target3, which accepts vowelI and reveals correctBitmap3.
     */
    class ThirdSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != target3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedLetter.equals(vowelI)) {
                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        target3.setImageBitmap(correctBitmap3);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount + 1);
                        checkCompletion();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener for target4, which accepts vowelO and reveals correctBitmap4.
     */
    class FourthSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != target4) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedLetter.equals(vowelO)) {
                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        target4.setImageBitmap(correctBitmap4);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount + 1);
                        checkCompletion();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
            }
            return true;
        }
    }
}
