/*
 * Runs a screen of paired opposite words, where tapping an image button bounces it, plays one
 * word's sound, swaps its picture to the opposite word and plays that word's sound. Each button
 * handler loads the shared fields currentButton, activeSound, inactiveSound, activeIcon and
 * inactiveIcon. It then calls playActiveSequence or playInactiveSequence, which read those fields
 * later from chained MediaPlayer completion listeners while a covering lock view is shown. A
 * per-button int state flips between 2 and 1 to choose which word comes first on the next tap.
 * onCreate builds the layout, decorative animations and, unless ads are removed, a banner and
 * optionally an interstitial; back and volta both go through exitActivity.
 */
package com.ixdaro.lerecontar.m_opostos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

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

public class opostos_tela2_pt extends Activity {

    // Ad.
    private InterstitialAd interstitialAd;
    /**
     * Stays null when AdConfig.adsRemoved is true, which is why onDestroy checks it before calling
     * destroy.
     */
    private AdView bannerAd;
    /**
     * LinearLayout that receives the banner view; found in onCreate only on the ads branch.
     */
    private LinearLayout adContainer;
    AdConfig adSettings = new AdConfig();
    // Ad.
    ImageView menuAnimationView;
    /**
     * Given a 60 percent alpha tint in onCreate through withAlpha.
     */
    RelativeLayout dialogo;
    /**
     * Filled by findViewById at the end of onCreate; each word handler copies its own button into
     * currentButton so the shared sequence methods know which view to recolor and re-icon.
     */
    ImageButton aberto, alto, barulho, certo, cheio, claro,
            dentro, dia, doce, dormir, emcima, esquerda,
            feliz, fino, forte, frente, frio, gelado, gordo,
            grande, igual2, juntos, leve, ligado, limpo, macio,
            menino, molhado, muito, novo, pare, perto, preto,
            puxar, rapido, subir;
    /**
     * player is replaced by playSound on every sound, so listeners must be attached to it after
     * each playSound call; secondPlayer is created in onCreate and released in onDestroy.
     */
    MediaPlayer player, secondPlayer;
    /**
     * Pulses between its current scale and 0.70 on both axes through the AnimatorSet started in
     * onCreate.
     */
    ImageView scaleImageView;
    /**
     * Every one of these is loaded from the same bounce2 resource but as a separate instance, so
     * each button owns its own running animation object.
     */
    Animation aberto_animation, alto_animation, barulho_animation,
            certo_animation, cheio_animation, claro_animation,
            dentro_animation, dia_animation, doce_animation, dormir_animation,
            emcima_animation, esquerda_animation, feliz_animation,
            fino_animation, forte_animation, frente_animation,
            frio_animation, gelado_animation, gordo_animation,
            grande_animation, igual2_animation, juntos_animation,
            leve_animation, ligado_animation, limpo_animation,
            macio_animation, menino_animation, molhado_animation,
            muito_animation, novo_animation, pare_animation,
            perto_animation, preto_animation, puxar_animation,
            rapido_animation, subir_animation;
    Animation vanish_animation;
    Typeface mariaFont, varelaFont;
    SharedPreferences prefs; // Links to SharedPreferences variables.

    /**
     * The button the running sequence recolors and re-icons; the completion listeners read it when
     * they fire, not when they are created, so it holds whichever button was tapped last.
     */
    ImageButton currentButton;
    /**
     * Raw sound played first by playActiveSequence and second by playInactiveSequence; set by the
     * word handler just before either call.
     */
    int activeSound;
    /**
     * Raw sound played second by playActiveSequence and first by playInactiveSequence.
     */
    int inactiveSound;
    /**
     * Drawable shown when playInactiveSequence reaches its second sound.
     */
    int activeIcon;
    /**
     * Drawable shown when playActiveSequence reaches its second sound.
     */
    int inactiveIcon;

    /**
     * Made visible at the start of each sequence and hidden again when the second sound completes.
     */
    ImageView lockImageView;

    /**
     * Every state starts at the int default 0, so the first tap takes the != 2 branch. Trace for
     * one button: 0 gives the active order and becomes 2, then the inactive order and becomes 1,
     * then the active order and becomes 2 again.
     */
    int abertoState;
    int altoState;
    int barulhoState;
    int certoState;
    int cheioState;
    int claroState;
    int dentroState;
    int diaState;
    int doceState;
    int dormirState;
    int emcimaState;
    int esquerdaState;
    int felizState;
    int finoState;
    /**
     * Used by the forte handler.
     */
    int fortePState;
    int frenteState;
    int frioState;
    int geladoState;
    int gordoState;
    int grandeState;
    int igual2State;
    int juntosState;
    int leveState;
    int ligadoState;
    int limpoState;
    int macioState;
    int meninoState;
    int molhadoState;
    int muitoState;
    int novoState;
    int pareState;
    int pertoState;
    int pretoState;
    int puxarState;
    int rapidoState;
    int subirState;

    // Convert dp to pixels:
    public static int dpToPixels(int dp){
        // Uses the system density and truncates toward zero. At density 2.75, 50 dp gives 137.5,
        // stored as 137 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the display's pixel width to dp for the adaptive anchored banner. With 1080 px at
     * density 2.625 the width is 411.4 dp, cast to 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Ad size for the screen width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the color's existing alpha rather than replacing it. Color.parseColor on a six-digit
     * hex string yields alpha 255, so a factor of 0.6 gives round(153.0) = 153, and the RGB
     * channels pass through unchanged.
     */
    public static int withAlpha(int originalColor, float alpha) {
        int alphaInt = Math.round(Color.alpha(originalColor) * alpha);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alphaInt, red, green, blue);
    }

    /**
     * Requires bannerAd, which onCreate builds only when AdConfig.adsRemoved is false. The size
     * is set before the request call.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable's callback before its
     * parent group drops all children.
     */
    private void recycleViews(View root) {

        if (root.getBackground() != null) {
            root.getBackground().setCallback(null);
        }

        if (root instanceof ViewGroup) {
            // Children are visited before removeAllViews runs; removing first would make
            // getChildCount return 0 and skip the whole subtree.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                recycleViews(((ViewGroup) root).getChildAt(i));
            }
            ((ViewGroup) root).removeAllViews();
        }
    }

    /**
     * The bounce, field setup and state flip shown here are repeated by every word handler below
     * with only the button, sounds, icons and state field changed. The five shared fields must all
     * be assigned before the sequence call, because the sequence and its listeners read them.
     */
    public void aberto (View v) {
        // Clearing first restarts the bounce from its beginning when the button is tapped again
        // mid-animation.
        v.clearAnimation();
        v.startAnimation(aberto_animation);
        currentButton = aberto;
        activeSound = R.raw.aberto_pt;
        inactiveSound = R.raw.fechado_pt;
        activeIcon = R.drawable.aberto_ic;
        inactiveIcon = R.drawable.fechado_ic;
        // Any value other than 2, including the initial 0, selects the active-first order.
        if (abertoState != 2) {
            playActiveSequence();
            abertoState = 2;
        } else {
            playInactiveSequence();
            abertoState = 1;
        }
    }

    /**
     * Same toggle as aberto: the first tap plays alto_pt then shows baixo_ic and plays baixo_pt;
     * the second tap plays baixo_pt then shows alto_ic and plays alto_pt.
     */
    public void alto (View v) {
        v.clearAnimation();
        v.startAnimation(alto_animation);

        currentButton = alto;
        activeSound = R.raw.alto_pt;
        inactiveSound = R.raw.baixo_pt;
        activeIcon = R.drawable.alto_ic;
        inactiveIcon = R.drawable.baixo_ic;
        if (altoState != 2) {
            playActiveSequence();
            altoState = 2;
        } else {
            playInactiveSequence();
            altoState = 1;
        }
    }

    /**
     * Same toggle as aberto for barulho_pt and silencio_pt, with the icon ending on silencio_ic
     * after an active-first run and on barulho_ic after an inactive-first run.
     */
    public void barulho (View v) {
        v.clearAnimation();
        v.startAnimation(barulho_animation);

        currentButton = barulho;
        activeSound = R.raw.barulho_pt;
        inactiveSound = R.raw.silencio_pt;
        activeIcon = R.drawable.barulho_ic;
        inactiveIcon = R.drawable.silencio_ic;
        if (barulhoState != 2) {
            playActiveSequence();
            barulhoState = 2;
        } else {
            playInactiveSequence();
            barulhoState = 1;
        }
    }

    /**
     * Same toggle as aberto for the certo and errado sounds and icons, driven by certoState.
     */
    public void certo (View v) {
        v.clearAnimation();
        v.startAnimation(certo_animation);

        currentButton = certo;
        activeSound = R.raw.certo_pt;
        inactiveSound = R.raw.errado_pt;
        activeIcon = R.drawable.certo_ic;
        inactiveIcon = R.drawable.errado_ic;
        if (certoState != 2) {
            playActiveSequence();
            certoState = 2;
        } else {
            playInactiveSequence();
            certoState = 1;
        }
    }

    /**
     * Same toggle as aberto for cheio and vazio; cheioState alternates 2 and 1 after the first
     * tap.
     */
    public void cheio (View v) {
        v.clearAnimation();
        v.startAnimation(cheio_animation);

        currentButton = cheio;
        activeSound = R.raw.cheio_pt;
        inactiveSound = R.raw.vazio_pt;
        activeIcon = R.drawable.cheio_ic;
        inactiveIcon = R.drawable.vazio_ic;
        if (cheioState != 2) {
            playActiveSequence();
            cheioState = 2;
        } else {
            playInactiveSequence();
            cheioState = 1;
        }
    }

    /**
     * Same toggle as aberto for claro and escuro, driven by claroState.
     */
    public void claro (View v) {
        v.clearAnimation();
        v.startAnimation(claro_animation);

        currentButton = claro;
        activeSound = R.raw.claro_pt;
        inactiveSound = R.raw.escuro_pt;
        activeIcon = R.drawable.claro_ic;
        inactiveIcon = R.drawable.escuro_ic;
        if (claroState != 2) {
            playActiveSequence();
            claroState = 2;
        } else {
            playInactiveSequence();
            claroState = 1;
        }
    }

    /**
     * Same toggle as aberto for dentro and fora, driven by dentroState.
     */
    public void dentro (View v) {
        v.clearAnimation();
        v.startAnimation(dentro_animation);

        currentButton = dentro;
        activeSound = R.raw.dentro_pt;
        inactiveSound = R.raw.fora_pt;
        activeIcon = R.drawable.dentro_ic;
        inactiveIcon = R.drawable.fora_ic;
        if (dentroState != 2) {
            playActiveSequence();
            dentroState = 2;
        } else {
            playInactiveSequence();
            dentroState = 1;
        }
    }

    /**
     * Same toggle as aberto for dia and noite, driven by diaState.
     */
    public void dia (View v) {
        v.clearAnimation();
        v.startAnimation(dia_animation);

        currentButton = dia;
        activeSound = R.raw.dia_pt;
        inactiveSound = R.raw.noite_pt;
        activeIcon = R.drawable.dia_ic;
        inactiveIcon = R.drawable.noite_ic;
        if (diaState != 2) {
            playActiveSequence();
            diaState = 2;
        } else {
            playInactiveSequence();
            diaState = 1;
        }
    }

    /**
     * Same toggle as aberto for doce and salgado, driven by doceState.
     */
    public void doce (View v) {
        v.clearAnimation();
        v.startAnimation(doce_animation);

        currentButton = doce;
        activeSound = R.raw.doce_pt;
        inactiveSound = R.raw.salgado_pt;
        activeIcon = R.drawable.doce_ic;
        inactiveIcon = R.drawable.salgado_ic;
        if (doceState != 2) {
            playActiveSequence();
            doceState = 2;
        } else {
            playInactiveSequence();
            doceState = 1;
        }
    }

    /**
     * Same toggle as aberto for dormir and acordar, driven by dormirState.
     */
    public void dormir (View v) {
        v.clearAnimation();
        v.startAnimation(dormir_animation);

        currentButton = dormir;
        activeSound = R.raw.dormir_pt;
        inactiveSound = R.raw.acordar_pt;
        activeIcon = R.drawable.dormir_ic;
        inactiveIcon = R.drawable.acordar_ic;
        if (dormirState != 2) {
            playActiveSequence();
            dormirState = 2;
        } else {
            playInactiveSequence();
            dormirState = 1;
        }
    }

    /**
     * Loads asynchronously and returns at once, so interstitialAd stays null until onAdLoaded
     * runs; an exit before then finishes without an ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder()
                        .build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving it null makes exitActivity take the direct finish path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad and attaching its full-screen callback happen together
                        // here, so every stored ad already carries the listener that finishes the
                        // activity.
                        onInterstitialLoaded(ad);
                    }

                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        // interstitialAd is cleared in onAdDismissedFullScreenContent,
                        // onAdFailedToShowFullScreenContent and onAdShowedFullScreenContent of this
                        // listener, so exitActivity never uses the same instance twice.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Dismissal is the normal end of the exit path:
                                        // exitActivity only calls show, and the activity is
                                        // finished here with the fade transition.
                                        interstitialAd = null;
                                        // Make a transition when leaving the Ad.
                                        overridePendingTransition(
                                                R.anim.fadein,
                                                R.anim.fadeout
                                        );

                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Without this finish a show failure would leave the user
                                        // on a screen whose views exitActivity has already torn
                                        // down.
                                        interstitialAd = null;
                                        // Make a transition when leaving the Ad.
                                        overridePendingTransition(
                                                R.anim.fadein,
                                                R.anim.fadeout
                                        );

                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared as soon as the ad is on screen, so a second exit
                                        // attempt while it is showing takes the direct finish
                                        // path.
                                        interstitialAd = null;
                                    }
                                }
                        );
                    }
                }
        );
    }

    /**
     * Same toggle as aberto for emcima and embaixo, driven by emcimaState.
     */
    public void emcima (View v) {
        v.clearAnimation();
        v.startAnimation(emcima_animation);

        currentButton = emcima;
        activeSound = R.raw.emcima_pt;
        inactiveSound = R.raw.embaixo_pt;
        activeIcon = R.drawable.emcima_ic;
        inactiveIcon = R.drawable.embaixo_ic;
        if (emcimaState != 2) {
            playActiveSequence();
            emcimaState = 2;
        } else {
            playInactiveSequence();
            emcimaState = 1;
        }
    }

    /**
     * Same toggle as aberto for esquerda and direita, driven by esquerdaState.
     */
    public void esquerda (View v) {
        v.clearAnimation();
        v.startAnimation(esquerda_animation);

        currentButton = esquerda;
        activeSound = R.raw.esquerda_pt;
        inactiveSound = R.raw.direita_pt;
        activeIcon = R.drawable.esquerda_ic;
        inactiveIcon = R.drawable.direita_ic;
        if (esquerdaState != 2) {
            playActiveSequence();
            esquerdaState = 2;
        } else {
            playInactiveSequence();
            esquerdaState = 1;
        }
    }

    /**
     * Same toggle as aberto for feliz and triste, driven by felizState.
     */
    public void feliz (View v) {
        v.clearAnimation();
        v.startAnimation(feliz_animation);
        currentButton = feliz;
        activeSound = R.raw.feliz_pt;
        inactiveSound = R.raw.triste_pt;
        activeIcon = R.drawable.feliz_ic;
        inactiveIcon = R.drawable.triste_ic;
        if (felizState != 2) {
            playActiveSequence();
            felizState = 2;
        } else {
            playInactiveSequence();
            felizState = 1;
        }
    }

    /**
     * Same toggle as aberto for fino and grosso, driven by finoState.
     */
    public void fino (View v) {
        v.clearAnimation();
        v.startAnimation(fino_animation);

        currentButton = fino;
        activeSound = R.raw.fino_pt;
        inactiveSound = R.raw.grosso_pt;
        activeIcon = R.drawable.fino_ic;
        inactiveIcon = R.drawable.grosso_ic;
        if (finoState != 2) {
            playActiveSequence();
            finoState = 2;
        } else {
            playInactiveSequence();
            finoState = 1;
        }
    }

    /**
     * Same toggle as aberto for forte and fraco; its state field is named fortePState.
     */
    public void forte (View v) {
        v.clearAnimation();
        v.startAnimation(forte_animation);

        currentButton = forte;
        activeSound = R.raw.forte_pt;
        inactiveSound = R.raw.fraco_pt;
        activeIcon = R.drawable.forte_ic;
        inactiveIcon = R.drawable.fraco_ic;
        if (fortePState != 2) {
            playActiveSequence();
            fortePState = 2;
        } else {
            playInactiveSequence();
            fortePState = 1;
        }
    }

    /**
     * Same toggle as aberto for frente and atras, driven by frenteState.
     */
    public void frente (View v) {
        v.clearAnimation();
        v.startAnimation(frente_animation);

        currentButton = frente;
        activeSound = R.raw.frente_pt;
        inactiveSound = R.raw.atras_pt;
        activeIcon = R.drawable.frente_ic;
        inactiveIcon = R.drawable.atras_ic;
        if (frenteState != 2) {
            playActiveSequence();
            frenteState = 2;
        } else {
            playInactiveSequence();
            frenteState = 1;
        }
    }

    /**
     * Same toggle as aberto for frio and calor, driven by frioState.
     */
    public void frio (View v) {
        v.clearAnimation();
        v.startAnimation(frio_animation);

        currentButton = frio;
        activeSound = R.raw.frio_pt;
        inactiveSound = R.raw.calor_pt;
        activeIcon = R.drawable.frio_ic;
        inactiveIcon = R.drawable.calor_ic;
        if (frioState != 2) {
            playActiveSequence();
            frioState = 2;
        } else {
            playInactiveSequence();
            frioState = 1;
        }
    }

    /**
     * Requests immersive sticky full screen with both bars hidden and layout extended under them;
     * onCreate and onResume both call it so the bars are hidden again each time the activity
     * returns to the foreground.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    /**
     * Same toggle as aberto for gelado and quente, driven by geladoState.
     */
    public void gelado (View v) {
        v.clearAnimation();
        v.startAnimation(gelado_animation);
        currentButton = gelado;
        activeSound = R.raw.gelado_pt;
        inactiveSound = R.raw.quente_pt;
        activeIcon = R.drawable.gelado_ic;
        inactiveIcon = R.drawable.quente_ic;
        if (geladoState != 2) {
            playActiveSequence();
            geladoState = 2;
        } else {
            playInactiveSequence();
            geladoState = 1;
        }
    }

    /**
     * Same toggle as aberto for gordo and magro, driven by gordoState.
     */
    public void gordo (View v) {
        v.clearAnimation();
        v.startAnimation(gordo_animation);

        currentButton = gordo;
        activeSound = R.raw.gordo_pt;
        inactiveSound = R.raw.magro_pt;
        activeIcon = R.drawable.gordo_ic;
        inactiveIcon = R.drawable.magro_ic;
        if (gordoState != 2) {
            playActiveSequence();
            gordoState = 2;
        } else {
            playInactiveSequence();
            gordoState = 1;
        }
    }

    /**
     * Same toggle as aberto for grande and pequeno, driven by grandeState.
     */
    public void grande (View v) {
        v.clearAnimation();
        v.startAnimation(grande_animation);

        currentButton = grande;
        activeSound = R.raw.grande_pt;
        inactiveSound = R.raw.pequeno_pt;
        activeIcon = R.drawable.grande_ic;
        inactiveIcon = R.drawable.pequeno_ic;
        if (grandeState != 2) {
            playActiveSequence();
            grandeState = 2;
        } else {
            playInactiveSequence();
            grandeState = 1;
        }
    }

    /**
     * Each call leaves a fresh MediaPlayer in player with no listeners, so callers that chain
     * sounds must set the completion listener after this returns. Any exception is printed and
     * swallowed, so a failed sound does not stop the caller.
     */
    public void playSound(int soundRawIdentifier) {
        // Reset and release the current player, then create a new one for the given sound and start it.
        try {
            // A new player is created only when one already exists, so onCreate must create player
            // before the first tap.
            if (player != null) {
                // Reset before release drops the old player's state, including any completion
                // listener still attached to it.
                player.reset();
                player.release();
                player = MediaPlayer.create(this, soundRawIdentifier);

            }

            // MediaPlayer.create returns null when it cannot prepare the resource, and this check
            // skips start in that case.
            if (player != null) {
                player.start();

            }
        } catch(Exception e) {
        e.printStackTrace();
    }

}

    /**
     * Runs the two-sound chain for the active-first order. The button shows cverde during the
     * first sound and camarelo during the second, and fundo_branco once both finish; the icon
     * changes to inactiveIcon between the sounds.
     */
    public void playActiveSequence() {
        // Lock the interface (adding and then updating a View (ImageView in this case) over the others):
        lockImageView.setVisibility(View.VISIBLE);
        // The lock view is shown first so it is already visible while the sounds play.
        currentButton.setBackgroundResource(R.drawable.cverde);

        // Prepare the sequential playing:
        playSound(activeSound);

        // When the active sound is finished, change the icon, play the inactive sound, and unlock the interface:
        player.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Fires on the player created for activeSound, because the listener is
                        // attached after playSound replaced the field.
                        currentButton.setBackgroundResource(R.drawable.camarelo);
                        currentButton.setImageResource(inactiveIcon);
                        // This replaces player again, so the next listener must be attached to the
                        // newer instance, which the following statement does.
                        playSound(inactiveSound);

                        // When the inactive sound is finished, unlock the interface
                        player.setOnCompletionListener(
                                new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // Only here, after the second sound completes, is the
                                        // background reset and the lock view hidden; if a sound
                                        // never completes the lock stays visible.
                                        currentButton.setBackgroundResource(R.drawable.fundo_branco);
                                        // Unlock the interface:
                                        lockImageView.setVisibility(View.GONE);
                                    }
                                }
                        );

                    }
                }
        );
    }

    /**
     * Same toggle as aberto for igual2 and diferente, driven by igual2State.
     */
    public void igual2 (View v) {
        v.clearAnimation();
        v.startAnimation(igual2_animation);

        currentButton = igual2;
        activeSound = R.raw.igual2_pt;
        inactiveSound = R.raw.diferente_pt;
        activeIcon = R.drawable.igual2_ic;
        inactiveIcon = R.drawable.diferente_ic;
        if (igual2State != 2) {
            playActiveSequence();
            igual2State = 2;
        } else {
            playInactiveSequence();
            igual2State = 1;
        }
    }

    /**
     * Mirror of playActiveSequence with the sounds swapped: inactiveSound plays first, then the
     * icon becomes activeIcon and activeSound plays. The colors and the lock handling are the
     * same.
     */
    public void playInactiveSequence() {
        // Lock the interface (adding and then updating a View (ImageView in this case) over the others):
        lockImageView.setVisibility(View.VISIBLE);
        currentButton.setBackgroundResource(R.drawable.cverde);

        // Prepare the sequential playing:
        playSound(inactiveSound);

        // When the inactive sound is finished, change the icon, play the active sound, and unlock the interface:
        player.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Attached after playSound, so it listens on the player playing
                        // inactiveSound.
                        currentButton.setBackgroundResource(R.drawable.camarelo);
                        currentButton.setImageResource(activeIcon);
                        // Replaces player, so the listener below is attached to the instance
                        // playing activeSound.
                        playSound(activeSound);

                        // When the active sound is finished, unlock the interface
                        player.setOnCompletionListener(
                                new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // End of the chain: the background returns to fundo_branco
                                        // and the lock view is hidden.
                                        currentButton.setBackgroundResource(R.drawable.fundo_branco);
                                        // Unlock the interface:
                                        lockImageView.setVisibility(View.GONE);
                                    }
                                }
                        );

                    }
                }
        );
    }

    /**
     * Same toggle as aberto for juntos and separados, driven by juntosState.
     */
    public void juntos (View v) {
        v.clearAnimation();
        v.startAnimation(juntos_animation);
        currentButton = juntos;
        activeSound = R.raw.juntos_pt;
        inactiveSound = R.raw.separados_pt;
        activeIcon = R.drawable.juntos_ic;
        inactiveIcon = R.drawable.separados_ic;
        if (juntosState != 2) {
            playActiveSequence();
            juntosState = 2;
        } else {
            playInactiveSequence();
            juntosState = 1;
        }
    }

    /**
     * The click sound starts before any of the three exit paths. With ads removed, or with no
     * loaded interstitial, the activity finishes immediately with the fade; otherwise the views
     * are torn down and the ad is shown.
     */
    public void exitActivity() {
        playSound(R.raw.clique);

        // Static flag read directly from AdConfig, not from the adSettings instance.
        if (AdConfig.adsRemoved) {
            finish();
            // Make a transition when exiting:
            overridePendingTransition(
                    R.anim.fadein,
                    R.anim.fadeout
            );
        } else {
            // Null both before the ad has loaded and after a previous ad was shown or failed.
            if (interstitialAd == null) {
                // Exit directly:
                finish();
                // Make a transition when exiting:
                overridePendingTransition(
                        R.anim.fadein,
                        R.anim.fadeout
                );
            } else {
                // But first, show the Ad:
                // Free unnecessary views:
                try {
                    // Views are torn down before the showing call. The activity is finished later
                    // by the listener set in loadInterstitialAd, whose
                    // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both
                    // call finish.
                    View rootLayout = findViewById(R.id.RootView);
                    // Strips the view tree before the ad appears, so the screen is not usable
                    // again after this point even if the ad is later dismissed.
                    recycleViews(rootLayout);
                } catch(Exception e){
                    // A failure while tearing down finishes at once; execution then continues to
                    // the show call below.
                    finish();
                }

                // Finishing is left to the full-screen callback set in loadInterstitialAd, not
                // done here.
                interstitialAd.show(this);
            }
        }
    }

    /**
     * Same toggle as aberto for leve and pesado, driven by leveState.
     */
    public void leve (View v) {
        v.clearAnimation();
        v.startAnimation(leve_animation);

        currentButton = leve;
        activeSound = R.raw.leve_pt;
        inactiveSound = R.raw.pesado_pt;
        activeIcon = R.drawable.leve_ic;
        inactiveIcon = R.drawable.pesado_ic;
        if (leveState != 2) {
            playActiveSequence();
            leveState = 2;
        } else {
            playInactiveSequence();
            leveState = 1;
        }
    }

    /**
     * Same toggle as aberto for ligado and desligado, driven by ligadoState.
     */
    public void ligado (View v) {
        v.clearAnimation();
        v.startAnimation(ligado_animation);

        currentButton = ligado;
        activeSound = R.raw.ligado_pt;
        inactiveSound = R.raw.desligado_pt;
        activeIcon = R.drawable.ligado_ic;
        inactiveIcon = R.drawable.desligado_ic;
        if (ligadoState != 2) {
            playActiveSequence();
            ligadoState = 2;
        } else {
            playInactiveSequence();
            ligadoState = 1;
        }
    }

    /**
     * Same toggle as aberto for limpo and sujo, driven by limpoState.
     */
    public void limpo (View v) {
        v.clearAnimation();
        v.startAnimation(limpo_animation);

        currentButton = limpo;
        activeSound = R.raw.limpo_pt;
        inactiveSound = R.raw.sujo_pt;
        activeIcon = R.drawable.limpo_ic;
        inactiveIcon = R.drawable.sujo_ic;
        if (limpoState != 2) {
            playActiveSequence();
            limpoState = 2;
        } else {
            playInactiveSequence();
            limpoState = 1;
        }
    }

    /**
     * Same toggle as aberto for macio and duro, driven by macioState.
     */
    public void macio (View v) {
        v.clearAnimation();
        v.startAnimation(macio_animation);

        currentButton = macio;
        activeSound = R.raw.macio_pt;
        inactiveSound = R.raw.duro_pt;
        activeIcon = R.drawable.macio_ic;
        inactiveIcon = R.drawable.duro_ic;
        if (macioState != 2) {
            playActiveSequence();
            macioState = 2;
        } else {
            playInactiveSequence();
            macioState = 1;
        }
    }

    /**
     * Same toggle as aberto for menino and menina, driven by meninoState.
     */
    public void menino (View v) {
        v.clearAnimation();
        v.startAnimation(menino_animation);

        currentButton = menino;
        activeSound = R.raw.menino_pt;
        inactiveSound = R.raw.menina_pt;
        activeIcon = R.drawable.menino_ic;
        inactiveIcon = R.drawable.menina_ic;
        if (meninoState != 2) {
            playActiveSequence();
            meninoState = 2;
        } else {
            playInactiveSequence();
            meninoState = 1;
        }
    }

    /**
     * Same toggle as aberto for molhado and seco, driven by molhadoState.
     */
    public void molhado (View v) {
        v.clearAnimation();
        v.startAnimation(molhado_animation);

        currentButton = molhado;
        activeSound = R.raw.molhado_pt;
        inactiveSound = R.raw.seco_pt;
        activeIcon = R.drawable.molhado_ic;
        inactiveIcon = R.drawable.seco_ic;
        if (molhadoState != 2) {
            playActiveSequence();
            molhadoState = 2;
        } else {
            playInactiveSequence();
            molhadoState = 1;
        }
    }

    /**
     * Same toggle as aberto for muito and pouco, driven by muitoState.
     */
    public void muito (View v) {
        v.clearAnimation();
        v.startAnimation(muito_animation);

        currentButton = muito;
        activeSound = R.raw.muito_pt;
        inactiveSound = R.raw.pouco_pt;
        activeIcon = R.drawable.muito_ic;
        inactiveIcon = R.drawable.pouco_ic;
        if (muitoState != 2) {
            playActiveSequence();
            muitoState = 2;
        } else {
            playInactiveSequence();
            muitoState = 1;
        }
    }

    /**
     * Takes a View and does nothing, so any view wired to it absorbs the tap without effect.
     */
    public void nada (View v){
    }

    /**
     * Same toggle as aberto for novo and velho, driven by novoState.
     */
    public void novo (View v) {
        v.clearAnimation();
        v.startAnimation(novo_animation);

        currentButton = novo;
        activeSound = R.raw.novo_pt;
        inactiveSound = R.raw.velho_pt;
        activeIcon = R.drawable.novo_ic;
        inactiveIcon = R.drawable.velho_ic;
        if (novoState != 2) {
            playActiveSequence();
            novoState = 2;
        } else {
            playInactiveSequence();
            novoState = 1;
        }
    }

    /**
     * Routes the back key through exitActivity, so back also plays the click and may show the
     * interstitial; super is not called.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened in private mode under a fixed file name and kept in prefs.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        // Every setup step below sits in one try, and any exception finishes the activity through
        // the catch at the end.
        try {
            // Must come first: every findViewById below depends on this layout being inflated.
            setContentView(R.layout.opostos2);

            // Hide the status bar:
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
            // Create the audio players:
            player = MediaPlayer.create(this, R.raw.s_pt);
            // Both players start on s_pt; player must be non-null here because playSound only
            // replaces an existing instance.
            secondPlayer = MediaPlayer.create(this, R.raw.s_pt);

            // Hide system UI (Navigation bar, colors, etc):
            hideSystemUi();

            vanish_animation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            menuAnimationView = (ImageView) this.findViewById(R.id.animaisMenu);
            // Throws ClassCastException if the background is not an AnimationDrawable, which the
            // catch turns into finish.
            AnimationDrawable animationDrawable = (AnimationDrawable) menuAnimationView
                    .getBackground();
            animationDrawable.start();

            varelaFont = ResourcesCompat.getFont(
                    this,
                    R.font.varela
            );
            mariaFont = ResourcesCompat.getFont(
                    this,
                    R.font.maria_lucia
            );

            // Semi-transparent background for the dialog:
            dialogo = (RelativeLayout) this.findViewById(R.id.dialogo);
            // Color.parseColor gives alpha 255, so withAlpha with 0.6 sets alpha 153 on this
            // color.
            dialogo.setBackgroundColor(
                    withAlpha(Color.parseColor("#0dd3e5"), 0.6f)
            );

            scaleImageView = (ImageView) this.findViewById(R.id.imageView52);

            // Each handler starts its own field, so one shared Animation object would make
            // concurrent bounces restart one another.
            feliz_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            barulho_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            dia_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frio_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            dormir_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            claro_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            cheio_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            esquerda_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            menino_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            leve_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aberto_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            grande_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            doce_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ligado_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            preto_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            emcima_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            alto_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            perto_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            limpo_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            rapido_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            muito_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            dentro_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frente_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            subir_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pare_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            certo_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            gelado_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            fino_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            igual2_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            macio_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            forte_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            puxar_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            novo_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            juntos_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            molhado_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            gordo_animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Instantiate the ImageView responsible for all the locking efforts:
            lockImageView = this.findViewById(R.id.travar);
            // Initially make it invisible:
            lockImageView.setVisibility(View.GONE);

            // Set and run the pinwheel rotation:
            Animation rotate_wind = new RotateAnimation(
                    0,
                    359,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            );
            // Ten seconds per turn around the center of the pinwheel, from 0 to 359 degrees.
            rotate_wind.setDuration(10000);

            // Linear timing keeps the rotation speed constant, with no easing at the start and end
            // of each turn.
            rotate_wind.setInterpolator(new LinearInterpolator());

            // 9,999,999 repeats at 10 s each is close to 100,000,000 seconds, so the rotation does
            // not stop while the screen is in use.
            rotate_wind.setRepeatCount(9999999);

            ImageView cataVento = this.findViewById(R.id.cataVento);
            cataVento.startAnimation(rotate_wind);

            // Animates from the view's current scaleX to 0.70; REVERSE with INFINITE repeat makes
            // it shrink over 1.5 s and grow back over 1.5 s without end.
            ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(
                    scaleImageView,
                    "scaleX",
                    0.70f
            );
            animator_scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            animator_scaleX.setDuration(1500);
            animator_scaleX.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(
                    scaleImageView,
                    "scaleY",
                    0.70f
            );
            animator_scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            animator_scaleY.setDuration(1500);
            animator_scaleY.setRepeatCount(ObjectAnimator.INFINITE);

            // Running both scale animators together keeps width and height shrinking in step, so
            // the image keeps its proportions.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator_scaleX, animator_scaleY);
            animatorSet.start();

            // The animations:
            // // nuvem:
            //Define the animation (Left or Right):
            ImageView nuvem = this.findViewById(R.id.nuvem);
            // Moves the cloud from its own position to one full parent width to the right, with no
            // vertical movement, then back because of REVERSE.
            Animation translate = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0,
                    Animation.RELATIVE_TO_PARENT,
                    1,
                    Animation.RELATIVE_TO_PARENT,
                    0,
                    Animation.RELATIVE_TO_PARENT,
                    0
            );
            translate.setDuration(5000);
            translate.setRepeatCount(ObjectAnimator.INFINITE);
            translate.setRepeatMode(ObjectAnimator.REVERSE);
            // Keeps the transformed position between frames instead of snapping back to the layout
            // position.
            translate.setFillAfter(true);

            // Initiate the animation:
            nuvem.startAnimation(translate);

            // // nuvem2:
            ImageView nuvem2 = this.findViewById(R.id.nuvem2);

            //Define the animation (Left or Right):
            Animation translate2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0,
                    Animation.RELATIVE_TO_PARENT,
                    1,
                    Animation.RELATIVE_TO_PARENT,
                    0,
                    Animation.RELATIVE_TO_PARENT,
                    0
            );
            // Seven seconds against the first cloud's five, so the clouds drift out of step with
            // each other.
            translate2.setDuration(7000);
            translate2.setRepeatCount(ObjectAnimator.INFINITE);
            translate2.setRepeatMode(ObjectAnimator.REVERSE);
            translate2.setFillAfter(true);

            // Initiate the animation:
            nuvem2.startAnimation(translate2);

            // // nuvem3:
            ImageView nuvem3 = this.findViewById(R.id.nuvem3);

            //Define the animation (Left or Right):
            Animation translate3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0,
                    Animation.RELATIVE_TO_PARENT,
                    1,
                    Animation.RELATIVE_TO_PARENT,
                    0,
                    Animation.RELATIVE_TO_PARENT,
                    0
            );
            // Nine seconds, the slowest of the three clouds.
            translate3.setDuration(9000);
            translate3.setRepeatCount(ObjectAnimator.INFINITE);
            translate3.setRepeatMode(ObjectAnimator.REVERSE);
            translate3.setFillAfter(true);

            // Initiate the animation:
            nuvem3.startAnimation(translate3);

            // Ad:

            if (!AdConfig.adsRemoved) {
                // Computed before the container is sized because its height is derived from the
                // banner's height.
                AdSize adSize = getAdSize();

                RelativeLayout adViewerRelativeLayout = (RelativeLayout) this.findViewById(
                        R.id.adViewer
                );
                adContainer = (LinearLayout) this.findViewById(R.id.adView);

                // Height is the value from adSize.getHeight() plus 10, converted as dp: 50 at density 2.0
                // gives 120 px. The ALIGN_PARENT_BOTTOM rule added below edits the params set here
                // through getLayoutParams, so it must follow this call.
                adViewerRelativeLayout.setLayoutParams(
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                dpToPixels(adSize.getHeight() + 10)
                        )
                );

                // Align the ad container to the bottom:
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewerRelativeLayout.getLayoutParams()).addRule(
                        RelativeLayout.ALIGN_PARENT_BOTTOM);

                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The banner is attached to the view tree before loadBannerAd sets its size and
                // requests an ad.
                adContainer.addView(bannerAd);

                loadBannerAd();

                // The interstitial is loaded only when both ads are on and the exit ad is enabled;
                // otherwise interstitialAd stays null and exitActivity finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adSettings.prepareExitAd();

                    loadInterstitialAd();
                }
            }

            // Ad.
            // Reference the sound buttons:
            feliz = this.findViewById(R.id.feliz);
            barulho = this.findViewById(R.id.barulho);
            dia = this.findViewById(R.id.dia);
            frio = this.findViewById(R.id.frio);
            dormir = this.findViewById(R.id.dormir);
            claro = this.findViewById(R.id.claro);
            cheio = this.findViewById(R.id.cheio);
            esquerda = this.findViewById(R.id.esquerda);
            menino = this.findViewById(R.id.menino);
            leve = this.findViewById(R.id.leve);
            aberto = this.findViewById(R.id.aberto);
            grande = this.findViewById(R.id.grande);
            doce = this.findViewById(R.id.doce);
            ligado = this.findViewById(R.id.ligado);
            preto = this.findViewById(R.id.preto);
            emcima = this.findViewById(R.id.emcima);
            alto = this.findViewById(R.id.alto);
            perto = this.findViewById(R.id.perto);
            limpo = this.findViewById(R.id.limpo);
            rapido = this.findViewById(R.id.rapido);
            muito = this.findViewById(R.id.muito);
            dentro = this.findViewById(R.id.dentro);
            frente = this.findViewById(R.id.frente);
            subir = this.findViewById(R.id.subir);
            pare = this.findViewById(R.id.pare);
            certo = this.findViewById(R.id.certo);
            gelado = this.findViewById(R.id.gelado);
            fino = this.findViewById(R.id.fino);
            igual2 = this.findViewById(R.id.igual2);
            macio = this.findViewById(R.id.macio);
            forte = this.findViewById(R.id.forte);
            puxar = this.findViewById(R.id.puxar);
            novo = this.findViewById(R.id.novo);
            juntos = this.findViewById(R.id.juntos);
            molhado = this.findViewById(R.id.molhado);
            gordo = this.findViewById(R.id.gordo);

        }
        catch(Exception e) {
            finish();
        }

    }

    /**
     * Frees the ad, both players and the view tree before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            // Dropping the reference is all that is done with the interstitial here.
            interstitialAd = null;
        }

        if (player != null) {
            try {
                // An IllegalStateException from release is caught and ignored so cleanup continues
                // to the next step.
                player.release();
            } catch(IllegalStateException e) {
            }
        }

        if (secondPlayer != null) {
            try {
                // Same guarded release for the player created alongside player in onCreate.
                secondPlayer.release();
            } catch(IllegalStateException e) {
            }
        }

        try {
            // Free unnecessary views:
            View rootLayout = findViewById(
                    R.id.RootView);
            // Clears background callbacks and removes children; if exitActivity already emptied
            // the tree this walk finds no children.
            recycleViews(rootLayout);

        } catch(Exception e){
            finish();
        }

        // Only a request to the runtime; collection is not guaranteed to run.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplies the full-screen flags every time the activity comes back to the foreground.
        hideSystemUi();

    }

    /**
     * Same toggle as aberto for pare and siga, driven by pareState.
     */
    public void pare (View v) {
        v.clearAnimation();
        v.startAnimation(pare_animation);

        currentButton = pare;
        activeSound = R.raw.pare_pt;
        inactiveSound = R.raw.siga_pt;
        activeIcon = R.drawable.pare_ic;
        inactiveIcon = R.drawable.siga_ic;
        if (pareState != 2) {
            playActiveSequence();
            pareState = 2;
        } else {
            playInactiveSequence();
            pareState = 1;
        }
    }

    /**
     * Same toggle as aberto for perto and longe, driven by pertoState.
     */
    public void perto (View v) {
        v.clearAnimation();
        v.startAnimation(perto_animation);

        currentButton = perto;
        activeSound = R.raw.perto_pt;
        inactiveSound = R.raw.longe_pt;
        activeIcon = R.drawable.perto_ic;
        inactiveIcon = R.drawable.longe_ic;
        if (pertoState != 2) {
            playActiveSequence();
            pertoState = 2;
        } else {
            playInactiveSequence();
            pertoState = 1;
        }
    }

    /**
     * Same toggle as aberto for preto and branco, driven by pretoState.
     */
    public void preto (View v) {
        v.clearAnimation();
        v.startAnimation(preto_animation);

        currentButton = preto;
        activeSound = R.raw.preto_pt;
        inactiveSound = R.raw.branco_pt;
        activeIcon = R.drawable.preto_ic;
        inactiveIcon = R.drawable.branco_ic;
        if (pretoState != 2) {
            playActiveSequence();
            pretoState = 2;
        } else {
            playInactiveSequence();
            pretoState = 1;
        }
    }

    /**
     * Same toggle as aberto for puxar and empurrar, driven by puxarState.
     */
    public void puxar (View v) {
        v.clearAnimation();
        v.startAnimation(puxar_animation);

        currentButton = puxar;
        activeSound = R.raw.puxar_pt;
        inactiveSound = R.raw.empurrar_pt;
        activeIcon = R.drawable.puxar_ic;
        inactiveIcon = R.drawable.empurrar_ic;
        if (puxarState != 2) {
            playActiveSequence();
            puxarState = 2;
        } else {
            playInactiveSequence();
            puxarState = 1;
        }
    }

    /**
     * Same toggle as aberto for rapido and devagar, driven by rapidoState.
     */
    public void rapido (View v) {
        v.clearAnimation();
        v.startAnimation(rapido_animation);

        currentButton = rapido;
        activeSound = R.raw.rapido_pt;
        inactiveSound = R.raw.devagar_pt;
        activeIcon = R.drawable.rapido_ic;
        inactiveIcon = R.drawable.devagar_ic;
        if (rapidoState != 2) {
            playActiveSequence();
            rapidoState = 2;
        } else {
            playInactiveSequence();
            rapidoState = 1;
        }
    }

    /**
     * Same toggle as aberto for subir and descer, driven by subirState.
     */
    public void subir (View v) {
        v.clearAnimation();
        v.startAnimation(subir_animation);

        currentButton = subir;
        activeSound = R.raw.subir_pt;
        inactiveSound = R.raw.descer_pt;
        activeIcon = R.drawable.subir_ic;
        inactiveIcon = R.drawable.descer_ic;
        if (subirState != 2) {
            playActiveSequence();
            subirState = 2;
        } else {
            playInactiveSequence();
            subirState = 1;
        }
    }

    /**
     * View-taking entry to the same exit path as the back key, with the click sound and the
     * optional interstitial.
     */
    public void volta (View v) {
        exitActivity();
    }
}
