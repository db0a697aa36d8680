/*
 * An Android screen of picture buttons where each button holds a pair of opposite words. A tap
 * bounces the button, copies that button's two sounds and two icons into shared fields, and then
 * plays the two words in turn. The button's icon swaps between the two words, and a per-button
 * state number decides which word comes first. The handler must fill the shared fields before
 * calling showOpposite or showOriginal, because those methods and their chained MediaPlayer
 * completion listeners read the fields. onCreate builds the decorative animations, a banner ad and
 * an optional interstitial. Leaving the screen goes through exitScreen, which finishes at once or
 * shows the interstitial and finishes when it closes.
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

public class opostos_tela2_en extends Activity {
    /**
     * These four fields hold the word pair of the most recently tapped button. Completion
     * listeners read them when each sound ends, not when the tap happened, so a later tap changes
     * what a pending listener uses.
     */
    int currentSoundRes;
    int otherSoundRes;
    int currentIconRes;
    int otherIconRes;
    SharedPreferences prefs;
    Typeface varelaFont;
    Typeface mariaLuciaFont;
    /**
     * The background of this view is started as a frame animation in onCreate.
     */
    ImageView menuAnimalsView;
    /**
     * Gets a translucent background in onCreate: the base colour's alpha is scaled by 0.6 through
     * scaleColorAlpha.
     */
    RelativeLayout dialogLayout;
    /**
     * The target of the endless scale pulse built in onCreate.
     */
    ImageView pulseView;
    /**
     * Hidden in onCreate. Made visible when a word pair starts and hidden again only when the
     * second word's sound completes.
     */
    ImageView lockView;
    /**
     * The button whose background and icon the playback callbacks change; each word handler sets
     * it before starting playback.
     */
    ImageButton currentButton;
    ImageButton felizButton;
    ImageButton barulhoButton;
    ImageButton diaButton;
    ImageButton frioButton;
    ImageButton dormirButton;
    ImageButton claroButton;
    ImageButton cheioButton;
    ImageButton esquerdaButton;
    ImageButton meninoButton;
    ImageButton leveButton;
    ImageButton abertoButton;
    ImageButton grandeButton;
    ImageButton doceButton;
    ImageButton ligadoButton;
    ImageButton pretoButton;
    ImageButton emcimaButton;
    ImageButton altoButton;
    ImageButton pertoButton;
    ImageButton limpoButton;
    ImageButton rapidoButton;
    ImageButton muitoButton;
    ImageButton dentroButton;
    ImageButton frenteButton;
    ImageButton subirButton;
    ImageButton pareButton;
    ImageButton certoButton;
    ImageButton geladoButton;
    ImageButton finoButton;
    ImageButton igual2Button;
    ImageButton macioButton;
    ImageButton forteButton;
    ImageButton puxarButton;
    ImageButton novoButton;
    ImageButton juntosButton;
    ImageButton molhadoButton;
    ImageButton gordoButton;
    /**
     * Each of these starts at 0. A handler treats any value other than 2 as "original shown", so
     * the taps go 0 → 2 (original then opposite), then 2 → 1 (opposite then original), then 1 → 2,
     * alternating from then on.
     */
    int felizState;
    int barulhoState;
    int diaState;
    int frioState;
    int dormirState;
    int claroState;
    int cheioState;
    int esquerdaState;
    int meninoState;
    int leveState;
    int abertoState;
    int grandeState;
    int doceState;
    int ligadoState;
    int pretoState;
    int emcimaState;
    int altoState;
    int pertoState;
    int limpoState;
    int rapidoState;
    int muitoState;
    int dentroState;
    int frenteState;
    int subirState;
    int pareState;
    int certoState;
    int geladoState;
    int finoState;
    int igual2State;
    int macioState;
    int forteState;
    int puxarState;
    int novoState;
    int juntosState;
    int molhadoState;
    int gordoState;
    /**
     * Replaced by playSound on every sound. showOpposite and showOriginal attach their completion
     * listeners to whatever instance this field holds after playSound returns.
     */
    MediaPlayer player;
    MediaPlayer secondPlayer;
    Animation vanishAnim;
    /**
     * Each button gets its own Animation instance, loaded in onCreate from the same bounce
     * resource, and its handler starts it on the tapped view.
     */
    Animation felizAnim;
    Animation barulhoAnim;
    Animation diaAnim;
    Animation frioAnim;
    Animation dormirAnim;
    Animation claroAnim;
    Animation cheioAnim;
    Animation esquerdaAnim;
    Animation meninoAnim;
    Animation leveAnim;
    Animation abertoAnim;
    Animation grandeAnim;
    Animation doceAnim;
    Animation ligadoAnim;
    Animation pretoAnim;
    Animation emcimaAnim;
    Animation altoAnim;
    Animation pertoAnim;
    Animation limpoAnim;
    Animation rapidoAnim;
    Animation muitoAnim;
    Animation dentroAnim;
    Animation frenteAnim;
    Animation subirAnim;
    Animation pareAnim;
    Animation certoAnim;
    Animation geladoAnim;
    Animation finoAnim;
    Animation igual2Anim;
    Animation macioAnim;
    Animation forteAnim;
    Animation puxarAnim;
    Animation novoAnim;
    Animation juntosAnim;
    Animation molhadoAnim;
    Animation gordoAnim;
    /**
     * The linear layout in the ad area that receives the banner AdView created in onCreate.
     */
    private LinearLayout adContainer;
    private AdView bannerAdView;
    /**
     * Only prepareExitAd is called on it, in onCreate, when exit ads are enabled.
     */
    AdConfig adHomelper = new AdConfig();
    /**
     * Set when a load succeeds. Set back to null when loading fails, when the ad is shown,
     * dismissed or fails to show. exitScreen shows it only while it is non-null.
     */
    private InterstitialAd interstitialAd;

    /**
     * Multiplies by the system display density and truncates toward zero. For example, 60 dp at
     * density 2.75 gives 165 px, and 61 dp at density 1.5 gives 91.5, which becomes 91.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Turns the screen width from pixels into dp by dividing by density, e.g. 1080 px / 3.0 = 360
     * dp, and asks for an anchored adaptive banner of that width in the current orientation.
     * onCreate uses the result to size the ad area and loadBanner uses it to size the AdView, so
     * both get the same size.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Keeps red, green and blue and multiplies only the alpha, rounding to the nearest integer.
     * Opaque alpha 255 with factor 0.6 gives 153. The alpha stays within 0..255 only for factors
     * between 0 and 1.
     */
    public static int scaleColorAlpha(int baseColor, float alphaFactor) {
        int baseAlpha = Color.alpha(baseColor);
        int scaledAlpha = Math.round(baseAlpha * alphaFactor);
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        return Color.argb(scaledAlpha, red, green, blue);
    }


    /**
     * Needs bannerAdView to exist already. The size is set before loadAd because an AdView must
     * have its size before it loads.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();


        AdSize adSize = buildAdSize();

        bannerAdView.setAdSize(adSize);


        bannerAdView.loadAd(adRequest);
    }
    /**
     * Walks the tree depth first: it detaches each background drawable's callback, visits every
     * child while the children are still attached, and then empties the group. A null view would
     * throw, and both callers catch exceptions around it.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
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
     * Handler for the aberto/fechado pair. The view argument is used only to restart the bounce;
     * the sound and icon changes go to abertoButton through currentButton.
     */
    public void aberto(View view) {
        // Clearing first makes a quick second tap restart the bounce from its start.
        view.clearAnimation();
        view.startAnimation(abertoAnim);
        // These assignments must come before the branch, because showOpposite and showOriginal
        // read these fields both at once and in later callbacks.
        currentButton = abertoButton;
        currentSoundRes = R.raw.aberto_en;
        otherSoundRes = R.raw.fechado_en;
        currentIconRes = R.drawable.aberto_ic;
        otherIconRes = R.drawable.fechado_ic;

        // The state changes right after playback is started, not when it ends. So the next tap
        // already takes the other direction even if the current pair is still playing.
        if (abertoState != 2) {
            showOpposite();
            abertoState = 2;
        } else {
            showOriginal();
            abertoState = 1;
        }
    }

    /**
     * Pairs the alto sound and icon with the baixo ones, following the same toggle as aberto.
     */
    public void alto(View view) {
        view.clearAnimation();
        view.startAnimation(altoAnim);
        currentButton = altoButton;
        currentSoundRes = R.raw.alto_en;
        otherSoundRes = R.raw.baixo_en;
        currentIconRes = R.drawable.alto_ic;
        otherIconRes = R.drawable.baixo_ic;

        if (altoState != 2) {
            showOpposite();
            altoState = 2;
        } else {
            showOriginal();
            altoState = 1;
        }
    }

    /**
     * Pairs barulho with silencio. Starting from 0, the first tap plays barulho and then shows and
     * plays silencio.
     */
    public void barulho(View view) {
        view.clearAnimation();
        view.startAnimation(barulhoAnim);
        currentButton = barulhoButton;
        currentSoundRes = R.raw.barulho_en;
        otherSoundRes = R.raw.silencio_en;
        currentIconRes = R.drawable.barulho_ic;
        otherIconRes = R.drawable.silencio_ic;

        if (barulhoState != 2) {
            showOpposite();
            barulhoState = 2;
        } else {
            showOriginal();
            barulhoState = 1;
        }
    }

    /**
     * Pairs certo with errado. After two taps the state is 1 and the button again shows the certo
     * icon.
     */
    public void certo(View view) {
        view.clearAnimation();
        view.startAnimation(certoAnim);
        currentButton = certoButton;
        currentSoundRes = R.raw.certo_en;
        otherSoundRes = R.raw.errado_en;
        currentIconRes = R.drawable.certo_ic;
        otherIconRes = R.drawable.errado_ic;

        if (certoState != 2) {
            showOpposite();
            certoState = 2;
        } else {
            showOriginal();
            certoState = 1;
        }
    }

    /**
     * Pairs cheio with vazio through the shared fields and the cheioState toggle.
     */
    public void cheio(View view) {
        view.clearAnimation();
        view.startAnimation(cheioAnim);
        currentButton = cheioButton;
        currentSoundRes = R.raw.cheio_en;
        otherSoundRes = R.raw.vazio_en;
        currentIconRes = R.drawable.cheio_ic;
        otherIconRes = R.drawable.vazio_ic;

        if (cheioState != 2) {
            showOpposite();
            cheioState = 2;
        } else {
            showOriginal();
            cheioState = 1;
        }
    }

    /**
     * Pairs claro with escuro. Only claroState decides the direction; the other buttons' states do
     * not affect it.
     */
    public void claro(View view) {
        view.clearAnimation();
        view.startAnimation(claroAnim);
        currentButton = claroButton;
        currentSoundRes = R.raw.claro_en;
        otherSoundRes = R.raw.escuro_en;
        currentIconRes = R.drawable.claro_ic;
        otherIconRes = R.drawable.escuro_ic;

        if (claroState != 2) {
            showOpposite();
            claroState = 2;
        } else {
            showOriginal();
            claroState = 1;
        }
    }

    /**
     * Pairs dentro with fora, using dentroAnim for the bounce.
     */
    public void dentro(View view) {
        view.clearAnimation();
        view.startAnimation(dentroAnim);
        currentButton = dentroButton;
        currentSoundRes = R.raw.dentro_en;
        otherSoundRes = R.raw.fora_en;
        currentIconRes = R.drawable.dentro_ic;
        otherIconRes = R.drawable.fora_ic;

        if (dentroState != 2) {
            showOpposite();
            dentroState = 2;
        } else {
            showOriginal();
            dentroState = 1;
        }
    }

    /**
     * Pairs dia with noite. Odd-numbered taps go dia → noite and even-numbered taps go noite →
     * dia.
     */
    public void dia(View view) {
        view.clearAnimation();
        view.startAnimation(diaAnim);
        currentButton = diaButton;
        currentSoundRes = R.raw.dia_en;
        otherSoundRes = R.raw.noite_en;
        currentIconRes = R.drawable.dia_ic;
        otherIconRes = R.drawable.noite_ic;

        if (diaState != 2) {
            showOpposite();
            diaState = 2;
        } else {
            showOriginal();
            diaState = 1;
        }
    }

    /**
     * Pairs doce with salgado, following the same toggle.
     */
    public void doce(View view) {
        view.clearAnimation();
        view.startAnimation(doceAnim);
        currentButton = doceButton;
        currentSoundRes = R.raw.doce_en;
        otherSoundRes = R.raw.salgado_en;
        currentIconRes = R.drawable.doce_ic;
        otherIconRes = R.drawable.salgado_ic;

        if (doceState != 2) {
            showOpposite();
            doceState = 2;
        } else {
            showOriginal();
            doceState = 1;
        }
    }

    /**
     * Pairs dormir with acordar through the dormirState toggle.
     */
    public void dormir(View view) {
        view.clearAnimation();
        view.startAnimation(dormirAnim);
        currentButton = dormirButton;
        currentSoundRes = R.raw.dormir_en;
        otherSoundRes = R.raw.acordar_en;
        currentIconRes = R.drawable.dormir_ic;
        otherIconRes = R.drawable.acordar_ic;

        if (dormirState != 2) {
            showOpposite();
            dormirState = 2;
        } else {
            showOriginal();
            dormirState = 1;
        }
    }

    /**
     * Loads asynchronously; the callbacks run later. A successful load stores the ad and attaches
     * the full-screen callbacks, which decide how the screen closes once the ad has been shown.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Reached only on success. After this, exitScreen takes the interstitial path
                    // instead of finishing at once.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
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


                            // Clearing the reference as soon as the ad appears keeps the same ad
                            // from being shown a second time.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                }
        );
    }

    /**
     * Pairs emcima with embaixo, following the same toggle.
     */
    public void emcima(View view) {
        view.clearAnimation();
        view.startAnimation(emcimaAnim);
        currentButton = emcimaButton;
        currentSoundRes = R.raw.emcima_en;
        otherSoundRes = R.raw.embaixo_en;
        currentIconRes = R.drawable.emcima_ic;
        otherIconRes = R.drawable.embaixo_ic;

        if (emcimaState != 2) {
            showOpposite();
            emcimaState = 2;
        } else {
            showOriginal();
            emcimaState = 1;
        }
    }

    /**
     * Pairs esquerda with direita through esquerdaState.
     */
    public void esquerda(View view) {
        view.clearAnimation();
        view.startAnimation(esquerdaAnim);
        currentButton = esquerdaButton;
        currentSoundRes = R.raw.esquerda_en;
        otherSoundRes = R.raw.direita_en;
        currentIconRes = R.drawable.esquerda_ic;
        otherIconRes = R.drawable.direita_ic;

        if (esquerdaState != 2) {
            showOpposite();
            esquerdaState = 2;
        } else {
            showOriginal();
            esquerdaState = 1;
        }
    }

    /**
     * Pairs feliz with triste. The first tap goes feliz → triste and sets felizState to 2.
     */
    public void feliz(View view) {
        view.clearAnimation();
        view.startAnimation(felizAnim);
        currentButton = felizButton;
        currentSoundRes = R.raw.feliz_en;
        otherSoundRes = R.raw.triste_en;
        currentIconRes = R.drawable.feliz_ic;
        otherIconRes = R.drawable.triste_ic;

        if (felizState != 2) {
            showOpposite();
            felizState = 2;
        } else {
            showOriginal();
            felizState = 1;
        }
    }

    /**
     * Pairs fino with grosso, following the same toggle.
     */
    public void fino(View view) {
        view.clearAnimation();
        view.startAnimation(finoAnim);
        currentButton = finoButton;
        currentSoundRes = R.raw.fino_en;
        otherSoundRes = R.raw.grosso_en;
        currentIconRes = R.drawable.fino_ic;
        otherIconRes = R.drawable.grosso_ic;

        if (finoState != 2) {
            showOpposite();
            finoState = 2;
        } else {
            showOriginal();
            finoState = 1;
        }
    }

    /**
     * Pairs forte with fraco through forteState.
     */
    public void forte(View view) {
        view.clearAnimation();
        view.startAnimation(forteAnim);
        currentButton = forteButton;
        currentSoundRes = R.raw.forte_en;
        otherSoundRes = R.raw.fraco_en;
        currentIconRes = R.drawable.forte_ic;
        otherIconRes = R.drawable.fraco_ic;

        if (forteState != 2) {
            showOpposite();
            forteState = 2;
        } else {
            showOriginal();
            forteState = 1;
        }
    }

    /**
     * Pairs frente with atras, following the same toggle.
     */
    public void frente(View view) {
        view.clearAnimation();
        view.startAnimation(frenteAnim);
        currentButton = frenteButton;
        currentSoundRes = R.raw.frente_en;
        otherSoundRes = R.raw.atras_en;
        currentIconRes = R.drawable.frente_ic;
        otherIconRes = R.drawable.atras_ic;

        if (frenteState != 2) {
            showOpposite();
            frenteState = 2;
        } else {
            showOriginal();
            frenteState = 1;
        }
    }

    /**
     * Pairs frio with calor, following the same toggle.
     */
    public void frio(View view) {
        view.clearAnimation();
        view.startAnimation(frioAnim);
        currentButton = frioButton;
        currentSoundRes = R.raw.frio_en;
        otherSoundRes = R.raw.calor_en;
        currentIconRes = R.drawable.frio_ic;
        otherIconRes = R.drawable.calor_ic;

        if (frioState != 2) {
            showOpposite();
            frioState = 2;
        } else {
            showOriginal();
            frioState = 1;
        }
    }

    /**
     * Immersive sticky mode hides the status and navigation bars; a swipe shows them only for a
     * moment. The layout flags lay content out as if the bars were absent, so the content does not
     * move when they appear. onCreate and onResume both call this because the flags can be cleared
     * while the activity is away.
     */
    public void hideSystemUi() {

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );

    }

    /**
     * Pairs gelado with quente through geladoState.
     */
    public void gelado(View view) {
        view.clearAnimation();
        view.startAnimation(geladoAnim);
        currentButton = geladoButton;
        currentSoundRes = R.raw.gelado_en;
        otherSoundRes = R.raw.quente_en;
        currentIconRes = R.drawable.gelado_ic;
        otherIconRes = R.drawable.quente_ic;

        if (geladoState != 2) {
            showOpposite();
            geladoState = 2;
        } else {
            showOriginal();
            geladoState = 1;
        }
    }

    /**
     * Pairs gordo with magro, following the same toggle.
     */
    public void gordo(View view) {
        view.clearAnimation();
        view.startAnimation(gordoAnim);
        currentButton = gordoButton;
        currentSoundRes = R.raw.gordo_en;
        otherSoundRes = R.raw.magro_en;
        currentIconRes = R.drawable.gordo_ic;
        otherIconRes = R.drawable.magro_ic;

        if (gordoState != 2) {
            showOpposite();
            gordoState = 2;
        } else {
            showOriginal();
            gordoState = 1;
        }
    }

    /**
     * Pairs grande with pequeno, following the same toggle.
     */
    public void grande(View view) {
        view.clearAnimation();
        view.startAnimation(grandeAnim);
        currentButton = grandeButton;
        currentSoundRes = R.raw.grande_en;
        otherSoundRes = R.raw.pequeno_en;
        currentIconRes = R.drawable.grande_ic;
        otherIconRes = R.drawable.pequeno_ic;

        if (grandeState != 2) {
            showOpposite();
            grandeState = 2;
        } else {
            showOriginal();
            grandeState = 1;
        }
    }

    // Replaces the current player with a new one for the given sound and starts it.
    public void playSound(int resId) {
        // Reset and release come before create, so only one player owns audio at a time. Any
        // exception is printed and swallowed, and player keeps whatever value it had reached.
        try {
            if (player != null) {
                player.reset();
                player.release();
                // A new instance replaces the field only when one already exists; if player is
                // already null, nothing is created or played. onCreate creates a player first so
                // the first call has one to replace.
                player = MediaPlayer.create(this, resId);
            }
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Plays the current word, then shows the opposite icon and plays the opposite word.
    public void showOpposite() {
        // The lock image stays visible through both words and is hidden only in the final
        // completion listener.
        lockView.setVisibility(View.VISIBLE);
        // Green background while the first word plays.
        currentButton.setBackgroundResource(R.drawable.cverde);
        playSound(currentSoundRes);
        // The listener goes on the player that playSound just created, which is why it is attached
        // after the call.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Second phase: yellow background and the opposite icon, shown at the same moment
                // the opposite word starts.
                currentButton.setBackgroundResource(R.drawable.camarelo);
                currentButton.setImageResource(otherIconRes);
                playSound(otherSoundRes);
                // This refers to the field, not the callback's parameter: playSound has just
                // released the parameter's player and put a new one in the field, and the new one
                // must carry the last listener.
                opostos_tela2_en.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // Back to the white background with the lock hidden, which ends the
                        // sequence.
                        currentButton.setBackgroundResource(R.drawable.fundo_branco);
                        lockView.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Pairs igual2 with diferente, following the same toggle.
     */
    public void igual2(View view) {
        view.clearAnimation();
        view.startAnimation(igual2Anim);
        currentButton = igual2Button;
        currentSoundRes = R.raw.igual2_en;
        otherSoundRes = R.raw.diferente_en;
        currentIconRes = R.drawable.igual2_ic;
        otherIconRes = R.drawable.diferente_ic;

        if (igual2State != 2) {
            showOpposite();
            igual2State = 2;
        } else {
            showOriginal();
            igual2State = 1;
        }
    }

    // Plays the opposite word, then shows the original icon and plays the original word.
    public void showOriginal() {
        // Mirrors showOpposite with the words swapped. The first phase keeps the button's icon,
        // which still shows the opposite word from the previous showOpposite. Only the second
        // phase puts the original icon back.
        lockView.setVisibility(View.VISIBLE);
        currentButton.setBackgroundResource(R.drawable.cverde);
        playSound(otherSoundRes);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                currentButton.setBackgroundResource(R.drawable.camarelo);
                currentButton.setImageResource(currentIconRes);
                playSound(currentSoundRes);
                // Uses the field for the same reason as in showOpposite: the callback's player has
                // just been released.
                opostos_tela2_en.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        currentButton.setBackgroundResource(R.drawable.fundo_branco);
                        lockView.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Pairs juntos with separados through juntosState.
     */
    public void juntos(View view) {
        view.clearAnimation();
        view.startAnimation(juntosAnim);
        currentButton = juntosButton;
        currentSoundRes = R.raw.juntos_en;
        otherSoundRes = R.raw.separados_en;
        currentIconRes = R.drawable.juntos_ic;
        otherIconRes = R.drawable.separados_ic;

        if (juntosState != 2) {
            showOpposite();
            juntosState = 2;
        } else {
            showOriginal();
            juntosState = 1;
        }
    }

    /**
     * Shared by the back key and volta. It plays a click and then takes one of three exits: no
     * ads, a loaded interstitial, or a plain finish.
     */
    public void exitScreen() {
        // playSound replaces the player, which also ends any word pair still playing.
        playSound(R.raw.clique);

        // When ads are removed, the screen finishes at once and no interstitial is checked.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        // With a loaded ad the activity is not finished here; the ad's dismiss or show-failure
        // callback finishes it.
        if (interstitialAd != null) {

            try {
                // The view tree is torn down before the ad covers the screen. If that fails,
                // finish is requested, and the ad is still shown afterwards.
                View rootView = findViewById(R.id.RootView);
                releaseViews(rootView);
            } catch (Exception e) {
                finish();
            }
            interstitialAd.show(this);
        } else {
            // No ad loaded (still loading, failed, or exit ads disabled), so the screen closes
            // with the fade.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Pairs leve with pesado, following the same toggle.
     */
    public void leve(View view) {
        view.clearAnimation();
        view.startAnimation(leveAnim);
        currentButton = leveButton;
        currentSoundRes = R.raw.leve_en;
        otherSoundRes = R.raw.pesado_en;
        currentIconRes = R.drawable.leve_ic;
        otherIconRes = R.drawable.pesado_ic;

        if (leveState != 2) {
            showOpposite();
            leveState = 2;
        } else {
            showOriginal();
            leveState = 1;
        }
    }


    /**
     * Pairs ligado with desligado through ligadoState.
     */
    public void ligado(View view) {
        view.clearAnimation();
        view.startAnimation(ligadoAnim);
        currentButton = ligadoButton;
        currentSoundRes = R.raw.ligado_en;
        otherSoundRes = R.raw.desligado_en;
        currentIconRes = R.drawable.ligado_ic;
        otherIconRes = R.drawable.desligado_ic;

        if (ligadoState != 2) {
            showOpposite();
            ligadoState = 2;
        } else {
            showOriginal();
            ligadoState = 1;
        }
    }

    /**
     * Pairs limpo with sujo, following the same toggle.
     */
    public void limpo(View view) {
        view.clearAnimation();
        view.startAnimation(limpoAnim);
        currentButton = limpoButton;
        currentSoundRes = R.raw.limpo_en;
        otherSoundRes = R.raw.sujo_en;
        currentIconRes = R.drawable.limpo_ic;
        otherIconRes = R.drawable.sujo_ic;

        if (limpoState != 2) {
            showOpposite();
            limpoState = 2;
        } else {
            showOriginal();
            limpoState = 1;
        }
    }

    /**
     * Pairs macio with duro, following the same toggle.
     */
    public void macio(View view) {
        view.clearAnimation();
        view.startAnimation(macioAnim);
        currentButton = macioButton;
        currentSoundRes = R.raw.macio_en;
        otherSoundRes = R.raw.duro_en;
        currentIconRes = R.drawable.macio_ic;
        otherIconRes = R.drawable.duro_ic;

        if (macioState != 2) {
            showOpposite();
            macioState = 2;
        } else {
            showOriginal();
            macioState = 1;
        }
    }

    /**
     * Pairs menino with menina through meninoState.
     */
    public void menino(View view) {
        view.clearAnimation();
        view.startAnimation(meninoAnim);
        currentButton = meninoButton;
        currentSoundRes = R.raw.menino_en;
        otherSoundRes = R.raw.menina_en;
        currentIconRes = R.drawable.menino_ic;
        otherIconRes = R.drawable.menina_ic;

        if (meninoState != 2) {
            showOpposite();
            meninoState = 2;
        } else {
            showOriginal();
            meninoState = 1;
        }
    }

    /**
     * Pairs molhado with seco, following the same toggle.
     */
    public void molhado(View view) {
        view.clearAnimation();
        view.startAnimation(molhadoAnim);
        currentButton = molhadoButton;
        currentSoundRes = R.raw.molhado_en;
        otherSoundRes = R.raw.seco_en;
        currentIconRes = R.drawable.molhado_ic;
        otherIconRes = R.drawable.seco_ic;

        if (molhadoState != 2) {
            showOpposite();
            molhadoState = 2;
        } else {
            showOriginal();
            molhadoState = 1;
        }
    }

    /**
     * Pairs muito with pouco, following the same toggle.
     */
    public void muito(View view) {
        view.clearAnimation();
        view.startAnimation(muitoAnim);
        currentButton = muitoButton;
        currentSoundRes = R.raw.muito_en;
        otherSoundRes = R.raw.pouco_en;
        currentIconRes = R.drawable.muito_ic;
        otherIconRes = R.drawable.pouco_ic;

        if (muitoState != 2) {
            showOpposite();
            muitoState = 2;
        } else {
            showOriginal();
            muitoState = 1;
        }
    }

    public void nada(View view) {

    }

    /**
     * Pairs novo with velho through novoState.
     */
    public void novo(View view) {
        view.clearAnimation();
        view.startAnimation(novoAnim);
        currentButton = novoButton;
        currentSoundRes = R.raw.novo_en;
        otherSoundRes = R.raw.velho_en;
        currentIconRes = R.drawable.novo_ic;
        otherIconRes = R.drawable.velho_ic;

        if (novoState != 2) {
            showOpposite();
            novoState = 2;
        } else {
            showOriginal();
            novoState = 1;
        }
    }
    /**
     * Sends the back key through exitScreen, so it gets the same ad handling and fade as volta.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything after the preferences lookup runs inside one try block, so any exception
        // during setup finishes the activity.
        super.onCreate(savedInstanceState);



        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        try {

            // The layout must be set before any findViewById below.
            setContentView(R.layout.opostos2);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Gives player a first instance, because playSound only replaces a player that already
            // exists.
            player = MediaPlayer.create(this, R.raw.s_en);
            secondPlayer = MediaPlayer.create(this, R.raw.s_en);
            hideSystemUi();



            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            menuAnimalsView = (ImageView) findViewById(R.id.animaisMenu);
            ((AnimationDrawable) menuAnimalsView.getBackground()).start();
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
            dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            dialogLayout.setBackgroundColor(scaleColorAlpha(Color.parseColor("#0dd3e5"), 0.6F));
            pulseView = (ImageView) findViewById(R.id.imageView52);


            // Each button gets its own bounce instance, so a handler can restart one without
            // touching another button's animation object.
            felizAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            barulhoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            diaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frioAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            dormirAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            claroAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            cheioAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            esquerdaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            meninoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            leveAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            abertoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            grandeAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            doceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            ligadoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pretoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            emcimaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            altoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pertoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            limpoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            rapidoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            muitoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            dentroAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            frenteAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            subirAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            pareAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            certoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            geladoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            finoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            igual2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            macioAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            forteAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            puxarAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            novoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            juntosAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            molhadoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            gordoAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            lockView = (ImageView) findViewById(R.id.travar);
            // Hidden until a word pair starts playing.
            lockView.setVisibility(View.GONE);


            // One turn around the view's centre, from 0 to 359 degrees, every 10 seconds. The
            // linear interpolator keeps the speed constant, and the large repeat count keeps it
            // turning.
            RotateAnimation rotate = new RotateAnimation(0, 359,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);
            ImageView cataVento = (ImageView) findViewById(R.id.cataVento);
            cataVento.startAnimation(rotate);


            // Scales from the current X scale to 0.7 over 1.5 seconds and back, forever. The Y
            // animator below has the same timing so the view shrinks evenly.
            ObjectAnimator pulseX = ObjectAnimator.ofFloat(pulseView, "scaleX", 0.7f);
            pulseX.setRepeatMode(ValueAnimator.REVERSE);
            pulseX.setDuration(1500);
            pulseX.setRepeatCount(ValueAnimator.INFINITE);

            ObjectAnimator pulseY = ObjectAnimator.ofFloat(pulseView, "scaleY", 0.7f);
            pulseY.setRepeatMode(ValueAnimator.REVERSE);
            pulseY.setDuration(1500);
            pulseY.setRepeatCount(ValueAnimator.INFINITE);

            // Runs both scale animators together so X and Y stay in step.
            AnimatorSet scale = new AnimatorSet();
            scale.playTogether(pulseX, pulseY);
            scale.start();

            final ImageView imageView = (ImageView) findViewById(R.id.nuvem);
            // Moves the cloud horizontally by the full width of its parent and back, with no
            // vertical movement. Each leg takes 5 seconds, and fill-after keeps the cloud where
            // the animation leaves it.
            Animation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );
            animation.setDuration(5000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setFillAfter(true);
            imageView.startAnimation(animation);

            // Same path as the first cloud but 7 seconds per leg, so the two clouds drift out of
            // step.
            final ImageView cloud2 = (ImageView) findViewById(R.id.nuvem2);
            Animation animation2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );
            animation2.setDuration(7000);
            animation2.setRepeatCount(Animation.INFINITE);
            animation2.setRepeatMode(Animation.REVERSE);
            animation2.setFillAfter(true);
            cloud2.startAnimation(animation2);


            // 9 seconds per leg, slower than the other two clouds.
            final ImageView cloud3 = (ImageView) findViewById(R.id.nuvem3);
            Animation animation3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f
            );
            animation3.setDuration(9000);
            animation3.setRepeatCount(Animation.INFINITE);
            animation3.setRepeatMode(Animation.REVERSE);
            animation3.setFillAfter(true);
            cloud3.startAnimation(animation3);
            // The whole ad setup, banner and interstitial, is skipped when ads are removed. In
            // that case bannerAdView and interstitialAd stay null, which onDestroy and exitScreen
            // check.
            if (!AdConfig.adsRemoved) {


            // The ad area is the banner height plus 10 dp, converted to pixels. A 50 dp banner
            // gives 60 dp, which is 120 px at density 2.0.
            AdSize adSize = buildAdSize();
            RelativeLayout adViewerLayout = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
            RelativeLayout.LayoutParams viewerParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(adSize.getHeight() + 10)
            );
            adViewerLayout.setLayoutParams(viewerParams);

                bannerAdView = new AdView(this);
                // The bottom-align rule is added to the params object that was just assigned to
                // the ad area.
                RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams();
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


                bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // The AdView is attached to the container before loadBanner gives it a size and
                // starts loading.
                adContainer.addView(bannerAdView);

                loadBanner();
                // The interstitial is loaded in advance only when exit ads are enabled; otherwise
                // exitScreen always takes the plain finish.
                if (AdConfig.exitAdEnabled) {
                    adHomelper.prepareExitAd();
                    loadInterstitial();
                }
            }
            // These lookups fill the fields that the handlers assign to currentButton. Each one
            // must match the view that calls its handler, or the wrong button gets recoloured.
            felizButton = (ImageButton) findViewById(R.id.feliz);
            barulhoButton = (ImageButton) findViewById(R.id.barulho);
            diaButton = (ImageButton) findViewById(R.id.dia);
            frioButton = (ImageButton) findViewById(R.id.frio);
            dormirButton = (ImageButton) findViewById(R.id.dormir);
            claroButton = (ImageButton) findViewById(R.id.claro);
            cheioButton = (ImageButton) findViewById(R.id.cheio);
            esquerdaButton = (ImageButton) findViewById(R.id.esquerda);
            meninoButton = (ImageButton) findViewById(R.id.menino);
            leveButton = (ImageButton) findViewById(R.id.leve);
            abertoButton = (ImageButton) findViewById(R.id.aberto);
            grandeButton = (ImageButton) findViewById(R.id.grande);
            doceButton = (ImageButton) findViewById(R.id.doce);
            ligadoButton = (ImageButton) findViewById(R.id.ligado);
            pretoButton = (ImageButton) findViewById(R.id.preto);
            emcimaButton = (ImageButton) findViewById(R.id.emcima);
            altoButton = (ImageButton) findViewById(R.id.alto);
            pertoButton = (ImageButton) findViewById(R.id.perto);
            limpoButton = (ImageButton) findViewById(R.id.limpo);
            rapidoButton = (ImageButton) findViewById(R.id.rapido);
            muitoButton = (ImageButton) findViewById(R.id.muito);
            dentroButton = (ImageButton) findViewById(R.id.dentro);
            frenteButton = (ImageButton) findViewById(R.id.frente);
            subirButton = (ImageButton) findViewById(R.id.subir);
            pareButton = (ImageButton) findViewById(R.id.pare);
            certoButton = (ImageButton) findViewById(R.id.certo);
            geladoButton = (ImageButton) findViewById(R.id.gelado);
            finoButton = (ImageButton) findViewById(R.id.fino);
            igual2Button = (ImageButton) findViewById(R.id.igual2);
            macioButton = (ImageButton) findViewById(R.id.macio);
            forteButton = (ImageButton) findViewById(R.id.forte);
            puxarButton = (ImageButton) findViewById(R.id.puxar);
            novoButton = (ImageButton) findViewById(R.id.novo);
            juntosButton = (ImageButton) findViewById(R.id.juntos);
            molhadoButton = (ImageButton) findViewById(R.id.molhado);
            gordoButton = (ImageButton) findViewById(R.id.gordo);

        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner stops its loading and refreshing with the activity.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // Drops the reference so no dismiss callback is tied to a shown ad afterwards.
        if (interstitialAd != null) {

            interstitialAd = null;
        }

        // A player may already be released or in a bad state; IllegalStateException is ignored so
        // the rest of the cleanup still runs.
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (secondPlayer != null) {
            try {
                secondPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        // Background callbacks are detached and views removed here as well, because the
        // interstitial path in exitScreen is not the only way this activity is destroyed.
        try {
            View rootView = findViewById(R.id.RootView);
            releaseViews(rootView);
        } catch (Exception e) {
            finish();
        }

        // Only a request to the runtime; collection is not guaranteed.
        System.gc();


        // The superclass call comes last, after all of this activity's own resources are released.
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags can be lost while the activity is in the background, so they are applied
        // again on every resume.
        hideSystemUi();
    }

    /**
     * Pairs pare with siga, following the same toggle.
     */
    public void pare(View view) {
        view.clearAnimation();
        view.startAnimation(pareAnim);
        currentButton = pareButton;
        currentSoundRes = R.raw.pare_en;
        otherSoundRes = R.raw.siga_en;
        currentIconRes = R.drawable.pare_ic;
        otherIconRes = R.drawable.siga_ic;

        if (pareState != 2) {
            showOpposite();
            pareState = 2;
        } else {
            showOriginal();
            pareState = 1;
        }
    }

    /**
     * Pairs perto with longe through pertoState.
     */
    public void perto(View view) {
        view.clearAnimation();
        view.startAnimation(pertoAnim);
        currentButton = pertoButton;
        currentSoundRes = R.raw.perto_en;
        otherSoundRes = R.raw.longe_en;
        currentIconRes = R.drawable.perto_ic;
        otherIconRes = R.drawable.longe_ic;

        if (pertoState != 2) {
            showOpposite();
            pertoState = 2;
        } else {
            showOriginal();
            pertoState = 1;
        }
    }

    /**
     * Pairs preto with branco, following the same toggle.
     */
    public void preto(View view) {
        view.clearAnimation();
        view.startAnimation(pretoAnim);
        currentButton = pretoButton;
        currentSoundRes = R.raw.preto_en;
        otherSoundRes = R.raw.branco_en;
        currentIconRes = R.drawable.preto_ic;
        otherIconRes = R.drawable.branco_ic;

        if (pretoState != 2) {
            showOpposite();
            pretoState = 2;
        } else {
            showOriginal();
            pretoState = 1;
        }
    }

    /**
     * Pairs puxar with empurrar, following the same toggle.
     */
    public void puxar(View view) {
        view.clearAnimation();
        view.startAnimation(puxarAnim);
        currentButton = puxarButton;
        currentSoundRes = R.raw.puxar_en;
        otherSoundRes = R.raw.empurrar_en;
        currentIconRes = R.drawable.puxar_ic;
        otherIconRes = R.drawable.empurrar_ic;

        if (puxarState != 2) {
            showOpposite();
            puxarState = 2;
        } else {
            showOriginal();
            puxarState = 1;
        }
    }

    /**
     * Pairs rapido with devagar through rapidoState.
     */
    public void rapido(View view) {
        view.clearAnimation();
        view.startAnimation(rapidoAnim);
        currentButton = rapidoButton;
        currentSoundRes = R.raw.rapido_en;
        otherSoundRes = R.raw.devagar_en;
        currentIconRes = R.drawable.rapido_ic;
        otherIconRes = R.drawable.devagar_ic;

        if (rapidoState != 2) {
            showOpposite();
            rapidoState = 2;
        } else {
            showOriginal();
            rapidoState = 1;
        }
    }
    /**
     * Pairs subir with descer, following the same toggle.
     */
    public void subir(View view) {
        view.clearAnimation();
        view.startAnimation(subirAnim);
        currentButton = subirButton;
        currentSoundRes = R.raw.subir_en;
        otherSoundRes = R.raw.descer_en;
        currentIconRes = R.drawable.subir_ic;
        otherIconRes = R.drawable.descer_ic;

        if (subirState != 2) {
            showOpposite();
            subirState = 2;
        } else {
            showOriginal();
            subirState = 1;
        }
    }

    /**
     * Click handler that leaves through the same path as the back key.
     */
    public void volta(View view) {
        exitScreen();
    }
}
