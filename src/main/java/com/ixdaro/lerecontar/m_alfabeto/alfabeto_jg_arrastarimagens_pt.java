/*
 * Runs a matching round: pickRandomWord draws three words, their text goes on labels above three
 * blank drop targets, and their pictures, in shuffled order, become draggable items that play
 * their word audio when pressed. Dropping an item on the target with the same tag shows the
 * picture there and counts toward pageCount. The third match plays an animation and sounds, and
 * when they end a new round, an interstitial ad or another screen follows. State passes between
 * these steps through fields. Each sound replaces its MediaPlayer, so every completion listener is
 * attached after the play call that created its player.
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

// Drag-the-images alphabet game. pickRandomWord chooses a random word that has not been used yet
// and loads its text, audio resource, image resource and initial letter.


public class alfabeto_jg_arrastarimagens_pt extends Activity {
    /**
     * Holds the label style picked with the four style buttons: 1 is bold uppercase, 2 bold
     * lowercase, 3 cursive with the stored tag text, and 4 cursive lowercase. It starts at 1 and
     * is not reset between rounds. initViews passes it back to selectOption after writing fresh
     * labels, so the chosen style carries over to every new round.
     */
    int currentOption = 1;
    /**
     * Labels above the three drop targets. initViews writes each word's resource text here, and
     * selectOption then rewrites the case and typeface. Their visible text can therefore differ in
     * case from firstTargetTag and its siblings, and only the tags are used by the drop checks.
     */
    AppCompatTextView labelText1, labelText2, labelText3;
    /**
     * The four style buttons. The active mode shows the drawable named without a trailing
     * underscore and the other three show the underscored variant. selectOption resets all four
     * before highlighting one, so at most one looks selected at a time.
     */
    ImageView btaImage, btaMinImage, btaCurImage, btaCurMinImage;
    /**
     * One bounce Animation per style button plus animReset for repete, all loaded from the same
     * resource in onCreate. Separate instances keep each button's timing state its own, so
     * restarting one bounce does not restart another.
     */
    Animation animBta, animBtaMin, animBtaCur, animBtaCurMin, animReset;
    /**
     * boldFont serves modes 1 and 2 and cursiveFont serves modes 3 and 4. Both are loaded with
     * ResourcesCompat.getFont in onCreate, which runs before initViews first calls selectOption
     * and applies them.
     */
    Typeface cursiveFont, boldFont;
    /**
     * Preferences file opened in onCreate. Two integers are read from it, each defaulting to 0
     * when its key is absent.
     */
    SharedPreferences prefs;
    /**
     * clickPlayer is driven by playPrimarySound and correctPlayer by playSecondarySound. Each play
     * call releases the old player and stores a newly created one in the field. A completion
     * listener must therefore be set after the play call, and it belongs to that single sound
     * only.
     */
    MediaPlayer correctPlayer, clickPlayer;
    /**
     * Loaded once in onCreate. startGame starts it on the four rows at the beginning of every
     * round.
     */
    Animation fadeInAnim;

    /**
     * Round-end interstitial. It becomes non-null only in onAdLoaded and is set back to null by
     * every show callback, so a non-null value means a loaded ad that has not been shown yet.
     * showRewardAndFinishRound checks it for null before calling show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Exit interstitial, with the same lifecycle as interstitialAd. exitActivity shows it when it
     * is non-null and otherwise finishes right away.
     */
    private InterstitialAd exitAd;

    /**
     * Together with itemsLayout and layoutRow2, these are the four rows that hideRows hides at the
     * end of a round and startGame shows again for the next one.
     */
    LinearLayout bottomLayout, rowC;

    // Tags for target/drop areas
    String firstTargetTag, secondTargetTag, thirdTargetTag;
    /**
     * draggedItemTag holds the tag of the item touched last, and it is what the drop listeners
     * compare with their own target tag. firstItemTag, secondItemTag and thirdItemTag are the
     * three target tags in the shuffled order in which the items show them.
     */
    String draggedItemTag, firstItemTag, secondItemTag, thirdItemTag, selectedItemTag;
    /**
     * imageResId, audioResId and currentText are the outputs of pickRandomWord. Every call
     * overwrites them, so initViews copies them into per-target fields straight after each call.
     */
    int imageResId;
    int audioResId;
    /**
     * Audio resource of each target's word, numbered like the targets. selectOptionForWord copies
     * the matching one into selectedRes for the item that carries that word.
     */
    int optionRes1;
    int optionRes2;
    int optionRes3;
    int targetRes1;
    int targetRes2;
    int targetRes3;
    int itemRes1;
    int itemRes2;
    int itemRes3;
    /**
     * Outputs of selectOptionForWord: the audio and the picture of the target whose tag equals the
     * word passed in. questionMarkRes holds the word's picture, and initViews puts it on the item
     * view; it is not a placeholder image.
     */
    int selectedRes;
    int questionMarkRes;

    // Current words shown in the target areas
    String currentWord, currentText;
    /**
     * firstTargetFilled, secondTargetFilled and selected3 become 1 once their target has received
     * the right item. selectOption resets only targets whose flag is not 1 back to the blank
     * image. initViews sets all three to 0 at the start of each round.
     */
    int firstTargetFilled; // 0 = empty, 1 = has an option
    int secondTargetFilled; // 0 = empty, 1 = has an option
    int selected3;
    /**
     * Drawable shown on targets that have not been matched yet. onCreate assigns it before calling
     * initViews, which uses it at once, so that assignment must stay ahead of the call.
     */
    int blankImageRes;

    /**
     * adContainer receives the banner AdView built in onCreate. Both stay null in random mode or
     * when ads are removed, which is why onDestroy checks adView for null.
     */
    private LinearLayout adContainer;
    private AdView adView;

    /**
     * Count of correct drops in the current round. startGame sets it to 0 before attaching the
     * drag listeners, so the drop handlers never unbox a null value. showRewardAndFinishRound ends
     * the round when it reaches 3.
     */
    Integer pageCount;

    /**
     * One of the four rows toggled by hideRows at round end and by startGame at round start.
     */
    LinearLayout layoutRow2;
    LinearLayout itemsLayout;

    // Random number generators
    Random random2 = new Random();
    /**
     * adDisplayer and adPreloader are separate AdConfig instances. onCreate calls prepareExitAd on
     * the first and prepareGameAd on the second, each only in the ad branch that loads the
     * matching interstitial.
     */
    AdConfig adDisplayer = new AdConfig();
    AdConfig adPreloader = new AdConfig();
    /**
     * random drives pickRandomWord over 731 values, and random3 drives pickRandomWord2 over the
     * three target indexes. Each Random is seeded when it is constructed with the activity.
     */
    Random random = new Random();
    Random random3 = new Random();

    // Images for target/drop areas
    ImageView firstTargetView;
    /**
     * imageView2 and imageView3 are the second and third drop targets, paired with secondTargetTag
     * and thirdTargetTag. firstTargetView pairs with firstTargetTag.
     */
    ImageView imageView2;
    ImageView imageView3;
    /**
     * optionView2 and optionView3 are the second and third draggable items, and firstItemView is
     * the first. Each shows a word's picture and is paired by initViews with secondItemTag,
     * thirdItemTag or firstItemTag.
     */
    ImageView firstItemView;
    ImageView optionView2;
    ImageView optionView3;


    // List of items’ tags (words) used to populate options
    List itemList1;
    /**
     * Indexes 0 to 2 already returned by pickRandomWord2. Because initViews calls that method
     * exactly three times per round, this list holds one round's permutation.
     */
    List itemList2;




    // Other image views
    ImageView hiddenImage;
    /**
     * onCreate makes this view unclickable, and startGame's completion listener makes it clickable
     * once the intro sound ends. Clicks on it therefore take effect only after the first intro
     * sound.
     */
    ImageView overlayImage;


    // Animation view
    LottieAnimationView animationView;

    int optionNumber;
    int counter;
    /**
     * Lets startGame play the instruction sound on the first round only. startGame sets it to
     * false right after, and later rounds play a different sound.
     */
    boolean firstRun = true;

    /**
     * Converts dp to pixels with the system display density and truncates toward zero. For
     * example, 60 dp at density 2.75 gives 165 px, and 61 dp gives 167.75, stored as 167. It reads
     * Resources.getSystem, so it uses the system's metrics rather than this activity's
     * configuration.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int)(dp * density);
    }


    /**
     * Computes the banner size for the full screen width. The pixel width divided by the density
     * gives dp: 1080 px at density 2.625 is about 411.4, which is cast to 411. The adaptive
     * anchored size for that width in the current orientation is then returned.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place, so widthPixels and density below come from one
        // consistent snapshot of the display.
        display.getMetrics(outMetrics);
        float dpWidth = outMetrics.widthPixels / outMetrics.density;
        // The cast truncates, so the requested width never exceeds the measured width.
        int adWidth = (int) dpWidth;

        // Return the banner size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests a banner with the adaptive size. adView must already exist and have its ad unit id
     * set; onCreate does both before it calls this.
     */
    private void loadBanner() {
        // Request banner ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get ad size
        AdSize adSize = getAdSize();

        // Set the ad size to the adView
        adView.setAdSize(adSize);

        // Load ad
        adView.loadAd(adRequest);

    }

    /**
     * Walks the view tree depth first. It detaches each background drawable's callback from its
     * view, then removes all children of each group. It runs from onDestroy and right before
     * either interstitial is shown, so the screen behind an ad is already empty.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) {
            // setCallback(null) stops the drawable from holding a reference back to the view
            // through its callback.
            view.getBackground().setCallback(null);
        }

        // Only groups have children to recurse into; a plain view is finished once its background
        // is handled.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // Children are visited before removeAllViews, so nested groups are emptied too. An
            // already empty group loops zero times, so a second call on the same root only clears
            // the root's background callback.
            for (int i = 0; i < vg.getChildCount(); i++) {
                releaseViews(vg.getChildAt(i));
            }
            vg.removeAllViews();
        }
    }

    /**
     * Restarts the button animation; sets maiuscula mode; updates option.
     */
    public void bta(View v) {
        // Mode 1 handler; the View parameter matches the click handler signature. clearAnimation
        // stops a bounce that is still running, so a quick second tap restarts it from its first
        // frame.
        v.clearAnimation();
        v.startAnimation(animBta);
        // The click sound goes through playSecondarySound, which replaces correctPlayer. A
        // completion listener set on the previous correctPlayer, such as the one set after a
        // correct drop, no longer fires once this runs.
        playSecondarySound(R.raw.clique);
        // The mode number is stored before selectOption, so that later rounds reuse it through
        // initViews.
        currentOption = 1;
        // Mode 1 shows bta selected and the other three buttons in their underscored variant.
        btaImage.setImageResource(R.drawable.bta);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
        // selectOption resets and highlights the same four images and restyles the labels, so the
        // final button images come from it. The calls above produce the same result.
        selectOption(currentOption);
    }

    /**
     * Mode 3 handler: cursive typeface with the labels restored from the stored target tags. It
     * follows the same steps as bta, with its own animation instance.
     */
    public void bta_cur(View v) {
        v.clearAnimation();
        v.startAnimation(animBtaCur);
        playSecondarySound(R.raw.clique);
        // Mode 3 is the only value for which selectOption rewrites the labels from firstTargetTag
        // and the other tags instead of transforming their current text.
        currentOption = 3;
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
        selectOption(currentOption);
    }

    /**
     * Mode 4 handler: cursive typeface with lowercase labels, the same steps as bta with its own
     * animation.
     */
    public void bta_cur_min(View v) {
        v.clearAnimation();
        v.startAnimation(animBtaCurMin);
        playSecondarySound(R.raw.clique);
        // Mode 4 is handled by selectOption's final else branch, which any value other than 1, 2
        // or 3 also reaches.
        currentOption = 4;
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min);
        selectOption(currentOption);
    }

    /**
     * Mode 2 handler: bold typeface with lowercase labels, the same steps as bta with its own
     * animation.
     */
    public void bta_min(View v) {
        v.clearAnimation();
        v.startAnimation(animBtaMin);
        playSecondarySound(R.raw.clique);
        // Mode 2 lowercases the labels' current text, so after mode 1 a label reading CASA becomes
        // casa.
        currentOption = 2;
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);
        selectOption(currentOption);
    }

    /**
     * Builds a round: three words for the targets, then the same three words in shuffled order for
     * the items, then the current label style, then startGame. Order matters: selectOptionForWord
     * reads the target tags, audio and pictures set in the first half, and selectOption reads the
     * labels and tags.
     */
    public void initViews() {
        try {
            // All three target flags go back to 0 so that selectOption, called later in this
            // method, resets every target to the blank image.
            firstTargetFilled = 0;
            secondTargetFilled = 0;
            selected3 = 0;

            // Targets
            pickRandomWord();
            // Right after each pickRandomWord call, currentText, imageResId and audioResId
            // describe the word just drawn. They are copied out here before the next call
            // overwrites them.
            firstTargetTag = currentText;
            // answerCode1 keeps the first target's picture; the drop listener shows it on the
            // target after a match.
            answerCode1 = imageResId;
            // The target starts blank, and its picture appears only after the right item is
            // dropped on it.
            firstTargetView.setImageResource(blankImageRes);
            // optionRes1 keeps the first word's audio for the item that later turns out to carry
            // this word.
            optionRes1 = audioResId;
            // The label gets the raw resource text here. selectOption, at the end of this method,
            // converts it to the current style.
            labelText1.setText(currentText);

            // This draw cannot repeat the first word within a cycle, because itemList1 already
            // holds the first number. The exception is when the first call filled the list to 731
            // and this call cleared it.
            pickRandomWord();
            // secondTargetTag is the text the second target accepts, compared with equals in
            // SecondTargetDragListener.
            secondTargetTag = currentText;
            answerCode2 = imageResId;
            imageView2.setImageResource(blankImageRes);
            optionRes2 = audioResId;
            labelText2.setText(currentText);

            // Third target, filled the same way. After this, the three target tags, pictures and
            // audio ids are fixed for the round.
            pickRandomWord();
            thirdTargetTag = currentText;
            answerCode3 = imageResId;
            imageView3.setImageResource(blankImageRes);
            optionRes3 = audioResId;
            labelText3.setText(currentText);

            // Items
            pickRandomWord2();
            // pickRandomWord2 leaves one of the three target tags in currentWord, and three calls
            // give a permutation. For example, indexes 2, 0 and 1 make the items show the third,
            // first and second words in that order.
            firstItemTag = currentWord;
            // Finds the target with an equal tag and copies its audio into selectedRes and its
            // picture into questionMarkRes.
            selectOptionForWord(firstItemTag);
            // firstItemSound is the audio that FirstItemTouchListener plays when this item is
            // pressed.
            firstItemSound = selectedRes;
            // The item shows its word's picture from the start. The drop check later compares
            // firstItemTag, not the picture.
            firstItemView.setImageResource(questionMarkRes);

            // Second item, drawn from the indexes not yet used this round.
            pickRandomWord2();
            secondItemTag = currentWord;
            selectOptionForWord(secondItemTag);
            // savedSlot2 is the audio that SecondItemTouchListener plays for this item.
            savedSlot2 = selectedRes;
            optionView2.setImageResource(questionMarkRes);

            // Third item: with two indexes already used, only one index remains for this call.
            pickRandomWord2();
            thirdItemTag = currentWord;
            selectOptionForWord(thirdItemTag);
            // savedSlot3 is the audio that ThirdItemTouchListener plays for this item.
            savedSlot3 = selectedRes;
            optionView3.setImageResource(questionMarkRes);

            // Applies the stored style to the new labels. It must follow the label and tag
            // assignments, because it transforms the labels' text and, in mode 3, copies the tags.
            selectOption(currentOption);
            // startGame resets pageCount, shows the rows and attaches fresh touch and drag
            // listeners for this round.
            startGame();
        } catch (Exception e) {
            // Any exception while building the round closes the activity instead of leaving a
            // half-built screen.
            finish();
        }
    }

    // Set up UI for the selected option (uppercase/lowercase, print/cursive)
    public void selectOption(int option) {

        // All four buttons first show their unselected image; the branch below then swaps in the
        // selected image for exactly one of them.
        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        btaCurImage.setImageResource(R.drawable.bta_cur_);
        btaCurMinImage.setImageResource(R.drawable.bta_cur_min_);

        // Mode 1: bold typeface and uppercase. Locale.ROOT keeps the case mapping independent of
        // the device language, so letters such as i map the same way on every device.
        if (option == 1) {
            btaImage.setImageResource(R.drawable.bta);
            labelText1.setTypeface(boldFont);
            labelText2.setTypeface(boldFont);
            labelText3.setTypeface(boldFont);
            // The transform reads the label's current text, not the tag, so a label reading Casa
            // becomes CASA. The stored tag keeps its original casing for the drop checks.
            labelText1.setText(labelText1.getText().toString().toUpperCase(Locale.ROOT));
            labelText2.setText(labelText2.getText().toString().toUpperCase(Locale.ROOT));
            labelText3.setText(labelText3.getText().toString().toUpperCase(Locale.ROOT));
        } else if (option == 2) {
            btaMinImage.setImageResource(R.drawable.bta_min);
            labelText1.setTypeface(boldFont);
            labelText2.setTypeface(boldFont);
            labelText3.setTypeface(boldFont);
            // Lowercasing also uses Locale.ROOT, for the same device-independent mapping as mode
            // 1.
            labelText1.setText(labelText1.getText().toString().toLowerCase(Locale.ROOT));
            labelText2.setText(labelText2.getText().toString().toLowerCase(Locale.ROOT));
            labelText3.setText(labelText3.getText().toString().toLowerCase(Locale.ROOT));
        } else if (option == 3) {
            btaCurImage.setImageResource(R.drawable.bta_cur);
            labelText1.setTypeface(cursiveFont);
            labelText2.setTypeface(cursiveFont);
            labelText3.setTypeface(cursiveFont);
            // The tags are set by initViews before it calls this, so mode 3 never copies a tag
            // left over from a previous round.
            labelText1.setText(firstTargetTag);
            labelText2.setText(secondTargetTag);
            labelText3.setText(thirdTargetTag);
        } else {
            btaCurMinImage.setImageResource(R.drawable.bta_cur_min);
            labelText1.setTypeface(cursiveFont);
            labelText2.setTypeface(cursiveFont);
            labelText3.setTypeface(cursiveFont);
            labelText1.setText(labelText1.getText().toString().toLowerCase(Locale.ROOT));
            labelText2.setText(labelText2.getText().toString().toLowerCase(Locale.ROOT));
            labelText3.setText(labelText3.getText().toString().toLowerCase(Locale.ROOT));
        }

        // Reset the image of targets that are still empty
        if (firstTargetFilled != 1) {
            firstTargetView.setImageResource(blankImageRes);

        }
        // Changing the style in the middle of a round leaves a matched second target showing its
        // picture.
        if (secondTargetFilled != 1) {
            imageView2.setImageResource(blankImageRes);

        }
        // The third target's flag is selected3; it plays the role the other two flags play for
        // their targets.
        if (selected3 != 1) {
            imageView3.setImageResource(blankImageRes);
        }
    }

    /**
     * Shows the overlay; any exception from the view closes the activity.
     */
    public void showHiddenImage() {
        try {
            hiddenImage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            finish();
        }
    }







    /**
     * One-letter lowercase string written by pickRandomWord's cases, alongside the text, audio and
     * picture of the chosen word.
     */
    String initialLetter;

    //---------------------------------------------------------------------------//
    public void pickRandomWord() {
        // Draws a number from 1 to 731 not yet used in this cycle and loads the matching word's
        // text, audio id, picture id and initial letter into fields. It returns nothing, so
        // callers read currentText, audioResId and imageResId right after it. The list is created
        // on the first call in this activity instance.
        if (itemList1 == null) {
            itemList1 = new ArrayList();
        }
        // Clears the used list once all 731 numbers are in it, which starts a new cycle. At three
        // draws per round, 243 full rounds use 729 numbers. The 244th round's first two draws
        // reach 731, and its third draw clears the list before drawing.
        if (itemList1.size() == 731) {
            itemList1.clear();
        }
        // nextInt(731) returns 0 to 730. The bound 731 appears here, in the size check above and
        // in the retry below. Adding a word needs all three raised together with a new case label,
        // or the new case is never reached.
        int newRandom = random.nextInt(731);
        // The pre-increment in the condition shifts every draw up by one before the lookup, so the
        // value tested, stored and switched on lies in 1 to 731. A draw of 0 tests 1 and, if 1 is
        // unused, selects case 1; a draw of 730 selects case 731.
        while (itemList1.contains(++newRandom)) {
            // Retries until an unused number comes up, which gives every unused number the same
            // chance. With k numbers used, each try succeeds with probability (731 − k) / 731.
            // With 730 used, that is about 731 tries on average.
            newRandom = random.nextInt(731);
        }

        // The number is stored before the switch, so it counts as used for the rest of the cycle
        // even if the case below throws.
        itemList1.add(newRandom);

        // The switch has no default. A value without a case label would leave currentText,
        // audioResId and imageResId from the previous call in place.
        switch(newRandom) {
            // Case 1 is reached by a draw of 0. Each case assigns the four fields and ends with
            // break; without the break, control would fall into the next case and overwrite them
            // with the next word.
            case 1: currentText = getResources().getString(R.string.abacate_pt);
                audioResId = R.raw.abacate_pt;
                imageResId = R.drawable.abacate;
                initialLetter = "a";
                break;
            case 2: currentText = getResources().getString(R.string.abacaxi_pt);
                audioResId = R.raw.abacaxi_pt;
                imageResId = R.drawable.abacaxi;
                initialLetter = "a";
                break;
            case 3: currentText = getResources().getString(R.string.abelha_pt);
                audioResId = R.raw.abelha_pt;
                imageResId = R.drawable.abelha;
                initialLetter = "a";
                break;
            case 4: currentText = getResources().getString(R.string.abobora_pt);
                audioResId = R.raw.abobora_pt;
                imageResId = R.drawable.abobora;
                initialLetter = "a";
                break;
            case 5: currentText = getResources().getString(R.string.acordeao_pt);
                audioResId = R.raw.acordeao_pt;
                imageResId = R.drawable.acordeao;
                initialLetter = "a";
                break;
            case 6: currentText = getResources().getString(R.string.agua_pt);
                audioResId = R.raw.agua_pt;
                imageResId = R.drawable.agua;
                initialLetter = "a";
                break;
            case 7: currentText = getResources().getString(R.string.aguaviva_pt);
                audioResId = R.raw.aguaviva_pt;
                imageResId = R.drawable.aguaviva;
                initialLetter = "a";
                break;
            case 8: currentText = getResources().getString(R.string.aguia_pt);
                audioResId = R.raw.aguia_pt;
                imageResId = R.drawable.aguia;
                initialLetter = "a";
                break;
            case 9: currentText = getResources().getString(R.string.alce_pt);
                audioResId = R.raw.alce_pt;
                imageResId = R.drawable.alce;
                initialLetter = "a";
                break;
            case 10: currentText = getResources().getString(R.string.alface_pt);
                audioResId = R.raw.alface_pt;
                imageResId = R.drawable.alface;
                initialLetter = "a";
                break;
            case 11: currentText = getResources().getString(R.string.algodao_pt);
                audioResId = R.raw.algodao_pt;
                imageResId = R.drawable.algodao;
                initialLetter = "a";
                break;
            case 12: currentText = getResources().getString(R.string.alho_pt);
                audioResId = R.raw.alho_pt;
                imageResId = R.drawable.alho;
                initialLetter = "a";
                break;
            case 13: currentText = getResources().getString(R.string.alpaca_pt);
                audioResId = R.raw.alpaca_pt;
                imageResId = R.drawable.alpaca;
                initialLetter = "a";
                break;
            case 14: currentText = getResources().getString(R.string.amarelo_pt);
                audioResId = R.raw.amarelo_pt;
                imageResId = R.drawable.amarelo;
                initialLetter = "a";
                break;
            case 15: currentText = getResources().getString(R.string.ambulancia_pt);
                audioResId = R.raw.ambulancia_pt;
                imageResId = R.drawable.ambulancia;
                initialLetter = "a";
                break;
            case 16: currentText = getResources().getString(R.string.ameixa_pt);
                audioResId = R.raw.ameixa_pt;
                imageResId = R.drawable.ameixa;
                initialLetter = "a";
                break;
            case 17: currentText = getResources().getString(R.string.amendoim_pt);
                audioResId = R.raw.amendoim_pt;
                imageResId = R.drawable.amendoim;
                initialLetter = "a";
                break;
            case 18: currentText = getResources().getString(R.string.amora_pt);
                audioResId = R.raw.amora_pt;
                imageResId = R.drawable.amora;
                initialLetter = "a";
                break;
            case 19: currentText = getResources().getString(R.string.anel_pt);
                audioResId = R.raw.anel_pt;
                imageResId = R.drawable.anel;
                initialLetter = "a";
                break;
            case 20: currentText = getResources().getString(R.string.anjo_pt);
                audioResId = R.raw.anjo_pt;
                imageResId = R.drawable.anjo;
                initialLetter = "a";
                break;
            case 21: currentText = getResources().getString(R.string.anta_pt);
                audioResId = R.raw.anta_pt;
                imageResId = R.drawable.anta;
                initialLetter = "a";
                break;
            case 22: currentText = getResources().getString(R.string.apito_pt);
                audioResId = R.raw.apito_pt;
                imageResId = R.drawable.apito;
                initialLetter = "a";
                break;
            case 23: currentText = getResources().getString(R.string.aranha_pt);
                audioResId = R.raw.aranha_pt;
                imageResId = R.drawable.aranha;
                initialLetter = "a";
                break;
            case 24: currentText = getResources().getString(R.string.araraazul_pt);
                audioResId = R.raw.araraazul_pt;
                imageResId = R.drawable.araraazul;
                initialLetter = "a";
                break;
            case 25: currentText = getResources().getString(R.string.arco_pt);
                audioResId = R.raw.arco_pt;
                imageResId = R.drawable.arco;
                initialLetter = "a";
                break;
            case 26: currentText = getResources().getString(R.string.arcoiris_pt);
                audioResId = R.raw.arcoiris_pt;
                imageResId = R.drawable.arcoiris;
                initialLetter = "a";
                break;
            case 27: currentText = getResources().getString(R.string.areia_pt);
                audioResId = R.raw.areia_pt;
                imageResId = R.drawable.areia;
                initialLetter = "a";
                break;
            case 28: currentText = getResources().getString(R.string.arroz_pt);
                audioResId = R.raw.arroz_pt;
                imageResId = R.drawable.arroz;
                initialLetter = "a";
                break;
            case 29: currentText = getResources().getString(R.string.arvore_pt);
                audioResId = R.raw.arvore_pt;
                imageResId = R.drawable.arvore;
                initialLetter = "a";
                break;
            case 30: currentText = getResources().getString(R.string.astronauta_pt);
                audioResId = R.raw.astronauta_pt;
                imageResId = R.drawable.astronauta;
                initialLetter = "a";
                break;
            case 31: currentText = getResources().getString(R.string.avestruz_pt);
                audioResId = R.raw.avestruz_pt;
                imageResId = R.drawable.avestruz;
                initialLetter = "a";
                break;
            case 32: currentText = getResources().getString(R.string.aviao_pt);
                audioResId = R.raw.aviao_pt;
                imageResId = R.drawable.aviao;
                initialLetter = "a";
                break;
            case 33: currentText = getResources().getString(R.string.azeitona_pt);
                audioResId = R.raw.azeitona_pt;
                imageResId = R.drawable.azeitona;
                initialLetter = "a";
                break;
            case 34: currentText = getResources().getString(R.string.azul_pt);
                audioResId = R.raw.azul_pt;
                imageResId = R.drawable.azul;
                initialLetter = "a";
                break;
            case 35: currentText = getResources().getString(R.string.azulejo_pt);
                audioResId = R.raw.azulejo_pt;
                imageResId = R.drawable.azulejo;
                initialLetter = "a";
                break;
//---------Letter B

            case 36: currentText = getResources().getString(R.string.bafao_pt);
                // Case numbers carry no meaning beyond selecting a word. At the start of a cycle,
                // this case, reached by a draw of 35, has the same 1 in 731 chance as any other.
                audioResId = R.raw.bafao_pt;
                imageResId = R.drawable.bafao;
                initialLetter = "b";
                break;
            case 37: currentText = getResources().getString(R.string.baiacu_pt);
                audioResId = R.raw.baiacu_pt;
                imageResId = R.drawable.baiacu;
                initialLetter = "b";
                break;
            case 38: currentText = getResources().getString(R.string.bala_pt);
                audioResId = R.raw.bala_pt;
                imageResId = R.drawable.bala;
                initialLetter = "b";
                break;
            case 39: currentText = getResources().getString(R.string.balao_pt);
                audioResId = R.raw.balao_pt;
                imageResId = R.drawable.balao;
                initialLetter = "b";
                break;
            case 40: currentText = getResources().getString(R.string.baleia_pt);
                audioResId = R.raw.baleia_pt;
                imageResId = R.drawable.baleia;
                initialLetter = "b";
                break;
            case 41: currentText = getResources().getString(R.string.banana_pt);
                audioResId = R.raw.banana_pt;
                imageResId = R.drawable.banana;
                initialLetter = "b";
                break;
            case 42: currentText = getResources().getString(R.string.banheira_pt);
                audioResId = R.raw.banheira_pt;
                imageResId = R.drawable.banheira;
                initialLetter = "b";
                break;
            case 43: currentText = getResources().getString(R.string.banjo_pt);
                audioResId = R.raw.banjo_pt;
                imageResId = R.drawable.banjo;
                initialLetter = "b";
                break;
            case 44: currentText = getResources().getString(R.string.baralho_pt);
                audioResId = R.raw.baralho_pt;
                imageResId = R.drawable.baralho;
                initialLetter = "b";
                break;
            case 45: currentText = getResources().getString(R.string.barata_pt);
                audioResId = R.raw.barata_pt;
                imageResId = R.drawable.barata;
                initialLetter = "b";
                break;
            case 46: currentText = getResources().getString(R.string.barco_pt);
                audioResId = R.raw.barco_pt;
                imageResId = R.drawable.barco;
                initialLetter = "b";
                break;
            case 47: currentText = getResources().getString(R.string.batata_pt);
                audioResId = R.raw.batata_pt;
                imageResId = R.drawable.batata;
                initialLetter = "b";
                break;
            case 48: currentText = getResources().getString(R.string.bateria_pt);
                audioResId = R.raw.bateria_pt;
                imageResId = R.drawable.bateria;
                initialLetter = "b";
                break;
            case 49: currentText = getResources().getString(R.string.batom_pt);
                audioResId = R.raw.batom_pt;
                imageResId = R.drawable.batom;
                initialLetter = "b";
                break;
            case 50: currentText = getResources().getString(R.string.bebe_pt);
                audioResId = R.raw.bebe_pt;
                imageResId = R.drawable.bebe;
                initialLetter = "b";
                break;
            case 51: currentText = getResources().getString(R.string.beca_pt);
                audioResId = R.raw.beca_pt;
                imageResId = R.drawable.beca;
                initialLetter = "b";
                break;
            case 52: currentText = getResources().getString(R.string.bege_pt);
                audioResId = R.raw.bege_pt;
                imageResId = R.drawable.bege;
                initialLetter = "b";
                break;
            case 53: currentText = getResources().getString(R.string.bela_pt);
                audioResId = R.raw.bela_pt;
                imageResId = R.drawable.bela;
                initialLetter = "b";
                break;
            case 54: currentText = getResources().getString(R.string.beluga_pt);
                audioResId = R.raw.beluga_pt;
                imageResId = R.drawable.beluga;
                initialLetter = "b";
                break;
            case 55: currentText = getResources().getString(R.string.berinjela_pt);
                audioResId = R.raw.berinjela_pt;
                imageResId = R.drawable.berinjela;
                initialLetter = "b";
                break;
            case 56: currentText = getResources().getString(R.string.beta_pt);
                audioResId = R.raw.beta_pt;
                imageResId = R.drawable.beta;
                initialLetter = "b";
                break;
            case 57: currentText = getResources().getString(R.string.biblioteca_pt);
                audioResId = R.raw.biblioteca_pt;
                imageResId = R.drawable.biblioteca;
                initialLetter = "b";
                break;
            case 58: currentText = getResources().getString(R.string.bicicleta_pt);
                audioResId = R.raw.bicicleta_pt;
                imageResId = R.drawable.bicicleta;
                initialLetter = "b";
                break;
            case 59: currentText = getResources().getString(R.string.bife_pt);
                audioResId = R.raw.bife_pt;
                imageResId = R.drawable.bife;
                initialLetter = "b";
                break;
            case 60: currentText = getResources().getString(R.string.bigode_pt);
                audioResId = R.raw.bigode_pt;
                imageResId = R.drawable.bigode;
                initialLetter = "b";
                break;
            case 61: currentText = getResources().getString(R.string.biologo_pt);
                audioResId = R.raw.biologo_pt;
                imageResId = R.drawable.biologo;
                initialLetter = "b";
                break;
            case 62: currentText = getResources().getString(R.string.biquini_pt);
                audioResId = R.raw.biquini_pt;
                imageResId = R.drawable.biquini;
                initialLetter = "b";
                break;
            case 63: currentText = getResources().getString(R.string.biscoito_pt);
                audioResId = R.raw.biscoito_pt;
                imageResId = R.drawable.biscoito;
                initialLetter = "b";
                break;
            case 64: currentText = getResources().getString(R.string.blusa_pt);
                audioResId = R.raw.blusa_pt;
                imageResId = R.drawable.blusa;
                initialLetter = "b";
                break;
            case 65: currentText = getResources().getString(R.string.boca_pt);
                audioResId = R.raw.boca_pt;
                imageResId = R.drawable.boca;
                initialLetter = "b";
                break;
            case 66: currentText = getResources().getString(R.string.bola_pt);
                audioResId = R.raw.bola_pt;
                imageResId = R.drawable.bola;
                initialLetter = "b";
                break;
            case 67: currentText = getResources().getString(R.string.bolinho_pt);
                audioResId = R.raw.bolinho_pt;
                imageResId = R.drawable.bolinho;
                initialLetter = "b";
                break;
            case 68: currentText = getResources().getString(R.string.bolo_pt);
                audioResId = R.raw.bolo_pt;
                imageResId = R.drawable.bolo;
                initialLetter = "b";
                break;
            case 69: currentText = getResources().getString(R.string.bolsa_pt);
                audioResId = R.raw.bolsa_pt;
                imageResId = R.drawable.bolsa;
                initialLetter = "b";
                break;
            case 70: currentText = getResources().getString(R.string.bombeiro_pt);
                audioResId = R.raw.bombeiro_pt;
                imageResId = R.drawable.bombeiro;
                initialLetter = "b";
                break;
            case 71: currentText = getResources().getString(R.string.boneca_pt);
                audioResId = R.raw.boneca_pt;
                imageResId = R.drawable.boneca;
                initialLetter = "b";
                break;
            case 72: currentText = getResources().getString(R.string.bongos_pt);
                audioResId = R.raw.bongos_pt;
                imageResId = R.drawable.bongos;
                initialLetter = "b";
                break;
            case 73: currentText = getResources().getString(R.string.borboleta_pt);
                audioResId = R.raw.borboleta_pt;
                imageResId = R.drawable.borboleta;
                initialLetter = "b";
                break;
            case 74: currentText = getResources().getString(R.string.borracha_pt);
                audioResId = R.raw.borracha_pt;
                imageResId = R.drawable.borracha;
                initialLetter = "b";
                break;
            case 75: currentText = getResources().getString(R.string.bota_pt);
                audioResId = R.raw.bota_pt;
                imageResId = R.drawable.bota;
                initialLetter = "b";
                break;
            case 76: currentText = getResources().getString(R.string.botao_pt);
                audioResId = R.raw.botao_pt;
                imageResId = R.drawable.botao;
                initialLetter = "b";
                break;
            case 77: currentText = getResources().getString(R.string.botijao_pt);
                audioResId = R.raw.botijao_pt;
                imageResId = R.drawable.botijao;
                initialLetter = "b";
                break;
            case 78: currentText = getResources().getString(R.string.boxeador_pt);
                audioResId = R.raw.boxeador_pt;
                imageResId = R.drawable.boxeador;
                initialLetter = "b";
                break;
            case 79: currentText = getResources().getString(R.string.branco_pt);
                audioResId = R.raw.branco_pt;
                imageResId = R.drawable.branco;
                initialLetter = "b";
                break;
            case 80: currentText = getResources().getString(R.string.brinco_pt);
                audioResId = R.raw.brinco_pt;
                imageResId = R.drawable.brinco;
                initialLetter = "b";
                break;
            case 81: currentText = getResources().getString(R.string.brinquedos_pt);
                audioResId = R.raw.brinquedos_pt;
                imageResId = R.drawable.brinquedos;
                initialLetter = "b";
                break;
            case 82: currentText = getResources().getString(R.string.brocolis_pt);
                audioResId = R.raw.brocolis_pt;
                imageResId = R.drawable.brocolis;
                initialLetter = "b";
                break;
            case 83: currentText = getResources().getString(R.string.bufalo_pt);
                audioResId = R.raw.bufalo_pt;
                imageResId = R.drawable.bufalo;
                initialLetter = "b";
                break;
            case 84: currentText = getResources().getString(R.string.bule_pt);
                audioResId = R.raw.bule_pt;
                imageResId = R.drawable.bule;
                initialLetter = "b";
                break;
            case 85: currentText = getResources().getString(R.string.buque_pt);
                audioResId = R.raw.buque_pt;
                imageResId = R.drawable.buque;
                initialLetter = "b";
                break;
            case 86: currentText = getResources().getString(R.string.burro_pt);
                audioResId = R.raw.burro_pt;
                imageResId = R.drawable.burro;
                initialLetter = "b";
                break;
            case 87: currentText = getResources().getString(R.string.buzina_pt);
                audioResId = R.raw.buzina_pt;
                imageResId = R.drawable.buzina;
                initialLetter = "b";
                break;
//-------Letter C

            case 88: currentText = getResources().getString(R.string.cabra_pt);
                // Resource ids here are R fields, so a word whose text, audio or picture resource
                // does not exist fails to compile rather than failing at run time.
                audioResId = R.raw.cabra_pt;
                imageResId = R.drawable.cabra;
                initialLetter = "c";
                break;
            case 89: currentText = getResources().getString(R.string.cachecol_pt);
                audioResId = R.raw.cachecol_pt;
                imageResId = R.drawable.cachecol;
                initialLetter = "c";
                break;
            case 90: currentText = getResources().getString(R.string.cachorro_pt);
                audioResId = R.raw.cachorro_pt;
                imageResId = R.drawable.cachorro;
                initialLetter = "c";
                break;
            case 91: currentText = getResources().getString(R.string.cadeado_pt);
                audioResId = R.raw.cadeado_pt;
                imageResId = R.drawable.cadeado;
                initialLetter = "c";
                break;
            case 92: currentText = getResources().getString(R.string.cadeira_pt);
                audioResId = R.raw.cadeira_pt;
                imageResId = R.drawable.cadeira;
                initialLetter = "c";
                break;
            case 93: currentText = getResources().getString(R.string.caju_pt);
                audioResId = R.raw.caju_pt;
                imageResId = R.drawable.caju;
                initialLetter = "c";
                break;
            case 94: currentText = getResources().getString(R.string.cama_pt);
                audioResId = R.raw.cama_pt;
                imageResId = R.drawable.cama;
                initialLetter = "c";
                break;
            case 95: currentText = getResources().getString(R.string.camarao_pt);
                audioResId = R.raw.camarao_pt;
                imageResId = R.drawable.camarao;
                initialLetter = "c";
                break;
            case 96: currentText = getResources().getString(R.string.camelo_pt);
                audioResId = R.raw.camelo_pt;
                imageResId = R.drawable.camelo;
                initialLetter = "c";
                break;
            case 97: currentText = getResources().getString(R.string.caminhao_pt);
                audioResId = R.raw.caminhao_pt;
                imageResId = R.drawable.caminhao;
                initialLetter = "c";
                break;
            case 98: currentText = getResources().getString(R.string.caneca_pt);
                audioResId = R.raw.caneca_pt;
                imageResId = R.drawable.caneca;
                initialLetter = "c";
                break;
            case 99: currentText = getResources().getString(R.string.canguru_pt);
                audioResId = R.raw.canguru_pt;
                imageResId = R.drawable.canguru;
                initialLetter = "c";
                break;
            // Reached by a draw of 99. Within one cycle this case can be chosen only once, because
            // itemList1 keeps the value 100 until the list is cleared at 731 entries.
            case 100: currentText = getResources().getString(R.string.capitao_pt);
                audioResId = R.raw.capitao_pt;
                imageResId = R.drawable.capitao;
                initialLetter = "c";
                break;
            case 101: currentText = getResources().getString(R.string.caracol_pt);
                audioResId = R.raw.caracol_pt;
                imageResId = R.drawable.caracol;
                initialLetter = "c";
                break;
            case 102: currentText = getResources().getString(R.string.caranguejo_pt);
                audioResId = R.raw.caranguejo_pt;
                imageResId = R.drawable.caranguejo;
                initialLetter = "c";
                break;
            case 103: currentText = getResources().getString(R.string.carro_pt);
                audioResId = R.raw.carro_pt;
                imageResId = R.drawable.carro;
                initialLetter = "c";
                break;
            case 104: currentText = getResources().getString(R.string.carroca_pt);
                audioResId = R.raw.carroca_pt;
                imageResId = R.drawable.carroca;
                initialLetter = "c";
                break;
            case 105: currentText = getResources().getString(R.string.carvao_pt);
                audioResId = R.raw.carvao_pt;
                imageResId = R.drawable.carvao;
                initialLetter = "c";
                break;
            case 106: currentText = getResources().getString(R.string.casa_pt);
                audioResId = R.raw.casa_pt;
                imageResId = R.drawable.casa;
                initialLetter = "c";
                break;
            case 107: currentText = getResources().getString(R.string.cavalo_pt);
                audioResId = R.raw.cavalo_pt;
                imageResId = R.drawable.cavalo;
                initialLetter = "c";
                break;
            case 108: currentText = getResources().getString(R.string.cebola_pt);
                audioResId = R.raw.cebola_pt;
                imageResId = R.drawable.cebola;
                initialLetter = "c";
                break;
            case 109: currentText = getResources().getString(R.string.celular_pt);
                audioResId = R.raw.celular_pt;
                imageResId = R.drawable.celular;
                initialLetter = "c";
                break;
            case 110: currentText = getResources().getString(R.string.cenoura_pt);
                audioResId = R.raw.cenoura_pt;
                imageResId = R.drawable.cenoura;
                initialLetter = "c";
                break;
            case 111: currentText = getResources().getString(R.string.cerebro_pt);
                audioResId = R.raw.cerebro_pt;
                imageResId = R.drawable.cerebro;
                initialLetter = "c";
                break;
            case 112: currentText = getResources().getString(R.string.cereja_pt);
                audioResId = R.raw.cereja_pt;
                imageResId = R.drawable.cereja;
                initialLetter = "c";
                break;
//Letter y as first letter

            case 113: currentText = getResources().getString(R.string.youtube_pt);
                // This case sits between groups of letter c. The numbering is not alphabetical, so
                // code that needs words of one letter has to read initialLetter rather than rely
                // on ranges of case numbers.
                audioResId = R.raw.youtube_pt;
                imageResId = R.drawable.youtube;
                initialLetter = "y";
                break;
//Letter z as first letter
            case 114: currentText = getResources().getString(R.string.zabumba_pt);
                // The chance that a draw has a given initial letter equals that letter's share of
                // the unused cases. Letters with many cases, such as the c groups, therefore come
                // up more often than letters with few.
                audioResId = R.raw.zabumba_pt;
                imageResId = R.drawable.zabumba;
                initialLetter = "z";
                break;
            case 115: currentText = getResources().getString(R.string.zagueiro_pt);
                audioResId = R.raw.zagueiro_pt;
                imageResId = R.drawable.zagueiro;
                initialLetter = "z";
                break;
            case 116: currentText = getResources().getString(R.string.zangao_pt);
                audioResId = R.raw.zangao_pt;
                imageResId = R.drawable.zangao;
                initialLetter = "z";
                break;
            case 117: currentText = getResources().getString(R.string.zarabatana_pt);
                audioResId = R.raw.zarabatana_pt;
                imageResId = R.drawable.zarabatana;
                initialLetter = "z";
                break;
            case 118: currentText = getResources().getString(R.string.zebra_pt);
                audioResId = R.raw.zebra_pt;
                imageResId = R.drawable.zebra;
                initialLetter = "z";
                break;
            case 119: currentText = getResources().getString(R.string.zeladora_pt);
                audioResId = R.raw.zeladora_pt;
                imageResId = R.drawable.zeladora;
                initialLetter = "z";
                break;
            case 120: currentText = getResources().getString(R.string.zero_pt);
                audioResId = R.raw.zero_pt;
                imageResId = R.drawable.zero;
                initialLetter = "z";
                break;
            case 121: currentText = getResources().getString(R.string.ziguezague_pt);
                audioResId = R.raw.ziguezague_pt;
                imageResId = R.drawable.ziguezague;
                initialLetter = "z";
                break;
            case 122: currentText = getResources().getString(R.string.ziper_pt);
                audioResId = R.raw.ziper_pt;
                imageResId = R.drawable.ziper;
                initialLetter = "z";
                break;
            case 123: currentText = getResources().getString(R.string.zodiaco_pt);
                audioResId = R.raw.zodiaco_pt;
                imageResId = R.drawable.zodiaco;
                initialLetter = "z";
                break;
            case 124: currentText = getResources().getString(R.string.zoologico_pt);
                audioResId = R.raw.zoologico_pt;
                imageResId = R.drawable.zoologico;
                initialLetter = "z";
                break;
//Letter "C" again
            case 125: currentText = getResources().getString(R.string.cidade_pt);
                // The c group resumes here after the y and z cases. itemList1 stores the case
                // number, not the text, so this word is tracked by the value 125 and not by what
                // it displays.
                audioResId = R.raw.cidade_pt;
                imageResId = R.drawable.cidade;
                initialLetter = "c";
                break;
            case 126: currentText = getResources().getString(R.string.cientista_pt);
                audioResId = R.raw.cientista_pt;
                imageResId = R.drawable.cientista;
                initialLetter = "c";
                break;
            case 127: currentText = getResources().getString(R.string.cigarra_pt);
                audioResId = R.raw.cigarra_pt;
                imageResId = R.drawable.cigarra;
                initialLetter = "c";
                break;
            case 128: currentText = getResources().getString(R.string.cinco_pt);
                audioResId = R.raw.cinco_pt;
                imageResId = R.drawable.cinco;
                initialLetter = "c";
                break;
            case 129: currentText = getResources().getString(R.string.cinema_pt);
                audioResId = R.raw.cinema_pt;
                imageResId = R.drawable.cinema;
                initialLetter = "c";
                break;
            case 130: currentText = getResources().getString(R.string.cinto_pt);
                audioResId = R.raw.cinto_pt;
                imageResId = R.drawable.cinto;
                initialLetter = "c";
                break;
            case 131: currentText = getResources().getString(R.string.cinza_pt);
                audioResId = R.raw.cinza_pt;
                imageResId = R.drawable.cinza;
                initialLetter = "c";
                break;
            case 132: currentText = getResources().getString(R.string.cipo_pt);
                audioResId = R.raw.cipo_pt;
                imageResId = R.drawable.cipo;
                initialLetter = "c";
                break;
            case 133: currentText = getResources().getString(R.string.circulo_pt);
                audioResId = R.raw.circulo_pt;
                imageResId = R.drawable.circulo;
                initialLetter = "c";
                break;
            case 134: currentText = getResources().getString(R.string.clarinete_pt);
                audioResId = R.raw.clarinete_pt;
                imageResId = R.drawable.clarinete;
                initialLetter = "c";
                break;
            case 135: currentText = getResources().getString(R.string.clipe_pt);
                audioResId = R.raw.clipe_pt;
                imageResId = R.drawable.clipe;
                initialLetter = "c";
                break;
            case 136: currentText = getResources().getString(R.string.koala_pt);
                audioResId = R.raw.koala_pt;
                imageResId = R.drawable.koala;
                initialLetter = "c";
                break;
            case 137: currentText = getResources().getString(R.string.cobra_pt);
                audioResId = R.raw.cobra_pt;
                imageResId = R.drawable.cobra;
                initialLetter = "c";
                break;
            case 138: currentText = getResources().getString(R.string.coco_pt);
                audioResId = R.raw.coco_pt;
                imageResId = R.drawable.coco;
                initialLetter = "c";
                break;
            case 139: currentText = getResources().getString(R.string.coelho_pt);
                audioResId = R.raw.coelho_pt;
                imageResId = R.drawable.coelho;
                initialLetter = "c";
                break;
            case 140: currentText = getResources().getString(R.string.cofre_pt);
                audioResId = R.raw.cofre_pt;
                imageResId = R.drawable.cofre;
                initialLetter = "c";
                break;
            case 141: currentText = getResources().getString(R.string.cogumelo_pt);
                audioResId = R.raw.cogumelo_pt;
                imageResId = R.drawable.cogumelo;
                initialLetter = "c";
                break;
            case 142: currentText = getResources().getString(R.string.cola_pt);
                audioResId = R.raw.cola_pt;
                imageResId = R.drawable.cola;
                initialLetter = "c";
                break;
            case 143: currentText = getResources().getString(R.string.colher_pt);
                audioResId = R.raw.colher_pt;
                imageResId = R.drawable.colher;
                initialLetter = "c";
                break;
            case 144: currentText = getResources().getString(R.string.colmeia_pt);
                audioResId = R.raw.colmeia_pt;
                imageResId = R.drawable.colmeia;
                initialLetter = "c";
                break;
            case 145: currentText = getResources().getString(R.string.cone_pt);
                audioResId = R.raw.cone_pt;
                imageResId = R.drawable.cone;
                initialLetter = "c";
                break;
            case 146: currentText = getResources().getString(R.string.contrabaixo_pt);
                audioResId = R.raw.contrabaixo_pt;
                imageResId = R.drawable.contrabaixo;
                initialLetter = "c";
                break;
            case 147: currentText = getResources().getString(R.string.copo_pt);
                audioResId = R.raw.copo_pt;
                imageResId = R.drawable.copo;
                initialLetter = "c";
                break;
            case 148: currentText = getResources().getString(R.string.coracao_pt);
                audioResId = R.raw.coracao_pt;
                imageResId = R.drawable.coracao;
                initialLetter = "c";
                break;
            case 149: currentText = getResources().getString(R.string.cordao_pt);
                audioResId = R.raw.cordao_pt;
                imageResId = R.drawable.cordao;
                initialLetter = "c";
                break;
            case 150: currentText = getResources().getString(R.string.coroa_pt);
                audioResId = R.raw.coroa_pt;
                imageResId = R.drawable.coroa;
                initialLetter = "c";
                break;
            case 151: currentText = getResources().getString(R.string.coruja_pt);
                audioResId = R.raw.coruja_pt;
                imageResId = R.drawable.coruja;
                initialLetter = "c";
                break;
            case 152: currentText = getResources().getString(R.string.corvo_pt);
                audioResId = R.raw.corvo_pt;
                imageResId = R.drawable.corvo;
                initialLetter = "c";
                break;
            case 153: currentText = getResources().getString(R.string.costureira_pt);
                audioResId = R.raw.costureira_pt;
                imageResId = R.drawable.costureira;
                initialLetter = "c";
                break;
            case 154: currentText = getResources().getString(R.string.cravo_pt);
                audioResId = R.raw.cravo_pt;
                imageResId = R.drawable.cravo;
                initialLetter = "c";
                break;
            case 155: currentText = getResources().getString(R.string.crianca_pt);
                audioResId = R.raw.crianca_pt;
                imageResId = R.drawable.crianca;
                initialLetter = "c";
                break;
            case 156: currentText = getResources().getString(R.string.cubo_pt);
                audioResId = R.raw.cubo_pt;
                imageResId = R.drawable.cubo;
                initialLetter = "c";
                break;
            case 157: currentText = getResources().getString(R.string.cuco_pt);
                audioResId = R.raw.cuco_pt;
                imageResId = R.drawable.cuco;
                initialLetter = "c";
                break;
            case 158: currentText = getResources().getString(R.string.cueca_pt);
                audioResId = R.raw.cueca_pt;
                imageResId = R.drawable.cueca;
                initialLetter = "c";
                break;
            case 159: currentText = getResources().getString(R.string.cupido_pt);
                audioResId = R.raw.cupido_pt;
                imageResId = R.drawable.cupido;
                initialLetter = "c";
                break;
            case 160: currentText = getResources().getString(R.string.curativo_pt);
                audioResId = R.raw.curativo_pt;
                imageResId = R.drawable.curativo;
                initialLetter = "c";
                break;
//Letter D
            case 161: currentText = getResources().getString(R.string.dado_pt);
                // The displayed text comes from the string resource, and initViews stores that
                // text as the target tag. The drop listeners compare tags with equals, so two
                // cases with equal text would be indistinguishable within a round.
                audioResId = R.raw.dado_pt;
                imageResId = R.drawable.dado;
                initialLetter = "d";
                break;
            case 162: currentText = getResources().getString(R.string.dama_pt);
                audioResId = R.raw.dama_pt;
                imageResId = R.drawable.dama;
                initialLetter = "d";
                break;
            case 163: currentText = getResources().getString(R.string.dedo_pt);
                audioResId = R.raw.dedo_pt;
                imageResId = R.drawable.dedo;
                initialLetter = "d";
                break;
            case 164: currentText = getResources().getString(R.string.dente_pt);
                audioResId = R.raw.dente_pt;
                imageResId = R.drawable.dente;
                initialLetter = "d";
                break;
            case 165: currentText = getResources().getString(R.string.dentista_pt);
                audioResId = R.raw.dentista_pt;
                imageResId = R.drawable.dentista;
                initialLetter = "d";
                break;
            case 166: currentText = getResources().getString(R.string.desenho_pt);
                audioResId = R.raw.desenho_pt;
                imageResId = R.drawable.desenho;
                initialLetter = "d";
                break;
            case 167: currentText = getResources().getString(R.string.deserto_pt);
                audioResId = R.raw.deserto_pt;
                imageResId = R.drawable.deserto;
                initialLetter = "d";
                break;
            case 168: currentText = getResources().getString(R.string.detetive_pt);
                audioResId = R.raw.detetive_pt;
                imageResId = R.drawable.detetive;
                initialLetter = "d";
                break;
            case 169: currentText = getResources().getString(R.string.diamante_pt);
                audioResId = R.raw.diamante_pt;
                imageResId = R.drawable.diamante;
                initialLetter = "d";
                break;
            case 170: currentText = getResources().getString(R.string.dinamite_pt);
                audioResId = R.raw.dinamite_pt;
                imageResId = R.drawable.dinamite;
                initialLetter = "d";
                break;
            case 171: currentText = getResources().getString(R.string.dinossauro_pt);
                audioResId = R.raw.dinossauro_pt;
                imageResId = R.drawable.dinossauro;
                initialLetter = "d";
                break;
            case 172: currentText = getResources().getString(R.string.dirigivel_pt);
                audioResId = R.raw.dirigivel_pt;
                imageResId = R.drawable.dirigivel;
                initialLetter = "d";
                break;
            case 173: currentText = getResources().getString(R.string.disco_pt);
                audioResId = R.raw.disco_pt;
                imageResId = R.drawable.disco;
                initialLetter = "d";
                break;
            case 174: currentText = getResources().getString(R.string.diva_pt);
                audioResId = R.raw.diva_pt;
                imageResId = R.drawable.diva;
                initialLetter = "d";
                break;
            case 175: currentText = getResources().getString(R.string.doce_pt);
                audioResId = R.raw.doce_pt;
                imageResId = R.drawable.doce;
                initialLetter = "d";
                break;
            case 176: currentText = getResources().getString(R.string.dois_pt);
                audioResId = R.raw.dois_pt;
                imageResId = R.drawable.dois;
                initialLetter = "d";
                break;
            case 177: currentText = getResources().getString(R.string.domino_pt);
                audioResId = R.raw.domino_pt;
                imageResId = R.drawable.domino;
                initialLetter = "d";
                break;
            case 178: currentText = getResources().getString(R.string.dormir_pt);
                audioResId = R.raw.dormir_pt;
                imageResId = R.drawable.dormir;
                initialLetter = "d";
                break;
            case 179: currentText = getResources().getString(R.string.doze_pt);
                audioResId = R.raw.doze_pt;
                imageResId = R.drawable.doze;
                initialLetter = "d";
                break;
            case 180: currentText = getResources().getString(R.string.dragao_pt);
                audioResId = R.raw.dragao_pt;
                imageResId = R.drawable.dragao;
                initialLetter = "d";
                break;
            case 181: currentText = getResources().getString(R.string.dromedario_pt);
                audioResId = R.raw.dromedario_pt;
                imageResId = R.drawable.dromedario;
                initialLetter = "d";
                break;
            case 182: currentText = getResources().getString(R.string.drone_pt);
                audioResId = R.raw.drone_pt;
                imageResId = R.drawable.drone;
                initialLetter = "d";
                break;
            case 183: currentText = getResources().getString(R.string.ducha_pt);
                audioResId = R.raw.ducha_pt;
                imageResId = R.drawable.ducha;
                initialLetter = "d";
                break;
            case 184: currentText = getResources().getString(R.string.duende_pt);
                audioResId = R.raw.duende_pt;
                imageResId = R.drawable.duende;
                initialLetter = "d";
                break;
//Letter E
            case 185: currentText = getResources().getString(R.string.eclipse_pt);
                // audioResId from this case becomes optionResN in initViews and reaches an item
                // through selectOptionForWord. It is the sound played when the item carrying this
                // word is pressed.
                audioResId = R.raw.eclipse_pt;
                imageResId = R.drawable.eclipse;
                initialLetter = "e";
                break;
            case 186: currentText = getResources().getString(R.string.elefante_pt);
                audioResId = R.raw.elefante_pt;
                imageResId = R.drawable.elefante;
                initialLetter = "e";
                break;
            case 187: currentText = getResources().getString(R.string.elfo_pt);
                audioResId = R.raw.elfo_pt;
                imageResId = R.drawable.elfo;
                initialLetter = "e";
                break;
            case 188: currentText = getResources().getString(R.string.ema_pt);
                audioResId = R.raw.ema_pt;
                imageResId = R.drawable.ema;
                initialLetter = "e";
                break;
            case 189: currentText = getResources().getString(R.string.empada_pt);
                audioResId = R.raw.empada_pt;
                imageResId = R.drawable.empada;
                initialLetter = "e";
                break;
            case 190: currentText = getResources().getString(R.string.enfermeira_pt);
                audioResId = R.raw.enfermeira_pt;
                imageResId = R.drawable.enfermeira;
                initialLetter = "e";
                break;
            case 191: currentText = getResources().getString(R.string.engenheiro_pt);
                audioResId = R.raw.engenheiro_pt;
                imageResId = R.drawable.engenheiro;
                initialLetter = "e";
                break;
            case 192: currentText = getResources().getString(R.string.envelope_pt);
                audioResId = R.raw.envelope_pt;
                imageResId = R.drawable.envelope;
                initialLetter = "e";
                break;
            case 193: currentText = getResources().getString(R.string.erva_pt);
                audioResId = R.raw.erva_pt;
                imageResId = R.drawable.erva;
                initialLetter = "e";
                break;
            case 194: currentText = getResources().getString(R.string.ervilha_pt);
                audioResId = R.raw.ervilha_pt;
                imageResId = R.drawable.ervilha;
                initialLetter = "e";
                break;
            case 195: currentText = getResources().getString(R.string.escavadeira_pt);
                audioResId = R.raw.escavadeira_pt;
                imageResId = R.drawable.escavadeira;
                initialLetter = "e";
                break;
            case 196: currentText = getResources().getString(R.string.escola_pt);
                audioResId = R.raw.escola_pt;
                imageResId = R.drawable.escola;
                initialLetter = "e";
                break;
            case 197: currentText = getResources().getString(R.string.escova_pt);
                audioResId = R.raw.escova_pt;
                imageResId = R.drawable.escova;
                initialLetter = "e";
                break;
            case 198: currentText = getResources().getString(R.string.esfregao_pt);
                audioResId = R.raw.esfregao_pt;
                imageResId = R.drawable.esfregao;
                initialLetter = "e";
                break;
            case 199: currentText = getResources().getString(R.string.espelho_pt);
                audioResId = R.raw.espelho_pt;
                imageResId = R.drawable.espelho;
                initialLetter = "e";
                break;
            // Reached by a draw of 199. Late in a cycle, with 700 numbers used, each draw succeeds
            // with probability 31 in 731, so the loop above averages about 24 draws per call.
            case 200: currentText = getResources().getString(R.string.espinafre_pt);
                audioResId = R.raw.espinafre_pt;
                imageResId = R.drawable.espinafre;
                initialLetter = "e";
                break;
            case 201: currentText = getResources().getString(R.string.estrela_pt);
                audioResId = R.raw.estrela_pt;
                imageResId = R.drawable.estrela;
                initialLetter = "e";
                break;
            case 202: currentText = getResources().getString(R.string.estrelamar_pt);
                audioResId = R.raw.estrelamar_pt;
                imageResId = R.drawable.estrelamar;
                initialLetter = "e";
                break;
//Letter F
            case 203: currentText = getResources().getString(R.string.faca_pt);
                // imageResId becomes answerCodeN. It is shown on the item from the start of the
                // round and copied onto the target only after a correct drop.
                audioResId = R.raw.faca_pt;
                imageResId = R.drawable.faca;
                initialLetter = "f";
                break;
            case 204: currentText = getResources().getString(R.string.fada_pt);
                audioResId = R.raw.fada_pt;
                imageResId = R.drawable.fada;
                initialLetter = "f";
                break;
            case 205: currentText = getResources().getString(R.string.faisao_pt);
                audioResId = R.raw.faisao_pt;
                imageResId = R.drawable.faisao;
                initialLetter = "f";
                break;
            case 206: currentText = getResources().getString(R.string.falcao_pt);
                audioResId = R.raw.falcao_pt;
                imageResId = R.drawable.falcao;
                initialLetter = "f";
                break;
            case 207: currentText = getResources().getString(R.string.familia_pt);
                audioResId = R.raw.familia_pt;
                imageResId = R.drawable.familia;
                initialLetter = "f";
                break;
            case 208: currentText = getResources().getString(R.string.farao_pt);
                audioResId = R.raw.farao_pt;
                imageResId = R.drawable.farao;
                initialLetter = "f";
                break;
            case 209: currentText = getResources().getString(R.string.farol_pt);
                audioResId = R.raw.farol_pt;
                imageResId = R.drawable.farol;
                initialLetter = "f";
                break;
            case 210: currentText = getResources().getString(R.string.fazendeiro_pt);
                audioResId = R.raw.fazendeiro_pt;
                imageResId = R.drawable.fazendeiro;
                initialLetter = "f";
                break;
            case 211: currentText = getResources().getString(R.string.feijao_pt);
                audioResId = R.raw.feijao_pt;
                imageResId = R.drawable.feijao;
                initialLetter = "f";
                break;
            case 212: currentText = getResources().getString(R.string.feliz_pt);
                audioResId = R.raw.feliz_pt;
                imageResId = R.drawable.feliz;
                initialLetter = "f";
                break;
            case 213: currentText = getResources().getString(R.string.feno_pt);
                audioResId = R.raw.feno_pt;
                imageResId = R.drawable.feno;
                initialLetter = "f";
                break;
            case 214: currentText = getResources().getString(R.string.fera_pt);
                audioResId = R.raw.fera_pt;
                imageResId = R.drawable.fera;
                initialLetter = "f";
                break;
            case 215: currentText = getResources().getString(R.string.festa_pt);
                audioResId = R.raw.festa_pt;
                imageResId = R.drawable.festa;
                initialLetter = "f";
                break;
            case 216: currentText = getResources().getString(R.string.figo_pt);
                audioResId = R.raw.figo_pt;
                imageResId = R.drawable.figo;
                initialLetter = "f";
                break;
            case 217: currentText = getResources().getString(R.string.filhote_pt);
                audioResId = R.raw.filhote_pt;
                imageResId = R.drawable.filhote;
                initialLetter = "f";
                break;
            case 218: currentText = getResources().getString(R.string.fita_pt);
                audioResId = R.raw.fita_pt;
                imageResId = R.drawable.fita;
                initialLetter = "f";
                break;
            case 219: currentText = getResources().getString(R.string.fivela_pt);
                audioResId = R.raw.fivela_pt;
                imageResId = R.drawable.fivela;
                initialLetter = "f";
                break;
            case 220: currentText = getResources().getString(R.string.flamingo_pt);
                audioResId = R.raw.flamingo_pt;
                imageResId = R.drawable.flamingo;
                initialLetter = "f";
                break;
            case 221: currentText = getResources().getString(R.string.flauta_pt);
                audioResId = R.raw.flauta_pt;
                imageResId = R.drawable.flauta;
                initialLetter = "f";
                break;
            case 222: currentText = getResources().getString(R.string.flecha_pt);
                audioResId = R.raw.flecha_pt;
                imageResId = R.drawable.flecha;
                initialLetter = "f";
                break;
            case 223: currentText = getResources().getString(R.string.flor_pt);
                audioResId = R.raw.flor_pt;
                imageResId = R.drawable.flor;
                initialLetter = "f";
                break;
            case 224: currentText = getResources().getString(R.string.foca_pt);
                audioResId = R.raw.foca_pt;
                imageResId = R.drawable.foca;
                initialLetter = "f";
                break;
            case 225: currentText = getResources().getString(R.string.fogao_pt);
                audioResId = R.raw.fogao_pt;
                imageResId = R.drawable.fogao;
                initialLetter = "f";
                break;
            case 226: currentText = getResources().getString(R.string.fogo_pt);
                audioResId = R.raw.fogo_pt;
                imageResId = R.drawable.fogo;
                initialLetter = "f";
                break;
            case 227: currentText = getResources().getString(R.string.foguete_pt);
                audioResId = R.raw.foguete_pt;
                imageResId = R.drawable.foguete;
                initialLetter = "f";
                break;
            case 228: currentText = getResources().getString(R.string.folha_pt);
                audioResId = R.raw.folha_pt;
                imageResId = R.drawable.folha;
                initialLetter = "f";
                break;
            case 229: currentText = getResources().getString(R.string.formiga_pt);
                audioResId = R.raw.formiga_pt;
                imageResId = R.drawable.formiga;
                initialLetter = "f";
                break;
            case 230: currentText = getResources().getString(R.string.forte_pt);
                audioResId = R.raw.forte_pt;
                imageResId = R.drawable.forte;
                initialLetter = "f";
                break;
            case 231: currentText = getResources().getString(R.string.foto_pt);
                audioResId = R.raw.foto_pt;
                imageResId = R.drawable.foto;
                initialLetter = "f";
                break;
            case 232: currentText = getResources().getString(R.string.fotografo_pt);
                audioResId = R.raw.fotografo_pt;
                imageResId = R.drawable.fotografo;
                initialLetter = "f";
                break;
            case 233: currentText = getResources().getString(R.string.fraco_pt);
                audioResId = R.raw.fraco_pt;
                imageResId = R.drawable.fraco;
                initialLetter = "f";
                break;
            case 234: currentText = getResources().getString(R.string.frevo_pt);
                audioResId = R.raw.frevo_pt;
                imageResId = R.drawable.frevo;
                initialLetter = "f";
                break;
            case 235: currentText = getResources().getString(R.string.frio_pt);
                audioResId = R.raw.frio_pt;
                imageResId = R.drawable.frio;
                initialLetter = "f";
                break;
            case 236: currentText = getResources().getString(R.string.fuba_pt);
                audioResId = R.raw.fuba_pt;
                imageResId = R.drawable.fuba;
                initialLetter = "f";
                break;
            case 237: currentText = getResources().getString(R.string.fuinha_pt);
                audioResId = R.raw.fuinha_pt;
                imageResId = R.drawable.fuinha;
                initialLetter = "f";
                break;
            case 238: currentText = getResources().getString(R.string.fumaca_pt);
                audioResId = R.raw.fumaca_pt;
                imageResId = R.drawable.fumaca;
                initialLetter = "f";
                break;
            case 239: currentText = getResources().getString(R.string.funil_pt);
                audioResId = R.raw.funil_pt;
                imageResId = R.drawable.funil;
                initialLetter = "f";
                break;
            case 240: currentText = getResources().getString(R.string.furacao_pt);
                audioResId = R.raw.furacao_pt;
                imageResId = R.drawable.furacao;
                initialLetter = "f";
                break;
            case 241: currentText = getResources().getString(R.string.furao_pt);
                audioResId = R.raw.furao_pt;
                imageResId = R.drawable.furao;
                initialLetter = "f";
                break;
            case 242: currentText = getResources().getString(R.string.fusca_pt);
                audioResId = R.raw.fusca_pt;
                imageResId = R.drawable.fusca;
                initialLetter = "f";
                break;
//Letter G

            case 243: currentText = getResources().getString(R.string.gafanhoto_pt);
                // Each case calls getResources().getString itself and nothing is cached between
                // calls, so the text always comes from the activity's current resources.
                audioResId = R.raw.gafanhoto_pt;
                imageResId = R.drawable.gafanhoto;
                initialLetter = "g";
                break;
            case 244: currentText = getResources().getString(R.string.gaita_pt);
                audioResId = R.raw.gaita_pt;
                imageResId = R.drawable.gaita;
                initialLetter = "g";
                break;
            case 245: currentText = getResources().getString(R.string.galinha_pt);
                audioResId = R.raw.galinha_pt;
                imageResId = R.drawable.galinha;
                initialLetter = "g";
                break;
            case 246: currentText = getResources().getString(R.string.galo_pt);
                audioResId = R.raw.galo_pt;
                imageResId = R.drawable.galo;
                initialLetter = "g";
                break;
            case 247: currentText = getResources().getString(R.string.gamao_pt);
                audioResId = R.raw.gamao_pt;
                imageResId = R.drawable.gamao;
                initialLetter = "g";
                break;
            case 248: currentText = getResources().getString(R.string.gamba_pt);
                audioResId = R.raw.gamba_pt;
                imageResId = R.drawable.gamba;
                initialLetter = "g";
                break;
            case 249: currentText = getResources().getString(R.string.ganso_pt);
                audioResId = R.raw.ganso_pt;
                imageResId = R.drawable.ganso;
                initialLetter = "g";
                break;
            case 250: currentText = getResources().getString(R.string.garconete_pt);
                audioResId = R.raw.garconete_pt;
                imageResId = R.drawable.garconete;
                initialLetter = "g";
                break;
            case 251: currentText = getResources().getString(R.string.garfo_pt);
                audioResId = R.raw.garfo_pt;
                imageResId = R.drawable.garfo;
                initialLetter = "g";
                break;
            case 252: currentText = getResources().getString(R.string.garrafao_pt);
                audioResId = R.raw.garrafao_pt;
                imageResId = R.drawable.garrafao;
                initialLetter = "g";
                break;
            case 253: currentText = getResources().getString(R.string.gasolina_pt);
                audioResId = R.raw.gasolina_pt;
                imageResId = R.drawable.gasolina;
                initialLetter = "g";
                break;
            case 254: currentText = getResources().getString(R.string.gato_pt);
                audioResId = R.raw.gato_pt;
                imageResId = R.drawable.gato;
                initialLetter = "g";
                break;
            case 255: currentText = getResources().getString(R.string.gaveta_pt);
                audioResId = R.raw.gaveta_pt;
                imageResId = R.drawable.gaveta;
                initialLetter = "g";
                break;
            // Reached by a draw of 255. A draw that hits a used number is thrown away and redrawn,
            // so it never falls through to a neighbouring case.
            case 256: currentText = getResources().getString(R.string.geladeira_pt);
                audioResId = R.raw.geladeira_pt;
                imageResId = R.drawable.geladeira;
                initialLetter = "g";
                break;
            case 257: currentText = getResources().getString(R.string.gelatina_pt);
                audioResId = R.raw.gelatina_pt;
                imageResId = R.drawable.gelatina;
                initialLetter = "g";
                break;
            case 258: currentText = getResources().getString(R.string.gelo_pt);
                audioResId = R.raw.gelo_pt;
                imageResId = R.drawable.gelo;
                initialLetter = "g";
                break;
            case 259: currentText = getResources().getString(R.string.gema_pt);
                audioResId = R.raw.gema_pt;
                imageResId = R.drawable.gema;
                initialLetter = "g";
                break;
            case 260: currentText = getResources().getString(R.string.genio_pt);
                audioResId = R.raw.genio_pt;
                imageResId = R.drawable.genio;
                initialLetter = "g";
                break;
            case 261: currentText = getResources().getString(R.string.geometria_pt);
                audioResId = R.raw.geometria_pt;
                imageResId = R.drawable.geometria;
                initialLetter = "g";
                break;
            case 262: currentText = getResources().getString(R.string.gibao_pt);
                audioResId = R.raw.gibao_pt;
                imageResId = R.drawable.gibao;
                initialLetter = "g";
                break;
            case 263: currentText = getResources().getString(R.string.gibi_pt);
                audioResId = R.raw.gibi_pt;
                imageResId = R.drawable.gibi;
                initialLetter = "g";
                break;
            case 264: currentText = getResources().getString(R.string.girafa_pt);
                audioResId = R.raw.girafa_pt;
                imageResId = R.drawable.girafa;
                initialLetter = "g";
                break;
            case 265: currentText = getResources().getString(R.string.girassol_pt);
                audioResId = R.raw.girassol_pt;
                imageResId = R.drawable.girassol;
                initialLetter = "g";
                break;
            case 266: currentText = getResources().getString(R.string.girino_pt);
                audioResId = R.raw.girino_pt;
                imageResId = R.drawable.girino;
                initialLetter = "g";
                break;
            case 267: currentText = getResources().getString(R.string.giz_pt);
                audioResId = R.raw.giz_pt;
                imageResId = R.drawable.giz;
                initialLetter = "g";
                break;
            case 268: currentText = getResources().getString(R.string.gnu_pt);
                audioResId = R.raw.gnu_pt;
                imageResId = R.drawable.gnu;
                initialLetter = "g";
                break;
            case 269: currentText = getResources().getString(R.string.goiaba_pt);
                audioResId = R.raw.goiaba_pt;
                imageResId = R.drawable.goiaba;
                initialLetter = "g";
                break;
            case 270: currentText = getResources().getString(R.string.gola_pt);
                audioResId = R.raw.gola_pt;
                imageResId = R.drawable.gola;
                initialLetter = "g";
                break;
            case 271: currentText = getResources().getString(R.string.golfinho_pt);
                audioResId = R.raw.golfinho_pt;
                imageResId = R.drawable.golfinho;
                initialLetter = "g";
                break;
            case 272: currentText = getResources().getString(R.string.gongo_pt);
                audioResId = R.raw.gongo_pt;
                imageResId = R.drawable.gongo;
                initialLetter = "g";
                break;
            case 273: currentText = getResources().getString(R.string.gorila_pt);
                audioResId = R.raw.gorila_pt;
                imageResId = R.drawable.gorila;
                initialLetter = "g";
                break;
            case 274: currentText = getResources().getString(R.string.gota_pt);
                audioResId = R.raw.gota_pt;
                imageResId = R.drawable.gota;
                initialLetter = "g";
                break;
            case 275: currentText = getResources().getString(R.string.grande_pt);
                audioResId = R.raw.grande_pt;
                imageResId = R.drawable.grande;
                initialLetter = "g";
                break;
            case 276: currentText = getResources().getString(R.string.granizo_pt);
                audioResId = R.raw.granizo_pt;
                imageResId = R.drawable.granizo;
                initialLetter = "g";
                break;
            case 277: currentText = getResources().getString(R.string.grao_pt);
                audioResId = R.raw.grao_pt;
                imageResId = R.drawable.grao;
                initialLetter = "g";
                break;
            case 278: currentText = getResources().getString(R.string.gravata_pt);
                audioResId = R.raw.gravata_pt;
                imageResId = R.drawable.gravata;
                initialLetter = "g";
                break;
            case 279: currentText = getResources().getString(R.string.graviola_pt);
                audioResId = R.raw.graviola_pt;
                imageResId = R.drawable.graviola;
                initialLetter = "g";
                break;
            case 280: currentText = getResources().getString(R.string.gravura_pt);
                audioResId = R.raw.gravura_pt;
                imageResId = R.drawable.gravura;
                initialLetter = "g";
                break;
            case 281: currentText = getResources().getString(R.string.grilo_pt);
                audioResId = R.raw.grilo_pt;
                imageResId = R.drawable.grilo;
                initialLetter = "g";
                break;
            case 282: currentText = getResources().getString(R.string.grua_pt);
                audioResId = R.raw.grua_pt;
                imageResId = R.drawable.grua;
                initialLetter = "g";
                break;
            case 283: currentText = getResources().getString(R.string.gruta_pt);
                audioResId = R.raw.gruta_pt;
                imageResId = R.drawable.gruta;
                initialLetter = "g";
                break;
            case 284: currentText = getResources().getString(R.string.guardachuva_pt);
                audioResId = R.raw.guardachuva_pt;
                imageResId = R.drawable.guardachuva;
                initialLetter = "g";
                break;
            case 285: currentText = getResources().getString(R.string.guaxinim_pt);
                audioResId = R.raw.guaxinim_pt;
                imageResId = R.drawable.guaxinim;
                initialLetter = "g";
                break;
            case 286: currentText = getResources().getString(R.string.gude_pt);
                audioResId = R.raw.gude_pt;
                imageResId = R.drawable.gude;
                initialLetter = "g";
                break;
            case 287: currentText = getResources().getString(R.string.guepardo_pt);
                audioResId = R.raw.guepardo_pt;
                imageResId = R.drawable.guepardo;
                initialLetter = "g";
                break;
            case 288: currentText = getResources().getString(R.string.guitarra_pt);
                audioResId = R.raw.guitarra_pt;
                imageResId = R.drawable.guitarra;
                initialLetter = "g";
                break;
            case 289: currentText = getResources().getString(R.string.guizo_pt);
                audioResId = R.raw.guizo_pt;
                imageResId = R.drawable.guizo;
                initialLetter = "g";
                break;
//Letter H
            case 290: currentText = getResources().getString(R.string.hamburguer_pt);
                // When the cycle restarts, this and every other case become eligible again. A word
                // drawn near the end of the previous cycle can come back in the very next draw.
                audioResId = R.raw.hamburguer_pt;
                imageResId = R.drawable.hamburguer;
                initialLetter = "h";
                break;
            case 291: currentText = getResources().getString(R.string.harpa_pt);
                audioResId = R.raw.harpa_pt;
                imageResId = R.drawable.harpa;
                initialLetter = "h";
                break;
            case 292: currentText = getResources().getString(R.string.helice_pt);
                audioResId = R.raw.helice_pt;
                imageResId = R.drawable.helice;
                initialLetter = "h";
                break;
            case 293: currentText = getResources().getString(R.string.helicoptero_pt);
                audioResId = R.raw.helicoptero_pt;
                imageResId = R.drawable.helicoptero;
                initialLetter = "h";
                break;
            case 294: currentText = getResources().getString(R.string.heroina_pt);
                audioResId = R.raw.heroina_pt;
                imageResId = R.drawable.heroina;
                initialLetter = "h";
                break;
            case 295: currentText = getResources().getString(R.string.hexagono_pt);
                audioResId = R.raw.hexagono_pt;
                imageResId = R.drawable.hexagono;
                initialLetter = "h";
                break;
            case 296: currentText = getResources().getString(R.string.hidrante_pt);
                audioResId = R.raw.hidrante_pt;
                imageResId = R.drawable.hidrante;
                initialLetter = "h";
                break;
            case 297: currentText = getResources().getString(R.string.hiena_pt);
                audioResId = R.raw.hiena_pt;
                imageResId = R.drawable.hiena;
                initialLetter = "h";
                break;
            case 298: currentText = getResources().getString(R.string.hino_pt);
                audioResId = R.raw.hino_pt;
                imageResId = R.drawable.hino;
                initialLetter = "h";
                break;
            case 299: currentText = getResources().getString(R.string.hipopotamo_pt);
                audioResId = R.raw.hipopotamo_pt;
                imageResId = R.drawable.hipopotamo;
                initialLetter = "h";
                break;
            // Reached by a draw of 299. After break, pickRandomWord returns at once, and the
            // caller copies the fields before its next call.
            case 300: currentText = getResources().getString(R.string.holofote_pt);
                audioResId = R.raw.holofote_pt;
                imageResId = R.drawable.holofote;
                initialLetter = "h";
                break;
            case 301: currentText = getResources().getString(R.string.homem_pt);
                audioResId = R.raw.homem_pt;
                imageResId = R.drawable.homem;
                initialLetter = "h";
                break;
            case 302: currentText = getResources().getString(R.string.hotel_pt);
                audioResId = R.raw.hotel_pt;
                imageResId = R.drawable.hotel;
                initialLetter = "h";
                break;
            case 303: currentText = getResources().getString(R.string.humano_pt);
                audioResId = R.raw.humano_pt;
                imageResId = R.drawable.humano;
                initialLetter = "h";
                break;
            case 304: currentText = getResources().getString(R.string.humorista_pt);
                audioResId = R.raw.humorista_pt;
                imageResId = R.drawable.humorista;
                initialLetter = "h";
                break;

//Letter I

            case 305: currentText = getResources().getString(R.string.iate_pt);
                // The order of the four assignments inside a case does not matter. What matters is
                // that all of them run before break, since the caller reads three of them.
                audioResId = R.raw.iate_pt;
                imageResId = R.drawable.iate;
                initialLetter = "i";
                break;
            case 306: currentText = getResources().getString(R.string.iglu_pt);
                audioResId = R.raw.iglu_pt;
                imageResId = R.drawable.iglu;
                initialLetter = "i";
                break;
            case 307: currentText = getResources().getString(R.string.igreja_pt);
                audioResId = R.raw.igreja_pt;
                imageResId = R.drawable.igreja;
                initialLetter = "i";
                break;
            case 308: currentText = getResources().getString(R.string.iguana_pt);
                audioResId = R.raw.iguana_pt;
                imageResId = R.drawable.iguana;
                initialLetter = "i";
                break;
            case 309: currentText = getResources().getString(R.string.ilha_pt);
                audioResId = R.raw.ilha_pt;
                imageResId = R.drawable.ilha;
                initialLetter = "i";
                break;
            case 310: currentText = getResources().getString(R.string.ima_pt);
                audioResId = R.raw.ima_pt;
                imageResId = R.drawable.ima;
                initialLetter = "i";
                break;
            case 311: currentText = getResources().getString(R.string.impressora_pt);
                audioResId = R.raw.impressora_pt;
                imageResId = R.drawable.impressora;
                initialLetter = "i";
                break;
            case 312: currentText = getResources().getString(R.string.indio_pt);
                audioResId = R.raw.indio_pt;
                imageResId = R.drawable.indio;
                initialLetter = "i";
                break;
            case 313: currentText = getResources().getString(R.string.inhame_pt);
                audioResId = R.raw.inhame_pt;
                imageResId = R.drawable.inhame;
                initialLetter = "i";
                break;
            case 314: currentText = getResources().getString(R.string.inseto_pt);
                audioResId = R.raw.inseto_pt;
                imageResId = R.drawable.inseto;
                initialLetter = "i";
                break;
            case 315: currentText = getResources().getString(R.string.ioio_pt);
                audioResId = R.raw.ioio_pt;
                imageResId = R.drawable.ioio;
                initialLetter = "i";
                break;
            case 316: currentText = getResources().getString(R.string.irmao_pt);
                audioResId = R.raw.irmao_pt;
                imageResId = R.drawable.irmao;
                initialLetter = "i";
                break;
            case 317: currentText = getResources().getString(R.string.isca_pt);
                audioResId = R.raw.isca_pt;
                imageResId = R.drawable.isca;
                initialLetter = "i";
                break;

//Letter j
            case 318: currentText = getResources().getString(R.string.jacare_pt);
                // At the start of a cycle the three draws of a round are distinct, so the chance
                // that a given round includes this word is exactly 3 in 731.
                audioResId = R.raw.jacare_pt;
                imageResId = R.drawable.jacare;
                initialLetter = "j";
                break;
            case 319: currentText = getResources().getString(R.string.jaguar_pt);
                audioResId = R.raw.jaguar_pt;
                imageResId = R.drawable.jaguar;
                initialLetter = "j";
                break;
            case 320: currentText = getResources().getString(R.string.jaleco_pt);
                audioResId = R.raw.jaleco_pt;
                imageResId = R.drawable.jaleco;
                initialLetter = "j";
                break;
            case 321: currentText = getResources().getString(R.string.janela_pt);
                audioResId = R.raw.janela_pt;
                imageResId = R.drawable.janela;
                initialLetter = "j";
                break;
            case 322: currentText = getResources().getString(R.string.jaqueta_pt);
                audioResId = R.raw.jaqueta_pt;
                imageResId = R.drawable.jaqueta;
                initialLetter = "j";
                break;
            case 323: currentText = getResources().getString(R.string.jardineiro_pt);
                audioResId = R.raw.jardineiro_pt;
                imageResId = R.drawable.jardineiro;
                initialLetter = "j";
                break;
            case 324: currentText = getResources().getString(R.string.jarra_pt);
                audioResId = R.raw.jarra_pt;
                imageResId = R.drawable.jarra;
                initialLetter = "j";
                break;
            case 325: currentText = getResources().getString(R.string.jato_pt);
                audioResId = R.raw.jato_pt;
                imageResId = R.drawable.jato;
                initialLetter = "j";
                break;
            case 326: currentText = getResources().getString(R.string.jaula_pt);
                audioResId = R.raw.jaula_pt;
                imageResId = R.drawable.jaula;
                initialLetter = "j";
                break;
            case 327: currentText = getResources().getString(R.string.javali_pt);
                audioResId = R.raw.javali_pt;
                imageResId = R.drawable.javali;
                initialLetter = "j";
                break;
            case 328: currentText = getResources().getString(R.string.jeca_pt);
                audioResId = R.raw.jeca_pt;
                imageResId = R.drawable.jeca;
                initialLetter = "j";
                break;
            case 329: currentText = getResources().getString(R.string.jenipapo_pt);
                audioResId = R.raw.jenipapo_pt;
                imageResId = R.drawable.jenipapo;
                initialLetter = "j";
                break;
            case 330: currentText = getResources().getString(R.string.jilo_pt);
                audioResId = R.raw.jilo_pt;
                imageResId = R.drawable.jilo;
                initialLetter = "j";
                break;
            case 331: currentText = getResources().getString(R.string.jipe_pt);
                audioResId = R.raw.jipe_pt;
                imageResId = R.drawable.jipe;
                initialLetter = "j";
                break;
            case 332: currentText = getResources().getString(R.string.joaninha_pt);
                audioResId = R.raw.joaninha_pt;
                imageResId = R.drawable.joaninha;
                initialLetter = "j";
                break;
            case 333: currentText = getResources().getString(R.string.jogadora_pt);
                audioResId = R.raw.jogadora_pt;
                imageResId = R.drawable.jogadora;
                initialLetter = "j";
                break;
            case 334: currentText = getResources().getString(R.string.jogo_pt);
                audioResId = R.raw.jogo_pt;
                imageResId = R.drawable.jogo;
                initialLetter = "j";
                break;
            case 335: currentText = getResources().getString(R.string.jota_pt);
                audioResId = R.raw.jota_pt;
                imageResId = R.drawable.jota;
                initialLetter = "j";
                break;
            case 336: currentText = getResources().getString(R.string.juba_pt);
                audioResId = R.raw.juba_pt;
                imageResId = R.drawable.juba;
                initialLetter = "j";
                break;
            case 337: currentText = getResources().getString(R.string.judoca_pt);
                audioResId = R.raw.judoca_pt;
                imageResId = R.drawable.judoca;
                initialLetter = "j";
                break;
            case 338: currentText = getResources().getString(R.string.juiz_pt);
                audioResId = R.raw.juiz_pt;
                imageResId = R.drawable.juiz;
                initialLetter = "j";
                break;
            case 339: currentText = getResources().getString(R.string.jujuba_pt);
                audioResId = R.raw.jujuba_pt;
                imageResId = R.drawable.jujuba;
                initialLetter = "j";
                break;
            case 340: currentText = getResources().getString(R.string.jurubeba_pt);
                audioResId = R.raw.jurubeba_pt;
                imageResId = R.drawable.jurubeba;
                initialLetter = "j";
                break;

//Letter k K

            case 341: currentText = getResources().getString(R.string.karaoke_pt);
                // Which target shows a word depends on which of initViews' three calls drew it.
                // The first call fills labelText1 and firstTargetTag, and the second and third
                // fill the other two pairs.
                audioResId = R.raw.karaoke_pt;
                imageResId = R.drawable.karaoke;
                initialLetter = "k";
                break;
            case 342: currentText = getResources().getString(R.string.karate_pt);
                audioResId = R.raw.karate_pt;
                imageResId = R.drawable.karate;
                initialLetter = "k";
                break;
            case 343: currentText = getResources().getString(R.string.kart_pt);
                audioResId = R.raw.kart_pt;
                imageResId = R.drawable.kart;
                initialLetter = "k";
                break;
            case 344: currentText = getResources().getString(R.string.ketchup_pt);
                audioResId = R.raw.ketchup_pt;
                imageResId = R.drawable.ketchup;
                initialLetter = "k";
                break;
            case 345: currentText = getResources().getString(R.string.zunido_pt);
                audioResId = R.raw.zunido_pt;
                imageResId = R.drawable.zunido;
                initialLetter = "z";
                break;
            case 346: currentText = getResources().getString(R.string.kimono_pt);
                audioResId = R.raw.kimono_pt;
                imageResId = R.drawable.kimono;
                initialLetter = "k";
                break;
            case 347: currentText = getResources().getString(R.string.kiwi_pt);
                audioResId = R.raw.kiwi_pt;
                imageResId = R.drawable.kiwi;
                initialLetter = "k";
                break;
            case 348: currentText = getResources().getString(R.string.kombi_pt);
                audioResId = R.raw.kombi_pt;
                imageResId = R.drawable.kombi;
                initialLetter = "k";
                break;
            case 349: currentText = getResources().getString(R.string.kungfu_pt);
                audioResId = R.raw.kungfu_pt;
                imageResId = R.drawable.kungfu;
                initialLetter = "k";
                break;

//Letter l

            case 350: currentText = getResources().getString(R.string.laco_pt);
                // Only the stored resource text is set here. Uppercase, lowercase and typeface are
                // applied afterwards by selectOption according to currentOption.
                audioResId = R.raw.laco_pt;
                imageResId = R.drawable.laco;
                initialLetter = "l";
                break;
            case 351: currentText = getResources().getString(R.string.lago_pt);
                audioResId = R.raw.lago_pt;
                imageResId = R.drawable.lago;
                initialLetter = "l";
                break;
            case 352: currentText = getResources().getString(R.string.lama_pt);
                audioResId = R.raw.lama_pt;
                imageResId = R.drawable.lama;
                initialLetter = "l";
                break;
            case 353: currentText = getResources().getString(R.string.lapis_pt);
                audioResId = R.raw.lapis_pt;
                imageResId = R.drawable.lapis;
                initialLetter = "l";
                break;
            case 354: currentText = getResources().getString(R.string.laranja_pt);
                audioResId = R.raw.laranja_pt;
                imageResId = R.drawable.laranja;
                initialLetter = "l";
                break;
            case 355: currentText = getResources().getString(R.string.lasanha_pt);
                audioResId = R.raw.lasanha_pt;
                imageResId = R.drawable.lasanha;
                initialLetter = "l";
                break;
            case 356: currentText = getResources().getString(R.string.lata_pt);
                audioResId = R.raw.lata_pt;
                imageResId = R.drawable.lata;
                initialLetter = "l";
                break;
            case 357: currentText = getResources().getString(R.string.leao_pt);
                audioResId = R.raw.leao_pt;
                imageResId = R.drawable.leao;
                initialLetter = "l";
                break;
            case 358: currentText = getResources().getString(R.string.legume_pt);
                audioResId = R.raw.legume_pt;
                imageResId = R.drawable.legume;
                initialLetter = "l";
                break;
            case 359: currentText = getResources().getString(R.string.leite_pt);
                audioResId = R.raw.leite_pt;
                imageResId = R.drawable.leite;
                initialLetter = "l";
                break;
            case 360: currentText = getResources().getString(R.string.leopardo_pt);
                audioResId = R.raw.leopardo_pt;
                imageResId = R.drawable.leopardo;
                initialLetter = "l";
                break;
            case 361: currentText = getResources().getString(R.string.leque_pt);
                audioResId = R.raw.leque_pt;
                imageResId = R.drawable.leque;
                initialLetter = "l";
                break;
            case 362: currentText = getResources().getString(R.string.leve_pt);
                audioResId = R.raw.leve_pt;
                imageResId = R.drawable.leve;
                initialLetter = "l";
                break;
            case 363: currentText = getResources().getString(R.string.lhama_pt);
                audioResId = R.raw.lhama_pt;
                imageResId = R.drawable.lhama;
                initialLetter = "l";
                break;
            case 364: currentText = getResources().getString(R.string.libelula_pt);
                audioResId = R.raw.libelula_pt;
                imageResId = R.drawable.libelula;
                initialLetter = "l";
                break;
            case 365: currentText = getResources().getString(R.string.lichia_pt);
                audioResId = R.raw.lichia_pt;
                imageResId = R.drawable.lichia;
                initialLetter = "l";
                break;
            // Reached by a draw of 365. A new activity instance starts with itemList1 null, so
            // words used before the activity finished are not remembered and may come up again
            // straight away.
            case 366: currentText = getResources().getString(R.string.limao_pt);
                audioResId = R.raw.limao_pt;
                imageResId = R.drawable.limao;
                initialLetter = "l";
                break;
            case 367: currentText = getResources().getString(R.string.limonada_pt);
                audioResId = R.raw.limonada_pt;
                imageResId = R.drawable.limonada;
                initialLetter = "l";
                break;
            case 368: currentText = getResources().getString(R.string.limusine_pt);
                audioResId = R.raw.limusine_pt;
                imageResId = R.drawable.limusine;
                initialLetter = "l";
                break;
            case 369: currentText = getResources().getString(R.string.linha_pt);
                audioResId = R.raw.linha_pt;
                imageResId = R.drawable.linha;
                initialLetter = "l";
                break;
            case 370: currentText = getResources().getString(R.string.lirio_pt);
                audioResId = R.raw.lirio_pt;
                imageResId = R.drawable.lirio;
                initialLetter = "l";
                break;
            case 371: currentText = getResources().getString(R.string.livro_pt);
                audioResId = R.raw.livro_pt;
                imageResId = R.drawable.livro;
                initialLetter = "l";
                break;
            case 372: currentText = getResources().getString(R.string.lixao_pt);
                audioResId = R.raw.lixao_pt;
                imageResId = R.drawable.lixao;
                initialLetter = "l";
                break;
            case 373: currentText = getResources().getString(R.string.lixo_pt);
                audioResId = R.raw.lixo_pt;
                imageResId = R.drawable.lixo;
                initialLetter = "l";
                break;
            case 374: currentText = getResources().getString(R.string.lobo_pt);
                audioResId = R.raw.lobo_pt;
                imageResId = R.drawable.lobo;
                initialLetter = "l";
                break;
            case 375: currentText = getResources().getString(R.string.loja_pt);
                audioResId = R.raw.loja_pt;
                imageResId = R.drawable.loja;
                initialLetter = "l";
                break;
            case 376: currentText = getResources().getString(R.string.losango_pt);
                audioResId = R.raw.losango_pt;
                imageResId = R.drawable.losango;
                initialLetter = "l";
                break;
            case 377: currentText = getResources().getString(R.string.loteria_pt);
                audioResId = R.raw.loteria_pt;
                imageResId = R.drawable.loteria;
                initialLetter = "l";
                break;
            case 378: currentText = getResources().getString(R.string.lua_pt);
                audioResId = R.raw.lua_pt;
                imageResId = R.drawable.lua;
                initialLetter = "l";
                break;
            case 379: currentText = getResources().getString(R.string.lula_pt);
                audioResId = R.raw.lula_pt;
                imageResId = R.drawable.lula;
                initialLetter = "l";
                break;
            case 380: currentText = getResources().getString(R.string.luneta_pt);
                audioResId = R.raw.luneta_pt;
                imageResId = R.drawable.luneta;
                initialLetter = "l";
                break;
            case 381: currentText = getResources().getString(R.string.lupa_pt);
                audioResId = R.raw.lupa_pt;
                imageResId = R.drawable.lupa;
                initialLetter = "l";
                break;
            case 382: currentText = getResources().getString(R.string.luva_pt);
                audioResId = R.raw.luva_pt;
                imageResId = R.drawable.luva;
                initialLetter = "l";
                break;

//Letter m

            case 383: currentText = getResources().getString(R.string.maca_pt);
                // imageResId here is a drawable id. initViews shows it on an item through
                // questionMarkRes and also keeps it as answerCodeN for the target.
                audioResId = R.raw.maca_pt;
                imageResId = R.drawable.maca;
                initialLetter = "m";
                break;
            case 384: currentText = getResources().getString(R.string.macacao_pt);
                audioResId = R.raw.macacao_pt;
                imageResId = R.drawable.macacao;
                initialLetter = "m";
                break;
            case 385: currentText = getResources().getString(R.string.macaco_pt);
                audioResId = R.raw.macaco_pt;
                imageResId = R.drawable.macaco;
                initialLetter = "m";
                break;
            case 386: currentText = getResources().getString(R.string.macio_pt);
                audioResId = R.raw.macio_pt;
                imageResId = R.drawable.macio;
                initialLetter = "m";
                break;
            case 387: currentText = getResources().getString(R.string.magico_pt);
                audioResId = R.raw.magico_pt;
                imageResId = R.drawable.magico;
                initialLetter = "m";
                break;
            case 388: currentText = getResources().getString(R.string.magro_pt);
                audioResId = R.raw.magro_pt;
                imageResId = R.drawable.magro;
                initialLetter = "m";
                break;
            case 389: currentText = getResources().getString(R.string.mala_pt);
                audioResId = R.raw.mala_pt;
                imageResId = R.drawable.mala;
                initialLetter = "m";
                break;
            case 390: currentText = getResources().getString(R.string.mamae_pt);
                audioResId = R.raw.mamae_pt;
                imageResId = R.drawable.mamae;
                initialLetter = "m";
                break;
            case 391: currentText = getResources().getString(R.string.mamao_pt);
                audioResId = R.raw.mamao_pt;
                imageResId = R.drawable.mamao;
                initialLetter = "m";
                break;
            case 392: currentText = getResources().getString(R.string.mamute_pt);
                audioResId = R.raw.mamute_pt;
                imageResId = R.drawable.mamute;
                initialLetter = "m";
                break;
            case 393: currentText = getResources().getString(R.string.manga_pt);
                audioResId = R.raw.manga_pt;
                imageResId = R.drawable.manga;
                initialLetter = "m";
                break;
            case 394: currentText = getResources().getString(R.string.mao_pt);
                audioResId = R.raw.mao_pt;
                imageResId = R.drawable.mao;
                initialLetter = "m";
                break;
            case 395: currentText = getResources().getString(R.string.mapa_pt);
                audioResId = R.raw.mapa_pt;
                imageResId = R.drawable.mapa;
                initialLetter = "m";
                break;
            case 396: currentText = getResources().getString(R.string.maracas_pt);
                audioResId = R.raw.maracas_pt;
                imageResId = R.drawable.maracas;
                initialLetter = "m";
                break;
            case 397: currentText = getResources().getString(R.string.maracuja_pt);
                audioResId = R.raw.maracuja_pt;
                imageResId = R.drawable.maracuja;
                initialLetter = "m";
                break;
            case 398: currentText = getResources().getString(R.string.marinheiro_pt);
                audioResId = R.raw.marinheiro_pt;
                imageResId = R.drawable.marinheiro;
                initialLetter = "m";
                break;
            case 399: currentText = getResources().getString(R.string.marrom_pt);
                audioResId = R.raw.marrom_pt;
                imageResId = R.drawable.marrom;
                initialLetter = "m";
                break;
            // Reached by a draw of 399. A cycle of 731 words at three per round lasts 243 full
            // rounds plus two draws of the next one.
            case 400: currentText = getResources().getString(R.string.mecanico_pt);
                audioResId = R.raw.mecanico_pt;
                imageResId = R.drawable.mecanico;
                initialLetter = "m";
                break;
            case 401: currentText = getResources().getString(R.string.medico_pt);
                audioResId = R.raw.medico_pt;
                imageResId = R.drawable.medico;
                initialLetter = "m";
                break;
            case 402: currentText = getResources().getString(R.string.meia_pt);
                audioResId = R.raw.meia_pt;
                imageResId = R.drawable.meia;
                initialLetter = "m";
                break;
            case 403: currentText = getResources().getString(R.string.mel_pt);
                audioResId = R.raw.mel_pt;
                imageResId = R.drawable.mel;
                initialLetter = "m";
                break;
            case 404: currentText = getResources().getString(R.string.melado_pt);
                audioResId = R.raw.melado_pt;
                imageResId = R.drawable.melado;
                initialLetter = "m";
                break;
            case 405: currentText = getResources().getString(R.string.melancia_pt);
                audioResId = R.raw.melancia_pt;
                imageResId = R.drawable.melancia;
                initialLetter = "m";
                break;
            case 406: currentText = getResources().getString(R.string.melao_pt);
                audioResId = R.raw.melao_pt;
                imageResId = R.drawable.melao;
                initialLetter = "m";
                break;
            case 407: currentText = getResources().getString(R.string.menina_pt);
                audioResId = R.raw.menina_pt;
                imageResId = R.drawable.menina;
                initialLetter = "m";
                break;
            case 408: currentText = getResources().getString(R.string.menino_pt);
                audioResId = R.raw.menino_pt;
                imageResId = R.drawable.menino;
                initialLetter = "m";
                break;
            case 409: currentText = getResources().getString(R.string.mesa_pt);
                audioResId = R.raw.mesa_pt;
                imageResId = R.drawable.mesa;
                initialLetter = "m";
                break;
            case 410: currentText = getResources().getString(R.string.mico_pt);
                audioResId = R.raw.mico_pt;
                imageResId = R.drawable.mico;
                initialLetter = "m";
                break;
            case 411: currentText = getResources().getString(R.string.microfone_pt);
                audioResId = R.raw.microfone_pt;
                imageResId = R.drawable.microfone;
                initialLetter = "m";
                break;
            case 412: currentText = getResources().getString(R.string.milho_pt);
                audioResId = R.raw.milho_pt;
                imageResId = R.drawable.milho;
                initialLetter = "m";
                break;
            case 413: currentText = getResources().getString(R.string.mimico_pt);
                audioResId = R.raw.mimico_pt;
                imageResId = R.drawable.mimico;
                initialLetter = "m";
                break;
            case 414: currentText = getResources().getString(R.string.mina_pt);
                audioResId = R.raw.mina_pt;
                imageResId = R.drawable.mina;
                initialLetter = "m";
                break;
            case 415: currentText = getResources().getString(R.string.minhoca_pt);
                audioResId = R.raw.minhoca_pt;
                imageResId = R.drawable.minhoca;
                initialLetter = "m";
                break;
            case 416: currentText = getResources().getString(R.string.mirtilo_pt);
                audioResId = R.raw.mirtilo_pt;
                imageResId = R.drawable.mirtilo;
                initialLetter = "m";
                break;
            case 417: currentText = getResources().getString(R.string.mochila_pt);
                audioResId = R.raw.mochila_pt;
                imageResId = R.drawable.mochila;
                initialLetter = "m";
                break;
            case 418: currentText = getResources().getString(R.string.moeda_pt);
                audioResId = R.raw.moeda_pt;
                imageResId = R.drawable.moeda;
                initialLetter = "m";
                break;
            case 419: currentText = getResources().getString(R.string.mola_pt);
                audioResId = R.raw.mola_pt;
                imageResId = R.drawable.mola;
                initialLetter = "m";
                break;
            case 420: currentText = getResources().getString(R.string.molhado_pt);
                audioResId = R.raw.molhado_pt;
                imageResId = R.drawable.molhado;
                initialLetter = "m";
                break;
            case 421: currentText = getResources().getString(R.string.morango_pt);
                audioResId = R.raw.morango_pt;
                imageResId = R.drawable.morango;
                initialLetter = "m";
                break;
            case 422: currentText = getResources().getString(R.string.morcego_pt);
                audioResId = R.raw.morcego_pt;
                imageResId = R.drawable.morcego;
                initialLetter = "m";
                break;
            case 423: currentText = getResources().getString(R.string.morsa_pt);
                audioResId = R.raw.morsa_pt;
                imageResId = R.drawable.morsa;
                initialLetter = "m";
                break;
            case 424: currentText = getResources().getString(R.string.mosca_pt);
                audioResId = R.raw.mosca_pt;
                imageResId = R.drawable.mosca;
                initialLetter = "m";
                break;
            case 425: currentText = getResources().getString(R.string.moto_pt);
                audioResId = R.raw.moto_pt;
                imageResId = R.drawable.moto;
                initialLetter = "m";
                break;
            case 426: currentText = getResources().getString(R.string.muda_pt);
                audioResId = R.raw.muda_pt;
                imageResId = R.drawable.muda;
                initialLetter = "m";
                break;
            case 427: currentText = getResources().getString(R.string.muleta_pt);
                audioResId = R.raw.muleta_pt;
                imageResId = R.drawable.muleta;
                initialLetter = "m";
                break;
            case 428: currentText = getResources().getString(R.string.mulher_pt);
                audioResId = R.raw.mulher_pt;
                imageResId = R.drawable.mulher;
                initialLetter = "m";
                break;
            case 429: currentText = getResources().getString(R.string.mumia_pt);
                audioResId = R.raw.mumia_pt;
                imageResId = R.drawable.mumia;
                initialLetter = "m";
                break;
            case 430: currentText = getResources().getString(R.string.muro_pt);
                audioResId = R.raw.muro_pt;
                imageResId = R.drawable.muro;
                initialLetter = "m";
                break;
            case 431: currentText = getResources().getString(R.string.musica_pt);
                audioResId = R.raw.musica_pt;
                imageResId = R.drawable.musica;
                initialLetter = "m";
                break;

//Letter n

            case 432: currentText = getResources().getString(R.string.nabo_pt);
                // Every assignment here replaces a field shared by the whole activity. A caller
                // that still needs the previous word's values must copy them before calling
                // pickRandomWord again.
                audioResId = R.raw.nabo_pt;
                imageResId = R.drawable.nabo;
                initialLetter = "n";
                break;
            case 433: currentText = getResources().getString(R.string.nariz_pt);
                audioResId = R.raw.nariz_pt;
                imageResId = R.drawable.nariz;
                initialLetter = "n";
                break;
            case 434: currentText = getResources().getString(R.string.natacao_pt);
                audioResId = R.raw.natacao_pt;
                imageResId = R.drawable.natacao;
                initialLetter = "n";
                break;
            case 435: currentText = getResources().getString(R.string.natureza_pt);
                audioResId = R.raw.natureza_pt;
                imageResId = R.drawable.natureza;
                initialLetter = "n";
                break;
            case 436: currentText = getResources().getString(R.string.nave_pt);
                audioResId = R.raw.nave_pt;
                imageResId = R.drawable.nave;
                initialLetter = "n";
                break;
            case 437: currentText = getResources().getString(R.string.navio_pt);
                audioResId = R.raw.navio_pt;
                imageResId = R.drawable.navio;
                initialLetter = "n";
                break;
            case 438: currentText = getResources().getString(R.string.nemo_pt);
                audioResId = R.raw.nemo_pt;
                imageResId = R.drawable.nemo;
                initialLetter = "n";
                break;
            case 439: currentText = getResources().getString(R.string.neta_pt);
                audioResId = R.raw.neta_pt;
                imageResId = R.drawable.neta;
                initialLetter = "n";
                break;
            case 440: currentText = getResources().getString(R.string.netuno_pt);
                audioResId = R.raw.netuno_pt;
                imageResId = R.drawable.netuno;
                initialLetter = "n";
                break;
            case 441: currentText = getResources().getString(R.string.neve_pt);
                audioResId = R.raw.neve_pt;
                imageResId = R.drawable.neve;
                initialLetter = "n";
                break;
            case 442: currentText = getResources().getString(R.string.nhoque_pt);
                audioResId = R.raw.nhoque_pt;
                imageResId = R.drawable.nhoque;
                initialLetter = "n";
                break;
            case 443: currentText = getResources().getString(R.string.nicho_pt);
                audioResId = R.raw.nicho_pt;
                imageResId = R.drawable.nicho;
                initialLetter = "n";
                break;
            case 444: currentText = getResources().getString(R.string.ninho_pt);
                audioResId = R.raw.ninho_pt;
                imageResId = R.drawable.ninho;
                initialLetter = "n";
                break;
            case 445: currentText = getResources().getString(R.string.no1_pt);
                audioResId = R.raw.no1_pt;
                // Reached by a draw of 444. Like every case, it runs at most once per cycle and
                // sets all four word fields together.
                imageResId = R.drawable.no1;
                initialLetter = "n";
                break;
            case 446: currentText = getResources().getString(R.string.noite_pt);
                audioResId = R.raw.noite_pt;
                imageResId = R.drawable.noite;
                initialLetter = "n";
                break;
            case 447: currentText = getResources().getString(R.string.nove_pt);
                audioResId = R.raw.nove_pt;
                imageResId = R.drawable.nove;
                initialLetter = "n";
                break;
            case 448: currentText = getResources().getString(R.string.novelo_pt);
                audioResId = R.raw.novelo_pt;
                imageResId = R.drawable.novelo;
                initialLetter = "n";
                break;
            case 449: currentText = getResources().getString(R.string.nublado_pt);
                audioResId = R.raw.nublado_pt;
                imageResId = R.drawable.nublado;
                initialLetter = "n";
                break;
            case 450: currentText = getResources().getString(R.string.nuca_pt);
                audioResId = R.raw.nuca_pt;
                imageResId = R.drawable.nuca;
                initialLetter = "n";
                break;
            case 451: currentText = getResources().getString(R.string.numero_pt);
                audioResId = R.raw.numero_pt;
                imageResId = R.drawable.numero;
                initialLetter = "n";
                break;
            case 452: currentText = getResources().getString(R.string.nuvem_pt);
                audioResId = R.raw.nuvem_pt;
                imageResId = R.drawable.nuvem;
                initialLetter = "n";
                break;
//Letter o
            case 453: currentText = getResources().getString(R.string.octagono_pt);
                // Text from this case is compared later with String.equals, which is
                // case-sensitive. The comparison uses the stored tag, so the case changes
                // selectOption makes to the labels do not affect matching.
                audioResId = R.raw.octagono_pt;
                imageResId = R.drawable.octagono;
                initialLetter = "o";
                break;
            case 454: currentText = getResources().getString(R.string.oculos_pt);
                audioResId = R.raw.oculos_pt;
                imageResId = R.drawable.oculos;
                initialLetter = "o";
                break;
            case 455: currentText = getResources().getString(R.string.ogro_pt);
                audioResId = R.raw.ogro_pt;
                imageResId = R.drawable.ogro;
                initialLetter = "o";
                break;
            case 456: currentText = getResources().getString(R.string.oito_pt);
                audioResId = R.raw.oito_pt;
                imageResId = R.drawable.oito;
                initialLetter = "o";
                break;
            case 457: currentText = getResources().getString(R.string.olho_pt);
                audioResId = R.raw.olho_pt;
                imageResId = R.drawable.olho;
                initialLetter = "o";
                break;
            case 458: currentText = getResources().getString(R.string.ombro_pt);
                audioResId = R.raw.ombro_pt;
                imageResId = R.drawable.ombro;
                initialLetter = "o";
                break;
            case 459: currentText = getResources().getString(R.string.onca_pt);
                audioResId = R.raw.onca_pt;
                imageResId = R.drawable.onca;
                initialLetter = "o";
                break;
            case 460: currentText = getResources().getString(R.string.onda_pt);
                audioResId = R.raw.onda_pt;
                imageResId = R.drawable.onda;
                initialLetter = "o";
                break;
            case 461: currentText = getResources().getString(R.string.onibus_pt);
                audioResId = R.raw.onibus_pt;
                imageResId = R.drawable.onibus;
                initialLetter = "o";
                break;
            case 462: currentText = getResources().getString(R.string.onze_pt);
                audioResId = R.raw.onze_pt;
                imageResId = R.drawable.onze;
                initialLetter = "o";
                break;
            case 463: currentText = getResources().getString(R.string.orca_pt);
                audioResId = R.raw.orca_pt;
                imageResId = R.drawable.orca;
                initialLetter = "o";
                break;
            case 464: currentText = getResources().getString(R.string.orelha_pt);
                audioResId = R.raw.orelha_pt;
                imageResId = R.drawable.orelha;
                initialLetter = "o";
                break;
            case 465: currentText = getResources().getString(R.string.osso_pt);
                audioResId = R.raw.osso_pt;
                imageResId = R.drawable.osso;
                initialLetter = "o";
                break;
            case 466: currentText = getResources().getString(R.string.ostra_pt);
                audioResId = R.raw.ostra_pt;
                imageResId = R.drawable.ostra;
                initialLetter = "o";
                break;
            case 467: currentText = getResources().getString(R.string.ourico_pt);
                audioResId = R.raw.ourico_pt;
                imageResId = R.drawable.ourico;
                initialLetter = "o";
                break;
            case 468: currentText = getResources().getString(R.string.ouro_pt);
                audioResId = R.raw.ouro_pt;
                imageResId = R.drawable.ouro;
                initialLetter = "o";
                break;
            case 469: currentText = getResources().getString(R.string.ovelha_pt);
                audioResId = R.raw.ovelha_pt;
                imageResId = R.drawable.ovelha;
                initialLetter = "o";
                break;
            case 470: currentText = getResources().getString(R.string.ovo_pt);
                audioResId = R.raw.ovo_pt;
                imageResId = R.drawable.ovo;
                initialLetter = "o";
                break;

//Letter p

            case 471: currentText = getResources().getString(R.string.padaria_pt);
                // The audio id set here is passed to MediaPlayer.create whenever the item is
                // pressed. create is called again on each press, so the sound is loaded afresh
                // every time.
                audioResId = R.raw.padaria_pt;
                imageResId = R.drawable.padaria;
                initialLetter = "p";
                break;
            case 472: currentText = getResources().getString(R.string.padeiro_pt);
                audioResId = R.raw.padeiro_pt;
                imageResId = R.drawable.padeiro;
                initialLetter = "p";
                break;
            case 473: currentText = getResources().getString(R.string.padre_pt);
                audioResId = R.raw.padre_pt;
                imageResId = R.drawable.padre;
                initialLetter = "p";
                break;
            case 474: currentText = getResources().getString(R.string.palhaco_pt);
                audioResId = R.raw.palhaco_pt;
                imageResId = R.drawable.palhaco;
                initialLetter = "p";
                break;
            case 475: currentText = getResources().getString(R.string.palito_pt);
                audioResId = R.raw.palito_pt;
                imageResId = R.drawable.palito;
                initialLetter = "p";
                break;
            case 476: currentText = getResources().getString(R.string.panda_pt);
                audioResId = R.raw.panda_pt;
                imageResId = R.drawable.panda;
                initialLetter = "p";
                break;
            case 477: currentText = getResources().getString(R.string.pandeiro_pt);
                audioResId = R.raw.pandeiro_pt;
                imageResId = R.drawable.pandeiro;
                initialLetter = "p";
                break;
            case 478: currentText = getResources().getString(R.string.panela_pt);
                audioResId = R.raw.panela_pt;
                imageResId = R.drawable.panela;
                initialLetter = "p";
                break;
            case 479: currentText = getResources().getString(R.string.paopao_pt);
                audioResId = R.raw.paopao_pt;
                imageResId = R.drawable.paopao;
                initialLetter = "p";
                break;
            case 480: currentText = getResources().getString(R.string.papagaio_pt);
                audioResId = R.raw.papagaio_pt;
                imageResId = R.drawable.papagaio;
                initialLetter = "p";
                break;
            case 481: currentText = getResources().getString(R.string.passaro_pt);
                audioResId = R.raw.passaro_pt;
                imageResId = R.drawable.passaro;
                initialLetter = "p";
                break;
            case 482: currentText = getResources().getString(R.string.patinete_pt);
                audioResId = R.raw.patinete_pt;
                imageResId = R.drawable.patinete;
                initialLetter = "p";
                break;
            case 483: currentText = getResources().getString(R.string.patins_pt);
                audioResId = R.raw.patins_pt;
                imageResId = R.drawable.patins;
                initialLetter = "p";
                break;
            case 484: currentText = getResources().getString(R.string.pato_pt);
                audioResId = R.raw.pato_pt;
                imageResId = R.drawable.pato;
                initialLetter = "p";
                break;
            case 485: currentText = getResources().getString(R.string.pavao_pt);
                audioResId = R.raw.pavao_pt;
                imageResId = R.drawable.pavao;
                initialLetter = "p";
                break;
            case 486: currentText = getResources().getString(R.string.pedreiro_pt);
                audioResId = R.raw.pedreiro_pt;
                imageResId = R.drawable.pedreiro;
                initialLetter = "p";
                break;
            case 487: currentText = getResources().getString(R.string.peixe_pt);
                audioResId = R.raw.peixe_pt;
                imageResId = R.drawable.peixe;
                initialLetter = "p";
                break;
            case 488: currentText = getResources().getString(R.string.pelicano_pt);
                audioResId = R.raw.pelicano_pt;
                imageResId = R.drawable.pelicano;
                initialLetter = "p";
                break;
            case 489: currentText = getResources().getString(R.string.pena_pt);
                audioResId = R.raw.pena_pt;
                imageResId = R.drawable.pena;
                initialLetter = "p";
                break;
            case 490: currentText = getResources().getString(R.string.pentagono_pt);
                audioResId = R.raw.pentagono_pt;
                imageResId = R.drawable.pentagono;
                initialLetter = "p";
                break;
            case 491: currentText = getResources().getString(R.string.pepino_pt);
                audioResId = R.raw.pepino_pt;
                imageResId = R.drawable.pepino;
                initialLetter = "p";
                break;
            case 492: currentText = getResources().getString(R.string.pera_pt);
                audioResId = R.raw.pera_pt;
                imageResId = R.drawable.pera;
                initialLetter = "p";
                break;
            case 493: currentText = getResources().getString(R.string.peru_pt);
                audioResId = R.raw.peru_pt;
                imageResId = R.drawable.peru;
                initialLetter = "p";
                break;
            case 494: currentText = getResources().getString(R.string.pescador_pt);
                audioResId = R.raw.pescador_pt;
                imageResId = R.drawable.pescador;
                initialLetter = "p";
                break;
            case 495: currentText = getResources().getString(R.string.peso_pt);
                audioResId = R.raw.peso_pt;
                imageResId = R.drawable.peso;
                initialLetter = "p";
                break;
            case 496: currentText = getResources().getString(R.string.pessego_pt);
                audioResId = R.raw.pessego_pt;
                imageResId = R.drawable.pessego;
                initialLetter = "p";
                break;
            case 497: currentText = getResources().getString(R.string.peteca_pt);
                audioResId = R.raw.peteca_pt;
                imageResId = R.drawable.peteca;
                initialLetter = "p";
                break;
            case 498: currentText = getResources().getString(R.string.piano_pt);
                audioResId = R.raw.piano_pt;
                imageResId = R.drawable.piano;
                initialLetter = "p";
                break;
            case 499: currentText = getResources().getString(R.string.piao_pt);
                audioResId = R.raw.piao_pt;
                imageResId = R.drawable.piao;
                initialLetter = "p";
                break;
            // Reached by a draw of 499. The highest case, 731, is reached only by a draw of 730,
            // the largest value nextInt(731) returns.
            case 500: currentText = getResources().getString(R.string.picole_pt);
                audioResId = R.raw.picole_pt;
                imageResId = R.drawable.picole;
                initialLetter = "p";
                break;
            case 501: currentText = getResources().getString(R.string.pilha_pt);
                audioResId = R.raw.pilha_pt;
                imageResId = R.drawable.pilha;
                initialLetter = "p";
                break;
            case 502: currentText = getResources().getString(R.string.piloto_pt);
                audioResId = R.raw.piloto_pt;
                imageResId = R.drawable.piloto;
                initialLetter = "p";
                break;
            case 503: currentText = getResources().getString(R.string.pimentao_pt);
                audioResId = R.raw.pimentao_pt;
                imageResId = R.drawable.pimentao;
                initialLetter = "p";
                break;
            case 504: currentText = getResources().getString(R.string.pinguim_pt);
                audioResId = R.raw.pinguim_pt;
                imageResId = R.drawable.pinguim;
                initialLetter = "p";
                break;
            case 505: currentText = getResources().getString(R.string.pintor_pt);
                audioResId = R.raw.pintor_pt;
                imageResId = R.drawable.pintor;
                initialLetter = "p";
                break;
            case 506: currentText = getResources().getString(R.string.pipa_pt);
                audioResId = R.raw.pipa_pt;
                imageResId = R.drawable.pipa;
                initialLetter = "p";
                break;
            case 507: currentText = getResources().getString(R.string.pipoca_pt);
                audioResId = R.raw.pipoca_pt;
                imageResId = R.drawable.pipoca;
                initialLetter = "p";
                break;
            case 508: currentText = getResources().getString(R.string.pirata_pt);
                audioResId = R.raw.pirata_pt;
                imageResId = R.drawable.pirata;
                initialLetter = "p";
                break;
            case 509: currentText = getResources().getString(R.string.pitaia_pt);
                audioResId = R.raw.pitaia_pt;
                imageResId = R.drawable.pitaia;
                initialLetter = "p";
                break;
            case 510: currentText = getResources().getString(R.string.pneu_pt);
                audioResId = R.raw.pneu_pt;
                imageResId = R.drawable.pneu;
                initialLetter = "p";
                break;
            case 511: currentText = getResources().getString(R.string.poco_pt);
                audioResId = R.raw.poco_pt;
                imageResId = R.drawable.poco;
                initialLetter = "p";
                break;
            case 512: currentText = getResources().getString(R.string.policia_pt);
                audioResId = R.raw.policia_pt;
                imageResId = R.drawable.policia;
                initialLetter = "p";
                break;
            case 513: currentText = getResources().getString(R.string.pomada_pt);
                audioResId = R.raw.pomada_pt;
                imageResId = R.drawable.pomada;
                initialLetter = "p";
                break;
            case 514: currentText = getResources().getString(R.string.pombo_pt);
                audioResId = R.raw.pombo_pt;
                imageResId = R.drawable.pombo;
                initialLetter = "p";
                break;
            case 515: currentText = getResources().getString(R.string.porco_pt);
                audioResId = R.raw.porco_pt;
                imageResId = R.drawable.porco;
                initialLetter = "p";
                break;
            case 516: currentText = getResources().getString(R.string.pote_pt);
                audioResId = R.raw.pote_pt;
                imageResId = R.drawable.pote;
                initialLetter = "p";
                break;
            case 517: currentText = getResources().getString(R.string.prato_pt);
                audioResId = R.raw.prato_pt;
                imageResId = R.drawable.prato;
                initialLetter = "p";
                break;
            case 518: currentText = getResources().getString(R.string.pratos_pt);
                audioResId = R.raw.pratos_pt;
                imageResId = R.drawable.pratos;
                initialLetter = "p";
                break;
            case 519: currentText = getResources().getString(R.string.predio_pt);
                audioResId = R.raw.predio_pt;
                imageResId = R.drawable.predio;
                initialLetter = "p";
                break;
            case 520: currentText = getResources().getString(R.string.prego_pt);
                audioResId = R.raw.prego_pt;
                imageResId = R.drawable.prego;
                initialLetter = "p";
                break;
            case 521: currentText = getResources().getString(R.string.preguica_pt);
                audioResId = R.raw.preguica_pt;
                imageResId = R.drawable.preguica;
                initialLetter = "p";
                break;
            case 522: currentText = getResources().getString(R.string.preto_pt);
                audioResId = R.raw.preto_pt;
                imageResId = R.drawable.preto;
                initialLetter = "p";
                break;
            case 523: currentText = getResources().getString(R.string.professora_pt);
                audioResId = R.raw.professora_pt;
                imageResId = R.drawable.professora;
                initialLetter = "p";
                break;
            case 524: currentText = getResources().getString(R.string.programador_pt);
                audioResId = R.raw.programador_pt;
                imageResId = R.drawable.programador;
                initialLetter = "p";
                break;
            case 525: currentText = getResources().getString(R.string.promocao_pt);
                audioResId = R.raw.promocao_pt;
                imageResId = R.drawable.promocao;
                initialLetter = "p";
                break;
            case 526: currentText = getResources().getString(R.string.pulo_pt);
                audioResId = R.raw.pulo_pt;
                imageResId = R.drawable.pulo;
                initialLetter = "p";
                break;
            case 527: currentText = getResources().getString(R.string.puma_pt);
                audioResId = R.raw.puma_pt;
                imageResId = R.drawable.puma;
                initialLetter = "p";
                break;

//Letter q

            case 528: currentText = getResources().getString(R.string.quadra_pt);
                // A pick here affects only the three fields read by initViews plus initialLetter;
                // nothing else in pickRandomWord depends on which case ran.
                audioResId = R.raw.quadra_pt;
                imageResId = R.drawable.quadra;
                initialLetter = "q";
                break;
            case 529: currentText = getResources().getString(R.string.quadrado_pt);
                audioResId = R.raw.quadrado_pt;
                imageResId = R.drawable.quadrado;
                initialLetter = "q";
                break;
            case 530: currentText = getResources().getString(R.string.quadriciclo_pt);
                audioResId = R.raw.quadriciclo_pt;
                imageResId = R.drawable.quadriciclo;
                initialLetter = "q";
                break;
            case 531: currentText = getResources().getString(R.string.quadro_pt);
                audioResId = R.raw.quadro_pt;
                imageResId = R.drawable.quadro;
                initialLetter = "q";
                break;
            case 532: currentText = getResources().getString(R.string.quati_pt);
                audioResId = R.raw.quati_pt;
                imageResId = R.drawable.quati;
                initialLetter = "q";
                break;
            case 533: currentText = getResources().getString(R.string.quatro_pt);
                audioResId = R.raw.quatro_pt;
                imageResId = R.drawable.quatro;
                initialLetter = "q";
                break;
            case 534: currentText = getResources().getString(R.string.quebracabeca_pt);
                audioResId = R.raw.quebracabeca_pt;
                imageResId = R.drawable.quebracabeca;
                initialLetter = "q";
                break;
            case 535: currentText = getResources().getString(R.string.queijo_pt);
                audioResId = R.raw.queijo_pt;
                imageResId = R.drawable.queijo;
                initialLetter = "q";
                break;
            case 536: currentText = getResources().getString(R.string.queixo_pt);
                audioResId = R.raw.queixo_pt;
                imageResId = R.drawable.queixo;
                initialLetter = "q";
                break;
            case 537: currentText = getResources().getString(R.string.quena_pt);
                audioResId = R.raw.quena_pt;
                imageResId = R.drawable.quena;
                initialLetter = "q";
                break;
            case 538: currentText = getResources().getString(R.string.quepe_pt);
                audioResId = R.raw.quepe_pt;
                imageResId = R.drawable.quepe;
                initialLetter = "q";
                break;
            case 539: currentText = getResources().getString(R.string.quiabo_pt);
                audioResId = R.raw.quiabo_pt;
                imageResId = R.drawable.quiabo;
                initialLetter = "q";
                break;
            case 540: currentText = getResources().getString(R.string.quimica_pt);
                audioResId = R.raw.quimica_pt;
                imageResId = R.drawable.quimica;
                initialLetter = "q";
                break;
            case 541: currentText = getResources().getString(R.string.quiosque_pt);
                audioResId = R.raw.quiosque_pt;
                imageResId = R.drawable.quiosque;
                initialLetter = "q";
                break;
            case 542: currentText = getResources().getString(R.string.quipa_pt);
                audioResId = R.raw.quipa_pt;
                imageResId = R.drawable.quipa;
                initialLetter = "q";
                break;
            case 543: currentText = getResources().getString(R.string.quoll_pt);
                audioResId = R.raw.quoll_pt;
                imageResId = R.drawable.quoll;
                initialLetter = "q";
                break;
            case 544: currentText = getResources().getString(R.string.quota_pt);
                audioResId = R.raw.quota_pt;
                imageResId = R.drawable.quota;
                initialLetter = "q";
                break;
//Letter r

            case 545: currentText = getResources().getString(R.string.rainha_pt);
                // The three words of a round come from three separate calls, each excluding
                // numbers already in itemList1. A round therefore shows three distinct case
                // numbers unless a cycle boundary falls between its calls.
                audioResId = R.raw.rainha_pt;
                imageResId = R.drawable.rainha;
                initialLetter = "r";
                break;
            case 546: currentText = getResources().getString(R.string.raiox_pt);
                audioResId = R.raw.raiox_pt;
                imageResId = R.drawable.raiox;
                initialLetter = "r";
                break;
            case 547: currentText = getResources().getString(R.string.raiz_pt);
                audioResId = R.raw.raiz_pt;
                imageResId = R.drawable.raiz;
                initialLetter = "r";
                break;
            case 548: currentText = getResources().getString(R.string.raposa_pt);
                audioResId = R.raw.raposa_pt;
                imageResId = R.drawable.raposa;
                initialLetter = "r";
                break;
            case 549: currentText = getResources().getString(R.string.raquete_pt);
                audioResId = R.raw.raquete_pt;
                imageResId = R.drawable.raquete;
                initialLetter = "r";
                break;
            case 550: currentText = getResources().getString(R.string.rato_pt);
                audioResId = R.raw.rato_pt;
                imageResId = R.drawable.rato;
                initialLetter = "r";
                break;
            case 551: currentText = getResources().getString(R.string.rebanho_pt);
                audioResId = R.raw.rebanho_pt;
                imageResId = R.drawable.rebanho;
                initialLetter = "r";
                break;
            case 552: currentText = getResources().getString(R.string.recado_pt);
                audioResId = R.raw.recado_pt;
                imageResId = R.drawable.recado;
                initialLetter = "r";
                break;
            case 553: currentText = getResources().getString(R.string.rede_pt);
                audioResId = R.raw.rede_pt;
                imageResId = R.drawable.rede;
                initialLetter = "r";
                break;
            // Reached by a draw of 553. Before this runs, the number 554 is already in itemList1.
            case 554: currentText = getResources().getString(R.string.refrigerante_pt);
                audioResId = R.raw.refrigerante_pt;
                imageResId = R.drawable.refrigerante;
                initialLetter = "r";
                break;
            case 555: currentText = getResources().getString(R.string.regua_pt);
                audioResId = R.raw.regua_pt;
                imageResId = R.drawable.regua;
                initialLetter = "r";
                break;
            case 556: currentText = getResources().getString(R.string.rei_pt);
                audioResId = R.raw.rei_pt;
                imageResId = R.drawable.rei;
                initialLetter = "r";
                break;
            case 557: currentText = getResources().getString(R.string.relogio_pt);
                audioResId = R.raw.relogio_pt;
                imageResId = R.drawable.relogio;
                initialLetter = "r";
                break;
            case 558: currentText = getResources().getString(R.string.remo_pt);
                audioResId = R.raw.remo_pt;
                imageResId = R.drawable.remo;
                initialLetter = "r";
                break;
            case 559: currentText = getResources().getString(R.string.repolho_pt);
                audioResId = R.raw.repolho_pt;
                imageResId = R.drawable.repolho;
                initialLetter = "r";
                break;
            case 560: currentText = getResources().getString(R.string.retangulo_pt);
                audioResId = R.raw.retangulo_pt;
                imageResId = R.drawable.retangulo;
                initialLetter = "r";
                break;
            case 561: currentText = getResources().getString(R.string.rico_pt);
                audioResId = R.raw.rico_pt;
                imageResId = R.drawable.rico;
                initialLetter = "r";
                break;
            case 562: currentText = getResources().getString(R.string.rinoceronte_pt);
                audioResId = R.raw.rinoceronte_pt;
                imageResId = R.drawable.rinoceronte;
                initialLetter = "r";
                break;
            case 563: currentText = getResources().getString(R.string.rio_pt);
                audioResId = R.raw.rio_pt;
                imageResId = R.drawable.rio;
                initialLetter = "r";
                break;
            case 564: currentText = getResources().getString(R.string.risada_pt);
                audioResId = R.raw.risada_pt;
                imageResId = R.drawable.risada;
                initialLetter = "r";
                break;
            case 565: currentText = getResources().getString(R.string.robo_pt);
                audioResId = R.raw.robo_pt;
                imageResId = R.drawable.robo;
                initialLetter = "r";
                break;
            case 566: currentText = getResources().getString(R.string.roda_pt);
                audioResId = R.raw.roda_pt;
                imageResId = R.drawable.roda;
                initialLetter = "r";
                break;
            case 567: currentText = getResources().getString(R.string.rodo_pt);
                audioResId = R.raw.rodo_pt;
                imageResId = R.drawable.rodo;
                initialLetter = "r";
                break;
            case 568: currentText = getResources().getString(R.string.roleta_pt);
                audioResId = R.raw.roleta_pt;
                imageResId = R.drawable.roleta;
                initialLetter = "r";
                break;
            case 569: currentText = getResources().getString(R.string.rolo_pt);
                audioResId = R.raw.rolo_pt;
                imageResId = R.drawable.rolo;
                initialLetter = "r";
                break;
            case 570: currentText = getResources().getString(R.string.roma_pt);
                audioResId = R.raw.roma_pt;
                imageResId = R.drawable.roma;
                initialLetter = "r";
                break;
            case 571: currentText = getResources().getString(R.string.rosaflor_pt);
                audioResId = R.raw.rosaflor_pt;
                imageResId = R.drawable.rosaflor;
                initialLetter = "r";
                break;
            case 572: currentText = getResources().getString(R.string.rosquinha_pt);
                audioResId = R.raw.rosquinha_pt;
                imageResId = R.drawable.rosquinha;
                initialLetter = "r";
                break;
            case 573: currentText = getResources().getString(R.string.roupao_pt);
                audioResId = R.raw.roupao_pt;
                imageResId = R.drawable.roupao;
                initialLetter = "r";
                break;
            case 574: currentText = getResources().getString(R.string.roxo_pt);
                audioResId = R.raw.roxo_pt;
                imageResId = R.drawable.roxo;
                initialLetter = "r";
                break;
            case 575: currentText = getResources().getString(R.string.rubi_pt);
                audioResId = R.raw.rubi_pt;
                imageResId = R.drawable.rubi;
                initialLetter = "r";
                break;
            case 576: currentText = getResources().getString(R.string.rucula_pt);
                audioResId = R.raw.rucula_pt;
                imageResId = R.drawable.rucula;
                initialLetter = "r";
                break;
            case 577: currentText = getResources().getString(R.string.ruela_pt);
                audioResId = R.raw.ruela_pt;
                imageResId = R.drawable.ruela;
                initialLetter = "r";
                break;

//Letter s
            case 578: currentText = getResources().getString(R.string.sabao_pt);
                // getResources().getString returns the text for the activity's configuration. That
                // text is also what the label receives before selectOption restyles it.
                audioResId = R.raw.sabao_pt;
                imageResId = R.drawable.sabao;
                initialLetter = "s";
                break;
            case 579: currentText = getResources().getString(R.string.sacola_pt);
                audioResId = R.raw.sacola_pt;
                imageResId = R.drawable.sacola;
                initialLetter = "s";
                break;
            case 580: currentText = getResources().getString(R.string.salada_pt);
                audioResId = R.raw.salada_pt;
                imageResId = R.drawable.salada;
                initialLetter = "s";
                break;
            case 581: currentText = getResources().getString(R.string.sapato_pt);
                audioResId = R.raw.sapato_pt;
                imageResId = R.drawable.sapato;
                initialLetter = "s";
                break;
            case 582: currentText = getResources().getString(R.string.sapo_pt);
                audioResId = R.raw.sapo_pt;
                imageResId = R.drawable.sapo;
                initialLetter = "s";
                break;
            case 583: currentText = getResources().getString(R.string.saxofone_pt);
                audioResId = R.raw.saxofone_pt;
                imageResId = R.drawable.saxofone;
                initialLetter = "s";
                break;
            case 584: currentText = getResources().getString(R.string.seguranca_pt);
                audioResId = R.raw.seguranca_pt;
                imageResId = R.drawable.seguranca;
                initialLetter = "s";
                break;
            case 585: currentText = getResources().getString(R.string.seis_pt);
                audioResId = R.raw.seis_pt;
                imageResId = R.drawable.seis;
                initialLetter = "s";
                break;
            case 586: currentText = getResources().getString(R.string.sela_pt);
                audioResId = R.raw.sela_pt;
                imageResId = R.drawable.sela;
                initialLetter = "s";
                break;
            case 587: currentText = getResources().getString(R.string.selo_pt);
                audioResId = R.raw.selo_pt;
                imageResId = R.drawable.selo;
                initialLetter = "s";
                break;
            case 588: currentText = getResources().getString(R.string.sereia_pt);
                audioResId = R.raw.sereia_pt;
                imageResId = R.drawable.sereia;
                initialLetter = "s";
                break;
            case 589: currentText = getResources().getString(R.string.seta_pt);
                audioResId = R.raw.seta_pt;
                imageResId = R.drawable.seta;
                initialLetter = "s";
                break;
            case 590: currentText = getResources().getString(R.string.sete_pt);
                audioResId = R.raw.sete_pt;
                imageResId = R.drawable.sete;
                initialLetter = "s";
                break;
            case 591: currentText = getResources().getString(R.string.silencio_pt);
                audioResId = R.raw.silencio_pt;
                imageResId = R.drawable.silencio;
                initialLetter = "s";
                break;
            case 592: currentText = getResources().getString(R.string.sino_pt);
                audioResId = R.raw.sino_pt;
                imageResId = R.drawable.sino;
                initialLetter = "s";
                break;
            case 593: currentText = getResources().getString(R.string.sinuca_pt);
                audioResId = R.raw.sinuca_pt;
                imageResId = R.drawable.sinuca;
                initialLetter = "s";
                break;
            case 594: currentText = getResources().getString(R.string.sirene_pt);
                audioResId = R.raw.sirene_pt;
                imageResId = R.drawable.sirene;
                initialLetter = "s";
                break;
            case 595: currentText = getResources().getString(R.string.siri_pt);
                audioResId = R.raw.siri_pt;
                imageResId = R.drawable.siri;
                initialLetter = "s";
                break;
            case 596: currentText = getResources().getString(R.string.siriema_pt);
                audioResId = R.raw.siriema_pt;
                imageResId = R.drawable.siriema;
                initialLetter = "s";
                break;
            case 597: currentText = getResources().getString(R.string.skate_pt);
                audioResId = R.raw.skate_pt;
                imageResId = R.drawable.skate;
                initialLetter = "s";
                break;
            case 598: currentText = getResources().getString(R.string.sofa_pt);
                audioResId = R.raw.sofa_pt;
                imageResId = R.drawable.sofa;
                initialLetter = "s";
                break;
            case 599: currentText = getResources().getString(R.string.sol_pt);
                audioResId = R.raw.sol_pt;
                imageResId = R.drawable.sol;
                initialLetter = "s";
                break;
            // Reached by a draw of 599. Each successful draw adds one entry to itemList1, so the
            // list is one entry longer when this call returns.
            case 600: currentText = getResources().getString(R.string.sopa_pt);
                audioResId = R.raw.sopa_pt;
                imageResId = R.drawable.sopa;
                initialLetter = "s";
                break;
            case 601: currentText = getResources().getString(R.string.soro_pt);
                audioResId = R.raw.soro_pt;
                imageResId = R.drawable.soro;
                initialLetter = "s";
                break;
            case 602: currentText = getResources().getString(R.string.sorvete_pt);
                audioResId = R.raw.sorvete_pt;
                imageResId = R.drawable.sorvete;
                initialLetter = "s";
                break;
            case 603: currentText = getResources().getString(R.string.submarino_pt);
                audioResId = R.raw.submarino_pt;
                imageResId = R.drawable.submarino;
                initialLetter = "s";
                break;
            case 604: currentText = getResources().getString(R.string.suco_pt);
                audioResId = R.raw.suco_pt;
                imageResId = R.drawable.suco;
                initialLetter = "s";
                break;
            case 605: currentText = getResources().getString(R.string.sucuri_pt);
                audioResId = R.raw.sucuri_pt;
                imageResId = R.drawable.sucuri;
                initialLetter = "s";
                break;
            case 606: currentText = getResources().getString(R.string.sujo_pt);
                audioResId = R.raw.sujo_pt;
                imageResId = R.drawable.sujo;
                initialLetter = "s";
                break;
            case 607: currentText = getResources().getString(R.string.sumo_pt);
                audioResId = R.raw.sumo_pt;
                imageResId = R.drawable.sumo;
                initialLetter = "s";
                break;

//Letter t

            case 608: currentText = getResources().getString(R.string.taca_pt);
                // The picture id set here is what the matching target shows after a correct drop,
                // through answerCodeN and setImageResource.
                audioResId = R.raw.taca_pt;
                imageResId = R.drawable.taca;
                initialLetter = "t";
                break;
            case 609: currentText = getResources().getString(R.string.taco_pt);
                audioResId = R.raw.taco_pt;
                imageResId = R.drawable.taco;
                initialLetter = "t";
                break;
            case 610: currentText = getResources().getString(R.string.tamandua_pt);
                audioResId = R.raw.tamandua_pt;
                imageResId = R.drawable.tamandua;
                initialLetter = "t";
                break;
            case 611: currentText = getResources().getString(R.string.tamara_pt);
                audioResId = R.raw.tamara_pt;
                imageResId = R.drawable.tamara;
                initialLetter = "t";
                break;
            case 612: currentText = getResources().getString(R.string.tambor_pt);
                audioResId = R.raw.tambor_pt;
                imageResId = R.drawable.tambor;
                initialLetter = "t";
                break;
            case 613: currentText = getResources().getString(R.string.tapete_pt);
                audioResId = R.raw.tapete_pt;
                imageResId = R.drawable.tapete;
                initialLetter = "t";
                break;
            case 614: currentText = getResources().getString(R.string.tapioca_pt);
                audioResId = R.raw.tapioca_pt;
                imageResId = R.drawable.tapioca;
                initialLetter = "t";
                break;
            case 615: currentText = getResources().getString(R.string.tartaruga_pt);
                audioResId = R.raw.tartaruga_pt;
                imageResId = R.drawable.tartaruga;
                initialLetter = "t";
                break;
            case 616: currentText = getResources().getString(R.string.tatu_pt);
                audioResId = R.raw.tatu_pt;
                imageResId = R.drawable.tatu;
                initialLetter = "t";
                break;
            case 617: currentText = getResources().getString(R.string.taxi_pt);
                audioResId = R.raw.taxi_pt;
                imageResId = R.drawable.taxi;
                initialLetter = "t";
                break;
            case 618: currentText = getResources().getString(R.string.teatro_pt);
                audioResId = R.raw.teatro_pt;
                imageResId = R.drawable.teatro;
                initialLetter = "t";
                break;
            case 619: currentText = getResources().getString(R.string.tecido_pt);
                audioResId = R.raw.tecido_pt;
                imageResId = R.drawable.tecido;
                initialLetter = "t";
                break;
            case 620: currentText = getResources().getString(R.string.teclado_pt);
                audioResId = R.raw.teclado_pt;
                imageResId = R.drawable.teclado;
                initialLetter = "t";
                break;
            case 621: currentText = getResources().getString(R.string.tela_pt);
                audioResId = R.raw.tela_pt;
                imageResId = R.drawable.tela;
                initialLetter = "t";
                break;
            // Reached by a draw of 621. Nothing here depends on the previous pick; each case
            // writes all its fields from scratch.
            case 622: currentText = getResources().getString(R.string.telefone_pt);
                audioResId = R.raw.telefone_pt;
                imageResId = R.drawable.telefone;
                initialLetter = "t";
                break;
            case 623: currentText = getResources().getString(R.string.televisao_pt);
                audioResId = R.raw.televisao_pt;
                imageResId = R.drawable.televisao;
                initialLetter = "t";
                break;
            case 624: currentText = getResources().getString(R.string.telhado_pt);
                audioResId = R.raw.telhado_pt;
                imageResId = R.drawable.telhado;
                initialLetter = "t";
                break;
            case 625: currentText = getResources().getString(R.string.tesoura_pt);
                audioResId = R.raw.tesoura_pt;
                imageResId = R.drawable.tesoura;
                initialLetter = "t";
                break;
            case 626: currentText = getResources().getString(R.string.tesouro_pt);
                audioResId = R.raw.tesouro_pt;
                imageResId = R.drawable.tesouro;
                initialLetter = "t";
                break;
            case 627: currentText = getResources().getString(R.string.texugo_pt);
                audioResId = R.raw.texugo_pt;
                imageResId = R.drawable.texugo;
                initialLetter = "t";
                break;
            case 628: currentText = getResources().getString(R.string.tigre_pt);
                audioResId = R.raw.tigre_pt;
                imageResId = R.drawable.tigre;
                initialLetter = "t";
                break;
            case 629: currentText = getResources().getString(R.string.tijolo_pt);
                audioResId = R.raw.tijolo_pt;
                imageResId = R.drawable.tijolo;
                initialLetter = "t";
                break;
            case 630: currentText = getResources().getString(R.string.timao_pt);
                audioResId = R.raw.timao_pt;
                imageResId = R.drawable.timao;
                initialLetter = "t";
                break;
            case 631: currentText = getResources().getString(R.string.time_pt);
                audioResId = R.raw.time_pt;
                imageResId = R.drawable.time;
                initialLetter = "t";
                break;
            case 632: currentText = getResources().getString(R.string.tio_pt);
                audioResId = R.raw.tio_pt;
                imageResId = R.drawable.tio;
                initialLetter = "t";
                break;
            case 633: currentText = getResources().getString(R.string.toalha_pt);
                audioResId = R.raw.toalha_pt;
                imageResId = R.drawable.toalha;
                initialLetter = "t";
                break;
            case 634: currentText = getResources().getString(R.string.toboga_pt);
                audioResId = R.raw.toboga_pt;
                imageResId = R.drawable.toboga;
                initialLetter = "t";
                break;
            case 635: currentText = getResources().getString(R.string.toca_pt);
                audioResId = R.raw.toca_pt;
                imageResId = R.drawable.toca;
                initialLetter = "t";
                break;
            case 636: currentText = getResources().getString(R.string.tocha_pt);
                audioResId = R.raw.tocha_pt;
                imageResId = R.drawable.tocha;
                initialLetter = "t";
                break;
            case 637: currentText = getResources().getString(R.string.toco_pt);
                audioResId = R.raw.toco_pt;
                imageResId = R.drawable.toco;
                initialLetter = "t";
                break;
            case 638: currentText = getResources().getString(R.string.tomada_pt);
                audioResId = R.raw.tomada_pt;
                imageResId = R.drawable.tomada;
                initialLetter = "t";
                break;
            case 639: currentText = getResources().getString(R.string.tomate_pt);
                audioResId = R.raw.tomate_pt;
                imageResId = R.drawable.tomate;
                initialLetter = "t";
                break;
            case 640: currentText = getResources().getString(R.string.toranja_pt);
                audioResId = R.raw.toranja_pt;
                imageResId = R.drawable.toranja;
                initialLetter = "t";
                break;
            case 641: currentText = getResources().getString(R.string.torta_pt);
                audioResId = R.raw.torta_pt;
                imageResId = R.drawable.torta;
                initialLetter = "t";
                break;
            case 642: currentText = getResources().getString(R.string.touro_pt);
                audioResId = R.raw.touro_pt;
                imageResId = R.drawable.touro;
                initialLetter = "t";
                break;

            // Reached by a draw of 642. Draws that hit used numbers are redrawn, so the chance of
            // landing here does not depend on how recently neighbouring numbers were used.
            case 643: currentText = getResources().getString(R.string.trapezio_pt);
                audioResId = R.raw.trapezio_pt;
                imageResId = R.drawable.trapezio;
                initialLetter = "t";
                break;
            case 644: currentText = getResources().getString(R.string.trator_pt);
                audioResId = R.raw.trator_pt;
                imageResId = R.drawable.trator;
                initialLetter = "t";
                break;
            case 645: currentText = getResources().getString(R.string.trem_pt);
                audioResId = R.raw.trem_pt;
                imageResId = R.drawable.trem;
                initialLetter = "t";
                break;
            case 646: currentText = getResources().getString(R.string.treno_pt);
                audioResId = R.raw.treno_pt;
                imageResId = R.drawable.treno;
                initialLetter = "t";
                break;
            case 647: currentText = getResources().getString(R.string.tres_pt);
                audioResId = R.raw.tres_pt;
                imageResId = R.drawable.tres;
                initialLetter = "t";
                break;
            case 648: currentText = getResources().getString(R.string.trevo_pt);
                audioResId = R.raw.trevo_pt;
                imageResId = R.drawable.trevo;
                initialLetter = "t";
                break;
            case 649: currentText = getResources().getString(R.string.triangulo_pt);
                audioResId = R.raw.triangulo_pt;
                imageResId = R.drawable.triangulo;
                initialLetter = "t";
                break;
            case 650: currentText = getResources().getString(R.string.triciclo_pt);
                audioResId = R.raw.triciclo_pt;
                imageResId = R.drawable.triciclo;
                initialLetter = "t";
                break;
            case 651: currentText = getResources().getString(R.string.trilho_pt);
                audioResId = R.raw.trilho_pt;
                imageResId = R.drawable.trilho;
                initialLetter = "t";
                break;
            case 652: currentText = getResources().getString(R.string.triste_pt);
                audioResId = R.raw.triste_pt;
                imageResId = R.drawable.triste;
                initialLetter = "t";
                break;
            case 653: currentText = getResources().getString(R.string.trofeu_pt);
                audioResId = R.raw.trofeu_pt;
                imageResId = R.drawable.trofeu;
                initialLetter = "t";
                break;
            case 654: currentText = getResources().getString(R.string.trombone_pt);
                audioResId = R.raw.trombone_pt;
                imageResId = R.drawable.trombone;
                initialLetter = "t";
                break;
            case 655: currentText = getResources().getString(R.string.trompa_pt);
                audioResId = R.raw.trompa_pt;
                imageResId = R.drawable.trompa;
                initialLetter = "t";
                break;
            case 656: currentText = getResources().getString(R.string.trompete_pt);
                audioResId = R.raw.trompete_pt;
                imageResId = R.drawable.trompete;
                initialLetter = "t";
                break;
            case 657: currentText = getResources().getString(R.string.trono_pt);
                audioResId = R.raw.trono_pt;
                imageResId = R.drawable.trono;
                initialLetter = "t";
                break;
            case 658: currentText = getResources().getString(R.string.trovao_pt);
                audioResId = R.raw.trovao_pt;
                imageResId = R.drawable.trovao;
                initialLetter = "t";
                break;
            case 659: currentText = getResources().getString(R.string.tuba_pt);
                audioResId = R.raw.tuba_pt;
                imageResId = R.drawable.tuba;
                initialLetter = "t";
                break;
            case 660: currentText = getResources().getString(R.string.tubarao_pt);
                audioResId = R.raw.tubarao_pt;
                imageResId = R.drawable.tubarao;
                initialLetter = "t";
                break;
            case 661: currentText = getResources().getString(R.string.tucano_pt);
                audioResId = R.raw.tucano_pt;
                imageResId = R.drawable.tucano;
                initialLetter = "t";
                break;
            case 662: currentText = getResources().getString(R.string.tulipa_pt);
                audioResId = R.raw.tulipa_pt;
                imageResId = R.drawable.tulipa;
                initialLetter = "t";
                break;

// Letter u
            case 663: currentText = getResources().getString(R.string.ukulele_pt);
                // Each case fixes its three resources together, so the text, audio and picture of
                // a pick always belong to the same word entry.
                audioResId = R.raw.ukulele_pt;
                imageResId = R.drawable.ukulele;
                initialLetter = "u";
                break;
            case 664: currentText = getResources().getString(R.string.um_pt);
                audioResId = R.raw.um_pt;
                imageResId = R.drawable.um;
                initialLetter = "u";
                break;
            case 665: currentText = getResources().getString(R.string.umbigo_pt);
                audioResId = R.raw.umbigo_pt;
                imageResId = R.drawable.umbigo;
                initialLetter = "u";
                break;
            case 666: currentText = getResources().getString(R.string.umbu_pt);
                audioResId = R.raw.umbu_pt;
                imageResId = R.drawable.umbu;
                initialLetter = "u";
                break;
            case 667: currentText = getResources().getString(R.string.unha_pt);
                audioResId = R.raw.unha_pt;
                imageResId = R.drawable.unha;
                initialLetter = "u";
                break;
            case 668: currentText = getResources().getString(R.string.unicornio_pt);
                audioResId = R.raw.unicornio_pt;
                imageResId = R.drawable.unicornio;
                initialLetter = "u";
                break;
            case 669: currentText = getResources().getString(R.string.universo_pt);
                audioResId = R.raw.universo_pt;
                imageResId = R.drawable.universo;
                initialLetter = "u";
                break;
            case 670: currentText = getResources().getString(R.string.urso_pt);
                audioResId = R.raw.urso_pt;
                imageResId = R.drawable.urso;
                initialLetter = "u";
                break;
            case 671: currentText = getResources().getString(R.string.urubu_pt);
                audioResId = R.raw.urubu_pt;
                imageResId = R.drawable.urubu;
                initialLetter = "u";
                break;
            case 672: currentText = getResources().getString(R.string.uva_pt);
                audioResId = R.raw.uva_pt;
                imageResId = R.drawable.uva;
                initialLetter = "u";
                break;
//Letter v

            case 673: currentText = getResources().getString(R.string.vaca_pt);
                // contains on the ArrayList scans linearly, so each retry near the end of a cycle
                // compares the candidate against up to 730 boxed values.
                audioResId = R.raw.vaca_pt;
                imageResId = R.drawable.vaca;
                initialLetter = "v";
                break;
            case 674: currentText = getResources().getString(R.string.vacina_pt);
                audioResId = R.raw.vacina_pt;
                imageResId = R.drawable.vacina;
                initialLetter = "v";
                break;
            case 675: currentText = getResources().getString(R.string.vagalume_pt);
                audioResId = R.raw.vagalume_pt;
                imageResId = R.drawable.vagalume;
                initialLetter = "v";
                break;
            case 676: currentText = getResources().getString(R.string.vagao_pt);
                audioResId = R.raw.vagao_pt;
                imageResId = R.drawable.vagao;
                initialLetter = "v";
                break;
            case 677: currentText = getResources().getString(R.string.vaso_pt);
                audioResId = R.raw.vaso_pt;
                imageResId = R.drawable.vaso;
                initialLetter = "v";
                break;
            case 678: currentText = getResources().getString(R.string.veado_pt);
                audioResId = R.raw.veado_pt;
                imageResId = R.drawable.veado;
                initialLetter = "v";
                break;
            case 679: currentText = getResources().getString(R.string.vegetais_pt);
                audioResId = R.raw.vegetais_pt;
                imageResId = R.drawable.vegetais;
                initialLetter = "v";
                break;
            case 680: currentText = getResources().getString(R.string.veiculo_pt);
                audioResId = R.raw.veiculo_pt;
                imageResId = R.drawable.veiculo;
                initialLetter = "v";
                break;
            case 681: currentText = getResources().getString(R.string.vela_pt);
                audioResId = R.raw.vela_pt;
                imageResId = R.drawable.vela;
                initialLetter = "v";
                break;
            case 682: currentText = getResources().getString(R.string.velho_pt);
                audioResId = R.raw.velho_pt;
                imageResId = R.drawable.velho;
                initialLetter = "v";
                break;
            case 683: currentText = getResources().getString(R.string.veneno_pt);
                audioResId = R.raw.veneno_pt;
                imageResId = R.drawable.veneno;
                initialLetter = "v";
                break;
            case 684: currentText = getResources().getString(R.string.verao_pt);
                audioResId = R.raw.verao_pt;
                imageResId = R.drawable.verao;
                initialLetter = "v";
                break;
            case 685: currentText = getResources().getString(R.string.verde_pt);
                audioResId = R.raw.verde_pt;
                imageResId = R.drawable.verde;
                initialLetter = "v";
                break;
            case 686: currentText = getResources().getString(R.string.vermelho_pt);
                audioResId = R.raw.vermelho_pt;
                imageResId = R.drawable.vermelho;
                initialLetter = "v";
                break;
            case 687: currentText = getResources().getString(R.string.vestido_pt);
                audioResId = R.raw.vestido_pt;
                imageResId = R.drawable.vestido;
                initialLetter = "v";
                break;
            case 688: currentText = getResources().getString(R.string.veterinaria_pt);
                audioResId = R.raw.veterinaria_pt;
                imageResId = R.drawable.veterinaria;
                initialLetter = "v";
                break;
            case 689: currentText = getResources().getString(R.string.viatura_pt);
                audioResId = R.raw.viatura_pt;
                imageResId = R.drawable.viatura;
                initialLetter = "v";
                break;
            case 690: currentText = getResources().getString(R.string.vidro_pt);
                audioResId = R.raw.vidro_pt;
                imageResId = R.drawable.vidro;
                initialLetter = "v";
                break;
            case 691: currentText = getResources().getString(R.string.vilao_pt);
                audioResId = R.raw.vilao_pt;
                imageResId = R.drawable.vilao;
                initialLetter = "v";
                break;
            case 692: currentText = getResources().getString(R.string.violao_pt);
                audioResId = R.raw.violao_pt;
                imageResId = R.drawable.violao;
                initialLetter = "v";
                break;
            case 693: currentText = getResources().getString(R.string.violeta_pt);
                audioResId = R.raw.violeta_pt;
                imageResId = R.drawable.violeta;
                initialLetter = "v";
                break;
            case 694: currentText = getResources().getString(R.string.violino_pt);
                audioResId = R.raw.violino_pt;
                imageResId = R.drawable.violino;
                initialLetter = "v";
                break;
            case 695: currentText = getResources().getString(R.string.violoncelo_pt);
                audioResId = R.raw.violoncelo_pt;
                imageResId = R.drawable.violoncelo;
                initialLetter = "v";
                break;
            case 696: currentText = getResources().getString(R.string.vitamina_pt);
                audioResId = R.raw.vitamina_pt;
                imageResId = R.drawable.vitamina;
                initialLetter = "v";
                break;
            case 697: currentText = getResources().getString(R.string.vitoria_pt);
                audioResId = R.raw.vitoria_pt;
                imageResId = R.drawable.vitoria;
                initialLetter = "v";
                break;
            case 698: currentText = getResources().getString(R.string.voar_pt);
                audioResId = R.raw.voar_pt;
                imageResId = R.drawable.voar;
                initialLetter = "v";
                break;
            case 699: currentText = getResources().getString(R.string.voto_pt);
                audioResId = R.raw.voto_pt;
                imageResId = R.drawable.voto;
                initialLetter = "v";
                break;
            // Reached by a draw of 699. Each draw is uniform over the unused numbers, so the three
            // calls of a round land anywhere in the numbering regardless of each other.
            case 700: currentText = getResources().getString(R.string.vovo_pt);
                audioResId = R.raw.vovo_pt;
                imageResId = R.drawable.vovo;
                initialLetter = "v";
                break;
            case 701: currentText = getResources().getString(R.string.vulcao_pt);
                audioResId = R.raw.vulcao_pt;
                imageResId = R.drawable.vulcao;
                initialLetter = "v";
                break;
            case 702: currentText = getResources().getString(R.string.vuvuzela_pt);
                audioResId = R.raw.vuvuzela_pt;
                imageResId = R.drawable.vuvuzela;
                initialLetter = "v";
                break;
//Letter w

            case 703: currentText = getResources().getString(R.string.wafer_pt);
                // The ids set here are plain ints. initViews stores them in fields such as
                // optionRes1 and answerCode1, which keep them for the whole round.
                audioResId = R.raw.wafer_pt;
                imageResId = R.drawable.wafer;
                initialLetter = "w";
                break;
            case 704: currentText = getResources().getString(R.string.waffle_pt);
                audioResId = R.raw.waffle_pt;
                imageResId = R.drawable.waffle;
                initialLetter = "w";
                break;
            case 705: currentText = getResources().getString(R.string.wasabi_pt);
                audioResId = R.raw.wasabi_pt;
                imageResId = R.drawable.wasabi;
                initialLetter = "w";
                break;
            case 706: currentText = getResources().getString(R.string.webcam_pt);
                audioResId = R.raw.webcam_pt;
                imageResId = R.drawable.webcam;
                initialLetter = "w";
                break;
            case 707: currentText = getResources().getString(R.string.website_pt);
                audioResId = R.raw.website_pt;
                imageResId = R.drawable.website;
                initialLetter = "w";
                break;
            case 708: currentText = getResources().getString(R.string.wifi_pt);
                audioResId = R.raw.wifi_pt;
                imageResId = R.drawable.wifi;
                initialLetter = "w";
                break;
            case 709: currentText = getResources().getString(R.string.windsurf_pt);
                audioResId = R.raw.windsurf_pt;
                imageResId = R.drawable.windsurf;
                initialLetter = "w";
                break;
            case 710: currentText = getResources().getString(R.string.wok_pt);
                audioResId = R.raw.wok_pt;
                imageResId = R.drawable.wok;
                initialLetter = "w";
                break;
            case 711: currentText = getResources().getString(R.string.wolverine_pt);
                audioResId = R.raw.wolverine_pt;
                imageResId = R.drawable.wolverine;
                initialLetter = "w";
                break;
            case 712: currentText = getResources().getString(R.string.woody_pt);
                audioResId = R.raw.woody_pt;
                imageResId = R.drawable.woody;
                initialLetter = "w";
                break;
//Letter x

            case 713: currentText = getResources().getString(R.string.xadrez_pt);
                // A cycle clears only when the list holds exactly 731 entries. Only distinct
                // values from 1 to 731 are ever added, so the count reaches 731 only when every
                // number from 1 to 731 has been drawn once.
                audioResId = R.raw.xadrez_pt;
                imageResId = R.drawable.xadrez;
                initialLetter = "x";
                break;
            case 714: currentText = getResources().getString(R.string.xale_pt);
                audioResId = R.raw.xale_pt;
                imageResId = R.drawable.xale;
                initialLetter = "x";
                break;
            case 715: currentText = getResources().getString(R.string.xarope_pt);
                audioResId = R.raw.xarope_pt;
                imageResId = R.drawable.xarope;
                initialLetter = "x";
                break;
            case 716: currentText = getResources().getString(R.string.xerife_pt);
                audioResId = R.raw.xerife_pt;
                imageResId = R.drawable.xerife;
                initialLetter = "x";
                break;
            case 717: currentText = getResources().getString(R.string.xexeu_pt);
                audioResId = R.raw.xexeu_pt;
                imageResId = R.drawable.xexeu;
                initialLetter = "x";
                break;
            case 718: currentText = getResources().getString(R.string.xicara_pt);
                audioResId = R.raw.xicara_pt;
                imageResId = R.drawable.xicara;
                initialLetter = "x";
                break;
            case 719: currentText = getResources().getString(R.string.xilofone_pt);
                audioResId = R.raw.xilofone_pt;
                imageResId = R.drawable.xilofone;
                initialLetter = "x";
                break;
            case 720: currentText = getResources().getString(R.string.xilografia_pt);
                audioResId = R.raw.xilografia_pt;
                imageResId = R.drawable.xilografia;
                initialLetter = "x";
                break;
            case 721: currentText = getResources().getString(R.string.xixi_pt);
                audioResId = R.raw.xixi_pt;
                imageResId = R.drawable.xixi;
                initialLetter = "x";
                break;
            case 722: currentText = getResources().getString(R.string.xodo_pt);
                audioResId = R.raw.xodo_pt;
                imageResId = R.drawable.xodo;
                initialLetter = "x";
                break;
            case 723: currentText = getResources().getString(R.string.xuxa_pt);
                audioResId = R.raw.xuxa_pt;
                imageResId = R.drawable.xuxa;
                initialLetter = "x";
                break;

//Letter y

            case 724: currentText = getResources().getString(R.string.yakisoba_pt);
                // Draws that reach the y and w groups near the end of the numbering are as likely
                // as those near the start, since the draw is uniform over the unused numbers.
                audioResId = R.raw.yakisoba_pt;
                imageResId = R.drawable.yakisoba;
                initialLetter = "y";
                break;
            case 725: currentText = getResources().getString(R.string.yakult_pt);
                audioResId = R.raw.yakult_pt;
                imageResId = R.drawable.yakult;
                initialLetter = "y";
                break;
            case 726: currentText = getResources().getString(R.string.yanomami_pt);
                audioResId = R.raw.yanomami_pt;
                imageResId = R.drawable.yanomami;
                initialLetter = "y";
                break;
            case 727: currentText = getResources().getString(R.string.yes_pt);
                audioResId = R.raw.yes_pt;
                imageResId = R.drawable.yes;
                initialLetter = "y";
                break;

            // Reached by a draw of 727. As with every other word, after this call returns the
            // caller copies the text, audio and picture into the target it is filling.
            case 728: currentText = getResources().getString(R.string.yeti_pt);
                audioResId = R.raw.yeti_pt;
                imageResId = R.drawable.yeti;
                initialLetter = "y";
                break;
            case 729: currentText = getResources().getString(R.string.yinyang_pt);
                audioResId = R.raw.yinyang_pt;
                imageResId = R.drawable.yinyang;
                initialLetter = "y";
                break;
            case 730: currentText = getResources().getString(R.string.yoga_pt);
                audioResId = R.raw.yoga_pt;
                imageResId = R.drawable.yoga;
                initialLetter = "y";
                break;

//Letter z
            case 731: currentText = getResources().getString(R.string.zumbi_pt);
                // The last label, reached only by a draw of 730 after the increment. It matches
                // the bound 731 used in the size check and in both nextInt calls.
                audioResId = R.raw.zumbi_pt;
                imageResId = R.drawable.zumbi;
                initialLetter = "z";
                break;

        }
    }



    String text3;
    /**
     * Read from the preferences file in onCreate under two keys, each 0 when its key is missing.
     */
    int savedIndex2;
    int savedIndex1;
    Typeface mariaLuciaFont;
    /**
     * answerCode1 to answerCode3 hold each target's picture id. initViews sets them,
     * selectOptionForWord passes them on to the items, and a matching drop shows them on the
     * target.
     */
    int answerCode2;
    int answerCode3;
    int answerCode1;
    /**
     * Hides the overlay shown by showHiddenImage; any exception from the view closes the activity.
     */
    public void hideLockView()
    {
        try{
            hiddenImage.setVisibility(View.GONE);
        }
        catch (Exception e)

        {

            finish();
        }
    }

    /**
     * Starts an asynchronous load of the round-end interstitial. interstitialAd stays null until
     * onAdLoaded runs, so a round that ends before then goes straight to openRandomScreen.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd ad) {
                        // The ad is stored and its full-screen callbacks are attached here, before
                        // showRewardAndFinishRound can reach show.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // onAdDismissedFullScreenContent and
                                // onAdFailedToShowFullScreenContent both drop the reference and
                                // continue to the random screen, while onAdShowedFullScreenContent
                                // only drops it. After any callback, only a new load can set
                                // interstitialAd again.
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openRandomScreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the round end opens the random
                        // screen without an ad.
                        interstitialAd = null;
                    }
                }
        );
    }

    /**
     * Starts an asynchronous load of the exit interstitial. exitActivity shows it only if this
     * load has finished and set exitAd.
     */
    public void loadExitAd() {
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored with its callbacks attached before exitActivity can show it.
                        exitAd = ad;
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After onAdDismissedFullScreenContent or
                                // onAdFailedToShowFullScreenContent, the exit ad plays the fade
                                // transition and closes the activity. onAdShowedFullScreenContent
                                // just drops the reference and leaves the screen open.
                                exitAd = null;
                                // The fade transition is requested before finish. These callbacks
                                // close the activity because exitActivity does not finish when it
                                // shows the ad.
                                overridePendingTransition(
                                        R.anim.fadein,
                                        R.anim.fadeout
                                );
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
                        // A failed load leaves exitAd null, and exitActivity then finishes without
                        // an ad.
                        exitAd = null;
                    }
                }
        );
    }
    /**
     * Empty handler with the click signature; calling it has no effect.
     */
    public void nada(View view) {

    }

    /**
     * Hides the four rows at the end of a round, and startGame makes them visible again. Any
     * exception closes the activity.
     */
    public void hideRows() {
        try {
            itemsLayout.setVisibility(View.GONE);
            layoutRow2.setVisibility(View.GONE);
            rowC.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }
        catch (Exception e)
        {

            finish();

        }
    }

    @Override
    public void onBackPressed() {
        // Back press goes through exitActivity, so it plays the click and may show the exit ad,
        // exactly like the on-screen exit handler volta.
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Full-screen flags are applied before the content view is set. hideSystemUi applies them
        // again later in this method and on each resume, so returning to the screen keeps it full
        // screen.
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        try {
            // The layout must be set before any findViewById call below, which would otherwise
            // return null.
            setContentView(R.layout.jogo_arrastarimagens);

            // FLAG_FULLSCREEN hides the status bar at the window level, alongside the view flags
            // set above.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            hiddenImage = findViewById(R.id.travar);
            // The overlay starts hidden; startGame shows it while the intro sound plays.
            hiddenImage.setVisibility(View.GONE);

            firstItemView = findViewById(R.id.op1);
            optionView2 = findViewById(R.id.op2);
            optionView3 = findViewById(R.id.op3);

            firstTargetView = findViewById(R.id.img1);
            imageView2 = findViewById(R.id.img2);
            imageView3 = findViewById(R.id.img3);

            btaImage = findViewById(R.id.btMai);
            btaMinImage = findViewById(R.id.btMin);
            btaCurImage = findViewById(R.id.btMaiCur);
            btaCurMinImage = findViewById(R.id.btMinCur);

            // Fonts are loaded before initViews, whose call to selectOption applies them to the
            // labels.
            boldFont = ResourcesCompat.getFont(
                    this,
                    R.font.varela
            );

            cursiveFont = ResourcesCompat.getFont(
                    this,
                    R.font.maria_lucia
            );

            itemsLayout = findViewById(R.id.linha_a);
            layoutRow2 = findViewById(R.id.linha_b);
            rowC = findViewById(R.id.linha_c);
            bottomLayout = findViewById(R.id.jogo1a);

            // animReset belongs to repete; the other four are the style buttons' own bounce
            // animations, each a separate instance of the same resource.
            animReset = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            animBta = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            animBtaMin = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            animBtaCur = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            animBtaCurMin = AnimationUtils.loadAnimation(
                    this,
                    R.anim.bounce2
            );

            // Both players are created here with the same sound so that they normally exist before
            // the first play call. playPrimarySound and playSecondarySound only replace a player
            // that is not null.
            clickPlayer = MediaPlayer.create(
                    this,
                    R.raw.s_pt
            );

            correctPlayer = MediaPlayer.create(
                    this,
                    R.raw.s_pt
            );

            fadeInAnim = AnimationUtils.loadAnimation(
                    this,
                    R.anim.vanish
            );

            // Private preferences file; the two integers read below default to 0 when absent.
            prefs = getSharedPreferences(
                    "idiomaLerEContarExemplo",
                    MODE_PRIVATE
            );

            savedIndex1 = prefs.getInt(
                    "letraEW",
                    0
            );

            savedIndex2 = prefs.getInt(
                    "letraOY",
                    0
            );

            hideSystemUi();

            // There are three ad setups: nothing when ads are removed; in random mode only the
            // round-end interstitial, and only if gameAdEnabled; otherwise a banner plus, if
            // exitAdEnabled, the exit interstitial.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // prepareGameAd runs before the load starts. The loaded ad is used only at
                        // the end of a round in random mode.
                        adPreloader.prepareGameAd();
                        loadInterstitialAd();
                    }
                } else {
                    // The size is computed first because the container height below is derived
                    // from it.
                    AdSize adSize = getAdSize();

                    RelativeLayout adViewer = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);

                    // Container height is the banner height plus 10 dp, converted to pixels. For
                    // example, a 50 dp banner at density 2.0 gives (50 + 10) × 2 = 120 px.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(adSize.getHeight() + 10)
                    ));

                    // The AdView is built in code rather than taken from the layout, and then
                    // added to adContainer.
                    adView = new AdView(this);

                    ((RelativeLayout.LayoutParams) adViewer.getLayoutParams())
                            .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                    // The ad unit id is set before loadBanner, because an AdView must have it
                    // before loadAd.
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                    adContainer.addView(adView);

                    // loadBanner sets the adaptive size and starts the request.
                    loadBanner();

                    // The exit interstitial is prepared only in this non-random branch, so in
                    // random mode exitAd stays null and exitActivity simply finishes.
                    if (AdConfig.exitAdEnabled) {
                        adDisplayer.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            overlayImage = findViewById(R.id.repete);
            // Unclickable until startGame's intro sound completes.
            overlayImage.setClickable(false);

            RelativeLayout rootView = findViewById(R.id.RootView);
            // Fixed background color for the root layout; parseColor accepts the #RRGGBB form used
            // here.
            rootView.setBackgroundColor(Color.parseColor("#15eae4"));

            animationView = findViewById(R.id.lav_thumbUp);
            // The celebration animation stays hidden until showRewardAndFinishRound plays it.
            animationView.setVisibility(View.GONE);

            // The decorative letter view has its own try, so a failure there is ignored instead of
            // reaching the outer catch, which would close the activity.
            try {
                VusikView vusikView = findViewById(R.id.vusik);

                vusikView.setImages(new int[]{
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
                })
                        .start();
            } catch (Exception ignored) {
            }
            // Must be set before initViews, which puts it on all three targets.
            blankImageRes = R.drawable.interrogacao;

            // The labels are found before initViews writes the first words into them.
            labelText1 = findViewById(R.id.letra_a1);
            labelText2 = findViewById(R.id.letra_a2);
            labelText3 = findViewById(R.id.letra_a3);

            // initViews runs last because it needs the views, fonts, players and blank image set
            // above.
            initViews();

        } catch (Exception e) {

            // Any failure during setup closes the activity.
            finish();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Releases what this activity created: the banner, the two ad references, the two players
        // and the view tree. adView is null when no banner was created.
        if (adView != null)
        {
            adView.destroy();
        }

        // Dropping the references lets the loaded ads be collected along with the activity.
        if (exitAd != null)
        {
            exitAd = null;
        }

        if (interstitialAd != null)
        {
            interstitialAd = null;
        }

        if (clickPlayer != null)
        {
            // Any IllegalStateException from release is ignored so that the rest of the cleanup
            // still runs.
            try {
                clickPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        if (correctPlayer != null)
        {
            // The same guarded release for the second player, which may be a different object from
            // the one onCreate made, since every sound replaces it.
            try {
                correctPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            // releaseViews runs even if exitActivity already emptied the tree before an ad. On an
            // empty root it only clears the root's background callback.
            View rootView = findViewById(R.id.RootView);
            releaseViews(rootView);
        } catch (Exception e)
        {
            finish();
        }

        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }


    @Override
    protected void onResume()
    {
        // Reapplies the full-screen flags each time the activity returns to the foreground.
        super.onResume();
        hideSystemUi();
    }

    /**
     * Sets immersive sticky full screen: status and navigation bars hidden, and the layout sized
     * as if they were absent, so content does not move when they appear briefly.
     */
    public void hideSystemUi() {
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Plays a sound on clickPlayer by discarding the old player and creating a new one for
     * soundResId. The new object replaces the field, so listeners must be attached after this
     * call. Exceptions are only printed.
     */
    public void playPrimarySound(int soundResId) {
        try {
            if (clickPlayer != null) {
                // reset and then release free the old player before MediaPlayer.create allocates
                // the next one.
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, soundResId);
            }
            // MediaPlayer.create returns null when it fails, hence the second check. Only an
            // existing player is replaced, so once the field is null, later calls play nothing.
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Same as playPrimarySound but on correctPlayer. Every call replaces the object, so a
     * completion listener on the previous correctPlayer is lost; the drop handlers and startGame
     * therefore set listeners after calling this.
     */
    public void playSecondarySound(int soundResId) {
        try {
            if (correctPlayer != null) {
                correctPlayer.reset();
                correctPlayer.release();
                correctPlayer = MediaPlayer.create(this, soundResId);
            }
            if (correctPlayer != null) {
                correctPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Replays the instruction sound that the first round also plays, with a bounce on the tapped
     * view.
     */
    public void repete(View view) {
        final View sender = view;
        sender.clearAnimation();
        sender.startAnimation(animReset);
        // This replaces correctPlayer, so a listener pending on the previous player, for example
        // after a correct drop, will not fire.
        playSecondarySound(R.raw.completardesenhos_pt);
    }

    /**
     * Finds the target whose tag equals word and returns its audio and picture through selectedRes
     * and questionMarkRes. Objects.equals also accepts null tags without throwing.
     */
    void selectOptionForWord(String word) {
        // The targets are checked first, second, third, so if two targets had equal text, the
        // first one would win.
        if (Objects.equals(word, firstTargetTag)) {
            selectedRes = optionRes1;
            questionMarkRes = answerCode1;
        } else if (Objects.equals(word, secondTargetTag)) {
            selectedRes = optionRes2;
            questionMarkRes = answerCode2;
        } else {
            selectedRes = optionRes3;
            questionMarkRes = answerCode3;
        }
    }





    /**
     * Opens the aleatoriedades activity and closes this one.
     */
    public void openRandomScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The extra nomeTela carries this class's simple name, read at run time, so renaming the
        // class changes the value the next activity receives.
        intent.putExtra("nomeTela", getClass().getSimpleName());

        startActivity(intent);
        // finish removes this activity, so going back from the next screen does not return here.
        finish();
    }


    // Picks one of the three words, not repeating any until all three were used.
    public void pickRandomWord2()
    {
        // Any exception closes the activity.
        try {
            // The array is rebuilt from the current tags on each call, so it always reflects this
            // round's targets; index 0 is firstTargetTag.
            String[] words = {firstTargetTag, secondTargetTag, thirdTargetTag};

            if (itemList2 == null) {
                itemList2 = new ArrayList();
            }
            // Clearing at 3 happens on the first call of every round after the first, since
            // initViews calls this exactly three times per round.
            if (itemList2.size() == 3) {
                itemList2.clear();
            }
            // nextInt(3) returns 0, 1 or 2. With two indexes used, each try finds the last one
            // with probability 1 in 3.
            int index = random3.nextInt(3);
            while (itemList2.contains(index)) {
                index = random3.nextInt(3);
            }
            itemList2.add(index);
            // The chosen tag goes into currentWord for initViews to read.
            currentWord = words[index];
        }

        catch (Exception e)
        {

            finish();
        }
    }

    /**
     * Puts the round on screen. It resets the match count, shows the overlay while an intro sound
     * plays, shows and fades in the rows, and attaches fresh touch and drag listeners.
     */
    public void startGame()
    {
        try {
            // Reset before the drag listeners are attached, so the first drop always counts from
            // 0.
            pageCount = 0;
            // The overlay is on while the intro sound plays; the completion listener below hides
            // it.
            showHiddenImage();

            // The first round plays the instruction sound, and later rounds play a different
            // sound.
            if (firstRun) {
                playSecondarySound(R.raw.completardesenhos_pt);
                firstRun = false;
            } else {
                playSecondarySound(R.raw.aleatorio);
            }

            // Set after playSecondarySound because that call created the correctPlayer this
            // listener belongs to. When the sound ends, the overlay hides and overlayImage becomes
            // clickable.
            correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Hiding the overlay first and only then enabling overlayImage keeps both
                    // changes tied to the end of the same sound.
                    hideLockView();
                    overlayImage.setClickable(true);
                }
            });

            // Items made invisible by correct drops in the previous round are shown again.
            firstItemView.setVisibility(View.VISIBLE);
            optionView2.setVisibility(View.VISIBLE);
            optionView3.setVisibility(View.VISIBLE);

            // The rows hidden by hideRows at the end of the previous round become visible again.
            itemsLayout.setVisibility(View.VISIBLE);
            layoutRow2.setVisibility(View.VISIBLE);
            rowC.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);

            // Each row gets its own try so that a failure on one does not stop the fade on the
            // others. The same Animation object is started on all four.
            try {
                findViewById(R.id.jogo1a).startAnimation(fadeInAnim);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.linha_a).startAnimation(fadeInAnim);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.linha_b).startAnimation(fadeInAnim);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                findViewById(R.id.linha_c).startAnimation(fadeInAnim);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // New listener objects replace the previous round's on every call. They read tags and
            // sounds from fields when events arrive, so they follow the current round.
            firstItemView.setOnTouchListener(new FirstItemTouchListener());
            optionView2.setOnTouchListener(new SecondItemTouchListener());
            optionView3.setOnTouchListener(new ThirdItemTouchListener());

            // Each target's drag listener compares draggedItemTag with that target's own tag.
            firstTargetView.setOnDragListener(new FirstTargetDragListener());
            imageView2.setOnDragListener(new SecondTargetDragListener());
            imageView3.setOnDragListener(new ThirdTargetDragListener());
        }
        catch (Exception e)
        {
            finish();
        }
    }

    /**
     * Exit handler with the click signature; it does the same as the back button.
     */
    public void volta(View view) {
        exitActivity();
    }


    ImageView secondItemTag_img;
    String textSlot3;
    /**
     * savedSlot2, savedSlot3 and firstItemSound are the audio ids of the three items in their
     * shuffled order, set by initViews from selectOptionForWord.
     */
    int savedSlot2, savedSlot3;
    int firstItemSound;
    int roundNumber;
    /**
     * Plays the click, then either finishes with a fade or, when an exit ad is loaded, empties the
     * views and shows the ad, whose callbacks finish the activity.
     */
    public void exitActivity() {
        playPrimarySound(R.raw.clique);
        // With ads removed, the activity finishes at once.
        if (AdConfig.adsRemoved) {
            finish();
            // overridePendingTransition is called right after finish, so the fade applies to this
            // exit.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    // The view tree is emptied before the ad covers the screen; the activity is
                    // closed later by the ad callbacks.
                    releaseViews(findViewById(R.id.RootView));
                } catch (Exception error) {
                    finish();
                }
                // exitActivity returns after show, and the dismissed or failed callback finishes
                // the activity.
                exitAd.show(this);
            } else {
                // No exit ad is loaded, so the activity finishes with the fade right away.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Runs after the sound of a correct drop. It unlocks the screen; if all three targets are
     * matched, it locks again, plays a random animation and two sounds, and when the second sound
     * ends moves on to an ad, another screen or a new round.
     */
    public void showRewardAndFinishRound() {
        try {
            // Unlocking first means that after the first or second match the overlay is gone and
            // play continues.
            hideLockView();
            // pageCount is read when the sound ends, so if two drops land before this runs, both
            // are already counted.
            if (pageCount >= 3) {
                // Locked again for the celebration; the next round's startGame or the next screen
                // takes over from here.
                showHiddenImage();
                // pick one of the celebration animations at random
                int randNum = new Random().nextInt((6 - 1) + 1) + 1;
                // randNum comes from nextInt((6 - 1) + 1), which is nextInt(6), giving 0 to 5;
                // adding 1 gives 1 to 6, one value for each asset branch below.
                try {
                    // Values 1 to 5 choose their asset by equality, and the final else takes 6.
                    if (randNum == 1) {
                        animationView.setAnimation("1370.json");
                    } else if (randNum == 2) {
                        animationView.setAnimation("62421.json");
                    } else if (randNum == 3) {
                        animationView.setAnimation("82626.json");
                    } else if (randNum == 4) {
                        animationView.setAnimation("97721.json");
                    } else if (randNum == 5) {
                        animationView.setAnimation("101542.json");
                    } else {
                        animationView.setAnimation("112340.json");
                    }
                    // Progress returns to 0 and the animation is paused before it plays, so a
                    // previous run does not carry over into this one.
                    animationView.setProgress(0f);
                    animationView.pauseAnimation();
                    animationView.playAnimation();
                    // Made visible once playback has started; the listener below hides it again at
                    // the end.
                    animationView.setVisibility(View.VISIBLE);
                    // Only onAnimationEnd acts: it hides the view when the animation finishes.
                    animationView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animationView.setVisibility(View.GONE);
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
                // The two sounds play at once on the two players. correctPlayer gets a fresh
                // object with no listener, so the drop handler's listener does not run again.
                playSecondarySound(R.raw.acertouee);
                // voiceEnabled picks which of two sounds plays on clickPlayer; either way, its
                // completion drives the next step.
                if (AdConfig.voiceEnabled) {
                    playPrimarySound(R.raw.acertou_pt);
                } else {
                    playPrimarySound(R.raw.acertou_nada);
                }
                // Attached after playPrimarySound because that call created this clickPlayer; a
                // listener set earlier would be on the released player.
                clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                        @Override
                                                        public void onCompletion(MediaPlayer clickPlayer) {

                                                            // The rows are hidden before any ad or new round.
                                                            hideRows();
                                                            // In random mode the round ends by leaving this
                                                            // activity; otherwise a new round starts here.
                                                            if (AdConfig.randomMode) {
                                                                if (interstitialAd != null) {
                                                                    try {
                                                                        // The views are emptied before the ad covers the
                                                                        // screen; the ad's dismiss or fail callback then
                                                                        // opens the random screen.
                                                                        releaseViews(findViewById(R.id.RootView));
                                                                    } catch (Exception error) {
                                                                        finish();
                                                                    }
                                                                    // The outer class instance is passed because this
                                                                    // code runs inside the listener's anonymous class,
                                                                    // where this would mean the listener.
                                                                    interstitialAd.show(alfabeto_jg_arrastarimagens_pt.this);
                                                                } else {
                                                                    // No ad is loaded, so the random screen opens
                                                                    // directly.
                                                                    openRandomScreen();
                                                                }
                                                            } else {
                                                                // Builds a new round in place. itemList1 keeps the
                                                                // words already used, so they do not come back until
                                                                // the cycle clears.
                                                                initViews();
                                                            }


                                                        }
                                                    }
                );
            }
        } catch (Exception e) {
            // Any exception closes the activity.
            finish();
        }
    }
    /**
     * Touch handler for the first item. On press it plays the item's word audio and starts a drag
     * that carries the item view as local state.
     */
    private final class FirstItemTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Set on every touch event, before the action check, so the drop listeners compare the
            // tag of the item most recently touched.
            draggedItemTag = firstItemTag;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                // firstItemSound is read when the event arrives, so it follows whatever initViews
                // set for the current round.
                playPrimarySound(firstItemSound);
                // The clip data carries no payload. The drop listeners get the item through the
                // local state and its tag through draggedItemTag.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The view is passed as local state, which getLocalState returns in the target's
                // ACTION_DROP.
                view.startDrag(data, shadowBuilder, view, 0);
                try {
                    // The item stays visible during the drag; only a correct drop hides it.
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                // Returning true consumes the press.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }
    /**
     * Same as FirstItemTouchListener for the second item, with secondItemTag and savedSlot2.
     */
    private final class SecondItemTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedItemTag = secondItemTag;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // savedSlot2 is the audio of the word this item carries.
                playPrimarySound(savedSlot2);
                ClipData savedSlot2Data = ClipData.newPlainText("", "");
                View.DragShadowBuilder savedSlot2Shadow = new View.DragShadowBuilder(view);
                view.startDrag(savedSlot2Data, savedSlot2Shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Same as FirstItemTouchListener for the third item, with thirdItemTag and savedSlot3.
     */
    private final class ThirdItemTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            draggedItemTag = thirdItemTag;

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // savedSlot3 is the audio of the word this item carries.
                playPrimarySound(savedSlot3);
                ClipData savedSlot3Data = ClipData.newPlainText("", "");
                View.DragShadowBuilder savedSlot3Shadow = new View.DragShadowBuilder(view);
                view.startDrag(savedSlot3Data, savedSlot3Shadow, view, 0);
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                try {
                    view.setVisibility(View.VISIBLE);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Drop handler for the first target. A drop whose draggedItemTag equals firstTargetTag hides
     * the item, shows the picture, counts the match and plays the success sound; any other drop
     * plays a different sound and leaves the item where it was.
     */
    class FirstTargetDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View currentView, DragEvent dragEvent) {
            // default shares the first group, but the later case labels still match their own
            // actions, since a switch jumps to a matching label before falling back to default.
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (currentView != firstTargetView) {
                        try {
                            currentView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
                // Only ACTION_DROP changes any state.
                case DragEvent.ACTION_DROP:
                    // The local state is the item view that startDrag received.
                    View draggedView = (View) dragEvent.getLocalState();
                    // Tags are compared with case-sensitive equals on the stored text, so the
                    // label style does not affect matching.
                    if (draggedItemTag.equals(firstTargetTag)) {
                        try {
                            // INVISIBLE keeps the item's space in its row, so the remaining items
                            // do not shift.
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        // answerCode1 is this target's own picture, so the target shows the
                        // matched word's image.
                        firstTargetView.setImageResource(answerCode1);
                        // The flag makes selectOption keep the picture if the style changes during
                        // the round.
                        firstTargetFilled = 1;
                        // One more match counted; showRewardAndFinishRound ends the round when the
                        // count reaches 3.
                        pageCount = pageCount + 1;
                        // This call creates a new correctPlayer, and the listener below attaches
                        // to that player.
                        playSecondarySound(R.raw.correct);
                        // Locks the screen while the success sound plays; showRewardAndFinishRound
                        // unlocks it.
                        showHiddenImage();
                        // Set after the play call, because setting it earlier would attach it to
                        // the player just released.
                        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                  @Override
                                                                  public void onCompletion(MediaPlayer correctPlayer) {
                                                                      showRewardAndFinishRound();
                                                                  }
                                                              }
                        );


                    } else {
                        // Wrong target: a different sound plays and nothing is counted.
                        playSecondarySound(R.raw.naodesenho_pt);
                        try {
                            // The item stays visible so that it can be dragged again.
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
            // receiving the drag's events, which ACTION_DROP needs in order to arrive.
            return true;
        }
    }

    /**
     * Drop handler for the second target, the same as FirstTargetDragListener but with
     * secondTargetTag, answerCode2 and secondTargetFilled.
     */
    class SecondTargetDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View currentView, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (currentView != imageView2) {
                        try {
                            currentView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    // Only the second target's tag is accepted here.
                    if (draggedItemTag.equals(secondTargetTag)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        imageView2.setImageResource(answerCode2);
                        // Keeps this target's picture through style changes for the rest of the
                        // round.
                        secondTargetFilled = 1;
                        pageCount = pageCount + 1;
                        playSecondarySound(R.raw.correct);

                        showHiddenImage();
                        // Attached to the correctPlayer just created by the success sound, as in
                        // the first target.
                        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                  @Override
                                                                  public void onCompletion(MediaPlayer correctPlayer) {
                                                                      showRewardAndFinishRound();
                                                                  }
                                                              }
                        );


                    } else {
                        playSecondarySound(R.raw.naodesenho_pt);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            // true for every action, as in the first target, so the drop event arrives.
            return true;
        }
    }

    /**
     * Drop handler for the third target, with thirdTargetTag, answerCode3 and the selected3 flag.
     */
    class ThirdTargetDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View currentView, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                case DragEvent.ACTION_DRAG_ENTERED:
                case DragEvent.ACTION_DRAG_ENDED:
                default:
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    if (currentView != imageView3) {
                        try {
                            currentView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
                case DragEvent.ACTION_DROP:
                    View draggedView = (View) dragEvent.getLocalState();
                    // Only the third target's tag is accepted here.
                    if (draggedItemTag.equals(thirdTargetTag)) {
                        try {
                            draggedView.setVisibility(View.INVISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        imageView3.setImageResource(answerCode3);
                        // selected3 plays for the third target the role firstTargetFilled plays
                        // for the first.
                        selected3 = 1;
                        pageCount = pageCount + 1;
                        playSecondarySound(R.raw.correct);

                        showHiddenImage();
                        // Attached to the correctPlayer just created by the success sound, as in
                        // the other two targets.
                        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                  @Override
                                                                  public void onCompletion(MediaPlayer correctPlayer) {
                                                                      showRewardAndFinishRound();
                                                                  }
                                                              }
                        );


                    } else {
                        playSecondarySound(R.raw.naodesenho_pt);
                        try {
                            draggedView.setVisibility(View.VISIBLE);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                    break;
            }
            // true for every action, as in the other two targets.
            return true;
        }
    }
}
