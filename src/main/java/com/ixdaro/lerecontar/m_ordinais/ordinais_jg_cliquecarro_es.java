/*
 * Runs a tap-the-right-car ordinal quiz in Spanish audio. onCreate loads the layout, both media
 * players, the animations and, depending on the static AdConfig flags, ads; it then plays an intro
 * clip and scrolls the car list from bottom to top, and the intro's end calls startRound.
 * startRound picks an ordinal from 1 to 10 not yet asked in the current cycle and plays its
 * prompt, and the cars stay locked until that prompt ends. Each carroN handler locks the cars and
 * compares its number with currentOrdinal: a wrong tap plays a retry clip and unlocks, a right one
 * leads to playThumbUp, which celebrates and then starts a new round or leaves the screen. The
 * sequence is driven by voicePlayer's completion listener, which must be attached after each
 * playSound call because playSound replaces the player.
 */
package com.ixdaro.lerecontar.m_ordinais;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;


public class ordinais_jg_cliquecarro_es extends Activity {

    /**
     * The ten cars stand for ordinals 1 to 10 in the carroN handlers; selectedCarImage holds the
     * last tapped car so playThumbUp can tint it and later clear the tint, and lockOverlay is
     * shown whenever the cars are disabled.
     */
    ImageView carImage1, carImage2, carImage3, carImage4, carImage5, carImage6, carImage7, carImage8, carImage9, carImage10, repeatButton, lockOverlay, selectedCarImage;

    LottieAnimationView thumbUpAnimation;

    ScrollView scrollItems;

    /**
     * Each car gets its own Animation instance, although onCreate loads every one from
     * R.anim.bounce2, so restarting one car's bounce does not touch another's.
     */
    Animation carBounce1Animation, carBounce2Animation, carBounce3Animation, carBounce4Animation,carBounce5Animation,
            carBounce6Animation, carBounce7Animation, carBounce8Animation, carBounce9Animation, carBounce10Animation,
            repeatAnimation, unusedAnimation1, unusedAnimation2, unusedAnimation3, vanishAnimation;

    /**
     * voicePlayer carries prompts and feedback, and its completion listener moves the game
     * forward; effectPlayer is separate so the success effect and the repeat clip can sound
     * alongside a voice clip.
     */
    MediaPlayer voicePlayer, effectPlayer;

    private AdView adBanner;
    private InterstitialAd exitInterstitial;
    private InterstitialAd nextInterstitial;
    private LinearLayout adContainer;
    AdConfig exitAdHelper = new AdConfig();
    AdConfig nextAdHelper = new AdConfig();
    Random random = new Random();
    /**
     * Raw list of the Integer ordinals asked in the current cycle, created on the first startRound
     * call; it is cleared once it holds ten, so each ordinal is asked once before any repeats.
     */
    List shownOrdinals;
    SharedPreferences preferences;
    /**
     * clipResId is the prompt just played, ordinalResId is the clip replayed by repete, and
     * currentOrdinal (1 to 10) is what the carroN handlers compare against.
     */
    int clipResId, ordinalResId, currentOrdinal;

    /**
     * Makes the repeat button and all ten cars unclickable and deactivated and shows the overlay;
     * enableCarButtons reverses each step. carroN calls this first, so a second tap cannot start
     * another clip while feedback is playing.
     */
    private void disableCarButtons() {
        repeatButton.setClickable(false);
        carImage1.setClickable(false);
        carImage2.setClickable(false);
        carImage3.setClickable(false);
        carImage4.setClickable(false);
        carImage5.setClickable(false);
        carImage6.setClickable(false);
        carImage7.setClickable(false);
        carImage8.setClickable(false);
        carImage9.setClickable(false);
        carImage10.setClickable(false);
        carImage1.setActivated(false);
        carImage2.setActivated(false);
        carImage3.setActivated(false);
        carImage4.setActivated(false);
        carImage5.setActivated(false);
        carImage6.setActivated(false);
        carImage7.setActivated(false);
        carImage8.setActivated(false);
        carImage9.setActivated(false);
        carImage10.setActivated(false);
        lockOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * Scales by the system display density and truncates: 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner: 1080 px at density 2.625 gives 411
     * dp, and the size returned fits that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * Called only from onCreate after adBanner is created and given its unit id; the size is set
     * before loadAd because an AdView needs a size before it can load.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.adBanner.setAdSize(adSize);
        this.adBanner.loadAd(adRequest);
    }

    /**
     * Animates scrollY to targetView.getTop(), the view's offset inside its parent, over 500 ms;
     * playThumbUp passes carImage1 to bring the list back to its start.
     */
    private void scrollToView(ImageView targetView) {
        int top = targetView.getTop();
        ObjectAnimator animator = ObjectAnimator.ofInt(this.scrollItems, "scrollY", top);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Walks the tree depth-first, detaching each background drawable's callback, and removes a
     * group's children only after all of them have been visited. Used before an interstitial
     * covers the screen and again in onDestroy.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            int i = 0;
            // The index loop ends by emptying the group and returning, so each group is cleared
            // exactly once, after its last child.
            while (true) {
                ViewGroup group = (ViewGroup) v;
                if (i < group.getChildCount()) {
                    releaseViews(group.getChildAt(i));
                    i++;
                } else {
                    group.removeAllViews();
                    return;
                }
            }
        }
    }

   @Override
    public void onBackPressed() {
        // Back goes through exitScreen, so it gets the same exit-ad handling as the volta button.
        exitScreen();
    }

    public void startRound() {
        if (shownOrdinals == null) {
            shownOrdinals = new ArrayList();
        }
        // Without this reset the draw loop below could never find a free ordinal once all ten are
        // in the list.
        if (shownOrdinals.size() == 10) {
            shownOrdinals.clear();
        }
        // Pick an ordinal that has not been asked yet in the current cycle of ten
        int rng = random.nextInt(10);
        int nextOrdinal;
        // Rejection sampling: nextInt(10) gives 0 to 9 and +1 maps it to 1 to 10, redrawing while
        // the value is taken. With {3, 7} shown, a draw of 2 gives 3, which is taken, and a redraw
        // of 5 gives 6, which is accepted.
        while (true) {
            nextOrdinal = rng + 1;
            if (!shownOrdinals.contains(nextOrdinal)) {
                break;
            }
            rng = random.nextInt(10);
        }
        shownOrdinals.add(nextOrdinal);
        // Maps the ordinal to its prompt clip and its ordinal-name clip; currentOrdinal always
        // ends up equal to nextOrdinal.
        switch (nextOrdinal) {
            case 1:
                clipResId = R.raw.clique_carro1_es;
                ordinalResId = R.raw.ord1_es;
                currentOrdinal = 1;
                break;
            case 2:
                clipResId = R.raw.clique_carro2_es;
                ordinalResId = R.raw.ord2_es;
                currentOrdinal = 2;
                break;
            case 3:
                clipResId = R.raw.clique_carro3_es;
                ordinalResId = R.raw.ord3_es;
                currentOrdinal = 3;
                break;
            case 4:
                clipResId = R.raw.clique_carro4_es;
                ordinalResId = R.raw.ord4_es;
                currentOrdinal = 4;
                break;
            case 5:
                clipResId = R.raw.clique_carro5_es;
                ordinalResId = R.raw.ord5_es;
                currentOrdinal = 5;
                break;
            case 6:
                clipResId = R.raw.clique_carro6_es;
                ordinalResId = R.raw.ord6_es;
                currentOrdinal = 6;
                break;
            case 7:
                clipResId = R.raw.clique_carro7_es;
                ordinalResId = R.raw.ord7_es;
                currentOrdinal = 7;
                break;
            case 8:
                clipResId = R.raw.clique_carro8_es;
                ordinalResId = R.raw.ord8_es;
                currentOrdinal = 8;
                break;
            case 9:
                clipResId = R.raw.clique_carro9_es;
                ordinalResId = R.raw.ord9_es;
                currentOrdinal = 9;
                break;
            case 10:
                clipResId = R.raw.clique_carro10_es;
                ordinalResId = R.raw.ord10_es;
                currentOrdinal = 10;
                break;
        }
        // The listener is set after playSound because playSound swaps in a new player; the cars
        // unlock only when the prompt has finished.
        playSound(clipResId);
        voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
    }

    /**
     * A failed load leaves nextInterstitial null, and playThumbUp then calls openNextScreen
     * directly instead of showing an ad.
     */
    public void loadNextInterstitial() {
        InterstitialAd.load(this, "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                nextInterstitial = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                nextInterstitial = interstitialAd;
                // Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                // both clear the reference and call openNextScreen, so either outcome moves the
                // game on. onAdShowedFullScreenContent only clears it.
                nextInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        nextInterstitial = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextInterstitial = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        nextInterstitial = null;
                    }
                });
            }
        });
    }

    /**
     * exitScreen shows this ad only when the reference is non-null; both the dismiss and the
     * failed-show callbacks close the activity with a fade.
     */
    public void loadExitInterstitial() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                exitInterstitial = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitInterstitial = interstitialAd;
                // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent finish the
                // activity here; onAdShowedFullScreenContent just drops the reference.
                exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitInterstitial = null;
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
                        exitInterstitial = null;
                    }
                });
            }
        });
    }

    /**
     * Immersive sticky fullscreen flags; they are applied again in onResume because the system
     * bars can come back after the activity is paused.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, creates a fresh one for resId and starts it. A
     * player is created only when the old one was non-null, and the second check covers
     * MediaPlayer.create returning null when it fails. Exceptions are printed and swallowed.
     */
    public void playSound(int resId) {
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, resId);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern on effectPlayer; in playThumbUp, acertouee plays here while
     * acertou_es plays on voicePlayer.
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
     * Passes this class's simple name as the "nomeTela" extra to aleatoriedades, then finishes so
     * this screen does not stay on the back stack.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Plays a click, then chooses a path: with ads removed, or with no exit interstitial loaded,
     * it finishes at once with a fade; otherwise the ad's callbacks finish the activity.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitial != null) {
            try {
                // The view tree is released before the ad covers the screen, since the activity is
                // finished once the ad is dismissed or fails to show.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitInterstitial.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * All ten carroN handlers follow this pattern: bounce the tapped view, lock every car,
     * remember which car was tapped, then branch on currentOrdinal.
     */
    public void carro1(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce1Animation);
        disableCarButtons();
        this.selectedCarImage = carImage1;
        // A right tap plays the ordinal's name and then playThumbUp, with the cars staying locked;
        // a wrong tap plays naoesse_es and then unlocks, keeping currentOrdinal so the same
        // question stands.
        if (currentOrdinal == 1) {
            playSound(R.raw.ord1_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    public void carro2(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce2Animation);
        disableCarButtons();
        this.selectedCarImage = carImage2;
        if (currentOrdinal == 2) {
            playSound(R.raw.ord2_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    public void carro3(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce3Animation);
        disableCarButtons();
        this.selectedCarImage = carImage3;
        if (currentOrdinal == 3) {
            playSound(R.raw.ord3_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    public void carro4(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce4Animation);
        disableCarButtons();
        this.selectedCarImage = carImage4;
        if (currentOrdinal == 4) {
            playSound(R.raw.ord4_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    public void carro5(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce5Animation);
        disableCarButtons();
        this.selectedCarImage = carImage5;
        if (currentOrdinal == 5) {
            playSound(R.raw.ord5_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    public void carro6(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce6Animation);
        disableCarButtons();
        this.selectedCarImage = carImage6;
        if (currentOrdinal == 6) {
            playSound(R.raw.ord6_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    public void carro7(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce7Animation);
        disableCarButtons();
        this.selectedCarImage = carImage7;
        if (currentOrdinal == 7) {
            playSound(R.raw.ord7_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    public void carro8(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce8Animation);
        disableCarButtons();
        this.selectedCarImage = carImage8;
        if (currentOrdinal == 8) {
            playSound(R.raw.ord8_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    public void carro9(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce9Animation);
        disableCarButtons();
        this.selectedCarImage = carImage9;
        if (currentOrdinal == 9) {
            playSound(R.raw.ord9_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    /**
     * Last handler of the set; it matches ordinal 10 and uses carImage10 as the car to highlight.
     */
    public void carro10(View view) {
        view.clearAnimation();
        view.startAnimation(carBounce10Animation);
        disableCarButtons();
        this.selectedCarImage = carImage10;
        if (currentOrdinal == 10) {
            playSound(R.raw.ord10_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> playThumbUp());
        } else {
            playSound(R.raw.naoesse_es);
            voicePlayer.setOnCompletionListener(mediaPlayer -> enableCarButtons());
        }
    }

    /**
     * nextInt(6)+1 gives 1 to 6: values 1 to 5 pick a named asset and 6 falls through to the last
     * else.
     */
    public void playThumbUp() {
        int aleatorio = new Random().nextInt(6) + 1;
        try {
            if (aleatorio == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (aleatorio == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (aleatorio == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (aleatorio == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            }else if (aleatorio == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Progress is reset and the animation paused before play so a reused view restarts
            // from its first frame.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the animation view when it ends, so it does not cover the cars during the next
            // round.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationRepeat(final Animator animation) {
                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(final Animator animation) {
                }

                @Override
                public void onAnimationStart(final Animator animation) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tints the tapped car green while the effect and the praise clip play together on the two
        // players.
        selectedCarImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_es);
        // When the praise ends, the tint is cleared and the list scrolls back to the first car
        // before the game moves on.
        voicePlayer.setOnCompletionListener(mediaPlayer -> {
            selectedCarImage.setBackgroundResource(0);
            scrollToView(carImage1);
            // In random mode the game leaves this screen, through nextInterstitial whose callbacks
            // call openNextScreen, or directly when no ad is loaded. Otherwise a new round starts,
            // and the cars stay locked until its prompt ends.
            if (AdConfig.randomMode) {
                if (nextInterstitial != null) {
                    try {
                        releaseViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    nextInterstitial.show(this);
                } else {
                    openNextScreen();
                }
            } else {
                startRound();
            }
        });
    }

    /**
     * Exact inverse of disableCarButtons; called only from voice completion listeners, after a
     * prompt or after a wrong-answer clip.
     */
    public void enableCarButtons() {
        repeatButton.setClickable(true);
        carImage1.setClickable(true);
        carImage2.setClickable(true);
        carImage3.setClickable(true);
        carImage4.setClickable(true);
        carImage5.setClickable(true);
        carImage6.setClickable(true);
        carImage7.setClickable(true);
        carImage8.setClickable(true);
        carImage9.setClickable(true);
        carImage10.setClickable(true);
        carImage1.setActivated(true);
        carImage2.setActivated(true);
        carImage3.setActivated(true);
        carImage4.setActivated(true);
        carImage5.setActivated(true);
        carImage6.setActivated(true);
        carImage7.setActivated(true);
        carImage8.setActivated(true);
        carImage9.setActivated(true);
        carImage10.setActivated(true);
        lockOverlay.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same flags as hideSystemUi, set before the layout is inflated; hideSystemUi is
        // called again further down.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_ordinais1);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start on s_es so they are non-null, because playSound and playEffect
            // create a new player only when one already exists.
            voicePlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            carBounce1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            carBounce10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            unusedAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            unusedAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            unusedAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            final String idioma = "idiomaLerEContarExemplo";
            preferences = getSharedPreferences(idioma, MODE_PRIVATE);

            hideSystemUi();
            // Ads removed means no ads at all. In random mode only the next-screen interstitial
            // loads, and only if gameAdEnabled is set, so there is no banner and exitScreen just
            // finishes. Otherwise a bottom banner loads, plus the exit interstitial if
            // exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.nextAdHelper.prepareGameAd();
                        loadNextInterstitial();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adRelativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container height is the adaptive banner height plus 10 dp: a 50 dp
                    // banner gives 60 dp, or 165 px at density 2.75.
                    adRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    adBanner = new AdView(this);
                    ((RelativeLayout.LayoutParams) adRelativeLayout.getLayoutParams()).addRule(12);
                    adBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adBanner);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        exitAdHelper.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }

            final RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button and the overlay start locked, so nothing can be tapped until the
            // first prompt ends and ordinalResId has been set.
            repeatButton.setClickable(false);
            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            scrollItems = (ScrollView) findViewById(R.id.scrollItens);
            lockOverlay = (ImageView) findViewById(R.id.travar);
            lockOverlay.setVisibility(View.VISIBLE);
            carImage1 = (ImageView) findViewById(R.id.carro1);
            carImage2 = (ImageView) findViewById(R.id.carro2);
            carImage3 = (ImageView) findViewById(R.id.carro3);
            carImage4 = (ImageView) findViewById(R.id.carro4);
            carImage5 = (ImageView) findViewById(R.id.carro5);
            carImage6 = (ImageView) findViewById(R.id.carro6);
            carImage7 = (ImageView) findViewById(R.id.carro7);
            carImage8 = (ImageView) findViewById(R.id.carro8);
            carImage9 = (ImageView) findViewById(R.id.carro9);
            carImage10 = (ImageView) findViewById(R.id.carro10);
            // Intro clip; its completion listener, attached further down, starts the first round.
            playSound(R.raw.clique_carro_es);
            // post runs after layout, so the heights are known. The list jumps to the bottom
            // (content height minus viewport, such as 2400 − 1600 = 800) and then animates back to
            // 0 over 3 s.
            scrollItems.post(() -> {
              int top = scrollItems.getChildAt(0).getHeight() - scrollItems.getHeight();
               scrollItems.scrollTo(0, top);
               ObjectAnimator animator = ObjectAnimator.ofInt(scrollItems, "scrollY", top, 0);
               animator.setDuration(3000);
                    animator.start();
                    });
            // Attached after playSound has replaced the player, so it belongs to the intro clip.
            voicePlayer.setOnCompletionListener(mediaPlayer -> startRound());
        } catch (Exception e) {
            // Any failure during setup closes the screen instead of leaving it half built.
            finish();
        }
    }

   /**
    * Destroys the banner, drops both interstitial references, releases both players while ignoring
    * IllegalStateException, and releases the view tree before the superclass call.
    */
   @Override
   protected void onDestroy() {
        if (this.adBanner != null) {
            this.adBanner.destroy();
        }
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (nextInterstitial != null) {
            nextInterstitial = null;
        }
        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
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
     * Replays the current ordinal's name on effectPlayer, so voicePlayer and its completion
     * listener, such as a prompt about to unlock the cars, are left untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffect(ordinalResId);
    }

    /**
     * Empty: a click routed here has no effect.
     */
    public void nada(View view) {
    }

    /**
     * Empty: a click routed here has no effect.
     */
    public void cliqueNada(View view) {
    }

    /**
     * Same exit path as the back button, including the exit interstitial when one is loaded.
     */
    public void volta(View view) {
        exitScreen();
    }
}
