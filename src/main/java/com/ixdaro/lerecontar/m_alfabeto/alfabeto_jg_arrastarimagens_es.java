/*
 * Runs a matching game in which three words sit above three question-mark targets, and the player
 * drags each of three shuffled pictures onto the target of its word. setupLetters draws three
 * entries from the table in pickRandomImage and copies each into per-slot fields, then sorteiaop
 * and mudaop deal the pictures to the draggable options in random order. Touch listeners record
 * the dragged word in currentDragTag. Drop listeners compare it with their own word, count hits in
 * correctCount, and call nextRound when the correct sound ends. Three hits bring a celebration,
 * then a new round or, in random mode, another screen, sometimes after an interstitial ad.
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


public class alfabeto_jg_arrastarimagens_es extends Activity {

    /**
     * Interstitial loaded by oNextScreenAd for random mode. It is non-null only after a successful
     * load and before the ad is shown or fails. When it is non-null after the third hit, nextRound
     * shows it, and the ad's dismissal or failure callback moves on through openRandomScreen. When
     * it is null, nextRound calls openRandomScreen directly, so this field is never required for
     * the game to continue.
     */
    private InterstitialAd nextScreenAd;
    private InterstitialAd exitScreenAd;
    int savedLetterOy;
    /**
     * itemTag1 to itemTag3 hold the word dealt to op1 to op3 by sorteiaop in setupLetters. Each
     * option's touch listener copies its tag into currentDragTag, which is the value every drop
     * target compares with its own word. The tags follow the shuffled option order, not the target
     * order. For example, itemTag1 can be originalWord3, and then op1 only matches target 3.
     */
    String itemTag2;
    /**
     * solved1 to solved3 are 1 once the matching picture has been dropped on that target, and 0
     * otherwise. setupLetters sets them to 0 at the start of every round. applyLetterCase reads
     * them so that changing the letter style only puts the question mark back on targets that are
     * still open. Pictures that are already placed stay in place.
     */
    int solved1;
    int solved2;
    int solved3;
    String itemTag1;
    String itemTag3;
    /**
     * slotOne to slotThree hold the drawable resources of the three round words, in target order.
     * A correct drop on a target shows its slot drawable there. mudaop also gives the same id to
     * the option dealt that word, so the option and the filled target show the same picture.
     */
    int slotOne;
    int slotTwo;
    int slotThree;
    /**
     * itemSound1 to itemSound3 are the audio resources played through interrogacao when op1 to op3
     * are pressed. Each one comes from mudaop for the option's own word. The sound therefore
     * follows the picture under the finger, not the target in the same position.
     */
    int itemSound1;
    int itemSound2;
    int itemSound3;
    /**
     * correctAnswer1 to correctAnswer3 keep the audio resource of each target's word, copied from
     * rawResId after each pickRandomImage call. mudaop copies one of them into currentSlot, and
     * setupLetters stores that value as an option's sound.
     */
    int correctAnswer1;
    int correctAnswer2;
    int correctAnswer3;
    /**
     * Picture numbers 1 to 772 already drawn by pickRandomImage, kept as boxed Integers in a raw
     * List. The list is created on first use and cleared when it holds all 772 numbers. Between
     * two clears no number is drawn twice. The list lives in this activity instance, so a new
     * instance starts with an empty history.
     */
    List usedNumbers;
    /**
     * Letter style chosen with the four style buttons, using the numbering in the comment above
     * applyLetterCase. It starts at 1. setupLetters passes it to applyLetterCase every round, so
     * new words keep the style chosen earlier.
     */
    int selectedCase = 1;
    String initialLetter;
    /**
     * originalWord1 to originalWord3 keep each target's word exactly as read from string
     * resources, in target order. They are the answer keys that the drop listeners compare with
     * currentDragTag. They are also the source of the labels when style 3 undoes earlier case
     * changes, and the values sorteiaop shuffles.
     */
    String originalWord1;
    String originalWord2;
    String originalWord3;
    /**
     * Labels above the three targets. setupLetters sets their text to the word, and
     * applyLetterCase then rewrites it in place. The displayed text can therefore differ in case
     * from originalWord1 to originalWord3, while the answer check uses the stored words.
     */
    AppCompatTextView letterView1;
    AppCompatTextView letterView2;
    AppCompatTextView letterView3;
    ImageView itemView1;
    ImageView itemView2;
    ImageView optionView3;
    /**
     * dropTargetView1 to dropTargetView3 are found from R.id.img1 to R.id.img3 in onCreate. Each
     * shows questionMarkRes until its word's picture is dropped on it, and then shows slotOne,
     * slotTwo or slotThree. Each has its own drag listener, installed again by startGame every
     * round.
     */
    ImageView dropTargetView1;
    ImageView dropTargetView2;
    ImageView dropTargetView3;
    ImageView lockImage;
    ImageView repeatButton;
    LottieAnimationView celebrationAnimation;
    ImageView lowercaseButton;
    ImageView uppercaseButton;
    ImageView lowercaseCursor;
    ImageView uppercaseCursor;
    /**
     * word, rawResId and drawableResId are the outputs of pickRandomImage. Every call overwrites
     * all three, so setupLetters copies them into the slot fields before making the next call.
     * Reading them later returns only the third picture of the round.
     */
    String word;
    int drawableResId;
    /**
     * Drawable used for an open target. onCreate sets it to R.drawable.interrogacao just before
     * setupLetters, which uses it at once. If that assignment came after setupLetters, the targets
     * would be given the field's default value of 0.
     */
    int questionMarkRes;
    /**
     * currentSlot and targetIndex are mudaop's outputs: the audio and the drawable resource of the
     * word passed in. setupLetters reads them right after each mudaop call, before the next call
     * overwrites them.
     */
    int currentSlot;
    /**
     * Word picked by the most recent sorteiaop call. setupLetters reads it immediately into
     * itemTag1, itemTag2 or itemTag3 and passes it to mudaop.
     */
    String currentOption;
    /**
     * Word of the option touched most recently. The three touch listeners write it on every touch
     * event, and the drop listeners read it on ACTION_DROP to decide whether the drop is correct.
     */
    String currentDragTag;
    int rawResId;
    int targetIndex;

    LinearLayout containerLayout;
    LinearLayout layoutGame;
    LinearLayout layoutLineC;
    LinearLayout layoutLineB;
    Typeface mariaLuciaFont;
    Typeface varelaFont;
    MediaPlayer primarySound;
    MediaPlayer feedbackPlayer;
    boolean isFirstRound = true;
    List usedIndices;
    Random random2 = new Random();
    /**
     * Random source for pickRandomImage. nextInt(772) returns 0 to 771, and one is added to get
     * the case number 1 to 772.
     */
    Random random = new Random();

    /**
     * Hits in the current round, stored as a boxed Integer. It is null until startGame first sets
     * it to 0. Each correct drop unboxes it, adds one and boxes it again, so the drop listeners
     * rely on startGame having run. nextRound checks it against 3.
     */
    Integer correctCount;
    Random shuffleRandom = new Random();
    /**
     * bounceAnimation2 to bounceAnimation5 are loaded from R.anim.bounce2 in onCreate, one for
     * each style button handler. This way each button restarts its own Animation instance instead
     * of sharing one with the other buttons or with the repeat button's bounce2.
     */
    Animation bounceAnimation4;
    Animation bounceAnimation5;
    Animation bounceAnimation1;
    Animation bounceAnimation2;
    Animation bounceAnimation3;
    Animation vanishAnimation;
    int roundIndex;
    SharedPreferences preferences;

    AdConfig exitAdHelper = new AdConfig();
    AdConfig nextAdHelper = new AdConfig();

    /**
     * Handler for the style 1 button; it receives the tapped view. It bounces the view, plays the
     * click on resposta, records the style, sets the four button images and restyles the labels.
     * applyLetterCase then resets all four images and highlights the style 1 button again, so the
     * images on screen come from applyLetterCase.
     */
    public void bta(View view) {
        // Calling clearAnimation before startAnimation makes the bounce start again from its first
        // frame, even when the button is tapped again while it is still bouncing.
        view.clearAnimation();
        view.startAnimation(bounceAnimation2);
        // tocaInterrogacao replaces the resposta player. This click therefore cuts off anything
        // resposta was playing, and any completion listener set on the old player goes with it.
        tocaInterrogacao(R.raw.clique);
        // selectedCase is stored before applyLetterCase runs, so later rounds, which pass
        // selectedCase through setupLetters, keep this style.
        selectedCase = 1;
        uppercaseButton.setImageResource(R.drawable.bta);
        lowercaseButton.setImageResource(R.drawable.bta_min_);
        uppercaseCursor.setImageResource(R.drawable.bta_cur_);
        lowercaseCursor.setImageResource(R.drawable.bta_cur_min_);
        applyLetterCase(selectedCase);
    }

    /**
     * Style 2 handler: the same steps as bta, using bounceAnimation3. In applyLetterCase it
     * selects varelaFont and lowercases the text the labels show at that moment.
     */
    public void bta_min(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation3);
        tocaInterrogacao(R.raw.clique);
        selectedCase = 2;
        uppercaseButton.setImageResource(R.drawable.bta_);
        lowercaseButton.setImageResource(R.drawable.bta_min);
        uppercaseCursor.setImageResource(R.drawable.bta_cur_);
        lowercaseCursor.setImageResource(R.drawable.bta_cur_min_);
        applyLetterCase(selectedCase);
    }

    /**
     * Style 3 handler: the same steps as bta, using bounceAnimation4. applyLetterCase switches the
     * labels to mariaLuciaFont and restores the words exactly as stored in originalWord1 to
     * originalWord3.
     */
    public void bta_cur(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation4);
        tocaInterrogacao(R.raw.clique);
        selectedCase = 3;
        uppercaseButton.setImageResource(R.drawable.bta_);
        lowercaseButton.setImageResource(R.drawable.bta_min_);
        uppercaseCursor.setImageResource(R.drawable.bta_cur);
        lowercaseCursor.setImageResource(R.drawable.bta_cur_min_);
        applyLetterCase(selectedCase);
    }

    /**
     * Style 4 handler: the same steps as bta, using bounceAnimation5. applyLetterCase handles it
     * in its final else branch, with mariaLuciaFont and lowercased current text.
     */
    public void bta_cur_min(View view) {
        view.clearAnimation();
        view.startAnimation(bounceAnimation5);
        tocaInterrogacao(R.raw.clique);
        selectedCase = 4;
        uppercaseButton.setImageResource(R.drawable.bta_);
        lowercaseButton.setImageResource(R.drawable.bta_min_);
        uppercaseCursor.setImageResource(R.drawable.bta_cur_);
        lowercaseCursor.setImageResource(R.drawable.bta_cur_min);
        applyLetterCase(selectedCase);
    }

    private AdView bannerAd;
    private LinearLayout adContainer;

    /**
     * Measures the default display with getMetrics, converts its width to density-independent
     * pixels and asks the Mobile Ads SDK for the anchored adaptive banner size for the current
     * orientation. Both onCreate and loadBanner call it. onCreate uses the height to size the
     * footer, and loadBanner sets the size on the AdView.
     */
    private AdSize getAdSize () {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics (outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, and the int cast drops the fraction. For example,
        // 1080 px at density 2.75 is 392.7, so 392 is passed.
        int adWidth = (int) (widthPixels / density);

        // Tamanho do anúncio a partir da largura da tela em dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize (this, adWidth);
    }

    /**
     * Sizes and loads the footer banner with a fresh default AdRequest. It works on the adView
     * field, so onCreate must create that view and add it to its container before calling this
     * method. Outside that branch adView is null.
     */
    private void loadBanner () {
        AdRequest adRequest = new AdRequest.Builder ().build ();

        AdSize adSize = getAdSize ();
        // The size is set before loadAd because the Mobile Ads SDK needs an AdView to have a size
        // before it can load.
        adView.setAdSize (adSize);

        adView.loadAd (adRequest);
    }

    /**
     * Converts dp to pixels with the system display density, then truncates. For example, 60 dp at
     * density 2.75 is 165.0, giving 165 px, and at density 1.5 it gives 90. It uses
     * Resources.getSystem, so it needs no activity context, which is why it can be static.
     */
    public static int dpToPx (int dp) {
        float density = Resources.getSystem ().getDisplayMetrics ().density;
        // The int cast truncates. For example, 61 dp at density 1.5 is 91.5 and becomes 91 px.
        int pixels = (int) (dp * density);
        return pixels;
    }

    /**
     * Starts a round. It draws three pictures, fills the targets and labels, deals the pictures to
     * the options in shuffled order, applies the chosen letter style and calls startGame. onCreate
     * calls it once, and the success-voice listener in nextRound calls it for every later round
     * outside random mode. Any exception finishes the activity instead of leaving a half-built
     * round.
     */
    public void setupLetters() {
        try {
            // The solved flags are cleared first because applyLetterCase, near the end of this
            // method, reads them to decide which targets get the question mark back.
            solved1 = 0;
            solved2 = 0;
            solved3 = 0;

            // pickRandomImage writes shared fields, so each result is copied into the slot-1
            // fields before the next call overwrites them. The same copy step follows for slots 2
            // and 3.
            pickRandomImage();
            originalWord1 = word;
            correctAnswer1 = rawResId;
            // Target 1 starts on the question mark. Its picture id is kept in slotOne and shown
            // only after a correct drop on this target.
            dropTargetView1.setImageResource(questionMarkRes);
            slotOne = drawableResId;
            // The label first gets the raw word. applyLetterCase below then converts the case and
            // sets the font for the chosen style.
            letterView1.setText(word);

            pickRandomImage();
            originalWord2 = word;
            correctAnswer2 = rawResId;
            dropTargetView2.setImageResource(questionMarkRes);
            slotTwo = drawableResId;
            letterView2.setText(word);

            pickRandomImage();
            originalWord3 = word;
            correctAnswer3 = rawResId;
            dropTargetView3.setImageResource(questionMarkRes);
            slotThree = drawableResId;
            letterView3.setText(word);

            // Dealing the options. Three sorteiaop calls return the three words in random order
            // without repeats, and mudaop looks up each word's audio and picture. Example: if the
            // calls return originalWord3, originalWord1 and originalWord2, then op1 shows
            // slotThree and plays correctAnswer3, and its tag matches only target 3.
            sorteiaop();
            itemTag1 = currentOption;
            // mudaop must run after all three slot fields are filled, because it compares the tag
            // with originalWord1 and originalWord2 and copies the matching slot's ids.
            mudaop(itemTag1);
            itemSound1 = currentSlot;
            // op1 gets the drawable mudaop found for itemTag1, so the picture shown on the option
            // and the tag it carries belong to the same word.
            op1.setImageResource(targetIndex);

            sorteiaop();
            itemTag2 = currentOption;
            mudaop(itemTag2);
            itemSound2 = currentSlot;
            op2.setImageResource(targetIndex);

            sorteiaop();
            itemTag3 = currentOption;
            mudaop(itemTag3);
            itemSound3 = currentSlot;
            op3.setImageResource(targetIndex);

            // This runs after all three labels hold new words, so the whole row gets the current
            // style. All solved flags are 0 at this point, so every target keeps the question
            // mark.
            applyLetterCase (selectedCase);
            // startGame comes last, once every view holds the new round's content. It resets the
            // hit counter, plays the round sound and installs the drag and drop listeners.
            startGame();
        } catch (Exception e) {
            // Any failure during setup closes the screen; no retry is made.
            finish();
        }
    }

    // 1 = maiúsculas, 2 = minúsculas, 3 = cursiva, 4 = cursiva minúscula
    public void applyLetterCase(int caseMode) {
        // All four buttons are first set to their unselected image. The branch below then
        // highlights the one for caseMode, so exactly one button looks selected afterwards,
        // whatever the value.
        uppercaseButton.setImageResource (R.drawable.bta_);
        lowercaseButton.setImageResource (R.drawable.bta_min_);
        uppercaseCursor.setImageResource (R.drawable.bta_cur_);
        lowercaseCursor.setImageResource (R.drawable.bta_cur_min_);

        // Styles 1 and 2 use varelaFont and change the case of the text shown at that moment, not
        // the stored words. Locale.ROOT keeps the result independent of the device language. For
        // example, a label showing "casa" becomes "CASA".
        if (caseMode == 1) {
            uppercaseButton.setImageResource (R.drawable.bta);
            letterView1.setTypeface (varelaFont);
            letterView2.setTypeface (varelaFont);
            letterView3.setTypeface (varelaFont);
            // The uppercase text comes from the view's current text. Applying style 1 again leaves
            // it unchanged, and style 3 brings back the stored word.
            letterView1.setText (letterView1.getText().toString().toUpperCase (Locale.ROOT));
            letterView2.setText (letterView2.getText().toString().toUpperCase (Locale.ROOT));
            letterView3.setText (letterView3.getText().toString().toUpperCase (Locale.ROOT));
        }

        else if (caseMode == 2) {
            // Style 2 lowercases the current text. For example, "CASA" shown after style 1 becomes
            // "casa".
            lowercaseButton.setImageResource (R.drawable.bta_min);
            letterView1.setTypeface (varelaFont);
            letterView2.setTypeface (varelaFont);
            letterView3.setTypeface (varelaFont);
            letterView1.setText (letterView1.getText().toString().toLowerCase (Locale.ROOT));
            letterView2.setText (letterView2.getText().toString().toLowerCase (Locale.ROOT));
            letterView3.setText (letterView3.getText().toString().toLowerCase (Locale.ROOT));
        }

        else if (caseMode == 3) {
            // Style 3 is the only branch that reads originalWord1 to originalWord3. It undoes
            // earlier case changes: a label showing "CASA" under style 1 returns to the stored
            // form, for example "Casa".
            uppercaseCursor.setImageResource (R.drawable.bta_cur);
            letterView1.setTypeface (mariaLuciaFont);
            letterView2.setTypeface (mariaLuciaFont);
            letterView3.setTypeface (mariaLuciaFont);
            letterView1.setText (originalWord1);
            letterView2.setText (originalWord2);
            letterView3.setText (originalWord3);
        }
        else {
            // Every value other than 1, 2 or 3, including 4, ends here: the cursive font, plus
            // lowercase applied to the current text.
            lowercaseCursor.setImageResource (R.drawable.bta_cur_min);
            letterView1.setTypeface (mariaLuciaFont);
            letterView2.setTypeface (mariaLuciaFont);
            letterView3.setTypeface (mariaLuciaFont);
            letterView1.setText (letterView1.getText().toString().toLowerCase (Locale.ROOT));
            letterView2.setText (letterView2.getText().toString().toLowerCase (Locale.ROOT));
            letterView3.setText (letterView3.getText().toString().toLowerCase (Locale.ROOT));
        }

        // Solved targets keep their picture. Only open targets go back to the question mark, so
        // changing the style in the middle of a round loses no placed pictures.
        if (solved1 != 1) {
            dropTargetView1.setImageResource (questionMarkRes);
        }

        if (solved2 != 1) {
            dropTargetView2.setImageResource (questionMarkRes);
        }

        if (solved3 != 1) {
            dropTargetView3.setImageResource (questionMarkRes);
        }
    }

    /**
     * Makes the travar view visible. startGame calls it while the round sound plays, each correct
     * drop calls it while the correct sound plays, and nextRound calls it again after the third
     * hit. escondetrava sets it back to GONE.
     */
    public void showLockImage() {
        try {
            // A missing view (null travar) ends the activity instead of crashing it.
            travar.setVisibility (View.VISIBLE);
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Walks a view tree depth first. It detaches each background drawable's callback and empties
     * every ViewGroup after its children have been visited. nextRound and exitActivity call it on
     * the root before showing an interstitial, and onDestroy calls it again. Afterwards the layout
     * under the root is empty, so the screen cannot be used until setContentView runs again.
     */
    private void releaseViews(View view) {
        // Setting the callback to null unlinks the background drawable from its view, so a
        // drawable that is still referenced elsewhere no longer refers back to this view.
        if (view.getBackground() != null)
            view.getBackground().setCallback (null);

        // removeAllViews runs after the loop. Removing children inside the loop would shift the
        // indices that getChildAt uses and skip children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViews (((ViewGroup) view).getChildAt (i));

            ((ViewGroup) view).removeAllViews();
        }
    }








    // variables for random picture selection



    // generates a random image
    public void pickRandomImage() {

        // ensure resources
        Resources res = getResources();

        // if usedNumbers is null, create a new List
        if (usedNumbers == null) {
            // The list is created on first use, so history starts empty for each activity
            // instance.
            usedNumbers = new ArrayList();
        }
    
        // if all pictures have already been used
        if (usedNumbers.size() == 772) {
            // Once all 772 numbers are recorded, no unused number is left and the retry loop below
            // would never end, so the history is cleared first. The number 772 must match both the
            // nextInt bound and the highest case label. Adding an entry means raising all three
            // together.
            usedNumbers.clear(); // clear the List
        }

        // select the next unused random picture
        int rand = random.nextInt(772); // create the random picture number
        // Redraws until the number is unused, so every unused picture is equally likely. The
        // number of draws grows as the list fills: with 771 numbers used, it takes 772 draws on
        // average to hit the last free one.
        while (usedNumbers.contains(rand + 1)) { // if the selected picture was previously used
            rand = random.nextInt(772); // select another random picture number
        }
        // rand runs from 0 to 771 and the cases from 1 to 772, so every draw has a matching case.
        // rand 0 selects case 1, and rand 771 selects case 772.
        int imageNum = rand + 1; // add 1 to get the picture number
        // The number is recorded before the switch, in the same 1-based form that contains()
        // checks. contains compares boxed Integer values with equals, so the check works by value.
        usedNumbers.add(imageNum); // add the number to the used list

        // Each case sets word from a string resource, rawResId to an audio resource and
        // drawableResId to a picture of the same entry, plus initialLetter. The three ids in one
        // case must belong together. The drop check compares words, but the option shows
        // drawableResId and plays rawResId, so a mixed entry would show or speak something other
        // than its label.
        switch (imageNum) {     // load the correct image based on imageNum value
            // Cases 1 to 44 form the a block, all with initialLetter "a". rand 0 to 43 land here:
            // 44 of 772 entries, about 5.7% for a draw from a fresh history. The labels must stay
            // a gapless run from 1 to 772. A number with no case would leave word, rawResId and
            // drawableResId holding the previous call's values.
            case 1:
                word = res.getString(R.string.abacate_es);         // get string resource value
                rawResId = R.raw.abacate_es;    // raw resource
                drawableResId = R.drawable.abacate;       // drawable resource
                initialLetter = "a";
                break;
            case 2:
                word = res.getString(R.string.leque_es);
                rawResId = R.raw.leque_es;
                drawableResId = R.drawable.leque;
                initialLetter = "a";
                break;
            case 3:
                word = res.getString(R.string.abelha_es);
                rawResId = R.raw.abelha_es;
                drawableResId = R.drawable.abelha;
                initialLetter = "a";
                break;
            case 4:
                word = res.getString(R.string.vovo_es);
                rawResId = R.raw.vovo_es;
                drawableResId = R.drawable.vovo;
                initialLetter = "a";
                break;
            case 5:
                word = res.getString(R.string.azeitona_es);
                rawResId = R.raw.azeitona_es;
                drawableResId = R.drawable.azeitona;
                initialLetter = "a";
                break;
            case 6:
                word = res.getString(R.string.acordeao_es);
                rawResId = R.raw.acordeao_es;
                drawableResId = R.drawable.acordeao;
                initialLetter = "a";
                break;
            case 7:
                word = res.getString(R.string.adao_es);
                rawResId = R.raw.adao_es;
                drawableResId = R.drawable.adao;
                initialLetter = "a";
                break;
            case 8:
                word = res.getString(R.string.fazendeiro_es);
                rawResId = R.raw.fazendeiro_es;
                drawableResId = R.drawable.fazendeiro;
                initialLetter = "a";
                break;
            case 9:
                word = res.getString(R.string.agua_es);
                rawResId = R.raw.agua_es;
                drawableResId = R.drawable.agua;
                initialLetter = "a";
                break;
            case 10:
                word = res.getString(R.string.aguia_es);
                rawResId = R.raw.aguia_es;
                drawableResId = R.drawable.aguia;
                initialLetter = "a";
                break;
            case 11:
                word = res.getString(R.string.furo_es);
                rawResId = R.raw.furo_es;
                drawableResId = R.drawable.furo;
                initialLetter = "a";
                break;
            case 12:
                word = res.getString(R.string.xadrez_es);
                rawResId = R.raw.xadrez_es;
                drawableResId = R.drawable.xadrez;
                initialLetter = "a";
                break;
            case 13:
                word = res.getString(R.string.alho_es);
                rawResId = R.raw.alho_es;
                drawableResId = R.drawable.alho;
                initialLetter = "a";
                break;
            case 14:
                word = res.getString(R.string.alazao_es);
                rawResId = R.raw.alazao_es;
                drawableResId = R.drawable.alazao;
                initialLetter = "a";
                break;
            case 15:
                word = res.getString(R.string.pedreiro_es);
                rawResId = R.raw.pedreiro_es;
                drawableResId = R.drawable.pedreiro;
                initialLetter = "a";
                break;
            case 16:
                word = res.getString(R.string.alce_es);
                rawResId = R.raw.alce_es;
                drawableResId = R.drawable.alce;
                initialLetter = "a";
                break;
            case 17:
                word = res.getString(R.string.tapete_es);
                rawResId = R.raw.tapete_es;
                drawableResId = R.drawable.tapete;
                initialLetter = "a";
                break;
            case 18:
                word = res.getString(R.string.algodao_es);
                rawResId = R.raw.algodao_es;
                drawableResId = R.drawable.algodao;
                initialLetter = "a";
                break;
            case 19:
                word = res.getString(R.string.alpaca_es);
                rawResId = R.raw.alpaca_es;
                drawableResId = R.drawable.alpaca;
                initialLetter = "a";
                break;
            case 20:
                word = res.getString(R.string.amarelo_es);
                rawResId = R.raw.amarelo_es;
                drawableResId = R.drawable.amarelo;
                initialLetter = "a";
                break;
            case 21:
                word = res.getString(R.string.ambulancia_es);
                rawResId = R.raw.ambulancia_es;
                drawableResId = R.drawable.ambulancia;
                initialLetter = "a";
                break;
            case 22:
                word = res.getString(R.string.amigao_es);
                rawResId = R.raw.amigao_es;
                drawableResId = R.drawable.amigao;
                initialLetter = "a";
                break;
            case 23:
                word = res.getString(R.string.caju_es);
                rawResId = R.raw.caju_es;
                drawableResId = R.drawable.caju;
                initialLetter = "a";
                break;
            case 24:
                word = res.getString(R.string.anjo_es);
                rawResId = R.raw.anjo_es;
                drawableResId = R.drawable.anjo;
                initialLetter = "a";
                break;
            case 25:
                word = res.getString(R.string.anel_es);
                rawResId = R.raw.anel_es;
                drawableResId = R.drawable.anel;
                initialLetter = "a";
                break;
            case 26:
                word = res.getString(R.string.tocha_es);
                rawResId = R.raw.tocha_es;
                drawableResId = R.drawable.tocha;
                initialLetter = "a";
                break;
            case 27:
                word = res.getString(R.string.aranha_es);
                rawResId = R.raw.aranha_es;
                drawableResId = R.drawable.aranha;
                initialLetter = "a";
                break;
            case 28:
                word = res.getString(R.string.mirtilo_es);
                rawResId = R.raw.mirtilo_es;
                drawableResId = R.drawable.mirtilo;
                initialLetter = "a";
                break;
            case 29:
                word = res.getString(R.string.arvore_es);
                rawResId = R.raw.arvore_es;
                drawableResId = R.drawable.arvore;
                initialLetter = "a";
                break;
            case 30:
                word = res.getString(R.string.arco_es);
                rawResId = R.raw.arco_es;
                drawableResId = R.drawable.arco;
                initialLetter = "a";
                break;
            case 31:
                word = res.getString(R.string.arcoiris_es);
                rawResId = R.raw.arcoiris_es;
                drawableResId = R.drawable.arcoiris;
                initialLetter = "a";
                break;
            case 32:
                word = res.getString(R.string.areia_es);
                rawResId = R.raw.areia_es;
                drawableResId = R.drawable.areia;
                initialLetter = "a";
                break;
            case 33:
                word = res.getString(R.string.brinco_es);
                rawResId = R.raw.brinco_es;
                drawableResId = R.drawable.brinco;
                initialLetter = "a";
                break;
            case 34:
                word = res.getString(R.string.tatu_es);
                rawResId = R.raw.tatu_es;
                drawableResId = R.drawable.tatu;
                initialLetter = "a";
                break;
            case 35:
                word = res.getString(R.string.gaita_es);
                rawResId = R.raw.gaita_es;
                drawableResId = R.drawable.gaita;
                initialLetter = "a";
                break;
            case 36:
                word = res.getString(R.string.harpa_es);
                rawResId = R.raw.harpa_es;
                drawableResId = R.drawable.harpa;
                initialLetter = "a";
                break;
            case 37:
                word = res.getString(R.string.arroz_es);
                rawResId = R.raw.arroz_es;
                drawableResId = R.drawable.arroz;
                initialLetter = "a";
                break;
            case 38:
                word = res.getString(R.string.burro_es);
                rawResId = R.raw.burro_es;
                drawableResId = R.drawable.burro;
                initialLetter = "a";
                break;
            case 39:
                word = res.getString(R.string.astronauta_es);
                rawResId = R.raw.astronauta_es;
                drawableResId = R.drawable.astronauta;
                initialLetter = "a";
                break;
            case 40:
                word = res.getString(R.string.onibus_es);
                rawResId = R.raw.onibus_es;
                drawableResId = R.drawable.onibus;
                initialLetter = "a";
                break;
            case 41:
                word = res.getString(R.string.avestruz_es);
                rawResId = R.raw.avestruz_es;
                drawableResId = R.drawable.avestruz;
                initialLetter = "a";
                break;
            case 42:
                word = res.getString(R.string.aviao_es);
                rawResId = R.raw.aviao_es;
                drawableResId = R.drawable.aviao;
                initialLetter = "a";
                break;
            case 43:
                word = res.getString(R.string.azul_es);
                rawResId = R.raw.azul_es;
                drawableResId = R.drawable.azul;
                initialLetter = "a";
                break;
            case 44:
                word = res.getString(R.string.azulejo_es);
                rawResId = R.raw.azulejo_es;
                drawableResId = R.drawable.azulejo;
                initialLetter = "a";
                break;
            // Cases 45 to 93 form the b block: 49 entries, 48 with initialLetter "b" and case 58
            // with "nn". rand 44 to 92 land here, about 6.3% of fresh draws. Inserting an entry
            // inside the table means renumbering every later label, plus raising the two 772
            // literals above.
            case 45:
                word = res.getString(R.string.babao_es);
                rawResId = R.raw.babao_es;
                drawableResId = R.drawable.babao;
                initialLetter = "b";
                break;
            case 46:
                word = res.getString(R.string.gamao_es);
                rawResId = R.raw.gamao_es;
                drawableResId = R.drawable.gamao;
                initialLetter = "b";
                break;
            case 47:
                word = res.getString(R.string.contrabaixo_es);
                rawResId = R.raw.contrabaixo_es;
                drawableResId = R.drawable.contrabaixo;
                initialLetter = "b";
                break;
            case 48:
                word = res.getString(R.string.bala_es);
                rawResId = R.raw.bala_es;
                drawableResId = R.drawable.bala;
                initialLetter = "b";
                break;
            case 49:
                word = res.getString(R.string.baleia_es);
                rawResId = R.raw.baleia_es;
                drawableResId = R.drawable.baleia;
                initialLetter = "b";
                break;
            case 50:
                word = res.getString(R.string.balao_es);
                rawResId = R.raw.balao_es;
                drawableResId = R.drawable.balao;
                initialLetter = "b";
                break;
            case 51:
                word = res.getString(R.string.banjo_es);
                rawResId = R.raw.banjo_es;
                drawableResId = R.drawable.banjo;
                initialLetter = "b";
                break;
            case 52:
                word = res.getString(R.string.banho_es);
                rawResId = R.raw.banho_es;
                drawableResId = R.drawable.banho;
                initialLetter = "b";
                break;
            case 53:
                word = res.getString(R.string.baralho_es);
                rawResId = R.raw.baralho_es;
                drawableResId = R.drawable.baralho;
                initialLetter = "b";
                break;
            case 54:
                word = res.getString(R.string.queixo_es);
                rawResId = R.raw.queixo_es;
                drawableResId = R.drawable.queixo;
                initialLetter = "b";
                break;
            case 55:
                word = res.getString(R.string.barco_es);
                rawResId = R.raw.barco_es;
                drawableResId = R.drawable.barco;
                initialLetter = "b";
                break;
            case 56:
                word = res.getString(R.string.lama_es);
                rawResId = R.raw.lama_es;
                drawableResId = R.drawable.lama;
                initialLetter = "b";
                break;
            case 57:
                word = res.getString(R.string.lixo_es);
                rawResId = R.raw.lixo_es;
                drawableResId = R.drawable.lixo;
                initialLetter = "b";
                break;
            // This entry sits in the b block but sets initialLetter to "nn". It is one of four
            // such cases, with 632, 771 and 772; every other case sets a single letter. Its word,
            // audio and picture ids still follow the same naming pattern as its neighbours.
            case 58:
                word = res.getString(R.string.nhoque_es);
                rawResId = R.raw.nhoque_es;
                drawableResId = R.drawable.nhoque;
                initialLetter = "nn";
                break;
            case 59:
                word = res.getString(R.string.roupao_es);
                rawResId = R.raw.roupao_es;
                drawableResId = R.drawable.roupao;
                initialLetter = "b";
                break;
            case 60:
                word = res.getString(R.string.bastao_es);
                rawResId = R.raw.bastao_es;
                drawableResId = R.drawable.bastao;
                initialLetter = "b";
                break;
            case 61:
                word = res.getString(R.string.bateria_es);
                rawResId = R.raw.bateria_es;
                drawableResId = R.drawable.bateria;
                initialLetter = "b";
                break;
            case 62:
                word = res.getString(R.string.vitamina_es);
                rawResId = R.raw.vitamina_es;
                drawableResId = R.drawable.vitamina;
                initialLetter = "b";
                break;
            case 63:
                word = res.getString(R.string.bebe_es);
                rawResId = R.raw.bebe_es;
                drawableResId = R.drawable.bebe;
                initialLetter = "b";
                break;
            case 64:
                word = res.getString(R.string.bebida_es);
                rawResId = R.raw.bebida_es;
                drawableResId = R.drawable.bebida;
                initialLetter = "b";
                break;
            case 65:
                word = res.getString(R.string.bege_es);
                rawResId = R.raw.bege_es;
                drawableResId = R.drawable.bege;
                initialLetter = "b";
                break;
            case 66:
                word = res.getString(R.string.bela_es);
                rawResId = R.raw.bela_es;
                drawableResId = R.drawable.bela;
                initialLetter = "b";
                break;
            case 67:
                word = res.getString(R.string.beluga_es);
                rawResId = R.raw.beluga_es;
                drawableResId = R.drawable.beluga;
                initialLetter = "b";
                break;
            case 68:
                word = res.getString(R.string.berinjela_es);
                rawResId = R.raw.berinjela_es;
                drawableResId = R.drawable.berinjela;
                initialLetter = "b";
                break;
            case 69:
                word = res.getString(R.string.beijo_es);
                rawResId = R.raw.beijo_es;
                drawableResId = R.drawable.beijo;
                initialLetter = "b";
                break;
            case 70:
                word = res.getString(R.string.beta_es);
                rawResId = R.raw.beta_es;
                drawableResId = R.drawable.beta;
                initialLetter = "b";
                break;
            case 71:
                word = res.getString(R.string.biblioteca_es);
                rawResId = R.raw.biblioteca_es;
                drawableResId = R.drawable.biblioteca;
                initialLetter = "b";
                break;
            case 72:
                word = res.getString(R.string.bicicleta_es);
                rawResId = R.raw.bicicleta_es;
                drawableResId = R.drawable.bicicleta;
                initialLetter = "b";
                break;
            case 73:
                word = res.getString(R.string.bigode_es);
                rawResId = R.raw.bigode_es;
                drawableResId = R.drawable.bigode;
                initialLetter = "b";
                break;
            case 74:
                word = res.getString(R.string.biquini_es);
                rawResId = R.raw.biquini_es;
                drawableResId = R.drawable.biquini;
                initialLetter = "b";
                break;
            case 75:
                word = res.getString(R.string.sinuca_es);
                rawResId = R.raw.sinuca_es;
                drawableResId = R.drawable.sinuca;
                initialLetter = "b";
                break;
            case 76:
                word = res.getString(R.string.biologo_es);
                rawResId = R.raw.biologo_es;
                drawableResId = R.drawable.biologo;
                initialLetter = "b";
                break;
            case 77:
                word = res.getString(R.string.branco_es);
                rawResId = R.raw.branco_es;
                drawableResId = R.drawable.branco;
                initialLetter = "b";
                break;
            case 78:
                word = res.getString(R.string.blusa_es);
                rawResId = R.raw.blusa_es;
                drawableResId = R.drawable.blusa;
                initialLetter = "b";
                break;
            case 79:
                word = res.getString(R.string.boca_es);
                rawResId = R.raw.boca_es;
                drawableResId = R.drawable.boca;
                initialLetter = "b";
                break;
            case 80:
                word = res.getString(R.string.buzina_es);
                rawResId = R.raw.buzina_es;
                drawableResId = R.drawable.buzina;
                initialLetter = "b";
                break;
            case 81:
                word = res.getString(R.string.bombeiro_es);
                rawResId = R.raw.bombeiro_es;
                drawableResId = R.drawable.bombeiro;
                initialLetter = "b";
                break;
            case 82:
                word = res.getString(R.string.botijao_es);
                rawResId = R.raw.botijao_es;
                drawableResId = R.drawable.botijao;
                initialLetter = "b";
                break;
            case 83:
                word = res.getString(R.string.bongos_es);
                rawResId = R.raw.bongos_es;
                drawableResId = R.drawable.bongos;
                initialLetter = "b";
                break;
            case 84:
                word = res.getString(R.string.borracha_es);
                rawResId = R.raw.borracha_es;
                drawableResId = R.drawable.borracha;
                initialLetter = "b";
                break;
            case 85:
                word = res.getString(R.string.bota_es);
                rawResId = R.raw.bota_es;
                drawableResId = R.drawable.bota;
                initialLetter = "b";
                break;
            case 86:
                word = res.getString(R.string.botao_es);
                rawResId = R.raw.botao_es;
                drawableResId = R.drawable.botao;
                initialLetter = "b";
                break;
            case 87:
                word = res.getString(R.string.boxeador_es);
                rawResId = R.raw.boxeador_es;
                drawableResId = R.drawable.boxeador;
                initialLetter = "b";
                break;
            case 88:
                word = res.getString(R.string.brocolis_es);
                rawResId = R.raw.brocolis_es;
                drawableResId = R.drawable.brocolis;
                initialLetter = "b";
                break;
            case 89:
                word = res.getString(R.string.bufalo_es);
                rawResId = R.raw.bufalo_es;
                drawableResId = R.drawable.bufalo;
                initialLetter = "b";
                break;
            case 90:
                word = res.getString(R.string.cachecol_es);
                rawResId = R.raw.cachecol_es;
                drawableResId = R.drawable.cachecol;
                initialLetter = "b";
                break;
            case 91:
                word = res.getString(R.string.bufao_es);
                rawResId = R.raw.bufao_es;
                drawableResId = R.drawable.bufao;
                initialLetter = "b";
                break;
            case 92:
                word = res.getString(R.string.coruja_es);
                rawResId = R.raw.coruja_es;
                drawableResId = R.drawable.coruja;
                initialLetter = "b";
                break;
            case 93:
                word = res.getString(R.string.urubu_es);
                rawResId = R.raw.urubu_es;
                drawableResId = R.drawable.urubu;
                initialLetter = "b";
                break;
            // Cases 94 to 200 form the c block, the largest group: 107 entries, all with
            // initialLetter "c". rand 93 to 199 land here, about 13.9% of fresh draws, roughly
            // twice as likely as any other letter.
            case 94:
                word = res.getString(R.string.cavalo_es);
                rawResId = R.raw.cavalo_es;
                drawableResId = R.drawable.cavalo;
                initialLetter = "c";
                break;
            case 95:
                word = res.getString(R.string.chale_es);
                rawResId = R.raw.chale_es;
                drawableResId = R.drawable.chale;
                initialLetter = "c";
                break;
            case 96:
                word = res.getString(R.string.cabra_es);
                rawResId = R.raw.cabra_es;
                drawableResId = R.drawable.cabra;
                initialLetter = "c";
                break;
            case 97:
                word = res.getString(R.string.amendoim_es);
                rawResId = R.raw.amendoim_es;
                drawableResId = R.drawable.amendoim;
                initialLetter = "c";
                break;
            case 98:
                word = res.getString(R.string.cordao_es);
                rawResId = R.raw.cordao_es;
                drawableResId = R.drawable.cordao;
                initialLetter = "c";
                break;
            case 99:
                word = res.getString(R.string.queda_es);
                rawResId = R.raw.queda_es;
                drawableResId = R.drawable.queda;
                initialLetter = "c";
                break;
            case 100:
                word = res.getString(R.string.gaveta_es);
                rawResId = R.raw.gaveta_es;
                drawableResId = R.drawable.gaveta;
                initialLetter = "c";
                break;
            case 101:
                word = res.getString(R.string.abobora_es);
                rawResId = R.raw.abobora_es;
                drawableResId = R.drawable.abobora;
                initialLetter = "c";
                break;
            case 102:
                word = res.getString(R.string.lula_es);
                rawResId = R.raw.lula_es;
                drawableResId = R.drawable.lula;
                initialLetter = "c";
                break;
            case 103:
                word = res.getString(R.string.meia_es);
                rawResId = R.raw.meia_es;
                drawableResId = R.drawable.meia;
                initialLetter = "c";
                break;
            case 104:
                word = res.getString(R.string.ruela_es);
                rawResId = R.raw.ruela_es;
                drawableResId = R.drawable.ruela;
                initialLetter = "c";
                break;
            case 105:
                word = res.getString(R.string.cueca_es);
                rawResId = R.raw.cueca_es;
                drawableResId = R.drawable.cueca;
                initialLetter = "c";
                break;
            case 106:
                word = res.getString(R.string.cama_es);
                rawResId = R.raw.cama_es;
                drawableResId = R.drawable.cama;
                initialLetter = "c";
                break;
            case 107:
                word = res.getString(R.string.garconete_es);
                rawResId = R.raw.garconete_es;
                drawableResId = R.drawable.garconete;
                initialLetter = "c";
                break;
            case 108:
                word = res.getString(R.string.camarao_es);
                rawResId = R.raw.camarao_es;
                drawableResId = R.drawable.camarao;
                initialLetter = "c";
                break;
            case 109:
                word = res.getString(R.string.camelo_es);
                rawResId = R.raw.camelo_es;
                drawableResId = R.drawable.camelo;
                initialLetter = "c";
                break;
            case 110:
                word = res.getString(R.string.caminhao_es);
                rawResId = R.raw.caminhao_es;
                drawableResId = R.drawable.caminhao;
                initialLetter = "c";
                break;
            case 111:
                word = res.getString(R.string.sino_es);
                rawResId = R.raw.sino_es;
                drawableResId = R.drawable.sino;
                initialLetter = "c";
                break;
            case 112:
                word = res.getString(R.string.quadra_es);
                rawResId = R.raw.quadra_es;
                drawableResId = R.drawable.quadra;
                initialLetter = "c";
                break;
            case 113:
                word = res.getString(R.string.cadeado_es);
                rawResId = R.raw.cadeado_es;
                drawableResId = R.drawable.cadeado;
                initialLetter = "c";
                break;
            case 114:
                word = res.getString(R.string.caranguejo_es);
                rawResId = R.raw.caranguejo_es;
                drawableResId = R.drawable.caranguejo;
                initialLetter = "c";
                break;
            case 115:
                word = res.getString(R.string.canguru_es);
                rawResId = R.raw.canguru_es;
                drawableResId = R.drawable.canguru;
                initialLetter = "c";
                break;
            case 116:
                word = res.getString(R.string.gude_es);
                rawResId = R.raw.gude_es;
                drawableResId = R.drawable.gude;
                initialLetter = "c";
                break;
            case 117:
                word = res.getString(R.string.capitao_es);
                rawResId = R.raw.capitao_es;
                drawableResId = R.drawable.capitao;
                initialLetter = "c";
                break;
            case 118:
                word = res.getString(R.string.caracol_es);
                rawResId = R.raw.caracol_es;
                drawableResId = R.drawable.caracol;
                initialLetter = "c";
                break;
            case 119:
                word = res.getString(R.string.carvao_es);
                rawResId = R.raw.carvao_es;
                drawableResId = R.drawable.carvao;
                initialLetter = "c";
                break;
            case 120:
                word = res.getString(R.string.xodo_es);
                rawResId = R.raw.xodo_es;
                drawableResId = R.drawable.xodo;
                initialLetter = "c";
                break;
            case 121:
                word = res.getString(R.string.carroca_es);
                rawResId = R.raw.carroca_es;
                drawableResId = R.drawable.carroca;
                initialLetter = "c";
                break;
            case 122:
                word = res.getString(R.string.casa_es);
                rawResId = R.raw.casa_es;
                drawableResId = R.drawable.casa;
                initialLetter = "c";
                break;
            case 123:
                word = res.getString(R.string.guizo_es);
                rawResId = R.raw.guizo_es;
                drawableResId = R.drawable.guizo;
                initialLetter = "c";
                break;
            case 124:
                word = res.getString(R.string.luneta_es);
                rawResId = R.raw.luneta_es;
                drawableResId = R.drawable.luneta;
                initialLetter = "c";
                break;
            case 125:
                word = res.getString(R.string.jato_es);
                rawResId = R.raw.jato_es;
                drawableResId = R.drawable.jato;
                initialLetter = "c";
                break;
            case 126:
                word = res.getString(R.string.isca_es);
                rawResId = R.raw.isca_es;
                drawableResId = R.drawable.isca;
                initialLetter = "c";
                break;
            case 127:
                word = res.getString(R.string.cebola_es);
                rawResId = R.raw.cebola_es;
                drawableResId = R.drawable.cebola;
                initialLetter = "c";
                break;
            case 128:
                word = res.getString(R.string.zebra_es);
                rawResId = R.raw.zebra_es;
                drawableResId = R.drawable.zebra;
                initialLetter = "c";
                break;
            case 129:
                word = res.getString(R.string.celular_es);
                rawResId = R.raw.celular_es;
                drawableResId = R.drawable.celular;
                initialLetter = "c";
                break;
            case 130:
                word = res.getString(R.string.escova_es);
                rawResId = R.raw.escova_es;
                drawableResId = R.drawable.escova;
                initialLetter = "c";
                break;
            case 131:
                word = res.getString(R.string.ceramica_es);
                rawResId = R.raw.ceramica_es;
                drawableResId = R.drawable.ceramica;
                initialLetter = "c";
                break;
            case 132:
                word = res.getString(R.string.zarabatana_es);
                rawResId = R.raw.zarabatana_es;
                drawableResId = R.drawable.zarabatana;
                initialLetter = "c";
                break;
            case 133:
                word = res.getString(R.string.porco_es);
                rawResId = R.raw.porco_es;
                drawableResId = R.drawable.porco;
                initialLetter = "c";
                break;
            case 134:
                word = res.getString(R.string.cerebro_es);
                rawResId = R.raw.cerebro_es;
                drawableResId = R.drawable.cerebro;
                initialLetter = "c";
                break;
            case 135:
                word = res.getString(R.string.cereja_es);
                rawResId = R.raw.cereja_es;
                drawableResId = R.drawable.cereja;
                initialLetter = "c";
                break;
            case 136:
                word = res.getString(R.string.zero_es);
                rawResId = R.raw.zero_es;
                drawableResId = R.drawable.zero;
                initialLetter = "c";
                break;
            case 137:
                word = res.getString(R.string.xale_es);
                rawResId = R.raw.xale_es;
                drawableResId = R.drawable.xale;
                initialLetter = "c";
                break;
            case 138:
                word = res.getString(R.string.chinelo_es);
                rawResId = R.raw.chinelo_es;
                drawableResId = R.drawable.chinelo;
                initialLetter = "c";
                break;
            case 139:
                word = res.getString(R.string.jaqueta_es);
                rawResId = R.raw.jaqueta_es;
                drawableResId = R.drawable.jaqueta;
                initialLetter = "c";
                break;
            case 140:
                word = res.getString(R.string.chuchu_es);
                rawResId = R.raw.chuchu_es;
                drawableResId = R.drawable.chuchu;
                initialLetter = "c";
                break;
            case 141:
                word = res.getString(R.string.cheque_es);
                rawResId = R.raw.cheque_es;
                drawableResId = R.drawable.cheque;
                initialLetter = "c";
                break;
            case 142:
                word = res.getString(R.string.chamine_es);
                rawResId = R.raw.chamine_es;
                drawableResId = R.drawable.chamine;
                initialLetter = "c";
                break;
            case 143:
                word = res.getString(R.string.milho_es);
                rawResId = R.raw.milho_es;
                drawableResId = R.drawable.milho;
                initialLetter = "c";
                break;
            case 144:
                word = res.getString(R.string.chocolate_es);
                rawResId = R.raw.chocolate_es;
                drawableResId = R.drawable.chocolate;
                initialLetter = "c";
                break;
            case 145:
                word = res.getString(R.string.chupeta_es);
                rawResId = R.raw.chupeta_es;
                drawableResId = R.drawable.chupeta;
                initialLetter = "c";
                break;
            case 146:
                word = res.getString(R.string.churro_es);
                rawResId = R.raw.churro_es;
                drawableResId = R.drawable.churro;
                initialLetter = "c";
                break;
            case 147:
                word = res.getString(R.string.cientista_es);
                rawResId = R.raw.cientista_es;
                drawableResId = R.drawable.cientista;
                initialLetter = "c";
                break;
            case 148:
                word = res.getString(R.string.veado_es);
                rawResId = R.raw.veado_es;
                drawableResId = R.drawable.veado;
                initialLetter = "c";
                break;
            case 149:
                word = res.getString(R.string.cigarra_es);
                rawResId = R.raw.cigarra_es;
                drawableResId = R.drawable.cigarra;
                initialLetter = "c";
                break;
            case 150:
                word = res.getString(R.string.cinco_es);
                rawResId = R.raw.cinco_es;
                drawableResId = R.drawable.cinco;
                initialLetter = "c";
                break;
            case 151:
                word = res.getString(R.string.cinema_es);
                rawResId = R.raw.cinema_es;
                drawableResId = R.drawable.cinema;
                initialLetter = "c";
                break;
            case 152:
                word = res.getString(R.string.fita_es);
                rawResId = R.raw.fita_es;
                drawableResId = R.drawable.fita;
                initialLetter = "c";
                break;
            case 153:
                word = res.getString(R.string.cinto_es);
                rawResId = R.raw.cinto_es;
                drawableResId = R.drawable.cinto;
                initialLetter = "c";
                break;
            case 154:
                word = res.getString(R.string.circulo_es);
                rawResId = R.raw.circulo_es;
                drawableResId = R.drawable.circulo;
                initialLetter = "c";
                break;
            case 155:
                word = res.getString(R.string.ameixa_es);
                rawResId = R.raw.ameixa_es;
                drawableResId = R.drawable.ameixa;
                initialLetter = "c";
                break;
            case 156:
                word = res.getString(R.string.cidade_es);
                rawResId = R.raw.cidade_es;
                drawableResId = R.drawable.cidade;
                initialLetter = "c";
                break;
            case 157:
                word = res.getString(R.string.cidadao_es);
                rawResId = R.raw.cidadao_es;
                drawableResId = R.drawable.cidadao;
                initialLetter = "c";
                break;
            case 158:
                word = res.getString(R.string.clarinete_es);
                rawResId = R.raw.clarinete_es;
                drawableResId = R.drawable.clarinete;
                initialLetter = "c";
                break;
            case 159:
                word = res.getString(R.string.cravo_es);
                rawResId = R.raw.cravo_es;
                drawableResId = R.drawable.cravo;
                initialLetter = "c";
                break;
            case 160:
                word = res.getString(R.string.prego_es);
                rawResId = R.raw.prego_es;
                drawableResId = R.drawable.prego;
                initialLetter = "c";
                break;
            case 161:
                word = res.getString(R.string.clipe_es);
                rawResId = R.raw.clipe_es;
                drawableResId = R.drawable.clipe;
                initialLetter = "c";
                break;
            case 162:
                word = res.getString(R.string.quati_es);
                rawResId = R.raw.quati_es;
                drawableResId = R.drawable.quati;
                initialLetter = "c";
                break;
            case 163:
                word = res.getString(R.string.carro_es);
                rawResId = R.raw.carro_es;
                drawableResId = R.drawable.carro;
                initialLetter = "c";
                break;
            case 164:
                word = res.getString(R.string.quociente_es);
                rawResId = R.raw.quociente_es;
                drawableResId = R.drawable.quociente;
                initialLetter = "c";
                break;
            case 165:
                word = res.getString(R.string.coco_es);
                rawResId = R.raw.coco_es;
                drawableResId = R.drawable.coco;
                initialLetter = "c";
                break;
            case 166:
                word = res.getString(R.string.jacare_es);
                rawResId = R.raw.jacare_es;
                drawableResId = R.drawable.jacare;
                initialLetter = "c";
                break;
            case 167:
                word = res.getString(R.string.foguete_es);
                rawResId = R.raw.foguete_es;
                drawableResId = R.drawable.foguete;
                initialLetter = "c";
                break;
            case 168:
                word = res.getString(R.string.cola_es);
                rawResId = R.raw.cola_es;
                drawableResId = R.drawable.cola;
                initialLetter = "c";
                break;
            case 169:
                word = res.getString(R.string.escola_es);
                rawResId = R.raw.escola_es;
                drawableResId = R.drawable.escola;
                initialLetter = "c";
                break;
            case 170:
                word = res.getString(R.string.colmeia_es);
                rawResId = R.raw.colmeia_es;
                drawableResId = R.drawable.colmeia;
                initialLetter = "c";
                break;
            case 171:
                word = res.getString(R.string.fuinha_es);
                rawResId = R.raw.fuinha_es;
                drawableResId = R.drawable.fuinha;
                initialLetter = "c";
                break;
            case 172:
                word = res.getString(R.string.pipa_es);
                rawResId = R.raw.pipa_es;
                drawableResId = R.drawable.pipa;
                initialLetter = "c";
                break;
            case 173:
                word = res.getString(R.string.coelho_es);
                rawResId = R.raw.coelho_es;
                drawableResId = R.drawable.coelho;
                initialLetter = "c";
                break;
            case 174:
                word = res.getString(R.string.conexao_es);
                rawResId = R.raw.conexao_es;
                drawableResId = R.drawable.conexao;
                initialLetter = "c";
                break;
            case 175:
                word = res.getString(R.string.cone_es);
                rawResId = R.raw.cone_es;
                drawableResId = R.drawable.cone;
                initialLetter = "c";
                break;
            case 176:
                word = res.getString(R.string.dica_es);
                rawResId = R.raw.dica_es;
                drawableResId = R.drawable.dica;
                initialLetter = "c";
                break;
            case 177:
                word = res.getString(R.string.zeladora_es);
                rawResId = R.raw.zeladora_es;
                drawableResId = R.drawable.zeladora;
                initialLetter = "c";
                break;
            case 178:
                word = res.getString(R.string.taca_es);
                rawResId = R.raw.taca_es;
                drawableResId = R.drawable.taca;
                initialLetter = "c";
                break;
            case 179:
                word = res.getString(R.string.coracao_es);
                rawResId = R.raw.coracao_es;
                drawableResId = R.drawable.coracao;
                initialLetter = "c";
                break;
            case 180:
                word = res.getString(R.string.gravata_es);
                rawResId = R.raw.gravata_es;
                drawableResId = R.drawable.gravata;
                initialLetter = "c";
                break;
            case 181:
                word = res.getString(R.string.coroa_es);
                rawResId = R.raw.coroa_es;
                drawableResId = R.drawable.coroa;
                initialLetter = "c";
                break;
            case 182:
                word = res.getString(R.string.costureira_es);
                rawResId = R.raw.costureira_es;
                drawableResId = R.drawable.costureira;
                initialLetter = "c";
                break;
            case 183:
                word = res.getString(R.string.quotidiano_es);
                rawResId = R.raw.quotidiano_es;
                drawableResId = R.drawable.quotidiano;
                initialLetter = "c";
                break;
            case 184:
                word = res.getString(R.string.filhote_es);
                rawResId = R.raw.filhote_es;
                drawableResId = R.drawable.filhote;
                initialLetter = "c";
                break;
            case 185:
                word = res.getString(R.string.quadrado_es);
                rawResId = R.raw.quadrado_es;
                drawableResId = R.drawable.quadrado;
                initialLetter = "c";
                break;
            case 186:
                word = res.getString(R.string.quadriciclo_es);
                rawResId = R.raw.quadriciclo_es;
                drawableResId = R.drawable.quadriciclo;
                initialLetter = "c";
                break;
            case 187:
                word = res.getString(R.string.quadro_es);
                rawResId = R.raw.quadro_es;
                drawableResId = R.drawable.quadro;
                initialLetter = "c";
                break;
            case 188:
                word = res.getString(R.string.quatro_es);
                rawResId = R.raw.quatro_es;
                drawableResId = R.drawable.quatro;
                initialLetter = "c";
                break;
            case 189:
                word = res.getString(R.string.cubo_es);
                rawResId = R.raw.cubo_es;
                drawableResId = R.drawable.cubo;
                initialLetter = "c";
                break;
            case 190:
                word = res.getString(R.string.barata_es);
                rawResId = R.raw.barata_es;
                drawableResId = R.drawable.barata;
                initialLetter = "c";
                break;
            case 191:
                word = res.getString(R.string.colher_es);
                rawResId = R.raw.colher_es;
                drawableResId = R.drawable.colher;
                initialLetter = "c";
                break;
            case 192:
                word = res.getString(R.string.faca_es);
                rawResId = R.raw.faca_es;
                drawableResId = R.drawable.faca;
                initialLetter = "c";
                break;
            case 193:
                word = res.getString(R.string.cuco_es);
                rawResId = R.raw.cuco_es;
                drawableResId = R.drawable.cuco;
                initialLetter = "c";
                break;
            case 194:
                word = res.getString(R.string.gola_es);
                rawResId = R.raw.gola_es;
                drawableResId = R.drawable.gola;
                initialLetter = "c";
                break;
            case 195:
                word = res.getString(R.string.corvo_es);
                rawResId = R.raw.corvo_es;
                drawableResId = R.drawable.corvo;
                initialLetter = "c";
                break;
            case 196:
                word = res.getString(R.string.gruta_es);
                rawResId = R.raw.gruta_es;
                drawableResId = R.drawable.gruta;
                initialLetter = "c";
                break;
            case 197:
                word = res.getString(R.string.quota_es);
                rawResId = R.raw.quota_es;
                drawableResId = R.drawable.quota;
                initialLetter = "c";
                break;
            case 198:
                word = res.getString(R.string.bolinho_es);
                rawResId = R.raw.bolinho_es;
                drawableResId = R.drawable.bolinho;
                initialLetter = "c";
                break;
            case 199:
                word = res.getString(R.string.cupido_es);
                rawResId = R.raw.cupido_es;
                drawableResId = R.drawable.cupido;
                initialLetter = "c";
                break;
            case 200:
                word = res.getString(R.string.curativo_es);
                rawResId = R.raw.curativo_es;
                drawableResId = R.drawable.curativo;
                initialLetter = "c";
                break;
            // Cases 201 to 234 form the d block: 34 entries, all with initialLetter "d". rand 200
            // to 233 land here, about 4.4% of fresh draws.
            case 201:
                word = res.getString(R.string.dado_es);
                rawResId = R.raw.dado_es;
                drawableResId = R.drawable.dado;
                initialLetter = "d";
                break;
            case 202:
                word = res.getString(R.string.dama_es);
                rawResId = R.raw.dama_es;
                drawableResId = R.drawable.dama;
                initialLetter = "d";
                break;
            case 203:
                word = res.getString(R.string.danificado_es);
                rawResId = R.raw.danificado_es;
                drawableResId = R.drawable.danificado;
                initialLetter = "d";
                break;
            case 204:
                word = res.getString(R.string.tamara_es);
                rawResId = R.raw.tamara_es;
                drawableResId = R.drawable.tamara;
                initialLetter = "d";
                break;
            case 205:
                word = res.getString(R.string.fraco_es);
                rawResId = R.raw.fraco_es;
                drawableResId = R.drawable.fraco;
                initialLetter = "d";
                break;
            case 206:
                word = res.getString(R.string.dezena_es);
                rawResId = R.raw.dezena_es;
                drawableResId = R.drawable.dezena;
                initialLetter = "d";
                break;
            case 207:
                word = res.getString(R.string.dedo_es);
                rawResId = R.raw.dedo_es;
                drawableResId = R.drawable.dedo;
                initialLetter = "d";
                break;
            case 208:
                word = res.getString(R.string.golfinho_es);
                rawResId = R.raw.golfinho_es;
                drawableResId = R.drawable.golfinho;
                initialLetter = "d";
                break;
            case 209:
                word = res.getString(R.string.dentista_es);
                rawResId = R.raw.dentista_es;
                drawableResId = R.drawable.dentista;
                initialLetter = "d";
                break;
            case 210:
                word = res.getString(R.string.deserto_es);
                rawResId = R.raw.deserto_es;
                drawableResId = R.drawable.deserto;
                initialLetter = "d";
                break;
            case 211:
                word = res.getString(R.string.detetive_es);
                rawResId = R.raw.detetive_es;
                drawableResId = R.drawable.detetive;
                initialLetter = "d";
                break;
            case 212:
                word = res.getString(R.string.diamante_es);
                rawResId = R.raw.diamante_es;
                drawableResId = R.drawable.diamante;
                initialLetter = "d";
                break;
            case 213:
                word = res.getString(R.string.diario_es);
                rawResId = R.raw.diario_es;
                drawableResId = R.drawable.diario;
                initialLetter = "d";
                break;
            case 214:
                word = res.getString(R.string.desenho_es);
                rawResId = R.raw.desenho_es;
                drawableResId = R.drawable.desenho;
                initialLetter = "d";
                break;
            case 215:
                word = res.getString(R.string.dente_es);
                rawResId = R.raw.dente_es;
                drawableResId = R.drawable.dente;
                initialLetter = "d";
                break;
            case 216:
                word = res.getString(R.string.dinamite_es);
                rawResId = R.raw.dinamite_es;
                drawableResId = R.drawable.dinamite;
                initialLetter = "d";
                break;
            case 217:
                word = res.getString(R.string.dinossauro_es);
                rawResId = R.raw.dinossauro_es;
                drawableResId = R.drawable.dinossauro;
                initialLetter = "d";
                break;
            case 218:
                word = res.getString(R.string.dirigivel_es);
                rawResId = R.raw.dirigivel_es;
                drawableResId = R.drawable.dirigivel;
                initialLetter = "d";
                break;
            case 219:
                word = res.getString(R.string.disco_es);
                rawResId = R.raw.disco_es;
                drawableResId = R.drawable.disco;
                initialLetter = "d";
                break;
            case 220:
                word = res.getString(R.string.diva_es);
                rawResId = R.raw.diva_es;
                drawableResId = R.drawable.diva;
                initialLetter = "d";
                break;
            case 221:
                word = res.getString(R.string.divisao_es);
                rawResId = R.raw.divisao_es;
                drawableResId = R.drawable.divisao;
                initialLetter = "d";
                break;
            case 222:
                word = res.getString(R.string.doze_es);
                rawResId = R.raw.doze_es;
                drawableResId = R.drawable.doze;
                initialLetter = "d";
                break;
            case 223:
                word = res.getString(R.string.duzia_es);
                rawResId = R.raw.duzia_es;
                drawableResId = R.drawable.duzia;
                initialLetter = "d";
                break;
            case 224:
                word = res.getString(R.string.domino_es);
                rawResId = R.raw.domino_es;
                drawableResId = R.drawable.domino;
                initialLetter = "d";
                break;
            case 225:
                word = res.getString(R.string.dormir_es);
                rawResId = R.raw.dormir_es;
                drawableResId = R.drawable.dormir;
                initialLetter = "d";
                break;
            case 226:
                word = res.getString(R.string.dois_es);
                rawResId = R.raw.dois_es;
                drawableResId = R.drawable.dois;
                initialLetter = "d";
                break;
            case 227:
                word = res.getString(R.string.dragao_es);
                rawResId = R.raw.dragao_es;
                drawableResId = R.drawable.dragao;
                initialLetter = "d";
                break;
            case 228:
                word = res.getString(R.string.dromedario_es);
                rawResId = R.raw.dromedario_es;
                drawableResId = R.drawable.dromedario;
                initialLetter = "d";
                break;
            case 229:
                word = res.getString(R.string.drone_es);
                rawResId = R.raw.drone_es;
                drawableResId = R.drawable.drone;
                initialLetter = "d";
                break;
            case 230:
                word = res.getString(R.string.ducha_es);
                rawResId = R.raw.ducha_es;
                drawableResId = R.drawable.ducha;
                initialLetter = "d";
                break;
            case 231:
                word = res.getString(R.string.duvida_es);
                rawResId = R.raw.duvida_es;
                drawableResId = R.drawable.duvida;
                initialLetter = "d";
                break;
            case 232:
                word = res.getString(R.string.duende_es);
                rawResId = R.raw.duende_es;
                drawableResId = R.drawable.duende;
                initialLetter = "d";
                break;
            case 233:
                word = res.getString(R.string.doce_es);
                rawResId = R.raw.doce_es;
                drawableResId = R.drawable.doce;
                initialLetter = "d";
                break;
            case 234:
                word = res.getString(R.string.pessego_es);
                rawResId = R.raw.pessego_es;
                drawableResId = R.drawable.pessego;
                initialLetter = "d";
                break;
            // Cases 235 to 253 form the e block: 19 entries, all with initialLetter "e". rand 234
            // to 252 land here, about 2.5% of fresh draws.
            case 235:
                word = res.getString(R.string.eclipse_es);
                rawResId = R.raw.eclipse_es;
                drawableResId = R.drawable.eclipse;
                initialLetter = "e";
                break;
            case 236:
                word = res.getString(R.string.predio_es);
                rawResId = R.raw.predio_es;
                drawableResId = R.drawable.predio;
                initialLetter = "e";
                break;
            case 237:
                word = res.getString(R.string.elefante_es);
                rawResId = R.raw.elefante_es;
                drawableResId = R.drawable.elefante;
                initialLetter = "e";
                break;
            case 238:
                word = res.getString(R.string.elfo_es);
                rawResId = R.raw.elfo_es;
                drawableResId = R.drawable.elfo;
                initialLetter = "e";
                break;
            case 239:
                word = res.getString(R.string.navio_es);
                rawResId = R.raw.navio_es;
                drawableResId = R.drawable.navio;
                initialLetter = "e";
                break;
            case 240:
                word = res.getString(R.string.funil_es);
                rawResId = R.raw.funil_es;
                drawableResId = R.drawable.funil;
                initialLetter = "e";
                break;
            case 241:
                word = res.getString(R.string.empada_es);
                rawResId = R.raw.empada_es;
                drawableResId = R.drawable.empada;
                initialLetter = "e";
                break;
            case 242:
                word = res.getString(R.string.anao_es);
                rawResId = R.raw.anao_es;
                drawableResId = R.drawable.anao;
                initialLetter = "e";
                break;
            case 243:
                word = res.getString(R.string.tomada_es);
                rawResId = R.raw.tomada_es;
                drawableResId = R.drawable.tomada;
                initialLetter = "e";
                break;
            case 244:
                word = res.getString(R.string.enfermeira_es);
                rawResId = R.raw.enfermeira_es;
                drawableResId = R.drawable.enfermeira;
                initialLetter = "e";
                break;
            case 245:
                word = res.getString(R.string.salada_es);
                rawResId = R.raw.salada_es;
                drawableResId = R.drawable.salada;
                initialLetter = "e";
                break;
            case 246:
                word = res.getString(R.string.xereta_es);
                rawResId = R.raw.xereta_es;
                drawableResId = R.drawable.xereta;
                initialLetter = "e";
                break;
            case 247:
                word = res.getString(R.string.time_es);
                rawResId = R.raw.time_es;
                drawableResId = R.drawable.time;
                initialLetter = "e";
                break;
            case 248:
                word = res.getString(R.string.ourico_es);
                rawResId = R.raw.ourico_es;
                drawableResId = R.drawable.ourico;
                initialLetter = "e";
                break;
            case 249:
                word = res.getString(R.string.espelho_es);
                rawResId = R.raw.espelho_es;
                drawableResId = R.drawable.espelho;
                initialLetter = "e";
                break;
            case 250:
                word = res.getString(R.string.espinafre_es);
                rawResId = R.raw.espinafre_es;
                drawableResId = R.drawable.espinafre;
                initialLetter = "e";
                break;
            case 251:
                word = res.getString(R.string.estrela_es);
                rawResId = R.raw.estrela_es;
                drawableResId = R.drawable.estrela;
                initialLetter = "e";
                break;
            case 252:
                word = res.getString(R.string.fogao_es);
                rawResId = R.raw.fogao_es;
                drawableResId = R.drawable.fogao;
                initialLetter = "e";
                break;
            case 253:
                word = res.getString(R.string.escavadeira_es);
                rawResId = R.raw.escavadeira_es;
                drawableResId = R.drawable.escavadeira;
                initialLetter = "e";
                break;
            // Cases 254 to 281 form the f block: 28 entries, all with initialLetter "f". rand 253
            // to 280 land here, about 3.6% of fresh draws.
            case 254:
                word = res.getString(R.string.faisao_es);
                rawResId = R.raw.faisao_es;
                drawableResId = R.drawable.faisao;
                initialLetter = "f";
                break;
            case 255:
                word = res.getString(R.string.familia_es);
                rawResId = R.raw.familia_es;
                drawableResId = R.drawable.familia;
                initialLetter = "f";
                break;
            case 256:
                word = res.getString(R.string.farao_es);
                rawResId = R.raw.farao_es;
                drawableResId = R.drawable.farao;
                initialLetter = "f";
                break;
            case 257:
                word = res.getString(R.string.farol_es);
                rawResId = R.raw.farol_es;
                drawableResId = R.drawable.farol;
                initialLetter = "f";
                break;
            case 258:
                word = res.getString(R.string.feliz_es);
                rawResId = R.raw.feliz_es;
                drawableResId = R.drawable.feliz;
                initialLetter = "f";
                break;
            case 259:
                word = res.getString(R.string.fera_es);
                rawResId = R.raw.fera_es;
                drawableResId = R.drawable.fera;
                initialLetter = "f";
                break;
            case 260:
                word = res.getString(R.string.festa_es);
                rawResId = R.raw.festa_es;
                drawableResId = R.drawable.festa;
                initialLetter = "f";
                break;
            case 261:
                word = res.getString(R.string.bife_es);
                rawResId = R.raw.bife_es;
                drawableResId = R.drawable.bife;
                initialLetter = "f";
                break;
            case 262:
                word = res.getString(R.string.magro_es);
                rawResId = R.raw.magro_es;
                drawableResId = R.drawable.magro;
                initialLetter = "f";
                break;
            case 263:
                word = res.getString(R.string.flamingo_es);
                rawResId = R.raw.flamingo_es;
                drawableResId = R.drawable.flamingo;
                initialLetter = "f";
                break;
            case 264:
                word = res.getString(R.string.flauta_es);
                rawResId = R.raw.flauta_es;
                drawableResId = R.drawable.flauta;
                initialLetter = "f";
                break;
            case 265:
                word = res.getString(R.string.flecha_es);
                rawResId = R.raw.flecha_es;
                drawableResId = R.drawable.flecha;
                initialLetter = "f";
                break;
            case 266:
                word = res.getString(R.string.flexao_es);
                rawResId = R.raw.flexao_es;
                drawableResId = R.drawable.flexao;
                initialLetter = "f";
                break;
            case 267:
                word = res.getString(R.string.flor_es);
                rawResId = R.raw.flor_es;
                drawableResId = R.drawable.flor;
                initialLetter = "f";
                break;
            case 268:
                word = res.getString(R.string.foca_es);
                rawResId = R.raw.foca_es;
                drawableResId = R.drawable.foca;
                initialLetter = "f";
                break;
            case 269:
                word = res.getString(R.string.holofote_es);
                rawResId = R.raw.holofote_es;
                drawableResId = R.drawable.holofote;
                initialLetter = "f";
                break;
            case 270:
                word = res.getString(R.string.foto_es);
                rawResId = R.raw.foto_es;
                drawableResId = R.drawable.foto;
                initialLetter = "f";
                break;
            case 271:
                word = res.getString(R.string.fotografo_es);
                rawResId = R.raw.fotografo_es;
                drawableResId = R.drawable.fotografo;
                initialLetter = "f";
                break;
            case 272:
                word = res.getString(R.string.pote_es);
                rawResId = R.raw.pote_es;
                drawableResId = R.drawable.pote;
                initialLetter = "f";
                break;
            case 273:
                word = res.getString(R.string.esfregao_es);
                rawResId = R.raw.esfregao_es;
                drawableResId = R.drawable.esfregao;
                initialLetter = "f";
                break;
            case 274:
                word = res.getString(R.string.morango_es);
                rawResId = R.raw.morango_es;
                drawableResId = R.drawable.morango;
                initialLetter = "f";
                break;
            case 275:
                word = res.getString(R.string.frevo_es);
                rawResId = R.raw.frevo_es;
                drawableResId = R.drawable.frevo;
                initialLetter = "f";
                break;
            case 276:
                word = res.getString(R.string.feijao_es);
                rawResId = R.raw.feijao_es;
                drawableResId = R.drawable.feijao;
                initialLetter = "f";
                break;
            case 277:
                word = res.getString(R.string.frio_es);
                rawResId = R.raw.frio_es;
                drawableResId = R.drawable.frio;
                initialLetter = "f";
                break;
            case 278:
                word = res.getString(R.string.fogo_es);
                rawResId = R.raw.fogo_es;
                drawableResId = R.drawable.fogo;
                initialLetter = "f";
                break;
            case 279:
                word = res.getString(R.string.forte_es);
                rawResId = R.raw.forte_es;
                drawableResId = R.drawable.forte;
                initialLetter = "f";
                break;
            case 280:
                word = res.getString(R.string.furioso_es);
                rawResId = R.raw.furioso_es;
                drawableResId = R.drawable.furioso;
                initialLetter = "f";
                break;
            case 281:
                word = res.getString(R.string.fusca_es);
                rawResId = R.raw.fusca_es;
                drawableResId = R.drawable.fusca;
                initialLetter = "f";
                break;
            // Cases 282 to 312 form the g block: 31 entries, all with initialLetter "g". rand 281
            // to 311 land here, about 4.0% of fresh draws.
            case 282:
                word = res.getString(R.string.biscoito_es);
                rawResId = R.raw.biscoito_es;
                drawableResId = R.drawable.biscoito;
                initialLetter = "g";
                break;
            case 283:
                word = res.getString(R.string.galinha_es);
                rawResId = R.raw.galinha_es;
                drawableResId = R.drawable.galinha;
                initialLetter = "g";
                break;
            case 284:
                word = res.getString(R.string.galo_es);
                rawResId = R.raw.galo_es;
                drawableResId = R.drawable.galo;
                initialLetter = "g";
                break;
            case 285:
                word = res.getString(R.string.ganso_es);
                rawResId = R.raw.ganso_es;
                drawableResId = R.drawable.ganso;
                initialLetter = "g";
                break;
            case 286:
                word = res.getString(R.string.garrafao_es);
                rawResId = R.raw.garrafao_es;
                drawableResId = R.drawable.garrafao;
                initialLetter = "g";
                break;
            case 287:
                word = res.getString(R.string.refrigerante_es);
                rawResId = R.raw.refrigerante_es;
                drawableResId = R.drawable.refrigerante;
                initialLetter = "g";
                break;
            case 288:
                word = res.getString(R.string.gasolina_es);
                rawResId = R.raw.gasolina_es;
                drawableResId = R.drawable.gasolina;
                initialLetter = "g";
                break;
            case 289:
                word = res.getString(R.string.gato_es);
                rawResId = R.raw.gato_es;
                drawableResId = R.drawable.gato;
                initialLetter = "g";
                break;
            case 290:
                word = res.getString(R.string.gelatina_es);
                rawResId = R.raw.gelatina_es;
                drawableResId = R.drawable.gelatina;
                initialLetter = "g";
                break;
            case 291:
                word = res.getString(R.string.genio_es);
                rawResId = R.raw.genio_es;
                drawableResId = R.drawable.genio;
                initialLetter = "g";
                break;
            case 292:
                word = res.getString(R.string.geometria_es);
                rawResId = R.raw.geometria_es;
                drawableResId = R.drawable.geometria;
                initialLetter = "g";
                break;
            case 293:
                word = res.getString(R.string.gibao_es);
                rawResId = R.raw.gibao_es;
                drawableResId = R.drawable.gibao;
                initialLetter = "g";
                break;
            case 294:
                word = res.getString(R.string.girassol_es);
                rawResId = R.raw.girassol_es;
                drawableResId = R.drawable.girassol;
                initialLetter = "g";
                break;
            case 295:
                word = res.getString(R.string.guloso_es);
                rawResId = R.raw.guloso_es;
                drawableResId = R.drawable.guloso;
                initialLetter = "g";
                break;
            case 296:
                word = res.getString(R.string.jujuba_es);
                rawResId = R.raw.jujuba_es;
                drawableResId = R.drawable.jujuba;
                initialLetter = "g";
                break;
            case 297:
                word = res.getString(R.string.gongo_es);
                rawResId = R.raw.gongo_es;
                drawableResId = R.drawable.gongo;
                initialLetter = "g";
                break;
            case 298:
                word = res.getString(R.string.gorila_es);
                rawResId = R.raw.gorila_es;
                drawableResId = R.drawable.gorila;
                initialLetter = "g";
                break;
            case 299:
                word = res.getString(R.string.gota_es);
                rawResId = R.raw.gota_es;
                drawableResId = R.drawable.gota;
                initialLetter = "g";
                break;
            case 300:
                word = res.getString(R.string.roma_es);
                rawResId = R.raw.roma_es;
                drawableResId = R.drawable.roma;
                initialLetter = "g";
                break;
            case 301:
                word = res.getString(R.string.grande_es);
                rawResId = R.raw.grande_es;
                drawableResId = R.drawable.grande;
                initialLetter = "g";
                break;
            case 302:
                word = res.getString(R.string.granizo_es);
                rawResId = R.raw.granizo_es;
                drawableResId = R.drawable.granizo;
                initialLetter = "g";
                break;
            case 303:
                word = res.getString(R.string.grao_es);
                rawResId = R.raw.grao_es;
                drawableResId = R.drawable.grao;
                initialLetter = "g";
                break;
            case 304:
                word = res.getString(R.string.grilo_es);
                rawResId = R.raw.grilo_es;
                drawableResId = R.drawable.grilo;
                initialLetter = "g";
                break;
            case 305:
                word = res.getString(R.string.cinza_es);
                rawResId = R.raw.cinza_es;
                drawableResId = R.drawable.cinza;
                initialLetter = "g";
                break;
            case 306:
                word = res.getString(R.string.grua_es);
                rawResId = R.raw.grua_es;
                drawableResId = R.drawable.grua;
                initialLetter = "g";
                break;
            case 307:
                word = res.getString(R.string.graviola_es);
                rawResId = R.raw.graviola_es;
                drawableResId = R.drawable.graviola;
                initialLetter = "g";
                break;
            case 308:
                word = res.getString(R.string.luva_es);
                rawResId = R.raw.luva_es;
                drawableResId = R.drawable.luva;
                initialLetter = "g";
                break;
            case 309:
                word = res.getString(R.string.goiaba_es);
                rawResId = R.raw.goiaba_es;
                drawableResId = R.drawable.goiaba;
                initialLetter = "g";
                break;
            case 310:
                word = res.getString(R.string.guepardo_es);
                rawResId = R.raw.guepardo_es;
                drawableResId = R.drawable.guepardo;
                initialLetter = "g";
                break;
            case 311:
                word = res.getString(R.string.ervilha_es);
                rawResId = R.raw.ervilha_es;
                drawableResId = R.drawable.ervilha;
                initialLetter = "g";
                break;
            case 312:
                word = res.getString(R.string.violao_es);
                rawResId = R.raw.violao_es;
                drawableResId = R.drawable.violao;
                initialLetter = "g";
                break;
            // Cases 313 to 349 form the h block: 37 entries, all with initialLetter "h". rand 312
            // to 348 land here, about 4.8% of fresh draws.
            case 313:
                word = res.getString(R.string.habilitacao_es);
                rawResId = R.raw.habilitacao_es;
                drawableResId = R.drawable.habilitacao;
                initialLetter = "h";
                break;
            case 314:
                word = res.getString(R.string.fada_es);
                rawResId = R.raw.fada_es;
                drawableResId = R.drawable.fada;
                initialLetter = "h";
                break;
            case 315:
                word = res.getString(R.string.falcao_es);
                rawResId = R.raw.falcao_es;
                drawableResId = R.drawable.falcao;
                initialLetter = "h";
                break;
            case 316:
                word = res.getString(R.string.hamburguer_es);
                rawResId = R.raw.hamburguer_es;
                drawableResId = R.drawable.hamburguer;
                initialLetter = "h";
                break;
            case 317:
                word = res.getString(R.string.fivela_es);
                rawResId = R.raw.fivela_es;
                drawableResId = R.drawable.fivela;
                initialLetter = "h";
                break;
            case 318:
                word = res.getString(R.string.chule_es);
                rawResId = R.raw.chule_es;
                drawableResId = R.drawable.chule;
                initialLetter = "h";
                break;
            case 319:
                word = res.getString(R.string.sorvete_es);
                rawResId = R.raw.sorvete_es;
                drawableResId = R.drawable.sorvete;
                initialLetter = "h";
                break;
            case 320:
                word = res.getString(R.string.helice_es);
                rawResId = R.raw.helice_es;
                drawableResId = R.drawable.helice;
                initialLetter = "h";
                break;
            case 321:
                word = res.getString(R.string.helicoptero_es);
                rawResId = R.raw.helicoptero_es;
                drawableResId = R.drawable.helicoptero;
                initialLetter = "h";
                break;
            case 322:
                word = res.getString(R.string.feno_es);
                rawResId = R.raw.feno_es;
                drawableResId = R.drawable.feno;
                initialLetter = "h";
                break;
            case 323:
                word = res.getString(R.string.ferido_es);
                rawResId = R.raw.ferido_es;
                drawableResId = R.drawable.ferido;
                initialLetter = "h";
                break;
            case 324:
                word = res.getString(R.string.irmao_es);
                rawResId = R.raw.irmao_es;
                drawableResId = R.drawable.irmao;
                initialLetter = "h";
                break;
            case 325:
                word = res.getString(R.string.heroina_es);
                rawResId = R.raw.heroina_es;
                drawableResId = R.drawable.heroina;
                initialLetter = "h";
                break;
            case 326:
                word = res.getString(R.string.hexagono_es);
                rawResId = R.raw.hexagono_es;
                drawableResId = R.drawable.hexagono;
                initialLetter = "h";
                break;
            case 327:
                word = res.getString(R.string.hidrante_es);
                rawResId = R.raw.hidrante_es;
                drawableResId = R.drawable.hidrante;
                initialLetter = "h";
                break;
            case 328:
                word = res.getString(R.string.hiena_es);
                rawResId = R.raw.hiena_es;
                drawableResId = R.drawable.hiena;
                initialLetter = "h";
                break;
            case 329:
                word = res.getString(R.string.erva_es);
                rawResId = R.raw.erva_es;
                drawableResId = R.drawable.erva;
                initialLetter = "h";
                break;
            case 330:
                word = res.getString(R.string.figo_es);
                rawResId = R.raw.figo_es;
                drawableResId = R.drawable.figo;
                initialLetter = "h";
                break;
            case 331:
                word = res.getString(R.string.linha_es);
                rawResId = R.raw.linha_es;
                drawableResId = R.drawable.linha;
                initialLetter = "h";
                break;
            case 332:
                word = res.getString(R.string.hino_es);
                rawResId = R.raw.hino_es;
                drawableResId = R.drawable.hino;
                initialLetter = "h";
                break;
            case 333:
                word = res.getString(R.string.hipopotamo_es);
                rawResId = R.raw.hipopotamo_es;
                drawableResId = R.drawable.hipopotamo;
                initialLetter = "h";
                break;
            case 334:
                word = res.getString(R.string.gibi_es);
                rawResId = R.raw.gibi_es;
                drawableResId = R.drawable.gibi;
                initialLetter = "h";
                break;
            case 335:
                word = res.getString(R.string.folha_es);
                rawResId = R.raw.folha_es;
                drawableResId = R.drawable.folha;
                initialLetter = "h";
                break;
            case 336:
                word = res.getString(R.string.homem_es);
                rawResId = R.raw.homem_es;
                drawableResId = R.drawable.homem;
                initialLetter = "h";
                break;
            case 337:
                word = res.getString(R.string.ombro_es);
                rawResId = R.raw.ombro_es;
                drawableResId = R.drawable.ombro;
                initialLetter = "h";
                break;
            case 338:
                word = res.getString(R.string.hora_es);
                rawResId = R.raw.hora_es;
                drawableResId = R.drawable.hora;
                initialLetter = "h";
                break;
            case 339:
                word = res.getString(R.string.formiga_es);
                rawResId = R.raw.formiga_es;
                drawableResId = R.drawable.formiga;
                initialLetter = "h";
                break;
            case 340:
                word = res.getString(R.string.hotel_es);
                rawResId = R.raw.hotel_es;
                drawableResId = R.drawable.hotel;
                initialLetter = "h";
                break;
            case 341:
                word = res.getString(R.string.hoje_es);
                rawResId = R.raw.hoje_es;
                drawableResId = R.drawable.hoje;
                initialLetter = "h";
                break;
            case 342:
                word = res.getString(R.string.osso_es);
                rawResId = R.raw.osso_es;
                drawableResId = R.drawable.osso;
                initialLetter = "h";
                break;
            case 343:
                word = res.getString(R.string.ovo_es);
                rawResId = R.raw.ovo_es;
                drawableResId = R.drawable.ovo;
                initialLetter = "h";
                break;
            case 344:
                word = res.getString(R.string.humano_es);
                rawResId = R.raw.humano_es;
                drawableResId = R.drawable.humano;
                initialLetter = "h";
                break;
            case 345:
                word = res.getString(R.string.molhado_es);
                rawResId = R.raw.molhado_es;
                drawableResId = R.drawable.molhado;
                initialLetter = "h";
                break;
            case 346:
                word = res.getString(R.string.fumaca_es);
                rawResId = R.raw.fumaca_es;
                drawableResId = R.drawable.fumaca;
                initialLetter = "h";
                break;
            case 347:
                word = res.getString(R.string.humorista_es);
                rawResId = R.raw.humorista_es;
                drawableResId = R.drawable.humorista;
                initialLetter = "h";
                break;
            case 348:
                word = res.getString(R.string.furacao_es);
                rawResId = R.raw.furacao_es;
                drawableResId = R.drawable.furacao;
                initialLetter = "h";
                break;
            case 349:
                word = res.getString(R.string.furao_es);
                rawResId = R.raw.furao_es;
                drawableResId = R.drawable.furao;
                initialLetter = "h";
                break;
            // Cases 350 to 360 form the i block: 11 entries, all with initialLetter "i". rand 349
            // to 359 land here, about 1.4% of fresh draws.
            case 350:
                word = res.getString(R.string.igreja_es);
                rawResId = R.raw.igreja_es;
                drawableResId = R.drawable.igreja;
                initialLetter = "i";
                break;
            case 351:
                word = res.getString(R.string.iglu_es);
                rawResId = R.raw.iglu_es;
                drawableResId = R.drawable.iglu;
                initialLetter = "i";
                break;
            case 352:
                word = res.getString(R.string.iguana_es);
                rawResId = R.raw.iguana_es;
                drawableResId = R.drawable.iguana;
                initialLetter = "i";
                break;
            case 353:
                word = res.getString(R.string.gravura_es);
                rawResId = R.raw.gravura_es;
                drawableResId = R.drawable.gravura;
                initialLetter = "i";
                break;
            case 354:
                word = res.getString(R.string.ima_es);
                rawResId = R.raw.ima_es;
                drawableResId = R.drawable.ima;
                initialLetter = "i";
                break;
            case 355:
                word = res.getString(R.string.impressora_es);
                rawResId = R.raw.impressora_es;
                drawableResId = R.drawable.impressora;
                initialLetter = "i";
                break;
            case 356:
                word = res.getString(R.string.indio_es);
                rawResId = R.raw.indio_es;
                drawableResId = R.drawable.indio;
                initialLetter = "i";
                break;
            case 357:
                word = res.getString(R.string.crianca_es);
                rawResId = R.raw.crianca_es;
                drawableResId = R.drawable.crianca;
                initialLetter = "i";
                break;
            case 358:
                word = res.getString(R.string.engenheiro_es);
                rawResId = R.raw.engenheiro_es;
                drawableResId = R.drawable.engenheiro;
                initialLetter = "i";
                break;
            case 359:
                word = res.getString(R.string.inseto_es);
                rawResId = R.raw.inseto_es;
                drawableResId = R.drawable.inseto;
                initialLetter = "i";
                break;
            case 360:
                word = res.getString(R.string.ilha_es);
                rawResId = R.raw.ilha_es;
                drawableResId = R.drawable.ilha;
                initialLetter = "i";
                break;
            // Cases 361 to 378 form the j block: 18 entries, all with initialLetter "j". rand 360
            // to 377 land here, about 2.3% of fresh draws.
            case 361:
                word = res.getString(R.string.javali_es);
                rawResId = R.raw.javali_es;
                drawableResId = R.drawable.javali;
                initialLetter = "j";
                break;
            case 362:
                word = res.getString(R.string.sabao_es);
                rawResId = R.raw.sabao_es;
                drawableResId = R.drawable.sabao;
                initialLetter = "j";
                break;
            case 363:
                word = res.getString(R.string.jaguar_es);
                rawResId = R.raw.jaguar_es;
                drawableResId = R.drawable.jaguar;
                initialLetter = "j";
                break;
            case 364:
                word = res.getString(R.string.jardineiro_es);
                rawResId = R.raw.jardineiro_es;
                drawableResId = R.drawable.jardineiro;
                initialLetter = "j";
                break;
            case 365:
                word = res.getString(R.string.jarra_es);
                rawResId = R.raw.jarra_es;
                drawableResId = R.drawable.jarra;
                initialLetter = "j";
                break;
            case 366:
                word = res.getString(R.string.vaso_es);
                rawResId = R.raw.vaso_es;
                drawableResId = R.drawable.vaso;
                initialLetter = "j";
                break;
            case 367:
                word = res.getString(R.string.jaula_es);
                rawResId = R.raw.jaula_es;
                drawableResId = R.drawable.jaula;
                initialLetter = "j";
                break;
            case 368:
                word = res.getString(R.string.chefao_es);
                rawResId = R.raw.chefao_es;
                drawableResId = R.drawable.chefao;
                initialLetter = "j";
                break;
            case 369:
                word = res.getString(R.string.jenipapo_es);
                rawResId = R.raw.jenipapo_es;
                drawableResId = R.drawable.jenipapo;
                initialLetter = "j";
                break;
            case 370:
                word = res.getString(R.string.jilo_es);
                rawResId = R.raw.jilo_es;
                drawableResId = R.drawable.jilo;
                initialLetter = "j";
                break;
            case 371:
                word = res.getString(R.string.girafa_es);
                rawResId = R.raw.girafa_es;
                drawableResId = R.drawable.girafa;
                initialLetter = "j";
                break;
            case 372:
                word = res.getString(R.string.jota_es);
                rawResId = R.raw.jota_es;
                drawableResId = R.drawable.jota;
                initialLetter = "j";
                break;
            case 373:
                word = res.getString(R.string.judoca_es);
                rawResId = R.raw.judoca_es;
                drawableResId = R.drawable.judoca;
                initialLetter = "j";
                break;
            case 374:
                word = res.getString(R.string.jogo_es);
                rawResId = R.raw.jogo_es;
                drawableResId = R.drawable.jogo;
                initialLetter = "j";
                break;
            case 375:
                word = res.getString(R.string.juiz_es);
                rawResId = R.raw.juiz_es;
                drawableResId = R.drawable.juiz;
                initialLetter = "j";
                break;
            case 376:
                word = res.getString(R.string.jogadora_es);
                rawResId = R.raw.jogadora_es;
                drawableResId = R.drawable.jogadora;
                initialLetter = "j";
                break;
            case 377:
                word = res.getString(R.string.brinquedos_es);
                rawResId = R.raw.brinquedos_es;
                drawableResId = R.drawable.brinquedos;
                initialLetter = "j";
                break;
            case 378:
                word = res.getString(R.string.jurubeba_es);
                rawResId = R.raw.jurubeba_es;
                drawableResId = R.drawable.jurubeba;
                initialLetter = "j";
                break;
            // Cases 379 to 390 form the k block: 12 entries, all with initialLetter "k". rand 378
            // to 389 land here, about 1.6% of fresh draws.
            case 379:
                word = res.getString(R.string.karaoke_es);
                rawResId = R.raw.karaoke_es;
                drawableResId = R.drawable.karaoke;
                initialLetter = "k";
                break;
            case 380:
                word = res.getString(R.string.karate_es);
                rawResId = R.raw.karate_es;
                drawableResId = R.drawable.karate;
                initialLetter = "k";
                break;
            case 381:
                word = res.getString(R.string.kart_es);
                rawResId = R.raw.kart_es;
                drawableResId = R.drawable.kart;
                initialLetter = "k";
                break;
            case 382:
                word = res.getString(R.string.ketchup_es);
                rawResId = R.raw.ketchup_es;
                drawableResId = R.drawable.ketchup;
                initialLetter = "k";
                break;
            case 383:
                word = res.getString(R.string.kibe_es);
                rawResId = R.raw.kibe_es;
                drawableResId = R.drawable.kibe;
                initialLetter = "k";
                break;
            case 384:
                word = res.getString(R.string.kimono_es);
                rawResId = R.raw.kimono_es;
                drawableResId = R.drawable.kimono;
                initialLetter = "k";
                break;
            case 385:
                word = res.getString(R.string.quiosque_es);
                rawResId = R.raw.quiosque_es;
                drawableResId = R.drawable.quiosque;
                initialLetter = "k";
                break;
            case 386:
                word = res.getString(R.string.quipa_es);
                rawResId = R.raw.quipa_es;
                drawableResId = R.drawable.quipa;
                initialLetter = "k";
                break;
            case 387:
                word = res.getString(R.string.kiwi_es);
                rawResId = R.raw.kiwi_es;
                drawableResId = R.drawable.kiwi;
                initialLetter = "k";
                break;
            case 388:
                word = res.getString(R.string.koala_es);
                rawResId = R.raw.koala_es;
                drawableResId = R.drawable.koala;
                initialLetter = "k";
                break;
            case 389:
                word = res.getString(R.string.kong_es);
                rawResId = R.raw.kong_es;
                drawableResId = R.drawable.kong;
                initialLetter = "k";
                break;
            case 390:
                word = res.getString(R.string.kungfu_es);
                rawResId = R.raw.kungfu_es;
                drawableResId = R.drawable.kungfu;
                initialLetter = "k";
                break;
            // Cases 391 to 422 form the l block: 32 entries, all with initialLetter "l". rand 390
            // to 421 land here, about 4.1% of fresh draws.
            case 391:
                word = res.getString(R.string.tijolo_es);
                rawResId = R.raw.tijolo_es;
                drawableResId = R.drawable.tijolo;
                initialLetter = "l";
                break;
            case 392:
                word = res.getString(R.string.lago_es);
                rawResId = R.raw.lago_es;
                drawableResId = R.drawable.lago;
                initialLetter = "l";
                break;
            case 393:
                word = res.getString(R.string.lapis_es);
                rawResId = R.raw.lapis_es;
                drawableResId = R.drawable.lapis;
                initialLetter = "l";
                break;
            case 394:
                word = res.getString(R.string.lasanha_es);
                rawResId = R.raw.lasanha_es;
                drawableResId = R.drawable.lasanha;
                initialLetter = "l";
                break;
            case 395:
                word = res.getString(R.string.lata_es);
                rawResId = R.raw.lata_es;
                drawableResId = R.drawable.lata;
                initialLetter = "l";
                break;
            case 396:
                word = res.getString(R.string.laco_es);
                rawResId = R.raw.laco_es;
                drawableResId = R.drawable.laco;
                initialLetter = "l";
                break;
            case 397:
                word = res.getString(R.string.leite_es);
                rawResId = R.raw.leite_es;
                drawableResId = R.drawable.leite;
                initialLetter = "l";
                break;
            case 398:
                word = res.getString(R.string.alface_es);
                rawResId = R.raw.alface_es;
                drawableResId = R.drawable.alface;
                initialLetter = "l";
                break;
            case 399:
                word = res.getString(R.string.legume_es);
                rawResId = R.raw.legume_es;
                drawableResId = R.drawable.legume;
                initialLetter = "l";
                break;
            case 400:
                word = res.getString(R.string.oculos_es);
                rawResId = R.raw.oculos_es;
                drawableResId = R.drawable.oculos;
                initialLetter = "l";
                break;
            case 401:
                word = res.getString(R.string.leao_es);
                rawResId = R.raw.leao_es;
                drawableResId = R.drawable.leao;
                initialLetter = "l";
                break;
            case 402:
                word = res.getString(R.string.leopardo_es);
                rawResId = R.raw.leopardo_es;
                drawableResId = R.drawable.leopardo;
                initialLetter = "l";
                break;
            case 403:
                word = res.getString(R.string.cipo_es);
                rawResId = R.raw.cipo_es;
                drawableResId = R.drawable.cipo;
                initialLetter = "l";
                break;
            case 404:
                word = res.getString(R.string.libelula_es);
                rawResId = R.raw.libelula_es;
                drawableResId = R.drawable.libelula;
                initialLetter = "l";
                break;
            case 405:
                word = res.getString(R.string.livro_es);
                rawResId = R.raw.livro_es;
                drawableResId = R.drawable.livro;
                initialLetter = "l";
                break;
            case 406:
                word = res.getString(R.string.lichia_es);
                rawResId = R.raw.lichia_es;
                drawableResId = R.drawable.lichia;
                initialLetter = "l";
                break;
            case 407:
                word = res.getString(R.string.tela_es);
                rawResId = R.raw.tela_es;
                drawableResId = R.drawable.tela;
                initialLetter = "l";
                break;
            case 408:
                word = res.getString(R.string.leve_es);
                rawResId = R.raw.leve_es;
                drawableResId = R.drawable.leve;
                initialLetter = "l";
                break;
            case 409:
                word = res.getString(R.string.limao_es);
                rawResId = R.raw.limao_es;
                drawableResId = R.drawable.limao;
                initialLetter = "l";
                break;
            case 410:
                word = res.getString(R.string.limonada_es);
                rawResId = R.raw.limonada_es;
                drawableResId = R.drawable.limonada;
                initialLetter = "l";
                break;
            case 411:
                word = res.getString(R.string.limusine_es);
                rawResId = R.raw.limusine_es;
                drawableResId = R.drawable.limusine;
                initialLetter = "l";
                break;
            case 412:
                word = res.getString(R.string.lirio_es);
                rawResId = R.raw.lirio_es;
                drawableResId = R.drawable.lirio;
                initialLetter = "l";
                break;
            case 413:
                word = res.getString(R.string.lhama_es);
                rawResId = R.raw.lhama_es;
                drawableResId = R.drawable.lhama;
                initialLetter = "l";
                break;
            case 414:
                word = res.getString(R.string.chave_es);
                rawResId = R.raw.chave_es;
                drawableResId = R.drawable.chave;
                initialLetter = "l";
                break;
            case 415:
                word = res.getString(R.string.chuva_es);
                rawResId = R.raw.chuva_es;
                drawableResId = R.drawable.chuva;
                initialLetter = "l";
                break;
            case 416:
                word = res.getString(R.string.lobo_es);
                rawResId = R.raw.lobo_es;
                drawableResId = R.drawable.lobo;
                initialLetter = "l";
                break;
            case 417:
                word = res.getString(R.string.minhoca_es);
                rawResId = R.raw.minhoca_es;
                drawableResId = R.drawable.minhoca;
                initialLetter = "l";
                break;
            case 418:
                word = res.getString(R.string.papagaio_es);
                rawResId = R.raw.papagaio_es;
                drawableResId = R.drawable.papagaio;
                initialLetter = "l";
                break;
            case 419:
                word = res.getString(R.string.loteria_es);
                rawResId = R.raw.loteria_es;
                drawableResId = R.drawable.loteria;
                initialLetter = "l";
                break;
            case 420:
                word = res.getString(R.string.vagalume_es);
                rawResId = R.raw.vagalume_es;
                drawableResId = R.drawable.vagalume;
                initialLetter = "l";
                break;
            case 421:
                word = res.getString(R.string.lua_es);
                rawResId = R.raw.lua_es;
                drawableResId = R.drawable.lua;
                initialLetter = "l";
                break;
            case 422:
                word = res.getString(R.string.lupa_es);
                rawResId = R.raw.lupa_es;
                drawableResId = R.drawable.lupa;
                initialLetter = "l";
                break;
            // Cases 423 to 465 form the m block: 43 entries, all with initialLetter "m". rand 422
            // to 464 land here, about 5.6% of fresh draws.
            case 423:
                word = res.getString(R.string.toca_es);
                rawResId = R.raw.toca_es;
                drawableResId = R.drawable.toca;
                initialLetter = "m";
                break;
            case 424:
                word = res.getString(R.string.magico_es);
                rawResId = R.raw.magico_es;
                drawableResId = R.drawable.magico;
                initialLetter = "m";
                break;
            case 425:
                word = res.getString(R.string.mala_es);
                rawResId = R.raw.mala_es;
                drawableResId = R.drawable.mala;
                initialLetter = "m";
                break;
            case 426:
                word = res.getString(R.string.mamae_es);
                rawResId = R.raw.mamae_es;
                drawableResId = R.drawable.mamae;
                initialLetter = "m";
                break;
            case 427:
                word = res.getString(R.string.mamute_es);
                rawResId = R.raw.mamute_es;
                drawableResId = R.drawable.mamute;
                initialLetter = "m";
                break;
            case 428:
                word = res.getString(R.string.manga_es);
                rawResId = R.raw.manga_es;
                drawableResId = R.drawable.manga;
                initialLetter = "m";
                break;
            case 429:
                word = res.getString(R.string.mao_es);
                rawResId = R.raw.mao_es;
                drawableResId = R.drawable.mao;
                initialLetter = "m";
                break;
            case 430:
                word = res.getString(R.string.maca_es);
                rawResId = R.raw.maca_es;
                drawableResId = R.drawable.maca;
                initialLetter = "m";
                break;
            case 431:
                word = res.getString(R.string.mapa_es);
                rawResId = R.raw.mapa_es;
                drawableResId = R.drawable.mapa;
                initialLetter = "m";
                break;
            case 432:
                word = res.getString(R.string.guaxinim_es);
                rawResId = R.raw.guaxinim_es;
                drawableResId = R.drawable.guaxinim;
                initialLetter = "m";
                break;
            case 433:
                word = res.getString(R.string.maracas_es);
                rawResId = R.raw.maracas_es;
                drawableResId = R.drawable.maracas;
                initialLetter = "m";
                break;
            case 434:
                word = res.getString(R.string.maracuja_es);
                rawResId = R.raw.maracuja_es;
                drawableResId = R.drawable.maracuja;
                initialLetter = "m";
                break;
            case 435:
                word = res.getString(R.string.marinheiro_es);
                rawResId = R.raw.marinheiro_es;
                drawableResId = R.drawable.marinheiro;
                initialLetter = "m";
                break;
            case 436:
                word = res.getString(R.string.borboleta_es);
                rawResId = R.raw.borboleta_es;
                drawableResId = R.drawable.borboleta;
                initialLetter = "m";
                break;
            case 437:
                word = res.getString(R.string.joaninha_es);
                rawResId = R.raw.joaninha_es;
                drawableResId = R.drawable.joaninha;
                initialLetter = "m";
                break;
            case 438:
                word = res.getString(R.string.marrom_es);
                rawResId = R.raw.marrom_es;
                drawableResId = R.drawable.marrom;
                initialLetter = "m";
                break;
            case 439:
                word = res.getString(R.string.mecanico_es);
                rawResId = R.raw.mecanico_es;
                drawableResId = R.drawable.mecanico;
                initialLetter = "m";
                break;
            case 440:
                word = res.getString(R.string.medico_es);
                rawResId = R.raw.medico_es;
                drawableResId = R.drawable.medico;
                initialLetter = "m";
                break;
            case 441:
                word = res.getString(R.string.aguaviva_es);
                rawResId = R.raw.aguaviva_es;
                drawableResId = R.drawable.aguaviva;
                initialLetter = "m";
                break;
            case 442:
                word = res.getString(R.string.melado_es);
                rawResId = R.raw.melado_es;
                drawableResId = R.drawable.melado;
                initialLetter = "m";
                break;
            case 443:
                word = res.getString(R.string.juba_es);
                rawResId = R.raw.juba_es;
                drawableResId = R.drawable.juba;
                initialLetter = "m";
                break;
            case 444:
                word = res.getString(R.string.melao_es);
                rawResId = R.raw.melao_es;
                drawableResId = R.drawable.melao;
                initialLetter = "m";
                break;
            case 445:
                word = res.getString(R.string.mesa_es);
                rawResId = R.raw.mesa_es;
                drawableResId = R.drawable.mesa;
                initialLetter = "m";
                break;
            case 446:
                word = res.getString(R.string.microfone_es);
                rawResId = R.raw.microfone_es;
                drawableResId = R.drawable.microfone;
                initialLetter = "m";
                break;
            case 447:
                word = res.getString(R.string.mel_es);
                rawResId = R.raw.mel_es;
                drawableResId = R.drawable.mel;
                initialLetter = "m";
                break;
            case 448:
                word = res.getString(R.string.mimico_es);
                rawResId = R.raw.mimico_es;
                drawableResId = R.drawable.mimico;
                initialLetter = "m";
                break;
            case 449:
                word = res.getString(R.string.mina_es);
                rawResId = R.raw.mina_es;
                drawableResId = R.drawable.mina;
                initialLetter = "m";
                break;
            case 450:
                word = res.getString(R.string.mochila_es);
                rawResId = R.raw.mochila_es;
                drawableResId = R.drawable.mochila;
                initialLetter = "m";
                break;
            case 451:
                word = res.getString(R.string.mumia_es);
                rawResId = R.raw.mumia_es;
                drawableResId = R.drawable.mumia;
                initialLetter = "m";
                break;
            case 452:
                word = res.getString(R.string.moeda_es);
                rawResId = R.raw.moeda_es;
                drawableResId = R.drawable.moeda;
                initialLetter = "m";
                break;
            case 453:
                word = res.getString(R.string.macaco_es);
                rawResId = R.raw.macaco_es;
                drawableResId = R.drawable.macaco;
                initialLetter = "m";
                break;
            case 454:
                word = res.getString(R.string.sela_es);
                rawResId = R.raw.sela_es;
                drawableResId = R.drawable.sela;
                initialLetter = "m";
                break;
            case 455:
                word = res.getString(R.string.amora_es);
                rawResId = R.raw.amora_es;
                drawableResId = R.drawable.amora;
                initialLetter = "m";
                break;
            case 456:
                word = res.getString(R.string.morsa_es);
                rawResId = R.raw.morsa_es;
                drawableResId = R.drawable.morsa;
                initialLetter = "m";
                break;
            case 457:
                word = res.getString(R.string.mosca_es);
                rawResId = R.raw.mosca_es;
                drawableResId = R.drawable.mosca;
                initialLetter = "m";
                break;
            case 458:
                word = res.getString(R.string.moto_es);
                rawResId = R.raw.moto_es;
                drawableResId = R.drawable.moto;
                initialLetter = "m";
                break;
            case 459:
                word = res.getString(R.string.sofa_es);
                rawResId = R.raw.sofa_es;
                drawableResId = R.drawable.sofa;
                initialLetter = "m";
                break;
            case 460:
                word = res.getString(R.string.mola_es);
                rawResId = R.raw.mola_es;
                drawableResId = R.drawable.mola;
                initialLetter = "m";
                break;
            case 461:
                word = res.getString(R.string.mulher_es);
                rawResId = R.raw.mulher_es;
                drawableResId = R.drawable.mulher;
                initialLetter = "m";
                break;
            case 462:
                word = res.getString(R.string.muleta_es);
                rawResId = R.raw.muleta_es;
                drawableResId = R.drawable.muleta;
                initialLetter = "m";
                break;
            case 463:
                word = res.getString(R.string.boneca_es);
                rawResId = R.raw.boneca_es;
                drawableResId = R.drawable.boneca;
                initialLetter = "m";
                break;
            case 464:
                word = res.getString(R.string.morcego_es);
                rawResId = R.raw.morcego_es;
                drawableResId = R.drawable.morcego;
                initialLetter = "m";
                break;
            case 465:
                word = res.getString(R.string.muro_es);
                rawResId = R.raw.muro_es;
                drawableResId = R.drawable.muro;
                initialLetter = "m";
                break;
            // Cases 466 to 491 form the n block: 26 entries, all with initialLetter "n". rand 465
            // to 490 land here, about 3.4% of fresh draws.
            case 466:
                word = res.getString(R.string.nabo_es);
                rawResId = R.raw.nabo_es;
                drawableResId = R.drawable.nabo;
                initialLetter = "n";
                break;
            case 467:
                word = res.getString(R.string.laranja_es);
                rawResId = R.raw.laranja_es;
                drawableResId = R.drawable.laranja;
                initialLetter = "n";
                break;
            case 468:
                word = res.getString(R.string.nariz_es);
                rawResId = R.raw.nariz_es;
                drawableResId = R.drawable.nariz;
                initialLetter = "n";
                break;
            case 469:
                word = res.getString(R.string.natacao_es);
                rawResId = R.raw.natacao_es;
                drawableResId = R.drawable.natacao;
                initialLetter = "n";
                break;
            case 470:
                word = res.getString(R.string.natureza_es);
                rawResId = R.raw.natureza_es;
                drawableResId = R.drawable.natureza;
                initialLetter = "n";
                break;
            case 471:
                word = res.getString(R.string.gilete_es);
                rawResId = R.raw.gilete_es;
                drawableResId = R.drawable.gilete;
                initialLetter = "n";
                break;
            case 472:
                word = res.getString(R.string.nave_es);
                rawResId = R.raw.nave_es;
                drawableResId = R.drawable.nave;
                initialLetter = "n";
                break;
            case 473:
                word = res.getString(R.string.preto_es);
                rawResId = R.raw.preto_es;
                drawableResId = R.drawable.preto;
                initialLetter = "n";
                break;
            case 474:
                word = res.getString(R.string.nemo_es);
                rawResId = R.raw.nemo_es;
                drawableResId = R.drawable.nemo;
                initialLetter = "n";
                break;
            case 475:
                word = res.getString(R.string.netuno_es);
                rawResId = R.raw.netuno_es;
                drawableResId = R.drawable.netuno;
                initialLetter = "n";
                break;
            case 476:
                word = res.getString(R.string.pneu_es);
                rawResId = R.raw.pneu_es;
                drawableResId = R.drawable.pneu;
                initialLetter = "n";
                break;
            case 477:
                word = res.getString(R.string.nicho_es);
                rawResId = R.raw.nicho_es;
                drawableResId = R.drawable.nicho;
                initialLetter = "n";
                break;
            case 478:
                word = res.getString(R.string.ninho_es);
                rawResId = R.raw.ninho_es;
                drawableResId = R.drawable.ninho;
                initialLetter = "n";
                break;
            case 479:
                word = res.getString(R.string.neta_es);
                rawResId = R.raw.neta_es;
                drawableResId = R.drawable.neta;
                initialLetter = "n";
                break;
            case 480:
                word = res.getString(R.string.neve_es);
                rawResId = R.raw.neve_es;
                drawableResId = R.drawable.neve;
                initialLetter = "n";
                break;
            case 481:
                word = res.getString(R.string.menina_es);
                rawResId = R.raw.menina_es;
                drawableResId = R.drawable.menina;
                initialLetter = "n";
                break;
            case 482:
                word = res.getString(R.string.baba_es);
                rawResId = R.raw.baba_es;
                drawableResId = R.drawable.baba;
                initialLetter = "n";
                break;
            case 483:
                word = res.getString(R.string.menino_es);
                rawResId = R.raw.menino_es;
                drawableResId = R.drawable.menino;
                initialLetter = "n";
                break;
            case 484:
                word = res.getString(R.string.naonao_es);
                rawResId = R.raw.naonao_es;
                drawableResId = R.drawable.naonao;
                initialLetter = "n";
                break;
            case 485:
                word = res.getString(R.string.noite_es);
                rawResId = R.raw.noite_es;
                drawableResId = R.drawable.noite;
                initialLetter = "n";
                break;
            case 486:
                word = res.getString(R.string.nuvem_es);
                rawResId = R.raw.nuvem_es;
                drawableResId = R.drawable.nuvem;
                initialLetter = "n";
                break;
            case 487:
                word = res.getString(R.string.nublado_es);
                rawResId = R.raw.nublado_es;
                drawableResId = R.drawable.nublado;
                initialLetter = "n";
                break;
            case 488:
                word = res.getString(R.string.nuca_es);
                rawResId = R.raw.nuca_es;
                drawableResId = R.drawable.nuca;
                initialLetter = "n";
                break;
            case 489:
                word = res.getString(R.string.no1_es);
                rawResId = R.raw.no1_es;
                drawableResId = R.drawable.no1;
                initialLetter = "n";
                break;
            case 490:
                word = res.getString(R.string.nove_es);
                rawResId = R.raw.nove_es;
                drawableResId = R.drawable.nove;
                initialLetter = "n";
                break;
            case 491:
                word = res.getString(R.string.numero_es);
                rawResId = R.raw.numero_es;
                drawableResId = R.drawable.numero;
                initialLetter = "n";
                break;
            // Cases 492 to 509 form the o block: 18 entries, all with initialLetter "o". rand 491
            // to 508 land here, about 2.3% of fresh draws.
            case 492:
                word = res.getString(R.string.oito_es);
                rawResId = R.raw.oito_es;
                drawableResId = R.drawable.oito;
                initialLetter = "o";
                break;
            case 493:
                word = res.getString(R.string.octagono_es);
                rawResId = R.raw.octagono_es;
                drawableResId = R.drawable.octagono;
                initialLetter = "o";
                break;
            case 494:
                word = res.getString(R.string.ogro_es);
                rawResId = R.raw.ogro_es;
                drawableResId = R.drawable.ogro;
                initialLetter = "o";
                break;
            case 495:
                word = res.getString(R.string.olho_es);
                rawResId = R.raw.olho_es;
                drawableResId = R.drawable.olho;
                initialLetter = "o";
                break;
            case 496:
                word = res.getString(R.string.panela_es);
                rawResId = R.raw.panela_es;
                drawableResId = R.drawable.panela;
                initialLetter = "o";
                break;
            case 497:
                word = res.getString(R.string.umbigo_es);
                rawResId = R.raw.umbigo_es;
                drawableResId = R.drawable.umbigo;
                initialLetter = "o";
                break;
            case 498:
                word = res.getString(R.string.onze_es);
                rawResId = R.raw.onze_es;
                drawableResId = R.drawable.onze;
                initialLetter = "o";
                break;
            case 499:
                word = res.getString(R.string.onda_es);
                rawResId = R.raw.onda_es;
                drawableResId = R.drawable.onda;
                initialLetter = "o";
                break;
            case 500:
                word = res.getString(R.string.onca_es);
                rawResId = R.raw.onca_es;
                drawableResId = R.drawable.onca;
                initialLetter = "o";
                break;
            case 501:
                word = res.getString(R.string.orca_es);
                rawResId = R.raw.orca_es;
                drawableResId = R.drawable.orca;
                initialLetter = "o";
                break;
            case 502:
                word = res.getString(R.string.orelha_es);
                rawResId = R.raw.orelha_es;
                drawableResId = R.drawable.orelha;
                initialLetter = "o";
                break;
            case 503:
                word = res.getString(R.string.ouro_es);
                rawResId = R.raw.ouro_es;
                drawableResId = R.drawable.ouro;
                initialLetter = "o";
                break;
            case 504:
                word = res.getString(R.string.escuro_es);
                rawResId = R.raw.escuro_es;
                drawableResId = R.drawable.escuro;
                initialLetter = "o";
                break;
            case 505:
                word = res.getString(R.string.urso_es);
                rawResId = R.raw.urso_es;
                drawableResId = R.drawable.urso;
                initialLetter = "o";
                break;
            case 506:
                word = res.getString(R.string.ostra_es);
                rawResId = R.raw.ostra_es;
                drawableResId = R.drawable.ostra;
                initialLetter = "o";
                break;
            case 507:
                word = res.getString(R.string.ovelha_es);
                rawResId = R.raw.ovelha_es;
                drawableResId = R.drawable.ovelha;
                initialLetter = "o";
                break;
            case 508:
                word = res.getString(R.string.macacao_es);
                rawResId = R.raw.macacao_es;
                drawableResId = R.drawable.macacao;
                initialLetter = "o";
                break;
            case 509:
                word = res.getString(R.string.novelo_es);
                rawResId = R.raw.novelo_es;
                drawableResId = R.drawable.novelo;
                initialLetter = "o";
                break;
            // Cases 510 to 572 form the p block: 63 entries, all with initialLetter "p", the
            // second largest group. rand 509 to 571 land here, about 8.2% of fresh draws.
            case 510:
                word = res.getString(R.string.abacaxi_es);
                rawResId = R.raw.abacaxi_es;
                drawableResId = R.drawable.abacaxi;
                initialLetter = "p";
                break;
            case 511:
                word = res.getString(R.string.padre_es);
                rawResId = R.raw.padre_es;
                drawableResId = R.drawable.padre;
                initialLetter = "p";
                break;
            case 512:
                word = res.getString(R.string.passaro_es);
                rawResId = R.raw.passaro_es;
                drawableResId = R.drawable.passaro;
                initialLetter = "p";
                break;
            case 513:
                word = res.getString(R.string.pa1_es);
                rawResId = R.raw.pa1_es;
                drawableResId = R.drawable.pa1;
                initialLetter = "p";
                break;
            case 514:
                word = res.getString(R.string.jeca_es);
                rawResId = R.raw.jeca_es;
                drawableResId = R.drawable.jeca;
                initialLetter = "p";
                break;
            case 515:
                word = res.getString(R.string.palito_es);
                rawResId = R.raw.palito_es;
                drawableResId = R.drawable.palito;
                initialLetter = "p";
                break;
            case 516:
                word = res.getString(R.string.pombo_es);
                rawResId = R.raw.pombo_es;
                drawableResId = R.drawable.pombo;
                initialLetter = "p";
                break;
            case 517:
                word = res.getString(R.string.pipoca_es);
                rawResId = R.raw.pipoca_es;
                drawableResId = R.drawable.pipoca;
                initialLetter = "p";
                break;
            case 518:
                word = res.getString(R.string.paopao_es);
                rawResId = R.raw.paopao_es;
                drawableResId = R.drawable.paopao;
                initialLetter = "p";
                break;
            case 519:
                word = res.getString(R.string.padaria_es);
                rawResId = R.raw.padaria_es;
                drawableResId = R.drawable.padaria;
                initialLetter = "p";
                break;
            case 520:
                word = res.getString(R.string.padeiro_es);
                rawResId = R.raw.padeiro_es;
                drawableResId = R.drawable.padeiro;
                initialLetter = "p";
                break;
            case 521:
                word = res.getString(R.string.panda_es);
                rawResId = R.raw.panda_es;
                drawableResId = R.drawable.panda;
                initialLetter = "p";
                break;
            case 522:
                word = res.getString(R.string.pandeiro_es);
                rawResId = R.raw.pandeiro_es;
                drawableResId = R.drawable.pandeiro;
                initialLetter = "p";
                break;
            case 523:
                word = res.getString(R.string.paizao_es);
                rawResId = R.raw.paizao_es;
                drawableResId = R.drawable.paizao;
                initialLetter = "p";
                break;
            case 524:
                word = res.getString(R.string.mamao_es);
                rawResId = R.raw.mamao_es;
                drawableResId = R.drawable.mamao;
                initialLetter = "p";
                break;
            case 525:
                word = res.getString(R.string.guardachuva_es);
                rawResId = R.raw.guardachuva_es;
                drawableResId = R.drawable.guardachuva;
                initialLetter = "p";
                break;
            case 526:
                word = res.getString(R.string.dupla_es);
                rawResId = R.raw.dupla_es;
                drawableResId = R.drawable.dupla;
                initialLetter = "p";
                break;
            case 527:
                word = res.getString(R.string.bolo_es);
                rawResId = R.raw.bolo_es;
                drawableResId = R.drawable.bolo;
                initialLetter = "p";
                break;
            case 528:
                word = res.getString(R.string.batata_es);
                rawResId = R.raw.batata_es;
                drawableResId = R.drawable.batata;
                initialLetter = "p";
                break;
            case 529:
                word = res.getString(R.string.patins_es);
                rawResId = R.raw.patins_es;
                drawableResId = R.drawable.patins;
                initialLetter = "p";
                break;
            case 530:
                word = res.getString(R.string.patinete_es);
                rawResId = R.raw.patinete_es;
                drawableResId = R.drawable.patinete;
                initialLetter = "p";
                break;
            case 531:
                word = res.getString(R.string.pato_es);
                rawResId = R.raw.pato_es;
                drawableResId = R.drawable.pato;
                initialLetter = "p";
                break;
            case 532:
                word = res.getString(R.string.peru_es);
                rawResId = R.raw.peru_es;
                drawableResId = R.drawable.peru;
                initialLetter = "p";
                break;
            case 533:
                word = res.getString(R.string.palhaco_es);
                rawResId = R.raw.palhaco_es;
                drawableResId = R.drawable.palhaco;
                initialLetter = "p";
                break;
            case 534:
                word = res.getString(R.string.pelicano_es);
                rawResId = R.raw.pelicano_es;
                drawableResId = R.drawable.pelicano;
                initialLetter = "p";
                break;
            case 535:
                word = res.getString(R.string.bola_es);
                rawResId = R.raw.bola_es;
                drawableResId = R.drawable.bola;
                initialLetter = "p";
                break;
            case 536:
                word = res.getString(R.string.pelotao_es);
                rawResId = R.raw.pelotao_es;
                drawableResId = R.drawable.pelotao;
                initialLetter = "p";
                break;
            case 537:
                word = res.getString(R.string.pentagono_es);
                rawResId = R.raw.pentagono_es;
                drawableResId = R.drawable.pentagono;
                initialLetter = "p";
                break;
            case 538:
                word = res.getString(R.string.piao_es);
                rawResId = R.raw.piao_es;
                drawableResId = R.drawable.piao;
                initialLetter = "p";
                break;
            case 539:
                word = res.getString(R.string.pepino_es);
                rawResId = R.raw.pepino_es;
                drawableResId = R.drawable.pepino;
                initialLetter = "p";
                break;
            case 540:
                word = res.getString(R.string.pera_es);
                rawResId = R.raw.pera_es;
                drawableResId = R.drawable.pera;
                initialLetter = "p";
                break;
            case 541:
                word = res.getString(R.string.preguica_es);
                rawResId = R.raw.preguica_es;
                drawableResId = R.drawable.preguica;
                initialLetter = "p";
                break;
            case 542:
                word = res.getString(R.string.cachorro_es);
                rawResId = R.raw.cachorro_es;
                drawableResId = R.drawable.cachorro;
                initialLetter = "p";
                break;
            case 543:
                word = res.getString(R.string.pescador_es);
                rawResId = R.raw.pescador_es;
                drawableResId = R.drawable.pescador;
                initialLetter = "p";
                break;
            case 544:
                word = res.getString(R.string.peso_es);
                rawResId = R.raw.peso_es;
                drawableResId = R.drawable.peso;
                initialLetter = "p";
                break;
            case 545:
                word = res.getString(R.string.peteca_es);
                rawResId = R.raw.peteca_es;
                drawableResId = R.drawable.peteca;
                initialLetter = "p";
                break;
            case 546:
                word = res.getString(R.string.peixe_es);
                rawResId = R.raw.peixe_es;
                drawableResId = R.drawable.peixe;
                initialLetter = "p";
                break;
            case 547:
                word = res.getString(R.string.piano_es);
                rawResId = R.raw.piano_es;
                drawableResId = R.drawable.piano;
                initialLetter = "p";
                break;
            case 548:
                word = res.getString(R.string.pezao_es);
                rawResId = R.raw.pezao_es;
                drawableResId = R.drawable.pezao;
                initialLetter = "p";
                break;
            case 549:
                word = res.getString(R.string.pilha_es);
                rawResId = R.raw.pilha_es;
                drawableResId = R.drawable.pilha;
                initialLetter = "p";
                break;
            case 550:
                word = res.getString(R.string.piloto_es);
                rawResId = R.raw.piloto_es;
                drawableResId = R.drawable.piloto;
                initialLetter = "p";
                break;
            case 551:
                word = res.getString(R.string.pimentao_es);
                rawResId = R.raw.pimentao_es;
                drawableResId = R.drawable.pimentao;
                initialLetter = "p";
                break;
            case 552:
                word = res.getString(R.string.pinguim_es);
                rawResId = R.raw.pinguim_es;
                drawableResId = R.drawable.pinguim;
                initialLetter = "p";
                break;
            case 553:
                word = res.getString(R.string.batom_es);
                rawResId = R.raw.batom_es;
                drawableResId = R.drawable.batom;
                initialLetter = "p";
                break;
            case 554:
                word = res.getString(R.string.pintor_es);
                rawResId = R.raw.pintor_es;
                drawableResId = R.drawable.pintor;
                initialLetter = "p";
                break;
            case 555:
                word = res.getString(R.string.xixi_es);
                rawResId = R.raw.xixi_es;
                drawableResId = R.drawable.xixi;
                initialLetter = "p";
                break;
            case 556:
                word = res.getString(R.string.pirata_es);
                rawResId = R.raw.pirata_es;
                drawableResId = R.drawable.pirata;
                initialLetter = "p";
                break;
            case 557:
                word = res.getString(R.string.pitaia_es);
                rawResId = R.raw.pitaia_es;
                drawableResId = R.drawable.pitaia;
                initialLetter = "p";
                break;
            case 558:
                word = res.getString(R.string.muda_es);
                rawResId = R.raw.muda_es;
                drawableResId = R.drawable.muda;
                initialLetter = "p";
                break;
            case 559:
                word = res.getString(R.string.banana_es);
                rawResId = R.raw.banana_es;
                drawableResId = R.drawable.banana;
                initialLetter = "p";
                break;
            case 560:
                word = res.getString(R.string.pratos_es);
                rawResId = R.raw.pratos_es;
                drawableResId = R.drawable.pratos;
                initialLetter = "p";
                break;
            case 561:
                word = res.getString(R.string.prato_es);
                rawResId = R.raw.prato_es;
                drawableResId = R.drawable.prato;
                initialLetter = "p";
                break;
            case 562:
                word = res.getString(R.string.pena_es);
                rawResId = R.raw.pena_es;
                drawableResId = R.drawable.pena;
                initialLetter = "p";
                break;
            case 563:
                word = res.getString(R.string.policial_es);
                rawResId = R.raw.policial_es;
                drawableResId = R.drawable.policial;
                initialLetter = "p";
                break;
            case 564:
                word = res.getString(R.string.picole_es);
                rawResId = R.raw.picole_es;
                drawableResId = R.drawable.picole;
                initialLetter = "p";
                break;
            case 565:
                word = res.getString(R.string.pomada_es);
                rawResId = R.raw.pomada_es;
                drawableResId = R.drawable.pomada;
                initialLetter = "p";
                break;
            case 566:
                word = res.getString(R.string.poco_es);
                rawResId = R.raw.poco_es;
                drawableResId = R.drawable.poco;
                initialLetter = "p";
                break;
            case 567:
                word = res.getString(R.string.professora_es);
                rawResId = R.raw.professora_es;
                drawableResId = R.drawable.professora;
                initialLetter = "p";
                break;
            case 568:
                word = res.getString(R.string.programador_es);
                rawResId = R.raw.programador_es;
                drawableResId = R.drawable.programador;
                initialLetter = "p";
                break;
            case 569:
                word = res.getString(R.string.promocao_es);
                rawResId = R.raw.promocao_es;
                drawableResId = R.drawable.promocao;
                initialLetter = "p";
                break;
            case 570:
                word = res.getString(R.string.puma_es);
                rawResId = R.raw.puma_es;
                drawableResId = R.drawable.puma;
                initialLetter = "p";
                break;
            case 571:
                word = res.getString(R.string.pure_es);
                rawResId = R.raw.pure_es;
                drawableResId = R.drawable.pure;
                initialLetter = "p";
                break;
            case 572:
                word = res.getString(R.string.roxo_es);
                rawResId = R.raw.roxo_es;
                drawableResId = R.drawable.roxo;
                initialLetter = "p";
                break;
            // Cases 573 to 578 form the q block: 6 entries, all with initialLetter "q". rand 572
            // to 577 land here, about 0.8% of fresh draws.
            case 573:
                word = res.getString(R.string.quena_es);
                rawResId = R.raw.quena_es;
                drawableResId = R.drawable.quena;
                initialLetter = "q";
                break;
            case 574:
                word = res.getString(R.string.quepe_es);
                rawResId = R.raw.quepe_es;
                drawableResId = R.drawable.quepe;
                initialLetter = "q";
                break;
            case 575:
                word = res.getString(R.string.queijo_es);
                rawResId = R.raw.queijo_es;
                drawableResId = R.drawable.queijo;
                initialLetter = "q";
                break;
            case 576:
                word = res.getString(R.string.quiabo_es);
                rawResId = R.raw.quiabo_es;
                drawableResId = R.drawable.quiabo;
                initialLetter = "q";
                break;
            case 577:
                word = res.getString(R.string.quimica_es);
                rawResId = R.raw.quimica_es;
                drawableResId = R.drawable.quimica;
                initialLetter = "q";
                break;
            case 578:
                word = res.getString(R.string.quoll_es);
                rawResId = R.raw.quoll_es;
                drawableResId = R.drawable.quoll;
                initialLetter = "q";
                break;
            // Cases 579 to 613 form the r block: 35 entries, all with initialLetter "r". rand 578
            // to 612 land here, about 4.5% of fresh draws.
            case 579:
                word = res.getString(R.string.raiz_es);
                rawResId = R.raw.raiz_es;
                drawableResId = R.drawable.raiz;
                initialLetter = "r";
                break;
            case 580:
                word = res.getString(R.string.buque_es);
                rawResId = R.raw.buque_es;
                drawableResId = R.drawable.buque;
                initialLetter = "r";
                break;
            case 581:
                word = res.getString(R.string.raquete_es);
                rawResId = R.raw.raquete_es;
                drawableResId = R.drawable.raquete;
                initialLetter = "r";
                break;
            case 582:
                word = res.getString(R.string.rato_es);
                rawResId = R.raw.rato_es;
                drawableResId = R.drawable.rato;
                initialLetter = "r";
                break;
            case 583:
                word = res.getString(R.string.raiox_es);
                rawResId = R.raw.raiox_es;
                drawableResId = R.drawable.raiox;
                initialLetter = "r";
                break;
            case 584:
                word = res.getString(R.string.rebanho_es);
                rawResId = R.raw.rebanho_es;
                drawableResId = R.drawable.rebanho;
                initialLetter = "r";
                break;
            case 585:
                word = res.getString(R.string.recado_es);
                rawResId = R.raw.recado_es;
                drawableResId = R.drawable.recado;
                initialLetter = "r";
                break;
            case 586:
                word = res.getString(R.string.retangulo_es);
                rawResId = R.raw.retangulo_es;
                drawableResId = R.drawable.retangulo;
                initialLetter = "r";
                break;
            case 587:
                word = res.getString(R.string.rede_es);
                rawResId = R.raw.rede_es;
                drawableResId = R.drawable.rede;
                initialLetter = "r";
                break;
            case 588:
                word = res.getString(R.string.geladeira_es);
                rawResId = R.raw.geladeira_es;
                drawableResId = R.drawable.geladeira;
                initialLetter = "r";
                break;
            case 589:
                word = res.getString(R.string.regua_es);
                rawResId = R.raw.regua_es;
                drawableResId = R.drawable.regua;
                initialLetter = "r";
                break;
            case 590:
                word = res.getString(R.string.rainha_es);
                rawResId = R.raw.rainha_es;
                drawableResId = R.drawable.rainha;
                initialLetter = "r";
                break;
            case 591:
                word = res.getString(R.string.relogio_es);
                rawResId = R.raw.relogio_es;
                drawableResId = R.drawable.relogio;
                initialLetter = "r";
                break;
            case 592:
                word = res.getString(R.string.xarope_es);
                rawResId = R.raw.xarope_es;
                drawableResId = R.drawable.xarope;
                initialLetter = "r";
                break;
            case 593:
                word = res.getString(R.string.remo_es);
                rawResId = R.raw.remo_es;
                drawableResId = R.drawable.remo;
                initialLetter = "r";
                break;
            case 594:
                word = res.getString(R.string.girino_es);
                rawResId = R.raw.girino_es;
                drawableResId = R.drawable.girino;
                initialLetter = "r";
                break;
            case 595:
                word = res.getString(R.string.repolho_es);
                rawResId = R.raw.repolho_es;
                drawableResId = R.drawable.repolho;
                initialLetter = "r";
                break;
            case 596:
                word = res.getString(R.string.rei_es);
                rawResId = R.raw.rei_es;
                drawableResId = R.drawable.rei;
                initialLetter = "r";
                break;
            case 597:
                word = res.getString(R.string.rico_es);
                rawResId = R.raw.rico_es;
                drawableResId = R.drawable.rico;
                initialLetter = "r";
                break;
            case 598:
                word = res.getString(R.string.trilho_es);
                rawResId = R.raw.trilho_es;
                drawableResId = R.drawable.trilho;
                initialLetter = "r";
                break;
            case 599:
                word = res.getString(R.string.rinoceronte_es);
                rawResId = R.raw.rinoceronte_es;
                drawableResId = R.drawable.rinoceronte;
                initialLetter = "r";
                break;
            case 600:
                word = res.getString(R.string.rio_es);
                rawResId = R.raw.rio_es;
                drawableResId = R.drawable.rio;
                initialLetter = "r";
                break;
            case 601:
                word = res.getString(R.string.risada_es);
                rawResId = R.raw.risada_es;
                drawableResId = R.drawable.risada;
                initialLetter = "r";
                break;
            case 602:
                word = res.getString(R.string.robo_es);
                rawResId = R.raw.robo_es;
                drawableResId = R.drawable.robo;
                initialLetter = "r";
                break;
            case 603:
                word = res.getString(R.string.vermelho_es);
                rawResId = R.raw.vermelho_es;
                drawableResId = R.drawable.vermelho;
                initialLetter = "r";
                break;
            case 604:
                word = res.getString(R.string.rolo_es);
                rawResId = R.raw.rolo_es;
                drawableResId = R.drawable.rolo;
                initialLetter = "r";
                break;
            case 605:
                word = res.getString(R.string.losango_es);
                rawResId = R.raw.losango_es;
                drawableResId = R.drawable.losango;
                initialLetter = "r";
                break;
            case 606:
                word = res.getString(R.string.quebracabeca_es);
                rawResId = R.raw.quebracabeca_es;
                drawableResId = R.drawable.quebracabeca;
                initialLetter = "r";
                break;
            case 607:
                word = res.getString(R.string.rosaflor_es);
                rawResId = R.raw.rosaflor_es;
                drawableResId = R.drawable.rosaflor;
                initialLetter = "r";
                break;
            case 608:
                word = res.getString(R.string.rosquinha_es);
                rawResId = R.raw.rosquinha_es;
                drawableResId = R.drawable.rosquinha;
                initialLetter = "r";
                break;
            case 609:
                word = res.getString(R.string.quebrado_es);
                rawResId = R.raw.quebrado_es;
                drawableResId = R.drawable.quebrado;
                initialLetter = "r";
                break;
            case 610:
                word = res.getString(R.string.rubi_es);
                rawResId = R.raw.rubi_es;
                drawableResId = R.drawable.rubi;
                initialLetter = "r";
                break;
            case 611:
                word = res.getString(R.string.rucula_es);
                rawResId = R.raw.rucula_es;
                drawableResId = R.drawable.rucula;
                initialLetter = "r";
                break;
            case 612:
                word = res.getString(R.string.roda_es);
                rawResId = R.raw.roda_es;
                drawableResId = R.drawable.roda;
                initialLetter = "r";
                break;
            case 613:
                word = res.getString(R.string.roleta_es);
                rawResId = R.raw.roleta_es;
                drawableResId = R.drawable.roleta;
                initialLetter = "r";
                break;
            // Cases 614 to 645 form the s block: 32 entries, 31 with initialLetter "s" and case
            // 632 with "nn". rand 613 to 644 land here, about 4.1% of fresh draws.
            case 614:
                word = res.getString(R.string.sacola_es);
                rawResId = R.raw.sacola_es;
                drawableResId = R.drawable.sacola;
                initialLetter = "s";
                break;
            case 615:
                word = res.getString(R.string.gafanhoto_es);
                rawResId = R.raw.gafanhoto_es;
                drawableResId = R.drawable.gafanhoto;
                initialLetter = "s";
                break;
            case 616:
                word = res.getString(R.string.pulo_es);
                rawResId = R.raw.pulo_es;
                drawableResId = R.drawable.pulo;
                initialLetter = "s";
                break;
            case 617:
                word = res.getString(R.string.melancia_es);
                rawResId = R.raw.melancia_es;
                drawableResId = R.drawable.melancia;
                initialLetter = "s";
                break;
            case 618:
                word = res.getString(R.string.sapo_es);
                rawResId = R.raw.sapo_es;
                drawableResId = R.drawable.sapo;
                initialLetter = "s";
                break;
            case 619:
                word = res.getString(R.string.saxofone_es);
                rawResId = R.raw.saxofone_es;
                drawableResId = R.drawable.saxofone;
                initialLetter = "s";
                break;
            case 620:
                word = res.getString(R.string.rodo_es);
                rawResId = R.raw.rodo_es;
                drawableResId = R.drawable.rodo;
                initialLetter = "s";
                break;
            case 621:
                word = res.getString(R.string.seguranca_es);
                rawResId = R.raw.seguranca_es;
                drawableResId = R.drawable.seguranca;
                initialLetter = "s";
                break;
            case 622:
                word = res.getString(R.string.seis_es);
                rawResId = R.raw.seis_es;
                drawableResId = R.drawable.seis;
                initialLetter = "s";
                break;
            case 623:
                word = res.getString(R.string.selo_es);
                rawResId = R.raw.selo_es;
                drawableResId = R.drawable.selo;
                initialLetter = "s";
                break;
            case 624:
                word = res.getString(R.string.siriema_es);
                rawResId = R.raw.siriema_es;
                drawableResId = R.drawable.siriema;
                initialLetter = "s";
                break;
            case 625:
                word = res.getString(R.string.cobra_es);
                rawResId = R.raw.cobra_es;
                drawableResId = R.drawable.cobra;
                initialLetter = "s";
                break;
            case 626:
                word = res.getString(R.string.cogumelo_es);
                rawResId = R.raw.cogumelo_es;
                drawableResId = R.drawable.cogumelo;
                initialLetter = "s";
                break;
            case 627:
                word = res.getString(R.string.xerife_es);
                rawResId = R.raw.xerife_es;
                drawableResId = R.drawable.xerife;
                initialLetter = "s";
                break;
            case 628:
                word = res.getString(R.string.sete_es);
                rawResId = R.raw.sete_es;
                drawableResId = R.drawable.sete;
                initialLetter = "s";
                break;
            case 629:
                word = res.getString(R.string.apito_es);
                rawResId = R.raw.apito_es;
                drawableResId = R.drawable.apito;
                initialLetter = "s";
                break;
            case 630:
                word = res.getString(R.string.silencio_es);
                rawResId = R.raw.silencio_es;
                drawableResId = R.drawable.silencio;
                initialLetter = "s";
                break;
            case 631:
                word = res.getString(R.string.cadeira_es);
                rawResId = R.raw.cadeira_es;
                drawableResId = R.drawable.cadeira;
                initialLetter = "s";
                break;
            // A second "nn" entry, inside the s block like case 58 is inside the b block. Its ids
            // follow the same pattern as every other case.
            case 632:
                word = res.getString(R.string.gnu_es);
                rawResId = R.raw.gnu_es;
                drawableResId = R.drawable.gnu;
                initialLetter = "nn";
                break;
            case 633:
                word = res.getString(R.string.sirene_es);
                rawResId = R.raw.sirene_es;
                drawableResId = R.drawable.sirene;
                initialLetter = "s";
                break;
            case 634:
                word = res.getString(R.string.skate_es);
                rawResId = R.raw.skate_es;
                drawableResId = R.drawable.skate;
                initialLetter = "s";
                break;
            case 635:
                word = res.getString(R.string.envelope_es);
                rawResId = R.raw.envelope_es;
                drawableResId = R.drawable.envelope;
                initialLetter = "s";
                break;
            case 636:
                word = res.getString(R.string.sol_es);
                rawResId = R.raw.sol_es;
                drawableResId = R.drawable.sol;
                initialLetter = "s";
                break;
            case 637:
                word = res.getString(R.string.chapeu_es);
                rawResId = R.raw.chapeu_es;
                drawableResId = R.drawable.chapeu;
                initialLetter = "s";
                break;
            case 638:
                word = res.getString(R.string.chocalho_es);
                rawResId = R.raw.chocalho_es;
                drawableResId = R.drawable.chocalho;
                initialLetter = "s";
                break;
            case 639:
                word = res.getString(R.string.sopa_es);
                rawResId = R.raw.sopa_es;
                drawableResId = R.drawable.sopa;
                initialLetter = "s";
                break;
            case 640:
                word = res.getString(R.string.macio_es);
                rawResId = R.raw.macio_es;
                drawableResId = R.drawable.macio;
                initialLetter = "s";
                break;
            case 641:
                word = res.getString(R.string.submarino_es);
                rawResId = R.raw.submarino_es;
                drawableResId = R.drawable.submarino;
                initialLetter = "s";
                break;
            case 642:
                word = res.getString(R.string.sujo_es);
                rawResId = R.raw.sujo_es;
                drawableResId = R.drawable.sujo;
                initialLetter = "s";
                break;
            case 643:
                word = res.getString(R.string.sonho_es);
                rawResId = R.raw.sonho_es;
                drawableResId = R.drawable.sonho;
                initialLetter = "s";
                break;
            case 644:
                word = res.getString(R.string.soro_es);
                rawResId = R.raw.soro_es;
                drawableResId = R.drawable.soro;
                initialLetter = "s";
                break;
            case 645:
                word = res.getString(R.string.sumo_es);
                rawResId = R.raw.sumo_es;
                drawableResId = R.drawable.sumo;
                initialLetter = "s";
                break;
            // Cases 646 to 699 form the t block: 54 entries, all with initialLetter "t". rand 645
            // to 698 land here, about 7.0% of fresh draws.
            case 646:
                word = res.getString(R.string.taco_es);
                rawResId = R.raw.taco_es;
                drawableResId = R.drawable.taco;
                initialLetter = "t";
                break;
            case 647:
                word = res.getString(R.string.tamandua_es);
                rawResId = R.raw.tamandua_es;
                drawableResId = R.drawable.tamandua;
                initialLetter = "t";
                break;
            case 648:
                word = res.getString(R.string.tambor_es);
                rawResId = R.raw.tambor_es;
                drawableResId = R.drawable.tambor;
                initialLetter = "t";
                break;
            case 649:
                word = res.getString(R.string.tapioca_es);
                rawResId = R.raw.tapioca_es;
                drawableResId = R.drawable.tapioca;
                initialLetter = "t";
                break;
            case 650:
                word = res.getString(R.string.anta_es);
                rawResId = R.raw.anta_es;
                drawableResId = R.drawable.anta;
                initialLetter = "t";
                break;
            case 651:
                word = res.getString(R.string.torta_es);
                rawResId = R.raw.torta_es;
                drawableResId = R.drawable.torta;
                initialLetter = "t";
                break;
            case 652:
                word = res.getString(R.string.taxi_es);
                rawResId = R.raw.taxi_es;
                drawableResId = R.drawable.taxi;
                initialLetter = "t";
                break;
            case 653:
                word = res.getString(R.string.xicara_es);
                rawResId = R.raw.xicara_es;
                drawableResId = R.drawable.xicara;
                initialLetter = "t";
                break;
            case 654:
                word = res.getString(R.string.teatro_es);
                rawResId = R.raw.teatro_es;
                drawableResId = R.drawable.teatro;
                initialLetter = "t";
                break;
            case 655:
                word = res.getString(R.string.teclado_es);
                rawResId = R.raw.teclado_es;
                drawableResId = R.drawable.teclado;
                initialLetter = "t";
                break;
            case 656:
                word = res.getString(R.string.telhado_es);
                rawResId = R.raw.telhado_es;
                drawableResId = R.drawable.telhado;
                initialLetter = "t";
                break;
            case 657:
                word = res.getString(R.string.tecido_es);
                rawResId = R.raw.tecido_es;
                drawableResId = R.drawable.tecido;
                initialLetter = "t";
                break;
            case 658:
                word = res.getString(R.string.texugo_es);
                rawResId = R.raw.texugo_es;
                drawableResId = R.drawable.texugo;
                initialLetter = "t";
                break;
            case 659:
                word = res.getString(R.string.telefone_es);
                rawResId = R.raw.telefone_es;
                drawableResId = R.drawable.telefone;
                initialLetter = "t";
                break;
            case 660:
                word = res.getString(R.string.televisao_es);
                rawResId = R.raw.televisao_es;
                drawableResId = R.drawable.televisao;
                initialLetter = "t";
                break;
            case 661:
                word = res.getString(R.string.garfo_es);
                rawResId = R.raw.garfo_es;
                drawableResId = R.drawable.garfo;
                initialLetter = "t";
                break;
            case 662:
                word = res.getString(R.string.queroquero_es);
                rawResId = R.raw.queroquero_es;
                drawableResId = R.drawable.queroquero;
                initialLetter = "t";
                break;
            case 663:
                word = res.getString(R.string.tesouro_es);
                rawResId = R.raw.tesouro_es;
                drawableResId = R.drawable.tesouro;
                initialLetter = "t";
                break;
            case 664:
                word = res.getString(R.string.bule_es);
                rawResId = R.raw.bule_es;
                drawableResId = R.drawable.bule;
                initialLetter = "t";
                break;
            case 665:
                word = res.getString(R.string.tubarao_es);
                rawResId = R.raw.tubarao_es;
                drawableResId = R.drawable.tubarao;
                initialLetter = "t";
                break;
            case 666:
                word = res.getString(R.string.loja_es);
                rawResId = R.raw.loja_es;
                drawableResId = R.drawable.loja;
                initialLetter = "t";
                break;
            case 667:
                word = res.getString(R.string.tigre_es);
                rawResId = R.raw.tigre_es;
                drawableResId = R.drawable.tigre;
                initialLetter = "t";
                break;
            case 668:
                word = res.getString(R.string.tesoura_es);
                rawResId = R.raw.tesoura_es;
                drawableResId = R.drawable.tesoura;
                initialLetter = "t";
                break;
            case 669:
                word = res.getString(R.string.timao_es);
                rawResId = R.raw.timao_es;
                drawableResId = R.drawable.timao;
                initialLetter = "t";
                break;
            case 670:
                word = res.getString(R.string.banheira_es);
                rawResId = R.raw.banheira_es;
                drawableResId = R.drawable.banheira;
                initialLetter = "t";
                break;
            case 671:
                word = res.getString(R.string.tio_es);
                rawResId = R.raw.tio_es;
                drawableResId = R.drawable.tio;
                initialLetter = "t";
                break;
            case 672:
                word = res.getString(R.string.giz_es);
                rawResId = R.raw.giz_es;
                drawableResId = R.drawable.giz;
                initialLetter = "t";
                break;
            case 673:
                word = res.getString(R.string.toalha_es);
                rawResId = R.raw.toalha_es;
                drawableResId = R.drawable.toalha;
                initialLetter = "t";
                break;
            case 674:
                word = res.getString(R.string.toboga_es);
                rawResId = R.raw.toboga_es;
                drawableResId = R.drawable.toboga;
                initialLetter = "t";
                break;
            case 675:
                word = res.getString(R.string.toco_es);
                rawResId = R.raw.toco_es;
                drawableResId = R.drawable.toco;
                initialLetter = "t";
                break;
            case 676:
                word = res.getString(R.string.beca_es);
                rawResId = R.raw.beca_es;
                drawableResId = R.drawable.beca;
                initialLetter = "t";
                break;
            case 677:
                word = res.getString(R.string.tomate_es);
                rawResId = R.raw.tomate_es;
                drawableResId = R.drawable.tomate;
                initialLetter = "t";
                break;
            case 678:
                word = res.getString(R.string.touro_es);
                rawResId = R.raw.touro_es;
                drawableResId = R.drawable.touro;
                initialLetter = "t";
                break;
            case 679:
                word = res.getString(R.string.toranja_es);
                rawResId = R.raw.toranja_es;
                drawableResId = R.drawable.toranja;
                initialLetter = "t";
                break;
            case 680:
                word = res.getString(R.string.tartaruga_es);
                rawResId = R.raw.tartaruga_es;
                drawableResId = R.drawable.tartaruga;
                initialLetter = "t";
                break;
            case 681:
                word = res.getString(R.string.trator_es);
                rawResId = R.raw.trator_es;
                drawableResId = R.drawable.trator;
                initialLetter = "t";
                break;
            case 682:
                word = res.getString(R.string.trapezio_es);
                rawResId = R.raw.trapezio_es;
                drawableResId = R.drawable.trapezio;
                initialLetter = "t";
                break;
            case 683:
                word = res.getString(R.string.trevo_es);
                rawResId = R.raw.trevo_es;
                drawableResId = R.drawable.trevo;
                initialLetter = "t";
                break;
            case 684:
                word = res.getString(R.string.trem_es);
                rawResId = R.raw.trem_es;
                drawableResId = R.drawable.trem;
                initialLetter = "t";
                break;
            case 685:
                word = res.getString(R.string.tres_es);
                rawResId = R.raw.tres_es;
                drawableResId = R.drawable.tres;
                initialLetter = "t";
                break;
            case 686:
                word = res.getString(R.string.triangulo_es);
                rawResId = R.raw.triangulo_es;
                drawableResId = R.drawable.triangulo;
                initialLetter = "t";
                break;
            case 687:
                word = res.getString(R.string.triciclo_es);
                rawResId = R.raw.triciclo_es;
                drawableResId = R.drawable.triciclo;
                initialLetter = "t";
                break;
            case 688:
                word = res.getString(R.string.treno_es);
                rawResId = R.raw.treno_es;
                drawableResId = R.drawable.treno;
                initialLetter = "t";
                break;
            case 689:
                word = res.getString(R.string.triste_es);
                rawResId = R.raw.triste_es;
                drawableResId = R.drawable.triste;
                initialLetter = "t";
                break;
            case 690:
                word = res.getString(R.string.trofeu_es);
                rawResId = R.raw.trofeu_es;
                drawableResId = R.drawable.trofeu;
                initialLetter = "t";
                break;
            case 691:
                word = res.getString(R.string.trombone_es);
                rawResId = R.raw.trombone_es;
                drawableResId = R.drawable.trombone;
                initialLetter = "t";
                break;
            case 692:
                word = res.getString(R.string.trompa_es);
                rawResId = R.raw.trompa_es;
                drawableResId = R.drawable.trompa;
                initialLetter = "t";
                break;
            case 693:
                word = res.getString(R.string.trompete_es);
                rawResId = R.raw.trompete_es;
                drawableResId = R.drawable.trompete;
                initialLetter = "t";
                break;
            case 694:
                word = res.getString(R.string.trono_es);
                rawResId = R.raw.trono_es;
                drawableResId = R.drawable.trono;
                initialLetter = "t";
                break;
            case 695:
                word = res.getString(R.string.trovao_es);
                rawResId = R.raw.trovao_es;
                drawableResId = R.drawable.trovao;
                initialLetter = "t";
                break;
            case 696:
                word = res.getString(R.string.tuba_es);
                rawResId = R.raw.tuba_es;
                drawableResId = R.drawable.tuba;
                initialLetter = "t";
                break;
            case 697:
                word = res.getString(R.string.tucano_es);
                rawResId = R.raw.tucano_es;
                drawableResId = R.drawable.tucano;
                initialLetter = "t";
                break;
            case 698:
                word = res.getString(R.string.porca_es);
                rawResId = R.raw.porca_es;
                drawableResId = R.drawable.porca;
                initialLetter = "t";
                break;
            case 699:
                word = res.getString(R.string.tulipa_es);
                rawResId = R.raw.tulipa_es;
                drawableResId = R.drawable.tulipa;
                initialLetter = "t";
                break;
            // Cases 700 to 706 form the u block: 7 entries, all with initialLetter "u". rand 699
            // to 705 land here, about 0.9% of fresh draws.
            case 700:
                word = res.getString(R.string.ukulele_es);
                rawResId = R.raw.ukulele_es;
                drawableResId = R.drawable.ukulele;
                initialLetter = "u";
                break;
            case 701:
                word = res.getString(R.string.umbu_es);
                rawResId = R.raw.umbu_es;
                drawableResId = R.drawable.umbu;
                initialLetter = "u";
                break;
            case 702:
                word = res.getString(R.string.unha_es);
                rawResId = R.raw.unha_es;
                drawableResId = R.drawable.unha;
                initialLetter = "u";
                break;
            case 703:
                word = res.getString(R.string.unicornio_es);
                rawResId = R.raw.unicornio_es;
                drawableResId = R.drawable.unicornio;
                initialLetter = "u";
                break;
            case 704:
                word = res.getString(R.string.universo_es);
                rawResId = R.raw.universo_es;
                drawableResId = R.drawable.universo;
                initialLetter = "u";
                break;
            case 705:
                word = res.getString(R.string.um_es);
                rawResId = R.raw.um_es;
                drawableResId = R.drawable.um;
                initialLetter = "u";
                break;
            case 706:
                word = res.getString(R.string.uva_es);
                rawResId = R.raw.uva_es;
                drawableResId = R.drawable.uva;
                initialLetter = "u";
                break;
            // Cases 707 to 733 form the v block: 27 entries, all with initialLetter "v". rand 706
            // to 732 land here, about 3.5% of fresh draws.
            case 707:
                word = res.getString(R.string.vaca_es);
                rawResId = R.raw.vaca_es;
                drawableResId = R.drawable.vaca;
                initialLetter = "v";
                break;
            case 708:
                word = res.getString(R.string.vacina_es);
                rawResId = R.raw.vacina_es;
                drawableResId = R.drawable.vacina;
                initialLetter = "v";
                break;
            case 709:
                word = res.getString(R.string.vagao_es);
                rawResId = R.raw.vagao_es;
                drawableResId = R.drawable.vagao;
                initialLetter = "v";
                break;
            case 710:
                word = res.getString(R.string.copo_es);
                rawResId = R.raw.copo_es;
                drawableResId = R.drawable.copo;
                initialLetter = "v";
                break;
            case 711:
                word = res.getString(R.string.vegetais_es);
                rawResId = R.raw.vegetais_es;
                drawableResId = R.drawable.vegetais;
                initialLetter = "v";
                break;
            case 712:
                word = res.getString(R.string.veiculo_es);
                rawResId = R.raw.veiculo_es;
                drawableResId = R.drawable.veiculo;
                initialLetter = "v";
                break;
            case 713:
                word = res.getString(R.string.vela_es);
                rawResId = R.raw.vela_es;
                drawableResId = R.drawable.vela;
                initialLetter = "v";
                break;
            case 714:
                word = res.getString(R.string.veneno_es);
                rawResId = R.raw.veneno_es;
                drawableResId = R.drawable.veneno;
                initialLetter = "v";
                break;
            case 715:
                word = res.getString(R.string.janela_es);
                rawResId = R.raw.janela_es;
                drawableResId = R.drawable.janela;
                initialLetter = "v";
                break;
            case 716:
                word = res.getString(R.string.verao_es);
                rawResId = R.raw.verao_es;
                drawableResId = R.drawable.verao;
                initialLetter = "v";
                break;
            case 717:
                word = res.getString(R.string.verde_es);
                rawResId = R.raw.verde_es;
                drawableResId = R.drawable.verde;
                initialLetter = "v";
                break;
            case 718:
                word = res.getString(R.string.lixao_es);
                rawResId = R.raw.lixao_es;
                drawableResId = R.drawable.lixao;
                initialLetter = "v";
                break;
            case 719:
                word = res.getString(R.string.vestido_es);
                rawResId = R.raw.vestido_es;
                drawableResId = R.drawable.vestido;
                initialLetter = "v";
                break;
            case 720:
                word = res.getString(R.string.veterinaria_es);
                rawResId = R.raw.veterinaria_es;
                drawableResId = R.drawable.veterinaria;
                initialLetter = "v";
                break;
            case 721:
                word = res.getString(R.string.vitoria_es);
                rawResId = R.raw.vitoria_es;
                drawableResId = R.drawable.vitoria;
                initialLetter = "v";
                break;
            case 722:
                word = res.getString(R.string.vidro_es);
                rawResId = R.raw.vidro_es;
                drawableResId = R.drawable.vidro;
                initialLetter = "v";
                break;
            case 723:
                word = res.getString(R.string.velho_es);
                rawResId = R.raw.velho_es;
                drawableResId = R.drawable.velho;
                initialLetter = "v";
                break;
            case 724:
                word = res.getString(R.string.vilao_es);
                rawResId = R.raw.vilao_es;
                drawableResId = R.drawable.vilao;
                initialLetter = "v";
                break;
            case 725:
                word = res.getString(R.string.violeta_es);
                rawResId = R.raw.violeta_es;
                drawableResId = R.drawable.violeta;
                initialLetter = "v";
                break;
            case 726:
                word = res.getString(R.string.violino_es);
                rawResId = R.raw.violino_es;
                drawableResId = R.drawable.violino;
                initialLetter = "v";
                break;
            case 727:
                word = res.getString(R.string.violoncelo_es);
                rawResId = R.raw.violoncelo_es;
                drawableResId = R.drawable.violoncelo;
                initialLetter = "v";
                break;
            case 728:
                word = res.getString(R.string.voar_es);
                rawResId = R.raw.voar_es;
                drawableResId = R.drawable.voar;
                initialLetter = "v";
                break;
            case 729:
                word = res.getString(R.string.vulcao_es);
                rawResId = R.raw.vulcao_es;
                drawableResId = R.drawable.vulcao;
                initialLetter = "v";
                break;
            case 730:
                word = res.getString(R.string.volume_es);
                rawResId = R.raw.volume_es;
                drawableResId = R.drawable.volume;
                initialLetter = "v";
                break;
            case 731:
                word = res.getString(R.string.voto_es);
                rawResId = R.raw.voto_es;
                drawableResId = R.drawable.voto;
                initialLetter = "v";
                break;
            case 732:
                word = res.getString(R.string.vudu_es);
                rawResId = R.raw.vudu_es;
                drawableResId = R.drawable.vudu;
                initialLetter = "v";
                break;
            case 733:
                word = res.getString(R.string.vuvuzela_es);
                rawResId = R.raw.vuvuzela_es;
                drawableResId = R.drawable.vuvuzela;
                initialLetter = "v";
                break;
            // Cases 734 to 743 form the w block: 10 entries, all with initialLetter "w". rand 733
            // to 742 land here, about 1.3% of fresh draws.
            case 734:
                word = res.getString(R.string.waffle_es);
                rawResId = R.raw.waffle_es;
                drawableResId = R.drawable.waffle;
                initialLetter = "w";
                break;
            case 735:
                word = res.getString(R.string.wasabi_es);
                rawResId = R.raw.wasabi_es;
                drawableResId = R.drawable.wasabi;
                initialLetter = "w";
                break;
            case 736:
                word = res.getString(R.string.webcam_es);
                rawResId = R.raw.webcam_es;
                drawableResId = R.drawable.webcam;
                initialLetter = "w";
                break;
            case 737:
                word = res.getString(R.string.website_es);
                rawResId = R.raw.website_es;
                drawableResId = R.drawable.website;
                initialLetter = "w";
                break;
            case 738:
                word = res.getString(R.string.wifi_es);
                rawResId = R.raw.wifi_es;
                drawableResId = R.drawable.wifi;
                initialLetter = "w";
                break;
            case 739:
                word = res.getString(R.string.wikipedia_es);
                rawResId = R.raw.wikipedia_es;
                drawableResId = R.drawable.wikipedia;
                initialLetter = "w";
                break;
            case 740:
                word = res.getString(R.string.windsurf_es);
                rawResId = R.raw.windsurf_es;
                drawableResId = R.drawable.windsurf;
                initialLetter = "w";
                break;
            case 741:
                word = res.getString(R.string.wok_es);
                rawResId = R.raw.wok_es;
                drawableResId = R.drawable.wok;
                initialLetter = "w";
                break;
            case 742:
                word = res.getString(R.string.wolverine_es);
                rawResId = R.raw.wolverine_es;
                drawableResId = R.drawable.wolverine;
                initialLetter = "w";
                break;
            case 743:
                word = res.getString(R.string.woody_es);
                rawResId = R.raw.woody_es;
                drawableResId = R.drawable.woody;
                initialLetter = "w";
                break;
            // Cases 744 to 747 form the x block, the smallest group: 4 entries, all with
            // initialLetter "x". rand 743 to 746 land here, about 0.5% of fresh draws.
            case 744:
                word = res.getString(R.string.xerox_es);
                rawResId = R.raw.xerox_es;
                drawableResId = R.drawable.xerox;
                initialLetter = "x";
                break;
            case 745:
                word = res.getString(R.string.xilofone_es);
                rawResId = R.raw.xilofone_es;
                drawableResId = R.drawable.xilofone;
                initialLetter = "x";
                break;
            case 746:
                word = res.getString(R.string.xilografia_es);
                rawResId = R.raw.xilografia_es;
                drawableResId = R.drawable.xilografia;
                initialLetter = "x";
                break;
            case 747:
                word = res.getString(R.string.xuxa_es);
                rawResId = R.raw.xuxa_es;
                drawableResId = R.drawable.xuxa;
                initialLetter = "x";
                break;
            // Cases 748 to 756 form the y block: 9 entries, all with initialLetter "y". rand 747
            // to 755 land here, about 1.2% of fresh draws.
            case 748:
                word = res.getString(R.string.yakisoba_es);
                rawResId = R.raw.yakisoba_es;
                drawableResId = R.drawable.yakisoba;
                initialLetter = "y";
                break;
            case 749:
                word = res.getString(R.string.yakult_es);
                rawResId = R.raw.yakult_es;
                drawableResId = R.drawable.yakult;
                initialLetter = "y";
                break;
            case 750:
                word = res.getString(R.string.iate_es);
                rawResId = R.raw.iate_es;
                drawableResId = R.drawable.iate;
                initialLetter = "y";
                break;
            case 751:
                word = res.getString(R.string.gema_es);
                rawResId = R.raw.gema_es;
                drawableResId = R.drawable.gema;
                initialLetter = "y";
                break;
            case 752:
                word = res.getString(R.string.yeti_es);
                rawResId = R.raw.yeti_es;
                drawableResId = R.drawable.yeti;
                initialLetter = "y";
                break;
            case 753:
                word = res.getString(R.string.yinyang_es);
                rawResId = R.raw.yinyang_es;
                drawableResId = R.drawable.yinyang;
                initialLetter = "y";
                break;
            case 754:
                word = res.getString(R.string.ioio_es);
                rawResId = R.raw.ioio_es;
                drawableResId = R.drawable.ioio;
                initialLetter = "y";
                break;
            case 755:
                word = res.getString(R.string.yoga_es);
                rawResId = R.raw.yoga_es;
                drawableResId = R.drawable.yoga;
                initialLetter = "y";
                break;
            case 756:
                word = res.getString(R.string.youtube_es);
                rawResId = R.raw.youtube_es;
                drawableResId = R.drawable.youtube;
                initialLetter = "y";
                break;
            // Cases 757 to 770 form the z block: 14 entries, all with initialLetter "z". rand 756
            // to 769 land here, about 1.8% of fresh draws.
            case 757:
                word = res.getString(R.string.zabumba_es);
                rawResId = R.raw.zabumba_es;
                drawableResId = R.drawable.zabumba;
                initialLetter = "z";
                break;
            case 758:
                word = res.getString(R.string.zagueiro_es);
                rawResId = R.raw.zagueiro_es;
                drawableResId = R.drawable.zagueiro;
                initialLetter = "z";
                break;
            case 759:
                word = res.getString(R.string.cenoura_es);
                rawResId = R.raw.cenoura_es;
                drawableResId = R.drawable.cenoura;
                initialLetter = "z";
                break;
            case 760:
                word = res.getString(R.string.zangao_es);
                rawResId = R.raw.zangao_es;
                drawableResId = R.drawable.zangao;
                initialLetter = "z";
                break;
            case 761:
                word = res.getString(R.string.sapato_es);
                rawResId = R.raw.sapato_es;
                drawableResId = R.drawable.sapato;
                initialLetter = "z";
                break;
            case 762:
                word = res.getString(R.string.gamba_es);
                rawResId = R.raw.gamba_es;
                drawableResId = R.drawable.gamba;
                initialLetter = "z";
                break;
            case 763:
                word = res.getString(R.string.ziguezague_es);
                rawResId = R.raw.ziguezague_es;
                drawableResId = R.drawable.ziguezague;
                initialLetter = "z";
                break;
            case 764:
                word = res.getString(R.string.ziper_es);
                rawResId = R.raw.ziper_es;
                drawableResId = R.drawable.ziper;
                initialLetter = "z";
                break;
            case 765:
                word = res.getString(R.string.zodiaco_es);
                rawResId = R.raw.zodiaco_es;
                drawableResId = R.drawable.zodiaco;
                initialLetter = "z";
                break;
            case 766:
                word = res.getString(R.string.zumbi_es);
                rawResId = R.raw.zumbi_es;
                drawableResId = R.drawable.zumbi;
                initialLetter = "z";
                break;
            case 767:
                word = res.getString(R.string.zoologico_es);
                rawResId = R.raw.zoologico_es;
                drawableResId = R.drawable.zoologico;
                initialLetter = "z";
                break;
            case 768:
                word = res.getString(R.string.raposa_es);
                rawResId = R.raw.raposa_es;
                drawableResId = R.drawable.raposa;
                initialLetter = "z";
                break;
            case 769:
                word = res.getString(R.string.zunido_es);
                rawResId = R.raw.zunido_es;
                drawableResId = R.drawable.zunido;
                initialLetter = "z";
                break;
            case 770:
                word = res.getString(R.string.suco_es);
                rawResId = R.raw.suco_es;
                drawableResId = R.drawable.suco;
                initialLetter = "z";
                break;
            // Cases 771 and 772 close the table with initialLetter "nn", reached from rand 770 and
            // 771.
            case 771:
                word = res.getString(R.string.inhame_es);
                rawResId = R.raw.inhame_es;
                drawableResId = R.drawable.inhame;
                initialLetter = "nn";
                break;
            // The highest label. It must equal the 772 in the size check and in the nextInt bound
            // above. A new entry would go after it as case 773, with both literals raised to 773.
            case 772:
                word = res.getString(R.string.ema_es);
                rawResId = R.raw.ema_es;
                drawableResId = R.drawable.ema;
                initialLetter = "nn";
                break;
        }

    }



	// Imagens de opção que o usuário arrasta
	ImageView op1, op2, op3;

	// Áreas de destino onde o usuário solta as opções
	ImageView img1, img2, img3;

	// Objetos de animação utilizados em toda a tela
	Animation bounce2, vanish, b5, b6, b7, b8;

	// Botões de maiúscula/minúscula, botão repetir e trava da tela
	ImageView btMai, btMin, btMaiCur, btMinCur, repete, travar;

	// Animação de comemoração
	LottieAnimationView lav_thumbUp;

	// Banner e anúncios de tela cheia
	private AdView adView;
	/**
	 * Exit interstitial loaded by AdExit. It is non-null only after a successful load and before
	 * the ad is shown or fails. exitActivity shows it when present and otherwise finishes
	 * directly.
	 */
	private InterstitialAd exitAd;
	private LinearLayout adViewContainer;
	/**
	 * onCreate calls prepareExitAd on this instance just before AdExit, and prepareGameAd on
	 * nextScreenAdsManager just before oNextScreenAd.
	 */
	AdConfig exitAdsManager = new AdConfig();
	AdConfig nextScreenAdsManager = new AdConfig();

	// LinearLayouts: linhas do jogo
	LinearLayout linha_a, linha_b, linha_c, jogo1a;

	// Objeto para gerar números aleatórios
	Random gerador = new Random();

	// Identificador do slot atualmente selecionado para arrastar/soltar
	int slot;

	// Recurso associado à opção escolhida
	int r;

	// Contador de acertos da rodada
	Integer cont;

	// Textos das letras
	AppCompatTextView a1, a2, a3;

	// Reprodutores de áudio
	MediaPlayer interrogacao, resposta;

	// Opção atual que foi selecionada para ser usada na tentativa
	String opsorteada;

	// Opções da rodada
	String op_c1, op_c2, op_c3;

	// IDs dos slots de destino associados às opções
	int infoslot1, infoslot2, infoslot3;

	// Valores corretos associados a cada opção
	int infocerto1, infocerto2, infocerto3;

	// ID do recurso da imagem de interrogação ("?")
	int op_img;

	// Fontes usadas nos textos
	Typeface fonte, fL;

	// Índices já usados para não repetir opções durante o jogo
	List usados;

	// Valores lidos das preferências ("letraEW" e "letraOY")
	int ew, oy;

	// Preferências salvas
	SharedPreferences pref;

	// Controla o fluxo da atividade se é a primeira vez rodando o jogo
	boolean iniciando = true;

	/**
	 * Hides travar with GONE, undoing showLockImage. It runs when the round sound ends and at the
	 * start of every nextRound. A failure finishes the activity, the same as in showLockImage.
	 */
	public void escondetrava(){
		try{
			travar.setVisibility(View.GONE);
		}catch (Exception e){
			// A failure here, such as travar not being found, closes the screen.
			finish();
		}
	}
	/**
	 * Starts the asynchronous load of the interstitial shown between rounds in random mode.
	 * nextScreenAd stays null until onAdLoaded runs. A round that ends before then, or after a
	 * failed load, goes straight to openRandomScreen.
	 */
	public void oNextScreenAd() {

		InterstitialAd.load(alfabeto_jg_arrastarimagens_es.this, "<NEXT_SCREEN_AD_UNIT_ID>", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					// The full-screen callback is attached as soon as the ad arrives. However the
					// ad ends, the screen moves on through openRandomScreen, except when it is
					// merely shown.
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						nextScreenAd = ad;
						nextScreenAd
								.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										// Dismissal is the normal end of a shown ad. The reference
										// is cleared and openRandomScreen starts aleatoriedades
										// and finishes this activity.
										nextScreenAd = null;

										openRandomScreen();
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										// If showing fails, the same hand-off runs. nextRound has
										// already emptied the views with releaseViews before
										// calling show, so this screen cannot continue.
										nextScreenAd = null;

										openRandomScreen();
									}

									@Override
									public void onAdShowedFullScreenContent() {
										// The reference is dropped as soon as the ad is on screen.
										// An interstitial object is shown once, and nextRound
										// checks this field for null.
										nextScreenAd = null;
									}
								});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// After a failed load the field stays null and nextRound calls
						// openRandomScreen directly. No new load is attempted.
						nextScreenAd = null;
					}
				});
	}
	/**
	 * Loads the interstitial shown when the player leaves the screen. onCreate calls it only
	 * outside random mode and only when exitAdEnabled is set. Until the load completes, exitAd is
	 * null and exitActivity finishes without an ad.
	 */
	public void AdExit() {

		InterstitialAd.load(alfabeto_jg_arrastarimagens_es.this, "<EXIT_AD_UNIT_ID>", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// Every callback clears exitAd. onAdDismissedFullScreenContent and
						// onAdFailedToShowFullScreenContent also finish the activity with a
						// fade transition.
						exitAd = ad;
						exitAd
								.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										exitAd = null;

										overridePendingTransition(R.anim.fadein,
												R.anim.fadeout);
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
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// After a failed load exitAd stays null, so exitActivity takes its direct
						// finish path.
						exitAd = null;
					}
				});
	}
	/**
	 * Empty handler that takes a View; calling it does nothing.
	 */
	public void nada(View v){

	}
	/**
	 * Sets the three rows and jogo1a to GONE. nextRound calls it when the success voice ends,
	 * before the screen changes or setupLetters starts a new round. startGame makes them VISIBLE
	 * again.
	 */
	public void aherase(){
		try{
			linha_a.setVisibility(View.GONE);
			linha_b.setVisibility(View.GONE);
			linha_c.setVisibility(View.GONE);
			jogo1a.setVisibility(View.GONE);
		}catch (Exception e){
			finish();
		}

	}
	/**
	 * The back key goes through exitActivity, so leaving with back plays the click and can show
	 * the exit interstitial instead of finishing at once.
	 */
	@Override
	public void onBackPressed() {
		exitActivity();
	}
	/**
	 * Builds the screen in order: immersive flags, layout, view lookups, fonts, animations and
	 * sound players, the ad setup chosen by the AdConfig flags, then the first round through
	 * setupLetters. Any exception in the main block finishes the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The immersive flags are set here before the layout, set again by hideSystemBars below,
		// and set once more in every onResume.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		try {
			// setContentView must come before every findViewById below, because until the layout
			// is set the lookups find nothing.
			setContentView(R.layout.jogo_arrastarimagens);

			// The window fullscreen flag is applied in addition to the system UI flags above.
			this.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// travar is looked up early and hidden, so that showLockImage and escondetrava have a
			// view to act on when setupLetters runs at the end of onCreate.
			travar=findViewById(R.id.travar);
			travar.setVisibility(View.GONE);

			// op1 to op3 are the draggable options. setupLetters sets their pictures, and
			// startGame installs their touch listeners.
			op1 = findViewById(R.id.op1);
			op2 = findViewById(R.id.op2);
			op3 = findViewById(R.id.op3);
			// R.id.img1 to R.id.img3 become dropTargetView1 to dropTargetView3, which are checked
			// against originalWord1 to originalWord3.
			dropTargetView1 = findViewById(R.id.img1);
			dropTargetView2 = findViewById(R.id.img2);
			dropTargetView3 = findViewById(R.id.img3);
			// The style buttons. applyLetterCase swaps their images to mark the selected style.
			uppercaseButton = findViewById(R.id.btMai);
			lowercaseButton = findViewById(R.id.btMin);
			uppercaseCursor = findViewById(R.id.btMaiCur);
			lowercaseCursor = findViewById(R.id.btMinCur);
			// varelaFont is used for styles 1 and 2, and mariaLuciaFont for style 3 and every
			// other value.
			varelaFont = ResourcesCompat.getFont(this, R.font.varela);
			mariaLuciaFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
			// The rows and the block that aherase hides and startGame shows again with the vanish
			// animation.
			linha_a = findViewById(R.id.linha_a);
			linha_b = findViewById(R.id.linha_b);
			linha_c = findViewById(R.id.linha_c);
			jogo1a = findViewById(R.id.jogo1a);
			// bounce2 is the repeat button's animation. The four style buttons get their own
			// instances from the same resource, so their bounces do not share an Animation object.
			bounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Both players start with R.raw.s_es so they are not null. tocaPrimeiraInterrogacao
			// and tocaInterrogacao create a new player only when the old one exists. Without these
			// two lines both fields would be null and no sound would ever play.
			interrogacao = MediaPlayer.create(this, R.raw.s_es);
			resposta = MediaPlayer.create(this, R.raw.s_es);

			// vanish is one shared Animation. startGame starts it on jogo1a and on all three rows.
			vanish =
					AnimationUtils.loadAnimation(this, R.anim.vanish);

			// Both letter settings default to 0 when they have not been saved.
			pref = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
			ew = pref.getInt("letraEW", 0);
			oy = pref.getInt("letraOY", 0);

			// Sets the immersive flags again after the window flag change above.
			hideSystemBars();

			// Só trata anúncios se eles não estiverem desativados
			if (!AdConfig.adsRemoved) {

				// -------------------- Lógica de Anúncio Exclusivo para a Próxima Tela --------------------
				if (AdConfig.randomMode) {

					// In random mode there is no banner and no exit ad. Only the between-rounds
					// interstitial is loaded, and only when gameAdEnabled is set. exitAd then
					// stays null, so exitActivity finishes directly.
					if (AdConfig.gameAdEnabled) {
						nextScreenAdsManager.prepareGameAd();
						oNextScreenAd(); // Carrega o anúncio para ser exibido na próxima troca de tela
					}

				} else {

					// -------------------- Banner de Rodapé --------------------
					// Obtém o tamanho do banner
					AdSize adSize = getAdSize();

					// Obtém referências ao container do AdView (layout XML que segura o banner)
					RelativeLayout adViewer = findViewById(R.id.adViewer);
					// Banner path. adViewer is resized to the banner height plus 10 dp and pinned
					// to the parent's bottom. For a 50 dp banner at density 2.75, dpToPx(60) gives
					// 165 px.
					adViewContainer = findViewById(R.id.adView);

					// Define a altura do adViewer com base na altura do banner (+10)
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

					// Cria o banner e o alinha ao rodapé
					adView = new AdView(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

					// ID do bloco de anúncios
					adView.setAdUnitId("<BANNER_AD_UNIT_ID>");
					// The AdView is added to the container before loadBanner, which sets its size
					// and sends the request.
					adViewContainer.addView(adView); // Insere o banner no layout

					// Dispara o carregamento do anúncio de rodapé
					loadBanner();

					// -------------------- Anúncio de Saída --------------------
					if (AdConfig.exitAdEnabled) {
						// The exit ad is loaded only outside random mode and only when
						// exitAdEnabled is set.
						exitAdsManager.prepareExitAd();
						AdExit();            // Carrega o anúncio de saída
					}
				}
			}


			// repete starts unclickable. The completion listener in startGame makes it clickable
			// once the round sound ends.
			repete = findViewById(R.id.repete);
			// Without this, the repeat button would respond before the first instruction had
			// finished.
			repete.setClickable(false);
			RelativeLayout rootView = findViewById(R.id.RootView);

			// Fixed background color for the root layout, set in code.
			rootView.setBackgroundColor(Color.parseColor("#15eae4"));
			// The celebration view starts hidden. nextRound shows it after the third hit, and its
			// end listener hides it again.
			celebrationAnimation = findViewById(R.id.lav_thumbUp);
			celebrationAnimation.setVisibility(View.GONE);

			// Imagens animadas de fundo
			VusikView mVusikView = findViewById(R.id.vusik);
			// The background animation has its own empty catch. A failure there leaves the game
			// running without it instead of reaching the outer catch that finishes the activity.
			try {
				mVusikView.setImages(new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m})
						.start();
			} catch (Exception e) {
			}

			// These four assignments must stay before setupLetters, which writes the labels and
			// the question marks straight away.
			questionMarkRes = R.drawable.interrogacao;
			letterView1 = findViewById(R.id.letra_a1);
			letterView2 = findViewById(R.id.letra_a2);
			letterView3 = findViewById(R.id.letra_a3);

			// First round. setupLetters ends in startGame, which plays the full instruction
			// because iniciando is still true.
			setupLetters();
		} catch (Exception e) {
			// Any failure during setup, including view lookups or the first round, closes the
			// screen.
			finish();
		}

	}

	/**
	 * Releases the banner, drops the interstitial references, releases both players and empties
	 * the view tree, all before super.onDestroy. Each player release and the view release has its
	 * own guard, so one failure does not skip the rest.
	 */
	@Override
	protected void onDestroy() {

		// Libera o banner de anúncio, se ele existir.
		if (adView != null) {
			// The banner exists only on the banner path of onCreate, which is why the null check
			// is needed.
			adView.destroy();
		}

// Libera a referência ao anúncio de saída (exitAd).
		if (exitAd != null) {
			// Clearing the references is the only cleanup done for the interstitials.
			exitAd = null;
		}

// Libera o anúncio que seria exibido na próxima tela (nextScreenAd).
		if (nextScreenAd != null) {
			nextScreenAd = null;
		}

// Libera o primeiro reprodutor de som.
		if (interrogacao != null) {
			// Any IllegalStateException from release is ignored, so the second player and the
			// views are still released.
			try {
				interrogacao.release();
			} catch (IllegalStateException e) {
			}
		}

// Libera o segundo reprodutor de som.
		if (resposta != null) {
			try {
				resposta.release();
			} catch (IllegalStateException e) {
			}
		}

// Libera as views do layout principal
		try {
			// After an ad was shown, the tree may already be empty. Running releaseViews on an
			// emptied root only clears the root's own background callback.
			releaseViews(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}

// Sugere a coleta de lixo
		System.gc();

// Finaliza a lógica padrão de destruição da tela no Android
		super.onDestroy();

	}

	/**
	 * Sets the immersive flags again every time the activity comes back to the foreground, for
	 * example after an interstitial or another app covered it.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemBars();
	}

	// Esconde as barras do sistema (modo imersivo)
	public void hideSystemBars() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}



	/**
	 * Plays a raw sound on the interrogacao player by discarding the old player and creating a new
	 * one for the resource. It carries option sounds, the success voice and the exit click, which
	 * can overlap with whatever resposta is playing. Exceptions are printed and ignored.
	 */
	public void tocaPrimeiraInterrogacao(int som) {
		try {
			if (interrogacao != null) {
				// reset and release free the old player. Any completion listener set on it goes
				// with it, because the player created next starts without one.
				interrogacao.reset();
				interrogacao.release();
				// MediaPlayer.create returns null when it cannot prepare the resource. The field
				// then stays null, and both branches are skipped on every later call to this
				// method.
				interrogacao = MediaPlayer.create(this, som);
			}

			// The new player starts at once. Callers that need an action at the end of the sound
			// attach their listener after this method returns, to the player now held in
			// interrogacao.
			if (interrogacao != null) {
				interrogacao.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * The same replace-and-play steps on the resposta player. It carries the round sounds, clicks,
	 * the correct and wrong drop sounds and the cheer. Its completion listeners drive the game:
	 * one from startGame hides travar, and one from each correct drop calls nextRound.
	 */
	public void tocaInterrogacao(int som) {
		try {
			// Replacing the player stops the sound it was playing. A new call therefore cuts off
			// the previous sound, and any completion listener attached to that player is lost with
			// it.
			if (resposta != null) {
				resposta.reset();
				resposta.release();
				resposta = MediaPlayer.create(this, som);
			}

			if (resposta != null) {
				resposta.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Repeat button handler: it bounces the button and plays the instruction again on resposta.
	 * The button only accepts clicks after startGame's completion listener has run.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(bounce2);
		// animação bounce aplicada à imagem

tocaInterrogacao(R.raw.completardesenhos_es);
	}

	/**
	 * Maps a word to its target's audio and picture. It compares the word with originalWord1, then
	 * with originalWord2, and any other value, including null, falls to slot 3. Objects.equals
	 * makes the comparison safe for null. It must run after setupLetters has filled the slot
	 * fields for the round.
	 */
	void mudaop(String opsortida) {
		// Example: if the word equals originalWord1, currentSlot becomes correctAnswer1 and
		// targetIndex becomes slotOne.
		if (Objects.equals(opsortida, originalWord1)) {
			currentSlot = correctAnswer1;
			targetIndex = slotOne;
		} else if (Objects.equals(opsortida, originalWord2)) {
			currentSlot = correctAnswer2;
			targetIndex = slotTwo;
		} else {
			// If two round words were equal, the first matching slot would be used, and its audio
			// and picture still belong to that same word.
			currentSlot = correctAnswer3;
			targetIndex = slotThree;
		}
	}
	/**
	 * Starts aleatoriedades and finishes this activity. It runs after the between-rounds
	 * interstitial ends or fails, or directly from nextRound when no such ad is ready.
	 */
	public void openRandomScreen() {

		Intent intent = new Intent(this, aleatoriedades.class);
		// The extra "nomeTela" carries this class's simple name to the started activity.
		intent.putExtra("nomeTela", this.getClass().getSimpleName());
		startActivity(intent);
		// finish right after startActivity removes this screen from the back stack, so back from
		// the next screen does not return here.
		finish();

	}
	/**
	 * Picks one of the three round words without repeating an index within a cycle of three.
	 * setupLetters calls it three times per round, and the list starts empty, so each round's
	 * three calls return all three words in random order. The first call of the next round finds
	 * three used indices and clears them. Exceptions finish the activity.
	 */
	public void sorteiaop() {

		try {
		// The array is built on every call from the current originalWord fields, so it always
		// reflects the round set up just before.
		String[] op = {originalWord1, originalWord2, originalWord3};

		if (usados == null) {
			usados = new ArrayList<>();
		}

		// A full list means the previous round used all three indices, so a new cycle starts.
		if (usados.size() == 3) {
			usados.clear();
		}

			// nextInt(3) returns 0, 1 or 2, and used indices are drawn again. With 0 and 2 used,
			// only 1 is accepted, which takes three draws on average.
			int indicesorteado = gerador.nextInt(3);
			while (usados.contains(indicesorteado)) {
				indicesorteado = gerador.nextInt(3);
			}

			// The index is recorded before the word is read, so the next call in this round cannot
			// pick it again.
			usados.add(indicesorteado);

			// The chosen word goes into currentOption for setupLetters to read.
			currentOption = op[indicesorteado];
	} catch (Exception e) {
			finish();
		}
	}

	////////////////////////////////////////////////////////////////////
	public void startGame() {

		try {
		// The hit counter restarts at zero every round, before showLockImage.
		correctCount = 0;

		// travar is shown while the round sound plays, and the completion listener below hides it.
		showLockImage();

		// Primeira execução: toca a instrução inicial
		if (iniciando) {
			// Only the first round of this activity plays the full instruction. iniciando then
			// stays false, and later rounds play R.raw.aleatorio instead.
			tocaInterrogacao(R.raw.completardesenhos_es);
			iniciando = false;
		} else {
			// Rodadas seguintes: toca o som de nova rodada
			tocaInterrogacao(R.raw.aleatorio);
		}

		// The listener goes on the player that tocaInterrogacao just created, so it fires when
		// this round's sound ends. It hides travar and enables repete. If another tocaInterrogacao
		// call replaces the player earlier, this listener is dropped with the old player.
		resposta.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				escondetrava();
				repete.setClickable(true);
			}
		});



// Tornar as 3 opcoes visíveis para o jogador
		op1.setVisibility(View.VISIBLE);
		// setupLetters does not touch the options' visibility, so options hidden by correct drops
		// in the last round are shown again here.
		op2.setVisibility(View.VISIBLE);
		op3.setVisibility(View.VISIBLE);

// Garante que as 3 linhas estejam visíveis (pode ter sido ocultadas em fases anteriores)
		linha_a.setVisibility(View.VISIBLE);
		// aherase set the rows to GONE at the end of the previous round, and this brings them
		// back.
		linha_b.setVisibility(View.VISIBLE);
		linha_c.setVisibility(View.VISIBLE);

// Reexibe o layout principal da fase
		jogo1a.setVisibility(View.VISIBLE);



// Aplica a animação nas linhas
		try {
			// vanish plays on the block and on each row. Each call has its own try, so one failure
			// neither stops the others nor reaches the outer catch.
			jogo1a.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			linha_a.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			linha_b.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			linha_c.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}

		//Arrastar as opções
		op1.setOnTouchListener(new FirstImageTouchListener());
		// New listener objects replace last round's. They hold no state and read itemTag and
		// itemSound fields that setupLetters has just set.
		op2.setOnTouchListener(new SecondImageTouchListener());
		op3.setOnTouchListener(new ThirdImageTouchListener());

		//Slots opções
		dropTargetView1.setOnDragListener(new FirstDropTargetListener());
		// Each target gets the listener that checks its own word: dropTargetView1 against
		// originalWord1, and so on.
		dropTargetView2.setOnDragListener(new SecondDropTargetListener());
		dropTargetView3.setOnDragListener(new ThirdDropTargetListener());
	} catch (Exception e) {
			finish();
		}
	}



	int roundCounter, resultImageRes1, resultImageRes2, resultImageRes3;

	/**
	 * Back button handler; it takes the same path as the system back key through exitActivity.
	 */
	public void volta(View v) {

		exitActivity();

	}

	/**
	 * Runs when the correct-drop sound ends. It hides travar, and after the third hit it
	 * celebrates, plays the success voice and, when the voice ends, moves on. The next step is a
	 * new round, the between-rounds interstitial or openRandomScreen. With fewer than three hits
	 * it only hides travar and play continues. Exceptions finish the activity.
	 */
	public void nextRound() {

		try {

			// Hiding comes first, so that after the first and second hits the player can drag
			// again.
			escondetrava();

			// After the first and second hits this is false and nothing else happens. The third
			// correct drop brings correctCount to 3 and takes this branch.
			if (correctCount.intValue() >= 3){

				// travar is shown again right after being hidden. It stays visible through the
				// celebration until the next round's sound ends in startGame.
				showLockImage();

				// nextInt(6) + 1 gives 1 to 6, one value per animation file; the final else covers
				// 6.
				int rnd = new Random().nextInt(6) + 1;

				try {

					if (rnd == 1) {
						celebrationAnimation.setAnimation("1370.json");
					} else if (rnd == 2) {
						celebrationAnimation.setAnimation("62421.json");
					} else if (rnd == 3) {
						celebrationAnimation.setAnimation("82626.json");
					} else if (rnd == 4) {
						celebrationAnimation.setAnimation("97721.json");
					} else if (rnd == 5) {
						celebrationAnimation.setAnimation("101542.json");
					} else {
						celebrationAnimation.setAnimation("112340.json");
					}

					// Resetting progress to 0 and pausing before playAnimation makes the animation
					// start from its first frame, even if the last run was left part way.
					celebrationAnimation.setProgress(0f);
					celebrationAnimation.pauseAnimation();
					celebrationAnimation.playAnimation();
					celebrationAnimation.setVisibility(View.VISIBLE);
					// When the animation ends, the view is hidden again. The listener is added
					// every time this branch runs.
					celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
						public void onAnimationCancel(Animator animation) {
						}
						public void onAnimationRepeat(Animator animation) {
						}
						public void onAnimationStart(Animator animation) {
						}
						public void onAnimationEnd(Animator animation) {
							celebrationAnimation.setVisibility(View.GONE);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}

				// The cheer plays on resposta and the voice on interrogacao, so both sound
				// together. The move to the next step waits for the voice, not the cheer.
				tocaInterrogacao(R.raw.acertouee);

				// voiceEnabled only chooses which resource interrogacao plays. In both cases the
				// completion listener below drives the next step.
				if (AdConfig.voiceEnabled == true) {
					tocaPrimeiraInterrogacao(R.raw.acertou_es);
				} else {
					tocaPrimeiraInterrogacao(R.raw.acertou_nada);
				}

				// The listener is attached after the play call, so it goes on whatever player
				// interrogacao holds once that call returns. The screen changes only after the
				// success voice finishes.
				interrogacao.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {

						// The rows are hidden first. The next round's startGame shows them again,
						// and in random mode the screen is left behind.
						aherase();

						// Random mode leaves for another activity; otherwise setupLetters starts
						// the next round on this screen.
						if (AdConfig.randomMode == true) {

							// The ad is used only if it finished loading and has not been shown
							// yet, since the callbacks clear the field.
							if (nextScreenAd != null) {

								try {
									// The views are released before the interstitial appears. The
									// ad's end callbacks only call openRandomScreen, so this
									// screen is not used again.
									releaseViews(findViewById(R.id.RootView));
								} catch (Exception e) {
									finish();
								}

								nextScreenAd.show(alfabeto_jg_arrastarimagens_es.this);

							} else {
								// No ad is ready, because it has not loaded yet, failed to load or
								// ads are switched off, so the next activity starts directly.
								openRandomScreen();
							}
						} else {
							// setupLetters clears the solved flags, draws three new pictures and
							// calls startGame, which resets correctCount to 0.
							setupLetters();
						}
					}
				});
			}
		} catch (Exception e) {
			finish();
		}
	}

	/**
	 * With AdConfig.adsRemoved set, the activity always closes with a fade. Otherwise the exit ad
	 * is shown if present, and the activity closes directly if it is not.
	 */
	public void exitActivity(){

		// The click plays on interrogacao before any of the three exit paths, so it starts whether
		// the screen fades out or an ad appears.
		tocaPrimeiraInterrogacao(R.raw.clique);

		// overridePendingTransition right after finish applies the fade pair to this closing
		// transition.
		if (AdConfig.adsRemoved == true) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		} else {

			// exitAd exists only if AdExit ran and its load finished before the player left. In
			// random mode it is never loaded.
			if (exitAd != null) {

				try{
					// The views are released before the ad covers the screen, because the exit
					// ad's end callbacks finish the activity rather than return to it.
					releaseViews(findViewById(R.id.RootView));
				}catch (Exception e){
					finish();
				}

				exitAd.show(this);

			} else {
				// Without an exit ad the activity closes at once, with the same fade as the
				// ads-removed path.
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	/**
	 * Drag source for op1. A press plays the option's word and starts a system drag that carries
	 * the view as local state. The word that must match is passed through currentDragTag, not
	 * through the ClipData.
	 */
	private final class FirstImageTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			// This is written on every touch event, before the action check, so the option touched
			// last decides which word the drop targets compare.
			currentDragTag = itemTag1;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// itemSound1 is the audio of itemTag1's word, so the player hears the word of the
				// picture being dragged.
				tocaPrimeiraInterrogacao(itemSound1);

				// The ClipData is left empty. The drop listeners read the local state and
				// currentDragTag instead.
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder builder = new View.DragShadowBuilder(view);
				// Passing the view as local state lets ACTION_DROP get this option through
				// getLocalState, to hide it on a match or keep it visible on a miss.
				view.startDrag(data, builder, view, 0);

				try {
                    // The option stays visible during the drag, so the drag shadow moves a copy
                    // while the picture stays in place until a correct drop hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

				// Returning true consumes the press. Every other action falls through to return
				// false.
				return true;

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

			return false;
		}

	}

	/**
	 * Drag source for op2: the same steps as FirstImageTouchListener, using itemTag2 and
	 * itemSound2.
	 */
	private final class SecondImageTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			// Setting the tag here ties any drag this touch starts to op2's word.
			currentDragTag = itemTag2;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

				tocaPrimeiraInterrogacao(itemSound2);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder builder = new View.DragShadowBuilder(view);
				view.startDrag(data, builder, view, 0);

				try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

				return true;

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

			return false;
		}
	}

	/**
	 * Drag source for op3: the same steps as FirstImageTouchListener, using itemTag3 and
	 * itemSound3.
	 */
	private final class ThirdImageTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			// Setting the tag here ties any drag this touch starts to op3's word.
			currentDragTag = itemTag3;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				tocaPrimeiraInterrogacao(itemSound3);

				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder builder = new View.DragShadowBuilder(view);
				view.startDrag(data, builder, view, 0);

				try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }

				return true;

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

			return false;
		}
	}

	// A drop is accepted only when the dragged item's tag matches this target's answer
	class FirstDropTargetListener implements View.OnDragListener {

		@Override
		public boolean onDrag(View v, DragEvent event) {
			// onDrag returns true for every action. Returning true from ACTION_DRAG_STARTED is
			// what registers this target to receive the rest of the drag's events.
			final int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				// getLocalState returns the option view that the touch listener passed to
				// startDrag.
				View view1 = (View) event.getLocalState();

				// currentDragTag was set by the touch that started the drag and is compared with
				// originalWord1, the word of this target. For example, if op2 was dealt
				// originalWord1, op2 matches here.
				if (currentDragTag.equals(originalWord1)){

					try {
						// The matched option disappears, so it cannot be dragged again this round.
						// startGame makes it visible at the next round.
						view1.setVisibility(View.INVISIBLE);
					} catch (Exception e){
						e.printStackTrace();
					}

					// The target now shows the picture of its word, the same drawable the option
					// displayed.
					dropTargetView1.setImageResource(slotOne);
					// The target is marked solved, so a style change keeps its picture instead of
					// restoring the question mark.
					solved1 = 1;
					// One hit per correct drop. nextRound checks for 3 once the correct sound
					// ends.
					correctCount = correctCount + 1;

					tocaInterrogacao(R.raw.correct);
                    // travar is shown while the correct sound plays, and nextRound hides it.
                    showLockImage();

					// The listener is attached after tocaInterrogacao, so it goes on the player that
					// call leaves in resposta. nextRound runs only when the "correct" sound
					// ends.
					resposta.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							nextRound();
						}
					});

				} else {
					// On a miss the wrong-answer sound plays and the option stays visible.
					// correctCount and the target do not change.
					tocaInterrogacao(R.raw.naodesenho_es);
					try {
                        view1.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
				}

				break;
			// For position updates over a view other than dropTargetView1, that view is kept
			// visible. Control then reaches default, which only breaks.
			case DragEvent.ACTION_DRAG_LOCATION:
				if (v != dropTargetView1){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
			default:
				break;
			}

			// A true result on ACTION_DROP also tells the system the drop was handled.
			return true;
		}

	}

	/**
	 * Same as the first target, but checks originalWord2 and fills dropTargetView2.
	 */
	class SecondDropTargetListener implements View.OnDragListener {

		@Override
		public boolean onDrag(View v, DragEvent event) {
			final int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View view1 = (View) event.getLocalState();

				// Target 2's check. A match hides the option, shows slotTwo and marks solved2.
				if (currentDragTag.equals(originalWord2)){

					try {
						view1.setVisibility(View.INVISIBLE);
					} catch (Exception e){
						e.printStackTrace();
					}

					// The picture shown is target 2's own drawable, independent of which option
					// carried the word.
					dropTargetView2.setImageResource(slotTwo);
					solved2 = 1;
					correctCount = correctCount + 1;

					tocaInterrogacao(R.raw.correct);
                    // The same pairing as target 1: travar shows while the correct sound plays.
                    showLockImage();

					// nextRound runs when this player finishes, once per correct drop, so the hit
					// count is checked after each hit.
					resposta.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							nextRound();
						}
					});

				} else {
					// Wrong picture: the miss sound plays and the option stays where it was.
					tocaInterrogacao(R.raw.naodesenho_es);
					try {
                        view1.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
				}

				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				// Position updates over any view other than dropTargetView2 keep that view
				// visible.
				if (v != dropTargetView2){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
			default:
				break;
			}

			// true for every event, as in the first target.
			return true;
		}

	}

	/**
	 * Same as the first target, but checks originalWord3 and fills dropTargetView3.
	 */
	class ThirdDropTargetListener implements View.OnDragListener {

		@Override
		public boolean onDrag(View v, DragEvent event) {
			final int action = event.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_STARTED:
				break;
			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				View view1 = (View) event.getLocalState();

				// Target 3's check. A match hides the option, shows slotThree and marks solved3.
				if (currentDragTag.equals(originalWord3)){

					try {
						view1.setVisibility(View.INVISIBLE);
					} catch (Exception e){
						e.printStackTrace();
					}

					// The picture shown is target 3's own drawable, independent of which option
					// carried the word.
					dropTargetView3.setImageResource(slotThree);
					solved3 = 1;
					correctCount = correctCount + 1;

					tocaInterrogacao(R.raw.correct);
                    showLockImage();

					// nextRound runs when this correct sound ends, as for the other two targets.
					resposta.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							nextRound();
						}
					});

				} else {
					// Wrong picture: the miss sound plays and the option stays visible.
					// correctCount is unchanged.
					tocaInterrogacao(R.raw.naodesenho_es);
					try {
                        view1.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
				}

				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				// Position updates over any view other than dropTargetView3 keep that view
				// visible.
				if (v != dropTargetView3){
                    try {
                        v.setVisibility(View.VISIBLE);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
			default:
				break;
			}

			// true for every event, so this target keeps receiving the drag's events through to
			// the drop.
			return true;
		}

	}

}
