/*
 * Runs an English "opposites" screen. Each pair handler loads two sounds, two images and two
 * strings into shared fields and calls showPair. showPair opens the dialog panels and narrates the
 * pair by chaining MediaPlayer completion listeners: an intro clip, the first word, R.raw.eh_en,
 * then the second word. One MediaPlayer field is shared by all sounds, and playSound releases and
 * replaces it on every call, so any new sound cuts off a running narration. inverter swaps the two
 * slots, and the five case buttons set textMode; both end in updateTexts, which draws
 * currentText1/2 in the chosen font and case. onCreate binds views, starts the looping decorations
 * and, unless ads are removed, sets up a bottom banner and possibly an interstitial that
 * exitActivity shows before leaving.
 */
package com.ixdaro.lerecontar.m_opostos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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


/**
 * Public methods that take a View act as click handlers. They read and write the fields below, so
 * the order in which fields are set matters more than any return value.
 */
public class opostos_tela1_en extends Activity {
    private LinearLayout adContainer;
    private AdView adView;
    /**
     * This instance is used only for prepareExitAd; the ad switches adsRemoved and exitAdEnabled
     * are read statically from AdConfig.
     */
    AdConfig adManager = new AdConfig();
    Animation animAaMai;
    Animation animAaMin;
    Animation animCurMai;
    Animation animCurMin;
    Animation animInverter;
    Animation animMai;
    ImageView animalsMenuImage;
    /**
     * The text now drawn in each slot, after any swap; updateTexts reads only these two.
     */
    String currentText1;
    String currentText2;
    LinearLayout dialogPanel;
    LinearLayout dialogPanel2;
    RelativeLayout dialogLayout;
    ImageView ftTextImage1;
    ImageView ftTextImage2;
    Animation ft1Animation;
    Animation ft2Animation;
    /**
     * Drawable ids of the loaded pair in loaded order; inverter and showPair choose which slot
     * gets which.
     */
    int imageRes1;
    int imageRes2;
    private InterstitialAd interstitialAd;
    Typeface mariaLuciaFont;
    /**
     * The single player that playSound recycles; showPair attaches each completion listener to
     * whatever instance is current at that moment.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer mediaPlayer2;
    /**
     * The pair's strings in loaded order; kept so inverter can rebuild either order from them.
     */
    String pendingText1;
    String pendingText2;
    SharedPreferences preferences;
    ImageView scaleImage;
    /**
     * Raw sound ids in loaded order; showPair always narrates soundRes1 then soundRes2, whatever
     * the swap state.
     */
    int soundRes1;
    int soundRes2;
    Animation spareAnimation1;
    Animation spareAnimation2;
    /**
     * 0 means the loaded order is shown and 1 means reversed; showPair resets it to 0 and inverter
     * toggles it.
     */
    int swapped;
    /**
     * Sound played when a slot's text or image is tapped; kept in step with swapped so a tap
     * speaks the word now shown in that slot.
     */
    int tapSound1;
    int tapSound2;
    AppCompatTextView textView1;
    AppCompatTextView textView2;
    Animation textAnimation1;
    Animation textAnimation2;
    /**
     * Selects the rendering in updateTexts (0 to 4); any other value falls into the upper-case
     * branch.
     */
    int textMode;
    Animation vanishAnimation;
    Typeface varelaFont;

    /**
     * Uses the system display density, not this activity's, and truncates toward zero: 60 dp at
     * density 2.625 gives 157.5, returned as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width from pixels to dp, the unit the adaptive banner API takes. For
     * example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales only the alpha channel and keeps RGB. The colour parsed from "#0dd3e5" in onCreate is
     * opaque (alpha 255), so ratio 0.6 gives round(153.0) = 153.
     */
    public static int withAlpha(int color, float ratio) {
        int newAlpha = Math.round(Color.alpha(color) * ratio);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(newAlpha, red, green, blue);
    }

    /**
     * Needs adView to exist already, which onCreate ensures. The size is set before loadAd because
     * the AdView must have a size before it loads.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first and clears each background drawable's callback so the drawable
     * stops pointing at its view. Each group is emptied only after all its children have been
     * visited; leaf views just get the callback cleared.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleViews(group.getChildAt(i));
            }
            group.removeAllViews();
            return;
        }
    }

    /**
     * Mode 4 shows the words as written in the Varela font. All five case buttons click, bounce
     * their own Animation object, set textMode and redraw.
     */
    public void a_mai(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.animMai);
        this.textMode = 4;
        updateTexts();
    }

    /**
     * Mode 3: cursive font, text kept as written.
     */
    public void aa_cur_mai(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.animCurMai);
        this.textMode = 3;
        updateTexts();
    }

    /**
     * Mode 2: cursive font, lower case.
     */
    public void aa_cur_min(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.animCurMin);
        this.textMode = 2;
        updateTexts();
    }

    /**
     * Mode 0, upper case, is also the default set in onCreate and the fallback branch of
     * updateTexts.
     */
    public void aa_mai(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.animAaMai);
        this.textMode = 0;
        updateTexts();
    }

    public void aa_min(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.animAaMin);
        this.textMode = 1;
        updateTexts();
    }

    /**
     * Like every pair handler, this only fills the six pair fields and then calls showPair, which
     * reads them. All six must be set before that call; index 1 is narrated and shown first, index
     * 2 second.
     */
    public void abertofechado(View view) {
        this.soundRes1 = R.raw.aberto_en;
        this.soundRes2 = R.raw.fechado_en;
        this.imageRes1 = R.drawable.aberto;
        this.imageRes2 = R.drawable.fechado;
        this.pendingText1 = getResources().getString(R.string.aberto_en);
        this.pendingText2 = getResources().getString(R.string.fechado_en);
        showPair();
    }

    public void altobaixo(View view) {
        this.soundRes1 = R.raw.alto_en;
        this.soundRes2 = R.raw.baixo_en;
        this.imageRes1 = R.drawable.alto;
        this.imageRes2 = R.drawable.baixo;
        this.pendingText1 = getResources().getString(R.string.alto_en);
        this.pendingText2 = getResources().getString(R.string.baixo_en);
        showPair();
    }

    public void barulhosilencio(View view) {
        this.soundRes1 = R.raw.barulho_en;
        this.soundRes2 = R.raw.silencio_en;
        this.imageRes1 = R.drawable.barulho;
        this.imageRes2 = R.drawable.silencio;
        this.pendingText1 = getResources().getString(R.string.barulho_en);
        this.pendingText2 = getResources().getString(R.string.silencio_en);
        showPair();
    }

    /**
     * The click sound replaces the shared player, which also cuts off any narration that showPair
     * started; both panels are then hidden.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        this.dialogPanel.setVisibility(View.GONE);
        this.dialogPanel2.setVisibility(View.GONE);
    }

    public void certoerrado(View view) {
        this.soundRes1 = R.raw.certo_en;
        this.soundRes2 = R.raw.errado_en;
        this.imageRes1 = R.drawable.certo;
        this.imageRes2 = R.drawable.errado;
        this.pendingText1 = getResources().getString(R.string.certo_en);
        this.pendingText2 = getResources().getString(R.string.errado_en);
        showPair();
    }

    public void cheiovazio(View view) {
        this.soundRes1 = R.raw.cheio_en;
        this.soundRes2 = R.raw.vazio_en;
        this.imageRes1 = R.drawable.cheio;
        this.imageRes2 = R.drawable.vazio;
        this.pendingText1 = getResources().getString(R.string.cheio_en);
        this.pendingText2 = getResources().getString(R.string.vazio_en);
        showPair();
    }

    public void claroescuro(View view) {
        this.soundRes1 = R.raw.claro_en;
        this.soundRes2 = R.raw.escuro_en;
        this.imageRes1 = R.drawable.claro;
        this.imageRes2 = R.drawable.escuro;
        this.pendingText1 = getResources().getString(R.string.claro_en);
        this.pendingText2 = getResources().getString(R.string.escuro_en);
        showPair();
    }

    /**
     * Same effect as cancelar: click sound, narration cut, both panels hidden.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        this.dialogPanel.setVisibility(View.GONE);
        this.dialogPanel2.setVisibility(View.GONE);
    }

    public void dentrofora(View view) {
        this.soundRes1 = R.raw.dentro_en;
        this.soundRes2 = R.raw.fora_en;
        this.imageRes1 = R.drawable.dentro;
        this.imageRes2 = R.drawable.fora;
        this.pendingText1 = getResources().getString(R.string.dentro_en);
        this.pendingText2 = getResources().getString(R.string.fora_en);
        showPair();
    }

    public void dianoite(View view) {
        this.soundRes1 = R.raw.dia_en;
        this.soundRes2 = R.raw.noite_en;
        this.imageRes1 = R.drawable.dia;
        this.imageRes2 = R.drawable.noite;
        this.pendingText1 = getResources().getString(R.string.dia_en);
        this.pendingText2 = getResources().getString(R.string.noite_en);
        showPair();
    }

    public void docesalgado(View view) {
        this.soundRes1 = R.raw.doce_en;
        this.soundRes2 = R.raw.salgado_en;
        this.imageRes1 = R.drawable.doce;
        this.imageRes2 = R.drawable.salgado;
        this.pendingText1 = getResources().getString(R.string.doce_en);
        this.pendingText2 = getResources().getString(R.string.salgado_en);
        showPair();
    }

    public void dormiracordar(View view) {
        this.soundRes1 = R.raw.dormir_en;
        this.soundRes2 = R.raw.acordar_en;
        this.imageRes1 = R.drawable.dormir;
        this.imageRes2 = R.drawable.acordar;
        this.pendingText1 = getResources().getString(R.string.dormir_en);
        this.pendingText2 = getResources().getString(R.string.acordar_en);
        showPair();
    }

    /**
     * Loads asynchronously. Until onAdLoaded runs, interstitialAd stays null and exitActivity
     * takes its plain finish path.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Hands the loaded ad to setupAd, which stores it and attaches the full-screen
                // callbacks.
                setupAd(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A null field sends exitActivity straight to finish instead of waiting on an ad.
                opostos_tela1_en.this.interstitialAd = null;
            }

            // Stores the ad first so exitActivity can find it, then attaches the callbacks that
            // end the activity once the ad is gone.
            public void setupAd(InterstitialAd ad) {
                opostos_tela1_en.this.interstitialAd = ad;
                // Callbacks onAdFailedToShowFullScreenContent and onAdDismissedFullScreenContent
                // clear the reference and finish the activity with the fade transition. Callback
                // onAdShowedFullScreenContent only clears the reference, so a later exit will not
                // try to show this ad again.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        opostos_tela1_en.this.interstitialAd = null;
                        opostos_tela1_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        opostos_tela1_en.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        opostos_tela1_en.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        opostos_tela1_en.this.interstitialAd = null;
                        opostos_tela1_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        opostos_tela1_en.this.finish();
                    }
                });
            }
        });
    }

    public void emcimaembaixo(View view) {
        this.soundRes1 = R.raw.emcima_en;
        this.soundRes2 = R.raw.embaixo_en;
        this.imageRes1 = R.drawable.emcima;
        this.imageRes2 = R.drawable.embaixo;
        this.pendingText1 = getResources().getString(R.string.emcima_en);
        this.pendingText2 = getResources().getString(R.string.embaixo_en);
        showPair();
    }

    public void esquerdadireita(View view) {
        this.soundRes1 = R.raw.esquerda_en;
        this.soundRes2 = R.raw.direita_en;
        this.imageRes1 = R.drawable.esquerda;
        this.imageRes2 = R.drawable.direita;
        this.pendingText1 = getResources().getString(R.string.esquerda_en);
        this.pendingText2 = getResources().getString(R.string.direita_en);
        showPair();
    }

    public void feliztriste(View view) {
        this.soundRes1 = R.raw.feliz_en;
        this.soundRes2 = R.raw.triste_en;
        this.imageRes1 = R.drawable.feliz;
        this.imageRes2 = R.drawable.triste;
        this.pendingText1 = getResources().getString(R.string.feliz_en);
        this.pendingText2 = getResources().getString(R.string.triste_en);
        showPair();
    }

    public void finogrosso(View view) {
        this.soundRes1 = R.raw.fino_en;
        this.soundRes2 = R.raw.grosso_en;
        this.imageRes1 = R.drawable.fino;
        this.imageRes2 = R.drawable.grosso;
        this.pendingText1 = getResources().getString(R.string.fino_en);
        this.pendingText2 = getResources().getString(R.string.grosso_en);
        showPair();
    }

    public void fortefraco(View view) {
        this.soundRes1 = R.raw.forte_en;
        this.soundRes2 = R.raw.fraco_en;
        this.imageRes1 = R.drawable.forte;
        this.imageRes2 = R.drawable.fraco;
        this.pendingText1 = getResources().getString(R.string.forte_en);
        this.pendingText2 = getResources().getString(R.string.fraco_en);
        showPair();
    }

    public void frenteatras(View view) {
        this.soundRes1 = R.raw.frente_en;
        this.soundRes2 = R.raw.atras_en;
        this.imageRes1 = R.drawable.frente;
        this.imageRes2 = R.drawable.atras;
        this.pendingText1 = getResources().getString(R.string.frente_en);
        this.pendingText2 = getResources().getString(R.string.atras_en);
        showPair();
    }

    public void friocalor(View view) {
        this.soundRes1 = R.raw.frio_en;
        this.soundRes2 = R.raw.calor_en;
        this.imageRes1 = R.drawable.frio;
        this.imageRes2 = R.drawable.calor;
        this.pendingText1 = getResources().getString(R.string.frio_en);
        this.pendingText2 = getResources().getString(R.string.calor_en);
        showPair();
    }

    /**
     * Bounces the tapped image and plays tapSound1, so after inverter the sound still matches the
     * image in slot one.
     */
    public void ft1click(View view) {
        view.clearAnimation();
        view.startAnimation(this.ft1Animation);
        playSound(this.tapSound1);
    }

    /**
     * Same as ft1click for slot two, using tapSound2.
     */
    public void ft2click(View view) {
        view.clearAnimation();
        view.startAnimation(this.ft2Animation);
        playSound(this.tapSound2);
    }

    // Immersive fullscreen: hides the navigation and status bars
    public void hideSystemUi() {
        Window w = getWindow();
        // With IMMERSIVE_STICKY a swipe shows the bars only briefly and they hide again without
        // the app resetting the flags; the LAYOUT flags keep content laid out as if the bars were
        // absent.
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void geladoquente(View view) {
        this.soundRes1 = R.raw.gelado_en;
        this.soundRes2 = R.raw.quente_en;
        this.imageRes1 = R.drawable.gelado;
        this.imageRes2 = R.drawable.quente;
        this.pendingText1 = getResources().getString(R.string.gelado_en);
        this.pendingText2 = getResources().getString(R.string.quente_en);
        showPair();
    }

    public void gordomagro(View view) {
        this.soundRes1 = R.raw.gordo_en;
        this.soundRes2 = R.raw.magro_en;
        this.imageRes1 = R.drawable.gordo;
        this.imageRes2 = R.drawable.magro;
        this.pendingText1 = getResources().getString(R.string.gordo_en);
        this.pendingText2 = getResources().getString(R.string.magro_en);
        showPair();
    }

    public void grandepequeno(View view) {
        this.soundRes1 = R.raw.grande_en;
        this.soundRes2 = R.raw.pequeno_en;
        this.imageRes1 = R.drawable.grande;
        this.imageRes2 = R.drawable.pequeno;
        this.pendingText1 = getResources().getString(R.string.grande_en);
        this.pendingText2 = getResources().getString(R.string.pequeno_en);
        showPair();
    }

    /**
     * Recycles the shared player: reset and release the current one, create a fresh one for
     * soundFile and start it. A new player is created only when one already exists, and onCreate
     * seeds it; if MediaPlayer.create returns null the field stays null and later calls play
     * nothing.
     */
    public void playSound(int soundFile) {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // reset stops playback first. A sound or narration chain on the old player ends
                // here, and its completion listener never fires.
                mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = MediaPlayer.create(this, soundFile);
            }
            if (this.mediaPlayer != null) {
                this.mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the intro clip and hangs a completion listener on that player. Each listener calls
     * playSound, which swaps in a new player, then attaches the next listener to that new
     * instance. The code after the listener runs at once, so the panels open and the pair is drawn
     * while the intro is still playing.
     */
    public void showPair() {
        playSound(R.raw.oposto_en);
        // If the intro player could not be created, the field is null and the chain is skipped,
        // but the panels still open below.
        if (this.mediaPlayer != null) this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                opostos_tela1_en opostos_tela1_en = opostos_tela1_en.this;
                // Fields are read when the listener fires, not when it is attached. Any handler
                // that changes them also calls playSound, and that cuts this chain first.
                opostos_tela1_en.playSound(opostos_tela1_en.soundRes1);
                opostos_tela1_en.this.textView1.clearAnimation();
                opostos_tela1_en.this.textView1.startAnimation(opostos_tela1_en.this.textAnimation1);
                opostos_tela1_en.this.ftTextImage1.clearAnimation();
                opostos_tela1_en.this.ftTextImage1.startAnimation(opostos_tela1_en.this.ft1Animation);
                // Attached after playSound so it lands on the player now speaking the first word;
                // attached earlier, it would sit on the released intro player.
                if (opostos_tela1_en.this.mediaPlayer != null) opostos_tela1_en.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp2) {
                        opostos_tela1_en.this.playSound(R.raw.eh_en);
                        if (opostos_tela1_en.this.mediaPlayer != null) opostos_tela1_en.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp3) {
                                opostos_tela1_en opostos_tela1_en3 = opostos_tela1_en.this;
                                // Last link: plays the second word and bounces slot two; no
                                // further listener is attached, so the chain stops here.
                                opostos_tela1_en3.playSound(opostos_tela1_en3.soundRes2);
                                opostos_tela1_en.this.textView2.clearAnimation();
                                opostos_tela1_en.this.textView2.startAnimation(opostos_tela1_en.this.textAnimation2);
                                opostos_tela1_en.this.ftTextImage2.clearAnimation();
                                opostos_tela1_en.this.ftTextImage2.startAnimation(opostos_tela1_en.this.ft2Animation);
                            }
                        });
                    }
                });
            }
        });
        // A new pair always starts unswapped, with tap sounds in loaded order.
        this.swapped = 0;
        this.tapSound1 = this.soundRes1;
        this.tapSound2 = this.soundRes2;
        this.dialogPanel.setVisibility(View.VISIBLE);
        this.dialogPanel2.setVisibility(View.VISIBLE);
        this.ftTextImage1.setImageResource(this.imageRes1);
        this.ftTextImage2.setImageResource(this.imageRes2);
        // The pending pair becomes the shown pair; updateTexts draws it in the current textMode,
        // which carries over from pair to pair.
        this.currentText1 = this.pendingText1;
        this.currentText2 = this.pendingText2;
        updateTexts();
    }

    public void igualdiferente(View view) {
        this.soundRes1 = R.raw.igual2_en;
        this.soundRes2 = R.raw.diferente_en;
        this.imageRes1 = R.drawable.igual2;
        this.imageRes2 = R.drawable.diferente;
        this.pendingText1 = getResources().getString(R.string.igual2_en);
        this.pendingText2 = getResources().getString(R.string.diferente_en);
        showPair();
    }

    /**
     * Toggles swapped and rebuilds both slots from the loaded fields rather than swapping the
     * shown ones, so two taps always return exactly to loaded order. After altobaixo, one tap puts
     * the baixo image, text and tap sound in slot one, and a second tap restores alto there.
     */
    public void inverter(View view) {
        // The click sound also cuts off any narration still running from showPair.
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(this.animInverter);
        int i = this.swapped;
        if (i == 0) {
            this.swapped = 1;
            this.tapSound1 = this.soundRes2;
            this.tapSound2 = this.soundRes1;
            this.ftTextImage1.setImageResource(this.imageRes2);
            this.ftTextImage2.setImageResource(this.imageRes1);
            this.currentText1 = this.pendingText2;
            this.currentText2 = this.pendingText1;
        } else {
            this.swapped = 0;
            this.tapSound1 = this.soundRes1;
            this.tapSound2 = this.soundRes2;
            this.ftTextImage1.setImageResource(this.imageRes1);
            this.ftTextImage2.setImageResource(this.imageRes2);
            this.currentText1 = this.pendingText1;
            this.currentText2 = this.pendingText2;
        }
        // Redraws in the current textMode, then bounces all four views to mark the swap.
        updateTexts();
        this.textView1.clearAnimation();
        this.textView1.startAnimation(this.textAnimation1);
        this.textView2.clearAnimation();
        this.textView2.startAnimation(this.textAnimation2);
        this.ftTextImage1.clearAnimation();
        this.ftTextImage1.startAnimation(this.ft1Animation);
        this.ftTextImage2.clearAnimation();
        this.ftTextImage2.startAnimation(this.ft2Animation);
    }

    // Modes: 0 upper case, 1 lower case, 2 cursive lower case, 3 cursive as written, 4 as written
    public void updateTexts() {
        // Precondition: currentText1/2 must be non-null for modes 0, 1 and 2, which call
        // toLowerCase or toUpperCase on them; showPair sets them.
        int mode = this.textMode;
        // Locale.ROOT makes case mapping independent of the device language; under a Turkish
        // locale, for example, "i" would otherwise upper-case to a dotted capital.
        Locale locale = Locale.ROOT;
        if (mode == 1) {
            this.textView1.setTypeface(this.varelaFont);
            this.textView1.setText(this.currentText1.toLowerCase(locale));
            this.textView2.setTypeface(this.varelaFont);
            this.textView2.setText(this.currentText2.toLowerCase(locale));
        } else if (mode == 2) {
            this.textView1.setTypeface(this.mariaLuciaFont);
            this.textView1.setText(this.currentText1.toLowerCase(locale));
            this.textView2.setTypeface(this.mariaLuciaFont);
            this.textView2.setText(this.currentText2.toLowerCase(locale));
        } else if (mode == 3) {
            this.textView1.setTypeface(this.mariaLuciaFont);
            this.textView1.setText(this.currentText1);
            this.textView2.setTypeface(this.mariaLuciaFont);
            this.textView2.setText(this.currentText2);
        } else if (mode == 4) {
            this.textView1.setTypeface(this.varelaFont);
            this.textView1.setText(this.currentText1);
            this.textView2.setTypeface(this.varelaFont);
            this.textView2.setText(this.currentText2);
        } else {
            this.textView1.setTypeface(this.varelaFont);
            this.textView1.setText(this.currentText1.toUpperCase(locale));
            this.textView2.setTypeface(this.varelaFont);
            this.textView2.setText(this.currentText2.toUpperCase(locale));
        }
    }

    public void juntosseparados(View view) {
        this.soundRes1 = R.raw.juntos_en;
        this.soundRes2 = R.raw.separados_en;
        this.imageRes1 = R.drawable.juntos;
        this.imageRes2 = R.drawable.separados;
        this.pendingText1 = getResources().getString(R.string.juntos_en);
        this.pendingText2 = getResources().getString(R.string.separados_en);
        showPair();
    }

    /**
     * Three ways out. If ads are removed, finish at once with the fade. If an interstitial is
     * loaded, show it and let its callbacks finish. Otherwise finish with the fade.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (this.interstitialAd != null) {
            try {
                // The view tree is torn down before the ad shows, since the activity ends when the
                // ad closes. If teardown throws, finish is requested and the ad is still shown.
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // No finish here: onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent
            // does it.
            this.interstitialAd.show(this);
            return;
        }
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Same six-field pattern as the other pair handlers; the order of the two resource sets
     * decides which word is narrated first.
     */
    public void levepesado(View view) {
        this.soundRes1 = R.raw.leve_en;
        this.soundRes2 = R.raw.pesado_en;
        this.imageRes1 = R.drawable.leve;
        this.imageRes2 = R.drawable.pesado;
        this.pendingText1 = getResources().getString(R.string.leve_en);
        this.pendingText2 = getResources().getString(R.string.pesado_en);
        showPair();
    }

    public void ligadodesligado(View view) {
        this.soundRes1 = R.raw.ligado_en;
        this.soundRes2 = R.raw.desligado_en;
        this.imageRes1 = R.drawable.ligado;
        this.imageRes2 = R.drawable.desligado;
        this.pendingText1 = getResources().getString(R.string.ligado_en);
        this.pendingText2 = getResources().getString(R.string.desligado_en);
        showPair();
    }

    public void limposujo(View view) {
        this.soundRes1 = R.raw.limpo_en;
        this.soundRes2 = R.raw.sujo_en;
        this.imageRes1 = R.drawable.limpo;
        this.imageRes2 = R.drawable.sujo;
        this.pendingText1 = getResources().getString(R.string.limpo_en);
        this.pendingText2 = getResources().getString(R.string.sujo_en);
        showPair();
    }

    public void macioduro(View view) {
        this.soundRes1 = R.raw.macio_en;
        this.soundRes2 = R.raw.duro_en;
        this.imageRes1 = R.drawable.macio;
        this.imageRes2 = R.drawable.duro;
        this.pendingText1 = getResources().getString(R.string.macio_en);
        this.pendingText2 = getResources().getString(R.string.duro_en);
        showPair();
    }

    public void meninomenina(View view) {
        this.soundRes1 = R.raw.menino_en;
        this.soundRes2 = R.raw.menina_en;
        this.imageRes1 = R.drawable.menino;
        this.imageRes2 = R.drawable.menina;
        this.pendingText1 = getResources().getString(R.string.menino_en);
        this.pendingText2 = getResources().getString(R.string.menina_en);
        showPair();
    }

    public void molhadoseco(View view) {
        this.soundRes1 = R.raw.molhado_en;
        this.soundRes2 = R.raw.seco_en;
        this.imageRes1 = R.drawable.molhado;
        this.imageRes2 = R.drawable.seco;
        this.pendingText1 = getResources().getString(R.string.molhado_en);
        this.pendingText2 = getResources().getString(R.string.seco_en);
        showPair();
    }

    public void muitopouco(View view) {
        this.soundRes1 = R.raw.muito_en;
        this.soundRes2 = R.raw.pouco_en;
        this.imageRes1 = R.drawable.muito;
        this.imageRes2 = R.drawable.pouco;
        this.pendingText1 = getResources().getString(R.string.muito_en);
        this.pendingText2 = getResources().getString(R.string.pouco_en);
        showPair();
    }

    /**
     * Has an empty body; a view that uses it as a click handler takes the tap with no sound or
     * effect.
     */
    public void nada(View view) {
    }

    public void novovelho(View view) {
        this.soundRes1 = R.raw.novo_en;
        this.soundRes2 = R.raw.velho_en;
        this.imageRes1 = R.drawable.novo;
        this.imageRes2 = R.drawable.velho;
        this.pendingText1 = getResources().getString(R.string.novo_en);
        this.pendingText2 = getResources().getString(R.string.velho_en);
        showPair();
    }

    @Override
    public void onBackPressed() {
        // Back goes through exitActivity so the exit ad can show instead of an immediate finish.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup after super sits in one try block. Any failure, such as a missing view, a cast
        // mismatch or a font that fails to load, finishes the activity instead of crashing it.
        super.onCreate(savedInstanceState);
        this.preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        try {
            setContentView(R.layout.opostos1);
            Window w = getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Seeds the shared player so playSound has an instance to reset and replace; without
            // it no sound in this screen would play.
            this.mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            this.mediaPlayer2 = MediaPlayer.create(this, R.raw.s_en);
            hideSystemUi();
            this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            ImageView imageView = (ImageView) findViewById(R.id.animaisMenu);
            this.animalsMenuImage = imageView;
            // This view's background must be an AnimationDrawable, or the cast throws and the
            // catch finishes the activity.
            AnimationDrawable animalsMenuAnimation = (AnimationDrawable) imageView.getBackground();
            animalsMenuAnimation.start();
            this.varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            this.mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
            this.dialogLayout = (RelativeLayout) findViewById(R.id.dialogo);
            this.dialogPanel = (LinearLayout) findViewById(R.id.telaDialogo);
            this.dialogPanel2 = (LinearLayout) findViewById(R.id.telaDialogo2);
            this.textView1 = (AppCompatTextView) findViewById(R.id.texto1);
            this.textView2 = (AppCompatTextView) findViewById(R.id.texto2);
            // Tapping a text bounces it and plays the sound currently assigned to its slot, which
            // follows the swap state.
            this.textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.clearAnimation();
                    v.startAnimation(opostos_tela1_en.this.textAnimation1);
                    opostos_tela1_en opostos_tela1_en = opostos_tela1_en.this;
                    opostos_tela1_en.playSound(opostos_tela1_en.tapSound1);
                }
            });
            this.textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.clearAnimation();
                    v.startAnimation(opostos_tela1_en.this.textAnimation2);
                    opostos_tela1_en opostos_tela1_en = opostos_tela1_en.this;
                    opostos_tela1_en.playSound(opostos_tela1_en.tapSound2);
                }
            });
            this.ftTextImage1 = (ImageView) findViewById(R.id.fttext1);
            this.ftTextImage2 = (ImageView) findViewById(R.id.fttext2);
            int textColor = Color.parseColor("#0dd3e5");
            // Uniform auto-size from 2 to 113 sp in 1 sp steps, so long words shrink to fit
            // their slot.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this.textView1, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.textView1, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this.textView2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.textView2, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // Tints both dialog containers with the cyan at 60% alpha (153 of 255).
            this.dialogLayout.setBackgroundColor(withAlpha(textColor, 0.6f));
            this.dialogPanel.setBackgroundColor(withAlpha(textColor, 0.6f));
            this.scaleImage = (ImageView) findViewById(R.id.imageView52);
            // Panels start hidden; showPair opens them and cancelar or cliqueNada close them.
            this.dialogPanel.setVisibility(View.GONE);
            this.dialogPanel2.setVisibility(View.GONE);
            // Each button and view gets its own Animation instance from the same resource, so
            // restarting one does not reset another that is running on a different view.
            this.ft1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animCurMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animAaMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animAaMin = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.spareAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.spareAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animCurMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animMai = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.animInverter = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.ft2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.textAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.textAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Pivot type 1 is RELATIVE_TO_SELF at 0.5 on both axes, so the view spins about its
            // own centre, 0 to 359 degrees every 10 s at constant speed.
            RotateAnimation rotate = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
            rotate.setDuration(10000L);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(rotate);
            // The view shrinks to 70% on both axes over 1.5 s and grows back, forever; the
            // AnimatorSet starts both axes together so they stay in step.
            ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(this.scaleImage, "scaleX", 0.7f);
            animatorScaleX.setRepeatMode(ObjectAnimator.REVERSE);
            animatorScaleX.setDuration(1500L);
            animatorScaleX.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(this.scaleImage, "scaleY", 0.7f);
            animatorScaleY.setRepeatMode(ObjectAnimator.REVERSE);
            animatorScaleY.setDuration(1500L);
            animatorScaleY.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet scaleAnimatorSet = new AnimatorSet();
            scaleAnimatorSet.playTogether(animatorScaleX, animatorScaleY);
            scaleAnimatorSet.start();
            ImageView cloud1 = findViewById(R.id.nuvem);
            // Type 2 is RELATIVE_TO_PARENT: the cloud slides right by one full parent width and
            // back with y unchanged, and fillAfter keeps its last position.
            TranslateAnimation anim1 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            anim1.setDuration(5000L);
            anim1.setRepeatCount(Animation.INFINITE);
            anim1.setRepeatMode(Animation.REVERSE);
            anim1.setFillAfter(true);
            cloud1.startAnimation(anim1);
            ImageView cloud2 = findViewById(R.id.nuvem2);
            TranslateAnimation anim2 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            // Durations of 5, 7 and 9 s keep the three clouds moving out of step.
            anim2.setDuration(7000L);
            anim2.setRepeatCount(Animation.INFINITE);
            anim2.setRepeatMode(Animation.REVERSE);
            anim2.setFillAfter(true);
            cloud2.startAnimation(anim2);
            ImageView cloud3 = findViewById(R.id.nuvem3);
            TranslateAnimation anim3 = new TranslateAnimation(2, 0.0f, 2, 1.0f, 2, 0.0f, 2, 0.0f);
            anim3.setDuration(9000L);
            anim3.setRepeatCount(Animation.INFINITE);
            anim3.setRepeatMode(Animation.REVERSE);
            anim3.setFillAfter(true);
            cloud3.startAnimation(anim3);
            if (!AdConfig.adsRemoved) {
                // The adaptive size is computed once here and reused for both the container height
                // and loadBannerAd.
                AdSize adSize = getAdSize();
                RelativeLayout adViewContainer = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
                this.adContainer = linearLayout;
                // Banner height plus 10 dp, converted to pixels; a 50 dp banner at density 2.0
                // gives (50 + 10) × 2 = 120 px.
                int height = dpToPx(adSize.getHeight() + 10);
                // -1 is MATCH_PARENT, so the container spans the full width.
                adViewContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, height));
                this.adView = new AdView(this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewContainer.getLayoutParams();
                // Rule 12 is ALIGN_PARENT_BOTTOM. It is added to the params object just installed,
                // so the container is pinned to the bottom.
                params.addRule(12);
                this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The unit id is set and the view attached before loadBannerAd sets the size and
                // loads.
                this.adContainer.addView(this.adView);
                loadBannerAd();
                // The exit interstitial is loaded only when exit ads are enabled; otherwise
                // exitActivity always takes the plain finish path.
                if (AdConfig.exitAdEnabled) {
                    this.adManager.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // Mode 0 (upper case) until a case button is tapped.
            this.textMode = 0;
        } catch (Exception e) {
            // Any setup failure ends the screen.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed only if onCreate created it.
        if (adView != null) {
            adView.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (mediaPlayer != null) {
            // Any IllegalStateException from release is ignored so the rest of the cleanup still
            // runs.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e2) {
            }
        }
        try {
            View rootView = findViewById(R.id.RootView);
            // Clears drawable callbacks and empties the tree; a failure here requests finish and
            // teardown continues.
            recycleViews(rootView);
        } catch (Exception e3) {
            finish();
        }
        // Only a hint to the runtime; collection is not guaranteed.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so the bars are hidden again after returning to the screen.
        hideSystemUi();
    }

    /**
     * Same six-field pattern; showPair narrates pare_en first and siga_en second.
     */
    public void paresiga(View view) {
        this.soundRes1 = R.raw.pare_en;
        this.soundRes2 = R.raw.siga_en;
        this.imageRes1 = R.drawable.pare;
        this.imageRes2 = R.drawable.siga;
        this.pendingText1 = getResources().getString(R.string.pare_en);
        this.pendingText2 = getResources().getString(R.string.siga_en);
        showPair();
    }

    public void pertolonge(View view) {
        this.soundRes1 = R.raw.perto_en;
        this.soundRes2 = R.raw.longe_en;
        this.imageRes1 = R.drawable.perto;
        this.imageRes2 = R.drawable.longe;
        this.pendingText1 = getResources().getString(R.string.perto_en);
        this.pendingText2 = getResources().getString(R.string.longe_en);
        showPair();
    }

    public void pretobranco(View view) {
        this.soundRes1 = R.raw.preto_en;
        this.soundRes2 = R.raw.branco_en;
        this.imageRes1 = R.drawable.preto;
        this.imageRes2 = R.drawable.branco;
        this.pendingText1 = getResources().getString(R.string.preto_en);
        this.pendingText2 = getResources().getString(R.string.branco_en);
        showPair();
    }

    public void puxarempurrar(View view) {
        this.soundRes1 = R.raw.puxar_en;
        this.soundRes2 = R.raw.empurrar_en;
        this.imageRes1 = R.drawable.puxar;
        this.imageRes2 = R.drawable.empurrar;
        this.pendingText1 = getResources().getString(R.string.puxar_en);
        this.pendingText2 = getResources().getString(R.string.empurrar_en);
        showPair();
    }

    public void rapidodevagar(View view) {
        this.soundRes1 = R.raw.rapido_en;
        this.soundRes2 = R.raw.devagar_en;
        this.imageRes1 = R.drawable.rapido;
        this.imageRes2 = R.drawable.devagar;
        this.pendingText1 = getResources().getString(R.string.rapido_en);
        this.pendingText2 = getResources().getString(R.string.devagar_en);
        showPair();
    }

    /**
     * Last pair handler; like the others, it relies on showPair to play, show and reset the swap.
     */
    public void subirdescer(View view) {
        this.soundRes1 = R.raw.subir_en;
        this.soundRes2 = R.raw.descer_en;
        this.imageRes1 = R.drawable.subir;
        this.imageRes2 = R.drawable.descer;
        this.pendingText1 = getResources().getString(R.string.subir_en);
        this.pendingText2 = getResources().getString(R.string.descer_en);
        showPair();
    }

    public void volta(View view) {
        // On-screen back button; follows the same exit path as the system back key, including the
        // possible interstitial.
        exitActivity();
    }
}
