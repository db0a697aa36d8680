/*
 * Runs a listen-and-tap quiz: after a spoken prompt it puts twelve different instruments, drawn
 * from thirty, on twelve buttons, plays the clip of one of them, and lets the player tap buttons
 * until the matching one is found. Control moves by chaining MediaPlayer completion listeners:
 * each step plays a clip through playVoice, which swaps in a new voicePlayer, and then attaches
 * the next step's listener to that new player. startRound fills the per-button id and sound fields
 * plus targetIndex, and the tap handlers compare against them. After a correct answer, either a
 * new round starts or, in random mode, an optional interstitial leads on to the aleatoriedades
 * screen.
 */
package com.ixdaro.lerecontar.m_instrumentos;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.widget.ProgressBar;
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

public class instrumentos_jg_qualsom_es extends Activity {

    /**
     * Multiplies the argument by the screen density, so it actually turns dp into pixels despite
     * its name; with 60 at density 2.75 the product 165.0 is cast to 165, and any fraction is
     * truncated toward zero.
     */
    public static int toDp(int px){
        return (int)(px * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Computes the screen width in dp for the adaptive banner; a 1080 px wide screen at density
     * 2.75 gives 392.7, cast to 392.
     */
    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthAdPixels = outMetrics.widthPixels / outMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int)widthAdPixels);
    }

    /**
     * Holds the spoken clips; playVoice releases and replaces it on every call, so a listener set
     * on an earlier instance is lost.
     */
    MediaPlayer voicePlayer;
    /**
     * A second player for the success effect, so that sound can overlap the answer clip played on
     * voicePlayer.
     */
    MediaPlayer effectPlayer;
    Animation vanishAnim;
    ImageView repeatButton;
    /**
     * Sound resource for each button's instrument, set by startRound and played when that button
     * is tapped.
     */
    int optionSound1;
    int optionSound2;
    int optionSound3;
    int optionSound4;
    int optionSound5;
    int optionSound6;
    int optionSound7;
    int optionSound8;
    int optionSound9;
    int optionSound10;
    int optionSound11;
    int optionSound12;
    /**
     * Instrument id, from 1 to 30, that the current round asks for; a tap is correct when the
     * button's optionIndex equals it.
     */
    int targetIndex;
    /**
     * Instrument id shown on each button, copied from currentIndex in startRound.
     */
    int optionIndex1;
    int optionIndex2;
    int optionIndex3;
    int optionIndex4;
    int optionIndex5;
    int optionIndex6;
    int optionIndex7;
    int optionIndex8;
    int optionIndex9;
    int optionIndex10;
    int optionIndex11;
    int optionIndex12;

    Random numberRandom = new Random();
    /**
     * Output slot of pickRandomNumber, read by pickTwelveNumbers right after each call.
     */
    int lastRandomNumber;

    /**
     * Chooses which of the twelve buttons becomes the target; it is kept apart from numberRandom,
     * which draws the ids.
     */
    Random optionRandom = new Random();

    /**
     * Raw list of boxed ids already drawn; pickRandomNumber clears it once it holds twelve, so it
     * spans at most one round.
     */
    List pickedNumbers;

    /**
     * Last tapped button, coloured green or red by the feedback methods; it stays null until the
     * first tap.
     */
    View selectedView;

    ImageView choiceView1;
    ImageView choiceView2;
    ImageView choiceView3;
    ImageView choiceView4;
    ImageView choiceView5;
    ImageView choiceView6;
    ImageView choiceView7;
    ImageView choiceView8;
    ImageView choiceView9;
    ImageView choiceView10;
    ImageView choiceView11;
    ImageView choiceView12;

    private AdView bannerAd;
    private InterstitialAd exitAd;
    private InterstitialAd gameAd;
    /**
     * Ids drawn for the twelve buttons in this round, in button order.
     */
    int pick1;
    int pick2;
    int pick3;
    int pick4;
    int pick5;
    int pick6;
    int pick7;
    int pick8;
    int pick9;
    int pick10;
    int pick11;
    int pick12;
    /**
     * Output fields of configureInstrument; they are overwritten on each call, so callers must
     * copy them before configuring the next id.
     */
    int currentIcon;
    int currentSound;
    int currentAnswerSound;
    /**
     * Answer clip of the target instrument; the round chain, the repeat button and
     * showCorrectFeedback play it.
     */
    int answerSound;
    int currentIndex;
    /**
     * Lottie view for the celebration shown on a correct answer; it is hidden between answers.
     */
    LottieAnimationView thumbAnimation;
    /**
     * Two separate AdConfig instances: one prepares the game ad and the other the exit ad, while
     * the mode flags are read statically.
     */
    AdConfig appConfig = new AdConfig();
    AdConfig adConfig = new AdConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the immersive flags before the layout is inflated; hideSystemUi sets the same flags
        // again later.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        // Any exception during setup ends the activity through the catch at the bottom instead of
        // leaving a half-built screen.
        try{
            setContentView(R.layout.jogo_qual);

            ProgressBar spinner = findViewById(R.id.progresso);
            // Hides the loading spinner from the shared layout, since this screen starts its
            // content at once.
            spinner.setVisibility(View.GONE);

            RelativeLayout mainLayout = findViewById(R.id.RootView);
            int color = Color.parseColor("#b0ff34");
            mainLayout.setBackgroundColor(color);

            repeatButton = findViewById(R.id.repete);
            // Keeps the repeat button inert until enableOptions runs at the end of the first
            // round's chain.
            repeatButton.setClickable(false);

            ImageView topImage = findViewById(R.id.imageviewTopo);
            topImage.setImageResource(R.drawable.instru);

            thumbAnimation = findViewById(R.id.lav_thumbUp);
            thumbAnimation.setVisibility(View.GONE);



            // The decorative VusikView animation has its own try, so a failure there is ignored
            // and does not abort onCreate.
            try{
                VusikView vusikAmplitude;
                vusikAmplitude = findViewById(R.id.vusik);
                vusikAmplitude.setImages(new int[]{
                        R.drawable.ic_i1,
                        R.drawable.ic_i2,
                        R.drawable.ic_i3,
                        R.drawable.ic_i4,
                        R.drawable.ic_i5,
                        R.drawable.ic_i6,
                        R.drawable.ic_i7,
                        R.drawable.ic_i8,
                        R.drawable.ic_i9,
                        R.drawable.ic_i10,
                        R.drawable.ic_i11,
                        R.drawable.ic_i12,
                        R.drawable.ic_i13,
                        R.drawable.ic_i14,
                        R.drawable.ic_i15,
                        R.drawable.ic_i16,
                        R.drawable.ic_i17,
                        R.drawable.ic_i18
                }).start();
            }catch(Exception e){

            }

            hideSystemUi();

            // Picks the ad setup from static flags: nothing when ads are removed; only the game
            // interstitial in random mode, and only if it is enabled; otherwise a bottom banner
            // plus an optional exit interstitial.
            if(AdConfig.adsRemoved){

            }else if(AdConfig.randomMode){
                if(AdConfig.gameAdEnabled){
                    appConfig.prepareGameAd();
                    loadGameAd();
                }
            }else{
                final AdSize adSize = getAdSize();
                RelativeLayout parentLayout = findViewById(R.id.adViewer);
                LinearLayout adView = findViewById(R.id.adView);
                // Sizes the banner container to the ad height plus 10 dp, converted to pixels; a
                // 50 dp banner at density 2.75 gives 60 × 2.75 = 165 px.
                RelativeLayout.LayoutParams parentParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, toDp(10 + adSize.getHeight()));
                parentLayout.setLayoutParams(parentParams);
                bannerAd = new AdView(this);
                // Reads back the params object just set on the container, so the bottom-alignment
                // rule lands on the params the view holds.
                RelativeLayout.LayoutParams adViewParams = (RelativeLayout.LayoutParams) parentLayout.getLayoutParams();
                adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                adView.addView(bannerAd);
                loadBannerAd();

                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadExitAd();
                }
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start on a placeholder clip so they are non-null; playVoice and
            // playEffect replace a player only when one already exists.
            voicePlayer = MediaPlayer.create(this,R.raw.s_es);

            effectPlayer = MediaPlayer.create(this,R.raw.s_es);

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            choiceView1 = findViewById(R.id.bt1);
            choiceView2 = findViewById(R.id.bt2);
            choiceView3 = findViewById(R.id.bt3);
            choiceView4 = findViewById(R.id.bt4);
            choiceView5 = findViewById(R.id.bt5);
            choiceView6 = findViewById(R.id.bt6);
            choiceView7 = findViewById(R.id.bt7);
            choiceView8 = findViewById(R.id.bt8);
            choiceView9 = findViewById(R.id.bt9);
            choiceView10 = findViewById(R.id.bt10);
            choiceView11 = findViewById(R.id.bt11);
            choiceView12 = findViewById(R.id.bt12);

            // Each button gets its own Animation instance loaded from the same bounce resource.
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            repeatBounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Buttons stay disabled during the spoken prompt so that taps cannot land before a
            // round exists.
            disableOptions();
            // Starts the opening chain: prompt, then the round jingle while the board is built,
            // then the target's answer clip, then enabling the buttons. Each listener is set after
            // its playVoice call, because playVoice swaps the player.
            playVoice(R.raw.qualinstrumento_es);
            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // startRound runs while this clip plays, so answerSound is set before the next
                    // listener fires and plays it.
                    playVoice(R.raw.aleatorio);
                    resetOptionBackgrounds();
                    startRound();

                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playVoice(answerSound);
                            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    enableOptions();
                                }
                            });
                        }
                    });
                }
            });
        }catch (Exception e){
            // Any failure in setup closes the screen.
            finish();
        }
    }

    // buttons
    Animation bounceAnim1;
    /**
     * Tap handler for the first button. The other eleven follow the same steps: bounce, remember
     * the view, lock input, play the button's instrument sound, then judge the tap once that sound
     * has finished.
     */
    public void bt1(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim1);
        selectedView = view;
        disableOptions();
        playVoice(optionSound1);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Ids are unique within a round, so only the button whose id equals targetIndex
                // counts as correct.
                if(optionIndex1 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }

    Animation bounceAnim2;
    public void bt2(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        selectedView = view;
        disableOptions();
        playVoice(optionSound2);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex2 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }

    Animation bounceAnim3;
    public void bt3(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        selectedView = view;
        disableOptions();
        playVoice(optionSound3);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex3 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim4;
    public void bt4(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        selectedView = view;
        disableOptions();
        playVoice(optionSound4);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex4 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim5;
    public void bt5(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        selectedView = view;
        disableOptions();
        playVoice(optionSound5);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex5 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim6;
    public void bt6(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim6);
        selectedView = view;
        disableOptions();
        playVoice(optionSound6);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex6 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim7;
    public void bt7(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim7);
        selectedView = view;
        disableOptions();
        playVoice(optionSound7);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex7 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim8;
    public void bt8(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim8);
        selectedView = view;
        disableOptions();
        playVoice(optionSound8);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex8 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim9;
    /**
     * Calls playVoice before disableOptions, unlike the earlier handlers; the listener is still
     * set after playVoice, so it attaches to the new player.
     */
    public void bt9(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim9);
        selectedView = view;
        playVoice(optionSound9);
        disableOptions();
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex9 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim10;
    public void bt10(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim10);
        disableOptions();
        selectedView = view;
        playVoice(optionSound10);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex10 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim11;
    public void bt11(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim11);
        disableOptions();
        selectedView = view;
        playVoice(optionSound11);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex11 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }
    Animation bounceAnim12;
    public void bt12(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim12);
        disableOptions();
        selectedView = view;
        playVoice(optionSound12);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(optionIndex12 == targetIndex){
                    showCorrectFeedback();
                }else{
                    showWrongFeedback();
                }
            }
        });
    }

    /**
     * Empty handler: a tap routed here has no effect.
     */
    public void nada(View view){
    }

    // functions
    public void startRound(){
        pickTwelveNumbers();
        Log.i("GERADOS:", pick1 +", "+ pick2 +", "+ pick3 +", "+ pick4 +", "+ pick5 +", "+ pick6 +", "+ pick7 +", "+ pick8 +", "+ pick9 +", "+ pick10 +", "+ pick11 +", "+ pick12);
        // Gathers the picks so a random position, from 0 to 11, can select the target among the
        // ids already on the board.
        int[] picks = { pick1,pick2,pick3,pick4,pick5,pick6,pick7,pick8,pick9,pick10,pick11,pick12 };
        int randomIndex = optionRandom.nextInt(12);
        int randomInstrument = picks[randomIndex];
        Log.i("ESCOLHIDO:", randomInstrument +"");
        targetIndex = randomInstrument;
        configureInstrument(randomInstrument);
        answerSound = currentAnswerSound;
        configureInstrument(pick1);
        choiceView1.setImageResource(currentIcon);
        optionIndex1 = currentIndex;
        optionSound1 = currentSound;

        configureInstrument(pick2);
        choiceView2.setImageResource(currentIcon);
        optionIndex2 = currentIndex;
        optionSound2 = currentSound;

        configureInstrument(pick3);
        choiceView3.setImageResource(currentIcon);
        optionIndex3 = currentIndex;
        optionSound3 = currentSound;

        configureInstrument(pick4);
        choiceView4.setImageResource(currentIcon);
        optionIndex4 = currentIndex;
        optionSound4 = currentSound;

        configureInstrument(pick5);
        choiceView5.setImageResource(currentIcon);
        optionIndex5 = currentIndex;
        optionSound5 = currentSound;

        configureInstrument(pick6);
        choiceView6.setImageResource(currentIcon);
        optionIndex6 = currentIndex;
        optionSound6 = currentSound;

        configureInstrument(pick7);
        choiceView7.setImageResource(currentIcon);
        optionIndex7 = currentIndex;
        optionSound7 = currentSound;

        configureInstrument(pick8);
        choiceView8.setImageResource(currentIcon);
        optionIndex8 = currentIndex;
        optionSound8 = currentSound;

        configureInstrument(pick9);
        choiceView9.setImageResource(currentIcon);
        optionIndex9 = currentIndex;
        optionSound9 = currentSound;

        configureInstrument(pick10);
        choiceView10.setImageResource(currentIcon);
        optionIndex10 = currentIndex;
        optionSound10 = currentSound;

        configureInstrument(pick11);
        choiceView11.setImageResource(currentIcon);
        optionIndex11 = currentIndex;
        optionSound11 = currentSound;

        configureInstrument(pick12);
        choiceView12.setImageResource(currentIcon);
        optionIndex12 = currentIndex;
        optionSound12 = currentSound;

        // Makes every button visible before starting the shared vanish animation on all of them.
        choiceView1.setVisibility(View.VISIBLE);
        choiceView2.setVisibility(View.VISIBLE);
        choiceView3.setVisibility(View.VISIBLE);
        choiceView4.setVisibility(View.VISIBLE);
        choiceView5.setVisibility(View.VISIBLE);
        choiceView6.setVisibility(View.VISIBLE);
        choiceView7.setVisibility(View.VISIBLE);
        choiceView8.setVisibility(View.VISIBLE);
        choiceView9.setVisibility(View.VISIBLE);
        choiceView10.setVisibility(View.VISIBLE);
        choiceView11.setVisibility(View.VISIBLE);
        choiceView12.setVisibility(View.VISIBLE);

        choiceView1.startAnimation(vanishAnim);
        choiceView2.startAnimation(vanishAnim);
        choiceView3.startAnimation(vanishAnim);
        choiceView4.startAnimation(vanishAnim);
        choiceView5.startAnimation(vanishAnim);
        choiceView6.startAnimation(vanishAnim);
        choiceView7.startAnimation(vanishAnim);
        choiceView8.startAnimation(vanishAnim);
        choiceView9.startAnimation(vanishAnim);
        choiceView10.startAnimation(vanishAnim);
        choiceView11.startAnimation(vanishAnim);
        choiceView12.startAnimation(vanishAnim);
    }

    /**
     * Draws an id from 1 to 30 that is not yet in pickedNumbers. The list is cleared when it
     * already holds twelve, which happens on the first call of each round after the first, so the
     * twelve draws in one round are distinct. The retry loop ends because at most eleven of the
     * thirty values are taken when it runs.
     */
    public void pickRandomNumber() {

        if (pickedNumbers == null) {
            pickedNumbers = new ArrayList();
        }
        if (pickedNumbers.size() == 12) {
            pickedNumbers.clear();
        }

        // nextInt(30) yields 0 to 29, and the +1 shifts this to 1 to 30, the ids that
        // configureInstrument handles.
        int number = numberRandom.nextInt(30);
        // contains compares the boxed value, so the stored Integers match the boxed number + 1.
        while (pickedNumbers.contains(number + 1)) {
            number = numberRandom.nextInt(30);
        }

        pickedNumbers.add(number + 1);
        lastRandomNumber = number + 1;
    }

    /**
     * Calls pickRandomNumber twelve times and copies lastRandomNumber after each call, since the
     * method returns nothing.
     */
    public void pickTwelveNumbers(){
        pickRandomNumber();
        pick1 = lastRandomNumber;

        pickRandomNumber();
        pick2 = lastRandomNumber;

        pickRandomNumber();
        pick3 = lastRandomNumber;

        pickRandomNumber();
        pick4 = lastRandomNumber;

        pickRandomNumber();
        pick5 = lastRandomNumber;

        pickRandomNumber();
        pick6 = lastRandomNumber;

        pickRandomNumber();
        pick7 = lastRandomNumber;

        pickRandomNumber();
        pick8 = lastRandomNumber;

        pickRandomNumber();
        pick9 = lastRandomNumber;

        pickRandomNumber();
        pick10 = lastRandomNumber;

        pickRandomNumber();
        pick11 = lastRandomNumber;

        pickRandomNumber();
        pick12 = lastRandomNumber;
    }

    /**
     * Sets the adaptive size before loadAd, because an AdView needs a size before it can load.
     */
    private void loadBannerAd(){

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);
    }

    /**
     * Loads the interstitial shown by exitScreen. exitAd stays null until loading succeeds, so
     * exitScreen falls back to a plain finish while the ad is loading or after it fails.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        exitAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        // Two callbacks clear the reference and finish with a fade; the third
                        // only clears the reference.
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * Loads the interstitial shown after a correct answer in random mode. Whether it is dismissed
     * or fails to show, the game moves on through openNextScreen, so the player is never left on a
     * cleared screen.
     */
    public void loadGameAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000003",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        gameAd = null;
                    }

                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        gameAd = interstitialAd;
                        gameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                gameAd = null;
                                openNextScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference once the ad is shown means the ad object
                                // cannot be shown a second time.
                                gameAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                gameAd = null;
                                openNextScreen();
                            }
                        });
                    }
                });
    }

    /**
     * Maps an instrument id to its icon, its button sound, its answer clip and the same id,
     * written into the current fields. Any other id falls back to the values of 30.
     */
    public void configureInstrument(int instrumentId) {
        switch (instrumentId) {
            case 1:
                currentIcon = R.drawable.acordeao_ic;
                currentSound = R.raw.acordeao_es;
                currentAnswerSound = R.raw.acordeao_a;
                currentIndex = 1;
                break;
            case 2:
                currentIcon = R.drawable.bongos_ic;
                currentSound = R.raw.bongos_es;
                currentAnswerSound = R.raw.bongos_a;
                currentIndex = 2;
                break;
            case 3:
                currentIcon = R.drawable.piano_ic;
                currentSound = R.raw.piano_es;
                currentAnswerSound = R.raw.piano_a;
                currentIndex = 3;
                break;
            case 4:
                currentIcon = R.drawable.apito_ic;
                currentSound = R.raw.apito_es;
                currentAnswerSound = R.raw.apito_a;
                currentIndex = 4;
                break;
            case 5:
                currentIcon = R.drawable.guitarra_ic;
                currentSound = R.raw.guitarra_es;
                currentAnswerSound = R.raw.guitarra_a;
                currentIndex = 5;
                break;
            case 6:
                currentIcon = R.drawable.violao_ic;
                currentSound = R.raw.violao_es;
                currentAnswerSound = R.raw.violao_a;
                currentIndex = 6;
                break;
            case 7:
                currentIcon = R.drawable.bateria_ic;
                currentSound = R.raw.bateria_es;
                currentAnswerSound = R.raw.bateria_a;
                currentIndex = 7;
                break;
            case 8:
                currentIcon = R.drawable.trompete_ic;
                currentSound = R.raw.trompete_es;
                currentAnswerSound = R.raw.trompete_a;
                currentIndex = 8;
                break;
            case 9:
                currentIcon = R.drawable.pandeiro_ic;
                currentSound = R.raw.pandeiro_es;
                currentAnswerSound = R.raw.pandeiro_a;
                currentIndex = 9;
                break;
            case 10:
                currentIcon = R.drawable.violino_ic;
                currentSound = R.raw.violino_es;
                currentAnswerSound = R.raw.violino_a;
                currentIndex = 10;
                break;
            case 11:
                currentIcon = R.drawable.harpa_ic;
                currentSound = R.raw.harpa_es;
                currentAnswerSound = R.raw.harpa_a;
                currentIndex = 11;
                break;
            case 12:
                currentIcon = R.drawable.contrabaixo_ic;
                currentSound = R.raw.contrabaixo_es;
                currentAnswerSound = R.raw.contrabaixo_a;
                currentIndex = 12;
                break;
            case 13:
                currentIcon = R.drawable.saxofone_ic;
                currentSound = R.raw.saxofone_es;
                currentAnswerSound = R.raw.saxofone_a;
                currentIndex = 13;
                break;
            case 14:
                currentIcon = R.drawable.gaita_ic;
                currentSound = R.raw.gaita_es;
                currentAnswerSound = R.raw.gaita_a;
                currentIndex = 14;
                break;
            case 15:
                currentIcon = R.drawable.quena_ic;
                currentSound = R.raw.quena_es;
                currentAnswerSound = R.raw.quena_a;
                currentIndex = 15;
                break;
            case 16:
                currentIcon = R.drawable.tuba_ic;
                currentSound = R.raw.tuba_es;
                currentAnswerSound = R.raw.tuba_a;
                currentIndex = 16;
                break;
            case 17:
                currentIcon = R.drawable.triangulo_ic;
                currentSound = R.raw.triangulo_es;
                currentAnswerSound = R.raw.triangulo_a;
                currentIndex = 17;
                break;
            case 18:
                currentIcon = R.drawable.flauta_ic;
                currentSound = R.raw.flauta_es;
                currentAnswerSound = R.raw.flauta_a;
                currentIndex = 18;
                break;
            case 19:
                currentIcon = R.drawable.xilofone_ic;
                currentSound = R.raw.xilofone_es;
                currentAnswerSound = R.raw.xilofone_a;
                currentIndex = 19;
                break;
            case 20:
                currentIcon = R.drawable.pratos_ic;
                currentSound = R.raw.pratos_es;
                currentAnswerSound = R.raw.pratos_a;
                currentIndex = 20;
                break;
            case 21:
                currentIcon = R.drawable.maracas_ic;
                currentSound = R.raw.maracas_es;
                currentAnswerSound = R.raw.maracas_a;
                currentIndex = 21;
                break;
            case 22:
                currentIcon = R.drawable.trombone_ic;
                currentSound = R.raw.trombone_es;
                currentAnswerSound = R.raw.trombone_a;
                currentIndex = 22;
                break;
            case 23:
                currentIcon = R.drawable.gaitafole_ic;
                currentSound = R.raw.gaitafole_es;
                currentAnswerSound = R.raw.gaitafole_a;
                currentIndex = 23;
                break;
            case 24:
                currentIcon = R.drawable.clarinete_ic;
                currentSound = R.raw.clarinete_es;
                currentAnswerSound = R.raw.clarinete_a;
                currentIndex = 24;
                break;
            case 25:
                currentIcon = R.drawable.tambor_ic;
                currentSound = R.raw.tambor_es;
                currentAnswerSound = R.raw.tambor_a;
                currentIndex = 25;
                break;
            case 26:
                currentIcon = R.drawable.violoncelo_ic;
                currentSound = R.raw.violoncelo_es;
                currentAnswerSound = R.raw.violoncelo_a;
                currentIndex = 26;
                break;
            case 27:
                currentIcon = R.drawable.gongo_ic;
                currentSound = R.raw.gongo_es;
                currentAnswerSound = R.raw.gongo_a;
                currentIndex = 27;
                break;
            case 28:
                currentIcon = R.drawable.trompa_ic;
                currentSound = R.raw.trompa_es;
                currentAnswerSound = R.raw.trompa_a;
                currentIndex = 28;
                break;
            case 29:
                currentIcon = R.drawable.banjo_ic;
                currentSound = R.raw.banjo_es;
                currentAnswerSound = R.raw.banjo_a;
                currentIndex = 29;
                break;
            case 30:
                currentIcon = R.drawable.conga_ic;
                currentSound = R.raw.conga_es;
                currentAnswerSound = R.raw.conga_a;
                currentIndex = 30;
                break;
            default:
                currentIcon = R.drawable.conga_ic;
                currentSound = R.raw.conga_es;
                currentAnswerSound = R.raw.conga_a;
                currentIndex = 30;
                break;
        }
    }

    /**
     * Back goes through the same exit path as the on-screen back button, so the exit ad can be
     * shown there too.
     */
    @Override
    public void onBackPressed(){
        exitScreen();
    }

    // auxiliary methods
    Animation repeatBounceAnim;

    /**
     * Replays the target's answer clip. It is only clickable between enableOptions and the next
     * disableOptions, so replacing the player here cancels no pending listener.
     */
    public void repete(View view){
        view.clearAnimation();
        view.startAnimation(repeatBounceAnim);
        playVoice(answerSound);
    }

    /**
     * Clears green and red marks from every button back to the plain rounded background.
     */
    public void resetOptionBackgrounds(){
        choiceView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceView12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Reapplied from onCreate and onResume, since returning to the activity can bring the system
     * bars back.
     */
    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN |  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Locks input during playback: the repeat button becomes non-clickable and all twelve buttons
     * are disabled; enableOptions reverses exactly these thirteen changes.
     */
    public void disableOptions(){
        repeatButton.setClickable(false);
        choiceView1.setEnabled(false);
        choiceView2.setEnabled(false);
        choiceView3.setEnabled(false);
        choiceView4.setEnabled(false);
        choiceView5.setEnabled(false);
        choiceView6.setEnabled(false);
        choiceView7.setEnabled(false);
        choiceView8.setEnabled(false);
        choiceView9.setEnabled(false);
        choiceView10.setEnabled(false);
        choiceView11.setEnabled(false);
        choiceView12.setEnabled(false);
    }

    public void enableOptions(){
        repeatButton.setClickable(true);
        choiceView1.setEnabled(true);
        choiceView2.setEnabled(true);
        choiceView3.setEnabled(true);
        choiceView4.setEnabled(true);
        choiceView5.setEnabled(true);
        choiceView6.setEnabled(true);
        choiceView7.setEnabled(true);
        choiceView8.setEnabled(true);
        choiceView9.setEnabled(true);
        choiceView10.setEnabled(true);
        choiceView11.setEnabled(true);
        choiceView12.setEnabled(true);
    }

    /**
     * Marks the tapped button red, plays the rejection clip, and after it ends clears the marks
     * and unlocks the board with the same round still active.
     */
    public void showWrongFeedback(){
        if(selectedView!=null){
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
        playVoice(R.raw.naoesse_es);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetOptionBackgrounds();
                enableOptions();
            }
        });
    }

    /**
     * Marks the tapped button green, plays the success effect on the separate player, shows a
     * random celebration, then plays the answer clip and decides what follows.
     */
    public void showCorrectFeedback(){
        disableOptions();
        if(selectedView!=null){
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        playEffect(R.raw.acertou_es);

        Random gestureRandom = new Random();
        // nextInt(6) + 1 gives 1 to 6, selecting one of six Lottie assets; the last branch covers
        // the value 6.
        int gesture = gestureRandom.nextInt(6) + 1;
        try{
            if(gesture == 1){
                thumbAnimation.setAnimation("1370.json");
            }else if(gesture == 2){
                thumbAnimation.setAnimation("62421.json");
            }else if(gesture == 3){
                thumbAnimation.setAnimation("82626.json");
            }else if(gesture == 4){
                thumbAnimation.setAnimation("97721.json");
            }else if(gesture == 5){
                thumbAnimation.setAnimation("101542.json");
            }else{
                thumbAnimation.setAnimation("112340.json");
            }

            // Rewinding, pausing and then playing restarts the animation from its first frame even
            // if a previous run is still showing.
            thumbAnimation.setProgress(0);
            thumbAnimation.pauseAnimation();
            thumbAnimation.playAnimation();
            thumbAnimation.setVisibility(View.VISIBLE);
            // Hides the celebration when it ends; a new listener is added on each correct answer.
            Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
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
            };
            thumbAnimation.addAnimatorListener(animatorListener);
        }catch (Exception e){
            // A failed celebration is logged, and the answer clip and the next step below still
            // run.
            e.printStackTrace();
        }


        playVoice(answerSound);
        voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // In random mode, a loaded game ad is shown over a cleared view tree and its
                // callbacks move to the next screen; without a loaded ad it moves on at once.
                // Otherwise the same three-step chain as in onCreate starts a fresh round.
                if(AdConfig.randomMode){
                    if (gameAd != null) {
                        try{
                            // Tears down the views before showing the ad; if that fails, the
                            // activity is finished.
                            releaseViews(findViewById(R.id.RootView));
                        }catch(Exception e){
                            finish();
                        }

                        gameAd.show(instrumentos_jg_qualsom_es.this);
                    } else {
                        openNextScreen();
                    }
                }else{
                    playVoice(R.raw.aleatorio);
                    resetOptionBackgrounds();
                    startRound();
                    voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playVoice(answerSound);
                            voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    enableOptions();
                                }
                            });
                        }
                    });
                }

            }
        });
    }

    /**
     * Releases the current player and creates a fresh one for the clip, so one voice sound plays
     * at a time. Replacement happens only inside the non-null branch, and the second check guards
     * against create returning null. Any exception is logged rather than thrown.
     */
    public void playVoice(int soundResId) {
        try{
            if(voicePlayer != null){
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, soundResId);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as playVoice, but on effectPlayer, so an effect does not cut off or replace the
     * voice clip and its listener.
     */
    public void playEffect(int soundResId) {
        try{
            if(effectPlayer != null){
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundResId);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and then
     * removing the children of every group after they have been visited. A null root throws, which
     * the callers catch by finishing.
     */
    private void releaseViews(View view){
        Drawable bg = view.getBackground();
        if (bg != null){
            bg.setCallback(null);
        }
        if(view instanceof ViewGroup) {
            for (int i=0; i<((ViewGroup) view).getChildCount(); i++)
                releaseViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Restores immersive mode each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    @Override
    protected void onDestroy() {

        // The banner exists only in the non-random ad setup, hence the null check.
        if(bannerAd != null){
            bannerAd.destroy();
        }

        if(exitAd != null){
            exitAd = null;
        }
        if(gameAd != null){
            gameAd = null;
        }

        // Release may throw IllegalStateException depending on the player's state; that is
        // swallowed so teardown continues.
        if(voicePlayer != null){
            try{
                voicePlayer.release();
            }catch(IllegalStateException e){}

        }
        if(effectPlayer != null){
            try{
                effectPlayer.release();
            }catch(IllegalStateException e){}
        }

        try{
            releaseViews(findViewById(R.id.RootView));
        }catch(Exception e){
            finish();
        }
        // Requests a collection after the players and views have been dropped; the runtime may
        // ignore the request.
        System.gc();
        super.onDestroy();
    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under the key nomeTela. It
     * then finishes so Back does not return to the finished game.
     */
    public void openNextScreen(){
        Intent nextScreen = new Intent(this, aleatoriedades.class);
        nextScreen.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(nextScreen);
        finish();
    }

    /**
     * Handler for the on-screen back button; it shares exitScreen with the hardware back key.
     */
    public void volta(View view){
        exitScreen();
    }

    /**
     * Plays the click sound and then leaves. With ads removed, or with no exit ad loaded yet, it
     * finishes with a fade. Otherwise it clears the views and shows the exit ad, whose dismiss or
     * failure callback finishes the activity.
     */
    public void exitScreen() {
        playVoice(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        }
    }
}
