package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

/**
 * Drag-and-drop matching round with three draggable options (op1–op3) and three drop targets
 * (img1–img3). Nearly every setup step finishes the activity on any exception instead of showing a
 * half-built screen.
 */
public class alfabeto_jg_arrastarimagens_en extends Activity {

    int savedLetterEW;
    int savedLetterOY;
    ImageView backgroundImage;
    SharedPreferences prefs;
    private k4.g_2 adView;
    private LinearLayout adContainer;
    ImageView firstOptionImage;
    ImageView option2View;
    ImageView option3View;
    ImageView firstImage;
    ImageView image2View;
    ImageView image3View;
    AdConfig adHelper1 = new AdConfig();
    AdConfig adHelper2 = new AdConfig();
    int correctIndex1;
    int correctIndex2;
    int correctIndex3;
    String answer1;
    String answer2;
    String answer3;
    int firstIndex;
    int secondIndex;
    int target3;
    int selectedTarget;
    int defaultImageRes;
    int blankImageRes;
    Animation slideAnimation;

    Random random2;
    List imageList;
    String currentAnswer;
    boolean firstRound;
    AppCompatTextView firstWordView;
    LottieAnimationView animationView;
    AppCompatTextView letterView2;
    AppCompatTextView letterView3;
    ImageView btUpper;
    ImageView btLower;
    ImageView btUpperCursor;
    ImageView btLowerCursor;
    Integer attemptCount;
    MediaPlayer clickSound;
    MediaPlayer effectPlayer;
    Typeface boldFont;
    Typeface fontMariaLucia;
    LinearLayout linhaA;
    LinearLayout bottomPanel;
    LinearLayout leftPanel;
    LinearLayout linhaJogo1;
    ImageView lockView;
    Animation bounceAnim1;
    Animation bounceAnim2;
    Animation bounceAnim3;
    Animation bounceAnim4;
    Animation bounceAnim5;
    private a_2 exitAd;
    private a_2 interstitialAd;

    public alfabeto_jg_arrastarimagens_en() {
        random2 = new Random();
        firstRound = true;
    }


    /**
     * If the view is missing, the exception finishes the activity.
     */
    public void hideLockView() {
        try {
            lockView.setVisibility(View.GONE);
        } catch (Exception e){
            finish();
        }
    }

    public void loadRewardAd() {
        // Every callback nulls interstitialAd, so the stored object is used at most once.
        // Callbacks b and c also leave for the menu, while e only drops the reference.
        a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new b_2() {
            @Override
            public void a(k4.j_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                c((a_2) ad);
            }

            public void c(a_2 ad) {
                interstitialAd = ad;
                ad.c(new k4.i_2() {
                    @Override
                    public void b() {
                        interstitialAd = null;
                        returnToMenu();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        interstitialAd = null;
                        returnToMenu();
                    }

                    @Override
                    public void e() {
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    public void loadExitAd() {
        // Unlike loadRewardAd, only callback b closes the activity, with a fade transition.
        // Callbacks c and e just drop the reference and keep the user here.
        a_2.b(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new b_2() {
            @Override
            public void a(k4.j_2 loadAdError) {
                exitAd = null;
            }

            @Override
            public void b(Object ad) {
                c((a_2) ad);
            }

            public void c(a_2 ad) {
                exitAd = ad;
                ad.c(new k4.i_2() {
                    @Override
                    public void b() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        exitAd = null;
                    }

                    @Override
                    public void e() {
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Does nothing. Clicks routed here have no effect.
     */
    public void nada(View v) {


    }

    public void hideLineLayouts() {
        try {
            linhaA.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.GONE);
            leftPanel.setVisibility(View.GONE);
            linhaJogo1.setVisibility(View.GONE);
        } catch (Exception e){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Oculta a barra de navegação
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        try {
            setContentView(R.layout.jogo_arrastarimagens);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            lockView = findViewById(R.id.travar);
            // Hidden at startup. Calls into showOverlay and hideLockView change it during a round.
            lockView.setVisibility(View.GONE);


            firstOptionImage = (ImageView) findViewById(R.id.op1);
            option2View = (ImageView) findViewById(R.id.op2);
            option3View = (ImageView) findViewById(R.id.op3);
            firstImage = (ImageView) findViewById(R.id.img1);
            image2View = (ImageView) findViewById(R.id.img2);
            image3View = (ImageView) findViewById(R.id.img3);
            btUpper = findViewById(R.id.btMai);
            btLower = findViewById(R.id.btMin);
            btUpperCursor = findViewById(R.id.btMaiCur);
            btLowerCursor = findViewById(R.id.btMinCur);
            boldFont = ResourcesCompat.getFont(this, R.font.varela);
            fontMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);
            linhaA = findViewById(R.id.linha_a);
            bottomPanel = findViewById(R.id.linha_b);
            leftPanel = findViewById(R.id.linha_c);
            linhaJogo1 = findViewById(R.id.jogo1a);

            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickSound = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            slideAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            prefs = getSharedPreferences("idiomaLerEContarExemplo",
                    Context.MODE_PRIVATE);
            // Missing keys default to 0.
            savedLetterEW = prefs.getInt("letraEW", 0);
            savedLetterOY = prefs.getInt("letraOY", 0);
            hideSystemUi();
            // With rewardAdsMode on, no banner or exit object is set up. The exit load happens
            // only in banner mode with exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adHelper2.prepareGameAd();
                        loadRewardAd();
                    }


                } else {
                    k4.f_2 adSize = computeAdSize();
                    RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container is sized to adSize.b() plus a 10 dp margin, converted to
                    // pixels, and pinned to the bottom of the parent.
                    adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));
                    adView = new k4.g_2(this);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    loadAd();

                    if (AdConfig.exitAdEnabled) {
                        adHelper1.prepareExitAd();
                        loadExitAd();

                    }
                }
            }


            backgroundImage = findViewById(R.id.repete);
            backgroundImage.setClickable(false);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#15eae4"));


            animationView = findViewById(R.id.lav_thumbUp);
            animationView.setVisibility(View.GONE);

            // The decorative VusikView is isolated, so a failure there does not finish the
            // activity through the outer catch.
            try {
                VusikView musicLines = findViewById(R.id.vusik);
                musicLines = musicLines.z(new int[]{
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m
                });
                musicLines.A();
            } catch (Exception e) {
            }


            // Must be set before setupWords, which runs next and may read it.
            blankImageRes = R.drawable.interrogacao;

            firstWordView = findViewById(R.id.letra_a1);
            letterView2 = findViewById(R.id.letra_a2);
            letterView3 = findViewById(R.id.letra_a3);
            setupWords();


        } catch (Exception e) {
            finish();
        }


    }

    @Override
    protected void onDestroy() {

        //Release Ads

        if (adView != null) {
            adView.a();
        }


        if (exitAd != null) {
            exitAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }


        //Release Media Players

        if (clickSound != null) {
            // IllegalStateException from release is ignored, so teardown continues to the view
            // recycling and super.onDestroy.
            try {
                clickSound.release();
            } catch (IllegalStateException e) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }


        //Release Views

        try{View rootView = this.findViewById(R.id.RootView);
            recycleView(rootView);}catch (Exception e){
            finish();
        }


        System.gc(); // Teoricamente for?a a Coleta de Lixo

        // Called last, after ads, players and views have been released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags are reapplied on every resume so the system bars stay hidden after
        // returning to the activity.
        hideSystemUi();
    }

    public void hideSystemUi() {
        // Oculta a barra de navegação
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void playVoice(int resoured) {
        MediaPlayer clickPlayer;
        try {
            // The old player is released and replaced on every call. The new instance comes from
            // MediaPlayer.create, which returns null if it cannot prepare the resource. The later
            // null check covers that case. Failures are only printed, so a missing sound never
            // ends the round.
            if (clickSound != null) {
                clickSound.reset();
                clickSound.release();
                clickSound = MediaPlayer.create(this, resoured);
            }

            clickPlayer = clickSound;

            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same replace-and-start pattern as playVoice, on the separate effectPlayer. startGame depends
     * on this method to hand back the instance that its completion listener is attached to.
     */
    public void playEffect(int resoured) {
        MediaPlayer soundPlayer;
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, resoured);
            }

            soundPlayer = effectPlayer;

            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void repete(View v) {

        // Clearing first lets a repeated tap restart the bounce from the beginning.
        v.clearAnimation();
        v.startAnimation(bounceAnim1);
        playEffect(R.raw.completardesenhos_en);

    }







    /**
     * Maps a word to its target and image by comparing with answer1, then answer2. Any other word,
     * including null when no answer is null, falls to the third pair. Objects.equals tolerates
     * null on either side.
     */
    void selectOption(String word) {
        if (Objects.equals(word, answer1)) {
            selectedTarget = firstIndex;
            defaultImageRes = correctIndex1;
        } else if (Objects.equals(word, answer2)) {
            selectedTarget = secondIndex;
            defaultImageRes = correctIndex2;
        } else {
            selectedTarget = target3;
            defaultImageRes = correctIndex3;
        }
    }

    public void returnToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Tells aleatoriedades which screen it came from, using this class's simple name under the
        // key "nomeTela".
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    // Garante que cada imagem seja usada apenas uma vez a cada três rodadas
    public void pickRandomAnswer() {
        try{
            String[] answers = {answer1, answer2, answer3};

            //Inicializa lista uma vez
            if (imageList == null) {
                imageList = new ArrayList<Integer>();
            }

            // Clearing must happen before the draw. Otherwise, with all three indexes present, the
            // retry loop would never end.
            if (imageList.size() == 3) {
                imageList.clear();
            }

            int index = random2.nextInt(3);

            //Garante que n?o repita a imagem em 3 rodadas consecutivas
            while (imageList.contains(index)) {
                index = random2.nextInt(3);
            }

            //Adiciona index ? lista
            imageList.add(index);

            currentAnswer = answers[index];

        }catch (Exception e){
            finish();
        }
    }



    //Inicializa??es do Jogo
    public void startGame() {
        try {
            // Reset every round, so attempts never carry over between rounds.
            attemptCount = 0;
            showOverlay();

            // firstRound starts true in the constructor, so only the first round plays the
            // instructions sound.
            if (firstRound) {
                playEffect(R.raw.completardesenhos_en);
                firstRound = false;

            } else {
                playEffect(R.raw.aleatorio);
            }


            // Listener para ouvir o fim do som
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    hideLockView();
                    backgroundImage.setClickable(true);
                }
            });

            firstOptionImage.setVisibility(View.VISIBLE);
            option2View.setVisibility(View.VISIBLE);
            option3View.setVisibility(View.VISIBLE);

            linhaA.setVisibility(View.VISIBLE);
            bottomPanel.setVisibility(View.VISIBLE);
            leftPanel.setVisibility(View.VISIBLE);
            linhaJogo1.setVisibility(View.VISIBLE);

            // Applica a animação de entrada
            try {
                linhaJogo1.startAnimation(slideAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                linhaA.startAnimation(slideAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                bottomPanel.startAnimation(slideAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                leftPanel.startAnimation(slideAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }


            firstOptionImage.setOnTouchListener(new FirstPieceTouchListener());
            option2View.setOnTouchListener(new SecondPieceTouchListener());
            option3View.setOnTouchListener(new ThirdPieceTouchListener());
            firstImage.setOnDragListener(new FirstTargetDragListener());
            image2View.setOnDragListener(new SecondTargetDragListener());
            image3View.setOnDragListener(new ThirdTargetDragListener());


        }catch (Exception e){
            finish();
        }
    }
}
