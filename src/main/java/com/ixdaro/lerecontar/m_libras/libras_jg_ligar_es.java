/*
 * Runs a drag-to-match game between four letter cards and four shuffled sign pieces, with spoken
 * feedback, connecting-line images and optional ads. When the intro audio ends, pickNewLetters
 * draws four distinct letters for the cards, setupRound shuffles the same letters onto the pieces,
 * and resetRound re-arms the views and listeners. Touching a piece or a card records its slot and
 * letter in shared fields; the drop listener on the opposite side compares that letter with its
 * own, and a match draws a line, locks both views and speaks the letter. Completion listeners on
 * soundPlayer chain the flow: each spoken match calls onCorrectAnswer, which on the fourth match
 * starts a new round or, in random mode, shows an ad or opens the next screen. The back key and
 * volta both go through exitScreen, which may show an exit interstitial before finishing.
 */
package com.ixdaro.lerecontar.m_libras;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnDragListener;
import android.view.View.OnTouchListener;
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

public class libras_jg_ligar_es extends Activity {
    /**
     * Pieces (pieceView1-4) show sign icons for slotLetter1-4, and cards (cardView1-4) show letter
     * images for letter1-4. line1Image to line4Image each receive one connecting-line drawing per
     * round, chosen by setTraceImage, and repeteButton replays the instructions.
     */
    ImageView repeteButton,cardView1,cardView2,cardView3,cardView4,pieceView1,pieceView2,pieceView3,pieceView4,
            line1Image, line2Image, line3Image, line4Image;
    SharedPreferences prefs;
    LinearLayout lineLayout1, lineLayout2, lineLayout3, lineLayout4;
    /**
     * randomLetter is the output of pickRandomLetter, read right after each call. currentLetter is
     * the input that setRawForLetter maps to an audio resource, and the drop listeners set it just
     * before calling it.
     */
    String randomLetter, currentLetter;
    /**
     * letterRandom feeds pickRandomLetter and cardRandom feeds pickCardLetter, so the letter draw
     * and the shuffle use separate sequences.
     */
    Random letterRandom = new Random(), cardRandom = new Random();
    /**
     * usedLetterIndexes holds letter numbers 1..26 already drawn in the current group of four;
     * usedCardIndexes holds card positions 0..3 already placed. Both are created lazily on first
     * use and cleared when they reach four entries.
     */
    List usedLetterIndexes, usedCardIndexes;
    /**
     * soundPlayer carries the completion listeners that move the game forward (intro, letter
     * sounds, success). secondSoundPlayer plays sounds layered on top, so they do not replace
     * soundPlayer or drop its listener.
     */
    MediaPlayer soundPlayer, secondSoundPlayer;
    Animation bounceAnimation, vanishAnimation;
    /**
     * letterSoundRes is written by setRawForLetter, and borderRes by setTraceImage. The
     * slotIconRes and cardIconRes fields hold the drawables picked per position. ewLetterVariant
     * and yLetterVariant come from preferences and pick alternate audio for w and y.
     */
    int letterSoundRes, borderRes, slotIconRes1, slotIconRes2, slotIconRes3, slotIconRes4,
            cardIconRes1, cardIconRes2, cardIconRes3, cardIconRes4, ewLetterVariant, yLetterVariant;
    /**
     * slotLetterN is the letter whose sign appears on pieceViewN. Across the four slots it is a
     * permutation of letter1-letter4. pickedCardLetter is the output of pickCardLetter.
     */
    String slotLetter1, slotLetter2, slotLetter3, slotLetter4, pickedCardLetter;
    /**
     * letterN is the letter shown on cardViewN. dragSlot and dropSlot hold "1".."4" for the piece
     * and card of the current match and form the key in setTraceImage. dragLetter is the letter of
     * the piece touched last, and dropLetter that of the card touched last; touching one side
     * nulls the other side's pair.
     */
    String letter1, letter2, letter3, letter4, dragSlot, dropSlot, dragLetter, dropLetter;
    /**
     * draggedView is the view whose touch listener ran last, that is, the drag source.
     * dropTargetView is set by each drag listener on every event, so during a drop it holds the
     * view receiving that drop.
     */
    View draggedView, dropTargetView;
    /**
     * Number of matches made in the current round. resetRound sets it to 0 and each correct drop
     * adds one; at 4 onCorrectAnswer ends the round. It stays null until the first resetRound, but
     * the drop listeners that read it are attached there as well.
     */
    Integer matchCount;
    /**
     * Success animation, hidden except while onCorrectAnswer plays it.
     */
    LottieAnimationView thumbUpAnimation;
    /**
     * bannerController prepares the exit ad in banner mode; interstitialController prepares the
     * between-rounds ad in random mode.
     */
    AdConfig bannerController = new AdConfig(),interstitialController = new AdConfig();
    /**
     * Touch handler for piece 1. Every touch event marks piece 1 as the drag source (dragSlot "1",
     * dragLetter slotLetter1) and nulls the card-side fields. The card drop listeners act only
     * when dragLetter is non-null, and the piece drop listeners only when dropLetter is non-null.
     */
    private final class Slot1TouchListener implements OnTouchListener {
        public boolean onTouch(View view, MotionEvent touch_event) {
            // Clearing the card side makes a later drop on another piece do nothing, because the
            // piece drop listeners require a non-null dropLetter.
            dropLetter = null;
            dropSlot = null;
            dragSlot = "1";
            dragLetter = slotLetter1;
            draggedView = view;
            // Only ACTION_DOWN starts a drag, and returning true claims the gesture so later
            // events of the same touch come here too.
            if (touch_event.getAction() == MotionEvent.ACTION_DOWN) {
                // The view itself is passed as the drag's local state; drop listeners cast
                // getLocalState() back to View to make it visible again after a wrong drop.
                view.startDrag(ClipData.newPlainText("", ""),new View.DragShadowBuilder(view), view, 0);
                try {
                    // Keeps the source visible while its shadow is dragged.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return true;
            } else if (touch_event.getAction() == MotionEvent.ACTION_UP || touch_event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee2) {
                    ee2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the piece 1 handler, for piece 2: dragSlot "2" and slotLetter2.
     */
    private final class Slot2TouchListener implements OnTouchListener {
        public boolean onTouch(View view, MotionEvent touch_event) {
            dropLetter = null;
            dropSlot = null;
            dragSlot = "2";
            dragLetter = slotLetter2;
            draggedView = view;
            if (touch_event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return true;
            } else if (touch_event.getAction() == MotionEvent.ACTION_UP || touch_event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee2) {
                    ee2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the piece 1 handler, for piece 3: dragSlot "3" and slotLetter3.
     */
    private final class Slot3TouchListener implements OnTouchListener {
        public boolean onTouch(View view, MotionEvent touch_event) {
            dropLetter = null;
            dropSlot = null;
            dragSlot = "3";
            dragLetter = slotLetter3;
            draggedView = view;
            if (touch_event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),new View.DragShadowBuilder(view), view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return true;
            } else if (touch_event.getAction() == MotionEvent.ACTION_UP || touch_event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee2) {
                    ee2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the piece 1 handler, for piece 4: dragSlot "4" and slotLetter4.
     */
    private final class Slot4TouchListener implements OnTouchListener {
        public boolean onTouch(View view, MotionEvent touch_event) {
            dropLetter = null;
            dropSlot = null;
            dragSlot = "4";
            dragLetter = slotLetter4;
            draggedView = view;
            if (touch_event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),new View.DragShadowBuilder(view), view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return true;
            } else if (touch_event.getAction() == MotionEvent.ACTION_UP || touch_event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee2) {
                    ee2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Touch handler for card 1, the mirror of the piece handlers. It marks card 1 as the drag
     * source (dropSlot "1", dropLetter letter1) and nulls the piece-side fields, so only a piece's
     * drop listener can score the drop.
     */
    private final class Card1TouchListener implements OnTouchListener {
        public boolean onTouch(View view, MotionEvent touch_event) {
            // With dragLetter null, dropping this card on another card is ignored by the card drop
            // listeners.
            dragLetter = null;
            dragSlot = null;
            dropSlot = "1";
            dropLetter = letter1;
            draggedView = view;

            if (touch_event.getAction() == MotionEvent.ACTION_DOWN) {
                // The card view becomes the local state, which a piece drop listener makes visible
                // again after a wrong drop.
                view.startDrag(ClipData.newPlainText("", ""),new View.DragShadowBuilder(view), view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return true;
            } else if (touch_event.getAction() == MotionEvent.ACTION_UP || touch_event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee2) {
                    ee2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the card 1 handler, for card 2: dropSlot "2" and letter2.
     */
    private final class Card2TouchListener implements OnTouchListener {
        public boolean onTouch(View view, MotionEvent touch_event) {
            dragLetter = null;
            dragSlot = null;
            dropSlot = "2";
            dropLetter = letter2;
            draggedView = view;

            if (touch_event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),new View.DragShadowBuilder(view), view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return true;
            } else if (touch_event.getAction() == MotionEvent.ACTION_UP || touch_event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee2) {
                    ee2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the card 1 handler, for card 3: dropSlot "3" and letter3.
     */
    private final class Card3TouchListener implements OnTouchListener {
        public boolean onTouch(View view, MotionEvent touch_event) {
            dragLetter = null;
            dragSlot = null;
            dropSlot = "3";
            dropLetter = letter3;
            draggedView = view;

            if (touch_event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),new View.DragShadowBuilder(view), view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return true;
            } else if (touch_event.getAction() == MotionEvent.ACTION_UP || touch_event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee2) {
                    ee2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Same as the card 1 handler, for card 4: dropSlot "4" and letter4.
     */
    private final class Card4TouchListener implements OnTouchListener {
        public boolean onTouch(View view, MotionEvent touch_event) {
            dragLetter = null;
            dragSlot = null;
            dropSlot = "4";
            dropLetter = letter4;
            draggedView = view;

            if (touch_event.getAction() == MotionEvent.ACTION_DOWN) {
                view.startDrag(ClipData.newPlainText("", ""),new View.DragShadowBuilder(view), view, 0);

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                return true;
            } else if (touch_event.getAction() == MotionEvent.ACTION_UP || touch_event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception ee2) {
                    ee2.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * The back key goes through exitScreen instead of the default finish, so it plays the click
     * and can show the exit ad.
     */
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * Builds the screen, sets up ads and starts the intro audio, whose completion listener starts
     * the first round. Touch and drag listeners are attached only later, in resetRound, so nothing
     * can be dragged before the intro ends.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception thrown during setup reaches the outer catch, which finishes the activity.
        try {
            setContentView(R.layout.jogo_ligar);
            // Immersive full-screen flags; hideSystemUi applies the same set again here and on
            // every resume.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // playSound and playSecondSound rebuild a player only when its field is non-null, so
            // these players are what the first calls replace. If create returns null here, that
            // channel stays silent for the life of the screen.
            soundPlayer = MediaPlayer.create(this, R.raw.s_es);
            secondSoundPlayer = MediaPlayer.create(this, R.raw.s_es);

            // bounceAnimation is used by repete on the tapped button; vanishAnimation is started
            // on the four line layouts in every resetRound.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // Both keys default to 0, which makes setRawForLetter use the plain w and y
            // recordings.
            prefs =getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            ewLetterVariant = prefs.getInt("letraEW", 0);
            yLetterVariant = prefs.getInt("letraOY", 0);

            hideSystemUi();

            // There are three ad modes. With none, nothing loads. In interstitial mode, the
            // between-rounds ad loads only if AdConfig.gameAdEnabled is set. In banner mode, a
            // bottom banner loads, plus an exit interstitial only if AdConfig.exitAdEnabled is set.
            // In interstitial mode interstitialAd is never loaded, so exitScreen finishes directly.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        interstitialController.prepareGameAd();
                        loadNextInterstitial();
                    }
                } else {
                    // The banner container is sized to the adaptive banner height plus 10 dp,
                    // converted to pixels. For example, a 50 dp banner on a density-2.0 screen
                    // gives (50 + 10) × 2.0 = 120 px.
                    AdSize adSize = getAdSize();
                    View adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    ViewGroup adLayout = (LinearLayout) findViewById(R.id.adView);
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adLayout.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        bannerController.prepareExitAd();
                        loadInterstitialAd();
                    }
                }
            }

            // Start values that combine to the key "a-b", which matches no case in setTraceImage;
            // the touch listeners replace them with "1".."4".
            dragSlot = "a";
            dropSlot = "b";
            line1Image = (ImageView) findViewById(R.id.linha1);
            line2Image = (ImageView) findViewById(R.id.linha2);
            line3Image = (ImageView) findViewById(R.id.linha3);
            line4Image = (ImageView) findViewById(R.id.linha4);
            lineLayout1 = (LinearLayout) findViewById(R.id.linea1);
            lineLayout2 = (LinearLayout) findViewById(R.id.linea2);
            lineLayout3 = (LinearLayout) findViewById(R.id.linea3);
            lineLayout4 = (LinearLayout) findViewById(R.id.linea4);
            pieceView1 = (ImageView) findViewById(R.id.p1);
            pieceView2 = (ImageView) findViewById(R.id.p2);
            pieceView3 = (ImageView) findViewById(R.id.p3);
            pieceView4 = (ImageView) findViewById(R.id.p4);
            cardView1 = (ImageView) findViewById(R.id.cA);
            cardView2 = (ImageView) findViewById(R.id.cB);
            cardView3 = (ImageView) findViewById(R.id.cC);
            cardView4 = (ImageView) findViewById(R.id.cD);

            // Line layouts stay gone until resetRound makes them visible at the start of a round.
            hideLines();

            RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);
            // Fixed background color for this game's root layout.
            rl.setBackgroundColor(Color.parseColor("#ff4b31"));

            repeteButton = (ImageView) findViewById(R.id.repete);
            // Repeating the instructions is blocked until the intro completes; the intro's
            // completion listener turns it back on.
            repeteButton.setClickable(false);
            ImageView imageViewTopo = (ImageView) findViewById(R.id.imageviewTopo);
            imageViewTopo.setImageResource(R.drawable.maos);

            thumbUpAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            // Hidden until a round is won.
            thumbUpAnimation.setVisibility(View.GONE);

            // Starts the decorative animation with nine drawables; any exception from the view is
            // ignored so setup continues.
            try {
                VusikView music = (VusikView) findViewById(R.id.vusik);
                int[] baseSet = {R.drawable.ic_la, R.drawable.ic_lb, R.drawable.ic_lc, R.drawable.ic_ld, R.drawable.ic_le,
                        R.drawable.ic_lf, R.drawable.ic_lg, R.drawable.ic_lh, R.drawable.ic_li};
                music.setImages(baseSet).start();
            } catch (Exception e) {
            }

            // Intro instructions; the first round starts when they finish.
            playSound(R.raw.ligarlibras_es);

            // Must be set after playSound, because playSound replaces soundPlayer with a new
            // instance and a listener attached earlier would sit on the released player.
            soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // Draws four letters and builds the first round: pickNewLetters, then
                    // setupRound, then resetRound.
                    libras_jg_ligar_es.this.pickNewLetters();
                    repeteButton.setClickable(true);
                }
            });
        } catch (Exception e2) {
            // Setup failed somewhere above, so the screen is closed.
            finish();
        }
    }

    /**
     * Fills letter1-letter4 with four different letters. The used list reaches four entries after
     * these calls and is cleared by the next round's first call, so letters never repeat within a
     * round but may come back in later rounds.
     */
    private void pickNewLetters() {
        pickRandomLetter();
        letter1 = randomLetter;
        pickRandomLetter();
        letter2 = randomLetter;
        pickRandomLetter();
        letter3 = randomLetter;
        pickRandomLetter();
        letter4 = randomLetter;
        setupRound();
    }

    /**
     * Converts dp to pixels with the system display density, truncating the result. For example,
     * 60 dp at density 2.625 is 157.5 and returns 157.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (((float) dp) * displayMetrics.density);
    }

    /**
     * Computes the anchored adaptive banner size for the screen width in dp, in the current
     * orientation. For example, 1080 px at density 2.625 is 411.4, passed as 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize((Context) this, (int) (((float) outMetrics.widthPixels) / outMetrics.density));
    }

    /**
     * Created only in banner mode and null otherwise; onDestroy checks for null before destroying
     * it.
     */
    private AdView adView;

    /**
     * Sets the adaptive size on adView before requesting an ad; it needs adView to be created and
     * added to the layout first, as onCreate does.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback and then
     * removing every child of each group. Children are removed only after the loop over them, so
     * the index-based loop does not skip views. The screen is empty afterwards, so callers leave
     * it right after.
     */
    private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Leaves the screen by one of three paths. With ads removed, or with no exit ad ready, it
     * finishes with a fade. Otherwise it empties the view tree and shows the exit ad, and that
     * ad's callbacks finish the activity.
     */
    public void exitScreen() {
        // The click sound plays on soundPlayer, replacing whatever was playing there and its
        // completion listener.
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (interstitialAd != null) {
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e2) {
                finish();
            }
            // The dismissed and failed-to-show callbacks set in loadInterstitialAd finish the
            // activity with a fade.
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * Exit ad, set when loadInterstitialAd succeeds and nulled by each of its callbacks.
     */
    private InterstitialAd interstitialAd;

    /**
     * Between-rounds ad for random mode, set by loadNextInterstitial and nulled by each of its
     * callbacks; onCorrectAnswer shows it when non-null.
     */
    private InterstitialAd secondInterstitialAd;

    /**
     * Maps currentLetter to its spoken audio in letterSoundRes. A letter outside a..z leaves the
     * previous value in place. Callers check for null first, since a switch on a null String
     * throws NullPointerException.
     */
    public void setRawForLetter() {
        switch (this.currentLetter) {
            case "a":
                this.letterSoundRes = R.raw.a_es;
                return;
            case "b":
                this.letterSoundRes = R.raw.b_es;
                return;
            case "c":
                this.letterSoundRes = R.raw.c_es;
                return;
            case "d":
                this.letterSoundRes = R.raw.d_es;
                return;
            case "e":
                this.letterSoundRes = R.raw.e_es;
                return;
            case "f":
                this.letterSoundRes = R.raw.f_es;
                return;
            case "g":
                this.letterSoundRes = R.raw.g_es;
                return;
            case "h":
                this.letterSoundRes = R.raw.h_es;
                return;
            case "i":
                this.letterSoundRes = R.raw.i_es;
                return;
            case "j":
                this.letterSoundRes = R.raw.j_es;
                return;
            case "k":
                this.letterSoundRes = R.raw.k_es;
                return;
            case "l":
                this.letterSoundRes = R.raw.l_es;
                return;
            case "m":
                this.letterSoundRes = R.raw.m_es;
                return;
            case "n":
                this.letterSoundRes = R.raw.n_es;
                return;
            case "o":
                this.letterSoundRes = R.raw.o_es;
                return;
            case "p":
                this.letterSoundRes = R.raw.p_es;
                return;
            case "q":
                this.letterSoundRes = R.raw.q_es;
                return;
            case "r":
                this.letterSoundRes = R.raw.r_es;
                return;
            case "s":
                this.letterSoundRes = R.raw.s_es;
                return;
            case "t":
                this.letterSoundRes = R.raw.t_es;
                return;
            case "u":
                this.letterSoundRes = R.raw.u_es;
                return;
            case "v":
                this.letterSoundRes = R.raw.v_es;
                return;
            case "w":
                // The w recording depends on the stored "letraEW" preference. For example, 3
                // selects w3_es, while 0, 1 or any other unlisted value falls to w_es.
                int w = ewLetterVariant;
                if (w == 4) {
                    letterSoundRes = R.raw.w4_es;
                    return;
                } else if (w == 3) {
                    letterSoundRes = R.raw.w3_es;
                    return;
                } else if (w == 2) {
                    letterSoundRes = R.raw.w2_es;
                    return;
                } else {
                    letterSoundRes = R.raw.w_es;
                    return;
                }
            case "x":
                this.letterSoundRes = R.raw.x_es;
                return;
            case "y":
                // Only the value 2 of "letraOY" selects y2_es; every other value uses y_es.
                int y = yLetterVariant;
                if (y == 2) {
                    letterSoundRes = R.raw.y2_es;
                    return;
                } else {
                    letterSoundRes = R.raw.y_es;
                    return;
                }
            case "z":
                this.letterSoundRes = R.raw.z_es;
                return;
            default:
                return;
        }
    }

    /**
     * Chooses the border for the two matched views and the line drawing for this match. It is
     * called by markDroppedPiece before matchCount is incremented, so the first match of a round
     * reads 0, takes the final else and uses borda4 and line4Image; the second to fourth matches
     * read 1, 2 and 3. Each line image therefore takes exactly one drawing per round.
     */
    public void setTraceImage() {
        // borderRes is read back by markDroppedPiece right after this method returns.
        if (matchCount.intValue() == 1) {
            borderRes = R.drawable.borda1;
        }
        else if(matchCount.intValue() == 2) {
            borderRes = R.drawable.borda2;
        }else if(matchCount.intValue() == 3) {
            borderRes = R.drawable.borda3;
        }else{borderRes = R.drawable.borda4;}

        // The key is the piece slot, a dash and the card slot, and key "p-c" selects drawings
        // named traco_c_p. For example, piece 1 dropped on card 3 as the second match gives key
        // "1-3" with matchCount 1, so line1Image shows traco_3_1 and the border is borda1.
        switch (dragSlot+ "-" +dropSlot) {
            // Within every case, matchCount picks the line image and the drawing suffix: 1 uses
            // line1Image with no suffix, 2 uses line2Image with "a", 3 uses line3Image with "b",
            // and anything else uses line4Image with "c".
            case "1-1":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_1_1);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_1_1a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_1_1b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_1_1c);
                }
                return;
            case "1-2":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_2_1);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_2_1a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_2_1b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_2_1c);
                }
                return;
            case "1-3":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_3_1);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_3_1a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_3_1b);
                }else {
                    line4Image.setImageResource(R.drawable.traco_3_1c);
                }
                return;
            case "1-4":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_4_1);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_4_1a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_4_1b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_4_1c);
                }
                return;
            case "2-1":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_1_2);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_1_2a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_1_2b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_1_2c);
                }
                return;
            case "2-2":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_2_2);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_2_2a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_2_2b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_2_2c);
                }
                return;
            case "2-3":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_3_2);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_3_2a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_3_2b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_3_2c);
                }
                return;
            case "2-4":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_4_2);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_4_2a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_4_2b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_4_2c);
                }
                return;
            case "3-1":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_1_3);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_1_3a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_1_3b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_1_3c);
                }
                return;
            case "3-2":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_2_3);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_2_3a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_2_3b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_2_3c);
                }
                return;
            case "3-3":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_3_3);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_3_3a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_3_3b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_3_3c);
                }
                return;
            case "3-4":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_4_3);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_4_3a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_4_3b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_4_3c);
                }
                return;
            case "4-1":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_1_4);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_1_4a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_1_4b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_1_4c);
                }
                return;
            case "4-2":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_2_4);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_2_4a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_2_4b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_2_4c);
                }
                return;
            case "4-3":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_3_4);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_3_4a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_3_4b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_3_4c);
                }
                return;
            case "4-4":
                if (matchCount.intValue()==1) {
                    line1Image.setImageResource(R.drawable.traco_4_4);
                }else if(matchCount.intValue()==2){
                    line2Image.setImageResource(R.drawable.traco_4_4a);
                }else if(matchCount.intValue()==3){
                    line3Image.setImageResource(R.drawable.traco_4_4b);
                }else{
                    line4Image.setImageResource(R.drawable.traco_4_4c);
                }
                return;
            // Keys that are not two slots "1".."4", such as the initial "a-b", change no line
            // image.
            default:
        }
    }

    /**
     * Writes a random letter a..z to randomLetter that was not drawn earlier in the current group
     * of four calls.
     */
    public void pickRandomLetter() {
        if (usedLetterIndexes == null) {
            usedLetterIndexes = new ArrayList();
        }
        // Starts a new group once four letters have been used, so the four calls of each
        // pickNewLetters start from an empty list.
        if (usedLetterIndexes.size() == 4) {
            usedLetterIndexes.clear();
        }
        // Letters are numbered 1..26 (a..z); repeats within a round of four are rejected.
        int num = letterRandom.nextInt(26);
        // At most three of the 26 numbers are excluded when drawing, so this retry loop ends
        // quickly.
        while (usedLetterIndexes.contains(Integer.valueOf(num + 1))) {
            num = letterRandom.nextInt(26);
        }
        // Stored as 1..26 to match the switch below. For example, nextInt returning 0 is stored as
        // 1 and yields "a".
        usedLetterIndexes.add(Integer.valueOf(num + 1));
        switch (num + 1) {
            case 1:
                randomLetter = "a";
                return;
            case 2:
                randomLetter = "b";
                return;
            case 3:
                randomLetter = "c";
                return;
            case 4:
                randomLetter = "d";
                return;
            case 5:
                randomLetter = "e";
                return;
            case 6:
                randomLetter = "f";
                return;
            case 7:
                randomLetter = "g";
                return;
            case 8:
                randomLetter = "h";
                return;
            case 9:
                randomLetter = "i";
                return;
            case 10:
                randomLetter = "j";
                return;
            case 11:
                randomLetter = "k";
                return;
            case 12:
                randomLetter = "l";
                return;
            case 13:
                randomLetter = "m";
                return;
            case 14:
                randomLetter = "n";
                return;
            case 15:
                randomLetter = "o";
                return;
            case 16:
                randomLetter = "p";
                return;
            case 17:
                randomLetter = "q";
                return;
            case 18:
                randomLetter = "r";
                return;
            case 19:
                randomLetter = "s";
                return;
            case 20:
                randomLetter = "t";
                return;
            case 21:
                randomLetter = "u";
                return;
            case 22:
                randomLetter = "v";
                return;
            case 23:
                randomLetter = "w";
                return;
            case 24:
                randomLetter = "x";
                return;
            case 25:
                randomLetter = "y";
                return;
            case 26:
                randomLetter = "z";
                return;
            default:
        }
    }

    /**
     * Loads the ad shown between rounds in random mode. Once it has been shown and dismissed, or
     * has failed to show, the game moves to the next screen. If loading fails, onCorrectAnswer
     * finds no ad and opens the next screen directly.
     */
    public void loadNextInterstitial() {
        InterstitialAd.load((Context) this, "YOUR_NEXT_SCREEN_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored only after a successful load, so a non-null secondInterstitialAd always
                // has its callbacks attached.
                libras_jg_ligar_es.this.secondInterstitialAd = interstitialAd;
                libras_jg_ligar_es.this.secondInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        libras_jg_ligar_es.this.secondInterstitialAd = null;
                        libras_jg_ligar_es.this.openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        libras_jg_ligar_es.this.secondInterstitialAd = null;
                        libras_jg_ligar_es.this.openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        libras_jg_ligar_es.this.secondInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                libras_jg_ligar_es.this.secondInterstitialAd = null;
            }
        });
    }

    /**
     * Loads the exit interstitial that exitScreen shows in banner mode. Dismissal and a failed
     * show finish the activity with a fade. Every callback drops the reference, so exitScreen does
     * not reuse a shown or failed ad.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load((Context) this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                libras_jg_ligar_es.this.interstitialAd = interstitialAd;
                libras_jg_ligar_es.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        libras_jg_ligar_es.this.interstitialAd = null;
                        libras_jg_ligar_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        libras_jg_ligar_es.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        libras_jg_ligar_es.this.interstitialAd = null;
                        libras_jg_ligar_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        libras_jg_ligar_es.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        libras_jg_ligar_es.this.interstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                libras_jg_ligar_es.this.interstitialAd = null;
            }
        });
    }


    public void nada(View view) {
    }

    /**
     * Hides all four line layouts; GONE also removes them from layout until resetRound makes them
     * visible again.
     */
    public void hideLines() {
        lineLayout1.setVisibility(View.GONE);
        lineLayout2.setVisibility(View.GONE);
        lineLayout3.setVisibility(View.GONE);
        lineLayout4.setVisibility(View.GONE);
    }

    /**
     * Releases ads, both media players and the view tree before handing off to the superclass.
     */
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (secondInterstitialAd != null) {
            secondInterstitialAd = null;
        }
        if (soundPlayer != null) {
            // An IllegalStateException from release is ignored so the rest of the teardown still
            // runs.
            try {
                soundPlayer.release();
            } catch (IllegalStateException ignored) {
            }

        }
        if (secondSoundPlayer != null) {
            try {
                secondSoundPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        // Empties the view tree; an exception here calls finish and teardown continues.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e2) {
            finish();
        }
        // Only a request to the runtime; collection may happen later or not at all.
        System.gc();
        super.onDestroy();
    }

    /**
     * Reapplies immersive mode each time the activity returns to the foreground.
     */
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    // Immersive full screen: hides the status and navigation bars.
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces soundPlayer with a new player for resource i and starts it. The old instance and
     * any completion listener on it are discarded, so callers attach listeners after this call. If
     * create returns null, nothing plays, and every later call does nothing because the field
     * stays null.
     */
    public void playSound(int i) {
        try {
            if (soundPlayer != null) {
                // reset before release stops any sound still playing on the old player.
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, i);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start pattern on secondSoundPlayer. Sounds played here layer over
     * soundPlayer without replacing the completion listener that drives the rounds.
     */
    public void playSecondSound(int i) {
        try {
            if (secondSoundPlayer != null) {
                secondSoundPlayer.reset();
                secondSoundPlayer.release();
                secondSoundPlayer = MediaPlayer.create(this, i);
            }
            if (secondSoundPlayer != null) {
                secondSoundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click handler for the repeat button. clearAnimation lets a bounce already running restart
     * from the beginning, and the instructions go through the second player so a pending
     * completion listener on soundPlayer is kept.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation);
        playSecondSound(R.raw.ligarlibras_es);
    }

    /**
     * Marks a correct match. It computes borderRes and the line drawing via setTraceImage, then
     * borders and disables both the drag source and the drop target so they stop reacting to
     * touches. It relies on dragSlot and dropSlot both having been set for this match.
     */
    public void markDroppedPiece() {
        // Must come first, since it sets borderRes, which the two views below read.
        setTraceImage();
        // Either view may be null if no touch or drag has set it yet; the checks skip that view.
        if (draggedView != null) {
            draggedView.setBackgroundResource(this.borderRes);
            this.draggedView.setEnabled(false);
        }
        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(this.borderRes);
            this.dropTargetView.setEnabled(false);
        }
    }

    /**
     * Opens the next screen, passing this class's simple name under "nomeTela". finish removes
     * this activity, so going back from the next screen does not return here.
     */
    public void openNextScreen() {
        Object localObject = new Intent(this, aleatoriedades.class);
        ((Intent) localObject).putExtra("nomeTela", getClass().getSimpleName());
        startActivity((Intent) localObject);
        finish();
    }

    /**
     * Assigns pickedCardLetter one of letter1-letter4 at a card position not used since the last
     * reset. Four calls therefore give a permutation. For example, with letters k, b, r, e and
     * draws 2, 2 (rejected), 0, 3, 1, the pieces get r, k, e, b.
     */
    public void pickCardLetter() {
        String[] positions = {letter1, letter2, letter3, letter4};

        if (usedCardIndexes == null) {
            usedCardIndexes = new ArrayList();
        }
        // Clears after a full set of four so each setupRound starts a fresh permutation.
        if (usedCardIndexes.size() == positions.length) {
            usedCardIndexes.clear();
        }
        // Retries until an unused position comes up; at most three of the four are excluded.
        int index = cardRandom.nextInt(4);
        while (usedCardIndexes.contains(index)) {
            index = cardRandom.nextInt(4);
        }
        usedCardIndexes.add(index);
        pickedCardLetter = positions[index];
    }

    /**
     * Shuffles the round's letters onto the pieces, sets the piece icons, resets the round state
     * and then sets the card images. The card images must come after resetRound, because
     * resetRound blanks all four cards. letter1-letter4 must already be filled by pickNewLetters.
     */
    public void setupRound() {
        pickCardLetter();
        slotLetter1 = pickedCardLetter;
        pickCardLetter();
        slotLetter2 = pickedCardLetter;
        pickCardLetter();
        slotLetter3 = pickedCardLetter;
        pickCardLetter();
        slotLetter4 = pickedCardLetter;
        // Sets the piece icons from the shuffled slotLetter values.
        setSlotIcons();
        // Also plays the round-start sound and attaches fresh touch and drag listeners.
        resetRound();

        // Maps each card letter to its white letter image; a letter outside a..z leaves the
        // previous value in place.
        switch (letter1) {
            case "a":
                cardIconRes1 = R.drawable.a_branco;
                break;
            case "b":
                cardIconRes1 = R.drawable.b_branco;
                break;
            case "c":
                cardIconRes1 = R.drawable.c_branco;
                break;
            case "d":
                cardIconRes1 = R.drawable.d_branco;
                break;
            case "e":
                cardIconRes1 = R.drawable.e_branco;
                break;
            case "f":
                cardIconRes1 = R.drawable.f_branco;
                break;
            case "g":
                cardIconRes1 = R.drawable.g_branco;
                break;
            case "h":
                cardIconRes1 = R.drawable.h_branco;
                break;
            case "i":
                cardIconRes1 = R.drawable.i_branco;
                break;
            case "j":
                cardIconRes1 = R.drawable.j_branco;
                break;
            case "k":
                cardIconRes1 = R.drawable.k_branco;
                break;
            case "l":
                cardIconRes1 = R.drawable.l_branco;
                break;
            case "m":
                cardIconRes1 = R.drawable.m_branco;
                break;
            case "n":
                cardIconRes1 = R.drawable.n_branco;
                break;
            case "o":
                cardIconRes1 = R.drawable.o_branco;
                break;
            case "p":
                cardIconRes1 = R.drawable.p_branco;
                break;
            case "q":
                cardIconRes1 = R.drawable.q_branco;
                break;
            case "r":
                cardIconRes1 = R.drawable.r_branco;
                break;
            case "s":
                cardIconRes1 = R.drawable.s_branco;
                break;
            case "t":
                cardIconRes1 = R.drawable.t_branco;
                break;
            case "u":
                cardIconRes1 = R.drawable.u_branco;
                break;
            case "v":
                cardIconRes1 = R.drawable.v_branco;
                break;
            case "w":
                cardIconRes1 = R.drawable.w_branco;
                break;
            case "x":
                cardIconRes1 = R.drawable.x_branco;
                break;
            case "y":
                cardIconRes1 = R.drawable.y_branco;
                break;
            case "z":
                cardIconRes1 = R.drawable.z_branco;
                break;
            default:
        }
        switch (letter2) {
            case "a":
                cardIconRes2 = R.drawable.a_branco;
                break;
            case "b":
                cardIconRes2 = R.drawable.b_branco;
                break;
            case "c":
                cardIconRes2 = R.drawable.c_branco;
                break;
            case "d":
                cardIconRes2 = R.drawable.d_branco;
                break;
            case "e":
                cardIconRes2 = R.drawable.e_branco;
                break;
            case "f":
                cardIconRes2 = R.drawable.f_branco;
                break;
            case "g":
                cardIconRes2 = R.drawable.g_branco;
                break;
            case "h":
                cardIconRes2 = R.drawable.h_branco;
                break;
            case "i":
                cardIconRes2 = R.drawable.i_branco;
                break;
            case "j":
                cardIconRes2 = R.drawable.j_branco;
                break;
            case "k":
                cardIconRes2 = R.drawable.k_branco;
                break;
            case "l":
                cardIconRes2 = R.drawable.l_branco;
                break;
            case "m":
                cardIconRes2 = R.drawable.m_branco;
                break;
            case "n":
                cardIconRes2 = R.drawable.n_branco;
                break;
            case "o":
                cardIconRes2 = R.drawable.o_branco;
                break;
            case "p":
                cardIconRes2 = R.drawable.p_branco;
                break;
            case "q":
                cardIconRes2 = R.drawable.q_branco;
                break;
            case "r":
                cardIconRes2 = R.drawable.r_branco;
                break;
            case "s":
                cardIconRes2 = R.drawable.s_branco;
                break;
            case "t":
                cardIconRes2 = R.drawable.t_branco;
                break;
            case "u":
                cardIconRes2 = R.drawable.u_branco;
                break;
            case "v":
                cardIconRes2 = R.drawable.v_branco;
                break;
            case "w":
                cardIconRes2 = R.drawable.w_branco;
                break;
            case "x":
                cardIconRes2 = R.drawable.x_branco;
                break;
            case "y":
                cardIconRes2 = R.drawable.y_branco;
                break;
            case "z":
                cardIconRes2 = R.drawable.z_branco;
                break;
            default:
        }
        switch (letter3) {
            case "a":
                cardIconRes3 = R.drawable.a_branco;
                break;
            case "b":
                cardIconRes3 = R.drawable.b_branco;
                break;
            case "c":
                cardIconRes3 = R.drawable.c_branco;
                break;
            case "d":
                cardIconRes3 = R.drawable.d_branco;
                break;
            case "e":
                cardIconRes3 = R.drawable.e_branco;
                break;
            case "f":
                cardIconRes3 = R.drawable.f_branco;
                break;
            case "g":
                cardIconRes3 = R.drawable.g_branco;
                break;
            case "h":
                cardIconRes3 = R.drawable.h_branco;
                break;
            case "i":
                cardIconRes3 = R.drawable.i_branco;
                break;
            case "j":
                cardIconRes3 = R.drawable.j_branco;
                break;
            case "k":
                cardIconRes3 = R.drawable.k_branco;
                break;
            case "l":
                cardIconRes3 = R.drawable.l_branco;
                break;
            case "m":
                cardIconRes3 = R.drawable.m_branco;
                break;
            case "n":
                cardIconRes3 = R.drawable.n_branco;
                break;
            case "o":
                cardIconRes3 = R.drawable.o_branco;
                break;
            case "p":
                cardIconRes3 = R.drawable.p_branco;
                break;
            case "q":
                cardIconRes3 = R.drawable.q_branco;
                break;
            case "r":
                cardIconRes3 = R.drawable.r_branco;
                break;
            case "s":
                cardIconRes3 = R.drawable.s_branco;
                break;
            case "t":
                cardIconRes3 = R.drawable.t_branco;
                break;
            case "u":
                cardIconRes3 = R.drawable.u_branco;
                break;
            case "v":
                cardIconRes3 = R.drawable.v_branco;
                break;
            case "w":
                cardIconRes3 = R.drawable.w_branco;
                break;
            case "x":
                cardIconRes3 = R.drawable.x_branco;
                break;
            case "y":
                cardIconRes3 = R.drawable.y_branco;
                break;
            case "z":
                cardIconRes3 = R.drawable.z_branco;
                break;
            default:
        }
        switch (letter4) {
            case "a":
                cardIconRes4 = R.drawable.a_branco;
                break;
            case "b":
                cardIconRes4 = R.drawable.b_branco;
                break;
            case "c":
                cardIconRes4 = R.drawable.c_branco;
                break;
            case "d":
                cardIconRes4 = R.drawable.d_branco;
                break;
            case "e":
                cardIconRes4 = R.drawable.e_branco;
                break;
            case "f":
                cardIconRes4 = R.drawable.f_branco;
                break;
            case "g":
                cardIconRes4 = R.drawable.g_branco;
                break;
            case "h":
                cardIconRes4 = R.drawable.h_branco;
                break;
            case "i":
                cardIconRes4 = R.drawable.i_branco;
                break;
            case "j":
                cardIconRes4 = R.drawable.j_branco;
                break;
            case "k":
                cardIconRes4 = R.drawable.k_branco;
                break;
            case "l":
                cardIconRes4 = R.drawable.l_branco;
                break;
            case "m":
                cardIconRes4 = R.drawable.m_branco;
                break;
            case "n":
                cardIconRes4 = R.drawable.n_branco;
                break;
            case "o":
                cardIconRes4 = R.drawable.o_branco;
                break;
            case "p":
                cardIconRes4 = R.drawable.p_branco;
                break;
            case "q":
                cardIconRes4 = R.drawable.q_branco;
                break;
            case "r":
                cardIconRes4 = R.drawable.r_branco;
                break;
            case "s":
                cardIconRes4 = R.drawable.s_branco;
                break;
            case "t":
                cardIconRes4 = R.drawable.t_branco;
                break;
            case "u":
                cardIconRes4 = R.drawable.u_branco;
                break;
            case "v":
                cardIconRes4 = R.drawable.v_branco;
                break;
            case "w":
                cardIconRes4 = R.drawable.w_branco;
                break;
            case "x":
                cardIconRes4 = R.drawable.x_branco;
                break;
            case "y":
                cardIconRes4 = R.drawable.y_branco;
                break;
            case "z":
                cardIconRes4 = R.drawable.z_branco;
                break;
            default:
        }
        // Replaces the blank images set by resetRound.
        cardView1.setImageResource(cardIconRes1);
        cardView2.setImageResource(cardIconRes2);
        cardView3.setImageResource(cardIconRes3);
        cardView4.setImageResource(cardIconRes4);
    }

    /**
     * Click handler that leaves the screen the same way as the back key.
     */
    public void volta(View view) {
        exitScreen();
    }

    /**
     * Maps slotLetter1-slotLetter4 to the sign icons and shows them on pieceView1-pieceView4. A
     * letter outside a..z keeps the icon from the previous round.
     */
    public void setSlotIcons() {
        switch (slotLetter1) {
            case "a":
                slotIconRes1 = R.drawable.lib_a_ic;
                break;
            case "b":
                slotIconRes1 = R.drawable.lib_b_ic;
                break;
            case "c":
                slotIconRes1 = R.drawable.lib_c_ic;
                break;
            case "d":
                slotIconRes1 = R.drawable.lib_d_ic;
                break;
            case "e":
                slotIconRes1 = R.drawable.lib_e_ic;
                break;
            case "f":
                slotIconRes1 = R.drawable.lib_f_ic;
                break;
            case "g":
                slotIconRes1 = R.drawable.lib_g_ic;
                break;
            case "h":
                slotIconRes1 = R.drawable.lib_h_ic;
                break;
            case "i":
                slotIconRes1 = R.drawable.lib_i_ic;
                break;
            case "j":
                slotIconRes1 = R.drawable.lib_j_ic;
                break;
            case "k":
                slotIconRes1 = R.drawable.lib_k_ic;
                break;
            case "l":
                slotIconRes1 = R.drawable.lib_l_ic;
                break;
            case "m":
                slotIconRes1 = R.drawable.lib_m_ic;
                break;
            case "n":
                slotIconRes1 = R.drawable.lib_n_ic;
                break;
            case "o":
                slotIconRes1 = R.drawable.lib_o_ic;
                break;
            case "p":
                slotIconRes1 = R.drawable.lib_p_ic;
                break;
            case "q":
                slotIconRes1 = R.drawable.lib_q_ic;
                break;
            case "r":
                slotIconRes1 = R.drawable.lib_r_ic;
                break;
            case "s":
                slotIconRes1 = R.drawable.lib_s_ic;
                break;
            case "t":
                slotIconRes1 = R.drawable.lib_t_ic;
                break;
            case "u":
                slotIconRes1 = R.drawable.lib_u_ic;
                break;
            case "v":
                slotIconRes1 = R.drawable.lib_v_ic;
                break;
            case "w":
                slotIconRes1 = R.drawable.lib_w_ic;
                break;
            case "x":
                slotIconRes1 = R.drawable.lib_x_ic;
                break;
            case "y":
                slotIconRes1 = R.drawable.lib_y_ic;
                break;
            case "z":
                slotIconRes1 = R.drawable.lib_z_ic;
                break;
            default:
        }
        switch (slotLetter2) {
            case "a":
                slotIconRes2 = R.drawable.lib_a_ic;
                break;
            case "b":
                slotIconRes2 = R.drawable.lib_b_ic;
                break;
            case "c":
                slotIconRes2 = R.drawable.lib_c_ic;
                break;
            case "d":
                slotIconRes2 = R.drawable.lib_d_ic;
                break;
            case "e":
                slotIconRes2 = R.drawable.lib_e_ic;
                break;
            case "f":
                slotIconRes2 = R.drawable.lib_f_ic;
                break;
            case "g":
                slotIconRes2 = R.drawable.lib_g_ic;
                break;
            case "h":
                slotIconRes2 = R.drawable.lib_h_ic;
                break;
            case "i":
                slotIconRes2 = R.drawable.lib_i_ic;
                break;
            case "j":
                slotIconRes2 = R.drawable.lib_j_ic;
                break;
            case "k":
                slotIconRes2 = R.drawable.lib_k_ic;
                break;
            case "l":
                slotIconRes2 = R.drawable.lib_l_ic;
                break;
            case "m":
                slotIconRes2 = R.drawable.lib_m_ic;
                break;
            case "n":
                slotIconRes2 = R.drawable.lib_n_ic;
                break;
            case "o":
                slotIconRes2 = R.drawable.lib_o_ic;
                break;
            case "p":
                slotIconRes2 = R.drawable.lib_p_ic;
                break;
            case "q":
                slotIconRes2 = R.drawable.lib_q_ic;
                break;
            case "r":
                slotIconRes2 = R.drawable.lib_r_ic;
                break;
            case "s":
                slotIconRes2 = R.drawable.lib_s_ic;
                break;
            case "t":
                slotIconRes2 = R.drawable.lib_t_ic;
                break;
            case "u":
                slotIconRes2 = R.drawable.lib_u_ic;
                break;
            case "v":
                slotIconRes2 = R.drawable.lib_v_ic;
                break;
            case "w":
                slotIconRes2 = R.drawable.lib_w_ic;
                break;
            case "x":
                slotIconRes2 = R.drawable.lib_x_ic;
                break;
            case "y":
                slotIconRes2 = R.drawable.lib_y_ic;
                break;
            case "z":
                slotIconRes2 = R.drawable.lib_z_ic;
                break;
            default:
        }
        switch (slotLetter3) {
            case "a":
                slotIconRes3 = R.drawable.lib_a_ic;
                break;
            case "b":
                slotIconRes3 = R.drawable.lib_b_ic;
                break;
            case "c":
                slotIconRes3 = R.drawable.lib_c_ic;
                break;
            case "d":
                slotIconRes3 = R.drawable.lib_d_ic;
                break;
            case "e":
                slotIconRes3 = R.drawable.lib_e_ic;
                break;
            case "f":
                slotIconRes3 = R.drawable.lib_f_ic;
                break;
            case "g":
                slotIconRes3 = R.drawable.lib_g_ic;
                break;
            case "h":
                slotIconRes3 = R.drawable.lib_h_ic;
                break;
            case "i":
                slotIconRes3 = R.drawable.lib_i_ic;
                break;
            case "j":
                slotIconRes3 = R.drawable.lib_j_ic;
                break;
            case "k":
                slotIconRes3 = R.drawable.lib_k_ic;
                break;
            case "l":
                slotIconRes3 = R.drawable.lib_l_ic;
                break;
            case "m":
                slotIconRes3 = R.drawable.lib_m_ic;
                break;
            case "n":
                slotIconRes3 = R.drawable.lib_n_ic;
                break;
            case "o":
                slotIconRes3 = R.drawable.lib_o_ic;
                break;
            case "p":
                slotIconRes3 = R.drawable.lib_p_ic;
                break;
            case "q":
                slotIconRes3 = R.drawable.lib_q_ic;
                break;
            case "r":
                slotIconRes3 = R.drawable.lib_r_ic;
                break;
            case "s":
                slotIconRes3 = R.drawable.lib_s_ic;
                break;
            case "t":
                slotIconRes3 = R.drawable.lib_t_ic;
                break;
            case "u":
                slotIconRes3 = R.drawable.lib_u_ic;
                break;
            case "v":
                slotIconRes3 = R.drawable.lib_v_ic;
                break;
            case "w":
                slotIconRes3 = R.drawable.lib_w_ic;
                break;
            case "x":
                slotIconRes3 = R.drawable.lib_x_ic;
                break;
            case "y":
                slotIconRes3 = R.drawable.lib_y_ic;
                break;
            case "z":
                slotIconRes3 = R.drawable.lib_z_ic;
                break;
            default:
        }
        switch (slotLetter4) {
            case "a":
                slotIconRes4 = R.drawable.lib_a_ic;
                break;
            case "b":
                slotIconRes4 = R.drawable.lib_b_ic;
                break;
            case "c":
                slotIconRes4 = R.drawable.lib_c_ic;
                break;
            case "d":
                slotIconRes4 = R.drawable.lib_d_ic;
                break;
            case "e":
                slotIconRes4 = R.drawable.lib_e_ic;
                break;
            case "f":
                slotIconRes4 = R.drawable.lib_f_ic;
                break;
            case "g":
                slotIconRes4 = R.drawable.lib_g_ic;
                break;
            case "h":
                slotIconRes4 = R.drawable.lib_h_ic;
                break;
            case "i":
                slotIconRes4 = R.drawable.lib_i_ic;
                break;
            case "j":
                slotIconRes4 = R.drawable.lib_j_ic;
                break;
            case "k":
                slotIconRes4 = R.drawable.lib_k_ic;
                break;
            case "l":
                slotIconRes4 = R.drawable.lib_l_ic;
                break;
            case "m":
                slotIconRes4 = R.drawable.lib_m_ic;
                break;
            case "n":
                slotIconRes4 = R.drawable.lib_n_ic;
                break;
            case "o":
                slotIconRes4 = R.drawable.lib_o_ic;
                break;
            case "p":
                slotIconRes4 = R.drawable.lib_p_ic;
                break;
            case "q":
                slotIconRes4 = R.drawable.lib_q_ic;
                break;
            case "r":
                slotIconRes4 = R.drawable.lib_r_ic;
                break;
            case "s":
                slotIconRes4 = R.drawable.lib_s_ic;
                break;
            case "t":
                slotIconRes4 = R.drawable.lib_t_ic;
                break;
            case "u":
                slotIconRes4 = R.drawable.lib_u_ic;
                break;
            case "v":
                slotIconRes4 = R.drawable.lib_v_ic;
                break;
            case "w":
                slotIconRes4 = R.drawable.lib_w_ic;
                break;
            case "x":
                slotIconRes4 = R.drawable.lib_x_ic;
                break;
            case "y":
                slotIconRes4 = R.drawable.lib_y_ic;
                break;
            case "z":
                slotIconRes4 = R.drawable.lib_z_ic;
                break;
            default:
        }
        // Applies the four chosen icons at once, after every slot has been resolved.
        pieceView1.setImageResource(slotIconRes1);
        pieceView2.setImageResource(slotIconRes2);
        pieceView3.setImageResource(slotIconRes3);
        pieceView4.setImageResource(slotIconRes4);
    }

    /**
     * Returns the board to an unplayed state: count 0, all eight views enabled with unbordered
     * backgrounds, empty line images, blank cards, and new touch and drag listeners. setupRound
     * sets the card images after this method returns.
     */
    public void resetRound() {
        // Restarts the count that onCorrectAnswer compares against 4.
        matchCount = 0;
        // Round-start sound, played on the second player so soundPlayer's listener is untouched.
        playSecondSound(R.raw.aleatorio);
        pieceView1.setEnabled(true);
        pieceView2.setEnabled(true);
        pieceView3.setEnabled(true);
        pieceView4.setEnabled(true);
        cardView1.setEnabled(true);
        cardView2.setEnabled(true);
        cardView3.setEnabled(true);
        cardView4.setEnabled(true);
        pieceView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pieceView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pieceView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pieceView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        cardView4.setBackgroundResource(R.drawable.arendondado_sem_borda);
        pieceView1.setVisibility(View.VISIBLE);
        pieceView2.setVisibility(View.VISIBLE);
        pieceView3.setVisibility(View.VISIBLE);
        pieceView4.setVisibility(View.VISIBLE);
        // Clears the drawings from the previous round; setTraceImage fills them in again one per
        // match.
        line1Image.setImageResource(R.drawable.nada);
        line2Image.setImageResource(R.drawable.nada);
        line3Image.setImageResource(R.drawable.nada);
        line4Image.setImageResource(R.drawable.nada);
        lineLayout1.setVisibility(View.VISIBLE);
        lineLayout2.setVisibility(View.VISIBLE);
        lineLayout3.setVisibility(View.VISIBLE);
        lineLayout4.setVisibility(View.VISIBLE);
        // The same Animation object runs on all four line layouts.
        lineLayout1.startAnimation(vanishAnimation);
        lineLayout2.startAnimation(vanishAnimation);
        lineLayout3.startAnimation(vanishAnimation);
        lineLayout4.startAnimation(vanishAnimation);
        // Blank cards; setupRound puts the letter images on them after this returns.
        cardView1.setImageResource(R.drawable.fundo_branco);
        cardView2.setImageResource(R.drawable.fundo_branco);
        cardView3.setImageResource(R.drawable.fundo_branco);
        cardView4.setImageResource(R.drawable.fundo_branco);

        // New listener instances replace the previous round's listeners.
        pieceView1.setOnTouchListener(new Slot1TouchListener());
        pieceView2.setOnTouchListener(new Slot2TouchListener());
        pieceView3.setOnTouchListener(new Slot3TouchListener());
        pieceView4.setOnTouchListener(new Slot4TouchListener());
        cardView1.setOnTouchListener(new Card1TouchListener());
        cardView2.setOnTouchListener(new Card2TouchListener());
        cardView3.setOnTouchListener(new Card3TouchListener());
        cardView4.setOnTouchListener(new Card4TouchListener());

        // Cards accept dropped pieces and pieces accept dropped cards; each listener checks the
        // dropped letter against its own position.
        cardView1.setOnDragListener(new DropOnCard1Listener());
        cardView2.setOnDragListener(new DropOnCard2Listener());
        cardView3.setOnDragListener(new DropOnCard3Listener());
        cardView4.setOnDragListener(new DropOnCard4Listener());
        pieceView1.setOnDragListener(new DropOnSlot1Listener());
        pieceView2.setOnDragListener(new DropOnSlot2Listener());
        pieceView3.setOnDragListener(new DropOnSlot3Listener());
        pieceView4.setOnDragListener(new DropOnSlot4Listener());
    }

    /**
     * Runs after each correct letter sound finishes, but acts only when matchCount reaches 4. It
     * plays the success voice and a random animation, and on completion either starts a new round
     * here or leaves for the next screen in random mode.
     */
    public void onCorrectAnswer() {
        // For counts 1 to 3 the call returns without effect, and play continues.
        if (matchCount.intValue() == 4) {
            // Blocks repeating the instructions until the success voice ends.
            repeteButton.setClickable(false);
            playSound(R.raw.acertou_es);
            // Set after playSound for the same reason as in onCreate: the player instance is new.
            soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    libras_jg_ligar_es.this.repeteButton.setClickable(true);
                    // Random mode leaves after each won round, through the between-rounds ad when
                    // one has loaded.
                    if (AdConfig.randomMode) {
                        // Non-null only if loadNextInterstitial succeeded and the ad has not been
                        // shown yet.
                        if (libras_jg_ligar_es.this.secondInterstitialAd != null) {
                            try {
                                // Empties the screen first; the ad's dismissal or failed-show
                                // callback then calls openNextScreen.
                                recycleViews(findViewById(R.id.RootView));
                            } catch (Exception e2) {
                                finish();
                            }
                            libras_jg_ligar_es.this.secondInterstitialAd.show(libras_jg_ligar_es.this);
                            return;
                        }
                        libras_jg_ligar_es.this.openNextScreen();
                        return;
                    }
                    // Outside random mode, a new round starts on the same screen: lines hidden,
                    // new letters, then setupRound and resetRound.
                    hideLines();
                    pickNewLetters();
                }
            });

            // Picks 1..6 with equal chance; each value loads a different Lottie asset, and 6 takes
            // the final else.
            int quoteIndex = new Random().nextInt(6) + 1;

            try {
                if (quoteIndex == 1) {
                    thumbUpAnimation.setAnimation("1370.json");
                } else if (quoteIndex == 2) {
                    thumbUpAnimation.setAnimation("62421.json");
                } else if (quoteIndex == 3) {
                    thumbUpAnimation.setAnimation("82626.json");
                } else if (quoteIndex == 4) {
                    thumbUpAnimation.setAnimation("97721.json");
                } else if (quoteIndex == 5) {
                    thumbUpAnimation.setAnimation("101542.json");
                } else {
                    thumbUpAnimation.setAnimation("112340.json");
                }

                // Rewinding and pausing before play makes the animation start from its first frame
                // even if a previous run was still going.
                thumbUpAnimation.setProgress(0.0f);
                thumbUpAnimation.pauseAnimation();
                thumbUpAnimation.playAnimation();
                // Made visible only after playback starts; the end listener below hides it again.
                thumbUpAnimation.setVisibility(View.VISIBLE);

                // Hides the animation once it ends.
                thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animation) {
                    }

                    public void onAnimationRepeat(Animator animation) {
                    }

                    public void onAnimationCancel(Animator animation) {
                    }

                    public void onAnimationEnd(Animator animation) {
                        thumbUpAnimation.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The celebration sound plays on the second player alongside the success voice,
            // leaving soundPlayer's completion listener in place.
            playSecondSound(R.raw.acertouee);
        }
    }

    /**
     * Drop handler for card 1. It scores a drop only when a piece was the drag source (dragLetter
     * non-null) and that piece's letter equals letter1. A match draws the line, locks both views,
     * adds one to matchCount and speaks the letter, then calls onCorrectAnswer when the speech
     * ends. A mismatch plays the error sound and shows the piece again.
     */
    class DropOnCard1Listener implements OnDragListener {
        DropOnCard1Listener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            View targetView = view;
            // Set on every drag event this view receives. During a drop it is the target that
            // markDroppedPiece borders and disables.
            dropTargetView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:
                    // The drag source view, passed as local state by the touch listener.
                    View localState = (View) dragEvent.getLocalState();
                    // setRawForLetter reads the letter of the dragged piece through currentLetter.
                    currentLetter = dragLetter;
                    // A card dragged onto a card leaves dragLetter null, and the drop is ignored.
                    if(dragLetter!=null){setRawForLetter();}
                    if (dragLetter != null) {
                        if (dragLetter.equals(letter1)) {
                            // Completes the slot key: dragSlot already holds the piece's slot from
                            // its touch listener, so markDroppedPiece sees, for example, "2-1".
                            dropSlot = "1";
                            // Runs before the increment, so setTraceImage sees the count of
                            // earlier matches.
                            markDroppedPiece();
                            // Adds one to matchCount; onCorrectAnswer later checks it against 4.
                            matchCount = matchCount.intValue() + 1;
                            if (currentLetter != null) {
                                playSound(letterSoundRes);
                                // Attached after playSound because that call replaced soundPlayer.
                                // onCorrectAnswer runs only when the letter has been spoken.
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        libras_jg_ligar_es.this.onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            // The error sound goes on soundPlayer with no completion listener, so
                            // a wrong drop does not advance the round.
                            playSound(R.raw.errou_letra);
                            try {
                                // Shows the dragged piece again; the match state is unchanged.
                                localState.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != cardView1) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    return true;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, makes this view keep
            // receiving the drag's later events, including ACTION_DROP.
            return true;
        }
    }

    /**
     * Same as the card 1 drop handler, for card 2: matches against letter2 and records dropSlot
     * "2".
     */
    class DropOnCard2Listener implements OnDragListener {
        DropOnCard2Listener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            View targetView = view;
            dropTargetView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:
                    View localState = (View) dragEvent.getLocalState();
                    currentLetter = dragLetter;
                    if(dragLetter!=null){setRawForLetter();}
                    if (dragLetter != null) {
                        if (dragLetter.equals(letter2)) {
                            dropSlot = "2";
                            markDroppedPiece();
                            matchCount = matchCount.intValue() + 1;
                            if (currentLetter != null) {
                                playSound(letterSoundRes);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        libras_jg_ligar_es.this.onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                localState.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != cardView2) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    return true;
            }
            return true;
        }
    }

    /**
     * Same as the card 1 drop handler, for card 3: matches against letter3 and records dropSlot
     * "3".
     */
    class DropOnCard3Listener implements OnDragListener {
        DropOnCard3Listener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            View targetView = view;
            dropTargetView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:
                    View localState = (View) dragEvent.getLocalState();
                    currentLetter = dragLetter;
                    if(dragLetter!=null){setRawForLetter();}
                    if (dragLetter != null) {
                        if (dragLetter.equals(letter3)) {
                            dropSlot = "3";
                            markDroppedPiece();
                            matchCount = matchCount.intValue() + 1;
                            if (currentLetter != null) {
                                playSound(letterSoundRes);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        libras_jg_ligar_es.this.onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                localState.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != cardView3) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    return true;
            }
            return true;
        }
    }

    /**
     * Same as the card 1 drop handler, for card 4: matches against letter4 and records dropSlot
     * "4".
     */
    class DropOnCard4Listener implements OnDragListener {
        DropOnCard4Listener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            View targetView = view;
            dropTargetView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:
                    View localState = (View) dragEvent.getLocalState();
                    currentLetter = dragLetter;
                    if(dragLetter!=null){setRawForLetter();}
                    if (dragLetter != null) {
                        if (dragLetter.equals(letter4)) {
                            dropSlot = "4";
                            markDroppedPiece();
                            matchCount = matchCount.intValue() + 1;
                            if (currentLetter != null) {
                                playSound(letterSoundRes);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        libras_jg_ligar_es.this.onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                localState.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != cardView4) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    return true;
            }
            return true;
        }
    }

    /**
     * Drop handler for piece 1, the mirror of the card handlers. It scores a drop only when a card
     * was the drag source (dropLetter non-null) and that card's letter equals slotLetter1. A match
     * records dragSlot "1", draws the line, locks both views and speaks the letter before
     * onCorrectAnswer; a mismatch plays the error sound.
     */
    class DropOnSlot1Listener implements OnDragListener {
        DropOnSlot1Listener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            View targetView = view;
            // As in the card handlers: during a drop this is the receiving piece, which
            // markDroppedPiece borders and disables.
            dropTargetView = view;
            int action = dragEvent.getAction();
            // All non-drop actions fall through to return true, which keeps this view subscribed
            // to the drag.
            if (action != DragEvent.ACTION_DROP) {
                if (action == DragEvent.ACTION_DRAG_LOCATION && targetView != pieceView1) {
                    try {
                        targetView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // The dragged card, passed as local state by its touch listener.
                View localState = (View) dragEvent.getLocalState();
                // The spoken letter is the dragged card's letter.
                currentLetter = dropLetter;
                if(dropLetter!=null){setRawForLetter();}
                if (dropLetter != null) {
                    // The comparison is with the letter whose sign this piece shows.
                    if (dropLetter.equals(slotLetter1)) {
                        // Completes the key: dropSlot already holds the card's slot from its touch
                        // listener. For example, card 3 dropped on piece 1 gives "1-3", the same
                        // key as dragging piece 1 onto card 3.
                        dragSlot = "1";
                        // Runs before the count is incremented, as in the card handlers.
                        markDroppedPiece();
                        matchCount = matchCount.intValue() + 1;
                        if (currentLetter != null) {
                            playSound(letterSoundRes);

                            soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    libras_jg_ligar_es.this.onCorrectAnswer();
                                }
                            });
                        }
                    } else {
                        // A wrong card only plays the error sound and reappears; matchCount is
                        // unchanged.
                        playSound(R.raw.errou_letra);
                        try {
                            localState.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Returned for every action, so this view keeps receiving drag events until the drag
            // ends.
            return true;
        }
    }

    /**
     * Same as the piece 1 drop handler, for piece 2: matches against slotLetter2 and records
     * dragSlot "2".
     */
    class DropOnSlot2Listener implements OnDragListener {
        DropOnSlot2Listener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            View targetView = view;
            dropTargetView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:
                    View localState = (View) dragEvent.getLocalState();
                    currentLetter = dropLetter;
                    if(dropLetter!=null){setRawForLetter();}
                    if (dropLetter != null) {
                        if (dropLetter.equals(slotLetter2)) {
                            dragSlot = "2";
                            markDroppedPiece();
                            matchCount = matchCount.intValue() + 1;
                            if (currentLetter != null) {
                                playSound(letterSoundRes);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        libras_jg_ligar_es.this.onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                localState.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != pieceView2) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    return true;
            }
            return true;
        }
    }

    /**
     * Same as the piece 1 drop handler, for piece 3: matches against slotLetter3 and records
     * dragSlot "3".
     */
    class DropOnSlot3Listener implements OnDragListener {
        DropOnSlot3Listener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            View targetView = view;
            dropTargetView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:
                    View localState = (View) dragEvent.getLocalState();
                    currentLetter = dropLetter;
                    if(dropLetter!=null){setRawForLetter();}
                    if (dropLetter != null) {
                        if (dropLetter.equals(slotLetter3)) {
                            dragSlot = "3";
                            markDroppedPiece();
                            matchCount = matchCount.intValue() + 1;
                            if (currentLetter != null) {
                                playSound(letterSoundRes);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        libras_jg_ligar_es.this.onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                localState.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != pieceView3) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    return true;
            }
            return true;
        }
    }

    /**
     * Same as the piece 1 drop handler, for piece 4: matches against slotLetter4 and records
     * dragSlot "4".
     */
    class DropOnSlot4Listener implements OnDragListener {
        DropOnSlot4Listener() {
        }

        public boolean onDrag(View view, DragEvent dragEvent) {
            View targetView = view;
            dropTargetView = view;
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:
                    View localState = (View) dragEvent.getLocalState();
                    currentLetter = dropLetter;
                    if(dropLetter!=null){setRawForLetter();}
                    if (dropLetter != null) {
                        if (dropLetter.equals(slotLetter4)) {
                            dragSlot = "4";
                            markDroppedPiece();
                            matchCount = matchCount.intValue() + 1;
                            if (currentLetter != null) {
                                playSound(letterSoundRes);
                                soundPlayer.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        libras_jg_ligar_es.this.onCorrectAnswer();
                                    }
                                });
                            }
                        } else {
                            playSound(R.raw.errou_letra);
                            try {
                                localState.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (targetView != pieceView4) {
                        try {
                            targetView.setVisibility(View.VISIBLE);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    return true;
            }
            return true;
        }
    }

}
