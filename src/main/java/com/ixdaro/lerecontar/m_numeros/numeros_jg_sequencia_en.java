/*
 * Runs a drag-and-drop number game. Each round shows three numbered tiles and three question-mark
 * blanks, and a tile counts only when dropped on the blank whose listener expects its tag.
 * onCreate plays an intro prompt, and its completion calls showNextGame, which picks an unplayed
 * round and runs that round's setupGame method to bind its tiles, blanks and containers into
 * shared fields and attach the touch and drop listeners. Each correct drop raises correctCount and
 * calls checkWin; at 3 it plays a win sound, and when that ends it either shows another round or
 * leaves through an interstitial ad or to the home screen. Static AdConfig flags choose the ads,
 * and RootView is stripped before any full-screen ad shows and again in onDestroy.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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
 * Layout jogo2_pt must hold every round's containers, tiles and blanks at once, because the setup
 * methods only look views up and show them and never inflate anything.
 */
public class numeros_jg_sequencia_en extends Activity {

    /**
     * The three draggable number tiles of the current round. Each setup method rebinds them and
     * sets their tags, and those tags are what the drop listeners compare.
     */
    ImageView slotOne, slotTwo, slotThree;
    /**
     * Full-screen ad shown after a win in random mode. It is set when a load succeeds and cleared
     * when the load fails or the ad shows, so a non-null value means a loaded ad that has not yet
     * been shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * Lottie view for the win celebration. It stays hidden until checkWin plays it and is hidden
     * again when its animation ends.
     */
    LottieAnimationView thumbUpView;
    /**
     * mainPlayer plays the instructions, clicks and feedback, and playSound replaces it on every
     * call. answerPlayer plays the repeat prompt and the cheer, so those can overlap mainPlayer
     * without touching its completion listener.
     */
    MediaPlayer mainPlayer, answerPlayer;
    /**
     * Created only in banner mode and null otherwise; onDestroy checks for null before destroying
     * it.
     */
    private AdView bannerAd;
    /**
     * The three question-mark blanks of the current round. The drop listeners write the revealed
     * digit into the views held by these fields, so the fields must belong to the same round as
     * the listener.
     */
    ImageView targetOne, targetTwo, targetThree;
    /**
     * The four containers of the current round. The setup method shows and animates them, and
     * hideGameLayouts hides them.
     */
    LinearLayout layoutOne, layoutTwo, layoutThree, layoutFour;
    /**
     * vanishAnimation is loaded once and shared by all four containers of a round; bounceAnimation
     * plays on the repeat button.
     */
    Animation vanishAnimation, bounceAnimation;
    /**
     * Its clickable flag gates the repeat prompt. It is off while the intro or the win sound plays
     * on mainPlayer and is turned back on in their completion listeners.
     */
    ImageView repeatButton;
    /**
     * Raw list of the round numbers 1 to 7 already shown in the current cycle. The ints are boxed
     * on add and on contains, so equals matches them by value.
     */
    List usedGames;
    /**
     * Ad that exitGame shows on leaving. It is loaded only in banner mode with exitAdEnabled, and
     * it is null when not loaded or already shown.
     */
    private InterstitialAd exitAd;
    /**
     * Correct drops in the current round. Each setup method resets it to 0, and checkWin compares
     * it with 3. It is a boxed Integer, so it stays null until the first round is set up.
     */
    Integer correctCount;
    /**
     * Chooses the next round in showNextGame; checkWin creates its own new Random to pick the
     * animation.
     */
    Random random = new Random();
    /**
     * adHelper is used only to prepare the game ad and secondAdHelper only to prepare the exit ad,
     * both from onCreate.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig secondAdHelper = new AdConfig();

    /**
     * Round 11: the tiles tagged n5, n9 and n1 belong on blanks c511, c911 and c111. Every setup
     * method repeats these steps and differs only in view ids, tags and the three drop-listener
     * classes it attaches.
     */
    private void setupGame11() {
        // Plays the drag instruction on a new mainPlayer. That player has no completion listener,
        // so the intro listener set in onCreate does not fire again.
        playSound(R.raw.arrasten_en);
        layoutOne = findViewById(R.id.jogo11a);
        layoutTwo = findViewById(R.id.jogo11b);
        layoutThree = findViewById(R.id.jogo11c);
        layoutFour = findViewById(R.id.jogo11d);
        // Made visible first because hideGameLayouts left earlier containers GONE, and a round can
        // come back in a later cycle.
        layoutOne.setVisibility(View.VISIBLE);
        layoutTwo.setVisibility(View.VISIBLE);
        layoutThree.setVisibility(View.VISIBLE);
        layoutFour.setVisibility(View.VISIBLE);
        // The same Animation instance runs on all four containers, so they animate in step.
        findViewById(R.id.jogo11a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo11b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo11c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo11d).startAnimation(vanishAnimation);
        // Reset before any drop can arrive. Without it, a count left at 3 from the last round
        // would make this round's first correct drop read 4, and checkWin would never see 3.
        correctCount = 0;

        slotOne = findViewById(R.id.p511);
        slotTwo = findViewById(R.id.p911);
        slotThree = findViewById(R.id.p111);

        // Tiles hidden by correct drops the last time this round was shown become visible again.
        slotOne.setVisibility(View.VISIBLE);
        slotTwo.setVisibility(View.VISIBLE);
        slotThree.setVisibility(View.VISIBLE);

        // The drop listeners compare these tags, not the images. Each tag string must match the
        // one in the listener attached to that tile's blank.
        slotOne.setTag("n5");
        slotTwo.setTag("n9");
        slotThree.setTag("n1");

        targetOne = findViewById(R.id.c511);
        targetTwo = findViewById(R.id.c911);
        targetThree = findViewById(R.id.c111);

        // Blanks go back to the question-mark image, undoing the digit that an earlier correct
        // drop wrote into them.
        targetOne.setImageResource(R.drawable.interrogacao);
        targetTwo.setImageResource(R.drawable.interrogacao);
        targetThree.setImageResource(R.drawable.interrogacao);

        // A new listener for each tile. TileTouchListener holds no state, so one shared instance
        // would behave the same.
        slotOne.setOnTouchListener(new TileTouchListener());
        slotTwo.setOnTouchListener(new TileTouchListener());
        slotThree.setOnTouchListener(new TileTouchListener());

        // Each blank gets the listener class that carries its expected tag, so dropping the n9
        // tile onto c511 plays the wrong-answer sound.
        targetOne.setOnDragListener(new DropListenerGame11Slot1());
        targetTwo.setOnDragListener(new DropListenerGame11Slot2());
        targetThree.setOnDragListener(new DropListenerGame11Slot3());
    }

    /**
     * Round 12: tags n6, n12 and n8 for blanks c612, c1212 and c812, with the same steps as
     * setupGame11.
     */
    private void setupGame12() {
        playSound(R.raw.arrasten_en);
        layoutOne = findViewById(R.id.jogo12a);
        layoutTwo = findViewById(R.id.jogo12b);
        layoutThree = findViewById(R.id.jogo12c);
        layoutFour = findViewById(R.id.jogo12d);
        layoutOne.setVisibility(View.VISIBLE);
        layoutTwo.setVisibility(View.VISIBLE);
        layoutThree.setVisibility(View.VISIBLE);
        layoutFour.setVisibility(View.VISIBLE);
        findViewById(R.id.jogo12a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo12b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo12c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo12d).startAnimation(vanishAnimation);
        // The counter starts over for this round's three blanks.
        correctCount = 0;

        slotOne = findViewById(R.id.p612);
        slotTwo = findViewById(R.id.p1212);
        slotThree = findViewById(R.id.p812);

        slotOne.setVisibility(View.VISIBLE);
        slotTwo.setVisibility(View.VISIBLE);
        slotThree.setVisibility(View.VISIBLE);

        // These strings must equal the ones in DropListenerGame12Slot1 to Slot3; for example, the
        // n12 tile only counts on c1212.
        slotOne.setTag("n6");
        slotTwo.setTag("n12");
        slotThree.setTag("n8");

        targetOne = findViewById(R.id.c612);
        targetTwo = findViewById(R.id.c1212);
        targetThree = findViewById(R.id.c812);

        targetOne.setImageResource(R.drawable.interrogacao);
        targetTwo.setImageResource(R.drawable.interrogacao);
        targetThree.setImageResource(R.drawable.interrogacao);

        slotOne.setOnTouchListener(new TileTouchListener());
        slotTwo.setOnTouchListener(new TileTouchListener());
        slotThree.setOnTouchListener(new TileTouchListener());

        targetOne.setOnDragListener(new DropListenerGame12Slot1());
        targetTwo.setOnDragListener(new DropListenerGame12Slot2());
        targetThree.setOnDragListener(new DropListenerGame12Slot3());
    }

    /**
     * Round 13: tags n4, n2 and n6 for blanks c413, c213 and c613.
     */
    private void setupGame13() {
        playSound(R.raw.arrasten_en);
        layoutOne = findViewById(R.id.jogo13a);
        layoutTwo = findViewById(R.id.jogo13b);
        layoutThree = findViewById(R.id.jogo13c);
        layoutFour = findViewById(R.id.jogo13d);
        layoutOne.setVisibility(View.VISIBLE);
        layoutTwo.setVisibility(View.VISIBLE);
        layoutThree.setVisibility(View.VISIBLE);
        layoutFour.setVisibility(View.VISIBLE);
        findViewById(R.id.jogo13a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo13b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo13c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo13d).startAnimation(vanishAnimation);
        correctCount = 0;

        slotOne = findViewById(R.id.p413);
        slotTwo = findViewById(R.id.p213);
        slotThree = findViewById(R.id.p613);

        slotOne.setVisibility(View.VISIBLE);
        slotTwo.setVisibility(View.VISIBLE);
        slotThree.setVisibility(View.VISIBLE);

        // n6 also tags a tile in round 12. They do not clash because each listener is attached
        // only to its own round's blank and reads the target fields this method just rebound.
        slotOne.setTag("n4");
        slotTwo.setTag("n2");
        slotThree.setTag("n6");

        targetOne = findViewById(R.id.c413);
        targetTwo = findViewById(R.id.c213);
        targetThree = findViewById(R.id.c613);

        targetOne.setImageResource(R.drawable.interrogacao);
        targetTwo.setImageResource(R.drawable.interrogacao);
        targetThree.setImageResource(R.drawable.interrogacao);

        slotOne.setOnTouchListener(new TileTouchListener());
        slotTwo.setOnTouchListener(new TileTouchListener());
        slotThree.setOnTouchListener(new TileTouchListener());

        targetOne.setOnDragListener(new DropListenerGame13Slot1());
        targetTwo.setOnDragListener(new DropListenerGame13Slot2());
        targetThree.setOnDragListener(new DropListenerGame13Slot3());
    }

    /**
     * Round 14: tags n0, n18 and n16 for blanks c014, c1814 and c1614.
     */
    private void setupGame14() {
        playSound(R.raw.arrasten_en);
        layoutOne = findViewById(R.id.jogo14a);
        layoutTwo = findViewById(R.id.jogo14b);
        layoutThree = findViewById(R.id.jogo14c);
        layoutFour = findViewById(R.id.jogo14d);
        layoutOne.setVisibility(View.VISIBLE);
        layoutTwo.setVisibility(View.VISIBLE);
        layoutThree.setVisibility(View.VISIBLE);
        layoutFour.setVisibility(View.VISIBLE);
        findViewById(R.id.jogo14a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo14b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo14c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo14d).startAnimation(vanishAnimation);
        correctCount = 0;

        slotOne = findViewById(R.id.p014);
        slotTwo = findViewById(R.id.p1814);
        slotThree = findViewById(R.id.p1614);

        slotOne.setVisibility(View.VISIBLE);
        slotTwo.setVisibility(View.VISIBLE);
        slotThree.setVisibility(View.VISIBLE);

        // The n0 tag is matched by DropListenerGame14Slot1, which shows n0b in c014.
        slotOne.setTag("n0");
        slotTwo.setTag("n18");
        slotThree.setTag("n16");

        targetOne = findViewById(R.id.c014);
        targetTwo = findViewById(R.id.c1814);
        targetThree = findViewById(R.id.c1614);

        targetOne.setImageResource(R.drawable.interrogacao);
        targetTwo.setImageResource(R.drawable.interrogacao);
        targetThree.setImageResource(R.drawable.interrogacao);

        slotOne.setOnTouchListener(new TileTouchListener());
        slotTwo.setOnTouchListener(new TileTouchListener());
        slotThree.setOnTouchListener(new TileTouchListener());

        targetOne.setOnDragListener(new DropListenerGame14Slot1());
        targetTwo.setOnDragListener(new DropListenerGame14Slot2());
        targetThree.setOnDragListener(new DropListenerGame14Slot3());
    }

    /**
     * Round 15: tags n7, n10 and n13 for blanks c715, c1015 and c1315.
     */
    private void setupGame15() {
        playSound(R.raw.arrasten_en);
        layoutOne = findViewById(R.id.jogo15a);
        layoutTwo = findViewById(R.id.jogo15b);
        layoutThree = findViewById(R.id.jogo15c);
        layoutFour = findViewById(R.id.jogo15d);
        layoutOne.setVisibility(View.VISIBLE);
        layoutTwo.setVisibility(View.VISIBLE);
        layoutThree.setVisibility(View.VISIBLE);
        layoutFour.setVisibility(View.VISIBLE);
        findViewById(R.id.jogo15a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo15b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo15c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo15d).startAnimation(vanishAnimation);
        correctCount = 0;

        slotOne = findViewById(R.id.p715);
        slotTwo = findViewById(R.id.p1015);
        slotThree = findViewById(R.id.p1315);

        slotOne.setVisibility(View.VISIBLE);
        slotTwo.setVisibility(View.VISIBLE);
        slotThree.setVisibility(View.VISIBLE);

        slotOne.setTag("n7");
        slotTwo.setTag("n10");
        slotThree.setTag("n13");

        targetOne = findViewById(R.id.c715);
        targetTwo = findViewById(R.id.c1015);
        targetThree = findViewById(R.id.c1315);

        targetOne.setImageResource(R.drawable.interrogacao);
        targetTwo.setImageResource(R.drawable.interrogacao);
        targetThree.setImageResource(R.drawable.interrogacao);

        slotOne.setOnTouchListener(new TileTouchListener());
        slotTwo.setOnTouchListener(new TileTouchListener());
        slotThree.setOnTouchListener(new TileTouchListener());

        // The listener classes here carry n7, n10 and n13, in the same order as the tags set
        // above.
        targetOne.setOnDragListener(new DropListenerGame15Slot1());
        targetTwo.setOnDragListener(new DropListenerGame15Slot2());
        targetThree.setOnDragListener(new DropListenerGame15Slot3());
    }

    /**
     * Round 16: tags n14, n18 and n10 for blanks c1416, c1816 and c1016.
     */
    private void setupGame16() {
        playSound(R.raw.arrasten_en);
        layoutOne = findViewById(R.id.jogo16a);
        layoutTwo = findViewById(R.id.jogo16b);
        layoutThree = findViewById(R.id.jogo16c);
        layoutFour = findViewById(R.id.jogo16d);
        layoutOne.setVisibility(View.VISIBLE);
        layoutTwo.setVisibility(View.VISIBLE);
        layoutThree.setVisibility(View.VISIBLE);
        layoutFour.setVisibility(View.VISIBLE);
        findViewById(R.id.jogo16a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo16b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo16c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo16d).startAnimation(vanishAnimation);
        correctCount = 0;

        slotOne = findViewById(R.id.p1416);
        slotTwo = findViewById(R.id.p1816);
        slotThree = findViewById(R.id.p1016);

        slotOne.setVisibility(View.VISIBLE);
        slotTwo.setVisibility(View.VISIBLE);
        slotThree.setVisibility(View.VISIBLE);

        // n18 and n10 also appear in rounds 14 and 15, but these tags sit on this round's own tile
        // views.
        slotOne.setTag("n14");
        slotTwo.setTag("n18");
        slotThree.setTag("n10");

        targetOne = findViewById(R.id.c1416);
        targetTwo = findViewById(R.id.c1816);
        targetThree = findViewById(R.id.c1016);

        targetOne.setImageResource(R.drawable.interrogacao);
        targetTwo.setImageResource(R.drawable.interrogacao);
        targetThree.setImageResource(R.drawable.interrogacao);

        slotOne.setOnTouchListener(new TileTouchListener());
        slotTwo.setOnTouchListener(new TileTouchListener());
        slotThree.setOnTouchListener(new TileTouchListener());

        targetOne.setOnDragListener(new DropListenerGame16Slot1());
        targetTwo.setOnDragListener(new DropListenerGame16Slot2());
        targetThree.setOnDragListener(new DropListenerGame16Slot3());
    }

    /**
     * Round 17: tags n14, n18 and n16 for blanks c1417, c1817 and c1617. It shares n14 and n18
     * with round 16 and n18 and n16 with round 14, each bound to this round's own views.
     */
    private void setupGame17() {
        playSound(R.raw.arrasten_en);
        layoutOne = findViewById(R.id.jogo17a);
        layoutTwo = findViewById(R.id.jogo17b);
        layoutThree = findViewById(R.id.jogo17c);
        layoutFour = findViewById(R.id.jogo17d);
        layoutOne.setVisibility(View.VISIBLE);
        layoutTwo.setVisibility(View.VISIBLE);
        layoutThree.setVisibility(View.VISIBLE);
        layoutFour.setVisibility(View.VISIBLE);
        findViewById(R.id.jogo17a).startAnimation(vanishAnimation);
        findViewById(R.id.jogo17b).startAnimation(vanishAnimation);
        findViewById(R.id.jogo17c).startAnimation(vanishAnimation);
        findViewById(R.id.jogo17d).startAnimation(vanishAnimation);
        correctCount = 0;

        slotOne = findViewById(R.id.p1417);
        slotTwo = findViewById(R.id.p1817);
        slotThree = findViewById(R.id.p1617);

        slotOne.setVisibility(View.VISIBLE);
        slotTwo.setVisibility(View.VISIBLE);
        slotThree.setVisibility(View.VISIBLE);

        // The tag order must match DropListenerGame17Slot1 to Slot3, which expect n14, n18 and
        // n16.
        slotOne.setTag("n14");
        slotTwo.setTag("n18");
        slotThree.setTag("n16");

        targetOne = findViewById(R.id.c1417);
        targetTwo = findViewById(R.id.c1817);
        targetThree = findViewById(R.id.c1617);

        targetOne.setImageResource(R.drawable.interrogacao);
        targetTwo.setImageResource(R.drawable.interrogacao);
        targetThree.setImageResource(R.drawable.interrogacao);

        slotOne.setOnTouchListener(new TileTouchListener());
        slotTwo.setOnTouchListener(new TileTouchListener());
        slotThree.setOnTouchListener(new TileTouchListener());

        targetOne.setOnDragListener(new DropListenerGame17Slot1());
        targetTwo.setOnDragListener(new DropListenerGame17Slot2());
        targetThree.setOnDragListener(new DropListenerGame17Slot3());
    }

    /**
     * Converts dp to pixels using the system display density, truncating toward zero. At density
     * 2.75, 60 dp gives 165 px and 1 dp gives 2 px. Being static, it reads system resources rather
     * than the activity's.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem()
                .getDisplayMetrics().density);
    }

    /**
     * Measures the screen width in dp and asks for an anchored adaptive banner of that width for
     * the current orientation. For example, 1080 px at density 2.75 is 392.7, cast down to 392 dp.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }

    /**
     * The size is set on the AdView before loadAd, because the Mobile Ads SDK needs the size and
     * unit id in place before a load. createAdSize runs again here and returns the size onCreate
     * used for the holder height.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback and empties
     * each group only after visiting its children; removing them first would leave nothing to
     * walk. Afterwards RootView is empty, so it is called only just before leaving through an ad
     * or from onDestroy.
     */
    private void recycleView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // getChildCount is read on every pass and nothing is removed inside the loop, so the
            // indices stay valid.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                recycleView(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }

    }

    // Picks a round from 1 to 7 not yet played; starts over once all seven were shown.
    public void showNextGame() {
        if (usedGames == null) {
            usedGames = new ArrayList();
        }
        // The clear happens on the call after the seventh round has been added, so a cycle shows
        // all seven rounds before any repeats.
        if (usedGames.size() == 7) {
            usedGames.clear();
        }
        int nextGame = random.nextInt(7) + 1;
        // Draws again until it hits an unused round. With six rounds used, each draw finds the
        // free one with probability 1 in 7.
        while (true) {
            if (!usedGames.contains(nextGame)) {
                break;
            } else {
                nextGame = random.nextInt(7) + 1;
            }
        }
        usedGames.add(nextGame);
        switch (nextGame) {
            case 1:
                setupGame11();
                break;
            case 2:
                setupGame12();
                break;
            case 3:
                setupGame13();
                break;
            case 4:
                setupGame14();
                break;
            case 5:
                setupGame15();
                break;
            case 6:
                setupGame16();
                break;
            case 7:
                setupGame17();
                break;
        }
    }

    /**
     * Has the shape of a click handler but an empty body, so any click routed here does nothing.
     */
    public void nada(View view) {
    }

    /**
     * Starts an asynchronous load. Until it succeeds interstitialAd stays null, and a win before
     * then goes straight to openHomeScreen.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, and checkWin's null check then sends the win to the
                // home screen.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onLoaded(ad);
            }

            // A helper on the anonymous callback, not an SDK override. It stores the ad and
            // attaches the callback that decides what happens after the ad shows.
            public void onLoaded(InterstitialAd ad) {
                numeros_jg_sequencia_en.this.interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissing the ad or failing to show it both lead to openHomeScreen, so
                        // a win in random mode ends on the home screen whether or not the ad
                        // displays.
                        interstitialAd = null;
                        openHomeScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        openHomeScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on show because an interstitial object shows once. The dismiss
                        // callback still fires because it is attached to the ad itself, not read
                        // through the field.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * The system back key takes the same path as the on-screen back button, volta, so the exit ad
     * gets its chance from both.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Sets up sound, animations and ads, then waits for the intro prompt to end before showing the
     * first round. Any exception in the main block finishes the activity; the VusikView block
     * after it fails silently.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersive flags are applied here before setContentView and again through
        // hideSystemUi after it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo2_pt);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are first created with R.raw.s_pt. playSound and playAnswerSound only
            // replace a player that already exists, so these instances are what let later sounds
            // play.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            answerPlayer = MediaPlayer.create(this, R.raw.s_pt);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            repeatButton = findViewById(R.id.repete);
            // Off until the intro ends, so the repeat prompt cannot overlap the intro.
            repeatButton.setClickable(false);
            // playSound replaces mainPlayer, so the completion listener below must be set after
            // this call. Set before it, the listener would sit on the released player and no round
            // would ever start.
            playSound(R.raw.completar_en);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The first round is chosen only when the intro finishes playing.
                    showNextGame();
                    repeatButton.setClickable(true);
                }
            });
            hideSystemUi();
            // adsRemoved skips every ad. Otherwise AdConfig.randomMode chooses between an
            // interstitial after a win and a banner with an optional exit ad; the two setups never
            // run together.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = createAdSize();
                    ViewGroup adContainer = findViewById(R.id.adView);
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    // The holder is the banner height plus 10 dp. A 50 dp banner at density 2.75
                    // gives (50 + 10) * 2.75 = 165 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    // getLayoutParams returns the params just set, so the bottom rule lands on the
                    // holder's live params and takes effect at the next layout pass.
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The AdView is added to the container before the load; loadBannerAd then sets
                    // its size.
                    adContainer.addView(bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        secondAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            RelativeLayout rootView = findViewById(R.id.RootView);
            // Set after the ad block, so an exception there finishes the activity before the
            // background or the top image is applied.
            rootView.setBackgroundColor(Color.parseColor("#a377fe"));
            ImageView imageViewTopo = findViewById(R.id.imageviewTopo);
            imageViewTopo.setImageResource(R.drawable.numeros_a);
            thumbUpView = findViewById(R.id.lav_thumbUp);
            // Hidden until checkWin plays a celebration.
            thumbUpView.setVisibility(View.GONE);
        } catch (Exception e) {
            // A failure anywhere above closes the activity, and return keeps the VusikView from
            // starting on a half-built screen.
            finish();
            return;
        }
        // Passes the ten drawables ic_0 to ic_9 to the VusikView and starts it; any error just
        // leaves that view idle.
        try {
            ((VusikView) findViewById(R.id.vusik))
                    .setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4,
                            R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
        } catch (Exception e) {
        }
    }

    /**
     * Frees the banner and both media players, drops the ad references and strips RootView. Each
     * risky step catches its own exception, so one failure does not stop the rest of the cleanup.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mainPlayer != null) {
            try {
                // An IllegalStateException from release is swallowed, so the second player and the
                // view cleanup still run.
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (answerPlayer != null) {
            try {
                answerPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // RootView may already be empty after an ad was shown; recycleView then only clears
            // its background callback.
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        // super.onDestroy runs last, after all the resources above have been handled.
        super.onDestroy();
    }

    /**
     * Reapplies immersive mode each time the activity returns to the foreground, such as after a
     * full-screen ad closes or the user switches back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Loads the ad that exitGame shows. Its callbacks finish the activity, so leaving through this
     * ad never reaches openHomeScreen.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no exit ad, exitGame falls through to a plain finish.
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onLoaded(ad);
            }

            // The parameter shadows the activity's interstitialAd field, so inside this method
            // that name means the exit ad. Only exitAd is stored here, and the win ad field is
            // untouched.
            public void onLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // Dismissal and show failure both close the activity with a fade,
                        // completing the exit that exitGame started.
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
                        // Cleared on show so exitGame does not try to show it again; the dismiss
                        // callback is held by the ad itself.
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides the current round's four containers before the next round is shown. It needs a prior
     * setup call, because before one the layout fields are null.
     */
    public void hideGameLayouts() {
        layoutOne.setVisibility(View.GONE);
        layoutTwo.setVisibility(View.GONE);
        layoutThree.setVisibility(View.GONE);
        layoutFour.setVisibility(View.GONE);
    }

    /**
     * Repeat button handler: bounces the button and replays the completion prompt on answerPlayer.
     * Using answerPlayer leaves mainPlayer and its completion listener alone; playSound here would
     * replace mainPlayer and drop the listener that starts a round or ends a win.
     */
    public void repete(View view) {
        // Clearing first lets the bounce restart from its beginning on quick repeated taps.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playAnswerSound(R.raw.completar_en);
    }

    // Immersive full screen: hides status and navigation bars.
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces mainPlayer with a new player for soundId and starts it, cutting off any sound still
     * playing. A replacement is made only when a player exists. MediaPlayer.create returns null on
     * failure, and once mainPlayer is null this and later calls play nothing. Exceptions are
     * printed and swallowed.
     */
    public void playSound(int soundId) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                // The new player has no listeners. A caller that needs a completion callback must
                // attach it after this method returns.
                mainPlayer = MediaPlayer.create(this, soundId);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound but on answerPlayer, so a prompt or cheer can play
     * over whatever mainPlayer is playing.
     */
    public void playAnswerSound(int soundId) {
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(this, soundId);
            }
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with the extra nomeTela set to this class's simple name,
     * numeros_jg_sequencia_en. It then finishes, so back does not return to the finished round.
     */
    public void openHomeScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * On-screen back button; it takes the same path as the system back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Called after each correct drop, but acts only on the third. It plays the win sound, shows
     * one of six Lottie animations and plays a cheer on answerPlayer. When the win sound ends,
     * random mode leaves through the interstitial or the home screen; otherwise the next round
     * replaces this one.
     */
    public void checkWin() {
        // correctCount is unboxed for the comparison, and calls at 1 or 2 fall through with no
        // effect.
        if (correctCount == 3) {
            playSound(R.raw.acertou_en);
            // Repeat stays off while the win sound plays, so the prompt cannot overlap it.
            repeatButton.setClickable(false);
            // Attached after playSound because playSound creates a new mainPlayer. The click the
            // drop just started is cut off by the win sound.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    repeatButton.setClickable(true);
                    if (AdConfig.randomMode) {
                        if (interstitialAd != null) {
                            try {
                                // RootView is emptied before the ad shows. Its dismiss and failure
                                // callbacks then go to the home screen, so the stripped screen is
                                // not used again.
                                recycleView(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            interstitialAd.show(numeros_jg_sequencia_en.this);
                        } else {
                            // With no loaded ad, the win goes straight to the home screen.
                            openHomeScreen();
                        }
                    } else {
                        // Non-random mode continues in place: it hides this round's containers,
                        // then picks another round not yet shown in the cycle.
                        hideGameLayouts();
                        showNextGame();
                    }
                }
            });
            // A value from 1 to 6 selects one of six bundled animation files; 6 falls to the else
            // branch.
            int animationChoice = new Random().nextInt(6) + 1;
            try {
                if (animationChoice == 1) {
                    thumbUpView.setAnimation("1370.json");
                } else if (animationChoice == 2) {
                    thumbUpView.setAnimation("62421.json");
                } else if (animationChoice == 3) {
                    thumbUpView.setAnimation("82626.json");
                } else if (animationChoice == 4) {
                    thumbUpView.setAnimation("97721.json");
                } else if (animationChoice == 5) {
                    thumbUpView.setAnimation("101542.json");
                } else {
                    thumbUpView.setAnimation("112340.json");
                }
                // Rewinding to 0 and pausing before play starts the animation from its first
                // frame, even if an earlier win left it elsewhere.
                thumbUpView.setProgress(0.0F);
                thumbUpView.pauseAnimation();
                thumbUpView.playAnimation();
                thumbUpView.setVisibility(View.VISIBLE);
                // Hides the view when the animation ends so it does not cover the next round.
                thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        thumbUpView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The cheer on answerPlayer plays over the win sound on mainPlayer.
            playAnswerSound(R.raw.acertouee);
        }
    }

    /**
     * Plays a click, then leaves. It finishes directly when ads are removed or no exit ad is
     * loaded; otherwise it leaves through the exit ad, whose callbacks finish the activity.
     */
    public void exitGame() {
        // playSound replaces mainPlayer, so any pending completion listener for the intro or a win
        // is dropped. Leaving mid-sound therefore starts no round and shows no win ad.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // The fade is set right after finish so it applies to this activity's close.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                // RootView is emptied before the ad covers the screen. If that throws, the
                // activity finishes at once, and the ad is still shown afterwards.
                recycleView(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Starts a platform drag when a tile is touched. The tile view itself is the drag's local
     * state, which is how the drop listeners get it back through getLocalState and read its tag.
     * The ClipData is empty, and no listener reads it.
     */
    private final class TileTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only the down event starts a drag, and returning true consumes it.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The tile stays visible during the drag; only a correct drop hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            return false;
        }
    }

    // Each drop listener accepts only the tile whose tag matches its blank.
    class DropListenerGame11Slot1 implements View.OnDragListener {
        /**
         * Blank c511, bound to targetOne by setupGame11, accepts tag n5 and shows drawable n5b.
         * Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
         * subscribed to the drag so it receives ACTION_DROP.
         */
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the tile view that TileTouchListener passed to startDrag.
                    // A null tag fails the equals check and counts as a wrong drop.
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n5".equals(draggedView.getTag())) {
                        Log.d("n5", "ACERTOU");
                        try {
                            // A matched tile is hidden so it leaves the tray, and the blank shows
                            // its digit instead.
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetOne.setImageResource(R.drawable.n5b);
                        playSound(R.raw.clique);
                        // Only a matched drop raises the count; a wrong drop changes only the
                        // sound and the tile's visibility.
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            // A wrong tile stays visible so it can be dragged again.
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    // view is the view this listener is attached to. The check compares it with
                    // the targetOne field, which each setup method rebinds to its own round.
                    if (view != targetOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c911 of round 11 accepts n9 and shows n9b in targetTwo.
     */
    class DropListenerGame11Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n9".equals(draggedView.getTag())) {
                        Log.d("n9", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetTwo.setImageResource(R.drawable.n9b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c111 of round 11 accepts n1 and shows n1b in targetThree. Whichever of the three
     * blanks is filled last brings correctCount to 3.
     */
    class DropListenerGame11Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n1".equals(draggedView.getTag())) {
                        Log.d("n1", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetThree.setImageResource(R.drawable.n1b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c612 of round 12 accepts n6 and shows n6b in targetOne.
     */
    class DropListenerGame12Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n6".equals(draggedView.getTag())) {
                        Log.d("n6", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetOne.setImageResource(R.drawable.n6b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1212 of round 12 accepts n12 and shows n12b in targetTwo.
     */
    class DropListenerGame12Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n12".equals(draggedView.getTag())) {
                        Log.d("n12", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetTwo.setImageResource(R.drawable.n12b);
                        playSound(R.raw.clique);
                        // correctCount is shared by the round's three listeners; it goes up by one
                        // from 0, 1 or 2 before checkWin reads it.
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c812 of round 12 accepts n8 and shows n8b in targetThree.
     */
    class DropListenerGame12Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n8".equals(draggedView.getTag())) {
                        Log.d("n8", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetThree.setImageResource(R.drawable.n8b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c413 of round 13 accepts n4 and shows n4b in targetOne.
     */
    class DropListenerGame13Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n4".equals(draggedView.getTag())) {
                        Log.d("n4", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetOne.setImageResource(R.drawable.n4b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c213 of round 13 accepts n2 and shows n2b in targetTwo.
     */
    class DropListenerGame13Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n2".equals(draggedView.getTag())) {
                        Log.d("n2", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetTwo.setImageResource(R.drawable.n2b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c613 of round 13 accepts n6, the same tag string as DropListenerGame12Slot1, but
     * writes n6b into targetThree.
     */
    class DropListenerGame13Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n6".equals(draggedView.getTag())) {
                        Log.d("n6", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetThree.setImageResource(R.drawable.n6b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c014 of round 14 accepts n0 and shows n0b in targetOne.
     */
    class DropListenerGame14Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n0".equals(draggedView.getTag())) {
                        Log.d("n0", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetOne.setImageResource(R.drawable.n0b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1814 of round 14 accepts n18 and shows n18b in targetTwo.
     */
    class DropListenerGame14Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n18".equals(draggedView.getTag())) {
                        Log.d("n18", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetTwo.setImageResource(R.drawable.n18b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1614 of round 14 accepts n16 and shows n16b in targetThree.
     */
    class DropListenerGame14Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n16".equals(draggedView.getTag())) {
                        Log.d("n16", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetThree.setImageResource(R.drawable.n16b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c715 of round 15 accepts n7 and shows n7b in targetOne.
     */
    class DropListenerGame15Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n7".equals(draggedView.getTag())) {
                        Log.d("n7", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetOne.setImageResource(R.drawable.n7b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1015 of round 15 accepts n10 and shows n10b in targetTwo.
     */
    class DropListenerGame15Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n10".equals(draggedView.getTag())) {
                        Log.d("n10", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetTwo.setImageResource(R.drawable.n10b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1315 of round 15 accepts n13 and shows n13b in targetThree.
     */
    class DropListenerGame15Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n13".equals(draggedView.getTag())) {
                        Log.d("n13", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetThree.setImageResource(R.drawable.n13b);
                        playSound(R.raw.clique);
                        correctCount++;
                        // checkWin runs after every correct drop, but only the one that brings the
                        // count to 3 triggers the win.
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1416 of round 16 accepts n14 and shows n14b in targetOne.
     */
    class DropListenerGame16Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n14".equals(draggedView.getTag())) {
                        Log.d("n14", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetOne.setImageResource(R.drawable.n14b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1816 of round 16 accepts n18 and shows n18b in targetTwo.
     */
    class DropListenerGame16Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n18".equals(draggedView.getTag())) {
                        Log.d("n18", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetTwo.setImageResource(R.drawable.n18b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1016 of round 16 accepts n10 and shows n10b in targetThree.
     */
    class DropListenerGame16Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n10".equals(draggedView.getTag())) {
                        Log.d("n10", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetThree.setImageResource(R.drawable.n10b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1417 of round 17 accepts n14 and shows n14b in targetOne.
     */
    class DropListenerGame17Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n14".equals(draggedView.getTag())) {
                        Log.d("n14", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetOne.setImageResource(R.drawable.n14b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetOne) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1817 of round 17 accepts n18 and shows n18b in targetTwo.
     */
    class DropListenerGame17Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n18".equals(draggedView.getTag())) {
                        Log.d("n18", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        targetTwo.setImageResource(R.drawable.n18b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetTwo) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            return true;
        }
    }

    /**
     * Blank c1617 of round 17 accepts n16 and shows n16b in targetThree.
     */
    class DropListenerGame17Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    if ("n16".equals(draggedView.getTag())) {
                        Log.d("n16", "ACERTOU");
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The digit goes into the view the targetThree field holds now, which
                        // setupGame17 bound to c1617.
                        targetThree.setImageResource(R.drawable.n16b);
                        playSound(R.raw.clique);
                        correctCount++;
                        checkWin();
                    } else {
                        playSound(R.raw.essenumero_en);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != targetThree) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
            // True for every event, so the blank stays a drop target for the whole drag and
            // reports each drop as accepted.
            return true;
        }
    }
}
