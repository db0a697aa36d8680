/*
 * Runs a letter game. Each round draws an unused entry from 772 words, shows its picture and plays
 * its audio. It then offers three letter tiles, and at least one of them matches the entry's
 * answer letter. pickRandomWord fills the shared word state, setupRound draws three distinct
 * letters through pickNextLetter, and showLetters paints them in the style held in mode. Tile taps
 * in opc1 to opc3 chain sounds through completion listeners on correctSound, ending in
 * playRandomAnimation. That method starts the next round or leaves for an ad or the aleatoriedades
 * screen. playSound rebuilds correctSound on every call, so each listener must be attached after
 * the playSound call it follows.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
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
import java.util.Random;

import v2.AdConfig;

import android.text.Html;
import java.util.Locale;
import java.util.ArrayList;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import com.ixdaro.lerecontar.aleatoriedades;

// Shows the text and the three letter images in the style of the current mode:
// upper or lower case, in print or cursive letters.

// Alphabet activity: turns off the letter tiles and chooses the next letter to show,
// along with the raw audio resource that goes with it.


public class alfabeto_jg_primeiraletra_es extends Activity {

    LinearLayout firstLayout;
    LinearLayout secondLayout;
    LinearLayout thirdLayout;
    Animation baseAnimation;

    int firstNumber;
    int secondNumber;
    int thirdNumber;
    int fourthNumber;
    int fifthNumber;
    int sixthNumber;
    // Sound resource of the current word
    int wordIndexLevel1;
    // Selected letter style: 1 = bta, 2 = bta_min, 3 = bta_cur, 4 = bta_cur_min
    int mode;

    String firstText;
    String secondText;
    String thirdText;
    String fourthText;
    String fifthText;
    String sixthText;

    AppCompatTextView texttitulo;

    Typeface firstTypeface;
    Typeface secondTypeface;

    /*
        *
        *
        * ------------------ animacoes --------------------------
        *
        *
        * */
    Animation btaAnimation;
    Animation btaMinAnimation;
    Animation btaCurAnimation;
    Animation btaCurMinAnimation;
    Animation speakAnimation;
    Animation firstExtraAnimation;
    Animation secondExtraAnimation;
    Animation thirdExtraAnimation;

    List firstList;
    List secondList;
    /**
     * Opened in onCreate from a private preferences file. Only the integers letraEW and letraOY
     * are read from it, into savedLetterEW and savedLetterOY, with 0 when a key is missing.
     * Nothing in this activity writes back to it, so those two choices come from wherever else the
     * file is edited.
     */
    SharedPreferences preferences;
    int seventhNumber;
    int eighthNumber;

    private LinearLayout adContainerView;
    private AdView mAdView;
    /**
     * Game interstitial used in random mode. loadNextScreenAd stores it once it loads and sets it
     * back to null on a load failure, when it appears, or when it is dismissed or fails to show.
     * playRandomAnimation treats a non-null value as an ad ready to show after a correct answer;
     * with null it opens aleatoriedades directly. onDestroy drops the reference as well.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAd exitInterstitialAd;

    /**
     * Lottie view bound to lav_thumbUp in onCreate and hidden there straight away.
     * playRandomAnimation loads one of six animation assets into it, rewinds it, makes it visible
     * and plays it. An animator listener hides it again when the animation ends, so between
     * celebrations it takes no space in the layout.
     */
    LottieAnimationView view;

    /*
        *
        *
        * ------------------ media --------------------------
        *
        *
        * */
    MediaPlayer correctSound;
    MediaPlayer secondaryPlayer;

    /**
     * The four letter-style buttons. onCreate binds them to btalfabcde, btalfabcd, btalfabc and
     * btalfab in that order. Those are the same views as alphabetButton4 down to alphabetButton1,
     * so disableTiles and setButtonsClickable also lock and unlock the style choice. The selected
     * style shows its plain drawable, and the other three show the variant whose name ends in an
     * underscore.
     */
    ImageView image_bta;
    ImageView image_bta_min;
    ImageView image_bta_cur;
    ImageView image_bta_cur_min;

    /**
     * firstImage, secondImage and thirdImage are the three letter tiles pA, pB and pC; fourthImage
     * is jgaa, which shows the word's picture from level. showLetters sets the tiles' images and
     * opc1 to opc3 give them a green or red background. resetLetterViews makes them visible again
     * with a transparent background.
     */
    ImageView firstImage;
    ImageView secondImage;
    ImageView thirdImage;
    ImageView fourthImage;
    ImageView fifthImage;
    ImageView sixthImage;
    ImageView seventhImage;
    ImageView eighthImage;

    /**
     * True from onCreate until the first pickRandomWord finishes. In that first round it selects
     * the opening audio order: the word first, then comeca_letra_es. It is then set to false, so
     * later rounds open with aleatorio before the word. It is a Boolean object rather than a
     * primitive, so it must be assigned before pickRandomWord unboxes it; onCreate does this right
     * after setContentView.
     */
    Boolean firstLetterMode;

    /**
     * Source of pickRandomWord's draws in the range 0 to 771. pickNextLetter uses rand1 instead,
     * so word and letter draws come from separate generators.
     */
    Random random = new Random();
    Random random2 = new Random();

    AdConfig adHelperPrimary = new AdConfig();
    AdConfig adHelperSecondary = new AdConfig();

    /**
     * Converts dp to whole pixels with the system display density, and the int cast truncates
     * toward zero rather than rounding. Example: 60 dp at density 2.75 gives 165.0, so 165 pixels;
     * 50 dp at 2.75 gives 137.5, which becomes 137. onCreate uses it to size the layout around the
     * banner from the banner's height in dp.
     */
    public static int dpToPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns the adaptive anchored banner size for the current orientation. The width passed in
     * is the screen width in dp, the unit this ads SDK call expects, and the SDK chooses a
     * matching height. onCreate calls it once to size the container, and loadBanner calls it again
     * to set the size on the AdView.
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics with the default display's width in pixels and its density
        // factor. Both are read in the next steps to turn the pixel width into dp.
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the int cast drops the fraction. Example: 1080
        // pixels at density 2.625 gives about 411.4, so the banner is requested 411 dp wide. 720
        // pixels at density 2.0 gives exactly 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests a banner for adView, the AdView that onCreate creates, gives a unit id and adds to
     * the adView container. The size and the request both need that AdView to exist. onCreate
     * calls this only after those steps, and only outside random mode when ads are not removed.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The size has to be on the AdView before loadAd. onCreate used an equal computeAdSize
        // result to set the height of the surrounding layout, so the container and the ad agree on
        // height.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // Detaches drawable callbacks and removes all child views recursively
    private void recycleViews(View view) {
        // Clearing the drawable callback stops the background drawable from pointing back at this
        // view when it invalidates. A drawable held elsewhere then no longer reaches this view
        // through that callback.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are visited before removeAllViews runs. Removing them first would make
        // getChildCount return zero, and the grandchildren's backgrounds would be left untouched.
        // A view that is not a ViewGroup only has its background handled. Called on RootView
        // before a full-screen ad is shown and from onDestroy.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                recycleViews(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /* called when some of the versions is selected */
    public void bta(View v){
        // clearAnimation cancels a bounce still running on the tapped button, so startAnimation
        // replays it from the beginning when the user taps quickly.
        v.clearAnimation();
        v.startAnimation(btaAnimation);
        // The click plays through playSecondarySound and mp2, not playSound. correctSound, and any
        // completion listener waiting on it, keep running, so changing style mid-round does not
        // cut the word or letter audio chain.
        playSecondarySound(R.raw.clique);
        // mode 1 makes showLetters use uppercase text, the regular varela typeface and the plain
        // letter drawables such as a_a.
        mode = 1;
        // The selected button shows its plain drawable and the other three show their underscore
        // variants. bta_min, bta_cur and bta_cur_min repeat this pattern, each marking its own
        // button.
        image_bta.setImageResource(R.drawable.bta);
        image_bta_min.setImageResource(R.drawable.bta_min_);
        image_bta_cur.setImageResource(R.drawable.bta_cur_);
        image_bta_cur_min.setImageResource(R.drawable.bta_cur_min_);
        // Redraws the current word and the three tiles in the new style without drawing new
        // letters. It reads answerTwo and the three letters, which stay null until the first
        // round. These buttons are the same views disableTiles makes unclickable until
        // pickRandomWord calls setButtonsClickable, so taps on them are ignored until the round
        // state exists.
        showLetters();
    }
    public void bta_min(View v){
        v.clearAnimation();
        v.startAnimation(btaMinAnimation);
        playSecondarySound(R.raw.clique);
        // mode 2 gives lowercase text in the regular typeface and the drawables ending in _min.
        mode = 2;
        image_bta.setImageResource(R.drawable.bta_);
        image_bta_min.setImageResource(R.drawable.bta_min);
        image_bta_cur.setImageResource(R.drawable.bta_cur_);
        image_bta_cur_min.setImageResource(R.drawable.bta_cur_min_);
        showLetters();
    }
    public void bta_cur(View v){
        v.clearAnimation();
        v.startAnimation(btaCurAnimation);
        playSecondarySound(R.raw.clique);
        // mode 3 uses the cursive2 typeface, leaves the text in the case stored in the resource,
        // and uses the _cur drawables.
        mode = 3;
        image_bta.setImageResource(R.drawable.bta_);
        image_bta_min.setImageResource(R.drawable.bta_min_);
        image_bta_cur.setImageResource(R.drawable.bta_cur);
        image_bta_cur_min.setImageResource(R.drawable.bta_cur_min_);
        showLetters();
    }
    public void bta_cur_min(View v){
        v.clearAnimation();
        v.startAnimation(btaCurMinAnimation);
        playSecondarySound(R.raw.clique);
        // mode 4 combines lowercase text, the cursive2 typeface and the _cur_min drawables.
        mode = 4;
        image_bta.setImageResource(R.drawable.bta_);
        image_bta_min.setImageResource(R.drawable.bta_min_);
        image_bta_cur.setImageResource(R.drawable.bta_cur_);
        image_bta_cur_min.setImageResource(R.drawable.bta_cur_min);
        showLetters();
    }


    /**
     * Replays the current word on demand, with its own bounce animation on the tapped view.
     * playSound builds a new MediaPlayer that carries no completion listener. If this runs while a
     * chain set by pickRandomWord or opc1 to opc3 is still playing, that chain's waiting next step
     * goes with the old player and does not run.
     */
    public void falarpalavr(View v){
        v.clearAnimation();
        v.startAnimation(speakAnimation);
        // This replays the sound of the current word, held in wordIndex.
        playSound(wordIndex);
    }

    /**
     * Celebrates a correct answer and moves on. It plays one of six Lottie animations chosen at
     * random, a sound effect on mp2 and a spoken reply on correctSound. When the spoken reply
     * ends, the letter views are reset. AdConfig.randomMode then decides between another round
     * here and leaving this screen.
     */
    public void playRandomAnimation () {
        // animation
        int aleatorio = new Random().nextInt(6) + 1;
        try {

        // setAnimation with a string loads a Lottie JSON asset by file name. The try block keeps a
        // missing or unreadable asset from stopping the sounds and the move to the next round.
        if (aleatorio == 1) view.setAnimation("1370.json");
        else if (aleatorio == 2) view.setAnimation("62421.json");
        else if (aleatorio == 3) view.setAnimation("82626.json");
        else if (aleatorio == 4) view.setAnimation("97721.json");
        else if (aleatorio == 5) view.setAnimation("101542.json");
        else  view.setAnimation("112340.json");
        // Rewinding to progress 0 and pausing before playAnimation restarts the animation from its
        // first frame. This holds even if an earlier celebration left the view mid-way or at the
        // end.
        view.setProgress(0);
        view.pauseAnimation();
        view.playAnimation();
        // Made visible only here. onCreate starts the view hidden, and the end listener below
        // hides it again after the animation finishes.
        view.setVisibility(View.VISIBLE);
        // A new listener is added on each call and the earlier ones stay registered. After several
        // rounds several listeners fire at the end of one animation, and all of them do the same
        // thing: set the view to GONE.
        view.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE rather than INVISIBLE, so the celebration view takes no layout space
                // between rounds.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        } catch (Exception e) {

            // A failure while loading or starting the animation is only logged. The sounds and the
            // round change below still run, so the game continues without the visual.
            e.printStackTrace();
        }
        // Audio
        playSecondarySound(R.raw.acertouee);
        // AdConfig.voiceEnabled chooses between acertou_es and acertou_nada. Either way
        // correctSound is given a sound to finish, so the completion listener set next still
        // drives the game forward.
        playSound(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);

        // Attached after playSound because playSound has just replaced correctSound. A listener
        // set before that call would sit on the released player and never fire, and the game would
        // stop after the celebration.
        correctSound
                .setOnCompletionListener(
                        new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                // Hides the tile layouts and the word, and restores the tiles'
                                // visibility and transparent backgrounds. This runs before the
                                // code either leaves the screen or draws the next round, so
                                // neither sees leftover green or red tiles.
                                resetLetterViews();
                                // In random mode the activity leaves after one correct answer. It
                                // shows the loaded game interstitial, whose dismiss or
                                // show-failure callback then calls openRandomScreen, or it opens
                                // aleatoriedades at once when no ad is loaded. Outside random mode
                                // it stays and starts another round.
                                if (AdConfig.randomMode) {
                                    if (interstitialAd != null) {
                                        try {
                                            // The view tree is torn down before the ad appears,
                                            // since both ad-closing callbacks leave this screen.
                                            // If the teardown throws, finish is requested and show
                                            // below still runs.
                                            recycleViews(findViewById(R.id.RootView));

                                        } catch (Exception e) {
                                            alfabeto_jg_primeiraletra_es.this.finish();
                                        }
                                        interstitialAd.show(alfabeto_jg_primeiraletra_es.this);
                                    }
                                    else openRandomScreen();
                                }
                                else pickRandomWord();


                            }
                        }
                );
    };




    /**
     * Despite its name, holds a drawable resource id. Each lookup in showLetters stores the image
     * for one letter here, and the following line copies it into a tile. The value carries over
     * from one lookup to the next.
     */
    int correctCount;

    /**
     * Letters shown on tiles one to three, as the strings 'a' to 'z' or 'nn', set by setupRound
     * from pickNextLetter. opc1 to opc3 compare them with answerOne, and showLetters maps them to
     * drawables in the current style.
     */
    String firstLetter;
    String option2Letter;
    String option3Letter;
    /**
     * Text of the current word, loaded from a string resource by pickRandomWord. showLetters
     * passes it through Html.fromHtml, so the resource may carry simple HTML markup. Modes 1, 2
     * and 4 change its case.
     */
    String answerTwo;
    /**
     * The palavra view. resetLetterViews hides it, and opc1 to opc3 show it with a fade after a
     * correct tap. onCreate sets its text to autosize between 2 and 113 sp, so long words shrink
     * to fit.
     */
    AppCompatTextView textView;
    /**
     * regularTypeface is the varela font used by modes 1 and 2; boldTypeface is the cursive2 font
     * used by modes 3 and 4. Both are loaded in onCreate before any round is drawn.
     */
    Typeface regularTypeface;
    Typeface boldTypeface;

    /**
     * Paints the word and the three tiles in the current style. Each mode branch sets the typeface
     * and text case, then runs the same lookup from letter to drawable once per tile. Only the
     * drawable family changes: plain, _min, _cur or _cur_min. It requires answerTwo and all three
     * letters, which setupRound sets before calling it. A mode outside 1 to 4 changes nothing.
     */
    public void showLetters() {
        // Read once into a local, so the branch is chosen from a single value for the whole
        // redraw.
        int modeValue = this.mode;
        if (modeValue == 1) {
            this.textView.setTypeface(this.regularTypeface);
            // Locale.ROOT makes the case change independent of the device language. With a Turkish
            // default locale, for example, a plain 'i' would otherwise turn into a dotted capital
            // letter.
            this.textView.setText(Html.fromHtml(this.answerTwo.toUpperCase(Locale.ROOT)));
            String firstKey = this.firstLetter;
            // getClass on the key throws NullPointerException if the letter is null, before the
            // switch is reached. A null key would also throw in the string switch itself.
            firstKey.getClass();
            // The cases cover the 27 values pickNextLetter can produce, 'a' to 'z' and 'nn', so a
            // key coming from setupRound finds a case. A key outside that set would leave
            // correctCount at its previous drawable, and the tile would show that earlier image.
            switch (firstKey) {
                case "a":
                    this.correctCount = R.drawable.a_a;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n;
                    break;
                // The two-character key 'nn' is the 27th letter of the set. Its drawable name ends
                // in _e instead of repeating the letter.
                case "nn":
                    this.correctCount = R.drawable.n_n_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z;
                    break;
            }
            // The first tile gets the lookup result. Trace: firstLetter 'c' in mode 1 sets
            // correctCount to c_c, which this line shows on pA.
            this.firstImage.setImageResource(this.correctCount);
            // The same lookup for the second tile. correctCount is overwritten here, so each tile
            // must be set right after its own lookup and before the next lookup begins.
            String option2Key = this.option2Letter;
            option2Key.getClass();
            switch (option2Key) {
                case "a":
                    this.correctCount = R.drawable.a_a;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z;
                    break;
            }
            // Trace: option2Letter 'nn' in mode 1 sets n_n_e, which appears on pB.
            this.secondImage.setImageResource(this.correctCount);
            // The third tile repeats the lookup with option3Letter.
            String option3Key = this.option3Letter;
            option3Key.getClass();
            switch (option3Key) {
                case "a":
                    this.correctCount = R.drawable.a_a;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z;
                    break;
            }
            // The third tile is set last. After this all three tiles show the current round's
            // letters in print capitals.
            this.thirdImage.setImageResource(this.correctCount);
            // Returns at once after mode 1. The else-if chain would skip the remaining branches
            // anyway.
            return;
        } else if (modeValue == 2) {
            this.textView.setTypeface(this.regularTypeface);
            // Lowercase with Locale.ROOT, for the same locale independence as mode 1. The lookups
            // below use the _min drawables.
            this.textView.setText(Html.fromHtml(this.answerTwo.toLowerCase(Locale.ROOT)));
            String firstKey2 = this.firstLetter;
            firstKey2.getClass();
            switch (firstKey2) {
                case "a":
                    this.correctCount = R.drawable.a_a_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_min;
                    break;
                // 'nn' in the _min family maps to n_n_min_e, following the same _e ending as the
                // plain family.
                case "nn":
                    this.correctCount = R.drawable.n_n_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_min;
                    break;
            }
            // Trace: firstLetter 'g' in mode 2 gives g_g_min on pA.
            this.firstImage.setImageResource(this.correctCount);
            String option2Key2 = this.option2Letter;
            option2Key2.getClass();
            switch (option2Key2) {
                case "a":
                    this.correctCount = R.drawable.a_a_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_min;
                    break;
            }
            // The second tile in mode 2. correctCount now holds option2Letter's _min drawable.
            this.secondImage.setImageResource(this.correctCount);
            String option3Key2 = this.option3Letter;
            option3Key2.getClass();
            switch (option3Key2) {
                case "a":
                    this.correctCount = R.drawable.a_a_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_min;
                    break;
            }
            // The third tile in mode 2 completes the lowercase set.
            this.thirdImage.setImageResource(this.correctCount);
            return;
        } else if (modeValue == 3) {
            // Modes 3 and 4 share the cursive2 typeface. Only mode 4 changes the case of the text.
            this.textView.setTypeface(this.boldTypeface);
            // Mode 3 keeps answerTwo in the case stored in the resource, unlike the other three
            // modes. A word stored with a leading capital keeps it here.
            this.textView.setText(Html.fromHtml(this.answerTwo));
            String firstKey3 = this.firstLetter;
            firstKey3.getClass();
            switch (firstKey3) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur;
                    break;
                // 'nn' in the _cur family maps to n_n_cur_e.
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur;
                    break;
            }
            // Trace: firstLetter 'm' in mode 3 gives m_m_cur on pA.
            this.firstImage.setImageResource(this.correctCount);
            String option2Key3 = this.option2Letter;
            option2Key3.getClass();
            switch (option2Key3) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur;
                    break;
            }
            // The second tile in mode 3, using the _cur image for option2Letter.
            this.secondImage.setImageResource(this.correctCount);
            String option3Key3 = this.option3Letter;
            option3Key3.getClass();
            switch (option3Key3) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur;
                    break;
            }
            // The third tile in mode 3 completes the cursive set.
            this.thirdImage.setImageResource(this.correctCount);
            return;
        } else if (modeValue == 4) {
            // Mode 4 uses the cursive2 typeface like mode 3.
            this.textView.setTypeface(this.boldTypeface);
            // Lowercase with Locale.ROOT. Paired with cursive2, this gives the lowercase cursive
            // style whose drawables end in _cur_min.
            this.textView.setText(Html.fromHtml(this.answerTwo.toLowerCase(Locale.ROOT)));
            String firstKey4 = this.firstLetter;
            firstKey4.getClass();
            switch (firstKey4) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur_min;
                    break;
                case "nn":
                    // 'nn' in the _cur_min family maps to n_n_cur_min_e.
                    this.correctCount = R.drawable.n_n_cur_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur_min;
                    break;
            }
            // Trace: firstLetter 'z' in mode 4 gives z_z_cur_min on pA.
            this.firstImage.setImageResource(this.correctCount);
            String option2Key4 = this.option2Letter;
            option2Key4.getClass();
            switch (option2Key4) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur_min;
                    break;
            }
            // The second tile in mode 4.
            this.secondImage.setImageResource(this.correctCount);
            String option3Key4 = this.option3Letter;
            option3Key4.getClass();
            switch (option3Key4) {
                case "a":
                    this.correctCount = R.drawable.a_a_cur_min;
                    break;
                case "b":
                    this.correctCount = R.drawable.b_b_cur_min;
                    break;
                case "c":
                    this.correctCount = R.drawable.c_c_cur_min;
                    break;
                case "d":
                    this.correctCount = R.drawable.d_d_cur_min;
                    break;
                case "e":
                    this.correctCount = R.drawable.e_e_cur_min;
                    break;
                case "f":
                    this.correctCount = R.drawable.f_f_cur_min;
                    break;
                case "g":
                    this.correctCount = R.drawable.g_g_cur_min;
                    break;
                case "h":
                    this.correctCount = R.drawable.h_h_cur_min;
                    break;
                case "i":
                    this.correctCount = R.drawable.i_i_cur_min;
                    break;
                case "j":
                    this.correctCount = R.drawable.j_j_cur_min;
                    break;
                case "k":
                    this.correctCount = R.drawable.k_k_cur_min;
                    break;
                case "l":
                    this.correctCount = R.drawable.l_l_cur_min;
                    break;
                case "m":
                    this.correctCount = R.drawable.m_m_cur_min;
                    break;
                case "n":
                    this.correctCount = R.drawable.n_n_cur_min;
                    break;
                case "nn":
                    this.correctCount = R.drawable.n_n_cur_min_e;
                    break;
                case "o":
                    this.correctCount = R.drawable.o_o_cur_min;
                    break;
                case "p":
                    this.correctCount = R.drawable.p_p_cur_min;
                    break;
                case "q":
                    this.correctCount = R.drawable.q_q_cur_min;
                    break;
                case "r":
                    this.correctCount = R.drawable.r_r_cur_min;
                    break;
                case "s":
                    this.correctCount = R.drawable.s_s_cur_min;
                    break;
                case "t":
                    this.correctCount = R.drawable.t_t_cur_min;
                    break;
                case "u":
                    this.correctCount = R.drawable.u_u_cur_min;
                    break;
                case "v":
                    this.correctCount = R.drawable.v_v_cur_min;
                    break;
                case "w":
                    this.correctCount = R.drawable.w_w_cur_min;
                    break;
                case "x":
                    this.correctCount = R.drawable.x_x_cur_min;
                    break;
                case "y":
                    this.correctCount = R.drawable.y_y_cur_min;
                    break;
                case "z":
                    this.correctCount = R.drawable.z_z_cur_min;
                    break;
            }
            // The third tile in mode 4. After this branch the method ends with all three tiles
            // repainted.
            this.thirdImage.setImageResource(this.correctCount);
        }
    }



    /**
     * Letter numbers 1 to 27 already drawn in the current cycle, stored as boxed Integers. It is
     * created on first use and cleared when it reaches 27 entries, so no letter repeats within a
     * cycle.
     */
    List letterList;
    /**
     * Separate generator for pickNextLetter's draws of 0 to 26.
     */
    Random rand1 = new Random();
    /**
     * audioResId is pickNextLetter's sound for the letter just drawn; setupRound copies it into
     * letterCode1 to letterCode3, and a tap on that tile plays it. savedLetterEW and savedLetterOY
     * come from preferences in onCreate, default 0. They pick which recording pickNextLetter uses
     * for 'w' and 'y'.
     */
    int audioResId, savedLetterEW, savedLetterOY;
    /**
     * Key of the letter just drawn, 'a' to 'z' or 'nn'. setupRound copies it into firstLetter,
     * option2Letter or option3Letter right after each pickNextLetter call, before the next call
     * overwrites it.
     */
    String currentOption;
    /**
     * Bound in onCreate to btalfab, btalfabc, btalfabcd and btalfabcde, the same views as the four
     * style images. Locking these locks the style buttons.
     */
    ImageView alphabetButton1, alphabetButton2, alphabetButton3, alphabetButton4;

    /**
     * Locks the three tiles, the four style buttons and the picture. Taps on them are then ignored
     * until setButtonsClickable runs. onCreate calls it before the first round, and opc1 to opc3
     * call it on each tap so no second tap starts while a sound chain runs.
     */
    public void disableTiles() {
        firstImage.setClickable(false);
        secondImage.setClickable(false);
        thirdImage.setClickable(false);
        alphabetButton1.setClickable(false);
        alphabetButton2.setClickable(false);
        alphabetButton3.setClickable(false);
        alphabetButton4.setClickable(false);
        // fourthImage is the jgaa picture view, locked along with the buttons.
        fourthImage.setClickable(false);
    }    
        
    /**
     * Draws one letter not yet used in the current cycle of 27 and stores its sound in audioResId
     * and its key in currentOption. setupRound calls it three times per attempt. Because 27 is a
     * multiple of three and the list changes only here, a cycle never splits a triple. The three
     * tiles of one attempt are therefore always different letters.
     */
    public void pickNextLetter() {
        // Created on first use, since the field starts null.
        if (letterList == null) {
            letterList = new ArrayList<Integer>();
        }
        // Clearing at 27 starts a new cycle. With the list full, no free number would remain and
        // the loop below could not end.
        if (letterList.size() == 27) letterList.clear();
        // nextInt(27) returns 0 to 26. The increment at the top of the loop turns this into 1 to
        // 27, the case numbers below.
        int numLetter = rand1.nextInt(27);
        // Draw letters 1..27 until one not used yet in this round comes up
        while(true) {
            // The increment runs before each membership test, including after a redraw, so every
            // tested value is in 1 to 27. Trace: nextInt returns 26, incremented to 27, 'nn'. If
            // 27 is taken, a redraw of 4 becomes 5, 'e'.
            numLetter++;
            if (letterList.contains(numLetter)) {
                // A used number is replaced by a fresh random draw, not by the next free number,
                // so every free letter stays equally likely. With 26 of 27 used, about 27 draws
                // are needed on average to reach the last one.
                numLetter = rand1.nextInt(27);
            } else break;
        }
        // Recording the number makes it unavailable until the next clear, which is what keeps
        // tiles distinct across the cycle.
        letterList.add(numLetter);
        // Maps 1 to 26 to 'a' to 'z' in alphabetical order and 27 to 'nn', each with the matching
        // _es raw sound. showLetters and the word table use these same keys.
        switch (numLetter) {
        case 1:
            this.audioResId = R.raw.a_es;
            this.currentOption = "a";
            break;
        case 2:
            this.audioResId = R.raw.b_es;
            this.currentOption = "b";
            break;
        case 3:
            this.audioResId = R.raw.c_es;
            this.currentOption = "c";
            break;
        case 4:
            this.audioResId = R.raw.d_es;
            this.currentOption = "d";
            break;
        case 5:
            this.audioResId = R.raw.e_es;
            this.currentOption = "e";
            break;
        case 6:
            this.audioResId = R.raw.f_es;
            this.currentOption = "f";
            break;
        case 7:
            this.audioResId = R.raw.g_es;
            this.currentOption = "g";
            break;
        case 8:
            this.audioResId = R.raw.h_es;
            this.currentOption = "h";
            break;
        case 9:
            this.audioResId = R.raw.i_es;
            this.currentOption = "i";
            break;
        case 10:
            this.audioResId = R.raw.j_es;
            this.currentOption = "j";
            break;
        case 11:
            this.audioResId = R.raw.k_es;
            this.currentOption = "k";
            break;
        case 12:
            this.audioResId = R.raw.l_es;
            this.currentOption = "l";
            break;
        case 13:
            this.audioResId = R.raw.m_es;
            this.currentOption = "m";
            break;
        // Single 'n' is number 14 and stays separate from 'nn' at 27. They are different keys and
        // different answers.
        case 14:
            this.audioResId = R.raw.n_es;
            this.currentOption = "n";
            break;
        case 15:
            this.audioResId = R.raw.o_es;
            this.currentOption = "o";
            break;
        case 16:
            this.audioResId = R.raw.p_es;
            this.currentOption = "p";
            break;
        case 17:
            this.audioResId = R.raw.q_es;
            this.currentOption = "q";
            break;
        case 18:
            this.audioResId = R.raw.r_es;
            this.currentOption = "r";
            break;
        case 19:
            this.audioResId = R.raw.s_es;
            this.currentOption = "s";
            break;
        case 20:
            this.audioResId = R.raw.t_es;
            this.currentOption = "t";
            break;
        case 21:
            this.audioResId = R.raw.u_es;
            this.currentOption = "u";
            break;
        case 22:
            this.audioResId = R.raw.v_es;
            this.currentOption = "v";
            break;
        // For 'w', savedLetterEW 4, 3 or 2 selects w4_es, w3_es or w2_es. Any other value,
        // including the default 0, uses w_es.
        case 23: //w
            if (this.savedLetterEW == 4) {
                this.audioResId = R.raw.w4_es;
            } else if (this.savedLetterEW == 3) {
                this.audioResId = R.raw.w3_es;
            } else if (this.savedLetterEW == 2) {
                this.audioResId = R.raw.w2_es;
            } else {
                this.audioResId = R.raw.w_es;
            }
            this.currentOption = "w";
            break;
        case 24:
            this.audioResId = R.raw.x_es;
            this.currentOption = "x";
            break;
        case 25: //y
            // For 'y', savedLetterOY 2 selects y2_es. Any other value, including the default 0,
            // uses y_es.
            if (savedLetterOY == 2) {
                this.audioResId = R.raw.y2_es;
            } else this.audioResId = R.raw.y_es;
            this.currentOption = "y";
            break;
        case 26:
            this.audioResId = R.raw.z_es;
            this.currentOption = "z";
            break;
        // 'nn' has the highest number but the same chance as any other letter, since the draw is
        // uniform over 1 to 27.
        case 27: //nn
            this.audioResId = R.raw.nn_es;
            this.currentOption = "nn";
            break;
        }
    }



    /**
     * answerOne is the correct letter for the current word, set by pickRandomWord. setupRound
     * redraws until a tile shows it, and opc1 to opc3 compare the tapped tile's letter with it.
     */
    String unusedText, answerOne;
    /**
     * wordIndex is the raw sound of the current word; falarpalavr replays it and the
     * correct-answer chain plays it. level is the word's picture drawable, which pickRandomWord
     * shows in fourthImage.
     */
    int wordIndex, level;





    /**
     * Word numbers 1 to 772 already used since the last reset. It is created on first use and
     * cleared when full, so no word repeats until all 772 have appeared.
     */
    List wordList;





    /**
     * Starts a round. It draws a word number 1 to 772 not used since the last reset and loads that
     * entry's text, sound, answer letter and picture. It then queues the opening audio, lays out
     * the tiles through setupRound, shows the picture and unlocks the controls.
     */
    public void pickRandomWord() {
        // nextInt(772) returns 0 to 771.
        int randomIntLev = random.nextInt(772);
        // Adding one gives the case numbers 1 to 772. For example, 0 becomes case 1 and 771
        // becomes case 772.
        randomIntLev = randomIntLev + 1;

        // Created on first use, since the field starts null.
        if (wordList == null) {
            wordList = new ArrayList();
        }

        //this just handles the case when all the words in the library have been used
        if (wordList.size() == 772) {
            // With all 772 used, the history is emptied first, so the redraw loop below has free
            // values. The word just played is then eligible again at once.
            wordList.clear();
        }

        // Redraws until an unused number appears. contains compares boxed Integers by value. With
        // 771 used, about 772 draws are needed on average.
        while (wordList.contains(randomIntLev)){
            randomIntLev = random.nextInt(772);
            randomIntLev = randomIntLev + 1;
        }
        // Recording the number makes it unavailable until the next clear.
        wordList.add(randomIntLev);

        // Each case sets the same four fields: answerTwo from an _es string, wordIndex from the
        // _es raw sound, answerOne as the letter to find, and level as the picture. Cases are
        // grouped by answerOne in alphabetical order, 'a' from 1 to 44 through 'z' ending at 770.
        // 'nn' appears at 58, 632, 771 and 772.
        switch(randomIntLev)
        {
            // Cases 1 to 44 answer 'a', 44 entries in all.
            case 1:
                answerTwo = getResources().getString(R.string.abacate_es);
                wordIndex = R.raw.abacate_es;
                answerOne = "a";
                level = R.drawable.abacate;
                break;
            // answerOne is written in each case and does not follow the resource name's first
            // letter: case 2 pairs leque_es with 'a'. Change the letter in the case itself, since
            // that value decides which tile counts as correct.
            case 2:
                answerTwo = getResources().getString(R.string.leque_es);
                wordIndex = R.raw.leque_es;
                answerOne = "a";
                level = R.drawable.leque;
                break;
            case 3:
                answerTwo = getResources().getString(R.string.abelha_es);
                wordIndex = R.raw.abelha_es;
                answerOne = "a";
                level = R.drawable.abelha;
                break;
            case 4:
                answerTwo = getResources().getString(R.string.vovo_es);
                wordIndex = R.raw.vovo_es;
                answerOne = "a";
                level = R.drawable.vovo;
                break;
            case 5:
                answerTwo = getResources().getString(R.string.azeitona_es);
                wordIndex = R.raw.azeitona_es;
                answerOne = "a";
                level = R.drawable.azeitona;
                break;
            case 6:
                answerTwo = getResources().getString(R.string.acordeao_es);
                wordIndex = R.raw.acordeao_es;
                answerOne = "a";
                level = R.drawable.acordeao;
                break;
            case 7:
                answerTwo = getResources().getString(R.string.adao_es);
                wordIndex = R.raw.adao_es;
                answerOne = "a";
                level = R.drawable.adao;
                break;
            case 8:
                answerTwo = getResources().getString(R.string.fazendeiro_es);
                wordIndex = R.raw.fazendeiro_es;
                answerOne = "a";
                level = R.drawable.fazendeiro;
                break;
            case 9:
                answerTwo = getResources().getString(R.string.agua_es);
                wordIndex = R.raw.agua_es;
                answerOne = "a";
                level = R.drawable.agua;
                break;
            case 10:
                answerTwo = getResources().getString(R.string.aguia_es);
                wordIndex = R.raw.aguia_es;
                answerOne = "a";
                level = R.drawable.aguia;
                break;
            case 11:
                answerTwo = getResources().getString(R.string.furo_es);
                wordIndex = R.raw.furo_es;
                answerOne = "a";
                level = R.drawable.furo;
                break;
            case 12:
                answerTwo = getResources().getString(R.string.xadrez_es);
                wordIndex = R.raw.xadrez_es;
                answerOne = "a";
                level = R.drawable.xadrez;
                break;
            case 13:
                answerTwo = getResources().getString(R.string.alho_es);
                wordIndex = R.raw.alho_es;
                answerOne = "a";
                level = R.drawable.alho;
                break;
            case 14:
                answerTwo = getResources().getString(R.string.alazao_es);
                wordIndex = R.raw.alazao_es;
                answerOne = "a";
                level = R.drawable.alazao;
                break;
            case 15:
                answerTwo = getResources().getString(R.string.pedreiro_es);
                wordIndex = R.raw.pedreiro_es;
                answerOne = "a";
                level = R.drawable.pedreiro;
                break;
            case 16:
                answerTwo = getResources().getString(R.string.alce_es);
                wordIndex = R.raw.alce_es;
                answerOne = "a";
                level = R.drawable.alce;
                break;
            case 17:
                answerTwo = getResources().getString(R.string.tapete_es);
                wordIndex = R.raw.tapete_es;
                answerOne = "a";
                level = R.drawable.tapete;
                break;
            case 18:
                answerTwo = getResources().getString(R.string.algodao_es);
                wordIndex = R.raw.algodao_es;
                answerOne = "a";
                level = R.drawable.algodao;
                break;
            case 19:
                answerTwo = getResources().getString(R.string.alpaca_es);
                wordIndex = R.raw.alpaca_es;
                answerOne = "a";
                level = R.drawable.alpaca;
                break;
            case 20:
                answerTwo = getResources().getString(R.string.amarelo_es);
                wordIndex = R.raw.amarelo_es;
                answerOne = "a";
                level = R.drawable.amarelo;
                break;
            case 21:
                answerTwo = getResources().getString(R.string.ambulancia_es);
                wordIndex = R.raw.ambulancia_es;
                answerOne = "a";
                level = R.drawable.ambulancia;
                break;
            case 22:
                answerTwo = getResources().getString(R.string.amigao_es);
                wordIndex = R.raw.amigao_es;
                answerOne = "a";
                level = R.drawable.amigao;
                break;
            case 23:
                answerTwo = getResources().getString(R.string.caju_es);
                wordIndex = R.raw.caju_es;
                answerOne = "a";
                level = R.drawable.caju;
                break;
            case 24:
                answerTwo = getResources().getString(R.string.anjo_es);
                wordIndex = R.raw.anjo_es;
                answerOne = "a";
                level = R.drawable.anjo;
                break;
            case 25:
                answerTwo = getResources().getString(R.string.anel_es);
                wordIndex = R.raw.anel_es;
                answerOne = "a";
                level = R.drawable.anel;
                break;
            case 26:
                answerTwo = getResources().getString(R.string.tocha_es);
                wordIndex = R.raw.tocha_es;
                answerOne = "a";
                level = R.drawable.tocha;
                break;
            case 27:
                answerTwo = getResources().getString(R.string.aranha_es);
                wordIndex = R.raw.aranha_es;
                answerOne = "a";
                level = R.drawable.aranha;
                break;
            case 28:
                answerTwo = getResources().getString(R.string.mirtilo_es);
                wordIndex = R.raw.mirtilo_es;
                answerOne = "a";
                level = R.drawable.mirtilo;
                break;
            case 29:
                answerTwo = getResources().getString(R.string.arvore_es);
                wordIndex = R.raw.arvore_es;
                answerOne = "a";
                level = R.drawable.arvore;
                break;
            case 30:
                answerTwo = getResources().getString(R.string.arco_es);
                wordIndex = R.raw.arco_es;
                answerOne = "a";
                level = R.drawable.arco;
                break;
            case 31:
                answerTwo = getResources().getString(R.string.arcoiris_es);
                wordIndex = R.raw.arcoiris_es;
                answerOne = "a";
                level = R.drawable.arcoiris;
                break;
            case 32:
                answerTwo = getResources().getString(R.string.areia_es);
                wordIndex = R.raw.areia_es;
                answerOne = "a";
                level = R.drawable.areia;
                break;
            case 33:
                answerTwo = getResources().getString(R.string.brinco_es);
                wordIndex = R.raw.brinco_es;
                answerOne = "a";
                level = R.drawable.brinco;
                break;
            case 34:
                answerTwo = getResources().getString(R.string.tatu_es);
                wordIndex = R.raw.tatu_es;
                answerOne = "a";
                level = R.drawable.tatu;
                break;
            case 35:
                answerTwo = getResources().getString(R.string.gaita_es);
                wordIndex = R.raw.gaita_es;
                answerOne = "a";
                level = R.drawable.gaita;
                break;
            case 36:
                answerTwo = getResources().getString(R.string.harpa_es);
                wordIndex = R.raw.harpa_es;
                answerOne = "a";
                level = R.drawable.harpa;
                break;
            case 37:
                answerTwo = getResources().getString(R.string.arroz_es);
                wordIndex = R.raw.arroz_es;
                answerOne = "a";
                level = R.drawable.arroz;
                break;
            case 38:
                answerTwo = getResources().getString(R.string.burro_es);
                wordIndex = R.raw.burro_es;
                answerOne = "a";
                level = R.drawable.burro;
                break;
            case 39:
                answerTwo = getResources().getString(R.string.astronauta_es);
                wordIndex = R.raw.astronauta_es;
                answerOne = "a";
                level = R.drawable.astronauta;
                break;
            case 40:
                answerTwo = getResources().getString(R.string.onibus_es);
                wordIndex = R.raw.onibus_es;
                answerOne = "a";
                level = R.drawable.onibus;
                break;
            case 41:
                answerTwo = getResources().getString(R.string.avestruz_es);
                wordIndex = R.raw.avestruz_es;
                answerOne = "a";
                level = R.drawable.avestruz;
                break;
            case 42:
                answerTwo = getResources().getString(R.string.aviao_es);
                wordIndex = R.raw.aviao_es;
                answerOne = "a";
                level = R.drawable.aviao;
                break;
            case 43:
                answerTwo = getResources().getString(R.string.azul_es);
                wordIndex = R.raw.azul_es;
                answerOne = "a";
                level = R.drawable.azul;
                break;
            case 44:
                answerTwo = getResources().getString(R.string.azulejo_es);
                wordIndex = R.raw.azulejo_es;
                answerOne = "a";
                level = R.drawable.azulejo;
                break;
            // Cases 45 to 93 answer 'b', apart from case 58, which gives 48 entries.
            case 45:
                answerTwo = getResources().getString(R.string.babao_es);
                wordIndex = R.raw.babao_es;
                answerOne = "b";
                level = R.drawable.babao;
                break;
            case 46:
                answerTwo = getResources().getString(R.string.gamao_es);
                wordIndex = R.raw.gamao_es;
                answerOne = "b";
                level = R.drawable.gamao;
                break;
            case 47:
                answerTwo = getResources().getString(R.string.contrabaixo_es);
                wordIndex = R.raw.contrabaixo_es;
                answerOne = "b";
                level = R.drawable.contrabaixo;
                break;
            case 48:
                answerTwo = getResources().getString(R.string.bala_es);
                wordIndex = R.raw.bala_es;
                answerOne = "b";
                level = R.drawable.bala;
                break;
            case 49:
                answerTwo = getResources().getString(R.string.baleia_es);
                wordIndex = R.raw.baleia_es;
                answerOne = "b";
                level = R.drawable.baleia;
                break;
            case 50:
                answerTwo = getResources().getString(R.string.balao_es);
                wordIndex = R.raw.balao_es;
                answerOne = "b";
                level = R.drawable.balao;
                break;
            case 51:
                answerTwo = getResources().getString(R.string.banjo_es);
                wordIndex = R.raw.banjo_es;
                answerOne = "b";
                level = R.drawable.banjo;
                break;
            case 52:
                answerTwo = getResources().getString(R.string.banho_es);
                wordIndex = R.raw.banho_es;
                answerOne = "b";
                level = R.drawable.banho;
                break;
            case 53:
                answerTwo = getResources().getString(R.string.baralho_es);
                wordIndex = R.raw.baralho_es;
                answerOne = "b";
                level = R.drawable.baralho;
                break;
            case 54:
                answerTwo = getResources().getString(R.string.queixo_es);
                wordIndex = R.raw.queixo_es;
                answerOne = "b";
                level = R.drawable.queixo;
                break;
            case 55:
                answerTwo = getResources().getString(R.string.barco_es);
                wordIndex = R.raw.barco_es;
                answerOne = "b";
                level = R.drawable.barco;
                break;
            case 56:
                answerTwo = getResources().getString(R.string.lama_es);
                wordIndex = R.raw.lama_es;
                answerOne = "b";
                level = R.drawable.lama;
                break;
            case 57:
                answerTwo = getResources().getString(R.string.lixo_es);
                wordIndex = R.raw.lixo_es;
                answerOne = "b";
                level = R.drawable.lixo;
                break;
            // One of four 'nn' entries. It sits inside the 'b' block, but the tile that counts as
            // correct for it is the 27th letter.
            case 58:
                answerTwo = getResources().getString(R.string.nhoque_es);
                wordIndex = R.raw.nhoque_es;
                answerOne = "nn";
                level = R.drawable.nhoque;
                break;
            case 59:
                answerTwo = getResources().getString(R.string.roupao_es);
                wordIndex = R.raw.roupao_es;
                answerOne = "b";
                level = R.drawable.roupao;
                break;
            case 60:
                answerTwo = getResources().getString(R.string.bastao_es);
                wordIndex = R.raw.bastao_es;
                answerOne = "b";
                level = R.drawable.bastao;
                break;
            case 61:
                answerTwo = getResources().getString(R.string.bateria_es);
                wordIndex = R.raw.bateria_es;
                answerOne = "b";
                level = R.drawable.bateria;
                break;
            case 62:
                answerTwo = getResources().getString(R.string.vitamina_es);
                wordIndex = R.raw.vitamina_es;
                answerOne = "b";
                level = R.drawable.vitamina;
                break;
            case 63:
                answerTwo = getResources().getString(R.string.bebe_es);
                wordIndex = R.raw.bebe_es;
                answerOne = "b";
                level = R.drawable.bebe;
                break;
            case 64:
                answerTwo = getResources().getString(R.string.bebida_es);
                wordIndex = R.raw.bebida_es;
                answerOne = "b";
                level = R.drawable.bebida;
                break;
            case 65:
                answerTwo = getResources().getString(R.string.bege_es);
                wordIndex = R.raw.bege_es;
                answerOne = "b";
                level = R.drawable.bege;
                break;
            case 66:
                answerTwo = getResources().getString(R.string.bela_es);
                wordIndex = R.raw.bela_es;
                answerOne = "b";
                level = R.drawable.bela;
                break;
            case 67:
                answerTwo = getResources().getString(R.string.beluga_es);
                wordIndex = R.raw.beluga_es;
                answerOne = "b";
                level = R.drawable.beluga;
                break;
            case 68:
                answerTwo = getResources().getString(R.string.berinjela_es);
                wordIndex = R.raw.berinjela_es;
                answerOne = "b";
                level = R.drawable.berinjela;
                break;
            case 69:
                answerTwo = getResources().getString(R.string.beijo_es);
                wordIndex = R.raw.beijo_es;
                answerOne = "b";
                level = R.drawable.beijo;
                break;
            case 70:
                answerTwo = getResources().getString(R.string.beta_es);
                wordIndex = R.raw.beta_es;
                answerOne = "b";
                level = R.drawable.beta;
                break;
            case 71:
                answerTwo = getResources().getString(R.string.biblioteca_es);
                wordIndex = R.raw.biblioteca_es;
                answerOne = "b";
                level = R.drawable.biblioteca;
                break;
            case 72:
                answerTwo = getResources().getString(R.string.bicicleta_es);
                wordIndex = R.raw.bicicleta_es;
                answerOne = "b";
                level = R.drawable.bicicleta;
                break;
            case 73:
                answerTwo = getResources().getString(R.string.bigode_es);
                wordIndex = R.raw.bigode_es;
                answerOne = "b";
                level = R.drawable.bigode;
                break;
            case 74:
                answerTwo = getResources().getString(R.string.biquini_es);
                wordIndex = R.raw.biquini_es;
                answerOne = "b";
                level = R.drawable.biquini;
                break;
            case 75:
                answerTwo = getResources().getString(R.string.sinuca_es);
                wordIndex = R.raw.sinuca_es;
                answerOne = "b";
                level = R.drawable.sinuca;
                break;
            case 76:
                answerTwo = getResources().getString(R.string.biologo_es);
                wordIndex = R.raw.biologo_es;
                answerOne = "b";
                level = R.drawable.biologo;
                break;
            case 77:
                answerTwo = getResources().getString(R.string.branco_es);
                wordIndex = R.raw.branco_es;
                answerOne = "b";
                level = R.drawable.branco;
                break;
            case 78:
                answerTwo = getResources().getString(R.string.blusa_es);
                wordIndex = R.raw.blusa_es;
                answerOne = "b";
                level = R.drawable.blusa;
                break;
            case 79:
                answerTwo = getResources().getString(R.string.boca_es);
                wordIndex = R.raw.boca_es;
                answerOne = "b";
                level = R.drawable.boca;
                break;
            case 80:
                answerTwo = getResources().getString(R.string.buzina_es);
                wordIndex = R.raw.buzina_es;
                answerOne = "b";
                level = R.drawable.buzina;
                break;
            case 81:
                answerTwo = getResources().getString(R.string.bombeiro_es);
                wordIndex = R.raw.bombeiro_es;
                answerOne = "b";
                level = R.drawable.bombeiro;
                break;
            case 82:
                answerTwo = getResources().getString(R.string.botijao_es);
                wordIndex = R.raw.botijao_es;
                answerOne = "b";
                level = R.drawable.botijao;
                break;
            case 83:
                answerTwo = getResources().getString(R.string.bongos_es);
                wordIndex = R.raw.bongos_es;
                answerOne = "b";
                level = R.drawable.bongos;
                break;
            case 84:
                answerTwo = getResources().getString(R.string.borracha_es);
                wordIndex = R.raw.borracha_es;
                answerOne = "b";
                level = R.drawable.borracha;
                break;
            case 85:
                answerTwo = getResources().getString(R.string.bota_es);
                wordIndex = R.raw.bota_es;
                answerOne = "b";
                level = R.drawable.bota;
                break;
            case 86:
                answerTwo = getResources().getString(R.string.botao_es);
                wordIndex = R.raw.botao_es;
                answerOne = "b";
                level = R.drawable.botao;
                break;
            case 87:
                answerTwo = getResources().getString(R.string.boxeador_es);
                wordIndex = R.raw.boxeador_es;
                answerOne = "b";
                level = R.drawable.boxeador;
                break;
            case 88:
                answerTwo = getResources().getString(R.string.brocolis_es);
                wordIndex = R.raw.brocolis_es;
                answerOne = "b";
                level = R.drawable.brocolis;
                break;
            case 89:
                answerTwo = getResources().getString(R.string.bufalo_es);
                wordIndex = R.raw.bufalo_es;
                answerOne = "b";
                level = R.drawable.bufalo;
                break;
            case 90:
                answerTwo = getResources().getString(R.string.cachecol_es);
                wordIndex = R.raw.cachecol_es;
                answerOne = "b";
                level = R.drawable.cachecol;
                break;
            case 91:
                answerTwo = getResources().getString(R.string.bufao_es);
                wordIndex = R.raw.bufao_es;
                answerOne = "b";
                level = R.drawable.bufao;
                break;
            case 92:
                answerTwo = getResources().getString(R.string.coruja_es);
                wordIndex = R.raw.coruja_es;
                answerOne = "b";
                level = R.drawable.coruja;
                break;
            case 93:
                answerTwo = getResources().getString(R.string.urubu_es);
                wordIndex = R.raw.urubu_es;
                answerOne = "b";
                level = R.drawable.urubu;
                break;
            // Cases 94 to 200 answer 'c', 107 entries, the largest block. With the 772 numbers
            // equally likely on a fresh list, a round asks for 'c' about 14 percent of the time.
            case 94:
                answerTwo = getResources().getString(R.string.cavalo_es);
                wordIndex = R.raw.cavalo_es;
                answerOne = "c";
                level = R.drawable.cavalo;
                break;
            case 95:
                answerTwo = getResources().getString(R.string.chale_es);
                wordIndex = R.raw.chale_es;
                answerOne = "c";
                level = R.drawable.chale;
                break;
            case 96:
                answerTwo = getResources().getString(R.string.cabra_es);
                wordIndex = R.raw.cabra_es;
                answerOne = "c";
                level = R.drawable.cabra;
                break;
            case 97:
                answerTwo = getResources().getString(R.string.amendoim_es);
                wordIndex = R.raw.amendoim_es;
                answerOne = "c";
                level = R.drawable.amendoim;
                break;
            case 98:
                answerTwo = getResources().getString(R.string.cordao_es);
                wordIndex = R.raw.cordao_es;
                answerOne = "c";
                level = R.drawable.cordao;
                break;
            case 99:
                answerTwo = getResources().getString(R.string.queda_es);
                wordIndex = R.raw.queda_es;
                answerOne = "c";
                level = R.drawable.queda;
                break;
            case 100:
                answerTwo = getResources().getString(R.string.gaveta_es);
                wordIndex = R.raw.gaveta_es;
                answerOne = "c";
                level = R.drawable.gaveta;
                break;
            case 101:
                answerTwo = getResources().getString(R.string.abobora_es);
                wordIndex = R.raw.abobora_es;
                answerOne = "c";
                level = R.drawable.abobora;
                break;
            case 102:
                answerTwo = getResources().getString(R.string.lula_es);
                wordIndex = R.raw.lula_es;
                answerOne = "c";
                level = R.drawable.lula;
                break;
            case 103:
                answerTwo = getResources().getString(R.string.meia_es);
                wordIndex = R.raw.meia_es;
                answerOne = "c";
                level = R.drawable.meia;
                break;
            case 104:
                answerTwo = getResources().getString(R.string.ruela_es);
                wordIndex = R.raw.ruela_es;
                answerOne = "c";
                level = R.drawable.ruela;
                break;
            case 105:
                answerTwo = getResources().getString(R.string.cueca_es);
                wordIndex = R.raw.cueca_es;
                answerOne = "c";
                level = R.drawable.cueca;
                break;
            case 106:
                answerTwo = getResources().getString(R.string.cama_es);
                wordIndex = R.raw.cama_es;
                answerOne = "c";
                level = R.drawable.cama;
                break;
            case 107:
                answerTwo = getResources().getString(R.string.garconete_es);
                wordIndex = R.raw.garconete_es;
                answerOne = "c";
                level = R.drawable.garconete;
                break;
            case 108:
                answerTwo = getResources().getString(R.string.camarao_es);
                wordIndex = R.raw.camarao_es;
                answerOne = "c";
                level = R.drawable.camarao;
                break;
            case 109:
                answerTwo = getResources().getString(R.string.camelo_es);
                wordIndex = R.raw.camelo_es;
                answerOne = "c";
                level = R.drawable.camelo;
                break;
            case 110:
                answerTwo = getResources().getString(R.string.caminhao_es);
                wordIndex = R.raw.caminhao_es;
                answerOne = "c";
                level = R.drawable.caminhao;
                break;
            case 111:
                answerTwo = getResources().getString(R.string.sino_es);
                wordIndex = R.raw.sino_es;
                answerOne = "c";
                level = R.drawable.sino;
                break;
            case 112:
                answerTwo = getResources().getString(R.string.quadra_es);
                wordIndex = R.raw.quadra_es;
                answerOne = "c";
                level = R.drawable.quadra;
                break;
            case 113:
                answerTwo = getResources().getString(R.string.cadeado_es);
                wordIndex = R.raw.cadeado_es;
                answerOne = "c";
                level = R.drawable.cadeado;
                break;
            case 114:
                answerTwo = getResources().getString(R.string.caranguejo_es);
                wordIndex = R.raw.caranguejo_es;
                answerOne = "c";
                level = R.drawable.caranguejo;
                break;
            case 115:
                answerTwo = getResources().getString(R.string.canguru_es);
                wordIndex = R.raw.canguru_es;
                answerOne = "c";
                level = R.drawable.canguru;
                break;
            case 116:
                answerTwo = getResources().getString(R.string.gude_es);
                wordIndex = R.raw.gude_es;
                answerOne = "c";
                level = R.drawable.gude;
                break;
            case 117:
                answerTwo = getResources().getString(R.string.capitao_es);
                wordIndex = R.raw.capitao_es;
                answerOne = "c";
                level = R.drawable.capitao;
                break;
            case 118:
                answerTwo = getResources().getString(R.string.caracol_es);
                wordIndex = R.raw.caracol_es;
                answerOne = "c";
                level = R.drawable.caracol;
                break;
            case 119:
                answerTwo = getResources().getString(R.string.carvao_es);
                wordIndex = R.raw.carvao_es;
                answerOne = "c";
                level = R.drawable.carvao;
                break;
            case 120:
                answerTwo = getResources().getString(R.string.xodo_es);
                wordIndex = R.raw.xodo_es;
                answerOne = "c";
                level = R.drawable.xodo;
                break;
            case 121:
                answerTwo = getResources().getString(R.string.carroca_es);
                wordIndex = R.raw.carroca_es;
                answerOne = "c";
                level = R.drawable.carroca;
                break;
            case 122:
                answerTwo = getResources().getString(R.string.casa_es);
                wordIndex = R.raw.casa_es;
                answerOne = "c";
                level = R.drawable.casa;
                break;
            case 123:
                answerTwo = getResources().getString(R.string.guizo_es);
                wordIndex = R.raw.guizo_es;
                answerOne = "c";
                level = R.drawable.guizo;
                break;
            case 124:
                answerTwo = getResources().getString(R.string.luneta_es);
                wordIndex = R.raw.luneta_es;
                answerOne = "c";
                level = R.drawable.luneta;
                break;
            case 125:
                answerTwo = getResources().getString(R.string.jato_es);
                wordIndex = R.raw.jato_es;
                answerOne = "c";
                level = R.drawable.jato;
                break;
            case 126:
                answerTwo = getResources().getString(R.string.isca_es);
                wordIndex = R.raw.isca_es;
                answerOne = "c";
                level = R.drawable.isca;
                break;
            case 127:
                answerTwo = getResources().getString(R.string.cebola_es);
                wordIndex = R.raw.cebola_es;
                answerOne = "c";
                level = R.drawable.cebola;
                break;
            case 128:
                answerTwo = getResources().getString(R.string.zebra_es);
                wordIndex = R.raw.zebra_es;
                answerOne = "c";
                level = R.drawable.zebra;
                break;
            case 129:
                answerTwo = getResources().getString(R.string.celular_es);
                wordIndex = R.raw.celular_es;
                answerOne = "c";
                level = R.drawable.celular;
                break;
            case 130:
                answerTwo = getResources().getString(R.string.escova_es);
                wordIndex = R.raw.escova_es;
                answerOne = "c";
                level = R.drawable.escova;
                break;
            case 131:
                answerTwo = getResources().getString(R.string.ceramica_es);
                wordIndex = R.raw.ceramica_es;
                answerOne = "c";
                level = R.drawable.ceramica;
                break;
            case 132:
                answerTwo = getResources().getString(R.string.zarabatana_es);
                wordIndex = R.raw.zarabatana_es;
                answerOne = "c";
                level = R.drawable.zarabatana;
                break;
            case 133:
                answerTwo = getResources().getString(R.string.porco_es);
                wordIndex = R.raw.porco_es;
                answerOne = "c";
                level = R.drawable.porco;
                break;
            case 134:
                answerTwo = getResources().getString(R.string.cerebro_es);
                wordIndex = R.raw.cerebro_es;
                answerOne = "c";
                level = R.drawable.cerebro;
                break;
            case 135:
                answerTwo = getResources().getString(R.string.cereja_es);
                wordIndex = R.raw.cereja_es;
                answerOne = "c";
                level = R.drawable.cereja;
                break;
            case 136:
                answerTwo = getResources().getString(R.string.zero_es);
                wordIndex = R.raw.zero_es;
                answerOne = "c";
                level = R.drawable.zero;
                break;
            case 137:
                answerTwo = getResources().getString(R.string.xale_es);
                wordIndex = R.raw.xale_es;
                answerOne = "c";
                level = R.drawable.xale;
                break;
            case 138:
                answerTwo = getResources().getString(R.string.chinelo_es);
                wordIndex = R.raw.chinelo_es;
                answerOne = "c";
                level = R.drawable.chinelo;
                break;
            case 139:
                answerTwo = getResources().getString(R.string.jaqueta_es);
                wordIndex = R.raw.jaqueta_es;
                answerOne = "c";
                level = R.drawable.jaqueta;
                break;
            case 140:
                answerTwo = getResources().getString(R.string.chuchu_es);
                wordIndex = R.raw.chuchu_es;
                answerOne = "c";
                level = R.drawable.chuchu;
                break;
            case 141:
                answerTwo = getResources().getString(R.string.cheque_es);
                wordIndex = R.raw.cheque_es;
                answerOne = "c";
                level = R.drawable.cheque;
                break;
            case 142:
                answerTwo = getResources().getString(R.string.chamine_es);
                wordIndex = R.raw.chamine_es;
                answerOne = "c";
                level = R.drawable.chamine;
                break;
            case 143:
                answerTwo = getResources().getString(R.string.milho_es);
                wordIndex = R.raw.milho_es;
                answerOne = "c";
                level = R.drawable.milho;
                break;
            case 144:
                answerTwo = getResources().getString(R.string.chocolate_es);
                wordIndex = R.raw.chocolate_es;
                answerOne = "c";
                level = R.drawable.chocolate;
                break;
            case 145:
                answerTwo = getResources().getString(R.string.chupeta_es);
                wordIndex = R.raw.chupeta_es;
                answerOne = "c";
                level = R.drawable.chupeta;
                break;
            case 146:
                answerTwo = getResources().getString(R.string.churro_es);
                wordIndex = R.raw.churro_es;
                answerOne = "c";
                level = R.drawable.churro;
                break;
            case 147:
                answerTwo = getResources().getString(R.string.cientista_es);
                wordIndex = R.raw.cientista_es;
                answerOne = "c";
                level = R.drawable.cientista;
                break;
            case 148:
                answerTwo = getResources().getString(R.string.veado_es);
                wordIndex = R.raw.veado_es;
                answerOne = "c";
                level = R.drawable.veado;
                break;
            case 149:
                answerTwo = getResources().getString(R.string.cigarra_es);
                wordIndex = R.raw.cigarra_es;
                answerOne = "c";
                level = R.drawable.cigarra;
                break;
            case 150:
                answerTwo = getResources().getString(R.string.cinco_es);
                wordIndex = R.raw.cinco_es;
                answerOne = "c";
                level = R.drawable.cinco;
                break;
            case 151:
                answerTwo = getResources().getString(R.string.cinema_es);
                wordIndex = R.raw.cinema_es;
                answerOne = "c";
                level = R.drawable.cinema;
                break;
            case 152:
                answerTwo = getResources().getString(R.string.fita_es);
                wordIndex = R.raw.fita_es;
                answerOne = "c";
                level = R.drawable.fita;
                break;
            case 153:
                answerTwo = getResources().getString(R.string.cinto_es);
                wordIndex = R.raw.cinto_es;
                answerOne = "c";
                level = R.drawable.cinto;
                break;
            case 154:
                answerTwo = getResources().getString(R.string.circulo_es);
                wordIndex = R.raw.circulo_es;
                answerOne = "c";
                level = R.drawable.circulo;
                break;
            case 155:
                answerTwo = getResources().getString(R.string.ameixa_es);
                wordIndex = R.raw.ameixa_es;
                answerOne = "c";
                level = R.drawable.ameixa;
                break;
            case 156:
                answerTwo = getResources().getString(R.string.cidade_es);
                wordIndex = R.raw.cidade_es;
                answerOne = "c";
                level = R.drawable.cidade;
                break;
            case 157:
                answerTwo = getResources().getString(R.string.cidadao_es);
                wordIndex = R.raw.cidadao_es;
                answerOne = "c";
                level = R.drawable.cidadao;
                break;
            case 158:
                answerTwo = getResources().getString(R.string.clarinete_es);
                wordIndex = R.raw.clarinete_es;
                answerOne = "c";
                level = R.drawable.clarinete;
                break;
            case 159:
                answerTwo = getResources().getString(R.string.cravo_es);
                wordIndex = R.raw.cravo_es;
                answerOne = "c";
                level = R.drawable.cravo;
                break;
            case 160:
                answerTwo = getResources().getString(R.string.prego_es);
                wordIndex = R.raw.prego_es;
                answerOne = "c";
                level = R.drawable.prego;
                break;
            case 161:
                answerTwo = getResources().getString(R.string.clipe_es);
                wordIndex = R.raw.clipe_es;
                answerOne = "c";
                level = R.drawable.clipe;
                break;
            case 162:
                answerTwo = getResources().getString(R.string.quati_es);
                wordIndex = R.raw.quati_es;
                answerOne = "c";
                level = R.drawable.quati;
                break;
            case 163:
                answerTwo = getResources().getString(R.string.carro_es);
                wordIndex = R.raw.carro_es;
                answerOne = "c";
                level = R.drawable.carro;
                break;
            case 164:
                answerTwo = getResources().getString(R.string.quociente_es);
                wordIndex = R.raw.quociente_es;
                answerOne = "c";
                level = R.drawable.quociente;
                break;
            case 165:
                answerTwo = getResources().getString(R.string.coco_es);
                wordIndex = R.raw.coco_es;
                answerOne = "c";
                level = R.drawable.coco;
                break;
            case 166:
                answerTwo = getResources().getString(R.string.jacare_es);
                wordIndex = R.raw.jacare_es;
                answerOne = "c";
                level = R.drawable.jacare;
                break;
            case 167:
                answerTwo = getResources().getString(R.string.foguete_es);
                wordIndex = R.raw.foguete_es;
                answerOne = "c";
                level = R.drawable.foguete;
                break;
            case 168:
                answerTwo = getResources().getString(R.string.cola_es);
                wordIndex = R.raw.cola_es;
                answerOne = "c";
                level = R.drawable.cola;
                break;
            case 169:
                answerTwo = getResources().getString(R.string.escola_es);
                wordIndex = R.raw.escola_es;
                answerOne = "c";
                level = R.drawable.escola;
                break;
            case 170:
                answerTwo = getResources().getString(R.string.colmeia_es);
                wordIndex = R.raw.colmeia_es;
                answerOne = "c";
                level = R.drawable.colmeia;
                break;
            case 171:
                answerTwo = getResources().getString(R.string.fuinha_es);
                wordIndex = R.raw.fuinha_es;
                answerOne = "c";
                level = R.drawable.fuinha;
                break;
            case 172:
                answerTwo = getResources().getString(R.string.pipa_es);
                wordIndex = R.raw.pipa_es;
                answerOne = "c";
                level = R.drawable.pipa;
                break;
            case 173:
                answerTwo = getResources().getString(R.string.coelho_es);
                wordIndex = R.raw.coelho_es;
                answerOne = "c";
                level = R.drawable.coelho;
                break;
            case 174:
                answerTwo = getResources().getString(R.string.conexao_es);
                wordIndex = R.raw.conexao_es;
                answerOne = "c";
                level = R.drawable.conexao;
                break;
            case 175:
                answerTwo = getResources().getString(R.string.cone_es);
                wordIndex = R.raw.cone_es;
                answerOne = "c";
                level = R.drawable.cone;
                break;
            case 176:
                answerTwo = getResources().getString(R.string.dica_es);
                wordIndex = R.raw.dica_es;
                answerOne = "c";
                level = R.drawable.dica;
                break;
            case 177:
                answerTwo = getResources().getString(R.string.zeladora_es);
                wordIndex = R.raw.zeladora_es;
                answerOne = "c";
                level = R.drawable.zeladora;
                break;
            case 178:
                answerTwo = getResources().getString(R.string.taca_es);
                wordIndex = R.raw.taca_es;
                answerOne = "c";
                level = R.drawable.taca;
                break;
            case 179:
                answerTwo = getResources().getString(R.string.coracao_es);
                wordIndex = R.raw.coracao_es;
                answerOne = "c";
                level = R.drawable.coracao;
                break;
            case 180:
                answerTwo = getResources().getString(R.string.gravata_es);
                wordIndex = R.raw.gravata_es;
                answerOne = "c";
                level = R.drawable.gravata;
                break;
            case 181:
                answerTwo = getResources().getString(R.string.coroa_es);
                wordIndex = R.raw.coroa_es;
                answerOne = "c";
                level = R.drawable.coroa;
                break;
            case 182:
                answerTwo = getResources().getString(R.string.costureira_es);
                wordIndex = R.raw.costureira_es;
                answerOne = "c";
                level = R.drawable.costureira;
                break;
            case 183:
                answerTwo = getResources().getString(R.string.quotidiano_es);
                wordIndex = R.raw.quotidiano_es;
                answerOne = "c";
                level = R.drawable.quotidiano;
                break;
            case 184:
                answerTwo = getResources().getString(R.string.filhote_es);
                wordIndex = R.raw.filhote_es;
                answerOne = "c";
                level = R.drawable.filhote;
                break;
            case 185:
                answerTwo = getResources().getString(R.string.quadrado_es);
                wordIndex = R.raw.quadrado_es;
                answerOne = "c";
                level = R.drawable.quadrado;
                break;
            case 186:
                answerTwo = getResources().getString(R.string.quadriciclo_es);
                wordIndex = R.raw.quadriciclo_es;
                answerOne = "c";
                level = R.drawable.quadriciclo;
                break;
            case 187:
                answerTwo = getResources().getString(R.string.quadro_es);
                wordIndex = R.raw.quadro_es;
                answerOne = "c";
                level = R.drawable.quadro;
                break;
            case 188:
                answerTwo = getResources().getString(R.string.quatro_es);
                wordIndex = R.raw.quatro_es;
                answerOne = "c";
                level = R.drawable.quatro;
                break;
            case 189:
                answerTwo = getResources().getString(R.string.cubo_es);
                wordIndex = R.raw.cubo_es;
                answerOne = "c";
                level = R.drawable.cubo;
                break;
            case 190:
                answerTwo = getResources().getString(R.string.barata_es);
                wordIndex = R.raw.barata_es;
                answerOne = "c";
                level = R.drawable.barata;
                break;
            case 191:
                answerTwo = getResources().getString(R.string.colher_es);
                wordIndex = R.raw.colher_es;
                answerOne = "c";
                level = R.drawable.colher;
                break;
            case 192:
                answerTwo = getResources().getString(R.string.faca_es);
                wordIndex = R.raw.faca_es;
                answerOne = "c";
                level = R.drawable.faca;
                break;
            case 193:
                answerTwo = getResources().getString(R.string.cuco_es);
                wordIndex = R.raw.cuco_es;
                answerOne = "c";
                level = R.drawable.cuco;
                break;
            case 194:
                answerTwo = getResources().getString(R.string.gola_es);
                wordIndex = R.raw.gola_es;
                answerOne = "c";
                level = R.drawable.gola;
                break;
            case 195:
                answerTwo = getResources().getString(R.string.corvo_es);
                wordIndex = R.raw.corvo_es;
                answerOne = "c";
                level = R.drawable.corvo;
                break;
            case 196:
                answerTwo = getResources().getString(R.string.gruta_es);
                wordIndex = R.raw.gruta_es;
                answerOne = "c";
                level = R.drawable.gruta;
                break;
            case 197:
                answerTwo = getResources().getString(R.string.quota_es);
                wordIndex = R.raw.quota_es;
                answerOne = "c";
                level = R.drawable.quota;
                break;
            case 198:
                answerTwo = getResources().getString(R.string.bolinho_es);
                wordIndex = R.raw.bolinho_es;
                answerOne = "c";
                level = R.drawable.bolinho;
                break;
            case 199:
                answerTwo = getResources().getString(R.string.cupido_es);
                wordIndex = R.raw.cupido_es;
                answerOne = "c";
                level = R.drawable.cupido;
                break;
            case 200:
                answerTwo = getResources().getString(R.string.curativo_es);
                wordIndex = R.raw.curativo_es;
                answerOne = "c";
                level = R.drawable.curativo;
                break;
            // Cases 201 to 234 answer 'd', 34 entries.
            case 201:
                answerTwo = getResources().getString(R.string.dado_es);
                wordIndex = R.raw.dado_es;
                answerOne = "d";
                level = R.drawable.dado;
                break;
            case 202:
                answerTwo = getResources().getString(R.string.dama_es);
                wordIndex = R.raw.dama_es;
                answerOne = "d";
                level = R.drawable.dama;
                break;
            case 203:
                answerTwo = getResources().getString(R.string.danificado_es);
                wordIndex = R.raw.danificado_es;
                answerOne = "d";
                level = R.drawable.danificado;
                break;
            case 204:
                answerTwo = getResources().getString(R.string.tamara_es);
                wordIndex = R.raw.tamara_es;
                answerOne = "d";
                level = R.drawable.tamara;
                break;
            case 205:
                answerTwo = getResources().getString(R.string.fraco_es);
                wordIndex = R.raw.fraco_es;
                answerOne = "d";
                level = R.drawable.fraco;
                break;
            case 206:
                answerTwo = getResources().getString(R.string.dezena_es);
                wordIndex = R.raw.dezena_es;
                answerOne = "d";
                level = R.drawable.dezena;
                break;
            case 207:
                answerTwo = getResources().getString(R.string.dedo_es);
                wordIndex = R.raw.dedo_es;
                answerOne = "d";
                level = R.drawable.dedo;
                break;
            case 208:
                answerTwo = getResources().getString(R.string.golfinho_es);
                wordIndex = R.raw.golfinho_es;
                answerOne = "d";
                level = R.drawable.golfinho;
                break;
            case 209:
                answerTwo = getResources().getString(R.string.dentista_es);
                wordIndex = R.raw.dentista_es;
                answerOne = "d";
                level = R.drawable.dentista;
                break;
            case 210:
                answerTwo = getResources().getString(R.string.deserto_es);
                wordIndex = R.raw.deserto_es;
                answerOne = "d";
                level = R.drawable.deserto;
                break;
            case 211:
                answerTwo = getResources().getString(R.string.detetive_es);
                wordIndex = R.raw.detetive_es;
                answerOne = "d";
                level = R.drawable.detetive;
                break;
            case 212:
                answerTwo = getResources().getString(R.string.diamante_es);
                wordIndex = R.raw.diamante_es;
                answerOne = "d";
                level = R.drawable.diamante;
                break;
            case 213:
                answerTwo = getResources().getString(R.string.diario_es);
                wordIndex = R.raw.diario_es;
                answerOne = "d";
                level = R.drawable.diario;
                break;
            case 214:
                answerTwo = getResources().getString(R.string.desenho_es);
                wordIndex = R.raw.desenho_es;
                answerOne = "d";
                level = R.drawable.desenho;
                break;
            case 215:
                answerTwo = getResources().getString(R.string.dente_es);
                wordIndex = R.raw.dente_es;
                answerOne = "d";
                level = R.drawable.dente;
                break;
            case 216:
                answerTwo = getResources().getString(R.string.dinamite_es);
                wordIndex = R.raw.dinamite_es;
                answerOne = "d";
                level = R.drawable.dinamite;
                break;
            case 217:
                answerTwo = getResources().getString(R.string.dinossauro_es);
                wordIndex = R.raw.dinossauro_es;
                answerOne = "d";
                level = R.drawable.dinossauro;
                break;
            case 218:
                answerTwo = getResources().getString(R.string.dirigivel_es);
                wordIndex = R.raw.dirigivel_es;
                answerOne = "d";
                level = R.drawable.dirigivel;
                break;
            case 219:
                answerTwo = getResources().getString(R.string.disco_es);
                wordIndex = R.raw.disco_es;
                answerOne = "d";
                level = R.drawable.disco;
                break;
            case 220:
                answerTwo = getResources().getString(R.string.diva_es);
                wordIndex = R.raw.diva_es;
                answerOne = "d";
                level = R.drawable.diva;
                break;
            case 221:
                answerTwo = getResources().getString(R.string.divisao_es);
                wordIndex = R.raw.divisao_es;
                answerOne = "d";
                level = R.drawable.divisao;
                break;
            case 222:
                answerTwo = getResources().getString(R.string.doze_es);
                wordIndex = R.raw.doze_es;
                answerOne = "d";
                level = R.drawable.doze;
                break;
            case 223:
                answerTwo = getResources().getString(R.string.duzia_es);
                wordIndex = R.raw.duzia_es;
                answerOne = "d";
                level = R.drawable.duzia;
                break;
            case 224:
                answerTwo = getResources().getString(R.string.domino_es);
                wordIndex = R.raw.domino_es;
                answerOne = "d";
                level = R.drawable.domino;
                break;
            case 225:
                answerTwo = getResources().getString(R.string.dormir_es);
                wordIndex = R.raw.dormir_es;
                answerOne = "d";
                level = R.drawable.dormir;
                break;
            case 226:
                answerTwo = getResources().getString(R.string.dois_es);
                wordIndex = R.raw.dois_es;
                answerOne = "d";
                level = R.drawable.dois;
                break;
            case 227:
                answerTwo = getResources().getString(R.string.dragao_es);
                wordIndex = R.raw.dragao_es;
                answerOne = "d";
                level = R.drawable.dragao;
                break;
            case 228:
                answerTwo = getResources().getString(R.string.dromedario_es);
                wordIndex = R.raw.dromedario_es;
                answerOne = "d";
                level = R.drawable.dromedario;
                break;
            case 229:
                answerTwo = getResources().getString(R.string.drone_es);
                wordIndex = R.raw.drone_es;
                answerOne = "d";
                level = R.drawable.drone;
                break;
            case 230:
                answerTwo = getResources().getString(R.string.ducha_es);
                wordIndex = R.raw.ducha_es;
                answerOne = "d";
                level = R.drawable.ducha;
                break;
            case 231:
                answerTwo = getResources().getString(R.string.duvida_es);
                wordIndex = R.raw.duvida_es;
                answerOne = "d";
                level = R.drawable.duvida;
                break;
            case 232:
                answerTwo = getResources().getString(R.string.duende_es);
                wordIndex = R.raw.duende_es;
                answerOne = "d";
                level = R.drawable.duende;
                break;
            case 233:
                answerTwo = getResources().getString(R.string.doce_es);
                wordIndex = R.raw.doce_es;
                answerOne = "d";
                level = R.drawable.doce;
                break;
            case 234:
                answerTwo = getResources().getString(R.string.pessego_es);
                wordIndex = R.raw.pessego_es;
                answerOne = "d";
                level = R.drawable.pessego;
                break;
            // Cases 235 to 253 answer 'e', 19 entries.
            case 235:
                answerTwo = getResources().getString(R.string.eclipse_es);
                wordIndex = R.raw.eclipse_es;
                answerOne = "e";
                level = R.drawable.eclipse;
                break;
            case 236:
                answerTwo = getResources().getString(R.string.predio_es);
                wordIndex = R.raw.predio_es;
                answerOne = "e";
                level = R.drawable.predio;
                break;
            case 237:
                answerTwo = getResources().getString(R.string.elefante_es);
                wordIndex = R.raw.elefante_es;
                answerOne = "e";
                level = R.drawable.elefante;
                break;
            case 238:
                answerTwo = getResources().getString(R.string.elfo_es);
                wordIndex = R.raw.elfo_es;
                answerOne = "e";
                level = R.drawable.elfo;
                break;
            case 239:
                answerTwo = getResources().getString(R.string.navio_es);
                wordIndex = R.raw.navio_es;
                answerOne = "e";
                level = R.drawable.navio;
                break;
            case 240:
                answerTwo = getResources().getString(R.string.funil_es);
                wordIndex = R.raw.funil_es;
                answerOne = "e";
                level = R.drawable.funil;
                break;
            case 241:
                answerTwo = getResources().getString(R.string.empada_es);
                wordIndex = R.raw.empada_es;
                answerOne = "e";
                level = R.drawable.empada;
                break;
            case 242:
                answerTwo = getResources().getString(R.string.anao_es);
                wordIndex = R.raw.anao_es;
                answerOne = "e";
                level = R.drawable.anao;
                break;
            case 243:
                answerTwo = getResources().getString(R.string.tomada_es);
                wordIndex = R.raw.tomada_es;
                answerOne = "e";
                level = R.drawable.tomada;
                break;
            case 244:
                answerTwo = getResources().getString(R.string.enfermeira_es);
                wordIndex = R.raw.enfermeira_es;
                answerOne = "e";
                level = R.drawable.enfermeira;
                break;
            case 245:
                answerTwo = getResources().getString(R.string.salada_es);
                wordIndex = R.raw.salada_es;
                answerOne = "e";
                level = R.drawable.salada;
                break;
            case 246:
                answerTwo = getResources().getString(R.string.xereta_es);
                wordIndex = R.raw.xereta_es;
                answerOne = "e";
                level = R.drawable.xereta;
                break;
            case 247:
                answerTwo = getResources().getString(R.string.time_es);
                wordIndex = R.raw.time_es;
                answerOne = "e";
                level = R.drawable.time;
                break;
            case 248:
                answerTwo = getResources().getString(R.string.ourico_es);
                wordIndex = R.raw.ourico_es;
                answerOne = "e";
                level = R.drawable.ourico;
                break;
            case 249:
                answerTwo = getResources().getString(R.string.espelho_es);
                wordIndex = R.raw.espelho_es;
                answerOne = "e";
                level = R.drawable.espelho;
                break;
            case 250:
                answerTwo = getResources().getString(R.string.espinafre_es);
                wordIndex = R.raw.espinafre_es;
                answerOne = "e";
                level = R.drawable.espinafre;
                break;
            case 251:
                answerTwo = getResources().getString(R.string.estrela_es);
                wordIndex = R.raw.estrela_es;
                answerOne = "e";
                level = R.drawable.estrela;
                break;
            case 252:
                answerTwo = getResources().getString(R.string.fogao_es);
                wordIndex = R.raw.fogao_es;
                answerOne = "e";
                level = R.drawable.fogao;
                break;
            case 253:
                answerTwo = getResources().getString(R.string.escavadeira_es);
                wordIndex = R.raw.escavadeira_es;
                answerOne = "e";
                level = R.drawable.escavadeira;
                break;
            // Cases 254 to 281 answer 'f', 28 entries.
            case 254:
                answerTwo = getResources().getString(R.string.faisao_es);
                wordIndex = R.raw.faisao_es;
                answerOne = "f";
                level = R.drawable.faisao;
                break;
            case 255:
                answerTwo = getResources().getString(R.string.familia_es);
                wordIndex = R.raw.familia_es;
                answerOne = "f";
                level = R.drawable.familia;
                break;
            case 256:
                answerTwo = getResources().getString(R.string.farao_es);
                wordIndex = R.raw.farao_es;
                answerOne = "f";
                level = R.drawable.farao;
                break;
            case 257:
                answerTwo = getResources().getString(R.string.farol_es);
                wordIndex = R.raw.farol_es;
                answerOne = "f";
                level = R.drawable.farol;
                break;
            case 258:
                answerTwo = getResources().getString(R.string.feliz_es);
                wordIndex = R.raw.feliz_es;
                answerOne = "f";
                level = R.drawable.feliz;
                break;
            case 259:
                answerTwo = getResources().getString(R.string.fera_es);
                wordIndex = R.raw.fera_es;
                answerOne = "f";
                level = R.drawable.fera;
                break;
            case 260:
                answerTwo = getResources().getString(R.string.festa_es);
                wordIndex = R.raw.festa_es;
                answerOne = "f";
                level = R.drawable.festa;
                break;
            case 261:
                answerTwo = getResources().getString(R.string.bife_es);
                wordIndex = R.raw.bife_es;
                answerOne = "f";
                level = R.drawable.bife;
                break;
            case 262:
                answerTwo = getResources().getString(R.string.magro_es);
                wordIndex = R.raw.magro_es;
                answerOne = "f";
                level = R.drawable.magro;
                break;
            case 263:
                answerTwo = getResources().getString(R.string.flamingo_es);
                wordIndex = R.raw.flamingo_es;
                answerOne = "f";
                level = R.drawable.flamingo;
                break;
            case 264:
                answerTwo = getResources().getString(R.string.flauta_es);
                wordIndex = R.raw.flauta_es;
                answerOne = "f";
                level = R.drawable.flauta;
                break;
            case 265:
                answerTwo = getResources().getString(R.string.flecha_es);
                wordIndex = R.raw.flecha_es;
                answerOne = "f";
                level = R.drawable.flecha;
                break;
            case 266:
                answerTwo = getResources().getString(R.string.flexao_es);
                wordIndex = R.raw.flexao_es;
                answerOne = "f";
                level = R.drawable.flexao;
                break;
            case 267:
                answerTwo = getResources().getString(R.string.flor_es);
                wordIndex = R.raw.flor_es;
                answerOne = "f";
                level = R.drawable.flor;
                break;
            case 268:
                answerTwo = getResources().getString(R.string.foca_es);
                wordIndex = R.raw.foca_es;
                answerOne = "f";
                level = R.drawable.foca;
                break;
            case 269:
                answerTwo = getResources().getString(R.string.holofote_es);
                wordIndex = R.raw.holofote_es;
                answerOne = "f";
                level = R.drawable.holofote;
                break;
            case 270:
                answerTwo = getResources().getString(R.string.foto_es);
                wordIndex = R.raw.foto_es;
                answerOne = "f";
                level = R.drawable.foto;
                break;
            case 271:
                answerTwo = getResources().getString(R.string.fotografo_es);
                wordIndex = R.raw.fotografo_es;
                answerOne = "f";
                level = R.drawable.fotografo;
                break;
            case 272:
                answerTwo = getResources().getString(R.string.pote_es);
                wordIndex = R.raw.pote_es;
                answerOne = "f";
                level = R.drawable.pote;
                break;
            case 273:
                answerTwo = getResources().getString(R.string.esfregao_es);
                wordIndex = R.raw.esfregao_es;
                answerOne = "f";
                level = R.drawable.esfregao;
                break;
            case 274:
                answerTwo = getResources().getString(R.string.morango_es);
                wordIndex = R.raw.morango_es;
                answerOne = "f";
                level = R.drawable.morango;
                break;
            case 275:
                answerTwo = getResources().getString(R.string.frevo_es);
                wordIndex = R.raw.frevo_es;
                answerOne = "f";
                level = R.drawable.frevo;
                break;
            case 276:
                answerTwo = getResources().getString(R.string.feijao_es);
                wordIndex = R.raw.feijao_es;
                answerOne = "f";
                level = R.drawable.feijao;
                break;
            case 277:
                answerTwo = getResources().getString(R.string.frio_es);
                wordIndex = R.raw.frio_es;
                answerOne = "f";
                level = R.drawable.frio;
                break;
            case 278:
                answerTwo = getResources().getString(R.string.fogo_es);
                wordIndex = R.raw.fogo_es;
                answerOne = "f";
                level = R.drawable.fogo;
                break;
            case 279:
                answerTwo = getResources().getString(R.string.forte_es);
                wordIndex = R.raw.forte_es;
                answerOne = "f";
                level = R.drawable.forte;
                break;
            case 280:
                answerTwo = getResources().getString(R.string.furioso_es);
                wordIndex = R.raw.furioso_es;
                answerOne = "f";
                level = R.drawable.furioso;
                break;
            case 281:
                answerTwo = getResources().getString(R.string.fusca_es);
                wordIndex = R.raw.fusca_es;
                answerOne = "f";
                level = R.drawable.fusca;
                break;
            // Cases 282 to 312 answer 'g', 31 entries. Case 282 pairs biscoito_es with 'g',
            // another entry whose resource name starts with a different letter.
            case 282:
                answerTwo = getResources().getString(R.string.biscoito_es);
                wordIndex = R.raw.biscoito_es;
                answerOne = "g";
                level = R.drawable.biscoito;
                break;
            case 283:
                answerTwo = getResources().getString(R.string.galinha_es);
                wordIndex = R.raw.galinha_es;
                answerOne = "g";
                level = R.drawable.galinha;
                break;
            case 284:
                answerTwo = getResources().getString(R.string.galo_es);
                wordIndex = R.raw.galo_es;
                answerOne = "g";
                level = R.drawable.galo;
                break;
            case 285:
                answerTwo = getResources().getString(R.string.ganso_es);
                wordIndex = R.raw.ganso_es;
                answerOne = "g";
                level = R.drawable.ganso;
                break;
            case 286:
                answerTwo = getResources().getString(R.string.garrafao_es);
                wordIndex = R.raw.garrafao_es;
                answerOne = "g";
                level = R.drawable.garrafao;
                break;
            case 287:
                answerTwo = getResources().getString(R.string.refrigerante_es);
                wordIndex = R.raw.refrigerante_es;
                answerOne = "g";
                level = R.drawable.refrigerante;
                break;
            case 288:
                answerTwo = getResources().getString(R.string.gasolina_es);
                wordIndex = R.raw.gasolina_es;
                answerOne = "g";
                level = R.drawable.gasolina;
                break;
            case 289:
                answerTwo = getResources().getString(R.string.gato_es);
                wordIndex = R.raw.gato_es;
                answerOne = "g";
                level = R.drawable.gato;
                break;
            case 290:
                answerTwo = getResources().getString(R.string.gelatina_es);
                wordIndex = R.raw.gelatina_es;
                answerOne = "g";
                level = R.drawable.gelatina;
                break;
            case 291:
                answerTwo = getResources().getString(R.string.genio_es);
                wordIndex = R.raw.genio_es;
                answerOne = "g";
                level = R.drawable.genio;
                break;
            case 292:
                answerTwo = getResources().getString(R.string.geometria_es);
                wordIndex = R.raw.geometria_es;
                answerOne = "g";
                level = R.drawable.geometria;
                break;
            case 293:
                answerTwo = getResources().getString(R.string.gibao_es);
                wordIndex = R.raw.gibao_es;
                answerOne = "g";
                level = R.drawable.gibao;
                break;
            case 294:
                answerTwo = getResources().getString(R.string.girassol_es);
                wordIndex = R.raw.girassol_es;
                answerOne = "g";
                level = R.drawable.girassol;
                break;
            case 295:
                answerTwo = getResources().getString(R.string.guloso_es);
                wordIndex = R.raw.guloso_es;
                answerOne = "g";
                level = R.drawable.guloso;
                break;
            case 296:
                answerTwo = getResources().getString(R.string.jujuba_es);
                wordIndex = R.raw.jujuba_es;
                answerOne = "g";
                level = R.drawable.jujuba;
                break;
            case 297:
                answerTwo = getResources().getString(R.string.gongo_es);
                wordIndex = R.raw.gongo_es;
                answerOne = "g";
                level = R.drawable.gongo;
                break;
            case 298:
                answerTwo = getResources().getString(R.string.gorila_es);
                wordIndex = R.raw.gorila_es;
                answerOne = "g";
                level = R.drawable.gorila;
                break;
            case 299:
                answerTwo = getResources().getString(R.string.gota_es);
                wordIndex = R.raw.gota_es;
                answerOne = "g";
                level = R.drawable.gota;
                break;
            case 300:
                answerTwo = getResources().getString(R.string.roma_es);
                wordIndex = R.raw.roma_es;
                answerOne = "g";
                level = R.drawable.roma;
                break;
            case 301:
                answerTwo = getResources().getString(R.string.grande_es);
                wordIndex = R.raw.grande_es;
                answerOne = "g";
                level = R.drawable.grande;
                break;
            case 302:
                answerTwo = getResources().getString(R.string.granizo_es);
                wordIndex = R.raw.granizo_es;
                answerOne = "g";
                level = R.drawable.granizo;
                break;
            case 303:
                answerTwo = getResources().getString(R.string.grao_es);
                wordIndex = R.raw.grao_es;
                answerOne = "g";
                level = R.drawable.grao;
                break;
            case 304:
                answerTwo = getResources().getString(R.string.grilo_es);
                wordIndex = R.raw.grilo_es;
                answerOne = "g";
                level = R.drawable.grilo;
                break;
            case 305:
                answerTwo = getResources().getString(R.string.cinza_es);
                wordIndex = R.raw.cinza_es;
                answerOne = "g";
                level = R.drawable.cinza;
                break;
            case 306:
                answerTwo = getResources().getString(R.string.grua_es);
                wordIndex = R.raw.grua_es;
                answerOne = "g";
                level = R.drawable.grua;
                break;
            case 307:
                answerTwo = getResources().getString(R.string.graviola_es);
                wordIndex = R.raw.graviola_es;
                answerOne = "g";
                level = R.drawable.graviola;
                break;
            case 308:
                answerTwo = getResources().getString(R.string.luva_es);
                wordIndex = R.raw.luva_es;
                answerOne = "g";
                level = R.drawable.luva;
                break;
            case 309:
                answerTwo = getResources().getString(R.string.goiaba_es);
                wordIndex = R.raw.goiaba_es;
                answerOne = "g";
                level = R.drawable.goiaba;
                break;
            case 310:
                answerTwo = getResources().getString(R.string.guepardo_es);
                wordIndex = R.raw.guepardo_es;
                answerOne = "g";
                level = R.drawable.guepardo;
                break;
            case 311:
                answerTwo = getResources().getString(R.string.ervilha_es);
                wordIndex = R.raw.ervilha_es;
                answerOne = "g";
                level = R.drawable.ervilha;
                break;
            case 312:
                answerTwo = getResources().getString(R.string.violao_es);
                wordIndex = R.raw.violao_es;
                answerOne = "g";
                level = R.drawable.violao;
                break;
            // Cases 313 to 349 answer 'h', 37 entries.
            case 313:
                answerTwo = getResources().getString(R.string.habilitacao_es);
                wordIndex = R.raw.habilitacao_es;
                answerOne = "h";
                level = R.drawable.habilitacao;
                break;
            case 314:
                answerTwo = getResources().getString(R.string.fada_es);
                wordIndex = R.raw.fada_es;
                answerOne = "h";
                level = R.drawable.fada;
                break;
            case 315:
                answerTwo = getResources().getString(R.string.falcao_es);
                wordIndex = R.raw.falcao_es;
                answerOne = "h";
                level = R.drawable.falcao;
                break;
            case 316:
                answerTwo = getResources().getString(R.string.hamburguer_es);
                wordIndex = R.raw.hamburguer_es;
                answerOne = "h";
                level = R.drawable.hamburguer;
                break;
            case 317:
                answerTwo = getResources().getString(R.string.fivela_es);
                wordIndex = R.raw.fivela_es;
                answerOne = "h";
                level = R.drawable.fivela;
                break;
            case 318:
                answerTwo = getResources().getString(R.string.chule_es);
                wordIndex = R.raw.chule_es;
                answerOne = "h";
                level = R.drawable.chule;
                break;
            case 319:
                answerTwo = getResources().getString(R.string.sorvete_es);
                wordIndex = R.raw.sorvete_es;
                answerOne = "h";
                level = R.drawable.sorvete;
                break;
            case 320:
                answerTwo = getResources().getString(R.string.helice_es);
                wordIndex = R.raw.helice_es;
                answerOne = "h";
                level = R.drawable.helice;
                break;
            case 321:
                answerTwo = getResources().getString(R.string.helicoptero_es);
                wordIndex = R.raw.helicoptero_es;
                answerOne = "h";
                level = R.drawable.helicoptero;
                break;
            case 322:
                answerTwo = getResources().getString(R.string.feno_es);
                wordIndex = R.raw.feno_es;
                answerOne = "h";
                level = R.drawable.feno;
                break;
            case 323:
                answerTwo = getResources().getString(R.string.ferido_es);
                wordIndex = R.raw.ferido_es;
                answerOne = "h";
                level = R.drawable.ferido;
                break;
            case 324:
                answerTwo = getResources().getString(R.string.irmao_es);
                wordIndex = R.raw.irmao_es;
                answerOne = "h";
                level = R.drawable.irmao;
                break;
            case 325:
                answerTwo = getResources().getString(R.string.heroina_es);
                wordIndex = R.raw.heroina_es;
                answerOne = "h";
                level = R.drawable.heroina;
                break;
            case 326:
                answerTwo = getResources().getString(R.string.hexagono_es);
                wordIndex = R.raw.hexagono_es;
                answerOne = "h";
                level = R.drawable.hexagono;
                break;
            case 327:
                answerTwo = getResources().getString(R.string.hidrante_es);
                wordIndex = R.raw.hidrante_es;
                answerOne = "h";
                level = R.drawable.hidrante;
                break;
            case 328:
                answerTwo = getResources().getString(R.string.hiena_es);
                wordIndex = R.raw.hiena_es;
                answerOne = "h";
                level = R.drawable.hiena;
                break;
            case 329:
                answerTwo = getResources().getString(R.string.erva_es);
                wordIndex = R.raw.erva_es;
                answerOne = "h";
                level = R.drawable.erva;
                break;
            case 330:
                answerTwo = getResources().getString(R.string.figo_es);
                wordIndex = R.raw.figo_es;
                answerOne = "h";
                level = R.drawable.figo;
                break;
            case 331:
                answerTwo = getResources().getString(R.string.linha_es);
                wordIndex = R.raw.linha_es;
                answerOne = "h";
                level = R.drawable.linha;
                break;
            case 332:
                answerTwo = getResources().getString(R.string.hino_es);
                wordIndex = R.raw.hino_es;
                answerOne = "h";
                level = R.drawable.hino;
                break;
            case 333:
                answerTwo = getResources().getString(R.string.hipopotamo_es);
                wordIndex = R.raw.hipopotamo_es;
                answerOne = "h";
                level = R.drawable.hipopotamo;
                break;
            case 334:
                answerTwo = getResources().getString(R.string.gibi_es);
                wordIndex = R.raw.gibi_es;
                answerOne = "h";
                level = R.drawable.gibi;
                break;
            case 335:
                answerTwo = getResources().getString(R.string.folha_es);
                wordIndex = R.raw.folha_es;
                answerOne = "h";
                level = R.drawable.folha;
                break;
            case 336:
                answerTwo = getResources().getString(R.string.homem_es);
                wordIndex = R.raw.homem_es;
                answerOne = "h";
                level = R.drawable.homem;
                break;
            case 337:
                answerTwo = getResources().getString(R.string.ombro_es);
                wordIndex = R.raw.ombro_es;
                answerOne = "h";
                level = R.drawable.ombro;
                break;
            case 338:
                answerTwo = getResources().getString(R.string.hora_es);
                wordIndex = R.raw.hora_es;
                answerOne = "h";
                level = R.drawable.hora;
                break;
            case 339:
                answerTwo = getResources().getString(R.string.formiga_es);
                wordIndex = R.raw.formiga_es;
                answerOne = "h";
                level = R.drawable.formiga;
                break;
            case 340:
                answerTwo = getResources().getString(R.string.hotel_es);
                wordIndex = R.raw.hotel_es;
                answerOne = "h";
                level = R.drawable.hotel;
                break;
            case 341:
                answerTwo = getResources().getString(R.string.hoje_es);
                wordIndex = R.raw.hoje_es;
                answerOne = "h";
                level = R.drawable.hoje;
                break;
            case 342:
                answerTwo = getResources().getString(R.string.osso_es);
                wordIndex = R.raw.osso_es;
                answerOne = "h";
                level = R.drawable.osso;
                break;
            case 343:
                answerTwo = getResources().getString(R.string.ovo_es);
                wordIndex = R.raw.ovo_es;
                answerOne = "h";
                level = R.drawable.ovo;
                break;
            case 344:
                answerTwo = getResources().getString(R.string.humano_es);
                wordIndex = R.raw.humano_es;
                answerOne = "h";
                level = R.drawable.humano;
                break;
            case 345:
                answerTwo = getResources().getString(R.string.molhado_es);
                wordIndex = R.raw.molhado_es;
                answerOne = "h";
                level = R.drawable.molhado;
                break;
            case 346:
                answerTwo = getResources().getString(R.string.fumaca_es);
                wordIndex = R.raw.fumaca_es;
                answerOne = "h";
                level = R.drawable.fumaca;
                break;
            case 347:
                answerTwo = getResources().getString(R.string.humorista_es);
                wordIndex = R.raw.humorista_es;
                answerOne = "h";
                level = R.drawable.humorista;
                break;
            case 348:
                answerTwo = getResources().getString(R.string.furacao_es);
                wordIndex = R.raw.furacao_es;
                answerOne = "h";
                level = R.drawable.furacao;
                break;
            case 349:
                answerTwo = getResources().getString(R.string.furao_es);
                wordIndex = R.raw.furao_es;
                answerOne = "h";
                level = R.drawable.furao;
                break;
            // Cases 350 to 360 answer 'i', 11 entries.
            case 350:
                answerTwo = getResources().getString(R.string.igreja_es);
                wordIndex = R.raw.igreja_es;
                answerOne = "i";
                level = R.drawable.igreja;
                break;
            case 351:
                answerTwo = getResources().getString(R.string.iglu_es);
                wordIndex = R.raw.iglu_es;
                answerOne = "i";
                level = R.drawable.iglu;
                break;
            case 352:
                answerTwo = getResources().getString(R.string.iguana_es);
                wordIndex = R.raw.iguana_es;
                answerOne = "i";
                level = R.drawable.iguana;
                break;
            case 353:
                answerTwo = getResources().getString(R.string.gravura_es);
                wordIndex = R.raw.gravura_es;
                answerOne = "i";
                level = R.drawable.gravura;
                break;
            case 354:
                answerTwo = getResources().getString(R.string.ima_es);
                wordIndex = R.raw.ima_es;
                answerOne = "i";
                level = R.drawable.ima;
                break;
            case 355:
                answerTwo = getResources().getString(R.string.impressora_es);
                wordIndex = R.raw.impressora_es;
                answerOne = "i";
                level = R.drawable.impressora;
                break;
            case 356:
                answerTwo = getResources().getString(R.string.indio_es);
                wordIndex = R.raw.indio_es;
                answerOne = "i";
                level = R.drawable.indio;
                break;
            case 357:
                answerTwo = getResources().getString(R.string.crianca_es);
                wordIndex = R.raw.crianca_es;
                answerOne = "i";
                level = R.drawable.crianca;
                break;
            case 358:
                answerTwo = getResources().getString(R.string.engenheiro_es);
                wordIndex = R.raw.engenheiro_es;
                answerOne = "i";
                level = R.drawable.engenheiro;
                break;
            case 359:
                answerTwo = getResources().getString(R.string.inseto_es);
                wordIndex = R.raw.inseto_es;
                answerOne = "i";
                level = R.drawable.inseto;
                break;
            case 360:
                answerTwo = getResources().getString(R.string.ilha_es);
                wordIndex = R.raw.ilha_es;
                answerOne = "i";
                level = R.drawable.ilha;
                break;
            // Cases 361 to 378 answer 'j', 18 entries.
            case 361:
                answerTwo = getResources().getString(R.string.javali_es);
                wordIndex = R.raw.javali_es;
                answerOne = "j";
                level = R.drawable.javali;
                break;
            case 362:
                answerTwo = getResources().getString(R.string.sabao_es);
                wordIndex = R.raw.sabao_es;
                answerOne = "j";
                level = R.drawable.sabao;
                break;
            case 363:
                answerTwo = getResources().getString(R.string.jaguar_es);
                wordIndex = R.raw.jaguar_es;
                answerOne = "j";
                level = R.drawable.jaguar;
                break;
            case 364:
                answerTwo = getResources().getString(R.string.jardineiro_es);
                wordIndex = R.raw.jardineiro_es;
                answerOne = "j";
                level = R.drawable.jardineiro;
                break;
            case 365:
                answerTwo = getResources().getString(R.string.jarra_es);
                wordIndex = R.raw.jarra_es;
                answerOne = "j";
                level = R.drawable.jarra;
                break;
            case 366:
                answerTwo = getResources().getString(R.string.vaso_es);
                wordIndex = R.raw.vaso_es;
                answerOne = "j";
                level = R.drawable.vaso;
                break;
            case 367:
                answerTwo = getResources().getString(R.string.jaula_es);
                wordIndex = R.raw.jaula_es;
                answerOne = "j";
                level = R.drawable.jaula;
                break;
            case 368:
                answerTwo = getResources().getString(R.string.chefao_es);
                wordIndex = R.raw.chefao_es;
                answerOne = "j";
                level = R.drawable.chefao;
                break;
            case 369:
                answerTwo = getResources().getString(R.string.jenipapo_es);
                wordIndex = R.raw.jenipapo_es;
                answerOne = "j";
                level = R.drawable.jenipapo;
                break;
            case 370:
                answerTwo = getResources().getString(R.string.jilo_es);
                wordIndex = R.raw.jilo_es;
                answerOne = "j";
                level = R.drawable.jilo;
                break;
            case 371:
                answerTwo = getResources().getString(R.string.girafa_es);
                wordIndex = R.raw.girafa_es;
                answerOne = "j";
                level = R.drawable.girafa;
                break;
            case 372:
                answerTwo = getResources().getString(R.string.jota_es);
                wordIndex = R.raw.jota_es;
                answerOne = "j";
                level = R.drawable.jota;
                break;
            case 373:
                answerTwo = getResources().getString(R.string.judoca_es);
                wordIndex = R.raw.judoca_es;
                answerOne = "j";
                level = R.drawable.judoca;
                break;
            case 374:
                answerTwo = getResources().getString(R.string.jogo_es);
                wordIndex = R.raw.jogo_es;
                answerOne = "j";
                level = R.drawable.jogo;
                break;
            case 375:
                answerTwo = getResources().getString(R.string.juiz_es);
                wordIndex = R.raw.juiz_es;
                answerOne = "j";
                level = R.drawable.juiz;
                break;
            case 376:
                answerTwo = getResources().getString(R.string.jogadora_es);
                wordIndex = R.raw.jogadora_es;
                answerOne = "j";
                level = R.drawable.jogadora;
                break;
            case 377:
                answerTwo = getResources().getString(R.string.brinquedos_es);
                wordIndex = R.raw.brinquedos_es;
                answerOne = "j";
                level = R.drawable.brinquedos;
                break;
            case 378:
                answerTwo = getResources().getString(R.string.jurubeba_es);
                wordIndex = R.raw.jurubeba_es;
                answerOne = "j";
                level = R.drawable.jurubeba;
                break;
            // Cases 379 to 390 answer 'k', 12 entries.
            case 379:
                answerTwo = getResources().getString(R.string.karaoke_es);
                wordIndex = R.raw.karaoke_es;
                answerOne = "k";
                level = R.drawable.karaoke;
                break;
            case 380:
                answerTwo = getResources().getString(R.string.karate_es);
                wordIndex = R.raw.karate_es;
                answerOne = "k";
                level = R.drawable.karate;
                break;
            case 381:
                answerTwo = getResources().getString(R.string.kart_es);
                wordIndex = R.raw.kart_es;
                answerOne = "k";
                level = R.drawable.kart;
                break;
            case 382:
                answerTwo = getResources().getString(R.string.ketchup_es);
                wordIndex = R.raw.ketchup_es;
                answerOne = "k";
                level = R.drawable.ketchup;
                break;
            case 383:
                answerTwo = getResources().getString(R.string.kibe_es);
                wordIndex = R.raw.kibe_es;
                answerOne = "k";
                level = R.drawable.kibe;
                break;
            case 384:
                answerTwo = getResources().getString(R.string.kimono_es);
                wordIndex = R.raw.kimono_es;
                answerOne = "k";
                level = R.drawable.kimono;
                break;
            case 385:
                answerTwo = getResources().getString(R.string.quiosque_es);
                wordIndex = R.raw.quiosque_es;
                answerOne = "k";
                level = R.drawable.quiosque;
                break;
            case 386:
                answerTwo = getResources().getString(R.string.quipa_es);
                wordIndex = R.raw.quipa_es;
                answerOne = "k";
                level = R.drawable.quipa;
                break;
            case 387:
                answerTwo = getResources().getString(R.string.kiwi_es);
                wordIndex = R.raw.kiwi_es;
                answerOne = "k";
                level = R.drawable.kiwi;
                break;
            case 388:
                answerTwo = getResources().getString(R.string.koala_es);
                wordIndex = R.raw.koala_es;
                answerOne = "k";
                level = R.drawable.koala;
                break;
            case 389:
                answerTwo = getResources().getString(R.string.kong_es);
                wordIndex = R.raw.kong_es;
                answerOne = "k";
                level = R.drawable.kong;
                break;
            case 390:
                answerTwo = getResources().getString(R.string.kungfu_es);
                wordIndex = R.raw.kungfu_es;
                answerOne = "k";
                level = R.drawable.kungfu;
                break;
            // Cases 391 to 422 answer 'l', 32 entries.
            case 391:
                answerTwo = getResources().getString(R.string.tijolo_es);
                wordIndex = R.raw.tijolo_es;
                answerOne = "l";
                level = R.drawable.tijolo;
                break;
            case 392:
                answerTwo = getResources().getString(R.string.lago_es);
                wordIndex = R.raw.lago_es;
                answerOne = "l";
                level = R.drawable.lago;
                break;
            case 393:
                answerTwo = getResources().getString(R.string.lapis_es);
                wordIndex = R.raw.lapis_es;
                answerOne = "l";
                level = R.drawable.lapis;
                break;
            case 394:
                answerTwo = getResources().getString(R.string.lasanha_es);
                wordIndex = R.raw.lasanha_es;
                answerOne = "l";
                level = R.drawable.lasanha;
                break;
            case 395:
                answerTwo = getResources().getString(R.string.lata_es);
                wordIndex = R.raw.lata_es;
                answerOne = "l";
                level = R.drawable.lata;
                break;
            case 396:
                answerTwo = getResources().getString(R.string.laco_es);
                wordIndex = R.raw.laco_es;
                answerOne = "l";
                level = R.drawable.laco;
                break;
            case 397:
                answerTwo = getResources().getString(R.string.leite_es);
                wordIndex = R.raw.leite_es;
                answerOne = "l";
                level = R.drawable.leite;
                break;
            case 398:
                answerTwo = getResources().getString(R.string.alface_es);
                wordIndex = R.raw.alface_es;
                answerOne = "l";
                level = R.drawable.alface;
                break;
            case 399:
                answerTwo = getResources().getString(R.string.legume_es);
                wordIndex = R.raw.legume_es;
                answerOne = "l";
                level = R.drawable.legume;
                break;
            case 400:
                answerTwo = getResources().getString(R.string.oculos_es);
                wordIndex = R.raw.oculos_es;
                answerOne = "l";
                level = R.drawable.oculos;
                break;
            case 401:
                answerTwo = getResources().getString(R.string.leao_es);
                wordIndex = R.raw.leao_es;
                answerOne = "l";
                level = R.drawable.leao;
                break;
            case 402:
                answerTwo = getResources().getString(R.string.leopardo_es);
                wordIndex = R.raw.leopardo_es;
                answerOne = "l";
                level = R.drawable.leopardo;
                break;
            case 403:
                answerTwo = getResources().getString(R.string.cipo_es);
                wordIndex = R.raw.cipo_es;
                answerOne = "l";
                level = R.drawable.cipo;
                break;
            case 404:
                answerTwo = getResources().getString(R.string.libelula_es);
                wordIndex = R.raw.libelula_es;
                answerOne = "l";
                level = R.drawable.libelula;
                break;
            case 405:
                answerTwo = getResources().getString(R.string.livro_es);
                wordIndex = R.raw.livro_es;
                answerOne = "l";
                level = R.drawable.livro;
                break;
            case 406:
                answerTwo = getResources().getString(R.string.lichia_es);
                wordIndex = R.raw.lichia_es;
                answerOne = "l";
                level = R.drawable.lichia;
                break;
            case 407:
                answerTwo = getResources().getString(R.string.tela_es);
                wordIndex = R.raw.tela_es;
                answerOne = "l";
                level = R.drawable.tela;
                break;
            case 408:
                answerTwo = getResources().getString(R.string.leve_es);
                wordIndex = R.raw.leve_es;
                answerOne = "l";
                level = R.drawable.leve;
                break;
            case 409:
                answerTwo = getResources().getString(R.string.limao_es);
                wordIndex = R.raw.limao_es;
                answerOne = "l";
                level = R.drawable.limao;
                break;
            case 410:
                answerTwo = getResources().getString(R.string.limonada_es);
                wordIndex = R.raw.limonada_es;
                answerOne = "l";
                level = R.drawable.limonada;
                break;
            case 411:
                answerTwo = getResources().getString(R.string.limusine_es);
                wordIndex = R.raw.limusine_es;
                answerOne = "l";
                level = R.drawable.limusine;
                break;
            case 412:
                answerTwo = getResources().getString(R.string.lirio_es);
                wordIndex = R.raw.lirio_es;
                answerOne = "l";
                level = R.drawable.lirio;
                break;
            case 413:
                answerTwo = getResources().getString(R.string.lhama_es);
                wordIndex = R.raw.lhama_es;
                answerOne = "l";
                level = R.drawable.lhama;
                break;
            case 414:
                answerTwo = getResources().getString(R.string.chave_es);
                wordIndex = R.raw.chave_es;
                answerOne = "l";
                level = R.drawable.chave;
                break;
            case 415:
                answerTwo = getResources().getString(R.string.chuva_es);
                wordIndex = R.raw.chuva_es;
                answerOne = "l";
                level = R.drawable.chuva;
                break;
            case 416:
                answerTwo = getResources().getString(R.string.lobo_es);
                wordIndex = R.raw.lobo_es;
                answerOne = "l";
                level = R.drawable.lobo;
                break;
            case 417:
                answerTwo = getResources().getString(R.string.minhoca_es);
                wordIndex = R.raw.minhoca_es;
                answerOne = "l";
                level = R.drawable.minhoca;
                break;
            case 418:
                answerTwo = getResources().getString(R.string.papagaio_es);
                wordIndex = R.raw.papagaio_es;
                answerOne = "l";
                level = R.drawable.papagaio;
                break;
            case 419:
                answerTwo = getResources().getString(R.string.loteria_es);
                wordIndex = R.raw.loteria_es;
                answerOne = "l";
                level = R.drawable.loteria;
                break;
            case 420:
                answerTwo = getResources().getString(R.string.vagalume_es);
                wordIndex = R.raw.vagalume_es;
                answerOne = "l";
                level = R.drawable.vagalume;
                break;
            case 421:
                answerTwo = getResources().getString(R.string.lua_es);
                wordIndex = R.raw.lua_es;
                answerOne = "l";
                level = R.drawable.lua;
                break;
            case 422:
                answerTwo = getResources().getString(R.string.lupa_es);
                wordIndex = R.raw.lupa_es;
                answerOne = "l";
                level = R.drawable.lupa;
                break;
            // Cases 423 to 465 answer 'm', 43 entries.
            case 423:
                answerTwo = getResources().getString(R.string.toca_es);
                wordIndex = R.raw.toca_es;
                answerOne = "m";
                level = R.drawable.toca;
                break;
            case 424:
                answerTwo = getResources().getString(R.string.magico_es);
                wordIndex = R.raw.magico_es;
                answerOne = "m";
                level = R.drawable.magico;
                break;
            case 425:
                answerTwo = getResources().getString(R.string.mala_es);
                wordIndex = R.raw.mala_es;
                answerOne = "m";
                level = R.drawable.mala;
                break;
            case 426:
                answerTwo = getResources().getString(R.string.mamae_es);
                wordIndex = R.raw.mamae_es;
                answerOne = "m";
                level = R.drawable.mamae;
                break;
            case 427:
                answerTwo = getResources().getString(R.string.mamute_es);
                wordIndex = R.raw.mamute_es;
                answerOne = "m";
                level = R.drawable.mamute;
                break;
            case 428:
                answerTwo = getResources().getString(R.string.manga_es);
                wordIndex = R.raw.manga_es;
                answerOne = "m";
                level = R.drawable.manga;
                break;
            case 429:
                answerTwo = getResources().getString(R.string.mao_es);
                wordIndex = R.raw.mao_es;
                answerOne = "m";
                level = R.drawable.mao;
                break;
            case 430:
                answerTwo = getResources().getString(R.string.maca_es);
                wordIndex = R.raw.maca_es;
                answerOne = "m";
                level = R.drawable.maca;
                break;
            case 431:
                answerTwo = getResources().getString(R.string.mapa_es);
                wordIndex = R.raw.mapa_es;
                answerOne = "m";
                level = R.drawable.mapa;
                break;
            case 432:
                answerTwo = getResources().getString(R.string.guaxinim_es);
                wordIndex = R.raw.guaxinim_es;
                answerOne = "m";
                level = R.drawable.guaxinim;
                break;
            case 433:
                answerTwo = getResources().getString(R.string.maracas_es);
                wordIndex = R.raw.maracas_es;
                answerOne = "m";
                level = R.drawable.maracas;
                break;
            case 434:
                answerTwo = getResources().getString(R.string.maracuja_es);
                wordIndex = R.raw.maracuja_es;
                answerOne = "m";
                level = R.drawable.maracuja;
                break;
            case 435:
                answerTwo = getResources().getString(R.string.marinheiro_es);
                wordIndex = R.raw.marinheiro_es;
                answerOne = "m";
                level = R.drawable.marinheiro;
                break;
            case 436:
                answerTwo = getResources().getString(R.string.borboleta_es);
                wordIndex = R.raw.borboleta_es;
                answerOne = "m";
                level = R.drawable.borboleta;
                break;
            case 437:
                answerTwo = getResources().getString(R.string.joaninha_es);
                wordIndex = R.raw.joaninha_es;
                answerOne = "m";
                level = R.drawable.joaninha;
                break;
            case 438:
                answerTwo = getResources().getString(R.string.marrom_es);
                wordIndex = R.raw.marrom_es;
                answerOne = "m";
                level = R.drawable.marrom;
                break;
            case 439:
                answerTwo = getResources().getString(R.string.mecanico_es);
                wordIndex = R.raw.mecanico_es;
                answerOne = "m";
                level = R.drawable.mecanico;
                break;
            case 440:
                answerTwo = getResources().getString(R.string.medico_es);
                wordIndex = R.raw.medico_es;
                answerOne = "m";
                level = R.drawable.medico;
                break;
            case 441:
                answerTwo = getResources().getString(R.string.aguaviva_es);
                wordIndex = R.raw.aguaviva_es;
                answerOne = "m";
                level = R.drawable.aguaviva;
                break;
            case 442:
                answerTwo = getResources().getString(R.string.melado_es);
                wordIndex = R.raw.melado_es;
                answerOne = "m";
                level = R.drawable.melado;
                break;
            case 443:
                answerTwo = getResources().getString(R.string.juba_es);
                wordIndex = R.raw.juba_es;
                answerOne = "m";
                level = R.drawable.juba;
                break;
            case 444:
                answerTwo = getResources().getString(R.string.melao_es);
                wordIndex = R.raw.melao_es;
                answerOne = "m";
                level = R.drawable.melao;
                break;
            case 445:
                answerTwo = getResources().getString(R.string.mesa_es);
                wordIndex = R.raw.mesa_es;
                answerOne = "m";
                level = R.drawable.mesa;
                break;
            case 446:
                answerTwo = getResources().getString(R.string.microfone_es);
                wordIndex = R.raw.microfone_es;
                answerOne = "m";
                level = R.drawable.microfone;
                break;
            case 447:
                answerTwo = getResources().getString(R.string.mel_es);
                wordIndex = R.raw.mel_es;
                answerOne = "m";
                level = R.drawable.mel;
                break;
            case 448:
                answerTwo = getResources().getString(R.string.mimico_es);
                wordIndex = R.raw.mimico_es;
                answerOne = "m";
                level = R.drawable.mimico;
                break;
            case 449:
                answerTwo = getResources().getString(R.string.mina_es);
                wordIndex = R.raw.mina_es;
                answerOne = "m";
                level = R.drawable.mina;
                break;
            case 450:
                answerTwo = getResources().getString(R.string.mochila_es);
                wordIndex = R.raw.mochila_es;
                answerOne = "m";
                level = R.drawable.mochila;
                break;
            case 451:
                answerTwo = getResources().getString(R.string.mumia_es);
                wordIndex = R.raw.mumia_es;
                answerOne = "m";
                level = R.drawable.mumia;
                break;
            case 452:
                answerTwo = getResources().getString(R.string.moeda_es);
                wordIndex = R.raw.moeda_es;
                answerOne = "m";
                level = R.drawable.moeda;
                break;
            case 453:
                answerTwo = getResources().getString(R.string.macaco_es);
                wordIndex = R.raw.macaco_es;
                answerOne = "m";
                level = R.drawable.macaco;
                break;
            case 454:
                answerTwo = getResources().getString(R.string.sela_es);
                wordIndex = R.raw.sela_es;
                answerOne = "m";
                level = R.drawable.sela;
                break;
            case 455:
                answerTwo = getResources().getString(R.string.amora_es);
                wordIndex = R.raw.amora_es;
                answerOne = "m";
                level = R.drawable.amora;
                break;
            case 456:
                answerTwo = getResources().getString(R.string.morsa_es);
                wordIndex = R.raw.morsa_es;
                answerOne = "m";
                level = R.drawable.morsa;
                break;
            case 457:
                answerTwo = getResources().getString(R.string.mosca_es);
                wordIndex = R.raw.mosca_es;
                answerOne = "m";
                level = R.drawable.mosca;
                break;
            case 458:
                answerTwo = getResources().getString(R.string.moto_es);
                wordIndex = R.raw.moto_es;
                answerOne = "m";
                level = R.drawable.moto;
                break;
            case 459:
                answerTwo = getResources().getString(R.string.sofa_es);
                wordIndex = R.raw.sofa_es;
                answerOne = "m";
                level = R.drawable.sofa;
                break;
            case 460:
                answerTwo = getResources().getString(R.string.mola_es);
                wordIndex = R.raw.mola_es;
                answerOne = "m";
                level = R.drawable.mola;
                break;
            case 461:
                answerTwo = getResources().getString(R.string.mulher_es);
                wordIndex = R.raw.mulher_es;
                answerOne = "m";
                level = R.drawable.mulher;
                break;
            case 462:
                answerTwo = getResources().getString(R.string.muleta_es);
                wordIndex = R.raw.muleta_es;
                answerOne = "m";
                level = R.drawable.muleta;
                break;
            case 463:
                answerTwo = getResources().getString(R.string.boneca_es);
                wordIndex = R.raw.boneca_es;
                answerOne = "m";
                level = R.drawable.boneca;
                break;
            case 464:
                answerTwo = getResources().getString(R.string.morcego_es);
                wordIndex = R.raw.morcego_es;
                answerOne = "m";
                level = R.drawable.morcego;
                break;
            case 465:
                answerTwo = getResources().getString(R.string.muro_es);
                wordIndex = R.raw.muro_es;
                answerOne = "m";
                level = R.drawable.muro;
                break;
            // Cases 466 to 491 answer single 'n', 26 entries. They are kept apart from the 'nn'
            // entries, which need the 27th tile.
            case 466:
                answerTwo = getResources().getString(R.string.nabo_es);
                wordIndex = R.raw.nabo_es;
                answerOne = "n";
                level = R.drawable.nabo;
                break;
            case 467:
                answerTwo = getResources().getString(R.string.laranja_es);
                wordIndex = R.raw.laranja_es;
                answerOne = "n";
                level = R.drawable.laranja;
                break;
            case 468:
                answerTwo = getResources().getString(R.string.nariz_es);
                wordIndex = R.raw.nariz_es;
                answerOne = "n";
                level = R.drawable.nariz;
                break;
            case 469:
                answerTwo = getResources().getString(R.string.natacao_es);
                wordIndex = R.raw.natacao_es;
                answerOne = "n";
                level = R.drawable.natacao;
                break;
            case 470:
                answerTwo = getResources().getString(R.string.natureza_es);
                wordIndex = R.raw.natureza_es;
                answerOne = "n";
                level = R.drawable.natureza;
                break;
            case 471:
                answerTwo = getResources().getString(R.string.gilete_es);
                wordIndex = R.raw.gilete_es;
                answerOne = "n";
                level = R.drawable.gilete;
                break;
            case 472:
                answerTwo = getResources().getString(R.string.nave_es);
                wordIndex = R.raw.nave_es;
                answerOne = "n";
                level = R.drawable.nave;
                break;
            case 473:
                answerTwo = getResources().getString(R.string.preto_es);
                wordIndex = R.raw.preto_es;
                answerOne = "n";
                level = R.drawable.preto;
                break;
            case 474:
                answerTwo = getResources().getString(R.string.nemo_es);
                wordIndex = R.raw.nemo_es;
                answerOne = "n";
                level = R.drawable.nemo;
                break;
            case 475:
                answerTwo = getResources().getString(R.string.netuno_es);
                wordIndex = R.raw.netuno_es;
                answerOne = "n";
                level = R.drawable.netuno;
                break;
            case 476:
                answerTwo = getResources().getString(R.string.pneu_es);
                wordIndex = R.raw.pneu_es;
                answerOne = "n";
                level = R.drawable.pneu;
                break;
            case 477:
                answerTwo = getResources().getString(R.string.nicho_es);
                wordIndex = R.raw.nicho_es;
                answerOne = "n";
                level = R.drawable.nicho;
                break;
            case 478:
                answerTwo = getResources().getString(R.string.ninho_es);
                wordIndex = R.raw.ninho_es;
                answerOne = "n";
                level = R.drawable.ninho;
                break;
            case 479:
                answerTwo = getResources().getString(R.string.neta_es);
                wordIndex = R.raw.neta_es;
                answerOne = "n";
                level = R.drawable.neta;
                break;
            case 480:
                answerTwo = getResources().getString(R.string.neve_es);
                wordIndex = R.raw.neve_es;
                answerOne = "n";
                level = R.drawable.neve;
                break;
            case 481:
                answerTwo = getResources().getString(R.string.menina_es);
                wordIndex = R.raw.menina_es;
                answerOne = "n";
                level = R.drawable.menina;
                break;
            case 482:
                answerTwo = getResources().getString(R.string.baba_es);
                wordIndex = R.raw.baba_es;
                answerOne = "n";
                level = R.drawable.baba;
                break;
            case 483:
                answerTwo = getResources().getString(R.string.menino_es);
                wordIndex = R.raw.menino_es;
                answerOne = "n";
                level = R.drawable.menino;
                break;
            case 484:
                answerTwo = getResources().getString(R.string.naonao_es);
                wordIndex = R.raw.naonao_es;
                answerOne = "n";
                level = R.drawable.naonao;
                break;
            case 485:
                answerTwo = getResources().getString(R.string.noite_es);
                wordIndex = R.raw.noite_es;
                answerOne = "n";
                level = R.drawable.noite;
                break;
            case 486:
                answerTwo = getResources().getString(R.string.nuvem_es);
                wordIndex = R.raw.nuvem_es;
                answerOne = "n";
                level = R.drawable.nuvem;
                break;
            case 487:
                answerTwo = getResources().getString(R.string.nublado_es);
                wordIndex = R.raw.nublado_es;
                answerOne = "n";
                level = R.drawable.nublado;
                break;
            case 488:
                answerTwo = getResources().getString(R.string.nuca_es);
                wordIndex = R.raw.nuca_es;
                answerOne = "n";
                level = R.drawable.nuca;
                break;
            case 489:
                answerTwo = getResources().getString(R.string.no1_es);
                wordIndex = R.raw.no1_es;
                answerOne = "n";
                level = R.drawable.no1;
                break;
            case 490:
                answerTwo = getResources().getString(R.string.nove_es);
                wordIndex = R.raw.nove_es;
                answerOne = "n";
                level = R.drawable.nove;
                break;
            case 491:
                answerTwo = getResources().getString(R.string.numero_es);
                wordIndex = R.raw.numero_es;
                answerOne = "n";
                level = R.drawable.numero;
                break;
            // Cases 492 to 509 answer 'o', 18 entries.
            case 492:
                answerTwo = getResources().getString(R.string.oito_es);
                wordIndex = R.raw.oito_es;
                answerOne = "o";
                level = R.drawable.oito;
                break;
            case 493:
                answerTwo = getResources().getString(R.string.octagono_es);
                wordIndex = R.raw.octagono_es;
                answerOne = "o";
                level = R.drawable.octagono;
                break;
            case 494:
                answerTwo = getResources().getString(R.string.ogro_es);
                wordIndex = R.raw.ogro_es;
                answerOne = "o";
                level = R.drawable.ogro;
                break;
            case 495:
                answerTwo = getResources().getString(R.string.olho_es);
                wordIndex = R.raw.olho_es;
                answerOne = "o";
                level = R.drawable.olho;
                break;
            case 496:
                answerTwo = getResources().getString(R.string.panela_es);
                wordIndex = R.raw.panela_es;
                answerOne = "o";
                level = R.drawable.panela;
                break;
            case 497:
                answerTwo = getResources().getString(R.string.umbigo_es);
                wordIndex = R.raw.umbigo_es;
                answerOne = "o";
                level = R.drawable.umbigo;
                break;
            case 498:
                answerTwo = getResources().getString(R.string.onze_es);
                wordIndex = R.raw.onze_es;
                answerOne = "o";
                level = R.drawable.onze;
                break;
            case 499:
                answerTwo = getResources().getString(R.string.onda_es);
                wordIndex = R.raw.onda_es;
                answerOne = "o";
                level = R.drawable.onda;
                break;
            case 500:
                answerTwo = getResources().getString(R.string.onca_es);
                wordIndex = R.raw.onca_es;
                answerOne = "o";
                level = R.drawable.onca;
                break;
            case 501:
                answerTwo = getResources().getString(R.string.orca_es);
                wordIndex = R.raw.orca_es;
                answerOne = "o";
                level = R.drawable.orca;
                break;
            case 502:
                answerTwo = getResources().getString(R.string.orelha_es);
                wordIndex = R.raw.orelha_es;
                answerOne = "o";
                level = R.drawable.orelha;
                break;
            case 503:
                answerTwo = getResources().getString(R.string.ouro_es);
                wordIndex = R.raw.ouro_es;
                answerOne = "o";
                level = R.drawable.ouro;
                break;
            case 504:
                answerTwo = getResources().getString(R.string.escuro_es);
                wordIndex = R.raw.escuro_es;
                answerOne = "o";
                level = R.drawable.escuro;
                break;
            case 505:
                answerTwo = getResources().getString(R.string.urso_es);
                wordIndex = R.raw.urso_es;
                answerOne = "o";
                level = R.drawable.urso;
                break;
            case 506:
                answerTwo = getResources().getString(R.string.ostra_es);
                wordIndex = R.raw.ostra_es;
                answerOne = "o";
                level = R.drawable.ostra;
                break;
            case 507:
                answerTwo = getResources().getString(R.string.ovelha_es);
                wordIndex = R.raw.ovelha_es;
                answerOne = "o";
                level = R.drawable.ovelha;
                break;
            case 508:
                answerTwo = getResources().getString(R.string.macacao_es);
                wordIndex = R.raw.macacao_es;
                answerOne = "o";
                level = R.drawable.macacao;
                break;
            case 509:
                answerTwo = getResources().getString(R.string.novelo_es);
                wordIndex = R.raw.novelo_es;
                answerOne = "o";
                level = R.drawable.novelo;
                break;
            // Cases 510 to 572 answer 'p', 63 entries.
            case 510:
                answerTwo = getResources().getString(R.string.abacaxi_es);
                wordIndex = R.raw.abacaxi_es;
                answerOne = "p";
                level = R.drawable.abacaxi;
                break;
            case 511:
                answerTwo = getResources().getString(R.string.padre_es);
                wordIndex = R.raw.padre_es;
                answerOne = "p";
                level = R.drawable.padre;
                break;
            case 512:
                answerTwo = getResources().getString(R.string.passaro_es);
                wordIndex = R.raw.passaro_es;
                answerOne = "p";
                level = R.drawable.passaro;
                break;
            case 513:
                answerTwo = getResources().getString(R.string.pa1_es);
                wordIndex = R.raw.pa1_es;
                answerOne = "p";
                level = R.drawable.pa1;
                break;
            case 514:
                answerTwo = getResources().getString(R.string.jeca_es);
                wordIndex = R.raw.jeca_es;
                answerOne = "p";
                level = R.drawable.jeca;
                break;
            case 515:
                answerTwo = getResources().getString(R.string.palito_es);
                wordIndex = R.raw.palito_es;
                answerOne = "p";
                level = R.drawable.palito;
                break;
            case 516:
                answerTwo = getResources().getString(R.string.pombo_es);
                wordIndex = R.raw.pombo_es;
                answerOne = "p";
                level = R.drawable.pombo;
                break;
            case 517:
                answerTwo = getResources().getString(R.string.pipoca_es);
                wordIndex = R.raw.pipoca_es;
                answerOne = "p";
                level = R.drawable.pipoca;
                break;
            case 518:
                answerTwo = getResources().getString(R.string.paopao_es);
                wordIndex = R.raw.paopao_es;
                answerOne = "p";
                level = R.drawable.paopao;
                break;
            case 519:
                answerTwo = getResources().getString(R.string.padaria_es);
                wordIndex = R.raw.padaria_es;
                answerOne = "p";
                level = R.drawable.padaria;
                break;
            case 520:
                answerTwo = getResources().getString(R.string.padeiro_es);
                wordIndex = R.raw.padeiro_es;
                answerOne = "p";
                level = R.drawable.padeiro;
                break;
            case 521:
                answerTwo = getResources().getString(R.string.panda_es);
                wordIndex = R.raw.panda_es;
                answerOne = "p";
                level = R.drawable.panda;
                break;
            case 522:
                answerTwo = getResources().getString(R.string.pandeiro_es);
                wordIndex = R.raw.pandeiro_es;
                answerOne = "p";
                level = R.drawable.pandeiro;
                break;
            case 523:
                answerTwo = getResources().getString(R.string.paizao_es);
                wordIndex = R.raw.paizao_es;
                answerOne = "p";
                level = R.drawable.paizao;
                break;
            case 524:
                answerTwo = getResources().getString(R.string.mamao_es);
                wordIndex = R.raw.mamao_es;
                answerOne = "p";
                level = R.drawable.mamao;
                break;
            case 525:
                answerTwo = getResources().getString(R.string.guardachuva_es);
                wordIndex = R.raw.guardachuva_es;
                answerOne = "p";
                level = R.drawable.guardachuva;
                break;
            case 526:
                answerTwo = getResources().getString(R.string.dupla_es);
                wordIndex = R.raw.dupla_es;
                answerOne = "p";
                level = R.drawable.dupla;
                break;
            case 527:
                answerTwo = getResources().getString(R.string.bolo_es);
                wordIndex = R.raw.bolo_es;
                answerOne = "p";
                level = R.drawable.bolo;
                break;
            case 528:
                answerTwo = getResources().getString(R.string.batata_es);
                wordIndex = R.raw.batata_es;
                answerOne = "p";
                level = R.drawable.batata;
                break;
            case 529:
                answerTwo = getResources().getString(R.string.patins_es);
                wordIndex = R.raw.patins_es;
                answerOne = "p";
                level = R.drawable.patins;
                break;
            case 530:
                answerTwo = getResources().getString(R.string.patinete_es);
                wordIndex = R.raw.patinete_es;
                answerOne = "p";
                level = R.drawable.patinete;
                break;
            case 531:
                answerTwo = getResources().getString(R.string.pato_es);
                wordIndex = R.raw.pato_es;
                answerOne = "p";
                level = R.drawable.pato;
                break;
            case 532:
                answerTwo = getResources().getString(R.string.peru_es);
                wordIndex = R.raw.peru_es;
                answerOne = "p";
                level = R.drawable.peru;
                break;
            case 533:
                answerTwo = getResources().getString(R.string.palhaco_es);
                wordIndex = R.raw.palhaco_es;
                answerOne = "p";
                level = R.drawable.palhaco;
                break;
            case 534:
                answerTwo = getResources().getString(R.string.pelicano_es);
                wordIndex = R.raw.pelicano_es;
                answerOne = "p";
                level = R.drawable.pelicano;
                break;
            case 535:
                answerTwo = getResources().getString(R.string.bola_es);
                wordIndex = R.raw.bola_es;
                answerOne = "p";
                level = R.drawable.bola;
                break;
            case 536:
                answerTwo = getResources().getString(R.string.pelotao_es);
                wordIndex = R.raw.pelotao_es;
                answerOne = "p";
                level = R.drawable.pelotao;
                break;
            case 537:
                answerTwo = getResources().getString(R.string.pentagono_es);
                wordIndex = R.raw.pentagono_es;
                answerOne = "p";
                level = R.drawable.pentagono;
                break;
            case 538:
                answerTwo = getResources().getString(R.string.piao_es);
                wordIndex = R.raw.piao_es;
                answerOne = "p";
                level = R.drawable.piao;
                break;
            case 539:
                answerTwo = getResources().getString(R.string.pepino_es);
                wordIndex = R.raw.pepino_es;
                answerOne = "p";
                level = R.drawable.pepino;
                break;
            case 540:
                answerTwo = getResources().getString(R.string.pera_es);
                wordIndex = R.raw.pera_es;
                answerOne = "p";
                level = R.drawable.pera;
                break;
            case 541:
                answerTwo = getResources().getString(R.string.preguica_es);
                wordIndex = R.raw.preguica_es;
                answerOne = "p";
                level = R.drawable.preguica;
                break;
            case 542:
                answerTwo = getResources().getString(R.string.cachorro_es);
                wordIndex = R.raw.cachorro_es;
                answerOne = "p";
                level = R.drawable.cachorro;
                break;
            case 543:
                answerTwo = getResources().getString(R.string.pescador_es);
                wordIndex = R.raw.pescador_es;
                answerOne = "p";
                level = R.drawable.pescador;
                break;
            case 544:
                answerTwo = getResources().getString(R.string.peso_es);
                wordIndex = R.raw.peso_es;
                answerOne = "p";
                level = R.drawable.peso;
                break;
            case 545:
                answerTwo = getResources().getString(R.string.peteca_es);
                wordIndex = R.raw.peteca_es;
                answerOne = "p";
                level = R.drawable.peteca;
                break;
            case 546:
                answerTwo = getResources().getString(R.string.peixe_es);
                wordIndex = R.raw.peixe_es;
                answerOne = "p";
                level = R.drawable.peixe;
                break;
            case 547:
                answerTwo = getResources().getString(R.string.piano_es);
                wordIndex = R.raw.piano_es;
                answerOne = "p";
                level = R.drawable.piano;
                break;
            case 548:
                answerTwo = getResources().getString(R.string.pezao_es);
                wordIndex = R.raw.pezao_es;
                answerOne = "p";
                level = R.drawable.pezao;
                break;
            case 549:
                answerTwo = getResources().getString(R.string.pilha_es);
                wordIndex = R.raw.pilha_es;
                answerOne = "p";
                level = R.drawable.pilha;
                break;
            case 550:
                answerTwo = getResources().getString(R.string.piloto_es);
                wordIndex = R.raw.piloto_es;
                answerOne = "p";
                level = R.drawable.piloto;
                break;
            case 551:
                answerTwo = getResources().getString(R.string.pimentao_es);
                wordIndex = R.raw.pimentao_es;
                answerOne = "p";
                level = R.drawable.pimentao;
                break;
            case 552:
                answerTwo = getResources().getString(R.string.pinguim_es);
                wordIndex = R.raw.pinguim_es;
                answerOne = "p";
                level = R.drawable.pinguim;
                break;
            case 553:
                answerTwo = getResources().getString(R.string.batom_es);
                wordIndex = R.raw.batom_es;
                answerOne = "p";
                level = R.drawable.batom;
                break;
            case 554:
                answerTwo = getResources().getString(R.string.pintor_es);
                wordIndex = R.raw.pintor_es;
                answerOne = "p";
                level = R.drawable.pintor;
                break;
            case 555:
                answerTwo = getResources().getString(R.string.xixi_es);
                wordIndex = R.raw.xixi_es;
                answerOne = "p";
                level = R.drawable.xixi;
                break;
            case 556:
                answerTwo = getResources().getString(R.string.pirata_es);
                wordIndex = R.raw.pirata_es;
                answerOne = "p";
                level = R.drawable.pirata;
                break;
            case 557:
                answerTwo = getResources().getString(R.string.pitaia_es);
                wordIndex = R.raw.pitaia_es;
                answerOne = "p";
                level = R.drawable.pitaia;
                break;
            case 558:
                answerTwo = getResources().getString(R.string.muda_es);
                wordIndex = R.raw.muda_es;
                answerOne = "p";
                level = R.drawable.muda;
                break;
            case 559:
                answerTwo = getResources().getString(R.string.banana_es);
                wordIndex = R.raw.banana_es;
                answerOne = "p";
                level = R.drawable.banana;
                break;
            case 560:
                answerTwo = getResources().getString(R.string.pratos_es);
                wordIndex = R.raw.pratos_es;
                answerOne = "p";
                level = R.drawable.pratos;
                break;
            case 561:
                answerTwo = getResources().getString(R.string.prato_es);
                wordIndex = R.raw.prato_es;
                answerOne = "p";
                level = R.drawable.prato;
                break;
            case 562:
                answerTwo = getResources().getString(R.string.pena_es);
                wordIndex = R.raw.pena_es;
                answerOne = "p";
                level = R.drawable.pena;
                break;
            case 563:
                answerTwo = getResources().getString(R.string.policial_es);
                wordIndex = R.raw.policial_es;
                answerOne = "p";
                level = R.drawable.policial;
                break;
            case 564:
                answerTwo = getResources().getString(R.string.picole_es);
                wordIndex = R.raw.picole_es;
                answerOne = "p";
                level = R.drawable.picole;
                break;
            case 565:
                answerTwo = getResources().getString(R.string.pomada_es);
                wordIndex = R.raw.pomada_es;
                answerOne = "p";
                level = R.drawable.pomada;
                break;
            case 566:
                answerTwo = getResources().getString(R.string.poco_es);
                wordIndex = R.raw.poco_es;
                answerOne = "p";
                level = R.drawable.poco;
                break;
            case 567:
                answerTwo = getResources().getString(R.string.professora_es);
                wordIndex = R.raw.professora_es;
                answerOne = "p";
                level = R.drawable.professora;
                break;
            case 568:
                answerTwo = getResources().getString(R.string.programador_es);
                wordIndex = R.raw.programador_es;
                answerOne = "p";
                level = R.drawable.programador;
                break;
            case 569:
                answerTwo = getResources().getString(R.string.promocao_es);
                wordIndex = R.raw.promocao_es;
                answerOne = "p";
                level = R.drawable.promocao;
                break;
            case 570:
                answerTwo = getResources().getString(R.string.puma_es);
                wordIndex = R.raw.puma_es;
                answerOne = "p";
                level = R.drawable.puma;
                break;
            case 571:
                answerTwo = getResources().getString(R.string.pure_es);
                wordIndex = R.raw.pure_es;
                answerOne = "p";
                level = R.drawable.pure;
                break;
            case 572:
                answerTwo = getResources().getString(R.string.roxo_es);
                wordIndex = R.raw.roxo_es;
                answerOne = "p";
                level = R.drawable.roxo;
                break;
            // Cases 573 to 578 answer 'q', 6 entries.
            case 573:
                answerTwo = getResources().getString(R.string.quena_es);
                wordIndex = R.raw.quena_es;
                answerOne = "q";
                level = R.drawable.quena;
                break;
            case 574:
                answerTwo = getResources().getString(R.string.quepe_es);
                wordIndex = R.raw.quepe_es;
                answerOne = "q";
                level = R.drawable.quepe;
                break;
            case 575:
                answerTwo = getResources().getString(R.string.queijo_es);
                wordIndex = R.raw.queijo_es;
                answerOne = "q";
                level = R.drawable.queijo;
                break;
            case 576:
                answerTwo = getResources().getString(R.string.quiabo_es);
                wordIndex = R.raw.quiabo_es;
                answerOne = "q";
                level = R.drawable.quiabo;
                break;
            case 577:
                answerTwo = getResources().getString(R.string.quimica_es);
                wordIndex = R.raw.quimica_es;
                answerOne = "q";
                level = R.drawable.quimica;
                break;
            case 578:
                answerTwo = getResources().getString(R.string.quoll_es);
                wordIndex = R.raw.quoll_es;
                answerOne = "q";
                level = R.drawable.quoll;
                break;
            // Cases 579 to 613 answer 'r', 35 entries.
            case 579:
                answerTwo = getResources().getString(R.string.raiz_es);
                wordIndex = R.raw.raiz_es;
                answerOne = "r";
                level = R.drawable.raiz;
                break;
            case 580:
                answerTwo = getResources().getString(R.string.buque_es);
                wordIndex = R.raw.buque_es;
                answerOne = "r";
                level = R.drawable.buque;
                break;
            case 581:
                answerTwo = getResources().getString(R.string.raquete_es);
                wordIndex = R.raw.raquete_es;
                answerOne = "r";
                level = R.drawable.raquete;
                break;
            case 582:
                answerTwo = getResources().getString(R.string.rato_es);
                wordIndex = R.raw.rato_es;
                answerOne = "r";
                level = R.drawable.rato;
                break;
            case 583:
                answerTwo = getResources().getString(R.string.raiox_es);
                wordIndex = R.raw.raiox_es;
                answerOne = "r";
                level = R.drawable.raiox;
                break;
            case 584:
                answerTwo = getResources().getString(R.string.rebanho_es);
                wordIndex = R.raw.rebanho_es;
                answerOne = "r";
                level = R.drawable.rebanho;
                break;
            case 585:
                answerTwo = getResources().getString(R.string.recado_es);
                wordIndex = R.raw.recado_es;
                answerOne = "r";
                level = R.drawable.recado;
                break;
            case 586:
                answerTwo = getResources().getString(R.string.retangulo_es);
                wordIndex = R.raw.retangulo_es;
                answerOne = "r";
                level = R.drawable.retangulo;
                break;
            case 587:
                answerTwo = getResources().getString(R.string.rede_es);
                wordIndex = R.raw.rede_es;
                answerOne = "r";
                level = R.drawable.rede;
                break;
            case 588:
                answerTwo = getResources().getString(R.string.geladeira_es);
                wordIndex = R.raw.geladeira_es;
                answerOne = "r";
                level = R.drawable.geladeira;
                break;
            case 589:
                answerTwo = getResources().getString(R.string.regua_es);
                wordIndex = R.raw.regua_es;
                answerOne = "r";
                level = R.drawable.regua;
                break;
            case 590:
                answerTwo = getResources().getString(R.string.rainha_es);
                wordIndex = R.raw.rainha_es;
                answerOne = "r";
                level = R.drawable.rainha;
                break;
            case 591:
                answerTwo = getResources().getString(R.string.relogio_es);
                wordIndex = R.raw.relogio_es;
                answerOne = "r";
                level = R.drawable.relogio;
                break;
            case 592:
                answerTwo = getResources().getString(R.string.xarope_es);
                wordIndex = R.raw.xarope_es;
                answerOne = "r";
                level = R.drawable.xarope;
                break;
            case 593:
                answerTwo = getResources().getString(R.string.remo_es);
                wordIndex = R.raw.remo_es;
                answerOne = "r";
                level = R.drawable.remo;
                break;
            case 594:
                answerTwo = getResources().getString(R.string.girino_es);
                wordIndex = R.raw.girino_es;
                answerOne = "r";
                level = R.drawable.girino;
                break;
            case 595:
                answerTwo = getResources().getString(R.string.repolho_es);
                wordIndex = R.raw.repolho_es;
                answerOne = "r";
                level = R.drawable.repolho;
                break;
            case 596:
                answerTwo = getResources().getString(R.string.rei_es);
                wordIndex = R.raw.rei_es;
                answerOne = "r";
                level = R.drawable.rei;
                break;
            case 597:
                answerTwo = getResources().getString(R.string.rico_es);
                wordIndex = R.raw.rico_es;
                answerOne = "r";
                level = R.drawable.rico;
                break;
            case 598:
                answerTwo = getResources().getString(R.string.trilho_es);
                wordIndex = R.raw.trilho_es;
                answerOne = "r";
                level = R.drawable.trilho;
                break;
            case 599:
                answerTwo = getResources().getString(R.string.rinoceronte_es);
                wordIndex = R.raw.rinoceronte_es;
                answerOne = "r";
                level = R.drawable.rinoceronte;
                break;
            case 600:
                answerTwo = getResources().getString(R.string.rio_es);
                wordIndex = R.raw.rio_es;
                answerOne = "r";
                level = R.drawable.rio;
                break;
            case 601:
                answerTwo = getResources().getString(R.string.risada_es);
                wordIndex = R.raw.risada_es;
                answerOne = "r";
                level = R.drawable.risada;
                break;
            case 602:
                answerTwo = getResources().getString(R.string.robo_es);
                wordIndex = R.raw.robo_es;
                answerOne = "r";
                level = R.drawable.robo;
                break;
            case 603:
                answerTwo = getResources().getString(R.string.vermelho_es);
                wordIndex = R.raw.vermelho_es;
                answerOne = "r";
                level = R.drawable.vermelho;
                break;
            case 604:
                answerTwo = getResources().getString(R.string.rolo_es);
                wordIndex = R.raw.rolo_es;
                answerOne = "r";
                level = R.drawable.rolo;
                break;
            case 605:
                answerTwo = getResources().getString(R.string.losango_es);
                wordIndex = R.raw.losango_es;
                answerOne = "r";
                level = R.drawable.losango;
                break;
            case 606:
                answerTwo = getResources().getString(R.string.quebracabeca_es);
                wordIndex = R.raw.quebracabeca_es;
                answerOne = "r";
                level = R.drawable.quebracabeca;
                break;
            case 607:
                answerTwo = getResources().getString(R.string.rosaflor_es);
                wordIndex = R.raw.rosaflor_es;
                answerOne = "r";
                level = R.drawable.rosaflor;
                break;
            case 608:
                answerTwo = getResources().getString(R.string.rosquinha_es);
                wordIndex = R.raw.rosquinha_es;
                answerOne = "r";
                level = R.drawable.rosquinha;
                break;
            case 609:
                answerTwo = getResources().getString(R.string.quebrado_es);
                wordIndex = R.raw.quebrado_es;
                answerOne = "r";
                level = R.drawable.quebrado;
                break;
            case 610:
                answerTwo = getResources().getString(R.string.rubi_es);
                wordIndex = R.raw.rubi_es;
                answerOne = "r";
                level = R.drawable.rubi;
                break;
            case 611:
                answerTwo = getResources().getString(R.string.rucula_es);
                wordIndex = R.raw.rucula_es;
                answerOne = "r";
                level = R.drawable.rucula;
                break;
            case 612:
                answerTwo = getResources().getString(R.string.roda_es);
                wordIndex = R.raw.roda_es;
                answerOne = "r";
                level = R.drawable.roda;
                break;
            case 613:
                answerTwo = getResources().getString(R.string.roleta_es);
                wordIndex = R.raw.roleta_es;
                answerOne = "r";
                level = R.drawable.roleta;
                break;
            // Cases 614 to 645 answer 's' apart from case 632, which gives 31 entries.
            case 614:
                answerTwo = getResources().getString(R.string.sacola_es);
                wordIndex = R.raw.sacola_es;
                answerOne = "s";
                level = R.drawable.sacola;
                break;
            case 615:
                answerTwo = getResources().getString(R.string.gafanhoto_es);
                wordIndex = R.raw.gafanhoto_es;
                answerOne = "s";
                level = R.drawable.gafanhoto;
                break;
            case 616:
                answerTwo = getResources().getString(R.string.pulo_es);
                wordIndex = R.raw.pulo_es;
                answerOne = "s";
                level = R.drawable.pulo;
                break;
            case 617:
                answerTwo = getResources().getString(R.string.melancia_es);
                wordIndex = R.raw.melancia_es;
                answerOne = "s";
                level = R.drawable.melancia;
                break;
            case 618:
                answerTwo = getResources().getString(R.string.sapo_es);
                wordIndex = R.raw.sapo_es;
                answerOne = "s";
                level = R.drawable.sapo;
                break;
            case 619:
                answerTwo = getResources().getString(R.string.saxofone_es);
                wordIndex = R.raw.saxofone_es;
                answerOne = "s";
                level = R.drawable.saxofone;
                break;
            case 620:
                answerTwo = getResources().getString(R.string.rodo_es);
                wordIndex = R.raw.rodo_es;
                answerOne = "s";
                level = R.drawable.rodo;
                break;
            case 621:
                answerTwo = getResources().getString(R.string.seguranca_es);
                wordIndex = R.raw.seguranca_es;
                answerOne = "s";
                level = R.drawable.seguranca;
                break;
            case 622:
                answerTwo = getResources().getString(R.string.seis_es);
                wordIndex = R.raw.seis_es;
                answerOne = "s";
                level = R.drawable.seis;
                break;
            case 623:
                answerTwo = getResources().getString(R.string.selo_es);
                wordIndex = R.raw.selo_es;
                answerOne = "s";
                level = R.drawable.selo;
                break;
            case 624:
                answerTwo = getResources().getString(R.string.siriema_es);
                wordIndex = R.raw.siriema_es;
                answerOne = "s";
                level = R.drawable.siriema;
                break;
            case 625:
                answerTwo = getResources().getString(R.string.cobra_es);
                wordIndex = R.raw.cobra_es;
                answerOne = "s";
                level = R.drawable.cobra;
                break;
            case 626:
                answerTwo = getResources().getString(R.string.cogumelo_es);
                wordIndex = R.raw.cogumelo_es;
                answerOne = "s";
                level = R.drawable.cogumelo;
                break;
            case 627:
                answerTwo = getResources().getString(R.string.xerife_es);
                wordIndex = R.raw.xerife_es;
                answerOne = "s";
                level = R.drawable.xerife;
                break;
            case 628:
                answerTwo = getResources().getString(R.string.sete_es);
                wordIndex = R.raw.sete_es;
                answerOne = "s";
                level = R.drawable.sete;
                break;
            case 629:
                answerTwo = getResources().getString(R.string.apito_es);
                wordIndex = R.raw.apito_es;
                answerOne = "s";
                level = R.drawable.apito;
                break;
            case 630:
                answerTwo = getResources().getString(R.string.silencio_es);
                wordIndex = R.raw.silencio_es;
                answerOne = "s";
                level = R.drawable.silencio;
                break;
            case 631:
                answerTwo = getResources().getString(R.string.cadeira_es);
                wordIndex = R.raw.cadeira_es;
                answerOne = "s";
                level = R.drawable.cadeira;
                break;
            // The second 'nn' entry, placed inside the 's' block.
            case 632:
                answerTwo = getResources().getString(R.string.gnu_es);
                wordIndex = R.raw.gnu_es;
                answerOne = "nn";
                level = R.drawable.gnu;
                break;
            case 633:
                answerTwo = getResources().getString(R.string.sirene_es);
                wordIndex = R.raw.sirene_es;
                answerOne = "s";
                level = R.drawable.sirene;
                break;
            case 634:
                answerTwo = getResources().getString(R.string.skate_es);
                wordIndex = R.raw.skate_es;
                answerOne = "s";
                level = R.drawable.skate;
                break;
            case 635:
                answerTwo = getResources().getString(R.string.envelope_es);
                wordIndex = R.raw.envelope_es;
                answerOne = "s";
                level = R.drawable.envelope;
                break;
            case 636:
                answerTwo = getResources().getString(R.string.sol_es);
                wordIndex = R.raw.sol_es;
                answerOne = "s";
                level = R.drawable.sol;
                break;
            case 637:
                answerTwo = getResources().getString(R.string.chapeu_es);
                wordIndex = R.raw.chapeu_es;
                answerOne = "s";
                level = R.drawable.chapeu;
                break;
            case 638:
                answerTwo = getResources().getString(R.string.chocalho_es);
                wordIndex = R.raw.chocalho_es;
                answerOne = "s";
                level = R.drawable.chocalho;
                break;
            case 639:
                answerTwo = getResources().getString(R.string.sopa_es);
                wordIndex = R.raw.sopa_es;
                answerOne = "s";
                level = R.drawable.sopa;
                break;
            case 640:
                answerTwo = getResources().getString(R.string.macio_es);
                wordIndex = R.raw.macio_es;
                answerOne = "s";
                level = R.drawable.macio;
                break;
            case 641:
                answerTwo = getResources().getString(R.string.submarino_es);
                wordIndex = R.raw.submarino_es;
                answerOne = "s";
                level = R.drawable.submarino;
                break;
            case 642:
                answerTwo = getResources().getString(R.string.sujo_es);
                wordIndex = R.raw.sujo_es;
                answerOne = "s";
                level = R.drawable.sujo;
                break;
            case 643:
                answerTwo = getResources().getString(R.string.sonho_es);
                wordIndex = R.raw.sonho_es;
                answerOne = "s";
                level = R.drawable.sonho;
                break;
            case 644:
                answerTwo = getResources().getString(R.string.soro_es);
                wordIndex = R.raw.soro_es;
                answerOne = "s";
                level = R.drawable.soro;
                break;
            case 645:
                answerTwo = getResources().getString(R.string.sumo_es);
                wordIndex = R.raw.sumo_es;
                answerOne = "s";
                level = R.drawable.sumo;
                break;
            // Cases 646 to 699 answer 't', 54 entries.
            case 646:
                answerTwo = getResources().getString(R.string.taco_es);
                wordIndex = R.raw.taco_es;
                answerOne = "t";
                level = R.drawable.taco;
                break;
            case 647:
                answerTwo = getResources().getString(R.string.tamandua_es);
                wordIndex = R.raw.tamandua_es;
                answerOne = "t";
                level = R.drawable.tamandua;
                break;
            case 648:
                answerTwo = getResources().getString(R.string.tambor_es);
                wordIndex = R.raw.tambor_es;
                answerOne = "t";
                level = R.drawable.tambor;
                break;
            case 649:
                answerTwo = getResources().getString(R.string.tapioca_es);
                wordIndex = R.raw.tapioca_es;
                answerOne = "t";
                level = R.drawable.tapioca;
                break;
            case 650:
                answerTwo = getResources().getString(R.string.anta_es);
                wordIndex = R.raw.anta_es;
                answerOne = "t";
                level = R.drawable.anta;
                break;
            case 651:
                answerTwo = getResources().getString(R.string.torta_es);
                wordIndex = R.raw.torta_es;
                answerOne = "t";
                level = R.drawable.torta;
                break;
            case 652:
                answerTwo = getResources().getString(R.string.taxi_es);
                wordIndex = R.raw.taxi_es;
                answerOne = "t";
                level = R.drawable.taxi;
                break;
            case 653:
                answerTwo = getResources().getString(R.string.xicara_es);
                wordIndex = R.raw.xicara_es;
                answerOne = "t";
                level = R.drawable.xicara;
                break;
            case 654:
                answerTwo = getResources().getString(R.string.teatro_es);
                wordIndex = R.raw.teatro_es;
                answerOne = "t";
                level = R.drawable.teatro;
                break;
            case 655:
                answerTwo = getResources().getString(R.string.teclado_es);
                wordIndex = R.raw.teclado_es;
                answerOne = "t";
                level = R.drawable.teclado;
                break;
            case 656:
                answerTwo = getResources().getString(R.string.telhado_es);
                wordIndex = R.raw.telhado_es;
                answerOne = "t";
                level = R.drawable.telhado;
                break;
            case 657:
                answerTwo = getResources().getString(R.string.tecido_es);
                wordIndex = R.raw.tecido_es;
                answerOne = "t";
                level = R.drawable.tecido;
                break;
            case 658:
                answerTwo = getResources().getString(R.string.texugo_es);
                wordIndex = R.raw.texugo_es;
                answerOne = "t";
                level = R.drawable.texugo;
                break;
            case 659:
                answerTwo = getResources().getString(R.string.telefone_es);
                wordIndex = R.raw.telefone_es;
                answerOne = "t";
                level = R.drawable.telefone;
                break;
            case 660:
                answerTwo = getResources().getString(R.string.televisao_es);
                wordIndex = R.raw.televisao_es;
                answerOne = "t";
                level = R.drawable.televisao;
                break;
            case 661:
                answerTwo = getResources().getString(R.string.garfo_es);
                wordIndex = R.raw.garfo_es;
                answerOne = "t";
                level = R.drawable.garfo;
                break;
            case 662:
                answerTwo = getResources().getString(R.string.queroquero_es);
                wordIndex = R.raw.queroquero_es;
                answerOne = "t";
                level = R.drawable.queroquero;
                break;
            case 663:
                answerTwo = getResources().getString(R.string.tesouro_es);
                wordIndex = R.raw.tesouro_es;
                answerOne = "t";
                level = R.drawable.tesouro;
                break;
            case 664:
                answerTwo = getResources().getString(R.string.bule_es);
                wordIndex = R.raw.bule_es;
                answerOne = "t";
                level = R.drawable.bule;
                break;
            case 665:
                answerTwo = getResources().getString(R.string.tubarao_es);
                wordIndex = R.raw.tubarao_es;
                answerOne = "t";
                level = R.drawable.tubarao;
                break;
            case 666:
                answerTwo = getResources().getString(R.string.loja_es);
                wordIndex = R.raw.loja_es;
                answerOne = "t";
                level = R.drawable.loja;
                break;
            case 667:
                answerTwo = getResources().getString(R.string.tigre_es);
                wordIndex = R.raw.tigre_es;
                answerOne = "t";
                level = R.drawable.tigre;
                break;
            case 668:
                answerTwo = getResources().getString(R.string.tesoura_es);
                wordIndex = R.raw.tesoura_es;
                answerOne = "t";
                level = R.drawable.tesoura;
                break;
            case 669:
                answerTwo = getResources().getString(R.string.timao_es);
                wordIndex = R.raw.timao_es;
                answerOne = "t";
                level = R.drawable.timao;
                break;
            case 670:
                answerTwo = getResources().getString(R.string.banheira_es);
                wordIndex = R.raw.banheira_es;
                answerOne = "t";
                level = R.drawable.banheira;
                break;
            case 671:
                answerTwo = getResources().getString(R.string.tio_es);
                wordIndex = R.raw.tio_es;
                answerOne = "t";
                level = R.drawable.tio;
                break;
            case 672:
                answerTwo = getResources().getString(R.string.giz_es);
                wordIndex = R.raw.giz_es;
                answerOne = "t";
                level = R.drawable.giz;
                break;
            case 673:
                answerTwo = getResources().getString(R.string.toalha_es);
                wordIndex = R.raw.toalha_es;
                answerOne = "t";
                level = R.drawable.toalha;
                break;
            case 674:
                answerTwo = getResources().getString(R.string.toboga_es);
                wordIndex = R.raw.toboga_es;
                answerOne = "t";
                level = R.drawable.toboga;
                break;
            case 675:
                answerTwo = getResources().getString(R.string.toco_es);
                wordIndex = R.raw.toco_es;
                answerOne = "t";
                level = R.drawable.toco;
                break;
            case 676:
                answerTwo = getResources().getString(R.string.beca_es);
                wordIndex = R.raw.beca_es;
                answerOne = "t";
                level = R.drawable.beca;
                break;
            case 677:
                answerTwo = getResources().getString(R.string.tomate_es);
                wordIndex = R.raw.tomate_es;
                answerOne = "t";
                level = R.drawable.tomate;
                break;
            case 678:
                answerTwo = getResources().getString(R.string.touro_es);
                wordIndex = R.raw.touro_es;
                answerOne = "t";
                level = R.drawable.touro;
                break;
            case 679:
                answerTwo = getResources().getString(R.string.toranja_es);
                wordIndex = R.raw.toranja_es;
                answerOne = "t";
                level = R.drawable.toranja;
                break;
            case 680:
                answerTwo = getResources().getString(R.string.tartaruga_es);
                wordIndex = R.raw.tartaruga_es;
                answerOne = "t";
                level = R.drawable.tartaruga;
                break;
            case 681:
                answerTwo = getResources().getString(R.string.trator_es);
                wordIndex = R.raw.trator_es;
                answerOne = "t";
                level = R.drawable.trator;
                break;
            case 682:
                answerTwo = getResources().getString(R.string.trapezio_es);
                wordIndex = R.raw.trapezio_es;
                answerOne = "t";
                level = R.drawable.trapezio;
                break;
            case 683:
                answerTwo = getResources().getString(R.string.trevo_es);
                wordIndex = R.raw.trevo_es;
                answerOne = "t";
                level = R.drawable.trevo;
                break;
            case 684:
                answerTwo = getResources().getString(R.string.trem_es);
                wordIndex = R.raw.trem_es;
                answerOne = "t";
                level = R.drawable.trem;
                break;
            case 685:
                answerTwo = getResources().getString(R.string.tres_es);
                wordIndex = R.raw.tres_es;
                answerOne = "t";
                level = R.drawable.tres;
                break;
            case 686:
                answerTwo = getResources().getString(R.string.triangulo_es);
                wordIndex = R.raw.triangulo_es;
                answerOne = "t";
                level = R.drawable.triangulo;
                break;
            case 687:
                answerTwo = getResources().getString(R.string.triciclo_es);
                wordIndex = R.raw.triciclo_es;
                answerOne = "t";
                level = R.drawable.triciclo;
                break;
            case 688:
                answerTwo = getResources().getString(R.string.treno_es);
                wordIndex = R.raw.treno_es;
                answerOne = "t";
                level = R.drawable.treno;
                break;
            case 689:
                answerTwo = getResources().getString(R.string.triste_es);
                wordIndex = R.raw.triste_es;
                answerOne = "t";
                level = R.drawable.triste;
                break;
            case 690:
                answerTwo = getResources().getString(R.string.trofeu_es);
                wordIndex = R.raw.trofeu_es;
                answerOne = "t";
                level = R.drawable.trofeu;
                break;
            case 691:
                answerTwo = getResources().getString(R.string.trombone_es);
                wordIndex = R.raw.trombone_es;
                answerOne = "t";
                level = R.drawable.trombone;
                break;
            case 692:
                answerTwo = getResources().getString(R.string.trompa_es);
                wordIndex = R.raw.trompa_es;
                answerOne = "t";
                level = R.drawable.trompa;
                break;
            case 693:
                answerTwo = getResources().getString(R.string.trompete_es);
                wordIndex = R.raw.trompete_es;
                answerOne = "t";
                level = R.drawable.trompete;
                break;
            case 694:
                answerTwo = getResources().getString(R.string.trono_es);
                wordIndex = R.raw.trono_es;
                answerOne = "t";
                level = R.drawable.trono;
                break;
            case 695:
                answerTwo = getResources().getString(R.string.trovao_es);
                wordIndex = R.raw.trovao_es;
                answerOne = "t";
                level = R.drawable.trovao;
                break;
            case 696:
                answerTwo = getResources().getString(R.string.tuba_es);
                wordIndex = R.raw.tuba_es;
                answerOne = "t";
                level = R.drawable.tuba;
                break;
            case 697:
                answerTwo = getResources().getString(R.string.tucano_es);
                wordIndex = R.raw.tucano_es;
                answerOne = "t";
                level = R.drawable.tucano;
                break;
            case 698:
                answerTwo = getResources().getString(R.string.porca_es);
                wordIndex = R.raw.porca_es;
                answerOne = "t";
                level = R.drawable.porca;
                break;
            case 699:
                answerTwo = getResources().getString(R.string.tulipa_es);
                wordIndex = R.raw.tulipa_es;
                answerOne = "t";
                level = R.drawable.tulipa;
                break;
            // Cases 700 to 706 answer 'u', 7 entries.
            case 700:
                answerTwo = getResources().getString(R.string.ukulele_es);
                wordIndex = R.raw.ukulele_es;
                answerOne = "u";
                level = R.drawable.ukulele;
                break;
            case 701:
                answerTwo = getResources().getString(R.string.umbu_es);
                wordIndex = R.raw.umbu_es;
                answerOne = "u";
                level = R.drawable.umbu;
                break;
            case 702:
                answerTwo = getResources().getString(R.string.unha_es);
                wordIndex = R.raw.unha_es;
                answerOne = "u";
                level = R.drawable.unha;
                break;
            case 703:
                answerTwo = getResources().getString(R.string.unicornio_es);
                wordIndex = R.raw.unicornio_es;
                answerOne = "u";
                level = R.drawable.unicornio;
                break;
            case 704:
                answerTwo = getResources().getString(R.string.universo_es);
                wordIndex = R.raw.universo_es;
                answerOne = "u";
                level = R.drawable.universo;
                break;
            case 705:
                answerTwo = getResources().getString(R.string.um_es);
                wordIndex = R.raw.um_es;
                answerOne = "u";
                level = R.drawable.um;
                break;
            case 706:
                answerTwo = getResources().getString(R.string.uva_es);
                wordIndex = R.raw.uva_es;
                answerOne = "u";
                level = R.drawable.uva;
                break;
            // Cases 707 to 733 answer 'v', 27 entries.
            case 707:
                answerTwo = getResources().getString(R.string.vaca_es);
                wordIndex = R.raw.vaca_es;
                answerOne = "v";
                level = R.drawable.vaca;
                break;
            case 708:
                answerTwo = getResources().getString(R.string.vacina_es);
                wordIndex = R.raw.vacina_es;
                answerOne = "v";
                level = R.drawable.vacina;
                break;
            case 709:
                answerTwo = getResources().getString(R.string.vagao_es);
                wordIndex = R.raw.vagao_es;
                answerOne = "v";
                level = R.drawable.vagao;
                break;
            case 710:
                answerTwo = getResources().getString(R.string.copo_es);
                wordIndex = R.raw.copo_es;
                answerOne = "v";
                level = R.drawable.copo;
                break;
            case 711:
                answerTwo = getResources().getString(R.string.vegetais_es);
                wordIndex = R.raw.vegetais_es;
                answerOne = "v";
                level = R.drawable.vegetais;
                break;
            case 712:
                answerTwo = getResources().getString(R.string.veiculo_es);
                wordIndex = R.raw.veiculo_es;
                answerOne = "v";
                level = R.drawable.veiculo;
                break;
            case 713:
                answerTwo = getResources().getString(R.string.vela_es);
                wordIndex = R.raw.vela_es;
                answerOne = "v";
                level = R.drawable.vela;
                break;
            case 714:
                answerTwo = getResources().getString(R.string.veneno_es);
                wordIndex = R.raw.veneno_es;
                answerOne = "v";
                level = R.drawable.veneno;
                break;
            case 715:
                answerTwo = getResources().getString(R.string.janela_es);
                wordIndex = R.raw.janela_es;
                answerOne = "v";
                level = R.drawable.janela;
                break;
            case 716:
                answerTwo = getResources().getString(R.string.verao_es);
                wordIndex = R.raw.verao_es;
                answerOne = "v";
                level = R.drawable.verao;
                break;
            case 717:
                answerTwo = getResources().getString(R.string.verde_es);
                wordIndex = R.raw.verde_es;
                answerOne = "v";
                level = R.drawable.verde;
                break;
            case 718:
                answerTwo = getResources().getString(R.string.lixao_es);
                wordIndex = R.raw.lixao_es;
                answerOne = "v";
                level = R.drawable.lixao;
                break;
            case 719:
                answerTwo = getResources().getString(R.string.vestido_es);
                wordIndex = R.raw.vestido_es;
                answerOne = "v";
                level = R.drawable.vestido;
                break;
            case 720:
                answerTwo = getResources().getString(R.string.veterinaria_es);
                wordIndex = R.raw.veterinaria_es;
                answerOne = "v";
                level = R.drawable.veterinaria;
                break;
            case 721:
                answerTwo = getResources().getString(R.string.vitoria_es);
                wordIndex = R.raw.vitoria_es;
                answerOne = "v";
                level = R.drawable.vitoria;
                break;
            case 722:
                answerTwo = getResources().getString(R.string.vidro_es);
                wordIndex = R.raw.vidro_es;
                answerOne = "v";
                level = R.drawable.vidro;
                break;
            case 723:
                answerTwo = getResources().getString(R.string.velho_es);
                wordIndex = R.raw.velho_es;
                answerOne = "v";
                level = R.drawable.velho;
                break;
            case 724:
                answerTwo = getResources().getString(R.string.vilao_es);
                wordIndex = R.raw.vilao_es;
                answerOne = "v";
                level = R.drawable.vilao;
                break;
            case 725:
                answerTwo = getResources().getString(R.string.violeta_es);
                wordIndex = R.raw.violeta_es;
                answerOne = "v";
                level = R.drawable.violeta;
                break;
            case 726:
                answerTwo = getResources().getString(R.string.violino_es);
                wordIndex = R.raw.violino_es;
                answerOne = "v";
                level = R.drawable.violino;
                break;
            case 727:
                answerTwo = getResources().getString(R.string.violoncelo_es);
                wordIndex = R.raw.violoncelo_es;
                answerOne = "v";
                level = R.drawable.violoncelo;
                break;
            case 728:
                answerTwo = getResources().getString(R.string.voar_es);
                wordIndex = R.raw.voar_es;
                answerOne = "v";
                level = R.drawable.voar;
                break;
            case 729:
                answerTwo = getResources().getString(R.string.vulcao_es);
                wordIndex = R.raw.vulcao_es;
                answerOne = "v";
                level = R.drawable.vulcao;
                break;
            case 730:
                answerTwo = getResources().getString(R.string.volume_es);
                wordIndex = R.raw.volume_es;
                answerOne = "v";
                level = R.drawable.volume;
                break;
            case 731:
                answerTwo = getResources().getString(R.string.voto_es);
                wordIndex = R.raw.voto_es;
                answerOne = "v";
                level = R.drawable.voto;
                break;
            case 732:
                answerTwo = getResources().getString(R.string.vudu_es);
                wordIndex = R.raw.vudu_es;
                answerOne = "v";
                level = R.drawable.vudu;
                break;
            case 733:
                answerTwo = getResources().getString(R.string.vuvuzela_es);
                wordIndex = R.raw.vuvuzela_es;
                answerOne = "v";
                level = R.drawable.vuvuzela;
                break;
            // Cases 734 to 743 answer 'w', 10 entries. The tile sound for 'w' depends on
            // savedLetterEW in pickNextLetter.
            case 734:
                answerTwo = getResources().getString(R.string.waffle_es);
                wordIndex = R.raw.waffle_es;
                answerOne = "w";
                level = R.drawable.waffle;
                break;
            case 735:
                answerTwo = getResources().getString(R.string.wasabi_es);
                wordIndex = R.raw.wasabi_es;
                answerOne = "w";
                level = R.drawable.wasabi;
                break;
            case 736:
                answerTwo = getResources().getString(R.string.webcam_es);
                wordIndex = R.raw.webcam_es;
                answerOne = "w";
                level = R.drawable.webcam;
                break;
            case 737:
                answerTwo = getResources().getString(R.string.website_es);
                wordIndex = R.raw.website_es;
                answerOne = "w";
                level = R.drawable.website;
                break;
            case 738:
                answerTwo = getResources().getString(R.string.wifi_es);
                wordIndex = R.raw.wifi_es;
                answerOne = "w";
                level = R.drawable.wifi;
                break;
            case 739:
                answerTwo = getResources().getString(R.string.wikipedia_es);
                wordIndex = R.raw.wikipedia_es;
                answerOne = "w";
                level = R.drawable.wikipedia;
                break;
            case 740:
                answerTwo = getResources().getString(R.string.windsurf_es);
                wordIndex = R.raw.windsurf_es;
                answerOne = "w";
                level = R.drawable.windsurf;
                break;
            case 741:
                answerTwo = getResources().getString(R.string.wok_es);
                wordIndex = R.raw.wok_es;
                answerOne = "w";
                level = R.drawable.wok;
                break;
            case 742:
                answerTwo = getResources().getString(R.string.wolverine_es);
                wordIndex = R.raw.wolverine_es;
                answerOne = "w";
                level = R.drawable.wolverine;
                break;
            case 743:
                answerTwo = getResources().getString(R.string.woody_es);
                wordIndex = R.raw.woody_es;
                answerOne = "w";
                level = R.drawable.woody;
                break;
            // Cases 744 to 747 answer 'x', 4 entries, the smallest block: about 0.5 percent of
            // rounds on a fresh list.
            case 744:
                answerTwo = getResources().getString(R.string.xerox_es);
                wordIndex = R.raw.xerox_es;
                answerOne = "x";
                level = R.drawable.xerox;
                break;
            case 745:
                answerTwo = getResources().getString(R.string.xilofone_es);
                wordIndex = R.raw.xilofone_es;
                answerOne = "x";
                level = R.drawable.xilofone;
                break;
            case 746:
                answerTwo = getResources().getString(R.string.xilografia_es);
                wordIndex = R.raw.xilografia_es;
                answerOne = "x";
                level = R.drawable.xilografia;
                break;
            case 747:
                answerTwo = getResources().getString(R.string.xuxa_es);
                wordIndex = R.raw.xuxa_es;
                answerOne = "x";
                level = R.drawable.xuxa;
                break;
            // Cases 748 to 756 answer 'y', 9 entries. The tile sound for 'y' depends on
            // savedLetterOY.
            case 748:
                answerTwo = getResources().getString(R.string.yakisoba_es);
                wordIndex = R.raw.yakisoba_es;
                answerOne = "y";
                level = R.drawable.yakisoba;
                break;
            case 749:
                answerTwo = getResources().getString(R.string.yakult_es);
                wordIndex = R.raw.yakult_es;
                answerOne = "y";
                level = R.drawable.yakult;
                break;
            case 750:
                answerTwo = getResources().getString(R.string.iate_es);
                wordIndex = R.raw.iate_es;
                answerOne = "y";
                level = R.drawable.iate;
                break;
            case 751:
                answerTwo = getResources().getString(R.string.gema_es);
                wordIndex = R.raw.gema_es;
                answerOne = "y";
                level = R.drawable.gema;
                break;
            case 752:
                answerTwo = getResources().getString(R.string.yeti_es);
                wordIndex = R.raw.yeti_es;
                answerOne = "y";
                level = R.drawable.yeti;
                break;
            case 753:
                answerTwo = getResources().getString(R.string.yinyang_es);
                wordIndex = R.raw.yinyang_es;
                answerOne = "y";
                level = R.drawable.yinyang;
                break;
            case 754:
                answerTwo = getResources().getString(R.string.ioio_es);
                wordIndex = R.raw.ioio_es;
                answerOne = "y";
                level = R.drawable.ioio;
                break;
            case 755:
                answerTwo = getResources().getString(R.string.yoga_es);
                wordIndex = R.raw.yoga_es;
                answerOne = "y";
                level = R.drawable.yoga;
                break;
            case 756:
                answerTwo = getResources().getString(R.string.youtube_es);
                wordIndex = R.raw.youtube_es;
                answerOne = "y";
                level = R.drawable.youtube;
                break;
            // Cases 757 to 770 answer 'z', 14 entries.
            case 757:
                answerTwo = getResources().getString(R.string.zabumba_es);
                wordIndex = R.raw.zabumba_es;
                answerOne = "z";
                level = R.drawable.zabumba;
                break;
            case 758:
                answerTwo = getResources().getString(R.string.zagueiro_es);
                wordIndex = R.raw.zagueiro_es;
                answerOne = "z";
                level = R.drawable.zagueiro;
                break;
            case 759:
                answerTwo = getResources().getString(R.string.cenoura_es);
                wordIndex = R.raw.cenoura_es;
                answerOne = "z";
                level = R.drawable.cenoura;
                break;
            case 760:
                answerTwo = getResources().getString(R.string.zangao_es);
                wordIndex = R.raw.zangao_es;
                answerOne = "z";
                level = R.drawable.zangao;
                break;
            case 761:
                answerTwo = getResources().getString(R.string.sapato_es);
                wordIndex = R.raw.sapato_es;
                answerOne = "z";
                level = R.drawable.sapato;
                break;
            case 762:
                answerTwo = getResources().getString(R.string.gamba_es);
                wordIndex = R.raw.gamba_es;
                answerOne = "z";
                level = R.drawable.gamba;
                break;
            case 763:
                answerTwo = getResources().getString(R.string.ziguezague_es);
                wordIndex = R.raw.ziguezague_es;
                answerOne = "z";
                level = R.drawable.ziguezague;
                break;
            case 764:
                answerTwo = getResources().getString(R.string.ziper_es);
                wordIndex = R.raw.ziper_es;
                answerOne = "z";
                level = R.drawable.ziper;
                break;
            case 765:
                answerTwo = getResources().getString(R.string.zodiaco_es);
                wordIndex = R.raw.zodiaco_es;
                answerOne = "z";
                level = R.drawable.zodiaco;
                break;
            case 766:
                answerTwo = getResources().getString(R.string.zumbi_es);
                wordIndex = R.raw.zumbi_es;
                answerOne = "z";
                level = R.drawable.zumbi;
                break;
            case 767:
                answerTwo = getResources().getString(R.string.zoologico_es);
                wordIndex = R.raw.zoologico_es;
                answerOne = "z";
                level = R.drawable.zoologico;
                break;
            case 768:
                answerTwo = getResources().getString(R.string.raposa_es);
                wordIndex = R.raw.raposa_es;
                answerOne = "z";
                level = R.drawable.raposa;
                break;
            case 769:
                answerTwo = getResources().getString(R.string.zunido_es);
                wordIndex = R.raw.zunido_es;
                answerOne = "z";
                level = R.drawable.zunido;
                break;
            case 770:
                answerTwo = getResources().getString(R.string.suco_es);
                wordIndex = R.raw.suco_es;
                answerOne = "z";
                level = R.drawable.suco;
                break;
            // Cases 771 and 772 answer 'nn'. With 58 and 632 they make four 'nn' entries.
            case 771:
                answerTwo = getResources().getString(R.string.inhame_es);
                wordIndex = R.raw.inhame_es;
                answerOne = "nn";
                level = R.drawable.inhame;
                break;
            // Case 772 is the highest number nextInt(772) plus one can produce, so each number
            // drawn above has a case.
            case 772:
                answerTwo = getResources().getString(R.string.ema_es);
                wordIndex = R.raw.ema_es;
                answerOne = "nn";
                level = R.drawable.ema;
                break;
        }
		//this is used to check what the mode is
		if (firstLetterMode){
			// The first round plays the word first and comeca_letra_es after it.
			playSound(wordIndex);
			// Set right after playSound, which replaced correctSound. A lambda is enough because
			// nothing follows the second sound.
			correctSound.setOnCompletionListener(player -> playSound(R.raw.comeca_letra_es));
            // setupRound runs now rather than when the sound ends, so the tiles appear while the
            // audio is still playing.
            setupRound();
		}
		else {
			// Later rounds play aleatorio first and then the word.
			playSound(R.raw.aleatorio);
			// The word's sound follows aleatorio. It is read from wordIndex when the first sound
			// ends, which is still the value set above.
			correctSound.setOnCompletionListener(player -> playSound(wordIndex));
            setupRound();
		}
		// Cleared after the first round so that only this round uses the order with the word
		// first.
		firstLetterMode = false;

		// Both branches share this picture update, made after setupRound has drawn the tiles.
		fourthImage.setImageResource(level);

		// Unlocks the tiles, the style buttons and the picture that disableTiles locked in
		// onCreate or in the last tap. The controls become tappable while the opening audio still
		// plays. A tap at that point replaces correctSound, and the second opening sound is not
		// heard.
		setButtonsClickable();
    }




    /**
     * jogo1a, jogo1b and jogo1c layouts. resetLetterViews hides them and setupRound shows them
     * again. Only jogo1a and jogo1c get the fade-in animation there.
     */
    LinearLayout layoutJogo1a, layoutJogo1b, layoutJogo1c;

    /**
     * fadeInAnimation is the vanish animation used to fade in the word and two of the layouts.
     * answerAnimationOne to answerAnimationThree bounce the three tiles when tapped.
     */
    Animation fadeInAnimation, bounceAnimation1, bounceAnimation2, bounceAnimation3, bounceAnimation4, bounceAnimation5, answerAnimationOne, answerAnimationTwo, answerAnimationThree;
    /**
     * Raw sounds for the letters on tiles one to three, copied from audioResId in setupRound. opc1
     * to opc3 play them whether the answer is right or wrong.
     */
    int letterCode1, letterCode2, letterCode3;
    ImageView btaImage, btaCurMinImage, btaCurImage, btaMinImage;
    Typeface tfregular,tfBold;

    /**
     * adHelper runs prepareExitAd before the exit interstitial loads; adHelpernovo runs
     * prepareGameAd before the game interstitial loads. Both calls happen in onCreate.
     */
    AdConfig adHelper = new AdConfig();
    AdConfig adHelpernovo = new AdConfig();

    LottieAnimationView animationView;

    /**
     * Second MediaPlayer for clicks and effects. playSecondarySound rebuilds it, so those sounds
     * never touch correctSound or its completion listener.
     */
    MediaPlayer mp2;
    /**
     * The adView container in the layout, which holds the AdView that onCreate creates.
     */
    private LinearLayout adContainer;
    /**
     * Banner created in onCreate outside random mode. It stays null in random mode or when ads are
     * removed, and onDestroy checks for that before calling destroy.
     */
    private AdView adView;

    /**
     * Reverses disableTiles on the same eight views. pickRandomWord calls it after each new round,
     * and opc1 to opc3 call it after a wrong answer once its sounds end.
     */
    public void setButtonsClickable() {
        firstImage.setClickable(true);
        secondImage.setClickable(true);
        thirdImage.setClickable(true);
        alphabetButton1.setClickable(true);
        alphabetButton2.setClickable(true);
        alphabetButton3.setClickable(true);
        alphabetButton4.setClickable(true);
        fourthImage.setClickable(true);
    }

    /**
     * Accepts a tapped view and does nothing.
     */
    public void nada(View v) {
    }

    /**
     * Loads the game interstitial used in random mode. The result arrives asynchronously. Until it
     * does, interstitialAd stays null, and a correct answer in that window goes straight to
     * openRandomScreen.
     */
    public void loadNextScreenAd() {
        InterstitialAd
                .load(
                        this,
                        "ca-app-pub-0000000000000000/0000000001",
                        new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {


                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // A failed load leaves the field null, which sends
                                // playRandomAnimation down the path with no ad.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd ad) {
                                // Delegates to handleLoadedAd, which stores the ad and attaches
                                // its full-screen callbacks.
                                handleLoadedAd(ad);
                            }

                            // Both onAdDismissedFullScreenContent() and
                            // onAdFailedToShowFullScreenContent() of this listener null the field
                            // and leave through openRandomScreen. onAdShowedFullScreenContent()
                            // only clears the field and stays on this screen.
                            public void handleLoadedAd(@NonNull InterstitialAd ad) {
                                // Stored before the callback is attached. The callback below
                                // refers to this field and clears it.
                                interstitialAd = ad;
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared as soon as the ad is on screen, so the same ad
                                        // object cannot be shown a second time.
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        openRandomScreen();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        interstitialAd = null;
                                        openRandomScreen();
                                    }
                                });

                            }
                        });
    }


    @Override
    public void onBackPressed() {
        // Back acts like the on-screen exit: a click sound, then the exit ad or finish.
        // super.onBackPressed is not called, so handleExit alone decides when the activity closes.
        handleExit();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The base Activity must run onCreate before the window and content view are used.
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Immersive sticky full screen hides the status and navigation bars and lays content out
        // behind them. A swipe shows the bars only for a moment before they hide again.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Applied to the decor view before the layout is set. hideSystemUi applies the same flags
        // again after setup and in onResume.
        decorView.setSystemUiVisibility(uiOptions);


        // Any exception during setup finishes the activity, so no half-built screen is left
        // running.
        try {
            // jogo3 supplies every view looked up below. The lookups would return null without it.
            setContentView(R.layout.jogo3);
            // Must be set before the first pickRandomWord, which unboxes this Boolean.
            firstLetterMode = true;
            // Also requests a full-screen window, alongside the decor view flags above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // playSound and playSecondarySound create a new player only when the field is already
            // non-null. These two initial players are what lets them play at all. Their initial
            // sound is replaced on the first call.
            correctSound = MediaPlayer.create(this, R.raw.s_es);
            mp2 = MediaPlayer.create(this, R.raw.s_es);

            // vanish is loaded as the fade used for the word and the jogo1a and jogo1c layouts.
            fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);


            // The opening sound. The first round starts when it ends.
            playSound(R.raw.vamos_es);

            // Set after playSound replaced correctSound. The completion callback arrives later on
            // the main thread, after onCreate has returned, so the views looked up further down
            // are assigned before pickRandomWord uses them.
            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    pickRandomWord();

                }
            });

            // Private preferences file named idiomaLerEContarExemplo. Only the two letter choices
            // are read from it.
            preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
            // A missing key reads as 0, which selects w_es and y_es in pickNextLetter.
            savedLetterEW = preferences.getInt("letraEW", 0);
            savedLetterOY = preferences.getInt("letraOY", 0);

            // Re-applies the immersive flags after the window setup above.
            hideSystemUi();

            // Three cases. If ads are removed, nothing loads. In random mode, only the game
            // interstitial loads, and only when gameAdEnabled. Otherwise a bottom banner is built,
            // plus an exit interstitial when exitAdEnabled.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        // prepareGameAd runs on adHelpernovo before the load request starts.
                        adHelpernovo.prepareGameAd();
                        loadNextScreenAd();
                    }
                } else {
                    // The banner size is computed first, because the container height below
                    // depends on it.
                    AdSize adSize = computeAdSize();
                    RelativeLayout bannerLayout = findViewById(R.id.adViewer);
                    adContainer = findViewById(R.id.adView);
                    // The container is as tall as the adaptive banner plus 10 dp, converted with
                    // dpToPixels. Example: a 50 dp banner at density 2.0 gives 60 dp, so 120
                    // pixels.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            dpToPixels(adSize.getHeight() + 10));
                    // The new params replace the layout's own. The rule below then pins the
                    // container to the bottom of its parent.
                    bannerLayout.setLayoutParams(params);
                    // The AdView is built in code, so loadBanner can set its size before loading.
                    adView = new AdView(this);
                    ((RelativeLayout.LayoutParams) bannerLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The unit id must be set before loadAd in loadBanner.
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                    // Added to the container before loading, so the banner has a parent to display
                    // in once it arrives.
                    adContainer.addView(adView);
                    // Requests the banner now that the view has its unit id and parent.
                    loadBanner();
                    // The exit interstitial is prepared only in this non-random branch. In random
                    // mode exitAd stays null, and handleExit finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        adHelper.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            // The celebration view used by playRandomAnimation.
            view = findViewById(R.id.lav_thumbUp);
            // Hidden until the first correct answer.
            view.setVisibility(View.GONE);


            // Each button gets its own Animation instance loaded from bounce2, so starting one
            // button's bounce does not reset another's.
            btaAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaCurAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            btaCurMinAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            speakAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimationOne = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimationTwo = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            answerAnimationThree = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            // The picture view jgaa, which shows level for each word.
            fourthImage = findViewById(R.id.jgaa);


            // The word text view. resetLetterViews hides it below until a correct tap.
            textView = findViewById(R.id.palavra);



            // The varela font for modes 1 and 2 and the cursive2 font for modes 3 and 4.
            regularTypeface = ResourcesCompat.getFont(this, R.font.varela);
            boldTypeface = ResourcesCompat.getFont(this, R.font.cursive2);
            // Uniform autosize is turned on first with defaults. The next call narrows it to 2 to
            // 113 sp in 1 sp steps, so long words shrink to fit the view.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 2, 113, 1, TypedValue.COMPLEX_UNIT_SP);
            // The three letter tiles pA, pB and pC, which opc1 to opc3 read back after taps.
            firstImage =  findViewById(R.id.pA);
            secondImage =  findViewById(R.id.pB);
            thirdImage =  findViewById(R.id.pC);
            // These are the same four views bound again below as the style images, in reverse
            // order.
            alphabetButton1 =  findViewById(R.id.btalfab);
            alphabetButton2 =  findViewById(R.id.btalfabc);
            alphabetButton3 =  findViewById(R.id.btalfabcd);
            alphabetButton4 =  findViewById(R.id.btalfabcde);
            // The layouts that resetLetterViews hides and setupRound shows.
            layoutJogo1a = findViewById(R.id.jogo1a);
            layoutJogo1b = findViewById(R.id.jogo1b);
            layoutJogo1c = findViewById(R.id.jogo1c);

            // Starts in the uppercase print style, matching the bta drawable highlighted below.
            mode = 1;


            // btalfabcde is the uppercase print button and btalfab the lowercase cursive button.
            image_bta = findViewById(R.id.btalfabcde);
            image_bta_min = findViewById(R.id.btalfabcd);
            image_bta_cur = findViewById(R.id.btalfabc);
            image_bta_cur_min = findViewById(R.id.btalfab);

            // Initial highlight: plain bta on the selected button and underscore variants on the
            // other three, the same set bta produces when tapped.
            image_bta.setImageResource(R.drawable.bta);
            image_bta_min.setImageResource(R.drawable.bta_min_);
            image_bta_cur.setImageResource(R.drawable.bta_cur_);
            image_bta_cur_min.setImageResource(R.drawable.bta_cur_min_);

            // Keeps everything locked until the first pickRandomWord. This also keeps the style
            // buttons from reaching showLetters while the word and letters are still null.
            disableTiles();
            // Hides the tile layouts and the word, so the screen shows only the picture area and
            // controls while the opening sound plays.
            resetLetterViews();
        } catch (Exception e) {
            // Any setup failure closes the activity.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // destroy releases the banner. adView is null in random mode or when ads are removed.
        if (adView != null) {
            adView.destroy();
        }
        // Drops the exit ad reference.
        if (exitAd != null) {
            exitAd = null;
        }
        // Drops the game ad reference.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (correctSound != null) {
            // An IllegalStateException from release is ignored, so the remaining cleanup still
            // runs.
            try {
                correctSound.release();
            } catch (IllegalStateException e) {

            }
        }
        // mp2 is released the same way, with the same guard.
        if (mp2 != null) {
            try {
                mp2.release();
            } catch (IllegalStateException e) {

            }
        }
        // Clears backgrounds' callbacks and removes the views. A failure here only requests
        // finish, which is already under way.
        try {
            recycleViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }

        // Asks the runtime to collect garbage after the players and views have been released.
        // Whether it runs is up to the runtime.
        System.gc();

        // The base Activity runs its teardown last, after this class's own cleanup.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on each resume because the system can clear these flags while the activity is
        // away or the bars are shown.
        hideSystemUi();
    }

    /**
     * Handles a tap on the first tile. The letter's sound plays first in both branches. A correct
     * tap then plays the word, shows the text, marks the tile green and celebrates. A wrong tap
     * marks it red, plays essaletra2_es, hides the tile and unlocks the rest.
     */
    public void opc1(final View v) {
        v.clearAnimation();
        // The first tile's own bounce instance.
        v.startAnimation(answerAnimationOne);
        // Locks all controls for the length of the sound chain below.
        disableTiles();

        // Correct when the tile's letter equals answerOne. equals is called on answerOne, which
        // pickRandomWord sets before it unlocks the tiles.
        if (answerOne.equals(firstLetter)) {
            // The tapped letter's sound plays in both branches.
            playSound(letterCode1);

            // Attached after playSound. The next step starts when the letter sound ends.
            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The word is spoken next, which replaces correctSound again. The listener
                    // below is attached to that new player.
                    playSound(wordIndex);
                    // Reveals the word text that resetLetterViews hid.
                    textView.setVisibility(View.VISIBLE);
                    try {
                        // Fades the word in. Any failure is logged and the chain continues.
                        findViewById(R.id.palavra).startAnimation(fadeInAnimation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A green background marks the correct tile.
                    firstImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    // Set on the player just created for the word, so the celebration follows the
                    // word.
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The celebration ends with the next round or with leaving the screen.
                            // The controls stay locked until then.
                            playRandomAnimation();
                        }
                    });
                }
            });
        } else {
            // The same letter sound as the correct branch.
            playSound(letterCode1);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // A red background marks the wrong tile.
                    firstImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    // essaletra2_es follows the letter sound, before the tile disappears.
                    playSound(R.raw.essaletra2_es);
                    // Attached after playSound replaced correctSound.
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Stops any bounce left on the tapped tile before it is hidden.
                            v.clearAnimation();
                            // INVISIBLE keeps the tile's slot in the layout, so the other tiles do
                            // not shift. It returns at resetLetterViews.
                            firstImage.setVisibility(View.INVISIBLE);
                            // Re-enables all tiles, the style buttons and the picture. The hidden
                            // tile stays invisible for the rest of the round.
                            setButtonsClickable();


                        }
                    });
                }
            });
        }
    }

    /**
     * The second tile's version of opc1, using option2Letter, letterCode2 and secondImage.
     */
    public void opc2(final View v) {
        v.clearAnimation();
        v.startAnimation(answerAnimationTwo);
        disableTiles();

        // Correct when option2Letter equals answerOne.
        if (answerOne.equals(option2Letter)) {
            playSound(letterCode2);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(wordIndex);
                    textView.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadeInAnimation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A green background marks the second tile.
                    secondImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playRandomAnimation();
                        }
                    });
                }
            });
        } else {
            playSound(letterCode2);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // A red background marks the wrong second tile.
                    secondImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_es);
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            // The wrong tile is hidden until resetLetterViews.
                            secondImage.setVisibility(View.INVISIBLE);
                        setButtonsClickable();

                        }
                    });
                }
            });

        }
    }

    /**
     * The third tile's version of opc1, using option3Letter, letterCode3 and thirdImage.
     */
    public void opc3(final View v) {
        v.clearAnimation();
        v.startAnimation(answerAnimationThree);
        disableTiles();

        // Correct when option3Letter equals answerOne.
        if (answerOne.equals(option3Letter)) {
            playSound(letterCode3);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(wordIndex);
                    textView.setVisibility(View.VISIBLE);
                    try {
                        findViewById(R.id.palavra).startAnimation(fadeInAnimation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A green background marks the third tile.
                    thirdImage.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playRandomAnimation();
                        }
                    });
                }
            });
        } else {
            playSound(letterCode3);

            correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // A red background marks the wrong third tile.
                    thirdImage.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                    playSound(R.raw.essaletra2_es);
                    correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            v.clearAnimation();
                            // The wrong tile is hidden until resetLetterViews.
                            thirdImage.setVisibility(View.INVISIBLE);
                            setButtonsClickable();
                        }
                    });
                }
            });

        }
    }

    /**
     * Exit interstitial loaded by loadExitAd outside random mode. handleExit shows it when it is
     * non-null.
     */
    private InterstitialAd exitAd;

    /**
     * Loads the exit interstitial asynchronously. Until the load succeeds, exitAd is null and
     * handleExit finishes directly.
     */
    public void loadExitAd() {
        InterstitialAd
                .load(
                        this,
                        "ca-app-pub-0000000000000000/0000000003",
                        new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failed load leaves exitAd null, so exit goes straight to
                                // finish.
                                exitAd = null;
                            }

                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd ad) {
                                handleLoadedAd(ad);
                            }

                            public void handleLoadedAd(@NonNull InterstitialAd ad) {
                                // Stored before its callbacks are attached.
                                exitAd = ad;
                                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared once shown, so the ad is not shown again.
                                        exitAd = null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        exitAd = null;
                                        // A fade transition accompanies the close after the ad.
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        // The activity closes once the exit ad is dismissed.
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        exitAd = null;
                                        // The same close as a dismissal when the ad cannot be
                                        // shown.
                                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        finish();
                                    }
                                });
                            }
                        });

    }

    /**
     * Re-applies the immersive full-screen flags used in onCreate. onCreate and onResume call it.
     */
    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Returns the round's views to their starting state. The three layouts and the word are
     * hidden, and the tiles are made visible with transparent backgrounds. Tiles hidden after
     * wrong taps come back here.
     */
    public void resetLetterViews() {
        layoutJogo1a.setVisibility(View.GONE);
        layoutJogo1b.setVisibility(View.GONE);
        layoutJogo1c.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        // A transparent color replaces the green or red drawable set by the tap handlers.
        firstImage.setBackgroundColor(Color.TRANSPARENT);
        secondImage.setBackgroundColor(Color.TRANSPARENT);
        thirdImage.setBackgroundColor(Color.TRANSPARENT);
        // Restores tiles hidden after wrong answers.
        firstImage.setVisibility(View.VISIBLE);
        secondImage.setVisibility(View.VISIBLE);
        thirdImage.setVisibility(View.VISIBLE);
    }

    /**
     * Plays resId on correctSound by building a fresh player for each sound. The new player
     * carries no completion listener, so callers attach theirs after this call. Failures are
     * logged and leave the game without that sound.
     */
    public void playSound(int resId) {
        try {
            if (correctSound != null) {
                // reset then release frees the old player before it is replaced.
                correctSound.reset();
                correctSound.release();
                // create returns null when the resource cannot be opened. The check below then
                // skips start.
                correctSound = MediaPlayer.create(this, resId);

            }
            // Starts playback. Completion is reported later through whatever listener the caller
            // attaches next.
            if (correctSound != null) correctSound.start();
        } catch (Exception e) {
            // A failure is only logged, and the caller's next lines still run.
            e.printStackTrace();
        }
    }

    /**
     * The same rebuild-and-start pattern as playSound, but on mp2, so clicks and effects do not
     * disturb correctSound.
     */
    public void playSecondarySound(int resId) {
        try {
            if (mp2 != null) {
                mp2.reset();
                mp2.release();
                mp2 = MediaPlayer.create(this, resId);

            }
            if (mp2 != null) mp2.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens aleatoriedades and closes this activity. It is reached after a correct answer in
     * random mode, directly or from the game ad's callbacks.
     */
    public void openRandomScreen() {
        Intent openScreen = new Intent(this, aleatoriedades.class);
        // Passes this class's simple name as the nomeTela extra.
        openScreen.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(openScreen);
        // Finishing after startActivity keeps this screen out of the back stack.
        finish();
    }

    /**
     * On-screen exit, the same as the back key.
     */
    public void volta(View v) {
        handleExit();
    }

    // Draws three options until at least one of them matches the answer.
    public void setupRound() {
        // First tile: the drawn letter's sound and key.
        pickNextLetter();
        letterCode1 = audioResId;
        firstLetter = currentOption;

        // Second tile. The cycle cannot reset between these calls, so the letter differs from the
        // first.
        pickNextLetter();
        letterCode2 = audioResId;
        option2Letter = currentOption;

        // Third tile, distinct from both earlier tiles.
        pickNextLetter();
        letterCode3 = audioResId;
        option3Letter = currentOption;

        // Accepts the triple only if one tile shows answerOne. Each cycle of 27 covers every
        // letter exactly once in nine triples. The answer therefore appears within at most 17
        // attempts: eight left without it in the current cycle, then up to nine in the next.
        if ((firstLetter.equals(answerOne)) || (option2Letter.equals(answerOne)) || (option3Letter.equals(answerOne))) {
            // Paints the accepted letters in the current style.
            showLetters();

            // Shows the layouts hidden by resetLetterViews.
            layoutJogo1a.setVisibility(View.VISIBLE);
            layoutJogo1b.setVisibility(View.VISIBLE);
            layoutJogo1c.setVisibility(View.VISIBLE);
            try {
                // Fades in jogo1a. A failure is only logged.
                findViewById(R.id.jogo1a).startAnimation(fadeInAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Fades in jogo1c. A failure is only logged.
                findViewById(R.id.jogo1c).startAnimation(fadeInAnimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Draws a new triple. By the bound above, the recursion goes at most 17 levels deep.
            setupRound();
        }
    }

    /**
     * Leaves the screen after a click sound. With ads removed it finishes at once; with an exit ad
     * loaded it shows that ad; otherwise it finishes.
     */
    public void handleExit() {
        // The click plays on correctSound, so any sound chain still playing stops here.
        playSound(R.raw.clique);
        // With ads removed, no exit ad was loaded, so the activity closes directly.
        if (AdConfig.adsRemoved) {
            finish();
            // A fade transition accompanies the close.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        // The root views are recycled before show(this) is called. The activity only finishes
        // from onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent() of the
        // listener set in loadExitAd, or on the adsRemoved and null paths below.
        if (exitAd != null) {
            try {
                recycleViews(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            exitAd.show(this);
            return;
        }
        // No exit ad is loaded, so the activity closes now.
        finish();
        // The same fade transition as the other closing paths.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
