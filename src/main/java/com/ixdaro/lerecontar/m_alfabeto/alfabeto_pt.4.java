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
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import k4.f_2;
import k4.g_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class alfabeto_pt extends Activity {

	private LinearLayout adViewLayout;
	private g_2 adView;
    private a_2 adHelper2;

	AdConfig adHelper = new AdConfig();

	//Mediaplayer
	MediaPlayer mediaPlayer;
	//Animation objects
	ImageView backAnimButton;
	ImageView letraImg;
	ImageView foto;
	AppCompatTextView texto;
	LinearLayout layout;
	ImageButton lt1,lt2,lt3,lt4,lt5,lt6,lt7,lt8,lt9,lt10,lt11,lt12,lt13,lt14,lt15,lt16,lt17,lt18,lt19,lt20,lt21,lt22,lt23,lt24,lt25,lt26,lt27;

	Animation animL, animV0,animV1,animV2,animV3,animV4,animV5,animV6,animV7,animV8,animV9,animV10,animV11,animV12,animV13,animV14,animV15,animV16,animV17,animV18,animV19,animV20,animV21,animV22,animV23,animV24,animV25;
	Animation animE0,animE1,animE2,animE3,animE4,animE5,animE6;
	Animation animO0;
	Animation animU0,animU1,animU2,animU3,animU4,animU5;
	Animation animY0;
	Animation animC0;
	ImageView fotoAnimais;
	Animation anim1;
	RelativeLayout dialogo;
    ImageView btaImg,btaImgMin,btaImgCur,btaImgCurMin;

	int letra;
	int letraEW=0,letraOY=0;

    Button aaCurMin, aaCurMai, aaMin, aaMaiMin, aaMai;
    int opcaoLetra;
    Typeface letraNormal, letraCursiva;
    LinearLayout scrollContainer;

    private HorizontalScrollView horizontalScroll;
    private ValueAnimator scrollAnimator;

	SharedPreferences preferencias;

    // Letter played when the letter text is tapped
    int currentLetterIndex;

    @Override
    public void onBackPressed() {
        exitWithTransition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read the saved letter options
        preferencias = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
        letraEW = preferencias.getInt("letraEW", 0);
        letraOY = preferencias.getInt("letraOY", 0);

        // Any failure during setup, such as a missing view or a failed cast, lands in the catch
        // below and closes the screen rather than leaving it half built. The preferences above are
        // read outside this block.
        try {

            //Screen object
            setContentView(R.layout.tela_alfabeto);

            loadWordLists();

            hideSystemUi();

            mediaPlayer = MediaPlayer.create(alfabeto_pt.this, R.raw.s_pt);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Letter panel
            layout = (LinearLayout) findViewById(R.id.telaLetra);
            // The letter panel starts hidden.
            layout.setVisibility(View.GONE);

            backAnimButton = (ImageView) findViewById(R.id.buttonVoltarAnim123);

            // Letter display
            texto = (AppCompatTextView) findViewById(R.id.texto1);
            // clearAnimation first so a repeated tap restarts the bounce from its beginning
            // instead of leaving it running. The sound is for currentLetterIndex, which is
            // separate from letra used by titulo.
            texto.setOnClickListener(_view -> {
                        texto.clearAnimation();
                        texto.startAnimation(animO0);

                        playSound(currentLetterIndex);
                    });

            // Scroll container inside horizontal scroll view
            scrollContainer = findViewById(R.id.scrollContainer);

            horizontalScroll = findViewById(R.id.horizontalScroll);
            // A touch cancels any running auto-scroll so it does not fight the user's drag. The
            // animator is also cleared and nulled so later code sees none running. Returning false
            // lets the scroll view still handle the touch itself.
            horizontalScroll.setOnTouchListener((_v, _e) -> {
                // Cancel auto-scroll animation if user touches the scroll area
                if (scrollAnimator != null && scrollAnimator.isRunning()) {
                    scrollAnimator.cancel();
                    scrollAnimator.removeAllUpdateListeners();
                    scrollAnimator = null;
                }
                return false;
            });

            foto = (ImageView) findViewById(R.id.fotoanimal);			// Animal photo
            letraImg = (ImageView) findViewById(R.id.letranim);			// Letter image

            aaCurMin = (Button)findViewById(R.id.aa_cur_min);
            aaCurMai = (Button)findViewById(R.id.aa_cur_mai);
            aaMin = (Button)findViewById(R.id.aa_min);
            aaMaiMin = (Button)findViewById(R.id.aa_maimin);
            aaMai = (Button)findViewById(R.id.aa_mai);
            letraNormal = ResourcesCompat.getFont(this, R.font.varela);
            letraCursiva = ResourcesCompat.getFont(this, R.font.maria_lucia);
            aaCurMin.setTypeface(letraCursiva);
            aaCurMai.setTypeface(letraCursiva);
            aaMin.setTypeface(letraNormal);
            aaMaiMin.setTypeface(letraNormal);
            aaMai.setTypeface(letraNormal);

            // Enable uniform auto-size text
            TextViewCompat.setAutoSizeTextTypeWithDefaults(texto, 1);

            // Auto-size from 2sp to 113sp in steps of 1
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(texto, 2, 113, 1, 2);

            // Character animations
            animL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animV25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animE0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animE1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animE2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animE3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animE4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animE5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animE6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animO0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animU0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animU5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animY0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            animC0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // This field keeps the vanish animation. Inside onCreate, the cloud's local anim1
            // below shadows it.
            anim1 = AnimationUtils.loadAnimation(this, R.anim.vanish);

            //Animal photo animation
            fotoAnimais = (ImageView) findViewById(R.id.animaisMenu);

            dialogo = (RelativeLayout) findViewById(R.id.dialogo);
            dialogo.setBackgroundColor(scaleColorAlpha(Color.parseColor("#0dd3e5"), 0.6f));

            // Animated background
            AnimationDrawable animationDrawable = (AnimationDrawable) fotoAnimais.getBackground();
            animationDrawable.start();


            final ImageView imagemCata = (ImageView) findViewById(R.id.cataVento);
            // It turns 0 to 359 rather than 360, so the first and last frames are not the same
            // angle when the turn repeats.
            Animation anim = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);

            anim.setDuration(10000);
            anim.setInterpolator(new LinearInterpolator());
            // 9999999 turns at 10 s each is about 100 million seconds, so in practice it never
            // stops.
            anim.setRepeatCount(9999999);
            imagemCata.startAnimation(anim);

            // CLOUD ANIMATION
            final ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
            // The cloud moves one full parent width to the right and then back, since the repeat
            // mode is REVERSE and -1 means infinite. The durations of 5, 7 and 9 s keep the three
            // clouds out of step.
            Animation anim1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);

            anim1.setDuration(5000);
            anim1.setRepeatCount(-1);
            anim1.setRepeatMode(Animation.REVERSE);
            anim1.setFillAfter(true);
            nuvem.startAnimation(anim1);

            // CLOUD 2 ANIMATION
            final ImageView nuvem2 = (ImageView) findViewById(R.id.nuvem2);
            Animation anim2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);

            anim2.setDuration(7000);
            anim2.setRepeatCount(-1);
            anim2.setRepeatMode(Animation.REVERSE);
            anim2.setFillAfter(true);
            nuvem2.startAnimation(anim2);

            // CLOUD 3 ANIMATION
            final ImageView nuvem3 = (ImageView) findViewById(R.id.nuvem3);
            Animation anim3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);

            anim3.setDuration(9000);
            anim3.setRepeatCount(-1);
            anim3.setRepeatMode(Animation.REVERSE);
            anim3.setFillAfter(true);
            nuvem3.startAnimation(anim3);

            //AdMob
            if (!AdConfig.adsRemoved) {
                f_2 adSize = buildAdSize();
                RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);
                adViewLayout = (LinearLayout) findViewById(R.id.adView);
                // 10 dp is added to adSize.b() before dpToPx. For example, 50 gives a 60 dp tall
                // container.
                int adHeight = adSize.b() + 10;
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adHeight));
                adLayout.setLayoutParams(adParams);

                adView = new g_2(this);
                // This is the same params object set just above, so the bottom rule applies to the
                // container's layout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adViewLayout.addView(adView);
                loadAd();

                if (AdConfig.exitAdEnabled) {
                    // It is recorded before the load is started.
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            //Alphabet > Letter buttons
            lt1 = (ImageButton) findViewById(R.id.lt1);
            lt2 = (ImageButton) findViewById(R.id.lt2);
            lt3 = (ImageButton) findViewById(R.id.lt3);
            lt4 = (ImageButton) findViewById(R.id.lt4);
            lt5 = (ImageButton) findViewById(R.id.lt5);
            lt6 = (ImageButton) findViewById(R.id.lt6);
            lt7 = (ImageButton) findViewById(R.id.lt7);
            lt8 = (ImageButton) findViewById(R.id.lt8);
            lt9 = (ImageButton) findViewById(R.id.lt9);
            lt10 = (ImageButton) findViewById(R.id.lt10);
            lt11 = (ImageButton) findViewById(R.id.lt11);
            lt12 = (ImageButton) findViewById(R.id.lt12);
            lt13 = (ImageButton) findViewById(R.id.lt13);
            lt14 = (ImageButton) findViewById(R.id.lt14);
            lt15 = (ImageButton) findViewById(R.id.lt15);
            lt16 = (ImageButton) findViewById(R.id.lt16);
            lt17 = (ImageButton) findViewById(R.id.lt17);
            lt18 = (ImageButton) findViewById(R.id.lt18);
            lt19 = (ImageButton) findViewById(R.id.lt19);
            lt20 = (ImageButton) findViewById(R.id.lt20);
            lt21 = (ImageButton) findViewById(R.id.lt21);
            lt22 = (ImageButton) findViewById(R.id.lt22);
            lt23 = (ImageButton) findViewById(R.id.lt23);
            lt24 = (ImageButton) findViewById(R.id.lt24);
            lt25 = (ImageButton) findViewById(R.id.lt25);
            lt26 = (ImageButton) findViewById(R.id.lt26);
            lt27 = (ImageButton) findViewById(R.id.lt27);

            //Alphabet > Mini images
            btaImg = (ImageView) findViewById(R.id.btalfabcde);
            btaImgMin = (ImageView) findViewById(R.id.btalfabcd);
            btaImgCur = (ImageView) findViewById(R.id.btalfabc);
            btaImgCurMin = (ImageView) findViewById(R.id.btalfab);

            // Letter style saved last time
            opcaoLetra = preferencias.getInt("opcaoLetra", 0);
            // 2 selects lower-case images, 3 cursive upper and 4 cursive lower. 0, 1 and any other
            // value fall back to the normal images.
            if (opcaoLetra == 2)
                setMinImages();
            else if (opcaoLetra == 3)
                showCursiveUpper();
            else if (opcaoLetra == 4)
                showCursiveLower();
            else setNormalImages();

            // Runs after the style is chosen so the thumbnails match it.
            rebuildThumbnails();


        } catch (Exception ignored) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        //AdMob
        if (adView != null) {
            adView.a();
        }
        if (adHelper2 != null) {
            adHelper2 = null;
        }

        //mediaPlayer
        if (mediaPlayer != null) {
            // An IllegalStateException on release is ignored so destruction continues.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            View mainView = findViewById(R.id.RootView);
            initRootView(mainView);
        } catch (Exception ignored) {
            finish();
        }


        // super.onDestroy stays last, after the ad, player and views are handled.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, not only in onCreate.
        hideSystemUi();
    }

    /**
     * Plays letra, not currentLetterIndex, with the animU1 bounce.
     */
    public void titulo(View v0)
    {
        v0.clearAnimation();
        v0.startAnimation(animU1);
        playSound(letra);
    }

    public void resetCaseButtonBackgrounds() {
        aaCurMin.setBackgroundResource(R.drawable.butao_aa);
        aaCurMai.setBackgroundResource(R.drawable.butao_aa);
        aaMin.setBackgroundResource(R.drawable.butao_aa);
        aaMaiMin.setBackgroundResource(R.drawable.butao_aa);
        aaMai.setBackgroundResource(R.drawable.butao_aa);
    }

    public void loadInterstitialAd() {
        // Every callback path clears adHelper2, so an ad that failed or has finished is never kept
        // for reuse.
        a_2.b(alfabeto_pt.this, "ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().m(), new b_2() {
            @Override
            public void a(j_2 loadAdError) {
                adHelper2 = null;
            }

            @Override
            public void b(Object o) {
                c((a_2) o);
            }

            // Stores the loaded ad and registers its callbacks before anything else uses
            // adHelper2.
            public void c(a_2 interstitialAd) {
                adHelper2 = interstitialAd;
                adHelper2.c(new k4.i_2() {
                    @Override
                    public void b() {
                        adHelper2 = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        adHelper2 = null;
                    }

                    @Override
                    public void e() {
                        adHelper2 = null;
                    }
                });
            }
        });
    }

    // Back button
    public void volta(View v1){ exitWithTransition(); }
}
