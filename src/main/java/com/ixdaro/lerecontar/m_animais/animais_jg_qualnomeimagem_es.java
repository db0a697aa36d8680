/*
 * Runs a picture quiz with a spoken prompt: each round shows twelve distinct animal images drawn
 * from sixty, plays one animal's sound, and waits for the player to tap the matching image.
 * onCreate plays an intro clip, then chains MediaPlayer completion listeners through startRound,
 * the target sound and enableButtons, so the buttons stay disabled until all audio has played.
 * Each tap handler plays that slot's sound and, when it finishes, compares the slot's animal with
 * targetIndex to call onCorrectAnswer or onWrongAnswer. Playback always goes through playSound,
 * which replaces mainPlayer, so every completion listener must be attached after the call that
 * starts its clip. AdConfig's static flags decide which ads load and whether a win starts a new
 * round or moves on to the random screen.
 */
package com.ixdaro.lerecontar.m_animais;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * Activity for one quiz screen; all round state lives in fields, so the tap handlers, startRound
 * and the audio callbacks talk to each other only through them.
 */
public class animais_jg_qualnomeimagem_es extends Activity {
    /**
     * Prepares the game ad in random mode; only prepareGameAd is called on it.
     */
    AdConfig adManager = new AdConfig();
    /**
     * Prepares the exit ad outside random mode; only prepareExitAd is called on it.
     */
    AdConfig interstitialManager = new AdConfig();
    private AdView bannerAd;
    private LinearLayout adContainer;
    private InterstitialAd exitInterstitialAd;
    private InterstitialAd winInterstitialAd;
    SharedPreferences languagePrefs;
    int targetSoundResId;
    ImageView repeatButton;
    LottieAnimationView thumbUpAnim;
    /**
     * Player for prompts, answers and praise; playSound swaps in a new instance each time, so a
     * reference held from before that call points to a released player.
     */
    MediaPlayer mainPlayer;
    /**
     * Second player so the celebration effect can sound over the praise clip on mainPlayer;
     * playEffect replaces it the same way.
     */
    MediaPlayer effectPlayer;
    /**
     * The last tapped answer button, kept so the answer callbacks can colour it green or red after
     * its sound finishes.
     */
    View selectedButton;
    /**
     * Feeds pickNextNumber; kept apart from pickRandom, which chooses the target slot.
     */
    Random numberRandom = new Random();
    Random pickRandom = new Random();

    /**
     * imageResId, soundResId and animalIndex are the outputs of setAnimalByIndex; callers must
     * read them right after each call, because the next call overwrites all three.
     */
    int imageResId;
    int soundResId;
    int animalIndex;
    /**
     * slotIndex1 to slotIndex12 hold the animal number shown on each button in the current round;
     * the tap handlers compare them with targetIndex.
     */
    int slotIndex1;
    int slotIndex2;
    int slotIndex3;
    int slotIndex4;
    int slotIndex5;
    int slotIndex6;
    int slotIndex7;
    int slotIndex8;
    int slotIndex9;
    int slotIndex10;
    int slotIndex11;
    int slotIndex12;

    /**
     * slotSound1 to slotSound12 hold the sound resource for each button, played when that button
     * is tapped.
     */
    int slotSound1;
    int slotSound2;
    int slotSound3;
    int slotSound4;
    int slotSound5;
    int slotSound6;
    int slotSound7;
    int slotSound8;
    int slotSound9;
    int slotSound10;
    int slotSound11;
    int slotSound12;

    /**
     * Output of pickNextNumber, always in 1 to 60; pickAllNumbers copies it into a gameChoice
     * field right after each call.
     */
    int lastRandom;
    /**
     * Numbers already handed out in the current round, used to keep the twelve picks distinct; it
     * is created on first use and cleared once it holds twelve.
     */
    List usedNumbers;

    /**
     * gameChoice1 to gameChoice12 are the twelve animal numbers drawn for the current round, one
     * per button in order.
     */
    int gameChoice1;
    int gameChoice2;
    int gameChoice3;
    int gameChoice4;
    int gameChoice5;
    int gameChoice6;
    int gameChoice7;
    int gameChoice8;
    int gameChoice9;
    int gameChoice10;
    int gameChoice11;
    int gameChoice12;

    /**
     * Animal number the player must find; it is always one of the twelve gameChoice values, so
     * exactly one button matches it.
     */
    int targetIndex;

    ImageView animalButton1;
    ImageView animalButton2;
    ImageView animalButton3;
    ImageView animalButton4;
    ImageView animalButton5;
    ImageView animalButton6;
    ImageView animalButton7;
    ImageView animalButton8;
    ImageView animalButton9;
    ImageView animalButton10;
    ImageView animalButton11;
    ImageView animalButton12;



    /**
     * Entry animation played on all twelve buttons at the start of each round.
     */
    Animation vanishAnim;
    /**
     * Each button has its own instance of the same bounce resource, so restarting it on one button
     * does not touch another.
     */
    Animation bounceAnim1;
    Animation bounceAnim2;
    Animation bounceAnim3;
    Animation bounceAnim4;
    Animation bounceAnim5;
    Animation bounceAnim6;
    Animation bounceAnim7;
    Animation bounceAnim8;
    Animation bounceAnim9;
    Animation bounceAnim10;
    Animation bounceAnim11;
    Animation bounceAnim12;
    /**
     * Bounce played by the repeat button.
     */
    Animation repeatAnim;

    /**
     * Converts dp to pixels with the system display density and truncates; for example 60 dp at
     * density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds an anchored adaptive banner size from the screen width in dp; for example 1080 px
     * wide at density 2.625 gives 411 dp, which is passed to the Mobile Ads SDK.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates, so the ad width never exceeds the real screen width in dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the computed adaptive size on bannerAd before loading, since the size has to be set
     * before loadAd; onCreate creates bannerAd first.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, detaching each background drawable from its view and then
     * emptying every ViewGroup, which leaves the screen blank; it is called only just before the
     * activity is left.
     */
    private void recycleViewTree(View view) {
        Drawable background = view.getBackground();
        if (background != null)
            background.setCallback(null);
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            // Children are visited before removeAllViews runs, so the loop still sees every child.
            for (int i = 0; i < childCount; i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                recycleViewTree(child);
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    /**
     * Click handler for button 1; the other bt handlers follow the same steps with their own slot
     * fields.
     */
    public void bt1(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim1);

        selectedButton = view;
        // Disabling before the sound starts keeps a second tap from replacing mainPlayer while
        // this answer is pending.
        disableButtons();

        // playSound must run before setOnCompletionListener, because it creates a new player and a
        // listener set earlier would sit on the released one.
        playSound(slotSound1);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Decided only once the slot's sound ends, so the player hears the tapped animal
                // before any feedback.
                if(slotIndex1==targetIndex){
                    onCorrectAnswer();
                }else{
                    onWrongAnswer();
                }

            }
        });

    }

    /**
     * Same flow as bt1 for button 10; disabling the buttons before recording selectedButton
     * changes nothing, since neither step reads the other.
     */
    public void bt10(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim10);
        disableButtons();
        selectedButton = view;
        playSound(slotSound10);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if(slotIndex10==targetIndex){
                onCorrectAnswer();
            }else{
                onWrongAnswer();
            }
        }
        });
    }
    /**
     * Same flow as bt1 for button 11, using slotIndex11 and slotSound11.
     */
    public void bt11(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim11);
        disableButtons();
        selectedButton = view;
        playSound(slotSound11);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if(slotIndex11==targetIndex){
                onCorrectAnswer();
            }else{
                onWrongAnswer();
            }
        }
        });
    }
    /**
     * Same flow as bt1 for button 12, using slotIndex12 and slotSound12.
     */
    public void bt12(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim12);

        disableButtons();
        selectedButton = view;
        playSound(slotSound12);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if(slotIndex12==targetIndex){
                onCorrectAnswer();
            }else{
                onWrongAnswer();
            }
        }
        });
    }


    /**
     * Same flow as bt1 for button 2, using slotIndex2 and slotSound2.
     */
    public void bt2(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        selectedButton = view;
        disableButtons();
        playSound(slotSound2);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if(slotIndex2==targetIndex){
                onCorrectAnswer();
            }else{
                onWrongAnswer();
            }

        }
        });


    }
    /**
     * Same flow as bt1 for button 3, using slotIndex3 and slotSound3.
     */
    public void bt3(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim3);

        selectedButton = view;
        disableButtons();

        playSound(slotSound3);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
        if(slotIndex3==targetIndex){
          onCorrectAnswer();
        }else{
            onWrongAnswer();
        }

    }
        });
    }

    /**
     * Same flow as bt1 for button 4, using slotIndex4 and slotSound4.
     */
    public void bt4(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim4);

        selectedButton = view;
        disableButtons();

        playSound(slotSound4);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
        if(slotIndex4==targetIndex){
            onCorrectAnswer();
        }else{
                onWrongAnswer();
        }

    }
        });
    }
    /**
     * Same flow as bt1 for button 5, using slotIndex5 and slotSound5.
     */
    public void bt5(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        selectedButton = view;
        disableButtons();
        playSound(slotSound5);
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(slotIndex5==targetIndex){
                    onCorrectAnswer();
                }else{
                    onWrongAnswer();
                }

            }
        });
    }
    /**
     * Same flow as bt1 for button 6, using slotIndex6 and slotSound6.
     */
    public void bt6(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim6);
        selectedButton = view;
        disableButtons();
        playSound(slotSound6);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(slotIndex6==targetIndex){
                    onCorrectAnswer();
                }else{
                    onWrongAnswer();
                }

            }
        });
    }
    /**
     * Same flow as bt1 for button 7, using slotIndex7 and slotSound7.
     */
    public void bt7(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim7);
        selectedButton = view;
        disableButtons();
        playSound(slotSound7);


        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(slotIndex7==targetIndex){
                    onCorrectAnswer();
                }else{
                    onWrongAnswer();
                }

            }
        });
    }
    /**
     * Same flow as bt1 for button 8, using slotIndex8 and slotSound8.
     */
    public void bt8(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim8);
        selectedButton = view;
        disableButtons();
        playSound(slotSound8);

        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(slotIndex8==targetIndex){
                   onCorrectAnswer();
                }else{
                   onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same flow as bt1 for button 9; here the sound starts before the buttons are disabled, and
     * the listener is still attached after playSound, so it lands on the new player.
     */
    public void bt9(View view){
        view.clearAnimation();
        view.startAnimation(bounceAnim9);
        selectedButton = view;
        playSound(slotSound9);
        disableButtons();


        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(slotIndex9==targetIndex){
                    onCorrectAnswer();
                }else{
                    onWrongAnswer();
                }

            }
        });
    }

  /**
   * Marks the tapped button green, then plays praise and one of six Lottie animations picked at
   * random. After the praise clip it either leaves the screen or starts a new round, depending on
   * AdConfig.randomMode.
   */
  public void onCorrectAnswer(){
        // Called from a tap handler's completion callback, so the buttons are already disabled;
        // disabling again keeps them off for the whole celebration.
        disableButtons();
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }
        playSound(R.raw.acertou_es);
      // Draws a value from 1 to 6 with a fresh Random, each value picking one of the six animation
      // assets.
      int randomEffect = 1 + new Random().nextInt(6);
      try {
          if (randomEffect == 1) {
              thumbUpAnim.setAnimation("1370.json");
          } else if (randomEffect == 2) {
              thumbUpAnim.setAnimation("62421.json");
          } else if (randomEffect == 3) {
              thumbUpAnim.setAnimation("82626.json");
          } else if (randomEffect == 4) {
              thumbUpAnim.setAnimation("97721.json");
          } else if (randomEffect == 5) {
              thumbUpAnim.setAnimation("101542.json");
          } else {
              thumbUpAnim.setAnimation("112340.json");
          }
          // Rewinding to 0 and pausing before play restarts the animation from its first frame
          // even if an earlier one is still running.
          thumbUpAnim.setProgress(0.0f);
          thumbUpAnim.pauseAnimation();
          thumbUpAnim.playAnimation();
          thumbUpAnim.setVisibility(View.VISIBLE);

          // Listener para esconder após a Lottie
          thumbUpAnim.addAnimatorListener(new Animator.AnimatorListener() {
              @Override
              public void onAnimationEnd(Animator animation) {
                  thumbUpAnim.setVisibility(View.GONE);
              }

              @Override public void onAnimationStart(Animator animation) {}
              @Override public void onAnimationCancel(Animator animation) {}
              @Override public void onAnimationRepeat(Animator animation) {}
          });

      } catch (Exception e) {
          e.printStackTrace();
      }

      // Plays on effectPlayer, so it sounds together with the praise clip already on mainPlayer.
      playEffect(R.raw.acertouee);

      // Attached after playSound for the praise clip, so it fires when the praise ends, not when
      // the effect ends.
      mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mp) {
              // In random mode a win leaves this screen instead of starting a new round. If the
              // win interstitial is loaded, the view tree is torn down before showing it, and its
              // callbacks move on to the random screen. Otherwise the random screen opens at once.
              if (AdConfig.randomMode) {
                  if (winInterstitialAd != null) {
                      // If tearing down the view tree throws, the activity finishes, and the ad is
                      // still shown after that.
                      try{recycleViewTree(findViewById(R.id.RootView));}catch(Exception esception){finish();}
                      winInterstitialAd.show(animais_jg_qualnomeimagem_es.this);
                  } else {
                      openRandomScreen();
                  }
              } else {
                  // Same three-step audio chain as in onCreate: the round-start clip plays while
                  // startRound redraws the board, then the target sound, then the buttons open.
                  playSound(R.raw.aleatorio);
                  resetButtonBackgrounds();
                  // startRound plays no audio, so mainPlayer is still the round-start clip's
                  // player when the next listener is attached.
                  startRound();
                  mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                      @Override
                      public void onCompletion(MediaPlayer mp) {
                          playSound(targetSoundResId);
                          mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                              @Override
                              public void onCompletion(MediaPlayer mp) {
                                  enableButtons();
                              }
                          });
                      }
                  });
              }
          }
      });
  }
  /**
   * Re-enables all twelve answer buttons and makes the repeat button clickable; it is called only
   * at the end of an audio chain, so taps never arrive while a clip is playing.
   */
  public void enableButtons(){
        // The repeat button is switched with setClickable rather than setEnabled, matching
        // disableButtons and onCreate.
        repeatButton.setClickable(true);
        animalButton1.setEnabled(true);
        animalButton2.setEnabled(true);
        animalButton3.setEnabled(true);
        animalButton4.setEnabled(true);
        animalButton5.setEnabled(true);
        animalButton6.setEnabled(true);
        animalButton7.setEnabled(true);
        animalButton8.setEnabled(true);
        animalButton9.setEnabled(true);
        animalButton10.setEnabled(true);
        animalButton11.setEnabled(true);
        animalButton12.setEnabled(true);

  }
    /**
     * Turns off all twelve answer buttons and the repeat button so no tap can replace mainPlayer
     * while a chained clip is pending.
     */
    public void disableButtons(){
        repeatButton.setClickable(false);
        animalButton1.setEnabled(false);
        animalButton2.setEnabled(false);
        animalButton3.setEnabled(false);
        animalButton4.setEnabled(false);
        animalButton5.setEnabled(false);
        animalButton6.setEnabled(false);
        animalButton7.setEnabled(false);
        animalButton8.setEnabled(false);
        animalButton9.setEnabled(false);
        animalButton10.setEnabled(false);
        animalButton11.setEnabled(false);
        animalButton12.setEnabled(false);
    }
   /**
    * Colours the tapped button red and plays the wrong-answer clip; targetIndex and the board stay
    * the same, so the player tries again on the same round.
    */
   public void onWrongAnswer(){
        if (selectedButton != null) {
            selectedButton.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }
       playSound(R.raw.naoesse_es);

       // Only after the clip ends are the colours reset and the buttons opened, so the red
       // highlight stays visible for the clip's length.
       mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
       @Override
       public void onCompletion(MediaPlayer mp) {
          resetButtonBackgrounds();
          enableButtons();
          }
       });

    }

    /**
     * Draws twelve distinct animals, picks one of them as the target, and loads every button's
     * image, animal number and sound.
     */
    public void startRound(){
        pickAllNumbers();
        Log.i("GERADOS:",
                gameChoice1+", "+gameChoice2+", "+gameChoice3+", "+gameChoice4+", "
                        +gameChoice5+", "+gameChoice6+", "+gameChoice7+", "
                        +gameChoice8+", "+gameChoice9+", "+gameChoice10+", "
                        +gameChoice11+", "+gameChoice12);
         int[] gameChoices =
                 new int[]{gameChoice1, gameChoice2, gameChoice3,
                           gameChoice4, gameChoice5, gameChoice6,
                           gameChoice7, gameChoice8, gameChoice9,
                           gameChoice10, gameChoice11, gameChoice12};
        // nextInt(12) gives 0 to 11, a valid index into gameChoices, so the target is always one
        // of the twelve shown animals.
        int chosenGameIndex = pickRandom.nextInt(12);
        Log.i("ESCOLHIDO:",""+gameChoices[chosenGameIndex]);

        //ANIMALTARGET
        targetIndex = gameChoices[chosenGameIndex];
        // setAnimalByIndex writes shared fields, so the target sound must be copied into
        // targetSoundResId here, before the per-button calls below overwrite soundResId.
        setAnimalByIndex(targetIndex);
        targetSoundResId = soundResId;

        setAnimalByIndex(gameChoice1);
        animalButton1.setImageResource(imageResId);
        // For numbers 1 to 60 animalIndex equals the choice itself, so the slot's number matches
        // the pick that chose its image.
        slotIndex1 = animalIndex;
        slotSound1 = soundResId;

        setAnimalByIndex(gameChoice2);
        animalButton2.setImageResource(imageResId);
        slotIndex2 = animalIndex;
        slotSound2 = soundResId;

        setAnimalByIndex(gameChoice3);
        animalButton3.setImageResource(imageResId);
        slotIndex3 = animalIndex;
        slotSound3 = soundResId;

        setAnimalByIndex(gameChoice4);
        animalButton4.setImageResource(imageResId);
        slotIndex4 = animalIndex;
        slotSound4 = soundResId;

        setAnimalByIndex(gameChoice5);
        animalButton5.setImageResource(imageResId);
        slotIndex5 = animalIndex;
        slotSound5 = soundResId;

        setAnimalByIndex(gameChoice6);
        animalButton6.setImageResource(imageResId);
        slotIndex6 = animalIndex;
        slotSound6 = soundResId;

        setAnimalByIndex(gameChoice7);
        animalButton7.setImageResource(imageResId);
        slotIndex7 = animalIndex;
        slotSound7 = soundResId;

        setAnimalByIndex(gameChoice8);
        animalButton8.setImageResource(imageResId);
        slotIndex8 = animalIndex;
        slotSound8 = soundResId;

        setAnimalByIndex(gameChoice9);
        animalButton9.setImageResource(imageResId);
        slotIndex9 = animalIndex;
        slotSound9 = soundResId;

        setAnimalByIndex(gameChoice10);
        animalButton10.setImageResource(imageResId);
        slotIndex10 = animalIndex;
        slotSound10 = soundResId;

        setAnimalByIndex(gameChoice11);
        animalButton11.setImageResource(imageResId);
        slotIndex11 = animalIndex;
        slotSound11 = soundResId;

        setAnimalByIndex(gameChoice12);
        animalButton12.setImageResource(imageResId);
        slotIndex12 = animalIndex;
        slotSound12 = soundResId;

        // Buttons are made visible before the entry animation starts on them.
        animalButton1.setVisibility(View.VISIBLE);
        animalButton2.setVisibility(View.VISIBLE);
        animalButton3.setVisibility(View.VISIBLE);
        animalButton4.setVisibility(View.VISIBLE);
        animalButton5.setVisibility(View.VISIBLE);
        animalButton6.setVisibility(View.VISIBLE);
        animalButton7.setVisibility(View.VISIBLE);
        animalButton8.setVisibility(View.VISIBLE);
        animalButton9.setVisibility(View.VISIBLE);
        animalButton10.setVisibility(View.VISIBLE);
        animalButton11.setVisibility(View.VISIBLE);
        animalButton12.setVisibility(View.VISIBLE);

        // All twelve buttons share one vanishAnim instance, so they run the same animation in
        // step.
        animalButton1.startAnimation(vanishAnim);
        animalButton2.startAnimation(vanishAnim);
        animalButton3.startAnimation(vanishAnim);
        animalButton4.startAnimation(vanishAnim);
        animalButton5.startAnimation(vanishAnim);
        animalButton6.startAnimation(vanishAnim);
        animalButton7.startAnimation(vanishAnim);
        animalButton8.startAnimation(vanishAnim);
        animalButton9.startAnimation(vanishAnim);
        animalButton10.startAnimation(vanishAnim);
        animalButton11.startAnimation(vanishAnim);
        animalButton12.startAnimation(vanishAnim);

    }



    /**
     * Picks a number from 1 to 60 not yet used in the current round and stores it in lastRandom.
     */
    public void pickNextNumber(){
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }
        // pickAllNumbers calls this twelve times per round, so the list is full exactly when a new
        // round begins; clearing it then lets numbers repeat across rounds but never within one.
        if (usedNumbers.size() == 12) {
            usedNumbers.clear();
        }
        // nextInt(60) gives 0 to 59; the stored value is that plus one, so 0 becomes 1 and 59
        // becomes 60, matching the cases of setAnimalByIndex.
        int randomNumber = numberRandom.nextInt(60);
        // Redraws while the number is taken; at most eleven of sixty values are ever taken, so
        // each draw has at least 49 in 60 chances to succeed.
        while (usedNumbers.contains(randomNumber + 1)) {
            randomNumber = numberRandom.nextInt(60);
        }
        usedNumbers.add(randomNumber + 1);
        lastRandom = randomNumber + 1;
    }

    /**
     * Fills the twelve gameChoice fields in order with distinct numbers; each pickNextNumber call
     * overwrites lastRandom, so each copy must follow its own call.
     */
    public void pickAllNumbers(){

        pickNextNumber();
        gameChoice1=lastRandom;
        pickNextNumber();
        gameChoice2=lastRandom;
        pickNextNumber();
        gameChoice3=lastRandom;
        pickNextNumber();
        gameChoice4=lastRandom;
        pickNextNumber();
        gameChoice5=lastRandom;
        pickNextNumber();
        gameChoice6=lastRandom;
        pickNextNumber();
        gameChoice7=lastRandom;
        pickNextNumber();
        gameChoice8=lastRandom;
        pickNextNumber();
        gameChoice9=lastRandom;
        pickNextNumber();
        gameChoice10=lastRandom;
        pickNextNumber();
        gameChoice11=lastRandom;
        pickNextNumber();
        gameChoice12=lastRandom;
    }
    /**
     * Restores the plain rounded background on all twelve buttons, clearing the green or red mark
     * left by the last answer.
     */
    public void resetButtonBackgrounds() {
        animalButton1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        animalButton12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * Loads the win interstitial used in random mode. The onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent paths of the content callback both clear the reference and
     * open the random screen, so the game moves on either way. onAdShowedFullScreenContent only
     * clears the reference.
     */
    public void loadWinInterstitialAd() {
        // On a failed load the field stays null, and onCorrectAnswer then goes straight to
        // openRandomScreen.
        InterstitialAd.load(this, "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                winInterstitialAd = null;
            }

            public void onAdLoaded(final InterstitialAd interstitialAd) {
                // Kept until shown; onCorrectAnswer shows it only when this field is non-null.
                winInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        winInterstitialAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        winInterstitialAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        winInterstitialAd = null;
                    }
                });
            }
        });
    }

    public void nada(View view){}
    /**
     * Maps an animal number to its image, its sound and the number itself through the three shared
     * output fields; nothing is returned.
     */
    public void setAnimalByIndex(int index) {
        switch (index) {
            case 1:
                imageResId = R.drawable.abelha_ic;
                soundResId = R.raw.abelha_es;
                animalIndex = 1;
                break;
            case 2:
                imageResId = R.drawable.aguia_ic;
                soundResId = R.raw.aguia_es;
                animalIndex = 2;
                break;
            case 3:
                imageResId = R.drawable.burro_ic;
                soundResId = R.raw.burro_es;
                animalIndex = 3;
                break;
            case 4:
                imageResId = R.drawable.cabra_ic;
                soundResId = R.raw.cabra_es;
                animalIndex = 4;
                break;
            case 5:
                imageResId = R.drawable.camelo_ic;
                soundResId = R.raw.camelo_es;
                animalIndex = 5;
                break;
            case 6:
                imageResId = R.drawable.cachorro_ic;
                soundResId = R.raw.cachorro_es;
                animalIndex = 6;
                break;
            case 7:
                imageResId = R.drawable.cavalo_ic;
                soundResId = R.raw.cavalo_es;
                animalIndex = 7;
                break;
            case 8:
                imageResId = R.drawable.cigarra_ic;
                soundResId = R.raw.cigarra_es;
                animalIndex = 8;
                break;
            case 9:
                imageResId = R.drawable.porquinho_ic;
                soundResId = R.raw.porquinho_es;
                animalIndex = 9;
                break;
            case 10:
                imageResId = R.drawable.coruja_ic;
                soundResId = R.raw.coruja_es;
                animalIndex = 10;
                break;
            case 11:
                imageResId = R.drawable.corvo_ic;
                soundResId = R.raw.corvo_es;
                animalIndex = 11;
                break;
            case 12:
                imageResId = R.drawable.cobra_ic;
                soundResId = R.raw.cobra_es;
                animalIndex = 12;
                break;
            case 13:
                imageResId = R.drawable.cuco_ic;
                soundResId = R.raw.cuco_es;
                animalIndex = 13;
                break;
            case 14:
                imageResId = R.drawable.elefante_ic;
                soundResId = R.raw.elefante_es;
                animalIndex = 14;
                break;
            case 15:
                imageResId = R.drawable.falcao_ic;
                soundResId = R.raw.falcao_es;
                animalIndex = 15;
                break;
            case 16:
                imageResId = R.drawable.furao_ic;
                soundResId = R.raw.furao_es;
                animalIndex = 16;
                break;
            case 17:
                imageResId = R.drawable.foca_ic;
                soundResId = R.raw.foca_es;
                animalIndex = 17;
                break;
            case 18:
                imageResId = R.drawable.galinha_ic;
                soundResId = R.raw.galinha_es;
                animalIndex = 18;
                break;
            case 19:
                imageResId = R.drawable.galo_ic;
                soundResId = R.raw.galo_es;
                animalIndex = 19;
                break;
            case 20:
                imageResId = R.drawable.ganso_ic;
                soundResId = R.raw.ganso_es;
                animalIndex = 20;
                break;
            case 21:
                imageResId = R.drawable.gato_ic;
                soundResId = R.raw.gato_es;
                animalIndex = 21;
                break;
            case 22:
                imageResId = R.drawable.golfinho_ic;
                soundResId = R.raw.golfinho_es;
                animalIndex = 22;
                break;
            case 23:
                imageResId = R.drawable.grilo_ic;
                soundResId = R.raw.grilo_es;
                animalIndex = 23;
                break;
            case 24:
                imageResId = R.drawable.grua_ic;
                soundResId = R.raw.grua_es;
                animalIndex = 24;
                break;
            case 25:
                imageResId = R.drawable.hiena_ic;
                soundResId = R.raw.hiena_es;
                animalIndex = 25;
                break;
            case 26:
                imageResId = R.drawable.jaguar_ic;
                soundResId = R.raw.jaguar_es;
                animalIndex = 26;
                break;
            case 27:
                imageResId = R.drawable.javali_ic;
                soundResId = R.raw.javali_es;
                animalIndex = 27;
                break;
            case 28:
                imageResId = R.drawable.leao_ic;
                soundResId = R.raw.leao_es;
                animalIndex = 28;
                break;
            case 29:
                imageResId = R.drawable.leopardo_ic;
                soundResId = R.raw.leopardo_es;
                animalIndex = 29;
                break;
            case 30:
                imageResId = R.drawable.lobo_ic;
                soundResId = R.raw.lobo_es;
                animalIndex = 30;
                break;
            case 31:
                imageResId = R.drawable.macaco_ic;
                soundResId = R.raw.macaco_es;
                animalIndex = 31;
                break;
            case 32:
                imageResId = R.drawable.mosca_ic;
                soundResId = R.raw.mosca_es;
                animalIndex = 32;
                break;
            case 33:
                imageResId = R.drawable.orca_ic;
                soundResId = R.raw.orca_es;
                animalIndex = 33;
                break;
            case 34:
                imageResId = R.drawable.ovelha_ic;
                soundResId = R.raw.ovelha_es;
                animalIndex = 34;
                break;
            case 35:
                imageResId = R.drawable.papagaio_ic;
                soundResId = R.raw.papagaio_es;
                animalIndex = 35;
                break;
            case 36:
                imageResId = R.drawable.pato_ic;
                soundResId = R.raw.pato_es;
                animalIndex = 36;
                break;
            case 37:
                imageResId = R.drawable.pavao_ic;
                soundResId = R.raw.pavao_es;
                animalIndex = 37;
                break;
            case 38:
                imageResId = R.drawable.peru_ic;
                soundResId = R.raw.peru_es;
                animalIndex = 38;
                break;
            case 39:
                imageResId = R.drawable.pinguim_ic;
                soundResId = R.raw.pinguim_es;
                animalIndex = 39;
                break;
            case 40:
                imageResId = R.drawable.pombo_ic;
                soundResId = R.raw.pombo_es;
                animalIndex = 40;
                break;
            case 41:
                imageResId = R.drawable.onca_ic;
                soundResId = R.raw.onca_es;
                animalIndex = 41;
                break;
            case 42:
                imageResId = R.drawable.rato_ic;
                soundResId = R.raw.rato_es;
                animalIndex = 42;
                break;
            case 43:
                imageResId = R.drawable.sapo_ic;
                soundResId = R.raw.sapo_es;
                animalIndex = 43;
                break;
            case 44:
                imageResId = R.drawable.tamandua_ic;
                soundResId = R.raw.tamandua_es;
                animalIndex = 44;
                break;
            case 45:
                imageResId = R.drawable.porco_ic;
                soundResId = R.raw.porco_es;
                animalIndex = 45;
                break;
            case 46:
                imageResId = R.drawable.tigre_ic;
                soundResId = R.raw.tigre_es;
                animalIndex = 46;
                break;
            case 47:
                imageResId = R.drawable.urso_ic;
                soundResId = R.raw.urso_es;
                animalIndex = 47;
                break;
            case 48:
                imageResId = R.drawable.vaca_ic;
                soundResId = R.raw.vaca_es;
                animalIndex = 48;
                break;
            case 49:
                imageResId = R.drawable.veado_ic;
                soundResId = R.raw.veado_es;
                animalIndex = 49;
                break;
            case 50:
                imageResId = R.drawable.zebra_ic;
                soundResId = R.raw.zebra_es;
                animalIndex = 50;
                break;

            case 51:
                imageResId = R.drawable.baiacu_ic;
                soundResId = R.raw.baiacu_es;
                animalIndex = 51;
                break;

            case 52:
                imageResId = R.drawable.morcego_ic;
                soundResId = R.raw.morcego_es;
                animalIndex = 52;
                break;
            case 53:
                imageResId = R.drawable.jacare_ic;
                soundResId = R.raw.jacare_es;
                animalIndex = 53;
                break;
            case 54:
                imageResId = R.drawable.gorila_ic;
                soundResId = R.raw.gorila_es;
                animalIndex = 54;
                break;
            case 55:
                imageResId = R.drawable.girafa_ic;
                soundResId = R.raw.girafa_es;
                animalIndex = 55;
                break;

            case 56:
                imageResId = R.drawable.koala_ic;
                soundResId = R.raw.koala_es;
                animalIndex = 56;
                break;

            case 57:
                imageResId = R.drawable.flamingo_ic;
                soundResId = R.raw.flamingo_es;
                animalIndex = 57;
                break;

            case 58:
                imageResId = R.drawable.hipopotamo_ic;
                soundResId = R.raw.hipopotamo_es;
                animalIndex = 58;
                break;
            case 59:
                imageResId = R.drawable.tucano_ic;
                soundResId = R.raw.tucano_es;
                animalIndex = 59;
                break;
            case 60:
                imageResId = R.drawable.rinoceronte_ic;
                soundResId = R.raw.rinoceronte_es;
                animalIndex = 60;
                break;
            // Any number outside 1 to 60 takes the values of case 54; pickNextNumber never
            // produces such a number.
            default:
                imageResId = R.drawable.gorila_ic;
                soundResId = R.raw.gorila_es;
                animalIndex = 54;
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // The back button takes the same exit path as the on-screen back handler, so the exit ad
        // can be shown there too.
        exitGame();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Sets immersive full-screen flags before the layout is inflated; hideSystemUi sets the
        // same flags again afterwards.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Everything in setup runs inside this try, so any failure during inflation, ad setup or
        // player creation finishes the activity.
        try{

        setContentView(R.layout.jogo_qual);
        ProgressBar pg = findViewById(R.id.progresso);
        // The layout's progress bar is hidden as soon as the screen is built.
        pg.setVisibility(View.GONE);
        languagePrefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        hideSystemUi();
        //CARREGANDO ADS

        if (!AdConfig.adsRemoved) {
            // In random mode the banner is skipped and a win shows the win interstitial; otherwise
            // a banner is shown and leaving can show the exit interstitial.
            if (AdConfig.randomMode) {
                // When gameAdEnabled is off, no win ad is loaded, so a win in random mode opens
                // the random screen directly.
                if (AdConfig.gameAdEnabled) {
                    adManager.prepareGameAd();
                    loadWinInterstitialAd();
                }
            } else {
                AdSize adSize = computeAdSize();
                RelativeLayout bannerContainerRoot = findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // -1 is MATCH_PARENT. The height is adSize.getHeight() plus 10, taken as dp and converted
                // to pixels with dpToPx.
                RelativeLayout.LayoutParams bannerContainerParams = new RelativeLayout.LayoutParams(-1, dpToPx((adSize.getHeight()) + 10 ));
                bannerContainerRoot.setLayoutParams(bannerContainerParams);
                bannerAd = new AdView(this);
                // This is the params object just set above, so adding the bottom rule to it pins
                // the banner container to the bottom of its parent.
                RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) bannerContainerRoot.getLayoutParams();
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAd);
                loadBannerAd();
                if (AdConfig.exitAdEnabled) {
                    interstitialManager.prepareExitAd();
                    loadExitInterstitialAd();
                }
            }
        }

        // CARREGANDO AS BOLINHAS
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start on a placeholder clip so they are non-null, because playSound and
            // playEffect only swap in a new clip when the current player exists.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);

            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animalButton1 = (ImageView) findViewById(R.id.bt1);
            animalButton2 = (ImageView) findViewById(R.id.bt2);
            animalButton3 = (ImageView) findViewById(R.id.bt3);
            animalButton4 = (ImageView) findViewById(R.id.bt4);
            animalButton5 = (ImageView) findViewById(R.id.bt5);
            animalButton6 = (ImageView) findViewById(R.id.bt6);
            animalButton7 = (ImageView) findViewById(R.id.bt7);
            animalButton8 = (ImageView) findViewById(R.id.bt8);
            animalButton9 = (ImageView) findViewById(R.id.bt9);
            animalButton10 = (ImageView) findViewById(R.id.bt10);
            animalButton11 = (ImageView) findViewById(R.id.bt11);
            animalButton12 = (ImageView) findViewById(R.id.bt12);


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
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            RelativeLayout rl = findViewById(R.id.RootView);
            // The root background is set in code to a fixed yellow.
            rl.setBackgroundColor(Color.parseColor("#ffdb35"));
            repeatButton=findViewById(R.id.repete);
            // The repeat button stays off until the first round's target sound has played.
            repeatButton.setClickable(false);
            ImageView vusicar_alto = findViewById(R.id.imageviewTopo);
            vusicar_alto.setImageResource(R.drawable.animm);
            this.thumbUpAnim = findViewById(R.id.lav_thumbUp);
            thumbUpAnim.setVisibility(View.GONE);
            // A failure in the decorative animated image strip is ignored so the game can still
            // start.
            try {
                ((VusikView) findViewById(R.id.vusik)).setImages(new int[]{R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3, R.drawable.ic_a4, R.drawable.ic_a5, R.drawable.ic_a6, R.drawable.ic_a7, R.drawable.ic_a8, R.drawable.ic_a9, R.drawable.ic_a10}).start();
            } catch (Exception e) {
            }
            // Answer buttons stay disabled through the intro, the round-start clip and the target
            // sound, and are enabled only at the end of this chain.
            disableButtons();
            playSound(R.raw.qualanimal_es);
        // Attached after the intro clip starts; each nested listener is set right after the
        // playSound it waits on, so each step runs when the previous clip ends.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
                playSound(R.raw.aleatorio);
                resetButtonBackgrounds();
                // The board is filled while the round-start clip plays, and targetSoundResId is
                // ready before the next callback plays it.
                startRound();
           mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
           @Override
           public void onCompletion(MediaPlayer mp) {
                    playSound(targetSoundResId);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
               @Override
               public void onCompletion(MediaPlayer mp) {
                               enableButtons();
                    }
                    });
                 }
           });
        }
        });
        } catch (Exception exception) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner exists only outside random mode and when ads are on, hence the null check.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (this.exitInterstitialAd != null) {
            this.exitInterstitialAd = null;
        }
        if (this.winInterstitialAd != null) {
            this.winInterstitialAd = null;
        }
        // Release can throw IllegalStateException on a player in a bad state; it is swallowed so
        // teardown continues to the view tree and super.onDestroy.
        if (this.mainPlayer != null) {
            try {
                this.mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException e2) {
            }
        }
        try {
            // Detaches drawables and empties the layout; if the root view cannot be found or
            // walked, finish is called and teardown goes on.
            recycleViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Requests a garbage collection after the players and views are let go; the runtime may
        // ignore it.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags are set again on each resume, since the system bars can come back while
        // the activity is in the background.
        hideSystemUi();
    }


    /**
     * Loads the exit interstitial used outside random mode. Its onAdDismissedFullScreenContent
     * and onAdFailedToShowFullScreenContent paths clear the reference and finish with a fade. The
     * onAdShowedFullScreenContent path only clears the reference.
     */
    public void loadExitInterstitialAd() {
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With the field null, exitGame finishes the activity at once instead of showing
                // an ad.
                exitInterstitialAd = null;
            }

            public void onAdLoaded(final InterstitialAd interstitialAd) {
                // exitGame shows this ad only while the field is non-null; onCreate loads it only
                // outside random mode when exitAdEnabled is set.
                exitInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitInterstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitInterstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the current target sound; the new player has no completion listener, so replaying
     * never enables buttons or judges an answer.
     */
    public void repete(View view){
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playSound(targetSoundResId);
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, so a swipe shows them only
     * briefly.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Resets and releases the current player, then creates a new one for the clip and starts it;
     * callers must attach completion listeners after this returns, on the new mainPlayer.
     */
    public void playSound(int soundId) {
        try {
            // Playback needs a player that already exists; if MediaPlayer.create returns null,
            // mainPlayer stays null and later calls play nothing.
            if (this.mainPlayer != null) {
                this.mainPlayer.reset();
                this.mainPlayer.release();
                this.mainPlayer = MediaPlayer.create(this, soundId);
            }
            if (this.mainPlayer != null) {
                this.mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same swap-and-start steps as playSound but on effectPlayer, so an effect never cuts off the
     * clip on mainPlayer.
     */
    public void playEffect(int soundId) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, soundId);
            }
           if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the random screen and sends the simple class name of this activity under the extra
     * "nomeTela", then finishes so this screen is dropped from the back stack.
     */
    public void openRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        String name = getClass().getSimpleName();
        intent.putExtra("nomeTela", name);
        startActivity(intent);
        finish();
    }

    public void volta(View view) {
        exitGame();
    }

    /**
     * Plays a click, then leaves: at once with a fade when ads are removed or no exit ad is
     * loaded, otherwise through the exit interstitial, whose callbacks finish the activity.
     */
    public void exitGame() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            // The fade transition is set right after finish, which applies it to this exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitInterstitialAd != null) {
            try {
                // The view tree is emptied before the ad is shown, since the activity finishes
                // once the ad is dismissed or fails.
                recycleViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // If the teardown threw and finish was called, the ad is still shown here.
            this.exitInterstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
