/*
 * Runs a four-piece picture puzzle for the numbers 0 to 100. It picks a number that has not yet
 * come up in the current cycle, speaks a prompt and then the number, and one second later decodes
 * the matching picture, cuts it into quarters and shows them in shuffled slots. The player drags
 * each slot onto one of four fixed drop targets. A touch listener stores that slot's letter in
 * draggedLetter, and the target's drag listener compares it with its own vowel and counts correct
 * drops in correctCount. On the fourth correct drop, celebrate speaks the number again and plays
 * success sounds and an animation; then, depending on AdConfig flags, it starts a new round or
 * leaves through an interstitial or goToMenu. Both MediaPlayer fields are replaced on every
 * playSound or playEffect call, so completion listeners must be attached after the call that
 * creates the player, and onCreate must run first because it creates both players and looks up
 * every view.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

/**
 * Nothing is read back from savedInstanceState, so a recreated activity starts with an empty
 * usedNumbers list and a new cycle of numbers.
 */
public class numeros_jg_quebra_en extends AppCompatActivity {
    /**
     * Plays the prompt, the spoken number, the success voice and the exit click. playSound swaps
     * in a new instance on every call, so a reference or listener kept from before a call belongs
     * to a released player.
     */
    MediaPlayer questionPlayer;
    /**
     * Plays the repeat-button replay and the correct, wrong and success effects. playEffect swaps
     * it the same way, independently of questionPlayer.
     */
    MediaPlayer effectPlayer;
    /**
     * Loaded in onCreate and started on the repeat button by repete.
     */
    Animation bounceAnimation;
    /**
     * Hidden in onCreate and shown by celebrate with one of six animation files chosen at random.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Read only by pickRandomNumber.
     */
    Random randomNumbers = new Random();
    Random spareRandom = new Random();
    /**
     * It is first set to zero in showPuzzle, the same method that installs the drop listeners that
     * increase it, so those listeners never find it null.
     */
    Integer correctCount;
    /**
     * The letter of the slot touched most recently. The slot touch listeners write it and the four
     * drop listeners read it.
     */
    String draggedLetter;
    /**
     * Holds the picks (1 to 101) already used in the current cycle. It is created on first use and
     * lives as long as the activity.
     */
    List usedNumbers;
    /**
     * Indices 0 to 3 into the vowel array that have been taken in the current run of four
     * pickLetter calls.
     */
    List usedLetterIndices;
    /**
     * The whole picture for the current number. The four quarter bitmaps are cut from it.
     */
    Bitmap fullBitmap;
    /**
     * Set together with imageResId in pickRandomNumber, and read again by repete and celebrate to
     * replay the number.
     */
    int audioResId;
    int imageResId;
    /**
     * Integer halves of these give the quarter size. For a width of 301, each quarter is 150 px
     * wide and the right pieces start at x = 150, so the quarters span x 0 to 299.
     */
    int imageWidth;
    int imageHeight;
    /**
     * Read only by pickLetter.
     */
    Random letterRandom = new Random();
    /**
     * startRound sets this and the next three fields to fixed letters. Drop target n accepts the
     * slot whose letter equals the nth of these fields.
     */
    String vowelA;
    String vowelE;
    String vowelI;
    String vowelO;
    /**
     * The output of pickLetter. setupAnswers copies it into letter1 to letter4 straight after each
     * call.
     */
    String pickedLetter;
    /**
     * The vowel given to slot 1 this round. setSlotBitmaps reads it, and so does
     * FirstSlotTouchListener, at the moment of each touch.
     */
    String letter1;
    String letter2;
    String letter3;
    String letter4;
    /**
     * The four quarters of fullBitmap, set inside the delayed decode in startRound.
     */
    Bitmap bottomRightBitmap;
    Bitmap bottomLeftBitmap;
    Bitmap topRightBitmap;
    Bitmap topLeftBitmap;
    /**
     * The quarter shown in slot n, chosen in setSlotBitmaps from letter n.
     */
    Bitmap slot1Bitmap;
    Bitmap slot2Bitmap;
    Bitmap slot3Bitmap;
    Bitmap slot4Bitmap;
    /**
     * The quarter painted on drop target n after a correct drop on it.
     */
    Bitmap answer1Bitmap;
    Bitmap answer2Bitmap;
    Bitmap answer3Bitmap;
    Bitmap answer4Bitmap;
    /**
     * The draggable pieces. Each gets a fresh touch listener every round in showPuzzle.
     */
    ImageView slot1Image;
    ImageView slot2Image;
    ImageView slot3Image;
    ImageView slot4Image;
    /**
     * The four targets. showPuzzle blanks them to the nada drawable each round.
     */
    ImageView dropTarget1Image;
    ImageView dropTarget2Image;
    ImageView dropTarget3Image;
    ImageView dropTarget4Image;
    ImageView opImage;
    /**
     * The jogo1a layout. hideOptions hides it between rounds and showPuzzle shows it again.
     */
    LinearLayout optionsLayout;
    RelativeLayout answersLayout;
    /**
     * Loaded from R.anim.vanish. showPuzzle starts this one instance on both areas.
     */
    Animation vanishAnimation;
    /**
     * Non-null only from a successful load until the first show callback, or until a failed load
     * or onDestroy clears it.
     */
    private InterstitialAd winInterstitial;
    /**
     * Follows the same lifetime rule as winInterstitial. exitGame shows it only while it is
     * non-null.
     */
    private InterstitialAd exitInterstitial;
    /**
     * Kept unclickable until the first prompt and number finish, and unclickable again while the
     * success sounds play.
     */
    ImageView repeatButton;
    /**
     * Created only in banner mode, so it stays null otherwise, and onDestroy checks that before
     * destroying it.
     */
    private AdView adView;
    int counter;
    /**
     * Measured from the first drop target in onWindowFocusChanged and used for all four slots.
     */
    int slotWidth;
    int slotHeight;

    /**
     * The result uses system metrics and truncates the fraction. For example, 50 dp at density
     * 2.625 is 131.25, which becomes 131 px.
     */
    public static int dpToPx(int dp) {
        // Resources.getSystem returns system-wide metrics, not metrics tied to this activity. The
        // int cast truncates toward zero.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    /**
     * This converts the screen width to dp. For example, 1080 px at density 3.0 gives 360.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates here too. For example, 1080 px at density 2.75 is 392.7, which
        // becomes a width of 392 dp.
        int adWidth = (int) (widthPixels / density);
        // Returns the anchored adaptive banner size for the current orientation at that dp width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Must run after this.adView exists and has its ad unit id, which onCreate sets up just before
     * calling this. The size is set before loadAd because an AdView needs a size when it loads.
     */
    private void loadBannerAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd( adRequest );
    }

    /**
     * onCreate calls prepareExitAd on this instance just before loadExitAd.
     */
    AdConfig adConfigExit = new AdConfig();
    int startCount = 23;
    /**
     * onCreate calls prepareGameAd on this instance just before loadWinAd.
     */
    AdConfig adConfigWin = new AdConfig();
    /**
     * Set to true just before an interstitial is shown, and never set back to false in this class.
     */
    boolean adShown = false;

    /**
     * Drawable callbacks are cleared and the tree is emptied from the bottom up. The children are
     * visited before removeAllViews, because after that call they can no longer be reached from
     * the parent.
     */
    private void recycleViews(View view) {

        // Clearing the callback drops the drawable's reference back to this view.
        Drawable background = view.getBackground();
        if (background != null) background.setCallback(null);
        if (view instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) view;
            // Recursion reads the children but does not remove them until after the loop, so
            // getChildCount and the index stay consistent during the walk.
            for (int i = 0; i < root.getChildCount(); i++) recycleViews(root.getChildAt(i));
            root.removeAllViews();
        }
    }

    /**
     * Called from onCreate and from the no-interstitial path of celebrate. It does the quick part
     * now (number choice, prompt audio) and the picture work one second later, which then hands
     * off to setupAnswers.
     */
    public void startRound() {

        // counter is reset here but is not read anywhere in this class.
        counter = 0;

        // These fixed values are what the drop listeners and setupAnswers compare against, so
        // every round uses the same four letters.
        vowelA = "a";
        vowelE = "e";
        vowelI = "i";
        vowelO = "o";

        // This has to run first. It sets imageResId, which the delayed decode reads, and
        // audioResId, which the completion listener below reads.
        pickRandomNumber();

        // A Handler built with no arguments binds to the looper of the calling thread. This method
        // is entered from UI callbacks, so the decode runs there too.
        final Handler gameHandler1 = new Handler();
        gameHandler1.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The picture is decoded one second after the prompt starts. Until then the slots
                // keep the previous round's pieces.
                fullBitmap = BitmapFactory.decodeResource(getResources(), imageResId);

                // If the resource cannot be decoded, the whole round starts over with a different
                // number. That replays the prompt and posts a new one-second delay.
                if (fullBitmap == null) {
                    startRound();
                    return;
                }

                // For example, a 400 x 300 picture gives four 200 x 150 pieces at (0,0), (200,0),
                // (0,150) and (200,150).
                imageWidth = fullBitmap.getWidth();
                imageHeight = fullBitmap.getHeight();

                // Split the picture into its four quarters
                topLeftBitmap = Bitmap.createBitmap(fullBitmap, 0, 0, imageWidth / 2, imageHeight / 2, null, false);
                topRightBitmap = Bitmap.createBitmap(fullBitmap, imageWidth / 2, 0, imageWidth / 2, imageHeight / 2, null, false);
                bottomLeftBitmap = Bitmap.createBitmap(fullBitmap, 0, imageHeight / 2, imageWidth / 2, imageHeight / 2, null, false);
                bottomRightBitmap = Bitmap.createBitmap(fullBitmap, imageWidth / 2, imageHeight / 2, imageWidth / 2, imageHeight / 2, null, false);

                // setupAnswers is called inside the runnable because it needs the quarter bitmaps
                // assigned just above.
                setupAnswers();

            }
        }, 1000);

        // playSound releases questionPlayer and puts a new instance in its place, so the
        // completion listener below has to be attached after this call; a listener set before it
        // would stay on the released player.
        playSound(R.raw.montenumero_en);

        // When the prompt ends, this listener speaks the chosen number.
        questionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // This call makes yet another new player, which has no listener, so the number is
                // spoken once and the chain ends here.
                playSound(audioResId);
                // The repeat button works only once the number has been spoken for the first time
                // in the round.
                repeatButton.setClickable(true);
            }
        });
    }

    /**
     * This sets audioResId and imageResId together, so the spoken number always matches the
     * picture that startRound decodes.
     */
    public void pickRandomNumber() {
        // Created lazily, so the cycle carries over from one round to the next for as long as the
        // activity lives.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList<>();
        }

        // Once all 101 values have been used, the cycle starts again. Each number therefore
        // appears once per cycle, and the loop below always has a free value to find.
        if (usedNumbers.size() == 101) {
            usedNumbers.clear();
        }

        // nextInt(101) returns 0 to 100 inclusive.
        int numberToAdd = randomNumbers.nextInt(101);
        // usedNumbers is a raw list. The int is boxed to Integer for contains, and it matches the
        // boxed values added below.
        while (usedNumbers.contains(numberToAdd + 1)) {
            // Near the end of a cycle this loop needs many draws. With 100 of 101 values used,
            // each draw hits the free one with chance 1/101, so about 101 draws on average.
            numberToAdd = randomNumbers.nextInt(101);
        }

        // Picks are 1..101 and stand for the numbers 0..100
        int numberToPick = numberToAdd + 1;
        // The pick is recorded before the switch, so a later call in this cycle will not choose it
        // again.
        usedNumbers.add(numberToPick);

        // Pick n selects the resources for n - 1, so pick 1 maps to n0 and pick 101 to n100. Every
        // value from 1 to 101 has a case, so both ids are always overwritten.
        switch (numberToPick) {
            case 1:  audioResId = R.raw.n0_en;   imageResId = R.drawable.n0;   break;
            case 2:  audioResId = R.raw.n1_en;   imageResId = R.drawable.n1;   break;
            case 3:  audioResId = R.raw.n2_en;   imageResId = R.drawable.n2;   break;
            case 4:  audioResId = R.raw.n3_en;   imageResId = R.drawable.n3;   break;
            case 5:  audioResId = R.raw.n4_en;   imageResId = R.drawable.n4;   break;
            case 6:  audioResId = R.raw.n5_en;   imageResId = R.drawable.n5;   break;
            case 7:  audioResId = R.raw.n6_en;   imageResId = R.drawable.n6;   break;
            case 8:  audioResId = R.raw.n7_en;   imageResId = R.drawable.n7;   break;
            case 9:  audioResId = R.raw.n8_en;   imageResId = R.drawable.n8;   break;
            case 10: audioResId = R.raw.n9_en;   imageResId = R.drawable.n9;   break;
            case 11: audioResId = R.raw.n10_en;  imageResId = R.drawable.n10;  break;
            case 12: audioResId = R.raw.n11_en;  imageResId = R.drawable.n11;  break;
            case 13: audioResId = R.raw.n12_en;  imageResId = R.drawable.n12;  break;
            case 14: audioResId = R.raw.n13_en;  imageResId = R.drawable.n13;  break;
            case 15: audioResId = R.raw.n14_en;  imageResId = R.drawable.n14;  break;
            case 16: audioResId = R.raw.n15_en;  imageResId = R.drawable.n15;  break;
            case 17: audioResId = R.raw.n16_en;  imageResId = R.drawable.n16;  break;
            case 18: audioResId = R.raw.n17_en;  imageResId = R.drawable.n17;  break;
            case 19: audioResId = R.raw.n18_en;  imageResId = R.drawable.n18;  break;
            case 20: audioResId = R.raw.n19_en;  imageResId = R.drawable.n19;  break;
            case 21: audioResId = R.raw.n20_en;  imageResId = R.drawable.n20;  break;
            case 22: audioResId = R.raw.n21_en;  imageResId = R.drawable.n21;  break;
            case 23: audioResId = R.raw.n22_en;  imageResId = R.drawable.n22;  break;
            case 24: audioResId = R.raw.n23_en;  imageResId = R.drawable.n23;  break;
            case 25: audioResId = R.raw.n24_en;  imageResId = R.drawable.n24;  break;
            case 26: audioResId = R.raw.n25_en;  imageResId = R.drawable.n25;  break;
            case 27: audioResId = R.raw.n26_en;  imageResId = R.drawable.n26;  break;
            case 28: audioResId = R.raw.n27_en;  imageResId = R.drawable.n27;  break;
            case 29: audioResId = R.raw.n28_en;  imageResId = R.drawable.n28;  break;
            case 30: audioResId = R.raw.n29_en;  imageResId = R.drawable.n29;  break;
            case 31: audioResId = R.raw.n30_en;  imageResId = R.drawable.n30;  break;
            case 32: audioResId = R.raw.n31_en;  imageResId = R.drawable.n31;  break;
            case 33: audioResId = R.raw.n32_en;  imageResId = R.drawable.n32;  break;
            case 34: audioResId = R.raw.n33_en;  imageResId = R.drawable.n33;  break;
            case 35: audioResId = R.raw.n34_en;  imageResId = R.drawable.n34;  break;
            case 36: audioResId = R.raw.n35_en;  imageResId = R.drawable.n35;  break;
            case 37: audioResId = R.raw.n36_en;  imageResId = R.drawable.n36;  break;
            case 38: audioResId = R.raw.n37_en;  imageResId = R.drawable.n37;  break;
            case 39: audioResId = R.raw.n38_en;  imageResId = R.drawable.n38;  break;
            case 40: audioResId = R.raw.n39_en;  imageResId = R.drawable.n39;  break;
            case 41: audioResId = R.raw.n40_en;  imageResId = R.drawable.n40;  break;
            case 42: audioResId = R.raw.n41_en;  imageResId = R.drawable.n41;  break;
            case 43: audioResId = R.raw.n42_en;  imageResId = R.drawable.n42;  break;
            case 44: audioResId = R.raw.n43_en;  imageResId = R.drawable.n43;  break;
            case 45: audioResId = R.raw.n44_en;  imageResId = R.drawable.n44;  break;
            case 46: audioResId = R.raw.n45_en;  imageResId = R.drawable.n45;  break;
            case 47: audioResId = R.raw.n46_en;  imageResId = R.drawable.n46;  break;
            case 48: audioResId = R.raw.n47_en;  imageResId = R.drawable.n47;  break;
            case 49: audioResId = R.raw.n48_en;  imageResId = R.drawable.n48;  break;
            case 50: audioResId = R.raw.n49_en;  imageResId = R.drawable.n49;  break;
            case 51: audioResId = R.raw.n50_en;  imageResId = R.drawable.n50;  break;
            case 52: audioResId = R.raw.n51_en;  imageResId = R.drawable.n51;  break;
            case 53: audioResId = R.raw.n52_en;  imageResId = R.drawable.n52;  break;
            case 54: audioResId = R.raw.n53_en;  imageResId = R.drawable.n53;  break;
            case 55: audioResId = R.raw.n54_en;  imageResId = R.drawable.n54;  break;
            case 56: audioResId = R.raw.n55_en;  imageResId = R.drawable.n55;  break;
            case 57: audioResId = R.raw.n56_en;  imageResId = R.drawable.n56;  break;
            case 58: audioResId = R.raw.n57_en;  imageResId = R.drawable.n57;  break;
            case 59: audioResId = R.raw.n58_en;  imageResId = R.drawable.n58;  break;
            case 60: audioResId = R.raw.n59_en;  imageResId = R.drawable.n59;  break;
            case 61: audioResId = R.raw.n60_en;  imageResId = R.drawable.n60;  break;
            case 62: audioResId = R.raw.n61_en;  imageResId = R.drawable.n61;  break;
            case 63: audioResId = R.raw.n62_en;  imageResId = R.drawable.n62;  break;
            case 64: audioResId = R.raw.n63_en;  imageResId = R.drawable.n63;  break;
            case 65: audioResId = R.raw.n64_en;  imageResId = R.drawable.n64;  break;
            case 66: audioResId = R.raw.n65_en;  imageResId = R.drawable.n65;  break;
            case 67: audioResId = R.raw.n66_en;  imageResId = R.drawable.n66;  break;
            case 68: audioResId = R.raw.n67_en;  imageResId = R.drawable.n67;  break;
            case 69: audioResId = R.raw.n68_en;  imageResId = R.drawable.n68;  break;
            case 70: audioResId = R.raw.n69_en;  imageResId = R.drawable.n69;  break;
            case 71: audioResId = R.raw.n70_en;  imageResId = R.drawable.n70;  break;
            case 72: audioResId = R.raw.n71_en;  imageResId = R.drawable.n71;  break;
            case 73: audioResId = R.raw.n72_en;  imageResId = R.drawable.n72;  break;
            case 74: audioResId = R.raw.n73_en;  imageResId = R.drawable.n73;  break;
            case 75: audioResId = R.raw.n74_en;  imageResId = R.drawable.n74;  break;
            case 76: audioResId = R.raw.n75_en;  imageResId = R.drawable.n75;  break;
            case 77: audioResId = R.raw.n76_en;  imageResId = R.drawable.n76;  break;
            case 78: audioResId = R.raw.n77_en;  imageResId = R.drawable.n77;  break;
            case 79: audioResId = R.raw.n78_en;  imageResId = R.drawable.n78;  break;
            case 80: audioResId = R.raw.n79_en;  imageResId = R.drawable.n79;  break;
            case 81: audioResId = R.raw.n80_en;  imageResId = R.drawable.n80;  break;
            case 82: audioResId = R.raw.n81_en;  imageResId = R.drawable.n81;  break;
            case 83: audioResId = R.raw.n82_en;  imageResId = R.drawable.n82;  break;
            case 84: audioResId = R.raw.n83_en;  imageResId = R.drawable.n83;  break;
            case 85: audioResId = R.raw.n84_en;  imageResId = R.drawable.n84;  break;
            case 86: audioResId = R.raw.n85_en;  imageResId = R.drawable.n85;  break;
            case 87: audioResId = R.raw.n86_en;  imageResId = R.drawable.n86;  break;
            case 88: audioResId = R.raw.n87_en;  imageResId = R.drawable.n87;  break;
            case 89: audioResId = R.raw.n88_en;  imageResId = R.drawable.n88;  break;
            case 90: audioResId = R.raw.n89_en;  imageResId = R.drawable.n89;  break;
            case 91: audioResId = R.raw.n90_en;  imageResId = R.drawable.n90;  break;
            case 92: audioResId = R.raw.n91_en;  imageResId = R.drawable.n91;  break;
            case 93: audioResId = R.raw.n92_en;  imageResId = R.drawable.n92;  break;
            case 94: audioResId = R.raw.n93_en;  imageResId = R.drawable.n93;  break;
            case 95: audioResId = R.raw.n94_en;  imageResId = R.drawable.n94;  break;
            case 96: audioResId = R.raw.n95_en;  imageResId = R.drawable.n95;  break;
            case 97: audioResId = R.raw.n96_en;  imageResId = R.drawable.n96;  break;
            case 98: audioResId = R.raw.n97_en;  imageResId = R.drawable.n97;  break;
            case 99: audioResId = R.raw.n98_en;  imageResId = R.drawable.n98;  break;
            case 100:audioResId = R.raw.n99_en;  imageResId = R.drawable.n99;  break;
            case 101:audioResId = R.raw.n100_en; imageResId = R.drawable.n100; break;
        }

    }

    /**
     * Called only from onCreate, when random mode and gameAdEnabled are both on. The load finishes
     * asynchronously, so if celebrate runs first it finds a null field and goes straight to the
     * menu.
     */
    public void loadWinAd() {
        // When the load succeeds, the instance is kept and a listener is attached. Two of its
        // callbacks clear the field and go back to the menu. The other clears the field only.
        InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The field is stored first. From here on, celebrate sees a loaded
                        // instance and shows it instead of calling goToMenu directly.
                        winInterstitial = interstitialAd;
                        winInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                winInterstitial = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                winInterstitial = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field when the ad shows prevents a second show.
                                // Dismissal still reaches the callback on the instance itself,
                                // which calls goToMenu.
                                winInterstitial = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On a failed load the field stays null, so celebrate goes straight to
                        // goToMenu.
                        winInterstitial = null;
                    }
                }
        );
    }

    /**
     * Called only from onCreate, in banner mode, when exitAdEnabled is on.
     */
    public void loadExitAd() {
        // This follows the same pattern as loadWinAd. Here onAdDismissedFullScreenContent and
        // onAdFailedToShowFullScreenContent finish the activity with a fade.
        // onAdShowedFullScreenContent only clears the field.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // From here on, exitGame shows this instance instead of finishing
                        // directly.
                        exitInterstitial = interstitialAd;
                        exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitial = null;
                                // The transition is set before finish here, while exitGame sets it
                                // after.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The instance is used once. Dismissal after this point still
                                // finishes the activity through the callback above.
                                exitInterstitial = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With the field null, exitGame takes its direct finish path.
                        exitInterstitial = null;
                    }
                }
        );
    }

    /**
     * Both areas are hidden between rounds, and showPuzzle shows them again.
     */
    public void hideOptions() {
        // GONE makes both areas take no layout space while the next picture is decoded.
        optionsLayout.setVisibility(View.GONE);
        answersLayout.setVisibility(View.GONE);
    }

    /**
     * Immersive sticky mode hides the status and navigation bars, and bars revealed by a swipe
     * hide again on their own. The layout flags let the content extend under the bars with stable
     * insets.
     */
    public void hideSystemUi() {
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same path as the volta button, so it also plays the click and may
        // show the exit interstitial.
        exitGame();
    }

    /**
     * Any sound already playing on questionPlayer is cut off, because the player is reset and
     * released before the new sound is created.
     */
    public void playSound(int audioResId2) {
        try {
            // A player is only recreated when one already exists, so onCreate has to create both
            // players first. If MediaPlayer.create returns null, the field stays null and every
            // later call does nothing. Any exception is printed and swallowed.
            if (questionPlayer != null) {
                // reset stops playback, and release then frees the player's native resources
                // before it is replaced.
                questionPlayer.reset();
                questionPlayer.release();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow without a prepare call.
                questionPlayer = MediaPlayer.create(this, audioResId2);
            }
            if (questionPlayer != null) {
                questionPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Used for the repeat-button replay and the correct, wrong and success effects, so these never
     * replace questionPlayer or its completion listener.
     */
    public void playEffect(int audioResId2) {
        try {
            // The same rule as playSound applies, but only to effectPlayer. The two players can
            // sound at the same time.
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, audioResId2);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The menu activity receives this class's simple name under the key nomeTela before this
     * activity finishes.
     */
    public void goToMenu() {
        // The target is the aleatoriedades activity.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        // This activity is finished right after the menu starts, so it does not stay in the back
        // stack.
        finish();
    }

    /**
     * clearAnimation runs first, so pressing during an earlier bounce restarts the bounce from the
     * beginning.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimation);
        // The number is replayed on effectPlayer, not questionPlayer, so the listeners that
        // startRound and celebrate chain on questionPlayer are not replaced when the button is
        // pressed mid-round.
        playEffect(audioResId);
    }

    public void pickLetter() {
        // The array is rebuilt on each call from the current vowel fields, so it always matches
        // what startRound set.
        String[] letters = {vowelA, vowelE, vowelI, vowelO};

        if (usedLetterIndices == null) {
            usedLetterIndices = new ArrayList<>();
        }

        // The used list is cleared at the start of the fifth call, so every run of four calls in
        // setupAnswers gives a permutation of the four vowels. The loop always ends because at
        // most three indices are taken when it runs.
        if (usedLetterIndices.size() == letters.length) {
            usedLetterIndices.clear();
        }

        // nextInt(4) gives an index from 0 to 3.
        int randomIndex = letterRandom.nextInt(letters.length);
        // This redraws until it gets an index not yet used in the current run of four.
        while (usedLetterIndices.contains(randomIndex)) {
            randomIndex = letterRandom.nextInt(letters.length);
        }

        // For example, if the first three calls took 2, 0 and 3, the fourth call loops until it
        // draws 1. The fifth call then clears the list.
        usedLetterIndices.add(randomIndex);
        pickedLetter = letters[randomIndex];
    }

    /**
     * Called only from the delayed runnable in startRound, after the four quarters exist.
     */
    public void setupAnswers() {

        // The four pickLetter calls give letter1 to letter4 a shuffled order of a, e, i and o.
        // Each slot shows the quarter for its letter, so the pieces appear in random order.
        pickLetter(); letter1 = pickedLetter;
        pickLetter(); letter2 = pickedLetter;
        pickLetter(); letter3 = pickedLetter;
        pickLetter(); letter4 = pickedLetter;

        // This must follow the four pickLetter calls, because it reads letter1 to letter4.
        setSlotBitmaps();
        // The answer bitmaps are assigned after showPuzzle. They are only read on a drop, and a
        // drop cannot happen before this method returns.
        showPuzzle();

        // vowelA to vowelO are always a, e, i and o (set in startRound). This means drop target 1
        // always shows the top-left quarter, 2 the top-right, 3 the bottom-left and 4 the
        // bottom-right.
        switch (vowelA) {
            case "a": answer1Bitmap = topLeftBitmap;     break;
            case "e": answer1Bitmap = topRightBitmap;    break;
            case "i": answer1Bitmap = bottomLeftBitmap;  break;
            case "o": answer1Bitmap = bottomRightBitmap; break;
        }

        switch (vowelE) {
            case "a": answer2Bitmap = topLeftBitmap;     break;
            case "e": answer2Bitmap = topRightBitmap;    break;
            case "i": answer2Bitmap = bottomLeftBitmap;  break;
            case "o": answer2Bitmap = bottomRightBitmap; break;
        }

        switch (vowelI) {
            case "a": answer3Bitmap = topLeftBitmap;     break;
            case "e": answer3Bitmap = topRightBitmap;    break;
            case "i": answer3Bitmap = bottomLeftBitmap;  break;
            case "o": answer3Bitmap = bottomRightBitmap; break;
        }

        switch (vowelO) {
            case "a": answer4Bitmap = topLeftBitmap;     break;
            case "e": answer4Bitmap = topRightBitmap;    break;
            case "i": answer4Bitmap = bottomLeftBitmap;  break;
            case "o": answer4Bitmap = bottomRightBitmap; break;
        }

    }

    /**
     * For example, letters e, o, a and i put the top-right quarter in slot 1, bottom-right in slot
     * 2, top-left in slot 3 and bottom-left in slot 4.
     */
    public void setSlotBitmaps(){

        // A letter outside the four vowels would leave the previous round's bitmap in the slot.
        switch (letter1) {
            case "a": slot1Bitmap = topLeftBitmap;     break;
            case "e": slot1Bitmap = topRightBitmap;    break;
            case "i": slot1Bitmap = bottomLeftBitmap;  break;
            case "o": slot1Bitmap = bottomRightBitmap; break;
        }

        switch (letter2) {
            case "a": slot2Bitmap = topLeftBitmap;     break;
            case "e": slot2Bitmap = topRightBitmap;    break;
            case "i": slot2Bitmap = bottomLeftBitmap;  break;
            case "o": slot2Bitmap = bottomRightBitmap; break;
        }

        switch (letter3) {
            case "a": slot3Bitmap = topLeftBitmap;     break;
            case "e": slot3Bitmap = topRightBitmap;    break;
            case "i": slot3Bitmap = bottomLeftBitmap;  break;
            case "o": slot3Bitmap = bottomRightBitmap; break;
        }

        switch (letter4) {
            case "a": slot4Bitmap = topLeftBitmap;     break;
            case "e": slot4Bitmap = topRightBitmap;    break;
            case "i": slot4Bitmap = bottomLeftBitmap;  break;
            case "o": slot4Bitmap = bottomRightBitmap; break;
        }

        // The images are set only after all four bitmaps have been chosen.
        slot1Image.setImageBitmap(slot1Bitmap);
        slot2Image.setImageBitmap(slot2Bitmap);
        slot3Image.setImageBitmap(slot3Bitmap);
        slot4Image.setImageBitmap(slot4Bitmap);

    }

    /**
     * Resets the per-round state and puts the pieces back on screen. It runs inside setupAnswers,
     * after the slot bitmaps are set.
     */
    public void showPuzzle() {

        // correctCount must restart at zero each round, because celebrate fires only when it
        // reaches exactly 4.
        correctCount = 0;

        // All four slots are made visible again, because each correct drop in the previous round
        // hid its piece.
        slot1Image.setVisibility(View.VISIBLE);
        slot2Image.setVisibility(View.VISIBLE);
        slot3Image.setVisibility(View.VISIBLE);
        slot4Image.setVisibility(View.VISIBLE);

        optionsLayout.setVisibility(View.VISIBLE);
        answersLayout.setVisibility(View.VISIBLE);

        // Each lookup finds the same view held by optionsLayout or answersLayout. An exception is
        // printed, and the next step still runs.
        try { findViewById(com.ixdaro.lerecontar.R.id.jogo1a).startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        try { findViewById(com.ixdaro.lerecontar.R.id.jogo1b).startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }

        // The drop targets are blanked so the previous round's quarters do not stay visible.
        dropTarget1Image.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        dropTarget2Image.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        dropTarget3Image.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);
        dropTarget4Image.setImageResource(com.ixdaro.lerecontar.R.drawable.nada);

        // The listeners are recreated every round. They read the letter fields at touch time, so
        // each one follows the current shuffle.
        slot1Image.setOnTouchListener(new FirstSlotTouchListener());
        slot2Image.setOnTouchListener(new SecondSlotTouchListener());
        slot3Image.setOnTouchListener(new ThirdSlotTouchListener());
        slot4Image.setOnTouchListener(new FourthSlotTouchListener());

        // The drop listeners keep no state of their own. They compare against vowelA to vowelO and
        // paint the answer bitmaps from the current round.
        dropTarget1Image.setOnDragListener(new FirstDropListener());
        dropTarget2Image.setOnDragListener(new SecondDropListener());
        dropTarget3Image.setOnDragListener(new ThirdDropListener());
        dropTarget4Image.setOnDragListener(new FourthDropListener());

    }

    /**
     * Each drop listener calls this right after it increases correctCount. Calls with a count
     * other than 4 do nothing.
     */
    public void celebrate() {

        // Every correct drop calls this method, but the sequence runs only on the fourth one. With
        // unboxing, the Integer is compared as an int.
        if (correctCount == 4) {

            // The number is spoken again first. The success sounds are chained to the end of that
            // playback.
            playSound(audioResId);

            // Attached after playSound, so it sits on the player that is speaking the number.
            questionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // The repeat button is disabled while the success sounds play, so a press
                    // cannot cut them off.
                    repeatButton.setClickable(false);

                    // The success voice on questionPlayer and the success effect on effectPlayer
                    // start at almost the same moment.
                    playSound(com.ixdaro.lerecontar.R.raw.acertou_en);
                    playEffect(com.ixdaro.lerecontar.R.raw.acertouee);

                    // This listener goes on the player that was just created for the success
                    // sound. It must be set after playSound, for the same reason as in startRound.
                    questionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                            // With interstitials on, the game leaves after one completed puzzle.
                            // Without them, a new round starts in the same activity.
                            if (AdConfig.randomMode) {

                                // The field is null if the load failed, has not finished, or the
                                // instance was already shown.
                                if (winInterstitial != null) {
                                    try {
                                        // The views are torn down before the show call. If that
                                        // fails, finish is requested, but execution still falls
                                        // through to the show call.
                                        recycleViews(findViewById(R.id.RootView));
                                    } catch (Exception e) {
                                        finish();
                                    }
                                    // adShown stays true from here on, so onWindowFocusChanged
                                    // stops touching the views that recycleViews has just removed.
                                    adShown = true;
                                    // Once dismissed or failed, the callback set in loadWinAd
                                    // calls goToMenu.
                                    winInterstitial.show(numeros_jg_quebra_en.this);
                                } else {
                                    // With no loaded instance, the menu opens at once.
                                    goToMenu();
                                }

                            } else {

                                // A new round starts straight away. startRound enables the pieces
                                // again after its one-second delay.
                                playEffect(com.ixdaro.lerecontar.R.raw.aleatorio);
                                // Both areas stay hidden until showPuzzle runs after the next
                                // decode.
                                hideOptions();
                                repeatButton.setClickable(true);
                                // startRound runs from this completion callback, so the new prompt
                                // replaces the player that just finished.
                                startRound();

                            }

                        }
                    });

                    // A new Random is created for each celebration.
                    Random random = new Random();
                    // The result is in the range 1 to 6. The final else covers 6.
                    final int chooseAnimation = random.nextInt(6) + 1;
                    // An exception while loading or starting the animation is only printed. The
                    // sound chain above is already attached, so the round still moves on.
                    try {
                        if (chooseAnimation == 1) {
                            // setAnimation with a String loads that file name from the app's
                            // assets.
                            thumbUpAnimation.setAnimation("1370.json");
                        } else if (chooseAnimation == 2) {
                            thumbUpAnimation.setAnimation("62421.json");
                        } else if (chooseAnimation == 3) {
                            thumbUpAnimation.setAnimation("82626.json");
                        } else if (chooseAnimation == 4) {
                            thumbUpAnimation.setAnimation("97721.json");
                        } else if (chooseAnimation == 5) {
                            thumbUpAnimation.setAnimation("101542.json");
                        } else {
                            thumbUpAnimation.setAnimation("112340.json");
                        }

                        // Progress is set to zero and the animation paused before play, so it
                        // always starts from the first frame.
                        thumbUpAnimation.setProgress(0);
                        thumbUpAnimation.pauseAnimation();
                        thumbUpAnimation.playAnimation();
                        thumbUpAnimation.setVisibility(View.VISIBLE);
                        thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The animation view is hidden again after one play, so it does
                                // not cover the next puzzle.
                                thumbUpAnimation.setVisibility(View.GONE);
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

                }
            });

        }
    }


    public void nada(View v) {}

    /**
     * Shares the same exit path as the back key.
     */
    public void volta(View v) {
        exitGame();
    }

    /**
     * The click sound plays in every case. The activity finishes here unless an instance is
     * present, in which case the listener from loadExitAd finishes it.
     */
    public void exitGame() {

        // playSound replaces questionPlayer, so any completion chain from startRound or celebrate
        // stops here and no new round starts.
        playSound(com.ixdaro.lerecontar.R.raw.clique);

        // With ads removed, the activity finishes at once with the fade transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitInterstitial != null) {
                try {
                    // This is the same teardown order as in celebrate: the views are emptied
                    // before the show call.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Set before show, so any focus change that the interstitial causes skips the
                // sizing in onWindowFocusChanged.
                adShown = true;
                // Once dismissed or failed, the callback set in loadExitAd finishes the activity.
                exitInterstitial.show(this);
            } else {
                // No loaded instance, so the activity finishes directly.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup finishes the activity rather than leaving a half-built screen.
        try {
            // Every findViewById below depends on this layout being set first.
            setContentView(com.ixdaro.lerecontar.R.layout.jogo_quebra_4);

            // These flags are set again in hideSystemUi a few lines below.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // FLAG_FULLSCREEN hides the status bar at the window level, in addition to the decor
            // view flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The slots and targets are looked up once. The round methods use these fields with no
            // null checks.
            slot1Image = findViewById(R.id.o1);
            slot2Image = findViewById(R.id.o2);
            slot3Image = findViewById(R.id.o3);
            slot4Image = findViewById(R.id.o4);

            dropTarget1Image = findViewById(R.id.p1);
            dropTarget2Image = findViewById(R.id.p2);
            dropTarget3Image = findViewById(R.id.p3);
            dropTarget4Image = findViewById(R.id.p4);

            opImage = findViewById(R.id.op);
            optionsLayout = findViewById(com.ixdaro.lerecontar.R.id.jogo1a);
            answersLayout = findViewById(com.ixdaro.lerecontar.R.id.jogo1b);

            // The bounce is loaded once and reused for every press of the repeat button.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // These are created with a placeholder sound only so that the fields are non-null.
            // playSound and playEffect recreate a player only when the old one exists.
            questionPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            // Loaded once. showPuzzle starts it on both areas every round.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            ((RelativeLayout) findViewById(com.ixdaro.lerecontar.R.id.RootView)).setBackgroundColor(Color.parseColor("#a377fe"));
            repeatButton = findViewById(com.ixdaro.lerecontar.R.id.repete);
            // Disabled here and enabled by the completion listener in startRound once the number
            // has been spoken.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(com.ixdaro.lerecontar.R.drawable.numeros_a);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Kept hidden until celebrate picks and plays an animation.
            thumbUpAnimation.setVisibility(View.GONE);

            // Any exception from this view is ignored, so it cannot finish the activity through
            // the outer catch.
            try {
                ((VusikView) findViewById(com.ixdaro.lerecontar.R.id.vusik)).setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9}).start();
            } catch (Exception ignored) {

            }
            hideSystemUi();

            // With interstitials on, no banner is built and the exit instance is never loaded.
            // With them off, a banner is shown, and the exit instance is loaded if it is enabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // Win ads are prepared only when gameAdEnabled is on, in addition to
                        // random mode.
                        adConfigWin.prepareGameAd();
                        loadWinAd();
                    }
                } else {
                    // The size is computed here to set the container height. loadBannerAd computes
                    // it again for the AdView itself.
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer =  findViewById(com.ixdaro.lerecontar.R.id.adViewer);
                    // This local view hides the adView field. The new object below is assigned
                    // through this.adView and added inside the local one.
                    ViewGroup adView = findViewById(com.ixdaro.lerecontar.R.id.adView);
                    // The banner container is made ten dp taller than the value taken from adSize.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
                    this.adView = new AdView(this);
                    RelativeLayout.LayoutParams paramsUpperCTAView = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    // The rule is added to the params object that was just set on adViewer, which
                    // pins the banner container to the bottom of its parent.
                    paramsUpperCTAView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit id has to be set before loadBannerAd calls loadAd.
                    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    ((LinearLayout) adView).addView(this.adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        adConfigExit.prepareExitAd();
                        loadExitAd();
                    }

                }
            }

            // The answer area stays hidden until showPuzzle runs after the first decode.
            answersLayout.setVisibility(View.INVISIBLE);

            // Called last, after the players, views and ads are set up, because the first prompt
            // plays at once.
            startRound();

        } catch (Exception ex) {
            // Any exception above lands here, including a null player or view.
            finish();
        }

    }

    /**
     * Target 1 accepts only the piece whose letter equals vowelA. A wrong drop plays the error
     * sound and leaves the piece in place.
     */
    class FirstDropListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (targetView != dropTarget1Image) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

                case DragEvent.ACTION_DROP: {
                    // The local state is the slot view that the touch listener passed to
                    // startDrag.
                    final View draggedView = (View) event.getLocalState();
                    // draggedLetter holds the letter of the slot touched last, which the touch
                    // listener set before the drag.
                    if (draggedLetter.equals(vowelA)) {
                        try {
                            // Hiding the piece marks it as placed. Each correct drop adds one, so
                            // four correct drops reach the count that celebrate waits for.
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Target 1 receives answer1Bitmap, which is always the top-left quarter.
                        dropTarget1Image.setImageBitmap(answer1Bitmap);
                        playEffect(com.ixdaro.lerecontar.R.raw.correct);
                        correctCount = correctCount + 1;
                        // celebrate checks the count that was just raised, so the fourth correct
                        // drop starts the success sequence.
                        celebrate();
                    } else {
                        playEffect(R.raw.errou_letra);

                        try {
                            // A wrong drop leaves the piece showing in its slot, so it can be
                            // dragged again.
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }
            // Returning true for every event keeps this view receiving the drag events up to the
            // drop.
            return true;
        }
    }

    /**
     * This works like FirstDropListener, but target 2 accepts only vowelE.
     */
    class SecondDropListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (targetView != dropTarget2Image) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case DragEvent.ACTION_DROP: {
                    final View draggedView = (View) event.getLocalState();
                    // The drop is correct only when the touched slot's letter equals vowelE.
                    if (draggedLetter.equals(vowelE)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Target 2 receives the top-right quarter.
                        dropTarget2Image.setImageBitmap(answer2Bitmap);
                        playEffect(com.ixdaro.lerecontar.R.raw.correct);
                        correctCount = correctCount + 1;
                        celebrate();
                    } else {
                        playEffect(R.raw.errou_letra);

                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            }
            return true;
        }
    }

    /**
     * This works like FirstDropListener, but target 3 accepts only vowelI.
     */
    class ThirdDropListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (targetView != dropTarget3Image) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case DragEvent.ACTION_DROP: {
                    final View draggedView = (View) event.getLocalState();
                    // The drop is correct only when the touched slot's letter equals vowelI.
                    if (draggedLetter.equals(vowelI)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Target 3 receives the bottom-left quarter.
                        dropTarget3Image.setImageBitmap(answer3Bitmap);
                        playEffect(com.ixdaro.lerecontar.R.raw.correct);
                        correctCount = correctCount + 1;
                        celebrate();
                    } else {
                        playEffect(R.raw.errou_letra);

                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            }
            return true;
        }
    }

    /**
     * This works like FirstDropListener, but target 4 accepts only vowelO.
     */
    class FourthDropListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION: {
                    if (targetView != dropTarget4Image) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case DragEvent.ACTION_DROP: {
                    final View draggedView = (View) event.getLocalState();
                    // The drop is correct only when the touched slot's letter equals vowelO.
                    if (draggedLetter.equals(vowelO)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Target 4 receives the bottom-right quarter.
                        dropTarget4Image.setImageBitmap(answer4Bitmap);
                        playEffect(com.ixdaro.lerecontar.R.raw.correct);
                        correctCount = correctCount + 1;
                        celebrate();
                    } else {
                        playEffect(R.raw.errou_letra);

                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            }
            return true;
        }
    }

    /**
     * Starts a drag from slot 1 and records letter1 as the letter being dragged.
     */
    private final class FirstSlotTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // draggedLetter is set on every touch event, before the drag starts, because the drop
            // listeners compare it with their own vowel. Only one piece can be dragged at a time,
            // so a single shared field is enough.
            draggedLetter = letter1;

            // Only ACTION_DOWN starts a drag. Other actions just keep the piece visible or are
            // ignored.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty because the drop listeners get what they need from
                // draggedLetter and the local state.
                final ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The touched view is passed as local state so the drop listener can hide it after
                // a correct drop.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The piece stays visible in its slot while the shadow moves. A correct drop
                    // hides it later.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true for ACTION_DOWN consumes the touch so the drag starts from this
                // piece.
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP) || (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Starts a drag from slot 2 and records letter2.
     */
    private final class SecondSlotTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // This is the same as FirstSlotTouchListener, but for slot 2 and letter2.
            draggedLetter = letter2;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                final ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The slot view is passed as local state, so the matching drop listener can hide
                // it.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP) || (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Starts a drag from slot 3 and records letter3.
     */
    private final class ThirdSlotTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // This is the same as FirstSlotTouchListener, but for slot 3 and letter3.
            draggedLetter = letter3;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                final ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The slot view is passed as local state, so the matching drop listener can hide
                // it.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP) || (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Starts a drag from slot 4 and records letter4.
     */
    private final class FourthSlotTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // This is the same as FirstSlotTouchListener, but for slot 4 and letter4.
            draggedLetter = letter4;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                final ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The slot view is passed as local state, so the matching drop listener can hide
                // it.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == MotionEvent.ACTION_UP) || (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE)) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    protected void onDestroy() {

        // The players are released here without a reset first. An IllegalStateException from
        // release is ignored so the rest of the teardown still runs.
        if (adView != null) {
            // Only the banner built in onCreate needs destroy. In random mode this field stays
            // null.
            adView.destroy();
        }

        // Dropping the interstitial references lets them be collected with the activity.
        if (exitInterstitial != null)
            exitInterstitial = null;

        if (winInterstitial != null)
            winInterstitial = null;

        if (questionPlayer != null) {
            try {
                questionPlayer.release();
            } catch (IllegalStateException illegalStateException) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException illegalStateException) {
            }
        }

        // If the view tree was already emptied before an interstitial was shown, this call just
        // walks a root with no children.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // System.gc only asks for a collection; the runtime may ignore it.
        System.gc();

        // super.onDestroy is called last, after all of this class's resources have been dropped.
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        // Immersive flags can be cleared while the activity is in the background, so they are
        // applied again here.
        super.onResume();
        // The full-screen flags are applied again each time the activity comes back to the
        // foreground.
        hideSystemUi();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Widths are zero until layout has run, so the pieces are sized on focus rather than in
        // onCreate. The check is skipped once recycleViews has emptied the layout, because p1
        // would no longer be found.
        if (hasFocus && !adShown) {

            // Size the draggable pieces like the drop targets
            View slotvert_1 = findViewById(R.id.p1);
            // For example, if p1 measures 240 x 240 px, each slot gets 240 x 240 and takes 300 px
            // along the row once the 30 px margins on both sides are added.
            slotWidth = slotvert_1.getWidth();
            slotHeight = slotvert_1.getHeight();

            // One LayoutParams instance is shared by all four pieces. The margins are raw pixels,
            // not dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(slotWidth, slotHeight);
            layoutParams.setMargins(30, 30, 30, 30);

            // All four slots get the same size, so each piece covers the same area as a drop
            // target.
            slot1Image.setLayoutParams(layoutParams);
            slot2Image.setLayoutParams(layoutParams);
            slot3Image.setLayoutParams(layoutParams);
            slot4Image.setLayoutParams(layoutParams);

        }

    }

}
