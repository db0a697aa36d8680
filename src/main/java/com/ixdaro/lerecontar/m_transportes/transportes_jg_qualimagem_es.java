/*
 * Runs a picture-choice game over twelve transport cards: a voice names one transport and the
 * player taps the card that shows it. onCreate builds the screen, ads and players, then drives a
 * chain of MediaPlayer completion listeners: intro voice, shuffle sound, showCards, the target's
 * name, and finally enableCards. Each card tap plays that card's name and, on completion, hands
 * off to showCorrectAnswer or showWrongAnswer. Those either deal a new round, show an interstitial
 * and then open the menu, or unlock the same round again. Round state lives in shared int fields
 * filled by pickTwelveNumbers and setTransport, and every completion listener is set after
 * playSound because playSound replaces the player.
 */
package com.ixdaro.lerecontar.m_transportes;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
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

public class transportes_jg_qualimagem_es extends Activity {

    /**
     * Created in onCreate only when ads are on and randomMode is off; it stays null otherwise,
     * which onDestroy checks.
     */
    private AdView bannerAd;
    /**
     * Each is null until its load callback succeeds and is set back to null once shown, dismissed
     * or failed, so a non-null value means an ad is ready to show.
     */
    private InterstitialAd exitAd, gameAd;
    LottieAnimationView thumbUpAnim;
    /**
     * The twelve card images, bound to bt1..bt12 in the layout, plus the repeat button.
     */
    ImageView cardImage1, cardImage2, cardImage3, cardImage4, cardImage5, cardImage6, cardImage7, cardImage8, cardImage9, cardImage10, cardImage11, cardImage12, repeatButton;
    /**
     * mediaPlayer carries the voice lines and the completion-listener chain that drives the game;
     * effectPlayer plays the success effect alongside it. Both are replaced on every play rather
     * than reused.
     */
    MediaPlayer effectPlayer, mediaPlayer;
    /**
     * setTransport writes soundRes, drawableRes and transportNumber as its output. choice1..12
     * hold the round's numbers, answerCardN and soundCardN copy each card's number and sound,
     * currentAnswer and targetSound hold the transport being asked for, and lastNumber is
     * pickUniqueNumber's output.
     */
    int soundRes, drawableRes, choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12,
            currentAnswer, answerCard1, answerCard2, answerCard3, answerCard4, answerCard5, answerCard6, answerCard7, answerCard8, answerCard9, answerCard10, answerCard11, answerCard12,
            soundCard1, soundCard2, soundCard3, soundCard4, soundCard5, soundCard6, soundCard7, soundCard8, soundCard9, soundCard10, soundCard11, soundCard12, transportNumber, targetSound, lastNumber;
    /**
     * The card tapped last, recolored green or red by the answer handlers.
     */
    View selectedView;
    /**
     * shuffleRandom picks which of the twelve cards is the answer; numberRandom draws the
     * transport numbers.
     */
    Random shuffleRandom = new Random(), numberRandom = new Random();
    /**
     * Numbers drawn in the current round; created lazily and cleared once it holds twelve.
     */
    List usedNumbers;
    /**
     * One bounce animation per card and one for the repeat button; vanishAnim is started on all
     * twelve cards when a round is dealt.
     */
    Animation bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6, bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12, vanishAnim, repeatAnim;
    /**
     * prepareGameAd and prepareExitAd are called on these just before the matching ad load.
     */
    AdConfig interstitialHelper = new AdConfig(), bannerHelper = new AdConfig();

    /**
     * Converts dp to pixels with the system display density, truncating: 60 dp at density 2.75
     * gives 165 px.
     */
    public static int dpToPx(int dp){
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Computes the anchored adaptive banner size for the screen width in dp: a screen 1080 px wide
     * at density 2.75 is 392 dp wide after truncation.
     */
    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Needs bannerAd to exist already; the size is set before loadAd.
     */
    private void loadBannerAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and emptying
     * every ViewGroup after its children are handled. The screen is left blank, so it is called
     * just before a full-screen ad or in onDestroy.
     */
    private void releaseViews(View view){
        if(view.getBackground() != null) view.getBackground().setCallback(null);

        if(view instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) view;
            for(int i = 0; i < viewGroup.getChildCount(); i++){
                releaseViews(viewGroup.getChildAt(i));
            }

            viewGroup.removeAllViews();

        }
    }

    /**
     * Card tap handler: bounces the card, remembers it, locks all cards and the repeat button, and
     * plays the card's own name. The answer is judged only when that sound finishes, so the
     * listener is attached after playSound has created the new player. bt2 to bt12 follow the same
     * steps with their own fields.
     */
    public void bt1 (View v) {

        v.clearAnimation();
        v.startAnimation(bounceAnim1);
        selectedView = v;
        
        disableCards();
        playSound(soundCard1);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // answerCard1 equals choice1, because setTransport reports back the number it was
                // given for 1..30.
                if (answerCard1 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();
            }

        });

    }

    /**
     * Same steps as bt1, for card ten.
     */
    public void bt10 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim10);
        
        disableCards();
        selectedView = v;
        playSound(soundCard10);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard10 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();
            }

        });

    }

    /**
     * Same steps as bt1, for card eleven.
     */
    public void bt11 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim11);
        
        disableCards();
        selectedView = v;
        playSound(soundCard11);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard11 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();
            }

        });

    }

    /**
     * Same steps as bt1, for card twelve.
     */
    public void bt12 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim12);
        
        disableCards();
        selectedView = v;
        playSound(soundCard12);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard12 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();
            }

        });

    }

    public void bt2 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim2);
        
        selectedView = v;
        disableCards();
        playSound(soundCard2);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard2 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();

            }

        });

    }

    public void bt3 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim3);
				
        selectedView = v;
        disableCards();
        playSound(soundCard3);
        
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard3 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();

            }

        });

    }

    public void bt4 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim4);
				
        selectedView = v;
        disableCards();
        playSound(soundCard4);
        
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard4 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();

            }

        });

    }

    public void bt5 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim5);
        
        selectedView = v;
        disableCards();
        playSound(soundCard5);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard5 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();

            }

        });

    }

    public void bt6 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim6);
        
        selectedView = v;
        disableCards();
        playSound(soundCard6);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard6 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();

            }

        });

    }

    public void bt7 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim7);
        
        selectedView = v;
        disableCards();
        playSound(soundCard7);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard7 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();

            }

        });

    }

    public void bt8 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim8);
        
        selectedView = v;
        disableCards();
        playSound(soundCard8);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard8 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();

            }

        });

    }

    public void bt9 (View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnim9);
				
        selectedView = v;
        // The lock comes after playSound here, but both run before any completion can fire.
        playSound(soundCard9);
        disableCards();

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (answerCard9 == currentAnswer) showCorrectAnswer();
                else showWrongAnswer();

            }

        });

    }

    /**
     * Marks the tapped card green, plays the success voice on mediaPlayer and an effect on
     * effectPlayer at the same time, and shows one of six celebration animations.
     */
    public void showCorrectAnswer() {

        // Called again so the cards stay locked through the whole celebration.
        disableCards();
        if (selectedView != null) selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        playSound(R.raw.acertou_es);
        Random r = new Random();
        // (6 - 1) + 1 is 6, so ani is nextInt(6) + 1, between 1 and 6; the value 6 falls to the
        // last branch.
        int ani = r.nextInt((6 - 1) + 1) + 1;
        try{
            if(ani == 1) thumbUpAnim.setAnimation("1370.json");
            else if(ani == 2)thumbUpAnim.setAnimation("62421.json");
            else if(ani == 3)thumbUpAnim.setAnimation("82626.json");
            else if(ani == 4)thumbUpAnim.setAnimation("97721.json");
            else if(ani == 5)thumbUpAnim.setAnimation("101542.json");
            else thumbUpAnim.setAnimation("112340.json");
            // Rewinds to the first frame before playing, so each celebration starts from the
            // beginning.
            thumbUpAnim.setProgress(0);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            thumbUpAnim.setVisibility(View.VISIBLE);
            // The animation view hides itself when the animation ends.
            thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnim.setVisibility(View.GONE);
                }
                @Override
                public void onAnimationCancel(Animator animation) {

                }
                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }catch(Exception e){
            // Animation errors are only logged; the round still goes on with the sound chain
            // below.
            e.printStackTrace();
        }
        // Played on effectPlayer so it overlaps the voice and leaves mediaPlayer's completion
        // listener free for the round logic.
        playEffect(R.raw.acertouee);

        // Waits for the success voice; playEffect does not touch mediaPlayer, so this listener
        // stays attached.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // In randomMode a correct answer ends this screen: a loaded game ad is shown after
                // the views are torn down and its callbacks open the menu, and without one the
                // menu opens directly.
                if(AdConfig.randomMode){
                    if(gameAd != null){
                        try{
                            releaseViews(findViewById(R.id.RootView));
                        }catch(Exception e){
                            finish();
                        }
                        gameAd.show(transportes_jg_qualimagem_es.this);
                    }else openMenu();
                }else{
                    // Otherwise a new round is dealt with the same three steps as onCreate:
                    // shuffle sound, target name, then unlock.
                    playSound(R.raw.aleatorio);
                    resetCardBackgrounds();
                    showCards();

                    // playSound replaced the player, so the listener goes on the new one
                    transportes_jg_qualimagem_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // The next listener is set inside this callback because this playSound
                            // replaced the player again.
                            playSound(targetSound);
                            transportes_jg_qualimagem_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer){
                                    enableCards();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Unlocks the repeat button and all twelve cards; it runs at the end of a listener chain, so
     * taps cannot overlap a voice line.
     */
    public void enableCards() {
        repeatButton.setClickable(true);
        cardImage1.setEnabled(true);
        cardImage2.setEnabled(true);
        cardImage3.setEnabled(true);
        cardImage4.setEnabled(true);
        cardImage5.setEnabled(true);
        cardImage6.setEnabled(true);
        cardImage7.setEnabled(true);
        cardImage8.setEnabled(true);
        cardImage9.setEnabled(true);
        cardImage10.setEnabled(true);
        cardImage11.setEnabled(true);
        cardImage12.setEnabled(true);
    }

    /**
     * Inverse of enableCards; the repeat button uses setClickable while the cards use setEnabled.
     */
    public void disableCards() {
        repeatButton.setClickable(false);
        cardImage1.setEnabled(false);
        cardImage2.setEnabled(false);
        cardImage3.setEnabled(false);
        cardImage4.setEnabled(false);
        cardImage5.setEnabled(false);
        cardImage6.setEnabled(false);
        cardImage7.setEnabled(false);
        cardImage8.setEnabled(false);
        cardImage9.setEnabled(false);
        cardImage10.setEnabled(false);
        cardImage11.setEnabled(false);
        cardImage12.setEnabled(false);
    }

    /**
     * Marks the tapped card red and plays the try-again voice. Afterwards the backgrounds are
     * cleared and the cards unlocked, keeping the same cards, answer and targetSound.
     */
    public void showWrongAnswer () {
        
        if (selectedView != null) selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playSound(R.raw.naoesse_es);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                resetCardBackgrounds();
                enableCards();

            }

        });

    }

    /**
     * Deals a round: draws twelve distinct numbers, picks one of them as the answer, then loads
     * each card's image, number and sound and makes the cards visible with vanishAnim.
     */
    public void showCards() { 
        
        pickTwelveNumbers ();
        Log.i("GERADOS:", choice1 +", "+ choice2 + ", "+ choice3+ ", "+ choice4+ ", "+ choice5+ ", "+ choice6+ ", "+ choice7+ ", "+ choice8+ ", "+ choice9+ ", "
        + choice10+ ", "+ choice11+ ", "+ choice12);

        int[] numbers = {choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10, choice11, choice12};
        // Example: choices {4, 17, 9, ...} with index 2 give currentAnswer 9, so targetSound
        // becomes the sound for 9 and card three is the right one.
        int index = shuffleRandom.nextInt(numbers.length);
        int selectedNumber = numbers[index];

        Log.i("ESCOLHIDO:", "" + selectedNumber);

        currentAnswer = selectedNumber;
        // setTransport's outputs must be read right after the call; the per-card calls below
        // overwrite them, so targetSound is copied first.
        setTransport(currentAnswer);
        targetSound = soundRes;

        // For numbers 1..30 transportNumber equals the choice, so answerCardN holds choiceN.
        setTransport (choice1); cardImage1.setImageResource(drawableRes); answerCard1 = transportNumber; soundCard1 = soundRes;
        setTransport (choice2); cardImage2.setImageResource(drawableRes); answerCard2 = transportNumber; soundCard2 = soundRes;
        setTransport (choice3); cardImage3.setImageResource(drawableRes); answerCard3 = transportNumber; soundCard3 = soundRes;
        setTransport (choice4); cardImage4.setImageResource(drawableRes); answerCard4 = transportNumber; soundCard4 = soundRes;
        setTransport (choice5); cardImage5.setImageResource(drawableRes); answerCard5 = transportNumber; soundCard5 = soundRes;
        setTransport (choice6); cardImage6.setImageResource(drawableRes); answerCard6 = transportNumber; soundCard6 = soundRes;
        setTransport (choice7); cardImage7.setImageResource(drawableRes); answerCard7 = transportNumber; soundCard7 = soundRes;
        setTransport (choice8); cardImage8.setImageResource(drawableRes); answerCard8 = transportNumber; soundCard8 = soundRes;
        setTransport (choice9); cardImage9.setImageResource(drawableRes); answerCard9 = transportNumber; soundCard9 = soundRes;
        setTransport (choice10); cardImage10.setImageResource(drawableRes); answerCard10 = transportNumber; soundCard10 = soundRes;
        setTransport (choice11); cardImage11.setImageResource(drawableRes); answerCard11 = transportNumber; soundCard11 = soundRes;
        setTransport (choice12); cardImage12.setImageResource(drawableRes); answerCard12 = transportNumber; soundCard12 = soundRes;

        cardImage1.setVisibility(View.VISIBLE);
        cardImage2.setVisibility(View.VISIBLE);
        cardImage3.setVisibility(View.VISIBLE);
        cardImage4.setVisibility(View.VISIBLE);
        cardImage5.setVisibility(View.VISIBLE);
        cardImage6.setVisibility(View.VISIBLE);
        cardImage7.setVisibility(View.VISIBLE);
        cardImage8.setVisibility(View.VISIBLE);
        cardImage9.setVisibility(View.VISIBLE);
        cardImage10.setVisibility(View.VISIBLE);
        cardImage11.setVisibility(View.VISIBLE);
        cardImage12.setVisibility(View.VISIBLE);

        cardImage1.startAnimation(vanishAnim);
        cardImage2.startAnimation(vanishAnim);
        cardImage3.startAnimation(vanishAnim);
        cardImage4.startAnimation(vanishAnim);
        cardImage5.startAnimation(vanishAnim);
        cardImage6.startAnimation(vanishAnim);
        cardImage7.startAnimation(vanishAnim);
        cardImage8.startAnimation(vanishAnim);
        cardImage9.startAnimation(vanishAnim);
        cardImage10.startAnimation(vanishAnim);
        cardImage11.startAnimation(vanishAnim);
        cardImage12.startAnimation(vanishAnim);

    }

    // Picks a number from 1 to 30 that is not yet used in the current round of twelve
    public void pickUniqueNumber() {
        // Created on first use.
        if (usedNumbers == null) usedNumbers = new ArrayList<>();

        // Cleared on the thirteenth draw, so each call of pickTwelveNumbers starts from an empty
        // list and gets twelve different values.
        if (usedNumbers.size() == 12) usedNumbers.clear();

        // Redraws until the value is unused; with at most eleven of thirty taken, a free value
        // always exists.
        int randomNumber = numberRandom.nextInt(30) + 1;
        while (usedNumbers.contains(randomNumber)) randomNumber = numberRandom.nextInt(30) + 1;

        usedNumbers.add(randomNumber);
        // The result is passed back through lastNumber.
        lastNumber = randomNumber;

    }

    /**
     * Fills choice1..choice12 in order. It is the only caller of pickUniqueNumber here, so the
     * list is empty or full when it starts and all twelve values come from one round.
     */
    public void pickTwelveNumbers() {
        pickUniqueNumber (); choice1 = lastNumber;
        pickUniqueNumber (); choice2 = lastNumber;
        pickUniqueNumber (); choice3 = lastNumber;
        pickUniqueNumber (); choice4 = lastNumber;
        pickUniqueNumber (); choice5 = lastNumber;
        pickUniqueNumber (); choice6 = lastNumber;
        pickUniqueNumber (); choice7 = lastNumber;
        pickUniqueNumber (); choice8 = lastNumber;
        pickUniqueNumber (); choice9 = lastNumber;
        pickUniqueNumber (); choice10 = lastNumber;
        pickUniqueNumber (); choice11 = lastNumber;
        pickUniqueNumber (); choice12 = lastNumber;

    }

    /**
     * Requests the interstitial shown after a correct answer in randomMode; gameAd stays null
     * until it loads.
     */
    public void loadGameAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    // The loaded ad is stored in gameAd. Its callbacks
                    // onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both
                    // clear the reference and open the menu, and onAdShowedFullScreenContent only
                    // clears it. Once cleared, the same ad is never shown twice.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        gameAd = interstitialAd;
                        gameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                gameAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                gameAd = null;
                                openMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                gameAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure gameAd stays null, and showCorrectAnswer then opens the menu
                        // directly.
                        gameAd = null;
                    }
                });
    }

    /**
     * Click handler that does nothing.
     */
    public void nada (View v) {

    }

    /**
     * Maps a number to its card image, spoken sound and number, written into drawableRes, soundRes
     * and transportNumber. Values outside 1..30 fall to the default case, which matches case 30.
     */
    public void setTransport (int n) {
        switch (n){
            case 1: drawableRes = R.drawable.carro_ic;
                soundRes = R.raw.carro_es;
                transportNumber = 1;
                break; 
            case 2: drawableRes = R.drawable.moto_ic;
                soundRes = R.raw.moto_es;
                transportNumber = 2;
                break; 
            case 3: drawableRes = R.drawable.aviao_ic;
                soundRes = R.raw.aviao_es;
                transportNumber = 3;
                break; 
            case 4: drawableRes = R.drawable.helicoptero_ic;
                soundRes = R.raw.helicoptero_es;
                transportNumber = 4;
                break; 
            case 5: drawableRes = R.drawable.onibus_ic;
                soundRes = R.raw.onibus_es;
                transportNumber = 5;
                break; 
            case 6: drawableRes = R.drawable.ambulancia_ic;
                soundRes = R.raw.ambulancia_es;
                transportNumber = 6;
                break;
            case 7: drawableRes = R.drawable.taxi_ic;
                soundRes = R.raw.taxi_es;
                transportNumber = 7;
                break;
            case 8: drawableRes = R.drawable.quadriciclo_ic;
                soundRes = R.raw.quadriciclo_es;
                transportNumber = 8;
                break;
            case 9: drawableRes = R.drawable.trem_ic;
                soundRes = R.raw.trem_es;
                transportNumber = 9;
                break;
            case 10: drawableRes = R.drawable.carropolicia_ic;
                soundRes = R.raw.carropolicia_es;
                transportNumber = 10;
                break;
            case 11: drawableRes = R.drawable.carrobombeiro_ic;
                soundRes = R.raw.carrobombeiro_es;
                transportNumber = 11;
                break;
            case 12: drawableRes = R.drawable.caminhao_ic;
                soundRes = R.raw.caminhao_es;
                transportNumber = 12;
                break;
            case 13: drawableRes = R.drawable.skate_ic;
                soundRes = R.raw.skate_es;
                transportNumber = 13;
                break;
            case 14: drawableRes = R.drawable.bonde_ic;
                soundRes = R.raw.bonde_es;
                transportNumber = 14;
                break;
            case 15: drawableRes = R.drawable.corrida_ic;
                soundRes = R.raw.corrida_es;
                transportNumber = 15;
                break;
            case 16: drawableRes = R.drawable.bicicleta_ic;
                soundRes = R.raw.bicicleta_es;
                transportNumber = 16;
                break;
            case 17: drawableRes = R.drawable.navio_ic;
                soundRes = R.raw.navio_es;
                transportNumber = 17;
                break;
            case 18: drawableRes = R.drawable.escavadeira_ic;
                soundRes = R.raw.escavadeira_es;
                transportNumber = 18;
                break;
            case 19: drawableRes = R.drawable.caminhonete_ic;
                soundRes = R.raw.caminhonete_es;
                transportNumber = 19;
                break;
            case 20: drawableRes = R.drawable.trator_ic;
                soundRes = R.raw.trator_es;
                transportNumber = 20;
                break;
            case 21: drawableRes = R.drawable.limusine_ic;
                soundRes = R.raw.limusine_es;
                transportNumber = 21;
                break;
            case 22: drawableRes = R.drawable.submarino_ic;
                soundRes = R.raw.submarino_es;
                transportNumber = 22;
                break;
            case 23: drawableRes = R.drawable.triciclo_ic;
                soundRes = R.raw.triciclo_es;
                transportNumber = 23;
                break;
            case 24: drawableRes = R.drawable.barco_ic;
                soundRes = R.raw.barco_es;
                transportNumber = 24;
                break;
            case 25: drawableRes = R.drawable.caiaque_ic;
                soundRes = R.raw.caiaque_es;
                transportNumber = 25;
                break;
            case 26: drawableRes = R.drawable.jetski_ic;
                soundRes = R.raw.jetski_es;
                transportNumber = 26;
                break;
            case 27: drawableRes = R.drawable.patinete_ic;
                soundRes = R.raw.patinete_es;
                transportNumber = 27;
                break;
            case 28: drawableRes = R.drawable.patins_ic;
                soundRes = R.raw.patins_es;
                transportNumber = 28;
                break;
            case 29: drawableRes = R.drawable.iate_ic;
                soundRes = R.raw.iate_es;
                transportNumber = 29;
                break;
            case 30: drawableRes = R.drawable.balao2_ic;
                soundRes = R.raw.balao2_es;
                transportNumber = 30;
                break;
            // Example: setTransport(0) and setTransport(31) both give the case 30 resources and
            // transportNumber 30.
            default: drawableRes = R.drawable.balao2_ic;
                soundRes = R.raw.balao2_es;
                transportNumber = 30;
                break;
        }
    }

    /**
     * Back goes through the same exit path as the on-screen back button, exit ad included.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Sets up immersive full screen, ads, players, views and animations, then starts the first
     * round through the listener chain. Any exception during setup finishes the activity.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        |View.SYSTEM_UI_FLAG_FULLSCREEN
        );

        try{
            setContentView (R.layout.jogo_qual);
            ProgressBar progressBar = findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);
            hideSystemUi();

            // Ads are skipped entirely when removed. In randomMode only the game interstitial is
            // loaded; otherwise a bottom banner is added and, if enabled, the exit interstitial is
            // loaded.
            if(!AdConfig.adsRemoved){
                if(AdConfig.randomMode){
                    if(AdConfig.gameAdEnabled){
                        interstitialHelper.prepareGameAd();
                        loadGameAd();
                    }
                }else{
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // The container height is the banner height plus 10 dp, in pixels: a 50 dp
                    // banner at density 3 gives 180 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();

                    if(AdConfig.exitAdEnabled){
                        bannerHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
            // playSound and playEffect only replace a player that already exists, so both players
            // are created here before the first call.
            mediaPlayer = MediaPlayer.create( this, R.raw.s_es );
            effectPlayer = MediaPlayer.create( this, R.raw.s_es );

            vanishAnim = AnimationUtils.loadAnimation( this, R.anim.vanish );
            cardImage1 = findViewById(R.id.bt1);
            cardImage2 = findViewById(R.id.bt2);
            cardImage3 = findViewById(R.id.bt3);
            cardImage4 = findViewById(R.id.bt4);
            cardImage5 = findViewById(R.id.bt5);
            cardImage6 = findViewById(R.id.bt6);
            cardImage7 = findViewById(R.id.bt7);
            cardImage8 = findViewById(R.id.bt8);
            cardImage9 = findViewById(R.id.bt9);
            cardImage10 = findViewById(R.id.bt10);
            cardImage11 = findViewById(R.id.bt11);
            cardImage12 = findViewById(R.id.bt12);

            // Each card gets its own bounce Animation instance.
            bounceAnim1 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim2 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim3 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim4 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim5 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim6 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim7 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim8 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim9 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim10 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim11 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            bounceAnim12 = AnimationUtils.loadAnimation( this, R.anim.bounce2 );
            repeatAnim = AnimationUtils.loadAnimation( this, R.anim.bounce2 );

            RelativeLayout root = findViewById(R.id.RootView);
            root.setBackgroundColor(Color.parseColor("#fffd68"));
            repeatButton = findViewById(R.id.repete);
            // Locked until the first enableCards.
            repeatButton.setClickable(false);
            ImageView topImage = findViewById(R.id.imageviewTopo);
            topImage.setImageResource(R.drawable.transportes_topo);
            thumbUpAnim = (LottieAnimationView) findViewById( R.id.lav_thumbUp );
            thumbUpAnim.setVisibility( View.GONE );

            // Errors from the animated background are swallowed so they do not reach the outer
            // catch and finish the activity.
            try{
                VusikView vusikView = findViewById(R.id.vusik);
                vusikView.setImages(new int[]{R.drawable.ic_t1, R.drawable.ic_t2, R.drawable.ic_t3, R.drawable.ic_t4, R.drawable.ic_t5, R.drawable.ic_t6, R.drawable.ic_t7, R.drawable.ic_t8, R.drawable.ic_t9, R.drawable.ic_t10}).
                start();
            }catch(Exception e){

            }

            // Cards stay locked through the intro voice and the dealing chain.
            disableCards();
            playSound(R.raw.cliquedesenho_es);

            // Round start chain: intro done, then shuffle sound and new cards, then the target
            // name, then unlock. Each step sets its listener on the new player because playSound
            // replaced the old one.
            mediaPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    playSound(R.raw.aleatorio);
                    resetCardBackgrounds();
                    showCards();

                    // The callback parameter shadows the field, so the field is reached through
                    // the outer instance.
                    transportes_jg_qualimagem_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playSound(targetSound);
                            transportes_jg_qualimagem_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    enableCards();
                                }
                            });
                        }
                    });
                }
            });
        }catch(Exception e){
            finish();
        }

    }

    /**
     * Destroys the banner, drops the ad references, releases both players while ignoring
     * IllegalStateException, and empties the view tree before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if(bannerAd != null) bannerAd.destroy();
        if(exitAd != null) exitAd = null;
        if(gameAd != null) gameAd = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {

            }
        }
        if (effectPlayer != null) {
            try{
                effectPlayer.release();
            }catch(IllegalStateException e){

            }
        }

        try{
            releaseViews(findViewById(R.id.RootView));
        }catch(Exception e){
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * The immersive flags are applied again each time the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();

    }

    /**
     * Puts the neutral background back on every card, clearing green or red marks.
     */
    public void resetCardBackgrounds() {
        cardImage1.setBackgroundResource(R.drawable.arendondado_sem_borda); cardImage2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage3.setBackgroundResource(R.drawable.arendondado_sem_borda); cardImage4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage5.setBackgroundResource(R.drawable.arendondado_sem_borda); cardImage6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage7.setBackgroundResource(R.drawable.arendondado_sem_borda); cardImage8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage9.setBackgroundResource(R.drawable.arendondado_sem_borda); cardImage10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardImage11.setBackgroundResource(R.drawable.arendondado_sem_borda); cardImage12.setBackgroundResource(R.drawable.arendondado_sem_borda);

    }

    /**
     * Requests the interstitial shown on exit when randomMode is off; exitActivity shows it only
     * once it has loaded.
     */
    public void loadExitAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    // Callbacks onAdDismissedFullScreenContent and
                    // onAdFailedToShowFullScreenContent clear exitAd and finish with the fade.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        exitAd = interstitialAd;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                overridePendingTransition( R.anim.fadein, R.anim.fadeout );
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                overridePendingTransition( R.anim.fadein, R.anim.fadeout );
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                exitAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves exitAd null, so exitActivity just finishes.
                        exitAd = null;
                    }
                });
    }

    /**
     * Replays the target name. The new player from playSound has no completion listener, so card
     * state does not change.
     */
    public void repete (View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnim);
        playSound(targetSound);
    }

    /**
     * Same flags as the first call in onCreate.
     */
    public void hideSystemUi(){
        getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        |View.SYSTEM_UI_FLAG_FULLSCREEN
        |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Tears down the current voice player, creates a new one for the sound and starts it.
     * Listeners set before are lost, so callers attach their completion listener after this
     * returns. If create returns null the field stays null and later calls play nothing; errors
     * are only logged.
     */
    public void playSound(int sound) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(transportes_jg_qualimagem_es.this, sound);
            }
            if (mediaPlayer != null) mediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playSound, on the separate effect player, so effects never
     * disturb mediaPlayer's listener chain.
     */
    public void playEffect(int sound) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(transportes_jg_qualimagem_es.this, sound);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the aleatoriedades screen, passing this class's simple name as the "nomeTela" extra,
     * and finishes this one.
     */
    public void openMenu(){
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);

        finish();

    }
    /**
     * Handler for the on-screen back button.
     */
    public void volta (View v) {
        exitActivity();
    }
    /**
     * Plays the click and then leaves. With an exit ad loaded, the views are torn down and the ad
     * is shown instead. Finishing then happens in that ad's onAdDismissedFullScreenContent or
     * onAdFailedToShowFullScreenContent callback, not here.
     */
    public void exitActivity(){
        // The click sound plays before any branch, including the ones that finish at once.
        playSound(R.raw.clique);

        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition( R.anim.fadein, R.anim.fadeout );
        }else{
            // With an ad loaded the views are torn down first, so the screen behind the ad is
            // blank.
            if(exitAd != null){
                try{
                    releaseViews( findViewById(R.id.RootView));
                }catch(Exception e){
                    finish();
                }

                exitAd.show( this );

            }else{
                finish();
                overridePendingTransition( R.anim.fadein, R.anim.fadeout );
            }
        }
    }
}
