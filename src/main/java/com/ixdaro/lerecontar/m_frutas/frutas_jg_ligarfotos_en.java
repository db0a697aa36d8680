/*
 * Runs a fruit matching game on one screen: each round draws four distinct fruits, shows them in a
 * fixed column of photos (foto1..foto4, fruits p1..p4) and again, shuffled, in a second column
 * (copia1..copia4, fruits rand1..rand4), and the player drags a picture onto its twin in the other
 * column. Touch listeners record in shared fields which column, index and fruit a drag began from.
 * Drag listeners on the targets compare fruits, draw a connecting line, lock both pictures and
 * count the match. Progress is chained through the OnCompletionListener of the mP player: the
 * intro clip deals the first round, each correct name clip calls verificaAcertos, and the fourth
 * match's clip either deals a new round or opens aleatoriedades through MENU. Because playSound
 * discards and recreates mP, each listener is attached after the call that plays its clip, and the
 * static AdConfig flags decide which banner or interstitial is loaded.
 */
package com.ixdaro.lerecontar.m_frutas;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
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
 * Keeps the whole game state in instance fields that its methods and the inner listener classes
 * read and write directly. A drag begun in one touch listener and finished in a drag listener on
 * another view hands its data over through these fields, plus the dragged view carried as drag
 * local state.
 */
public class frutas_jg_ligarfotos_en extends Activity {

    /**
     * Banner view built in code in onCreate only when ads are on and random mode is off. It stays
     * null otherwise, which is why onDestroy checks it before calling destroy.
     */
    private AdView b_view;
    /**
     * End-of-round interstitial, filled by boutP's load callback in random mode and shown from
     * verificaAcertos after the fourth match. Null means not loaded, failed or already shown, and
     * then the round end goes straight to MENU.
     */
    private InterstitialAd interAd2;
    /**
     * Exit interstitial, filled by boutIn's load callback outside random mode and shown from sair.
     * While it is null, leaving the screen finishes the activity at once.
     */
    private InterstitialAd interAd;
    /**
     * Loaded once in onCreate and reused: bounce1 runs on the repeat button in repete, and vanish
     * runs on the four line containers each time resetaAll sets up a round.
     */
    Animation bounce1, vanish;
    /**
     * mP is the main channel whose OnCompletionListener drives the game (intro to first round,
     * name clip to verificaAcertos, win clip to next round). soundX carries side sounds so they
     * never replace mP. Both are rebuilt on every play.
     */
    MediaPlayer mP, soundX;
    /**
     * foto1..foto4 form the column showing p1..p4 in fixed order, copia1..copia4 the column
     * showing the same fruits shuffled as rand1..rand4, and linha1..linha4 hold the
     * connecting-line images set by showLinha.
     */
    ImageView foto1,foto2,foto3,foto4,
            copia1,copia2,copia3,copia4,
            linha1,linha2,linha3,linha4;
    /**
     * Containers for the line images; hidden by sumeLinhas and shown again, with the vanish
     * animation, by resetaAll.
     */
    LinearLayout l1,l2,l3,l4;
    /**
     * Celebration animation view, kept GONE except while a won round's animation plays.
     */
    LottieAnimationView lottie;
    /**
     * Repeat control; its clickable flag is off during the intro clip and during the end-of-round
     * clip.
     */
    ImageView rep;
    /**
     * Matches made in the current round, from 0 to 4. It is a boxed Integer that stays null until
     * resetaAll first sets it to 0. No drag listener exists before then, so the increments in the
     * drop handlers never unbox null.
     */
    Integer contaAcerto;
    /**
     * Separate generators per job: random feeds sorteio's fruit draw, random2 feeds sorteiaC's
     * column shuffle, and random3 feeds the 50/50 image variant picks in comeca and sorteiaFT.
     */
    Random  random = new Random();
    Random  random2 = new Random();
    /**
     * config prepares the exit ad before boutIn loads it; config2 prepares the game ad before
     * boutP loads it.
     */
    AdConfig config = new AdConfig();
    Random  random3 = new Random();
    AdConfig config2 = new AdConfig();
    /**
     * Shared strings: frut and escolha are the single results of sorteio and sorteiaC; p1..p4 name
     * the foto fruits and rand1..rand4 the copia fruits; drop is the fruit of a dragged copia
     * picture and dropFruit that of a dragged foto picture; atual is the fruit checked on a drop;
     * begin1 and end1 are the copia and foto indexes of the pair being formed.
     */
    String atual,frut,escolha,p1,p2,p3,p4,rand1,rand2,rand3,rand4,drop,dropFruit,begin1,end1;
    /**
     * trava is the border drawable chosen by showLinha for the current match; sound is the name
     * clip chosen by som for atual.
     */
    int trava,sound;
    /**
     * Drawable ids chosen by sorteiaFT for copia1..copia4; each keeps its previous value if a name
     * has no case.
     */
    int imgCopia1,imgCopia2,imgCopia3,imgCopia4;
    /**
     * Each starts a round as a coin of 1 or 2 from random3 and is then overwritten in comeca with
     * the photo drawable id for p1..p4.
     */
    int npc, npc2, npc3, npc4;
    /**
     * vc1 is the view the current drag started on, set by the touch listeners; vc2 is the last
     * view that received a drag event, which at ACTION_DROP is the drop target. resolve locks
     * both.
     */
    View vc1,vc2;

    /**
     * History of sorteio's draws in the current group of four, values 1..30, at most four entries.
     */
    List sorteadas;
    /**
     * History of sorteiaC's positions in the current group of four, values 0..3, at most four
     * entries.
     */
    List posicoes;

    /**
     * The system back button is routed through sair instead of the default finish, so pressing
     * back follows the same exit interstitial and fade transition rules as the on-screen back
     * control.
     */
    @Override
    public void onBackPressed() {
        sair();
    }

    //onCreate###########################################

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       // Any exception while setting up, from inflating the layout to starting the intro clip,
       // jumps to the catch at the end of onCreate and closes the screen with finish().
       try{

        // ############### DESATIVAR BARRA NAVEGAÇÃO #################

        setContentView(R.layout.jogo_ligar);
        // Immersive flags are set right after the layout is attached; manterTelaCheia applies the
        // same set again a few steps later and on every onResume.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The window-level fullscreen flag hides the status bar independently of the decor view
        // flags set just before.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both players are created up front so they are non-null: playSound and playSoundX rebuild
        // an existing player but never create one from null. If MediaPlayer.create returns null
        // here, that channel stays silent for the life of the screen.
        mP = MediaPlayer.create(this, R.raw.s_en);
        soundX = MediaPlayer.create(this, R.raw.s_en);

        bounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        vanish = AnimationUtils.loadAnimation(this, R.anim.vanish);

        manterTelaCheia();

        // ####################### ADS ############################################################

        if (!AdConfig.adsRemoved) {
            // Random mode loads only the end-of-round interstitial and shows no banner; the banner
            // and exit interstitial come from the else branch. So interAd stays null in random
            // mode and sair finishes directly, while interAd2 stays null outside random mode.
            if(AdConfig.randomMode) {
                // The game interstitial is requested only when its own flag is on; with it off
                // interAd2 stays null and each round end in random mode opens MENU directly.
                if(AdConfig.gameAdEnabled) {
                    config2.prepareGameAd();
                    boutP();
                }
            } else {
                // The banner size is computed from the current screen width through getAdSize.
                AdSize adSize = getAdSize();
                View mLayout;
                mLayout =  findViewById(R.id.adViewer);
                LinearLayout layout_banner = findViewById(R.id.adView);
                // The height is the value from adSize.getHeight() plus 10, converted from dp to pixels.
                // Example: if that sum is 60 at density 2.0, the container gets 120 px.
                mLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
                // The AdView is created in code and placed inside the adView layout, while the
                // outer adViewer container gets the size and the bottom alignment. boutB then sets
                // the ad size and loads it, after the unit id has been set.
                b_view = new AdView(this);
                ((RelativeLayout.LayoutParams) mLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                b_view.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                layout_banner.addView(b_view);
                boutB();

                // The exit interstitial is only prepared and loaded when enabled; otherwise
                // interAd stays null and sair finishes at once.
                if(AdConfig.exitAdEnabled) {
                    config.prepareExitAd();
                    boutIn();
                }
            }
        }

        // ###################### VARIAVEIS INICIAIS ############################################ */

        begin1 = "a";
        // Starting values for the pair indexes: the key "a-b" matches no case in showLinha, and
        // the first touch on any column picture overwrites both.
        end1 = "b";

        // Views are looked up once here: ids linea1..linea4 are the containers l1..l4, p1..p4 the
        // copia pictures and cA..cD the foto pictures.
        linha1 =  findViewById(R.id.linha1);
        linha2 =  findViewById(R.id.linha2);
        linha3 =  findViewById(R.id.linha3);
        linha4 =  findViewById(R.id.linha4);
        l1 =  findViewById(R.id.linea1);
        l2 =  findViewById(R.id.linea2);
        l3 =  findViewById(R.id.linea3);
        l4 =  findViewById(R.id.linea4);
        copia1 =  findViewById(R.id.p1);
        copia2 =  findViewById(R.id.p2);
        copia3 =  findViewById(R.id.p3);
        copia4 =  findViewById(R.id.p4);
        foto1 =  findViewById(R.id.cA);
        foto2 =  findViewById(R.id.cB);
        foto3 =  findViewById(R.id.cC);
        foto4 =  findViewById(R.id.cD);

        // The line containers stay GONE while the intro plays; resetaAll makes them visible when
        // the first round is dealt.
        sumeLinhas();

        RelativeLayout telainicial;
        telainicial =  findViewById(R.id.RootView);
        // Sets the screen background color from a #RRGGBB string.
        telainicial.setBackgroundColor(Color.parseColor("#da5b8d"));

        rep = (ImageView) findViewById(R.id.repete);
        // The repeat control stays inactive during the intro; the intro's completion listener
        // turns it on.
        rep.setClickable(false);
        ImageView imLogo =  findViewById(R.id.imageviewTopo);
        imLogo.setImageResource(R.drawable.frutas_topo);

        lottie = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
        // Hidden until verificaAcertos plays a win animation.
        lottie.setVisibility(View.GONE);

        // ####################### ANIMAÇÃO ########################################### */

        try {
            // The decorative floating-fruit animation has its own try with an empty catch, so a
            // failure there is ignored instead of reaching the outer catch and finishing the
            // activity.
            VusikView vusikView = findViewById(R.id.vusik);
            vusikView.setImages(new int[]{
                    R.drawable.ic_fr1,
                    R.drawable.ic_fr2,
                    R.drawable.ic_fr3,
                    R.drawable.ic_fr4,
                    R.drawable.ic_fr5,
                    R.drawable.ic_fr6,
                    R.drawable.ic_fr7,
                    R.drawable.ic_fr8,
                    R.drawable.ic_fr9,
                    R.drawable.ic_fr10,
                    R.drawable.ic_fr11,
                    R.drawable.ic_fr12,
                    R.drawable.ic_fr13,
                    R.drawable.ic_fr14,
            })
                    .start();
        } catch(Exception e) {}

        // ######################## AUDIO ##################################### */

            playSound(R.raw.ligarfrutas_en);
            // The listener is attached after playSound because playSound releases the old player
            // and builds a new mP; set earlier, it would sit on a discarded instance. When the
            // intro clip ends, the repeat control is enabled and inicioJ deals the first round, so
            // no round and no drag listener exists before the intro completes.
            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    rep.setClickable(true);
                    inicioJ();
                }
            });

       } catch (Exception e){ finish(); }
    }

    /**
     * Frees what this screen holds before the superclass runs: banner, interstitial references,
     * both players and the view tree.
     */
    @Override
    protected void onDestroy() {
        if (b_view != null) {
            b_view.destroy();
        }
        // Dropping the references lets the loaded interstitials, whose callbacks point back at
        // this activity, be collected.
        if (interAd != null) {
            interAd = null;
        }
        if (interAd2 != null) {
            interAd2 = null;
        }
        if (mP != null) {
            // An IllegalStateException from release is ignored so the rest of the cleanup still
            // runs; the same holds for soundX below.
            try {
                mP.release();
            } catch (IllegalStateException e) {}
        }
        if (soundX != null) {
            try {
                soundX.release();
            } catch (IllegalStateException e) {}
        }
        // recycleView detaches background callbacks and empties RootView; if sair already emptied
        // it, the walk finds no children. A failure here falls to finish() and the remaining steps
        // still run.
        try {
            recycleView(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Requests a garbage collection; the runtime is free to ignore it.
        System.gc();
        super.onDestroy();
    }

    // ######################## VOLTA ##################################### */

    public void volta(View v){ sair(); }

    // ######################## SAIR ##################################### */

    public void sair(){
        // The click sound goes through playSound, which replaces mP. Any completion listener
        // waiting on the old player, such as the intro's round start or a match's call to
        // verificaAcertos, is dropped and will not run while leaving.
        playSound(R.raw.clique);
        // With ads removed the screen closes immediately with the fade pair of transitions.
        if(AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interAd != null) {
                try {
                    // If emptying the view tree throws, finish() is called and the show() call
                    // after the catch still runs.
                    View view = findViewById(R.id.RootView);
                    recycleView(view);
                } catch (Exception e){ finish(); }
                // The root views are emptied before interAd.show is called. In this path the
                // activity is finished by the onAdDismissedFullScreenContent() or
                // onAdFailedToShowFullScreenContent() callback registered in boutIn, not by this
                // method.
                interAd.show(this);
            } else {
                // No exit ad to show, because it was not requested, has not loaded yet, failed or
                // was already shown, so the screen closes at once with the fade transition.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Walks the tree depth first: clears each background drawable's callback so it no longer
     * points at its view, recurses into every child, and only then removes all children of each
     * group. Because removal comes after the loop, the child count read on each pass stays
     * constant. The root itself stays in place but empty, so a second call on it finds nothing to
     * do.
     */
    private void recycleView(View v) {
        if (null != v.getBackground())
            v.getBackground().setCallback(null);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                recycleView(((ViewGroup) v).getChildAt(i));
            ((ViewGroup) v).removeAllViews();
        }
    }

    //########################manterTelaCheia###########################################

    @Override
    protected void onResume() {
        // Returning to the screen, for example from another app, reapplies the immersive flags.
        super.onResume();
        manterTelaCheia();
    }

    /**
     * IMMERSIVE_STICKY lets the bars appear briefly after an edge swipe and then hide again
     * without clearing the flags; the LAYOUT_ flags lay content out as if the bars were absent, so
     * it does not shift when they show.
     */
    public void manterTelaCheia() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    //######################### SONS ##################################

    public void playSound(int s){
        // Plays a raw clip on mP by discarding the old player and creating a new one;
        // MediaPlayer.create returns a prepared player, so start can follow at once. Because mP is
        // a new object after each call, any OnCompletionListener must be set after this returns. A
        // null mP is never rebuilt, and if create fails it returns null, silencing this channel
        // from then on. Exceptions are printed and swallowed.
        try {
            if (mP != null) {
                mP.reset();
                mP.release();
                mP = MediaPlayer.create(this, s);
            }

            if (mP != null) { mP.start(); }
        } catch (Exception e){  e.printStackTrace(); }
    }

    /**
     * Same rebuild-and-start cycle for the side channel. Sounds played here (instruction replay,
     * shuffle cue, second win cue) leave mP and its completion listener untouched, so they can
     * overlap a clip on mP without breaking the game flow.
     */
    public void playSoundX(int s){
        try {
            if (soundX != null) {
                soundX.reset();
                soundX.release();
                soundX = MediaPlayer.create(this, s);
            }

            if (soundX != null) { soundX.start(); }
        } catch (Exception e){  e.printStackTrace(); }
    }

    // ############################### METODOS ################################################################## */
    
    private void inicioJ(){
        // sorteio clears its history on the first of each four calls and is called only here, so
        // these four calls give four distinct names. Example: draws of banana, uva, coco and kiwi
        // make p1 banana and p4 kiwi, so foto1 shows banana and foto4 kiwi.
        sorteio();
        p1 = frut;
        sorteio();
        p2 = frut;
        sorteio();
        p3 = frut;
        sorteio();
        p4 = frut;
        // comeca shuffles and displays p1..p4, so all four must be set before it runs.
        comeca();
    }

    /**
     * Scales by the system display density and truncates toward zero. Example: 60 dp at density
     * 2.75 is 165 px, and 61 dp is 167.75, cut to 167. It uses the system resources rather than
     * this activity's, which lets it be static.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    
    /**
     * Converts the screen width in pixels to dp and asks the ads SDK for an anchored adaptive
     * banner of that width in the current orientation. Example: 1080 px at density 2.625 is
     * 411.43, cast to 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);  float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs b_view already created, so it runs right after onCreate builds the AdView. The size is
     * set before loadAd, as a banner requires; getAdSize is evaluated again with the same
     * calculation.
     */
    private void boutB() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize(); b_view.setAdSize(adSize); b_view.loadAd(adRequest);
    }

    /**
     * Requests the end-of-round interstitial asynchronously; until onAdLoaded stores it, interAd2
     * stays null and a round end in random mode goes straight to MENU. boutP runs only from
     * onCreate, so a failed load is not retried on this screen.
     */
    public void boutP(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "YOUR_END_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {  interAd2 = null; }

                    // Keeps the ad and registers its full-screen callbacks before it can be shown.
                    public void onAdLoaded(InterstitialAd ad) {
                        interAd2 = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both onAdDismissedFullScreenContent() and
                                // onAdFailedToShowFullScreenContent() null the field before MENU. A
                                // second round end therefore never reuses this instance.
                                interAd2 = null;
                                MENU();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interAd2 = null;
                                MENU();
                            }
                            // Clearing on display as well means interAd2 is already null while the
                            // ad is on screen, before either the dismiss or the failure callback
                            // runs.
                            @Override
                            public void onAdShowedFullScreenContent() { interAd2 = null; }
                        });
                    }
        });
    }

    /**
     * Requests the exit interstitial asynchronously; until it is stored, sair closes the screen
     * directly. Like boutP it runs once from onCreate, so a failed load is not retried.
     */
    public void boutIn(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {  interAd = null; }

                    // Stores the ad and wires its callbacks; both the dismiss and the
                    // failed-to-show callbacks end the activity, which sair depends on after
                    // calling show.
                    public void onAdLoaded(InterstitialAd ad) {
                        interAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The transition is set before finish(). Apart from the adsRemoved
                                // and null paths in sair, this callback and
                                // onAdFailedToShowFullScreenContent() are the only places the exit
                                // path finishes the activity.
                                interAd = null;
                                frutas_jg_ligarfotos_en.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                                frutas_jg_ligarfotos_en.this.finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interAd = null;
                                frutas_jg_ligarfotos_en.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                                frutas_jg_ligarfotos_en.this.finish();
                            }
                            // Cleared as soon as the ad appears, so this instance is never shown a
                            // second time.
                            @Override
                            public void onAdShowedFullScreenContent() { interAd = null; }
                        });
                    }
                });

    }

    /**
     * Empty body: a click routed here has no effect.
     */
    public void nada(View v){ }

    /**
     * GONE removes the containers from layout as well as hiding them. Runs in onCreate and before
     * each replayed round; resetaAll makes them visible again.
     */
    public void sumeLinhas(){
        l1.setVisibility(View.GONE);
        l2.setVisibility(View.GONE);
        l3.setVisibility(View.GONE);
        l4.setVisibility(View.GONE);
    }

    // draws the connecting line between the chosen pair on the next free line view
    public void showLinha(){
        // Builds the key of the pair just matched: begin1 is the copia index and end1 the foto
        // index, each "1".."4". The drawable names put the two numbers the other way round, so key
        // "1-3" selects traco_3_1 or its lettered variant.
        String par = begin1+"-"+end1;
        // contaAcerto is read before the drop handler increments it, so the first match of a round
        // (count 0) falls to the last else and uses linha4 with borda4, the second uses linha1
        // with borda1, the third linha2 and the fourth linha3. Each match of a round therefore
        // gets its own line view. Example: a first match with begin1 "2" and end1 "4" puts
        // traco_4_2c on linha4.
        if (contaAcerto == 1) {

            // trava is stored for resolve, which paints both matched pictures with this border;
            // each line slot has its own border drawable.
            trava = R.drawable.borda1;

            // A key outside the sixteen cases leaves the line image unchanged while trava is still
            // set.
            switch (par) {
                case "1-1":
                    linha1.setImageResource(R.drawable.traco_1_1);
                    break;
                case "1-2":
                    linha1.setImageResource(R.drawable.traco_2_1);
                    break;
                case "1-3":
                    linha1.setImageResource(R.drawable.traco_3_1);
                    break;
                case "1-4":
                    linha1.setImageResource(R.drawable.traco_4_1);
                    break;
                case "2-1":
                    linha1.setImageResource(R.drawable.traco_1_2);
                    break;
                case "2-2":
                    linha1.setImageResource(R.drawable.traco_2_2);
                    break;
                case "2-3":
                    linha1.setImageResource(R.drawable.traco_3_2);
                    break;
                case "2-4":
                    linha1.setImageResource(R.drawable.traco_4_2);
                    break;
                case "3-1":
                    linha1.setImageResource(R.drawable.traco_1_3);
                    break;
                case "3-2":
                    linha1.setImageResource(R.drawable.traco_2_3);
                    break;
                case "3-3":
                    linha1.setImageResource(R.drawable.traco_3_3);
                    break;
                case "3-4":
                    linha1.setImageResource(R.drawable.traco_4_3);
                    break;
                case "4-1":
                    linha1.setImageResource(R.drawable.traco_1_4);
                    break;
                case "4-2":
                    linha1.setImageResource(R.drawable.traco_2_4);
                    break;
                case "4-3":
                    linha1.setImageResource(R.drawable.traco_3_4);
                    break;
                case "4-4":
                    linha1.setImageResource(R.drawable.traco_4_4);
                    break;
            }

        } else if (contaAcerto == 2) {

            // Slot for the third match of a round: the "a" variants on linha2 with border borda2.
            trava = R.drawable.borda2;

            switch (par) {
                case "1-1":
                    linha2.setImageResource(R.drawable.traco_1_1a);
                    break;
                case "1-2":
                    linha2.setImageResource(R.drawable.traco_2_1a);
                    break;
                case "1-3":
                    linha2.setImageResource(R.drawable.traco_3_1a);
                    break;
                case "1-4":
                    linha2.setImageResource(R.drawable.traco_4_1a);
                    break;
                case "2-1":
                    linha2.setImageResource(R.drawable.traco_1_2a);
                    break;
                case "2-2":
                    linha2.setImageResource(R.drawable.traco_2_2a);
                    break;
                case "2-3":
                    linha2.setImageResource(R.drawable.traco_3_2a);
                    break;
                case "2-4":
                    linha2.setImageResource(R.drawable.traco_4_2a);
                    break;
                case "3-1":
                    linha2.setImageResource(R.drawable.traco_1_3a);
                    break;
                case "3-2":
                    linha2.setImageResource(R.drawable.traco_2_3a);
                    break;
                case "3-3":
                    linha2.setImageResource(R.drawable.traco_3_3a);
                    break;
                case "3-4":
                    linha2.setImageResource(R.drawable.traco_4_3a);
                    break;
                case "4-1":
                    linha2.setImageResource(R.drawable.traco_1_4a);
                    break;
                case "4-2":
                    linha2.setImageResource(R.drawable.traco_2_4a);
                    break;
                case "4-3":
                    linha2.setImageResource(R.drawable.traco_3_4a);
                    break;
                case "4-4":
                    linha2.setImageResource(R.drawable.traco_4_4a);
                    break;
            }
        } else if(contaAcerto == 3){

            // Slot for the fourth match of a round: the "b" variants on linha3 with border borda3.
            trava = R.drawable.borda3;

            switch (par) {
                case "1-1":
                    linha3.setImageResource(R.drawable.traco_1_1b);
                    break;
                case "1-2":
                    linha3.setImageResource(R.drawable.traco_2_1b);
                    break;
                case "1-3":
                    linha3.setImageResource(R.drawable.traco_3_1b);
                    break;
                case "1-4":
                    linha3.setImageResource(R.drawable.traco_4_1b);
                    break;
                case "2-1":
                    linha3.setImageResource(R.drawable.traco_1_2b);
                    break;
                case "2-2":
                    linha3.setImageResource(R.drawable.traco_2_2b);
                    break;
                case "2-3":
                    linha3.setImageResource(R.drawable.traco_3_2b);
                    break;
                case "2-4":
                    linha3.setImageResource(R.drawable.traco_4_2b);
                    break;
                case "3-1":
                    linha3.setImageResource(R.drawable.traco_1_3b);
                    break;
                case "3-2":
                    linha3.setImageResource(R.drawable.traco_2_3b);
                    break;
                case "3-3":
                    linha3.setImageResource(R.drawable.traco_3_3b);
                    break;
                case "3-4":
                    linha3.setImageResource(R.drawable.traco_4_3b);
                    break;
                case "4-1":
                    linha3.setImageResource(R.drawable.traco_1_4b);
                    break;
                case "4-2":
                    linha3.setImageResource(R.drawable.traco_2_4b);
                    break;
                case "4-3":
                    linha3.setImageResource(R.drawable.traco_3_4b);
                    break;
                case "4-4":
                    linha3.setImageResource(R.drawable.traco_4_4b);
                    break;
            }
        } else {

            // Reached with contaAcerto 0, the first match of a round: the "c" variants on linha4
            // with border borda4.
            trava = R.drawable.borda4;

            switch (par) {
                case "1-1":
                    linha4.setImageResource(R.drawable.traco_1_1c);
                    break;
                case "1-2":
                    linha4.setImageResource(R.drawable.traco_2_1c);
                    break;
                case "1-3":
                    linha4.setImageResource(R.drawable.traco_3_1c);
                    break;
                case "1-4":
                    linha4.setImageResource(R.drawable.traco_4_1c);
                    break;
                case "2-1":
                    linha4.setImageResource(R.drawable.traco_1_2c);
                    break;
                case "2-2":
                    linha4.setImageResource(R.drawable.traco_2_2c);
                    break;
                case "2-3":
                    linha4.setImageResource(R.drawable.traco_3_2c);
                    break;
                case "2-4":
                    linha4.setImageResource(R.drawable.traco_4_2c);
                    break;
                case "3-1":
                    linha4.setImageResource(R.drawable.traco_1_3c);
                    break;
                case "3-2":
                    linha4.setImageResource(R.drawable.traco_2_3c);
                    break;
                case "3-3":
                    linha4.setImageResource(R.drawable.traco_3_3c);
                    break;
                case "3-4":
                    linha4.setImageResource(R.drawable.traco_4_3c);
                    break;
                case "4-1":
                    linha4.setImageResource(R.drawable.traco_1_4c);
                    break;
                case "4-2":
                    linha4.setImageResource(R.drawable.traco_2_4c);
                    break;
                case "4-3":
                    linha4.setImageResource(R.drawable.traco_3_4c);
                    break;
                case "4-4":
                    linha4.setImageResource(R.drawable.traco_4_4c);
                    break;
            }
        }
    }

    // picks a fruit not yet drawn in the current round of four
    public void sorteio(){
        // Created on first use; the same list persists across rounds.
        if (sorteadas == null) {
            sorteadas = new ArrayList<Integer>();
        }

        // A full list means the previous group of four draws is complete, so it is emptied. Names
        // are distinct within each group of four calls, and a fruit can appear again in the next
        // round.
        if (sorteadas.size() == 4) {
            sorteadas.clear();
        }

        // nextInt(30) gives 0..29, and the check uses rand+1 because the list stores the shifted
        // values 1..30. With at most three values already taken a free one always exists, and the
        // loop repeats until it draws one.
        int rand = random.nextInt(30);
        while (sorteadas.contains(rand+1)) {
            rand = random.nextInt(30);
        }
        // Example: a draw of 7 passes the check if 8 is not taken, becomes 8 and selects "uva".
        rand++;
        sorteadas.add(rand);

        // Each of the 30 values has a case, so frut is assigned on every call; these names are the
        // keys matched by som, comeca and sorteiaFT.
        switch (rand) {
            case 1:
                frut = "banana";
                break;
            case 2:
                frut = "maca";
                break;
            case 3:
                frut = "melancia";
                break;
            case 4:
                frut = "limao";
                break;
            case 5:
                frut = "laranja";
                break;
            case 6:
                frut = "kiwi";
                break;
            case 7:
                frut = "abacaxi";
                break;
            case 8:
                frut = "uva";
                break;
            case 9:
                frut = "pera";
                break;
            case 10:
                frut = "morango";
                break;
            case 11:
                frut = "mirtilo";
                break;
            case 12:
                frut = "coco";
                break;
            case 13:
                frut = "abacate";
                break;
            case 14:
                frut = "mamao";
                break;
            case 15:
                frut = "cereja";
                break;
            case 16:
                frut = "melao";
                break;
            case 17:
                frut = "pessego";
                break;
            case 18:
                frut = "goiaba";
                break;
            case 19:
                frut = "manga";
                break;
            case 20:
                frut = "caju";
                break;
            case 21:
                frut = "maracuja";
                break;
            case 22:
                frut = "ameixa";
                break;
            case 23:
                frut = "amora";
                break;
            case 24:
                frut = "figo";
                break;
            case 25:
                frut = "lichia";
                break;
            case 26:
                frut = "pitaia";
                break;
            case 27:
                frut = "roma";
                break;
            case 28:
                frut = "toranja";
                break;
            case 29:
                frut = "tamara";
                break;
            case 30:
                frut = "pinha";
                break;
        }
    }

    // chooses the spoken name of the dropped fruit
    public void som(){
        // Maps atual to its spoken clip id in sound. atual must not be null, because a switch on a
        // null String throws NullPointerException; the drop handlers check it first. Every name
        // sorteio produces has a case here, so the nada clip is reached only for other strings.
        switch (atual){
            case "ameixa":
                sound = R.raw.ameixa_en;
                break;
            case "banana":
                sound = R.raw.banana_en;
                break;
            case "cereja":
                sound = R.raw.cereja_en;
                break;
            case "goiaba":
                sound = R.raw.goiaba_en;
                break;
            case "abacate":
                sound = R.raw.abacate_en;
                break;
            case "abacaxi":
                sound = R.raw.abacaxi_en;
                break;
            case "toranja":
                sound = R.raw.toranja_en;
                break;
            case "lichia":
                sound = R.raw.lichia_en;
                break;
            case "pitaia":
                sound = R.raw.pitaia_en;
                break;
            case "tamara":
                sound = R.raw.tamara_en;
                break;
            case "melancia":
                sound = R.raw.melancia_en;
                break;
            case "pessego":
                sound = R.raw.pessego_en;
                break;
            case "laranja":
                sound = R.raw.laranja_en;
                break;
            case "uva":
                sound = R.raw.uva_en;
                break;
            case "caju":
                sound = R.raw.caju_en;
                break;
            case "coco":
                sound = R.raw.coco_en;
                break;
            case "figo":
                sound = R.raw.figo_en;
                break;
            case "kiwi":
                sound = R.raw.kiwi_en;
                break;
            case "maca":
                sound = R.raw.maca_en;
                break;
            case "pera":
                sound = R.raw.pera_en;
                break;
            case "roma":
                sound = R.raw.roma_en;
                break;
            case "amora":
                sound = R.raw.amora_en;
                break;
            case "limao":
                sound = R.raw.limao_en;
                break;
            case "mamao":
                sound = R.raw.mamao_en;
                break;
            case "manga":
                sound = R.raw.manga_en;
                break;
            case "melao":
                sound = R.raw.melao_en;
                break;
            case "pinha":
                sound = R.raw.pinha_en;
                break;
            case "maracuja":
                sound = R.raw.maracuja_en;
                break;
            case "mirtilo":
                sound = R.raw.mirtilo_en;
                break;
            case "morango":
                sound = R.raw.morango_en;
                break;
            default:
                sound = R.raw.nada;
                break;
        }
    }

    /**
     * clearAnimation lets a bounce that is still running restart from the beginning. The
     * instruction clip is replayed on soundX so mP, which may carry the listener that calls
     * verificaAcertos, is not touched.
     */
    public void repete(View v){
        v.clearAnimation();
        v.startAnimation(bounce1);
        playSoundX(R.raw.ligarfrutas_en);
    }

    public void resolve(){

        // showLinha runs first because it chooses trava, which the next steps apply.
        showLinha();

        // vc1 is the view the drag began on and vc2 the drop target, set just before this call.
        // Both get the slot's border and are disabled; a disabled view no longer has its
        // OnTouchListener called, so a matched picture cannot start another drag until resetaAll
        // enables it.
        if (vc1 != null) {
            vc1.setBackgroundResource(trava);
            vc1.setEnabled(false);
        }
        if (vc2 != null) {
            vc2.setBackgroundResource(trava);
            vc2.setEnabled(false);
        }
    }

    public void resetaAll(){

        // Must be 0 before any drop: the drag listeners attached at the end of this method
        // increment it, and showLinha and verificaAcertos read it.
        contaAcerto = 0;
        // The shuffle cue plays on soundX; this method is reached from an mP completion callback
        // when a round starts, so it leaves mP alone.
        playSoundX(R.raw.aleatorio);

        // Re-enables the eight pictures that resolve disabled in the previous round.
        copia1.setEnabled(true);
        copia2.setEnabled(true);
        copia3.setEnabled(true);
        copia4.setEnabled(true);
        foto1.setEnabled(true);
        foto2.setEnabled(true);
        foto3.setEnabled(true);
        foto4.setEnabled(true);

        // Clears the slot borders painted by resolve on both columns.
        copia1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        copia2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        copia3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        copia4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        foto1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        foto2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        foto3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        foto4.setBackgroundResource(R.drawable.arendondado_sem_borda);

        // Makes sure the copia pictures are visible for the new round.
        copia1.setVisibility(View.VISIBLE);
        copia2.setVisibility(View.VISIBLE);
        copia3.setVisibility(View.VISIBLE);
        copia4.setVisibility(View.VISIBLE);

        // Blanks the four line images before their containers are shown.
        linha1.setImageResource(R.drawable.nada);
        linha2.setImageResource(R.drawable.nada);
        linha3.setImageResource(R.drawable.nada);
        linha4.setImageResource(R.drawable.nada);

        // Shows the containers hidden by sumeLinhas and runs the vanish animation on each.
        l1.setVisibility(View.VISIBLE);
        l2.setVisibility(View.VISIBLE);
        l3.setVisibility(View.VISIBLE);
        l4.setVisibility(View.VISIBLE);

        l1.startAnimation(vanish);
        l2.startAnimation(vanish);
        l3.startAnimation(vanish);
        l4.startAnimation(vanish);

        // The foto pictures are set to a white image here; comeca puts the round's photos on them
        // after this method returns.
        foto1.setImageResource(R.drawable.fundo_branco);
        foto2.setImageResource(R.drawable.fundo_branco);
        foto3.setImageResource(R.drawable.fundo_branco);
        foto4.setImageResource(R.drawable.fundo_branco);

        // Fresh listener instances replace the previous round's; they keep no fields of their own
        // and all state is in the activity, so replacing them carries nothing over.
        copia1.setOnTouchListener(new olhaP1());
        copia2.setOnTouchListener(new olhaP2());
        copia3.setOnTouchListener(new olhaP3());
        copia4.setOnTouchListener(new olhaP4());

        foto1.setOnTouchListener(new olhaC1());
        foto2.setOnTouchListener(new olhaC2());
        foto3.setOnTouchListener(new olhaC3());
        foto4.setOnTouchListener(new olhaC4());

        // Drop checks: a foto target compares the dragged copia fruit (drop) with its p value; a
        // copia target compares the dragged foto fruit (dropFruit) with its rand value.
        foto1.setOnDragListener(new DragCliqueC1());
        foto2.setOnDragListener(new DragCliqueC2());
        foto3.setOnDragListener(new DragCliqueC3());
        foto4.setOnDragListener(new DragCliqueC4());

        copia1.setOnDragListener(new DragCliqueP1());
        copia2.setOnDragListener(new DragCliqueP2());
        copia3.setOnDragListener(new DragCliqueP3());
        copia4.setOnDragListener(new DragCliqueP4());

    }

    public void comeca(){

        // Four sorteiaC calls give a permutation of p1..p4 for the copia column. Example:
        // positions 2, 0, 3, 1 make rand1 p3, rand2 p1, rand3 p4 and rand4 p2.
        sorteiaC();
        rand1 = escolha;
        sorteiaC();
        rand2 = escolha;
        sorteiaC();
        rand3 = escolha;
        sorteiaC();
        rand4 = escolha;

        // Needs rand1..rand4 from the step before; it sets the copia images.
        sorteiaFT();

        // Runs before the foto photos are set because it paints the foto pictures white; it also
        // zeroes the count and attaches the listeners, so the round becomes playable here.
        resetaAll();

        // npc starts as a coin of 1 or 2 and is overwritten with a drawable id: 1 picks the ft3
        // photo of p1, 2 the ft4 photo. Example: p1 "kiwi" with coin 2 gives kiwi_ft4. Every name
        // sorteio produces has a case, so the pinha_ft3 default is reached only for other strings.
        npc = random3.nextInt(2) + 1;
        switch (p1) {
            case "ameixa":
                if (npc == 1) {
                    npc = R.drawable.ameixa_ft3;
                } else {
                    npc = R.drawable.ameixa_ft4;
                }
                break;
            case "banana":
                if (npc == 1) {
                    npc = R.drawable.banana_ft3;
                } else {
                    npc = R.drawable.banana_ft4;
                }
                break;
            case "cereja":
                if (npc == 1) {
                    npc = R.drawable.cereja_ft3;
                } else {
                    npc = R.drawable.cereja_ft4;
                }
                break;
            case "goiaba":
                if (npc == 1) {
                    npc = R.drawable.goiaba_ft3;
                } else {
                    npc = R.drawable.goiaba_ft4;
                }
                break;
            case "abacate":
                if (npc == 1) {
                    npc = R.drawable.abacate_ft3;
                } else {
                    npc = R.drawable.abacate_ft4;
                }
                break;
            case "abacaxi":
                if (npc == 1) {
                    npc = R.drawable.abacaxi_ft3;
                } else {
                    npc = R.drawable.abacaxi_ft4;
                }
                break;
            case "toranja":
                if (npc == 1) {
                    npc = R.drawable.toranja_ft3;
                } else {
                    npc = R.drawable.toranja_ft4;
                }
                break;
            case "lichia":
                if (npc == 1) {
                    npc = R.drawable.lichia_ft3;
                } else {
                    npc = R.drawable.lichia_ft4;
                }
                break;
            case "pitaia":
                if (npc == 1) {
                    npc = R.drawable.pitaia_ft3;
                } else {
                    npc = R.drawable.pitaia_ft4;
                }
                break;
            case "tamara":
                if (npc == 1) {
                    npc = R.drawable.tamara_ft3;
                } else {
                    npc = R.drawable.tamara_ft4;
                }
                break;
            case "melancia":
                if (npc == 1) {
                    npc = R.drawable.melancia_ft3;
                } else {
                    npc = R.drawable.melancia_ft4;
                }
                break;
            case "pessego":
                if (npc == 1) {
                    npc = R.drawable.pessego_ft3;
                } else {
                    npc = R.drawable.pessego_ft4;
                }
                break;
            case "laranja":
                if (npc == 1) {
                    npc = R.drawable.laranja_ft3;
                } else {
                    npc = R.drawable.laranja_ft4;
                }
                break;
            case "uva":
                if (npc == 1) {
                    npc = R.drawable.uva_ft3;
                } else {
                    npc = R.drawable.uva_ft4;
                }
                break;
            case "caju":
                if (npc == 1) {
                    npc = R.drawable.caju_ft3;
                } else {
                    npc = R.drawable.caju_ft4;
                }
                break;
            case "coco":
                if (npc == 1) {
                    npc = R.drawable.coco_ft3;
                } else {
                    npc = R.drawable.coco_ft4;
                }
                break;
            case "figo":
                if (npc == 1) {
                    npc = R.drawable.figo_ft3;
                } else {
                    npc = R.drawable.figo_ft4;
                }
                break;
            case "kiwi":
                if (npc == 1) {
                    npc = R.drawable.kiwi_ft3;
                } else {
                    npc = R.drawable.kiwi_ft4;
                }
                break;
            case "maca":
                if (npc == 1) {
                    npc = R.drawable.maca_ft3;
                } else {
                    npc = R.drawable.maca_ft4;
                }
                break;
            case "pera":
                if (npc == 1) {
                    npc = R.drawable.pera_ft3;
                } else {
                    npc = R.drawable.pera_ft4;
                }
                break;
            case "roma":
                if (npc == 1) {
                    npc = R.drawable.roma_ft3;
                } else {
                    npc = R.drawable.roma_ft4;
                }
                break;
            case "amora":
                if (npc == 1) {
                    npc = R.drawable.amora_ft3;
                } else {
                    npc = R.drawable.amora_ft4;
                }
                break;
            case "limao":
                if (npc == 1) {
                    npc = R.drawable.limao_ft3;
                } else {
                    npc = R.drawable.limao_ft4;
                }
                break;
            case "mamao":
                if (npc == 1) {
                    npc = R.drawable.mamao_ft3;
                } else {
                    npc = R.drawable.mamao_ft4;
                }
                break;
            case "manga":
                if (npc == 1) {
                    npc = R.drawable.manga_ft3;
                } else {
                    npc = R.drawable.manga_ft4;
                }
                break;
            case "melao":
                if (npc == 1) {
                    npc = R.drawable.melao_ft3;
                } else {
                    npc = R.drawable.melao_ft4;
                }
                break;
            case "pinha":
                if (npc == 1) {
                    npc = R.drawable.pinha_ft3;
                } else {
                    npc = R.drawable.pinha_ft4;
                }
                break;
            case "maracuja":
                if (npc == 1) {
                    npc = R.drawable.maracuja_ft3;
                } else {
                    npc = R.drawable.maracuja_ft4;
                }
                break;
            case "mirtilo":
                if (npc == 1) {
                    npc = R.drawable.mirtilo_ft3;
                } else {
                    npc = R.drawable.mirtilo_ft4;
                }
                break;
            case "morango":
                if (npc == 1) {
                    npc = R.drawable.morango_ft3;
                } else {
                    npc = R.drawable.morango_ft4;
                }
                break;
            default:
                npc = R.drawable.pinha_ft3;
                break;
        }

        // Same choice for p2, with its own coin from random3.
        npc2 = random3.nextInt(2) + 1;
        switch (p2) {
            case "ameixa":
                if (npc2 == 1) {
                    npc2 = R.drawable.ameixa_ft3;
                } else {
                    npc2 = R.drawable.ameixa_ft4;
                }
                break;
            case "banana":
                if (npc2 == 1) {
                    npc2 = R.drawable.banana_ft3;
                } else {
                    npc2 = R.drawable.banana_ft4;
                }
                break;
            case "cereja":
                if (npc2 == 1) {
                    npc2 = R.drawable.cereja_ft3;
                } else {
                    npc2 = R.drawable.cereja_ft4;
                }
                break;
            case "goiaba":
                if (npc2 == 1) {
                    npc2 = R.drawable.goiaba_ft3;
                } else {
                    npc2 = R.drawable.goiaba_ft4;
                }
                break;
            case "abacate":
                if (npc2 == 1) {
                    npc2 = R.drawable.abacate_ft3;
                } else {
                    npc2 = R.drawable.abacate_ft4;
                }
                break;
            case "abacaxi":
                if (npc2 == 1) {
                    npc2 = R.drawable.abacaxi_ft3;
                } else {
                    npc2 = R.drawable.abacaxi_ft4;
                }
                break;
            case "toranja":
                if (npc2 == 1) {
                    npc2 = R.drawable.toranja_ft3;
                } else {
                    npc2 = R.drawable.toranja_ft4;
                }
                break;
            case "lichia":
                if (npc2 == 1) {
                    npc2 = R.drawable.lichia_ft3;
                } else {
                    npc2 = R.drawable.lichia_ft4;
                }
                break;
            case "pitaia":
                if (npc2 == 1) {
                    npc2 = R.drawable.pitaia_ft3;
                } else {
                    npc2 = R.drawable.pitaia_ft4;
                }
                break;
            case "tamara":
                if (npc2 == 1) {
                    npc2 = R.drawable.tamara_ft3;
                } else {
                    npc2 = R.drawable.tamara_ft4;
                }
                break;
            case "melancia":
                if (npc2 == 1) {
                    npc2 = R.drawable.melancia_ft3;
                } else {
                    npc2 = R.drawable.melancia_ft4;
                }
                break;
            case "pessego":
                if (npc2 == 1) {
                    npc2 = R.drawable.pessego_ft3;
                } else {
                    npc2 = R.drawable.pessego_ft4;
                }
                break;
            case "laranja":
                if (npc2 == 1) {
                    npc2 = R.drawable.laranja_ft3;
                } else {
                    npc2 = R.drawable.laranja_ft4;
                }
                break;
            case "uva":
                if (npc2 == 1) {
                    npc2 = R.drawable.uva_ft3;
                } else {
                    npc2 = R.drawable.uva_ft4;
                }
                break;
            case "caju":
                if (npc2 == 1) {
                    npc2 = R.drawable.caju_ft3;
                } else {
                    npc2 = R.drawable.caju_ft4;
                }
                break;
            case "coco":
                if (npc2 == 1) {
                    npc2 = R.drawable.coco_ft3;
                } else {
                    npc2 = R.drawable.coco_ft4;
                }
                break;
            case "figo":
                if (npc2 == 1) {
                    npc2 = R.drawable.figo_ft3;
                } else {
                    npc2 = R.drawable.figo_ft4;
                }
                break;
            case "kiwi":
                if (npc2 == 1) {
                    npc2 = R.drawable.kiwi_ft3;
                } else {
                    npc2 = R.drawable.kiwi_ft4;
                }
                break;
            case "maca":
                if (npc2 == 1) {
                    npc2 = R.drawable.maca_ft3;
                } else {
                    npc2 = R.drawable.maca_ft4;
                }
                break;
            case "pera":
                if (npc2 == 1) {
                    npc2 = R.drawable.pera_ft3;
                } else {
                    npc2 = R.drawable.pera_ft4;
                }
                break;
            case "roma":
                if (npc2 == 1) {
                    npc2 = R.drawable.roma_ft3;
                } else {
                    npc2 = R.drawable.roma_ft4;
                }
                break;
            case "amora":
                if (npc2 == 1) {
                    npc2 = R.drawable.amora_ft3;
                } else {
                    npc2 = R.drawable.amora_ft4;
                }
                break;
            case "limao":
                if (npc2 == 1) {
                    npc2 = R.drawable.limao_ft3;
                } else {
                    npc2 = R.drawable.limao_ft4;
                }
                break;
            case "mamao":
                if (npc2 == 1) {
                    npc2 = R.drawable.mamao_ft3;
                } else {
                    npc2 = R.drawable.mamao_ft4;
                }
                break;
            case "manga":
                if (npc2 == 1) {
                    npc2 = R.drawable.manga_ft3;
                } else {
                    npc2 = R.drawable.manga_ft4;
                }
                break;
            case "melao":
                if (npc2 == 1) {
                    npc2 = R.drawable.melao_ft3;
                } else {
                    npc2 = R.drawable.melao_ft4;
                }
                break;
            case "pinha":
                if (npc2 == 1) {
                    npc2 = R.drawable.pinha_ft3;
                } else {
                    npc2 = R.drawable.pinha_ft4;
                }
                break;
            case "maracuja":
                if (npc2 == 1) {
                    npc2 = R.drawable.maracuja_ft3;
                } else {
                    npc2 = R.drawable.maracuja_ft4;
                }
                break;
            case "mirtilo":
                if (npc2 == 1) {
                    npc2 = R.drawable.mirtilo_ft3;
                } else {
                    npc2 = R.drawable.mirtilo_ft4;
                }
                break;
            case "morango":
                if (npc2 == 1) {
                    npc2 = R.drawable.morango_ft3;
                } else {
                    npc2 = R.drawable.morango_ft4;
                }
                break;
            default:
                npc2 = R.drawable.pinha_ft3;
                break;
        }

        // Same choice for p3, with its own coin.
        npc3 = random3.nextInt(2) + 1;
        switch (p3) {
            case "ameixa":
                if (npc3 == 1) {
                    npc3 = R.drawable.ameixa_ft3;
                } else {
                    npc3 = R.drawable.ameixa_ft4;
                }
                break;
            case "banana":
                if (npc3 == 1) {
                    npc3 = R.drawable.banana_ft3;
                } else {
                    npc3 = R.drawable.banana_ft4;
                }
                break;
            case "cereja":
                if (npc3 == 1) {
                    npc3 = R.drawable.cereja_ft3;
                } else {
                    npc3 = R.drawable.cereja_ft4;
                }
                break;
            case "goiaba":
                if (npc3 == 1) {
                    npc3 = R.drawable.goiaba_ft3;
                } else {
                    npc3 = R.drawable.goiaba_ft4;
                }
                break;
            case "abacate":
                if (npc3 == 1) {
                    npc3 = R.drawable.abacate_ft3;
                } else {
                    npc3 = R.drawable.abacate_ft4;
                }
                break;
            case "abacaxi":
                if (npc3 == 1) {
                    npc3 = R.drawable.abacaxi_ft3;
                } else {
                    npc3 = R.drawable.abacaxi_ft4;
                }
                break;
            case "toranja":
                if (npc3 == 1) {
                    npc3 = R.drawable.toranja_ft3;
                } else {
                    npc3 = R.drawable.toranja_ft4;
                }
                break;
            case "lichia":
                if (npc3 == 1) {
                    npc3 = R.drawable.lichia_ft3;
                } else {
                    npc3 = R.drawable.lichia_ft4;
                }
                break;
            case "pitaia":
                if (npc3 == 1) {
                    npc3 = R.drawable.pitaia_ft3;
                } else {
                    npc3 = R.drawable.pitaia_ft4;
                }
                break;
            case "tamara":
                if (npc3 == 1) {
                    npc3 = R.drawable.tamara_ft3;
                } else {
                    npc3 = R.drawable.tamara_ft4;
                }
                break;
            case "melancia":
                if (npc3 == 1) {
                    npc3 = R.drawable.melancia_ft3;
                } else {
                    npc3 = R.drawable.melancia_ft4;
                }
                break;
            case "pessego":
                if (npc3 == 1) {
                    npc3 = R.drawable.pessego_ft3;
                } else {
                    npc3 = R.drawable.pessego_ft4;
                }
                break;
            case "laranja":
                if (npc3 == 1) {
                    npc3 = R.drawable.laranja_ft3;
                } else {
                    npc3 = R.drawable.laranja_ft4;
                }
                break;
            case "uva":
                if (npc3 == 1) {
                    npc3 = R.drawable.uva_ft3;
                } else {
                    npc3 = R.drawable.uva_ft4;
                }
                break;
            case "caju":
                if (npc3 == 1) {
                    npc3 = R.drawable.caju_ft3;
                } else {
                    npc3 = R.drawable.caju_ft4;
                }
                break;
            case "coco":
                if (npc3 == 1) {
                    npc3 = R.drawable.coco_ft3;
                } else {
                    npc3 = R.drawable.coco_ft4;
                }
                break;
            case "figo":
                if (npc3 == 1) {
                    npc3 = R.drawable.figo_ft3;
                } else {
                    npc3 = R.drawable.figo_ft4;
                }
                break;
            case "kiwi":
                if (npc3 == 1) {
                    npc3 = R.drawable.kiwi_ft3;
                } else {
                    npc3 = R.drawable.kiwi_ft4;
                }
                break;
            case "maca":
                if (npc3 == 1) {
                    npc3 = R.drawable.maca_ft3;
                } else {
                    npc3 = R.drawable.maca_ft4;
                }
                break;
            case "pera":
                if (npc3 == 1) {
                    npc3 = R.drawable.pera_ft3;
                } else {
                    npc3 = R.drawable.pera_ft4;
                }
                break;
            case "roma":
                if (npc3 == 1) {
                    npc3 = R.drawable.roma_ft3;
                } else {
                    npc3 = R.drawable.roma_ft4;
                }
                break;
            case "amora":
                if (npc3 == 1) {
                    npc3 = R.drawable.amora_ft3;
                } else {
                    npc3 = R.drawable.amora_ft4;
                }
                break;
            case "limao":
                if (npc3 == 1) {
                    npc3 = R.drawable.limao_ft3;
                } else {
                    npc3 = R.drawable.limao_ft4;
                }
                break;
            case "mamao":
                if (npc3 == 1) {
                    npc3 = R.drawable.mamao_ft3;
                } else {
                    npc3 = R.drawable.mamao_ft4;
                }
                break;
            case "manga":
                if (npc3 == 1) {
                    npc3 = R.drawable.manga_ft3;
                } else {
                    npc3 = R.drawable.manga_ft4;
                }
                break;
            case "melao":
                if (npc3 == 1) {
                    npc3 = R.drawable.melao_ft3;
                } else {
                    npc3 = R.drawable.melao_ft4;
                }
                break;
            case "pinha":
                if (npc3 == 1) {
                    npc3 = R.drawable.pinha_ft3;
                } else {
                    npc3 = R.drawable.pinha_ft4;
                }
                break;
            case "maracuja":
                if (npc3 == 1) {
                    npc3 = R.drawable.maracuja_ft3;
                } else {
                    npc3 = R.drawable.maracuja_ft4;
                }
                break;
            case "mirtilo":
                if (npc3 == 1) {
                    npc3 = R.drawable.mirtilo_ft3;
                } else {
                    npc3 = R.drawable.mirtilo_ft4;
                }
                break;
            case "morango":
                if (npc3 == 1) {
                    npc3 = R.drawable.morango_ft3;
                } else {
                    npc3 = R.drawable.morango_ft4;
                }
                break;
            default:
                npc3 = R.drawable.pinha_ft3;
                break;
        }

        // Same choice for p4, with its own coin.
        npc4 = random3.nextInt(2) + 1;
        switch (p4) {
            case "ameixa":
                if (npc4 == 1) {
                    npc4 = R.drawable.ameixa_ft3;
                } else {
                    npc4 = R.drawable.ameixa_ft4;
                }
                break;
            case "banana":
                if (npc4 == 1) {
                    npc4 = R.drawable.banana_ft3;
                } else {
                    npc4 = R.drawable.banana_ft4;
                }
                break;
            case "cereja":
                if (npc4 == 1) {
                    npc4 = R.drawable.cereja_ft3;
                } else {
                    npc4 = R.drawable.cereja_ft4;
                }
                break;
            case "goiaba":
                if (npc4 == 1) {
                    npc4 = R.drawable.goiaba_ft3;
                } else {
                    npc4 = R.drawable.goiaba_ft4;
                }
                break;
            case "abacate":
                if (npc4 == 1) {
                    npc4 = R.drawable.abacate_ft3;
                } else {
                    npc4 = R.drawable.abacate_ft4;
                }
                break;
            case "abacaxi":
                if (npc4 == 1) {
                    npc4 = R.drawable.abacaxi_ft3;
                } else {
                    npc4 = R.drawable.abacaxi_ft4;
                }
                break;
            case "toranja":
                if (npc4 == 1) {
                    npc4 = R.drawable.toranja_ft3;
                } else {
                    npc4 = R.drawable.toranja_ft4;
                }
                break;
            case "lichia":
                if (npc4 == 1) {
                    npc4 = R.drawable.lichia_ft3;
                } else {
                    npc4 = R.drawable.lichia_ft4;
                }
                break;
            case "pitaia":
                if (npc4 == 1) {
                    npc4 = R.drawable.pitaia_ft3;
                } else {
                    npc4 = R.drawable.pitaia_ft4;
                }
                break;
            case "tamara":
                if (npc4 == 1) {
                    npc4 = R.drawable.tamara_ft3;
                } else {
                    npc4 = R.drawable.tamara_ft4;
                }
                break;
            case "melancia":
                if (npc4 == 1) {
                    npc4 = R.drawable.melancia_ft3;
                } else {
                    npc4 = R.drawable.melancia_ft4;
                }
                break;
            case "pessego":
                if (npc4 == 1) {
                    npc4 = R.drawable.pessego_ft3;
                } else {
                    npc4 = R.drawable.pessego_ft4;
                }
                break;
            case "laranja":
                if (npc4 == 1) {
                    npc4 = R.drawable.laranja_ft3;
                } else {
                    npc4 = R.drawable.laranja_ft4;
                }
                break;
            case "uva":
                if (npc4 == 1) {
                    npc4 = R.drawable.uva_ft3;
                } else {
                    npc4 = R.drawable.uva_ft4;
                }
                break;
            case "caju":
                if (npc4 == 1) {
                    npc4 = R.drawable.caju_ft3;
                } else {
                    npc4 = R.drawable.caju_ft4;
                }
                break;
            case "coco":
                if (npc4 == 1) {
                    npc4 = R.drawable.coco_ft3;
                } else {
                    npc4 = R.drawable.coco_ft4;
                }
                break;
            case "figo":
                if (npc4 == 1) {
                    npc4 = R.drawable.figo_ft3;
                } else {
                    npc4 = R.drawable.figo_ft4;
                }
                break;
            case "kiwi":
                if (npc4 == 1) {
                    npc4 = R.drawable.kiwi_ft3;
                } else {
                    npc4 = R.drawable.kiwi_ft4;
                }
                break;
            case "maca":
                if (npc4 == 1) {
                    npc4 = R.drawable.maca_ft3;
                } else {
                    npc4 = R.drawable.maca_ft4;
                }
                break;
            case "pera":
                if (npc4 == 1) {
                    npc4 = R.drawable.pera_ft3;
                } else {
                    npc4 = R.drawable.pera_ft4;
                }
                break;
            case "roma":
                if (npc4 == 1) {
                    npc4 = R.drawable.roma_ft3;
                } else {
                    npc4 = R.drawable.roma_ft4;
                }
                break;
            case "amora":
                if (npc4 == 1) {
                    npc4 = R.drawable.amora_ft3;
                } else {
                    npc4 = R.drawable.amora_ft4;
                }
                break;
            case "limao":
                if (npc4 == 1) {
                    npc4 = R.drawable.limao_ft3;
                } else {
                    npc4 = R.drawable.limao_ft4;
                }
                break;
            case "mamao":
                if (npc4 == 1) {
                    npc4 = R.drawable.mamao_ft3;
                } else {
                    npc4 = R.drawable.mamao_ft4;
                }
                break;
            case "manga":
                if (npc4 == 1) {
                    npc4 = R.drawable.manga_ft3;
                } else {
                    npc4 = R.drawable.manga_ft4;
                }
                break;
            case "melao":
                if (npc4 == 1) {
                    npc4 = R.drawable.melao_ft3;
                } else {
                    npc4 = R.drawable.melao_ft4;
                }
                break;
            case "pinha":
                if (npc4 == 1) {
                    npc4 = R.drawable.pinha_ft3;
                } else {
                    npc4 = R.drawable.pinha_ft4;
                }
                break;
            case "maracuja":
                if (npc4 == 1) {
                    npc4 = R.drawable.maracuja_ft3;
                } else {
                    npc4 = R.drawable.maracuja_ft4;
                }
                break;
            case "mirtilo":
                if (npc4 == 1) {
                    npc4 = R.drawable.mirtilo_ft3;
                } else {
                    npc4 = R.drawable.mirtilo_ft4;
                }
                break;
            case "morango":
                if (npc4 == 1) {
                    npc4 = R.drawable.morango_ft3;
                } else {
                    npc4 = R.drawable.morango_ft4;
                }
                break;
            default:
                npc4 = R.drawable.pinha_ft3;
                break;
        }

        // The foto column shows p1..p4 in fixed order, which is what DragCliqueC1..C4 compare
        // against. Its photos come from the ft3/ft4 drawables, while the copia column uses the
        // ft/ft2 drawables of the same fruits.
        foto1.setImageResource(npc);
        foto2.setImageResource(npc2);
        foto3.setImageResource(npc3);
        foto4.setImageResource(npc4);
    }

    //##############LOGICA #####################

    // shuffles the order of the four fruits for the second column
    public void sorteiaC(){

        // Created on first use and kept across rounds.
        if (posicoes == null) {
            posicoes = new ArrayList<Integer>();
        }

        // Emptied after four entries, so each group of four calls in comeca yields the positions
        // 0..3 once each.
        if (posicoes.size() == 4) {
            posicoes.clear();
        }

        // Redraws until a free position comes up; on the fourth call only one of the four values
        // is free, so it takes four tries on average.
        int rand = random2.nextInt(4);
        while (posicoes.contains(rand)) {
            rand = random2.nextInt(4);
        }
        posicoes.add(rand);

        // Maps position 0..3 to p1..p4.
        switch (rand) {
            case 0:
                escolha = p1;
                break;
            case 1:
                escolha = p2;
                break;
            case 2:
                escolha = p3;
                break;
            case 3:
                escolha = p4;
                break;
        }
    }

    public void sorteiaFT() {

        // This local npc hides the field of the same name; it is only a coin of 1 or 2 picking the
        // ft or ft2 image for rand1. Example: rand1 "uva" with coin 1 gives uva_ft.
        int npc = random3.nextInt(2) + 1;
        switch (rand1) {
            case "ameixa":
                if (npc == 1) {
                    imgCopia1 = R.drawable.ameixa_ft;
                } else {
                    imgCopia1 = R.drawable.ameixa_ft2;
                }
                break;
            case "banana":
                if (npc == 1) {
                    imgCopia1 = R.drawable.banana_ft;
                } else {
                    imgCopia1 = R.drawable.banana_ft2;
                }
                break;
            case "cereja":
                if (npc == 1) {
                    imgCopia1 = R.drawable.cereja_ft;
                } else {
                    imgCopia1 = R.drawable.cereja_ft2;
                }
                break;
            case "goiaba":
                if (npc == 1) {
                    imgCopia1 = R.drawable.goiaba_ft;
                } else {
                    imgCopia1 = R.drawable.goiaba_ft2;
                }
                break;
            case "abacate":
                if (npc == 1) {
                    imgCopia1 = R.drawable.abacate_ft;
                } else {
                    imgCopia1 = R.drawable.abacate_ft2;
                }
                break;
            case "abacaxi":
                if (npc == 1) {
                    imgCopia1 = R.drawable.abacaxi_ft;
                } else {
                    imgCopia1 = R.drawable.abacaxi_ft2;
                }
                break;
            case "toranja":
                if (npc == 1) {
                    imgCopia1 = R.drawable.toranja_ft;
                } else {
                    imgCopia1 = R.drawable.toranja_ft2;
                }
                break;
            case "lichia":
                if (npc == 1) {
                    imgCopia1 = R.drawable.lichia_ft;
                } else {
                    imgCopia1 = R.drawable.lichia_ft2;
                }
                break;
            case "pitaia":
                if (npc == 1) {
                    imgCopia1 = R.drawable.pitaia_ft;
                } else {
                    imgCopia1 = R.drawable.pitaia_ft2;
                }
                break;
            case "tamara":
                if (npc == 1) {
                    imgCopia1 = R.drawable.tamara_ft;
                } else {
                    imgCopia1 = R.drawable.tamara_ft2;
                }
                break;
            case "melancia":
                if (npc == 1) {
                    imgCopia1 = R.drawable.melancia_ft;
                } else {
                    imgCopia1 = R.drawable.melancia_ft2;
                }
                break;
            case "pessego":
                if (npc == 1) {
                    imgCopia1 = R.drawable.pessego_ft;
                } else {
                    imgCopia1 = R.drawable.pessego_ft2;
                }
                break;
            case "laranja":
                if (npc == 1) {
                    imgCopia1 = R.drawable.laranja_ft;
                } else {
                    imgCopia1 = R.drawable.laranja_ft2;
                }
                break;
            case "uva":
                if (npc == 1) {
                    imgCopia1 = R.drawable.uva_ft;
                } else {
                    imgCopia1 = R.drawable.uva_ft2;
                }
                break;
            case "caju":
                if (npc == 1) {
                    imgCopia1 = R.drawable.caju_ft;
                } else {
                    imgCopia1 = R.drawable.caju_ft2;
                }
                break;
            case "coco":
                if (npc == 1) {
                    imgCopia1 = R.drawable.coco_ft;
                } else {
                    imgCopia1 = R.drawable.coco_ft2;
                }
                break;
            case "figo":
                if (npc == 1) {
                    imgCopia1 = R.drawable.figo_ft;
                } else {
                    imgCopia1 = R.drawable.figo_ft2;
                }
                break;
            case "kiwi":
                if (npc == 1) {
                    imgCopia1 = R.drawable.kiwi_ft;
                } else {
                    imgCopia1 = R.drawable.kiwi_ft2;
                }
                break;
            case "maca":
                if (npc == 1) {
                    imgCopia1 = R.drawable.maca_ft;
                } else {
                    imgCopia1 = R.drawable.maca_ft2;
                }
                break;
            case "pera":
                if (npc == 1) {
                    imgCopia1 = R.drawable.pera_ft;
                } else {
                    imgCopia1 = R.drawable.pera_ft2;
                }
                break;
            case "roma":
                if (npc == 1) {
                    imgCopia1 = R.drawable.roma_ft;
                } else {
                    imgCopia1 = R.drawable.roma_ft2;
                }
                break;
            case "amora":
                if (npc == 1) {
                    imgCopia1 = R.drawable.amora_ft;
                } else {
                    imgCopia1 = R.drawable.amora_ft2;
                }
                break;
            case "limao":
                if (npc == 1) {
                    imgCopia1 = R.drawable.limao_ft;
                } else {
                    imgCopia1 = R.drawable.limao_ft2;
                }
                break;
            case "mamao":
                if (npc == 1) {
                    imgCopia1 = R.drawable.mamao_ft;
                } else {
                    imgCopia1 = R.drawable.mamao_ft2;
                }
                break;
            case "manga":
                if (npc == 1) {
                    imgCopia1 = R.drawable.manga_ft;
                } else {
                    imgCopia1 = R.drawable.manga_ft2;
                }
                break;
            case "melao":
                if (npc == 1) {
                    imgCopia1 = R.drawable.melao_ft;
                } else {
                    imgCopia1 = R.drawable.melao_ft2;
                }
                break;
            case "pinha":
                if (npc == 1) {
                    imgCopia1 = R.drawable.pinha_ft;
                } else {
                    imgCopia1 = R.drawable.pinha_ft2;
                }
                break;
            case "maracuja":
                if (npc == 1) {
                    imgCopia1 = R.drawable.maracuja_ft;
                } else {
                    imgCopia1 = R.drawable.maracuja_ft2;
                }
                break;
            case "mirtilo":
                if (npc == 1) {
                    imgCopia1 = R.drawable.mirtilo_ft;
                } else {
                    imgCopia1 = R.drawable.mirtilo_ft2;
                }
                break;
            case "morango":
                if (npc == 1) {
                    imgCopia1 = R.drawable.morango_ft;
                } else {
                    imgCopia1 = R.drawable.morango_ft2;
                }
                break;
            // A name with no case leaves imgCopia1 at its previous value; every name sorteio
            // produces has a case.
            default:
                break;
        }

        // Fresh coin for rand2.
        npc = random3.nextInt(2) + 1;
        switch (rand2) {
            case "ameixa":
                if (npc == 1) {
                    imgCopia2 = R.drawable.ameixa_ft;
                } else {
                    imgCopia2 = R.drawable.ameixa_ft2;
                }
                break;
            case "banana":
                if (npc == 1) {
                    imgCopia2 = R.drawable.banana_ft;
                } else {
                    imgCopia2 = R.drawable.banana_ft2;
                }
                break;
            case "cereja":
                if (npc == 1) {
                    imgCopia2 = R.drawable.cereja_ft;
                } else {
                    imgCopia2 = R.drawable.cereja_ft2;
                }
                break;
            case "goiaba":
                if (npc == 1) {
                    imgCopia2 = R.drawable.goiaba_ft;
                } else {
                    imgCopia2 = R.drawable.goiaba_ft2;
                }
                break;
            case "abacate":
                if (npc == 1) {
                    imgCopia2 = R.drawable.abacate_ft;
                } else {
                    imgCopia2 = R.drawable.abacate_ft2;
                }
                break;
            case "abacaxi":
                if (npc == 1) {
                    imgCopia2 = R.drawable.abacaxi_ft;
                } else {
                    imgCopia2 = R.drawable.abacaxi_ft2;
                }
                break;
            case "toranja":
                if (npc == 1) {
                    imgCopia2 = R.drawable.toranja_ft;
                } else {
                    imgCopia2 = R.drawable.toranja_ft2;
                }
                break;
            case "lichia":
                if (npc == 1) {
                    imgCopia2 = R.drawable.lichia_ft;
                } else {
                    imgCopia2 = R.drawable.lichia_ft2;
                }
                break;
            case "pitaia":
                if (npc == 1) {
                    imgCopia2 = R.drawable.pitaia_ft;
                } else {
                    imgCopia2 = R.drawable.pitaia_ft2;
                }
                break;
            case "tamara":
                if (npc == 1) {
                    imgCopia2 = R.drawable.tamara_ft;
                } else {
                    imgCopia2 = R.drawable.tamara_ft2;
                }
                break;
            case "melancia":
                if (npc == 1) {
                    imgCopia2 = R.drawable.melancia_ft;
                } else {
                    imgCopia2 = R.drawable.melancia_ft2;
                }
                break;
            case "pessego":
                if (npc == 1) {
                    imgCopia2 = R.drawable.pessego_ft;
                } else {
                    imgCopia2 = R.drawable.pessego_ft2;
                }
                break;
            case "laranja":
                if (npc == 1) {
                    imgCopia2 = R.drawable.laranja_ft;
                } else {
                    imgCopia2 = R.drawable.laranja_ft2;
                }
                break;
            case "uva":
                if (npc == 1) {
                    imgCopia2 = R.drawable.uva_ft;
                } else {
                    imgCopia2 = R.drawable.uva_ft2;
                }
                break;
            case "caju":
                if (npc == 1) {
                    imgCopia2 = R.drawable.caju_ft;
                } else {
                    imgCopia2 = R.drawable.caju_ft2;
                }
                break;
            case "coco":
                if (npc == 1) {
                    imgCopia2 = R.drawable.coco_ft;
                } else {
                    imgCopia2 = R.drawable.coco_ft2;
                }
                break;
            case "figo":
                if (npc == 1) {
                    imgCopia2 = R.drawable.figo_ft;
                } else {
                    imgCopia2 = R.drawable.figo_ft2;
                }
                break;
            case "kiwi":
                if (npc == 1) {
                    imgCopia2 = R.drawable.kiwi_ft;
                } else {
                    imgCopia2 = R.drawable.kiwi_ft2;
                }
                break;
            case "maca":
                if (npc == 1) {
                    imgCopia2 = R.drawable.maca_ft;
                } else {
                    imgCopia2 = R.drawable.maca_ft2;
                }
                break;
            case "pera":
                if (npc == 1) {
                    imgCopia2 = R.drawable.pera_ft;
                } else {
                    imgCopia2 = R.drawable.pera_ft2;
                }
                break;
            case "roma":
                if (npc == 1) {
                    imgCopia2 = R.drawable.roma_ft;
                } else {
                    imgCopia2 = R.drawable.roma_ft2;
                }
                break;
            case "amora":
                if (npc == 1) {
                    imgCopia2 = R.drawable.amora_ft;
                } else {
                    imgCopia2 = R.drawable.amora_ft2;
                }
                break;
            case "limao":
                if (npc == 1) {
                    imgCopia2 = R.drawable.limao_ft;
                } else {
                    imgCopia2 = R.drawable.limao_ft2;
                }
                break;
            case "mamao":
                if (npc == 1) {
                    imgCopia2 = R.drawable.mamao_ft;
                } else {
                    imgCopia2 = R.drawable.mamao_ft2;
                }
                break;
            case "manga":
                if (npc == 1) {
                    imgCopia2 = R.drawable.manga_ft;
                } else {
                    imgCopia2 = R.drawable.manga_ft2;
                }
                break;
            case "melao":
                if (npc == 1) {
                    imgCopia2 = R.drawable.melao_ft;
                } else {
                    imgCopia2 = R.drawable.melao_ft2;
                }
                break;
            case "pinha":
                if (npc == 1) {
                    imgCopia2 = R.drawable.pinha_ft;
                } else {
                    imgCopia2 = R.drawable.pinha_ft2;
                }
                break;
            case "maracuja":
                if (npc == 1) {
                    imgCopia2 = R.drawable.maracuja_ft;
                } else {
                    imgCopia2 = R.drawable.maracuja_ft2;
                }
                break;
            case "mirtilo":
                if (npc == 1) {
                    imgCopia2 = R.drawable.mirtilo_ft;
                } else {
                    imgCopia2 = R.drawable.mirtilo_ft2;
                }
                break;
            case "morango":
                if (npc == 1) {
                    imgCopia2 = R.drawable.morango_ft;
                } else {
                    imgCopia2 = R.drawable.morango_ft2;
                }
                break;
            default:
                break;
        }

        // Fresh coin for rand3.
        npc = random3.nextInt(2) + 1;
        switch (rand3) {
            case "ameixa":
                if (npc == 1) {
                    imgCopia3 = R.drawable.ameixa_ft;
                } else {
                    imgCopia3 = R.drawable.ameixa_ft2;
                }
                break;
            case "banana":
                if (npc == 1) {
                    imgCopia3 = R.drawable.banana_ft;
                } else {
                    imgCopia3 = R.drawable.banana_ft2;
                }
                break;
            case "cereja":
                if (npc == 1) {
                    imgCopia3 = R.drawable.cereja_ft;
                } else {
                    imgCopia3 = R.drawable.cereja_ft2;
                }
                break;
            case "goiaba":
                if (npc == 1) {
                    imgCopia3 = R.drawable.goiaba_ft;
                } else {
                    imgCopia3 = R.drawable.goiaba_ft2;
                }
                break;
            case "abacate":
                if (npc == 1) {
                    imgCopia3 = R.drawable.abacate_ft;
                } else {
                    imgCopia3 = R.drawable.abacate_ft2;
                }
                break;
            case "abacaxi":
                if (npc == 1) {
                    imgCopia3 = R.drawable.abacaxi_ft;
                } else {
                    imgCopia3 = R.drawable.abacaxi_ft2;
                }
                break;
            case "toranja":
                if (npc == 1) {
                    imgCopia3 = R.drawable.toranja_ft;
                } else {
                    imgCopia3 = R.drawable.toranja_ft2;
                }
                break;
            case "lichia":
                if (npc == 1) {
                    imgCopia3 = R.drawable.lichia_ft;
                } else {
                    imgCopia3 = R.drawable.lichia_ft2;
                }
                break;
            case "pitaia":
                if (npc == 1) {
                    imgCopia3 = R.drawable.pitaia_ft;
                } else {
                    imgCopia3 = R.drawable.pitaia_ft2;
                }
                break;
            case "tamara":
                if (npc == 1) {
                    imgCopia3 = R.drawable.tamara_ft;
                } else {
                    imgCopia3 = R.drawable.tamara_ft2;
                }
                break;
            case "melancia":
                if (npc == 1) {
                    imgCopia3 = R.drawable.melancia_ft;
                } else {
                    imgCopia3 = R.drawable.melancia_ft2;
                }
                break;
            case "pessego":
                if (npc == 1) {
                    imgCopia3 = R.drawable.pessego_ft;
                } else {
                    imgCopia3 = R.drawable.pessego_ft2;
                }
                break;
            case "laranja":
                if (npc == 1) {
                    imgCopia3 = R.drawable.laranja_ft;
                } else {
                    imgCopia3 = R.drawable.laranja_ft2;
                }
                break;
            case "uva":
                if (npc == 1) {
                    imgCopia3 = R.drawable.uva_ft;
                } else {
                    imgCopia3 = R.drawable.uva_ft2;
                }
                break;
            case "caju":
                if (npc == 1) {
                    imgCopia3 = R.drawable.caju_ft;
                } else {
                    imgCopia3 = R.drawable.caju_ft2;
                }
                break;
            case "coco":
                if (npc == 1) {
                    imgCopia3 = R.drawable.coco_ft;
                } else {
                    imgCopia3 = R.drawable.coco_ft2;
                }
                break;
            case "figo":
                if (npc == 1) {
                    imgCopia3 = R.drawable.figo_ft;
                } else {
                    imgCopia3 = R.drawable.figo_ft2;
                }
                break;
            case "kiwi":
                if (npc == 1) {
                    imgCopia3 = R.drawable.kiwi_ft;
                } else {
                    imgCopia3 = R.drawable.kiwi_ft2;
                }
                break;
            case "maca":
                if (npc == 1) {
                    imgCopia3 = R.drawable.maca_ft;
                } else {
                    imgCopia3 = R.drawable.maca_ft2;
                }
                break;
            case "pera":
                if (npc == 1) {
                    imgCopia3 = R.drawable.pera_ft;
                } else {
                    imgCopia3 = R.drawable.pera_ft2;
                }
                break;
            case "roma":
                if (npc == 1) {
                    imgCopia3 = R.drawable.roma_ft;
                } else {
                    imgCopia3 = R.drawable.roma_ft2;
                }
                break;
            case "amora":
                if (npc == 1) {
                    imgCopia3 = R.drawable.amora_ft;
                } else {
                    imgCopia3 = R.drawable.amora_ft2;
                }
                break;
            case "limao":
                if (npc == 1) {
                    imgCopia3 = R.drawable.limao_ft;
                } else {
                    imgCopia3 = R.drawable.limao_ft2;
                }
                break;
            case "mamao":
                if (npc == 1) {
                    imgCopia3 = R.drawable.mamao_ft;
                } else {
                    imgCopia3 = R.drawable.mamao_ft2;
                }
                break;
            case "manga":
                if (npc == 1) {
                    imgCopia3 = R.drawable.manga_ft;
                } else {
                    imgCopia3 = R.drawable.manga_ft2;
                }
                break;
            case "melao":
                if (npc == 1) {
                    imgCopia3 = R.drawable.melao_ft;
                } else {
                    imgCopia3 = R.drawable.melao_ft2;
                }
                break;
            case "pinha":
                if (npc == 1) {
                    imgCopia3 = R.drawable.pinha_ft;
                } else {
                    imgCopia3 = R.drawable.pinha_ft2;
                }
                break;
            case "maracuja":
                if (npc == 1) {
                    imgCopia3 = R.drawable.maracuja_ft;
                } else {
                    imgCopia3 = R.drawable.maracuja_ft2;
                }
                break;
            case "mirtilo":
                if (npc == 1) {
                    imgCopia3 = R.drawable.mirtilo_ft;
                } else {
                    imgCopia3 = R.drawable.mirtilo_ft2;
                }
                break;
            case "morango":
                if (npc == 1) {
                    imgCopia3 = R.drawable.morango_ft;
                } else {
                    imgCopia3 = R.drawable.morango_ft2;
                }
                break;
            default:
                break;
        }

        // Fresh coin for rand4.
        npc = random3.nextInt(2) + 1;
        switch (rand4) {
            case "ameixa":
                if (npc == 1) {
                    imgCopia4 = R.drawable.ameixa_ft;
                } else {
                    imgCopia4 = R.drawable.ameixa_ft2;
                }
                break;
            case "banana":
                if (npc == 1) {
                    imgCopia4 = R.drawable.banana_ft;
                } else {
                    imgCopia4 = R.drawable.banana_ft2;
                }
                break;
            case "cereja":
                if (npc == 1) {
                    imgCopia4 = R.drawable.cereja_ft;
                } else {
                    imgCopia4 = R.drawable.cereja_ft2;
                }
                break;
            case "goiaba":
                if (npc == 1) {
                    imgCopia4 = R.drawable.goiaba_ft;
                } else {
                    imgCopia4 = R.drawable.goiaba_ft2;
                }
                break;
            case "abacate":
                if (npc == 1) {
                    imgCopia4 = R.drawable.abacate_ft;
                } else {
                    imgCopia4 = R.drawable.abacate_ft2;
                }
                break;
            case "abacaxi":
                if (npc == 1) {
                    imgCopia4 = R.drawable.abacaxi_ft;
                } else {
                    imgCopia4 = R.drawable.abacaxi_ft2;
                }
                break;
            case "toranja":
                if (npc == 1) {
                    imgCopia4 = R.drawable.toranja_ft;
                } else {
                    imgCopia4 = R.drawable.toranja_ft2;
                }
                break;
            case "lichia":
                if (npc == 1) {
                    imgCopia4 = R.drawable.lichia_ft;
                } else {
                    imgCopia4 = R.drawable.lichia_ft2;
                }
                break;
            case "pitaia":
                if (npc == 1) {
                    imgCopia4 = R.drawable.pitaia_ft;
                } else {
                    imgCopia4 = R.drawable.pitaia_ft2;
                }
                break;
            case "tamara":
                if (npc == 1) {
                    imgCopia4 = R.drawable.tamara_ft;
                } else {
                    imgCopia4 = R.drawable.tamara_ft2;
                }
                break;
            case "melancia":
                if (npc == 1) {
                    imgCopia4 = R.drawable.melancia_ft;
                } else {
                    imgCopia4 = R.drawable.melancia_ft2;
                }
                break;
            case "pessego":
                if (npc == 1) {
                    imgCopia4 = R.drawable.pessego_ft;
                } else {
                    imgCopia4 = R.drawable.pessego_ft2;
                }
                break;
            case "laranja":
                if (npc == 1) {
                    imgCopia4 = R.drawable.laranja_ft;
                } else {
                    imgCopia4 = R.drawable.laranja_ft2;
                }
                break;
            case "uva":
                if (npc == 1) {
                    imgCopia4 = R.drawable.uva_ft;
                } else {
                    imgCopia4 = R.drawable.uva_ft2;
                }
                break;
            case "caju":
                if (npc == 1) {
                    imgCopia4 = R.drawable.caju_ft;
                } else {
                    imgCopia4 = R.drawable.caju_ft2;
                }
                break;
            case "coco":
                if (npc == 1) {
                    imgCopia4 = R.drawable.coco_ft;
                } else {
                    imgCopia4 = R.drawable.coco_ft2;
                }
                break;
            case "figo":
                if (npc == 1) {
                    imgCopia4 = R.drawable.figo_ft;
                } else {
                    imgCopia4 = R.drawable.figo_ft2;
                }
                break;
            case "kiwi":
                if (npc == 1) {
                    imgCopia4 = R.drawable.kiwi_ft;
                } else {
                    imgCopia4 = R.drawable.kiwi_ft2;
                }
                break;
            case "maca":
                if (npc == 1) {
                    imgCopia4 = R.drawable.maca_ft;
                } else {
                    imgCopia4 = R.drawable.maca_ft2;
                }
                break;
            case "pera":
                if (npc == 1) {
                    imgCopia4 = R.drawable.pera_ft;
                } else {
                    imgCopia4 = R.drawable.pera_ft2;
                }
                break;
            case "roma":
                if (npc == 1) {
                    imgCopia4 = R.drawable.roma_ft;
                } else {
                    imgCopia4 = R.drawable.roma_ft2;
                }
                break;
            case "amora":
                if (npc == 1) {
                    imgCopia4 = R.drawable.amora_ft;
                } else {
                    imgCopia4 = R.drawable.amora_ft2;
                }
                break;
            case "limao":
                if (npc == 1) {
                    imgCopia4 = R.drawable.limao_ft;
                } else {
                    imgCopia4 = R.drawable.limao_ft2;
                }
                break;
            case "mamao":
                if (npc == 1) {
                    imgCopia4 = R.drawable.mamao_ft;
                } else {
                    imgCopia4 = R.drawable.mamao_ft2;
                }
                break;
            case "manga":
                if (npc == 1) {
                    imgCopia4 = R.drawable.manga_ft;
                } else {
                    imgCopia4 = R.drawable.manga_ft2;
                }
                break;
            case "melao":
                if (npc == 1) {
                    imgCopia4 = R.drawable.melao_ft;
                } else {
                    imgCopia4 = R.drawable.melao_ft2;
                }
                break;
            case "pinha":
                if (npc == 1) {
                    imgCopia4 = R.drawable.pinha_ft;
                } else {
                    imgCopia4 = R.drawable.pinha_ft2;
                }
                break;
            case "maracuja":
                if (npc == 1) {
                    imgCopia4 = R.drawable.maracuja_ft;
                } else {
                    imgCopia4 = R.drawable.maracuja_ft2;
                }
                break;
            case "mirtilo":
                if (npc == 1) {
                    imgCopia4 = R.drawable.mirtilo_ft;
                } else {
                    imgCopia4 = R.drawable.mirtilo_ft2;
                }
                break;
            case "morango":
                if (npc == 1) {
                    imgCopia4 = R.drawable.morango_ft;
                } else {
                    imgCopia4 = R.drawable.morango_ft2;
                }
                break;
            default:
                break;
        }

        // The copia pictures are set in shuffled order, so copia1 shows rand1, which DragCliqueP1
        // compares against.
        copia1.setImageResource(imgCopia1);
        copia2.setImageResource(imgCopia2);
        copia3.setImageResource(imgCopia3);
        copia4.setImageResource(imgCopia4);
    }

    public void MENU(){
            // Opens aleatoriedades, passing this class's simple name under the extra key
            // "nomeTela", then finishes so this screen is removed from the back stack.
            Intent menu = new Intent(this, aleatoriedades.class);
            String nomeTela = getClass().getSimpleName();
            menu.putExtra("nomeTela",nomeTela);
            startActivity(menu);
            finish();
    }

    // celebrates once all four pairs are matched, then starts a new round or leaves
    public void verificaAcertos(){
        // Called after each correct name clip ends; below four matches it returns without effect.
        // With four distinct pairs per round, the count reaches 4 once per round.
        if (contaAcerto == 4) {
            // The win clip replaces mP, so the listener that called this method is no longer on
            // the current player and the new listener below takes over.
            playSound(R.raw.acertou_en);
            // Replays are blocked while the round ends. The restart branch below enables them
            // again, and the AdConfig.randomMode branch leaves the screen.
            rep.setClickable(false);

            // When the win clip ends, random mode leaves the screen and normal mode deals a new
            // round.
            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (AdConfig.randomMode) {

                        // Shown only if the load finished and it has not been shown yet; otherwise
                        // MENU opens directly.
                        if (interAd2 != null) {
                            try {
                                View view = findViewById(R.id.RootView);
                                recycleView(view);
                            } catch (Exception e){ finish(); }
                            // The root views are emptied first. In this path MENU is reached
                            // through the onAdDismissedFullScreenContent() or
                            // onAdFailedToShowFullScreenContent() callback registered in boutP.
                            interAd2.show(frutas_jg_ligarfotos_en.this);
                        } else { MENU(); }

                    } else {
                        // The repeat control is turned back on, the lines are hidden and inicioJ
                        // deals new fruits; resetaAll, reached through inicioJ, shows the lines
                        // again.
                        rep.setClickable(true);
                        sumeLinhas();
                        inicioJ();
                    }
                }
            });

            // n is 1..6 with equal chance and picks one of six animation files loaded by name from
            // the app's assets.
            int n = new Random().nextInt(6) + 1;

            try {

                if (n == 1) {
                    lottie.setAnimation("1370.json");
                } else if (n == 2) {
                    lottie.setAnimation("62421.json");
                } else if (n == 3) {
                    lottie.setAnimation("82626.json");
                } else if (n == 4) {
                    lottie.setAnimation("97721.json");
                } else if (n == 5) {
                    lottie.setAnimation("101542.json");
                } else {
                    lottie.setAnimation("112340.json");
                }

                // Rewinds to the first frame and stops any run before playing, so the animation
                // starts from the beginning each time.
                lottie.setProgress(0f);
                lottie.pauseAnimation();
                lottie.playAnimation();
                lottie.setVisibility(View.VISIBLE);

                // Hides the view again when the animation finishes.
                lottie.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        lottie.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

            } catch (Exception e) {
                // Errors while setting up the animation are printed, and the second cue still
                // plays.
                e.printStackTrace();
            }
            // This cue plays on soundX alongside the win clip on mP, so the win clip and its
            // completion listener keep running.
            playSoundX(R.raw.acertouee);
        }
    }

    /**
     * Touch handler for copia1. Every event, not only ACTION_DOWN, rewrites the shared pair state:
     * begin1 is this column's index, end1 is cleared for the foto drop handler to fill, drop
     * carries rand1 and dropFruit is cleared, so a drop onto another copia picture finds null and
     * does nothing.
     */
    private final class olhaP1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dropFruit = null;
            end1 = null;
            begin1 = "1";
            drop = rand1;
            vc1 = view;

            // On ACTION_DOWN the drag starts at once with the touched view as local state, read
            // back as original by the drop handler; returning true consumes the down event.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                // The clip data is empty because the fruit and the indexes travel through the
                // activity fields.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                view.startDrag(data, shadow, view, 0);

                // The source picture is kept visible while its shadow is dragged.
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Up and outside events return false so they are not consumed.
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else {
                return false;
            }

        }
    }

    /**
     * Touch handler for copia2: the same steps as copia1 with index "2" and fruit rand2.
     */
    private final class olhaP2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dropFruit = null;
            end1 = null;
            begin1 = "2";
            drop = rand2;
            vc1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                view.startDrag(data, shadow, view, 0);

                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else {
                return false;
            }

        }
    }

    /**
     * Touch handler for copia3: index "3" and fruit rand3.
     */
    private final class olhaP3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dropFruit = null;
            end1 = null;
            begin1 = "3";
            drop = rand3;
            vc1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                view.startDrag(data, shadow, view, 0);

                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else {
                return false;
            }

        }
    }

    /**
     * Touch handler for copia4: index "4" and fruit rand4.
     */
    private final class olhaP4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            dropFruit = null;
            end1 = null;
            begin1 = "4";
            drop = rand4;
            vc1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                view.startDrag(data, shadow, view, 0);

                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else {
                return false;
            }

        }
    }

    /**
     * Touch handler for foto1, mirroring the copia handlers: end1 takes index "1", begin1 is
     * cleared for the copia drop handler to fill, dropFruit carries p1 and drop is cleared, so a
     * drop onto another foto picture does nothing.
     */
    private final class olhaC1 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            drop = null;
            begin1 = null;
            end1 = "1";
            dropFruit = p1;
            vc1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                view.startDrag(data, shadow, view, 0);

                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else {
                return false;
            }

        }
    }

    /**
     * Touch handler for foto2: index "2" and fruit p2.
     */
    private final class olhaC2 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            drop = null;
            begin1 = null;
            end1 = "2";
            dropFruit = p2;
            vc1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                view.startDrag(data, shadow, view, 0);

                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else {
                return false;
            }

        }
    }

    /**
     * Touch handler for foto3: index "3" and fruit p3.
     */
    private final class olhaC3 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            drop = null;
            begin1 = null;
            end1 = "3";
            dropFruit = p3;
            vc1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                view.startDrag(data, shadow, view, 0);

                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else {
                return false;
            }

        }
    }

    /**
     * Touch handler for foto4: index "4" and fruit p4.
     */
    private final class olhaC4 implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            drop = null;
            begin1 = null;
            end1 = "4";
            dropFruit = p4;
            vc1 = view;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                view.startDrag(data, shadow, view, 0);

                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return true;

            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}
                return false;
            } else {
                return false;
            }

        }
    }

    /**
     * Drop handler on foto1: accepts a picture dragged from the copia column when it shows the
     * same fruit as foto1.
     */
    class DragCliqueC1 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent ev) {

            // vc2 is updated on every drag event this view gets, so at ACTION_DROP it is foto1,
            // which resolve then locks.
            vc2 = view;
            int koluna = ev.getAction();

            if (koluna == DragEvent.ACTION_DROP) {

                // The local state is the view passed to startDrag, the picture being dragged.
                View original = (View) ev.getLocalState();

                // drop is set only by the copia touch handlers; a drag from a foto picture leaves
                // it null, and the drop is then ignored without any sound.
                atual = drop;
                if (atual != null) { som(); }

                if (atual != null) {
                    // A match when the dragged fruit is p1. The four fruits of a round are
                    // distinct, so only one copia picture carries it.
                    if (atual.equals(p1)) {

                        // end1 is set before resolve so showLinha gets the full key; example: a
                        // drag from copia3 (begin1 "3") dropped here gives "3-1".
                        end1 = "1";
                        resolve();
                        // Incremented after resolve so showLinha saw the count from before this
                        // match.
                        contaAcerto = contaAcerto + 1;
                        if (atual != null) {
                            // Plays the fruit's name on mP and, since playSound built a new
                            // player, attaches the listener afterwards; verificaAcertos runs when
                            // the name ends.
                            playSound(sound);
                            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    verificaAcertos();
                                }
                            });
                        }

                    } else {

                        // Wrong fruit: the error clip plays, the count is unchanged and both
                        // pictures stay enabled for another try.
                        playSound(R.raw.errou_letra);

                        try{ original.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}

                    }
                }

            } else if (koluna == DragEvent.ACTION_DRAG_LOCATION) {

                if(view != foto1) { try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();} }
            }

            // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view
            // receiving the drag's events; a false answer to the start event would keep
            // ACTION_DROP from reaching it.
            return true;
        }
    }

    /**
     * Drop handler on copia1, the reverse direction: a foto picture dropped here matches when its
     * fruit equals rand1, the fruit copia1 shows.
     */
    class DragCliqueP1 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent ev) {

            // At ACTION_DROP vc2 is copia1, the view resolve locks.
            vc2 = view;
            int koluna = ev.getAction();

            if (koluna == DragEvent.ACTION_DROP) {

                View original = (View) ev.getLocalState();

                // dropFruit is set only by the foto touch handlers; a drag from another copia
                // picture leaves it null and the drop is ignored.
                atual = dropFruit;
                if (atual != null) { som(); }

                if (atual != null) {
                    if (atual.equals(rand1)) {

                        // begin1 completes the key here; example: a drag from foto2 (end1 "2")
                        // dropped here gives "1-2", drawn with traco_2_1 or a lettered variant.
                        begin1 = "1";
                        resolve();
                        // Counted after resolve, as in the foto handlers.
                        contaAcerto = contaAcerto + 1;
                        if (atual != null) {
                            // The name clip plays on the new mP, and its end triggers
                            // verificaAcertos.
                            playSound(sound);
                            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    verificaAcertos();
                                }
                            });
                        }

                    } else {

                        // A wrong pairing only plays the error clip.
                        playSound(R.raw.errou_letra);

                        try{ original.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}

                    }
                }

            } else if (koluna == DragEvent.ACTION_DRAG_LOCATION) {

                if(view != copia1) { try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();} }
            }

            return true;
        }
    }

    /**
     * Drop handler on foto2: matches a copia picture showing p2 and sets end1 to "2".
     */
    class DragCliqueC2 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent ev) {

            vc2 = view;
            int koluna = ev.getAction();

            if (koluna == DragEvent.ACTION_DROP) {

                View original = (View) ev.getLocalState();

                // As on foto1, a drag that began in the foto column leaves drop null and nothing
                // happens.
                atual = drop;
                if (atual != null) { som(); }

                if (atual != null) {
                    if (atual.equals(p2)) {

                        end1 = "2";
                        resolve();
                        contaAcerto = contaAcerto + 1;
                        if (atual != null) {
                            playSound(sound);
                            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    verificaAcertos();
                                }
                            });
                        }

                    } else {

                        playSound(R.raw.errou_letra);

                        try{ original.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}

                    }
                }

            } else if (koluna == DragEvent.ACTION_DRAG_LOCATION) {

                if(view != foto2) { try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();} }
            }

            return true;
        }
    }

    /**
     * Drop handler on copia2: matches a foto picture showing rand2 and sets begin1 to "2".
     */
    class DragCliqueP2 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent ev) {

            vc2 = view;
            int koluna = ev.getAction();

            if (koluna == DragEvent.ACTION_DROP) {

                View original = (View) ev.getLocalState();

                // A drag that began in the copia column leaves dropFruit null and is ignored.
                atual = dropFruit;
                if (atual != null) { som(); }

                if (atual != null) {
                    if (atual.equals(rand2)) {

                        begin1 = "2";
                        resolve();
                        contaAcerto = contaAcerto + 1;
                        if (atual != null) {
                            playSound(sound);
                            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    verificaAcertos();
                                }
                            });
                        }

                    } else {

                        playSound(R.raw.errou_letra);

                        try{ original.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}

                    }
                }

            } else if (koluna == DragEvent.ACTION_DRAG_LOCATION) {

                if(view != copia2) { try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();} }
            }

            return true;
        }
    }

    /**
     * Drop handler on foto3: matches a copia picture showing p3 and sets end1 to "3".
     */
    class DragCliqueC3 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent ev) {

            vc2 = view;
            int koluna = ev.getAction();

            if (koluna == DragEvent.ACTION_DROP) {

                View original = (View) ev.getLocalState();

                atual = drop;
                if (atual != null) { som(); }

                if (atual != null) {
                    if (atual.equals(p3)) {

                        end1 = "3";
                        resolve();
                        // Incremented only after resolve has drawn the line for the previous
                        // count.
                        contaAcerto = contaAcerto + 1;
                        if (atual != null) {
                            playSound(sound);
                            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    verificaAcertos();
                                }
                            });
                        }

                    } else {

                        playSound(R.raw.errou_letra);

                        try{ original.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}

                    }
                }

            } else if (koluna == DragEvent.ACTION_DRAG_LOCATION) {

                if(view != foto3) { try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();} }
            }

            return true;
        }
    }

    /**
     * Drop handler on copia3: matches a foto picture showing rand3 and sets begin1 to "3".
     */
    class DragCliqueP3 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent ev) {

            vc2 = view;
            int koluna = ev.getAction();

            if (koluna == DragEvent.ACTION_DROP) {

                View original = (View) ev.getLocalState();

                atual = dropFruit;
                if (atual != null) { som(); }

                if (atual != null) {
                    if (atual.equals(rand3)) {

                        begin1 = "3";
                        resolve();
                        // Incremented after resolve, like every other drop handler.
                        contaAcerto = contaAcerto + 1;
                        if (atual != null) {
                            playSound(sound);
                            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    verificaAcertos();
                                }
                            });
                        }

                    } else {

                        playSound(R.raw.errou_letra);

                        try{ original.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}

                    }
                }

            } else if (koluna == DragEvent.ACTION_DRAG_LOCATION) {

                if(view != copia3) { try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();} }
            }

            return true;
        }
    }

    /**
     * Drop handler on foto4: matches a copia picture showing p4 and sets end1 to "4".
     */
    class DragCliqueC4 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent ev) {

            vc2 = view;
            int koluna = ev.getAction();

            if (koluna == DragEvent.ACTION_DROP) {

                View original = (View) ev.getLocalState();

                atual = drop;
                if (atual != null) { som(); }

                if (atual != null) {
                    if (atual.equals(p4)) {

                        end1 = "4";
                        resolve();
                        contaAcerto = contaAcerto + 1;
                        if (atual != null) {
                            playSound(sound);
                            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                // The next step of the round waits for the name clip to finish
                                // before verificaAcertos runs.
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    verificaAcertos();
                                }
                            });
                        }

                    } else {

                        playSound(R.raw.errou_letra);

                        try{ original.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}

                    }
                }

            } else if (koluna == DragEvent.ACTION_DRAG_LOCATION) {

                if(view != foto4) { try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();} }
            }

            return true;
        }
    }

    /**
     * Drop handler on copia4: matches a foto picture showing rand4 and sets begin1 to "4".
     */
    class DragCliqueP4 implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent ev) {

            vc2 = view;
            int koluna = ev.getAction();

            if (koluna == DragEvent.ACTION_DROP) {

                View original = (View) ev.getLocalState();

                atual = dropFruit;
                if (atual != null) { som(); }

                if (atual != null) {
                    if (atual.equals(rand4)) {

                        begin1 = "4";
                        resolve();
                        contaAcerto = contaAcerto + 1;
                        if (atual != null) {
                            playSound(sound);
                            // Attached to the player just created by playSound, so the check
                            // follows this name clip.
                            mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    verificaAcertos();
                                }
                            });
                        }

                    } else {

                        playSound(R.raw.errou_letra);

                        try{ original.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();}

                    }
                }

            } else if (koluna == DragEvent.ACTION_DRAG_LOCATION) {

                if(view != copia4) { try{ view.setVisibility(View.VISIBLE); } catch (Exception e){ e.printStackTrace();} }
            }

            // As in the other handlers, true for every action keeps copia4 receiving the drag's
            // events, the drop included.
            return true;
        }
    }

}
