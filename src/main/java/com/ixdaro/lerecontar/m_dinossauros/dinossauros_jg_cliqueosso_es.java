/*
 * Runs a six-choice picture quiz. pickTarget draws one of 24 names with its audio and picture,
 * pickRound fills six option slots from a second shuffled pool, and the player taps the option
 * whose name matches. Control passes through MediaPlayer completion listeners: each playMainSound
 * call builds a fresh mainPlayer, so the step that follows a sound is the listener set right after
 * that call. A right tap leads to celebrate, which either starts the next round or, in random
 * mode, shows an interstitial or moves to aleatoriedades; a wrong tap hides that option and lets
 * the player try again. onCreate picks one of three ad setups from AdConfig flags, and exitGame
 * and onDestroy tear down ads, players and views.
 */
package com.ixdaro.lerecontar.m_dinossauros;

import android.animation.Animator;
import android.app.Activity;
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
 * All quiz state lives in fields that the opc handlers, pickTarget, pickRound and celebrate read
 * and write in turn. Their order comes from the completion listeners, so a new step should hook
 * into that chain rather than run beside it.
 */
public class dinossauros_jg_cliqueosso_es extends Activity {

    /**
     * Each option and the repeat button get their own Animation object loaded from R.anim.bounce2;
     * vanishAnim is the one started on both option rows in pickRound.
     */
    Animation vanishAnim, bounceAnim, repeatAnim, bounceOption1Anim, bounceOption2Anim, bounceOption3Anim, bounceOption4Anim,
    bounceOption5Anim, bounceOption6Anim;
    /**
     * The two rows that hold the six options; hideOptions hides both and pickRound shows both
     * again once a round is ready.
     */
    LinearLayout layoutJogoA, layoutJogoC;
    /**
     * Lottie view that celebrate fills with a random animation, shows over the screen and hides
     * again when the animation ends.
     */
    LottieAnimationView thumbAnimation;

    /**
     * option1 to option6 show the six choices and targetImage the picture of the sought name.
     * selectedView is set only by an opc handler whose slot matches, so celebrate knows which
     * option to paint green.
     */
    ImageView repeatButton, option1, option2, option3, option4, option5, option6, targetImage, selectedView;
    /**
     * mainPlayer drives the game flow through its completion listeners. secondPlayer plays sounds
     * alongside it (the repeated prompt, the celebrate effect) without replacing mainPlayer and so
     * without dropping its listener.
     */
    MediaPlayer mainPlayer, secondPlayer;

    /**
     * slotNName is the name shown in option N, compared with targetName on each tap.
     * pendingDinoName is an out value of pickNextChoice, copied into a slot right after each call.
     */
    String slot1Name, slot2Name, slot3Name, slot4Name, slot5Name, slot6Name, targetName, pendingDinoName;

    /**
     * imageResId is scratch space for setImageForDino. slotNAudio is the raw resource played when
     * option N is tapped, and choiceAudioResId is pickNextChoice's second out value.
     */
    int imageResId, slot1Audio, slot2Audio, slot3Audio, slot4Audio, slot5Audio, slot6Audio, targetImageResId,
    targetAudioResId, choiceAudioResId;

    /**
     * Two generators, so the draws for targets and the draws for options come from separate random
     * sequences.
     */
    Random targetRandom = new Random();
    Random choiceRandom = new Random();

    /**
     * Raw lists of the 1-based numbers already drawn in the current cycle of 24. pickTarget and
     * pickNextChoice create them on first use and clear them once all 24 are taken.
     */
    List usedTargets, usedChoices;

    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 60 dp at density 3.0 gives 180 px, and at 2.625 gives 157 px (157.5 cut down).
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * (displayMetrics.density));
        return px;
    }
    
    /**
     * adHelper prepares the exit ad and adHelperSecond the in-game ad. interstitialAd and exitAd
     * stay null until their load callback fires, and go back to null once shown, dismissed or
     * failed, so a non-null value means a loaded ad ready to show.
     */
    AdConfig adHelper = new AdConfig();
    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;
    
    AdConfig adHelperSecond = new AdConfig();
    /**
     * bannerAd is built and added to adContainer only in the banner branch of onCreate. In the
     * other ad modes it stays null, which onDestroy checks before destroying it.
     */
    private AdView bannerAd;
    private LinearLayout adContainer;

    SharedPreferences prefs;

    /**
     * Width for the adaptive banner in dp is the pixel width divided by the density, truncated. A
     * 1080 px wide screen at density 2.75 gives 392 dp, and the SDK derives the banner height for
     * the current orientation from that width.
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
     * Requires bannerAd to exist already. The size is set before loadAd because an AdView needs
     * its size before the first request.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable no longer points back to its view, then empties every ViewGroup after its children
     * were visited. Afterwards the layout is blank, so callers use it only when leaving: in
     * onDestroy and just before an ad whose dismiss or fail callback finishes the activity.
     */
    private void recycleViews(View v) {
        if(v.getBackground() != null ){
            v.getBackground().setCallback(null);
        }
        if( v instanceof ViewGroup ){
            for( int i = 0; i < ((ViewGroup)v).getChildCount(); i++ ){
                recycleViews(((ViewGroup)v).getChildAt(i) );
            }
            ((ViewGroup)v).removeAllViews();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests immersive sticky full screen before the content view is set; hideSystemUi
        // applies the same flags again below and on every onResume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_FULLSCREEN|
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Any exception during setup, such as a missing view, ends the activity instead of leaving
        // a half-built screen.
        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with R.raw.s_es. The first playMainSound and playSecondSound
            // calls release these and create new players, so here they mainly need to be non-null
            // for those methods to run at all.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            secondPlayer = MediaPlayer.create(this, R.raw.s_es);

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            hideSystemUi();

            // There are three ad setups. With adsRemoved there are none. In random mode there is
            // only the interstitial shown after a correct answer, and only when gameAdEnabled.
            // Otherwise there is a bottom banner plus, when exitAdEnabled, the exit ad. So exitAd
            // can only be loaded outside random mode and interstitialAd only inside it.
            if(AdConfig.adsRemoved){
                // no ads
            }else if(AdConfig.randomMode){
                if(AdConfig.gameAdEnabled){
                    adHelperSecond.prepareGameAd();
                    loadInterstitialAd();
                }
            }else{
                AdSize adSize = getAdSize();
                RelativeLayout adContainerLayout = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The banner area height is adSize.getHeight() plus 10, treated as dp and converted to
                // pixels.
                adContainerLayout.setLayoutParams(
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10))
                );
                // The AdView is created in code, placed inside the adView container and given its
                // size and request by loadBanner.
                bannerAd = new AdView(this);

                // These are the params just set on the banner area, so the added rule pins that
                // area to the bottom of its RelativeLayout parent.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainerLayout
                        .getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                adContainer.addView(bannerAd);
                loadBanner();

                if(AdConfig.exitAdEnabled){
                    adHelper.prepareExitAd();
                    loadExitAd();
                }
            }


            RelativeLayout layout = findViewById(R.id.RootView);
            layout.setBackgroundColor(Color.parseColor("#71c18c"));

            repeatButton = findViewById(R.id.repete);
            // The repeat button stays unclickable until the opening prompt finishes, when the
            // listener set below enables it.
            repeatButton.setClickable(false);

            ImageView imageviewTopo = findViewById(R.id.imageviewTopo);
            imageviewTopo.setImageResource(R.drawable.topo_dinossauros);

            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);

            // The moving background is only decoration; any failure there is swallowed so the game
            // still starts.
            try{
                VusikView mVusikView = findViewById(R.id.vusik);
                int[] resIds = {R.drawable.ic_d1, R.drawable.ic_d2, R.drawable.ic_d3, R.drawable.ic_d4,
                        R.drawable.ic_d5, R.drawable.ic_d6, R.drawable.ic_d7,
                        R.drawable.ic_d8, R.drawable.ic_d9, R.drawable.ic_d10};
                mVusikView
                        .setImages(resIds)
                        .start();
            }catch (Exception e){

            }

            layoutJogoA = findViewById(R.id.jogo1a);
            layoutJogoC = findViewById(R.id.jogo1c);

            // Removes the background resource of the first option row.
            layoutJogoA.setBackgroundResource(0);
            option1 = findViewById(R.id.p1);
            option2 = findViewById(R.id.p2);
            option3 = findViewById(R.id.p3);
            option4 = findViewById(R.id.p4);
            option5 = findViewById(R.id.p5);
            option6 = findViewById(R.id.p6);
            targetImage = findViewById(R.id.jgaa);

            // Starts the opening prompt. Because playMainSound replaces mainPlayer, the completion
            // listener has to be attached after this call, as it is below.
            playMainSound(R.raw.descubradino_es);

            // Both option rows stay hidden until pickTarget fills them with a round.
            hideOptions();

            // When the opening prompt ends, the first round begins: the repeat button becomes
            // usable and pickTarget draws a target and six options.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    repeatButton.setClickable(true);
                    pickTarget();
                }
            });

        }catch (Exception e){
            finish();
        }

    }

    /**
     * Destroys the banner, drops the ad references and releases both players. Any
     * IllegalStateException from release is ignored so the rest of the teardown still runs.
     */
    @Override
    protected void onDestroy() {
        //finalizar anuncio
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if(mainPlayer != null){
            try {
                mainPlayer.release();
            }catch (IllegalStateException ise){
            }
        }
        if(secondPlayer != null){
            try {
                secondPlayer.release();
            }catch (IllegalStateException ise){
            }
        }
        // Empties the view tree via recycleViews; an exception there is caught so super.onDestroy
        // is still reached.
        try{
            recycleViews(this.findViewById(R.id.RootView));
        }catch (Exception e){
            finish();
        }
        // Requests a garbage collection after the references above are dropped; the runtime is
        // free to ignore it.
        System.gc();
       
        super.onDestroy();
    }

    /**
     * Back press goes through exitGame, the same path as volta, so the exit ad can be shown before
     * leaving.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Reapplies the full-screen flags each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Tap handler for option 1; opc2 to opc6 follow the same steps for their own slot. All options
     * are disabled first, so a second tap cannot start a competing sound chain. The tapped name's
     * audio plays either way. On a match, selectedView is set and celebrate runs when the audio
     * ends. On a mismatch, the option turns red and R.raw.naoesse_es plays; when it ends, that
     * option is hidden and the rest are re-enabled. One wrong tap leaves five options to choose
     * from, and so on until the match is tapped.
     */
    public void opc1(final View v) {
        v.clearAnimation();
        v.startAnimation(bounceOption1Anim);
        disableOptions();
        // targetName must already be set by pickTarget. The check is by name, so it holds even
        // though the target shows a _ft4 drawable and the option shows the plain one.
        if (targetName.equals(slot1Name)) {
            playMainSound(slot1Audio);
            selectedView = option1;
            // The listener goes on the new player that playMainSound just created; set before that
            // call, it would land on the released player.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    celebrate();
                }
            });
        } else {
            playMainSound(slot1Audio);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Runs when the tapped name's audio ends: marks the option red, then chains
                    // the next sound and its own listener.
                    option1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Clearing the animation matters here. A ViewGroup still routes
                            // touches to a non-visible child that has an animation attached, so
                            // without this the hidden option could still be tapped once
                            // enableOptions runs.
                            v.clearAnimation();
                            // INVISIBLE keeps the option's space in the layout, so the remaining
                            // options do not shift when a wrong one is removed.
                            option1.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, using slot 2's name and audio, bounceOption2Anim and option2.
     */
    public void opc2(final View v) {
        v.clearAnimation();
        v.startAnimation(bounceOption2Anim);
        disableOptions();
        if (targetName.equals(slot2Name)) {
            playMainSound(slot2Audio);
            selectedView = option2;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    celebrate();
                }
            });
        } else {
            playMainSound(slot2Audio);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    option2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            option2.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, using slot 3's name and audio, bounceOption3Anim and option3.
     */
    public void opc3(final View v) {
        v.clearAnimation();
        v.startAnimation(bounceOption3Anim);
        disableOptions();
        if (targetName.equals(slot3Name)) {
            playMainSound(slot3Audio);
            selectedView = option3;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    celebrate();
                }
            });
        } else {
            playMainSound(slot3Audio);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    option3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            option3.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, using slot 4's name and audio, bounceOption4Anim and option4.
     */
    public void opc4(final View v) {
        v.clearAnimation();
        v.startAnimation(bounceOption4Anim);
        disableOptions();
        if (targetName.equals(slot4Name)) {
            playMainSound(slot4Audio);
            selectedView = option4;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    celebrate();
                }
            });
        } else {
            playMainSound(slot4Audio);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    option4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            option4.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, using slot 5's name and audio, bounceOption5Anim and option5.
     */
    public void opc5(final View v) {
        v.clearAnimation();
        v.startAnimation(bounceOption5Anim);
        disableOptions();
        if (targetName.equals(slot5Name)) {
            playMainSound(slot5Audio);
            selectedView = option5;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    celebrate();
                }
            });
        } else {
            playMainSound(slot5Audio);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    option5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            option5.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, using slot 6's name and audio, bounceOption6Anim and option6.
     */
    public void opc6(final View v) {
        v.clearAnimation();
        v.startAnimation(bounceOption6Anim);
        disableOptions();
        if (targetName.equals(slot6Name)) {
            playMainSound(slot6Audio);
            selectedView = option6;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    celebrate();
                }
            });
        } else {
            playMainSound(slot6Audio);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    option6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_es);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            option6.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }

    /**
     * Runs after the matching option's audio ends. It picks one of six Lottie files: nextInt(6)+1
     * yields 1 to 6, and 6 falls to the else branch. It restarts that animation, shows it, then
     * paints selectedView green and plays two sounds. The next step is chosen when the spoken one
     * ends.
     */
    public void celebrate() {
        int index = new Random().nextInt(6) + 1;
        try {
            if (index == 1) {
                thumbAnimation.setAnimation("1370.json");
            } else if (index == 2) {
                thumbAnimation.setAnimation("62421.json");
            } else if (index == 3) {
                thumbAnimation.setAnimation("82626.json");
            } else if (index == 4) {
                thumbAnimation.setAnimation("97721.json");
            } else if (index == 5) {
                thumbAnimation.setAnimation("101542.json");
            } else {
                thumbAnimation.setAnimation("112340.json");
            }

            // Resetting progress to 0 and pausing before play makes the view start from its first
            // frame, even if an earlier animation was still running.
            thumbAnimation.setProgress(0);
            thumbAnimation.pauseAnimation();
            thumbAnimation.playAnimation();
            thumbAnimation.setVisibility(View.VISIBLE);
            // Hides the overlay once its animation ends, so it no longer covers the options of the
            // next round.
            thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

            });

        } catch (Exception e) {
            // A failing animation load only prints the trace; the green mark, the sounds and the
            // next step below still run.
            e.printStackTrace();
        }

        // selectedView is non-null here because only a matching opc handler leads to celebrate,
        // and that handler sets it first.
        selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect plays on secondPlayer, so it overlaps the spoken sound on mainPlayer without
        // replacing the player whose listener drives the next step.
        playSecondSound(R.raw.acertouee);
        playMainSound(R.raw.acertou_es);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // In random mode the correct answer ends this screen. If an interstitial is
                // loaded, the views are emptied and the ad is shown, and its dismiss or fail
                // callback calls openRandomActivity; otherwise it goes there at once. Outside
                // random mode, hideOptions clears the colored marks and pickTarget starts a new
                // round.
                if (AdConfig.randomMode) {
                    if(interstitialAd != null){
                        try{
                            recycleViews(findViewById(R.id.RootView));
                        }catch (Exception e){
                            finish();
                        }

                        interstitialAd.show(dinossauros_jg_cliqueosso_es.this);
                    }else{
                        openRandomActivity();
                    }
                } else {
                    hideOptions();
                    pickTarget();
                }
            }
        });
    }

    /**
     * Sets destinationImage to the plain drawable for dinoName. The switch has a case for each of
     * the 24 names pickNextChoice can produce. A name without a case would keep the imageResId
     * left by the previous call.
     */
    public void setImageForDino(String dinoName, ImageView destinationImage) {
        switch (dinoName) {
            case "terizinossauro":
                imageResId = R.drawable.terizinossauro;
                break;
            case "oviraptor":
                imageResId = R.drawable.oviraptor;
                break;
            case "estegossauro":
                imageResId = R.drawable.estegossauro;
                break;
            case "giganotossauro":
                imageResId = R.drawable.giganotossauro;
                break;
            case "estiracossauro":
                imageResId = R.drawable.estiracossauro;
                break;
            case "zuniceratops":
                imageResId = R.drawable.zuniceratops;
                break;
            case "elasmossauro":
                imageResId = R.drawable.elasmossauro;
                break;
            case "diplodoco":
                imageResId = R.drawable.diplodoco;
                break;
            case "velociraptor":
                imageResId = R.drawable.velociraptor;
                break;
            case "braquiossauro":
                imageResId = R.drawable.braquiossauro;
                break;
            case "iguanodonte":
                imageResId = R.drawable.iguanodonte;
                break;
            case "paquicefalossauro":
                imageResId = R.drawable.paquicefalossauro;
                break;
            case "anquilossauro":
                imageResId = R.drawable.anquilossauro;
                break;
            case "brontossauro":
                imageResId = R.drawable.brontossauro;
                break;
            case "espinossauro":
                imageResId = R.drawable.espinossauro;
                break;
            case "alossauro":
                imageResId = R.drawable.alossauro;
                break;
            case "carnotauro":
                imageResId = R.drawable.carnotauro;
                break;
            case "pterodactilo":
                imageResId = R.drawable.pterodactilo;
                break;
            case "tiranossauro":
                imageResId = R.drawable.tiranossauro;
                break;
            case "triceratops":
                imageResId = R.drawable.triceratops;
                break;
            case "kentrossauro":
                imageResId = R.drawable.kentrossauro;
                break;
            case "quetzalcoatlo":
                imageResId = R.drawable.quetzalcoatlo;
                break;
            case "parassaurolofo":
                imageResId = R.drawable.parassaurolofo;
                break;
            case "mosassauro":
                imageResId = R.drawable.mosassauro;
                break;
        }

        destinationImage.setImageResource(imageResId);
    }

    /**
     * Does nothing; a view wired to it takes taps with no effect.
     */
    public void nada(View v) {
    }

    /**
     * Plays only the bounce animation on the tapped view, with no sound or state change.
     */
    public void falarpalavr(final View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim);
    }

    /**
     * Blocks every tappable view of the game, including the repeat button and the target picture,
     * while a sound chain is running.
     */
    public void disableOptions() {
        repeatButton.setClickable(false);
        option1.setClickable(false);
        option2.setClickable(false);
        option3.setClickable(false);
        option4.setClickable(false);
        option5.setClickable(false);
        option6.setClickable(false);
        targetImage.setClickable(false);
    }

    /**
     * Re-enables exactly the set of views that disableOptions blocks; hidden options stay
     * untouchable because their animation was cleared when they were hidden.
     */
    public void enableOptions() {
        repeatButton.setClickable(true);
        option1.setClickable(true);
        option2.setClickable(true);
        option3.setClickable(true);
        option4.setClickable(true);
        option5.setClickable(true);
        option6.setClickable(true);
        targetImage.setClickable(true);
    }

    /**
     * Loads the interstitial used by celebrate. The field is set only in the load callback and
     * cleared by every later callback, so celebrate's null check chooses between showing it and
     * going straight to openRandomActivity. Both onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent of the content callback also continue to
     * openRandomActivity.
     */
    public void loadInterstitialAd(){
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {

                        // Stored before the content callback is attached, so celebrate's null
                        // check sees the ad as soon as it is ready.
                        interstitialAd=ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd=null;
                                openRandomActivity();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd=null;
                                openRandomActivity();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as showing starts, so a later null check treats
                                // the ad as used; the dismiss or fail callback still performs the
                                // next step.
                                interstitialAd=null;
                            }

                        });
                    }
                }
        );
    }

    /**
     * Same loading scheme for the exit ad. Its onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent callbacks finish the activity, with a fade.
     */
    public void loadExitAd(){
        InterstitialAd.load(
                this,
                "YOUR_EXIT_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitAd = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {

                        // Stored here, so exitGame finds the ad ready from this point on.
                        exitAd=ad;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd=null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd=null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd=null;

                            }

                        });
                    }
                }
        );
    }

    /**
     * Resets and releases the current main player, creates a new one for audio and starts it.
     * Because the object is replaced, the previous player's completion listener is lost, so
     * callers set a new one on mainPlayer after this call. When mainPlayer is null no player is
     * created and nothing plays. MediaPlayer.create returns null when creation fails, which the
     * second check covers. Other errors are printed and swallowed.
     */
    public void playMainSound(int audio) {
        try {
            if (mainPlayer != null) {
                mainPlayer.reset();
                mainPlayer.release();

                mainPlayer = MediaPlayer.create(this, audio);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the opening prompt on secondPlayer, so mainPlayer and its listener, and with them
     * the round in progress, are left as they are.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnim);
        playSecondSound(R.raw.descubradino_es);
    }

    /**
     * Same replace-and-start steps as playMainSound, for secondPlayer; no listener is ever
     * attached to it, so its sounds never trigger a next step.
     */
    public void playSecondSound(int audio) {
        try {
            if (secondPlayer != null) {
                secondPlayer.reset();
                secondPlayer.release();

                secondPlayer = MediaPlayer.create(this, audio);
            }
            if (secondPlayer != null) {
                secondPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same immersive flags as at the start of onCreate; it is called from onCreate and from
     * onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_FULLSCREEN|
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Starts aleatoriedades with this activity's simple class name under "nomeTela", then
     * finishes, so going back from there does not return to this screen.
     */
    public void openRandomActivity() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela" , this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Hides both rows and sets a transparent background on each option. This replaces the red or
     * green drawable from the last round, so a new round starts unmarked.
     */
    public void hideOptions() {
        layoutJogoA.setVisibility(View.GONE);
        layoutJogoC.setVisibility(View.GONE);
        option1.setBackgroundColor(Color.TRANSPARENT);
        option2.setBackgroundColor(Color.TRANSPARENT);
        option3.setBackgroundColor(Color.TRANSPARENT);
        option4.setBackgroundColor(Color.TRANSPARENT);
        option5.setBackgroundColor(Color.TRANSPARENT);
        option6.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Draws the next target with no repeat inside a cycle of 24 by redrawing until the number is
     * not in usedTargets. With k numbers used, a draw succeeds with chance (24-k)/24, so with 23
     * used it takes about 24 draws on average. Once all 24 are used, the list is cleared at the
     * start of the next call, which may then draw the same target as the previous one. It then
     * sets the target's audio, picture and name, builds the options and enables input.
     */
    public void pickTarget() {
        if (usedTargets == null) {
            usedTargets = new ArrayList<>();
        }
        if (usedTargets.size() == 24) {
            usedTargets.clear();
        }

        // rnd falls in 0 to 23; it is stored and switched on as rnd+1, in 1 to 24, matching the 24
        // cases.
        int rnd = targetRandom.nextInt(24);
        while (usedTargets.contains(rnd + 1)) {
            rnd = targetRandom.nextInt(24);
        }

        usedTargets.add(rnd + 1);

        switch (rnd + 1) {
            case 1:
                targetAudioResId = R.raw.velociraptor_es;
                targetImageResId = R.drawable.velociraptor_ft4;
                targetName = "velociraptor";
                break;
            case 2:
                targetAudioResId = R.raw.pterodactilo_es;
                targetImageResId = R.drawable.pterodactilo_ft4;
                targetName = "pterodactilo";
                break;
            case 3:
                targetAudioResId = R.raw.tiranossauro_es;
                targetImageResId = R.drawable.tiranossauro_ft4;
                targetName = "tiranossauro";
                break;
            case 4:
                targetAudioResId = R.raw.triceratops_es;
                targetImageResId = R.drawable.triceratops_ft4;
                targetName = "triceratops";
                break;
            case 5:
                targetAudioResId = R.raw.zuniceratops_es;
                targetImageResId = R.drawable.zuniceratops_ft4;
                targetName = "zuniceratops";
                break;
            case 6:
                targetAudioResId = R.raw.brontossauro_es;
                targetImageResId = R.drawable.brontossauro_ft4;
                targetName = "brontossauro";
                break;
            case 7:
                targetAudioResId = R.raw.anquilossauro_es;
                targetImageResId = R.drawable.anquilossauro_ft4;
                targetName = "anquilossauro";
                break;
            case 8:
                targetAudioResId = R.raw.espinossauro_es;
                targetImageResId = R.drawable.espinossauro_ft4;
                targetName = "espinossauro";
                break;
            case 9:
                targetAudioResId = R.raw.alossauro_es;
                targetImageResId = R.drawable.alossauro_ft4;
                targetName = "alossauro";
                break;
            case 10:
                targetAudioResId = R.raw.kentrossauro_es;
                targetImageResId = R.drawable.kentrossauro_ft4;
                targetName = "kentrossauro";
                break;
            case 11:
                targetAudioResId = R.raw.iguanodonte_es;
                targetImageResId = R.drawable.iguanodonte_ft4;
                targetName = "iguanodonte";
                break;
            case 12:
                targetAudioResId = R.raw.quetzalcoatlo_es;
                targetImageResId = R.drawable.quetzalcoatlo_ft4;
                targetName = "quetzalcoatlo";
                break;
            case 13:
                targetAudioResId = R.raw.oviraptor_es;
                targetImageResId = R.drawable.oviraptor_ft4;
                targetName = "oviraptor";
                break;
            case 14:
                targetAudioResId = R.raw.estegossauro_es;
                targetImageResId = R.drawable.estegossauro_ft4;
                targetName = "estegossauro";
                break;
            case 15:
                targetAudioResId = R.raw.paquicefalossauro_es;
                targetImageResId = R.drawable.paquicefalossauro_ft4;
                targetName = "paquicefalossauro";
                break;
            case 16:
                targetAudioResId = R.raw.mosassauro_es;
                targetImageResId = R.drawable.mosassauro_ft4;
                targetName = "mosassauro";
                break;
            case 17:
                targetAudioResId = R.raw.carnotauro_es;
                targetImageResId = R.drawable.carnotauro_ft4;
                targetName = "carnotauro";
                break;
            case 18:
                targetAudioResId = R.raw.parassaurolofo_es;
                targetImageResId = R.drawable.parassaurolofo_ft4;
                targetName = "parassaurolofo";
                break;
            case 19:
                targetAudioResId = R.raw.braquiossauro_es;
                targetImageResId = R.drawable.braquiossauro_ft4;
                targetName = "braquiossauro";
                break;
            case 20:
                targetAudioResId = R.raw.diplodoco_es;
                targetImageResId = R.drawable.diplodoco_ft4;
                targetName = "diplodoco";
                break;
            case 21:
                targetAudioResId = R.raw.estiracossauro_es;
                targetImageResId = R.drawable.estiracossauro_ft4;
                targetName = "estiracossauro";
                break;
            case 22:
                targetAudioResId = R.raw.elasmossauro_es;
                targetImageResId = R.drawable.elasmossauro_ft4;
                targetName = "elasmossauro";
                break;
            case 23:
                targetAudioResId = R.raw.giganotossauro_es;
                targetImageResId = R.drawable.giganotossauro_ft4;
                targetName = "giganotossauro";
                break;
            case 24:
                targetAudioResId = R.raw.terizinossauro_es;
                targetImageResId = R.drawable.terizinossauro_ft4;
                targetName = "terizinossauro";
                break;
        }

        // This sound plays on a new mainPlayer with no listener, which also drops the one set in
        // onCreate; from here the next step comes from a tap, not from the sound's end.
        playMainSound(R.raw.aleatorio);
        // Must run after targetName is set, since pickRound keeps redrawing until one slot holds
        // that name.
        pickRound();
        // targetAudioResId is filled by the switch above but only the picture is shown here.
        targetImage.setImageResource(targetImageResId);

        // Options become clickable only after the round is fully built.
        enableOptions();

    }

    /**
     * Uses the same redraw-until-unused method over the same 24 numbers as pickTarget, but with
     * its own list and generator. The result comes back through choiceAudioResId and
     * pendingDinoName, which callers must copy before the next call overwrites them. Only
     * pickRound calls this, exactly six times per round, and the list clears only when it holds
     * 24. So each cycle splits into four whole rounds, no clear falls inside a round, and the six
     * options of one round are always distinct names.
     */
    public void pickNextChoice() {
        if (usedChoices == null) {
            usedChoices = new ArrayList<>();
        }
        if (usedChoices.size() == 24) {
            usedChoices.clear();
        }

        int rnd = choiceRandom.nextInt(24);
        while (usedChoices.contains(rnd + 1)) {
            rnd = choiceRandom.nextInt(24);
        }

        usedChoices.add(rnd + 1);

        switch (rnd + 1) {
            case 1:
                choiceAudioResId = R.raw.velociraptor_es;
                pendingDinoName = "velociraptor";
                break;
            case 2:
                choiceAudioResId = R.raw.pterodactilo_es;
                pendingDinoName = "pterodactilo";
                break;
            case 3:
                choiceAudioResId = R.raw.tiranossauro_es;
                pendingDinoName = "tiranossauro";
                break;
            case 4:
                choiceAudioResId = R.raw.triceratops_es;
                pendingDinoName = "triceratops";
                break;
            case 5:
                choiceAudioResId = R.raw.zuniceratops_es;
                pendingDinoName = "zuniceratops";
                break;
            case 6:
                choiceAudioResId = R.raw.brontossauro_es;
                pendingDinoName = "brontossauro";
                break;
            case 7:
                choiceAudioResId = R.raw.anquilossauro_es;
                pendingDinoName = "anquilossauro";
                break;
            case 8:
                choiceAudioResId = R.raw.espinossauro_es;
                pendingDinoName = "espinossauro";
                break;
            case 9:
                choiceAudioResId = R.raw.alossauro_es;
                pendingDinoName = "alossauro";
                break;
            case 10:
                choiceAudioResId = R.raw.kentrossauro_es;
                pendingDinoName = "kentrossauro";
                break;
            case 11:
                choiceAudioResId = R.raw.iguanodonte_es;
                pendingDinoName = "iguanodonte";
                break;
            case 12:
                choiceAudioResId = R.raw.quetzalcoatlo_es;
                pendingDinoName = "quetzalcoatlo";
                break;
            case 13:
                choiceAudioResId = R.raw.oviraptor_es;
                pendingDinoName = "oviraptor";
                break;
            case 14:
                choiceAudioResId = R.raw.estegossauro_es;
                pendingDinoName = "estegossauro";
                break;
            case 15:
                choiceAudioResId = R.raw.paquicefalossauro_es;
                pendingDinoName = "paquicefalossauro";
                break;
            case 16:
                choiceAudioResId = R.raw.mosassauro_es;
                pendingDinoName = "mosassauro";
                break;
            case 17:
                choiceAudioResId = R.raw.carnotauro_es;
                pendingDinoName = "carnotauro";
                break;
            case 18:
                choiceAudioResId = R.raw.parassaurolofo_es;
                pendingDinoName = "parassaurolofo";
                break;
            case 19:
                choiceAudioResId = R.raw.braquiossauro_es;
                pendingDinoName = "braquiossauro";
                break;
            case 20:
                choiceAudioResId = R.raw.diplodoco_es;
                pendingDinoName = "diplodoco";
                break;
            case 21:
                choiceAudioResId = R.raw.estiracossauro_es;
                pendingDinoName = "estiracossauro";
                break;
            case 22:
                choiceAudioResId = R.raw.elasmossauro_es;
                pendingDinoName = "elasmossauro";
                break;
            case 23:
                choiceAudioResId = R.raw.giganotossauro_es;
                pendingDinoName = "giganotossauro";
                break;
            case 24:
                choiceAudioResId = R.raw.terizinossauro_es;
                pendingDinoName = "terizinossauro";
                break;
        }

    }

    /**
     * Fills all six slots with fresh choices and, if none equals targetName, calls itself for
     * another six. Every cycle of 24 choices covers each name once, so the target turns up within
     * a bounded number of tries. Worst case: with 6 choices used and the target among them, the
     * three remaining rounds of that cycle miss it, the list clears, and one of the next four
     * rounds must hold it, for at most seven calls.
     */
    public void pickRound() {

        Log.i("CORRR", "PROCURA " + targetName);

        pickNextChoice();
        slot1Audio = choiceAudioResId;
        slot1Name = pendingDinoName;

        pickNextChoice();
        slot2Audio = choiceAudioResId;
        slot2Name = pendingDinoName;

        pickNextChoice();
        slot3Audio = choiceAudioResId;
        slot3Name = pendingDinoName;

        pickNextChoice();
        slot4Audio = choiceAudioResId;
        slot4Name = pendingDinoName;

        pickNextChoice();
        slot5Audio = choiceAudioResId;
        slot5Name = pendingDinoName;

        pickNextChoice();
        slot6Audio = choiceAudioResId;
        slot6Name = pendingDinoName;

        // retry until the target is among the six options
        if (slot1Name.equals(targetName) || slot2Name.equals(targetName) || slot3Name.equals(targetName)
                || slot4Name.equals(targetName) || slot5Name.equals(targetName) || slot6Name.equals(targetName)) {

            // Images are set only once a set containing the target is found, so failed tries never
            // reach the screen.
            setImageForDino(slot1Name, option1);
            setImageForDino(slot2Name, option2);
            setImageForDino(slot3Name, option3);
            setImageForDino(slot4Name, option4);
            setImageForDino(slot5Name, option5);
            setImageForDino(slot6Name, option6);

            // Options hidden after wrong taps in the previous round become visible again here.
            option1.setVisibility(View.VISIBLE);
            option2.setVisibility(View.VISIBLE);
            option3.setVisibility(View.VISIBLE);
            option4.setVisibility(View.VISIBLE);
            option5.setVisibility(View.VISIBLE);
            option6.setVisibility(View.VISIBLE);

            // Both rows are shown before vanishAnim starts on them, and the two share one
            // Animation object.
            layoutJogoC.setVisibility(View.VISIBLE);
            layoutJogoA.setVisibility(View.VISIBLE);

            layoutJogoC.setVisibility(View.VISIBLE);
            layoutJogoA.startAnimation(vanishAnim);
            layoutJogoC.startAnimation(vanishAnim);
        } else {
            pickRound();
        }
    }

    /**
     * Click handler that leaves through exitGame, the same path as a back press.
     */
    public void volta(View v) {
        exitGame();
    }

    /**
     * Plays R.raw.clique, then leaves in one of three ways. With ads removed, it finishes with a
     * fade. With an exit ad loaded, it empties the views and shows the ad, whose dismiss or fail
     * callback finishes. Otherwise it finishes with a fade. While the exit ad is on screen, the
     * activity stays open.
     */
    public void exitGame(){
        playMainSound(R.raw.clique);
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }else if(exitAd != null){
            try{
                // Views are emptied before the ad covers the screen. If that throws, the activity
                // is finished at once, and show is still called.
                recycleViews(findViewById(R.id.RootView));
            }catch (Exception e){
                finish();
            }

            exitAd.show(dinossauros_jg_cliqueosso_es.this);
        }else{
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
