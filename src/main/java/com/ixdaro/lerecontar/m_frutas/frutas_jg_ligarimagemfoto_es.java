/*
 * Runs a matching game in which four fruit cards are paired with four fruit photos by drag and
 * drop, with spoken words, line images between matched pairs and optional ads. startRound draws
 * four distinct words out of thirty for the cards. setupRound shuffles the same four words into
 * the photo slots, picks a photo variant for each slot and, through resetBoard, re-enables the
 * views and attaches fresh touch and drag listeners. A touch on a slot or card records the dragged
 * word and index in shared fields; the drop target compares that word with its own and, on a
 * match, draws a line, locks both views and counts the match. Sounds chain through completion
 * listeners on mediaPlayer, so each match speaks the word and then calls playWinSequence, which
 * after the fourth match either starts a new round or, in random mode, shows a win ad or opens the
 * next activity.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnDragListener;
import android.view.View.OnTouchListener;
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
 * The inner listener classes read and write this activity's fields directly instead of passing
 * values, so the order in which touch, drop and sound-completion events set those fields decides
 * what each later step sees.
 */
public class frutas_jg_ligarimagemfoto_es extends Activity {

    /**
     * bounceAnimation is replayed on the repeat button by repete, and vanishAnimation is started
     * on all four rows by resetBoard at the start of every round. Both are loaded once in
     * onCreate, and one Animation object is started on several views.
     */
    Animation bounceAnimation, vanishAnimation;
    /**
     * The banner, created only in the branch of onCreate without random mode and with ads enabled;
     * otherwise it stays null, which onDestroy checks before destroying it.
     */
    private AdView adView;
    /**
     * Holds the loaded exit ad. The load and full-screen callbacks in loadExitAd set and clear it,
     * and exitGame reads it to choose between showing the ad and finishing at once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds the win ad loaded in random mode, shown after the fourth match. It is set in loadWinAd
     * and put back to null as soon as the ad is shown, dismissed or fails.
     */
    private InterstitialAd winAd;


    /**
     * mediaPlayer carries the instruction, the word names and the result sound, and its completion
     * listeners move the game forward; effectPlayer carries side sounds that must leave those
     * listeners alone. Each sound replaces the player instead of reusing it, so a listener has to
     * be attached after the play call that created the current instance.
     */
    MediaPlayer mediaPlayer, effectPlayer;

    /**
     * Converts dp to pixels with the system display density, truncating toward zero. Example: 60
     * dp at density 2.625 is 157.5, which becomes 157 pixels.
     */
    public static int dpToPx(int dp) {return (int) (dp * Resources.getSystem().getDisplayMetrics().density);}


    /**
     * Correct matches in the current round, held as a boxed Integer. It is null until resetBoard
     * sets it to 0, and resetBoard also attaches every listener that increments it, so no drop can
     * reach it while it is null. playWinSequence acts only when it equals 4.
     */
    Integer matchCount;

    /**
     * randomWords draws word numbers 1 to 30 for the cards; randomSlots below draws slot positions
     * 1 to 4 for the shuffle.
     */
    Random randomWords = new Random();
    Random randomSlots = new Random();
    /**
     * Raw lists of the boxed numbers already drawn. Each list is created on first use and emptied
     * once it holds four, which makes any four draws in a row distinct. contains finds earlier
     * values because add and contains both box the same int values to Integer.
     */
    List usedWordIndices, usedSlotIndices;

    /**
     * pickedWord is the output of pickRandomWord. startRound copies it into cardWord1 to
     * cardWord4, the words of the four cards in screen order.
     */
    String pickedWord, cardWord1, cardWord2, cardWord3, cardWord4;

    /**
     * chosenWord is the output of pickRandomSlotWord. setupRound copies it into slotWord1 to
     * slotWord4, which hold the four card words in shuffled order.
     */
    String chosenWord, slotWord1, slotWord2, slotWord3, slotWord4;

    /**
     * Drag state. A touch on slot N sets slotIndex to "N" and draggedSlotWord, and clears
     * cardIndex and draggedCardWord; a touch on a card does the mirror. On a match the drop
     * listener fills the missing index, so showLineImage gets a key such as "2-3". currentWord is
     * the dragged word copied at drop time and read by setWordSound.
     */
    String cardIndex, slotIndex, draggedCardWord, draggedSlotWord, currentWord;

    /**
     * Drawable ids of the four card images, chosen in setupRound from cardWord1 to cardWord4.
     */
    int cardRes1, cardRes2, cardRes3, cardRes4;

    /**
     * Drawable ids of the photo in each slot, one of four variants per word, chosen in
     * pickSlotVariants.
     */
    int slotImageRes1, slotImageRes2, slotImageRes3, slotImageRes4;

    /**
     * wordSoundRes is the sound chosen by setWordSound for currentWord. borderRes is the
     * background chosen by showLineImage from the match count, and lockMatchedCard applies it to
     * both matched views.
     */
    int wordSoundRes, borderRes;

    /**
     * slotView1 to slotView4 show the photos and cardView1 to cardView4 the card images; each is
     * both a drag source and a drop target. repeatButton replays the instruction and is not
     * clickable while the intro or the final result sound plays.
     */
    ImageView slotView1, slotView2, slotView3, slotView4, cardView1, cardView2, cardView3, cardView4, repeatButton;

    /**
     * The four rows that hold the slots and cards. hideRows hides them, and resetBoard shows them
     * again with vanishAnimation.
     */
    LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4;

    /**
     * One line image per match. Each match writes only the image chosen by the match count, and
     * resetBoard blanks all four.
     */
    ImageView line1Image, line2Image, line3Image, line4Image;

    /**
     * Every touch listener sets draggedView to the touched view, and every drag listener sets
     * dropTargetView to the view receiving the event. After a match, lockMatchedCard styles and
     * disables both.
     */
    View draggedView, dropTargetView;
    /**
     * Lottie view shown over the board after the fourth match and hidden again when its animation
     * ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * adHelperPrimary has prepareExitAd called on it before the exit ad loads. adHelperSecondary,
     * a separate instance, has prepareGameAd called before the win ad loads.
     */
    AdConfig adHelperPrimary = new AdConfig();
    /**
     * Draws each slot's photo variant, 1 to 4, in pickSlotVariants.
     */
    Random randomVariant = new Random();
    AdConfig adHelperSecondary = new AdConfig();

    /**
     * Walks the view tree depth first. For each view it detaches its background drawable's
     * callback; for each group it first recurses into every child, then removes all children. The
     * root passed in is not removed from its own parent, so a later call on the same root finds an
     * empty group. exitGame and playWinSequence call it before showing an interstitial, and
     * onDestroy calls it again.
     */
    private void releaseViews(View view) {
        // A view with no background skips this step but is still recursed into if it is a group.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            // Children are removed only after this loop, so the count stays stable and every child
            // is visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Leaves the screen. With ads removed, or with no exit ad loaded, it finishes at once with the
     * fade transition. With a loaded ad the activity is not finished here; the
     * onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() callback set in
     * loadExitAd finishes it.
     */
    public void exitGame() {
        // playSound swaps in a new mediaPlayer with no completion listener. Leaving therefore also
        // cancels a pending intro, word or result chain that would otherwise start a round or a
        // win.
        playSound(R.raw.clique);
        // onCreate loads no ad when adsRemoved is set, so this check comes first and goes straight
        // to finishing.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        } else if (interstitialAd != null) {
            // The view tree is torn down before the ad covers the screen. If that throws, finish
            // is called, and show below is still called.
            try {
                View rootView = findViewById(R.id.RootView);
                releaseViews(rootView);
            } catch (Exception e) {
                finish();
            }
            this.interstitialAd.show(frutas_jg_ligarimagemfoto_es.this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Setup order: window flags and players, ad loading by mode, view lookup, and then the spoken
     * instruction. Only when the instruction ends does the first round start, and with it the
     * listeners that make the board draggable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);

        // Every setup step is inside this one try. Any exception, such as a view id missing from
        // the layout, finishes the activity instead of crashing it.
        try {
            setContentView(R.layout.jogo_ligar);
            // The immersive sticky flags hide the status and navigation bars; hideSystemUi sets
            // the same flags and onResume applies them again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on the same sound so that the first playSound and playEffect
            // calls find a non-null instance; each of those methods creates a new player only when
            // the old one is non-null.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            hideSystemUi();

            // Ad setup takes one of three shapes: nothing when ads are removed; in random mode
            // only the win ad, and only with gameAdEnabled; otherwise a bottom banner plus, with
            // exitAdEnabled, the exit ad.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelperSecondary.prepareGameAd();
                        loadWinAd();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    // This local LinearLayout shadows the adView field. this.adView below is the
                    // banner, and the local is the container it is added to.
                    LinearLayout adView = findViewById(R.id.adView);
                    // The container height is adSize.getHeight() plus 10, in dp, converted to pixels. This
                    // replaces the layout params, so the ALIGN_PARENT_BOTTOM rule is added to the
                    // new params object fetched right after.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // The banner is created here but gets its size and ad request only in
                    // loadBannerAd, after it has been added to the container.
                    this.adView = new AdView(this);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adView.addView(this.adView);
                    loadBannerAd();

                    // The exit ad is loaded only in this branch, so in random mode interstitialAd
                    // stays null and exitGame always finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        adHelperPrimary.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Starting values only. Every touch listener overwrites both indices before any drop
            // reads them.
            slotIndex = "a";
            cardIndex = "b";
            line1Image = findViewById(R.id.linha1);
            line2Image = findViewById(R.id.linha2);
            line3Image = findViewById(R.id.linha3);
            line4Image = findViewById(R.id.linha4);
            rowLayout1 = findViewById(R.id.linea1);
            rowLayout2 = findViewById(R.id.linea2);
            rowLayout3 = findViewById(R.id.linea3);
            rowLayout4 = findViewById(R.id.linea4);
            slotView1 = findViewById(R.id.p1);
            slotView2 = findViewById(R.id.p2);
            slotView3 = findViewById(R.id.p3);
            slotView4 = findViewById(R.id.p4);
            cardView1 = findViewById(R.id.cA);
            cardView2 = findViewById(R.id.cB);
            cardView3 = findViewById(R.id.cC);
            cardView4 = findViewById(R.id.cD);

            // The rows stay hidden while the instruction plays; resetBoard shows them when the
            // first round starts.
            hideRows();
            RelativeLayout layout2 = findViewById(R.id.RootView);
            layout2.setBackgroundColor(Color.parseColor("#da5b8d"));
            repeatButton = findViewById(R.id.repete);
            // The repeat button is not clickable until the instruction completes, when the
            // listener below enables it.
            repeatButton.setClickable(false);
            ImageView topImageView = findViewById(R.id.imageviewTopo);
            topImageView.setImageResource(R.drawable.frutas_topo);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // The celebration view stays gone until playWinSequence shows it.
            thumbUpAnimation.setVisibility(View.GONE);
            
            // The decorative view is optional: any exception from it is swallowed so that the game
            // still starts.
            try {
                VusikView vusik = (VusikView) findViewById(R.id.vusik);
                // Fourteen fruit icon drawables, passed in this order to setImages before start.
                int[] logoResIds = new int[]{R.drawable.ic_fr1, R.drawable.ic_fr2, R.drawable.ic_fr3, R.drawable.ic_fr4, R.drawable.ic_fr5, R.drawable.ic_fr6, R.drawable.ic_fr7, R.drawable.ic_fr8, R.drawable.ic_fr9, R.drawable.ic_fr10, R.drawable.ic_fr11, R.drawable.ic_fr12, R.drawable.ic_fr13, R.drawable.ic_fr14};
                vusik.setImages(logoResIds).start();
            } catch (Exception ignored) {
                
            }

            // Plays the instruction on mediaPlayer. The completion listener is attached after this
            // call because playSound creates a new MediaPlayer instance.
            playSound(R.raw.ligarfrutas_es);
            // When the instruction ends, the repeat button becomes usable and the first round is
            // built. Nothing can be dragged before that, because resetBoard is what attaches the
            // listeners.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                repeatButton.setClickable(true);
                startRound();
            }});
        } catch (Exception e) {
            // If MediaPlayer.create returned null for the instruction, the listener call above
            // throws and the activity is finished here.
            finish();
        }
}
    /**
     * The ad size is set on the banner before loadAd, as the ads library requires. getAdSize is
     * computed again here and gives the same value as in onCreate for the same window width.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // adaptive banner size for the current screen width in dp
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Example: a 1080-pixel-wide screen at density 2.625 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous load. Until onAdLoaded runs, interstitialAd is null, so a back action
     * in that window finishes at once without an ad.
     */
    public void loadExitAd() {
        String exitAdUnitId = "YOUR_EXIT_AD_UNIT_ID";

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, exitAdUnitId, adRequest, new InterstitialAdLoadCallback() {

            public void onAdLoaded(InterstitialAd interstitialAd1) {
                // The field is set and the full-screen callback is attached in the same load
                // callback, so exitGame never sees a loaded ad without its callback.
                interstitialAd = interstitialAd1;

                interstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // This callback and onAdFailedToShowFullScreenContent() finish the activity
                        // after the exit ad.
                        interstitialAd = null;
                        // The fade transition is set on this path too, so leaving after the ad
                        // looks the same as a direct exit.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    // onAdShowedFullScreenContent() only drops the reference. A later exitGame then
                    // takes the direct-finish branch.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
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

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad, exitGame takes the direct finish path.
                interstitialAd = null;
            }
        });
    }

    /**
     * Loads the win ad asynchronously. playWinSequence shows it only if the load has completed by
     * the time the fourth match's result sound ends; otherwise it calls openNextActivity directly.
     */
    public void loadWinAd() {
        String winAdUnitId = "YOUR_WIN_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, winAdUnitId, adRequest, new InterstitialAdLoadCallback() {

            public void onAdLoaded(InterstitialAd ad) {
                // Kept until it is shown; the full-screen callbacks below set it back to null.
                winAd = ad;

                ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                    // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() both
                    // continue to the next activity. onAdShowedFullScreenContent() only drops the
                    // reference, and a win while winAd is null goes straight to openNextActivity.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        winAd = null;
                        // After the ad closes, the game moves on to the next screen and this
                        // activity is finished.
                        openNextActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        winAd = null;
                        openNextActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        winAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no win ad, playWinSequence opens the next activity directly.
                winAd = null;
            }
        });
    }



    /**
     * Does nothing with its View argument.
     */
    public void nada(View view) {}

    /**
     * Hides all four rows with GONE. Called in onCreate before the instruction and in
     * playWinSequence before a new round outside random mode; resetBoard undoes it.
     */
    public void hideRows() {
        rowLayout1.setVisibility(View.GONE);
        rowLayout2.setVisibility(View.GONE);
        rowLayout3.setVisibility(View.GONE);
        rowLayout4.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {exitGame();}

    /**
     * Teardown order: banner, ad references, both players, then the view tree, all before the
     * superclass call. Each player release has its own catch so that one failure does not stop the
     * rest.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {adView.destroy();}
        if (interstitialAd != null) {interstitialAd = null;}
        if (winAd != null) {winAd = null;}
        // The catch keeps the remaining teardown steps running if release throws
        // IllegalStateException.
        if (mediaPlayer != null) {try {mediaPlayer.release();} catch (IllegalStateException e) {}}
        if (effectPlayer != null) {try {effectPlayer.release();} catch (IllegalStateException e) {}}
        // The root survives an earlier releaseViews from exitGame, so it is found again here and
        // only what is left below it is cleared.
        try { View rootView = findViewById(R.id.RootView); releaseViews(rootView);} catch (Exception e) {finish();}
    // System.gc only requests a collection; the runtime may ignore it.
    System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the activity returns to the foreground, since the
     * bars can come back while it is away.
     */
    @Override
    protected void onResume() {super.onResume();
        hideSystemUi();
    }

    /**
     * Same flag set as in onCreate. With IMMERSIVE_STICKY, a swipe from the edge shows the bars
     * only for a moment.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces mediaPlayer instead of reusing it: the old instance is reset and released, and a
     * new one is created for soundId and started. Any completion listener on the old instance is
     * lost with it, so callers attach listeners after this call.
     */
    public void playSound(int soundId) {
        try {
            if (mediaPlayer != null) {mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundId);
            }
            // MediaPlayer.create returns null when it cannot create a player; this check then
            // skips start.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same replace-and-start cycle as playSound, on effectPlayer. Effects can overlap the main
     * sound without touching mediaPlayer or its completion listener.
     */
    public void playEffect(int soundId) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundId);
            }
            if (effectPlayer != null) {effectPlayer.start();}
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Restarts the bounce on the tapped view and replays the instruction on effectPlayer. Using
     * the effect player leaves any pending completion listener on mediaPlayer, such as the one
     * that calls playWinSequence, in place.
     */
    public void repete(View view) {
        // clearAnimation first lets the shared bounceAnimation restart from the beginning on quick
        // repeated taps.
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(R.raw.ligarfrutas_es);
    }

    /**
     * Called on a match before matchCount is incremented. showLineImage draws the line and sets
     * borderRes, then the dragged view and the drop target both get that border and are disabled.
     * A disabled view no longer gets its touch or drag listener calls, so a matched pair cannot be
     * used again this round.
     */
    public void lockMatchedCard() {
        showLineImage();
        // The null checks cover the start state, before any touch or drag event has set these
        // fields.
        if (draggedView != null) {
            draggedView.setBackgroundResource(borderRes);
            draggedView.setEnabled(false);
        }
        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(borderRes);
            dropTargetView.setEnabled(false);
        }
    }

    /**
     * Starts aleatoriedades with the extra "nomeTela" set to this class's simple name,
     * "frutas_jg_ligarimagemfoto_es", then finishes this activity so that it is not kept behind
     * the new one.
     */
    public void openNextActivity() {
        Intent intent = new Intent(frutas_jg_ligarimagemfoto_es.this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Touch listener on slotView1. Every touch event, not only the first, marks a drag from slot
     * 1: slotIndex becomes "1" and draggedSlotWord becomes slotWord1, and the card side is
     * cleared. On ACTION_DOWN it starts a platform drag with the view as local state.
     */
    private final class OptionOneTouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Clearing the card side means card targets compare this slot's word, while slot
            // targets ignore the drop because they read draggedCardWord, which is now null.
            draggedCardWord = null;
            cardIndex = null;
            slotIndex = "1";
            // slotWord1 is read at touch time rather than when the listener is created, so the
            // current round's word is always used.
            draggedSlotWord = slotWord1;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty; the drop listeners read the shared fields and the local
                // state, not the clip.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The touched view is the drag's local state, which the drop listener reads back
                // with getLocalState.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true consumes ACTION_DOWN; all other actions fall through to return
                // false.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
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
     * Touch listener on slotView4, the same as the slot 1 listener but with slotIndex "4" and
     * slotWord4. A slot dropped on another slot does nothing, because slot targets need a card
     * word.
     */
    private final class OptionFourTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedCardWord = null;
            cardIndex = null;
            slotIndex = "4";
            // Read at each touch, so a listener attached by resetBoard uses whatever slotWord4 the
            // current round set.
            draggedSlotWord = slotWord4;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // Starting the drag hands control to the drag system; the drop is handled by the
                // target view's drag listener.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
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

            }
            return false;
        }
    }


    /**
     * Touch listener on cardView1, the mirror of the slot listeners: cardIndex becomes "1" and
     * draggedCardWord becomes cardWord1, and the slot side is cleared. Only slot targets react to
     * this drag.
     */
    private final class WordOneTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // With draggedSlotWord null, a card dropped on another card is ignored, since card
            // targets read draggedSlotWord.
            draggedSlotWord = null;
            slotIndex = null;
            cardIndex = "1";
            draggedCardWord = cardWord1;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The card view is passed as local state; a failed drop makes it visible again
                // through that reference.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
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
            }
            return false;
        }
    }
    /**
     * Touch listener on cardView2: cardIndex "2" and cardWord2, with the slot side cleared so that
     * only slot targets react.
     */
    private final class WordTwoTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSlotWord = null;
            slotIndex = null;
            cardIndex = "2";
            // The value is copied now; a match later completes the key as slot index plus "-2".
            draggedCardWord = cardWord2;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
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
            }
            return false;
        }
    }


    /**
     * Touch listener on cardView4: cardIndex "4" and cardWord4, with the slot side cleared.
     */
    private final class WordFourTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSlotWord = null;
            slotIndex = null;
            cardIndex = "4";
            draggedCardWord = cardWord4;
            // Also used by lockMatchedCard, which disables this card when it is matched.
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }


    /**
     * Drag listener on cardView1. It accepts every drag and acts only on ACTION_DROP, where it
     * compares the dragged slot word with cardWord1.
     */
    class DropListenerCardA implements OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Set on every event, so in the drop case dropTargetView is this card when
            // lockMatchedCard reads it.
            dropTargetView = view;
            final int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    // Taken from the drag's local state. This local shadows the draggedView field,
                    // which lockMatchedCard uses instead.
                    final View draggedView = (View) dragEvent.getLocalState();

                    // Only slot touches set draggedSlotWord. A card dropped here leaves it null,
                    // and the whole drop is ignored.
                    currentWord = draggedSlotWord;
                    if (currentWord != null) {
                        // setWordSound switches on currentWord, and a switch on a null String
                        // throws NullPointerException, hence the check.
                        setWordSound();
                    }

                    if (currentWord != null) {
                        if (currentWord.equals(cardWord1)) {
                            // The card half of the line key is filled only on a match; the slot
                            // half came from the touch listener. Example: slot 3 dropped here
                            // gives "3-1".
                            cardIndex = "1";

                            // Runs before the increment, so showLineImage sees the number of
                            // earlier matches.
                            lockMatchedCard();
                            // Unboxes, adds one and boxes again. resetBoard has set it to 0 before
                            // this listener exists.
                            matchCount = matchCount + 1;

                            if (currentWord != null) {
                                // The word is spoken first. The listener is attached after
                                // playSound because that call creates the new player, and when the
                                // word ends playWinSequence checks for the fourth match.
                                playSound(wordSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                    playWinSequence();
                                }});
                            }

                        } else {
                            // A wrong pair plays the error sound and leaves both views enabled, so
                            // the same slot can be tried again.
                            playSound(R.raw.errou_letra);
                            try {
                                // The dragged source view is shown again after a failed drop.
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != cardView1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                default:
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
            // eligible for the rest of the drag, including the drop.
            return true;
        }
    }


    /**
     * Drag listener on cardView2, the same as the cardView1 listener but comparing with cardWord2
     * and completing the key with "2".
     */
    class DropListenerCardB implements OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            // Set on every event; in the drop case it points at this card for lockMatchedCard.
            dropTargetView = v;
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    final View draggedView = (View) event.getLocalState();
                    // Null when the drag began on a card, which makes this drop a no-op.
                    currentWord = draggedSlotWord;
                    if (currentWord != null) {
                        setWordSound();
                    }
                    if (currentWord != null) {
                        // Exact String equality: since the slot words are the card words
                        // reshuffled, exactly one slot matches this card.
                        if (currentWord.equals(cardWord2)) {
                            // Example: slot 4 dropped here on its match gives the key "4-2".
                            cardIndex = "2";
                            lockMatchedCard();
                            matchCount = matchCount + 1;
                            if (currentWord != null) {
                                // Speaks the matched word; the listener that follows is attached
                                // to the new player that playSound creates.
                                playSound(wordSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                   playWinSequence();
                                }});
                            }
                        } else {
                            // Error sound on mediaPlayer; the views stay enabled for another try.
                            playSound(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardView2) {
                        try { v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                default:
                    break;
            }
            // true for every event, so this card stays eligible for the drop.
            return true;
        }
    }


    /**
     * Drag listener on slotView4, the counterpart of the card listeners. A drop compares
     * draggedCardWord, which only card touches set, with slotWord4; on a match it completes the
     * key with slotIndex "4".
     */
    class DropListenerSlot4 implements OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Set on every event, so lockMatchedCard disables this slot on a match.
            dropTargetView = view;
            final int action = dragEvent.getAction();
            switch (action) {

                // Case order does not matter in a switch. ACTION_DRAG_STARTED has no case here and
                // goes to default, which still ends in return true.
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView4) {
                        try { view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    // Local state from the drag, used only to show the source again after a wrong
                    // drop.
                    final View draggedView = (View) dragEvent.getLocalState();

                    // A slot dropped on this slot leaves draggedCardWord null, so nothing happens.
                    currentWord = draggedCardWord;

                    if (currentWord != null) {
                        setWordSound();
                    }
                    if (currentWord != null) {
                        // Each card word appears in exactly one slot, so only one card matches
                        // this slot.
                        if (currentWord.equals(slotWord4)) {
                            // Slot index first, card index second. Example: card 2 dropped here
                            // gives "4-2".
                            slotIndex = "4";
                            lockMatchedCard();
                            matchCount = matchCount + 1;

                            if (currentWord != null) {
                                // The word sound plays on mediaPlayer; its completion leads to
                                // playWinSequence.
                                playSound(wordSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                    playWinSequence();
                                }});
                            }

                        } else {
                            // Wrong card: error sound, and nothing is disabled or counted.
                            playSound(R.raw.errou_letra);
                            try {
                                draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }



    /**
     * Runs every time a matched word finishes, but acts only on the fourth match. It then plays
     * the result sound, blocks the repeat button, shows a randomly chosen animation and plays an
     * extra effect. When the result sound ends, random mode leaves through the win ad or
     * openNextActivity; otherwise the board is hidden and a new round starts.
     */
    public void playWinSequence() {
        // Comparing an Integer with an int literal unboxes it, so this is a value comparison.
        // Matches one to three return without doing anything.
        if (matchCount == 4) {
            playSound(R.raw.acertou_es);
            repeatButton.setClickable(false);
            // Attached after playSound, so it is on the player that is actually playing the result
            // sound.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                // randomMode is read when the result sound ends, not when the round began.
                if (AdConfig.randomMode) {
                // Shown only if the win ad has finished loading; otherwise the next activity opens
                // directly.
                if (winAd != null) {
                    try {
                        // As in exitGame, the views are torn down before the ad. If that throws,
                        // finish is called and the ad is still shown.
                        View rootView = findViewById(R.id.RootView);
                        releaseViews(rootView);
                    } catch (Exception e) {
                        finish();
                    }

                    winAd.show(frutas_jg_ligarimagemfoto_es.this);
                } else {
                    openNextActivity();
                }
            } else {
                // Outside random mode the game loops: the rows are hidden, then startRound draws
                // new words and resetBoard shows the rows again.
                repeatButton.setClickable(true);
                hideRows();
                startRound();
            }
            }});

            Random random2 = new Random();
            // Uniform over 1 to 6. Values 1 to 5 each pick their own asset, and 6 falls through to
            // the last else.
            int number2 = random2.nextInt(6) + 1;

            try {
                if (number2 == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (number2 == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (number2 == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (number2 == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (number2 == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }
                // Rewinds to the first frame, stops, then plays, so the animation starts from the
                // beginning each time.
                thumbUpAnimation.setProgress(0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                thumbUpAnimation.setVisibility(View.VISIBLE);
                // Only the end callback does work: it hides the view again once the animation
                // finishes.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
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
            // The extra effect plays on effectPlayer alongside the result sound, so it does not
            // replace the player whose listener ends the round.
            playEffect(R.raw.acertouee);
        }
    }
    /**
     * Drag listener on cardView3. A drop from a slot is checked against cardWord3, and a match
     * completes the key with "3".
     */
    class DropListenerCardC implements OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            // Assigned on every event, so it is this card when the drop case calls
            // lockMatchedCard.
            dropTargetView = v;
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    final View draggedView = (View) event.getLocalState();
                    // Null when a card was dragged, which makes the drop a no-op.
                    currentWord = draggedSlotWord;
                    if (currentWord != null) {
                        setWordSound();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(cardWord3)) {
                            // Example: slot 1 dropped here on its match gives the key "1-3", which
                            // showLineImage maps to a traco_3_1 drawable.
                            cardIndex = "3";

                    // Before the increment, so the line goes into the image chosen by the count of
                    // earlier matches.
                    lockMatchedCard();
                            matchCount = matchCount + 1;

                            if (currentWord != null) {
                                // Word sound first, then playWinSequence on completion; the
                                // listener must go on the player created by this call.
                                playSound(wordSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                   playWinSequence();
                                }});
                            }
                        } else {
                            // A mismatch changes no state apart from the error sound.
                            playSound(R.raw.errou_letra);
                            try { draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardView3) {
                        try {
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


                default:
                    break;
            }
            return true;
        }
    }



    /**
     * Drag listener on cardView4, comparing a dropped slot's word with cardWord4 and completing
     * the key with "4".
     */
    class DropListenerCardD implements OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {
            // Set on every event; lockMatchedCard uses it to disable this card on a match.
            dropTargetView = v;
            final int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    final View draggedView = (View) event.getLocalState();
                    // Only slot touches set this word; from a card it is null and the drop is
                    // ignored.
                    currentWord = draggedSlotWord;
                    if (currentWord != null) {
                        setWordSound();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(cardWord4)) {
                            // Example: slot 2 dropped here on its match gives the key "2-4".
                            cardIndex = "4";
                            lockMatchedCard();
                            matchCount = matchCount + 1;
                            if (currentWord != null) {
                                // Speaks the word, and when it ends, checks whether this was the
                                // fourth match.
                                playSound(wordSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                    playWinSequence();
                                }});
                            }
                        } else {
                            // Wrong pair: error sound, and both views stay usable.
                            playSound(R.raw.errou_letra);
                            try { draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != cardView4) {
                        try { v.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Drag listener on slotView3. A dropped card's word is checked against slotWord3, and a match
     * completes the key with slotIndex "3".
     */
    class DropListenerSlot3 implements OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Set on every event, so lockMatchedCard disables this slot on a match.
            dropTargetView = view;
            final int action = dragEvent.getAction();
            switch (action) {
                // Reached only for the view under the drag. ACTION_DRAG_STARTED, which every
                // listening view gets, falls through to break.
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    final View draggedView = (View) dragEvent.getLocalState();

                    // Only card touches set draggedCardWord; a slot dragged here leaves it null.
                    currentWord = draggedCardWord;

                    if (currentWord != null) {
                        setWordSound();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(slotWord3)) {
                            // Example: card 1 dropped here on its match gives "3-1".
                            slotIndex = "3";
                            lockMatchedCard();
                            matchCount = matchCount + 1;

                            if (currentWord != null) {
                                // The matched word plays before playWinSequence runs; the listener
                                // goes on the new player.
                                playSound(wordSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                    playWinSequence();
                                }});
                            }

                        } else {
                            // A wrong card plays the error sound; nothing is counted.
                            playSound(R.raw.errou_letra);
                            try { draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;

                default:
                    break;
            }

            // Returning true keeps this slot eligible for the drop of the current drag.
            return true;
        }
    }

    /**
     * Drag listener on slotView2. A dropped card's word is checked against slotWord2, and a match
     * completes the key with slotIndex "2".
     */
    class DropListenerSlot2 implements OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Set on every event; at the drop it is this slot, for lockMatchedCard.
            dropTargetView = view;
            final int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView2) {
                        try { view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    final View draggedView = (View) dragEvent.getLocalState();

                    // Null for a drag that began on a slot, so slot-to-slot drops are ignored.
                    currentWord = draggedCardWord;

                    if (currentWord != null) {
                        setWordSound();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(slotWord2)) {
                            // Example: card 4 dropped here on its match gives "2-4".
                            slotIndex = "2";
                            lockMatchedCard();
                            matchCount = matchCount + 1;
                            if (currentWord != null) {
                                // The word sound's completion listener is what continues the game
                                // toward playWinSequence.
                                playSound(wordSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                    playWinSequence();
                                }});
                            }

                        } else {
                            // Mismatch: error sound only, and the card remains draggable.
                            playSound(R.raw.errou_letra);
                            try { draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;

                default:
                    break;
            }
            return true;
        }
    }



    /**
     * Touch listener on slotView2: slotIndex "2" and slotWord2, with the card side cleared so that
     * only card targets react.
     */
    private final class OptionTwoTouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedCardWord = null;
            cardIndex = null;
            slotIndex = "2";
            // Read at touch time, so it always reflects the current round.
            draggedSlotWord = slotWord2;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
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

            }

            return false;
        }
    }

    /**
     * Touch listener on slotView3: slotIndex "3" and slotWord3, with the card side cleared.
     */
    private final class OptionThreeTouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedCardWord = null;
            cardIndex = null;
            slotIndex = "3";
            // Every touch event resets these fields, even ones that start no drag.
            draggedSlotWord = slotWord3;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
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

            }
            return false;
        }
    }



    /**
     * Touch listener on cardView3: cardIndex "3" and cardWord3, with the slot side cleared so that
     * only slot targets react.
     */
    private final class WordThreeTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSlotWord = null;
            slotIndex = null;
            cardIndex = "3";
            // A later match on a slot completes the key as that slot's index plus "-3".
            draggedCardWord = cardWord3;
            draggedView = view;
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);
                try {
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

            }

            return false;
        }
    }

    /**
     * Drag listener on slotView1. A dropped card's word is checked against slotWord1, and a match
     * completes the key with slotIndex "1".
     */
    class DropListenerSlot1 implements OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            // Set on every event, so this slot is the one lockMatchedCard disables on a match.
            dropTargetView = view;
            final int action = dragEvent.getAction();
            switch (action) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != slotView1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:

                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:
                    final View draggedView = (View) dragEvent.getLocalState();

                    // Null when a slot was dragged here, so the drop is skipped.
                    currentWord = draggedCardWord;

                    if (currentWord != null) {
                        setWordSound();
                    }
                    if (currentWord != null) {
                        if (currentWord.equals(slotWord1)) {
                            // Example: card 3 dropped here on its match gives "1-3".
                            slotIndex = "1";
                            lockMatchedCard();
                            matchCount = matchCount + 1;

                            if (currentWord != null) {
                                // The spoken word's completion triggers playWinSequence, which
                                // acts only on the fourth match.
                                playSound(wordSoundRes);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {@Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                     playWinSequence();
                                }});
                            }

                        } else {
                            // Wrong card: error sound, and no index or count changes.
                            playSound(R.raw.errou_letra);
                            try { draggedView.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;

                default:
                    break;
            }

            // true for every event keeps this slot eligible for later drops.
            return true;
        }
    }

    /**
     * Chooses the line drawable for the current pair from the key slotIndex + "-" + cardIndex and
     * writes it into one of the four line images. The branch, and with it borderRes, depends on
     * matchCount, which still holds the number of earlier matches because lockMatchedCard calls
     * this before the increment.
     */
    public void showLineImage() {
        // Example: slot 2 dragged onto card 3 gives "2-3"; with matchCount 1 that loads traco_3_2
        // into line1Image, so these drawable names put the card number first.
        String container = slotIndex + "-" + cardIndex;
        // First match of a round: matchCount is 0 and takes the final else, with line4Image and
        // borda4. The second, third and fourth matches take the branches for 1, 2 and 3.
        if (matchCount == 1) {
            borderRes = R.drawable.borda1;
            // Sixteen cases, one for each slot-card pair; this branch uses the drawables without a
            // suffix.
            switch (container) {
                case "1-1":
                    line1Image.setImageResource(R.drawable.traco_1_1);
                    break;

                case "1-2":
                    line1Image.setImageResource(R.drawable.traco_2_1);
                    break;

                case "1-3":
                    line1Image.setImageResource(R.drawable.traco_3_1);
                    break;

                case "1-4":
                    line1Image.setImageResource(R.drawable.traco_4_1);
                    break;

                case "2-1":
                    line1Image.setImageResource(R.drawable.traco_1_2);
                    break;

                case "2-2":
                    line1Image.setImageResource(R.drawable.traco_2_2);
                    break;

                case "2-3":
                    line1Image.setImageResource(R.drawable.traco_3_2);
                    break;

                case "2-4":
                    line1Image.setImageResource(R.drawable.traco_4_2);
                    break;

                case "3-1":
                    line1Image.setImageResource(R.drawable.traco_1_3);
                    break;

                case "3-2":
                    line1Image.setImageResource(R.drawable.traco_2_3);
                    break;

                case "3-3":
                    line1Image.setImageResource(R.drawable.traco_3_3);
                    break;

                case "3-4":
                    line1Image.setImageResource(R.drawable.traco_4_3);
                    break;

                case "4-1":
                    line1Image.setImageResource(R.drawable.traco_1_4);
                    break;

                case "4-2":
                    line1Image.setImageResource(R.drawable.traco_2_4);
                    break;

                case "4-3":
                    line1Image.setImageResource(R.drawable.traco_3_4);
                    break;

                case "4-4":
                    line1Image.setImageResource(R.drawable.traco_4_4);
                    break;
            }
        } else if (matchCount == 2) {
            borderRes = R.drawable.borda2;
            // The same sixteen pairs, using the drawables ending in a, written to line2Image with
            // borda2.
            switch (container) {
                case "1-1":
                    line2Image.setImageResource(R.drawable.traco_1_1a);
                    break;

                case "1-2":
                    line2Image.setImageResource(R.drawable.traco_2_1a);
                    break;

                case "1-3":
                    line2Image.setImageResource(R.drawable.traco_3_1a);
                    break;

                case "1-4":
                    line2Image.setImageResource(R.drawable.traco_4_1a);
                    break;

                case "2-1":
                    line2Image.setImageResource(R.drawable.traco_1_2a);
                    break;

                case "2-2":
                    line2Image.setImageResource(R.drawable.traco_2_2a);
                    break;

                case "2-3":
                    line2Image.setImageResource(R.drawable.traco_3_2a);
                    break;

                case "2-4":
                    line2Image.setImageResource(R.drawable.traco_4_2a);
                    break;

                case "3-1":
                    line2Image.setImageResource(R.drawable.traco_1_3a);
                    break;

                case "3-2":
                    line2Image.setImageResource(R.drawable.traco_2_3a);
                    break;

                case "3-3":
                    line2Image.setImageResource(R.drawable.traco_3_3a);
                    break;

                case "3-4":
                    line2Image.setImageResource(R.drawable.traco_4_3a);
                    break;

                case "4-1":
                    line2Image.setImageResource(R.drawable.traco_1_4a);
                    break;

                case "4-2":
                    line2Image.setImageResource(R.drawable.traco_2_4a);
                    break;

                case "4-3":
                    line2Image.setImageResource(R.drawable.traco_3_4a);
                    break;

                case "4-4":
                    line2Image.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if (matchCount == 3) {
            borderRes = R.drawable.borda3;
            // The same sixteen pairs, using the drawables ending in b, written to line3Image with
            // borda3.
            switch (container) {
                case "1-1":
                    line3Image.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    line3Image.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    line3Image.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    line3Image.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    line3Image.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    line3Image.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    line3Image.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    line3Image.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    line3Image.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    line3Image.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    line3Image.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    line3Image.setImageResource(R.drawable.traco_4_3b);
                    break;

                case "4-1":
                    line3Image.setImageResource(R.drawable.traco_1_4b);
                    break;

                case "4-2":
                    line3Image.setImageResource(R.drawable.traco_2_4b);
                    break;

                case "4-3":
                    line3Image.setImageResource(R.drawable.traco_3_4b);
                    break;

                case "4-4":
                    line3Image.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {
            // In play, reached only with matchCount 0: at most four slots can be matched and each
            // is disabled, so the count before a match never exceeds 3.
            borderRes = R.drawable.borda4;
            // The sixteen pairs again, using the drawables ending in c, written to line4Image.
            switch (container) {
                case "1-1":
                    line4Image.setImageResource(R.drawable.traco_1_1c);
                    break;

                case "1-2":
                    line4Image.setImageResource(R.drawable.traco_2_1c);
                    break;

                case "1-3":
                    line4Image.setImageResource(R.drawable.traco_3_1c);
                    break;

                case "1-4":
                    line4Image.setImageResource(R.drawable.traco_4_1c);
                    break;

                case "2-1":
                    line4Image.setImageResource(R.drawable.traco_1_2c);
                    break;

                case "2-2":
                    line4Image.setImageResource(R.drawable.traco_2_2c);
                    break;

                case "2-3":
                    line4Image.setImageResource(R.drawable.traco_3_2c);
                    break;

                case "2-4":
                    line4Image.setImageResource(R.drawable.traco_4_2c);
                    break;

                case "3-1":
                    line4Image.setImageResource(R.drawable.traco_1_3c);
                    break;

                case "3-2":
                    line4Image.setImageResource(R.drawable.traco_2_3c);
                    break;

                case "3-3":
                    line4Image.setImageResource(R.drawable.traco_3_3c);
                    break;

                case "3-4":
                    line4Image.setImageResource(R.drawable.traco_4_3c);
                    break;

                case "4-1":
                    line4Image.setImageResource(R.drawable.traco_1_4c);
                    break;

                case "4-2":
                    line4Image.setImageResource(R.drawable.traco_2_4c);
                    break;

                case "4-3":
                    line4Image.setImageResource(R.drawable.traco_3_4c);
                    break;

                case "4-4":
                    line4Image.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }
    /**
     * Maps currentWord to its spoken word. Thirty cases match the thirty words pickRandomWord can
     * return, and any other value falls back to R.raw.nada. currentWord must not be null; every
     * caller checks that first.
     */
    public void setWordSound() {
        switch (currentWord) {
            case "banana":
                wordSoundRes = R.raw.banana_es;
                break;
            case "maca":
                wordSoundRes = R.raw.maca_es;
                break;
            case "melancia":
                wordSoundRes = R.raw.melancia_es;
                break;
            case "limao":
                wordSoundRes = R.raw.limao_es;
                break;
            case "laranja":
                wordSoundRes = R.raw.laranja_es;
                break;
            case "kiwi":
                wordSoundRes = R.raw.kiwi_es;
                break;
            case "abacaxi":
                wordSoundRes = R.raw.abacaxi_es;
                break;
            case "uva":
                wordSoundRes = R.raw.uva_es;
                break;
            case "pera":
                wordSoundRes = R.raw.pera_es;
                break;
            case "morango":
                wordSoundRes = R.raw.morango_es;
                break;
            case "mirtilo":
                wordSoundRes = R.raw.mirtilo_es;
                break;
            case "coco":
                wordSoundRes = R.raw.coco_es;
                break;
            case "abacate":
                wordSoundRes = R.raw.abacate_es;
                break;
            case "mamao":
                wordSoundRes = R.raw.mamao_es;
                break;
            case "cereja":
                wordSoundRes = R.raw.cereja_es;
                break;
            case "melao":
                wordSoundRes = R.raw.melao_es;
                break;
            case "pessego":
                wordSoundRes = R.raw.pessego_es;
                break;
            case "goiaba":
                wordSoundRes = R.raw.goiaba_es;
                break;
            case "manga":
                wordSoundRes = R.raw.manga_es;
                break;
            case "caju":
                wordSoundRes = R.raw.caju_es;
                break;
            case "maracuja":
                wordSoundRes = R.raw.maracuja_es;
                break;
            case "ameixa":
                wordSoundRes = R.raw.ameixa_es;
                break;
            case "amora":
                wordSoundRes = R.raw.amora_es;
                break;
            case "figo":
                wordSoundRes = R.raw.figo_es;
                break;
            case "lichia":
                wordSoundRes = R.raw.lichia_es;
                break;
            case "pitaia":
                wordSoundRes = R.raw.pitaia_es;
                break;
            case "roma":
                wordSoundRes = R.raw.roma_es;
                break;
            case "toranja":
                wordSoundRes = R.raw.toranja_es;
                break;
            case "tamara":
                wordSoundRes = R.raw.tamara_es;
                break;
            case "pinha":
                wordSoundRes = R.raw.pinha_es;
                break;
            // Not reached by words from pickRandomWord, since each of them has a case above.
            default:
                wordSoundRes = R.raw.nada;
                break;
        }
    }


    /**
     * Takes a View and leaves through exitGame, the same path as the back action.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Puts the board into its start-of-round state: count 0, all eight views enabled with the
     * plain background, slots visible, lines blank, rows shown and animated, cards blank, and new
     * listeners attached. setupRound calls it after the slot photos are set and before the card
     * images, so it leaves slot images alone and its blank cards are overwritten right after.
     */
    public void resetBoard() {
        // Set before any listener is attached, so the boxed count is never null when a drop
        // increments it.
        matchCount = 0;
        // Plays on effectPlayer, leaving mediaPlayer and its completion listener alone.
        playEffect(R.raw.aleatorio);

        // Undoes the disabling done by lockMatchedCard in the last round; disabled views would not
        // get the new listeners' events.
        slotView1.setEnabled(true);
        slotView2.setEnabled(true);
        slotView3.setEnabled(true);
        slotView4.setEnabled(true);
        cardView1.setEnabled(true);
        cardView2.setEnabled(true);
        cardView3.setEnabled(true);
        cardView4.setEnabled(true);

        // Removes the match borders that lockMatchedCard applied.
        slotView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        slotView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        // Brings back any slot left hidden during the last round.
        slotView1.setVisibility(View.VISIBLE);
        slotView2.setVisibility(View.VISIBLE);
        slotView3.setVisibility(View.VISIBLE);
        slotView4.setVisibility(View.VISIBLE);

        // Blanks the match lines of the last round.
        line1Image.setImageResource(R.drawable.nada);
        line2Image.setImageResource(R.drawable.nada);
        line3Image.setImageResource(R.drawable.nada);
        line4Image.setImageResource(R.drawable.nada);

        // Undoes hideRows; each row then runs vanishAnimation.
        rowLayout1.setVisibility(View.VISIBLE);
        rowLayout2.setVisibility(View.VISIBLE);
        rowLayout3.setVisibility(View.VISIBLE);
        rowLayout4.setVisibility(View.VISIBLE);

        rowLayout1.startAnimation(vanishAnimation);
        rowLayout2.startAnimation(vanishAnimation);
        rowLayout3.startAnimation(vanishAnimation);
        rowLayout4.startAnimation(vanishAnimation);

        // Cards are blanked here; setupRound gives them their fruit images after this method
        // returns.
        cardView1.setImageResource(R.drawable.fundo_branco);
        cardView2.setImageResource(R.drawable.fundo_branco);
        cardView3.setImageResource(R.drawable.fundo_branco);
        cardView4.setImageResource(R.drawable.fundo_branco);

        // New listener instances replace the previous round's. They hold no state of their own and
        // read the current words from this activity's fields when events arrive.
        slotView1.setOnTouchListener(new OptionOneTouchListener());
        slotView2.setOnTouchListener(new OptionTwoTouchListener());
        slotView3.setOnTouchListener(new OptionThreeTouchListener());
        slotView4.setOnTouchListener(new OptionFourTouchListener());
        cardView1.setOnTouchListener(new WordOneTouchListener());
        cardView2.setOnTouchListener(new WordTwoTouchListener());
        cardView3.setOnTouchListener(new WordThreeTouchListener());
        cardView4.setOnTouchListener(new WordFourTouchListener());

        // Cards take drops from slots and slots take drops from cards; each listener compares
        // against its own fixed word field.
        cardView1.setOnDragListener(new DropListenerCardA());
        cardView2.setOnDragListener(new DropListenerCardB());
        cardView3.setOnDragListener(new DropListenerCardC());
        cardView4.setOnDragListener(new DropListenerCardD());

        slotView1.setOnDragListener(new DropListenerSlot1());
        slotView2.setOnDragListener(new DropListenerSlot2());
        slotView3.setOnDragListener(new DropListenerSlot3());
        slotView4.setOnDragListener(new DropListenerSlot4());
    }

    /**
     * Draws the four card words with four pickRandomWord calls in a row. The used list is cleared
     * only when it reaches four, so the words of one round are always distinct. setupRound then
     * builds the board from them.
     */
    private void startRound() {
        pickRandomWord();
        // Copied right after each call, because the next call overwrites pickedWord.
        cardWord1 = pickedWord;
        pickRandomWord();
        cardWord2 = pickedWord;
        pickRandomWord();
        cardWord3 = pickedWord;
        pickRandomWord();
        cardWord4 = pickedWord;
        setupRound();
    }
    /**
     * Draws a number from 1 to 30 that is not yet in usedWordIndices, records it and maps it to a
     * word. The list is emptied when it holds four, which happens on the first draw of the next
     * round, so only repeats within a round are excluded.
     */
    public void pickRandomWord() {
        if(usedWordIndices == null){ usedWordIndices = new ArrayList<>();}
        // Example: after a round drew 7, 2, 19 and 30, the next call finds size 4 and clears the
        // list, and any of the 30 numbers can come up again, 7 included.
        if(usedWordIndices.size() == 4) {usedWordIndices.clear();}
        // nextInt(30) gives 0 to 29, so number is 1 to 30 and always matches one of the cases
        // below.
        int number = randomWords.nextInt(30) + 1;
        // At most three of the 30 numbers are excluded, so each pass succeeds with probability at
        // least 27 in 30, about 1.1 draws on average.
        while (usedWordIndices.contains(number)) {
            number = randomWords.nextInt(30) + 1;
        }
        usedWordIndices.add(number);
        switch (number) {
            case 1:pickedWord = "banana";
                break;
            case 2:pickedWord = "maca";
                break;
            case 3:pickedWord = "melancia";
                break;
            case 4:pickedWord = "limao";
                break;
            case 5:pickedWord = "laranja";
                break;
            case 6:pickedWord = "kiwi";
                break;
            case 7:pickedWord = "abacaxi";
                break;
            case 8:pickedWord = "uva";
                break;
            case 9:pickedWord = "pera";
                break;
            case 10: pickedWord = "morango";
                break;
            case 11: pickedWord = "mirtilo";
                break;
            case 12: pickedWord = "coco";
                break;
            case 13: pickedWord = "abacate";
                break;
            case 14: pickedWord = "mamao";
                break;
            case 15: pickedWord = "cereja";
                break;
            case 16: pickedWord = "melao";
                break;
            case 17: pickedWord = "pessego";
                break;
            case 18: pickedWord = "goiaba";
                break;
            case 19: pickedWord = "manga";
                break;
            case 20: pickedWord = "caju";
                break;
            case 21: pickedWord = "maracuja";
                break;
            case 22: pickedWord = "ameixa";
                break;
            case 23: pickedWord = "amora";
                break;
            case 24: pickedWord = "figo";
                break;
            case 25: pickedWord = "lichia";
                break;
            case 26: pickedWord = "pitaia";
                break;
            case 27: pickedWord = "roma";
                break;
            case 28: pickedWord = "toranja";
                break;
            case 29: pickedWord = "tamara";
                break;
            case 30: pickedWord = "pinha";
                break;
        }
    }

    /**
     * Picks a position from 1 to 4 not yet used and returns the card word at that position through
     * chosenWord. Over four calls in a row every position is used once, so slotWord1 to slotWord4
     * are a permutation of the card words and each slot has exactly one matching card.
     */
    public void pickRandomSlotWord() {
        // Rebuilt on each call from the current card words, so startRound must have set all four
        // first.
        String[] optionLetters = new String[]{this.cardWord1, this.cardWord2, this.cardWord3, this.cardWord4};
        if(this.usedSlotIndices == null){ this.usedSlotIndices = new ArrayList();}
        // Cleared when full, which happens on the first call of the next setupRound, so the four
        // calls of one round share one list.
        if(this.usedSlotIndices.size() == 4) {this.usedSlotIndices.clear();}
        int number = 1 + this.randomSlots.nextInt(4);
        // Rejection loop: with k positions taken, the expected number of draws is 4/(4-k), which
        // is 4 for the last position.
        while (this.usedSlotIndices.contains(number)) {
            number = 1 + this.randomSlots.nextInt(4);
        }
        this.usedSlotIndices.add(number);
        // number - 1 turns the 1-based position into the array index. Example: position 3 gives
        // cardWord3.
        this.chosenWord = optionLetters[number - 1];
    }

    /**
     * Builds a round from the card words: shuffles them into the slots, chooses the slot photos,
     * resets the board, then sets the card images. resetBoard blanks the cards, so the card images
     * must come after it; it leaves slot images alone, so pickSlotVariants can run before it.
     */
    public void setupRound() {
        pickRandomSlotWord();
        slotWord1 = chosenWord;
        pickRandomSlotWord();
        slotWord2 = chosenWord;
        pickRandomSlotWord();
        slotWord3 = chosenWord;
        pickRandomSlotWord();
        slotWord4 = chosenWord;
        pickSlotVariants();
        resetBoard();

        // A switch on a null String throws NullPointerException; startRound always sets cardWord1
        // before this runs.
        switch (cardWord1) {
            case "banana":
                cardRes1 = R.drawable.banana;
                break;
            case "maca":
                cardRes1 = R.drawable.maca;
                break;
            case "melancia":
                cardRes1 = R.drawable.melancia;
                break;
            case "limao":
                cardRes1 = R.drawable.limao;
                break;
            case "laranja":
                cardRes1 = R.drawable.laranja;
                break;
            case "kiwi":
                cardRes1 = R.drawable.kiwi;
                break;
            case "abacaxi":
                cardRes1 = R.drawable.abacaxi;
                break;
            case "uva":
                cardRes1 = R.drawable.uva;
                break;
            case "pera":
                cardRes1 = R.drawable.pera;
                break;
            case "morango":
                cardRes1 = R.drawable.morango;
                break;
            case "mirtilo":
                cardRes1 = R.drawable.mirtilo;
                break;

            case "coco":
                cardRes1 = R.drawable.coco;
                break;
            case "abacate":
                cardRes1 = R.drawable.abacate;
                break;
            case "mamao":
                cardRes1 = R.drawable.mamao;
                break;
            case "cereja":
                cardRes1 = R.drawable.cereja;
                break;
            case "melao":
                cardRes1 = R.drawable.melao;
                break;
            case "pessego":
                cardRes1 = R.drawable.pessego;
                break;
            case "goiaba":
                cardRes1 = R.drawable.goiaba;
                break;
            case "manga":
                cardRes1 = R.drawable.manga;
                break;
            case "maracuja":
                cardRes1 = R.drawable.maracuja;
                break;
            case "ameixa":
                cardRes1 = R.drawable.ameixa;
                break;
            case "caju":
                cardRes1 = R.drawable.caju;
                break;
            case "amora":
                cardRes1 = R.drawable.amora;
                break;
            case "figo":
                cardRes1 = R.drawable.figo;
                break;
            case "lichia":
                cardRes1 = R.drawable.lichia;
                break;
            case "pitaia":
                cardRes1 = R.drawable.pitaia;
                break;
            case "roma":
                cardRes1 = R.drawable.roma;
                break;
            case "toranja":
                cardRes1 = R.drawable.toranja;
                break;
            case "tamara":
                cardRes1 = R.drawable.tamara;
                break;
            case "pinha":
                cardRes1 = R.drawable.pinha;
                break;
            // Each word pickRandomWord returns has a case above, so this default applies only to a
            // word outside the thirty.
            default:
                cardRes1 = R.drawable.pinha;
                break;
        }

        // The same mapping for the second card; the four switches differ only in the word they
        // read and the id they write.
        switch (cardWord2) {
            case "banana":
                cardRes2 = R.drawable.banana;
                break;
            case "maca":
                cardRes2 = R.drawable.maca;
                break;
            case "melancia":
                cardRes2 = R.drawable.melancia;
                break;
            case "limao":
                cardRes2 = R.drawable.limao;
                break;
            case "laranja":
                cardRes2 = R.drawable.laranja;
                break;
            case "kiwi":
                cardRes2 = R.drawable.kiwi;
                break;
            case "abacaxi":
                cardRes2 = R.drawable.abacaxi;
                break;
            case "uva":
                cardRes2 = R.drawable.uva;
                break;
            case "pera":
                cardRes2 = R.drawable.pera;
                break;
            case "morango":
                cardRes2 = R.drawable.morango;
                break;
            case "mirtilo":
                cardRes2 = R.drawable.mirtilo;
                break;

            case "coco":
                cardRes2 = R.drawable.coco;
                break;
            case "abacate":
                cardRes2 = R.drawable.abacate;
                break;
            case "mamao":
                cardRes2 = R.drawable.mamao;
                break;
            case "cereja":
                cardRes2 = R.drawable.cereja;
                break;
            case "melao":
                cardRes2 = R.drawable.melao;
                break;
            case "pessego":
                cardRes2 = R.drawable.pessego;
                break;
            case "goiaba":
                cardRes2 = R.drawable.goiaba;
                break;
            case "manga":
                cardRes2 = R.drawable.manga;
                break;
            case "maracuja":
                cardRes2 = R.drawable.maracuja;
                break;
            case "ameixa":
                cardRes2 = R.drawable.ameixa;
                break;
            case "caju":
                cardRes2 = R.drawable.caju;
                break;
            case "amora":
                cardRes2 = R.drawable.amora;
                break;
            case "figo":
                cardRes2 = R.drawable.figo;
                break;
            case "lichia":
                cardRes2 = R.drawable.lichia;
                break;
            case "pitaia":
                cardRes2 = R.drawable.pitaia;
                break;
            case "roma":
                cardRes2 = R.drawable.roma;
                break;
            case "toranja":
                cardRes2 = R.drawable.toranja;
                break;
            case "tamara":
                cardRes2 = R.drawable.tamara;
                break;
            case "pinha":
                cardRes2 = R.drawable.pinha;
                break;
            default:
                cardRes2 = R.drawable.pinha;
                break;
        }

        // Third card, same table.
        switch (cardWord3) {
            case "banana":
                cardRes3 = R.drawable.banana;
                break;
            case "maca":
                cardRes3 = R.drawable.maca;
                break;
            case "melancia":
                cardRes3 = R.drawable.melancia;
                break;
            case "limao":
                cardRes3 = R.drawable.limao;
                break;
            case "laranja":
                cardRes3 = R.drawable.laranja;
                break;
            case "kiwi":
                cardRes3 = R.drawable.kiwi;
                break;
            case "abacaxi":
                cardRes3 = R.drawable.abacaxi;
                break;
            case "uva":
                cardRes3 = R.drawable.uva;
                break;
            case "pera":
                cardRes3 = R.drawable.pera;
                break;
            case "morango":
                cardRes3 = R.drawable.morango;
                break;
            case "mirtilo":
                cardRes3 = R.drawable.mirtilo;
                break;

            case "coco":
                cardRes3 = R.drawable.coco;
                break;
            case "abacate":
                cardRes3 = R.drawable.abacate;
                break;
            case "mamao":
                cardRes3 = R.drawable.mamao;
                break;
            case "cereja":
                cardRes3 = R.drawable.cereja;
                break;
            case "melao":
                cardRes3 = R.drawable.melao;
                break;
            case "pessego":
                cardRes3 = R.drawable.pessego;
                break;
            case "goiaba":
                cardRes3 = R.drawable.goiaba;
                break;
            case "manga":
                cardRes3 = R.drawable.manga;
                break;
            case "maracuja":
                cardRes3 = R.drawable.maracuja;
                break;
            case "ameixa":
                cardRes3 = R.drawable.ameixa;
                break;
            case "caju":
                cardRes3 = R.drawable.caju;
                break;
            case "amora":
                cardRes3 = R.drawable.amora;
                break;
            case "figo":
                cardRes3 = R.drawable.figo;
                break;
            case "lichia":
                cardRes3 = R.drawable.lichia;
                break;
            case "pitaia":
                cardRes3 = R.drawable.pitaia;
                break;
            case "roma":
                cardRes3 = R.drawable.roma;
                break;
            case "toranja":
                cardRes3 = R.drawable.toranja;
                break;
            case "tamara":
                cardRes3 = R.drawable.tamara;
                break;
            case "pinha":
                cardRes3 = R.drawable.pinha;
                break;
            default:
                cardRes3 = R.drawable.pinha;
                break;
        }

        // Fourth card, same table.
        switch (cardWord4) {
            case "banana":
                cardRes4 = R.drawable.banana;
                break;
            case "maca":
                cardRes4 = R.drawable.maca;
                break;
            case "melancia":
                cardRes4 = R.drawable.melancia;
                break;
            case "limao":
                cardRes4 = R.drawable.limao;
                break;
            case "laranja":
                cardRes4 = R.drawable.laranja;
                break;
            case "kiwi":
                cardRes4 = R.drawable.kiwi;
                break;
            case "abacaxi":
                cardRes4 = R.drawable.abacaxi;
                break;
            case "uva":
                cardRes4 = R.drawable.uva;
                break;
            case "pera":
                cardRes4 = R.drawable.pera;
                break;
            case "morango":
                cardRes4 = R.drawable.morango;
                break;
            case "mirtilo":
                cardRes4 = R.drawable.mirtilo;
                break;

            case "coco":
                cardRes4 = R.drawable.coco;
                break;
            case "abacate":
                cardRes4 = R.drawable.abacate;
                break;
            case "mamao":
                cardRes4 = R.drawable.mamao;
                break;
            case "cereja":
                cardRes4 = R.drawable.cereja;
                break;
            case "melao":
                cardRes4 = R.drawable.melao;
                break;
            case "pessego":
                cardRes4 = R.drawable.pessego;
                break;
            case "goiaba":
                cardRes4 = R.drawable.goiaba;
                break;
            case "manga":
                cardRes4 = R.drawable.manga;
                break;
            case "maracuja":
                cardRes4 = R.drawable.maracuja;
                break;
            case "ameixa":
                cardRes4 = R.drawable.ameixa;
                break;
            case "caju":
                cardRes4 = R.drawable.caju;
                break;
            case "amora":
                cardRes4 = R.drawable.amora;
                break;
            case "figo":
                cardRes4 = R.drawable.figo;
                break;
            case "lichia":
                cardRes4 = R.drawable.lichia;
                break;
            case "pitaia":
                cardRes4 = R.drawable.pitaia;
                break;
            case "roma":
                cardRes4 = R.drawable.roma;
                break;
            case "toranja":
                cardRes4 = R.drawable.toranja;
                break;
            case "tamara":
                cardRes4 = R.drawable.tamara;
                break;
            case "pinha":
                cardRes4 = R.drawable.pinha;
                break;
            default:
                cardRes4 = R.drawable.pinha;
                break;
        }
        // Applied after resetBoard, so they replace the blank images it set.
        cardView1.setImageResource(cardRes1);
        cardView2.setImageResource(cardRes2);
        cardView3.setImageResource(cardRes3);
        cardView4.setImageResource(cardRes4);
    }

    /**
     * For each slot, draws a variant from 1 to 4 and takes that word's photo: 1 selects the
     * drawable with no number, 2 to 4 the one ending in that number. Each slot draws
     * independently. The four photos are then loaded into the slot views.
     */
    public void pickSlotVariants() {
        // nextInt(4) + 1 gives 1 to 4, one value per slot, drawn fresh on every round.
        int variant1 = randomVariant.nextInt(4) + 1;
        // There is no default: a word outside the thirty would leave slotImageRes1 holding the
        // previous round's id.
        switch (slotWord1) {
            case "banana":
                // Example: variant1 = 3 for "banana" selects banana_ft3, and variant1 = 4 fails
                // all three tests and selects banana_ft4.
                slotImageRes1 = variant1 == 1 ? R.drawable.banana_ft : variant1 == 2 ? R.drawable.banana_ft2 : variant1 == 3 ? R.drawable.banana_ft3 : R.drawable.banana_ft4;
                break;

            case "maca":
                slotImageRes1 = variant1 == 1 ? R.drawable.maca_ft : variant1 == 2 ? R.drawable.maca_ft2 : variant1 == 3 ? R.drawable.maca_ft3 : R.drawable.maca_ft4;
                break;

            case "melancia":
                slotImageRes1 = variant1 == 1 ? R.drawable.melancia_ft : variant1 == 2 ? R.drawable.melancia_ft2 : variant1 == 3 ? R.drawable.melancia_ft3 : R.drawable.melancia_ft4;
                break;

            case "limao":
                slotImageRes1 = variant1 == 1 ? R.drawable.limao_ft : variant1 == 2 ? R.drawable.limao_ft2 : variant1 == 3 ? R.drawable.limao_ft3 : R.drawable.limao_ft4;
                break;

            case "laranja":
                slotImageRes1 = variant1 == 1 ? R.drawable.laranja_ft : variant1 == 2 ? R.drawable.laranja_ft2 : variant1 == 3 ? R.drawable.laranja_ft3 : R.drawable.laranja_ft4;
                break;

            case "kiwi":
                slotImageRes1 = variant1 == 1 ? R.drawable.kiwi_ft : variant1 == 2 ? R.drawable.kiwi_ft2 : variant1 == 3 ? R.drawable.kiwi_ft3 : R.drawable.kiwi_ft4;
                break;

            case "abacaxi":
                slotImageRes1 = variant1 == 1 ? R.drawable.abacaxi_ft : variant1 == 2 ? R.drawable.abacaxi_ft2 : variant1 == 3 ? R.drawable.abacaxi_ft3 : R.drawable.abacaxi_ft4;
                break;

            case "uva":
                slotImageRes1 = variant1 == 1 ? R.drawable.uva_ft : variant1 == 2 ? R.drawable.uva_ft2 : variant1 == 3 ? R.drawable.uva_ft3 : R.drawable.uva_ft4;
                break;

            case "pera":
                slotImageRes1 = variant1 == 1 ? R.drawable.pera_ft : variant1 == 2 ? R.drawable.pera_ft2 : variant1 == 3 ? R.drawable.pera_ft3 : R.drawable.pera_ft4;
                break;

            case "morango":
                slotImageRes1 = variant1 == 1 ? R.drawable.morango_ft : variant1 == 2 ? R.drawable.morango_ft2 : variant1 == 3 ? R.drawable.morango_ft3 : R.drawable.morango_ft4;
                break;

            case "mirtilo":
                slotImageRes1 = variant1 == 1 ? R.drawable.mirtilo_ft : variant1 == 2 ? R.drawable.mirtilo_ft2 : variant1 == 3 ? R.drawable.mirtilo_ft3 : R.drawable.mirtilo_ft4;
                break;

            case "coco":
                slotImageRes1 = variant1 == 1 ? R.drawable.coco_ft : variant1 == 2 ? R.drawable.coco_ft2 : variant1 == 3 ? R.drawable.coco_ft3 : R.drawable.coco_ft4;
                break;
            case "abacate":
                slotImageRes1 = variant1 == 1 ? R.drawable.abacate_ft : variant1 == 2 ? R.drawable.abacate_ft2 : variant1 == 3 ? R.drawable.abacate_ft3 : R.drawable.abacate_ft4;
                break;
            case "mamao":
                slotImageRes1 = variant1 == 1 ? R.drawable.mamao_ft : variant1 == 2 ? R.drawable.mamao_ft2 : variant1 == 3 ? R.drawable.mamao_ft3 : R.drawable.mamao_ft4;
                break;
            case "cereja":
                slotImageRes1 = variant1 == 1 ? R.drawable.cereja_ft : variant1 == 2 ? R.drawable.cereja_ft2 : variant1 == 3 ? R.drawable.cereja_ft3 : R.drawable.cereja_ft4;
                break;
            case "melao":
                slotImageRes1 = variant1 == 1 ? R.drawable.melao_ft : variant1 == 2 ? R.drawable.melao_ft2 : variant1 == 3 ? R.drawable.melao_ft3 : R.drawable.melao_ft4;
                break;
            case "pessego":
                slotImageRes1 = variant1 == 1 ? R.drawable.pessego_ft : variant1 == 2 ? R.drawable.pessego_ft2 : variant1 == 3 ? R.drawable.pessego_ft3 : R.drawable.pessego_ft4;
                break;
            case "goiaba":
                slotImageRes1 = variant1 == 1 ? R.drawable.goiaba_ft : variant1 == 2 ? R.drawable.goiaba_ft2 : variant1 == 3 ? R.drawable.goiaba_ft3 : R.drawable.goiaba_ft4;
                break;
            case "manga":
                slotImageRes1 = variant1 == 1 ? R.drawable.manga_ft : variant1 == 2 ? R.drawable.manga_ft2 : variant1 == 3 ? R.drawable.manga_ft3 : R.drawable.manga_ft4;
                break;
            case "caju":
                slotImageRes1 = variant1 == 1 ? R.drawable.caju_ft : variant1 == 2 ? R.drawable.caju_ft2 : variant1 == 3 ? R.drawable.caju_ft3 : R.drawable.caju_ft4;
                break;
            case "maracuja":
                slotImageRes1 = variant1 == 1 ? R.drawable.maracuja_ft : variant1 == 2 ? R.drawable.maracuja_ft2 : variant1 == 3 ? R.drawable.maracuja_ft3 : R.drawable.maracuja_ft4;
                break;
            case "ameixa":
                slotImageRes1 = variant1 == 1 ? R.drawable.ameixa_ft : variant1 == 2 ? R.drawable.ameixa_ft2 : variant1 == 3 ? R.drawable.ameixa_ft3 : R.drawable.ameixa_ft4;
                break;
            case "amora":
                slotImageRes1 = variant1 == 1 ? R.drawable.amora_ft : variant1 == 2 ? R.drawable.amora_ft2 : variant1 == 3 ? R.drawable.amora_ft3 : R.drawable.amora_ft4;
                break;
            case "figo":
                slotImageRes1 = variant1 == 1 ? R.drawable.figo_ft : variant1 == 2 ? R.drawable.figo_ft2 : variant1 == 3 ? R.drawable.figo_ft3 : R.drawable.figo_ft4;
                break;
            case "lichia":
                slotImageRes1 = variant1 == 1 ? R.drawable.lichia_ft : variant1 == 2 ? R.drawable.lichia_ft2 : variant1 == 3 ? R.drawable.lichia_ft3 : R.drawable.lichia_ft4;
                break;
            case "pitaia":
                slotImageRes1 = variant1 == 1 ? R.drawable.pitaia_ft : variant1 == 2 ? R.drawable.pitaia_ft2 : variant1 == 3 ? R.drawable.pitaia_ft3 : R.drawable.pitaia_ft4;
                break;
            case "roma":
                slotImageRes1 = variant1 == 1 ? R.drawable.roma_ft : variant1 == 2 ? R.drawable.roma_ft2 : variant1 == 3 ? R.drawable.roma_ft3 : R.drawable.roma_ft4;
                break;
            case "toranja":
                slotImageRes1 = variant1 == 1 ? R.drawable.toranja_ft : variant1 == 2 ? R.drawable.toranja_ft2 : variant1 == 3 ? R.drawable.toranja_ft3 : R.drawable.toranja_ft4;
                break;
            case "tamara":
                slotImageRes1 = variant1 == 1 ? R.drawable.tamara_ft : variant1 == 2 ? R.drawable.tamara_ft2 : variant1 == 3 ? R.drawable.tamara_ft3 : R.drawable.tamara_ft4;
                break;
            case "pinha":
                slotImageRes1 = variant1 == 1 ? R.drawable.pinha_ft : variant1 == 2 ? R.drawable.pinha_ft2 : variant1 == 3 ? R.drawable.pinha_ft3 : R.drawable.pinha_ft4;
                break;
        }

        // Second slot, drawn independently of the first.
        int variant2 = randomVariant.nextInt(4) + 1;
        switch (slotWord2) {
            case "banana":
                slotImageRes2 = variant2 == 1 ? R.drawable.banana_ft : variant2 == 2 ? R.drawable.banana_ft2 : variant2 == 3 ? R.drawable.banana_ft3 : R.drawable.banana_ft4;
                break;
            case "maca":
                slotImageRes2 = variant2 == 1 ? R.drawable.maca_ft : variant2 == 2 ? R.drawable.maca_ft2 : variant2 == 3 ? R.drawable.maca_ft3 : R.drawable.maca_ft4;
                break;
            case "melancia":
                slotImageRes2 = variant2 == 1 ? R.drawable.melancia_ft : variant2 == 2 ? R.drawable.melancia_ft2 : variant2 == 3 ? R.drawable.melancia_ft3 : R.drawable.melancia_ft4;
                break;
            case "limao":
                slotImageRes2 = variant2 == 1 ? R.drawable.limao_ft : variant2 == 2 ? R.drawable.limao_ft2 : variant2 == 3 ? R.drawable.limao_ft3 : R.drawable.limao_ft4;
                break;
            case "laranja":
                slotImageRes2 = variant2 == 1 ? R.drawable.laranja_ft : variant2 == 2 ? R.drawable.laranja_ft2 : variant2 == 3 ? R.drawable.laranja_ft3 : R.drawable.laranja_ft4;
                break;
            case "kiwi":
                slotImageRes2 = variant2 == 1 ? R.drawable.kiwi_ft : variant2 == 2 ? R.drawable.kiwi_ft2 : variant2 == 3 ? R.drawable.kiwi_ft3 : R.drawable.kiwi_ft4;
                break;
            case "abacaxi":
                slotImageRes2 = variant2 == 1 ? R.drawable.abacaxi_ft : variant2 == 2 ? R.drawable.abacaxi_ft2 : variant2 == 3 ? R.drawable.abacaxi_ft3 : R.drawable.abacaxi_ft4;
                break;
            case "uva":
                slotImageRes2 = variant2 == 1 ? R.drawable.uva_ft : variant2 == 2 ? R.drawable.uva_ft2 : variant2 == 3 ? R.drawable.uva_ft3 : R.drawable.uva_ft4;
                break;
            case "pera":
                slotImageRes2 = variant2 == 1 ? R.drawable.pera_ft : variant2 == 2 ? R.drawable.pera_ft2 : variant2 == 3 ? R.drawable.pera_ft3 : R.drawable.pera_ft4;
                break;
            case "morango":
                slotImageRes2 = variant2 == 1 ? R.drawable.morango_ft : variant2 == 2 ? R.drawable.morango_ft2 : variant2 == 3 ? R.drawable.morango_ft3 : R.drawable.morango_ft4;
                break;
            case "mirtilo":
                slotImageRes2 = variant2 == 1 ? R.drawable.mirtilo_ft : variant2 == 2 ? R.drawable.mirtilo_ft2 : variant2 == 3 ? R.drawable.mirtilo_ft3 : R.drawable.mirtilo_ft4;
                break;
            case "coco":
                slotImageRes2 = variant2 == 1 ? R.drawable.coco_ft : variant2 == 2 ? R.drawable.coco_ft2 : variant2 == 3 ? R.drawable.coco_ft3 : R.drawable.coco_ft4;
                break;
            case "abacate":
                slotImageRes2 = variant2 == 1 ? R.drawable.abacate_ft : variant2 == 2 ? R.drawable.abacate_ft2 : variant2 == 3 ? R.drawable.abacate_ft3 : R.drawable.abacate_ft4;
                break;
            case "mamao":
                slotImageRes2 = variant2 == 1 ? R.drawable.mamao_ft : variant2 == 2 ? R.drawable.mamao_ft2 : variant2 == 3 ? R.drawable.mamao_ft3 : R.drawable.mamao_ft4;
                break;
            case "cereja":
                slotImageRes2 = variant2 == 1 ? R.drawable.cereja_ft : variant2 == 2 ? R.drawable.cereja_ft2 : variant2 == 3 ? R.drawable.cereja_ft3 : R.drawable.cereja_ft4;
                break;
            case "melao":
                slotImageRes2 = variant2 == 1 ? R.drawable.melao_ft : variant2 == 2 ? R.drawable.melao_ft2 : variant2 == 3 ? R.drawable.melao_ft3 : R.drawable.melao_ft4;
                break;
            case "pessego":
                slotImageRes2 = variant2 == 1 ? R.drawable.pessego_ft : variant2 == 2 ? R.drawable.pessego_ft2 : variant2 == 3 ? R.drawable.pessego_ft3 : R.drawable.pessego_ft4;
                break;
            case "goiaba":
                slotImageRes2 = variant2 == 1 ? R.drawable.goiaba_ft : variant2 == 2 ? R.drawable.goiaba_ft2 : variant2 == 3 ? R.drawable.goiaba_ft3 : R.drawable.goiaba_ft4;
                break;
            case "manga":
                slotImageRes2 = variant2 == 1 ? R.drawable.manga_ft : variant2 == 2 ? R.drawable.manga_ft2 : variant2 == 3 ? R.drawable.manga_ft3 : R.drawable.manga_ft4;
                break;
            case "caju":
                slotImageRes2 = variant2 == 1 ? R.drawable.caju_ft : variant2 == 2 ? R.drawable.caju_ft2 : variant2 == 3 ? R.drawable.caju_ft3 : R.drawable.caju_ft4;
                break;
            case "maracuja":
                slotImageRes2 = variant2 == 1 ? R.drawable.maracuja_ft : variant2 == 2 ? R.drawable.maracuja_ft2 : variant2 == 3 ? R.drawable.maracuja_ft3 : R.drawable.maracuja_ft4;
                break;
            case "ameixa":
                slotImageRes2 = variant2 == 1 ? R.drawable.ameixa_ft : variant2 == 2 ? R.drawable.ameixa_ft2 : variant2 == 3 ? R.drawable.ameixa_ft3 : R.drawable.ameixa_ft4;
                break;
            case "amora":
                slotImageRes2 = variant2 == 1 ? R.drawable.amora_ft : variant2 == 2 ? R.drawable.amora_ft2 : variant2 == 3 ? R.drawable.amora_ft3 : R.drawable.amora_ft4;
                break;
            case "figo":
                slotImageRes2 = variant2 == 1 ? R.drawable.figo_ft : variant2 == 2 ? R.drawable.figo_ft2 : variant2 == 3 ? R.drawable.figo_ft3 : R.drawable.figo_ft4;
                break;
            case "lichia":
                slotImageRes2 = variant2 == 1 ? R.drawable.lichia_ft : variant2 == 2 ? R.drawable.lichia_ft2 : variant2 == 3 ? R.drawable.lichia_ft3 : R.drawable.lichia_ft4;
                break;
            case "pitaia":
                slotImageRes2 = variant2 == 1 ? R.drawable.pitaia_ft : variant2 == 2 ? R.drawable.pitaia_ft2 : variant2 == 3 ? R.drawable.pitaia_ft3 : R.drawable.pitaia_ft4;
                break;
            case "roma":
                slotImageRes2 = variant2 == 1 ? R.drawable.roma_ft : variant2 == 2 ? R.drawable.roma_ft2 : variant2 == 3 ? R.drawable.roma_ft3 : R.drawable.roma_ft4;
                break;
            case "toranja":
                slotImageRes2 = variant2 == 1 ? R.drawable.toranja_ft : variant2 == 2 ? R.drawable.toranja_ft2 : variant2 == 3 ? R.drawable.toranja_ft3 : R.drawable.toranja_ft4;
                break;
            case "tamara":
                slotImageRes2 = variant2 == 1 ? R.drawable.tamara_ft : variant2 == 2 ? R.drawable.tamara_ft2 : variant2 == 3 ? R.drawable.tamara_ft3 : R.drawable.tamara_ft4;
                break;
            case "pinha":
                slotImageRes2 = variant2 == 1 ? R.drawable.pinha_ft : variant2 == 2 ? R.drawable.pinha_ft2 : variant2 == 3 ? R.drawable.pinha_ft3 : R.drawable.pinha_ft4;
                break;
        }

        // Third slot, its own variant.
        int variant3 = randomVariant.nextInt(4) + 1;
        switch (slotWord3) {
            case "banana":
                slotImageRes3 = variant3 == 1 ? R.drawable.banana_ft : variant3 == 2 ? R.drawable.banana_ft2 : variant3 == 3 ? R.drawable.banana_ft3 : R.drawable.banana_ft4;
                break;
            case "maca":
                slotImageRes3 = variant3 == 1 ? R.drawable.maca_ft : variant3 == 2 ? R.drawable.maca_ft2 : variant3 == 3 ? R.drawable.maca_ft3 : R.drawable.maca_ft4;
                break;
            case "melancia":
                slotImageRes3 = variant3 == 1 ? R.drawable.melancia_ft : variant3 == 2 ? R.drawable.melancia_ft2 : variant3 == 3 ? R.drawable.melancia_ft3 : R.drawable.melancia_ft4;
                break;
            case "limao":
                slotImageRes3 = variant3 == 1 ? R.drawable.limao_ft : variant3 == 2 ? R.drawable.limao_ft2 : variant3 == 3 ? R.drawable.limao_ft3 : R.drawable.limao_ft4;
                break;
            case "laranja":
                slotImageRes3 = variant3 == 1 ? R.drawable.laranja_ft : variant3 == 2 ? R.drawable.laranja_ft2 : variant3 == 3 ? R.drawable.laranja_ft3 : R.drawable.laranja_ft4;
                break;
            case "kiwi":
                slotImageRes3 = variant3 == 1 ? R.drawable.kiwi_ft : variant3 == 2 ? R.drawable.kiwi_ft2 : variant3 == 3 ? R.drawable.kiwi_ft3 : R.drawable.kiwi_ft4;
                break;
            case "abacaxi":
                slotImageRes3 = variant3 == 1 ? R.drawable.abacaxi_ft : variant3 == 2 ? R.drawable.abacaxi_ft2 : variant3 == 3 ? R.drawable.abacaxi_ft3 : R.drawable.abacaxi_ft4;
                break;
            case "uva":
                slotImageRes3 = variant3 == 1 ? R.drawable.uva_ft : variant3 == 2 ? R.drawable.uva_ft2 : variant3 == 3 ? R.drawable.uva_ft3 : R.drawable.uva_ft4;
                break;
            case "pera":
                slotImageRes3 = variant3 == 1 ? R.drawable.pera_ft : variant3 == 2 ? R.drawable.pera_ft2 : variant3 == 3 ? R.drawable.pera_ft3 : R.drawable.pera_ft4;
                break;
            case "morango":
                slotImageRes3 = variant3 == 1 ? R.drawable.morango_ft : variant3 == 2 ? R.drawable.morango_ft2 : variant3 == 3 ? R.drawable.morango_ft3 : R.drawable.morango_ft4;
                break;
            case "mirtilo":
                slotImageRes3 = variant3 == 1 ? R.drawable.mirtilo_ft : variant3 == 2 ? R.drawable.mirtilo_ft2 : variant3 == 3 ? R.drawable.mirtilo_ft3 : R.drawable.mirtilo_ft4;
                break;
            case "coco":
                slotImageRes3 = variant3 == 1 ? R.drawable.coco_ft : variant3 == 2 ? R.drawable.coco_ft2 : variant3 == 3 ? R.drawable.coco_ft3 : R.drawable.coco_ft4;
                break;
            case "abacate":
                slotImageRes3 = variant3 == 1 ? R.drawable.abacate_ft : variant3 == 2 ? R.drawable.abacate_ft2 : variant3 == 3 ? R.drawable.abacate_ft3 : R.drawable.abacate_ft4;
                break;
            case "mamao":
                slotImageRes3 = variant3 == 1 ? R.drawable.mamao_ft : variant3 == 2 ? R.drawable.mamao_ft2 : variant3 == 3 ? R.drawable.mamao_ft3 : R.drawable.mamao_ft4;
                break;
            case "cereja":
                slotImageRes3 = variant3 == 1 ? R.drawable.cereja_ft : variant3 == 2 ? R.drawable.cereja_ft2 : variant3 == 3 ? R.drawable.cereja_ft3 : R.drawable.cereja_ft4;
                break;
            case "melao":
                slotImageRes3 = variant3 == 1 ? R.drawable.melao_ft : variant3 == 2 ? R.drawable.melao_ft2 : variant3 == 3 ? R.drawable.melao_ft3 : R.drawable.melao_ft4;
                break;
            case "pessego":
                slotImageRes3 = variant3 == 1 ? R.drawable.pessego_ft : variant3 == 2 ? R.drawable.pessego_ft2 : variant3 == 3 ? R.drawable.pessego_ft3 : R.drawable.pessego_ft4;
                break;
            case "goiaba":
                slotImageRes3 = variant3 == 1 ? R.drawable.goiaba_ft : variant3 == 2 ? R.drawable.goiaba_ft2 : variant3 == 3 ? R.drawable.goiaba_ft3 : R.drawable.goiaba_ft4;
                break;
            case "manga":
                slotImageRes3 = variant3 == 1 ? R.drawable.manga_ft : variant3 == 2 ? R.drawable.manga_ft2 : variant3 == 3 ? R.drawable.manga_ft3 : R.drawable.manga_ft4;
                break;
            case "caju":
                slotImageRes3 = variant3 == 1 ? R.drawable.caju_ft : variant3 == 2 ? R.drawable.caju_ft2 : variant3 == 3 ? R.drawable.caju_ft3 : R.drawable.caju_ft4;
                break;
            case "maracuja":
                slotImageRes3 = variant3 == 1 ? R.drawable.maracuja_ft : variant3 == 2 ? R.drawable.maracuja_ft2 : variant3 == 3 ? R.drawable.maracuja_ft3 : R.drawable.maracuja_ft4;
                break;
            case "ameixa":
                slotImageRes3 = variant3 == 1 ? R.drawable.ameixa_ft : variant3 == 2 ? R.drawable.ameixa_ft2 : variant3 == 3 ? R.drawable.ameixa_ft3 : R.drawable.ameixa_ft4;
                break;
            case "amora":
                slotImageRes3 = variant3 == 1 ? R.drawable.amora_ft : variant3 == 2 ? R.drawable.amora_ft2 : variant3 == 3 ? R.drawable.amora_ft3 : R.drawable.amora_ft4;
                break;
            case "figo":
                slotImageRes3 = variant3 == 1 ? R.drawable.figo_ft : variant3 == 2 ? R.drawable.figo_ft2 : variant3 == 3 ? R.drawable.figo_ft3 : R.drawable.figo_ft4;
                break;
            case "lichia":
                slotImageRes3 = variant3 == 1 ? R.drawable.lichia_ft : variant3 == 2 ? R.drawable.lichia_ft2 : variant3 == 3 ? R.drawable.lichia_ft3 : R.drawable.lichia_ft4;
                break;
            case "pitaia":
                slotImageRes3 = variant3 == 1 ? R.drawable.pitaia_ft : variant3 == 2 ? R.drawable.pitaia_ft2 : variant3 == 3 ? R.drawable.pitaia_ft3 : R.drawable.pitaia_ft4;
                break;
            case "roma":
                slotImageRes3 = variant3 == 1 ? R.drawable.roma_ft : variant3 == 2 ? R.drawable.roma_ft2 : variant3 == 3 ? R.drawable.roma_ft3 : R.drawable.roma_ft4;
                break;
            case "toranja":
                slotImageRes3 = variant3 == 1 ? R.drawable.toranja_ft : variant3 == 2 ? R.drawable.toranja_ft2 : variant3 == 3 ? R.drawable.toranja_ft3 : R.drawable.toranja_ft4;
                break;
            case "tamara":
                slotImageRes3 = variant3 == 1 ? R.drawable.tamara_ft : variant3 == 2 ? R.drawable.tamara_ft2 : variant3 == 3 ? R.drawable.tamara_ft3 : R.drawable.tamara_ft4;
                break;
            case "pinha":
                slotImageRes3 = variant3 == 1 ? R.drawable.pinha_ft : variant3 == 2 ? R.drawable.pinha_ft2 : variant3 == 3 ? R.drawable.pinha_ft3 : R.drawable.pinha_ft4;
                break;
        }

        // Fourth slot, its own variant.
        int variant4 = randomVariant.nextInt(4) + 1;
        switch (slotWord4) {
            case "banana":
                slotImageRes4 = variant4 == 1 ? R.drawable.banana_ft : variant4 == 2 ? R.drawable.banana_ft2 : variant4 == 3 ? R.drawable.banana_ft3 : R.drawable.banana_ft4;
                break;
            case "maca":
                slotImageRes4 = variant4 == 1 ? R.drawable.maca_ft : variant4 == 2 ? R.drawable.maca_ft2 : variant4 == 3 ? R.drawable.maca_ft3 : R.drawable.maca_ft4;
                break;
            case "melancia":
                slotImageRes4 = variant4 == 1 ? R.drawable.melancia_ft : variant4 == 2 ? R.drawable.melancia_ft2 : variant4 == 3 ? R.drawable.melancia_ft3 : R.drawable.melancia_ft4;
                break;
            case "limao":
                slotImageRes4 = variant4 == 1 ? R.drawable.limao_ft : variant4 == 2 ? R.drawable.limao_ft2 : variant4 == 3 ? R.drawable.limao_ft3 : R.drawable.limao_ft4;
                break;
            case "laranja":
                slotImageRes4 = variant4 == 1 ? R.drawable.laranja_ft : variant4 == 2 ? R.drawable.laranja_ft2 : variant4 == 3 ? R.drawable.laranja_ft3 : R.drawable.laranja_ft4;
                break;
            case "kiwi":
                slotImageRes4 = variant4 == 1 ? R.drawable.kiwi_ft : variant4 == 2 ? R.drawable.kiwi_ft2 : variant4 == 3 ? R.drawable.kiwi_ft3 : R.drawable.kiwi_ft4;
                break;
            case "abacaxi":
                slotImageRes4 = variant4 == 1 ? R.drawable.abacaxi_ft : variant4 == 2 ? R.drawable.abacaxi_ft2 : variant4 == 3 ? R.drawable.abacaxi_ft3 : R.drawable.abacaxi_ft4;
                break;
            case "uva":
                slotImageRes4 = variant4 == 1 ? R.drawable.uva_ft : variant4 == 2 ? R.drawable.uva_ft2 : variant4 == 3 ? R.drawable.uva_ft3 : R.drawable.uva_ft4;
                break;
            case "pera":
                slotImageRes4 = variant4 == 1 ? R.drawable.pera_ft : variant4 == 2 ? R.drawable.pera_ft2 : variant4 == 3 ? R.drawable.pera_ft3 : R.drawable.pera_ft4;
                break;
            case "morango":
                slotImageRes4 = variant4 == 1 ? R.drawable.morango_ft : variant4 == 2 ? R.drawable.morango_ft2 : variant4 == 3 ? R.drawable.morango_ft3 : R.drawable.morango_ft4;
                break;
            case "mirtilo":
                slotImageRes4 = variant4 == 1 ? R.drawable.mirtilo_ft : variant4 == 2 ? R.drawable.mirtilo_ft2 : variant4 == 3 ? R.drawable.mirtilo_ft3 : R.drawable.mirtilo_ft4;
                break;
            case "coco":
                slotImageRes4 = variant4 == 1 ? R.drawable.coco_ft : variant4 == 2 ? R.drawable.coco_ft2 : variant4 == 3 ? R.drawable.coco_ft3 : R.drawable.coco_ft4;
                break;
            case "abacate":
                slotImageRes4 = variant4 == 1 ? R.drawable.abacate_ft : variant4 == 2 ? R.drawable.abacate_ft2 : variant4 == 3 ? R.drawable.abacate_ft3 : R.drawable.abacate_ft4;
                break;
            case "mamao":
                slotImageRes4 = variant4 == 1 ? R.drawable.mamao_ft : variant4 == 2 ? R.drawable.mamao_ft2 : variant4 == 3 ? R.drawable.mamao_ft3 : R.drawable.mamao_ft4;
                break;
            case "cereja":
                slotImageRes4 = variant4 == 1 ? R.drawable.cereja_ft : variant4 == 2 ? R.drawable.cereja_ft2 : variant4 == 3 ? R.drawable.cereja_ft3 : R.drawable.cereja_ft4;
                break;
            case "melao":
                slotImageRes4 = variant4 == 1 ? R.drawable.melao_ft : variant4 == 2 ? R.drawable.melao_ft2 : variant4 == 3 ? R.drawable.melao_ft3 : R.drawable.melao_ft4;
                break;
            case "pessego":
                slotImageRes4 = variant4 == 1 ? R.drawable.pessego_ft : variant4 == 2 ? R.drawable.pessego_ft2 : variant4 == 3 ? R.drawable.pessego_ft3 : R.drawable.pessego_ft4;
                break;
            case "goiaba":
                slotImageRes4 = variant4 == 1 ? R.drawable.goiaba_ft : variant4 == 2 ? R.drawable.goiaba_ft2 : variant4 == 3 ? R.drawable.goiaba_ft3 : R.drawable.goiaba_ft4;
                break;
            case "manga":
                slotImageRes4 = variant4 == 1 ? R.drawable.manga_ft : variant4 == 2 ? R.drawable.manga_ft2 : variant4 == 3 ? R.drawable.manga_ft3 : R.drawable.manga_ft4;
                break;
            case "caju":
                slotImageRes4 = variant4 == 1 ? R.drawable.caju_ft : variant4 == 2 ? R.drawable.caju_ft2 : variant4 == 3 ? R.drawable.caju_ft3 : R.drawable.caju_ft4;
                break;
            case "maracuja":
                slotImageRes4 = variant4 == 1 ? R.drawable.maracuja_ft : variant4 == 2 ? R.drawable.maracuja_ft2 : variant4 == 3 ? R.drawable.maracuja_ft3 : R.drawable.maracuja_ft4;
                break;
            case "ameixa":
                slotImageRes4 = variant4 == 1 ? R.drawable.ameixa_ft : variant4 == 2 ? R.drawable.ameixa_ft2 : variant4 == 3 ? R.drawable.ameixa_ft3 : R.drawable.ameixa_ft4;
                break;
            case "amora":
                slotImageRes4 = variant4 == 1 ? R.drawable.amora_ft : variant4 == 2 ? R.drawable.amora_ft2 : variant4 == 3 ? R.drawable.amora_ft3 : R.drawable.amora_ft4;
                break;
            case "figo":
                slotImageRes4 = variant4 == 1 ? R.drawable.figo_ft : variant4 == 2 ? R.drawable.figo_ft2 : variant4 == 3 ? R.drawable.figo_ft3 : R.drawable.figo_ft4;
                break;
            case "lichia":
                slotImageRes4 = variant4 == 1 ? R.drawable.lichia_ft : variant4 == 2 ? R.drawable.lichia_ft2 : variant4 == 3 ? R.drawable.lichia_ft3 : R.drawable.lichia_ft4;
                break;
            case "pitaia":
                slotImageRes4 = variant4 == 1 ? R.drawable.pitaia_ft : variant4 == 2 ? R.drawable.pitaia_ft2 : variant4 == 3 ? R.drawable.pitaia_ft3 : R.drawable.pitaia_ft4;
                break;
            case "roma":
                slotImageRes4 = variant4 == 1 ? R.drawable.roma_ft : variant4 == 2 ? R.drawable.roma_ft2 : variant4 == 3 ? R.drawable.roma_ft3 : R.drawable.roma_ft4;
                break;
            case "toranja":
                slotImageRes4 = variant4 == 1 ? R.drawable.toranja_ft : variant4 == 2 ? R.drawable.toranja_ft2 : variant4 == 3 ? R.drawable.toranja_ft3 : R.drawable.toranja_ft4;
                break;
            case "tamara":
                slotImageRes4 = variant4 == 1 ? R.drawable.tamara_ft : variant4 == 2 ? R.drawable.tamara_ft2 : variant4 == 3 ? R.drawable.tamara_ft3 : R.drawable.tamara_ft4;
                break;
            case "pinha":
                slotImageRes4 = variant4 == 1 ? R.drawable.pinha_ft : variant4 == 2 ? R.drawable.pinha_ft2 : variant4 == 3 ? R.drawable.pinha_ft3 : R.drawable.pinha_ft4;
                break;
        }

        // Set here, before resetBoard, which changes the slot views' backgrounds and visibility
        // but not their images.
        slotView1.setImageResource(slotImageRes1);
        slotView2.setImageResource(slotImageRes2);
        slotView3.setImageResource(slotImageRes3);
        slotView4.setImageResource(slotImageRes4);
    }
}
