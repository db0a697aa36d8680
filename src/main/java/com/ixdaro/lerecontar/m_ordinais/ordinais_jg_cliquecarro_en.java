/*
 * Runs a listening game with ten car images. Each round picks a car number from 1 to 10 that has
 * not yet been used in the current cycle, plays a spoken request for it and waits for a tap. Taps
 * go through the carroN handlers: each one locks input and compares the tapped car with
 * correctCar, then either plays the ordinal and moves to onCorrectAnswer or plays a retry prompt
 * and unlocks. Steps are chained through the voice MediaPlayer's completion listener, so every
 * playVoice call is followed by setting the listener that decides what happens next. Depending on
 * the static AdConfig flags, a correct answer either starts another round here or hands off to the
 * aleatoriedades screen, possibly through an interstitial. A banner and an exit interstitial are
 * set up only outside that random mode.
 */
package com.ixdaro.lerecontar.m_ordinais;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Keeps all game state in fields shared by the click handlers, the media completion listeners and
 * the ad callbacks.
 */
public class ordinais_jg_cliquecarro_en extends Activity {

    /**
     * Set only after a successful load in loadExitInterstitial, and set back to null on show, on
     * failure or in onDestroy. goBack shows it only while it is non-null.
     */
    private InterstitialAd exitInterstitial;
    /**
     * playVoice replaces this player with a new instance on each call. A completion listener
     * therefore has to be attached after the call, or it ends up on the released player.
     */
    MediaPlayer voicePlayer;
    /**
     * Second player for sounds that may overlap the voice, such as the success effect and the
     * replayed ordinal.
     */
    MediaPlayer effectPlayer;
    /**
     * Each carroN handler sets this before judging the answer. onCorrectAnswer paints its
     * background and clears it again when the success voice ends.
     */
    ImageView selectedCar;//usado para mudar a imagem de fundo caso aconteca de acertar
    /**
     * lockView is an overlay that is visible while input is blocked. car1 to car10 come from the
     * carro1 to carro10 layout ids and match correctCar values 1 to 10.
     */
    ImageView lockView,car1,car2,car3,car4,car5,car6,car7,car8,car9,car10;
    ImageView repeatButton;//botao repete
    Animation vanishAnimation;
    Random random=new Random();
    /**
     * Numbers already drawn in the current cycle of ten. nextRound creates the list on first use
     * and clears it once it holds all ten.
     */
    List drawnNumbers;
    SharedPreferences languagePreferences;
    /**
     * questionSound and ordinalSound are raw resource ids chosen by nextRound, and correctCar is
     * the 1 to 10 number a tap must match. ordinalSound is 0 until the first round. repete cannot
     * run before then, because the repeat button starts unclickable and is first enabled after a
     * question ends.
     */
    int questionSound,ordinalSound,correctCar;
    /**
     * One Animation per car plus repeatAnimation, all loaded from the same bounce resource in
     * onCreate.
     */
    Animation car1Animation,car2Animation,car3Animation,car4Animation,car5Animation,car6Animation,car7Animation,car8Animation,car9Animation,car10Animation,repeatAnimation,spareAnimation1,spareAnimation2,spareAnimation3;
    /**
     * Scrolled column of cars. It is animated up to the top when the screen starts and back to
     * car1 after each correct answer.
     */
    ScrollView carsScroll;
    private LinearLayout adContainer;
    private AdView bannerView;
    /**
     * Two AdConfig instances: nextAdConfig is prepared before the post-answer interstitial is
     * loaded, and exitAdConfig before the exit one.
     */
    AdConfig exitAdConfig=new AdConfig(),nextAdConfig=new AdConfig();
    private InterstitialAd nextInterstitial;
    /**
     * Lottie view that stays hidden except while a success animation plays.
     */
    LottieAnimationView thumbUpAnimation;

    /**
     * Blocks input while a sound plays. It disables clicks on the repeat button and on every car,
     * clears the cars' activated state and shows the lockView overlay. unlockClicks reverses
     * exactly these steps.
     */
    private void lockClicks()
    {
        repeatButton.setClickable(false);
        car1.setClickable(false);
        car2.setClickable(false);
        car3.setClickable(false);
        car4.setClickable(false);
        car5.setClickable(false);
        car6.setClickable(false);
        car7.setClickable(false);
        car8.setClickable(false);
        car9.setClickable(false);
        car10.setClickable(false);
        car1.setActivated(false);
        car2.setActivated(false);
        car3.setActivated(false);
        car4.setActivated(false);
        car5.setActivated(false);
        car6.setActivated(false);
        car7.setActivated(false);
        car8.setActivated(false);
        car9.setActivated(false);
        car10.setActivated(false);
        lockView.setVisibility(View.VISIBLE);
        
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 60 dp at density 2.75 gives exactly 165, while 61 dp gives 167.75, which is cut to 167.
     */
    public static int dpToPx(int i) {
        return (int) ((i * Resources.getSystem().getDisplayMetrics().density));
    }

    /**
     * Finds the screen width in dp for an adaptive anchored banner by dividing the pixel width by
     * the density. For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392.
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
     * Needs bannerView to exist already. The ad size has to be set on the AdView before loadAd,
     * which is why the size call comes first.
     */
    private void loadBanner()
    {
        // Iniciar carregando o anúncio no LinearLayout.
        AdRequest lb = new AdRequest.Builder().build();

        // Tamanho do anúncio
        AdSize adSize = getAdSize();
        // Configure o adView para definir o tamanho.
        bannerView.setAdSize(adSize);

        // Iniciar carregando o anúncio no banner.
        bannerView.loadAd(lb);
    }

    /**
     * Animates carsScroll's scrollY over 500 ms to the target's top edge within its parent. When
     * the target is a direct child of the scrolled content, that car ends up at the top of the
     * visible area.
     */
    private void scrollToView(ImageView target) {
        ObjectAnimator.ofInt(carsScroll, "scrollY", new int[]{target.getTop()}).setDuration(500).start();
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback, and after
     * visiting a group's children it removes them all, so the layout is left empty. It runs before
     * an interstitial covers the screen and in onDestroy.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void onCorrectAnswer() {// acerto: mostra a animacao e toca os sons de acerto
        // nextInt(6)+1 yields 1 to 6. Values 1 to 5 select the first five files, and 6 falls
        // through to the last else.
        int aleatorio=new Random().nextInt(6)+1;
        try {
            if(aleatorio==1)
                thumbUpAnimation.setAnimation("1370.json");
            else
            if(aleatorio==2)
                thumbUpAnimation.setAnimation("62421.json");
            else
            if(aleatorio==3)
                thumbUpAnimation.setAnimation("82626.json");
            else
            if(aleatorio==4)
                thumbUpAnimation.setAnimation("97721.json");
            else
                if(aleatorio==5)
                    thumbUpAnimation.setAnimation("101542.json");
                else
                    thumbUpAnimation.setAnimation("112340.json");
            // Rewinds to the first frame and stops any running playback before starting, so a
            // repeated success always replays from the beginning.
            thumbUpAnimation.setProgress(0);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Adicionar um ouvinte que será notificado quando a animação for reproduzida.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        } catch (Exception ex) {
            // A failure while setting up the animation is only logged. The highlight, the sounds
            // and the round flow below still run.
            ex.printStackTrace();
        }
        // Marks the tapped car green until the success voice ends.
        selectedCar.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect and the voice use separate players, so they play at the same time.
        playEffect(R.raw.acertouee);
        playVoice(R.raw.acertou_en);
        // Runs when the success voice finishes: it clears the highlight, scrolls back to car1,
        // then chooses the next step.
        voicePlayer.setOnCompletionListener(mediaPlayer -> {
            selectedCar.setBackgroundResource(0);
            scrollToView(car1);
            // Aqui verifica se deve mostrar ou não o aditem se não vai direto para próxima atividade
            if(AdConfig.randomMode)
            {
                // In random mode, an interstitial that has already loaded is shown, and its
                // dismiss or show-failure callback opens the random screen. If none has loaded,
                // the screen opens at once. Outside random mode the game stays here and draws
                // another car.
                if (nextInterstitial != null) {
                    try {
                        // The view tree is emptied before the ad covers the screen. If that
                        // throws, the activity is finished, and the show call below still runs.
                        unbindDrawables(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    nextInterstitial.show(ordinais_jg_cliquecarro_en.this);
                } else {
                    openRandomScreen();
                }
            }else
                nextRound();
        });

        
    }
    
    /**
     * Called only from voice completion listeners, after a question or after a wrong-answer
     * prompt. It re-enables exactly what lockClicks disabled and hides the overlay.
     */
    public void unlockClicks(){
        repeatButton.setClickable(true);
        car1.setClickable(true);
        car2.setClickable(true);
        car3.setClickable(true);
        car4.setClickable(true);
        car5.setClickable(true);
        car6.setClickable(true);
        car7.setClickable(true);
        car8.setClickable(true);
        car9.setClickable(true);
        car10.setClickable(true);
        car1.setActivated(true);
        car2.setActivated(true);
        car3.setActivated(true);
        car4.setActivated(true);
        car5.setActivated(true);
        car6.setActivated(true);
        car7.setActivated(true);
        car8.setActivated(true);
        car9.setActivated(true);
        car10.setActivated(true);
        lockView.setVisibility(View.GONE);// esconde a trava e libera os cliques
        }

    /**
     * Draws by rejection: it picks 1 to 10 and tries again while the number is already in
     * drawnNumbers. With nine numbers used, only one value passes, so the loop needs ten tries on
     * average. The list is cleared before drawing once all ten are used, so at least one free
     * value always exists and the loop ends.
     */
    public void nextRound() {// sorteia o proximo carro e toca o som pedindo para clicar nele
        int rnd;
        if (drawnNumbers == null) {
            drawnNumbers = new ArrayList<Integer>();
        }
        if (drawnNumbers.size()==10) {// quando ja rodou as 10 fases
            // limpa e  gera todos denovo 
            drawnNumbers.clear();
        }
        // Sempre que um cara é gerado, ele é adicionado ao arraylist, então verifica se 
        // o arraylist ja tem aquele cara antes de gerar
        
            rnd = random.nextInt(10)+1;//de 1 a 10 
            while (drawnNumbers.contains(rnd))//enquanto contem o número já gerado
            {
                rnd = random.nextInt(10)+1;//de 1 a 10 
            }
            // Sai do while porque não contem o número, adiciona o numero a lista.
            drawnNumbers.add(rnd);
        // Maps the drawn number to the spoken question, the ordinal used by repete and the car
        // that counts as correct. rnd is always between 1 and 10, so one case always matches.
        switch (rnd) {   
            case 1:
                questionSound = R.raw.clique_carro1_en;
                ordinalSound = R.raw.ord1_en;
                correctCar=1;
                break;
            case 2:
                questionSound = R.raw.clique_carro2_en;
                ordinalSound = R.raw.ord2_en;
                correctCar=2;
                break;
            case 3:
                questionSound = R.raw.clique_carro3_en;//som do carro
                ordinalSound = R.raw.ord3_en;//som do número
                correctCar=3;
                break;
            case 4:
                questionSound = R.raw.clique_carro4_en;
                ordinalSound = R.raw.ord4_en;
                correctCar=4;
                break;
            case 5:
                questionSound = R.raw.clique_carro5_en;
                ordinalSound = R.raw.ord5_en;
                correctCar=5;
                break;
            case 6:
                questionSound = R.raw.clique_carro6_en;
                ordinalSound = R.raw.ord6_en;
                correctCar=6;
                break;
            case 7:
                questionSound = R.raw.clique_carro7_en;
                ordinalSound = R.raw.ord7_en;
                correctCar=7;
                break;
            case 8:
                questionSound = R.raw.clique_carro8_en;
                ordinalSound = R.raw.ord8_en;
                correctCar=8;
                break;
            case 9:
                questionSound = R.raw.clique_carro9_en;
                ordinalSound = R.raw.ord9_en;
                correctCar=9;
                break;
            case 10:
                questionSound = R.raw.clique_carro10_en;
                ordinalSound = R.raw.ord10_en;
                correctCar=10;
                break;
        }
        // If the draw gave 4, this plays clique_carro4_en, and input stays locked until that sound
        // ends.
        playVoice(questionSound);//toca o pedido do carro sorteado
        // The listener has to be set after playVoice, because playVoice swaps in a new player.
        voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
    }
        // Carrega o intersticial mostrado depois de um acerto, antes da proxima tela.
        public void loadNextInterstitial() {

                // Loads asynchronously. nextInterstitial stays null until onAdLoaded runs, so a
                // correct answer given before then goes straight to the random screen.
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(this, "<NEXT_INTERSTITIAL_AD_UNIT_ID>", adRequest,
                        new InterstitialAdLoadCallback() {

                            // Stores the loaded ad and installs callbacks that null the reference
                            // as soon as it is shown, so the same ad is never shown twice.
                            // Dismissal or a failed show leaves for the random screen.
                            public void loadedAd(InterstitialAd interstitialAd) {
                                nextInterstitial = interstitialAd;

                                // Retornos de chamada do ciclo de vida da apresentação ao configurar o retorno de chamada Listener de conteúdo em tela cheia.
                                nextInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        nextInterstitial = null;
                                        openRandomScreen();

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        nextInterstitial = null;
                                        openRandomScreen();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        nextInterstitial = null;
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // On a load failure the field stays null, and onCorrectAnswer
                                // falls back to openRandomScreen.
                                nextInterstitial = null;
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd ob) {
                                loadedAd(ob);
                            }
                        });
    }
        // Carrega o intersticial mostrado ao sair da atividade.
        public void loadExitInterstitial() {

        // Only called outside random mode when the exit ad is enabled. Until it loads, goBack
        // finishes without showing an ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "<EXIT_INTERSTITIAL_AD_UNIT_ID>", adRequest,
                new InterstitialAdLoadCallback() {

                    // Dismissal or a failed show ends the activity with the fade transition. This
                    // is how goBack's exit completes when an ad is shown.
                    public void loadedAd(InterstitialAd interstitialAd) {
                        exitInterstitial = interstitialAd;

                        // Retornos de chamada do ciclo de vida da apresentação ao configurar o retorno de chamada Listener de conteúdo em tela cheia.
                        exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitial = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitInterstitial = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitInterstitial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ob) {
                        loadedAd(ob);
                    }
                });
    }

    /**
     * Sets sticky immersive full screen, hiding the status and navigation bars and laying content
     * out behind them. onCreate and onResume both call it.
     */
    public void hideSystemUi()
    {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Releases the current player, creates a new one for the given raw resource and starts it. A
     * new player is created only when one already exists, which is why onCreate creates both
     * players first. If creation returns null, voicePlayer stays null and nothing plays. Any
     * exception is logged and swallowed.
     */
    public void playVoice(int som) { 
        try{
            // carrega o som
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, som);
            }
            if (voicePlayer != null) {
                voicePlayer.start();//toca o som escolhido como parametro
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same release, create and start steps as playVoice, but on effectPlayer, so an effect never
     * cuts off the voice.
     */
    public void playEffect(int som) {//toca o som num segundo player, separado do usado no metodo anterior
        try{//carrega e toca o som
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, som);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }}catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts aleatoriedades and passes this class's simple name under the nomeTela extra. It then
     * finishes, so this screen is not kept behind the new one.
     */
    public void openRandomScreen() {
        Intent in=new Intent(this,aleatoriedades.class);
        in.putExtra("nomeTela",getClass().getSimpleName());
        startActivity(in);
        finish();
    }

    /**
     * Plays the click sound, then takes one of three paths. With ads removed it finishes at once.
     * With a loaded exit interstitial it empties the layout and shows the ad, leaving the finish
     * to the ad callbacks. Otherwise it finishes directly. Both direct-finish paths apply the fade
     * transition.
     */
    public void goBack() {
        playVoice(R.raw.clique);
        if (AdConfig.adsRemoved)
        {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else
            if (exitInterstitial != null) {
                try {
                    unbindDrawables(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitInterstitial.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
    }

    /**
     * Handler for the first car and the pattern for carro2 to carro10. It restarts the car's
     * bounce, locks input, records the car and then compares it with correctCar. A match plays
     * that car's ordinal and then onCorrectAnswer. A miss plays the retry prompt and unlocks input
     * when it ends.
     */
    public void carro1(View view) {
        view.clearAnimation();
        view.startAnimation(car1Animation);
        // Input is locked before any sound starts, so a second tap cannot replace the player while
        // the prompt is still playing.
        lockClicks();
        selectedCar = car1;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==1)
        {
            playVoice(R.raw.ord1_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    /**
     * Same steps as carro1, matched against correctCar 2.
     */
    public void carro2(View view) {
        view.clearAnimation();
        view.startAnimation(car2Animation);
        lockClicks();
        selectedCar = car2;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==2)
        {
            playVoice(R.raw.ord2_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }
    }

    /**
     * If correctCar is 3, this is the one car that leads to onCorrectAnswer. Every other handler
     * answers with naoesse_en.
     */
    public void carro3(View view) {
        view.clearAnimation();
        view.startAnimation(car3Animation);
        lockClicks();
        selectedCar = car3;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==3)
        {
            playVoice(R.raw.ord3_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    public void carro4(View view) {
        view.clearAnimation();
        view.startAnimation(car4Animation);
        lockClicks();
        selectedCar = car4;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==4)
        {
            playVoice(R.raw.ord4_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    /**
     * A miss keeps the same correctCar. If the target is 7, tapping here plays the retry prompt
     * and unlocks input, so the same question can be answered again without a new draw.
     */
    public void carro5(View view) {
        view.clearAnimation();
        view.startAnimation(car5Animation);
        lockClicks();
        selectedCar = car5;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==5)
        {
            playVoice(R.raw.ord5_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    public void carro6(View view) {
        view.clearAnimation();
        view.startAnimation(car6Animation);
        lockClicks();
        selectedCar = car6;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==6)
        {
            playVoice(R.raw.ord6_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    /**
     * On a match, the ordinal ord7_en plays first, and onCorrectAnswer runs only after it
     * finishes.
     */
    public void carro7(View view) {
        view.clearAnimation();
        view.startAnimation(car7Animation);
        lockClicks();
        selectedCar = car7;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==7)
        {
            playVoice(R.raw.ord7_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    public void carro8(View view) {
        view.clearAnimation();
        view.startAnimation(car8Animation);
        lockClicks();
        selectedCar = car8;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==8)
        {
            playVoice(R.raw.ord8_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    public void carro9(View view) {
        view.clearAnimation();
        view.startAnimation(car9Animation);
        lockClicks();
        selectedCar = car9;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==9)
        {
            playVoice(R.raw.ord9_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    /**
     * The last car. When the draw gave 10, this is the only handler whose comparison matches.
     */
    public void carro10(View view) {
        view.clearAnimation();
        view.startAnimation(car10Animation);
        lockClicks();
        selectedCar = car10;//selectedCar ficou responsavel pelo carro clicado
        if(correctCar==10)
        {
            playVoice(R.raw.ord10_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> onCorrectAnswer());
        }else
        {
            playVoice(R.raw.naoesse_en);
            voicePlayer.setOnCompletionListener(mediaPlayer -> unlockClicks());
        }

    }

    /**
     * The system back action goes through the same ad-aware exit as the on-screen back button,
     * volta.
     */
    @Override
    public void onBackPressed() {
    goBack();
    }

    /**
     * Does nothing, so a click routed here has no effect.
     */
    public void nada(View view) {
    }

    /**
     * Empty handler, like nada.
     */
    public void cliqueNada(View view) {
    }

    /**
     * Replays the current ordinal on the effect player. The voice player and its pending
     * completion listener are left untouched.
     */
    public void repete(View view) {
    view.clearAnimation();
    view.startAnimation(repeatAnimation);
    playEffect(ordinalSound);
    }

    /**
     * On-screen back button: same exit as onBackPressed.
     */
    public void volta(View view) {
    goBack();
    }

    /**
     * Setup runs in this order: full-screen flags, layout, placeholder players, animations, ads
     * according to AdConfig, view references, and finally the intro voice, whose completion starts
     * the first round. Any exception during setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            setContentView( R.layout.jogo_ordinais1);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// tela cheia
            // Both players start as placeholders, because playVoice and playEffect only replace a
            // player that already exists.
            voicePlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            vanishAnimation=AnimationUtils.loadAnimation(this, R.anim.vanish);
            car1Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car2Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car3Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car4Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car5Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car6Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car7Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car8Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car9Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            car10Animation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation1=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation2=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareAnimation3=AnimationUtils.loadAnimation(this, R.anim.bounce2);
            languagePreferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemUi();
            // Random mode loads only the post-answer interstitial. Outside it, a banner is built
            // and, if enabled, the exit interstitial is loaded.
            if(!AdConfig.adsRemoved)
            {
                if(AdConfig.randomMode)
                {
                    if(AdConfig.gameAdEnabled)
                    {
                            nextAdConfig.prepareGameAd();
                            loadNextInterstitial();

                    }

                }else
                {
                    AdSize adSize=getAdSize();// Para pegar o adsize manual
                    // banner
                    RelativeLayout relativeLayoutBanner=findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The width -1 is MATCH_PARENT. The height is adSize.getHeight() plus 10, converted
                    // with dpToPx, and the container is then pinned to the bottom.
                    relativeLayoutBanner.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx( adSize.getHeight()+10)));
                    bannerView=new AdView(this);// criando o banner
                    ((RelativeLayout.LayoutParams)relativeLayoutBanner.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerView.setAdUnitId("<BANNER_AD_UNIT_ID>");
                    adContainer.addView(bannerView);
                    loadBanner();
                    if(AdConfig.exitAdEnabled)
                    {
                            exitAdConfig.prepareExitAd();
                            loadExitInterstitial();
                    }
                }
            }
            RelativeLayout relativeLayout=findViewById(R.id.RootView);
            // The repeat button starts unclickable and lockView starts visible, so nothing
            // responds until the first question has finished.
            repeatButton=findViewById(R.id.repete);
            (repeatButton).setClickable(false);
            ((ImageView) findViewById(R.id.topoCat)).setImageResource(R.drawable.topo_ordinais_en);
            thumbUpAnimation=findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);//so vai ficar visivel , para executar a animacao.

            carsScroll = findViewById(R.id.scrollItens);//indica q esse conjunto de botoes tem scroll
            lockView=findViewById(R.id.travar);//inicia visivel, utilizado para bloquear os cliques enquanto toca o som
            lockView.setVisibility(View.VISIBLE);
            car1 = findViewById(R.id.carro1);//referencia para os carros na interface
            car2 = findViewById(R.id.carro2);//referencia para os carros na interface
            car3 = findViewById(R.id.carro3);//referencia para os carros na interface
            car4 = findViewById(R.id.carro4);//referencia para os carros na interface
            car5 = findViewById(R.id.carro5);//referencia para os carros na interface
            car6 = findViewById(R.id.carro6);//referencia para os carros na interface
            car7 = findViewById(R.id.carro7);//referencia para os carros na interface
            car8 = findViewById(R.id.carro8);//referencia para os carros na interface
            car9 = findViewById(R.id.carro9);//referencia para os carros na interface
            car10 = findViewById(R.id.carro10);//referencia para os carros na interface

            // Plays the intro prompt once per launch, before any round is drawn.
            playVoice(R.raw.clique_carro_en);//chama sempre no inicio da atividade
            // Posted so that it runs after layout, when the heights are known. It jumps to the
            // bottom, then animates scrollY back to 0 over 3000 ms. With content 2400 px tall in a
            // 1600 px view, it jumps to 800 and rolls from 800 to 0.
            carsScroll.post(() -> {
                // desce a barra de rolagem
                carsScroll.scrollTo(0, carsScroll.getChildAt(0).getHeight() - carsScroll.getHeight());
                // para subir >> + apontando pro topo
                ObjectAnimator.ofInt(carsScroll, "scrollY", new int[]{carsScroll.getChildAt(0).getHeight() - carsScroll.getHeight(), 0}).setDuration(3000).start();//3000 tempo de deslocamento
            });
            // The listener is set right after playVoice so that it attaches to the new player. The
            // first round starts when the intro ends.
            voicePlayer.setOnCompletionListener(mediaPlayer -> nextRound());
             }
            catch (Exception ex) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops both interstitial references and releases both players, ignoring
     * IllegalStateException. It then empties the view tree and requests garbage collection before
     * calling the superclass.
     */
    @Override
    protected void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (exitInterstitial != null) {
            exitInterstitial = null;
        }
        if (nextInterstitial != null) {
            nextInterstitial = null;
        }
        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException ex) {
                //caso ja tenha sido finalizado
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ex) {
                //caso ja tenha sido finalizado
            }
        }
        try {
            unbindDrawables(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the activity comes back to the foreground, for
     * example after an interstitial closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }
}
