/*
 * Runs a drag-and-drop comparison game over three card rows. Each round, startNewRound shuffles
 * the words "maior", "menor" and "igual" onto cards A to C and draws each row's pair of shapes at
 * sizes that fit its word. shuffleSlots then puts the same words on three draggable slots in a
 * second shuffled order. Dropping a slot on the card with the same word, checked through the
 * shared draggedWord field, reveals that word's button image and adds to points; at three,
 * onCorrectAnswer plays the ending sequence and hands control to CompletionNavigationListener.
 * soundPlayer carries the completion listeners that drive this flow, while effectPlayer plays side
 * sounds. Static AdConfig flags choose between a preloaded end-of-round interstitial and a bottom
 * banner with an exit interstitial.
 */
package com.ixdaro.lerecontar.m_maiormenor;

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

public class maiormenor_jg_imagens_en extends Activity {

    // UI
    ImageView slotImage1, slotImage2, slotImage3, cardImageA, cardImageB, cardImageC;
    /**
     * Left and right images of the three comparison rows; setupCard shrinks one image of a row to
     * show its word, and resizeCards restores all six to cardWidth by cardHeight.
     */
    ImageView line1LeftImage, line1RightImage, line2LeftImage, line2RightImage, line3LeftImage, line3RightImage;
    LinearLayout row1, row2, row3, row4;
    ImageView repeteButton, blockOverlay;
    LottieAnimationView thumbUpAnimation;
    MediaPlayer soundPlayer, effectPlayer;
    Animation repeteAnimation, bounceAnimation, vanishAnimation, cardAnimationA, cardAnimationB, cardAnimationC;

    // Estado do jogo
    AdConfig exitAdController = new AdConfig();
    AdConfig finishAdController = new AdConfig();
    /**
     * Fixed-size lists from Arrays.asList, which Collections.shuffle reorders in place each round;
     * all three words are used, but only the first three of the nine shapes, so the rows always
     * show three different shapes.
     */
    List wordList = Arrays.asList("maior", "menor", "igual");
    List shapeList = Arrays.asList("circulo", "coracao", "estrela", "quadrado", "hexagono", "octagono", "pentagono", "retangulo", "triangulo");
    /**
     * Card words for rows A, B and C, in row order; they decide the row images and the answer each
     * card accepts.
     */
    String firstCardWord, secondCardWord, thirdCardWord;
    /**
     * The same three words in a second shuffled order, one per draggable slot.
     */
    String firstSlotWord, secondSlotWord, thirdSlotWord;
    /**
     * Set by the slot touch listeners and read by the drop listeners, since the drag's ClipData
     * carries no text.
     */
    String draggedWord;
    /**
     * Sounds of the words in slots 1, 2 and 3 respectively, set by shuffleSlots and played when a
     * slot is touched.
     */
    int maiorSoundRes, menorSoundRes, igualSoundRes;
    /**
     * Button images of the card words in rows A, B and C, shown on a card once it receives its
     * matching slot.
     */
    int maiorButtonRes, menorButtonRes, igualButtonRes;
    /**
     * Size of line1LeftImage after layout, captured once by a post in onCreate; both stay 0 until
     * that runnable runs.
     */
    private int cardWidth, cardHeight;
    /**
     * Correct drops in the current round: prepareBoard sets 0, each matching drop adds 1, and 3
     * ends the round.
     */
    Integer points;

    // Ads
    private AdView adView;
    /**
     * Loaded only in banner mode; non-null from onAdLoaded until the ad is shown or fails, which
     * decides the path onBackOrExit takes.
     */
    private InterstitialAd exitInterstitialAd;
    /**
     * Package-visible so CompletionNavigationListener can show it; null means no ad is ready, and
     * that listener goes to the menu instead.
     */
    InterstitialAd nextInterstitialAd;

    /**
     * Needs adView created, given its unit id and added to its container first, as onCreate does;
     * the size comes from the screen width.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback and then removing
     * every child, so the screen is left empty; callers use it only right before showing an ad or
     * while being destroyed.
     */
    final void releaseViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews, otherwise the loop would find none left
            // to clear.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Both images get the shape. For "maior" the right one, and for "menor" the left one, is
     * shrunk to about 74% of the card size; any other word leaves the pair equal. Example:
     * cardWidth 100 and cardHeight 150 give a 74 by 111 image. The change is posted, so it runs
     * after earlier posted work such as the resets queued by resizeCards.
     */
    private void setupCard(String word, int imgRes, ImageView imgLeft, ImageView imgRight) {
        if (word.equals("maior")) {
            imgLeft.setImageResource(imgRes);
            imgRight.setImageResource(imgRes);
            imgRight.post(() -> {
                ViewGroup.LayoutParams params = imgRight.getLayoutParams();
                params.width = (int) (cardWidth * 0.7407407407407407);
                params.height = (int) (cardHeight * 0.7407407407407407);
                imgRight.setLayoutParams(params);
            });
        } else if (word.equals("menor")) {
            imgLeft.setImageResource(imgRes);
            imgRight.setImageResource(imgRes);
            imgLeft.post(() -> {
                ViewGroup.LayoutParams params = imgLeft.getLayoutParams();
                params.width = (int) (cardWidth * 0.7407407407407407);
                params.height = (int) (cardHeight * 0.7407407407407407);
                imgLeft.setLayoutParams(params);
            });
        } else {
            imgLeft.setImageResource(imgRes);
            imgRight.setImageResource(imgRes);
        }
    }

    /**
     * Any word other than "maior" or "menor" gets the "igual" sound; getButtonResource below uses
     * the same rule for images.
     */
    private int getSoundResource(String word) {
        if (word.equals("maior")) return R.raw.maior_que_en;
        else if (word.equals("menor")) return R.raw.menor_que_en;
        else return R.raw.igual_en;
    }

    private int getButtonResource(String word) {
        if (word.equals("maior")) return R.drawable.bt_maior;
        else if (word.equals("menor")) return R.drawable.bt_menor;
        else return R.drawable.bt_igual;
    }

    /**
     * Copies the card words into a new list, so shuffling leaves the card order untouched, then
     * binds each slot's word, sound and button image. For example, cards [menor, igual, maior] may
     * become slots [igual, maior, menor].
     */
    private void shuffleSlots() {
        List temp = Arrays.asList(firstCardWord, secondCardWord, thirdCardWord);
        Collections.shuffle(temp);
        firstSlotWord = (String) temp.get(0);
        secondSlotWord = (String) temp.get(1);
        thirdSlotWord = (String) temp.get(2);

        maiorSoundRes = getSoundResource(firstSlotWord);
        menorSoundRes = getSoundResource(secondSlotWord);
        igualSoundRes = getSoundResource(thirdSlotWord);

        slotImage1.setImageResource(getButtonResource(firstSlotWord));
        slotImage2.setImageResource(getButtonResource(secondSlotWord));
        slotImage3.setImageResource(getButtonResource(thirdSlotWord));

        // prepareBoard resets points and installs this round's drag listeners.
        prepareBoard();
    }

    /**
     * Converts with the system display density and truncates; for example, 3 dp at density 1.5
     * gives 4 px.
     */
    public static int dpToPx(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Width in dp is the screen width in pixels over the density, truncated; for example, 1080 px
     * at density 2.625 gives 411 dp for the anchored adaptive banner.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float densityDpi = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / densityDpi);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The default branch covers "triangulo" and any name not listed.
     */
    private int getShapeResource(String shape) {
        switch (shape) {
            case "circulo":   return R.drawable.forma_circulo;
            case "coracao":   return R.drawable.forma_coracao;
            case "estrela":   return R.drawable.forma_estrela;
            case "quadrado":  return R.drawable.forma_quadrado;
            case "hexagono":  return R.drawable.forma_hexagono;
            case "octagono":  return R.drawable.forma_octagono;
            case "pentagono": return R.drawable.forma_pentagono;
            case "retangulo": return R.drawable.forma_retangulo;
            default:          return R.drawable.forma_triangulo;
        }
    }

    /**
     * Touching slot 1 marks its word as the one being dragged. On press it plays the slot's sound
     * and starts a system drag whose local state is the slot view, which the drop listeners later
     * hide or keep shown.
     */
    private final class FirstSlotTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // Assigned on every touch event, before the action check, so draggedWord always names
            // the last slot touched.
            draggedWord = firstSlotWord;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(maiorSoundRes);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                // Consuming ACTION_DOWN keeps this listener receiving the rest of the gesture.
                return true;
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
            }
            return false;
        }
    }

    /**
     * Same flow as FirstSlotTouchListener, for slot 2 with secondSlotWord and menorSoundRes.
     */
    private final class SecondSlotTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            draggedWord = secondSlotWord;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(menorSoundRes);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                return true;
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
            }
            return false;
        }
    }

    /**
     * Same flow for slot 3 with thirdSlotWord and igualSoundRes.
     */
    private final class ThirdSlotTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            draggedWord = thirdSlotWord;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                playSound(igualSoundRes);
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
                return true;
            }
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                try { v.setVisibility(View.VISIBLE); } catch (Exception ex) { ex.printStackTrace(); }
            }
            return false;
        }
    }

    /**
     * Accepts a drop on card A only when the dragged word equals firstCardWord. A match hides the
     * slot, shows the word's button image, makes the card tappable and scores. A mismatch plays
     * the error sound and leaves the slot visible.
     */
    class FirstCardDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View target, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (target != cardImageA) {
                        try { target.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    // The local state is the slot view passed to startDrag.
                    View draggedView = (View) event.getLocalState();
                    if (draggedWord.equals(firstCardWord)) {
                        try { draggedView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        cardImageA.setImageResource(maiorButtonRes);
                        cardImageA.setClickable(true);
                        // Counted before onCorrectAnswer, whose completion listener reads the new
                        // total.
                        points = points + 1;
                        onCorrectAnswer();
                    } else {
                        playEffect(R.raw.naoai_en);
                        try { draggedView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                default:
                    break;
            }
            // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the
            // later events of each drag, the drop among them.
            return true;
        }
    }

    /**
     * Same checks for card B against secondCardWord, showing menorButtonRes on a match.
     */
    class SecondCardDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View target, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (target != cardImageB) {
                        try { target.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) event.getLocalState();
                    if (draggedWord.equals(secondCardWord)) {
                        try { draggedView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        cardImageB.setImageResource(menorButtonRes);
                        cardImageB.setClickable(true);
                        points = points + 1;
                        onCorrectAnswer();
                    } else {
                        playEffect(R.raw.naoai_en);
                        try { draggedView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Same checks for card C against thirdCardWord, showing igualButtonRes on a match.
     */
    class ThirdCardDropListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View target, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (target != cardImageC) {
                        try { target.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP: {
                    View draggedView = (View) event.getLocalState();
                    if (draggedWord.equals(thirdCardWord)) {
                        try { draggedView.setVisibility(View.INVISIBLE); } catch (Exception e) { e.printStackTrace(); }
                        cardImageC.setImageResource(igualButtonRes);
                        cardImageC.setClickable(true);
                        points = points + 1;
                        onCorrectAnswer();
                    } else {
                        playEffect(R.raw.naoai_en);
                        try { draggedView.setVisibility(View.VISIBLE); } catch (Exception e) { e.printStackTrace(); }
                    }
                    break;
                }
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Queues a reset of all six row images to the measured card size, undoing last round's shrink;
     * CompletionNavigationListener calls it before startNewRound, so these resets run ahead of the
     * new shrinks posted by setupCard.
     */
    public void resizeCards() {
        line1LeftImage.post(() -> {
            ViewGroup.LayoutParams params = line1LeftImage.getLayoutParams();
            params.width = cardWidth;
            params.height = cardHeight;
            line1LeftImage.setLayoutParams(params);
        });
        line1RightImage.post(() -> {
            ViewGroup.LayoutParams params = line1RightImage.getLayoutParams();
            params.width = cardWidth;
            params.height = cardHeight;
            line1RightImage.setLayoutParams(params);
        });
        line2LeftImage.post(() -> {
            ViewGroup.LayoutParams params = line2LeftImage.getLayoutParams();
            params.width = cardWidth;
            params.height = cardHeight;
            line2LeftImage.setLayoutParams(params);
        });
        line2RightImage.post(() -> {
            ViewGroup.LayoutParams params = line2RightImage.getLayoutParams();
            params.width = cardWidth;
            params.height = cardHeight;
            line2RightImage.setLayoutParams(params);
        });
        line3LeftImage.post(() -> {
            ViewGroup.LayoutParams params = line3LeftImage.getLayoutParams();
            params.width = cardWidth;
            params.height = cardHeight;
            line3LeftImage.setLayoutParams(params);
        });
        line3RightImage.post(() -> {
            ViewGroup.LayoutParams params = line3RightImage.getLayoutParams();
            params.width = cardWidth;
            params.height = cardHeight;
            line3RightImage.setLayoutParams(params);
        });
        // The repeat button stays unclickable until startNewRound turns it back on.
        repeteButton.setClickable(false);
    }

    /**
     * Sticky immersive flags; onResume calls this again so the bars are hidden each time the
     * screen returns.
     */
    public void hideSystemUi() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the current player with a new one for soundRes and starts it, so any completion
     * listener set earlier is gone and callers must set theirs after this call. A new player is
     * made only when one already exists; if MediaPlayer.create returns null, nothing plays.
     */
    public void playSound(int soundRes) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, soundRes);
            }
            if (soundPlayer != null) soundPlayer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same replace-and-start steps on effectPlayer, so side sounds never disturb soundPlayer or
     * the completion listener that drives the round.
     */
    public void playEffect(int effRes) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, effRes);
            }
            if (effectPlayer != null) effectPlayer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades with this class's simple name under "nomeTela", then finishes so this
     * screen is not left beneath it.
     */
    public void goToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * Resets the score and shows all three slots. It then animates the four rows with the shared
     * vanish animation, sets the cards to R.drawable.interrogacao and installs fresh touch and
     * drop listeners.
     */
    public void prepareBoard() {
        points = 0;

        slotImage1.setVisibility(View.VISIBLE);
        slotImage2.setVisibility(View.VISIBLE);
        slotImage3.setVisibility(View.VISIBLE);

        // Each start is wrapped on its own, so a failure on one row does not skip the others.
        try { row1.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        try { row2.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        try { row3.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
        try { row4.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }

        cardImageA.setImageResource(R.drawable.interrogacao);
        cardImageB.setImageResource(R.drawable.interrogacao);
        cardImageC.setImageResource(R.drawable.interrogacao);

        slotImage1.setOnTouchListener(new FirstSlotTouchListener());
        slotImage2.setOnTouchListener(new SecondSlotTouchListener());
        slotImage3.setOnTouchListener(new ThirdSlotTouchListener());

        cardImageA.setOnDragListener(new FirstCardDropListener());
        cardImageB.setOnDragListener(new SecondCardDropListener());
        cardImageC.setOnDragListener(new ThirdCardDropListener());
    }

    /**
     * Plays R.raw.correct and, when it ends, checks the score. Below 3 nothing more happens. At 3
     * it blocks the board, plays the ending sound, picks one of six Lottie animations and chains
     * CompletionNavigationListener.
     */
    public void onCorrectAnswer() {
        Log.i("PONTOS: ", "" + points);
        playSound(R.raw.correct);
        // Set after playSound because that call replaced soundPlayer; points is read when the clip
        // finishes, not now.
        soundPlayer.setOnCompletionListener((mp) -> {
            if (points == 3) {
                blockOverlay.setVisibility(View.VISIBLE);
                repeteButton.setClickable(false);
                playSound(R.raw.acertou_en);

                Random rnd = new Random();
                // nextInt(6) gives 0 to 5, so rng is 1 to 6 and each branch below has an equal
                // chance.
                int rng = rnd.nextInt(6) + 1;
                try {
                    if (rng == 1) thumbUpAnimation.setAnimation("1370.json");
                    else if (rng == 2) thumbUpAnimation.setAnimation("62421.json");
                    else if (rng == 3) thumbUpAnimation.setAnimation("82626.json");
                    else if (rng == 4) thumbUpAnimation.setAnimation("97721.json");
                    else if (rng == 5) thumbUpAnimation.setAnimation("101542.json");
                    else thumbUpAnimation.setAnimation("112340.json");
                    // Rewinding and pausing before playAnimation makes the new file start from its
                    // first frame.
                    thumbUpAnimation.setProgress(0f);
                    thumbUpAnimation.pauseAnimation();
                    thumbUpAnimation.playAnimation();
                    thumbUpAnimation.setVisibility(View.VISIBLE);
                    thumbUpAnimation.addAnimatorListener(new HideThumbUpListener(maiormenor_jg_imagens_en.this));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                playEffect(R.raw.acertouee);
                // soundPlayer now holds the player made for R.raw.acertou_en, so navigation waits
                // until that sound ends.
                soundPlayer.setOnCompletionListener(new CompletionNavigationListener(maiormenor_jg_imagens_en.this));
            }
        });
    }

    /**
     * With ads disabled, or with no exit ad loaded, the screen just finishes with a fade. With an
     * exit ad, the views are released first and finishing is left to the callbacks
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() registered in
     * loadExitAd.
     */
    public void onBackOrExit() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (exitInterstitialAd != null) {
            try {
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                // If release fails the screen is finished, but the show call on the next line
                // still runs.
                finish();
            }
            exitInterstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    public void item1_1(View v) {
    }

    public void item2_1(View v) {
    }

    public void item3_1(View v) {
    }

    public void item1_3(View v) {
    }

    public void item2_3(View v) {
    }

    public void item3_3(View v) {
    }

    public void nada(View v) {
    }

    /**
     * Back goes through the same path as the volta button.
     */
    @Override
    public void onBackPressed() {
        onBackOrExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Any exception during setup is caught by this try, and the screen finishes.
        try {
            setContentView(R.layout.jogo_maiormenor);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            slotImage1 = findViewById(R.id.p1);
            slotImage2 = findViewById(R.id.p2);
            slotImage3 = findViewById(R.id.p3);

            cardImageA = findViewById(R.id.cA);
            cardImageB = findViewById(R.id.cB);
            cardImageC = findViewById(R.id.cC);

            line1LeftImage = findViewById(R.id.linha1_1);
            line1RightImage = findViewById(R.id.linha1_3);
            line2LeftImage = findViewById(R.id.linha2_1);
            line2RightImage = findViewById(R.id.linha2_3);
            line3LeftImage = findViewById(R.id.linha3_1);
            line3RightImage = findViewById(R.id.linha3_3);

            row1 = findViewById(R.id.linha1);
            row2 = findViewById(R.id.linha2);
            row3 = findViewById(R.id.linha3);
            row4 = findViewById(R.id.linha4);

            repeteAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // These initial players are what playSound and playEffect replace; without them
            // neither would play anything.
            soundPlayer = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);

            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            hideSystemUi();

            // Interstitial mode preloads the end-of-round ad, and banner mode shows a banner. The
            // exit ad is loaded only in banner mode, so with AdConfig.randomMode set, onBackOrExit
            // finds exitInterstitialAd null and finishes directly.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        finishAdController.prepareGameAd();
                        loadNextInterstitial();
                    }
                } else {
                    AdSize adSize = getAdSize();
                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    LinearLayout adContainer = findViewById(R.id.adView);
                    // Container height example: if adSize.getHeight() returns 50, this is 60 dp, which is
                    // 120 px at density 2.0.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)));
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(adView);
                    loadBannerAd();
                    if (AdConfig.exitAdEnabled) {
                        exitAdController.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            repeteButton = findViewById(R.id.repete);
            repeteButton.setClickable(false);
            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);
            try {
                VusikView vusik = findViewById(R.id.vusik);
                vusik.setImages(new int[]{R.drawable.ic_maior, R.drawable.ic_menor, R.drawable.ic_igual}).start();
            } catch (Exception ex) {}

            // Posted so the size is read after layout, when getWidth and getHeight are no longer
            // 0.
            line1LeftImage.post(() -> {
                cardWidth = line1LeftImage.getWidth();
                cardHeight = line1LeftImage.getHeight();
            });

            blockOverlay = findViewById(R.id.viewBloquearTudo);
            blockOverlay.setVisibility(View.VISIBLE);
            playSound(R.raw.intro_simbolos_en);
            // Hidden only when the intro ends; a later playSound call replaces the player and
            // drops this listener.
            soundPlayer.setOnCompletionListener((mp) -> blockOverlay.setVisibility(View.GONE));

            cardAnimationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            cardAnimationB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            cardAnimationC = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // startNewRound makes the cards unclickable, and a matching drop makes them tappable
            // again; a tap bounces the card and says its word on effectPlayer.
            cardImageA.setOnClickListener((view) -> {
                cardImageA.clearAnimation();
                cardImageA.startAnimation(cardAnimationA);
                playEffect(getSoundResource(firstCardWord));
            });
            cardImageB.setOnClickListener((view) -> {
                cardImageB.clearAnimation();
                cardImageB.startAnimation(cardAnimationB);
                playEffect(getSoundResource(secondCardWord));
            });
            cardImageC.setOnClickListener((view) -> {
                cardImageC.clearAnimation();
                cardImageC.startAnimation(cardAnimationC);
                playEffect(getSoundResource(thirdCardWord));
            });

            startNewRound();
            // startNewRound lifts the overlay; keep it up until the intro ends.
            blockOverlay.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Drops the ad references and releases both players, ignoring IllegalStateException. It then
     * empties the view tree, requests garbage collection and only then calls super.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) adView.destroy();
        if (exitInterstitialAd != null) exitInterstitialAd = null;
        if (nextInterstitialAd != null) nextInterstitialAd = null;
        if (soundPlayer != null) {
            try { soundPlayer.release(); } catch (IllegalStateException e) {}
        }
        if (effectPlayer != null) {
            try { effectPlayer.release(); } catch (IllegalStateException e) {}
        }
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * Bounces the repeat button and replays the intro on effectPlayer, leaving soundPlayer and its
     * listener alone.
     */
    public void repete(View v) {
        v.clearAnimation();
        v.startAnimation(repeteAnimation);
        playEffect(R.raw.intro_simbolos_en);
    }

    /**
     * Shuffles both lists and takes the three words as card words for rows A to C and the first
     * three shapes for the rows. It locks the cards, lowers the overlay, enables repeat and lays
     * out each row's shape pair, then shuffleSlots binds the slots. Example: words [igual, maior,
     * menor] give row 1 two equal shapes, row 2 a smaller right shape and row 3 a smaller left
     * shape.
     */
    public void startNewRound() {
        Collections.shuffle(wordList);
        Collections.shuffle(shapeList);

        firstCardWord = (String) wordList.get(0);
        secondCardWord = (String) wordList.get(1);
        thirdCardWord = (String) wordList.get(2);

        maiorButtonRes = getButtonResource(firstCardWord);
        menorButtonRes = getButtonResource(secondCardWord);
        igualButtonRes = getButtonResource(thirdCardWord);

        cardImageA.setClickable(false);
        cardImageB.setClickable(false);
        cardImageC.setClickable(false);
        blockOverlay.setVisibility(View.GONE);
        repeteButton.setClickable(true);

        setupCard(firstCardWord, getShapeResource((String) shapeList.get(0)), line1LeftImage, line1RightImage);
        setupCard(secondCardWord, getShapeResource((String) shapeList.get(1)), line2LeftImage, line2RightImage);
        setupCard(thirdCardWord, getShapeResource((String) shapeList.get(2)), line3LeftImage, line3RightImage);

        shuffleSlots();
    }

    public void volta(View v) {
        onBackOrExit();
    }

    /**
     * Once an ad is loaded, callbacks onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent() clear the reference and finish the screen with a fade,
     * while onAdShowedFullScreenContent() only clears it.
     */
    public void loadExitAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // With no exit ad, onBackOrExit finishes directly with a fade.
                        exitInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        exitInterstitialAd = interstitialAd;
                        exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitInterstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown, so each loaded ad is shown at most once and
                                // a later onBackOrExit finishes directly.
                                exitInterstitialAd = null;
                            }
                        });
                    }
                });
    }

    /**
     * Both onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() of the content
     * callback send the player to the menu, while onAdShowedFullScreenContent() only clears the
     * reference.
     */
    public void loadNextInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // With no ad, CompletionNavigationListener goes straight to the menu.
                        nextInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        nextInterstitialAd = interstitialAd;
                        nextInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                nextInterstitialAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                nextInterstitialAd = null;
                                goToMenu();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown; leaving the screen then waits for dismissal
                                // or failure, and both of those call goToMenu.
                                nextInterstitialAd = null;
                            }
                        });
                    }
                });
    }
}
