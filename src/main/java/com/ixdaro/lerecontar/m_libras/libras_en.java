/*
 * Presents an English letter grid. Each libraX handler bounces the tapped tile, plays a letter
 * recording through the single shared MediaPlayer and opens a new dialog, inflated from
 * R.layout.libras, that shows that letter's drawable. onCreate reads two preference ints that
 * select alternate W and Y recordings, creates the first player, sets up ads unless
 * AdConfig.adsRemoved is set, loads one bounce animation per letter and starts the decorative
 * loops. Dialog dismissal, onResume and the close button all reapply the hidden system bars.
 * Leaving runs exitActivity, and onDestroy cancels the pulse, releases the player and ad view, and
 * strips the view tree.
 */
package com.ixdaro.lerecontar.m_libras;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

/**
 * Letter screen with one public handler per letter, libraA to libraZ. Each handler bounces the
 * tapped view, plays that letter's recording and opens a dialog with its image. Leaving always
 * goes through exitActivity, which may show an interstitial first.
 */
public class libras_en extends Activity {
    /**
     * Grid view whose frame-by-frame background is started once in onCreate.
     */
    ImageView animalsMenuView;
    /**
     * Instance used only for prepareExitAd, which runs just before loadInterstitial; the ad flags
     * are read statically from AdConfig.
     */
    AdConfig adHelper = new AdConfig();
    /**
     * Receives the translucent background color in onCreate.
     */
    RelativeLayout dialogView;
    /**
     * Each letter has its own Animation instance, all loaded from the same bounce2 resource. Two
     * letters tapped close together then animate independently instead of restarting one shared
     * animation.
     */
    Animation animA, animB, animC, animD, animE, animF, animG, animH, animI, animJ, animK, animL, animM, animN, animO, animP, animQ, animR, animSpareR, animS, animSpareS, animT, animSpareT, animU, animV, animW, animX, animY, animZ, bounceAnim, buttonClickAnim, imageClickAnim;
    /**
     * One player serves the whole screen. playSound replaces it on every call, so a new sound
     * always cuts off the one before.
     */
    MediaPlayer player;
    /**
     * Receives adView as an added child; stays null when ads are removed.
     */
    private LinearLayout adContainer;
    /**
     * Null when ads are removed, which is why onDestroy checks it before calling destroy.
     */
    private AdView adView;
    /**
     * Set only by a successful load and cleared by every show outcome, so one loaded ad is shown
     * at most once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Opened in onCreate; only letraEW and letraOY are read from it.
     */
    SharedPreferences prefs;
    /**
     * Holds the infinite pulse so onDestroy can cancel it. It stays null if onCreate failed before
     * building it.
     */
    AnimatorSet anime;
    /**
     * Read once in onCreate from preferences. They pick among alternate W and Y recordings and are
     * not reread while the screen is open.
     */
    int wVariant, yVariant;

    /**
     * Uses the system display density, not this activity's, and truncates toward zero. Example: 60
     * dp at density 2.75 gives 165 px, and 50 dp gives 137 px, not 138.
     */
    public static int dpToPx(int dp) {
        // Negative input also truncates toward zero: -50 dp at density 2.75 gives -137.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Scales the color's existing alpha rather than replacing it. Example: a fully opaque color
     * (alpha 255) with alpha 0.6 gives 153, and an alpha of 128 gives round(76.8) = 77.
     */
    public static int withAlpha(int originalColor, float alpha) {
        // The float product is rounded to the nearest int, so 0.6 of 255 lands on 153 rather than
        // 152.
        int alpha2 = Math.round(alpha * Color.alpha(originalColor));
        // Only the alpha byte changes; red, green and blue come from the original.
        return Color.argb(alpha2, Color.red(originalColor), Color.green(originalColor), Color.blue(originalColor));
    }

    /**
     * Converts the display width from pixels to dp before passing it to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. Example: 1080 px at density 2.625
     * is 411.4, cast to 411.
     */
    private AdSize getAdSize() {
        // Default display of this activity's window manager; getMetrics below fills outMetrics in
        // place.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Computed fresh on each call. onCreate and loadBannerAd both call it, so the container
        // and the banner use the same width unless the screen changes between them.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) outMetrics.widthPixels) / outMetrics.density));
    }

    /**
     * Requires adView to exist, so it is called only from the onCreate branch where ads are not
     * removed. The size is set on the view before the request call is made.
     */
    private void loadBannerAd() {
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The ad size must be set on the view before loadAd is called.
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth-first and detaches each background drawable's callback, so the
     * drawables stop referring back to their views. Children are removed only after all of them
     * have been visited, because removing them inside the loop would shift the indexes being read.
     * A null view throws, and both callers catch that.
     */
    private void recycleViews(View v) {
        // A view without a background is skipped, but its children are still visited.
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            // index walks the children by position from 0; the loop ends only through the return
            // in the else branch.
            int index = 0;
            while (true) {
                ViewGroup viewGroup = (ViewGroup) v;
                // The count is reread on each pass. It stays steady because removal waits for the
                // else branch.
                if (index < viewGroup.getChildCount()) {
                    recycleViews(viewGroup.getChildAt(index));
                    index++;
                } else {
                    // Detaches every child of this group once all of them have been visited, then
                    // ends the walk at this level.
                    viewGroup.removeAllViews();
                    return;
                }
            }
        }
    }

    /**
     * Does nothing, so a view wired to it accepts taps with no effect.
     */
    public void cliqueNada(View v) {
    }

    /**
     * Loads the interstitial that exitActivity shows. interstitialAd stays null until a load
     * succeeds, and every callback except the successful load sets it back to null. exitActivity
     * therefore falls back to a plain finish whenever no ad is held.
     */
    public void loadInterstitial() {
        // The load is asynchronous and returns at once, so an exit before onAdLoaded runs still
        // finds interstitialAd null and leaves without an ad.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry is made; the screen keeps working and exits without an interstitial.
                libras_en.this.interstitialAd = null;
            }

            // Stores the loaded ad and registers its callbacks on it before exitActivity can show
            // it.
            public void onAdLoaded(InterstitialAd ad) {
                // Stored first, so the callback set on the next line attaches to the same object
                // that exitActivity will later show.
                libras_en.this.interstitialAd = ad;
                libras_en.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // The activity finishes here when exitActivity took the interstitial path,
                    // because that path does not call finish itself. The reference is cleared
                    // first so a later exit cannot show the same ad again.
                    public void onAdDismissedFullScreenContent() {
                        libras_en.this.interstitialAd = null;
                        // Here the fade is set before finish; the direct path in exitActivity sets
                        // it after finish.
                        libras_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        libras_en.this.finish();
                    }

                    // A show failure closes the screen the same way a dismissal does, so the exit
                    // the user asked for still happens.
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        libras_en.this.interstitialAd = null;
                        libras_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        libras_en.this.finish();
                    }

                    public void onAdShowedFullScreenContent() {
                        // Clearing here means a second exitActivity call while the ad is on screen
                        // takes the plain finish branch instead of showing the ad again.
                        libras_en.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Reapplied on every resume and after each dialog closes, so the bars stay hidden once the
     * window is back in front.
     */
    public void hideSystemUi() {
        // Immersive sticky full screen: hides status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Precondition: player must already be non-null, because a new player is created only to
     * replace an existing one, and onCreate creates the first. If create returns null, nothing
     * plays on this call or any later one. Any exception is printed and swallowed, so a failed
     * sound never interrupts the caller.
     */
    public void playSound(int som) {
        try {
            // Skipped only when the player is null, which happens when the create in onCreate, or
            // any later create, returned null.
            if (this.player != null) {
                // The old player is stopped and freed before its replacement is made, so at most
                // one player exists at a time.
                this.player.reset();
                // release frees the old player's native resources; the field is reassigned right
                // after.
                this.player.release();
                this.player = MediaPlayer.create(this, som);
            }
            // Also covers create returning null for this resource, in which case nothing starts.
            if (this.player != null) {
                this.player.start();
            }
        } catch (Exception e) {
            // Errors from reset, release, create or start end here, and the caller carries on with
            // its dialog.
            e.printStackTrace();
        }
    }

    /**
     * There are three exits. With ads removed, or with no interstitial loaded, the activity
     * finishes at once with a fade. Otherwise the views are torn down and the interstitial is
     * shown, leaving finish to its callback in loadInterstitial. The click sound plays in every
     * case.
     */
    public void exitActivity() {
        // The click replaces whatever letter sound is playing, so leaving always cuts that sound
        // off.
        playSound(R.raw.clique);
        // adsRemoved is read now, not cached from onCreate.
        if (AdConfig.adsRemoved) {
            finish();
            // The fade is set right after finish so that it applies to this closing transition.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.interstitialAd != null) {
            try {
                // Views are recycled before the ad appears. If recycling throws, finish is called
                // at once, but the ad is still shown.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                // finish here does not stop the show call that follows; the callbacks then call
                // finish again.
                finish();
            }
            // show does not finish the activity; the content callback registered in
            // loadInterstitial does.
            this.interstitialAd.show(this);
        } else {
            // Taken when no ad was loaded yet, the load failed, or the ad was already shown.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Pattern shared by every letter handler: bounce the tapped view, play the letter's sound,
     * then build a fresh translucent dialog from the shared libras layout with this letter's
     * image. Only the dialog's own listeners refer to it, so no field keeps it after dismissal.
     */
    public void libraA(View view) {
        // animA is started only by this handler; a second tap restarts the bounce on the same
        // tile.
        view.startAnimation(this.animA);
        playSound(R.raw.a_en);
        // A new Dialog is built on every tap, so each tap inflates its own copy of the libras
        // layout.
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        // Runs on any dismissal, including ones that do not go through the close button below.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        // Feature 1 removes the title bar. It must be requested before setContentView, or the call
        // fails.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        // Both lookups search this dialog's content, not the activity layout. The ids are the same
        // in every letter handler because the layout is shared.
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        // Clearing first drops any drawable the layout declared before this letter's image is set.
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_a);
        // Close button: click sound, then dismiss. Bar hiding also runs from the dismiss listener,
        // which covers closes that bypass this button.
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The close button bounces with the shared buttonClickAnim even though the dialog
                // disappears right after.
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        // Tapping the image replays the letter's sound with its own bounce.
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each image tap bounces the image and replays a_en; the dialog stays open.
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.a_en);
            }
        });
        // show returns at once; the dialog stays open until the close button or any other
        // dismissal.
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_b and b_en.
     */
    public void libraB(View view) {
        // From B to Z the handlers differ from libraA only in the anim field, drawable and
        // recording, except W and Y, which pick among recordings.
        view.startAnimation(this.animB);
        playSound(R.raw.b_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        // Clearing before setting means this dialog never shows an image from the layout.
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_b);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                // Each image tap replaces the player, so rapid taps restart b_en from its
                // beginning.
                libras_en.this.playSound(R.raw.b_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_c and c_en.
     */
    public void libraC(View view) {
        view.startAnimation(this.animC);
        playSound(R.raw.c_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_c);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                // hideSystemUi runs both before and after dismiss here, and the dismiss listener
                // runs it once more.
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.c_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_d and d_en.
     */
    public void libraD(View view) {
        view.startAnimation(this.animD);
        playSound(R.raw.d_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_d);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                // playSound replaces the letter recording with the click, so d_en stops as the
                // dialog closes.
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.d_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_e and e_en.
     */
    public void libraE(View view) {
        view.startAnimation(this.animE);
        // E always plays e_en on this screen; the value read from letraEW selects only among the W
        // recordings.
        playSound(R.raw.e_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_e);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.e_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_f and f_en.
     */
    public void libraF(View view) {
        view.startAnimation(this.animF);
        playSound(R.raw.f_en);
        // The translucent theme styles this dialog's window; its content comes from the shared
        // libras layout.
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_f);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.f_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_g and g_en.
     */
    public void libraG(View view) {
        view.startAnimation(this.animG);
        playSound(R.raw.g_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        // The dismiss listener is attached before show, so it is in place for every way the dialog
        // can close.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_g);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.g_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_h and h_en.
     */
    public void libraH(View view) {
        view.startAnimation(this.animH);
        playSound(R.raw.h_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        // Same ordering rule as libraA: the title feature is requested before the content is set.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_h);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.h_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_i and i_en.
     */
    public void libraI(View view) {
        view.startAnimation(this.animI);
        playSound(R.raw.i_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_i);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.i_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_j and j_en.
     */
    public void libraJ(View view) {
        view.startAnimation(this.animJ);
        playSound(R.raw.j_en);
        // Setup follows one fixed order in every handler: dismiss listener, title removal,
        // content, image, click listeners, then show.
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_j);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.j_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_k and k_en.
     */
    public void libraK(View view) {
        view.startAnimation(this.animK);
        // k_en starts as the tile bounces, and the dialog appears right after in the same call.
        playSound(R.raw.k_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_k);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                // dismiss also fires the listener set above, which hides the bars again.
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.k_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_l and l_en.
     */
    public void libraL(View view) {
        view.startAnimation(this.animL);
        // playSound replaces whatever was playing, including a previous letter's recording.
        playSound(R.raw.l_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_l);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // buttonClickAnim is a single instance shared by the close buttons of every
                // letter's dialog.
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.l_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_m and m_en.
     */
    public void libraM(View view) {
        view.startAnimation(this.animM);
        playSound(R.raw.m_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_m);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // imageClickAnim is likewise one instance shared by every letter's image taps.
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.m_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_n and n_en.
     */
    public void libraN(View view) {
        view.startAnimation(this.animN);
        playSound(R.raw.n_en);
        // The final local is what lets both anonymous listeners below reach this dialog instance.
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_n);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.n_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_o and o_en.
     */
    public void libraO(View view) {
        view.startAnimation(this.animO);
        // O always plays o_en here; on this screen the letraOY value drives only the Y recording.
        playSound(R.raw.o_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_o);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.o_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_p and p_en.
     */
    public void libraP(View view) {
        // animP bounces the tapped tile in the grid, not anything inside the dialog.
        view.startAnimation(this.animP);
        playSound(R.raw.p_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        // lib_p is set after the image is cleared, as in every handler.
        adlg1.setImageResource(R.drawable.lib_p);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.p_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_q and q_en.
     */
    public void libraQ(View view) {
        // The bounce starts first; the sound and the dialog follow in the same call.
        view.startAnimation(this.animQ);
        playSound(R.raw.q_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_q);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.q_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_r and r_en.
     */
    public void libraR(View view) {
        view.startAnimation(this.animR);
        playSound(R.raw.r_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        // lib_r and r_en are this letter's image and recording; the steps are otherwise those of
        // libraA.
        adlg1.setImageResource(R.drawable.lib_r);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.r_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_s and s_en.
     */
    public void libraS(View view) {
        view.startAnimation(this.animS);
        // s_en is also the clip onCreate used for the first player, which was never started there.
        playSound(R.raw.s_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_s);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.s_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_t and t_en.
     */
    public void libraT(View view) {
        view.startAnimation(this.animT);
        playSound(R.raw.t_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_t);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                // The image replays t_en through the same shared player, cutting off the click if
                // it is still sounding.
                libras_en.this.playSound(R.raw.t_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_u and u_en.
     */
    public void libraU(View view) {
        view.startAnimation(this.animU);
        // u_en plays from the start each time; a tap in the middle of the sound restarts it.
        playSound(R.raw.u_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_u);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                // The dialog closes immediately; the click sound keeps playing through the player
                // afterward.
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.u_en);
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_v and v_en.
     */
    public void libraV(View view) {
        view.startAnimation(this.animV);
        playSound(R.raw.v_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_v);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                // v_en restarts on each tap of the image.
                libras_en.this.playSound(R.raw.v_en);
            }
        });
        dialog.show();
    }

    /**
     * W has alternate recordings picked by wVariant: 4, 3 and 2 choose w4_en, w3_en and w2_en. Any
     * other value, including the default 0, plays w_en. The image listener repeats the same
     * choice, and the two must stay in step.
     */
    public void libraW(View view) {
        view.startAnimation(this.animW);
        // Compared from 4 downward; values such as 1 or 5 fall through to w_en. Example: wVariant
        // 3 plays w3_en, both here and on image taps.
        if (this.wVariant == 4) {
            playSound(R.raw.w4_en);
        } else if (this.wVariant == 3) {
            playSound(R.raw.w3_en);
        } else if (this.wVariant == 2) {
            // Example: wVariant 2 plays w2_en, and a wVariant of 0, the default for a missing key,
            // plays w_en.
            playSound(R.raw.w2_en);
        } else {
            playSound(R.raw.w_en);
        }
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_w);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        // wVariant is read at tap time, but it only changes in onCreate.
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                // Must match the branch at the top of libraW, or the first play and the replays
                // would differ.
                if (libras_en.this.wVariant == 4) {
                    libras_en.this.playSound(R.raw.w4_en);
                } else if (libras_en.this.wVariant == 3) {
                    libras_en.this.playSound(R.raw.w3_en);
                } else if (libras_en.this.wVariant == 2) {
                    libras_en.this.playSound(R.raw.w2_en);
                } else {
                    libras_en.this.playSound(R.raw.w_en);
                }
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_x and x_en.
     */
    public void libraX(View view) {
        view.startAnimation(this.animX);
        // x_en plays once here and again each time the dialog image is tapped.
        playSound(R.raw.x_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_x);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.x_en);
            }
        });
        dialog.show();
    }

    /**
     * yVariant 2 plays y2_en. Any other value, including the default 0, plays y_en. The image
     * listener repeats this choice.
     */
    public void libraY(View view) {
        view.startAnimation(this.animY);
        // Only 2 counts here: a yVariant of 3 or 4 plays y_en, whereas W has three alternates.
        if (this.yVariant == 2) {
            playSound(R.raw.y2_en);
        } else {
            // Default branch, also taken for 0, the value read when letraOY is missing.
            playSound(R.raw.y_en);
        }
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_y);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                // Same test as at the top of libraY, so the replays match the first play.
                if (libras_en.this.yVariant == 2) {
                    libras_en.this.playSound(R.raw.y2_en);
                } else {
                    libras_en.this.playSound(R.raw.y_en);
                }
            }
        });
        dialog.show();
    }

    /**
     * Same flow as libraA, with lib_z and z_en.
     */
    public void libraZ(View view) {
        // animZ is the last per-letter animation; Z otherwise follows libraA exactly.
        view.startAnimation(this.animZ);
        playSound(R.raw.z_en);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                libras_en.this.hideSystemUi();
            }
        });
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.libras);
        ImageView adlg = (ImageView) dialog.findViewById(R.id.buttonVoltarAnim123);
        ImageView adlg1 = (ImageView) dialog.findViewById(R.id.fotoanimal);
        adlg1.setImageDrawable(null);
        adlg1.setImageResource(R.drawable.lib_z);
        adlg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.buttonClickAnim);
                libras_en.this.playSound(R.raw.clique);
                libras_en.this.hideSystemUi();
                dialog.dismiss();
                libras_en.this.hideSystemUi();
            }
        });
        adlg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(libras_en.this.imageClickAnim);
                libras_en.this.playSound(R.raw.z_en);
            }
        });
        dialog.show();
    }

    /**
     * Does nothing, like cliqueNada.
     */
    public void nada(View v) {
    }

    /**
     * Back takes the same exit as volta, so it can show the interstitial.
     */
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Everything after reading preferences is inside one try. Any failure, such as a missing view
     * or a background that is not an AnimationDrawable, finishes the activity at once.
     */
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // Missing keys read as 0, which selects the default W and Y recordings.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // wVariant comes from the key letraEW and yVariant from letraOY. Both are read before the
        // try, outside its finish-on-failure handler.
        wVariant = prefs.getInt("letraEW", 0);
        yVariant = prefs.getInt("letraOY", 0);
        try {
            // libra is the grid layout; each dialog inflates the separate libras layout.
            setContentView((int) R.layout.libra);
            // Runs before the full-screen flag is set; onResume applies it again later.
            hideSystemUi();
            // Creates the first player so playSound has one to replace; without it, no sound would
            // ever play.
            this.player = MediaPlayer.create(this, (int) R.raw.s_en);
            // FLAG_FULLSCREEN hides the status bar at the window level, alongside the view flags
            // set by hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Banner and interstitial are set up only when ads are not removed. The interstitial
            // also needs AdConfig.exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                // Computed once here for the container height; loadBannerAd computes it again for
                // the banner itself.
                AdSize adSize = getAdSize();
                RelativeLayout adViewerLayout = (RelativeLayout) findViewById(R.id.adViewer);
                // adViewerLayout gets the sized params below; adContainer receives the banner
                // view.
                this.adContainer = (LinearLayout) findViewById(R.id.adView);
                // -1 is match-parent width. The height is the value from adSize.getHeight() plus 10 dp,
                // converted to pixels. Example: 50 + 10 = 60 dp, which is 165 px at density 2.75.
                adViewerLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                // After this, rule 12 pins the container to the parent's bottom through the params
                // object just set on it.
                this.adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams()).addRule(12);
                // The unit id must be set before loadBannerAd starts the request.
                this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                this.adContainer.addView(this.adView);
                // adView is placed in the container before its load starts.
                loadBannerAd();
                // Checked only inside the ads-on branch, so with ads removed no interstitial is
                // ever requested.
                if (AdConfig.exitAdEnabled) {
                    // prepareExitAd runs before the load starts.
                    this.adHelper.prepareExitAd();
                    loadInterstitial();
                }
            }
            // Each letter's animation is loaded separately; see the comment on the field.
            this.animA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The same resource each time; every call returns a separate Animation object.
            this.animB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animG = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animK = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Three more instances from the same resource, held in the animSpare fields.
            this.animSpareR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animSpareS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animSpareT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // These two single instances are shared by every dialog's close button and image.
            this.buttonClickAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.imageClickAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Pulse target; it keeps pulsing until onDestroy cancels anime.
            ImageView imageView52 = (ImageView) findViewById(R.id.imageView52);
            // A single target value animates from the current scale, 1.0, down to 0.7. Repeat mode
            // 2 reverses direction and count -1 repeats forever, so the image pulses from 1.0 to
            // 0.7 and back every 3 s.
            ObjectAnimator anim1 = ObjectAnimator.ofFloat(imageView52, "scaleX", new float[]{0.7f});
            // REVERSE plays each repeat backward, so the scale goes from 1.0 to 0.7, then from 0.7
            // back to 1.0.
            anim1.setRepeatMode(ObjectAnimator.REVERSE);
            anim1.setDuration(1500);
            anim1.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(imageView52, "scaleY", new float[]{0.7f});
            anim2.setRepeatMode(ObjectAnimator.REVERSE);
            anim2.setDuration(1500);
            anim2.setRepeatCount(ObjectAnimator.INFINITE);
            // Both axes share duration and repeat settings, so playing them together keeps the
            // pulse in proportion.
            anime = new AnimatorSet();
            anime.playTogether(new Animator[]{anim1, anim2});
            // Starts immediately and never ends by itself; onDestroy cancels it.
            anime.start();
            // The background must be an AnimationDrawable. Anything else throws, and the catch
            // finishes the activity.
            this.animalsMenuView = (ImageView) findViewById(R.id.animaisMenu);
            ((AnimationDrawable) this.animalsMenuView.getBackground()).start();
            // dialogo is a view in the grid layout, separate from the dialogs built by the letter
            // handlers.
            this.dialogView = (RelativeLayout) findViewById(R.id.dialogo);
            // Example: #0dd3e5 parses fully opaque, so alpha becomes 153 of 255 and the color
            // channels are unchanged.
            this.dialogView.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            // Type 1 pivots are relative to the view itself, so 0.5, 0.5 turns it about its
            // center. One turn takes 10 s at constant speed, and 9999999 repeats last about 100
            // million seconds, over three years.
            Animation anim34 = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
            // 10000 ms per turn with a linear interpolator gives a steady rate of about 36 degrees
            // a second.
            anim34.setDuration(10000);
            anim34.setInterpolator(new LinearInterpolator());
            anim34.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(anim34);
            // The three clouds share one movement and differ only in speed.
            ImageView nuvem1 = (ImageView) findViewById(R.id.nuvem);
            // Type 2 measures relative to the parent. Each cloud slides right by one parent width,
            // with y unchanged, and then back. Example: in a 1080 px parent it moves 1080 px each
            // way.
            Animation anim41 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            // The durations of 5, 7 and 9 s keep the three clouds out of step with one another.
            anim41.setDuration(5000);
            // INFINITE with REVERSE makes each cloud slide out and back forever.
            anim41.setRepeatCount(Animation.INFINITE);
            anim41.setRepeatMode(Animation.REVERSE);
            // fillAfter keeps the last position if the animation ever ends.
            anim41.setFillAfter(true);
            nuvem1.startAnimation(anim41);
            ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
            Animation anim43 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            // Same path as the first cloud, taking 7 s each way.
            anim43.setDuration(7000);
            anim43.setRepeatCount(Animation.INFINITE);
            anim43.setRepeatMode(Animation.REVERSE);
            anim43.setFillAfter(true);
            nuvem2.startAnimation(anim43);
            ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
            Animation anim45 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            // Slowest cloud, taking 9 s each way.
            anim45.setDuration(9000);
            anim45.setRepeatCount(Animation.INFINITE);
            anim45.setRepeatMode(Animation.REVERSE);
            anim45.setFillAfter(true);
            nuvem3.startAnimation(anim45);
        } catch (Exception e) {
            // A failure partway leaves anything already started running; onDestroy's null checks
            // cover the fields that were never set.
            finish();
        }
    }

    /**
     * Order: the ad view, the interstitial reference and the player are let go before the views
     * are recycled, and super.onDestroy runs last. release can throw IllegalStateException when
     * the player is in a bad state; that is ignored so teardown continues. System.gc only requests
     * a collection.
     */
    protected void onDestroy() {
        // Cancelling first stops the pulse from updating a view that is about to be stripped.
        if (this.anime != null) {
            this.anime.cancel();
        }
        // destroy releases the banner's resources; the check covers the ads-removed case, where
        // adView was never made.
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.interstitialAd != null) {
            // Drops the reference only; a load that is still pending can set it again through its
            // callback.
            this.interstitialAd = null;
        }
        if (this.player != null) {
            try {
                // An IllegalStateException from release is caught here so the views are still
                // recycled.
                this.player.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // A missing RootView makes recycleViews throw on null; finish is then called and
            // teardown continues.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e2) {
            finish();
        }
        System.gc();
        // Called last so the framework's own teardown follows this class's cleanup.
        super.onDestroy();
    }

    /**
     * Reapplies the hidden system bars whenever the screen returns to the front.
     */
    protected void onResume() {
        // The base call comes first, as the Activity lifecycle requires.
        super.onResume();
        hideSystemUi();
    }

    /**
     * View click handler with the same exit as the back key.
     */
    public void volta(View view) {
        // Shares exitActivity with the back key, so both exits can show the interstitial.
        exitActivity();
    }
}
