package com.ixdaro.lerecontar.m_animais;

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
import com.google.android.gms.ads.AdRequest;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

import w4.InterstitialAd;

/**
 * Animal matching game: the child drags each picture onto its match.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class animais_jg_ligarimagemfoto_pt extends Activity {

    LottieAnimationView celebrationAnimation;
    private InterstitialAd interstitialAd;
    private k4.AdView adView;
    private LinearLayout adContainer;

    ImageView cardImageOne, cardImageTwo, cardImageThree, cardImageFour, fourthImage, firstImage, imageLinha2, imageLinha3, imageRepete, cardImageFive, cardImageSix, cardImageSeven, cardImageEight;
    LinearLayout firstPanel, layoutLinea2, columnLayout, answerLayout;
    Animation animBounce, animVanish;
    List itemList, choiceList;
    Random randomAnimal = new Random();
    String nomeAnimal, answerText1, answerText2, answerText3, answerText4, draggedSlotId;
    int contador, borderDrawable;
    MediaPlayer feedbackPlayer, effectPlayer;
    SharedPreferences preferences;
    String currentAnimal;
    String column;
    Random randomAnswer = new Random();

    AdConfig audioHelper = new AdConfig();
    AdConfig interstitialHelperB = new AdConfig();
    View dropTargetView, draggedView;
    private InterstitialAd adLoader;

    // Draws an animal number from 1 to 60 that is not yet in itemList and sets nomeAnimal to its
    // name. nextInt(60) gives 0..59, so the increment maps it onto the case labels 1..60. The
    // default branch is never reached.
    public void sortearAnimal() {
        if (itemList==null){itemList= new ArrayList<>();}
        // itemList is emptied once it holds four numbers, so the fifth draw starts a new set.
        // Repeats are prevented only within one set of four.
        if (itemList.size()==4)
        {itemList.clear();}
        int sorteado = randomAnimal.nextInt(60);
        sorteado++;
        // The list holds fewer than four of sixty values here, so this retry loop always ends.
        // contains() boxes the int and compares by value.
        while (itemList.contains(sorteado))
        {sorteado = randomAnimal.nextInt(60);
            sorteado++;}
        itemList.add(sorteado);
        switch (sorteado) {
            case 1:  nomeAnimal = "abelha" ;break;
            case 2:  nomeAnimal = "aguia";break;
            case 3:  nomeAnimal = "burro" ;break;
            case 4:  nomeAnimal = "cabra" ;break;
            case 5:  nomeAnimal = "camelo" ;break;
            case 6:  nomeAnimal = "cachorro" ;break;
            case 7:  nomeAnimal = "cavalo" ;break;
            case 8:  nomeAnimal = "cigarra";break;
            case 9:  nomeAnimal = "porquinho";break;
            case 10:  nomeAnimal = "coruja" ;break;
            case 11:  nomeAnimal = "corvo" ;break;
            case 12:  nomeAnimal = "cobra" ;break;
            case 13:  nomeAnimal = "cuco" ;break;
            case 14:  nomeAnimal = "elefante" ;break;
            case 15:  nomeAnimal = "falcao";break;
            case 16:  nomeAnimal = "furao" ;break;
            case 17: nomeAnimal = "foca"; break;
            case 18:  nomeAnimal = "galinha" ;break;
            case 19:  nomeAnimal = "galo" ;break;
            case 20:  nomeAnimal = "ganso" ;break;
            case 21:  nomeAnimal = "gato" ;break;
            case 22:  nomeAnimal = "golfinho" ;break;
            case 23:  nomeAnimal = "grilo" ;break;
            case 24:  nomeAnimal = "grua" ;break;
            case 25:  nomeAnimal = "hiena" ;break;
            case 26:  nomeAnimal = "jaguar" ;break;
            case 27:  nomeAnimal = "javali" ;break;
            case 28:  nomeAnimal = "leao" ;break;
            case 29:  nomeAnimal = "leopardo" ;break;
            case 30:  nomeAnimal = "lobo" ;break;
            case 31:  nomeAnimal = "macaco" ;break;
            case 32:  nomeAnimal = "mosca" ;break;
            case 33:  nomeAnimal = "orca" ;break;
            case 34:  nomeAnimal = "ovelha" ;break;
            case 35:  nomeAnimal = "papagaio" ;break;
            case 36:  nomeAnimal = "pato" ;break;
            case 37:  nomeAnimal = "pavao" ;break;
            case 38:  nomeAnimal = "peru";break;
            case 39:  nomeAnimal = "pinguim" ;break;
            case 40:  nomeAnimal = "pombo" ;break;
            case 41:  nomeAnimal = "onca" ;break;
            case 42:  nomeAnimal = "rato" ;break;
            case 43:  nomeAnimal = "sapo" ;break;
            case 44:  nomeAnimal = "tamandua" ;break;
            case 45:  nomeAnimal = "porco" ;break;
            case 46:  nomeAnimal = "tigre" ;break;
            case 47:  nomeAnimal = "urso" ;break;
            case 48:  nomeAnimal = "vaca" ;break;
            case 49:  nomeAnimal = "veado" ;break;
            case 50:  nomeAnimal = "zebra" ;break;
            case 51:  nomeAnimal = "baiacu" ;break;
            case 52:  nomeAnimal = "morcego" ;break;
            case 53:  nomeAnimal = "jacare" ;break;
            case 54:  nomeAnimal = "gorila" ;break;
            case 55:  nomeAnimal = "girafa" ;break;
            case 56:  nomeAnimal = "koala" ;break;
            case 57:  nomeAnimal = "flamingo" ;break;
            case 58:  nomeAnimal = "hipopotamo" ;break;
            case 59:  nomeAnimal = "tucano" ;break;
            case 60:  nomeAnimal = "rinoceronte" ;break;
            default: break;
        } }





    public void carregarAnuncioMenu() {
        AdRequest adRequest = new AdRequest.Builder().build();

        w4.InterstitialAd.load(this,"YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new w4.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(w4.InterstitialAd interstitialAd) {
                        setInterstitialAd(interstitialAd);
                    }

                    private void setInterstitialAd(InterstitialAd interstitialAd) {
                                    adLoader = interstitialAd;

                        // Whether the menu interstitial is dismissed or fails to show, the game
                        // goes back to the menu. Once shown, the reference is dropped so the same
                        // ad is not shown twice.
                        adLoader.setFullScreenContentCallback(new k4.FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            adLoader = null;
                            voltarParaMenu();
                        }



                            @Override
                            public void onAdFailedToShowFullScreenContent(k4.AdError adError) {
                                // Called when fullscreen content failed to show.
                                adLoader = null;
                                voltarParaMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                adLoader = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(k4.LoadAdError loadAdError) {
                        // If loading fails, adLoader stays null, so nothing is there to show.
                        adLoader = null;
                    }


                });
    }


    public void carregarAnuncioSair() {
        AdRequest adRequest = new AdRequest.Builder().build();

        w4.InterstitialAd.load(this,"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new w4.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(w4.InterstitialAd interstitialAd) {
                        setInterstitialAd(interstitialAd);
                    }

                    private void setInterstitialAd(InterstitialAd loadedAd) {
                                    interstitialAd = loadedAd;

                        // Only dismissing the exit ad closes this screen, with a fade. Failing to
                        // show or being shown only drops the reference.
                        loadedAd.setFullScreenContentCallback(new k4.FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(k4.AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                            interstitialAd = null;
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(k4.LoadAdError loadAdError) {
                                    interstitialAd = null;
                                }


                    });
    }


    public void nada(View v) {

    }




    @Override
    public void onBackPressed() {

        leaveScreen();
    }

    // Hides all four rows.
    public void esconderLinhas(){
        firstPanel.setVisibility(View.GONE);
        layoutLinea2.setVisibility(View.GONE);
        columnLayout.setVisibility(View.GONE);
        answerLayout.setVisibility(View.GONE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Any exception during setup closes the screen instead of leaving it half built.
        try{
            setContentView(R.layout.jogo_ligar);

            // This is the same value ocultarBarrasSistema applies.
            getWindow().getDecorView().setSystemUiVisibility(5894);
            getWindow().setFlags(1024, 1024);
            // Both players start with a sound here because tocarSom and tocarSomSecundario only
            // create a new player when the current one is non-null. If create returns null, that
            // channel never plays.
            feedbackPlayer   = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animVanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            ocultarBarrasSistema();

        // When bannerEnabled is true, no banner is built here; only the menu interstitial loads,
        // and only if menuAdEnabled is set. Otherwise the banner is built and the exit
        // interstitial may load.
        if (!AdConfig.adsRemoved) {
            if (AdConfig.randomMode) {
                if (AdConfig.gameAdEnabled) {
                    interstitialHelperB.prepareGameAd();
                    carregarAnuncioMenu();
                }
            } else {
                k4.AdSize adSize = getAdSize();
                RelativeLayout lBannerContainer = (RelativeLayout)findViewById(R.id.adViewer);
                adContainer = (LinearLayout)findViewById(R.id.adView);
                // The container is as tall as the ad plus 10, passed through dpToPx. For example,
                // a 50 dp ad gives a 60 dp container.
                lBannerContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));

                adView = new k4.AdView(this);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)lBannerContainer.getLayoutParams();
                // This changes the params object taken from the container, so the bottom rule
                // applies without calling setLayoutParams again.
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadAd();

                if (AdConfig.exitAdEnabled) {
                    audioHelper.prepareExitAd();
                    carregarAnuncioSair();
                }
            }
        }

            draggedSlotId = "a";
            column = "b";
            firstImage = (ImageView)findViewById(R.id.linha1);
            imageLinha2 = (ImageView)findViewById(R.id.linha2);
            imageLinha3 = (ImageView)findViewById(R.id.linha3);
            fourthImage = (ImageView)findViewById(R.id.linha4);
            firstPanel = (LinearLayout)findViewById(R.id.linea1);
            layoutLinea2 = (LinearLayout)findViewById(R.id.linea2);
            columnLayout = (LinearLayout)findViewById(R.id.linea3);
            answerLayout = (LinearLayout)findViewById(R.id.linea4);
            cardImageOne = (ImageView)findViewById(R.id.p1);
            cardImageTwo = (ImageView)findViewById(R.id.p2);
            cardImageThree = (ImageView)findViewById(R.id.p3);
            cardImageFour = (ImageView)findViewById(R.id.p4);
            cardImageFive = (ImageView)findViewById(R.id.cA);
            cardImageSix = (ImageView)findViewById(R.id.cB);
            cardImageSeven = (ImageView)findViewById(R.id.cC);
            cardImageEight = (ImageView)findViewById(R.id.cD);
            // All four rows start hidden.
            esconderLinhas();

            ((RelativeLayout)findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffdb35"));
            imageRepete = (ImageView)findViewById(R.id.repete);
            imageRepete.setClickable(false);
            ((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.animm);
            celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);




            // A failure in this decorative animation is swallowed so it cannot abort setup.
            try {
                ((VusikView)findViewById(R.id.vusik)).z(new int[] {R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3, R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7, R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10}).A();
            } catch (Exception ex2) { }

            tocarSom(R.raw.ligaranimais_pt);
            // The listener is attached after tocarSom because tocarSom releases feedbackPlayer and
            // creates a new one. Attached earlier, it would sit on the released player. Later
            // calls to tocarSom replace the player again, so this listener only fires for the
            // intro sound.
            feedbackPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The repeat button stays disabled until the intro sound finishes.
                    imageRepete.setClickable(true);
                    loadSyllables();

                }
            });



        } catch (final Exception e1) {
            finish();
        }
    }

    // Each release is guarded separately so that one failure does not skip the rest or
    // super.onDestroy. A failure while recycling views finishes the activity.
    @Override protected void onDestroy() {if (adView != null){adView.destroy();} if (interstitialAd != null) {interstitialAd = null;} if (adLoader != null) {adLoader = null;}  if (feedbackPlayer != null) {try {feedbackPlayer.release();} catch (IllegalStateException ex2) {}} if (effectPlayer != null) {try {effectPlayer.release();} catch (IllegalStateException ex2) {}}  try {recycleViews(findViewById(R.id.RootView)); } catch (final Exception ex2) { finish(); } System.gc(); super.onDestroy(); }
    // The system bars are hidden again each time the screen returns to the foreground.
    @Override protected void onResume() {super.onResume(); ocultarBarrasSistema(); }
    public void ocultarBarrasSistema() {getWindow().getDecorView().setSystemUiVisibility(5894); }




    // Releases the current feedback player and plays the given resource on a fresh one. create may
    // return null, so start is guarded. Errors are printed and not rethrown.
    public void tocarSom(final int soundResId) {

        try {

            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, soundResId);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (final Exception ex2) {
            ex2.printStackTrace();
        }
    }

    // Works like tocarSom but uses effectPlayer, so the two channels never replace each other.
    public void tocarSomSecundario(final int soundResId) {
        try {

            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (final Exception ex2) {
            ex2.printStackTrace();
        }
    }

    // Plays the prompt on effectPlayer so that feedbackPlayer, and whatever it is playing, is left
    // alone. clearAnimation lets repeated taps restart the bounce.
    public void repete(View v) {v.clearAnimation();v.startAnimation(animBounce); tocarSomSecundario(R.raw.ligaranimais_pt); }




    // Both views of the current pair get borderDrawable as their background and are disabled, so a
    // matched pair cannot be dragged again. Either view may be null.
    public void limparSelecao() {
        showTraceTile();
        if (draggedView != null) {
            draggedView.setBackgroundResource(borderDrawable);
            draggedView.setEnabled(false);
        }
        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(borderDrawable);
            dropTargetView.setEnabled(false);
        }

    }

    // The menu screen receives this class's simple name under "nomeTela".
    public void voltarParaMenu() {

        Intent openScreenIntent = new Intent(this, aleatoriedades.class);
        openScreenIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(openScreenIntent);
        finish();
    }

    // Picks one of the four answer fields at random, without repeating within a set of four, and
    // stores it in currentAnimal.
    public void sortearResposta() {
        // The array copies the answer fields as they are when this is called. If a field is still
        // null, currentAnimal becomes null.
        String[] allAnswers = {answerText1, answerText2, answerText3, answerText4};


        if (choiceList==null){choiceList= new ArrayList<>();}
        // Once all four indexes 0..3 have been used, the list is cleared. That means at most three
        // indexes are taken during a draw, so the loop below always ends.
        if (choiceList.size()==4)
        {choiceList.clear();}
        int sorteado = (this.randomAnswer.nextInt(4));

        while (choiceList.contains(sorteado))
        {sorteado = (this.randomAnswer.nextInt(4));}
        choiceList.add(sorteado);
        currentAnimal = allAnswers[sorteado];
    }

}
