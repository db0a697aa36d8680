/*
 * Runs a full-screen shapes screen. Each formaN handler loads one shape's name, narration and up
 * to three example objects (text, sound, icon, picture) into shared fields, then calls showShape
 * to fill the dialog, play the shape sound and draw the texts. The btic handlers switch the
 * current example, and the text-mode handlers change case and font through textMode. Every sound
 * goes through playSound, which keeps one MediaPlayer alive at a time. onCreate wires the views,
 * looping decorative animations and fonts, plus a banner and an optional exit interstitial unless
 * AdConfig.adsRemoved is set; back press and volta go through exitActivity, and onDestroy stops
 * animations, destroys ads, releases players and strips the view tree.
 */
package com.ixdaro.lerecontar.m_formas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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

import v2.AdConfig;


public class formas_exemplos_pt extends Activity {

    /**
     * Bounce played on the shape name; shared by nome_forma and the nameView click listener.
     */
    Animation nameAnim;
    /**
     * Bounce shared by ilu_forma and the textView click listener, both of which replay
     * currentSound.
     */
    Animation iluAnim;
    /**
     * Kept as a field so onDestroy can cancel the infinite pulse started in onCreate.
     */
    AnimatorSet animatorSetBounce;
    Animation button1Anim;
    Animation button2Anim;
    Animation button3Anim;
    /**
     * One bounce per text-mode handler: a_mai uses A, aa_cur_mai B, aa_cur_min C, aa_mai D and
     * aa_min E.
     */
    Animation bounceAnimA;
    Animation bounceAnimB;
    Animation bounceAnimC;
    Animation bounceAnimD;
    Animation bounceAnimE;
    LinearLayout dialogLayout1;
    LinearLayout dialogLayout2;
    RelativeLayout dialogoLayout;
    AppCompatTextView nameView;
    AppCompatTextView textView;
    ImageView formaImage;
    ImageView iluImage;
    ImageView button1;
    ImageView button2;
    ImageView button3;
    ImageView animaisMenu;
    ImageView pulseImage;
    /**
     * The single MediaPlayer used by playSound; it is released and replaced on each call, so only
     * the latest sound plays.
     */
    MediaPlayer player;
    /**
     * Created in onCreate and only stopped and released in onDestroy.
     */
    MediaPlayer effectPlayer;
    /**
     * Narration of the current shape name, replayed by nome_forma, the name listener and the
     * text-mode handlers.
     */
    int shapeSound;
    /**
     * Slots 1 to 3 each hold one example object's narration, icon, picture and text; every formaN
     * overwrites all three slots even when it shows fewer buttons.
     */
    int sound1;
    int sound2;
    int sound3;
    int icon1;
    int icon2;
    int icon3;
    int image1;
    int image2;
    int image3;
    int shapeDrawable;
    /**
     * Narration of the selected example; showShape sets it to slot 1 and each btic handler to its
     * own slot.
     */
    int currentSound;
    /**
     * Selects case and font in updateTexts: 0 (the initial value) is upper case Varela, 1 lower
     * case Varela, 2 lower case MariaLucia, 3 stored case MariaLucia, 4 stored case Varela.
     */
    int textMode;
    Typeface fontVarela;
    Typeface fontMariaLucia;
    String currentText;
    String text1;
    String text2;
    String text3;
    String shapeName;
    AdConfig adHelper = new AdConfig();
    private AdView adView;
    /**
     * Null until a load succeeds, and set back to null on load failure and once the ad shows;
     * exitActivity uses this to choose between showing the ad and finishing directly.
     */
    private InterstitialAd interstitialAd;

    /**
     * Multiplies by the system display density and truncates, so at density 2.75 a 10 dp value
     * becomes 27.5 and then 27 px.
     */
    public static int dpToPx(int dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates the dp width: 1080 px at density 2.75 gives 392.7, so 392 dp goes to
        // the SDK.
        int adWidth = (int) (widthPixels / density);
        // Return the optimal size depends on the screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Text-mode handler: replays the shape name, bounces the pressed view and redraws in mode 4
     * (stored case, Varela). Like the other four handlers, it expects shapeName and currentText to
     * have been set by an earlier formaN call, because updateTexts changes their case in modes 0
     * to 2.
     */
    public void a_mai(View view) {
        playSound(shapeSound);
        // Clearing first restarts the bounce from its beginning when the view is tapped again
        // while it is still running.
        view.clearAnimation();
        view.startAnimation(bounceAnimA);
        textMode = 4;
        updateTexts();
    }

    /**
     * Scales only the alpha channel and keeps RGB: an opaque colour with alpha 0.6 gets 255 × 0.6
     * = 153, and Math.round handles fractional products.
     */
    public static int withAlpha(int originalColor, float alpha) {
        int alphaInt = Math.round(Color.alpha(originalColor) * alpha);
        int red = Color.red(originalColor);
        int blue = Color.blue(originalColor);
        int green = Color.green(originalColor);
        return Color.argb(alphaInt, red, green, blue);
    }

    /**
     * Text-mode handler for mode 3: stored case in the MariaLucia font.
     */
    public void aa_cur_mai(View view) {
        playSound(shapeSound);
        view.clearAnimation();
        view.startAnimation(bounceAnimB);
        textMode = 3;
        updateTexts();
    }

    /**
     * Text-mode handler for mode 2: lower case in the MariaLucia font.
     */
    public void aa_cur_min(View view) {
        playSound(shapeSound);
        view.clearAnimation();
        view.startAnimation(bounceAnimC);
        textMode = 2;
        updateTexts();
    }

    /**
     * Text-mode handler for mode 0: upper case in Varela, the same as the initial textMode.
     */
    public void aa_mai(View view) {
        playSound(shapeSound);
        view.clearAnimation();
        view.startAnimation(bounceAnimD);
        textMode = 0;
        updateTexts();
    }

    /**
     * Text-mode handler for mode 1: lower case in Varela.
     */
    public void aa_min(View view) {
        playSound(shapeSound);
        view.clearAnimation();
        view.startAnimation(bounceAnimE);
        textMode = 1;
        updateTexts();
    }

    /**
     * Selects example 1: it highlights the button, plays the narration, stores it as currentSound
     * and currentText for later replays, shows the picture and redraws the texts.
     */
    public void btic1(View view) {
        view.clearAnimation();
        view.startAnimation(button1Anim);
        // The reset must come before the highlight so exactly one button carries the selected
        // background.
        resetButtonBackgrounds();
        button1.setBackgroundResource(R.drawable.butao_aa2);
        playSound(sound1);
        currentSound = sound1;
        currentText = text1;
        iluImage.setImageResource(image1);
        updateTexts();
    }

    /**
     * Same steps as btic1 for slot 2.
     */
    public void btic2(View view) {
        view.clearAnimation();
        view.startAnimation(button2Anim);
        resetButtonBackgrounds();
        button2.setBackgroundResource(R.drawable.butao_aa2);
        playSound(sound2);
        currentSound = sound2;
        currentText = text2;
        iluImage.setImageResource(image2);
        updateTexts();
    }

    /**
     * Same steps as btic1 for slot 3.
     */
    public void btic3(View view) {
        view.clearAnimation();
        view.startAnimation(button3Anim);
        resetButtonBackgrounds();
        button3.setBackgroundResource(R.drawable.butao_aa2);
        playSound(sound3);
        currentSound = sound3;
        currentText = text3;
        iluImage.setImageResource(image3);
        updateTexts();
    }

    /**
     * Hides both dialog layers after the click sound; the shape fields stay set, so the next
     * formaN call refills and reopens them.
     */
    public void cancelar(View view){
        playSound(R.raw.clique);
        dialogLayout1.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * Same effect as cancelar: click sound, then both dialog layers hidden.
     */
    public void cliqueNada(View view){
        playSound(R.raw.clique);
        dialogLayout1.setVisibility(View.GONE);
        dialogLayout2.setVisibility(View.GONE);
    }

    /**
     * Circle with three examples. Every formaN follows this pattern: fill the shared fields,
     * choose how many buttons are visible, and call showShape last because it reads all of them.
     */
    public void forma1(View view){
        shapeSound = R.raw.circulo_pt;
        shapeName = getResources().getString(R.string.circulo_pt);
        shapeDrawable = R.drawable.forma_circulo;
        setButtonsVisible(3);
        text1 = getResources().getString(R.string.bola_pt);
        sound1 = R.raw.bola_pt;
        text2 = getResources().getString(R.string.roda_pt);
        sound2 = R.raw.roda_pt;
        text3 = getResources().getString(R.string.relogio_pt);
        sound3 = R.raw.relogio_pt;
        icon1 = R.drawable.bola_ic;
        image1 = R.drawable.bola;
        icon2 = R.drawable.roda_ic;
        image2 = R.drawable.roda;
        icon3 = R.drawable.relogio_ic;
        image3 = R.drawable.relogio;
        showShape();
    }

    /**
     * Ellipse with three examples.
     */
    public void forma10(View view){
        shapeSound = R.raw.elipse_pt;
        shapeName = getResources().getString(R.string.elipse_pt);
        shapeDrawable = R.drawable.forma_elipse;
        setButtonsVisible(3);
        text1 = getResources().getString(R.string.bolafutebol_pt);
        sound1 = R.raw.bolafutebol_pt;
        text2 = getResources().getString(R.string.ovo_pt);
        sound2 = R.raw.ovo_pt;
        text3 = getResources().getString(R.string.pistaatletismo_pt);
        sound3 = R.raw.pistaatletismo_pt;
        icon1 = R.drawable.bolafutebol_ic;
        image1 = R.drawable.bolafutebol;
        icon2 = R.drawable.ovo_ic;
        image2 = R.drawable.ovo;
        icon3 = R.drawable.pistaatletismo_ic;
        image3 = R.drawable.pistaatletismo;
        showShape();
    }

    /**
     * Heart with one visible button, so only slot 1 can be selected; showShape still puts the slot
     * 2 and 3 icons on the hidden buttons.
     */
    public void forma11(View view){
        shapeSound = R.raw.coracao_pt;
        shapeName = getResources().getString(R.string.coracao_pt);
        shapeDrawable = R.drawable.forma_coracao;
        setButtonsVisible(1);
        text1 = getResources().getString(R.string.coracao_pt);
        sound1 = R.raw.coracao_pt;
        text2 = getResources().getString(R.string.ovo_pt);
        sound2 = R.raw.ovo_pt;
        text3 = getResources().getString(R.string.peso_pt);
        sound3 = R.raw.peso_pt;
        icon1 = R.drawable.coracao_ic;
        image1 = R.drawable.coracao;
        icon2 = R.drawable.ovo_ic;
        image2 = R.drawable.ovo;
        icon3 = R.drawable.peso_ic;
        image3 = R.drawable.peso;
        showShape();
    }

    /**
     * Octagon with one visible button; slots 2 and 3 are filled but cannot be reached.
     */
    public void forma12(View view){
        shapeSound = R.raw.octagono_pt;
        shapeName = getResources().getString(R.string.octagono_pt);
        shapeDrawable = R.drawable.forma_octagono;
        setButtonsVisible(1);
        text1 = getResources().getString(R.string.placapare_pt);
        sound1 = R.raw.placapare_pt;
        text2 = getResources().getString(R.string.ovo_pt);
        sound2 = R.raw.ovo_pt;
        text3 = getResources().getString(R.string.peso_pt);
        sound3 = R.raw.peso_pt;
        icon1 = R.drawable.placapare_ic;
        image1 = R.drawable.placapare;
        icon2 = R.drawable.ovo_ic;
        image2 = R.drawable.ovo;
        icon3 = R.drawable.peso_ic;
        image3 = R.drawable.peso;
        showShape();
    }

    /**
     * Square with three examples.
     */
    public void forma2(View view){
        shapeSound = R.raw.quadrado_pt;
        shapeName = getResources().getString(R.string.quadrado_pt);
        shapeDrawable = R.drawable.forma_quadrado;
        setButtonsVisible(3);
        text1 = getResources().getString(R.string.caixapresente_pt);
        sound1 = R.raw.caixapresente_pt;
        text2 = getResources().getString(R.string.dado_pt);
        sound2 = R.raw.dado_pt;
        text3 = getResources().getString(R.string.janela_pt);
        sound3 = R.raw.janela_pt;
        icon1 = R.drawable.caixapresente_ic;
        image1 = R.drawable.caixapresente;
        icon2 = R.drawable.dado_ic;
        image2 = R.drawable.dado;
        icon3 = R.drawable.janela_ic;
        image3 = R.drawable.janela;
        showShape();
    }

    /**
     * Rectangle with three examples.
     */
    public void forma3(View view){
        shapeSound = R.raw.retangulo_pt;
        shapeName = getResources().getString(R.string.retangulo_pt);
        shapeDrawable = R.drawable.forma_retangulo;
        setButtonsVisible(3);
        text1 = getResources().getString(R.string.televisao_pt);
        sound1 = R.raw.televisao_pt;
        text2 = getResources().getString(R.string.envelope_pt);
        sound2 = R.raw.envelope_pt;
        text3 = getResources().getString(R.string.chocolate_pt);
        sound3 = R.raw.chocolate_pt;
        icon1 = R.drawable.televisao_ic;
        image1 = R.drawable.televisao;
        icon2 = R.drawable.envelope_ic;
        image2 = R.drawable.envelope;
        icon3 = R.drawable.chocolate_ic;
        image3 = R.drawable.chocolate;
        showShape();
    }

    /**
     * Triangle with three examples.
     */
    public void forma4(View view){
        shapeSound = R.raw.triangulo_pt;
        shapeName = getResources().getString(R.string.triangulo_pt);
        shapeDrawable = R.drawable.forma_triangulo;
        setButtonsVisible(3);
        text1 = getResources().getString(R.string.fatiapizza_pt);
        sound1 = R.raw.fatiapizza_pt;
        text2 = getResources().getString(R.string.arvorenatal_pt);
        sound2 = R.raw.arvorenatal_pt;
        text3 = getResources().getString(R.string.cone_pt);
        sound3 = R.raw.cone_pt;
        icon1 = R.drawable.fatiapizza_ic;
        image1 = R.drawable.fatiapizza;
        icon2 = R.drawable.arvorenatal_ic;
        image2 = R.drawable.arvorenatal;
        icon3 = R.drawable.cone_ic;
        image3 = R.drawable.cone;
        showShape();
    }

    /**
     * Rhombus-named shape with three examples.
     */
    public void forma5(View view){
        shapeSound = R.raw.losango_pt;
        shapeName = getResources().getString(R.string.losango_pt);
        shapeDrawable = R.drawable.forma_losango;
        setButtonsVisible(3);
        text1 = getResources().getString(R.string.placasinalizacao_pt);
        sound1 = R.raw.placasinalizacao_pt;
        text2 = getResources().getString(R.string.balaofesta_pt);
        sound2 = R.raw.balaofesta_pt;
        text3 = getResources().getString(R.string.pipa_pt);
        sound3 = R.raw.pipa_pt;
        icon1 = R.drawable.placasinalizacao_ic;
        image1 = R.drawable.placasinalizacao;
        icon2 = R.drawable.balaofesta_ic;
        image2 = R.drawable.balaofesta;
        icon3 = R.drawable.pipa_ic;
        image3 = R.drawable.pipa;
        showShape();
    }

    /**
     * Trapezium-named shape with three examples.
     */
    public void forma6(View view){
        shapeSound = R.raw.trapezio_pt;
        shapeName = getResources().getString(R.string.trapezio_pt);
        shapeDrawable = R.drawable.forma_trapezio;
        setButtonsVisible(3);
        text1 = getResources().getString(R.string.bolsa_pt);
        sound1 = R.raw.bolsa_pt;
        text2 = getResources().getString(R.string.vasoplanta_pt);
        sound2 = R.raw.vasoplanta_pt;
        text3 = getResources().getString(R.string.peso_pt);
        sound3 = R.raw.peso_pt;
        icon1 = R.drawable.bolsa_ic;
        image1 = R.drawable.bolsa;
        icon2 = R.drawable.vasoplanta_ic;
        image2 = R.drawable.vasoplanta;
        icon3 = R.drawable.peso_ic;
        image3 = R.drawable.peso;
        showShape();
    }

    /**
     * Hexagon with two visible buttons, so slot 3 is filled but cannot be reached.
     */
    public void forma7(View view){
        shapeSound = R.raw.hexagono_pt;
        shapeName = getResources().getString(R.string.hexagono_pt);
        shapeDrawable = R.drawable.forma_hexagono;
        setButtonsVisible(2);
        text1 = getResources().getString(R.string.colmeia_pt);
        sound1 = R.raw.colmeia_pt;
        text2 = getResources().getString(R.string.porca_pt);
        sound2 = R.raw.porca_pt;
        text3 = getResources().getString(R.string.peso_pt);
        sound3 = R.raw.peso_pt;
        icon1 = R.drawable.colmeia_ic;
        image1 = R.drawable.colmeia;
        icon2 = R.drawable.porca_ic;
        image2 = R.drawable.porca;
        icon3 = R.drawable.peso_ic;
        image3 = R.drawable.peso;
        showShape();
    }

    /**
     * Pentagon with three examples.
     */
    public void forma8(View view){
        shapeSound = R.raw.pentagono_pt;
        shapeName = getResources().getString(R.string.pentagono_pt);
        shapeDrawable = R.drawable.forma_pentagono;
        setButtonsVisible(3);
        text1 = getResources().getString(R.string.casapassarinho_pt);
        sound1 = R.raw.casapassarinho_pt;
        text2 = getResources().getString(R.string.casacachorro_pt);
        sound2 = R.raw.casacachorro_pt;
        text3 = getResources().getString(R.string.casa_pt);
        sound3 = R.raw.casa_pt;
        icon1 = R.drawable.casapassarinho_ic;
        image1 = R.drawable.casapassarinho;
        icon2 = R.drawable.casacachorro_ic;
        image2 = R.drawable.casacachorro;
        icon3 = R.drawable.casa_ic;
        image3 = R.drawable.casa;
        showShape();
    }

    /**
     * Star with one visible button; slots 2 and 3 are filled but cannot be reached.
     */
    public void forma9(View view){
        shapeSound = R.raw.estrela_pt;
        shapeName = getResources().getString(R.string.estrela_pt);
        shapeDrawable = R.drawable.forma_estrela;
        setButtonsVisible(1);
        text1 = getResources().getString(R.string.estrelamar_pt);
        sound1 = R.raw.estrelamar_pt;
        text2 = getResources().getString(R.string.vasoplanta_pt);
        sound2 = R.raw.vasoplanta_pt;
        text3 = getResources().getString(R.string.peso_pt);
        sound3 = R.raw.peso_pt;
        icon1 = R.drawable.estrelamar_ic;
        image1 = R.drawable.estrelamar;
        icon2 = R.drawable.vasoplanta_ic;
        image2 = R.drawable.vasoplanta;
        icon3 = R.drawable.peso_ic;
        image3 = R.drawable.peso;
        showShape();
    }

    /**
     * Puts all three buttons back on the unselected background; callers then mark the selected
     * one.
     */
    public void resetButtonBackgrounds(){
        button1.setBackgroundResource(R.drawable.butao_aa);
        button2.setBackgroundResource(R.drawable.butao_aa);
        button3.setBackgroundResource(R.drawable.butao_aa);
    }

    /**
     * Loads asynchronously, with the result arriving in the callback. interstitialAd may therefore
     * still be null if exitActivity runs soon after onCreate, and then the screen simply finishes.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The full-screen callback is attached as soon as the ad arrives, before
                        // any show() can happen.
                        interstitialAd = loadedAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The onAdDismissedFullScreenContent() and
                                // onAdFailedToShowFullScreenContent() callbacks finish the activity
                                // here, because exitActivity does not call finish() itself once it
                                // has handed off to interstitialAd.
                                interstitialAd = null;
                               overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                               finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Uses the same cleanup and fade exit as dismissal, so a failed
                                // show still closes the screen.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing here makes the ad single use: if exitActivity runs
                                // again after the ad has shown, it takes the direct finish branch.
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Left null, so exitActivity takes its direct finish branch.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Bounces the picture and replays the selected example's narration.
     */
    public void ilu_forma(View view){
        view.clearAnimation();
        view.startAnimation(iluAnim);
        playSound(currentSound);
    }

    /**
     * Sticky immersive plus the layout flags lays content out as if the bars were hidden, and a
     * swipe shows them only temporarily; onResume reapplies this each time the screen returns.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
        );
    }

    /**
     * Needs adView to exist, so it is only called from the ad block in onCreate after the AdView
     * is created; the size is set before loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Hides all three buttons, then shows the first N. Only 1 and 2 are handled explicitly, so any
     * other value, including 0 or 3, shows all three.
     */
    public void setButtonsVisible(int numberOfButtons){

        // Stops any running bounce on a button that is about to be hidden or re-shown.
        button1.clearAnimation();
        button2.clearAnimation();
        button3.clearAnimation();

        button1.setVisibility(View.GONE);
        button2.setVisibility(View.GONE);
        button3.setVisibility(View.GONE);

        if(numberOfButtons == 1){
            button1.setVisibility(View.VISIBLE);
        }
        else if(numberOfButtons == 2){
            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
        }
        else{
            button1.setVisibility(View.VISIBLE);
            button2.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases the previous player before creating the next, so only one sound plays at a time.
     * MediaPlayer.create returns null when the resource cannot be prepared, so start is guarded
     * and nothing plays; any other exception is printed and ignored.
     */
    public void playSound(int resource) {
        try {
            if (player != null) {
                player.reset();
                player.release();
            }
            player = MediaPlayer.create(this, resource);
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back presses take the same exit path as volta, including the click sound and the possible
     * interstitial.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Resets highlights, plays the shape name, shows the shape, marks button1, sets the three
     * icons, opens both dialog layers and shows the first picture. The selection is set to slot 1
     * before updateTexts runs.
     */
    public void showShape(){
        resetButtonBackgrounds();
        playSound(shapeSound);
        formaImage.setImageResource(shapeDrawable);
        // Every new shape starts on its first example, whatever was selected for the previous
        // shape.
        currentSound = sound1;
        currentText = text1;
        button1.setBackgroundResource(R.drawable.butao_aa2);
        button1.setImageResource(icon1);
        button2.setImageResource(icon2);
        button3.setImageResource(icon3);
        dialogLayout1.setVisibility(View.VISIBLE);
        dialogLayout2.setVisibility(View.VISIBLE);
        iluImage.setImageResource(image1);
        updateTexts();
    }

    /**
     * Redraws both texts in the font and case chosen by textMode. Case changes use Locale.ROOT, so
     * the result does not depend on the device locale; in mode 0, for example, a stored name comes
     * out in all capitals.
     */
    public void updateTexts(){
        if(textMode == 1){
            nameView.setTypeface(fontVarela);
            textView.setTypeface(fontVarela);
            nameView.setText(shapeName.toLowerCase(java.util.Locale.ROOT));
            textView.setText(currentText.toLowerCase(java.util.Locale.ROOT));
        }
        else if(textMode == 2){
            nameView.setTypeface(fontMariaLucia);
            textView.setTypeface(fontMariaLucia);
            nameView.setText(shapeName.toLowerCase(java.util.Locale.ROOT));
            textView.setText(currentText.toLowerCase(java.util.Locale.ROOT));
        }
        else if(textMode == 3){
            nameView.setTypeface(fontMariaLucia);
            textView.setTypeface(fontMariaLucia);
            nameView.setText(shapeName);
            textView.setText(currentText);
        }
        else if(textMode == 4){
            nameView.setTypeface(fontVarela);
            textView.setTypeface(fontVarela);
            nameView.setText(shapeName);
            textView.setText(currentText);
        }
        else{
            nameView.setTypeface(fontVarela);
            textView.setTypeface(fontVarela);
            nameView.setText(shapeName.toUpperCase(java.util.Locale.ROOT));
            textView.setText(currentText.toUpperCase(java.util.Locale.ROOT));
        }
    }

    /**
     * Behaves like the nameView click listener set in onCreate.
     */
    public void nome_forma(View view){
        view.clearAnimation();
        view.startAnimation(nameAnim);
        playSound(shapeSound);
    }

    /**
     * Any exception during setup finishes the activity. setContentView must run first because
     * every findViewById below depends on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.tela_formas);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // player is prepared here but not started; the first playSound call releases it and
            // creates a new one.
            player = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.a_pt);

            hideSystemUi();
            animaisMenu = findViewById(R.id.animaisMenu);
            // The menu background must be an AnimationDrawable; any other drawable throws
            // ClassCastException, and the surrounding catch turns that into finish().
            AnimationDrawable animaisMenuAnim = (AnimationDrawable) animaisMenu.getBackground();
            animaisMenuAnim.start();

            dialogoLayout = findViewById(R.id.dialogo);
            // Uses the colour at 60% of its alpha (153 of 255), computed by withAlpha.
            dialogoLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            pulseImage = findViewById(R.id.imageView52);
            // Pivots at the view's centre (0.5 of its own size on both axes) and turns once per 10
            // s; the linear interpolator keeps the speed constant through each loop.
            Animation cataVentoAnim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            cataVentoAnim.setDuration(10000);
            cataVentoAnim.setInterpolator(new LinearInterpolator());
            cataVentoAnim.setRepeatCount(9999999);
            ImageView cataVento = findViewById(R.id.cataVento);
            cataVento.startAnimation(cataVentoAnim);

            ObjectAnimator animBouncerX;
            // The pulse scales X and Y from their current values toward 0.7 over 1.5 s and back,
            // forever; one AnimatorSet starts both axes together so they stay in step.
            animBouncerX = ObjectAnimator.ofFloat(pulseImage, "scaleX", .7f);
            animBouncerX.setRepeatMode(ObjectAnimator.REVERSE);
            animBouncerX.setDuration(1500);
            animBouncerX.setRepeatCount(Animation.INFINITE);

            ObjectAnimator animBouncerY;
            animBouncerY = ObjectAnimator.ofFloat(pulseImage, "scaleY", .7f);
            animBouncerY.setRepeatMode(ObjectAnimator.REVERSE);
            animBouncerY.setDuration(1500);
            animBouncerY.setRepeatCount(Animation.INFINITE);

            animatorSetBounce = new AnimatorSet();
            animatorSetBounce.playTogether(animBouncerX, animBouncerY);
            animatorSetBounce.start();

            ImageView nuvem = findViewById(R.id.nuvem);
            // Deltas are in parent widths and heights: each cloud moves one full parent width to
            // the right and back with no vertical motion, and the 5, 7 and 9 s legs keep the three
            // clouds out of step.
            TranslateAnimation nuvensAnim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,0.f,Animation.RELATIVE_TO_PARENT,1.f,Animation.RELATIVE_TO_PARENT, 0.f, Animation.RELATIVE_TO_PARENT, 0.f
            );
            nuvensAnim.setDuration(5000);
            nuvensAnim.setRepeatCount(Animation.INFINITE);
            nuvensAnim.setRepeatMode(Animation.REVERSE);
            nuvensAnim.setFillAfter(true);
            nuvem.startAnimation(nuvensAnim);

            ImageView nuvem2 = findViewById(R.id.nuvem2);
            TranslateAnimation nuvens2Anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,0.f,Animation.RELATIVE_TO_PARENT,1.f,Animation.RELATIVE_TO_PARENT, 0.f, Animation.RELATIVE_TO_PARENT, 0.f
            );
            nuvens2Anim.setDuration(7000);
            nuvens2Anim.setRepeatCount(Animation.INFINITE);
            nuvens2Anim.setRepeatMode(Animation.REVERSE);
            nuvens2Anim.setFillAfter(true);
            nuvem2.startAnimation(nuvens2Anim);

            ImageView nuvem3 = findViewById(R.id.nuvem3);
            TranslateAnimation nuvens3Anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,0.f,Animation.RELATIVE_TO_PARENT,1.f,Animation.RELATIVE_TO_PARENT, 0.f, Animation.RELATIVE_TO_PARENT, 0.f
            );
            nuvens3Anim.setDuration(9000);
            nuvens3Anim.setRepeatCount(Animation.INFINITE);
            nuvens3Anim.setRepeatMode(Animation.REVERSE);
            nuvens3Anim.setFillAfter(true);
            nuvem3.startAnimation(nuvens3Anim);

            // Célula do anúncio
            if (!AdConfig.adsRemoved) {
                // Runs only when ads are not removed; the banner size is computed first because
                // the container height depends on it.
                AdSize adSize = getAdSize();

                RelativeLayout adViewer = findViewById(R.id.adViewer);
                LinearLayout adContainer = findViewById(R.id.adView);

                // Set adViewer's height to the adaptive banner's height plus 10dp of margin.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(10 + adSize.getHeight())));

                // Create a new ad view.
                adView = new AdView(this);

                // Place a Relative Layout ad at the bottom of the parent view.
                RelativeLayout.LayoutParams adViewParams =
                        (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // getLayoutParams returns the params object just set above, so the added rule
                // applies to adViewer.
                adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                // Replace ad unit ID.
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // Add it to the view hierarchy.
                adContainer.addView(adView);

                // Load an ad into the new ad view.
                loadBannerAd();

                // The interstitial is only prepared when ads are enabled at all, so with adsRemoved
                // set, interstitialAd stays null and exitActivity never waits on it.
                if (AdConfig.exitAdEnabled) {
                    // Runs only when AdConfig.exitAdEnabled is also set; otherwise interstitialAd
                    // stays null and exitActivity finishes directly.
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Funções necessários para o uso de fontes
            fontVarela = ResourcesCompat.getFont(this, R.font.varela);
            // Both typefaces must be loaded before any updateTexts call, because every text mode
            // sets one of them.
            fontMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // The dialog, text, image and button views are bound only here, so every handler
            // assumes onCreate completed without throwing.
            dialogLayout1 = findViewById(R.id.telaDialogo);
            dialogLayout2 = findViewById(R.id.telaDialogo2);
            nameView = findViewById(R.id.nome_forma);
            textView = findViewById(R.id.texto_forma);
            formaImage = findViewById(R.id.forma);
            iluImage = findViewById(R.id.ilu_forma);
            button1 = findViewById(R.id.btic1);
            button2 = findViewById(R.id.btic2);
            button3 = findViewById(R.id.btic3);

            // Gets the same 60% tint as the outer dialog.
            dialogLayout1.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // Each role gets its own instance loaded from the same resource, so bounces on
            // different views do not share one Animation object.
            bounceAnimA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nameAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            iluAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            TextViewCompat.setAutoSizeTextTypeWithDefaults(nameView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform auto-size between 2 and 113 sp in 1 sp steps lets the text size follow the
            // length of each name within the view.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nameView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);

            // Tapping the name text behaves like nome_forma.
            nameView.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(nameAnim);
                playSound(shapeSound);
            });

            // Tapping the example text replays the current example, as ilu_forma does, and shares
            // iluAnim with it.
            textView.setOnClickListener(view -> {
                view.clearAnimation();
                view.startAnimation(iluAnim);
                playSound(currentSound);
            });
        }catch(Exception e){
            // Any setup failure closes the screen instead of leaving it partly built.
            finish();
        }
    }

    /**
     * Walks the tree depth first. It detaches each background drawable's callback, recurses into
     * the children, then removes them from the group; a null root throws, and both callers catch
     * that.
     */
    private void unbindViews(View view){
        // Desfazendo Drawable
        if(view.getBackground() != null)
        {
            view.getBackground().setCallback(null);
        }
        // Desfazendo Grupo de Drawable
        if(view instanceof ViewGroup)
        {
            for (int i=0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                // Children are visited before removeAllViews because the loop reaches them through
                // getChildAt.
                unbindViews(((ViewGroup)view).getChildAt(i));
            }
            ((ViewGroup)view).removeAllViews();
        }
    }

    /**
     * Teardown order: stop the infinite pulse, destroy the banner, drop the interstitial, release
     * both players, strip the view tree, then call super.onDestroy last.
     */
    @Override
    protected void onDestroy(){
        if (animatorSetBounce != null) {
            animatorSetBounce.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if(player != null){
            try{
                // Any IllegalStateException from release is ignored so the rest of the teardown
                // still runs.
                player.release();
            }catch(IllegalStateException e){
            }
        }
        // Stopped before release because it was prepared in onCreate.
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.release();
        }

        try{
            // The tree may already have been unbound by exitActivity; the root then has no
            // children and this pass does almost nothing.
            unbindViews(findViewById(R.id.RootView));
        }catch(Exception e){
            finish();
        }

        // Only a hint to the runtime; it does not guarantee any memory is reclaimed.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the activity returns to the foreground.
        hideSystemUi();
    }

    /**
     * Plays the click sound first. With ads removed, finish is followed by
     * overridePendingTransition so the fade animations replace the default exit transition.
     */
    public void exitActivity(){
        playSound(R.raw.clique);
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else{
            // This branch finishes the activity only if unbinding throws; otherwise the
            // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() callbacks
            // registered in loadInterstitialAd clear interstitialAd and call finish() with the fade
            // transition.
            if(interstitialAd != null){
                try{
                    // The view tree is unbound before show(this) is called, so the screen is
                    // already emptied when the activity is left this way.
                    unbindViews(findViewById(R.id.RootView));
                }catch(Exception e){
                    finish();
                }
                // show(this) hands over to the full-screen ad; the activity stays alive until one
                // of the ad callbacks finishes it.
                interstitialAd.show(this);
            }
            else{
                // No interstitial is ready (never loaded, failed, already shown or exit ad
                // disabled), so the screen finishes with the fade right away.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Same exit path as the back button.
     */
    public void volta(View view){
        exitActivity();
    }
}
