/*
 * Runs a picture-and-word quiz in one activity: each round shows a picture and four word buttons,
 * speaks the pictured word and waits for a tap on the matching button. Control passes through
 * MediaPlayer completion listeners: nextRound fills the buttons through pickOptions and
 * pickRandomWord, plays an intro clip on randomPlayer, then speaks the answer on questionPlayer
 * and enables the buttons; a tap speaks the chosen word, then either praises and starts the next
 * round or announces a miss and re-enables the buttons. The play methods replace their player
 * object on every call, so each completion listener must be attached after the play call it
 * belongs to. Unless AdConfig.adsRemoved is set, a banner loads at start and an interstitial may
 * be shown on exit, and exitGame and the interstitial callbacks decide when the activity finishes.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class palavras_jg_cliquepalavra_es extends Activity {

    /**
     * Layout container that receives the banner AdView created in onCreate; it is assigned only on
     * the path where ads are not removed.
     */
    private LinearLayout adContainer;
    private AdView bannerAd;
    /**
     * Holds an interstitial only between a successful load and the moment it is shown, dismissed
     * or fails to show; every callback in loadInterstitialAd sets it back to null, and exitGame
     * treats null as a reason to finish at once.
     */
    private InterstitialAd interstitialAd;

    /**
     * Three separate players so sounds can overlap: questionPlayer carries the instruction, the
     * spoken words, the feedback and the click; correctPlayer carries the praise effect and the
     * replay from repete; randomPlayer carries the intro clip whose end starts the word prompt.
     */
    MediaPlayer questionPlayer, correctPlayer, randomPlayer;
    /**
     * Set in onPause when the intro clip was still playing and consumed once in onResume, which
     * replays the intro and the word prompt that the pause cut off.
     */
    private boolean resumeWordPrompt;

    Random random = new Random();
    /**
     * Drives both the word draw in pickRandomWord and the choice of answer position in
     * pickOptions.
     */
    Random indexRandom = new Random();

    /**
     * word1 to word4, with the matching soundOptionN and imageOptionN, describe the four buttons
     * of the current round; correctWord, correctImage and correctSound are copies of one of those
     * slots.
     */
    String correctWord, word1, word2, word3, word4;
    int correctImage, correctSound;
    int soundOption1, soundOption2, soundOption3, soundOption4;
    int imageOption1, imageOption2, imageOption3, imageOption4;
    /**
     * Output slots of pickRandomWord; pickOptions copies them into a button slot right after each
     * call, before the next call overwrites them.
     */
    int currentSound, currentImage;
    String currentWord;
    /**
     * Raw list of boxed table numbers from 1 to 226 already drawn; the value stored is randomIndex
     * + 1, not the raw draw. It is set to null after each correct answer and rebuilt on the next
     * draw.
     */
    List usedIndexes;
    ImageView image;

    SharedPreferences prefs;

    /**
     * speakAnim, repeatAnim and backAnim are loaded as separate Animation objects from the same
     * resource, one for each tappable view; vanishAnim is the single object started on both game
     * layouts in showGameLayouts.
     */
    Animation backAnim, vanishAnim, speakAnim, repeatAnim;
    FButton option1,option2,option3,option4;
    /**
     * Hidden in onCreate and after each correct answer, shown again by showGameLayouts at the
     * start of every round.
     */
    LinearLayout layoutB, layoutA;
    /**
     * Overlay played on a correct answer; it is kept GONE except while one of its animations runs.
     */
    LottieAnimationView thumbUpAnim;

    /**
     * Instance used only for prepareExitAd; the ad switches adsRemoved and exitAdEnabled are read
     * as static fields of AdConfig.
     */
    AdConfig adHelper = new AdConfig();

    // Detaches drawable callbacks and removes all child views recursively to free memory.
    private void clearViews(View view) {
        // Detaching the callback stops the background drawable from holding a reference back to
        // the view it was drawn on.
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs; after removal getChildCount would
            // return zero and the nested backgrounds would keep their callbacks.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clearViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Uses the system display density rather than this activity's resources. The cast truncates,
     * so 10 dp at density 3.0 gives 30 px and 7 dp at density 1.5 gives 10.5, stored as 10.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Passes the screen width in dp to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
     * For example, 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        Display v = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        v.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * The size is set before the request is passed to loadAd.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences are opened in private mode and kept in prefs for the activity's lifetime.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        try {
            setContentView(R.layout.jogo_quiz);
            // The fullscreen window flag plus the immersive sticky flags hide the status and
            // navigation bars; hideSystemUi applies the same flags again on resume and at each
            // round.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // All three players start on the same clip so that they are non-null:
            // playQuestionSound, playCorrectSound and playRandomSound only build a new player when
            // the old one is not null. MediaPlayer.create returns null on failure, and a player
            // that is null here stays silent for the rest of the activity.
            questionPlayer = MediaPlayer.create(this, R.raw.s_es);
            correctPlayer = MediaPlayer.create(this, R.raw.s_es);
            randomPlayer = MediaPlayer.create(this, R.raw.s_es);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // With AdConfig.adsRemoved the whole block is skipped, so bannerAd and interstitialAd
            // stay null. onDestroy and exitGame check for that.
            if (!AdConfig.adsRemoved) {
                AdSize adSize = getAdSize();
                // adViewer is the bottom strip that is resized below; adContainer is the view
                // inside it that receives the AdView.
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer = (LinearLayout) findViewById(R.id.adView);
                // Replaces the container's params with RelativeLayout params whose height is
                // adSize.getHeight() dp plus 10 dp. For example, getHeight() = 50 gives 60 dp,
                // which is 165 px at density 2.75. getLayoutParams returns this same object, so the
                // alignment rule added next applies in place.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // The AdView is created in code and appended to the container, then loadBanner
                // sizes it and requests an ad.
                adContainer.addView(bannerAd);
                loadBanner();

                // The interstitial is prepared only when ads are on and the exit-ad switch is set;
                // otherwise interstitialAd stays null and exitGame finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Picture of the answer word; pickOptions sets its image, and disableButtons and
            // enableButtons switch it together with the four buttons.
            image = (ImageView) findViewById(R.id.l13);
            backAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            speakAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            layoutB = (LinearLayout) findViewById(R.id.jogo1b);
            layoutA = (LinearLayout) findViewById(R.id.jogo1a);

            option1 = (FButton) findViewById(R.id.op1);
            option2 = (FButton) findViewById(R.id.op2);
            option3 = (FButton) findViewById(R.id.op3);
            option4 = (FButton) findViewById(R.id.op4);

            // Both game layouts start hidden, so only the header image is visible while the
            // instruction clip plays; nextRound shows them through showGameLayouts.
            layoutB.setVisibility(View.GONE);
            layoutA.setVisibility(View.GONE);

            ((ImageView) findViewById(R.id.imageVAnimais)).setImageResource(R.drawable.topo_palavras_es);

            thumbUpAnim = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnim.setVisibility(View.GONE);

            // The buttons are made visible now, but their layouts are still GONE, so they appear
            // only with the first round.
            showOptionButtons();
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.RootView);
            relativeLayout.setBackgroundColor(Color.parseColor("#ffffff"));

            // The listener has to follow the play call: playQuestionSound releases the old
            // questionPlayer and assigns a new one, so a listener set first would belong to the
            // released player. The first round starts only when the instruction clip ends.
            playQuestionSound(R.raw.cliquepalavra_es);
            questionPlayer.setOnCompletionListener(mediaPlayer -> nextRound());
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags are applied again on every return to the foreground.
        hideSystemUi();
        // True only when onPause found the intro clip playing; it is cleared first so a later
        // resume does not replay it again.
        if (resumeWordPrompt) {
            resumeWordPrompt = false;
            playRandomSound(R.raw.aleatorio);
            if (randomPlayer != null) {
                // Mirrors the listener in nextRound and is attached after playRandomSound so it
                // sits on the new randomPlayer; when the intro ends the answer is spoken again and
                // the buttons are unlocked.
                randomPlayer.setOnCompletionListener(mediaPlayer -> {
                    playQuestionSound(correctSound);
                    enableButtons();
                });
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called on every pause. Clearing randomPlayer's listener keeps the queued word prompt and
        // enableButtons from running after the pause; onResume plays the clip again.
        resumeWordPrompt = randomPlayer != null && randomPlayer.isPlaying();
        stopSounds();
    }

    @Override
    protected void onDestroy() {
        // Banner resources are released before the view tree is cleared below.
        if (bannerAd != null) bannerAd.destroy();
        if (interstitialAd != null) interstitialAd = null;
        // Each release is wrapped because a player in an invalid state throws
        // IllegalStateException; one failing release does not stop the others.
        if (questionPlayer != null) { try { questionPlayer.release(); } catch (IllegalStateException ignored) {} }
        if (correctPlayer != null) { try { correctPlayer.release(); } catch (IllegalStateException ignored) {} }
        if (randomPlayer != null) { try { randomPlayer.release(); } catch (IllegalStateException ignored) {} }
        // Detaches background callbacks and empties RootView; any exception is caught so
        // destruction still reaches super.onDestroy.
        try { clearViews(findViewById(R.id.RootView)); } catch (Exception ex) { finish(); }
        // Only a request to the runtime; a collection may or may not run at this point.
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit path as the on-screen back control, so the interstitial
        // can be shown before leaving.
        exitGame();
    }

    /**
     * Replaces correctPlayer with a new player for the given raw resource and starts it. It serves
     * the praise effect in onCorrectAnswer and the replay in repete, so it can sound over
     * questionPlayer without touching that player's listener. Exceptions are printed and otherwise
     * ignored.
     */
    public void playCorrectSound(int sound) {
        try {
            if (correctPlayer != null) {
                // reset and then release free the old player's native resources before the
                // replacement is built; any listener on the old object goes with it.
                correctPlayer.reset();
                correctPlayer.release();
                correctPlayer = MediaPlayer.create(this, sound);
            }
            // MediaPlayer.create returns null when the resource cannot be opened; the field then
            // stays null, and every later call skips both the rebuild and the start.
            if (correctPlayer != null) correctPlayer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps as playCorrectSound, on randomPlayer, used for the intro clip;
     * callers set their completion listener after this returns.
     */
    public void playRandomSound(int sound) {
        try {
            if (randomPlayer != null) {
                randomPlayer.reset();
                randomPlayer.release();
                randomPlayer = MediaPlayer.create(this, sound);
            }
            if (randomPlayer != null) randomPlayer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Draws four words for the buttons and picks one of them at random as the answer.
    public void pickOptions() {
        // Each draw writes currentSound, currentWord and currentImage, so they are copied into
        // slot 1 before the next draw. onCorrectAnswer empties usedIndexes before every new round,
        // so the four draws give four different table numbers.
        pickRandomWord();
        soundOption1 = currentSound;
        word1 = currentWord;
        imageOption1 = currentImage;
        pickRandomWord();
        soundOption2 = currentSound;
        word2 = currentWord;
        imageOption2 = currentImage;
        pickRandomWord();
        soundOption3 = currentSound;
        word3 = currentWord;
        imageOption3 = currentImage;
        pickRandomWord();
        soundOption4 = currentSound;
        word4 = currentWord;
        imageOption4 = currentImage;
        // nextInt(4) gives 0 to 3, so correctIndex is 1 to 4; for example 2 makes the second
        // button's word, picture and sound the answer.
        int correctIndex = indexRandom.nextInt(4) + 1;
        switch (correctIndex) {
            case 1:
                correctWord = word1;
                correctImage = imageOption1;
                correctSound = soundOption1;
                break;
            case 2:
                correctWord = word2;
                correctImage = imageOption2;
                correctSound = soundOption2;
                break;
            case 3:
                correctWord = word3;
                correctImage = imageOption3;
                correctSound = soundOption3;
                break;
            case 4:
                correctWord = word4;
                correctImage = imageOption4;
                correctSound = soundOption4;
                break;
        }
        // All four texts are shown but the picture comes from the answer slot only, so the user
        // matches the picture to one of the words.
        option1.setText(word1);
        option2.setText(word2);
        option3.setText(word3);
        option4.setText(word4);
        image.setImageResource(correctImage);
    }

    /**
     * Clears the intro listener and stops correctPlayer and randomPlayer when they are playing;
     * the isPlaying checks keep stop from being called on an idle player.
     */
    public void stopSounds() {
        randomPlayer.setOnCompletionListener(null);
        if (correctPlayer != null && correctPlayer.isPlaying()) {
            correctPlayer.stop();
        }
        if (randomPlayer != null && randomPlayer.isPlaying()) {
            randomPlayer.setOnCompletionListener(null);
            randomPlayer.stop();
        }
    }

    /**
     * There are three exits. With AdConfig.adsRemoved, or with no loaded interstitial, the activity
     * finishes at once with the fade. Otherwise the views are cleared, interstitialAd.show is
     * called, and finishing is left to the callback set in loadInterstitialAd. The click sound also
     * goes through questionPlayer, replacing it and dropping any listener on it.
     */
    public void exitGame() {
        playQuestionSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                // If clearing fails, finish is called here and interstitialAd.show still runs on
                // the next line.
                try { clearViews(findViewById(R.id.RootView)); } catch (Exception ex) { finish(); }
                // The activity stays open while the ad is on screen;
                // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent finishes it
                // afterwards.
                interstitialAd.show(palavras_jg_cliquepalavra_es.this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Speaks the answer word again on questionPlayer and bounces the tapped view. Because the call
     * replaces questionPlayer, any completion listener on the old player is dropped.
     */
    public void falarimg(View view) {
        view.clearAnimation();
        // clearAnimation first lets a quick second tap restart the bounce from its beginning.
        view.startAnimation(speakAnim);
        playQuestionSound(correctSound);
    }

    public void onCorrectAnswer() {
        // The effect on correctPlayer and the spoken praise on questionPlayer start together; only
        // questionPlayer's completion moves the game on.
        playCorrectSound(R.raw.acertouee);
        playQuestionSound(R.raw.acertou_es);
        // A fresh Random gives 1 to 6; values 1 to 5 each have their own branch and 6 falls to the
        // else, so all six animation assets can be chosen.
        int animNum = (new Random()).nextInt(6) + 1;

        try {
            if (animNum == 1) {
                thumbUpAnim.setAnimation("1370.json");
            } else if (animNum == 2) {
                thumbUpAnim.setAnimation("62421.json");
            } else if (animNum == 3) {
                thumbUpAnim.setAnimation("82626.json");
            } else if (animNum == 4) {
                thumbUpAnim.setAnimation("97721.json");
            } else if (animNum == 5) {
                thumbUpAnim.setAnimation("101542.json");
            } else {
                thumbUpAnim.setAnimation("112340.json");
            }

            // Rewinding to progress zero and pausing before playAnimation makes the overlay start
            // from its first frame even if an earlier run was still going.
            thumbUpAnim.setProgress(0F);
            thumbUpAnim.pauseAnimation();
            thumbUpAnim.playAnimation();
            thumbUpAnim.setVisibility(View.VISIBLE);
            // Hides the overlay when the animation ends, so it covers the screen only while
            // playing.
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

        } catch (Exception error) {
            error.printStackTrace();
        }

        // Set after playQuestionSound so it sits on the praise player; when the praise ends the
        // layouts hide and nextRound builds the next question.
        questionPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                hideGameLayouts();
                nextRound();
            }
        });
        // Emptying the used list means pickRandomWord starts each round with no exclusions: words
        // can come back from earlier rounds but cannot repeat within one round.
        usedIndexes = null;
    }

    /**
     * Shows both game layouts and the option buttons and starts vanishAnim on each layout;
     * nextRound calls it at the start of every round.
     */
    public void showGameLayouts() {
        layoutB.setVisibility(View.VISIBLE);
        layoutA.setVisibility(View.VISIBLE);
        showOptionButtons();
        try {
            // R.id.jogo1b and R.id.jogo1a are the same views held in layoutB and layoutA; each
            // start has its own try so a failure on one layout still animates the other.
            findViewById(R.id.jogo1b).startAnimation(vanishAnim);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1a).startAnimation(vanishAnim);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Puts all four buttons back on the default pair of button and shadow colours, removing the
     * tapped, right or wrong colouring of the last attempt.
     */
    public void resetButtonColors() {
        option1.setButtonColor(Color.parseColor("#34495e"));
        option1.setShadowColor(Color.parseColor("#2c3e50"));
        option2.setButtonColor(Color.parseColor("#34495e"));
        option2.setShadowColor(Color.parseColor("#2c3e50"));
        option3.setButtonColor(Color.parseColor("#34495e"));
        option3.setShadowColor(Color.parseColor("#2c3e50"));
        option4.setButtonColor(Color.parseColor("#34495e"));
        option4.setShadowColor(Color.parseColor("#2c3e50"));
    }

    public void nada(View view) { }

    /**
     * Turns off both the clickable and the enabled flag on the four buttons and the picture, so no
     * tap is handled while a clip plays; enableButtons sets the same ten flags back.
     */
    public void disableButtons() {
        option1.setClickable(false);
        option2.setClickable(false);
        option3.setClickable(false);
        option4.setClickable(false);
        image.setClickable(false);
        option1.setEnabled(false);
        option2.setEnabled(false);
        option3.setEnabled(false);
        option4.setEnabled(false);
        image.setEnabled(false);
    }

    /**
     * Handles a tap on the first button; opcao2, opcao3 and opcao4 repeat these steps for their
     * own slot. The button takes the tapped colours, every control is locked and its word is
     * spoken. When that clip ends the text is compared with correctWord: a match gives the
     * right-answer colours and calls onCorrectAnswer, otherwise the wrong-answer colours show and
     * a miss clip plays, after which colours reset and the buttons unlock.
     */
    public void opcao1(View view) {
        option1.setButtonColor(Color.parseColor("#e67e22"));
        option1.setShadowColor(Color.parseColor("#d35400"));
        disableButtons();
        // Only the enabled flag comes back for the tapped button; its clickable flag stays false
        // from disableButtons until enableButtons runs.
        option1.setEnabled(true);
        playQuestionSound(soundOption1);
        questionPlayer.setOnCompletionListener(mediaPlayer -> {
            // Compares the button's text with the answer's text rather than the slot number chosen
            // in pickOptions.
            if (correctWord.equals(word1)) {
                option1.setButtonColor(Color.parseColor("#2ecc71"));
                option1.setShadowColor(Color.parseColor("#27ae60"));
                palavras_jg_cliquepalavra_es.this.onCorrectAnswer();
            } else {
                option1.setButtonColor(Color.parseColor("#e74c3c"));
                option1.setShadowColor(Color.parseColor("#c0392b"));
                // The miss clip replaces questionPlayer, so the follow-up listener is set on the
                // new player after this call; the buttons stay locked until the clip ends.
                playQuestionSound(R.raw.naoessa2_es);
                questionPlayer.setOnCompletionListener(mediaPlayer1 -> {
                    resetButtonColors();
                    enableButtons();
                });
            }
        });
    }

    /**
     * Second-slot version of opcao1, with the same colours, locking and listener chain, using
     * word2 and soundOption2.
     */
    public void opcao2(View view) {
        option2.setButtonColor(Color.parseColor("#e67e22"));
        option2.setShadowColor(Color.parseColor("#d35400"));
        disableButtons();
        option2.setEnabled(true);
        playQuestionSound(soundOption2);
        questionPlayer.setOnCompletionListener(mediaPlayer -> {
            if (correctWord.equals(word2)) {
                option2.setButtonColor(Color.parseColor("#2ecc71"));
                option2.setShadowColor(Color.parseColor("#27ae60"));
                palavras_jg_cliquepalavra_es.this.onCorrectAnswer();
            } else {
                option2.setButtonColor(Color.parseColor("#e74c3c"));
                option2.setShadowColor(Color.parseColor("#c0392b"));
                playQuestionSound(R.raw.naoessa2_es);
                questionPlayer.setOnCompletionListener(mediaPlayer1 -> {
                    resetButtonColors();
                    enableButtons();
                });
            }
        });
    }

    /**
     * Third-slot version of opcao1, using word3 and soundOption3.
     */
    public void opcao3(View view) {
        option3.setButtonColor(Color.parseColor("#e67e22"));
        option3.setShadowColor(Color.parseColor("#d35400"));
        disableButtons();
        option3.setEnabled(true);
        playQuestionSound(soundOption3);
        questionPlayer.setOnCompletionListener(mediaPlayer -> {
            if (correctWord.equals(word3)) {
                option3.setButtonColor(Color.parseColor("#2ecc71"));
                option3.setShadowColor(Color.parseColor("#27ae60"));
                palavras_jg_cliquepalavra_es.this.onCorrectAnswer();
            } else {
                option3.setButtonColor(Color.parseColor("#e74c3c"));
                option3.setShadowColor(Color.parseColor("#c0392b"));
                playQuestionSound(R.raw.naoessa2_es);
                questionPlayer.setOnCompletionListener(mediaPlayer1 -> {
                    resetButtonColors();
                    enableButtons();
                });
            }
        });
    }

    /**
     * Fourth-slot version of opcao1, using word4 and soundOption4.
     */
    public void opcao4(View view) {
        option4.setButtonColor(Color.parseColor("#e67e22"));
        option4.setShadowColor(Color.parseColor("#d35400"));
        disableButtons();
        option4.setEnabled(true);
        playQuestionSound(soundOption4);
        questionPlayer.setOnCompletionListener(mediaPlayer -> {
            if (correctWord.equals(word4)) {
                option4.setButtonColor(Color.parseColor("#2ecc71"));
                option4.setShadowColor(Color.parseColor("#27ae60"));
                palavras_jg_cliquepalavra_es.this.onCorrectAnswer();
            } else {
                option4.setButtonColor(Color.parseColor("#e74c3c"));
                option4.setShadowColor(Color.parseColor("#c0392b"));
                playQuestionSound(R.raw.naoessa2_es);
                questionPlayer.setOnCompletionListener(mediaPlayer1 -> {
                    resetButtonColors();
                    enableButtons();
                });
            }
        });
    }

    // Picks a word (1..226) not yet used in this cycle; the list resets once all have been used.
    public void pickRandomWord() {
        // Created on first use and again after onCorrectAnswer sets the field to null.
        if (usedIndexes == null) {
            usedIndexes = new ArrayList();
        }
        // Once all 226 numbers are used the list is emptied, so the retry loop below always has a
        // free number and ends.
        if (usedIndexes.size() == 226) {
            usedIndexes.clear();
        }
        // nextInt(226) gives 0 to 225 and the stored value adds 1, so 0 maps to case 1 and 225 to
        // case 226. A number already in the list is drawn again; with 5 and 17 in the list, a draw
        // of 4 (number 5) is rejected.
        int randomIndex = indexRandom.nextInt(226);
        while (usedIndexes.contains(randomIndex + 1)) {
            randomIndex = indexRandom.nextInt(226);
        }
        // Recording the number before the switch keeps it out of the remaining draws of this
        // round.
        usedIndexes.add(randomIndex + 1);
        // Each case sets the spoken clip, the picture and the button text for one entry, and the
        // three must stay paired: the tap handlers judge by text, while the prompt plays the sound
        // and the screen shows the image. Adding or removing an entry means changing 226 in the
        // size check and in both nextInt bounds above as well.
        switch (randomIndex + 1) {
            case 1:
                currentSound = R.raw.abelha_es;
                currentImage = R.drawable.abelha_ic;
                currentWord = "Abeja";
                break;
            case 2:
                currentSound = R.raw.acordeao_es;
                currentImage = R.drawable.acordeao_ic;
                currentWord = "Acordeón";
                break;
            case 3:
                currentSound = R.raw.abacate_es;
                currentImage = R.drawable.abacate_ic;
                currentWord = "Aguacate";
                break;
            case 4:
                currentSound = R.raw.aguia_es;
                currentImage = R.drawable.aguia_ic;
                currentWord = "Águila";
                break;
            case 5:
                currentSound = R.raw.pedreiro_es;
                currentImage = R.drawable.pedreiro;
                currentWord = "Albañil";
                break;
            case 6:
                currentSound = R.raw.ambulancia_es;
                currentImage = R.drawable.ambulancia_ic;
                currentWord = "Ambulancia";
                break;
            case 7:
                currentSound = R.raw.caju_es;
                currentImage = R.drawable.caju_ic;
                currentWord = "Anacardo";
                break;
            case 8:
                currentSound = R.raw.pinha_es;
                currentImage = R.drawable.pinha_ic;
                currentWord = "Anón";
                break;
            case 9:
                currentSound = R.raw.mirtilo_es;
                currentImage = R.drawable.mirtilo_ic;
                currentWord = "Arándano";
                break;
            case 10:
                currentSound = R.raw.gaita_es;
                currentImage = R.drawable.gaita_ic;
                currentWord = "Armónica";
                break;
            case 11:
                currentSound = R.raw.harpa_es;
                currentImage = R.drawable.harpa_ic;
                currentWord = "Arpa";
                break;
            case 12:
                currentSound = R.raw.onibus_es;
                currentImage = R.drawable.onibus_ic;
                currentWord = "Autobús";
                break;
            case 13:
                currentSound = R.raw.aviao_es;
                currentImage = R.drawable.aviao_ic;
                currentWord = "Avión";
                break;
            case 14:
                currentSound = R.raw.contrabaixo_es;
                currentImage = R.drawable.contrabaixo_ic;
                currentWord = "Bajo";
                break;
            case 15:
                currentSound = R.raw.banjo_es;
                currentImage = R.drawable.banjo_ic;
                currentWord = "Banjo";
                break;
            case 16:
                currentSound = R.raw.banho_es;
                currentImage = R.drawable.banho_ic;
                currentWord = "Baño";
                break;
            case 17:
                currentSound = R.raw.barco_es;
                currentImage = R.drawable.barco_ic;
                currentWord = "Barco";
                break;
            case 18:
                currentSound = R.raw.bastao_es;
                currentImage = R.drawable.bastao;
                currentWord = "Bate";
                break;
            case 19:
                currentSound = R.raw.bateria_es;
                currentImage = R.drawable.bateria_ic;
                currentWord = "Batería";
                break;
            case 20:
                currentSound = R.raw.beijo_es;
                currentImage = R.drawable.beijo;
                currentWord = "Beso";
                break;
            case 21:
                currentSound = R.raw.bicicleta_es;
                currentImage = R.drawable.bicicleta_ic;
                currentWord = "Bicicleta";
                break;
            case 22:
                currentSound = R.raw.bongos_es;
                currentImage = R.drawable.bongos_ic;
                currentWord = "Bongó";
                break;
            case 23:
                currentSound = R.raw.bota_es;
                currentImage = R.drawable.bota;
                currentWord = "Bota";
                break;
            case 24:
                currentSound = R.raw.boxeador_es;
                currentImage = R.drawable.boxeador;
                currentWord = "Boxeador";
                break;
            case 25:
                currentSound = R.raw.coruja_es;
                currentImage = R.drawable.coruja_ic;
                currentWord = "Búho";
                break;
            case 26:
                currentSound = R.raw.burro_es;
                currentImage = R.drawable.burro_ic;
                currentWord = "Burro";
                break;
            case 27:
                currentSound = R.raw.cavalo_es;
                currentImage = R.drawable.cavalo_ic;
                currentWord = "Caballo";
                break;
            case 28:
                currentSound = R.raw.cabra_es;
                currentImage = R.drawable.cabra_ic;
                currentWord = "Cabra";
                break;
            case 29:
                currentSound = R.raw.camelo_es;
                currentImage = R.drawable.camelo_ic;
                currentWord = "Camello";
                break;
            case 30:
                currentSound = R.raw.caminhao_es;
                currentImage = R.drawable.caminhao_ic;
                currentWord = "Camión";
                break;
            case 31:
                currentSound = R.raw.caminhonete_es;
                currentImage = R.drawable.caminhonete_ic;
                currentWord = "Camioneta";
                break;
            case 32:
                currentSound = R.raw.zebra_es;
                currentImage = R.drawable.zebra_ic;
                currentWord = "Cebra";
                break;
            case 33:
                currentSound = R.raw.porco_es;
                currentImage = R.drawable.porco_ic;
                currentWord = "Cerdo";
                break;
            case 34:
                currentSound = R.raw.cerebro_es;
                currentImage = R.drawable.cerebro;
                currentWord = "Cerebro";
                break;
            case 35:
                currentSound = R.raw.cereja_es;
                currentImage = R.drawable.cereja_ic;
                currentWord = "Cereza";
                break;
            case 36:
                currentSound = R.raw.cheque_es;
                currentImage = R.drawable.cheque;
                currentWord = "Cheque";
                break;
            case 37:
                currentSound = R.raw.milho_es;
                currentImage = R.drawable.milho;
                currentWord = "Choclo";
                break;
            case 38:
                currentSound = R.raw.chocolate_es;
                currentImage = R.drawable.chocolate_ic;
                currentWord = "Chocolate";
                break;
            case 39:
                currentSound = R.raw.churro_es;
                currentImage = R.drawable.churro;
                currentWord = "Churro";
                break;
            case 40:
                currentSound = R.raw.veado_es;
                currentImage = R.drawable.veado_ic;
                currentWord = "Ciervo";
                break;
            case 41:
                currentSound = R.raw.cigarra_es;
                currentImage = R.drawable.cigarra_ic;
                currentWord = "Cigarra";
                break;
            case 42:
                currentSound = R.raw.cinto_es;
                currentImage = R.drawable.cinto;
                currentWord = "Cinturón";
                break;
            case 43:
                currentSound = R.raw.ameixa_es;
                currentImage = R.drawable.ameixa_ic;
                currentWord = "Ciruela";
                break;
            case 44:
                currentSound = R.raw.clarinete_es;
                currentImage = R.drawable.clarinete_ic;
                currentWord = "Clarinete";
                break;
            case 45:
                currentSound = R.raw.carro_es;
                currentImage = R.drawable.carro_ic;
                currentWord = "Coche";
                break;
            case 46:
                currentSound = R.raw.coco_es;
                currentImage = R.drawable.coco_ic;
                currentWord = "Coco";
                break;
            case 47:
                currentSound = R.raw.jacare_es;
                currentImage = R.drawable.jacare_ic;
                currentWord = "Cocodrilo";
                break;
            case 48:
                currentSound = R.raw.colmeia_es;
                currentImage = R.drawable.colmeia_ic;
                currentWord = "Colmena";
                break;
            case 49:
                currentSound = R.raw.pipa_es;
                currentImage = R.drawable.pipa_ic;
                currentWord = "Cometa";
                break;
            case 50:
                currentSound = R.raw.conga_es;
                currentImage = R.drawable.conga_ic;
                currentWord = "Conga";
                break;
            case 51:
                currentSound = R.raw.cone_es;
                currentImage = R.drawable.cone_ic;
                currentWord = "Cono";
                break;
            case 52:
                currentSound = R.raw.quadriciclo_es;
                currentImage = R.drawable.quadriciclo_ic;
                currentWord = "Cuadriciclo";
                break;
            case 53:
                currentSound = R.raw.colher_es;
                currentImage = R.drawable.colher_ic;
                currentWord = "Cuchara";
                break;
            case 54:
                currentSound = R.raw.cuco_es;
                currentImage = R.drawable.cuco_ic;
                currentWord = "Cuco";
                break;
            case 55:
                currentSound = R.raw.corvo_es;
                currentImage = R.drawable.corvo_ic;
                currentWord = "Cuervo";
                break;
            case 56:
                currentSound = R.raw.dado_es;
                currentImage = R.drawable.dado_ic;
                currentWord = "Dado";
                break;
            case 57:
                currentSound = R.raw.tamara_es;
                currentImage = R.drawable.tamara_ic;
                currentWord = "Dátil";
                break;
            case 58:
                currentSound = R.raw.dedo_es;
                currentImage = R.drawable.dedo;
                currentWord = "Dedo";
                break;
            case 59:
                currentSound = R.raw.golfinho_es;
                currentImage = R.drawable.golfinho_ic;
                currentWord = "Delfín";
                break;
            case 60:
                currentSound = R.raw.dia_es;
                currentImage = R.drawable.dia_ic;
                currentWord = "Día";
                break;
            case 61:
                currentSound = R.raw.disco_es;
                currentImage = R.drawable.disco;
                currentWord = "Disco";
                break;
            case 62:
                currentSound = R.raw.domino_es;
                currentImage = R.drawable.domino;
                currentWord = "Domino";
                break;
            case 63:
                currentSound = R.raw.dormir_es;
                currentImage = R.drawable.dormir_ic;
                currentWord = "Dormir";
                break;
            case 64:
                currentSound = R.raw.doce_es;
                currentImage = R.drawable.doce;
                currentWord = "Dulce";
                break;
            case 65:
                currentSound = R.raw.pessego_es;
                currentImage = R.drawable.pessego_ic;
                currentWord = "Durazno";
                break;
            case 66:
                currentSound = R.raw.predio_es;
                currentImage = R.drawable.predio_ic;
                currentWord = "Edificio";
                break;
            case 67:
                currentSound = R.raw.elefante_es;
                currentImage = R.drawable.elefante_ic;
                currentWord = "Elefante";
                break;
            case 68:
                currentSound = R.raw.navio_es;
                currentImage = R.drawable.navio_ic;
                currentWord = "Embarcación";
                break;
            case 69:
                currentSound = R.raw.escavadeira_es;
                currentImage = R.drawable.escavadeira_ic;
                currentWord = "Excavadora";
                break;
            case 70:
                currentSound = R.raw.farol_es;
                currentImage = R.drawable.farol;
                currentWord = "Faro";
                break;
            case 71:
                currentSound = R.raw.feliz_es;
                currentImage = R.drawable.feliz;
                currentWord = "Feliz";
                break;
            case 72:
                currentSound = R.raw.festa_es;
                currentImage = R.drawable.festa;
                currentWord = "Fiesta";
                break;
            case 73:
                currentSound = R.raw.flamingo_es;
                currentImage = R.drawable.flamingo_ic;
                currentWord = "Flamenco";
                break;
            case 74:
                currentSound = R.raw.flauta_es;
                currentImage = R.drawable.flauta_ic;
                currentWord = "Flauta";
                break;
            case 75:
                currentSound = R.raw.vasoplanta_es;
                currentImage = R.drawable.vasoplanta_ic;
                currentWord = "Florero";
                break;
            case 76:
                currentSound = R.raw.foca_es;
                currentImage = R.drawable.foca_ic;
                currentWord = "Foca";
                break;
            case 77:
                currentSound = R.raw.morango_es;
                currentImage = R.drawable.morango_ic;
                currentWord = "Fresa";
                break;
            case 78:
                currentSound = R.raw.fogo_es;
                currentImage = R.drawable.fogo;
                currentWord = "Fuego";
                break;
            case 79:
                currentSound = R.raw.gaitafole_es;
                currentImage = R.drawable.gaitafole_ic;
                currentWord = "Gaita";
                break;
            case 80:
                currentSound = R.raw.biscoito_es;
                currentImage = R.drawable.biscoito;
                currentWord = "Galleta";
                break;
            case 81:
                currentSound = R.raw.galinha_es;
                currentImage = R.drawable.galinha_ic;
                currentWord = "Gallina";
                break;
            case 82:
                currentSound = R.raw.galo_es;
                currentImage = R.drawable.galo_ic;
                currentWord = "Gallo";
                break;
            case 83:
                currentSound = R.raw.ganso_es;
                currentImage = R.drawable.ganso_ic;
                currentWord = "Ganso";
                break;
            case 84:
                currentSound = R.raw.gato_es;
                currentImage = R.drawable.gato_ic;
                currentWord = "Gato";
                break;
            case 85:
                currentSound = R.raw.geometria_es;
                currentImage = R.drawable.geometria;
                currentWord = "Geometria";
                break;
            case 86:
                currentSound = R.raw.girassol_es;
                currentImage = R.drawable.girassol;
                currentWord = "Girasol";
                break;
            case 87:
                currentSound = R.raw.gongo_es;
                currentImage = R.drawable.gongo_ic;
                currentWord = "Gong";
                break;
            case 88:
                currentSound = R.raw.gorila_es;
                currentImage = R.drawable.gorila_ic;
                currentWord = "Gorila";
                break;
            case 89:
                currentSound = R.raw.roma_es;
                currentImage = R.drawable.roma_ic;
                currentWord = "Granada";
                break;
            case 90:
                currentSound = R.raw.grilo_es;
                currentImage = R.drawable.grilo_ic;
                currentWord = "Grillo";
                break;
            case 91:
                currentSound = R.raw.grua_es;
                currentImage = R.drawable.grua_ic;
                currentWord = "Grulla";
                break;
            case 92:
                currentSound = R.raw.luva_es;
                currentImage = R.drawable.luva;
                currentWord = "Guante";
                break;
            case 93:
                currentSound = R.raw.goiaba_es;
                currentImage = R.drawable.goiaba_ic;
                currentWord = "Guayaba";
                break;
            case 94:
                currentSound = R.raw.guepardo_es;
                currentImage = R.drawable.guepardo;
                currentWord = "Guepardo";
                break;
            case 95:
                currentSound = R.raw.violao_es;
                currentImage = R.drawable.violao_ic;
                currentWord = "Guitarra";
                break;
            case 96:
                currentSound = R.raw.falcao_es;
                currentImage = R.drawable.falcao_ic;
                currentWord = "Halcón";
                break;
            case 97:
                currentSound = R.raw.hamburguer_es;
                currentImage = R.drawable.hamburguer;
                currentWord = "Hamburguesa";
                break;
            case 98:
                currentSound = R.raw.helicoptero_es;
                currentImage = R.drawable.helicoptero_ic;
                currentWord = "Helicóptero";
                break;
            case 99:
                currentSound = R.raw.hiena_es;
                currentImage = R.drawable.hiena_ic;
                currentWord = "Hiena";
                break;
            case 100:
                currentSound = R.raw.figo_es;
                currentImage = R.drawable.figo_ic;
                currentWord = "Higo";
                break;
            case 101:
                currentSound = R.raw.hipopotamo_es;
                currentImage = R.drawable.hipopotamo_ic;
                currentWord = "Hipopótamo";
                break;
            case 102:
                currentSound = R.raw.homem_es;
                currentImage = R.drawable.homem;
                currentWord = "Hombre";
                break;
            case 103:
                currentSound = R.raw.ovo_es;
                currentImage = R.drawable.ovo_ic;
                currentWord = "Huevo";
                break;
            case 104:
                currentSound = R.raw.furao_es;
                currentImage = R.drawable.furao_ic;
                currentWord = "Hurón";
                break;
            case 105:
                currentSound = R.raw.javali_es;
                currentImage = R.drawable.javali_ic;
                currentWord = "Jabalí";
                break;
            case 106:
                currentSound = R.raw.jaguar_es;
                currentImage = R.drawable.jaguar_ic;
                currentWord = "Jaguar";
                break;
            case 107:
                currentSound = R.raw.jarra_es;
                currentImage = R.drawable.jarra;
                currentWord = "Jarra";
                break;
            case 108:
                currentSound = R.raw.girafa_es;
                currentImage = R.drawable.girafa_ic;
                currentWord = "Jirafa";
                break;
            case 109:
                currentSound = R.raw.jogo_es;
                currentImage = R.drawable.jogo;
                currentWord = "Juego";
                break;
            case 110:
                currentSound = R.raw.karaoke_es;
                currentImage = R.drawable.karaoke;
                currentWord = "Karaokê";
                break;
            case 111:
                currentSound = R.raw.caiaque_es;
                currentImage = R.drawable.caiaque_ic;
                currentWord = "Kayak";
                break;
            case 112:
                currentSound = R.raw.kiwi_es;
                currentImage = R.drawable.kiwi_ic;
                currentWord = "Kiwi";
                break;
            case 113:
                currentSound = R.raw.koala_es;
                currentImage = R.drawable.koala_ic;
                currentWord = "Koala";
                break;
            case 114:
                currentSound = R.raw.lapis_es;
                currentImage = R.drawable.lapis;
                currentWord = "Lápiz";
                break;
            case 115:
                currentSound = R.raw.leite_es;
                currentImage = R.drawable.leite_ic;
                currentWord = "Leche";
                break;
            case 116:
                currentSound = R.raw.leao_es;
                currentImage = R.drawable.leao_ic;
                currentWord = "León";
                break;
            case 117:
                currentSound = R.raw.leopardo_es;
                currentImage = R.drawable.leopardo_ic;
                currentWord = "Leopardo";
                break;
            case 118:
                currentSound = R.raw.lichia_es;
                currentImage = R.drawable.lichia_ic;
                currentWord = "Lichi";
                break;
            case 119:
                currentSound = R.raw.limao_es;
                currentImage = R.drawable.limao_ic;
                currentWord = "Limón";
                break;
            case 120:
                currentSound = R.raw.limusine_es;
                currentImage = R.drawable.limusine_ic;
                currentWord = "Limusina";
                break;
            case 121:
                currentSound = R.raw.chave_es;
                currentImage = R.drawable.chave_ic;
                currentWord = "Llave";
                break;
            case 122:
                currentSound = R.raw.chuva_es;
                currentImage = R.drawable.chuva;
                currentWord = "Llover";
                break;
            case 123:
                currentSound = R.raw.lobo_es;
                currentImage = R.drawable.lobo_ic;
                currentWord = "Lobo";
                break;
            case 124:
                currentSound = R.raw.papagaio_es;
                currentImage = R.drawable.papagaio_ic;
                currentWord = "Loro";
                break;
            case 125:
                currentSound = R.raw.lua_es;
                currentImage = R.drawable.lua_ic;
                currentWord = "Luna";
                break;
            case 126:
                currentSound = R.raw.manga_es;
                currentImage = R.drawable.manga_ic;
                currentWord = "Mango";
                break;
            case 127:
                currentSound = R.raw.maca_es;
                currentImage = R.drawable.maca_ic;
                currentWord = "Manzana";
                break;
            case 128:
                currentSound = R.raw.maracas_es;
                currentImage = R.drawable.maracas_ic;
                currentWord = "Maracas";
                break;
            case 129:
                currentSound = R.raw.maracuja_es;
                currentImage = R.drawable.maracuja_ic;
                currentWord = "Maracuyá";
                break;
            case 130:
                currentSound = R.raw.melao_es;
                currentImage = R.drawable.melao_ic;
                currentWord = "Melón";
                break;
            case 131:
                currentSound = R.raw.mesa_es;
                currentImage = R.drawable.mesa;
                currentWord = "Mesa";
                break;
            case 132:
                currentSound = R.raw.mel_es;
                currentImage = R.drawable.mel;
                currentWord = "Miel";
                break;
            case 133:
                currentSound = R.raw.macaco_es;
                currentImage = R.drawable.macaco_ic;
                currentWord = "Mono";
                break;
            case 134:
                currentSound = R.raw.amora_es;
                currentImage = R.drawable.amora_ic;
                currentWord = "Mora";
                break;
            case 135:
                currentSound = R.raw.mosca_es;
                currentImage = R.drawable.mosca_ic;
                currentWord = "Mosca";
                break;
            case 136:
                currentSound = R.raw.moto_es;
                currentImage = R.drawable.moto_ic;
                currentWord = "Motocicleta";
                break;
            case 137:
                currentSound = R.raw.boneca_es;
                currentImage = R.drawable.boneca_ic;
                currentWord = "Muñeca";
                break;
            case 138:
                currentSound = R.raw.morcego_es;
                currentImage = R.drawable.morcego_ic;
                currentWord = "Murciélago";
                break;
            case 139:
                currentSound = R.raw.ema_es;
                currentImage = R.drawable.ema;
                currentWord = "Ñandú";
                break;
            case 140:
                currentSound = R.raw.laranja_es;
                currentImage = R.drawable.laranja_ic;
                currentWord = "Naranja";
                break;
            case 141:
                currentSound = R.raw.nariz_es;
                currentImage = R.drawable.nariz;
                currentWord = "Nariz";
                break;
            case 142:
                currentSound = R.raw.menina_es;
                currentImage = R.drawable.menina_ic;
                currentWord = "Niña";
                break;
            case 143:
                currentSound = R.raw.menino_es;
                currentImage = R.drawable.menino_ic;
                currentWord = "Niño";
                break;
            case 144:
                currentSound = R.raw.noite_es;
                currentImage = R.drawable.noite_ic;
                currentWord = "Noche";
                break;
            case 145:
                currentSound = R.raw.nuvem_es;
                currentImage = R.drawable.nuvem;
                currentWord = "Nube";
                break;
            case 146:
                currentSound = R.raw.onca_es;
                currentImage = R.drawable.onca_ic;
                currentWord = "Onza";
                break;
            case 147:
                currentSound = R.raw.orca_es;
                currentImage = R.drawable.orca_ic;
                currentWord = "Orca";
                break;
            case 148:
                currentSound = R.raw.urso_es;
                currentImage = R.drawable.urso_ic;
                currentWord = "Oso";
                break;
            case 149:
                currentSound = R.raw.ovelha_es;
                currentImage = R.drawable.ovelha_ic;
                currentWord = "Oveja";
                break;
            case 150:
                currentSound = R.raw.pombo_es;
                currentImage = R.drawable.pombo_ic;
                currentWord = "Paloma";
                break;
            case 151:
                currentSound = R.raw.paopao_es;
                currentImage = R.drawable.paopao_ic;
                currentWord = "Pan";
                break;
            case 152:
                currentSound = R.raw.pandeiro_es;
                currentImage = R.drawable.pandeiro_ic;
                currentWord = "Pandereta";
                break;
            case 153:
                currentSound = R.raw.mamao_es;
                currentImage = R.drawable.mamao_ic;
                currentWord = "Papaya";
                break;
            case 154:
                currentSound = R.raw.patins_es;
                currentImage = R.drawable.patins_ic;
                currentWord = "Patines";
                break;
            case 155:
                currentSound = R.raw.patinete_es;
                currentImage = R.drawable.patinete_ic;
                currentWord = "Patinete";
                break;
            case 156:
                currentSound = R.raw.pato_es;
                currentImage = R.drawable.pato_ic;
                currentWord = "Pato";
                break;
            case 157:
                currentSound = R.raw.peru_es;
                currentImage = R.drawable.peru_ic;
                currentWord = "Pavo";
                break;
            case 158:
                currentSound = R.raw.bola_es;
                currentImage = R.drawable.bola_ic;
                currentWord = "Pelota";
                break;
            case 159:
                currentSound = R.raw.pera_es;
                currentImage = R.drawable.pera_ic;
                currentWord = "Pera";
                break;
            case 160:
                currentSound = R.raw.cachorro_es;
                currentImage = R.drawable.cachorro_ic;
                currentWord = "Perro";
                break;
            case 161:
                currentSound = R.raw.peso_es;
                currentImage = R.drawable.peso_ic;
                currentWord = "Peso";
                break;
            case 162:
                currentSound = R.raw.piano_es;
                currentImage = R.drawable.piano_ic;
                currentWord = "Piano";
                break;
            case 163:
                currentSound = R.raw.abacaxi_es;
                currentImage = R.drawable.abacaxi_ic;
                currentWord = "Piña";
                break;
            case 164:
                currentSound = R.raw.pinguim_es;
                currentImage = R.drawable.pinguim_ic;
                currentWord = "Pingüino";
                break;
            case 165:
                currentSound = R.raw.pitaia_es;
                currentImage = R.drawable.pitaia_ic;
                currentWord = "Pitahaya";
                break;
            case 166:
                currentSound = R.raw.banana_es;
                currentImage = R.drawable.banana_ic;
                currentWord = "Plátano";
                break;
            case 167:
                currentSound = R.raw.pratos_es;
                currentImage = R.drawable.pratos_ic;
                currentWord = "Platillos";
                break;
            case 168:
                currentSound = R.raw.quena_es;
                currentImage = R.drawable.quena_ic;
                currentWord = "Quena";
                break;
            case 169:
                currentSound = R.raw.queijo_es;
                currentImage = R.drawable.queijo;
                currentWord = "Queso";
                break;
            case 170:
                currentSound = R.raw.quiosque_es;
                currentImage = R.drawable.quiosque;
                currentWord = "Quiosco";
                break;
            case 171:
                currentSound = R.raw.rato_es;
                currentImage = R.drawable.rato_ic;
                currentWord = "Ratón";
                break;
            case 172:
                currentSound = R.raw.relogio_es;
                currentImage = R.drawable.relogio_ic;
                currentWord = "Reloj";
                break;
            case 173:
                currentSound = R.raw.xarope_es;
                currentImage = R.drawable.xarope;
                currentWord = "Remedio";
                break;
            case 174:
                currentSound = R.raw.rinoceronte_es;
                currentImage = R.drawable.rinoceronte_ic;
                currentWord = "Rinoceronte";
                break;
            case 175:
                currentSound = R.raw.rosa_es;
                currentImage = R.drawable.rosaflor_ic;
                currentWord = "Rosa";
                break;
            case 176:
                currentSound = R.raw.rubi_es;
                currentImage = R.drawable.rubi;
                currentWord = "Rubí";
                break;
            case 177:
                currentSound = R.raw.roda_es;
                currentImage = R.drawable.roda_ic;
                currentWord = "Rueda";
                break;
            case 178:
                currentSound = R.raw.melancia_es;
                currentImage = R.drawable.melancia_ic;
                currentWord = "Sandía";
                break;
            case 179:
                currentSound = R.raw.sapo_es;
                currentImage = R.drawable.sapo_ic;
                currentWord = "Sapo";
                break;
            case 180:
                currentSound = R.raw.saxofone_es;
                currentImage = R.drawable.saxofone_ic;
                currentWord = "Saxofón";
                break;
            case 181:
                currentSound = R.raw.selo_es;
                currentImage = R.drawable.selo_ic;
                currentWord = "Sello";
                break;
            case 182:
                currentSound = R.raw.cobra_es;
                currentImage = R.drawable.cobra_ic;
                currentWord = "Serpiente";
                break;
            case 183:
                currentSound = R.raw.apito_es;
                currentImage = R.drawable.apito_ic;
                currentWord = "Silbato";
                break;
            case 184:
                currentSound = R.raw.cadeira_es;
                currentImage = R.drawable.cadeira;
                currentWord = "Silla";
                break;
            case 185:
                currentSound = R.raw.skate_es;
                currentImage = R.drawable.skate_ic;
                currentWord = "Skateboard";
                break;
            case 186:
                currentSound = R.raw.sopa_es;
                currentImage = R.drawable.sopa;
                currentWord = "Sopa";
                break;
            case 187:
                currentSound = R.raw.submarino_es;
                currentImage = R.drawable.submarino_ic;
                currentWord = "Submarino";
                break;
            case 188:
                currentSound = R.raw.taco_es;
                currentImage = R.drawable.taco;
                currentWord = "Taco";
                break;
            case 189:
                currentSound = R.raw.tamandua_es;
                currentImage = R.drawable.tamandua_ic;
                currentWord = "Tamandua";
                break;
            case 190:
                currentSound = R.raw.tambor_es;
                currentImage = R.drawable.tambor_ic;
                currentWord = "Tambor";
                break;
            case 191:
                currentSound = R.raw.taxi_es;
                currentImage = R.drawable.taxi_ic;
                currentWord = "Taxi";
                break;
            case 192:
                currentSound = R.raw.tesouro_es;
                currentImage = R.drawable.tesouro_ic;
                currentWord = "Tesoro";
                break;
            case 193:
                currentSound = R.raw.tigre_es;
                currentImage = R.drawable.tigre_ic;
                currentWord = "Tigre";
                break;
            case 194:
                currentSound = R.raw.banheira_es;
                currentImage = R.drawable.banheira_ic;
                currentWord = "Tina";
                break;
            case 195:
                currentSound = R.raw.tomate_es;
                currentImage = R.drawable.tomate_ic;
                currentWord = "Tomate";
                break;
            case 196:
                currentSound = R.raw.touro_es;
                currentImage = R.drawable.touro;
                currentWord = "Toro";
                break;
            case 197:
                currentSound = R.raw.toranja_es;
                currentImage = R.drawable.toranja_ic;
                currentWord = "Toronja";
                break;
            case 198:
                currentSound = R.raw.trator_es;
                currentImage = R.drawable.trator_ic;
                currentWord = "Tractor";
                break;
            case 199:
                currentSound = R.raw.bonde_es;
                currentImage = R.drawable.bonde_ic;
                currentWord = "Tranvía";
                break;
            case 200:
                currentSound = R.raw.trem_es;
                currentImage = R.drawable.trem_ic;
                currentWord = "Tren";
                break;
            case 201:
                currentSound = R.raw.triangulo_es;
                currentImage = R.drawable.triangulo_ic;
                currentWord = "Triángulo";
                break;
            case 202:
                currentSound = R.raw.triciclo_es;
                currentImage = R.drawable.triciclo_ic;
                currentWord = "Triciclo";
                break;
            case 203:
                currentSound = R.raw.trombone_es;
                currentImage = R.drawable.trombone_ic;
                currentWord = "Trombón";
                break;
            case 204:
                currentSound = R.raw.trompa_es;
                currentImage = R.drawable.trompa_ic;
                currentWord = "Trompa";
                break;
            case 205:
                currentSound = R.raw.trompete_es;
                currentImage = R.drawable.trompete_ic;
                currentWord = "Trompeta";
                break;
            case 206:
                currentSound = R.raw.tuba_es;
                currentImage = R.drawable.tuba_ic;
                currentWord = "Tuba";
                break;
            case 207:
                currentSound = R.raw.tucano_es;
                currentImage = R.drawable.tucano_ic;
                currentWord = "Tucán";
                break;
            case 208:
                currentSound = R.raw.televisao_es;
                currentImage = R.drawable.televisao_ic;
                currentWord = "TV";
                break;
            case 209:
                currentSound = R.raw.uva_es;
                currentImage = R.drawable.uva_ic;
                currentWord = "Uva";
                break;
            case 210:
                currentSound = R.raw.vaca_es;
                currentImage = R.drawable.vaca_ic;
                currentWord = "Vaca";
                break;
            case 211:
                currentSound = R.raw.vela_es;
                currentImage = R.drawable.vela;
                currentWord = "Vela";
                break;
            case 212:
                currentSound = R.raw.janela_es;
                currentImage = R.drawable.janela_ic;
                currentWord = "Ventana";
                break;
            case 213:
                currentSound = R.raw.vidro_es;
                currentImage = R.drawable.vidro;
                currentWord = "Vidrio";
                break;
            case 214:
                currentSound = R.raw.violeta_es;
                currentImage = R.drawable.violeta_ic;
                currentWord = "Violeta";
                break;
            case 215:
                currentSound = R.raw.violino_es;
                currentImage = R.drawable.violino_ic;
                currentWord = "Violín";
                break;
            case 216:
                currentSound = R.raw.violoncelo_es;
                currentImage = R.drawable.violoncelo_ic;
                currentWord = "Violonchelo";
                break;
            case 217:
                currentSound = R.raw.vulcao_es;
                currentImage = R.drawable.vulcao;
                currentWord = "Vulcano";
                break;
            case 218:
                currentSound = R.raw.xilofone_es;
                currentImage = R.drawable.xilofone_ic;
                currentWord = "Xilófono";
                break;
            case 219:
                currentSound = R.raw.iate_es;
                currentImage = R.drawable.iate_ic;
                currentWord = "Yate";
                break;
            case 220:
                currentSound = R.raw.gema_es;
                currentImage = R.drawable.gema_ic;
                currentWord = "Yema";
                break;
            case 221:
                currentSound = R.raw.yoga_es;
                currentImage = R.drawable.yoga;
                currentWord = "Yoga";
                break;
            case 222:
                currentSound = R.raw.cenoura_es;
                currentImage = R.drawable.cenoura_ic;
                currentWord = "Zanahoria";
                break;
            case 223:
                currentSound = R.raw.sapato_es;
                currentImage = R.drawable.sapato_ic;
                currentWord = "Zapato";
                break;
            case 224:
                currentSound = R.raw.ziper_es;
                currentImage = R.drawable.ziper;
                currentWord = "Ziper";
                break;
            case 225:
                currentSound = R.raw.zoologico_es;
                currentImage = R.drawable.zoologico;
                currentWord = "Zoológico";
                break;
            // Highest number the draw can produce; a case above 226 could never be reached with
            // the current bounds.
            case 226:
                currentSound = R.raw.suco_es;
                currentImage = R.drawable.suco;
                currentWord = "Zumo";
                break;
        }
    }

    /**
     * Starts one question: locks and recolours the buttons, applies immersive mode again, shows
     * the layouts, fills the four buttons and the picture, and plays the intro clip. The answer is
     * spoken and the buttons unlocked only when the intro ends. It runs after the instruction clip
     * in onCreate and after the praise in onCorrectAnswer.
     */
    public void nextRound() {
        disableButtons();
        resetButtonColors();
        hideSystemUi();
        showGameLayouts();
        // pickOptions runs before the listener below so correctSound already holds this round's
        // answer when the intro finishes.
        pickOptions();
        playRandomSound(R.raw.aleatorio);
        // Attached after playRandomSound because that call replaces randomPlayer. onPause clears
        // this listener, and onResume sets an equivalent one when the intro was cut off.
        randomPlayer.setOnCompletionListener(mediaPlayer -> {
            playQuestionSound(correctSound);
            enableButtons();
        });
    }

    /**
     * Replays the answer word on correctPlayer instead of questionPlayer, so a listener waiting on
     * questionPlayer keeps its player.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        playCorrectSound(correctSound);
    }

    /**
     * Reverses disableButtons for the four buttons and the picture; called when the intro ends,
     * after a miss clip, and from onResume's replayed intro.
     */
    public void enableButtons() {
        option1.setClickable(true);
        option2.setClickable(true);
        option3.setClickable(true);
        option4.setClickable(true);
        image.setClickable(true);
        option1.setEnabled(true);
        option2.setEnabled(true);
        option3.setEnabled(true);
        option4.setEnabled(true);
        image.setEnabled(true);
    }

    /**
     * Requests one interstitial and, on success, stores it in interstitialAd with a callback that
     * finishes the activity when the ad closes or cannot be shown. onCreate calls it when the exit
     * ad is enabled.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so exitGame finishes without an ad.
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                // The callback is attached at load time, before exitGame can call show.
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Called when the ad is dismissed: leave the game.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure ends the activity the same way as a dismissal, since
                        // exitGame has already cleared the views before calling show.
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field once the ad appears makes a later exitGame take the
                        // immediate finish branch instead of calling show on an ad already used.
                        interstitialAd = null;
                    }
                });
            }
        });
    }

    /**
     * On-screen back control: bounces the tapped view and then runs exitGame.
     */
    public void volta(View view) {
        view.clearAnimation();
        view.startAnimation(backAnim);
        exitGame();
    }

    /**
     * Makes the four buttons visible; called from onCreate and each time showGameLayouts runs.
     */
    public void showOptionButtons() {
        option1.setVisibility(View.VISIBLE);
        option2.setVisibility(View.VISIBLE);
        option3.setVisibility(View.VISIBLE);
        option4.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both game layouts when the praise ends, so showGameLayouts in nextRound can bring them
     * back with vanishAnim.
     */
    public void hideGameLayouts() {
        layoutB.setVisibility(View.GONE);
        layoutA.setVisibility(View.GONE);
    }

    /**
     * Same flag set as in onCreate; run on every resume and at the start of each round.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces questionPlayer with a new player for the given resource and starts it. Most of the
     * game flow hangs on this player's completion listener, and because the object is swapped on
     * every call, any listener set before the call is discarded, so callers attach theirs right
     * after. Exceptions are printed and ignored.
     */
    public void playQuestionSound(int sound) {
        try {
            if (questionPlayer != null) {
                // Releasing the old player also drops its pending listener, which is how a new
                // prompt cancels whatever step was waiting on the previous clip.
                questionPlayer.reset();
                questionPlayer.release();
                questionPlayer = MediaPlayer.create(this, sound);
            }
            // If create returned null the field is left null, and later calls neither rebuild nor
            // play.
            if (questionPlayer != null) questionPlayer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
