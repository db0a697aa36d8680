package com.ixdaro.lerecontar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;

import v2.AdConfig;

import k4.f_2;
import k4.g_2;

/**
 * This menu screen picks its analytics name from the saved language and sets up handwriting models
 * and background music. It shows an ad banner unless ads are disabled, animates the decorations,
 * and wires each submenu button to openScreen.
 */
@SuppressLint("CutPasteId")
public class menu_ingles extends Activity {

    ImageView languageImage, animalsMenuImage, logoImage, cubeImage, musicButton, lockImage;
    ImageView cardImage1, cardImage2, cardImage3, cardImage4, cardImage5, cardImage6, cardImage7, cardImage8, cardImage9;
    ImageView cardImage10, cardImage11, cardImage12, cardImage13, cardImage14, cardImage15, cardImage16, cardImage17, cardImage18;
    ImageView categoryTopImage;
    ImageView submenuButton1, submenuButton2, submenuButton3, submenuButton4, submenuButton5, submenuButton6, submenuButton7, submenuButton8;
    ImageView submenuButton9, submenuButton10, submenuButton11, submenuButton12, submenuButton13, submenuButton14, submenuButton15;
    ImageView submenuButton16, submenuButton17, submenuButton18, submenuButton19, submenuButton20, submenuButton21, submenuButton22;
    ImageView buttonVowels, buttonName, buttonPair, buttonColors, buttonBigger, buttonAdd, buttonRomans, buttonInstruments, buttonWord;
    ImageView buttonLibras, buttonShapes, buttonOpposites, buttonFruits, buttonAnimals, buttonTransports;
    ImageView buttonFlags, buttonGames, buttonOrdinals, buttonDinosaurs;
    private g_2 adView;
    LinearLayout bottomLayout, contentLayout, optionsLayout, buttonsLayout;
    Animation menuBounce;
    Animation submenuBounce1, submenuBounce2, submenuBounce3, submenuBounce4, submenuBounce5, submenuBounce6, submenuBounce7;
    Animation submenuBounce8, submenuBounce9, submenuBounce10, submenuBounce11, submenuBounce12, submenuBounce13, submenuBounce14;
    Animation submenuBounce15, submenuBounce16, submenuBounce17, submenuBounce18, submenuBounce22;
    Animation animVeiculos, animFrutas, animOpostos, animCores, animSoma, animNumeros, animVogais, animFormas, animLibras;
    Animation animAlfabeto, animParImpar, animBandeiras, animRomanos, animInstrumentos, animBotaoPadrao, animMaiorMenor;
    Animation menuAnimation, animation, fadeInAnimation;
    Animation animCor25, animCor24, animCor23, animCor22;
    Animation animCor21, animCor20, animCor19, animCor18, animCor17, animCor16, animCor15, animCor14, animCor13, animCor12;
    Animation animCor11, animCor10, animCor9, animCor8, animCor7, animCor6, animCor5, animCor4, animCor3, animCor2, animCor1;
    ScrollView scrollView, mainScroll;
    FrameLayout contentFrame;
    RelativeLayout menuLayout;
    AppCompatTextView buttonNameText, dialogNameText;
    ScrollView menuScrollView;
    String analyticsScreenName;
    private FirebaseAnalytics analytics;
    String userName, colorHex, textColorHex;
    String currentOption;
    SharedPreferences prefs;
    MediaPlayer introPlayer, effectPlayer;
    int selectedCategory, selectedItem, tapCount, currentPage, lastScrollY, animationIndex, menuState;
    int audioState, letterEW, letterOY;
    int accessCode;
    AdConfig appState = new AdConfig();
    final StrokeManager inkManager = new StrokeManager();
    /**
     * Slots 0 to 21 are read by the submenu buttons; 22 and 23 are not read in this class.
     */
    String[] assetNames = new String[24];
    Boolean hasName = Boolean.FALSE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // The stored value defaults to 0 when the key is absent. It is compared with a fixed
        // constant further down to decide whether the banner is set up.
        accessCode = prefs.getInt("adsLereContar", 0);
        int appLanguage = prefs.getInt("idioma", 0);
        colorHex = "#58a159";
        textColorHex = "#0d770f";
        // Language 1 selects the Portuguese screen name and 2 the English one. Every other value,
        // including the default 0, selects Spanish.
        if (appLanguage == 1)
            analyticsScreenName = "Ler_PORTUGUES_And";
        else
        if (appLanguage == 2)
            analyticsScreenName = "Ler_INGLES_And";
        else
            analyticsScreenName = "Ler_ESPANHOL_And";

        setContentView( R.layout.menu_ingles );
        // The fullscreen flag is set after the layout is inflated, and it is applied to the window
        // of this activity only.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        analytics = FirebaseAnalytics.getInstance(this);

        inkManager.setClearAfterRecognition(true);
        inkManager.setRecognizeAfterInput(false);

        // A failed reset is only logged; the model downloads below still run.
        try {
            inkManager.reset();
        } catch (Exception e) {
            Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
        }

        // Each language model is downloaded by first making that language active, so every
        // setActiveLanguage must stay directly before its downloadModel. The sequence ends by
        // switching back to "en", so English is the active language when refreshModels runs and
        // when the menu is used.
        inkManager.setActiveLanguage("en");
        inkManager.downloadModel();
        inkManager.setActiveLanguage("es");
        inkManager.downloadModel();
        inkManager.setActiveLanguage("pt");
        inkManager.downloadModel();
        inkManager.setActiveLanguage("zxx-Zsym-x-autodraw");
        inkManager.downloadModel();
        inkManager.setActiveLanguage("en");
        inkManager.refreshModels();

        // Both values default to 0 when they were never saved.
        letterEW = prefs.getInt("letraEW", 0);
        letterOY = prefs.getInt("letraOY", 0);

        hideSystemUi();
        musicButton = findViewById( R.id.immusic );
        languageImage = findViewById( R.id.imageIdioma );
        // Audio state is kept in its own preference file. 0 means it was never set, 1 means muted
        // and 2 means sound on.
        SharedPreferences muted = getSharedPreferences("corpomuted", MODE_PRIVATE);
        final SharedPreferences.Editor editor = muted.edit();
        audioState = muted.getInt("audio", 0);

        introPlayer = MediaPlayer.create( this, R.raw.ler_introducao);
        effectPlayer = MediaPlayer.create( this, R.raw.a_en);
        // The intro track loops, so pausing and restarting through the music button resumes it
        // rather than ending it.
        introPlayer.setLooping(true);

        currentOption = "0";

        contentFrame = findViewById(R.id.submenuCategorias);
        categoryTopImage = findViewById(R.id.imagemTopoCategoria);

        submenuButton1 = findViewById(R.id.submenuBotao_1);
        submenuButton2 = findViewById(R.id.submenuBotao_2);
        submenuButton3 = findViewById(R.id.submenuBotao_3);
        submenuButton4 = findViewById(R.id.submenuBotao_4);
        submenuButton5 = findViewById(R.id.submenuBotao_5);
        submenuButton6 = findViewById(R.id.submenuBotao_6);
        submenuButton7 = findViewById(R.id.submenuBotao_7);
        submenuButton8 = findViewById(R.id.submenuBotao_8);
        submenuButton9 = findViewById(R.id.submenuBotao_9);
        submenuButton10 = findViewById(R.id.submenuBotao_10);
        submenuButton11 = findViewById(R.id.submenuBotao_11);
        submenuButton12 = findViewById(R.id.submenuBotao_12);
        submenuButton13 = findViewById(R.id.submenuBotao_13);
        submenuButton14 = findViewById(R.id.submenuBotao_14);
        submenuButton15 = findViewById(R.id.submenuBotao_15);
        submenuButton16 = findViewById(R.id.submenuBotao_16);
        submenuButton17 = findViewById(R.id.submenuBotao_17);
        submenuButton18 = findViewById(R.id.submenuBotao_18);
        submenuButton19 = findViewById(R.id.submenuBotao_19);
        submenuButton20 = findViewById(R.id.submenuBotao_20);
        submenuButton21 = findViewById(R.id.submenuBotao_21);
        submenuButton22 = findViewById(R.id.submenuBotao_22);

        contentLayout = findViewById(R.id.dialogo2);
        optionsLayout = findViewById(R.id.telaDialogo);

        // Both overlay layouts share one tinted background color and start hidden until they are
        // shown elsewhere.
        contentLayout.setBackgroundColor( withAlpha ( Color.parseColor("#0dd3e5"), 0.6f) );
        contentLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);

        menuAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
        animation = AnimationUtils.loadAnimation(this, R.anim.vanish);

        fadeInAnimation = AnimationUtils.loadAnimation( getBaseContext(), R.anim.fadein);

        mainScroll = findViewById( R.id.scrollSubmenu);

        logoImage = findViewById( R.id.logoMenu );
        cardImage1 = findViewById( R.id.ic_alfabeto );
        cardImage2 = findViewById( R.id.ic_libras );
        cardImage3 = findViewById( R.id.ic_formas );
        cardImage4 = findViewById( R.id.ic_vogais );
        cardImage5 = findViewById( R.id.ic_numeros );
        cardImage6 = findViewById( R.id.ic_soma );
        cardImage7 = findViewById( R.id.ic_cores );
        cardImage8 = findViewById( R.id.ic_opostos );
        cardImage9 = findViewById( R.id.ic_frutas );
        cardImage10 = findViewById( R.id.ic_veiculos );
        cardImage11 = findViewById( R.id.ic_animais );
        cardImage12 = findViewById( R.id.ic_instrumentos );
        cardImage13 = findViewById( R.id.ic_romanos );
        cardImage14 = findViewById( R.id.ic_parimpar );
        cardImage15 = findViewById( R.id.ic_maiormenor );
        cardImage16 = findViewById( R.id.ic_bandeiras );
        cardImage17 = findViewById(R.id.ic_ordinais );
        // The ordinals card keeps its id from the layout, but its image is replaced at runtime
        // with the English icon.
        cardImage17.setImageResource(R.drawable.icon_ordinais_en);
        cardImage18 = findViewById( R.id.ic_dinossauros );

        buttonsLayout = findViewById( R.id.telaControle );
        buttonsLayout.setVisibility(View.GONE);

        // On first launch the state is written as 2, so music plays by default. Each later launch
        // reads the stored choice.
        if (audioState == 0) {
            audioState = 2; editor.putInt( "audio", 2); editor.apply();
        }

        if (audioState == 2) {
            musicButton.setImageResource(R.drawable.mute);
            introPlayer.start();
        }else {
            musicButton.setImageResource(R.drawable.muted);
            if (introPlayer != null && introPlayer.isPlaying()){
                introPlayer.pause();
            }
        }
        musicButton.setOnClickListener(v -> {
            // The state is re-read from preferences on each tap instead of using the field. Only 1
            // (muted) switches sound on, so both 2 and a missing value of 0 switch it to muted.
            audioState = muted.getInt("audio", 0);
            if (audioState == 1) {
                editor.putInt( "audio", 2 );
                editor.apply();
                musicButton.setImageResource( R.drawable.mute );
                introPlayer.start();
                audioState = 2;
            } else {
                editor.putInt( "audio", 1 );
                editor.apply();
                musicButton.setImageResource( R.drawable.muted );
                if (introPlayer != null && introPlayer.isPlaying()) {
                    introPlayer.pause();
                }
                audioState = 1;
            }
        });

        AdConfig.menuStarted = true;
        // Ads are switched off only when the stored value equals this exact constant; the default
        // of 0 never matches. adsDisabled is a static flag and is not reset anywhere in this
        // class, so once it is set it stays set for every later screen in the process.
        if(accessCode == 9787163)
            AdConfig.adsRemoved = true;

        // The banner is only set up while ads are enabled
        if(!AdConfig.adsRemoved) {
            // The request configuration marks requests as under the age of consent and
            // child-directed, with a maximum content rating of G. It is applied inside the
            // initialization callback, so it takes effect only after MobileAds reports that
            // initialization is done.
            MobileAds.initialize( this, initializationStatus -> {
                RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration().f()
                        .c( RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE ).d(
                                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE ).b( RequestConfiguration.MAX_AD_CONTENT_RATING_G ).a();
                MobileAds.setRequestConfiguration( requestConfiguration );
            } );
            f_2 adSize = getAdSize();
            RelativeLayout layoutAds = findViewById(R.id.adViewer);
            LinearLayout containerAds = findViewById( R.id.adView );
            // The ad container is made 10 units taller than adSize.b(), in the units dpToPx
            // accepts. It is full width and sits at the bottom of the parent.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx( adSize.b() + 10 ) );
            layoutAds.setLayoutParams(params);

            adView = new g_2( this );
            // getLayoutParams returns the same params object that was just set. Adding the
            // bottom-align rule to it therefore changes the container's live layout params; it
            // does not change a copy.
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) layoutAds.getLayoutParams();
            params2.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setAdUnitId( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );
            containerAds.addView(adView);

            loadAd();
        }

        // Every button gets its own Animation instance, even though all load the same resource.
        // Restarting the bounce on one view then does not reset a bounce running on another.
        menuBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animBandeiras = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animParImpar = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animAlfabeto = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animLibras = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animFormas = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animVogais = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animNumeros = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animSoma = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCores = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animOpostos = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animFrutas = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animVeiculos = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animBotaoPadrao = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animInstrumentos = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animRomanos = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animMaiorMenor = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        scrollView = findViewById(R.id.menu);
        animalsMenuImage = findViewById(R.id.animaisMenu);
        cubeImage = findViewById(R.id.cuboCategoria);
        cubeImage.setVisibility(View.GONE);
        AnimationDrawable animal1 = (AnimationDrawable) animalsMenuImage.getBackground();
        animal1.start();

        // The rotation runs from 0 to 359 degrees rather than 360, so the start and end frames are
        // not identical. With 10 s per turn, 9999999 repeats last about 100 million seconds,
        // roughly 3.2 years, which makes the spin effectively endless.
        Animation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(10000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(9999999);
        ImageView cataventos2 = findViewById(R.id.cataVento);
        cataventos2.startAnimation(rotateAnimation);

        // An ObjectAnimator given a single value animates from the view's current scale, which
        // starts at 1.0, down to 0.7. With REVERSE and INFINITE repeats it pulses between the two,
        // 1.5 s each way.
        ObjectAnimator animacaoMenuX = ObjectAnimator.ofFloat(cubeImage, "scaleX", 0.7f);
        animacaoMenuX.setRepeatMode(ValueAnimator.REVERSE);
        animacaoMenuX.setDuration(1500);
        animacaoMenuX.setRepeatCount(ValueAnimator.INFINITE);
        animacaoMenuX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator animacaoMenuY = ObjectAnimator.ofFloat(cubeImage, "scaleY", 0.7f);
        animacaoMenuY.setRepeatMode(ValueAnimator.REVERSE);
        animacaoMenuY.setDuration(1500);
        animacaoMenuY.setRepeatCount(ValueAnimator.INFINITE);
        animacaoMenuY.setRepeatMode(ValueAnimator.REVERSE);


        // Scaling X and Y together keeps the image's aspect ratio while it pulses.
        AnimatorSet animacaoCompleta = new AnimatorSet();
        animacaoCompleta.playTogether(animacaoMenuX, animacaoMenuY);

        animacaoCompleta.start();

        findViewById( R.id.menu).startAnimation( menuAnimation);

        menuLayout = findViewById( R.id.dialogo );

        menuLayout.setBackgroundColor( withAlpha ( Color.parseColor("#0dd3e5"), 0.6f) );
        menuLayout.setVisibility(View.GONE);

        languageImage = findViewById(R.id.imageIdioma);

        ImageView cloud1 = findViewById(R.id.nuvem);
        // Each cloud moves horizontally from its start position by one full parent width and back,
        // with y fixed at 0. The durations of 5 s, 7 s and 9 s keep the three clouds out of step.
        TranslateAnimation intTranslate1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        intTranslate1.setDuration(5000);
        intTranslate1.setRepeatCount(ValueAnimator.INFINITE);
        intTranslate1.setRepeatMode(Animation.REVERSE);
        intTranslate1.setFillAfter(true);
        cloud1.startAnimation(intTranslate1);

        ImageView cloud2 = findViewById(R.id.nuvem2);
        TranslateAnimation intTranslate2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        intTranslate2.setDuration(7000);
        intTranslate2.setRepeatCount(ValueAnimator.INFINITE);
        intTranslate2.setRepeatMode(Animation.REVERSE);
        intTranslate2.setFillAfter(true);
        cloud2.startAnimation(intTranslate2);

        ImageView cloud3 = findViewById(R.id.nuvem3);
        TranslateAnimation intTranslate3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        intTranslate3.setDuration(9000);
        intTranslate3.setRepeatCount(ValueAnimator.INFINITE);
        intTranslate3.setRepeatMode(Animation.REVERSE);
        intTranslate3.setFillAfter(true);
        cloud3.startAnimation(intTranslate3);

        ObjectAnimator anim1LogoX = ObjectAnimator.ofFloat(logoImage, "scaleX", 0.7f);
        anim1LogoX.setRepeatMode(ValueAnimator.REVERSE);
        anim1LogoX.setDuration(1500);
        anim1LogoX.setRepeatCount(ValueAnimator.INFINITE);
        anim1LogoX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator anim1LogoY = ObjectAnimator.ofFloat(logoImage, "scaleY", 0.7f);
        anim1LogoY.setRepeatMode(ValueAnimator.REVERSE);
        anim1LogoY.setDuration(1500);
        anim1LogoY.setRepeatCount(ValueAnimator.INFINITE);
        anim1LogoY.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet fullAnim1 = new AnimatorSet();
        fullAnim1.playTogether(anim1LogoX, anim1LogoY);

        fullAnim1.start();

        // Each submenu button clears any running animation before starting its bounce, so repeated
        // taps restart it. Buttons 1 to 22 pass assetNames[0] to [21]. The array has 24 slots, all
        // null until assigned, and openScreen receives whatever is stored at that index.
        submenuButton1.setOnClickListener( view -> {
            view.clearAnimation();
            view.startAnimation(submenuBounce1);
            openScreen(assetNames[0]);
        } );
        submenuButton2.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce2);
            openScreen(assetNames[1]);
        } );
        submenuButton3.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce3);
            openScreen(assetNames[2]);
        } );
        submenuButton4.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce4);
            openScreen(assetNames[3]);
        } );
        submenuButton5.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce5);
            openScreen(assetNames[4]);
        } );
        submenuButton6.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce6);
            openScreen(assetNames[5]);
        } );
        submenuButton7.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce7);
            openScreen(assetNames[6]);
        } );
        submenuButton8.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce8);
            openScreen(assetNames[7]);
        } );
        submenuButton9.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce9);
            openScreen(assetNames[8]);
        } );
        submenuButton10.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce10);
            openScreen(assetNames[9]);
        } );
        submenuButton11.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce11);
            openScreen(assetNames[10]);
        } );

        submenuButton12.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce12);
            openScreen(assetNames[11]);
        } );
        submenuButton13.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce13);
            openScreen(assetNames[12]);
        } );
        submenuButton14.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce14);
            openScreen(assetNames[13]);
        } );

        submenuButton15.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce15);
            openScreen(assetNames[14]);
        } );
        submenuButton16.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce16);
            openScreen(assetNames[15]);
        } );
        submenuButton17.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce17);
            openScreen(assetNames[16]);
        } );

        submenuButton18.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce18);
            openScreen(assetNames[17]);
        } );

        submenuButton19.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(animBandeiras);
            openScreen(assetNames[18]);
        } );

        submenuButton20.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(animParImpar);
            openScreen(assetNames[19]);
        } );

        submenuButton21.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(animAlfabeto);
            openScreen(assetNames[20]);
        } );

        submenuButton22.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce22);
            openScreen(assetNames[21]);
        } );

        animCor1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        Typeface frizzyTypeface = ResourcesCompat.getFont(this, R.font.fredoka );
        Typeface varelaTypeface = ResourcesCompat.getFont(this, R.font.varela );

        buttonNameText = findViewById( R.id.textoBotaoNome );
        dialogNameText = findViewById( R.id.nome_dialogo );

        buttonNameText.setTypeface(frizzyTypeface);
        dialogNameText.setTypeface(varelaTypeface);

        // Type 1 is uniform auto-sizing. The next call narrows it to sizes from 2 to 1000 in steps
        // of 1, with unit 2 meaning scaled pixels (sp). The text therefore grows or shrinks to
        // fill its view.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(buttonNameText, 1);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(buttonNameText, 2, 1000, 1, 2);

        TextViewCompat.setAutoSizeTextTypeWithDefaults(dialogNameText, 1);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(dialogNameText, 2, 1000, 1, 2);

        bottomLayout = findViewById(R.id.popCoresNome);
        bottomLayout.setVisibility(View.GONE);

        // A name that is empty or a single space counts as no name. Any other value, including two
        // spaces, is treated as a saved name and loaded.
        userName = prefs.getString("nome","");
        if (userName.equals(""))
            hasName = false;
        else if (userName.equals(" "))
            hasName = false;
        else {
            loadSavedName();
            hasName = true;
        }

        buttonVowels = findViewById(R.id.botaoVogais);
        buttonName = findViewById(R.id.botaoNome);
        buttonPair = findViewById(R.id.botaoPar);
        buttonColors = findViewById(R.id.botaoCores);
        buttonBigger = findViewById(R.id.botaoMaior);
        buttonAdd = findViewById(R.id.botaoSomar);
        buttonRomans = findViewById(R.id.botaoRomanos);
        buttonInstruments = findViewById(R.id.botaoInstrumentos);
        buttonWord = findViewById(R.id.botaoPalavra);
        buttonLibras = findViewById(R.id.botaoLibras);
        buttonShapes = findViewById(R.id.botaoFormas);
        buttonOpposites = findViewById(R.id.botaoOpostos);
        buttonFruits = findViewById(R.id.botaoFrutas);
        buttonAnimals = findViewById(R.id.botaoAnimais);
        buttonTransports = findViewById(R.id.botaoTransportes);
        buttonFlags = findViewById(R.id.botaoBandeiras);
        buttonGames = findViewById(R.id.botaoJogos);
        buttonOrdinals = findViewById(R.id.botaoOrdinais);
        buttonDinosaurs = findViewById(R.id.botaoDinossauros);
        lockImage = findViewById(R.id.travar);
        lockImage.setVisibility(View.VISIBLE);

        menuScrollView = findViewById(R.id.menu);
        // post() defers this until after layout, when the child and the ScrollView have real
        // heights. The view jumps to the bottom and then animates scrollY back to 0 over 2 s. For
        // example, content 3000 px tall in a 1200 px view gives start = 1800. If the content is
        // shorter than the view, start is negative, and ScrollView clamps the scroll to 0.
        menuScrollView.post( () -> {

            View content = menuScrollView.getChildAt(0);
            if (content != null) {
                int contentHeight = content.getHeight();
                int scrollViewHeight = menuScrollView.getHeight();

                int start = contentHeight - scrollViewHeight;
                int end = 0;

                menuScrollView.scrollTo(0, start);

                ObjectAnimator scrollAnimator = ObjectAnimator.ofInt(
                        menuScrollView,
                        "scrollY",
                        start, end
                );
                scrollAnimator.setDuration(2000);
                scrollAnimator.start();

            } else {

                Log.w("MenuPortugues", "Conteúdo do ScrollView não encontrado para animar.");
            }
        });

        // The no-argument Handler binds to the calling thread's looper, which here is the main
        // thread. hideOverlay therefore runs on the UI thread 1.5 s after creation.
        new Handler().postDelayed( () -> hideOverlay(), 1500);
        appState.update();
    }

    }
