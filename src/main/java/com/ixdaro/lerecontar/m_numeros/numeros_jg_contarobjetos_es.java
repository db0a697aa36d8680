/*
 * Runs a counting game screen: a picture holding zero to twenty objects is drawn at random, and
 * the player picks, from six number images, the one that matches the count, while voice clips
 * guide each step. Control moves through MediaPlayer completion listeners. The intro clip leads to
 * pickObject, which draws the picture and calls setupRound, and setupRound calls pickNumber six
 * times to fill the options. Each option handler speaks its number, then either calls
 * playCorrectAnswer or marks and hides the wrong option. Two index pools, usedObjectIndexes and
 * usedNumberIndexes, carry over between rounds, so no picture repeats within a cycle of 370 draws
 * and option counts are spread out. AdConfig flags choose between a banner with an optional exit
 * interstitial and an interstitial shown after a correct answer, before the aleatoriedades screen
 * opens.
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
 * Extends the plain Activity. Every view field below is bound in onCreate and read by almost every
 * other method, so no game method can run before onCreate has finished binding the layout.
 */
public class numeros_jg_contarobjetos_es extends Activity {

    /**
     * Draws picture indexes in pickObject. It is kept apart from numberRandom, so drawing options
     * does not shift the sequence of pictures.
     */
    Random objectRandom = new Random();
    /**
     * Draws option indexes in pickNumber: six times for each setupRound attempt, and six more for
     * every repeated attempt.
     */
    Random numberRandom = new Random();
    /**
     * Its only use here is prepareExitAd in onCreate, which is called in banner mode just before
     * loadExitInterstitial.
     */
    AdConfig bannerHelper = new AdConfig();
    /**
     * Its only use here is prepareGameAd in onCreate, which is called in interstitial mode just
     * before loadInterstitial.
     */
    AdConfig interstitialHelper = new AdConfig();
    /**
     * Loaded once in onCreate. setupRound starts it on both option containers each time a round is
     * ready, and one instance serves both containers.
     */
    Animation vanishAnimation;
    /**
     * Drawable of the current picture. pickObject's switch sets it, and the end of pickObject puts
     * it into objectImage.
     */
    int objectRes;
    /**
     * Scratch value for showNumberImages. Each switch writes it, and the line after that switch
     * copies it into one option image.
     */
    int drawableRes;
    /**
     * Voice clip for the count that pickNumber drew last. setupRound copies it into one of
     * sound1Res to sound6Res right after each draw.
     */
    int numberSoundRes;
    /**
     * sound1Res to sound6Res hold the voice clip for each option's count. The matching opc handler
     * plays it whether the pick is right or wrong.
     */
    int sound1Res;
    int sound2Res;
    int sound3Res;
    int sound4Res;
    int sound5Res;
    int sound6Res;
    /**
     * Shows the picture to count. It is made clickable and unclickable together with the options
     * and the repeat button.
     */
    ImageView objectImage;
    /**
     * option1Image to option6Image show the six candidate counts. Each has an opc handler with the
     * same number, and that handler hides its own image after a wrong pick.
     */
    ImageView option1Image;
    ImageView option2Image;
    ImageView option3Image;
    ImageView option4Image;
    ImageView option5Image;
    ImageView option6Image;
    /**
     * Replays the intro clip through repete. It stays unclickable from onCreate until the first
     * pickObject enables clicks.
     */
    ImageView repeatButton;
    /**
     * The option picked correctly. The right branch of an opc handler sets it just before
     * playCorrectAnswer can run, and that method paints it green, so it must be set before then.
     */
    ImageView selectedOption;
    /**
     * Voice player. playSound swaps in a new instance for every clip, so a completion listener set
     * on it covers only the clip just started. The chained listeners on this field drive every
     * step of a round.
     */
    MediaPlayer mediaPlayer;
    /**
     * Second player for the sound effect and the repeat clip. These can sound over a voice clip
     * without replacing mediaPlayer or the listener waiting on it.
     */
    MediaPlayer effectPlayer;
    /**
     * layoutJogo1a and layoutJogo1c are the two containers that hideObjectLayouts hides between
     * rounds and setupRound shows again with the vanish animation.
     */
    LinearLayout layoutJogo1a;
    LinearLayout layoutJogo1c;
    /**
     * answer1 to answer6 hold each option's count as a string from "0" to "20". showNumberImages
     * turns them into images, and the opc handlers compare them with targetCount.
     */
    String answer1;
    String answer2;
    String answer3;
    String answer4;
    String answer5;
    String answer6;
    /**
     * Count of objects in the current picture, as a string set by pickObject. An option is right
     * when its answer string equals this one.
     */
    String targetCount;
    /**
     * Used only by falarpalavr.
     */
    Animation speakAnimation;
    /**
     * One Animation per option, all loaded from the same bounce resource. Each opc handler starts
     * its own instance, so views never share one Animation object.
     */
    Animation option1Animation;
    Animation option2Animation;
    Animation option3Animation;
    Animation option4Animation;
    Animation option5Animation;
    Animation option6Animation;
    /**
     * Used by repete to bounce the repeat button.
     */
    Animation repeatAnimation;
    /**
     * Shown over the screen after a right answer. playCorrectAnswer gives it one of six animation
     * files, and its listener hides it again when the animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    int spareCounter = 0;
    /**
     * Raw list of the Integer indexes 1 to 370 that pickObject has drawn. It is created on first
     * use and cleared once all 370 are in it.
     */
    List usedObjectIndexes;
    /**
     * Raw list of the Integer indexes 1 to 21 that pickNumber has drawn. setupRound clears it when
     * more than 15 are in it, and pickNumber clears it when all 21 are.
     */
    List usedNumberIndexes;
    /**
     * Count last drawn by pickNumber, as a string. setupRound reads it right after each draw,
     * before the next draw overwrites it.
     */
    String currentCount;
    /**
     * Created only in banner mode in onCreate and null otherwise, which is why onDestroy checks it
     * before calling destroy.
     */
    private AdView bannerAd;
    /**
     * Ad for between rounds. It is non-null only from onAdLoaded until one of its content
     * callbacks or onDestroy clears it. playCorrectAnswer shows it when set and moves on directly
     * when it is null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Ad shown when leaving. goBack shows it when it is set and otherwise finishes at once.
     */
    private InterstitialAd exitInterstitialAd;

    /**
     * Uses the density of the whole system from Resources.getSystem, not this activity's, and the
     * cast truncates toward zero. Example: 60 dp at density 2.0 gives 120 px, and 5 dp at density
     * 1.5 gives 7.5, which is cast to 7.
     */
    public static int dpToPx(int paramInt) {
        return (int) (paramInt * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Screen width in dp is widthPixels / density, truncated. Example: 1080 px at density 2.625
     * gives 411. The result goes to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize with
     * this activity.
     */
    private AdSize getAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        float widthPixels = dm.widthPixels;
        float density = dm.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called once from onCreate, after bannerAd has its unit id and has been added to its
     * container. It works out the adaptive size again and sets it before loadAd, because an AdView
     * needs its size before it can make a request.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = this.getAdSize();
        this.bannerAd.setAdSize(adSize);
        this.bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It clears the callback of each background drawable,
     * recurses into every child, and removes the children only after the loop, because removing
     * them first would make getChildCount zero and skip the recursion. Each caller wraps it in a
     * try block, and after a call on RootView the screen holds nothing.
     */
    private void unbindViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before the removeAllViews below, so nested groups are emptied
            // from the leaves upward.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                this.unbindViews(((ViewGroup) view).getChildAt(i));

            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Runs when the number clip of a correct option ends. It plays a reward animation, paints
     * selectedOption green, starts an effect on effectPlayer and a voice clip on mediaPlayer, and
     * then makes the round's outcome wait for the end of that voice clip.
     */
    public void playCorrectAnswer() {
        Random random = new Random();
        // nextInt(6) returns 0 to 5, so randomIndex is 1 to 6, and 6 falls through to the final
        // else. Example: nextInt returns 2, randomIndex is 3, and the third file is loaded.
        int randomIndex = random.nextInt(6) + 1;
        try {
            if (randomIndex == 1) {
                this.thumbUpAnimation.setAnimation("1370.json");
            } else if (randomIndex == 2) {
                this.thumbUpAnimation.setAnimation("62421.json");
            } else if (randomIndex == 3) {
                this.thumbUpAnimation.setAnimation("82626.json");
            } else if (randomIndex == 4) {
                this.thumbUpAnimation.setAnimation("97721.json");
            } else if (randomIndex == 5) {
                this.thumbUpAnimation.setAnimation("101542.json");
            } else {
                this.thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinding to zero and pausing before play makes the animation start from its first
            // frame, even when an earlier run is still playing.
            this.thumbUpAnimation.setProgress(0.0F);
            this.thumbUpAnimation.pauseAnimation();
            this.thumbUpAnimation.playAnimation();
            // The view is made visible only after playback starts, and the listener below sets it
            // back to GONE at the end.
            this.thumbUpAnimation.setVisibility(View.VISIBLE);
            // A new listener is added on every call, so after several rounds several listeners run
            // at each end. Each one only sets GONE, so the view ends up the same either way.
            this.thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator paramAnonymousAnimator) {
                }

                @Override
                public void onAnimationEnd(Animator paramAnonymousAnimator) {
                    numeros_jg_contarobjetos_es.this.thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator paramAnonymousAnimator) {
                }

                @Override
                public void onAnimationStart(Animator paramAnonymousAnimator) {
                }
            });
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        // Marks the picked option. hideObjectLayouts clears this mark before the next round.
        this.selectedOption.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        // The effect goes to effectPlayer, so it overlaps the voice clip started on the next line
        // instead of replacing it.
        this.playEffect(R.raw.acertouee);
        this.playSound(R.raw.acertou_es);
        // This must come after the playSound above. playSound replaced mediaPlayer, so a listener
        // set earlier would sit on the released player and never run.
        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                // There are three outcomes when the voice ends. In interstitial mode with a loaded
                // ad, the views are torn down and interstitialAd.show runs with this activity. In
                // interstitial mode with no ad, openNextScreen leaves at once. Without
                // interstitial mode, a new round starts in this same activity.
                if (AdConfig.randomMode) {
                    if (numeros_jg_contarobjetos_es.this.interstitialAd != null) {
                        try {
                            // After the teardown RootView is empty and no round can continue here.
                            // Moving on is left to the onAdDismissedFullScreenContent() and
                            // onAdFailedToShowFullScreenContent() callbacks set in
                            // loadInterstitial, which call openNextScreen. If the teardown throws,
                            // finish() runs, but the call below still happens.
                            numeros_jg_contarobjetos_es.this.unbindViews(numeros_jg_contarobjetos_es.this.findViewById(R.id.RootView));
                        } catch (Exception localException) {
                            numeros_jg_contarobjetos_es.this.finish();
                        }
                        numeros_jg_contarobjetos_es.this.interstitialAd.show(numeros_jg_contarobjetos_es.this);
                        return;
                    }
                    numeros_jg_contarobjetos_es.this.openNextScreen();
                    return;
                }
                // Clears the colored marks and hides the option containers before pickObject draws
                // the next round and shows it.
                numeros_jg_contarobjetos_es.this.hideObjectLayouts();
                numeros_jg_contarobjetos_es.this.pickObject();
                return;
            }
        });
    }

    /**
     * Turns each answer string into the matching number image, one switch per option, in order
     * from 1 to 6. The answers come from pickNumber, which only produces "0" to "20", so every
     * switch hits a case. The default branch would leave drawableRes at the previous option's
     * image. Example: answer3 "14" puts n14f on option3Image.
     */
    public void showNumberImages() {
        // Option 1. Each case label equals the number in the image name, so "0" gives n0f and "20"
        // gives n20f.
        String str1 = this.answer1;
        switch (str1) {
            case "0":
                this.drawableRes = R.drawable.n0f;
                break;
            case "1":
                this.drawableRes = R.drawable.n1f;
                break;
            case "2":
                this.drawableRes = R.drawable.n2f;
                break;
            case "3":
                this.drawableRes = R.drawable.n3f;
                break;
            case "4":
                this.drawableRes = R.drawable.n4f;
                break;
            case "5":
                this.drawableRes = R.drawable.n5f;
                break;
            case "6":
                this.drawableRes = R.drawable.n6f;
                break;
            case "7":
                this.drawableRes = R.drawable.n7f;
                break;
            case "8":
                this.drawableRes = R.drawable.n8f;
                break;
            case "9":
                this.drawableRes = R.drawable.n9f;
                break;
            case "10":
                this.drawableRes = R.drawable.n10f;
                break;
            case "11":
                this.drawableRes = R.drawable.n11f;
                break;
            case "12":
                this.drawableRes = R.drawable.n12f;
                break;
            case "13":
                this.drawableRes = R.drawable.n13f;
                break;
            case "14":
                this.drawableRes = R.drawable.n14f;
                break;
            case "15":
                this.drawableRes = R.drawable.n15f;
                break;
            case "16":
                this.drawableRes = R.drawable.n16f;
                break;
            case "17":
                this.drawableRes = R.drawable.n17f;
                break;
            case "18":
                this.drawableRes = R.drawable.n18f;
                break;
            case "19":
                this.drawableRes = R.drawable.n19f;
                break;
            case "20":
                this.drawableRes = R.drawable.n20f;
                break;
            default:
                break;
        }
        // drawableRes now holds the image for answer1. Every later switch overwrites it before its
        // own setImageResource.
        this.option1Image.setImageResource(this.drawableRes);
        // Same mapping for option 2. Example: "11" selects n11f.
        String str2 = this.answer2;
        switch (str2) {
            case "0":
                this.drawableRes = R.drawable.n0f;
                break;
            case "1":
                this.drawableRes = R.drawable.n1f;
                break;
            case "2":
                this.drawableRes = R.drawable.n2f;
                break;
            case "3":
                this.drawableRes = R.drawable.n3f;
                break;
            case "4":
                this.drawableRes = R.drawable.n4f;
                break;
            case "5":
                this.drawableRes = R.drawable.n5f;
                break;
            case "6":
                this.drawableRes = R.drawable.n6f;
                break;
            case "7":
                this.drawableRes = R.drawable.n7f;
                break;
            case "8":
                this.drawableRes = R.drawable.n8f;
                break;
            case "9":
                this.drawableRes = R.drawable.n9f;
                break;
            case "10":
                this.drawableRes = R.drawable.n10f;
                break;
            case "11":
                this.drawableRes = R.drawable.n11f;
                break;
            case "12":
                this.drawableRes = R.drawable.n12f;
                break;
            case "13":
                this.drawableRes = R.drawable.n13f;
                break;
            case "14":
                this.drawableRes = R.drawable.n14f;
                break;
            case "15":
                this.drawableRes = R.drawable.n15f;
                break;
            case "16":
                this.drawableRes = R.drawable.n16f;
                break;
            case "17":
                this.drawableRes = R.drawable.n17f;
                break;
            case "18":
                this.drawableRes = R.drawable.n18f;
                break;
            case "19":
                this.drawableRes = R.drawable.n19f;
                break;
            case "20":
                this.drawableRes = R.drawable.n20f;
                break;
            default:
                break;
        }
        // Set from the switch above only. If answer2 matched no case, option 2 would repeat option
        // 1's image.
        this.option2Image.setImageResource(this.drawableRes);
        // Option 3. Because drawableRes is shared, this switch must finish before option3Image is
        // set, and the value option 2 left is no longer needed.
        String str3 = this.answer3;
        switch (str3) {
            case "0":
                this.drawableRes = R.drawable.n0f;
                break;
            case "1":
                this.drawableRes = R.drawable.n1f;
                break;
            case "2":
                this.drawableRes = R.drawable.n2f;
                break;
            case "3":
                this.drawableRes = R.drawable.n3f;
                break;
            case "4":
                this.drawableRes = R.drawable.n4f;
                break;
            case "5":
                this.drawableRes = R.drawable.n5f;
                break;
            case "6":
                this.drawableRes = R.drawable.n6f;
                break;
            case "7":
                this.drawableRes = R.drawable.n7f;
                break;
            case "8":
                this.drawableRes = R.drawable.n8f;
                break;
            case "9":
                this.drawableRes = R.drawable.n9f;
                break;
            case "10":
                this.drawableRes = R.drawable.n10f;
                break;
            case "11":
                this.drawableRes = R.drawable.n11f;
                break;
            case "12":
                this.drawableRes = R.drawable.n12f;
                break;
            case "13":
                this.drawableRes = R.drawable.n13f;
                break;
            case "14":
                this.drawableRes = R.drawable.n14f;
                break;
            case "15":
                this.drawableRes = R.drawable.n15f;
                break;
            case "16":
                this.drawableRes = R.drawable.n16f;
                break;
            case "17":
                this.drawableRes = R.drawable.n17f;
                break;
            case "18":
                this.drawableRes = R.drawable.n18f;
                break;
            case "19":
                this.drawableRes = R.drawable.n19f;
                break;
            case "20":
                this.drawableRes = R.drawable.n20f;
                break;
            default:
                break;
        }
        this.option3Image.setImageResource(this.drawableRes);
        // Option 4, mapped the same way. Example: "9" selects n9f.
        String str4 = this.answer4;
        switch (str4) {
            case "0":
                this.drawableRes = R.drawable.n0f;
                break;
            case "1":
                this.drawableRes = R.drawable.n1f;
                break;
            case "2":
                this.drawableRes = R.drawable.n2f;
                break;
            case "3":
                this.drawableRes = R.drawable.n3f;
                break;
            case "4":
                this.drawableRes = R.drawable.n4f;
                break;
            case "5":
                this.drawableRes = R.drawable.n5f;
                break;
            case "6":
                this.drawableRes = R.drawable.n6f;
                break;
            case "7":
                this.drawableRes = R.drawable.n7f;
                break;
            case "8":
                this.drawableRes = R.drawable.n8f;
                break;
            case "9":
                this.drawableRes = R.drawable.n9f;
                break;
            case "10":
                this.drawableRes = R.drawable.n10f;
                break;
            case "11":
                this.drawableRes = R.drawable.n11f;
                break;
            case "12":
                this.drawableRes = R.drawable.n12f;
                break;
            case "13":
                this.drawableRes = R.drawable.n13f;
                break;
            case "14":
                this.drawableRes = R.drawable.n14f;
                break;
            case "15":
                this.drawableRes = R.drawable.n15f;
                break;
            case "16":
                this.drawableRes = R.drawable.n16f;
                break;
            case "17":
                this.drawableRes = R.drawable.n17f;
                break;
            case "18":
                this.drawableRes = R.drawable.n18f;
                break;
            case "19":
                this.drawableRes = R.drawable.n19f;
                break;
            case "20":
                this.drawableRes = R.drawable.n20f;
                break;
            default:
                break;
        }
        this.option4Image.setImageResource(this.drawableRes);
        // Option 5. The order of the six blocks matters only in that each one writes drawableRes
        // and uses it right away.
        String str5 = this.answer5;
        switch (str5) {
            case "0":
                this.drawableRes = R.drawable.n0f;
                break;
            case "1":
                this.drawableRes = R.drawable.n1f;
                break;
            case "2":
                this.drawableRes = R.drawable.n2f;
                break;
            case "3":
                this.drawableRes = R.drawable.n3f;
                break;
            case "4":
                this.drawableRes = R.drawable.n4f;
                break;
            case "5":
                this.drawableRes = R.drawable.n5f;
                break;
            case "6":
                this.drawableRes = R.drawable.n6f;
                break;
            case "7":
                this.drawableRes = R.drawable.n7f;
                break;
            case "8":
                this.drawableRes = R.drawable.n8f;
                break;
            case "9":
                this.drawableRes = R.drawable.n9f;
                break;
            case "10":
                this.drawableRes = R.drawable.n10f;
                break;
            case "11":
                this.drawableRes = R.drawable.n11f;
                break;
            case "12":
                this.drawableRes = R.drawable.n12f;
                break;
            case "13":
                this.drawableRes = R.drawable.n13f;
                break;
            case "14":
                this.drawableRes = R.drawable.n14f;
                break;
            case "15":
                this.drawableRes = R.drawable.n15f;
                break;
            case "16":
                this.drawableRes = R.drawable.n16f;
                break;
            case "17":
                this.drawableRes = R.drawable.n17f;
                break;
            case "18":
                this.drawableRes = R.drawable.n18f;
                break;
            case "19":
                this.drawableRes = R.drawable.n19f;
                break;
            case "20":
                this.drawableRes = R.drawable.n20f;
                break;
            default:
                break;
        }
        this.option5Image.setImageResource(this.drawableRes);
        // Option 6, the last block. After it, drawableRes keeps option 6's image until the next
        // call.
        String str6 = this.answer6;
        switch (str6) {
            case "0":
                this.drawableRes = R.drawable.n0f;
                break;
            case "1":
                this.drawableRes = R.drawable.n1f;
                break;
            case "2":
                this.drawableRes = R.drawable.n2f;
                break;
            case "3":
                this.drawableRes = R.drawable.n3f;
                break;
            case "4":
                this.drawableRes = R.drawable.n4f;
                break;
            case "5":
                this.drawableRes = R.drawable.n5f;
                break;
            case "6":
                this.drawableRes = R.drawable.n6f;
                break;
            case "7":
                this.drawableRes = R.drawable.n7f;
                break;
            case "8":
                this.drawableRes = R.drawable.n8f;
                break;
            case "9":
                this.drawableRes = R.drawable.n9f;
                break;
            case "10":
                this.drawableRes = R.drawable.n10f;
                break;
            case "11":
                this.drawableRes = R.drawable.n11f;
                break;
            case "12":
                this.drawableRes = R.drawable.n12f;
                break;
            case "13":
                this.drawableRes = R.drawable.n13f;
                break;
            case "14":
                this.drawableRes = R.drawable.n14f;
                break;
            case "15":
                this.drawableRes = R.drawable.n15f;
                break;
            case "16":
                this.drawableRes = R.drawable.n16f;
                break;
            case "17":
                this.drawableRes = R.drawable.n17f;
                break;
            case "18":
                this.drawableRes = R.drawable.n18f;
                break;
            case "19":
                this.drawableRes = R.drawable.n19f;
                break;
            case "20":
                this.drawableRes = R.drawable.n20f;
                break;
            default:
                break;
        }
        this.option6Image.setImageResource(this.drawableRes);
    }

    /**
     * Restarts the bounce on the tapped view. clearAnimation first lets a second tap start it
     * again from the beginning. It plays no sound and changes no game state.
     */
    public void falarpalavr(View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(this.speakAnimation);
    }

    /**
     * Each opc handler calls this before any clip starts. While the clips for one pick are
     * playing, no other option, the picture or the repeat button can be tapped. The end of a wrong
     * pick's second clip or the next pickObject turns clicks back on.
     */
    public void disableClicks() {
        this.repeatButton.setClickable(false);
        this.option1Image.setClickable(false);
        this.option2Image.setClickable(false);
        this.option3Image.setClickable(false);
        this.option4Image.setClickable(false);
        this.option5Image.setClickable(false);
        this.option6Image.setClickable(false);
        this.objectImage.setClickable(false);
    }

    /**
     * Draws one count from 0 to 20 that has not come up since the pool was last cleared and
     * records its index. It leaves the count and its voice clip in currentCount and numberSoundRes
     * for setupRound to copy.
     */
    public void pickNumber() {
        // Created on the first draw.
        if (this.usedNumberIndexes == null)
            this.usedNumberIndexes = new ArrayList();
        // With all 21 indexes used, the retry loop below could never find a free one, so the pool
        // is emptied first.
        if (this.usedNumberIndexes.size() == 21)
            this.usedNumberIndexes.clear();
        // Draw indexes in 1..21 until one not used yet comes up
        int i = this.numberRandom.nextInt(21);
        while (true) {
            i++;
            if (!this.usedNumberIndexes.contains(i)) {
                break;
            }
            i = this.numberRandom.nextInt(21);
        }

        // Recorded before the switch, so the next draw in the same setupRound cannot repeat this
        // count.
        this.usedNumberIndexes.add(Integer.valueOf(i));
        // Index i stands for the count i - 1: 21 gives "20" with n20_es, and 1 gives "0" with
        // n0_es. Example: nextInt returns 7, i becomes 8, and the count is "7" with n7_es.
        switch (i) {
            case 21:
                this.numberSoundRes = R.raw.n20_es;
                this.currentCount = "20";
                break;
            case 20:
                this.numberSoundRes = R.raw.n19_es;
                this.currentCount = "19";
                break;
            case 19:
                this.numberSoundRes = R.raw.n18_es;
                this.currentCount = "18";
                break;
            case 18:
                this.numberSoundRes = R.raw.n17_es;
                this.currentCount = "17";
                break;
            case 17:
                this.numberSoundRes = R.raw.n16_es;
                this.currentCount = "16";
                break;
            case 16:
                this.numberSoundRes = R.raw.n15_es;
                this.currentCount = "15";
                break;
            case 15:
                this.numberSoundRes = R.raw.n14_es;
                this.currentCount = "14";
                break;
            case 14:
                this.numberSoundRes = R.raw.n13_es;
                this.currentCount = "13";
                break;
            case 13:
                this.numberSoundRes = R.raw.n12_es;
                this.currentCount = "12";
                break;
            case 12:
                this.numberSoundRes = R.raw.n11_es;
                this.currentCount = "11";
                break;
            case 11:
                this.numberSoundRes = R.raw.n10_es;
                this.currentCount = "10";
                break;
            case 10:
                this.numberSoundRes = R.raw.n9_es;
                this.currentCount = "9";
                break;
            case 9:
                this.numberSoundRes = R.raw.n8_es;
                this.currentCount = "8";
                break;
            case 8:
                this.numberSoundRes = R.raw.n7_es;
                this.currentCount = "7";
                break;
            case 7:
                this.numberSoundRes = R.raw.n6_es;
                this.currentCount = "6";
                break;
            case 6:
                this.numberSoundRes = R.raw.n5_es;
                this.currentCount = "5";
                break;
            case 5:
                this.numberSoundRes = R.raw.n4_es;
                this.currentCount = "4";
                break;
            case 4:
                this.numberSoundRes = R.raw.n3_es;
                this.currentCount = "3";
                break;
            case 3:
                this.numberSoundRes = R.raw.n2_es;
                this.currentCount = "2";
                break;
            case 2:
                this.numberSoundRes = R.raw.n1_es;
                this.currentCount = "1";
                break;
            case 1:
                this.numberSoundRes = R.raw.n0_es;
                this.currentCount = "0";
                break;
        }
    }

    /**
     * Starts a round. It draws a picture index not yet used in the current cycle, maps it to a
     * drawable and its object count, plays a clip, fills the options through setupRound, shows the
     * picture and turns clicks on. The intro clip's listener in onCreate calls it, and so does the
     * end of playCorrectAnswer outside interstitial mode.
     */
    public void pickObject() {
        // Created on first use.
        if (this.usedObjectIndexes == null)
            this.usedObjectIndexes = new ArrayList();
        // Once all 370 pictures have been shown, a new cycle starts with an empty pool.
        if (this.usedObjectIndexes.size() == 370)
            this.usedObjectIndexes.clear();
        // Draw indexes in 1..370 until one not used yet comes up
        int index = this.objectRandom.nextInt(370);
        while (true) {
            index++;
            if (!this.usedObjectIndexes.contains(index)) {
                break;
            }
            index = this.objectRandom.nextInt(370);
        }
        // Stored before the switch. Within a cycle each index is drawn once, so near the end of a
        // cycle most draws hit used indexes and are retried; the last free index takes about 370
        // draws on average.
        this.usedObjectIndexes.add(Integer.valueOf(index));
        // Counts 2 to 20 have 19 pictures each, count 1 has 8, and count 0 has one, for 370 in
        // all. Counts 2 to 19 each take 19 consecutive indexes, starting at 21 for count 2. Count
        // 20 uses 363 to 370 plus 3 to 13, count 1 uses 2 and 14 to 20, and index 1 is the only
        // picture with count 0.
        switch (index) {
            // Example: nextInt returns 369, the index becomes 370, and the picture is obj20r with
            // count "20".
            case 370:
                this.objectRes = R.drawable.obj20r;
                this.targetCount = "20";
                break;
            case 369:
                this.objectRes = R.drawable.obj20q;
                this.targetCount = "20";
                break;
            case 368:
                this.objectRes = R.drawable.obj20e;
                this.targetCount = "20";
                break;
            case 367:
                this.objectRes = R.drawable.obj20d;
                this.targetCount = "20";
                break;
            case 366:
                this.objectRes = R.drawable.obj20c;
                this.targetCount = "20";
                break;
            case 365:
                this.objectRes = R.drawable.obj20b;
                this.targetCount = "20";
                break;
            case 364:
                this.objectRes = R.drawable.obj20a;
                this.targetCount = "20";
                break;
            case 363:
                this.objectRes = R.drawable.obj20;
                this.targetCount = "20";
                break;
            // Indexes 344 to 362 are the 19 pictures with count 19. Each lower block has the same
            // shape, 19 indexes per count, going down to 21.
            case 362:
                this.objectRes = R.drawable.obj19r;
                this.targetCount = "19";
                break;
            case 361:
                this.objectRes = R.drawable.obj19q;
                this.targetCount = "19";
                break;
            case 360:
                this.objectRes = R.drawable.obj19p;
                this.targetCount = "19";
                break;
            case 359:
                this.objectRes = R.drawable.obj19o;
                this.targetCount = "19";
                break;
            case 358:
                this.objectRes = R.drawable.obj19n;
                this.targetCount = "19";
                break;
            case 357:
                this.objectRes = R.drawable.obj19m;
                this.targetCount = "19";
                break;
            case 356:
                this.objectRes = R.drawable.obj19l;
                this.targetCount = "19";
                break;
            case 355:
                this.objectRes = R.drawable.obj19k;
                this.targetCount = "19";
                break;
            case 354:
                this.objectRes = R.drawable.obj19j;
                this.targetCount = "19";
                break;
            case 353:
                this.objectRes = R.drawable.obj19i;
                this.targetCount = "19";
                break;
            case 352:
                this.objectRes = R.drawable.obj19h;
                this.targetCount = "19";
                break;
            case 351:
                this.objectRes = R.drawable.obj19g;
                this.targetCount = "19";
                break;
            case 350:
                this.objectRes = R.drawable.obj19f;
                this.targetCount = "19";
                break;
            case 349:
                this.objectRes = R.drawable.obj19e;
                this.targetCount = "19";
                break;
            case 348:
                this.objectRes = R.drawable.obj19d;
                this.targetCount = "19";
                break;
            case 347:
                this.objectRes = R.drawable.obj19c;
                this.targetCount = "19";
                break;
            case 346:
                this.objectRes = R.drawable.obj19b;
                this.targetCount = "19";
                break;
            case 345:
                this.objectRes = R.drawable.obj19a;
                this.targetCount = "19";
                break;
            case 344:
                this.objectRes = R.drawable.obj19;
                this.targetCount = "19";
                break;
            case 343:
                this.objectRes = R.drawable.obj18r;
                this.targetCount = "18";
                break;
            case 342:
                this.objectRes = R.drawable.obj18q;
                this.targetCount = "18";
                break;
            case 341:
                this.objectRes = R.drawable.obj18p;
                this.targetCount = "18";
                break;
            case 340:
                this.objectRes = R.drawable.obj18o;
                this.targetCount = "18";
                break;
            case 339:
                this.objectRes = R.drawable.obj18n;
                this.targetCount = "18";
                break;
            case 338:
                this.objectRes = R.drawable.obj18m;
                this.targetCount = "18";
                break;
            case 337:
                this.objectRes = R.drawable.obj18l;
                this.targetCount = "18";
                break;
            case 336:
                this.objectRes = R.drawable.obj18k;
                this.targetCount = "18";
                break;
            case 335:
                this.objectRes = R.drawable.obj18j;
                this.targetCount = "18";
                break;
            case 334:
                this.objectRes = R.drawable.obj18i;
                this.targetCount = "18";
                break;
            case 333:
                this.objectRes = R.drawable.obj18h;
                this.targetCount = "18";
                break;
            case 332:
                this.objectRes = R.drawable.obj18g;
                this.targetCount = "18";
                break;
            case 331:
                this.objectRes = R.drawable.obj18f;
                this.targetCount = "18";
                break;
            case 330:
                this.objectRes = R.drawable.obj18e;
                this.targetCount = "18";
                break;
            case 329:
                this.objectRes = R.drawable.obj18d;
                this.targetCount = "18";
                break;
            case 328:
                this.objectRes = R.drawable.obj18c;
                this.targetCount = "18";
                break;
            case 327:
                this.objectRes = R.drawable.obj18b;
                this.targetCount = "18";
                break;
            case 326:
                this.objectRes = R.drawable.obj18a;
                this.targetCount = "18";
                break;
            case 325:
                this.objectRes = R.drawable.obj18;
                this.targetCount = "18";
                break;
            case 324:
                this.objectRes = R.drawable.obj17r;
                this.targetCount = "17";
                break;
            case 323:
                this.objectRes = R.drawable.obj17q;
                this.targetCount = "17";
                break;
            case 322:
                this.objectRes = R.drawable.obj17p;
                this.targetCount = "17";
                break;
            case 321:
                this.objectRes = R.drawable.obj17o;
                this.targetCount = "17";
                break;
            case 320:
                this.objectRes = R.drawable.obj17n;
                this.targetCount = "17";
                break;
            case 319:
                this.objectRes = R.drawable.obj17m;
                this.targetCount = "17";
                break;
            case 318:
                this.objectRes = R.drawable.obj17l;
                this.targetCount = "17";
                break;
            case 317:
                this.objectRes = R.drawable.obj17k;
                this.targetCount = "17";
                break;
            case 316:
                this.objectRes = R.drawable.obj17j;
                this.targetCount = "17";
                break;
            case 315:
                this.objectRes = R.drawable.obj17i;
                this.targetCount = "17";
                break;
            case 314:
                this.objectRes = R.drawable.obj17h;
                this.targetCount = "17";
                break;
            case 313:
                this.objectRes = R.drawable.obj17g;
                this.targetCount = "17";
                break;
            case 312:
                this.objectRes = R.drawable.obj17f;
                this.targetCount = "17";
                break;
            case 311:
                this.objectRes = R.drawable.obj17e;
                this.targetCount = "17";
                break;
            case 310:
                this.objectRes = R.drawable.obj17d;
                this.targetCount = "17";
                break;
            case 309:
                this.objectRes = R.drawable.obj17c;
                this.targetCount = "17";
                break;
            case 308:
                this.objectRes = R.drawable.obj17b;
                this.targetCount = "17";
                break;
            case 307:
                this.objectRes = R.drawable.obj17a;
                this.targetCount = "17";
                break;
            case 306:
                this.objectRes = R.drawable.obj17;
                this.targetCount = "17";
                break;
            case 305:
                this.objectRes = R.drawable.obj16r;
                this.targetCount = "16";
                break;
            case 304:
                this.objectRes = R.drawable.obj16q;
                this.targetCount = "16";
                break;
            case 303:
                this.objectRes = R.drawable.obj16p;
                this.targetCount = "16";
                break;
            case 302:
                this.objectRes = R.drawable.obj16o;
                this.targetCount = "16";
                break;
            case 301:
                this.objectRes = R.drawable.obj16n;
                this.targetCount = "16";
                break;
            case 300:
                this.objectRes = R.drawable.obj16m;
                this.targetCount = "16";
                break;
            case 299:
                this.objectRes = R.drawable.obj16l;
                this.targetCount = "16";
                break;
            case 298:
                this.objectRes = R.drawable.obj16k;
                this.targetCount = "16";
                break;
            case 297:
                this.objectRes = R.drawable.obj16j;
                this.targetCount = "16";
                break;
            case 296:
                this.objectRes = R.drawable.obj16i;
                this.targetCount = "16";
                break;
            case 295:
                this.objectRes = R.drawable.obj16h;
                this.targetCount = "16";
                break;
            case 294:
                this.objectRes = R.drawable.obj16g;
                this.targetCount = "16";
                break;
            case 293:
                this.objectRes = R.drawable.obj16f;
                this.targetCount = "16";
                break;
            case 292:
                this.objectRes = R.drawable.obj16e;
                this.targetCount = "16";
                break;
            case 291:
                this.objectRes = R.drawable.obj16d;
                this.targetCount = "16";
                break;
            case 290:
                this.objectRes = R.drawable.obj16c;
                this.targetCount = "16";
                break;
            case 289:
                this.objectRes = R.drawable.obj16b;
                this.targetCount = "16";
                break;
            case 288:
                this.objectRes = R.drawable.obj16a;
                this.targetCount = "16";
                break;
            case 287:
                this.objectRes = R.drawable.obj16;
                this.targetCount = "16";
                break;
            case 286:
                this.objectRes = R.drawable.obj15r;
                this.targetCount = "15";
                break;
            case 285:
                this.objectRes = R.drawable.obj15q;
                this.targetCount = "15";
                break;
            case 284:
                this.objectRes = R.drawable.obj15p;
                this.targetCount = "15";
                break;
            case 283:
                this.objectRes = R.drawable.obj15o;
                this.targetCount = "15";
                break;
            case 282:
                this.objectRes = R.drawable.obj15n;
                this.targetCount = "15";
                break;
            case 281:
                this.objectRes = R.drawable.obj15m;
                this.targetCount = "15";
                break;
            case 280:
                this.objectRes = R.drawable.obj15l;
                this.targetCount = "15";
                break;
            case 279:
                this.objectRes = R.drawable.obj15k;
                this.targetCount = "15";
                break;
            case 278:
                this.objectRes = R.drawable.obj15j;
                this.targetCount = "15";
                break;
            case 277:
                this.objectRes = R.drawable.obj15i;
                this.targetCount = "15";
                break;
            case 276:
                this.objectRes = R.drawable.obj15h;
                this.targetCount = "15";
                break;
            case 275:
                this.objectRes = R.drawable.obj15g;
                this.targetCount = "15";
                break;
            case 274:
                this.objectRes = R.drawable.obj15f;
                this.targetCount = "15";
                break;
            case 273:
                this.objectRes = R.drawable.obj15e;
                this.targetCount = "15";
                break;
            case 272:
                this.objectRes = R.drawable.obj15d;
                this.targetCount = "15";
                break;
            case 271:
                this.objectRes = R.drawable.obj15c;
                this.targetCount = "15";
                break;
            case 270:
                this.objectRes = R.drawable.obj15b;
                this.targetCount = "15";
                break;
            case 269:
                this.objectRes = R.drawable.obj15a;
                this.targetCount = "15";
                break;
            case 268:
                this.objectRes = R.drawable.obj15;
                this.targetCount = "15";
                break;
            case 267:
                this.objectRes = R.drawable.obj14r;
                this.targetCount = "14";
                break;
            case 266:
                this.objectRes = R.drawable.obj14q;
                this.targetCount = "14";
                break;
            case 265:
                this.objectRes = R.drawable.obj14p;
                this.targetCount = "14";
                break;
            case 264:
                this.objectRes = R.drawable.obj14o;
                this.targetCount = "14";
                break;
            case 263:
                this.objectRes = R.drawable.obj14n;
                this.targetCount = "14";
                break;
            case 262:
                this.objectRes = R.drawable.obj14m;
                this.targetCount = "14";
                break;
            case 261:
                this.objectRes = R.drawable.obj14l;
                this.targetCount = "14";
                break;
            case 260:
                this.objectRes = R.drawable.obj14k;
                this.targetCount = "14";
                break;
            case 259:
                this.objectRes = R.drawable.obj14j;
                this.targetCount = "14";
                break;
            case 258:
                this.objectRes = R.drawable.obj14i;
                this.targetCount = "14";
                break;
            case 257:
                this.objectRes = R.drawable.obj14h;
                this.targetCount = "14";
                break;
            case 256:
                this.objectRes = R.drawable.obj14g;
                this.targetCount = "14";
                break;
            case 255:
                this.objectRes = R.drawable.obj14f;
                this.targetCount = "14";
                break;
            case 254:
                this.objectRes = R.drawable.obj14e;
                this.targetCount = "14";
                break;
            case 253:
                this.objectRes = R.drawable.obj14d;
                this.targetCount = "14";
                break;
            case 252:
                this.objectRes = R.drawable.obj14c;
                this.targetCount = "14";
                break;
            case 251:
                this.objectRes = R.drawable.obj14b;
                this.targetCount = "14";
                break;
            case 250:
                this.objectRes = R.drawable.obj14a;
                this.targetCount = "14";
                break;
            case 249:
                this.objectRes = R.drawable.obj14;
                this.targetCount = "14";
                break;
            case 248:
                this.objectRes = R.drawable.obj13r;
                this.targetCount = "13";
                break;
            case 247:
                this.objectRes = R.drawable.obj13q;
                this.targetCount = "13";
                break;
            case 246:
                this.objectRes = R.drawable.obj13p;
                this.targetCount = "13";
                break;
            case 245:
                this.objectRes = R.drawable.obj13o;
                this.targetCount = "13";
                break;
            case 244:
                this.objectRes = R.drawable.obj13n;
                this.targetCount = "13";
                break;
            case 243:
                this.objectRes = R.drawable.obj13m;
                this.targetCount = "13";
                break;
            case 242:
                this.objectRes = R.drawable.obj13l;
                this.targetCount = "13";
                break;
            case 241:
                this.objectRes = R.drawable.obj13k;
                this.targetCount = "13";
                break;
            case 240:
                this.objectRes = R.drawable.obj13j;
                this.targetCount = "13";
                break;
            case 239:
                this.objectRes = R.drawable.obj13i;
                this.targetCount = "13";
                break;
            case 238:
                this.objectRes = R.drawable.obj13h;
                this.targetCount = "13";
                break;
            case 237:
                this.objectRes = R.drawable.obj13g;
                this.targetCount = "13";
                break;
            case 236:
                this.objectRes = R.drawable.obj13f;
                this.targetCount = "13";
                break;
            case 235:
                this.objectRes = R.drawable.obj13e;
                this.targetCount = "13";
                break;
            case 234:
                this.objectRes = R.drawable.obj13d;
                this.targetCount = "13";
                break;
            case 233:
                this.objectRes = R.drawable.obj13c;
                this.targetCount = "13";
                break;
            case 232:
                this.objectRes = R.drawable.obj13b;
                this.targetCount = "13";
                break;
            case 231:
                this.objectRes = R.drawable.obj13a;
                this.targetCount = "13";
                break;
            case 230:
                this.objectRes = R.drawable.obj13;
                this.targetCount = "13";
                break;
            case 229:
                this.objectRes = R.drawable.obj12r;
                this.targetCount = "12";
                break;
            case 228:
                this.objectRes = R.drawable.obj12q;
                this.targetCount = "12";
                break;
            case 227:
                this.objectRes = R.drawable.obj12p;
                this.targetCount = "12";
                break;
            case 226:
                this.objectRes = R.drawable.obj12o;
                this.targetCount = "12";
                break;
            case 225:
                this.objectRes = R.drawable.obj12n;
                this.targetCount = "12";
                break;
            case 224:
                this.objectRes = R.drawable.obj12m;
                this.targetCount = "12";
                break;
            case 223:
                this.objectRes = R.drawable.obj12l;
                this.targetCount = "12";
                break;
            case 222:
                this.objectRes = R.drawable.obj12k;
                this.targetCount = "12";
                break;
            case 221:
                this.objectRes = R.drawable.obj12j;
                this.targetCount = "12";
                break;
            case 220:
                this.objectRes = R.drawable.obj12i;
                this.targetCount = "12";
                break;
            case 219:
                this.objectRes = R.drawable.obj12h;
                this.targetCount = "12";
                break;
            case 218:
                this.objectRes = R.drawable.obj12g;
                this.targetCount = "12";
                break;
            case 217:
                this.objectRes = R.drawable.obj12f;
                this.targetCount = "12";
                break;
            case 216:
                this.objectRes = R.drawable.obj12e;
                this.targetCount = "12";
                break;
            case 215:
                this.objectRes = R.drawable.obj12d;
                this.targetCount = "12";
                break;
            case 214:
                this.objectRes = R.drawable.obj12c;
                this.targetCount = "12";
                break;
            case 213:
                this.objectRes = R.drawable.obj12b;
                this.targetCount = "12";
                break;
            case 212:
                this.objectRes = R.drawable.obj12a;
                this.targetCount = "12";
                break;
            case 211:
                this.objectRes = R.drawable.obj12;
                this.targetCount = "12";
                break;
            case 210:
                this.objectRes = R.drawable.obj11r;
                this.targetCount = "11";
                break;
            case 209:
                this.objectRes = R.drawable.obj11q;
                this.targetCount = "11";
                break;
            case 208:
                this.objectRes = R.drawable.obj11p;
                this.targetCount = "11";
                break;
            case 207:
                this.objectRes = R.drawable.obj11o;
                this.targetCount = "11";
                break;
            case 206:
                this.objectRes = R.drawable.obj11n;
                this.targetCount = "11";
                break;
            case 205:
                this.objectRes = R.drawable.obj11m;
                this.targetCount = "11";
                break;
            case 204:
                this.objectRes = R.drawable.obj11l;
                this.targetCount = "11";
                break;
            case 203:
                this.objectRes = R.drawable.obj11k;
                this.targetCount = "11";
                break;
            case 202:
                this.objectRes = R.drawable.obj11j;
                this.targetCount = "11";
                break;
            case 201:
                this.objectRes = R.drawable.obj11i;
                this.targetCount = "11";
                break;
            case 200:
                this.objectRes = R.drawable.obj11h;
                this.targetCount = "11";
                break;
            case 199:
                this.objectRes = R.drawable.obj11g;
                this.targetCount = "11";
                break;
            case 198:
                this.objectRes = R.drawable.obj11f;
                this.targetCount = "11";
                break;
            case 197:
                this.objectRes = R.drawable.obj11e;
                this.targetCount = "11";
                break;
            case 196:
                this.objectRes = R.drawable.obj11d;
                this.targetCount = "11";
                break;
            case 195:
                this.objectRes = R.drawable.obj11c;
                this.targetCount = "11";
                break;
            case 194:
                this.objectRes = R.drawable.obj11b;
                this.targetCount = "11";
                break;
            case 193:
                this.objectRes = R.drawable.obj11a;
                this.targetCount = "11";
                break;
            case 192:
                this.objectRes = R.drawable.obj11;
                this.targetCount = "11";
                break;
            case 191:
                this.objectRes = R.drawable.obj10r;
                this.targetCount = "10";
                break;
            case 190:
                this.objectRes = R.drawable.obj10q;
                this.targetCount = "10";
                break;
            case 189:
                this.objectRes = R.drawable.obj10p;
                this.targetCount = "10";
                break;
            case 188:
                this.objectRes = R.drawable.obj10o;
                this.targetCount = "10";
                break;
            case 187:
                this.objectRes = R.drawable.obj10n;
                this.targetCount = "10";
                break;
            case 186:
                this.objectRes = R.drawable.obj10m;
                this.targetCount = "10";
                break;
            case 185:
                this.objectRes = R.drawable.obj10l;
                this.targetCount = "10";
                break;
            case 184:
                this.objectRes = R.drawable.obj10k;
                this.targetCount = "10";
                break;
            case 183:
                this.objectRes = R.drawable.obj10j;
                this.targetCount = "10";
                break;
            case 182:
                this.objectRes = R.drawable.obj10i;
                this.targetCount = "10";
                break;
            case 181:
                this.objectRes = R.drawable.obj10h;
                this.targetCount = "10";
                break;
            case 180:
                this.objectRes = R.drawable.obj10g;
                this.targetCount = "10";
                break;
            case 179:
                this.objectRes = R.drawable.obj10f;
                this.targetCount = "10";
                break;
            case 178:
                this.objectRes = R.drawable.obj10e;
                this.targetCount = "10";
                break;
            case 177:
                this.objectRes = R.drawable.obj10d;
                this.targetCount = "10";
                break;
            case 176:
                this.objectRes = R.drawable.obj10c;
                this.targetCount = "10";
                break;
            case 175:
                this.objectRes = R.drawable.obj10b;
                this.targetCount = "10";
                break;
            case 174:
                this.objectRes = R.drawable.obj10a;
                this.targetCount = "10";
                break;
            case 173:
                this.objectRes = R.drawable.obj10;
                this.targetCount = "10";
                break;
            case 172:
                this.objectRes = R.drawable.obj9r;
                this.targetCount = "9";
                break;
            case 171:
                this.objectRes = R.drawable.obj9q;
                this.targetCount = "9";
                break;
            case 170:
                this.objectRes = R.drawable.obj9p;
                this.targetCount = "9";
                break;
            case 169:
                this.objectRes = R.drawable.obj9o;
                this.targetCount = "9";
                break;
            case 168:
                this.objectRes = R.drawable.obj9n;
                this.targetCount = "9";
                break;
            case 167:
                this.objectRes = R.drawable.obj9m;
                this.targetCount = "9";
                break;
            case 166:
                this.objectRes = R.drawable.obj9l;
                this.targetCount = "9";
                break;
            case 165:
                this.objectRes = R.drawable.obj9k;
                this.targetCount = "9";
                break;
            case 164:
                this.objectRes = R.drawable.obj9j;
                this.targetCount = "9";
                break;
            case 163:
                this.objectRes = R.drawable.obj9i;
                this.targetCount = "9";
                break;
            case 162:
                this.objectRes = R.drawable.obj9h;
                this.targetCount = "9";
                break;
            case 161:
                this.objectRes = R.drawable.obj9g;
                this.targetCount = "9";
                break;
            case 160:
                this.objectRes = R.drawable.obj9f;
                this.targetCount = "9";
                break;
            case 159:
                this.objectRes = R.drawable.obj9e;
                this.targetCount = "9";
                break;
            case 158:
                this.objectRes = R.drawable.obj9d;
                this.targetCount = "9";
                break;
            case 157:
                this.objectRes = R.drawable.obj9c;
                this.targetCount = "9";
                break;
            case 156:
                this.objectRes = R.drawable.obj9b;
                this.targetCount = "9";
                break;
            case 155:
                this.objectRes = R.drawable.obj9a;
                this.targetCount = "9";
                break;
            case 154:
                this.objectRes = R.drawable.obj9;
                this.targetCount = "9";
                break;
            case 153:
                this.objectRes = R.drawable.obj8r;
                this.targetCount = "8";
                break;
            case 152:
                this.objectRes = R.drawable.obj8q;
                this.targetCount = "8";
                break;
            case 151:
                this.objectRes = R.drawable.obj8p;
                this.targetCount = "8";
                break;
            case 150:
                this.objectRes = R.drawable.obj8o;
                this.targetCount = "8";
                break;
            case 149:
                this.objectRes = R.drawable.obj8n;
                this.targetCount = "8";
                break;
            case 148:
                this.objectRes = R.drawable.obj8m;
                this.targetCount = "8";
                break;
            case 147:
                this.objectRes = R.drawable.obj8l;
                this.targetCount = "8";
                break;
            case 146:
                this.objectRes = R.drawable.obj8k;
                this.targetCount = "8";
                break;
            case 145:
                this.objectRes = R.drawable.obj8j;
                this.targetCount = "8";
                break;
            case 144:
                this.objectRes = R.drawable.obj8i;
                this.targetCount = "8";
                break;
            case 143:
                this.objectRes = R.drawable.obj8h;
                this.targetCount = "8";
                break;
            case 142:
                this.objectRes = R.drawable.obj8g;
                this.targetCount = "8";
                break;
            case 141:
                this.objectRes = R.drawable.obj8f;
                this.targetCount = "8";
                break;
            case 140:
                this.objectRes = R.drawable.obj8e;
                this.targetCount = "8";
                break;
            case 139:
                this.objectRes = R.drawable.obj8d;
                this.targetCount = "8";
                break;
            case 138:
                this.objectRes = R.drawable.obj8c;
                this.targetCount = "8";
                break;
            case 137:
                this.objectRes = R.drawable.obj8b;
                this.targetCount = "8";
                break;
            case 136:
                this.objectRes = R.drawable.obj8a;
                this.targetCount = "8";
                break;
            case 135:
                this.objectRes = R.drawable.obj8;
                this.targetCount = "8";
                break;
            case 134:
                this.objectRes = R.drawable.obj7r;
                this.targetCount = "7";
                break;
            case 133:
                this.objectRes = R.drawable.obj7q;
                this.targetCount = "7";
                break;
            case 132:
                this.objectRes = R.drawable.obj7p;
                this.targetCount = "7";
                break;
            case 131:
                this.objectRes = R.drawable.obj7o;
                this.targetCount = "7";
                break;
            case 130:
                this.objectRes = R.drawable.obj7n;
                this.targetCount = "7";
                break;
            case 129:
                this.objectRes = R.drawable.obj7m;
                this.targetCount = "7";
                break;
            case 128:
                this.objectRes = R.drawable.obj7l;
                this.targetCount = "7";
                break;
            case 127:
                this.objectRes = R.drawable.obj7k;
                this.targetCount = "7";
                break;
            case 126:
                this.objectRes = R.drawable.obj7j;
                this.targetCount = "7";
                break;
            case 125:
                this.objectRes = R.drawable.obj7i;
                this.targetCount = "7";
                break;
            case 124:
                this.objectRes = R.drawable.obj7h;
                this.targetCount = "7";
                break;
            case 123:
                this.objectRes = R.drawable.obj7g;
                this.targetCount = "7";
                break;
            case 122:
                this.objectRes = R.drawable.obj7f;
                this.targetCount = "7";
                break;
            case 121:
                this.objectRes = R.drawable.obj7e;
                this.targetCount = "7";
                break;
            case 120:
                this.objectRes = R.drawable.obj7d;
                this.targetCount = "7";
                break;
            case 119:
                this.objectRes = R.drawable.obj7c;
                this.targetCount = "7";
                break;
            case 118:
                this.objectRes = R.drawable.obj7b;
                this.targetCount = "7";
                break;
            case 117:
                this.objectRes = R.drawable.obj7a;
                this.targetCount = "7";
                break;
            case 116:
                this.objectRes = R.drawable.obj7;
                this.targetCount = "7";
                break;
            case 115:
                this.objectRes = R.drawable.obj6r;
                this.targetCount = "6";
                break;
            case 114:
                this.objectRes = R.drawable.obj6q;
                this.targetCount = "6";
                break;
            case 113:
                this.objectRes = R.drawable.obj6p;
                this.targetCount = "6";
                break;
            case 112:
                this.objectRes = R.drawable.obj6o;
                this.targetCount = "6";
                break;
            case 111:
                this.objectRes = R.drawable.obj6n;
                this.targetCount = "6";
                break;
            case 110:
                this.objectRes = R.drawable.obj6m;
                this.targetCount = "6";
                break;
            case 109:
                this.objectRes = R.drawable.obj6l;
                this.targetCount = "6";
                break;
            case 108:
                this.objectRes = R.drawable.obj6k;
                this.targetCount = "6";
                break;
            case 107:
                this.objectRes = R.drawable.obj6j;
                this.targetCount = "6";
                break;
            case 106:
                this.objectRes = R.drawable.obj6i;
                this.targetCount = "6";
                break;
            case 105:
                this.objectRes = R.drawable.obj6h;
                this.targetCount = "6";
                break;
            case 104:
                this.objectRes = R.drawable.obj6g;
                this.targetCount = "6";
                break;
            case 103:
                this.objectRes = R.drawable.obj6f;
                this.targetCount = "6";
                break;
            case 102:
                this.objectRes = R.drawable.obj6e;
                this.targetCount = "6";
                break;
            case 101:
                this.objectRes = R.drawable.obj6d;
                this.targetCount = "6";
                break;
            case 100:
                this.objectRes = R.drawable.obj6c;
                this.targetCount = "6";
                break;
            case 99:
                this.objectRes = R.drawable.obj6b;
                this.targetCount = "6";
                break;
            case 98:
                this.objectRes = R.drawable.obj6a;
                this.targetCount = "6";
                break;
            // Example: nextInt returns 96, the index becomes 97, and the picture is obj6 with
            // count "6".
            case 97:
                this.objectRes = R.drawable.obj6;
                this.targetCount = "6";
                break;
            case 96:
                this.objectRes = R.drawable.obj5r;
                this.targetCount = "5";
                break;
            case 95:
                this.objectRes = R.drawable.obj5q;
                this.targetCount = "5";
                break;
            case 94:
                this.objectRes = R.drawable.obj5p;
                this.targetCount = "5";
                break;
            case 93:
                this.objectRes = R.drawable.obj5o;
                this.targetCount = "5";
                break;
            case 92:
                this.objectRes = R.drawable.obj5n;
                this.targetCount = "5";
                break;
            case 91:
                this.objectRes = R.drawable.obj5m;
                this.targetCount = "5";
                break;
            case 90:
                this.objectRes = R.drawable.obj5l;
                this.targetCount = "5";
                break;
            case 89:
                this.objectRes = R.drawable.obj5k;
                this.targetCount = "5";
                break;
            case 88:
                this.objectRes = R.drawable.obj5j;
                this.targetCount = "5";
                break;
            case 87:
                this.objectRes = R.drawable.obj5i;
                this.targetCount = "5";
                break;
            case 86:
                this.objectRes = R.drawable.obj5h;
                this.targetCount = "5";
                break;
            case 85:
                this.objectRes = R.drawable.obj5g;
                this.targetCount = "5";
                break;
            case 84:
                this.objectRes = R.drawable.obj5f;
                this.targetCount = "5";
                break;
            case 83:
                this.objectRes = R.drawable.obj5e;
                this.targetCount = "5";
                break;
            case 82:
                this.objectRes = R.drawable.obj5d;
                this.targetCount = "5";
                break;
            case 81:
                this.objectRes = R.drawable.obj5c;
                this.targetCount = "5";
                break;
            case 80:
                this.objectRes = R.drawable.obj5b;
                this.targetCount = "5";
                break;
            case 79:
                this.objectRes = R.drawable.obj5a;
                this.targetCount = "5";
                break;
            case 78:
                this.objectRes = R.drawable.obj5;
                this.targetCount = "5";
                break;
            case 77:
                this.objectRes = R.drawable.obj4r;
                this.targetCount = "4";
                break;
            case 76:
                this.objectRes = R.drawable.obj4q;
                this.targetCount = "4";
                break;
            case 75:
                this.objectRes = R.drawable.obj4p;
                this.targetCount = "4";
                break;
            case 74:
                this.objectRes = R.drawable.obj4o;
                this.targetCount = "4";
                break;
            case 73:
                this.objectRes = R.drawable.obj4n;
                this.targetCount = "4";
                break;
            case 72:
                this.objectRes = R.drawable.obj4m;
                this.targetCount = "4";
                break;
            case 71:
                this.objectRes = R.drawable.obj4l;
                this.targetCount = "4";
                break;
            case 70:
                this.objectRes = R.drawable.obj4k;
                this.targetCount = "4";
                break;
            case 69:
                this.objectRes = R.drawable.obj4j;
                this.targetCount = "4";
                break;
            case 68:
                this.objectRes = R.drawable.obj4i;
                this.targetCount = "4";
                break;
            case 67:
                this.objectRes = R.drawable.obj4h;
                this.targetCount = "4";
                break;
            case 66:
                this.objectRes = R.drawable.obj4g;
                this.targetCount = "4";
                break;
            case 65:
                this.objectRes = R.drawable.obj4f;
                this.targetCount = "4";
                break;
            case 64:
                this.objectRes = R.drawable.obj4e;
                this.targetCount = "4";
                break;
            case 63:
                this.objectRes = R.drawable.obj4d;
                this.targetCount = "4";
                break;
            case 62:
                this.objectRes = R.drawable.obj4c;
                this.targetCount = "4";
                break;
            case 61:
                this.objectRes = R.drawable.obj4b;
                this.targetCount = "4";
                break;
            case 60:
                this.objectRes = R.drawable.obj4a;
                this.targetCount = "4";
                break;
            case 59:
                this.objectRes = R.drawable.obj4;
                this.targetCount = "4";
                break;
            case 58:
                this.objectRes = R.drawable.obj3r;
                this.targetCount = "3";
                break;
            case 57:
                this.objectRes = R.drawable.obj3q;
                this.targetCount = "3";
                break;
            case 56:
                this.objectRes = R.drawable.obj3p;
                this.targetCount = "3";
                break;
            case 55:
                this.objectRes = R.drawable.obj3o;
                this.targetCount = "3";
                break;
            case 54:
                this.objectRes = R.drawable.obj3n;
                this.targetCount = "3";
                break;
            case 53:
                this.objectRes = R.drawable.obj3m;
                this.targetCount = "3";
                break;
            case 52:
                this.objectRes = R.drawable.obj3l;
                this.targetCount = "3";
                break;
            case 51:
                this.objectRes = R.drawable.obj3k;
                this.targetCount = "3";
                break;
            case 50:
                this.objectRes = R.drawable.obj3j;
                this.targetCount = "3";
                break;
            case 49:
                this.objectRes = R.drawable.obj3i;
                this.targetCount = "3";
                break;
            case 48:
                this.objectRes = R.drawable.obj3h;
                this.targetCount = "3";
                break;
            case 47:
                this.objectRes = R.drawable.obj3g;
                this.targetCount = "3";
                break;
            case 46:
                this.objectRes = R.drawable.obj3f;
                this.targetCount = "3";
                break;
            case 45:
                this.objectRes = R.drawable.obj3e;
                this.targetCount = "3";
                break;
            case 44:
                this.objectRes = R.drawable.obj3d;
                this.targetCount = "3";
                break;
            case 43:
                this.objectRes = R.drawable.obj3c;
                this.targetCount = "3";
                break;
            case 42:
                this.objectRes = R.drawable.obj3b;
                this.targetCount = "3";
                break;
            case 41:
                this.objectRes = R.drawable.obj3a;
                this.targetCount = "3";
                break;
            case 40:
                this.objectRes = R.drawable.obj3;
                this.targetCount = "3";
                break;
            case 39:
                this.objectRes = R.drawable.obj2r;
                this.targetCount = "2";
                break;
            case 38:
                this.objectRes = R.drawable.obj2q;
                this.targetCount = "2";
                break;
            case 37:
                this.objectRes = R.drawable.obj2p;
                this.targetCount = "2";
                break;
            case 36:
                this.objectRes = R.drawable.obj2o;
                this.targetCount = "2";
                break;
            case 35:
                this.objectRes = R.drawable.obj2n;
                this.targetCount = "2";
                break;
            case 34:
                this.objectRes = R.drawable.obj2m;
                this.targetCount = "2";
                break;
            case 33:
                this.objectRes = R.drawable.obj2l;
                this.targetCount = "2";
                break;
            case 32:
                this.objectRes = R.drawable.obj2k;
                this.targetCount = "2";
                break;
            case 31:
                this.objectRes = R.drawable.obj2j;
                this.targetCount = "2";
                break;
            case 30:
                this.objectRes = R.drawable.obj2i;
                this.targetCount = "2";
                break;
            case 29:
                this.objectRes = R.drawable.obj2h;
                this.targetCount = "2";
                break;
            case 28:
                this.objectRes = R.drawable.obj2g;
                this.targetCount = "2";
                break;
            case 27:
                this.objectRes = R.drawable.obj2f;
                this.targetCount = "2";
                break;
            case 26:
                this.objectRes = R.drawable.obj2e;
                this.targetCount = "2";
                break;
            case 25:
                this.objectRes = R.drawable.obj2d;
                this.targetCount = "2";
                break;
            case 24:
                this.objectRes = R.drawable.obj2c;
                this.targetCount = "2";
                break;
            case 23:
                this.objectRes = R.drawable.obj2b;
                this.targetCount = "2";
                break;
            case 22:
                this.objectRes = R.drawable.obj2a;
                this.targetCount = "2";
                break;
            // Index 21 is the lowest of the count-2 block, which runs from 21 to 39.
            case 21:
                this.objectRes = R.drawable.obj2;
                this.targetCount = "2";
                break;
            // Indexes 14 to 20 hold pictures with a single object, so their targetCount is "1".
            case 20:
                this.objectRes = R.drawable.caixapresente;
                this.targetCount = "1";
                break;
            case 19:
                this.objectRes = R.drawable.peixe;
                this.targetCount = "1";
                break;
            case 18:
                this.objectRes = R.drawable.laranja;
                this.targetCount = "1";
                break;
            case 17:
                this.objectRes = R.drawable.coracao;
                this.targetCount = "1";
                break;
            case 16:
                this.objectRes = R.drawable.estrela;
                this.targetCount = "1";
                break;
            case 15:
                this.objectRes = R.drawable.lapis;
                this.targetCount = "1";
                break;
            case 14:
                this.objectRes = R.drawable.borboleta;
                this.targetCount = "1";
                break;
            // Indexes 3 to 13 hold the count-20 pictures obj20f to obj20p, which complete the set
            // that starts at 363.
            case 13:
                this.objectRes = R.drawable.obj20p;
                this.targetCount = "20";
                break;
            case 12:
                this.objectRes = R.drawable.obj20o;
                this.targetCount = "20";
                break;
            case 11:
                this.objectRes = R.drawable.obj20n;
                this.targetCount = "20";
                break;
            case 10:
                this.objectRes = R.drawable.obj20m;
                this.targetCount = "20";
                break;
            case 9:
                this.objectRes = R.drawable.obj20l;
                this.targetCount = "20";
                break;
            case 8:
                this.objectRes = R.drawable.obj20k;
                this.targetCount = "20";
                break;
            case 7:
                this.objectRes = R.drawable.obj20j;
                this.targetCount = "20";
                break;
            case 6:
                this.objectRes = R.drawable.obj20i;
                this.targetCount = "20";
                break;
            case 5:
                this.objectRes = R.drawable.obj20h;
                this.targetCount = "20";
                break;
            case 4:
                this.objectRes = R.drawable.obj20g;
                this.targetCount = "20";
                break;
            case 3:
                this.objectRes = R.drawable.obj20f;
                this.targetCount = "20";
                break;
            // Index 2 is the eighth picture with count 1.
            case 2:
                this.objectRes = R.drawable.bola;
                this.targetCount = "1";
                break;
            // Index 1 is the only picture with count "0", so 0 is the target once per cycle of 370
            // draws.
            case 1:
                this.objectRes = R.drawable.obj0;
                this.targetCount = "0";
                break;
        }
        // playSound gives mediaPlayer a new instance with no completion listener, so no step
        // follows this clip until the player picks an option.
        this.playSound(R.raw.aleatorio);
        // Needs targetCount from the switch above, because setupRound draws options until one of
        // them matches it.
        this.setupRound();
        // The picture is set after the options are ready. setupRound has already made the
        // containers visible and started their animation.
        this.objectImage.setImageResource(this.objectRes);
        // Turns all taps back on, including the repeat button, which stays off from onCreate until
        // the first call here.
        this.enableClicks();
    }

    /**
     * Restores clicks on all eight views that disableClicks turns off. It does not change
     * visibility, so an option hidden after a wrong pick stays hidden until setupRound shows all
     * six again.
     */
    public void enableClicks() {
        this.repeatButton.setClickable(true);
        this.option1Image.setClickable(true);
        this.option2Image.setClickable(true);
        this.option3Image.setClickable(true);
        this.option4Image.setClickable(true);
        this.option5Image.setClickable(true);
        this.option6Image.setClickable(true);
        this.objectImage.setClickable(true);
    }

    /**
     * The callback passed to InterstitialAd.load sets interstitialAd. Its onAdFailedToLoad() nulls
     * the field, so playCorrectAnswer then goes straight to openNextScreen. Its onAdLoaded() stores
     * the ad and passes it a FullScreenContentCallback. All three methods of that callback null the
     * field, so one stored ad is never reached twice from it. Only onAdDismissedFullScreenContent()
     * and onAdFailedToShowFullScreenContent() open the next screen; onAdShowedFullScreenContent()
     * only clears the field.
     */
    public void loadInterstitial() {
        // The load runs asynchronously. Until onAdLoaded runs, interstitialAd stays null, and a
        // correct answer in interstitial mode goes straight to openNextScreen.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError paramAnonymousLoadAdError) {
                numeros_jg_contarobjetos_es.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd paramAnonymousInterstitialAd) {
                // Stored first, so the callback below is attached to the same instance that
                // playCorrectAnswer later shows.
                numeros_jg_contarobjetos_es.this.interstitialAd = paramAnonymousInterstitialAd;
                numeros_jg_contarobjetos_es.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        numeros_jg_contarobjetos_es.this.interstitialAd = null;
                        numeros_jg_contarobjetos_es.this.openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError paramAnonymousAdError) {
                        numeros_jg_contarobjetos_es.this.interstitialAd = null;
                        numeros_jg_contarobjetos_es.this.openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        numeros_jg_contarobjetos_es.this.interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * Same pattern for exitInterstitialAd. Here the inner onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() leave, finishing the activity with the fade transition;
     * onAdShowedFullScreenContent() only clears the field. This method runs only in banner mode
     * (see onCreate). In interstitial mode, goBack finds the field null and simply finishes.
     */
    public void loadExitInterstitial() {
        // Also asynchronous. A back press before onAdLoaded finds exitInterstitialAd null and
        // finishes at once.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError paramAnonymousLoadAdError) {
                numeros_jg_contarobjetos_es.this.exitInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd paramAnonymousInterstitialAd) {
                numeros_jg_contarobjetos_es.this.exitInterstitialAd = paramAnonymousInterstitialAd;
                numeros_jg_contarobjetos_es.this.exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        numeros_jg_contarobjetos_es.this.exitInterstitialAd = null;
                        numeros_jg_contarobjetos_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        numeros_jg_contarobjetos_es.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError paramAnonymousAdError) {
                        numeros_jg_contarobjetos_es.this.exitInterstitialAd = null;
                        numeros_jg_contarobjetos_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        numeros_jg_contarobjetos_es.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        numeros_jg_contarobjetos_es.this.exitInterstitialAd = null;
                    }
                });
            }
        });
    }

    public void nada(View paramView) {
    }

    /**
     * The back key goes through goBack, so it gets the click sound and, in banner mode, the exit
     * ad, the same as the volta button.
     */
    @Override
    public void onBackPressed() {
        this.goBack();
    }

    /**
     * Builds the screen in a fixed order: immersive flags, layout, the two media players,
     * animations, ads, view bindings, then the intro clip, whose end starts the first round. Any
     * exception in this sequence finishes the activity.
     */
    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Applied before the layout is set, and again through hideSystemUi below and in onResume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        try {
            // Must come before every findViewById below, which would otherwise find nothing.
            this.setContentView(R.layout.jogo_6opcoes_embaixo);
            // FLAG_FULLSCREEN as both value and mask turns on fullscreen for the window, in
            // addition to the view flags set above.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Both players are created here with the same clip and never started with it.
            // playSound and playEffect create a new player only when one already exists, so a null
            // field would keep every later clip silent.
            this.mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            this.effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            // All animations are loaded once and reused in every round.
            this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            this.speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.option6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            hideSystemUi();
            // No ads when adsRemoved. In interstitial mode only the between-rounds ad is loaded,
            // and only if AdConfig.gameAdEnabled is set. Otherwise a banner is built, and if
            // AdConfig.exitAdEnabled is set the exit ad is loaded too. exitInterstitialAd can be
            // set only in this branch.
            if (!AdConfig.adsRemoved) {
                // randomMode chooses between interstitial mode and banner mode for the whole
                // screen. playCorrectAnswer reads the same flag to decide what follows a right
                // answer.
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialHelper.prepareGameAd();
                        loadInterstitial();
                    }
                } else {
                    // Worked out here to size the container. loadBanner works out the same size
                    // again for the AdView itself.
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = (RelativeLayout) this.findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout) this.findViewById(R.id.adView);
                    // The height is adSize.getHeight() plus 10, passed through dpToPx. Example: a
                    // getHeight() of 50 at density 2.0 gives (50 + 10) * 2 = 120 px.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1,
                            dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(layoutParams);
                    // Built in code rather than in the layout. It gets its unit id, is added to
                    // adContainer, and only then loads.
                    this.bannerAd = new AdView(this);
                    RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adViewer
                            .getLayoutParams();
                    adParams.addRule(12);
                    this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBanner();
                    if (AdConfig.exitAdEnabled) {
                        bannerHelper.prepareExitAd();
                        this.loadExitInterstitial();
                    }
                }
            }
            // The views are bound after the ad block, and none of the ad code above uses them.
            this.layoutJogo1a = (LinearLayout) this.findViewById(R.id.jogo1a);
            this.layoutJogo1c = (LinearLayout) this.findViewById(R.id.jogo1c);
            this.option1Image = (ImageView) this.findViewById(R.id.p1);
            this.option2Image = (ImageView) this.findViewById(R.id.p2);
            this.option3Image = (ImageView) this.findViewById(R.id.p3);
            this.option4Image = (ImageView) this.findViewById(R.id.p4);
            this.option5Image = (ImageView) this.findViewById(R.id.p5);
            this.option6Image = (ImageView) this.findViewById(R.id.p6);
            this.objectImage = (ImageView) this.findViewById(R.id.jgaa);
            ((RelativeLayout) this.findViewById(R.id.RootView))
                    .setBackgroundColor(Color.parseColor("#a377fe"));
            this.repeatButton = (ImageView) this.findViewById(R.id.repete);
            this.repeatButton.setClickable(false);
            ((ImageView) this.findViewById(R.id.imageviewTopo)).setImageResource(R.drawable.numeros_a);
            // Hidden until playCorrectAnswer shows it.
            this.thumbUpAnimation = (LottieAnimationView) this.findViewById(R.id.lav_thumbUp);
            this.thumbUpAnimation.setVisibility(View.GONE);
            // The background animation is not needed for the game. Any failure while setting it up
            // is ignored, and the game starts anyway.
            try {
                ((VusikView) this.findViewById(R.id.vusik))
                        .setImages(new int[]{
                                R.drawable.ic_0, R.drawable.ic_1, R.drawable.ic_2,
                                R.drawable.ic_3, R.drawable.ic_4, R.drawable.ic_5,
                                R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8,
                                R.drawable.ic_9}).start();
            } catch (Exception var3) {
            }
            // Hides the option containers, so the first round shows only when setupRound makes
            // them visible.
            this.hideObjectLayouts();
            // The listener set right after this, on the new mediaPlayer, starts the first round. A
            // playSound before the clip ends, such as the one in goBack, drops that listener.
            this.playSound(R.raw.vamoscontar_es);
            this.mediaPlayer
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                            numeros_jg_contarobjetos_es.this.pickObject();
                        }
                    });
        } catch (Exception var4) {
            // A failure while building the screen closes it rather than leaving a game that is
            // only partly set up.
            this.finish();
        }
    }

    /**
     * Frees the banner, drops both ad references, releases both players, empties the view tree and
     * asks for a garbage collection, all before the framework's own teardown.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (this.exitInterstitialAd != null) {
            this.exitInterstitialAd = null;
        }
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        if (this.mediaPlayer != null) {
            // An IllegalStateException from release is ignored, so the rest of the cleanup still
            // runs.
            try {
                this.mediaPlayer.release();
            } catch (IllegalStateException var3) {
            }
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException var2) {
            }
        }
        try {
            // If goBack or playCorrectAnswer has already emptied RootView, this call finds no
            // children and only clears the root's background callback.
            this.unbindViews(this.findViewById(R.id.RootView));
        } catch (Exception var4) {
            this.finish();
        }
        System.gc();
        // Called last, after all cleanup in this class.
        super.onDestroy();
    }

    /**
     * Applies the immersive flags again on every resume, because onCreate applies them only once
     * and the activity can come back after an ad or another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.hideSystemUi();
    }

    /**
     * Handler for option 1; opc2 to opc6 repeat it for their own options. It bounces the view,
     * blocks taps and speaks the option's number. If answer1 equals targetCount, the end of that
     * clip calls playCorrectAnswer. Otherwise the end paints the option red and plays a second
     * clip, and the end of that clip hides the option and turns taps back on so the player can try
     * again.
     */
    public void opc1(final View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(this.option1Animation);
        this.disableClicks();
        // A string comparison of counts. Example: the picture is obj6c with targetCount "6". If
        // answer1 is "6" this branch runs; if it is "9" the else branch runs.
        if (this.targetCount.equals(this.answer1)) {
            this.playSound(this.sound1Res);
            // Set only here, before playCorrectAnswer can run, because that method paints this
            // view green.
            this.selectedOption = this.option1Image;
            // Set after playSound, so it lands on the player just created for the number clip.
            this.mediaPlayer
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                            numeros_jg_contarobjetos_es.this.playCorrectAnswer();
                        }
                    });
        } else {
            // The number is spoken in both branches, so the player always hears what was picked
            // before any verdict.
            this.playSound(this.sound1Res);
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    // The red mark stays until hideObjectLayouts clears it in the next round.
                    numeros_jg_contarobjetos_es.this.option1Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    numeros_jg_contarobjetos_es.this.playSound(R.raw.naoesse_es);
                    // Another playSound has just run, so the next step needs a listener on the new
                    // player; the outer listener belonged to the released one.
                    numeros_jg_contarobjetos_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer param2MediaPlayer) {
                            paramView.clearAnimation();
                            // INVISIBLE keeps the option's place, so the other options do not
                            // move. setupRound shows it again in the next round.
                            numeros_jg_contarobjetos_es.this.option1Image.setVisibility(View.INVISIBLE);
                            // The player can pick again only after this second clip ends. Exactly
                            // one of the six distinct options matches, so at most five wrong picks
                            // leave only the right one.
                            numeros_jg_contarobjetos_es.this.enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for option 2, with answer2, sound2Res and option2Animation.
     */
    public void opc2(final View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(this.option2Animation);
        this.disableClicks();
        // Example: the answers are "7", "3", "12", "0", "18" and "6", and targetCount is "3". Of
        // the six handlers, only this one takes the right branch.
        if (this.targetCount.equals(this.answer2)) {
            this.playSound(this.sound2Res);
            // Must be set before the clip ends, because playCorrectAnswer reads it.
            this.selectedOption = this.option2Image;
            this.mediaPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                            numeros_jg_contarobjetos_es.this.playCorrectAnswer();
                        }
                    });
            return;
        } else {
            this.playSound(this.sound2Res);
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    // Painted only after the number clip ends, so the verdict follows the spoken
                    // number.
                    numeros_jg_contarobjetos_es.this.option2Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    numeros_jg_contarobjetos_es.this.playSound(R.raw.naoesse_es);
                    numeros_jg_contarobjetos_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer param2MediaPlayer) {
                            paramView.clearAnimation();
                            // Hidden at the end of the second clip. Its click state comes back
                            // through enableClicks on the next line.
                            numeros_jg_contarobjetos_es.this.option2Image.setVisibility(View.INVISIBLE);
                            numeros_jg_contarobjetos_es.this.enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for option 3, with answer3, sound3Res and option3Animation.
     */
    public void opc3(final View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(this.option3Animation);
        this.disableClicks();
        if (this.targetCount.equals(this.answer3)) {
            this.playSound(this.sound3Res);
            this.selectedOption = this.option3Image;
            // Attached to the player that playSound has just created. An earlier tap's listener
            // went with the released player.
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    numeros_jg_contarobjetos_es.this.playCorrectAnswer();
                }
            });
            return;
        } else {
            this.playSound(this.sound3Res);
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    // Only this option is marked. Options picked wrongly earlier keep their red
                    // background and stay hidden.
                    numeros_jg_contarobjetos_es.this.option3Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    numeros_jg_contarobjetos_es.this.playSound(R.raw.naoesse_es);
                    numeros_jg_contarobjetos_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer param2MediaPlayer) {
                            paramView.clearAnimation();
                            numeros_jg_contarobjetos_es.this.option3Image.setVisibility(View.INVISIBLE);
                            // Turns taps back on for all views, including the picture and the
                            // repeat button.
                            numeros_jg_contarobjetos_es.this.enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for option 4, with answer4, sound4Res and option4Animation.
     */
    public void opc4(final View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(this.option4Animation);
        this.disableClicks();
        if (this.targetCount.equals(this.answer4)) {
            this.playSound(this.sound4Res);
            // Stored for playCorrectAnswer, which paints it green when this clip ends.
            this.selectedOption = this.option4Image;
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    numeros_jg_contarobjetos_es.this.playCorrectAnswer();
                }
            });
            return;
        } else {
            this.playSound(this.sound4Res);
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    // Red marks the wrong pick. hideObjectLayouts resets it to transparent before
                    // the next round.
                    numeros_jg_contarobjetos_es.this.option4Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    numeros_jg_contarobjetos_es.this.playSound(R.raw.naoesse_es);
                    numeros_jg_contarobjetos_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer param2MediaPlayer) {
                            paramView.clearAnimation();
                            // Option 4 stays hidden for the rest of the round. setupRound makes it
                            // visible again.
                            numeros_jg_contarobjetos_es.this.option4Image.setVisibility(View.INVISIBLE);
                            numeros_jg_contarobjetos_es.this.enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for option 5, with answer5, sound5Res and option5Animation.
     */
    public void opc5(final View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(this.option5Animation);
        this.disableClicks();
        // Example: answer5 is "18" and targetCount is "18", so the right branch runs and the round
        // moves on once the number clip ends.
        if (this.targetCount.equals(this.answer5)) {
            this.playSound(this.sound5Res);
            this.selectedOption = this.option5Image;
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    numeros_jg_contarobjetos_es.this.playCorrectAnswer();
                }
            });
        } else {
            this.playSound(this.sound5Res);
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    numeros_jg_contarobjetos_es.this.option5Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // The second clip replaces mediaPlayer again, and that is why a third listener
                    // is set below.
                    numeros_jg_contarobjetos_es.this.playSound(R.raw.naoesse_es);
                    numeros_jg_contarobjetos_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer param2MediaPlayer) {
                            paramView.clearAnimation();
                            numeros_jg_contarobjetos_es.this.option5Image.setVisibility(View.INVISIBLE);
                            numeros_jg_contarobjetos_es.this.enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as opc1, for option 6, with answer6, sound6Res and option6Animation.
     */
    public void opc6(final View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(this.option6Animation);
        this.disableClicks();
        // Exactly one of answer1 to answer6 equals targetCount, so exactly one of the six handlers
        // can reach playCorrectAnswer in a round.
        if (this.targetCount.equals(this.answer6)) {
            this.playSound(this.sound6Res);
            this.selectedOption = this.option6Image;
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    numeros_jg_contarobjetos_es.this.playCorrectAnswer();
                }
            });
        } else {
            this.playSound(this.sound6Res);
            this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer paramAnonymousMediaPlayer) {
                    numeros_jg_contarobjetos_es.this.option6Image.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    numeros_jg_contarobjetos_es.this.playSound(R.raw.naoesse_es);
                    numeros_jg_contarobjetos_es.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer param2MediaPlayer) {
                            paramView.clearAnimation();
                            // After the hide, the remaining visible options are still a valid
                            // choice, because the right one was not hidden.
                            numeros_jg_contarobjetos_es.this.option6Image.setVisibility(View.INVISIBLE);
                            numeros_jg_contarobjetos_es.this.enableClicks();
                        }
                    });
                }
            });
        }
    }

    /**
     * Sets the same immersive sticky flags as the start of onCreate: the status and navigation
     * bars are hidden, and the layout extends behind them. onCreate and onResume call it.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Resets the screen between rounds. It hides both option containers and clears the green or
     * red backgrounds left on options. It does not touch the visibility of single options;
     * setupRound restores that.
     */
    public void hideObjectLayouts() {
        this.layoutJogo1a.setVisibility(View.GONE);
        this.layoutJogo1c.setVisibility(View.GONE);
        this.option1Image.setBackgroundColor(Color.TRANSPARENT);
        this.option2Image.setBackgroundColor(Color.TRANSPARENT);
        this.option3Image.setBackgroundColor(Color.TRANSPARENT);
        this.option4Image.setBackgroundColor(Color.TRANSPARENT);
        this.option5Image.setBackgroundColor(Color.TRANSPARENT);
        this.option6Image.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Plays one clip on mediaPlayer by discarding the old player and creating a new one for the
     * clip. It makes a new player only when the field is non-null, and if MediaPlayer.create
     * returns null the field stays null and later calls do nothing. A caller that needs to act
     * when the clip ends must set the completion listener after this call. Exceptions are printed
     * and swallowed.
     */
    public void playSound(int paramInt) {
        try {
            if (this.mediaPlayer != null) {
                // The old clip is cut off, and its completion listener is released with the old
                // player, so that listener never runs.
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = MediaPlayer.create(
                        this, paramInt);
            }
            if (this.mediaPlayer != null) {
                this.mediaPlayer.start();
            }
            return;
        } catch (Exception var3) {
            var3.printStackTrace();
        }
    }

    /**
     * Bounces the repeat button and replays the intro clip on effectPlayer. mediaPlayer and the
     * listener waiting on it are left alone, so the step the round is waiting for still happens.
     */
    public void repete(View paramView) {
        paramView.clearAnimation();
        paramView.startAnimation(this.repeatAnimation);
        this.playEffect(R.raw.vamoscontar_es);
    }

    /**
     * Same replace-and-start scheme as playSound, but on effectPlayer. Nothing in the class sets a
     * completion listener on this player, so effects never drive the game.
     */
    public void playEffect(int paramInt) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, paramInt);
            }
            if (this.effectPlayer != null) {
                this.effectPlayer.start();
            }
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts the aleatoriedades activity, passing this class's simple name under "nomeTela", and
     * finishes, so back does not return here. It runs after a correct answer in interstitial mode,
     * either directly or from the ad's dismiss or failed-to-show callback.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Fills the six options for the current targetCount, so pickObject must set targetCount first.
     * Each pickNumber call takes one count from a shared pool of 21 (0..20). The pool is cleared
     * first when fewer than six counts are left, so the six options are always distinct. The pool
     * carries over between rounds and between recursive calls. If the target was already drawn in
     * the current cycle, it cannot come up until the pool is cleared.
     */
    public void setupRound() {
        // Logs the count being searched for, once per attempt, so a round that repeats itself logs
        // it several times.
        Log.i("CORRR", "PROCURA " + this.targetCount);
        // Example: with 17 indexes used, the pool is cleared, so the six draws below cannot run
        // out. With 15 used, 6 remain, and all six are drawn.
        if (this.usedNumberIndexes != null && this.usedNumberIndexes.size() > 21 - 6)
            this.usedNumberIndexes.clear();
        // Each result is copied out at once, because the next pickNumber overwrites numberSoundRes
        // and currentCount.
        this.pickNumber();
        this.sound1Res = this.numberSoundRes;
        this.answer1 = this.currentCount;
        this.pickNumber();
        this.sound2Res = this.numberSoundRes;
        this.answer2 = this.currentCount;
        this.pickNumber();
        this.sound3Res = this.numberSoundRes;
        this.answer3 = this.currentCount;
        this.pickNumber();
        this.sound4Res = this.numberSoundRes;
        this.answer4 = this.currentCount;
        this.pickNumber();
        this.sound5Res = this.numberSoundRes;
        this.answer5 = this.currentCount;
        this.pickNumber();
        this.sound6Res = this.numberSoundRes;
        this.answer6 = this.currentCount;
        // Draw again until one of the six options is the right count
        if (!this.answer1.equals(this.targetCount)
                && !this.answer2.equals(this.targetCount)
                && !this.answer3.equals(this.targetCount)
                && !this.answer4.equals(this.targetCount)
                && !this.answer5.equals(this.targetCount)
                && !this.answer6.equals(this.targetCount)) {
            // Trace: the pool holds 10 indexes, and the target's index is one of them. The six
            // draws bring the pool to 16 without the target. The recursive call clears it, since
            // 16 is more than 15, and the next six draws come from all 21 indexes.
            this.setupRound();
        } else {
            // Only the attempt that succeeds shows images and views, so failed attempts change
            // nothing on screen.
            this.showNumberImages();
            // All six options become visible again, undoing the INVISIBLE set on wrong picks in
            // the previous round.
            this.option1Image.setVisibility(View.VISIBLE);
            this.option2Image.setVisibility(View.VISIBLE);
            this.option3Image.setVisibility(View.VISIBLE);
            this.option4Image.setVisibility(View.VISIBLE);
            this.option5Image.setVisibility(View.VISIBLE);
            this.option6Image.setVisibility(View.VISIBLE);
            this.layoutJogo1c.setVisibility(View.VISIBLE);
            this.layoutJogo1a.setVisibility(View.VISIBLE);
            this.layoutJogo1c.setVisibility(View.VISIBLE);
            // The containers are made visible above, and then both start the same Animation
            // instance.
            this.layoutJogo1a.startAnimation(this.vanishAnimation);
            this.layoutJogo1c.startAnimation(this.vanishAnimation);
        }
    }

    /**
     * Click handler that leaves the game through goBack, the same way as the back key.
     */
    public void volta(View paramView) {
        this.goBack();
    }

    /**
     * Shared by the back key and the volta button. The click sound goes through playSound, which
     * replaces mediaPlayer and so drops any pending chained step, such as the start of the next
     * round. With ads removed, or no exit ad loaded, the activity finishes with a fade. Otherwise
     * the views are torn down, exitInterstitialAd.show runs with this activity, and its
     * onAdDismissedFullScreenContent() callback finishes it.
     */
    public void goBack() {
        this.playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            this.finish();
            // The fade is set right after finish, so it applies to this exit.
            this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.exitInterstitialAd != null) {
            try {
                this.unbindViews(this.findViewById(R.id.RootView));
            } catch (Exception var3) {
                this.finish();
            }
            // Leaving is left to the exit ad's callbacks set in loadExitInterstitial. After the
            // teardown above, nothing remains on screen to go back to.
            this.exitInterstitialAd.show(this);
        } else {
            this.finish();
            this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
