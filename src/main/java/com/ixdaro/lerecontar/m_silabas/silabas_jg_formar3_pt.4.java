package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * Game screen that draws words from a fixed set of 120 without repeating until all have been used,
 * plays audio prompts through two MediaPlayers and shows banner or interstitial ads depending on
 * the static AdConfig flags.
 */
public class silabas_jg_formar3_pt extends Activity {
    List syllableList;
    String syllable;
    AdConfig adManagerA;
    AdConfig adManagerB;
    MediaPlayer correctPlayer;
    MediaPlayer soundPlayer;
    String currentWord;
    ImageView leftImage;
    ImageView letterImage;
    ImageView optionImage1, optionImage2, optionImage3;
    ImageView cardA;
    ImageView cardB;
    ImageView cardC;
    LinearLayout gameRowA;
    LinearLayout gameRowB;
    ImageView lockView;
    Random random = new Random();
    LottieAnimationView celebrationAnimation;
    private InterstitialAd adLoader;
    private InterstitialAd adHelper;
    boolean locked;
    boolean answered;
    boolean oneDropped;
    int audioResId;
    Animation blinkAnimation;
    Animation exitAnimation;
    Animation enterAnimation;
    private AdView adView;
    SharedPreferences preferences;
    int rewardCount;
    int rewardStep;

    /**
     * Both AdConfig instances exist before onCreate, so the ad branches there can call them
     * without null checks.
     */
    public silabas_jg_formar3_pt() {
        adManagerB = new AdConfig();
        adManagerA = new AdConfig();
    }
  
    public void showLock() {
        lockView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // immersive fullscreen flags
        getWindow().getDecorView().setSystemUiVisibility(5894);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_empurrar3);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            lockView = (ImageView) findViewById(R.id.travar);
            // The lock overlay starts hidden; only showLock makes it visible again.
            lockView.setVisibility(View.GONE);
            optionImage1 = (ImageView) findViewById(R.id.p1);
            optionImage2 = (ImageView) findViewById(R.id.p2);
            optionImage3 = (ImageView) findViewById(R.id.p3);
            cardA = (ImageView) findViewById(R.id.cA);
            cardB = (ImageView) findViewById(R.id.cB);
            cardC = (ImageView) findViewById(R.id.cC);
            letterImage = (ImageView) findViewById(R.id.letranim);
            gameRowA = (LinearLayout) findViewById(R.id.jogo1a);
            gameRowB = (LinearLayout) findViewById(R.id.jogo1b);
            blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start on the same clip; playEffect and playSyllable replace them with
            // the requested one before each playback.
            correctPlayer = MediaPlayer.create(this, R.raw.s_pt);
            soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
            exitAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            enterAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            // Missing keys read as 0, so a first run starts both counters at zero.
            rewardCount = preferences.getInt("letraEW", 0);
            rewardStep = preferences.getInt("letraOY", 0);
            setImmersiveMode();
            // AD
            if (!AdConfig.adsRemoved) {
                // When consent is required, only the menu interstitial is loaded, and only once
                // consent is given; no banner or exit interstitial is set up on this path.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adManagerA.prepareGameAd();
                        loadMenuAd();
                    }
                } else {
                    AdSize adCData = buildAdSize();
                    RelativeLayout adRootViewer;
                    adRootViewer = ((RelativeLayout) this.findViewById(R.id.adViewer));
                    LinearLayout adRoot = this.findViewById(R.id.adView);
                    // The container is the banner height plus 10 dp, converted to pixels, e.g. a
                    // 50 dp banner gives a 60 dp strip.
                    adRootViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adCData.getHeight() + 10)));
                    adView = new AdView(this);
                    // These are the params just set above, so the bottom-alignment rule applies to
                    // the new container size.
                    RelativeLayout.LayoutParams adViewParams = (RelativeLayout.LayoutParams) adRootViewer.getLayoutParams();
                    adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adRoot.addView(adView);
                    loadAd();
                    // The exit interstitial is loaded only on the no-consent path and only when
                    // showInterstitial is set.
                    if (AdConfig.exitAdEnabled) {
                        adManagerB.prepareExitAd();
                        loadFinishAd(); // Inicia anúncio intersticial de saída
                    }
                }
            }
            leftImage = (ImageView) findViewById(R.id.repete);
            celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            celebrationAnimation.setVisibility(View.GONE);
            // Kept in its own try so a failure in this decorative view does not reach the outer
            // catch and finish the activity.
            try {
                VusikView vusik = findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do, R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi, R.drawable.ic_go}).start();
            } catch (Exception ignored) {
            }
            // The first word is picked only after all views, players and animations are assigned,
            // since the round uses them.
            pickNextWord();
        } catch (
                Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (adHelper != null) {
            adHelper = null;
        }
        if (adLoader != null) {
            adLoader = null;
        }
        // Each release is guarded on its own so an IllegalStateException from one player does not
        // skip releasing the other.
        if (correctPlayer != null) {
            try {
                correctPlayer.release();
            } catch (
                    IllegalStateException ignored) {
            }
        }
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (
                    IllegalStateException ignored) {
            }
        }
        try {
            // A failure while releasing the view tree only finishes the activity; super.onDestroy
            // still runs afterwards.
            this.releaseViewTree(findViewById(R.id.RootView));
        } catch (
                Exception e) {
            this.finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags are applied again on every resume, because the system can clear them
        // while the activity is in the background.
        setImmersiveMode();
    }

    public void pickNextWord() {
        // The used-index list is created lazily, so it survives across rounds for as long as this
        // activity instance lives.
        if (syllableList == null) {
            syllableList = new ArrayList();
        }
        // When all 120 indices have been used, the history is cleared and a new cycle begins.
        if (syllableList.size() == 120) {
            syllableList.clear();
        }

        // nextInt(120) yields 0 to 119; the increment at the top of the loop shifts it to 1 to
        // 120, matching the case labels. A draw of 0 therefore selects "coroa" (case 1), and 119
        // selects "alazao" (case 120).
        int syllableIndex = random.nextInt(120);
        while (true) {
            syllableIndex++;
            // The list holds boxed Integers, so contains compares by value. An already used index
            // triggers a fresh draw, which is incremented again on the next pass. Near the end of
            // a cycle this can take many draws before the one unused index comes up.
            if (syllableList.contains(syllableIndex)) {
                syllableIndex = random.nextInt(120);
            } else {
                // The index is recorded before the word is shown, so it cannot be chosen again
                // until the list is cleared.
                syllableList.add(syllableIndex);
                switch (syllableIndex) {
                    case 1:
                        currentWord = "coroa";
                        break;
                    case 2:
                        currentWord = "aviao";
                        break;
                    case 3:
                        currentWord = "jujuba";
                        break;
                    case 4:
                        currentWord = "wasabi";
                        break;
                    case 5:
                        currentWord = "quiabo";
                        break;
                    case 6:
                        currentWord = "urubu";
                        break;
                    case 7:
                        currentWord = "boneca";
                        break;
                    case 8:
                        currentWord = "caneca";
                        break;
                    case 9:
                        currentWord = "cueca";
                        break;
                    case 10:
                        currentWord = "judoca";
                        break;
                    case 11:
                        currentWord = "peteca";
                        break;
                    case 12:
                        currentWord = "pipoca";
                        break;
                    case 13:
                        currentWord = "sinuca";
                        break;
                    case 14:
                        currentWord = "furacao";
                        break;
                    case 15:
                        currentWord = "macacao";
                        break;
                    case 16:
                        currentWord = "jaleco";
                        break;
                    case 17:
                        currentWord = "macaco";
                        break;
                    case 18:
                        currentWord = "bebida";
                        break;
                    case 19:
                        currentWord = "moeda";
                        break;
                    case 20:
                        currentWord = "pomada";
                        break;
                    case 21:
                        currentWord = "risada";
                        break;
                    case 22:
                        currentWord = "salada";
                        break;
                    case 23:
                        currentWord = "tomada";
                        break;
                    case 24:
                        currentWord = "cidadao";
                        break;
                    case 25:
                        currentWord = "bigode";
                        break;
                    case 26:
                        currentWord = "cidade";
                        break;
                    case 27:
                        currentWord = "cupido";
                        break;
                    case 28:
                        currentWord = "ferido";
                        break;
                    case 29:
                        currentWord = "gelado";
                        break;
                    case 30:
                        currentWord = "ligado";
                        break;
                    case 31:
                        currentWord = "melado";
                        break;
                    case 32:
                        currentWord = "pesado";
                        break;
                    case 33:
                        currentWord = "recado";
                        break;
                    case 34:
                        currentWord = "tecido";
                        break;
                    case 35:
                        currentWord = "veado";
                        break;
                    case 36:
                        currentWord = "zunido";
                        break;
                    case 37:
                        currentWord = "girafa";
                        break;
                    case 38:
                        currentWord = "xerife";
                        break;
                    case 39:
                        currentWord = "beluga";
                        break;
                    case 40:
                        currentWord = "amigao";
                        break;
                    case 41:
                        currentWord = "texugo";
                        break;
                    case 42:
                        currentWord = "cereja";
                        break;
                    case 43:
                        currentWord = "coruja";
                        break;
                    case 44:
                        currentWord = "botijao";
                        break;
                    case 45:
                        currentWord = "kuniko";
                        break;
                    case 46:
                        currentWord = "cebola";
                        break;
                    case 47:
                        currentWord = "koala";
                        break;
                    case 48:
                        currentWord = "fivela";
                        break;
                    case 49:
                        currentWord = "gorila";
                        break;
                    case 50:
                        currentWord = "janela";
                        break;
                    case 51:
                        currentWord = "panela";
                        break;
                    case 52:
                        currentWord = "ruela";
                        break;
                    case 53:
                        currentWord = "sacola";
                        break;
                    case 54:
                        currentWord = "violao";
                        break;
                    case 55:
                        currentWord = "nicole";
                        break;
                    case 56:
                        currentWord = "javali";
                        break;
                    case 57:
                        currentWord = "camelo";
                        break;
                    case 58:
                        currentWord = "cavalo";
                        break;
                    case 59:
                        currentWord = "duelo";
                        break;
                    case 60:
                        currentWord = "novelo";
                        break;
                    case 61:
                        currentWord = "tijolo";
                        break;
                    case 62:
                        currentWord = "cinema";
                        break;
                    case 63:
                        currentWord = "legume";
                        break;
                    case 64:
                        currentWord = "volume";
                        break;
                    case 65:
                        currentWord = "banana";
                        break;
                    case 66:
                        currentWord = "buzina";
                        break;
                    case 67:
                        currentWord = "dezena";
                        break;
                    case 68:
                        currentWord = "hiena";
                        break;
                    case 69:
                        currentWord = "menina";
                        break;
                    case 70:
                        currentWord = "vacina";
                        break;
                    case 71:
                        currentWord = "sirene";
                        break;
                    case 72:
                        currentWord = "girino";
                        break;
                    case 73:
                        currentWord = "humano";
                        break;
                    case 74:
                        currentWord = "kimono";
                        break;
                    case 75:
                        currentWord = "menino";
                        break;
                    case 76:
                        currentWord = "netuno";
                        break;
                    case 77:
                        currentWord = "pepino";
                        break;
                    case 78:
                        currentWord = "pequeno";
                        break;
                    case 79:
                        currentWord = "piano";
                        break;
                    case 80:
                        currentWord = "tucano";
                        break;
                    case 81:
                        currentWord = "veneno";
                        break;
                    case 82:
                        currentWord = "macio";
                        break;
                    case 83:
                        currentWord = "navio";
                        break;
                    case 84:
                        currentWord = "vazio";
                        break;
                    case 85:
                        currentWord = "tulipa";
                        break;
                    case 86:
                        currentWord = "xarope";
                        break;
                    case 87:
                        currentWord = "amora";
                        break;
                    case 88:
                        currentWord = "camarao";
                        break;
                    case 89:
                        currentWord = "tubarao";
                        break;
                    case 90:
                        currentWord = "sucuri";
                        break;
                    case 91:
                        currentWord = "xucuru";
                        break;
                    case 92:
                        currentWord = "raposa";
                        break;
                    case 93:
                        currentWord = "divisao";
                        break;
                    case 94:
                        currentWord = "guloso";
                        break;
                    case 95:
                        currentWord = "barata";
                        break;
                    case 96:
                        currentWord = "batata";
                        break;
                    case 97:
                        currentWord = "gaveta";
                        break;
                    case 98:
                        currentWord = "jaqueta";
                        break;
                    case 99:
                        currentWord = "luneta";
                        break;
                    case 100:
                        currentWord = "muleta";
                        break;
                    case 101:
                        currentWord = "pirata";
                        break;
                    case 102:
                        currentWord = "roleta";
                        break;
                    case 103:
                        currentWord = "sucata";
                        break;
                    case 104:
                        currentWord = "xereta";
                        break;
                    case 105:
                        currentWord = "yenita";
                        break;
                    case 106:
                        currentWord = "capitao";
                        break;
                    case 107:
                        currentWord = "pelotao";
                        break;
                    case 108:
                        currentWord = "gilete";
                        break;
                    case 109:
                        currentWord = "iate";
                        break;
                    case 110:
                        currentWord = "mamute";
                        break;
                    case 111:
                        currentWord = "raquete";
                        break;
                    case 112:
                        currentWord = "tapete";
                        break;
                    case 113:
                        currentWord = "tomate";
                        break;
                    case 114:
                        currentWord = "apito";
                        break;
                    case 115:
                        currentWord = "pa_egito";
                        break;
                    case 116:
                        currentWord = "palito";
                        break;
                    case 117:
                        currentWord = "piloto";
                        break;
                    case 118:
                        currentWord = "sapato";
                        break;
                    case 119:
                        currentWord = "conexao";
                        break;
                    case 120:
                        currentWord = "alazao";
                        break;
                }
                // All three round flags are reset before showWord and startRound run, so those
                // calls start from a clean state.
                oneDropped = false;
                answered = false;
                locked = false;
                showWord(currentWord);
                startRound();
                break;
            }
        }
    }

    public void hideLock() {
        lockView.setVisibility(View.GONE);
    }

    public void loadMenuAd() {
        // This ad is kept only until it is shown. Dismissal or a failure to show leads to
        // openMenu; a failed load just leaves adLoader null.
        InterstitialAd.load(this, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adLoader = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                adLoader = interstitialAd;
                adLoader.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        adLoader = null;
                        openMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        adLoader = null;
                        openMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reference is cleared as soon as the ad is displayed, so the same
                        // interstitial is never shown twice.
                        adLoader = null;
                    }
                });
            }
        });
    }

    public void loadFinishAd() {
        // When this ad is dismissed, the activity finishes with a fade transition. A failure to
        // show only clears the reference and does not finish.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdFailedToLoad(final LoadAdError loaderError) {
                adHelper = null;
            }

            public void onAdLoaded(final InterstitialAd interstitialAd) {
                adHelper = interstitialAd;
                adHelper.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        adHelper = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    public void onAdFailedToShowFullScreenContent(final AdError adError) {
                        adHelper = null;
                    }

                    public void onAdShowedFullScreenContent() {
                        adHelper = null;
                    }
                });
            }
        });
    }

    public void nada(View view) {
    }

    @Override
    public void onBackPressed() {
        exitToMenu();
    }

    public void hideGameViews() {
        gameRowA.setVisibility(View.GONE);
        gameRowB.setVisibility(View.GONE);
        letterImage.setVisibility(View.GONE);
    }

    public void setImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * The old player is reset and released before a new one is created for resId. If
     * MediaPlayer.create returns null, the field stays null and this player plays nothing on any
     * later call.
     */
    public void playEffect(int resId) {
        try {
            if (correctPlayer != null) {
                correctPlayer.reset();
                correctPlayer.release();
                correctPlayer = MediaPlayer.create(this, resId);
            }
            if (correctPlayer != null) {
                correctPlayer.start();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the instruction clip, then the current word's audio once that clip completes.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(blinkAnimation);
        playSyllable(R.raw.arrastesilabas_pt);
        // The listener must be attached after playSyllable, because playSyllable replaces
        // soundPlayer. Attached earlier, it would sit on the released instance. The player created
        // inside onCompletion has no listener, so the chain stops after one repeat.
        soundPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        playSyllable(audioResId);
                    }
                });
    }

    /**
     * Same replace-then-start rule as playEffect, but for soundPlayer. Since the two use separate
     * players, a syllable and an effect can overlap.
     */
    public void playSyllable(int resId) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, resId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    public void openMenu() {
        // The simple class name of this screen is passed under "nomeTela" to the next activity.
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        // Finishing removes this screen from the back stack, so back from the menu does not return
        // here.
        finish();
    }

    public void titulo(View v) {
        // Uses correctPlayer, so tapping the title does not interrupt or pick up the completion
        // listener set on soundPlayer by repete.
        playEffect(audioResId);
        v.clearAnimation();
        v.startAnimation(exitAnimation);
    }

}
