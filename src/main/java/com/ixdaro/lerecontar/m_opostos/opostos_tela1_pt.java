/*
 * Runs an Android screen of opposite word pairs. Each pair handler fills the shared base fields
 * with sound, image and text resources for two words, then calls playWordSequence. That method
 * shows the dialog panels and chains four sounds through completion listeners, animating each side
 * as its word plays. Every sound goes through the single mainPlayer, which playSound releases and
 * replaces on each call. inverter swaps the current fields between the two sides, and the mode
 * buttons set displayMode for updateTexts to render. onCreate builds the views, decorative
 * animations and banner, and exitScreen closes the screen, first showing a loaded interstitial
 * when there is one.
 */
package com.ixdaro.lerecontar.m_opostos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import v2.AdConfig;


public class opostos_tela1_pt extends Activity {

    private AdView adView;
    private LinearLayout adContainer;
    /**
     * Used only in onCreate, where prepareExitAd is called on it before the interstitial is
     * requested.
     */
    AdConfig adHelper = new AdConfig();
    /**
     * Set in onAdLoaded and cleared when the ad shows, fails to show, is dismissed or the screen
     * is destroyed; exitScreen takes the ad path only while it is non-null.
     */
    private InterstitialAd interstitialAd;
    SharedPreferences preferences;
    LinearLayout dialogLayout1, dialogLayout2;
    RelativeLayout dialogLayout;
    Typeface typefaceVarela, typefaceMariaLucia;
    AppCompatTextView textView1, textView2;
    /**
     * Created and released alongside mainPlayer; no sound in this class is played through it.
     */
    MediaPlayer secondPlayer;
    /**
     * Every sound in this screen plays through this player, and playSound swaps in a new instance
     * each time. A completion listener set on one instance is lost as soon as any other sound
     * starts.
     */
    MediaPlayer mainPlayer;
    /**
     * Picks font and case in updateTexts: 0 upper-case Varela, 1 lower-case Varela, 2 lower-case
     * MariaLucia, 3 unchanged MariaLucia, 4 unchanged Varela; any other value is treated like 0.
     */
    int displayMode;
    /**
     * The left/right word fields hold the pair as loaded by a handler, while the current fields
     * hold what each side shows now and are exchanged by inverter.
     */
    String leftWordText, rightWordText, currentLeftText, currentRightText;
    /**
     * swapped is 0 when the current fields follow the base order and 1 when inverter has exchanged
     * them; playWordSequence sets it back to 0.
     */
    int leftImageRes, rightImageRes, leftSoundRes, rightSoundRes, currentLeftSoundRes, currentRightSoundRes, swapped;
    ImageView menuAnimalsImage, pulsingImage;
    /**
     * Each field gets its own Animation instance from onCreate, so one view's bounce is not tied
     * to another's.
     */
    Animation vanishAnimation, ft1Animation, ft2Animation, textAnimation1, textAnimation2, invertAnimation;
    Animation aaMinAnimation, aaCurMinAnimation, aaMaiAnimation, aaCurMaiAnimation, aMaiAnimation, spareAnimation1, spareAnimation2;
    ImageView footImage1, footImage2;

    /**
     * Truncates toward zero: 10 dp at density 3.0 gives 30 px, while 3 dp at density 1.5 gives 4.5
     * and so 4 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. A 1080 px wide screen
     * at density 2.75 gives 392.7, cast down to 392 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Returns a version of the color with the alpha value scaled by the factor.
    public static int colorWithAlpha(int color, float factor) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // An opaque input has alpha 255, so a factor of 0.6 gives Math.round(153.0) = 153; red,
        // green and blue are unchanged.
        alpha = Math.round(alpha * factor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Needs adView to exist already; onCreate creates it and adds it to its container before
     * calling this.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback, then empties
     * every ViewGroup once its children have been visited.
     */
    private void recycleViewTree(View viewTree) {
        Drawable backgroundDrawable = viewTree.getBackground();
        if (backgroundDrawable != null) backgroundDrawable.setCallback(null);
        if (viewTree instanceof ViewGroup) {
            // Children are recursed into before removeAllViews runs; removing first would drop the
            // child count to 0 and skip their drawables.
            for (int i = 0; i < ((ViewGroup) viewTree).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) viewTree).getChildAt(i));
            }
            ((ViewGroup) viewTree).removeAllViews();
        }
    }

    /**
     * Sets mode 4, unchanged case in Varela. The click sound replaces mainPlayer, so a word
     * sequence still playing stops here.
     */
    public void a_mai(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(aMaiAnimation);
        displayMode = 4;
        updateTexts();
    }

    /**
     * Sets mode 3, unchanged case in MariaLucia, and re-renders both labels at once.
     */
    public void aa_cur_mai(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(aaCurMaiAnimation);
        displayMode = 3;
        updateTexts();
    }

    /**
     * Sets mode 2, lower case in MariaLucia.
     */
    public void aa_cur_min(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(aaCurMinAnimation);
        displayMode = 2;
        updateTexts();
    }

    /**
     * Sets mode 0, upper case in Varela, the same mode onCreate starts with.
     */
    public void aa_mai(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(aaMaiAnimation);
        displayMode = 0;
        updateTexts();
    }

    /**
     * Sets mode 1, lower case in Varela.
     */
    public void aa_min(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(aaMinAnimation);
        displayMode = 1;
        updateTexts();
    }

    /**
     * All six base fields must be set before playWordSequence, which copies them into the current
     * fields right away. Its delayed listeners read leftSoundRes and rightSoundRes again when each
     * step fires.
     */
    public void abertofechado(View view) {
        leftSoundRes = R.raw.aberto_pt;
        rightSoundRes = R.raw.fechado_pt;
        leftImageRes = R.drawable.aberto;
        rightImageRes = R.drawable.fechado;
        leftWordText = getResources().getString(R.string.aberto_pt);
        rightWordText = getResources().getString(R.string.fechado_pt);
        playWordSequence();
    }

    /**
     * Same pattern as the other pair handlers: sounds, images and strings for both sides, then the
     * shared sequence.
     */
    public void altobaixo(View view) {
        leftSoundRes = R.raw.alto_pt;
        rightSoundRes = R.raw.baixo_pt;
        leftImageRes = R.drawable.alto;
        rightImageRes = R.drawable.baixo;
        leftWordText = getResources().getString(R.string.alto_pt);
        rightWordText = getResources().getString(R.string.baixo_pt);
        playWordSequence();
    }

    public void barulhosilencio(View view) {
        leftSoundRes = R.raw.barulho_pt;
        rightSoundRes = R.raw.silencio_pt;
        leftImageRes = R.drawable.barulho;
        rightImageRes = R.drawable.silencio;
        leftWordText = getResources().getString(R.string.barulho_pt);
        rightWordText = getResources().getString(R.string.silencio_pt);
        playWordSequence();
    }

    /**
     * Hides both dialog panels; the click sound also cuts short any sequence still running on
     * mainPlayer.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        dialogLayout1.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * The left side gets the first word's resources; inverter can later exchange the sides without
     * changing these fields.
     */
    public void certoerrado(View view) {
        leftSoundRes = R.raw.certo_pt;
        rightSoundRes = R.raw.errado_pt;
        leftImageRes = R.drawable.certo;
        rightImageRes = R.drawable.errado;
        leftWordText = getResources().getString(R.string.certo_pt);
        rightWordText = getResources().getString(R.string.errado_pt);
        playWordSequence();
    }

    public void cheiovazio(View view) {
        leftSoundRes = R.raw.cheio_pt;
        rightSoundRes = R.raw.vazio_pt;
        leftImageRes = R.drawable.cheio;
        rightImageRes = R.drawable.vazio;
        leftWordText = getResources().getString(R.string.cheio_pt);
        rightWordText = getResources().getString(R.string.vazio_pt);
        playWordSequence();
    }

    public void claroescuro(View view) {
        leftSoundRes = R.raw.claro_pt;
        rightSoundRes = R.raw.escuro_pt;
        leftImageRes = R.drawable.claro;
        rightImageRes = R.drawable.escuro;
        leftWordText = getResources().getString(R.string.claro_pt);
        rightWordText = getResources().getString(R.string.escuro_pt);
        playWordSequence();
    }

    /**
     * Behaves exactly like cancelar: click sound, then both panels hidden.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        dialogLayout1.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * Strings come from resources, so updateTexts changes only their case and font, not their
     * content.
     */
    public void dentrofora(View view) {
        leftSoundRes = R.raw.dentro_pt;
        rightSoundRes = R.raw.fora_pt;
        leftImageRes = R.drawable.dentro;
        rightImageRes = R.drawable.fora;
        leftWordText = getResources().getString(R.string.dentro_pt);
        rightWordText = getResources().getString(R.string.fora_pt);
        playWordSequence();
    }

    public void dianoite(View view) {
        leftSoundRes = R.raw.dia_pt;
        rightSoundRes = R.raw.noite_pt;
        leftImageRes = R.drawable.dia;
        rightImageRes = R.drawable.noite;
        leftWordText = getResources().getString(R.string.dia_pt);
        rightWordText = getResources().getString(R.string.noite_pt);
        playWordSequence();
    }

    public void docesalgado(View view) {
        leftSoundRes = R.raw.doce_pt;
        rightSoundRes = R.raw.salgado_pt;
        leftImageRes = R.drawable.doce;
        rightImageRes = R.drawable.salgado;
        leftWordText = getResources().getString(R.string.doce_pt);
        rightWordText = getResources().getString(R.string.salgado_pt);
        playWordSequence();
    }

    public void dormiracordar(View view) {
        leftSoundRes = R.raw.dormir_pt;
        rightSoundRes = R.raw.acordar_pt;
        leftImageRes = R.drawable.dormir;
        rightImageRes = R.drawable.acordar;
        leftWordText = getResources().getString(R.string.dormir_pt);
        rightWordText = getResources().getString(R.string.acordar_pt);
        playWordSequence();
    }

    /**
     * Requests the interstitial asynchronously; interstitialAd stays null until onAdLoaded runs,
     * so an exit before then takes the plain finish path.
     */
    public void loadInterstitial() {
        String inteId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        // The full-screen callback is attached inside onAdLoaded, so any ad that exitScreen can
        // show already carries the handlers that finish the screen.
        InterstitialAd.load(this, inteId, adRequest,
                new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // onAdDismissedFullScreenContent() and
                                // onAdFailedToShowFullScreenContent() close the screen with the
                                // fade transition, since exitScreen leaves finishing to these
                                // callbacks once it hands over to the held ad.
                                // onAdShowedFullScreenContent() only drops the reference.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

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
                        // With no ad loaded, exitScreen falls through to its last branch and
                        // finishes directly.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Loads the pair and starts the sequence; tapping another pair mid-sequence replaces both the
     * fields and the running player.
     */
    public void emcimaembaixo(View view) {
        leftSoundRes = R.raw.emcima_pt;
        rightSoundRes = R.raw.embaixo_pt;
        leftImageRes = R.drawable.emcima;
        rightImageRes = R.drawable.embaixo;
        leftWordText = getResources().getString(R.string.emcima_pt);
        rightWordText = getResources().getString(R.string.embaixo_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void esquerdadireita(View view) {
        leftSoundRes = R.raw.esquerda_pt;
        rightSoundRes = R.raw.direita_pt;
        leftImageRes = R.drawable.esquerda;
        rightImageRes = R.drawable.direita;
        leftWordText = getResources().getString(R.string.esquerda_pt);
        rightWordText = getResources().getString(R.string.direita_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void feliztriste(View view) {
        leftSoundRes = R.raw.feliz_pt;
        rightSoundRes = R.raw.triste_pt;
        leftImageRes = R.drawable.feliz;
        rightImageRes = R.drawable.triste;
        leftWordText = getResources().getString(R.string.feliz_pt);
        rightWordText = getResources().getString(R.string.triste_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void finogrosso(View view) {
        leftSoundRes = R.raw.fino_pt;
        rightSoundRes = R.raw.grosso_pt;
        leftImageRes = R.drawable.fino;
        rightImageRes = R.drawable.grosso;
        leftWordText = getResources().getString(R.string.fino_pt);
        rightWordText = getResources().getString(R.string.grosso_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void fortefraco(View view) {
        leftSoundRes = R.raw.forte_pt;
        rightSoundRes = R.raw.fraco_pt;
        leftImageRes = R.drawable.forte;
        rightImageRes = R.drawable.fraco;
        leftWordText = getResources().getString(R.string.forte_pt);
        rightWordText = getResources().getString(R.string.fraco_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void frenteatras(View view) {
        leftSoundRes = R.raw.frente_pt;
        rightSoundRes = R.raw.atras_pt;
        leftImageRes = R.drawable.frente;
        rightImageRes = R.drawable.atras;
        leftWordText = getResources().getString(R.string.frente_pt);
        rightWordText = getResources().getString(R.string.atras_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void friocalor(View view) {
        leftSoundRes = R.raw.frio_pt;
        rightSoundRes = R.raw.calor_pt;
        leftImageRes = R.drawable.frio;
        rightImageRes = R.drawable.calor;
        leftWordText = getResources().getString(R.string.frio_pt);
        rightWordText = getResources().getString(R.string.calor_pt);
        playWordSequence();
    }

    /**
     * Plays currentLeftSoundRes rather than leftSoundRes, so after inverter the left image speaks
     * whichever word is now shown on the left.
     */
    public void ft1click(View view) {
        view.clearAnimation();
        view.startAnimation(ft1Animation);
        playSound(currentLeftSoundRes);
    }

    /**
     * Mirrors ft1click for the right side, using currentRightSoundRes.
     */
    public void ft2click(View view) {
        view.clearAnimation();
        view.startAnimation(ft2Animation);
        playSound(currentRightSoundRes);
    }

    /**
     * Immersive sticky mode keeps the status and navigation bars hidden, and a swipe shows them
     * only for a moment. The layout flags keep content laid out as if the bars were absent, so it
     * does not jump when they appear.
     */
    public void hideSystemUi() {
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void geladoquente(View view) {
        leftSoundRes = R.raw.gelado_pt;
        rightSoundRes = R.raw.quente_pt;
        leftImageRes = R.drawable.gelado;
        rightImageRes = R.drawable.quente;
        leftWordText = getResources().getString(R.string.gelado_pt);
        rightWordText = getResources().getString(R.string.quente_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void gordomagro(View view) {
        leftSoundRes = R.raw.gordo_pt;
        rightSoundRes = R.raw.magro_pt;
        leftImageRes = R.drawable.gordo;
        rightImageRes = R.drawable.magro;
        leftWordText = getResources().getString(R.string.gordo_pt);
        rightWordText = getResources().getString(R.string.magro_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void grandepequeno(View view) {
        leftSoundRes = R.raw.grande_pt;
        rightSoundRes = R.raw.pequeno_pt;
        leftImageRes = R.drawable.grande;
        rightImageRes = R.drawable.pequeno;
        leftWordText = getResources().getString(R.string.grande_pt);
        rightWordText = getResources().getString(R.string.pequeno_pt);
        playWordSequence();
    }

    /**
     * Swaps in a fresh player for each sound instead of reusing one. A new player is created only
     * when mainPlayer is already non-null, and start is skipped if create returned null; any
     * exception is printed and swallowed.
     */
    public void playSound(int soundID) {
        try {
            if (mainPlayer != null) {
                // reset stops any sound still playing before release frees the old instance, which
                // also drops every listener set on it.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundID);
            }
            if (mainPlayer != null) mainPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the sounds in four steps: the opposites prompt, the left word, the "é" sound, then the
     * right word. Each step is started from the completion listener of the step before.
     */
    public void playWordSequence() {
        playSound(R.raw.oposto_pt);
        // The listener must be attached after playSound, because playSound has just replaced
        // mainPlayer and a listener on the old instance would never fire.
        if (mainPlayer != null) mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playSound(leftSoundRes); // Step 2: Play left word sound
                textView1.clearAnimation();
                textView1.startAnimation(textAnimation1);
                footImage1.clearAnimation();
                footImage1.startAnimation(ft1Animation);
                // Set on the player that the left word's playSound just created, for the same
                // reason as the outer listener.
                if (mainPlayer != null) mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playSound(R.raw.eh_pt); // Step 3: Play "é" sound

                        // Last link in the chain; the right word's player gets no listener, so the
                        // sequence ends when it finishes.
                        if (mainPlayer != null) mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                playSound(rightSoundRes); // Step 4: Play right word sound
                                textView2.clearAnimation();
                                textView2.startAnimation(textAnimation2);
                                footImage2.clearAnimation();
                                footImage2.startAnimation(ft2Animation);
                            }
                        });
                    }
                });
            }
        });

        // Reset default button states and labels
        swapped = 0;
        // This block runs at once, before any sound finishes. It restores the base order, so a
        // pair always opens unswapped even if the previous pair was inverted.
        currentLeftSoundRes = leftSoundRes;
        currentRightSoundRes = rightSoundRes;
        dialogLayout1.setVisibility(View.VISIBLE);
        dialogLayout2.setVisibility(View.VISIBLE);
        // Images and current texts are set before the panels animate, so the first bounce already
        // shows the new pair.
        footImage1.setImageResource(leftImageRes);
        footImage2.setImageResource(rightImageRes);
        currentLeftText = leftWordText;
        currentRightText = rightWordText;

        // Applies the current displayMode to the new words, so the chosen case and font carry over
        // from pair to pair.
        updateTexts();
    }

    /**
     * Same six-field pattern, using the igual2 resources for the left side.
     */
    public void igualdiferente(View view) {
        leftSoundRes = R.raw.igual2_pt;
        rightSoundRes = R.raw.diferente_pt;
        leftImageRes = R.drawable.igual2;
        rightImageRes = R.drawable.diferente;
        leftWordText = getResources().getString(R.string.igual2_pt);
        rightWordText = getResources().getString(R.string.diferente_pt);
        playWordSequence();
    }

    /**
     * Toggles which word sits on each side without touching the base fields, so two calls in a row
     * restore the pair as loaded.
     */
    public void inverter(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(invertAnimation);
        // With swapped 0, the left side takes the right word's sound, image and text and swapped
        // becomes 1. The next call sees 1 and takes the else branch back to the base order.
        if (swapped == 0) {
            swapped = 1;
            currentLeftSoundRes = rightSoundRes;
            currentRightSoundRes = leftSoundRes;
            footImage1.setImageResource(rightImageRes);
            footImage2.setImageResource(leftImageRes);
            currentLeftText = rightWordText;
            currentRightText = leftWordText;
        } else {
            swapped = 0;
            currentLeftSoundRes = leftSoundRes;
            currentRightSoundRes = rightSoundRes;
            footImage1.setImageResource(leftImageRes);
            footImage2.setImageResource(rightImageRes);
            currentLeftText = leftWordText;
            currentRightText = rightWordText;
        }
        // Texts are re-rendered before the four views bounce, so the animation plays over the
        // exchanged words.
        updateTexts();
        textView1.clearAnimation();
        textView1.startAnimation(textAnimation1);
        textView2.clearAnimation();
        textView2.startAnimation(textAnimation2);
        footImage1.clearAnimation();
        footImage1.startAnimation(ft1Animation);
        footImage2.clearAnimation();
        footImage2.startAnimation(ft2Animation);
    }

    /**
     * Renders the current texts into both views, choosing font and case from displayMode, so a
     * mode change or swap never needs the pair reloaded.
     */
    public void updateTexts() {
        if (displayMode == 1) {
            textView1.setTypeface(typefaceVarela);
            // Locale.ROOT gives the same case mapping on any device locale, so the labels do not
            // depend on the user's language setting.
            textView1.setText(currentLeftText.toLowerCase(Locale.ROOT));
            textView2.setTypeface(typefaceVarela);
            textView2.setText(currentRightText.toLowerCase(Locale.ROOT));
        } else if (displayMode == 2) {
            textView1.setTypeface(typefaceMariaLucia);
            textView1.setText(currentLeftText.toLowerCase(Locale.ROOT));
            textView2.setTypeface(typefaceMariaLucia);
            textView2.setText(currentRightText.toLowerCase(Locale.ROOT));
        } else if (displayMode == 3) {
            textView1.setTypeface(typefaceMariaLucia);
            textView1.setText(currentLeftText);
            textView2.setTypeface(typefaceMariaLucia);
            textView2.setText(currentRightText);
        } else if (displayMode == 4) {
            textView1.setTypeface(typefaceVarela);
            textView1.setText(currentLeftText);
            textView2.setTypeface(typefaceVarela);
            textView2.setText(currentRightText);
        } else {
            // Reached for mode 0 and for any value outside 1 to 4; it upper-cases both words in
            // Varela.
            textView1.setTypeface(typefaceVarela);
            textView1.setText(currentLeftText.toUpperCase(Locale.ROOT));
            textView2.setTypeface(typefaceVarela);
            textView2.setText(currentRightText.toUpperCase(Locale.ROOT));
        }
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void juntosseparados(View view) {
        leftSoundRes = R.raw.juntos_pt;
        rightSoundRes = R.raw.separados_pt;
        leftImageRes = R.drawable.juntos;
        rightImageRes = R.drawable.separados;
        leftWordText = getResources().getString(R.string.juntos_pt);
        rightWordText = getResources().getString(R.string.separados_pt);
        playWordSequence();
    }

    /**
     * Chooses among three exits: adsRemoved finishes at once, a loaded interstitial is shown
     * first, and otherwise the screen finishes directly.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                recycleViewTree((View) findViewById(R.id.RootView)); // detach drawable callbacks and child views
            } catch (Exception e) {
                finish();
            }
            // close screen when advertisement is closed:
            interstitialAd.show(this);
        } else {
            // Covers ads enabled with no loaded ad, whether exit ads are off, loading failed or
            // the ad was already used.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void levepesado(View view) {
        leftSoundRes = R.raw.leve_pt;
        rightSoundRes = R.raw.pesado_pt;
        leftImageRes = R.drawable.leve;
        rightImageRes = R.drawable.pesado;
        leftWordText = getResources().getString(R.string.leve_pt);
        rightWordText = getResources().getString(R.string.pesado_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void ligadodesligado(View view) {
        leftSoundRes = R.raw.ligado_pt;
        rightSoundRes = R.raw.desligado_pt;
        leftImageRes = R.drawable.ligado;
        rightImageRes = R.drawable.desligado;
        leftWordText = getResources().getString(R.string.ligado_pt);
        rightWordText = getResources().getString(R.string.desligado_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void limposujo(View view) {
        leftSoundRes = R.raw.limpo_pt;
        rightSoundRes = R.raw.sujo_pt;
        leftImageRes = R.drawable.limpo;
        rightImageRes = R.drawable.sujo;
        leftWordText = getResources().getString(R.string.limpo_pt);
        rightWordText = getResources().getString(R.string.sujo_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void macioduro(View view) {
        leftSoundRes = R.raw.macio_pt;
        rightSoundRes = R.raw.duro_pt;
        leftImageRes = R.drawable.macio;
        rightImageRes = R.drawable.duro;
        leftWordText = getResources().getString(R.string.macio_pt);
        rightWordText = getResources().getString(R.string.duro_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void meninomenina(View view) {
        leftSoundRes = R.raw.menino_pt;
        rightSoundRes = R.raw.menina_pt;
        leftImageRes = R.drawable.menino;
        rightImageRes = R.drawable.menina;
        leftWordText = getResources().getString(R.string.menino_pt);
        rightWordText = getResources().getString(R.string.menina_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void molhadoseco(View view) {
        leftSoundRes = R.raw.molhado_pt;
        rightSoundRes = R.raw.seco_pt;
        leftImageRes = R.drawable.molhado;
        rightImageRes = R.drawable.seco;
        leftWordText = getResources().getString(R.string.molhado_pt);
        rightWordText = getResources().getString(R.string.seco_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void muitopouco(View view) {
        leftSoundRes = R.raw.muito_pt;
        rightSoundRes = R.raw.pouco_pt;
        leftImageRes = R.drawable.muito;
        rightImageRes = R.drawable.pouco;
        leftWordText = getResources().getString(R.string.muito_pt);
        rightWordText = getResources().getString(R.string.pouco_pt);
        playWordSequence();
    }

    /**
     * Has no body; a click routed here has no effect and plays no sound.
     */
    public void nada(View view) {
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void novovelho(View view) {
        leftSoundRes = R.raw.novo_pt;
        rightSoundRes = R.raw.velho_pt;
        leftImageRes = R.drawable.novo;
        rightImageRes = R.drawable.velho;
        leftWordText = getResources().getString(R.string.novo_pt);
        rightWordText = getResources().getString(R.string.velho_pt);
        playWordSequence();
    }

    /**
     * Back goes through exitScreen, so it follows the same ad and transition rules as the
     * on-screen exit button.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only opened here; no value is read from or written to it in this class.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        // Every setup step sits in one try block, and any exception ends in finish, so a
        // half-built screen is never left open.
        try {

            // The layout must be set before any findViewById below, or those lookups return null.
            setContentView(R.layout.opostos1);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Creating both players here gives playSound a non-null mainPlayer to replace; without
            // it playSound would never create one.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            secondPlayer = MediaPlayer.create(this, R.raw.s_pt);

            hideSystemUi();
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            // The cast below requires this view's background to be an AnimationDrawable; any other
            // background throws and the catch closes the screen.
            menuAnimalsImage = (ImageView) findViewById(R.id.animaisMenu);
            ((AnimationDrawable) menuAnimalsImage.getBackground()).start();

            typefaceVarela = ResourcesCompat.getFont(this, R.font.varela);
            typefaceMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);

            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            dialogLayout1 = (LinearLayout) findViewById(R.id.telaDialogo);
            dialogLayout2 = (LinearLayout) findViewById(R.id.telaDialogo2);

            // Adapt textView font size to screen size:
            textView1 = findViewById(R.id.texto1);
            textView2 = findViewById(R.id.texto2);

            // Tapping a word replays the sound of whichever word is shown now, following inverter
            // through currentLeftSoundRes.
            textView1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.clearAnimation();
                    view.startAnimation(textAnimation1);
                    playSound(currentLeftSoundRes);
                }
            });

            // Mirrors the left listener using textAnimation2 and currentRightSoundRes.
            textView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.clearAnimation();
                    view.startAnimation(textAnimation2);
                    playSound(currentRightSoundRes);
                }
            });

            footImage1 = (ImageView) findViewById(R.id.fttext1);
            footImage2 = (ImageView) findViewById(R.id.fttext2);

            // Uniform auto-size lets each word shrink or grow to fill its view. The next line
            // limits it to 2 to 113 sp in steps of 1 sp, so long and short words both fit.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView1, AppCompatTextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView1, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView2, AppCompatTextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView2, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // Both backgrounds use the same color at 0.6 of its alpha, 255 × 0.6 = 153, so the
            // scenery shows through the dialog.
            dialogLayout.setBackgroundColor(colorWithAlpha(Color.parseColor("#0dd3e5"), 0.6f));
            dialogLayout1.setBackgroundColor(colorWithAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            pulsingImage = (ImageView) findViewById(R.id.imageView52);
            // The panels stay hidden until a pair handler calls playWordSequence, which makes them
            // visible.
            dialogLayout1.setVisibility(View.GONE);
            dialogLayout2.setVisibility(View.GONE);

            // load the animations:
            ft1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Each of these loads the same bounce2 resource into its own instance, so bouncing one
            // view does not restart another that shares the animation.
            aaCurMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMaiAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMaiAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aMaiAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            invertAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ft2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            textAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            textAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            float pivotX = 0.5f;
            float pivotY = 0.5f;

            // Pivot 0.5, 0.5 relative to the view itself turns it about its own centre.
            RotateAnimation rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF,
                    pivotX, Animation.RELATIVE_TO_SELF, pivotY);
            // 359 degrees over 10000 ms with a linear interpolator turns about 36 degrees per
            // second at a steady speed.
            rotateAnimation.setDuration(10000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // The repeat count is so large that the rotation keeps going for the life of the
            // screen.
            rotateAnimation.setRepeatCount(9999999);

            ImageView cataVento = (ImageView) findViewById(R.id.cataVento);
            cataVento.startAnimation(rotateAnimation);

            // Scales from the current size to 0.7 over 1500 ms, then back in reverse, so each full
            // pulse takes 3000 ms.
            ObjectAnimator pulsatingX = ObjectAnimator.ofFloat(pulsingImage, "scaleX", 0.7f);
            pulsatingX.setRepeatMode(ValueAnimator.REVERSE);
            pulsatingX.setDuration(1500);
            pulsatingX.setRepeatCount(ValueAnimator.INFINITE);

            ObjectAnimator pulsatingY = ObjectAnimator.ofFloat(pulsingImage, "scaleY", 0.7f);
            pulsatingY.setRepeatMode(ValueAnimator.REVERSE);
            pulsatingY.setDuration(1500);
            pulsatingY.setRepeatCount(ValueAnimator.INFINITE);

            // Playing X and Y together keeps the shrink uniform, so the image does not stretch.
            AnimatorSet pulsatingSet = new AnimatorSet();
            pulsatingSet.playTogether(pulsatingX, pulsatingY);
            pulsatingSet.start();

            ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
            // Moves the cloud right by the full parent width and back, in reverse repeat;
            // fillAfter keeps it where the animation left it.
            TranslateAnimation nuvemAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
            nuvemAnim.setDuration(5000);
            nuvemAnim.setRepeatCount(Animation.INFINITE);
            nuvemAnim.setRepeatMode(Animation.REVERSE);
            nuvemAnim.setFillAfter(true);
            nuvem.startAnimation(nuvemAnim);

            ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
            TranslateAnimation nuvemAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
            // 7000 ms instead of 5000 ms, so this cloud drifts more slowly and falls out of step
            // with the first.
            nuvemAnim2.setDuration(7000);
            nuvemAnim2.setRepeatCount(Animation.INFINITE);
            nuvemAnim2.setRepeatMode(Animation.REVERSE);
            nuvemAnim2.setFillAfter(true);
            nuvem2.startAnimation(nuvemAnim2);

            ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
            TranslateAnimation nuvemAnim3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
            // 9000 ms, the slowest of the three clouds.
            nuvemAnim3.setDuration(9000);
            nuvemAnim3.setRepeatCount(Animation.INFINITE);
            nuvemAnim3.setRepeatMode(Animation.REVERSE);
            nuvemAnim3.setFillAfter(true);
            nuvem3.startAnimation(nuvemAnim3);

            // Create a banner ad when ads are enabled:
            if (!AdConfig.adsRemoved) {

                // The banner is set up only when adsRemoved is false; otherwise adView stays null
                // and onDestroy skips destroying it.
                AdSize adSize = computeAdSize();
                RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // The container height is adSize.getHeight() plus 10, converted with dpToPx. If
                // getHeight() returned 50, that would be 60 dp, or 165 px at density 2.75.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                // addRule below changes the same params object after it has been set, pinning the
                // container to the bottom of its parent.
                adLayout.setLayoutParams(layoutParams);

                // Create a new ad view.
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams) adLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The unit id is set before loadBanner runs, because loading uses it.
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The ad view is added to its container before the request goes out.
                adContainer.addView(adView);
                loadBanner();

                // load advertisement in background:
                if (AdConfig.exitAdEnabled) {
                    // The interstitial is requested only when exit ads are enabled, and only
                    // inside this ads-on branch.
                    adHelper.prepareExitAd();
                    loadInterstitial();
                }
            }

            // default display mode is aa maiúscula
            displayMode = 0;
        } catch (Exception e) {
            // Any setup failure closes the screen right away.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The system bars can come back while the screen is in the background, so immersive mode
        // is applied again each time it returns.
        hideSystemUi();
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner only if onCreate created one.
        if (adView != null) adView.destroy();
        // drop the interstitial ad reference:
        if (interstitialAd != null) interstitialAd = null;
        // Release errors are swallowed so cleanup continues to the second player and the view
        // tree.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (secondPlayer != null) {
            try {
                secondPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // Clears drawable callbacks and child views before the activity is torn down, so the
            // view tree holds no references to it afterwards.
            recycleViewTree((View) findViewById(R.id.RootView)); // detach drawable callbacks and child views
        } catch (Exception e) {
            finish();
        }
        System.gc();
        // super.onDestroy runs last, after all cleanup in this class.
        super.onDestroy();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void paresiga(View view) {
        leftSoundRes = R.raw.pare_pt;
        rightSoundRes = R.raw.siga_pt;
        leftImageRes = R.drawable.pare;
        rightImageRes = R.drawable.siga;
        leftWordText = getResources().getString(R.string.pare_pt);
        rightWordText = getResources().getString(R.string.siga_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void pertolonge(View view) {
        leftSoundRes = R.raw.perto_pt;
        rightSoundRes = R.raw.longe_pt;
        leftImageRes = R.drawable.perto;
        rightImageRes = R.drawable.longe;
        leftWordText = getResources().getString(R.string.perto_pt);
        rightWordText = getResources().getString(R.string.longe_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void pretobranco(View view) {
        leftSoundRes = R.raw.preto_pt;
        rightSoundRes = R.raw.branco_pt;
        leftImageRes = R.drawable.preto;
        rightImageRes = R.drawable.branco;
        leftWordText = getResources().getString(R.string.preto_pt);
        rightWordText = getResources().getString(R.string.branco_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void puxarempurrar(View view) {
        leftSoundRes = R.raw.puxar_pt;
        rightSoundRes = R.raw.empurrar_pt;
        leftImageRes = R.drawable.puxar;
        rightImageRes = R.drawable.empurrar;
        leftWordText = getResources().getString(R.string.puxar_pt);
        rightWordText = getResources().getString(R.string.empurrar_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void rapidodevagar(View view) {
        leftSoundRes = R.raw.rapido_pt;
        rightSoundRes = R.raw.devagar_pt;
        leftImageRes = R.drawable.rapido;
        rightImageRes = R.drawable.devagar;
        leftWordText = getResources().getString(R.string.rapido_pt);
        rightWordText = getResources().getString(R.string.devagar_pt);
        playWordSequence();
    }

    /**
     * Same six-field pattern, ending in playWordSequence.
     */
    public void subirdescer(View view) {
        leftSoundRes = R.raw.subir_pt;
        rightSoundRes = R.raw.descer_pt;
        leftImageRes = R.drawable.subir;
        rightImageRes = R.drawable.descer;
        leftWordText = getResources().getString(R.string.subir_pt);
        rightWordText = getResources().getString(R.string.descer_pt);
        playWordSequence();
    }

    /**
     * A click handler that goes through exitScreen, so it behaves the same as pressing back.
     */
    public void volta(View view) {
        exitScreen();
    }
}
