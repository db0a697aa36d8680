/*
 * Runs a matching game: a target picture is shown, six option images are drawn at random with the
 * target's letter among them, and the player taps options until one matches. Control passes
 * through MediaPlayer completion callbacks. The intro sound in onCreate leads to pickTargetLetter,
 * which calls setupRound and enableClicks. An opc handler then plays the option's sound and goes
 * on either to showThumbUp or to marking and hiding the wrong option. Because playSound replaces
 * the player, each completion listener must be attached after the playSound call it follows, and
 * static AdConfig flags decide which ads load and where a correct answer leads.
 */
package com.ixdaro.lerecontar.m_libras;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
 * Most state lives in package-private fields that one method writes and another reads.
 * pickOptionLetter fills soundRes and pickedLetter, and setupRound copies them into the six
 * optionSound and optionLetter slots. pickTargetLetter fills the three target fields. The opc
 * handlers set selectedImage for showThumbUp. All of this runs on the main thread through click
 * handlers and MediaPlayer and ad callbacks, so the fields are read without locking.
 */
public class libras_jg_qualsinal_pt extends Activity {
    /**
     * Created in onCreate only when ads are not removed and AdConfig.randomMode is off, so it
     * stays null in every other mode; onDestroy checks for null before destroying it.
     */
    private AdView bannerAd;

    /**
     * Holds a loaded interstitial from loadStartAd, or null. It is null until loading succeeds,
     * and again once the ad is shown or fails to show, so a non-null value means an ad is ready to
     * show exactly once; showThumbUp tests this to choose between showing the ad and calling
     * openRandomScreen.
     */
    private InterstitialAd startInterstitialAd;
    /**
     * Non-null only while a loaded exit ad is waiting to be shown; exitGame tests it to decide
     * between showing the ad and finishing at once.
     */
    private InterstitialAd exitInterstitialAd;

    /**
     * The target draw and the option draws use separate generators and separate used-index lists,
     * so drawing options never uses up entries of the target's cycle and the reverse.
     */
    Random targetRandom = new Random();
    Random optionRandom = new Random();

    /**
     * Raw list of boxed Integer indexes 1..26 already drawn by pickOptionLetter. It is created on
     * first use and kept across rounds, so the no-repeat cycle spans rounds and retries of
     * setupRound, not just one set of six options.
     */
    List usedOptionIndexes;
    /**
     * The same kind of list for pickTargetLetter, so every target letter appears once before any
     * letter is targeted a second time.
     */
    List usedTargetIndexes;

    /**
     * Voice channel whose completion listener drives the game flow. playSound swaps in a new
     * MediaPlayer for each sound, so a listener set before a playSound call is lost together with
     * the old instance.
     */
    MediaPlayer player;
    /**
     * Second channel for effects such as the success sound, so they can overlap the voice on
     * player without replacing player or its completion listener.
     */
    MediaPlayer effectPlayer;

    /**
     * Raw sound of the current target letter, replayed by falarpalavr; set only by
     * pickTargetLetter.
     */
    int targetSoundRes;

    /**
     * Output slot of pickOptionLetter, read by setupRound right after each call before the next
     * call overwrites it.
     */
    int soundRes;

    /**
     * Read from preferences in onCreate; the value 2 makes both pickers use R.raw.e2_pt instead of
     * R.raw.e_pt (and, for oVariant, R.raw.o2_pt instead of R.raw.o_pt), and any other value,
     * including the default 0, keeps the plain recording.
     */
    int eVariant;
    int oVariant;

    /**
     * Scratch value used by setLetterImages. It keeps its last value between options, so a letter
     * matching no case would show the previous option's image.
     */
    int drawableRes;
    /**
     * Picture shown in targetImage; it comes from the a_..z_ drawables, a different set from the
     * lib_*_ic images used for the options.
     */
    int targetImageRes;

    /**
     * Sound for each option slot, copied from soundRes in setupRound and played by the matching
     * opc handler whether the answer is right or wrong.
     */
    int optionSound1;
    int optionSound2;
    int optionSound3;
    int optionSound4;
    int optionSound5;
    int optionSound6;

    /**
     * Lowercase single letters "a".."z" drawn for the six slots; setLetterImages maps them to
     * pictures and each opc handler compares its slot with targetLetter.
     */
    String option1Letter;
    String option2Letter;
    String option3Letter;
    String option4Letter;
    String option5Letter;
    String option6Letter;

    /**
     * targetLetter is what a tapped option must equal; pickedLetter is the scratch output of
     * pickOptionLetter.
     */
    String targetLetter;
    String pickedLetter;

    /**
     * One animation instance is shared by both option rows and started on each in setupRound,
     * while each option and the speak and repeat buttons get their own instance, so restarting one
     * view's bounce does not restart another's.
     */
    Animation vanishAnim;
    Animation speakAnim;
    Animation option1Anim;
    Animation option2Anim;
    Animation option3Anim;
    Animation option4Anim;
    Animation option5Anim;
    Animation option6Anim;
    Animation repeatAnim;

    ImageView option1Image;
    ImageView option2Image;
    ImageView option3Image;
    ImageView option4Image;
    ImageView option5Image;
    ImageView option6Image;
    ImageView targetImage;
    ImageView repeatButton;

    /**
     * The option tapped on a correct answer; showThumbUp paints its background green, so it must
     * be set before that callback runs.
     */
    ImageView selectedImage;

    /**
     * Lottie view that plays a random celebration clip; it is hidden in onCreate and hides itself
     * again when its clip ends.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * The two option rows; hideOptions hides both between rounds and setupRound shows both again.
     */
    LinearLayout gameRowA;
    LinearLayout gameRowB;

    SharedPreferences prefs;

    /**
     * Two AdConfig instances, one for the game ad path and one for the exit ad path; onCreate
     * calls prepareGameAd or prepareExitAd on them just before the matching load method.
     */
    AdConfig exitAdManager = new AdConfig();
    AdConfig startAdManager = new AdConfig();

    /**
     * Converts dp to pixels with the system display density and truncates toward zero; for example
     * 16 dp at density 3.0 gives 48 px, and 7 dp at density 1.5 gives 10.5, cut to 10 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Works out the screen width in dp for an anchored adaptive banner. The local named density
     * actually holds the width in pixels, and dividing it by the real density gives dp; for
     * example 1080 px at density 2.625 is about 411.4, passed as 411.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.widthPixels;
        float adWidthPixels = (float) (density / displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidthPixels);
    }

    /**
     * Expects bannerAd to exist already, so onCreate calls this only after creating the AdView and
     * adding it to the layout.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(request);
    }

    /**
     * Walks the view tree depth first from the given root, detaching each background drawable's
     * callback and then emptying each ViewGroup once its children have been visited. It is used
     * before a full-screen ad is shown and again in onDestroy, after which the screen has no
     * content, so it is only called on paths where the activity is about to leave.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
            // Clearing the callback breaks the link from the drawable back to its view.
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Celebrates a correct answer and then decides what follows. A random clip is loaded and
     * restarted, the chosen option turns green, and two sounds start at once on the two channels.
     * When the voice on player ends, the activity either leaves, through the start ad or
     * openRandomScreen, or moves on to a fresh target.
     */
    public void showThumbUp() {
        Random random = new Random();
        // nextInt(6) gives 0..5, so key is 1..6 and each of the six clips below has the same
        // chance; the final else takes key 6.
        int key = 1 + random.nextInt(6);
        try {
            if (key == 1) {
                this.thumbUpAnimation.setAnimation("1370.json");
            } else if (key == 2) {
                this.thumbUpAnimation.setAnimation("62421.json");
            } else if (key == 3) {
                this.thumbUpAnimation.setAnimation("82626.json");
            } else if (key == 4) {
                this.thumbUpAnimation.setAnimation("97721.json");
            } else if (key == 5) {
                this.thumbUpAnimation.setAnimation("101542.json");
            } else {
                this.thumbUpAnimation.setAnimation("112340.json");
            }
            // Resetting progress to zero, pausing and then playing restarts the clip from its
            // first frame even if a previous celebration left it partway through.
            this.thumbUpAnimation.setProgress(0.0f);
            this.thumbUpAnimation.pauseAnimation();
            this.thumbUpAnimation.playAnimation();
            this.thumbUpAnimation.setVisibility(View.VISIBLE);
            // A new listener is added on every call, and each added listener only hides the view
            // when a run ends.
            this.thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animation) {
                }

                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationRepeat(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    libras_jg_qualsinal_pt.this.thumbUpAnimation.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses selectedImage, which the calling opc handler set just before the sound that led
        // here.
        this.selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect goes to effectPlayer so that playSound on the next line can replace player
        // without cutting it off.
        playEffect(R.raw.acertouee);
        playSound(R.raw.acertou_pt);
        // Attached after playSound because playSound has just created a new player; attaching it
        // earlier would put it on the released instance and the game would stop here.
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                // In randomMode a single correct answer ends this activity, either through the
                // start ad, whose dismiss or failure callback calls openRandomScreen, or directly.
                if (AdConfig.randomMode) {
                    if (libras_jg_qualsinal_pt.this.startInterstitialAd != null) {
                        try {
                            // Views are torn down before the ad covers the screen; if that fails
                            // the activity finishes, and the ad is still shown afterwards.
                            libras_jg_qualsinal_pt.this.releaseViews(libras_jg_qualsinal_pt.this.findViewById(R.id.RootView));
                        } catch (Exception e) {
                            libras_jg_qualsinal_pt.this.finish();
                        }
                        libras_jg_qualsinal_pt.this.startInterstitialAd.show(libras_jg_qualsinal_pt.this);
                        return;
                    }
                    // Reached whenever no start ad is held: it was never loaded, failed to load,
                    // or was already shown.
                    libras_jg_qualsinal_pt.this.openRandomScreen();
                    return;
                }
                // Outside randomMode, hideOptions clears the old backgrounds and hides the rows
                // before pickTargetLetter draws and shows the next round.
                libras_jg_qualsinal_pt.this.hideOptions();
                libras_jg_qualsinal_pt.this.pickTargetLetter();
            }
        });
    }


    /**
     * Sets the six option pictures from the six option letters, one identical switch per slot. For
     * a one-character string hashCode equals that character's code, so "a" gives 97 and "z" gives
     * 122, and each case checks equals as well because different strings can share a hash. Only
     * lowercase a..z have cases; any other value leaves drawableRes as it was and the slot repeats
     * the previous picture.
     */
    public void setLetterImages() {
        String str = this.option1Letter;
        // Example: option1Letter "m" has hashCode 109, reaches that case, passes equals("m") and
        // sets lib_m_ic.
        switch (str.hashCode()) {
            case 97:
                if (str.equals("a")) {
                    this.drawableRes = R.drawable.lib_a_ic;
                    break;
                }
                break;
            case 98:
                if (str.equals("b")) {
                    this.drawableRes = R.drawable.lib_b_ic;
                    break;
                }
                break;
            case 99:
                if (str.equals("c")) {
                    this.drawableRes = R.drawable.lib_c_ic;
                    break;
                }
                break;
            case 100:
                if (str.equals("d")) {
                    this.drawableRes = R.drawable.lib_d_ic;
                    break;
                }
                break;
            case 101:
                if (str.equals("e")) {
                    this.drawableRes = R.drawable.lib_e_ic;
                    break;
                }
                break;
            case 102:
                if (str.equals("f")) {
                    this.drawableRes = R.drawable.lib_f_ic;
                    break;
                }
                break;
            case 103:
                if (str.equals("g")) {
                    this.drawableRes = R.drawable.lib_g_ic;
                    break;
                }
                break;
            case 104:
                if (str.equals("h")) {
                    this.drawableRes = R.drawable.lib_h_ic;
                    break;
                }
                break;
            case 105:
                if (str.equals("i")) {
                    this.drawableRes = R.drawable.lib_i_ic;
                    break;
                }
                break;
            case 106:
                if (str.equals("j")) {
                    this.drawableRes = R.drawable.lib_j_ic;
                    break;
                }
                break;
            case 107:
                if (str.equals("k")) {
                    this.drawableRes = R.drawable.lib_k_ic;
                    break;
                }
                break;
            case 108:
                if (str.equals("l")) {
                    this.drawableRes = R.drawable.lib_l_ic;
                    break;
                }
                break;
            case 109:
                if (str.equals("m")) {
                    this.drawableRes = R.drawable.lib_m_ic;
                    break;
                }
                break;
            case 110:
                if (str.equals("n")) {
                    this.drawableRes = R.drawable.lib_n_ic;
                    break;
                }
                break;
            case 111:
                if (str.equals("o")) {
                    this.drawableRes = R.drawable.lib_o_ic;
                    break;
                }
                break;
            case 112:
                if (str.equals("p")) {
                    this.drawableRes = R.drawable.lib_p_ic;
                    break;
                }
                break;
            case 113:
                if (str.equals("q")) {
                    this.drawableRes = R.drawable.lib_q_ic;
                    break;
                }
                break;
            case 114:
                if (str.equals("r")) {
                    this.drawableRes = R.drawable.lib_r_ic;
                    break;
                }
                break;
            case 115:
                if (str.equals("s")) {
                    this.drawableRes = R.drawable.lib_s_ic;
                    break;
                }
                break;
            case 116:
                if (str.equals("t")) {
                    this.drawableRes = R.drawable.lib_t_ic;
                    break;
                }
                break;
            case 117:
                if (str.equals("u")) {
                    this.drawableRes = R.drawable.lib_u_ic;
                    break;
                }
                break;
            case 118:
                if (str.equals("v")) {
                    this.drawableRes = R.drawable.lib_v_ic;
                    break;
                }
                break;
            case 119:
                if (str.equals("w")) {
                    this.drawableRes = R.drawable.lib_w_ic;
                    break;
                }
                break;
            case 120:
                if (str.equals("x")) {
                    this.drawableRes = R.drawable.lib_x_ic;
                    break;
                }
                break;
            case 121:
                if (str.equals("y")) {
                    this.drawableRes = R.drawable.lib_y_ic;
                    break;
                }
                break;
            case 122:
                if (str.equals("z")) {
                    this.drawableRes = R.drawable.lib_z_ic;
                    break;
                }
                break;
            // No letter matched, so drawableRes keeps the value from the previous slot or the
            // previous call.
            default:
                break;
        }
        // Each slot's image is set right after its own switch, because drawableRes is reused by
        // the next switch.
        this.option1Image.setImageResource(this.drawableRes);
        String str2 = this.option2Letter;
        switch (str2.hashCode()) {
            case 97:
                if (str2.equals("a")) {
                    this.drawableRes = R.drawable.lib_a_ic;
                    break;
                }
                break;
            case 98:
                if (str2.equals("b")) {
                    this.drawableRes = R.drawable.lib_b_ic;
                    break;
                }
                break;
            case 99:
                if (str2.equals("c")) {
                    this.drawableRes = R.drawable.lib_c_ic;
                    break;
                }
                break;
            case 100:
                if (str2.equals("d")) {
                    this.drawableRes = R.drawable.lib_d_ic;
                    break;
                }
                break;
            case 101:
                if (str2.equals("e")) {
                    this.drawableRes = R.drawable.lib_e_ic;
                    break;
                }
                break;
            case 102:
                if (str2.equals("f")) {
                    this.drawableRes = R.drawable.lib_f_ic;
                    break;
                }
                break;
            case 103:
                if (str2.equals("g")) {
                    this.drawableRes = R.drawable.lib_g_ic;
                    break;
                }
                break;
            case 104:
                if (str2.equals("h")) {
                    this.drawableRes = R.drawable.lib_h_ic;
                    break;
                }
                break;
            case 105:
                if (str2.equals("i")) {
                    this.drawableRes = R.drawable.lib_i_ic;
                    break;
                }
                break;
            case 106:
                if (str2.equals("j")) {
                    this.drawableRes = R.drawable.lib_j_ic;
                    break;
                }
                break;
            case 107:
                if (str2.equals("k")) {
                    this.drawableRes = R.drawable.lib_k_ic;
                    break;
                }
                break;
            case 108:
                if (str2.equals("l")) {
                    this.drawableRes = R.drawable.lib_l_ic;
                    break;
                }
                break;
            case 109:
                if (str2.equals("m")) {
                    this.drawableRes = R.drawable.lib_m_ic;
                    break;
                }
                break;
            case 110:
                if (str2.equals("n")) {
                    this.drawableRes = R.drawable.lib_n_ic;
                    break;
                }
                break;
            case 111:
                if (str2.equals("o")) {
                    this.drawableRes = R.drawable.lib_o_ic;
                    break;
                }
                break;
            case 112:
                if (str2.equals("p")) {
                    this.drawableRes = R.drawable.lib_p_ic;
                    break;
                }
                break;
            case 113:
                if (str2.equals("q")) {
                    this.drawableRes = R.drawable.lib_q_ic;
                    break;
                }
                break;
            case 114:
                if (str2.equals("r")) {
                    this.drawableRes = R.drawable.lib_r_ic;
                    break;
                }
                break;
            case 115:
                if (str2.equals("s")) {
                    this.drawableRes = R.drawable.lib_s_ic;
                    break;
                }
                break;
            case 116:
                if (str2.equals("t")) {
                    this.drawableRes = R.drawable.lib_t_ic;
                    break;
                }
                break;
            case 117:
                if (str2.equals("u")) {
                    this.drawableRes = R.drawable.lib_u_ic;
                    break;
                }
                break;
            case 118:
                if (str2.equals("v")) {
                    this.drawableRes = R.drawable.lib_v_ic;
                    break;
                }
                break;
            case 119:
                if (str2.equals("w")) {
                    this.drawableRes = R.drawable.lib_w_ic;
                    break;
                }
                break;
            case 120:
                if (str2.equals("x")) {
                    this.drawableRes = R.drawable.lib_x_ic;
                    break;
                }
                break;
            case 121:
                if (str2.equals("y")) {
                    this.drawableRes = R.drawable.lib_y_ic;
                    break;
                }
                break;
            case 122:
                if (str2.equals("z")) {
                    this.drawableRes = R.drawable.lib_z_ic;
                    break;
                }
                break;
            default:
                break;
        }
        this.option2Image.setImageResource(this.drawableRes);
        String str3 = this.option3Letter;
        switch (str3.hashCode()) {
            case 97:
                if (str3.equals("a")) {
                    this.drawableRes = R.drawable.lib_a_ic;
                    break;
                }
                break;
            case 98:
                if (str3.equals("b")) {
                    this.drawableRes = R.drawable.lib_b_ic;
                    break;
                }
                break;
            case 99:
                if (str3.equals("c")) {
                    this.drawableRes = R.drawable.lib_c_ic;
                    break;
                }
                break;
            case 100:
                if (str3.equals("d")) {
                    this.drawableRes = R.drawable.lib_d_ic;
                    break;
                }
                break;
            case 101:
                if (str3.equals("e")) {
                    this.drawableRes = R.drawable.lib_e_ic;
                    break;
                }
                break;
            case 102:
                if (str3.equals("f")) {
                    this.drawableRes = R.drawable.lib_f_ic;
                    break;
                }
                break;
            case 103:
                if (str3.equals("g")) {
                    this.drawableRes = R.drawable.lib_g_ic;
                    break;
                }
                break;
            case 104:
                if (str3.equals("h")) {
                    this.drawableRes = R.drawable.lib_h_ic;
                    break;
                }
                break;
            case 105:
                if (str3.equals("i")) {
                    this.drawableRes = R.drawable.lib_i_ic;
                    break;
                }
                break;
            case 106:
                if (str3.equals("j")) {
                    this.drawableRes = R.drawable.lib_j_ic;
                    break;
                }
                break;
            case 107:
                if (str3.equals("k")) {
                    this.drawableRes = R.drawable.lib_k_ic;
                    break;
                }
                break;
            case 108:
                if (str3.equals("l")) {
                    this.drawableRes = R.drawable.lib_l_ic;
                    break;
                }
                break;
            case 109:
                if (str3.equals("m")) {
                    this.drawableRes = R.drawable.lib_m_ic;
                    break;
                }
                break;
            case 110:
                if (str3.equals("n")) {
                    this.drawableRes = R.drawable.lib_n_ic;
                    break;
                }
                break;
            case 111:
                if (str3.equals("o")) {
                    this.drawableRes = R.drawable.lib_o_ic;
                    break;
                }
                break;
            case 112:
                if (str3.equals("p")) {
                    this.drawableRes = R.drawable.lib_p_ic;
                    break;
                }
                break;
            case 113:
                if (str3.equals("q")) {
                    this.drawableRes = R.drawable.lib_q_ic;
                    break;
                }
                break;
            case 114:
                if (str3.equals("r")) {
                    this.drawableRes = R.drawable.lib_r_ic;
                    break;
                }
                break;
            case 115:
                if (str3.equals("s")) {
                    this.drawableRes = R.drawable.lib_s_ic;
                    break;
                }
                break;
            case 116:
                if (str3.equals("t")) {
                    this.drawableRes = R.drawable.lib_t_ic;
                    break;
                }
                break;
            case 117:
                if (str3.equals("u")) {
                    this.drawableRes = R.drawable.lib_u_ic;
                    break;
                }
                break;
            case 118:
                if (str3.equals("v")) {
                    this.drawableRes = R.drawable.lib_v_ic;
                    break;
                }
                break;
            case 119:
                if (str3.equals("w")) {
                    this.drawableRes = R.drawable.lib_w_ic;
                    break;
                }
                break;
            case 120:
                if (str3.equals("x")) {
                    this.drawableRes = R.drawable.lib_x_ic;
                    break;
                }
                break;
            case 121:
                if (str3.equals("y")) {
                    this.drawableRes = R.drawable.lib_y_ic;
                    break;
                }
                break;
            case 122:
                if (str3.equals("z")) {
                    this.drawableRes = R.drawable.lib_z_ic;
                    break;
                }
                break;
            default:
                break;
        }
        this.option3Image.setImageResource(this.drawableRes);
        String str4 = this.option4Letter;
        switch (str4.hashCode()) {
            case 97:
                if (str4.equals("a")) {
                    this.drawableRes = R.drawable.lib_a_ic;
                    break;
                }
                break;
            case 98:
                if (str4.equals("b")) {
                    this.drawableRes = R.drawable.lib_b_ic;
                    break;
                }
                break;
            case 99:
                if (str4.equals("c")) {
                    this.drawableRes = R.drawable.lib_c_ic;
                    break;
                }
                break;
            case 100:
                if (str4.equals("d")) {
                    this.drawableRes = R.drawable.lib_d_ic;
                    break;
                }
                break;
            case 101:
                if (str4.equals("e")) {
                    this.drawableRes = R.drawable.lib_e_ic;
                    break;
                }
                break;
            case 102:
                if (str4.equals("f")) {
                    this.drawableRes = R.drawable.lib_f_ic;
                    break;
                }
                break;
            case 103:
                if (str4.equals("g")) {
                    this.drawableRes = R.drawable.lib_g_ic;
                    break;
                }
                break;
            case 104:
                if (str4.equals("h")) {
                    this.drawableRes = R.drawable.lib_h_ic;
                    break;
                }
                break;
            case 105:
                if (str4.equals("i")) {
                    this.drawableRes = R.drawable.lib_i_ic;
                    break;
                }
                break;
            case 106:
                if (str4.equals("j")) {
                    this.drawableRes = R.drawable.lib_j_ic;
                    break;
                }
                break;
            case 107:
                if (str4.equals("k")) {
                    this.drawableRes = R.drawable.lib_k_ic;
                    break;
                }
                break;
            case 108:
                if (str4.equals("l")) {
                    this.drawableRes = R.drawable.lib_l_ic;
                    break;
                }
                break;
            case 109:
                if (str4.equals("m")) {
                    this.drawableRes = R.drawable.lib_m_ic;
                    break;
                }
                break;
            case 110:
                if (str4.equals("n")) {
                    this.drawableRes = R.drawable.lib_n_ic;
                    break;
                }
                break;
            case 111:
                if (str4.equals("o")) {
                    this.drawableRes = R.drawable.lib_o_ic;
                    break;
                }
                break;
            case 112:
                if (str4.equals("p")) {
                    this.drawableRes = R.drawable.lib_p_ic;
                    break;
                }
                break;
            case 113:
                if (str4.equals("q")) {
                    this.drawableRes = R.drawable.lib_q_ic;
                    break;
                }
                break;
            case 114:
                if (str4.equals("r")) {
                    this.drawableRes = R.drawable.lib_r_ic;
                    break;
                }
                break;
            case 115:
                if (str4.equals("s")) {
                    this.drawableRes = R.drawable.lib_s_ic;
                    break;
                }
                break;
            case 116:
                if (str4.equals("t")) {
                    this.drawableRes = R.drawable.lib_t_ic;
                    break;
                }
                break;
            case 117:
                if (str4.equals("u")) {
                    this.drawableRes = R.drawable.lib_u_ic;
                    break;
                }
                break;
            case 118:
                if (str4.equals("v")) {
                    this.drawableRes = R.drawable.lib_v_ic;
                    break;
                }
                break;
            case 119:
                if (str4.equals("w")) {
                    this.drawableRes = R.drawable.lib_w_ic;
                    break;
                }
                break;
            case 120:
                if (str4.equals("x")) {
                    this.drawableRes = R.drawable.lib_x_ic;
                    break;
                }
                break;
            case 121:
                if (str4.equals("y")) {
                    this.drawableRes = R.drawable.lib_y_ic;
                    break;
                }
                break;
            case 122:
                if (str4.equals("z")) {
                    this.drawableRes = R.drawable.lib_z_ic;
                    break;
                }
                break;
            default:
                break;
        }
        this.option4Image.setImageResource(this.drawableRes);
        String str5 = this.option5Letter;
        switch (str5.hashCode()) {
            case 97:
                if (str5.equals("a")) {
                    this.drawableRes = R.drawable.lib_a_ic;
                    break;
                }
                break;
            case 98:
                if (str5.equals("b")) {
                    this.drawableRes = R.drawable.lib_b_ic;
                    break;
                }
                break;
            case 99:
                if (str5.equals("c")) {
                    this.drawableRes = R.drawable.lib_c_ic;
                    break;
                }
                break;
            case 100:
                if (str5.equals("d")) {
                    this.drawableRes = R.drawable.lib_d_ic;
                    break;
                }
                break;
            case 101:
                if (str5.equals("e")) {
                    this.drawableRes = R.drawable.lib_e_ic;
                    break;
                }
                break;
            case 102:
                if (str5.equals("f")) {
                    this.drawableRes = R.drawable.lib_f_ic;
                    break;
                }
                break;
            case 103:
                if (str5.equals("g")) {
                    this.drawableRes = R.drawable.lib_g_ic;
                    break;
                }
                break;
            case 104:
                if (str5.equals("h")) {
                    this.drawableRes = R.drawable.lib_h_ic;
                    break;
                }
                break;
            case 105:
                if (str5.equals("i")) {
                    this.drawableRes = R.drawable.lib_i_ic;
                    break;
                }
                break;
            case 106:
                if (str5.equals("j")) {
                    this.drawableRes = R.drawable.lib_j_ic;
                    break;
                }
                break;
            case 107:
                if (str5.equals("k")) {
                    this.drawableRes = R.drawable.lib_k_ic;
                    break;
                }
                break;
            case 108:
                if (str5.equals("l")) {
                    this.drawableRes = R.drawable.lib_l_ic;
                    break;
                }
                break;
            case 109:
                if (str5.equals("m")) {
                    this.drawableRes = R.drawable.lib_m_ic;
                    break;
                }
                break;
            case 110:
                if (str5.equals("n")) {
                    this.drawableRes = R.drawable.lib_n_ic;
                    break;
                }
                break;
            case 111:
                if (str5.equals("o")) {
                    this.drawableRes = R.drawable.lib_o_ic;
                    break;
                }
                break;
            case 112:
                if (str5.equals("p")) {
                    this.drawableRes = R.drawable.lib_p_ic;
                    break;
                }
                break;
            case 113:
                if (str5.equals("q")) {
                    this.drawableRes = R.drawable.lib_q_ic;
                    break;
                }
                break;
            case 114:
                if (str5.equals("r")) {
                    this.drawableRes = R.drawable.lib_r_ic;
                    break;
                }
                break;
            case 115:
                if (str5.equals("s")) {
                    this.drawableRes = R.drawable.lib_s_ic;
                    break;
                }
                break;
            case 116:
                if (str5.equals("t")) {
                    this.drawableRes = R.drawable.lib_t_ic;
                    break;
                }
                break;
            case 117:
                if (str5.equals("u")) {
                    this.drawableRes = R.drawable.lib_u_ic;
                    break;
                }
                break;
            case 118:
                if (str5.equals("v")) {
                    this.drawableRes = R.drawable.lib_v_ic;
                    break;
                }
                break;
            case 119:
                if (str5.equals("w")) {
                    this.drawableRes = R.drawable.lib_w_ic;
                    break;
                }
                break;
            case 120:
                if (str5.equals("x")) {
                    this.drawableRes = R.drawable.lib_x_ic;
                    break;
                }
                break;
            case 121:
                if (str5.equals("y")) {
                    this.drawableRes = R.drawable.lib_y_ic;
                    break;
                }
                break;
            case 122:
                if (str5.equals("z")) {
                    this.drawableRes = R.drawable.lib_z_ic;
                    break;
                }
                break;
            default:
                break;
        }
        this.option5Image.setImageResource(this.drawableRes);
        String str6 = this.option6Letter;
        switch (str6.hashCode()) {
            case 97:
                if (str6.equals("a")) {
                    this.drawableRes = R.drawable.lib_a_ic;
                    break;
                }
                break;
            case 98:
                if (str6.equals("b")) {
                    this.drawableRes = R.drawable.lib_b_ic;
                    break;
                }
                break;
            case 99:
                if (str6.equals("c")) {
                    this.drawableRes = R.drawable.lib_c_ic;
                    break;
                }
                break;
            case 100:
                if (str6.equals("d")) {
                    this.drawableRes = R.drawable.lib_d_ic;
                    break;
                }
                break;
            case 101:
                if (str6.equals("e")) {
                    this.drawableRes = R.drawable.lib_e_ic;
                    break;
                }
                break;
            case 102:
                if (str6.equals("f")) {
                    this.drawableRes = R.drawable.lib_f_ic;
                    break;
                }
                break;
            case 103:
                if (str6.equals("g")) {
                    this.drawableRes = R.drawable.lib_g_ic;
                    break;
                }
                break;
            case 104:
                if (str6.equals("h")) {
                    this.drawableRes = R.drawable.lib_h_ic;
                    break;
                }
                break;
            case 105:
                if (str6.equals("i")) {
                    this.drawableRes = R.drawable.lib_i_ic;
                    break;
                }
                break;
            case 106:
                if (str6.equals("j")) {
                    this.drawableRes = R.drawable.lib_j_ic;
                    break;
                }
                break;
            case 107:
                if (str6.equals("k")) {
                    this.drawableRes = R.drawable.lib_k_ic;
                    break;
                }
                break;
            case 108:
                if (str6.equals("l")) {
                    this.drawableRes = R.drawable.lib_l_ic;
                    break;
                }
                break;
            case 109:
                if (str6.equals("m")) {
                    this.drawableRes = R.drawable.lib_m_ic;
                    break;
                }
                break;
            case 110:
                if (str6.equals("n")) {
                    this.drawableRes = R.drawable.lib_n_ic;
                    break;
                }
                break;
            case 111:
                if (str6.equals("o")) {
                    this.drawableRes = R.drawable.lib_o_ic;
                    break;
                }
                break;
            case 112:
                if (str6.equals("p")) {
                    this.drawableRes = R.drawable.lib_p_ic;
                    break;
                }
                break;
            case 113:
                if (str6.equals("q")) {
                    this.drawableRes = R.drawable.lib_q_ic;
                    break;
                }
                break;
            case 114:
                if (str6.equals("r")) {
                    this.drawableRes = R.drawable.lib_r_ic;
                    break;
                }
                break;
            case 115:
                if (str6.equals("s")) {
                    this.drawableRes = R.drawable.lib_s_ic;
                    break;
                }
                break;
            case 116:
                if (str6.equals("t")) {
                    this.drawableRes = R.drawable.lib_t_ic;
                    break;
                }
                break;
            case 117:
                if (str6.equals("u")) {
                    this.drawableRes = R.drawable.lib_u_ic;
                    break;
                }
                break;
            case 118:
                if (str6.equals("v")) {
                    this.drawableRes = R.drawable.lib_v_ic;
                    break;
                }
                break;
            case 119:
                if (str6.equals("w")) {
                    this.drawableRes = R.drawable.lib_w_ic;
                    break;
                }
                break;
            case 120:
                if (str6.equals("x")) {
                    this.drawableRes = R.drawable.lib_x_ic;
                    break;
                }
                break;
            case 121:
                if (str6.equals("y")) {
                    this.drawableRes = R.drawable.lib_y_ic;
                    break;
                }
                break;
            case 122:
                if (str6.equals("z")) {
                    this.drawableRes = R.drawable.lib_z_ic;
                    break;
                }
                break;
            default:
                break;
        }
        this.option6Image.setImageResource(this.drawableRes);
    }

    /**
     * Replays the target letter's sound with a bounce on the tapped view. Because it goes through
     * playSound, it replaces player and drops whatever completion listener was attached, such as
     * the one waiting on the prompt.
     */
    public void falarpalavr(View view) {
        view.clearAnimation();
        view.startAnimation(this.speakAnim);
        playSound(this.targetSoundRes);
    }

    /**
     * Blocks every tappable game view while a sound sequence runs, so a second tap cannot start a
     * competing chain of player callbacks; enableClicks undoes it.
     */
    public void disableClicks() {
        this.repeatButton.setClickable(false);
        this.option1Image.setClickable(false);
        this.option2Image.setClickable(false);
        this.option3Image.setClickable(false);
        this.option4Image.setClickable(false);
        this.option5Image.setClickable(false);
        this.option6Image.setClickable(false);
        this.targetImage.setClickable(false);
    }

    // Draws a letter index 1..26, not repeating one until all 26 were used.
    public void pickOptionLetter() {
        // The list is created lazily, so the first call in the activity's life starts with an
        // empty cycle.
        if (this.usedOptionIndexes == null) {
            this.usedOptionIndexes = new ArrayList();
        }
        // When all 26 indexes have been used the cycle starts over. The clear happens at the start
        // of the next call, so if that falls partway through setupRound's six draws, a letter
        // drawn earlier in the same round can come up again.
        if (this.usedOptionIndexes.size() == 26) {
            this.usedOptionIndexes.clear();
        }
        // nextInt(26) gives 0..25, and the increment at the top of the loop maps it to 1..26.
        // Example: with 3 and 7 used, a draw of 2 becomes 3, which is used, so it draws again; 6
        // becomes 7, used again; 9 becomes 10, which is free, so 10 is kept and gives "j".
        int i = this.optionRandom.nextInt(26);
        while (true) {
            i++;
            if (!this.usedOptionIndexes.contains(Integer.valueOf(i))) {
                break;
            }
            // A redraw gives 0..25 again and the loop's increment shifts it, so every tested value
            // is 1..26.
            i = this.optionRandom.nextInt(26);
        }
        // Recorded before the switch, so every value this method returns counts toward the cycle
        // of 26.
        this.usedOptionIndexes.add(Integer.valueOf(i));
        // Index 1..26 maps to "a".."z" in alphabetical order, together with that letter's
        // recording; each case returns at once because no further work follows.
        switch (i) {
            case 1:
                this.soundRes = R.raw.a_pt;
                this.pickedLetter = "a";
                return;
            case 2:
                this.soundRes = R.raw.b_pt;
                this.pickedLetter = "b";
                return;
            case 3:
                this.soundRes = R.raw.c_pt;
                this.pickedLetter = "c";
                return;
            case 4:
                this.soundRes = R.raw.d_pt;
                this.pickedLetter = "d";
                return;
            case 5:
                // Only e and o have a second recording, chosen by the stored preference.
                if (this.eVariant == 2) {
                    this.soundRes = R.raw.e2_pt;
                } else {
                    this.soundRes = R.raw.e_pt;
                }
                this.pickedLetter = "e";
                return;
            case 6:
                this.soundRes = R.raw.f_pt;
                this.pickedLetter = "f";
                return;
            case 7:
                this.soundRes = R.raw.g_pt;
                this.pickedLetter = "g";
                return;
            case 8:
                this.soundRes = R.raw.h_pt;
                this.pickedLetter = "h";
                return;
            case 9:
                this.soundRes = R.raw.i_pt;
                this.pickedLetter = "i";
                return;
            case 10:
                this.soundRes = R.raw.j_pt;
                this.pickedLetter = "j";
                return;
            case 11:
                this.soundRes = R.raw.k_pt;
                this.pickedLetter = "k";
                return;
            case 12:
                this.soundRes = R.raw.l_pt;
                this.pickedLetter = "l";
                return;
            case 13:
                this.soundRes = R.raw.m_pt;
                this.pickedLetter = "m";
                return;
            case 14:
                this.soundRes = R.raw.n_pt;
                this.pickedLetter = "n";
                return;
            case 15:
                if (this.oVariant == 2) {
                    this.soundRes = R.raw.o2_pt;
                } else {
                    this.soundRes = R.raw.o_pt;
                }
                this.pickedLetter = "o";
                return;
            case 16:
                this.soundRes = R.raw.p_pt;
                this.pickedLetter = "p";
                return;
            case 17:
                this.soundRes = R.raw.q_pt;
                this.pickedLetter = "q";
                return;
            case 18:
                this.soundRes = R.raw.r_pt;
                this.pickedLetter = "r";
                return;
            case 19:
                this.soundRes = R.raw.s_pt;
                this.pickedLetter = "s";
                return;
            case 20:
                this.soundRes = R.raw.t_pt;
                this.pickedLetter = "t";
                return;
            case 21:
                this.soundRes = R.raw.u_pt;
                this.pickedLetter = "u";
                return;
            case 22:
                this.soundRes = R.raw.v_pt;
                this.pickedLetter = "v";
                return;
            case 23:
                this.soundRes = R.raw.w_pt;
                this.pickedLetter = "w";
                return;
            case 24:
                this.soundRes = R.raw.x_pt;
                this.pickedLetter = "x";
                return;
            case 25:
                this.soundRes = R.raw.y_pt;
                this.pickedLetter = "y";
                return;
            case 26:
                this.soundRes = R.raw.z_pt;
                this.pickedLetter = "z";
                return;
            // i is always 1..26 after the loop, so this branch is not reached and would leave
            // soundRes and pickedLetter unchanged.
            default:
                return;
        }
    }

    /**
     * Starts a round: draws a target index with the same no-repeat scheme as pickOptionLetter but
     * with its own generator and list, sets the target letter, sound and picture, then plays the
     * prompt, builds the options and unlocks input. It is the entry point for every round, from
     * onCreate's intro callback and from showThumbUp.
     */
    public void pickTargetLetter() {
        if (this.usedTargetIndexes == null) {
            this.usedTargetIndexes = new ArrayList();
        }
        if (this.usedTargetIndexes.size() == 26) {
            this.usedTargetIndexes.clear();
        }
        // Same mapping as in pickOptionLetter: 0..25 shifted to 1..26, redrawn while the index is
        // in usedTargetIndexes.
        int i = this.targetRandom.nextInt(26);
        while (true) {
            i++;
            if (!this.usedTargetIndexes.contains(Integer.valueOf(i))) {
                break;
            }
            i = this.targetRandom.nextInt(26);
        }
        this.usedTargetIndexes.add(Integer.valueOf(i));
        // Unlike the option switch, each case falls out with break because the prompt and round
        // setup below must run for every letter.
        switch (i) {
            case 1:
                this.targetSoundRes = R.raw.a_pt;
                this.targetImageRes = R.drawable.a_;
                this.targetLetter = "a";
                break;
            case 2:
                this.targetSoundRes = R.raw.b_pt;
                this.targetImageRes = R.drawable.b_;
                this.targetLetter = "b";
                break;
            case 3:
                this.targetSoundRes = R.raw.c_pt;
                this.targetImageRes = R.drawable.c_;
                this.targetLetter = "c";
                break;
            case 4:
                this.targetSoundRes = R.raw.d_pt;
                this.targetImageRes = R.drawable.d_;
                this.targetLetter = "d";
                break;
            case 5:
                if (this.eVariant == 2) {
                    this.targetSoundRes = R.raw.e2_pt;
                } else {
                    this.targetSoundRes = R.raw.e_pt;
                }
                this.targetImageRes = R.drawable.e_;
                this.targetLetter = "e";
                break;
            case 6:
                this.targetSoundRes = R.raw.f_pt;
                this.targetImageRes = R.drawable.f_;
                this.targetLetter = "f";
                break;
            case 7:
                this.targetSoundRes = R.raw.g_pt;
                this.targetImageRes = R.drawable.g_;
                this.targetLetter = "g";
                break;
            case 8:
                this.targetSoundRes = R.raw.h_pt;
                this.targetImageRes = R.drawable.h_;
                this.targetLetter = "h";
                break;
            case 9:
                this.targetSoundRes = R.raw.i_pt;
                this.targetImageRes = R.drawable.i_;
                this.targetLetter = "i";
                break;
            case 10:
                this.targetSoundRes = R.raw.j_pt;
                this.targetImageRes = R.drawable.j_;
                this.targetLetter = "j";
                break;
            case 11:
                this.targetSoundRes = R.raw.k_pt;
                this.targetImageRes = R.drawable.k_;
                this.targetLetter = "k";
                break;
            case 12:
                this.targetSoundRes = R.raw.l_pt;
                this.targetImageRes = R.drawable.l_;
                this.targetLetter = "l";
                break;
            case 13:
                this.targetSoundRes = R.raw.m_pt;
                this.targetImageRes = R.drawable.m_;
                this.targetLetter = "m";
                break;
            case 14:
                this.targetSoundRes = R.raw.n_pt;
                this.targetImageRes = R.drawable.n_;
                this.targetLetter = "n";
                break;
            case 15:
                if (this.oVariant == 2) {
                    this.targetSoundRes = R.raw.o2_pt;
                } else {
                    this.targetSoundRes = R.raw.o_pt;
                }
                this.targetImageRes = R.drawable.o_;
                this.targetLetter = "o";
                break;
            case 16:
                this.targetSoundRes = R.raw.p_pt;
                this.targetImageRes = R.drawable.p_;
                this.targetLetter = "p";
                break;
            case 17:
                this.targetSoundRes = R.raw.q_pt;
                this.targetImageRes = R.drawable.q_;
                this.targetLetter = "q";
                break;
            case 18:
                this.targetSoundRes = R.raw.r_pt;
                this.targetImageRes = R.drawable.r_;
                this.targetLetter = "r";
                break;
            case 19:
                this.targetSoundRes = R.raw.s_pt;
                this.targetImageRes = R.drawable.s_;
                this.targetLetter = "s";
                break;
            case 20:
                this.targetSoundRes = R.raw.t_pt;
                this.targetImageRes = R.drawable.t_;
                this.targetLetter = "t";
                break;
            case 21:
                this.targetSoundRes = R.raw.u_pt;
                this.targetImageRes = R.drawable.u_;
                this.targetLetter = "u";
                break;
            case 22:
                this.targetSoundRes = R.raw.v_pt;
                this.targetImageRes = R.drawable.v_;
                this.targetLetter = "v";
                break;
            case 23:
                this.targetSoundRes = R.raw.w_pt;
                this.targetImageRes = R.drawable.w_;
                this.targetLetter = "w";
                break;
            case 24:
                this.targetSoundRes = R.raw.x_pt;
                this.targetImageRes = R.drawable.x_;
                this.targetLetter = "x";
                break;
            case 25:
                this.targetSoundRes = R.raw.y_pt;
                this.targetImageRes = R.drawable.y_;
                this.targetLetter = "y";
                break;
            case 26:
                this.targetSoundRes = R.raw.z_pt;
                this.targetImageRes = R.drawable.z_;
                this.targetLetter = "z";
                break;
            default:
                break;
        }
        // The prompt goes on player with no completion listener attached, so the game waits for a
        // tap instead of moving on when it ends.
        playSound(R.raw.qualsinal_pt);
        // Must come after targetLetter is set, because setupRound keeps redrawing until one option
        // equals targetLetter.
        setupRound();
        this.targetImage.setImageResource(this.targetImageRes);
        // Input is unlocked last, after the options and target picture are in place, so a tap
        // cannot hit a slot holding the previous round's letter.
        enableClicks();
    }

    /**
     * Also makes options hidden after a wrong answer clickable again. The hidden ones stay out of
     * play because an invisible view with no running animation does not receive touches.
     */
    public void enableClicks() {
        this.repeatButton.setClickable(true);
        this.option1Image.setClickable(true);
        this.option2Image.setClickable(true);
        this.option3Image.setClickable(true);
        this.option4Image.setClickable(true);
        this.option5Image.setClickable(true);
        this.option6Image.setClickable(true);
        this.targetImage.setClickable(true);
    }

    /**
     * Loads the start interstitial once. Its callbacks keep startInterstitialAd in step with
     * whether an ad can still be shown: it is set on load and cleared on show, show failure or
     * load failure. Dismissal and show failure both lead to openRandomScreen, so once showThumbUp
     * shows this ad, the activity leaves through one of those two callbacks.
     */
    public void loadStartAd() {
        InterstitialAd.load(this, "YOUR_START_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            // A failed load leaves the field null, which makes showThumbUp call openRandomScreen
            // directly.
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                libras_jg_qualsinal_pt.this.startInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                libras_jg_qualsinal_pt.this.startInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // The ad covered the screen after releaseViews emptied it, so dismissing it
                    // goes on to the next screen rather than back to the game.
                    public void onAdDismissedFullScreenContent() {
                        libras_jg_qualsinal_pt.this.startInterstitialAd = null;
                        libras_jg_qualsinal_pt.this.openRandomScreen();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        libras_jg_qualsinal_pt.this.startInterstitialAd = null;
                        libras_jg_qualsinal_pt.this.openRandomScreen();
                    }

                    // Cleared as soon as the ad appears so the same ad object is never shown a
                    // second time.
                    public void onAdShowedFullScreenContent() {
                        libras_jg_qualsinal_pt.this.startInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Called only in banner mode, so in interstitial mode exitInterstitialAd stays null and
     * exitGame finishes at once. Two of the ad callbacks finish the activity; the other just
     * clears the field.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                libras_jg_qualsinal_pt.this.exitInterstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitialAd) {
                libras_jg_qualsinal_pt.this.exitInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        libras_jg_qualsinal_pt.this.exitInterstitialAd = null;
                        // Here the transition is set before finish, the reverse of the order used
                        // in exitGame.
                        libras_jg_qualsinal_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        libras_jg_qualsinal_pt.this.finish();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        libras_jg_qualsinal_pt.this.exitInterstitialAd = null;
                        libras_jg_qualsinal_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        libras_jg_qualsinal_pt.this.finish();
                    }

                    public void onAdShowedFullScreenContent() {
                        libras_jg_qualsinal_pt.this.exitInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Click handler with an empty body; it does nothing when called.
     */
    public void nada(View view) {
    }

    /**
     * Does not call super, so back goes through exitGame and may show the exit ad instead of
     * closing at once.
     */
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Builds the screen, the sound players and the animations, reads the two letter-variant
     * preferences, sets up ads according to the AdConfig flags, finds the game views and then
     * plays the intro sound, whose end starts the first round. Any exception in that sequence
     * finishes the activity.
     */
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // Immersive full screen: hide the navigation and status bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players start with a real sound so that they are non-null: playSound and
            // playEffect only create a new player when the old one is non-null, so a null here
            // would silence that channel for the whole activity.
            this.player = MediaPlayer.create(this, R.raw.s_pt);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // Loaded once and reused on every tap; each view gets clearAnimation before
            // startAnimation so a repeated tap restarts its bounce from the beginning.
            this.vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.speakAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The two stored ints choose alternative recordings for e and o.
            this.prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            this.eVariant = this.prefs.getInt("letraEW", 0);
            this.oVariant = this.prefs.getInt("letraOY", 0);
            // Applies the same immersive flags again after the content view and window flags are
            // in place; onResume repeats it.
            hideSystemUi();
            // With ads on, interstitial mode loads only the start ad, and only when
            // AdConfig.gameAdEnabled is set. Banner mode loads a banner plus, when
            // AdConfig.exitAdEnabled is set, the exit ad.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.startAdManager.prepareGameAd();
                        loadStartAd();
                    }
                } else {
                    // Banner mode only: the adaptive size is computed first because the container
                    // height depends on it.
                    AdSize adSize = getAdSize();
                    RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout mAdView = (LinearLayout) findViewById(R.id.adView);
                    // The container is full width (-1 is MATCH_PARENT) and its height is
                    // dpToPx(adSize.getHeight() + 10); for example, getHeight() = 50 at density 2.0
                    // gives 120 px.
                    // The rule 12 added to these params next is
                    // RelativeLayout.ALIGN_PARENT_BOTTOM.
                    adContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // The banner exists from here on, and onDestroy destroys it.
                    this.bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).addRule(12);
                    this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The AdView goes into the inner layout while the outer container sets its
                    // size and position.
                    mAdView.addView(this.bannerAd);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        this.exitAdManager.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            // The views are looked up after the ad block, so the ad code above uses only the ad
            // views it finds itself.
            this.gameRowA = (LinearLayout) findViewById(R.id.jogo1a);
            this.gameRowB = (LinearLayout) findViewById(R.id.jogo1c);
            this.option1Image = (ImageView) findViewById(R.id.p1);
            this.option2Image = (ImageView) findViewById(R.id.p2);
            this.option3Image = (ImageView) findViewById(R.id.p3);
            this.option4Image = (ImageView) findViewById(R.id.p4);
            this.option5Image = (ImageView) findViewById(R.id.p5);
            this.option6Image = (ImageView) findViewById(R.id.p6);
            this.targetImage = (ImageView) findViewById(R.id.jgaa);
            // A colour of 0 is fully transparent, so the root's background colour set next shows
            // through this row.
            this.gameRowA.setBackgroundColor(0);
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ff4b31"));
            this.repeatButton = (ImageView) findViewById(R.id.repete);
            // The repeat button and the target image stay unclickable until the first
            // enableClicks.
            this.repeatButton.setClickable(false);
            this.targetImage.setClickable(false);
            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.maos);
            // Hidden until showThumbUp makes it visible for a correct answer.
            this.thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            this.thumbUpAnimation.setVisibility(View.GONE);
            // Failures of this decorative animation are ignored so they cannot reach the outer
            // catch, which would finish the activity.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_la, R.drawable.ic_lb, R.drawable.ic_lc, R.drawable.ic_ld, R.drawable.ic_le, R.drawable.ic_lf, R.drawable.ic_lg, R.drawable.ic_lh, R.drawable.ic_li}).start();
            } catch (Exception ignored) {
            }
            // The option rows stay hidden until setupRound has filled them, so the intro sound
            // plays over an empty board.
            hideOptions();
            // The first round begins only when this intro finishes; the listener is attached after
            // playSound because playSound replaces player.
            playSound(R.raw.vamossinal_pt);
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    libras_jg_qualsinal_pt.this.pickTargetLetter();
                }
            });
        } catch (Exception e) {
            // Any failure while building the screen closes it instead of leaving a half-built
            // game.
            finish();
        }
    }

    /**
     * Frees resources in order: the banner, the ad references, both players, then the view tree,
     * before the superclass call. Each player release is wrapped so an IllegalStateException
     * cannot stop the rest of the cleanup.
     */
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Only the references are dropped; a loaded but unshown ad is left to be collected.
        if (this.exitInterstitialAd != null) {
            this.exitInterstitialAd = null;
        }
        if (this.startInterstitialAd != null) {
            this.startInterstitialAd = null;
        }
        // Release can throw IllegalStateException depending on the player's state; it is ignored
        // so the next steps still run.
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // The root may already be emptied by an earlier releaseViews before an ad; walking it
            // again then visits only the root itself.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // A garbage-collection request to the VM, which may or may not act on it.
        System.gc();
        super.onDestroy();
    }

    /**
     * The system can bring its bars back while the activity is in the background, so immersive
     * mode is applied again on every resume.
     */
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Handler for the first option slot; opc2 to opc6 differ only in the slot's letter, sound,
     * image and animation. Clicks are blocked first, the option's own sound always plays, and then
     * the chain splits. A match records the slot and goes to showThumbUp when the sound ends. A
     * miss turns the slot red, plays R.raw.naoesse_pt, and when that ends hides the slot and
     * unlocks input for another try.
     */
    public void opc1(final View view) {
        view.clearAnimation();
        view.startAnimation(this.option1Anim);
        disableClicks();
        // Compares letters rather than images, so the round is decided by the letter setupRound
        // stored for this slot.
        if (this.targetLetter.equals(this.option1Letter)) {
            playSound(this.optionSound1);
            // Set before the sound ends, because showThumbUp reads selectedImage from the
            // completion callback.
            this.selectedImage = this.option1Image;
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    libras_jg_qualsinal_pt.this.showThumbUp();
                }
            });
            return;
        }
        // The wrong-answer chain has two steps: the option's sound first, then the red mark and
        // R.raw.naoesse_pt; each step's listener is attached to the player that the preceding
        // playSound created.
        playSound(this.optionSound1);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                // Red marks the miss until hideOptions resets the backgrounds for the next round.
                libras_jg_qualsinal_pt.this.option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                libras_jg_qualsinal_pt.this.playSound(R.raw.naoesse_pt);
                libras_jg_qualsinal_pt.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        // Clearing the animation before hiding matters because a parent still
                        // delivers touches to an invisible child that has an animation attached.
                        view.clearAnimation();
                        libras_jg_qualsinal_pt.this.option1Image.setVisibility(View.INVISIBLE);
                        // INVISIBLE keeps the slot's space in the row, so the remaining options do
                        // not shift; clicks come back for all views, and the hidden slot ignores
                        // them.
                        libras_jg_qualsinal_pt.this.enableClicks();
                    }
                });
            }
        });
    }

    /**
     * Second slot; same flow as the first, using option2Letter, optionSound2 and option2Image.
     */
    public void opc2(final View view) {
        view.clearAnimation();
        view.startAnimation(this.option2Anim);
        disableClicks();
        if (this.targetLetter.equals(this.option2Letter)) {
            playSound(this.optionSound2);
            this.selectedImage = this.option2Image;
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    libras_jg_qualsinal_pt.this.showThumbUp();
                }
            });
            return;
        }
        playSound(this.optionSound2);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                libras_jg_qualsinal_pt.this.option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                libras_jg_qualsinal_pt.this.playSound(R.raw.naoesse_pt);
                libras_jg_qualsinal_pt.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        view.clearAnimation();
                        libras_jg_qualsinal_pt.this.option2Image.setVisibility(View.INVISIBLE);
                        libras_jg_qualsinal_pt.this.enableClicks();
                    }
                });
            }
        });
    }

    /**
     * Third slot; same flow as the first, using the third slot's letter, sound and image.
     */
    public void opc3(final View view) {
        view.clearAnimation();
        view.startAnimation(this.option3Anim);
        disableClicks();
        if (this.targetLetter.equals(this.option3Letter)) {
            playSound(this.optionSound3);
            this.selectedImage = this.option3Image;
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    libras_jg_qualsinal_pt.this.showThumbUp();
                }
            });
            return;
        }
        playSound(this.optionSound3);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                libras_jg_qualsinal_pt.this.option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                libras_jg_qualsinal_pt.this.playSound(R.raw.naoesse_pt);
                libras_jg_qualsinal_pt.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        view.clearAnimation();
                        libras_jg_qualsinal_pt.this.option3Image.setVisibility(View.INVISIBLE);
                        libras_jg_qualsinal_pt.this.enableClicks();
                    }
                });
            }
        });
    }

    /**
     * Fourth slot; same flow as the first, using the fourth slot's letter, sound and image.
     */
    public void opc4(final View view) {
        view.clearAnimation();
        view.startAnimation(this.option4Anim);
        disableClicks();
        if (this.targetLetter.equals(this.option4Letter)) {
            playSound(this.optionSound4);
            this.selectedImage = this.option4Image;
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    libras_jg_qualsinal_pt.this.showThumbUp();
                }
            });
            return;
        }
        playSound(this.optionSound4);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                libras_jg_qualsinal_pt.this.option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                libras_jg_qualsinal_pt.this.playSound(R.raw.naoesse_pt);
                libras_jg_qualsinal_pt.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        view.clearAnimation();
                        libras_jg_qualsinal_pt.this.option4Image.setVisibility(View.INVISIBLE);
                        libras_jg_qualsinal_pt.this.enableClicks();
                    }
                });
            }
        });
    }

    /**
     * Fifth slot; same flow as the first, using the fifth slot's letter, sound and image.
     */
    public void opc5(final View view) {
        view.clearAnimation();
        view.startAnimation(this.option5Anim);
        disableClicks();
        if (this.targetLetter.equals(this.option5Letter)) {
            playSound(this.optionSound5);
            this.selectedImage = this.option5Image;
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    libras_jg_qualsinal_pt.this.showThumbUp();
                }
            });
            return;
        }
        playSound(this.optionSound5);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                libras_jg_qualsinal_pt.this.option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                libras_jg_qualsinal_pt.this.playSound(R.raw.naoesse_pt);
                libras_jg_qualsinal_pt.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        view.clearAnimation();
                        libras_jg_qualsinal_pt.this.option5Image.setVisibility(View.INVISIBLE);
                        libras_jg_qualsinal_pt.this.enableClicks();
                    }
                });
            }
        });
    }

    /**
     * Sixth slot; same flow as the first, using the sixth slot's letter, sound and image.
     */
    public void opc6(final View view) {
        view.clearAnimation();
        view.startAnimation(this.option6Anim);
        disableClicks();
        if (this.targetLetter.equals(this.option6Letter)) {
            playSound(this.optionSound6);
            this.selectedImage = this.option6Image;
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    libras_jg_qualsinal_pt.this.showThumbUp();
                }
            });
            return;
        }
        playSound(this.optionSound6);
        this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                libras_jg_qualsinal_pt.this.option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                libras_jg_qualsinal_pt.this.playSound(R.raw.naoesse_pt);
                libras_jg_qualsinal_pt.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        view.clearAnimation();
                        libras_jg_qualsinal_pt.this.option6Image.setVisibility(View.INVISIBLE);
                        libras_jg_qualsinal_pt.this.enableClicks();
                    }
                });
            }
        });
    }

    /**
     * Immersive sticky mode: the bars stay hidden, a swipe shows them only for a short time, and
     * the layout keeps the full-screen size so it does not jump when they appear.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Hides both option rows and sets every option background to transparent, which removes the
     * red and green marks of the previous round before setupRound shows the rows again.
     */
    public void hideOptions() {
        this.gameRowA.setVisibility(View.GONE);
        this.gameRowB.setVisibility(View.GONE);
        this.option1Image.setBackgroundColor(0);
        this.option2Image.setBackgroundColor(0);
        this.option3Image.setBackgroundColor(0);
        this.option4Image.setBackgroundColor(0);
        this.option5Image.setBackgroundColor(0);
        this.option6Image.setBackgroundColor(0);
    }

    /**
     * Plays a sound by tearing down the current player and creating a new one for the resource, so
     * any sound in progress stops and its completion listener is discarded. Callers that need to
     * react when the sound ends must attach the listener after this returns. Exceptions are
     * printed, not thrown.
     */
    public void playSound(int resId) {
        try {
            // A new player is created only when one already exists; if player is null, the method
            // plays nothing.
            if (this.player != null) {
                this.player.reset();
                this.player.release();
                this.player = MediaPlayer.create(this, resId);
            }
            if (this.player != null) {
                this.player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the intro sound on effectPlayer, so the voice channel and any completion listener
     * waiting on player are left untouched.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(this.repeatAnim);
        playEffect(R.raw.vamossinal_pt);
    }

    /**
     * Same replace-and-start pattern as playSound, on the effect channel, so effects never disturb
     * the game-flow listener on player.
     */
    public void playEffect(int resId) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, resId);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades with this class's simple name under the "nomeTela" extra and finishes
     * this activity, so back from that screen does not return to this game.
     */
    public void openRandomScreen() {
        Intent randomIntent = new Intent(this, aleatoriedades.class);
        randomIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(randomIntent);
        finish();
    }

    // Draws six options and starts over until the target letter is among them.
    public void setupRound() {
        // Logs the letter being searched for on each attempt, retries included.
        Log.i("CORRR", "PROCURA " + this.targetLetter);
        // Six draws in a row, each copied into its slot right away because the next draw
        // overwrites soundRes and pickedLetter.
        pickOptionLetter();
        this.optionSound1 = this.soundRes;
        this.option1Letter = this.pickedLetter;
        pickOptionLetter();
        this.optionSound2 = this.soundRes;
        this.option2Letter = this.pickedLetter;
        pickOptionLetter();
        this.optionSound3 = this.soundRes;
        this.option3Letter = this.pickedLetter;
        pickOptionLetter();
        this.optionSound4 = this.soundRes;
        this.option4Letter = this.pickedLetter;
        pickOptionLetter();
        this.optionSound5 = this.soundRes;
        this.option5Letter = this.pickedLetter;
        pickOptionLetter();
        this.optionSound6 = this.soundRes;
        this.option6Letter = this.pickedLetter;
        // The round is accepted only if at least one of the six slots equals the target letter;
        // otherwise the six draws are discarded and drawn again.
        if (this.option1Letter.equals(this.targetLetter) || this.option2Letter.equals(this.targetLetter) || this.option3Letter.equals(this.targetLetter) || this.option4Letter.equals(this.targetLetter) || this.option5Letter.equals(this.targetLetter) || this.option6Letter.equals(this.targetLetter)) {
            // Pictures are set only for an accepted set, so a rejected set never reaches the
            // screen.
            setLetterImages();
            this.option1Image.setVisibility(View.VISIBLE);
            this.option2Image.setVisibility(View.VISIBLE);
            this.option3Image.setVisibility(View.VISIBLE);
            this.option4Image.setVisibility(View.VISIBLE);
            this.option5Image.setVisibility(View.VISIBLE);
            this.option6Image.setVisibility(View.VISIBLE);
            this.gameRowB.setVisibility(View.VISIBLE);
            this.gameRowA.setVisibility(View.VISIBLE);
            this.gameRowB.setVisibility(View.VISIBLE);
            // Both rows start the same shared animation as they appear.
            this.gameRowA.startAnimation(this.vanishAnim);
            this.gameRowB.startAnimation(this.vanishAnim);
            return;
        }
        // Each retry uses six more draws from the shared cycle. Every 26 draws contain each letter
        // once, so the target comes up within at most 51 draws, which is nine sets of six.
        setupRound();
    }

    /**
     * Click handler that leaves the game by the same path as the back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Leaves the game. With ads removed or no exit ad ready it finishes at once with a fade. When
     * an exit ad is ready it empties the screen and shows the ad, and the ad's callbacks finish
     * the activity.
     */
    public void exitGame() {
        // The click sound goes through playSound and so replaces player, dropping any pending game
        // listener before the activity leaves.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitInterstitialAd != null) {
            try {
                // The views are torn down before the ad covers the screen; if that throws, the
                // activity finishes and the ad is still shown.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // No finish here: the activity stays behind the ad until a dismiss or show-failure
            // callback finishes it.
            this.exitInterstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
