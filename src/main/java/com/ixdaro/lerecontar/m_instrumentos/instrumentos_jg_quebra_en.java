/*
 * Runs a four-piece picture puzzle of musical instruments. Each round picks one of 25 instrument
 * pictures not yet used in the current cycle, cuts it into quarters and shows them in shuffled
 * order in four draggable slots, beside a faint copy of the whole picture. Dropping a quarter on
 * its matching target reveals it there. After four correct drops the instrument's sound plays,
 * then a praise clip with a random Lottie animation, and the game either starts the next round
 * here or, when AdConfig.randomMode is set, leaves for the menu activity. The letters a, e, i and
 * o label the quarters: touch listeners write the dragged piece's letter into shared state and
 * drop listeners check it.
 */
package com.ixdaro.lerecontar.m_instrumentos;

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

import v2.AdConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * All round state lives in fields, so the touch listeners, drop listeners, the delayed runnable
 * and the media completion callbacks read and write the same letters, bitmaps and score.
 */
public class instrumentos_jg_quebra_en extends AppCompatActivity {

    // MONTA FIGURA PARA SER ADIVINHADA

    AdConfig bannerAdHelper;
    /**
     * interstitialAdHelper gets prepareGameAd before the menu interstitial loads in random mode.
     * bannerAdHelper gets prepareExitAd before the exit interstitial loads in the banner mode.
     */
    AdConfig interstitialAdHelper;
    /**
     * Created only in the banner branch of onCreate and null otherwise, which is why onDestroy
     * checks it before destroy.
     */
    private AdView adView;
    /**
     * interstitialAdFirst is the menu ad shown at round end in random mode, and
     * interstitialAdSecond is the exit ad shown by exitGame. Each is non-null only from a
     * successful load until it is shown or fails to show.
     */
    private InterstitialAd interstitialAdFirst, interstitialAdSecond;
    /**
     * Set to true just before an interstitial is shown on a root that recycleViews has emptied, so
     * onWindowFocusChanged stops resizing. Nothing sets it back to false.
     */
    boolean exitPending;

    /**
     * Correct drops in the current round. showAnswerViews sets it to 0, and it must do so before
     * the first drop increments it, because unboxing a null Integer throws. onRoundComplete acts
     * only when it reaches 4.
     */
    Integer score;
    /**
     * optionsLayout wraps R.id.jogo1a. hideBoards hides it between rounds and showAnswerViews
     * shows it again with the vanish animation.
     */
    LinearLayout optionsLayout;
    /**
     * boardLayout wraps R.id.jogo1b. onCreate makes it INVISIBLE, hideBoards sets it GONE, and
     * showAnswerViews makes it VISIBLE.
     */
    RelativeLayout boardLayout;

    /**
     * bounceAnimation plays on the repeat button when it is tapped. vanishAnimation plays on both
     * board layouts each time a new round is shown.
     */
    Animation bounceAnimation, vanishAnimation;
    /**
     * The primary player carries instructions, error feedback and the end-of-round chain whose
     * completion listeners drive onRoundComplete. The secondary player carries short effects, so
     * they can sound alongside the primary one.
     */
    MediaPlayer primarySoundPlayer, secondarySoundPlayer;
    /**
     * repeatButton is made unclickable during the praise stage and clickable again when a new
     * round starts in this activity. optionImage shows the whole picture at 0.4 alpha as a guide.
     */
    ImageView repeatButton, optionImage;

    // animated answir image
    LottieAnimationView thumbUpView;

    /**
     * random drives pickInstrument and letterRandom drives pickRandomLetter.
     */
    Random random, randomSecond, letterRandom;
    /**
     * Raw lists of boxed Integers. pickedInstruments holds the numbers 1 to 25 already used in the
     * current cycle, and pickedLetters holds the indexes 0 to 3 already drawn in the current
     * round.
     */
    List pickedInstruments, pickedLetters;
    /**
     * Output of pickRandomLetter, read right after each call.
     */
    String pickedLetter;

    /**
     * pickInstrument sets both fields together. imageResId is decoded by loadPictures after its
     * delay, and soundResId plays once all four pieces are placed.
     */
    int imageResId, soundResId;
    /**
     * The full decoded picture; the four quarters below are cut from it.
     */
    Bitmap instrumentBitmap;
    /**
     * The quarter fields hold the cut pieces. answerBitmapN is the piece that target N reveals on
     * a correct drop, and slotBitmapN is the piece shown in draggable slot N.
     */
    Bitmap topLeftBitmap, topRightBitmap, bottomLeftBitmap, bottomRightBitmap, answerBitmap1, answerBitmap2, answerBitmap3, answerBitmap4, slotBitmap1, slotBitmap2, slotBitmap3, slotBitmap4;
    /**
     * slotWidth and slotHeight are copied from target p1 in onWindowFocusChanged, so the slots
     * match the targets' size.
     */
    int imageHeight, imageWidth, slotHeight, slotWidth, retryCount;
    /**
     * slotView1 to slotView4 are the draggable pieces (o1 to o4). answerView1 to answerView4 are
     * the drop targets (p1 to p4).
     */
    ImageView slotView1, slotView2, slotView3, slotView4, answerView1, answerView2, answerView3, answerView4;
    /**
     * slotLetterN names the quarter that slot N holds. letterA to letterO are fixed to "a" through
     * "o" and each names one target. draggedLetter is written by a touch listener and read by a
     * drop listener.
     */
    String slotLetter1, slotLetter2, slotLetter3, slotLetter4, letterA, letterE, letterI, letterO, draggedLetter;

    /**
     * Uses the system Resources' density, not the activity's, and truncates the result toward
     * zero. For example, 50 dp at density 2.75 is 137.5, which becomes 137 px.
     */
    public static int dpToPx(int dp)
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int)(dp * displayMetrics.density);
        return px;
    }

    int pendingCount;

    /**
     * Builds the Random instances and AdConfig helpers when the activity object is made, so they
     * exist before onCreate uses them.
     */
    public instrumentos_jg_quebra_en() {
        this.random = new Random();
        this.randomSecond = new Random();
        this.letterRandom = new Random();
        this.bannerAdHelper = new AdConfig();
        this.pendingCount = 0;

        this.interstitialAdHelper = new AdConfig();
        exitPending = false;
    }

    /**
     * The adaptive banner API takes a width in dp, so the screen width in pixels is divided by the
     * density. For example, 1080 px at density 2.625 gives 411.4, truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the ad size using the actual width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called only from onCreate's banner branch, after adView has been created and added to its
     * layout. The size is set before loadAd is called.
     */
    private void requestBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first. It clears each background drawable's callback and recurses into
     * every child before removeAllViews detaches them, so every descendant is visited. Afterwards
     * the root has no children, and a later findViewById for one of them returns null. This is why
     * exitPending guards onWindowFocusChanged, and why callers wrap the call in a try.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Starts a round. pickInstrument runs at once, so the faint guide image changes right away,
     * and the picture is decoded and split 1000 ms later. If decoding returns null, loadPictures
     * runs again and picks another instrument; the failed number stays in pickedInstruments.
     */
    public void loadPictures() {

        retryCount = 0;

        // These are reset every round. assignAnswers and the four drop listeners compare letters
        // against these fields.
        letterA = "a";
        letterE = "e";
        letterI = "i";
        letterO = "o";

        pickInstrument();

        // The no-argument Handler posts to the looper of the thread that calls loadPictures.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                instrumentBitmap = BitmapFactory.decodeResource(getResources(), imageResId);
                if (instrumentBitmap == null) {
                    loadPictures();
                }
                else {
                    imageWidth = instrumentBitmap.getWidth();
                    imageHeight = instrumentBitmap.getHeight();

                    // Each quarter is half the width and half the height. A 600x400 picture gives
                    // 300x200 pieces at (0,0), (300,0), (0,200) and (300,200). With 601x401 the
                    // halves are 300 and 200, so the last pixel column and row fall into no piece.
                    topLeftBitmap = Bitmap.createBitmap(instrumentBitmap, 0, 0, imageWidth / 2, imageHeight / 2, null, false);
                    topRightBitmap = Bitmap.createBitmap(instrumentBitmap, imageWidth / 2, 0, imageWidth / 2, imageHeight / 2, null, false);
                    bottomLeftBitmap = Bitmap.createBitmap(instrumentBitmap, 0, imageHeight / 2, imageWidth / 2, imageHeight / 2, null, false);
                    bottomRightBitmap = Bitmap.createBitmap(instrumentBitmap, imageWidth / 2, imageHeight / 2, imageWidth / 2, imageHeight / 2, null, false);

                    // assignAnswers reads the four quarter fields, so it must run after they are
                    // cut.
                    assignAnswers();
                }

            }
        }, 1000);
    }

    /**
     * Draws an instrument without repeats from 25. Once all 25 have been used, the list is
     * cleared, so the last instrument of one cycle can come up first in the next. With 24 used,
     * the rejection loop needs about 25 tries on average to hit the one left.
     */
    public void pickInstrument() {

        if (pickedInstruments == null) {
            pickedInstruments = new ArrayList<>();
        }

        if( pickedInstruments.size() ==25 )
        {
            pickedInstruments.clear();
        }

        // index is 0 to 24. It is stored and switched on as 1 to 25.
        int index = random.nextInt(25);
        while (pickedInstruments.contains(index + 1)) {
            index = random.nextInt(25);
        }
        pickedInstruments.add(index + 1);


        // Every value from 1 to 25 has a case, so both resource fields are always reassigned.
        switch (index + 1) {
            case 1:
                soundResId = R.raw.acordeao_en;
                imageResId = R.drawable.acordeao;
                break;
            case 2:
                soundResId = R.raw.bongos_en;
                imageResId = R.drawable.bongos;
                break;
            case 3:
                soundResId = R.raw.piano_en;
                imageResId = R.drawable.piano;
                break;
            case 4:
                soundResId = R.raw.apito_en;
                imageResId = R.drawable.apito;
                break;
            case 5:
                soundResId = R.raw.guitarra_en;
                imageResId = R.drawable.guitarra;
                break;
            case 6:
                soundResId = R.raw.violao_en;
                imageResId = R.drawable.violao;
                break;
            case 7:
                soundResId = R.raw.bateria_en;
                imageResId = R.drawable.bateria;
                break;
            case 8:
                soundResId = R.raw.trompete_en;
                imageResId = R.drawable.trompete;
                break;
            case 9:
                soundResId = R.raw.pandeiro_en;
                imageResId = R.drawable.pandeiro;
                break;
            case 10:
                soundResId = R.raw.violino_en;
                imageResId = R.drawable.violino;
                break;
            case 11:
                soundResId = R.raw.harpa_en;
                imageResId = R.drawable.harpa;
                break;
            case 12:
                soundResId = R.raw.contrabaixo_en;
                imageResId = R.drawable.contrabaixo;
                break;
            case 13:
                soundResId = R.raw.gaita_en;
                imageResId = R.drawable.gaita;
                break;
            case 14:
                soundResId = R.raw.tuba_en;
                imageResId = R.drawable.tuba;
                break;
            case 15:
                soundResId = R.raw.triangulo_en;
                imageResId = R.drawable.triangulo;
                break;
            case 16:
                soundResId = R.raw.xilofone_en;
                imageResId = R.drawable.xilofone;
                break;
            case 17:
                soundResId = R.raw.pratos_en;
                imageResId = R.drawable.pratos;
                break;
            case 18:
                soundResId = R.raw.maracas_en;
                imageResId = R.drawable.maracas;
                break;
            case 19:
                soundResId = R.raw.trombone_en;
                imageResId = R.drawable.trombone;
                break;
            case 20:
                soundResId = R.raw.gaitafole_en;
                imageResId = R.drawable.gaitafole;
                break;

            case 21:
                soundResId = R.raw.tambor_en;
                imageResId = R.drawable.tambor;
                break;
            case 22:
                soundResId = R.raw.violoncelo_en;
                imageResId = R.drawable.violoncelo;
                break;
            case 23:
                soundResId = R.raw.gongo_en;
                imageResId = R.drawable.gongo;
                break;
            case 24:
                soundResId = R.raw.trompa_en;
                imageResId = R.drawable.trompa;
                break;
            case 25:
                soundResId = R.raw.conga_en;
                imageResId = R.drawable.conga;
                break;

        }
        // optionImage must already have been found in onCreate before the first call.
        optionImage.setImageResource(imageResId);
        optionImage.setAlpha(0.4f);


    }

    public void loadMenuInterstitial() {

        AdRequest interstitialRequest = new AdRequest.Builder().build();

        // Both callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear
        // the reference and call openMenu. Either way the AdConfig.randomMode path in
        // onRoundComplete leaves for the menu. Callback onAdFailedToLoad only clears the reference.
        InterstitialAd.load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // The ad is kept here so onRoundComplete can show it. The content callback
                        // set below decides what happens after it is shown.
                        interstitialAdFirst = ad;
                        interstitialAdFirst.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAdFirst = null;
                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                interstitialAdFirst = null;
                                openMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAdFirst = null;
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAdFirst = null;
                    }
                });

    }
    /**
     * Called only in the banner mode when AdConfig.exitAdEnabled is set, so random mode never has
     * an exit ad.
     */
    public void loadExitInterstitial() {
        AdRequest interstitialRequest = new AdRequest.Builder().build();

        // Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent finish the
        // activity, with the fade transition. Callback onAdShowedFullScreenContent only clears the
        // reference.
        InterstitialAd.load(this,"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        // exitGame shows this ad only while this field is non-null.
                        interstitialAdSecond = ad;
                        interstitialAdSecond.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                interstitialAdSecond = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                interstitialAdSecond = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                interstitialAdSecond = null;
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        interstitialAdSecond = null;
                    }
                });
    }


    /**
     * Uses GONE, so the board takes no space during the 1000 ms before loadPictures' runnable
     * shows it again.
     */
    public void hideBoards() {
        optionsLayout.setVisibility(LinearLayout.GONE);
        boardLayout.setVisibility(RelativeLayout.GONE);
    }

    /**
     * Applies immersive sticky full screen; onCreate and onResume both call it.
     */
    public void hideSystemUi() {
        View v = this.getWindow().getDecorView();
        v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the primary player with a new one for the given raw resource and starts it. If the
     * field is null, nothing is created and nothing plays. MediaPlayer.create returns null on
     * failure, which leaves the field null for every later call. Listeners on the old player go
     * with it, so any listener must be set after this call. Exceptions are printed and swallowed.
     */
    public void playSound(int sound) {
        try {

            if(primarySoundPlayer !=null)
            {
                // The old player is reset and released before the field is overwritten, so its
                // resources are freed.
                primarySoundPlayer.reset();
                primarySoundPlayer.release();
                primarySoundPlayer = MediaPlayer.create(this, sound);
            }

            if(primarySoundPlayer !=null) {
                primarySoundPlayer.start();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Works like playSound but on the secondary player, so a short effect does not replace the
     * primary player or drop its completion listener.
     */
    public void playEffect(int sound) {
        try {
            if( secondarySoundPlayer !=null)
            {
                secondarySoundPlayer.reset();
                secondarySoundPlayer.release();
                secondarySoundPlayer = MediaPlayer.create(this, sound);
            }
            if(secondarySoundPlayer != null) {
                secondarySoundPlayer.start();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Passes this class's simple name under "nomeTela" to the aleatoriedades activity, then
     * finishes so this screen leaves the back stack.
     */
    public void openMenu() {
        Intent mainIntent = new Intent(this, aleatoriedades.class);
        mainIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(mainIntent);
        finish();
    }



    public void nada(View view) {  }

    /**
     * Draws a letter index without repeats from 4. assignAnswers calls this four times per round.
     * Each new round finds the list full, so the first call clears it, and the four calls always
     * give a permutation. For example, draws of 2, 0, 3, 1 give "i", "a", "o", "e".
     */
    public void pickRandomLetter() {
        String[] letters = {letterA, letterE, letterI, letterO};
        if (pickedLetters == null) {
            pickedLetters = new ArrayList<>();
        }

        if( pickedLetters.size() ==4 )
        {
            pickedLetters.clear();
        }

        // On the fourth call only one index is left, so the loop takes about four tries on
        // average.
        int index = letterRandom.nextInt(4);
        while (pickedLetters.contains(index)) {
            index = letterRandom.nextInt(4);
        }
        pickedLetters.add(index);
        pickedLetter = letters[index];
    }

    // outra jogada
    public void assignAnswers() {

        pickRandomLetter();
        slotLetter1 = pickedLetter;
        pickRandomLetter();
        slotLetter2 = pickedLetter;
        pickRandomLetter();
        slotLetter3 = pickedLetter;
        pickRandomLetter();
        slotLetter4 = pickedLetter;

        // showLetters reads the four slot letters, so it must follow the picks. showAnswerViews
        // resets score and rebinds the listeners for the new round.
        showLetters();
        showAnswerViews();

        // With letterA equal to "a", only the first case matches, giving the top-left quarter.
        switch (letterA) {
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
        switch (letterE) {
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
        switch (letterI) {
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
        switch (letterO) {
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
    }
    /**
     * Maps each slot's letter to its quarter and shows it. For example, slotLetter1 = "o" puts the
     * bottom-right piece in slot 1. When that piece is dragged, draggedLetter is "o", which only
     * DropOnFourthSlot accepts, and target 4 then shows answerBitmap4, which is also bottom-right.
     */
    public void showLetters() {
        switch (slotLetter1) {
            case "a":
                slotBitmap1 = topLeftBitmap;
                break;
            case "e":
                slotBitmap1 = topRightBitmap;
                break;
            case "i":
                slotBitmap1 = bottomLeftBitmap;
                break;
            case "o":
                slotBitmap1 = bottomRightBitmap;
                break;
        }
        switch (slotLetter2) {
            case "a":
                slotBitmap2 = topLeftBitmap;
                break;
            case "e":
                slotBitmap2 = topRightBitmap;
                break;
            case "i":
                slotBitmap2 = bottomLeftBitmap;
                break;
            case "o":
                slotBitmap2 = bottomRightBitmap;
                break;
        }
        switch (slotLetter3) {
            case "a":
                slotBitmap3 = topLeftBitmap;
                break;
            case "e":
                slotBitmap3 = topRightBitmap;
                break;
            case "i":
                slotBitmap3 = bottomLeftBitmap;
                break;
            case "o":
                slotBitmap3 = bottomRightBitmap;
                break;
        }
        switch (slotLetter4) {
            case "a":
                slotBitmap4 = topLeftBitmap;
                break;
            case "e":
                slotBitmap4 = topRightBitmap;
                break;
            case "i":
                slotBitmap4 = bottomLeftBitmap;
                break;
            case "o":
                slotBitmap4 = bottomRightBitmap;
                break;
        }
        slotView1.setImageBitmap(slotBitmap1);
        slotView2.setImageBitmap(slotBitmap2);
        slotView3.setImageBitmap(slotBitmap3);
        slotView4.setImageBitmap(slotBitmap4);
    }
    /**
     * Makes all four slots visible again, because correct drops hid them last round. It blanks the
     * targets with the nada drawable and attaches new listener instances. Each animation start is
     * wrapped in its own try, so a failure on one layout does not skip the rest.
     */
    public void showAnswerViews() {
        score = 0;
        slotView1.setVisibility(View.VISIBLE);
        slotView2.setVisibility(View.VISIBLE);
        slotView3.setVisibility(View.VISIBLE);
        slotView4.setVisibility(View.VISIBLE);
        optionsLayout.setVisibility(LinearLayout.VISIBLE);
        boardLayout.setVisibility(RelativeLayout.VISIBLE);
        try {
            // R.id.jogo1a is the same view held in optionsLayout; R.id.jogo1b is boardLayout.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        answerView1.setImageResource(R.drawable.nada);
        answerView2.setImageResource(R.drawable.nada);
        answerView3.setImageResource(R.drawable.nada);
        answerView4.setImageResource(R.drawable.nada);

        slotView1.setOnTouchListener(new LetterTouchOne());
        slotView2.setOnTouchListener(new LetterTouchTwo());
        slotView3.setOnTouchListener(new LetterTouchThree());
        slotView4.setOnTouchListener(new LetterTouchFour());

        answerView1.setOnDragListener(new DropOnFirstSlot());
        answerView2.setOnDragListener(new DropOnSecondSlot());
        answerView3.setOnDragListener(new DropOnThirdSlot());
        answerView4.setOnDragListener(new DropOnFourthSlot());
    }
    /**
     * Called after every correct drop, but does nothing until score is 4. It then runs three
     * stages linked by completion listeners on the primary player: the instrument sound, then
     * praise with an animation, then leaving or starting a new round.
     */
    public void onRoundComplete() {

        if (score == 4) {

            // If playSound left the primary player null, the chain cannot start, and the round
            // stays on the finished board.
            playSound(soundResId);
            if (primarySoundPlayer == null) {
                return;
            }
            // This listener fires when the instrument sound ends.
            primarySoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    playEffect(R.raw.acertouee);

                    // playSound replaces primarySoundPlayer here, so the listener set further down
                    // is attached to the praise clip's player and fires when praise ends.
                    playSound(R.raw.acertou_en);
                    repeatButton.setClickable(false);

                    // thumb up animation
                    Random rand = new Random();
                    // Gives 1 to 6; each value selects one of six bundled animation assets, with 6
                    // handled by the else branch.
                    int randomResponseIndex = rand.nextInt(6) + 1;

                    try {
                        if (randomResponseIndex==1) {
                            thumbUpView.setAnimation("1370.json");
                        } else if (randomResponseIndex==2) {
                            thumbUpView.setAnimation("62421.json");
                        } else if (randomResponseIndex==3) {
                            thumbUpView.setAnimation("82626.json");
                        } else if (randomResponseIndex==4) {
                            thumbUpView.setAnimation("97721.json");
                        } else if (randomResponseIndex==5) {
                            thumbUpView.setAnimation("101542.json");
                        }
                        else{
                            thumbUpView.setAnimation("112340.json");
                        }

                        // Setting progress to 0, then pausing and playing, restarts the animation
                        // from its first frame each round.
                        thumbUpView.setProgress(0.0f);

                        thumbUpView.pauseAnimation();
                        thumbUpView.playAnimation();

                        thumbUpView.setVisibility(View.VISIBLE);
                        // The view is hidden again when the animation ends.
                        thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                Log.e("Animation:", "start");
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                thumbUpView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                Log.e("Animation:", "cancel");
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                                Log.e("Animation:", "repeat");
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // This second listener replaces nothing on the old player; it is set on the
                    // player created for the praise clip.
                    primarySoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {

                            // When AdConfig.randomMode is set, the round ends by leaving for the
                            // menu, through the loaded interstitial if there is one. Otherwise a
                            // new round starts in this activity.
                            if (AdConfig.randomMode) {

                                if (interstitialAdFirst != null) {
                                    try {
                                        // The root is emptied before the ad shows. If recycleViews
                                        // throws, finish is called, but control still reaches show
                                        // below.
                                        recycleViews(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }

                                    // Set before calling show so the focus change that follows
                                    // skips resizing views that recycleViews has removed.
                                    exitPending = true;
                                    interstitialAdFirst.show(instrumentos_jg_quebra_en.this);
                                } else {
                                    openMenu();
                                }
                            }
                            else {
                                // In the non-random branch, the boards stay hidden until
                                // loadPictures' delayed runnable calls showAnswerViews, roughly
                                // 1000 ms later, while the clip plays.
                                repeatButton.setClickable(true);
                                hideBoards();
                                loadPictures();
                                playSound(R.raw.aleatorio);
                            }
                        }
                    });




                }
            });
        }
    }

    // exit game, whatever the button or key
    public void exitGame() {

        // click feedback
        playSound(R.raw.clique);

        // Exits at once when ads are disabled or no exit interstitial is loaded. Otherwise the
        // interstitial's callback onAdDismissedFullScreenContent finishes the activity.
        if (AdConfig.adsRemoved) {
            // Here finish runs before overridePendingTransition, while the interstitial callbacks
            // call the transition first.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        }else if(interstitialAdSecond != null)
        {
            try {
                // Same sequence as the menu ad in onRoundComplete: the root is emptied,
                // exitPending is set, then the ad is shown and its callback finishes the activity.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitPending = true;
            interstitialAdSecond.show(instrumentos_jg_quebra_en.this);


        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }

    // Back button action
    @Override
    public void onBackPressed() {
        // Sends the back key through exitGame, so an exit interstitial can be shown first.
        exitGame();
    }

    /**
     * All setup sits in one try, and any exception finishes the activity. Views and both players
     * are set up before loadPictures, because pickInstrument writes to optionImage and playSound
     * needs a non-null primary player.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try
        {
            setContentView(R.layout.jogo_quebra_4);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            slotView1 = findViewById(R.id.o1);
            slotView2 = findViewById(R.id.o2);
            slotView3 = findViewById(R.id.o3);
            slotView4 = findViewById(R.id.o4);
            answerView1 = findViewById(R.id.p1);
            answerView2 = findViewById(R.id.p2);
            answerView3 = findViewById(R.id.p3);
            answerView4 = findViewById(R.id.p4);
            optionImage = findViewById(R.id.op);

            optionsLayout = (LinearLayout) findViewById(R.id.jogo1a);
            boardLayout = (RelativeLayout) findViewById(R.id.jogo1b);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both players start on the same clip but are not started here. playSound and
            // playEffect only swap in a new clip when their player is non-null, so these two are
            // what let any later sound play.
            primarySoundPlayer = MediaPlayer.create(this, R.raw.s_en);
            secondarySoundPlayer = MediaPlayer.create(this, R.raw.s_en);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            hideSystemUi();

            // Initialize InterstitialAd and Banner depending on random mode enabled or not

            // RANDOM MODE == ON
            if (!AdConfig.adsRemoved) {
            if (AdConfig.randomMode) {
                if( AdConfig.gameAdEnabled) {
                    interstitialAdHelper.prepareGameAd();
                    loadMenuInterstitial();
                }
            }
            else {
                // RANDOM MODE == OFF

                // abrir Banner

                AdSize adSize = getAdSize();
                //get the view from the xml file
                RelativeLayout relLayout = findViewById(R.id.adViewer);
                LinearLayout adLayout = findViewById(R.id.adView);

                // Set the adaptive ad size on the ad view's parameters.
                RelativeLayout.LayoutParams adParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));

                relLayout.setLayoutParams(adParams);

                adView = new AdView(this);
                // getLayoutParams returns the object just set, so addRule edits it in place and
                // takes effect on the next layout pass.
                RelativeLayout.LayoutParams adParamsAttached = (RelativeLayout.LayoutParams) relLayout.getLayoutParams();

                adParamsAttached.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // adView is attached to its layout before requestBanner sets its size and loads
                // it.
                adLayout.addView(adView);
                requestBanner();

                if( AdConfig.exitAdEnabled) {
                    bannerAdHelper.prepareExitAd();
                    loadExitInterstitial();
                }
            }

            }

            findViewById(R.id.RootView).setBackgroundColor(Color.parseColor("#b0ff34"));
            // repeatButton must be found before any round can complete, since onRoundComplete
            // changes whether it can be clicked.
            repeatButton = findViewById(R.id.repete);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource( R.drawable.instru );
            thumbUpView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // The animation view stays GONE until the praise stage shows it.
            thumbUpView.setVisibility(View.GONE);
            boardLayout.setVisibility(View.INVISIBLE);
            // The instruction clip plays on the primary player while loadPictures starts the first
            // round's 1000 ms delay.
            playSound(R.raw.monte_quebra_en);
            loadPictures();
        }
        catch(Exception contextError)
        {
            finish();// dismiss activity without play any sound on close
        }

    }

    /**
     * Destroys the banner, drops the ad references and releases both players, ignoring
     * IllegalStateException. It then empties the view tree and requests garbage collection before
     * the superclass call.
     */
    @Override
    protected void onDestroy() {

        if(adView != null)
        {
            adView.destroy();
        }
        if( interstitialAdSecond !=null)
        {
            interstitialAdSecond = null;
        }
        if( interstitialAdFirst !=null)
        {
            interstitialAdFirst = null;
        }

        if(primarySoundPlayer !=null) {
            try {
                primarySoundPlayer.release();
            } catch (IllegalStateException contextError) {
            }

        }
        if(secondarySoundPlayer !=null) {
            try {
                secondarySoundPlayer.release();
            } catch (IllegalStateException contextError) {
            }

        }
        try {
            // If exitGame or onRoundComplete already emptied the root, this pass finds no children
            // and has nothing to remove.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Immersive flags are reapplied each time the activity returns to the foreground.
        super.onResume();
        hideSystemUi();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Gives all four slots the measured size of target p1, sharing one LayoutParams object,
        // with 30 px margins on each side, since setMargins takes pixels. Skipped once exitPending
        // is set, because the views may have been removed.
        if (hasFocus && !exitPending ) {
            ImageView jogo = (ImageView) findViewById(R.id.p1);
            slotWidth = jogo.getWidth();
            slotHeight = jogo.getHeight();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(slotWidth, slotHeight);
            layoutParams.setMargins(30, 30, 30, 30);
            slotView1.setLayoutParams(layoutParams);
            slotView2.setLayoutParams(layoutParams);
            slotView3.setLayoutParams(layoutParams);
            slotView4.setLayoutParams(layoutParams);
        }
    }

    // repeat soundPlayer
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(R.raw.monte_quebra_en);
    }

    // Exit button
    public void volta(View view) {
        exitGame();
    }

    /**
     * Writes slotLetter1 into draggedLetter on every touch event. On ACTION_DOWN it starts a
     * system drag whose shadow and local state are the touched view, and it returns true to
     * consume the press. The other three touch classes differ only in which slot letter they
     * write.
     */
    private final class LetterTouchOne implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
            draggedLetter = slotLetter1;
            if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty; the drop listeners use getLocalState and draggedLetter
                // instead.
                paramView.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(paramView), paramView, 0);
                try {
                    paramView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP || paramMotionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    paramView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class LetterTouchTwo implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
            draggedLetter = slotLetter2;
            if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                paramView.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(paramView), paramView, 0);
                try {
                    paramView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP || paramMotionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    paramView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class LetterTouchThree implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
            draggedLetter = slotLetter3;
            if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                paramView.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(paramView), paramView, 0);
                try {
                    paramView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP || paramMotionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    paramView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class LetterTouchFour implements View.OnTouchListener {
        @Override
        public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
            draggedLetter = slotLetter4;
            if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                paramView.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(paramView), paramView, 0);
                try {
                    paramView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                   e.printStackTrace();
                }
                return true;
            } else if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP || paramMotionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try {
                    paramView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Target 1 accepts only letterA. It returns true for every event, since a drag listener that
     * does not accept ACTION_DRAG_STARTED receives no further events, including ACTION_DROP. A
     * correct drop hides the piece, reveals answerBitmap1, plays an effect, counts the drop and
     * calls onRoundComplete. A wrong drop plays the error clip and leaves the piece visible in its
     * slot.
     */
    class DropOnFirstSlot implements View.OnDragListener {
        DropOnFirstSlot() {
        }
        @Override
        public boolean onDrag(View paramView, DragEvent paramDragEvent) {
            int action = paramDragEvent.getAction();
            if(action != DragEvent.ACTION_DRAG_ENTERED && action != DragEvent.ACTION_DRAG_EXITED) {
                if (action != DragEvent.ACTION_DRAG_LOCATION) {
                    if (action == DragEvent.ACTION_DROP) {
                        // This is the slot view that the touch listener passed to startDrag.
                        View view = (View) paramDragEvent.getLocalState();
                        if (draggedLetter.equals(letterA)) {
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            answerView1.setImageBitmap(answerBitmap1);
                            playEffect(R.raw.correct);
                            // score is boxed, so it is unboxed, incremented and boxed again.
                            score = Integer.valueOf(score.intValue() + 1);
                            onRoundComplete();
                        } else {
                            // The error clip goes through playSound, which replaces the primary
                            // player.
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }else if(paramView != answerView1){
                    try{
                        paramView.setVisibility(View.VISIBLE);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }
    /**
     * Target 2 works the same way as target 1 but accepts only letterE and reveals answerBitmap2,
     * the top-right quarter.
     */
    class DropOnSecondSlot implements View.OnDragListener {
        DropOnSecondSlot() {
        }
        @Override
        public boolean onDrag(View paramView, DragEvent paramDragEvent) {
            int action = paramDragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_ENTERED && action != DragEvent.ACTION_DRAG_EXITED) {
                if (action != DragEvent.ACTION_DRAG_LOCATION) {
                    if (action == DragEvent.ACTION_DROP) {
                        View view = (View) paramDragEvent.getLocalState();
                        if (draggedLetter.equals(letterE)) {
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            answerView2.setImageBitmap(answerBitmap2);
                            playEffect(R.raw.correct);
                            score = Integer.valueOf(score.intValue() + 1);
                            onRoundComplete();
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (paramView != answerView2) {
                    try {
                        paramView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }
    /**
     * Target 3 works the same way as target 1 but accepts only letterI and reveals answerBitmap3,
     * the bottom-left quarter.
     */
    class DropOnThirdSlot implements View.OnDragListener {
        DropOnThirdSlot() {
        }
        @Override
        public boolean onDrag(View paramView, DragEvent paramDragEvent) {
            int action = paramDragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_ENTERED && action != DragEvent.ACTION_DRAG_EXITED) {
                if (action != DragEvent.ACTION_DRAG_LOCATION) {
                    if (action == DragEvent.ACTION_DROP) {
                        View view = (View) paramDragEvent.getLocalState();
                        if (draggedLetter.equals(letterI)) {
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            answerView3.setImageBitmap(answerBitmap3);
                            playEffect(R.raw.correct);
                            score = Integer.valueOf(score.intValue() + 1);
                            onRoundComplete();
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (paramView != answerView3) {
                    try {
                        paramView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }
    /**
     * Target 4 works the same way as target 1 but accepts only letterO and reveals answerBitmap4,
     * the bottom-right quarter.
     */
    class DropOnFourthSlot implements View.OnDragListener {
        DropOnFourthSlot() {
        }

        @Override
        public boolean onDrag(View paramView, DragEvent paramDragEvent) {
            int action = paramDragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_ENTERED && action != DragEvent.ACTION_DRAG_EXITED) {
                if (action != DragEvent.ACTION_DRAG_LOCATION) {
                    if (action == DragEvent.ACTION_DROP) {
                        View view = (View) paramDragEvent.getLocalState();
                        if (draggedLetter.equals(letterO)) {
                            try {
                                view.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            answerView4.setImageBitmap(answerBitmap4);
                            playEffect(R.raw.correct);
                            score = Integer.valueOf(score.intValue() + 1);
                            onRoundComplete();
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                view.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (paramView != answerView4) {
                    try {
                        paramView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }
}
