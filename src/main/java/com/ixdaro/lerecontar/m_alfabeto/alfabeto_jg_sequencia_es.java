/*
 * Runs a drag-and-drop letter game in which the player drags three letter tiles onto the three
 * matching slots of one of ten puzzle layouts. onCreate plays an intro clip, and when it ends
 * showNextGame picks a puzzle not yet played and calls its setup method. That method tags the
 * tiles, resets the slots, and attaches a TileTouchListener to each tile and a drop listener to
 * each slot. Each correct drop raises correctCount and calls onCorrectAnswer. At three, that
 * method plays the success clip and animation, then either starts another puzzle or, with
 * AdConfig.randomMode, goes to the menu, through an interstitial when one is loaded. Sounds play
 * on two MediaPlayer fields that are recreated for each clip.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import v2.AdConfig;
import v2.AdConfig;
import v2.AdConfig;
import v2.AdConfig;
import v2.AdConfig;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * Game state lives in fields shared by the setup methods and the inner listener classes. The
 * listeners read the tile, slot and counter fields when an event arrives, not when they were
 * created, so they act on whatever the most recent setup method assigned.
 */
public class alfabeto_jg_sequencia_es extends Activity {


    /**
     * Lottie view for the success animation. onCreate hides it, onCorrectAnswer shows it, and it
     * is hidden again when each animation ends.
     */
    LottieAnimationView thumbUpView;


    /**
     * Shared generator for showNextGame; onCorrectAnswer makes its own local generator to choose
     * the animation.
     */
    Random random = new Random();

    /**
     * Round-end interstitial. It is set by onAdLoaded in loadInterstitialAd and reset to null when
     * the ad is shown, dismissed or fails to show. onCorrectAnswer tests it for null to choose
     * between showing the ad and opening the menu directly.
     */
    private InterstitialAd interstitialAd;
    /**
     * prepareGameAd is called on this helper in onCreate, just before loadInterstitialAd.
     */
    AdConfig interstitialHelper=new AdConfig();

    /**
     * Exit interstitial used by exitGame. It is null until loadExitAd succeeds and null again once
     * the ad is shown, so a later exit closes without an ad.
     */
    private InterstitialAd exitAd;
    /**
     * prepareExitAd is called on this helper just before loadExitAd.
     */
    AdConfig exitAdHelper=new AdConfig();


    
    /**
     * Bottom banner, created only in the non-random-mode branch of onCreate. It stays null
     * otherwise, which is why onDestroy checks it before calling destroy.
     */
    private AdView bannerAd;
    /**
     * Inner layout of the adViewer container; the banner view is added to it as a child.
     */
    private LinearLayout adContainer;


    /**
     * Raw list of the puzzle numbers, 1 to 10, already shown in the current cycle. showNextGame
     * creates it lazily, adds autoboxed Integers to it, and clears it once it holds ten entries.
     */
    List shownGames;

    /**
     * mainPlayer plays prompts, letter names and the success clip. effectPlayer plays the success
     * effect, so that effect can overlap the success clip instead of cutting it off. Each play
     * call swaps the field for a new instance.
     */
    MediaPlayer mainPlayer,effectPlayer;

    /**
     * Sound variants read from preferences in onCreate. playLetterSound uses them to choose which
     * recording plays for the w and y tiles.
     */
    int wLetterVariant,yLetterVariant;

    /**
     * Private preferences file opened in onCreate; it is only read, for the two letter variants.
     */
    SharedPreferences prefs;

    /**
     * vanishAnim runs on the four rows of each puzzle at setup. bounceAnim runs on the view passed
     * to repete.
     */
    Animation vanishAnim,bounceAnim;

    /**
     * The four rows of the current puzzle. Each setup method reassigns them, and hideGameViews
     * hides whichever set was assigned last.
     */
    LinearLayout rowA,rowB,rowC,rowD;


    /**
     * tile1 to tile3 are the draggable letters of the current puzzle. slot1 to slot3 serve only
     * puzzle 1, and slot4 to slot6 serve puzzles 2 to 10. repeatButton is made unclickable while
     * the intro and success clips play.
     */
    ImageView tile1,tile2,tile3,slot1,slot2,slot3,repeatButton,slot4,slot5,slot6;
    
    /**
     * Count of correct drops in the current puzzle. Every setup method resets it to 0, and
     * onCorrectAnswer acts when it equals 3. It is null until the first setup runs, and the drop
     * listeners only exist after a setup.
     */
    Integer correctCount;

    /**
     * True only until the first playFirstHint call, which clears it for the rest of the activity's
     * life.
     */
    private Boolean playFirstHintFlag = Boolean.TRUE;

    /**
     * Plays arraste_es for the first puzzle of the activity and aleatorio for every later one,
     * because the flag is cleared after the first call whichever branch ran.
     */
    private void playFirstHint() {

        if(playFirstHintFlag) {
            playMainSound(R.raw.arraste_es);
        } else {
            playMainSound(R.raw.aleatorio);
        }

        playFirstHintFlag=false;
    }

    /**
     * Called after every correct drop and does nothing until correctCount is exactly 3, the number
     * of slots in each puzzle. Example: the first and second correct drops leave the count at 1
     * and 2 and return at once; the third reaches 3 and starts the round-end sequence.
     */
    public void onCorrectAnswer() {

        if (correctCount==3) {

            // Made unclickable while the success clip plays. The completion listener below turns
            // the button back on.
            repeatButton.setClickable(false);

            // AdConfig.voiceEnabled only chooses which success recording plays. The completion
            // listener below runs either way.
            if (AdConfig.voiceEnabled) {
                playMainSound(R.raw.acertou_es);
            } else {
                playMainSound(R.raw.acertou_nada);
            }

            // Set after playMainSound because playMainSound releases mainPlayer and creates a new
            // one. A listener set before that call would stay on the released player and never
            // run, and the round would never end.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    repeatButton.setClickable(true);

                    // Hides the finished puzzle's rows before anything else, so the next puzzle,
                    // the ad or the menu starts from an empty game area.
                    hideGameViews();
                    // With AdConfig.randomMode, every finished round leaves this activity: through
                    // the interstitial when one is loaded, whose callbacks in loadInterstitialAd
                    // open the menu, or straight to the menu when none is loaded. Without it, the
                    // next round starts here.
                    if (AdConfig.randomMode) {
                        if (interstitialAd != null) {
                            try {
                                // Empties the whole view tree before the ad covers the screen,
                                // since the ad callbacks only open the menu and these views are
                                // not used again. If clearing throws, finish is called, but show
                                // still runs on the next line.
                                clearViewTree(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }

                            interstitialAd.show(alfabeto_jg_sequencia_es.this);
                        } else {
                            // No interstitial has loaded (or it was already used), so the menu
                            // opens at once.
                            openMenuScreen();
                        }
                    } else {
                        // Outside random mode the activity keeps cycling through its ten puzzles.
                        showNextGame();
                    }
                }
            });


            Random random = new Random();
            // nextInt(6) returns 0 to 5, and the +1 shifts it to 1 to 6. Values 1 to 5 have their
            // own branch, and 6 reaches the final else.
            int randomnumber = random.nextInt(6) + 1;

            try {
               if (randomnumber==1){
                   // Each branch loads a different bundled Lottie asset by file name, so each
                   // success shows one of six animations.
                   thumbUpView.setAnimation("1370.json");
               } else if (randomnumber==2){
                   thumbUpView.setAnimation("62421.json");
               } else if (randomnumber==3){
                   thumbUpView.setAnimation("82626.json");
               } else if (randomnumber==4){
                   thumbUpView.setAnimation("97721.json");
               } else if (randomnumber==5){
                   thumbUpView.setAnimation("101542.json");
               } else {
                   thumbUpView.setAnimation("112340.json");
               }

               // Rewinds to the first frame and pauses before playing, so the chosen animation
               // starts from its beginning even if the view was mid-animation.
               thumbUpView.setProgress(0f);
               thumbUpView.pauseAnimation();
               thumbUpView.playAnimation();
               thumbUpView.setVisibility(View.VISIBLE);
               // A new listener is added on every completed puzzle. Its onAnimationEnd hides the
               // view again so it does not cover the next puzzle.
               thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                   @Override
                   public void onAnimationStart(Animator animator) {


                   }

                   @Override
                   public void onAnimationEnd(Animator animator) {
                       thumbUpView.setVisibility(View.GONE);
                   }

                   @Override
                   public void onAnimationCancel(Animator animator) {

                   }

                   @Override
                   public void onAnimationRepeat(Animator animator) {

                   }
               });

           }catch (Exception e) { e.printStackTrace();}

            // Played on effectPlayer, so it runs alongside the success clip on mainPlayer instead
            // of replacing it.
            playEffectSound(R.raw.acertouee);
        }
    }

    // Picks at random one of the 10 games not yet shown; the list restarts once all were shown
    public void showNextGame() {

        // Created on the first call. The field starts null because it has no initializer.
        if (shownGames ==null) shownGames = new ArrayList();
        // Once all ten puzzles have been shown, the cycle starts over. This keeps a free number
        // available for the loop below.
        if (shownGames.size() == 10) shownGames.clear();
        // nextInt(10) gives 0 to 9, and the loop adds 1 before testing, so candidates run from 1
        // to 10 to match the switch cases. Example: with shownGames [3, 7], a draw of 2 becomes 3,
        // which is taken; a fresh draw of 0 becomes 1, which is free, so puzzle 1 is chosen.
        int nextGame = random.nextInt(10);
        while(true){

            nextGame++;
            if(!shownGames.contains(nextGame)){
                break;
            } else nextGame = random.nextInt(10);
        }
        // Recorded before setup, so the same puzzle cannot be picked again until the list is
        // cleared.
        shownGames.add(nextGame);
        // The loop only produces 1 to 10, so exactly one case runs.
        switch (nextGame) {

            case 1:
                setupGame1();
                break;
            case 2:
                setupGame2();
                break;
            case 3:
                setupGame3();
                break;
            case 4:
                setupGame4();
                break;
            case 5:
                setupGame5();
                break;
            case 6:
                setupGame6();
                break;
            case 7:
                setupGame7();
                break;
            case 8:
                setupGame8();
                break;
            case 9:
                setupGame9();
                break;
            case 10:
                setupGame10();
                break;
        }
    }

    /**
     * Sets up puzzle 1. It shows and animates the four jogo1 rows, resets the score, and shows
     * three tiles tagged f, g and b. It then puts the question-mark image on slot1 to slot3 and
     * attaches one touch listener per tile and one drop listener per slot. This is the only puzzle
     * that uses slot1 to slot3.
     */
    private void setupGame1() {
        // playFirstHint replaces mainPlayer. The new player has no completion listener, so the
        // intro listener from onCreate does not start another puzzle when the hint ends.
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo1a);
        rowB = findViewById(R.id.jogo1b);
        rowC = findViewById(R.id.jogo1c);
        rowD = findViewById(R.id.jogo1d);
        
        // Rows of a previous run of this puzzle were set to GONE by hideGameViews, so they are
        // made visible again here.
        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);

        // One Animation object is started on all four rows. Each start has its own try, so a
        // failure on one row does not stop the others.
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo1b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo1d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}


        // Reset before any listener can fire, so this puzzle's first correct drop counts as 1.
        correctCount=0;
        tile1 = findViewById(R.id.pD);
        tile2 = findViewById(R.id.pZ);
        tile3 = findViewById(R.id.pB);
        // Tiles hidden by correct drops in an earlier run of this puzzle are shown again.
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        // Tags are the keys of the game. The drop listeners compare them with their expected
        // letter, and TileTouchListener passes them to playLetterSound, so every tile needs a tag
        // before it can be touched.
        tile1.setTag("f");
        tile2.setTag("g");
        tile3.setTag("b");

        slot1= findViewById(R.id.cB);
        slot2= findViewById(R.id.jg1b);
        slot3= findViewById(R.id.jg1c);
      
        // The question mark replaces any letter image left in the slots by an earlier run of this
        // puzzle.
        slot1.setImageResource(R.drawable.interrogacao);
        slot2.setImageResource(R.drawable.interrogacao);
        slot3.setImageResource(R.drawable.interrogacao);
        
        // Each tile gets a fresh, stateless listener, which replaces the one attached by an
        // earlier run.
        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        // Slot-to-letter mapping for puzzle 1: slot1 expects b, slot2 g and slot3 f. The tile
        // order f, g, b is deliberately different from the slot order.
        slot1.setOnDragListener(new DropLetterBGame1Slot1());
        slot2.setOnDragListener(new DropLetterGGame1Slot2());
        slot3.setOnDragListener(new DropLetterFGame1Slot3());
    }

    /**
     * Drop target for slot1 of puzzle 1. It accepts only a tile tagged b, and then shows the b
     * image in slot1.
     */
    class DropLetterBGame1Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= tile3){
                        try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                       }
                    break;

                case DragEvent.ACTION_DROP:
                    // The local state is the tile view that TileTouchListener passed to startDrag,
                    // so the cast always receives a View from this activity.
                    View view = (View) event.getLocalState();

                    // The literal is compared against the tag, so a dropped view with no tag
                    // counts as a wrong letter instead of throwing.
                    if("b".equals(view.getTag())) {

                        Log.d("b", "ACERTOU");
                        // The placed tile is hidden, so only the letter image in the slot remains.
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot1.setImageResource(R.drawable.b_);
                        // On the third correct drop, onCorrectAnswer replaces this clip at once
                        // with the success clip.
                        playMainSound(R.raw.correct);
                        // Incremented before onCorrectAnswer is called, because that method reads
                        // the new value to detect the third correct drop.
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        // Wrong letter: a prompt plays and the tile stays visible so it can be
                        // dragged again.
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
            // subscribed for the whole drag so it receives ACTION_DROP.
            return true;
        }
    }

    /**
     * Drop target for slot2 of puzzle 1. It accepts only the g tile and then puts the g image in
     * slot2.
     */
    class DropLetterGGame1Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot2){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("g".equals(view.getTag())) {

                        Log.d("g", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        // After a correct drop the slot keeps its listener, so a later drop of a
                        // different tile still plays the wrong-letter prompt.
                        slot2.setImageResource(R.drawable.g_);
                        // This slot plays clique as its placement sound.
                        playMainSound(R.raw.clique);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }

    /**
     * Drop target for slot3 of puzzle 1. It accepts only the f tile and then puts the f image in
     * slot3.
     */
    class DropLetterFGame1Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

            case DragEvent.ACTION_DRAG_LOCATION:
            //nao queremos que a letra desapareca ao terminar toque, neste jogo
                if (v!= slot3){
                    try {  v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                }
                break;
            
            case DragEvent.ACTION_DROP:
                View view = (View) event.getLocalState();
                // Matching is by tag text alone. Any view whose tag is f would be accepted,
                // whichever puzzle set the tag.
                if("f".equals(view.getTag())) {
                    Log.d("f", "ACERTOU");
                    try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    slot3.setImageResource(R.drawable.f_);
                    playMainSound(R.raw.clique);
                    // When f is the last of the three tiles placed, this increment brings the
                    // count to 3 and ends the round.
                    correctCount=correctCount+1;
                    onCorrectAnswer();
                } else {
                    playMainSound(R.raw.essaletra_es);
                    try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();
                    }
                }
            break;
        }
            return true;
    }
}

       /**
        * Sets up puzzle 2 with tiles m, j and q. slot4 (cJ) expects j, slot5 (cM) expects m and
        * slot6 (cQ) expects q, so the first tile fits the middle slot. Every later puzzle also
        * reuses the slot4 to slot6 fields.
        */
       private void setupGame2() {
           playFirstHint();

           //A, B, C e D - as linhas de layout com as letras
           rowA = findViewById(R.id.jogo2a);
           rowB = findViewById(R.id.jogo2b);
           rowC = findViewById(R.id.jogo2c);
           rowD = findViewById(R.id.jogo2d);

           rowA.setVisibility(View.VISIBLE);
           rowB.setVisibility(View.VISIBLE);
           rowC.setVisibility(View.VISIBLE);
           rowD.setVisibility(View.VISIBLE);

           try {
               findViewById(R.id.jogo2a).startAnimation(vanishAnim);
           } catch (Exception e) {  e.printStackTrace();}
           try {
               findViewById(R.id.jogo2b).startAnimation(vanishAnim);
           } catch (Exception e) {  e.printStackTrace();}
           try {
               findViewById(R.id.jogo2c).startAnimation(vanishAnim);
           } catch (Exception e) {  e.printStackTrace();}
           try {
               findViewById(R.id.jogo2d).startAnimation(vanishAnim);
           } catch (Exception e) {  e.printStackTrace();}


           correctCount=0;
           tile1 = findViewById(R.id.pM);
           tile2 = findViewById(R.id.pJ);
           tile3 = findViewById(R.id.pQ);
           tile1.setVisibility(View.VISIBLE);
           tile2.setVisibility(View.VISIBLE);
           tile3.setVisibility(View.VISIBLE);

           tile1.setTag("m");
           tile2.setTag("j");
           tile3.setTag("q");

           // These fields are shared with puzzles 3 to 10. The drop listeners read them at drop
           // time, so they target this puzzle's slots until another setup reassigns them.
           slot4 = findViewById(R.id.cJ);
           slot5 = findViewById(R.id.cM);
           slot6 = findViewById(R.id.cQ);

           slot4.setImageResource(R.drawable.interrogacao);
           slot5.setImageResource(R.drawable.interrogacao);
           slot6.setImageResource(R.drawable.interrogacao);

           tile1.setOnTouchListener(new TileTouchListener());
           tile2.setOnTouchListener(new TileTouchListener());
           tile3.setOnTouchListener(new TileTouchListener());

           slot4.setOnDragListener(new DropLetterJGame2Slot1());
           slot5.setOnDragListener(new DropLetterMGame2Slot2());
           slot6.setOnDragListener(new DropLetterQGame2Slot3());
       }


    /**
     * Drop target for slot4 in puzzle 2. It accepts only the j tile and shows the j image.
     */
    class DropLetterJGame2Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("j".equals(view.getTag())) {

                        Log.d("j", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        // The image is set through the field rather than through v, so it goes to
                        // whichever view slot4 holds at the time of the drop.
                        slot4.setImageResource(R.drawable.j_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 2. It accepts only the m tile and shows the m image.
     */
    class DropLetterMGame2Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("m".equals(view.getTag())) {

                        Log.d("m", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.m_);
                        playMainSound(R.raw.correct);
                        // Whatever order the three tiles are placed in, each correct drop adds
                        // exactly one, so the third always reaches 3.
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 2. It accepts only the q tile and shows the q image.
     */
    class DropLetterQGame2Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("q".equals(view.getTag())) {

                        Log.d("q", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.q_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        // The prompt replaces any letter name still playing, because playMainSound
                        // resets mainPlayer first.
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Sets up puzzle 3 with tiles t, v and z. slot4 to slot6 (cT, cV, cZ) expect t, v and z in
     * that order, so each tile matches the slot in the same position. The z tile uses the view
     * pZ1, not puzzle 1's pZ.
     */
    private void setupGame3() {
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo3a);
        rowB = findViewById(R.id.jogo3b);
        rowC = findViewById(R.id.jogo3c);
        rowD = findViewById(R.id.jogo3d);

        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);
        
        try {
            findViewById(R.id.jogo3a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo3b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo3c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo3d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}

        // Reset here as well as in every other setup, so a puzzle entered after an interrupted one
        // still starts from 0.
        correctCount=0;
        tile1 = findViewById(R.id.pT);
        tile2 = findViewById(R.id.pV);
        tile3 = findViewById(R.id.pZ1);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        tile1.setTag("t");
        tile2.setTag("v");
        tile3.setTag("z");

        slot4 = findViewById(R.id.cT);
        slot5 = findViewById(R.id.cV);
        slot6 = findViewById(R.id.cZ);

        slot4.setImageResource(R.drawable.interrogacao);
        slot5.setImageResource(R.drawable.interrogacao);
        slot6.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        slot4.setOnDragListener(new DropLetterTGame3Slot1());
        slot5.setOnDragListener(new DropLetterVGame3Slot2());
        slot6.setOnDragListener(new DropLetterZGame3Slot3());
    }


    /**
     * Drop target for slot4 in puzzle 3. It accepts only the t tile and shows the t image.
     */
    class DropLetterTGame3Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("t".equals(view.getTag())) {

                        Log.d("t", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot4.setImageResource(R.drawable.t_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 3. It accepts only the v tile and shows the v image.
     */
    class DropLetterVGame3Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("v".equals(view.getTag())) {

                        Log.d("v", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.v_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 3. It accepts only the z tile and shows the z image.
     */
    class DropLetterZGame3Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("z".equals(view.getTag())) {

                        Log.d("z", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.z_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Sets up puzzle 4 with tiles k, e and h on the views pK4, pE4 and pH4. slot4 to slot6 (cK4,
     * cE4, cH4) expect k, e and h in the same order.
     */
    private void setupGame4() {
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo4a);
        rowB = findViewById(R.id.jogo4b);
        rowC = findViewById(R.id.jogo4c);
        rowD = findViewById(R.id.jogo4d);

        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);

        try {
            findViewById(R.id.jogo4a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo4b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo4c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo4d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}


        correctCount=0;
        tile1 = findViewById(R.id.pK4);
        tile2 = findViewById(R.id.pE4);
        tile3 = findViewById(R.id.pH4);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        tile1.setTag("k");
        tile2.setTag("e");
        tile3.setTag("h");

        slot4 = findViewById(R.id.cK4);
        slot5 = findViewById(R.id.cE4);
        slot6 = findViewById(R.id.cH4);

        slot4.setImageResource(R.drawable.interrogacao);
        slot5.setImageResource(R.drawable.interrogacao);
        slot6.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        slot4.setOnDragListener(new DropLetterKGame4Slot1());
        slot5.setOnDragListener(new DropLetterEGame4Slot2());
        slot6.setOnDragListener(new DropLetterHGame4Slot3());
    }

    /**
     * Drop target for slot4 in puzzle 4. It accepts only the k tile and shows the k image.
     */
    class DropLetterKGame4Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("k".equals(view.getTag())) {

                        Log.d("k", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot4.setImageResource(R.drawable.k_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 4. It accepts only the e tile and shows the e image.
     */
    class DropLetterEGame4Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("e".equals(view.getTag())) {

                        Log.d("e", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.e_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 4. It accepts only the h tile and shows the h image.
     */
    class DropLetterHGame4Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("h".equals(view.getTag())) {

                        Log.d("h", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.h_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Sets up puzzle 5 with tiles l, nn and i. slot4 to slot6 expect them in the same order. nn is
     * the only two-character tag, and playLetterSound has its own branch for it.
     */
    private void setupGame5() {
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo5a);
        rowB = findViewById(R.id.jogo5b);
        rowC = findViewById(R.id.jogo5c);
        rowD = findViewById(R.id.jogo5d);

        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);

        try {
            findViewById(R.id.jogo5a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo5b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo5c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo5d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}


        correctCount=0;
        tile1 = findViewById(R.id.pL5);
        tile2 = findViewById(R.id.pNN5);
        tile3 = findViewById(R.id.pI5);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        tile1.setTag("l");
        tile2.setTag("nn");
        tile3.setTag("i");

        slot4= findViewById(R.id.cL5);
        slot5= findViewById(R.id.cNN5);
        slot6= findViewById(R.id.cI5);

        slot4.setImageResource(R.drawable.interrogacao);
        slot5.setImageResource(R.drawable.interrogacao);
        slot6.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        slot4.setOnDragListener(new DropLetterLGame5Slot1());
        slot5.setOnDragListener(new DropLetterNnGame5Slot2());
        slot6.setOnDragListener(new DropLetterIGame5Slot3());
    }


    /**
     * Drop target for slot4 in puzzle 5. It accepts only the l tile and shows the l image.
     */
    class DropLetterLGame5Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("l".equals(view.getTag())) {

                        Log.d("l", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot4.setImageResource(R.drawable.l_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 5. It accepts only the tile tagged nn and shows the n_1
     * image.
     */
    class DropLetterNnGame5Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    // The whole two-character tag must match. A tile tagged n would not match
                    // here.
                    if("nn".equals(view.getTag())) {

                        Log.d("nn", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.n_1);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 5. It accepts only the i tile and shows the i image.
     */
    class DropLetterIGame5Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("i".equals(view.getTag())) {

                        Log.d("i", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.i_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Sets up puzzle 6 with tiles o, u and p on the views pO6, pU6 and pP6. slot4 to slot6 (cO6,
     * cU6, cP6) expect them in the same order.
     */
    private void setupGame6() {
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo6a);
        rowB = findViewById(R.id.jogo6b);
        rowC = findViewById(R.id.jogo6c);
        rowD = findViewById(R.id.jogo6d);

        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);

        try {
            findViewById(R.id.jogo6a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo6b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo6c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo6d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}


        correctCount=0;
        tile1 = findViewById(R.id.pO6);
        tile2 = findViewById(R.id.pU6);
        tile3 = findViewById(R.id.pP6);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        tile1.setTag("o");
        tile2.setTag("u");
        tile3.setTag("p");

        slot4 = findViewById(R.id.cO6);
        slot5 = findViewById(R.id.cU6);
        slot6 = findViewById(R.id.cP6);

        slot4.setImageResource(R.drawable.interrogacao);
        slot5.setImageResource(R.drawable.interrogacao);
        slot6.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        slot4.setOnDragListener(new DropLetterOGame6Slot1());
        slot5.setOnDragListener(new DropLetterUGame6Slot2());
        slot6.setOnDragListener(new DropLetterPGame6Slot3());
    }


    /**
     * Drop target for slot4 in puzzle 6. It accepts only the o tile and shows the o image.
     */
    class DropLetterOGame6Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("o".equals(view.getTag())) {

                        Log.d("o", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot4.setImageResource(R.drawable.o_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 6. It accepts only the u tile and shows the u image.
     */
    class DropLetterUGame6Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("u".equals(view.getTag())) {

                        Log.d("u", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.u_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 6. It accepts only the p tile and shows the p image.
     */
    class DropLetterPGame6Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("p".equals(view.getTag())) {

                        Log.d("p", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.p_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Sets up puzzle 7 with tiles v, t and r. slot4 to slot6 expect them in the same order. v and
     * t are also tags in puzzle 3, but on different views.
     */
    private void setupGame7() {
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo7a);
        rowB = findViewById(R.id.jogo7b);
        rowC = findViewById(R.id.jogo7c);
        rowD = findViewById(R.id.jogo7d);

        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);

        try {
            findViewById(R.id.jogo7a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo7b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo7c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo7d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}


        correctCount=0;
        tile1 = findViewById(R.id.pV7);
        tile2 = findViewById(R.id.pT7);
        tile3 = findViewById(R.id.pR7);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        tile1.setTag("v");
        tile2.setTag("t");
        tile3.setTag("r");

        slot4 = findViewById(R.id.cV7);
        slot5 = findViewById(R.id.cT7);
        slot6 = findViewById(R.id.cR7);

        slot4.setImageResource(R.drawable.interrogacao);
        slot5.setImageResource(R.drawable.interrogacao);
        slot6.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        slot4.setOnDragListener(new DropLetterVGame7Slot1());
        slot5.setOnDragListener(new DropLetterTGame7Slot2());
        slot6.setOnDragListener(new DropLetterRGame7Slot3());
    }


    /**
     * Drop target for slot4 in puzzle 7. It accepts only the v tile and shows the v image.
     */
    class DropLetterVGame7Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("v".equals(view.getTag())) {

                        Log.d("v", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot4.setImageResource(R.drawable.v_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 7. It accepts only the t tile and shows the t image.
     */
    class DropLetterTGame7Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("t".equals(view.getTag())) {

                        Log.d("t", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.t_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 7. It accepts only the r tile and shows the r image.
     */
    class DropLetterRGame7Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("r".equals(view.getTag())) {

                        Log.d("r", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.r_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Sets up puzzle 8 with tiles x, c and u on the views pX8, pC8 and pU8. slot4 to slot6 expect
     * them in the same order.
     */
    private void setupGame8() {
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo8a);
        rowB = findViewById(R.id.jogo8b);
        rowC = findViewById(R.id.jogo8c);
        rowD = findViewById(R.id.jogo8d);

        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);

        try {
            findViewById(R.id.jogo8a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo8b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo8c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo8d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}


        correctCount=0;
        tile1 = findViewById(R.id.pX8);
        tile2 = findViewById(R.id.pC8);
        tile3 = findViewById(R.id.pU8);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        tile1.setTag("x");
        tile2.setTag("c");
        tile3.setTag("u");

        slot4 = findViewById(R.id.cX8);
        slot5 = findViewById(R.id.cC8);
        slot6 = findViewById(R.id.cU8);

        slot4.setImageResource(R.drawable.interrogacao);
        slot5.setImageResource(R.drawable.interrogacao);
        slot6.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        slot4.setOnDragListener(new DropLetterXGame8Slot1());
        slot5.setOnDragListener(new DropLetterCGame8Slot2());
        slot6.setOnDragListener(new DropLetterUGame8Slot3());
    }


    /**
     * Drop target for slot4 in puzzle 8. It accepts only the x tile and shows the x image.
     */
    class DropLetterXGame8Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("x".equals(view.getTag())) {

                        Log.d("x", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot4.setImageResource(R.drawable.x_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 8. It accepts only the c tile and shows the c image.
     */
    class DropLetterCGame8Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("c".equals(view.getTag())) {

                        Log.d("c", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.c_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 8. It accepts only the u tile and shows the u image.
     */
    class DropLetterUGame8Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("u".equals(view.getTag())) {

                        Log.d("u", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.u_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Sets up puzzle 9 with tiles y, a and e. slot4 to slot6 expect them in the same order.
     * Touching the y tile plays a recording chosen by yLetterVariant.
     */
    private void setupGame9() {
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo9a);
        rowB = findViewById(R.id.jogo9b);
        rowC = findViewById(R.id.jogo9c);
        rowD = findViewById(R.id.jogo9d);

        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);

        try {
            findViewById(R.id.jogo9a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo9b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo9c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo9d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}


        correctCount=0;
        tile1 = findViewById(R.id.pY9);
        tile2 = findViewById(R.id.pA9);
        tile3 = findViewById(R.id.pE9);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        tile1.setTag("y");
        tile2.setTag("a");
        tile3.setTag("e");

        slot4 = findViewById(R.id.cY9);
        slot5 = findViewById(R.id.cA9);
        slot6 = findViewById(R.id.cE9);

        slot4.setImageResource(R.drawable.interrogacao);
        slot5.setImageResource(R.drawable.interrogacao);
        slot6.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        slot4.setOnDragListener(new DropLetterYGame9Slot1());
        slot5.setOnDragListener(new DropLetterAGame9Slot2());
        slot6.setOnDragListener(new DropLetterEGame9Slot3());
    }


    /**
     * Drop target for slot4 in puzzle 9. It accepts only the y tile and shows the y image.
     */
    class DropLetterYGame9Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("y".equals(view.getTag())) {

                        Log.d("y", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot4.setImageResource(R.drawable.y_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 9. It accepts only the a tile and shows the a image.
     */
    class DropLetterAGame9Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("a".equals(view.getTag())) {

                        Log.d("a", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.a_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 9. It accepts only the e tile and shows the e image.
     */
    class DropLetterEGame9Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("e".equals(view.getTag())) {

                        Log.d("e", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.e_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Sets up puzzle 10 with tiles r, o and k on the views pR10, pO10 and pK10. slot4 to slot6
     * expect them in the same order.
     */
    private void setupGame10() {
        playFirstHint();

        //A, B, C e D - as linhas de layout com as letras
        rowA = findViewById(R.id.jogo10a);
        rowB = findViewById(R.id.jogo10b);
        rowC = findViewById(R.id.jogo10c);
        rowD = findViewById(R.id.jogo10d);

        rowA.setVisibility(View.VISIBLE);
        rowB.setVisibility(View.VISIBLE);
        rowC.setVisibility(View.VISIBLE);
        rowD.setVisibility(View.VISIBLE);

        try {
            findViewById(R.id.jogo10a).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo10b).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo10c).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}
        try {
            findViewById(R.id.jogo10d).startAnimation(vanishAnim);
        } catch (Exception e) {  e.printStackTrace();}


        correctCount=0;
        tile1 = findViewById(R.id.pR10);
        tile2 = findViewById(R.id.pO10);
        tile3 = findViewById(R.id.pK10);
        tile1.setVisibility(View.VISIBLE);
        tile2.setVisibility(View.VISIBLE);
        tile3.setVisibility(View.VISIBLE);

        tile1.setTag("r");
        tile2.setTag("o");
        tile3.setTag("k");

        slot4 = findViewById(R.id.cR10);
        slot5 = findViewById(R.id.cO10);
        slot6 = findViewById(R.id.cK10);

        slot4.setImageResource(R.drawable.interrogacao);
        slot5.setImageResource(R.drawable.interrogacao);
        slot6.setImageResource(R.drawable.interrogacao);

        tile1.setOnTouchListener(new TileTouchListener());
        tile2.setOnTouchListener(new TileTouchListener());
        tile3.setOnTouchListener(new TileTouchListener());

        slot4.setOnDragListener(new DropLetterRGame10Slot1());
        slot5.setOnDragListener(new DropLetterOGame10Slot2());
        slot6.setOnDragListener(new DropLetterKGame10Slot3());
    }


    /**
     * Drop target for slot4 in puzzle 10. It accepts only the r tile and shows the r image.
     */
    class DropLetterRGame10Slot1 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot4){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("r".equals(view.getTag())) {

                        Log.d("r", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot4.setImageResource(R.drawable.r_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot5 in puzzle 10. It accepts only the o tile and shows the o image.
     */
    class DropLetterOGame10Slot2 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot5){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("o".equals(view.getTag())) {

                        Log.d("o", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot5.setImageResource(R.drawable.o_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }


    /**
     * Drop target for slot6 in puzzle 10. It accepts only the k tile and shows the k image. Its
     * drop can be the third correct drop that ends the last puzzle of a cycle.
     */
    class DropLetterKGame10Slot3 implements View.OnDragListener {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            switch(action){

                case DragEvent.ACTION_DRAG_LOCATION:
                    //nao queremos que a letra desapareca ao terminar toque, neste jogo
                    if (v!= slot6){try {v.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}}
                    break;

                case DragEvent.ACTION_DROP:
                    View view = (View) event.getLocalState();
                    if("k".equals(view.getTag())) {

                        Log.d("k", "ACERTOU");
                        try { view.setVisibility(View.INVISIBLE);} catch (Exception e) {  e.printStackTrace();}
                        slot6.setImageResource(R.drawable.k_);
                        playMainSound(R.raw.correct);
                        correctCount=correctCount+1;
                        onCorrectAnswer();

                    } else {
                        playMainSound(R.raw.essaletra_es);
                        try { view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                    }

                    break;
            }
            return true;
        }
    }

    /**
     * On touch-down, says the letter's name and starts a drag of the tile. Other events of the
     * gesture are not consumed.
     */
    private final class TileTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty because the drop handlers read the tile from the local
                // state, not from the clip.
                ClipData data = ClipData.newPlainText("", "");
                // getTag().toString() requires a tag; each setup method sets the tags before it
                // attaches this listener.
                playLetterSound(view.getTag().toString());
                // The tile is passed as the local state read by the drop handlers, and it is also
                // drawn as the drag shadow. Flags of 0 keep the drag inside this window.
                view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
                try {view.setVisibility(View.VISIBLE);} catch (Exception e) {  e.printStackTrace();}
                // Consuming ACTION_DOWN here stops any other handling of the touch on the tile.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try { view.setVisibility(View.VISIBLE);
                } catch (Exception e) { e.printStackTrace(); }
                // Up and outside events leave the tile visible and report them as not handled.
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Empty method that takes a View; calling it has no effect.
     */
    public void nada(View v) {}

    /**
     * Builds the screen, then plays the intro clip whose completion starts the first puzzle. Any
     * failure inside the main try block finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decor = getWindow().getDecorView();
        // The same flags are applied again through hideSystemUi later in this method and in
        // onResume.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            // Any exception between here and the end of this try block finishes the activity, so
            // play never starts on a half-built screen.
            setContentView(R.layout.jogo2_es);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start as real instances, because playMainSound and playEffectSound only
            // create a replacement when the current player is not null.
            mainPlayer=MediaPlayer.create(this, R.raw.s_es);
            effectPlayer=MediaPlayer.create(this, R.raw.s_es);

            // Loaded before any setup method can run, since showNextGame only runs from the
            // completion listener below.
            vanishAnim= AnimationUtils.loadAnimation(this,R.anim.vanish);

            repeatButton = findViewById(R.id.repete);
            // Unclickable until the intro ends, when the completion listener below turns it back
            // on.
            repeatButton.setClickable(false);
            playMainSound(R.raw.completar_es);
           
            // Attached after playMainSound so that it lands on the new intro player. When the
            // intro ends it starts the first puzzle. The first setup replaces mainPlayer, so this
            // listener runs for the intro only.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    showNextGame();
                    repeatButton.setClickable(true);
                }
            });


            prefs = getSharedPreferences("idiomaLerEContarExemplo",MODE_PRIVATE);
            // Defaults to 0 when a key is missing, and 0 selects the base w and y recordings in
            // playLetterSound.
            wLetterVariant=prefs.getInt("letraEW",0);
            yLetterVariant=prefs.getInt("letraOY",0);

            hideSystemUi();
            // AdConfig.adsRemoved skips every ad. With AdConfig.randomMode only the round-end
            // interstitial is loaded. Otherwise a bottom banner is shown, plus an exit interstitial
            // when AdConfig.exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // Called before the load in the next line; the ad is fetched in the
                        // background and may not be ready when the first round ends.
                        interstitialHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {


                    // Adaptive banner size for the current screen width.
                    AdSize adSize = getBannerAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // Ten dp are added to adSize.getHeight(), and the sum goes through dpToPx to give the
                    // container's height in pixels.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,dpToPx(adSize.getHeight()+10)));
                    bannerAd = new AdView(this);
                    // getLayoutParams returns the params object that was just set, so the bottom
                    // rule is added to the container's own layout params.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id is set before loadBannerAd requests an ad.
                    bannerAd.setAdUnitId("BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    // Sets the size and issues the ad request.
                    loadBannerAd();



                    // The exit ad is requested only outside random mode and only when its flag is
                    // set. In random mode exitAd stays null, so exitGame closes directly.
                    if(AdConfig.exitAdEnabled){
                        exitAdHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            bounceAnim=AnimationUtils.loadAnimation(this,R.anim.bounce2);

            RelativeLayout rootLayoutId = findViewById(R.id.RootView);
            // Fixed background color for the root layout, parsed from a hex string.
            rootLayoutId.setBackgroundColor(Color.parseColor("#15eae4"));

            ImageView imageViewTopo = findViewById(R.id.imageviewTopo);
            imageViewTopo.setImageResource(R.drawable.abcde);

            thumbUpView = findViewById(R.id.lav_thumbUp);
            // Hidden until onCorrectAnswer starts an animation.
            thumbUpView.setVisibility(View.GONE);

        } catch (Exception e) {
            // Closes the activity if setup failed. The return skips the VusikView block below.
            finish();
            return;
        }

         // Starts a decorative VusikView with ten letter images. Any failure is ignored, and the
         // game runs without it.
         try {
                    ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{
                            R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e,
                            R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m}).start();
                } catch (Exception e) {     }


    }

    /**
     * Turns the display width into dp, the unit the adaptive banner API expects. Example: 1080 px
     * at density 2.625 gives 411.4, which the int cast truncates to 411 dp.
     */
    private AdSize getBannerAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Builds a default ad request, sets the size, then loads. The size is set before the load
     * because AdView needs an ad size to request an ad.
     */
    private void loadBannerAd() {
        final AdRequest adRequest =
                new AdRequest.Builder().build();
        // The size is computed again here rather than passed in from onCreate; both calls read the
        // same display metrics.
        AdSize adSize = getBannerAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Uses the system display density and truncates. Example: a 50 dp banner plus the 10 dp margin
     * is 60 dp, which becomes 120 px at density 2.0 and 157 px at density 2.625.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The back button goes through exitGame, so leaving can show the exit ad.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Plays a raw clip on a fresh player, cutting off whatever mainPlayer was playing. Any
     * listener on the old player is lost, which is why callers set listeners after this call. If
     * MediaPlayer.create returns null, the field stays null and every later call plays nothing.
     */
    public void playMainSound(int soundname) {
        try {
            if (mainPlayer!=null) {
                // Reset before release stops playback, then release frees the native player before
                // the replacement is created.
                mainPlayer.reset();
                mainPlayer.release();
                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called directly.
                mainPlayer=MediaPlayer.create(this,soundname);
            }
            if (mainPlayer!=null) {
                mainPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-then-start pattern as playMainSound, applied to effectPlayer. It is called from
     * onCorrectAnswer, so the effect overlaps the clip on mainPlayer.
     */
    public void playEffectSound(int soundname) {
        try {
            if (effectPlayer!=null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer=MediaPlayer.create(this,soundname);
            }
            if (effectPlayer!=null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the banner and both players, drops the ad references, and empties the view tree
     * before the superclass call.
     */
    @Override
    protected void onDestroy() {
        // The banner exists only when the AdConfig.randomMode-off branch of onCreate created it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd!=null) {
            // Only the references are dropped; nothing further is done with the ad objects.
            exitAd=null;
        }
        if (interstitialAd!=null) {
            interstitialAd=null;
        }
        if (mainPlayer!=null) {
            // IllegalStateException from release is swallowed, so destruction continues to the
            // next step.
            try{ mainPlayer.release(); } catch (IllegalStateException e) {}
        }

        if (effectPlayer!=null) {
            try{ effectPlayer.release(); } catch (IllegalStateException e) {}
        }
        try {
            // Empties the tree again. On the paths that already emptied it, this only visits the
            // empty root.
            clearViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    /**
     * Maps a tile tag to its recording; a tag with no branch plays nothing. For w, a
     * wLetterVariant of 4, 3 or 2 plays w4, w3 or w2, and anything else plays w. For y, a
     * yLetterVariant of 2 plays y2, and anything else plays y. Example: with yLetterVariant 2,
     * puzzle 9's y tile plays y2_es.
     */
    public void playLetterSound(String tag){
        if (Objects.equals(tag,"a")) {
            playMainSound(R.raw.a_es);
        } else if (Objects.equals(tag,"b")) {
            playMainSound(R.raw.b_es);
        } else if (Objects.equals(tag,"c")) {
            playMainSound(R.raw.c_es);
        } else if (Objects.equals(tag,"d")) {
            playMainSound(R.raw.d_es);
        } else if (Objects.equals(tag,"e")) {
            playMainSound(R.raw.e_es);
        } else if (Objects.equals(tag,"f")) {
            playMainSound(R.raw.f_es);
        } else if (Objects.equals(tag,"g")) {
            playMainSound(R.raw.g_es);
        } else if (Objects.equals(tag,"h")) {
            playMainSound(R.raw.h_es);
        } else if (Objects.equals(tag,"i")) {
            playMainSound(R.raw.i_es);
        } else if (Objects.equals(tag,"j")) {
            playMainSound(R.raw.j_es);
        } else if (Objects.equals(tag,"k")) {
            playMainSound(R.raw.k_es);
        } else if (Objects.equals(tag,"l")) {
            playMainSound(R.raw.l_es);
        } else if (Objects.equals(tag,"m")) {
            playMainSound(R.raw.m_es);
        } else if (Objects.equals(tag,"n")) {
            playMainSound(R.raw.n_es);
        } else if (Objects.equals(tag,"nn")) {
            playMainSound(R.raw.nn_es);
        } else if (Objects.equals(tag,"o")) {
            playMainSound(R.raw.o_es);
        } else if (Objects.equals(tag,"p")) {
            playMainSound(R.raw.p_es);
        } else if (Objects.equals(tag,"q")) {
            playMainSound(R.raw.q_es);
        } else if (Objects.equals(tag,"r")) {
            playMainSound(R.raw.r_es);
        } else if (Objects.equals(tag,"s")) {
            playMainSound(R.raw.s_es);
        } else if (Objects.equals(tag,"t")) {
            playMainSound(R.raw.t_es);
        } else if (Objects.equals(tag,"u")) {
            playMainSound(R.raw.u_es);
        } else if (Objects.equals(tag,"v")) {
            playMainSound(R.raw.v_es);
        } else if (Objects.equals(tag,"w")) {
             // Variants are tested from 4 down to 2, and any other value, including the default 0,
             // falls back to w_es. None of the tags set in this activity is w.
             if (wLetterVariant==4) {
                 playMainSound(R.raw.w4_es);
             } else if (wLetterVariant==3) {
                 playMainSound(R.raw.w3_es);
             } else if (wLetterVariant==2) {
                 playMainSound(R.raw.w2_es);
             } else  {
                 playMainSound(R.raw.w_es);
             }
        } else if (Objects.equals(tag,"x")) {
            playMainSound(R.raw.x_es);
        } else if (Objects.equals(tag,"y")) {
            if (yLetterVariant==2) {
                playMainSound(R.raw.y2_es);
            } else {
            playMainSound(R.raw.y_es);}
        } else if (Objects.equals(tag,"z")) {
            playMainSound(R.raw.z_es);
        }
    }

    /**
     * Opens the menu activity, passing this class's simple name under nomeTela, then finishes so
     * the back button does not return to the finished game.
     */
    public void openMenuScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Hides the four rows last assigned by a setup method. A setup method must have run first,
     * because the row fields start null.
     */
    public void hideGameViews() {
        rowA.setVisibility(View.GONE);
        rowB.setVisibility(View.GONE);
        rowC.setVisibility(View.GONE);
        rowD.setVisibility(View.GONE);
    }

    /**
     * Restarts the bounce on the tapped view and replays the drag instruction. clearAnimation lets
     * a quick second tap restart the bounce from the start. Because playMainSound replaces
     * mainPlayer, a tap during a clip drops any completion listener on that clip.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim);
        playMainSound(R.raw.arraste_es);
    }

    /**
     * Requests the round-end interstitial in the background. Until it arrives, interstitialAd is
     * null and a finished round opens the menu directly. A dismissal or a failed show opens the
     * menu. A successful show only clears the field, so the same ad is never shown twice.
     */
    public void loadInterstitialAd(){
        InterstitialAd.load(
                this,"INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() { @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null. No retry is made, so every round in
                        // this activity goes straight to the menu.
                        interstitialAd = null;
                        }
        public void onAdLoaded(InterstitialAd interstitialAd4) {
            interstitialAd = interstitialAd4;
            // The callbacks are attached as soon as the ad loads, so they are in place before
            // onCorrectAnswer can call show.
            interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            // The view tree was emptied before show, so the activity moves on to
                            // the menu instead of returning to the game.
                            openMenuScreen();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            openMenuScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad appears; the menu opens later, on
                            // dismissal.
                            interstitialAd = null;
                                        }
                                });

                    }
                });
    }

    /**
     * Same loading pattern as loadInterstitialAd, but for the exit ad. Its dismiss and failed-show
     * callbacks finish the activity with a fade instead of opening the menu.
     */
    public void loadExitAd(){
        InterstitialAd.load(
                this,"EXIT_INTERSTITIAL_AD_UNIT_ID", 
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no exit ad loaded, exitGame falls through to a plain finish.
                        exitAd = null;
                    }
                    public void onAdLoaded(InterstitialAd interstitialAd4) {
                exitAd = interstitialAd4;
                interstitialAd4.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                exitAd = null;
                // Fade transition, then finish, once the player closes the ad.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                // The view tree is already emptied, so a failed show also finishes.
                exitAd = null;
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                // Cleared when the ad appears, so a second back press while the ad is on screen
                // cannot show it again.
                exitAd = null;
                                        }
                                });

                    }
                });
    }

    /**
     * Plays a click, then closes the activity either directly or through the exit ad. The back
     * button and volta both come here.
     */
    public void exitGame() {

        playMainSound(R.raw.clique);

        // With AdConfig.adsRemoved set, the activity closes immediately, without an ad.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (exitAd!=null) {
            // The views are emptied before the ad covers the screen. The ad's callbacks then
            // finish the activity.
            try{ clearViewTree(findViewById(R.id.RootView)); } catch (Exception e) { finish();}
            exitAd.show(this);
            return;
        }
        // No exit ad is ready, which includes random mode where none was requested, so the
        // activity closes with a fade.
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    // Detaches background drawables and removes all child views, recursively
    private void clearViewTree(View view) {
        if( view.getBackground() != null ) {
            // Clearing the callback detaches the background drawable from its view before the
            // views are removed.
            view.getBackground().setCallback( null );
        }
        if( view instanceof ViewGroup ) {
            ViewGroup viewGroup = (ViewGroup) view;
            // The children are visited before removeAllViews runs. After that call getChildCount
            // would be 0, and they would be skipped.
            for( int i = 0; i < viewGroup.getChildCount(); i++ ) {
                clearViewTree(viewGroup.getChildAt(i));
            }
            viewGroup.removeAllViews();
        }
    }

    /**
     * Same path as the back button: hands off to exitGame.
     */
    public void volta(View v){
        exitGame();
    }

    /**
     * Reapplies the fullscreen flags each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Hides the status and navigation bars and lays content out beneath them. The sticky immersive
     * flag lets a swipe show the bars briefly before they hide again.
     */
    public void hideSystemUi(){
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
