/*
 * Runs a drag-and-drop comparison game with three rows, each showing a pair of digits whose
 * relation (greater, less or equal) is taken from a shuffled list. The player drags three
 * separately shuffled relation symbols into the rows' slots. startRound fixes the answer order and
 * draws the digit pairs, then, through shuffleSymbols and resetSlots, places the symbols and
 * attaches fresh touch and drag listeners. Each correct drop raises score; when the correct sound
 * ends with score at 3, playCorrectFeedback plays the win effects and passes the end of the win
 * sound to ResultCompletionListener. Effects and speech use two shared MediaPlayers that are
 * rebuilt on every play, so a completion listener must be set after its play call. AdConfig flags
 * pick between a next-screen full-screen ad in random mode and, otherwise, a bottom banner plus an
 * exit ad used by exitGame.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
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
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.R;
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
import java.util.Random;

import v2.AdConfig;

public class maiormenor_jg_numeros1_en extends Activity{

    //VARIAVEIS REFERENTE AOS ANUNCIOS DO GOOGLE
    private AdView bannerAd;
    /**
     * Two AdConfig instances: onCreate calls prepareGameAd on interstitialLoader in random mode
     * and prepareExitAd on bannerLoader otherwise, and neither is read again in this file.
     */
    AdConfig bannerLoader = new AdConfig();
    AdConfig interstitialLoader = new AdConfig();
    /**
     * Exit ad, stored by loadInterstitialAd only after its full-screen callback is attached,
     * cleared by each callback, and shown by exitGame when non-null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Package-private so ResultCompletionListener can check it and show it after a win.
     */
    InterstitialAd rewardedAd;

    //OPÇÕES
    int firstOptionSound, secondOptionSound, thirdOptionSound;
    /**
     * Slot image for each row: slot N shows the drawable of the relation that row N was generated
     * with, set in startRound.
     */
    int firstOptionDrawable, secondOptionDrawable, thirdOptionDrawable;
    /**
     * Digit pairs per row, copied from leftNumber and rightNumber after each drawRowNumbers call
     * and spoken again by the item handlers.
     */
    int row1LeftValue,row1RightValue,row2LeftValue, row2RightValue,row3LeftValue, row3RightValue;
    /**
     * Scratch output of drawRowNumbers, valid only right after it returns because the next call
     * overwrites both.
     */
    int leftNumber, rightNumber;
    /**
     * Answer order for the three rows. startRound shuffles this fixed-size list in place, which
     * works because shuffle only swaps elements. getOptionDrawable and getOptionSound treat any
     * value other than maior or menor as igual.
     */
    List<String> options = Arrays.asList("maior", "menor", "igual");
    /**
     * Relation of rows 1, 2 and 3; a drop on slot N counts only if the dragged symbol equals the
     * N-th of these.
     */
    String firstOption, secondOption, thirdOption;
    /**
     * Relations in the order shown on the three draggable symbols, an independent shuffle of the
     * same three values, so a symbol's position says nothing about where it belongs.
     */
    String firstSymbol, secondSymbol, thirdSymbol;
    /**
     * Relation of the symbol touched last; every touch listener sets it on each touch event, and
     * the slot drag listeners compare it on drop.
     */
    String draggedSymbol;

    //VARIAVEIS
    MediaPlayer effectPlayer, voicePlayer;

    //OBJETOS DE MANIPULAÇÃO
    ImageView slot1Image,slot2Image,slot3Image, symbol1Image, symbol2Image, symbol3Image, blockOverlay;
    ImageView row1LeftImage,row1RightImage,row2LeftImage,row2RightImage,row3LeftImage,row3RightImage;

    //VARIAVEIS RELACIONADAS AS ANIMAÇÕES
    Animation row1LeftAnimation, row1RightAnimation, row2LeftAnimation, row2RightAnimation, row3LeftAnimation, row3RightAnimation, bounceAnimation, slot1Animation, slot2Animation, slot3Animation, vanishAnimation, repeatAnimation;

    LottieAnimationView thumbUpAnimation;

    /**
     * Three row containers plus a fourth layout; resetSlots runs the shared vanish animation on
     * all four each round.
     */
    LinearLayout row1Layout, row2Layout, row3Layout, row4Layout;
    ImageView repeatButton;
    /**
     * Correct drops in the current round. It is boxed and null until resetSlots sets it to 0, and
     * resetSlots attaches the drag listeners that increment it only after that reset.
     */
    Integer score;

    /**
     * Picks a digit pair that fits the verdict, shows both digits and leaves them in leftNumber
     * and rightNumber. For maior, nextInt(9) returning 4 gives a left value of 5, then nextInt(5)
     * gives a right value of 0..4. For menor the same kind of pair is swapped so the left is
     * smaller, and any other verdict gives two equal digits from 0..9.
     */
    private void drawRowNumbers(String verdict, ImageView imageLeft, ImageView imageRight){
        Random random = new Random();
        int value1, value2;

        if(verdict.equals("maior")) {
            // Adding 1 keeps value1 at least 1, so nextInt(value1) below gets a positive bound,
            // since nextInt(0) throws.
            value1 = random.nextInt(9);
            value1++;
            value2 = random.nextInt(value1);

        } else if(verdict.equals("menor")) {
            value1 = random.nextInt(9);
            value1++;
            value2 = random.nextInt(value1);
            // The swap makes left strictly less than right; for example 5 and 2 become 2 and 5.
            int aux = value1;
            value1 = value2;
            value2 = aux;

        } else {
            // The equal case can use the full 0..9 range because no second bound is needed.
            value1 = random.nextInt(10);
            value2 = value1;
        }

        imageLeft.setImageResource(getDigitDrawable(value1));
        imageRight.setImageResource(getDigitDrawable(value2));

        leftNumber = value1;
        rightNumber = value2;
    }

    /**
     * Builds a new list instead of shuffling options, so the row answer order in firstOption to
     * thirdOption is left intact. For each position it sets the symbol's relation, its spoken name
     * and its image, then resets the board. It must run after startRound has set the three
     * options.
     */
    private void shuffleSymbols(){
        List<String> options = Arrays.asList(firstOption, secondOption, thirdOption);
        Collections.shuffle(options);
        firstSymbol = options.get(0);
        secondSymbol = options.get(1);
        thirdSymbol = options.get(2);

        firstOptionSound = getOptionSound(firstSymbol);
        secondOptionSound = getOptionSound(secondSymbol);
        thirdOptionSound = getOptionSound(thirdSymbol);

        symbol1Image.setImageResource(getOptionDrawable(firstSymbol));
        symbol2Image.setImageResource(getOptionDrawable(secondSymbol));
        symbol3Image.setImageResource(getOptionDrawable(thirdSymbol));

        resetSlots();

    }

    /**
     * Converts dp to pixels with the system display density and truncates, so 60 dp at density 2.0
     * gives 120.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Sets full-screen mode, binds views, creates both players, prepares ads for the current mode,
     * wires the slot taps and starts the first round. Any exception in these steps reaches the
     * outer catch, which finishes the activity.
     */
    @Override
    protected void onCreate (Bundle SavedInstanceState){
        super.onCreate(SavedInstanceState);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
        try{
            setContentView(R.layout.jogo_maiormenor);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            symbol1Image = (ImageView) findViewById(R.id.p1);
            symbol2Image = (ImageView) findViewById(R.id.p2);
            symbol3Image = (ImageView) findViewById(R.id.p3);

            slot1Image = (ImageView) findViewById(R.id.cA);
            slot2Image = (ImageView) findViewById(R.id.cB);
            slot3Image = (ImageView) findViewById(R.id.cC);

            row1LeftImage = (ImageView) findViewById(R.id.linha1_1);
            row1RightImage = (ImageView) findViewById(R.id.linha1_3);

            row2LeftImage = (ImageView) findViewById(R.id.linha2_1);
            row2RightImage = (ImageView) findViewById(R.id.linha2_3);

            row3LeftImage = (ImageView) findViewById(R.id.linha3_1);
            row3RightImage = (ImageView) findViewById(R.id.linha3_3);

            row1Layout = (LinearLayout) findViewById(R.id.linha1);
            row2Layout = (LinearLayout) findViewById(R.id.linha2);
            row3Layout = (LinearLayout) findViewById(R.id.linha3);
            row4Layout = (LinearLayout) findViewById(R.id.linha4);

            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Both players start with R.raw.s_en so they exist. playEffect and playVoice rebuild a
            // player only when one is already there, so a null from create here would leave that
            // channel silent.
            effectPlayer = MediaPlayer.create(maiormenor_jg_numeros1_en.this, R.raw.s_en);
            voicePlayer = MediaPlayer.create(maiormenor_jg_numeros1_en.this, R.raw.s_en);
            // Each tappable view gets its own Animation instance, so each bounce keeps its own
            // state.
            bounceAnimation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);
            row1LeftAnimation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);
            row1RightAnimation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);
            row2LeftAnimation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);
            row2RightAnimation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);
            row3LeftAnimation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);
            row3RightAnimation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);

            vanishAnimation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.vanish);

            hideSystemUi();

            // In random mode a full-screen ad is loaded for after the win. Otherwise a banner
            // is docked at the bottom and an exit ad is loaded for leaving.
            if(!AdConfig.adsRemoved){
                if(AdConfig.randomMode){
                    if (AdConfig.gameAdEnabled) {
                        interstitialLoader.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    // The adaptive size sets the container height in pixels through dpToPx: a 50
                    // dp banner plus 10 at density 2.0 gives 120 px.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10))); //Add Padding to AD View.
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID" );
                    adContainer.addView(bannerAd);
                    // loadBannerAd sets the ad size before loading, as AdView requires, and runs
                    // only after the view has been added to its container.
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        bannerLoader.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            repeatButton = (ImageView) findViewById(R.id.repete);
            // Repeat stays off until startRound turns it on.
            repeatButton.setClickable(false);

            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until a win picks and plays one of its animations.
            thumbUpAnimation.setVisibility(View.GONE);

            // Decorative cycling of the three relation images; any failure is ignored so the game
            // still starts.
            try{
                VusikView vusikView=(VusikView)findViewById(R.id.vusik);
                int colors[] = {R.drawable.ic_maior, R.drawable.ic_menor, R.drawable.ic_igual};
                vusikView.setImages(colors).start();
            } catch (Exception e){
            //Do nothing
            }

            blockOverlay= (ImageView) findViewById(R.id.viewBloquearTudo);

            // The overlay is shown while the intro plays, and the listener set right after
            // playEffect hides it. That order matters because playEffect replaces effectPlayer and
            // drops any listener set before the call.
            blockOverlay.setVisibility(View.VISIBLE);
            playEffect(R.raw.intro_simbolos_en);
            effectPlayer.setOnCompletionListener(mp -> blockOverlay.setVisibility(View.GONE));
            slot1Animation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);
            slot2Animation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);
            slot3Animation = AnimationUtils.loadAnimation(maiormenor_jg_numeros1_en.this, R.anim.bounce2);

            // Tapping a slot speaks its row's relation. setOnClickListener makes the view
            // clickable, but startRound turns that off until a correct drop turns it on again.
            slot1Image.setOnClickListener(v -> {
                slot1Image.clearAnimation();
                slot1Image.startAnimation(slot1Animation);
                playVoice(getOptionSound(firstOption));
            });

            slot2Image.setOnClickListener(v -> {
                slot2Image.clearAnimation();
                slot2Image.startAnimation(slot2Animation);
                playVoice(getOptionSound(secondOption));
            });

            slot3Image.setOnClickListener(v -> {
                slot3Image.clearAnimation();
                slot3Image.startAnimation(slot3Animation);
                playVoice(getOptionSound(thirdOption));
            });

            startRound();
            // startRound lifts the overlay; keep it up until the intro ends.
            blockOverlay.setVisibility(View.VISIBLE);

        } catch (Exception e){
            // A setup failure closes the screen instead of leaving it half built.
            finish();
        }
    }

    /**
     * Touch handling for the first draggable symbol. Every event, not only a press, records this
     * symbol in draggedSymbol. A press speaks the relation and starts a drag that carries the
     * touched view, which the slot listeners hide on a correct drop or show again on a wrong one.
     */
    private final class FirstSymbolTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            draggedSymbol = firstSymbol;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playEffect(firstOptionSound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                // The touched view is passed as local state so the drop handler can hide or
                // restore that exact symbol.
                v.startDrag(data, shadowBuilder, v, 0);
                try{
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
                // Returning true on the press keeps the gesture on this view; all other events
                // return false.
                return true;
            }

            if (event.getAction() ==  MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

            }

            return false;
        }
    }
    /**
     * Same flow as FirstSymbolTouchListener for the middle symbol, using secondSymbol and its
     * sound.
     */
    private final class SecondSymbolTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            draggedSymbol = secondSymbol;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playEffect(secondOptionSound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try{
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            }

            if (event.getAction() ==  MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

            }

            return false;
        }
    }
    /**
     * Same flow as FirstSymbolTouchListener for the last symbol, using thirdSymbol and its sound.
     */
    private final class ThirdSymbolTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            draggedSymbol = thirdSymbol;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                playEffect(thirdOptionSound);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try{
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            }

            if (event.getAction() ==  MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try{
                    v.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

            }

            return false;
        }
    }

    /**
     * Drop target for row 1's slot. A drop counts only when draggedSymbol equals firstOption: the
     * symbol view is hidden, the slot shows the row's relation and becomes tappable, and score
     * rises. A wrong drop plays a rejection voice and keeps the symbol visible.
     */
    class FirstSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {


            int dragEvent = event.getAction();
            final View view = (View) event.getLocalState();

            switch (dragEvent) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != slot1Image){
                        try{
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    break;

                case DragEvent.ACTION_DROP:

                    // Each relation appears once among the symbols, and the matching one is hidden
                    // after it lands. So each slot can score at most once per round, and score
                    // reaches 3 only when all three rows are filled.
                    if (draggedSymbol.equals(firstOption)){
                        try{
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                        slot1Image.setImageResource(firstOptionDrawable);
                        slot1Image.setClickable(true);
                        score++;
                        playCorrectFeedback();
                    } else {
                        playVoice(R.raw.naoai_en);
                        try{
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                default:
                    break;
            }
            // Returning true for every action, including the drag start, keeps this view signed up
            // for the rest of the drag so it receives the drop.
            return true;
        }
    }

    /**
     * Same rules as FirstSlotDragListener for row 2, checked against secondOption and showing
     * secondOptionDrawable.
     */
    class SecondSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {

            int dragEvent = event.getAction();
            final View view = (View) event.getLocalState();

            switch (dragEvent) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != slot2Image){
                        try{
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DROP:
                    if (draggedSymbol.equals(secondOption)){
                        try{
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                        slot2Image.setImageResource(secondOptionDrawable);
                        slot2Image.setClickable(true);
                        score++;
                        playCorrectFeedback();
                    } else {
                        playVoice(R.raw.naoai_en);
                        try{
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e){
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

    /**
     * Same rules as FirstSlotDragListener for row 3, checked against thirdOption and showing
     * thirdOptionDrawable.
     */
    class ThirdSlotDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View v, DragEvent event) {

            int dragEvent = event.getAction();
            final View view = (View) event.getLocalState();

            switch (dragEvent) {

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (v != slot3Image){
                        try{
                            v.setVisibility(View.VISIBLE);
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    break;

                case DragEvent.ACTION_DROP:

                    if (draggedSymbol.equals(thirdOption)){
                        try{
                            view.setVisibility(View.INVISIBLE);
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                        slot3Image.setImageResource(thirdOptionDrawable);
                        slot3Image.setClickable(true);
                        score++;
                        playCorrectFeedback();
                    } else {
                        playVoice(R.raw.naoai_en);
                        try{
                            view.setVisibility(View.VISIBLE);
                        } catch (Exception e){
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

    /**
     * Plays the correct-drop sound and checks for a finished round when it ends. The listener goes
     * on the player that playEffect just created, because that call replaces effectPlayer. At
     * score 3 it shows the overlay, turns off repeat, plays the win sound, a voice and a randomly
     * chosen animation, then lets ResultCompletionListener decide what follows.
     */
    public void playCorrectFeedback(){
        Log.i("PONTOS: ", score + "");


        maiormenor_jg_numeros1_en activity = this;
        playEffect(R.raw.correct);

        effectPlayer.setOnCompletionListener(mp ->
                {

                            if (score == 3){

                                blockOverlay.setVisibility(View.VISIBLE);
                                repeatButton.setClickable(false);
                                playEffect(R.raw.acertou_en);
                                // nextInt(6) + 1 yields 1..6, one value per animation file below,
                                // with 6 taking the final branch.
                                int randomIndex = new Random().nextInt(6) + 1;

                                try
                                {
                                    if (randomIndex == 1){
                                        thumbUpAnimation.setAnimation("1370.json");
                                    } else if (randomIndex == 2){
                                        thumbUpAnimation.setAnimation("62421.json");
                                    } else if (randomIndex == 3){
                                        thumbUpAnimation.setAnimation("82626.json");
                                    } else if (randomIndex == 4){
                                        thumbUpAnimation.setAnimation("97721.json");
                                    } else if (randomIndex == 5){
                                        thumbUpAnimation.setAnimation("101542.json");
                                    } else {
                                        thumbUpAnimation.setAnimation("112340.json");
                                    }
                                    // Rewinding before playing makes a second win on this screen
                                    // start the animation from the beginning.
                                    thumbUpAnimation.setProgress(0f);
                                    thumbUpAnimation.pauseAnimation();
                                    thumbUpAnimation.playAnimation();
                                    thumbUpAnimation.setVisibility(View.VISIBLE);
                                    thumbUpAnimation.addAnimatorListener(new HideThumbUpListenerNumeros1(activity));
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }

                                // The win voice plays on voicePlayer, so it overlaps the win
                                // effect without replacing effectPlayer.
                                playVoice(R.raw.acertouee);
                                // Set after playEffect(R.raw.acertou_en) above, so it fires when
                                // the win sound ends rather than the correct sound.
                                effectPlayer.setOnCompletionListener(new ResultCompletionListener(activity));
                            }

                }
        );
    }

    /**
     * Leaves the screen. With ads removed it just finishes. Otherwise a loaded exit ad is shown
     * after the view tree is torn down, and the ad's callbacks finish the activity on dismissal or
     * show failure. With no ad loaded it finishes directly.
     */
    public void exitGame(){
        playEffect(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {


            if (interstitialAd != null) {

                    try {
                        // If teardown throws, finish is requested, but the ad is still shown on
                        // the next line.
                        View view1 = findViewById(R.id.RootView);
                        unbindView(view1);
                    } catch (Exception e) {
                        finish();
                    }

                interstitialAd.show(maiormenor_jg_numeros1_en.this);

            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }

    }

    /**
     * Back goes through the same exit path, so the exit ad can appear here as well.
     */
    @Override
    public void onBackPressed(){
        exitGame();
    }

    /**
     * Bounces row 1's left digit and speaks its stored value. The five methods below do the same
     * for the other digit positions, each with its own animation.
     */
    public void item1_1(View v){
        v.clearAnimation();
        v.startAnimation(row1LeftAnimation);
        playVoice(getDigitSound(row1LeftValue));
    }

    public void item1_3(View v){
        v.clearAnimation();
        v.startAnimation(row1RightAnimation);
        playVoice(getDigitSound(row1RightValue));
    }

    public void item2_1(View v){
        v.clearAnimation();
        v.startAnimation(row2LeftAnimation);
        playVoice(getDigitSound(row2LeftValue));
    }

    public void item2_3(View v){
        v.clearAnimation();
        v.startAnimation(row2RightAnimation);
        playVoice(getDigitSound(row2RightValue));
    }

    public void item3_1(View v){
        v.clearAnimation();
        v.startAnimation(row3LeftAnimation);
        playVoice(getDigitSound(row3LeftValue));
    }

    public void item3_3(View v){
        v.clearAnimation();
        v.startAnimation(row3RightAnimation);
        playVoice(getDigitSound(row3RightValue));
    }

    public void nada(View v){
    }

    /**
     * Recursively clears background drawable callbacks and empties every ViewGroup. A null view
     * throws, and each caller catches that and finishes.
     */
    final void unbindView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews, because removing them first would leave
            // nothing to recurse into.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                unbindView(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Frees ad and media resources, then tears down the view tree. A release that throws
     * IllegalStateException is ignored so cleanup goes on to the next step.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) bannerAd.destroy();
        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (rewardedAd != null) {
            rewardedAd = null;
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
                //Do Nothing
            }
        }
        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException e) {
                //Do Nothing
            }
        }
        try{
            View view1 = findViewById(R.id.RootView);
            unbindView(view1);
        } catch (Exception e){
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags are applied again on every resume, since the system can clear them while
        // the screen is in the background.
        hideSystemUi();
    }

    /**
     * Ad width in dp is screen pixels divided by density, truncated: 1080 px at 2.625 gives 411
     * dp, which is passed to the anchored adaptive banner size for the current orientation.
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

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Uses the same InterstitialAd loader as loadInterstitialAd, but for the next-screen flow. rewardedAd is
     * non-null only while a loaded ad is waiting, because every callback clears it.
     * ResultCompletionListener checks it to choose between that ad and moving on directly.
     */
    public void loadRewardedAd() {
        InterstitialAd.load(this,"YOUR_NEXT_SCREEN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build() , new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is stored before its callback is attached. Every callback clears it, and
                // dismissal or show failure moves on through goToNextScreen.
                rewardedAd = interstitialAd;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        rewardedAd = null;
                        goToNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError){
                        // Called when fullscreen content failed to show.
                        rewardedAd = null;
                        goToNextScreen();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load rewardedAd stays null, so the win flow skips the ad and goes
                // straight to the next screen.
                rewardedAd = null;
            }
        });
    }

    /**
     * Loads the exit ad. Its callbacks finish this activity on dismissal or show failure,
     * completing the exit that exitGame started.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this,"YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build() , new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        maiormenor_jg_numeros1_en.this.interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        maiormenor_jg_numeros1_en.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError){
                        // Called when fullscreen content failed to show.
                        maiormenor_jg_numeros1_en.this.interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }
                });
                // Stored only after the callback is attached, so any ad exitGame shows already has
                // its finishing callback.
                maiormenor_jg_numeros1_en.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // This refers to the outer field; after a failed load exitGame finishes directly.
                interstitialAd = null;
            }
        });
    }

    /**
     * Maps a relation to its button image. Anything other than maior or menor maps to the equal
     * image, and a null option throws.
     */
    private int getOptionDrawable(String option){
        int resourceID;
        if(option.equals("maior")){
            resourceID = R.drawable.bt_maior;
        }

        else if (option.equals("menor")){
            resourceID =  R.drawable.bt_menor;
        }

        else {
            resourceID =  R.drawable.bt_igual;
        }
        return resourceID;
    }

    /**
     * Same mapping as getOptionDrawable, but to the spoken relation name, with the same fallback
     * to the equal sound.
     */
    private int getOptionSound(String option){
        int resourceID;
        if(option.equals("maior")){
            resourceID = R.raw.maior_que_en;
        }

        else if (option.equals("menor")){
            resourceID =  R.raw.menor_que_en;
        }

        else {
            resourceID =  R.raw.igual_en;
        }
        return resourceID;
    }

    /**
     * Maps a digit to its image. The default covers 9 and any value outside 0..8, so out-of-range
     * input shows 9 instead of failing; drawRowNumbers only produces 0..9.
     */
    private int getDigitDrawable(int number) {
        int resourceID;
        switch (number) {

            case 0:
                resourceID = R.drawable.n0sm;
                break;
            case 1:
                resourceID = R.drawable.n1sm;
                break;
            case 2:
                resourceID = R.drawable.n2sm;
                break;
            case 3:
                resourceID = R.drawable.n3sm;
                break;
            case 4:
                resourceID = R.drawable.n4sm;
                break;
            case 5:
                resourceID = R.drawable.n5sm;
                break;
            case 6:
                resourceID = R.drawable.n6sm;
                break;
            case 7:
                resourceID = R.drawable.n7sm;
                break;
            case 8:
                resourceID = R.drawable.n8sm;
                break;
            default:
                resourceID = R.drawable.n9sm;
        }

        return resourceID;
    }

    /**
     * Same digit mapping as getDigitDrawable, but to spoken audio, with 9 as the catch-all.
     */
    private int getDigitSound(int number) {
        int resourceID;
        switch (number) {

            case 0:
                resourceID = R.raw.n0_en;
                break;
            case 1:
                resourceID = R.raw.n1_en;
                break;
            case 2:
                resourceID = R.raw.n2_en;
                break;
            case 3:
                resourceID = R.raw.n3_en;
                break;
            case 4:
                resourceID = R.raw.n4_en;
                break;
            case 5:
                resourceID = R.raw.n5_en;
                break;
            case 6:
                resourceID = R.raw.n6_en;
                break;
            case 7:
                resourceID = R.raw.n7_en;
                break;
            case 8:
                resourceID = R.raw.n8_en;
                break;
            default:
                resourceID = R.raw.n9_en;
                break;
        }
        return resourceID;
    }

    /**
     * Replays the intro on voicePlayer, so effectPlayer and its completion listener, such as the
     * one that lifts the intro overlay, are left untouched.
     */
    public void repete(View v){
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        playVoice(R.raw.intro_simbolos_en);
    }

    public void disableRepeat(){
        repeatButton.setClickable(false);
    }

    /**
     * Same flag set as onCreate; in sticky immersive mode the system bars hide again shortly after
     * a swipe reveals them.
     */
    public void hideSystemUi () {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Replaces effectPlayer with a new player for the given sound and starts it. The old player is
     * released along with its completion listener, so a caller that needs one must set it after
     * this returns. Nothing plays if effectPlayer is null on entry or create returns null, and
     * exceptions are printed and swallowed.
     */
    public void playEffect(int effect){
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effect);
            }
            if(effectPlayer!=null)
            {
                effectPlayer.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts a round: reshuffles the row answers, picks each row's slot image, locks the slots,
     * lifts the overlay, turns on repeat, draws digit pairs that fit each row's relation, then
     * places the symbols and resets the board. The options must be set first because
     * drawRowNumbers and shuffleSymbols read them.
     */
    public void startRound() {

        Collections.shuffle(options);
        firstOption = options.get(0);
        secondOption = options.get(1);
        thirdOption = options.get(2);

        firstOptionDrawable = getOptionDrawable(firstOption);
        secondOptionDrawable = getOptionDrawable(secondOption);
        thirdOptionDrawable = getOptionDrawable(thirdOption);

        slot1Image.setClickable(false);
        slot2Image.setClickable(false);
        slot3Image.setClickable(false);
        blockOverlay.setVisibility(View.GONE);

        repeatButton.setClickable(true);

        // drawRowNumbers writes shared fields, so each pair is copied out before the next call
        // overwrites it.
        drawRowNumbers(firstOption, row1LeftImage, row1RightImage);
        row1LeftValue = leftNumber;
        row1RightValue = rightNumber;

        drawRowNumbers(secondOption, row2LeftImage, row2RightImage);
        row2LeftValue = leftNumber;
        row2RightValue = rightNumber;

        drawRowNumbers(thirdOption, row3LeftImage, row3RightImage);
        row3LeftValue = leftNumber;
        row3RightValue = rightNumber;

        shuffleSymbols();
    }

    /**
     * Clears the board for a round: score goes back to 0, all symbols become visible, the rows
     * animate, the slots return to the question image, and fresh touch and drag listeners are
     * attached.
     */
    public void resetSlots(){

        score = 0;
        symbol1Image.setVisibility(View.VISIBLE);
        symbol2Image.setVisibility(View.VISIBLE);
        symbol3Image.setVisibility(View.VISIBLE);

        try{
            // One vanish Animation is started on all four rows; each has its own try, so a failure
            // on one row does not stop the rest.
            row1Layout.startAnimation(vanishAnimation);

        } catch (Exception e){
            e.printStackTrace();
        }

        try{
            row2Layout.startAnimation(vanishAnimation);

        } catch (Exception e){
            e.printStackTrace();
        }

        try{
            row3Layout.startAnimation(vanishAnimation);

        } catch (Exception e){
            e.printStackTrace();
        }

        try{
            row4Layout.startAnimation(vanishAnimation);

        } catch (Exception e){
            e.printStackTrace();
        }

        slot1Image.setImageResource(R.drawable.interrogacao);
        slot2Image.setImageResource(R.drawable.interrogacao);
        slot3Image.setImageResource(R.drawable.interrogacao);

        symbol1Image.setOnTouchListener(new FirstSymbolTouchListener());
        symbol2Image.setOnTouchListener(new SecondSymbolTouchListener());
        symbol3Image.setOnTouchListener(new ThirdSymbolTouchListener());
        slot1Image.setOnDragListener(new FirstSlotDragListener());
        slot2Image.setOnDragListener(new SecondSlotDragListener());
        slot3Image.setOnDragListener(new ThirdSlotDragListener());

    }

    /**
     * Voice counterpart of playEffect with the same replace-and-start behaviour and null rules. It
     * uses a separate player, so speech and effects can overlap without cancelling each other.
     */
    public void playVoice(int voice){
        try {
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, voice);
            }
            if(voicePlayer!=null)
            {
                voicePlayer.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void volta(View v){
        exitGame();
    }

    /**
     * Opens aleatoriedades with this class's simple name under nomeTela, then finishes so this
     * screen closes behind it.
     */
    public void goToNextScreen(){
        Intent goToNextScreen = new Intent( maiormenor_jg_numeros1_en.this, aleatoriedades.class);
        goToNextScreen.putExtra("nomeTela", this.getClass().getSimpleName());
        //Injeta o valor no próximo Intent
        startActivity(goToNextScreen);
        finish();
    }

}
