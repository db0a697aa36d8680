/*
 * Runs an ordinal-position listening game. Six animals are drawn at random and presented one by
 * one, each with a spoken ordinal and its spoken name. They are then shown shuffled in six option
 * slots, and the player must tap the animal that stood at the prompted position. Data moves from
 * pickRandomAnimal into animal1–animal6, then from pickQuestion into the shuffled
 * optionAnimal1–optionAnimal6, then from pickRandomOrdinal into expectedAnimal, which the bt1–bt6
 * handlers compare against. Control advances through chained MediaPlayer completion listeners.
 * Because playSound and playEffect replace their player on each call, every listener must be
 * attached after the call that plays its sound. The AdConfig flags choose between a banner with an
 * exit interstitial and a game interstitial that leads on to the aleatoriedades screen.
 */
package com.ixdaro.lerecontar.m_ordinais;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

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
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

public class ordinais_jg_cliqueanimal_es extends Activity{
    /**
     * Player for prompts and spoken words; playSound replaces this instance on every call, so
     * completion listeners belong to the newest instance only.
     */
    MediaPlayer soundPlayer;
    /**
     * Separate player for sound effects, so an effect can play at the same time as speech on
     * soundPlayer.
     */
    MediaPlayer effectPlayer;
    LinearLayout introLayout;
    LinearLayout optionsLayout;

    ImageView animalImage;
    ImageView repeatButton;
    /**
     * Last option slot tapped; onCorrectAnswer and onWrongAnswer colour its background green or
     * red.
     */
    View selectedView;
    LinearLayout ordinalsLayout;
    ImageView ordinalNumberImage;
    AppCompatTextView questionText;

    LinearLayout legendLayout1;
    LinearLayout legendLayout2;
    LinearLayout legendLayout3;
    LinearLayout legendLayout4;
    LinearLayout legendLayout5;
    LinearLayout legendLayout6;

    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView optionImage4;
    ImageView optionImage5;
    ImageView optionImage6;
    ImageView ordinalNumberImage1;
    ImageView ordinalNumberImage2;
    ImageView ordinalNumberImage3;
    ImageView ordinalNumberImage4;
    ImageView ordinalNumberImage5;
    ImageView ordinalNumberImage6;
    AppCompatTextView ordinalText1;
    AppCompatTextView ordinalText2;
    AppCompatTextView ordinalText3;
    AppCompatTextView ordinalText4;
    AppCompatTextView ordinalText5;
    AppCompatTextView ordinalText6;
    Animation vanishAnimation;
    LottieAnimationView thumbUpAnimation;
    Animation repeatAnimation;
    Animation bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation3;
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation6;
    SharedPreferences preferences;

    /**
     * Correct answers in the current round; showOptions zeroes it and onCorrectAnswer ends the
     * round once it reaches 6 or more.
     */
    int correctCount;
    /**
     * Starts at 1 in onCreate and grows by one per finished round; startIntro hides the legends
     * once it exceeds 2.
     */
    int roundCount;
    int slotCounter;
    /**
     * Raw resource of the current ordinal prompt, set by pickRandomOrdinal and replayed by repete.
     */
    int cliqueSoundRes;
    /**
     * Output of setAnimalSound; callers read it right after calling it and pass it to playSound.
     */
    int wordSoundRes;
    /**
     * Per-slot state: resetSlots sets 1, tapping a slot sets 99, and enableSlots skips any slot at
     * 99.
     */
    int slot1State;
    int slot2State;
    int slot3State;
    int slot4State;
    int slot5State;
    int slot6State;
    Random randomForAnimal = new Random();
    Random randomForQuestion = new Random();
    Random randomForOrdinal = new Random();
    /**
     * Animal key at the prompted position, i.e. the one of animal1–animal6 matching ordinalIndex.
     */
    String expectedAnimal;
    /**
     * Prompted position, from 1 to 6.
     */
    int ordinalIndex;
    String randomAnimal;
    /**
     * animal1–animal6 hold the six keys in presentation order, so animalN is the animal at ordinal
     * N.
     */
    String animal1;
    String animal2;
    String animal3;
    String animal4;
    String animal5;
    String animal6;
    /**
     * Indices 0–59 already drawn this round by pickRandomAnimal; it holds at most six entries.
     */
    List usedAnimalIds;
    String questionAnimal;
    /**
     * optionAnimal1–optionAnimal6 are the same six keys in shuffled order, one per on-screen slot
     * bt1–bt6.
     */
    String optionAnimal1;
    String optionAnimal2;
    String optionAnimal3;
    String optionAnimal4;
    String optionAnimal5;
    String optionAnimal6;
    /**
     * Positions 0–5 already used by pickQuestion in the current shuffle.
     */
    List usedQuestionIndices;
    /**
     * Ordinal indices 0–5 already prompted this round by pickRandomOrdinal.
     */
    List usedOrdinals;
    private AdView bannerAd;
    /**
     * Loaded exit interstitial, or null when none is loaded, when loading failed, or once it has
     * been shown.
     */
    private InterstitialAd exitAd;
    /**
     * Loaded interstitial shown before moving to the next screen in random mode; null when
     * unavailable.
     */
    private InterstitialAd nextScreenAd;
    AdConfig exitAdHelper = new AdConfig();
    AdConfig nextScreenAdHelper = new AdConfig();
//====================================================
@Override
public void onBackPressed() {exitGame();}
//====================================================
   @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
         // Any exception during setup closes the activity instead of leaving a half-built screen.
         try {
          setContentView(R.layout.jogo_ordinais6);
          RelativeLayout layout_root = findViewById(R.id.RootView);
          layout_root.setBackgroundColor(Color.parseColor("#cdfffe"));
          repeatButton = findViewById(R.id.repete);
          repeatButton.setClickable(false);
          ImageView topImage = findViewById(R.id.imageviewTopo);
          topImage.setImageResource(R.drawable.topo_ordinais);
          thumbUpAnimation = findViewById(R.id.lav_thumbUp);
          thumbUpAnimation.setVisibility(View.GONE);
          preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
          hideSystemUi();
          // With ads removed nothing is loaded. In random mode only the game interstitial is
          // prepared, and only if it is enabled. Otherwise a bottom banner is built, plus the exit
          // interstitial if that is enabled.
          if (!AdConfig.adsRemoved) {
           if (AdConfig.randomMode) {
            if (AdConfig.gameAdEnabled) {
                nextScreenAdHelper.prepareGameAd();
                loadNextScreenAd();
            }
           } else {
            AdSize adSize = getAdSize();
            RelativeLayout adViewLayout = findViewById(R.id.adViewer);
            LinearLayout adContainer = findViewById(R.id.adView);
            // The container is made 10 dp taller than the banner; for a 50 dp banner that is 60
            // dp, or 120 px at density 2.0.
            adViewLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
            bannerAd = new AdView(this);
            RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewLayout.getLayoutParams();
            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            String adUnitId = "YOUR_BANNER_AD_UNIT_ID";
            bannerAd.setAdUnitId(adUnitId);
            adContainer.addView(bannerAd);
            loadBanner();
            if (AdConfig.exitAdEnabled) {
                exitAdHelper.prepareExitAd();
                loadExitAd();
            }
           }
          }
          getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
          // Both players start non-null because playSound and playEffect only recreate and start a
          // player that already exists.
          soundPlayer = MediaPlayer.create(this, R.raw.s_es);
          effectPlayer = MediaPlayer.create(this, R.raw.s_es);
          vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
          optionImage1 = findViewById(R.id.bt1);
          optionImage2 = findViewById(R.id.bt2);
          optionImage3 = findViewById(R.id.bt3);
          optionImage4 = findViewById(R.id.bt4);
          optionImage5 = findViewById(R.id.bt5);
          optionImage6 = findViewById(R.id.bt6);
          animalImage = findViewById(R.id.imgAnimal);
          optionsLayout = findViewById(R.id.layoutOpcoes);
          introLayout = findViewById(R.id.layoutIntro);
          ordinalNumberImage = findViewById(R.id.numeroOrdinal);
          ordinalNumberImage1 = findViewById(R.id.numeroOrdinal1);
          ordinalNumberImage2 = findViewById(R.id.numeroOrdinal2);
          ordinalNumberImage3 = findViewById(R.id.numeroOrdinal3);
          ordinalNumberImage4 = findViewById(R.id.numeroOrdinal4);
          ordinalNumberImage5 = findViewById(R.id.numeroOrdinal5);
          ordinalNumberImage6 = findViewById(R.id.numeroOrdinal6);
          ordinalText1 = findViewById(R.id.textoOrdinal1);
          ordinalText2 = findViewById(R.id.textoOrdinal2);
          ordinalText3 = findViewById(R.id.textoOrdinal3);
          ordinalText4 = findViewById(R.id.textoOrdinal4);
          ordinalText5 = findViewById(R.id.textoOrdinal5);
          ordinalText6 = findViewById(R.id.textoOrdinal6);
          legendLayout1 = findViewById(R.id.legendas1);
          legendLayout2 = findViewById(R.id.legendas2);
          legendLayout3 = findViewById(R.id.legendas3);
          legendLayout4 = findViewById(R.id.legendas4);
          legendLayout5 = findViewById(R.id.legendas5);
          legendLayout6 = findViewById(R.id.legendas6);
          questionText = findViewById(R.id.texto2);
          ordinalsLayout = findViewById(R.id.ordinals);
          bounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
          bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
          bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
          bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
          bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
          bounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
          repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
          // Slots stay disabled until the first prompt finishes; startIntro then begins round 1
          // with every slot state reset to 1.
          disableSlots();
          roundCount = 1;
          resetSlots();
          startIntro();
         } catch (Exception e) {finish();}
    }
//====================================================
    private AdSize getAdSize() {
        // Converts the screen width from pixels to dp for the adaptive banner; for example, 1080
        // px at density 3.0 gives 360 dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
//====================================================
    private void loadBanner() {
        // Applies the adaptive size to the banner before requesting an ad for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }
//====================================================
    private int getAnimalDrawable(String animalKey) {
      // Maps an animal key to its picture; an unknown key falls back to the gorilla drawable, and
      // a null key throws NullPointerException, as a switch on a String does.
      switch (animalKey) {
        case "abelha": return R.drawable.abelha;
        case "baiacu": return R.drawable.baiacu;
        case "camelo": return R.drawable.camelo;
        case "cavalo": return R.drawable.cavalo;
        case "coruja": return R.drawable.coruja;
        case "falcao": return R.drawable.falcao;
        case "girafa": return R.drawable.girafa;
        case "gorila": return R.drawable.gorila;
        case "jacare": return R.drawable.jacare;
        case "jaguar": return R.drawable.jaguar;
        case "javali": return R.drawable.javali;
        case "macaco": return R.drawable.macaco;
        case "ovelha": return R.drawable.ovelha;
        case "tucano": return R.drawable.tucano;
        case "tamandua": return R.drawable.tamandua;
        case "pinguim": return R.drawable.pinguim;
        case "cachorro": return R.drawable.cachorro;
        case "galinha": return R.drawable.galinha;
        case "elefante": return R.drawable.elefante;
        case "cuco": return R.drawable.cuco;
        case "foca": return R.drawable.foca;
        case "galo": return R.drawable.galo;
        case "gato": return R.drawable.gato;
        case "grua": return R.drawable.grua;
        case "leao": return R.drawable.leao;
        case "lobo": return R.drawable.lobo;
        case "onca": return R.drawable.onca;
        case "orca": return R.drawable.orca;
        case "pato": return R.drawable.pato;
        case "peru": return R.drawable.peru;
        case "rato": return R.drawable.rato;
        case "sapo": return R.drawable.sapo;
        case "urso": return R.drawable.urso;
        case "vaca": return R.drawable.vaca;
        case "aguia": return R.drawable.aguia;
        case "burro": return R.drawable.burro;
        case "cabra": return R.drawable.cabra;
        case "cobra": return R.drawable.cobra;
        case "corvo": return R.drawable.corvo;
        case "furao": return R.drawable.furao;
        case "ganso": return R.drawable.ganso;
        case "grilo": return R.drawable.grilo;
        case "hiena": return R.drawable.hiena;
        case "koala": return R.drawable.koala;
        case "mosca": return R.drawable.mosca;
        case "pavao": return R.drawable.pavao;
        case "pombo": return R.drawable.pombo;
        case "porco": return R.drawable.porco;
        case "tigre": return R.drawable.tigre;
        case "veado": return R.drawable.veado;
        case "zebra": return R.drawable.zebra;
        case "cigarra": return R.drawable.cigarra;
        case "hipopotamo": return R.drawable.hipopotamo;
        case "porquinho": return R.drawable.porquinho;
        case "papagaio": return R.drawable.papagaio;
        case "morcego": return R.drawable.morcego;
        case "flamingo": return R.drawable.flamingo;
        case "rinoceronte": return R.drawable.rinoceronte;
        case "leopardo": return R.drawable.leopardo;
        case "golfinho": return R.drawable.golfinho;
        default: return R.drawable.gorila;
      }
    }
//====================================================
    public void exitGame() {
        // With ads removed, or with no exit ad loaded, the activity finishes at once with a fade.
        // Otherwise the views are torn down and the ad is shown, and the ad's dismiss or failure
        // callback in loadExitAd finishes the activity.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
//====================================================
public void disableSlots() {
 // The repeat button is also made non-clickable, so the prompt cannot be replayed while an answer
 // or a prompt is in progress.
 repeatButton.setClickable(false);
 optionImage1.setEnabled(false);
 optionImage2.setEnabled(false);
 optionImage3.setEnabled(false);
 optionImage4.setEnabled(false);
 optionImage5.setEnabled(false);
 optionImage6.setEnabled(false);
}
//====================================================
public void enableSlots() {
 repeatButton.setClickable(true);
 // A slot marked 99 stays disabled; resetSlots is the only place shown that clears that mark.
 if (slot1State != 99) {optionImage1.setEnabled(true);}
 if (slot2State != 99) {optionImage2.setEnabled(true);}
 if (slot3State != 99) {optionImage3.setEnabled(true);}
 if (slot4State != 99) {optionImage4.setEnabled(true);}
 if (slot5State != 99) {optionImage5.setEnabled(true);}
 if (slot6State != 99) {optionImage6.setEnabled(true);}
}
//====================================================
public void resetSlots() {
 // Clearing the backgrounds removes the green or red marks that the answer handlers put on the
 // tapped slot.
 optionImage1.setBackgroundColor(Color.TRANSPARENT);
 optionImage2.setBackgroundColor(Color.TRANSPARENT);
 optionImage3.setBackgroundColor(Color.TRANSPARENT);
 optionImage4.setBackgroundColor(Color.TRANSPARENT);
 optionImage5.setBackgroundColor(Color.TRANSPARENT);
 optionImage6.setBackgroundColor(Color.TRANSPARENT);
 slot1State = 1;
 slot2State = 1;
 slot3State = 1;
 slot4State = 1;
 slot5State = 1;
 slot6State = 1;
}
//====================================================
public void hideSystemUi() {
 int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
 View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
 getWindow().getDecorView().setSystemUiVisibility(uiOptions);
}
//====================================================
public void pickQuestion() {
 // The array is rebuilt from animal1–animal6 on each call, so all six must be set before the first
 // call of a round.
 String[] animals = {animal1, animal2, animal3, animal4, animal5, animal6};
 if (usedQuestionIndices == null) {usedQuestionIndices = new ArrayList<>();}
 // A full list is emptied first, so each run of six calls yields a permutation of positions 0–5.
 if (usedQuestionIndices.size() == 6) {usedQuestionIndices.clear();}
 int index = randomForQuestion.nextInt(6);
 // Redraws until it hits an unused position; with five positions used, a single free value remains
 // out of six.
 while (usedQuestionIndices.contains(index)) {index = randomForQuestion.nextInt(6);}
 usedQuestionIndices.add(index);
 questionAnimal = animals[index];
}
//====================================================
public void loadExitAd() {
 // On load the ad is stored and given callbacks. Dismissal or a failed show clears it and finishes
 // the activity with a fade. Clearing it once shown means a second exitGame during the ad takes
 // the plain finish branch.
 InterstitialAd.load(
 this,
 "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
 new AdRequest.Builder().build(),
 new InterstitialAdLoadCallback() {
  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // Leaves exitAd null so exitGame finishes directly.
    exitAd = null;
  }
  @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    exitAd = interstitialAd;
    interstitialAd.setFullScreenContentCallback(
     new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            exitAd = null;
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            finish();
        }
        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            exitAd = null;
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            finish();
        }
        @Override
        public void onAdShowedFullScreenContent() {exitAd = null;}
     });
  }
 });
}
//====================================================
public void loadNextScreenAd() {
 // Same pattern as loadExitAd, but dismissal or a failed show moves on through goToNextScreen
 // instead of finishing in place.
 InterstitialAd.load(
 this,
 "YOUR_NEXT_SCREEN_INTERSTITIAL_AD_UNIT_ID",
 new AdRequest.Builder().build(),
 new InterstitialAdLoadCallback() {
  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // With no ad loaded, the end of a round in random mode calls goToNextScreen directly.
    nextScreenAd = null;
  }
  @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    nextScreenAd = interstitialAd;
    interstitialAd.setFullScreenContentCallback(
     new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            nextScreenAd = null;
            goToNextScreen();
        }
        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            nextScreenAd = null;
            goToNextScreen();
        }
        @Override
        public void onAdShowedFullScreenContent() {nextScreenAd = null;}
     });
  }
 });
}
//====================================================
public void goToNextScreen() {
 // Starts the aleatoriedades activity, passing this class's simple name under "nomeTela", then
 // finishes this one.
 Intent intent = new Intent(this, aleatoriedades.class);
 intent.putExtra("nomeTela", getClass().getSimpleName());
 startActivity(intent);
 finish();
}
//====================================================
    public void setAnimalSound(String animalKey) {
      // Writes its result into wordSoundRes rather than returning it; an unknown key selects
      // R.raw.nada.
      switch (animalKey) {
        case "abelha": wordSoundRes = R.raw.abelha_es; break;
        case "baiacu": wordSoundRes = R.raw.baiacu_es; break;
        case "camelo": wordSoundRes = R.raw.camelo_es; break;
        case "cavalo": wordSoundRes = R.raw.cavalo_es; break;
        case "coruja": wordSoundRes = R.raw.coruja_es; break;
        case "falcao": wordSoundRes = R.raw.falcao_es; break;
        case "girafa": wordSoundRes = R.raw.girafa_es; break;
        case "gorila": wordSoundRes = R.raw.gorila_es; break;
        case "jacare": wordSoundRes = R.raw.jacare_es; break;
        case "jaguar": wordSoundRes = R.raw.jaguar_es; break;
        case "javali": wordSoundRes = R.raw.javali_es; break;
        case "macaco": wordSoundRes = R.raw.macaco_es; break;
        case "ovelha": wordSoundRes = R.raw.ovelha_es; break;
        case "tucano": wordSoundRes = R.raw.tucano_es; break;
        case "tamandua": wordSoundRes = R.raw.tamandua_es; break;
        case "pinguim": wordSoundRes = R.raw.pinguim_es; break;
        case "cachorro": wordSoundRes = R.raw.cachorro_es; break;
        case "galinha": wordSoundRes = R.raw.galinha_es; break;
        case "elefante": wordSoundRes = R.raw.elefante_es; break;
        case "cuco": wordSoundRes = R.raw.cuco_es; break;
        case "foca": wordSoundRes = R.raw.foca_es; break;
        case "galo": wordSoundRes = R.raw.galo_es; break;
        case "gato": wordSoundRes = R.raw.gato_es; break;
        case "grua": wordSoundRes = R.raw.grua_es; break;
        case "leao": wordSoundRes = R.raw.leao_es; break;
        case "lobo": wordSoundRes = R.raw.lobo_es; break;
        case "onca": wordSoundRes = R.raw.onca_es; break;
        case "orca": wordSoundRes = R.raw.orca_es; break;
        case "pato": wordSoundRes = R.raw.pato_es; break;
        case "peru": wordSoundRes = R.raw.peru_es; break;
        case "rato": wordSoundRes = R.raw.rato_es; break;
        case "sapo": wordSoundRes = R.raw.sapo_es; break;
        case "urso": wordSoundRes = R.raw.urso_es; break;
        case "vaca": wordSoundRes = R.raw.vaca_es; break;
        case "aguia": wordSoundRes = R.raw.aguia_es; break;
        case "burro": wordSoundRes = R.raw.burro_es; break;
        case "cabra": wordSoundRes = R.raw.cabra_es; break;
        case "cobra": wordSoundRes = R.raw.cobra_es; break;
        case "corvo": wordSoundRes = R.raw.corvo_es; break;
        case "furao": wordSoundRes = R.raw.furao_es; break;
        case "ganso": wordSoundRes = R.raw.ganso_es; break;
        case "grilo": wordSoundRes = R.raw.grilo_es; break;
        case "hiena": wordSoundRes = R.raw.hiena_es; break;
        case "koala": wordSoundRes = R.raw.koala_es; break;
        case "mosca": wordSoundRes = R.raw.mosca_es; break;
        case "pavao": wordSoundRes = R.raw.pavao_es; break;
        case "pombo": wordSoundRes = R.raw.pombo_es; break;
        case "porco": wordSoundRes = R.raw.porco_es; break;
        case "tigre": wordSoundRes = R.raw.tigre_es; break;
        case "veado": wordSoundRes = R.raw.veado_es; break;
        case "zebra": wordSoundRes = R.raw.zebra_es; break;
        case "cigarra": wordSoundRes = R.raw.cigarra_es; break;
        case "hipopotamo": wordSoundRes = R.raw.hipopotamo_es; break;
        case "porquinho": wordSoundRes = R.raw.porquinho_es; break;
        case "papagaio": wordSoundRes = R.raw.papagaio_es; break;
        case "morcego": wordSoundRes = R.raw.morcego_es; break;
        case "flamingo": wordSoundRes = R.raw.flamingo_es; break;
        case "rinoceronte": wordSoundRes = R.raw.rinoceronte_es; break;
        case "leopardo": wordSoundRes = R.raw.leopardo_es; break;
        case "golfinho": wordSoundRes = R.raw.golfinho_es; break;
        default: wordSoundRes = R.raw.nada; break;
      }
    }
//====================================================
public void playSound(int soundResourceId) {
 try {
  // The player is reset, released and rebuilt for the new resource. Any listener set before this
  // call is lost, which is why every caller attaches its completion listener afterwards.
  if (soundPlayer != null) {
   soundPlayer.reset();
   soundPlayer.release();
   soundPlayer = MediaPlayer.create(this, soundResourceId);
  }
  // If MediaPlayer.create returned null, nothing plays; exceptions are only printed.
  if (soundPlayer != null) {soundPlayer.start();}
 } catch (Exception e) {e.printStackTrace();}
}
//====================================================
public void playEffect(int effectResourceId) {
try {
 // Same replace-and-start pattern as playSound, on the separate effects player.
 if (effectPlayer != null) {
  effectPlayer.reset();
  effectPlayer.release();
  effectPlayer = MediaPlayer.create(this, effectResourceId);
 }
 if (effectPlayer != null) {effectPlayer.start();}
} catch (Exception e) {e.printStackTrace();}
}
//====================================================
// Detaches background drawables and removes all child views to free memory
private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are released before removeAllViews, because after removal getChildCount
            // would be 0.
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }
//====================================================
// Picks one of the 60 animals, not repeating any of the last picks of the round
public void pickRandomAnimal() {
 if (usedAnimalIds == null) {usedAnimalIds = new ArrayList<>();}
 // The list is emptied at the first pick of each round, so the six animals of a round are distinct
 // but may repeat in later rounds.
 if (usedAnimalIds.size() == 6) {usedAnimalIds.clear();}
 // Index range is 0–59. While drawing the sixth animal, five values are excluded and the loop
 // redraws until it hits one of the other 55.
 int index = randomForAnimal.nextInt(60);
 while (usedAnimalIds.contains(index)) {index = randomForAnimal.nextInt(60);}
 usedAnimalIds.add(index);
 // Shifting by one makes cases 1–60 cover every possible index; for example, nextInt returning 13
 // selects case 14, "elefante". Keys must match the cases in getAnimalDrawable and setAnimalSound.
 switch (index + 1) {
        case 1: randomAnimal = "abelha"; break;
        case 2: randomAnimal = "aguia"; break;
        case 3: randomAnimal = "burro"; break;
        case 4: randomAnimal = "cabra"; break;
        case 5: randomAnimal = "camelo"; break;
        case 6: randomAnimal = "cachorro"; break;
        case 7: randomAnimal = "cavalo"; break;
        case 8: randomAnimal = "cigarra"; break;
        case 9: randomAnimal = "porquinho"; break;
        case 10: randomAnimal = "coruja"; break;
        case 11: randomAnimal = "corvo"; break;
        case 12: randomAnimal = "cobra"; break;
        case 13: randomAnimal = "cuco"; break;
        case 14: randomAnimal = "elefante"; break;
        case 15: randomAnimal = "falcao"; break;
        case 16: randomAnimal = "furao"; break;
        case 17: randomAnimal = "foca"; break;
        case 18: randomAnimal = "galinha"; break;
        case 19: randomAnimal = "galo"; break;
        case 20: randomAnimal = "ganso"; break;
        case 21: randomAnimal = "gato"; break;
        case 22: randomAnimal = "golfinho"; break;
        case 23: randomAnimal = "grilo"; break;
        case 24: randomAnimal = "grua"; break;
        case 25: randomAnimal = "hiena"; break;
        case 26: randomAnimal = "jaguar"; break;
        case 27: randomAnimal = "javali"; break;
        case 28: randomAnimal = "leao"; break;
        case 29: randomAnimal = "leopardo"; break;
        case 30: randomAnimal = "lobo"; break;
        case 31: randomAnimal = "macaco"; break;
        case 32: randomAnimal = "mosca"; break;
        case 33: randomAnimal = "orca"; break;
        case 34: randomAnimal = "ovelha"; break;
        case 35: randomAnimal = "papagaio"; break;
        case 36: randomAnimal = "pato"; break;
        case 37: randomAnimal = "pavao"; break;
        case 38: randomAnimal = "peru"; break;
        case 39: randomAnimal = "pinguim"; break;
        case 40: randomAnimal = "pombo"; break;
        case 41: randomAnimal = "onca"; break;
        case 42: randomAnimal = "rato"; break;
        case 43: randomAnimal = "sapo"; break;
        case 44: randomAnimal = "tamandua"; break;
        case 45: randomAnimal = "porco"; break;
        case 46: randomAnimal = "tigre"; break;
        case 47: randomAnimal = "urso"; break;
        case 48: randomAnimal = "vaca"; break;
        case 49: randomAnimal = "veado"; break;
        case 50: randomAnimal = "zebra"; break;
        case 51: randomAnimal = "baiacu"; break;
        case 52: randomAnimal = "morcego"; break;
        case 53: randomAnimal = "jacare"; break;
        case 54: randomAnimal = "gorila"; break;
        case 55: randomAnimal = "girafa"; break;
        case 56: randomAnimal = "koala"; break;
        case 57: randomAnimal = "flamingo"; break;
        case 58: randomAnimal = "hipopotamo"; break;
        case 59: randomAnimal = "tucano"; break;
        case 60: randomAnimal = "rinoceronte"; break;
 }
}
//====================================================
public void pickRandomOrdinal() {
 if (usedOrdinals == null) {usedOrdinals = new ArrayList<>();}
 // A full list is cleared first, so the six prompts of a round cover each position exactly once.
 if (usedOrdinals.size() == 6) {usedOrdinals.clear();}
 int index = randomForOrdinal.nextInt(6);
 while (usedOrdinals.contains(index)) {index = randomForOrdinal.nextInt(6);}
 usedOrdinals.add(index);
 // For example, index 2 gives ordinal 3, the third prompt sound, and expectedAnimal = animal3, the
 // third animal presented in the intro.
 ordinalIndex = index + 1;
 switch (ordinalIndex) {
        case 1: cliqueSoundRes = R.raw.clique_ord1_es; expectedAnimal = animal1; break;
        case 2: cliqueSoundRes = R.raw.clique_ord2_es; expectedAnimal = animal2; break;
        case 3: cliqueSoundRes = R.raw.clique_ord3_es; expectedAnimal = animal3; break;
        case 4: cliqueSoundRes = R.raw.clique_ord4_es; expectedAnimal = animal4; break;
        case 5: cliqueSoundRes = R.raw.clique_ord5_es; expectedAnimal = animal5; break;
        case 6: cliqueSoundRes = R.raw.clique_ord6_es; expectedAnimal = animal6; break;
 }
 // The slots become tappable only once the prompt has finished playing.
 playSound(cliqueSoundRes);
 soundPlayer.setOnCompletionListener(mp -> enableSlots());
}
//====================================================
// Presents the six animals in order, each ordinal followed by the animal's name, then shows the options
private void startIntro() {
 // Resets the screen to the intro layout with the animal image, ordinal strip and options hidden.
 animalImage.clearAnimation();
 animalImage.setVisibility(View.GONE);
 ordinalsLayout.setVisibility(View.GONE);
 optionsLayout.setVisibility(View.GONE);
 introLayout.setVisibility(View.VISIBLE);
 // The legends stay visible for rounds 1 and 2 and are hidden from round 3 on, when roundCount
 // reaches 3.
 if (roundCount > 2) {
  legendLayout1.setVisibility(View.GONE);
  legendLayout2.setVisibility(View.GONE);
  legendLayout3.setVisibility(View.GONE);
  legendLayout4.setVisibility(View.GONE);
  legendLayout5.setVisibility(View.GONE);
  legendLayout6.setVisibility(View.GONE);
 }
 playSound(R.raw.observe_animais_es);
 // All drawing for the round happens only after the opening instruction has finished playing.
 soundPlayer.setOnCompletionListener(mp ->                                            {
 slotCounter = 0;
 pickRandomAnimal();
 animal1 = randomAnimal;
 pickRandomAnimal();
 animal2 = randomAnimal;
 pickRandomAnimal();
 animal3 = randomAnimal;
 pickRandomAnimal();
 animal4 = randomAnimal;
 pickRandomAnimal();
 animal5 = randomAnimal;
 pickRandomAnimal();
 animal6 = randomAnimal;
 Log.i("ANIMAIS:", animal1+"  "+animal2+"  "+animal3+"  "+animal4+"  "+animal5+"  "+animal6);

 // Each pickQuestion call takes one still-unused position, so optionAnimal1–optionAnimal6 end up
 // as a shuffle of animal1–animal6.
 pickQuestion();
 optionAnimal1 = questionAnimal;
 pickQuestion();
 optionAnimal2 = questionAnimal;
 pickQuestion();
 optionAnimal3 = questionAnimal;
 pickQuestion();
 optionAnimal4 = questionAnimal;
 pickQuestion();
 optionAnimal5 = questionAnimal;
 pickQuestion();
 optionAnimal6 = questionAnimal;
 Log.i("ANIMAIS2:", optionAnimal1+"  "+optionAnimal2+"  "+optionAnimal3+"  "+optionAnimal4+"  "+optionAnimal5+"  "+optionAnimal6);

 // Labels each option slot with the ordinal of the animal it shows, so the legends match the
 // positions in the intro.
 showOrdinalFor(optionAnimal1, ordinalNumberImage1, ordinalText1);
 showOrdinalFor(optionAnimal2, ordinalNumberImage2, ordinalText2);
 showOrdinalFor(optionAnimal3, ordinalNumberImage3, ordinalText3);
 showOrdinalFor(optionAnimal4, ordinalNumberImage4, ordinalText4);
 showOrdinalFor(optionAnimal5, ordinalNumberImage5, ordinalText5);
 showOrdinalFor(optionAnimal6, ordinalNumberImage6, ordinalText6);

  // Shows animal 1 with its ordinal image and text before its ordinal sound starts.
  animalImage.setVisibility(View.VISIBLE);
 ordinalsLayout.setVisibility(View.VISIBLE);
 animalImage.setImageResource(getAnimalDrawable(animal1));
 animalImage.clearAnimation();
 animalImage.startAnimation(bounceAnimation1);
 ordinalNumberImage.setImageResource(R.drawable.nord1);
 questionText.setText(R.string.ordinal1_es);

// Each step plays ordinal N, then the name of animalN, then shows animal N+1, so the six animals
// are announced strictly in order.
playSound(R.raw.ord1_es);
soundPlayer.setOnCompletionListener(mp2 -> {
 setAnimalSound(animal1);
 playSound(wordSoundRes);
 soundPlayer.setOnCompletionListener(mp3 -> {
  animalImage.setImageResource(getAnimalDrawable(animal2));
  animalImage.clearAnimation();
  animalImage.startAnimation(bounceAnimation1);
  ordinalNumberImage.setImageResource(R.drawable.nord2);
  questionText.setText(R.string.ordinal2_es);

  // Each nested listener is attached to the player created by the playSound just before it, which
  // is what keeps the chain moving.
  playSound(R.raw.ord2_es);
  soundPlayer.setOnCompletionListener(mp4 -> {
   setAnimalSound(animal2);
   playSound(wordSoundRes);
   soundPlayer.setOnCompletionListener(mp5 -> {
    animalImage.setImageResource(getAnimalDrawable(animal3));
    animalImage.clearAnimation();
    animalImage.startAnimation(bounceAnimation1);
    ordinalNumberImage.setImageResource(R.drawable.nord3);
    questionText.setText(R.string.ordinal3_es);

    playSound(R.raw.ord3_es);
    soundPlayer.setOnCompletionListener(mp6 -> {
     setAnimalSound(animal3);
     playSound(wordSoundRes);
     soundPlayer.setOnCompletionListener(mp7 -> {
       animalImage.setImageResource(getAnimalDrawable(animal4));
       animalImage.clearAnimation();
       animalImage.startAnimation(bounceAnimation1);
       ordinalNumberImage.setImageResource(R.drawable.nord4);
       questionText.setText(R.string.ordinal4_es);

       playSound(R.raw.ord4_es);
       soundPlayer.setOnCompletionListener(mp8 -> {
        setAnimalSound(animal4);
        playSound(wordSoundRes);
        soundPlayer.setOnCompletionListener(mp9 -> {
         animalImage.setImageResource(getAnimalDrawable(animal5));
         animalImage.clearAnimation();
         animalImage.startAnimation(bounceAnimation1);
         ordinalNumberImage.setImageResource(R.drawable.nord5);
         questionText.setText(R.string.ordinal5_es);

         playSound(R.raw.ord5_es);
         soundPlayer.setOnCompletionListener(mp10 -> {
          setAnimalSound(animal5);
          playSound(wordSoundRes);
          soundPlayer.setOnCompletionListener(mp11 -> {
           animalImage.setImageResource(getAnimalDrawable(animal6));
           animalImage.clearAnimation();
           animalImage.startAnimation(bounceAnimation1);
           ordinalNumberImage.setImageResource(R.drawable.nord6);
           questionText.setText(R.string.ordinal6_es);

           playSound(R.raw.ord6_es);
           soundPlayer.setOnCompletionListener(mp12 -> {
            setAnimalSound(animal6);
            playSound(wordSoundRes);
            soundPlayer.setOnCompletionListener(mp13 -> {
             // After the sixth name the intro is replaced by the option slots, and showOptions
             // issues the first prompt.
             introLayout.setVisibility(View.GONE);
             optionsLayout.setVisibility(View.VISIBLE);
             showOptions();
            });
           });
          });
         });
        });
       });
      });
     });
    });
   });
  });
 });
});
}
//====================================================
// After six correct answers the round ends
public void onCorrectAnswer() {
 // In random mode correctCount is forced to 6, so after the increment it is 7 and the first
 // correct answer ends the round. Otherwise it counts up from 0, set in showOptions.
 if (AdConfig.randomMode) {
  correctCount = 6;
 }
 correctCount++;
 // The tapped slot turns green and stays so until resetSlots runs in the listener below.
 if (selectedView != null) selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
 playEffect(R.raw.correct);
 // The decision waits for the correct-answer effect to end; the listener is set after playEffect
 // because that call replaces effectPlayer.
 effectPlayer.setOnCompletionListener(mp -> {
  if (correctCount >= 6) {
   roundCount++;
   disableSlots();
   resetSlots();
   final Random random = new Random();
   // Gives a value from 1 to 6; values 1–5 pick their own asset and the final else covers 6.
   int animationIndex = random.nextInt(6) + 1;
   try {
    if (animationIndex == 1) {
     thumbUpAnimation.setAnimation("1370.json");
    } else if (animationIndex == 2) {
     thumbUpAnimation.setAnimation("62421.json");
    } else if (animationIndex == 3) {
     thumbUpAnimation.setAnimation("82626.json");
    } else if (animationIndex == 4) {
     thumbUpAnimation.setAnimation("97721.json");
    } else if (animationIndex == 5) {
     thumbUpAnimation.setAnimation("101542.json");
    } else {
     thumbUpAnimation.setAnimation("112340.json");
    }
    // Rewinds to the start and restarts the animation before making it visible.
    thumbUpAnimation.setProgress(0.0f);
    thumbUpAnimation.pauseAnimation();
    thumbUpAnimation.playAnimation();
    thumbUpAnimation.setVisibility(View.VISIBLE);
    // Hides the celebration view once its animation ends.
    thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
     @Override
     public void onAnimationEnd(Animator animation) {
      thumbUpAnimation.setVisibility(View.GONE);
     }
     @Override
     public void onAnimationCancel(Animator animation) {}
     @Override
     public void onAnimationRepeat(Animator animation) {}
     @Override
     public void onAnimationStart(Animator animation) {}
    });
   } catch (Exception e) {
    e.printStackTrace();
   }
   // The celebration effect and the spoken praise start together on the two separate players.
   playEffect(R.raw.acertouee);
   playSound(R.raw.acertou_es);
   soundPlayer.setOnCompletionListener(mp1 -> {
    // Random mode leaves this activity, through the interstitial if one is loaded; otherwise a new
    // round begins here with roundCount already increased.
    if (AdConfig.randomMode) {
     if (nextScreenAd != null) {
      try {
       // Views are torn down before the interstitial is shown; the ad's dismiss or failure
       // callback then calls goToNextScreen.
       releaseViews(findViewById(R.id.RootView));
      } catch (Exception e) {
       finish();
      }
      nextScreenAd.show(ordinais_jg_cliqueanimal_es.this);
     } else {
      goToNextScreen();
     }
    } else {
     playEffect(R.raw.aleatorio);
     resetSlots();
     startIntro();
    }
   });
  } else {
   // Fewer than six correct: marks are cleared and a new, not yet asked ordinal is prompted, and
   // its completion re-enables the slots.
   resetSlots();
   pickRandomOrdinal();
  }
 });
}
//====================================================
public void onWrongAnswer() {
 // The tapped slot turns red while the "not this one" sound plays.
 if (selectedView != null) selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
 playSound(R.raw.naoesse_es);
 soundPlayer.setOnCompletionListener(mp -> {
  // resetSlots runs before enableSlots and clears every 99 mark, so all six slots, including the
  // one just tapped, become tappable again.
  resetSlots();
  enableSlots();
 });
}
//====================================================
public static int dpToPx(int dp) {
 // Uses the system display density; for example, 60 dp at density 2.75 gives 165 px.
 return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
}
//====================================================
private void showOrdinalFor(String animal, ImageView imageView, AppCompatTextView textView) {
 // The slot gets the ordinal of the first of animal1–animal6 that equals its animal; for example,
 // if optionAnimal1 equals animal4, slot 1 shows nord4. With no match the views keep their
 // previous content.
 if (Objects.equals(animal, animal1)) {
  imageView.setImageResource(R.drawable.nord1);
  textView.setText(R.string.ordinal1_es);
 } else if (Objects.equals(animal, animal2)) {
  imageView.setImageResource(R.drawable.nord2);
  textView.setText(R.string.ordinal2_es);
 } else if (Objects.equals(animal, animal3)) {
  imageView.setImageResource(R.drawable.nord3);
  textView.setText(R.string.ordinal3_es);
 } else if (Objects.equals(animal, animal4)) {
  imageView.setImageResource(R.drawable.nord4);
  textView.setText(R.string.ordinal4_es);
 } else if (Objects.equals(animal, animal5)) {
  imageView.setImageResource(R.drawable.nord5);
  textView.setText(R.string.ordinal5_es);
 } else if (Objects.equals(animal, animal6)) {
  imageView.setImageResource(R.drawable.nord6);
  textView.setText(R.string.ordinal6_es);
 }
}
//====================================================
private void showOptions() {
 // Loads each slot's picture from the shuffled order before the slots are revealed.
 optionImage1.setImageResource(getAnimalDrawable(optionAnimal1));
 optionImage2.setImageResource(getAnimalDrawable(optionAnimal2));
 optionImage3.setImageResource(getAnimalDrawable(optionAnimal3));
 optionImage4.setImageResource(getAnimalDrawable(optionAnimal4));
 optionImage5.setImageResource(getAnimalDrawable(optionAnimal5));
 optionImage6.setImageResource(getAnimalDrawable(optionAnimal6));
 optionImage1.setVisibility(View.VISIBLE);
 optionImage2.setVisibility(View.VISIBLE);
 optionImage3.setVisibility(View.VISIBLE);
 optionImage4.setVisibility(View.VISIBLE);
 optionImage5.setVisibility(View.VISIBLE);
 optionImage6.setVisibility(View.VISIBLE);
 optionImage1.startAnimation(vanishAnimation);
 optionImage2.startAnimation(vanishAnimation);
 optionImage3.startAnimation(vanishAnimation);
 optionImage4.startAnimation(vanishAnimation);
 optionImage5.startAnimation(vanishAnimation);
 optionImage6.startAnimation(vanishAnimation);
 // Starts the round's count of correct answers before the first prompt is issued.
 correctCount = 0;
 pickRandomOrdinal();
}
public void nada(View v) {}
//====================================================
public void repete(View v) {
 // Replays the current prompt. The new player gets no completion listener here, so any listener
 // attached to the replaced player is not carried over.
 v.clearAnimation();
 v.startAnimation(repeatAnimation);
 playSound(cliqueSoundRes);
}
//====================================================
public void letra_antes(View v) {}
//====================================================
public void bt1(View v) {
 // bt1–bt6 share one pattern: the slot is marked 99, all slots are disabled and the slot's animal
 // name is spoken. Only when that speech ends is the answer judged.
 v.clearAnimation();
 v.startAnimation(bounceAnimation1);
 slot1State = 99;
 selectedView = v;
 disableSlots();
 setAnimalSound(optionAnimal1);
 playSound(wordSoundRes);
 soundPlayer.setOnCompletionListener(mp -> {
  // Keys are distinct within a round, so only the slot showing expectedAnimal counts as correct.
  if (Objects.equals(optionAnimal1, expectedAnimal)) {
   onCorrectAnswer();
  } else {
   onWrongAnswer();
  }
 });
}
//====================================================
public void bt2(View v) {
 v.clearAnimation();
 v.startAnimation(bounceAnimation2);
 slot2State = 99;
 selectedView = v;
 disableSlots();
 setAnimalSound(optionAnimal2);
 playSound(wordSoundRes);
 soundPlayer.setOnCompletionListener(mp -> {
  // Same comparison for slot 2 against the prompted animal.
  if (Objects.equals(optionAnimal2, expectedAnimal)) {
   onCorrectAnswer();
  } else {
   onWrongAnswer();
  }
 });
}
//====================================================
public void bt3(View v) {
 v.clearAnimation();
 v.startAnimation(bounceAnimation3);
 slot3State = 99;
 selectedView = v;
 disableSlots();
 setAnimalSound(optionAnimal3);
 playSound(wordSoundRes);
 soundPlayer.setOnCompletionListener(mp -> {
  // Same comparison for slot 3.
  if (Objects.equals(optionAnimal3, expectedAnimal)) {
   onCorrectAnswer();
  } else {
   onWrongAnswer();
  }
 });
}
//====================================================
public void bt4(View v) {
 v.clearAnimation();
 v.startAnimation(bounceAnimation4);
 slot4State = 99;
 selectedView = v;
 disableSlots();
 setAnimalSound(optionAnimal4);
 playSound(wordSoundRes);
 soundPlayer.setOnCompletionListener(mp -> {
  // Same comparison for slot 4.
  if (Objects.equals(optionAnimal4, expectedAnimal)) {
   onCorrectAnswer();
  } else {
   onWrongAnswer();
  }
 });
}
//====================================================
public void bt5(View v) {
 v.clearAnimation();
 v.startAnimation(bounceAnimation5);
 slot5State = 99;
 selectedView = v;
 disableSlots();
 setAnimalSound(optionAnimal5);
 playSound(wordSoundRes);
 soundPlayer.setOnCompletionListener(mp -> {
  // Same comparison for slot 5.
  if (Objects.equals(optionAnimal5, expectedAnimal)) {
   onCorrectAnswer();
  } else {
   onWrongAnswer();
  }
 });
}
//====================================================
public void bt6(View v) {
 v.clearAnimation();
 v.startAnimation(bounceAnimation1);
 slot6State = 99;
 selectedView = v;
 disableSlots();
 setAnimalSound(optionAnimal6);
 playSound(wordSoundRes);
 soundPlayer.setOnCompletionListener(mp -> {
  // Same comparison for slot 6.
  if (Objects.equals(optionAnimal6, expectedAnimal)) {
   onCorrectAnswer();
  } else {
   onWrongAnswer();
  }
 });
}
//====================================================
public void volta(View v) {
// Leaves through the same path as the back button, including the exit interstitial when one is
// loaded.
exitGame();
}
//====================================================
 @Override
 protected void onResume(){super.onResume();hideSystemUi();}
//====================================================
@Override
protected void onDestroy() {
 // Tears down in order: banner, then ad references, then both players, then the view tree. Players
 // that are already released raise IllegalStateException, which is ignored.
 if (bannerAd != null) {bannerAd.destroy();}
 if (exitAd != null) exitAd = null;
 if (nextScreenAd != null) nextScreenAd = null;
 if (soundPlayer != null) {
  try {soundPlayer.release();} catch (IllegalStateException e) {}
 }
 if (effectPlayer != null) {
  try {effectPlayer.release();} catch (IllegalStateException e) {}
 }
 try {
  // Removes the whole view tree and drops background callbacks before a garbage collection is
  // requested.
  releaseViews(findViewById(R.id.RootView));
 } catch (Exception e) {finish();}
 System.gc();
 super.onDestroy();
}
//====================================================
}
