/*
 * Runs a drag-and-drop comparison game. startRound gives each of three rows one object and one of
 * the words "maior", "menor" and "igual", and picks left and right image counts to fit that word.
 * setupRound deals the same words, shuffled, onto three pieces, and resetSlots zeroes correctCount
 * and arms the touch and drop listeners. Each right drop raises correctCount and calls
 * onCorrectAnswer, and the third one starts a celebration whose closing sound hands over to
 * NextRoundListener. Completion listeners on correctSound chain these steps, so the order of
 * playSound calls matters. onCreate loads banner and full-screen ads according to AdConfig flags.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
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

import com.airbnb.lottie.LottieAnimationView;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * Round state lives in package-visible fields so that CelebrationEndListener and NextRoundListener
 * can reach the views, the ads and the round methods directly.
 */
public class maiormenor_jg_itens_es extends Activity {

    /**
     * Words on the three draggable pieces. setupRound draws them as a shuffled copy of the three
     * slot words, so each piece matches exactly one slot.
     */
    String pieceWordA;
    /**
     * Word of the piece touched last. Each piece's touch listener sets it on every touch event,
     * and the slot drag listeners compare it with their own slot word on drop.
     */
    String draggedWord;
    private AdView adView;
    LinearLayout rowLayout1;
    LinearLayout rowLayout2;
    LinearLayout rowLayout3;
    LinearLayout rowLayout4;
    /**
     * Drawable a slot shows once it is filled correctly; startRound derives it from the slot word
     * with getComparisonDrawable.
     */
    int resultImageA;
    Animation repeatAnimation;
    /**
     * Second player, used for taps, repeats and error sounds. playEffect replaces it the way
     * playSound replaces correctSound, so sounds played here leave correctSound and its completion
     * listener alone.
     */
    MediaPlayer effectSound;
    ImageView pieceViewC;
    /**
     * Made visible during the intro and after the third right answer. It is hidden again by the
     * intro's completion and by startRound.
     */
    ImageView lockOverlay;
    /**
     * Right drops in the current round. resetSlots sets it to 0 and onCorrectAnswer acts only when
     * it equals 3; the comparison with the int literal unboxes it, so the test is numeric.
     */
    Integer correctCount;
    /**
     * Drop targets for slotWordA, slotWordB and slotWordC. Each starts as a question mark and
     * becomes clickable only after a right drop fills it.
     */
    ImageView slotViewA;
    ImageView slotViewB;
    Animation slotAnimationC;
    int resultImageB;
    /**
     * Sound id each piece speaks when touched, taken from getComparisonSound for that piece's
     * word.
     */
    int pieceSoundA;
    String slotWordC;
    ImageView slotViewC;
    String slotWordA;
    String pieceWordB;
    int pieceSoundC;
    ImageView row3RightImage;
    ImageView row1LeftImage;
    ImageView repeatButton;
    String slotWordB;
    int pieceSoundB;
    int resultImageC;
    /**
     * Lottie view shown after the third right drop; CelebrationEndListener sets it back to GONE
     * when its animation ends.
     */
    LottieAnimationView celebrationAnimation;
    ImageView row3LeftImage;
    /**
     * Player for the main sounds. playSound releases it and assigns a new instance on every call,
     * so a completion listener only covers the sound started by the latest playSound.
     */
    MediaPlayer correctSound;
    String pieceWordC;
    ImageView pieceViewA;
    Animation vanishAnimation;
    ImageView row1RightImage;
    ImageView row2LeftImage;
    ImageView row2RightImage;
    ImageView pieceViewB;
    Animation slotAnimationB;
    Animation slotAnimationA;
    Animation bounceAnimation;
    /**
     * Full-screen ad loaded by loadRewardedAd through InterstitialAd.load and shown by exitGame.
     * It is null when not loaded, after a failed load and once the ad has been shown.
     */
    private InterstitialAd rewardedAd;
    /**
     * Full-screen ad shown by NextRoundListener after a won round in AdConfig.randomMode. It is
     * null when not loaded, after a failed load and once the ad has been shown.
     */
    InterstitialAd interstitialAd;

    /**
     * AdConfig instances on which onCreate calls prepareExitAd and prepareGameAd just before
     * loading the matching ad.
     */
    AdConfig bannerConsent = new AdConfig();
    AdConfig interstitialConsent = new AdConfig();

    /**
     * Any word other than "maior" or "menor" yields the "igual" drawable. A null word throws
     * NullPointerException from word.equals.
     */
    private int getComparisonDrawable(String word) {
        if (word.equals("maior")) {
            return com.ixdaro.lerecontar.R.drawable.bt_maior;
        } else if (word.equals("menor")) {
            return com.ixdaro.lerecontar.R.drawable.bt_menor;
        } else {
            return com.ixdaro.lerecontar.R.drawable.bt_igual;
        }
    }

    /**
     * startRound shuffles this list in place and hands its first three names to the rows, so the
     * three rows of one round always show different objects. Arrays.asList supports set, which is
     * what allows the in-place shuffle.
     */
    List objectNames = Arrays.asList(new String[]{"estrela", "coracao", "balao", "carro", "laranja", "peixe", "presente", "bola", "lapis", "flor", "banana"});
    /**
     * The three comparison words. startRound shuffles them to decide which word each row and its
     * matching slot get, so every round uses each word exactly once.
     */
    List comparisonWords = Arrays.asList(new String[]{"maior", "menor", "igual"});

    /**
     * Plays the correct sound and, on its completion, ends the round only if correctCount has
     * reached 3. The listener must be attached after playSound, because playSound swaps
     * correctSound for a new player and a listener on the old player would never run.
     */
    public void onCorrectAnswer() {
        Log.i("PONTOS: ", "" + this.correctCount);
        playSound(com.ixdaro.lerecontar.R.raw.correct);
        this.correctSound.setOnCompletionListener(player -> {
            if (correctCount == 3) {
                // Locks the finished board: the overlay is shown and the repeat button stops
                // taking clicks until startRound re-enables both.
                lockOverlay.setVisibility(View.VISIBLE);
                repeatButton.setClickable(false);
                // This playSound creates yet another correctSound, which is why NextRoundListener
                // is attached at the end of this block, to that new player, rather than earlier.
                playSound(com.ixdaro.lerecontar.R.raw.acertou_es);
                Random random = new Random();
                // nextInt ranges over 1 to 6 and picks one of six animation files. For example,
                // random.nextInt(6) returning 5 gives 6, which falls to the final else branch.
                int nextInt = random.nextInt(6) + 1;
                try {
                    if (nextInt == 1) {
                        celebrationAnimation.setAnimation("1370.json");
                    } else if (nextInt == 2) {
                        celebrationAnimation.setAnimation("62421.json");
                    } else if (nextInt == 3) {
                        celebrationAnimation.setAnimation("82626.json");
                    } else if (nextInt == 4) {
                        celebrationAnimation.setAnimation("97721.json");
                    } else if (nextInt == 5) {
                        celebrationAnimation.setAnimation("101542.json");
                    } else {
                        celebrationAnimation.setAnimation("112340.json");
                    }
                    // Rewinding to 0 and pausing before play makes each win start the animation
                    // from its first frame.
                    celebrationAnimation.setProgress(0.0f);
                    celebrationAnimation.pauseAnimation();
                    celebrationAnimation.playAnimation();
                    celebrationAnimation.setVisibility(View.VISIBLE);
                    // A listener is added on each win and none is removed, so after several wins
                    // several CelebrationEndListener instances each set the view to GONE when the
                    // animation ends.
                    celebrationAnimation.addAnimatorListener(new CelebrationEndListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This plays on effectSound, so it overlaps acertou_es on correctSound instead of
                // cutting it off.
                playEffect(com.ixdaro.lerecontar.R.raw.acertouee);
                correctSound.setOnCompletionListener(new NextRoundListener(this));
            }
        });
    }

    // Solta os callbacks dos fundos e remove as views filhas, recursivamente

    final void clearViewTree(View view) {
        // Clearing the drawable callback detaches each background from the view it was drawing
        // for.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        // Children are cleaned before removeAllViews, because removing them first would leave them
        // out of reach of the recursion. The root passed in stays attached; only its descendants
        // are removed.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clearViewTree(((ViewGroup) view).getChildAt(i));
            }

            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * For "maior", nextInt is 0 to 3, so the left count nextInt+3 is 3 to 6 and the right count
     * random.nextInt(nextInt+1)+2 is 2 to nextInt+2, always at least one below the left. For
     * example, nextInt 2 gives a left count of 5 and a right count of 2, 3 or 4. "menor" mirrors
     * this across the two sides, and any other word shows one count from 2 to 6 on both.
     */
    private void loadPairImages(String comparison, String object, ImageView imgLeft, ImageView imgRight) {
        if (comparison.equals("maior")) {
            Random random = new Random();
            int nextInt = random.nextInt(4);
            int smallerCount = random.nextInt(nextInt + 1) + 2;
            imgLeft.setImageResource(getObjectDrawable(object, nextInt + 3));
            imgRight.setImageResource(getObjectDrawable(object, smallerCount));
        } else if (comparison.equals("menor")) {
            Random random = new Random();
            int nextInt = random.nextInt(4);
            imgLeft.setImageResource(getObjectDrawable(object, random.nextInt(nextInt + 1) + 2));
            imgRight.setImageResource(getObjectDrawable(object, nextInt + 3));
        } else {
            int count = new Random().nextInt(5) + 2;
            imgLeft.setImageResource(getObjectDrawable(object, count));
            imgRight.setImageResource(getObjectDrawable(object, count));
        }
    }

    /**
     * Deals the pieces. A fresh list of the three slot words is shuffled, so the slot fields keep
     * their values and each piece word equals exactly one slot word; the shuffle may also leave
     * the order unchanged. It needs the slot words already set by startRound and ends with
     * resetSlots.
     */
    private void setupRound() {
        List words = Arrays.asList(new String[]{this.slotWordA, this.slotWordB, this.slotWordC});
        Collections.shuffle(words);
        this.pieceWordA = (String) words.get(0);
        this.pieceWordB = (String) words.get(1);
        this.pieceWordC = (String) words.get(2);
        this.pieceSoundA = getComparisonSound(this.pieceWordA);
        this.pieceSoundB = getComparisonSound(this.pieceWordB);
        this.pieceSoundC = getComparisonSound(this.pieceWordC);
        this.pieceViewA.setImageResource(getComparisonDrawable(this.pieceWordA));
        this.pieceViewB.setImageResource(getComparisonDrawable(this.pieceWordB));
        this.pieceViewC.setImageResource(getComparisonDrawable(this.pieceWordC));
        resetSlots();
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 60 dp at density 2.625 gives 157.5, returned as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Selects one drawable per object name and count. Counts 2 to 5 match exactly, and every other
     * count, including 6, takes the last branch of its group. Objects.equals also accepts a null
     * name, which falls through like any unlisted name.
     */
    private int getObjectDrawable(String object, int count) {
        if (Objects.equals(object, "estrela")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3b;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4b;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5b;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6b;
            }
        } else if (Objects.equals(object, "coracao")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2b;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4c;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5c;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6c;
            }
        } else if (Objects.equals(object, "balao")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2f;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3f;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4f;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5f;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6;
            }
        } else if (Objects.equals(object, "carro")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2g;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3g;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4g;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5g;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6g;
            }
        } else if (Objects.equals(object, "laranja")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2q;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3q;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4q;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5q;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6q;
            }
        } else if (Objects.equals(object, "peixe")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2h;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3h;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4h;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5h;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6h;
            }
        } else if (Objects.equals(object, "presente")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2o;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3o;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4o;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5o;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6o;
            }
        } else if (Objects.equals(object, "bola")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2m;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3m;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4m;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5m;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6m;
            }
        } else if (Objects.equals(object, "lapis")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2p;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3p;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4p;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5p;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6p;
            }
        } else if (Objects.equals(object, "flor")) {
            if (count == 2) {
                return com.ixdaro.lerecontar.R.drawable.obj2c;
            } else if (count == 3) {
                return com.ixdaro.lerecontar.R.drawable.obj3c;
            } else if (count == 4) {
                return com.ixdaro.lerecontar.R.drawable.obj4;
            } else if (count == 5) {
                return com.ixdaro.lerecontar.R.drawable.obj5d;
            } else {
                return com.ixdaro.lerecontar.R.drawable.obj6d;
            }
        } else if (count == 2) {
            return com.ixdaro.lerecontar.R.drawable.obj2l;
        } else if (count == 3) {
            return com.ixdaro.lerecontar.R.drawable.obj3l;
        } else if (count == 4) {
            return com.ixdaro.lerecontar.R.drawable.obj4l;
        } else if (count == 5) {
            return com.ixdaro.lerecontar.R.drawable.obj5l;
        } else {
            return com.ixdaro.lerecontar.R.drawable.obj6l;
        }
    }

    /**
     * Requests an anchored adaptive banner as wide as the screen in dp. For example, 1080 pixels
     * at density 2.75 give 392.7, passed as 392 dp.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / density));
    }



    public void item1_1(View view) {
    }

    public void item1_3(View view) {
    }

    public void item2_1(View view) {
    }

    public void item2_3(View view) {
    }

    public void item3_1(View view) {
    }

    public void item3_3(View view) {
    }

    /**
     * Needs adView to exist. onCreate calls this only after creating the AdView and adding it to
     * its container.
     */
    private void loadBannerAd() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.adView.setAdSize(adSize);
        this.adView.loadAd(request);
    }

    /**
     * Same fallback as getComparisonDrawable: any word other than "maior" or "menor" gets the
     * "igual" sound.
     */
    private int getComparisonSound(String word) {
        if (word.equals("maior")) {
            return com.ixdaro.lerecontar.R.raw.maior_que_es;
        } else if (word.equals("menor")) {
            return com.ixdaro.lerecontar.R.raw.menor_que_es;
        } else {
            return com.ixdaro.lerecontar.R.raw.igual_es;
        }
    }

    /**
     * Starts a round. It reshuffles the words and objects, derives each slot's result drawable,
     * disables slot taps, unlocks the board and the repeat button, fills the rows, and finally
     * deals the pieces. Row i and slot i share one word, so slot A's word is also the word row 1
     * was built from.
     */
    public void startRound() {
        Collections.shuffle(this.comparisonWords);
        Collections.shuffle(this.objectNames);
        this.slotWordA = (String) this.comparisonWords.get(0);
        this.slotWordB = (String) this.comparisonWords.get(1);
        this.slotWordC = (String) this.comparisonWords.get(2);
        this.resultImageA = getComparisonDrawable(this.slotWordA);
        this.resultImageB = getComparisonDrawable(this.slotWordB);
        this.resultImageC = getComparisonDrawable(this.slotWordC);
        // These calls must come after setOnClickListener in onCreate, because setting a click
        // listener makes a view clickable again. Empty slots therefore speak nothing until a right
        // drop fills them.
        this.slotViewA.setClickable(false);
        this.slotViewB.setClickable(false);
        this.slotViewC.setClickable(false);
        // Lifting the overlay here ends the lock set after the third right answer, so a new round
        // starts unlocked.
        this.lockOverlay.setVisibility(View.GONE);
        this.repeatButton.setClickable(true);
        // Object i goes to row i, taken from the first three names of the freshly shuffled list.
        loadPairImages(this.slotWordA, (String) this.objectNames.get(0), this.row1LeftImage, this.row1RightImage);
        loadPairImages(this.slotWordB, (String) this.objectNames.get(1), this.row2LeftImage, this.row2RightImage);
        loadPairImages(this.slotWordC, (String) this.objectNames.get(2), this.row3LeftImage, this.row3RightImage);
        // setupRound must run after the slot words are set, since it deals the pieces from them.
        setupRound();
    }

    public void nada(View view) {
    }

    /**
     * Back goes through exitGame, so it plays the click and may show the exit ad before the
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // hideSystemUi applies it again after setup and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // All setup runs inside one try, so any exception during it finishes the activity instead
        // of leaving a half-built game on screen.
        try {
            setContentView(com.ixdaro.lerecontar.R.layout.jogo_maiormenor);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.pieceViewA = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.p1);
            this.pieceViewB = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.p2);
            this.pieceViewC = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.p3);
            this.slotViewA = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.cA);
            this.slotViewB = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.cB);
            this.slotViewC = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.cC);
            this.row1LeftImage = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha1_1);
            this.row1RightImage = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha1_3);
            this.row2LeftImage = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha2_1);
            this.row2RightImage = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha2_3);
            this.row3LeftImage = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha3_1);
            this.row3RightImage = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha3_3);
            this.rowLayout1 = (LinearLayout) findViewById(com.ixdaro.lerecontar.R.id.linha1);
            this.rowLayout2 = (LinearLayout) findViewById(com.ixdaro.lerecontar.R.id.linha2);
            this.rowLayout3 = (LinearLayout) findViewById(com.ixdaro.lerecontar.R.id.linha3);
            this.rowLayout4 = (LinearLayout) findViewById(com.ixdaro.lerecontar.R.id.linha4);
            this.repeatAnimation = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            // Both players start with a sound so that playSound and playEffect find a non-null
            // player to replace. MediaPlayer.create returns null on failure, and that player's
            // later sounds are then skipped.
            this.correctSound = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_es);
            this.effectSound = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_es);
            this.bounceAnimation = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            this.vanishAnimation = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);
            hideSystemUi();

            // Nothing loads when AdConfig.adsRemoved is set. Otherwise the banner and the exit ad
            // need randomMode off, and the game interstitial needs it on.
            if (!AdConfig.adsRemoved) {
                if (!AdConfig.randomMode) {
                    AdSize adSize = getAdSize();
                    RelativeLayout relativeLayout = findViewById(com.ixdaro.lerecontar.R.id.adViewer);
                    LinearLayout adViewContainer = findViewById(com.ixdaro.lerecontar.R.id.adView);
                    // -1 is MATCH_PARENT for the width. The height is the banner's dp height plus
                    // 10 dp converted to pixels: 50 dp becomes 60 dp, or 120 px at density 2. The
                    // addRule(12) that follows is ALIGN_PARENT_BOTTOM.
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    this.adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(12);
                    this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                    adViewContainer.addView(this.adView);
                    loadBannerAd();
                    // The exit ad is loaded only in this branch, so in randomMode exitGame never
                    // has an exit ad to show.
                    if (AdConfig.exitAdEnabled) {
                        bannerConsent.prepareExitAd();
                        loadRewardedAd();
                    }
                }

                if (AdConfig.randomMode && AdConfig.gameAdEnabled) {
                    interstitialConsent.prepareGameAd();
                    loadInterstitialAd();
                }
            }

            this.repeatButton = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.repete);
            this.repeatButton.setClickable(false);
            this.celebrationAnimation = (LottieAnimationView) findViewById(com.ixdaro.lerecontar.R.id.lav_thumbUp);
            this.celebrationAnimation.setVisibility(View.GONE);
            // A failure in this decorative view is swallowed here so that it cannot reach the
            // outer catch and finish the activity.
            try {
                ((VusikView) findViewById(com.ixdaro.lerecontar.R.id.vusik)).setImages(new int[]{com.ixdaro.lerecontar.R.drawable.ic_maior, com.ixdaro.lerecontar.R.drawable.ic_menor, com.ixdaro.lerecontar.R.drawable.ic_igual}).start();
            } catch (Exception ignored) {
            }


            this.lockOverlay = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.viewBloquearTudo);
            // The overlay stays visible while the intro plays.
            this.lockOverlay.setVisibility(View.VISIBLE);
            playSound(com.ixdaro.lerecontar.R.raw.intro_simbolos_es);
            // Attached after playSound because the intro runs on the new player that playSound
            // created. When the intro ends, the overlay is lifted.
            this.correctSound.setOnCompletionListener(player -> lockOverlay.setVisibility(View.GONE));
            // Each slot gets its own Animation instance for its bounce.
            this.slotAnimationA = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            this.slotAnimationB = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            this.slotAnimationC = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            // Tapping a filled slot bounces it and speaks its word on effectSound, leaving
            // correctSound and any pending listener on it untouched. clearAnimation first lets a
            // repeated tap restart the bounce.
            this.slotViewA.setOnClickListener(view -> {
                slotViewA.clearAnimation();
                slotViewA.startAnimation(slotAnimationA);
                playEffect(getComparisonSound(slotWordA));
            });
            this.slotViewB.setOnClickListener(view -> {
                slotViewB.clearAnimation();
                slotViewB.startAnimation(slotAnimationB);
                playEffect(getComparisonSound(slotWordB));
            });
            this.slotViewC.setOnClickListener(view -> {
                slotViewC.clearAnimation();
                slotViewC.startAnimation(slotAnimationC);
                playEffect(getComparisonSound(slotWordC));
            });
            // startRound runs after the slot click listeners are set, so its setClickable(false)
            // calls are the ones that take effect.
            startRound();
            // startRound lifts the overlay; keep it up until the intro ends.
            this.lockOverlay.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Frees the banner, drops both ad references, releases both players and empties the view tree.
     * Each release is guarded so that one failure does not stop the rest of the teardown.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        if (rewardedAd != null) {
            rewardedAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (correctSound != null) {
            try {
                correctSound.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (effectSound != null) {
            try {
                effectSound.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            clearViewTree(findViewById(com.ixdaro.lerecontar.R.id.RootView));
        } catch (Exception exception) {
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
     * Loads the game interstitial asynchronously into interstitialAd. If the round ends before
     * loading succeeds, or after it fails, NextRoundListener finds null and calls goToSelection
     * directly.
     */
    public void loadInterstitialAd() {

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so the round end goes straight to the
                // selection screen.
                interstitialAd = null;
            }

            // When full-screen callback onAdDismissedFullScreenContent or
            // onAdFailedToShowFullScreenContent runs (onAdFailedToShowFullScreenContent receives an
            // AdError), the ad is dropped and the game moves to the selection screen, since
            // NextRoundListener has already cleared the board.
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        goToSelection();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        goToSelection();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad shows, so the same ad object is not offered
                        // again; the dismiss callback then moves on.
                        interstitialAd = null;
                    }
                });
            }
        });

    }

    /**
     * Loads the ad used by exitGame. Its callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent finish the activity, because exitGame does not finish it
     * when this ad is present.
     */
    public void loadRewardedAd() {

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // A failed load leaves rewardedAd null, so exitGame takes its plain finish path.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAd = null;
            }

            public void onAdLoaded(InterstitialAd loadedAd) {
                rewardedAd = loadedAd;
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // exitGame has already emptied the views, so a failed show finishes too.
                        rewardedAd = null;
                        overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad shows, so a later exitGame call does not show
                        // it again.
                        rewardedAd = null;
                    }
                });
            }
        });

    }

    /**
     * Repeat button handler. It bounces the button and replays the intro on effectSound, so
     * correctSound and any completion listener on it are untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(this.repeatAnimation);
        playEffect(com.ixdaro.lerecontar.R.raw.intro_simbolos_es);
    }

    /**
     * Called by NextRoundListener just before startRound, which makes the button clickable again.
     */
    public void lockRepeatButton() {
        this.repeatButton.setClickable(false);
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw sound on correctSound by resetting and releasing the current player and creating
     * a new one for soundId. Each call therefore drops the old player's completion listener, so
     * callers attach listeners after calling. If the current player is null no new one is created
     * and nothing plays; any exception is only logged.
     */
    public void playSound(int soundId) {
        try {
            MediaPlayer mediaPlayer = this.correctSound;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.correctSound.release();
                this.correctSound = MediaPlayer.create(this, soundId);
            }
            if (correctSound != null) {
                correctSound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void volta(View view) {
        exitGame();
    }

    /**
     * Same pattern as playSound, applied to effectSound. Sounds on the two players overlap, while
     * a second call on the same player cuts the earlier sound off through reset.
     */
    public void playEffect(int soundId) {
        try {
            MediaPlayer mediaPlayer = this.effectSound;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                this.effectSound.release();
                this.effectSound = MediaPlayer.create(this, soundId);
            }
            if (effectSound != null) {
                effectSound.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the game. The click sound replaces correctSound, which also drops any completion
     * listener still pending on the old player. With ads removed or no exit ad loaded, the
     * activity finishes at once with a fade. Otherwise the views are torn down and the exit ad is
     * shown.
     */
    public void exitGame() {
        playSound(com.ixdaro.lerecontar.R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
        } else if (rewardedAd != null) {
            try {
                // The layout is torn down before rewardedAd.show is called, as in
                // NextRoundListener.
                clearViewTree(findViewById(com.ixdaro.lerecontar.R.id.RootView));
            } catch (Exception exception) {
                finish();
            }

            rewardedAd.show(this);
        } else {
            finish();
            overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
        }
    }

    public void goToSelection() {
        // Opens aleatoriedades with this class's simple name in the "nomeTela" extra. finish then
        // removes this activity, so going back from that screen does not return here.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Restores the board for a round: the count goes to 0, all pieces become visible, the rows
     * play the vanish animation, the slots show the question mark, and new touch and drag
     * listeners replace the old ones.
     */
    public void resetSlots() {
        this.correctCount = 0;
        this.pieceViewA.setVisibility(View.VISIBLE);
        this.pieceViewB.setVisibility(View.VISIBLE);
        this.pieceViewC.setVisibility(View.VISIBLE);
        // Each row's animation start is wrapped separately, so a failure on one row does not stop
        // the others.
        try {
            this.rowLayout1.startAnimation(this.vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.rowLayout2.startAnimation(this.vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.rowLayout3.startAnimation(this.vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.rowLayout4.startAnimation(this.vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.slotViewA.setImageResource(com.ixdaro.lerecontar.R.drawable.interrogacao);
        this.slotViewB.setImageResource(com.ixdaro.lerecontar.R.drawable.interrogacao);
        this.slotViewC.setImageResource(com.ixdaro.lerecontar.R.drawable.interrogacao);
        // These listeners keep no state of their own; they read the activity's current piece and
        // slot fields when events arrive.
        this.pieceViewA.setOnTouchListener(new FirstPieceTouchListener());
        this.pieceViewB.setOnTouchListener(new SecondPieceTouchListener());
        this.pieceViewC.setOnTouchListener(new ThirdPieceTouchListener());
        this.slotViewA.setOnDragListener(new FirstSlotDragListener());
        this.slotViewB.setOnDragListener(new SecondSlotDragListener());
        this.slotViewC.setOnDragListener(new ThirdSlotDragListener());
    }

    /**
     * Touch handler for piece A. draggedWord is set before the action is checked, on every event,
     * so it always names the piece touched last.
     */
    private final class FirstPieceTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedWord = pieceWordA;
            // ACTION_DOWN speaks the word and starts the drag with the piece itself as local state,
            // so the drop handler can hide it; returning true keeps the gesture here.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(pieceSoundA);
                // The empty ClipData only carries the drag. Drop handlers use draggedWord and the
                // local-state view instead.
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // On release, or on a touch outside, the piece is made visible again.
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
     * Same as FirstPieceTouchListener, for piece B, using pieceWordB and pieceSoundB.
     */
    private final class SecondPieceTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedWord = pieceWordB;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(pieceSoundB);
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
     * Same as FirstPieceTouchListener, for piece C, using pieceWordC and pieceSoundC.
     */
    private final class ThirdPieceTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedWord = pieceWordC;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(pieceSoundC);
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
     * Drop handler for slot A. It returns true for every event, which keeps it receiving the drag
     * after ACTION_DRAG_STARTED. A drag released outside every slot sends no ACTION_DROP here, so
     * nothing changes.
     */
    class FirstSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    // This is the piece view passed as local state to startDrag by the piece's
                    // touch listener.
                    View draggedView = (View) dragEvent.getLocalState();
                    // For the right piece, the piece is hidden (INVISIBLE, which keeps its
                    // layout space), the slot shows the word and can be tapped to hear it, and the
                    // score rises. A hidden piece gets no touches and the other pieces carry
                    // different words, so each slot scores once and the count reaches 3 only when
                    // all slots are filled.
                    if (draggedWord.equals(slotWordA)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        slotViewA.setImageResource(resultImageA);
                        slotViewA.setClickable(true);
                        // The count must rise before onCorrectAnswer is called, because that
                        // method's completion listener reads it and compares it with 3.
                        correctCount = correctCount + 1;
                        onCorrectAnswer();
                    } else {
                        // A wrong drop plays naoai_es on effectSound and leaves the piece visible
                        // for another try.
                        playEffect(com.ixdaro.lerecontar.R.raw.naoai_es);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            } else if (view != slotViewA) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener, for slot B, using slotWordB and resultImageB.
     */
    class SecondSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View draggedView = (View) dragEvent.getLocalState();
                    if (draggedWord.equals(slotWordB)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        slotViewB.setImageResource(resultImageB);
                        slotViewB.setClickable(true);
                        correctCount = correctCount + 1;
                        onCorrectAnswer();
                    } else {
                        playEffect(com.ixdaro.lerecontar.R.raw.naoai_es);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            } else if (view != slotViewB) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Same as FirstSlotDragListener, for slot C, using slotWordC and resultImageC.
     */
    class ThirdSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View draggedView = (View) dragEvent.getLocalState();
                    if (draggedWord.equals(slotWordC)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        slotViewC.setImageResource(resultImageC);
                        slotViewC.setClickable(true);
                        correctCount = correctCount + 1;
                        onCorrectAnswer();
                    } else {
                        playEffect(com.ixdaro.lerecontar.R.raw.naoai_es);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            } else if (view != slotViewC) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }
    }

}
