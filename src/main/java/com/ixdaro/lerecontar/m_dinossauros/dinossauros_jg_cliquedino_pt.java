/*
 * A picture-matching game: a target dinosaur image is shown at the top and one of six option
 * images below must be tapped, and each tap speaks that option's name. After an intro clip,
 * pickRandomTarget draws a target from 24 entries and setupRound deals six option slots, dealing
 * again until the target is among them; the handlers opc1 to opc6 then compare the tapped slot's
 * name with targetName. Control passes through voicePlayer: each step plays a clip with playVoice
 * and then sets a completion listener on the new player, so the next step runs when that clip
 * ends. Static flags in AdConfig choose between a banner with an exit interstitial and a win
 * interstitial, and the win path leaves the screen through openNextActivity.
 */
package com.ixdaro.lerecontar.m_dinossauros;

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
 * Game state lives entirely in the fields below. Each round overwrites the target, the six slot
 * names and sounds, and the scratch fields pickedName, pickedSoundRes and pickedImageRes.
 */
public class dinossauros_jg_cliquedino_pt extends Activity {
    /**
     * playVoice and playEffect release these players and create new ones for every clip. A
     * listener or reference tied to an earlier instance therefore stops applying once the next
     * clip starts on the same player.
     */
    MediaPlayer voicePlayer, effectPlayer;
    /**
     * Holds the indexes from 1 to 24 already dealt into option slots in the current pass. It lasts
     * across rounds and is emptied only when all 24 have been dealt, so it always grows in steps
     * of six per setupRound call.
     */
    List usedOptionIndexes;
    ImageView pickedImageView, targetImage, 
    option1Image, option2Image, option3Image, option4Image, option5Image, option6Image, repeatButton;
    /**
     * Each option slot has its own bounce Animation, so restarting one slot's animation does not
     * cut off another's.
     */
    Animation option1Anim, option2Anim, option3Anim, option4Anim, option5Anim, option6Anim, speakAnim, rowAppearAnim, repeatAnim;
    Random optionRandom = new Random();
    LottieAnimationView thumbUpAnim;
    /**
     * The option names are compared with targetName by equals to decide whether a tap is correct,
     * and they are also the keys of setDinoImage's switch.
     */
    String targetName, pickedName, option1Name, option2Name, 
    option3Name, option4Name, option5Name, option6Name;

    /**
     * pickedSoundRes and pickedImageRes are scratch outputs: pickRandomOption writes
     * pickedSoundRes and pickedName, and setDinoImage writes pickedImageRes. Callers copy them out
     * before the next call overwrites them.
     */
    int targetImageRes, pickedImageRes, targetSoundRes, pickedSoundRes, 
    option1SoundRes, option2SoundRes, option3SoundRes, option4SoundRes, 
    option5SoundRes, option6SoundRes;
    /**
     * The two rows that hold the six option images. hideOptionRows hides them between rounds, and
     * setupRound shows them with rowAppearAnim once a valid deal exists.
     */
    LinearLayout optionRowA, optionRowB;
    /**
     * Works like usedOptionIndexes but for targets, with its own Random. No target repeats until
     * all 24 have been used, and then the list is cleared.
     */
    List usedTargetIndexes;
    Random targetRandom  = new Random();
    
    /**
     * Converts dp to pixels with the system display density and truncates the result. For example,
     * 60 dp at density 2.625 gives 157.5, which becomes 157 px.
     */
    public static int dpToPx(int dp)
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * (displayMetrics.density));
        return px;
    }
    
     /*---------------------------------------------------------------------------------------Metodos quality + ads */
    private LinearLayout adContainer;

    /**
     * bannerAd is created only in the non-random ad branch of onCreate. Both interstitials stay
     * null until their load callback succeeds, and they are set back to null once shown or failed.
     */
    private AdView bannerAd;
    private InterstitialAd exitInterstitial, winInterstitial;
    
    /**
     * Divides the screen width in pixels by the density to get the width in dp that the adaptive
     * banner size needs. For example, 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
     */
    private AdSize adSizeForScreen() {
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    float density = outMetrics.density;
    int widthPixels = outMetrics.widthPixels;
    int adWidth = (int) (widthPixels / density);
        
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }
    
    /**
     * The size has to be set on the AdView before loadAd is called, which is why setAdSize comes
     * first.
     */
    private void loadBannerAd() {
    AdRequest adRequest = new AdRequest.Builder().build();
    AdSize adSize = adSizeForScreen();
    bannerAd.setAdSize(adSize);
    bannerAd.loadAd(adRequest);
  }
    
    /**
     * Walks the view tree depth first. It detaches each background drawable's callback and then
     * empties every ViewGroup, so the drawables no longer point back at views of this activity.
     */
    private void recycleViews(View v) {

        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        // Children are recursed into before removeAllViews, because the loop reads getChildCount
        // and getChildAt, which would see nothing once the group is emptied.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }
    /*------------------------------------------------------------------------- SharedPrefs */
    SharedPreferences prefs;
    /**
     * There are two separate helper instances, one for each ad type: exitAdHelper is used on the
     * banner path and winAdHelper on the random-mode path.
     */
    AdConfig exitAdHelper = new AdConfig();
    AdConfig winAdHelper = new AdConfig();
    @Override
    /*------------------------------------------------------------------------- ONCREATE */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Immersive sticky mode hides the status and navigation bars. The layout flags let the
        // content keep a stable size when those bars reappear briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // If any step of the setup throws, the catch at the end finishes the activity instead of
        // leaving a half-built screen.
        try{
            setContentView(R.layout.jogo_6opcoes_embaixo);
            
            //Sons
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players must exist before the first playVoice or playEffect call, because those
            // methods replace a player only when it is non-null. If a player were null, no clip
            // would ever play on it.
            voicePlayer = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
            //Animations
            rowAppearAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            speakAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            option1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option5Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            option6Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The repeat button gets its own animation instance, separate from speakAnim and the
            // option animations.
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            //prefs 
            prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            // applyFullscreen repeats the flags set at the top. onResume calls it again each time
            // the activity returns to the foreground.
            applyFullscreen();

            /*-----------------------------------------------------------------------------------Quality + ADS */
            if(!AdConfig.adsRemoved)
            {
                // In random mode only the win interstitial is loaded, and only if gameAdEnabled is
                // set. Otherwise the banner is built and the exit interstitial is loaded if
                // exitAdEnabled is set. When adsRemoved is set, nothing is loaded.
                if(AdConfig.randomMode)
                {
                    if(AdConfig.gameAdEnabled)
                    {
                        winAdHelper.prepareGameAd();
                        loadWinInterstitial();
                    }
                }
                else
                {
                    AdSize adSize = adSizeForScreen();
                    RelativeLayout layoutAds = findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The ad container is made 10 dp taller than the adaptive banner and pinned to
                    // the bottom. For example, a 50 dp banner at density 2.0 gets a container of
                    // (50 + 10) × 2 = 120 px.
                    layoutAds.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) layoutAds.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();
                    // This is the only place loadExitInterstitial is called. In random mode
                    // exitInterstitial therefore stays null, and exitGame finishes directly.
                    if(AdConfig.exitAdEnabled)
                    {
                        exitAdHelper.prepareExitAd();
                        loadExitInterstitial();
                    }
                }
            }
            //Imagem principal
            
            ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#71c18c"));
            repeatButton = (ImageView)findViewById(R.id.repete);
            // The repeat button stays disabled until the intro clip ends; the intro's completion
            // listener enables it.
            repeatButton.setClickable(false);
            ((ImageView)findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.topo_dinossauros);
            thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // The thumbs-up animation stays hidden until onCorrectAnswer shows it, and its end
            // listener hides it again.
            thumbUpAnim.setVisibility(View.GONE);
    
    
            //vusik( Música ambiente)
            try{
                VusikView musicView = findViewById(R.id.vusik);
                int colorArray[] = {
                        R.drawable.ic_d1, R.drawable.ic_d2, R.drawable.ic_d3, 
                        R.drawable.ic_d4, R.drawable.ic_d5, R.drawable.ic_d6, 
                        R.drawable.ic_d7, R.drawable.ic_d8, R.drawable.ic_d9, 
                        R.drawable.ic_d10
                };

                // setImages receives the ten drawable ids listed above, and start() is chained on
                // its result.
                musicView.setImages(colorArray).start();
            }
            catch(Exception a){
                    
            }

            // The six option ImageViews sit inside these two rows, which are shown and hidden as a
            // unit.
            optionRowA = (LinearLayout)findViewById(R.id.jogo1a);
            optionRowB = (LinearLayout)findViewById(R.id.jogo1c);
            
            
            //Configurar Imagens dos IDs
            option1Image = (ImageView)findViewById(R.id.p1); 
            option2Image = (ImageView)findViewById(R.id.p2); 
            option3Image = (ImageView)findViewById(R.id.p3); 
            option4Image = (ImageView)findViewById(R.id.p4); 
            option5Image = (ImageView)findViewById(R.id.p5); 
            option6Image = (ImageView)findViewById(R.id.p6); 
            // targetImage shows the target picture for the round. It uses the plain drawable,
            // while the options use the _ft1 drawables chosen in setDinoImage.
            targetImage = (ImageView)findViewById(R.id.jgaa); 
            
            //Pronuncia inicio do jogo
            playVoice(R.raw.descubradino_pt);
            // The option rows stay hidden while the intro plays, so nothing can be tapped before
            // the first round is dealt.
            hideOptionRows();
            
            //set onCompletionListener
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                // Fires only for the intro clip. When it ends, the repeat button is enabled and
                // the first round is dealt; later rounds are started from onCorrectAnswer.
                public void onCompletion(MediaPlayer finishedMediaPlayer){
                    repeatButton.setClickable(true);
                    pickRandomTarget();

                }});

        }
        catch (Exception e){
            finish();
        }
    }

    @Override protected void onResume() {
        // The immersive flags are reapplied whenever the activity returns to the foreground.
        super.onResume();
        applyFullscreen();
    }

 @Override protected void onDestroy(){
    // The banner is destroyed, then both players are released and the view tree is recycled. Each
    // release is guarded separately, so a player in an invalid state does not stop the rest of the
    // cleanup.
    if(bannerAd !=null) bannerAd.destroy();
    if(exitInterstitial !=null) exitInterstitial = null;
    if(winInterstitial !=null) winInterstitial = null;
    if(voicePlayer!=null){
        try{
            voicePlayer.release();
        }
        catch(IllegalStateException e){};
    }
    if(effectPlayer!=null){
        try{
            effectPlayer.release();
        }
        catch(IllegalStateException e){};
    }
    // If the recycle throws, finish is called so that the activity still closes before
    // super.onDestroy runs.
    try{
            recycleViews(findViewById(R.id.RootView));
        }
        catch (Exception e){
            finish();
        }

    System.gc();

    super.onDestroy();
}
    /*------------------------------------------------------------------------- ADS */

    public void loadWinInterstitial() { final Activity a = this;
        InterstitialAd.load(a, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) { winInterstitial = null; }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        winInterstitial = interstitialAd;
                        winInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override public void onAdDismissedFullScreenContent() {winInterstitial = null; openNextActivity();}
                            @Override public void onAdFailedToShowFullScreenContent(AdError adError) { winInterstitial = null; openNextActivity(); }
                            // Clearing the reference once the ad is on screen means a loaded ad is
                            // shown at most once; the move to the next screen then comes from the
                            // dismiss callback.
                            @Override public void onAdShowedFullScreenContent() {
                                winInterstitial = null; }
                        });
                    }
                });

    }

    /**
     * When the loaded ad's callback onAdDismissedFullScreenContent or
     * onAdFailedToShowFullScreenContent runs, it finishes this activity with a fade. Callback
     * onAdShowedFullScreenContent only clears the reference. A failed load leaves exitInterstitial
     * null, and exitGame() then finishes directly.
     */
    public void loadExitInterstitial() { final Activity a = this;
        InterstitialAd.load(a, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
            new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) { exitInterstitial = null; }
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {

                    exitInterstitial = interstitialAd;
                    exitInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override public void onAdDismissedFullScreenContent() {exitInterstitial = null; 
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);dinossauros_jg_cliquedino_pt.this.finish();}
                        @Override public void onAdFailedToShowFullScreenContent(AdError adError) { exitInterstitial = null;
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);dinossauros_jg_cliquedino_pt.this.finish();}
                        @Override public void onAdShowedFullScreenContent() {
                            exitInterstitial = null; }
                    });
                }
            });

    }
    
    
    
    /*------------------------------------------------------------------------- VERIFICAÇÃO */
    public void opc1(final View view) {
        // Clearing first lets the bounce restart from the beginning if the same slot is tapped
        // again while it is still animating.
        view.clearAnimation();
        view.startAnimation(option1Anim);
        // Every option, the target and the repeat button stay unclickable until the clip chain
        // ends. This keeps a second tap from starting another chain and replacing the pending
        // completion listener.
        disableOptions();
        //A opção tocada é correta
        if(targetName.equals( option1Name )){
            // The listener must be set after playVoice, because playVoice swaps in a new
            // MediaPlayer instance.
            playVoice(option1SoundRes);
            // onCorrectAnswer reads pickedImageView to know which slot to paint green.
            pickedImageView = option1Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                public void onCompletion(MediaPlayer finishedMediaPlayer){ onCorrectAnswer(); }}
            );
        }else{
            playVoice(option1SoundRes);
            voicePlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener(){
                    public void onCompletion(MediaPlayer finishedMediaPlayer){
                        // The red background stays until hideOptionRows sets every slot
                        // transparent at the start of the next round.
                        option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playVoice(R.raw.naoesse_pt);

                        // This nested listener is set on the player that plays the second clip,
                        // which playVoice has just created. The outer listener belonged to the
                        // previous player.
                        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        public void onCompletion(MediaPlayer finishedMediaPlayer){
                            view.clearAnimation();
                            // INVISIBLE keeps the slot's space, so the other options do not shift
                            // after a wrong choice is removed.
                            option1Image.setVisibility(View.INVISIBLE);
                            // Re-enabling after a wrong answer lets the round continue with the
                            // remaining slots. The round ends only through onCorrectAnswer.
                            enableOptions();
                        }});
                }}
            );
        }
    }
    /**
     * Same flow as opc1, applied to slot 2, option2Name and option2SoundRes.
     */
    public void opc2(final View view) {
        view.clearAnimation();
        view.startAnimation(option2Anim);
        disableOptions();
        if(targetName.equals( option2Name )){
            playVoice(option2SoundRes);
            pickedImageView = option2Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                public void onCompletion(MediaPlayer finishedMediaPlayer){ onCorrectAnswer(); }}
            );
        }else{
            playVoice(option2SoundRes);
            voicePlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener(){
                    public void onCompletion(MediaPlayer finishedMediaPlayer){
                        option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playVoice(R.raw.naoesse_pt);
                        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        public void onCompletion(MediaPlayer finishedMediaPlayer){
                            view.clearAnimation();
                            option2Image.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }});
            }});
        }
    }
    /**
     * Same flow as opc1, applied to slot 3.
     */
    public void opc3(final View view) {
        view.clearAnimation();
        view.startAnimation(option3Anim);
        disableOptions();
        if(targetName.equals( option3Name )){
            playVoice(option3SoundRes);
            pickedImageView = option3Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                public void onCompletion(MediaPlayer finishedMediaPlayer){ onCorrectAnswer(); }}
            );
        }else{
            playVoice(option3SoundRes);
            voicePlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener(){
                    public void onCompletion(MediaPlayer finishedMediaPlayer){
                        option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playVoice(R.raw.naoesse_pt);
                        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        public void onCompletion(MediaPlayer finishedMediaPlayer){
                            view.clearAnimation();
                            option3Image.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }});
            }});
        }
    }
    /**
     * Same flow as opc1, applied to slot 4.
     */
    public void opc4(final View view) {
        view.clearAnimation();
        view.startAnimation(option4Anim);
        disableOptions();
        if(targetName.equals( option4Name )){
            playVoice(option4SoundRes);
            pickedImageView = option4Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                public void onCompletion(MediaPlayer finishedMediaPlayer){ onCorrectAnswer(); }}
            );
        }else{
            playVoice(option4SoundRes);
            voicePlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener(){
                    public void onCompletion(MediaPlayer finishedMediaPlayer){
                        option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playVoice(R.raw.naoesse_pt);
                        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        public void onCompletion(MediaPlayer finishedMediaPlayer){
                            view.clearAnimation();
                            option4Image.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }});
            }});
        }
    }
    /**
     * Same flow as opc1, applied to slot 5.
     */
    public void opc5(final View view) {
        view.clearAnimation();
        view.startAnimation(option5Anim);
        disableOptions();
        if(targetName.equals( option5Name )){
            playVoice(option5SoundRes);
            pickedImageView = option5Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                public void onCompletion(MediaPlayer finishedMediaPlayer){ onCorrectAnswer(); }}
            );
        }else{
            playVoice(option5SoundRes);
            voicePlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener(){
                    public void onCompletion(MediaPlayer finishedMediaPlayer){
                        option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playVoice(R.raw.naoesse_pt);
                        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        public void onCompletion(MediaPlayer finishedMediaPlayer){
                            view.clearAnimation();
                            option5Image.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }});
            }});
        }
    }
    /**
     * Same flow as opc1, applied to slot 6.
     */
    public void opc6(final View view) {
        view.clearAnimation();
        view.startAnimation(option6Anim);
        disableOptions();
        if(targetName.equals( option6Name )){
            playVoice(option6SoundRes);
            pickedImageView = option6Image;
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                public void onCompletion(MediaPlayer finishedMediaPlayer){ onCorrectAnswer(); }}
            );
        }else{
            playVoice(option6SoundRes);
            voicePlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener(){
                    public void onCompletion(MediaPlayer finishedMediaPlayer){
                        option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playVoice(R.raw.naoesse_pt);
                        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        public void onCompletion(MediaPlayer finishedMediaPlayer){
                            view.clearAnimation();
                            option6Image.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }});
            }});
        }
    }
    
    /*------------------------------------------------------------------------- APLICAÇÃO DE FULLSCREEN */
    public void applyFullscreen() {
        // These are the same immersive flags set in onCreate, kept in one method so onCreate and
        // onResume apply identical settings.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    /*------------------------------------------------------------------------- FALAR PALAVRAS */
    public void falarpalavr(final View view) {
        // Only the bounce animation runs here; no clip is played and no game state changes.
        view.clearAnimation();
        view.startAnimation(speakAnim);
    }
    public void hideOptionRows(){
        // Hiding both rows stops the slots from being tapped before the next deal is shown.
        optionRowA.setVisibility(View.GONE);
        optionRowB.setVisibility(View.GONE);
        // A fully transparent background clears the red or green highlight left on a slot by the
        // previous round.
        option1Image.setBackgroundColor(0x00000000);
        option2Image.setBackgroundColor(0x00000000);
        option3Image.setBackgroundColor(0x00000000);
        option4Image.setBackgroundColor(0x00000000);
        option5Image.setBackgroundColor(0x00000000);
        option6Image.setBackgroundColor(0x00000000);
    }
    /**
     * Each call resets and releases the current player and then creates a new one for soundId, so
     * only one voice clip plays at a time. If the player is null, nothing is created or started.
     * The new player has no completion listener; callers that need one must set it after this
     * returns.
     */
    public void playVoice(int soundId){
        try{
            if(voicePlayer != null){
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, soundId);
          }
          if(voicePlayer != null)voicePlayer.start();
        }
        catch(Exception e){e.printStackTrace();}
    }
    
    
    /**
     * The intro clip is replayed on effectPlayer, not voicePlayer, so the pending completion
     * listener on voicePlayer is left untouched.
     */
    public void repete(final View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
            playEffect(R.raw.descubradino_pt);
    }
    
    /**
     * Empty handler; a view wired to it reacts to taps without doing anything.
     */
    public void nada(final View view) {}
    
    /**
     * Works like playVoice but on effectPlayer. This lets a sound effect play alongside a voice
     * clip without cutting it off.
     */
    public void playEffect(int soundId){
        try{
            if(effectPlayer != null){
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundId);
            }
            if(effectPlayer != null)effectPlayer.start();
        }
        catch(Exception e){e.printStackTrace();}
    }
    
    /*------------------------------------------------------------------------- Resposta Correta */
    public void onCorrectAnswer(){
        // value is drawn from 1 to 6 and picks one of six animation assets. For example, nextInt
        // returning 0 gives 1 and the first asset, and nextInt returning 5 gives 6 and the final
        // else branch.
        Random rand = new Random();
        int value = rand.nextInt(6);
        value++;
        try{
            if(value == 1)thumbUpAnim.setAnimation("1370.json");
            else if(value == 2)thumbUpAnim.setAnimation("62421.json");
            else if(value == 3)thumbUpAnim.setAnimation("82626.json");
            else if(value == 4)thumbUpAnim.setAnimation("97721.json");
            else if(value == 5)thumbUpAnim.setAnimation("101542.json");
            else thumbUpAnim.setAnimation("112340.json");

            // Resetting the progress and pausing before playAnimation makes the newly loaded
            // animation start from its first frame.
            thumbUpAnim.setProgress(0);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            // The animation is made visible while it plays, and the listener below hides it again
            // when it ends.
            thumbUpAnim.setVisibility(View.VISIBLE);
            thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener(){
            @Override
            public void onAnimationStart(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) { thumbUpAnim.setVisibility(View.GONE); }
            @Override
            public void onAnimationCancel(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}
            });
            }
        catch(Exception e){e.printStackTrace();}
        // pickedImageView was set by the opc handler before onCorrectAnswer was called.
        pickedImageView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect and the voice play on separate players, so they sound together. Only the
        // voice clip's end moves the game on, because the listener is attached to voicePlayer.
        playEffect(R.raw.acertouee);
        playVoice(R.raw.acertou_pt);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            public void onCompletion(MediaPlayer finishedMediaPlayer){
                // In random mode, one correct answer ends this screen, either through the
                // win interstitial's callbacks or directly. Otherwise the next round starts here.
                if(AdConfig.randomMode){ 
                // winInterstitial is non-null only in random mode, after a successful load and
                // before the ad has been shown.
                if(winInterstitial!=null)
                {
                    try{
                        // The views are recycled before the ad is shown; the ad's dismiss or
                        // show-failure callback then calls openNextActivity.
                        recycleViews(findViewById(R.id.RootView));
                    }
                    catch (Exception e){
                        finish();
                    } 
                    winInterstitial.show(dinossauros_jg_cliquedino_pt.this);
                  }else{ openNextActivity(); }}
                else{ hideOptionRows(); pickRandomTarget(); }
             }
        });
    }
    
    /*------------------------------------------------------------------------- Imagens */
    public void setDinoImage(String name, ImageView imageViewToBeSet){
        // Maps an option name to its _ft1 drawable and writes it into pickedImageRes. The 24 names
        // match those produced by pickRandomOption. A name not in the list leaves pickedImageRes
        // at its previous value, so the slot gets the last image that was set.
        switch (name) {
            case "velociraptor": pickedImageRes = R.drawable.velociraptor_ft1; break;
            case "pterodactilo": pickedImageRes = R.drawable.pterodactilo_ft1; break;
            case "tiranossauro": pickedImageRes = R.drawable.tiranossauro_ft1; break;
            case "triceratops": pickedImageRes = R.drawable.triceratops_ft1; break;
            case "zuniceratops": pickedImageRes = R.drawable.zuniceratops_ft1; break;
            case "brontossauro": pickedImageRes = R.drawable.brontossauro_ft1; break;
            case "anquilossauro": pickedImageRes = R.drawable.anquilossauro_ft1; break;
            case "espinossauro": pickedImageRes = R.drawable.espinossauro_ft1; break;
            case "alossauro": pickedImageRes = R.drawable.alossauro_ft1; break;
            case "kentrossauro": pickedImageRes = R.drawable.kentrossauro_ft1; break;
            case "iguanodonte": pickedImageRes = R.drawable.iguanodonte_ft1; break;
            case "quetzalcoatlo": pickedImageRes = R.drawable.quetzalcoatlo_ft1; break;
            case "oviraptor": pickedImageRes = R.drawable.oviraptor_ft1; break;
            case "estegossauro": pickedImageRes = R.drawable.estegossauro_ft1; break;
            case "paquicefalossauro": pickedImageRes = R.drawable.paquicefalossauro_ft1; break;
            case "mosassauro": pickedImageRes = R.drawable.mosassauro_ft1; break;
            case "carnotauro": pickedImageRes = R.drawable.carnotauro_ft1; break;
            case "parassaurolofo": pickedImageRes = R.drawable.parassaurolofo_ft1; break;
            case "braquiossauro": pickedImageRes = R.drawable.braquiossauro_ft1; break;
            case "diplodoco": pickedImageRes = R.drawable.diplodoco_ft1; break;
            case "estiracossauro": pickedImageRes = R.drawable.estiracossauro_ft1; break;
            case "elasmossauro": pickedImageRes = R.drawable.elasmossauro_ft1; break;
            case "giganotossauro": pickedImageRes = R.drawable.giganotossauro_ft1; break;
            case "terizinossauro": pickedImageRes = R.drawable.terizinossauro_ft1; break;
        }
        // The image is applied after the switch, so each call sets exactly one ImageView.
        imageViewToBeSet.setImageResource(pickedImageRes);   
    }
    /*------------------------------------------------------------------------- VOLTAR */
    @Override
    public void onBackPressed(){ exitGame(); }
    /**
     * The on-screen back control and the system back button both go through exitGame, so ads and
     * transitions are handled the same way.
     */
    public void volta(final View view) { exitGame(); }
    
    /*------------------------------------------------------------------------- SAIR DA APP */
    public void exitGame(){
        // Playing the click through playVoice replaces voicePlayer, so any completion listener
        // still pending from a round is dropped and does not fire while the screen closes.
        playVoice(R.raw.clique);
        if(AdConfig.adsRemoved)
        {
            // With ads removed, the activity finishes immediately with a fade transition; any
            // loaded interstitial is not used.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else
        {
            // exitInterstitial is non-null only in non-random mode after a successful load. Its
            // callbacks finish the activity, as described in the comment on loadExitInterstitial.
            if(exitInterstitial!=null){
                    try{
                    // The views are cleared before the ad shows. The activity finishes from the
                    // exit interstitial's callback onAdDismissedFullScreenContent or
                    // onAdFailedToShowFullScreenContent.
                    recycleViews(findViewById(R.id.RootView));
                }
                catch (Exception e){
                    finish();
                }
                exitInterstitial.show(this);
            }else{  finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout); }
        }
    }
    
    /*------------------------------------------------------------------------- ENABLE-DISABLE BUTTONS */
    public void enableOptions(){
        // Also re-enables the target image and the repeat button, which disableOptions turned off.
        repeatButton.setClickable(true);
        option1Image.setClickable(true);
        option2Image.setClickable(true);
        option3Image.setClickable(true);
        option4Image.setClickable(true);
        option5Image.setClickable(true);
        option6Image.setClickable(true);
        targetImage.setClickable(true);
    }
    public void disableOptions(){
        // Turns off every tappable game view, including the target image and the repeat button.
        repeatButton.setClickable(false);
        option1Image.setClickable(false);
        option2Image.setClickable(false);
        option3Image.setClickable(false);
        option4Image.setClickable(false);
        option5Image.setClickable(false);
        option6Image.setClickable(false);
        targetImage.setClickable(false);
    }
    public void pickRandomOption(){
                // The list is created on first use, so the first deal of the activity starts from
                // an empty pool.
                if(usedOptionIndexes == null) usedOptionIndexes = new ArrayList();
                // The pool is cleared only when it is full. Since setupRound always draws six at a
                // time, the size is always a multiple of 6, and a clear can only happen at the
                // first draw of a deal. For example, sizes go 0, 6, 12, 18, 24, and then the next
                // draw clears the pool.
                if(usedOptionIndexes.size() == 24) usedOptionIndexes.clear();
                // nextInt(24) returns 0 to 23, and adding 1 gives 1 to 24, matching the switch
                // cases below.
                int randomIndex = optionRandom.nextInt(24) + 1;
                while(usedOptionIndexes.contains(randomIndex)) randomIndex = optionRandom.nextInt(24) + 1;
                usedOptionIndexes.add(randomIndex);
                // Each index sets the sound clip and name for one option. The name has to match a
                // case in setDinoImage and in pickRandomTarget for the image lookup and the
                // correctness check to work.
                switch (randomIndex) {
                    case 1: pickedSoundRes = R.raw.velociraptor_pt; pickedName = "velociraptor"; break;
                    case 2: pickedSoundRes = R.raw.pterodactilo_pt; pickedName = "pterodactilo"; break;
                    case 3: pickedSoundRes = R.raw.tiranossauro_pt; pickedName = "tiranossauro"; break;
                    case 4: pickedSoundRes = R.raw.triceratops_pt; pickedName = "triceratops"; break;
                    case 5: pickedSoundRes = R.raw.zuniceratops_pt; pickedName = "zuniceratops"; break;
                    case 6: pickedSoundRes = R.raw.brontossauro_pt; pickedName = "brontossauro"; break;
                    case 7: pickedSoundRes = R.raw.anquilossauro_pt; pickedName = "anquilossauro"; break;
                    case 8: pickedSoundRes = R.raw.espinossauro_pt; pickedName = "espinossauro"; break;
                    case 9: pickedSoundRes = R.raw.alossauro_pt; pickedName = "alossauro"; break;
                    case 10: pickedSoundRes = R.raw.kentrossauro_pt; pickedName = "kentrossauro"; break;
                    case 11: pickedSoundRes = R.raw.iguanodonte_pt; pickedName = "iguanodonte"; break;
                    case 12: pickedSoundRes = R.raw.quetzalcoatlo_pt; pickedName = "quetzalcoatlo"; break;
                    case 13: pickedSoundRes = R.raw.oviraptor_pt; pickedName = "oviraptor"; break;
                    case 14: pickedSoundRes = R.raw.estegossauro_pt; pickedName = "estegossauro"; break;
                    case 15: pickedSoundRes = R.raw.paquicefalossauro_pt; pickedName = "paquicefalossauro"; break;
                    case 16: pickedSoundRes = R.raw.mosassauro_pt; pickedName = "mosassauro"; break;
                    case 17: pickedSoundRes = R.raw.carnotauro_pt; pickedName = "carnotauro"; break;
                    case 18: pickedSoundRes = R.raw.parassaurolofo_pt; pickedName = "parassaurolofo"; break;
                    case 19: pickedSoundRes = R.raw.braquiossauro_pt; pickedName = "braquiossauro"; break;
                    case 20: pickedSoundRes = R.raw.diplodoco_pt; pickedName = "diplodoco"; break;
                    case 21: pickedSoundRes = R.raw.estiracossauro_pt; pickedName = "estiracossauro"; break;
                    case 22: pickedSoundRes = R.raw.elasmossauro_pt; pickedName = "elasmossauro"; break;
                    case 23: pickedSoundRes = R.raw.giganotossauro_pt; pickedName = "giganotossauro"; break;
                    case 24: pickedSoundRes = R.raw.terizinossauro_pt; pickedName = "terizinossauro"; break;
        }
    }
    /*------------------------------------------------------------------------- PREPARAR ROUND */
    public void pickRandomTarget(){
        // The list is created lazily and cleared once all 24 targets have been used, so every
        // target appears once per cycle of 24 rounds.
        if(usedTargetIndexes == null) usedTargetIndexes = new ArrayList();
        if(usedTargetIndexes.size() == 24) usedTargetIndexes.clear();
        // nextInt(24) + 1 gives 1 to 24, and the loop below redraws until it finds an index not
        // yet used in this cycle.
        int randomIndex = targetRandom.nextInt(24) + 1;
        while(usedTargetIndexes.contains(randomIndex))randomIndex = targetRandom.nextInt(24) + 1;
        usedTargetIndexes.add(randomIndex);

        // Each case sets the target's sound, picture and name. Only targetName is used to check
        // answers, and only targetImageRes is displayed.
        switch (randomIndex) {
            case 1:
                targetSoundRes = R.raw.velociraptor_pt;
                targetImageRes = R.drawable.velociraptor;
                targetName = "velociraptor";
                break;
            case 2:
                targetSoundRes = R.raw.pterodactilo_pt;
                targetImageRes = R.drawable.pterodactilo;
                targetName = "pterodactilo";
                break;
            case 3:
                targetSoundRes = R.raw.tiranossauro_pt;
                targetImageRes = R.drawable.tiranossauro;
                targetName = "tiranossauro";
                break;
            case 4:
                targetSoundRes = R.raw.triceratops_pt;
                targetImageRes = R.drawable.triceratops;
                targetName = "triceratops";
                break;
            case 5:
                targetSoundRes = R.raw.zuniceratops_pt;
                targetImageRes = R.drawable.zuniceratops;
                targetName = "zuniceratops";
                break;
            case 6:
                targetSoundRes = R.raw.brontossauro_pt;
                targetImageRes = R.drawable.brontossauro;
                targetName = "brontossauro";
                break;
            case 7:
                targetSoundRes = R.raw.anquilossauro_pt;
                targetImageRes = R.drawable.anquilossauro;
                targetName = "anquilossauro";
                break;
            case 8:
                targetSoundRes = R.raw.espinossauro_pt;
                targetImageRes = R.drawable.espinossauro;
                targetName = "espinossauro";
                break;
            case 9:
                targetSoundRes = R.raw.alossauro_pt;
                targetImageRes = R.drawable.alossauro;
                targetName = "alossauro";
                break;
            case 10:
                targetSoundRes = R.raw.kentrossauro_pt;
                targetImageRes = R.drawable.kentrossauro;
                targetName = "kentrossauro";
                break;
            case 11:
                targetSoundRes = R.raw.iguanodonte_pt;
                targetImageRes = R.drawable.iguanodonte;
                targetName = "iguanodonte";
                break;
            case 12:
                targetSoundRes = R.raw.quetzalcoatlo_pt;
                targetImageRes = R.drawable.quetzalcoatlo;
                targetName = "quetzalcoatlo";
                break;
            case 13:
                targetSoundRes = R.raw.oviraptor_pt;
                targetImageRes = R.drawable.oviraptor;
                targetName = "oviraptor";
                break;
            case 14:
                targetSoundRes = R.raw.estegossauro_pt;
                targetImageRes = R.drawable.estegossauro;
                targetName = "estegossauro";
                break;
            case 15:
                targetSoundRes = R.raw.paquicefalossauro_pt;
                targetImageRes = R.drawable.paquicefalossauro;
                targetName = "paquicefalossauro";
                break;
            case 16:
                targetSoundRes = R.raw.mosassauro_pt;
                targetImageRes = R.drawable.mosassauro;
                targetName = "mosassauro";
                break;
            case 17:
                targetSoundRes = R.raw.carnotauro_pt;
                targetImageRes = R.drawable.carnotauro;
                targetName = "carnotauro";
                break;
            case 18:
                targetSoundRes = R.raw.parassaurolofo_pt;
                targetImageRes = R.drawable.parassaurolofo;
                targetName = "parassaurolofo";
                break;
            case 19:
                targetSoundRes = R.raw.braquiossauro_pt;
                targetImageRes = R.drawable.braquiossauro;
                targetName = "braquiossauro";
                break;
            case 20:
                targetSoundRes = R.raw.diplodoco_pt;
                targetImageRes = R.drawable.diplodoco;
                targetName = "diplodoco";
                break;
            case 21:
                targetSoundRes = R.raw.estiracossauro_pt;
                targetImageRes = R.drawable.estiracossauro;
                targetName = "estiracossauro";
                break;
            case 22:
                targetSoundRes = R.raw.elasmossauro_pt;
                targetImageRes = R.drawable.elasmossauro;
                targetName = "elasmossauro";
                break;
            case 23:
                targetSoundRes = R.raw.giganotossauro_pt;
                targetImageRes = R.drawable.giganotossauro;
                targetName = "giganotossauro";
                break;
            case 24:
                targetSoundRes = R.raw.terizinossauro_pt;
                targetImageRes = R.drawable.terizinossauro;
                targetName = "terizinossauro";
                break;
        }
        // This clip's player gets no completion listener, so the round does not wait for it to
        // end; the next step comes from a tap.
        playVoice(R.raw.aleatorio);
        // Options are dealt before the target image is set and taps are enabled. This way the six
        // slots are already valid when anything becomes clickable.
        setupRound();
        targetImage.setImageResource(targetImageRes);
        enableOptions();
    }
    /*------------------------------------------------------------------------- PREPARAR ROUND */
    public void setupRound(){
        // Writes the current target name to the log on every deal, including each redeal.
        Log.i("CORRR", "PROCURA "+ targetName);
        // The six draws in one call are always distinct, because the pool is never cleared partway
        // through a deal.
        pickRandomOption();
        option1SoundRes = pickedSoundRes;
        option1Name = pickedName;
        pickRandomOption();
        option2SoundRes = pickedSoundRes;
        option2Name = pickedName;
        pickRandomOption();
        option3SoundRes = pickedSoundRes;
        option3Name = pickedName;
        pickRandomOption();
        option4SoundRes = pickedSoundRes;
        option4Name = pickedName;
        pickRandomOption();
        option5SoundRes = pickedSoundRes;
        option5Name = pickedName;
        pickRandomOption();
        option6SoundRes = pickedSoundRes;
        option6Name = pickedName;
        // The deal is kept only if the target is one of the six. Otherwise setupRound calls itself
        // for another six draws. Each pass of 24 puts the target into exactly one deal, so at most
        // seven calls are needed. In the worst case, the target was in the first deal of the
        // current pass, the remaining three deals miss, and it then shows up in the fourth deal of
        // the next pass.
        if( (option1Name.equals( targetName )) ||
            (option2Name.equals( targetName )) ||
            (option3Name.equals( targetName )) ||
            (option4Name.equals( targetName )) ||
            (option5Name.equals( targetName )) ||
            (option6Name.equals( targetName ))){
            
            // Images are set only after a valid deal is found, so a rejected deal never reaches
            // the screen.
            setDinoImage(option1Name, option1Image);
            setDinoImage(option2Name, option2Image);
            setDinoImage(option3Name, option3Image);
            setDinoImage(option4Name, option4Image);
            setDinoImage(option5Name, option5Image);
            setDinoImage(option6Name, option6Image);
            // Slots hidden by wrong answers in the previous round are made visible again here.
            option1Image.setVisibility(View.VISIBLE);
            option2Image.setVisibility(View.VISIBLE);
            option3Image.setVisibility(View.VISIBLE);
            option4Image.setVisibility(View.VISIBLE);
            option5Image.setVisibility(View.VISIBLE);
            option6Image.setVisibility(View.VISIBLE);
            optionRowB.setVisibility(View.VISIBLE);
            optionRowA.setVisibility(View.VISIBLE);
            optionRowB.setVisibility(View.VISIBLE);
            //Configurando as animações
            optionRowA.startAnimation(rowAppearAnim);
            optionRowB.startAnimation(rowAppearAnim);
            
        }else{
            //O alvo não saiu entre as opções: sortear de novo
            setupRound();
        }
    }
    /*------------------------------------------------------------------------- DE INICIO */
    public void openNextActivity(){
        // The extra "nomeTela" carries this class's simple name to the next activity. finish()
        // then removes this screen from the back stack.
        Intent i = new Intent(this, aleatoriedades.class); 
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        finish();
    }
    
}
