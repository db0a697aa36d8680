/*
 * Drives a full-screen shape lesson in which tapping a shape option stores that shape's name,
 * sound, picture and up to three example items in fields, and showShape then pushes them into the
 * views and opens the two dialog panels. The example buttons, the case-style buttons and the name
 * and text views all read those same fields, so each formaN call must run before they are used.
 * Every sound goes through one reused MediaPlayer. When ads are not removed, a bottom banner is
 * built in code and an exit interstitial may be loaded. Leaving always goes through exitScreen,
 * which either finishes at once or shows the interstitial, whose callbacks then finish the screen.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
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

public class formas_exemplos_es extends Activity {

    /**
     * Created only when AdConfig.adsRemoved is false, so it stays null otherwise; onDestroy checks
     * for that before destroying it.
     */
    private AdView adView;
    /**
     * Non-null only between a successful load and the moment the ad is shown or fails to show;
     * exitScreen uses a non-null value as the signal to show the ad instead of finishing directly.
     */
    private InterstitialAd mInterstitialAd;
    AdConfig adHelper = new AdConfig();

    /**
     * Created in onCreate and stopped and released in onDestroy; nothing else in this class
     * touches it.
     */
    MediaPlayer backgroundPlayer;
    /**
     * The single player every sound uses; playSound releases it and puts a new one in its place on
     * each call.
     */
    MediaPlayer clickPlayer;
    AnimatorSet pulseSet;
    ImageView shapeImage;
    ImageView pulseImage;
    ImageView animalsMenuImage;
    ImageView button1;
    ImageView button2;
    ImageView button3;
    ImageView illustrationImage;
    int shapeSoundRes;
    int sound1Res;
    int sound2Res;
    int sound3Res;
    /**
     * Sound of the selected example, replayed when the illustration or the text view is tapped;
     * showShape resets it to the first example.
     */
    int currentSoundRes;
    int shapeDrawableRes;
    int icon1Res;
    int icon2Res;
    int icon3Res;
    int illustration1Res;
    int illustration2Res;
    int illustration3Res;
    LinearLayout dialogPanel1;
    LinearLayout dialogPanel2;
    AppCompatTextView nameView;
    AppCompatTextView textView;
    String shapeName;
    String text1;
    String text2;
    String text3;
    /**
     * Caption of the selected example, shown in textView with the same case and font rules as
     * shapeName.
     */
    String currentText;
    /**
     * Chooses how updateNameText renders the name and caption. 1 gives bold lowercase, 2 regular
     * lowercase, 3 regular as stored, 4 bold as stored, and any other value, including the
     * starting 0, gives bold uppercase.
     */
    int nameStyleMode;
    Typeface boldFont;
    Typeface regularFont;
    Animation animLargeA;
    Animation animCurrentLarge;
    Animation animCurrentSmall;
    Animation animLargeB;
    Animation animSmallA;
    Animation nameAnim;
    Animation illustrationAnim;
    Animation button1Anim;
    Animation button2Anim;
    Animation button3Anim;
    RelativeLayout dialogLayout;

    /**
     * Uses the system display density and casts the product to int, which truncates. For example,
     * 25 dp at density 1.5 gives 37.5, which becomes 37 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Banner size for the screen width in dp
    private AdSize buildAdSize() {
        // The width in dp is the pixel width divided by density, truncated. For example, 1080 px
        // at density 2.625 gives 411.4, which becomes 411 dp, and that width is passed to the
        // adaptive anchored banner size for the current orientation.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(formas_exemplos_es.this, adWidth);
    }

    /**
     * Scales the colour's existing alpha by opacity and rounds it, keeping red, green and blue. A
     * six-digit hex colour parses with alpha 255, so an opacity of 0.6 gives round(153.0) = 153.
     */
    public static int withAlpha(int originalColor, float opacity) {
        int alpha = Math.round(Color.alpha(originalColor) * opacity);
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * The ad size must be set on adView before loadAd is called. adView must already exist, which
     * onCreate ensures before calling this.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first. It detaches each background drawable's callback so the drawable
     * no longer points back at its view, then empties every group after its children are handled.
     * Recursing into a child group empties that child but does not remove it, so getChildCount of
     * the current group stays the same during the loop.
     */
    private void releaseViewTree(View view) {

        final Drawable currentDrawable = view.getBackground();
        if (currentDrawable != null) {
            currentDrawable.setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViewTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    /**
     * Each of the five case-style handlers plays the shape sound, restarts its own bounce on the
     * tapped view, sets nameStyleMode and re-renders. They differ only in the mode value, and here
     * 4 keeps both texts as stored in the bold font.
     */
    public void a_mai(View view) {
        playSound(shapeSoundRes);
        view.clearAnimation();
        view.startAnimation(animLargeA);
        nameStyleMode = 4;
        updateNameText();
    }

    /**
     * Mode 3 keeps both texts as stored but switches to the regular font.
     */
    public void aa_cur_mai(View view) {
        playSound(shapeSoundRes);
        view.clearAnimation();
        view.startAnimation(animCurrentLarge);
        nameStyleMode = 3;
        updateNameText();
    }

    /**
     * Mode 2 lowercases both texts in the regular font.
     */
    public void aa_cur_min(View view) {
        playSound(shapeSoundRes);
        view.clearAnimation();
        view.startAnimation(animCurrentSmall);
        nameStyleMode = 2;
        updateNameText();
    }

    /**
     * Mode 0 falls to the default branch of updateNameText, which uppercases both texts in bold.
     */
    public void aa_mai(View view) {
        playSound(shapeSoundRes);
        view.clearAnimation();
        view.startAnimation(animLargeB);
        nameStyleMode = 0;
        updateNameText();
    }

    /**
     * Mode 1 lowercases both texts in bold.
     */
    public void aa_min(View view) {
        playSound(shapeSoundRes);
        view.clearAnimation();
        view.startAnimation(animSmallA);
        nameStyleMode = 1;
        updateNameText();
    }

    /**
     * Selects the first example. All backgrounds are reset before this button's background is set,
     * so exactly one button shows the selected background. currentSoundRes and currentText are
     * stored so later taps on the illustration or text replay this example, and updateNameText
     * re-renders the caption with the active style.
     */
    public void btic1(View view) {
        view.clearAnimation();
        view.startAnimation(button1Anim);
        resetButtonBackgrounds();
        button1.setBackgroundResource(R.drawable.butao_aa2);
        playSound(sound1Res);
        currentSoundRes = sound1Res;
        currentText = text1;
        illustrationImage.setImageResource(illustration1Res);
        updateNameText();
    }

    /**
     * Same steps as btic1, applied to the second example's sound, caption and illustration.
     */
    public void btic2(View view) {
        view.clearAnimation();
        view.startAnimation(button2Anim);
        resetButtonBackgrounds();
        button2.setBackgroundResource(R.drawable.butao_aa2);
        playSound(sound2Res);
        currentSoundRes = sound2Res;
        currentText = text2;
        illustrationImage.setImageResource(illustration2Res);
        updateNameText();
    }

    /**
     * Same steps as btic1, applied to the third example's sound, caption and illustration.
     */
    public void btic3(View view) {
        view.clearAnimation();
        view.startAnimation(button3Anim);
        resetButtonBackgrounds();
        button3.setBackgroundResource(R.drawable.butao_aa2);
        playSound(sound3Res);
        currentSoundRes = sound3Res;
        currentText = text3;
        illustrationImage.setImageResource(illustration3Res);
        updateNameText();
    }

    /**
     * Hides both dialog panels after a click sound; the shape data in the fields is kept for the
     * next time showShape opens them.
     */
    public void cancelar(View view) {
        playSound(R.raw.clique);
        dialogPanel1.setVisibility(View.GONE);
        dialogPanel2.setVisibility(View.GONE);
    }

    /**
     * Does the same as cancelar: plays the click and hides both panels.
     */
    public void cliqueNada(View view) {
        playSound(R.raw.clique);
        dialogPanel1.setVisibility(View.GONE);
        dialogPanel2.setVisibility(View.GONE);
    }

    /**
     * Each formaN handler fills every shape and example field and then calls showShape, which
     * reads them, so the assignments must come first. setVisibleIconCount limits how many example
     * buttons appear, but all three example slots are still filled.
     */
    public void forma1(View view) {
        shapeSoundRes = R.raw.circulo_es;
        shapeName = getResources().getString(R.string.circulo_es);
        shapeDrawableRes = R.drawable.forma_circulo;
        setVisibleIconCount(3);
        text1 = getResources().getString(R.string.bola_es);
        sound1Res = R.raw.bola_es;
        text2 = getResources().getString(R.string.roda_es);
        sound2Res = R.raw.roda_es;
        text3 = getResources().getString(R.string.relogio_es);
        sound3Res = R.raw.relogio_es;
        icon1Res = R.drawable.bola_ic;
        illustration1Res = R.drawable.bola;
        icon2Res = R.drawable.roda_ic;
        illustration2Res = R.drawable.roda;
        icon3Res = R.drawable.relogio_ic;
        illustration3Res = R.drawable.relogio;
        showShape();
    }

    public void forma10(View view) {
        shapeSoundRes = R.raw.elipse_es;
        shapeName = getResources().getString(R.string.elipse_es);
        shapeDrawableRes = R.drawable.forma_elipse;
        setVisibleIconCount(3);
        text1 = getResources().getString(R.string.bolafutebol_es);
        sound1Res = R.raw.bolafutebol_es;
        text2 = getResources().getString(R.string.ovo_es);
        sound2Res = R.raw.ovo_es;
        text3 = getResources().getString(R.string.pistaatletismo_es);
        sound3Res = R.raw.pistaatletismo_es;
        icon1Res = R.drawable.bolafutebol_ic;
        illustration1Res = R.drawable.bolafutebol;
        icon2Res = R.drawable.ovo_ic;
        illustration2Res = R.drawable.ovo;
        icon3Res = R.drawable.pistaatletismo_ic;
        illustration3Res = R.drawable.pistaatletismo;
        showShape();
    }

    public void forma11(View view) {
        shapeSoundRes = R.raw.coracao_es;
        shapeName = getResources().getString(R.string.coracao_es);
        shapeDrawableRes = R.drawable.forma_coracao;
        // Only the first example button is shown, although the second and third slots are still
        // filled and their icons are set on the hidden buttons by showShape.
        setVisibleIconCount(1);
        text1 = getResources().getString(R.string.coracao_es);
        sound1Res = R.raw.coracao_es;
        text2 = getResources().getString(R.string.ovo_es);
        sound2Res = R.raw.ovo_es;
        text3 = getResources().getString(R.string.peso_es);
        sound3Res = R.raw.peso_es;
        icon1Res = R.drawable.coracao_ic;
        illustration1Res = R.drawable.coracao;
        icon2Res = R.drawable.ovo_ic;
        illustration2Res = R.drawable.ovo;
        icon3Res = R.drawable.peso_ic;
        illustration3Res = R.drawable.peso;
        showShape();
    }

    public void forma12(View view) {
        shapeSoundRes = R.raw.octagono_es;
        shapeName = getResources().getString(R.string.octagono_es);
        shapeDrawableRes = R.drawable.forma_octagono;
        setVisibleIconCount(1);
        text1 = getResources().getString(R.string.placapare_es);
        sound1Res = R.raw.placapare_es;
        text2 = getResources().getString(R.string.ovo_es);
        sound2Res = R.raw.ovo_es;
        text3 = getResources().getString(R.string.peso_es);
        sound3Res = R.raw.peso_es;
        icon1Res = R.drawable.placapare_ic;
        illustration1Res = R.drawable.placapare;
        icon2Res = R.drawable.ovo_ic;
        illustration2Res = R.drawable.ovo;
        icon3Res = R.drawable.peso_ic;
        illustration3Res = R.drawable.peso;
        showShape();
    }

    public void forma2(View view) {
        shapeSoundRes = R.raw.quadrado_es;
        shapeName = getResources().getString(R.string.quadrado_es);
        shapeDrawableRes = R.drawable.forma_quadrado;
        setVisibleIconCount(3);
        text1 = getResources().getString(R.string.caixapresente_es);
        sound1Res = R.raw.caixapresente_es;
        text2 = getResources().getString(R.string.dado_es);
        sound2Res = R.raw.dado_es;
        text3 = getResources().getString(R.string.janela_es);
        sound3Res = R.raw.janela_es;
        icon1Res = R.drawable.caixapresente_ic;
        illustration1Res = R.drawable.caixapresente;
        icon2Res = R.drawable.dado_ic;
        illustration2Res = R.drawable.dado;
        icon3Res = R.drawable.janela_ic;
        illustration3Res = R.drawable.janela;
        showShape();
    }

    public void forma3(View view) {
        shapeSoundRes = R.raw.retangulo_es;
        shapeName = getResources().getString(R.string.retangulo_es);
        shapeDrawableRes = R.drawable.forma_retangulo;
        setVisibleIconCount(3);
        text1 = getResources().getString(R.string.televisao_es);
        sound1Res = R.raw.televisao_es;
        text2 = getResources().getString(R.string.envelope_es);
        sound2Res = R.raw.envelope_es;
        text3 = getResources().getString(R.string.chocolate_es);
        sound3Res = R.raw.chocolate_es;
        icon1Res = R.drawable.televisao_ic;
        illustration1Res = R.drawable.televisao;
        icon2Res = R.drawable.envelope_ic;
        illustration2Res = R.drawable.envelope;
        icon3Res = R.drawable.chocolate_ic;
        illustration3Res = R.drawable.chocolate;
        showShape();
    }

    public void forma4(View view) {
        shapeSoundRes = R.raw.triangulo_es;
        shapeName = getResources().getString(R.string.triangulo_es);
        shapeDrawableRes = R.drawable.forma_triangulo;
        setVisibleIconCount(3);
        text1 = getResources().getString(R.string.fatiapizza_es);
        sound1Res = R.raw.fatiapizza_es;
        text2 = getResources().getString(R.string.arvorenatal_es);
        sound2Res = R.raw.arvorenatal_es;
        text3 = getResources().getString(R.string.cone_es);
        sound3Res = R.raw.cone_es;
        icon1Res = R.drawable.fatiapizza_ic;
        illustration1Res = R.drawable.fatiapizza;
        icon2Res = R.drawable.arvorenatal_ic;
        illustration2Res = R.drawable.arvorenatal;
        icon3Res = R.drawable.cone_ic;
        illustration3Res = R.drawable.cone;
        showShape();
    }

    public void forma5(View view) {
        shapeSoundRes = R.raw.losango_es;
        shapeName = getResources().getString(R.string.losango_es);
        shapeDrawableRes = R.drawable.forma_losango;
        setVisibleIconCount(3);
        text1 = getResources().getString(R.string.placasinalizacao_es);
        sound1Res = R.raw.placasinalizacao_es;
        text2 = getResources().getString(R.string.balaofesta_es);
        sound2Res = R.raw.balaofesta_es;
        text3 = getResources().getString(R.string.pipa_es);
        sound3Res = R.raw.pipa_es;
        icon1Res = R.drawable.placasinalizacao_ic;
        illustration1Res = R.drawable.placasinalizacao;
        icon2Res = R.drawable.balaofesta_ic;
        illustration2Res = R.drawable.balaofesta;
        icon3Res = R.drawable.pipa_ic;
        illustration3Res = R.drawable.pipa;
        showShape();
    }

    public void forma6(View view) {
        shapeSoundRes = R.raw.trapezio_es;
        shapeName = getResources().getString(R.string.trapezio_es);
        shapeDrawableRes = R.drawable.forma_trapezio;
        setVisibleIconCount(3);
        text1 = getResources().getString(R.string.bolsa_es);
        sound1Res = R.raw.bolsa_es;
        text2 = getResources().getString(R.string.vasoplanta_es);
        sound2Res = R.raw.vasoplanta_es;
        text3 = getResources().getString(R.string.peso_es);
        sound3Res = R.raw.peso_es;
        icon1Res = R.drawable.bolsa_ic;
        illustration1Res = R.drawable.bolsa;
        icon2Res = R.drawable.vasoplanta_ic;
        illustration2Res = R.drawable.vasoplanta;
        icon3Res = R.drawable.peso_ic;
        illustration3Res = R.drawable.peso;
        showShape();
    }

    public void forma7(View view) {
        shapeSoundRes = R.raw.hexagono_es;
        shapeName = getResources().getString(R.string.hexagono_es);
        shapeDrawableRes = R.drawable.forma_hexagono;
        // Two example buttons are shown, so the third slot's values stay on a hidden button.
        setVisibleIconCount(2);
        text1 = getResources().getString(R.string.colmeia_es);
        sound1Res = R.raw.colmeia_es;
        text2 = getResources().getString(R.string.porca_es);
        sound2Res = R.raw.porca_es;
        text3 = getResources().getString(R.string.peso_es);
        sound3Res = R.raw.peso_es;
        icon1Res = R.drawable.colmeia_ic;
        illustration1Res = R.drawable.colmeia;
        icon2Res = R.drawable.porca_ic;
        illustration2Res = R.drawable.porca;
        icon3Res = R.drawable.peso_ic;
        illustration3Res = R.drawable.peso;
        showShape();
    }

    public void forma8(View view) {
        shapeSoundRes = R.raw.pentagono_es;
        shapeName = getResources().getString(R.string.pentagono_es);
        shapeDrawableRes = R.drawable.forma_pentagono;
        setVisibleIconCount(3);
        text1 = getResources().getString(R.string.casapassarinho_es);
        sound1Res = R.raw.casapassarinho_es;
        text2 = getResources().getString(R.string.casacachorro_es);
        sound2Res = R.raw.casacachorro_es;
        text3 = getResources().getString(R.string.casa_es);
        sound3Res = R.raw.casa_es;
        icon1Res = R.drawable.casapassarinho_ic;
        illustration1Res = R.drawable.casapassarinho;
        icon2Res = R.drawable.casacachorro_ic;
        illustration2Res = R.drawable.casacachorro;
        icon3Res = R.drawable.casa_ic;
        illustration3Res = R.drawable.casa;
        showShape();
    }

    public void forma9(View view) {
        shapeSoundRes = R.raw.estrela_es;
        shapeName = getResources().getString(R.string.estrela_es);
        shapeDrawableRes = R.drawable.forma_estrela;
        setVisibleIconCount(1);
        text1 = getResources().getString(R.string.estrelamar_es);
        sound1Res = R.raw.estrelamar_es;
        text2 = getResources().getString(R.string.vasoplanta_es);
        sound2Res = R.raw.vasoplanta_es;
        text3 = getResources().getString(R.string.peso_es);
        sound3Res = R.raw.peso_es;
        icon1Res = R.drawable.estrelamar_ic;
        illustration1Res = R.drawable.estrelamar;
        icon2Res = R.drawable.vasoplanta_ic;
        illustration2Res = R.drawable.vasoplanta;
        icon3Res = R.drawable.peso_ic;
        illustration3Res = R.drawable.peso;
        showShape();
    }

    /**
     * Restores the unselected background on all three example buttons; callers set the selected
     * background afterwards.
     */
    public void resetButtonBackgrounds() {
        button1.setBackgroundResource(R.drawable.butao_aa);
        button2.setBackgroundResource(R.drawable.butao_aa);
        button3.setBackgroundResource(R.drawable.butao_aa);
    }

    /**
     * Requests one interstitial with a default AdRequest; the result arrives asynchronously
     * through the callback below, so mInterstitialAd may still be null when exitScreen runs.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(formas_exemplos_es.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

                    // Load failed
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null makes exitScreen finish directly instead of
                        // waiting for an ad.
                        mInterstitialAd = null;
                    }

                    // Loaded: keep the ad and leave the screen once it is closed or cannot be shown
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field as soon as the ad appears keeps a second
                                // exitScreen call from trying to show the same ad again.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If the ad cannot be shown, the screen is still closed with the
                                // same fade used for a normal exit.
                                mInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal is where the screen actually finishes after an exit
                                // ad, because exitScreen only shows the ad and does not finish
                                // when one is held.
                                mInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * Replays the selected example's sound, not the shape's, with a bounce on the illustration.
     */
    public void ilu_forma(View view) {
        view.clearAnimation();
        view.startAnimation(illustrationAnim);
        playSound(currentSoundRes);
    }

    @Override
    protected void onResume() {
        // The bars are hidden again each time the screen returns to the foreground, in addition to
        // the call in onCreate.
        super.onResume();
        hideSystemBars();
    }

    public void hideSystemBars() {

        View decorView = getWindow().getDecorView();
        // The layout flags let content draw behind the bar areas, and the hide flags remove the
        // navigation and status bars. Sticky immersive mode lets a swipe show the bars briefly
        // before they hide again by themselves.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Running bounces are cleared before visibility is reset so no button keeps an animation from
     * the previous shape.
     */
    public void setVisibleIconCount(int count) {
        button1.clearAnimation();
        button2.clearAnimation();
        button3.clearAnimation();

        button1.setVisibility(View.GONE);
        button2.setVisibility(View.GONE);
        button3.setVisibility(View.GONE);

        // Only 1 and 2 are special cases; any other count, including 0 or a value above 3, shows
        // all three buttons.
        if (count == 1) {
            button1.setVisibility(View.VISIBLE);
        } else if (count == 2) {
            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
        } else {
            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call releases the current player and creates a new one for the requested resource, so a
     * new sound cuts off the one still playing. A new player is made only when one already exists,
     * and MediaPlayer.create returns null on failure, so after a failed create later calls play
     * nothing. Any exception is printed and swallowed.
     */
    public void playSound(int soundResId) {
        try {
            if (clickPlayer != null) {
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, soundResId);
            }
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects the formaN handler to have filled the fields first. It plays the shape's own sound
     * and resets the selection to the first example: its background, sound, caption and
     * illustration are used. Icons are then set on all three buttons whatever their visibility,
     * and both panels are opened before the text is rendered.
     */
    public void showShape() {
        resetButtonBackgrounds();
        playSound(shapeSoundRes);
        shapeImage.setImageResource(shapeDrawableRes);
        currentSoundRes = sound1Res;
        currentText = text1;
        button1.setBackgroundResource(R.drawable.butao_aa2);
        button1.setImageResource(icon1Res);
        button2.setImageResource(icon2Res);
        button3.setImageResource(icon3Res);
        dialogPanel1.setVisibility(View.VISIBLE);
        dialogPanel2.setVisibility(View.VISIBLE);
        illustrationImage.setImageResource(illustration1Res);
        updateNameText();
    }

    public void updateNameText() {
        // Modes 1 to 4 set both views the same way, so the name and the caption always share one
        // font and one case rule. Case is changed with Locale.ROOT, so the result does not depend
        // on the device language.
        if (nameStyleMode == 1) {
            nameView.setTypeface(boldFont);
            textView.setTypeface(boldFont);
            nameView.setText(shapeName.toLowerCase(Locale.ROOT));
            textView.setText(currentText.toLowerCase(Locale.ROOT));
        } else if (nameStyleMode == 2) {
            nameView.setTypeface(regularFont);
            textView.setTypeface(regularFont);
            nameView.setText(shapeName.toLowerCase(Locale.ROOT));
            textView.setText(currentText.toLowerCase(Locale.ROOT));
        } else if (nameStyleMode == 3) {
            nameView.setTypeface(regularFont);
            textView.setTypeface(regularFont);
            nameView.setText(shapeName);
            textView.setText(currentText);
        } else if (nameStyleMode == 4) {
            nameView.setTypeface(boldFont);
            textView.setTypeface(boldFont);
            nameView.setText(shapeName);
            textView.setText(currentText);
        } else {
            // Reached for mode 0 and for any value outside 1 to 4. As in modes 1 and 2, it calls a
            // case method on shapeName and currentText, so both must already be set by a formaN
            // call.
            nameView.setTypeface(boldFont);
            textView.setTypeface(boldFont);
            nameView.setText(shapeName.toUpperCase(Locale.ROOT));
            textView.setText(currentText.toUpperCase(Locale.ROOT));
        }
    }

    /**
     * Replays the shape's sound with a bounce on the tapped name view; the nameView click listener
     * set in onCreate does the same work.
     */
    public void nome_forma(View view) {
        view.clearAnimation();
        view.startAnimation(nameAnim);
        playSound(shapeSoundRes);
    }

    @Override
    public void onBackPressed() {
        // The system back action takes the same exit path as the on-screen back control, so the
        // exit ad logic applies to both.
        exitScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs inside one try block, and any exception finishes the screen. A failure
        // part way through, such as during ad setup, means the later view lookups never run.
        try {
            setContentView(R.layout.tela_formas);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // This initial player matters because playSound only replaces an existing player;
            // without it, no later tap would produce sound.
            clickPlayer = MediaPlayer.create(this, R.raw.s_es);
            backgroundPlayer = MediaPlayer.create(this, R.raw.a_es);
            hideSystemBars();

            animalsMenuImage = findViewById(R.id.animaisMenu);
            // The background of animaisMenu must be an AnimationDrawable, or the cast throws and
            // the catch below finishes the screen.
            AnimationDrawable menuAnim = (AnimationDrawable) animalsMenuImage.getBackground();
            menuAnim.start();

            dialogLayout = findViewById(R.id.dialogo);
            float alphaValue = 0.6f;
            // Same translucent tint as dialogPanel1 below: the hex colour is opaque, and withAlpha
            // lowers its alpha to 153 of 255.
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), alphaValue));

            pulseImage = findViewById(R.id.imageView52);

            // Spins one full turn about the view's centre every 10 s at constant speed. With
            // 9999999 repeats of 10 s each it runs for over a thousand days, so it is in effect
            // endless.
            Animation windmillAnim = new RotateAnimation(
                    0, 359,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            windmillAnim.setDuration(10000);
            windmillAnim.setInterpolator(new LinearInterpolator());
            windmillAnim.setRepeatCount(9999999);
            ImageView windImage = (ImageView) findViewById(R.id.cataVento);
            windImage.startAnimation(windmillAnim);

            // With a single target value, each animator runs from the view's current scale down to
            // 0.7 and back in reverse. That makes a 1.5 s shrink and a 1.5 s grow, played together
            // on both axes for a uniform pulse that never stops.
            ObjectAnimator scalerX = ObjectAnimator.ofFloat(pulseImage, "scaleX", 0.7f);
            scalerX.setRepeatMode(ValueAnimator.REVERSE);
            scalerX.setDuration(1500);
            scalerX.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator scalerY = ObjectAnimator.ofFloat(pulseImage, "scaleY", 0.7f);
            scalerY.setRepeatMode(ValueAnimator.REVERSE);
            scalerY.setDuration(1500);
            scalerY.setRepeatCount(ValueAnimator.INFINITE);
            pulseSet = new AnimatorSet();
            pulseSet.playTogether(scalerX, scalerY);
            pulseSet.start();

            ImageView cloud1 = findViewById(R.id.nuvem);
            // Type 2 is Animation.RELATIVE_TO_PARENT, so the cloud slides from its place to one
            // full parent width to the right, with no vertical movement. ValueAnimator.INFINITE
            // and REVERSE have the same values as Animation.INFINITE and REVERSE, so the cloud
            // drifts back and forth. The three clouds use 5, 7 and 9 s, so they stay out of step.
            Animation cloudAnim1 = new TranslateAnimation(2, 0, 2, 1, 2, 0, 2, 0);
            cloudAnim1.setDuration(5000);
            cloudAnim1.setRepeatCount(ValueAnimator.INFINITE);
            cloudAnim1.setRepeatMode(ValueAnimator.REVERSE);
            cloudAnim1.setFillAfter(true);
            cloud1.startAnimation(cloudAnim1);

            ImageView cloud2 = findViewById(R.id.nuvem2);
            Animation cloudAnim2 = new TranslateAnimation(2, 0, 2, 1, 2, 0, 2, 0);
            cloudAnim2.setDuration(7000);
            cloudAnim2.setRepeatCount(ValueAnimator.INFINITE);
            cloudAnim2.setRepeatMode(ValueAnimator.REVERSE);
            cloudAnim2.setFillAfter(true);
            cloud2.startAnimation(cloudAnim2);

            ImageView cloud3 = findViewById(R.id.nuvem3);
            Animation cloudAnim3 = new TranslateAnimation(2, 0, 2, 1, 2, 0, 2, 0);
            cloudAnim3.setDuration(9000);
            cloudAnim3.setRepeatCount(ValueAnimator.INFINITE);
            cloudAnim3.setRepeatMode(ValueAnimator.REVERSE);
            cloudAnim3.setFillAfter(true);
            cloud3.startAnimation(cloudAnim3);

            // With ads removed, adView and mInterstitialAd both stay null, so onDestroy skips them
            // and exitScreen finishes directly.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = buildAdSize();
                RelativeLayout bannerContainer = findViewById(R.id.adViewer);
                LinearLayout adLayout = findViewById(R.id.adView);
                // Container height is adSize.getHeight() plus 10 dp, converted to pixels. For example, 50
                // + 10 = 60 dp gives 180 px at density 3.
                int containerHeight = dpToPx(adSize.getHeight() + 10);
                // The -1 width is MATCH_PARENT; the height leaves 10 dp of room above the adaptive
                // banner's own height.
                bannerContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, containerHeight));
                adView = new AdView(this);
                // getLayoutParams returns the object set on the line before, so adding the
                // bottom-alignment rule to it pins the container to the bottom of its parent.
                RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) bannerContainer.getLayoutParams();
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                String adUnitId = "YOUR_BANNER_AD_UNIT_ID";
                adView.setAdUnitId(adUnitId);
                adLayout.addView(adView);
                // loadBannerAd calls buildAdSize again; it gives the same size as above as long as
                // the screen width has not changed.
                loadBannerAd();
                // The exit interstitial is only requested when AdConfig.exitAdEnabled is true;
                // otherwise leaving the screen never waits on an ad.
                if (AdConfig.exitAdEnabled == true) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // varela is used for the bold styles and maria_lucia for the regular styles in
            // updateNameText.
            boldFont = ResourcesCompat.getFont(this, R.font.varela);
            regularFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
            dialogPanel1 = findViewById(R.id.telaDialogo);
            dialogPanel2 = findViewById(R.id.telaDialogo2);
            nameView = findViewById(R.id.nome_forma);
            textView = findViewById(R.id.texto_forma);
            shapeImage = findViewById(R.id.forma);
            illustrationImage = findViewById(R.id.ilu_forma);
            button1 = findViewById(R.id.btic1);
            button2 = findViewById(R.id.btic2);
            button3 = findViewById(R.id.btic3);

            dialogPanel1.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), alphaValue));

            // All ten are separate instances of the same bounce resource, so bounces on different
            // views do not share one animation's timing. nameAnim and illustrationAnim are each
            // shared by a public handler and a click listener below.
            animLargeA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCurrentLarge = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animCurrentSmall = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animLargeB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animSmallA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nameAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            illustrationAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Text scales uniformly between 2 and 113 sp in 1 sp steps, and this configuration
            // replaces the defaults set on the line above.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(nameView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nameView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // Tapping the name text replays the shape's sound, with the same animation object
            // nome_forma uses.
            nameView.setOnClickListener( view -> {
                view.clearAnimation();
                ((View) view).startAnimation(nameAnim);
                playSound(shapeSoundRes);
            });

            // Tapping the caption replays the selected example's sound, using illustrationAnim,
            // which ilu_forma also starts on the illustration.
            textView.setOnClickListener( view -> {
                view.clearAnimation();
                ((View) view).startAnimation(illustrationAnim);
                playSound(currentSoundRes);
            });

        } catch (Exception e) {
            // A failure anywhere in setup closes the screen instead of leaving it half built.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The pulse is an infinite animator, so it is cancelled here before the screen goes away.
        if (pulseSet != null) {
            pulseSet.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        // The click player may already be released or in a bad state after playSound's
        // replacements; an IllegalStateException here is ignored so the rest of the teardown still
        // runs.
        if (clickPlayer != null) {
            try {
                clickPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundPlayer.release();
        }
        // The whole layout under RootView is detached and emptied. If that throws, finish is
        // called again and teardown continues.
        try {
            View decorView = findViewById(R.id.RootView);
            releaseViewTree(decorView);
        } catch (Exception e) {
            finish();
        }
        // A collection is requested right after the teardown, before the superclass finishes
        // destroying the screen.
        System.gc();
        super.onDestroy();
    }

    /**
     * Plays the click sound, then leaves. The screen finishes at once with a fade when
     * AdConfig.adsRemoved is true or no interstitial is held. Called after finish,
     * overridePendingTransition applies the fade to this exit.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved == true) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            // A held ad means the exit waits for the ad's callbacks: the view tree is torn down
            // first, the ad is shown, and dismissal or a failure to show finishes the screen.
            if (mInterstitialAd != null) {
                try {
                    View decorView = findViewById(R.id.RootView);
                    releaseViewTree(decorView);
                } catch (Exception e) {
                    // If tearing down the views throws, the screen is finished right away, and the
                    // ad is still shown on the next line.
                    finish();
                }
                mInterstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Handler for the on-screen back control; it takes the same path as the system back action.
     */
    public void volta(View view) {
        exitScreen();
    }
}
