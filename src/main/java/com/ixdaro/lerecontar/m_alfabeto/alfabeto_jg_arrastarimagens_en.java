/*
 * Runs a drag-and-drop matching game for one screen. setupWords draws three entries from a table
 * of 769 numbered cases, shows each entry's word as a label over a blank slot, and hands the same
 * three pictures to three draggable pieces in random order through chooseRandomWord,
 * pickRandomAnswer and selectOption. applyMode then styles the labels and startGame attaches the
 * listeners. A drop whose draggedPieceId equals the slot's answer reveals the picture and adds to
 * attemptCount, and when its sound ends it calls nextRound, which after three matches celebrates
 * and then starts a new round or leaves through an interstitial or the menu. Most steps wait on
 * MediaPlayer completion listeners, and playEffect and playVoice replace their player on each
 * call, so every listener must be attached after the sound it waits for has been started.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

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
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

import java.util.ArrayList;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import androidx.core.content.res.ResourcesCompat;
import com.ixdaro.lerecontar.aleatoriedades;
import dyanamitechetan.vusikview.VusikView;
import java.util.Objects;
import android.animation.Animator;
import android.content.ClipData;
import android.view.DragEvent;
import android.view.MotionEvent;



/**
 * Extends the platform Activity directly, so all game state lives in the instance fields below and
 * is shared by the button handlers, the media callbacks and the inner listener classes. Setup
 * paths catch Exception and call finish(), so a missing view or resource closes the screen instead
 * of crashing it.
 */
public class alfabeto_jg_arrastarimagens_en extends Activity {

    /**
     * Row bound to R.id.linha_c. startGame makes it visible and starts slideAnimation on it, and
     * hideLineLayouts hides it with GONE once a round's celebration voice ends.
     */
    LinearLayout leftPanel;
    /**
     * Word text carried by the third draggable piece, option3View. setupWords copies it from
     * answerText, and ThirdPieceTouchListener copies it into draggedPieceId when the piece is
     * touched.
     */
    String thirdPieceId;
    LinearLayout rightPanel;
    /**
     * Written by a piece's touch listener on every touch event, so when a drop arrives it holds
     * the word of the piece touched last. Each slot's drag listener compares it with that slot's
     * answer, and the comparison calls equals on it, so it must be set before any drop.
     */
    String draggedPieceId;
    Integer counter;
    /**
     * Indices 0 to 2 into {answer1, answer2, answer3} that pickRandomAnswer has already returned
     * since its last clear. The list is raw-typed and holds boxed Integers, so contains(index)
     * autoboxes the int and compares by value.
     */
    List imageList;
    /**
     * Loaded once from R.anim.vanish in onCreate. startGame starts this single instance on all
     * four rows at the start of each round.
     */
    Animation slideAnimation;
    /**
     * Label above the first slot (R.id.letra_a1). setupWords sets it to answer1, and applyMode
     * recases it or rewrites it for the active mode.
     */
    AppCompatTextView firstWordView;
    /**
     * Private preferences file "idiomaLerEContarExemplo", opened in onCreate, which reads keys
     * letraEW and letraOY from it with default 0.
     */
    SharedPreferences prefs;
    /**
     * Label above the second slot (R.id.letra_a2), filled from answer2 and restyled by applyMode
     * like firstWordView.
     */
    AppCompatTextView letterView2;
    /**
     * Word text of the first slot as read from the string resource. It is the key
     * FirstTargetDragListener matches against, and mode 3 of applyMode restores the label from it
     * because the label text may already have been upper- or lowercased.
     */
    String answer1;
    /**
     * Label above the third slot (R.id.letra_a3), filled from answer3.
     */
    AppCompatTextView letterView3;
    /**
     * Word text of the second slot; SecondTargetDragListener matches against it and applyMode mode
     * 3 restores letterView2 from it.
     */
    String answer2;
    /**
     * Word text of the third slot; ThirdTargetDragListener matches against it and applyMode mode 3
     * restores letterView3 from it.
     */
    String answer3;
    List usedIndices;
    /**
     * Five separate loads of R.anim.bounce2, so each tappable control owns its own Animation
     * instance: bounceAnim1 for repete, 2 to 5 for the four mode buttons. Restarting one control's
     * bounce then leaves the others' animations untouched.
     */
    public Animation bounceAnim1;
    public Animation bounceAnim2;
    public Animation bounceAnim3;
    public Animation bounceAnim4;
    public Animation bounceAnim5;
    // Anúncio
    private LinearLayout bannerContainer;
    /**
     * Banner view, created in onCreate only when ads are not removed and AdConfig.randomMode is
     * off. In every other case it stays null, which onDestroy checks before calling destroy.
     */
    private AdView adView;
    int savedLetterOX;
    /**
     * Filled in onCreate from preference letraOY, default 0.
     */
    int savedLetterOY;
    /**
     * Output of selectOption: the drawable id of the slot entry whose word matched. setupWords
     * reads it right after each selectOption call and puts it on the piece that was just assigned.
     */
    int defaultImageRes;
    /**
     * 0 until the first slot receives its matching piece, then 1. setupWords sets it back to 0 for
     * a new round, and applyMode blanks the slot only while it is not 1.
     */
    int firstAnswered;
    /**
     * Same role as firstAnswered for the second slot; SecondTargetDragListener sets it to 1.
     */
    int secondAnswered;
    /**
     * Same role as firstAnswered for the third slot; ThirdTargetDragListener sets it to 1.
     */
    int thirdAnswered;
    /**
     * Output of chooseRandomWord: the R.drawable id of the entry just drawn. setupWords copies it
     * into correctIndex1, 2 or 3 before the next draw overwrites it.
     */
    int currentCode;
    /**
     * Output of chooseRandomWord: the R.raw id of the entry just drawn. setupWords copies it into
     * firstIndex, secondIndex or target3.
     */
    int currentIndex;
    /**
     * Drawable id of the first slot's entry. FirstTargetDragListener shows it in firstImage on a
     * match, and selectOption hands it to whichever piece carries answer1.
     */
    int correctIndex1;
    /**
     * Drawable id of the second slot's entry, shown in image2View on a match.
     */
    int correctIndex2;
    /**
     * Drawable id of the third slot's entry, shown in image3View on a match.
     */
    int correctIndex3;
    /**
     * Placeholder drawable R.drawable.interrogacao, assigned in onCreate before setupWords runs.
     * Every slot shows it until its own piece is dropped on it.
     */
    int blankImageRes;
    /**
     * R.raw id that FirstPieceTouchListener plays when the first piece is pressed. selectOption
     * picks it from the slot whose word the piece carries, so the piece plays its own word's
     * sound, not the first slot's.
     */
    int firstPieceSound;
    /**
     * Sound id played when the second piece is pressed, chosen the same way as firstPieceSound.
     */
    int secondPieceSound;
    /**
     * Sound id played when the third piece is pressed, chosen the same way as firstPieceSound.
     */
    int thirdPieceSound;
    /**
     * R.raw id of the first slot's entry, kept so selectOption can give the correct sound to
     * whichever piece carries answer1.
     */
    int firstIndex;
    /**
     * R.raw id of the second slot's entry, read by selectOption when a piece carries answer2.
     */
    int secondIndex;
    /**
     * R.raw id of the third slot's entry. selectOption also returns it for any word that equals
     * neither answer1 nor answer2.
     */
    int target3;
    /**
     * Output of selectOption: the sound id paired with the matched word. setupWords reads it right
     * after each call, before the next selectOption overwrites it.
     */
    int selectedTarget;
    LottieAnimationView animationView;
    /**
     * View R.id.repete. onCreate makes it unclickable and startGame's prompt completion listener
     * makes it clickable once the opening prompt has finished.
     */
    ImageView backgroundImage;
    /**
     * Game interstitial stored by loadRewardAd once a load succeeds. nextRound shows it at the end
     * of a round in randomMode, and every ad callback sets the field back to null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Overlay R.id.travar. showOverlay makes it visible while a prompt or result sound plays, and
     * hideLockView removes it with GONE when play resumes.
     */
    ImageView lockView;
    private InterstitialAd interstitialAd2;
    /**
     * Button for mode 1 (R.id.btMai). It shows bta while mode 1 is active and bta_ otherwise.
     */
    ImageView btUpper;
    MediaPlayer soundPlayer;
    /**
     * Button for mode 2 (R.id.btMin), showing bta_min when active and bta_min_ otherwise.
     */
    ImageView btLower;
    /**
     * Player for prompts and effects. playEffect resets, releases and recreates it on each call,
     * so a listener attached before a call stays on the released player and never fires.
     */
    MediaPlayer effectPlayer;
    /**
     * Button for mode 3 (R.id.btMaiCur), showing bta_cur when active and bta_cur_ otherwise.
     */
    ImageView btUpperCursor;
    /**
     * First draggable piece (R.id.op1). It shows the defaultImageRes chosen for the first
     * pickRandomAnswer result and carries firstPieceId.
     */
    ImageView firstOptionImage;
    /**
     * Button for mode 4 (R.id.btMinCur), showing bta_cur_min when active and bta_cur_min_
     * otherwise.
     */
    ImageView btLowerCursor;
    ImageView optionImage2;
    /**
     * Font R.font.varela, applied to the three labels in modes 1 and 2.
     */
    Typeface boldFont;
    ImageView optionImage3;
    /**
     * Font R.font.maria_lucia, applied to the labels in mode 3 and in any other mode value that
     * reaches applyMode's final branch.
     */
    Typeface fontMariaLucia;
    /**
     * ImageView field that no code here binds to a view.
     */
    ImageView letterImageView1;
    /**
     * Output of chooseRandomWord: the word text read from the drawn entry's string resource.
     * setupWords copies it into answer1, 2 or 3 and into the matching label.
     */
    String currentWordText;
    ImageView letterImageView2;
    /**
     * Single lowercase letter that each table entry sets together with its word, sound and
     * picture.
     */
    String hintText;
    ImageView letterImageView3;
    /**
     * Output of pickRandomAnswer: one of answer1, answer2 or answer3. setupWords stores it as a
     * piece id and passes it to selectOption in the same statement.
     */
    String answerText;
    /**
     * Row R.id.jogo1a. It is shown, animated and hidden together with linhaA, bottomPanel and
     * leftPanel.
     */
    LinearLayout linhaJogo1;
    /**
     * Word text carried by the first piece. FirstPieceTouchListener copies it into draggedPieceId
     * on touch.
     */
    String firstPieceId;
    LinearLayout linhaJogo2;
    /**
     * Word text carried by the second piece, copied into draggedPieceId by
     * SecondPieceTouchListener.
     */
    String secondPieceId;
    Random random = new Random();
    /**
     * Ad helper used in banner mode: onCreate calls its prepareExitAd before loadExitAd when exit
     * ads are enabled.
     */
    AdConfig adHelper1 = new AdConfig();
    /**
     * Ad helper used in randomMode: onCreate calls its prepareGameAd before loadRewardAd when game
     * ads are enabled.
     */
    AdConfig adHelper2 = new AdConfig();
    /**
     * Generator behind pickRandomAnswer's choice of index 0 to 2.
     */
    Random random2 = new Random();
    Random random3 = new Random();
    /**
     * Letter-case mode from 1 to 4, set by the four mode buttons. It starts at 1, and setupWords
     * reapplies it every round, so a choice made in one round carries into the next.
     */
    int selectedMode = 1;
    /**
     * True until startGame first runs. That first run plays completardesenhos_en and sets it to
     * false, and later rounds play aleatorio instead.
     */
    boolean firstRound = true;

    /**
     * Uses the system display density rather than this activity's resources, and the int cast
     * truncates. For example 60 dp at density 2.75 is exactly 165 px, while 61 dp gives 167.75 and
     * returns 167.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Asks for an anchored adaptive banner sized for the current orientation at the full screen
     * width in dp. For example a 1080 px wide screen at density 2.625 gives 411.43, passed as 411
     * after the cast.
     */
    private AdSize getAdSize() {
        // getDefaultDisplay and getMetrics report the app's usable size, which can differ from the
        // physical panel when system bars take space.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // largura da tela em dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
    }

    /**
     * Requires adView to exist already and be added to its container, which onCreate does just
     * before calling this. The size goes on before loadAd because AdView needs both the size and
     * the unit id set before loadAd is called.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback so the
     * drawable no longer refers back to its view, recurses into each child, then empties the
     * group. onDestroy calls it, and so do the ad paths just before show(), after which the screen
     * has no views and the activity can only be left.
     */
    private void unbindDrawables(View view) {
        // A view with no background is skipped. Only the callback is cleared; the drawable stays
        // set on the view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The recursion runs before removeAllViews, so every child is still reachable through
            // getChildAt while its own subtree is cleared.
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            // Removal happens after the loop finishes, so the loop's index and getChildCount stay
            // stable while it runs.
            group.removeAllViews();
        }
    }

    /**
     * Handler for the mode 1 button: upper-case labels in boldFont. clearAnimation before
     * startAnimation restarts the bounce even if the last tap's bounce is still running. The four
     * image calls reach the same state applyMode sets, since applyMode resets all four buttons and
     * then lights the one for its mode.
     */
    public void bta(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim2);
        // The click plays through effectPlayer, so it replaces any prompt or effect still playing
        // on that player, together with the completion listener attached to it.
        playEffect(R.raw.clique);
        selectedMode = 1;
        btUpper.setImageResource(R.drawable.bta);
        btLower.setImageResource(R.drawable.bta_min_);
        btUpperCursor.setImageResource(R.drawable.bta_cur_);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min_);
        // selectedMode is saved before applyMode, so a later setupWords reapplies the same mode to
        // the next round's labels.
        applyMode(selectedMode);
    }
    /**
     * Handler for the mode 3 button. applyMode(3) sets the labels back to answer1..3 in
     * fontMariaLucia, which restores the original casing after modes 1, 2 or 4 changed it.
     */
    public void bta_cur(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim4);
        playEffect(R.raw.clique);
        selectedMode = 3;
        btUpper.setImageResource(R.drawable.bta_);
        btLower.setImageResource(R.drawable.bta_min_);
        btUpperCursor.setImageResource(R.drawable.bta_cur);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min_);
        applyMode(selectedMode);
    }
    /**
     * Handler for the mode 4 button: lower-case labels in fontMariaLucia, bouncing with
     * bounceAnim5.
     */
    public void bta_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim5);
        playEffect(R.raw.clique);
        selectedMode = 4;
        btUpper.setImageResource(R.drawable.bta_);
        btLower.setImageResource(R.drawable.bta_min_);
        btUpperCursor.setImageResource(R.drawable.bta_cur_);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min);
        applyMode(selectedMode);
    }
    /**
     * Handler for the mode 2 button: lower-case labels in boldFont, bouncing with bounceAnim3.
     */
    public void bta_min(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnim3);
        playEffect(R.raw.clique);
        selectedMode = 2;
        btUpper.setImageResource(R.drawable.bta_);
        btLower.setImageResource(R.drawable.bta_min);
        btUpperCursor.setImageResource(R.drawable.bta_cur_);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min_);
        applyMode(selectedMode);
    }

    /**
     * Builds one round. Three chooseRandomWord calls fill the slots in order one, two and three;
     * three pickRandomAnswer and selectOption pairs then give those same words to the three pieces
     * in random order, each with its matching picture and sound; applyMode and startGame finish
     * the setup. Any exception, such as a missing resource read inside the table, ends the
     * activity.
     */
    public void setupWords() {
        try {
            // The answered flags are cleared first so the applyMode call near the end blanks all
            // three slots for the new round.
            firstAnswered = 0;
            secondAnswered = 0;
            thirdAnswered = 0;

            // palavras
            chooseRandomWord();
            // Each draw overwrites the current* fields, so the slot copies must be taken before
            // the next chooseRandomWord call.
            answer1 = currentWordText;
            correctIndex1 = currentCode;
            // The slot shows the placeholder until the matching piece lands; the real picture id
            // is kept in correctIndex1 for that moment.
            firstImage.setImageResource(blankImageRes);
            firstIndex = currentIndex;
            // The label gets the word exactly as stored in the string resource; applyMode below
            // recases it for the active mode.
            firstWordView.setText(currentWordText);

            // Second draw. checkedNumbers keeps it different from the first unless the cycle of
            // 769 numbers runs out and is cleared between the two calls.
            chooseRandomWord();
            answer2 = currentWordText;
            correctIndex2 = currentCode;
            // Second slot starts blank and keeps correctIndex2 for the reveal.
            image2View.setImageResource(blankImageRes);
            secondIndex = currentIndex;
            letterView2.setText(currentWordText);

            // Third draw, copied into the third slot's fields in the same order as the first two.
            chooseRandomWord();
            answer3 = currentWordText;
            correctIndex3 = currentCode;
            image3View.setImageResource(blankImageRes);
            // The third slot's sound id goes to target3, the counterpart of firstIndex and
            // secondIndex.
            target3 = currentIndex;
            letterView3.setText(currentWordText);

            // opções
            pickRandomAnswer();
            // The assignment inside the argument stores the word as firstPieceId and passes the
            // same string to selectOption, which looks up the sound and picture that belong to it.
            selectOption(firstPieceId = answerText);
            // Read right away, because the next selectOption call overwrites selectedTarget and
            // defaultImageRes.
            firstPieceSound = selectedTarget;
            firstOptionImage.setImageResource(defaultImageRes);

            pickRandomAnswer();
            // Second piece: same steps, with the result stored in secondPieceId.
            selectOption(secondPieceId = answerText);
            secondPieceSound = selectedTarget;
            option2View.setImageResource(defaultImageRes);

            pickRandomAnswer();
            // Third piece: after two distinct picks only one index remains, so it always takes the
            // word the first two pieces did not.
            selectOption(thirdPieceId = answerText);
            thirdPieceSound = selectedTarget;
            option3View.setImageResource(defaultImageRes);

            // Recases the freshly set labels for the mode chosen in any earlier round.
            applyMode(selectedMode);
            // startGame comes last so the listeners are attached only after every field of the
            // round has been set.
            startGame();
        } catch (Exception e_) {
            finish();
        }
    }

    /**
     * Restyles the three labels for modes 1 to 4 and lights only that mode's button: all four
     * buttons first get their off image, then one gets its on image. Modes 1, 2 and 4 recase
     * whatever text the labels now show. Mode 3 rewrites them from answer1..3, which is the only
     * way back to the original casing once, say, mode 1 has upper-cased them.
     */
    public void applyMode(int directives) {
        btUpper.setImageResource(R.drawable.bta_);
        btLower.setImageResource(R.drawable.bta_min_);
        btUpperCursor.setImageResource(R.drawable.bta_cur_);
        btLowerCursor.setImageResource(R.drawable.bta_cur_min_);
        // MAIÚSCULAS
        if (directives == 1) {
            btUpper.setImageResource(R.drawable.bta);

            firstWordView.setTypeface(boldFont);
            letterView2.setTypeface(boldFont);
            letterView3.setTypeface(boldFont);
            // The upper-casing reads the label's current text, so it works the same whether the
            // previous mode left the label in lower case or in its original casing.
            firstWordView.setText(firstWordView.getText().toString().toUpperCase(Locale.ROOT));
            letterView2.setText(letterView2.getText().toString().toUpperCase(Locale.ROOT));
            letterView3.setText(letterView3.getText().toString().toUpperCase(Locale.ROOT));
        } else if (directives == 2) {
            btLower.setImageResource(R.drawable.bta_min);
            firstWordView.setTypeface(boldFont);
            letterView2.setTypeface(boldFont);
            letterView3.setTypeface(boldFont);
            firstWordView.setText(firstWordView.getText().toString().toLowerCase(Locale.ROOT));
            letterView2.setText(letterView2.getText().toString().toLowerCase(Locale.ROOT));
            letterView3.setText(letterView3.getText().toString().toLowerCase(Locale.ROOT));

        } else if (directives == 3) {
            btUpperCursor.setImageResource(R.drawable.bta_cur);
            firstWordView.setTypeface(fontMariaLucia);
            letterView2.setTypeface(fontMariaLucia);
            letterView3.setTypeface(fontMariaLucia);
            firstWordView.setText(answer1);
            letterView2.setText(answer2);
            letterView3.setText(answer3);


        } else {
            // Any mode value other than 1, 2 or 3 lands here and is handled as mode 4: lower case
            // in fontMariaLucia.
            btLowerCursor.setImageResource(R.drawable.bta_cur_min);
            firstWordView.setTypeface(fontMariaLucia);
            letterView2.setTypeface(fontMariaLucia);
            letterView3.setTypeface(fontMariaLucia);
            firstWordView.setText(firstWordView.getText().toString().toLowerCase(Locale.ROOT));
            letterView2.setText(letterView2.getText().toString().toLowerCase(Locale.ROOT));
            letterView3.setText(letterView3.getText().toString().toLowerCase(Locale.ROOT));
        }

        // A slot whose flag is 1 keeps its revealed picture, so changing the mode in the middle of
        // a round does not hide a match already made.
        if (firstAnswered != 1) {
            firstImage.setImageResource(blankImageRes);
        }

        if (secondAnswered != 1) {
            image2View.setImageResource(blankImageRes);
        }

        if (thirdAnswered != 1) {
            image3View.setImageResource(blankImageRes);
        }
    }
    /**
     * Shows lockView while a prompt, a result sound or the celebration plays. If lockView is null
     * the exception ends the activity.
     */
    public void showOverlay() {
        try {

            lockView.setVisibility(View.VISIBLE);

        } catch (Exception e_) {
            finish();
        }
    }






    /**
     * Generator used only by chooseRandomWord, separate from the one that orders the pieces.
     */
    Random chooseRandom = new Random();
    /**
     * Table numbers already drawn in the current cycle. It is created on first use and lives as
     * long as the activity, so it spans rounds: a word does not come back until all 769 numbers
     * have been drawn.
     */
    List checkedNumbers;

    /**
     * Draws a table number from 1 to 769 that has not come up in the current cycle, then copies
     * that case's word text, sound id, picture id and hint letter into currentWordText,
     * currentIndex, currentCode and hintText. It returns nothing, so callers read those fields
     * right after the call.
     */
    public void chooseRandomWord() {
        if (checkedNumbers == null) {
            checkedNumbers = new ArrayList<Integer>();
        }
        //verificar se todos os números já passaram
        if (checkedNumbers.size() == 769) {
            // Each call adds exactly one new number, so the list reaches 769 only once every
            // number has been drawn. The next call clears it first; at three draws per round that
            // happens during the 257th round, since 256 rounds use 768 numbers.
            checkedNumbers.clear();
        }
        // nextInt(769) yields 0 to 768, and adding 1 gives 1 to 769, the span the cases below
        // cover; a raw 0 selects case 1.
        int newNumber = chooseRandom.nextInt(769) + 1;
        //sorteia de novo até achar um número entre 1 e 769 ainda não usado
        while (checkedNumbers.contains(newNumber)) {
            // Redraws grow as the cycle fills. With 700 numbers already used, a draw is new with
            // chance 69 in 769, about 9 percent, so about 11 draws are expected; with 768 used,
            // about 769.
            newNumber = chooseRandom.nextInt(769) + 1;

        }
        // The number is recorded before the switch, so it counts as used even if a resource lookup
        // in its case throws.
        checkedNumbers.add(newNumber);

        // The cases run from 1 to 769, matching the draw range, so the switch needs no default. In
        // a case the three ids share one base name, for example abacate_en, abacate_en and abacate
        // in case 1. The label, the sound and the picture a slot ends up with therefore come from
        // the same entry, and renaming one of those resources means changing that case.
        switch (newNumber) {
            // Case 1 starts the entries whose hintText is "a". Trace: if setupWords draws 1 first,
            // answer1 gets the text of R.string.abacate_en, firstIndex gets R.raw.abacate_en and
            // correctIndex1 gets R.drawable.abacate, and firstImage stays on the placeholder until
            // that picture's piece is dropped there.
            case 1:
                // getString resolves against the current configuration, so the label follows the
                // string resource variant that matches the device. A missing id throws
                // Resources.NotFoundException, which reaches setupWords' catch and finishes the
                // activity.
                currentWordText =  getResources().getString(R.string.abacate_en);
                currentIndex = R.raw.abacate_en;
                currentCode = R.drawable.abacate;
                hintText = "a";
                break;
            case 2:
                currentWordText =  getResources().getString(R.string.acordeao_en);;
                currentIndex = R.raw.acordeao_en;
                currentCode = R.drawable.acordeao;
                hintText = "a";
                break;
            case 3:
                currentWordText =  getResources().getString(R.string.adao_en);;
                currentIndex = R.raw.adao_en;
                currentCode = R.drawable.adao;
                hintText = "a";
                break;
            case 4:
                currentWordText =  getResources().getString(R.string.dirigivel_en);;
                currentIndex = R.raw.dirigivel_en;
                currentCode = R.drawable.dirigivel;
                hintText = "a";
                break;
            case 5:
                currentWordText =  getResources().getString(R.string.ruela_en);;
                currentIndex = R.raw.ruela_en;
                currentCode = R.drawable.ruela;
                hintText = "a";
                break;
            case 6:
                currentWordText =  getResources().getString(R.string.jacare_en);;
                currentIndex = R.raw.jacare_en;
                currentCode = R.drawable.jacare;
                hintText = "a";
                break;
            case 7:
                currentWordText =  getResources().getString(R.string.alpaca_en);;
                currentIndex = R.raw.alpaca_en;
                currentCode = R.drawable.alpaca;
                hintText = "a";
                break;
            case 8:
                currentWordText =  getResources().getString(R.string.ambulancia_en);;
                currentIndex = R.raw.ambulancia_en;
                currentCode = R.drawable.ambulancia;
                hintText = "a";
                break;
            case 9:
                currentWordText =  getResources().getString(R.string.anjo_en);;
                currentIndex = R.raw.anjo_en;
                currentCode = R.drawable.anjo;
                hintText = "a";
                break;
            case 10:
                currentWordText =  getResources().getString(R.string.formiga_en);;
                currentIndex = R.raw.formiga_en;
                currentCode = R.drawable.formiga;
                hintText = "a";
                break;
            case 11:
                currentWordText =  getResources().getString(R.string.tamandua_en);;
                currentIndex = R.raw.tamandua_en;
                currentCode = R.drawable.tamandua;
                hintText = "a";
                break;
            case 12:
                currentWordText =  getResources().getString(R.string.hino_en);;
                currentIndex = R.raw.hino_en;
                currentCode = R.drawable.hino;
                hintText = "a";
                break;
            // Trace for a second draw: case 13 would set answer2 to the R.string.maca_en text,
            // secondIndex to R.raw.maca_en and correctIndex2 to R.drawable.maca, so only the piece
            // whose word equals that text reveals the picture in image2View.
            case 13:
                currentWordText =  getResources().getString(R.string.maca_en);;
                currentIndex = R.raw.maca_en;
                currentCode = R.drawable.maca;
                hintText = "a";
                break;
            case 14:
                currentWordText =  getResources().getString(R.string.arco_en);;
                currentIndex = R.raw.arco_en;
                currentCode = R.drawable.arco;
                hintText = "a";
                break;
            case 15:
                currentWordText =  getResources().getString(R.string.tatu_en);;
                currentIndex = R.raw.tatu_en;
                currentCode = R.drawable.tatu;
                hintText = "a";
                break;
            case 16:
                currentWordText =  getResources().getString(R.string.flecha_en);;
                currentIndex = R.raw.flecha_en;
                currentCode = R.drawable.flecha;
                hintText = "a";
                break;
            case 17:
                currentWordText =  getResources().getString(R.string.rucula_en);;
                currentIndex = R.raw.rucula_en;
                currentCode = R.drawable.rucula;
                hintText = "a";
                break;
            case 18:
                currentWordText =  getResources().getString(R.string.dormir_en);;
                currentIndex = R.raw.dormir_en;
                currentCode = R.drawable.dormir;
                hintText = "a";
                break;
            case 19:
                currentWordText =  getResources().getString(R.string.astronauta_en);;
                currentIndex = R.raw.astronauta_en;
                currentCode = R.drawable.astronauta;
                hintText = "a";
                break;
            // Case 20 starts the entries whose hintText is "b", which continue up to case 93. On a
            // fresh cycle the chance that a draw lands in 20 to 93 is 74 in 769, about 9.6
            // percent.
            case 20:
                currentWordText =  getResources().getString(R.string.bebe_en);;
                currentIndex = R.raw.bebe_en;
                currentCode = R.drawable.bebe;
                hintText = "b";
                break;
            case 21:
                currentWordText =  getResources().getString(R.string.gamao_en);;
                currentIndex = R.raw.gamao_en;
                currentCode = R.drawable.gamao;
                hintText = "b";
                break;
            case 22:
                currentWordText =  getResources().getString(R.string.mochila_en);;
                currentIndex = R.raw.mochila_en;
                currentCode = R.drawable.mochila;
                hintText = "b";
                break;
            case 23:
                currentWordText =  getResources().getString(R.string.texugo_en);;
                currentIndex = R.raw.texugo_en;
                currentCode = R.drawable.texugo;
                hintText = "b";
                break;
            case 24:
                currentWordText =  getResources().getString(R.string.sacola_en);;
                currentIndex = R.raw.sacola_en;
                currentCode = R.drawable.sacola;
                hintText = "b";
                break;
            case 25:
                currentWordText =  getResources().getString(R.string.isca_en);;
                currentIndex = R.raw.isca_en;
                currentCode = R.drawable.isca;
                hintText = "b";
                break;
            case 26:
                currentWordText =  getResources().getString(R.string.padeiro_en);;
                currentIndex = R.raw.padeiro_en;
                currentCode = R.drawable.padeiro;
                hintText = "b";
                break;
            case 27:
                currentWordText =  getResources().getString(R.string.padaria_en);;
                currentIndex = R.raw.padaria_en;
                currentCode = R.drawable.padaria;
                hintText = "b";
                break;
            case 28:
                currentWordText =  getResources().getString(R.string.bola_en);;
                currentIndex = R.raw.bola_en;
                currentCode = R.drawable.bola;
                hintText = "b";
                break;
            case 29:
                currentWordText =  getResources().getString(R.string.balao_en);;
                currentIndex = R.raw.balao_en;
                currentCode = R.drawable.balao;
                hintText = "b";
                break;
            case 30:
                currentWordText =  getResources().getString(R.string.banana_en);;
                currentIndex = R.raw.banana_en;
                currentCode = R.drawable.banana;
                hintText = "b";
                break;
            case 31:
                currentWordText =  getResources().getString(R.string.curativo_en);;
                currentIndex = R.raw.curativo_en;
                currentCode = R.drawable.curativo;
                hintText = "b";
                break;

            case 32:
                currentWordText =  getResources().getString(R.string.banjo_en);;
                currentIndex = R.raw.banjo_en;
                currentCode = R.drawable.banjo;
                hintText = "b";
                break;
            case 33:
                currentWordText =  getResources().getString(R.string.contrabaixo_en);;
                currentIndex = R.raw.contrabaixo_en;
                currentCode = R.drawable.contrabaixo;
                hintText = "b";
                break;
            case 34:
                currentWordText =  getResources().getString(R.string.morcego_en);;
                currentIndex = R.raw.morcego_en;
                currentCode = R.drawable.morcego;
                hintText = "b";
                break;
            case 35:
                currentWordText =  getResources().getString(R.string.banho_en);;
                currentIndex = R.raw.banho_en;
                currentCode = R.drawable.banho;
                hintText = "b";
                break;
            case 36:
                currentWordText =  getResources().getString(R.string.roupao_en);;
                currentIndex = R.raw.roupao_en;
                currentCode = R.drawable.roupao;
                hintText = "b";
                break;
            case 37:
                currentWordText =  getResources().getString(R.string.banheira_en);;
                currentIndex = R.raw.banheira_en;
                currentCode = R.drawable.banheira;
                hintText = "b";
                break;
            case 38:
                currentWordText =  getResources().getString(R.string.pilha_en);;
                currentIndex = R.raw.pilha_en;
                currentCode = R.drawable.pilha;
                hintText = "b";
                break;
            case 39:
                currentWordText =  getResources().getString(R.string.feijao_en);;
                currentIndex = R.raw.feijao_en;
                currentCode = R.drawable.feijao;
                hintText = "b";
                break;
            case 40:
                currentWordText =  getResources().getString(R.string.urso_en);;
                currentIndex = R.raw.urso_en;
                currentCode = R.drawable.urso;
                hintText = "b";
                break;
            case 41:
                currentWordText =  getResources().getString(R.string.fera_en);;
                currentIndex = R.raw.fera_en;
                currentCode = R.drawable.fera;
                hintText = "b";
                break;
            case 42:
                currentWordText =  getResources().getString(R.string.bela_en);;
                currentIndex = R.raw.bela_en;
                currentCode = R.drawable.bela;
                hintText = "b";
                break;
            case 43:
                currentWordText =  getResources().getString(R.string.cama_en);;
                currentIndex = R.raw.cama_en;
                currentCode = R.drawable.cama;
                hintText = "b";
                break;
            case 44:
                currentWordText =  getResources().getString(R.string.abelha_en);;
                currentIndex = R.raw.abelha_en;
                currentCode = R.drawable.abelha;
                // hintText is written in every case shown here, so a drawn entry never keeps the
                // previous entry's letter.
                hintText = "b";
                break;
            case 45:
                currentWordText =  getResources().getString(R.string.bife_en);;
                currentIndex = R.raw.bife_en;
                currentCode = R.drawable.bife;
                hintText = "b";
                break;
            case 46:
                currentWordText =  getResources().getString(R.string.colmeia_en);;
                currentIndex = R.raw.colmeia_en;
                currentCode = R.drawable.colmeia;
                hintText = "b";
                break;
            case 47:
                currentWordText =  getResources().getString(R.string.fusca_en);;
                currentIndex = R.raw.fusca_en;
                currentCode = R.drawable.fusca;
                hintText = "b";
                break;
            case 48:
                currentWordText =  getResources().getString(R.string.bege_en);;
                currentIndex = R.raw.bege_en;
                currentCode = R.drawable.bege;
                hintText = "b";
                break;
            case 49:
                currentWordText =  getResources().getString(R.string.sino_en);;
                currentIndex = R.raw.sino_en;
                currentCode = R.drawable.sino;
                hintText = "b";
                break;

            case 50:
                currentWordText =  getResources().getString(R.string.cinto_en);;
                currentIndex = R.raw.cinto_en;
                currentCode = R.drawable.cinto;
                hintText = "b";
                break;
            case 51:
                currentWordText =  getResources().getString(R.string.beluga_en);;
                currentIndex = R.raw.beluga_en;
                currentCode = R.drawable.beluga;
                hintText = "b";
                break;
            case 52:
                currentWordText =  getResources().getString(R.string.beta_en);;
                currentIndex = R.raw.beta_en;
                currentCode = R.drawable.beta;
                hintText = "b";
                break;
            case 53:
                currentWordText =  getResources().getString(R.string.grande_en);;
                currentIndex = R.raw.grande_en;
                currentCode = R.drawable.grande;
                hintText = "b";
                break;
            case 54:
                currentWordText =  getResources().getString(R.string.bicicleta_en);;
                currentIndex = R.raw.bicicleta_en;
                currentCode = R.drawable.bicicleta;
                hintText = "b";
                break;
            case 55:
                currentWordText =  getResources().getString(R.string.biquini_en);;
                currentIndex = R.raw.biquini_en;
                currentCode = R.drawable.biquini;
                hintText = "b";
                break;
            case 56:
                currentWordText =  getResources().getString(R.string.biologo_en);;
                currentIndex = R.raw.biologo_en;
                currentCode = R.drawable.biologo;
                hintText = "b";
                break;
            case 57:
                currentWordText =  getResources().getString(R.string.passaro_en);;
                currentIndex = R.raw.passaro_en;
                currentCode = R.drawable.passaro;
                hintText = "b";
                break;
            case 58:
                currentWordText =  getResources().getString(R.string.preto_en);;
                currentIndex = R.raw.preto_en;
                currentCode = R.drawable.preto;
                hintText = "b";
                break;
            case 59:
                currentWordText =  getResources().getString(R.string.jaguar_en);;
                currentIndex = R.raw.jaguar_en;
                currentCode = R.drawable.jaguar;
                hintText = "b";
                break;

            case 60:
                currentWordText =  getResources().getString(R.string.amora_en);;
                currentIndex = R.raw.amora_en;
                currentCode = R.drawable.amora;
                hintText = "b";
                break;
            case 61:
                currentWordText =  getResources().getString(R.string.blusa_en);;
                currentIndex = R.raw.blusa_en;
                currentCode = R.drawable.blusa;
                hintText = "b";
                break;
            case 62:
                currentWordText =  getResources().getString(R.string.zarabatana_en);;
                currentIndex = R.raw.zarabatana_en;
                currentCode = R.drawable.zarabatana;
                hintText = "b";
                break;
            case 63:
                currentWordText =  getResources().getString(R.string.azul_en);;
                currentIndex = R.raw.azul_en;
                currentCode = R.drawable.azul;
                hintText = "b";
                break;
            case 64:
                currentWordText =  getResources().getString(R.string.mirtilo_en);;
                currentIndex = R.raw.mirtilo_en;
                currentCode = R.drawable.mirtilo;
                hintText = "b";
                break;
            case 65:
                currentWordText =  getResources().getString(R.string.javali_en);;
                currentIndex = R.raw.javali_en;
                currentCode = R.drawable.javali;
                hintText = "b";
                break;
            case 66:
                currentWordText =  getResources().getString(R.string.barco_en);;
                currentIndex = R.raw.barco_en;
                currentCode = R.drawable.barco;
                hintText = "b";
                break;
            case 67:
                currentWordText =  getResources().getString(R.string.osso_en);;
                currentIndex = R.raw.osso_en;
                currentCode = R.drawable.osso;
                hintText = "b";
                break;
            case 68:
                currentWordText =  getResources().getString(R.string.bongos_en);;
                currentIndex = R.raw.bongos_en;
                currentCode = R.drawable.bongos;
                hintText = "b";
                break;
            case 69:
                currentWordText =  getResources().getString(R.string.livro_en);;
                currentIndex = R.raw.livro_en;
                currentCode = R.drawable.livro;
                hintText = "b";
                break;

            case 70:
                currentWordText =  getResources().getString(R.string.bota_en);;
                currentIndex = R.raw.bota_en;
                currentCode = R.drawable.bota;
                hintText = "b";
                break;
            case 71:
                currentWordText =  getResources().getString(R.string.chefao_en);;
                currentIndex = R.raw.chefao_en;
                currentCode = R.drawable.chefao;
                hintText = "b";
                break;
            case 72:
                currentWordText =  getResources().getString(R.string.buque_en);;
                currentIndex = R.raw.buque_en;
                currentCode = R.drawable.buque;
                hintText = "b";
                break;
            case 73:
                currentWordText =  getResources().getString(R.string.laco_en);;
                currentIndex = R.raw.laco_en;
                currentCode = R.drawable.laco;
                hintText = "b";
                break;
            case 74:
                currentWordText =  getResources().getString(R.string.boxeador_en);;
                currentIndex = R.raw.boxeador_en;
                currentCode = R.drawable.boxeador;
                hintText = "b";
                break;
            case 75:
                currentWordText =  getResources().getString(R.string.menino_en);;
                currentIndex = R.raw.menino_en;
                currentCode = R.drawable.menino;
                hintText = "b";
                break;
            case 76:
                currentWordText =  getResources().getString(R.string.cerebro_en);;
                currentIndex = R.raw.cerebro_en;
                currentCode = R.drawable.cerebro;
                hintText = "b";
                break;
            case 77:
                currentWordText =  getResources().getString(R.string.paopao_en);;
                currentIndex = R.raw.paopao_en;
                currentCode = R.drawable.paopao;
                hintText = "b";
                break;
            case 78:
                currentWordText =  getResources().getString(R.string.tijolo_en);;
                currentIndex = R.raw.tijolo_en;
                currentCode = R.drawable.tijolo;
                hintText = "b";
                break;
            case 79:
                currentWordText =  getResources().getString(R.string.pedreiro_en);;
                currentIndex = R.raw.pedreiro_en;
                currentCode = R.drawable.pedreiro;
                hintText = "b";
                break;
            case 80:
                currentWordText =  getResources().getString(R.string.brocolis_en);;
                currentIndex = R.raw.brocolis_en;
                currentCode = R.drawable.brocolis;
                hintText = "b";
                break;
            case 81:
                currentWordText =  getResources().getString(R.string.quebrado_en);;
                currentIndex = R.raw.quebrado_en;
                currentCode = R.drawable.quebrado;
                hintText = "b";
                break;
            case 82:
                currentWordText =  getResources().getString(R.string.irmao_en);;
                currentIndex = R.raw.irmao_en;
                currentCode = R.drawable.irmao;
                hintText = "b";
                break;
            case 83:
                currentWordText =  getResources().getString(R.string.marrom_en);;
                currentIndex = R.raw.marrom_en;
                currentCode = R.drawable.marrom;
                hintText = "b";
                break;
            case 84:
                currentWordText =  getResources().getString(R.string.escova_en);;
                currentIndex = R.raw.escova_en;
                currentCode = R.drawable.escova;
                hintText = "b";
                break;
            case 85:
                currentWordText =  getResources().getString(R.string.fivela_en);;
                currentIndex = R.raw.fivela_en;
                currentCode = R.drawable.fivela;
                hintText = "b";
                break;
            case 86:
                currentWordText =  getResources().getString(R.string.bufalo_en);;
                currentIndex = R.raw.bufalo_en;
                currentCode = R.drawable.bufalo;
                hintText = "b";
                break;
            case 87:
                currentWordText =  getResources().getString(R.string.predio_en);;
                currentIndex = R.raw.predio_en;
                currentCode = R.drawable.predio;
                hintText = "b";
                break;
            case 88:
                currentWordText =  getResources().getString(R.string.touro_en);;
                currentIndex = R.raw.touro_en;
                currentCode = R.drawable.touro;
                hintText = "b";
                break;
            case 89:
                currentWordText =  getResources().getString(R.string.escavadeira_en);;
                currentIndex = R.raw.escavadeira_en;
                currentCode = R.drawable.escavadeira;
                hintText = "b";
                break;
            case 90:
                currentWordText =  getResources().getString(R.string.toca_en);;
                currentIndex = R.raw.toca_en;
                currentCode = R.drawable.toca;
                hintText = "b";
                break;
            case 91:
                currentWordText =  getResources().getString(R.string.onibus_en);;
                currentIndex = R.raw.onibus_en;
                currentCode = R.drawable.onibus;
                hintText = "b";
                break;
            case 92:
                currentWordText =  getResources().getString(R.string.borboleta_en);;
                currentIndex = R.raw.borboleta_en;
                currentCode = R.drawable.borboleta;
                hintText = "b";
                break;
            case 93:
                currentWordText =  getResources().getString(R.string.botao_en);;
                currentIndex = R.raw.botao_en;
                currentCode = R.drawable.botao;
                hintText = "b";
                break;

            // Case 94 starts the entries whose hintText is "c", continuing up to case 174, 81
            // numbers, so on a fresh cycle about one draw in 9.5 lands here.
            case 94:
                currentWordText =  getResources().getString(R.string.repolho_en);;
                currentIndex = R.raw.repolho_en;
                currentCode = R.drawable.repolho;
                hintText = "c";
                break;
            case 95:
                currentWordText =  getResources().getString(R.string.jaula_en);;
                currentIndex = R.raw.jaula_en;
                currentCode = R.drawable.jaula;
                hintText = "c";
                break;
            case 96:
                currentWordText =  getResources().getString(R.string.bolo_en);;
                currentIndex = R.raw.bolo_en;
                currentCode = R.drawable.bolo;
                hintText = "c";
                break;
            case 97:
                currentWordText =  getResources().getString(R.string.camelo_en);;
                currentIndex = R.raw.camelo_en;
                currentCode = R.drawable.camelo;
                hintText = "c";
                break;
            case 98:
                currentWordText =  getResources().getString(R.string.lata_en);;
                currentIndex = R.raw.lata_en;
                currentCode = R.drawable.lata;
                hintText = "c";
                break;
            case 99:
                currentWordText =  getResources().getString(R.string.vela_en);;
                currentIndex = R.raw.vela_en;
                currentCode = R.drawable.vela;
                hintText = "c";
                break;

            case 100:
                currentWordText =  getResources().getString(R.string.bala_en);;
                currentIndex = R.raw.bala_en;
                currentCode = R.drawable.bala;
                hintText = "c";
                break;
            case 101:
                currentWordText =  getResources().getString(R.string.tela_en);;
                currentIndex = R.raw.tela_en;
                currentCode = R.drawable.tela;
                hintText = "c";
                break;
            case 102:
                currentWordText =  getResources().getString(R.string.capitao_en);;
                currentIndex = R.raw.capitao_en;
                currentCode = R.drawable.capitao;
                hintText = "c";
                break;
            case 103:
                currentWordText =  getResources().getString(R.string.carro_en);;
                currentIndex = R.raw.carro_en;
                currentCode = R.drawable.carro;
                hintText = "c";
                break;
            case 104:
                currentWordText =  getResources().getString(R.string.garrafao_en);;
                currentIndex = R.raw.garrafao_en;
                currentCode = R.drawable.garrafao;
                hintText = "c";
                break;
            case 105:
                currentWordText =  getResources().getString(R.string.cravo_en);;
                currentIndex = R.raw.cravo_en;
                currentCode = R.drawable.cravo;
                hintText = "c";
                break;
            case 106:
                currentWordText =  getResources().getString(R.string.carnotauro_en);;
                currentIndex = R.raw.carnotauro_en;
                currentCode = R.drawable.carnotauro;
                hintText = "c";
                break;
            case 107:
                currentWordText =  getResources().getString(R.string.cenoura_en);;
                currentIndex = R.raw.cenoura_en;
                currentCode = R.drawable.cenoura;
                hintText = "c";
                break;
            case 108:
                currentWordText =  getResources().getString(R.string.carroca_en);;
                currentIndex = R.raw.carroca_en;
                currentCode = R.drawable.carroca;
                hintText = "c";
                break;
            case 109:
                currentWordText =  getResources().getString(R.string.caju_en);;
                currentIndex = R.raw.caju_en;
                currentCode = R.drawable.caju;
                hintText = "c";
                break;
            case 110:
                currentWordText =  getResources().getString(R.string.gato_en);;
                currentIndex = R.raw.gato_en;
                currentCode = R.drawable.gato;
                hintText = "c";
                break;
            case 111:
                currentWordText =  getResources().getString(R.string.gruta_en);;
                currentIndex = R.raw.gruta_en;
                currentCode = R.drawable.gruta;
                hintText = "c";
                break;

            case 112:
                currentWordText =  getResources().getString(R.string.violoncelo_en);;
                currentIndex = R.raw.violoncelo_en;
                currentCode = R.drawable.violoncelo;
                hintText = "c";
                break;
            case 113:
                currentWordText =  getResources().getString(R.string.ceramica_en);;
                currentIndex = R.raw.ceramica_en;
                currentCode = R.drawable.ceramica;
                hintText = "c";
                break;
            case 114:
                currentWordText =  getResources().getString(R.string.cadeira_en);;
                currentIndex = R.raw.cadeira_en;
                currentCode = R.drawable.cadeira;
                hintText = "c";
                break;
            case 115:
                currentWordText =  getResources().getString(R.string.giz_en);;
                currentIndex = R.raw.giz_en;
                currentCode = R.drawable.giz;
                hintText = "c";
                break;
            case 116:
                currentWordText =  getResources().getString(R.string.chuchu_en);;
                currentIndex = R.raw.chuchu_en;
                currentCode = R.drawable.chuchu;
                hintText = "c";
                break;
            case 117:
                currentWordText =  getResources().getString(R.string.cheque_en);;
                currentIndex = R.raw.cheque_en;
                currentCode = R.drawable.cheque;
                hintText = "c";
                break;
            case 118:
                currentWordText =  getResources().getString(R.string.dama_en);;
                currentIndex = R.raw.dama_en;
                currentCode = R.drawable.dama;
                hintText = "c";
                break;
            case 119:
                currentWordText =  getResources().getString(R.string.queijo_en);;
                currentIndex = R.raw.queijo_en;
                currentCode = R.drawable.queijo;
                hintText = "c";
                break;
            case 120:
                currentWordText =  getResources().getString(R.string.guepardo_en);;
                currentIndex = R.raw.guepardo_en;
                currentCode = R.drawable.guepardo;
                hintText = "c";
                break;
            case 121:
                currentWordText =  getResources().getString(R.string.cozinheiro_en);;
                currentIndex = R.raw.cozinheiro_en;
                currentCode = R.drawable.cozinheiro;
                hintText = "c";
                break;
            case 122:
                currentWordText =  getResources().getString(R.string.quimica_en);;
                currentIndex = R.raw.quimica_en;
                currentCode = R.drawable.quimica;
                hintText = "c";
                break;
            case 123:
                currentWordText =  getResources().getString(R.string.cereja_en);;
                currentIndex = R.raw.cereja_en;
                currentCode = R.drawable.cereja;
                hintText = "c";
                break;
            case 124:
                currentWordText =  getResources().getString(R.string.xadrez_en);;
                currentIndex = R.raw.xadrez_en;
                currentCode = R.drawable.xadrez;
                hintText = "c";
                break;
            case 125:
                currentWordText =  getResources().getString(R.string.galinha_en);;
                currentIndex = R.raw.galinha_en;
                currentCode = R.drawable.galinha;
                hintText = "c";
                break;
            case 126:
                currentWordText =  getResources().getString(R.string.crianca_en);;
                currentIndex = R.raw.crianca_en;
                currentCode = R.drawable.crianca;
                hintText = "c";
                break;
            case 127:
                currentWordText =  getResources().getString(R.string.chamine_en);;
                currentIndex = R.raw.chamine_en;
                currentCode = R.drawable.chamine;
                hintText = "c";
                break;

            case 128:
                currentWordText =  getResources().getString(R.string.queixo_en);;
                currentIndex = R.raw.queixo_en;
                currentCode = R.drawable.queixo;
                hintText = "c";
                break;
            case 129:
                currentWordText =  getResources().getString(R.string.chocolate_en);;
                currentIndex = R.raw.chocolate_en;
                currentCode = R.drawable.chocolate;
                hintText = "c";
                break;
            case 130:
                currentWordText =  getResources().getString(R.string.igreja_en);;
                currentIndex = R.raw.igreja_en;
                currentCode = R.drawable.igreja;
                hintText = "c";
                break;
            case 131:
                currentWordText =  getResources().getString(R.string.churro_en);;
                currentIndex = R.raw.churro_en;
                currentCode = R.drawable.churro;
                hintText = "c";
                break;
            case 132:
                currentWordText =  getResources().getString(R.string.cigarra_en);;
                currentIndex = R.raw.cigarra_en;
                currentCode = R.drawable.cigarra;
                hintText = "c";
                break;
            case 133:
                currentWordText =  getResources().getString(R.string.cinema_en);;
                currentIndex = R.raw.cinema_en;
                currentCode = R.drawable.cinema;
                hintText = "c";
                break;
            case 134:
                currentWordText =  getResources().getString(R.string.circulo_en);;
                currentIndex = R.raw.circulo_en;
                currentCode = R.drawable.circulo;
                hintText = "c";
                break;
            case 135:
                currentWordText =  getResources().getString(R.string.cidadao_en);;
                currentIndex = R.raw.cidadao_en;
                currentCode = R.drawable.cidadao;
                hintText = "c";
                break;
            case 136:
                currentWordText =  getResources().getString(R.string.cidade_en);;
                currentIndex = R.raw.cidade_en;
                currentCode = R.drawable.cidade;
                hintText = "c";
                break;
            case 137:
                currentWordText =  getResources().getString(R.string.clarinete_en);;
                currentIndex = R.raw.clarinete_en;
                currentCode = R.drawable.clarinete;
                hintText = "c";
                break;
            case 138:
                currentWordText =  getResources().getString(R.string.zeladora_en);;
                currentIndex = R.raw.zeladora_en;
                currentCode = R.drawable.zeladora;
                hintText = "c";
                break;
            case 139:
                currentWordText =  getResources().getString(R.string.clipe_en);;
                currentIndex = R.raw.clipe_en;
                currentCode = R.drawable.clipe;
                hintText = "c";
                break;
            case 140:
                currentWordText =  getResources().getString(R.string.relogio_en);;
                currentIndex = R.raw.relogio_en;
                currentCode = R.drawable.relogio;
                hintText = "c";
                break;
            case 141:
                currentWordText =  getResources().getString(R.string.nuvem_en);;
                currentIndex = R.raw.nuvem_en;
                currentCode = R.drawable.nuvem;
                hintText = "c";
                break;
            case 142:
                currentWordText =  getResources().getString(R.string.nublado_en);;
                currentIndex = R.raw.nublado_en;
                currentCode = R.drawable.nublado;
                hintText = "c";
                break;
            case 143:
                currentWordText =  getResources().getString(R.string.trevo_en);;
                currentIndex = R.raw.trevo_en;
                currentCode = R.drawable.trevo;
                hintText = "c";
                break;
            case 144:
                currentWordText =  getResources().getString(R.string.palhaco_en);;
                currentIndex = R.raw.palhaco_en;
                currentCode = R.drawable.palhaco;
                hintText = "c";
                break;
            case 145:
                currentWordText =  getResources().getString(R.string.carvao_en);;
                currentIndex = R.raw.carvao_en;
                currentCode = R.drawable.carvao;
                hintText = "c";
                break;
            case 146:
                currentWordText =  getResources().getString(R.string.quati_en);;
                currentIndex = R.raw.quati_en;
                currentCode = R.drawable.quati;
                hintText = "c";
                break;
            case 147:
                currentWordText =  getResources().getString(R.string.barata_en);;
                currentIndex = R.raw.barata_en;
                currentCode = R.drawable.barata;
                hintText = "c";
                break;
            case 148:
                currentWordText =  getResources().getString(R.string.coco_en);;
                currentIndex = R.raw.coco_en;
                currentCode = R.drawable.coco;
                hintText = "c";
                break;
            case 149:
                currentWordText =  getResources().getString(R.string.moeda_en);;
                currentIndex = R.raw.moeda_en;
                currentCode = R.drawable.moeda;
                hintText = "c";
                break;

            // Trace for a third draw: case 150 sets answer3 to the R.string.gola_en text, target3
            // to R.raw.gola_en and correctIndex3 to R.drawable.gola. A word that equals neither
            // answer1 nor answer2 makes selectOption fall through to these third-slot values.
            case 150:
                currentWordText =  getResources().getString(R.string.gola_en);;
                currentIndex = R.raw.gola_en;
                currentCode = R.drawable.gola;
                hintText = "c";
                break;
            case 151:
                currentWordText =  getResources().getString(R.string.humorista_en);;
                currentIndex = R.raw.humorista_en;
                currentCode = R.drawable.humorista;
                hintText = "c";
                break;
            case 152:
                currentWordText =  getResources().getString(R.string.gibi_en);;
                currentIndex = R.raw.gibi_en;
                currentCode = R.drawable.gibi;
                hintText = "c";
                break;
            case 153:
                currentWordText =  getResources().getString(R.string.cone_en);;
                currentIndex = R.raw.cone_en;
                currentCode = R.drawable.cone;
                hintText = "c";
                break;
            case 154:
                currentWordText =  getResources().getString(R.string.conexao_en);;
                currentIndex = R.raw.conexao_en;
                currentCode = R.drawable.conexao;
                hintText = "c";
                break;
            case 155:
                currentWordText =  getResources().getString(R.string.pote_en);;
                currentIndex = R.raw.pote_en;
                currentCode = R.drawable.pote;
                hintText = "c";
                break;
            case 156:
                currentWordText =  getResources().getString(R.string.biscoito_en);;
                currentIndex = R.raw.biscoito_en;
                currentCode = R.drawable.biscoito;
                hintText = "c";
                break;
            case 157:
                currentWordText =  getResources().getString(R.string.frio_en);;
                currentIndex = R.raw.frio_en;
                currentCode = R.drawable.frio;
                hintText = "c";
                break;
            case 158:
                currentWordText =  getResources().getString(R.string.milho_en);;
                currentIndex = R.raw.milho_en;
                currentCode = R.drawable.milho;
                hintText = "c";
                break;
            case 159:
                currentWordText =  getResources().getString(R.string.fuba_en);;
                currentIndex = R.raw.fuba_en;
                currentCode = R.drawable.fuba;
                hintText = "c";
                break;

            case 160:
                currentWordText =  getResources().getString(R.string.algodao_en);;
                currentIndex = R.raw.algodao_en;
                currentCode = R.drawable.algodao;
                hintText = "c";
                break;
            case 161:
                currentWordText =  getResources().getString(R.string.quadra_en);;
                currentIndex = R.raw.quadra_en;
                currentCode = R.drawable.quadra;
                hintText = "c";
                break;
            case 162:
                currentWordText =  getResources().getString(R.string.vaca_en);;
                currentIndex = R.raw.vaca_en;
                currentCode = R.drawable.vaca;
                hintText = "c";
                break;
            case 163:
                currentWordText =  getResources().getString(R.string.caranguejo_en);;
                currentIndex = R.raw.caranguejo_en;
                currentCode = R.drawable.caranguejo;
                hintText = "c";
                break;

            case 164:
                currentWordText =  getResources().getString(R.string.grua_en);;
                currentIndex = R.raw.grua_en;
                currentCode = R.drawable.grua;
                hintText = "c";
                break;
            case 165:
                currentWordText =  getResources().getString(R.string.grilo_en);;
                currentIndex = R.raw.grilo_en;
                currentCode = R.drawable.grilo;
                hintText = "c";
                break;
            case 166:
                currentWordText =  getResources().getString(R.string.corvo_en);;
                currentIndex = R.raw.corvo_en;
                currentCode = R.drawable.corvo;
                hintText = "c";
                break;
            case 167:
                currentWordText =  getResources().getString(R.string.coroa_en);;
                currentIndex = R.raw.coroa_en;
                currentCode = R.drawable.coroa;
                hintText = "c";
                break;
            case 168:
                currentWordText =  getResources().getString(R.string.muleta_en);;
                currentIndex = R.raw.muleta_en;
                currentCode = R.drawable.muleta;
                hintText = "c";
                break;

            case 169:
                currentWordText =  getResources().getString(R.string.cubo_en);;
                currentIndex = R.raw.cubo_en;
                currentCode = R.drawable.cubo;
                hintText = "c";
                break;
            case 170:
                currentWordText =  getResources().getString(R.string.cuco_en);;
                currentIndex = R.raw.cuco_en;
                currentCode = R.drawable.cuco;
                hintText = "c";
                break;
            case 171:
                currentWordText =  getResources().getString(R.string.pepino_en);;
                currentIndex = R.raw.pepino_en;
                currentCode = R.drawable.pepino;
                hintText = "c";
                break;
            case 172:
                currentWordText =  getResources().getString(R.string.xicara_en);;
                currentIndex = R.raw.xicara_en;
                currentCode = R.drawable.xicara;
                hintText = "c";
                break;
            case 173:
                currentWordText =  getResources().getString(R.string.bolinho_en);;
                currentIndex = R.raw.bolinho_en;
                currentCode = R.drawable.bolinho;
                hintText = "c";
                break;
            case 174:
                currentWordText =  getResources().getString(R.string.cupido_en);;
                currentIndex = R.raw.cupido_en;
                currentCode = R.drawable.cupido;
                hintText = "c";
                break;

            // Case 175 starts the entries whose hintText is "d".
            case 175:
                currentWordText =  getResources().getString(R.string.quotidiano_en);;
                currentIndex = R.raw.quotidiano_en;
                currentCode = R.drawable.quotidiano;
                hintText = "d";
                break;
            case 176:
                currentWordText =  getResources().getString(R.string.danificado_en);;
                currentIndex = R.raw.danificado_en;
                currentCode = R.drawable.danificado;
                hintText = "d";
                break;
            case 177:
                currentWordText =  getResources().getString(R.string.escuro_en);;
                currentIndex = R.raw.escuro_en;
                currentCode = R.drawable.escuro;
                hintText = "d";
                break;
            case 178:
                currentWordText =  getResources().getString(R.string.baralho_en);;
                currentIndex = R.raw.baralho_en;
                currentCode = R.drawable.baralho;
                hintText = "d";
                break;
            case 179:
                currentWordText =  getResources().getString(R.string.veado_en);;
                currentIndex = R.raw.veado_en;
                currentCode = R.drawable.veado;
                hintText = "d";
                break;

            case 180:
                currentWordText =  getResources().getString(R.string.zagueiro_en);;
                currentIndex = R.raw.zagueiro_en;
                currentCode = R.drawable.zagueiro;
                hintText = "d";
                break;
            case 181:
                currentWordText =  getResources().getString(R.string.dentista_en);;
                currentIndex = R.raw.dentista_en;
                currentCode = R.drawable.dentista;
                hintText = "d";
                break;
            case 182:
                currentWordText =  getResources().getString(R.string.deserto_en);;
                currentIndex = R.raw.deserto_en;
                currentCode = R.drawable.deserto;
                hintText = "d";
                break;
            case 183:
                currentWordText =  getResources().getString(R.string.detetive_en);;
                currentIndex = R.raw.detetive_en;
                currentCode = R.drawable.detetive;
                hintText = "d";
                break;
            case 184:
                currentWordText =  getResources().getString(R.string.diamante_en);;
                currentIndex = R.raw.diamante_en;
                currentCode = R.drawable.diamante;
                hintText = "d";
                break;
            // Case 185 sits among the "d" entries but sets hintText "z"; its word, sound and
            // picture all come from zoologico.
            case 185:
                currentWordText =  getResources().getString(R.string.zoologico_en);;
                currentIndex = R.raw.zoologico_en;
                currentCode = R.drawable.zoologico;
                hintText = "z";
                break;
            case 186:
                currentWordText =  getResources().getString(R.string.diario_en);;
                currentIndex = R.raw.diario_en;
                currentCode = R.drawable.diario;
                hintText = "d";
                break;

            case 187:
                currentWordText =  getResources().getString(R.string.dado_en);;
                currentIndex = R.raw.dado_en;
                currentCode = R.drawable.dado;
                hintText = "d";
                break;
            case 188:
                currentWordText =  getResources().getString(R.string.dinossauro_en);;
                currentIndex = R.raw.dinossauro_en;
                currentCode = R.drawable.dinossauro;
                hintText = "d";
                break;

            case 189:
                currentWordText =  getResources().getString(R.string.sujo_en);;
                currentIndex = R.raw.sujo_en;
                currentCode = R.drawable.sujo;
                hintText = "d";
                break;
            case 190:
                currentWordText =  getResources().getString(R.string.disco_en);;
                currentIndex = R.raw.disco_en;
                currentCode = R.drawable.disco;
                hintText = "d";
                break;
            case 191:
                currentWordText =  getResources().getString(R.string.prato_en);;
                currentIndex = R.raw.prato_en;
                currentCode = R.drawable.prato;
                hintText = "d";
                break;
            case 192:
                currentWordText =  getResources().getString(R.string.diva_en);;
                currentIndex = R.raw.diva_en;
                currentCode = R.drawable.diva;
                hintText = "d";
                break;
            case 193:
                currentWordText =  getResources().getString(R.string.divisao_en);;
                currentIndex = R.raw.divisao_en;
                currentCode = R.drawable.divisao;
                hintText = "d";
                break;
            case 194:
                currentWordText =  getResources().getString(R.string.medico_en);;
                currentIndex = R.raw.medico_en;
                currentCode = R.drawable.medico;
                hintText = "d";
                break;
            case 195:
                currentWordText =  getResources().getString(R.string.cachorro_en);;
                currentIndex = R.raw.cachorro_en;
                currentCode = R.drawable.cachorro;
                hintText = "d";
                break;
            case 196:
                currentWordText =  getResources().getString(R.string.boneca_en);;
                currentIndex = R.raw.boneca_en;
                currentCode = R.drawable.boneca;
                hintText = "d";
                break;
            case 197:
                currentWordText =  getResources().getString(R.string.golfinho_en);;
                currentIndex = R.raw.golfinho_en;
                currentCode = R.drawable.golfinho;
                hintText = "d";
                break;
            case 198:
                currentWordText =  getResources().getString(R.string.domino_en);;
                currentIndex = R.raw.domino_en;
                currentCode = R.drawable.domino;
                hintText = "d";
                break;
            case 199:
                currentWordText =  getResources().getString(R.string.burro_en);;
                currentIndex = R.raw.burro_en;
                currentCode = R.drawable.burro;
                hintText = "d";
                break;

            // Case 200 shows the cycle rule: once drawn, the number stays in checkedNumbers, so
            // rosquinha cannot return until the 770th call of the cycle clears the list.
            case 200:
                currentWordText =  getResources().getString(R.string.rosquinha_en);;
                currentIndex = R.raw.rosquinha_en;
                currentCode = R.drawable.rosquinha;
                hintText = "d";
                break;
            case 201:
                currentWordText =  getResources().getString(R.string.duvida_en);;
                currentIndex = R.raw.duvida_en;
                currentCode = R.drawable.duvida;
                hintText = "d";
                break;
            case 202:
                currentWordText =  getResources().getString(R.string.pombo_en);;
                currentIndex = R.raw.pombo_en;
                currentCode = R.drawable.pombo;
                hintText = "d";
                break;
            case 203:
                currentWordText =  getResources().getString(R.string.duzia_en);;
                currentIndex = R.raw.duzia_en;
                currentCode = R.drawable.duzia;
                hintText = "d";
                break;
            case 204:
                currentWordText =  getResources().getString(R.string.dragao_en);;
                currentIndex = R.raw.dragao_en;
                currentCode = R.drawable.dragao;
                hintText = "d";
                break;
            case 205:
                currentWordText =  getResources().getString(R.string.libelula_en);;
                currentIndex = R.raw.libelula_en;
                currentCode = R.drawable.libelula;
                hintText = "d";
                break;
            case 206:
                currentWordText =  getResources().getString(R.string.gaveta_en);;
                currentIndex = R.raw.gaveta_en;
                currentCode = R.drawable.gaveta;
                hintText = "d";
                break;
            case 207:
                currentWordText =  getResources().getString(R.string.desenho_en);;
                currentIndex = R.raw.desenho_en;
                currentCode = R.drawable.desenho;
                hintText = "d";
                break;
            case 208:
                currentWordText =  getResources().getString(R.string.sonho_en);;
                currentIndex = R.raw.sonho_en;
                currentCode = R.drawable.sonho;
                hintText = "d";
                break;
            case 209:
                currentWordText =  getResources().getString(R.string.vestido_en);;
                currentIndex = R.raw.vestido_en;
                currentCode = R.drawable.vestido;
                hintText = "d";
                break;
            case 210:
                currentWordText =  getResources().getString(R.string.bebida_en);;
                currentIndex = R.raw.bebida_en;
                currentCode = R.drawable.bebida;
                hintText = "d";
                break;
            case 211:
                currentWordText =  getResources().getString(R.string.dromedario_en);;
                currentIndex = R.raw.dromedario_en;
                currentCode = R.drawable.dromedario;
                hintText = "d";
                break;
            case 212:
                currentWordText =  getResources().getString(R.string.drone_en);;
                currentIndex = R.raw.drone_en;
                currentCode = R.drawable.drone;
                hintText = "d";
                break;
            case 213:
                currentWordText =  getResources().getString(R.string.babao_en);;
                currentIndex = R.raw.babao_en;
                currentCode = R.drawable.babao;
                hintText = "d";
                break;
            case 214:
                currentWordText =  getResources().getString(R.string.gota_en);;
                currentIndex = R.raw.gota_en;
                currentCode = R.drawable.gota;
                hintText = "d";
                break;
            case 215:
                currentWordText =  getResources().getString(R.string.tambor_en);;
                currentIndex = R.raw.tambor_en;
                currentCode = R.drawable.tambor;
                hintText = "d";
                break;
            case 216:
                currentWordText =  getResources().getString(R.string.bateria_en);;
                currentIndex = R.raw.bateria_en;
                currentCode = R.drawable.bateria;
                hintText = "d";
                break;
            case 217:
                currentWordText =  getResources().getString(R.string.pato_en);;
                currentIndex = R.raw.pato_en;
                currentCode = R.drawable.pato;
                hintText = "d";
                break;
            case 218:
                currentWordText =  getResources().getString(R.string.lixao_en);;
                currentIndex = R.raw.lixao_en;
                currentCode = R.drawable.lixao;
                hintText = "d";
                break;
            case 219:
                currentWordText =  getResources().getString(R.string.anao_en);;
                currentIndex = R.raw.anao_en;
                currentCode = R.drawable.anao;
                hintText = "d";
                break;
            case 220:
                currentWordText =  getResources().getString(R.string.dinamite_en);;
                currentIndex = R.raw.dinamite_en;
                currentCode = R.drawable.dinamite;
                hintText = "d";
                break;

            // Case 221 starts the entries whose hintText is "e", running up to case 235.
            case 221:
                currentWordText =  getResources().getString(R.string.aguia_en);;
                currentIndex = R.raw.aguia_en;
                currentCode = R.drawable.aguia;
                hintText = "e";
                break;
            case 222:
                currentWordText =  getResources().getString(R.string.orelha_en);;
                currentIndex = R.raw.orelha_en;
                currentCode = R.drawable.orelha;
                hintText = "e";
                break;
            case 223:
                currentWordText =  getResources().getString(R.string.brinco_en);;
                currentIndex = R.raw.brinco_en;
                currentCode = R.drawable.brinco;
                hintText = "e";
                break;
            case 224:
                currentWordText =  getResources().getString(R.string.minhoca_en);;
                currentIndex = R.raw.minhoca_en;
                currentCode = R.drawable.minhoca;
                hintText = "e";
                break;
            case 225:
                currentWordText =  getResources().getString(R.string.eclipse_en);;
                currentIndex = R.raw.eclipse_en;
                currentCode = R.drawable.eclipse;
                hintText = "e";
                break;
            case 226:
                currentWordText =  getResources().getString(R.string.ovo_en);;
                currentIndex = R.raw.ovo_en;
                currentCode = R.drawable.ovo;
                hintText = "e";
                break;
            case 227:
                currentWordText =  getResources().getString(R.string.berinjela_en);;
                currentIndex = R.raw.berinjela_en;
                currentCode = R.drawable.berinjela;
                hintText = "e";
                break;
            case 228:
                currentWordText =  getResources().getString(R.string.oito_en);;
                currentIndex = R.raw.oito_en;
                currentCode = R.drawable.oito;
                hintText = "e";
                break;
            case 229:
                currentWordText =  getResources().getString(R.string.elefante_en);;
                currentIndex = R.raw.elefante_en;
                currentCode = R.drawable.elefante;
                hintText = "e";
                break;
            case 230:
                currentWordText =  getResources().getString(R.string.onze_en);;
                currentIndex = R.raw.onze_en;
                currentCode = R.drawable.onze;
                hintText = "e";
                break;
            case 231:
                currentWordText =  getResources().getString(R.string.elfo_en);;
                currentIndex = R.raw.elfo_en;
                currentCode = R.drawable.elfo;
                hintText = "e";
                break;
            case 232:
                currentWordText =  getResources().getString(R.string.engenheiro_en);;
                currentIndex = R.raw.engenheiro_en;
                currentCode = R.drawable.engenheiro;
                hintText = "e";
                break;
            case 233:
                currentWordText =  getResources().getString(R.string.envelope_en);;
                currentIndex = R.raw.envelope_en;
                currentCode = R.drawable.envelope;
                hintText = "e";
                break;
            case 234:
                currentWordText =  getResources().getString(R.string.borracha_en);;
                currentIndex = R.raw.borracha_en;
                currentCode = R.drawable.borracha;
                hintText = "e";
                break;
            case 235:
                currentWordText =  getResources().getString(R.string.olho_en);;
                currentIndex = R.raw.olho_en;
                currentCode = R.drawable.olho;
                hintText = "e";
                break;

            // Case 236 starts the entries whose hintText is "f", running up to case 268.
            case 236:
                currentWordText =  getResources().getString(R.string.tecido_en);;
                currentIndex = R.raw.tecido_en;
                currentCode = R.drawable.tecido;
                hintText = "f";
                break;
            case 237:
                currentWordText =  getResources().getString(R.string.fada_en);;
                currentIndex = R.raw.fada_en;
                currentCode = R.drawable.fada;
                hintText = "f";
                break;
            case 238:
                currentWordText =  getResources().getString(R.string.queda_en);;
                currentIndex = R.raw.queda_en;
                currentCode = R.drawable.queda;
                hintText = "f";
                break;
            case 239:
                currentWordText =  getResources().getString(R.string.familia_en);;
                currentIndex = R.raw.familia_en;
                currentCode = R.drawable.familia;
                hintText = "f";
                break;
            case 240:
                currentWordText =  getResources().getString(R.string.leque_en);;
                currentIndex = R.raw.leque_en;
                currentCode = R.drawable.leque;
                hintText = "f";
                break;
            case 241:
                currentWordText =  getResources().getString(R.string.fazendeiro_en);;
                currentIndex = R.raw.fazendeiro_en;
                currentCode = R.drawable.fazendeiro;
                hintText = "f";
                break;
            case 242:
                currentWordText =  getResources().getString(R.string.rapido_en);;
                currentIndex = R.raw.rapido_en;
                currentCode = R.drawable.rapido;
                hintText = "f";
                break;
            case 243:
                currentWordText =  getResources().getString(R.string.paizao_en);;
                currentIndex = R.raw.paizao_en;
                currentCode = R.drawable.paizao;
                hintText = "f";
                break;
            case 244:
                currentWordText =  getResources().getString(R.string.pena_en);;
                currentIndex = R.raw.pena_en;
                currentCode = R.drawable.pena;
                hintText = "f";
                break;
            case 245:
                currentWordText =  getResources().getString(R.string.furao_en);;
                currentIndex = R.raw.furao_en;
                currentCode = R.drawable.furao;
                hintText = "f";
                break;
            case 246:
                currentWordText =  getResources().getString(R.string.figo_en);;
                currentIndex = R.raw.figo_en;
                currentCode = R.drawable.figo;
                hintText = "f";
                break;
            case 247:
                currentWordText =  getResources().getString(R.string.dedo_en);;
                currentIndex = R.raw.dedo_en;
                currentCode = R.drawable.dedo;
                hintText = "f";
                break;
            case 248:
                currentWordText =  getResources().getString(R.string.fogo_en);;
                currentIndex = R.raw.fogo_en;
                currentCode = R.drawable.fogo;
                hintText = "f";
                break;
            case 249:
                currentWordText =  getResources().getString(R.string.bombeiro_en);;
                currentIndex = R.raw.bombeiro_en;
                currentCode = R.drawable.bombeiro;
                hintText = "f";
                break;
            case 250:
                currentWordText =  getResources().getString(R.string.vagalume_en);;
                currentIndex = R.raw.vagalume_en;
                currentCode = R.drawable.vagalume;
                hintText = "f";
                break;
            case 251:
                currentWordText =  getResources().getString(R.string.peixe_en);;
                currentIndex = R.raw.peixe_en;
                currentCode = R.drawable.peixe;
                hintText = "f";
                break;
            case 252:
                currentWordText =  getResources().getString(R.string.pescador_en);;
                currentIndex = R.raw.pescador_en;
                currentCode = R.drawable.pescador;
                hintText = "f";
                break;
            case 253:
                currentWordText =  getResources().getString(R.string.cinco_en);;
                currentIndex = R.raw.cinco_en;
                currentCode = R.drawable.cinco;
                hintText = "f";
                break;
            case 254:
                currentWordText =  getResources().getString(R.string.flamingo_en);;
                currentIndex = R.raw.flamingo_en;
                currentCode = R.drawable.flamingo;
                hintText = "f";
                break;
            case 255:
                currentWordText =  getResources().getString(R.string.chinelo_en);;
                currentIndex = R.raw.chinelo_en;
                currentCode = R.drawable.chinelo;
                hintText = "f";
                break;

            case 256:
                currentWordText =  getResources().getString(R.string.flor_en);;
                currentIndex = R.raw.flor_en;
                currentCode = R.drawable.flor;
                hintText = "f";
                break;
            case 257:
                currentWordText =  getResources().getString(R.string.flauta_en);;
                currentIndex = R.raw.flauta_en;
                currentCode = R.drawable.flauta;
                hintText = "f";
                break;
            case 258:
                currentWordText =  getResources().getString(R.string.mosca_en);;
                currentIndex = R.raw.mosca_en;
                currentCode = R.drawable.mosca;
                hintText = "f";
                break;
            case 259:
                currentWordText =  getResources().getString(R.string.pezao_en);;
                currentIndex = R.raw.pezao_en;
                currentCode = R.drawable.pezao;
                hintText = "f";
                break;
            case 260:
                currentWordText =  getResources().getString(R.string.garfo_en);;
                currentIndex = R.raw.garfo_en;
                currentCode = R.drawable.garfo;
                hintText = "f";
                break;
            case 261:
                currentWordText =  getResources().getString(R.string.quatro_en);;
                currentIndex = R.raw.quatro_en;
                currentCode = R.drawable.quatro;
                hintText = "f";
                break;
            case 262:
                currentWordText =  getResources().getString(R.string.raposa_en);;
                currentIndex = R.raw.raposa_en;
                currentCode = R.drawable.raposa;
                hintText = "f";
                break;
            case 263:
                currentWordText =  getResources().getString(R.string.frevo_en);;
                currentIndex = R.raw.frevo_en;
                currentCode = R.drawable.frevo;
                hintText = "f";
                break;
            case 264:
                currentWordText =  getResources().getString(R.string.geladeira_en);;
                currentIndex = R.raw.geladeira_en;
                currentCode = R.drawable.geladeira;
                hintText = "f";
                break;
            case 265:
                currentWordText =  getResources().getString(R.string.amigao_en);;
                currentIndex = R.raw.amigao_en;
                currentCode = R.drawable.amigao;
                hintText = "f";
                break;
            case 266:
                currentWordText =  getResources().getString(R.string.sapo_en);;
                currentIndex = R.raw.sapo_en;
                currentCode = R.drawable.sapo;
                hintText = "f";
                break;
            case 267:
                currentWordText =  getResources().getString(R.string.funil_en);;
                currentIndex = R.raw.funil_en;
                currentCode = R.drawable.funil;
                hintText = "f";
                break;
            case 268:
                currentWordText =  getResources().getString(R.string.furioso_en);;
                currentIndex = R.raw.furioso_en;
                currentCode = R.drawable.furioso;
                hintText = "f";
                break;
            // Case 269 starts the entries whose hintText is "g".
            case 269:
                currentWordText =  getResources().getString(R.string.jogo_en);;
                currentIndex = R.raw.jogo_en;
                currentCode = R.drawable.jogo;
                hintText = "g";
                break;
            case 270:
                currentWordText =  getResources().getString(R.string.lixo_en);;
                currentIndex = R.raw.lixo_en;
                currentCode = R.drawable.lixo;
                hintText = "g";
                break;
            case 271:
                currentWordText =  getResources().getString(R.string.jardineiro_en);;
                currentIndex = R.raw.jardineiro_en;
                currentCode = R.drawable.jardineiro;
                hintText = "g";
                break;
            case 272:
                currentWordText =  getResources().getString(R.string.alho_en);;
                currentIndex = R.raw.alho_en;
                currentCode = R.drawable.alho;
                hintText = "g";
                break;
            case 273:
                currentWordText =  getResources().getString(R.string.gasolina_en);;
                currentIndex = R.raw.gasolina_en;
                currentCode = R.drawable.gasolina;
                hintText = "g";
                break;
            case 274:
                currentWordText =  getResources().getString(R.string.jenipapo_en);;
                currentIndex = R.raw.jenipapo_en;
                currentCode = R.drawable.jenipapo;
                hintText = "g";
                break;

            case 275:
                currentWordText =  getResources().getString(R.string.genio_en);;
                currentIndex = R.raw.genio_en;
                currentCode = R.drawable.genio;
                hintText = "g";
                break;
            case 276:
                currentWordText =  getResources().getString(R.string.geometria_en);;
                currentIndex = R.raw.geometria_en;
                currentCode = R.drawable.geometria;
                hintText = "g";
                break;
            case 277:
                currentWordText =  getResources().getString(R.string.gibao_en);;
                currentIndex = R.raw.gibao_en;
                currentCode = R.drawable.gibao;
                hintText = "g";
                break;
            case 278:
                currentWordText =  getResources().getString(R.string.jilo_en);;
                currentIndex = R.raw.jilo_en;
                currentCode = R.drawable.jilo;
                hintText = "g";
                break;
            case 279:
                currentWordText =  getResources().getString(R.string.girafa_en);;
                currentIndex = R.raw.girafa_en;
                currentCode = R.drawable.girafa;
                hintText = "g";
                break;
            case 280:
                currentWordText =  getResources().getString(R.string.menina_en);;
                currentIndex = R.raw.menina_en;
                currentCode = R.drawable.menina;
                hintText = "g";
                break;
            case 281:
                currentWordText =  getResources().getString(R.string.copo_en);;
                currentIndex = R.raw.copo_en;
                currentCode = R.drawable.copo;
                hintText = "g";
                break;
            case 282:
                currentWordText =  getResources().getString(R.string.oculos_en);;
                currentIndex = R.raw.oculos_en;
                currentCode = R.drawable.oculos;
                hintText = "g";
                break;
            case 283:
                currentWordText =  getResources().getString(R.string.luva_en);;
                currentIndex = R.raw.luva_en;
                currentCode = R.drawable.luva;
                hintText = "g";
                break;
            case 284:
                currentWordText =  getResources().getString(R.string.cola_en);;
                currentIndex = R.raw.cola_en;
                currentCode = R.drawable.cola;
                hintText = "g";
                break;
            case 285:
                currentWordText =  getResources().getString(R.string.guloso_en);;
                currentIndex = R.raw.guloso_en;
                currentCode = R.drawable.guloso;
                hintText = "g";
                break;
            case 286:
                currentWordText =  getResources().getString(R.string.nhoque_en);;
                currentIndex = R.raw.nhoque_en;
                currentCode = R.drawable.nhoque;
                hintText = "g";
                break;
            case 287:
                currentWordText =  getResources().getString(R.string.gnu_en);;
                currentIndex = R.raw.gnu_en;
                currentCode = R.drawable.gnu;
                hintText = "g";
                break;
            case 288:
                currentWordText =  getResources().getString(R.string.cabra_en);;
                currentIndex = R.raw.cabra_en;
                currentCode = R.drawable.cabra;
                hintText = "g";
                break;
            case 289:
                currentWordText =  getResources().getString(R.string.duende_en);;
                currentIndex = R.raw.duende_en;
                currentCode = R.drawable.duende;
                hintText = "g";
                break;
            case 290:
                currentWordText =  getResources().getString(R.string.ouro_en);;
                currentIndex = R.raw.ouro_en;
                currentCode = R.drawable.ouro;
                hintText = "g";
                break;
            case 291:
                currentWordText =  getResources().getString(R.string.gongo_en);;
                currentIndex = R.raw.gongo_en;
                currentCode = R.drawable.gongo;
                hintText = "g";
                break;
            case 292:
                currentWordText =  getResources().getString(R.string.ganso_en);;
                currentIndex = R.raw.ganso_en;
                currentCode = R.drawable.ganso;
                hintText = "g";
                break;
            case 293:
                currentWordText =  getResources().getString(R.string.gorila_en);;
                currentIndex = R.raw.gorila_en;
                currentCode = R.drawable.gorila;
                hintText = "g";
                break;
            // Case 294 sits among the "g" entries but sets hintText "z"; its three resources use
            // the base name zumbi.
            case 294:
                currentWordText =  getResources().getString(R.string.zumbi_en);;
                currentIndex = R.raw.zumbi_en;
                currentCode = R.drawable.zumbi;
                hintText = "z";
                break;
            case 295:
                currentWordText =  getResources().getString(R.string.jaleco_en);;
                currentIndex = R.raw.jaleco_en;
                currentCode = R.drawable.jaleco;
                hintText = "g";
                break;
            case 296:
                currentWordText =  getResources().getString(R.string.grao_en);;
                currentIndex = R.raw.grao_en;
                currentCode = R.drawable.grao;
                hintText = "g";
                break;
            case 297:
                currentWordText =  getResources().getString(R.string.neta_en);;
                currentIndex = R.raw.neta_en;
                currentCode = R.drawable.neta;
                hintText = "g";
                break;
            case 298:
                currentWordText =  getResources().getString(R.string.vovo_en);;
                currentIndex = R.raw.vovo_en;
                currentCode = R.drawable.vovo;
                hintText = "g";
                break;
            case 299:
                currentWordText =  getResources().getString(R.string.uva_en);;
                currentIndex = R.raw.uva_en;
                currentCode = R.drawable.uva;
                hintText = "g";
                break;
            case 300:
                currentWordText =  getResources().getString(R.string.toranja_en);;
                currentIndex = R.raw.toranja_en;
                currentCode = R.drawable.toranja;
                hintText = "g";
                break;
            case 301:
                currentWordText =  getResources().getString(R.string.gafanhoto_en);;
                currentIndex = R.raw.gafanhoto_en;
                currentCode = R.drawable.gafanhoto;
                hintText = "g";
                break;
            case 302:
                currentWordText =  getResources().getString(R.string.cinza_en);;
                currentIndex = R.raw.cinza_en;
                currentCode = R.drawable.cinza;
                hintText = "g";
                break;
            case 303:
                currentWordText =  getResources().getString(R.string.verde_en);;
                currentIndex = R.raw.verde_en;
                currentCode = R.drawable.verde;
                hintText = "g";
                break;
            case 304:
                currentWordText =  getResources().getString(R.string.goiaba_en);;
                currentIndex = R.raw.goiaba_en;
                currentCode = R.drawable.goiaba;
                hintText = "g";
                break;
            case 305:
                currentWordText =  getResources().getString(R.string.violao_en);;
                currentIndex = R.raw.violao_en;
                currentCode = R.drawable.violao;
                hintText = "g";
                break;
            // Case 306 sets hintText "h" and is the last number before the hamburguer entry; from
            // here hintText stays "h" until case 340, apart from case 330.
            case 306:
                currentWordText =  getResources().getString(R.string.granizo_en);;
                currentIndex = R.raw.granizo_en;
                currentCode = R.drawable.granizo;
                hintText = "h";
                break;


            case 307:
                currentWordText =  getResources().getString(R.string.hamburguer_en);;
                currentIndex = R.raw.hamburguer_en;
                currentCode = R.drawable.hamburguer;
                hintText = "h";
                break;

            case 308:
                currentWordText =  getResources().getString(R.string.mao_en);;
                currentIndex = R.raw.mao_en;
                currentCode = R.drawable.mao;
                hintText = "h";
                break;
            case 309:
                currentWordText =  getResources().getString(R.string.bolsa_en);;
                currentIndex = R.raw.bolsa_en;
                currentCode = R.drawable.bolsa;
                hintText = "h";
                break;
            case 310:
                currentWordText =  getResources().getString(R.string.feliz_en);;
                currentIndex = R.raw.feliz_en;
                currentCode = R.drawable.feliz;
                hintText = "h";
                break;
            case 311:
                currentWordText =  getResources().getString(R.string.gaita_en);;
                currentIndex = R.raw.gaita_en;
                currentCode = R.drawable.gaita;
                hintText = "h";
                break;
            case 312:
                currentWordText =  getResources().getString(R.string.harpa_en);;
                currentIndex = R.raw.harpa_en;
                currentCode = R.drawable.harpa;
                hintText = "h";
                break;
            case 313:
                currentWordText =  getResources().getString(R.string.chapeu_en);;
                currentIndex = R.raw.chapeu_en;
                currentCode = R.drawable.chapeu;
                hintText = "h";
                break;
            case 314:
                currentWordText =  getResources().getString(R.string.falcao_en);;
                currentIndex = R.raw.falcao_en;
                currentCode = R.drawable.falcao;
                hintText = "h";
                break;
            case 315:
                currentWordText =  getResources().getString(R.string.feno_en);;
                currentIndex = R.raw.feno_en;
                currentCode = R.drawable.feno;
                hintText = "h";
                break;
            case 316:
                currentWordText =  getResources().getString(R.string.coracao_en);;
                currentIndex = R.raw.coracao_en;
                currentCode = R.drawable.coracao;
                hintText = "h";
                break;
            case 317:
                currentWordText =  getResources().getString(R.string.ourico_en);;
                currentIndex = R.raw.ourico_en;
                currentCode = R.drawable.ourico;
                hintText = "h";
                break;
            case 318:
                currentWordText =  getResources().getString(R.string.helicoptero_en);;
                currentIndex = R.raw.helicoptero_en;
                currentCode = R.drawable.helicoptero;
                hintText = "h";
                break;
            case 319:
                currentWordText =  getResources().getString(R.string.timao_en);;
                currentIndex = R.raw.timao_en;
                currentCode = R.drawable.timao;
                hintText = "h";
                break;
            case 320:
                currentWordText =  getResources().getString(R.string.erva_en);;
                currentIndex = R.raw.erva_en;
                currentCode = R.drawable.erva;
                hintText = "h";
                break;
            case 321:
                currentWordText =  getResources().getString(R.string.rebanho_en);;
                currentIndex = R.raw.rebanho_en;
                currentCode = R.drawable.rebanho;
                hintText = "h";
                break;
            case 322:
                currentWordText =  getResources().getString(R.string.heroina_en);;
                currentIndex = R.raw.heroina_en;
                currentCode = R.drawable.heroina;
                hintText = "h";
                break;
            case 323:
                currentWordText =  getResources().getString(R.string.hexagono_en);;
                currentIndex = R.raw.hexagono_en;
                currentCode = R.drawable.hexagono;
                hintText = "h";
                break;

            case 324:
                currentWordText =  getResources().getString(R.string.jeca_en);;
                currentIndex = R.raw.jeca_en;
                currentCode = R.drawable.jeca;
                hintText = "h";
                break;
            case 325:
                currentWordText =  getResources().getString(R.string.dica_en);;
                currentIndex = R.raw.dica_en;
                currentCode = R.drawable.dica;
                hintText = "h";
                break;
            case 326:
                currentWordText =  getResources().getString(R.string.hipopotamo_en);;
                currentIndex = R.raw.hipopotamo_en;
                currentCode = R.drawable.hipopotamo;
                hintText = "h";
                break;
            case 327:
                currentWordText =  getResources().getString(R.string.furo_en);;
                currentIndex = R.raw.furo_en;
                currentCode = R.drawable.furo;
                hintText = "h";
                break;
            case 328:
                currentWordText =  getResources().getString(R.string.mel_en);;
                currentIndex = R.raw.mel_en;
                currentCode = R.drawable.mel;
                hintText = "h";
                break;
            case 329:
                currentWordText =  getResources().getString(R.string.buzina_en);;
                currentIndex = R.raw.buzina_en;
                currentCode = R.drawable.buzina;
                hintText = "h";
                break;
            // Case 330 sits among the "h" entries but sets hintText "z"; its resources use the
            // base name zodiaco.
            case 330:
                currentWordText =  getResources().getString(R.string.zodiaco_en);;
                currentIndex = R.raw.zodiaco_en;
                currentCode = R.drawable.zodiaco;
                hintText = "z";
                break;
            case 331:
                currentWordText =  getResources().getString(R.string.cavalo_en);;
                currentIndex = R.raw.cavalo_en;
                currentCode = R.drawable.cavalo;
                hintText = "h";
                break;
            case 332:
                currentWordText =  getResources().getString(R.string.quente_en);;
                currentIndex = R.raw.quente_en;
                currentCode = R.drawable.quente;
                hintText = "h";
                break;
            case 333:
                currentWordText =  getResources().getString(R.string.hotel_en);;
                currentIndex = R.raw.hotel_en;
                currentCode = R.drawable.hotel;
                hintText = "h";
                break;
            case 334:
                currentWordText =  getResources().getString(R.string.hora_en);;
                currentIndex = R.raw.hora_en;
                currentCode = R.drawable.hora;
                hintText = "h";
                break;
            case 335:
                currentWordText =  getResources().getString(R.string.casa_en);;
                currentIndex = R.raw.casa_en;
                currentCode = R.drawable.casa;
                hintText = "h";
                break;
            case 336:
                currentWordText =  getResources().getString(R.string.humano_en);;
                currentIndex = R.raw.humano_en;
                currentCode = R.drawable.humano;
                hintText = "h";
                break;
            case 337:
                currentWordText =  getResources().getString(R.string.furacao_en);;
                currentIndex = R.raw.furacao_en;
                currentCode = R.drawable.furacao;
                hintText = "h";
                break;
            case 338:
                currentWordText =  getResources().getString(R.string.chale_en);;
                currentIndex = R.raw.chale_en;
                currentCode = R.drawable.chale;
                hintText = "h";
                break;
            case 339:
                currentWordText =  getResources().getString(R.string.hidrante_en);;
                currentIndex = R.raw.hidrante_en;
                currentCode = R.drawable.hidrante;
                hintText = "h";
                break;
            case 340:
                currentWordText =  getResources().getString(R.string.hiena_en);;
                currentIndex = R.raw.hiena_en;
                currentCode = R.drawable.hiena;
                hintText = "h";
                break;
            // Case 341 starts the entries whose hintText is "i", nine numbers up to case 349, so
            // on a fresh cycle each draw lands here with chance 9 in 769, about 1.2 percent.
            case 341:
                currentWordText =  getResources().getString(R.string.gelo_en);;
                currentIndex = R.raw.gelo_en;
                currentCode = R.drawable.gelo;
                hintText = "i";
                break;
            case 342:
                currentWordText =  getResources().getString(R.string.sorvete_en);;
                currentIndex = R.raw.sorvete_en;
                currentCode = R.drawable.sorvete;
                hintText = "i";
                break;
            case 343:
                currentWordText =  getResources().getString(R.string.iglu_en);;
                currentIndex = R.raw.iglu_en;
                currentCode = R.drawable.iglu;
                hintText = "i";
                break;
            case 344:
                currentWordText =  getResources().getString(R.string.iguana_en);;
                currentIndex = R.raw.iguana_en;
                currentCode = R.drawable.iguana;
                hintText = "i";
                break;
            case 345:
                currentWordText =  getResources().getString(R.string.umbu_en);;
                currentIndex = R.raw.umbu_en;
                currentCode = R.drawable.umbu;
                hintText = "i";
                break;
            case 346:
                currentWordText =  getResources().getString(R.string.indio_en);;
                currentIndex = R.raw.indio_en;
                currentCode = R.drawable.indio;
                hintText = "i";
                break;

            case 347:
                currentWordText =  getResources().getString(R.string.ferido_en);;
                currentIndex = R.raw.ferido_en;
                currentCode = R.drawable.ferido;
                hintText = "i";
                break;
            case 348:
                currentWordText =  getResources().getString(R.string.inseto_en);;
                currentIndex = R.raw.inseto_en;
                currentCode = R.drawable.inseto;
                hintText = "i";
                break;
            case 349:
                currentWordText =  getResources().getString(R.string.ilha_en);;
                currentIndex = R.raw.ilha_en;
                currentCode = R.drawable.ilha;
                hintText = "i";
                break;
            // Case 350 starts the entries whose hintText is "j", running up to case 363.
            case 350:
                currentWordText =  getResources().getString(R.string.jaqueta_en);;
                currentIndex = R.raw.jaqueta_en;
                currentCode = R.drawable.jaqueta;
                hintText = "j";
                break;
            case 351:
                currentWordText =  getResources().getString(R.string.onca_en);;
                currentIndex = R.raw.onca_en;
                currentCode = R.drawable.onca;
                hintText = "j";
                break;
            case 352:
                currentWordText =  getResources().getString(R.string.jarra_en);;
                currentIndex = R.raw.jarra_en;
                currentCode = R.drawable.jarra;
                hintText = "j";
                break;
            case 353:
                currentWordText =  getResources().getString(R.string.gelatina_en);;
                currentIndex = R.raw.gelatina_en;
                currentCode = R.drawable.gelatina;
                hintText = "j";
                break;
            case 354:
                currentWordText =  getResources().getString(R.string.aguaviva_en);;
                currentIndex = R.raw.aguaviva_en;
                currentCode = R.drawable.aguaviva;
                hintText = "j";
                break;
            case 355:
                currentWordText =  getResources().getString(R.string.jato_en);;
                currentIndex = R.raw.jato_en;
                currentCode = R.drawable.jato;
                hintText = "j";
                break;
            case 356:
                currentWordText =  getResources().getString(R.string.quebracabeca_en);;
                currentIndex = R.raw.quebracabeca_en;
                currentCode = R.drawable.quebracabeca;
                hintText = "j";
                break;

            case 357:
                currentWordText =  getResources().getString(R.string.bufao_en);;
                currentIndex = R.raw.bufao_en;
                currentCode = R.drawable.bufao;
                hintText = "j";
                break;
            case 358:
                currentWordText =  getResources().getString(R.string.juiz_en);;
                currentIndex = R.raw.juiz_en;
                currentCode = R.drawable.juiz;
                hintText = "j";
                break;
            case 359:
                currentWordText =  getResources().getString(R.string.judoca_en);;
                currentIndex = R.raw.judoca_en;
                currentCode = R.drawable.judoca;
                hintText = "j";
                break;
            case 360:
                currentWordText =  getResources().getString(R.string.suco_en);;
                currentIndex = R.raw.suco_en;
                currentCode = R.drawable.suco;
                hintText = "j";
                break;
            case 361:
                currentWordText =  getResources().getString(R.string.jujuba_en);;
                currentIndex = R.raw.jujuba_en;
                currentCode = R.drawable.jujuba;
                hintText = "j";
                break;
            case 362:
                currentWordText =  getResources().getString(R.string.pulo_en);;
                currentIndex = R.raw.pulo_en;
                currentCode = R.drawable.pulo;
                hintText = "j";
                break;
            case 363:
                currentWordText =  getResources().getString(R.string.jurubeba_en);;
                currentIndex = R.raw.jurubeba_en;
                currentCode = R.drawable.jurubeba;
                hintText = "j";
                break;

            // Case 364 starts the entries whose hintText is "k", running up to case 384.
            case 364:
                currentWordText =  getResources().getString(R.string.canguru_en);;
                currentIndex = R.raw.canguru_en;
                currentCode = R.drawable.canguru;
                hintText = "k";
                break;
            case 365:
                currentWordText =  getResources().getString(R.string.karaoke_en);;
                currentIndex = R.raw.karaoke_en;
                currentCode = R.drawable.karaoke;
                hintText = "k";
                break;
            case 366:
                currentWordText =  getResources().getString(R.string.karate_en);;
                currentIndex = R.raw.karate_en;
                currentCode = R.drawable.karate;
                hintText = "k";
                break;
            case 367:
                currentWordText =  getResources().getString(R.string.kart_en);;
                currentIndex = R.raw.kart_en;
                currentCode = R.drawable.kart;
                hintText = "k";
                break;
            case 368:
                currentWordText =  getResources().getString(R.string.quepe_en);;
                currentIndex = R.raw.quepe_en;
                currentCode = R.drawable.quepe;
                hintText = "k";
                break;
            case 369:
                currentWordText =  getResources().getString(R.string.ketchup_en);;
                currentIndex = R.raw.ketchup_en;
                currentCode = R.drawable.ketchup;
                hintText = "k";
                break;
            case 370:
                currentWordText =  getResources().getString(R.string.chave_en);;
                currentIndex = R.raw.chave_en;
                currentCode = R.drawable.chave;
                hintText = "k";
                break;
            case 371:
                currentWordText =  getResources().getString(R.string.teclado_en);;
                currentIndex = R.raw.teclado_en;
                currentCode = R.drawable.teclado;
                hintText = "k";
                break;
            case 372:
                currentWordText =  getResources().getString(R.string.kibe_en);;
                currentIndex = R.raw.kibe_en;
                currentCode = R.drawable.kibe;
                hintText = "k";
                break;
            case 373:
                currentWordText =  getResources().getString(R.string.kimono_en);;
                currentIndex = R.raw.kimono_en;
                currentCode = R.drawable.kimono;
                hintText = "k";
                break;
            case 374:
                currentWordText =  getResources().getString(R.string.rei_en);;
                currentIndex = R.raw.rei_en;
                currentCode = R.drawable.rei;
                hintText = "k";
                break;
            case 375:
                currentWordText =  getResources().getString(R.string.quiosque_en);;
                currentIndex = R.raw.quiosque_en;
                currentCode = R.drawable.quiosque;
                hintText = "k";
                break;
            case 376:
                currentWordText =  getResources().getString(R.string.quipa_en);;
                currentIndex = R.raw.quipa_en;
                currentCode = R.drawable.quipa;
                hintText = "k";
                break;
            case 377:
                currentWordText =  getResources().getString(R.string.beijo_en);;
                currentIndex = R.raw.beijo_en;
                currentCode = R.drawable.beijo;
                hintText = "k";
                break;
            case 378:
                currentWordText =  getResources().getString(R.string.pipa_en);;
                currentIndex = R.raw.pipa_en;
                currentCode = R.drawable.pipa;
                hintText = "k";
                break;
            case 379:
                currentWordText =  getResources().getString(R.string.kiwi_en);;
                currentIndex = R.raw.kiwi_en;
                currentCode = R.drawable.kiwi;
                hintText = "k";
                break;
            case 380:
                currentWordText =  getResources().getString(R.string.faca_en);;
                currentIndex = R.raw.faca_en;
                currentCode = R.drawable.faca;
                hintText = "k";
                break;
            // Case 381 uses a base name with a digit, no1, in all three resource ids, so its
            // string, sound and drawable must keep that exact name.
            case 381:
                currentWordText =  getResources().getString(R.string.no1_en);;
                currentIndex = R.raw.no1_en;
                currentCode = R.drawable.no1;
                hintText = "k";
                break;
            case 382:
                currentWordText =  getResources().getString(R.string.koala_en);;
                currentIndex = R.raw.koala_en;
                currentCode = R.drawable.koala;
                hintText = "k";
                break;
            case 383:
                currentWordText =  getResources().getString(R.string.kong_en);;
                currentIndex = R.raw.kong_en;
                currentCode = R.drawable.kong;
                hintText = "k";
                break;

            case 384:
                currentWordText =  getResources().getString(R.string.kungfu_en);;
                currentIndex = R.raw.kungfu_en;
                currentCode = R.drawable.kungfu;
                hintText = "k";
                break;
            // Case 385 starts the entries whose hintText is "l", running up to case 405.
            case 385:
                currentWordText =  getResources().getString(R.string.joaninha_en);;
                currentIndex = R.raw.joaninha_en;
                currentCode = R.drawable.joaninha;
                hintText = "l";
                break;
            case 386:
                currentWordText =  getResources().getString(R.string.lago_en);;
                currentIndex = R.raw.lago_en;
                currentCode = R.drawable.lago;
                hintText = "l";
                break;
            case 387:
                currentWordText =  getResources().getString(R.string.lasanha_en);;
                currentIndex = R.raw.lasanha_en;
                currentCode = R.drawable.lasanha;
                hintText = "l";
                break;
            case 388:
                currentWordText =  getResources().getString(R.string.risada_en);;
                currentIndex = R.raw.risada_en;
                currentCode = R.drawable.risada;
                hintText = "l";
                break;
            case 389:
                currentWordText =  getResources().getString(R.string.folha_en);;
                currentIndex = R.raw.folha_en;
                currentCode = R.drawable.folha;
                hintText = "l";
                break;
            case 390:
                currentWordText =  getResources().getString(R.string.limao_en);;
                currentIndex = R.raw.limao_en;
                currentCode = R.drawable.limao;
                hintText = "l";
                break;
            case 391:
                currentWordText =  getResources().getString(R.string.limonada_en);;
                currentIndex = R.raw.limonada_en;
                currentCode = R.drawable.limonada;
                hintText = "l";
                break;

            case 392:
                currentWordText =  getResources().getString(R.string.leopardo_en);;
                currentIndex = R.raw.leopardo_en;
                currentCode = R.drawable.leopardo;
                hintText = "l";
                break;
            case 393:
                currentWordText =  getResources().getString(R.string.alface_en);;
                currentIndex = R.raw.alface_en;
                currentCode = R.drawable.alface;
                hintText = "l";
                break;
            case 394:
                currentWordText =  getResources().getString(R.string.biblioteca_en);;
                currentIndex = R.raw.biblioteca_en;
                currentCode = R.drawable.biblioteca;
                hintText = "l";
                break;
            case 395:
                currentWordText =  getResources().getString(R.string.habilitacao_en);;
                currentIndex = R.raw.habilitacao_en;
                currentCode = R.drawable.habilitacao;
                hintText = "l";
                break;

            case 396:
                currentWordText =  getResources().getString(R.string.leve_en);;
                currentIndex = R.raw.leve_en;
                currentCode = R.drawable.leve;
                hintText = "l";
                break;
            case 397:
                currentWordText =  getResources().getString(R.string.farol_en);;
                currentIndex = R.raw.farol_en;
                currentCode = R.drawable.farol;
                hintText = "l";
                break;
            case 398:
                currentWordText =  getResources().getString(R.string.lirio_en);;
                currentIndex = R.raw.lirio_en;
                currentCode = R.drawable.lirio;
                hintText = "l";
                break;
            case 399:
                currentWordText =  getResources().getString(R.string.limusine_en);;
                currentIndex = R.raw.limusine_en;
                currentCode = R.drawable.limusine;
                hintText = "l";
                break;
            // Case 400: if this entry fills the second slot, pressing the piece that carries its
            // word plays R.raw.linha_en, because selectOption returns secondIndex for a word equal
            // to answer2.
            case 400:
                currentWordText =  getResources().getString(R.string.linha_en);;
                currentIndex = R.raw.linha_en;
                currentCode = R.drawable.linha;
                hintText = "l";
                break;
            case 401:
                currentWordText =  getResources().getString(R.string.leao_en);;
                currentIndex = R.raw.leao_en;
                currentCode = R.drawable.leao;
                hintText = "l";
                break;
            case 402:
                currentWordText =  getResources().getString(R.string.batom_en);;
                currentIndex = R.raw.batom_en;
                currentCode = R.drawable.batom;
                hintText = "l";
                break;
            case 403:
                currentWordText =  getResources().getString(R.string.lhama_en);;
                currentIndex = R.raw.lhama_en;
                currentCode = R.drawable.lhama;
                hintText = "l";
                break;
            case 404:
                currentWordText =  getResources().getString(R.string.loteria_en);;
                currentIndex = R.raw.loteria_en;
                currentCode = R.drawable.loteria;
                hintText = "l";
                break;
            case 405:
                currentWordText =  getResources().getString(R.string.lichia_en);;
                currentIndex = R.raw.lichia_en;
                currentCode = R.drawable.lichia;
                hintText = "l";
                break;
            // Case 406 starts the entries whose hintText is "m", running up to case 440.
            case 406:
                currentWordText =  getResources().getString(R.string.magico_en);;
                currentIndex = R.raw.magico_en;
                currentCode = R.drawable.magico;
                hintText = "m";
                break;
            case 407:
                currentWordText =  getResources().getString(R.string.ima_en);;
                currentIndex = R.raw.ima_en;
                currentCode = R.drawable.ima;
                hintText = "m";
                break;
            case 408:
                currentWordText =  getResources().getString(R.string.lupa_en);;
                currentIndex = R.raw.lupa_en;
                currentCode = R.drawable.lupa;
                hintText = "m";
                break;
            case 409:
                currentWordText =  getResources().getString(R.string.mamute_en);;
                currentIndex = R.raw.mamute_en;
                currentCode = R.drawable.mamute;
                hintText = "m";
                break;
            case 410:
                currentWordText =  getResources().getString(R.string.homem_en);;
                currentIndex = R.raw.homem_en;
                currentCode = R.drawable.homem;
                hintText = "m";
                break;
            case 411:
                currentWordText =  getResources().getString(R.string.juba_en);;
                currentIndex = R.raw.juba_en;
                currentCode = R.drawable.juba;
                hintText = "m";
                break;
            case 412:
                currentWordText =  getResources().getString(R.string.manga_en);;
                currentIndex = R.raw.manga_en;
                currentCode = R.drawable.manga;
                hintText = "m";
                break;
            case 413:
                currentWordText =  getResources().getString(R.string.mapa_en);;
                currentIndex = R.raw.mapa_en;
                currentCode = R.drawable.mapa;
                hintText = "m";
                break;
            case 414:
                currentWordText =  getResources().getString(R.string.maracas_en);;
                currentIndex = R.raw.maracas_en;
                currentCode = R.drawable.maracas;
                hintText = "m";
                break;
            case 415:
                currentWordText =  getResources().getString(R.string.gude_en);;
                currentIndex = R.raw.gude_en;
                currentCode = R.drawable.gude;
                hintText = "m";
                break;
            case 416:
                currentWordText =  getResources().getString(R.string.pure_en);;
                currentIndex = R.raw.pure_en;
                currentCode = R.drawable.pure;
                hintText = "m";
                break;
            case 417:
                currentWordText =  getResources().getString(R.string.mecanico_en);;
                currentIndex = R.raw.mecanico_en;
                currentCode = R.drawable.mecanico;
                hintText = "m";
                break;
            case 418:
                currentWordText =  getResources().getString(R.string.melao_en);;
                currentIndex = R.raw.melao_en;
                currentCode = R.drawable.melao;
                hintText = "m";
                break;
            case 419:
                currentWordText =  getResources().getString(R.string.sereia_en);;
                currentIndex = R.raw.sereia_en;
                currentCode = R.drawable.sereia;
                hintText = "m";
                break;
            case 420:
                currentWordText =  getResources().getString(R.string.recado_en);;
                currentIndex = R.raw.recado_en;
                currentCode = R.drawable.recado;
                hintText = "m";
                break;
            case 421:
                currentWordText =  getResources().getString(R.string.microfone_en);;
                currentIndex = R.raw.microfone_en;
                currentCode = R.drawable.microfone;
                hintText = "m";
                break;
            case 422:
                currentWordText =  getResources().getString(R.string.leite_en);;
                currentIndex = R.raw.leite_en;
                currentCode = R.drawable.leite;
                hintText = "m";
                break;
            case 423:
                currentWordText =  getResources().getString(R.string.mimico_en);;
                currentIndex = R.raw.mimico_en;
                currentCode = R.drawable.mimico;
                hintText = "m";
                break;
            case 424:
                currentWordText =  getResources().getString(R.string.mina_en);;
                currentIndex = R.raw.mina_en;
                currentCode = R.drawable.mina;
                hintText = "m";
                break;
            case 425:
                currentWordText =  getResources().getString(R.string.espelho_en);;
                currentIndex = R.raw.espelho_en;
                currentCode = R.drawable.espelho;
                hintText = "m";
                break;
            case 426:
                currentWordText =  getResources().getString(R.string.melado_en);;
                currentIndex = R.raw.melado_en;
                currentCode = R.drawable.melado;
                hintText = "m";
                break;
            case 427:
                currentWordText =  getResources().getString(R.string.mamae_en);;
                currentIndex = R.raw.mamae_en;
                currentCode = R.drawable.mamae;
                hintText = "m";
                break;
            case 428:
                currentWordText =  getResources().getString(R.string.macaco_en);;
                currentIndex = R.raw.macaco_en;
                currentCode = R.drawable.macaco;
                hintText = "m";
                break;
            case 429:
                currentWordText =  getResources().getString(R.string.lua_en);;
                currentIndex = R.raw.lua_en;
                currentCode = R.drawable.lua;
                hintText = "m";
                break;
            case 430:
                currentWordText =  getResources().getString(R.string.alce_en);;
                currentIndex = R.raw.alce_en;
                currentCode = R.drawable.alce;
                hintText = "m";
                break;
            case 431:
                currentWordText =  getResources().getString(R.string.esfregao_en);;
                currentIndex = R.raw.esfregao_en;
                currentCode = R.drawable.esfregao;
                hintText = "m";
                break;
            case 432:
                currentWordText =  getResources().getString(R.string.moto_en);;
                currentIndex = R.raw.moto_en;
                currentCode = R.drawable.moto;
                hintText = "m";
                break;
            case 433:
                currentWordText =  getResources().getString(R.string.rato_en);;
                currentIndex = R.raw.rato_en;
                currentCode = R.drawable.rato;
                hintText = "m";
                break;
            case 434:
                currentWordText =  getResources().getString(R.string.bigode_en);;
                currentIndex = R.raw.bigode_en;
                currentCode = R.drawable.bigode;
                hintText = "m";
                break;
            case 435:
                currentWordText =  getResources().getString(R.string.boca_en);;
                currentIndex = R.raw.boca_en;
                currentCode = R.drawable.boca;
                hintText = "m";
                break;
            case 436:
                currentWordText =  getResources().getString(R.string.lama_en);;
                currentIndex = R.raw.lama_en;
                currentCode = R.drawable.lama;
                hintText = "m";
                break;
            case 437:
                currentWordText =  getResources().getString(R.string.caneca_en);;
                currentIndex = R.raw.caneca_en;
                currentCode = R.drawable.caneca;
                hintText = "m";
                break;
            case 438:
                currentWordText =  getResources().getString(R.string.mumia_en);;
                currentIndex = R.raw.mumia_en;
                currentCode = R.drawable.mumia;
                hintText = "m";
                break;
            case 439:
                currentWordText =  getResources().getString(R.string.cogumelo_en);;
                currentIndex = R.raw.cogumelo_en;
                currentCode = R.drawable.cogumelo;
                hintText = "m";
                break;
            case 440:
                currentWordText =  getResources().getString(R.string.musica_en);;
                currentIndex = R.raw.musica_en;
                currentCode = R.drawable.musica;
                hintText = "m";
                break;
            // Case 441 starts the entries whose hintText is "n", running up to case 458.
            case 441:
                currentWordText =  getResources().getString(R.string.unha_en);;
                currentIndex = R.raw.unha_en;
                currentCode = R.drawable.unha;
                hintText = "n";
                break;
            case 442:
                currentWordText =  getResources().getString(R.string.baba_en);;
                currentIndex = R.raw.baba_en;
                currentCode = R.drawable.baba;
                hintText = "n";
                break;
            case 443:
                currentWordText =  getResources().getString(R.string.nuca_en);;
                currentIndex = R.raw.nuca_en;
                currentCode = R.drawable.nuca;
                hintText = "n";
                break;
            case 444:
                currentWordText =  getResources().getString(R.string.natureza_en);;
                currentIndex = R.raw.natureza_en;
                currentCode = R.drawable.natureza;
                hintText = "n";
                break;
            case 445:
                currentWordText =  getResources().getString(R.string.cordao_en);;
                currentIndex = R.raw.cordao_en;
                currentCode = R.drawable.cordao;
                hintText = "n";
                break;
            case 446:
                currentWordText =  getResources().getString(R.string.nemo_en);;
                currentIndex = R.raw.nemo_en;
                currentCode = R.drawable.nemo;
                hintText = "n";
                break;
            case 447:
                currentWordText =  getResources().getString(R.string.netuno_en);;
                currentIndex = R.raw.netuno_en;
                currentCode = R.drawable.netuno;
                hintText = "n";
                break;
            case 448:
                currentWordText =  getResources().getString(R.string.ninho_en);;
                currentIndex = R.raw.ninho_en;
                currentCode = R.drawable.ninho;
                hintText = "n";
                break;
            case 449:
                currentWordText =  getResources().getString(R.string.rede_en);;
                currentIndex = R.raw.rede_en;
                currentCode = R.drawable.rede;
                hintText = "n";
                break;
            case 450:
                currentWordText =  getResources().getString(R.string.nicho_en);;
                currentIndex = R.raw.nicho_en;
                currentCode = R.drawable.nicho;
                hintText = "n";
                break;
            case 451:
                currentWordText =  getResources().getString(R.string.noite_en);;
                currentIndex = R.raw.noite_en;
                currentCode = R.drawable.noite;
                hintText = "n";
                break;
            case 452:
                currentWordText =  getResources().getString(R.string.nove_en);;
                currentIndex = R.raw.nove_en;
                currentCode = R.drawable.nove;
                hintText = "n";
                break;
            case 453:
                currentWordText =  getResources().getString(R.string.naonao_en);;
                currentIndex = R.raw.naonao_en;
                currentCode = R.drawable.naonao;
                hintText = "n";
                break;
            case 454:
                currentWordText =  getResources().getString(R.string.nariz_en);;
                currentIndex = R.raw.nariz_en;
                currentCode = R.drawable.nariz;
                hintText = "n";
                break;
            case 455:
                currentWordText =  getResources().getString(R.string.xereta_en);;
                currentIndex = R.raw.xereta_en;
                currentCode = R.drawable.xereta;
                hintText = "n";
                break;
            case 456:
                currentWordText =  getResources().getString(R.string.numero_en);;
                currentIndex = R.raw.numero_en;
                currentCode = R.drawable.numero;
                hintText = "n";
                break;
            case 457:
                currentWordText =  getResources().getString(R.string.enfermeira_en);;
                currentIndex = R.raw.enfermeira_en;
                currentCode = R.drawable.enfermeira;
                hintText = "n";
                break;
            case 458:
                currentWordText =  getResources().getString(R.string.porca_en);;
                currentIndex = R.raw.porca_en;
                currentCode = R.drawable.porca;
                hintText = "n";
                break;
            // Case 459 starts the entries whose hintText is "o", running up to case 473.
            case 459:
                currentWordText =  getResources().getString(R.string.remo_en);;
                currentIndex = R.raw.remo_en;
                currentCode = R.drawable.remo;
                hintText = "o";
                break;
            case 460:
                currentWordText =  getResources().getString(R.string.octagono_en);;
                currentIndex = R.raw.octagono_en;
                currentCode = R.drawable.octagono;
                hintText = "o";
                break;
            case 461:
                currentWordText =  getResources().getString(R.string.ogro_en);;
                currentIndex = R.raw.ogro_en;
                currentCode = R.drawable.ogro;
                hintText = "o";
                break;
            case 462:
                currentWordText =  getResources().getString(R.string.pomada_en);;
                currentIndex = R.raw.pomada_en;
                currentCode = R.drawable.pomada;
                hintText = "o";
                break;
            case 463:
                currentWordText =  getResources().getString(R.string.quiabo_en);;
                currentIndex = R.raw.quiabo_en;
                currentCode = R.drawable.quiabo;
                hintText = "o";
                break;
            case 464:
                currentWordText =  getResources().getString(R.string.velho_en);;
                currentIndex = R.raw.velho_en;
                currentCode = R.drawable.velho;
                hintText = "o";
                break;
            case 465:
                currentWordText =  getResources().getString(R.string.azeitona_en);;
                currentIndex = R.raw.azeitona_en;
                currentCode = R.drawable.azeitona;
                hintText = "o";
                break;
            case 466:
                currentWordText =  getResources().getString(R.string.um_en);;
                currentIndex = R.raw.um_en;
                currentCode = R.drawable.um;
                hintText = "o";
                break;
            case 467:
                currentWordText =  getResources().getString(R.string.cebola_en);;
                currentIndex = R.raw.cebola_en;
                currentCode = R.drawable.cebola;
                hintText = "o";
                break;
            case 468:
                currentWordText =  getResources().getString(R.string.laranja_en);;
                currentIndex = R.raw.laranja_en;
                currentCode = R.drawable.laranja;
                hintText = "o";
                break;
            case 469:
                currentWordText =  getResources().getString(R.string.orca_en);;
                currentIndex = R.raw.orca_en;
                currentCode = R.drawable.orca;
                hintText = "o";
                break;
            case 470:
                currentWordText =  getResources().getString(R.string.avestruz_en);;
                currentIndex = R.raw.avestruz_en;
                currentCode = R.drawable.avestruz;
                hintText = "o";
                break;
            case 471:
                currentWordText =  getResources().getString(R.string.macacao_en);;
                currentIndex = R.raw.macacao_en;
                currentCode = R.drawable.macacao;
                hintText = "o";
                break;
            case 472:
                currentWordText =  getResources().getString(R.string.coruja_en);;
                currentIndex = R.raw.coruja_en;
                currentCode = R.drawable.coruja;
                hintText = "o";
                break;
            case 473:
                currentWordText =  getResources().getString(R.string.ostra_en);;
                currentIndex = R.raw.ostra_en;
                currentCode = R.drawable.ostra;
                hintText = "o";
                break;
            // Case 474 starts the entries whose hintText is "p", 55 numbers up to case 528, so on
            // a fresh cycle about 7.2 percent of draws land here.
            case 474:
                currentWordText =  getResources().getString(R.string.abacaxi_en);;
                currentIndex = R.raw.abacaxi_en;
                currentCode = R.drawable.abacaxi;
                hintText = "p";
                break;
            case 475:
                currentWordText =  getResources().getString(R.string.chupeta_en);;
                currentIndex = R.raw.chupeta_en;
                currentCode = R.drawable.chupeta;
                hintText = "p";
                break;
            case 476:
                currentWordText =  getResources().getString(R.string.cadeado_en);;
                currentIndex = R.raw.cadeado_en;
                currentCode = R.drawable.cadeado;
                hintText = "p";
                break;
            case 477:
                currentWordText =  getResources().getString(R.string.pintor_en);;
                currentIndex = R.raw.pintor_en;
                currentCode = R.drawable.pintor;
                hintText = "p";
                break;
            case 478:
                currentWordText =  getResources().getString(R.string.quadro_en);;
                currentIndex = R.raw.quadro_en;
                currentCode = R.drawable.quadro;
                hintText = "p";
                break;
            case 479:
                currentWordText =  getResources().getString(R.string.dupla_en);;
                currentIndex = R.raw.dupla_en;
                currentCode = R.drawable.dupla;
                hintText = "p";
                break;
            case 480:
                currentWordText =  getResources().getString(R.string.panda_en);;
                currentIndex = R.raw.panda_en;
                currentCode = R.drawable.panda;
                hintText = "p";
                break;
            case 481:
                currentWordText =  getResources().getString(R.string.mamao_en);;
                currentIndex = R.raw.mamao_en;
                currentCode = R.drawable.mamao;
                hintText = "p";
                break;
            case 482:
                currentWordText =  getResources().getString(R.string.papagaio_en);;
                currentIndex = R.raw.papagaio_en;
                currentCode = R.drawable.papagaio;
                hintText = "p";
                break;
            case 483:
                currentWordText =  getResources().getString(R.string.festa_en);;
                currentIndex = R.raw.festa_en;
                currentCode = R.drawable.festa;
                hintText = "p";
                break;
            case 484:
                currentWordText =  getResources().getString(R.string.ervilha_en);;
                currentIndex = R.raw.ervilha_en;
                currentCode = R.drawable.ervilha;
                hintText = "p";
                break;
            case 485:
                currentWordText =  getResources().getString(R.string.pessego_en);;
                currentIndex = R.raw.pessego_en;
                currentCode = R.drawable.pessego;
                hintText = "p";
                break;
            case 486:
                currentWordText =  getResources().getString(R.string.pavao_en);;
                currentIndex = R.raw.pavao_en;
                currentCode = R.drawable.pavao;
                hintText = "p";
                break;
            case 487:
                currentWordText =  getResources().getString(R.string.amendoim_en);;
                currentIndex = R.raw.amendoim_en;
                currentCode = R.drawable.amendoim;
                hintText = "p";
                break;
            case 488:
                currentWordText =  getResources().getString(R.string.pera_en);;
                currentIndex = R.raw.pera_en;
                currentCode = R.drawable.pera;
                hintText = "p";
                break;
            case 489:
                currentWordText =  getResources().getString(R.string.xixi_en);;
                currentIndex = R.raw.xixi_en;
                currentCode = R.drawable.xixi;
                hintText = "p";
                break;
            case 490:
                currentWordText =  getResources().getString(R.string.pelicano_en);;
                currentIndex = R.raw.pelicano_en;
                currentCode = R.drawable.pelicano;
                hintText = "p";
                break;
            case 491:
                currentWordText =  getResources().getString(R.string.lapis_en);;
                currentIndex = R.raw.lapis_en;
                currentCode = R.drawable.lapis;
                hintText = "p";
                break;
            case 492:
                currentWordText =  getResources().getString(R.string.pinguim_en);;
                currentIndex = R.raw.pinguim_en;
                currentCode = R.drawable.pinguim;
                hintText = "p";
                break;
            case 493:
                currentWordText =  getResources().getString(R.string.pentagono_en);;
                currentIndex = R.raw.pentagono_en;
                currentCode = R.drawable.pentagono;
                hintText = "p";
                break;
            case 494:
                currentWordText =  getResources().getString(R.string.pimentao_en);;
                currentIndex = R.raw.pimentao_en;
                currentCode = R.drawable.pimentao;
                hintText = "p";
                break;
            case 495:
                currentWordText =  getResources().getString(R.string.xodo_en);;
                currentIndex = R.raw.xodo_en;
                currentCode = R.drawable.xodo;
                hintText = "p";
                break;
            case 496:
                currentWordText =  getResources().getString(R.string.farao_en);;
                currentIndex = R.raw.farao_en;
                currentCode = R.drawable.farao;
                hintText = "p";
                break;
            case 497:
                currentWordText =  getResources().getString(R.string.faisao_en);;
                currentIndex = R.raw.faisao_en;
                currentCode = R.drawable.faisao;
                hintText = "p";
                break;
            case 498:
                currentWordText =  getResources().getString(R.string.foto_en);;
                currentIndex = R.raw.foto_en;
                currentCode = R.drawable.foto;
                hintText = "p";
                break;
            case 499:
                currentWordText =  getResources().getString(R.string.fotografo_en);;
                currentIndex = R.raw.fotografo_en;
                currentCode = R.drawable.fotografo;
                hintText = "p";
                break;
            // Case 500: R.drawable.piano reaches the screen twice in a round, first on the piece
            // through defaultImageRes and later in the slot through correctIndex1, 2 or 3 once
            // that piece is dropped on it.
            case 500:
                currentWordText =  getResources().getString(R.string.piano_en);;
                currentIndex = R.raw.piano_en;
                currentCode = R.drawable.piano;
                hintText = "p";
                break;
            case 501:
                currentWordText =  getResources().getString(R.string.gravura_en);;
                currentIndex = R.raw.gravura_en;
                currentCode = R.drawable.gravura;
                hintText = "p";
                break;
            case 502:
                currentWordText =  getResources().getString(R.string.torta_en);;
                currentIndex = R.raw.torta_en;
                currentCode = R.drawable.torta;
                hintText = "p";
                break;
            case 503:
                currentWordText =  getResources().getString(R.string.porco_en);;
                currentIndex = R.raw.porco_en;
                currentCode = R.drawable.porco;
                hintText = "p";
                break;
            case 504:
                currentWordText =  getResources().getString(R.string.piloto_en);;
                currentIndex = R.raw.piloto_en;
                currentCode = R.drawable.piloto;
                hintText = "p";
                break;
            case 505:
                currentWordText =  getResources().getString(R.string.rosa_en);;
                currentIndex = R.raw.rosa_en;
                currentCode = R.drawable.rosa;
                hintText = "p";
                break;
            case 506:
                currentWordText =  getResources().getString(R.string.pirata_en);;
                currentIndex = R.raw.pirata_en;
                currentCode = R.drawable.pirata;
                hintText = "p";
                break;
            case 507:
                currentWordText =  getResources().getString(R.string.aviao_en);;
                currentIndex = R.raw.aviao_en;
                currentCode = R.drawable.aviao;
                hintText = "p";
                break;
            case 508:
                currentWordText =  getResources().getString(R.string.pratos_en);;
                currentIndex = R.raw.pratos_en;
                currentCode = R.drawable.pratos;
                hintText = "p";
                break;
            case 509:
                currentWordText =  getResources().getString(R.string.jogadora_en);;
                currentIndex = R.raw.jogadora_en;
                currentCode = R.drawable.jogadora;
                hintText = "p";
                break;
            case 510:
                currentWordText =  getResources().getString(R.string.ameixa_en);;
                currentIndex = R.raw.ameixa_en;
                currentCode = R.drawable.ameixa;
                hintText = "p";
                break;
            case 511:
                currentWordText =  getResources().getString(R.string.veneno_en);;
                currentIndex = R.raw.veneno_en;
                currentCode = R.drawable.veneno;
                hintText = "p";
                break;
            case 512:
                currentWordText =  getResources().getString(R.string.policia_en);;
                currentIndex = R.raw.policia_en;
                currentCode = R.drawable.policia;
                hintText = "p";
                break;
            case 513:
                currentWordText =  getResources().getString(R.string.roma_en);;
                currentIndex = R.raw.roma_en;
                currentCode = R.drawable.roma;
                hintText = "p";
                break;
            case 514:
                currentWordText =  getResources().getString(R.string.sinuca_en);;
                currentIndex = R.raw.sinuca_en;
                currentCode = R.drawable.sinuca;
                hintText = "p";
                break;
            case 515:
                currentWordText =  getResources().getString(R.string.pipoca_en);;
                currentIndex = R.raw.pipoca_en;
                currentCode = R.drawable.pipoca;
                hintText = "p";
                break;
            case 516:
                currentWordText =  getResources().getString(R.string.picole_en);;
                currentIndex = R.raw.picole_en;
                currentCode = R.drawable.picole;
                hintText = "p";
                break;
            case 517:
                currentWordText =  getResources().getString(R.string.gamba_en);;
                currentIndex = R.raw.gamba_en;
                currentCode = R.drawable.gamba;
                hintText = "p";
                break;
            case 518:
                currentWordText =  getResources().getString(R.string.panela_en);;
                currentIndex = R.raw.panela_en;
                currentCode = R.drawable.panela;
                hintText = "p";
                break;
            case 519:
                currentWordText =  getResources().getString(R.string.batata_en);;
                currentIndex = R.raw.batata_en;
                currentCode = R.drawable.batata;
                hintText = "p";
                break;
            case 520:
                currentWordText =  getResources().getString(R.string.padre_en);;
                currentIndex = R.raw.padre_en;
                currentCode = R.drawable.padre;
                hintText = "p";
                break;
            case 521:
                currentWordText =  getResources().getString(R.string.impressora_en);;
                currentIndex = R.raw.impressora_en;
                currentCode = R.drawable.impressora;
                hintText = "p";
                break;
            case 522:
                currentWordText =  getResources().getString(R.string.programador_en);;
                currentIndex = R.raw.programador_en;
                currentCode = R.drawable.programador;
                hintText = "p";
                break;
            case 523:
                currentWordText =  getResources().getString(R.string.helice_en);;
                currentIndex = R.raw.helice_en;
                currentCode = R.drawable.helice;
                hintText = "p";
                break;
            case 524:
                currentWordText =  getResources().getString(R.string.puma_en);;
                currentIndex = R.raw.puma_en;
                currentCode = R.drawable.puma;
                hintText = "p";
                break;
            case 525:
                currentWordText =  getResources().getString(R.string.abobora_en);;
                currentIndex = R.raw.abobora_en;
                currentCode = R.drawable.abobora;
                hintText = "p";
                break;
            case 526:
                currentWordText =  getResources().getString(R.string.filhote_en);;
                currentIndex = R.raw.filhote_en;
                currentCode = R.drawable.filhote;
                hintText = "p";
                break;
            case 527:
                currentWordText =  getResources().getString(R.string.roxo_en);;
                currentIndex = R.raw.roxo_en;
                currentCode = R.drawable.roxo;
                hintText = "p";
                break;
            case 528:
                currentWordText =  getResources().getString(R.string.flexao_en);;
                currentIndex = R.raw.flexao_en;
                currentCode = R.drawable.flexao;
                hintText = "p";
                break;
            // Case 529 starts the entries whose hintText is "q", seven numbers up to case 535.
            case 529:
                currentWordText =  getResources().getString(R.string.quadriciclo_en);;
                currentIndex = R.raw.quadriciclo_en;
                currentCode = R.drawable.quadriciclo;
                hintText = "q";
                break;
            case 530:
                currentWordText =  getResources().getString(R.string.rainha_en);;
                currentIndex = R.raw.rainha_en;
                currentCode = R.drawable.rainha;
                hintText = "q";
                break;
            case 531:
                currentWordText =  getResources().getString(R.string.quena_en);;
                currentIndex = R.raw.quena_en;
                currentCode = R.drawable.quena;
                hintText = "q";
                break;
            case 532:
                currentWordText =  getResources().getString(R.string.silencio_en);;
                currentIndex = R.raw.silencio_en;
                currentCode = R.drawable.silencio;
                hintText = "q";
                break;
            case 533:
                currentWordText =  getResources().getString(R.string.quoll_en);;
                currentIndex = R.raw.quoll_en;
                currentCode = R.drawable.quoll;
                hintText = "q";
                break;
            case 534:
                currentWordText =  getResources().getString(R.string.quota_en);;
                currentIndex = R.raw.quota_en;
                currentCode = R.drawable.quota;
                hintText = "q";
                break;
            case 535:
                currentWordText =  getResources().getString(R.string.quociente_en);;
                currentIndex = R.raw.quociente_en;
                currentCode = R.drawable.quociente;
                hintText = "q";
                break;
            // Case 536 starts the entries whose hintText is "r", running up to case 561.
            case 536:
                currentWordText =  getResources().getString(R.string.coelho_en);;
                currentIndex = R.raw.coelho_en;
                currentCode = R.drawable.coelho;
                hintText = "r";
                break;
            case 537:
                currentWordText =  getResources().getString(R.string.guaxinim_en);;
                currentIndex = R.raw.guaxinim_en;
                currentCode = R.drawable.guaxinim;
                hintText = "r";
                break;
            case 538:
                currentWordText =  getResources().getString(R.string.raquete_en);;
                currentIndex = R.raw.raquete_en;
                currentCode = R.drawable.raquete;
                hintText = "r";
                break;

            case 539:
                currentWordText =  getResources().getString(R.string.trilho_en);;
                currentIndex = R.raw.trilho_en;
                currentCode = R.drawable.trilho;
                hintText = "r";
                break;
            case 540:
                currentWordText =  getResources().getString(R.string.chuva_en);;
                currentIndex = R.raw.chuva_en;
                currentCode = R.drawable.chuva;
                hintText = "r";
                break;
            case 541:
                currentWordText =  getResources().getString(R.string.arcoiris_en);;
                currentIndex = R.raw.arcoiris_en;
                currentCode = R.drawable.arcoiris;
                hintText = "r";
                break;
            case 542:
                currentWordText =  getResources().getString(R.string.chocalho_en);;
                currentIndex = R.raw.chocalho_en;
                currentCode = R.drawable.chocalho;
                hintText = "r";
                break;
            case 543:
                currentWordText =  getResources().getString(R.string.gilete_en);;
                currentIndex = R.raw.gilete_en;
                currentCode = R.drawable.gilete;
                hintText = "r";
                break;
            case 544:
                currentWordText =  getResources().getString(R.string.retangulo_en);;
                currentIndex = R.raw.retangulo_en;
                currentCode = R.drawable.retangulo;
                hintText = "r";
                break;
            case 545:
                currentWordText =  getResources().getString(R.string.vermelho_en);;
                currentIndex = R.raw.vermelho_en;
                currentCode = R.drawable.vermelho;
                hintText = "r";
                break;
            case 546:
                currentWordText =  getResources().getString(R.string.rinoceronte_en);;
                currentIndex = R.raw.rinoceronte_en;
                currentCode = R.drawable.rinoceronte;
                hintText = "r";
                break;
            case 547:
                currentWordText =  getResources().getString(R.string.arroz_en);;
                currentIndex = R.raw.arroz_en;
                currentCode = R.drawable.arroz;
                hintText = "r";
                break;
            case 548:
                currentWordText =  getResources().getString(R.string.rico_en);;
                currentIndex = R.raw.rico_en;
                currentCode = R.drawable.rico;
                hintText = "r";
                break;
            case 549:
                currentWordText =  getResources().getString(R.string.anel_en);;
                currentIndex = R.raw.anel_en;
                currentCode = R.drawable.anel;
                hintText = "r";
                break;
            case 550:
                currentWordText =  getResources().getString(R.string.rio_en);;
                currentIndex = R.raw.rio_en;
                currentCode = R.drawable.rio;
                hintText = "r";
                break;
            case 551:
                currentWordText =  getResources().getString(R.string.robo_en);;
                currentIndex = R.raw.robo_en;
                currentCode = R.drawable.robo;
                hintText = "r";
                break;
            case 552:
                currentWordText =  getResources().getString(R.string.foguete_en);;
                currentIndex = R.raw.foguete_en;
                currentCode = R.drawable.foguete;
                hintText = "r";
                break;
            case 553:
                currentWordText =  getResources().getString(R.string.rolo_en);;
                currentIndex = R.raw.rolo_en;
                currentCode = R.drawable.rolo;
                hintText = "r";
                break;
            case 554:
                currentWordText =  getResources().getString(R.string.telhado_en);;
                currentIndex = R.raw.telhado_en;
                currentCode = R.drawable.telhado;
                hintText = "r";
                break;
            case 555:
                currentWordText =  getResources().getString(R.string.galo_en);;
                currentIndex = R.raw.galo_en;
                currentCode = R.drawable.galo;
                hintText = "r";
                break;
            case 556:
                currentWordText =  getResources().getString(R.string.raiz_en);;
                currentIndex = R.raw.raiz_en;
                currentCode = R.drawable.raiz;
                hintText = "r";
                break;
            case 557:
                currentWordText =  getResources().getString(R.string.rosaflor_en);;
                currentIndex = R.raw.rosaflor_en;
                currentCode = R.drawable.rosaflor;
                hintText = "r";
                break;
            case 558:
                currentWordText =  getResources().getString(R.string.roleta_en);;
                currentIndex = R.raw.roleta_en;
                currentCode = R.drawable.roleta;
                hintText = "r";
                break;
            case 559:
                currentWordText =  getResources().getString(R.string.rubi_en);;
                currentIndex = R.raw.rubi_en;
                currentCode = R.drawable.rubi;
                hintText = "r";
                break;
            case 560:
                currentWordText =  getResources().getString(R.string.tapete_en);;
                currentIndex = R.raw.tapete_en;
                currentCode = R.drawable.tapete;
                hintText = "r";
                break;
            case 561:
                currentWordText =  getResources().getString(R.string.regua_en);;
                currentIndex = R.raw.regua_en;
                currentCode = R.drawable.regua;
                hintText = "r";
                break;
            // Case 562 starts the entries whose hintText is "s", 82 numbers up to case 643, about
            // 10.7 percent of draws on a fresh cycle.
            case 562:
                currentWordText =  getResources().getString(R.string.triste_en);;
                currentIndex = R.raw.triste_en;
                currentCode = R.drawable.triste;
                hintText = "s";
                break;
            case 563:
                currentWordText =  getResources().getString(R.string.sela_en);;
                currentIndex = R.raw.sela_en;
                currentCode = R.drawable.sela;
                hintText = "s";
                break;
            case 564:
                currentWordText =  getResources().getString(R.string.cofre_en);;
                currentIndex = R.raw.cofre_en;
                currentCode = R.drawable.cofre;
                hintText = "s";
                break;
            case 565:
                currentWordText =  getResources().getString(R.string.marinheiro_en);;
                currentIndex = R.raw.marinheiro_en;
                currentCode = R.drawable.marinheiro;
                hintText = "s";
                break;
            case 566:
                currentWordText =  getResources().getString(R.string.salada_en);;
                currentIndex = R.raw.salada_en;
                currentCode = R.drawable.salada;
                hintText = "s";
                break;
            case 567:
                currentWordText =  getResources().getString(R.string.promocao_en);;
                currentIndex = R.raw.promocao_en;
                currentCode = R.drawable.promocao;
                hintText = "s";
                break;

            case 568:
                currentWordText =  getResources().getString(R.string.soro_en);;
                currentIndex = R.raw.soro_en;
                currentCode = R.drawable.soro;
                hintText = "s";
                break;
            case 569:
                currentWordText =  getResources().getString(R.string.areia_en);;
                currentIndex = R.raw.areia_en;
                currentCode = R.drawable.areia;
                hintText = "s";
                break;
            case 570:
                currentWordText =  getResources().getString(R.string.saxofone_en);;
                currentIndex = R.raw.saxofone_en;
                currentCode = R.drawable.saxofone;
                hintText = "s";
                break;
            case 571:
                currentWordText =  getResources().getString(R.string.cachecol_en);;
                currentIndex = R.raw.cachecol_en;
                currentCode = R.drawable.cachecol;
                hintText = "s";
                break;
            case 572:
                currentWordText =  getResources().getString(R.string.escola_en);;
                currentIndex = R.raw.escola_en;
                currentCode = R.drawable.escola;
                hintText = "s";
                break;
            case 573:
                currentWordText =  getResources().getString(R.string.cientista_en);;
                currentIndex = R.raw.cientista_en;
                currentCode = R.drawable.cientista;
                hintText = "s";
                break;
            case 574:
                currentWordText =  getResources().getString(R.string.tesoura_en);;
                currentIndex = R.raw.tesoura_en;
                currentCode = R.drawable.tesoura;
                hintText = "s";
                break;
            case 575:
                currentWordText =  getResources().getString(R.string.patinete_en);;
                currentIndex = R.raw.patinete_en;
                currentCode = R.drawable.patinete;
                hintText = "s";
                break;
            case 576:
                currentWordText =  getResources().getString(R.string.foca_en);;
                currentIndex = R.raw.foca_en;
                currentCode = R.drawable.foca;
                hintText = "s";
                break;
            case 577:
                currentWordText =  getResources().getString(R.string.costureira_en);;
                currentIndex = R.raw.costureira_en;
                currentCode = R.drawable.costureira;
                hintText = "s";
                break;
            case 578:
                currentWordText =  getResources().getString(R.string.seguranca_en);;
                currentIndex = R.raw.seguranca_en;
                currentCode = R.drawable.seguranca;
                hintText = "s";
                break;
            case 579:
                currentWordText =  getResources().getString(R.string.muda_en);;
                currentIndex = R.raw.muda_en;
                currentCode = R.drawable.muda;
                hintText = "s";
                break;
            case 580:
                currentWordText =  getResources().getString(R.string.siriema_en);;
                currentIndex = R.raw.siriema_en;
                currentCode = R.drawable.siriema;
                hintText = "s";
                break;
            case 581:
                currentWordText =  getResources().getString(R.string.sete_en);;
                currentIndex = R.raw.sete_en;
                currentCode = R.drawable.sete;
                hintText = "s";
                break;
            case 582:
                currentWordText =  getResources().getString(R.string.vitamina_en);;
                currentIndex = R.raw.vitamina_en;
                currentCode = R.drawable.vitamina;
                hintText = "s";
                break;

            case 583:
                currentWordText =  getResources().getString(R.string.tubarao_en);;
                currentIndex = R.raw.tubarao_en;
                currentCode = R.drawable.tubarao;
                hintText = "s";
                break;
            case 584:
                currentWordText =  getResources().getString(R.string.xale_en);;
                currentIndex = R.raw.xale_en;
                currentCode = R.drawable.xale;
                hintText = "s";
                break;
            case 585:
                currentWordText =  getResources().getString(R.string.ovelha_en);;
                currentIndex = R.raw.ovelha_en;
                currentCode = R.drawable.ovelha;
                hintText = "s";
                break;
            case 586:
                currentWordText =  getResources().getString(R.string.xerife_en);;
                currentIndex = R.raw.xerife_en;
                currentCode = R.drawable.xerife;
                hintText = "s";
                break;
            case 587:
                currentWordText =  getResources().getString(R.string.navio_en);;
                currentIndex = R.raw.navio_en;
                currentCode = R.drawable.navio;
                hintText = "s";
                break;
            case 588:
                currentWordText =  getResources().getString(R.string.sapato_en);;
                currentIndex = R.raw.sapato_en;
                currentCode = R.drawable.sapato;
                hintText = "s";
                break;
            case 589:
                currentWordText =  getResources().getString(R.string.loja_en);;
                currentIndex = R.raw.loja_en;
                currentCode = R.drawable.loja;
                hintText = "s";
                break;
            case 590:
                currentWordText =  getResources().getString(R.string.ombro_en);;
                currentIndex = R.raw.ombro_en;
                currentCode = R.drawable.ombro;
                hintText = "s";
                break;
            case 591:
                currentWordText =  getResources().getString(R.string.ducha_en);;
                currentIndex = R.raw.ducha_en;
                currentCode = R.drawable.ducha;
                hintText = "s";
                break;
            case 592:
                currentWordText =  getResources().getString(R.string.camarao_en);;
                currentIndex = R.raw.camarao_en;
                currentCode = R.drawable.camarao;
                hintText = "s";
                break;
            case 593:
                currentWordText =  getResources().getString(R.string.peteca_en);;
                currentIndex = R.raw.peteca_en;
                currentCode = R.drawable.peteca;
                hintText = "s";
                break;
            case 594:
                currentWordText =  getResources().getString(R.string.sirene_en);;
                currentIndex = R.raw.sirene_en;
                currentCode = R.drawable.sirene;
                hintText = "s";
                break;
            case 595:
                currentWordText =  getResources().getString(R.string.seis_en);;
                currentIndex = R.raw.seis_en;
                currentCode = R.drawable.seis;
                hintText = "s";
                break;
            case 596:
                currentWordText =  getResources().getString(R.string.skate_en);;
                currentIndex = R.raw.skate_en;
                currentCode = R.drawable.skate;
                hintText = "s";
                break;
            case 597:
                currentWordText =  getResources().getString(R.string.treno_en);;
                currentIndex = R.raw.treno_en;
                currentCode = R.drawable.treno;
                hintText = "s";
                break;
            case 598:
                currentWordText =  getResources().getString(R.string.sono_en);;
                currentIndex = R.raw.sono_en;
                currentCode = R.drawable.sono;
                hintText = "s";
                break;
            case 599:
                currentWordText =  getResources().getString(R.string.toboga_en);;
                currentIndex = R.raw.toboga_en;
                currentCode = R.drawable.toboga;
                hintText = "s";
                break;
            // Case 600: the label shows the R.string.preguica_en text as stored until applyMode
            // recases it; in mode 3 that stored text is written back from answer1, 2 or 3.
            case 600:
                currentWordText =  getResources().getString(R.string.preguica_en);;
                currentIndex = R.raw.preguica_en;
                currentCode = R.drawable.preguica;
                hintText = "s";
                break;
            case 601:
                currentWordText =  getResources().getString(R.string.fumaca_en);;
                currentIndex = R.raw.fumaca_en;
                currentCode = R.drawable.fumaca;
                hintText = "s";
                break;
            case 602:
                currentWordText =  getResources().getString(R.string.caracol_en);;
                currentIndex = R.raw.caracol_en;
                currentCode = R.drawable.caracol;
                hintText = "s";
                break;
            case 603:
                currentWordText =  getResources().getString(R.string.cobra_en);;
                currentIndex = R.raw.cobra_en;
                currentCode = R.drawable.cobra;
                hintText = "s";
                break;
            case 604:
                currentWordText =  getResources().getString(R.string.neve_en);;
                currentIndex = R.raw.neve_en;
                currentCode = R.drawable.neve;
                hintText = "s";
                break;
            case 605:
                currentWordText =  getResources().getString(R.string.boneconeve_en);;
                currentIndex = R.raw.boneconeve_en;
                currentCode = R.drawable.boneconeve;
                hintText = "s";
                break;
            case 606:
                currentWordText =  getResources().getString(R.string.sabao_en);;
                currentIndex = R.raw.sabao_en;
                currentCode = R.drawable.sabao;
                hintText = "s";
                break;
            case 607:
                currentWordText =  getResources().getString(R.string.meia_en);;
                currentIndex = R.raw.meia_en;
                currentCode = R.drawable.meia;
                hintText = "s";
                break;
            case 608:
                currentWordText =  getResources().getString(R.string.tomada_en);;
                currentIndex = R.raw.tomada_en;
                currentCode = R.drawable.tomada;
                hintText = "s";
                break;
            case 609:
                currentWordText =  getResources().getString(R.string.refrigerante_en);;
                currentIndex = R.raw.refrigerante_en;
                currentCode = R.drawable.refrigerante;
                hintText = "s";
                break;
            case 610:
                currentWordText =  getResources().getString(R.string.sofa_en);;
                currentIndex = R.raw.sofa_en;
                currentCode = R.drawable.sofa;
                hintText = "s";
                break;
            case 611:
                currentWordText =  getResources().getString(R.string.macio_en);;
                currentIndex = R.raw.macio_en;
                currentCode = R.drawable.macio;
                hintText = "s";
                break;
            case 612:
                currentWordText =  getResources().getString(R.string.alazao_en);;
                currentIndex = R.raw.alazao_en;
                currentCode = R.drawable.alazao;
                hintText = "s";
                break;
            case 613:
                currentWordText =  getResources().getString(R.string.sopa_en);;
                currentIndex = R.raw.sopa_en;
                currentCode = R.drawable.sopa;
                hintText = "s";
                break;
            case 614:
                currentWordText =  getResources().getString(R.string.graviola_en);;
                currentIndex = R.raw.graviola_en;
                currentCode = R.drawable.graviola;
                hintText = "s";
                break;
            case 615:
                currentWordText =  getResources().getString(R.string.nave_en);;
                currentIndex = R.raw.nave_en;
                currentCode = R.drawable.nave;
                hintText = "s";
                break;
            case 616:
                currentWordText =  getResources().getString(R.string.aranha_en);;
                currentIndex = R.raw.aranha_en;
                currentCode = R.drawable.aranha;
                hintText = "s";
                break;
            case 617:
                currentWordText =  getResources().getString(R.string.espinafre_en);;
                currentIndex = R.raw.espinafre_en;
                currentCode = R.drawable.espinafre;
                hintText = "s";
                break;
            case 618:
                currentWordText =  getResources().getString(R.string.colher_en);;
                currentIndex = R.raw.colher_en;
                currentCode = R.drawable.colher;
                hintText = "s";
                break;
            case 619:
                currentWordText =  getResources().getString(R.string.holofote_en);;
                currentIndex = R.raw.holofote_en;
                currentCode = R.drawable.holofote;
                hintText = "s";
                break;
            case 620:
                currentWordText =  getResources().getString(R.string.mola_en);;
                currentIndex = R.raw.mola_en;
                currentCode = R.drawable.mola;
                hintText = "s";
                break;
            case 621:
                currentWordText =  getResources().getString(R.string.pelotao_en);;
                currentIndex = R.raw.pelotao_en;
                currentCode = R.drawable.pelotao;
                hintText = "s";
                break;

            case 622:
                currentWordText =  getResources().getString(R.string.quadrado_en);;
                currentIndex = R.raw.quadrado_en;
                currentCode = R.drawable.quadrado;
                hintText = "s";
                break;
            case 623:
                currentWordText =  getResources().getString(R.string.rodo_en);;
                currentIndex = R.raw.rodo_en;
                currentCode = R.drawable.rodo;
                hintText = "s";
                break;
            case 624:
                currentWordText =  getResources().getString(R.string.lula_en);;
                currentIndex = R.raw.lula_en;
                currentCode = R.drawable.lula;
                hintText = "s";
                break;
            case 625:
                currentWordText =  getResources().getString(R.string.selo_en);;
                currentIndex = R.raw.selo_en;
                currentCode = R.drawable.selo;
                hintText = "s";
                break;
            case 626:
                currentWordText =  getResources().getString(R.string.estrela_en);;
                currentIndex = R.raw.estrela_en;
                currentCode = R.drawable.estrela;
                hintText = "s";
                break;
            case 627:
                currentWordText =  getResources().getString(R.string.estrelamar_en);;
                currentIndex = R.raw.estrelamar_en;
                currentCode = R.drawable.estrelamar;
                hintText = "s";
                break;
            case 628:
                currentWordText =  getResources().getString(R.string.chule_en);;
                currentIndex = R.raw.chule_en;
                currentCode = R.drawable.chule;
                hintText = "s";
                break;
            case 629:
                currentWordText =  getResources().getString(R.string.palito_en);;
                currentIndex = R.raw.palito_en;
                currentCode = R.drawable.palito;
                hintText = "s";
                break;
            case 630:
                currentWordText =  getResources().getString(R.string.fogao_en);;
                currentIndex = R.raw.fogao_en;
                currentCode = R.drawable.fogao;
                hintText = "s";
                break;
            case 631:
                currentWordText =  getResources().getString(R.string.morango_en);;
                currentIndex = R.raw.morango_en;
                currentCode = R.drawable.morango;
                hintText = "s";
                break;
            case 632:
                currentWordText =  getResources().getString(R.string.forte_en);;
                currentIndex = R.raw.forte_en;
                currentCode = R.drawable.forte;
                hintText = "s";
                break;
            case 633:
                currentWordText =  getResources().getString(R.string.toco_en);;
                currentIndex = R.raw.toco_en;
                currentCode = R.drawable.toco;
                hintText = "s";
                break;
            case 634:
                currentWordText =  getResources().getString(R.string.submarino_en);;
                currentIndex = R.raw.submarino_en;
                currentCode = R.drawable.submarino;
                hintText = "s";
                break;
            case 635:
                currentWordText =  getResources().getString(R.string.mala_en);;
                currentIndex = R.raw.mala_en;
                currentCode = R.drawable.mala;
                hintText = "s";
                break;
            case 636:
                currentWordText =  getResources().getString(R.string.verao_en);;
                currentIndex = R.raw.verao_en;
                currentCode = R.drawable.verao;
                hintText = "s";
                break;
            case 637:
                currentWordText =  getResources().getString(R.string.sumo_en);;
                currentIndex = R.raw.sumo_en;
                currentCode = R.drawable.sumo;
                hintText = "s";
                break;
            case 638:
                currentWordText =  getResources().getString(R.string.sol_en);;
                currentIndex = R.raw.sol_en;
                currentCode = R.drawable.sol;
                hintText = "s";
                break;
            case 639:
                currentWordText =  getResources().getString(R.string.girassol_en);;
                currentIndex = R.raw.girassol_en;
                currentCode = R.drawable.girassol;
                hintText = "s";
                break;
            case 640:
                currentWordText =  getResources().getString(R.string.doce_en);;
                currentIndex = R.raw.doce_en;
                currentCode = R.drawable.doce;
                hintText = "s";
                break;
            case 641:
                currentWordText =  getResources().getString(R.string.natacao_en);;
                currentIndex = R.raw.natacao_en;
                currentCode = R.drawable.natacao;
                hintText = "s";
                break;
            case 642:
                currentWordText =  getResources().getString(R.string.xarope_en);;
                currentIndex = R.raw.xarope_en;
                currentCode = R.drawable.xarope;
                hintText = "s";
                break;
            // Case 643 uses the base name pa1, with a digit, in all three resource ids.
            case 643:
                currentWordText =  getResources().getString(R.string.pa1_en);;
                currentIndex = R.raw.pa1_en;
                currentCode = R.drawable.pa1;
                hintText = "s";
                break;
            // Case 644 starts the entries whose hintText is "t", running up to case 694.
            case 644:
                currentWordText =  getResources().getString(R.string.mesa_en);;
                currentIndex = R.raw.mesa_en;
                currentCode = R.drawable.mesa;
                hintText = "t";
                break;

            case 645:
                currentWordText =  getResources().getString(R.string.taco_en);;
                currentIndex = R.raw.taco_en;
                currentCode = R.drawable.taco;
                hintText = "t";
                break;
            case 646:
                currentWordText =  getResources().getString(R.string.girino_en);;
                currentIndex = R.raw.girino_en;
                currentCode = R.drawable.girino;
                hintText = "t";
                break;
            case 647:
                currentWordText =  getResources().getString(R.string.pandeiro_en);;
                currentIndex = R.raw.pandeiro_en;
                currentCode = R.drawable.pandeiro;
                hintText = "t";
                break;
            case 648:
                currentWordText =  getResources().getString(R.string.fita_en);;
                currentIndex = R.raw.fita_en;
                currentCode = R.drawable.fita;
                hintText = "t";
                break;
            case 649:
                currentWordText =  getResources().getString(R.string.tapioca_en);;
                currentIndex = R.raw.tapioca_en;
                currentCode = R.drawable.tapioca;
                hintText = "t";
                break;
            case 650:
                currentWordText =  getResources().getString(R.string.anta_en);;
                currentIndex = R.raw.anta_en;
                currentCode = R.drawable.anta;
                hintText = "t";
                break;
            case 651:
                currentWordText =  getResources().getString(R.string.taxi_en);;
                currentIndex = R.raw.taxi_en;
                currentCode = R.drawable.taxi;
                hintText = "t";
                break;
            case 652:
                currentWordText =  getResources().getString(R.string.professora_en);;
                currentIndex = R.raw.professora_en;
                currentCode = R.drawable.professora;
                hintText = "t";
                break;
            case 653:
                currentWordText =  getResources().getString(R.string.time_en);;
                currentIndex = R.raw.time_en;
                currentCode = R.drawable.time;
                hintText = "t";
                break;
            case 654:
                currentWordText =  getResources().getString(R.string.bule_en);;
                currentIndex = R.raw.bule_en;
                currentCode = R.drawable.bule;
                hintText = "t";
                break;
            case 655:
                currentWordText =  getResources().getString(R.string.telefone_en);;
                currentIndex = R.raw.telefone_en;
                currentCode = R.drawable.telefone;
                hintText = "t";
                break;
            case 656:
                currentWordText =  getResources().getString(R.string.luneta_en);;
                currentIndex = R.raw.luneta_en;
                currentCode = R.drawable.luneta;
                hintText = "t";
                break;
            case 657:
                currentWordText =  getResources().getString(R.string.televisao_en);;
                currentIndex = R.raw.televisao_en;
                currentCode = R.drawable.televisao;
                hintText = "t";
                break;
            case 658:
                currentWordText =  getResources().getString(R.string.dezena_en);;
                currentIndex = R.raw.dezena_en;
                currentCode = R.drawable.dezena;
                hintText = "t";
                break;
            case 659:
                currentWordText =  getResources().getString(R.string.teatro_en);;
                currentIndex = R.raw.teatro_en;
                currentCode = R.drawable.teatro;
                hintText = "t";
                break;
            case 660:
                currentWordText =  getResources().getString(R.string.magro_en);;
                currentIndex = R.raw.magro_en;
                currentCode = R.drawable.magro;
                hintText = "t";
                break;
            case 661:
                currentWordText =  getResources().getString(R.string.tres_en);;
                currentIndex = R.raw.tres_en;
                currentCode = R.drawable.tres;
                hintText = "t";
                break;
            case 662:
                currentWordText =  getResources().getString(R.string.trono_en);;
                currentIndex = R.raw.trono_en;
                currentCode = R.drawable.trono;
                hintText = "t";
                break;
            case 663:
                currentWordText =  getResources().getString(R.string.trovao_en);;
                currentIndex = R.raw.trovao_en;
                currentCode = R.drawable.trovao;
                hintText = "t";
                break;
            case 664:
                currentWordText =  getResources().getString(R.string.gravata_en);;
                currentIndex = R.raw.gravata_en;
                currentCode = R.drawable.gravata;
                hintText = "t";
                break;
            case 665:
                currentWordText =  getResources().getString(R.string.tigre_en);;
                currentIndex = R.raw.tigre_en;
                currentCode = R.drawable.tigre;
                hintText = "t";
                break;
            case 666:
                currentWordText =  getResources().getString(R.string.azulejo_en);;
                currentIndex = R.raw.azulejo_en;
                currentCode = R.drawable.azulejo;
                hintText = "t";
                break;
            case 667:
                currentWordText =  getResources().getString(R.string.pneu_en);;
                currentIndex = R.raw.pneu_en;
                currentCode = R.drawable.pneu;
                hintText = "t";
                break;
            case 668:
                currentWordText =  getResources().getString(R.string.hoje_en);;
                currentIndex = R.raw.hoje_en;
                currentCode = R.drawable.hoje;
                hintText = "t";
                break;
            case 669:
                currentWordText =  getResources().getString(R.string.tomate_en);;
                currentIndex = R.raw.tomate_en;
                currentCode = R.drawable.tomate;
                hintText = "t";
                break;
            case 670:
                currentWordText =  getResources().getString(R.string.dente_en);;
                currentIndex = R.raw.dente_en;
                currentCode = R.drawable.dente;
                hintText = "t";
                break;
            case 671:
                currentWordText =  getResources().getString(R.string.piao_en);;
                currentIndex = R.raw.piao_en;
                currentCode = R.drawable.piao;
                hintText = "t";
                break;
            case 672:
                currentWordText =  getResources().getString(R.string.tocha_en);;
                currentIndex = R.raw.tocha_en;
                currentCode = R.drawable.tocha;
                hintText = "t";
                break;
            case 673:
                currentWordText =  getResources().getString(R.string.tucano_en);;
                currentIndex = R.raw.tucano_en;
                currentCode = R.drawable.tucano;
                hintText = "t";
                break;

            case 674:
                currentWordText =  getResources().getString(R.string.toalha_en);;
                currentIndex = R.raw.toalha_en;
                currentCode = R.drawable.toalha;
                hintText = "t";
                break;
            case 675:
                currentWordText =  getResources().getString(R.string.brinquedos_en);;
                currentIndex = R.raw.brinquedos_en;
                currentCode = R.drawable.brinquedos;
                hintText = "t";
                break;
            case 676:
                currentWordText =  getResources().getString(R.string.trator_en);;
                currentIndex = R.raw.trator_en;
                currentCode = R.drawable.trator;
                hintText = "t";
                break;
            case 677:
                currentWordText =  getResources().getString(R.string.trem_en);;
                currentIndex = R.raw.trem_en;
                currentCode = R.drawable.trem;
                hintText = "t";
                break;
            case 678:
                currentWordText =  getResources().getString(R.string.bonde_en);;
                currentIndex = R.raw.bonde_en;
                currentCode = R.drawable.bonde;
                hintText = "t";
                break;
            case 679:
                currentWordText =  getResources().getString(R.string.trapezio_en);;
                currentIndex = R.raw.trapezio_en;
                currentCode = R.drawable.trapezio;
                hintText = "t";
                break;
            case 680:
                currentWordText =  getResources().getString(R.string.tesouro_en);;
                currentIndex = R.raw.tesouro_en;
                currentCode = R.drawable.tesouro;
                hintText = "t";
                break;
            case 681:
                currentWordText =  getResources().getString(R.string.arvore_en);;
                currentIndex = R.raw.arvore_en;
                currentCode = R.drawable.arvore;
                hintText = "t";
                break;
            case 682:
                currentWordText =  getResources().getString(R.string.triangulo_en);;
                currentIndex = R.raw.triangulo_en;
                currentCode = R.drawable.triangulo;
                hintText = "t";
                break;
            case 683:
                currentWordText =  getResources().getString(R.string.triciclo_en);;
                currentIndex = R.raw.triciclo_en;
                currentCode = R.drawable.triciclo;
                hintText = "t";
                break;
            case 684:
                currentWordText =  getResources().getString(R.string.trombone_en);;
                currentIndex = R.raw.trombone_en;
                currentCode = R.drawable.trombone;
                hintText = "t";
                break;
            case 685:
                currentWordText =  getResources().getString(R.string.trofeu_en);;
                currentIndex = R.raw.trofeu_en;
                currentCode = R.drawable.trofeu;
                hintText = "t";
                break;
            case 686:
                currentWordText =  getResources().getString(R.string.caminhao_en);;
                currentIndex = R.raw.caminhao_en;
                currentCode = R.drawable.caminhao;
                hintText = "t";
                break;
            case 687:
                currentWordText =  getResources().getString(R.string.trompete_en);;
                currentIndex = R.raw.trompete_en;
                currentCode = R.drawable.trompete;
                hintText = "t";
                break;
            case 688:
                currentWordText =  getResources().getString(R.string.tuba_en);;
                currentIndex = R.raw.tuba_en;
                currentCode = R.drawable.tuba;
                hintText = "t";
                break;
            case 689:
                currentWordText =  getResources().getString(R.string.tulipa_en);;
                currentIndex = R.raw.tulipa_en;
                currentCode = R.drawable.tulipa;
                hintText = "t";
                break;
            case 690:
                currentWordText =  getResources().getString(R.string.peru_en);;
                currentIndex = R.raw.peru_en;
                currentCode = R.drawable.peru;
                hintText = "t";
                break;
            case 691:
                currentWordText =  getResources().getString(R.string.nabo_en);;
                currentIndex = R.raw.nabo_en;
                currentCode = R.drawable.nabo;
                hintText = "t";
                break;
            case 692:
                currentWordText =  getResources().getString(R.string.tartaruga_en);;
                currentIndex = R.raw.tartaruga_en;
                currentCode = R.drawable.tartaruga;
                hintText = "t";
                break;
            case 693:
                currentWordText =  getResources().getString(R.string.doze_en);;
                currentIndex = R.raw.doze_en;
                currentCode = R.drawable.doze;
                hintText = "t";
                break;
            case 694:
                currentWordText =  getResources().getString(R.string.dois_en);;
                currentIndex = R.raw.dois_en;
                currentCode = R.drawable.dois;
                hintText = "t";
                break;
            // Case 695 starts the entries whose hintText is "u", six numbers up to case 700, so on
            // a fresh cycle a draw lands here with chance 6 in 769, under 1 percent.
            case 695:
                currentWordText =  getResources().getString(R.string.ukulele_en);;
                currentIndex = R.raw.ukulele_en;
                currentCode = R.drawable.ukulele;
                hintText = "u";
                break;
            case 696:
                currentWordText =  getResources().getString(R.string.guardachuva_en);;
                currentIndex = R.raw.guardachuva_en;
                currentCode = R.drawable.guardachuva;
                hintText = "u";
                break;
            case 697:
                currentWordText =  getResources().getString(R.string.tio_en);;
                currentIndex = R.raw.tio_en;
                currentCode = R.drawable.tio;
                hintText = "u";
                break;
            case 698:
                currentWordText =  getResources().getString(R.string.cueca_en);;
                currentIndex = R.raw.cueca_en;
                currentCode = R.drawable.cueca;
                hintText = "u";
                break;
            case 699:
                currentWordText =  getResources().getString(R.string.unicornio_en);;
                currentIndex = R.raw.unicornio_en;
                currentCode = R.drawable.unicornio;
                hintText = "u";
                break;
            case 700:
                currentWordText =  getResources().getString(R.string.universo_en);;
                currentIndex = R.raw.universo_en;
                currentCode = R.drawable.universo;
                hintText = "u";
                break;
            // Case 701 starts the entries whose hintText is "v", running up to case 716.
            case 701:
                currentWordText =  getResources().getString(R.string.vacina_en);;
                currentIndex = R.raw.vacina_en;
                currentCode = R.drawable.vacina;
                hintText = "v";
                break;
            case 702:
                currentWordText =  getResources().getString(R.string.vaso_en);;
                currentIndex = R.raw.vaso_en;
                currentCode = R.drawable.vaso;
                hintText = "v";
                break;
            case 703:
                currentWordText =  getResources().getString(R.string.vegetais_en);;
                currentIndex = R.raw.vegetais_en;
                currentCode = R.drawable.vegetais;
                hintText = "v";
                break;
            case 704:
                currentWordText =  getResources().getString(R.string.veiculo_en);;
                currentIndex = R.raw.veiculo_en;
                currentCode = R.drawable.veiculo;
                hintText = "v";
                break;
            case 705:
                currentWordText =  getResources().getString(R.string.veterinaria_en);;
                currentIndex = R.raw.veterinaria_en;
                currentCode = R.drawable.veterinaria;
                hintText = "v";
                break;
            case 706:
                currentWordText =  getResources().getString(R.string.vitoria_en);;
                currentIndex = R.raw.vitoria_en;
                currentCode = R.drawable.vitoria;
                hintText = "v";
                break;
            case 707:
                currentWordText =  getResources().getString(R.string.vilao_en);;
                currentIndex = R.raw.vilao_en;
                currentCode = R.drawable.vilao;
                hintText = "v";
                break;
            case 708:
                currentWordText =  getResources().getString(R.string.cipo_en);;
                currentIndex = R.raw.cipo_en;
                currentCode = R.drawable.cipo;
                hintText = "v";
                break;

            case 709:
                currentWordText =  getResources().getString(R.string.violeta_en);;
                currentIndex = R.raw.violeta_en;
                currentCode = R.drawable.violeta;
                hintText = "v";
                break;
            case 710:
                currentWordText =  getResources().getString(R.string.violino_en);;
                currentIndex = R.raw.violino_en;
                currentCode = R.drawable.violino;
                hintText = "v";
                break;
            case 711:
                currentWordText =  getResources().getString(R.string.vulcao_en);;
                currentIndex = R.raw.vulcao_en;
                currentCode = R.drawable.vulcao;
                hintText = "v";
                break;
            case 712:
                currentWordText =  getResources().getString(R.string.volume_en);;
                currentIndex = R.raw.volume_en;
                currentCode = R.drawable.volume;
                hintText = "v";
                break;
            case 713:
                currentWordText =  getResources().getString(R.string.vudu_en);;
                currentIndex = R.raw.vudu_en;
                currentCode = R.drawable.vudu;
                hintText = "v";
                break;
            case 714:
                currentWordText =  getResources().getString(R.string.voto_en);;
                currentIndex = R.raw.voto_en;
                currentCode = R.drawable.voto;
                hintText = "v";
                break;
            case 715:
                currentWordText =  getResources().getString(R.string.urubu_en);;
                currentIndex = R.raw.urubu_en;
                currentCode = R.drawable.urubu;
                hintText = "v";
                break;
            case 716:
                currentWordText =  getResources().getString(R.string.vuvuzela_en);;
                currentIndex = R.raw.vuvuzela_en;
                currentCode = R.drawable.vuvuzela;
                hintText = "v";
                break;

            // Case 717 starts the entries whose hintText is "w", running up to case 747.
            case 717:
                currentWordText =  getResources().getString(R.string.wafer_en);;
                currentIndex = R.raw.wafer_en;
                currentCode = R.drawable.wafer;
                hintText = "w";
                break;
            case 718:
                currentWordText =  getResources().getString(R.string.waffle_en);;
                currentIndex = R.raw.waffle_en;
                currentCode = R.drawable.waffle;
                hintText = "w";
                break;
            case 719:
                currentWordText =  getResources().getString(R.string.vagao_en);;
                currentIndex = R.raw.vagao_en;
                currentCode = R.drawable.vagao;
                hintText = "w";
                break;
            case 720:
                currentWordText =  getResources().getString(R.string.garconete_en);;
                currentIndex = R.raw.garconete_en;
                currentCode = R.drawable.garconete;
                hintText = "w";
                break;
            case 721:
                currentWordText =  getResources().getString(R.string.muro_en);;
                currentIndex = R.raw.muro_en;
                currentCode = R.drawable.muro;
                hintText = "w";
                break;
            case 722:
                currentWordText =  getResources().getString(R.string.morsa_en);;
                currentIndex = R.raw.morsa_en;
                currentCode = R.drawable.morsa;
                hintText = "w";
                break;
            case 723:
                currentWordText =  getResources().getString(R.string.calor_en);;
                currentIndex = R.raw.calor_en;
                currentCode = R.drawable.calor;
                hintText = "w";
                break;
            case 724:
                currentWordText =  getResources().getString(R.string.wasabi_en);;
                currentIndex = R.raw.wasabi_en;
                currentCode = R.drawable.wasabi;
                hintText = "w";
                break;
            case 725:
                currentWordText =  getResources().getString(R.string.agua_en);;
                currentIndex = R.raw.agua_en;
                currentCode = R.drawable.agua;
                hintText = "w";
                break;
            case 726:
                currentWordText =  getResources().getString(R.string.melancia_en);;
                currentIndex = R.raw.melancia_en;
                currentCode = R.drawable.melancia;
                hintText = "w";
                break;
            case 727:
                currentWordText =  getResources().getString(R.string.onda_en);;
                currentIndex = R.raw.onda_en;
                currentCode = R.drawable.onda;
                hintText = "w";
                break;

            case 728:
                currentWordText =  getResources().getString(R.string.fraco_en);;
                currentIndex = R.raw.fraco_en;
                currentCode = R.drawable.fraco;
                hintText = "w";
                break;
            case 729:
                currentWordText =  getResources().getString(R.string.fuinha_en);;
                currentIndex = R.raw.fuinha_en;
                currentCode = R.drawable.fuinha;
                hintText = "w";
                break;
            case 730:
                currentWordText =  getResources().getString(R.string.webcam_en);;
                currentIndex = R.raw.webcam_en;
                currentCode = R.drawable.webcam;
                hintText = "w";
                break;
            case 731:
                currentWordText =  getResources().getString(R.string.website_en);;
                currentIndex = R.raw.website_en;
                currentCode = R.drawable.website;
                hintText = "w";
                break;
            case 732:
                currentWordText =  getResources().getString(R.string.peso_en);;
                currentIndex = R.raw.peso_en;
                currentCode = R.drawable.peso;
                hintText = "w";
                break;
            case 733:
                currentWordText =  getResources().getString(R.string.poco_en);;
                currentIndex = R.raw.poco_en;
                currentCode = R.drawable.poco;
                hintText = "w";
                break;
            case 734:
                currentWordText =  getResources().getString(R.string.molhado_en);;
                currentIndex = R.raw.molhado_en;
                currentCode = R.drawable.molhado;
                hintText = "w";
                break;
            case 735:
                currentWordText =  getResources().getString(R.string.baleia_en);;
                currentIndex = R.raw.baleia_en;
                currentCode = R.drawable.baleia;
                hintText = "w";
                break;
            case 736:
                currentWordText =  getResources().getString(R.string.roda_en);;
                currentIndex = R.raw.roda_en;
                currentCode = R.drawable.roda;
                hintText = "w";
                break;
            case 737:
                currentWordText =  getResources().getString(R.string.apito_en);;
                currentIndex = R.raw.apito_en;
                currentCode = R.drawable.apito;
                hintText = "w";
                break;
            case 738:
                currentWordText =  getResources().getString(R.string.branco_en);;
                currentIndex = R.raw.branco_en;
                currentCode = R.drawable.branco;
                hintText = "w";
                break;
            case 739:
                currentWordText =  getResources().getString(R.string.wifi_en);;
                currentIndex = R.raw.wifi_en;
                currentCode = R.drawable.wifi;
                hintText = "w";
                break;
            case 740:
                currentWordText =  getResources().getString(R.string.wikipedia_en);;
                currentIndex = R.raw.wikipedia_en;
                currentCode = R.drawable.wikipedia;
                hintText = "w";
                break;
            case 741:
                currentWordText =  getResources().getString(R.string.janela_en);;
                currentIndex = R.raw.janela_en;
                currentCode = R.drawable.janela;
                hintText = "w";
                break;
            case 742:
                currentWordText =  getResources().getString(R.string.windsurf_en);;
                currentIndex = R.raw.windsurf_en;
                currentCode = R.drawable.windsurf;
                hintText = "w";
                break;
            case 743:
                currentWordText =  getResources().getString(R.string.wok_en);;
                currentIndex = R.raw.wok_en;
                currentCode = R.drawable.wok;
                hintText = "w";
                break;
            case 744:
                currentWordText =  getResources().getString(R.string.lobo_en);;
                currentIndex = R.raw.lobo_en;
                currentCode = R.drawable.lobo;
                hintText = "w";
                break;
            case 745:
                currentWordText =  getResources().getString(R.string.wolverine_en);;
                currentIndex = R.raw.wolverine_en;
                currentCode = R.drawable.wolverine;
                hintText = "w";
                break;
            case 746:
                currentWordText =  getResources().getString(R.string.mulher_en);;
                currentIndex = R.raw.mulher_en;
                currentCode = R.drawable.mulher;
                hintText = "w";
                break;
            case 747:
                currentWordText =  getResources().getString(R.string.woody_en);;
                currentIndex = R.raw.woody_en;
                currentCode = R.drawable.woody;
                hintText = "w";
                break;
            // Case 748 starts the entries whose hintText is "x", four numbers up to case 751.
            case 748:
                currentWordText =  getResources().getString(R.string.raiox_en);;
                currentIndex = R.raw.raiox_en;
                currentCode = R.drawable.raiox;
                hintText = "x";
                break;
            case 749:
                currentWordText =  getResources().getString(R.string.xerox_en);;
                currentIndex = R.raw.xerox_en;
                currentCode = R.drawable.xerox;
                hintText = "x";
                break;

            case 750:
                currentWordText =  getResources().getString(R.string.xilografia_en);;
                currentIndex = R.raw.xilografia_en;
                currentCode = R.drawable.xilografia;
                hintText = "x";
                break;
            case 751:
                currentWordText =  getResources().getString(R.string.xilofone_en);;
                currentIndex = R.raw.xilofone_en;
                currentCode = R.drawable.xilofone;
                hintText = "x";
                break;
            // Case 752 starts the entries whose hintText is "y", running up to case 764.
            case 752:
                currentWordText =  getResources().getString(R.string.iate_en);;
                currentIndex = R.raw.iate_en;
                currentCode = R.drawable.iate;
                hintText = "y";
                break;
            case 753:
                currentWordText =  getResources().getString(R.string.yakisoba_en);;
                currentIndex = R.raw.yakisoba_en;
                currentCode = R.drawable.yakisoba;
                hintText = "y";
                break;
            case 754:
                currentWordText =  getResources().getString(R.string.yakult_en);;
                currentIndex = R.raw.yakult_en;
                currentCode = R.drawable.yakult;
                hintText = "y";
                break;
            case 755:
                currentWordText =  getResources().getString(R.string.inhame_en);;
                currentIndex = R.raw.inhame_en;
                currentCode = R.drawable.inhame;
                hintText = "y";
                break;
            case 756:
                currentWordText =  getResources().getString(R.string.novelo_en);;
                currentIndex = R.raw.novelo_en;
                currentCode = R.drawable.novelo;
                hintText = "y";
                break;
            case 757:
                currentWordText =  getResources().getString(R.string.amarelo_en);;
                currentIndex = R.raw.amarelo_en;
                currentCode = R.drawable.amarelo;
                hintText = "y";
                break;
            case 758:
                currentWordText =  getResources().getString(R.string.yes_en);;
                currentIndex = R.raw.yes_en;
                currentCode = R.drawable.yes;
                hintText = "y";
                break;
            case 759:
                currentWordText =  getResources().getString(R.string.yeti_en);;
                currentIndex = R.raw.yeti_en;
                currentCode = R.drawable.yeti;
                hintText = "y";
                break;
            case 760:
                currentWordText =  getResources().getString(R.string.yinyang_en);;
                currentIndex = R.raw.yinyang_en;
                currentCode = R.drawable.yinyang;
                hintText = "y";
                break;
            case 761:
                currentWordText =  getResources().getString(R.string.ioio_en);;
                currentIndex = R.raw.ioio_en;
                currentCode = R.drawable.ioio;
                hintText = "y";
                break;
            case 762:
                currentWordText =  getResources().getString(R.string.yoga_en);;
                currentIndex = R.raw.yoga_en;
                currentCode = R.drawable.yoga;
                hintText = "y";
                break;

            case 763:
                currentWordText =  getResources().getString(R.string.gema_en);;
                currentIndex = R.raw.gema_en;
                currentCode = R.drawable.gema;
                hintText = "y";
                break;
            case 764:
                currentWordText =  getResources().getString(R.string.youtube_en);;
                currentIndex = R.raw.youtube_en;
                currentCode = R.drawable.youtube;
                hintText = "y";
                break;
            // Case 765 starts the closing run whose hintText is "z", up to case 769; cases 185,
            // 294 and 330 also set "z".
            case 765:
                currentWordText =  getResources().getString(R.string.zabumba_en);;
                currentIndex = R.raw.zabumba_en;
                currentCode = R.drawable.zabumba;
                hintText = "z";
                break;
            case 766:
                currentWordText =  getResources().getString(R.string.zebra_en);;
                currentIndex = R.raw.zebra_en;
                currentCode = R.drawable.zebra;
                hintText = "z";
                break;
            case 767:
                currentWordText =  getResources().getString(R.string.zero_en);;
                currentIndex = R.raw.zero_en;
                currentCode = R.drawable.zero;
                hintText = "z";
                break;
            case 768:
                currentWordText =  getResources().getString(R.string.ziguezague_en);;
                currentIndex = R.raw.ziguezague_en;
                currentCode = R.drawable.ziguezague;
                hintText = "z";
                break;

            // Case 769 is the highest value nextInt(769) + 1 can give. An added case also needs
            // 769 raised in the reset check and in both nextInt calls; otherwise it is never
            // drawn, or the cycle resets before every number is used.
            case 769:
                currentWordText =  getResources().getString(R.string.ziper_en);;
                currentIndex = R.raw.ziper_en;
                currentCode = R.drawable.ziper;
                hintText = "z";
                break;
        }
    }



    /**
     * Filled in onCreate from preference letraEW, default 0.
     */
    int savedLetterEW;
    /**
     * LinearLayout R.id.adView that holds the banner in banner mode.
     */
    private LinearLayout adContainer;
    /**
     * Second draggable piece (R.id.op2); it shows the picture for secondPieceId and uses
     * SecondPieceTouchListener.
     */
    ImageView option2View;
    /**
     * Third draggable piece (R.id.op3); it shows the picture for thirdPieceId and uses
     * ThirdPieceTouchListener.
     */
    ImageView option3View;
    /**
     * First slot (R.id.img1) and drop target of FirstTargetDragListener. It shows blankImageRes
     * until the piece carrying answer1 lands on it, then correctIndex1.
     */
    ImageView firstImage;
    /**
     * Second slot (R.id.img2), drop target of SecondTargetDragListener, revealing correctIndex2.
     */
    ImageView image2View;
    /**
     * Third slot (R.id.img3), drop target of ThirdTargetDragListener, revealing correctIndex3.
     */
    ImageView image3View;
    String currentAnswer;
    /**
     * Matches made this round. startGame sets it to 0, each correct drop adds 1, and nextRound
     * celebrates once it reaches 3. It is a boxed Integer that starts null, so startGame must run
     * before the first drop unboxes it.
     */
    Integer attemptCount;
    /**
     * Voice player. playVoice releases and recreates it on each call, which is why nextRound
     * attaches the voice's completion listener only after calling playVoice.
     */
    MediaPlayer clickSound;
    /**
     * Row R.id.linha_a, shown and animated by startGame and hidden by hideLineLayouts.
     */
    LinearLayout linhaA;
    /**
     * Row R.id.linha_b, handled like linhaA.
     */
    LinearLayout bottomPanel;
    /**
     * Exit interstitial that loadExitAd stores in banner mode when exit ads are enabled.
     * exitActivity shows it when it is not null, and its callbacks set it back to null.
     */
    private InterstitialAd exitAd;

    /**
     * Sets random2 and firstRound before any lifecycle call; views, media and ads are created
     * later in onCreate.
     */
    public alfabeto_jg_arrastarimagens_en() {
        random2 = new Random();
        firstRound = true;
    }


    /**
     * Removes lockView with GONE. It is called when the opening prompt ends and at the start of
     * each nextRound, so the player can drag again.
     */
    public void hideLockView() {
        try {
            lockView.setVisibility(View.GONE);
        } catch (Exception e){
            finish();
        }
    }

    /**
     * Loads asynchronously. The ad is usable only after onAdLoaded stores it, so nextRound checks
     * for null and goes to returnToMenu when no ad has arrived.
     */
    public void loadRewardAd() {
        // Every callback nulls interstitialAd, so the stored object is used at most once.
        // Callbacks onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent also
        // leave for the menu, while onAdShowedFullScreenContent only drops the reference.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so the round end goes straight to
                // returnToMenu.
                interstitialAd = null;
            }

            // The full-screen callback is attached as soon as the ad loads, so it is in place
            // before nextRound can call show.
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        // Leaving is the only option here, because nextRound emptied the view tree
                        // before showing the ad.
                        returnToMenu();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        returnToMenu();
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
     * Called only from onCreate in banner mode with exit ads enabled, after
     * adHelper1.prepareExitAd. The loaded ad waits in exitAd until the user leaves through
     * exitActivity.
     */
    public void loadExitAd() {
        // Unlike loadRewardAd, callbacks onAdDismissedFullScreenContent and
        // onAdFailedToShowFullScreenContent close the activity, with a fade transition.
        // Callback onAdShowedFullScreenContent just drops the reference and keeps the user here.
        InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                exitAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                // As in loadRewardAd, the callback is attached on load so it is ready before
                // exitActivity can call show.
                exitAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        // exitActivity cleared the view tree before show, so closing is the only
                        // step left after the ad.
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
        });
    }

    /**
     * Click handler that does nothing with the click it receives.
     */
    public void nada(View v) {


    }

    /**
     * Hides the four game rows with GONE once the celebration voice ends. A new round's startGame
     * shows them again; otherwise the screen is left.
     */
    public void hideLineLayouts() {
        try {
            linhaA.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.GONE);
            leftPanel.setVisibility(View.GONE);
            linhaJogo1.setVisibility(View.GONE);
        } catch (Exception e){
            finish();
        }
    }

    /**
     * Routes back presses through exitActivity and does not call super, so the activity closes
     * only through the finish calls there or in the exit ad's callbacks.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    /**
     * Binds views, media, fonts and ads, then starts the first round with setupWords. The order
     * matters: blankImageRes, the labels, the rows and slideAnimation are all read by setupWords,
     * applyMode and startGame, so they are set first. Any exception ends the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Oculta a barra de navegação
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        try {
            // The layout must be set before any findViewById below, or every lookup would return
            // null.
            setContentView(R.layout.jogo_arrastarimagens);
            // The window-level fullscreen flag is set on top of the decor-view flags applied above
            // and again by hideSystemUi.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            lockView = findViewById(R.id.travar);
            // The overlay starts hidden; startGame shows it for the opening prompt.
            lockView.setVisibility(View.GONE);


            // The three pieces R.id.op1 to op3 and the three slots R.id.img1 to img3 pair up only
            // through the words they carry, not through their positions.
            firstOptionImage = (ImageView) findViewById(R.id.op1);
            option2View = (ImageView) findViewById(R.id.op2);
            option3View = (ImageView) findViewById(R.id.op3);
            firstImage = (ImageView) findViewById(R.id.img1);
            image2View = (ImageView) findViewById(R.id.img2);
            image3View = (ImageView) findViewById(R.id.img3);
            btUpper = findViewById(R.id.btMai);
            btLower = findViewById(R.id.btMin);
            btUpperCursor = findViewById(R.id.btMaiCur);
            btLowerCursor = findViewById(R.id.btMinCur);
            // ResourcesCompat.getFont throws if a font resource is missing, and the outer catch
            // then finishes the activity.
            boldFont = ResourcesCompat.getFont(this, R.font.varela);
            fontMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);
            linhaA = findViewById(R.id.linha_a);
            bottomPanel = findViewById(R.id.linha_b);
            leftPanel = findViewById(R.id.linha_c);
            linhaJogo1 = findViewById(R.id.jogo1a);

            // Five loads of the same animation resource, one per control, so bounces on different
            // buttons do not share an Animation object.
            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // Both players start on R.raw.s_en. playVoice and playEffect recreate a player only
            // when the field is not null, so these first instances are what allow later sounds to
            // play at all.
            clickSound = MediaPlayer.create(this, R.raw.s_en);
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            // One entry animation shared by all four rows, started from startGame.
            slideAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
            prefs = getSharedPreferences("idiomaLerEContarExemplo",
                    Context.MODE_PRIVATE);
            // letraEW and letraOY default to 0 when the preference file lacks them.
            savedLetterEW = prefs.getInt("letraEW", 0);
            savedLetterOY = prefs.getInt("letraOY", 0);
            // Reapplies immersive mode after setContentView, since the first call above ran before
            // the content existed.
            hideSystemUi();
            // With AdConfig.randomMode on, no banner or exit object is set up. The exit load
            // happens only in banner mode with exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    // The game interstitial is loaded only when gameAdEnabled is also set;
                    // otherwise interstitialAd stays null and each round end in randomMode goes to
                    // returnToMenu.
                    if (AdConfig.gameAdEnabled) {
                        adHelper2.prepareGameAd();
                        loadRewardAd();
                    }


                } else {
                    // Computed before the container is sized, because the banner height sets the
                    // container height below.
                    AdSize adSize = getAdSize();
                    RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The container is sized to adSize.getHeight() plus a 10 dp margin, converted to
                    // pixels, and pinned to the bottom of the parent.
                    adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                    // Example for the container size: a 50 dp banner gives 60 dp, which dpToPx
                    // turns into 180 px at density 3.
                    adView = new AdView(this);
                    // getLayoutParams returns the params object just set, so adding
                    // ALIGN_PARENT_BOTTOM to it pins the container to the bottom on the next
                    // layout pass.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id must be set before loadBanner calls loadAd, like the size.
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The banner joins the view tree before loading begins.
                    adContainer.addView(adView);
                    loadBanner();

                    // The exit interstitial exists only in banner mode; in randomMode exitAd stays
                    // null and exitActivity finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        adHelper1.prepareExitAd();
                        loadExitAd();

                    }
                }
            }


            backgroundImage = findViewById(R.id.repete);
            // Disabled until startGame's prompt completion listener enables it.
            backgroundImage.setClickable(false);

            RelativeLayout rootView = findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#15eae4"));


            // Lottie view R.id.lav_thumbUp, hidden until nextRound plays a celebration on it.
            successAnimation = findViewById(R.id.lav_thumbUp);
            successAnimation.setVisibility(View.GONE);

            // Failures in the animated background are caught and ignored so they cannot stop the
            // game from starting.
            try {
                VusikView musicLines = findViewById(R.id.vusik);
                // setImages returns the view itself, which is assigned back before start is
                // called.
                musicLines = musicLines.setImages(new int[]{
                        R.drawable.ic_a,
                        R.drawable.ic_b,
                        R.drawable.ic_c,
                        R.drawable.ic_d,
                        R.drawable.ic_e,
                        R.drawable.ic_f,
                        R.drawable.ic_i,
                        R.drawable.ic_j,
                        R.drawable.ic_l,
                        R.drawable.ic_m
                });
                musicLines.start();
            } catch (Exception e) {
            }


            // Must be set before setupWords, which writes it into all three slots.
            blankImageRes = R.drawable.interrogacao;

            // The labels must be bound before setupWords writes the first round's words into them.
            firstWordView = findViewById(R.id.letra_a1);
            letterView2 = findViewById(R.id.letra_a2);
            letterView3 = findViewById(R.id.letra_a3);
            // Starts round one; a failure inside it finishes the activity from setupWords' own
            // catch.
            setupWords();


        } catch (Exception e) {
            finish();
        }


    }

    /**
     * Releases the banner, the interstitial references, both players and the view tree before
     * super.onDestroy. Each release is guarded separately so one failure does not skip the rest.
     */
    @Override
    protected void onDestroy() {

        //Release Ads

        if (adView != null) {
            // Stops the banner's loading and refresh. Null only when the banner was never created,
            // as in randomMode or with ads removed.
            adView.destroy();
        }


        // The interstitial objects get no destroy call here; dropping the references is all that
        // happens to them.
        if (exitAd != null) {
            exitAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }


        //Release Media Players

        if (clickSound != null) {
            try {
                // Releasing a player that is already in a bad state can throw
                // IllegalStateException, which is caught and ignored so the effect player is still
                // released.
                clickSound.release();
            } catch (IllegalStateException e) {
            }
        }

        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }


        //Release Views

        try{View rootView = this.findViewById(R.id.RootView);
            // Clears background callbacks and removes all views so drawables no longer hold on to
            // the destroyed views.
            unbindDrawables(rootView);}catch (Exception e){
            finish();
        }


        // System.gc only asks the runtime to collect; nothing here depends on it running.
        System.gc(); // Teoricamente for?a a Coleta de Lixo

        // super.onDestroy is called last, after this class's own cleanup.
        super.onDestroy();
    }

    /**
     * Reapplies immersive mode whenever the activity returns to the front, for example after an
     * interstitial or another app has covered it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * IMMERSIVE_STICKY lets bars swiped into view hide again on their own, and the LAYOUT flags
     * lay content out as if the bars were hidden so it does not shift when they appear.
     */
    public void hideSystemUi() {
        // Oculta a barra de navegação
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Plays a raw sound on clickSound: resets and releases the old player and creates a new one
     * for resoured. It rebuilds only when clickSound is not null; MediaPlayer.create returns null
     * on failure, and clickSound then stays null so later calls play nothing. Exceptions are
     * printed, not thrown, so callers carry on.
     */
    public void playVoice(int resoured) {
        MediaPlayer clickPlayer;
        try {
            if (clickSound != null) {
                // reset before release stops any sound still playing, so a new voice line cuts off
                // the one before it.
                clickSound.reset();
                clickSound.release();
                // The old player is gone after this line, along with any completion listener on
                // it.
                clickSound = MediaPlayer.create(this, resoured);
            }

            // The local copy refers to the player created just above, so start plays the new
            // sound.
            clickPlayer = clickSound;

            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The same replace-and-start cycle as playVoice, on effectPlayer. Because the player object
     * changes on each call, completion listeners must be set after this call, as startGame and the
     * drag listeners do.
     */
    public void playEffect(int resoured) {
        MediaPlayer soundPlayer;
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                // From here effectPlayer is a new object with no listener until a caller attaches
                // one.
                effectPlayer = MediaPlayer.create(this, resoured);
            }

            soundPlayer = effectPlayer;

            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replays the opening prompt through playEffect. The player is replaced and no listener is
     * attached, so nothing follows the end of this replay.
     */
    public void repete(View v) {

        // Clearing first restarts the bounce even when the previous tap's bounce is still running.
        v.clearAnimation();
        v.startAnimation(bounceAnim1);
        playEffect(R.raw.completardesenhos_en);

    }







    /**
     * Finds the slot whose word equals the piece's word and copies that slot's sound and picture
     * into selectedTarget and defaultImageRes. Objects.equals accepts null on either side. If two
     * slots hold equal text the earlier slot wins, and a word equal to neither answer1 nor answer2
     * falls to the third slot.
     */
    void selectOption(String word) {
        if (Objects.equals(word, answer1)) {
            selectedTarget = firstIndex;
            defaultImageRes = correctIndex1;
        } else if (Objects.equals(word, answer2)) {
            selectedTarget = secondIndex;
            defaultImageRes = correctIndex2;
        } else {
            selectedTarget = target3;
            defaultImageRes = correctIndex3;
        }
    }

    /**
     * Opens aleatoriedades with the extra nomeTela set to this class's simple name,
     * "alfabeto_jg_arrastarimagens_en", then finishes this activity so it is no longer on the back
     * stack.
     */
    public void returnToMenu() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    // Garante que cada imagem seja usada apenas uma vez a cada três rodadas
    public void pickRandomAnswer() {
        // Returns one of the three slot words through answerText, choosing an index not used since
        // imageList was last cleared. setupWords calls it three times per round and the list is
        // cleared on the next round's first call, so each round the pieces get a permutation of
        // the three words; for example raw draws 1, 1, 2, 0 give indices 1, 2, 0.
        try{
            // Built from the current answers on each call, so it must run after setupWords has
            // filled answer1..3.
            String[] answers = {answer1, answer2, answer3};

            //Inicializa lista uma vez
            if (imageList == null) {
                imageList = new ArrayList<Integer>();
            }

            // A size of 3 means the previous round used all three indices; clearing lets the first
            // call of the new round choose freely.
            if (imageList.size() == 3) {
                imageList.clear();
            }

            // nextInt(3) gives 0, 1 or 2. On a round's third call only one index is free, so each
            // draw finds it with chance one in three and about three draws are expected.
            int index = random2.nextInt(3);

            //Garante que n?o repita a imagem em 3 rodadas consecutivas
            while (imageList.contains(index)) {
                index = random2.nextInt(3);
            }

            //Adiciona index ? lista
            imageList.add(index);

            // Stored in the field rather than returned; setupWords reads it in the very next
            // statement.
            answerText = answers[index];

        }catch (Exception e){
            finish();
        }
    }



    //Inicializa??es do Jogo
    public void startGame() {
        // Resets the match count, shows the overlay during a prompt, makes the pieces and rows
        // visible with the entry animation, and attaches new touch and drag listeners. The
        // prompt's completion listener hides the overlay and enables backgroundImage.
        try {
            // Must be reset before any drop, since the drag listeners add to it and nextRound
            // compares it with 3.
            attemptCount = 0;
            // The overlay stays up until the prompt started below finishes.
            showOverlay();

            // Only the first round plays completardesenhos_en; later rounds play aleatorio.
            if (firstRound) {
                playEffect(R.raw.completardesenhos_en);
                firstRound = false;

            } else {
                playEffect(R.raw.aleatorio);
            }


            // Listener para ouvir o fim do som
            effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Runs when the prompt ends: removes the overlay and lets the background view
                    // take taps.
                    hideLockView();
                    backgroundImage.setClickable(true);
                }
            });

            // Pieces made INVISIBLE by last round's matches are shown again for the new round.
            firstOptionImage.setVisibility(View.VISIBLE);
            option2View.setVisibility(View.VISIBLE);
            option3View.setVisibility(View.VISIBLE);

            // Rows hidden by hideLineLayouts at the end of the last round become visible again.
            linhaA.setVisibility(View.VISIBLE);
            bottomPanel.setVisibility(View.VISIBLE);
            leftPanel.setVisibility(View.VISIBLE);
            linhaJogo1.setVisibility(View.VISIBLE);

            // Applica a animação de entrada
            try {
                // The same Animation instance is started on four views; each try block keeps a
                // failure on one row from stopping the others.
                linhaJogo1.startAnimation(slideAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                linhaA.startAnimation(slideAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                bottomPanel.startAnimation(slideAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                leftPanel.startAnimation(slideAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // New listener objects each round replace the previous ones: the pieces start drags
            // and the slots receive drops.
            firstOptionImage.setOnTouchListener(new FirstPieceTouchListener());
            option2View.setOnTouchListener(new SecondPieceTouchListener());
            option3View.setOnTouchListener(new ThirdPieceTouchListener());
            firstImage.setOnDragListener(new FirstTargetDragListener());
            image2View.setOnDragListener(new SecondTargetDragListener());
            image3View.setOnDragListener(new ThirdTargetDragListener());


        }catch (Exception e){
            finish();
        }
    }


	
	int roundCount;
	
	/**
	 * Lottie view that plays one of six animation files when a round is complete.
	 */
	LottieAnimationView successAnimation;
	
	/**
	 * Click handler that leaves the screen the same way as the back key.
	 */
	public void volta(View view) {
		exitActivity();
	}
	
	/**
	 * Runs after each correct-drop sound ends. It always clears the overlay; below three matches
	 * that is all, so the player can drag the next piece. At three it shows the overlay again,
	 * celebrates, and when the voice line ends either starts a new round or leaves through the
	 * game ad or the menu.
	 */
	public void nextRound() {
		try {
			hideLockView();
			// all three pieces placed: celebrate, then continue
			if (attemptCount >= 3) {
				// The overlay returns for the celebration so no piece can be dragged while it
				// plays.
				showOverlay();
				// nextInt(6) + 1 gives 1 to 6, and 6 is handled by the final else, so each of the
				// six files has a one in six chance.
				int choice = new Random().nextInt(6) + 1;
				try {
					if (choice == 1) {
						successAnimation.setAnimation("1370.json");
					} else if (choice == 2) {
						successAnimation.setAnimation("62421.json");
					} else if (choice == 3) {
						successAnimation.setAnimation("82626.json");
					} else if (choice == 4) {
						successAnimation.setAnimation("97721.json");
					} else if (choice == 5) {
						successAnimation.setAnimation("101542.json");
					} else {
						successAnimation.setAnimation("112340.json");
					}

					// Rewinds before playing so a file set in an earlier round starts from its
					// first frame.
					successAnimation.setProgress(0);
					successAnimation.pauseAnimation();
					successAnimation.playAnimation();
					successAnimation.setVisibility(View.VISIBLE);
					// A listener is added on each celebration; its end handler hides the view
					// again.
					successAnimation.addAnimatorListener(new Animator.AnimatorListener() {

						@Override
						public void onAnimationStart(Animator arg0) {
						}

						@Override
						public void onAnimationRepeat(Animator arg0) {
						}

						@Override
						public void onAnimationEnd(Animator arg0) {
							successAnimation.setVisibility(View.GONE);
						}

						@Override
						public void onAnimationCancel(Animator arg0) {
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Effect and voice use separate players, so the cheer and the spoken line play at
				// the same time.
				playEffect(R.raw.acertouee);
				// AdConfig.voiceEnabled picks the spoken line acertou_en; otherwise acertou_nada
				// plays.
				if (AdConfig.voiceEnabled) {
					playVoice(R.raw.acertou_en);
				} else {
					playVoice(R.raw.acertou_nada);
				}
				// Attached after playVoice because playVoice replaces clickSound; attached before,
				// it would sit on the released player.
				clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer arg0) {
						// The rows are hidden before either path, so nothing stays visible under
						// the ad and the next round starts hidden until startGame shows the rows.
						hideLineLayouts();
						
						// In randomMode a completed round leaves the screen; otherwise play
						// continues in place.
						if (AdConfig.randomMode) {
							if (interstitialAd != null) {
								try {
									// The view tree is emptied before the ad shows, so this
									// activity cannot continue play; the ad's callbacks then call
									// returnToMenu.
									unbindDrawables(findViewById(R.id.RootView));
								} catch (Exception e) {
									finish();
								}
								// The qualified this is needed because a plain this here would be
								// the completion listener.
								interstitialAd.show(alfabeto_jg_arrastarimagens_en.this);
							} else {
								returnToMenu();
							}
						} else {
							// A new round: setupWords draws new words, and its startGame shows the
							// rows again.
							setupWords();
						}
					}
				});
			}
		} catch (Exception e) {
			finish();
		}
	}
	
	/**
	 * Touch handler for the first piece. draggedPieceId is set on every event, before the action
	 * check, so a drop always compares the piece touched last. ACTION_DOWN plays the piece's sound
	 * and starts a system drag whose local state is the piece view, and returning true keeps the
	 * rest of the touch sequence coming to this listener.
	 */
	private final class FirstPieceTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceId = firstPieceId;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// playVoice uses clickSound, so pressing a piece cuts off any voice line still
				// playing.
				playVoice(firstPieceSound);
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				// The ClipData carries empty text; drop targets use only the local state view and
				// draggedPieceId.
				view.startDrag(ClipData.newPlainText("", ""), shadowBuilder, view, 0);
				try {
					// The piece stays VISIBLE during the drag, so the original remains in place
					// under the drag shadow.
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				// On release or an outside touch the piece is kept visible, and returning false
				// lets the view's own handling run.
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}



	/**
	 * Same behavior as FirstPieceTouchListener for the second piece, using secondPieceId and
	 * secondPieceSound.
	 */
	private final class SecondPieceTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceId = secondPieceId;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(secondPieceSound);
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}



	/**
	 * Same behavior as FirstPieceTouchListener for the third piece, using thirdPieceId and
	 * thirdPieceSound.
	 */
	private final class ThirdPieceTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedPieceId = thirdPieceId;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(thirdPieceSound);
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(ClipData.newPlainText("", ""), shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}



	/**
	 * Drop target for the first slot. Returning true for every event, including
	 * ACTION_DRAG_STARTED, keeps this view receiving the rest of each drag. On ACTION_DROP the
	 * piece's word is compared with answer1: a match reveals the picture and moves toward
	 * nextRound, and a mismatch plays naodesenho_en and leaves the piece where it was.
	 */
	class FirstTargetDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != firstImage) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				case DragEvent.ACTION_DROP:
					// the dragged piece is hidden on a match, shown again otherwise
					View droppedView = (View) event.getLocalState();

					// Example: if the first piece carries answer3, dropping it here fails and
					// dropping it on the third slot succeeds.
					if (draggedPieceId.equals(answer1)) {
						try {
							// INVISIBLE rather than GONE keeps the piece's space in its row; an
							// invisible view also gets no touch events from its parent, so a
							// matched piece cannot be dragged again.
							droppedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						// The slot's placeholder is replaced by the picture from the first draw of
						// setupWords.
						firstImage.setImageResource(correctIndex1);
						// Setting the flag keeps applyMode from blanking this slot if the mode
						// changes later in the round.
						firstAnswered = 1;
						// After the third match of the round, nextRound runs its celebration
						// branch.
						attemptCount = attemptCount + 1;

						// playEffect replaces effectPlayer, so the listener below goes on the
						// player now playing the correct sound.
						playEffect(R.raw.correct);
						// The overlay stays up until that sound ends and nextRound removes it.
						showOverlay();
						
						// When the sound ends, nextRound either hands control back to the player
						// or celebrates the completed round.
						effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								nextRound();
							}
						});

					} else {
						// A wrong drop neither counts nor changes any flag; the piece is shown
						// again and can be dragged once more.
						playEffect(R.raw.naodesenho_en);
						try {
							droppedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}



	/**
	 * Drop target for the second slot, the same as FirstTargetDragListener but matching answer2
	 * and revealing correctIndex2 in image2View.
	 */
	class SecondTargetDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != image2View) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				case DragEvent.ACTION_DROP:
					// the dragged piece is hidden on a match, shown again otherwise
					View droppedView = (View) event.getLocalState();

					// A piece whose word equals answer2 is accepted here, whatever its position
					// among the three pieces.
					if (draggedPieceId.equals(answer2)) {
						try {
							droppedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						image2View.setImageResource(correctIndex2);
						// Keeps image2View's picture through later applyMode calls in this round.
						secondAnswered = 1;
						attemptCount = attemptCount + 1;

						playEffect(R.raw.correct);
						showOverlay();
						
						// Attached after the playEffect call above so it lands on the current
						// player.
						effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								nextRound();
							}
						});

					} else {
						playEffect(R.raw.naodesenho_en);
						try {
							droppedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}



	/**
	 * Drop target for the third slot, the same as FirstTargetDragListener but matching answer3 and
	 * revealing correctIndex3 in image3View.
	 */
	class ThirdTargetDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DRAG_STARTED:
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != image3View) {
						try {
							view.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;

				case DragEvent.ACTION_DROP:
					// the dragged piece is hidden on a match, shown again otherwise
					View droppedView = (View) event.getLocalState();

					// A piece whose word equals answer3 is accepted here.
					if (draggedPieceId.equals(answer3)) {
						try {
							droppedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						image3View.setImageResource(correctIndex3);
						// Keeps image3View's picture through later applyMode calls in this round.
						thirdAnswered = 1;
						attemptCount = attemptCount + 1;

						playEffect(R.raw.correct);
						showOverlay();
						
						// Attached after playEffect for the same reason as in the other two slots.
						effectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								nextRound();
							}
						});

					} else {
						playEffect(R.raw.naodesenho_en);
						try {
							droppedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}



	// AD
	

	

	public void exitActivity() {
		// Leaves the screen. With ads removed it finishes at once; otherwise it shows the exit
		// interstitial when one is loaded, and that ad's callbacks finish, or it finishes
		// directly. The click goes through playVoice, replacing any voice line still playing.
		playVoice(R.raw.clique);

		if (AdConfig.adsRemoved) {
			finish();
			// The fade transition is requested right after finish.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else {
			if (exitAd != null) {
				try {
					// The views are cleared before show, so after the ad is dismissed or fails to
					// show, finishing is the only path left, and loadExitAd's callbacks take it.
					unbindDrawables(findViewById(R.id.RootView));
				} catch (Exception e) {
					finish();
				}
				// The ad covers the screen; this activity stays open until one of the ad's
				// callbacks finishes it.
				exitAd.show(this);
			} else {
				// No exit ad is loaded, which includes randomMode, so the activity closes with the
				// fade transition.
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
}
