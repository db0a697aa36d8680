/*
 * Runs a four-piece picture puzzle for one letter at a time. startNewRound draws an unused letter
 * through chooseNextLetter, plays an intro and then the letter's sound, and one second later cuts
 * the letter's drawable into four quadrants. setupAnswerSlots then shows those quadrants shuffled
 * in four answer slots and fixes which quadrant each drop zone expects. The touch listeners start
 * drags and store the touched piece's vowel tag in draggedLetter. The drop listeners compare that
 * tag with their own zone's tag and count matches in correctCount. At four matches, onAllCorrect
 * chains sounds through mainPlayer's completion listeners, then starts another round or leaves
 * through an ad or the menu.
 */
package com.ixdaro.lerecontar.m_alfabeto;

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

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class alfabeto_jg_quebra_es extends AppCompatActivity {
    /**
     * The answer slots (layout ids o1 to o4) hold the shuffled pieces the player drags. Slot N
     * pairs with answerLetterN for its tag and answerBitmapN for its picture.
     */
    ImageView answerSlot4;
    ImageView answerSlot3;
    ImageView answerSlot2;
    ImageView answerSlot1;
    /**
     * Sound variant for letter number 23, read from preferences in onCreate. The values 2, 3 and 4
     * choose alternative recordings; any other value, including the default 0, keeps the base
     * recording.
     */
    int letterVariantW;
    /**
     * The drop zones (layout ids p1 to p4) accept the tags held in vowelA, vowelE, vowelI and
     * vowelO. Those tags are always "a" to "o", so the zones take the top-left, top-right,
     * bottom-left and bottom-right quadrants in that order.
     */
    ImageView dropZone1;
    ImageView dropZone2;
    ImageView dropZone3;
    ImageView dropZone4;
    SharedPreferences prefs;
    /**
     * Measured from dropZone1 whenever the window gains focus, and copied onto every answer slot
     * so the pieces match the zones in size.
     */
    int slotHeight;
    int slotWidth;
    /**
     * vowelA, vowelE, vowelI and vowelO are reset to "a", "e", "i" and "o" at the start of every
     * round. They serve both as the tags the drop zones accept and as the keys that pick
     * quadrants.
     */
    String vowelE;
    /**
     * Tag of the answer slot touched most recently. Every touch event overwrites it, so a drop is
     * judged by the last slot touched.
     */
    String draggedLetter;
    ImageView optionsImage;
    /**
     * Set just before an ad is shown over an emptied view tree. It stops onWindowFocusChanged from
     * measuring views that clearViewTree has already removed.
     */
    boolean rewardAdPending = false;
    String pickedVowel;
    /**
     * Number of correct drops in the current round. showBoard resets it to 0, and onAllCorrect
     * acts only when it reaches exactly 4.
     */
    Integer correctCount;
    String answerLetter4;
    String answerLetter3;
    String answerLetter2;
    String answerLetter1;
    LottieAnimationView celebrationAnimation;
    String vowelI;
    String vowelO;
    Bitmap slot4Bitmap;
    Bitmap slot3Bitmap;
    Bitmap slot2Bitmap;
    Bitmap slot1Bitmap;
    /**
     * 1-based letter numbers (1 to 27) already drawn. The list is created lazily and cleared once
     * all 27 have been used.
     */
    List usedLetterIndices = null;
    Bitmap answerBitmap4;
    Bitmap answerBitmap3;
    Bitmap answerBitmap2;
    Bitmap answerBitmap1;
    /**
     * Indices 0 to 3 into the vowel array, already handed out in the current cycle of four picks.
     */
    List usedVowelIndices = null;
    Animation bounceAnimation;
    String vowelA;
    Animation vanishAnimation;
    RelativeLayout gameLayout;
    LinearLayout gameLinear;
    Bitmap sourceBitmap;
    /**
     * Resource ids set by chooseNextLetter and read by the delayed decode in startNewRound, the
     * completion listeners and repete.
     */
    int currentImageRes;
    int currentSoundRes;
    Bitmap bottomRightBitmap;
    Bitmap bottomLeftBitmap;
    Bitmap topRightBitmap;
    Bitmap topLeftBitmap;
    int sourceHeight;
    int sourceWidth;
    /**
     * Both fields hold interstitial ads. Each stays null until its load succeeds, and every
     * full-screen callback sets it back to null.
     */
    private InterstitialAd interstitialAd, rewardedAd;
    int roundCount;
    /**
     * Sound variant for letter number 25: 2 selects the alternative recording, and any other value
     * selects the base one.
     */
    int letterVariantY;

    /**
     * Scales by the system display density and truncates toward zero; at density 2.75, for
     * example, 60 dp becomes 165 px and 7 dp becomes 19 px.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner. For example, 1080 px at density
     * 2.75 gives 392.7, which is cast to 392.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }

    /**
     * Requires bannerAd to have been created and added to its container in onCreate; this method
     * only sets the size and requests the ad.
     */
    private void loadBannerAd() {
        AdRequest createAdRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(createAdRequest);
    }

    /**
     * Walks the tree depth-first. It detaches each background drawable's callback and empties
     * every ViewGroup once all of its children have been cleared.
     */
    private void clearViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            // Children are visited while they are still attached; removeAllViews runs only after
            // the loop, so the child count does not shrink during iteration.
            while (i < ((ViewGroup) view).getChildCount()) {
                clearViewTree(((ViewGroup) view).getChildAt(i));
                i++;
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    ImageView repeatButton;

    /**
     * Starts a round. The letter is chosen synchronously, the bitmap work is posted for one second
     * later, and the intro sound begins right away, so audio and board setup overlap.
     */
    public void startNewRound() {
        roundCount = 0;
        vowelA = "a";
        vowelE = "e";
        vowelI = "i";
        vowelO = "o";
        chooseNextLetter();
        // Until this runnable runs, the board stays as onCreate or hideBoard left it. showBoard,
        // reached through setupAnswerSlots, is what makes it visible again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sourceBitmap = BitmapFactory.decodeResource(getResources(), currentImageRes);
                // If the drawable cannot be decoded, a whole new round begins: another letter is
                // drawn and an intro sound plays again.
                if (sourceBitmap == null) {
                    startNewRound();
                    return;
                }

                sourceWidth = sourceBitmap.getWidth();
                sourceHeight = sourceBitmap.getHeight();

                // The halves use integer division, so an odd size drops its last pixel row or
                // column. A 301×201 image, for example, yields four 150×100 pieces starting at x 0
                // or 150 and y 0 or 100.
                topLeftBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceWidth / 2, sourceHeight / 2, null, false);
                topRightBitmap = Bitmap.createBitmap(sourceBitmap, sourceWidth / 2, 0, sourceWidth / 2, sourceHeight / 2, null, false);
                bottomLeftBitmap = Bitmap.createBitmap(sourceBitmap, 0, sourceHeight / 2, sourceWidth / 2, sourceHeight / 2, null, false);
                bottomRightBitmap = Bitmap.createBitmap(sourceBitmap, sourceWidth / 2, sourceHeight / 2, sourceWidth / 2, sourceHeight / 2, null, false);

                setupAnswerSlots();
            }
        }, 1000);
        // The first round opens with one intro clip and later rounds with another. Either way, the
        // letter's own sound follows, and the repeat button is enabled only after it starts.
        if (isFirstRound) {
            playSound(R.raw.monte_letra_es);
            // The listener must be attached after playSound, because playSound replaces mainPlayer
            // with a new instance and a listener set earlier would stay on the released one.
            mainPlayer.setOnCompletionListener(player -> {
                playSound(currentSoundRes);
                repeatButton.setClickable(true);
            });
        } else {
            playSound(R.raw.aleatorio);
            mainPlayer.setOnCompletionListener(player -> {
                playSound(currentSoundRes);
                repeatButton.setClickable(true);
            });
        }
        isFirstRound = Boolean.FALSE;
    }

    Random letterRandom = new Random();
    Random vowelRandom = new Random();

    /**
     * Draws a letter number from 1 to 27 that has not appeared in the current cycle, records it,
     * and maps it to a sound and an image resource.
     */
    public void chooseNextLetter() {
        if (usedLetterIndices == null)
            usedLetterIndices = new ArrayList();
        // Once all 27 numbers have been used, the cycle restarts; the next draw can then repeat
        // any letter, including the previous one.
        if (usedLetterIndices.size() == 27)
            usedLetterIndices.clear();
        // The draw is repeated until an unused number comes up. With 26 of 27 used, each try hits
        // the one free number with probability 1/27.
        int nextInt = letterRandom.nextInt(27);
        while (usedLetterIndices.contains(nextInt + 1))
            nextInt = letterRandom.nextInt(27);
        usedLetterIndices.add(nextInt + 1);
        switch (nextInt + 1) {
            case 1:
                currentSoundRes = R.raw.a_es;
                currentImageRes = R.drawable.a;
                return;
            case 2:
                currentSoundRes = R.raw.b_es;
                currentImageRes = R.drawable.b;
                return;
            case 3:
                currentSoundRes = R.raw.c_es;
                currentImageRes = R.drawable.c;
                return;
            case 4:
                currentSoundRes = R.raw.d_es;
                currentImageRes = R.drawable.d;
                return;
            case 5:
                currentSoundRes = R.raw.e_es;
                currentImageRes = R.drawable.e;
                return;
            case 6:
                currentSoundRes = R.raw.f_es;
                currentImageRes = R.drawable.f;
                return;
            case 7:
                currentSoundRes = R.raw.g_es;
                currentImageRes = R.drawable.g;
                return;
            case 8:
                currentSoundRes = R.raw.h_es;
                currentImageRes = R.drawable.h;
                return;
            case 9:
                currentSoundRes = R.raw.i_es;
                currentImageRes = R.drawable.i;
                return;
            case 10:
                currentSoundRes = R.raw.j_es;
                currentImageRes = R.drawable.j;
                return;
            case 11:
                currentSoundRes = R.raw.k_es;
                currentImageRes = R.drawable.k;
                return;
            case 12:
                currentSoundRes = R.raw.l_es;
                currentImageRes = R.drawable.l;
                return;
            case 13:
                currentSoundRes = R.raw.m_es;
                currentImageRes = R.drawable.m;
                return;
            case 14:
                currentSoundRes = R.raw.n_es;
                currentImageRes = R.drawable.n;
                return;
            case 15:
                currentSoundRes = R.raw.o_es;
                currentImageRes = R.drawable.o;
                return;
            case 16:
                currentSoundRes = R.raw.p_es;
                currentImageRes = R.drawable.p;
                return;
            case 17:
                currentSoundRes = R.raw.q_es;
                currentImageRes = R.drawable.q;
                return;
            case 18:
                currentSoundRes = R.raw.r_es;
                currentImageRes = R.drawable.r;
                return;
            case 19:
                currentSoundRes = R.raw.s_es;
                currentImageRes = R.drawable.s;
                return;
            case 20:
                currentSoundRes = R.raw.t_es;
                currentImageRes = R.drawable.t;
                return;
            case 21:
                currentSoundRes = R.raw.u_es;
                currentImageRes = R.drawable.u;
                return;
            case 22:
                currentSoundRes = R.raw.v_es;
                currentImageRes = R.drawable.v;
                return;
            case 23:
                // The preference value decides which recording plays; the image stays the same for
                // every variant.
                if (letterVariantW == 4)
                    currentSoundRes = R.raw.w4_es;
                else if (letterVariantW == 3)
                    currentSoundRes = R.raw.w3_es;
                else if (letterVariantW == 2)
                    currentSoundRes = R.raw.w2_es;
                else
                    currentSoundRes = R.raw.w_es;
                currentImageRes = R.drawable.w;
                return;
            case 24:
                currentSoundRes = R.raw.x_es;
                currentImageRes = R.drawable.x;
                return;
            case 25:
                if (letterVariantY == 2)
                    currentSoundRes = R.raw.y2_es;
                else
                    currentSoundRes = R.raw.y_es;
                currentImageRes = R.drawable.y;
                return;
            case 26:
                currentSoundRes = R.raw.z_es;
                currentImageRes = R.drawable.z;
                return;
            case 27:
                currentSoundRes = R.raw.nn_es;
                currentImageRes = R.drawable.n_e;
                return;
            // Since nextInt + 1 always lies between 1 and 27, every draw lands in one of the cases
            // above.
            default:
                return;
        }
    }

    /**
     * Runs only from onCreate in random mode when the game ad is enabled. onAllCorrect shows the
     * ad it stores after a solved puzzle.
     */
    public void loadRewardedAd() {
        // onAdFailedToLoad(...) clears rewardedAd. onAdLoaded(ad) stores the object and registers
        // FullScreenContentCallback callbacks, each of which clears the field. Its
        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent(...) also go to
        // the menu, so play never continues here after this object is used.
        InterstitialAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError interstitialAdLoadAdError) {
                rewardedAd = null;
            }

            public void onAdLoaded(InterstitialAd rewardedInterstitialAd) {
                rewardedAd = rewardedInterstitialAd;
                rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        rewardedAd = null;
                    }
                });
            }
        });
    }

    /**
     * Runs only from onCreate, outside random mode, when the exit ad is enabled. exitGame shows
     * the ad it stores.
     */
    public void loadInterstitialAd() {
        // Same pattern as loadRewardedAd, but onAdDismissedFullScreenContent() and
        // onAdFailedToShowFullScreenContent(...) leave by finishing with a fade.
        // onAdShowedFullScreenContent() only clears the field.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError interstitialAdLoadAdError) {
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitial) {
                interstitialAd = interstitial;
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError admobError) {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides both game containers between rounds; showBoard makes them visible again once the next
     * letter's pieces are ready.
     */
    public void hideBoard() {
        gameLinear.setVisibility(View.GONE);
        gameLayout.setVisibility(View.GONE);
    }

    /**
     * Called from onCreate and again from every onResume, because the system bars can return after
     * the activity leaves the foreground.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // The size of p1 is known only after layout, so it is read when focus is gained. Every
        // answer slot shares the same params object, with 30 px margins.
        if (z && !rewardAdPending) {
            LinearLayout.LayoutParams layoutParams;
            ImageView v1 = findViewById(R.id.p1);
            slotWidth = v1.getWidth();
            slotHeight = ((ImageView) findViewById(R.id.p1)).getHeight();
            layoutParams = new LinearLayout.LayoutParams(slotWidth, slotHeight);
            layoutParams.setMargins(30, 30, 30, 30);
            answerSlot1.setLayoutParams(layoutParams);
            answerSlot2.setLayoutParams(layoutParams);
            answerSlot3.setLayoutParams(layoutParams);
            answerSlot4.setLayoutParams(layoutParams);
        }
    }

    /**
     * Every call releases the current mainPlayer and creates a new one. Callers therefore attach
     * completion listeners after this call, and any listener on the old player is lost.
     */
    public void playSound(int resId) {
        try {
            // A player is created here only when one already exists, so onCreate must create
            // mainPlayer first; while mainPlayer is null, calls play nothing.
            if (mainPlayer != null) {
                // Limpa o estado antigo e carrega o novo som
                mainPlayer.reset();
                mainPlayer.release();
                // MediaPlayer.create returns null when the resource cannot be prepared. In that
                // case the start below is skipped.
                mainPlayer = MediaPlayer.create(this, resId);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * A separate player for short effects and for repete, so these sounds never replace mainPlayer
     * or cut its completion-listener chain.
     */
    public void playEffect(int resId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the menu activity, passes this class's simple name under "nomeTela", and closes this
     * screen.
     */
    public void goToMenu() {
        Intent i = new Intent(this, aleatoriedades.class);
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        finish();
    }

    /**
     * Each cycle of four calls returns every one of vowelA to vowelO exactly once. The list is
     * cleared at the start of the fifth call, so each round's four calls form a permutation. For
     * example, draws 2, 2, 0, 3, 1 give "e", then a retry, then "a", "o", "i".
     */
    public void pickRandomVowel() {
        int nextInt;
        String[] strArr = {vowelA, vowelE, vowelI, vowelO};
        if (usedVowelIndices == null)
            usedVowelIndices = new ArrayList();
        if (usedVowelIndices.size() == 4)
            usedVowelIndices.clear();
        nextInt = vowelRandom.nextInt(4);
        while (usedVowelIndices.contains(nextInt))
            nextInt = vowelRandom.nextInt(4);
        usedVowelIndices.add(nextInt);
        pickedVowel = strArr[nextInt];
    }

    /**
     * Four picks give the answer slots a shuffled order. The four switches below then run on fixed
     * values and always map slot1Bitmap to top-left, slot2Bitmap to top-right, slot3Bitmap to
     * bottom-left and slot4Bitmap to bottom-right.
     */
    public void setupAnswerSlots() {
        pickRandomVowel();
        answerLetter1 = pickedVowel;
        pickRandomVowel();
        answerLetter2 = pickedVowel;
        pickRandomVowel();
        answerLetter3 = pickedVowel;
        pickRandomVowel();
        answerLetter4 = pickedVowel;
        showAnswerImages();
        // Showing the board here also resets correctCount and the drop zones. It therefore runs
        // only after the quadrants have been cut and the answer images set.
        showBoard();
        switch (vowelA) {
            case "a":
                slot1Bitmap = topLeftBitmap;
                break;
            case "e":
                slot1Bitmap = topRightBitmap;
                break;
            case "i":
                slot1Bitmap = bottomLeftBitmap;
                break;
            case "o":
                slot1Bitmap = bottomRightBitmap;
                break;
        }
        switch (vowelE) {
            case "a":
                slot2Bitmap = topLeftBitmap;
                break;
            case "e":
                slot2Bitmap = topRightBitmap;
                break;
            case "i":
                slot2Bitmap = bottomLeftBitmap;
                break;
            case "o":
                slot2Bitmap = bottomRightBitmap;
                break;
        }
        switch (vowelI) {
            case "a":
                slot3Bitmap = topLeftBitmap;
                break;
            case "e":
                slot3Bitmap = topRightBitmap;
                break;
            case "i":
                slot3Bitmap = bottomLeftBitmap;
                break;
            case "o":
                slot3Bitmap = bottomRightBitmap;
                break;
        }
        switch (vowelO) {
            case "a":
                slot4Bitmap = topLeftBitmap;
                break;
            case "e":
                slot4Bitmap = topRightBitmap;
                break;
            case "i":
                slot4Bitmap = bottomLeftBitmap;
                break;
            case "o":
                slot4Bitmap = bottomRightBitmap;
                break;
        }
    }

    /**
     * Puts the quadrant matching each answer slot's tag into that slot. With tags "i", "a", "o",
     * "e", for example, slot 1 shows bottom-left, slot 2 top-left, slot 3 bottom-right and slot 4
     * top-right.
     */
    public void showAnswerImages() {
        switch (answerLetter1) {
            case "a":
                answerBitmap1 = topLeftBitmap;
                break;
            case "e":
                answerBitmap1 = topRightBitmap;
                break;
            case "i":
                answerBitmap1 = bottomLeftBitmap;
                break;
            case "o":
                answerBitmap1 = bottomRightBitmap;
                break;
        }
        switch (answerLetter2) {
            case "a":
                answerBitmap2 = topLeftBitmap;
                break;
            case "e":
                answerBitmap2 = topRightBitmap;
                break;
            case "i":
                answerBitmap2 = bottomLeftBitmap;
                break;
            case "o":
                answerBitmap2 = bottomRightBitmap;
                break;
        }
        switch (answerLetter3) {
            case "a":
                answerBitmap3 = topLeftBitmap;
                break;
            case "e":
                answerBitmap3 = topRightBitmap;
                break;
            case "i":
                answerBitmap3 = bottomLeftBitmap;
                break;
            case "o":
                answerBitmap3 = bottomRightBitmap;
                break;
        }
        switch (answerLetter4) {
            case "a":
                answerBitmap4 = topLeftBitmap;
                break;
            case "e":
                answerBitmap4 = topRightBitmap;
                break;
            case "i":
                answerBitmap4 = bottomLeftBitmap;
                break;
            case "o":
                answerBitmap4 = bottomRightBitmap;
                break;
        }
        answerSlot1.setImageBitmap(answerBitmap1);
        answerSlot2.setImageBitmap(answerBitmap2);
        answerSlot3.setImageBitmap(answerBitmap3);
        answerSlot4.setImageBitmap(answerBitmap4);
    }

    /**
     * Resets per-round state: the score goes to 0, all four pieces become visible, the zones are
     * blanked to the nada drawable, and fresh listeners are installed.
     */
    public void showBoard() {
        correctCount = 0;
        answerSlot1.setVisibility(View.VISIBLE);
        answerSlot2.setVisibility(View.VISIBLE);
        answerSlot3.setVisibility(View.VISIBLE);
        answerSlot4.setVisibility(View.VISIBLE);
        gameLinear.setVisibility(View.VISIBLE);
        gameLayout.setVisibility(View.VISIBLE);
        // Each animation start sits in its own try, so a failure on one container still lets the
        // other animate and the rest of the setup run.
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
        dropZone1.setImageResource(R.drawable.nada);
        dropZone2.setImageResource(R.drawable.nada);
        dropZone3.setImageResource(R.drawable.nada);
        dropZone4.setImageResource(R.drawable.nada);
        answerSlot1.setOnTouchListener(new FirstLetterTouchListener());
        answerSlot2.setOnTouchListener(new SecondLetterTouchListener());
        answerSlot3.setOnTouchListener(new ThirdLetterTouchListener());
        answerSlot4.setOnTouchListener(new FourthLetterTouchListener());
        dropZone1.setOnDragListener(new FirstDropListener());
        dropZone2.setOnDragListener(new SecondDropListener());
        dropZone3.setOnDragListener(new ThirdDropListener());
        dropZone4.setOnDragListener(new FourthDropListener());
    }

    /**
     * Runs after each correct drop and does nothing until the fourth. It then chains the letter
     * sound, then the effect and praise clip, then the next step, each through mainPlayer's
     * completion listener.
     */
    public void onAllCorrect() {
        if (correctCount == 4) {
            playSound(currentSoundRes);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // The repeat button stays disabled during praise so a repeat cannot overlap
                    // it. Only the non-random branch below turns it back on.
                    repeatButton.setClickable(false);
                    playEffect(R.raw.acertouee);
                    // Frase positiva após acertar a letra/imagem
                    playSound(AdConfig.voiceEnabled
                            ? R.raw.acertou_es
                            : R.raw.acertou_nada);

                    // Set after the praise playSound so that it attaches to the new player; it
                    // decides what follows once praise finishes.
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            // In random mode the puzzle ends after one solve: a loaded ad is shown
                            // over an emptied view tree, and its callbacks later open the menu.
                            // Without an ad, the menu opens at once.
                            if (AdConfig.randomMode) {
                                if (rewardedAd != null) {
                                    try {
                                        clearViewTree(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    rewardAdPending = true;
                                    rewardedAd.show(alfabeto_jg_quebra_es.this);
                                } else {
                                    goToMenu();
                                }
                            } else {
                                hideBoard();
                                repeatButton.setClickable(true);
                                startNewRound();
                            }
                        }
                    });
                    // rand.nextInt(6) + 1 gives 1 to 6, so each of the six animation files has an
                    // equal chance.
                    Random rand = new Random();
                    int animChoice = rand.nextInt(6) + 1;
                    try {
                        if (animChoice == 1)
                            celebrationAnimation.setAnimation("1370.json");
                        else if (animChoice == 2)
                            celebrationAnimation.setAnimation("62421.json");
                        else if (animChoice == 3)
                            celebrationAnimation.setAnimation("82626.json");
                        else if (animChoice == 4)
                            celebrationAnimation.setAnimation("97721.json");
                        else if (animChoice == 5)
                            celebrationAnimation.setAnimation("101542.json");
                        else
                            celebrationAnimation.setAnimation("112340.json");
                        // Rewinds to the start before playing, so a previously played animation
                        // does not resume midway.
                        celebrationAnimation.setProgress(0.0f);
                        celebrationAnimation.pauseAnimation();
                        celebrationAnimation.playAnimation();
                        celebrationAnimation.setVisibility(View.VISIBLE);
                        // The listener's only job is to hide the animation view once a run ends;
                        // the other callbacks are empty.
                        celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationCancel(Animator animator) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                celebrationAnimation.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }

                            @Override
                            public void onAnimationStart(Animator animator) {
                            }
                        });
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Leaving always plays the click first. With an interstitial loaded, the views are torn down
     * and the interstitial's onAdDismissedFullScreenContent() or
     * onAdFailedToShowFullScreenContent() callback does the finishing. Otherwise the activity
     * finishes at once with a fade.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        // With ads removed the activity leaves at once, whether or not an interstitial was loaded.
        if (AdConfig.adsRemoved) {
            this.finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                clearViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // Set before show so that the focus change around the ad does not measure views that
            // have just been removed.
            rewardAdPending = true;
            interstitialAd.show(this);
        } else {
            this.finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.jogo_quebra_4);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            answerSlot1 = findViewById(R.id.o1);
            answerSlot2 = findViewById(R.id.o2);
            answerSlot3 = findViewById(R.id.o3);
            answerSlot4 = findViewById(R.id.o4);
            dropZone1 = findViewById(R.id.p1);
            dropZone2 = findViewById(R.id.p2);
            dropZone3 = findViewById(R.id.p3);
            dropZone4 = findViewById(R.id.p4);
            optionsImage = findViewById(R.id.op);
            gameLinear = findViewById(R.id.jogo1a);
            gameLayout = findViewById(R.id.jogo1b);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players are created up front because playSound and playEffect replace a player
            // only when one already exists. The clip loaded here is never started directly.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#15eae4"));
            repeatButton = findViewById(R.id.repete);
            // Stays disabled until the first letter sound begins, in the completion listener set
            // by startNewRound.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.abcde);
            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);
            try {
                ((VusikView) findViewById(R.id.vusik))
                        .setImages(new int[]{
                                R.drawable.ic_a,
                                R.drawable.ic_b,
                                R.drawable.ic_c,
                                R.drawable.ic_d,
                                R.drawable.ic_e,
                                R.drawable.ic_f,
                                R.drawable.ic_i,
                                R.drawable.ic_j,
                                R.drawable.ic_l,
                                R.drawable.ic_m,
                                R.drawable.ic_o,
                                R.drawable.ic_u,
                                R.drawable.ic_v,
                                R.drawable.ic_w,
                                R.drawable.ic_x
                        }).start();
            } catch (Exception e) {
            }
            // The two sound variants are read once here; chooseNextLetter reads the stored values
            // each time it draws letter 23 or 25.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            letterVariantW = prefs.getInt("letraEW", 0);
            letterVariantY = prefs.getInt("letraOY", 0);
            hideSystemUi();
            // Random mode loads only the post-solve ad. Otherwise an adaptive banner is added and,
            // if enabled, an exit interstitial is loaded.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardManager.prepareGameAd();
                        loadRewardedAd();
                    }
                }
                // banner + interstitial
                else {
                    AdSize adSize = this.getAdSize();
                    RelativeLayout adViewerLayout = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // Full width (-1), and 10 dp taller than the value from adSize.getHeight().
                    adViewerLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams()).addRule(12);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        adManager.prepareExitAd();
                        loadInterstitialAd();
                    }
                }

            }
            // The board stays hidden until the first delayed decode reaches showBoard.
            gameLayout.setVisibility(View.INVISIBLE);
            startNewRound();
        } catch (Exception var2) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (this.rewardedAd != null) {
            this.rewardedAd = null;
        }
        if (mainPlayer != null) {
            try { mainPlayer.release(); } catch (IllegalStateException ignored) {}
        }
        if (effectPlayer != null) {
            try { effectPlayer.release(); } catch (IllegalStateException ignored) {}
        }
        try {
            clearViewTree(findViewById(R.id.RootView));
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

    /**
     * An empty click handler, so a view can use it in the layout and consume taps without effect.
     */
    public void nada(View v) {
    }

    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Replays the current letter through effectPlayer, which leaves mainPlayer and its pending
     * completion listener untouched; the bounce animation is cleared first so it restarts.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        playEffect(currentSoundRes);
    }

    /**
     * Click handler that leaves the game through exitGame, the same path as the back button.
     */
    public void volta(View v) {
        exitGame();
    }

    /**
     * Drop zone 1 accepts only a piece whose tag equals vowelA, which is always "a", the top-left
     * quadrant.
     */
    class FirstDropListener implements View.OnDragListener {
        FirstDropListener() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this zone
            // receiving events for the rest of the drag.
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZone1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            return true;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    // The local state is the answer slot view passed to startDrag by the touch
                    // listeners.
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedLetter.equals(vowelA)) {

                        try {
                            // A correct piece is hidden from its slot. Once INVISIBLE it gets no
                            // more touches, so it cannot be dragged again and correctCount cannot
                            // be raised twice for it.
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception exception2) {
                            exception2.printStackTrace();
                        }
                        dropZone1.setImageBitmap(slot1Bitmap);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        onAllCorrect();
                    } else {
                        playEffect(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                            return true;
                        } catch (Exception exception3) {
                            exception3.printStackTrace();
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * Drop zone 2 accepts only the tag in vowelE, "e", and then shows the top-right quadrant.
     * Otherwise it behaves like FirstDropListener.
     */
    class SecondDropListener implements View.OnDragListener {
        SecondDropListener() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZone2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedLetter.equals(vowelE)) {

                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception exception2) {
                            exception2.printStackTrace();
                        }
                        dropZone2.setImageBitmap(slot2Bitmap);
                        playEffect(R.raw.correct);
                        correctCount = Integer.valueOf(correctCount.intValue() + 1);
                        onAllCorrect();
                    } else {
                        playEffect(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                        } catch (Exception exception3) {
                            exception3.printStackTrace();
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * Drop zone 3 accepts only the tag in vowelI, "i", and then shows the bottom-left quadrant.
     * Otherwise it behaves like FirstDropListener.
     */
    class ThirdDropListener implements View.OnDragListener {
        ThirdDropListener() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZone3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            return true;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedLetter.equals(vowelI)) {

                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception exception2) {
                            exception2.printStackTrace();
                        }
                        dropZone3.setImageBitmap(slot3Bitmap);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onAllCorrect();
                    } else {
                        playEffect(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                            return true;
                        } catch (Exception exception3) {
                            exception3.printStackTrace();
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * Drop zone 4 accepts only the tag in vowelO, "o", and then shows the bottom-right quadrant.
     * Otherwise it behaves like FirstDropListener.
     */
    class FourthDropListener implements View.OnDragListener {
        FourthDropListener() {
        }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropZone4) {
                        try {
                            view.setVisibility(View.VISIBLE);
                            return true;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    return true;
                case DragEvent.ACTION_DROP:
                    View view2 = (View) dragEvent.getLocalState();
                    if (draggedLetter.equals(vowelO)) {

                        try {
                            view2.setVisibility(View.INVISIBLE);
                        } catch (Exception exception2) {
                            exception2.printStackTrace();
                        }
                        dropZone4.setImageBitmap(slot4Bitmap);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onAllCorrect();
                    } else {
                        playEffect(R.raw.errou_letra);
                        try {
                            view2.setVisibility(View.VISIBLE);
                            return true;
                        } catch (Exception exception3) {
                            exception3.printStackTrace();
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * Touch handler for answer slot 1. It publishes answerLetter1 as the dragged tag and starts a
     * drag that carries this slot as local state.
     */
    private final class FirstLetterTouchListener implements View.OnTouchListener {
        private FirstLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Written before the action check, so even moves and releases overwrite the tag with
            // this slot's letter.
            draggedLetter = answerLetter1;
            // On ACTION_DOWN the drag starts at once with an empty clip. The dragged identity
            // travels in draggedLetter and in the local-state view.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            // ACTION_UP and ACTION_OUTSIDE keep the slot visible.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as FirstLetterTouchListener, but for answer slot 2 and answerLetter2.
     */
    private final class SecondLetterTouchListener implements View.OnTouchListener {
        private SecondLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = answerLetter2;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as FirstLetterTouchListener, but for answer slot 3 and answerLetter3.
     */
    private final class ThirdLetterTouchListener implements View.OnTouchListener {
        private ThirdLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = answerLetter3;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as FirstLetterTouchListener, but for answer slot 4 and answerLetter4.
     */
    private final class FourthLetterTouchListener implements View.OnTouchListener {
        private FourthLetterTouchListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedLetter = answerLetter4;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                    motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Carries the intro, letter and praise clips. playSound replaces it on every call, and the
     * flow depends on the completion listener attached to the current instance.
     */
    MediaPlayer mainPlayer;
    private LinearLayout adContainer;
    private AdView bannerAd;
    /**
     * True only until the first startNewRound call, which picks the opening intro clip and then
     * clears it.
     */
    private Boolean isFirstRound = Boolean.TRUE;
    /**
     * Separate AdConfig instances: adManager prepares the exit ad and rewardManager the game ad.
     * The flags themselves are read statically from AdConfig.
     */
    AdConfig adManager = new AdConfig();
    AdConfig rewardManager = new AdConfig();
    MediaPlayer effectPlayer;

}
