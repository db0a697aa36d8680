/*
 * Runs a letter-finding game on a screen of twelve image tiles. A letter (A–Z, or the
 * two-character code NN) is picked and spoken, and twelve cards are dealt from a pool of 108
 * indices in which each letter owns exactly four cards; the player then taps tiles until every
 * card of that letter is found. A single mediaPlayer drives the flow: each step plays a sound with
 * playSound and chains the next step from that player's completion listener, so a listener must be
 * set after the playSound call that creates its player. Tile taps lead to onCorrectAnswer or
 * onWrongAnswer, which update the progress bar from correctCount and matchCount and then either
 * re-enable the unpressed tiles or close the round. A finished round goes to nextLetter or, in
 * AdConfig.randomMode, to an interstitial ad and then the aleatoriedades activity; leaving the
 * screen goes through exitActivity and an optional exit ad.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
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

public class alfabeto_jg_clicarformasletras_es extends Activity {
    /**
     * Read once in onCreate to fill wVariant and yVariant; the code here only reads from it.
     */
    SharedPreferences prefs;
    /**
     * correctCount counts target cards found in the current round and is zeroed by nextLetter.
     * matchCount is the number of dealt cards carrying targetLetter, set by fillBoard. Once a deal
     * is accepted it is 3 or 4, because each letter string belongs to exactly four of the 108 card
     * indices.
     */
    int correctCount, matchCount;
    /**
     * Draws card indices in pickUniqueCard; target letters come from the separate letterRandom.
     */
    Random random = new Random();
    /**
     * This instance is used only for prepareGameAd in onCreate; adsHelper below is used only for
     * prepareExitAd.
     */
    AdConfig configHelper = new AdConfig();
    /**
     * Out-value of pickUniqueCard, read by pickBoardCards right after each call.
     */
    int lastCardIndex;
    /**
     * Raw list of boxed card indices 1..108 drawn since the last clear. It persists across deals
     * and rounds, so cards already dealt are held back until all 108 have been drawn.
     */
    List usedCards;
    String currentLetter;
    /**
     * Sound of the target letter. It is kept apart from cardSound because setCard overwrites
     * cardSound while the board is dealt; repete and nextLetter replay it.
     */
    int currentSound;
    /**
     * soundN is the audio of the card dealt into tileN, played by the matching btN handler.
     */
    int sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9, sound10, sound11, sound12;
    /**
     * cardN is the card index (1..108) dealt into tileN, chosen by pickBoardCards and decoded by
     * setCard.
     */
    int card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11, card12;
    /**
     * cardLetter is scratch output of setCard. cardLetterN keeps the letter for tileN, and btN's
     * completion listener compares it with targetLetter.
     */
    String cardLetter, cardLetter1, cardLetter2, cardLetter3, cardLetter4, cardLetter5, cardLetter6, cardLetter7, cardLetter8, cardLetter9, cardLetter10, cardLetter11, cardLetter12;
    /**
     * Each bounceAnimN is loaded separately from the same resource, so every tile and the repeat
     * button has its own Animation object. The single vanishAnim object is started on all twelve
     * tiles.
     */
    Animation vanishAnim, bounceAnim1, bounceAnim2, bounceAnim3, bounceAnim4, bounceAnim5, bounceAnim6, bounceAnim7, bounceAnim8, bounceAnim9, bounceAnim10, bounceAnim11, bounceAnim12, repeatAnim;
    ImageView tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9, tile10, tile11, tile12;

    String targetLetter;
    private InterstitialAd interstitialAd;
    private InterstitialAd exitAd;
    private LinearLayout adContainer;
    private AdView bannerAd;
    AdConfig adsHelper = new AdConfig();
    /**
     * A value of 99 marks a tile tapped this round, and enableTiles then leaves it disabled.
     * resetTiles sets the flags to 1. Any value other than 99, including the initial 0, counts as
     * available.
     */
    int tile1Pressed, tile2Pressed, tile3Pressed, tile4Pressed, tile5Pressed, tile6Pressed, tile7Pressed, tile8Pressed, tile9Pressed, tile10Pressed, tile11Pressed, tile12Pressed;
    Random letterRandom = new Random();
    /**
     * Letter numbers 1..27 already asked since the last clear, used by nextLetter to avoid
     * repeats.
     */
    List askedLetters;
    LottieAnimationView thumbUpView;
    /**
     * Last tapped tile; onCorrectAnswer colors it green and onWrongAnswer colors it red.
     */
    View selectedTile;
    ProgressBar progressBar;
    /**
     * Loaded from preferences. A value of 2, 3 or 4 picks one of the alternate W recordings; any
     * other value, including the default 0, picks w_es.
     */
    int wVariant;
    /**
     * Loaded from preferences. A value of 2 picks y2_es; any other value picks y_es.
     */
    int yVariant;
    /**
     * cardSound and cardImage are outputs written by setCard (cardSound also by setLetterSound)
     * and read right after the call.
     */
    int cardSound;
    int cardImage;
    /**
     * mediaPlayer carries the voice prompts and the step-by-step flow through its completion
     * listeners. effectPlayer plays extra effects at the same time without replacing mediaPlayer
     * or its listener.
     */
    MediaPlayer mediaPlayer, effectPlayer;
    ImageView repeatButton;
    /**
     * True until the first nextLetter call ends, so the spoken instruction plays only once per
     * activity instance.
     */
    private Boolean firstRound = true;

    /**
     * Uses the system density, not the activity's, and truncates the result. For example, 60 dp at
     * density 2.625 gives 157.5, which becomes 157.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem()
                .getDisplayMetrics()
                .density;
        return (int) (dp * density);
    }

    // Deals twelve cards; deals again until at least three of them show the target letter.
    private void fillBoard() {
        // Must be zeroed on every pass, because a rejected deal recurses into fillBoard; without
        // this, the old deal's matches would add to the new one.
        matchCount = 0;
        pickBoardCards();

        // setCard writes shared fields, so each tile copies cardImage, cardLetter and cardSound
        // before the next setCard call overwrites them. With targetLetter "B", card indices 2, 28,
        // 54 and 80 all yield "B" and count here.
        setCard(card1);
        tile1.setImageResource(cardImage);
        cardLetter1 = cardLetter;
        if (cardLetter1.equals(targetLetter)) {
            matchCount++;
        }
        sound1 = cardSound;

        setCard(card2);
        tile2.setImageResource(cardImage);
        cardLetter2 = cardLetter;
        if (cardLetter2.equals(targetLetter)) {
            matchCount++;
        }
        sound2 = cardSound;

        setCard(card3);
        tile3.setImageResource(cardImage);
        cardLetter3 = cardLetter;
        if (cardLetter3.equals(targetLetter)) {
            matchCount++;
        }
        sound3 = cardSound;

        setCard(card4);
        tile4.setImageResource(cardImage);
        cardLetter4 = cardLetter;
        if (cardLetter4.equals(targetLetter)) {
            matchCount++;
        }
        sound4 = cardSound;

        setCard(card5);
        tile5.setImageResource(cardImage);
        cardLetter5 = cardLetter;
        if (cardLetter5.equals(targetLetter)) {
            matchCount++;
        }
        sound5 = cardSound;

        setCard(card6);
        tile6.setImageResource(cardImage);
        cardLetter6 = cardLetter;
        if (cardLetter6.equals(targetLetter)) {
            matchCount++;
        }
        sound6 = cardSound;

        setCard(card7);
        tile7.setImageResource(cardImage);
        cardLetter7 = cardLetter;
        if (cardLetter7.equals(targetLetter)) {
            matchCount++;
        }
        sound7 = cardSound;

        setCard(card8);
        tile8.setImageResource(cardImage);
        cardLetter8 = cardLetter;
        if (cardLetter8.equals(targetLetter)) {
            matchCount++;
        }
        sound8 = cardSound;

        setCard(card9);
        tile9.setImageResource(cardImage);
        cardLetter9 = cardLetter;
        if (cardLetter9.equals(targetLetter)) {
            matchCount++;
        }
        sound9 = cardSound;

        setCard(card10);
        tile10.setImageResource(cardImage);
        cardLetter10 = cardLetter;
        if (cardLetter10.equals(targetLetter)) {
            matchCount++;
        }
        sound10 = cardSound;

        setCard(card11);
        tile11.setImageResource(cardImage);
        cardLetter11 = cardLetter;
        if (cardLetter11.equals(targetLetter)) {
            matchCount++;
        }
        sound11 = cardSound;

        setCard(card12);
        tile12.setImageResource(cardImage);
        cardLetter12 = cardLetter;
        if (cardLetter12.equals(targetLetter)) {
            matchCount++;
        }
        sound12 = cardSound;

        Log.i("ESCO: ", matchCount + "");
        // A rejected deal draws twelve more cards through usedCards. If fewer than three of the
        // target's four cards are still undrawn, no deal can pass until the pool is cleared after
        // 108 draws, so the recursion runs through those deals first.
        if (matchCount < 3) {
            fillBoard();
        } else {
            // Tiles are made visible only after an accepted deal, and then the shared vanishAnim
            // is started on each one.
            tile1.setVisibility(View.VISIBLE);
            tile2.setVisibility(View.VISIBLE);
            tile3.setVisibility(View.VISIBLE);
            tile4.setVisibility(View.VISIBLE);
            tile5.setVisibility(View.VISIBLE);
            tile6.setVisibility(View.VISIBLE);
            tile7.setVisibility(View.VISIBLE);
            tile8.setVisibility(View.VISIBLE);
            tile9.setVisibility(View.VISIBLE);
            tile10.setVisibility(View.VISIBLE);
            tile11.setVisibility(View.VISIBLE);
            tile12.setVisibility(View.VISIBLE);

            tile1.startAnimation(vanishAnim);
            tile2.startAnimation(vanishAnim);
            tile3.startAnimation(vanishAnim);
            tile4.startAnimation(vanishAnim);
            tile5.startAnimation(vanishAnim);
            tile6.startAnimation(vanishAnim);
            tile7.startAnimation(vanishAnim);
            tile8.startAnimation(vanishAnim);
            tile9.startAnimation(vanishAnim);
            tile10.startAnimation(vanishAnim);
            tile11.startAnimation(vanishAnim);
            tile12.startAnimation(vanishAnim);
        }
    }

    /**
     * Converts the screen width to dp for an anchored adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, which truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set on the AdView before loadAd, as AdView requires.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback and then removing
     * all children of every group, so the root ends up empty. Because the layout is gone
     * afterwards, each caller then leaves the screen: through ad callbacks that finish or open
     * another activity, or in onDestroy.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null) {
            v.getBackground()
                    .setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                releaseViews(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    /**
     * Handles a tap on tile1. It restarts the bounce, marks the tile pressed so it stays off for
     * the rest of the round, records it for coloring, and disables every tile and the repeat
     * button while sound1 plays. The answer is judged only when the audio ends: the listener is
     * attached after playSound, to the player it just created, and compares cardLetter1 with
     * targetLetter. A tapped tile stays disabled whether the answer was right or wrong.
     */
    public void bt1(View view) {
        // Stops any animation still running on the tile so that the bounce starts from its
        // beginning.
        view.clearAnimation();
        view.startAnimation(bounceAnim1);
        tile1Pressed = 99;
        selectedTile = view;
        disableTiles();

        playSound(sound1);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter1.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile10, sound10 and cardLetter10. The different order of disableTiles,
     * selectedTile and the flag has no effect, because all of them run before the handler returns.
     */
    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim10);
        disableTiles();
        selectedTile = view;
        tile10Pressed = 99;

        playSound(sound10);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter10.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile11, judged by cardLetter11.
     */
    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim11);
        disableTiles();
        selectedTile = view;
        tile11Pressed = 99;

        playSound(sound11);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter11.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile12, judged by cardLetter12.
     */
    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim12);
        disableTiles();
        selectedTile = view;
        tile12Pressed = 99;

        playSound(sound12);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter12.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile2, judged by cardLetter2.
     */
    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        tile2Pressed = 99;

        selectedTile = view;
        disableTiles();

        playSound(sound2);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter2.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile3, judged by cardLetter3.
     */
    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        tile3Pressed = 99;

        selectedTile = view;
        disableTiles();

        playSound(sound3);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter3.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile4, judged by cardLetter4.
     */
    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        selectedTile = view;
        tile4Pressed = 99;


        disableTiles();
        playSound(sound4);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter4.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile5, judged by cardLetter5.
     */
    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim5);

        selectedTile = view;
        tile5Pressed = 99;

        disableTiles();
        playSound(sound5);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter5.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile6, judged by cardLetter6.
     */
    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim6);
        selectedTile = view;
        tile6Pressed = 99;

        disableTiles();
        playSound(sound6);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter6.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile7, judged by cardLetter7.
     */
    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim7);
        selectedTile = view;
        tile7Pressed = 99;

        disableTiles();
        playSound(sound7);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter7.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim8);
        selectedTile = view;
        tile8Pressed = 99;

        disableTiles();
        playSound(sound8);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter8.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Same steps as bt1 for tile9. Here playSound runs before disableTiles, but both finish inside
     * this handler, before any further tap can be processed.
     */
    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim9);
        selectedTile = view;
        tile9Pressed = 99;

        playSound(sound9);
        disableTiles();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (cardLetter9.equals(targetLetter)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });
    }

    /**
     * Called from a tile's completion listener after a matching card has been spoken. The correct
     * sound replaces the finished card player. The hit is counted, and the bar animates over 600
     * ms from its current value to correctCount / matchCount as a whole percent. With matchCount 3
     * the bar steps 33, 66, 100, because the cast truncates; with matchCount 4 it steps 25, 50,
     * 75, 100.
     */
    public void onCorrectAnswer() {
        int percentage;
        playSound(R.raw.correct);

        correctCount++;
        // Both operands are cast to float first; integer division would give 0 until the last
        // card.
        percentage = (int) (((float) correctCount / (float) matchCount) * 100f);
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), percentage);
        animation.setDuration(600); // in milliseconds
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        // selectedTile is null only before the first tap of the activity.
        if (selectedTile != null) {
            selectedTile.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
        }

        // The round is complete once every matching card is found. The effect plays on
        // effectPlayer while the praise plays on mediaPlayer, and AdConfig.voiceEnabled chooses
        // which praise file is used.
        if (correctCount >= matchCount) {
            disableTiles();
            playEffect(R.raw.acertouee);
            playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);


            // nextInt(6) + 1 yields 1..6. Values 1 to 5 have their own branch, and 6 falls through
            // to the final else.
            int randomIndex = new Random().nextInt(6) + 1;
            try {
                if (randomIndex == 1) {
                    thumbUpView.setAnimation("1370.json");
                } else if (randomIndex == 2) {
                    thumbUpView.setAnimation("62421.json");
                } else if (randomIndex == 3) {
                    thumbUpView.setAnimation("82626.json");
                } else if (randomIndex == 4) {
                    thumbUpView.setAnimation("97721.json");
                } else if (randomIndex == 5) {
                    thumbUpView.setAnimation("101542.json");
                } else {
                    thumbUpView.setAnimation("112340.json");
                }

                // Resetting progress and pausing before play makes the overlay start from its
                // first frame on every completed round.
                thumbUpView.setProgress(0);
                thumbUpView.pauseAnimation();
                thumbUpView.playAnimation();
                thumbUpView.setVisibility(View.VISIBLE);
                // Hides the overlay again when its animation ends, so it is GONE between rounds as
                // it was after onCreate.
                thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        thumbUpView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Attached after the praise playSound, so it fires when the praise ends. resetTiles
            // clears the colors and flags before the next letter or before leaving the screen.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    resetTiles();
                    // In random mode, a loaded interstitial is shown after the layout is emptied,
                    // and its callbacks open the next activity. Without a loaded ad, the next
                    // activity opens at once.
                    if (AdConfig.randomMode) {
                        if (interstitialAd != null) {
                            try {
                                releaseViews(findViewById(R.id.RootView));
                            } catch (Exception e) {
                                finish();
                            }
                            interstitialAd.show(alfabeto_jg_clicarformasletras_es.this);
                        } else {
                            openRandomActivity();
                        }
                    } else {
                        // In normal mode, the same activity deals a new round.
                        playEffect(R.raw.aleatorio);
                        nextLetter();
                    }
                }
            });
        } else {
            // The round is still open, so unpressed tiles are enabled right away, without waiting
            // for the correct sound to end.
            enableTiles();
        }
    }

    /**
     * Makes the repeat button clickable and enables only tiles whose flag is not 99. The flags go
     * back to 1 only in resetTiles, so a tapped tile stays off until the round is complete.
     */
    public void enableTiles() {
        repeatButton.setClickable(true);

        if (tile1Pressed != 99) {
            tile1.setEnabled(true);
        }
        if (tile2Pressed != 99) {
            tile2.setEnabled(true);
        }
        if (tile3Pressed != 99) {
            tile3.setEnabled(true);
        }
        if (tile4Pressed != 99) {
            tile4.setEnabled(true);
        }
        if (tile5Pressed != 99) {
            tile5.setEnabled(true);
        }
        if (tile6Pressed != 99) {
            tile6.setEnabled(true);
        }
        if (tile7Pressed != 99) {
            tile7.setEnabled(true);
        }
        if (tile8Pressed != 99) {
            tile8.setEnabled(true);
        }
        if (tile9Pressed != 99) {
            tile9.setEnabled(true);
        }
        if (tile10Pressed != 99) {
            tile10.setEnabled(true);
        }
        if (tile11Pressed != 99) {
            tile11.setEnabled(true);
        }
        if (tile12Pressed != 99) {
            tile12.setEnabled(true);
        }
    }

    /**
     * Sets cardSound for a target letter string. It accepts exactly the strings nextLetter
     * produces; any other string leaves cardSound unchanged. W and Y follow the same variant rules
     * as setCard, so the prompt and the matching cards use the same recording.
     */
    public void setLetterSound(String letter) {
        switch (letter) {
            // INÍCIO LETRAS MAIÚSCULAS
            case "A":
                cardSound = R.raw.a_es;
                break;
            case "B":
                cardSound = R.raw.b_es;
                break;
            case "C":
                cardSound = R.raw.c_es;
                break;
            case "D":
                cardSound = R.raw.d_es;
                break;
            case "E":
                cardSound = R.raw.e_es;
                break;
            case "F":
                cardSound = R.raw.f_es;
                break;
            case "G":
                cardSound = R.raw.g_es;
                break;
            case "H":
                cardSound = R.raw.h_es;
                break;
            case "I":
                cardSound = R.raw.i_es;
                break;
            case "J":
                cardSound = R.raw.j_es;
                break;
            case "K":
                cardSound = R.raw.k_es;
                break;
            case "L":
                cardSound = R.raw.l_es;
                break;
            case "M":
                cardSound = R.raw.m_es;
                break;
            case "N":
                cardSound = R.raw.n_es;
                break;
            case "O":
                cardSound = R.raw.o_es;
                break;
            case "P":
                cardSound = R.raw.p_es;
                break;
            case "Q":
                cardSound = R.raw.q_es;
                break;
            case "R":
                cardSound = R.raw.r_es;
                break;
            case "S":
                cardSound = R.raw.s_es;
                break;
            case "T":
                cardSound = R.raw.t_es;
                break;
            case "U":
                cardSound = R.raw.u_es;
                break;
            case "V":
                cardSound = R.raw.v_es;
                break;
            case "W":
                if (wVariant == 4) {
                    cardSound = R.raw.w4_es;
                } else if (wVariant == 3) {
                    cardSound = R.raw.w3_es;
                } else if (wVariant == 2) {
                    cardSound = R.raw.w2_es;
                } else {
                    cardSound = R.raw.w_es;
                }
                break;
            case "X":
                cardSound = R.raw.x_es;
                break;
            case "Y":
                if (yVariant == 2) {
                    cardSound = R.raw.y2_es;
                } else {
                    cardSound = R.raw.y_es;
                }
                break;
            case "Z":
                cardSound = R.raw.z_es;
                break;
            case "NN":
                cardSound = R.raw.nn_es;
                break;
        }
    }

    /**
     * Disables every tile and the repeat button without regard to their flags. It runs before any
     * audio whose completion decides the next step.
     */
    public void disableTiles() {
        repeatButton.setClickable(false);
        tile1.setEnabled(false);
        tile2.setEnabled(false);
        tile3.setEnabled(false);
        tile4.setEnabled(false);
        tile5.setEnabled(false);
        tile6.setEnabled(false);
        tile7.setEnabled(false);
        tile8.setEnabled(false);
        tile9.setEnabled(false);
        tile10.setEnabled(false);
        tile11.setEnabled(false);
        tile12.setEnabled(false);
    }

    /**
     * The tapped card did not match. Its tile turns red and a spoken prompt plays, then the
     * unpressed tiles are enabled when the prompt ends. correctCount and the progress bar are left
     * unchanged, and the wrong tile stays off because its flag is 99.
     */
    public void onWrongAnswer() {
        if (selectedTile != null) {
            selectedTile.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        }

        playSound(R.raw.essaletra2_es);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                enableTiles();
            }
        });
    }

    /**
     * Starts a round by picking a letter not asked since the last clear. It speaks that letter,
     * deals the board, and enables tapping only after the audio ends.
     */
    public void nextLetter() {
        if (askedLetters == null) {
            askedLetters = new ArrayList<>();
        }
        // After all 27 letters have been asked, the list is emptied. The letter just asked can
        // then be drawn again at once.
        if (askedLetters
                .size() == 27) {
            askedLetters.clear();
        }

        // Rejection sampling: it draws until it finds an unused number. With 26 letters already
        // asked, each draw succeeds with chance 1 in 27.
        int letterNumber = letterRandom.nextInt((27)) + 1;
        while (askedLetters.contains(letterNumber)) {
            letterNumber = letterRandom.nextInt((27)) + 1;
        }
        askedLetters.add(letterNumber);

        // This numbering puts NN at 15, between N and O. It is unrelated to setCard's card
        // indices; the two connect only through the letter strings.
        switch (letterNumber) {
            case 1:
                currentLetter = "A";
                break;
            case 2:
                currentLetter = "B";
                break;
            case 3:
                currentLetter = "C";
                break;
            case 4:
                currentLetter = "D";
                break;
            case 5:
                currentLetter = "E";
                break;
            case 6:
                currentLetter = "F";
                break;
            case 7:
                currentLetter = "G";
                break;
            case 8:
                currentLetter = "H";
                break;
            case 9:
                currentLetter = "I";
                break;
            case 10:
                currentLetter = "J";
                break;
            case 11:
                currentLetter = "K";
                break;
            case 12:
                currentLetter = "L";
                break;
            case 13:
                currentLetter = "M";
                break;
            case 14:
                currentLetter = "N";
                break;
            case 15:
                currentLetter = "NN";
                break;
            case 16:
                currentLetter = "O";
                break;
            case 17:
                currentLetter = "P";
                break;
            case 18:
                currentLetter = "Q";
                break;
            case 19:
                currentLetter = "R";
                break;
            case 20:
                currentLetter = "S";
                break;
            case 21:
                currentLetter = "T";
                break;
            case 22:
                currentLetter = "U";
                break;
            case 23:
                currentLetter = "V";
                break;
            case 24:
                currentLetter = "W";
                break;
            case 25:
                currentLetter = "X";
                break;
            case 26:
                currentLetter = "Y";
                break;
            case 27:
                currentLetter = "Z";
                break;
        }
        // setLetterSound writes cardSound, which must be copied to currentSound before fillBoard,
        // because fillBoard's setCard calls overwrite cardSound for each tile.
        targetLetter = currentLetter;
        setLetterSound(targetLetter);
        currentSound = cardSound;

        fillBoard();

        // matchCount was just set by fillBoard; only correctCount and the bar are zeroed here.
        correctCount = 0;
        progressBar.setProgress(0);

        // On the first round, the instruction plays, then the letter, then the tiles are enabled.
        // The inner listener is attached inside the outer completion, right after playSound
        // creates the letter's player.
        if (firstRound) {
            playSound(R.raw.cliqueletras_es);

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playSound(currentSound);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            enableTiles();
                        }
                    });
                }
            });
        } else {
            playSound(currentSound);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    enableTiles();
                }
            });
        }
        firstRound = false;
    }

    /**
     * Stores in lastCardIndex a card index 1..108 not yet in usedCards, and emptying the list
     * first once it is full. Every deal takes twelve cards and 108 = 9 × 12, so the pool fills
     * after nine deals and is cleared at the first draw of the tenth.
     */
    public void pickUniqueCard() {
        if (usedCards == null) {
            usedCards = new ArrayList<>();
        }
        if (usedCards
                .size() == 108) {
            usedCards.clear();
        }

        // The list is raw, so the int is boxed and contains compares Integers by value.
        int index = random.nextInt(108) + 1;
        while (usedCards.contains(index)) {
            index = random.nextInt(108) + 1;
        }
        usedCards.add(index);
        lastCardIndex = index;
    }

    /**
     * Fills card1 to card12 in order. All twelve go through usedCards, so no index repeats within
     * a deal.
     */
    public void pickBoardCards() {
        pickUniqueCard();
        card1 = lastCardIndex;

        pickUniqueCard();
        card2 = lastCardIndex;

        pickUniqueCard();
        card3 = lastCardIndex;

        pickUniqueCard();
        card4 = lastCardIndex;

        pickUniqueCard();
        card5 = lastCardIndex;

        pickUniqueCard();
        card6 = lastCardIndex;

        pickUniqueCard();
        card7 = lastCardIndex;

        pickUniqueCard();
        card8 = lastCardIndex;

        pickUniqueCard();
        card9 = lastCardIndex;

        pickUniqueCard();
        card10 = lastCardIndex;

        pickUniqueCard();
        card11 = lastCardIndex;

        pickUniqueCard();
        card12 = lastCardIndex;
    }


    // do not do anything when the button is clicked
    public void nada(View v) {
        return;
    }

    /**
     * Back goes through exitActivity, so a loaded exit ad is shown first. super is not called, so
     * the activity closes only through finish in exitActivity or in the ad callbacks.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }


    /**
     * Builds the screen and starts the first round. All setup is inside one try, and any exception
     * finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        try {
            setContentView(R.layout.jogo_qual);

            RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.RootView);
            mainLayout.setBackgroundColor(Color.parseColor("#15eae4"));

            // The repeat button stays unclickable until the first letter audio ends and
            // enableTiles runs.
            repeatButton = findViewById(R.id.repete);
            repeatButton.setClickable(false);

            progressBar = (ProgressBar) findViewById(R.id.progresso);
            progressBar.setProgress(0);

            ImageView imageViewTop = findViewById(R.id.imageviewTopo);
            imageViewTop.setImageResource(R.drawable.abcde);

            thumbUpView = findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);

            // Runs in its own try so that a failure in this decorative view does not end the
            // screen.
            try {
                VusikView vusikView = findViewById(R.id.vusik);
                int[] resources = new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m};
                vusikView.setImages(resources).start();
            } catch (Exception ignored) {
            }

            // Only the W and Y sound variants are read from these preferences.
            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            wVariant = prefs.getInt("letraEW", 0);
            yVariant = prefs.getInt("letraOY", 0);

            hideSystemUi();

            // With ads on, random mode uses only the round-end interstitial, while normal mode
            // uses a bottom banner plus the exit ad shown by exitActivity.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        configHelper.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    AdSize adSize = getAdSize();

                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);

                    // The container is 10 dp taller than the banner. For example, a 50 dp banner
                    // at system density 2.0 gives (50 + 10) × 2 = 120 px.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                    adViewer.setLayoutParams(layoutParams);

                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(bannerAd);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        adsHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start from the same raw resource because playSound and playEffect only
            // replace an existing player; they never create one when the field is null.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_es);
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Tiles are looked up before disableTiles, resetTiles and nextLetter, which all use
            // them.
            tile1 = findViewById(R.id.bt1);
            tile2 = findViewById(R.id.bt2);
            tile3 = findViewById(R.id.bt3);
            tile4 = findViewById(R.id.bt4);
            tile5 = findViewById(R.id.bt5);
            tile6 = findViewById(R.id.bt6);
            tile7 = findViewById(R.id.bt7);
            tile8 = findViewById(R.id.bt8);
            tile9 = findViewById(R.id.bt9);
            tile10 = findViewById(R.id.bt10);
            tile11 = findViewById(R.id.bt11);
            tile12 = findViewById(R.id.bt12);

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

            // Tiles stay disabled during the first prompt. resetTiles sets the flags to 1 so that
            // enableTiles can turn the tiles on later, and nextLetter starts the round.
            disableTiles();
            resetTiles();
            nextLetter();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Frees the banner, drops the ad references and releases both players, ignoring
     * IllegalStateException from release. It then empties the layout and requests a garbage
     * collection before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                // Nothing to do here
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
                // Nothing to do here
            }
        }
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();

        super.onDestroy();
    }

    /**
     * Reapplies the immersive flags each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Every outcome clears interstitialAd so a loaded ad is used at most once. The
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent overrides also call
     * openRandomActivity, because the view tree was emptied before the ad was shown.
     */
    public void loadInterstitialAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The round-end code in random mode checks this field for null to choose between
                // showing the ad and opening the next activity directly.
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        openRandomActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        openRandomActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves the field null, so a completed round skips the ad.
                interstitialAd = null;
            }
        });
    }

    /**
     * Decodes a card index into cardSound, cardImage and cardLetter. Indices 1–26, 27–52, 53–78
     * and 79–104 each run A to Z with a different image set, so index k in 1..104 has the letter
     * at position (k − 1) mod 26. For example, 55 gives (54 mod 26) = 2, which is C. An index
     * outside 1..108 leaves all three fields unchanged.
     */
    public void setCard(int index) {
        switch (index) {
            case 1:
                cardSound = R.raw.a_es;
                cardImage = R.drawable.a_;
                cardLetter = "A";
                break;
            case 2:
                cardSound = R.raw.b_es;
                cardImage = R.drawable.b_;
                cardLetter = "B";
                break;
            case 3:
                cardSound = R.raw.c_es;
                cardImage = R.drawable.c_;
                cardLetter = "C";
                break;

            case 4:
                cardSound = R.raw.d_es;
                cardImage = R.drawable.d_;
                cardLetter = "D";
                break;
            case 5:
                cardSound = R.raw.e_es;
                cardImage = R.drawable.e_;
                cardLetter = "E";
                break;

            case 6:
                cardSound = R.raw.f_es;
                cardImage = R.drawable.f_;
                cardLetter = "F";
                break;
            case 7:
                cardSound = R.raw.g_es;
                cardImage = R.drawable.g_;
                cardLetter = "G";
                break;

            case 8:
                cardSound = R.raw.h_es;
                cardImage = R.drawable.h_;
                cardLetter = "H";
                break;
            case 9:
                cardSound = R.raw.i_es;
                cardImage = R.drawable.i_;
                cardLetter = "I";
                break;

            case 10:
                cardSound = R.raw.j_es;
                cardImage = R.drawable.j_;
                cardLetter = "J";
                break;

            case 11:
                cardSound = R.raw.k_es;
                cardImage = R.drawable.k_;
                cardLetter = "K";
                break;

            case 12:
                cardSound = R.raw.l_es;
                cardImage = R.drawable.l_;
                cardLetter = "L";
                break;

            case 13:
                cardSound = R.raw.m_es;
                cardImage = R.drawable.m_;
                cardLetter = "M";
                break;

            case 14:
                cardSound = R.raw.n_es;
                cardImage = R.drawable.n_;
                cardLetter = "N";
                break;

            case 15:
                cardSound = R.raw.o_es;
                cardImage = R.drawable.o_;
                cardLetter = "O";
                break;

            case 16:
                cardSound = R.raw.p_es;
                cardImage = R.drawable.p_;
                cardLetter = "P";
                break;
            case 17:
                cardSound = R.raw.q_es;
                cardImage = R.drawable.q_;
                cardLetter = "Q";
                break;
            case 18:
                cardSound = R.raw.r_es;
                cardImage = R.drawable.r_;
                cardLetter = "R";
                break;

            case 19:
                cardSound = R.raw.s_es;
                cardImage = R.drawable.s_;
                cardLetter = "S";
                break;

            case 20:
                cardSound = R.raw.t_es;
                cardImage = R.drawable.t_;
                cardLetter = "T";
                break;

            case 21:
                cardSound = R.raw.u_es;
                cardImage = R.drawable.u_;
                cardLetter = "U";
                break;

            case 22:
                cardSound = R.raw.v_es;
                cardImage = R.drawable.v_;
                cardLetter = "V";
                break;

            case 23:
                // W cards pick their recording from wVariant, as setLetterSound does, so a W card
                // and a W prompt sound alike.
                if (wVariant == 4) {
                    cardSound = R.raw.w4_es;
                } else if (wVariant == 3) {
                    cardSound = R.raw.w3_es;
                } else if (wVariant == 2) {
                    cardSound = R.raw.w2_es;
                } else {
                    cardSound = R.raw.w_es;
                }

                cardImage = R.drawable.w_;
                cardLetter = "W";
                break;

            case 24:
                cardSound = R.raw.x_es;
                cardImage = R.drawable.x_;
                cardLetter = "X";
                break;

            case 25:
                if (yVariant == 2) {
                    cardSound = R.raw.y2_es;
                } else {
                    cardSound = R.raw.y_es;
                }

                cardImage = R.drawable.y_;
                cardLetter = "Y";
                break;

            case 26:
                cardSound = R.raw.z_es;
                cardImage = R.drawable.z_;
                cardLetter = "Z";
                break;


            // Indices 27–52 repeat A to Z with a second image set; the sounds and letters match
            // 1–26.
            case 27:
                cardSound = R.raw.a_es;
                cardImage = R.drawable.a_cu;
                cardLetter = "A";
                break;
            case 28:
                cardSound = R.raw.b_es;
                cardImage = R.drawable.b_cu;
                cardLetter = "B";
                break;
            case 29:
                cardSound = R.raw.c_es;
                cardImage = R.drawable.c_cu;
                cardLetter = "C";
                break;

            case 30:
                cardSound = R.raw.d_es;
                cardImage = R.drawable.d_cu;
                cardLetter = "D";
                break;
            case 31:
                cardSound = R.raw.e_es;
                cardImage = R.drawable.e_cu;
                cardLetter = "E";
                break;

            case 32:
                cardSound = R.raw.f_es;
                cardImage = R.drawable.f_cu;
                cardLetter = "F";
                break;
            case 33:
                cardSound = R.raw.g_es;
                cardImage = R.drawable.g_cu;
                cardLetter = "G";
                break;

            case 34:
                cardSound = R.raw.h_es;
                cardImage = R.drawable.h_cu;
                cardLetter = "H";
                break;
            case 35:
                cardSound = R.raw.i_es;
                cardImage = R.drawable.i_cu;
                cardLetter = "I";
                break;

            case 36:
                cardSound = R.raw.j_es;
                cardImage = R.drawable.j_cu;
                cardLetter = "J";
                break;

            case 37:
                cardSound = R.raw.k_es;
                cardImage = R.drawable.k_cu;
                cardLetter = "K";
                break;

            case 38:
                cardSound = R.raw.l_es;
                cardImage = R.drawable.l_cu;
                cardLetter = "L";
                break;

            case 39:
                cardSound = R.raw.m_es;
                cardImage = R.drawable.m_cu;
                cardLetter = "M";
                break;

            case 40:
                cardSound = R.raw.n_es;
                cardImage = R.drawable.n_cu;
                cardLetter = "N";
                break;

            case 41:
                cardSound = R.raw.o_es;
                cardImage = R.drawable.o_cu;
                cardLetter = "O";
                break;

            case 42:
                cardSound = R.raw.p_es;
                cardImage = R.drawable.p_cu;
                cardLetter = "P";
                break;
            case 43:
                cardSound = R.raw.q_es;
                cardImage = R.drawable.q_cu;
                cardLetter = "Q";
                break;
            case 44:
                cardSound = R.raw.r_es;
                cardImage = R.drawable.r_cu;
                cardLetter = "R";
                break;

            case 45:
                cardSound = R.raw.s_es;
                cardImage = R.drawable.s_cu;
                cardLetter = "S";
                break;

            case 46:
                cardSound = R.raw.t_es;
                cardImage = R.drawable.t_cu;
                cardLetter = "T";
                break;

            case 47:
                cardSound = R.raw.u_es;
                cardImage = R.drawable.u_cu;
                cardLetter = "U";
                break;

            case 48:
                cardSound = R.raw.v_es;
                cardImage = R.drawable.v_cu;
                cardLetter = "V";
                break;

            case 49:
                if (wVariant == 4) {
                    cardSound = R.raw.w4_es;
                } else if (wVariant == 3) {
                    cardSound = R.raw.w3_es;
                } else if (wVariant == 2) {
                    cardSound = R.raw.w2_es;
                } else {
                    cardSound = R.raw.w_es;
                }

                cardImage = R.drawable.w_cu;
                cardLetter = "W";
                break;

            case 50:
                cardSound = R.raw.x_es;
                cardImage = R.drawable.x_cu;
                cardLetter = "X";
                break;

            case 51:
                if (yVariant == 2) {
                    cardSound = R.raw.y2_es;
                } else {
                    cardSound = R.raw.y_es;
                }

                cardImage = R.drawable.y_cu;
                cardLetter = "Y";
                break;

            case 52:
                cardSound = R.raw.z_es;
                cardImage = R.drawable.z_cu;
                cardLetter = "Z";
                break;
            // Indices 53–78 repeat A to Z with a third image set.
            case 53:
                cardSound = R.raw.a_es;
                cardImage = R.drawable.a_cur_mi;
                cardLetter = "A";
                break;
            case 54:
                cardSound = R.raw.b_es;
                cardImage = R.drawable.b_cur_mi;
                cardLetter = "B";
                break;
            case 55:
                cardSound = R.raw.c_es;
                cardImage = R.drawable.c_cur_mi;
                cardLetter = "C";
                break;

            case 56:
                cardSound = R.raw.d_es;
                cardImage = R.drawable.d_cur_mi;
                cardLetter = "D";
                break;
            case 57:
                cardSound = R.raw.e_es;
                cardImage = R.drawable.e_cur_mi;
                cardLetter = "E";
                break;

            case 58:
                cardSound = R.raw.f_es;
                cardImage = R.drawable.f_cur_mi;
                cardLetter = "F";
                break;
            case 59:
                cardSound = R.raw.g_es;
                cardImage = R.drawable.g_cur_mi;
                cardLetter = "G";
                break;

            case 60:
                cardSound = R.raw.h_es;
                cardImage = R.drawable.h_cur_mi;
                cardLetter = "H";
                break;
            case 61:
                cardSound = R.raw.i_es;
                cardImage = R.drawable.i_cur_mi;
                cardLetter = "I";
                break;

            case 62:
                cardSound = R.raw.j_es;
                cardImage = R.drawable.j_cur_mi;
                cardLetter = "J";
                break;

            case 63:
                cardSound = R.raw.k_es;
                cardImage = R.drawable.k_cur_mi;
                cardLetter = "K";
                break;

            case 64:
                cardSound = R.raw.l_es;
                cardImage = R.drawable.l_cur_mi;
                cardLetter = "L";
                break;

            case 65:
                cardSound = R.raw.m_es;
                cardImage = R.drawable.m_cur_mi;
                cardLetter = "M";
                break;

            case 66:
                cardSound = R.raw.n_es;
                cardImage = R.drawable.n_cur_mi;
                cardLetter = "N";
                break;

            case 67:
                cardSound = R.raw.o_es;
                cardImage = R.drawable.o_cur_mi;
                cardLetter = "O";
                break;

            case 68:
                cardSound = R.raw.p_es;
                cardImage = R.drawable.p_cur_mi;
                cardLetter = "P";
                break;
            case 69:
                cardSound = R.raw.q_es;
                cardImage = R.drawable.q_cur_mi;
                cardLetter = "Q";
                break;
            case 70:
                cardSound = R.raw.r_es;
                cardImage = R.drawable.r_cur_mi;
                cardLetter = "R";
                break;

            case 71:
                cardSound = R.raw.s_es;
                cardImage = R.drawable.s_cur_mi;
                cardLetter = "S";
                break;

            case 72:
                cardSound = R.raw.t_es;
                cardImage = R.drawable.t_cur_mi;
                cardLetter = "T";
                break;

            case 73:
                cardSound = R.raw.u_es;
                cardImage = R.drawable.u_cur_mi;
                cardLetter = "U";
                break;

            case 74:
                cardSound = R.raw.v_es;
                cardImage = R.drawable.v_cur_mi;
                cardLetter = "V";
                break;

            case 75:
                if (wVariant == 4) {
                    cardSound = R.raw.w4_es;
                } else if (wVariant == 3) {
                    cardSound = R.raw.w3_es;
                } else if (wVariant == 2) {
                    cardSound = R.raw.w2_es;
                } else {
                    cardSound = R.raw.w_es;
                }

                cardImage = R.drawable.w_cur_mi;
                cardLetter = "W";
                break;

            case 76:
                cardSound = R.raw.x_es;
                cardImage = R.drawable.x_cur_mi;
                cardLetter = "X";
                break;

            case 77:
                if (yVariant == 2) {
                    cardSound = R.raw.y2_es;
                } else {
                    cardSound = R.raw.y_es;
                }

                cardImage = R.drawable.y_cur_mi;
                cardLetter = "Y";
                break;

            case 78:
                cardSound = R.raw.z_es;
                cardImage = R.drawable.z_cur_mi;
                cardLetter = "Z";
                break;
            // Indices 79–104 repeat A to Z with a fourth image set.
            case 79:
                cardSound = R.raw.a_es;
                cardImage = R.drawable.a_mi;
                cardLetter = "A";
                break;
            case 80:
                cardSound = R.raw.b_es;
                cardImage = R.drawable.b_mi;
                cardLetter = "B";
                break;
            case 81:
                cardSound = R.raw.c_es;
                cardImage = R.drawable.c_mi;
                cardLetter = "C";
                break;

            case 82:
                cardSound = R.raw.d_es;
                cardImage = R.drawable.d_mi;
                cardLetter = "D";
                break;
            case 83:
                cardSound = R.raw.e_es;
                cardImage = R.drawable.e_mi;
                cardLetter = "E";
                break;

            case 84:
                cardSound = R.raw.f_es;
                cardImage = R.drawable.f_mi;
                cardLetter = "F";
                break;
            case 85:
                cardSound = R.raw.g_es;
                cardImage = R.drawable.g_mi;
                cardLetter = "G";
                break;

            case 86:
                cardSound = R.raw.h_es;
                cardImage = R.drawable.h_mi;
                cardLetter = "H";
                break;
            case 87:
                cardSound = R.raw.i_es;
                cardImage = R.drawable.i_mi;
                cardLetter = "I";
                break;

            case 88:
                cardSound = R.raw.j_es;
                cardImage = R.drawable.j_mi;
                cardLetter = "J";
                break;

            case 89:
                cardSound = R.raw.k_es;
                cardImage = R.drawable.k_mi;
                cardLetter = "K";
                break;

            case 90:
                cardSound = R.raw.l_es;
                cardImage = R.drawable.l_mi;
                cardLetter = "L";
                break;

            case 91:
                cardSound = R.raw.m_es;
                cardImage = R.drawable.m_mi;
                cardLetter = "M";
                break;

            case 92:
                cardSound = R.raw.n_es;
                cardImage = R.drawable.n_mi;
                cardLetter = "N";
                break;

            case 93:
                cardSound = R.raw.o_es;
                cardImage = R.drawable.o_mi;
                cardLetter = "O";
                break;

            case 94:
                cardSound = R.raw.p_es;
                cardImage = R.drawable.p_mi;
                cardLetter = "P";
                break;
            case 95:
                cardSound = R.raw.q_es;
                cardImage = R.drawable.q_mi;
                cardLetter = "Q";
                break;
            case 96:
                cardSound = R.raw.r_es;
                cardImage = R.drawable.r_mi;
                cardLetter = "R";
                break;

            case 97:
                cardSound = R.raw.s_es;
                cardImage = R.drawable.s_mi;
                cardLetter = "S";
                break;

            case 98:
                cardSound = R.raw.t_es;
                cardImage = R.drawable.t_mi;
                cardLetter = "T";
                break;

            case 99:
                cardSound = R.raw.u_es;
                cardImage = R.drawable.u_mi;
                cardLetter = "U";
                break;

            case 100:
                cardSound = R.raw.v_es;
                cardImage = R.drawable.v_mi;
                cardLetter = "V";
                break;

            case 101:
                if (wVariant == 4) {
                    cardSound = R.raw.w4_es;
                } else if (wVariant == 3) {
                    cardSound = R.raw.w3_es;
                } else if (wVariant == 2) {
                    cardSound = R.raw.w2_es;
                } else {
                    cardSound = R.raw.w_es;
                }

                cardImage = R.drawable.w_mi;
                cardLetter = "W";
                break;

            case 102:
                cardSound = R.raw.x_es;
                cardImage = R.drawable.x_mi;
                cardLetter = "X";
                break;

            case 103:
                if (yVariant == 2) {
                    cardSound = R.raw.y2_es;
                } else {
                    cardSound = R.raw.y_es;
                }

                cardImage = R.drawable.y_mi;
                cardLetter = "Y";
                break;

            case 104:
                cardSound = R.raw.z_es;
                cardImage = R.drawable.z_mi;
                cardLetter = "Z";
                break;
            // NN
            case 105:
                // Indices 105–108 are the only ones with letter NN. All four share nn_es and
                // differ only in image, so NN has four cards like every other letter.
                cardSound = R.raw.nn_es;
                cardImage = R.drawable.n_e_;
                cardLetter = "NN";
                break;
            case 106:
                cardSound = R.raw.nn_es;
                cardImage = R.drawable.n_cu_e;
                cardLetter = "NN";
                break;
            case 107:
                cardSound = R.raw.nn_es;
                cardImage = R.drawable.n_mi_e;
                cardLetter = "NN";
                break;
            case 108:
                cardSound = R.raw.nn_es;
                cardImage = R.drawable.n_cur_mi_e;
                cardLetter = "NN";
                break;
        }
    }

    /**
     * Clears the green or red tile backgrounds to transparent and sets every flag to 1, leaving
     * the enabled state alone. It runs in onCreate and after each completed round.
     */
    public void resetTiles() {
        tile1.setBackgroundColor(Color.TRANSPARENT);
        tile2.setBackgroundColor(Color.TRANSPARENT);
        tile3.setBackgroundColor(Color.TRANSPARENT);
        tile4.setBackgroundColor(Color.TRANSPARENT);
        tile5.setBackgroundColor(Color.TRANSPARENT);
        tile6.setBackgroundColor(Color.TRANSPARENT);
        tile7.setBackgroundColor(Color.TRANSPARENT);
        tile8.setBackgroundColor(Color.TRANSPARENT);
        tile9.setBackgroundColor(Color.TRANSPARENT);
        tile10.setBackgroundColor(Color.TRANSPARENT);
        tile11.setBackgroundColor(Color.TRANSPARENT);
        tile12.setBackgroundColor(Color.TRANSPARENT);

        tile1Pressed = 1;
        tile2Pressed = 1;
        tile3Pressed = 1;
        tile4Pressed = 1;
        tile5Pressed = 1;
        tile6Pressed = 1;
        tile7Pressed = 1;
        tile8Pressed = 1;
        tile9Pressed = 1;
        tile10Pressed = 1;
        tile11Pressed = 1;
        tile12Pressed = 1;
    }

    /**
     * Replays the target letter and enables the unpressed tiles immediately, without waiting for
     * the audio. No listener is attached, and a tile tapped during the replay cuts it off, because
     * playSound releases the playing player.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playSound(currentSound);
        enableTiles();
    }


    /**
     * Every override clears exitAd. The onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent overrides finish the activity, with a fade transition.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        exitAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                exitAd = null;
            }
        });
    }

    /**
     * Applies the same immersive flags as onCreate; onResume calls it again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Resets and releases the current player, then creates a new one for the sound, so any
     * listener on the old player is lost and callers attach theirs afterwards. MediaPlayer.create
     * returns null on failure, hence the second check. Once the field is null, later calls do
     * nothing. Exceptions are printed and ignored.
     */
    public void playSound(int sound) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, sound);
            }

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a View like the tile handlers and leaves the screen through exitActivity, as the back
     * button does.
     */
    public void volta(View v) {
        exitActivity();
    }

    /**
     * Same replace-then-start pattern as playSound, but on effectPlayer, so mediaPlayer and its
     * completion listener are untouched.
     */
    public void playEffect(int sound) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, sound);
            }

            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades, passing this class's simple name under the "nomeTela" extra, and then
     * finishes this screen.
     */
    public void openRandomActivity() {
        Class<?> nextActivity = aleatoriedades.class;
        Intent nextActivityIntent = new Intent(this, nextActivity);

        String nomeTela = this.getClass()
                .getSimpleName();

        nextActivityIntent.putExtra("nomeTela", nomeTela);

        startActivity(nextActivityIntent);
        finish();
    }

    /**
     * Plays the click sound, then leaves in one of three ways. With ads removed or no exit ad
     * loaded, it finishes with a fade. With an exit ad loaded, it empties the layout and shows the
     * ad, whose dismiss or show-failure callback finishes the activity.
     */
    public void exitActivity() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitAd != null) {
            try {
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            // exitAd is cleared by its own callbacks once shown, so a second back press during the
            // ad does not show it again.
            exitAd.show(alfabeto_jg_clicarformasletras_es.this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
