/*
 * Runs a listening quiz: twelve image buttons each show a randomly picked instrument, and the
 * question sound of one of them is played for the player to find. A round is built by
 * generateChoices, which asks pickUniqueNumber for twelve distinct numbers from 1 to 30.
 * startNewRound then maps each number through setInstrument into an icon, an instrument sound and
 * a slot index, and picks one slot as the answer. All sequencing runs through mainPlayer
 * completion listeners: each step calls playSound, which swaps in a fresh player, and only then
 * attaches the listener for the next step. Buttons are disabled while a chain plays and enabled at
 * its end. Static AdConfig flags decide whether a banner and exit interstitial load, or a win
 * interstitial that leads to aleatoriedades; the back key and the on-screen back both go through
 * exitActivity.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Activity holding all game state in fields. The twelve slots are kept as parallel numbered fields
 * (buttonN, bounceAnimN, choiceN, slotNIndex, slotNSound) and twelve btN handlers rather than
 * arrays, so a change to how one slot behaves has to be repeated for all twelve.
 */
public class instrumentos_jg_qualsom_en extends Activity {
    @Override
    public void onBackPressed() {
        // Back goes through the same path as the on-screen back control, so it also plays the
        // click and may show the exit interstitial instead of closing at once.
        exitActivity();
    }

    /**
     * Draws the 0..29 values that pickUniqueNumber shifts to instrument numbers 1..30.
     */
    Random numberRandom = new Random();
    /**
     * Picks which of the twelve slots, index 0..11, holds the answer in startNewRound.
     */
    Random choiceRandom = new Random();

    /**
     * Created only when adsRemoved and randomMode are both off; otherwise it stays null, which
     * onDestroy checks before destroying it.
     */
    private AdView bannerAd;
    /**
     * Set by loadExitInterstitial once an ad has loaded and cleared again by its callbacks;
     * exitActivity shows it only while it is non-null.
     */
    private InterstitialAd exitInterstitialAd;
    /**
     * Set by loadWinInterstitial, which runs only in randomMode with gameAdEnabled.
     * onCorrectAnswer shows it when non-null and otherwise goes straight to openRandomActivity.
     */
    private InterstitialAd winInterstitialAd;
    /**
     * Overlay shown on top of the board after a right answer and hidden again when its animation
     * ends; it starts hidden in onCreate.
     */
    com.airbnb.lottie.LottieAnimationView thumbUpAnimation;
    /**
     * Helper whose prepareGameAd is called just before the win interstitial is requested.
     */
    AdConfig adsHelper = new AdConfig();
    /**
     * Helper whose prepareExitAd is called just before the exit interstitial is requested.
     */
    AdConfig rewardHelper = new AdConfig();

    /**
     * Slot views bt1..bt12. Each buttonN pairs with its own bounceAnimN, choiceN, slotNIndex and
     * slotNSound, and with the click handler btN.
     */
    ImageView button1;
    Animation bounceAnim1;
    ImageView button10;
    Animation bounceAnim10;
    ImageView button11;
    Animation bounceAnim11;
    ImageView button12;
    Animation bounceAnim12;
    ImageView button2;
    Animation bounceAnim2;
    ImageView button3;
    Animation bounceAnim3;
    ImageView button4;
    Animation bounceAnim4;
    ImageView button5;
    Animation bounceAnim5;
    ImageView button6;
    Animation bounceAnim6;
    ImageView button7;
    Animation bounceAnim7;
    ImageView button8;
    Animation bounceAnim8;
    ImageView button9;
    Animation bounceAnim9;
    /**
     * Instrument numbers 1..30 drawn for the twelve slots by generateChoices; they are distinct
     * within one round.
     */
    int choice1;
    int choice10;
    int choice11;
    int choice12;
    int choice2;
    int choice3;
    int choice4;
    int choice5;
    int choice6;
    int choice7;
    int choice8;
    int choice9;
    /**
     * Instrument number of the right answer. A tap is judged right when the tapped slot's
     * slotNIndex equals it.
     */
    int correctIndex;
    /**
     * instrumentIconRes, instrumentIndex, instrumentNameSoundRes and instrumentSoundRes are
     * outputs of setInstrument. Every call overwrites them, so each must be read before
     * setInstrument is called again.
     */
    int instrumentIconRes;
    int instrumentIndex;
    int instrumentNameSoundRes;
    int instrumentSoundRes;
    /**
     * Output of pickUniqueNumber; generateChoices reads it right after each call.
     */
    int lastNumber;
    /**
     * Player for the prompts, the instrument sounds and the feedback. playSound replaces this
     * object on every call, so a completion listener must be attached after playSound returns or
     * it lands on a released player.
     */
    MediaPlayer mainPlayer;
    ImageView repeatButton;
    Animation repeatBounceAnim;
    /**
     * Button tapped last; onCorrectAnswer paints it green and onWrongAnswer paints it red.
     */
    View selectedView;
    /**
     * Per-slot instrument number and instrument-sound resource. startNewRound copies them from
     * setInstrument, and the matching btN handler reads them.
     */
    int slot10Index;
    int slot10Sound;
    int slot11Index;
    int slot11Sound;
    int slot12Index;
    int slot12Sound;
    int slot1Index;
    int slot1Sound;
    int slot2Index;
    int slot2Sound;
    int slot3Index;
    int slot3Sound;
    int slot4Index;
    int slot4Sound;
    int slot5Index;
    int slot5Sound;
    int slot6Index;
    int slot6Sound;
    int slot7Index;
    int slot7Sound;
    int slot8Index;
    int slot8Sound;
    int slot9Index;
    int slot9Sound;
    /**
     * Question sound of the answer. It plays at the start of each round, when repete is tapped and
     * again after a right answer.
     */
    int targetSound;
    /**
     * One Animation instance, started on all twelve buttons at the end of startNewRound.
     */
    Animation vanishAnim;
    /**
     * Raw list of Integer holding the numbers already used in the current round. pickUniqueNumber
     * creates it on first use and clears it once it holds 12.
     */
    List usedNumbers;
    /**
     * Second player for the right-answer effect, so that sound plays alongside mainPlayer instead
     * of replacing it.
     */
    MediaPlayer effectPlayer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive sticky full-screen flags are set before the layout is inflated; hideSystemUi
        // reapplies the same set later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Any exception during setup, such as a view missing from the layout, ends the screen
        // through finish in the outer catch.
        try {
            setContentView(R.layout.jogo_qual);
            ((ProgressBar) findViewById(R.id.progresso)).setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#b0ff34"));
            this.repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button stays unclickable until the first round's question sound has
            // played; enableButtons turns it on.
            this.repeatButton.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.instru);
            this.thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            this.thumbUpAnimation.setVisibility(View.GONE);
            // A failure of the animated background is swallowed, so the game still starts without
            // it.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_i1, R.drawable.ic_i2, R.drawable.ic_i3, R.drawable.ic_i4, R.drawable.ic_i5, R.drawable.ic_i6, R.drawable.ic_i7, R.drawable.ic_i8, R.drawable.ic_i9, R.drawable.ic_i10, R.drawable.ic_i11, R.drawable.ic_i12, R.drawable.ic_i13, R.drawable.ic_i14, R.drawable.ic_i15, R.drawable.ic_i16, R.drawable.ic_i17, R.drawable.ic_i18}).start();
            } catch (Exception e) {
            }
            hideSystemUi();
            // No ads load when adsRemoved is set. In randomMode only the win interstitial may
            // load. Otherwise a banner is built in the adViewer area, and the exit interstitial
            // may load.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.adsHelper.prepareGameAd();
                        loadWinInterstitial();
                    }
                } else {
                    // The adaptive size is computed once here for the container height and again
                    // in loadBannerAd for the AdView itself. For a 50 dp banner at density 2.0,
                    // the container becomes (50+10)*2 = 120 px tall.
                    AdSize adSize = getAdSize();
                    RelativeLayout mAdViewLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout adContainerView = (LinearLayout) findViewById(R.id.adView);
                    // -1 is MATCH_PARENT. The height is getHeight() of the ad size plus 10,
                    // converted from dp to pixels.
                    mAdViewLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // The AdView is created in code and added to the adView container. Its unit id
                    // is set before loadBannerAd calls loadAd.
                    this.bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) mAdViewLayout.getLayoutParams()).addRule(12);
                    this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainerView.addView(this.bannerAd);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        this.rewardHelper.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
            // Also sets the window full-screen flag alongside the system UI flags set above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with s_en so that they are non-null, because playSound and
            // playEffect only rebuild a player that already exists. mainPlayer is replaced at once
            // by the prompt below.
            this.mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            this.vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.button1 = (ImageView) findViewById(R.id.bt1);
            this.button2 = (ImageView) findViewById(R.id.bt2);
            this.button3 = (ImageView) findViewById(R.id.bt3);
            this.button4 = (ImageView) findViewById(R.id.bt4);
            this.button5 = (ImageView) findViewById(R.id.bt5);
            this.button6 = (ImageView) findViewById(R.id.bt6);
            this.button7 = (ImageView) findViewById(R.id.bt7);
            this.button8 = (ImageView) findViewById(R.id.bt8);
            this.button9 = (ImageView) findViewById(R.id.bt9);
            this.button10 = (ImageView) findViewById(R.id.bt10);
            this.button11 = (ImageView) findViewById(R.id.bt11);
            this.button12 = (ImageView) findViewById(R.id.bt12);
            // Each button gets its own instance of the same bounce animation, so restarting one
            // button's bounce leaves the others untouched.
            this.bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.repeatBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Taps are blocked while the opening prompt and the first round's question sound play.
            disableButtons();
            // Opening prompt. Everything after it is driven by the nested completion listeners
            // below.
            playSound(R.raw.qualinstrumento_en);
            // Chain: when the prompt ends, aleatorio plays while the colours are reset and a round
            // is built; then the answer's question sound plays; then the buttons are enabled. Each
            // listener is attached right after its playSound, because that call replaces
            // mainPlayer.
            this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
                public void onCompletion(MediaPlayer mediaPlayer) {
                    instrumentos_jg_qualsom_en.this.playSound(R.raw.aleatorio);
                    instrumentos_jg_qualsom_en.this.resetButtonBackgrounds();
                    // startNewRound runs while aleatorio is playing. It only touches views and
                    // fields, not mainPlayer, so the listener set next still lands on the
                    // aleatorio player.
                    instrumentos_jg_qualsom_en.this.startNewRound();
                    instrumentos_jg_qualsom_en.this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // targetSound was set by startNewRound just above, so this plays the
                            // new round's answer.
                            instrumentos_jg_qualsom_en.this.playSound(instrumentos_jg_qualsom_en.this.targetSound);
                            instrumentos_jg_qualsom_en.this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    instrumentos_jg_qualsom_en.this.enableButtons();
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception e2) {
            // A setup failure closes the screen instead of leaving a half-built board.
            finish();
        }
    }

    /**
     * Converts dp to whole pixels with the system display density, truncating the result. For
     * example, 61 dp at density 1.5 is 91.5 and is returned as 91.
     */
    public static int dpToPx(int dp) {
        return (int) (((float) dp) * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Walks the view tree depth-first and unhooks every background drawable's callback, then
     * empties each ViewGroup after its children are done. It runs before a full-screen ad is shown
     * and again in onDestroy; a second pass over an already emptied root only touches the root
     * itself.
     */
    private void recycleViews(View rootView) {
        if (rootView.getBackground() != null) {
            rootView.getBackground().setCallback(null);
        }
        if (rootView instanceof ViewGroup) {
            int i = 0;
            // Children are visited while the group is still intact; removeAllViews runs only after
            // the loop, so the indices stay valid during the walk.
            while (i < ((ViewGroup) rootView).getChildCount()) {
                recycleViews(((ViewGroup) rootView).getChildAt(i));
                i++;
            }
            ((ViewGroup) rootView).removeAllViews();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the screen comes back to the foreground, for
        // example after a full-screen ad.
        hideSystemUi();
    }

    private AdSize getAdSize() {
        // Width in dp is widthPixels / density, truncated: 1080 px at density 2.625 gives 411 dp.
        // The adaptive banner API uses that width to choose a height for the current orientation.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) outMetrics.widthPixels) / outMetrics.density));
    }

    /**
     * Sizes and loads the banner built in onCreate. It must run after setAdUnitId and after the
     * AdView has been added to its container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.bannerAd.setAdSize(adSize);
        this.bannerAd.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.exitInterstitialAd != null) {
            this.exitInterstitialAd = null;
        }
        if (this.winInterstitialAd != null) {
            this.winInterstitialAd = null;
        }

        // Both players are released. An IllegalStateException from a player in a bad state is
        // ignored so that teardown continues.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        // Empties the view tree in the same way as the ad paths before the activity goes away.
        try {
            ViewGroup rootView = findViewById(R.id.RootView);
            recycleViews(rootView);
        } catch (Exception e) {
            finish();
        }
        // Requests a collection after the views and players are dropped; the runtime may ignore
        // the request.
        System.gc();
        super.onDestroy();
    }

    /**
     * Slot 1 click handler, and bt2..bt12 repeat its steps. It bounces the view, remembers it,
     * blocks other taps and plays the slot's instrument sound. The answer is judged only when that
     * sound ends, by comparing slot1Index with correctIndex.
     */
    public void bt1(View view) {
        // clearAnimation comes first so that a new tap restarts the bounce from its beginning.
        view.clearAnimation();
        view.startAnimation(this.bounceAnim1);
        this.selectedView = view;
        disableButtons();
        // playSound replaces mainPlayer, so the listener below has to be set after this call to
        // attach to the player now sounding.
        playSound(this.slot1Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot1Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 2 handler; it follows the same flow as bt1 with bounceAnim2, slot2Sound and slot2Index.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim2);
        this.selectedView = view;
        disableButtons();
        playSound(this.slot2Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // Exactly one slot matches correctIndex in each round, because the round's twelve
                // numbers are distinct and the answer is taken from among them.
                if (instrumentos_jg_qualsom_en.this.slot2Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 3 handler; it follows the same flow as bt1 with bounceAnim3, slot3Sound and slot3Index.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim3);
        this.selectedView = view;
        disableButtons();
        playSound(this.slot3Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot3Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 4 handler; it follows the same flow as bt1 with bounceAnim4, slot4Sound and slot4Index.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim4);
        this.selectedView = view;
        disableButtons();
        playSound(this.slot4Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot4Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 5 handler; it follows the same flow as bt1 with bounceAnim5, slot5Sound and slot5Index.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim5);
        this.selectedView = view;
        disableButtons();
        playSound(this.slot5Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot5Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 6 handler; it follows the same flow as bt1 with bounceAnim6, slot6Sound and slot6Index.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim6);
        this.selectedView = view;
        disableButtons();
        playSound(this.slot6Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot6Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 7 handler; it follows the same flow as bt1 with bounceAnim7, slot7Sound and slot7Index.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim7);
        this.selectedView = view;
        disableButtons();
        playSound(this.slot7Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot7Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 8 handler; it follows the same flow as bt1 with bounceAnim8, slot8Sound and slot8Index.
     */
    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim8);
        this.selectedView = view;
        disableButtons();
        playSound(this.slot8Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot8Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 9 handler; it follows the same flow as bt1 with bounceAnim9, slot9Sound and slot9Index.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim9);
        this.selectedView = view;
        // Here playSound comes before disableButtons. Both finish before the listener is attached,
        // so other taps are still blocked before the sound can end.
        playSound(this.slot9Sound);
        disableButtons();
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot9Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 10 handler; it follows the same flow as bt1 with bounceAnim10, slot10Sound and
     * slot10Index.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim10);
        // disableButtons runs before selectedView is recorded; neither step depends on the other.
        disableButtons();
        this.selectedView = view;
        playSound(this.slot10Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot10Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 11 handler; it follows the same flow as bt1 with bounceAnim11, slot11Sound and
     * slot11Index.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim11);
        disableButtons();
        this.selectedView = view;
        playSound(this.slot11Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot11Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Slot 12 handler; it follows the same flow as bt1 with bounceAnim12, slot12Sound and
     * slot12Index.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(this.bounceAnim12);
        disableButtons();
        this.selectedView = view;
        playSound(this.slot12Sound);
        this.mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (instrumentos_jg_qualsom_en.this.slot12Index == instrumentos_jg_qualsom_en.this.correctIndex) {
                    instrumentos_jg_qualsom_en.this.onCorrectAnswer();
                } else {
                    instrumentos_jg_qualsom_en.this.onWrongAnswer();
                }
            }
        });
    }

    /**
     * Called from a slot's completion listener when that slot matches the answer. It marks the
     * slot green, plays the effect on effectPlayer, shows one of six Lottie animations and then
     * replays the question sound on mainPlayer; what happens next depends on randomMode.
     */
    public void onCorrectAnswer() {
        // The tap handler has already disabled the buttons; they stay off until the next round's
        // chain enables them.
        disableButtons();
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // play "acertou"
        playEffect(R.raw.acertou_en);

// choose a random thumbs up animation (1..6)
        int which = new Random().nextInt(6) + 1;
        // which is 1..6, drawn with a fresh Random, and each value picks one Lottie JSON asset. A
        // failure to load or play the asset is only logged, so the answer flow continues.
        try {
            if (which == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (which == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (which == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (which == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (which == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // make visible and play
            thumbUpAnimation.setProgress(0f);
            // The animation is rewound and stopped before it is played, so it always starts from
            // its first frame.
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            // The view becomes visible only after playback starts; it has been hidden since
            // onCreate or since its last run ended.
            thumbUpAnimation.setVisibility(android.view.View.VISIBLE);

            // hide again when animation finishes
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    // Hiding the overlay when it ends keeps it off the board during the next
                    // round.
                    thumbUpAnimation.setVisibility(android.view.View.GONE);
                }

                @Override
                public void onAnimationStart(android.animation.Animator animation) {
                }

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                }

                @Override
                public void onAnimationRepeat(android.animation.Animator animation) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // play the target sound again, then show an ad or set up the next round
        playSound(targetSound);
        // Attached after playSound above, so it belongs to the player sounding the answer. In
        // randomMode the round ends the screen: a loaded win interstitial is shown, otherwise
        // aleatoriedades opens at once. Outside randomMode the same chain as in onCreate builds
        // the next round and enables taps at its end.
        mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (AdConfig.randomMode) {
                    if (winInterstitialAd != null) {
                        try {
                            // The layout is emptied before show is called. The
                            // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                            // callbacks set in loadWinInterstitial both go on to
                            // openRandomActivity, so on those paths this screen is not used again.
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        winInterstitialAd.show(instrumentos_jg_qualsom_en.this);
                    } else {
                        // No win interstitial is loaded, because loading failed or gameAdEnabled
                        // was off, so the flow moves on directly.
                        openRandomActivity();
                    }
                } else {
                    // Same steps as the chain in onCreate: aleatorio plays, the colours are
                    // cleared and a new round is built, then the new targetSound plays and taps
                    // are enabled.
                    playSound(R.raw.aleatorio);
                    resetButtonBackgrounds();
                    startNewRound();
                    mainPlayer.setOnCompletionListener(new OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            playSound(targetSound);
                            mainPlayer.setOnCompletionListener(new OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    enableButtons();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Turns on all twelve slots and the repeat button. Every caller runs it at the end of a sound
     * chain, so taps cannot cut in while a listener is still waiting on mainPlayer.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        button1.setEnabled(true);
        button2.setEnabled(true);
        button3.setEnabled(true);
        button4.setEnabled(true);
        button5.setEnabled(true);
        button6.setEnabled(true);
        button7.setEnabled(true);
        button8.setEnabled(true);
        button9.setEnabled(true);
        button10.setEnabled(true);
        button11.setEnabled(true);
        button12.setEnabled(true);
    }

    /**
     * Counterpart of enableButtons. The repeat button is switched with setClickable, while the
     * slots use setEnabled.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }

    /**
     * Paints the tapped slot red and plays naoesse_en. When that sound ends, all colours are
     * cleared and taps are enabled again. The round and its answer stay the same, so the player
     * can try again.
     */
    public void onWrongAnswer() {
        if (selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        // Attached after playSound, since that call replaces mainPlayer.
        playSound(R.raw.naoesse_en);
        mainPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                resetButtonBackgrounds();
                enableButtons();
            }
        });
    }

    /**
     * Builds a round. For example, choices 5, 17, 3 and so on with chosenIndex 1 give chosenNumber
     * 17. correctIndex then becomes 17 and targetSound becomes the question sound of 17.
     * slot2Index is also 17, which makes bt2 the right button.
     */
    public void startNewRound() {

        generateChoices();


        Log.i("GERADOS:", choice1 + ", " + choice2 + ", " + choice3 + ", " + choice4 + ", " + choice5 + ", " + choice6 + ", " + choice7 +
                ", " + choice8 + ", " + choice9 + ", " + choice10 + ", " + choice11 + ", " + choice12);
        // This array is only used to pick the answer by position; the slots themselves still read
        // choice1..choice12.
        int[] generatedNumbers = {choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12};
        int chosenIndex = choiceRandom.nextInt(12);
        int chosenNumber = generatedNumbers[chosenIndex];
        Log.i("ESCOLHIDO:", chosenNumber + "");

        // setInstrument sets instrumentIndex equal to its argument for 1..30, so storing the
        // number itself matches the slotNIndex values set below.
        correctIndex = chosenNumber;

        // Called for the answer first, and only its question sound is kept, because the twelve
        // slot calls below overwrite the shared outputs.
        setInstrument(chosenNumber);
        targetSound = instrumentNameSoundRes;

        setInstrument(choice1);
        button1.setImageResource(instrumentIconRes);
        slot1Index = instrumentIndex;
        slot1Sound = instrumentSoundRes;
        setInstrument(choice2);
        button2.setImageResource(instrumentIconRes);
        slot2Index = instrumentIndex;
        slot2Sound = instrumentSoundRes;
        setInstrument(choice3);
        button3.setImageResource(instrumentIconRes);
        slot3Index = instrumentIndex;
        slot3Sound = instrumentSoundRes;
        setInstrument(choice4);
        button4.setImageResource(instrumentIconRes);
        slot4Index = instrumentIndex;
        slot4Sound = instrumentSoundRes;
        setInstrument(choice5);
        button5.setImageResource(instrumentIconRes);
        slot5Index = instrumentIndex;
        slot5Sound = instrumentSoundRes;
        setInstrument(choice6);
        button6.setImageResource(instrumentIconRes);
        slot6Index = instrumentIndex;
        slot6Sound = instrumentSoundRes;
        setInstrument(choice7);
        button7.setImageResource(instrumentIconRes);
        slot7Index = instrumentIndex;
        slot7Sound = instrumentSoundRes;
        setInstrument(choice8);
        button8.setImageResource(instrumentIconRes);
        slot8Index = instrumentIndex;
        slot8Sound = instrumentSoundRes;
        setInstrument(choice9);
        button9.setImageResource(instrumentIconRes);
        slot9Index = instrumentIndex;
        slot9Sound = instrumentSoundRes;
        setInstrument(choice10);
        button10.setImageResource(instrumentIconRes);
        slot10Index = instrumentIndex;
        slot10Sound = instrumentSoundRes;
        setInstrument(choice11);
        button11.setImageResource(instrumentIconRes);
        slot11Index = instrumentIndex;
        slot11Sound = instrumentSoundRes;
        setInstrument(choice12);
        button12.setImageResource(instrumentIconRes);
        slot12Index = instrumentIndex;
        slot12Sound = instrumentSoundRes;

        // All slots are made visible, and each runs the shared vanish animation with its new icon.
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);
        button5.setVisibility(View.VISIBLE);
        button6.setVisibility(View.VISIBLE);
        button7.setVisibility(View.VISIBLE);
        button8.setVisibility(View.VISIBLE);
        button9.setVisibility(View.VISIBLE);
        button10.setVisibility(View.VISIBLE);
        button11.setVisibility(View.VISIBLE);
        button12.setVisibility(View.VISIBLE);
        button1.startAnimation(this.vanishAnim);
        button2.startAnimation(this.vanishAnim);
        button3.startAnimation(this.vanishAnim);
        button4.startAnimation(this.vanishAnim);
        button5.startAnimation(this.vanishAnim);
        button6.startAnimation(this.vanishAnim);
        button7.startAnimation(this.vanishAnim);
        button8.startAnimation(this.vanishAnim);
        button9.startAnimation(this.vanishAnim);
        button10.startAnimation(this.vanishAnim);
        button11.startAnimation(this.vanishAnim);
        button12.startAnimation(this.vanishAnim);
    }

    /**
     * Stores in lastNumber a number from 1 to 30 that is not yet in usedNumbers, and records it
     * there. The list is cleared when it already holds 12 entries, which happens on the first call
     * of each new round because generateChoices makes exactly 12 calls. Numbers are therefore
     * distinct within a round but may repeat across rounds.
     */
    public void pickUniqueNumber() {

        if (this.usedNumbers == null) {
            this.usedNumbers = new ArrayList();
        }
        if (this.usedNumbers.size() == 12) {
            this.usedNumbers.clear();
        }
        // nextInt(30) gives 0..29, and the +1 in the loop shifts it to 1..30, the range
        // setInstrument maps. A draw of 16 becomes 17.
        int num = this.numberRandom.nextInt(30);
        while (true) {
            num = num + 1;
            if (!this.usedNumbers.contains(Integer.valueOf(num))) {
                this.usedNumbers.add(Integer.valueOf(num));
                this.lastNumber = num;
                return;
            }
            // On a repeat, a fresh value is drawn and the loop adds 1 again. When this runs at
            // most 11 of the 30 numbers are taken, so the loop ends once a free number comes up.
            num = this.numberRandom.nextInt(30);
        }

    }

    /**
     * Fills choice1..choice12 in order. Each choice reads lastNumber right after its
     * pickUniqueNumber call, because the next call overwrites it.
     */
    public void generateChoices() {
        pickUniqueNumber();
        this.choice1 = this.lastNumber;
        pickUniqueNumber();
        this.choice2 = this.lastNumber;
        pickUniqueNumber();
        this.choice3 = this.lastNumber;
        pickUniqueNumber();
        this.choice4 = this.lastNumber;
        pickUniqueNumber();
        this.choice5 = this.lastNumber;
        pickUniqueNumber();
        this.choice6 = this.lastNumber;
        pickUniqueNumber();
        this.choice7 = this.lastNumber;
        pickUniqueNumber();
        this.choice8 = this.lastNumber;
        pickUniqueNumber();
        this.choice9 = this.lastNumber;
        pickUniqueNumber();
        this.choice10 = this.lastNumber;
        pickUniqueNumber();
        this.choice11 = this.lastNumber;
        pickUniqueNumber();
        this.choice12 = this.lastNumber;

    }

    /**
     * Requests the win interstitial asynchronously. onCorrectAnswer finds it in winInterstitialAd
     * only if loading has finished by then.
     */
    public void loadWinInterstitial() {
        InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, which sends a right answer in randomMode
                // straight to aleatoriedades.
                winInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                winInterstitialAd = interstitialAd;
                // The onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                // callbacks clear the field and leave through openRandomActivity;
                // onAdShowedFullScreenContent only clears the field.
                winInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        winInterstitialAd = null;
                        openRandomActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        winInterstitialAd = null;
                        openRandomActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        winInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Empty click handler; a view wired to it takes the tap with no effect.
     */
    public void nada(View view) {
    }

    /**
     * Maps an instrument number to an icon, an instrument sound (played when its slot is tapped)
     * and a question sound (used as targetSound). It writes these to shared fields instead of
     * returning them. For 1..30, instrumentIndex always equals the number.
     */
    public void setInstrument(int number) {
        switch (number) {
            case 1:
                this.instrumentIconRes = R.drawable.acordeao_ic;
                this.instrumentSoundRes = R.raw.acordeao_en;
                this.instrumentNameSoundRes = R.raw.acordeao_a;
                this.instrumentIndex = 1;
                return;
            case 2:
                this.instrumentIconRes = R.drawable.bongos_ic;
                this.instrumentSoundRes = R.raw.bongos_en;
                this.instrumentNameSoundRes = R.raw.bongos_a;
                this.instrumentIndex = 2;
                return;
            case 3:
                this.instrumentIconRes = R.drawable.piano_ic;
                this.instrumentSoundRes = R.raw.piano_en;
                this.instrumentNameSoundRes = R.raw.piano_a;
                this.instrumentIndex = 3;
                return;
            case 4:
                this.instrumentIconRes = R.drawable.apito_ic;
                this.instrumentSoundRes = R.raw.apito_en;
                this.instrumentNameSoundRes = R.raw.apito_a;
                this.instrumentIndex = 4;
                return;
            case 5:
                this.instrumentIconRes = R.drawable.guitarra_ic;
                this.instrumentSoundRes = R.raw.guitarra_en;
                this.instrumentNameSoundRes = R.raw.guitarra_a;
                this.instrumentIndex = 5;
                return;
            case 6:
                this.instrumentIconRes = R.drawable.violao_ic;
                this.instrumentSoundRes = R.raw.violao_en;
                this.instrumentNameSoundRes = R.raw.violao_a;
                this.instrumentIndex = 6;
                return;
            case 7:
                this.instrumentIconRes = R.drawable.bateria_ic;
                this.instrumentSoundRes = R.raw.bateria_en;
                this.instrumentNameSoundRes = R.raw.bateria_a;
                this.instrumentIndex = 7;
                return;
            case 8:
                this.instrumentIconRes = R.drawable.trompete_ic;
                this.instrumentSoundRes = R.raw.trompete_en;
                this.instrumentNameSoundRes = R.raw.trompete_a;
                this.instrumentIndex = 8;
                return;
            case 9:
                this.instrumentIconRes = R.drawable.pandeiro_ic;
                this.instrumentSoundRes = R.raw.pandeiro_en;
                this.instrumentNameSoundRes = R.raw.pandeiro_a;
                this.instrumentIndex = 9;
                return;
            case 10:
                this.instrumentIconRes = R.drawable.violino_ic;
                this.instrumentSoundRes = R.raw.violino_en;
                this.instrumentNameSoundRes = R.raw.violino_a;
                this.instrumentIndex = 10;
                return;
            case 11:
                this.instrumentIconRes = R.drawable.harpa_ic;
                this.instrumentSoundRes = R.raw.harpa_en;
                this.instrumentNameSoundRes = R.raw.harpa_a;
                this.instrumentIndex = 11;
                return;
            case 12:
                this.instrumentIconRes = R.drawable.contrabaixo_ic;
                this.instrumentSoundRes = R.raw.contrabaixo_en;
                this.instrumentNameSoundRes = R.raw.contrabaixo_a;
                this.instrumentIndex = 12;
                return;
            case 13:
                this.instrumentIconRes = R.drawable.saxofone_ic;
                this.instrumentSoundRes = R.raw.saxofone_en;
                this.instrumentNameSoundRes = R.raw.saxofone_a;
                this.instrumentIndex = 13;
                return;
            case 14:
                this.instrumentIconRes = R.drawable.gaita_ic;
                this.instrumentSoundRes = R.raw.gaita_en;
                this.instrumentNameSoundRes = R.raw.gaita_a;
                this.instrumentIndex = 14;
                return;
            case 15:
                this.instrumentIconRes = R.drawable.quena_ic;
                this.instrumentSoundRes = R.raw.quena_en;
                this.instrumentNameSoundRes = R.raw.quena_a;
                this.instrumentIndex = 15;
                return;
            case 16:
                this.instrumentIconRes = R.drawable.tuba_ic;
                this.instrumentSoundRes = R.raw.tuba_en;
                this.instrumentNameSoundRes = R.raw.tuba_a;
                this.instrumentIndex = 16;
                return;
            case 17:
                this.instrumentIconRes = R.drawable.triangulo_ic;
                this.instrumentSoundRes = R.raw.triangulo_en;
                this.instrumentNameSoundRes = R.raw.triangulo_a;
                this.instrumentIndex = 17;
                return;
            case 18:
                this.instrumentIconRes = R.drawable.flauta_ic;
                this.instrumentSoundRes = R.raw.flauta_en;
                this.instrumentNameSoundRes = R.raw.flauta_a;
                this.instrumentIndex = 18;
                return;
            case 19:
                this.instrumentIconRes = R.drawable.xilofone_ic;
                this.instrumentSoundRes = R.raw.xilofone_en;
                this.instrumentNameSoundRes = R.raw.xilofone_a;
                this.instrumentIndex = 19;
                return;
            case 20:
                this.instrumentIconRes = R.drawable.pratos_ic;
                this.instrumentSoundRes = R.raw.pratos_en;
                this.instrumentNameSoundRes = R.raw.pratos_a;
                this.instrumentIndex = 20;
                return;
            case 21:
                this.instrumentIconRes = R.drawable.maracas_ic;
                this.instrumentSoundRes = R.raw.maracas_en;
                this.instrumentNameSoundRes = R.raw.maracas_a;
                this.instrumentIndex = 21;
                return;
            case 22:
                this.instrumentIconRes = R.drawable.trombone_ic;
                this.instrumentSoundRes = R.raw.trombone_en;
                this.instrumentNameSoundRes = R.raw.trombone_a;
                this.instrumentIndex = 22;
                return;
            case 23:
                this.instrumentIconRes = R.drawable.gaitafole_ic;
                this.instrumentSoundRes = R.raw.gaitafole_en;
                this.instrumentNameSoundRes = R.raw.gaitafole_a;
                this.instrumentIndex = 23;
                return;
            case 24:
                this.instrumentIconRes = R.drawable.clarinete_ic;
                this.instrumentSoundRes = R.raw.clarinete_en;
                this.instrumentNameSoundRes = R.raw.clarinete_a;
                this.instrumentIndex = 24;
                return;
            case 25:
                this.instrumentIconRes = R.drawable.tambor_ic;
                this.instrumentSoundRes = R.raw.tambor_en;
                this.instrumentNameSoundRes = R.raw.tambor_a;
                this.instrumentIndex = 25;
                return;
            case 26:
                this.instrumentIconRes = R.drawable.violoncelo_ic;
                this.instrumentSoundRes = R.raw.violoncelo_en;
                this.instrumentNameSoundRes = R.raw.violoncelo_a;
                this.instrumentIndex = 26;
                return;
            case 27:
                this.instrumentIconRes = R.drawable.gongo_ic;
                this.instrumentSoundRes = R.raw.gongo_en;
                this.instrumentNameSoundRes = R.raw.gongo_a;
                this.instrumentIndex = 27;
                return;
            case 28:
                this.instrumentIconRes = R.drawable.trompa_ic;
                this.instrumentSoundRes = R.raw.trompa_en;
                this.instrumentNameSoundRes = R.raw.trompa_a;
                this.instrumentIndex = 28;
                return;
            case 29:
                this.instrumentIconRes = R.drawable.banjo_ic;
                this.instrumentSoundRes = R.raw.banjo_en;
                this.instrumentNameSoundRes = R.raw.banjo_a;
                this.instrumentIndex = 29;
                return;
            case 30:
                this.instrumentIconRes = R.drawable.conga_ic;
                this.instrumentSoundRes = R.raw.conga_en;
                this.instrumentNameSoundRes = R.raw.conga_a;
                this.instrumentIndex = 30;
                return;
            // Reached only for numbers outside 1..30, which pickUniqueNumber does not produce; the
            // outputs are the same as for case 30.
            default:
                this.instrumentIconRes = R.drawable.conga_ic;
                this.instrumentSoundRes = R.raw.conga_en;
                this.instrumentNameSoundRes = R.raw.conga_a;
                this.instrumentIndex = 30;
                return;
        }
    }

    /**
     * Restores the plain background on every slot, which removes the green or red mark left on
     * selectedView.
     */
    public void resetButtonBackgrounds() {
        this.button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        this.button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Requests the exit interstitial. Once it has loaded, exitActivity shows it instead of closing
     * directly.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitInterstitialAd = interstitialAd;
                exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent finish
                    // the screen, with the fade transition. The onAdShowedFullScreenContent
                    // callback just clears the field.
                    @Override
                    public void onAdDismissedFullScreenContent() {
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

    /**
     * Replays targetSound. playSound installs a new player with no completion listener, so this
     * only plays the sound and never advances the round. disableButtons makes the button
     * unclickable while any chain is waiting on mainPlayer.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(this.repeatBounceAnim);
        playSound(this.targetSound);
    }

    /**
     * Same flag set as at the top of onCreate. Sticky immersive mode hides the status and
     * navigation bars, and a swipe shows them briefly.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //sonidos====================================================
    public void playSound(int soundRes) {
        // A new MediaPlayer is built for each sound instead of reusing one. The old player is
        // reset and released, its completion listener goes with it, and the new player starts with
        // none, so callers attach listeners after this returns. If create yields null, mainPlayer
        // becomes null and later calls skip playback; errors are only logged.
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
     * Same replace-and-start steps as playSound but on effectPlayer, so an effect can sound over
     * mainPlayer. No code here sets a listener on this player.
     */
    public void playEffect(int soundRes) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with the extra nomeTela set to this class's simple name, then finishes
     * this screen so it is not returned to.
     */
    public void openRandomActivity() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Click handler of the on-screen back control; it takes the same path as the system back key.
     */
    public void volta(View view) {
        exitActivity();
    }

    /**
     * Plays the click on mainPlayer. That replaces the player and drops any pending completion
     * listener, so a running chain stops. With ads removed, or with no exit ad loaded, the screen
     * finishes with a fade. With a loaded exit ad, the layout is emptied and the ad is shown, and
     * its callbacks finish the screen.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition right after finish sets the fade used for this close.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitialAd != null) {
            try {
                // The layout is emptied before show is called; the onAdDismissedFullScreenContent
                // callback from loadExitInterstitial then finishes the screen.
                ViewGroup rootView = findViewById(R.id.RootView);
                recycleViews(rootView);
            } catch (Exception e) {
                finish();
            }
            exitInterstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

}
