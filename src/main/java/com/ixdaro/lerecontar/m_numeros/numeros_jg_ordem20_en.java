/*
 * Runs a drag-and-drop game in which the numbers 10 to 20, shown on eleven shuffled option images,
 * must be dragged onto eleven slots in order. Each round goes through startGame and prepareRound.
 * pickNextWord draws a shuffled order, assignRoundResources maps it to sounds and images, and
 * resetBoard clears the board, while RevealTimer previews the answer row, blanks it and reveals
 * the options tick by tick. An option's touch listener stores its number in the shared draggedWord
 * and starts a drag; the slot's drop listener compares that number to its fixed label, fills the
 * slot and raises correctCount. At eleven correct drops onGameWon celebrates and then shows the
 * win interstitial, opens the menu or deals a new round. onCreate picks one of three ad setups
 * from AdConfig flags, and back and volta both leave through exitGame.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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

/**
 * The ordering game of numeros_jg_ordem10_en with the numbers 10 to 20: the same eleven slots and
 * options, slot N taking the number N+9.
 */
public class numeros_jg_ordem20_en extends Activity {

    /**
     * Lottie view that plays the win animation. onCreate sets it to GONE and its end listener sets
     * it back to GONE, so it only covers the board while onGameWon's animation runs.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * slot1View to slot11View are the drop targets that RevealTimer previews and resetBoard
     * blanks. repeatButton is the view whose tap runs repete; its clickable flag is switched off
     * during the opening sequence and the celebration.
     */
    ImageView slot1View, slot2View, slot3View, slot4View, slot5View, slot6View, slot7View, slot8View, slot9View, slot10View, slot11View, repeatButton;
    /**
     * The eleven numbers dealt to option views 1 to 11 for the current round. prepareRound fills
     * them from pickNextWord, and each holds a different one of "10" to "20".
     */
    String word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11;
    /**
     * Raw sound ids matched to word1 to word11 by assignRoundResources. Option touch listener N
     * plays wordNSound on ACTION_DOWN.
     */
    int word1Sound, word2Sound, word3Sound, word4Sound, word5Sound, word6Sound, word7Sound, word8Sound, word9Sound, word10Sound, word11Sound;
    /**
     * Drawable ids of the nf images shown on option views 1 to 11. They follow word1 to word11
     * through assignRoundResources.
     */
    int word1Image, word2Image, word3Image, word4Image, word5Image, word6Image, word7Image, word8Image, word9Image, word10Image, word11Image;
    /**
     * Fixed answer labels that startGame sets to "10" to "20". Index K names the number K+10, and
     * slot K+1 accepts only that number.
     */
    String numberLabel1, numberLabel2, numberLabel3, numberLabel4, numberLabel5, numberLabel6, numberLabel7, numberLabel8, numberLabel9, numberLabel10, numberLabel0;
    /**
     * Drawable ids of the nb images a slot shows once it is filled. prepareRound derives them from
     * numberLabel0 to numberLabel10.
     */
    int numberImage1, numberImage2, numberImage3, numberImage4, numberImage5, numberImage6, numberImage7, numberImage8, numberImage9, numberImage10, numberImage0;
    /**
     * currentWord holds the latest pickNextWord result. draggedWord holds the number of the option
     * touched last, which every drop listener reads.
     */
    String currentWord, draggedWord;
    /**
     * soundPlayer carries number sounds, the win sound and the click. effectPlayer carries the
     * instruction and the correct, wrong and win effects. Both are replaced by a new instance on
     * every play.
     */
    MediaPlayer soundPlayer, effectPlayer;
    /**
     * vanishAnimation runs on both word layouts when a round is reset, and bounceAnimation runs on
     * the repeat button when it is tapped.
     */
    Animation vanishAnimation, bounceAnimation;
    /**
     * Drag sources for the round. Option view N shows word1Image to word11Image in step with
     * wordN, and a correct drop makes it INVISIBLE.
     */
    ImageView option1View, option2View, option3View, option4View, option5View, option6View, option7View, option8View, option9View, option10View, option11View;
    /**
     * Containers jogo1a and jogo1b. hideWordLayouts sets them to GONE between looping rounds, and
     * resetBoard shows them again and animates them.
     */
    LinearLayout wordsLayout1, wordsLayout2;
    /**
     * Correct drops in the current round, from 0 to 11.
     */
    Integer correctCount;
    /**
     * Ticks delivered by the current RevealTimer run.
     */
    int tickCount;
    /**
     * indexRandom supplies every draw in pickNextWord. onGameWon creates its own Random for the
     * animation choice.
     */
    Random random = new Random(), indexRandom = new Random();
    /**
     * Raw list of the Integer indices already drawn, created on first use.
     */
    List usedIndices;
    /**
     * The helper whose prepareExitAd is called in banner mode, just before loadExitAd.
     */
    AdConfig interstitialAdHelper = new AdConfig();
    /**
     * Holds a loaded win interstitial until a full-screen handler clears it. It stays null when
     * nothing has loaded, and onGameWon then goes straight to openMenu.
     */
    private InterstitialAd winInterstitial;
    /**
     * Holds a loaded exit interstitial until a full-screen handler clears it. When it is null,
     * exitGame finishes the activity without an ad.
     */
    private InterstitialAd exitInterstitial;
    int spareCounter = 0;
    /**
     * 1800 ms at 50 ms per tick gives up to 36 ticks. The schedule in onTick uses 33 of them,
     * about the first 1.6 s. onFinish sets the final state even if some ticks are not delivered.
     */
    final RevealTimer revealTimer = new RevealTimer(1800, 50);
    /**
     * The helper whose prepareGameAd is called in win-ad mode, just before loadWinAd.
     */
    AdConfig rewardAdHelper = new AdConfig();
    /**
     * Created only in the banner branch of onCreate. It stays null in the other modes, which is
     * why onDestroy checks it before destroy.
     */
    private AdView bannerAdView;

    /**
     * Converts dp to pixels using the system display density, truncating toward zero. Example: 60
     * dp at density 2.75 is 165 px, and 61 dp gives 167.75, which becomes 167.
     */
    public static int dpToPx(int dp) {
        // Resources.getSystem gives the system-wide display metrics, so this static helper needs
        // no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float product is cast to int, so any fraction of a pixel is dropped rather than
        // rounded.
        return (int) ((dp * displayMetrics.density));
    }
    /**
     * Screen width in dp, truncated. Example: 1080 px at density 2.625 is about 411.4, so 411 is
     * passed to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize together with this
     * activity.
     */
    private AdSize createAdSize() {
        // The default display's metrics give the current window width in pixels, and they follow
        // the orientation.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int widthPixels = dm.widthPixels;
        // Dividing by density converts pixels to dp, and the cast drops the fraction.
        int widthDp = (int) (widthPixels / dm.density);
        // The SDK picks a banner height for this width in the current orientation. onCreate sizes
        // the ad strip from that height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp);
    }
    /**
     * bannerAdView must already exist; only the banner branch of onCreate calls this, right after
     * creating it. The size is set before the request is passed to loadAd.
     */
    private void loadBannerAd() {
        // A request with default settings, built fresh for each banner load.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        bannerAdView.setAdSize(adSize);
        // loadAd returns at once, and the banner fills in when the response arrives.
        bannerAdView.loadAd(adRequest);
    }
    /**
     * Recursively clears each view's background drawable callback and empties every ViewGroup,
     * innermost first. The tree is empty afterwards; it is called from onDestroy and just before
     * an interstitial is shown.
     */
    private void clearViewTree(View view) {
        // Clearing the drawable's callback removes its reference back to the view.
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews below, because after that call the group
            // has no children left to visit.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The recursion reaches every nested child before its parent group is emptied.
                clearViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Plays the opening of a round. Ticks 1 to 11 show numbers 10 to 20 in slots 1 to 11, left to
     * right. Ticks 12 to 22 blank them in the same order, and ticks 23 to 33 reveal one option
     * each. Tick 34 and later match no branch.
     */
    public class RevealTimer extends CountDownTimer {
        /**
         * The duration and tick interval are passed unchanged to CountDownTimer; the field uses
         * 1800 ms and 50 ms.
         */
        public RevealTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Steps depend only on how many ticks have arrived, not on millisUntilFinished.
            tickCount++;

            // Slot K+1 previews the plain n(K+10) drawable, which is the number that slot accepts
            // later.
            if(tickCount==1) {

                // Tick 1 runs right after start, so slot 1 shows 10 at about 0 ms. Each later slot
                // follows about 50 ms after the one before it.
                slot1View.setImageResource(R.drawable.n10);
            }
            if(tickCount==2) {

                slot2View.setImageResource(R.drawable.n11);
            }
            if(tickCount==3) {

                slot3View.setImageResource(R.drawable.n12);
            }
            if(tickCount==4) {

                slot4View.setImageResource(R.drawable.n13);
            }
            if(tickCount==5) {

                slot5View.setImageResource(R.drawable.n14);
            }
            if(tickCount==6) {

                // Tick 6, about 250 ms in, puts 15 in slot 6, the middle of the row.
                slot6View.setImageResource(R.drawable.n15);
            }
            if(tickCount==7) {

                slot7View.setImageResource(R.drawable.n16);
            }
            if(tickCount==8) {

                slot8View.setImageResource(R.drawable.n17);
            }
            if(tickCount==9) {

                slot9View.setImageResource(R.drawable.n18);
            }
            if(tickCount==10) {

                slot10View.setImageResource(R.drawable.n19);
            }
            if(tickCount==11) {

                // Tick 11, about 500 ms in, completes the full row 10 to 20 left to right.
                slot11View.setImageResource(R.drawable.n20);
            }
            // From tick 12, about 550 ms after the first digit appeared, the preview is wiped slot
            // by slot.
            if(tickCount==12) {

                // Slot 1 showed its number from tick 1 to tick 12, about 550 ms. Every slot gets
                // the same span, because blanking follows the same left-to-right order.
                slot1View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==13) {

                slot2View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==14) {

                slot3View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==15) {

                slot4View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==16) {

                slot5View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==17) {

                // Tick 17 blanks slot 6, which tick 6 had filled. Each slot is blanked exactly 11
                // ticks after it was filled.
                slot6View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==18) {

                slot7View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==19) {

                slot8View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==20) {

                slot9View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==21) {

                slot10View.setImageResource(R.drawable.fundo_branco);
            }
            if(tickCount==22) {

                // Tick 22, about 1050 ms in, leaves all eleven slots on fundo_branco, the state
                // the drop listeners later fill.
                slot11View.setImageResource(R.drawable.fundo_branco);
            }
            // Options appear in the fixed view order 4, 10, 1, 5, 3, 11, 9, 7, 2, 6, 8. The number
            // on each view is random per round, so this order is visual only.
            if(tickCount==23) {
                // Tick 23, about 1100 ms in, reveals the first option. resetBoard made them
                // INVISIBLE rather than GONE, so the layout has kept their space.
                option4View.setVisibility(View.VISIBLE);
            }
            if(tickCount==24) {
                option10View.setVisibility(View.VISIBLE);
            }
            if(tickCount==25) {
                option1View.setVisibility(View.VISIBLE);
            }
            if(tickCount==26) {
                option5View.setVisibility(View.VISIBLE);
            }
            if(tickCount==27) {
                option3View.setVisibility(View.VISIBLE);
            }
            if(tickCount==28) {
                // Tick 28, about 1350 ms in, shows option 11, the sixth option to appear.
                option11View.setVisibility(View.VISIBLE);
            }
            if(tickCount==29) {
                option9View.setVisibility(View.VISIBLE);
            }
            if(tickCount==30) {
                option7View.setVisibility(View.VISIBLE);
            }
            if(tickCount==31) {
                option2View.setVisibility(View.VISIBLE);
            }
            if(tickCount==32) {
                option6View.setVisibility(View.VISIBLE);
            }
            if(tickCount==33) {
                // Tick 33, about 1600 ms in, shows the last option. Ticks 34 to 36, if delivered,
                // change nothing.
                option8View.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Forces the end state whatever ticks were delivered: all slots blank, all options
         * visible, and the repeat button clickable. This is the first point in a round where that
         * button becomes clickable.
         */
        @Override
        public void onFinish() {


            // If all 33 steps ran, the board already matches this end state and the block is
            // skipped. Example: if only 30 ticks arrived, options 2, 6 and 8 are still hidden and
            // are shown here, and blanking the slots again changes nothing visible.
            if (tickCount < 33) {
                slot1View.setImageResource(R.drawable.fundo_branco);
                slot2View.setImageResource(R.drawable.fundo_branco);
                slot3View.setImageResource(R.drawable.fundo_branco);
                slot4View.setImageResource(R.drawable.fundo_branco);
                slot5View.setImageResource(R.drawable.fundo_branco);
                slot6View.setImageResource(R.drawable.fundo_branco);
                slot7View.setImageResource(R.drawable.fundo_branco);
                slot8View.setImageResource(R.drawable.fundo_branco);
                slot9View.setImageResource(R.drawable.fundo_branco);
                slot10View.setImageResource(R.drawable.fundo_branco);
                slot11View.setImageResource(R.drawable.fundo_branco);
                option1View.setVisibility(View.VISIBLE);
                option2View.setVisibility(View.VISIBLE);
                option3View.setVisibility(View.VISIBLE);
                option4View.setVisibility(View.VISIBLE);
                option5View.setVisibility(View.VISIBLE);
                option6View.setVisibility(View.VISIBLE);
                option7View.setVisibility(View.VISIBLE);
                option8View.setVisibility(View.VISIBLE);
                option9View.setVisibility(View.VISIBLE);
                option10View.setVisibility(View.VISIBLE);
                option11View.setVisibility(View.VISIBLE);
            }
            repeatButton.setClickable(true);
        }
    }
    /**
     * Starts a round: resets the tick count, restarts the reveal timer and deals a new shuffled
     * set. Ticks arrive later on the main thread, so the labels and views set below are in place
     * before the first tick runs.
     */
    public void startGame() {
        // Must be reset before each start, because every step in onTick keys off this count. A
        // value left over from the last run, such as 36, matches no branch, and the whole preview
        // would be skipped.
        tickCount = 0;
        revealTimer.start();

        // The labels are fixed as "10" to "20". pickNextWord, the switches and every drop check
        // compare against them, so they must be set before prepareRound.
        numberLabel0="10";
        numberLabel1="11";
        numberLabel2="12";
        numberLabel3="13";
        numberLabel4="14";
        numberLabel5="15";
        numberLabel6="16";
        numberLabel7="17";
        numberLabel8="18";
        numberLabel9="19";
        numberLabel10="20";

        // Must follow the label assignments above. It deals the words, maps resources and resets
        // the board, all before the timer's first tick can run.
        prepareRound();
    }

    /**
     * Requests the win interstitial. Only onCreate calls this, and only in win-ad mode with
     * AdConfig.gameAdEnabled set. Every handler clears winInterstitial and nothing requests
     * another, so at most one win ad is held per activity.
     */
    public void loadWinAd() {
        // The load is asynchronous, and its callbacks later run on the main thread. Until then
        // winInterstitial keeps its previous value, which is null at startup.
        InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    // onAdLoaded passes the loaded ad to onInterstitialLoaded, which keeps it and
                    // registers the handlers below on it.
                    @Override public void onAdLoaded(InterstitialAd ad) { onInterstitialLoaded(ad); }
                    // onInterstitialLoaded is a plain helper on this anonymous callback, not an
                    // SDK override. Only onAdLoaded calls it.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        winInterstitial = ad;
                        // The handlers are attached at load time, so they are in place before
                        // onGameWon can call show.
                        winInterstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The field is cleared before openMenu, so the consumed ad is not
                                // referenced again while the activity finishes.
                                winInterstitial = null;
                                openMenu();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                winInterstitial = null;
                                // If the ad cannot be shown, the round still ends in the menu, so
                                // the player is not left on the layout that onGameWon emptied.
                                openMenu();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field is cleared as soon as the ad appears. The dismiss
                                // handler on this same callback still runs when the ad closes and
                                // opens the menu.
                                winInterstitial = null;
                            }
                        });
                    }
                    // On a LoadAdError the field stays null, and onGameWon falls back to openMenu.
                    @Override public void onAdFailedToLoad(LoadAdError i) { winInterstitial = null; }
                });
    }

    /**
     * Requests the exit interstitial. Only onCreate calls this, in banner mode with
     * AdConfig.exitAdEnabled set.
     * Handlers onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear the
     * field and finish with the fade; onAdShowedFullScreenContent only clears it.
     */
    public void loadExitAd() {
        // Same asynchronous load as loadWinAd. Until it completes, exitInterstitial stays null and
        // exitGame finishes directly.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override public void onAdLoaded(InterstitialAd ad) { onInterstitialLoaded(ad); }
                    // onInterstitialLoaded is a helper on this callback, called only from
                    // onAdLoaded.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        exitInterstitial = ad;
                        exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After the exit ad closes, the activity ends with the fadein and
                                // fadeout pair. Unlike the win ad, it does not open the menu.
                                exitInterstitial = null; overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show still finishes the activity, because exitGame
                                // emptied the layout before calling show.
                                exitInterstitial = null; overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show, so a later exitGame call in this activity takes
                                // the branch that finishes directly.
                                exitInterstitial = null;
                            }
                        });
                    }
                    // On a LoadAdError the field stays null, and exitGame finishes directly.
                    @Override public void onAdFailedToLoad(LoadAdError i) { exitInterstitial = null; }
                });
    }
    /**
     * Used between rounds in the looping mode; resetBoard makes both layouts visible again.
     */
    public void hideWordLayouts() {

        // GONE removes both layouts from layout passes, unlike the INVISIBLE used for single
        // options.
        wordsLayout1.setVisibility(View.GONE);
        wordsLayout2.setVisibility(View.GONE);
    }
    public void hideSystemUi() {

        // Hides the status and navigation bars with sticky immersive behaviour. The LAYOUT flags
        // keep the content sized as if the bars were absent, so the board does not jump when they
        // reappear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |   View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |  View.SYSTEM_UI_FLAG_FULLSCREEN |  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    /**
     * Releases the current soundPlayer, creates a new one for x and starts it. If the field is
     * null, for example because MediaPlayer.create returned null earlier, nothing plays and the
     * field stays null. Errors are printed rather than thrown, so a sound problem never interrupts
     * a drag or a drop.
     */
    public void playSound(int x) {
        try {
            // Libera e recria o MediaPlayer do som
            if (soundPlayer != null) {
                // reset and release free the native player, and the old instance cannot be used
                // afterwards, so it is replaced on the next line.
                soundPlayer.reset();
                soundPlayer.release();
                // MediaPlayer.create returns a prepared player, so start can run right away with
                // no prepare step.
                soundPlayer = MediaPlayer.create(this, x);
            }
            if (soundPlayer != null) {
                // start is asynchronous; playSound returns while the sound is still playing.
                soundPlayer.start();
            }
        } catch (Exception e) {
            // The exception is only printed, and the caller goes on as if the sound had played.
            e.printStackTrace();
        }
    }
    /**
     * Same pattern as playSound, for effectPlayer. The instruction, correct, wrong and win effects
     * all share this player, so each new effect cuts off the previous one.
     */
    public void playEffect(int x) {
        try {
            // Libera e recria o MediaPlayer do efeito
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                // Each call builds a new effectPlayer, so any listener set on the previous
                // instance does not carry over.
                effectPlayer = MediaPlayer.create(this, x);
            }
            if (effectPlayer != null) {
                // Starts the new effect at once, cutting off whatever the previous effectPlayer
                // was playing.
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Empty handler with the onClick signature; a view that uses it takes the tap without any
     * effect.
     */
    public void nada(View view) {
    }
    /**
     * Goes to aleatoriedades, passing this class's simple name as nomeTela, then finishes so back
     * does not return to this round.
     */
    public void openMenu() {
        // An explicit intent to the aleatoriedades activity.
        Intent intent = new Intent(this, aleatoriedades.class);
        // The value is the simple class name, so it changes if the class is renamed.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        // The menu is started before this activity finishes, so there is no gap with no screen
        // shown.
        startActivity(intent);
        finish();
    }
    /**
     * Back goes through exitGame instead of the default finish, so the click sound and exit
     * interstitial apply to it too.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish never runs here; exitGame
        // decides when the activity ends.
        exitGame();
    }

    /**
     * Setup order matters. Views are looked up first, the players are created before anything
     * plays, and the repeat button and thumbs-up view are prepared before startGame. startGame
     * runs last because its first round touches all of them.
     */
    @SuppressLint({"ClickableViewAccessibility", "DiscouragedApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before any window or view work.
        super.onCreate(savedInstanceState);
        // Applied before setContentView; hideSystemUi applies the same flags again after setup and
        // on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |   View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |  View.SYSTEM_UI_FLAG_FULLSCREEN |  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Any exception during setup finishes the activity.
        try {

            // The jogo_ordem10 layout is used, and this game changes only which numbers, images
            // and sounds fill it.
            setContentView(R.layout.jogo_ordem10);
            // FLAG_FULLSCREEN hides the status bar at the window level, in addition to the
            // decor-view flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Everything below, and startGame in particular, reads these fields.
            option1View = findViewById(R.id.op1);
            // Each option id opN is stored in optionNView, and that index pairs it with wordN and
            // OptionNTouchListener.
            option2View = findViewById(R.id.op2);
            option3View = findViewById(R.id.op3);
            option4View = findViewById(R.id.op4);
            option5View = findViewById(R.id.op5);
            option6View = findViewById(R.id.op6);
            option7View = findViewById(R.id.op7);
            option8View = findViewById(R.id.op8);
            option9View = findViewById(R.id.op9);
            option10View = findViewById(R.id.op10);
            option11View = findViewById(R.id.op11);
            // Slot ids l1 to l11 are stored in slot1View to slot11View. The preview fills them in
            // this order, and each receives the matching SlotNDropListener.
            slot1View = findViewById(R.id.l1);
            slot2View = findViewById(R.id.l2);
            slot3View = findViewById(R.id.l3);
            slot4View = findViewById(R.id.l4);
            slot5View = findViewById(R.id.l5);
            slot6View = findViewById(R.id.l6);
            slot7View = findViewById(R.id.l7);
            slot8View = findViewById(R.id.l8);
            slot9View = findViewById(R.id.l9);
            slot10View = findViewById(R.id.l10);
            slot11View = findViewById(R.id.l11);
            // The two word containers that hideWordLayouts and resetBoard switch between GONE and
            // VISIBLE.
            wordsLayout1 = findViewById(R.id.jogo1a);
            wordsLayout2 = findViewById(R.id.jogo1b);

            // The bounce played by repete on each tap of the repeat button.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start with s_en so the fields are non-null; playSound and playEffect
            // create a new player only when the field is already set.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            // Loaded here once and reused by resetBoard at the start of every round.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Applies the immersive flags again now that the content view exists.
            hideSystemUi();

            // Three exclusive setups. With ads disabled there are none. In win-ad mode there is
            // only the win interstitial, and only with AdConfig.gameAdEnabled. Otherwise there is a
            // banner, plus the exit interstitial when AdConfig.exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                // AdConfig.randomMode selects win-ad mode, which skips the banner and the exit
                // interstitial.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // prepareGameAd is called on the helper before the win interstitial is
                        // requested.
                        rewardAdHelper.prepareGameAd();
                        loadWinAd();
                    }
                } else {
                    // loadBannerAd calls createAdSize again. Both calls read the same display
                    // width, so the strip height and the banner size match.
                    AdSize adSize = createAdSize();
                    // adViewer is the strip whose height is set below, and adContainer is the
                    // layout that receives the AdView.
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // Strip height: the code treats the value from adSize.getHeight() as dp and adds 10
                    // dp. Example: 50 + 10 = 60 dp at density 2.0 gives 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10))
                    );
                    // The AdView is built in code with this activity as its context, rather than
                    // inflated.
                    bannerAdView = new AdView(this);
                    // getLayoutParams returns the params object just set, so addRule changes it in
                    // place.
                    RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    // Bottom alignment is added to the params just set on adViewer.
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    // The unit id is set before the view is added and loaded, because loadBannerAd
                    // only sets the size and loads.
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The banner is attached to its container before the load, so it has a place
                    // on screen when the ad arrives.
                    adContainer.addView(bannerAdView);

                    // bannerAdView exists at this point, as loadBannerAd requires.
                    loadBannerAd();
                    // The exit interstitial is loaded only in banner mode, so win-ad mode never
                    // has one.
                    if (AdConfig.exitAdEnabled) {
                        interstitialAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#a377fe"));
            // The repeat button, whose onClick is repete.
            repeatButton = findViewById(R.id.repete);
            // Stays unclickable until RevealTimer.onFinish, so the instruction cannot be replayed
            // during the opening sequence.
            repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.numeros_a);
            // The Lottie view that onGameWon configures and plays on each win.
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until onGameWon shows it.
            thumbUpAnimation.setVisibility(View.GONE);

            // A failure with the VusikView is swallowed here, so it does not reach the outer catch
            // and finish the activity.
            try {
                // VusikView animates a row of bars from the given frames.
                VusikView myMusicBar = findViewById(R.id.vusik);
                // Ten frame drawables, ic_0 to ic_9, passed to the bar view in this order.
                int myMusicBars[] = {R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9};
                // setImages returns the view, so start can be chained onto it.
                myMusicBar.setImages(myMusicBars).start();
            } catch (Exception e) {
            }

            // Last step, because it relies on the views, players and repeat button set above.
            startGame();

        } catch (Exception e) {
            // A setup failure ends the activity. onDestroy then runs with whatever was set up, and
            // its null checks and try blocks cover the fields left unset here.
            finish();
        }

    }

    /**
     * Releases what this activity created: the banner, both interstitial references, both players
     * and the view tree. super.onDestroy runs last, after the cleanup.
     */
    @Override
    protected void onDestroy() {

        // destroy frees the banner's resources. In the other ad modes the field is null and this
        // step is skipped.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // Both interstitials are only dereferenced here; no SDK call is made on them.
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (winInterstitial != null) {
            winInterstitial = null;
        }
        // Unlike playSound, there is no reset before release here.
        if (soundPlayer != null) {
            try {
                // An IllegalStateException here is ignored so the remaining cleanup still runs.
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        // Same guarded release for effectPlayer, so an IllegalStateException does not stop the
        // steps that follow.
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        // This runs during destruction, so a failure here leads only to a finish request on an
        // activity that is already ending.
        try {
            // Detaches background drawables and removes children from the whole tree.
            clearViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only a request to the VM; collection is not guaranteed.
        System.gc();
        // super.onDestroy runs after all the cleanup above.
        super.onDestroy();
    }

    /**
     * Full-screen flags are applied again each time the activity returns, so coming back from
     * another screen restores the immersive layout.
     */
    @Override
    protected void onResume() {
        // Activity requires super.onResume to run first.
        super.onResume();
        // Restores the immersive flags that leaving the activity may have cleared.
        hideSystemUi();
    }

    /**
     * Draws one label index from 0 to 10 without repeats. After eleven draws every index is used,
     * and the next call clears the list and starts over. prepareRound's eleven calls therefore
     * always yield each of "10" to "20" exactly once.
     */
    public void pickNextWord() {

        // Index i maps to numberLabel i, so the drawn index and the label text name the same
        // number.
        String[] availableWords = {numberLabel0, numberLabel1, numberLabel2, numberLabel3, numberLabel4, numberLabel5, numberLabel6, numberLabel7, numberLabel8, numberLabel9, numberLabel10};

        // The list is created on first use and then kept for the life of the activity, across
        // rounds.
        if (usedIndices == null) {
            // A raw ArrayList of boxed Integers; the only other type that reaches it is the int
            // that add boxes.
            usedIndices = new ArrayList();
        }
        // Reached on the first draw of every round after the first, since the previous round used
        // all 11 indices.
        if (usedIndices.size() == 11) {
            // Clearing only when full means a draw never sees a full list, which the loop below
            // needs in order to end.
            usedIndices.clear();
        }
        // Redraws until an unused index comes up. This always ends, because at most 10 of the 11
        // are used when it runs. Example: with 0 to 9 already used, only 10 is accepted, which
        // takes about 11 draws on average.
        int nextIndex = indexRandom.nextInt(11);
        // contains boxes the int to an Integer, which compares equal to the Integers stored by add
        // below.
        while (usedIndices.contains(nextIndex)) {
            nextIndex = indexRandom.nextInt(11);
        }
        // Recording the index is what keeps the next ten draws from returning it again.
        usedIndices.add(nextIndex);
        // Example: nextIndex 4 gives numberLabel4, which is "14".
        currentWord = availableWords[nextIndex];
    }
    /**
     * Deals a round. The eleven picks give word1 to word11 a random order of "10" to "20", so the
     * option views show shuffled numbers while slot N always expects numberLabel of N-1. Resources
     * are assigned only after all picks. resetBoard hides the options and blanks the slots before
     * the timer's first tick can show anything.
     */
    @SuppressLint("NonConstantResourceId")
    public void prepareRound() {

        // Each result must be copied out before the next call overwrites currentWord.
        pickNextWord();
        // Example: if the first draw is index 7, word1 becomes "17", and option 1 will show and
        // speak 17.
        word1 = currentWord;
        pickNextWord();
        word2 = currentWord;
        pickNextWord();
        word3 = currentWord;
        pickNextWord();
        word4 = currentWord;
        pickNextWord();
        word5 = currentWord;
        pickNextWord();
        word6 = currentWord;
        pickNextWord();
        word7 = currentWord;
        pickNextWord();
        word8 = currentWord;
        pickNextWord();
        word9 = currentWord;
        pickNextWord();
        word10 = currentWord;
        pickNextWord();
        // After the eleventh pick the used list holds all eleven indices, so the next round's
        // first pick clears it.
        word11 = currentWord;

        // Needs all eleven words set; switching on a null word would throw.
        assignRoundResources();
        // Comes after assignRoundResources, so the new option images are already set when
        // resetBoard hides the options for the reveal.
        resetBoard();

        // numberImageK is the drawable shown when slot K+1 is filled. Because numberLabelK is
        // always "K+10", this resolves to n(K+10)b; for example numberImage7 becomes R.drawable.n17b. These
        // run synchronously after resetBoard has hidden the options, so they are set before any
        // drop can read them.
        switch (numberLabel0) {
            case "10":
                numberImage0 = R.drawable.n10b;
                break;
            case "11":
                numberImage0 = R.drawable.n11b;
                break;

            case "12":
                numberImage0 = R.drawable.n12b;
                break;
            case "13":
                numberImage0 = R.drawable.n13b;
                break;
            case "14":
                numberImage0 = R.drawable.n14b;
                break;
            case "15":
                numberImage0 = R.drawable.n15b;
                break;
            case "16":
                numberImage0 = R.drawable.n16b;
                break;
            case "17":
                numberImage0 = R.drawable.n17b;
                break;
            case "18":
                numberImage0 = R.drawable.n18b;
                break;
            case "19":
                numberImage0 = R.drawable.n19b;
                break;
            case "20":
                numberImage0 = R.drawable.n20b;
                break;
        }
        // numberLabel1 is "11", so numberImage1 becomes n11b for slot 2.
        switch (numberLabel1) {
            case "10":
                numberImage1 = R.drawable.n10b;
                break;
            case "11":
                numberImage1 = R.drawable.n11b;
                break;
            case "12":
                numberImage1 = R.drawable.n12b;
                break;
            case "13":
                numberImage1 = R.drawable.n13b;
                break;
            case "14":
                numberImage1 = R.drawable.n14b;
                break;
            case "15":
                numberImage1 = R.drawable.n15b;
                break;
            case "16":
                numberImage1 = R.drawable.n16b;
                break;
            case "17":
                numberImage1 = R.drawable.n17b;
                break;
            case "18":
                numberImage1 = R.drawable.n18b;
                break;
            case "19":
                numberImage1 = R.drawable.n19b;
                break;
            case "20":
                numberImage1 = R.drawable.n20b;
                break;
        }
        // numberLabel2 is "12", so numberImage2 becomes n12b for slot 3.
        switch (numberLabel2) {
            case "10":
                numberImage2 = R.drawable.n10b;
                break;
            case "11":
                numberImage2 = R.drawable.n11b;
                break;

            case "12":
                numberImage2 = R.drawable.n12b;
                break;
            case "13":
                numberImage2 = R.drawable.n13b;
                break;
            case "14":
                numberImage2 = R.drawable.n14b;
                break;
            case "15":
                numberImage2 = R.drawable.n15b;
                break;
            case "16":
                numberImage2 = R.drawable.n16b;
                break;
            case "17":
                numberImage2 = R.drawable.n17b;
                break;
            case "18":
                numberImage2 = R.drawable.n18b;
                break;
            case "19":
                numberImage2 = R.drawable.n19b;
                break;
            case "20":
                numberImage2 = R.drawable.n20b;
                break;
        }
        // numberLabel3 is "13", so numberImage3 becomes n13b for slot 4.
        switch (numberLabel3) {
            case "10":
                numberImage3 = R.drawable.n10b;
                break;
            case "11":
                numberImage3 = R.drawable.n11b;
                break;
            case "12":
                numberImage3 = R.drawable.n12b;
                break;
            case "13":
                numberImage3 = R.drawable.n13b;
                break;
            case "14":
                numberImage3 = R.drawable.n14b;
                break;
            case "15":
                numberImage3 = R.drawable.n15b;
                break;
            case "16":
                numberImage3 = R.drawable.n16b;
                break;
            case "17":
                numberImage3 = R.drawable.n17b;
                break;
            case "18":
                numberImage3 = R.drawable.n18b;
                break;
            case "19":
                numberImage3 = R.drawable.n19b;
                break;
            case "20":
                numberImage3 = R.drawable.n20b;
                break;
        }
        // numberLabel4 is "14", so numberImage4 becomes n14b for slot 5.
        switch (numberLabel4) {
            case "10":
                numberImage4 = R.drawable.n10b;
                break;
            case "11":
                numberImage4 = R.drawable.n11b;
                break;

            case "12":
                numberImage4 = R.drawable.n12b;
                break;
            case "13":
                numberImage4 = R.drawable.n13b;
                break;
            case "14":
                numberImage4 = R.drawable.n14b;
                break;
            case "15":
                numberImage4 = R.drawable.n15b;
                break;
            case "16":
                numberImage4 = R.drawable.n16b;
                break;
            case "17":
                numberImage4 = R.drawable.n17b;
                break;
            case "18":
                numberImage4 = R.drawable.n18b;
                break;
            case "19":
                numberImage4 = R.drawable.n19b;
                break;
            case "20":
                numberImage4 = R.drawable.n20b;
                break;
        }
        // numberLabel5 is "15", so numberImage5 becomes n15b for slot 6.
        switch (numberLabel5) {
            case "10":
                numberImage5 = R.drawable.n10b;
                break;
            case "11":
                numberImage5 = R.drawable.n11b;
                break;
            case "12":
                numberImage5 = R.drawable.n12b;
                break;
            case "13":
                numberImage5 = R.drawable.n13b;
                break;
            case "14":
                numberImage5 = R.drawable.n14b;
                break;
            case "15":
                numberImage5 = R.drawable.n15b;
                break;
            case "16":
                numberImage5 = R.drawable.n16b;
                break;
            case "17":
                numberImage5 = R.drawable.n17b;
                break;
            case "18":
                numberImage5 = R.drawable.n18b;
                break;
            case "19":
                numberImage5 = R.drawable.n19b;
                break;
            case "20":
                numberImage5 = R.drawable.n20b;
                break;
        }
        // numberLabel6 is "16", so numberImage6 becomes n16b for slot 7.
        switch (numberLabel6) {
            case "10":
                numberImage6 = R.drawable.n10b;
                break;
            case "11":
                numberImage6 = R.drawable.n11b;
                break;

            case "12":
                numberImage6 = R.drawable.n12b;
                break;
            case "13":
                numberImage6 = R.drawable.n13b;
                break;
            case "14":
                numberImage6 = R.drawable.n14b;
                break;
            case "15":
                numberImage6 = R.drawable.n15b;
                break;
            case "16":
                numberImage6 = R.drawable.n16b;
                break;
            case "17":
                numberImage6 = R.drawable.n17b;
                break;
            case "18":
                numberImage6 = R.drawable.n18b;
                break;
            case "19":
                numberImage6 = R.drawable.n19b;
                break;
            case "20":
                numberImage6 = R.drawable.n20b;
                break;
        }
        // numberLabel7 is "17", so numberImage7 becomes n17b for slot 8.
        switch (numberLabel7) {
            case "10":
                numberImage7 = R.drawable.n10b;
                break;
            case "11":
                numberImage7 = R.drawable.n11b;
                break;
            case "12":
                numberImage7 = R.drawable.n12b;
                break;
            case "13":
                numberImage7 = R.drawable.n13b;
                break;
            case "14":
                numberImage7 = R.drawable.n14b;
                break;
            case "15":
                numberImage7 = R.drawable.n15b;
                break;
            case "16":
                numberImage7 = R.drawable.n16b;
                break;
            case "17":
                numberImage7 = R.drawable.n17b;
                break;
            case "18":
                numberImage7 = R.drawable.n18b;
                break;
            case "19":
                numberImage7 = R.drawable.n19b;
                break;
            case "20":
                numberImage7 = R.drawable.n20b;
                break;
        }
        // numberLabel8 is "18", so numberImage8 becomes n18b for slot 9.
        switch (numberLabel8) {
            case "10":
                numberImage8 = R.drawable.n10b;
                break;
            case "11":
                numberImage8 = R.drawable.n11b;
                break;

            case "12":
                numberImage8 = R.drawable.n12b;
                break;
            case "13":
                numberImage8 = R.drawable.n13b;
                break;
            case "14":
                numberImage8 = R.drawable.n14b;
                break;
            case "15":
                numberImage8 = R.drawable.n15b;
                break;
            case "16":
                numberImage8 = R.drawable.n16b;
                break;
            case "17":
                numberImage8 = R.drawable.n17b;
                break;
            case "18":
                numberImage8 = R.drawable.n18b;
                break;
            case "19":
                numberImage8 = R.drawable.n19b;
                break;
            case "20":
                numberImage8 = R.drawable.n20b;
                break;
        }
        // numberLabel9 is "19", so numberImage9 becomes n19b for slot 10.
        switch (numberLabel9) {
            case "10":
                numberImage9 = R.drawable.n10b;
                break;
            case "11":
                numberImage9 = R.drawable.n11b;
                break;
            case "12":
                numberImage9 = R.drawable.n12b;
                break;
            case "13":
                numberImage9 = R.drawable.n13b;
                break;
            case "14":
                numberImage9 = R.drawable.n14b;
                break;
            case "15":
                numberImage9 = R.drawable.n15b;
                break;
            case "16":
                numberImage9 = R.drawable.n16b;
                break;
            case "17":
                numberImage9 = R.drawable.n17b;
                break;
            case "18":
                numberImage9 = R.drawable.n18b;
                break;
            case "19":
                numberImage9 = R.drawable.n19b;
                break;
            case "20":
                numberImage9 = R.drawable.n20b;
                break;
        }
        // numberLabel10 is "20", so numberImage10 becomes n20b for slot 11, the last one.
        switch (numberLabel10) {
            case "10":
                numberImage10 = R.drawable.n10b;
                break;
            case "11":
                numberImage10 = R.drawable.n11b;
                break;
            case "12":
                numberImage10 = R.drawable.n12b;
                break;
            case "13":
                numberImage10 = R.drawable.n13b;
                break;
            case "14":
                numberImage10 = R.drawable.n14b;
                break;
            case "15":
                numberImage10 = R.drawable.n15b;
                break;
            case "16":
                numberImage10 = R.drawable.n16b;
                break;
            case "17":
                numberImage10 = R.drawable.n17b;
                break;
            case "18":
                numberImage10 = R.drawable.n18b;
                break;
            case "19":
                numberImage10 = R.drawable.n19b;
                break;
            case "20":
                numberImage10 = R.drawable.n20b;
                break;
        }

    }
    /**
     * Maps each dealt word to its spoken sound nK_en and option image nKf (K from 10 to 20), then sets the option
     * views. Example: word3 = "18" gives option 3 the n18f image and the n18_en sound. A word outside
     * "10" to "20" matches no case and keeps the previous values, but pickNextWord never produces
     * one.
     */
    public void assignRoundResources() {

        // word1 is the first pick of the round. Example: "12" gives option 1 the n12_en sound and
        // the n12f image.
        switch (word1) {

            case "10":

                word1Sound = R.raw.n10_en;
                word1Image = R.drawable.n10f;
                break;

            case "11":

                word1Sound = R.raw.n11_en;
                word1Image = R.drawable.n11f;
                break;

            case "12":

                word1Sound = R.raw.n12_en;
                word1Image = R.drawable.n12f;
                break;

            case "13":

                word1Sound = R.raw.n13_en;
                word1Image = R.drawable.n13f;
                break;

            case "14":

                word1Sound = R.raw.n14_en;
                word1Image = R.drawable.n14f;
                break;

            case "15":

                word1Sound = R.raw.n15_en;
                word1Image = R.drawable.n15f;
                break;

            case "16":

                word1Sound = R.raw.n16_en;
                word1Image = R.drawable.n16f;
                break;

            case "17":

                word1Sound = R.raw.n17_en;
                word1Image = R.drawable.n17f;
                break;

            case "18":

                word1Sound = R.raw.n18_en;
                word1Image = R.drawable.n18f;
                break;

            case "19":

                word1Sound = R.raw.n19_en;
                word1Image = R.drawable.n19f;
                break;

            case "20":

                word1Sound = R.raw.n20_en;
                word1Image = R.drawable.n20f;
                break;

        }

        // Example: word2 = "15" gives option 2 the n15_en sound and the n15f image.
        switch (word2) {

            case "10":

                word2Sound = R.raw.n10_en;
                word2Image = R.drawable.n10f;
                break;

            case "11":

                word2Sound = R.raw.n11_en;
                word2Image = R.drawable.n11f;
                break;

            case "12":

                word2Sound = R.raw.n12_en;
                word2Image = R.drawable.n12f;
                break;

            case "13":

                word2Sound = R.raw.n13_en;
                word2Image = R.drawable.n13f;
                break;

            case "14":

                word2Sound = R.raw.n14_en;
                word2Image = R.drawable.n14f;
                break;

            case "15":

                word2Sound = R.raw.n15_en;
                word2Image = R.drawable.n15f;
                break;

            case "16":

                word2Sound = R.raw.n16_en;
                word2Image = R.drawable.n16f;
                break;

            case "17":

                word2Sound = R.raw.n17_en;
                word2Image = R.drawable.n17f;
                break;

            case "18":

                word2Sound = R.raw.n18_en;
                word2Image = R.drawable.n18f;
                break;

            case "19":

                word2Sound = R.raw.n19_en;
                word2Image = R.drawable.n19f;
                break;

            case "20":

                word2Sound = R.raw.n20_en;
                word2Image = R.drawable.n20f;
                break;

        }

        // word3 follows the same mapping. "20" gives n20_en and n20f.
        switch (word3) {

            case "10":

                word3Sound = R.raw.n10_en;
                word3Image = R.drawable.n10f;
                break;

            case "11":

                word3Sound = R.raw.n11_en;
                word3Image = R.drawable.n11f;
                break;

            case "12":

                word3Sound = R.raw.n12_en;
                word3Image = R.drawable.n12f;
                break;

            case "13":

                word3Sound = R.raw.n13_en;
                word3Image = R.drawable.n13f;
                break;

            case "14":

                word3Sound = R.raw.n14_en;
                word3Image = R.drawable.n14f;
                break;

            case "15":

                word3Sound = R.raw.n15_en;
                word3Image = R.drawable.n15f;
                break;

            case "16":

                word3Sound = R.raw.n16_en;
                word3Image = R.drawable.n16f;
                break;

            case "17":

                word3Sound = R.raw.n17_en;
                word3Image = R.drawable.n17f;
                break;

            case "18":

                word3Sound = R.raw.n18_en;
                word3Image = R.drawable.n18f;
                break;

            case "19":

                word3Sound = R.raw.n19_en;
                word3Image = R.drawable.n19f;
                break;

            case "20":

                word3Sound = R.raw.n20_en;
                word3Image = R.drawable.n20f;
                break;

        }

        // Example: word4 = "10" gives n10_en and n10f, and option 4 then belongs on slot 1.
        switch (word4) {

            case "10":

                word4Sound = R.raw.n10_en;
                word4Image = R.drawable.n10f;
                break;

            case "11":

                word4Sound = R.raw.n11_en;
                word4Image = R.drawable.n11f;
                break;

            case "12":

                word4Sound = R.raw.n12_en;
                word4Image = R.drawable.n12f;
                break;

            case "13":

                word4Sound = R.raw.n13_en;
                word4Image = R.drawable.n13f;
                break;

            case "14":

                word4Sound = R.raw.n14_en;
                word4Image = R.drawable.n14f;
                break;

            case "15":

                word4Sound = R.raw.n15_en;
                word4Image = R.drawable.n15f;
                break;

            case "16":

                word4Sound = R.raw.n16_en;
                word4Image = R.drawable.n16f;
                break;

            case "17":

                word4Sound = R.raw.n17_en;
                word4Image = R.drawable.n17f;
                break;

            case "18":

                word4Sound = R.raw.n18_en;
                word4Image = R.drawable.n18f;
                break;

            case "19":

                word4Sound = R.raw.n19_en;
                word4Image = R.drawable.n19f;
                break;

            case "20":

                word4Sound = R.raw.n20_en;
                word4Image = R.drawable.n20f;
                break;

        }

        // word5 follows the same mapping. "11" gives n11_en and n11f, and option 5 belongs on slot
        // 2.
        switch (word5) {

            case "10":

                word5Sound = R.raw.n10_en;
                word5Image = R.drawable.n10f;
                break;

            case "11":

                word5Sound = R.raw.n11_en;
                word5Image = R.drawable.n11f;
                break;

            case "12":

                word5Sound = R.raw.n12_en;
                word5Image = R.drawable.n12f;
                break;

            case "13":

                word5Sound = R.raw.n13_en;
                word5Image = R.drawable.n13f;
                break;

            case "14":

                word5Sound = R.raw.n14_en;
                word5Image = R.drawable.n14f;
                break;

            case "15":

                word5Sound = R.raw.n15_en;
                word5Image = R.drawable.n15f;
                break;

            case "16":

                word5Sound = R.raw.n16_en;
                word5Image = R.drawable.n16f;
                break;

            case "17":

                word5Sound = R.raw.n17_en;
                word5Image = R.drawable.n17f;
                break;

            case "18":

                word5Sound = R.raw.n18_en;
                word5Image = R.drawable.n18f;
                break;

            case "19":

                word5Sound = R.raw.n19_en;
                word5Image = R.drawable.n19f;
                break;

            case "20":

                word5Sound = R.raw.n20_en;
                word5Image = R.drawable.n20f;
                break;

        }

        // Example: word6 = "19" gives n19_en and n19f, and option 6 belongs on slot 10.
        switch (word6) {

            case "10":

                word6Sound = R.raw.n10_en;
                word6Image = R.drawable.n10f;
                break;

            case "11":

                word6Sound = R.raw.n11_en;
                word6Image = R.drawable.n11f;
                break;

            case "12":

                word6Sound = R.raw.n12_en;
                word6Image = R.drawable.n12f;
                break;

            case "13":

                word6Sound = R.raw.n13_en;
                word6Image = R.drawable.n13f;
                break;

            case "14":

                word6Sound = R.raw.n14_en;
                word6Image = R.drawable.n14f;
                break;

            case "15":

                word6Sound = R.raw.n15_en;
                word6Image = R.drawable.n15f;
                break;

            case "16":

                word6Sound = R.raw.n16_en;
                word6Image = R.drawable.n16f;
                break;

            case "17":

                word6Sound = R.raw.n17_en;
                word6Image = R.drawable.n17f;
                break;

            case "18":

                word6Sound = R.raw.n18_en;
                word6Image = R.drawable.n18f;
                break;

            case "19":

                word6Sound = R.raw.n19_en;
                word6Image = R.drawable.n19f;
                break;

            case "20":

                word6Sound = R.raw.n20_en;
                word6Image = R.drawable.n20f;
                break;

        }

        // word7 follows the same mapping. "13" gives n13_en and n13f, and option 7 belongs on slot
        // 4.
        switch (word7) {

            case "10":

                word7Sound = R.raw.n10_en;
                word7Image = R.drawable.n10f;
                break;

            case "11":

                word7Sound = R.raw.n11_en;
                word7Image = R.drawable.n11f;
                break;

            case "12":

                word7Sound = R.raw.n12_en;
                word7Image = R.drawable.n12f;
                break;

            case "13":

                word7Sound = R.raw.n13_en;
                word7Image = R.drawable.n13f;
                break;

            case "14":

                word7Sound = R.raw.n14_en;
                word7Image = R.drawable.n14f;
                break;

            case "15":

                word7Sound = R.raw.n15_en;
                word7Image = R.drawable.n15f;
                break;

            case "16":

                word7Sound = R.raw.n16_en;
                word7Image = R.drawable.n16f;
                break;

            case "17":

                word7Sound = R.raw.n17_en;
                word7Image = R.drawable.n17f;
                break;

            case "18":

                word7Sound = R.raw.n18_en;
                word7Image = R.drawable.n18f;
                break;

            case "19":

                word7Sound = R.raw.n19_en;
                word7Image = R.drawable.n19f;
                break;

            case "20":

                word7Sound = R.raw.n20_en;
                word7Image = R.drawable.n20f;
                break;

        }

        // Example: word8 = "16" gives n16_en and n16f, and option 8 belongs on slot 7.
        switch (word8) {

            case "10":

                word8Sound = R.raw.n10_en;
                word8Image = R.drawable.n10f;
                break;

            case "11":

                word8Sound = R.raw.n11_en;
                word8Image = R.drawable.n11f;
                break;

            case "12":

                word8Sound = R.raw.n12_en;
                word8Image = R.drawable.n12f;
                break;

            case "13":

                word8Sound = R.raw.n13_en;
                word8Image = R.drawable.n13f;
                break;

            case "14":

                word8Sound = R.raw.n14_en;
                word8Image = R.drawable.n14f;
                break;

            case "15":

                word8Sound = R.raw.n15_en;
                word8Image = R.drawable.n15f;
                break;

            case "16":

                word8Sound = R.raw.n16_en;
                word8Image = R.drawable.n16f;
                break;

            case "17":

                word8Sound = R.raw.n17_en;
                word8Image = R.drawable.n17f;
                break;

            case "18":

                word8Sound = R.raw.n18_en;
                word8Image = R.drawable.n18f;
                break;

            case "19":

                word8Sound = R.raw.n19_en;
                word8Image = R.drawable.n19f;
                break;

            case "20":

                word8Sound = R.raw.n20_en;
                word8Image = R.drawable.n20f;
                break;

        }

        // word9 follows the same mapping. "17" gives n17_en and n17f, and option 9 belongs on slot
        // 8.
        switch (word9) {

            case "10":

                word9Sound = R.raw.n10_en;
                word9Image = R.drawable.n10f;
                break;

            case "11":

                word9Sound = R.raw.n11_en;
                word9Image = R.drawable.n11f;
                break;

            case "12":

                word9Sound = R.raw.n12_en;
                word9Image = R.drawable.n12f;
                break;

            case "13":

                word9Sound = R.raw.n13_en;
                word9Image = R.drawable.n13f;
                break;

            case "14":

                word9Sound = R.raw.n14_en;
                word9Image = R.drawable.n14f;
                break;

            case "15":

                word9Sound = R.raw.n15_en;
                word9Image = R.drawable.n15f;
                break;

            case "16":

                word9Sound = R.raw.n16_en;
                word9Image = R.drawable.n16f;
                break;

            case "17":

                word9Sound = R.raw.n17_en;
                word9Image = R.drawable.n17f;
                break;

            case "18":

                word9Sound = R.raw.n18_en;
                word9Image = R.drawable.n18f;
                break;

            case "19":

                word9Sound = R.raw.n19_en;
                word9Image = R.drawable.n19f;
                break;

            case "20":

                word9Sound = R.raw.n20_en;
                word9Image = R.drawable.n20f;
                break;

        }

        // Example: word10 = "14" gives n14_en and n14f, and option 10 belongs on slot 5.
        switch (word10) {

            case "10":

                word10Sound = R.raw.n10_en;
                word10Image = R.drawable.n10f;
                break;

            case "11":

                word10Sound = R.raw.n11_en;
                word10Image = R.drawable.n11f;
                break;

            case "12":

                word10Sound = R.raw.n12_en;
                word10Image = R.drawable.n12f;
                break;

            case "13":

                word10Sound = R.raw.n13_en;
                word10Image = R.drawable.n13f;
                break;

            case "14":

                word10Sound = R.raw.n14_en;
                word10Image = R.drawable.n14f;
                break;

            case "15":

                word10Sound = R.raw.n15_en;
                word10Image = R.drawable.n15f;
                break;

            case "16":

                word10Sound = R.raw.n16_en;
                word10Image = R.drawable.n16f;
                break;

            case "17":

                word10Sound = R.raw.n17_en;
                word10Image = R.drawable.n17f;
                break;

            case "18":

                word10Sound = R.raw.n18_en;
                word10Image = R.drawable.n18f;
                break;

            case "19":

                word10Sound = R.raw.n19_en;
                word10Image = R.drawable.n19f;
                break;

            case "20":

                word10Sound = R.raw.n20_en;
                word10Image = R.drawable.n20f;
                break;

        }

        // word11 is the last pick, so it is the one index left unused after the first ten. It
        // follows the same mapping.
        switch (word11) {

            case "10":

                word11Sound = R.raw.n10_en;
                word11Image = R.drawable.n10f;
                break;

            case "11":

                word11Sound = R.raw.n11_en;
                word11Image = R.drawable.n11f;
                break;

            case "12":

                word11Sound = R.raw.n12_en;
                word11Image = R.drawable.n12f;
                break;

            case "13":

                word11Sound = R.raw.n13_en;
                word11Image = R.drawable.n13f;
                break;

            case "14":

                word11Sound = R.raw.n14_en;
                word11Image = R.drawable.n14f;
                break;

            case "15":

                word11Sound = R.raw.n15_en;
                word11Image = R.drawable.n15f;
                break;

            case "16":

                word11Sound = R.raw.n16_en;
                word11Image = R.drawable.n16f;
                break;

            case "17":

                word11Sound = R.raw.n17_en;
                word11Image = R.drawable.n17f;
                break;

            case "18":

                word11Sound = R.raw.n18_en;
                word11Image = R.drawable.n18f;
                break;

            case "19":

                word11Sound = R.raw.n19_en;
                word11Image = R.drawable.n19f;
                break;

            case "20":

                word11Sound = R.raw.n20_en;
                word11Image = R.drawable.n20f;
                break;

        }

        // Option view N shows the image of wordN. Option touch listener N plays wordNSound and
        // drags wordN, so image, sound and word must stay in step for each N.
        option1View.setImageResource(word1Image);
        // These images are set while the options are still visible from the last round. resetBoard
        // hides them right after this method returns.
        option2View.setImageResource(word2Image);
        option3View.setImageResource(word3Image);
        option4View.setImageResource(word4Image);
        option5View.setImageResource(word5Image);
        option6View.setImageResource(word6Image);
        option7View.setImageResource(word7Image);
        option8View.setImageResource(word8Image);
        option9View.setImageResource(word9Image);
        option10View.setImageResource(word10Image);
        option11View.setImageResource(word11Image);

    }
    /**
     * Replays the instruction on effectPlayer.
     */
    public void repete(View view) {
        // Clearing first lets a quick second tap restart the bounce from the beginning.
        view.clearAnimation();
        // The bounce runs on the tapped view itself, which is the repeat button.
        view.startAnimation(bounceAnimation);
        // Uses effectPlayer, so a tap cuts off any correct or wrong effect still playing.
        playEffect(R.raw.organizenumeros_en);
    }
    /**
     * Returns the board to its start state: no correct drops, options hidden until the timer
     * reveals them, slots blank, and listeners attached. It runs inside prepareRound, so it
     * repeats at the start of each looping round.
     */
    public void resetBoard() {

        // The win check counts up from here, and eleven correct drops end the round.
        correctCount = 0;
        // This plays on effectPlayer, which onCreate creates before startGame; playEffect plays
        // nothing while that field is null.
        playEffect(R.raw.organizenumeros_en);
        // Hidden so that ticks 23 to 33 and onFinish can reveal them.
        option1View.setVisibility(View.INVISIBLE);
        option2View.setVisibility(View.INVISIBLE);
        option3View.setVisibility(View.INVISIBLE);
        option4View.setVisibility(View.INVISIBLE);
        option5View.setVisibility(View.INVISIBLE);
        option6View.setVisibility(View.INVISIBLE);
        option7View.setVisibility(View.INVISIBLE);
        option8View.setVisibility(View.INVISIBLE);
        option9View.setVisibility(View.INVISIBLE);
        option10View.setVisibility(View.INVISIBLE);
        option11View.setVisibility(View.INVISIBLE);

        // hideWordLayouts sets these to GONE between rounds, so they are made visible again here
        // before the vanish animation starts.
        wordsLayout1.setVisibility(View.VISIBLE);
        // Both are made visible before they are animated, so the vanish animation runs on views
        // that are shown.
        wordsLayout2.setVisibility(View.VISIBLE);
        try {
            // jogo1a and jogo1b are the same views as wordsLayout1 and wordsLayout2.
            findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The same Animation instance is started on the second layout as well.
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Slots are blanked at once, before the timer's first tick shows the preview row.
        slot1View.setImageResource(R.drawable.fundo_branco);
        slot2View.setImageResource(R.drawable.fundo_branco);
        slot3View.setImageResource(R.drawable.fundo_branco);
        slot4View.setImageResource(R.drawable.fundo_branco);
        slot5View.setImageResource(R.drawable.fundo_branco);
        slot6View.setImageResource(R.drawable.fundo_branco);
        slot7View.setImageResource(R.drawable.fundo_branco);
        slot8View.setImageResource(R.drawable.fundo_branco);
        slot9View.setImageResource(R.drawable.fundo_branco);
        slot10View.setImageResource(R.drawable.fundo_branco);
        slot11View.setImageResource(R.drawable.fundo_branco);

        // New listener instances replace last round's. They keep no state and read the current
        // word fields when called.
        option1View.setOnTouchListener(new Option1TouchListener());
        // Each OptionNTouchListener reads wordN and wordNSound when it is called, so replacing the
        // listeners keeps it in step with the new deal.
        option2View.setOnTouchListener(new Option2TouchListener());
        option3View.setOnTouchListener(new Option3TouchListener());
        option4View.setOnTouchListener(new Option4TouchListener());
        option5View.setOnTouchListener(new Option5TouchListener());
        option6View.setOnTouchListener(new Option6TouchListener());
        option7View.setOnTouchListener(new Option7TouchListener());
        option8View.setOnTouchListener(new Option8TouchListener());
        option9View.setOnTouchListener(new Option9TouchListener());
        option10View.setOnTouchListener(new Option10TouchListener());
        option11View.setOnTouchListener(new Option11TouchListener());

        // Drop targets are rebuilt each round the same way; slot N checks numberLabel of N-1.
        slot1View.setOnDragListener(new Slot1DropListener());
        // SlotNDropListener compares against numberLabel of N-1 and fills slot N with numberImage
        // of N-1.
        slot2View.setOnDragListener(new Slot2DropListener());
        slot3View.setOnDragListener(new Slot3DropListener());
        slot4View.setOnDragListener(new Slot4DropListener());
        slot5View.setOnDragListener(new Slot5DropListener());
        slot6View.setOnDragListener(new Slot6DropListener());
        slot7View.setOnDragListener(new Slot7DropListener());
        slot8View.setOnDragListener(new Slot8DropListener());
        slot9View.setOnDragListener(new Slot9DropListener());
        slot10View.setOnDragListener(new Slot10DropListener());
        slot11View.setOnDragListener(new Slot11DropListener());

    }
    /**
     * Runs after every correct drop but acts only once all 11 slots are filled. It plays the win
     * sound and shows one of six Lottie animations. When the sound completes, it shows the win
     * interstitial, opens the menu, or deals a new round.
     */
    public void onGameWon() {
        // The branch runs on the drop that brings the count to 11. Example: after ten correct
        // drops the eleventh sets correctCount to 11 and enters here.
        if (correctCount>=11) {

            // Keeps repete from running during the celebration. A tap would recreate effectPlayer
            // and cut off the effect started at the end of this method. The completion handler
            // below makes the button clickable again.
            repeatButton.setClickable(false);
            // playSound swaps in a new soundPlayer, so the completion listener is attached after
            // this call to reach the player that plays acertou_en.
            playSound(R.raw.acertou_en);
            // The listener runs once the win sound has played to its end, and everything that
            // follows the celebration waits for it.
            soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {

                    // The instruction can be replayed again from this point.
                    repeatButton.setClickable(true);

                    // AdConfig.randomMode is read here without AdConfig.adsRemoved. With ads
                    // disabled, winInterstitial is never loaded, so this path goes straight to
                    // openMenu.
                    if (AdConfig.randomMode) {
                        if (winInterstitial != null) {
                            try {
                                // The layout is emptied before the ad is handed over. From here
                                // the activity leaves through the handlers set in loadWinAd, whose
                                // onAdDismissedFullScreenContent and
                                // onAdFailedToShowFullScreenContent both open the menu.
                                clearViewTree(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            // show hands control to the interstitial. The handlers set in
                            // loadWinAd clear the field, and on dismissal or failure they open the
                            // menu.
                            winInterstitial.show(numeros_jg_ordem20_en.this);
                        } else {
                            // No win ad is held, either because none loaded or because one was
                            // already used, so the round ends in the menu.
                            openMenu();
                        }
                    } else {
                        // Without win ads the game loops. The layouts are hidden, and startGame
                        // deals a fresh round, which resets correctCount and makes the layouts
                        // visible again.
                        hideWordLayouts();
                        // startGame resets tickCount and restarts revealTimer, so the opening
                        // preview plays again for the new round.
                        startGame();
                    }

                }
            });

            // A new generator is created on each win and is used only for this choice.
            Random lottieRandom = new Random();

            // nextInt(6) + 1 gives 1 to 6; the value 6 takes the final else.
            int lottiesNumber = lottieRandom.nextInt(6) + 1;

            try {

                // Each branch passes one named animation asset to setAnimation; the six outcomes
                // are equally likely.
                if (lottiesNumber==1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (lottiesNumber==2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (lottiesNumber==3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (lottiesNumber==4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (lottiesNumber==5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }

                // Rewound to the start because the same view is reused on every win.
                thumbUpAnimation.setProgress(0f);
                // Pausing and then playing restarts the animation from the rewound progress.
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                // The view is made visible after playback starts; the end listener hides it again.
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // Only onAnimationEnd does anything; the start, cancel and repeat callbacks are
                // empty.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hides the view again so it does not cover the board afterwards.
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
                // A failure in loading or playing the animation is printed and skipped, so the win
                // effect below still plays.
                e.printStackTrace();
            }
            // This replaces the correct sound the drop listener started just before calling here,
            // since both use effectPlayer.
            playEffect(R.raw.acertouee);

        }
    }
    /**
     * Starts a drag of option 1, carrying word1 and playing word1Sound. The option view itself
     * goes in as local state so a correct drop can hide it.
     */
    private final class Option1TouchListener implements View.OnTouchListener  {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // This shared field is all the drop listeners compare; the clip data carries nothing.
            // It is set on every touch event, before the action check, so it always names the
            // option touched last.
            draggedWord = word1;
            // Only ACTION_DOWN starts a drag, so the drag begins as soon as the finger touches.
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                // Uses soundPlayer, so touching another option cuts off the number spoken before.
                playSound(word1Sound);
                // The clip payload is empty; the number travels through draggedWord.
                ClipData data = ClipData.newPlainText("", "");
                // The shadow is drawn from the option view, so the dragged image matches the
                // option.
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                // getLocalState in the drop listeners returns this view.
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    // The option stays visible while its shadow is dragged; only a correct drop
                    // hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Consuming ACTION_DOWN keeps this touch sequence with this listener.
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
                try {
                    // On release or an outside touch the option is shown again.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false on release lets the event go on to other handlers.
                return false;
            }
            // All other actions, such as ACTION_MOVE, return false without effect.
            return false;
        }

    }

    /**
     * Same as Option1TouchListener, for option 2 with word2 and word2Sound.
     */
    private final class Option2TouchListener implements View.OnTouchListener  {

        /**
         * WrongConstant is a lint suppression; it has no effect at runtime.
         */
        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word2. A drop on slot N succeeds when word2 equals numberLabel of N-1.
            draggedWord = word2;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                // Speaks option 2's number as the drag starts.
                playSound(word2Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 3 with word3 and word3Sound.
     */
    private final class Option3TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word3 for whichever slot receives the drop.
            draggedWord = word3;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word3Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 4 with word4 and word4Sound.
     */
    private final class Option4TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word4. Example: with word4 = "18", only slot 9 accepts this drag.
            draggedWord = word4;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word4Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 5 with word5 and word5Sound.
     */
    private final class Option5TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word5 before the action check, as in option 1.
            draggedWord = word5;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word5Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 6 with word6 and word6Sound.
     */
    private final class Option6TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word6. Example: with word6 = "10", only slot 1 accepts this drag.
            draggedWord = word6;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word6Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 7 with word7 and word7Sound.
     */
    private final class Option7TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word7 for the drop listeners to compare.
            draggedWord = word7;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word7Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 8 with word8 and word8Sound.
     */
    private final class Option8TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word8. Example: with word8 = "20", only slot 11 accepts it.
            draggedWord = word8;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word8Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 9 with word9 and word9Sound.
     */
    private final class Option9TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word9 before the action check.
            draggedWord = word9;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word9Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 10 with word10 and word10Sound.
     */
    private final class Option10TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word10. Example: with word10 = "15", only slot 6 accepts it.
            draggedWord = word10;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word10Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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

    /**
     * Same as Option1TouchListener, for option 11 with word11 and word11Sound.
     */
    private final class Option11TouchListener implements View.OnTouchListener  {

        @SuppressLint("WrongConstant")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Stores word11, the last option's number.
            draggedWord = word11;
            if (motionEvent.getAction() == (MotionEvent.ACTION_DOWN)) {
                playSound(word11Sound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder testShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, testShadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if ((motionEvent.getAction() == (MotionEvent.ACTION_UP)) || (motionEvent.getAction() == (MotionEvent.ACTION_OUTSIDE))) {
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
    /**
     * Drop target for slot 1, which accepts only numberLabel0 ("10"). A match hides the dropped
     * option, shows numberImage0, counts the drop and checks for a win. Any other number plays
     * essenumero_en and leaves the option where it was.
     */
    class Slot1DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Reads the action once and dispatches on it below.
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                // Nothing happens at drag start, but true is still returned below so this slot
                // keeps receiving the drag's events.
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    // This is the option view passed to startDrag.
                    dropped = (View) dragEvent.getLocalState();
                    // draggedWord is never null here, because every drag starts in an option touch
                    // listener that sets it first. Example: if word6 is "10", a drag of option 6
                    // matches this slot.
                    if (draggedWord.equals(numberLabel0)) {
                        try {
                            // INVISIBLE hides the option but keeps its space, so the other options
                            // stay where they are.
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Slot 1 takes the nb image of label 10, not the nf image the option
                        // showed.
                        slot1View.setImageResource(numberImage0);
                        // Plays the correct effect on effectPlayer. onGameWon replaces it with
                        // acertouee when this drop is the eleventh.
                        playEffect(R.raw.correct);
                        // correctCount is an Integer, unboxed and reboxed here. resetBoard sets it
                        // to 0 before any drop can arrive.
                        correctCount = correctCount + 1;
                        // Called after every correct drop; only the eleventh one acts.
                        onGameWon();
                    } else {
                        // On a wrong number the option stays visible so it can be tried again.
                        playEffect(R.raw.essenumero_en);
                        try {
                            // The option is set visible again, as the touch listener left it, so
                            // it can be dragged once more.
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // There is no break after this case; it falls into default, which only breaks.
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot1View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            // Always true. A listener that returns false for ACTION_DRAG_STARTED gets no more
            // events for that drag, and this slot would never see the drop.
            return true;
        }
    }

    /**
     * Drop target for slot 2; accepts numberLabel1 ("11") and shows numberImage1.
     */
    class Slot2DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Example: with word9 = "11", dropping option 9 here fills slot 2 with
                    // numberImage1 and adds one to correctCount.
                    if (draggedWord.equals(numberLabel1)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot2View.setImageResource(numberImage1);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        // Triggers the win only when this drop brings the count to 11.
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot2View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 3; accepts numberLabel2 ("12") and shows numberImage2.
     */
    class Slot3DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Example: if word1 is "12", option 1 is accepted here and slot 3 shows n12b.
                    if (draggedWord.equals(numberLabel2)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot3View.setImageResource(numberImage2);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot3View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 4; accepts numberLabel3 ("13") and shows numberImage3.
     */
    class Slot4DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Only the option whose word is "13" passes; any other plays essenumero_en.
                    if (draggedWord.equals(numberLabel3)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot4View.setImageResource(numberImage3);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot4View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 5; accepts numberLabel4 ("14") and shows numberImage4. Example: if word7
     * is "14", option 7 matches here.
     */
    class Slot5DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // The same check with numberLabel4; any other number is rejected and its
                    // option stays visible.
                    if (draggedWord.equals(numberLabel4)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot5View.setImageResource(numberImage4);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot5View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 6; accepts numberLabel5 ("15") and shows numberImage5.
     */
    class Slot6DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Example: with word11 = "15", dropping option 11 here fills slot 6 and counts
                    // it.
                    if (draggedWord.equals(numberLabel5)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot6View.setImageResource(numberImage5);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot6View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 7; accepts numberLabel6 ("16") and shows numberImage6.
     */
    class Slot7DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Accepts only "16"; a correct drop hides the option and shows numberImage6.
                    if (draggedWord.equals(numberLabel6)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot7View.setImageResource(numberImage6);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot7View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 8; accepts numberLabel7 ("17") and shows numberImage7.
     */
    class Slot8DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Example: with word2 = "17", dropping option 2 here fills slot 8 with n17b.
                    if (draggedWord.equals(numberLabel7)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot8View.setImageResource(numberImage7);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot8View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 9; accepts numberLabel8 ("18") and shows numberImage8.
     */
    class Slot9DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Accepts only "18"; the option is compared through draggedWord, never through
                    // the clip data.
                    if (draggedWord.equals(numberLabel8)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot9View.setImageResource(numberImage8);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot9View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 10; accepts numberLabel9 ("19") and shows numberImage9.
     */
    class Slot10DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Example: with word5 = "19", option 5 is accepted here and slot 10 shows
                    // n19b.
                    if (draggedWord.equals(numberLabel9)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot10View.setImageResource(numberImage9);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot10View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot 11; accepts numberLabel10 ("20") and shows numberImage10.
     */
    class Slot11DropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            View dropped;
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    dropped = (View) dragEvent.getLocalState();
                    // Accepts only "20"; a correct drop here also counts toward the eleven that
                    // end the round.
                    if (draggedWord.equals(numberLabel10)) {
                        try {
                            dropped.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        slot11View.setImageResource(numberImage10);
                        playEffect(R.raw.correct);
                        correctCount = correctCount + 1;
                        // The win check follows the count update, so the eleventh drop is seen
                        // here even when slot 11 is not filled last.
                        onGameWon();
                    } else {
                        playEffect(R.raw.essenumero_en);
                        try {
                            dropped.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slot11View) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                default:
                    break;
            }
            return true;
        }
    }
    /**
     * Shared by back and volta. It plays the click and then leaves. It finishes at once when ads
     * are disabled or no exit interstitial is held. Otherwise it empties the layout and hands over
     * to the exit interstitial. In win-ad mode the exit interstitial is never loaded, so that mode
     * always finishes directly.
     */
    public void exitGame() {
        // This plays on soundPlayer, so it cuts off any number sound still playing.
        playSound(R.raw.clique);
        // With ads disabled no interstitial is ever loaded, so the activity finishes directly.
        if (AdConfig.adsRemoved) {
            // finish comes before overridePendingTransition here, the opposite order from the exit
            // ad's handlers.
            finish();
            // Fade transition for the closing activity.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // A non-null field means an exit ad loaded and has not yet been shown.
            if (exitInterstitial != null) {
                try {
                    // The layout is emptied first; the handlers set in loadExitAd then decide when
                    // the activity closes.
                    clearViewTree(findViewById(R.id.RootView));
                } catch (Exception e) {
                    // If emptying the layout fails, finish is requested, but show below still
                    // runs.
                    finish();
                }
                // show hands control to the ad. Its handlers clear the field and finish the
                // activity with the fade.
                exitInterstitial.show(this);
            } else {
                // With no exit ad held, which always holds in win-ad mode, the activity ends at
                // once with the fade.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Same exit path as back.
     */
    public void volta(View view) {
        // Runs the same sound and exit steps as back.
        exitGame();
    }
}
