/*
 * Runs a counting game: a picture holding a known count from 0 to 20 is shown with six numeral
 * buttons, and the player taps the numeral that matches. pickObject draws an unused picture and
 * stores its count in targetValue. setupRound then fills the six buttons with distinct numbers and
 * their spoken sounds until one equals that count, and the opc1 to opc6 handlers check a tap,
 * speak the number, and either celebrate or hide the wrong button. Nearly every step after a sound
 * is chained through the completion listener of mainPlayer, which playMainSound replaces on each
 * call, so a listener has to be attached after the sound starts. Static AdConfig flags choose the
 * ads: a banner and an exit interstitial in normal mode, or a win interstitial in random mode,
 * where a correct answer leaves for another screen instead of starting a new round.
 */
package com.ixdaro.lerecontar.m_numeros;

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
 * All round state lives in instance fields that the methods read and overwrite in a fixed order.
 * pickObject sets targetValue and objectImageResource, setupRound sets the six option values and
 * sounds, and the opc handlers compare a tapped value against targetValue. No method passes round
 * data as arguments, so changing the order of these calls changes what each method sees.
 */
public class numeros_jg_contarobjetos_pt extends Activity{

    /**
     * Created only in the banner branch of onCreate. It stays null when ads are removed or random
     * mode is on, which is why onDestroy checks it before calling destroy.
     */
    private AdView adBannerView;
    /**
     * Its prepareExitAd is called just before loadExitInterstitial, and only when
     * AdConfig.exitAdEnabled is set in the banner branch of onCreate.
     */
    AdConfig exitAdHelper = new AdConfig();
    /**
     * Counterpart of exitAdHelper for the win ad: its prepareGameAd is called just before
     * loadWinInterstitial, only in the random-mode branch of onCreate.
     */
    AdConfig winAdHelper = new AdConfig();
    /**
     * Set only by the load callback in loadExitInterstitial, and cleared to null on a failed load,
     * when the ad is displayed, when it is dismissed or fails to show, and in onDestroy. exitGame
     * shows it only while it is non-null; otherwise it finishes at once.
     */
    private InterstitialAd exitInterstitialAd;
    /**
     * Set only by the load callback in loadWinInterstitial. showCelebration shows it only in
     * random mode and only while it is non-null. The field is cleared as soon as the ad is
     * displayed, so a second correct answer cannot show the same ad again.
     */
    private InterstitialAd winInterstitialAd;

    /**
     * Converts dp to pixels using the system display density and truncates toward zero: 50 dp at
     * density 2.75 gives 137.5, returned as 137. Because it reads Resources.getSystem rather than
     * an activity's resources, it needs no context and can be static.
     */
    public static int dpToPx(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Returns an anchored adaptive banner size for the full screen width measured in dp. The size
     * depends on the current orientation, and onCreate asks for it twice: once to size the banner
     * container and once more inside loadBannerAd.
     */
    private AdSize getAdSize() {
        // Pega a largura atual da tela.
        Display display = getWindowManager().getDefaultDisplay();
        // The metrics object starts empty and is filled by getMetrics on the next lines, so its
        // fields are only meaningful after that call.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Pixel width divided by density, truncated: 1080 px at density 2.75 is 392.7, passed on
        // as 392 dp. Truncation keeps the requested width at or below the real screen width.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Requires adBannerView to exist already, so it is only called from the banner branch of
     * onCreate after the view has been created, given its ad unit and added to its container.
     */
    private void loadBannerAd() {
        // Step 1: Create an AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2: Get ad size and set it on the AdView
        AdSize adSize = getAdSize();
        // The size is set before loadAd is called on the next line; the request itself carries no
        // size.
        adBannerView.setAdSize(adSize);
        adBannerView.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth first, detaching each background drawable from its view and then
     * emptying every ViewGroup. Afterwards the screen has no child views left, so it is only
     * called just before a full-screen ad covers the screen or from onDestroy. A null root would
     * throw on getBackground, and each caller catches that.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) {
            // setCallback(null) stops the background drawable from calling back into this view to
            // request redraws, so the drawable no longer points at the view.
            view.getBackground().setCallback(null);
        }

        // Children are visited by index and removeAllViews runs only after the loop, so no removal
        // shifts the indices while the loop is still reading them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Shows the picture whose count is targetValue. Its clickable state is switched together with
     * the buttons by enableOptions and disableOptions.
     */
    ImageView objectImage;
    /**
     * The six numeral buttons, filled in order from option1Value to option6Value by
     * showDigitImages. A button answered wrongly is set invisible for the rest of the round and
     * made visible again by setupRound.
     */
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    ImageView optionImage4;
    ImageView optionImage5;
    ImageView optionImage6;
    /**
     * The button tapped on a correct answer, set by the opc handler just before showCelebration
     * turns its background green. It is null until the first correct answer.
     */
    ImageView selectedImage;
    /**
     * Both containers are hidden by resetViews between rounds and shown again, with
     * vanishAnimation, at the end of setupRound.
     */
    LinearLayout layoutTop;
    LinearLayout layoutBottom;
    /**
     * Starts unclickable in onCreate and first becomes clickable when pickObject calls
     * enableOptions at the end of the first round's setup.
     */
    ImageView repeatButton;
    /**
     * Replaced by a new instance on every playMainSound call, so a completion listener set on it
     * belongs only to the sound that was just started. The round's sequence of spoken number,
     * check, celebration and next round is driven entirely by these listeners.
     */
    MediaPlayer mainPlayer;
    /**
     * Plays sounds that may overlap the main sequence, such as the cheer in showCelebration and
     * the repeat prompt. Using it leaves mainPlayer and its pending completion listener untouched.
     */
    MediaPlayer secondaryPlayer;
    /**
     * Holds the picture indices 1 to 370 drawn in the current cycle. pickObject clears it only
     * when all 370 are used, so no picture repeats until every picture has appeared once.
     */
    List usedObjects;
    /**
     * Holds the values 1 to 21 already used in the current cycle. Entries persist across rounds
     * until too few free values remain for the six draws of setupRound.
     */
    List usedNumbers;
    /**
     * objectRandom draws the picture index and numberRandom draws the option numbers;
     * showCelebration creates its own Random for the animation choice.
     */
    Random objectRandom = new Random();
    Random numberRandom = new Random();
    /**
     * Scratch value reused by showDigitImages for each of the six switches; it carries no meaning
     * between calls.
     */
    int digitResource;
    /**
     * One of the two outputs of pickNumberSound, together with targetNumberText. setupRound copies
     * the pair into an option slot straight after each call, before the next call overwrites them.
     */
    int currentSoundResource;
    /**
     * Spoken-number sound for the first button; each of the six is played by its opc handler
     * whether the answer is right or wrong.
     */
    int option1SoundResource;
    int option2SoundResource;
    int option3SoundResource;
    int option4SoundResource;
    int option5SoundResource;
    int option6SoundResource;
    /**
     * Drawable chosen by pickObject and put into objectImage only after setupRound has returned.
     */
    int objectImageResource;
    /**
     * A single instance that setupRound starts on both layouts, so the two containers play the
     * same animation together.
     */
    Animation vanishAnimation;
    /**
     * Used only by falarpalavr. The six buttons and the repeat button each get their own instance
     * loaded in onCreate, so the buttons do not share one Animation object's timing.
     */
    Animation bounceAnimation;
    Animation bounceOption1Animation;
    Animation bounceOption2Animation;
    Animation bounceOption3Animation;
    Animation bounceOption4Animation;
    Animation bounceOption5Animation;
    Animation bounceOption6Animation;
    /**
     * Bounce for the repeat button, started by repete.
     */
    Animation repeatAnimation;
    /**
     * Number on each button as text from "0" to "20". The six values are distinct within a round
     * and are compared with targetValue using equals, so the spelling must match the strings
     * pickObject writes.
     */
    String option1Value;
    String option2Value;
    String option3Value;
    String option4Value;
    String option5Value;
    String option6Value;
    /**
     * Count shown in the current picture as text from "0" to "20", set by pickObject. It has to
     * equal one of the strings pickNumberSound produces, or setupRound can never find a match.
     */
    String targetValue;
    /**
     * Holds the text of the number from the latest pickNumberSound call, which is whichever option
     * is being filled rather than the count in targetValue. setupRound copies it into an option
     * slot right away.
     */
    String targetNumberText;
    /**
     * Lottie view, hidden in onCreate, shown for each celebration with a randomly chosen
     * animation, and hidden again when that animation ends.
     */
    private LottieAnimationView thumbUpAnimation;

    //CONFETES
    public void showCelebration() {
        //CONFETES
        int number = new Random().nextInt(6); //0 to 5
        // Runs when the spoken number of a correct answer finishes. A draw from 0 to 5 picks one
        // of six animation assets, the animation is rewound, restarted and shown, and a listener
        // hides it again at the end. The try only covers the animation, so the green highlight and
        // the sounds below still run if loading an asset throws.
        try {
            // AGORA FAZ A CELEBRAÇÃO
            if (number + 1 == 1) {
                // number + 1 ranges from 1 to 6. For example, a draw of 3 gives 4 and selects the
                // fourth asset. The final else covers 6, so every draw loads exactly one asset.
                thumbUpAnimation.setAnimation("1370.json");
            } else if(number + 1 == 2){
                thumbUpAnimation.setAnimation("62421.json");
            } else if(number + 1 == 3){
                thumbUpAnimation.setAnimation("82626.json");
            } else if(number + 1 == 4){
                thumbUpAnimation.setAnimation("97721.json");
            } else if(number + 1 == 5){
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Progress is reset and the animation paused before playAnimation, so a view still
            // playing from an earlier celebration starts the new asset from its first frame.
            thumbUpAnimation.setProgress(0.0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            // Made visible after playback starts; it stays visible until the listener below hides
            // it.
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Only the end callback acts, hiding the view; the other three callbacks must exist
            // because of the interface and are left empty.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {


                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } catch (Exception e) {
            // The failure is only printed, and the method goes on to the highlight and sounds.
            e.printStackTrace();

        }
        // Runs whether or not the animation failed. selectedImage must already have been set by
        // the opc handler that led here. resetViews later replaces this green background with a
        // transparent one.
        selectedImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The cheer plays on secondaryPlayer so it overlaps the spoken praise on mainPlayer
        // instead of replacing it.
        playSecondarySound(R.raw.acertouee);
        // playMainSound creates a new mainPlayer, so the listener on the next line attaches to the
        // player actually speaking the praise.
        playMainSound(R.raw.acertou_pt);
        // Attached after playMainSound returns. If it were attached before, it would sit on the
        // released player, this callback would never fire, and the round would not advance.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mainPlayer) {
                // When AdConfig.randomMode is set, a correct answer leaves this screen instead of
                // starting a new round. If winInterstitialAd loaded, it is shown, and its callbacks
                // from loadWinInterstitial lead to goToRandomActivity. If not, the app moves on at
                // once.
                if (AdConfig.randomMode) {
                    if (winInterstitialAd != null) {
                        try {
                            // Empties the screen's view tree before the ad covers it. After the
                            // ad, the callbacks in loadWinInterstitial leave this activity, so
                            // these views are not used again.
                            recycleViewTree(findViewById(R.id.RootView));

                        } catch (Exception e) {
                            finish();
                        }
                        // From here control passes to the full-screen callbacks set in
                        // loadWinInterstitial, which call goToRandomActivity on dismissal or on a
                        // failed show.
                        winInterstitialAd.show(numeros_jg_contarobjetos_pt.this);
                    } else {
                        // No win ad is ready, either because it never loaded or because random
                        // mode started without AdConfig.gameAdEnabled, so the game leaves at once.
                        goToRandomActivity();
                    }
                } else {
                    // Normal mode: clears button backgrounds and hides both containers before
                    // pickObject draws a new picture and rebuilds the six buttons.
                    resetViews();
                    pickObject();
                }
            }
        });
    }

    /**
     * View click handler that only restarts the bounce on the tapped view; any animation still
     * attached is cleared before the bounce starts again.
     */
    public void falarpalavr (View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
    }

    /**
     * Blocks taps on the six buttons, the picture and the repeat button while an answer's sounds
     * play, so a second tap cannot start another chain of listeners on mainPlayer. Visibility is
     * left unchanged.
     */
    public void disableOptions() {

        // The repeat button is blocked too, so its prompt cannot start over an answer's sounds.
        repeatButton.setClickable(false);
        optionImage1.setClickable(false);
        optionImage2.setClickable(false);
        optionImage3.setClickable(false);
        optionImage4.setClickable(false);
        optionImage5.setClickable(false);
        optionImage6.setClickable(false);
        objectImage.setClickable(false);
    }

    //ACHA OS AUDIOS DO NUMERO E O TEXTO PRA CONFERIR
    public void pickNumberSound() {
        // Draws one number from 0 to 20 that is not yet in usedNumbers and sets
        // currentSoundResource and targetNumberText for it. The list stores the draw plus one, so
        // 1 to 21, and the switch maps each stored value k to the text of k minus one and its
        // sound. The list is created on the first call.
        if (usedNumbers == null) {
            usedNumbers = new ArrayList();
        }
        // Starts a new cycle once all 21 values are used, so the rejection loop below always has a
        // free value. setupRound already clears the list once it holds more than 15 entries, so
        // before each of its six draws the list holds at most 20 and this branch never fires for
        // its calls.
        if (usedNumbers.size() == 21) {
            usedNumbers.clear();
        }

        // nextInt(21) returns 0 to 20. The loop repeats until it hits a value missing from the
        // list. With 20 of 21 values used, each try succeeds with a chance of 1 in 21, which is
        // about 21 tries on average.
        int selectedNumber = (int)(numberRandom.nextInt(21));
        while (usedNumbers.contains(selectedNumber + 1)) {
            selectedNumber = (int)(numberRandom.nextInt(21));
        }
        // The offset value is what gets stored, so usedNumbers always holds 1 to 21 and never 0;
        // setupRound's size check counts these entries.
        int selectedIndex = selectedNumber + 1;
        usedNumbers.add(selectedIndex);
        // Example: a draw of 7 is stored as 8, and case 8 selects n7_pt with the text "7". Every
        // stored value from 1 to 21 has a case, so both output fields are overwritten on every
        // call.
        switch (selectedNumber + 1) {
            // The text written here is what setupRound compares with targetValue, so it uses the
            // same plain digits without padding that pickObject writes.
            case 1:
                currentSoundResource = R.raw.n0_pt;
                targetNumberText = "0";

                break;
            case 2:
                currentSoundResource = R.raw.n1_pt;
                targetNumberText = "1";
                break;
            case 3:
                currentSoundResource = R.raw.n2_pt;
                targetNumberText = "2";

                break;
            case 4:
                currentSoundResource = R.raw.n3_pt;
                targetNumberText = "3";

                break;
            case 5:
                currentSoundResource = R.raw.n4_pt;
                targetNumberText = "4";

                break;
            case 6:
                currentSoundResource = R.raw.n5_pt;
                targetNumberText = "5";

                break;
            case 7:
                currentSoundResource = R.raw.n6_pt;
                targetNumberText = "6";

                break;
            case 8:
                currentSoundResource = R.raw.n7_pt;
                targetNumberText = "7";

                break;
            case 9:
                currentSoundResource = R.raw.n8_pt;
                targetNumberText = "8";

                break;
            case 10:
                currentSoundResource = R.raw.n9_pt;
                targetNumberText = "9";

                break;
            case 11:
                currentSoundResource = R.raw.n10_pt;
                targetNumberText = "10";

                break;
            case 12:
                currentSoundResource = R.raw.n11_pt;
                targetNumberText = "11";

                break;
            case 13:
                currentSoundResource = R.raw.n12_pt;
                targetNumberText = "12";

                break;
            case 14:
                currentSoundResource = R.raw.n13_pt;
                targetNumberText = "13";

                break;

            case 15:
                currentSoundResource = R.raw.n14_pt;
                targetNumberText = "14";

                break;
            case 16:
                currentSoundResource = R.raw.n15_pt;
                targetNumberText = "15";

                break;
            case 17:
                currentSoundResource = R.raw.n16_pt;
                targetNumberText = "16";

                break;
            case 18:
                currentSoundResource = R.raw.n17_pt;
                targetNumberText = "17";

                break;
            case 19:
                currentSoundResource = R.raw.n18_pt;
                targetNumberText = "18";

                break;
            case 20:
                currentSoundResource = R.raw.n19_pt;
                targetNumberText = "19";

                break;
            case 21:
                // Stored value 21 is the top of the range and maps to "20". There is no default
                // branch, so any value outside 1 to 21 would leave both fields as the previous
                // call set them.
                currentSoundResource = R.raw.n20_pt;
                targetNumberText = "20";


                break;
        }
    }

    //ESCOLHE O OBJETO ALEATORIO E A QUANTIDADE CORRETA
    public void pickObject() {
        // Starts each round. It draws a picture not yet used in this cycle and records its count
        // in targetValue. It then plays a prompt, builds the six buttons, shows the picture and
        // re-enables taps. onCreate calls it when the opening prompt ends, and showCelebration
        // calls it after each correct answer in normal mode.
        if (usedObjects == null) {
            usedObjects = new ArrayList();
        }
        // Clears only when all 370 indices are used, so the rejection loop below always has a free
        // index. The number 370 matches the count of cases in the switch.
        if (usedObjects.size() == 370) {
            usedObjects.clear();
        }

        // nextInt(370) yields 0 to 369, stored plus one as 1 to 370. The loop retries on any used
        // index. With k of 370 used, a try succeeds with a chance of (370 - k) / 370, so the last
        // picture of a cycle takes about 370 tries on average.
        int selectedItem = 0 + objectRandom.nextInt(370 - 0);
        while (usedObjects.contains(selectedItem + 1)) {
            selectedItem = 0 + objectRandom.nextInt(370 - 0);
        }
        // Stored offset by one, like usedNumbers, so the list holds exactly the case labels below.
        int selectedIndex = selectedItem + 1;
        usedObjects.add(selectedIndex);
        // Each case maps an index to one drawable and the count it shows. Counts are not evenly
        // spread: "0" has 1 case, "1" has 8 (index 2 and indices 14 to 20), and "2" through "20"
        // have 19 each, 361 in all. So over a full cycle a count of 0 comes up once and a count of
        // 5 nineteen times.
        switch (selectedItem + 1) {
            // targetValue uses the same plain strings as pickNumberSound because setupRound
            // compares the two with equals.
            case 1:
                objectImageResource = R.drawable.obj0;
                targetValue = "0";
                break;
            case 2:
                objectImageResource = R.drawable.bola;
                targetValue = "1";
                break;
            case 3:
                // Indices 3 to 13 hold count-20 pictures, and the rest of that count sits at 363
                // to 370, so its 19 pictures are split across two ranges.
                objectImageResource = R.drawable.obj20f;
                targetValue = "20";
                break;
            case 4:
                objectImageResource = R.drawable.obj20g;
                targetValue = "20";
                break;
            case 5:
                objectImageResource = R.drawable.obj20h;
                targetValue = "20";
                break;
            case 6:
                objectImageResource = R.drawable.obj20i;
                targetValue = "20";
                break;
            case 7:
                objectImageResource = R.drawable.obj20j;
                targetValue = "20";
                break;
            case 8:
                objectImageResource = R.drawable.obj20k;
                targetValue = "20";
                break;
            case 9:
                objectImageResource = R.drawable.obj20l;
                targetValue = "20";
                break;
            case 10:
                objectImageResource = R.drawable.obj20m;
                targetValue = "20";
                break;
            case 11:
                objectImageResource = R.drawable.obj20n;
                targetValue = "20";
                break;
            case 12:
                objectImageResource = R.drawable.obj20o;
                targetValue = "20";
                break;
            case 13:
                objectImageResource = R.drawable.obj20p;
                targetValue = "20";
                break;
            case 14:
                // Indices 14 to 20 are the single-object pictures that join index 2 for a count of
                // 1.
                objectImageResource = R.drawable.borboleta;
                targetValue = "1";
                break;
            case 15:
                objectImageResource = R.drawable.lapis;
                targetValue = "1";
                break;
            case 16:
                objectImageResource = R.drawable.estrela;
                targetValue = "1";
                break;
            case 17:
                objectImageResource = R.drawable.coracao;
                targetValue = "1";
                break;
            case 18:
                objectImageResource = R.drawable.laranja;
                targetValue = "1";
                break;
            case 19:
                objectImageResource = R.drawable.peixe;
                targetValue = "1";
                break;
            case 20:
                objectImageResource = R.drawable.caixapresente;
                targetValue = "1";
                break;
            case 21:
                // From here each count from 2 to 19 fills a block of 19 consecutive indices: 21 to
                // 39 for "2", 40 to 58 for "3", and so on up to 344 to 362 for "19".
                objectImageResource = R.drawable.obj2;
                targetValue = "2";
                break;
            case 22:
                objectImageResource = R.drawable.obj2a;
                targetValue = "2";
                break;
            case 23:
                objectImageResource = R.drawable.obj2b;
                targetValue = "2";
                break;
            case 24:
                objectImageResource = R.drawable.obj2c;
                targetValue = "2";
                break;
            case 25:
                objectImageResource = R.drawable.obj2d;
                targetValue = "2";
                break;
            case 26:
                objectImageResource = R.drawable.obj2e;
                targetValue = "2";
                break;
            case 27:
                objectImageResource = R.drawable.obj2f;
                targetValue = "2";
                break;
            case 28:
                objectImageResource = R.drawable.obj2g;
                targetValue = "2";
                break;
            case 29:
                objectImageResource = R.drawable.obj2h;
                targetValue = "2";
                break;
            case 30:
                objectImageResource = R.drawable.obj2i;
                targetValue = "2";
                break;
            case 31:
                objectImageResource = R.drawable.obj2j;
                targetValue = "2";
                break;
            case 32:
                objectImageResource = R.drawable.obj2k;
                targetValue = "2";
                break;
            case 33:
                objectImageResource = R.drawable.obj2l;
                targetValue = "2";
                break;
            case 34:
                objectImageResource = R.drawable.obj2m;
                targetValue = "2";
                break;
            case 35:
                objectImageResource = R.drawable.obj2n;
                targetValue = "2";
                break;
            case 36:
                objectImageResource = R.drawable.obj2o;
                targetValue = "2";
                break;
            case 37:
                objectImageResource = R.drawable.obj2p;
                targetValue = "2";
                break;
            case 38:
                objectImageResource = R.drawable.obj2q;
                targetValue = "2";
                break;
            case 39:
                objectImageResource = R.drawable.obj2r;
                targetValue = "2";
                break;
            case 40:
                objectImageResource = R.drawable.obj3;
                targetValue = "3";
                break;
            case 41:
                objectImageResource = R.drawable.obj3a;
                targetValue = "3";
                break;
            case 42:
                objectImageResource = R.drawable.obj3b;
                targetValue = "3";
                break;
            case 43:
                objectImageResource = R.drawable.obj3c;
                targetValue = "3";
                break;
            case 44:
                objectImageResource = R.drawable.obj3d;
                targetValue = "3";
                break;
            case 45:
                objectImageResource = R.drawable.obj3e;
                targetValue = "3";
                break;
            case 46:
                objectImageResource = R.drawable.obj3f;
                targetValue = "3";
                break;
            case 47:
                objectImageResource = R.drawable.obj3g;
                targetValue = "3";
                break;
            case 48:
                objectImageResource = R.drawable.obj3h;
                targetValue = "3";
                break;
            case 49:
                objectImageResource = R.drawable.obj3i;
                targetValue = "3";
                break;
            case 50:
                objectImageResource = R.drawable.obj3j;
                targetValue = "3";
                break;
            case 51:
                objectImageResource = R.drawable.obj3k;
                targetValue = "3";
                break;
            case 52:
                objectImageResource = R.drawable.obj3l;
                targetValue = "3";
                break;
            case 53:
                objectImageResource = R.drawable.obj3m;
                targetValue = "3";
                break;
            case 54:
                objectImageResource = R.drawable.obj3n;
                targetValue = "3";
                break;
            case 55:
                objectImageResource = R.drawable.obj3o;
                targetValue = "3";
                break;
            case 56:
                objectImageResource = R.drawable.obj3p;
                targetValue = "3";
                break;
            case 57:
                objectImageResource = R.drawable.obj3q;
                targetValue = "3";
                break;
            case 58:
                objectImageResource = R.drawable.obj3r;
                targetValue = "3";
                break;
            case 59:
                objectImageResource = R.drawable.obj4;
                targetValue = "4";
                break;
            case 60:
                objectImageResource = R.drawable.obj4a;
                targetValue = "4";
                break;
            case 61:
                objectImageResource = R.drawable.obj4b;
                targetValue = "4";
                break;
            case 62:
                objectImageResource = R.drawable.obj4c;
                targetValue = "4";
                break;
            case 63:
                objectImageResource = R.drawable.obj4d;
                targetValue = "4";
                break;
            case 64:
                objectImageResource = R.drawable.obj4e;
                targetValue = "4";
                break;
            case 65:
                objectImageResource = R.drawable.obj4f;
                targetValue = "4";
                break;
            case 66:
                objectImageResource = R.drawable.obj4g;
                targetValue = "4";
                break;
            case 67:
                objectImageResource = R.drawable.obj4h;
                targetValue = "4";
                break;
            case 68:
                objectImageResource = R.drawable.obj4i;
                targetValue = "4";
                break;
            case 69:
                objectImageResource = R.drawable.obj4j;
                targetValue = "4";
                break;
            case 70:
                objectImageResource = R.drawable.obj4k;
                targetValue = "4";
                break;
            case 71:
                objectImageResource = R.drawable.obj4l;
                targetValue = "4";
                break;
            case 72:
                objectImageResource = R.drawable.obj4m;
                targetValue = "4";
                break;
            case 73:
                objectImageResource = R.drawable.obj4n;
                targetValue = "4";
                break;
            case 74:
                objectImageResource = R.drawable.obj4o;
                targetValue = "4";
                break;
            case 75:
                objectImageResource = R.drawable.obj4p;
                targetValue = "4";
                break;
            case 76:
                objectImageResource = R.drawable.obj4q;
                targetValue = "4";
                break;
            case 77:
                objectImageResource = R.drawable.obj4r;
                targetValue = "4";
                break;
            case 78:
                objectImageResource = R.drawable.obj5;
                targetValue = "5";
                break;
            case 79:
                objectImageResource = R.drawable.obj5a;
                targetValue = "5";
                break;
            case 80:
                objectImageResource = R.drawable.obj5b;
                targetValue = "5";
                break;
            case 81:
                objectImageResource = R.drawable.obj5c;
                targetValue = "5";
                break;
            case 82:
                objectImageResource = R.drawable.obj5d;
                targetValue = "5";
                break;
            case 83:
                objectImageResource = R.drawable.obj5e;
                targetValue = "5";
                break;
            case 84:
                objectImageResource = R.drawable.obj5f;
                targetValue = "5";
                break;
            case 85:
                objectImageResource = R.drawable.obj5g;
                targetValue = "5";
                break;
            case 86:
                objectImageResource = R.drawable.obj5h;
                targetValue = "5";
                break;
            case 87:
                objectImageResource = R.drawable.obj5i;
                targetValue = "5";
                break;
            case 88:
                objectImageResource = R.drawable.obj5j;
                targetValue = "5";
                break;
            case 89:
                objectImageResource = R.drawable.obj5k;
                targetValue = "5";
                break;
            case 90:
                objectImageResource = R.drawable.obj5l;
                targetValue = "5";
                break;
            case 91:
                objectImageResource = R.drawable.obj5m;
                targetValue = "5";
                break;
            case 92:
                objectImageResource = R.drawable.obj5n;
                targetValue = "5";
                break;
            case 93:
                objectImageResource = R.drawable.obj5o;
                targetValue = "5";
                break;
            case 94:
                objectImageResource = R.drawable.obj5p;
                targetValue = "5";
                break;
            case 95:
                objectImageResource = R.drawable.obj5q;
                targetValue = "5";
                break;
            case 96:
                objectImageResource = R.drawable.obj5r;
                targetValue = "5";
                break;
            case 97:
                objectImageResource = R.drawable.obj6;
                targetValue = "6";
                break;
            case 98:
                objectImageResource = R.drawable.obj6a;
                targetValue = "6";
                break;
            case 99:
                objectImageResource = R.drawable.obj6b;
                targetValue = "6";
                break;
            case 100:
                objectImageResource = R.drawable.obj6c;
                targetValue = "6";
                break;
            case 101:
                objectImageResource = R.drawable.obj6d;
                targetValue = "6";
                break;
            case 102:
                objectImageResource = R.drawable.obj6e;
                targetValue = "6";
                break;
            case 103:
                objectImageResource = R.drawable.obj6f;
                targetValue = "6";
                break;
            case 104:
                objectImageResource = R.drawable.obj6g;
                targetValue = "6";
                break;
            case 105:
                objectImageResource = R.drawable.obj6h;
                targetValue = "6";
                break;
            case 106:
                objectImageResource = R.drawable.obj6i;
                targetValue = "6";
                break;
            case 107:
                objectImageResource = R.drawable.obj6j;
                targetValue = "6";
                break;
            case 108:
                objectImageResource = R.drawable.obj6k;
                targetValue = "6";
                break;
            case 109:
                objectImageResource = R.drawable.obj6l;
                targetValue = "6";
                break;
            case 110:
                objectImageResource = R.drawable.obj6m;
                targetValue = "6";
                break;
            case 111:
                objectImageResource = R.drawable.obj6n;
                targetValue = "6";
                break;
            case 112:
                objectImageResource = R.drawable.obj6o;
                targetValue = "6";
                break;
            case 113:
                objectImageResource = R.drawable.obj6p;
                targetValue = "6";
                break;
            case 114:
                objectImageResource = R.drawable.obj6q;
                targetValue = "6";
                break;
            case 115:
                objectImageResource = R.drawable.obj6r;
                targetValue = "6";
                break;

            case 116:
                objectImageResource = R.drawable.obj7;
                targetValue = "7";
                break;
            case 117:
                objectImageResource = R.drawable.obj7a;
                targetValue = "7";
                break;
            case 118:
                objectImageResource = R.drawable.obj7b;
                targetValue = "7";
                break;
            case 119:
                objectImageResource = R.drawable.obj7c;
                targetValue = "7";
                break;
            case 120:
                objectImageResource = R.drawable.obj7d;
                targetValue = "7";
                break;
            case 121:
                objectImageResource = R.drawable.obj7e;
                targetValue = "7";
                break;
            case 122:
                objectImageResource = R.drawable.obj7f;
                targetValue = "7";
                break;
            case 123:
                objectImageResource = R.drawable.obj7g;
                targetValue = "7";
                break;
            case 124:
                objectImageResource = R.drawable.obj7h;
                targetValue = "7";
                break;
            case 125:
                objectImageResource = R.drawable.obj7i;
                targetValue = "7";
                break;
            case 126:
                objectImageResource = R.drawable.obj7j;
                targetValue = "7";
                break;
            case 127:
                objectImageResource = R.drawable.obj7k;
                targetValue = "7";
                break;
            case 128:
                objectImageResource = R.drawable.obj7l;
                targetValue = "7";
                break;
            case 129:
                objectImageResource = R.drawable.obj7m;
                targetValue = "7";
                break;
            case 130:
                objectImageResource = R.drawable.obj7n;
                targetValue = "7";
                break;
            case 131:
                objectImageResource = R.drawable.obj7o;
                targetValue = "7";
                break;
            case 132:
                objectImageResource = R.drawable.obj7p;
                targetValue = "7";
                break;
            case 133:
                objectImageResource = R.drawable.obj7q;
                targetValue = "7";
                break;
            case 134:
                objectImageResource = R.drawable.obj7r;
                targetValue = "7";
                break;
            case 135:
                objectImageResource = R.drawable.obj8;
                targetValue = "8";
                break;
            case 136:
                objectImageResource = R.drawable.obj8a;
                targetValue = "8";
                break;
            case 137:
                objectImageResource = R.drawable.obj8b;
                targetValue = "8";
                break;
            case 138:
                objectImageResource = R.drawable.obj8c;
                targetValue = "8";
                break;
            case 139:
                objectImageResource = R.drawable.obj8d;
                targetValue = "8";
                break;
            case 140:
                objectImageResource = R.drawable.obj8e;
                targetValue = "8";
                break;
            case 141:
                objectImageResource = R.drawable.obj8f;
                targetValue = "8";
                break;
            case 142:
                objectImageResource = R.drawable.obj8g;
                targetValue = "8";
                break;
            case 143:
                objectImageResource = R.drawable.obj8h;
                targetValue = "8";
                break;
            case 144:
                objectImageResource = R.drawable.obj8i;
                targetValue = "8";
                break;
            case 145:
                objectImageResource = R.drawable.obj8j;
                targetValue = "8";
                break;
            case 146:
                objectImageResource = R.drawable.obj8k;
                targetValue = "8";
                break;
            case 147:
                objectImageResource = R.drawable.obj8l;
                targetValue = "8";
                break;
            case 148:
                objectImageResource = R.drawable.obj8m;
                targetValue = "8";
                break;
            case 149:
                objectImageResource = R.drawable.obj8n;
                targetValue = "8";
                break;
            case 150:
                objectImageResource = R.drawable.obj8o;
                targetValue = "8";
                break;
            case 151:
                objectImageResource = R.drawable.obj8p;
                targetValue = "8";
                break;
            case 152:
                objectImageResource = R.drawable.obj8q;
                targetValue = "8";
                break;
            case 153:
                objectImageResource = R.drawable.obj8r;
                targetValue = "8";
                break;
            case 154:
                objectImageResource = R.drawable.obj9;
                targetValue = "9";
                break;
            case 155:
                objectImageResource = R.drawable.obj9a;
                targetValue = "9";
                break;
            case 156:
                objectImageResource = R.drawable.obj9b;
                targetValue = "9";
                break;
            case 157:
                objectImageResource = R.drawable.obj9c;
                targetValue = "9";
                break;
            case 158:
                objectImageResource = R.drawable.obj9d;
                targetValue = "9";
                break;
            case 159:
                objectImageResource = R.drawable.obj9e;
                targetValue = "9";
                break;
            case 160:
                objectImageResource = R.drawable.obj9f;
                targetValue = "9";
                break;
            case 161:
                objectImageResource = R.drawable.obj9g;
                targetValue = "9";
                break;
            case 162:
                objectImageResource = R.drawable.obj9h;
                targetValue = "9";
                break;
            case 163:
                objectImageResource = R.drawable.obj9i;
                targetValue = "9";
                break;
            case 164:
                objectImageResource = R.drawable.obj9j;
                targetValue = "9";
                break;
            case 165:
                objectImageResource = R.drawable.obj9k;
                targetValue = "9";
                break;
            case 166:
                objectImageResource = R.drawable.obj9l;
                targetValue = "9";
                break;
            case 167:
                objectImageResource = R.drawable.obj9m;
                targetValue = "9";
                break;
            case 168:
                objectImageResource = R.drawable.obj9n;
                targetValue = "9";
                break;
            case 169:
                objectImageResource = R.drawable.obj9o;
                targetValue = "9";
                break;
            case 170:
                objectImageResource = R.drawable.obj9p;
                targetValue = "9";
                break;
            case 171:
                objectImageResource = R.drawable.obj9q;
                targetValue = "9";
                break;
            case 172:
                objectImageResource = R.drawable.obj9r;
                targetValue = "9";
                break;
            case 173:
                objectImageResource = R.drawable.obj10;
                targetValue = "10";
                break;
            case 174:
                objectImageResource = R.drawable.obj10a;
                targetValue = "10";
                break;
            case 175:
                objectImageResource = R.drawable.obj10b;
                targetValue = "10";
                break;
            case 176:
                objectImageResource = R.drawable.obj10c;
                targetValue = "10";
                break;
            case 177:
                objectImageResource = R.drawable.obj10d;
                targetValue = "10";
                break;
            case 178:
                objectImageResource = R.drawable.obj10e;
                targetValue = "10";
                break;
            case 179:
                objectImageResource = R.drawable.obj10f;
                targetValue = "10";
                break;
            case 180:
                objectImageResource = R.drawable.obj10g;
                targetValue = "10";
                break;
            case 181:
                objectImageResource = R.drawable.obj10h;
                targetValue = "10";
                break;
            case 182:
                objectImageResource = R.drawable.obj10i;
                targetValue = "10";
                break;
            case 183:
                objectImageResource = R.drawable.obj10j;
                targetValue = "10";
                break;
            case 184:
                objectImageResource = R.drawable.obj10k;
                targetValue = "10";
                break;
            case 185:
                objectImageResource = R.drawable.obj10l;
                targetValue = "10";
                break;
            case 186:
                objectImageResource = R.drawable.obj10m;
                targetValue = "10";
                break;
            case 187:
                objectImageResource = R.drawable.obj10n;
                targetValue = "10";
                break;
            case 188:
                objectImageResource = R.drawable.obj10o;
                targetValue = "10";
                break;
            case 189:
                objectImageResource = R.drawable.obj10p;
                targetValue = "10";
                break;
            case 190:
                objectImageResource = R.drawable.obj10q;
                targetValue = "10";
                break;
            case 191:
                objectImageResource = R.drawable.obj10r;
                targetValue = "10";
                break;
            case 192:
                objectImageResource = R.drawable.obj11;
                targetValue = "11";
                break;
            case 193:
                objectImageResource = R.drawable.obj11a;
                targetValue = "11";
                break;
            case 194:
                objectImageResource = R.drawable.obj11b;
                targetValue = "11";
                break;
            case 195:
                objectImageResource = R.drawable.obj11c;
                targetValue = "11";
                break;
            case 196:
                objectImageResource = R.drawable.obj11d;
                targetValue = "11";
                break;
            case 197:
                objectImageResource = R.drawable.obj11e;
                targetValue = "11";
                break;
            case 198:
                objectImageResource = R.drawable.obj11f;
                targetValue = "11";
                break;
            case 199:
                objectImageResource = R.drawable.obj11g;
                targetValue = "11";
                break;
            case 200:
                objectImageResource = R.drawable.obj11h;
                targetValue = "11";
                break;
            case 201:
                objectImageResource = R.drawable.obj11i;
                targetValue = "11";
                break;
            case 202:
                objectImageResource = R.drawable.obj11j;
                targetValue = "11";
                break;
            case 203:
                objectImageResource = R.drawable.obj11k;
                targetValue = "11";
                break;
            case 204:
                objectImageResource = R.drawable.obj11l;
                targetValue = "11";
                break;
            case 205:
                objectImageResource = R.drawable.obj11m;
                targetValue = "11";
                break;
            case 206:
                objectImageResource = R.drawable.obj11n;
                targetValue = "11";
                break;
            case 207:
                objectImageResource = R.drawable.obj11o;
                targetValue = "11";
                break;
            case 208:
                objectImageResource = R.drawable.obj11p;
                targetValue = "11";
                break;
            case 209:
                objectImageResource = R.drawable.obj11q;
                targetValue = "11";
                break;
            case 210:
                objectImageResource = R.drawable.obj11r;
                targetValue = "11";
                break;
            case 211:
                objectImageResource = R.drawable.obj12;
                targetValue = "12";
                break;
            case 212:
                objectImageResource = R.drawable.obj12a;
                targetValue = "12";
                break;
            case 213:
                objectImageResource = R.drawable.obj12b;
                targetValue = "12";
                break;
            case 214:
                objectImageResource = R.drawable.obj12c;
                targetValue = "12";
                break;
            case 215:
                objectImageResource = R.drawable.obj12d;
                targetValue = "12";
                break;
            case 216:
                objectImageResource = R.drawable.obj12e;
                targetValue = "12";
                break;
            case 217:
                objectImageResource = R.drawable.obj12f;
                targetValue = "12";
                break;
            case 218:
                objectImageResource = R.drawable.obj12g;
                targetValue = "12";
                break;
            case 219:
                objectImageResource = R.drawable.obj12h;
                targetValue = "12";
                break;
            case 220:
                objectImageResource = R.drawable.obj12i;
                targetValue = "12";
                break;
            case 221:
                objectImageResource = R.drawable.obj12j;
                targetValue = "12";
                break;
            case 222:
                objectImageResource = R.drawable.obj12k;
                targetValue = "12";
                break;
            case 223:
                objectImageResource = R.drawable.obj12l;
                targetValue = "12";
                break;
            case 224:
                objectImageResource = R.drawable.obj12m;
                targetValue = "12";
                break;
            case 225:
                objectImageResource = R.drawable.obj12n;
                targetValue = "12";
                break;
            case 226:
                objectImageResource = R.drawable.obj12o;
                targetValue = "12";
                break;
            case 227:
                objectImageResource = R.drawable.obj12p;
                targetValue = "12";
                break;
            case 228:
                objectImageResource = R.drawable.obj12q;
                targetValue = "12";
                break;
            case 229:
                objectImageResource = R.drawable.obj12r;
                targetValue = "12";
                break;
            case 230:
                objectImageResource = R.drawable.obj13;
                targetValue = "13";
                break;
            case 231:
                objectImageResource = R.drawable.obj13a;
                targetValue = "13";
                break;
            case 232:
                objectImageResource = R.drawable.obj13b;
                targetValue = "13";
                break;
            case 233:
                objectImageResource = R.drawable.obj13c;
                targetValue = "13";
                break;
            case 234:
                objectImageResource = R.drawable.obj13d;
                targetValue = "13";
                break;
            case 235:
                objectImageResource = R.drawable.obj13e;
                targetValue = "13";
                break;
            case 236:
                objectImageResource = R.drawable.obj13f;
                targetValue = "13";
                break;
            case 237:
                objectImageResource = R.drawable.obj13g;
                targetValue = "13";
                break;
            case 238:
                objectImageResource = R.drawable.obj13h;
                targetValue = "13";
                break;
            case 239:
                objectImageResource = R.drawable.obj13i;
                targetValue = "13";
                break;
            case 240:
                objectImageResource = R.drawable.obj13j;
                targetValue = "13";
                break;
            case 241:
                objectImageResource = R.drawable.obj13k;
                targetValue = "13";
                break;
            case 242:
                objectImageResource = R.drawable.obj13l;
                targetValue = "13";
                break;
            case 243:
                objectImageResource = R.drawable.obj13m;
                targetValue = "13";
                break;
            case 244:
                objectImageResource = R.drawable.obj13n;
                targetValue = "13";
                break;
            case 245:
                objectImageResource = R.drawable.obj13o;
                targetValue = "13";
                break;
            case 246:
                objectImageResource = R.drawable.obj13p;
                targetValue = "13";
                break;
            case 247:
                objectImageResource = R.drawable.obj13q;
                targetValue = "13";
                break;
            case 248:
                objectImageResource = R.drawable.obj13r;
                targetValue = "13";
                break;
            case 249:
                objectImageResource = R.drawable.obj14;
                targetValue = "14";
                break;
            case 250:
                objectImageResource = R.drawable.obj14a;
                targetValue = "14";
                break;
            case 251:
                objectImageResource = R.drawable.obj14b;
                targetValue = "14";
                break;
            case 252:
                objectImageResource = R.drawable.obj14c;
                targetValue = "14";
                break;
            case 253:
                objectImageResource = R.drawable.obj14d;
                targetValue = "14";
                break;
            case 254:
                objectImageResource = R.drawable.obj14e;
                targetValue = "14";
                break;
            case 255:
                objectImageResource = R.drawable.obj14f;
                targetValue = "14";
                break;
            case 256:
                objectImageResource = R.drawable.obj14g;
                targetValue = "14";
                break;
            case 257:
                objectImageResource = R.drawable.obj14h;
                targetValue = "14";
                break;
            case 258:
                objectImageResource = R.drawable.obj14i;
                targetValue = "14";
                break;
            case 259:
                objectImageResource = R.drawable.obj14j;
                targetValue = "14";
                break;
            case 260:
                objectImageResource = R.drawable.obj14k;
                targetValue = "14";
                break;
            case 261:
                objectImageResource = R.drawable.obj14l;
                targetValue = "14";
                break;
            case 262:
                objectImageResource = R.drawable.obj14m;
                targetValue = "14";
                break;
            case 263:
                objectImageResource = R.drawable.obj14n;
                targetValue = "14";
                break;
            case 264:
                objectImageResource = R.drawable.obj14o;
                targetValue = "14";
                break;
            case 265:
                objectImageResource = R.drawable.obj14p;
                targetValue = "14";
                break;
            case 266:
                objectImageResource = R.drawable.obj14q;
                targetValue = "14";
                break;
            case 267:
                objectImageResource = R.drawable.obj14r;
                targetValue = "14";
                break;
            case 268:
                objectImageResource = R.drawable.obj15;
                targetValue = "15";
                break;
            case 269:
                objectImageResource = R.drawable.obj15a;
                targetValue = "15";
                break;
            case 270:
                objectImageResource = R.drawable.obj15b;
                targetValue = "15";
                break;
            case 271:
                objectImageResource = R.drawable.obj15c;
                targetValue = "15";
                break;
            case 272:
                objectImageResource = R.drawable.obj15d;
                targetValue = "15";
                break;
            case 273:
                objectImageResource = R.drawable.obj15e;
                targetValue = "15";
                break;
            case 274:
                objectImageResource = R.drawable.obj15f;
                targetValue = "15";
                break;
            case 275:
                objectImageResource = R.drawable.obj15g;
                targetValue = "15";
                break;
            case 276:
                objectImageResource = R.drawable.obj15h;
                targetValue = "15";
                break;
            case 277:
                objectImageResource = R.drawable.obj15i;
                targetValue = "15";
                break;
            case 278:
                objectImageResource = R.drawable.obj15j;
                targetValue = "15";
                break;
            case 279:
                objectImageResource = R.drawable.obj15k;
                targetValue = "15";
                break;
            case 280:
                objectImageResource = R.drawable.obj15l;
                targetValue = "15";
                break;
            case 281:
                objectImageResource = R.drawable.obj15m;
                targetValue = "15";
                break;
            case 282:
                objectImageResource = R.drawable.obj15n;
                targetValue = "15";
                break;
            case 283:
                objectImageResource = R.drawable.obj15o;
                targetValue = "15";
                break;
            case 284:
                objectImageResource = R.drawable.obj15p;
                targetValue = "15";
                break;
            case 285:
                objectImageResource = R.drawable.obj15q;
                targetValue = "15";
                break;
            case 286:
                objectImageResource = R.drawable.obj15r;
                targetValue = "15";
                break;

            case 287:
                objectImageResource = R.drawable.obj16;
                targetValue = "16";
                break;
            case 288:
                objectImageResource = R.drawable.obj16a;
                targetValue = "16";
                break;
            case 289:
                objectImageResource = R.drawable.obj16b;
                targetValue = "16";
                break;
            case 290:
                objectImageResource = R.drawable.obj16c;
                targetValue = "16";
                break;
            case 291:
                objectImageResource = R.drawable.obj16d;
                targetValue = "16";
                break;
            case 292:
                objectImageResource = R.drawable.obj16e;
                targetValue = "16";
                break;
            case 293:
                objectImageResource = R.drawable.obj16f;
                targetValue = "16";
                break;
            case 294:
                objectImageResource = R.drawable.obj16g;
                targetValue = "16";
                break;
            case 295:
                objectImageResource = R.drawable.obj16h;
                targetValue = "16";
                break;
            case 296:
                objectImageResource = R.drawable.obj16i;
                targetValue = "16";
                break;
            case 297:
                objectImageResource = R.drawable.obj16j;
                targetValue = "16";
                break;
            case 298:
                objectImageResource = R.drawable.obj16k;
                targetValue = "16";
                break;
            case 299:
                objectImageResource = R.drawable.obj16l;
                targetValue = "16";
                break;
            case 300:
                objectImageResource = R.drawable.obj16m;
                targetValue = "16";
                break;
            case 301:
                objectImageResource = R.drawable.obj16n;
                targetValue = "16";
                break;
            case 302:
                objectImageResource = R.drawable.obj16o;
                targetValue = "16";
                break;
            case 303:
                objectImageResource = R.drawable.obj16p;
                targetValue = "16";
                break;
            case 304:
                objectImageResource = R.drawable.obj16q;
                targetValue = "16";
                break;
            case 305:
                objectImageResource = R.drawable.obj16r;
                targetValue = "16";
                break;
            case 306:
                objectImageResource = R.drawable.obj17;
                targetValue = "17";
                break;
            case 307:
                objectImageResource = R.drawable.obj17a;
                targetValue = "17";
                break;
            case 308:
                objectImageResource = R.drawable.obj17b;
                targetValue = "17";
                break;
            case 309:
                objectImageResource = R.drawable.obj17c;
                targetValue = "17";
                break;
            case 310:
                objectImageResource = R.drawable.obj17d;
                targetValue = "17";
                break;
            case 311:
                objectImageResource = R.drawable.obj17e;
                targetValue = "17";
                break;
            case 312:
                objectImageResource = R.drawable.obj17f;
                targetValue = "17";
                break;
            case 313:
                objectImageResource = R.drawable.obj17g;
                targetValue = "17";
                break;
            case 314:
                objectImageResource = R.drawable.obj17h;
                targetValue = "17";
                break;
            case 315:
                objectImageResource = R.drawable.obj17i;
                targetValue = "17";
                break;
            case 316:
                objectImageResource = R.drawable.obj17j;
                targetValue = "17";
                break;
            case 317:
                objectImageResource = R.drawable.obj17k;
                targetValue = "17";
                break;
            case 318:
                objectImageResource = R.drawable.obj17l;
                targetValue = "17";
                break;
            case 319:
                objectImageResource = R.drawable.obj17m;
                targetValue = "17";
                break;
            case 320:
                objectImageResource = R.drawable.obj17n;
                targetValue = "17";
                break;
            case 321:
                objectImageResource = R.drawable.obj17o;
                targetValue = "17";
                break;
            case 322:
                objectImageResource = R.drawable.obj17p;
                targetValue = "17";
                break;
            case 323:
                objectImageResource = R.drawable.obj17q;
                targetValue = "17";
                break;
            case 324:
                objectImageResource = R.drawable.obj17r;
                targetValue = "17";
                break;

            case 325:
                objectImageResource = R.drawable.obj18;
                targetValue = "18";
                break;
            case 326:
                objectImageResource = R.drawable.obj18a;
                targetValue = "18";
                break;
            case 327:
                objectImageResource = R.drawable.obj18b;
                targetValue = "18";
                break;
            case 328:
                objectImageResource = R.drawable.obj18c;
                targetValue = "18";
                break;
            case 329:
                objectImageResource = R.drawable.obj18d;
                targetValue = "18";
                break;
            case 330:
                objectImageResource = R.drawable.obj18e;
                targetValue = "18";
                break;
            case 331:
                objectImageResource = R.drawable.obj18f;
                targetValue = "18";
                break;
            case 332:
                objectImageResource = R.drawable.obj18g;
                targetValue = "18";
                break;
            case 333:
                objectImageResource = R.drawable.obj18h;
                targetValue = "18";
                break;
            case 334:
                objectImageResource = R.drawable.obj18i;
                targetValue = "18";
                break;
            case 335:
                objectImageResource = R.drawable.obj18j;
                targetValue = "18";
                break;
            case 336:
                objectImageResource = R.drawable.obj18k;
                targetValue = "18";
                break;
            case 337:
                objectImageResource = R.drawable.obj18l;
                targetValue = "18";
                break;
            case 338:
                objectImageResource = R.drawable.obj18m;
                targetValue = "18";
                break;
            case 339:
                objectImageResource = R.drawable.obj18n;
                targetValue = "18";
                break;
            case 340:
                objectImageResource = R.drawable.obj18o;
                targetValue = "18";
                break;
            case 341:
                objectImageResource = R.drawable.obj18p;
                targetValue = "18";
                break;
            case 342:
                objectImageResource = R.drawable.obj18q;
                targetValue = "18";
                break;
            case 343:
                objectImageResource = R.drawable.obj18r;
                targetValue = "18";
                break;

            case 344:
                objectImageResource = R.drawable.obj19;
                targetValue = "19";
                break;
            case 345:
                objectImageResource = R.drawable.obj19a;
                targetValue = "19";
                break;
            case 346:
                objectImageResource = R.drawable.obj19b;
                targetValue = "19";
                break;
            case 347:
                objectImageResource = R.drawable.obj19c;
                targetValue = "19";
                break;
            case 348:
                objectImageResource = R.drawable.obj19d;
                targetValue = "19";
                break;
            case 349:
                objectImageResource = R.drawable.obj19e;
                targetValue = "19";
                break;
            case 350:
                objectImageResource = R.drawable.obj19f;
                targetValue = "19";
                break;
            case 351:
                objectImageResource = R.drawable.obj19g;
                targetValue = "19";
                break;
            case 352:
                objectImageResource = R.drawable.obj19h;
                targetValue = "19";
                break;
            case 353:
                objectImageResource = R.drawable.obj19i;
                targetValue = "19";
                break;
            case 354:
                objectImageResource = R.drawable.obj19j;
                targetValue = "19";
                break;
            case 355:
                objectImageResource = R.drawable.obj19k;
                targetValue = "19";
                break;
            case 356:
                objectImageResource = R.drawable.obj19l;
                targetValue = "19";
                break;
            case 357:
                objectImageResource = R.drawable.obj19m;
                targetValue = "19";
                break;
            case 358:
                objectImageResource = R.drawable.obj19n;
                targetValue = "19";
                break;
            case 359:
                objectImageResource = R.drawable.obj19o;
                targetValue = "19";
                break;
            case 360:
                objectImageResource = R.drawable.obj19p;
                targetValue = "19";
                break;
            case 361:
                objectImageResource = R.drawable.obj19q;
                targetValue = "19";
                break;
            case 362:
                objectImageResource = R.drawable.obj19r;
                targetValue = "19";
                break;

            case 363:
                // Second range for count 20, indices 363 to 370, which together with 3 to 13 makes
                // 19 pictures.
                objectImageResource = R.drawable.obj20;
                targetValue = "20";
                break;
            case 364:
                objectImageResource = R.drawable.obj20a;
                targetValue = "20";
                break;
            case 365:
                objectImageResource = R.drawable.obj20b;
                targetValue = "20";
                break;
            case 366:
                objectImageResource = R.drawable.obj20c;
                targetValue = "20";
                break;
            case 367:
                objectImageResource = R.drawable.obj20d;
                targetValue = "20";
                break;
            case 368:
                objectImageResource = R.drawable.obj20e;
                targetValue = "20";
                break;
            case 369:
                objectImageResource = R.drawable.obj20q;
                targetValue = "20";
                break;
            // Last index. The bound 370 in nextInt and in the clear check has to move with any
            // case added or removed here.
            case 370:
                objectImageResource = R.drawable.obj20r;
                targetValue = "20";
                break;


        }

        // The prompt starts on a fresh mainPlayer with no completion listener, so nothing runs
        // when it ends; the round then waits for a tap.
        playMainSound(R.raw.aleatorio);
        // Must run after targetValue is set above, because setupRound keeps drawing until a button
        // matches it.
        setupRound();
        // The picture is set after the buttons are built, so the count and its numerals change
        // together on screen.
        objectImage.setImageResource(objectImageResource);

        // Taps are allowed again only after the buttons and picture are in place. On the first
        // round this is also when repeatButton first becomes clickable.
        enableOptions();
    }

    /**
     * Counterpart of disableOptions. It restores clickability only, so a button hidden after a
     * wrong answer stays invisible until setupRound shows it again.
     */
    public void enableOptions() {

        repeatButton.setClickable(true);
        optionImage1.setClickable(true);
        optionImage2.setClickable(true);
        optionImage3.setClickable(true);
        optionImage4.setClickable(true);
        optionImage5.setClickable(true);
        optionImage6.setClickable(true);
        objectImage.setClickable(true);
    }

    /**
     * Sets each button's numeral picture from its option value, in the order 1 to 6, reusing
     * digitResource for each. It must run after setupRound has set all six values, since switching
     * on a null String throws a NullPointerException. Every value setupRound produces, "0" to
     * "20", has a case, so each button gets the picture for its own number.
     */
    public void showDigitImages() {
        // Example: option1Value "7" selects n7f for the first button.
        switch (option1Value) {
            case "0":
                digitResource = R.drawable.n0f;
                break;
            case "1":
                digitResource = R.drawable.n1f;
                break;
            case "2":
                digitResource = R.drawable.n2f;
                break;
            case "3":
                digitResource = R.drawable.n3f;
                break;
            case "4":
                digitResource = R.drawable.n4f;
                break;
            case "5":
                digitResource = R.drawable.n5f;
                break;
            case "6":
                digitResource = R.drawable.n6f;
                break;
            case "7":
                digitResource = R.drawable.n7f;
                break;
            case "8":
                digitResource = R.drawable.n8f;
                break;
            case "9":
                digitResource = R.drawable.n9f;
                break;
            case "10":
                digitResource = R.drawable.n10f;
                break;
            case "11":
                digitResource = R.drawable.n11f;
                break;
            case "12":
                digitResource = R.drawable.n12f;
                break;
            case "13":
                digitResource = R.drawable.n13f;
                break;
            case "14":
                digitResource = R.drawable.n14f;
                break;
            case "15":
                digitResource = R.drawable.n15f;
                break;
            case "16":
                digitResource = R.drawable.n16f;
                break;
            case "17":
                digitResource = R.drawable.n17f;
                break;
            case "18":
                digitResource = R.drawable.n18f;
                break;
            case "19":
                digitResource = R.drawable.n19f;
                break;
            // "20" is the highest value pickNumberSound produces; there is no default branch, so a
            // value without a case would keep whatever digitResource held before.
            case "20":
                digitResource = R.drawable.n20f;
                break;

        }
        // Applied right after its switch, before digitResource is overwritten for the next button.
        optionImage1.setImageResource(digitResource);

        switch (option2Value) {
            case "0":
                digitResource = R.drawable.n0f;
                break;
            case "1":
                digitResource = R.drawable.n1f;
                break;
            case "2":
                digitResource = R.drawable.n2f;
                break;
            case "3":
                digitResource = R.drawable.n3f;
                break;
            case "4":
                digitResource = R.drawable.n4f;
                break;
            case "5":
                digitResource = R.drawable.n5f;
                break;
            case "6":
                digitResource = R.drawable.n6f;
                break;
            case "7":
                digitResource = R.drawable.n7f;
                break;
            case "8":
                digitResource = R.drawable.n8f;
                break;
            case "9":
                digitResource = R.drawable.n9f;
                break;
            case "10":
                digitResource = R.drawable.n10f;
                break;
            case "11":
                digitResource = R.drawable.n11f;
                break;
            case "12":
                digitResource = R.drawable.n12f;
                break;
            case "13":
                digitResource = R.drawable.n13f;
                break;
            case "14":
                digitResource = R.drawable.n14f;
                break;
            case "15":
                digitResource = R.drawable.n15f;
                break;
            case "16":
                digitResource = R.drawable.n16f;
                break;
            case "17":
                digitResource = R.drawable.n17f;
                break;
            case "18":
                digitResource = R.drawable.n18f;
                break;
            case "19":
                digitResource = R.drawable.n19f;
                break;
            case "20":
                digitResource = R.drawable.n20f;
                break;
        }
        // Same pattern for the second button; each setImageResource call sits between its own
        // switch and the next one.
        optionImage2.setImageResource(digitResource);

        switch (option3Value) {
            case "0":
                digitResource = R.drawable.n0f;
                break;
            case "1":
                digitResource = R.drawable.n1f;
                break;
            case "2":
                digitResource = R.drawable.n2f;
                break;
            case "3":
                digitResource = R.drawable.n3f;
                break;
            case "4":
                digitResource = R.drawable.n4f;
                break;
            case "5":
                digitResource = R.drawable.n5f;
                break;
            case "6":
                digitResource = R.drawable.n6f;
                break;
            case "7":
                digitResource = R.drawable.n7f;
                break;
            case "8":
                digitResource = R.drawable.n8f;
                break;
            case "9":
                digitResource = R.drawable.n9f;
                break;
            case "10":
                digitResource = R.drawable.n10f;
                break;
            case "11":
                digitResource = R.drawable.n11f;
                break;
            case "12":
                digitResource = R.drawable.n12f;
                break;
            case "13":
                digitResource = R.drawable.n13f;
                break;
            case "14":
                digitResource = R.drawable.n14f;
                break;
            case "15":
                digitResource = R.drawable.n15f;
                break;
            case "16":
                digitResource = R.drawable.n16f;
                break;
            case "17":
                digitResource = R.drawable.n17f;
                break;
            case "18":
                digitResource = R.drawable.n18f;
                break;
            case "19":
                digitResource = R.drawable.n19f;
                break;
            case "20":
                digitResource = R.drawable.n20f;
                break;
        }
        optionImage3.setImageResource(digitResource);
        switch (option4Value) {
            case "0":
                digitResource = R.drawable.n0f;
                break;
            case "1":
                digitResource = R.drawable.n1f;
                break;
            case "2":
                digitResource = R.drawable.n2f;
                break;
            case "3":
                digitResource = R.drawable.n3f;
                break;
            case "4":
                digitResource = R.drawable.n4f;
                break;
            case "5":
                digitResource = R.drawable.n5f;
                break;
            case "6":
                digitResource = R.drawable.n6f;
                break;
            case "7":
                digitResource = R.drawable.n7f;
                break;
            case "8":
                digitResource = R.drawable.n8f;
                break;
            case "9":
                digitResource = R.drawable.n9f;
                break;
            case "10":
                digitResource = R.drawable.n10f;
                break;
            case "11":
                digitResource = R.drawable.n11f;
                break;
            case "12":
                digitResource = R.drawable.n12f;
                break;
            case "13":
                digitResource = R.drawable.n13f;
                break;
            case "14":
                digitResource = R.drawable.n14f;
                break;
            case "15":
                digitResource = R.drawable.n15f;
                break;
            case "16":
                digitResource = R.drawable.n16f;
                break;
            case "17":
                digitResource = R.drawable.n17f;
                break;
            case "18":
                digitResource = R.drawable.n18f;
                break;
            case "19":
                digitResource = R.drawable.n19f;
                break;
            case "20":
                digitResource = R.drawable.n20f;
                break;
        }
        optionImage4.setImageResource(digitResource);
        switch (option5Value) {
            case "0":
                digitResource = R.drawable.n0f;
                break;
            case "1":
                digitResource = R.drawable.n1f;
                break;
            case "2":
                digitResource = R.drawable.n2f;
                break;
            case "3":
                digitResource = R.drawable.n3f;
                break;
            case "4":
                digitResource = R.drawable.n4f;
                break;
            case "5":
                digitResource = R.drawable.n5f;
                break;
            case "6":
                digitResource = R.drawable.n6f;
                break;
            case "7":
                digitResource = R.drawable.n7f;
                break;
            case "8":
                digitResource = R.drawable.n8f;
                break;
            case "9":
                digitResource = R.drawable.n9f;
                break;
            case "10":
                digitResource = R.drawable.n10f;
                break;
            case "11":
                digitResource = R.drawable.n11f;
                break;
            case "12":
                digitResource = R.drawable.n12f;
                break;
            case "13":
                digitResource = R.drawable.n13f;
                break;
            case "14":
                digitResource = R.drawable.n14f;
                break;
            case "15":
                digitResource = R.drawable.n15f;
                break;
            case "16":
                digitResource = R.drawable.n16f;
                break;
            case "17":
                digitResource = R.drawable.n17f;
                break;
            case "18":
                digitResource = R.drawable.n18f;
                break;
            case "19":
                digitResource = R.drawable.n19f;
                break;
            case "20":
                digitResource = R.drawable.n20f;
                break;
        }
        optionImage5.setImageResource(digitResource);
        switch (option6Value) {
            case "0":
                digitResource = R.drawable.n0f;
                break;
            case "1":
                digitResource = R.drawable.n1f;
                break;
            case "2":
                digitResource = R.drawable.n2f;
                break;
            case "3":
                digitResource = R.drawable.n3f;
                break;
            case "4":
                digitResource = R.drawable.n4f;
                break;
            case "5":
                digitResource = R.drawable.n5f;
                break;
            case "6":
                digitResource = R.drawable.n6f;
                break;
            case "7":
                digitResource = R.drawable.n7f;
                break;
            case "8":
                digitResource = R.drawable.n8f;
                break;
            case "9":
                digitResource = R.drawable.n9f;
                break;
            case "10":
                digitResource = R.drawable.n10f;
                break;
            case "11":
                digitResource = R.drawable.n11f;
                break;
            case "12":
                digitResource = R.drawable.n12f;
                break;
            case "13":
                digitResource = R.drawable.n13f;
                break;
            case "14":
                digitResource = R.drawable.n14f;
                break;
            case "15":
                digitResource = R.drawable.n15f;
                break;
            case "16":
                digitResource = R.drawable.n16f;
                break;
            case "17":
                digitResource = R.drawable.n17f;
                break;
            case "18":
                digitResource = R.drawable.n18f;
                break;
            case "19":
                digitResource = R.drawable.n19f;
                break;
            case "20":
                digitResource = R.drawable.n20f;
                break;
        }
        // Last button; after this all six show their numbers, and setupRound makes them visible.
        optionImage6.setImageResource(digitResource);

    }

    /**
     * Requests the interstitial shown after a correct answer in random mode. Loading is
     * asynchronous, so the field stays null until onAdLoaded runs, and a correct answer before
     * then goes straight to goToRandomActivity. It is called only from onCreate, when random mode
     * and AdConfig.gameAdEnabled are both set.
     */
    public void loadWinInterstitial() {

        // A fresh request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        String winAdIdReal = "YOUR_WIN_INTERSTITIAL_AD_UNIT_ID";
        InterstitialAd.load(this, winAdIdReal, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad, and showCelebration then moves on without
                        // one.
                        winInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd adObject) {
                        // Delegates to the helper below, which stores the ad and attaches its
                        // full-screen callbacks before anything can show it.
                        onInterstitialLoaded(adObject);
                    }

                    // Not part of the callback interface; it is a helper on the anonymous callback
                    // object and is called only from onAdLoaded.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        winInterstitialAd = interstitialAd;
                        // The callbacks are attached as soon as the ad loads, so they are in place
                        // before showCelebration can call show.
                        winInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Dismissal and a failed show both lead to the random
                                        // screen, so a correct answer in random mode ends this
                                        // activity whether or not the ad appears.
                                        winInterstitialAd = null;
                                        goToRandomActivity();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        winInterstitialAd = null;
                                        goToRandomActivity();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared on display so the field no longer holds a used
                                        // ad. The dismiss callback still fires later because it
                                        // was set on the ad object itself.
                                        winInterstitialAd = null;
                                    }
                                });
                    }
                });
    }

    /**
     * Same pattern as loadWinInterstitial but for leaving the game. It is called only from the
     * banner branch of onCreate when AdConfig.exitAdEnabled is set, and its callbacks finish the
     * activity instead of opening another screen.
     */
    public void loadExitInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        String winAdIdReal = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";
        InterstitialAd.load(this, winAdIdReal, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Without a loaded ad, exitGame takes its plain finish branch.
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd adObject) {
                        onInterstitialLoaded(adObject);
                    }

                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                        // Stored first so exitGame can see it, then given the callbacks that end
                        // the activity.
                        exitInterstitialAd = interstitialAd;
                        exitInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // The activity only finishes here and in the next callback,
                                        // after the ad has been shown from exitGame.
                                        exitInterstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // A show failure exits the same way as a dismissal, so the
                                        // back action still leaves the screen when the ad cannot
                                        // appear.
                                        exitInterstitialAd = null;
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared on display, like the win ad; finish waits for
                                        // the dismiss callback above.
                                        exitInterstitialAd = null;
                                    }
                                });
                    }
                });
    }





    /**
     * Takes a View so it can serve as a click handler; it has no effect.
     */
    public void nada(View v){

    }



    /**
     * Sends the system back action through exitGame, so it plays the click and may show the exit
     * ad instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }



    /**
     * Builds the screen, sets up sounds, animations and ads, then plays the opening prompt whose
     * end starts the first round. Everything after super.onCreate sits in one try, so a failure
     * anywhere, such as a missing view, finishes the activity instead of crashing it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The decor view is fetched before setContentView, and the immersive flags are applied to
        // it right away; hideSystemUi applies the same flags again later.
        View decorView = getWindow().getDecorView();

        // Hide the status bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        try {
            setContentView(R.layout.jogo_6opcoes_embaixo);
            // The window flag is a second, window-level request for full screen, made after the
            // layout is set.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here but not started. playMainSound and playSecondarySound
            // only replace a player that already exists, so without these instances neither would
            // ever play a sound.
            mainPlayer = MediaPlayer.create(this, R.raw.s_pt);
            secondaryPlayer = MediaPlayer.create(this, R.raw.s_pt);
            // vanishAnimation is shared by both containers, while the bounce below is loaded eight
            // times from one resource, one instance per user.
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceOption6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The repeat button's own bounce instance.
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Applies the immersive flags again now that the layout is in place.
            hideSystemUi();

            // Ad setup depends on three branches. When AdConfig.adsRemoved is set, nothing is
            // loaded. When AdConfig.randomMode is set, there is no banner, and the win
            // interstitial loads only if AdConfig.gameAdEnabled is also set. Otherwise a banner is
            // added, and the exit interstitial loads only if AdConfig.exitAdEnabled is set.
            // exitInterstitialAd can only be set in the banner branch and winInterstitialAd only
            // in the AdConfig.randomMode branch.
            if(AdConfig.adsRemoved){
            }else if (AdConfig.randomMode) {
                // Random mode has no banner; the win ad loads only if AdConfig.gameAdEnabled is
                // also set.
                if (AdConfig.gameAdEnabled) {
                    winAdHelper.prepareGameAd();
                    loadWinInterstitial();
                }
            } else {

                // Read once here to size the container; loadBannerAd reads it again for the banner
                // itself.
                AdSize adSize = getAdSize();
                // ADDS
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                // The banner is placed inside this container from the layout, while adViewer is
                // the area whose height is set next.
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
                // The height is the value from adSize.getHeight() plus 10, treated as dp and converted to
                // pixels. For example, 50 + 10 = 60 dp, which at density 2.0 is 120 px.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                // The banner view is created in code, so it exists only in this branch.
                adBannerView = new AdView(this);
                // Takes back the params object just set on adViewer and adds bottom alignment to
                // it.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                String idAdsReal = "YOUR_BANNER_AD_UNIT_ID";
                adBannerView.setAdUnitId(idAdsReal);
                // Added to its container before loadBannerAd, whose load then fills it.
                adContainer.addView(adBannerView);
                // The ad unit has already been set above, before the load request is made.
                loadBannerAd();
                // The exit ad loads only in this banner branch, which is why exitInterstitialAd
                // can only be set in normal mode.
                if (AdConfig.exitAdEnabled) {
                    exitAdHelper.prepareExitAd();
                    loadExitInterstitial();
                }
            }

            // Views are looked up here, after the ad setup. resetViews below needs layoutTop,
            // layoutBottom and the six buttons, so they must be found before it runs.
            layoutTop = (LinearLayout) findViewById(R.id.jogo1a);
            layoutBottom = (LinearLayout) findViewById(R.id.jogo1c);
            optionImage1 = (ImageView) findViewById(R.id.p1);
            optionImage2 = (ImageView) findViewById(R.id.p2);
            optionImage3 = (ImageView) findViewById(R.id.p3);
            optionImage4 = (ImageView) findViewById(R.id.p4);
            optionImage5 = (ImageView) findViewById(R.id.p5);
            optionImage6 = (ImageView) findViewById(R.id.p6);

            // The picture view that pickObject fills for each round.
            objectImage = (ImageView) findViewById(R.id.jgaa);
            // The root view is also the tree that recycleViewTree empties before ads and in
            // onDestroy.
            RelativeLayout imageviewTopo = (RelativeLayout) findViewById(R.id.RootView);
            imageviewTopo.setBackgroundColor(Color.parseColor("#a377fe"));

            repeatButton = (ImageView) findViewById(R.id.repete);
            // Kept unclickable until enableOptions runs at the end of the first pickObject, so it
            // cannot be tapped before the first round is ready.
            repeatButton.setClickable(false);

            ImageView topLeftImage = (ImageView) findViewById(R.id.imageviewTopo);
            topLeftImage.setImageResource(R.drawable.numeros_a);
            // Looked up here so showCelebration can use it.
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Stays hidden until showCelebration makes it visible.
            thumbUpAnimation.setVisibility(View.GONE);


            // This view has its own try with an empty catch, so a failure here is ignored instead
            // of reaching the outer catch and finishing the activity.
            try {
                VusikView musicLine = (VusikView) findViewById(R.id.vusik);
                // Ten image resources are handed to the view and its animation is started in one
                // chained call.
                musicLine.setImages(new int[]{R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8,R.drawable.ic_9})
                        .start();
            } catch (Exception e) {
            }


            // Hides both containers and clears button backgrounds, so nothing shows until
            // setupRound reveals the first round.
            resetViews();




            // The opening prompt replaces the player created above, so the listener that follows
            // has to go on the new instance.
            playMainSound(R.raw.vamoscontar_pt);
            // Attached after playMainSound, on the player now speaking the prompt.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mainPlayer) {
                    // Starts the first round. pickObject's own prompt replaces mainPlayer and
                    // drops this listener, so this runs only once.
                    pickObject();
                }
            });

        } catch (Exception e) {
            // Any failure during setup ends the activity; the exception is not logged.
            finish();
        }

    }



    /**
     * Frees the banner, drops ad references, releases both players and empties the view tree, then
     * calls super last.
     */
    @Override
    protected void onDestroy() {
        // Only the banner branch creates this view, so it is null in random mode or with ads
        // removed.
        if (adBannerView != null) {
            adBannerView.destroy();
        }

        // Dropping the references is the only cleanup done for interstitials here.
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (winInterstitialAd != null) {
            winInterstitialAd = null;
        }
        // Any IllegalStateException from release is ignored, so the rest of the cleanup still
        // runs.
        if (mainPlayer != null) {
            try {
                mainPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        // Same guarded release for the player used by the cheer and the repeat prompt.
        if (secondaryPlayer != null) {
            try {
                secondaryPlayer.release();
            } catch (IllegalStateException e) {
            }
        }





        // The tree may already be empty if an exit or win ad was shown; a second walk then finds
        // no children. If the walk throws, finish is called.
        try {
            recycleViewTree(findViewById(R.id.RootView));

        } catch (Exception e) {
            finish();
        }
        // Asks the runtime for a collection after the references above are dropped; the runtime
        // may ignore the request.
        System.gc();

        // Called last, after all of this activity's own cleanup.
        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the activity returns to the foreground, for example
     * after the app comes back from the background.
     */
    @Override
    protected void onResume() {

        super.onResume();
        hideSystemUi();
    }

    //ESCOLHENDO A OPÇÃO 1 E VENDO SE ESTA CORRETA

    public void opc1(final View v) {
        // Handles a tap on the first button. The bounce restarts, all taps are blocked, and the
        // button's number is spoken in both branches; only what runs after that sound differs.
        // opc2 to opc6 follow the same flow with their own button, value and sound.
        v.clearAnimation();
        v.startAnimation(bounceOption1Animation);
        disableOptions();
        // targetValue is set by pickObject before enableOptions makes the buttons clickable, so it
        // is not null here.
        if (targetValue.equals(option1Value)) {
            playMainSound(option1SoundResource);
            // Recorded so showCelebration knows which button to turn green.
            selectedImage = optionImage1;
            // Set after playMainSound, so it lands on the player that is speaking the number; when
            // that ends, the celebration begins.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mainPlayer) {
                    // showCelebration replaces mainPlayer again for its own sounds, so this
                    // listener does not fire a second time.
                    showCelebration();
                }
            });
        } else {
            // Wrong answer: once the number has been spoken, the button turns red and a second
            // sound plays, and only when that sound ends are taps allowed again.
            playMainSound(option1SoundResource);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // The red background stays on the now-hidden button until resetViews clears it
                    // before the next round.
                    optionImage1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // Creates another new mainPlayer, so the listener has to be attached to it on
                    // the next line.
                    playMainSound(R.raw.naoesse_pt);
                    // The enclosing callback's parameter is named player, not mainPlayer, so
                    // mainPlayer here is the field, which now holds the new player just started. A
                    // parameter named mainPlayer would shadow the field, the listener would go
                    // onto the released player, and taps would stay blocked.
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mainPlayer) {
                            v.clearAnimation();
                            // The button keeps its space, so the other five do not move. Its
                            // animation is cleared first because a parent still delivers touches to
                            // an invisible child that has an animation attached. Without the clear,
                            // the hidden button could still be tapped after enableOptions.
                            optionImage1.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }
    //ESCOLHENDO A OPÇÃO 2 E VENDO SE ESTA CORRETA
    public void opc2(final View v) {
        // Same flow as opc1 for the second button, using its own bounce instance so its animation
        // runs apart from the others.
        v.clearAnimation();
        v.startAnimation(bounceOption2Animation);
        disableOptions();
        // Compares with option2Value; exactly one button matches targetValue each round, because
        // setupRound retries until one does and the six values are distinct.
        if (targetValue.equals(option2Value)) {
            playMainSound(option2SoundResource);
            selectedImage = optionImage2;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mainPlayer) {
                    showCelebration();
                }
            });
        } else {
            // Wrong answer for the second button: the number is spoken first, then the red mark
            // and second sound follow in the listener.
            playMainSound(option2SoundResource);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // Only this button is marked; other buttons keep the look they already have.
                    optionImage2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mainPlayer) {
                            // Cleared before hiding, for the same reason given in opc1.
                            v.clearAnimation();
                            optionImage2.setVisibility(View.INVISIBLE);
                            // Re-enabling restores clicks on the remaining visible buttons; this
                            // one stays hidden.
                            enableOptions();
                        }
                    });
                }
            });
        }
    }
    //ESCOLHENDO A OPÇÃO 3 E VENDO SE ESTA CORRETA
    public void opc3(final View v) {
        // Third button, same flow as opc1.
        v.clearAnimation();
        v.startAnimation(bounceOption3Animation);
        // Blocks all taps, including this button's, until the sound chain ends.
        disableOptions();
        if (targetValue.equals(option3Value)) {
            playMainSound(option3SoundResource);
            selectedImage = optionImage3;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mainPlayer) {
                    showCelebration();
                }
            });
        } else {
            // As in opc1, the outer callback's parameter is named player, so the mainPlayer set
            // inside it is the field holding the new player.
            playMainSound(option3SoundResource);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    optionImage3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mainPlayer) {
                            // Cleared before hiding, as in opc1.
                            v.clearAnimation();
                            optionImage3.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }
    //ESCOLHENDO A OPÇÃO 4 E VENDO SE ESTA CORRETA
    public void opc4(final View v) {
        // Fourth button, same flow as opc1.
        v.clearAnimation();
        v.startAnimation(bounceOption4Animation);
        disableOptions();
        // A match is checked by string equality with targetValue, not by which button was tapped.
        if (targetValue.equals(option4Value)) {
            playMainSound(option4SoundResource);
            selectedImage = optionImage4;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mainPlayer) {
                    showCelebration();
                }
            });
        } else {
            playMainSound(option4SoundResource);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    optionImage4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mainPlayer) {
                            // Cleared before hiding, as in opc1.
                            v.clearAnimation();
                            optionImage4.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }
    //ESCOLHENDO A OPÇÃO 5 E VENDO SE ESTA CORRETA
    public void opc5(final View v) {
        // Fifth button, same flow as opc1.
        v.clearAnimation();
        v.startAnimation(bounceOption5Animation);
        disableOptions();
        // The correct branch records this button for the green highlight; the wrong branch leaves
        // selectedImage unchanged.
        if (targetValue.equals(option5Value)) {
            playMainSound(option5SoundResource);
            selectedImage = optionImage5;
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mainPlayer) {
                    showCelebration();
                }
            });
        } else {
            playMainSound(option5SoundResource);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    optionImage5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mainPlayer) {
                            // Cleared before hiding, as in opc1.
                            v.clearAnimation();
                            optionImage5.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }
    //ESCOLHENDO A OPÇÃO 6 E VENDO SE ESTA CORRETA
    public void opc6(final View v) {
        // Sixth button, same flow as opc1.
        v.clearAnimation();
        v.startAnimation(bounceOption6Animation);
        disableOptions();
        if (targetValue.equals(option6Value)) {
            playMainSound(option6SoundResource);
            selectedImage = optionImage6;
            // Set after playMainSound, on the player speaking this button's number.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mainPlayer) {
                    showCelebration();
                }
            });
        } else {
            playMainSound(option6SoundResource);
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    optionImage6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playMainSound(R.raw.naoesse_pt);
                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mainPlayer) {
                            // Cleared before hiding, as in opc1.
                            v.clearAnimation();
                            optionImage6.setVisibility(View.INVISIBLE);
                            enableOptions();
                        }
                    });
                }
            });
        }
    }
    //OCULTA BARRA SUPERIOR
    public void hideSystemUi() {
        // Sets the same six flags as onCreate; called from onCreate after the layout is set and
        // from onResume.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Prepares for a new round by hiding both containers and clearing every button background.
     */
    public void resetViews() {
        // GONE rather than INVISIBLE, so the containers take no space until setupRound shows them
        // again.
        layoutTop.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
        // Color 0 is fully transparent; setting it replaces any red or green drawable left from
        // the last round.
        optionImage1.setBackgroundColor(0);
        optionImage2.setBackgroundColor(0);
        optionImage3.setBackgroundColor(0);
        optionImage4.setBackgroundColor(0);
        optionImage5.setBackgroundColor(0);
        optionImage6.setBackgroundColor(0);
    }



    /**
     * Replaces mainPlayer with a new player for the given sound and starts it. Any listener set on
     * the old player goes away with it, so callers attach a completion listener after this call
     * returns. If mainPlayer is null on entry, nothing is created or played.
     */
    public void playMainSound(int filelocation) {
        try {
            if (mainPlayer != null) {
                // The old player is reset and released before the new one is created, so only one
                // main player is held at a time.
                mainPlayer.reset();
                mainPlayer.release();

                // MediaPlayer.create returns null when it cannot prepare the sound, which the next
                // check guards against.
                mainPlayer = MediaPlayer.create(this, filelocation);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so a sound failure does not throw into the caller.
            e.printStackTrace();
        }

    }

    /**
     * Replays the opening prompt on secondaryPlayer, leaving mainPlayer and any listener on it
     * alone.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeatAnimation);
        // The opening prompt again, the same sound onCreate played on mainPlayer.
        playSecondarySound(R.raw.vamoscontar_pt);
    }

    /**
     * Same replace-and-start pattern as playMainSound, but for secondaryPlayer; no code here
     * attaches a listener to this player.
     */
    public void playSecondarySound(int fileLocation) {

        try {
            if (secondaryPlayer != null) {
                secondaryPlayer.reset();
                secondaryPlayer.release();
                // Created only when a player existed, as in playMainSound.
                secondaryPlayer = MediaPlayer.create(this, fileLocation);
            }
            if (secondaryPlayer != null) {
                secondaryPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Opens aleatoriedades, passing this class's simple name under the key "nomeTela", then
     * finishes this screen. It is reached from the win ad's callbacks, or directly from
     * showCelebration when no win ad is loaded.
     */
    public void goToRandomActivity() {
        Intent i = new Intent(this, aleatoriedades.class);
        // getSimpleName gives the class name without its package.
        i.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(i);
        // Finishing after startActivity removes this screen, so back from the next screen does not
        // return here.
        finish();
    }

    /**
     * Fills the six buttons with distinct numbers and their sounds, retrying until one equals
     * targetValue, then shows the numerals and reveals the containers. It depends on pickObject
     * having set targetValue first.
     */
    public void setupRound() {
        // Logs the count being looked for on each attempt, so retries show up as repeated lines.
        Log.i("CORRR", "PROCURA " + targetValue);
        // The six draws below must fit in one cycle, so no number repeats on two buttons.
        if (usedNumbers != null && usedNumbers.size() > 21 - 6) {
            usedNumbers.clear();
        }
        // Each call overwrites currentSoundResource and targetNumberText, so each pair is copied
        // into its slot before the next call.
        pickNumberSound();
        // Slot 1 takes the first draw; later slots take later draws, so button order follows draw
        // order.
        option1SoundResource = currentSoundResource;
        option1Value = targetNumberText;
        pickNumberSound();
        option2SoundResource = currentSoundResource;
        option2Value = targetNumberText;
        pickNumberSound();
        option3SoundResource = currentSoundResource;
        option3Value = targetNumberText;
        pickNumberSound();
        option4SoundResource = currentSoundResource;
        option4Value = targetNumberText;
        pickNumberSound();
        option5SoundResource = currentSoundResource;
        option5Value = targetNumberText;
        pickNumberSound();
        option6SoundResource = currentSoundResource;
        // All six slots are now filled with six distinct numbers from the current cycle.
        option6Value = targetNumberText;
        // Retries the whole draw until at least one option equals targetValue. usedNumbers is not
        // cleared between rounds, so the target may already be used in the current cycle. Each
        // retry draws six more numbers, and once the list is cleared, the target can be
        // drawn again. This only ends because targetValue is always one of the 21 strings
        // pickNumberSound produces. A count outside "0" to "20" in pickObject would make this
        // recursion endless.
        if (!option1Value.equals(targetValue) &&
                !option2Value.equals(targetValue) &&
                !option3Value.equals(targetValue) &&
                !option4Value.equals(targetValue) &&
                !option5Value.equals(targetValue) &&
                !option6Value.equals(targetValue)) {
            // Retry path: each attempt logs again, adds six more entries to usedNumbers, and adds
            // one level of recursion.
            setupRound();
        } else {
            // Success path: the numerals are set before the buttons become visible, so no button
            // shows the previous round's number.
            showDigitImages();
            // Makes visible any button that was hidden after a wrong answer in the previous round.
            optionImage1.setVisibility(View.VISIBLE);
            optionImage2.setVisibility(View.VISIBLE);
            optionImage3.setVisibility(View.VISIBLE);
            optionImage4.setVisibility(View.VISIBLE);
            optionImage5.setVisibility(View.VISIBLE);
            optionImage6.setVisibility(View.VISIBLE);
            // Reverses the GONE set by resetViews for both containers.
            layoutBottom.setVisibility(View.VISIBLE);
            layoutTop.setVisibility(View.VISIBLE);
            layoutBottom.setVisibility(View.VISIBLE);
            // The same vanishAnimation instance starts on both containers, so both play it
            // together.
            layoutTop.startAnimation(vanishAnimation);
            layoutBottom.startAnimation(vanishAnimation);
        }
    }


    /**
     * View click handler that leaves through exitGame, the same path as the system back action.
     */
    public void volta (View v){
        exitGame();
    }

    /**
     * Shared exit path for back presses and the back button. When AdConfig.adsRemoved is set, or
     * no exit ad is loaded, the activity finishes with a fade. Otherwise the ad is shown, and its
     * dismissal callback from loadExitInterstitial calls finish.
     */
    public void exitGame() {
        // The click sound replaces mainPlayer, so any listener pending on the old player, such as
        // one from a round in progress, is dropped before the screen is left.
        playMainSound(R.raw.clique);
        // Checked before the loaded ad, so with ads removed the game never shows an exit ad.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitialAd != null) {
            try {
                // Empties the view tree before the ad covers the screen; finish then comes from
                // the ad's dismiss or failure callback.
                recycleViewTree(findViewById(R.id.RootView));

            } catch (Exception e) {
                finish();
            }
            // The activity stays open while the ad shows; its callbacks in loadExitInterstitial
            // finish it.
            exitInterstitialAd.show(this);
        } else {
            // No exit ad is loaded, for example in random mode, where none is ever requested, or
            // when loading failed, so the screen closes at once with the fade.
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

    }

}
