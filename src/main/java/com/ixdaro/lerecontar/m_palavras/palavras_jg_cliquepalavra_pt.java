/*
 * Runs a picture-to-word quiz, one round at a time. Each round takes four words from a fixed table
 * of 250 entries and picks one of them at random as the answer. The answer's picture is shown and
 * the four words go on the option buttons. Sound drives the control flow: each step sets a
 * completion listener on one of three MediaPlayer fields, and that listener starts the next step.
 * The play methods replace the player they use, so a listener must be attached after the play
 * call. Tapping an option speaks that word, then either praises and deals a new round or plays a
 * retry prompt, while pausing, resuming and leaving (which may show a preloaded interstitial ad)
 * hook into the same sound chain.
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

    /**
     * Keeps all quiz state in plain fields that the round setup, the option handlers and the
     * MediaPlayer completion listeners read and write in turn. The public methods that take a
     * single View have the shape Android requires for click handlers, even where the View is
     * ignored.
     */
    public class palavras_jg_cliquepalavra_pt extends Activity {
        /**
         * Player for effects and for the repeat button. playEffect swaps it for a new player on
         * each call, and no completion listener is ever attached to it, so its sounds play
         * alongside the word player without changing the quiz flow.
         */
        MediaPlayer effectPlayer;
        /**
         * Set only by the load callback. It is cleared on load failure, when the ad shows, when
         * the ad is dismissed or fails to show, and in onDestroy. exitGame shows an ad only while
         * this is non-null.
         */
        private InterstitialAd interstitialAd;
        Random random = new Random();
        /**
         * Created in onCreate only when ads are not removed, so onDestroy checks it for null
         * before destroying it.
         */
        private AdView bannerAd;
        /**
         * Inner layout that holds the banner view; it is looked up only inside the ad branch of
         * onCreate.
         */
        private LinearLayout adContainer;
        /**
         * Bounce played on the view passed to volta before the exit starts. speakAnimation and
         * repeatAnimation are separate instances loaded from the same resource, each used by a
         * single handler.
         */
        Animation backAnimation;
        /**
         * Picture of the answer, copied by setupRound from the chosen option and shown in
         * pictureView.
         */
        int correctImageRes;
        /**
         * Text of the answer. The option handlers compare it with equals against the tapped
         * button's word, so a match is decided by text, not by button position.
         */
        String correctWord;
        /**
         * Spoken form of the answer. It plays after each prompt and is replayed by falarimg and
         * repete.
         */
        int correctSoundRes;
        /**
         * Lottie view shown over the game after a correct answer. It starts hidden, and the end of
         * each animation hides it again.
         */
        LottieAnimationView thumbUpAnimation;
        /**
         * Only prepareExitAd is called on it, in onCreate, and only when ads are not removed and
         * exit ads are enabled.
         */
        AdConfig adManager = new AdConfig();
        /**
         * panelA and panelB are the two halves of the game area, found by id. Both stay hidden
         * until the first round, then hidePanels and startRound hide and show them around each new
         * round.
         */
        LinearLayout panelA;
        LinearLayout panelB;
        /**
         * Each option keeps its picture, sound and text in parallel fields filled by setupRound.
         * The picture is stored only so setupRound can copy it into correctImageRes.
         */
        int option1Image;
        int option1Sound;
        /**
         * Option buttons from the FButton library. Their setButtonColor and setShadowColor calls
         * mark them as neutral, selected, right or wrong.
         */
        FButton option1Button;
        int option2Image;
        int option2Sound;
        FButton option2Button;
        int option3Image;
        int option3Sound;
        FButton option3Button;
        int option4Image;
        int option4Sound;
        FButton option4Button;
        Animation speakAnimation;
        /**
         * Shows the answer picture. It is disabled along with the buttons whenever input should be
         * blocked.
         */
        ImageView pictureView;
        /**
         * Plays the round prompt. Its completion listener, set in startRound or onResume, speaks
         * the answer and enables input, so clearing that listener stops the round from continuing.
         */
        MediaPlayer promptPlayer;
        /**
         * Set by stopSounds when it stops a prompt that is still playing. onResume reads and
         * resets it to replay the prompt and redo the step whose listener was cleared.
         */
        boolean promptInterrupted;
        Animation repeatAnimation;
        SharedPreferences prefs;
        /**
         * Raw list of Integer indices already drawn by pickRandomWord; null means nothing has been
         * drawn yet. showCorrectFeedback sets it back to null, so the next round starts from an
         * empty list.
         */
        List usedIndices;
        /**
         * Output slots of pickRandomWord. Each call overwrites them, so setupRound copies them
         * into an option's fields right after every call.
         */
        int currentSoundRes, currentImageRes;
        /**
         * Main player for spoken words and feedback. playSound replaces it on each call, which
         * also drops whatever completion listener the old player carried.
         */
        MediaPlayer wordPlayer;
        /**
         * Loaded once in onCreate and started on both panels each time they are shown; the two
         * views share this one instance.
         */
        Animation vanishAnimation;
        /**
         * Texts of the four options. setupRound puts them on the buttons, and the matching handler
         * compares one of them with correctWord.
         */
        String word1;
        String word2;
        String word3;
        String word4;

        // Detaches background drawables and empties view groups so the layout can be freed.
        private void releaseViews(View view) {
            // Setting the callback to null drops the drawable's reference to this view, so a
            // drawable held elsewhere no longer points back at the view being torn down.
            if (view.getBackground() != null) {
                view.getBackground().setCallback(null);
            }
            // Children are visited before removeAllViews, because once they are removed the loop
            // would see a child count of zero and skip them.
            if (view instanceof ViewGroup) {
                // Walks from index 0 up to the child count, recursing depth first. The count is
                // read again on each pass, but no children are removed until the loop has
                // finished.
                int i = 0;
                while (true) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    if (i >= viewGroup.getChildCount()) {
                        break;
                    }
                    releaseViews(viewGroup.getChildAt(i));
                    i++;
                }
                ((ViewGroup) view).removeAllViews();
            }
        }

        /**
         * Converts dp to pixels using the system density and truncates toward zero. For example,
         * 15 dp at density 1.5 gives 22.5, which is returned as 22.
         */
        public static int dpToPx(int i) {
            return (int) (((float) i) * Resources.getSystem().getDisplayMetrics().density);
        }

        /**
         * Works out the screen width in dp and asks for an anchored adaptive banner of that width
         * in the current orientation. For example, 1080 px at density 2.625 gives 411.4, passed as
         * 411 dp.
         */
        private AdSize getAdSize() {
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
        }

        /**
         * Builds a plain request and loads it into the banner. getAdSize is computed again here
         * rather than reusing the size from onCreate.
         */
        private void loadBanner() {
            AdRequest build = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();

            // The size is set before loadAd, because the banner needs its size before it can load.
            this.bannerAd.setAdSize(adSize);
            this.bannerAd.loadAd(build);
        }

        /**
         * Replaces effectPlayer with a new player for the given resource and starts it. A new
         * player is made only when one already exists, which is why onCreate seeds the field. If
         * MediaPlayer.create returns null, the field stays null and later calls play nothing. Any
         * exception is printed and swallowed.
         */
        public void playEffect(int i) {
            try {
                if (this.effectPlayer != null) {
                    // reset and release end the sound in progress, so a new effect cuts off the
                    // previous one instead of playing over it.
                    this.effectPlayer.reset();
                    this.effectPlayer.release();
                    this.effectPlayer = MediaPlayer.create(this, i);
                }
                if (this.effectPlayer != null) {
                    this.effectPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Uses the same replace-and-start steps as playEffect, but for promptPlayer. After the
         * call the field points to a new object, so callers attach their completion listener
         * afterwards, as startRound and onResume do.
         */
        public void playPrompt(int i) {
            try {
                if (this.promptPlayer != null) {
                    this.promptPlayer.reset();
                    this.promptPlayer.release();
                    this.promptPlayer = MediaPlayer.create(this, i);
                }
                if (this.promptPlayer != null) {
                    this.promptPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Fills the four options with four draws and picks one as the answer. pickRandomWord
         * writes into the shared current fields, so each draw is copied out before the next call.
         * For example, if indexRandom returns 2, nextInt becomes 3, option 3 becomes the answer
         * and its picture goes into pictureView.
         */
        public void setupRound() {
            pickRandomWord();
            this.option1Sound = this.currentSoundRes;
            this.word1 = this.currentWord;
            this.option1Image = this.currentImageRes;
            pickRandomWord();
            this.option2Sound = this.currentSoundRes;
            this.word2 = this.currentWord;
            this.option2Image = this.currentImageRes;
            pickRandomWord();
            this.option3Sound = this.currentSoundRes;
            this.word3 = this.currentWord;
            this.option3Image = this.currentImageRes;
            pickRandomWord();
            this.option4Sound = this.currentSoundRes;
            this.word4 = this.currentWord;
            this.option4Image = this.currentImageRes;

            // nextInt(4) gives 0 to 3, and adding 1 keeps the value inside the four cases, so the
            // switch sets the answer fields on every call.
            int nextInt = this.indexRandom.nextInt(4) + 1;
            switch (nextInt) {
                case 1:
                    this.correctWord = this.word1;
                    this.correctImageRes = this.option1Image;
                    this.correctSoundRes = this.option1Sound;
                    break;
                case 2:
                    this.correctWord = this.word2;
                    this.correctImageRes = this.option2Image;
                    this.correctSoundRes = this.option2Sound;
                    break;
                case 3:
                    this.correctWord = this.word3;
                    this.correctImageRes = this.option3Image;
                    this.correctSoundRes = this.option3Sound;
                    break;
                case 4:
                    this.correctWord = this.word4;
                    this.correctImageRes = this.option4Image;
                    this.correctSoundRes = this.option4Sound;
                    break;
            }

            // Buttons get the texts in draw order, so the answer sits on the button whose number
            // was chosen above.
            this.option1Button.setText(this.word1);
            this.option2Button.setText(this.word2);
            this.option3Button.setText(this.word3);
            this.option4Button.setText(this.word4);
            this.pictureView.setImageResource(this.correctImageRes);
        }

        /**
         * Stops sounds when the activity pauses. The prompt's listener is cleared first, even if
         * the prompt has already ended, so it no longer speaks the answer or enables input. Only a
         * prompt that was still playing sets promptInterrupted, which onResume uses to replay it.
         * wordPlayer is not stopped here.
         */
        public void stopSounds() {
            if (this.promptPlayer != null) {
                this.promptPlayer.setOnCompletionListener(null);
            }
            if (this.effectPlayer != null && this.effectPlayer.isPlaying()) {
                this.effectPlayer.stop();
            }
            if (this.promptPlayer != null && this.promptPlayer.isPlaying()) {
                this.promptPlayer.setOnCompletionListener(null);
                this.promptPlayer.stop();
                this.promptInterrupted = true;
            }
        }

        /**
         * Leaves the game. With AdConfig.adsRemoved set, no ads were set up in onCreate, so the
         * activity finishes straight away with the fade transition. With a loaded interstitial, the
         * layout is emptied and the ad is shown. Finishing is then left to the callback set in
         * loadInterstitial, which clears the field, sets the fade transition and calls finish.
         */
        public void exitGame() {
            // playSound replaces wordPlayer, so any listener still waiting on it, such as the one
            // that starts the next round after praise, is dropped before leaving.
            playSound(R.raw.clique);
            if (AdConfig.adsRemoved) {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            } else if (this.interstitialAd != null) {
                try {
                    // The layout is emptied before the ad is shown. If that throws, finish is
                    // requested and the code still goes on to show the ad.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception unused) {
                    finish();
                }
                // show returns at once. Finishing waits for the dismiss or show-failure callback
                // set in loadInterstitial.
                this.interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }

        /**
         * Bounces the tapped view and speaks the answer through wordPlayer. Like any playSound
         * call, this drops a listener waiting on the old wordPlayer.
         */
        public void falarimg(View view) {
            // clearAnimation first lets the bounce restart from the start when the view is tapped
            // again.
            view.clearAnimation();
            view.startAnimation(this.speakAnimation);
            playSound(this.correctSoundRes);
        }

        /**
         * Plays an effect and spoken praise at once on separate players, shows one of six Lottie
         * animations at random, and arranges for the next round to start when the praise ends.
         * Because usedIndices is reset here, words can return in later rounds; the list only stops
         * repeats among the four options of one round.
         */
        public void showCorrectFeedback() {
            playEffect(R.raw.acertouee);
            playSound(R.raw.acertou_pt);
            // nextInt(6) gives 0 to 5, and adding 1 gives 1 to 6. Values 1 to 5 pick the named
            // files, and the final else branch handles 6.
            int nextInt = new Random().nextInt(6) + 1;
            try {
                if (nextInt == 1) {
                    this.thumbUpAnimation.setAnimation("1370.json");
                } else if (nextInt == 2) {
                    this.thumbUpAnimation.setAnimation("62421.json");
                } else if (nextInt == 3) {
                    this.thumbUpAnimation.setAnimation("82626.json");
                } else if (nextInt == 4) {
                    this.thumbUpAnimation.setAnimation("97721.json");
                } else if (nextInt == 5) {
                    this.thumbUpAnimation.setAnimation("101542.json");
                } else {
                    this.thumbUpAnimation.setAnimation("112340.json");
                }
                // Rewinding to 0 and pausing before playAnimation makes each showing start at the
                // first frame, even if the previous run was cut short.
                this.thumbUpAnimation.setProgress(0.0f);
                this.thumbUpAnimation.pauseAnimation();
                this.thumbUpAnimation.playAnimation();
                this.thumbUpAnimation.setVisibility(View.VISIBLE);
                // A new listener is added on every correct answer and none is removed, so they
                // build up over rounds. Each one only sets the view to GONE.
                this.thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        palavras_jg_cliquepalavra_pt.this.thumbUpAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }
                });
            } catch (Exception e) {
                // A missing or broken animation asset is printed and skipped, so the sounds and
                // the change of round still go ahead.
                e.printStackTrace();
            }
            // Attached after playSound so it lands on the player now speaking the praise. When
            // that ends, the panels are hidden and startRound deals a new round.
            this.wordPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    palavras_jg_cliquepalavra_pt.this.hidePanels();
                    palavras_jg_cliquepalavra_pt.this.startRound();
                }
            });
            // With the list gone, the next pickRandomWord creates an empty one, so the new round
            // can draw any of the 250 words.
            this.usedIndices = null;
        }

        /**
         * Makes both halves of the game area and all four buttons visible, then starts the vanish
         * animation on each half. The halves are looked up again by the ids used for panelA and
         * panelB. Each start has its own try, so a failure on one half does not stop the other.
         */
        public void showGamePanels() {
            this.panelB.setVisibility(View.VISIBLE);
            this.panelA.setVisibility(View.VISIBLE);
            showOptionButtons();
            try {
                findViewById(R.id.jogo1b).startAnimation(this.vanishAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.jogo1a).startAnimation(this.vanishAnimation);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        /**
         * Puts all four buttons back to one neutral color pair, undoing the selected, right or
         * wrong colors set by the option handlers. startRound and the wrong-answer path both call
         * it.
         */
        public void resetButtonColors() {
            this.option1Button.setButtonColor(Color.parseColor("#34495e"));
            this.option1Button.setShadowColor(Color.parseColor("#2c3e50"));
            this.option2Button.setButtonColor(Color.parseColor("#34495e"));
            this.option2Button.setShadowColor(Color.parseColor("#2c3e50"));
            this.option3Button.setButtonColor(Color.parseColor("#34495e"));
            this.option3Button.setShadowColor(Color.parseColor("#2c3e50"));
            this.option4Button.setButtonColor(Color.parseColor("#34495e"));
            this.option4Button.setShadowColor(Color.parseColor("#2c3e50"));
        }

        /**
         * Takes a View like the other click handlers and does nothing.
         */
        public void nada(View view) {
        }

        /**
         * Blocks input on the four buttons and the picture by clearing both the clickable and the
         * enabled flag. enableButtons sets the same ten flags back.
         */
        public void disableButtons() {
            this.option1Button.setClickable(false);
            this.option2Button.setClickable(false);
            this.option3Button.setClickable(false);
            this.option4Button.setClickable(false);
            this.pictureView.setClickable(false);
            this.option1Button.setEnabled(false);
            this.option2Button.setEnabled(false);
            this.option3Button.setEnabled(false);
            this.option4Button.setEnabled(false);
            this.pictureView.setEnabled(false);
        }

        @Override
        public void onBackPressed() {
            // Back goes through exitGame, so the back key and volta share the same ad and exit
            // steps.
            exitGame();
        }

        @Override
        protected void onCreate(Bundle bundle) {
            // Sets up the window, the three players, the ads when enabled, the views and the intro
            // sound. The first round is not dealt here; it starts from the completion listener on
            // the intro. Any exception during setup finishes the activity.
            super.onCreate(bundle);
            this.prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            try {
                // The layout must be set before any of the findViewById calls below.
                setContentView(R.layout.jogo_quiz);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                // All three players are seeded with the same sound because the play methods only
                // create a new player when the field is non-null. Without a seed, playSound,
                // playEffect and playPrompt would never play anything.
                this.wordPlayer = MediaPlayer.create(this, R.raw.s_pt);
                this.effectPlayer = MediaPlayer.create(this, R.raw.s_pt);
                this.promptPlayer = MediaPlayer.create(this, R.raw.s_pt);
                this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
                // Ads are set up only when AdConfig.adsRemoved is false. Otherwise bannerAd and
                // interstitialAd stay null, which onDestroy and exitGame check.
                if (!AdConfig.adsRemoved) {
                    AdSize adSize = getAdSize();

                    final RelativeLayout outterContainerView = (RelativeLayout) findViewById(R.id.adViewer);
                    this.adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The outer ad area spans the full width (-1 is MATCH_PARENT) and is as tall
                    // as the banner plus 10 dp. For example, a 50 dp banner at density 2.0 gives
                    // (50 + 10) * 2 = 120 px.
                    outterContainerView.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));

                    // Rule 12, added on the next line to the params set above, is
                    // RelativeLayout.ALIGN_PARENT_BOTTOM and pins the ad area to the bottom of its
                    // parent.
                    bannerAd = new AdView(this);
                    ((RelativeLayout.LayoutParams) outterContainerView.getLayoutParams()).addRule(12);

                    // The ad unit id has to be in place before loadBanner calls loadAd.
                    this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    this.adContainer.addView(this.bannerAd);
                    loadBanner();
                    // The interstitial also needs exit ads to be enabled. Otherwise interstitialAd
                    // stays null and exitGame finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        this.adManager.prepareExitAd();
                        loadInterstitial();
                    }
                }
                // These views are looked up after the ad block. If that block throws, the catch
                // finishes the activity before these fields are set.
                this.pictureView = (ImageView) findViewById(R.id.l13);
                this.backAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                this.speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                this.repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
                this.panelB = (LinearLayout) findViewById(R.id.jogo1b);
                this.panelA = (LinearLayout) findViewById(R.id.jogo1a);
                this.option1Button = (FButton) findViewById(R.id.op1);
                this.option2Button = (FButton) findViewById(R.id.op2);
                this.option3Button = (FButton) findViewById(R.id.op3);
                this.option4Button = (FButton) findViewById(R.id.op4);
                // Both halves start hidden, and showGamePanels reveals them in the first
                // startRound.
                this.panelB.setVisibility(View.GONE);
                this.panelA.setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.imageVAnimais)).setImageResource(R.drawable.topo_palavras_pt);
                this.thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
                // Hidden until showCorrectFeedback makes it visible.
                this.thumbUpAnimation.setVisibility(View.GONE);
                showOptionButtons();
                ((RelativeLayout) findViewById(R.id.RootView)).setBackgroundColor(Color.parseColor("#ffffff"));
                // Plays the intro through wordPlayer. The listener is set on the next lines, after
                // playSound has replaced the player, so it belongs to the intro sound.
                playSound(R.raw.cliquepalavra_pt);

                palavras_jg_cliquepalavra_pt activity = this;
                // When the intro ends, the first round is dealt.
                this.wordPlayer.setOnCompletionListener(mediaPlayer -> activity.startRound());
            } catch (Exception e) {
                // Any setup failure, such as a missing view or a failed cast, closes the activity.
                finish();
            }
        }

        @Override
        protected void onDestroy() {
            // Releases the ads, all three players and the view tree before calling
            // super.onDestroy. Each release catches IllegalStateException so that one player in a
            // bad state does not skip the others.
            if (bannerAd != null) {
                this.bannerAd.destroy();
            }
            if (this.interstitialAd != null) {
                this.interstitialAd = null;
            }
            if (this.wordPlayer != null) {
                try {
                    this.wordPlayer.release();
                } catch (IllegalStateException unused) {
                }
            }
            if (this.effectPlayer != null) {
                try {
                    this.effectPlayer.release();
                } catch (IllegalStateException unused2) {
                }
            }
            if (this.promptPlayer != null) {
                try {
                    this.promptPlayer.release();
                } catch (IllegalStateException unused3) {
                }
            }
            try {
                // If exitGame already emptied the tree, this walk only visits the root, which has
                // no children left.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception unused4) {
                finish();
            }
            // Only asks the runtime for a collection; it does not force one.
            System.gc();
            super.onDestroy();
        }

        @Override
        protected void onPause() {
            super.onPause();
            // Runs after super.onPause. A prompt cut off here is marked so onResume can replay it.
            stopSounds();
        }

        @Override
        protected void onResume() {
            super.onResume();
            // Puts the window back into full-screen mode on every resume, whether or not a prompt
            // has to be replayed.
            hideSystemUi();
            // The flag is reset before replaying, so a second resume without another pause does
            // not replay the prompt again.
            if (this.promptInterrupted) {
                this.promptInterrupted = false;
                playPrompt(R.raw.aleatorio);
                palavras_jg_cliquepalavra_pt activity = this;
                // playPrompt attaches nothing itself, so the listener is set here on the new
                // player. If there is no player, the answer is spoken and input is enabled right
                // away.
                if (this.promptPlayer != null) {
                    this.promptPlayer.setOnCompletionListener(mediaPlayer -> {
                        activity.playSound(activity.correctSoundRes);
                        activity.enableButtons();
                    });
                } else {
                    playSound(this.correctSoundRes);
                    enableButtons();
                }
            }
        }

        /**
         * Handles a tap on option 1 in two steps: highlight and speak the word, then judge it when
         * the word ends. A right answer gets the success colors and hands over to
         * showCorrectFeedback. A wrong answer gets the error colors, plays a retry prompt and,
         * once that ends, resets the colors and enables input again.
         */
        public void opcao1(View view) {
            this.option1Button.setButtonColor(Color.parseColor("#e67e22"));
            this.option1Button.setShadowColor(Color.parseColor("#d35400"));
            // Input is blocked for the whole exchange. Button 1 is then enabled again but stays
            // non-clickable, because disableButtons also cleared its clickable flag.
            disableButtons();
            this.option1Button.setEnabled(true);
            // The word plays before the listener is set, because playSound swaps wordPlayer for a
            // new object.
            playSound(this.option1Sound);
            palavras_jg_cliquepalavra_pt activity = this;
            this.wordPlayer.setOnCompletionListener(mediaPlayer -> {
                // Runs only after the tapped word has been spoken. The match is by text, so the
                // tap is right exactly when word1 equals correctWord.
                if (activity.correctWord.equals(activity.word1)) {
                    activity.option1Button.setButtonColor(Color.parseColor("#2ecc71"));
                    activity.option1Button.setShadowColor(Color.parseColor("#27ae60"));
                    activity.showCorrectFeedback();
                } else {
                    activity.option1Button.setButtonColor(Color.parseColor("#e74c3c"));
                    activity.option1Button.setShadowColor(Color.parseColor("#c0392b"));
                    activity.playSound(R.raw.naoessa2_pt);
                    // This listener goes on the new player created by the playSound just above.
                    // Only after the retry prompt ends are the colors reset and all buttons
                    // enabled again.
                    activity.wordPlayer.setOnCompletionListener(mediaPlayer1 -> {
                        activity.resetButtonColors();
                        activity.enableButtons();
                    });
                }
            });
        }

        /**
         * Handles option 2 the same way as opcao1 does for option 1. For example, if setupRound
         * picked slot 2, correctWord equals word2 and this handler takes the success path.
         */
        public void opcao2(View view) {
            this.option2Button.setButtonColor(Color.parseColor("#e67e22"));
            this.option2Button.setShadowColor(Color.parseColor("#d35400"));
            disableButtons();
            this.option2Button.setEnabled(true);
            playSound(this.option2Sound);
            palavras_jg_cliquepalavra_pt activity = this;
            this.wordPlayer.setOnCompletionListener(mediaPlayer -> {
                // Judged only after the spoken word ends, by comparing texts.
                if (activity.correctWord.equals(activity.word2)) {
                    activity.option2Button.setButtonColor(Color.parseColor("#2ecc71"));
                    activity.option2Button.setShadowColor(Color.parseColor("#27ae60"));
                    activity.showCorrectFeedback();
                } else {
                    activity.option2Button.setButtonColor(Color.parseColor("#e74c3c"));
                    activity.option2Button.setShadowColor(Color.parseColor("#c0392b"));
                    activity.playSound(R.raw.naoessa2_pt);
                    // Set after the retry prompt starts, so input comes back only when that prompt
                    // ends.
                    activity.wordPlayer.setOnCompletionListener(mediaPlayer1 -> {
                        activity.resetButtonColors();
                        activity.enableButtons();
                    });
                }
            });
        }

        /**
         * Handles option 3 the same way as opcao1, using option3Button, option3Sound and word3.
         */
        public void opcao3(View view) {
            this.option3Button.setButtonColor(Color.parseColor("#e67e22"));
            this.option3Button.setShadowColor(Color.parseColor("#d35400"));
            disableButtons();
            this.option3Button.setEnabled(true);
            playSound(this.option3Sound);
            palavras_jg_cliquepalavra_pt activity = this;
            this.wordPlayer.setOnCompletionListener(mediaPlayer -> {
                // Judged only after the spoken word ends, by comparing texts.
                if (activity.correctWord.equals(activity.word3)) {
                    activity.option3Button.setButtonColor(Color.parseColor("#2ecc71"));
                    activity.option3Button.setShadowColor(Color.parseColor("#27ae60"));
                    activity.showCorrectFeedback();
                } else {
                    activity.option3Button.setButtonColor(Color.parseColor("#e74c3c"));
                    activity.option3Button.setShadowColor(Color.parseColor("#c0392b"));
                    activity.playSound(R.raw.naoessa2_pt);
                    // Set after the retry prompt starts, so input comes back only when that prompt
                    // ends.
                    activity.wordPlayer.setOnCompletionListener(mediaPlayer1 -> {
                        activity.resetButtonColors();
                        activity.enableButtons();
                    });
                }
            });
        }

        /**
         * Handles option 4 the same way as opcao1, using option4Button, option4Sound and word4.
         */
        public void opcao4(View view) {
            this.option4Button.setButtonColor(Color.parseColor("#e67e22"));
            this.option4Button.setShadowColor(Color.parseColor("#d35400"));
            disableButtons();
            this.option4Button.setEnabled(true);
            playSound(this.option4Sound);
            palavras_jg_cliquepalavra_pt activity = this;
            this.wordPlayer.setOnCompletionListener(mediaPlayer -> {
                // Judged only after the spoken word ends, by comparing texts.
                if (activity.correctWord.equals(activity.word4)) {
                    activity.option4Button.setButtonColor(Color.parseColor("#2ecc71"));
                    activity.option4Button.setShadowColor(Color.parseColor("#27ae60"));
                    activity.showCorrectFeedback();
                } else {
                    activity.option4Button.setButtonColor(Color.parseColor("#e74c3c"));
                    activity.option4Button.setShadowColor(Color.parseColor("#c0392b"));
                    activity.playSound(R.raw.naoessa2_pt);
                    // Set after the retry prompt starts, so input comes back only when that prompt
                    // ends.
                    activity.wordPlayer.setOnCompletionListener(mediaPlayer1 -> {
                        activity.resetButtonColors();
                        activity.enableButtons();
                    });
                }
            });
        }

    /**
     * Text part of the pickRandomWord output, read by setupRound together with currentSoundRes and
     * currentImageRes.
     */
    String currentWord;
        /**
         * Shared by pickRandomWord for word indices and by setupRound for the answer slot, so both
         * draws come from one sequence.
         */
        Random indexRandom = new Random();

        // Picks a word (1..250) not used since the list was last cleared and loads its sound, picture and text.
        public void pickRandomWord() {
            // Created lazily, because showCorrectFeedback sets the list to null after each right
            // answer.
            if (this.usedIndices == null) {
                this.usedIndices = new ArrayList();
            }
            // Clearing at 250 keeps the retry loop below from running forever: once all 250
            // indices are used, no draw could pass the contains check. Between resets the list
            // grows by four only when a round is dealt.
            if (this.usedIndices.size() == 250) { usedIndices.clear(); }
            // nextInt(250) gives 0 to 249, and adding 1 maps it onto the case labels 1 to 250.
            int nextInt = (this.indexRandom.nextInt(250) + 1);
            // Draws again until the index is new. contains scans the list linearly, over at most
            // the entries added since the last reset.
            while (this.usedIndices.contains(Integer.valueOf(nextInt))) {
                nextInt = (this.indexRandom.nextInt(250) + 1);
            }
            // Recording the index here keeps the later draws in the same setupRound call from
            // picking it again.
            this.usedIndices.add(Integer.valueOf(nextInt));
            // Each case sets the sound, picture and text of one word and returns. The labels run
            // from 1 to 250 without gaps, so every drawn index matches a case.
            switch (nextInt) {
                case 1:
                    currentSoundRes = R.raw.abacate_pt;
                    currentImageRes = R.drawable.abacate;
                    currentWord = "Abacate";
                    return;
                case 2:
                    currentSoundRes = R.raw.abacaxi_pt;
                    currentImageRes = R.drawable.abacaxi;
                    currentWord = "Abacaxi";
                    return;
                case 3:
                    currentSoundRes = R.raw.abelha_pt;
                    currentImageRes = R.drawable.abelha;
                    currentWord = "Abelha";
                    return;
                case 4:
                    currentSoundRes = R.raw.acordar_pt;
                    currentImageRes = R.drawable.acordar;
                    currentWord = "Acordar";
                    return;
                case 5:
                    currentSoundRes = R.raw.acordeao_pt;
                    currentImageRes = R.drawable.acordeao;
                    currentWord = "Acordeão";
                    return;
                case 6:
                    currentSoundRes = R.raw.aguia_pt;
                    currentImageRes = R.drawable.aguia;
                    currentWord = "Águia";
                    return;
                case 7:
                    currentSoundRes = R.raw.alazao_pt;
                    currentImageRes = R.drawable.alazao;
                    currentWord = "Alazão";
                    return;
                case 8:
                    currentSoundRes = R.raw.algodao_pt;
                    currentImageRes = R.drawable.algodao;
                    currentWord = "Algodão";
                    return;
                case 9:
                    currentSoundRes = R.raw.ambulancia_pt;
                    currentImageRes = R.drawable.ambulancia;
                    currentWord = "Ambulância";
                    return;
                case 10:
                    currentSoundRes = R.raw.ameixa_pt;
                    currentImageRes = R.drawable.ameixa;
                    currentWord = "Ameixa";
                    return;
                case 11:
                    currentSoundRes = R.raw.amora_pt;
                    currentImageRes = R.drawable.amora;
                    currentWord = "Amora";
                    return;
                case 12:
                    currentSoundRes = R.raw.anao_pt;
                    currentImageRes = R.drawable.anao;
                    currentWord = "Anão";
                    return;
                case 13:
                    currentSoundRes = R.raw.apito_pt;
                    currentImageRes = R.drawable.apito;
                    currentWord = "Apito";
                    return;
                case 14:
                    currentSoundRes = R.raw.aviao_pt;
                    currentImageRes = R.drawable.aviao;
                    currentWord = "Avião";
                    return;
                case 15:
                    currentSoundRes = R.raw.baiacu_pt;
                    currentImageRes = R.drawable.baiacu;
                    currentWord = "Baiacu";
                    return;
                case 16:
                    currentSoundRes = R.raw.balao_pt;
                    currentImageRes = R.drawable.balao;
                    currentWord = "Balão";
                    return;
                case 17:
                    currentSoundRes = R.raw.banana_pt;
                    currentImageRes = R.drawable.banana;
                    currentWord = "Banana";
                    return;
                case 18:
                    currentSoundRes = R.raw.banjo_pt;
                    currentImageRes = R.drawable.banjo;
                    currentWord = "Banjo";
                    return;
                case 19:
                    currentSoundRes = R.raw.barco_pt;
                    currentImageRes = R.drawable.barco;
                    currentWord = "Barco";
                    return;
                case 20:
                    currentSoundRes = R.raw.bateria_pt;
                    currentImageRes = R.drawable.bateria;
                    currentWord = "Bateria";
                    return;
                case 21:
                    currentSoundRes = R.raw.bebe_pt;
                    currentImageRes = R.drawable.bebe;
                    currentWord = "Bebê";
                    return;
                case 22:
                    currentSoundRes = R.raw.bicicleta_pt;
                    currentImageRes = R.drawable.bicicleta;
                    currentWord = "Bicicleta";
                    return;
                case 23:
                    currentSoundRes = R.raw.bife_pt;
                    currentImageRes = R.drawable.bife;
                    currentWord = "Bife";
                    return;
                case 24:
                    currentSoundRes = R.raw.bola_pt;
                    currentImageRes = R.drawable.bola;
                    currentWord = "Bola";
                    return;
                case 25:
                    currentSoundRes = R.raw.bolsa_pt;
                    currentImageRes = R.drawable.bolsa;
                    currentWord = "Bolsa";
                    return;
                case 26:
                    currentSoundRes = R.raw.bonde_pt;
                    currentImageRes = R.drawable.bonde;
                    currentWord = "Bonde";
                    return;
                case 27:
                    currentSoundRes = R.raw.bongos_pt;
                    currentImageRes = R.drawable.bongos;
                    currentWord = "Bongôs";
                    return;
                case 28:
                    currentSoundRes = R.raw.borboleta_pt;
                    currentImageRes = R.drawable.borboleta;
                    currentWord = "Borboleta";
                    return;
                case 29:
                    currentSoundRes = R.raw.burro_pt;
                    currentImageRes = R.drawable.burro;
                    currentWord = "Burro";
                    return;
                case 30:
                    currentSoundRes = R.raw.buzina_pt;
                    currentImageRes = R.drawable.buzina;
                    currentWord = "Buzina";
                    return;
                case 31:
                    currentSoundRes = R.raw.cabra_pt;
                    currentImageRes = R.drawable.cabra;
                    currentWord = "Cabra";
                    return;
                case 32:
                    currentSoundRes = R.raw.cachorro_pt;
                    currentImageRes = R.drawable.cachorro;
                    currentWord = "Cachorro";
                    return;
                case 33:
                    currentSoundRes = R.raw.cadeado_pt;
                    currentImageRes = R.drawable.cadeado;
                    currentWord = "Cadeado";
                    return;
                case 34:
                    currentSoundRes = R.raw.caiaque_pt;
                    currentImageRes = R.drawable.caiaque;
                    currentWord = "Caiaque";
                    return;
                case 35:
                    currentSoundRes = R.raw.caju_pt;
                    currentImageRes = R.drawable.caju;
                    currentWord = "Caju";
                    return;
                case 36:
                    currentSoundRes = R.raw.camelo_pt;
                    currentImageRes = R.drawable.camelo;
                    currentWord = "Camelo";
                    return;
                case 37:
                    currentSoundRes = R.raw.caminhao_pt;
                    currentImageRes = R.drawable.caminhao;
                    currentWord = "Caminhão";
                    return;
                case 38:
                    currentSoundRes = R.raw.caminhonete_pt;
                    currentImageRes = R.drawable.caminhonete;
                    currentWord = "Caminhonete";
                    return;
                case 39:
                    currentSoundRes = R.raw.carro_pt;
                    currentImageRes = R.drawable.carro;
                    currentWord = "Carro";
                    return;
                case 40:
                    currentSoundRes = R.raw.cavalo_pt;
                    currentImageRes = R.drawable.cavalo;
                    currentWord = "Cavalo";
                    return;
                case 41:
                    currentSoundRes = R.raw.celular_pt;
                    currentImageRes = R.drawable.celular;
                    currentWord = "Celular";
                    return;
                case 42:
                    currentSoundRes = R.raw.cenoura_pt;
                    currentImageRes = R.drawable.cenoura;
                    currentWord = "Cenoura";
                    return;
                case 43:
                    currentSoundRes = R.raw.cereja_pt;
                    currentImageRes = R.drawable.cereja;
                    currentWord = "Cereja";
                    return;
                case 44:
                    currentSoundRes = R.raw.chocolate_pt;
                    currentImageRes = R.drawable.chocolate;
                    currentWord = "Chocolate";
                    return;
                case 45:
                    currentSoundRes = R.raw.cigarra_pt;
                    currentImageRes = R.drawable.cigarra;
                    currentWord = "Cigarra";
                    return;
                case 46:
                    currentSoundRes = R.raw.cinto_pt;
                    currentImageRes = R.drawable.cinto;
                    currentWord = "Cinto";
                    return;
                case 47:
                    currentSoundRes = R.raw.clarinete_pt;
                    currentImageRes = R.drawable.clarinete;
                    currentWord = "Clarinete";
                    return;
                // The resource names here differ from the shown text; the answer check uses only
                // the text.
                case 48:
                    currentSoundRes = R.raw.koala_pt;
                    currentImageRes = R.drawable.koala;
                    currentWord = "Coala";
                    return;
                case 49:
                    currentSoundRes = R.raw.cobra_pt;
                    currentImageRes = R.drawable.cobra;
                    currentWord = "Cobra";
                    return;
                case 50:
                    currentSoundRes = R.raw.coco_pt;
                    currentImageRes = R.drawable.coco;
                    currentWord = "Coco";
                    return;
                case 51:
                    currentSoundRes = R.raw.colher_pt;
                    currentImageRes = R.drawable.colher;
                    currentWord = "Colher";
                    return;
                case 52:
                    currentSoundRes = R.raw.colmeia_pt;
                    currentImageRes = R.drawable.colmeia;
                    currentWord = "Colmeia";
                    return;
                case 53:
                    currentSoundRes = R.raw.cone_pt;
                    currentImageRes = R.drawable.cone;
                    currentWord = "Cone";
                    return;
                case 54:
                    currentSoundRes = R.raw.conga_pt;
                    currentImageRes = R.drawable.conga;
                    currentWord = "Conga";
                    return;
                case 55:
                    currentSoundRes = R.raw.contrabaixo_pt;
                    currentImageRes = R.drawable.contrabaixo;
                    currentWord = "Contrabaixo";
                    return;
                case 56:
                    currentSoundRes = R.raw.coracao_pt;
                    currentImageRes = R.drawable.coracao;
                    currentWord = "Coração";
                    return;
                case 57:
                    currentSoundRes = R.raw.coruja_pt;
                    currentImageRes = R.drawable.coruja;
                    currentWord = "Coruja";
                    return;
                case 58:
                    currentSoundRes = R.raw.corvo_pt;
                    currentImageRes = R.drawable.corvo;
                    currentWord = "Corvo";
                    return;
                case 59:
                    currentSoundRes = R.raw.cuco_pt;
                    currentImageRes = R.drawable.cuco;
                    currentWord = "Cuco";
                    return;
                case 60:
                    currentSoundRes = R.raw.cueca_pt;
                    currentImageRes = R.drawable.cueca;
                    currentWord = "Cueca";
                    return;
                case 61:
                    currentSoundRes = R.raw.dado_pt;
                    currentImageRes = R.drawable.dado;
                    currentWord = "Dado";
                    return;
                case 62:
                    currentSoundRes = R.raw.dedo_pt;
                    currentImageRes = R.drawable.dedo;
                    currentWord = "Dedo";
                    return;
                case 63:
                    currentSoundRes = R.raw.descer_pt;
                    currentImageRes = R.drawable.descer;
                    currentWord = "Descer";
                    return;
                case 64:
                    currentSoundRes = R.raw.dia_pt;
                    currentImageRes = R.drawable.dia;
                    currentWord = "Dia";
                    return;
                case 65:
                    currentSoundRes = R.raw.dinossauro_pt;
                    currentImageRes = R.drawable.dinossauro;
                    currentWord = "Dinossauro";
                    return;
                case 66:
                    currentSoundRes = R.raw.doce_pt;
                    currentImageRes = R.drawable.doce;
                    currentWord = "Doce";
                    return;
                case 67:
                    currentSoundRes = R.raw.dormir_pt;
                    currentImageRes = R.drawable.dormir;
                    currentWord = "Dormir";
                    return;
                case 68:
                    currentSoundRes = R.raw.duende_pt;
                    currentImageRes = R.drawable.duende;
                    currentWord = "Duende";
                    return;
                case 69:
                    currentSoundRes = R.raw.elefante_pt;
                    currentImageRes = R.drawable.elefante;
                    currentWord = "Elefante";
                    return;
                case 70:
                    currentSoundRes = R.raw.escavadeira_pt;
                    currentImageRes = R.drawable.escavadeira;
                    currentWord = "Escavadeira";
                    return;
                case 71:
                    currentSoundRes = R.raw.estrela_pt;
                    currentImageRes = R.drawable.estrela;
                    currentWord = "Estrela";
                    return;
                case 72:
                    currentSoundRes = R.raw.faca_pt;
                    currentImageRes = R.drawable.faca;
                    currentWord = "Faca";
                    return;
                case 73:
                    currentSoundRes = R.raw.faisao_pt;
                    currentImageRes = R.drawable.faisao;
                    currentWord = "Faisão";
                    return;
                case 74:
                    currentSoundRes = R.raw.falcao_pt;
                    currentImageRes = R.drawable.falcao;
                    currentWord = "Falcão";
                    return;
                case 75:
                    currentSoundRes = R.raw.feijao_pt;
                    currentImageRes = R.drawable.feijao;
                    currentWord = "Feijão";
                    return;
                case 76:
                    currentSoundRes = R.raw.feliz_pt;
                    currentImageRes = R.drawable.feliz;
                    currentWord = "Feliz";
                    return;
                case 77:
                    currentSoundRes = R.raw.figo_pt;
                    currentImageRes = R.drawable.figo;
                    currentWord = "Figo";
                    return;
                case 78:
                    currentSoundRes = R.raw.filhote_pt;
                    currentImageRes = R.drawable.filhote;
                    currentWord = "Filhote";
                    return;
                case 79:
                    currentSoundRes = R.raw.flamingo_pt;
                    currentImageRes = R.drawable.flamingo;
                    currentWord = "Flamingo";
                    return;
                case 80:
                    currentSoundRes = R.raw.flauta_pt;
                    currentImageRes = R.drawable.flauta;
                    currentWord = "Flauta";
                    return;
                case 81:
                    currentSoundRes = R.raw.flor_pt;
                    currentImageRes = R.drawable.flor;
                    currentWord = "Flor";
                    return;
                case 82:
                    currentSoundRes = R.raw.foca_pt;
                    currentImageRes = R.drawable.foca;
                    currentWord = "Foca";
                    return;
                case 83:
                    currentSoundRes = R.raw.funil_pt;
                    currentImageRes = R.drawable.funil;
                    currentWord = "Funil";
                    return;
                case 84:
                    currentSoundRes = R.raw.furao_pt;
                    currentImageRes = R.drawable.furao;
                    currentWord = "Furão";
                    return;
                case 85:
                    currentSoundRes = R.raw.gaita_pt;
                    currentImageRes = R.drawable.gaita;
                    currentWord = "Gaita";
                    return;
                case 86:
                    currentSoundRes = R.raw.galinha_pt;
                    currentImageRes = R.drawable.galinha;
                    currentWord = "Galinha";
                    return;
                case 87:
                    currentSoundRes = R.raw.galo_pt;
                    currentImageRes = R.drawable.galo;
                    currentWord = "Galo";
                    return;
                case 88:
                    currentSoundRes = R.raw.ganso_pt;
                    currentImageRes = R.drawable.ganso;
                    currentWord = "Ganso";
                    return;
                case 89:
                    currentSoundRes = R.raw.garrafao_pt;
                    currentImageRes = R.drawable.garrafao;
                    currentWord = "Garrafão";
                    return;
                case 90:
                    currentSoundRes = R.raw.gato_pt;
                    currentImageRes = R.drawable.gato;
                    currentWord = "Gato";
                    return;
                case 91:
                    currentSoundRes = R.raw.geladeira_pt;
                    currentImageRes = R.drawable.geladeira;
                    currentWord = "Geladeira";
                    return;
                case 92:
                    currentSoundRes = R.raw.girafa_pt;
                    currentImageRes = R.drawable.girafa;
                    currentWord = "Girafa";
                    return;
                case 93:
                    currentSoundRes = R.raw.goiaba_pt;
                    currentImageRes = R.drawable.goiaba;
                    currentWord = "Goiaba";
                    return;
                case 94:
                    currentSoundRes = R.raw.golfinho_pt;
                    currentImageRes = R.drawable.golfinho;
                    currentWord = "Golfinho";
                    return;
                case 95:
                    currentSoundRes = R.raw.gongo_pt;
                    currentImageRes = R.drawable.gongo;
                    currentWord = "Gongo";
                    return;
                case 96:
                    currentSoundRes = R.raw.gorila_pt;
                    currentImageRes = R.drawable.gorila;
                    currentWord = "Gorila";
                    return;
                case 97:
                    currentSoundRes = R.raw.grilo_pt;
                    currentImageRes = R.drawable.grilo;
                    currentWord = "Grilo";
                    return;
                case 98:
                    currentSoundRes = R.raw.grua_pt;
                    currentImageRes = R.drawable.grua;
                    currentWord = "Grua";
                    return;
                case 99:
                    currentSoundRes = R.raw.guitarra_pt;
                    currentImageRes = R.drawable.guitarra;
                    currentWord = "Guitarra";
                    return;
                // The shown text differs from the guloso resource names that supply the sound and
                // picture.
                case 100:
                    currentSoundRes = R.raw.guloso_pt;
                    currentImageRes = R.drawable.guloso;
                    currentWord = "Gula";
                    return;
                case 101:
                    currentSoundRes = R.raw.harpa_pt;
                    currentImageRes = R.drawable.harpa;
                    currentWord = "Harpa";
                    return;
                case 102:
                    currentSoundRes = R.raw.helicoptero_pt;
                    currentImageRes = R.drawable.helicoptero;
                    currentWord = "Helicóptero";
                    return;
                case 103:
                    currentSoundRes = R.raw.hiena_pt;
                    currentImageRes = R.drawable.hiena;
                    currentWord = "Hiena";
                    return;
                case 104:
                    currentSoundRes = R.raw.hipopotamo_pt;
                    currentImageRes = R.drawable.hipopotamo;
                    currentWord = "Hipopótamo";
                    return;
                case 105:
                    currentSoundRes = R.raw.iate_pt;
                    currentImageRes = R.drawable.iate;
                    currentWord = "Iate";
                    return;
                case 106:
                    currentSoundRes = R.raw.igreja_pt;
                    currentImageRes = R.drawable.igreja;
                    currentWord = "Igreja";
                    return;
                case 107:
                    currentSoundRes = R.raw.indio_pt;
                    currentImageRes = R.drawable.indio;
                    currentWord = "Índio";
                    return;
                case 108:
                    currentSoundRes = R.raw.jacare_pt;
                    currentImageRes = R.drawable.jacare;
                    currentWord = "Jacaré";
                    return;
                case 109:
                    currentSoundRes = R.raw.jaguar_pt;
                    currentImageRes = R.drawable.jaguar;
                    currentWord = "Jaguar";
                    return;
                case 110:
                    currentSoundRes = R.raw.janela_pt;
                    currentImageRes = R.drawable.janela;
                    currentWord = "Janela";
                    return;
                case 111:
                    currentSoundRes = R.raw.javali_pt;
                    currentImageRes = R.drawable.javali;
                    currentWord = "Javali";
                    return;
                case 112:
                    currentSoundRes = R.raw.joaninha_pt;
                    currentImageRes = R.drawable.joaninha;
                    currentWord = "Joaninha";
                    return;
                case 113:
                    currentSoundRes = R.raw.jogo_pt;
                    currentImageRes = R.drawable.jogo;
                    currentWord = "Jogo";
                    return;
                case 114:
                    currentSoundRes = R.raw.jujuba_pt;
                    currentImageRes = R.drawable.jujuba;
                    currentWord = "Jujuba";
                    return;
                case 115:
                    currentSoundRes = R.raw.karaoke_pt;
                    currentImageRes = R.drawable.karaoke;
                    currentWord = "Karaokê";
                    return;
                case 116:
                    currentSoundRes = R.raw.kiwi_pt;
                    currentImageRes = R.drawable.kiwi;
                    currentWord = "Kiwi";
                    return;
                case 117:
                    currentSoundRes = R.raw.kungfu_pt;
                    currentImageRes = R.drawable.kungfu;
                    currentWord = "Kung-fu";
                    return;
                case 118:
                    currentSoundRes = R.raw.lapis_pt;
                    currentImageRes = R.drawable.lapis;
                    currentWord = "Lápis";
                    return;
                case 119:
                    currentSoundRes = R.raw.laranja_pt;
                    currentImageRes = R.drawable.laranja;
                    currentWord = "Laranja";
                    return;
                case 120:
                    currentSoundRes = R.raw.leao_pt;
                    currentImageRes = R.drawable.leao;
                    currentWord = "Leão";
                    return;
                case 121:
                    currentSoundRes = R.raw.leite_pt;
                    currentImageRes = R.drawable.leite;
                    currentWord = "Leite";
                    return;
                case 122:
                    currentSoundRes = R.raw.leopardo_pt;
                    currentImageRes = R.drawable.leopardo;
                    currentWord = "Leopardo";
                    return;
                case 123:
                    currentSoundRes = R.raw.lichia_pt;
                    currentImageRes = R.drawable.lichia;
                    currentWord = "Lichia";
                    return;
                case 124:
                    currentSoundRes = R.raw.limao_pt;
                    currentImageRes = R.drawable.limao;
                    currentWord = "Limão";
                    return;
                case 125:
                    currentSoundRes = R.raw.limusine_pt;
                    currentImageRes = R.drawable.limusine;
                    currentWord = "Limusine";
                    return;
                case 126:
                    currentSoundRes = R.raw.lixao_pt;
                    currentImageRes = R.drawable.lixao;
                    currentWord = "Lixão";
                    return;
                case 127:
                    currentSoundRes = R.raw.lixo_pt;
                    currentImageRes = R.drawable.lixo;
                    currentWord = "Lixo";
                    return;
                case 128:
                    currentSoundRes = R.raw.lobo_pt;
                    currentImageRes = R.drawable.lobo;
                    currentWord = "Lobo";
                    return;
                case 129:
                    currentSoundRes = R.raw.lupa_pt;
                    currentImageRes = R.drawable.lupa;
                    currentWord = "Lupa";
                    return;
                case 130:
                    currentSoundRes = R.raw.maca_pt;
                    currentImageRes = R.drawable.maca;
                    currentWord = "Maçã";
                    return;
                case 131:
                    currentSoundRes = R.raw.macaco_pt;
                    currentImageRes = R.drawable.macaco;
                    currentWord = "Macaco";
                    return;
                case 132:
                    currentSoundRes = R.raw.mamao_pt;
                    currentImageRes = R.drawable.mamao;
                    currentWord = "Mamão";
                    return;
                case 133:
                    currentSoundRes = R.raw.manga_pt;
                    currentImageRes = R.drawable.manga;
                    currentWord = "Manga";
                    return;
                case 134:
                    currentSoundRes = R.raw.maracas_pt;
                    currentImageRes = R.drawable.maracas;
                    currentWord = "Maracas";
                    return;
                case 135:
                    currentSoundRes = R.raw.maracuja_pt;
                    currentImageRes = R.drawable.maracuja;
                    currentWord = "Maracujá";
                    return;
                case 136:
                    currentSoundRes = R.raw.melancia_pt;
                    currentImageRes = R.drawable.melancia;
                    currentWord = "Melancia";
                    return;
                case 137:
                    currentSoundRes = R.raw.melao_pt;
                    currentImageRes = R.drawable.melao;
                    currentWord = "Melão";
                    return;
                case 138:
                    currentSoundRes = R.raw.menina_pt;
                    currentImageRes = R.drawable.menina;
                    currentWord = "Menina";
                    return;
                case 139:
                    currentSoundRes = R.raw.menino_pt;
                    currentImageRes = R.drawable.menino;
                    currentWord = "Menino";
                    return;
                case 140:
                    currentSoundRes = R.raw.milho_pt;
                    currentImageRes = R.drawable.milho;
                    currentWord = "Milho";
                    return;
                case 141:
                    currentSoundRes = R.raw.mirtilo_pt;
                    currentImageRes = R.drawable.mirtilo;
                    currentWord = "Mirtilo";
                    return;
                case 142:
                    currentSoundRes = R.raw.morango_pt;
                    currentImageRes = R.drawable.morango;
                    currentWord = "Morango";
                    return;
                case 143:
                    currentSoundRes = R.raw.morcego_pt;
                    currentImageRes = R.drawable.morcego;
                    currentWord = "Morcego";
                    return;
                case 144:
                    currentSoundRes = R.raw.mosca_pt;
                    currentImageRes = R.drawable.mosca;
                    currentWord = "Mosca";
                    return;
                case 145:
                    currentSoundRes = R.raw.moto_pt;
                    currentImageRes = R.drawable.moto;
                    currentWord = "Moto";
                    return;
                case 146:
                    currentSoundRes = R.raw.navio_pt;
                    currentImageRes = R.drawable.navio;
                    currentWord = "Navio";
                    return;
                case 147:
                    currentSoundRes = R.raw.ninho_pt;
                    currentImageRes = R.drawable.ninho;
                    currentWord = "Ninho";
                    return;
                case 148:
                    currentSoundRes = R.raw.noite_pt;
                    currentImageRes = R.drawable.noite;
                    currentWord = "Noite";
                    return;
                case 149:
                    currentSoundRes = R.raw.nuvem_pt;
                    currentImageRes = R.drawable.nuvem;
                    currentWord = "Nuvem";
                    return;
                case 150:
                    currentSoundRes = R.raw.oculos_pt;
                    currentImageRes = R.drawable.oculos;
                    currentWord = "Óculos";
                    return;
                case 151:
                    currentSoundRes = R.raw.onca_pt;
                    currentImageRes = R.drawable.onca;
                    currentWord = "Onça";
                    return;
                case 152:
                    currentSoundRes = R.raw.onibus_pt;
                    currentImageRes = R.drawable.onibus;
                    currentWord = "Ônibus";
                    return;
                case 153:
                    currentSoundRes = R.raw.orca_pt;
                    currentImageRes = R.drawable.orca;
                    currentWord = "Orca";
                    return;
                case 154:
                    currentSoundRes = R.raw.ovelha_pt;
                    currentImageRes = R.drawable.ovelha;
                    currentWord = "Ovelha";
                    return;
                case 155:
                    currentSoundRes = R.raw.ovo_pt;
                    currentImageRes = R.drawable.ovo;
                    currentWord = "Ovo";
                    return;
                case 156:
                    currentSoundRes = R.raw.pandeiro_pt;
                    currentImageRes = R.drawable.pandeiro;
                    currentWord = "Pandeiro";
                    return;
                // The picture comes from a drawable named paopao, while the sound comes from
                // pao_pt.
                case 157:
                    currentSoundRes = R.raw.pao_pt;
                    currentImageRes = R.drawable.paopao;
                    currentWord = "Pão";
                    return;
                case 158:
                    currentSoundRes = R.raw.papagaio_pt;
                    currentImageRes = R.drawable.papagaio;
                    currentWord = "Papagaio";
                    return;
                case 159:
                    currentSoundRes = R.raw.pare_pt;
                    currentImageRes = R.drawable.pare;
                    currentWord = "Pare";
                    return;
                case 160:
                    currentSoundRes = R.raw.patinete_pt;
                    currentImageRes = R.drawable.patinete;
                    currentWord = "Patinete";
                    return;
                case 161:
                    currentSoundRes = R.raw.patins_pt;
                    currentImageRes = R.drawable.patins;
                    currentWord = "Patins";
                    return;
                case 162:
                    currentSoundRes = R.raw.pato_pt;
                    currentImageRes = R.drawable.pato;
                    currentWord = "Pato";
                    return;
                case 163:
                    currentSoundRes = R.raw.pavao_pt;
                    currentImageRes = R.drawable.pavao;
                    currentWord = "Pavão";
                    return;
                case 164:
                    currentSoundRes = R.raw.peixe_pt;
                    currentImageRes = R.drawable.peixe;
                    currentWord = "Peixe";
                    return;
                case 165:
                    currentSoundRes = R.raw.pena_pt;
                    currentImageRes = R.drawable.pena;
                    currentWord = "Pena";
                    return;
                case 166:
                    currentSoundRes = R.raw.pera_pt;
                    currentImageRes = R.drawable.pera;
                    currentWord = "Pera";
                    return;
                case 167:
                    currentSoundRes = R.raw.peru_pt;
                    currentImageRes = R.drawable.peru;
                    currentWord = "Peru";
                    return;
                case 168:
                    currentSoundRes = R.raw.peso_pt;
                    currentImageRes = R.drawable.peso;
                    currentWord = "Peso";
                    return;
                case 169:
                    currentSoundRes = R.raw.pessego_pt;
                    currentImageRes = R.drawable.pessego;
                    currentWord = "Pêssego";
                    return;
                case 170:
                    currentSoundRes = R.raw.piano_pt;
                    currentImageRes = R.drawable.piano;
                    currentWord = "Piano";
                    return;
                case 171:
                    currentSoundRes = R.raw.pimentao_pt;
                    currentImageRes = R.drawable.pimentao;
                    currentWord = "Pimentão";
                    return;
                case 172:
                    currentSoundRes = R.raw.pinguim_pt;
                    currentImageRes = R.drawable.pinguim;
                    currentWord = "Pinguim";
                    return;
                case 173:
                    currentSoundRes = R.raw.pipa_pt;
                    currentImageRes = R.drawable.pipa;
                    currentWord = "Pipa";
                    return;
                case 174:
                    currentSoundRes = R.raw.pitaia_pt;
                    currentImageRes = R.drawable.pitaia;
                    currentWord = "Pitaia";
                    return;
                case 175:
                    currentSoundRes = R.raw.pombo_pt;
                    currentImageRes = R.drawable.pombo;
                    currentWord = "Pombo";
                    return;
                case 176:
                    currentSoundRes = R.raw.porco_pt;
                    currentImageRes = R.drawable.porco;
                    currentWord = "Porco";
                    return;
                case 177:
                    currentSoundRes = R.raw.pote_pt;
                    currentImageRes = R.drawable.pote;
                    currentWord = "Pote";
                    return;
                case 178:
                    currentSoundRes = R.raw.pouco_pt;
                    currentImageRes = R.drawable.pouco;
                    currentWord = "Pouco";
                    return;
                case 179:
                    currentSoundRes = R.raw.pratos_pt;
                    currentImageRes = R.drawable.pratos;
                    currentWord = "Pratos";
                    return;
                case 180:
                    currentSoundRes = R.raw.predio_pt;
                    currentImageRes = R.drawable.predio;
                    currentWord = "Prédio";
                    return;
                case 181:
                    currentSoundRes = R.raw.puma_pt;
                    currentImageRes = R.drawable.puma;
                    currentWord = "Puma";
                    return;
                case 182:
                    currentSoundRes = R.raw.quadrado_pt;
                    currentImageRes = R.drawable.quadrado;
                    currentWord = "Quadrado";
                    return;
                case 183:
                    currentSoundRes = R.raw.quadriciclo_pt;
                    currentImageRes = R.drawable.quadriciclo;
                    currentWord = "Quadriciclo";
                    return;
                case 184:
                    currentSoundRes = R.raw.queijo_pt;
                    currentImageRes = R.drawable.queijo;
                    currentWord = "Queijo";
                    return;
                case 185:
                    currentSoundRes = R.raw.quena_pt;
                    currentImageRes = R.drawable.quena;
                    currentWord = "Quena";
                    return;
                case 186:
                    currentSoundRes = R.raw.quimica_pt;
                    currentImageRes = R.drawable.quimica;
                    currentWord = "Química";
                    return;
                case 187:
                    currentSoundRes = R.raw.rato_pt;
                    currentImageRes = R.drawable.rato;
                    currentWord = "Rato";
                    return;
                case 188:
                    currentSoundRes = R.raw.relogio_pt;
                    currentImageRes = R.drawable.relogio;
                    currentWord = "Relógio";
                    return;
                case 189:
                    currentSoundRes = R.raw.rinoceronte_pt;
                    currentImageRes = R.drawable.rinoceronte;
                    currentWord = "Rinoceronte";
                    return;
                case 190:
                    currentSoundRes = R.raw.roda_pt;
                    currentImageRes = R.drawable.roda;
                    currentWord = "Roda";
                    return;
                case 191:
                    currentSoundRes = R.raw.roma_pt;
                    currentImageRes = R.drawable.roma;
                    currentWord = "Romã";
                    return;
                case 192:
                    currentSoundRes = R.raw.rubi_pt;
                    currentImageRes = R.drawable.rubi;
                    currentWord = "Rubi";
                    return;
                case 193:
                    currentSoundRes = R.raw.sabao_pt;
                    currentImageRes = R.drawable.sabao;
                    currentWord = "Sabão";
                    return;
                case 194:
                    currentSoundRes = R.raw.sapo_pt;
                    currentImageRes = R.drawable.sapo;
                    currentWord = "Sapo";
                    return;
                case 195:
                    currentSoundRes = R.raw.saxofone_pt;
                    currentImageRes = R.drawable.saxofone;
                    currentWord = "Saxofone";
                    return;
                case 196:
                    currentSoundRes = R.raw.siga_pt;
                    currentImageRes = R.drawable.siga;
                    currentWord = "Siga";
                    return;
                case 197:
                    currentSoundRes = R.raw.sino_pt;
                    currentImageRes = R.drawable.sino;
                    currentWord = "Sino";
                    return;
                case 198:
                    currentSoundRes = R.raw.skate_pt;
                    currentImageRes = R.drawable.skate;
                    currentWord = "Skate";
                    return;
                case 199:
                    currentSoundRes = R.raw.sofa_pt;
                    currentImageRes = R.drawable.sofa;
                    currentWord = "Sofá";
                    return;
                case 200:
                    currentSoundRes = R.raw.sorvete_pt;
                    currentImageRes = R.drawable.sorvete;
                    currentWord = "Sorvete";
                    return;
                case 201:
                    currentSoundRes = R.raw.subir_pt;
                    currentImageRes = R.drawable.subir;
                    currentWord = "Subir";
                    return;
                case 202:
                    currentSoundRes = R.raw.submarino_pt;
                    currentImageRes = R.drawable.submarino;
                    currentWord = "Submarino";
                    return;
                case 203:
                    currentSoundRes = R.raw.suco_pt;
                    currentImageRes = R.drawable.suco;
                    currentWord = "Suco";
                    return;
                case 204:
                    currentSoundRes = R.raw.sujo_pt;
                    currentImageRes = R.drawable.sujo;
                    currentWord = "Sujo";
                    return;
                case 205:
                    currentSoundRes = R.raw.taca_pt;
                    currentImageRes = R.drawable.taca;
                    currentWord = "Taça";
                    return;
                case 206:
                    currentSoundRes = R.raw.tamandua_pt;
                    currentImageRes = R.drawable.tamandua;
                    currentWord = "Tamanduá";
                    return;
                case 207:
                    currentSoundRes = R.raw.tamara_pt;
                    currentImageRes = R.drawable.tamara;
                    currentWord = "Tâmara";
                    return;
                case 208:
                    currentSoundRes = R.raw.tambor_pt;
                    currentImageRes = R.drawable.tambor;
                    currentWord = "Tambor";
                    return;
                case 209:
                    currentSoundRes = R.raw.tatu_pt;
                    currentImageRes = R.drawable.tatu;
                    currentWord = "Tatu";
                    return;
                case 210:
                    currentSoundRes = R.raw.taxi_pt;
                    currentImageRes = R.drawable.taxi;
                    currentWord = "Táxi";
                    return;
                case 211:
                    currentSoundRes = R.raw.tesoura_pt;
                    currentImageRes = R.drawable.tesoura;
                    currentWord = "Tesoura";
                    return;
                case 212:
                    currentSoundRes = R.raw.tigre_pt;
                    currentImageRes = R.drawable.tigre;
                    currentWord = "Tigre";
                    return;
                case 213:
                    currentSoundRes = R.raw.toalha_pt;
                    currentImageRes = R.drawable.toalha;
                    currentWord = "Toalha";
                    return;
                case 214:
                    currentSoundRes = R.raw.tomate_pt;
                    currentImageRes = R.drawable.tomate;
                    currentWord = "Tomate";
                    return;
                case 215:
                    currentSoundRes = R.raw.toranja_pt;
                    currentImageRes = R.drawable.toranja;
                    currentWord = "Toranja";
                    return;
                case 216:
                    currentSoundRes = R.raw.trator_pt;
                    currentImageRes = R.drawable.trator;
                    currentWord = "Trator";
                    return;
                case 217:
                    currentSoundRes = R.raw.trem_pt;
                    currentImageRes = R.drawable.trem;
                    currentWord = "Trem";
                    return;
                case 218:
                    currentSoundRes = R.raw.triangulo_pt;
                    currentImageRes = R.drawable.triangulo;
                    currentWord = "Triângulo";
                    return;
                case 219:
                    currentSoundRes = R.raw.triciclo_pt;
                    currentImageRes = R.drawable.triciclo;
                    currentWord = "Triciclo";
                    return;
                case 220:
                    currentSoundRes = R.raw.trombone_pt;
                    currentImageRes = R.drawable.trombone;
                    currentWord = "Trombone";
                    return;
                case 221:
                    currentSoundRes = R.raw.trompa_pt;
                    currentImageRes = R.drawable.trompa;
                    currentWord = "Trompa";
                    return;
                case 222:
                    currentSoundRes = R.raw.trompete_pt;
                    currentImageRes = R.drawable.trompete;
                    currentWord = "Trompete";
                    return;
                case 223:
                    currentSoundRes = R.raw.tuba_pt;
                    currentImageRes = R.drawable.tuba;
                    currentWord = "Tuba";
                    return;
                case 224:
                    currentSoundRes = R.raw.tucano_pt;
                    currentImageRes = R.drawable.tucano;
                    currentWord = "Tucano";
                    return;
                // The button shows the short text TV, which is what correctWord is compared
                // against, while the sound and picture come from the televisao resources.
                case 225:
                    currentSoundRes = R.raw.televisao_pt;
                    currentImageRes = R.drawable.televisao;
                    currentWord = "TV";
                    return;
                case 226:
                    currentSoundRes = R.raw.urso_pt;
                    currentImageRes = R.drawable.urso;
                    currentWord = "Urso";
                    return;
                case 227:
                    currentSoundRes = R.raw.uva_pt;
                    currentImageRes = R.drawable.uva;
                    currentWord = "Uva";
                    return;
                case 228:
                    currentSoundRes = R.raw.vaca_pt;
                    currentImageRes = R.drawable.vaca;
                    currentWord = "Vaca";
                    return;
                case 229:
                    currentSoundRes = R.raw.veado_pt;
                    currentImageRes = R.drawable.veado;
                    currentWord = "Veado";
                    return;
                case 230:
                    currentSoundRes = R.raw.vela_pt;
                    currentImageRes = R.drawable.vela;
                    currentWord = "Vela";
                    return;
                case 231:
                    currentSoundRes = R.raw.vidro_pt;
                    currentImageRes = R.drawable.vidro;
                    currentWord = "Vidro";
                    return;
                case 232:
                    currentSoundRes = R.raw.violao_pt;
                    currentImageRes = R.drawable.violao;
                    currentWord = "Violão";
                    return;
                case 233:
                    currentSoundRes = R.raw.violeta_pt;
                    currentImageRes = R.drawable.violeta;
                    currentWord = "Violeta";
                    return;
                case 234:
                    currentSoundRes = R.raw.violino_pt;
                    currentImageRes = R.drawable.violino;
                    currentWord = "Violino";
                    return;
                case 235:
                    currentSoundRes = R.raw.violoncelo_pt;
                    currentImageRes = R.drawable.violoncelo;
                    currentWord = "Violoncelo";
                    return;
                case 236:
                    currentSoundRes = R.raw.vulcao_pt;
                    currentImageRes = R.drawable.vulcao;
                    currentWord = "Vulcão";
                    return;
                case 237:
                    currentSoundRes = R.raw.wafer_pt;
                    currentImageRes = R.drawable.wafer;
                    currentWord = "Wafer";
                    return;
                case 238:
                    currentSoundRes = R.raw.windsurf_pt;
                    currentImageRes = R.drawable.windsurf;
                    currentWord = "Windsurf";
                    return;
                case 239:
                    currentSoundRes = R.raw.xadrez_pt;
                    currentImageRes = R.drawable.xadrez;
                    currentWord = "Xadrez";
                    return;
                case 240:
                    currentSoundRes = R.raw.xerife_pt;
                    currentImageRes = R.drawable.xerife;
                    currentWord = "Xerife";
                    return;
                case 241:
                    currentSoundRes = R.raw.xicara_pt;
                    currentImageRes = R.drawable.xicara;
                    currentWord = "Xícara";
                    return;
                case 242:
                    currentSoundRes = R.raw.xilofone_pt;
                    currentImageRes = R.drawable.xilofone;
                    currentWord = "Xilofone";
                    return;
                case 243:
                    currentSoundRes = R.raw.yakisoba_pt;
                    currentImageRes = R.drawable.yakisoba;
                    currentWord = "Yakisoba";
                    return;
                case 244:
                    currentSoundRes = R.raw.yinyang_pt;
                    currentImageRes = R.drawable.yinyang;
                    currentWord = "Yin-yang";
                    return;
                case 245:
                    currentSoundRes = R.raw.yoga_pt;
                    currentImageRes = R.drawable.yoga;
                    currentWord = "Yoga";
                    return;
                case 246:
                    currentSoundRes = R.raw.zabumba_pt;
                    currentImageRes = R.drawable.zabumba;
                    currentWord = "Zabumba";
                    return;
                case 247:
                    currentSoundRes = R.raw.zangao_pt;
                    currentImageRes = R.drawable.zangao;
                    currentWord = "Zangão";
                    return;
                case 248:
                    currentSoundRes = R.raw.zebra_pt;
                    currentImageRes = R.drawable.zebra;
                    currentWord = "Zebra";
                    return;
                case 249:
                    currentSoundRes = R.raw.ziper_pt;
                    currentImageRes = R.drawable.ziper;
                    currentWord = "Zíper";
                    return;
                // Last label; nextInt(250) + 1 can reach 250 but never more.
                case 250:
                    currentSoundRes = R.raw.zumbi_pt;
                    currentImageRes = R.drawable.zumbi;
                    currentWord = "Zumbi";
                    return;
            }
        }

        /**
         * Deals a new round in a fixed order. Input is blocked and colors are reset first, so
         * nothing from the last round can be tapped. Then the panels are shown, the options are
         * filled and the prompt plays. When the prompt ends, the answer starts playing and input
         * is enabled at the same moment.
         */
        public void startRound() {
            disableButtons();
            resetButtonColors();
            // The full-screen flags are applied again at each round start, as in onResume.
            hideSystemUi();
            showGamePanels();
            setupRound();
            // playPrompt replaces promptPlayer, so the listener must be set after this call to
            // land on the prompt that is playing.
            playPrompt(R.raw.aleatorio);
            palavras_jg_cliquepalavra_pt  activity = this;
            promptPlayer.setOnCompletionListener(mediaPlayer -> {
                activity.playSound(activity.correctSoundRes);
                activity.enableButtons();
            });
        }

        /**
         * Replays the answer on effectPlayer rather than wordPlayer, so any completion listener on
         * wordPlayer stays in place and a pending step still runs.
         */
        public void repete(View view) {
            view.clearAnimation();
            view.startAnimation(this.repeatAnimation);
            playEffect(this.correctSoundRes);
        }

        /**
         * Restores both flags on all five views. It is called when the prompt ends, after a wrong
         * answer's retry prompt, and from onResume.
         */
        public void enableButtons() {
            this.option1Button.setClickable(true);
            this.option2Button.setClickable(true);
            this.option3Button.setClickable(true);
            this.option4Button.setClickable(true);
            this.pictureView.setClickable(true);
            this.option1Button.setEnabled(true);
            this.option2Button.setEnabled(true);
            this.option3Button.setEnabled(true);
            this.option4Button.setEnabled(true);
            this.pictureView.setEnabled(true);
        }

        /**
         * Starts an asynchronous load, and the field is set only when the load succeeds, so an
         * exitGame before that finishes without an ad. On success, a full-screen callback is
         * attached that finishes the activity when the ad is dismissed or fails to show.
         */
        public void loadInterstitial() {
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load leaves the field null, and exitGame then takes its no-ad
                    // branch.
                    palavras_jg_cliquepalavra_pt.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // Hands the loaded ad to a helper method in the same anonymous callback class.
                    onInterstitialLoaded(interstitialAd);
                }

                public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                    palavras_jg_cliquepalavra_pt.this.interstitialAd = interstitialAd;

                    // The callback goes on the ad before exitGame shows it, so both outcomes of
                    // showing end the activity.
                    palavras_jg_cliquepalavra_pt.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dismissal is where the ad path finally ends the game, with the same
                            // fade transition that exitGame uses.
                            palavras_jg_cliquepalavra_pt.this.interstitialAd = null;
                            palavras_jg_cliquepalavra_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                            palavras_jg_cliquepalavra_pt.this.finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show clears the field and finishes, as the views are
                            // already gone.
                            palavras_jg_cliquepalavra_pt.this.interstitialAd = null;
                            palavras_jg_cliquepalavra_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                            palavras_jg_cliquepalavra_pt.this.finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad is on screen, so a later exitGame call
                            // does not show this same ad again.
                            palavras_jg_cliquepalavra_pt.this.interstitialAd = null;
                        }
                    });
                }
            });
        }

        /**
         * Bounces the tapped view, then leaves through exitGame, the same path the back key takes.
         */
        public void volta(View view) {
            view.clearAnimation();
            view.startAnimation(this.backAnimation);
            exitGame();
        }

        /**
         * Makes all four buttons visible. It runs once during setup and again whenever
         * showGamePanels runs.
         */
        public void showOptionButtons() {
            this.option1Button.setVisibility(View.VISIBLE);
            this.option2Button.setVisibility(View.VISIBLE);
            this.option3Button.setVisibility(View.VISIBLE);
            this.option4Button.setVisibility(View.VISIBLE);
        }

        /**
         * Hides both halves when the praise ends; startRound shows them again right after.
         */
        public void hidePanels() {
            this.panelA.setVisibility(View.GONE);
            this.panelB.setVisibility(View.GONE);
        }

        /**
         * Applies the same immersive full-screen flags as onCreate. It runs again on resume and at
         * each round start, so the bars are hidden again after the activity has been away.
         */
        public void hideSystemUi() {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        /**
         * Central player for words and feedback. Every call swaps wordPlayer for a new player,
         * stopping the current sound and discarding its listener, so any caller that must react to
         * the end attaches its listener after this call. If the field is null, nothing is created
         * and nothing plays; errors are printed and swallowed.
         */
        public void playSound(int resId) {
            try {
                if (this.wordPlayer != null) {
                    this.wordPlayer.reset();
                    this.wordPlayer.release();
                    this.wordPlayer = MediaPlayer.create(this, resId);
                }
                if (this.wordPlayer != null) {
                    this.wordPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
