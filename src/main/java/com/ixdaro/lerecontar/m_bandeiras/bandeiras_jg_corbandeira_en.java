/*
 * Runs one flag-matching quiz screen: onCreate builds the views, sets up ads and plays an
 * instruction clip, and that clip's completion starts the first round through pickRandomCountry.
 * pickRandomCountry draws the asked country, plays an intro clip and calls showOptions, which
 * fills six option names through pickRandomOption, retrying until the asked country is among them,
 * and then shows the board. Rounds advance through completion listeners on primaryPlayer, and
 * playPrimarySound replaces that player on every call, so each listener is attached right after
 * the sound it follows. The opc1 to opc6 handlers compare their option with correctCountry: a
 * wrong pick hides that option, and a right one goes to onCorrectAnswer, which either leaves the
 * screen or resets the board with hideFlagViews and draws the next country.
 */
package com.ixdaro.lerecontar.m_bandeiras;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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
 * Quiz screen. A country is drawn from 30 and its flag is shown, and the player picks the matching
 * image among six options. Clips on two MediaPlayers pace each round.
 */
public class bandeiras_jg_corbandeira_en extends Activity {
    /**
     * Used only by pickRandomCountry, which draws the asked country's index from 0 to 29 with it.
     */
    Random random = new Random();
    /**
     * A separate generator used only by pickRandomOption, so drawing option names never consumes
     * values from the country sequence.
     */
    Random optionRandom = new Random();
    /**
     * Hold 1-based indices (1 to 30) drawn in the current cycle. The lists are created on first
     * use.
     */
    List usedCountries;
    /**
     * Only pickRandomOption fills this list, and it is never cleared when a round ends. The next
     * round's options therefore come from names not yet drawn in the current cycle of 30, not from
     * a fresh set.
     */
    List usedOptions;
    /**
     * hideFlagViews sets both layouts to GONE, and showOptions makes them visible again, with
     * vanishAnim, once the six options are set.
     */
    LinearLayout topLayout;
    LinearLayout bottomLayout;
    /**
     * Stays null when ads are removed or AdConfig.randomMode is set, because only the banner
     * branch of onCreate creates it. onDestroy checks for null before destroying it.
     */
    private AdView adView;
    /**
     * Its completion listener drives each round. Every playPrimarySound call swaps in a new
     * object, so a reference or listener taken before that call belongs to a released player.
     */
    MediaPlayer primaryPlayer;
    /**
     * Plays sounds that may overlap the primary clip, such as replays and the cheer, without
     * touching the listener that moves the round forward.
     */
    MediaPlayer secondaryPlayer;
    /**
     * The six option views p1 to p6. Each pairs by position with option1 to option6 and with
     * optionAnim1 to optionAnim6.
     */
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView optionImage4;
    ImageView optionImage5;
    ImageView optionImage6;
    /**
     * Shows flagColorRes while a round is open. onCorrectAnswer swaps in flagImageRes 700 ms after
     * a correct pick.
     */
    ImageView flagImage;
    /**
     * Tap target for repete. It is made clickable and unclickable together with the options and
     * the flag.
     */
    ImageView repeatButton;
    /**
     * Set by the opcN handler to its own option view just before onCorrectAnswer runs.
     */
    ImageView correctImage;
    /**
     * Starts GONE in onCreate. onCorrectAnswer loads one of six animations into it, plays it and
     * shows it.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * One Animation instance is started on both topLayout and bottomLayout in showOptions.
     */
    Animation vanishAnim;
    /**
     * Shared by flagImage after a correct answer and by the view passed to falarpalavr.
     */
    Animation bounceAnim;
    /**
     * Six instances loaded from the same resource, one per option view, so that starting one
     * option's bounce does not restart the others.
     */
    Animation optionAnim1;
    Animation optionAnim2;
    Animation optionAnim3;
    Animation optionAnim4;
    Animation optionAnim5;
    Animation optionAnim6;
    Animation repeatAnim;
    /**
     * Output slot of pickRandomOption. showOptions copies it into an option field right after each
     * call, before the next call overwrites it.
     */
    String currentName;
    /**
     * Set only by pickRandomCountry. showOptions and the opcN handlers compare it with the option
     * names using String.equals.
     */
    String correctCountry;
    /**
     * Names shown in the current round. optionN always belongs to optionImageN, since
     * updateFlagImages and opcN both index them by the same number.
     */
    String option1;
    String option2;
    String option3;
    String option4;
    String option5;
    String option6;
    /**
     * The drawable shown on flagImage while the player is choosing, chosen in pickRandomCountry.
     */
    int flagColorRes;
    /**
     * The spoken name of the asked country. It plays when the intro clip ends and again on each
     * falarpalavr tap.
     */
    int soundRes;
    /**
     * The drawable that replaces flagColorRes on flagImage after a correct answer.
     */
    int flagImageRes;
    /**
     * bannerAdHelper runs prepareExitAd only before loadBackAd, and exitAdHelper runs
     * prepareGameAd only before loadExitAd.
     */
    AdConfig bannerAdHelper;
    AdConfig exitAdHelper;
    /**
     * Filled by loadBackAd on a successful load and shown by exitGame. It is null whenever no ad
     * is ready to show.
     */
    private InterstitialAd backAd;
    /**
     * Filled by loadExitAd and shown after a correct answer when AdConfig.randomMode is set.
     */
    private InterstitialAd exitAd;

    /**
     * Both helpers are built at construction, so they exist before onCreate reaches its ad branch.
     */
    public bandeiras_jg_corbandeira_en() {
        bannerAdHelper = new AdConfig();
        exitAdHelper = new AdConfig();
    }

    /**
     * Works depth-first: children are released before their parent is emptied. Every background
     * loses its drawable callback, so the drawable no longer points back at its view. Callers pass
     * the root view and wrap the call in try/catch.
     */
    private void releaseViews(View view) {
        // Clearing the callback stops the drawable from reaching back to this view once the tree
        // is torn down.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        // Children are visited before removeAllViews because after removal getChildCount returns
        // zero and the loop would visit nothing.
        if (view instanceof ViewGroup) {
            // The count is read on each pass, but the recursive call only empties the child, not
            // this group, so the count stays the same throughout the loop.
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
                this.releaseViews(((ViewGroup)view).getChildAt(i));
            }
            ((ViewGroup)view).removeAllViews();
        }
    }

    /**
     * Uses the system density rather than this activity's resources, and truncates. For example,
     * 50 dp at density 2.75 gives 137 px (137.5 cut down).
     */
    public static int dpToPx(int dp) {
        // The cast drops the fractional part instead of rounding, so a result is never larger than
        // the exact value.
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Screen width in dp for the adaptive banner. For example, 1080 px at density 2.75 gives 392
     * (392.7 truncated).
     */
    private AdSize getAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float)outMetrics.widthPixels;
        float density = outMetrics.density;
        // Dividing pixels by density gives the width in dp, which is the unit the adaptive banner
        // call expects.
        int adWidth = (int)(widthPixels / density);
        // onCreate also uses the returned size's height, in dp, to size the banner container
        // before the AdView exists.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires adView to exist. It is only called from onCreate, right after the view is created
     * and attached.
     */
    private void loadBannerAd() {
        // A plain request built with no extras. The same form is used for both interstitials.
        AdRequest adRequest = (new AdRequest.Builder()).build();
        AdSize adSize = this.getAdSize();
        // The size is set before loadAd because onCreate creates the AdView without one.
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
    }

    /**
     * Builds a new MediaPlayer on every call and releases the old one together with its completion
     * listener. Callers must therefore attach their listener after this call returns. When
     * primaryPlayer is null, nothing is created or played and it stays null. Any exception is only
     * logged.
     */
    public void playPrimarySound(int resId) {
        try {
            if (this.primaryPlayer != null) {
                // The old player is reset and released before the field is reassigned, so each
                // call leaves only one live object in the field.
                this.primaryPlayer.reset();
                this.primaryPlayer.release();
                // MediaPlayer.create returns null when it cannot prepare the clip. The field then
                // stays null, and later calls fall into the null case the method comment
                // describes.
                this.primaryPlayer = MediaPlayer.create(this, resId);
            }

            if (this.primaryPlayer != null) {
                // The player was created just above, so start plays the clip from its beginning.
                this.primaryPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same contract as playPrimarySound, for secondaryPlayer. Sounds that must not drop the
     * completion listener pending on primaryPlayer go through this player.
     */
    public void playSecondarySound(int resId) {
        try {
            if (this.secondaryPlayer != null) {
                this.secondaryPlayer.reset();
                this.secondaryPlayer.release();
                // Same replacement step as in playPrimarySound. A null result here affects only
                // this player.
                this.secondaryPlayer = MediaPlayer.create(this, resId);
            }

            if (this.secondaryPlayer != null) {
                this.secondaryPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes this class's simple name under "nomeTela" and finishes, so this screen does not stay
     * on the back stack.
     */
    public void goToNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The simple name is the class name without its package, bandeiras_jg_corbandeira_en.
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        this.startActivity(intent);
        // finish comes after startActivity, so the launch is issued while this activity is still
        // running.
        this.finish();
    }

    /**
     * Fills the six option names and calls itself again until the correct country is among them.
     * pickRandomOption is called only here, six times per call, so usedOptions always holds a
     * multiple of six and is cleared exactly at a call boundary. The six names of one call are
     * therefore distinct. Every five calls after a clear cover all 30 names, so one showOptions
     * runs at most nine times in all. For example, there can be four misses at sizes 6, 12, 18 and
     * 24, then a clear, then up to five more calls.
     */
    public void showOptions() {
        // Each call overwrites currentName, which is why every call is followed at once by the
        // copy into its option field.
        this.pickRandomOption();
        this.option1 = this.currentName;
        this.pickRandomOption();
        this.option2 = this.currentName;
        this.pickRandomOption();
        this.option3 = this.currentName;
        this.pickRandomOption();
        this.option4 = this.currentName;
        this.pickRandomOption();
        this.option5 = this.currentName;
        this.pickRandomOption();
        this.option6 = this.currentName;
        // Draw again until the correct country is among the six options
        if (!this.option1.equals(this.correctCountry) && !this.option2.equals(this.correctCountry) && !this.option3.equals(this.correctCountry) && !this.option4.equals(this.correctCountry) && !this.option5.equals(this.correctCountry) && !this.option6.equals(this.correctCountry)) {
            this.showOptions();
        } else {
            // Images are set only after the six names pass the check, so a rejected set is never
            // drawn on screen.
            this.updateFlagImages();
            // These calls undo the INVISIBLE state that a wrong pick in an earlier round leaves on
            // an option.
            this.optionImage1.setVisibility(View.VISIBLE);
            this.optionImage2.setVisibility(View.VISIBLE);
            this.optionImage3.setVisibility(View.VISIBLE);
            this.optionImage4.setVisibility(View.VISIBLE);
            this.optionImage5.setVisibility(View.VISIBLE);
            this.optionImage6.setVisibility(View.VISIBLE);
            this.bottomLayout.setVisibility(View.VISIBLE);
            this.topLayout.setVisibility(View.VISIBLE);
            this.bottomLayout.setVisibility(View.VISIBLE);
            // Both layouts run the same Animation instance at the same time.
            this.topLayout.startAnimation(this.vanishAnim);
            this.bottomLayout.startAnimation(this.vanishAnim);
        }

    }

    /**
     * Shared by the back press and volta. With ads disabled or no back ad loaded, it finishes with
     * a fade. Otherwise the back ad is shown, and its callback in loadBackAd finishes the
     * activity.
     */
    public void exitGame() {
        // Playing through primaryPlayer replaces that player, so any completion listener still
        // pending on it is dropped as the screen exits.
        this.playPrimarySound(R.raw.clique);
        // AdConfig.adsRemoved is a static flag checked on every exit, so a change made elsewhere
        // takes effect the next time the player leaves.
        if (AdConfig.adsRemoved) {
            this.finish();
            // The transition is set right after finish, so the fade is applied to this close.
            this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.backAd != null) {
            try {
                // Same teardown as before the exit ad. A failure here only requests finish.
                this.releaseViews(this.findViewById(R.id.RootView));
            } catch (Exception e) {
                this.finish();
            }

            // Finishing is left to the callbacks set in loadBackAd, which run after the ad is
            // dismissed or fails to show.
            this.backAd.show(this);
        } else {
            this.finish();
            this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }

    /**
     * Replays the current country's sound on the secondary player. This leaves the primary player
     * and its completion listener, which drive the round, untouched.
     */
    public void falarpalavr(View v) {
        // Clearing first lets a repeated tap restart the bounce from the beginning instead of
        // letting the running one finish.
        v.clearAnimation();
        v.startAnimation(this.bounceAnim);
        this.playSecondarySound(this.soundRes);
    }

    /**
     * Callers set correctImage first; it is the view that receives the green background below.
     */
    public void onCorrectAnswer() {
        // A Handler built without a Looper uses the looper of the current thread.
        Handler handler = new Handler();
        // Runs 700 ms later on the thread that created the Handler, which for click handlers is
        // the UI thread.
        handler.postDelayed(() -> {
            // flagImage is cleared before the bounce so a bounce still running from an earlier
            // round does not carry over.
            this.flagImage.clearAnimation();
            this.flagImage.startAnimation(this.bounceAnim);
            // Runs after the 700 ms delay, so the colored flag stays on screen briefly before the
            // final flag image replaces it.
            this.flagImage.setImageResource(this.flagImageRes);
        }, 700L);
        // nextInt(6) + 1 gives 1 to 6, one value per animation file below.
        int randomNmbr = (new Random()).nextInt(6) + 1;

        try {
            // Each string names an animation file that LottieAnimationView.setAnimation(String)
            // loads from the app's assets.
            if (randomNmbr == 1) {
                this.thumbUpAnimation.setAnimation("1370.json");
            } else if (randomNmbr == 2) {
                this.thumbUpAnimation.setAnimation("62421.json");
            } else if (randomNmbr == 3) {
                this.thumbUpAnimation.setAnimation("82626.json");
            } else if (randomNmbr == 4) {
                this.thumbUpAnimation.setAnimation("97721.json");
            } else if (randomNmbr == 5) {
                this.thumbUpAnimation.setAnimation("101542.json");
            } else {
                this.thumbUpAnimation.setAnimation("112340.json");
            }

            // Progress is reset and playback paused before play, so the animation always starts
            // from its first frame even when an earlier one was still running.
            this.thumbUpAnimation.setProgress(0.0F);
            this.thumbUpAnimation.pauseAnimation();
            this.thumbUpAnimation.playAnimation();
            // The view is shown after playback starts. The end listener below sets it back to
            // GONE.
            this.thumbUpAnimation.setVisibility(View.VISIBLE);
            this.thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hides the animation view again once it ends, so it is gone for the next
                    // round.
                    bandeiras_jg_corbandeira_en.this.thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // hideFlagViews later clears this green background when the board is reset for the next
        // round.
        this.correctImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The cheer goes to secondaryPlayer so it can overlap the spoken clip. The round's
        // continuation hangs off primaryPlayer's completion, which is attached right after
        // playPrimarySound.
        this.playSecondarySound(R.raw.acertouee);
        this.playPrimarySound(R.raw.acertou_en);
        // Attached to the player that playPrimarySound created on the line above, so it fires when
        // that spoken clip ends.
        this.primaryPlayer.setOnCompletionListener((player) -> {
            // With AdConfig.randomMode set, one correct answer leaves this screen. It goes through
            // exitAd when one is loaded and straight to goToNextScreen otherwise. Without the
            // flag, the board is reset and a new country is drawn.
            if (AdConfig.randomMode) {
                // exitAd is null while no ad has loaded, after a failed load and after an ad has
                // been shown.
                if (this.exitAd != null) {
                    try {
                        // The view tree is emptied before the ad is shown. If that throws, finish
                        // is requested.
                        this.releaseViews(this.findViewById(R.id.RootView));
                    } catch (Exception e) {
                        this.finish();
                    }

                    // After show, the callbacks in loadExitAd move on to goToNextScreen.
                    this.exitAd.show(this);
                } else {
                    this.goToNextScreen();
                }
            } else {
                // The old board is hidden before pickRandomCountry builds the next one, so stale
                // colors and options are never shown together with the new flag.
                this.hideFlagViews();
                this.pickRandomCountry();
            }

        });
    }

    /**
     * Sets each option image from its name through getFlagColorRes. showOptions calls it only once
     * the six names are final, so every image matches its optionN.
     */
    public void updateFlagImages() {
        this.optionImage1.setImageResource(this.getFlagColorRes(this.option1));
        this.optionImage2.setImageResource(this.getFlagColorRes(this.option2));
        this.optionImage3.setImageResource(this.getFlagColorRes(this.option3));
        this.optionImage4.setImageResource(this.getFlagColorRes(this.option4));
        this.optionImage5.setImageResource(this.getFlagColorRes(this.option5));
        this.optionImage6.setImageResource(this.getFlagColorRes(this.option6));
    }

    /**
     * Blocks the repeat button, the six options and the flag while a sound plays. enableClicks
     * lifts the block on the same eight views.
     */
    public void disableClicks() {
        this.repeatButton.setClickable(false);
        this.optionImage1.setClickable(false);
        this.optionImage2.setClickable(false);
        this.optionImage3.setClickable(false);
        this.optionImage4.setClickable(false);
        this.optionImage5.setClickable(false);
        this.optionImage6.setClickable(false);
        this.flagImage.setClickable(false);
    }

    /**
     * The system back press takes the same path as the on-screen back button, volta.
     */
    @Override
    public void onBackPressed() {
        this.exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive flags are set on the decor view before the layout exists. hideSystemUi sets
        // the same flags again later in onCreate and in every onResume.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            // The layout must be set before any findViewById below. All of the setup sits in one
            // try, and any exception finishes the activity.
            this.setContentView(R.layout.jogo_6opcoes_embaixo);
            // FLAG_FULLSCREEN is added on the window as well as on the decor view flags above.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a clip because playPrimarySound and playSecondarySound only
            // replace an existing player. Without these, neither would ever play anything.
            this.primaryPlayer = MediaPlayer.create(this, R.raw.s_en);
            this.secondaryPlayer = MediaPlayer.create(this, R.raw.s_en);
            // Each load returns a new Animation object, which is why the same resource is loaded
            // once per view that animates independently.
            this.vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.optionAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Applied after setContentView, so the flags hold on the decor view of the layout just
            // set.
            this.hideSystemUi();
            // With AdConfig.randomMode set, only the exit interstitial is loaded, and only when
            // AdConfig.gameAdEnabled is set. Otherwise a banner is built, and a back interstitial
            // is loaded when AdConfig.exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // prepareGameAd is called on exitAdHelper before the interstitial load
                        // starts.
                        this.exitAdHelper.prepareGameAd();
                        this.loadExitAd();
                    }
                } else {
                    // The size is computed first because the container's height depends on it
                    // before the AdView is created.
                    AdSize adSize = this.getAdSize();
                    RelativeLayout adViewer = (RelativeLayout)this.findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout)this.findViewById(R.id.adView);
                    // The banner container's height is the ad height plus 10 dp, converted to px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // The AdView is created in code and added to the adView container below rather
                    // than declared in the layout.
                    this.adView = new AdView(this);
                    ((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(12);
                    // The unit ID is set before the view is attached and before loadBannerAd runs.
                    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(this.adView);
                    // adView now exists and is attached, which loadBannerAd requires.
                    this.loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        // prepareExitAd runs on bannerAdHelper before the back interstitial load
                        // starts.
                        this.bannerAdHelper.prepareExitAd();
                        this.loadBackAd();
                    }
                }
            }

            // These lookups come after the ad block, which uses only the adViewer and adView ids
            // and none of the fields below.
            this.topLayout = (LinearLayout)this.findViewById(R.id.jogo1a);
            this.bottomLayout = (LinearLayout)this.findViewById(R.id.jogo1c);
            this.optionImage1 = (ImageView)this.findViewById(R.id.p1);
            this.optionImage2 = (ImageView)this.findViewById(R.id.p2);
            this.optionImage3 = (ImageView)this.findViewById(R.id.p3);
            this.optionImage4 = (ImageView)this.findViewById(R.id.p4);
            this.optionImage5 = (ImageView)this.findViewById(R.id.p5);
            this.optionImage6 = (ImageView)this.findViewById(R.id.p6);
            this.flagImage = (ImageView)this.findViewById(R.id.jgaa);
            ((RelativeLayout)this.findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#8cc4eb"));
            // The repeat button is found here and used by disableClicks and enableClicks
            // throughout the game.
            this.repeatButton = (ImageView)this.findViewById(R.id.repete);
            // Stays unclickable until enableClicks runs at the end of the first round's intro
            // clip.
            this.repeatButton.setClickable(false);
            ((ImageView)this.findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_bandeiras);
            this.thumbUpAnimation = (LottieAnimationView)this.findViewById(R.id.lav_thumbUp);
            // GONE also takes the view out of layout until onCorrectAnswer shows it.
            this.thumbUpAnimation.setVisibility(View.GONE);

            // Decorative view. A failure here is ignored so the game still starts.
            try {
                ((VusikView)this.findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_pa1, R.drawable.ic_pa2, R.drawable.ic_pa3, R.drawable.ic_pa4, R.drawable.ic_pa5, R.drawable.ic_pa6, R.drawable.ic_pa7, R.drawable.ic_pa8, R.drawable.ic_pa9, R.drawable.ic_pa10}).start();
            } catch (Exception e) {
            }

            // The board is reset before the first country is drawn. The first round begins only
            // when the instruction clip ends.
            this.hideFlagViews();
            this.playPrimarySound(R.raw.cliquecoresbandeira_en);
            // Attached after playPrimarySound so it lands on the player that plays the instruction
            // clip.
            this.primaryPlayer.setOnCompletionListener((player) -> this.pickRandomCountry());
        } catch (Exception e) {
            // An exception from any step above, including a missing view, ends the screen instead
            // of leaving a half-built board.
            this.finish();
        }

    }

    /**
     * Drops the ad references, releases both players and empties the view tree. An
     * IllegalStateException from release is ignored. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        // destroy is called only when the banner branch in onCreate created the view.
        if (this.adView != null) {
            this.adView.destroy();
        }

        // Only the reference is dropped here. No ad method is called.
        if (this.backAd != null) {
            this.backAd = null;
        }

        if (this.exitAd != null) {
            this.exitAd = null;
        }

        // An IllegalStateException from release is swallowed so the second player and the view
        // teardown below still run.
        if (this.primaryPlayer != null) {
            try {
                this.primaryPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        if (this.secondaryPlayer != null) {
            try {
                this.secondaryPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        try {
            // exitGame or the correct-answer path may already have emptied this tree. A second
            // pass then finds no children.
            this.releaseViews(this.findViewById(R.id.RootView));
        } catch (Exception e) {
            this.finish();
        }

        // System.gc only requests a collection. The runtime may ignore it.
        System.gc();
        // The superclass call comes last, after every resource of this activity has been let go.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // super.onResume comes first, as Activity requires, before the window is changed.
        super.onResume();
        // Reapplies immersive mode each time the activity comes back to the foreground.
        this.hideSystemUi();
    }

    /**
     * Click handler for the first option. opc2 to opc6 follow the same steps for their own option,
     * field and animation.
     */
    public void opc1(View view) {
        // Clearing first lets a quick second tap restart the bounce from the start.
        view.clearAnimation();
        view.startAnimation(this.optionAnim1);
        // Blocks every tap target until the sound below ends, so a second tap cannot start another
        // answer while this one plays.
        this.disableClicks();
        // correctCountry is the receiver of equals, so the result is false, not an exception, when
        // option1 is null.
        if (this.correctCountry.equals(this.option1)) {
            this.correctImage = this.optionImage1;
            this.onCorrectAnswer();
        } else {
            // hideFlagViews clears this red background at the next board reset.
            this.optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            // The new player made by this call is the one that receives the listener below.
            this.playPrimarySound(R.raw.naoessa2_en);
            // The wrong option is hidden after the sound and cannot be picked again this round.
            // Only showOptions makes it visible again.
            this.primaryPlayer.setOnCompletionListener((player) -> {
                // view is the tapped view captured by the lambda, which is the same object as
                // optionImage1 when the layout routes p1 here.
                view.clearAnimation();
                this.optionImage1.setVisibility(View.INVISIBLE);
                // All eight views become clickable again, including the one just hidden.
                this.enableClicks();
            });
        }

    }

    public void opc2(View view) {
        view.clearAnimation();
        view.startAnimation(this.optionAnim2);
        this.disableClicks();
        // Same check as opc1, applied to option2.
        if (this.correctCountry.equals(this.option2)) {
            this.correctImage = this.optionImage2;
            this.onCorrectAnswer();
        } else {
            this.optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            this.playPrimarySound(R.raw.naoessa2_en);
            // Attached after playPrimarySound on the line above, like every other listener on
            // primaryPlayer.
            this.primaryPlayer.setOnCompletionListener((player) -> {
                view.clearAnimation();
                this.optionImage2.setVisibility(View.INVISIBLE);
                this.enableClicks();
            });
        }

    }

    public void opc3(View view) {
        view.clearAnimation();
        view.startAnimation(this.optionAnim3);
        this.disableClicks();
        // Same check as opc1, applied to option3.
        if (this.correctCountry.equals(this.option3)) {
            this.correctImage = this.optionImage3;
            this.onCorrectAnswer();
        } else {
            this.optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            this.playPrimarySound(R.raw.naoessa2_en);
            this.primaryPlayer.setOnCompletionListener((player) -> {
                view.clearAnimation();
                this.optionImage3.setVisibility(View.INVISIBLE);
                this.enableClicks();
            });
        }

    }

    public void opc4(View view) {
        view.clearAnimation();
        view.startAnimation(this.optionAnim4);
        this.disableClicks();
        // Same check as opc1, applied to option4.
        if (this.correctCountry.equals(this.option4)) {
            this.correctImage = this.optionImage4;
            this.onCorrectAnswer();
        } else {
            this.optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            this.playPrimarySound(R.raw.naoessa2_en);
            this.primaryPlayer.setOnCompletionListener((player) -> {
                view.clearAnimation();
                this.optionImage4.setVisibility(View.INVISIBLE);
                this.enableClicks();
            });
        }

    }

    public void opc5(View view) {
        view.clearAnimation();
        view.startAnimation(this.optionAnim5);
        this.disableClicks();
        // Same check as opc1, applied to option5.
        if (this.correctCountry.equals(this.option5)) {
            this.correctImage = this.optionImage5;
            this.onCorrectAnswer();
        } else {
            this.optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            this.playPrimarySound(R.raw.naoessa2_en);
            this.primaryPlayer.setOnCompletionListener((player) -> {
                view.clearAnimation();
                this.optionImage5.setVisibility(View.INVISIBLE);
                this.enableClicks();
            });
        }

    }

    public void opc6(View view) {
        view.clearAnimation();
        view.startAnimation(this.optionAnim6);
        this.disableClicks();
        // Same check as opc1, applied to option6, the last option view.
        if (this.correctCountry.equals(this.option6)) {
            this.correctImage = this.optionImage6;
            this.onCorrectAnswer();
        } else {
            this.optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
            this.playPrimarySound(R.raw.naoessa2_en);
            this.primaryPlayer.setOnCompletionListener((player) -> {
                view.clearAnimation();
                this.optionImage6.setVisibility(View.INVISIBLE);
                this.enableClicks();
            });
        }

    }

    // Picks a country not yet used in the current cycle of 30; the cycle restarts once all were used
    public void pickRandomCountry() {
        // The list is created lazily on the first draw and then lives as long as the activity.
        if (this.usedCountries == null) {
            this.usedCountries = new ArrayList();
        }

        // Indices are stored as randomIndex + 1, so the values run 1 to 30. At size 30 every
        // country has been asked, so the list starts over. A country repeats only in a later
        // cycle.
        if (this.usedCountries.size() == 30) {
            this.usedCountries.clear();
        }

        int randomIndex;
        // Redraws until an unused index comes up. With k of 30 used, this takes 30 / (30 - k)
        // draws on average; for the last free country that is 30.
        for(randomIndex = this.random.nextInt(30); this.usedCountries.contains(randomIndex + 1); randomIndex = this.random.nextInt(30)) {
        }

        // The index is recorded before the switch, so the country counts as used for this cycle as
        // soon as it is drawn.
        this.usedCountries.add(randomIndex + 1);
        // Case numbers, names and resources here must line up with pickRandomOption and
        // getFlagColorRes. Answers are checked by comparing correctCountry with the option names
        // as strings, so a spelling mismatch means showOptions never finds the correct name.
        switch (randomIndex) {
            // Each case sets the colored flag, the spoken name, the name string and the final flag
            // image for one country.
            case 0:
                this.flagColorRes = R.drawable.pa_alemanha_color;
                this.soundRes = R.raw.pa_alemanha_en;
                this.correctCountry = "alemanha";
                this.flagImageRes = R.drawable.pa_alemanha;
                break;
            case 1:
                this.flagColorRes = R.drawable.pa_arabia_color;
                this.soundRes = R.raw.pa_arabia_en;
                this.correctCountry = "arabia";
                this.flagImageRes = R.drawable.pa_arabia;
                break;
            case 2:
                this.flagColorRes = R.drawable.pa_argentina_color;
                this.soundRes = R.raw.pa_argentina_en;
                this.correctCountry = "argentina";
                this.flagImageRes = R.drawable.pa_argentina;
                break;
            case 3:
                this.flagColorRes = R.drawable.pa_bolivia_color;
                this.soundRes = R.raw.pa_bolivia_en;
                this.correctCountry = "bolivia";
                this.flagImageRes = R.drawable.pa_bolivia;
                break;
            case 4:
                this.flagColorRes = R.drawable.pa_brasil_color;
                this.soundRes = R.raw.pa_brasil_en;
                this.correctCountry = "brasil";
                this.flagImageRes = R.drawable.pa_brasil;
                break;
            case 5:
                this.flagColorRes = R.drawable.pa_canada_color;
                this.soundRes = R.raw.pa_canada_en;
                this.correctCountry = "canada";
                this.flagImageRes = R.drawable.pa_canada;
                break;
            case 6:
                this.flagColorRes = R.drawable.pa_catar_color;
                this.soundRes = R.raw.pa_catar_en;
                this.correctCountry = "catar";
                this.flagImageRes = R.drawable.pa_catar;
                break;
            case 7:
                this.flagColorRes = R.drawable.pa_china_color;
                this.soundRes = R.raw.pa_china_en;
                this.correctCountry = "china";
                this.flagImageRes = R.drawable.pa_china;
                break;
            case 8:
                this.flagColorRes = R.drawable.pa_colombia_color;
                this.soundRes = R.raw.pa_colombia_en;
                this.correctCountry = "colombia";
                this.flagImageRes = R.drawable.pa_colombia;
                break;
            case 9:
                this.flagColorRes = R.drawable.pa_coreia_color;
                this.soundRes = R.raw.pa_coreia_en;
                this.correctCountry = "coreia";
                this.flagImageRes = R.drawable.pa_coreia;
                break;
            case 10:
                this.flagColorRes = R.drawable.pa_egito_color;
                this.soundRes = R.raw.pa_egito_en;
                this.correctCountry = "egito";
                this.flagImageRes = R.drawable.pa_egito;
                break;
            case 11:
                this.flagColorRes = R.drawable.pa_emirados_color;
                this.soundRes = R.raw.pa_emirados_en;
                this.correctCountry = "emirados";
                this.flagImageRes = R.drawable.pa_emirados;
                break;
            case 12:
                this.flagColorRes = R.drawable.pa_eslovenia_color;
                this.soundRes = R.raw.pa_eslovenia_en;
                this.correctCountry = "eslovenia";
                this.flagImageRes = R.drawable.pa_eslovenia;
                break;
            case 13:
                this.flagColorRes = R.drawable.pa_etiopia_color;
                this.soundRes = R.raw.pa_etiopia_en;
                this.correctCountry = "etiopia";
                this.flagImageRes = R.drawable.pa_etiopia;
                break;
            case 14:
                this.flagColorRes = R.drawable.pa_eua_color;
                this.soundRes = R.raw.pa_eua_en;
                this.correctCountry = "eua";
                this.flagImageRes = R.drawable.pa_eua;
                break;
            case 15:
                this.flagColorRes = R.drawable.pa_gana_color;
                this.soundRes = R.raw.pa_gana_en;
                this.correctCountry = "gana";
                this.flagImageRes = R.drawable.pa_gana;
                break;
            case 16:
                this.flagColorRes = R.drawable.pa_grecia_color;
                this.soundRes = R.raw.pa_grecia_en;
                this.correctCountry = "grecia";
                this.flagImageRes = R.drawable.pa_grecia;
                break;
            case 17:
                this.flagColorRes = R.drawable.pa_india_color;
                this.soundRes = R.raw.pa_india_en;
                this.correctCountry = "india";
                this.flagImageRes = R.drawable.pa_india;
                break;
            case 18:
                this.flagColorRes = R.drawable.pa_israel_color;
                this.soundRes = R.raw.pa_israel_en;
                this.correctCountry = "israel";
                this.flagImageRes = R.drawable.pa_israel;
                break;
            case 19:
                this.flagColorRes = R.drawable.pa_italia_color;
                this.soundRes = R.raw.pa_italia_en;
                this.correctCountry = "italia";
                this.flagImageRes = R.drawable.pa_italia;
                break;
            case 20:
                this.flagColorRes = R.drawable.pa_jamaica_color;
                this.soundRes = R.raw.pa_jamaica_en;
                this.correctCountry = "jamaica";
                this.flagImageRes = R.drawable.pa_jamaica;
                break;
            case 21:
                this.flagColorRes = R.drawable.pa_japao_color;
                this.soundRes = R.raw.pa_japao_en;
                this.correctCountry = "japao";
                this.flagImageRes = R.drawable.pa_japao;
                break;
            case 22:
                this.flagColorRes = R.drawable.pa_malasia_color;
                this.soundRes = R.raw.pa_malasia_en;
                this.correctCountry = "malasia";
                this.flagImageRes = R.drawable.pa_malasia;
                break;
            case 23:
                this.flagColorRes = R.drawable.pa_marrocos_color;
                this.soundRes = R.raw.pa_marrocos_en;
                this.correctCountry = "marrocos";
                this.flagImageRes = R.drawable.pa_marrocos;
                break;
            case 24:
                this.flagColorRes = R.drawable.pa_nigeria_color;
                this.soundRes = R.raw.pa_nigeria_en;
                this.correctCountry = "nigeria";
                this.flagImageRes = R.drawable.pa_nigeria;
                break;
            case 25:
                this.flagColorRes = R.drawable.pa_noruega_color;
                this.soundRes = R.raw.pa_noruega_en;
                this.correctCountry = "noruega";
                this.flagImageRes = R.drawable.pa_noruega;
                break;
            case 26:
                this.flagColorRes = R.drawable.pa_suriname_color;
                this.soundRes = R.raw.pa_suriname_en;
                this.correctCountry = "suriname";
                this.flagImageRes = R.drawable.pa_suriname;
                break;
            case 27:
                this.flagColorRes = R.drawable.pa_tailandia_color;
                this.soundRes = R.raw.pa_tailandia_en;
                this.correctCountry = "tailandia";
                this.flagImageRes = R.drawable.pa_tailandia;
                break;
            case 28:
                this.flagColorRes = R.drawable.pa_tanzania_color;
                this.soundRes = R.raw.pa_tanzania_en;
                this.correctCountry = "tanzania";
                this.flagImageRes = R.drawable.pa_tanzania;
                break;
            // randomIndex is always 0 to 29, so one of these cases always runs and no default is
            // needed. The last case ends without a break because the switch ends there.
            case 29:
                this.flagColorRes = R.drawable.pa_ucrania_color;
                this.soundRes = R.raw.pa_ucrania_en;
                this.correctCountry = "ucrania";
                this.flagImageRes = R.drawable.pa_ucrania;
        }

        // The intro clip starts before showOptions builds the board, so the board appears while
        // the clip is playing.
        this.playPrimarySound(R.raw.aleatorio);
        this.showOptions();
        // The flag image is set after showOptions, once this round's flagColorRes is known.
        this.flagImage.setImageResource(this.flagColorRes);
        // Set after playPrimarySound above, so it lands on the player now playing the intro clip.
        // The options stay unclickable until that clip ends, and then the country's name is
        // spoken.
        this.primaryPlayer.setOnCompletionListener((player) -> {
            // This replaces primaryPlayer with the spoken-name clip and attaches no listener, so
            // the round then waits for a tap.
            this.playPrimarySound(this.soundRes);
            // Clicks come back at the moment the name starts, not when it ends.
            this.enableClicks();
        });
    }

    /**
     * Sets currentName to a name not drawn since usedOptions was last cleared. It uses its own
     * Random and list, separate from the country cycle.
     */
    public void pickRandomOption() {
        // Created on the first option draw, the same way as usedCountries.
        if (this.usedOptions == null) {
            this.usedOptions = new ArrayList();
        }

        // Since showOptions always draws six at a time, this check is true only at the start of a
        // showOptions call, never in the middle of one.
        if (this.usedOptions.size() == 30) {
            this.usedOptions.clear();
        }

        int randomIndex;
        // Redraws until an index not in usedOptions comes up. The list never holds all 30 here
        // because it was just cleared when it was full.
        for(randomIndex = this.optionRandom.nextInt(30); this.usedOptions.contains(randomIndex + 1); randomIndex = this.optionRandom.nextInt(30)) {
        }

        // Stored as randomIndex + 1, the same 1 to 30 range as usedCountries.
        this.usedOptions.add(randomIndex + 1);
        // Same order as the switch in pickRandomCountry. The index here is drawn independently of
        // usedCountries, so a round's options may include countries asked in earlier rounds.
        switch (randomIndex) {
            // Each case sets only the name. The images for that name come from getFlagColorRes.
            case 0:
                this.currentName = "alemanha";
                break;
            case 1:
                this.currentName = "arabia";
                break;
            case 2:
                this.currentName = "argentina";
                break;
            case 3:
                this.currentName = "bolivia";
                break;
            case 4:
                this.currentName = "brasil";
                break;
            case 5:
                this.currentName = "canada";
                break;
            case 6:
                this.currentName = "catar";
                break;
            case 7:
                this.currentName = "china";
                break;
            case 8:
                this.currentName = "colombia";
                break;
            case 9:
                this.currentName = "coreia";
                break;
            case 10:
                this.currentName = "egito";
                break;
            case 11:
                this.currentName = "emirados";
                break;
            case 12:
                this.currentName = "eslovenia";
                break;
            case 13:
                this.currentName = "etiopia";
                break;
            case 14:
                this.currentName = "eua";
                break;
            case 15:
                this.currentName = "gana";
                break;
            case 16:
                this.currentName = "grecia";
                break;
            case 17:
                this.currentName = "india";
                break;
            case 18:
                this.currentName = "israel";
                break;
            case 19:
                this.currentName = "italia";
                break;
            case 20:
                this.currentName = "jamaica";
                break;
            case 21:
                this.currentName = "japao";
                break;
            case 22:
                this.currentName = "malasia";
                break;
            case 23:
                this.currentName = "marrocos";
                break;
            case 24:
                this.currentName = "nigeria";
                break;
            case 25:
                this.currentName = "noruega";
                break;
            case 26:
                this.currentName = "suriname";
                break;
            case 27:
                this.currentName = "tailandia";
                break;
            case 28:
                this.currentName = "tanzania";
                break;
            case 29:
                // randomIndex is always 0 to 29, so currentName is always set before the method
                // returns.
                this.currentName = "ucrania";
        }

    }

    /**
     * Replays the instruction clip on the secondary player, for the same reason as falarpalavr.
     */
    public void repete(View view) {
        // Clearing first restarts the repeat bounce on each tap.
        view.clearAnimation();
        view.startAnimation(this.repeatAnim);
        // Plays on the secondary player, so repeating the instructions mid-round leaves the
        // primary player's pending completion listener in place.
        this.playSecondarySound(R.raw.cliquecoresbandeira_en);
    }

    /**
     * Counterpart of disableClicks; both must cover the same eight views.
     */
    public void enableClicks() {
        // Called when an intro clip's spoken name starts and after each wrong-answer clip ends.
        this.repeatButton.setClickable(true);
        this.optionImage1.setClickable(true);
        this.optionImage2.setClickable(true);
        this.optionImage3.setClickable(true);
        this.optionImage4.setClickable(true);
        this.optionImage5.setClickable(true);
        this.optionImage6.setClickable(true);
        this.flagImage.setClickable(true);
    }

    /**
     * Maps an option name to the drawable shown on its option image. Keys must match the names set
     * in pickRandomOption. An unknown name falls back to R.drawable.n0b instead of failing.
     */
    int getFlagColorRes(String name) {
        // A switch on a String calls hashCode on name, so name must not be null. Names from
        // pickRandomOption never are.
        switch (name) {
            // The case order differs from pickRandomOption. Only the set of keys has to match.
            case "etiopia":
                return R.drawable.pa_etiopia_cor;
            case "suriname":
                return R.drawable.pa_suriname_cor;
            case "argentina":
                return R.drawable.pa_argentina_cor;
            case "marrocos":
                return R.drawable.pa_marrocos_cor;
            case "bolivia":
                return R.drawable.pa_bolivia_cor;
            case "ucrania":
                return R.drawable.pa_ucrania_cor;
            case "tanzania":
                return R.drawable.pa_tanzania_cor;
            case "tailandia":
                return R.drawable.pa_tailandia_cor;
            case "india":
                return R.drawable.pa_india_cor;
            case "canada":
                return R.drawable.pa_canada_cor;
            case "nigeria":
                return R.drawable.pa_nigeria_cor;
            case "arabia":
                return R.drawable.pa_arabia_cor;
            case "emirados":
                return R.drawable.pa_emirados_cor;
            case "eua":
                return R.drawable.pa_eua_cor;
            case "alemanha":
                return R.drawable.pa_alemanha_cor;
            case "japao":
                return R.drawable.pa_japao_cor;
            case "malasia":
                return R.drawable.pa_malasia_cor;
            case "noruega":
                return R.drawable.pa_noruega_cor;
            case "grecia":
                return R.drawable.pa_grecia_cor;
            case "coreia":
                return R.drawable.pa_coreia_cor;
            case "eslovenia":
                return R.drawable.pa_eslovenia_cor;
            case "colombia":
                return R.drawable.pa_colombia_cor;
            case "italia":
                return R.drawable.pa_italia_cor;
            case "brasil":
                return R.drawable.pa_brasil_cor;
            case "egito":
                return R.drawable.pa_egito_cor;
            case "jamaica":
                return R.drawable.pa_jamaica_cor;
            case "israel":
                return R.drawable.pa_israel_cor;
            case "catar":
                return R.drawable.pa_catar_cor;
            case "gana":
                return R.drawable.pa_gana_cor;
            case "china":
                return R.drawable.pa_china_cor;
            default:
                // Reached only for a name outside the 30 listed, which pickRandomOption never
                // produces.
                return R.drawable.n0b;
        }
    }

    /**
     * Loads the interstitial used after a correct answer. exitAd is set only on a successful load.
     * It is cleared by any of the three content callbacks, by a failed load and in onDestroy. Two
     * of the callbacks go on to goToNextScreen. While exitAd is null, onCorrectAnswer calls
     * goToNextScreen directly.
     */
    public void loadExitAd() {
        AdRequest adRequest = (new AdRequest.Builder()).build();
        String adUnitID = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";
        // The load finishes later through the callback. Until then exitAd keeps its old value,
        // null on the first load.
        InterstitialAd.load(this, adUnitID, adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // exitAd is set before the content callback is registered. Both happen before any
                // show can take place.
                bandeiras_jg_corbandeira_en.this.exitAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so the same ad object is never
                        // shown twice.
                        bandeiras_jg_corbandeira_en.this.exitAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        bandeiras_jg_corbandeira_en.this.exitAd = null;
                        // A failed show still leaves the screen through goToNextScreen, as a
                        // dismissed ad does.
                        bandeiras_jg_corbandeira_en.this.goToNextScreen();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        bandeiras_jg_corbandeira_en.this.exitAd = null;
                        // Dismissal is the normal path after a shown exit ad. It opens the next
                        // screen and finishes this one.
                        bandeiras_jg_corbandeira_en.this.goToNextScreen();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry is made. While exitAd stays null, correct answers in random mode call
                // goToNextScreen directly.
                bandeiras_jg_corbandeira_en.this.exitAd = null;
            }

        });
    }

    /**
     * Click handler for the on-screen back button. It takes the same path as the system back
     * press.
     */
    public void volta(View view) {
        this.exitGame();
    }

    /**
     * Loads the back interstitial. Callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent finish the activity, with a fade. The other one just clears
     * backAd, so the activity stays open.
     */
    public void loadBackAd() {
        AdRequest adRequest = (new AdRequest.Builder()).build();
        String adUnitID = "YOUR_BACK_INTERSTITIAL_AD_UNIT_ID";
        // Runs only when AdConfig.exitAdEnabled is set and random mode is off, as chosen in
        // onCreate.
        InterstitialAd.load(this, adUnitID, adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // backAd is assigned before its content callback, so exitGame can show the ad once
                // this callback has run.
                bandeiras_jg_corbandeira_en.this.backAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on show. Finishing waits for dismissal or a failed show.
                        bandeiras_jg_corbandeira_en.this.backAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        bandeiras_jg_corbandeira_en.this.backAd = null;
                        // Here the transition is set before finish, while exitGame calls finish
                        // first. Both orders request the same fade.
                        bandeiras_jg_corbandeira_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        bandeiras_jg_corbandeira_en.this.finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        bandeiras_jg_corbandeira_en.this.backAd = null;
                        bandeiras_jg_corbandeira_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        bandeiras_jg_corbandeira_en.this.finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry is made, so exitGame then finishes directly with a fade.
                bandeiras_jg_corbandeira_en.this.backAd = null;
            }

        });
    }

    // Immersive full screen: hides navigation and status bars
    public void hideSystemUi() {
        View decorView = this.getWindow().getDecorView();
        // With IMMERSIVE_STICKY, a swipe shows the bars for a moment and they hide again without a
        // call from this activity.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets the board between rounds and before the first one. Option backgrounds colored green
     * or red by the last answer are cleared to transparent. Options hidden after a wrong answer
     * stay hidden until showOptions runs.
     */
    public void hideFlagViews() {
        // GONE removes both layouts from layout as well as from view until showOptions shows them
        // again.
        this.topLayout.setVisibility(View.GONE);
        this.bottomLayout.setVisibility(View.GONE);
        // Setting a color of 0 replaces the green or red background drawable set by an answer with
        // a transparent color.
        this.optionImage1.setBackgroundColor(0);
        this.optionImage2.setBackgroundColor(0);
        this.optionImage3.setBackgroundColor(0);
        this.optionImage4.setBackgroundColor(0);
        this.optionImage5.setBackgroundColor(0);
        this.optionImage6.setBackgroundColor(0);
    }
}
