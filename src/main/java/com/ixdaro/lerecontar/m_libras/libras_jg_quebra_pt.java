/*
 * Runs a puzzle in which the image for a randomly drawn letter is cut into four quadrant bitmaps,
 * shown as shuffled draggable pieces, and dropped onto four fixed targets. startRound draws the
 * letter with pickNewLetter and decodes and splits the image after a one-second delay.
 * assignSlotLetters then shuffles the pieces through pickRandomOption, and showGameBoard wires the
 * touch and drag listeners. Each piece's touch listener stores its label in draggedVowel, and each
 * target's drag listener compares that label with its own, counting matches in correctCount. At
 * four matches, checkRoundWin chains letter and praise audio, then either starts a new round or,
 * in random mode, leaves through an interstitial or the home screen.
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
 * All round state lives in fields shared by the round methods and the inner listener classes, so
 * every listener reads whatever the current round last wrote.
 */
public class libras_jg_quebra_pt extends AppCompatActivity {

    /**
     * soundPlayer plays instructions, letter and praise audio, and its completion listeners drive
     * the end of a round. feedbackPlayer plays effects and repeats, so they can overlap
     * soundPlayer's audio.
     */
    MediaPlayer soundPlayer, feedbackPlayer;
    Random randomLetter = new Random(), randomSpare = new Random(), randomOption = new Random();
    AdConfig adLoader = new AdConfig(), adHelper = new AdConfig();
    /**
     * dropView1..4 are the fixed targets and slotView1..4 the draggable pieces. currentLetterImage
     * shows the whole letter as a faded guide.
     */
    ImageView currentLetterImage, dropView1, dropView2, dropView3, dropView4, slotView1, slotView2, slotView3, slotView4, repeatButton;
    LottieAnimationView celebrationAnimation;
    SharedPreferences prefs;
    /**
     * pickNewLetter sets imageRes and audioRes for the current letter. targetWidth and
     * targetHeight copy the measured size of p1. variantE and variantO come from preferences and
     * pick alternate audio when equal to 2.
     */
    int imageRes, audioRes, roundIndex, hintCount, bitmapWidth, bitmapHeight, targetWidth, targetHeight, variantE, variantO;
    Animation bounceAnimation, vanishAnimation;
    /**
     * bitmapA, bitmapE, bitmapI and bitmapO are the top-left, top-right, bottom-left and
     * bottom-right quadrants of sourceBitmap. bitmapSlot1..4 are what the pieces show, and
     * bitmapTarget1..4 are what a correct drop places into each target.
     */
    Bitmap sourceBitmap, bitmapA, bitmapE, bitmapI, bitmapO, bitmapSlot1, bitmapSlot2, bitmapSlot3, bitmapSlot4, bitmapTarget1, bitmapTarget2, bitmapTarget3, bitmapTarget4;
    /**
     * vowelA..vowelO label targets 1 to 4. slot1Vowel..slot4Vowel label the pieces, draggedVowel
     * holds the label of the piece last touched, and pickedVowel is the output of
     * pickRandomOption.
     */
    String vowelA, vowelE, vowelI, vowelO, slot1Vowel, slot2Vowel, slot3Vowel, slot4Vowel, draggedVowel, pickedVowel;
    /**
     * Boxed count of correct drops: showGameBoard sets it to 0, and it reaches 4 once every target
     * holds its quadrant.
     */
    Integer correctCount;
    /**
     * letterDrawn holds the Integer letter numbers 1..26 already played in this cycle. numbersUsed
     * holds the option indexes 0..3 already used in the current shuffle.
     */
    List letterDrawn, numbersUsed;
    private InterstitialAd backInter, nextInter;
    private AdView banView;
    LinearLayout pnlTop;
    RelativeLayout pnlBottom;
    /**
     * Set just before an interstitial is shown, after the view tree has been emptied. It stops
     * onWindowFocusChanged from looking up views once focus comes back.
     */
    boolean exitFlag = false;

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than the activity's, and the cast truncates.
        // Example: 50 dp at density 3.0 gives 150 px, and 33 dp at density 2.75 gives 90.75,
        // stored as 90.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        // Calculate the screen width in dp
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // Example: 1080 px wide at density 2.75 gives 392.7 dp, which the cast below turns into an
        // ad width of 392.
        float widthDp = widthPixels / density;

        int adWidth = (int) widthDp;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * banView must already exist and be in its container. Only the branch of onCreate with random
     * mode off creates it before calling this.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        banView.setAdSize(adSize);
        banView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth-first, detaching each background drawable's callback so the drawable no
     * longer points back at its view. Each group is emptied only after all its children have been
     * visited. Once this runs the layout's views are gone, so nothing may look views up afterward.
     */
    private void recycleViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Starts a round: resets the target labels, draws and shows the next letter at once, then
     * builds the pieces one second later on the main thread through a Handler.
     */
    public void startRound() {
        roundIndex = 0;
        // These four labels tie target N to quadrant N. Both assignSlotLetters and the drop
        // listeners read them, so they must be set before either runs.
        vowelA = "a";
        vowelE = "e";
        vowelI = "i";
        vowelO = "o";
        pickNewLetter();
        // During the one-second wait the faded guide image is already shown, while the board stays
        // hidden until assignSlotLetters calls showGameBoard.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                sourceBitmap = BitmapFactory.decodeResource(getResources(), imageRes);
                if (sourceBitmap == null) {
                    // A failed decode restarts the round. This draws a different letter, because
                    // the failed one is already in letterDrawn, and it repeats until a decode
                    // succeeds.
                    startRound();
                } else {
                    // Split the sign image into its four quadrants
                    bitmapWidth = sourceBitmap.getWidth();
                    bitmapHeight = sourceBitmap.getHeight();
                    // Integer halving sets the piece size. Example: a 400x600 image gives four
                    // 200x300 pieces, with bitmapE starting at x=200 and bitmapI at y=300. A
                    // 401-pixel width still gives 200-pixel pieces, so the last column is left
                    // out.
                    bitmapA = Bitmap.createBitmap(sourceBitmap, 0, 0, bitmapWidth / 2, bitmapHeight / 2, null, false);
                    bitmapE = Bitmap.createBitmap(sourceBitmap, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, null, false);
                    bitmapI = Bitmap.createBitmap(sourceBitmap, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, null, false);
                    bitmapO = Bitmap.createBitmap(sourceBitmap, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, null, false);
                    assignSlotLetters();
                }
            }
        }, 1000);
    }

    /**
     * Picks the next letter with no repeat inside a cycle of 26 and sets imageRes and audioRes
     * from a fixed table. Numbers 1 to 26 map in order to the letter resources.
     */
    public void pickNewLetter() {
        int letterNum;
        if (letterDrawn == null) {
            letterDrawn = new ArrayList();
        }
        // Once all 26 letters have been used the history is cleared. The next cycle may then start
        // with any letter, including the one just played.
        if (letterDrawn.size() == 26) {
            letterDrawn.clear();
        }
        // Draw a letter 1..26 that has not been used since the last reset
        int drawn = randomLetter.nextInt(26);
        while (letterDrawn.contains(Integer.valueOf(drawn + 1))) {
            drawn = randomLetter.nextInt(26);
        }
        letterNum = drawn + 1;
        letterDrawn.add(Integer.valueOf(letterNum));
        switch (letterNum) {
            case 1:
                audioRes = R.raw.a_pt;
                imageRes = R.drawable.lib_a;
                break;
            case 2:
                audioRes = R.raw.b_pt;
                imageRes = R.drawable.lib_b;
                break;
            case 3:
                audioRes = R.raw.c_pt;
                imageRes = R.drawable.lib_c;
                break;
            case 4:
                audioRes = R.raw.d_pt;
                imageRes = R.drawable.lib_d;
                break;
            case 5:
                // Only the value 2 selects the alternate recording for E. The default 0 and any
                // other stored value use the standard one. The O case below follows the same rule
                // with variantO.
                if (variantE == 2) {
                    audioRes = R.raw.e2_pt;
                } else {
                    audioRes = R.raw.e_pt;
                }
                imageRes = R.drawable.lib_e;
                break;
            case 6:
                audioRes = R.raw.f_pt;
                imageRes = R.drawable.lib_f_ic;
                break;
            case 7:
                audioRes = R.raw.g_pt;
                imageRes = R.drawable.lib_g_ic;
                break;
            case 8:
                audioRes = R.raw.h_pt;
                imageRes = R.drawable.lib_h_ic;
                break;
            case 9:
                audioRes = R.raw.i_pt;
                imageRes = R.drawable.lib_i_ic;
                break;
            case 10:
                audioRes = R.raw.j_pt;
                imageRes = R.drawable.lib_j_ic;
                break;
            case 11:
                audioRes = R.raw.k_pt;
                imageRes = R.drawable.lib_k_ic;
                break;
            case 12:
                audioRes = R.raw.l_pt;
                imageRes = R.drawable.lib_l_ic;
                break;
            case 13:
                audioRes = R.raw.m_pt;
                imageRes = R.drawable.lib_m_ic;
                break;
            case 14:
                audioRes = R.raw.n_pt;
                imageRes = R.drawable.lib_n_ic;
                break;
            case 15:
                if (variantO == 2) {
                    audioRes = R.raw.o2_pt;
                } else {
                    audioRes = R.raw.o_pt;
                }
                imageRes = R.drawable.lib_o_ic;
                break;
            case 16:
                audioRes = R.raw.p_pt;
                imageRes = R.drawable.lib_p_ic;
                break;
            case 17:
                audioRes = R.raw.q_pt;
                imageRes = R.drawable.lib_q_ic;
                break;
            case 18:
                audioRes = R.raw.r_pt;
                imageRes = R.drawable.lib_r_ic;
                break;
            case 19:
                audioRes = R.raw.s_pt;
                imageRes = R.drawable.lib_s_ic;
                break;
            case 20:
                audioRes = R.raw.t_pt;
                imageRes = R.drawable.lib_t_ic;
                break;
            case 21:
                audioRes = R.raw.u_pt;
                imageRes = R.drawable.lib_u_ic;
                break;
            case 22:
                audioRes = R.raw.v_pt;
                imageRes = R.drawable.lib_v_ic;
                break;
            case 23:
                audioRes = R.raw.w_pt;
                imageRes = R.drawable.lib_w_ic;
                break;
            case 24:
                audioRes = R.raw.x_pt;
                imageRes = R.drawable.lib_x_ic;
                break;
            case 25:
                audioRes = R.raw.y_pt;
                imageRes = R.drawable.lib_y_ic;
                break;
            case 26:
                audioRes = R.raw.z_pt;
                imageRes = R.drawable.lib_z_ic;
                break;
        }
        // Shows the whole letter at half opacity as a guide while the pieces are placed.
        currentLetterImage.setImageResource(imageRes);
        currentLetterImage.setAlpha(0.5f);
    }

    /**
     * Preloads the interstitial shown after a won round in random mode. Every outcome nulls
     * nextInter so that one ad object is never shown twice.
     */
    public void loadNextAd() {
        InterstitialAd.load(this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                nextInter = null;
            }

            public void onAdLoaded(InterstitialAd loadedAd) {
                onLoaded(loadedAd);
            }

            public void onLoaded(InterstitialAd interstitialAd) {
                nextInter = interstitialAd;
                // Both onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
                // clear the reference and go to the home screen. onAdShowedFullScreenContent() only
                // clears it. If the reference is already null when a round is won, checkRoundWin
                // goes home without an ad.
                nextInter.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        nextInter = null;
                        openHome();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextInter = null;
                        openHome();
                    }

                    public void onAdShowedFullScreenContent() {
                        nextInter = null;
                    }
                });
            }
        });
    }

    /**
     * Preloads the interstitial shown when leaving through exitGame. Only
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() finish the activity.
     * onAdShowedFullScreenContent() just clears backInter.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                backInter = null;
            }

            public void onAdLoaded(InterstitialAd loadedAd) {
                onLoaded(loadedAd);
            }

            public void onLoaded(InterstitialAd interstitialAd) {
                backInter = interstitialAd;
                backInter.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        backInter = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        backInter = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdShowedFullScreenContent() {
                        backInter = null;
                    }
                });
            }
        });
    }

    /**
     * Hides both panels between rounds. showGameBoard makes them visible again once the new pieces
     * are ready.
     */
    public void hideBoard() {
        pnlTop.setVisibility(View.GONE);
        pnlBottom.setVisibility(View.GONE);
    }

    /**
     * Sticky immersive mode hides the status and navigation bars, and they reappear only briefly
     * after a swipe. onResume calls this again to restore the mode after the activity returns.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the previous player and creates a new one for each sound, so a completion listener
     * set on the old player does not carry over. Callers must attach listeners after this call.
     * The player is rebuilt only while the field is non-null. If create ever returns null, this
     * call and all later calls play nothing.
     */
    public void playSound(int resourceId) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, resourceId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same release-and-recreate rule, on a separate player, so effects and repeats can sound over
     * soundPlayer's audio without replacing its listeners.
     */
    public void playFeedback(int resourceId) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, resourceId);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this activity's simple class name under "nomeTela" and finishes, so Back from the
     * home screen does not return here.
     */
    public void openHome() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Sets pickedVowel to a label whose index 0..3 has not yet been used in the current group of
     * four. numbersUsed is cleared only when full, so each run of four calls gives a permutation.
     * Example: with 2 and 0 used, draws repeat until 1 or 3 comes up.
     */
    public void pickRandomOption() {
        String[] options = {vowelA, vowelE, vowelI, vowelO};
        if (numbersUsed == null) {
            numbersUsed = new ArrayList();
        }
        if (numbersUsed.size() == 4) {
            numbersUsed.clear();
        }
        int optionIdx = randomOption.nextInt(4);
        // The int index is autoboxed to Integer here, so it matches the Integer values added
        // below.
        while (numbersUsed.contains(optionIdx)) {
            optionIdx = randomOption.nextInt(4);
        }
        numbersUsed.add(Integer.valueOf(optionIdx));
        pickedVowel = options[optionIdx];
    }

    /**
     * Four consecutive calls give each piece a distinct label, so they must stay together as a
     * group of four. showSlotImages depends on slot1Vowel..slot4Vowel already being set.
     */
    public void assignSlotLetters() {
        pickRandomOption();
        slot1Vowel = pickedVowel;
        pickRandomOption();
        slot2Vowel = pickedVowel;
        pickRandomOption();
        slot3Vowel = pickedVowel;
        pickRandomOption();
        slot4Vowel = pickedVowel;
        showSlotImages();
        showGameBoard();
        // Maps each target's label to its quadrant. Because startRound fixes the labels to a, e, i
        // and o, target 1 gets bitmapA, target 2 bitmapE, target 3 bitmapI and target 4 bitmapO.
        switch (vowelA) {
            case "a":
                bitmapTarget1 = bitmapA;
                break;
            case "e":
                bitmapTarget1 = bitmapE;
                break;
            case "i":
                bitmapTarget1 = bitmapI;
                break;
            case "o":
                bitmapTarget1 = bitmapO;
                break;
        }
        switch (vowelE) {
            case "a":
                bitmapTarget2 = bitmapA;
                break;
            case "e":
                bitmapTarget2 = bitmapE;
                break;
            case "i":
                bitmapTarget2 = bitmapI;
                break;
            case "o":
                bitmapTarget2 = bitmapO;
                break;
        }
        switch (vowelI) {
            case "a":
                bitmapTarget3 = bitmapA;
                break;
            case "e":
                bitmapTarget3 = bitmapE;
                break;
            case "i":
                bitmapTarget3 = bitmapI;
                break;
            case "o":
                bitmapTarget3 = bitmapO;
                break;
        }
        switch (vowelO) {
            case "a":
                bitmapTarget4 = bitmapA;
                return;
            case "e":
                bitmapTarget4 = bitmapE;
                return;
            case "i":
                bitmapTarget4 = bitmapI;
                return;
            case "o":
                bitmapTarget4 = bitmapO;
                return;
            default:
                return;
        }
    }

    /**
     * Gives each piece the quadrant named by its label. Example: if slot1Vowel is "o", piece 1
     * shows the bottom-right quadrant and is accepted only by target 4, the one labelled vowelO.
     */
    public void showSlotImages() {
        switch (slot1Vowel) {
            case "a":
                bitmapSlot1 = bitmapA;
                break;
            case "e":
                bitmapSlot1 = bitmapE;
                break;
            case "i":
                bitmapSlot1 = bitmapI;
                break;
            case "o":
                bitmapSlot1 = bitmapO;
                break;
        }
        switch (slot2Vowel) {
            case "a":
                bitmapSlot2 = bitmapA;
                break;
            case "e":
                bitmapSlot2 = bitmapE;
                break;
            case "i":
                bitmapSlot2 = bitmapI;
                break;
            case "o":
                bitmapSlot2 = bitmapO;
                break;
        }
        switch (slot3Vowel) {
            case "a":
                bitmapSlot3 = bitmapA;
                break;
            case "e":
                bitmapSlot3 = bitmapE;
                break;
            case "i":
                bitmapSlot3 = bitmapI;
                break;
            case "o":
                bitmapSlot3 = bitmapO;
                break;
        }
        switch (slot4Vowel) {
            case "a":
                bitmapSlot4 = bitmapA;
                break;
            case "e":
                bitmapSlot4 = bitmapE;
                break;
            case "i":
                bitmapSlot4 = bitmapI;
                break;
            case "o":
                bitmapSlot4 = bitmapO;
                break;
        }
        slotView1.setImageBitmap(bitmapSlot1);
        slotView2.setImageBitmap(bitmapSlot2);
        slotView3.setImageBitmap(bitmapSlot3);
        slotView4.setImageBitmap(bitmapSlot4);
    }

    public void showGameBoard() {
        // Resets the count for the new round before any drop can arrive. Drop listeners unbox this
        // value.
        correctCount = 0;
        slotView1.setVisibility(View.VISIBLE);
        slotView2.setVisibility(View.VISIBLE);
        slotView3.setVisibility(View.VISIBLE);
        slotView4.setVisibility(View.VISIBLE);
        pnlTop.setVisibility(View.VISIBLE);
        pnlBottom.setVisibility(View.VISIBLE);
        try {
            // Each panel animation sits in its own try so that a failure on one still lets the
            // other run and the rest of the setup continue.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Empties all four targets of last round's quadrants.
        dropView1.setImageResource(R.drawable.nada);
        dropView2.setImageResource(R.drawable.nada);
        dropView3.setImageResource(R.drawable.nada);
        dropView4.setImageResource(R.drawable.nada);
        // New listener objects are created each round, but they only read the shared label fields,
        // so they always act on the current round's labels.
        slotView1.setOnTouchListener(new Slot1TouchListener());
        slotView2.setOnTouchListener(new Slot2TouchListener());
        slotView3.setOnTouchListener(new Slot3TouchListener());
        slotView4.setOnTouchListener(new Slot4TouchListener());
        dropView1.setOnDragListener(new DropTarget1DragListener());
        dropView2.setOnDragListener(new DropTarget2DragListener());
        dropView3.setOnDragListener(new DropTarget3DragListener());
        dropView4.setOnDragListener(new DropTarget4DragListener());
    }

    /**
     * Called after every correct drop and does nothing until the fourth. It then says the letter
     * and, on completion, starts the praise and celebration.
     */
    public void checkRoundWin() {
        if (correctCount.intValue() == 4) {
            playSound(audioRes);
            // This listener must be attached after playSound, which has just replaced soundPlayer.
            // Attached earlier, it would sit on the released player and never fire.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The effect and the praise play together on the two players. playSound
                    // creates a new soundPlayer here, so the listener below attaches to the praise
                    // clip.
                    playFeedback(R.raw.acertouee);
                    playSound(R.raw.acertou_pt);
                    // Repeat stays disabled until the next round is started.
                    repeatButton.setClickable(false);
                    // Chains on the praise audio. When it ends, random mode leaves the activity
                    // after a single round, through the ad if one is loaded or straight home
                    // otherwise. Other modes start the next round.
                    soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            if (AdConfig.randomMode) {
                                if (nextInter != null) {
                                    try {
                                        // The views are emptied before the ad is shown. If that
                                        // throws, finish() is requested but the ad is still shown.
                                        recycleViews(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    // Keeps onWindowFocusChanged from resizing pieces whose views
                                    // were just removed, since focus returns after the ad.
                                    exitFlag = true;
                                    nextInter.show(libras_jg_quebra_pt.this);
                                    return;
                                }
                                openHome();
                                return;
                            }
                            // Outside random mode the board is hidden and a new round begins; its
                            // pieces appear one second later.
                            hideBoard();
                            startRound();
                            repeatButton.setClickable(true);
                            playSound(R.raw.aleatorio);
                        }
                    });
                    // nextInt(6) + 1 gives a value from 1 to 6, and each value picks one of six
                    // animation assets, with 6 falling to the last branch.
                    int anim = new Random().nextInt(6) + 1;
                    try {
                        if (anim == 1) {
                            celebrationAnimation.setAnimation("1370.json");
                        } else if (anim == 2) {
                            celebrationAnimation.setAnimation("62421.json");
                        } else if (anim == 3) {
                            celebrationAnimation.setAnimation("82626.json");
                        } else if (anim == 4) {
                            celebrationAnimation.setAnimation("97721.json");
                        } else if (anim == 5) {
                            celebrationAnimation.setAnimation("101542.json");
                        } else {
                            celebrationAnimation.setAnimation("112340.json");
                        }
                        // Rewinds to the start before playing, so a view reused from an earlier
                        // win does not resume mid-way.
                        celebrationAnimation.setProgress(0.0f);
                        celebrationAnimation.pauseAnimation();
                        celebrationAnimation.playAnimation();
                        celebrationAnimation.setVisibility(View.VISIBLE);
                        celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            public void onAnimationCancel(Animator animation) {
                                Log.e("Animation:", "cancel");
                            }

                            public void onAnimationStart(Animator animation) {
                                Log.e("Animation:", "start");
                            }

                            // Hides the overlay when playback ends, so it does not cover the next
                            // round's board.
                            public void onAnimationEnd(Animator animation) {
                                celebrationAnimation.setVisibility(View.GONE);
                            }

                            public void onAnimationRepeat(Animator animation) {
                                Log.e("Animation:", "repeat");
                            }
                        });
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Leaves the game by one of three branches: directly when ads are removed, through the exit
     * interstitial when one is loaded, or directly otherwise.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (backInter != null) {
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitFlag = true;
            backInter.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void nada(View view) {

    }

    /**
     * The hardware Back key goes through the same exit path as the on-screen button, ad included.
     */
    public void onBackPressed() {
        exitGame();
    }
    /**
     * All setup runs inside one try, so any exception during it ends the activity instead of
     * leaving a half-built screen.
     */
    protected void onCreate(Bundle savedInstanceState) {
        View decorView;
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.jogo_quebra_4);
            decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            slotView1 = (ImageView) findViewById(R.id.o1);
            slotView2 = (ImageView) findViewById(R.id.o2);
            slotView3 = (ImageView) findViewById(R.id.o3);
            slotView4 = (ImageView) findViewById(R.id.o4);
            dropView1 = (ImageView) findViewById(R.id.p1);
            dropView2 = (ImageView) findViewById(R.id.p2);
            dropView3 = (ImageView) findViewById(R.id.p3);
            dropView4 = (ImageView) findViewById(R.id.p4);
            currentLetterImage = (ImageView) findViewById(R.id.op);
            pnlTop = (LinearLayout) findViewById(R.id.jogo1a);
            pnlBottom = (RelativeLayout) findViewById(R.id.jogo1b);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start with a placeholder clip because playSound and playFeedback only
            // rebuild a player whose field is non-null.
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ff4b31"));
            repeatButton = (ImageView) findViewById(R.id.repete);
            // Repeat stays disabled during setup and is enabled just before the first round
            // starts.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.maos);
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            // Both keys default to 0, which selects the standard E and O recordings.
            variantE = prefs.getInt("letraEW", 0);
            variantO = prefs.getInt("letraOY", 0);
            hideSystemUi();
            if (!AdConfig.adsRemoved) {
                // Random mode uses only the after-round interstitial and never creates banView.
                // loadBanner must not be called on this path.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelper.prepareGameAd();
                        loadNextAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    View adFrame = (RelativeLayout) findViewById(R.id.adViewer);
                    ViewGroup adContainer = (LinearLayout) findViewById(R.id.adView);
                    // -1 is MATCH_PARENT. The height is the banner height plus 10 dp; for example,
                    // a 50 dp banner at density 3.0 gives 180 px.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10));
                    adFrame.setLayoutParams(layoutParams);
                    banView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adFrame.getLayoutParams()).addRule(12);
                    banView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // banView is attached to its container before loadBanner runs, as that method
                    // requires.
                    adContainer.addView(banView);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        adLoader.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // The bottom panel stays hidden until showGameBoard reveals it at the end of the first
            // round's delay.
            pnlBottom.setVisibility(View.INVISIBLE);
            // The instruction audio starts before startRound, so it plays while the first letter
            // is prepared.
            playSound(R.raw.monte_quebra_pt);
            repeatButton.setClickable(true);
            startRound();
        } catch (Exception e) {
            finish();
        }
    }

    protected void onDestroy() {
        // banView exists only when the banner branch of onCreate ran, hence the null check.
        if (banView != null) {
            banView.destroy();
        }
        if (backInter != null) {
            backInter = null;
        }
        if (nextInter != null) {
            nextInter = null;
        }
        if (soundPlayer != null) {
            try {
                // Both players are released here and not recreated. Any pending completion
                // listener therefore cannot start a new round after destruction.
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException e2) {
            }
        }
        try {
            // Empties the view tree after the players are released. A failure only requests
            // finish(), which is harmless while the activity is already being destroyed.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e3) {
            finish();
        }
        // Only asks the runtime to collect garbage; it does not force collection.
        System.gc();
        super.onDestroy();
    }

    /**
     * Restores immersive mode each time the activity returns to the foreground.
     */
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Measures p1 only when focus is gained. By then layout has run and p1 has a real size, which
     * it does not have during onCreate.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        LinearLayout.MarginLayoutParams layoutParams;
        super.onWindowFocusChanged(hasFocus);
        // Skipped after an interstitial has been shown, since by then the view tree was emptied
        // and p1 can no longer be found.
        if (hasFocus && !exitFlag) {
            // Give the draggable pieces the size of the drop targets
            ImageView tempView = (ImageView) findViewById(R.id.p1);
            targetWidth = tempView.getWidth();
            targetHeight = tempView.getHeight();
            // One params object is shared by all four pieces, so every piece gets the same size
            // and 30-pixel margins on each side.
            layoutParams = new LinearLayout.LayoutParams(targetWidth, targetHeight);
            layoutParams.setMargins(30, 30, 30, 30);
            slotView1.setLayoutParams(layoutParams);
            slotView2.setLayoutParams(layoutParams);
            slotView3.setLayoutParams(layoutParams);
            slotView4.setLayoutParams(layoutParams);
        }
    }

    /**
     * Bounces the repeat button and replays the current letter on feedbackPlayer. This leaves
     * soundPlayer, and any completion listener chained on it, untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playFeedback(audioRes);
    }

    /**
     * The on-screen back button takes the same exit path as the Back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Records this piece's label on every touch event, before the action check, so a drop is
     * always judged against the piece touched last. ACTION_DOWN starts a drag carrying the view
     * itself as local state and returns true to receive later events. The clip data is empty
     * because only local state is read.
     */
    private final class Slot1TouchListener implements View.OnTouchListener {
        private Slot1TouchListener() {
        }

        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedVowel = slot1Vowel;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Keeps the piece shown when the finger lifts or moves outside without a completed
            // drop.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as Slot1TouchListener, for piece 2, publishing slot2Vowel.
     */
    private final class Slot2TouchListener implements View.OnTouchListener {
        private Slot2TouchListener() {
        }

        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedVowel = slot2Vowel;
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
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as Slot1TouchListener, for piece 3, publishing slot3Vowel.
     */
    private final class Slot3TouchListener implements View.OnTouchListener {
        private Slot3TouchListener() {
        }

        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedVowel = slot3Vowel;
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
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as Slot1TouchListener, for piece 4, publishing slot4Vowel.
     */
    private final class Slot4TouchListener implements View.OnTouchListener {
        private Slot4TouchListener() {
        }

        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedVowel = slot4Vowel;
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
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Returns true for every event, which keeps the target receiving events after
     * ACTION_DRAG_STARTED. Only ACTION_DROP changes game state.
     */
    class DropTarget1DragListener implements View.OnDragListener {
        DropTarget1DragListener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropView1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the piece view passed to startDrag, so the dropped piece
                    // can be hidden or shown again.
                    View view2 = (View) dragEvent.getLocalState();
                    // A match hides the piece so it can no longer be touched, places quadrant 1,
                    // counts the drop and checks for a win. Each label belongs to one piece, so
                    // this target counts once per round.
                    if (draggedVowel.equals(vowelA)) {
                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        dropView1.setImageBitmap(bitmapTarget1);
                        playFeedback(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        checkRoundWin();
                        break;
                    } else {
                        // A mismatch plays the error sound and keeps the piece visible in its
                        // place, so it can be tried on another target.
                        playSound(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Same as DropTarget1DragListener, for target 2, which accepts only the piece labelled vowelE
     * and shows bitmapTarget2.
     */
    class DropTarget2DragListener implements View.OnDragListener {
        DropTarget2DragListener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropView2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedVowel.equals(vowelE)) {
                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        dropView2.setImageBitmap(bitmapTarget2);
                        playFeedback(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        checkRoundWin();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Same as DropTarget1DragListener, for target 3, which accepts only the piece labelled vowelI
     * and shows bitmapTarget3.
     */
    class DropTarget3DragListener implements View.OnDragListener {
        DropTarget3DragListener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropView3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedVowel.equals(vowelI)) {
                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        dropView3.setImageBitmap(bitmapTarget3);
                        playFeedback(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        checkRoundWin();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
            }
            return true;
        }
    }

    /**
     * Same as DropTarget1DragListener, for target 4, which accepts only the piece labelled vowelO
     * and shows bitmapTarget4.
     */
    class DropTarget4DragListener implements View.OnDragListener {
        DropTarget4DragListener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropView4) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedVowel.equals(vowelO)) {
                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        dropView4.setImageBitmap(bitmapTarget4);
                        playFeedback(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        // Whichever target receives the fourth correct piece triggers the win
                        // sequence. No target is special.
                        checkRoundWin();
                        break;
                    } else {
                        playSound(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
            }
            return true;
        }
    }
}
