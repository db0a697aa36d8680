/*
 * Runs a syllable-building game in which each round picks one of five four-syllable words, shows
 * its picture, and lays out its syllables as shuffled tiles that the player drags onto four
 * targets in spoken order. nextRound chooses the word, a load…Round method fills the syllable
 * fields, and setupRound shuffles the tiles, binds images and sounds, and attaches listeners.
 * Touch listeners record the touched tile's syllable in draggedSyllable and start a drag. Drag
 * listeners compare that syllable with their target's syllable and count correct drops in
 * correctCount. Audio uses two MediaPlayer fields that are recreated for each clip, and AdConfig
 * flags decide which ads load.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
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
 * All round state lives in fields of the activity, and the listeners are inner classes that read
 * and write those fields directly, so every handler acts on whichever round is current.
 */
public class silabas_jg_formar4_es extends Activity {
    /**
     * Shows the whole word's picture. checkRoundComplete disables it at round end and nextRound
     * enables it again.
     */
    ImageView pictureImage;
    /**
     * The four draggable tiles show the shuffled syllables: tile N shows slotSyllableN. A correct
     * drop sets the tile to INVISIBLE, so it keeps its place in the row and the other tiles do not
     * shift.
     */
    ImageView slotImage1;
    ImageView slotImage2;
    ImageView slotImage3;
    ImageView slotImage4;
    /**
     * The four drop targets are in spoken order, so target N accepts only the Nth syllable of the
     * word. Once filled, a target shows answerImageResN instead of the blank image set in
     * showRound.
     */
    ImageView dropTarget1;
    ImageView dropTarget2;
    ImageView dropTarget3;
    ImageView dropTarget4;
    /**
     * The current word's syllables in spoken order, set by the load…Round methods. Drop checks
     * compare the dragged string against these, not against tile positions.
     */
    String firstSyllable;
    String secondSyllable;
    String thirdSyllable;
    String fourthSyllable;
    ImageView lockImage;
    LinearLayout letterOptionsLayout;

    /**
     * The same four syllables after setupRound shuffles them. slotSyllableN is what tile N shows
     * and what its touch listener writes into draggedSyllable.
     */
    String slotSyllable1;
    String slotSyllable2;
    String slotSyllable3;
    String slotSyllable4;
    /**
     * The image shown on target N after a correct drop, looked up by setupRound from the Nth
     * spoken-order syllable.
     */
    int answerImageRes1;
    int answerImageRes2;
    int answerImageRes3;
    int answerImageRes4;
    /**
     * Output slot of pickSyllable, which setupRound reads right after each call.
     */
    String pickedSyllable;
    /**
     * Per-target flags. Once a flag is true, further drops on that target are ignored, so
     * correctCount rises at most once per target and reaches 4 only when all four targets are
     * filled. nextRound resets them.
     */
    boolean slot1Filled;
    boolean slot2Filled;
    boolean slot3Filled;
    boolean slot4Filled;

    LinearLayout gameRowA;
    LinearLayout gameRowB;
    /**
     * Number of correct drops in the current round. showRound sets it to 0, and checkRoundComplete
     * acts when it equals 4.
     */
    Integer correctCount;
    /**
     * Raw sound and drawable for the whole word, set by the load…Round methods. They are reused
     * for the spoken prompt, for the tap on the picture, and for the replay at round end.
     */
    int mainSoundRes;
    int mainImageRes;
    /**
     * Per-tile picture and syllable sound, filled by setSlotImages from slotSyllableN. The sound
     * played on touch therefore matches the tile, not the target it ends up on.
     */
    int syllableImageRes1;
    int syllableSoundRes1;
    int syllableImageRes2;
    int syllableSoundRes2;
    int syllableImageRes3;
    int syllableSoundRes3;
    int syllableImageRes4;
    int syllableSoundRes4;
    LottieAnimationView celebrationAnimation;
    /**
     * mainPlayer plays the word, the touch sounds and the cheers; syllablePlayer plays prompts and
     * drop feedback, so the two can overlap. Both are replaced on every clip by playSound and
     * playSyllableSound, so any completion listener has to be set after the play call.
     */
    MediaPlayer mainPlayer;
    MediaPlayer syllablePlayer;
    ImageView repeatButton;
    SharedPreferences prefs;
    int letterEwSetting;
    int letterOySetting;

    /**
     * random chooses rounds and syllableRandom shuffles tiles; the two draw from independent
     * generators.
     */
    Random random = new Random();
    Random syllableRandom = new Random();
    /**
     * shownRoundIndexes holds the round numbers 1–5 already played in the current cycle, and
     * syllableOrderIndexes holds the indexes 0–3 already used in the current shuffle. Both are raw
     * lists of boxed Integers, created lazily on first use.
     */
    List shownRoundIndexes;
    List syllableOrderIndexes;

    /**
     * Two AdConfig instances, used only in onCreate: interstitialAdManager is prepared before the
     * round-end ad loads, and bannerAdManager before the exit ad loads.
     */
    AdConfig bannerAdManager = new AdConfig();
    AdConfig interstitialAdManager = new AdConfig();

    /**
     * bannerAdView is created only outside random mode. The two interstitial fields are set when a
     * load succeeds and set back to null once the ad is shown, dismissed or fails, so null means
     * no ad is ready.
     */
    private AdView bannerAdView;
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd mInterstitialAd;
    /**
     * bounceAnimation and mover load the same bounce resource as separate instances, used by
     * titulo and repete respectively. vanish plays on the game rows and the picture each time a
     * round appears.
     */
    Animation bounceAnimation;
    Animation mover;
    Animation vanish;

    /**
     * Each load…Round method sets the word's four syllables in spoken order, with its sound and
     * picture, and then calls setupRound. The fields must be set first, because setupRound
     * shuffles them and looks up images from them.
     */
    private void loadYakisobaRound() {
        firstSyllable = "ya";
        secondSyllable = "ki";
        thirdSyllable = "so";
        fourthSyllable = "ba";
        mainSoundRes = R.raw.yakisoba_es;
        mainImageRes = R.drawable.yakisoba;
        setupRound();
    }

    private void loadXilofoneRound() {
        firstSyllable = "xi";
        secondSyllable = "lo";
        thirdSyllable = "fo";
        fourthSyllable = "no";
        mainSoundRes = R.raw.xilofone_es;
        mainImageRes = R.drawable.xilofone;
        setupRound();
    }

    private void loadHexagonoRound() {
        firstSyllable = "he";
        secondSyllable = "xa";
        thirdSyllable = "go";
        fourthSyllable = "no";
        mainSoundRes = R.raw.hexagono_es;
        mainImageRes = R.drawable.forma_hexagono;
        setupRound();
    }

    /**
     * Here the third syllable is the single letter "o", whose tile sound in setSlotImages is
     * R.raw.o_es rather than an es_-prefixed resource.
     */
    private void loadKaraokeRound() {
        firstSyllable = "ka";
        secondSyllable = "ra";
        thirdSyllable = "o";
        fourthSyllable = "ke";
        mainSoundRes = R.raw.karaoke_es;
        mainImageRes = R.drawable.karaoke;
        setupRound();
    }

    /**
     * The first and second syllables are both "co". Drop checks compare strings, so either "co"
     * tile is accepted on the first or the second target. The round still completes, because each
     * target counts only once.
     */
    private void loadJacareRound() {
        firstSyllable = "co";
        secondSyllable = "co";
        thirdSyllable = "dri";
        fourthSyllable = "lo";
        mainSoundRes = R.raw.jacare_es;
        mainImageRes = R.drawable.jacare;
        setupRound();
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result: 72 dp at
     * density 2.625 gives 189 px, and 10 dp at density 1.5 gives 15 px.
     */
    public static int dpToPx(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The adaptive banner call takes a width in dp, so the window width in pixels is divided by
     * density. For example, 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The adaptive size is set before loading. onCreate calls this only after bannerAdView has
     * been created and added to its wrapper.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first and detaches each background drawable's callback. A group's
     * children are removed only after every child has been visited, so the loop's indexes stay
     * valid while it iterates.
     */
    private void recycleViewTree(View view) {
        Drawable background = view.getBackground();
        if (background != null) {
            background.setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Shared exit path for the back key and volta. It plays the click, then leaves at once with a
     * fade when ads are removed or no exit ad is loaded. When onCreate took the random-mode branch
     * no exit ad was loaded, so the direct branch runs there.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // recycleViewTree empties the layout before exitInterstitialAd.show runs. The activity then
        // finishes from the onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent()
        // callback set in loadExitInterstitial. If emptying throws, finish() is called before show.
        if (exitInterstitialAd != null) {
            try {
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception ignored) {
                finish();
            }
            exitInterstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Picks a round from 1 to 5 that has not been shown in this cycle by redrawing until the
     * number is missing from shownRoundIndexes. For example, with [2, 5] shown, draws of 5 and 2
     * are rejected until a 1, 3 or 4 comes up.
     */
    public void nextRound() {
        if (shownRoundIndexes == null) {
            shownRoundIndexes = new ArrayList();
        }
        // Clearing at exactly 5, before drawing, keeps the retry loop below from having no free
        // number. Because of this, a new cycle may start with the round that was just played.
        if (shownRoundIndexes.size() == 5) {
            shownRoundIndexes.clear();
        }

        int roundIndex = random.nextInt(5) + 1;
        while (shownRoundIndexes.contains(roundIndex)) {
            roundIndex = random.nextInt(5) + 1;
        }
        shownRoundIndexes.add(roundIndex);

        switch (roundIndex) {
            case 1:
                loadYakisobaRound();
                break;
            case 2:
                loadXilofoneRound();
                break;
            case 3:
                loadHexagonoRound();
                break;
            case 4:
                loadKaraokeRound();
                break;
            case 5:
                loadJacareRound();
                break;
        }

        // Runs after the round has loaded. It resets the per-target flags and re-enables the
        // picture and the repeat button, which checkRoundComplete disabled and which onCreate left
        // non-clickable before the first round.
        slot1Filled = false;
        slot2Filled = false;
        slot3Filled = false;
        slot4Filled = false;
        pictureImage.setEnabled(true);
        repeatButton.setClickable(true);
    }

    /**
     * Loads the round-end interstitial, which only checkRoundComplete uses, in random mode. The
     * result arrives asynchronously, so a round finished before loading completes goes straight to
     * openMainMenu.
     */
    public void loadGameInterstitial() {
        InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, and checkRoundComplete treats null
                        // as having no ad.
                        mInterstitialAd = null;
                    }

                    // Forwards the loaded ad
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onLoaded(loadedAd);
                    }

                    public void onLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both onAdDismissedFullScreenContent() and
                                // onAdFailedToShowFullScreenContent() clear the reference and open
                                // the menu, so a round end in random mode reaches the menu either
                                // way.
                                mInterstitialAd = null;
                                openMainMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                                openMainMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference once the ad is shown stops the same ad
                                // object from being shown again. The menu still opens only on
                                // dismissal or on a failure to show.
                                mInterstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Loads the exit interstitial used by exitWithAd. onCreate calls this only outside random mode
     * and only when AdConfig.exitAdEnabled is set.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad loaded, exitWithAd finishes directly with the fade.
                        exitInterstitialAd = null;
                    }

                    // Forwards the loaded ad
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onLoaded(loadedAd);
                    }

                    public void onLoaded(InterstitialAd interstitialAd) {
                        exitInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // onAdDismissedFullScreenContent() and
                                // onAdFailedToShowFullScreenContent() finish the activity, after
                                // the fade is set; onAdShowedFullScreenContent() just clears the
                                // reference.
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
                                exitInterstitialAd = null;
                            }
                        });
                    }
                });
    }

    public void nada(View view) {
    }

    /**
     * The back key takes the same path as volta, so the exit ad gets its chance to show.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersive flags are set before the layout is inflated, set again through
        // hideSystemUi once views are bound, and repeated in onResume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_empurrar);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            lockImage = (ImageView) findViewById(R.id.travar);
            lockImage.setVisibility(View.GONE);
            letterOptionsLayout = (LinearLayout) findViewById(R.id.opcoesLetras);
            letterOptionsLayout.setVisibility(View.GONE);

            slotImage1 = (ImageView) findViewById(R.id.p1);
            slotImage2 = (ImageView) findViewById(R.id.p2);
            slotImage3 = (ImageView) findViewById(R.id.p3);
            slotImage4 = (ImageView) findViewById(R.id.p4);
            dropTarget1 = (ImageView) findViewById(R.id.cA);
            dropTarget2 = (ImageView) findViewById(R.id.cB);
            dropTarget3 = (ImageView) findViewById(R.id.cC);
            dropTarget4 = (ImageView) findViewById(R.id.cD);

            pictureImage = (ImageView) findViewById(R.id.letranim);
            gameRowA = (LinearLayout) findViewById(R.id.jogo1a);
            gameRowB = (LinearLayout) findViewById(R.id.jogo1b);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start with R.raw.s_es so that the fields are non-null. playSound and
            // playSyllableSound create a new player only when an old one exists.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            syllablePlayer = MediaPlayer.create(this, R.raw.s_es);
            mover = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);

            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            letterEwSetting = prefs.getInt("letraEW", 0);
            letterOySetting = prefs.getInt("letraOY", 0);

            hideSystemUi();

            // Ad setup has three outcomes: nothing when ads are removed; in random mode, only the
            // round-end interstitial if gameAdEnabled is set; otherwise a bottom banner, plus the
            // exit interstitial if exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialAdManager.prepareGameAd();
                        loadGameInterstitial();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adViewerWrapper = findViewById(R.id.adView);

                    // Adds 10 to adSize.getHeight(), and the sum is treated as dp when sizing the adViewer
                    // container.
                    int newHeight = adSize.getHeight() + 10;
                    // For an adaptive height of 62 dp the container becomes 72 dp, which is 189 px
                    // at density 2.625.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(newHeight)));

                    // The AdView is built in code and added to the adView LinearLayout inside
                    // adViewer. The bottom rule is added through the layout params just assigned,
                    // which is why the cast to RelativeLayout.LayoutParams holds.
                    bannerAdView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adViewerWrapper.addView(bannerAdView);
                    loadBanner();

                    if (AdConfig.exitAdEnabled) {
                        bannerAdManager.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }

            RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.RootView);
            // Fixed background colour and header image for this game.
            rootLayout.setBackgroundColor(Color.parseColor("#31f3bf"));

            ImageView topImage = (ImageView) findViewById(R.id.imageTopo);
            topImage.setImageResource(R.drawable.topo_sil);
            topImage.setVisibility(View.VISIBLE);

            // The repeat button stays non-clickable until nextRound enables it for the first
            // round.
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);

            celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);

            // The animated background runs inside its own try, so a failure there is swallowed
            // without finishing the activity.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(
                        new int[]{
                                R.drawable.ic_ba,
                                R.drawable.ic_be,
                                R.drawable.ic_bi,
                                R.drawable.ic_bo,
                                R.drawable.ic_ca,
                                R.drawable.ic_co,
                                R.drawable.ic_da,
                                R.drawable.ic_di,
                                R.drawable.ic_do,
                                R.drawable.ic_fe,
                                R.drawable.ic_ge,
                                R.drawable.ic_gi,
                                R.drawable.ic_go
                        }).start();
            } catch (Exception ignored) {
            }

            // The first round starts only after players, animations, listeners' views and ads are
            // all in place.
            nextRound();

        } catch (Exception ignored) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }

        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (syllablePlayer != null) {
            try {
                syllablePlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception ignored) {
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
     * Hides both rows and the picture between rounds and blocks the repeat button. showRound makes
     * the views visible again with the vanish animation.
     */
    public void hideGameViews() {
        gameRowA.setVisibility(View.GONE);
        gameRowB.setVisibility(View.GONE);
        pictureImage.setVisibility(View.GONE);
        repeatButton.setClickable(false);
    }

    // Immersive sticky fullscreen, hiding the status and navigation bars
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a clip on mainPlayer by resetting and releasing the current player and creating a new
     * one for soundRes, so each call drops any listener set on the previous instance. When
     * mainPlayer is null, or MediaPlayer.create returns null, nothing plays. Exceptions are
     * printed and swallowed.
     */
    public void playSound(int soundRes) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundRes);
            }

            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the instruction clip and then the word. The completion listener is attached after
     * playSyllableSound because that call replaces syllablePlayer. The word then plays on a fresh
     * player with no listener, so the chain stops after one pass.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(mover);
        playSyllableSound(R.raw.arrastesilabas_es);
        syllablePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSyllableSound(mainSoundRes);
            }
        });
    }

    /**
     * Same replace-then-start scheme as playSound, but on syllablePlayer. Prompts and drop
     * feedback can therefore overlap a clip already running on mainPlayer.
     */
    public void playSyllableSound(int soundRes) {
        try {
            if (syllablePlayer != null) {
                syllablePlayer.reset();
                syllablePlayer.release();
                syllablePlayer = MediaPlayer.create(this, soundRes);
            }

            if (syllablePlayer != null) {
                syllablePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name under "nomeTela", then finishes, so this
     * screen leaves the back stack.
     */
    public void openMainMenu() {
        Intent menu = new Intent(this, aleatoriedades.class);
        menu.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(menu);
        finish();
    }

    /**
     * Plays the word on mainPlayer and bounces the tapped view.
     */
    public void titulo(View view) {
        playSound(mainSoundRes);
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
    }

    /**
     * Draws an index 0–3 that is not yet in syllableOrderIndexes and stores that syllable in
     * pickedSyllable. The list is cleared whenever it already holds 4, so setupRound's four
     * consecutive calls always yield a permutation. For example, draws 2, 0, 3, 1 fill slots 1–4
     * with the third, first, fourth and second syllables.
     */
    public void pickSyllable() {
        String[] syllables = {firstSyllable, secondSyllable, thirdSyllable, fourthSyllable};

        if (syllableOrderIndexes == null) {
            syllableOrderIndexes = new ArrayList();
        }
        // The list carries over between rounds. It is full after each round's fourth call and is
        // emptied here at the start of the next round's first call.
        if (syllableOrderIndexes.size() == 4) {
            syllableOrderIndexes.clear();
        }

        int index = syllableRandom.nextInt(4);
        while (syllableOrderIndexes.contains(index)) {
            index = syllableRandom.nextInt(4);
        }
        syllableOrderIndexes.add(index);

        pickedSyllable = syllables[index];
    }

    /**
     * Shuffles the four syllables into the slots, binds tile images and sounds, shows the round
     * with its listeners, and then resolves target images from the spoken-order syllables. Setting
     * the target images after the listeners works because drops arrive later, as separate UI
     * events.
     */
    public void setupRound() {
        pickSyllable();
        slotSyllable1 = pickedSyllable;
        pickSyllable();
        slotSyllable2 = pickedSyllable;
        pickSyllable();
        slotSyllable3 = pickedSyllable;
        pickSyllable();
        slotSyllable4 = pickedSyllable;

        setSlotImages();
        showRound();

        // Maps each spoken-order syllable to its drawable, and the three switches that follow do
        // the same for targets 2–4. A string with no matching case leaves the field at its
        // previous value.
        switch (firstSyllable) {
            case "ba":
                answerImageRes1 = R.drawable.ba;
                break;
            case "co":
                answerImageRes1 = R.drawable.co;
                break;
            case "dri":
                answerImageRes1 = R.drawable.dri;
                break;
            case "fo":
                answerImageRes1 = R.drawable.fo;
                break;
            case "go":
                answerImageRes1 = R.drawable.go;
                break;
            case "he":
                answerImageRes1 = R.drawable.he;
                break;
            case "ka":
                answerImageRes1 = R.drawable.ka;
                break;
            case "ke":
                answerImageRes1 = R.drawable.ke;
                break;
            case "ki":
                answerImageRes1 = R.drawable.ki;
                break;
            case "lo":
                answerImageRes1 = R.drawable.lo;
                break;
            case "no":
                answerImageRes1 = R.drawable.no;
                break;
            case "o":
                answerImageRes1 = R.drawable.o;
                break;
            case "ra":
                answerImageRes1 = R.drawable.ra;
                break;
            case "so":
                answerImageRes1 = R.drawable.so;
                break;
            case "xa":
                answerImageRes1 = R.drawable.xa;
                break;
            case "xi":
                answerImageRes1 = R.drawable.xi;
                break;
            case "ya":
                answerImageRes1 = R.drawable.ya;
                break;
        }

        switch (secondSyllable) {
            case "ba":
                answerImageRes2 = R.drawable.ba;
                break;
            case "co":
                answerImageRes2 = R.drawable.co;
                break;
            case "dri":
                answerImageRes2 = R.drawable.dri;
                break;
            case "fo":
                answerImageRes2 = R.drawable.fo;
                break;
            case "go":
                answerImageRes2 = R.drawable.go;
                break;
            case "he":
                answerImageRes2 = R.drawable.he;
                break;
            case "ka":
                answerImageRes2 = R.drawable.ka;
                break;
            case "ke":
                answerImageRes2 = R.drawable.ke;
                break;
            case "ki":
                answerImageRes2 = R.drawable.ki;
                break;
            case "lo":
                answerImageRes2 = R.drawable.lo;
                break;
            case "no":
                answerImageRes2 = R.drawable.no;
                break;
            case "o":
                answerImageRes2 = R.drawable.o;
                break;
            case "ra":
                answerImageRes2 = R.drawable.ra;
                break;
            case "so":
                answerImageRes2 = R.drawable.so;
                break;
            case "xa":
                answerImageRes2 = R.drawable.xa;
                break;
            case "xi":
                answerImageRes2 = R.drawable.xi;
                break;
            case "ya":
                answerImageRes2 = R.drawable.ya;
                break;
        }

        switch (thirdSyllable) {
            case "ba":
                answerImageRes3 = R.drawable.ba;
                break;
            case "co":
                answerImageRes3 = R.drawable.co;
                break;
            case "dri":
                answerImageRes3 = R.drawable.dri;
                break;
            case "fo":
                answerImageRes3 = R.drawable.fo;
                break;
            case "go":
                answerImageRes3 = R.drawable.go;
                break;
            case "he":
                answerImageRes3 = R.drawable.he;
                break;
            case "ka":
                answerImageRes3 = R.drawable.ka;
                break;
            case "ke":
                answerImageRes3 = R.drawable.ke;
                break;
            case "ki":
                answerImageRes3 = R.drawable.ki;
                break;
            case "lo":
                answerImageRes3 = R.drawable.lo;
                break;
            case "no":
                answerImageRes3 = R.drawable.no;
                break;
            case "o":
                answerImageRes3 = R.drawable.o;
                break;
            case "ra":
                answerImageRes3 = R.drawable.ra;
                break;
            case "so":
                answerImageRes3 = R.drawable.so;
                break;
            case "xa":
                answerImageRes3 = R.drawable.xa;
                break;
            case "xi":
                answerImageRes3 = R.drawable.xi;
                break;
            case "ya":
                answerImageRes3 = R.drawable.ya;
                break;
        }

        switch (fourthSyllable) {
            case "ba":
                answerImageRes4 = R.drawable.ba;
                break;
            case "co":
                answerImageRes4 = R.drawable.co;
                break;
            case "dri":
                answerImageRes4 = R.drawable.dri;
                break;
            case "fo":
                answerImageRes4 = R.drawable.fo;
                break;
            case "go":
                answerImageRes4 = R.drawable.go;
                break;
            case "he":
                answerImageRes4 = R.drawable.he;
                break;
            case "ka":
                answerImageRes4 = R.drawable.ka;
                break;
            case "ke":
                answerImageRes4 = R.drawable.ke;
                break;
            case "ki":
                answerImageRes4 = R.drawable.ki;
                break;
            case "lo":
                answerImageRes4 = R.drawable.lo;
                break;
            case "no":
                answerImageRes4 = R.drawable.no;
                break;
            case "o":
                answerImageRes4 = R.drawable.o;
                break;
            case "ra":
                answerImageRes4 = R.drawable.ra;
                break;
            case "so":
                answerImageRes4 = R.drawable.so;
                break;
            case "xa":
                answerImageRes4 = R.drawable.xa;
                break;
            case "xi":
                answerImageRes4 = R.drawable.xi;
                break;
            case "ya":
                answerImageRes4 = R.drawable.ya;
                break;
        }
    }

    public void volta(View view) {
        exitWithAd();
    }

    /**
     * Resolves each shuffled slot syllable to a sound and an image. Every switch has to run before
     * the four setImageResource calls at the end, because those read the fields just assigned.
     */
    public void setSlotImages() {
        switch (slotSyllable1) {
            case "ba":
                syllableSoundRes1 = R.raw.es_ba;
                syllableImageRes1 = R.drawable.ba;
                break;
            case "co":
                syllableSoundRes1 = R.raw.es_co;
                syllableImageRes1 = R.drawable.co;
                break;
            case "dri":
                syllableSoundRes1 = R.raw.es_dri;
                syllableImageRes1 = R.drawable.dri;
                break;
            case "fo":
                syllableSoundRes1 = R.raw.es_fo;
                syllableImageRes1 = R.drawable.fo;
                break;
            case "go":
                syllableSoundRes1 = R.raw.es_go;
                syllableImageRes1 = R.drawable.go;
                break;
            case "he":
                syllableSoundRes1 = R.raw.es_he;
                syllableImageRes1 = R.drawable.he;
                break;
            case "ka":
                syllableSoundRes1 = R.raw.es_ka;
                syllableImageRes1 = R.drawable.ka;
                break;
            case "ke":
                syllableSoundRes1 = R.raw.es_ke;
                syllableImageRes1 = R.drawable.ke;
                break;
            case "ki":
                syllableSoundRes1 = R.raw.es_ki;
                syllableImageRes1 = R.drawable.ki;
                break;
            case "lo":
                syllableSoundRes1 = R.raw.es_lo;
                syllableImageRes1 = R.drawable.lo;
                break;
            case "no":
                syllableSoundRes1 = R.raw.es_no;
                syllableImageRes1 = R.drawable.no;
                break;
            case "o":
                syllableSoundRes1 = R.raw.o_es;
                syllableImageRes1 = R.drawable.o;
                break;
            case "ra":
                syllableSoundRes1 = R.raw.es_ra;
                syllableImageRes1 = R.drawable.ra;
                break;
            case "so":
                syllableSoundRes1 = R.raw.es_so;
                syllableImageRes1 = R.drawable.so;
                break;
            case "xa":
                syllableSoundRes1 = R.raw.es_xa;
                syllableImageRes1 = R.drawable.xa;
                break;
            case "xi":
                syllableSoundRes1 = R.raw.es_xi;
                syllableImageRes1 = R.drawable.xi;
                break;
            case "ya":
                syllableSoundRes1 = R.raw.es_ya;
                syllableImageRes1 = R.drawable.ya;
                break;
        }

        switch (slotSyllable2) {
            case "ba":
                syllableSoundRes2 = R.raw.es_ba;
                syllableImageRes2 = R.drawable.ba;
                break;
            case "co":
                syllableSoundRes2 = R.raw.es_co;
                syllableImageRes2 = R.drawable.co;
                break;
            case "dri":
                syllableSoundRes2 = R.raw.es_dri;
                syllableImageRes2 = R.drawable.dri;
                break;
            case "fo":
                syllableSoundRes2 = R.raw.es_fo;
                syllableImageRes2 = R.drawable.fo;
                break;
            case "go":
                syllableSoundRes2 = R.raw.es_go;
                syllableImageRes2 = R.drawable.go;
                break;
            case "he":
                syllableSoundRes2 = R.raw.es_he;
                syllableImageRes2 = R.drawable.he;
                break;
            case "ka":
                syllableSoundRes2 = R.raw.es_ka;
                syllableImageRes2 = R.drawable.ka;
                break;
            case "ke":
                syllableSoundRes2 = R.raw.es_ke;
                syllableImageRes2 = R.drawable.ke;
                break;
            case "ki":
                syllableSoundRes2 = R.raw.es_ki;
                syllableImageRes2 = R.drawable.ki;
                break;
            case "lo":
                syllableSoundRes2 = R.raw.es_lo;
                syllableImageRes2 = R.drawable.lo;
                break;
            case "no":
                syllableSoundRes2 = R.raw.es_no;
                syllableImageRes2 = R.drawable.no;
                break;
            case "o":
                syllableSoundRes2 = R.raw.o_es;
                syllableImageRes2 = R.drawable.o;
                break;
            case "ra":
                syllableSoundRes2 = R.raw.es_ra;
                syllableImageRes2 = R.drawable.ra;
                break;
            case "so":
                syllableSoundRes2 = R.raw.es_so;
                syllableImageRes2 = R.drawable.so;
                break;
            case "xa":
                syllableSoundRes2 = R.raw.es_xa;
                syllableImageRes2 = R.drawable.xa;
                break;
            case "xi":
                syllableSoundRes2 = R.raw.es_xi;
                syllableImageRes2 = R.drawable.xi;
                break;
            case "ya":
                syllableSoundRes2 = R.raw.es_ya;
                syllableImageRes2 = R.drawable.ya;
                break;
        }

        switch (slotSyllable3) {
            case "ba":
                syllableSoundRes3 = R.raw.es_ba;
                syllableImageRes3 = R.drawable.ba;
                break;
            case "co":
                syllableSoundRes3 = R.raw.es_co;
                syllableImageRes3 = R.drawable.co;
                break;
            case "dri":
                syllableSoundRes3 = R.raw.es_dri;
                syllableImageRes3 = R.drawable.dri;
                break;
            case "fo":
                syllableSoundRes3 = R.raw.es_fo;
                syllableImageRes3 = R.drawable.fo;
                break;
            case "go":
                syllableSoundRes3 = R.raw.es_go;
                syllableImageRes3 = R.drawable.go;
                break;
            case "he":
                syllableSoundRes3 = R.raw.es_he;
                syllableImageRes3 = R.drawable.he;
                break;
            case "ka":
                syllableSoundRes3 = R.raw.es_ka;
                syllableImageRes3 = R.drawable.ka;
                break;
            case "ke":
                syllableSoundRes3 = R.raw.es_ke;
                syllableImageRes3 = R.drawable.ke;
                break;
            case "ki":
                syllableSoundRes3 = R.raw.es_ki;
                syllableImageRes3 = R.drawable.ki;
                break;
            case "lo":
                syllableSoundRes3 = R.raw.es_lo;
                syllableImageRes3 = R.drawable.lo;
                break;
            case "no":
                syllableSoundRes3 = R.raw.es_no;
                syllableImageRes3 = R.drawable.no;
                break;
            case "o":
                syllableSoundRes3 = R.raw.o_es;
                syllableImageRes3 = R.drawable.o;
                break;
            case "ra":
                syllableSoundRes3 = R.raw.es_ra;
                syllableImageRes3 = R.drawable.ra;
                break;
            case "so":
                syllableSoundRes3 = R.raw.es_so;
                syllableImageRes3 = R.drawable.so;
                break;
            case "xa":
                syllableSoundRes3 = R.raw.es_xa;
                syllableImageRes3 = R.drawable.xa;
                break;
            case "xi":
                syllableSoundRes3 = R.raw.es_xi;
                syllableImageRes3 = R.drawable.xi;
                break;
            case "ya":
                syllableSoundRes3 = R.raw.es_ya;
                syllableImageRes3 = R.drawable.ya;
                break;
        }

        switch (slotSyllable4) {
            case "ba":
                syllableSoundRes4 = R.raw.es_ba;
                syllableImageRes4 = R.drawable.ba;
                break;
            case "co":
                syllableSoundRes4 = R.raw.es_co;
                syllableImageRes4 = R.drawable.co;
                break;
            case "dri":
                syllableSoundRes4 = R.raw.es_dri;
                syllableImageRes4 = R.drawable.dri;
                break;
            case "fo":
                syllableSoundRes4 = R.raw.es_fo;
                syllableImageRes4 = R.drawable.fo;
                break;
            case "go":
                syllableSoundRes4 = R.raw.es_go;
                syllableImageRes4 = R.drawable.go;
                break;
            case "he":
                syllableSoundRes4 = R.raw.es_he;
                syllableImageRes4 = R.drawable.he;
                break;
            case "ka":
                syllableSoundRes4 = R.raw.es_ka;
                syllableImageRes4 = R.drawable.ka;
                break;
            case "ke":
                syllableSoundRes4 = R.raw.es_ke;
                syllableImageRes4 = R.drawable.ke;
                break;
            case "ki":
                syllableSoundRes4 = R.raw.es_ki;
                syllableImageRes4 = R.drawable.ki;
                break;
            case "lo":
                syllableSoundRes4 = R.raw.es_lo;
                syllableImageRes4 = R.drawable.lo;
                break;
            case "no":
                syllableSoundRes4 = R.raw.es_no;
                syllableImageRes4 = R.drawable.no;
                break;
            case "o":
                syllableSoundRes4 = R.raw.o_es;
                syllableImageRes4 = R.drawable.o;
                break;
            case "ra":
                syllableSoundRes4 = R.raw.es_ra;
                syllableImageRes4 = R.drawable.ra;
                break;
            case "so":
                syllableSoundRes4 = R.raw.es_so;
                syllableImageRes4 = R.drawable.so;
                break;
            case "xa":
                syllableSoundRes4 = R.raw.es_xa;
                syllableImageRes4 = R.drawable.xa;
                break;
            case "xi":
                syllableSoundRes4 = R.raw.es_xi;
                syllableImageRes4 = R.drawable.xi;
                break;
            case "ya":
                syllableSoundRes4 = R.raw.es_ya;
                syllableImageRes4 = R.drawable.ya;
                break;
        }

        // The images are applied together only after all four lookups have finished.
        slotImage1.setImageResource(syllableImageRes1);
        slotImage2.setImageResource(syllableImageRes2);
        slotImage3.setImageResource(syllableImageRes3);
        slotImage4.setImageResource(syllableImageRes4);
    }

    /**
     * Starts the round: it zeroes correctCount, plays the instruction followed by the word, shows
     * tiles, rows and picture with the vanish animation, blanks the four targets, and installs
     * fresh listener objects on every tile and target.
     */
    public void showRound() {
        correctCount = 0;
        playSyllableSound(R.raw.arrastesilabas_es);
        // Attached only after playSyllableSound has replaced syllablePlayer; attached before, it
        // would sit on the released instance.
        syllablePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSyllableSound(mainSoundRes);
            }
        });

        pictureImage.setImageResource(mainImageRes);
        slotImage1.setVisibility(View.VISIBLE);
        slotImage2.setVisibility(View.VISIBLE);
        slotImage3.setVisibility(View.VISIBLE);
        slotImage4.setVisibility(View.VISIBLE);
        gameRowA.setVisibility(View.VISIBLE);
        gameRowB.setVisibility(View.VISIBLE);
        pictureImage.setVisibility(View.VISIBLE);

        // Each row is animated in its own try, so a failure on one row does not skip the other.
        try {
            findViewById(R.id.jogo1a).startAnimation(vanish);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(vanish);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.letranim).startAnimation(vanish);

        // The blank target image has to be restored each round, because correct drops replaced it
        // with answer images.
        dropTarget1.setImageResource(R.drawable.fundo_branco);
        dropTarget2.setImageResource(R.drawable.fundo_branco);
        dropTarget3.setImageResource(R.drawable.fundo_branco);
        dropTarget4.setImageResource(R.drawable.fundo_branco);

        // New listener objects replace the previous round's. They hold no state of their own and
        // read the activity's fields.
        slotImage1.setOnTouchListener(new FirstSyllableTouchListener());
        slotImage2.setOnTouchListener(new SecondSyllableTouchListener());
        slotImage3.setOnTouchListener(new ThirdSyllableTouchListener());
        slotImage4.setOnTouchListener(new FourthSyllableTouchListener());

        dropTarget1.setOnDragListener(new FirstSlotDragListener());
        dropTarget2.setOnDragListener(new SecondSlotDragListener());
        dropTarget3.setOnDragListener(new ThirdSlotDragListener());
        dropTarget4.setOnDragListener(new FourthSlotDragListener());
    }

    /**
     * Syllable of the most recently touched tile. The touch listeners write it on every touch
     * event, and the drag listeners read it on drop. A drop is judged by this field, because the
     * drag's ClipData carries only empty text.
     */
    String draggedSyllable;

    /**
     * Touch handler for tile 1. The handlers for tiles 2–4 are identical classes bound to their
     * own slot fields.
     */
    private final class FirstSyllableTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // This is written before the action is checked, so any touch on this tile, including a
            // move or up event, makes it the syllable the next drop will test.
            draggedSyllable = slotSyllable1;

            // On ACTION_DOWN, play the syllable and start the drag. The tile is passed as local
            // state so the drop target can hide it.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(syllableSoundRes1);
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

                // The tile stays shown during the drag. Returning true on ACTION_DOWN keeps the
                // rest of the gesture's events coming to this listener.
                try {
                    view.setVisibility(View.VISIBLE);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Judges drops on target 1. Returning true for every event, including ACTION_DRAG_STARTED,
     * keeps the target receiving the later ACTION_DROP.
     */
    class FirstSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropTarget1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    // A filled target ignores further drops, leaving the dropped tile visible and
                    // correctCount unchanged.
                    if (!slot1Filled) {
                        View draggedView = (View) dragEvent.getLocalState();
                        // The drop is correct when the last touched tile's syllable equals the
                        // first spoken syllable. The tile is then hidden, the target shows
                        // answerImageRes1, a success clip plays and checkRoundComplete runs. On
                        // any other syllable an error prompt plays and the tile stays visible.
                        if (draggedSyllable.equals(firstSyllable)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dropTarget1.setImageResource(answerImageRes1);
                            playSyllableSound(R.raw.correct);
                            slot1Filled = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playSyllableSound(R.raw.essasilaba_es);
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
     * Runs after each correct drop and acts only when the count is 4. It plays the word; when that
     * clip ends it plays a cheer and a random celebration animation; when the cheer ends it either
     * leaves for an ad or the menu in random mode, or hides the views and loads the next round.
     */
    public void checkRoundComplete() {
        if (correctCount == 4) {
            // Taps on the picture and on the repeat button are blocked during the round-end
            // sequence, and nextRound re-enables both.
            pictureImage.setEnabled(false);
            repeatButton.setClickable(false);
            playSound(mainSoundRes);

            // The listener goes on the new mainPlayer that playSound created just above.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // AdConfig.voiceEnabled chooses between the two cheer clips, and both play on
                    // mainPlayer.
                    if (AdConfig.voiceEnabled) {
                        playSound(R.raw.acertou_es);
                    } else {
                        playSound(R.raw.acertou_nada);
                    }

                    Random random = new Random();
                    // nextInt(6) + 1 gives 1 to 6. Values 1 to 5 pick their own file, and 6 falls
                    // through to the final else.
                    int animationIndex = random.nextInt(6) + 1;

                    try {
                        if (animationIndex == 1) {
                            celebrationAnimation.setAnimation("1370.json");
                        } else if (animationIndex == 2) {
                            celebrationAnimation.setAnimation("62421.json");
                        } else if (animationIndex == 3) {
                            celebrationAnimation.setAnimation("82626.json");
                        } else if (animationIndex == 4) {
                            celebrationAnimation.setAnimation("97721.json");
                        } else if (animationIndex == 5) {
                            celebrationAnimation.setAnimation("101542.json");
                        } else {
                            celebrationAnimation.setAnimation("112340.json");
                        }

                        // Resetting progress and pausing before play makes every round's animation
                        // run from its start.
                        celebrationAnimation.setProgress(0.0f);
                        celebrationAnimation.pauseAnimation();
                        celebrationAnimation.playAnimation();
                        celebrationAnimation.setVisibility(View.VISIBLE);
                        // Hides the view when the animation ends so that it does not cover the
                        // next round.
                        celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                celebrationAnimation.setVisibility(View.GONE);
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

                    playSyllableSound(R.raw.acertouee);
                    // This listener is set on mainPlayer, which is now playing the cheer from the
                    // playSound call above, not on syllablePlayer. The next step therefore waits
                    // for the cheer, while the acertouee clip plays alongside it on
                    // syllablePlayer.
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Random mode ends the activity after one round. With a loaded ad, the
                            // layout is emptied and the ad is shown, and its dismiss or failure
                            // callback opens the menu; without one, the menu opens directly.
                            // Otherwise the next word loads on this screen.
                            if (AdConfig.randomMode) {
                                if (mInterstitialAd != null) {
                                    try {
                                        recycleViewTree(findViewById(R.id.RootView));
                                    } catch (Exception ignored) {
                                        finish();
                                    }
                                    mInterstitialAd.show(silabas_jg_formar4_es.this);
                                } else {
                                    openMainMenu();
                                }
                            } else {
                                hideGameViews();
                                nextRound();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Same as tile 1's handler, bound to slotSyllable2 and syllableSoundRes2.
     */
    private final class SecondSyllableTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSyllable = slotSyllable2;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(syllableSoundRes2);
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same checks as target 1, made against secondSyllable, slot2Filled and answerImageRes2.
     */
    class SecondSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropTarget2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slot2Filled) {
                        View draggedView = (View) dragEvent.getLocalState();
                        if (draggedSyllable.equals(secondSyllable)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dropTarget2.setImageResource(answerImageRes2);
                            playSyllableSound(R.raw.correct);
                            slot2Filled = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playSyllableSound(R.raw.essasilaba_es);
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
     * Same as tile 1's handler, bound to slotSyllable3 and syllableSoundRes3.
     */
    private final class ThirdSyllableTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSyllable = slotSyllable3;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(syllableSoundRes3);
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same checks as target 1, made against thirdSyllable, slot3Filled and answerImageRes3.
     */
    class ThirdSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropTarget3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slot3Filled) {
                        View draggedView = (View) dragEvent.getLocalState();
                        if (draggedSyllable.equals(thirdSyllable)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dropTarget3.setImageResource(answerImageRes3);
                            playSyllableSound(R.raw.correct);
                            slot3Filled = true;
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playSyllableSound(R.raw.essasilaba_es);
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
     * Same as tile 1's handler, bound to slotSyllable4 and syllableSoundRes4.
     */
    private final class FourthSyllableTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedSyllable = slotSyllable4;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(syllableSoundRes4);
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same checks as target 1, made against fourthSyllable, slot4Filled and answerImageRes4.
     */
    class FourthSlotDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (view != dropTarget4) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    if (!slot4Filled) {
                        View draggedView = (View) dragEvent.getLocalState();
                        if (draggedSyllable.equals(fourthSyllable)) {
                            try {
                                draggedView.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dropTarget4.setImageResource(answerImageRes4);
                            playSyllableSound(R.raw.correct);
                            slot4Filled = true;
                            // The targets can be filled in any order. Whichever target receives
                            // the fourth correct drop triggers the round end through
                            // checkRoundComplete.
                            correctCount++;
                            checkRoundComplete();
                        } else {
                            playSyllableSound(R.raw.essasilaba_es);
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
}
