/*
 * Runs a six-choice listening game with dinosaurs. A target dinosaur is drawn and its picture is
 * shown. The player taps one of six candidate pictures, and each tapped picture speaks its name
 * before the tap is judged. numerojogo picks the target, setupRound fills the six slots through
 * pickNextCandidate until the target is among them, and the opcN handlers judge a tap, leading
 * either to thumbup or to hiding the wrong slot. Progress is driven by completion listeners on
 * mp1; play_sound replaces that player on every call, so each listener is attached right after the
 * play_sound call it waits for. In random mode a correct answer leaves for the aleatoriedades
 * screen, optionally after an interstitial; otherwise the next round starts in place.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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
 * Game state lives in fields rather than parameters or return values, so methods depend on call
 * order: numerojogo fixes the target, setupRound fills the slots from it, and the opcN handlers
 * read both.
 */
public class dinossauros_jg_cliqueosso_en extends Activity {
    //1. Declare Variables
    LinearLayout jogo1a, jogo1c;
    /**
     * Played on both option rows each time setupRound lays out a round.
     */
    Animation vanish;
    /**
     * candidateName is the output slot of pickNextCandidate and is copied into name1 to name6 at
     * once; targetName is the current answer, compared with those slot names by equals.
     */
    String candidateName, name1, name2, name3, name4, name5, name6, targetName;
    /**
     * Numbers 1 to 24 of targets already drawn in the current cycle; the raw List holds boxed
     * Integers, so contains works by Integer equality.
     */
    List usedTargetIndices;
    /**
     * Same scheme for candidates, but it persists across rounds: each setupRound call adds exactly
     * six, so the size is a multiple of six whenever a call starts and the list is cleared only at
     * the first pick of a call.
     */
    List usedCandidateIndices;
    SharedPreferences prefs;
    /**
     * imageResId is scratch space for setDinoImage; audioNResId with nameN describe slot N; the
     * target pair holds the current target's sound and its ft4 picture.
     */
    int imageResId, candidateAudioResId, audio1ResId, audio2ResId, audio3ResId, audio4ResId, audio5ResId, audio6ResId, targetImageResId, targetAudioResId;
    /**
     * All come from the same bounce2 resource but are separate instances, so each option view runs
     * its own copy of the animation.
     */
    Animation speakanim, bounceanim, bounceinfanim, bounceinfanim3, spinanim, reverseflip1, reverseflip2, repeatAnim;

    /**
     * Outside random mode, holds the banner created in onCreate.
     */
    private LinearLayout adContainerView;
    /**
     * Stays null in random mode or with ads removed, which is why onDestroy checks it.
     */
    private AdView mAdView;
    /**
     * Game interstitial, loaded only in random mode; it goes back to null once shown or after a
     * failure, and thumbup then falls back to openRandomScreen.
     */
    private InterstitialAd mInterstitialAd;
    ImageView repete;
    /**
     * Exit interstitial, loaded only outside random mode; leaveActivity shows it whenever it is
     * non-null.
     */
    private InterstitialAd mInterstitialSairAd;
    /**
     * mp1 carries the speech whose completion listeners move the game forward; mp2 plays side
     * sounds (the success chime, the repeated instructions) without touching mp1 or its listener.
     */
    MediaPlayer mp1, mp2;
    /**
     * jgAnimation shows the target picture, jga to jgf are the six options, and rc is set by the
     * opcN handlers to the slot tapped correctly.
     */
    ImageView jgAnimation, jga, jgb, jgc, jgd, jge, jgf, rc;
    /**
     * Separate generators for the target draw and the candidate draw.
     */
    Random targetRandom = new Random();
    Random candidateRandom = new Random();

    AdConfig ah = new AdConfig();
    AdConfig ah2 = new AdConfig();

    /**
     * Uses the system display density and truncates toward zero; for example 60 dp at density 2.75
     * gives 165 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner; for example 1080 px at density 2.75
     * is 392.7 dp, truncated to 392.
     */
    private AdSize getAdSizeInsideAd() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;

        float density = outMetrics.density;
// Pega o tamanho do banner e ajusta ao tamanho do device em que esta sendo executado
        int adWidth = (int) (widthPixels / density);
        // The height of the returned size depends on the width and the current orientation;
        // onCreate also uses it to size the container.
        AdSize finalAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        return finalAdSize;
    }


    /**
     * Needs mAdView to exist already; the size is set before loadAd because a banner cannot load
     * without one.
     */
    private void loadBanner() {
//Create an ad request.

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInsideAd();
        mAdView.setAdSize(adSize);

        //Start loading the ad in the banner.
        mAdView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, unhooking each background drawable's callback and emptying
     * each ViewGroup once its children are done. It is used before an interstitial covers the
     * screen and in onDestroy, both points after which this layout is no longer shown.
     */
    private void recycleViews(View view) {

        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are recursed before removeAllViews; removing first would make getChildCount
            // zero and skip them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Celebration overlay; hidden in onCreate and shown only while thumbup's animation plays.
     */
    LottieAnimationView thumbupV;

    /**
     * Reward sequence for a correct tap; it expects rc to already point at the tapped slot. It
     * shows a random celebration, paints rc green, plays the chime on mp2 and the praise on mp1,
     * and when mp1 finishes it either leaves (random mode) or starts the next round.
     */
    public void thumbup() {
        // nextInt(6) + 1 yields 1 to 6, one value per animation file; 6 falls through to the else
        // branch.
        int i = new Random().nextInt(6) + 1;
        try {
            if (i == 1) {
                thumbupV.setAnimation("1370.json");
            } else if (i == 2) {
                thumbupV.setAnimation("62421.json");
            } else if (i == 3) {
                thumbupV.setAnimation("82626.json");
            } else if (i == 4) {
                thumbupV.setAnimation("97721.json");
            } else if (i == 5) {
                thumbupV.setAnimation("101542.json");
            } else {
                thumbupV.setAnimation("112340.json");
            }
            // Rewinds to frame 0 before playing, so a repeated win starts the animation from the
            // beginning.
            thumbupV.setProgress(0f);
            thumbupV.pauseAnimation();
            thumbupV.playAnimation();
            thumbupV.setVisibility(View.VISIBLE);
            // Hides the overlay again once the animation ends.
            thumbupV.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbupV.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } catch (Exception e) {
            // A failure in loading the animation is only printed; the sounds and the move to the
            // next round below still run.
            e.printStackTrace();
        }

        // rc was set by the opcN handler just before thumbup was called.
        rc.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The chime goes to mp2 so that mp1 stays free for the praise and its completion listener.
        play_sound2(R.raw.acertouee);
        play_sound(R.raw.acertou_en);

        // Attached after play_sound because play_sound replaced mp1; a listener set earlier would
        // sit on the released player.
        mp1.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // In random mode a correct answer ends this screen instead of starting another
                // round.
                if (AdConfig.randomMode) {
                    if (mInterstitialAd != null) {
                        try {
                            // Views are detached before the ad shows because the activity leaves
                            // afterward: the ad's dismiss or failed-show callback calls
                            // openRandomScreen.
                            recycleViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        mInterstitialAd.show(dinossauros_jg_cliqueosso_en.this);
                    } else {
                        // No interstitial loaded (disabled, failed, or still loading), so the game
                        // moves on directly.
                        openRandomScreen();
                    }
                } else {
                    // hideplayers clears the green mark before numerojogo lays out the next round.
                    hideplayers();
                    numerojogo();
                }
            }
        });

    }

    /**
     * Maps a dinosaur name to its plain drawable and puts it on the given view. Names reach it
     * only from pickNextCandidate, and each of those 24 names has a case here; an unmatched name
     * would leave imageResId at its previous value.
     */
    public void setDinoImage(String name, ImageView image) {
        switch (name) {
            case "velociraptor":
                imageResId = R.drawable.velociraptor;
                break;
            case "pterodactilo":
                imageResId = R.drawable.pterodactilo;
                break;
            case "paquicefalossauro":
                imageResId = R.drawable.paquicefalossauro;
                break;
            case "oviraptor":
                imageResId = R.drawable.oviraptor;
                break;
            case "espinossauro":
                imageResId = R.drawable.espinossauro;
                break;
            case "triceratops":
                imageResId = R.drawable.triceratops;
                break;
            case "terizinossauro":
                imageResId = R.drawable.terizinossauro;
                break;
            case "tiranossauro":
                imageResId = R.drawable.tiranossauro;
                break;
            case "zuniceratops":
                imageResId = R.drawable.zuniceratops;
                break;
            case "iguanodonte":
                imageResId = R.drawable.iguanodonte;
                break;
            case "estegossauro":
                imageResId = R.drawable.estegossauro;
                break;
            case "parassaurolofo":
                imageResId = R.drawable.parassaurolofo;
                break;
            case "kentrossauro":
                imageResId = R.drawable.kentrossauro;
                break;
            case "quetzalcoatlo":
                imageResId = R.drawable.quetzalcoatlo;
                break;
            case "mosassauro":
                imageResId = R.drawable.mosassauro;
                break;
            case "elasmossauro":
                imageResId = R.drawable.elasmossauro;
                break;
            case "estiracossauro":
                imageResId = R.drawable.estiracossauro;
                break;
            case "giganotossauro":
                imageResId = R.drawable.giganotossauro;
                break;
            case "braquiossauro":
                imageResId = R.drawable.braquiossauro;
                break;
            case "carnotauro":
                imageResId = R.drawable.carnotauro;
                break;
            case "diplodoco":
                imageResId = R.drawable.diplodoco;
                break;
            case "anquilossauro":
                imageResId = R.drawable.anquilossauro;
                break;
            case "alossauro":
                imageResId = R.drawable.alossauro;
                break;
            case "brontossauro":
                imageResId = R.drawable.brontossauro;
                break;
        }
        // Set the new image for the ImageView
        image.setImageResource(imageResId);

    }

    //26. OnCLick
    public void falarpalavr(View v) {

        // Only animates the tapped view; no sound is played here.
        v.clearAnimation();
        v.startAnimation(speakanim);
    }

    /**
     * Locks the repeat button, all six options and the target picture while a sound sequence runs,
     * so a second tap cannot start another sound on mp1 and drop the listener that is waiting.
     */
    public void unclickable() {
        repete.setClickable(false);
        jga.setClickable(false);
        jgb.setClickable(false);
        jgc.setClickable(false);
        jgd.setClickable(false);
        jge.setClickable(false);
        jgf.setClickable(false);
        jgAnimation.setClickable(false);
    }

    /**
     * Reverses unclickable; called once a round is laid out and after a wrong option has been
     * hidden.
     */
    public void clickable() {
        repete.setClickable(true);
        jga.setClickable(true);
        jgb.setClickable(true);
        jgc.setClickable(true);
        jgd.setClickable(true);
        jge.setClickable(true);
        jgf.setClickable(true);
        jgAnimation.setClickable(true);
    }

    /**
     * Starts a round: draws a target not yet used in the current 24-round cycle, records its
     * sound, ft4 picture and name, lays out the six options, then unlocks input. Example: with 23
     * targets used, the loop keeps drawing until it hits the one remaining number; on the next
     * call the list holds 24 and is cleared first.
     */
    public void numerojogo() {
        // Created lazily on the first round.
        if (usedTargetIndices == null) {
            usedTargetIndices = new ArrayList<>();
        }

        // Se todos os números já foram sorteados, limpar a lista e começar de novo
        if (usedTargetIndices.size() == 24) {
            // Once all 24 have been used the cycle restarts, so a target can repeat only after
            // every other one has appeared.
            usedTargetIndices.clear();
        }

        // nextInt(24) gives 0 to 23; the list stores the value plus one to match the case labels 1
        // to 24.
        int randomNumber = targetRandom.nextInt(24);

        // Garantir que o número não seja repetido
        while (usedTargetIndices.contains(randomNumber + 1)) {
            // Redraws until an unused number turns up; one always exists because the list is
            // cleared when it reaches 24.
            randomNumber = targetRandom.nextInt(24);
        }

        usedTargetIndices.add(randomNumber + 1);

        // Each case sets the spoken name, the ft4 picture and the name string that setupRound and
        // the opcN handlers compare against.
        switch (randomNumber + 1) {
            case 1:
                targetAudioResId = R.raw.velociraptor_en;
                targetImageResId = R.drawable.velociraptor_ft4;
                targetName = "velociraptor";
                break;
            case 2:
                targetAudioResId = R.raw.pterodactilo_en;
                targetImageResId = R.drawable.pterodactilo_ft4;
                targetName = "pterodactilo";
                break;
            case 3:
                targetAudioResId = R.raw.tiranossauro_en;
                targetImageResId = R.drawable.tiranossauro_ft4;
                targetName = "tiranossauro";
                break;
            case 4:
                targetAudioResId = R.raw.triceratops_en;
                targetImageResId = R.drawable.triceratops_ft4;
                targetName = "triceratops";
                break;
            case 5:
                targetAudioResId = R.raw.zuniceratops_en;
                targetImageResId = R.drawable.zuniceratops_ft4;
                targetName = "zuniceratops";
                break;
            case 6:
                targetAudioResId = R.raw.brontossauro_en;
                targetImageResId = R.drawable.brontossauro_ft4;
                targetName = "brontossauro";
                break;
            case 7:
                targetAudioResId = R.raw.anquilossauro_en;
                targetImageResId = R.drawable.anquilossauro_ft4;
                targetName = "anquilossauro";
                break;
            case 8:
                targetAudioResId = R.raw.espinossauro_en;
                targetImageResId = R.drawable.espinossauro_ft4;
                targetName = "espinossauro";
                break;
            case 9:
                targetAudioResId = R.raw.alossauro_en;
                targetImageResId = R.drawable.alossauro_ft4;
                targetName = "alossauro";
                break;
            case 10:
                targetAudioResId = R.raw.kentrossauro_en;
                targetImageResId = R.drawable.kentrossauro_ft4;
                targetName = "kentrossauro";
                break;
            case 11:
                targetAudioResId = R.raw.iguanodonte_en;
                targetImageResId = R.drawable.iguanodonte_ft4;
                targetName = "iguanodonte";
                break;
            case 12:
                targetAudioResId = R.raw.quetzalcoatlo_en;
                targetImageResId = R.drawable.quetzalcoatlo_ft4;
                targetName = "quetzalcoatlo";
                break;
            case 13:
                targetAudioResId = R.raw.oviraptor_en;
                targetImageResId = R.drawable.oviraptor_ft4;
                targetName = "oviraptor";
                break;
            case 14:
                targetAudioResId = R.raw.estegossauro_en;
                targetImageResId = R.drawable.estegossauro_ft4;
                targetName = "estegossauro";
                break;
            case 15:
                targetAudioResId = R.raw.paquicefalossauro_en;
                targetImageResId = R.drawable.paquicefalossauro_ft4;
                targetName = "paquicefalossauro";
                break;
            case 16:
                targetAudioResId = R.raw.mosassauro_en;
                targetImageResId = R.drawable.mosassauro_ft4;
                targetName = "mosassauro";
                break;
            case 17:
                targetAudioResId = R.raw.carnotauro_en;
                targetImageResId = R.drawable.carnotauro_ft4;
                targetName = "carnotauro";
                break;
            case 18:
                targetAudioResId = R.raw.parassaurolofo_en;
                targetImageResId = R.drawable.parassaurolofo_ft4;
                targetName = "parassaurolofo";
                break;
            case 19:
                targetAudioResId = R.raw.braquiossauro_en;
                targetImageResId = R.drawable.braquiossauro_ft4;
                targetName = "braquiossauro";
                break;
            case 20:
                targetAudioResId = R.raw.diplodoco_en;
                targetImageResId = R.drawable.diplodoco_ft4;
                targetName = "diplodoco";
                break;
            case 21:
                targetAudioResId = R.raw.estiracossauro_en;
                targetImageResId = R.drawable.estiracossauro_ft4;
                targetName = "estiracossauro";
                break;
            case 22:
                targetAudioResId = R.raw.elasmossauro_en;
                targetImageResId = R.drawable.elasmossauro_ft4;
                targetName = "elasmossauro";
                break;
            case 23:
                targetAudioResId = R.raw.giganotossauro_en;
                targetImageResId = R.drawable.giganotossauro_ft4;
                targetName = "giganotossauro";
                break;
            case 24:
                targetAudioResId = R.raw.terizinossauro_en;
                targetImageResId = R.drawable.terizinossauro_ft4;
                targetName = "terizinossauro";
                break;

        }

        // play_sound replaces mp1, so this cue plays with no completion listener and the round
        // does not wait for it.
        play_sound(R.raw.aleatorio);
        // Must come after the target is fixed, because setupRound repeats until targetName is
        // among the six options.
        setupRound();
        // The target picture changes only after the options are ready.
        jgAnimation.setImageResource(targetImageResId);

        // Unlocks input only after the options are in place.
        clickable();
    }

    public void nada(View v) {
    }

    /**
     * Routes the system back button through the same exit as the on-screen button, so the exit ad
     * can show.
     */
    @Override
    public void onBackPressed() {
        leaveActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive sticky flags are set before the layout; hideSystemUi sets them again once the
        // content view exists and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Any failure during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with the same clip only so that the first play_sound and
            // play_sound2 calls have a non-null player to release; each start happens on a fresh
            // player made for the requested file.
            mp1 = MediaPlayer.create(dinossauros_jg_cliqueosso_en.this, R.raw.s_en);
            mp2 = MediaPlayer.create(dinossauros_jg_cliqueosso_en.this, R.raw.s_en);
            vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);
            speakanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceinfanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceinfanim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spinanim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            reverseflip1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            reverseflip2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            hideSystemUi();

            //====== ADS
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        ah2.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // The container height is the banner height plus 10 dp, converted with dpToPx;
                    // for example a 50 dp banner at density 2 gives 120 px.
                    AdSize adSize = getAdSizeInsideAd();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainerView = findViewById(R.id.adView);

                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)));

                    mAdView = new AdView(this);
                    // Takes the params object passed to setLayoutParams just above and adds the
                    // bottom-alignment rule to it.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The ad unit id has to be set before loadBanner calls loadAd.
                    mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainerView.addView(mAdView);
                    loadBanner();

                    if (AdConfig.exitAdEnabled) {
                        // INICIALIZA AD SAIR
                        ah.prepareExitAd();
                        // The exit ad loads only on this non-random path, so in random mode
                        // leaveActivity always takes its no-ad branch.
                        loadExitAd();
                    }
                }

            }
            //====== ADS

            //11. Change mainlayout color
            RelativeLayout RootView = findViewById(R.id.RootView);
            // Background colour of the root layout for this game.
            RootView.setBackgroundColor(Color.parseColor("#71c18c"));

            repete = findViewById(R.id.repete);
            // The repeat button stays locked until the intro audio ends.
            repete.setClickable(false);

            ImageView imageviewTopo = findViewById(R.id.imageviewTopo);
            imageviewTopo.setImageResource(R.drawable.topo_dinossauros);

            thumbupV = findViewById(R.id.lav_thumbUp);
            // Hidden until thumbup shows it.
            thumbupV.setVisibility(View.GONE);

            // A failure in the decorative animation is swallowed so the game still starts.
            try {
                VusikView vusik = findViewById(R.id.vusik);
                vusik.setImages(new int[]{
                        R.drawable.ic_d1, R.drawable.ic_d2, R.drawable.ic_d3, R.drawable.ic_d4, R.drawable.ic_d5, R.drawable.ic_d6, R.drawable.ic_d7, R.drawable.ic_d8, R.drawable.ic_d9, R.drawable.ic_d10
                }).start();
            } catch (Exception e) {

            }


            //20. Assign variables to layouts
            //----------------------
            jogo1a = findViewById(R.id.jogo1a);
            jogo1c = findViewById(R.id.jogo1c);

            //----------------------
            jogo1a.setBackgroundResource(0);

            //24. Assign jg variables
            //--------------------
            jga = findViewById(R.id.p1);
            jgb = findViewById(R.id.p2);
            jgc = findViewById(R.id.p3);
            jgd = findViewById(R.id.p4);
            jge = findViewById(R.id.p5);
            jgf = findViewById(R.id.p6);
            jgAnimation = findViewById(R.id.jgaa);

            // The intro plays on mp1 so the listener below can start the first round; the listener
            // must be set after this call, since play_sound replaces mp1.
            play_sound(R.raw.descubradino_en);


            // Needs jga to jgf assigned above; hides both option rows until the first round is
            // laid out.
            hideplayers();

            // After the intro audio, enable the repeat button and start the first round
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    {

                        repete.setClickable(true);
                        // The first round begins only when the intro has finished speaking.
                        numerojogo();

                    }
                }
            });
        } catch (Exception exit) {
            finish();
        }
    }

    /**
     * Loads the game interstitial into mInterstitialAd asynchronously; until it arrives the field
     * stays null and thumbup goes straight to openRandomScreen. Dismissal and a failed show both
     * continue to openRandomScreen.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, which thumbup treats as no ad.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                onInterstitialLoaded(interstitialAd);
            }

            public void onInterstitialLoaded(final InterstitialAd ad) {
                mInterstitialAd = ad;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once the ad is on screen, since an interstitial object is shown
                        // only once.
                        mInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Loads the ad shown by leaveActivity. Of the callbacks below, the first two finish the
     * activity. The last only drops the reference.
     */
    public void loadExitAd() {
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialSairAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                onInterstitialLoaded(interstitialAd);
            }

            public void onInterstitialLoaded(final InterstitialAd ad) {
                mInterstitialSairAd = ad;
                mInterstitialSairAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialSairAd = null;
                        // Fade transition applied as the activity finishes after the exit ad is
                        // closed.
                        overridePendingTransition(R.anim.fadein,
                                R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialSairAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialSairAd = null;
                    }

                });

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cleans up in order: banner, ad references, both players, then the view tree, before
        // calling super.
        if (mAdView != null) {
            mAdView.destroy();
        }

        if (mInterstitialSairAd != null) {
            mInterstitialSairAd = null;
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (mp1 != null) {
            try {
                // Any IllegalStateException from release is ignored, since the activity is ending
                // anyway.
                mp1.release();
            } catch (IllegalStateException e) {

            }
        }
        if (mp2 != null) {
            try {
                mp2.release();
            } catch (IllegalStateException e) {

            }
        }

        try {
            // Errors while detaching views are caught so destruction continues.
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    //hides all phone interface
    @Override
    protected void onResume() {
        super.onResume();
        // Puts the screen back into immersive mode each time the activity returns to the
        // foreground.
        hideSystemUi();

    }

    /**
     * Judges a tap on option 1. Input is locked and the option's name is spoken on mp1; the next
     * step waits for it to finish. A match sets rc and runs thumbup. A miss turns the option red,
     * plays naoesse_en, then hides the option and unlocks input. opc2 to opc6 repeat these steps
     * for their own slot and animation.
     */
    public void opc1(View v) {
        v.clearAnimation();
        v.startAnimation(bounceanim);
        unclickable();

        // Both branches speak the tapped option's name first; only what happens after it differs.
        if (targetName.equals(name1)) {
            play_sound(audio1ResId);
            // rc must be set before thumbup runs, since thumbup paints it green.
            rc = jga;
            // Attached after play_sound because that call created the mp1 this listener must sit
            // on.
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    {
                        thumbup();
                    }
                }
            });
        } else {
            play_sound(audio1ResId);
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Red mark on the wrong slot; hideplayers clears it when the next round is
                    // laid out.
                    jga.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    play_sound(R.raw.naoesse_en);
                    // The nested listener goes on the new mp1 created by the play_sound just
                    // above; the outer listener's player has already been released.
                    mp1.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            {
                                v.clearAnimation();
                                // INVISIBLE keeps the slot's space, so the remaining options don't
                                // shift; setupRound makes it visible again next round.
                                jga.setVisibility(View.INVISIBLE);
                                // Input returns so another option can be tried against the same
                                // target.
                                clickable();

                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Same flow as opc1 for slot 2, with rc set to jgb and bounceinfanim on the tapped view.
     */
    public void opc2(View v) {
        v.clearAnimation();
        v.startAnimation(bounceinfanim);
        unclickable();

        if (targetName.equals(name2)) {
            play_sound(audio2ResId);
            // Marks slot 2 as the one thumbup paints green.
            rc = jgb;
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    {
                        thumbup();
                    }
                }
            });
        } else {
            play_sound(audio2ResId);
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    jgb.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    play_sound(R.raw.naoesse_en);
                    // Placed on the mp1 that played naoesse_en, so the slot hides only after that
                    // prompt ends.
                    mp1.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            {
                                v.clearAnimation();
                                jgb.setVisibility(View.INVISIBLE);
                                clickable();
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Same flow as opc1 for slot 3, using bounceinfanim3.
     */
    public void opc3(View v) {
        v.clearAnimation();
        v.startAnimation(bounceinfanim3);
        unclickable();

        if (targetName.equals(name3)) {
            play_sound(audio3ResId);
            // Marks slot 3 as the one thumbup paints green.
            rc = jgc;
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    {
                        thumbup();
                    }
                }
            });
        } else {
            play_sound(audio3ResId);
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    jgc.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    play_sound(R.raw.naoesse_en);
                    // Placed on the mp1 that played naoesse_en, so the slot hides only after that
                    // prompt ends.
                    mp1.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            {
                                v.clearAnimation();
                                jgc.setVisibility(View.INVISIBLE);
                                clickable();
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Same flow as opc1 for slot 4, using spinanim.
     */
    public void opc4(View v) {
        v.clearAnimation();
        v.startAnimation(spinanim);
        unclickable();

        if (targetName.equals(name4)) {
            play_sound(audio4ResId);
            // Marks slot 4 as the one thumbup paints green.
            rc = jgd;
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    {
                        thumbup();
                    }
                }
            });
        } else {
            play_sound(audio4ResId);
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    jgd.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    play_sound(R.raw.naoesse_en);
                    // Placed on the mp1 that played naoesse_en, so the slot hides only after that
                    // prompt ends.
                    mp1.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            {
                                v.clearAnimation();
                                jgd.setVisibility(View.INVISIBLE);
                                clickable();
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Same flow as opc1 for slot 5, using reverseflip1.
     */
    public void opc5(View v) {
        v.clearAnimation();
        v.startAnimation(reverseflip1);
        unclickable();

        if (targetName.equals(name5)) {
            play_sound(audio5ResId);
            // Marks slot 5 as the one thumbup paints green.
            rc = jge;
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    {
                        thumbup();
                    }
                }
            });
        } else {
            play_sound(audio5ResId);
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    jge.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    play_sound(R.raw.naoesse_en);
                    // Placed on the mp1 that played naoesse_en, so the slot hides only after that
                    // prompt ends.
                    mp1.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            {
                                v.clearAnimation();
                                jge.setVisibility(View.INVISIBLE);
                                clickable();
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Same flow as opc1 for slot 6, using reverseflip2.
     */
    public void opc6(View v) {
        v.clearAnimation();
        v.startAnimation(reverseflip2);
        unclickable();

        if (targetName.equals(name6)) {
            play_sound(audio6ResId);
            // Marks slot 6 as the one thumbup paints green.
            rc = jgf;
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    thumbup();
                }
            });
        } else {
            play_sound(audio6ResId);
            mp1.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    jgf.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    play_sound(R.raw.naoesse_en);
                    // Placed on the mp1 that played naoesse_en, so the slot hides only after that
                    // prompt ends.
                    mp1.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            {
                                v.clearAnimation();
                                jgf.setVisibility(View.INVISIBLE);
                                clickable();
                            }
                        }
                    });
                }
            });
        }

    }

    //ESCONDE A BARRA DO SISTEMA
    public void hideSystemUi() {
        // Same flags as in onCreate; they are combined with OR, so their order has no effect.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Hides both option rows and strips the red or green marks from all six options, so the next
     * round starts with clean backgrounds. Options hidden after wrong guesses are made visible
     * again by setupRound, not here.
     */
    public void hideplayers() {
        jogo1a.setVisibility(View.GONE);
        jogo1c.setVisibility(View.GONE);

        jga.setBackgroundColor(Color.TRANSPARENT);
        jgb.setBackgroundColor(Color.TRANSPARENT);
        jgc.setBackgroundColor(Color.TRANSPARENT);
        jgd.setBackgroundColor(Color.TRANSPARENT);
        jge.setBackgroundColor(Color.TRANSPARENT);
        jgf.setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * Plays a raw resource on a fresh mp1: the old player is reset and released, a new one is
     * created for the file, and it is started. Because the object changes, any completion listener
     * has to be set after this call. If create returns null, mp1 stays null and later calls skip
     * both steps; errors are printed and swallowed.
     */
    public void play_sound(int AudioFile) {
        try {
            if (mp1 != null) {
                mp1.reset();
                mp1.release();
                mp1 = MediaPlayer.create(dinossauros_jg_cliqueosso_en.this, AudioFile);
            }
            // (re)start playback
            if (mp1 != null)
                mp1.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replays the instructions on mp2, so mp1 and any listener waiting on it are left alone.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnim);
        play_sound2(R.raw.descubradino_en);
    }

    /**
     * Same replace-and-start scheme as play_sound but on mp2; nothing here listens for its
     * completion.
     */
    public void play_sound2(int AudioFile) {
        try {
            if (mp2 != null) {
                mp2.reset();
                mp2.release();
                mp2 = MediaPlayer.create(dinossauros_jg_cliqueosso_en.this, AudioFile);
            }
            // (re)start playback
            if (mp2 != null)
                mp2.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hands off to aleatoriedades, passing this class's simple name under "nomeTela", and finishes
     * so this screen is removed from the back stack.
     */
    public void openRandomScreen() {
        Intent it = new Intent(this, aleatoriedades.class);
        it.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(it);

        finish();
    }

    /**
     * Fills the six slots with successive pickNextCandidate results and keeps them only if
     * targetName is among them; otherwise it calls itself and draws six more. Each call draws
     * exactly six and the candidate list clears every 24, so each run of four calls covers all 24
     * names once and the target turns up within seven calls. Example: the target fell in a cycle's
     * first group; three more calls miss, then the new cycle finds it within four.
     */
    public void setupRound() {
        // Logs the target name for the round being built.
        Log.i("CORRR", "PROCURA " + targetName);

        // Gerar 6 números aleatórios e evitar repetições
        pickNextCandidate();
        // pickNextCandidate reports through candidateName and candidateAudioResId, so each result
        // is copied out before the next draw overwrites it.
        audio1ResId = candidateAudioResId;
        name1 = candidateName;

        pickNextCandidate();
        audio2ResId = candidateAudioResId;
        name2 = candidateName;

        pickNextCandidate();
        audio3ResId = candidateAudioResId;
        name3 = candidateName;

        pickNextCandidate();
        audio4ResId = candidateAudioResId;
        name4 = candidateName;

        pickNextCandidate();
        audio5ResId = candidateAudioResId;
        name5 = candidateName;

        pickNextCandidate();
        audio6ResId = candidateAudioResId;
        name6 = candidateName;

        // Verificar se o nome do alvo está nas opções
        if (name1.equals(targetName)
                || name2.equals(targetName)
                || name3.equals(targetName)
                || name4.equals(targetName)
                || name5.equals(targetName)
                || name6.equals(targetName)) {

            // Atualizando as imagens dos dinossauros
            setDinoImage(name1, jga);
            // Images are set only after the six names are confirmed to include the target.
            setDinoImage(name2, jgb);
            setDinoImage(name3, jgc);
            setDinoImage(name4, jgd);
            setDinoImage(name5, jge);
            setDinoImage(name6, jgf);

            // Tornando visíveis os elementos da interface
            jga.setVisibility(View.VISIBLE);
            // All six are made visible again, undoing INVISIBLE from wrong guesses in an earlier
            // round.
            jgb.setVisibility(View.VISIBLE);
            jgc.setVisibility(View.VISIBLE);
            jgd.setVisibility(View.VISIBLE);
            jge.setVisibility(View.VISIBLE);
            jgf.setVisibility(View.VISIBLE);

            jogo1c.setVisibility(View.VISIBLE);
            jogo1a.setVisibility(View.VISIBLE);

            jogo1c.setVisibility(View.VISIBLE);
            // vanish runs on both rows as the options appear.
            jogo1a.startAnimation(vanish);
            jogo1c.startAnimation(vanish);

        } else {
            // Se o nome do alvo não estiver nas opções, reiniciar a rodada
            setupRound();
        }
    }

    public void volta(View v) {
        // The on-screen back control takes the same path as the system back button.
        leaveActivity();
    }

    /**
     * Plays the click on mp1, which releases the previous player along with any completion
     * listener waiting on it, so a round in progress does not advance once leaving starts. It then
     * finishes with a fade, or shows the exit interstitial whose callbacks finish the activity.
     */
    public void leaveActivity() {


        play_sound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein,
                    R.anim.fadeout);
        } else {
            if (mInterstitialSairAd != null) {
                try {
                    // Views are detached first because the activity finishes once the ad closes or
                    // fails to show.
                    recycleViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                mInterstitialSairAd.show(dinossauros_jg_cliqueosso_en.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein,
                        R.anim.fadeout);
            }
        }


    }

    /**
     * Draws one of the 24 names not yet used in the current candidate cycle and writes its sound
     * and name into candidateAudioResId and candidateName; it returns nothing. Its numbers map to
     * the same names as numerojogo's cases, so a candidate string equals targetName exactly when
     * both draws land on the same number.
     */
    private void pickNextCandidate() {
        if (usedCandidateIndices == null) {
            usedCandidateIndices = new ArrayList<>();
        }

        // Se todos os candidatos já foram sorteados, limpar a lista e começar de novo
        if (usedCandidateIndices.size() == 24) {
            // Cleared at 24, which happens only at the first pick of a setupRound call, so the six
            // names of one call are always distinct.
            usedCandidateIndices.clear();
        }

        // Gerar um índice aleatório entre 0 e 23 (temos um total de 24 opções)
        int randomNumber = candidateRandom.nextInt(24);

        // Garantir que o número escolhido não tenha sido usado
        while (usedCandidateIndices.contains(randomNumber + 1)) {
            // Redraws until an unused number appears; at most 23 are used when this loop runs, so
            // one always exists.
            randomNumber = candidateRandom.nextInt(24); // Recalcular se já foi usado
        }

        // Recorded before the switch, so the same name cannot come back until the list is cleared.
        usedCandidateIndices.add(randomNumber + 1); // Adicionar ao conjunto de usados

        // Atribuições para o candidato correspondente ao número gerado
        switch (randomNumber + 1) {
            case 1:
                candidateAudioResId = R.raw.velociraptor_en;
                candidateName = "velociraptor";
                break;
            case 2:
                candidateAudioResId = R.raw.pterodactilo_en;
                candidateName = "pterodactilo";
                break;
            case 3:
                candidateAudioResId = R.raw.tiranossauro_en;
                candidateName = "tiranossauro";
                break;
            case 4:
                candidateAudioResId = R.raw.triceratops_en;
                candidateName = "triceratops";
                break;
            case 5:
                candidateAudioResId = R.raw.zuniceratops_en;
                candidateName = "zuniceratops";
                break;
            case 6:
                candidateAudioResId = R.raw.brontossauro_en;
                candidateName = "brontossauro";
                break;
            case 7:
                candidateAudioResId = R.raw.anquilossauro_en;
                candidateName = "anquilossauro";
                break;
            case 8:
                candidateAudioResId = R.raw.espinossauro_en;
                candidateName = "espinossauro";
                break;
            case 9:
                candidateAudioResId = R.raw.alossauro_en;
                candidateName = "alossauro";
                break;
            case 10:
                candidateAudioResId = R.raw.kentrossauro_en;
                candidateName = "kentrossauro";
                break;
            case 11:
                candidateAudioResId = R.raw.iguanodonte_en;
                candidateName = "iguanodonte";
                break;
            case 12:
                candidateAudioResId = R.raw.quetzalcoatlo_en;
                candidateName = "quetzalcoatlo";
                break;
            case 13:
                candidateAudioResId = R.raw.oviraptor_en;
                candidateName = "oviraptor";
                break;
            case 14:
                candidateAudioResId = R.raw.estegossauro_en;
                candidateName = "estegossauro";
                break;
            case 15:
                candidateAudioResId = R.raw.paquicefalossauro_en;
                candidateName = "paquicefalossauro";
                break;
            case 16:
                candidateAudioResId = R.raw.mosassauro_en;
                candidateName = "mosassauro";
                break;
            case 17:
                candidateAudioResId = R.raw.carnotauro_en;
                candidateName = "carnotauro";
                break;
            case 18:
                candidateAudioResId = R.raw.parassaurolofo_en;
                candidateName = "parassaurolofo";
                break;
            case 19:
                candidateAudioResId = R.raw.braquiossauro_en;
                candidateName = "braquiossauro";
                break;
            case 20:
                candidateAudioResId = R.raw.diplodoco_en;
                candidateName = "diplodoco";
                break;
            case 21:
                candidateAudioResId = R.raw.estiracossauro_en;
                candidateName = "estiracossauro";
                break;
            case 22:
                candidateAudioResId = R.raw.elasmossauro_en;
                candidateName = "elasmossauro";
                break;
            case 23:
                candidateAudioResId = R.raw.giganotossauro_en;
                candidateName = "giganotossauro";
                break;
            case 24:
                candidateAudioResId = R.raw.terizinossauro_en;
                candidateName = "terizinossauro";
                break;
        }
    }
}
