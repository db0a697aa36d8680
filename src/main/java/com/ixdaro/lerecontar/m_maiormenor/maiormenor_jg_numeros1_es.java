/*
 * Runs a drag-and-drop comparison game with three rows, each showing two digits that satisfy one
 * relation: greater, less or equal. startNewRound assigns a distinct relation to each row, fills
 * the digits through randomizeRow, then calls shuffleSlots, which shows the three relation buttons
 * in a separate shuffled order and calls resetBoard to zero the score and install fresh touch and
 * drag listeners. A touch on a button records its symbol in draggedSymbol, and the slot it is
 * dropped on compares that symbol with its own row's symbol. Each correct drop raises score, and
 * at 3 onCorrectDrop celebrates and then either shows the end ad or menu, or starts a new round.
 * Sound goes through two MediaPlayer fields that are rebuilt for every clip, and onCorrectDrop and
 * onCreate chain steps through the effect player's completion listener.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import v2.AdConfig;


public class maiormenor_jg_numeros1_es extends Activity {
    LinearLayout row1Layout;
    LinearLayout row2Layout;
    LinearLayout row3Layout;
    LinearLayout row4Layout;

    Animation firstSlotClickAnimation;
    Animation secondSlotClickAnimation;
    Animation thirdSlotClickAnimation;
    Animation bounceAnimation;
    Animation repeatAnimation;
    Animation vanishAnimation;
    Animation item1_1Animation;
    Animation item1_3Animation;
    Animation item2_1Animation;
    Animation item2_3Animation;
    Animation item3_1Animation;
    Animation item3_3Animation;

    MediaPlayer voicePlayer;
    MediaPlayer effectPlayer;

    ImageView firstOptionImage;
    ImageView secondOptionImage;
    ImageView thirdOptionImage;

    ImageView firstSlotImage;
    ImageView secondSlotImage;
    ImageView thirdSlotImage;

    ImageView repeatButton;
    ImageView row1LeftImage;
    ImageView row1RightImage;
    ImageView row2LeftImage;
    ImageView row2RightImage;
    ImageView row3LeftImage;
    ImageView row3RightImage;

    ImageView blockerView;

    /**
     * The first three hold the relation given to rows 1 to 3 and are the answers the slots check.
     * The Slot fields hold the same three symbols in shuffled order, one per option button, and
     * draggedSymbol holds the symbol of the option touched last.
     */
    String firstSymbol;
    String secondSymbol;
    String thirdSymbol;
    String firstSlotSymbol;
    String secondSlotSymbol;
    String thirdSlotSymbol;
    String draggedSymbol;

    /**
     * Built with Arrays.asList, so the list has a fixed size but Collections.shuffle can still
     * reorder it in place; it always holds the three distinct symbols, which is why each row in a
     * round gets a different relation.
     */
    List symbols;

    /**
     * Counts correct drops in the current round. resetBoard sets it to 0, and onCorrectDrop acts
     * only when it equals 3.
     */
    Integer score;
    /**
     * Scratch outputs of randomizeRow; the caller copies them into the row fields straight after
     * each call, before the next call overwrites them.
     */
    int leftNumber;
    int rightNumber;

    int row1LeftNumber;
    int row1RightNumber;
    int row2LeftNumber;
    int row2RightNumber;
    int row3LeftNumber;
    int row3RightNumber;

    /**
     * Drawable ids of the symbols of rows 1 to 3, shown in a slot once it is filled correctly.
     */
    int firstSlotIconId;
    int secondSlotIconId;
    int thirdSlotIconId;
    /**
     * Sound ids for the three option buttons, in their shuffled order, played when a button is
     * pressed.
     */
    int firstSymbolSoundId;
    int secondSymbolSoundId;
    int thirdSymbolSoundId;

    LottieAnimationView thumbUpAnimation;

    //admob
    AdConfig bannerAdConfig = new AdConfig();
    /**
     * In random mode only rewardedAd is loaded; otherwise the banner and the exit interstitial are
     * used. Each reference stays null until its ad loads and goes back to null after it shows or
     * fails.
     */
    private AdView bannerView;
    private InterstitialAd interstitialAd;
    AdConfig rewardedAdConfig = new AdConfig();
    InterstitialAd rewardedAd;

    public maiormenor_jg_numeros1_es() {
        symbols = Arrays.asList("maior", "menor", "igual");
    }

    /**
     * Any string other than "maior" or "menor", including unexpected values, gets the equal sound.
     * A null symbol throws here.
     */
    private int soundForSymbol(String symbol) {
        if (symbol.equals("maior")) {
            return R.raw.maior_que_es;
        } else if (symbol.equals("menor")) {
            return R.raw.menor_que_es;
        } else {
            return R.raw.igual_es;
        }
    }

    /**
     * Walks the view tree depth first, clearing background drawable callbacks and then emptying
     * each ViewGroup after its children have been handled, so nothing is left attached to the
     * layout.
     */
    final void detachViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                detachViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Picks digits that make the relation true and shows them. For "maior", left is 1 to 9 and
     * right is 0 to left-1; left = 4 gives right in 0..3. For "menor" the roles swap. Otherwise
     * both are the same value in 0 to 9. Results land in leftNumber and rightNumber.
     */
    private void randomizeRow(String symbol, ImageView leftImage, ImageView rightImage) {
        if (symbol.equals("maior")) {
            Random random = new Random();
            leftNumber = random.nextInt(9) + 1;
            // nextInt(leftNumber) needs a positive bound, and the +1 above keeps leftNumber at
            // least 1, so right is always strictly smaller.
            rightNumber = random.nextInt(leftNumber);
            leftImage.setImageResource(digitImageResId(leftNumber));
            rightImage.setImageResource(digitImageResId(rightNumber));
        } else if (symbol.equals("menor")) {
            Random random = new Random();
            rightNumber = random.nextInt(9) + 1;
            leftNumber = random.nextInt(rightNumber);
            leftImage.setImageResource(digitImageResId(leftNumber));
            rightImage.setImageResource(digitImageResId(rightNumber));
        } else {
            Random random = new Random();
            leftNumber = random.nextInt(10);
            rightNumber = leftNumber;
            leftImage.setImageResource(digitImageResId(leftNumber));
            rightImage.setImageResource(digitImageResId(rightNumber));
        }
    }

    private void shuffleSlots() {
        // Copies the three row symbols into a new list so that shuffling it leaves firstSymbol to
        // thirdSymbol, the answers the slots check, unchanged.
        List<String> slots = Arrays.asList(this.firstSymbol, this.secondSymbol, this.thirdSymbol);
        Collections.shuffle(slots);
        this.firstSlotSymbol = slots.get(0);
        this.secondSlotSymbol = slots.get(1);
        this.thirdSlotSymbol = slots.get(2);
        firstSymbolSoundId = soundForSymbol(firstSlotSymbol);
        secondSymbolSoundId = soundForSymbol(secondSlotSymbol);
        thirdSymbolSoundId = soundForSymbol(thirdSlotSymbol);

        firstOptionImage.setImageResource(symbolImageResId(firstSlotSymbol));
        secondOptionImage.setImageResource(symbolImageResId(secondSlotSymbol));
        thirdOptionImage.setImageResource(symbolImageResId(thirdSlotSymbol));
        // Must run after the option images change, because it resets the score and replaces the
        // listeners, which read the newly set Slot symbols.
        resetBoard();
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates. With density 2.75, 60 dp gives 165 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Only 0 to 8 are matched explicitly; any other value, including negatives or numbers above 9,
     * gets the image for 9.
     */
    private int digitImageResId(int number) {
        if (number == 0) {
            return R.drawable.n0sm;
        } else if (number == 1) {
            return R.drawable.n1sm;
        } else if (number == 2) {
            return R.drawable.n2sm;
        } else if (number == 3) {
            return R.drawable.n3sm;
        } else if (number == 4) {
            return R.drawable.n4sm;
        } else if (number == 5) {
            return R.drawable.n5sm;
        } else if (number == 6) {
            return R.drawable.n6sm;
        } else if (number == 7) {
            return R.drawable.n7sm;
        } else if (number == 8) {
            return R.drawable.n8sm;
        } else {
            return R.drawable.n9sm;
        }
    }

    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Passes the screen width in dp. For example, 1080 px at density 2.75 gives 392 dp, and
        // the adaptive banner is sized for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * As with soundForSymbol, any string other than "maior" or "menor" maps to the equal button
     * image.
     */
    private int symbolImageResId(String symbol) {
        if (symbol.equals("maior")) {
            return R.drawable.bt_maior;
        } else if (symbol.equals("menor")) {
            return R.drawable.bt_menor;
        } else {
            return R.drawable.bt_igual;
        }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The size must be set before loadAd is called, and computeAdSize is evaluated again here
        // rather than reusing the size computed in onCreate.
        bannerView.setAdSize(adSize);
        bannerView.loadAd(adRequest);
    }

    /**
     * Same mapping as digitImageResId: values outside 0 to 8 fall through to the sound for 9.
     */
    private int digitSoundResId(int number) {
        if (number == 0) {
            return R.raw.n0_es;
        } else if (number == 1) {
            return R.raw.n1_es;
        } else if (number == 2) {
            return R.raw.n2_es;
        } else if (number == 3) {
            return R.raw.n3_es;
        } else if (number == 4) {
            return R.raw.n4_es;
        } else if (number == 5) {
            return R.raw.n5_es;
        } else if (number == 6) {
            return R.raw.n6_es;
        } else if (number == 7) {
            return R.raw.n7_es;
        } else if (number == 8) {
            return R.raw.n8_es;
        } else {
            return R.raw.n9_es;
        }
    }

    public void onCorrectDrop() {
        Log.i("PONTOS: ", "" + score);
        // playEffect replaces effectPlayer with a new player, so the completion listener below
        // must be set after this call to attach to the clip that just started.
        playEffect(R.raw.correct);

        final maiormenor_jg_numeros1_es activity = this;
        effectPlayer.setOnCompletionListener(mp -> {
            // Below 3 the completion does nothing and the game waits for the next drop. At 3 every
            // row has its symbol, since each slot accepts only its own distinct symbol.
            if (score.intValue() == 3) {
                // Raising the blocker and disabling the repeat button stops further input while
                // the celebration and the next step run.
                blockerView.setVisibility(View.VISIBLE);
                repeatButton.setClickable(false);
                playEffect(R.raw.acertou_es);
                // A value from 1 to 6 picks one of six bundled animation assets.
                int randGif = new Random().nextInt(6) + 1;

                try {
                    if (randGif == 1) {
                        activity.thumbUpAnimation.setAnimation("1370.json");
                    } else if (randGif == 2) {
                        activity.thumbUpAnimation.setAnimation("62421.json");
                    } else if (randGif == 3) {
                        activity.thumbUpAnimation.setAnimation("82626.json");
                    } else if (randGif == 4) {
                        activity.thumbUpAnimation.setAnimation("97721.json");
                    } else if (randGif == 5) {
                        activity.thumbUpAnimation.setAnimation("101542.json");
                    } else {
                        activity.thumbUpAnimation.setAnimation("112340.json");
                    }

                    // Rewinds and restarts the animation so a reused view plays the new asset from
                    // its start, and its end listener hides it again.
                    activity.thumbUpAnimation.setProgress(0);
                    activity.thumbUpAnimation.pauseAnimation();
                    activity.thumbUpAnimation.playAnimation();
                    activity.thumbUpAnimation.setVisibility(View.VISIBLE);
                    activity.thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            activity.thumbUpAnimation.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Plays on the voice player, so it runs alongside the effect clip started above
                // without replacing it.
                playVoice(R.raw.acertouee);

                // Attached to the player created by playEffect above, so it fires when that clip
                // ends and not when the correct-drop clip ends.
                effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (AdConfig.randomMode) {
                            if (rewardedAd != null) {
                                try {
                                    // If detaching the views throws, the activity is finished, and
                                    // rewardedAd.show is still called afterwards.
                                    detachViewTree(findViewById(R.id.RootView));
                                } catch (Exception e) {
                                    finish();
                                }

                                rewardedAd.show(activity);
                            } else {
                                goToMenu();
                            }
                        } else {
                            // In normal mode a new round starts right away. startNewRound lowers
                            // the blocker and makes the repeat button clickable again.
                            playEffect(R.raw.aleatorio);
                            disableRepeatButton();
                            startNewRound();
                        }
                    }
                });
            }
        });
    }

    /**
     * With AdConfig.adsRemoved set, or with no interstitial loaded, the activity finishes at once
     * with a fade. Otherwise finishing is left to callbacks onAdDismissedFullScreenContent and
     * onAdFailedToShowFullScreenContent of the listener set in loadInterstitialAd.
     */
    public void exitGame() {
        // The click sound plays on every exit path, before the activity finishes or the ad shows.
        playEffect(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                detachViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }

            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Each digit image has its own Animation instance, so restarting one bounce does not cut short
     * another; the voice speaks the digit stored for that cell in the current round.
     */
    public void item1_1(View view) {
        view.clearAnimation();
        view.startAnimation(item1_1Animation);
        playVoice(digitSoundResId(row1LeftNumber));
    }

    /**
     * Right-hand digit of row 1, read from row1RightNumber as set by startNewRound.
     */
    public void item1_3(View view) {
        view.clearAnimation();
        view.startAnimation(item1_3Animation);
        playVoice(digitSoundResId(row1RightNumber));
    }

    /**
     * Same pattern for the cells of row 2, using row2LeftNumber.
     */
    public void item2_1(View view) {
        view.clearAnimation();
        view.startAnimation(item2_1Animation);
        playVoice(digitSoundResId(row2LeftNumber));
    }

    /**
     * Right-hand digit of row 2.
     */
    public void item2_3(View view) {
        view.clearAnimation();
        view.startAnimation(item2_3Animation);
        playVoice(digitSoundResId(row2RightNumber));
    }

    /**
     * Same pattern for row 3, using row3LeftNumber.
     */
    public void item3_1(View view) {
        view.clearAnimation();
        view.startAnimation(item3_1Animation);
        playVoice(digitSoundResId(row3LeftNumber));
    }

    /**
     * Right-hand digit of row 3.
     */
    public void item3_3(View view) {
        view.clearAnimation();
        view.startAnimation(item3_3Animation);
        playVoice(digitSoundResId(row3RightNumber));
    }

    /**
     * Needs the row, slot and option images, the layouts, blockerView and repeatButton to be found
     * first; onCreate calls it only after they are assigned.
     */
    public void startNewRound() {
        Collections.shuffle(symbols);
        this.firstSymbol = (String) symbols.get(0);
        this.secondSymbol = (String) symbols.get(1);
        this.thirdSymbol = (String) symbols.get(2);
        this.firstSlotIconId = symbolImageResId(this.firstSymbol);
        this.secondSlotIconId = symbolImageResId(this.secondSymbol);
        this.thirdSlotIconId = symbolImageResId(this.thirdSymbol);

        // Slots turn clickable, and so can speak their symbol, only after a correct drop fills
        // them.
        this.firstSlotImage.setClickable(false);
        this.secondSlotImage.setClickable(false);
        this.thirdSlotImage.setClickable(false);
        this.blockerView.setVisibility(View.GONE);
        this.repeatButton.setClickable(true);

        // Each row's digits are copied right after its call, because the next call overwrites
        // leftNumber and rightNumber.
        randomizeRow(this.firstSymbol, this.row1LeftImage, this.row1RightImage);
        row1LeftNumber = leftNumber;
        row1RightNumber = rightNumber;
        randomizeRow(this.secondSymbol, this.row2LeftImage, this.row2RightImage);
        row2LeftNumber = leftNumber;
        row2RightNumber = rightNumber;
        randomizeRow(this.thirdSymbol, this.row3LeftImage, this.row3RightImage);
        row3LeftNumber = leftNumber;
        row3RightNumber = rightNumber;

        // Runs last because it reads the row symbols chosen above and ends by resetting the board.
        shuffleSlots();
    }

    public void nada(View view) {
    }

    /**
     * Sends the back key through exitGame, so the exit ad path applies instead of an immediate
     * finish.
     */
    public void onBackPressed() {
        exitGame();
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Everything after this line is inside a try block. Any exception during setup, including
        // from startNewRound, finishes the activity.
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        try {
            setContentView(R.layout.jogo_maiormenor);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            firstOptionImage = findViewById(R.id.p1);
            secondOptionImage = findViewById(R.id.p2);
            thirdOptionImage = findViewById(R.id.p3);

            firstSlotImage = findViewById(R.id.cA);
            secondSlotImage = findViewById(R.id.cB);
            thirdSlotImage = findViewById(R.id.cC);

            row1LeftImage = findViewById(R.id.linha1_1);
            row1RightImage = findViewById(R.id.linha1_3);
            row2LeftImage = findViewById(R.id.linha2_1);
            row2RightImage = findViewById(R.id.linha2_3);
            row3LeftImage = findViewById(R.id.linha3_1);
            row3RightImage = findViewById(R.id.linha3_3);

            row1Layout = findViewById(R.id.linha1);
            row2Layout = findViewById(R.id.linha2);
            row3Layout = findViewById(R.id.linha3);
            row4Layout = findViewById(R.id.linha4);

            repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players are created up front because playEffect and playVoice only rebuild a
            // player that is already non-null. If either create returns null, that channel stays
            // silent for the life of the activity.
            effectPlayer = MediaPlayer.create(this, R.raw.s_es);
            voicePlayer = MediaPlayer.create(this, R.raw.s_es);
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            item1_1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            item1_3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            item2_1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            item2_3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            item3_1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            item3_3Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            hideSystemUi();

            // Random mode loads only the full-screen ad shown after a round. Otherwise a bottom
            // banner is built and, if enabled, the exit interstitial used by exitGame is loaded.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        rewardedAdConfig.prepareGameAd();
                        loadRewardedAd();
                    }
                } else {
                    AdSize adSize = computeAdSize();
                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    LinearLayout bannerContainer = findViewById(R.id.adView);
                    // The ad area gets the height adSize.getHeight() plus 10 dp, converted to pixels for
                    // this screen.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    // -1 above is MATCH_PARENT. The params fetched next are the object just set,
                    // so the rule 12, ALIGN_PARENT_BOTTOM, applies to the ad area.
                    bannerView = new AdView(this);

                    RelativeLayout.LayoutParams bannerLayoutParams = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    bannerLayoutParams.addRule(12);
                    bannerView.setAdUnitId("BANNER_AD_UNIT_ID");
                    bannerContainer.addView(bannerView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        bannerAdConfig.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            // The repeat button starts unclickable here, and startNewRound later makes it
            // clickable.
            repeatButton = (ImageView) findViewById(R.id.repete);
            repeatButton.setClickable(false);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // Kept in its own try, so a failure of this decorative view does not finish the
            // activity through the outer catch.
            try {
                VusikView vusikView = findViewById(R.id.vusik);

                vusikView.setImages(new int[]{R.drawable.ic_maior, R.drawable.ic_menor, R.drawable.ic_igual})
                        .start();
            } catch (Exception e) {

            }

            this.blockerView = (ImageView) findViewById(R.id.viewBloquearTudo);
            this.blockerView.setVisibility(View.VISIBLE);
            // The blocker stays up until the intro clip ends. No playEffect call follows during
            // setup, so this listener stays on the intro player.
            playEffect(R.raw.intro_simbolos_es);
            final maiormenor_jg_numeros1_es activity2 = this;
            this.effectPlayer.setOnCompletionListener(mp -> blockerView.setVisibility(View.GONE));

            this.firstSlotClickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.secondSlotClickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.thirdSlotClickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // setOnClickListener makes the view clickable, so these listeners are set before
            // startNewRound, whose setClickable(false) then takes effect.
            this.firstSlotImage.setOnClickListener(v -> {
                activity2.firstSlotImage.clearAnimation();
                activity2.firstSlotImage.startAnimation(firstSlotClickAnimation);
                // Speaks the symbol of row 1, the one this slot accepts, and not the option that
                // was dropped on it.
                playVoice(soundForSymbol(activity2.firstSymbol));
            });

            this.secondSlotImage.setOnClickListener(v -> {
                activity2.secondSlotImage.clearAnimation();
                activity2.secondSlotImage.startAnimation(secondSlotClickAnimation);
                playVoice(soundForSymbol(activity2.secondSymbol));
            });

            this.thirdSlotImage.setOnClickListener(v -> {
                activity2.thirdSlotImage.clearAnimation();
                activity2.thirdSlotImage.startAnimation(thirdSlotClickAnimation);
                playVoice(soundForSymbol(activity2.thirdSymbol));
            });

            // Builds the first round only after all views, animations and listeners above exist.
            startNewRound();
            // startNewRound lifts the blocker; keep it up until the intro ends.
            this.blockerView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            finish();
        }
    }

    protected void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        // Ad references are dropped so their callbacks have nothing left to show.
        if (rewardedAd != null) {
            rewardedAd = null;
        }

        if (effectPlayer != null) {
            // A player that was already released can throw IllegalStateException; that is ignored
            // so that cleanup continues.
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        if (voicePlayer != null) {
            try {
                voicePlayer.release();
            } catch (IllegalStateException e) {
            }
        }

        try {
            detachViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        System.gc();
        super.onDestroy();
    }

    /**
     * The immersive flags can be cleared while the activity is in the background, so they are
     * applied again on every resume.
     */
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    public void loadRewardedAd() {
        // onCorrectDrop shows this ad in random mode only if it has loaded by then. Otherwise the
        // reference is null and it goes straight to goToMenu.
        InterstitialAd.load(this, "END_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAd = null;
            }

            // Both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear the
            // reference and go to the menu, while onAdShowedFullScreenContent only clears it, so
            // after onAdShowedFullScreenContent the menu is reached only through whatever follows.
            public void onAdLoaded(InterstitialAd ad) {
                rewardedAd = ad;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        rewardedAd = null;
                        goToMenu();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        rewardedAd = null;
                    }
                });
            }
        });
    }

    public void loadInterstitialAd() {
        // exitGame shows this ad only if it is loaded. Both the dismiss and the failure callbacks
        // finish the activity with the fade transition.
        InterstitialAd.load(this, "EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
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

    public void repete(View view) {
        view.clearAnimation();
        // Replays the intro instructions on the voice player, leaving the effect player and its
        // completion chain untouched.
        view.startAnimation(repeatAnimation);
        playVoice(R.raw.intro_simbolos_es);
    }

    public void disableRepeatButton() {
        repeatButton.setClickable(false);
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void playEffect(int soundId) {
        try {
            if (effectPlayer != null) {
                // Reset and release free the previous clip, and with it any completion listener
                // set on it. Callers must set listeners after this call.
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundId);
            }
            // Checked again because MediaPlayer.create returns null when it cannot create the
            // player, in which case nothing plays and effectPlayer stays null.
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The on-screen back button takes the same path as the system back key.
     */
    public void volta(View view) {
        exitGame();
    }

    public void playVoice(int soundId) {
        try {
            // Same rebuild-and-start scheme as playEffect, kept separate so speech and effects can
            // play at once.
            if (voicePlayer != null) {
                voicePlayer.reset();
                voicePlayer.release();
                voicePlayer = MediaPlayer.create(this, soundId);
            }
            if (voicePlayer != null) {
                voicePlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // Passes this class's simple name under "nomeTela", telling the menu screen which game it
        // came from. finish then removes this screen from the back stack.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    public void resetBoard() {
        // Called at the start of every round through shuffleSlots, so the three correct drops are
        // always counted from zero.
        score = 0;
        firstOptionImage.setVisibility(View.VISIBLE);
        secondOptionImage.setVisibility(View.VISIBLE);
        thirdOptionImage.setVisibility(View.VISIBLE);

        // Each row animation has its own try, so a failure on one row does not stop the others or
        // the reset that follows.
        try {
            row1Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            row2Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            row3Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            row4Layout.startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }

        firstSlotImage.setImageResource(R.drawable.interrogacao);
        secondSlotImage.setImageResource(R.drawable.interrogacao);
        thirdSlotImage.setImageResource(R.drawable.interrogacao);

        // New listener instances are installed every round. They hold no state of their own and
        // read the current symbol fields of the activity.
        firstOptionImage.setOnTouchListener(new FirstOptionTouchListener());
        secondOptionImage.setOnTouchListener(new SecondOptionTouchListener());
        thirdOptionImage.setOnTouchListener(new ThirdOptionTouchListener());

        firstSlotImage.setOnDragListener(new FirstSlotDragListener());
        secondSlotImage.setOnDragListener(new SecondSlotDragListener());
        thirdSlotImage.setOnDragListener(new ThirdSlotDragListener());
    }

    private final class FirstOptionTouchListener implements View.OnTouchListener {
        private FirstOptionTouchListener() {
        }

        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Set on every touch event, before the action is checked, so draggedSymbol names the
            // option touched last when a slot receives the drop.
            draggedSymbol = firstSlotSymbol;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playEffect(firstSymbolSoundId);
                // Passes the touched view as local state, so the slot that receives the drop can
                // hide or restore that option.
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Only ACTION_DOWN is consumed. For every other action this returns false.
            return false;
        }
    }

    private final class SecondOptionTouchListener implements View.OnTouchListener {
        private SecondOptionTouchListener() {
        }

        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same flow as FirstOptionTouchListener, for the second option button and its shuffled
            // symbol.
            draggedSymbol = secondSlotSymbol;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playEffect(secondSymbolSoundId);
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    }

    private final class ThirdOptionTouchListener implements View.OnTouchListener {
        private ThirdOptionTouchListener() {
        }

        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Same flow again, for the third option button.
            draggedSymbol = thirdSlotSymbol;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                playEffect(thirdSymbolSoundId);
                view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Only ACTION_DOWN is consumed; every other action returns false.
            return false;
        }
    }

    class FirstSlotDragListener implements View.OnDragListener {
        FirstSlotDragListener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            // Every event except position updates enters this branch, but only ACTION_DROP acts on
            // it. Returning true for all events keeps the slot receiving events for the rest of
            // the drag.
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View droppedView = (View) dragEvent.getLocalState();
                    // Compares with row 1's symbol. For example, if row 1 is "menor" and the
                    // second button shows "menor", dropping that button here sets draggedSymbol to
                    // "menor", so the drop is correct and score goes from 0 to 1.
                    if (draggedSymbol.equals(firstSymbol)) {
                        try {
                            // The correct option is hidden so it cannot be placed again, while the
                            // slot shows the symbol's icon.
                            droppedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        firstSlotImage.setImageResource(firstSlotIconId);
                        firstSlotImage.setClickable(true);
                        // score must rise before onCorrectDrop, which checks for 3 when the
                        // correct-drop sound ends.
                        score = score + 1;
                        onCorrectDrop();
                    } else {
                        // On a wrong drop the score is unchanged and the option stays visible, so
                        // the player can try another slot.
                        playVoice(R.raw.naoai_es);
                        try {
                            droppedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != firstSlotImage) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    class SecondSlotDragListener implements View.OnDragListener {
        SecondSlotDragListener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View droppedView = (View) dragEvent.getLocalState();
                    // Same check as in FirstSlotDragListener, against row 2's symbol.
                    if (draggedSymbol.equals(secondSymbol)) {
                        try {
                            droppedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        secondSlotImage.setImageResource(secondSlotIconId);
                        secondSlotImage.setClickable(true);
                        // The second slot's correct drop counts toward the same score of 3.
                        score = score + 1;
                        onCorrectDrop();
                    } else {
                        playVoice(R.raw.naoai_es);
                        try {
                            droppedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != secondSlotImage) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    class ThirdSlotDragListener implements View.OnDragListener {
        ThirdSlotDragListener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            int action = dragEvent.getAction();
            if (action != DragEvent.ACTION_DRAG_LOCATION) {
                if (action == DragEvent.ACTION_DROP) {
                    View droppedView = (View) dragEvent.getLocalState();
                    // Same check again, against row 3's symbol.
                    if (draggedSymbol.equals(thirdSymbol)) {
                        try {
                            droppedView.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        thirdSlotImage.setImageResource(thirdSlotIconId);
                        thirdSlotImage.setClickable(true);
                        // The third slot also increments score before onCorrectDrop checks it.
                        score = score + 1;
                        onCorrectDrop();
                    } else {
                        playVoice(R.raw.naoai_es);
                        try {
                            droppedView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (view != thirdSlotImage) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }
}
