/*
 * Runs a drag-and-drop game in which each of three rows shows two counts of one icon, and the
 * player drags the matching bigger, smaller or equal sign onto that row's target. setupRound
 * shuffles the three comparison words so each lands in exactly one row and draws icon counts that
 * satisfy them, while pickOptions deals the same words in a second random order onto three
 * draggable symbols. Touch listeners start drags and record the touched word in draggedOption;
 * drop listeners on the targets compare it with their row's answer and raise score. Completion
 * listeners on soundPlayer drive the flow from intro to win to the next round.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

@SuppressWarnings("deprecation")
public class maiormenor_jg_itens_pt extends Activity{

    /*
    THIS CLASS IMPLEMENTS THE "BIGGER/LESS/EQUAL" ACTIVITY WITH ICONS
    USING THE PORTUGUESE SOUNDS ASSOCIATED
     */

    //variables for Interstitial Ad

    private InterstitialAd exitScreenAd;
    /**
     * Used only in random mode; it is non-null only between a successful load and the moment the
     * ad is shown or fails to show, so ResumeAfterSoundListener can test it to choose between
     * showing the ad and calling goToNextScreen directly.
     */
    InterstitialAd nextScreenAd;
    /**
     * In onCreate, bannerGate is used only for prepareExitAd and interstitialGate only for
     * prepareGameAd, each called just before the matching interstitial is loaded.
     */
    AdConfig bannerGate = new AdConfig();
    AdConfig interstitialGate = new AdConfig();


    /**
     * Both are fixed-size Arrays.asList lists that setupRound shuffles in place each round; a
     * round reads only the first three entries of each, so the three rows always get three
     * different comparisons and three different objects.
     */
    final List comparisonWords = Arrays.asList("maior", "menor", "igual");
    final List objectWords = Arrays.asList("estrela", "coracao", "balao", "carro", "laranja", "peixe", "presente",
            "bola", "lapis", "flor", "banana");

    /**
     * Sound resources for the words on the first, second and third draggable symbols, filled by
     * pickOptions and played when that symbol is touched.
     */
    int soundFirst, soundSecond, soundThird;
    /**
     * Sign drawables of answer1 to answer3, shown on the matching drop target once it receives the
     * right symbol.
     */
    int answerImage1, answerImage2, answerImage3;
    /**
     * answer1 to answer3 are the comparison words of rows one to three; optionFirst to optionThird
     * hold the same three words in the shuffled order of the draggable symbols.
     */
    String optionFirst, optionSecond, optionThird, answer1, answer2, answer3;

    ImageView blockerView; //to prevent action until sounds are finished

    //ad configuration
    private AdView adView;

    //Views of options and slots
    ImageView optionView1, optionView2, optionView3, slotView1, slotView2, slotView3, row1Left, row1Right,
            row2Left, row2Right, row3Left,row3Right;
    /**
     * row1 to row4 are the layout rows that resetSlots animates with vanishAnim at the start of
     * each round.
     */
    LinearLayout row1, row2, row3, row4;

    ImageView repeatButton;
    /**
     * soundPlayer carries the completion listeners that move the game forward; feedbackPlayer
     * plays the target clicks, wrong-drop sound, repeated instruction and second win sound, so
     * those never replace soundPlayer or its listener.
     */
    MediaPlayer soundPlayer, feedbackPlayer;
    /**
     * slotAnim1 to slotAnim3 are separate instances, one per drop target, while the single
     * vanishAnim instance is started on all four rows.
     */
    Animation slotAnim1, slotAnim2, slotAnim3, repeatAnim, vanishAnim, bounceAltAnim;

    LottieAnimationView thumbUpAnimation;
    /**
     * Word of the symbol touched last, written by the touch listeners and read by the drop
     * listeners when judging a drop.
     */
    String draggedOption;
     /**
      * Reset to 0 by resetSlots and raised once per correct drop; onCorrectAnswer starts the win
      * sequence only when it reaches 3.
      */
     Integer score; //number of correct answers (3 = win)


    /**
     * Multiplies by the system display density and truncates: 25 dp at density 1.5 gives 37.5,
     * returned as 37. Resources.getSystem means no activity context is needed.
     */
    public static int dpToPx(int dp) { //used for programatically set ad size correctly
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /*
    in order to prevent memory leaks of bound drawables
     */
    final void releaseViews(View view)
    {
        // Walks the tree depth first, clearing each background drawable's callback so the drawable
        // no longer refers back to its view.
        final Drawable backgroundDrawable;
        if ((backgroundDrawable = view.getBackground()) != null)
            backgroundDrawable.setCallback(null);

        if (view instanceof ViewGroup)
        {
            ViewGroup viewGroup;
            for (int i = 0; i < (viewGroup = (ViewGroup) view).getChildCount(); i++)
                releaseViews(viewGroup.getChildAt(i));

            // Emptying the group only after the loop keeps getChildCount stable while the children
            // are visited; afterwards the layout is gone, so this runs only when the screen is
            // being left.
            viewGroup.removeAllViews();
        }

    }



    /**
     * Picks icon counts from 2 to 6 for the two views of one row so that they satisfy the
     * comparison word, then shows the matching drawables through getObjectDrawable.
     */
    private void setComparisonImages(String comparison, String objectWord, ImageView view1, ImageView view2) {

        if (comparison.equals("maior")) {

            Random rn = new Random();
            int i = rn.nextInt(4);
            // i is 0 to 3 and j is 2 to i+2, so the left count i+3 is always the larger: for i = 2
            // the left shows 5 and the right 2, 3 or 4.
            int j = rn.nextInt(i+1) + 2;

            view1.setImageResource(getObjectDrawable(objectWord, i + 3));
            view2.setImageResource(getObjectDrawable(objectWord, j));
        }

        else if (comparison.equals("menor")) {
            // Same draw as maior with the sides swapped, putting the larger count i+3 on view2 so
            // the left side is smaller.
            Random rn = new Random();
            int i = rn.nextInt(4);
            int j = rn.nextInt(i+1) + 2;
            view1.setImageResource(getObjectDrawable(objectWord, j));
            view2.setImageResource(getObjectDrawable(objectWord, i + 3));
        }

        else {
            Random rn = new Random();
            // Any word other than maior and menor lands here, using one count from 2 to 6 on both
            // views.
            int i = rn.nextInt(5) + 2;

            view1.setImageResource(getObjectDrawable(objectWord, i));
            view2.setImageResource(getObjectDrawable(objectWord, i));
        }

    }


    /**
     * Any word other than maior and menor maps to the equal sign.
     */
    private int getComparisonDrawable(String comparison) { //return drawable number of bigger/less/equal signal
        if (comparison.equals("maior")) return R.drawable.bt_maior;
        else if (comparison.equals("menor")) return R.drawable.bt_menor;
        else return R.drawable.bt_igual;
    }


    /**
     * Counts 2 to 5 each have their own branch and any other count, 6 included, gets the six-icon
     * drawable; a word not matched by the earlier branches falls through to the banana set.
     */
    private int getObjectDrawable(String objectWord, int q) { //return drawable number of icon by quantity
        if (Objects.equals(objectWord, "estrela")) {
            if (q == 2) return R.drawable.obj2;
            else if (q == 3) return R.drawable.obj3b;
            else if (q == 4) return R.drawable.obj4b;
            else if (q == 5) return R.drawable.obj5b;
            else return R.drawable.obj6b;
        }

        else if (Objects.equals(objectWord, "coracao")) {
            if (q == 2) return R.drawable.obj2b;
            else if (q == 3) return R.drawable.obj3;
            else if (q == 4) return R.drawable.obj4c;
            else if (q == 5) return R.drawable.obj5c;
            else return R.drawable.obj6c;
        }

        else if (Objects.equals(objectWord, "balao")) {
            if (q == 2) return R.drawable.obj2f;
            else if (q == 3) return R.drawable.obj3f;
            else if (q == 4) return R.drawable.obj4f;
            else if (q == 5) return R.drawable.obj5f;
            else return R.drawable.obj6;
        }

        else if (Objects.equals(objectWord, "carro")) {
            if (q == 2) return R.drawable.obj2g;
            else if (q == 3) return R.drawable.obj3g;
            else if (q == 4) return R.drawable.obj4g;
            else if (q == 5) return R.drawable.obj5g;
            else return R.drawable.obj6g;
        }

        else if (Objects.equals(objectWord, "laranja")) {
            if (q == 2) return R.drawable.obj2q;
            else if (q == 3) return R.drawable.obj3q;
            else if (q == 4) return R.drawable.obj4q;
            else if (q == 5) return R.drawable.obj5q;
            else return R.drawable.obj6q;
        }

        else if (Objects.equals(objectWord, "peixe")) {
            if (q == 2) return R.drawable.obj2h;
            else if (q == 3) return R.drawable.obj3h;
            else if (q == 4) return R.drawable.obj4h;
            else if (q == 5) return R.drawable.obj5h;
            else return R.drawable.obj6h;
        }

        else if (Objects.equals(objectWord, "presente")) {
            if (q == 2) return R.drawable.obj2o;
            else if (q == 3) return R.drawable.obj3o;
            else if (q == 4) return R.drawable.obj4o;
            else if (q == 5) return R.drawable.obj5o;
            else return R.drawable.obj6o;
        }

        else if (Objects.equals(objectWord, "bola")) {
            if (q == 2) return R.drawable.obj2m;
            else if (q == 3) return R.drawable.obj3m;
            else if (q == 4) return R.drawable.obj4m;
            else if (q == 5) return R.drawable.obj5m;
            else return R.drawable.obj6m;
        }

        else if (Objects.equals(objectWord, "lapis")) {
            if (q == 2) return R.drawable.obj2p;
            else if (q == 3) return R.drawable.obj3p;
            else if (q == 4) return R.drawable.obj4p;
            else if (q == 5) return R.drawable.obj5p;
            else return R.drawable.obj6p;
        }

        else if (Objects.equals(objectWord, "flor")) {
            if (q == 2) return R.drawable.obj2c;
            else if (q == 3) return R.drawable.obj3c;
            else if (q == 4) return R.drawable.obj4;
            else if (q == 5) return R.drawable.obj5d;
            else return R.drawable.obj6d;
        }

        else { //objeto = banana
            if (q == 2) return R.drawable.obj2l;
            else if (q == 3) return R.drawable.obj3l;
            else if (q == 4) return R.drawable.obj4l;
            else if (q == 5) return R.drawable.obj5l;
            else return R.drawable.obj6l;
        }

    }

    /**
     * Same fallback as getComparisonDrawable: any word other than maior and menor plays the igual
     * sound.
     */
    private int getComparisonSound(String s) {
        if (s.equals("maior")) return R.raw.maior_que_pt;
        else if (s.equals("menor")) return R.raw.menor_que_pt;
        else return R.raw.igual_pt;
    }

    /*
    Check if correct answer happened three times (right answers required for a win).
    Play a sound with the "congratulations" and show thumbUp animation
     */
    public void onCorrectAnswer() {
        Log.i("PONTOS: ", "" + score);
        // playSoundEffect replaces soundPlayer with a new MediaPlayer, so the completion listener
        // below is attached to this correct sound; attaching it before the call would put it on
        // the discarded player.
        playSoundEffect(R.raw.correct);

        soundPlayer.setOnCompletionListener(mp -> {
            // Runs after every correct sound but acts only on the third correct drop of the round;
            // the first two just play the sound.
            if(score == 3) {
                // The blocker and the unclickable repeat button keep the player from acting while
                // the win sound and animation run; setupRound lifts both at the next round.
                blockerView.setVisibility(View.VISIBLE);
                repeatButton.setClickable(false);

                playSoundEffect(R.raw.acertou_pt);

                //lottie animations
                int netxIntValue = 1 + (new Random()).nextInt(6);

                try {
                    // nextInt(6) gives 0 to 5, so the value is 1 to 6 and each of the six
                    // animation files is equally likely; 6 takes the last branch.
                    if (netxIntValue == 1) {
                        thumbUpAnimation.setAnimation("1370.json");
                    }
                    else if (netxIntValue == 2){
                        thumbUpAnimation.setAnimation("62421.json");
                    }
                    else if (netxIntValue == 3) {
                        thumbUpAnimation.setAnimation("82626.json");
                    }
                    else if (netxIntValue == 4) {
                        thumbUpAnimation.setAnimation("97721.json");
                    }
                    else if (netxIntValue == 5) {
                        thumbUpAnimation.setAnimation("101542.json");
                    }
                    else {
                        thumbUpAnimation.setAnimation("112340.json");
                    }


                    // Progress is rewound to the start before playing, so the chosen animation
                    // runs from its first frame on each win.
                    thumbUpAnimation.setProgress(0f);
                    thumbUpAnimation.pauseAnimation();
                    thumbUpAnimation.playAnimation();

                    thumbUpAnimation.setVisibility(View.VISIBLE);

                    // HideThumbUpOnEnd sets the view back to GONE when the animation ends.
                    thumbUpAnimation.addAnimatorListener(new HideThumbUpOnEnd(maiormenor_jg_itens_pt.this));


                } catch (Exception ce) {
                    // A failure to set or play the animation only skips it; the sounds and the
                    // completion listener below still follow.
                    ce.printStackTrace();
                }





                // This second win sound plays on feedbackPlayer, alongside acertou_pt on
                // soundPlayer, so it does not take soundPlayer's listener.
                playFeedbackSound(R.raw.acertouee);

                // Attached after playSoundEffect(acertou_pt), so the new round, or the move away
                // in random mode, starts when that sound finishes.
                soundPlayer.setOnCompletionListener(new ResumeAfterSoundListener(maiormenor_jg_itens_pt.this));

            }
        });
    }

    /*
    This is called to the right exit from Activity
     */
    public void exitActivity() {

        // The click goes through playSoundEffect, which replaces soundPlayer, so no completion
        // listener pending on the old player fires once the exit starts.
        playSoundEffect(R.raw.clique);

        //if ads are disabled
        if (AdConfig.adsRemoved) {
                    /*
                     Put the activity to END
                     */
            finish();
            // The fade transition is requested right after finish so it applies to this exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        else if (exitScreenAd != null) { //if ad is loaded...
            // Views are torn down before the exit ad is shown. The activity is finished from the
            // ad's dismissal or failure callback in loadExitScreenAd, not here.
            try {

                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                // If the teardown throws, the activity is finished at once and the ad is still
                // shown.
                finish();
            }

            exitScreenAd.show(this);

        }

        else {

            finish(); //kill activity
            overridePendingTransition(R.anim.fadein, R.anim.fadeout); //EXIT
            return;
        }

    }

    //functions to ignore robot question mark buttons
    public void nada(View v) {};
    public void item1_1(View v) {};
    public void item2_1(View v) {};
    public void item3_1(View v) {};
    public void item1_3(View v) {};
    public void item2_3(View v) {};
    public void item3_3(View v) {};


    //change number answer, images and sounds
    public void setupRound() {

        // Shuffling in place yields a permutation, so answer1 to answer3 are always maior, menor
        // and igual in some order; for example [igual, maior, menor] makes row one equal, row two
        // bigger and row three smaller.
        Collections.shuffle(comparisonWords);
        Collections.shuffle(objectWords);

        answer1 = (String) comparisonWords.get(0); //take random answers from list
        answer2 = (String) comparisonWords.get(1);
        answer3 = (String) comparisonWords.get(2);

        // Kept so each drop target can show its own row's sign once answered.
        answerImage1 = getComparisonDrawable(answer1); //take the images of the answers
        answerImage2 = getComparisonDrawable(answer2);
        answerImage3 = getComparisonDrawable(answer3);

        // Targets stay unclickable until answered; a correct drop makes its target clickable so
        // tapping it replays that row's word.
        optionView1.setClickable(false); //make the drop targets non-clickable
        optionView2.setClickable(false);
        optionView3.setClickable(false);

        // In onCreate the blocker is raised again right after this call, so the intro still blocks
        // input; on later rounds it stays hidden.
        blockerView.setVisibility(View.GONE); //blocker gone to make "real" things be visible

        repeatButton.setClickable(true); //make the repeat button clickable

        //icons changes accordly with comparison
        setComparisonImages(answer1, (String) objectWords.get(0), row1Left, row1Right);
        // Each row pairs its comparison with a different object, taken from the first three
        // shuffled object words.
        setComparisonImages(answer2, (String) objectWords.get(1), row2Left, row2Right);
        setComparisonImages(answer3, (String) objectWords.get(2), row3Left, row3Right);


        //put answers (drawables) in the options
        pickOptions();


    }

    //pick options and put drawables in the draggable symbol views
    private void pickOptions() {
        //options are accordly with answers
        List answersList = Arrays.asList(answer1, answer2, answer3);
        // This second shuffle, independent of the one in setupRound, decides which symbol holds
        // which word, so symbol order usually differs from row order but may match it by chance.
        Collections.shuffle(answersList); //shuffle the list of answers

        //take the shuffled answers as options
        optionFirst = (String) answersList.get(0);
        optionSecond = (String) answersList.get(1);
        optionThird = (String) answersList.get(2);

        //get the respective comparison word sound (maior, menor, igual)
        soundFirst = getComparisonSound(optionFirst);
        soundSecond = getComparisonSound(optionSecond);
        soundThird = getComparisonSound(optionThird);

        // slotView1 to slotView3 are the draggable symbols, each showing the sign of its option
        // word.
        slotView1.setImageResource(getComparisonDrawable(optionFirst));
        slotView2.setImageResource(getComparisonDrawable(optionSecond));
        slotView3.setImageResource(getComparisonDrawable(optionThird));


        // resetSlots zeroes score, restores the question marks on the targets and attaches fresh
        // touch and drag listeners for the new round.
        resetSlots(); //reset slots (row1,row2,row3)
    }

    @Override
    public void onBackPressed() { //Android back button
        // Routes the back button through exitActivity, so the exit ad and fade transition are used
        // instead of a plain finish.
        exitActivity();
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same flags as hideSystemUi, applied before the layout is set; hideSystemUi applies them
        // again later in onCreate and on every resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        // Any exception during setup finishes the activity without a message, so a missing view or
        // resource ends the screen here.
        try {

            //SET LAYOUT
            setContentView(R.layout.jogo_maiormenor);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //linking the activity with ImageView (layout)
            slotView1 = findViewById(R.id.p1);
            slotView2 = findViewById(R.id.p2);
            slotView3 = findViewById(R.id.p3);

            //option icon views
            optionView1 = findViewById(R.id.cA);
            optionView2 = findViewById(R.id.cB);
            optionView3 = findViewById(R.id.cC);

            //card icons in card rows
            row1Left = findViewById(R.id.linha1_1);
            row1Right = findViewById(R.id.linha1_3);
            row2Left = findViewById(R.id.linha2_1);
            row2Right = findViewById(R.id.linha2_3);
            row3Left = findViewById(R.id.linha3_1);
            row3Right = findViewById(R.id.linha3_3);

            //card rows
            row1 = findViewById(R.id.linha1);
            row2 = findViewById(R.id.linha2);
            row3 = findViewById(R.id.linha3);
            row4 = findViewById(R.id.linha4);

            //animations
            repeatAnim = AnimationUtils.loadAnimation(maiormenor_jg_itens_pt.this, R.anim.bounce2);

            // Both players start on the same resource and are released and recreated before each
            // sound; if create returns null here, that player stays null and its sounds are
            // skipped for the life of the activity.
            soundPlayer = MediaPlayer.create(maiormenor_jg_itens_pt.this, R.raw.s_pt);
            feedbackPlayer = MediaPlayer.create(maiormenor_jg_itens_pt.this, R.raw.s_pt);


            bounceAltAnim = AnimationUtils.loadAnimation(maiormenor_jg_itens_pt.this, R.anim.bounce2);
            vanishAnim = AnimationUtils.loadAnimation(maiormenor_jg_itens_pt.this, R.anim.vanish);



            hideSystemUi();



            // -------ADMOB variables and constructs----------

            if (!AdConfig.adsRemoved){
                // Random mode loads only the next-screen interstitial, and only with
                // gameAdEnabled; otherwise the banner is built and, with exitAdEnabled, the exit
                // interstitial is loaded. With adsRemoved nothing is loaded.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialGate.prepareGameAd();
                        loadNextScreenAd();
                    }

                }
                else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // The ad area height comes from adSize.getHeight() plus 10 dp, converted to pixels.
                    RelativeLayout.LayoutParams adViewerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));

                    // For a 50 dp banner at density 2.0 the area is (50 + 10) × 2 = 120 px high.
                    adViewer.setLayoutParams(adViewerParams);

                    //make adview programatically
                    adView = new AdView(this);
                    // The rule is added to the params object the view already holds, pinning the
                    // ad area to the bottom of its parent.
                    adViewerParams = (RelativeLayout.LayoutParams)adViewer.getLayoutParams();
                    adViewerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);

                    // loadBannerAd uses adView, so it can run only after the view is created and
                    // added to its container.
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        bannerGate.prepareExitAd();
                        loadExitScreenAd();
                    }


                }
            }





            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false); //otherwise, user can push while this is loading (and blocker layout is not on)

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until a round is won; onCorrectAnswer shows it and HideThumbUpOnEnd hides it
            // again.
            thumbUpAnimation.setVisibility(View.GONE);



            //VUSIK - CIRCLE WITH CIRCLES AROUND IT
            try {
                VusikView musicView = (VusikView) findViewById(R.id.vusik);
                musicView.setImages(new int[]{R.drawable.ic_maior,
                        R.drawable.ic_menor, R.drawable.ic_igual}).start();
            } catch (Exception e) {
                //the activity goes on without the circle animation
            }

            blockerView = findViewById(R.id.viewBloquearTudo);
            // The blocker covers the screen during the intro instructions; the listener set below
            // removes it when the intro sound ends.
            blockerView.setVisibility(View.VISIBLE);


            //intro sound of instruction
            playSoundEffect(R.raw.intro_simbolos_pt);


            // Set after playSoundEffect because that call replaces soundPlayer; the listener lasts
            // until the next playSoundEffect call replaces the player again.
            soundPlayer.setOnCompletionListener(mp -> blockerView.setVisibility(View.GONE));

            slotAnim1 = AnimationUtils.loadAnimation(maiormenor_jg_itens_pt.this, R.anim.bounce2);
            slotAnim2 = AnimationUtils.loadAnimation(maiormenor_jg_itens_pt.this, R.anim.bounce2);
            slotAnim3 = AnimationUtils.loadAnimation(maiormenor_jg_itens_pt.this, R.anim.bounce2);

            // setOnClickListener makes the target clickable, which is why setupRound, called after
            // these three are set, makes the targets unclickable again until each is answered; a
            // click then bounces the target and replays its row's word on feedbackPlayer.
            optionView1.setOnClickListener(v -> {
                optionView1.clearAnimation();
                optionView1.startAnimation(slotAnim1);
                playFeedbackSound(getComparisonSound(answer1));

            });
            optionView2.setOnClickListener(v -> {
                optionView2.clearAnimation();
                optionView2.startAnimation(slotAnim2);
                playFeedbackSound(getComparisonSound(answer2));

            });

            optionView3.setOnClickListener(v -> {
                optionView3.clearAnimation();
                optionView3.startAnimation(slotAnim3);
                playFeedbackSound(getComparisonSound(answer3));

            });

            //ROUND - set the images and linha/options of the round
            setupRound();

            // setupRound lifts the blocker; keep it up until the intro sound ends.
            blockerView.setVisibility(View.VISIBLE);

        } catch (Exception e) { //if crashes, kill activity without show an error
            finish();
        }

    }

    @Override
    protected void onDestroy() {

        // adView exists only when the banner branch ran in onCreate.
        if (adView != null) {
            adView.destroy();
        }
        if (exitScreenAd != null) exitScreenAd = null;

        if (nextScreenAd != null) nextScreenAd = null;

        // An IllegalStateException from release is ignored so teardown goes on to the other player
        // and the views.
        if (soundPlayer != null) {
            try {
                soundPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException e) {
            }
        }


        try {
            // When an ad path already emptied RootView, this pass finds no children and only
            // clears the root's background callback.
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // System.gc only asks the runtime to collect; it does not force the released players and
        // drawables to be freed at this point.
        System.gc();
        super.onDestroy();
    }

    //receives changes about the Activity situation (display)
    @Override
    protected void onResume() {
        // hideSystemUi runs on every resume, so full screen is restored when the activity comes
        // back from an ad or another app.
        super.onResume();

        //force full screen again
        hideSystemUi();

    }


    //handle next screen randomically in another call
    public void goToNextScreen() {

        //busca aleatoriedades
        Intent cenaANTES = new Intent(this, aleatoriedades.class);
        // aleatoriedades receives this class's simple name, maiormenor_jg_itens_pt, under the key
        // nomeTela; this activity finishes right after starting it, so it does not stay on the
        // back stack.
        cenaANTES.putExtra("nomeTela", getClass().getSimpleName()); //pass the name of the class

        startActivity(cenaANTES);
        finish();
    }


    public void loadNextScreenAd() {

        // The load is asynchronous: nextScreenAd stays null until onAdLoaded runs, and a win that
        // comes earlier goes straight to goToNextScreen.
        AdRequest adRequest = new AdRequest.Builder().build();

        //nextScreenAd
        InterstitialAd.load(this,"YOUR_NEXT_SCREEN_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        nextScreenAd = interstitialAd;

                        nextScreenAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                nextScreenAd = null;

                                // Moving on only after dismissal means the next screen opens once
                                // the player closes the ad.
                                goToNextScreen();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                nextScreenAd = null;

                                // A failed show still moves on, because ResumeAfterSoundListener
                                // already tore the views down before calling show.
                                goToNextScreen();

                            }

                            // Cleared once shown so the same ad is never shown twice.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                nextScreenAd = null;

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad, nextScreenAd stays null and ResumeAfterSoundListener goes
                        // straight to goToNextScreen.
                        nextScreenAd = null;
                    }
                });


    }




    //load the adView at bottom of the layout
    public void loadBannerAd()
    {
        //create the ad request for AdView
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size must be set before loadAd; it comes from the same getAdSize call used to size
        // the ad area in onCreate.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        //load the adView by adRequest
        adView.loadAd(adRequest);
    }

    /*load Interstitial (Exit Screen)
       Only when this call activity finishes
     */
    public void loadExitScreenAd() {

        //create the ad request for exit screen
        AdRequest adRequest = new AdRequest.Builder().build();

        //load the Interstitial (Exit of this screen) by adRequest
        InterstitialAd.load(this,"YOUR_EXIT_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Until this runs, exitActivity finds exitScreenAd null and finishes
                        // without an ad.
                        exitScreenAd = interstitialAd;


                        exitScreenAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                exitScreenAd = null;

                                overridePendingTransition(R.anim.fadein, R.anim.fadeout); //EXIT
                                finish(); //kill activity

                            }

                            // exitActivity has already torn the views down, so a failed show
                            // finishes too.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                exitScreenAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            // Cleared once shown so the ad is used only once.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                exitScreenAd = null;

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves exitActivity to finish without an ad.
                        exitScreenAd = null;

                    }
                });


    }

    public void repete(View v) //"repeat" button action
    {
        v.clearAnimation(); //restart with a abrupt stop in an unfinished animation
        v.startAnimation(repeatAnim); //play animation
        // The instruction replays on feedbackPlayer, so soundPlayer and any completion listener it
        // carries are left alone.
        playFeedbackSound(R.raw.intro_simbolos_pt);

    }



    public void disableRepeatButton() {
        repeatButton.setClickable(false);
    }



    public void hideSystemUi() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    //Receives sound to play on the sound effect player
    public void playSoundEffect(int sound) {
        try {
            // Each call releases the old player and creates a new one for the resource, so a
            // listener set on soundPlayer applies only to the sound started by the latest call and
            // is dropped by the next. If create returns null, soundPlayer stays null and every
            // later call plays nothing.
            if (soundPlayer != null ) {
                soundPlayer.reset(); //done to enforce garbage collection
                soundPlayer.release(); //done to enforce garbage collection

                soundPlayer = MediaPlayer.create(this, sound);
            }

            if (soundPlayer != null) {
                soundPlayer.start();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void volta(View v) {
        exitActivity();
    }


    public void playFeedbackSound(int sound) {
        try {
            // Works like playSoundEffect but on feedbackPlayer, which never carries listeners, so
            // its sounds can overlap soundPlayer's without changing the game flow.
            if (feedbackPlayer != null) {
                feedbackPlayer.reset(); //done to enforce garbage collection
                feedbackPlayer.release(); //done to enforce garbage collection

                feedbackPlayer = MediaPlayer.create(this, sound);
            }

            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //reset the slots of the linha
    public void resetSlots() {

        //reset the score (how many correct answers)
        score = 0;

        // Symbols hidden by correct drops in the last round are shown again.
        slotView1.setVisibility(View.VISIBLE);
        slotView2.setVisibility(View.VISIBLE);
        slotView3.setVisibility(View.VISIBLE);

        try {
            // Each row's animation is wrapped on its own so a failure on one row does not stop the
            // others or the rest of the reset.
            row1.startAnimation(vanishAnim);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row2.startAnimation(vanishAnim);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row3.startAnimation(vanishAnim);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            row4.startAnimation(vanishAnim);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        //reset the option with images of question mark
        optionView1.setImageResource(R.drawable.interrogacao);
        optionView2.setImageResource(R.drawable.interrogacao);
        optionView3.setImageResource(R.drawable.interrogacao);


        //put listeners in slots to drag correct options
        slotView1.setOnTouchListener(new FirstSymbolTouchListener());
        slotView2.setOnTouchListener(new SecondSymbolTouchListener());
        slotView3.setOnTouchListener(new ThirdSymbolTouchListener());

        // Drop listeners are replaced as well; each one compares draggedOption with its own row's
        // answer field at the moment of the drop.
        optionView1.setOnDragListener(new FirstSlotDragListener());
        optionView2.setOnDragListener(new SecondSlotDragListener());
        optionView3.setOnDragListener(new ThirdSlotDragListener());
    }

    /*
    all listeners to drag options to correct slots classes
     */
    private final class FirstSymbolTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Set on every touch event, before the action is checked, so draggedOption always
            // names the symbol touched last.
            draggedOption = optionFirst;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The symbol's word plays on soundPlayer, replacing it and dropping any completion
                // listener still pending on the old player.
                playSoundEffect(soundFirst);

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The touched view travels as the drag's local state so the drop listener can hide
                // it after a correct drop; the empty ClipData carries nothing, since the word is
                // in draggedOption.
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true on ACTION_DOWN keeps the later events of this gesture coming to
                // this listener.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            return false;
        }
    }

    private final class SecondSymbolTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Same as FirstSymbolTouchListener, for the second symbol and its word optionSecond.
            draggedOption = optionSecond;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSoundEffect(soundSecond);

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            return false;
        }
    }

    private final class ThirdSymbolTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // Same as FirstSymbolTouchListener, for the third symbol and its word optionThird.
            draggedOption = optionThird;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playSoundEffect(soundThird);

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            return false;
        }
    }

    class FirstSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // Returning true for every event, ACTION_DRAG_STARTED included, registers this target
            // for the drag, so it later receives ACTION_DROP.
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    // The local state is the symbol view that startDrag was given in the touch
                    // listener.
                    View draggedView = (View) event.getLocalState();

                    //draggedOption is String that saves the label of the dragged option
                    //just compare if is truly the correct answer
                    if (draggedOption.equals(answer1)) {

                        try {
                            // Hiding the correctly placed symbol takes it out of play for the rest
                            // of the round; resetSlots shows it again.
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        optionView1.setImageResource(answerImage1);

                        optionView1.setClickable(true); //after correct answer, view returns to be clickable to feedback sound

                        score++; //if correct, add point

                        // onCorrectAnswer reads score when its sound finishes to decide on the
                        // win, so the increment comes first.
                        onCorrectAnswer();
                    } else {
                        // A wrong drop plays the retry sound on feedbackPlayer and leaves the
                        // symbol visible, with no change to score.
                        playFeedbackSound(R.raw.naoai_pt);

                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;


                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    //view was dragged
                    if (view != optionView1) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    }

    class SecondSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) event.getLocalState();

                    // Same as FirstSlotDragListener, checking answer2 and filling optionView2 on a
                    // correct drop.
                    if (draggedOption.equals(answer2)) {

                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        optionView2.setImageResource(answerImage2);

                        optionView2.setClickable(true); //after correct answer, view returns to be clickable to feedback sound

                        score++; //if correct, add point

                        onCorrectAnswer();

                    }
                    else {
                        playFeedbackSound(R.raw.naoai_pt);

                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    //view was dragged
                    if (view != optionView2) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;




                default:
                    break;
            }
            return true;
        }
    }

    class ThirdSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    View draggedView = (View) event.getLocalState();

                    // Same as FirstSlotDragListener, checking answer3 and filling optionView3 on a
                    // correct drop.
                    if (draggedOption.equals(answer3)) {

                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        optionView3.setImageResource(answerImage3);

                        optionView3.setClickable(true); //after correct answer, view returns to be clickable to feedback sound

                        score++; //if correct, add point

                        onCorrectAnswer();

                    }
                    else {
                        playFeedbackSound(R.raw.naoai_pt);

                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    //view was dragged
                    if (view != optionView3) {
                        try {
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;



                default:
                    break;
            }
            return true;
        }
    }



    //adaptive banner size from the screen width in dp
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp: for example 1080 px at density 2.625 gives 411.4, truncated to 411, which
        // becomes the adaptive banner width.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
