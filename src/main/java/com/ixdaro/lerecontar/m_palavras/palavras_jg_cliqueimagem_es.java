/*
 * Runs a word-to-picture game: a Spanish word is shown in capitals and the player taps the
 * matching one of four pictures, with spoken clips along the way. Control moves through
 * MediaPlayer completion listeners. The opening clip's end starts a round. A tap plays that
 * picture's word, then either marks success or hides the wrong picture. The success clip's end
 * starts the next round. startRound calls pickRandomWord four times and copies the shared fields
 * it fills into one picture's slot after each call. Unless AdConfig reports ads removed, a banner
 * loads, and leaving may show an interstitial before the activity finishes.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * The whole game state lives in fields and nothing is read from savedInstanceState, so a recreated
 * activity starts over with the opening clip and a fresh round.
 */
public class palavras_jg_cliqueimagem_es extends Activity {

    /**
     * The four choice pictures. Each tap handler (botaoA, botaoE, botaoI, botaoO) compares its own
     * picture's word field with targetWord.
     */
    ImageView imageA;
    ImageView imageE;
    ImageView imageI;
    ImageView imageO;
    /**
     * Replays the opening clip through repete. It starts non-clickable and is enabled together
     * with the pictures once a round is set up.
     */
    ImageView repeatButton;
    /**
     * Containers of the picture grid. They are hidden until startRound shows them and hidden again
     * after each success.
     */
    LinearLayout panelB;
    LinearLayout panelC;
    /**
     * Three separate players let success clips and answer words overlap. mainPlayer carries the
     * opening, success and clique clips and drives round changes. promptPlayer plays one of the
     * two success clips. answerPlayer plays the round cue, the picture words and the wrong-answer
     * clip. Each play method swaps its player for a new instance, so completion listeners must be
     * attached after the play call.
     */
    MediaPlayer mainPlayer;
    MediaPlayer promptPlayer;
    MediaPlayer answerPlayer;
    Typeface typeface;
    AppCompatTextView textView;
    /**
     * One bounce animation per button, each loaded separately from the same resource, so
     * restarting one button's bounce leaves the others alone.
     */
    Animation repeatAnimation;
    Animation animationA;
    Animation animationE;
    Animation animationI;
    Animation animationO;
    /**
     * Started on both panels every time showPanels reveals the grid.
     */
    Animation vanishAnimation;

    /**
     * Output slots of pickRandomWord. Each call overwrites all three, and startRound reads them
     * right after the call, before the next pick replaces them.
     */
    int imageResId;
    int soundResId;
    /**
     * Per-picture audio and label, copied from the slots above. A tap plays the picture's own clip
     * and compares its label with targetWord.
     */
    int soundResIdA;
    int soundResIdE;
    int soundResIdI;
    int soundResIdO;
    String wordA;
    String wordE;
    String wordI;
    String wordO;

    /**
     * Label of the picture to find, shown upper-cased in textView. After startRound it equals one
     * of wordA, wordE, wordI or wordO.
     */
    String targetWord;
    String currentLabel;
    /**
     * Raw list of Integer word numbers already drawn. It is set to null on each success and
     * startRound runs only after the opening clip or a success, so every round starts from an
     * empty list and its four picks differ.
     */
    List usedIndexes;
    Random random = new Random();

    /**
     * Used here only to call prepareExitAd before the exit interstitial loads. adsRemoved and
     * exitAdEnabled are read as static flags on AdConfig.
     */
    AdConfig consentHelper = new AdConfig();
    private LinearLayout adContainer;
    private AdView mAdView;

    /**
     * Lottie view shown after a correct tap and hidden when its animation ends.
     */
    LottieAnimationView thumbUpAnimation;
    SharedPreferences prefs;

    /**
     * Builds the screen, loads animations and ads, and plays the opening clip. The first round
     * begins only when that clip ends, not when onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo",MODE_PRIVATE);
        // Any exception during setup, such as a lookup that returns null and is then used, ends
        // the activity through the catch below instead of leaving a half-built screen.
        try {
            setContentView(R.layout.jogo_qualpalavra);
            // FLAG_FULLSCREEN hides the status bar at window level, and hideSystemUi also hides
            // the navigation bar. onResume repeats hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hideSystemUi();

            repeatButton = findViewById(R.id.repete);
            // Disabled so the opening clip cannot be restarted before the first round.
            // enableImageButtons turns it on at the end of startRound.
            repeatButton.setClickable(false);
            // These players exist so the fields are not null. Each play method releases and
            // recreates its player only when the field is non-null, so a null field would leave
            // that channel silent from then on.
            mainPlayer = MediaPlayer.create(this, R.raw.s_es);
            promptPlayer = MediaPlayer.create(this, R.raw.s_es);
            answerPlayer = MediaPlayer.create(this, R.raw.s_es);
            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            textView = findViewById(R.id.texto);
            // The second line narrows the auto-size to sizes 2..113 in steps of 1, so long labels
            // shrink to fit the text box.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            typeface = ResourcesCompat.getFont(this, R.font.varela);

            // With ads removed, mAdView and interstitialAd stay null, and onDestroy and exitGame
            // check for that.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = createAdSize();
                RelativeLayout adViewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The value from adSize.getHeight() plus 10 is treated as dp and converted to pixels. For
                // example, 50 + 10 = 60 dp gives 157 px at density 2.625.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10)));
                mAdView = new AdView(this);
                // The rule is added to the params object adViewer already holds, so it applies at
                // the next layout pass and keeps the banner strip at the bottom of its parent.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView is built in code and placed inside the adView container, which sits
                // in the resized adViewer strip.
                adContainer.addView(mAdView);
                loadBannerAd();
                // The interstitial loads only when exit ads are enabled. Otherwise interstitialAd
                // stays null and exitGame finishes at once.
                if (AdConfig.exitAdEnabled) {
                    consentHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            panelB = (LinearLayout) findViewById(R.id.jogo1b);
            panelC = (LinearLayout) findViewById(R.id.jogo1c);
            imageA = (ImageView) findViewById(R.id.AA);
            imageE = (ImageView) findViewById(R.id.EE);
            imageI = (ImageView) findViewById(R.id.OO);
            imageO = (ImageView) findViewById(R.id.UU);
            // Both panels stay hidden while the opening clip plays. showPanels reveals them when
            // the round starts.
            panelB.setVisibility(View.GONE);
            panelC.setVisibility(View.GONE);

            ImageView topTextButtonsAudioImage = (ImageView) findViewById(R.id.imageVAnimais);
            topTextButtonsAudioImage.setImageResource(R.drawable.topo_palavras_es);

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            // Hidden until showSuccessAnimation makes it visible.
            thumbUpAnimation.setVisibility(View.GONE);
            // playMainSound swaps mainPlayer for a new instance, so the listener below must be
            // attached after this call to land on the player that is actually playing this clip.
            playMainSound(R.raw.lerpalavra_es);

            // When the opening clip ends, the first round starts. repete plays the clip on yet
            // another player that has no listener, so a replay never starts a second round.
            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    startRound();
                }
            });
        } catch (Exception e) {
            // A setup failure closes the screen rather than showing a partly initialised game.
            finish();
        }
    }

    /**
     * Converts dp to pixels with the system display density and truncates the fraction. For
     * example, 50 dp at density 3.0 gives 150 px, and 61 dp at 2.625 gives 160.125, returned as
     * 160. Being static, it reads Resources.getSystem rather than this activity's resources.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Derives the banner width in dp from the screen width and density and asks the Mobile Ads SDK
     * for an anchored adaptive banner of that width in the current orientation. The SDK chooses
     * the height. For example, 1080 px at density 2.625 gives 411.4, truncated to 411. Both
     * onCreate and loadBannerAd call it.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the size on mAdView before loadAd, as the SDK needs. mAdView must already exist, so
     * this runs only inside the ads-enabled branch of onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable stops referring to its view, then empties every group.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews on this group. After removal
            // getChildCount would be 0 and the whole subtree would be skipped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Runs after the correct picture's word has finished. It starts two success clips at once on
     * separate players, shows a randomly chosen Lottie animation, and arranges the next round for
     * when the main clip ends. The buttons stay locked until startRound unlocks them.
     */
    public void showSuccessAnimation() {
        playPromptSound(R.raw.acertouee);
        playMainSound(R.raw.acertou_es);
        Random rand = new Random();
        // nextInt(6) gives 0..5, so animationNumber is 1..6. A draw of 5 gives 6, which falls to
        // the final else.
        int animationNumber = rand.nextInt(6) + 1;
        try {
            if (animationNumber == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (animationNumber == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (animationNumber == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (animationNumber == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (animationNumber == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }
            // Rewinds to the first frame and stops any leftover run, so playAnimation starts from
            // frame zero even if an earlier success left the view mid-way.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            // Hides the view when its run ends so it does not cover the next round's pictures.
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        } catch (Exception e) {
            // A failure while setting up the animation is printed, and the listener below is still
            // attached, so the game still moves to the next round.
            e.printStackTrace();
        }
        // Attached after playMainSound so it binds to the player running the success clip. When
        // that clip ends, the grid hides and a new round begins.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                hidePanels();
                startRound();
            }
        });
        // Drops the drawn-word list so the next pickRandomWord creates an empty one and the coming
        // round's picks start afresh.
        usedIndexes = null;
    }

    /**
     * Restarts the button's bounce and replays the opening clip. The new main player has no
     * completion listener, so replaying does not start another round.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playMainSound(R.raw.lerpalavra_es);
    }

    /**
     * Replaces mainPlayer with a fresh player for soundResource and starts it. Any clip on the old
     * player stops, and its completion listener goes with it. If mainPlayer is null nothing is
     * created. If create returns null, the field becomes null and later calls play nothing. Errors
     * are printed, not thrown.
     */
    public void playMainSound(int soundResource) {
        try {
            if (mainPlayer != null) {
                // reset returns the old player to idle before release frees it. That instance is
                // not used again after the field is overwritten.
                mainPlayer.reset();
                mainPlayer.release();
                mainPlayer = MediaPlayer.create(this, soundResource);
            }
            if (mainPlayer != null) {
                mainPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start rules as playMainSound, applied to promptPlayer, which only the
     * success path uses.
     */
    public void playPromptSound(int soundResource) {
        try {
            if (promptPlayer != null) {
                promptPlayer.reset();
                promptPlayer.release();
                promptPlayer = MediaPlayer.create(this, soundResource);
            }
            if (promptPlayer != null) {
                promptPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start rules as playMainSound, applied to answerPlayer. Callers that need a
     * callback attach it to answerPlayer after this returns, because the field then holds the new
     * player.
     */
    public void playAnswerSound(int soundResource) {
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(this, soundResource);
            }
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a tap on picture A; all buttons are locked first so only one answer chain runs. If A
     * is right, A gets the success background after its word finishes and showSuccessAnimation
     * takes over. If A is wrong, A gets the wrong-answer background, the wrong-answer clip plays,
     * and when it ends A is hidden and the buttons unlock for another try.
     */
    public void botaoA(View view) {
        // clearAnimation drops any running bounce so the new one starts from its beginning on
        // repeated taps.
        view.clearAnimation();
        view.startAnimation(animationA);
        disableImageButtons();
        // Matching compares label text, so two words with the same label would both count as the
        // target.
        if (targetWord.equals(wordA)) {
            playAnswerSound(soundResIdA);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageA.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccessAnimation();
                }
            });
        } else {
            playAnswerSound(soundResIdA);
            // playAnswerSound above already replaced answerPlayer, so this listener lands on the
            // player reading A's word.
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageA.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // This call swaps answerPlayer again, so the listener set next belongs to the
                    // wrong-answer clip, not to the word clip that just ended.
                    playAnswerSound(R.raw.naoessa2_es);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            // INVISIBLE keeps A's slot in the layout, so the remaining pictures do
                            // not shift while the player tries again.
                            imageA.setVisibility(View.INVISIBLE);
                            enableImageButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Click handler with an empty body. Calling it changes nothing.
     */
    public void nada(View view) {
    }


    /**
     * Same flow as botaoA for picture E, using wordE, soundResIdE and animationE. Right answers
     * end in showSuccessAnimation, and wrong ones hide imageE and unlock the buttons.
     */
    public void botaoE(View view) {
        view.clearAnimation();
        view.startAnimation(animationE);
        disableImageButtons();
        if (targetWord.equals(wordE)) {
            playAnswerSound(soundResIdE);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageE.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccessAnimation();
                }
            });
        } else {
            playAnswerSound(soundResIdE);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageE.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playAnswerSound(R.raw.naoessa2_es);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            imageE.setVisibility(View.INVISIBLE);
                            enableImageButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same flow as botaoA for picture I, using wordI, soundResIdI and animationI. Right answers
     * end in showSuccessAnimation, and wrong ones hide imageI and unlock the buttons.
     */
    public void botaoI(View view) {
        view.clearAnimation();
        view.startAnimation(animationI);
        disableImageButtons();
        if (targetWord.equals(wordI)) {
            playAnswerSound(soundResIdI);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageI.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccessAnimation();
                }
            });
        } else {
            playAnswerSound(soundResIdI);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageI.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playAnswerSound(R.raw.naoessa2_es);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            imageI.setVisibility(View.INVISIBLE);
                            enableImageButtons();
                        }
                    });
                }
            });
        }
    }


    /**
     * Same flow as botaoA for picture O, using wordO, soundResIdO and animationO. Right answers
     * end in showSuccessAnimation, and wrong ones hide imageO and unlock the buttons.
     */
    public void botaoO(View view) {
        view.clearAnimation();
        view.startAnimation(animationO);
        disableImageButtons();
        if (targetWord.equals(wordO)) {
            playAnswerSound(soundResIdO);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageO.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                    showSuccessAnimation();
                }
            });
        } else {
            playAnswerSound(soundResIdO);
            answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    imageO.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playAnswerSound(R.raw.naoessa2_es);
                    answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            view.clearAnimation();
                            imageO.setVisibility(View.INVISIBLE);
                            enableImageButtons();
                        }
                    });
                }
            });
        }
    }

    /**
     * Turns off clicks on all four pictures and the replay button while an answer's audio plays,
     * so a second tap cannot start another listener chain on the same players.
     */
    public void disableImageButtons() {
        repeatButton.setClickable(false);
        imageA.setClickable(false);
        imageE.setClickable(false);
        imageI.setClickable(false);
        imageO.setClickable(false);
    }

    /**
     * Turns clicks back on for all five views. It is called at the end of startRound and after a
     * wrong answer's clip, where the hidden wrong picture is also marked clickable.
     */
    public void enableImageButtons() {
        repeatButton.setClickable(true);
        imageA.setClickable(true);
        imageE.setClickable(true);
        imageI.setClickable(true);
        imageO.setClickable(true);
    }


    // Picks a word number (1..226) not used yet in this cycle and loads its sound, image and label.
    public void pickRandomWord() {
        // Created lazily because showSuccessAnimation sets the list to null to begin a new set.
        if (usedIndexes == null) {
        usedIndexes = new ArrayList<Integer>();
        }
        // When all 226 numbers are used, the set starts over. Without this, the loop below could
        // never find a free number.
        if (usedIndexes.size() == 226) {
            usedIndexes.clear();
        }
        int randomNumber;
        // Redraws until the number is not already in the list. For example, with [5, 17] recorded,
        // a draw of 17 is discarded and a draw of 40 is kept. The int is boxed to Integer, so
        // contains compares by value.
        do {
            randomNumber = random.nextInt(226) + 1;
        } while (usedIndexes.contains(randomNumber));
            // Recorded before the switch so the same number cannot come up again in this set.
            usedIndexes.add(randomNumber);

        // Each case sets sound, image and label together, so the three fields always describe one
        // word. The bound 226 appears in nextInt, in the reset check and as the last case, so
        // adding a word means raising all three together. Only the label is used for matching, and
        // the resource names need not match it.
        switch (randomNumber)  {
            // Example: a draw of 1 yields the label "Abeja". If that word becomes the target,
            // textView shows "ABEJA".
            case 1:
                soundResId = R.raw.abelha_es;
                imageResId = R.drawable.abelha_ic;
                currentLabel = "Abeja";
                break;
            case 2:
                soundResId = R.raw.acordeao_es;
                imageResId = R.drawable.acordeao_ic;
                currentLabel = "Acordeón";
                break;
            case 3:
                soundResId = R.raw.abacate_es;
                imageResId = R.drawable.abacate_ic;
                currentLabel = "Aguacate";
                break;
            case 4:
                soundResId = R.raw.aguia_es;
                imageResId = R.drawable.aguia_ic;
                currentLabel = "Águila";
                break;
            case 5:
                soundResId = R.raw.pedreiro_es;
                imageResId = R.drawable.pedreiro;
                currentLabel = "Albañil";
                break;
            case 6:
                soundResId = R.raw.ambulancia_es;
                imageResId = R.drawable.ambulancia_ic;
                currentLabel = "Ambulancia";
                break;
            case 7:
                soundResId = R.raw.caju_es;
                imageResId = R.drawable.caju_ic;
                currentLabel = "Anacardo";
                break;
            case 8:
                soundResId = R.raw.pinha_es;
                imageResId = R.drawable.pinha_ic;
                currentLabel = "Anón";
                break;
            case 9:
                soundResId = R.raw.mirtilo_es;
                imageResId = R.drawable.mirtilo_ic;
                currentLabel = "Arándano";
                break;
            case 10:
                soundResId = R.raw.gaita_es;
                imageResId = R.drawable.gaita_ic;
                currentLabel = "Armónica";
                break;
            case 11:
                soundResId = R.raw.harpa_es;
                imageResId = R.drawable.harpa_ic;
                currentLabel = "Arpa";
                break;
            case 12:
                soundResId = R.raw.onibus_es;
                imageResId = R.drawable.onibus_ic;
                currentLabel = "Autobús";
                break;
            case 13:
                soundResId = R.raw.aviao_es;
                imageResId = R.drawable.aviao_ic;
                currentLabel = "Avión";
                break;
            case 14:
                soundResId = R.raw.contrabaixo_es;
                imageResId = R.drawable.contrabaixo_ic;
                currentLabel = "Bajo";
                break;
            case 15:
                soundResId = R.raw.banjo_es;
                imageResId = R.drawable.banjo_ic;
                currentLabel = "Banjo";
                break;
            case 16:
                soundResId = R.raw.banho_es;
                imageResId = R.drawable.banho_ic;
                currentLabel = "Baño";
                break;
            case 17:
                soundResId = R.raw.barco_es;
                imageResId = R.drawable.barco_ic;
                currentLabel = "Barco";
                break;
            case 18:
                soundResId = R.raw.bastao_es;
                imageResId = R.drawable.bastao;
                currentLabel = "Bate";
                break;
            case 19:
                soundResId = R.raw.bateria_es;
                imageResId = R.drawable.bateria_ic;
                currentLabel = "Batería";
                break;
            case 20:
                soundResId = R.raw.beijo_es;
                imageResId = R.drawable.beijo;
                currentLabel = "Beso";
                break;
            case 21:
                soundResId = R.raw.bicicleta_es;
                imageResId = R.drawable.bicicleta_ic;
                currentLabel = "Bicicleta";
                break;
            case 22:
                soundResId = R.raw.bongos_es;
                imageResId = R.drawable.bongos_ic;
                currentLabel = "Bongó";
                break;
            case 23:
                soundResId = R.raw.bota_es;
                imageResId = R.drawable.bota;
                currentLabel = "Bota";
                break;
            case 24:
                soundResId = R.raw.boxeador_es;
                imageResId = R.drawable.boxeador;
                currentLabel = "Boxeador";
                break;
            case 25:
                soundResId = R.raw.coruja_es;
                imageResId = R.drawable.coruja_ic;
                currentLabel = "Búho";
                break;
            case 26:
                soundResId = R.raw.burro_es;
                imageResId = R.drawable.burro_ic;
                currentLabel = "Burro";
                break;
            case 27:
                soundResId = R.raw.cavalo_es;
                imageResId = R.drawable.cavalo_ic;
                currentLabel = "Caballo";
                break;
            case 28:
                soundResId = R.raw.cabra_es;
                imageResId = R.drawable.cabra_ic;
                currentLabel = "Cabra";
                break;
            case 29:
                soundResId = R.raw.camelo_es;
                imageResId = R.drawable.camelo_ic;
                currentLabel = "Camello";
                break;
            case 30:
                soundResId = R.raw.caminhao_es;
                imageResId = R.drawable.caminhao_ic;
                currentLabel = "Camión";
                break;
            case 31:
                soundResId = R.raw.caminhonete_es;
                imageResId = R.drawable.caminhonete_ic;
                currentLabel = "Camioneta";
                break;
            case 32:
                soundResId = R.raw.zebra_es;
                imageResId = R.drawable.zebra_ic;
                currentLabel = "Cebra";
                break;
            case 33:
                soundResId = R.raw.porco_es;
                imageResId = R.drawable.porco_ic;
                currentLabel = "Cerdo";
                break;
            case 34:
                soundResId = R.raw.cerebro_es;
                imageResId = R.drawable.cerebro;
                currentLabel = "Cerebro";
                break;
            case 35:
                soundResId = R.raw.cereja_es;
                imageResId = R.drawable.cereja_ic;
                currentLabel = "Cereza";
                break;
            case 36:
                soundResId = R.raw.cheque_es;
                imageResId = R.drawable.cheque;
                currentLabel = "Cheque";
                break;
            case 37:
                soundResId = R.raw.milho_es;
                imageResId = R.drawable.milho;
                currentLabel = "Choclo";
                break;
            case 38:
                soundResId = R.raw.chocolate_es;
                imageResId = R.drawable.chocolate_ic;
                currentLabel = "Chocolate";
                break;
            case 39:
                soundResId = R.raw.churro_es;
                imageResId = R.drawable.churro;
                currentLabel = "Churro";
                break;
            case 40:
                soundResId = R.raw.veado_es;
                imageResId = R.drawable.veado_ic;
                currentLabel = "Ciervo";
                break;
            case 41:
                soundResId = R.raw.cigarra_es;
                imageResId = R.drawable.cigarra_ic;
                currentLabel = "Cigarra";
                break;
            case 42:
                soundResId = R.raw.cinto_es;
                imageResId = R.drawable.cinto;
                currentLabel = "Cinturón";
                break;
            case 43:
                soundResId = R.raw.ameixa_es;
                imageResId = R.drawable.ameixa_ic;
                currentLabel = "Ciruela";
                break;
            case 44:
                soundResId = R.raw.clarinete_es;
                imageResId = R.drawable.clarinete_ic;
                currentLabel = "Clarinete";
                break;
            case 45:
                soundResId = R.raw.carro_es;
                imageResId = R.drawable.carro_ic;
                currentLabel = "Coche";
                break;
            case 46:
                soundResId = R.raw.coco_es;
                imageResId = R.drawable.coco_ic;
                currentLabel = "Coco";
                break;
            case 47:
                soundResId = R.raw.jacare_es;
                imageResId = R.drawable.jacare_ic;
                currentLabel = "Cocodrilo";
                break;
            case 48:
                soundResId = R.raw.colmeia_es;
                imageResId = R.drawable.colmeia_ic;
                currentLabel = "Colmena";
                break;
            case 49:
                soundResId = R.raw.pipa_es;
                imageResId = R.drawable.pipa_ic;
                currentLabel = "Cometa";
                break;
            case 50:
                soundResId = R.raw.conga_es;
                imageResId = R.drawable.conga_ic;
                currentLabel = "Conga";
                break;
            case 51:
                soundResId = R.raw.cone_es;
                imageResId = R.drawable.cone_ic;
                currentLabel = "Cono";
                break;
            case 52:
                soundResId = R.raw.quadriciclo_es;
                imageResId = R.drawable.quadriciclo_ic;
                currentLabel = "Cuadriciclo";
                break;
            case 53:
                soundResId = R.raw.colher_es;
                imageResId = R.drawable.colher_ic;
                currentLabel = "Cuchara";
                break;
            case 54:
                soundResId = R.raw.cuco_es;
                imageResId = R.drawable.cuco_ic;
                currentLabel = "Cuco";
                break;
            case 55:
                soundResId = R.raw.corvo_es;
                imageResId = R.drawable.corvo_ic;
                currentLabel = "Cuervo";
                break;
            case 56:
                soundResId = R.raw.dado_es;
                imageResId = R.drawable.dado_ic;
                currentLabel = "Dado";
                break;
            case 57:
                soundResId = R.raw.tamara_es;
                imageResId = R.drawable.tamara_ic;
                currentLabel = "Dátil";
                break;
            case 58:
                soundResId = R.raw.dedo_es;
                imageResId = R.drawable.dedo;
                currentLabel = "Dedo";
                break;
            case 59:
                soundResId = R.raw.golfinho_es;
                imageResId = R.drawable.golfinho_ic;
                currentLabel = "Delfín";
                break;
            case 60:
                soundResId = R.raw.dia_es;
                imageResId = R.drawable.dia_ic;
                currentLabel = "Día";
                break;
            case 61:
                soundResId = R.raw.disco_es;
                imageResId = R.drawable.disco;
                currentLabel = "Disco";
                break;
            case 62:
                soundResId = R.raw.domino_es;
                imageResId = R.drawable.domino;
                currentLabel = "Domino";
                break;
            case 63:
                soundResId = R.raw.dormir_es;
                imageResId = R.drawable.dormir_ic;
                currentLabel = "Dormir";
                break;
            case 64:
                soundResId = R.raw.doce_es;
                imageResId = R.drawable.doce;
                currentLabel = "Dulce";
                break;
            case 65:
                soundResId = R.raw.pessego_es;
                imageResId = R.drawable.pessego_ic;
                currentLabel = "Durazno";
                break;
            case 66:
                soundResId = R.raw.predio_es;
                imageResId = R.drawable.predio_ic;
                currentLabel = "Edificio";
                break;
            case 67:
                soundResId = R.raw.elefante_es;
                imageResId = R.drawable.elefante_ic;
                currentLabel = "Elefante";
                break;
            case 68:
                soundResId = R.raw.navio_es;
                imageResId = R.drawable.navio_ic;
                currentLabel = "Embarcación";
                break;
            case 69:
                soundResId = R.raw.escavadeira_es;
                imageResId = R.drawable.escavadeira_ic;
                currentLabel = "Excavadora";
                break;
            case 70:
                soundResId = R.raw.farol_es;
                imageResId = R.drawable.farol;
                currentLabel = "Faro";
                break;
            case 71:
                soundResId = R.raw.feliz_es;
                imageResId = R.drawable.feliz;
                currentLabel = "Feliz";
                break;
            case 72:
                soundResId = R.raw.festa_es;
                imageResId = R.drawable.festa;
                currentLabel = "Fiesta";
                break;
            case 73:
                soundResId = R.raw.flamingo_es;
                imageResId = R.drawable.flamingo_ic;
                currentLabel = "Flamenco";
                break;
            case 74:
                soundResId = R.raw.flauta_es;
                imageResId = R.drawable.flauta_ic;
                currentLabel = "Flauta";
                break;
            case 75:
                soundResId = R.raw.vasoplanta_es;
                imageResId = R.drawable.vasoplanta_ic;
                currentLabel = "Florero";
                break;
            case 76:
                soundResId = R.raw.foca_es;
                imageResId = R.drawable.foca_ic;
                currentLabel = "Foca";
                break;
            case 77:
                soundResId = R.raw.morango_es;
                imageResId = R.drawable.morango_ic;
                currentLabel = "Fresa";
                break;
            case 78:
                soundResId = R.raw.fogo_es;
                imageResId = R.drawable.fogo;
                currentLabel = "Fuego";
                break;
            case 79:
                soundResId = R.raw.gaitafole_es;
                imageResId = R.drawable.gaitafole_ic;
                currentLabel = "Gaita";
                break;
            case 80:
                soundResId = R.raw.biscoito_es;
                imageResId = R.drawable.biscoito;
                currentLabel = "Galleta";
                break;
            case 81:
                soundResId = R.raw.galinha_es;
                imageResId = R.drawable.galinha_ic;
                currentLabel = "Gallina";
                break;
            case 82:
                soundResId = R.raw.galo_es;
                imageResId = R.drawable.galo_ic;
                currentLabel = "Gallo";
                break;
            case 83:
                soundResId = R.raw.ganso_es;
                imageResId = R.drawable.ganso_ic;
                currentLabel = "Ganso";
                break;
            case 84:
                soundResId = R.raw.gato_es;
                imageResId = R.drawable.gato_ic;
                currentLabel = "Gato";
                break;
            case 85:
                soundResId = R.raw.geometria_es;
                imageResId = R.drawable.geometria;
                currentLabel = "Geometria";
                break;
            case 86:
                soundResId = R.raw.girassol_es;
                imageResId = R.drawable.girassol;
                currentLabel = "Girasol";
                break;
            case 87:
                soundResId = R.raw.gongo_es;
                imageResId = R.drawable.gongo_ic;
                currentLabel = "Gong";
                break;
            case 88:
                soundResId = R.raw.gorila_es;
                imageResId = R.drawable.gorila_ic;
                currentLabel = "Gorila";
                break;
            case 89:
                soundResId = R.raw.roma_es;
                imageResId = R.drawable.roma_ic;
                currentLabel = "Granada";
                break;
            case 90:
                soundResId = R.raw.grilo_es;
                imageResId = R.drawable.grilo_ic;
                currentLabel = "Grillo";
                break;
            case 91:
                soundResId = R.raw.grua_es;
                imageResId = R.drawable.grua_ic;
                currentLabel = "Grulla";
                break;
            case 92:
                soundResId = R.raw.luva_es;
                imageResId = R.drawable.luva;
                currentLabel = "Guante";
                break;
            case 93:
                soundResId = R.raw.goiaba_es;
                imageResId = R.drawable.goiaba_ic;
                currentLabel = "Guayaba";
                break;
            case 94:
                soundResId = R.raw.guepardo_es;
                imageResId = R.drawable.guepardo;
                currentLabel = "Guepardo";
                break;
            case 95:
                soundResId = R.raw.violao_es;
                imageResId = R.drawable.violao_ic;
                currentLabel = "Guitarra";
                break;
            case 96:
                soundResId = R.raw.falcao_es;
                imageResId = R.drawable.falcao_ic;
                currentLabel = "Halcón";
                break;
            case 97:
                soundResId = R.raw.hamburguer_es;
                imageResId = R.drawable.hamburguer;
                currentLabel = "Hamburguesa";
                break;
            case 98:
                soundResId = R.raw.helicoptero_es;
                imageResId = R.drawable.helicoptero_ic;
                currentLabel = "Helicóptero";
                break;
            case 99:
                soundResId = R.raw.hiena_es;
                imageResId = R.drawable.hiena_ic;
                currentLabel = "Hiena";
                break;
            case 100:
                soundResId = R.raw.figo_es;
                imageResId = R.drawable.figo_ic;
                currentLabel = "Higo";
                break;
            case 101:
                soundResId = R.raw.hipopotamo_es;
                imageResId = R.drawable.hipopotamo_ic;
                currentLabel = "Hipopótamo";
                break;
            case 102:
                soundResId = R.raw.homem_es;
                imageResId = R.drawable.homem;
                currentLabel = "Hombre";
                break;
            case 103:
                soundResId = R.raw.ovo_es;
                imageResId = R.drawable.ovo_ic;
                currentLabel = "Huevo";
                break;
            case 104:
                soundResId = R.raw.furao_es;
                imageResId = R.drawable.furao_ic;
                currentLabel = "Hurón";
                break;
            case 105:
                soundResId = R.raw.javali_es;
                imageResId = R.drawable.javali_ic;
                currentLabel = "Jabalí";
                break;
            case 106:
                soundResId = R.raw.jaguar_es;
                imageResId = R.drawable.jaguar_ic;
                currentLabel = "Jaguar";
                break;
            case 107:
                soundResId = R.raw.jarra_es;
                imageResId = R.drawable.jarra;
                currentLabel = "Jarra";
                break;
            case 108:
                soundResId = R.raw.girafa_es;
                imageResId = R.drawable.girafa_ic;
                currentLabel = "Jirafa";
                break;
            case 109:
                soundResId = R.raw.jogo_es;
                imageResId = R.drawable.jogo;
                currentLabel = "Juego";
                break;
            case 110:
                soundResId = R.raw.karaoke_es;
                imageResId = R.drawable.karaoke;
                currentLabel = "Karaokê";
                break;
            case 111:
                soundResId = R.raw.caiaque_es;
                imageResId = R.drawable.caiaque_ic;
                currentLabel = "Kayak";
                break;
            case 112:
                soundResId = R.raw.kiwi_es;
                imageResId = R.drawable.kiwi_ic;
                currentLabel = "Kiwi";
                break;
            case 113:
                soundResId = R.raw.koala_es;
                imageResId = R.drawable.koala_ic;
                currentLabel = "Koala";
                break;
            case 114:
                soundResId = R.raw.lapis_es;
                imageResId = R.drawable.lapis;
                currentLabel = "Lápiz";
                break;
            case 115:
                soundResId = R.raw.leite_es;
                imageResId = R.drawable.leite_ic;
                currentLabel = "Leche";
                break;
            case 116:
                soundResId = R.raw.leao_es;
                imageResId = R.drawable.leao_ic;
                currentLabel = "León";
                break;
            case 117:
                soundResId = R.raw.leopardo_es;
                imageResId = R.drawable.leopardo_ic;
                currentLabel = "Leopardo";
                break;
            case 118:
                soundResId = R.raw.lichia_es;
                imageResId = R.drawable.lichia_ic;
                currentLabel = "Lichi";
                break;
            case 119:
                soundResId = R.raw.limao_es;
                imageResId = R.drawable.limao_ic;
                currentLabel = "Limón";
                break;
            case 120:
                soundResId = R.raw.limusine_es;
                imageResId = R.drawable.limusine_ic;
                currentLabel = "Limusina";
                break;
            case 121:
                soundResId = R.raw.chave_es;
                imageResId = R.drawable.chave_ic;
                currentLabel = "Llave";
                break;
            case 122:
                soundResId = R.raw.chuva_es;
                imageResId = R.drawable.chuva;
                currentLabel = "Llover";
                break;
            case 123:
                soundResId = R.raw.lobo_es;
                imageResId = R.drawable.lobo_ic;
                currentLabel = "Lobo";
                break;
            case 124:
                soundResId = R.raw.papagaio_es;
                imageResId = R.drawable.papagaio_ic;
                currentLabel = "Loro";
                break;
            case 125:
                soundResId = R.raw.lua_es;
                imageResId = R.drawable.lua_ic;
                currentLabel = "Luna";
                break;
            case 126:
                soundResId = R.raw.manga_es;
                imageResId = R.drawable.manga_ic;
                currentLabel = "Mango";
                break;
            case 127:
                soundResId = R.raw.maca_es;
                imageResId = R.drawable.maca_ic;
                currentLabel = "Manzana";
                break;
            case 128:
                soundResId = R.raw.maracas_es;
                imageResId = R.drawable.maracas_ic;
                currentLabel = "Maracas";
                break;
            case 129:
                soundResId = R.raw.maracuja_es;
                imageResId = R.drawable.maracuja_ic;
                currentLabel = "Maracuyá";
                break;
            case 130:
                soundResId = R.raw.melao_es;
                imageResId = R.drawable.melao_ic;
                currentLabel = "Melón";
                break;
            case 131:
                soundResId = R.raw.mesa_es;
                imageResId = R.drawable.mesa;
                currentLabel = "Mesa";
                break;
            case 132:
                soundResId = R.raw.mel_es;
                imageResId = R.drawable.mel;
                currentLabel = "Miel";
                break;
            case 133:
                soundResId = R.raw.macaco_es;
                imageResId = R.drawable.macaco_ic;
                currentLabel = "Mono";
                break;
            case 134:
                soundResId = R.raw.amora_es;
                imageResId = R.drawable.amora_ic;
                currentLabel = "Mora";
                break;
            case 135:
                soundResId = R.raw.mosca_es;
                imageResId = R.drawable.mosca_ic;
                currentLabel = "Mosca";
                break;
            case 136:
                soundResId = R.raw.moto_es;
                imageResId = R.drawable.moto_ic;
                currentLabel = "Motocicleta";
                break;
            case 137:
                soundResId = R.raw.boneca_es;
                imageResId = R.drawable.boneca_ic;
                currentLabel = "Muñeca";
                break;
            case 138:
                soundResId = R.raw.morcego_es;
                imageResId = R.drawable.morcego_ic;
                currentLabel = "Murciélago";
                break;
            case 139:
                soundResId = R.raw.ema_es;
                imageResId = R.drawable.ema;
                currentLabel = "Ñandú";
                break;
            case 140:
                soundResId = R.raw.laranja_es;
                imageResId = R.drawable.laranja_ic;
                currentLabel = "Naranja";
                break;
            case 141:
                soundResId = R.raw.nariz_es;
                imageResId = R.drawable.nariz;
                currentLabel = "Nariz";
                break;
            case 142:
                soundResId = R.raw.menina_es;
                imageResId = R.drawable.menina_ic;
                currentLabel = "Niña";
                break;
            case 143:
                soundResId = R.raw.menino_es;
                imageResId = R.drawable.menino_ic;
                currentLabel = "Niño";
                break;
            case 144:
                soundResId = R.raw.noite_es;
                imageResId = R.drawable.noite_ic;
                currentLabel = "Noche";
                break;
            case 145:
                soundResId = R.raw.nuvem_es;
                imageResId = R.drawable.nuvem;
                currentLabel = "Nube";
                break;
            case 146:
                soundResId = R.raw.onca_es;
                imageResId = R.drawable.onca_ic;
                currentLabel = "Onza";
                break;
            case 147:
                soundResId = R.raw.orca_es;
                imageResId = R.drawable.orca_ic;
                currentLabel = "Orca";
                break;
            case 148:
                soundResId = R.raw.urso_es;
                imageResId = R.drawable.urso_ic;
                currentLabel = "Oso";
                break;
            case 149:
                soundResId = R.raw.ovelha_es;
                imageResId = R.drawable.ovelha_ic;
                currentLabel = "Oveja";
                break;
            case 150:
                soundResId = R.raw.pombo_es;
                imageResId = R.drawable.pombo_ic;
                currentLabel = "Paloma";
                break;
            case 151:
                soundResId = R.raw.paopao_es;
                imageResId = R.drawable.paopao_ic;
                currentLabel = "Pan";
                break;
            case 152:
                soundResId = R.raw.pandeiro_es;
                imageResId = R.drawable.pandeiro_ic;
                currentLabel = "Pandereta";
                break;
            case 153:
                soundResId = R.raw.mamao_es;
                imageResId = R.drawable.mamao_ic;
                currentLabel = "Papaya";
                break;
            case 154:
                soundResId = R.raw.patins_es;
                imageResId = R.drawable.patins_ic;
                currentLabel = "Patines";
                break;
            case 155:
                soundResId = R.raw.patinete_es;
                imageResId = R.drawable.patinete_ic;
                currentLabel = "Patinete";
                break;
            case 156:
                soundResId = R.raw.pato_es;
                imageResId = R.drawable.pato_ic;
                currentLabel = "Pato";
                break;
            case 157:
                soundResId = R.raw.peru_es;
                imageResId = R.drawable.peru_ic;
                currentLabel = "Pavo";
                break;
            case 158:
                soundResId = R.raw.bola_es;
                imageResId = R.drawable.bola_ic;
                currentLabel = "Pelota";
                break;
            case 159:
                soundResId = R.raw.pera_es;
                imageResId = R.drawable.pera_ic;
                currentLabel = "Pera";
                break;
            case 160:
                soundResId = R.raw.cachorro_es;
                imageResId = R.drawable.cachorro_ic;
                currentLabel = "Perro";
                break;
            case 161:
                soundResId = R.raw.peso_es;
                imageResId = R.drawable.peso_ic;
                currentLabel = "Peso";
                break;
            case 162:
                soundResId = R.raw.piano_es;
                imageResId = R.drawable.piano_ic;
                currentLabel = "Piano";
                break;
            case 163:
                soundResId = R.raw.abacaxi_es;
                imageResId = R.drawable.abacaxi_ic;
                currentLabel = "Piña";
                break;
            case 164:
                soundResId = R.raw.pinguim_es;
                imageResId = R.drawable.pinguim_ic;
                currentLabel = "Pingüino";
                break;
            case 165:
                soundResId = R.raw.pitaia_es;
                imageResId = R.drawable.pitaia_ic;
                currentLabel = "Pitahaya";
                break;
            case 166:
                soundResId = R.raw.banana_es;
                imageResId = R.drawable.banana_ic;
                currentLabel = "Plátano";
                break;
            case 167:
                soundResId = R.raw.pratos_es;
                imageResId = R.drawable.pratos_ic;
                currentLabel = "Platillos";
                break;
            case 168:
                soundResId = R.raw.quena_es;
                imageResId = R.drawable.quena_ic;
                currentLabel = "Quena";
                break;
            case 169:
                soundResId = R.raw.queijo_es;
                imageResId = R.drawable.queijo;
                currentLabel = "Queso";
                break;
            case 170:
                soundResId = R.raw.quiosque_es;
                imageResId = R.drawable.quiosque;
                currentLabel = "Quiosco";
                break;
            case 171:
                soundResId = R.raw.rato_es;
                imageResId = R.drawable.rato_ic;
                currentLabel = "Ratón";
                break;
            case 172:
                soundResId = R.raw.relogio_es;
                imageResId = R.drawable.relogio_ic;
                currentLabel = "Reloj";
                break;
            case 173:
                soundResId = R.raw.xarope_es;
                imageResId = R.drawable.xarope;
                currentLabel = "Remedio";
                break;
            case 174:
                soundResId = R.raw.rinoceronte_es;
                imageResId = R.drawable.rinoceronte_ic;
                currentLabel = "Rinoceronte";
                break;
            case 175:
                soundResId = R.raw.rosa_es;
                imageResId = R.drawable.rosaflor_ic;
                currentLabel = "Rosa";
                break;
            case 176:
                soundResId = R.raw.rubi_es;
                imageResId = R.drawable.rubi;
                currentLabel = "Rubí";
                break;
            case 177:
                soundResId = R.raw.roda_es;
                imageResId = R.drawable.roda_ic;
                currentLabel = "Rueda";
                break;
            case 178:
                soundResId = R.raw.melancia_es;
                imageResId = R.drawable.melancia_ic;
                currentLabel = "Sandía";
                break;
            case 179:
                soundResId = R.raw.sapo_es;
                imageResId = R.drawable.sapo_ic;
                currentLabel = "Sapo";
                break;
            case 180:
                soundResId = R.raw.saxofone_es;
                imageResId = R.drawable.saxofone_ic;
                currentLabel = "Saxofón";
                break;
            case 181:
                soundResId = R.raw.selo_es;
                imageResId = R.drawable.selo_ic;
                currentLabel = "Sello";
                break;
            case 182:
                soundResId = R.raw.cobra_es;
                imageResId = R.drawable.cobra_ic;
                currentLabel = "Serpiente";
                break;
            case 183:
                soundResId = R.raw.apito_es;
                imageResId = R.drawable.apito_ic;
                currentLabel = "Silbato";
                break;
            case 184:
                soundResId = R.raw.cadeira_es;
                imageResId = R.drawable.cadeira;
                currentLabel = "Silla";
                break;
            case 185:
                soundResId = R.raw.skate_es;
                imageResId = R.drawable.skate_ic;
                currentLabel = "Skateboard";
                break;
            case 186:
                soundResId = R.raw.sopa_es;
                imageResId = R.drawable.sopa;
                currentLabel = "Sopa";
                break;
            case 187:
                soundResId = R.raw.submarino_es;
                imageResId = R.drawable.submarino_ic;
                currentLabel = "Submarino";
                break;
            case 188:
                soundResId = R.raw.taco_es;
                imageResId = R.drawable.taco;
                currentLabel = "Taco";
                break;
            case 189:
                soundResId = R.raw.tamandua_es;
                imageResId = R.drawable.tamandua_ic;
                currentLabel = "Tamandua";
                break;
            case 190:
                soundResId = R.raw.tambor_es;
                imageResId = R.drawable.tambor_ic;
                currentLabel = "Tambor";
                break;
            case 191:
                soundResId = R.raw.taxi_es;
                imageResId = R.drawable.taxi_ic;
                currentLabel = "Taxi";
                break;
            case 192:
                soundResId = R.raw.tesouro_es;
                imageResId = R.drawable.tesouro_ic;
                currentLabel = "Tesoro";
                break;
            case 193:
                soundResId = R.raw.tigre_es;
                imageResId = R.drawable.tigre_ic;
                currentLabel = "Tigre";
                break;
            case 194:
                soundResId = R.raw.banheira_es;
                imageResId = R.drawable.banheira_ic;
                currentLabel = "Tina";
                break;
            case 195:
                soundResId = R.raw.tomate_es;
                imageResId = R.drawable.tomate_ic;
                currentLabel = "Tomate";
                break;
            case 196:
                soundResId = R.raw.touro_es;
                imageResId = R.drawable.touro;
                currentLabel = "Toro";
                break;
            case 197:
                soundResId = R.raw.toranja_es;
                imageResId = R.drawable.toranja_ic;
                currentLabel = "Toronja";
                break;
            case 198:
                soundResId = R.raw.trator_es;
                imageResId = R.drawable.trator_ic;
                currentLabel = "Tractor";
                break;
            case 199:
                soundResId = R.raw.bonde_es;
                imageResId = R.drawable.bonde_ic;
                currentLabel = "Tranvía";
                break;
            case 200:
                soundResId = R.raw.trem_es;
                imageResId = R.drawable.trem_ic;
                currentLabel = "Tren";
                break;
            case 201:
                soundResId = R.raw.triangulo_es;
                imageResId = R.drawable.triangulo_ic;
                currentLabel = "Triángulo";
                break;
            case 202:
                soundResId = R.raw.triciclo_es;
                imageResId = R.drawable.triciclo_ic;
                currentLabel = "Triciclo";
                break;
            case 203:
                soundResId = R.raw.trombone_es;
                imageResId = R.drawable.trombone_ic;
                currentLabel = "Trombón";
                break;
            case 204:
                soundResId = R.raw.trompa_es;
                imageResId = R.drawable.trompa_ic;
                currentLabel = "Trompa";
                break;
            case 205:
                soundResId = R.raw.trompete_es;
                imageResId = R.drawable.trompete_ic;
                currentLabel = "Trompeta";
                break;
            case 206:
                soundResId = R.raw.tuba_es;
                imageResId = R.drawable.tuba_ic;
                currentLabel = "Tuba";
                break;
            case 207:
                soundResId = R.raw.tucano_es;
                imageResId = R.drawable.tucano_ic;
                currentLabel = "Tucán";
                break;
            case 208:
                soundResId = R.raw.televisao_es;
                imageResId = R.drawable.televisao_ic;
                currentLabel = "TV";
                break;
            case 209:
                soundResId = R.raw.uva_es;
                imageResId = R.drawable.uva_ic;
                currentLabel = "Uva";
                break;
            case 210:
                soundResId = R.raw.vaca_es;
                imageResId = R.drawable.vaca_ic;
                currentLabel = "Vaca";
                break;
            case 211:
                soundResId = R.raw.vela_es;
                imageResId = R.drawable.vela;
                currentLabel = "Vela";
                break;
            case 212:
                soundResId = R.raw.janela_es;
                imageResId = R.drawable.janela_ic;
                currentLabel = "Ventana";
                break;
            case 213:
                soundResId = R.raw.vidro_es;
                imageResId = R.drawable.vidro;
                currentLabel = "Vidrio";
                break;
            case 214:
                soundResId = R.raw.violeta_es;
                imageResId = R.drawable.violeta_ic;
                currentLabel = "Violeta";
                break;
            case 215:
                soundResId = R.raw.violino_es;
                imageResId = R.drawable.violino_ic;
                currentLabel = "Violín";
                break;
            case 216:
                soundResId = R.raw.violoncelo_es;
                imageResId = R.drawable.violoncelo_ic;
                currentLabel = "Violonchelo";
                break;
            case 217:
                soundResId = R.raw.vulcao_es;
                imageResId = R.drawable.vulcao;
                currentLabel = "Vulcano";
                break;
            case 218:
                soundResId = R.raw.xilofone_es;
                imageResId = R.drawable.xilofone_ic;
                currentLabel = "Xilófono";
                break;
            case 219:
                soundResId = R.raw.iate_es;
                imageResId = R.drawable.iate_ic;
                currentLabel = "Yate";
                break;
            case 220:
                soundResId = R.raw.gema_es;
                imageResId = R.drawable.gema_ic;
                currentLabel = "Yema";
                break;
            case 221:
                soundResId = R.raw.yoga_es;
                imageResId = R.drawable.yoga;
                currentLabel = "Yoga";
                break;
            case 222:
                soundResId = R.raw.cenoura_es;
                imageResId = R.drawable.cenoura_ic;
                currentLabel = "Zanahoria";
                break;
            case 223:
                soundResId = R.raw.sapato_es;
                imageResId = R.drawable.sapato_ic;
                currentLabel = "Zapato";
                break;
            case 224:
                soundResId = R.raw.ziper_es;
                imageResId = R.drawable.ziper;
                currentLabel = "Ziper";
                break;
            case 225:
                soundResId = R.raw.zoologico_es;
                imageResId = R.drawable.zoologico;
                currentLabel = "Zoológico";
                break;
            // Last case. Its number equals the draw bound and the reset size checked above.
            case 226:
                soundResId = R.raw.suco_es;
                imageResId = R.drawable.suco;
                currentLabel = "Zumo";
                break;
        }
    }

    // Fills the four choices and picks one of them as the word to find.
    public void startRound() {
        // Each pick overwrites the shared slots, so the slot values are copied into picture A's
        // fields before the next call.
        pickRandomWord();
        imageA.setImageResource(imageResId);
        soundResIdA = soundResId;
        wordA = currentLabel;

        pickRandomWord();
        imageE.setImageResource(imageResId);
        soundResIdE = soundResId;
        wordE = currentLabel;

        pickRandomWord();
        imageI.setImageResource(imageResId);
        soundResIdI = soundResId;
        wordI = currentLabel;

        // Four picks in a row from the same list give four different words, since each number is
        // recorded before the next draw.
        pickRandomWord();
        imageO.setImageResource(imageResId);
        soundResIdO = soundResId;
        wordO = currentLabel;

        // nextInt(4) gives 0..3, so targetNumber is 1..4, one per picture in A, E, I, O order. For
        // example, a draw of 2 gives 3 and makes wordI the target. A new Random is created here,
        // apart from the random field used for word picks.
        int targetNumber = new Random().nextInt(4) + 1;
        switch (targetNumber) {
            case 1:
                targetWord = wordA;
                break;
            case 2:
                targetWord = wordE;
                break;
            case 3:
                targetWord = wordI;
                break;
            case 4:
                targetWord = wordO;
                break;
        }
        // The round cue goes on a new answerPlayer with no listener, which also drops any listener
        // left on the previous answer clip.
        playAnswerSound(R.raw.aleatorio);
        // Through showImages this also clears last round's marked backgrounds and re-shows any
        // hidden wrong picture.
        showPanels();
        // Locale.ROOT gives locale-independent upper case. For example, "Águila" becomes "ÁGUILA"
        // and "Niña" becomes "NIÑA" whatever the device language.
        textView.setText(targetWord.toUpperCase(Locale.ROOT));
        // Taps are unlocked only after the four pictures and the target are set, so a tap never
        // sees a half-built round.
        enableImageButtons();
    }

    /**
     * Loads the exit interstitial asynchronously, and the result lands in the interstitialAd
     * field, which exitGame checks. A failed load leaves the field null, so leaving then skips the
     * ad and finishes directly.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(palavras_jg_cliqueimagem_es.this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {

                        // The callback attached next decides how the activity ends once this ad
                        // has been shown.
                        interstitialAd = loadedAd;
                        loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing here means the ad already on screen is never passed to
                                // show again.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // This callback and a failed show finish the activity. After
                                // onAdShowedFullScreenContent(), the field is null and the next
                                // exitGame call finishes directly.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show still finishes the activity, so the ad cannot
                                // block the player from leaving.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                        });
                    }
                });
    }
    /**
     * Null until a load succeeds, and null again once the ad shows, fails to show, or onDestroy
     * runs.
     */
    private InterstitialAd interstitialAd;

    /**
     * Exit button handler. It takes the same path as the back key.
     */
    public void volta(View view) {
        exitGame();
    }

    /**
     * Resets all four pictures for a new round. They become visible again after a wrong-answer
     * hide, and a transparent background replaces the success or wrong-answer background.
     */
    public void showImages() {
        imageA.setVisibility(View.VISIBLE);
        imageE.setVisibility(View.VISIBLE);
        imageI.setVisibility(View.VISIBLE);
        imageO.setVisibility(View.VISIBLE);
        imageA.setBackgroundColor(Color.TRANSPARENT);
        imageE.setBackgroundColor(Color.TRANSPARENT);
        imageI.setBackgroundColor(Color.TRANSPARENT);
        imageO.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Hides the grid between a success and the next round. showPanels reveals it again from
     * startRound.
     */
    public void hidePanels() {
        panelB.setVisibility(View.GONE);
        panelC.setVisibility(View.GONE);
    }

    /**
     * Shows both panels, resets the pictures, and starts the vanish animation on each. The two
     * starts are guarded separately so a failure on one panel does not stop the other.
     */
    public void showPanels() {
        panelB.setVisibility(View.VISIBLE);
        panelC.setVisibility(View.VISIBLE);
        showImages();
        try {
            // Looks up by id the same view held in panelB.
            findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes the back key through exitGame without calling super, so back leaves only through
     * exitGame's finish or the interstitial callbacks.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    /**
     * Frees the banner, drops the interstitial, releases the three players and strips the view
     * tree before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (mainPlayer != null) {
            // An IllegalStateException from release is ignored, so the other players and the views
            // are still cleaned up.
            try {
                mainPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (promptPlayer != null) {
            try {
                promptPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (answerPlayer != null) {
            try {
                answerPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // If exitGame already stripped the views before showing an ad, this walk finds empty
            // groups and does little.
            View rootView = findViewById(R.id.RootView);
            recycleViews(rootView);
        } catch (Exception e) {
            finish();
        }
        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Plays the clique clip, then either shows the loaded interstitial or finishes at once. With
     * ads removed or no ad loaded, finish is followed by overridePendingTransition so the
     * fadein/fadeout transition applies to this exit.
     */
    public void exitGame() {
        // The clip plays on mainPlayer, replacing the current main clip and dropping its listener.
        // A success clip interrupted here therefore does not start another round.
        playMainSound(R.raw.clique);
        if (!AdConfig.adsRemoved) {
            if (interstitialAd != null) {
                try {
                    View rootView = findViewById(R.id.RootView);
                    // Views are torn down before the ad is shown. In this branch the activity is
                    // finished by the ad callback onAdDismissedFullScreenContent() or
                    // onAdFailedToShowFullScreenContent(), not here.
                    recycleViews(rootView);
                } catch (Exception e) {
                    finish();
                }
                // show hands control to the ad. The activity keeps running until a callback set in
                // loadInterstitialAd calls finish.
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Reapplies the immersive flags on every resume so the bars are hidden again after returning
     * to the game.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, where a swipe shows them
     * briefly and they hide again on their own. The LAYOUT flags let content draw where the bars
     * would be, and LAYOUT_STABLE keeps the insets steady as the bars come and go.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }
}
