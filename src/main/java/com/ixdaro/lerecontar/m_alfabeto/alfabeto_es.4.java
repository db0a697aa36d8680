package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.h_2;
import androidx.core.widget.i_2;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import k4.f_2;
import k4.g_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

/**
 * Activity for the Spanish alphabet: 27 letter buttons including Ñ, a letter panel with case and
 * typeface buttons, animated scenery and, unless ads are removed, a banner and an optional
 * interstitial.
 */
public class alfabeto_es extends Activity {

    MediaPlayer soundPlayer;
    SharedPreferences preferences;

    //Alfabeto en español
    ImageButton buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonG,
            buttonH, buttonI, buttonJ, buttonK, buttonL, buttonM, buttonN, buttonNtilde,
            buttonO, buttonP, buttonQ, buttonR, buttonS, buttonT, buttonU, buttonV,
            buttonW, buttonX, buttonY, buttonZ;
    ImageView backAnimImage, animalImage; //imagen del botón volver y foto del animal
    ImageView btaImage, btaMinImage, btaCurImage, btaCurMinImage;

    LinearLayout panel; //o panel da pantalla letra

    //texto del panel
    AppCompatTextView playText;

    @Override
    public void onBackPressed() {
        // Back goes through the same exit path as the on-screen back button, so both leave the
        // screen the same way.
        exitWithTransition();
    }

    //sonidos del título y del texto del panel
    int soundIndex;
    /**
     * soundIndex is played by the title tap and descriptionSound by the panel text tap.
     */
    int descriptionSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //SharedPreferences para guardar y cargar las opciones
        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        // These are read before the try block, so they are set even if building the screen fails
        // and the activity finishes.
        pressedColorA = preferences.getInt("letraEW", 0);
        pressedColorB = preferences.getInt("letraOY", 0);
        // Any exception while building the screen closes the activity, so onDestroy must cope with
        // fields that were never assigned.
        try { //cualquier fallo al montar la pantalla cierra la activity
            setContentView(R.layout.tela_alfabeto);
            loadWords();
            setImmersiveMode();
            // MediaPlayer.create returns null when it cannot prepare the sound, which is why
            // onDestroy checks the player for null.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es); //inicializa
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //pantalla completa
            panel = findViewById(R.id.telaLetra);
            // The letter panel starts hidden.
            panel.setVisibility(View.GONE);
            backAnimImage = findViewById(R.id.buttonVoltarAnim123);
            playText = findViewById(R.id.texto1);
            playText.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    // Clearing first makes a quick second tap restart the bounce from its
                    // beginning.
                    v.clearAnimation();
                    v.startAnimation(buttonAnimC0);
                    playSound(descriptionSound);

                }
            });
            wordContainer = findViewById(R.id.scrollContainer);

            wordScroll = findViewById(R.id.horizontalScroll);
            // Touching the scroll view stops any running auto-scroll
            wordScroll.setOnTouchListener((v, event) -> {
                // Only a running auto-scroll is stopped; dropping the reference means the next
                // auto-scroll builds a fresh animator.
                if (scrollAnimator != null && scrollAnimator.isRunning()) {
                    scrollAnimator.cancel();
                    scrollAnimator.removeAllUpdateListeners();
                    scrollAnimator = null;
                }
                // Returning false lets the scroll view still handle the touch, so the finger takes
                // over the scrolling.
                return false;  // let the event pass through
            });
            animalImage = findViewById(R.id.fotoanimal);
            letterImage = findViewById(R.id.letranim);
            capsButton = findViewById(R.id.aa_cur_min);
            altCaseButton = findViewById(R.id.aa_cur_mai);
            lowerCaseButton = findViewById(R.id.aa_min);
            originalLabelB = findViewById(R.id.aa_maimin);
            spellingButton = findViewById(R.id.aa_mai);
            typefaceNormal = h_2.g(this, R.font.varela); //tipografia "normal"
            typefaceAlt = h_2.g(this, R.font.cursive2); //tipografia "cursiva"
            capsButton.setTypeface(typefaceAlt);
            altCaseButton.setTypeface(typefaceAlt);
            lowerCaseButton.setTypeface(typefaceNormal);
            originalLabelB.setTypeface(typefaceNormal);
            spellingButton.setTypeface(typefaceNormal);
            i_2.g(playText, 1);//auto-size
            i_2.f(playText, 2, 113, 1, 2);
            //Animação da imagen
            buttonAnimL0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerA0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerB0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerC0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerD0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerE0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerF0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerG0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerH0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerI0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerJ0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerK0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerL0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerM0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerN0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerO0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerP0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerQ0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerR0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerS0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerT0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerU0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimLowerV0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaCurAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimA0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimB0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimC0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimD0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimE0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaCurMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            buttonAnimH0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMaiMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            aaMaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Unlike the others, this one uses the vanish animation.
            buttonAnimT = AnimationUtils.loadAnimation(this, R.anim.vanish);
            logoImage = findViewById(R.id.animaisMenu);
            // The cast throws if the logo background is not an AnimationDrawable; the catch then
            // closes the activity.
            AnimationDrawable frameAnimation = (AnimationDrawable) logoImage.getBackground(); //Inicializando el AnimationDrawable
            frameAnimation.start(); //Empezando con la animación
            rootLayout = findViewById(R.id.dialogo);
            // The background color keeps 60% of full opacity.
            rootLayout.setBackgroundColor(withAlpha(Color.parseColor("#0dd3e5"), 0.6F));
            //animação cata-vento
            Animation AnimarCataVento = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // A linear interpolator keeps the rotation speed constant; 9999999 repeats of 10 s
            // each come to about 100 million seconds, roughly 1157 days.
            AnimarCataVento.setDuration(10000); // duração = 10seg
            AnimarCataVento.setInterpolator(new LinearInterpolator());
            AnimarCataVento.setRepeatCount(9999999); // repetição = loop infinito
            ((ImageView) findViewById(R.id.cataVento)).startAnimation(AnimarCataVento);
            //animação nuvem
            Animation AnimarNuvem = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            // The cloud moves across one parent width horizontally with no vertical motion;
            // REVERSE sends it back again, and a repeat count of -1 repeats without end.
            AnimarNuvem.setDuration(5000); // duração = 5seg
            //repetição infinita:
            AnimarNuvem.setRepeatCount(-1);
            AnimarNuvem.setRepeatMode(android.view.animation.Animation.REVERSE);
            // fillAfter keeps the cloud where the animation leaves it instead of snapping back to
            // its layout position.
            AnimarNuvem.setFillAfter(true);
            ((ImageView) findViewById(R.id.nuvem)).startAnimation(AnimarNuvem);
            //outra nuvem
            Animation AnimarNuvem2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            // 5, 7 and 9 seconds give the three clouds different speeds so they drift out of step.
            AnimarNuvem2.setDuration(7000); // duração = 7seg
            //repetição infinita:
            AnimarNuvem2.setRepeatCount(-1);
            AnimarNuvem2.setRepeatMode(android.view.animation.Animation.REVERSE);
            AnimarNuvem2.setFillAfter(true);
            ((ImageView) findViewById(R.id.nuvem2)).startAnimation(AnimarNuvem2);
            Animation AnimarNuvem3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
            AnimarNuvem3.setDuration(9000); // duração = 9seg
            //repetição infinita:
            AnimarNuvem3.setRepeatCount(-1);
            AnimarNuvem3.setRepeatMode(android.view.animation.Animation.REVERSE);
            AnimarNuvem3.setFillAfter(true);
            ((ImageView) findViewById(R.id.nuvem3)).startAnimation(AnimarNuvem3);
            // Nothing below is built when ads are removed, so adView stays null and onDestroy
            // skips it.
            if (!AdConfig.adsRemoved) {
                // Banner Ad Initialization
                f_2 adSize = this.getAdSize();
                RelativeLayout adContainer = findViewById(R.id.adViewer);
                wordListLayout = findViewById(R.id.adView);
                // The container height is adSize.b() plus 10, converted from dp to pixels.
                adContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(adSize.b() + 10)
                ));
                adView = new g_2(this);
                // These are the params set just above, so the bottom rule changes that same
                // object.
                RelativeLayout.LayoutParams adViewLayoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The banner goes into the R.id.adView layout, not directly into the container.
                wordListLayout.addView(adView);
                this.setupAds();
                // An interstitial is requested only when showInterstitial is set as well as ads
                // not being removed.
                if (AdConfig.exitAdEnabled) {
                    adController.prepareExitAd();
                    loadInterstitialAd();
                }
            }
            // Buttons lt1 to lt27 follow alphabet order, with Ñ at lt15 between N and O.
            buttonA = findViewById(R.id.lt1);
            buttonB = findViewById(R.id.lt2);
            buttonC = findViewById(R.id.lt3);
            buttonD = findViewById(R.id.lt4);
            buttonE = findViewById(R.id.lt5);
            buttonF = findViewById(R.id.lt6);
            buttonG = findViewById(R.id.lt7);
            buttonH = findViewById(R.id.lt8);
            buttonI = findViewById(R.id.lt9);
            buttonJ = findViewById(R.id.lt10);
            buttonK = findViewById(R.id.lt11);
            buttonL = findViewById(R.id.lt12);
            buttonM = findViewById(R.id.lt13);
            buttonN = findViewById(R.id.lt14);
            buttonNtilde = findViewById(R.id.lt15);
            buttonO = findViewById(R.id.lt16);
            buttonP = findViewById(R.id.lt17);
            buttonQ = findViewById(R.id.lt18);
            buttonR = findViewById(R.id.lt19);
            buttonS = findViewById(R.id.lt20);
            buttonT = findViewById(R.id.lt21);
            buttonU = findViewById(R.id.lt22);
            buttonV = findViewById(R.id.lt23);
            buttonW = findViewById(R.id.lt24);
            buttonX = findViewById(R.id.lt25);
            buttonY = findViewById(R.id.lt26);
            buttonZ = findViewById(R.id.lt27);
            btaImage = findViewById(R.id.btalfabcde);
            btaMinImage = findViewById(R.id.btalfabcd);
            btaCurImage = findViewById(R.id.btalfabc);
            btaCurMinImage = findViewById(R.id.btalfab);
            //carrega y acomoda las imagenes con su forma corregida
            //depende de la opción
            letterOption = preferences.getInt("opcaoLetra", 0);
            if (letterOption == 2) {
                showMinImages();
            } else if (letterOption == 3) {
                setUpperCursiveImages();
            } else if (letterOption == 4) {
                setLowerCursiveImages();
            } else {
                showNormalImages();
            }
            // This runs after the image set is chosen.
            showLetterItems();
        } catch (Exception exception) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        //se cierra el ads
        if (adView != null) {
            // Runs only when a banner was created.
            adView.a();
        }
        if (adLoader != null) {
            adLoader = null;
        }
        //se cierra el sonido
        if (soundPlayer != null) {
            try {
                // Release can throw IllegalStateException for a player in a bad state; it is
                // ignored so the rest of teardown still runs.
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            // The view tree is cleared after the ad and sound are released and before
            // super.onDestroy.
            clearViewTree(findViewById(R.id.RootView));
        } catch (Exception exception) {
            finish();
        }
        // This is only a hint to the runtime; collection is not guaranteed.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() { //Para repetir el inmersive mode
        super.onResume();
        setImmersiveMode();
    }
    ImageView letterImage;
    Button lowerCaseButton;
    Button originalLabelB;
    Button altCaseButton;
    Button capsButton;
    Button spellingButton;
    Typeface typefaceAlt;
    Typeface typefaceNormal;
    int pressedColorA;
    int pressedColorB;
    int letterOption;
    Animation aaCurMinAnim, aaCurMaiAnim, aaMinAnim, aaMaiMinAnim, aaMaiAnim;
    Animation buttonAnimA0, buttonAnimB0, buttonAnimC0, buttonAnimD0, buttonAnimE0,
            buttonAnimH0;
    Animation buttonAnimT,
            buttonAnimL0, buttonAnimV, buttonAnimW, buttonAnimX, buttonAnimY, buttonAnimZ;
    Animation btaCurMinAnim, btaCurAnim, btaMinAnim, btaAnim;
    Animation buttonAnimLowerA0, buttonAnimLowerB0, buttonAnimLowerC0, buttonAnimLowerD0, buttonAnimLowerE0, buttonAnimLowerF0, buttonAnimLowerG0, buttonAnimLowerH0, buttonAnimLowerI0, buttonAnimLowerJ0, buttonAnimLowerK0, buttonAnimLowerL0, buttonAnimLowerM0, buttonAnimLowerN0, buttonAnimLowerO0, buttonAnimLowerP0, buttonAnimLowerQ0, buttonAnimLowerR0, buttonAnimLowerS0, buttonAnimLowerT0, buttonAnimLowerU0, buttonAnimLowerV0;
    private HorizontalScrollView wordScroll;
    LinearLayout wordContainer;
    private ValueAnimator scrollAnimator;
    private g_2 adView;
    private LinearLayout wordListLayout;
    AdConfig adController = new AdConfig();
    RelativeLayout rootLayout;
    ImageView logoImage;
    private a_2 adLoader;

    public void titulo(View v) {
        v.clearAnimation();
        v.startAnimation(buttonAnimE0);
        playSound(soundIndex);
    }

    /**
     * All five case buttons go back to the default background.
     */
    public void resetCaseButtonBackgrounds() {
        capsButton.setBackgroundResource(R.drawable.butao_aa);
        altCaseButton.setBackgroundResource(R.drawable.butao_aa);
        lowerCaseButton.setBackgroundResource(R.drawable.butao_aa);
        originalLabelB.setBackgroundResource(R.drawable.butao_aa);
        spellingButton.setBackgroundResource(R.drawable.butao_aa);
    }

    public void volta(View v) {
        exitWithTransition();
    }

    public void loadInterstitialAd() {
        // Every callback that ends the ad's use sets adLoader to null, so the field only holds an
        // interstitial that is loaded and still usable.
        a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new b_2() {
                    @Override
                    public void a(j_2 loadAdError) {
                        adLoader = null;
                    }

                    @Override
                    public void b(Object interstitialAd) {
                        // The loaded object arrives as Object and is cast to a_2 before it is
                        // stored.
                        onInterstitialLoaded((a_2) interstitialAd);
                    }

                    public void onInterstitialLoaded(a_2 interstitialAd) {
                        adLoader = interstitialAd;
                        adLoader.c(new k4.i_2() {
                            @Override
                            public void b() {
                                adLoader = null;
                                // When this callback runs the activity closes with a fade
                                // transition.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void c(k4.a_2 adError) {
                                adLoader = null;
                            }

                            @Override
                            public void e() {
                                adLoader = null;
                            }
                        });
                    }
                });
    }
}
