/*
 * Runs a picture quiz where twelve image tiles each show one of 24 dinosaur cards, a spoken prompt
 * names one of them, and the player taps the matching picture. onCreate builds the views and ads,
 * then chains MediaPlayer completion listeners so that the intro line, the deal done by dealCards
 * and the spoken prompt run in order before enableButtons unlocks input. Each tap goes through a
 * btN handler, which speaks that tile's name and, once it ends, compares the tile's stored answer
 * with correctAnswer to call onCorrectAnswer or onWrongAnswer. playSound swaps mediaPlayer for a
 * new instance, so every completion listener must be set after the playSound call it follows. In
 * AdConfig.randomMode a correct answer leaves for the aleatoriedades screen, possibly after an ad;
 * otherwise a fresh round is dealt.
 */
package com.ixdaro.lerecontar.m_dinossauros;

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


public class dinossauros_jg_qualfoto_en extends Activity {
    /**
     * One Animation instance per tile, all loaded from the same bounce resource in onCreate, so
     * restarting one tile's bounce does not disturb another's; vanishAnimation alone is shared by
     * all twelve tiles when a deal is shown.
     */
    Animation vanishAnimation, button1Animation, button2Animation, button3Animation, button4Animation, button5Animation, button6Animation,
            button7Animation, button8Animation, button9Animation, button10Animation, button11Animation,
            button12Animation, repeatAnimation;
    /**
     * button1 to button12 are the answer tiles; repeatButton replays the prompt and becomes
     * clickable only through enableButtons.
     */
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, repeatButton;
    /**
     * mediaPlayer carries all speech and every completion listener that drives the game;
     * effectPlayer plays the celebration sound alongside it, so that sound neither cuts the speech
     * nor drops its listener.
     */
    MediaPlayer mediaPlayer, effectPlayer;
    /**
     * drawableId, soundId and animalIndex are scratch outputs of setAnimalResources, valid only
     * until its next call. buttonNAnswer and buttonNSound hold the answer index and name sound of
     * the card on tile N, correctAnswer holds the announced card id, repeatSound holds its name
     * sound, nextId holds the output of pickNextId and cardNId hold the ids from generateCardIds.
     */
    int drawableId, soundId, animalIndex, correctAnswer, button1Answer, button2Answer, button3Answer, button4Answer, button5Answer, button6Answer,
            button7Answer, button8Answer, button9Answer, button10Answer, button11Answer, button12Answer,
            repeatSound, button2Sound, button3Sound, button4Sound, button5Sound, button6Sound,
            button7Sound, button8Sound, button9Sound, button10Sound, button11Sound, button12Sound, nextId, card1Id, card2Id, card3Id, card4Id,
            card5Id, card6Id, card7Id, card8Id, card9Id, card10Id, card11Id, card12Id;
    /**
     * Raw list of the card ids handed out by pickNextId since it was last cleared; int arguments
     * are boxed to Integer, so contains and add compare by value.
     */
    List usedIds;

    /**
     * Exit ad shown by closeScreen; it is loaded only outside random mode.
     */
    private InterstitialAd interstitialAd;
    /**
     * Also an InterstitialAd, loaded in random mode and shown by onCorrectAnswer before moving to
     * the next screen.
     */
    private InterstitialAd rewardedAd;
    Random variantRandom = new Random();
    /**
     * Tile tapped last; onCorrectAnswer and onWrongAnswer tint its background green or red. It
     * stays null until the first tap.
     */
    View selectedView;
    Random idRandom = new Random();
    /**
     * adGateOne is used only for prepareGameAd in random mode, and adGateTwo only for
     * prepareExitAd outside it.
     */
    AdConfig adGateOne = new AdConfig();
    AdConfig adGateTwo = new AdConfig();
    /**
     * Plays the same role for button1 that button2Sound to button12Sound play for the other tiles.
     */
    int button1Sound;
    Random choiceRandom = new Random();
    /**
     * Created only outside random mode when ads are enabled and null otherwise, which is why
     * onDestroy checks it.
     */
    private AdView bannerAd;
    /**
     * Lottie view shown over the board on a correct answer and hidden again when its animation
     * ends.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * Uses the system display density and truncates the result. For example, 60 dp at density 2.75
     * is 165 px, and 61 dp gives 167 because 167.75 is cut.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Converts the screen width to dp for AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     * For example, 1080 px at density 2.75 gives 392 dp, because the cast truncates 392.7.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int)(widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size has to be set on the AdView before loadAd, because an AdView cannot load without
     * one. The size is worked out again from the current screen width.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first, unhooking each background drawable's callback so the
     * drawable no longer points back at its view, then empties each ViewGroup. Children are
     * visited before removeAllViews, because after removal getChildCount is 0 and the loop would
     * reach nothing.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }

            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Tap handler for the first tile. It bounces the tile, records it for tinting, locks all input
     * and speaks the tile's animal name, and only when that speech ends compares the tile's answer
     * with correctAnswer. The listener is attached after playSound because playSound replaces
     * mediaPlayer, and a listener set earlier would sit on the released player and never fire.
     * Example: if button1 shows card 19 and 19 was announced, button1Answer equals correctAnswer
     * and onCorrectAnswer runs.
     */
    public void bt1(View view) {

        // Clearing first lets a repeated tap restart the bounce from its beginning.
        view.clearAnimation();
        view.startAnimation(button1Animation);

        selectedView = view;

        // Tiles stay disabled until a later completion listener calls enableButtons, so a second
        // tap cannot overwrite selectedView or the pending listener while an answer is being
        // judged.
        disableButtons();

        playSound(button1Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button1Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });

    }

    /**
     * Same flow as bt1 for the tenth tile. Here input is locked before selectedView is set, which
     * makes no difference because both happen before any sound starts.
     */
    public void bt10(View view) {

        view.clearAnimation();
        view.startAnimation(button10Animation);

        disableButtons();

        selectedView = view;

        playSound(button10Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button10Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });

    }

    /**
     * Same flow as bt1 for the eleventh tile, judged with button11Answer.
     */
    public void bt11(View view) {

        view.clearAnimation();
        view.startAnimation(button11Animation);

        disableButtons();

        selectedView = view;

        playSound(button11Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button11Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });

    }

    /**
     * Same flow as bt1 for the twelfth tile, judged with button12Answer.
     */
    public void bt12(View view) {

        view.clearAnimation();
        view.startAnimation(button12Animation);

        disableButtons();

        selectedView = view;

        playSound(button12Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button12Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });

    }

    /**
     * Same flow as bt1 for the second tile, judged with button2Answer.
     */
    public void bt2(View view) {

        view.clearAnimation();
        view.startAnimation(button2Animation);

        selectedView = view;

        disableButtons();

        playSound(button2Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button2Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same flow as bt1 for the third tile.
     */
    public void bt3(View view) {

        view.clearAnimation();
        view.startAnimation(button3Animation);

        selectedView = view;

        disableButtons();

        playSound(button3Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button3Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same flow as bt1 for the fourth tile.
     */
    public void bt4(View view) {

        view.clearAnimation();
        view.startAnimation(button4Animation);

        selectedView = view;

        disableButtons();

        playSound(button4Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button4Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same flow as bt1 for the fifth tile.
     */
    public void bt5(View view) {

        view.clearAnimation();
        view.startAnimation(button5Animation);

        selectedView = view;

        disableButtons();

        playSound(button5Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button5Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same flow as bt1 for the sixth tile.
     */
    public void bt6(View view) {

        view.clearAnimation();
        view.startAnimation(button6Animation);

        selectedView = view;

        disableButtons();

        playSound(button6Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button6Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same flow as bt1 for the seventh tile.
     */
    public void bt7(View view) {

        view.clearAnimation();
        view.startAnimation(button7Animation);

        selectedView = view;

        disableButtons();

        playSound(button7Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button7Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same flow as bt1 for the eighth tile.
     */
    public void bt8(View view) {

        view.clearAnimation();
        view.startAnimation(button8Animation);

        selectedView = view;

        disableButtons();

        playSound(button8Sound);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button8Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Same flow as bt1, except the name sound starts before disableButtons runs. Both calls happen
     * inside the same click handler on the UI thread, so no other tap can arrive between them.
     */
    public void bt9(View view) {

        view.clearAnimation();
        view.startAnimation(button9Animation);

        selectedView = view;

        playSound(button9Sound);

        disableButtons();

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {

                if (button9Answer == correctAnswer) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }

            }
        });
    }

    /**
     * Runs when a tapped tile's name has finished and matched the prompt. It tints the tile green,
     * speaks the praise line on mediaPlayer, plays one of six Lottie animations and the effect
     * sound on effectPlayer, and, once the praise line ends, either leaves the screen in random
     * mode or deals a new round. disableButtons is called again here so input stays locked through
     * all of this.
     */
    public void onCorrectAnswer() {

        disableButtons();

        if(selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        playSound(R.raw.acertou_en);

        // (6 - 1) + 1 is 6, so nextInt yields 0 to 5 and toRand is 1 to 6. Each value picks one
        // animation asset below, with 6 falling to the final else.
        int toRand = new Random().nextInt((6 - 1) + 1) + 1;

        try {

            if(toRand == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if(toRand == 2){
                thumbUpAnimation.setAnimation("62421.json");
            } else if(toRand == 3){
                thumbUpAnimation.setAnimation("82626.json");
            } else if(toRand == 4){
                thumbUpAnimation.setAnimation("97721.json");
            } else if(toRand == 5){
                thumbUpAnimation.setAnimation("101542.json");
            } else{
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Rewinding and pausing before playAnimation makes each correct answer start the
            // chosen animation from its first frame.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();

            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Another listener is added on every correct answer. Each one hides the view when the
            // animation ends, so the view is gone again before the next round.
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
            // A failing asset load only skips the animation; the effect sound and the next-round
            // logic below still run.
            e.printStackTrace();
        }


        // Played on effectPlayer so it overlaps the praise line without replacing mediaPlayer or
        // the listener set next.
        playEffect(R.raw.acertouee);

        // Attached after the playSound call for the praise line, so it fires when that line ends.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // In random mode one correct answer ends this screen. If an ad has loaded, it is
                // shown and its callbacks call openNextScreen; otherwise openNextScreen is called
                // directly.
                if (AdConfig.randomMode) {

                    if (rewardedAd != null) {

                        try {
                            // The views are released before rewardedAd.show is called. If releasing
                            // throws, the activity is finished at once.
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception ignored) {
                            finish();
                        }

                        rewardedAd.show(dinossauros_jg_qualfoto_en.this);

                    } else {
                        openNextScreen();
                    }

                } else {

                    // Outside random mode a new round starts. The shuffle sound plays while the
                    // tiles are reset and redealt, then the new prompt is spoken, and only after
                    // that are the tiles enabled. Each step attaches its listener after its own
                    // playSound, because every playSound call creates a new player.
                    playSound(R.raw.aleatorio);

                    resetButtonBackgrounds();

                    dealCards();

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer m) {
                            playSound(repeatSound);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer n) {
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
     * Reopens input by enabling the twelve tiles and making the repeat button clickable. In this
     * class it is called only from completion listeners, after the prompt or after the
     * wrong-answer line ends.
     */
    public void enableButtons() {
        repeatButton.setClickable(true);
        button1.setEnabled(true);
        button2.setEnabled(true);
        button3.setEnabled(true);
        button4.setEnabled(true);
        button5.setEnabled(true);
        button6.setEnabled(true);
        button7.setEnabled(true);
        button8.setEnabled(true);
        button9.setEnabled(true);
        button10.setEnabled(true);
        button11.setEnabled(true);
        button12.setEnabled(true);
    }

    /**
     * Mirror of enableButtons. It is called at the start of every tap handler, in onCorrectAnswer,
     * and before the first prompt in onCreate.
     */
    public void disableButtons() {
        repeatButton.setClickable(false);
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }


    /**
     * Runs when the tapped tile's name does not match. The tile turns red and the wrong-answer
     * line plays. After it ends every background is reset and input reopens on the same round,
     * because correctAnswer and the deal are left unchanged. The tiles are already locked by the
     * tap handler.
     */
    public void onWrongAnswer() {

        if(selectedView != null) {
            selectedView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playSound(R.raw.naoesse_en);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer m) {
                resetButtonBackgrounds();
                enableButtons();

            }

        });
    }


    /**
     * Deals a round. It picks twelve distinct card ids and announces one of them by storing its id
     * in correctAnswer and its name in repeatSound. It then loads each tile's image, answer index
     * and name sound, and replays the vanish animation on all twelve tiles. Because the announced
     * id is one of the twelve dealt, exactly one tile matches it.
     */
    public void dealCards() {

        generateCardIds();

        Log.i("GERADOS:", "" + card1Id + ", " + card2Id + ", " + card3Id + ", " + card4Id + ", " + card5Id + ", " + card6Id + ", " + card7Id + ", " + card8Id + ", " + card9Id + ", " + card10Id +
                ", " + card11Id + ", " + card12Id);

        int[] cartas = new int[]{card1Id, card2Id, card3Id, card4Id, card5Id, card6Id, card7Id, card8Id, card9Id, card10Id, card11Id, card12Id};

        // nextInt(12) gives 0 to 11, which is always a valid index into cartas; for example, 2
        // selects card3Id.
        int indexCorreto = choiceRandom.nextInt(12);

        Log.i("ESCOLHIDO:", "" + cartas[indexCorreto]);

        // correctAnswer holds a card id but is compared with buttonNAnswer, which is an
        // animalIndex. For ids 1 to 24 the two are equal, because every case in setAnimalResources
        // sets animalIndex to its own case value.
        correctAnswer = cartas[indexCorreto];

        // Called for the announced card first so its soundId can be saved in repeatSound before
        // the per-tile calls overwrite the shared fields. The drawableId and animalIndex from this
        // call are not used.
        setAnimalResources(correctAnswer);

        repeatSound = soundId;

        // From here on, each setAnimalResources result must be read immediately, because the next
        // call replaces drawableId, soundId and animalIndex. The photo variant is drawn again on
        // each call, so the announced card's tile may show either variant.
        setAnimalResources(card1Id);

        button1.setImageResource(drawableId);

        button1Answer = animalIndex;

        button1Sound = soundId;

        setAnimalResources(card2Id);

        button2.setImageResource(drawableId);

        button2Answer = animalIndex;

        button2Sound = soundId;

        setAnimalResources(card3Id);

        button3.setImageResource(drawableId);

        button3Answer = animalIndex;

        button3Sound = soundId;

        setAnimalResources(card4Id);

        button4.setImageResource(drawableId);

        button4Answer = animalIndex;

        button4Sound = soundId;

        setAnimalResources(card5Id);

        button5.setImageResource(drawableId);

        button5Answer = animalIndex;

        button5Sound = soundId;

        setAnimalResources(card6Id);

        button6.setImageResource(drawableId);

        button6Answer = animalIndex;

        button6Sound = soundId;

        setAnimalResources(card7Id);

        button7.setImageResource(drawableId);

        button7Answer = animalIndex;

        button7Sound = soundId;

        setAnimalResources(card8Id);

        button8.setImageResource(drawableId);

        button8Answer = animalIndex;

        button8Sound = soundId;

        setAnimalResources(card9Id);

        button9.setImageResource(drawableId);

        button9Answer = animalIndex;

        button9Sound = soundId;

        setAnimalResources(card10Id);

        button10.setImageResource(drawableId);

        button10Answer = animalIndex;

        button10Sound = soundId;

        setAnimalResources(card11Id);

        button11.setImageResource(drawableId);

        button11Answer = animalIndex;

        button11Sound = soundId;

        setAnimalResources(card12Id);

        button12.setImageResource(drawableId);

        button12Answer = animalIndex;

        button12Sound = soundId;

        // Tiles are forced visible before the vanish animation starts on them.
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);
        button5.setVisibility(View.VISIBLE);
        button6.setVisibility(View.VISIBLE);
        button7.setVisibility(View.VISIBLE);
        button8.setVisibility(View.VISIBLE);
        button9.setVisibility(View.VISIBLE);
        button10.setVisibility(View.VISIBLE);
        button11.setVisibility(View.VISIBLE);
        button12.setVisibility(View.VISIBLE);

        button1.startAnimation(vanishAnimation);
        button2.startAnimation(vanishAnimation);
        button3.startAnimation(vanishAnimation);
        button4.startAnimation(vanishAnimation);
        button5.startAnimation(vanishAnimation);
        button6.startAnimation(vanishAnimation);
        button7.startAnimation(vanishAnimation);
        button8.startAnimation(vanishAnimation);
        button9.startAnimation(vanishAnimation);
        button10.startAnimation(vanishAnimation);
        button11.startAnimation(vanishAnimation);
        button12.startAnimation(vanishAnimation);
    }

    /**
     * Picks an unused card id from 1 to 24 into nextId by redrawing until the value is absent from
     * usedIds, then records it. The list is cleared only when it already holds 12 ids, which
     * happens at the first pick of every deal after the first, since each deal adds exactly 12. So
     * the twelve ids within a deal are distinct, while ids can come back in later rounds.
     */
    public void pickNextId() {
        int rand;
        int rand1;

        if (usedIds == null) usedIds = new ArrayList();

        if (usedIds.size() == 12) usedIds.clear();

        // nextInt(24) is 0 to 23, so rand1 is 1 to 24, matching the cases of setAnimalResources.
        rand = idRandom.nextInt(24);

        rand1 = rand + 1;

        // At most 11 ids are taken here, so at least 13 of the 24 are free and each draw succeeds
        // with probability above one half. Example: with usedIds {5, 9}, a draw of 8 gives 9,
        // which is used, so it redraws; a draw of 2 then gives 3, which is accepted.
        while (usedIds.contains(rand1)) {
            rand = idRandom.nextInt(24);
            rand1 = rand + 1;
        }

        usedIds.add(rand1);

        nextId = rand1;
    }

    /**
     * Fills card1Id to card12Id in order with one pickNextId call each. nextId must be copied
     * after every call because the next call overwrites it.
     */
    public void generateCardIds() {


        pickNextId();
        card1Id = nextId;

        pickNextId();
        card2Id = nextId;

        pickNextId();
        card3Id = nextId;

        pickNextId();
        card4Id = nextId;

        pickNextId();
        card5Id = nextId;

        pickNextId();
        card6Id = nextId;

        pickNextId();
        card7Id = nextId;

        pickNextId();
        card8Id = nextId;

        pickNextId();
        card9Id = nextId;

        pickNextId();
        card10Id = nextId;

        pickNextId();
        card11Id = nextId;

        pickNextId();
        card12Id = nextId;

    }

    /**
     * Every outcome leaves rewardedAd null again. Both onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() of the FullScreenContentCallback listener also call
     * openNextScreen, so the game moves on either way, while onAdShowedFullScreenContent() only
     * clears the field.
     */
    public void loadRewardedAd() {

        // rewardedAd is set only when the load succeeds. Until then, or after a failure,
        // onCorrectAnswer finds it null and goes straight to openNextScreen.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {
                        rewardedAd = ad;
                        // The callback is attached as soon as the ad loads, so it is already in
                        // place whenever onCorrectAnswer calls show.
                        rewardedAd
                                .setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        rewardedAd = null;
                                        openNextScreen();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        rewardedAd = null;
                                        openNextScreen();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        rewardedAd = null;
                                    }
                                });
                    }
                });
    }

    /**
     * Empty click handler, so a tap routed here has no effect.
     */
    public void nada(View view) {
    }

    /**
     * Maps a card id to its photo, spoken name and answer index through the shared fields
     * drawableId, soundId and animalIndex. Each case picks the ft2 photo when feature is 2 and the
     * ft3 photo when it is 1. Ids 1 to 24 give an animalIndex equal to the id. Any other id falls
     * to the default, which uses the icon drawable together with the sound and index of case 24.
     */
    public void setAnimalResources(int cardId) {

        // nextInt(2) + 1 is 1 or 2, and it is drawn once per call whatever the id.
        int feature = variantRandom.nextInt(2) + 1;

        switch (cardId) {

            case 1:
                drawableId = (feature == 2 ? R.drawable.velociraptor_ft2 : R.drawable.velociraptor_ft3);
                soundId = R.raw.velociraptor_en;
                animalIndex = 1;
                break;
            case 2:
                drawableId = (feature == 2 ? R.drawable.pterodactilo_ft2 : R.drawable.pterodactilo_ft3);
                soundId = R.raw.pterodactilo_en;
                animalIndex = 2;
                break;
            case 3:
                drawableId = (feature == 2 ? R.drawable.tiranossauro_ft2 : R.drawable.tiranossauro_ft3);
                soundId = R.raw.tiranossauro_en;
                animalIndex = 3;
                break;
            case 4:
                drawableId = (feature == 2 ? R.drawable.triceratops_ft2 : R.drawable.triceratops_ft3);
                soundId = R.raw.triceratops_en;
                animalIndex = 4;
                break;
            case 5:
                drawableId = (feature == 2 ? R.drawable.zuniceratops_ft2 : R.drawable.zuniceratops_ft3);
                soundId = R.raw.zuniceratops_en;
                animalIndex = 5;
                break;
            case 6:
                drawableId = (feature == 2 ? R.drawable.brontossauro_ft2 : R.drawable.brontossauro_ft3);
                soundId = R.raw.brontossauro_en;
                animalIndex = 6;
                break;
            case 7:
                drawableId = (feature == 2 ? R.drawable.anquilossauro_ft2 : R.drawable.anquilossauro_ft3);
                soundId = R.raw.anquilossauro_en;
                animalIndex = 7;
                break;
            case 8:
                drawableId = (feature == 2 ? R.drawable.espinossauro_ft2 : R.drawable.espinossauro_ft3);
                soundId = R.raw.espinossauro_en;
                animalIndex = 8;
                break;
            case 9:
                drawableId = (feature == 2 ? R.drawable.alossauro_ft2 : R.drawable.alossauro_ft3);
                soundId = R.raw.alossauro_en;
                animalIndex = 9;
                break;
            case 10:
                drawableId = (feature == 2 ? R.drawable.kentrossauro_ft2 : R.drawable.kentrossauro_ft3);
                soundId = R.raw.kentrossauro_en;
                animalIndex = 10;
                break;
            case 11:
                drawableId = (feature == 2 ? R.drawable.iguanodonte_ft2 : R.drawable.iguanodonte_ft3);
                soundId = R.raw.iguanodonte_en;
                animalIndex = 11;
                break;
            case 12:
                drawableId = (feature == 2 ? R.drawable.quetzalcoatlo_ft2 : R.drawable.quetzalcoatlo_ft3);
                soundId = R.raw.quetzalcoatlo_en;
                animalIndex = 12;
                break;
            case 13:
                drawableId = (feature == 2 ? R.drawable.oviraptor_ft2 : R.drawable.oviraptor_ft3);
                soundId = R.raw.oviraptor_en;
                animalIndex = 13;
                break;
            case 14:
                drawableId = (feature == 2 ? R.drawable.estegossauro_ft2 : R.drawable.estegossauro_ft3);
                soundId = R.raw.estegossauro_en;
                animalIndex = 14;
                break;
            case 15:
                drawableId = (feature == 2 ? R.drawable.paquicefalossauro_ft2 : R.drawable.paquicefalossauro_ft3);
                soundId = R.raw.paquicefalossauro_en;
                animalIndex = 15;
                break;
            case 16:
                drawableId = (feature == 2 ? R.drawable.mosassauro_ft2 : R.drawable.mosassauro_ft3);
                soundId = R.raw.mosassauro_en;
                animalIndex = 16;
                break;
            case 17:
                drawableId = (feature == 2 ? R.drawable.carnotauro_ft2 : R.drawable.carnotauro_ft3);
                soundId = R.raw.carnotauro_en;
                animalIndex = 17;
                break;
            case 18:
                drawableId = (feature == 2 ? R.drawable.parassaurolofo_ft2 : R.drawable.parassaurolofo_ft3);
                soundId = R.raw.parassaurolofo_en;
                animalIndex = 18;
                break;
            case 19:
                drawableId = (feature == 2 ? R.drawable.braquiossauro_ft2 : R.drawable.braquiossauro_ft3);
                soundId = R.raw.braquiossauro_en;
                animalIndex = 19;
                break;
            case 20:
                drawableId = (feature == 2 ? R.drawable.diplodoco_ft2 : R.drawable.diplodoco_ft3);
                soundId = R.raw.diplodoco_en;
                animalIndex = 20;
                break;
            case 21:
                drawableId = (feature == 2 ? R.drawable.estiracossauro_ft2 : R.drawable.estiracossauro_ft3);
                soundId = R.raw.estiracossauro_en;
                animalIndex = 21;
                break;
            case 22:
                drawableId = (feature == 2 ? R.drawable.elasmossauro_ft2 : R.drawable.elasmossauro_ft3);
                soundId = R.raw.elasmossauro_en;
                animalIndex = 22;
                break;
            case 23:
                drawableId = (feature == 2 ? R.drawable.giganotossauro_ft2 : R.drawable.giganotossauro_ft3);
                soundId = R.raw.giganotossauro_en;
                animalIndex = 23;
                break;
            case 24:
                drawableId = (feature == 2 ? R.drawable.terizinossauro_ft2 : R.drawable.terizinossauro_ft3);
                soundId = R.raw.terizinossauro_en;
                animalIndex = 24;
                break;
            default:
                drawableId = R.drawable.terizinossauro_ic;
                soundId = R.raw.terizinossauro_en;
                animalIndex = 24;
                break;
        }
    }

    /**
     * Routes the back key through closeScreen so the exit-ad path runs instead of the default
     * finish.
     */
    @Override
    public void onBackPressed() {
        closeScreen();
    }

    /**
     * Sets up the screen, ads, players and views, then starts the opening chain: the intro line,
     * then the shuffle sound together with dealCards, then the prompt, then enableButtons. An
     * exception anywhere in the setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView and again through hideSystemUi below and in onResume, so
        // the status and navigation bars stay hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.jogo_qual);
            final ProgressBar progressBar = (ProgressBar)findViewById(R.id.progresso);
            progressBar.setVisibility(View.GONE);

            hideSystemUi();

            // The AdConfig.adsRemoved flag skips every ad. Sequence mode only loads the rewarded
            // ad, and the banner and exit interstitial are used only outside it.
            if (!AdConfig.adsRemoved) {

                if (AdConfig.randomMode) {

                    if (AdConfig.gameAdEnabled) {
                        adGateOne.prepareGameAd();

                        loadRewardedAd();
                    }

                } else {

                    AdSize adSize = getAdSize();

                    RelativeLayout rlAdViewer = (RelativeLayout)findViewById(R.id.adViewer);
                    LinearLayout adContainer = (LinearLayout)findViewById(R.id.adView);

                    // The container height is the value from adSize.getHeight() plus 10 dp, converted to
                    // pixels.
                    RelativeLayout.LayoutParams adViewerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10));

                    rlAdViewer.setLayoutParams(adViewerParams);

                    // Create a new ad view.
                    bannerAd = new AdView(this);

                    ((RelativeLayout.LayoutParams)rlAdViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

                    adContainer.addView(bannerAd);

                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {

                        adGateTwo.prepareExitAd();

                        loadInterstitialAd();
                    }

                }

            }

            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            // Both players are created here because playSound and playEffect build a new player
            // only when the current one is non-null. A player left null here would never play
            // anything.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            button1 = findViewById(R.id.bt1);
            button2 = findViewById(R.id.bt2);
            button3 = findViewById(R.id.bt3);
            button4 = findViewById(R.id.bt4);
            button5 = findViewById(R.id.bt5);
            button6 = findViewById(R.id.bt6);
            button7 = findViewById(R.id.bt7);
            button8 = findViewById(R.id.bt8);
            button9 = findViewById(R.id.bt9);
            button10 = findViewById(R.id.bt10);
            button11 = findViewById(R.id.bt11);
            button12 = findViewById(R.id.bt12);

            // Each tile gets its own instance of the same bounce, so bouncing one tile does not
            // restart another's.
            button1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button6Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button11Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            button12Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            ((RelativeLayout)findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#71c18c"));

            repeatButton = (ImageView)findViewById(R.id.repete);
            // The repeat button stays unclickable until enableButtons runs after the first prompt.
            repeatButton.setClickable(false);

            final ImageView imageViewTopo = (ImageView)findViewById(R.id.imageviewTopo);
            imageViewTopo.setImageResource(R.drawable.topo_dinossauros);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until onCorrectAnswer shows it.
            thumbUpAnimation.setVisibility(View.GONE);

            // Kept in its own try so a failure starting this view does not reach the outer catch
            // and finish the activity.
            try {

                ((VusikView)findViewById(R.id.vusik)).setImages(new int[] {
                        R.drawable.ic_d1, R.drawable.ic_d2, R.drawable.ic_d3, R.drawable.ic_d4, R.drawable.ic_d5, R.drawable.ic_d6,
                        R.drawable.ic_d7, R.drawable.ic_d8, R.drawable.ic_d9, R.drawable.ic_d10 }).start();
            } catch (Exception ignored) {
            }

            // Input stays locked for the whole opening chain below.
            disableButtons();

            playSound(R.raw.cliquedinossauro_en);

            // Set after playSound because playSound replaces mediaPlayer. The nested listeners
            // follow the same order, and each one waits for the sound started just before it.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer m) {

                    playSound(R.raw.aleatorio);

                    resetButtonBackgrounds();

                    dealCards();

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer m) {
                            playSound(repeatSound);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer n) {
                                    enableButtons();
                                }
                            });
                        }
                    });

                }
            });

        } catch (Exception e) {
            finish();
        }

    }

    /**
     * Frees the ads, players and view tree. The banner is destroyed, while the interstitial fields
     * are only set to null. release can throw IllegalStateException; it is swallowed so the rest
     * of the cleanup still runs.
     */
    @Override
    protected void onDestroy() {

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (rewardedAd != null) {
            rewardedAd = null;
        }

        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Only a request, which the runtime is free to ignore.
        System.gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags each time the activity comes back to the foreground.
        hideSystemUi();
    }

    /**
     * Restores the neutral background on all twelve tiles, which undoes the green or red tint on
     * selectedView. It is called before each deal and after a wrong answer.
     */
    public void resetButtonBackgrounds() {

        button1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button5.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button6.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button7.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button8.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button9.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button10.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button11.setBackgroundResource(R.drawable.arendondado_sem_borda);
        button12.setBackgroundResource(R.drawable.arendondado_sem_borda);
    }

    /**
     * A load failure, and onAdShowedFullScreenContent() of the listener, only clear interstitialAd.
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() apply the fade
     * transition and finish the activity.
     */
    public void loadInterstitialAd() {

        // Loaded only outside random mode with exit ads enabled. While this is still null,
        // closeScreen finishes without showing an ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/3333333333",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd
                                .setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        dinossauros_jg_qualfoto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitialAd = null;
                                        dinossauros_jg_qualfoto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                    }
                                });
                    }
                });
    }

    /**
     * Replays the announced name with a bounce. No completion listener is set, so playing it
     * triggers no game step.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playSound(repeatSound);
    }

    public void hideSystemUi() {
        // Sticky immersive flags keep the status and navigation bars hidden and let them return
        // only briefly on a user swipe. The layout flags keep content laid out as if the bars were
        // not there.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Stops and frees the current player, then creates and starts a new one for soundId. Any
     * listener on the old player is lost, so the caller must attach a new one afterwards. If
     * mediaPlayer is null on entry it stays null and nothing plays. If MediaPlayer.create returns
     * null, the start is skipped. Errors are printed and not rethrown.
     */
    public void playSound(int soundId) {

        try {

            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundId);
            }

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same replacement scheme as playSound but on effectPlayer, so an effect and speech
     * can play at the same time without touching mediaPlayer's listener.
     */
    public void playEffect(int soundId) {

        try {

            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundId);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the aleatoriedades screen, passing this class's simple name under the key nomeTela,
     * and finishes this screen so it does not stay on the back stack.
     */
    public void openNextScreen() {

        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", getClass().getSimpleName());

        startActivity(intent);

        finish();
    }

    /**
     * Click handler with the same effect as the back key.
     */
    public void volta(View view) {
        closeScreen();
    }

    /**
     * With no ads, or no interstitial loaded yet, the screen just finishes with a fade. Otherwise
     * views are released and the ad is handed this activity. Its onAdDismissedFullScreenContent()
     * callback finishes the screen.
     */
    public void closeScreen() {

        // This click sound replaces mediaPlayer, so any listener still pending on the previous
        // player will not fire.
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {

            finish();

            dinossauros_jg_qualfoto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {

            // Views are released before show. If releasing throws, finish is called at once and
            // show is still called afterwards.
            if (interstitialAd != null) {

                try {
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }

                interstitialAd.show(this);

            } else {

                finish();

                dinossauros_jg_qualfoto_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }

        }

    }

}
