package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import dyanamitechetan.vusikview.VusikView;
import java.util.Map;
import java.util.Random;

import k4.AdSize;
import k4.BannerAdView;

import v2.AdConfig;

import w4.InterstitialAd;

/**
 * Letter-matching round with four answer slots and four letter choices; pendingIndex counts
 * matches, and a round is won when it reaches 4.
 */
public class alfabeto_jg_ligarletraimagem_es extends Activity {
    AdConfig animationHelper = new AdConfig();

    AdConfig bannerLoader = new AdConfig();


    private InterstitialAd adsHelper;
    private InterstitialAd bannerAds;

    private LinearLayout adLayout;
    private BannerAdView adView;

    //variaveis
    int leftSoundRes1;
    int leftSoundRes2;
    int borderDrawable;
    MediaPlayer mainSoundPlayer;
    MediaPlayer effectPlayer;
    LottieAnimationView lottieView;
    LinearLayout layoutA;
    LinearLayout layoutB;
    LinearLayout layoutC;
    LinearLayout layoutD;

    ImageView celebrateImage;
    ImageView hintImage2;
    ImageView answerSlot1;
    ImageView answerSlot2;
    ImageView answerSlot3;
    ImageView answerSlot4;
    ImageView choiceA;
    ImageView choiceB;
    ImageView choiceC;
    ImageView choiceD;
    ImageView imageView;
    ImageView lineImage1;
    // Botões
    ImageView backImage;
    ImageView minorButtonImage;

    ImageView highlightImage;
    ImageView hintImage;
    // Animações
    Animation fadeInAnimation;
    Animation fadeOutAnimation;
    Animation fadeInAnimation2;
    Animation bounceAnimation;
    /**
     * 1 matches the button images onCreate shows first (bta and bta_min_); bta_min switches it to
     * 2.
     */
    int difficultyLevel = 1;
    SharedPreferences preferences;

    String letterDragId;
    /**
     * Compared with int literals, so it must be set before showLetterTrace or showWinAnimation
     * run; a null value throws on unboxing. resetGame sets it to 0.
     */
    Integer pendingIndex;
    String leftDragValue;
    String currentWord;
    String currentWord2;
    String choiceLetter1;
    String choiceLetter2;
    String choiceLetter3;
    String choiceLetter4;

    private Map wordsByLetter;

    /**
     * The menu receives this screen's simple class name under "nomeTela"; finish() keeps this
     * activity off the back stack.
     */
    public void openMenu() {
        Intent menuIntent = new Intent(this, aleatoriedades.class);
        menuIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(menuIntent);
        finish();
    }

    /**
     * Undoes lockPieces and the previous round's traces: count back to 0, every slot and choice
     * enabled, borders cleared, all four trace layers blanked.
     */
    public void resetGame() {
        pendingIndex = 0;

        playEffect(R.raw.aleatorio);

        answerSlot1.setEnabled(true);
        answerSlot2.setEnabled(true);
        answerSlot3.setEnabled(true);
        answerSlot4.setEnabled(true);
        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);

        answerSlot1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerSlot2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerSlot3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        answerSlot4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        choiceA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceD.setBackgroundResource(R.drawable.arendondado_sem_borda);

        answerSlot1.setVisibility(View.VISIBLE);
        answerSlot2.setVisibility(View.VISIBLE);
        answerSlot3.setVisibility(View.VISIBLE);
        answerSlot4.setVisibility(View.VISIBLE);

        lineImage1.setImageResource(R.drawable.nada);
        imageView.setImageResource(R.drawable.nada);
        highlightImage.setImageResource(R.drawable.nada);
        hintImage.setImageResource(R.drawable.nada);

        layoutA.setVisibility(View.VISIBLE);
        layoutB.setVisibility(View.VISIBLE);
        layoutC.setVisibility(View.VISIBLE);
        layoutD.setVisibility(View.VISIBLE);

        layoutA.startAnimation(fadeInAnimation2);
        layoutB.startAnimation(fadeInAnimation2);
        layoutC.startAnimation(fadeInAnimation2);
        layoutD.startAnimation(fadeInAnimation2);

        // Drag listeners are bound last, after every view is enabled and visible again.
        setupDragListeners();

    }

    public void showWinAnimation() {

        // resetImages runs on every call; the win handling below only happens once all four
        // matches are made.
        resetImages();

        if(this.pendingIndex == 4){
            int acertou;

            if (AdConfig.voiceEnabled) {
                acertou = R.raw.acertou_es;
            } else {
                acertou = R.raw.acertou_nada;
            }
            playSound(acertou);
            // Pieces are locked before the success sound ends, so no drag can change the count
            // during the celebration.
            lockPieces();

            final alfabeto_jg_ligarletraimagem_es activity = this;

            // Replaces the listener set in onCreate; from here on, the end of mainSoundPlayer
            // drives what follows a win.
            this.mainSoundPlayer.setOnCompletionListener(mp -> {
                if (AdConfig.randomMode) {
                    // With AdConfig.e set but no loaded bannerAds, the game returns to the menu
                    // instead of starting another round.
                    if (activity.bannerAds != null) {
                        try {
                            // If releasing the views fails, the activity is finished before
                            // bannerAds.e is still called.
                            activity.releaseViewTree(activity.findViewById(R.id.RootView));
                        } catch (Exception ignored) {
                            activity.finish();
                        }
                        activity.bannerAds.e(activity);
                    } else {
                        activity.openMenu();
                    }
                } else {
                    activity.hideOptionLayouts();
                    activity.startNewRound();
                }
            });


            // nextInt(6) gives 0..5, so indexAnimation is 1..6; the final else covers 6.
            int indexAnimation = new Random().nextInt(6) + 1;

            try {
                if(indexAnimation==1)
                    lottieView.setAnimation("1370.json");
                else if(indexAnimation==2)
                    lottieView.setAnimation("62421.json");
                else if(indexAnimation==3)
                    lottieView.setAnimation("82626.json");
                else if(indexAnimation==4)
                    lottieView.setAnimation("97721.json");
                else if(indexAnimation==5)
                    lottieView.setAnimation("101542.json");
                else
                    lottieView.setAnimation("112340.json");

                lottieView.setProgress(0);
                lottieView.s();
                lottieView.t();
                lottieView.setVisibility(View.VISIBLE);

                lottieView.i(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        lottieView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                });
            }catch (Exception e){
                e.printStackTrace();
            }

            playEffect(R.raw.acertouee);

        }
    }

    public void handleExit() {
        playSound(R.raw.clique);

        // With AdConfig.c set, the screen closes at once and no ad is involved.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }

        if (adsHelper != null) {
            try {
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception ignored) {
                finish();
            }
            // Returns without calling finish(), unless releasing the views threw.
            adsHelper.e(this);
            return;
        }

        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public void bta(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(fadeOutAnimation);

        backImage.setImageResource(R.drawable.bta);
        minorButtonImage.setImageResource(R.drawable.bta_min_);
        // The level is set before the choices are redrawn, so getLetterDrawable already sees the
        // new value.
        difficultyLevel=1;
        choiceA.setImageResource(getLetterDrawable(this.choiceLetter1));
        choiceB.setImageResource(getLetterDrawable(this.choiceLetter2));
        choiceC.setImageResource(getLetterDrawable(this.choiceLetter3));
        choiceD.setImageResource(getLetterDrawable(this.choiceLetter4));
    }

    public void bta_min(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(fadeInAnimation);

        backImage.setImageResource(R.drawable.bta_);
        minorButtonImage.setImageResource(R.drawable.bta_min);
        // Same redraw as bta, with level 2.
        difficultyLevel=2;
        choiceA.setImageResource(getLetterDrawable(this.choiceLetter1));
        choiceB.setImageResource(getLetterDrawable(this.choiceLetter2));
        choiceC.setImageResource(getLetterDrawable(this.choiceLetter3));
        choiceD.setImageResource(getLetterDrawable(this.choiceLetter4));
    }

    public void nada(View view) {
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_ligar_opletras);
            getWindow().getDecorView().setSystemUiVisibility(5894);
            getWindow().setFlags(1024, 1024);
            //CRIA INSTANCIAS DE SONS
            mainSoundPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);

            // carrega a animação
            fadeInAnimation2 = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation= AnimationUtils.loadAnimation(this, R.anim.bounce2);

            hintImage2 = (ImageView) findViewById(R.id.travar);
            hintImage2.setVisibility(View.VISIBLE);
            RelativeLayout root = findViewById(R.id.RootView);
            root.setBackgroundColor(Color.parseColor("#15eae4"));

            // Carregar palabras
            loadWords();
            // wordsByLetter is read right after loadWords; if it is still null, this throws and
            // the catch closes the screen.
            android.util.Log.d("JogoDebug", "✅ Letras disponíveis no wordsMap: " + wordsByLetter.keySet());

            //Init
            celebrateImage = findViewById(R.id.repete);   
            // Stays unclickable until the intro sound completes; the listener below enables it.
            celebrateImage.setClickable(false); // BLOQUEADO

            lottieView = findViewById(R.id.lav_thumbUp);
            lottieView.setVisibility(View.GONE);

            //Vusik
            try {
                VusikView vm = findViewById(R.id.vusik);
                vm.z(new int[]{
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
                }).A();

            }catch (Exception e){}

            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            // Both values default to 0 when the key was never saved.
            leftSoundRes1=preferences.getInt("letraEW", 0);
            leftSoundRes2=preferences.getInt("letraOY", 0);

            hideSystemBars();

            // Nothing ad-related is created when AdConfig.c is set; otherwise AdConfig.e chooses
            // between the interstitial path and the banner path.
            if(!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        this.animationHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = this.getAdSize();
                    RelativeLayout viewer = (RelativeLayout) findViewById(R.id.adViewer);
                    this.adLayout = (LinearLayout) findViewById(R.id.adView);
                    viewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPixels(adSize.b() + 10)
                    ));
                    this.adView = new BannerAdView(this);
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) viewer.getLayoutParams();
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    this.adLayout.addView(this.adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        this.bannerLoader.prepareExitAd();
                        loadExitAd();
                    }
                }
            }


            // "a-b" matches no case in showLetterTrace, so no trace is drawn until real row and
            // column values are set.
            currentWord2 = "a";
            letterDragId = "b";

            lineImage1 = (ImageView) findViewById(R.id.linha1);
            imageView = (ImageView) findViewById(R.id.linha2);
            highlightImage = (ImageView) findViewById(R.id.linha3);
            hintImage = (ImageView) findViewById(R.id.linha4);

            layoutA = (LinearLayout)findViewById(R.id.linea1);
            layoutB = (LinearLayout)findViewById(R.id.linea2);
            layoutC = (LinearLayout)findViewById(R.id.linea3);
            layoutD = (LinearLayout)findViewById(R.id.linea4);

            answerSlot1 = (ImageView) findViewById(R.id.p1);
            answerSlot2 = (ImageView) findViewById(R.id.p2);
            answerSlot3 = (ImageView) findViewById(R.id.p3);
            answerSlot4 = (ImageView) findViewById(R.id.p4);

            choiceA = (ImageView) findViewById(R.id.cA);
            choiceB = (ImageView) findViewById(R.id.cB);
            choiceC = (ImageView) findViewById(R.id.cC);
            choiceD = (ImageView) findViewById(R.id.cD);

            hideOptionLayouts();

            //SOM
            playSound(R.raw.ligarletras_es);

            // startNewRound only runs after the intro sound has finished, so the first round
            // cannot start while it is still playing.
            this.mainSoundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    celebrateImage.setClickable(true);
                    startNewRound();
                }
            });


            backImage = (ImageView) findViewById(R.id.btMai);
            minorButtonImage = (ImageView) findViewById(R.id.btMin);
            backImage.setImageResource(R.drawable.bta);
            minorButtonImage.setImageResource(R.drawable.bta_min_);

            fadeOutAnimation= AnimationUtils.loadAnimation(this, R.anim.bounce2);

            fadeInAnimation= AnimationUtils.loadAnimation(this, R.anim.bounce2);

        } catch (Exception e) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // Each step here is guarded or caught so that one failed release does not skip the others
        // or super.onDestroy().
        com.google.android.gms.ads.c_2 adViewer = this.adView;
        if (adViewer != null) {
            adViewer.a();
        }
        this.adsHelper = null;
        this.bannerAds = null;
        if (this.mainSoundPlayer != null) {
            try {
                this.mainSoundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception ignored) {
            finish();
        }
        System.gc();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemBars();
    }

    // Botao de repetir
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playEffect(R.raw.ligarletras_es);
    }


    public void showLetterTrace() {

        // The key is "row-column", built from currentWord2 and letterDragId. Each case uses the
        // swapped order in its drawable name: "1-3" gives traco_3_1.
        String gruidtxt = currentWord2+"-"+letterDragId;

        // Trace layers by count: 1 → lineImage1 (no suffix), 2 → imageView ("a"), 3 →
        // highlightImage ("b"), any other value → hintImage ("c").
        if(this.pendingIndex == 1){
            // borderDrawable is set even when no case matches; an unmatched key leaves that
            // layer's image unchanged.
            borderDrawable = R.drawable.borda1;
            switch(gruidtxt){
                case "1-1":lineImage1.setImageResource(R.drawable.traco_1_1);break;
                case "1-2":lineImage1.setImageResource(R.drawable.traco_2_1);break;
                case "1-3":lineImage1.setImageResource(R.drawable.traco_3_1);break;
                case "1-4":lineImage1.setImageResource(R.drawable.traco_4_1);break;

                case "2-1":lineImage1.setImageResource(R.drawable.traco_1_2);break;
                case "2-2":lineImage1.setImageResource(R.drawable.traco_2_2);break;
                case "2-3":lineImage1.setImageResource(R.drawable.traco_3_2);break;
                case "2-4":lineImage1.setImageResource(R.drawable.traco_4_2);break;

                case "3-1":lineImage1.setImageResource(R.drawable.traco_1_3);break;
                case "3-2":lineImage1.setImageResource(R.drawable.traco_2_3);break;
                case "3-3":lineImage1.setImageResource(R.drawable.traco_3_3);break;
                case "3-4":lineImage1.setImageResource(R.drawable.traco_4_3);break;

                case "4-1":lineImage1.setImageResource(R.drawable.traco_1_4);break;
                case "4-2":lineImage1.setImageResource(R.drawable.traco_2_4);break;
                case "4-3":lineImage1.setImageResource(R.drawable.traco_3_4);break;
                case "4-4":lineImage1.setImageResource(R.drawable.traco_4_4);break;
            }

        }else if(this.pendingIndex == 2){
            borderDrawable = R.drawable.borda2;
            switch(gruidtxt){
                case "1-1":imageView.setImageResource(R.drawable.traco_1_1a);break;
                case "1-2":imageView.setImageResource(R.drawable.traco_2_1a);break;
                case "1-3":imageView.setImageResource(R.drawable.traco_3_1a);break;
                case "1-4":imageView.setImageResource(R.drawable.traco_4_1a);break;

                case "2-1":imageView.setImageResource(R.drawable.traco_1_2a);break;
                case "2-2":imageView.setImageResource(R.drawable.traco_2_2a);break;
                case "2-3":imageView.setImageResource(R.drawable.traco_3_2a);break;
                case "2-4":imageView.setImageResource(R.drawable.traco_4_2a);break;

                case "3-1":imageView.setImageResource(R.drawable.traco_1_3a);break;
                case "3-2":imageView.setImageResource(R.drawable.traco_2_3a);break;
                case "3-3":imageView.setImageResource(R.drawable.traco_3_3a);break;
                case "3-4":imageView.setImageResource(R.drawable.traco_4_3a);break;

                case "4-1":imageView.setImageResource(R.drawable.traco_1_4a);break;
                case "4-2":imageView.setImageResource(R.drawable.traco_2_4a);break;
                case "4-3":imageView.setImageResource(R.drawable.traco_3_4a);break;
                case "4-4":imageView.setImageResource(R.drawable.traco_4_4a);break;
            }

        }else{
            if(this.pendingIndex == 3){
                borderDrawable = R.drawable.borda3;
                switch(gruidtxt){
                    case "1-1":highlightImage.setImageResource(R.drawable.traco_1_1b);break;
                    case "1-2":highlightImage.setImageResource(R.drawable.traco_2_1b);break;
                    case "1-3":highlightImage.setImageResource(R.drawable.traco_3_1b);break;
                    case "1-4":highlightImage.setImageResource(R.drawable.traco_4_1b);break;

                    case "2-1":highlightImage.setImageResource(R.drawable.traco_1_2b);break;
                    case "2-2":highlightImage.setImageResource(R.drawable.traco_2_2b);break;
                    case "2-3":highlightImage.setImageResource(R.drawable.traco_3_2b);break;
                    case "2-4":highlightImage.setImageResource(R.drawable.traco_4_2b);break;

                    case "3-1":highlightImage.setImageResource(R.drawable.traco_1_3b);break;
                    case "3-2":highlightImage.setImageResource(R.drawable.traco_2_3b);break;
                    case "3-3":highlightImage.setImageResource(R.drawable.traco_3_3b);break;
                    case "3-4":highlightImage.setImageResource(R.drawable.traco_4_3b);break;

                    case "4-1":highlightImage.setImageResource(R.drawable.traco_1_4b);break;
                    case "4-2":highlightImage.setImageResource(R.drawable.traco_2_4b);break;
                    case "4-3":highlightImage.setImageResource(R.drawable.traco_3_4b);break;
                    case "4-4":highlightImage.setImageResource(R.drawable.traco_4_4b);break;
                }
            }else {
                borderDrawable = R.drawable.borda4;
                switch(gruidtxt){
                    case "1-1":hintImage.setImageResource(R.drawable.traco_1_1c);break;
                    case "1-2":hintImage.setImageResource(R.drawable.traco_2_1c);break;
                    case "1-3":hintImage.setImageResource(R.drawable.traco_3_1c);break;
                    case "1-4":hintImage.setImageResource(R.drawable.traco_4_1c);break;

                    case "2-1":hintImage.setImageResource(R.drawable.traco_1_2c);break;
                    case "2-2":hintImage.setImageResource(R.drawable.traco_2_2c);break;
                    case "2-3":hintImage.setImageResource(R.drawable.traco_3_2c);break;
                    case "2-4":hintImage.setImageResource(R.drawable.traco_4_2c);break;

                    case "3-1":hintImage.setImageResource(R.drawable.traco_1_3c);break;
                    case "3-2":hintImage.setImageResource(R.drawable.traco_2_3c);break;
                    case "3-3":hintImage.setImageResource(R.drawable.traco_3_3c);break;
                    case "3-4":hintImage.setImageResource(R.drawable.traco_4_3c);break;

                    case "4-1":hintImage.setImageResource(R.drawable.traco_1_4c);break;
                    case "4-2":hintImage.setImageResource(R.drawable.traco_2_4c);break;
                    case "4-3":hintImage.setImageResource(R.drawable.traco_3_4c);break;
                    case "4-4":hintImage.setImageResource(R.drawable.traco_4_4c);break;
                }
            }
        }

    }

    /**
     * Reverse of the enabling in resetGame; celebrateImage is also made unclickable, and stays so
     * until some other code enables it again.
     */
    public void lockPieces() {
    // BLOQUEAR LEFT SLOTS (RESPOSTAS)
        answerSlot1.setEnabled(false);
        answerSlot2.setEnabled(false);
        answerSlot3.setEnabled(false);
        answerSlot4.setEnabled(false);
        // BLOQUEAR RIGHT SLOTS (ALTERNATIVAS)
        choiceA.setEnabled(false);
        choiceB.setEnabled(false);
        choiceC.setEnabled(false);
        choiceD.setEnabled(false);
        celebrateImage.setClickable(false);
        hintImage2.setVisibility(View.VISIBLE);
    }

}
