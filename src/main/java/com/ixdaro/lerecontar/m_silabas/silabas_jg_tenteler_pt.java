/*
 * Runs a syllable-reading quiz as an Android Activity. Each round shows four pictures, each drawn
 * from a fixed list of 343 word keys. One of the four is picked as the answer, and its syllables
 * are shown as images for the player to read and match. pickWord draws a key, and loadWord turns a
 * key into shared fields: syllable1 to syllable4, imageRes, currentIndex2 and syllableCount.
 * playRound copies those fields into the picture views and choice fields, then calls
 * loadWord(answer) once more so showLetters and setSyllableImage read the answer's syllables.
 * Tapping a picture starts a chain of audio completion listeners ending in showCorrectAnswer,
 * which loops into a new round or leaves through an interstitial ad or the aleatoriedades screen.
 * The three MediaPlayers are recreated on every play, so each completion listener is attached
 * after the play call that creates its player.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;




/**
 * Jogo Silabas com Palavras
 */

public class silabas_jg_tenteler_pt extends Activity {

    /**
     * Loaded from R.anim.vanish in onCreate. Each round, showGameViews starts this same Animation
     * object on both the jogo1b and jogo1c panels.
     */
    Animation animation;
    Animation secondAnimation;
    /**
     * animA, animE, animI and animO are four separate copies of R.anim.bounce2, one per choice
     * picture, so tapping one picture restarts only that picture's bounce. botaoA uses animA,
     * botaoE animE, botaoI animI and botaoO animO.
     */
    Animation animA;
    Animation animE;
    Animation animI;
    Animation animO;

    LinearLayout topLayout;
    LinearLayout bottomLayout;

    /**
     * Plays the click in exitActivity, the spoken praise in showCorrectAnswer and the instruction
     * replay in repete. The completion listener that showCorrectAnswer puts on it moves the game
     * on after a correct answer. onPause and onResume leave it alone.
     */
    MediaPlayer firstSoundPlayer;
    // Sound
    MediaPlayer errorPlayer;
    /**
     * Plays the word audio of a tapped picture and, after a wrong tap, the essaimagem clip. The
     * four tap handlers chain their feedback on its completion listeners. errorPlayer, declared
     * just above, plays the round's instructions and the acertouee chime. playRound hangs the
     * hideLock call on errorPlayer.
     */
    MediaPlayer syllablePlayer;

    // Decor Itens
    
    // Random
    Random randomA = new Random();
    /**
     * Draws which of the four choices is the answer in playRound. Word keys are drawn separately,
     * with randomA in pickWord.
     */
    Random answerRandom = new Random();
    Random randomC = new Random();
    // Choice Storage
    int choice1Index;
    /**
     * choice1Index to choice4Index hold the raw audio id (the currentIndex2 value from loadWord)
     * of the word shown in aaImage, choice2Image, choice3Image and choice4Image. playRound sets
     * them, and a handler plays one when its picture is tapped.
     */
    int choice2Index;
    int choice3Index;
    int choice4Index;
    int wordSound;
    // Words
    String currentWord;
    // Sílabas da palavra atual (até 4; vazias quando não usadas)
    String syllable1;
    String syllable2;
    String syllable3;
    String syllable4;
    List answers;
    /**
     * Word key of the correct choice. playRound copies it from one of answerA to answerO. The four
     * tap handlers call equals on it, so it has to be set before the first tap. playRound runs in
     * onCreate, which sets it first.
     */
    String answer;
    /**
     * answerA, answerE, answerI and answerO hold the word keys behind the four pictures in tap
     * order: aaImage, choice2Image, choice3Image, choice4Image. The letters in their names follow
     * the handler names botaoA, botaoE, botaoI and botaoO.
     */
    String answerA;
    String answerE;
    String answerI;
    String answerO;
    /**
     * Raw list of boxed Integer word keys that pickWord has drawn in the current cycle. It is
     * created on the first pick and cleared once it holds 343 keys, so each key comes up once per
     * cycle before any can repeat.
     */
    List shuffled;
    /**
     * letter1Image to letter4Image show the answer word's syllables from left to right.
     * showLetters decides how many are visible from syllableCount, and setSyllableImage sets each
     * image from a syllable string.
     */
    ImageView letter1Image;
    ImageView letter2Image;
    ImageView letter3Image;
    ImageView letter4Image;
    // Images
    ImageView aaImage;
    /**
     * aaImage and choice2Image to choice4Image are the four tappable pictures, with layout ids AA,
     * EE, OO and UU. Each shows the imageRes of one drawn word and turns green or red after a tap.
     * A wrong one becomes INVISIBLE until showVowels makes all four visible again at the next
     * round.
     */
    ImageView choice2Image;
    ImageView choice3Image;
    ImageView choice4Image;
    ImageView decorLeft;
    /**
     * Bound to the view with id travar. showResult makes it visible when a picture is tapped, and
     * hideLock hides it again, either after a wrong answer's feedback ends or when the next
     * round's instruction audio completes. onCreate starts it GONE.
     */
    ImageView decorRight;
    // Imagem da palavra atual
    int imageRes;
    int firstCounter;
    int secondCounter;
    int thirdCounter;

    /**
     * Opened with the file name idiomaLerEContarExemplo in MODE_PRIVATE. onCreate reads the ints
     * letraBE and letraBO from it into currentIndex and previousIndex.
     */
    SharedPreferences preferences;
    /**
     * Created in onCreate only on the banner path, when ads are not removed and randomMode is off.
     * It stays null otherwise, and onDestroy checks for null before destroying it.
     */
    private AdView adView;
    /**
     * Interstitial shown after a correct answer when randomMode is set. It is non-null only
     * between a successful load and the first full-screen callback, so showCorrectAnswer falls
     * back to openRandomScreen when it is null.
     */
    private InterstitialAd fullscreenAd;
    /**
     * prepareExitAd is called on this instance before loadExitAd. adsState, below, gets
     * prepareGameAd before loadInterstitialAd. The mode flags adsRemoved, randomMode,
     * gameAdEnabled, exitAdEnabled and voiceEnabled are read statically from AdConfig, not from
     * these instances.
     */
    AdConfig adsConfig = new AdConfig();
    /**
     * Lottie view with id lav_thumbUp. onCreate hides it, showCorrectAnswer makes it visible for
     * each correct answer, and its animator listener sets it back to GONE when the animation ends.
     */
    LottieAnimationView celebrationView;
    //inicialização da ADS
    AdConfig adsState = new AdConfig();
    /**
     * Ad shown when leaving through exitActivity. onCreate loads it only on the banner path with
     * exitAdEnabled. Its callbacks from loadExitAd finish the activity when it is dismissed or
     * fails to show.
     */
    private InterstitialAd exitInterstitialAd;

    // Step Record
    int currentStep = 1;

    // Drops background callbacks and child views so the layout can be released
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // Children are visited before removeAllViews, depth first, so each descendant's
            // background is unhooked while it can still be reached. For example, a panel with two
            // image children unhooks the panel, then each image, and only then detaches both.
            for (int i = 0; i < vg.getChildCount(); i++) recycleViewTree(vg.getChildAt(i));
            vg.removeAllViews();
        }
    }

    /**
     * Uses the system-wide display density, not this activity's resources, and the cast truncates.
     * Example: 60 dp at density 2.75 gives 165.0, cast to 165; at density 1.5, 60 gives 90.
     * onCreate uses it for the ad container height.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the full display width from pixels to dp, then asks for an anchored adaptive banner
     * of that width in the current orientation. Example: 1080 px wide at density 2.625 gives
     * 411.43, truncated to 411 dp. onCreate calls it to size the container, and loadBannerAd calls
     * it again to size the AdView itself.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView to exist, so it is called only after onCreate has created the AdView, set its
     * unit id and added it to the inner layout. The size is set before loadAd because an AdView
     * needs a size before it can load.
     */
    private void loadBannerAd() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    /**
     * Shared exit path for the back key and the volta button. It plays the click first, then takes
     * one of three branches. With ads removed it finishes at once with a fade. With an exit ad
     * loaded it empties the view tree and shows the ad, whose callbacks finish the screen.
     * Otherwise it finishes with a fade. stopPlayers runs in every branch, before the screen goes
     * away.
     */
    public void exitActivity() {
        playFirstSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            stopPlayers();
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (exitInterstitialAd != null) {
            stopPlayers();
            try {
                View rootForClean = findViewById(R.id.RootView);
                // The layout is emptied before the ad covers it. If finding or recycling the root
                // throws, finish is called at once, but the show call below still runs.
                recycleViewTree(rootForClean);
            } catch (Exception e) {
                finish();
            }
            // This branch does not call finish itself. The exit ad callbacks set in loadExitAd
            // finish the activity on dismissal or on a failure to show.
            exitInterstitialAd.show(this);
        } else {
            stopPlayers();
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Tap handler for the first picture, aaImage, named in the layout. It bounces the tapped view,
     * shows the travar view, then plays this picture's word audio on syllablePlayer. The result
     * appears only when that audio ends. A correct answer turns aaImage green and runs
     * showCorrectAnswer. A wrong one turns it red, plays essaimagem, and then hides aaImage and
     * the travar view so another picture can be tried.
     */
    public void botaoA(View v) {
        // clearAnimation first, so a bounce still running from an earlier tap restarts from its
        // first frame instead of being ignored.
        v.clearAnimation();
        v.startAnimation(animA);
        showResult();
        // answer and answerA are word keys set in playRound, and equals compares their text.
        // Within one draw cycle the four pictures hold different keys, so this is true when
        // playRound's draw was 1.
        if (answer.equals(answerA)) {
            playThirdSound(choice1Index);
            // The listener must be attached after playThirdSound, because that call releases the
            // old MediaPlayer and stores a new one in syllablePlayer. A listener set earlier would
            // sit on the released player and never fire.
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            aaImage.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_verde);
                            // Runs only after the word audio has ended, so the player hears the
                            // word before the green highlight, the chime and the praise.
                            showCorrectAnswer();
                        }
                    });
        } else {
            playThirdSound(choice1Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            aaImage.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho);
                            // This replaces syllablePlayer again, so the next listener is attached
                            // to the player now playing essaimagem. Hiding the picture waits for
                            // that clip to finish.
                            playThirdSound(R.raw.essaimagem);
                            syllablePlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            v.clearAnimation();
                                            // INVISIBLE keeps the picture's slot in the layout, so
                                            // the remaining choices do not shift. showVowels,
                                            // called through showGameViews, makes it visible again
                                            // at the next round.
                                            aaImage.setVisibility(View.INVISIBLE);
                                            // Hiding decorRight here, and not right after the tap,
                                            // keeps it visible for the whole word-plus-essaimagem
                                            // sequence.
                                            hideLock();
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Same flow as botaoA, applied to the second picture: choice2Image, animE, choice2Index and
     * answerE, which playRound fills second.
     */
    public void botaoE(View v) {
        v.clearAnimation();
        v.startAnimation(animE);
        showResult();
        // True when playRound's answer draw was 2, because answerE holds the second key drawn.
        if (answer.equals(answerE)) {
            playThirdSound(choice2Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice2Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_verde);
                            // Reached only after the second picture's word audio ends.
                            // showCorrectAnswer then schedules the next round or the exit.
                            showCorrectAnswer();
                        }
                    });
        } else {
            playThirdSound(choice2Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice2Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho);
                            playThirdSound(R.raw.essaimagem);
                            syllablePlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            v.clearAnimation();
                                            // Hiding the wrong choice narrows the options. After
                                            // three wrong taps in a round only the correct picture
                                            // is still visible.
                                            choice2Image.setVisibility(View.INVISIBLE);
                                            hideLock();
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Handler for the third picture, choice3Image with layout id OO, paired with answerI and
     * choice3Index. The steps are the same as in botaoA.
     */
    public void botaoI(View v) {
        v.clearAnimation();
        v.startAnimation(animI);
        showResult();
        // True when playRound's answer draw was 3.
        if (answer.equals(answerI)) {
            playThirdSound(choice3Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice3Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_verde);
                            showCorrectAnswer();
                        }
                    });
        } else {
            playThirdSound(choice3Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice3Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho);
                            playThirdSound(R.raw.essaimagem);
                            syllablePlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            v.clearAnimation();
                                            // Only this picture is hidden. The other pictures keep
                                            // the colors, if any, that earlier taps gave them this
                                            // round.
                                            choice3Image.setVisibility(View.INVISIBLE);
                                            hideLock();
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Handler for the fourth picture, choice4Image with layout id UU, paired with answerO and
     * choice4Index. As in the other three handlers, a correct tap leaves decorRight visible. It is
     * hidden only when the next round's instruction audio completes.
     */
    public void botaoO(View v) {
        v.clearAnimation();
        v.startAnimation(animO);
        showResult();
        // True when playRound's answer draw was 4.
        if (answer.equals(answerO)) {
            playThirdSound(choice4Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice4Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_verde);
                            showCorrectAnswer();
                        }
                    });
        } else {
            playThirdSound(choice4Index);
            syllablePlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            choice4Image.setBackgroundResource(
                                    R.drawable.arendondado_sem_borda_vermelho);
                            playThirdSound(R.raw.essaimagem);
                            syllablePlayer.setOnCompletionListener(
                                    new MediaPlayer.OnCompletionListener() {
                                        public void onCompletion(MediaPlayer mp) {
                                            v.clearAnimation();
                                            // Wrong picture hidden after essaimagem ends. Its red
                                            // background stays set on the hidden view until
                                            // showVowels resets it at the next round.
                                            choice4Image.setVisibility(View.INVISIBLE);
                                            hideLock();
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Runs once the correct picture's word audio has finished. It starts two sounds almost
     * together, acertouee on errorPlayer and the praise on firstSoundPlayer, then plays one of six
     * Lottie animations. The next step hangs on the end of the praise clip: in randomMode the
     * screen leaves through the interstitial or openRandomScreen, otherwise the panels are hidden
     * and playRound starts a new round.
     */
    public void showCorrectAnswer() {
        // Replacing errorPlayer also drops the hideLock listener that playRound put on the
        // previous instance, so decorRight stays visible through the celebration until the next
        // round's instructions end.
        playSecondSound(R.raw.acertouee);
        boolean showPortugueseFeedback = AdConfig.voiceEnabled;
        // With voiceEnabled false, acertou_nada is played instead. Either way firstSoundPlayer
        // plays a clip, and the completion listener below waits on it.
        int feedbackResId = showPortugueseFeedback ? R.raw.acertou_pt : R.raw.acertou_nada;

        playFirstSound(feedbackResId);
        int min = 1, max = 6;
        // nextInt(6) returns 0 to 5, shifted here to 1 to 6. For example, 3 becomes 4 and selects
        // 97721.json. The else-if chain below covers all six values.
        int animRand = new Random().nextInt((max - min) + 1) + min;

        try {
            if (animRand == 1)
                celebrationView.setAnimation("1370.json");
            else if (animRand == 2)
                celebrationView.setAnimation("62421.json");
            else if (animRand == 3)
                celebrationView.setAnimation("82626.json");
            else if (animRand == 4)
                celebrationView.setAnimation("97721.json");
            else if (animRand == 5)
                celebrationView.setAnimation("101542.json");
            else if (animRand == 6)
                celebrationView.setAnimation("112340.json");

            // Rewinding to progress 0 and pausing before playAnimation makes the animation start
            // from its first frame, even if an earlier celebration had not reached its end.
            celebrationView.setProgress(0f);
            celebrationView.pauseAnimation();
            celebrationView.playAnimation();
            celebrationView.setVisibility(View.VISIBLE);

            // A new listener is added on each correct answer. On end it sets the view GONE so it
            // does not cover the next round's pictures.
            celebrationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    celebrationView.setVisibility(View.GONE);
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

        // Attached after playFirstSound for the same reason as in the tap handlers: that call
        // swaps in a new MediaPlayer. The Lottie setup above sits in its own try, so an animation
        // error is only logged and this listener is still attached.
        firstSoundPlayer.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // randomMode ends this screen after a single correct answer. Without it
                        // the screen keeps looping rounds here.
                        if (AdConfig.randomMode) {
                            if (fullscreenAd != null) {
                                try {
                                    View rootForClean = findViewById(R.id.RootView);
                                    // The view tree is emptied before the ad covers the screen.
                                    // The ad's dismiss or show-failure callback, set in
                                    // loadInterstitialAd, then calls openRandomScreen.
                                    recycleViewTree(rootForClean);
                                } catch (Exception e) {
                                    finish();
                                }
                                fullscreenAd.show(silabas_jg_tenteler_pt.this);
                            } else {
                                // When no interstitial is available, because it never loaded,
                                // failed, or was already used, the game goes straight to
                                // aleatoriedades.
                                openRandomScreen();
                            }
                        } else {
                            // Both panels are hidden first. showGameViews, at the end of
                            // playRound, makes them visible again and replays the vanish
                            // animation.
                            hideGameLayouts();
                            playRound();
                        }
                    }
                });

        answers = null;
    }
	/**
	 * Panel with id jogo1b. jogo1cLayout, below, is id jogo1c. Both start GONE in onCreate,
	 * showGameViews shows them, and hideGameLayouts hides them between rounds.
	 */
	LinearLayout firstPanel;
	LinearLayout jogo1cLayout;

	/**
	 * Maps a syllable string, as stored by loadWord, to its drawable and sets it on the given
	 * view. The checks are independent ifs, but the strings all differ, so at most one matches. A
	 * syllable with no entry leaves the view's previous image in place. A null syllable throws
	 * inside the try, which is swallowed, and the image is likewise left unchanged.
	 */
	public void setSyllableImage(String syllable, ImageView image) {
		try {

			// Single-vowel syllables come from words such as abacate (a), ema (e), iate (i), ovo
			// (o) and uva (u), and from middle slots such as cadeado's a.
			if (syllable.equals("a")) {
				image.setImageResource(R.drawable.a);
			}
			if (syllable.equals("ba")) {
				image.setImageResource(R.drawable.ba);
			}
			if (syllable.equals("be")) {
				image.setImageResource(R.drawable.be);
			}
			if (syllable.equals("bi")) {
				image.setImageResource(R.drawable.bi);
			}
			if (syllable.equals("bo")) {
				image.setImageResource(R.drawable.bo);
			}
			if (syllable.equals("bu")) {
				image.setImageResource(R.drawable.bu);
			}
			// The ão syllables map to drawable names without the tilde, such as bão to
			// R.drawable.bao, because Android resource names allow only lowercase ASCII letters,
			// digits and underscores.
			if (syllable.equals("bão")) {
				image.setImageResource(R.drawable.bao);
			}
			if (syllable.equals("ca")) {
				image.setImageResource(R.drawable.ca);
			}
			if (syllable.equals("ce")) {
				image.setImageResource(R.drawable.ce);
			}
			if (syllable.equals("ci")) {
				image.setImageResource(R.drawable.ci);
			}
			if (syllable.equals("co")) {
				image.setImageResource(R.drawable.co);
			}
			if (syllable.equals("cu")) {
				image.setImageResource(R.drawable.cu);
			}
			if (syllable.equals("cão")) {
				image.setImageResource(R.drawable.cao);
			}
			if (syllable.equals("da")) {
				image.setImageResource(R.drawable.da);
			}
			if (syllable.equals("de")) {
				image.setImageResource(R.drawable.de);
			}
			if (syllable.equals("di")) {
				image.setImageResource(R.drawable.di);
			}
			// The drawable is do1 because do is a Java keyword, so a resource named do could not
			// become a field of R.drawable. doce, dado and cadeado all reach this branch.
			if (syllable.equals("do")) {
				image.setImageResource(R.drawable.do1);
			}
			if (syllable.equals("du")) {
				image.setImageResource(R.drawable.du);
			}
			if (syllable.equals("dão")) {
				image.setImageResource(R.drawable.dao);
			}
			// Used by ema and pa_egito as a first syllable, and by cueca, duelo, hiena, moeda,
			// ruela and siriema in a middle slot.
			if (syllable.equals("e")) {
				image.setImageResource(R.drawable.e);
			}
			if (syllable.equals("fa")) {
				image.setImageResource(R.drawable.fa);
			}
			if (syllable.equals("fe")) {
				image.setImageResource(R.drawable.fe);
			}
			if (syllable.equals("fi")) {
				image.setImageResource(R.drawable.fi);
			}
			if (syllable.equals("fo")) {
				image.setImageResource(R.drawable.fo);
			}
			if (syllable.equals("fu")) {
				image.setImageResource(R.drawable.fu);
			}
			if (syllable.equals("fão")) {
				image.setImageResource(R.drawable.fao);
			}
			if (syllable.equals("ga")) {
				image.setImageResource(R.drawable.ga);
			}
			if (syllable.equals("ge")) {
				image.setImageResource(R.drawable.ge);
			}
			if (syllable.equals("gi")) {
				image.setImageResource(R.drawable.gi);
			}
			if (syllable.equals("go")) {
				image.setImageResource(R.drawable.go);
			}
			if (syllable.equals("gu")) {
				image.setImageResource(R.drawable.gu);
			}
			if (syllable.equals("gão")) {
				image.setImageResource(R.drawable.gao);
			}
			if (syllable.equals("ha")) {
				image.setImageResource(R.drawable.ha);
			}
			if (syllable.equals("hi")) {
				image.setImageResource(R.drawable.hi);
			}
			if (syllable.equals("ho")) {
				image.setImageResource(R.drawable.ho);
			}
			if (syllable.equals("hu")) {
				image.setImageResource(R.drawable.hu);
			}
			if (syllable.equals("i")) {
				image.setImageResource(R.drawable.i);
			}
			if (syllable.equals("ja")) {
				image.setImageResource(R.drawable.ja);
			}
			if (syllable.equals("je")) {
				image.setImageResource(R.drawable.je);
			}
			if (syllable.equals("ji")) {
				image.setImageResource(R.drawable.ji);
			}
			if (syllable.equals("jo")) {
				image.setImageResource(R.drawable.jo);
			}
			if (syllable.equals("ju")) {
				image.setImageResource(R.drawable.ju);
			}
			if (syllable.equals("jão")) {
				image.setImageResource(R.drawable.jao);
			}
			// ke, ki, ko and ku come from keli, kibe, kimono, kiwi, kobe, kuniko and yokohama.
			if (syllable.equals("ke")) {
				image.setImageResource(R.drawable.ke);
			}
			if (syllable.equals("ki")) {
				image.setImageResource(R.drawable.ki);
			}
			if (syllable.equals("ko")) {
				image.setImageResource(R.drawable.ko);
			}
			if (syllable.equals("ku")) {
				image.setImageResource(R.drawable.ku);
			}
			if (syllable.equals("la")) {
				image.setImageResource(R.drawable.la);
			}
			if (syllable.equals("le")) {
				image.setImageResource(R.drawable.le);
			}
			if (syllable.equals("li")) {
				image.setImageResource(R.drawable.li);
			}
			if (syllable.equals("lo")) {
				image.setImageResource(R.drawable.lo);
			}
			if (syllable.equals("lu")) {
				image.setImageResource(R.drawable.lu);
			}
			if (syllable.equals("lão")) {
				image.setImageResource(R.drawable.lao);
			}
			if (syllable.equals("ma")) {
				image.setImageResource(R.drawable.ma);
			}
			if (syllable.equals("me")) {
				image.setImageResource(R.drawable.me);
			}
			if (syllable.equals("mi")) {
				image.setImageResource(R.drawable.mi);
			}
			if (syllable.equals("mo")) {
				image.setImageResource(R.drawable.mo);
			}
			if (syllable.equals("mu")) {
				image.setImageResource(R.drawable.mu);
			}
			if (syllable.equals("mão")) {
				image.setImageResource(R.drawable.mao_);
			}
			if (syllable.equals("na")) {
				image.setImageResource(R.drawable.na);
			}
			if (syllable.equals("ne")) {
				image.setImageResource(R.drawable.ne);
			}
			if (syllable.equals("ni")) {
				image.setImageResource(R.drawable.ni);
			}
			if (syllable.equals("no")) {
				image.setImageResource(R.drawable.no);
			}
			if (syllable.equals("nu")) {
				image.setImageResource(R.drawable.nu);
			}
			if (syllable.equals("não")) {
				image.setImageResource(R.drawable.nao);
			}
			if (syllable.equals("o")) {
				image.setImageResource(R.drawable.o);
			}
			if (syllable.equals("pa")) {
				image.setImageResource(R.drawable.pa);
			}
			if (syllable.equals("pe")) {
				image.setImageResource(R.drawable.pe);
			}
			if (syllable.equals("pi")) {
				image.setImageResource(R.drawable.pi);
			}
			if (syllable.equals("po")) {
				image.setImageResource(R.drawable.po);
			}
			if (syllable.equals("pu")) {
				image.setImageResource(R.drawable.pu);
			}
			if (syllable.equals("pão")) {
				image.setImageResource(R.drawable.pao);
			}
			// The qu syllables keep the u in a three-letter string: qua for quati, que for queda
			// and jaqueta, qui for quiabo, quo for quota.
			if (syllable.equals("qua")) {
				image.setImageResource(R.drawable.qua);
			}
			if (syllable.equals("que")) {
				image.setImageResource(R.drawable.que);
			}
			if (syllable.equals("qui")) {
				image.setImageResource(R.drawable.qui);
			}
			if (syllable.equals("quo")) {
				image.setImageResource(R.drawable.quo);
			}
			if (syllable.equals("ra")) {
				image.setImageResource(R.drawable.ra);
			}
			if (syllable.equals("re")) {
				image.setImageResource(R.drawable.re);
			}
			if (syllable.equals("ri")) {
				image.setImageResource(R.drawable.ri);
			}
			if (syllable.equals("ro")) {
				image.setImageResource(R.drawable.ro);
			}
			if (syllable.equals("ru")) {
				image.setImageResource(R.drawable.ru);
			}
			if (syllable.equals("rão")) {
				image.setImageResource(R.drawable.rao);
			}
			if (syllable.equals("sa")) {
				image.setImageResource(R.drawable.sa);
			}
			if (syllable.equals("se")) {
				image.setImageResource(R.drawable.se);
			}
			if (syllable.equals("si")) {
				image.setImageResource(R.drawable.si);
			}
			if (syllable.equals("so")) {
				image.setImageResource(R.drawable.so);
			}
			if (syllable.equals("su")) {
				image.setImageResource(R.drawable.su);
			}
			if (syllable.equals("são")) {
				image.setImageResource(R.drawable.sao);
			}
			if (syllable.equals("ta")) {
				image.setImageResource(R.drawable.ta);
			}
			if (syllable.equals("te")) {
				image.setImageResource(R.drawable.te);
			}
			if (syllable.equals("ti")) {
				image.setImageResource(R.drawable.ti);
			}
			if (syllable.equals("to")) {
				image.setImageResource(R.drawable.to);
			}
			if (syllable.equals("tu")) {
				image.setImageResource(R.drawable.tu);
			}
			if (syllable.equals("tão")) {
				image.setImageResource(R.drawable.tao);
			}
			if (syllable.equals("u")) {
				image.setImageResource(R.drawable.u);
			}
			if (syllable.equals("va")) {
				image.setImageResource(R.drawable.va);
			}
			if (syllable.equals("ve")) {
				image.setImageResource(R.drawable.ve);
			}
			if (syllable.equals("vi")) {
				image.setImageResource(R.drawable.vi);
			}
			if (syllable.equals("vo")) {
				image.setImageResource(R.drawable.vo);
			}
			if (syllable.equals("vu")) {
				image.setImageResource(R.drawable.vu);
			}
			if (syllable.equals("vão")) {
				image.setImageResource(R.drawable.vao);
			}
			// wa and wi serve wasabi and kiwi.
			if (syllable.equals("wa")) {
				image.setImageResource(R.drawable.wa);
			}
			if (syllable.equals("wi")) {
				image.setImageResource(R.drawable.wi);
			}
			if (syllable.equals("xa")) {
				image.setImageResource(R.drawable.xa);
			}
			if (syllable.equals("xe")) {
				image.setImageResource(R.drawable.xe);
			}
			if (syllable.equals("xi")) {
				image.setImageResource(R.drawable.xi);
			}
			if (syllable.equals("xo")) {
				image.setImageResource(R.drawable.xo);
			}
			if (syllable.equals("xu")) {
				image.setImageResource(R.drawable.xu);
			}
			if (syllable.equals("xão")) {
				image.setImageResource(R.drawable.xao);
			}
			// The y syllables serve yakisoba, yanomami, yara, yenita, yeti, yoga, yokohama and
			// yuri.
			if (syllable.equals("ya")) {
				image.setImageResource(R.drawable.ya);
			}
			if (syllable.equals("ye")) {
				image.setImageResource(R.drawable.ye);
			}
			if (syllable.equals("yo")) {
				image.setImageResource(R.drawable.yo);
			}
			if (syllable.equals("yu")) {
				image.setImageResource(R.drawable.yu);
			}
			if (syllable.equals("za")) {
				image.setImageResource(R.drawable.za);
			}
			if (syllable.equals("ze")) {
				image.setImageResource(R.drawable.ze);
			}
			if (syllable.equals("zi")) {
				image.setImageResource(R.drawable.zi);
			}
			if (syllable.equals("zu")) {
				image.setImageResource(R.drawable.zu);
			}
			if (syllable.equals("zão")) {
				image.setImageResource(R.drawable.zao);
			}
			// A bare ão is the last syllable of aviao, leao and piao.
			if (syllable.equals("ão")) {
				image.setImageResource(R.drawable.ao);
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Called at the end of playRound, once the pictures and syllables are set. It makes both
	 * panels visible, resets the four pictures through showVowels, and plays the vanish animation
	 * on each panel. Each animation start has its own try, so a failure on jogo1b does not stop
	 * jogo1c from animating.
	 */
	public void showGameViews() {
		firstPanel.setVisibility(View.VISIBLE);
		jogo1cLayout.setVisibility(View.VISIBLE);
		// showVowels brings back any picture that a wrong tap made INVISIBLE in the last round and
		// clears its colored background.
		showVowels();
		// game1b
		try {
			// The panel is looked up by id again instead of using firstPanel. The same Animation
			// object is started on both panels.
			findViewById(R.id.jogo1b).startAnimation(animation);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// game1c
		try {
			findViewById(R.id.jogo1c).startAnimation(animation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    // Número de sílabas não vazias da palavra atual
    // Word information
    int syllableCount;
    // Áudio da palavra atual
    int currentIndex2;

    /**
     * Looks the key up in a fixed if-else chain and stores its up to four syllables, its picture
     * (imageRes) and its audio (currentIndex2) in fields. It then counts the non-empty syllables
     * into syllableCount. Nothing is returned; callers read the fields right after. A key that
     * matches no branch leaves all six word fields from the previous call and only recounts. Any
     * exception finishes the activity.
     */
    public void loadWord(String word) {
        try {
            // abacate fills all four slots (a, ba, ca, te), so syllableCount becomes 4 and
            // showLetters shows all four letter views.
            if (Objects.equals(word, "abacate")) {
                syllable1 = "a";
                syllable2 = "ba";
                syllable3 = "ca";
                syllable4 = "te";
                imageRes = R.drawable.abacate_ic;
                currentIndex2 = R.raw.abacate_pt;
            } else if (Objects.equals(word, "abacaxi")) {
                syllable1 = "a";
                syllable2 = "ba";
                syllable3 = "ca";
                syllable4 = "xi";
                imageRes = R.drawable.abacaxi_ic;
                currentIndex2 = R.raw.abacaxi_pt;
            } else if (Objects.equals(word, "adao")) {
                syllable1 = "a";
                syllable2 = "dão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.adao_ic;
                currentIndex2 = R.raw.adao_pt;
            } else if (Objects.equals(word, "alazao")) {
                syllable1 = "a";
                syllable2 = "la";
                syllable3 = "zão";
                syllable4 = "";
                imageRes = R.drawable.alazao_ic;
                currentIndex2 = R.raw.alazao_pt;
            } else if (Objects.equals(word, "amarelo")) {
                syllable1 = "a";
                syllable2 = "ma";
                syllable3 = "re";
                syllable4 = "lo";
                imageRes = R.drawable.amarelo_ic;
                currentIndex2 = R.raw.amarelo_pt;
            } else if (Objects.equals(word, "amigao")) {
                syllable1 = "a";
                syllable2 = "mi";
                syllable3 = "gão";
                syllable4 = "";
                imageRes = R.drawable.amigao_ic;
                currentIndex2 = R.raw.amigao_pt;
            } else if (Objects.equals(word, "amora")) {
                syllable1 = "a";
                syllable2 = "mo";
                syllable3 = "ra";
                syllable4 = "";
                imageRes = R.drawable.amora_ic;
                currentIndex2 = R.raw.amora_pt;
            } else if (Objects.equals(word, "anao")) {
                syllable1 = "a";
                syllable2 = "não";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.anao_ic;
                currentIndex2 = R.raw.anao_pt;
            } else if (Objects.equals(word, "apito")) {
                syllable1 = "a";
                syllable2 = "pi";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.apito_ic;
                currentIndex2 = R.raw.apito_pt;
            } else if (Objects.equals(word, "aviao")) {
                syllable1 = "a";
                syllable2 = "vi";
                syllable3 = "ão";
                syllable4 = "";
                imageRes = R.drawable.aviao_ic;
                currentIndex2 = R.raw.aviao_pt;
            } else if (Objects.equals(word, "azulejo")) {
                syllable1 = "a";
                syllable2 = "zu";
                syllable3 = "le";
                syllable4 = "jo";
                imageRes = R.drawable.azulejo_ic;
                currentIndex2 = R.raw.azulejo_pt;
            } else if (Objects.equals(word, "babao")) {
                // babao: ba and bão, so the second letter view gets R.drawable.bao.
                syllable1 = "ba";
                syllable2 = "bão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.babao_ic;
                currentIndex2 = R.raw.babao_pt;
            } else if (Objects.equals(word, "bafao")) {
                syllable1 = "ba";
                syllable2 = "fão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bafao_ic;
                currentIndex2 = R.raw.bafao_pt;
            } else if (Objects.equals(word, "bala")) {
                syllable1 = "ba";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bala_ic;
                currentIndex2 = R.raw.bala_pt;
            } else if (Objects.equals(word, "balao")) {
                syllable1 = "ba";
                syllable2 = "lão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.balao_ic;
                currentIndex2 = R.raw.balao_pt;
            } else if (Objects.equals(word, "banana")) {
                syllable1 = "ba";
                syllable2 = "na";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.banana_ic;
                currentIndex2 = R.raw.banana_pt;
            } else if (Objects.equals(word, "barata")) {
                syllable1 = "ba";
                syllable2 = "ra";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.barata_ic;
                currentIndex2 = R.raw.barata_pt;
            } else if (Objects.equals(word, "batata")) {
                syllable1 = "ba";
                syllable2 = "ta";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.batata_ic;
                currentIndex2 = R.raw.batata_pt;
            } else if (Objects.equals(word, "bateria")) {
                // bateria ends with a lone vowel in slot 4: ba, te, ri, a, count 4.
                syllable1 = "ba";
                syllable2 = "te";
                syllable3 = "ri";
                syllable4 = "a";
                imageRes = R.drawable.bateria_ic;
                currentIndex2 = R.raw.bateria_pt;
            } else if (Objects.equals(word, "bebida")) {
                syllable1 = "be";
                syllable2 = "bi";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.bebida_ic;
                currentIndex2 = R.raw.bebida_pt;
            } else if (Objects.equals(word, "beca")) {
                syllable1 = "be";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.beca_ic;
                currentIndex2 = R.raw.beca_pt;
            } else if (Objects.equals(word, "bege")) {
                syllable1 = "be";
                syllable2 = "ge";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bege_ic;
                currentIndex2 = R.raw.bege_pt;
            } else if (Objects.equals(word, "bela")) {
                syllable1 = "be";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bela_ic;
                currentIndex2 = R.raw.bela_pt;
            } else if (Objects.equals(word, "beluga")) {
                syllable1 = "be";
                syllable2 = "lu";
                syllable3 = "ga";
                syllable4 = "";
                imageRes = R.drawable.beluga_ic;
                currentIndex2 = R.raw.beluga_pt;
            } else if (Objects.equals(word, "beta")) {
                syllable1 = "be";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.beta_ic;
                currentIndex2 = R.raw.beta_pt;
            } else if (Objects.equals(word, "bife")) {
                syllable1 = "bi";
                syllable2 = "fe";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bife_ic;
                currentIndex2 = R.raw.bife_pt;
            } else if (Objects.equals(word, "bigode")) {
                syllable1 = "bi";
                syllable2 = "go";
                syllable3 = "de";
                syllable4 = "";
                imageRes = R.drawable.bigode_ic;
                currentIndex2 = R.raw.bigode_pt;
            } else if (Objects.equals(word, "boca")) {
                syllable1 = "bo";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.boca_ic;
                currentIndex2 = R.raw.boca_pt;
            } else if (Objects.equals(word, "bola")) {
                syllable1 = "bo";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bola_ic;
                currentIndex2 = R.raw.bola_pt;
            } else if (Objects.equals(word, "bolo")) {
                syllable1 = "bo";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bolo_ic;
                currentIndex2 = R.raw.bolo_pt;
            } else if (Objects.equals(word, "boneca")) {
                syllable1 = "bo";
                syllable2 = "ne";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.boneca_ic;
                currentIndex2 = R.raw.boneca_pt;
            } else if (Objects.equals(word, "bota")) {
                syllable1 = "bo";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bota_ic;
                currentIndex2 = R.raw.bota_pt;
            } else if (Objects.equals(word, "botao")) {
                syllable1 = "bo";
                syllable2 = "tão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.botao_ic;
                currentIndex2 = R.raw.botao_pt;
            } else if (Objects.equals(word, "botijao")) {
                syllable1 = "bo";
                syllable2 = "ti";
                syllable3 = "jão";
                syllable4 = "";
                imageRes = R.drawable.botijao_ic;
                currentIndex2 = R.raw.botijao_pt;
            } else if (Objects.equals(word, "bufao")) {
                syllable1 = "bu";
                syllable2 = "fão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bufao_ic;
                currentIndex2 = R.raw.bufao_pt;
            } else if (Objects.equals(word, "bule")) {
                syllable1 = "bu";
                syllable2 = "le";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.bule_ic;
                currentIndex2 = R.raw.bule_pt;
            } else if (Objects.equals(word, "buzina")) {
                syllable1 = "bu";
                syllable2 = "zi";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.buzina_ic;
                currentIndex2 = R.raw.buzina_pt;
            } else if (Objects.equals(word, "cadeado")) {
                // cadeado: ca, de, a, do. The lone vowel sits in slot 3, and do maps to
                // R.drawable.do1.
                syllable1 = "ca";
                syllable2 = "de";
                syllable3 = "a";
                syllable4 = "do";
                imageRes = R.drawable.cadeado_ic;
                currentIndex2 = R.raw.cadeado_pt;
            } else if (Objects.equals(word, "caju")) {
                syllable1 = "ca";
                syllable2 = "ju";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.caju_ic;
                currentIndex2 = R.raw.caju_pt;
            } else if (Objects.equals(word, "cama")) {
                syllable1 = "ca";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cama_ic;
                currentIndex2 = R.raw.cama_pt;
            } else if (Objects.equals(word, "camarao")) {
                syllable1 = "ca";
                syllable2 = "ma";
                syllable3 = "rão";
                syllable4 = "";
                imageRes = R.drawable.camarao_ic;
                currentIndex2 = R.raw.camarao_pt;
            } else if (Objects.equals(word, "camelo")) {
                syllable1 = "ca";
                syllable2 = "me";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.camelo_ic;
                currentIndex2 = R.raw.camelo_pt;
            } else if (Objects.equals(word, "caneca")) {
                syllable1 = "ca";
                syllable2 = "ne";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.caneca_ic;
                currentIndex2 = R.raw.caneca_pt;
            } else if (Objects.equals(word, "capitao")) {
                syllable1 = "ca";
                syllable2 = "pi";
                syllable3 = "tão";
                syllable4 = "";
                imageRes = R.drawable.capitao_ic;
                currentIndex2 = R.raw.capitao_pt;
            } else if (Objects.equals(word, "casa")) {
                syllable1 = "ca";
                syllable2 = "sa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.casa_ic;
                currentIndex2 = R.raw.casa_pt;
            } else if (Objects.equals(word, "cavalo")) {
                syllable1 = "ca";
                syllable2 = "va";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.cavalo_ic;
                currentIndex2 = R.raw.cavalo_pt;
            } else if (Objects.equals(word, "cebola")) {
                syllable1 = "ce";
                syllable2 = "bo";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.cebola_ic;
                currentIndex2 = R.raw.cebola_pt;
            } else if (Objects.equals(word, "cereja")) {
                syllable1 = "ce";
                syllable2 = "re";
                syllable3 = "ja";
                syllable4 = "";
                imageRes = R.drawable.cereja_ic;
                currentIndex2 = R.raw.cereja_pt;
            } else if (Objects.equals(word, "cidadao")) {
                syllable1 = "ci";
                syllable2 = "da";
                syllable3 = "dão";
                syllable4 = "";
                imageRes = R.drawable.cidadao_ic;
                currentIndex2 = R.raw.cidadao_pt;
            } else if (Objects.equals(word, "cidade")) {
                syllable1 = "ci";
                syllable2 = "da";
                syllable3 = "de";
                syllable4 = "";
                imageRes = R.drawable.cidade_ic;
                currentIndex2 = R.raw.cidade_pt;
            } else if (Objects.equals(word, "cinema")) {
                syllable1 = "ci";
                syllable2 = "ne";
                syllable3 = "ma";
                syllable4 = "";
                imageRes = R.drawable.cinema_ic;
                currentIndex2 = R.raw.cinema_pt;
            } else if (Objects.equals(word, "koala")) {
                syllable1 = "co";
                syllable2 = "a";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.koala_ic;
                currentIndex2 = R.raw.koala_pt;
            } else if (Objects.equals(word, "coco")) {
                // coco stores co in both slots, count 2, and both letter views get R.drawable.co.
                syllable1 = "co";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.coco_ic;
                currentIndex2 = R.raw.coco_pt;
            } else if (Objects.equals(word, "cogumelo")) {
                syllable1 = "co";
                syllable2 = "gu";
                syllable3 = "me";
                syllable4 = "lo";
                imageRes = R.drawable.cogumelo_ic;
                currentIndex2 = R.raw.cogumelo_pt;
            } else if (Objects.equals(word, "cola")) {
                syllable1 = "co";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cola_ic;
                currentIndex2 = R.raw.cola_pt;
            } else if (Objects.equals(word, "cone")) {
                syllable1 = "co";
                syllable2 = "ne";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cone_ic;
                currentIndex2 = R.raw.cone_pt;
            } else if (Objects.equals(word, "conexao")) {
                syllable1 = "co";
                syllable2 = "ne";
                syllable3 = "xão";
                syllable4 = "";
                imageRes = R.drawable.conexao_ic;
                currentIndex2 = R.raw.conexao_pt;
            } else if (Objects.equals(word, "copo")) {
                syllable1 = "co";
                syllable2 = "po";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.copo_ic;
                currentIndex2 = R.raw.copo_pt;
            } else if (Objects.equals(word, "coroa")) {
                syllable1 = "co";
                syllable2 = "ro";
                syllable3 = "a";
                syllable4 = "";
                imageRes = R.drawable.coroa_ic;
                currentIndex2 = R.raw.coroa_pt;
            } else if (Objects.equals(word, "coruja")) {
                syllable1 = "co";
                syllable2 = "ru";
                syllable3 = "ja";
                syllable4 = "";
                imageRes = R.drawable.coruja_ic;
                currentIndex2 = R.raw.coruja_pt;
            } else if (Objects.equals(word, "cubo")) {
                syllable1 = "cu";
                syllable2 = "bo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cubo_ic;
                currentIndex2 = R.raw.cubo_pt;
            } else if (Objects.equals(word, "cuco")) {
                syllable1 = "cu";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.cuco_ic;
                currentIndex2 = R.raw.cuco_pt;
            } else if (Objects.equals(word, "cueca")) {
                syllable1 = "cu";
                syllable2 = "e";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.cueca_ic;
                currentIndex2 = R.raw.cueca_pt;
            } else if (Objects.equals(word, "cupido")) {
                syllable1 = "cu";
                syllable2 = "pi";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.cupido_ic;
                currentIndex2 = R.raw.cupido_pt;
            } else if (Objects.equals(word, "curativo")) {
                syllable1 = "cu";
                syllable2 = "ra";
                syllable3 = "ti";
                syllable4 = "vo";
                imageRes = R.drawable.curativo_ic;
                currentIndex2 = R.raw.curativo_pt;
            } else if (Objects.equals(word, "dado")) {
                syllable1 = "da";
                syllable2 = "do";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dado_ic;
                currentIndex2 = R.raw.dado_pt;
            } else if (Objects.equals(word, "dama")) {
                syllable1 = "da";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dama_ic;
                currentIndex2 = R.raw.dama_pt;
            } else if (Objects.equals(word, "dedao")) {
                syllable1 = "de";
                syllable2 = "dão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dedao_ic;
                currentIndex2 = R.raw.dedao_pt;
            } else if (Objects.equals(word, "dedo")) {
                syllable1 = "de";
                syllable2 = "do";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dedo_ic;
                currentIndex2 = R.raw.dedo_pt;
            } else if (Objects.equals(word, "detetive")) {
                syllable1 = "de";
                syllable2 = "te";
                syllable3 = "ti";
                syllable4 = "ve";
                imageRes = R.drawable.detetive_ic;
                currentIndex2 = R.raw.detetive_pt;
            } else if (Objects.equals(word, "dezena")) {
                syllable1 = "de";
                syllable2 = "ze";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.dezena_ic;
                currentIndex2 = R.raw.dezena_pt;
            } else if (Objects.equals(word, "dia")) {
                // dia: di and a, count 2. The picture is dia_ic and the audio dia_pt, the same
                // key-plus-suffix naming the other branches use.
                syllable1 = "di";
                syllable2 = "a";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dia_ic;
                currentIndex2 = R.raw.dia_pt;
            } else if (Objects.equals(word, "dica")) {
                syllable1 = "di";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.dica_ic;
                currentIndex2 = R.raw.dica_pt;
            } else if (Objects.equals(word, "dinamite")) {
                syllable1 = "di";
                syllable2 = "na";
                syllable3 = "mi";
                syllable4 = "te";
                imageRes = R.drawable.dinamite_ic;
                currentIndex2 = R.raw.dinamite_pt;
            } else if (Objects.equals(word, "divisao")) {
                syllable1 = "di";
                syllable2 = "vi";
                syllable3 = "são";
                syllable4 = "";
                imageRes = R.drawable.divisao_ic;
                currentIndex2 = R.raw.divisao_pt;
            } else if (Objects.equals(word, "doce")) {
                // doce: do and ce. setSyllableImage shows the first syllable with R.drawable.do1.
                syllable1 = "do";
                syllable2 = "ce";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.doce_ic;
                currentIndex2 = R.raw.doce_pt;
            } else if (Objects.equals(word, "doze")) {
                syllable1 = "do";
                syllable2 = "ze";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.doze_ic;
                currentIndex2 = R.raw.doze_pt;
            } else if (Objects.equals(word, "duelo")) {
                syllable1 = "du";
                syllable2 = "e";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.duelo_ic;
                currentIndex2 = R.raw.duelo_pt;
            } else if (Objects.equals(word, "duro")) {
                syllable1 = "du";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.duro_ic;
                currentIndex2 = R.raw.duro_pt;
            } else if (Objects.equals(word, "pa_egito")) {
                // The key pa_egito keeps its prefix in the drawable and audio names, pa_egito_ic
                // and pa_egito_pt. Its syllables are e, gi, to, count 3.
                syllable1 = "e";
                syllable2 = "gi";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.pa_egito_ic;
                currentIndex2 = R.raw.pa_egito_pt;
            } else if (Objects.equals(word, "ema")) {
                syllable1 = "e";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.ema_ic;
                currentIndex2 = R.raw.ema_pt;
            } else if (Objects.equals(word, "faca")) {
                syllable1 = "fa";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.faca_ic;
                currentIndex2 = R.raw.faca_pt;
            } else if (Objects.equals(word, "fada")) {
                syllable1 = "fa";
                syllable2 = "da";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fada_ic;
                currentIndex2 = R.raw.fada_pt;
            } else if (Objects.equals(word, "feno")) {
                syllable1 = "fe";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.feno_ic;
                currentIndex2 = R.raw.feno_pt;
            } else if (Objects.equals(word, "fera")) {
                syllable1 = "fe";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fera_ic;
                currentIndex2 = R.raw.fera_pt;
            } else if (Objects.equals(word, "ferido")) {
                syllable1 = "fe";
                syllable2 = "ri";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.ferido_ic;
                currentIndex2 = R.raw.ferido_pt;
            } else if (Objects.equals(word, "figo")) {
                syllable1 = "fi";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.figo_ic;
                currentIndex2 = R.raw.figo_pt;
            } else if (Objects.equals(word, "fino")) {
                syllable1 = "fi";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fino_ic;
                currentIndex2 = R.raw.fino_pt;
            } else if (Objects.equals(word, "fita")) {
                syllable1 = "fi";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fita_ic;
                currentIndex2 = R.raw.fita_pt;
            } else if (Objects.equals(word, "fivela")) {
                syllable1 = "fi";
                syllable2 = "ve";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.fivela_ic;
                currentIndex2 = R.raw.fivela_pt;
            } else if (Objects.equals(word, "foca")) {
                syllable1 = "fo";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.foca_ic;
                currentIndex2 = R.raw.foca_pt;
            } else if (Objects.equals(word, "fogao")) {
                syllable1 = "fo";
                syllable2 = "gão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fogao_ic;
                currentIndex2 = R.raw.fogao_pt;
            } else if (Objects.equals(word, "fogo")) {
                syllable1 = "fo";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fogo_ic;
                currentIndex2 = R.raw.fogo_pt;
            } else if (Objects.equals(word, "fora")) {
                syllable1 = "fo";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.fora_ic;
                currentIndex2 = R.raw.fora_pt;
            } else if (Objects.equals(word, "foto")) {
                syllable1 = "fo";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.foto_ic;
                currentIndex2 = R.raw.foto_pt;
            } else if (Objects.equals(word, "furacao")) {
                syllable1 = "fu";
                syllable2 = "ra";
                syllable3 = "cão";
                syllable4 = "";
                imageRes = R.drawable.furacao_ic;
                currentIndex2 = R.raw.furacao_pt;
            } else if (Objects.equals(word, "furao")) {
                syllable1 = "fu";
                syllable2 = "rão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.furao_ic;
                currentIndex2 = R.raw.furao_pt;
            } else if (Objects.equals(word, "furioso")) {
                syllable1 = "fu";
                syllable2 = "ri";
                syllable3 = "o";
                syllable4 = "so";
                imageRes = R.drawable.furioso_ic;
                currentIndex2 = R.raw.furioso_pt;
            } else if (Objects.equals(word, "furo")) {
                syllable1 = "fu";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.furo_ic;
                currentIndex2 = R.raw.furo_pt;
            } else if (Objects.equals(word, "galo")) {
                syllable1 = "ga";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.galo_ic;
                currentIndex2 = R.raw.galo_pt;
            } else if (Objects.equals(word, "gamao")) {
                syllable1 = "ga";
                syllable2 = "mão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gamao_ic;
                currentIndex2 = R.raw.gamao_pt;
            } else if (Objects.equals(word, "pa_gana")) {
                syllable1 = "ga";
                syllable2 = "na";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pa_gana_ic;
                currentIndex2 = R.raw.pa_gana_pt;
            } else if (Objects.equals(word, "gasolina")) {
                syllable1 = "ga";
                syllable2 = "so";
                syllable3 = "li";
                syllable4 = "na";
                imageRes = R.drawable.gasolina_ic;
                currentIndex2 = R.raw.gasolina_pt;
            } else if (Objects.equals(word, "gato")) {
                syllable1 = "ga";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gato_ic;
                currentIndex2 = R.raw.gato_pt;
            } else if (Objects.equals(word, "gaveta")) {
                syllable1 = "ga";
                syllable2 = "ve";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.gaveta_ic;
                currentIndex2 = R.raw.gaveta_pt;
            } else if (Objects.equals(word, "gelado")) {
                syllable1 = "ge";
                syllable2 = "la";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.gelado_ic;
                currentIndex2 = R.raw.gelado_pt;
            } else if (Objects.equals(word, "gelatina")) {
                syllable1 = "ge";
                syllable2 = "la";
                syllable3 = "ti";
                syllable4 = "na";
                imageRes = R.drawable.gelatina_ic;
                currentIndex2 = R.raw.gelatina_pt;
            } else if (Objects.equals(word, "gelo")) {
                syllable1 = "ge";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gelo_ic;
                currentIndex2 = R.raw.gelo_pt;
            } else if (Objects.equals(word, "gema")) {
                syllable1 = "ge";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gema_ic;
                currentIndex2 = R.raw.gema_pt;
            } else if (Objects.equals(word, "gibao")) {
                syllable1 = "gi";
                syllable2 = "bão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gibao_ic;
                currentIndex2 = R.raw.gibao_pt;
            } else if (Objects.equals(word, "gibi")) {
                syllable1 = "gi";
                syllable2 = "bi";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gibi_ic;
                currentIndex2 = R.raw.gibi_pt;
            } else if (Objects.equals(word, "gilete")) {
                syllable1 = "gi";
                syllable2 = "le";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.gilete_ic;
                currentIndex2 = R.raw.gilete_pt;
            } else if (Objects.equals(word, "girafa")) {
                syllable1 = "gi";
                syllable2 = "ra";
                syllable3 = "fa";
                syllable4 = "";
                imageRes = R.drawable.girafa_ic;
                currentIndex2 = R.raw.girafa_pt;
            } else if (Objects.equals(word, "girino")) {
                syllable1 = "gi";
                syllable2 = "ri";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.girino_ic;
                currentIndex2 = R.raw.girino_pt;
            } else if (Objects.equals(word, "gola")) {
                syllable1 = "go";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gola_ic;
                currentIndex2 = R.raw.gola_pt;
            } else if (Objects.equals(word, "gorila")) {
                syllable1 = "go";
                syllable2 = "ri";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.gorila_ic;
                currentIndex2 = R.raw.gorila_pt;
            } else if (Objects.equals(word, "gota")) {
                syllable1 = "go";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gota_ic;
                currentIndex2 = R.raw.gota_pt;
            } else if (Objects.equals(word, "gude")) {
                syllable1 = "gu";
                syllable2 = "de";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gude_ic;
                currentIndex2 = R.raw.gude_pt;
            } else if (Objects.equals(word, "gugu")) {
                syllable1 = "gu";
                syllable2 = "gu";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.gugu_ic;
                currentIndex2 = R.raw.gugu_pt;
            } else if (Objects.equals(word, "guloso")) {
                syllable1 = "gu";
                syllable2 = "lo";
                syllable3 = "so";
                syllable4 = "";
                imageRes = R.drawable.guloso_ic;
                currentIndex2 = R.raw.guloso_pt;
            } else if (Objects.equals(word, "hiena")) {
                syllable1 = "hi";
                syllable2 = "e";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.hiena_ic;
                currentIndex2 = R.raw.hiena_pt;
            } else if (Objects.equals(word, "hino")) {
                syllable1 = "hi";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.hino_ic;
                currentIndex2 = R.raw.hino_pt;
            } else if (Objects.equals(word, "hoje")) {
                syllable1 = "ho";
                syllable2 = "je";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.hoje_ic;
                currentIndex2 = R.raw.hoje_pt;
            } else if (Objects.equals(word, "holofote")) {
                syllable1 = "ho";
                syllable2 = "lo";
                syllable3 = "fo";
                syllable4 = "te";
                imageRes = R.drawable.holofote_ic;
                currentIndex2 = R.raw.holofote_pt;
            } else if (Objects.equals(word, "hora")) {
                syllable1 = "ho";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.hora_ic;
                currentIndex2 = R.raw.hora_pt;
            } else if (Objects.equals(word, "hugo")) {
                syllable1 = "hu";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.hugo_ic;
                currentIndex2 = R.raw.hugo_pt;
            } else if (Objects.equals(word, "humano")) {
                syllable1 = "hu";
                syllable2 = "ma";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.humano_ic;
                currentIndex2 = R.raw.humano_pt;
            } else if (Objects.equals(word, "iate")) {
                syllable1 = "i";
                syllable2 = "a";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.iate_ic;
                currentIndex2 = R.raw.iate_pt;
            } else if (Objects.equals(word, "jaleco")) {
                syllable1 = "ja";
                syllable2 = "le";
                syllable3 = "co";
                syllable4 = "";
                imageRes = R.drawable.jaleco_ic;
                currentIndex2 = R.raw.jaleco_pt;
            } else if (Objects.equals(word, "janela")) {
                syllable1 = "ja";
                syllable2 = "ne";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.janela_ic;
                currentIndex2 = R.raw.janela_pt;
            } else if (Objects.equals(word, "japao")) {
                syllable1 = "ja";
                syllable2 = "pão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.japao_ic;
                currentIndex2 = R.raw.japao_pt;
            } else if (Objects.equals(word, "jaqueta")) {
                syllable1 = "ja";
                syllable2 = "que";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.jaqueta_ic;
                currentIndex2 = R.raw.jaqueta_pt;
            } else if (Objects.equals(word, "jato")) {
                syllable1 = "ja";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jato_ic;
                currentIndex2 = R.raw.jato_pt;
            } else if (Objects.equals(word, "javali")) {
                syllable1 = "ja";
                syllable2 = "va";
                syllable3 = "li";
                syllable4 = "";
                imageRes = R.drawable.javali_ic;
                currentIndex2 = R.raw.javali_pt;
            } else if (Objects.equals(word, "jeca")) {
                syllable1 = "je";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jeca_ic;
                currentIndex2 = R.raw.jeca_pt;
            } else if (Objects.equals(word, "jenipapo")) {
                syllable1 = "je";
                syllable2 = "ni";
                syllable3 = "pa";
                syllable4 = "po";
                imageRes = R.drawable.jenipapo_ic;
                currentIndex2 = R.raw.jenipapo_pt;
            } else if (Objects.equals(word, "jipe")) {
                syllable1 = "ji";
                syllable2 = "pe";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jipe_ic;
                currentIndex2 = R.raw.jipe_pt;
            } else if (Objects.equals(word, "jogadora")) {
                syllable1 = "jo";
                syllable2 = "ga";
                syllable3 = "do";
                syllable4 = "ra";
                imageRes = R.drawable.jogadora_ic;
                currentIndex2 = R.raw.jogadora_pt;
            } else if (Objects.equals(word, "jogo")) {
                syllable1 = "jo";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jogo_ic;
                currentIndex2 = R.raw.jogo_pt;
            } else if (Objects.equals(word, "jota")) {
                syllable1 = "jo";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.jota_ic;
                currentIndex2 = R.raw.jota_pt;
            } else if (Objects.equals(word, "juba")) {
                syllable1 = "ju";
                syllable2 = "ba";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.juba_ic;
                currentIndex2 = R.raw.juba_pt;
            } else if (Objects.equals(word, "judoca")) {
                syllable1 = "ju";
                syllable2 = "do";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.judoca_ic;
                currentIndex2 = R.raw.judoca_pt;
            } else if (Objects.equals(word, "jujuba")) {
                syllable1 = "ju";
                syllable2 = "ju";
                syllable3 = "ba";
                syllable4 = "";
                imageRes = R.drawable.jujuba_ic;
                currentIndex2 = R.raw.jujuba_pt;
            } else if (Objects.equals(word, "jurubeba")) {
                syllable1 = "ju";
                syllable2 = "ru";
                syllable3 = "be";
                syllable4 = "ba";
                imageRes = R.drawable.jurubeba_ic;
                currentIndex2 = R.raw.jurubeba_pt;
            } else if (Objects.equals(word, "keli")) {
                syllable1 = "ke";
                syllable2 = "li";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.keli_ic;
                currentIndex2 = R.raw.keli_pt;
            } else if (Objects.equals(word, "kibe")) {
                syllable1 = "ki";
                syllable2 = "be";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.kibe_ic;
                currentIndex2 = R.raw.kibe_pt;
            } else if (Objects.equals(word, "kimono")) {
                syllable1 = "ki";
                syllable2 = "mo";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.kimono_ic;
                currentIndex2 = R.raw.kimono_pt;
            } else if (Objects.equals(word, "kiwi")) {
                syllable1 = "ki";
                syllable2 = "wi";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.kiwi_ic;
                currentIndex2 = R.raw.kiwi_pt;
            } else if (Objects.equals(word, "kobe")) {
                syllable1 = "ko";
                syllable2 = "be";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.kobe_ic;
                currentIndex2 = R.raw.kobe_pt;
            } else if (Objects.equals(word, "kuniko")) {
                syllable1 = "ku";
                syllable2 = "ni";
                syllable3 = "ko";
                syllable4 = "";
                imageRes = R.drawable.kuniko_ic;
                currentIndex2 = R.raw.kuniko_pt;
            } else if (Objects.equals(word, "lago")) {
                syllable1 = "la";
                syllable2 = "go";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lago_ic;
                currentIndex2 = R.raw.lago_pt;
            } else if (Objects.equals(word, "lama")) {
                syllable1 = "la";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lama_ic;
                currentIndex2 = R.raw.lama_pt;
            } else if (Objects.equals(word, "lata")) {
                syllable1 = "la";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lata_ic;
                currentIndex2 = R.raw.lata_pt;
            } else if (Objects.equals(word, "leao")) {
                // leao has two slots, le and ão, so syllableCount is 2 and letter3Image and
                // letter4Image are hidden.
                syllable1 = "le";
                syllable2 = "ão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.leao_ic;
                currentIndex2 = R.raw.leao_pt;
            } else if (Objects.equals(word, "legume")) {
                syllable1 = "le";
                syllable2 = "gu";
                syllable3 = "me";
                syllable4 = "";
                imageRes = R.drawable.legume_ic;
                currentIndex2 = R.raw.legume_pt;
            } else if (Objects.equals(word, "leve")) {
                syllable1 = "le";
                syllable2 = "ve";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.leve_ic;
                currentIndex2 = R.raw.leve_pt;
            } else if (Objects.equals(word, "ligado")) {
                syllable1 = "li";
                syllable2 = "ga";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.ligado_ic;
                currentIndex2 = R.raw.ligado_pt;
            } else if (Objects.equals(word, "limao")) {
                syllable1 = "li";
                syllable2 = "mão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.limao_ic;
                currentIndex2 = R.raw.limao_pt;
            } else if (Objects.equals(word, "limonada")) {
                syllable1 = "li";
                syllable2 = "mo";
                syllable3 = "na";
                syllable4 = "da";
                imageRes = R.drawable.limonada_ic;
                currentIndex2 = R.raw.limonada_pt;
            } else if (Objects.equals(word, "limusine")) {
                syllable1 = "li";
                syllable2 = "mu";
                syllable3 = "si";
                syllable4 = "ne";
                imageRes = R.drawable.limusine_ic;
                currentIndex2 = R.raw.limusine_pt;
            } else if (Objects.equals(word, "lixao")) {
                syllable1 = "li";
                syllable2 = "xão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lixao_ic;
                currentIndex2 = R.raw.lixao_pt;
            } else if (Objects.equals(word, "lixo")) {
                syllable1 = "li";
                syllable2 = "xo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lixo_ic;
                currentIndex2 = R.raw.lixo_pt;
            } else if (Objects.equals(word, "lobo")) {
                syllable1 = "lo";
                syllable2 = "bo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lobo_ic;
                currentIndex2 = R.raw.lobo_pt;
            } else if (Objects.equals(word, "loja")) {
                syllable1 = "lo";
                syllable2 = "ja";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.loja_ic;
                currentIndex2 = R.raw.loja_pt;
            } else if (Objects.equals(word, "loteria")) {
                syllable1 = "lo";
                syllable2 = "te";
                syllable3 = "ri";
                syllable4 = "a";
                imageRes = R.drawable.loteria_ic;
                currentIndex2 = R.raw.loteria_pt;
            } else if (Objects.equals(word, "lua")) {
                syllable1 = "lu";
                syllable2 = "a";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lua_ic;
                currentIndex2 = R.raw.lua_pt;
            } else if (Objects.equals(word, "lula")) {
                syllable1 = "lu";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lula_ic;
                currentIndex2 = R.raw.lula_pt;
            } else if (Objects.equals(word, "luneta")) {
                syllable1 = "lu";
                syllable2 = "ne";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.luneta_ic;
                currentIndex2 = R.raw.luneta_pt;
            } else if (Objects.equals(word, "lupa")) {
                syllable1 = "lu";
                syllable2 = "pa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.lupa_ic;
                currentIndex2 = R.raw.lupa_pt;
            } else if (Objects.equals(word, "luva")) {
                syllable1 = "lu";
                syllable2 = "va";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.luva_ic;
                currentIndex2 = R.raw.luva_pt;
            } else if (Objects.equals(word, "macacao")) {
                syllable1 = "ma";
                syllable2 = "ca";
                syllable3 = "cão";
                syllable4 = "";
                imageRes = R.drawable.macacao_ic;
                currentIndex2 = R.raw.macacao_pt;
            } else if (Objects.equals(word, "macaco")) {
                syllable1 = "ma";
                syllable2 = "ca";
                syllable3 = "co";
                syllable4 = "";
                imageRes = R.drawable.macaco_ic;
                currentIndex2 = R.raw.macaco_pt;
            } else if (Objects.equals(word, "macio")) {
                syllable1 = "ma";
                syllable2 = "ci";
                syllable3 = "o";
                syllable4 = "";
                imageRes = R.drawable.macio_ic;
                currentIndex2 = R.raw.macio_pt;
            } else if (Objects.equals(word, "mala")) {
                syllable1 = "ma";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mala_ic;
                currentIndex2 = R.raw.mala_pt;
            } else if (Objects.equals(word, "mamao")) {
                syllable1 = "ma";
                syllable2 = "mão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mamao_ic;
                currentIndex2 = R.raw.mamao_pt;
            } else if (Objects.equals(word, "mamute")) {
                syllable1 = "ma";
                syllable2 = "mu";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.mamute_ic;
                currentIndex2 = R.raw.mamute_pt;
            } else if (Objects.equals(word, "mapa")) {
                syllable1 = "ma";
                syllable2 = "pa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mapa_ic;
                currentIndex2 = R.raw.mapa_pt;
            } else if (Objects.equals(word, "melado")) {
                syllable1 = "me";
                syllable2 = "la";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.melado_ic;
                currentIndex2 = R.raw.melado_pt;
            } else if (Objects.equals(word, "melao")) {
                syllable1 = "me";
                syllable2 = "lão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.melao_ic;
                currentIndex2 = R.raw.melao_pt;
            } else if (Objects.equals(word, "menina")) {
                syllable1 = "me";
                syllable2 = "ni";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.menina_ic;
                currentIndex2 = R.raw.menina_pt;
            } else if (Objects.equals(word, "menino")) {
                syllable1 = "me";
                syllable2 = "ni";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.menino_ic;
                currentIndex2 = R.raw.menino_pt;
            } else if (Objects.equals(word, "mesa")) {
                syllable1 = "me";
                syllable2 = "sa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mesa_ic;
                currentIndex2 = R.raw.mesa_pt;
            } else if (Objects.equals(word, "mico")) {
                syllable1 = "mi";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mico_ic;
                currentIndex2 = R.raw.mico_pt;
            } else if (Objects.equals(word, "mina")) {
                syllable1 = "mi";
                syllable2 = "na";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mina_ic;
                currentIndex2 = R.raw.mina_pt;
            } else if (Objects.equals(word, "moeda")) {
                syllable1 = "mo";
                syllable2 = "e";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.moeda_ic;
                currentIndex2 = R.raw.moeda_pt;
            } else if (Objects.equals(word, "mola")) {
                syllable1 = "mo";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.mola_ic;
                currentIndex2 = R.raw.mola_pt;
            } else if (Objects.equals(word, "moto")) {
                syllable1 = "mo";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.moto_ic;
                currentIndex2 = R.raw.moto_pt;
            } else if (Objects.equals(word, "muda")) {
                syllable1 = "mu";
                syllable2 = "da";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.muda_ic;
                currentIndex2 = R.raw.muda_pt;
            } else if (Objects.equals(word, "muleta")) {
                syllable1 = "mu";
                syllable2 = "le";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.muleta_ic;
                currentIndex2 = R.raw.muleta_pt;
            } else if (Objects.equals(word, "muro")) {
                syllable1 = "mu";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.muro_ic;
                currentIndex2 = R.raw.muro_pt;
            } else if (Objects.equals(word, "nabo")) {
                syllable1 = "na";
                syllable2 = "bo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nabo_ic;
                currentIndex2 = R.raw.nabo_pt;
            } else if (Objects.equals(word, "natureza")) {
                syllable1 = "na";
                syllable2 = "tu";
                syllable3 = "re";
                syllable4 = "za";
                imageRes = R.drawable.natureza_ic;
                currentIndex2 = R.raw.natureza_pt;
            } else if (Objects.equals(word, "nave")) {
                syllable1 = "na";
                syllable2 = "ve";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nave_ic;
                currentIndex2 = R.raw.nave_pt;
            } else if (Objects.equals(word, "navio")) {
                syllable1 = "na";
                syllable2 = "vi";
                syllable3 = "o";
                syllable4 = "";
                imageRes = R.drawable.navio_ic;
                currentIndex2 = R.raw.navio_pt;
            } else if (Objects.equals(word, "nemo")) {
                syllable1 = "ne";
                syllable2 = "mo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nemo_ic;
                currentIndex2 = R.raw.nemo_pt;
            } else if (Objects.equals(word, "neta")) {
                syllable1 = "ne";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.neta_ic;
                currentIndex2 = R.raw.neta_pt;
            } else if (Objects.equals(word, "netuno")) {
                syllable1 = "ne";
                syllable2 = "tu";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.netuno_ic;
                currentIndex2 = R.raw.netuno_pt;
            } else if (Objects.equals(word, "neve")) {
                syllable1 = "ne";
                syllable2 = "ve";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.neve_ic;
                currentIndex2 = R.raw.neve_pt;
            } else if (Objects.equals(word, "nicole")) {
                syllable1 = "ni";
                syllable2 = "co";
                syllable3 = "le";
                syllable4 = "";
                imageRes = R.drawable.nicole_ic;
                currentIndex2 = R.raw.nicole_pt;
            } else if (Objects.equals(word, "nove")) {
                syllable1 = "no";
                syllable2 = "ve";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nove_ic;
                currentIndex2 = R.raw.nove_pt;
            } else if (Objects.equals(word, "novelo")) {
                syllable1 = "no";
                syllable2 = "ve";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.novelo_ic;
                currentIndex2 = R.raw.novelo_pt;
            } else if (Objects.equals(word, "novo")) {
                syllable1 = "no";
                syllable2 = "vo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.novo_ic;
                currentIndex2 = R.raw.novo_pt;
            } else if (Objects.equals(word, "nuca")) {
                syllable1 = "nu";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.nuca_ic;
                currentIndex2 = R.raw.nuca_pt;
            } else if (Objects.equals(word, "ovo")) {
                syllable1 = "o";
                syllable2 = "vo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.ovo_ic;
                currentIndex2 = R.raw.ovo_pt;
            } else if (Objects.equals(word, "padaria")) {
                syllable1 = "pa";
                syllable2 = "da";
                syllable3 = "ri";
                syllable4 = "a";
                imageRes = R.drawable.padaria_ic;
                currentIndex2 = R.raw.padaria_pt;
            } else if (Objects.equals(word, "palito")) {
                syllable1 = "pa";
                syllable2 = "li";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.palito_ic;
                currentIndex2 = R.raw.palito_pt;
            } else if (Objects.equals(word, "panela")) {
                syllable1 = "pa";
                syllable2 = "ne";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.panela_ic;
                currentIndex2 = R.raw.panela_pt;
            } else if (Objects.equals(word, "pare")) {
                syllable1 = "pa";
                syllable2 = "re";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pare_ic;
                currentIndex2 = R.raw.pare_pt;
            } else if (Objects.equals(word, "patinete")) {
                syllable1 = "pa";
                syllable2 = "ti";
                syllable3 = "ne";
                syllable4 = "te";
                imageRes = R.drawable.patinete_ic;
                currentIndex2 = R.raw.patinete_pt;
            } else if (Objects.equals(word, "pato")) {
                syllable1 = "pa";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pato_ic;
                currentIndex2 = R.raw.pato_pt;
            } else if (Objects.equals(word, "pavao")) {
                syllable1 = "pa";
                syllable2 = "vão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pavao_ic;
                currentIndex2 = R.raw.pavao_pt;
            } else if (Objects.equals(word, "pelicano")) {
                syllable1 = "pe";
                syllable2 = "li";
                syllable3 = "ca";
                syllable4 = "no";
                imageRes = R.drawable.pelicano_ic;
                currentIndex2 = R.raw.pelicano_pt;
            } else if (Objects.equals(word, "pelotao")) {
                syllable1 = "pe";
                syllable2 = "lo";
                syllable3 = "tão";
                syllable4 = "";
                imageRes = R.drawable.pelotao_ic;
                currentIndex2 = R.raw.pelotao_pt;
            } else if (Objects.equals(word, "pena")) {
                syllable1 = "pe";
                syllable2 = "na";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pena_ic;
                currentIndex2 = R.raw.pena_pt;
            } else if (Objects.equals(word, "pepino")) {
                syllable1 = "pe";
                syllable2 = "pi";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.pepino_ic;
                currentIndex2 = R.raw.pepino_pt;
            } else if (Objects.equals(word, "pequeno")) {
                syllable1 = "pe";
                syllable2 = "que";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.pequeno_ic;
                currentIndex2 = R.raw.pequeno_pt;
            } else if (Objects.equals(word, "pera")) {
                syllable1 = "pe";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pera_ic;
                currentIndex2 = R.raw.pera_pt;
            } else if (Objects.equals(word, "peru")) {
                syllable1 = "pe";
                syllable2 = "ru";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.peru_ic;
                currentIndex2 = R.raw.peru_pt;
            } else if (Objects.equals(word, "pesado")) {
                syllable1 = "pe";
                syllable2 = "sa";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.pesado_ic;
                currentIndex2 = R.raw.pesado_pt;
            } else if (Objects.equals(word, "peso")) {
                syllable1 = "pe";
                syllable2 = "so";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.peso_ic;
                currentIndex2 = R.raw.peso_pt;
            } else if (Objects.equals(word, "peteca")) {
                syllable1 = "pe";
                syllable2 = "te";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.peteca_ic;
                currentIndex2 = R.raw.peteca_pt;
            } else if (Objects.equals(word, "pezao")) {
                syllable1 = "pe";
                syllable2 = "zão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pezao_ic;
                currentIndex2 = R.raw.pezao_pt;
            } else if (Objects.equals(word, "piano")) {
                syllable1 = "pi";
                syllable2 = "a";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.piano_ic;
                currentIndex2 = R.raw.piano_pt;
            } else if (Objects.equals(word, "piao")) {
                syllable1 = "pi";
                syllable2 = "ão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.piao_ic;
                currentIndex2 = R.raw.piao_pt;
            } else if (Objects.equals(word, "piloto")) {
                syllable1 = "pi";
                syllable2 = "lo";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.piloto_ic;
                currentIndex2 = R.raw.piloto_pt;
            } else if (Objects.equals(word, "pipa")) {
                syllable1 = "pi";
                syllable2 = "pa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pipa_ic;
                currentIndex2 = R.raw.pipa_pt;
            } else if (Objects.equals(word, "pipoca")) {
                syllable1 = "pi";
                syllable2 = "po";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.pipoca_ic;
                currentIndex2 = R.raw.pipoca_pt;
            } else if (Objects.equals(word, "pirata")) {
                syllable1 = "pi";
                syllable2 = "ra";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.pirata_ic;
                currentIndex2 = R.raw.pirata_pt;
            } else if (Objects.equals(word, "pomada")) {
                syllable1 = "po";
                syllable2 = "ma";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.pomada_ic;
                currentIndex2 = R.raw.pomada_pt;
            } else if (Objects.equals(word, "pote")) {
                syllable1 = "po";
                syllable2 = "te";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pote_ic;
                currentIndex2 = R.raw.pote_pt;
            } else if (Objects.equals(word, "pulo")) {
                syllable1 = "pu";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.pulo_ic;
                currentIndex2 = R.raw.pulo_pt;
            } else if (Objects.equals(word, "puma")) {
                syllable1 = "pu";
                syllable2 = "ma";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.puma_ic;
                currentIndex2 = R.raw.puma_pt;
            } else if (Objects.equals(word, "quati")) {
                // quati begins with the three-letter syllable qua, stored as one slot; count 2.
                syllable1 = "qua";
                syllable2 = "ti";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.quati_ic;
                currentIndex2 = R.raw.quati_pt;
            } else if (Objects.equals(word, "queda")) {
                syllable1 = "que";
                syllable2 = "da";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.queda_ic;
                currentIndex2 = R.raw.queda_pt;
            } else if (Objects.equals(word, "quena")) {
                syllable1 = "que";
                syllable2 = "na";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.quena_ic;
                currentIndex2 = R.raw.quena_pt;
            } else if (Objects.equals(word, "quepe")) {
                syllable1 = "que";
                syllable2 = "pe";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.quepe_ic;
                currentIndex2 = R.raw.quepe_pt;
            } else if (Objects.equals(word, "quiabo")) {
                syllable1 = "qui";
                syllable2 = "a";
                syllable3 = "bo";
                syllable4 = "";
                imageRes = R.drawable.quiabo_ic;
                currentIndex2 = R.raw.quiabo_pt;
            } else if (Objects.equals(word, "quota")) {
                syllable1 = "quo";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.quota_ic;
                currentIndex2 = R.raw.quota_pt;
            } else if (Objects.equals(word, "raposa")) {
                syllable1 = "ra";
                syllable2 = "po";
                syllable3 = "sa";
                syllable4 = "";
                imageRes = R.drawable.raposa_ic;
                currentIndex2 = R.raw.raposa_pt;
            } else if (Objects.equals(word, "raquete")) {
                syllable1 = "ra";
                syllable2 = "que";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.raquete_ic;
                currentIndex2 = R.raw.raquete_pt;
            } else if (Objects.equals(word, "rato")) {
                syllable1 = "ra";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rato_ic;
                currentIndex2 = R.raw.rato_pt;
            } else if (Objects.equals(word, "recado")) {
                syllable1 = "re";
                syllable2 = "ca";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.recado_ic;
                currentIndex2 = R.raw.recado_pt;
            } else if (Objects.equals(word, "rede")) {
                syllable1 = "re";
                syllable2 = "de";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rede_ic;
                currentIndex2 = R.raw.rede_pt;
            } else if (Objects.equals(word, "remo")) {
                syllable1 = "re";
                syllable2 = "mo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.remo_ic;
                currentIndex2 = R.raw.remo_pt;
            } else if (Objects.equals(word, "rico")) {
                syllable1 = "ri";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rico_ic;
                currentIndex2 = R.raw.rico_pt;
            } else if (Objects.equals(word, "rio")) {
                syllable1 = "ri";
                syllable2 = "o";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rio_ic;
                currentIndex2 = R.raw.rio_pt;
            } else if (Objects.equals(word, "risada")) {
                syllable1 = "ri";
                syllable2 = "sa";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.risada_ic;
                currentIndex2 = R.raw.risada_pt;
            } else if (Objects.equals(word, "roda")) {
                syllable1 = "ro";
                syllable2 = "da";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.roda_ic;
                currentIndex2 = R.raw.roda_pt;
            } else if (Objects.equals(word, "rodo")) {
                syllable1 = "ro";
                syllable2 = "do";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rodo_ic;
                currentIndex2 = R.raw.rodo_pt;
            } else if (Objects.equals(word, "roleta")) {
                syllable1 = "ro";
                syllable2 = "le";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.roleta_ic;
                currentIndex2 = R.raw.roleta_pt;
            } else if (Objects.equals(word, "rolo")) {
                syllable1 = "ro";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rolo_ic;
                currentIndex2 = R.raw.rolo_pt;
            } else if (Objects.equals(word, "rosaflor")) {
                // rosaflor is split into ro and sa only, so two letter views show, while the
                // picture and audio use the rosaflor resources.
                syllable1 = "ro";
                syllable2 = "sa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rosaflor_ic;
                currentIndex2 = R.raw.rosaflor_pt;
            } else if (Objects.equals(word, "roxo")) {
                syllable1 = "ro";
                syllable2 = "xo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.roxo_ic;
                currentIndex2 = R.raw.roxo_pt;
            } else if (Objects.equals(word, "rubi")) {
                syllable1 = "ru";
                syllable2 = "bi";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.rubi_ic;
                currentIndex2 = R.raw.rubi_pt;
            } else if (Objects.equals(word, "ruela")) {
                syllable1 = "ru";
                syllable2 = "e";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.ruela_ic;
                currentIndex2 = R.raw.ruela_pt;
            } else if (Objects.equals(word, "sabao")) {
                syllable1 = "sa";
                syllable2 = "bão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sabao_ic;
                currentIndex2 = R.raw.sabao_pt;
            } else if (Objects.equals(word, "sacola")) {
                syllable1 = "sa";
                syllable2 = "co";
                syllable3 = "la";
                syllable4 = "";
                imageRes = R.drawable.sacola_ic;
                currentIndex2 = R.raw.sacola_pt;
            } else if (Objects.equals(word, "salada")) {
                syllable1 = "sa";
                syllable2 = "la";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.salada_ic;
                currentIndex2 = R.raw.salada_pt;
            } else if (Objects.equals(word, "sapato")) {
                syllable1 = "sa";
                syllable2 = "pa";
                syllable3 = "to";
                syllable4 = "";
                imageRes = R.drawable.sapato_ic;
                currentIndex2 = R.raw.sapato_pt;
            } else if (Objects.equals(word, "sapo")) {
                syllable1 = "sa";
                syllable2 = "po";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sapo_ic;
                currentIndex2 = R.raw.sapo_pt;
            } else if (Objects.equals(word, "saxofone")) {
                syllable1 = "sa";
                syllable2 = "xo";
                syllable3 = "fo";
                syllable4 = "ne";
                imageRes = R.drawable.saxofone_ic;
                currentIndex2 = R.raw.saxofone_pt;
            } else if (Objects.equals(word, "seco")) {
                syllable1 = "se";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.seco_ic;
                currentIndex2 = R.raw.seco_pt;
            } else if (Objects.equals(word, "sela")) {
                syllable1 = "se";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sela_ic;
                currentIndex2 = R.raw.sela_pt;
            } else if (Objects.equals(word, "selo")) {
                syllable1 = "se";
                syllable2 = "lo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.selo_ic;
                currentIndex2 = R.raw.selo_pt;
            } else if (Objects.equals(word, "seta")) {
                syllable1 = "se";
                syllable2 = "ta";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.seta_ic;
                currentIndex2 = R.raw.seta_pt;
            } else if (Objects.equals(word, "sete")) {
                syllable1 = "se";
                syllable2 = "te";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sete_ic;
                currentIndex2 = R.raw.sete_pt;
            } else if (Objects.equals(word, "siga")) {
                syllable1 = "si";
                syllable2 = "ga";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.siga_ic;
                currentIndex2 = R.raw.siga_pt;
            } else if (Objects.equals(word, "sino")) {
                syllable1 = "si";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sino_ic;
                currentIndex2 = R.raw.sino_pt;
            } else if (Objects.equals(word, "sinuca")) {
                syllable1 = "si";
                syllable2 = "nu";
                syllable3 = "ca";
                syllable4 = "";
                imageRes = R.drawable.sinuca_ic;
                currentIndex2 = R.raw.sinuca_pt;
            } else if (Objects.equals(word, "sirene")) {
                syllable1 = "si";
                syllable2 = "re";
                syllable3 = "ne";
                syllable4 = "";
                imageRes = R.drawable.sirene_ic;
                currentIndex2 = R.raw.sirene_pt;
            } else if (Objects.equals(word, "siri")) {
                syllable1 = "si";
                syllable2 = "ri";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.siri_ic;
                currentIndex2 = R.raw.siri_pt;
            } else if (Objects.equals(word, "siriema")) {
                syllable1 = "si";
                syllable2 = "ri";
                syllable3 = "e";
                syllable4 = "ma";
                imageRes = R.drawable.siriema_ic;
                currentIndex2 = R.raw.siriema_pt;
            } else if (Objects.equals(word, "sono")) {
                syllable1 = "so";
                syllable2 = "no";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sono_ic;
                currentIndex2 = R.raw.sono_pt;
            } else if (Objects.equals(word, "sopa")) {
                syllable1 = "so";
                syllable2 = "pa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sopa_ic;
                currentIndex2 = R.raw.sopa_pt;
            } else if (Objects.equals(word, "soro")) {
                syllable1 = "so";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.soro_ic;
                currentIndex2 = R.raw.soro_pt;
            } else if (Objects.equals(word, "sucata")) {
                syllable1 = "su";
                syllable2 = "ca";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.sucata_ic;
                currentIndex2 = R.raw.sucata_pt;
            } else if (Objects.equals(word, "suco")) {
                syllable1 = "su";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.suco_ic;
                currentIndex2 = R.raw.suco_pt;
            } else if (Objects.equals(word, "sucuri")) {
                syllable1 = "su";
                syllable2 = "cu";
                syllable3 = "ri";
                syllable4 = "";
                imageRes = R.drawable.sucuri_ic;
                currentIndex2 = R.raw.sucuri_pt;
            } else if (Objects.equals(word, "sujo")) {
                syllable1 = "su";
                syllable2 = "jo";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.sujo_ic;
                currentIndex2 = R.raw.sujo_pt;
            } else if (Objects.equals(word, "taco")) {
                syllable1 = "ta";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.taco_ic;
                currentIndex2 = R.raw.taco_pt;
            } else if (Objects.equals(word, "tapete")) {
                syllable1 = "ta";
                syllable2 = "pe";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.tapete_ic;
                currentIndex2 = R.raw.tapete_pt;
            } else if (Objects.equals(word, "tapioca")) {
                syllable1 = "ta";
                syllable2 = "pi";
                syllable3 = "o";
                syllable4 = "ca";
                imageRes = R.drawable.tapioca_ic;
                currentIndex2 = R.raw.tapioca_pt;
            } else if (Objects.equals(word, "tatu")) {
                syllable1 = "ta";
                syllable2 = "tu";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tatu_ic;
                currentIndex2 = R.raw.tatu_pt;
            } else if (Objects.equals(word, "tecido")) {
                syllable1 = "te";
                syllable2 = "ci";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.tecido_ic;
                currentIndex2 = R.raw.tecido_pt;
            } else if (Objects.equals(word, "tela")) {
                syllable1 = "te";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tela_ic;
                currentIndex2 = R.raw.tela_pt;
            } else if (Objects.equals(word, "telefone")) {
                syllable1 = "te";
                syllable2 = "le";
                syllable3 = "fo";
                syllable4 = "ne";
                imageRes = R.drawable.telefone_ic;
                currentIndex2 = R.raw.telefone_pt;
            } else if (Objects.equals(word, "televisao")) {
                // televisao is a four-slot word ending in são: te, le, vi, são, count 4, with the
                // last letter view showing R.drawable.sao.
                syllable1 = "te";
                syllable2 = "le";
                syllable3 = "vi";
                syllable4 = "são";
                imageRes = R.drawable.televisao_ic;
                currentIndex2 = R.raw.televisao_pt;
            } else if (Objects.equals(word, "texugo")) {
                syllable1 = "te";
                syllable2 = "xu";
                syllable3 = "go";
                syllable4 = "";
                imageRes = R.drawable.texugo_ic;
                currentIndex2 = R.raw.texugo_pt;
            } else if (Objects.equals(word, "tijolo")) {
                syllable1 = "ti";
                syllable2 = "jo";
                syllable3 = "lo";
                syllable4 = "";
                imageRes = R.drawable.tijolo_ic;
                currentIndex2 = R.raw.tijolo_pt;
            } else if (Objects.equals(word, "timao")) {
                syllable1 = "ti";
                syllable2 = "mão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.timao_ic;
                currentIndex2 = R.raw.timao_pt;
            } else if (Objects.equals(word, "time")) {
                syllable1 = "ti";
                syllable2 = "me";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.time_ic;
                currentIndex2 = R.raw.time_pt;
            } else if (Objects.equals(word, "tio")) {
                syllable1 = "ti";
                syllable2 = "o";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tio_ic;
                currentIndex2 = R.raw.tio_pt;
            } else if (Objects.equals(word, "toca")) {
                syllable1 = "to";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.toca_ic;
                currentIndex2 = R.raw.toca_pt;
            } else if (Objects.equals(word, "toco")) {
                syllable1 = "to";
                syllable2 = "co";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.toco_ic;
                currentIndex2 = R.raw.toco_pt;
            } else if (Objects.equals(word, "tomada")) {
                syllable1 = "to";
                syllable2 = "ma";
                syllable3 = "da";
                syllable4 = "";
                imageRes = R.drawable.tomada_ic;
                currentIndex2 = R.raw.tomada_pt;
            } else if (Objects.equals(word, "tomate")) {
                syllable1 = "to";
                syllable2 = "ma";
                syllable3 = "te";
                syllable4 = "";
                imageRes = R.drawable.tomate_ic;
                currentIndex2 = R.raw.tomate_pt;
            } else if (Objects.equals(word, "tuba")) {
                syllable1 = "tu";
                syllable2 = "ba";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tuba_ic;
                currentIndex2 = R.raw.tuba_pt;
            } else if (Objects.equals(word, "tubarao")) {
                syllable1 = "tu";
                syllable2 = "ba";
                syllable3 = "rão";
                syllable4 = "";
                imageRes = R.drawable.tubarao_ic;
                currentIndex2 = R.raw.tubarao_pt;
            } else if (Objects.equals(word, "tucano")) {
                syllable1 = "tu";
                syllable2 = "ca";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.tucano_ic;
                currentIndex2 = R.raw.tucano_pt;
            } else if (Objects.equals(word, "tufao")) {
                syllable1 = "tu";
                syllable2 = "fão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.tufao_ic;
                currentIndex2 = R.raw.tufao_pt;
            } else if (Objects.equals(word, "tulipa")) {
                syllable1 = "tu";
                syllable2 = "li";
                syllable3 = "pa";
                syllable4 = "";
                imageRes = R.drawable.tulipa_ic;
                currentIndex2 = R.raw.tulipa_pt;
            } else if (Objects.equals(word, "urubu")) {
                syllable1 = "u";
                syllable2 = "ru";
                syllable3 = "bu";
                syllable4 = "";
                imageRes = R.drawable.urubu_ic;
                currentIndex2 = R.raw.urubu_pt;
            } else if (Objects.equals(word, "uva")) {
                syllable1 = "u";
                syllable2 = "va";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.uva_ic;
                currentIndex2 = R.raw.uva_pt;
            } else if (Objects.equals(word, "vaca")) {
                syllable1 = "va";
                syllable2 = "ca";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vaca_ic;
                currentIndex2 = R.raw.vaca_pt;
            } else if (Objects.equals(word, "vacina")) {
                syllable1 = "va";
                syllable2 = "ci";
                syllable3 = "na";
                syllable4 = "";
                imageRes = R.drawable.vacina_ic;
                currentIndex2 = R.raw.vacina_pt;
            } else if (Objects.equals(word, "vagao")) {
                syllable1 = "va";
                syllable2 = "gão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vagao_ic;
                currentIndex2 = R.raw.vagao_pt;
            } else if (Objects.equals(word, "vaso")) {
                syllable1 = "va";
                syllable2 = "so";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vaso_ic;
                currentIndex2 = R.raw.vaso_pt;
            } else if (Objects.equals(word, "vazio")) {
                syllable1 = "va";
                syllable2 = "zi";
                syllable3 = "o";
                syllable4 = "";
                imageRes = R.drawable.vazio_ic;
                currentIndex2 = R.raw.vazio_pt;
            } else if (Objects.equals(word, "veado")) {
                syllable1 = "ve";
                syllable2 = "a";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.veado_ic;
                currentIndex2 = R.raw.veado_pt;
            } else if (Objects.equals(word, "vela")) {
                syllable1 = "ve";
                syllable2 = "la";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vela_ic;
                currentIndex2 = R.raw.vela_pt;
            } else if (Objects.equals(word, "veneno")) {
                syllable1 = "ve";
                syllable2 = "ne";
                syllable3 = "no";
                syllable4 = "";
                imageRes = R.drawable.veneno_ic;
                currentIndex2 = R.raw.veneno_pt;
            } else if (Objects.equals(word, "verao")) {
                syllable1 = "ve";
                syllable2 = "rão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.verao_ic;
                currentIndex2 = R.raw.verao_pt;
            } else if (Objects.equals(word, "viatura")) {
                syllable1 = "vi";
                syllable2 = "a";
                syllable3 = "tu";
                syllable4 = "ra";
                imageRes = R.drawable.viatura_ic;
                currentIndex2 = R.raw.viatura_pt;
            } else if (Objects.equals(word, "vilao")) {
                syllable1 = "vi";
                syllable2 = "lão";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vilao_ic;
                currentIndex2 = R.raw.vilao_pt;
            } else if (Objects.equals(word, "violao")) {
                // violao: vi, o, lão, count 3. The lone o is the middle slot.
                syllable1 = "vi";
                syllable2 = "o";
                syllable3 = "lão";
                syllable4 = "";
                imageRes = R.drawable.violao_ic;
                currentIndex2 = R.raw.violao_pt;
            } else if (Objects.equals(word, "violeta")) {
                syllable1 = "vi";
                syllable2 = "o";
                syllable3 = "le";
                syllable4 = "ta";
                imageRes = R.drawable.violeta_ic;
                currentIndex2 = R.raw.violeta_pt;
            } else if (Objects.equals(word, "violino")) {
                syllable1 = "vi";
                syllable2 = "o";
                syllable3 = "li";
                syllable4 = "no";
                imageRes = R.drawable.violino_ic;
                currentIndex2 = R.raw.violino_pt;
            } else if (Objects.equals(word, "vitamina")) {
                syllable1 = "vi";
                syllable2 = "ta";
                syllable3 = "mi";
                syllable4 = "na";
                imageRes = R.drawable.vitamina_ic;
                currentIndex2 = R.raw.vitamina_pt;
            } else if (Objects.equals(word, "volume")) {
                syllable1 = "vo";
                syllable2 = "lu";
                syllable3 = "me";
                syllable4 = "";
                imageRes = R.drawable.volume_ic;
                currentIndex2 = R.raw.volume_pt;
            } else if (Objects.equals(word, "voto")) {
                syllable1 = "vo";
                syllable2 = "to";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.voto_ic;
                currentIndex2 = R.raw.voto_pt;
            } else if (Objects.equals(word, "vudu")) {
                syllable1 = "vu";
                syllable2 = "du";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.vudu_ic;
                currentIndex2 = R.raw.vudu_pt;
            } else if (Objects.equals(word, "vuvuzela")) {
                // vuvuzela repeats vu in the first two slots: vu, vu, ze, la, count 4.
                syllable1 = "vu";
                syllable2 = "vu";
                syllable3 = "ze";
                syllable4 = "la";
                imageRes = R.drawable.vuvuzela_ic;
                currentIndex2 = R.raw.vuvuzela_pt;
            } else if (Objects.equals(word, "wasabi")) {
                syllable1 = "wa";
                syllable2 = "sa";
                syllable3 = "bi";
                syllable4 = "";
                imageRes = R.drawable.wasabi_ic;
                currentIndex2 = R.raw.wasabi_pt;
            } else if (Objects.equals(word, "xale")) {
                syllable1 = "xa";
                syllable2 = "le";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.xale_ic;
                currentIndex2 = R.raw.xale_pt;
            } else if (Objects.equals(word, "xarope")) {
                syllable1 = "xa";
                syllable2 = "ro";
                syllable3 = "pe";
                syllable4 = "";
                imageRes = R.drawable.xarope_ic;
                currentIndex2 = R.raw.xarope_pt;
            } else if (Objects.equals(word, "xereta")) {
                syllable1 = "xe";
                syllable2 = "re";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.xereta_ic;
                currentIndex2 = R.raw.xereta_pt;
            } else if (Objects.equals(word, "xerife")) {
                syllable1 = "xe";
                syllable2 = "ri";
                syllable3 = "fe";
                syllable4 = "";
                imageRes = R.drawable.xerife_ic;
                currentIndex2 = R.raw.xerife_pt;
            } else if (Objects.equals(word, "xilofone")) {
                syllable1 = "xi";
                syllable2 = "lo";
                syllable3 = "fo";
                syllable4 = "ne";
                imageRes = R.drawable.xilofone_ic;
                currentIndex2 = R.raw.xilofone_pt;
            } else if (Objects.equals(word, "xixi")) {
                syllable1 = "xi";
                syllable2 = "xi";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.xixi_ic;
                currentIndex2 = R.raw.xixi_pt;
            } else if (Objects.equals(word, "xucuru")) {
                syllable1 = "xu";
                syllable2 = "cu";
                syllable3 = "ru";
                syllable4 = "";
                imageRes = R.drawable.xucuru_ic;
                currentIndex2 = R.raw.xucuru_pt;
            } else if (Objects.equals(word, "xuxa")) {
                syllable1 = "xu";
                syllable2 = "xa";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.xuxa_ic;
                currentIndex2 = R.raw.xuxa_pt;
            } else if (Objects.equals(word, "yakisoba")) {
                syllable1 = "ya";
                syllable2 = "ki";
                syllable3 = "so";
                syllable4 = "ba";
                imageRes = R.drawable.yakisoba_ic;
                currentIndex2 = R.raw.yakisoba_pt;
            } else if (Objects.equals(word, "yanomami")) {
                syllable1 = "ya";
                syllable2 = "no";
                syllable3 = "ma";
                syllable4 = "mi";
                imageRes = R.drawable.yanomami_ic;
                currentIndex2 = R.raw.yanomami_pt;
            } else if (Objects.equals(word, "yara")) {
                syllable1 = "ya";
                syllable2 = "ra";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.yara_ic;
                currentIndex2 = R.raw.yara_pt;
            } else if (Objects.equals(word, "yenita")) {
                syllable1 = "ye";
                syllable2 = "ni";
                syllable3 = "ta";
                syllable4 = "";
                imageRes = R.drawable.yenita_ic;
                currentIndex2 = R.raw.yenita_pt;
            } else if (Objects.equals(word, "yeti")) {
                syllable1 = "ye";
                syllable2 = "ti";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.yeti_ic;
                currentIndex2 = R.raw.yeti_pt;
            } else if (Objects.equals(word, "yoga")) {
                syllable1 = "yo";
                syllable2 = "ga";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.yoga_ic;
                currentIndex2 = R.raw.yoga_pt;
            } else if (Objects.equals(word, "yokohama")) {
                // yokohama: yo, ko, ha, ma, count 4.
                syllable1 = "yo";
                syllable2 = "ko";
                syllable3 = "ha";
                syllable4 = "ma";
                imageRes = R.drawable.yokohama_ic;
                currentIndex2 = R.raw.yokohama_pt;
            } else if (Objects.equals(word, "yuri")) {
                syllable1 = "yu";
                syllable2 = "ri";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.yuri_ic;
                currentIndex2 = R.raw.yuri_pt;
            } else if (Objects.equals(word, "zeladora")) {
                syllable1 = "ze";
                syllable2 = "la";
                syllable3 = "do";
                syllable4 = "ra";
                imageRes = R.drawable.zeladora_ic;
                currentIndex2 = R.raw.zeladora_pt;
            } else if (Objects.equals(word, "zenao")) {
                syllable1 = "ze";
                syllable2 = "não";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.zenao_ic;
                currentIndex2 = R.raw.zenao_pt;
            } else if (Objects.equals(word, "zero")) {
                syllable1 = "ze";
                syllable2 = "ro";
                syllable3 = "";
                syllable4 = "";
                imageRes = R.drawable.zero_ic;
                currentIndex2 = R.raw.zero_pt;
            } else if (Objects.equals(word, "zunido")) {
                // zunido is the last branch. A key that none of the branches match falls out of
                // the chain with all fields unchanged.
                syllable1 = "zu";
                syllable2 = "ni";
                syllable3 = "do";
                syllable4 = "";
                imageRes = R.drawable.zunido_ic;
                currentIndex2 = R.raw.zunido_pt;
            }

            // Conta sílabas válidas
            syllableCount = 0;
            // Objects.equals is null-safe, and a null slot is not equal to "", so a null slot
            // would be counted. Each branch above writes all four slots, so after a listed key the
            // count is the number of non-empty strings. Example: cueca stores cu, e, ca and "",
            // giving 3.
            if (!Objects.equals(syllable1, "")) syllableCount++;
            if (!Objects.equals(syllable2, "")) syllableCount++;
            if (!Objects.equals(syllable3, "")) syllableCount++;
            if (!Objects.equals(syllable4, "")) syllableCount++;

        } catch (Exception e) {
            // Fecha em caso de erro inesperado
            finish();
        }
    }

    /**
     * Called at the start of each tap handler, before any audio plays. It only shows decorRight.
     * hideLock hides it again after a wrong answer's feedback, or from errorPlayer's listener when
     * the next round's instructions end.
     */
    public void showResult() {
        // Show Results
        decorRight.setVisibility(View.VISIBLE);
    }

    /**
     * Launch a new round with random words.
     */
    public void playRound(){
        // Builds one round. Four pickWord and loadWord passes fill the four pictures, their audio
        // ids and their word keys. A draw from 1 to 4 then picks the answer. A last
        // loadWord(answer) leaves that word's syllables in the shared fields for showLetters and
        // setSyllableImage. Finally the panels are shown and the instructions play. Any exception
        // in these steps finishes the activity.
        try {
            // Hide UI
            hideSystemUi();

            // Pick Word for Image 1
            pickWord();
            // Load WordData
            loadWord(currentWord);
            // Show Image
            aaImage.setImageResource(imageRes);// Show Image
            // currentIndex2 and imageRes still hold what loadWord just set for this word. The next
            // pickWord overwrites them, so each value has to be copied before the next pick.
            choice1Index =currentIndex2;
            answerA=currentWord;

            // Pick Word for Image 2
            pickWord();
            // Load WordData
            loadWord(currentWord);
            // Show Image
            choice2Image.setImageResource(imageRes);// Show Image
            // Same copy for the second picture. Its key differs from answerA's, because pickWord
            // skips keys already drawn in the cycle.
            choice2Index =currentIndex2;
            answerE=currentWord;

            // Pick Word for Image 3
            pickWord();
            // Load WordData
            loadWord(currentWord);
            // Show Image
            choice3Image.setImageResource(imageRes);// Show Image
            choice3Index =currentIndex2;
            answerI=currentWord;

            // Pick Word for Image 4
            pickWord();
            // Load WordData
            loadWord(currentWord);
            // Show Image
            choice4Image.setImageResource(imageRes);// Show Image
            choice4Index =currentIndex2;
            answerO=currentWord;

            // Determine answer
            int compChoiceResponse =1+ answerRandom.nextInt((4 - 1) + 1);
            // compChoiceResponse is 1 + nextInt(4), so it is 1 to 4. For example, nextInt
            // returning 2 gives 3 and makes answerI, the third picture, correct. The switch covers
            // all four values, so answer is set in each case.
            switch (compChoiceResponse) {
                case 1:
                    answer = answerA;
                    break;
                case 2:
                    answer = answerE;
                    break;
                case 3:
                    answer = answerI;
                    break;
                case 4:
                    answer = answerO;
                    break;
            }
            // load information
            loadWord(answer);

            // Show Letter Layout
            showLetters();

                // Slots 1 and 2 are set every round, and slots 3 and 4 only when the count uses
                // them. A letter view left unset keeps an image from an earlier round, but
                // showLetters has already set it GONE.
                setSyllableImage(syllable1,letter1Image);
                setSyllableImage(syllable2,letter2Image);
                // Example: for cidade (ci, da, de) the count is 3, so letter3Image gets
                // R.drawable.de and letter4Image, hidden by showLetters, is left alone.
                if (syllableCount == 3) {
                    // Show 3 syllables
                    setSyllableImage(syllable3,letter3Image);
                } else if (syllableCount == 4) {
                    // Show 4 syllables
                    setSyllableImage(syllable3,letter3Image);
                    // With a count of 4, for example gasolina (ga, so, li, na), the fourth letter
                    // view gets R.drawable.na.
                    setSyllableImage(syllable4,letter4Image);
                }


            // Show Letter Views
            showGameViews();
            // Play Sound Instructions
            if (currentStep == 1){
                // Play Initial Instructions
                playSecondSound(R.raw.tenteler_pt);
                // Increase Step, No Initial instructions on Restart.
                currentStep =2;
            }else {
                // No initial instructions
                playSecondSound(R.raw.aleatorio);
            }
            // add listener for end of sound
            errorPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // The listener goes on errorPlayer after playSecondSound has created the new
                // instance. When the instructions or the aleatorio clip end, decorRight is hidden.
                // A correct answer's showCorrectAnswer leaves decorRight up until this point in
                // the next round.
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Hide Lock
                    hideLock();
                    hideLock();
                }
            });
        }catch (Exception e){finish();}

    }

    /**
     * Draws a word key not yet used in this cycle, stores its word in currentWord and calls
     * loadWord for it. shuffled records the drawn keys. Once all 343 have been drawn it is emptied
     * and the cycle restarts. Any exception finishes the activity.
     */
    public void pickWord(){
        try {
            hideSystemUi();
            // Add Shape to List
            if (shuffled == null) {
                shuffled = new ArrayList();
            }
            // Reset once every word has been used
            if (shuffled.size() == 343) shuffled.clear();
            // Pick a random word number
            int ranKey = randomA.nextInt(343);
            // Loop through numbers until you find one that doesn't already exist
            while (true) {
                // nextInt(343) gives 0 to 342, and the increment shifts it to 1 to 343, the key
                // range of the switch below. Each retry draws again and is shifted again. Example:
                // a draw of 0 becomes key 1, abacate; a draw of 342 becomes 343, zunido.
                ranKey++;
                // Keys are boxed Integers, so contains matches by value. With k keys used, a draw
                // succeeds with chance (343 - k)/343. At k = 342 that is 1 in 343, so about 343
                // tries on average before the last free key is found.
                if (!shuffled.contains(ranKey)) {
                    break;
                }
                ranKey = randomA.nextInt(343);
            }
            // Contains no number, choice is unique.
            // add to Array
            shuffled.add(ranKey);
            // The switch has a case for each key from 1 to 343, so no key the loop above can
            // produce falls to default. The cases run in the same order as the branches of
            // loadWord.
            switch (ranKey) {
                // Key 1, abacate, is the first case. loadWord maps it to a, ba, ca, te, so a round
                // with abacate as the answer shows four letter views.
                case 1:
                    currentWord = "abacate";
                    break;
                case 2:
                    currentWord = "abacaxi";
                    break;
                case 3:
                    currentWord = "adao";
                    break;
                case 4:
                    currentWord = "alazao";
                    break;
                case 5:
                    currentWord = "amarelo";
                    break;
                case 6:
                    currentWord = "amigao";
                    break;
                case 7:
                    currentWord = "amora";
                    break;
                case 8:
                    currentWord = "anao";
                    break;
                case 9:
                    currentWord = "apito";
                    break;
                case 10:
                    currentWord = "aviao";
                    break;
                case 11:
                    currentWord = "azulejo";
                    break;
                case 12:
                    currentWord = "babao";
                    break;
                case 13:
                    currentWord = "bafao";
                    break;
                case 14:
                    currentWord = "bala";
                    break;
                case 15:
                    currentWord = "balao";
                    break;
                case 16:
                    currentWord = "banana";
                    break;
                case 17:
                    currentWord = "barata";
                    break;
                case 18:
                    currentWord = "batata";
                    break;
                case 19:
                    currentWord = "bateria";
                    break;
                case 20:
                    currentWord = "bebida";
                    break;
                case 21:
                    currentWord = "beca";
                    break;
                case 22:
                    currentWord = "bege";
                    break;
                case 23:
                    currentWord = "bela";
                    break;
                case 24:
                    currentWord = "beluga";
                    break;
                case 25:
                    currentWord = "beta";
                    break;
                case 26:
                    currentWord = "bife";
                    break;
                case 27:
                    currentWord = "bigode";
                    break;
                case 28:
                    currentWord = "boca";
                    break;
                case 29:
                    currentWord = "bola";
                    break;
                case 30:
                    currentWord = "bolo";
                    break;
                case 31:
                    currentWord = "boneca";
                    break;
                case 32:
                    currentWord = "bota";
                    break;
                case 33:
                    currentWord = "botao";
                    break;
                case 34:
                    currentWord = "botijao";
                    break;
                case 35:
                    currentWord = "bufao";
                    break;
                case 36:
                    currentWord = "bule";
                    break;
                case 37:
                    currentWord = "buzina";
                    break;
                case 38:
                    currentWord = "cadeado";
                    break;
                case 39:
                    currentWord = "caju";
                    break;
                case 40:
                    currentWord = "cama";
                    break;
                case 41:
                    currentWord = "camarao";
                    break;
                case 42:
                    currentWord = "camelo";
                    break;
                case 43:
                    currentWord = "caneca";
                    break;
                case 44:
                    currentWord = "capitao";
                    break;
                case 45:
                    currentWord = "casa";
                    break;
                case 46:
                    currentWord = "cavalo";
                    break;
                case 47:
                    currentWord = "cebola";
                    break;
                case 48:
                    currentWord = "cereja";
                    break;
                case 49:
                    currentWord = "cidadao";
                    break;
                case 50:
                    currentWord = "cidade";
                    break;
                case 51:
                    currentWord = "cinema";
                    break;
                // Key 52 gives koala, whose syllables loadWord stores as co, a, la.
                case 52:
                    currentWord = "koala";
                    break;
                case 53:
                    currentWord = "coco";
                    break;
                case 54:
                    currentWord = "cogumelo";
                    break;
                case 55:
                    currentWord = "cola";
                    break;
                case 56:
                    currentWord = "cone";
                    break;
                case 57:
                    currentWord = "conexao";
                    break;
                case 58:
                    currentWord = "copo";
                    break;
                case 59:
                    currentWord = "coroa";
                    break;
                case 60:
                    currentWord = "coruja";
                    break;
                case 61:
                    currentWord = "cubo";
                    break;
                case 62:
                    currentWord = "cuco";
                    break;
                case 63:
                    currentWord = "cueca";
                    break;
                case 64:
                    currentWord = "cupido";
                    break;
                case 65:
                    currentWord = "curativo";
                    break;
                case 66:
                    currentWord = "dado";
                    break;
                case 67:
                    currentWord = "dama";
                    break;
                case 68:
                    currentWord = "dedao";
                    break;
                case 69:
                    currentWord = "dedo";
                    break;
                case 70:
                    currentWord = "detetive";
                    break;
                case 71:
                    currentWord = "dezena";
                    break;
                case 72:
                    currentWord = "dia";
                    break;
                case 73:
                    currentWord = "dica";
                    break;
                case 74:
                    currentWord = "dinamite";
                    break;
                case 75:
                    currentWord = "divisao";
                    break;
                case 76:
                    currentWord = "doce";
                    break;
                case 77:
                    currentWord = "doze";
                    break;
                case 78:
                    currentWord = "duelo";
                    break;
                case 79:
                    currentWord = "duro";
                    break;
                case 80:
                    // Key 80 gives pa_egito. loadWord turns it into e, gi, to, count 3, so
                    // showLetters shows three letter views when it is the answer.
                    currentWord = "pa_egito";
                    break;
                case 81:
                    currentWord = "ema";
                    break;
                case 82:
                    currentWord = "faca";
                    break;
                case 83:
                    currentWord = "fada";
                    break;
                case 84:
                    currentWord = "feno";
                    break;
                case 85:
                    currentWord = "fera";
                    break;
                case 86:
                    currentWord = "ferido";
                    break;
                case 87:
                    currentWord = "figo";
                    break;
                case 88:
                    currentWord = "fino";
                    break;
                case 89:
                    currentWord = "fita";
                    break;
                case 90:
                    currentWord = "fivela";
                    break;
                case 91:
                    currentWord = "foca";
                    break;
                case 92:
                    currentWord = "fogao";
                    break;
                case 93:
                    currentWord = "fogo";
                    break;
                case 94:
                    currentWord = "fora";
                    break;
                case 95:
                    currentWord = "foto";
                    break;
                case 96:
                    currentWord = "furacao";
                    break;
                case 97:
                    currentWord = "furao";
                    break;
                case 98:
                    currentWord = "furioso";
                    break;
                case 99:
                    currentWord = "furo";
                    break;
                case 100:
                    currentWord = "galo";
                    break;
                case 101:
                    currentWord = "gamao";
                    break;
                case 102:
                    currentWord = "pa_gana";
                    break;
                case 103:
                    currentWord = "gasolina";
                    break;
                case 104:
                    currentWord = "gato";
                    break;
                case 105:
                    currentWord = "gaveta";
                    break;
                case 106:
                    currentWord = "gelado";
                    break;
                case 107:
                    currentWord = "gelatina";
                    break;
                case 108:
                    currentWord = "gelo";
                    break;
                case 109:
                    currentWord = "gema";
                    break;
                case 110:
                    currentWord = "gibao";
                    break;
                case 111:
                    currentWord = "gibi";
                    break;
                case 112:
                    currentWord = "gilete";
                    break;
                case 113:
                    currentWord = "girafa";
                    break;
                case 114:
                    currentWord = "girino";
                    break;
                case 115:
                    currentWord = "gola";
                    break;
                case 116:
                    currentWord = "gorila";
                    break;
                case 117:
                    currentWord = "gota";
                    break;
                case 118:
                    currentWord = "gude";
                    break;
                case 119:
                    currentWord = "gugu";
                    break;
                case 120:
                    currentWord = "guloso";
                    break;
                case 121:
                    currentWord = "hiena";
                    break;
                case 122:
                    currentWord = "hino";
                    break;
                case 123:
                    currentWord = "hoje";
                    break;
                case 124:
                    currentWord = "holofote";
                    break;
                case 125:
                    currentWord = "hora";
                    break;
                case 126:
                    currentWord = "hugo";
                    break;
                case 127:
                    currentWord = "humano";
                    break;
                case 128:
                    currentWord = "iate";
                    break;
                case 129:
                    currentWord = "jaleco";
                    break;
                case 130:
                    currentWord = "janela";
                    break;
                case 131:
                    currentWord = "japao";
                    break;
                case 132:
                    currentWord = "jaqueta";
                    break;
                case 133:
                    currentWord = "jato";
                    break;
                case 134:
                    currentWord = "javali";
                    break;
                case 135:
                    currentWord = "jeca";
                    break;
                case 136:
                    currentWord = "jenipapo";
                    break;
                case 137:
                    currentWord = "jipe";
                    break;
                case 138:
                    currentWord = "jogadora";
                    break;
                case 139:
                    currentWord = "jogo";
                    break;
                case 140:
                    currentWord = "jota";
                    break;
                case 141:
                    currentWord = "juba";
                    break;
                case 142:
                    currentWord = "judoca";
                    break;
                case 143:
                    currentWord = "jujuba";
                    break;
                case 144:
                    currentWord = "jurubeba";
                    break;
                case 145:
                    currentWord = "keli";
                    break;
                case 146:
                    currentWord = "kibe";
                    break;
                case 147:
                    currentWord = "kimono";
                    break;
                case 148:
                    currentWord = "kiwi";
                    break;
                case 149:
                    currentWord = "kobe";
                    break;
                case 150:
                    currentWord = "kuniko";
                    break;
                case 151:
                    currentWord = "lago";
                    break;
                case 152:
                    currentWord = "lama";
                    break;
                case 153:
                    currentWord = "lata";
                    break;
                case 154:
                    currentWord = "leao";
                    break;
                case 155:
                    currentWord = "legume";
                    break;
                case 156:
                    currentWord = "leve";
                    break;
                case 157:
                    currentWord = "ligado";
                    break;
                case 158:
                    currentWord = "limao";
                    break;
                case 159:
                    currentWord = "limonada";
                    break;
                case 160:
                    currentWord = "limusine";
                    break;
                case 161:
                    currentWord = "lixao";
                    break;
                case 162:
                    currentWord = "lixo";
                    break;
                case 163:
                    currentWord = "lobo";
                    break;
                case 164:
                    currentWord = "loja";
                    break;
                case 165:
                    currentWord = "loteria";
                    break;
                case 166:
                    currentWord = "lua";
                    break;
                case 167:
                    currentWord = "lula";
                    break;
                case 168:
                    currentWord = "luneta";
                    break;
                case 169:
                    currentWord = "lupa";
                    break;
                case 170:
                    currentWord = "luva";
                    break;
                case 171:
                    currentWord = "macacao";
                    break;
                case 172:
                    currentWord = "macaco";
                    break;
                case 173:
                    currentWord = "macio";
                    break;
                case 174:
                    currentWord = "mala";
                    break;
                case 175:
                    currentWord = "mamao";
                    break;
                case 176:
                    currentWord = "mamute";
                    break;
                case 177:
                    currentWord = "mapa";
                    break;
                case 178:
                    currentWord = "melado";
                    break;
                case 179:
                    currentWord = "melao";
                    break;
                case 180:
                    currentWord = "menina";
                    break;
                case 181:
                    currentWord = "menino";
                    break;
                case 182:
                    currentWord = "mesa";
                    break;
                case 183:
                    currentWord = "mico";
                    break;
                case 184:
                    currentWord = "mina";
                    break;
                case 185:
                    currentWord = "moeda";
                    break;
                case 186:
                    currentWord = "mola";
                    break;
                case 187:
                    currentWord = "moto";
                    break;
                case 188:
                    currentWord = "muda";
                    break;
                case 189:
                    currentWord = "muleta";
                    break;
                case 190:
                    currentWord = "muro";
                    break;
                case 191:
                    currentWord = "nabo";
                    break;
                case 192:
                    currentWord = "natureza";
                    break;
                case 193:
                    currentWord = "nave";
                    break;
                case 194:
                    currentWord = "navio";
                    break;
                case 195:
                    currentWord = "nemo";
                    break;
                case 196:
                    currentWord = "neta";
                    break;
                case 197:
                    currentWord = "netuno";
                    break;
                case 198:
                    currentWord = "neve";
                    break;
                case 199:
                    currentWord = "nicole";
                    break;
                case 200:
                    currentWord = "nove";
                    break;
                case 201:
                    currentWord = "novelo";
                    break;
                case 202:
                    currentWord = "novo";
                    break;
                case 203:
                    currentWord = "nuca";
                    break;
                case 204:
                    currentWord = "ovo";
                    break;
                case 205:
                    currentWord = "padaria";
                    break;
                case 206:
                    currentWord = "palito";
                    break;
                case 207:
                    currentWord = "panela";
                    break;
                case 208:
                    currentWord = "pare";
                    break;
                case 209:
                    currentWord = "patinete";
                    break;
                case 210:
                    currentWord = "pato";
                    break;
                case 211:
                    currentWord = "pavao";
                    break;
                case 212:
                    currentWord = "pelicano";
                    break;
                case 213:
                    currentWord = "pelotao";
                    break;
                case 214:
                    currentWord = "pena";
                    break;
                case 215:
                    currentWord = "pepino";
                    break;
                case 216:
                    currentWord = "pequeno";
                    break;
                case 217:
                    currentWord = "pera";
                    break;
                case 218:
                    currentWord = "peru";
                    break;
                case 219:
                    currentWord = "pesado";
                    break;
                case 220:
                    currentWord = "peso";
                    break;
                case 221:
                    currentWord = "peteca";
                    break;
                case 222:
                    currentWord = "pezao";
                    break;
                case 223:
                    currentWord = "piano";
                    break;
                case 224:
                    currentWord = "piao";
                    break;
                case 225:
                    currentWord = "piloto";
                    break;
                case 226:
                    currentWord = "pipa";
                    break;
                case 227:
                    currentWord = "pipoca";
                    break;
                case 228:
                    currentWord = "pirata";
                    break;
                case 229:
                    currentWord = "pomada";
                    break;
                case 230:
                    currentWord = "pote";
                    break;
                case 231:
                    currentWord = "pulo";
                    break;
                case 232:
                    currentWord = "puma";
                    break;
                case 233:
                    currentWord = "quati";
                    break;
                case 234:
                    currentWord = "queda";
                    break;
                case 235:
                    currentWord = "quena";
                    break;
                case 236:
                    currentWord = "quepe";
                    break;
                case 237:
                    currentWord = "quiabo";
                    break;
                case 238:
                    currentWord = "quota";
                    break;
                case 239:
                    currentWord = "raposa";
                    break;
                case 240:
                    currentWord = "raquete";
                    break;
                case 241:
                    currentWord = "rato";
                    break;
                case 242:
                    currentWord = "recado";
                    break;
                case 243:
                    currentWord = "rede";
                    break;
                case 244:
                    currentWord = "remo";
                    break;
                case 245:
                    currentWord = "rico";
                    break;
                case 246:
                    currentWord = "rio";
                    break;
                case 247:
                    currentWord = "risada";
                    break;
                case 248:
                    currentWord = "roda";
                    break;
                case 249:
                    currentWord = "rodo";
                    break;
                case 250:
                    currentWord = "roleta";
                    break;
                case 251:
                    currentWord = "rolo";
                    break;
                case 252:
                    // Key 252 gives rosaflor, which shows only two syllables, ro and sa.
                    currentWord = "rosaflor";
                    break;
                case 253:
                    currentWord = "roxo";
                    break;
                case 254:
                    currentWord = "rubi";
                    break;
                case 255:
                    currentWord = "ruela";
                    break;
                case 256:
                    currentWord = "sabao";
                    break;
                case 257:
                    currentWord = "sacola";
                    break;
                case 258:
                    currentWord = "salada";
                    break;
                case 259:
                    currentWord = "sapato";
                    break;
                case 260:
                    currentWord = "sapo";
                    break;
                case 261:
                    currentWord = "saxofone";
                    break;
                case 262:
                    currentWord = "seco";
                    break;
                case 263:
                    currentWord = "sela";
                    break;
                case 264:
                    currentWord = "selo";
                    break;
                case 265:
                    currentWord = "seta";
                    break;
                case 266:
                    currentWord = "sete";
                    break;
                case 267:
                    currentWord = "siga";
                    break;
                case 268:
                    currentWord = "sino";
                    break;
                case 269:
                    currentWord = "sinuca";
                    break;
                case 270:
                    currentWord = "sirene";
                    break;
                case 271:
                    currentWord = "siri";
                    break;
                case 272:
                    currentWord = "siriema";
                    break;
                case 273:
                    currentWord = "sono";
                    break;
                case 274:
                    currentWord = "sopa";
                    break;
                case 275:
                    currentWord = "soro";
                    break;
                case 276:
                    currentWord = "sucata";
                    break;
                case 277:
                    currentWord = "suco";
                    break;
                case 278:
                    currentWord = "sucuri";
                    break;
                case 279:
                    currentWord = "sujo";
                    break;
                case 280:
                    currentWord = "taco";
                    break;
                case 281:
                    currentWord = "tapete";
                    break;
                case 282:
                    currentWord = "tapioca";
                    break;
                case 283:
                    currentWord = "tatu";
                    break;
                case 284:
                    currentWord = "tecido";
                    break;
                case 285:
                    currentWord = "tela";
                    break;
                case 286:
                    currentWord = "telefone";
                    break;
                case 287:
                    currentWord = "televisao";
                    break;
                case 288:
                    currentWord = "texugo";
                    break;
                case 289:
                    currentWord = "tijolo";
                    break;
                case 290:
                    currentWord = "timao";
                    break;
                case 291:
                    currentWord = "time";
                    break;
                case 292:
                    currentWord = "tio";
                    break;
                case 293:
                    currentWord = "toca";
                    break;
                case 294:
                    currentWord = "toco";
                    break;
                case 295:
                    currentWord = "tomada";
                    break;
                case 296:
                    currentWord = "tomate";
                    break;
                case 297:
                    currentWord = "tuba";
                    break;
                case 298:
                    currentWord = "tubarao";
                    break;
                case 299:
                    currentWord = "tucano";
                    break;
                case 300:
                    currentWord = "tufao";
                    break;
                case 301:
                    currentWord = "tulipa";
                    break;
                case 302:
                    currentWord = "urubu";
                    break;
                case 303:
                    currentWord = "uva";
                    break;
                case 304:
                    currentWord = "vaca";
                    break;
                case 305:
                    currentWord = "vacina";
                    break;
                case 306:
                    currentWord = "vagao";
                    break;
                case 307:
                    currentWord = "vaso";
                    break;
                case 308:
                    currentWord = "vazio";
                    break;
                case 309:
                    currentWord = "veado";
                    break;
                case 310:
                    currentWord = "vela";
                    break;
                case 311:
                    currentWord = "veneno";
                    break;
                case 312:
                    currentWord = "verao";
                    break;
                case 313:
                    currentWord = "viatura";
                    break;
                case 314:
                    currentWord = "vilao";
                    break;
                case 315:
                    currentWord = "violao";
                    break;
                case 316:
                    currentWord = "violeta";
                    break;
                case 317:
                    currentWord = "violino";
                    break;
                case 318:
                    currentWord = "vitamina";
                    break;
                case 319:
                    currentWord = "volume";
                    break;
                case 320:
                    currentWord = "voto";
                    break;
                case 321:
                    currentWord = "vudu";
                    break;
                case 322:
                    currentWord = "vuvuzela";
                    break;
                case 323:
                    currentWord = "wasabi";
                    break;
                case 324:
                    currentWord = "xale";
                    break;
                case 325:
                    currentWord = "xarope";
                    break;
                case 326:
                    currentWord = "xereta";
                    break;
                case 327:
                    currentWord = "xerife";
                    break;
                case 328:
                    currentWord = "xilofone";
                    break;
                case 329:
                    currentWord = "xixi";
                    break;
                case 330:
                    currentWord = "xucuru";
                    break;
                case 331:
                    currentWord = "xuxa";
                    break;
                case 332:
                    currentWord = "yakisoba";
                    break;
                case 333:
                    currentWord = "yanomami";
                    break;
                case 334:
                    currentWord = "yara";
                    break;
                case 335:
                    currentWord = "yenita";
                    break;
                case 336:
                    currentWord = "yeti";
                    break;
                case 337:
                    currentWord = "yoga";
                    break;
                case 338:
                    currentWord = "yokohama";
                    break;
                case 339:
                    currentWord = "yuri";
                    break;
                case 340:
                    currentWord = "zeladora";
                    break;
                case 341:
                    currentWord = "zenao";
                    break;
                case 342:
                    currentWord = "zero";
                    break;
                // 343 is the highest key and also the cycle size in the reset check and both
                // nextInt bounds above. Adding a word means raising those three literals together,
                // adding a case here and adding a branch in loadWord.
                case 343:
                    currentWord = "zunido";
                    break;
                default:
                    break;
            }
            // load information
            loadWord(currentWord);
        }catch (Exception e){finish();}
    }
    /**
     * bounce2 animation that repete plays on the repete button.
     */
    Animation pulseAnim;
    int roundCount   ;
    /**
     * Filled in onCreate from the letraBE preference, defaulting to 0. previousIndex, below, comes
     * from letraBO the same way.
     */
    int currentIndex;
    int previousIndex;
 // thumbs up celebração

    /**
     * Oculta o cadeado (travar).
     */
    public void hideLock() {
        // GONE rather than INVISIBLE, so decorRight takes no layout space while hidden.
        decorRight.setVisibility(View.GONE);
    }

    /**
     * Consome o clique sem nenhuma ação.
     */
    public void nada(View view) {
    }

    /**
     * Carrega o anúncio intersticial.
     */
    public void loadInterstitialAd() {
        // fullscreenAd is set only on a successful load and is nulled on failure and in every
        // callback. Both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent end
        // this screen through openRandomScreen. Only onAdShowedFullScreenContent leaves the screen
        // open.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The ad is stored and its full-screen callbacks are attached here.
                        // showCorrectAnswer shows it only if this has run and no callback has
                        // nulled it since.
                        setInterstitial(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        fullscreenAd = null;
                    }

                    // Helper declared inside the anonymous load callback. It stores the loaded ad
                    // in fullscreenAd and wires its full-screen callbacks.
                    public void setInterstitial(InterstitialAd interstitialAd) {
                        fullscreenAd = interstitialAd;
                        fullscreenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                fullscreenAd = null;
                                // openRandomScreen starts aleatoriedades and finishes this
                                // activity, so after a game interstitial is dismissed the game
                                // does not come back here.
                                openRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError e) {
                                fullscreenAd = null;
                                openRandomScreen();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                fullscreenAd = null;
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same exit path as the volta button, so it also plays the
        // click, stops the players and may show the exit ad.
        exitActivity();

    }

    /**
     * Sets up the screen in a fixed order: preferences, layout and full-screen flags, the three
     * players, animations, ads, view lookups, the background effect, and then the first round. The
     * views must be bound before playRound runs, since it writes to the pictures and letter views.
     * Any exception in the main setup finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Both reads default to 0 when the keys are missing from the preferences file.
        currentIndex = preferences.getInt("letraBE", 0);
        previousIndex = preferences.getInt("letraBO", 0);

        try {
            setContentView(R.layout.jogo3silabas);
            // FLAG_FULLSCREEN hides the status bar at window level. The decor view flags on the
            // next line also hide the navigation bar, and hideSystemUi re-applies the same flags
            // on resume and on each pick.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

            // Inicializa o botão “Repetir” (decorLeft)
            decorLeft  = findViewById(R.id.repete);


            decorRight = findViewById(R.id.travar);
            // Starts hidden. showResult reveals it on the first tap.
            decorRight.setVisibility(View.GONE);

            // Each player starts on s_pt, so none is null when the game begins. playFirstSound,
            // playSecondSound and playThirdSound replace only a player that already exists, and
            // the tap handlers call setOnCompletionListener on syllablePlayer directly.
            firstSoundPlayer  = MediaPlayer.create(this, R.raw.s_pt);
            errorPlayer       = MediaPlayer.create(this, R.raw.s_pt);
            syllablePlayer    = MediaPlayer.create(this, R.raw.s_pt);

            // Carrega animação “pulseAnim”
            pulseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // Carrega animações das vogais
            animA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Separate Animation objects, so bounces on different pictures do not share one
            // running animation.
            animE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Carrega animação de “vanish”
            animation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // If adsRemoved is set, no ad is loaded. In interstitial mode only the interstitial
            // loads, and only when gameAdEnabled is set. Otherwise a banner loads, plus an
            // exit ad when exitAdEnabled is set.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        adsState.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // The size is computed here for the container height. loadBannerAd computes it
                    // again for the AdView.
                    AdSize adSize = buildAdSize();
                    RelativeLayout adContainer = findViewById(R.id.adViewer);
                    LinearLayout adInner       = findViewById(R.id.adView);

                    // The container height is the ad size's getHeight() plus 10 dp, converted to
                    // pixels. For example, getHeight() = 50 gives dpToPx(60).
                    RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)
                    );
                    // The container gets full width and the ad height plus 10 dp. The params set
                    // here are fetched back on the next lines.
                    adContainer.setLayoutParams(adParams);
                    adView = new AdView(this);

                    // Adiciona o adView embaixo
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                    // getLayoutParams returns the params object just set, so the bottom-alignment
                    // rule is added to that same object with the new height.
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The AdView is placed inside the adView LinearLayout, which sits inside the
                    // adViewer container sized above. The ad size is set on it in loadBannerAd.
                    adInner.addView(adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        adsConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // Inicializa layouts principais
            firstPanel      = findViewById(R.id.jogo1b);
            // Both panels are bound here and set GONE a few lines down. showGameViews shows them
            // for the first round.
            jogo1cLayout    = findViewById(R.id.jogo1c);

            // Imagens das letras (cada grupo de 1,2,3 ou 4 letras)
            letter1Image = findViewById(R.id.letra1);
            letter2Image = findViewById(R.id.letra2);
            letter3Image = findViewById(R.id.letra3);
            letter4Image = findViewById(R.id.letra4);

            // Imagens das vogais (escolhas)
            aaImage      = findViewById(R.id.AA);
            // Layout ids EE, OO and UU hold the second, third and fourth choices. The third choice
            // is OO and the fourth UU, which matches botaoI and botaoO.
            choice2Image = findViewById(R.id.EE);
            choice3Image = findViewById(R.id.OO);
            choice4Image = findViewById(R.id.UU);

            // Oculta inicialmente blocos de jogo
            firstPanel.setVisibility(View.GONE);
            jogo1cLayout.setVisibility(View.GONE);

            // ===== Lottie (thumbs up) inicial escondido =====
            celebrationView = findViewById(R.id.lav_thumbUp);
            // Hidden until showCorrectAnswer starts a celebration.
            celebrationView.setVisibility(View.GONE);
            // =================================================

            // Efeito de fundo animado (VuSikView) - opcional
            try {
                // A failure here is caught locally, so a missing or failing background view does
                // not reach the outer catch, which would finish the screen.
                VusikView vusikView = findViewById(R.id.vusik);
                // Thirteen syllable drawables are passed to the VusikView. setImages returns an
                // object with start, so the call is chained.
                int[] speakerDrawables = new int[] {
                        R.drawable.ic_ba,
                        R.drawable.ic_be,
                        R.drawable.ic_bi,
                        R.drawable.ic_bo,
                        R.drawable.ic_ca,
                        R.drawable.ic_co,
                        R.drawable.ic_da,
                        R.drawable.ic_di,
                        R.drawable.ic_do,
                        R.drawable.ic_fe,
                        R.drawable.ic_ge,
                        R.drawable.ic_gi,
                        R.drawable.ic_go
                };
                // Any exception from setImages or start stops only the background effect; the
                // setup continues with the first round.
                vusikView.setImages(speakerDrawables).start();
            } catch (Exception e) {
                // ignore se não utilizar VuSikView
            }

            // Exibe todas as vogais possíveis (inicialização de tela de escolha)
            showVowels();
            // playRound needs the views bound above. It also calls showVowels again through
            // showGameViews, after the four pictures are set.
            playRound();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Releases the ad references, the three players and the view tree. Each player's release sits
     * in its own try, so an IllegalStateException from one player does not stop the rest of the
     * cleanup.
     */
    @Override
    protected void onDestroy() {

        // adView exists only on the banner path, so it is null-checked.
        if (adView != null) {
            adView.destroy();
        }
        if (exitInterstitialAd != null) {
            exitInterstitialAd = null;
        }
        if (fullscreenAd != null) {
            fullscreenAd = null;
        }

        if (firstSoundPlayer != null) {
            // release is reached only when the field is non-null. A failed MediaPlayer.create in a
            // play method leaves the field null.
            try { firstSoundPlayer.release(); } catch (IllegalStateException ignored) {}
        }
        if (errorPlayer != null) {
            try { errorPlayer.release(); } catch (IllegalStateException ignored) {}
        }
        if (syllablePlayer != null) {
            try { syllablePlayer.release(); } catch (IllegalStateException ignored) {}
        }

        try {
            // view base do layout
            View rootView = findViewById(R.id.RootView);
            // The tree may already be empty if an ad path recycled it before showing the ad. The
            // root itself stays attached, so findViewById still returns it and the recursion finds
            // no children.
            recycleViewTree(rootView);
        } catch (Exception e) {
            finish();
        }

        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
        super.onDestroy();

    }

    /**
     * Set in onPause only when errorPlayer was playing, so onResume restarts only a clip that was
     * actually interrupted. syllablePaused does the same for syllablePlayer.
     */
    boolean errorPaused;
    boolean syllablePaused;

    @Override
    protected void onPause() {
        super.onPause();
        // Audio is paused whenever the screen leaves the foreground. onResume continues it, so
        // the completion listeners still run.
        errorPaused = errorPlayer != null && errorPlayer.isPlaying();
        // onPause and onResume cover errorPlayer and syllablePlayer. firstSoundPlayer is not
        // touched by either.
        if (errorPaused) errorPlayer.pause();
        syllablePaused = syllablePlayer != null && syllablePlayer.isPlaying();
        if (syllablePaused) syllablePlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immersive flags can be cleared while the screen is away, so they are set again on each
        // resume.
        hideSystemUi();
        // start resumes from the paused position on the same instance, so a completion listener
        // set before the pause still fires when the clip ends, and the tap or round chain
        // continues.
        if (errorPaused && errorPlayer != null) errorPlayer.start();
        if (syllablePaused && syllablePlayer != null) syllablePlayer.start();
        // Both flags are cleared, so a later resume without a fresh pause does not restart a clip.
        errorPaused = false;
        syllablePaused = false;
    }

    /**
     * Carrega o anúncio de saída da tela.
     */
    public void loadExitAd() {
        // Called only from onCreate on the banner path with exitAdEnabled. If it never loads,
        // exitActivity takes its plain finish branch.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        setInterstitial(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        exitInterstitialAd = null;
                    }

                    public void setInterstitial(InterstitialAd interstitialAd) {
                        exitInterstitialAd = interstitialAd;
                        // Unlike loadInterstitialAd, onAdDismissedFullScreenContent and
                        // onAdFailedToShowFullScreenContent close the screen, with a fade
                        // transition. Callback onAdShowedFullScreenContent just drops the
                        // reference, so the game stays open.
                        exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitialAd = null;
                                // The fade is requested here before finish. exitActivity's direct
                                // branches request it after finish.
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError e) {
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
     * Resets all four pictures at the start of a round. Each is made visible again after wrong
     * taps hid it, and its background is set to color 0, fully transparent, in place of the green
     * or red drawable a tap set.
     */
    public void showVowels() {
        // Garante que todas estejam visíveis e sem cor de fundo
        aaImage.setVisibility(View.VISIBLE);
        choice2Image.setVisibility(View.VISIBLE);
        choice3Image.setVisibility(View.VISIBLE);
        choice4Image.setVisibility(View.VISIBLE);

        // Limpa destaque anterior
        aaImage.setBackgroundColor(0);
        choice2Image.setBackgroundColor(0);
        choice3Image.setBackgroundColor(0);
        choice4Image.setBackgroundColor(0);
    }

    //Método que repete o áudio da instrução quando o botão "repete" é pressionado.
    public void repete(View view) {
        // Clearing first lets a repeated tap restart the bounce from its start.
        view.clearAnimation();
        // Inicia a animação pulseAnim
        view.startAnimation(pulseAnim);
        // Replays the opening instructions on firstSoundPlayer, not errorPlayer, so the round's
        // hideLock listener on errorPlayer stays in place.
        playFirstSound(R.raw.tenteler_pt);

    }

    /**
     * Counterpart of showGameViews. showCorrectAnswer calls it between rounds, just before
     * playRound, when randomMode is off.
     */
    public void hideGameLayouts() {
        firstPanel.setVisibility(View.GONE);
        jogo1cLayout.setVisibility(View.GONE);
    }
    /**
     * Torna a interface novamente em full screen.
     */
    public void hideSystemUi() {
        // Same flag set as in onCreate. onResume, playRound and pickWord call it so the bars stay
        // hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Toca o primeiro áudio (primary sound)
     */
    public void playFirstSound(int soundId) {
        // MediaPlayer.create returns a new, prepared player, so the old one is reset, released and
        // replaced. Any listener on the old instance is lost, which is why callers attach
        // listeners after this call. If create returns null, the field becomes null, and later
        // calls skip playback through the null checks.
        try {
            if (firstSoundPlayer != null) {
                firstSoundPlayer.reset();
                firstSoundPlayer.release();
                firstSoundPlayer = MediaPlayer.create(this, soundId);
            }
            if (firstSoundPlayer != null) {
                firstSoundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toca o segundo áudio.
     */
    public void playSecondSound(int soundId) {
        // Same replace-and-start pattern as playFirstSound, applied to errorPlayer. It plays the
        // instructions, the aleatorio clip and the acertouee chime.
        try {
            if (errorPlayer != null) {
                errorPlayer.reset();
                errorPlayer.release();
                errorPlayer = MediaPlayer.create(this, soundId);
            }
            if (errorPlayer != null) {
                errorPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Volta à tela anterior.
     */
    public void volta(View view) {
        // Back button in the layout. It takes the same path as onBackPressed.
        exitActivity();

    }

    /**
     * Toca o terceiro áudio.
     */
    public void playThirdSound(int soundId) {
        // Same pattern on syllablePlayer, which carries the word audio and the essaimagem clip.
        // The tap handlers chain their completion listeners onto whichever instance this leaves in
        // the field.
        try {
            if (syllablePlayer != null) {
                syllablePlayer.reset();
                syllablePlayer.release();
                syllablePlayer = MediaPlayer.create(this, soundId);
            }
            if (syllablePlayer != null) {
                syllablePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Abre a tela aleatoriedades, informando o nome desta tela, e encerra esta.
     */
    public void openRandomScreen() {
        // The extra nomeTela carries this class's simple name, silabas_jg_tenteler_pt.
        Intent newIntent = new Intent(this, aleatoriedades.class);
        newIntent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(newIntent);
        // finish comes after startActivity, so going back from aleatoriedades does not return to
        // this screen.
        finish();
    }

    /**
     * Exibe a quantidade correta de letras (imagens) na tela.
     */
    public void showLetters() {
        // Se a quantidade for 1, mostra letter1Image; esconde as outras
        if (syllableCount == 1) {
            // Only counts 1 to 4 change visibility. For any other value the four letter views keep
            // their last state.
            letter1Image.setVisibility(View.VISIBLE);
            letter2Image.setVisibility(View.GONE);
            letter3Image.setVisibility(View.GONE);
            letter4Image.setVisibility(View.GONE);
        }

        // Se a quantidade for 2, mostra letter1Image e letter2Image
        if (syllableCount == 2) {
            // Example: bala gives syllableCount 2, so letter1Image and letter2Image show and the
            // other two are set GONE.
            letter1Image.setVisibility(View.VISIBLE);
            letter2Image.setVisibility(View.VISIBLE);
            letter3Image.setVisibility(View.GONE);
            letter4Image.setVisibility(View.GONE);
        }

        // Se a quantidade for 3, mostra letter1Image, letter2Image e letter3Image
        if (syllableCount == 3) {
            letter1Image.setVisibility(View.VISIBLE);
            letter2Image.setVisibility(View.VISIBLE);
            letter3Image.setVisibility(View.VISIBLE);
            letter4Image.setVisibility(View.GONE);
        }

        // Se a quantidade for 4, mostra todas as quatro letras
        if (syllableCount == 4) {
            // The other branches use GONE rather than INVISIBLE, so hidden letter views take no
            // layout space.
            letter1Image.setVisibility(View.VISIBLE);
            letter2Image.setVisibility(View.VISIBLE);
            letter3Image.setVisibility(View.VISIBLE);
            letter4Image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Para os áudios do segundo e do terceiro player.
     */
    public void stopPlayers() {
        //evitar que o audio termine e inicie outro
        syllablePlayer.setOnCompletionListener(null);

        // errorPlayer's listener is not cleared, but a stopped player does not reach completion,
        // so its hideLock listener does not run. firstSoundPlayer is not stopped here, so the
        // click started in exitActivity keeps playing.
        if (errorPlayer != null && errorPlayer.isPlaying()) {
            errorPlayer.stop();
        }

        if (syllablePlayer != null && syllablePlayer.isPlaying()) {
            // The listener is cleared again right before stop, so the word-feedback chain cannot
            // continue.
            syllablePlayer.setOnCompletionListener(null);
            syllablePlayer.stop();

        }
    }
}
