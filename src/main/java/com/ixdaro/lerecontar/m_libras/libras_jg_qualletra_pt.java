/*
 * Runs a six-choice letter quiz. A target letter is drawn without repeats until all 26 have been
 * used, and its sign image is shown. Six letter tiles are then drawn until one of them matches the
 * target. Control moves mostly through MediaPlayer completion callbacks: playSound builds a fresh
 * letterPlayer, and the caller then attaches the listener that decides the next step (intro to
 * pickTarget, tap to letter sound, then to success feedback or a red mark, success to a new round
 * or the end of the game). Clickability is switched off while a sequence plays and back on when
 * input is expected. Ads follow the static AdConfig flags, and leaving goes through exitGame or
 * openMenu.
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
 * The click handlers opc1 to opc6, repete, volta, falarpalavr and nada each take a single View,
 * which is the signature Android requires for onClick handlers declared in layout XML.
 */
public class libras_jg_qualletra_pt extends Activity {

    /**
     * Both layouts are hidden by resetViews, then made visible and animated with vanishAnimation
     * by startRound once a valid set of options exists.
     */
    LinearLayout layoutJogo1a;
    LinearLayout layoutJogo1c;

    Animation vanishAnimation;

    /**
     * nextLetter and nextSoundRes hold the output of pickOption. startRound copies them into a
     * slot right after each call, because the next call overwrites them.
     */
    String nextLetter;
    /**
     * Each slot letter is a lowercase "a" to "z" produced by pickOption, and the matching opcN
     * handler compares it with targetLetter.
     */
    String slot1Letter;
    String slot2Letter;
    String slot3Letter;
    String slot4Letter;
    String slot5Letter;
    String slot6Letter;
    /**
     * Set by pickTarget before startRound runs. startRound needs it to validate the options, and
     * the opcN handlers need it to judge a tap.
     */
    String targetLetter;

    /**
     * Raw lists of boxed Integers from 1 to 26 that have already been drawn. contains(nextIndex +
     * 1) autoboxes its argument, so equals compares values and not references. Each list is
     * cleared once it holds all 26.
     */
    List usedTargetIndexes;
    List usedSlotIndexes;

    /**
     * Read only in onCreate, to fetch the two letter variants.
     */
    SharedPreferences preferences;

    /**
     * Scratch value shared by the six switches in setLetterImages. Each switch overwrites it
     * before the matching setImageResource call.
     */
    int letterDrawableRes;
    int nextSoundRes;
    int slot1SoundRes;
    int slot2SoundRes;
    int slot3SoundRes;
    int slot4SoundRes;
    int slot5SoundRes;
    int slot6SoundRes;
    /**
     * targetImageRes and targetSoundRes are filled by pickTarget's switch. Only targetImageRes is
     * applied afterwards, to targetImageView.
     */
    int targetImageRes;
    int targetSoundRes;

    /**
     * Restarted by falarpalavr on the tapped view.
     */
    Animation bounceAnimation;
    /**
     * One bounce animation per slot, each started on its own slot's tap in opcN.
     */
    Animation option1Animation;
    Animation option2Animation;
    Animation option3Animation;
    Animation option4Animation;
    Animation option5Animation;
    Animation option6Animation;
    /**
     * Played on the repeat button by repete.
     */
    Animation repeatAnimation;

    private AdView adView;

    /**
     * When eVariant is 2, letter e uses e2_pt in both pickers, and when oVariant is 2, letter o
     * uses o2_pt. Any other stored value, including the default 0, uses the plain sounds.
     */
    int eVariant;
    int oVariant;

    /**
     * Loaded only in randomMode. It is shown once, after a correct answer, and cleared as soon as
     * it has shown or failed.
     */
    private InterstitialAd endAd;
    LottieAnimationView lottieThumb;
    /**
     * Loaded only outside randomMode when AdConfig.exitAdEnabled is set. exitGame shows it when it
     * is present.
     */
    private InterstitialAd exitAd;
    ImageView repeatButton;
    /**
     * Replaced on every playSound call. Its completion listener carries the game flow, so a
     * listener must be attached after the playSound call it belongs to.
     */
    MediaPlayer letterPlayer;
    /**
     * Kept separate from letterPlayer, so effects and the repeat prompt never replace letterPlayer
     * or drop its pending completion listener.
     */
    MediaPlayer effectPlayer;
    ImageView targetImageView;
    ImageView slot1ImageView;
    ImageView slot2ImageView;
    ImageView slot3ImageView;
    ImageView slot4ImageView;
    ImageView slot5ImageView;
    ImageView slot6ImageView;
    /**
     * Set by the correct branch of opcN just before playSuccessFeedback, which paints it green.
     */
    ImageView selectedView;

    /**
     * Separate generators for targets and options. Each pairs with its own history list.
     */
    Random targetRandom = new Random();
    Random letterRandom = new Random();

    AdConfig interstitialHelper = new AdConfig();
    AdConfig rewardHelper = new AdConfig();

    /**
     * Converts with the system display density and truncates. For example, 60 dp at density 2.75
     * gives 165 px, and 45 dp at 1.5 gives 67 px (67.5 truncated).
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int)((dp * displayMetrics.density));
    }

    /**
     * Gives the adaptive banner the screen width in dp, truncated. For example, 1080 px at density
     * 2.625 is 411.4, which becomes 411.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        final float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        final int finalWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, finalWidth);
    }

    /**
     * The size is set on the AdView before loadAd, because the Mobile Ads SDK needs an ad size
     * before a load request.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Clears each background drawable's callback depth first, then detaches the children of every
     * group. The screen is left empty afterwards, so this runs only when the activity is leaving:
     * before an ad is shown, and in onDestroy.
     */
    private void unbindViews(View root) {
        if (root.getBackground() != null) {
            root.getBackground().setCallback(null);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                unbindViews(((ViewGroup) root).getChildAt(i));
            }
            ((ViewGroup) root).removeAllViews();
        }
    }

    /**
     * Shows one of six Lottie animations and marks the chosen slot green. It then plays an effect
     * through effectPlayer and praise through letterPlayer. When the praise ends, the listener
     * either ends the game or starts a new round.
     */
    public void playSuccessFeedback() {
        // nextInt(6) + 1 yields 1 to 6. Values 1 to 5 select their own file, and 6 falls through
        // to the final else.
        int anim = (new Random()).nextInt(6) + 1;

        try {
            if (anim == 1) {
                lottieThumb.setAnimation("1370.json");
            } else if (anim == 2) {
                lottieThumb.setAnimation("62421.json");
            } else if (anim == 3) {
                lottieThumb.setAnimation("82626.json");
            } else if (anim == 4) {
                lottieThumb.setAnimation("97721.json");
            } else if (anim == 5) {
                lottieThumb.setAnimation("101542.json");
            } else {
                lottieThumb.setAnimation("112340.json");
            }

            // Rewinding to frame 0 and pausing before playAnimation makes a second success restart
            // the animation from the beginning instead of resuming mid-way.
            lottieThumb.setProgress(0f);
            lottieThumb.pauseAnimation();
            lottieThumb.playAnimation();
            lottieThumb.setVisibility(View.VISIBLE);

            // The view is hidden again when the animation ends, so it covers the board only while
            // it plays.
            lottieThumb.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieThumb.setVisibility(View.GONE);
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
        // selectedView must already be set by the opcN handler that called this method. Otherwise
        // there is no slot to paint.
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        playEffect(R.raw.acertouee);
        // The completion listener below is attached after this call because playSound replaces
        // letterPlayer, and a listener set earlier would sit on the released player.
        playSound(R.raw.acertou_pt);

        letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // With AdConfig.randomMode set, one correct answer ends the game: it shows the end
                // ad if one is loaded, otherwise calls openMenu. Without the flag, the board is
                // reset and a new target is picked.
                if (AdConfig.randomMode) {
                    if (endAd != null) {
                        try {
                            // The layout is emptied before the full-screen ad. If unbinding
                            // throws, the activity is finished at that point.
                            unbindViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        endAd.show(libras_jg_qualletra_pt.this);
                    } else {
                        // With no end ad loaded, the game goes straight to the menu activity.
                        openMenu();
                    }
                } else {
                    // Clearing the backgrounds first removes the green and red marks before the
                    // next target and options are drawn.
                    resetViews();
                    pickTarget();
                }
            }
        });
    }

    /**
     * Maps each slot's letter to its a_a to z_z drawable. pickOption produces only "a" to "z", so
     * every switch finds a case and never reuses the previous slot's value.
     */
    public void setLetterImages() {
        switch (slot1Letter) {
            case "a": letterDrawableRes = R.drawable.a_a; break;
            case "b": letterDrawableRes = R.drawable.b_b; break;
            case "c": letterDrawableRes = R.drawable.c_c; break;
            case "d": letterDrawableRes = R.drawable.d_d; break;
            case "e": letterDrawableRes = R.drawable.e_e; break;
            case "f": letterDrawableRes = R.drawable.f_f; break;
            case "g": letterDrawableRes = R.drawable.g_g; break;
            case "h": letterDrawableRes = R.drawable.h_h; break;
            case "i": letterDrawableRes = R.drawable.i_i; break;
            case "j": letterDrawableRes = R.drawable.j_j; break;
            case "k": letterDrawableRes = R.drawable.k_k; break;
            case "l": letterDrawableRes = R.drawable.l_l; break;
            case "m": letterDrawableRes = R.drawable.m_m; break;
            case "n": letterDrawableRes = R.drawable.n_n; break;
            case "o": letterDrawableRes = R.drawable.o_o; break;
            case "p": letterDrawableRes = R.drawable.p_p; break;
            case "q": letterDrawableRes = R.drawable.q_q; break;
            case "r": letterDrawableRes = R.drawable.r_r; break;
            case "s": letterDrawableRes = R.drawable.s_s; break;
            case "t": letterDrawableRes = R.drawable.t_t; break;
            case "u": letterDrawableRes = R.drawable.u_u; break;
            case "v": letterDrawableRes = R.drawable.v_v; break;
            case "w": letterDrawableRes = R.drawable.w_w; break;
            case "x": letterDrawableRes = R.drawable.x_x; break;
            case "y": letterDrawableRes = R.drawable.y_y; break;
            case "z": letterDrawableRes = R.drawable.z_z; break;
        }
        slot1ImageView.setImageResource(letterDrawableRes);

        switch (slot2Letter) {
            case "a": letterDrawableRes = R.drawable.a_a; break;
            case "b": letterDrawableRes = R.drawable.b_b; break;
            case "c": letterDrawableRes = R.drawable.c_c; break;
            case "d": letterDrawableRes = R.drawable.d_d; break;
            case "e": letterDrawableRes = R.drawable.e_e; break;
            case "f": letterDrawableRes = R.drawable.f_f; break;
            case "g": letterDrawableRes = R.drawable.g_g; break;
            case "h": letterDrawableRes = R.drawable.h_h; break;
            case "i": letterDrawableRes = R.drawable.i_i; break;
            case "j": letterDrawableRes = R.drawable.j_j; break;
            case "k": letterDrawableRes = R.drawable.k_k; break;
            case "l": letterDrawableRes = R.drawable.l_l; break;
            case "m": letterDrawableRes = R.drawable.m_m; break;
            case "n": letterDrawableRes = R.drawable.n_n; break;
            case "o": letterDrawableRes = R.drawable.o_o; break;
            case "p": letterDrawableRes = R.drawable.p_p; break;
            case "q": letterDrawableRes = R.drawable.q_q; break;
            case "r": letterDrawableRes = R.drawable.r_r; break;
            case "s": letterDrawableRes = R.drawable.s_s; break;
            case "t": letterDrawableRes = R.drawable.t_t; break;
            case "u": letterDrawableRes = R.drawable.u_u; break;
            case "v": letterDrawableRes = R.drawable.v_v; break;
            case "w": letterDrawableRes = R.drawable.w_w; break;
            case "x": letterDrawableRes = R.drawable.x_x; break;
            case "y": letterDrawableRes = R.drawable.y_y; break;
            case "z": letterDrawableRes = R.drawable.z_z; break;
        }
        slot2ImageView.setImageResource(letterDrawableRes);

        switch (slot3Letter) {
            case "a": letterDrawableRes = R.drawable.a_a; break;
            case "b": letterDrawableRes = R.drawable.b_b; break;
            case "c": letterDrawableRes = R.drawable.c_c; break;
            case "d": letterDrawableRes = R.drawable.d_d; break;
            case "e": letterDrawableRes = R.drawable.e_e; break;
            case "f": letterDrawableRes = R.drawable.f_f; break;
            case "g": letterDrawableRes = R.drawable.g_g; break;
            case "h": letterDrawableRes = R.drawable.h_h; break;
            case "i": letterDrawableRes = R.drawable.i_i; break;
            case "j": letterDrawableRes = R.drawable.j_j; break;
            case "k": letterDrawableRes = R.drawable.k_k; break;
            case "l": letterDrawableRes = R.drawable.l_l; break;
            case "m": letterDrawableRes = R.drawable.m_m; break;
            case "n": letterDrawableRes = R.drawable.n_n; break;
            case "o": letterDrawableRes = R.drawable.o_o; break;
            case "p": letterDrawableRes = R.drawable.p_p; break;
            case "q": letterDrawableRes = R.drawable.q_q; break;
            case "r": letterDrawableRes = R.drawable.r_r; break;
            case "s": letterDrawableRes = R.drawable.s_s; break;
            case "t": letterDrawableRes = R.drawable.t_t; break;
            case "u": letterDrawableRes = R.drawable.u_u; break;
            case "v": letterDrawableRes = R.drawable.v_v; break;
            case "w": letterDrawableRes = R.drawable.w_w; break;
            case "x": letterDrawableRes = R.drawable.x_x; break;
            case "y": letterDrawableRes = R.drawable.y_y; break;
            case "z": letterDrawableRes = R.drawable.z_z; break;
        }
        slot3ImageView.setImageResource(letterDrawableRes);

        switch (slot4Letter) {
            case "a": letterDrawableRes = R.drawable.a_a; break;
            case "b": letterDrawableRes = R.drawable.b_b; break;
            case "c": letterDrawableRes = R.drawable.c_c; break;
            case "d": letterDrawableRes = R.drawable.d_d; break;
            case "e": letterDrawableRes = R.drawable.e_e; break;
            case "f": letterDrawableRes = R.drawable.f_f; break;
            case "g": letterDrawableRes = R.drawable.g_g; break;
            case "h": letterDrawableRes = R.drawable.h_h; break;
            case "i": letterDrawableRes = R.drawable.i_i; break;
            case "j": letterDrawableRes = R.drawable.j_j; break;
            case "k": letterDrawableRes = R.drawable.k_k; break;
            case "l": letterDrawableRes = R.drawable.l_l; break;
            case "m": letterDrawableRes = R.drawable.m_m; break;
            case "n": letterDrawableRes = R.drawable.n_n; break;
            case "o": letterDrawableRes = R.drawable.o_o; break;
            case "p": letterDrawableRes = R.drawable.p_p; break;
            case "q": letterDrawableRes = R.drawable.q_q; break;
            case "r": letterDrawableRes = R.drawable.r_r; break;
            case "s": letterDrawableRes = R.drawable.s_s; break;
            case "t": letterDrawableRes = R.drawable.t_t; break;
            case "u": letterDrawableRes = R.drawable.u_u; break;
            case "v": letterDrawableRes = R.drawable.v_v; break;
            case "w": letterDrawableRes = R.drawable.w_w; break;
            case "x": letterDrawableRes = R.drawable.x_x; break;
            case "y": letterDrawableRes = R.drawable.y_y; break;
            case "z": letterDrawableRes = R.drawable.z_z; break;
        }
        slot4ImageView.setImageResource(letterDrawableRes);

        switch (slot5Letter) {
            case "a": letterDrawableRes = R.drawable.a_a; break;
            case "b": letterDrawableRes = R.drawable.b_b; break;
            case "c": letterDrawableRes = R.drawable.c_c; break;
            case "d": letterDrawableRes = R.drawable.d_d; break;
            case "e": letterDrawableRes = R.drawable.e_e; break;
            case "f": letterDrawableRes = R.drawable.f_f; break;
            case "g": letterDrawableRes = R.drawable.g_g; break;
            case "h": letterDrawableRes = R.drawable.h_h; break;
            case "i": letterDrawableRes = R.drawable.i_i; break;
            case "j": letterDrawableRes = R.drawable.j_j; break;
            case "k": letterDrawableRes = R.drawable.k_k; break;
            case "l": letterDrawableRes = R.drawable.l_l; break;
            case "m": letterDrawableRes = R.drawable.m_m; break;
            case "n": letterDrawableRes = R.drawable.n_n; break;
            case "o": letterDrawableRes = R.drawable.o_o; break;
            case "p": letterDrawableRes = R.drawable.p_p; break;
            case "q": letterDrawableRes = R.drawable.q_q; break;
            case "r": letterDrawableRes = R.drawable.r_r; break;
            case "s": letterDrawableRes = R.drawable.s_s; break;
            case "t": letterDrawableRes = R.drawable.t_t; break;
            case "u": letterDrawableRes = R.drawable.u_u; break;
            case "v": letterDrawableRes = R.drawable.v_v; break;
            case "w": letterDrawableRes = R.drawable.w_w; break;
            case "x": letterDrawableRes = R.drawable.x_x; break;
            case "y": letterDrawableRes = R.drawable.y_y; break;
            case "z": letterDrawableRes = R.drawable.z_z; break;
        }
        slot5ImageView.setImageResource(letterDrawableRes);

        switch (slot6Letter) {
            case "a": letterDrawableRes = R.drawable.a_a; break;
            case "b": letterDrawableRes = R.drawable.b_b; break;
            case "c": letterDrawableRes = R.drawable.c_c; break;
            case "d": letterDrawableRes = R.drawable.d_d; break;
            case "e": letterDrawableRes = R.drawable.e_e; break;
            case "f": letterDrawableRes = R.drawable.f_f; break;
            case "g": letterDrawableRes = R.drawable.g_g; break;
            case "h": letterDrawableRes = R.drawable.h_h; break;
            case "i": letterDrawableRes = R.drawable.i_i; break;
            case "j": letterDrawableRes = R.drawable.j_j; break;
            case "k": letterDrawableRes = R.drawable.k_k; break;
            case "l": letterDrawableRes = R.drawable.l_l; break;
            case "m": letterDrawableRes = R.drawable.m_m; break;
            case "n": letterDrawableRes = R.drawable.n_n; break;
            case "o": letterDrawableRes = R.drawable.o_o; break;
            case "p": letterDrawableRes = R.drawable.p_p; break;
            case "q": letterDrawableRes = R.drawable.q_q; break;
            case "r": letterDrawableRes = R.drawable.r_r; break;
            case "s": letterDrawableRes = R.drawable.s_s; break;
            case "t": letterDrawableRes = R.drawable.t_t; break;
            case "u": letterDrawableRes = R.drawable.u_u; break;
            case "v": letterDrawableRes = R.drawable.v_v; break;
            case "w": letterDrawableRes = R.drawable.w_w; break;
            case "x": letterDrawableRes = R.drawable.x_x; break;
            case "y": letterDrawableRes = R.drawable.y_y; break;
            case "z": letterDrawableRes = R.drawable.z_z; break;
        }
        slot6ImageView.setImageResource(letterDrawableRes);
    }

    /**
     * Only restarts the bounce animation on the tapped view. It plays no sound and changes no game
     * state.
     */
    public void falarpalavr(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
    }

    /**
     * Blocks the repeat button, the six slots and the target image while a sound sequence runs, so
     * a second tap cannot start a competing listener chain.
     */
    public void disableClicks() {
        repeatButton.setClickable(false);
        slot1ImageView.setClickable(false);
        slot2ImageView.setClickable(false);
        slot3ImageView.setClickable(false);
        slot4ImageView.setClickable(false);
        slot5ImageView.setClickable(false);
        slot6ImageView.setClickable(false);
        targetImageView.setClickable(false);
    }

    /**
     * Draws one option letter into nextLetter and nextSoundRes, with no repeats until all 26
     * letters have been used. The history survives across rounds and across startRound's redraws.
     */
    public void pickOption() {
        if (usedSlotIndexes == null) {
            usedSlotIndexes = new ArrayList();
        }

        // Clearing a full list guarantees the loop below has at least one free value. Without it,
        // the while loop would never end after 26 draws.
        if (usedSlotIndexes.size() == 26) {
            usedSlotIndexes.clear();
        }

        // Rejection sampling: if 20 values are used, each draw has a 6 in 26 chance of landing on
        // a free one, and the loop repeats until it does.
        int nextIndex = letterRandom.nextInt(26);
        while (usedSlotIndexes.contains(nextIndex + 1)) {
            nextIndex = letterRandom.nextInt(26);
        }
        usedSlotIndexes.add(nextIndex + 1);

        // Values 1 to 26 map in order to "a" through "z" and their _pt sounds. Only e and o depend
        // on the stored variants.
        switch (nextIndex + 1) {
            case 1:
                nextSoundRes = R.raw.a_pt;
                nextLetter = "a";
                break;
            case 2:
                nextSoundRes = R.raw.b_pt;
                nextLetter = "b";
                break;
            case 3:
                nextSoundRes = R.raw.c_pt;
                nextLetter = "c";
                break;
            case 4:
                nextSoundRes = R.raw.d_pt;
                nextLetter = "d";
                break;
            case 5:
                if (eVariant == 2) {
                    nextSoundRes = R.raw.e2_pt;
                } else {
                    nextSoundRes = R.raw.e_pt;
                }
                nextLetter = "e";
                break;
            case 6:
                nextSoundRes = R.raw.f_pt;
                nextLetter = "f";
                break;
            case 7:
                nextSoundRes = R.raw.g_pt;
                nextLetter = "g";
                break;
            case 8:
                nextSoundRes = R.raw.h_pt;
                nextLetter = "h";
                break;
            case 9:
                nextSoundRes = R.raw.i_pt;
                nextLetter = "i";
                break;
            case 10:
                nextSoundRes = R.raw.j_pt;
                nextLetter = "j";
                break;
            case 11:
                nextSoundRes = R.raw.k_pt;
                nextLetter = "k";
                break;
            case 12:
                nextSoundRes = R.raw.l_pt;
                nextLetter = "l";
                break;
            case 13:
                nextSoundRes = R.raw.m_pt;
                nextLetter = "m";
                break;
            case 14:
                nextSoundRes = R.raw.n_pt;
                nextLetter = "n";
                break;
            case 15:
                if (oVariant == 2) {
                    nextSoundRes = R.raw.o2_pt;
                } else {
                    nextSoundRes = R.raw.o_pt;
                }
                nextLetter = "o";
                break;
            case 16:
                nextSoundRes = R.raw.p_pt;
                nextLetter = "p";
                break;
            case 17:
                nextSoundRes = R.raw.q_pt;
                nextLetter = "q";
                break;
            case 18:
                nextSoundRes = R.raw.r_pt;
                nextLetter = "r";
                break;
            case 19:
                nextSoundRes = R.raw.s_pt;
                nextLetter = "s";
                break;
            case 20:
                nextSoundRes = R.raw.t_pt;
                nextLetter = "t";
                break;
            case 21:
                nextSoundRes = R.raw.u_pt;
                nextLetter = "u";
                break;
            case 22:
                nextSoundRes = R.raw.v_pt;
                nextLetter = "v";
                break;
            case 23:
                nextSoundRes = R.raw.w_pt;
                nextLetter = "w";
                break;
            case 24:
                nextSoundRes = R.raw.x_pt;
                nextLetter = "x";
                break;
            case 25:
                nextSoundRes = R.raw.y_pt;
                nextLetter = "y";
                break;
            case 26:
                nextSoundRes = R.raw.z_pt;
                nextLetter = "z";
                break;
        }
    }

    /**
     * Draws the next target with the same no-repeat scheme as pickOption, but with its own list
     * and generator. It then prompts, builds the six options, shows the sign image and re-enables
     * taps.
     */
    public void pickTarget() {
        if (usedTargetIndexes == null) {
            usedTargetIndexes = new ArrayList();
        }

        if (usedTargetIndexes.size() == 26) {
            usedTargetIndexes.clear();
        }

        // The loop always ends here too, because a full list was cleared above and at most 25
        // values can be taken.
        int nextIndex = targetRandom.nextInt(26);
        while (usedTargetIndexes.contains(nextIndex + 1)) {
            nextIndex = targetRandom.nextInt(26);
        }
        usedTargetIndexes.add(nextIndex + 1);

        // Besides the sound and letter, each case picks the lib_ sign image that targetImageView
        // shows.
        switch (nextIndex + 1) {
            case 1:
                targetSoundRes = R.raw.a_pt;
                targetImageRes = R.drawable.lib_a;
                targetLetter = "a";
                break;
            case 2:
                targetSoundRes = R.raw.b_pt;
                targetImageRes = R.drawable.lib_b;
                targetLetter = "b";
                break;
            case 3:
                targetSoundRes = R.raw.c_pt;
                targetImageRes = R.drawable.lib_c;
                targetLetter = "c";
                break;
            case 4:
                targetSoundRes = R.raw.d_pt;
                targetImageRes = R.drawable.lib_d;
                targetLetter = "d";
                break;
            case 5:
                if (eVariant == 2) {
                    targetSoundRes = R.raw.e2_pt;
                } else {
                    targetSoundRes = R.raw.e_pt;
                }
                targetImageRes = R.drawable.lib_e;
                targetLetter = "e";
                break;
            case 6:
                targetSoundRes = R.raw.f_pt;
                targetImageRes = R.drawable.lib_f;
                targetLetter = "f";
                break;
            case 7:
                targetSoundRes = R.raw.g_pt;
                targetImageRes = R.drawable.lib_g;
                targetLetter = "g";
                break;
            case 8:
                targetSoundRes = R.raw.h_pt;
                targetImageRes = R.drawable.lib_h;
                targetLetter = "h";
                break;
            case 9:
                targetSoundRes = R.raw.i_pt;
                targetImageRes = R.drawable.lib_i;
                targetLetter = "i";
                break;
            case 10:
                targetSoundRes = R.raw.j_pt;
                targetImageRes = R.drawable.lib_j;
                targetLetter = "j";
                break;
            case 11:
                targetSoundRes = R.raw.k_pt;
                targetImageRes = R.drawable.lib_k;
                targetLetter = "k";
                break;
            case 12:
                targetSoundRes = R.raw.l_pt;
                targetImageRes = R.drawable.lib_l;
                targetLetter = "l";
                break;
            case 13:
                targetSoundRes = R.raw.m_pt;
                targetImageRes = R.drawable.lib_m;
                targetLetter = "m";
                break;
            case 14:
                targetSoundRes = R.raw.n_pt;
                targetImageRes = R.drawable.lib_n;
                targetLetter = "n";
                break;
            case 15:
                if (oVariant == 2) {
                    targetSoundRes = R.raw.o2_pt;
                } else {
                    targetSoundRes = R.raw.o_pt;
                }
                targetImageRes = R.drawable.lib_o;
                targetLetter = "o";
                break;
            case 16:
                targetSoundRes = R.raw.p_pt;
                targetImageRes = R.drawable.lib_p;
                targetLetter = "p";
                break;
            case 17:
                targetSoundRes = R.raw.q_pt;
                targetImageRes = R.drawable.lib_q;
                targetLetter = "q";
                break;
            case 18:
                targetSoundRes = R.raw.r_pt;
                targetImageRes = R.drawable.lib_r;
                targetLetter = "r";
                break;
            case 19:
                targetSoundRes = R.raw.s_pt;
                targetImageRes = R.drawable.lib_s;
                targetLetter = "s";
                break;
            case 20:
                targetSoundRes = R.raw.t_pt;
                targetImageRes = R.drawable.lib_t;
                targetLetter = "t";
                break;
            case 21:
                targetSoundRes = R.raw.u_pt;
                targetImageRes = R.drawable.lib_u;
                targetLetter = "u";
                break;
            case 22:
                targetSoundRes = R.raw.v_pt;
                targetImageRes = R.drawable.lib_v;
                targetLetter = "v";
                break;
            case 23:
                targetSoundRes = R.raw.w_pt;
                targetImageRes = R.drawable.lib_w;
                targetLetter = "w";
                break;
            case 24:
                targetSoundRes = R.raw.x_pt;
                targetImageRes = R.drawable.lib_x;
                targetLetter = "x";
                break;
            case 25:
                targetSoundRes = R.raw.y_pt;
                targetImageRes = R.drawable.lib_y;
                targetLetter = "y";
                break;
            case 26:
                targetSoundRes = R.raw.z_pt;
                targetImageRes = R.drawable.lib_z;
                targetLetter = "z";
                break;
        }

        // The prompt gets a fresh letterPlayer with no completion listener, so the chain stops
        // here and the next step waits for a tap.
        playSound(R.raw.sinal_pt);
        // Must run after targetLetter is set, because startRound keeps redrawing until one of the
        // six slots equals it.
        startRound();

        targetImageView.setImageResource(targetImageRes);
        // Re-enables the inputs that disableClicks blocked during the previous tap's sequence.
        enableClicks();
    }

    public void enableClicks() {
        repeatButton.setClickable(true);
        slot1ImageView.setClickable(true);
        slot2ImageView.setClickable(true);
        slot3ImageView.setClickable(true);
        slot4ImageView.setClickable(true);
        slot5ImageView.setClickable(true);
        slot6ImageView.setClickable(true);
        targetImageView.setClickable(true);
    }

    /**
     * Only randomMode loads this ad. A dismissed ad or one that fails to show leads to openMenu,
     * so the end of the game reaches the menu either way.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_END_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves endAd null, and playSuccessFeedback then calls openMenu
                // directly.
                endAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                handleLoaded(loadedAd);
            }

            public void handleLoaded(InterstitialAd loadedAd) {
                // Stored before the callback is attached. The reference is cleared again once the
                // ad shows, so it is never shown twice.
                endAd = loadedAd;
                endAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        endAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        endAd = null;
                        openMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        endAd = null;
                    }
                });
            }
        });
    }

    /**
     * exitAd is non-null only while a loaded ad is held; exitGame falls back to finish() when it
     * is null. Only the dismiss and failed-show callbacks finish the activity themselves.
     */
    public void loadExitAd() {
        // Same load pattern as loadInterstitialAd, but the callbacks end by finishing this
        // activity instead of opening the menu.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                handleLoaded(loadedAd);
            }

            public void handleLoaded(InterstitialAd loadedAd) {
                exitAd = loadedAd;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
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
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Handles a click by doing nothing.
     */
    public void nada(View view) {
    }

    /**
     * Back goes through exitGame, so a loaded exit ad is shown before the activity closes.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Immersive flags are set before the layout is inflated and set again through hideSystemUi
        // further down.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // playSound and playEffect only build a new player when the current one is non-null,
            // so these initial players are what let any later sound play. Neither is started here,
            // and both are replaced before anything is heard.
            letterPlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both keys fall back to 0 when absent, which selects the plain e and o sounds.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            eVariant = preferences.getInt("letraEW", 0);
            oVariant = preferences.getInt("letraOY", 0);

            hideSystemUi();

            // Nothing loads when adsRemoved is set. With randomMode, only the end ad loads,
            // and only if gameAdEnabled is also set. Otherwise a banner is placed at the
            // bottom, and the exit ad loads if exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = computeAdSize();
                    RelativeLayout RLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout linLayout = (LinearLayout) findViewById(R.id.adView);
                    // Width -1 fills the parent. The height is adSize.getHeight() plus 10,
                    // converted through dpToPx: if getHeight() returns 50, that is 60 dp, or 120 px
                    // at density 2.0.
                    RLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // The AdView is created in code and placed in the adView container. Its unit
                    // id is set before loadBannerAd issues the request.
                    adView = new AdView(this);
                    // Anchor the banner container to the bottom of the parent
                    ((RelativeLayout.LayoutParams) RLayout.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    linLayout.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        interstitialHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // These lookups must come before resetViews, which dereferences the layouts and all
            // six slots.
            layoutJogo1a = (LinearLayout) findViewById(R.id.jogo1a);
            layoutJogo1c = (LinearLayout) findViewById(R.id.jogo1c);
            slot1ImageView = (ImageView) findViewById(R.id.p1);
            slot2ImageView = (ImageView) findViewById(R.id.p2);
            slot3ImageView = (ImageView) findViewById(R.id.p3);
            slot4ImageView = (ImageView) findViewById(R.id.p4);
            slot5ImageView = (ImageView) findViewById(R.id.p5);
            slot6ImageView = (ImageView) findViewById(R.id.p6);
            targetImageView = (ImageView) findViewById(R.id.jgaa);

            RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            // The hex string is parsed into a packed ARGB int for the root background.
            int bgColor = Color.parseColor("#ff4b31");
            rootView.setBackgroundColor(bgColor);

            repeatButton = (ImageView) findViewById(R.id.repete);
            // Stays blocked until the intro sound completes.
            repeatButton.setClickable(false);

            ((ImageView) findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.maos);

            lottieThumb = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until playSuccessFeedback shows it.
            lottieThumb.setVisibility(View.GONE);

            // The decorative VusikView gets nine drawables and is started. Its exceptions are
            // swallowed, so a failure here does not reach the outer catch and finish the activity.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{
                        R.drawable.ic_la, 
                        R.drawable.ic_lb, 
                        R.drawable.ic_lc, 
                        R.drawable.ic_ld, 
                        R.drawable.ic_le, 
                        R.drawable.ic_lf, 
                        R.drawable.ic_lg, 
                        R.drawable.ic_lh, 
                        R.drawable.ic_li
                }).start();
            } catch (Exception e) {
            }

            // Hides the option layouts so the board is empty while the intro plays.
            resetViews();
            // The intro plays first, and the listener below is attached afterwards, on the new
            // player.
            playSound(R.raw.vamosletra_pt);

            // The first round starts only when the intro ends. The repeat button becomes usable at
            // the same moment.
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    repeatButton.setClickable(true);
                    pickTarget();
                }
            });
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Tears down in order: banner, ad references, both players, then the view tree.
        if (adView != null) {
            adView.destroy();
        }

        if (exitAd != null) {
            exitAd = null;
        }

        if (endAd != null) {
            endAd = null;
        }

        if (letterPlayer != null) {
            try {
                // release can throw IllegalStateException on a player in an unusable state, and
                // that exception is ignored so teardown continues.
                letterPlayer.release();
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
            // If unbinding throws, finish is called from inside onDestroy, and super.onDestroy
            // still runs below.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only a request to the runtime; collection is not guaranteed to happen here.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies immersive mode each time the activity returns to the foreground.
        hideSystemUi();
    }

    /**
     * Tap on slot 1. The animation plays and input is blocked, then the slot's letter sound plays.
     * A match calls playSuccessFeedback. A miss marks the slot red, plays a prompt, hides the slot
     * and re-enables input, so the remaining slots can be tried.
     */
    public void opc1(View view) {
        view.clearAnimation();
        view.startAnimation(option1Animation);
        disableClicks();

        // targetLetter is non-null here because slots become clickable only after pickTarget has
        // set it.
        if (targetLetter.equals(slot1Letter)) {
            playSound(slot1SoundRes);
            // Recorded before the letter sound ends, because playSuccessFeedback reads it when
            // painting the green mark.
            selectedView = slot1ImageView;
            // Attached after playSound, since playSound replaced letterPlayer and any earlier
            // listener belonged to the released player.
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSuccessFeedback();
                }
            });
        } else {
            playSound(slot1SoundRes);
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The red mark appears only after the slot's own letter sound has finished.
                    slot1ImageView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_pt);
                    // A second nested listener is needed because the playSound call just above
                    // created another new player.
                    letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            // The wrong slot stays invisible until startRound makes all six
                            // visible for the next round.
                            slot1ImageView.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for slot 2.
     */
    public void opc2(View view) {
        view.clearAnimation();
        view.startAnimation(option2Animation);
        disableClicks();

        if (targetLetter.equals(slot2Letter)) {
            playSound(slot2SoundRes);
            selectedView = slot2ImageView;
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSuccessFeedback();
                }
            });
        } else {
            playSound(slot2SoundRes);
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    slot2ImageView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_pt);
                    letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            slot2ImageView.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for slot 3.
     */
    public void opc3(View view) {
        view.clearAnimation();
        view.startAnimation(option3Animation);
        disableClicks();

        if (targetLetter.equals(slot3Letter)) {
            playSound(slot3SoundRes);
            selectedView = slot3ImageView;
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSuccessFeedback();
                }
            });
        } else {
            playSound(slot3SoundRes);
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    slot3ImageView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_pt);
                    letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            slot3ImageView.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for slot 4.
     */
    public void opc4(View view) {
        view.clearAnimation();
        view.startAnimation(option4Animation);
        disableClicks();

        if (targetLetter.equals(slot4Letter)) {
            playSound(slot4SoundRes);
            selectedView = slot4ImageView;
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSuccessFeedback();
                }
            });
        } else {
            playSound(slot4SoundRes);
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    slot4ImageView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_pt);
                    letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            slot4ImageView.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for slot 5.
     */
    public void opc5(View view) {
        view.clearAnimation();
        view.startAnimation(option5Animation);
        disableClicks();

        if (targetLetter.equals(slot5Letter)) {
            playSound(slot5SoundRes);
            selectedView = slot5ImageView;
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSuccessFeedback();
                }
            });
        } else {
            playSound(slot5SoundRes);
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    slot5ImageView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_pt);
                    letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            slot5ImageView.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for slot 6.
     */
    public void opc6(View view) {
        view.clearAnimation();
        view.startAnimation(option6Animation);
        disableClicks();

        if (targetLetter.equals(slot6Letter)) {
            playSound(slot6SoundRes);
            selectedView = slot6ImageView;
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSuccessFeedback();
                }
            });
        } else {
            playSound(slot6SoundRes);
            letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    slot6ImageView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_pt);
                    letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            view.clearAnimation();
                            slot6ImageView.setVisibility(View.INVISIBLE);
                            enableClicks();
                        }
                    });
                }
            });
        }
    }

    // Immersive fullscreen: hides navigation and status bars
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Color 0 is fully transparent, so this wipes the green or red rounded backgrounds. Slot
     * visibility is restored later by startRound, not here.
     */
    public void resetViews() {
        layoutJogo1a.setVisibility(View.GONE);
        layoutJogo1c.setVisibility(View.GONE);
        slot1ImageView.setBackgroundColor(0);
        slot2ImageView.setBackgroundColor(0);
        slot3ImageView.setBackgroundColor(0);
        slot4ImageView.setBackgroundColor(0);
        slot5ImageView.setBackgroundColor(0);
        slot6ImageView.setBackgroundColor(0);
    }

    /**
     * Resets and releases the current letterPlayer, then creates a new one for soundRes and starts
     * it. The new player has no completion listener, so callers attach theirs afterwards. If
     * MediaPlayer.create returns null, the field stays null and nothing plays.
     */
    public void playSound(int soundRes) {
        try {
            if (letterPlayer != null) {
                letterPlayer.reset();
                letterPlayer.release();
                letterPlayer = MediaPlayer.create(this, soundRes);
            }
            if (letterPlayer != null) {
                letterPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The intro prompt is replayed through effectPlayer, so it does not disturb letterPlayer or
     * the listener waiting on it.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffect(R.raw.vamosletra_pt);
    }

    /**
     * Same replace-and-start pattern as playSound, on effectPlayer. No completion listener is ever
     * attached to this player.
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
     * Passes this activity's simple class name, libras_jg_qualletra_pt, under the key "nomeTela",
     * then finishes so the game is not left behind the menu.
     */
    public void openMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Fills six slots by calling pickOption six times, copying each result at once because the
     * next call overwrites it. Letters within one 26-draw cycle are all different, so the target
     * turns up within the rest of the current cycle plus one full cycle. That is at most 51 draws,
     * so the recursion ends within nine calls.
     */
    public void startRound() {
        Log.i("CORRR", "PROCURA " + targetLetter);
        pickOption();
        slot1SoundRes = nextSoundRes;
        slot1Letter = nextLetter;
        
        pickOption();
        slot2SoundRes = nextSoundRes;
        slot2Letter = nextLetter;
        
        pickOption();
        slot3SoundRes = nextSoundRes;
        slot3Letter = nextLetter;
        
        pickOption();
        slot4SoundRes = nextSoundRes;
        slot4Letter = nextLetter;
        
        pickOption();
        slot5SoundRes = nextSoundRes;
        slot5Letter = nextLetter;
        
        pickOption();
        slot6SoundRes = nextSoundRes;
        slot6Letter = nextLetter;
        
        // Draw again until one of the six options is the target letter
        if (slot1Letter.equals(targetLetter) || slot2Letter.equals(targetLetter) || slot3Letter.equals(targetLetter) || slot4Letter.equals(targetLetter) || slot5Letter.equals(targetLetter) || slot6Letter.equals(targetLetter)) {
            // Images are set only after a valid set of six is confirmed, so a rejected draw is
            // never shown.
            setLetterImages();
            slot1ImageView.setVisibility(View.VISIBLE);
            slot2ImageView.setVisibility(View.VISIBLE);
            slot3ImageView.setVisibility(View.VISIBLE);
            slot4ImageView.setVisibility(View.VISIBLE);
            slot5ImageView.setVisibility(View.VISIBLE);
            slot6ImageView.setVisibility(View.VISIBLE);
            layoutJogo1c.setVisibility(View.VISIBLE);
            layoutJogo1a.setVisibility(View.VISIBLE);
            layoutJogo1c.setVisibility(View.VISIBLE);
            // Both layouts share the same animation instance and start it together.
            layoutJogo1a.startAnimation(vanishAnimation);
            layoutJogo1c.startAnimation(vanishAnimation);
        } else {
            startRound();
        }
    }

    /**
     * Back button in the layout, with the same exit path as the system back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * The click sound replaces letterPlayer, which drops any pending completion step before the
     * activity leaves. With ads removed, or with no exit ad loaded, the activity finishes with a
     * fade. Otherwise the exit ad is shown, and its callbacks finish the activity.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    unbindViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                // Shown after the layout is emptied. The dismiss and failed-show callbacks set in
                // loadExitAd are what finish the activity on this path.
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
}
