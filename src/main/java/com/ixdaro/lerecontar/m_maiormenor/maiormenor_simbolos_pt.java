/*
 * Runs a screen built on a 3x3 grid of image cells: the middle column holds one symbol cell per
 * row and the outer columns hold operand pictures. Three option buttons swap the operand pictures
 * through selectOption, and the chosen option also picks which narration clips the row sequences
 * play. Tapping a row chains three clips through MediaPlayer completion listeners, highlighting
 * and bouncing each cell in turn while all cells and options stay locked until the last clip ends.
 * onCreate builds decorative animations and optional banner and exit ads, then posts an intro over
 * the three symbol cells. Leaving always goes through handleExit, which may show the exit
 * interstitial first.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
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
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * The activity owns a single MediaPlayer that playSound replaces on every clip, so any completion
 * listener must be set after playSound returns, on the new instance.
 */
public class maiormenor_simbolos_pt extends Activity {
    RelativeLayout dialogo;
    ImageView scaledImage;
    AnimatorSet animatorSet;
    /**
     * Replaced by playSound on every clip. The sequences attach their listeners to whichever
     * instance is current, so a later playSound drops any pending chain along with the released
     * player.
     */
    MediaPlayer mediaPlayer;
    private AdView adView;
    /**
     * Set only once an interstitial has loaded, and cleared again when it is shown, dismissed or
     * fails to show, so a non-null value means an ad is ready for handleExit.
     */
    private InterstitialAd interstitialAd;
    ImageView animaisMenu;
    /**
     * Each view that bounces gets its own instance loaded from the same bounce2 resource in
     * onCreate, so restarting one view's bounce does not restart another's.
     */
    Animation animMaiorQue,animMenorQue,animIgual,animOpcao1,animOpcao2,animOpcao3,animLinha1_1,animLinha1_3,animLinha2_1,animLinha2_3,animLinha3_1,animLinha3_3;
    /**
     * Cells are named by row and column: column 2 holds each row's symbol, and columns 1 and 3
     * hold the operands that selectOption fills.
     */
    ImageView cell1_1,cell1_2,cell1_3, cell2_1,cell2_2,cell2_3
            , cell3_1,cell3_2,cell3_3;
    ImageView optionView1, optionView2, optionView3;
    /**
     * Set by selectOption. The sequences only test it against 3, so options 1 and 2 share the
     * numbered narration clips.
     */
    int currentOption;
    /**
     * Used here only to call prepareExitAd; the adsRemoved and exitAdEnabled flags are read
     * statically from the class.
     */
    AdConfig appConfig = new AdConfig();

    /**
     * Converts the display width from pixels to dp, truncating, and asks for an anchored adaptive
     * banner of that width: 1080 px at density 2.625 gives 411.43, which is cast to 411 dp.
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. Color.parseColor on a six-digit
     * hex string yields alpha 255, so the 0.6 factor used in onCreate gives round(153.0) = 153.
     */
    public static int blendAlpha(int baseColor, float alpha) {
        int a = Math.round(Color.alpha(baseColor) * alpha);
        int r = Color.red(baseColor);
        int g = Color.green(baseColor);
        int b = Color.blue(baseColor);
        return Color.argb(a, r, g, b);
    }
    /**
     * Row 3 narration: left cell, middle symbol, right cell, each highlighted and bounced while
     * its clip plays. Both operands use the same clip, quadrado_pt for option 3 and n1_pt
     * otherwise, matching the identical pictures selectOption puts in cells 3_1 and 3_3.
     */
    private void playSequence3() {
        // Cells and options stay locked until the third clip's listener calls enableCells, so a
        // tap cannot start a second chain over this one.
        disableCells();
        cell3_1.clearAnimation();
        cell3_1.startAnimation(animLinha3_1);
        int number = currentOption == 3 ? com.ixdaro.lerecontar.R.raw.quadrado_pt : com.ixdaro.lerecontar.R.raw.n1_pt;


        cell3_1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
        playSound(number);
        // The listener goes on the player that playSound just created. Setting it before that call
        // would attach it to the released player, and the chain would stop.
        mediaPlayer.setOnCompletionListener(mp -> {
            // Only one cell is highlighted at a time: each step clears all nine backgrounds before
            // it marks the next cell.
            clearHighlights();
            cell3_2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
            playSound(com.ixdaro.lerecontar.R.raw.e_igual_pt);
            cell3_2.clearAnimation();
            cell3_2.startAnimation(animIgual);
            mediaPlayer.setOnCompletionListener(mp2 -> {
                clearHighlights();
                cell3_3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
                playSound(number);
                cell3_3.clearAnimation();
                cell3_3.startAnimation(animLinha3_3);
                // Last step: drop the highlight and unlock the grid. This listener is the only
                // place where this sequence re-enables input.
                mediaPlayer.setOnCompletionListener(mp3 -> {
                    clearHighlights();
                    enableCells();
                });
            });
        });
    }

    /**
     * Row 1 follows the same three-step chain as playSequence3, with e_maior_que_pt in the middle.
     * Option 3 narrates elefante_pt then abelha_pt; any other option narrates n3_pt then n2_pt,
     * matching the n3sm and n2sm pictures option 1 shows.
     */
    private void playSequence1() {
        disableCells();

        cell1_1.clearAnimation();
        cell1_1.startAnimation(animLinha1_1);
        int number = currentOption == 3 ? com.ixdaro.lerecontar.R.raw.elefante_pt : com.ixdaro.lerecontar.R.raw.n3_pt;
        int number2 = currentOption == 3 ? com.ixdaro.lerecontar.R.raw.abelha_pt : com.ixdaro.lerecontar.R.raw.n2_pt;

        cell1_1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
        playSound(number);
        mediaPlayer.setOnCompletionListener(mp -> {
            clearHighlights();
            cell1_2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
            playSound(com.ixdaro.lerecontar.R.raw.e_maior_que_pt);
            cell1_2.clearAnimation();
            cell1_2.startAnimation(animMaiorQue);
            mediaPlayer.setOnCompletionListener(mp2 -> {
                clearHighlights();
                cell1_3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
                playSound(number2);
                cell1_3.clearAnimation();
                cell1_3.startAnimation(animLinha1_3);
                mediaPlayer.setOnCompletionListener(mp3 -> {
                    clearHighlights();
                    enableCells();
                });
            });
        });
    }

    /**
     * Row 2 mirrors playSequence1 with e_menor_que_pt in the middle and the operand order swapped:
     * rato_pt then hipopotamo_pt for option 3, and n2_pt then n3_pt otherwise.
     */
    private void playSequence2() {
        disableCells();
        cell2_1.clearAnimation();
        cell2_1.startAnimation(animLinha2_1);
        int number = currentOption == 3 ? com.ixdaro.lerecontar.R.raw.rato_pt : com.ixdaro.lerecontar.R.raw.n2_pt;
        int number2 = currentOption == 3 ? com.ixdaro.lerecontar.R.raw.hipopotamo_pt : com.ixdaro.lerecontar.R.raw.n3_pt;


        cell2_1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
        playSound(number);
        mediaPlayer.setOnCompletionListener(mp -> {
            clearHighlights();
            cell2_2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
            playSound(com.ixdaro.lerecontar.R.raw.e_menor_que_pt);
            cell2_2.clearAnimation();
            cell2_2.startAnimation(animMenorQue);
            mediaPlayer.setOnCompletionListener(mp2 -> {
                clearHighlights();
                cell2_3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
                playSound(number2);
                cell2_3.clearAnimation();
                cell2_3.startAnimation(animLinha2_3);
                mediaPlayer.setOnCompletionListener(mp3 -> {
                    clearHighlights();
                    enableCells();
                });
            });
        });
    }
    /**
     * Intro posted from onCreate: highlights and bounces the three middle symbol cells top to
     * bottom with maior_que_pt, menor_que_pt and igual2_pt. It does not lock the grid itself. It
     * relies on the disableCells call in onCreate, and its last step is what first enables input.
     */
    private void playMaiorQueSequence() {

        cell1_2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
        playSound(com.ixdaro.lerecontar.R.raw.maior_que_pt);
        cell1_2.clearAnimation();
        cell1_2.startAnimation(animMaiorQue);
        mediaPlayer.setOnCompletionListener(mp -> {
            clearHighlights();
            cell2_2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
            playSound(com.ixdaro.lerecontar.R.raw.menor_que_pt);
            cell2_2.clearAnimation();
            cell2_2.startAnimation(animMenorQue);
            mediaPlayer.setOnCompletionListener(mp2 -> {
                clearHighlights();
                cell3_2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.fun_selecionado);
                playSound(com.ixdaro.lerecontar.R.raw.igual2_pt);
                cell3_2.clearAnimation();
                cell3_2.startAnimation(animIgual);
                mediaPlayer.setOnCompletionListener(mp3 -> {
                    clearHighlights();
                    enableCells();
                });
            });
        });
    }

    /**
     * Resource id 0 removes the background. This undoes the fun_selecionado highlight on all nine
     * cells, whichever one was marked.
     */
    private void clearHighlights() {
        cell1_1.setBackgroundResource(0);
        cell1_2.setBackgroundResource(0);
        cell1_3.setBackgroundResource(0);
        cell2_1.setBackgroundResource(0);
        cell2_2.setBackgroundResource(0);
        cell2_3.setBackgroundResource(0);
        cell3_1.setBackgroundResource(0);
        cell3_2.setBackgroundResource(0);
        cell3_3.setBackgroundResource(0);
    }

    /**
     * Needs adView to exist and carry its unit id, which onCreate sets up before calling this. The
     * size is applied before loadAd because an AdView must have its size before it loads.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Resets all three option backgrounds, then marks the chosen one and loads its pictures into
     * the six operand cells; the middle symbol cells never change. Any value other than 1 or 2
     * falls into the last branch and behaves as option 3. Row 3 always gets the same picture on
     * both sides.
     */
    private void selectOption(int option) {
        currentOption = option;
        optionView1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);
        optionView3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda);

        if (option == 1) {

            optionView1.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_bege);
            cell1_1.setImageResource(com.ixdaro.lerecontar.R.drawable.n3sm);
            cell1_3.setImageResource(com.ixdaro.lerecontar.R.drawable.n2sm);
            cell2_1.setImageResource(com.ixdaro.lerecontar.R.drawable.n2sm);
            cell2_3.setImageResource(com.ixdaro.lerecontar.R.drawable.n3sm);
            cell3_1.setImageResource(com.ixdaro.lerecontar.R.drawable.n1sm);
            cell3_3.setImageResource(com.ixdaro.lerecontar.R.drawable.n1sm);
        } else if (option == 2) {
            optionView2.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_bege);

            cell1_1.setImageResource(com.ixdaro.lerecontar.R.drawable.obj3m);
            cell1_3.setImageResource(com.ixdaro.lerecontar.R.drawable.obj2m);
            cell2_1.setImageResource(com.ixdaro.lerecontar.R.drawable.obj2f);
            cell2_3.setImageResource(com.ixdaro.lerecontar.R.drawable.obj3f);
            cell3_1.setImageResource(com.ixdaro.lerecontar.R.drawable.coracao_ic);
            cell3_3.setImageResource(com.ixdaro.lerecontar.R.drawable.coracao_ic);

        } else  {
            optionView3.setBackgroundResource(com.ixdaro.lerecontar.R.drawable.arendondado_sem_borda_bege);
            cell1_1.setImageResource(com.ixdaro.lerecontar.R.drawable.elefante_ic);
            cell1_3.setImageResource(com.ixdaro.lerecontar.R.drawable.abelha_menor);
            cell2_1.setImageResource(com.ixdaro.lerecontar.R.drawable.rato_ic);
            cell2_3.setImageResource(com.ixdaro.lerecontar.R.drawable.hipopotamo_ic);
            cell3_1.setImageResource(com.ixdaro.lerecontar.R.drawable.quadrado);
            cell3_3.setImageResource(com.ixdaro.lerecontar.R.drawable.quadrado);
        }

    }

    /**
     * Walks the tree depth first: clears the callback of each background drawable, recurses into
     * every child, and only then empties the group. The child loop must run before removeAllViews;
     * reversing the two would leave no children to visit.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                releaseViews(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }
    /**
     * Restores clickable and activated on the nine cells. The options get clickable only, because
     * disableCells never changes their activated state.
     */
    private void enableCells() {
        optionView1.setClickable(true);
        optionView2.setClickable(true);
        optionView3.setClickable(true);
        cell1_1.setClickable(true);
        cell1_1.setActivated(true);
        cell1_2.setClickable(true);
        cell1_2.setActivated(true);
        cell1_3.setClickable(true);
        cell1_3.setActivated(true);
        cell2_1.setClickable(true);
        cell2_1.setActivated(true);
        cell2_2.setClickable(true);
        cell2_2.setActivated(true);
        cell2_3.setClickable(true);
        cell2_3.setActivated(true);
        cell3_1.setClickable(true);
        cell3_1.setActivated(true);
        cell3_2.setClickable(true);
        cell3_2.setActivated(true);
        cell3_3.setClickable(true);
        cell3_3.setActivated(true);
    }

    /**
     * Callers are playSequence1, 2 and 3 and onCreate. Each pairs this with an enableCells in the
     * last completion listener of the chain it starts.
     */
    private void disableCells() {
        optionView1.setClickable(false);
        optionView2.setClickable(false);
        optionView3.setClickable(false);
        cell1_1.setClickable(false);
        cell1_1.setActivated(false);
        cell1_2.setClickable(false);
        cell1_2.setActivated(false);
        cell1_3.setClickable(false);
        cell1_3.setActivated(false);
        cell2_1.setClickable(false);
        cell2_1.setActivated(false);
        cell2_2.setClickable(false);
        cell2_2.setActivated(false);
        cell2_3.setClickable(false);
        cell2_3.setActivated(false);
        cell3_1.setClickable(false);
        cell3_1.setActivated(false);
        cell3_2.setClickable(false);
        cell3_2.setActivated(false);
        cell3_3.setClickable(false);
        cell3_3.setActivated(false);
    }

    /**
     * Multiplies by the system display density and truncates toward zero: 60 dp at density 2.75
     * gives 165 px, while 61 dp gives 167.75, cast to 167.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * On success the ad is stored and given a callback that finishes this activity with a fade
     * once the ad is dismissed or fails to show; handleExit relies on that callback and does not
     * finish in that branch. On load failure the field stays null, and handleExit finishes
     * directly.
     */
    public void loadInterstitial() {

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID",new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                setInterstitialAd(o);
            }

            // Called from onAdLoaded. The parameter shadows the outer field, so the field is
            // assigned through the qualified this.
            public void setInterstitialAd(InterstitialAd interstitialAd) {
                maiormenor_simbolos_pt.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Ad dismissed: leave the screen
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        maiormenor_simbolos_pt.this.interstitialAd = null;
                        maiormenor_simbolos_pt.this.overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
                        maiormenor_simbolos_pt.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        maiormenor_simbolos_pt.this.interstitialAd = null;
                        maiormenor_simbolos_pt.this.overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
                        maiormenor_simbolos_pt.this.finish();
                    }

                    // Ad shown: it can not be shown again
                    @Override
                    public void onAdShowedFullScreenContent() {
                        maiormenor_simbolos_pt.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Hides the status and navigation bars with sticky immersive mode and lays the content out
     * behind them. onCreate and onResume both call it, so the bars are hidden again each time the
     * screen returns to the foreground.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets and releases the current player, creates a new one for resId and starts it. A new
     * player is made only when one already exists: once the field is null, every later call plays
     * nothing. Exceptions are printed and swallowed, so the caller carries on either way.
     */
    public void playSound(int resId) {
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = MediaPlayer.create(this, resId);
            }
            if (this.mediaPlayer != null) {
                this.mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The click clip starts first, then one of three exits. With ads removed, finish at once with
     * a fade. With a loaded interstitial, tear down the view tree and show the ad, leaving the
     * finish to its dismiss or failure callback. Otherwise, finish at once.
     */
    public void handleExit() {
        playSound(com.ixdaro.lerecontar.R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
        } else if (interstitialAd != null) {

            try {
                releaseViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
            } catch (Exception unused) {
                finish();
            }
            interstitialAd.show(this);

        } else {
            finish();
            overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
        }
    }
    /**
     * The symbol buttons and both operand cells of a row start the same row sequence. The three
     * botaoSinal handlers and the six item handlers below all follow this pattern.
     */
    public void botaoSinal1(View view) {
       playSequence1();
    }
    public void botaoSinal2(View view) {
        playSequence2();
    }
    public void botaoSinal3(View view) {
        playSequence3();
    }
    public void cancelar(View view) {
    }

    public void cliqueNada(View view) {
    }

    /**
     * Plays one clip and bounces the row 3 symbol cell without highlighting it or locking the
     * grid. It sets no completion listener on the new player.
     */
    public void igual(View view) {

        playSound(com.ixdaro.lerecontar.R.raw.igual_pt);
        cell3_2.clearAnimation();
        cell3_2.startAnimation(animIgual);
    }

    /**
     * Either operand cell of a row gives the same narration, so tapping 1_1 or 1_3 behaves
     * identically.
     */
    public void item1_1(View view) {

        playSequence1();
    }
    public void item1_3(View view) {
        playSequence1();
    }
    public void item2_1(View view) {

        playSequence2();
    }
    public void item2_3(View view) {
        playSequence2();
    }
    public void item3_1(View view) {

        playSequence3();
    }
    public void item3_3(View view) {
        playSequence3();
    }
    /**
     * Same single-clip pattern as igual, on the row 1 symbol cell.
     */
    public void maiorQue(View view) {

        playSound(com.ixdaro.lerecontar.R.raw.maior_que_pt);
        cell1_2.clearAnimation();
        cell1_2.startAnimation(animMaiorQue);
    }

    /**
     * Same single-clip pattern as igual, on the row 2 symbol cell.
     */
    public void menorQue(View view) {

        playSound(com.ixdaro.lerecontar.R.raw.menor_que_pt);
        cell2_2.clearAnimation();
        cell2_2.startAnimation(animMenorQue);
    }

    /**
     * Back uses the same exit path as the volta handler, so the exit ad can show here too.
     */
    @Override
    public void onBackPressed() {
        handleExit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception during setup, such as a missing layout view or one of another type, lands
        // in the catch below, which finishes the activity.
        try {
            setContentView(com.ixdaro.lerecontar.R.layout.tela_maiormenor);
            // FLAG_FULLSCREEN is set in both flags and mask so only that bit changes.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // This player is created but not started. It exists so the first playSound has a
            // player to replace, since playSound never creates one when the field is null.
            this.mediaPlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_pt);
            hideSystemUi();

            // The layout must give animaisMenu an AnimationDrawable background; otherwise the cast
            // on the next line fails and the catch finishes the activity.
            this.animaisMenu = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.animaisMenu);
            ((AnimationDrawable) this.animaisMenu.getBackground()).start();

            this.dialogo = (RelativeLayout) findViewById(com.ixdaro.lerecontar.R.id.dialogo);
            // The background is the given color at 60 percent of its alpha, 153 of 255.
            this.dialogo.setBackgroundColor(blendAlpha(Color.parseColor("#0dd3e5"), 0.6F));

            this.scaledImage = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.imageView52);
            // Pivot type 1 is relative to the view itself, so 0.5 and 0.5 turn it about its
            // center. One turn takes 10 s at constant speed and repeats forever.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(10000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            ((ImageView) findViewById(com.ixdaro.lerecontar.R.id.cataVento)).startAnimation(rotateAnimation);
            // Both axes animate from the current scale to 0.7 over 1.5 s and then reverse.
            // Together they pulse the image from 1.0 to 0.7 and back every 3 s, until onDestroy
            // cancels the set.
            ObjectAnimator duration = ObjectAnimator.ofFloat(this.scaledImage, "scaleX", 0.7f).setDuration(1500L);
            duration.setRepeatMode(ObjectAnimator.REVERSE);
            duration.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator duration2 = ObjectAnimator.ofFloat(this.scaledImage, "scaleY", 0.7f).setDuration(1500L);
            duration2.setRepeatMode(ObjectAnimator.REVERSE);
            duration2.setRepeatCount(ObjectAnimator.INFINITE);
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(duration, duration2);
            animatorSet.start();
            ImageView imageView = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.nuvem);
            // Type 2 is relative to the parent: each cloud slides right by one full parent width
            // and back. The three clouds take 5, 7 and 9 s, so they drift out of step.
            Animation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            translateAnimation.setDuration(5000L);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            translateAnimation.setFillAfter(true);
            imageView.startAnimation(translateAnimation);
            ImageView imageView2 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.nuvem2);
            Animation translateAnimation2 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            translateAnimation2.setDuration(7000L);
            translateAnimation2.setRepeatCount(Animation.INFINITE);
            translateAnimation2.setRepeatMode(Animation.REVERSE);
            translateAnimation2.setFillAfter(true);
            imageView2.startAnimation(translateAnimation2);
            ImageView imageView3 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.nuvem3);
            Animation translateAnimation3 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            translateAnimation3.setDuration(9000L);
            translateAnimation3.setRepeatCount(Animation.INFINITE);
            translateAnimation3.setRepeatMode(Animation.REVERSE);
            translateAnimation3.setFillAfter(true);
            imageView3.startAnimation(translateAnimation3);

            // The banner and the exit ad are set up only when ads are not removed. Otherwise
            // adView and interstitialAd stay null, and onDestroy and handleExit skip them.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = computeAdSize();
                RelativeLayout relativeLayout = (RelativeLayout) findViewById(com.ixdaro.lerecontar.R.id.adViewer);
                LinearLayout linearLayout = (LinearLayout) findViewById(com.ixdaro.lerecontar.R.id.adView);
                // Width -1 matches the parent. The height is adSize.getHeight() plus 10, treated as dp and
                // converted to pixels.
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                // Rule 12, applied on the next line to the container's new params, is
                // ALIGN_PARENT_BOTTOM, which pins the banner area to the bottom of its parent.
                this.adView = new AdView(this);
                ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(12);
                this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                linearLayout.addView(this.adView);
                // Called only after the view is attached and its unit id is set.
                loadBannerAd();
                // The interstitial is requested only when exit ads are enabled as well. Otherwise
                // handleExit finds interstitialAd null and finishes directly.
                if (AdConfig.exitAdEnabled) {

                    appConfig.prepareExitAd();
                    loadInterstitial();
                }

            }

            // Twelve separate instances of bounce2, one per bouncing view. They must exist before
            // any sequence or option handler runs.
            animMaiorQue = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animMenorQue = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animIgual = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animOpcao1 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animOpcao2 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animOpcao3 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animLinha1_1 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animLinha1_3 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animLinha2_1 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animLinha2_3 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animLinha3_1 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
            animLinha3_3 = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);



            // The cells and options are looked up here. The disableCells, postDelayed and
            // selectOption calls below all need these fields assigned.
            cell1_1 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha1_1);
            cell1_2 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha1_2);
            cell1_3 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha1_3);
            cell2_1 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha2_1);
            cell2_2 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha2_2);
            cell2_3 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha2_3);
            cell3_1 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha3_1);
            cell3_2 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha3_2);
            cell3_3 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.linha3_3);

            optionView1 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.opcao1);
            optionView2 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.opcao2);
            optionView3 = (ImageView) findViewById(com.ixdaro.lerecontar.R.id.opcao3);

            // Input stays locked until the last clip of the intro completes.
            disableCells();

            // A Handler made without a looper uses this thread's looper, so the intro runs on the
            // main thread 600 ms later, after selectOption has filled the grid and onCreate has
            // returned.
            Handler handler = new Handler();
            handler.postDelayed(this::playMaiorQueSequence, 600);

            // Starts with option 1, whose number pictures match the numbered clips that options 1
            // and 2 narrate.
            selectOption(1);

        } catch (Exception unused) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the endless scale pulse, destroys the banner, drops the interstitial reference
        // and releases the player, ignoring an IllegalStateException, before detaching the view
        // tree and calling the superclass.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        AdView adView = this.adView;
        if (adView != null)
            adView.destroy();

        if (interstitialAd != null)
            interstitialAd = null;

        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException unused) {
            }
        }

        try {
            releaseViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
        } catch (Exception unused) {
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
     * Each option handler plays the click, bounces the tapped view with its own animation instance
     * and then switches the operand set through selectOption.
     */
    public void opcao1(View view) {

        playSound(com.ixdaro.lerecontar.R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animOpcao1);
        selectOption(1);
    }

    public void opcao2(View view) {
        playSound(com.ixdaro.lerecontar.R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animOpcao2);
        selectOption(2);


    }

    public void opcao3(View view) {

        playSound(com.ixdaro.lerecontar.R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animOpcao3);
        selectOption(3);

    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View view) {
        handleExit();
    }

}
