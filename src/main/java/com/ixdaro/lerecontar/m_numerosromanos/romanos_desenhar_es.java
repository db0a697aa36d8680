/*
 * Shows a number from 1 to 100 as a Roman numeral and as digits next to a DrawingView, speaks it
 * with a Spanish clip, and lets the user switch the digits' font, fade both texts and clear the
 * drawing. Each numbered click handler stores the value, its numeral string and its clip id in
 * shared fields, then calls showNumber. showNumber reads those fields, restyles the two font
 * buttons, clears the drawing, reveals the panel and plays the clip through the single MediaPlayer
 * that playSound rebuilds on each call. onCreate must run first: it binds the views, loads the
 * fonts and the bounce animations, starts the decorative motion and, unless AdConfig.adsRemoved is
 * set, builds an adaptive banner and may load an exit interstitial. Leaving goes through
 * leaveScreen, and onDestroy releases the player, the banner and the view tree.
 */
package com.ixdaro.lerecontar.m_numerosromanos;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixdaro.lerecontar.DrawingView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;


/**
 * Plain Activity whose views come from the rm_numeros layout. The public methods below that take
 * one View have the shape Android needs for onClick attributes in XML. Nothing in this class
 * registers them as listeners, so a tap reaches them only through that wiring. Their shared state
 * is the group of fields chosenValue, romanNumeral, numberSoundRes and chosenOption, which
 * showNumber reads on every call.
 */
public class romanos_desenhar_es extends Activity {
    /**
     * Canvas that apagar and showNumber clear. showNumber skips the clear when the lookup in
     * onCreate returned null.
     */
    private DrawingView drawingView;
	/**
	 * Its listener, set at the end of onCreate, maps the bar's progress to the alpha of both
	 * number texts.
	 */
	SeekBar opacityBar;
    /**
     * answerPlayer is bound to R.id.desenho. onCreate hides it, showNumber shows it and
     * volta_escrever hides it again, so it is the panel the chosen number appears in. effectPlayer
     * receives a translucent cyan background once in onCreate and is not changed afterwards.
     */
    RelativeLayout answerPlayer, effectPlayer;
    /**
     * numberSpoken shows the Roman numeral and numberText shows the digits. Both get uniform
     * auto-sizing in onCreate and share the alpha set from the SeekBar.
     */
    AppCompatTextView numberSpoken, numberText;
    /**
     * Both buttons always show the current digits. resetButtons gives both the butao_aa
     * background, then showNumber gives butao_aa2 to the one that matches chosenOption, so exactly
     * one ends up highlighted.
     */
    Button tracadaButton,varelaButton;
    /**
     * onCreate casts this view's background to AnimationDrawable and starts it. Any other drawable
     * makes the cast throw, and the catch in onCreate then finishes the activity.
     */
    ImageView buttonA;
    /**
     * Whatever their names, every field in this list holds its own instance loaded from
     * R.anim.bounce2. Each number handler and each font button starts its own instance, so two
     * views never share one animation's timing state. The exception is imageRes3, which both
     * apagar and n42 use.
     */
    Animation buttonE, buttonI, exitScreen, numberView2, layoutA, imageRes7, audioRes7,
            layoutB, opImage11, firstValue, opImage13, firstImageRes, opImage15, answer, answerA, answerE, answerI,
            currentLabel, firstSoundRes, opImage22, letterImage1, letterImage2, dinoDrawableRes, numberAnim17, imageRes,
            letterImage6, letterImage7, letterImage8, letterImage9, letterImage10, answerTimer, letterImage12, adView,
            adHelper, letterImage15, letterImage16, letterImage17, igualAnim, botaoAAnim, botaoEAnim, adContainer,
            bannerAdView, adLoader, adsLoaderA,
            imageRes1, audioRes1, imageRes2, audioRes2, imageRes3, audioRes3, imageRes4, audioRes4,
            imageRes5, audioRes5, imageRes6, audioRes6, opImage7, equalsView,
            imageRes8, audioRes8, imageRes9, audioRes9, imageRes10, audioRes10, imageRes11, audioRes11,
            imageRes12, audioRes12, imageRes13, audioRes13, imageRes14, audioRes14, imageRes15, audioRes15,
            imageRes16, audioRes16, imageRes17, audioRes17, imageRes18, audioRes18, imageRes19, audioRes19,
            imageRes20, audioRes20,
            tally31, tally32, tally33, tally34, tally35, tally36, tally37, tally38, tally39, tally40, tally41,
            spareIndex, tally43, tally44, tally45, tally46, tally47, tally49, tally51, tally53, tally55, tally57,
            tally59;
    /**
     * Each of the hundred number buttons is bound in onCreate to an id from n1 to n100, but the
     * field names do not follow the id numbers. For example, tally61 holds n1, numberButton4 holds
     * n4, consonantSlot1 holds n7, repeatButton holds n61 and tally0 holds n55. Look up the
     * binding in onCreate before relying on a name.
     */
    ImageButton tally0, tally2, tally4, tally5, tally7,
    repeatButton, adHelperPrimary, bannerAd, bounceAnimation, thumbUpAnimation,
    tally61, tally63, tally65, numberButton4, numberButton5, numberButton6;
    ImageButton consonantSlot1,consonantSlot2, consonantSlot3, consonantSlot4, consonantSlot5,
            consonantSlot6,consonantSlot7, consonantSlot8, consonantSlot9, consonantSlot10,
            consonantSlot11,consonantSlot12, consonantSlot13, consonantSlot14, consonantSlot15,
            consonantSlot16,consonantSlot17, consonantSlot18, consonantSlot19, consonantSlot20, consonantSlot21,consonantSlot22,consonantSlot23,
            consonantSlot29, consonantSlot30,consonantSlot31,
            chosenLetter, chosenLetter2, chosenLetter3, chosenLetter4, chosenLetter5, chosenLetter6, chosenLetter7,
            chosenLetter8, chosenLetter9, chosenLetter10, chosenLetter11, chosenLetter12, chosenLetter13, chosenLetter14,
            chosenLetter15, chosenLetter16, chosenLetter17, chosenLetter18, chosenLetter19, chosenLetter20, chosenLetter21,
            chosenLetter22,
            vowelB1,vowelB2,vowelB3, vowelB4,vowelB5,vowelB6,
            vowelB7,vowelB8,vowelB9,vowelB10,vowelB11,vowelB12,
            spc, favo, repetirDes, vowelF, vowelK, desenhar1, desenhar2, desenhar3,
            bonusB1,bonusB2,bonusB3, favo2,
            numberButton89, numberButton90, numberButton91, numberButton92, numberButton93, numberButton94,
            numberButton95, numberButton96, numberButton97, numberButton98, numberButton99, numberButton100;
    /**
     * The one MediaPlayer for every clip. It is created in onCreate with s_es, replaced on each
     * playSound call and released in onDestroy.
     */
    MediaPlayer clickPlayer;
    /**
     * Endless pulse on imageView52. It is started in onCreate and cancelled in onDestroy so the
     * animator stops with the screen.
     */
    AnimatorSet scaleDown212;
    /**
     * Roman form of chosenValue, written by each handler as a literal. For example, n49 stores
     * XLIX for 49.
     */
    String romanNumeral;
    Typeface varelaFont, primaFont;
    /**
     * This instance is used only to call prepareExitAd. The adsRemoved and exitAdEnabled flags are
     * read statically through the class, not through this field.
     */
    AdConfig adConfig=new AdConfig();
    /**
     * Created only when ads are not removed. When it stays null, onDestroy skips destroying it.
     */
    private AdView adBanner;
    /**
     * Set when the interstitial loads. It is cleared when the load fails, as soon as the ad is
     * shown, on dismissal, on a failed show and in onDestroy. leaveScreen shows it only while it
     * is non-null.
     */
    private InterstitialAd exitAd;

    /**
     * chosenValue is the digits shown and numberSoundRes is the raw clip id that showNumber plays.
     * As int fields, both are 0 until a number handler assigns them.
     */
    int chosenValue, numberSoundRes;
    /**
     * showNumber checks only for 1, which selects the varela font. Every other value selects the
     * prima font with bold digits, including the 3 set in onCreate and in tracada.
     */
    int chosenOption;
    /**
     * Uses the system density, not this activity's, and truncates the result. For example, 50 dp
     * at density 2.625 is 131.25, which becomes 131 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Gives the adaptive anchored banner size for the full display width in the current
     * orientation. onCreate calls it once to size the banner's container, and pickOption calls it
     * again to size the banner itself. Because both read the same display metrics, the container
     * and the banner agree on the height.
     */
    private AdSize showCorrectAnswer() {
       Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width in dp is truncated. For example, 1080 px at density 2.625 is 411.43, which
        // becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Banner size for the current screen width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Keeps the red, green and blue channels of color and scales only its alpha by factor,
     * rounding to the nearest int. In onCreate, #0dd3e5 parses with alpha 255, and 255 x 0.6 =
     * 153, so the panel gets the same cyan at alpha 153.
     */
    public static int setDinoImage(int color, float factor) {
        final int a = Math.round(Color.alpha(color) * factor);
        final int r = Color.red(color);
        final int g = Color.green(color);
        final int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }
    /**
     * Recomputes the size from the current screen width on each call, sets it on the banner, then
     * calls loadAd with a fresh request.
     */
    private void pickOption() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = showCorrectAnswer();
        // The ads library requires both the size and the ad unit id to be set before loadAd.
        // onCreate sets the unit id before it calls this method.
        adBanner.setAdSize(adSize);

        adBanner.loadAd(adRequest);
    }
    /**
     * Walks the view tree depth first. Each view's background drawable loses its callback, so the
     * drawable no longer points back at the view. For a ViewGroup, every child is recursed into
     * before removeAllViews detaches them, so the child count does not change while the index loop
     * runs. leaveScreen calls this before showing an exit ad and onDestroy calls it at teardown.
     * Afterwards, the layout's content is gone from the window.
     */
    private void recycle(final View root) {

        if (root.getBackground() != null)
            root.getBackground().setCallback(null);

        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                recycle(((ViewGroup) root).getChildAt(i));

            ((ViewGroup) root).removeAllViews();
        }
    }
    /**
     * Erase button. It bounces the tapped view, plays the apagar clip and wipes the canvas. The
     * clip goes through playSound, so it cuts off any number clip still playing.
     */
    public void apagar(View v){
        v.clearAnimation();
        v.startAnimation(imageRes3);
        playSound(R.raw.apagar);
        drawingView.clearDrawing();
    }

    // Spanish audio clip for each number; other values are returned unchanged
    int rawForNumber(int number) {
        // The checks run in order and return on the first match. Each handler passes the same
        // value it stores in chosenValue, so the clip always matches the digits shown. For
        // example, n37 gets n37_es.
        if (number == 1) return R.raw.n1_es;
        if (number == 2) return R.raw.n2_es;
        if (number == 3) return R.raw.n3_es;
        if (number == 4) return R.raw.n4_es;
        if (number == 5) return R.raw.n5_es;
        if (number == 6) return R.raw.n6_es;
        if (number == 7) return R.raw.n7_es;
        if (number == 8) return R.raw.n8_es;
        if (number == 9) return R.raw.n9_es;
        if (number == 10) return R.raw.n10_es;
        if (number == 11) return R.raw.n11_es;
        if (number == 12) return R.raw.n12_es;
        if (number == 13) return R.raw.n13_es;
        if (number == 14) return R.raw.n14_es;
        if (number == 15) return R.raw.n15_es;
        if (number == 16) return R.raw.n16_es;
        if (number == 17) return R.raw.n17_es;
        if (number == 18) return R.raw.n18_es;
        if (number == 19) return R.raw.n19_es;
        if (number == 20) return R.raw.n20_es;
        if (number == 21) return R.raw.n21_es;
        if (number == 22) return R.raw.n22_es;
        if (number == 23) return R.raw.n23_es;
        if (number == 24) return R.raw.n24_es;
        if (number == 25) return R.raw.n25_es;
        if (number == 26) return R.raw.n26_es;
        if (number == 27) return R.raw.n27_es;
        if (number == 28) return R.raw.n28_es;
        if (number == 29) return R.raw.n29_es;
        if (number == 30) return R.raw.n30_es;
        if (number == 31) return R.raw.n31_es;
        if (number == 32) return R.raw.n32_es;
        if (number == 33) return R.raw.n33_es;
        if (number == 34) return R.raw.n34_es;
        if (number == 35) return R.raw.n35_es;
        if (number == 36) return R.raw.n36_es;
        if (number == 37) return R.raw.n37_es;
        if (number == 38) return R.raw.n38_es;
        if (number == 39) return R.raw.n39_es;
        if (number == 40) return R.raw.n40_es;
        if (number == 41) return R.raw.n41_es;
        if (number == 42) return R.raw.n42_es;
        if (number == 43) return R.raw.n43_es;
        if (number == 44) return R.raw.n44_es;
        if (number == 45) return R.raw.n45_es;
        if (number == 46) return R.raw.n46_es;
        if (number == 47) return R.raw.n47_es;
        if (number == 48) return R.raw.n48_es;
        if (number == 49) return R.raw.n49_es;
        if (number == 50) return R.raw.n50_es;
        if (number == 51) return R.raw.n51_es;
        if (number == 52) return R.raw.n52_es;
        if (number == 53) return R.raw.n53_es;
        if (number == 54) return R.raw.n54_es;
        if (number == 55) return R.raw.n55_es;
        if (number == 56) return R.raw.n56_es;
        if (number == 57) return R.raw.n57_es;
        if (number == 58) return R.raw.n58_es;
        if (number == 59) return R.raw.n59_es;
        if (number == 60) return R.raw.n60_es;
        if (number == 61) return R.raw.n61_es;
        if (number == 62) return R.raw.n62_es;
        if (number == 63) return R.raw.n63_es;
        if (number == 64) return R.raw.n64_es;
        if (number == 65) return R.raw.n65_es;
        if (number == 66) return R.raw.n66_es;
        if (number == 67) return R.raw.n67_es;
        if (number == 68) return R.raw.n68_es;
        if (number == 69) return R.raw.n69_es;
        if (number == 70) return R.raw.n70_es;
        if (number == 71) return R.raw.n71_es;
        if (number == 72) return R.raw.n72_es;
        if (number == 73) return R.raw.n73_es;
        if (number == 74) return R.raw.n74_es;
        if (number == 75) return R.raw.n75_es;
        if (number == 76) return R.raw.n76_es;
        if (number == 77) return R.raw.n77_es;
        if (number == 78) return R.raw.n78_es;
        if (number == 79) return R.raw.n79_es;
        if (number == 80) return R.raw.n80_es;
        if (number == 81) return R.raw.n81_es;
        if (number == 82) return R.raw.n82_es;
        if (number == 83) return R.raw.n83_es;
        if (number == 84) return R.raw.n84_es;
        if (number == 85) return R.raw.n85_es;
        if (number == 86) return R.raw.n86_es;
        if (number == 87) return R.raw.n87_es;
        if (number == 88) return R.raw.n88_es;
        if (number == 89) return R.raw.n89_es;
        if (number == 90) return R.raw.n90_es;
        if (number == 91) return R.raw.n91_es;
        if (number == 92) return R.raw.n92_es;
        if (number == 93) return R.raw.n93_es;
        if (number == 94) return R.raw.n94_es;
        if (number == 95) return R.raw.n95_es;
        if (number == 96) return R.raw.n96_es;
        if (number == 97) return R.raw.n97_es;
        if (number == 98) return R.raw.n98_es;
        if (number == 99) return R.raw.n99_es;
        if (number == 100) return R.raw.n100_es;

        // No handler in this class passes a value outside 1 to 100, so calls from here never reach
        // this line.
        return number;
    }
    /**
     * Renders whatever the last handler stored. For example, after n12 both font buttons read 12,
     * numberSpoken shows XII and numberText shows 12, each with a white dot on either side, and
     * the clip n12_es plays. With chosenOption 1, the varela button is highlighted and both texts
     * use varela. Otherwise the traced button is highlighted and the texts use prima, with bold
     * digits. The font buttons also call this method, which replays the clip and clears the
     * drawing.
     */
    public void showNumber() {
        // Runs first so that only the button chosen below keeps the butao_aa2 background.
        resetButtons();
        // Html.fromHtml turns the font tags into spans. The dots take the color #ffffff, while the
        // numeral and the digits keep the view's own text color. For example, romanNumeral XII
        // becomes a white dot, XII and another white dot.
        String PrimeNumberShow = "<font color='#ffffff'>.</font>" + chosenValue + "<font color='#ffffff'>.</font>";
        String speachNumber = "<font color='#ffffff'>.</font>" + romanNumeral + "<font color='#ffffff'>.</font>";
        varelaButton.setText(chosenValue + "");
        tracadaButton.setText(chosenValue + "");
        if (chosenOption == 1) {
            varelaButton.setBackgroundResource(R.drawable.butao_aa2);
            numberSpoken.setText(Html.fromHtml(speachNumber));
            numberSpoken.setTypeface(varelaFont);
            numberText.setText(Html.fromHtml(PrimeNumberShow));
            numberText.setTypeface(varelaFont);
        } else {
            tracadaButton.setBackgroundResource(R.drawable.butao_aa2);
            numberSpoken.setText(Html.fromHtml(speachNumber));
            numberSpoken.setTypeface(primaFont);
            numberText.setText(Html.fromHtml(PrimeNumberShow));
            numberText.setTypeface(primaFont, Typeface.BOLD);
        }
        // Each new number starts on an empty canvas, including a repeat of the same number through
        // a font button.
        if (drawingView != null) {
            drawingView.clearDrawing();
        }
        // The panel stays visible until volta_escrever hides it. Choosing another number while it
        // is open only refreshes its content.
        answerPlayer.setVisibility(View.VISIBLE);

        // Played last, after the texts are in place. Because playSound rebuilds the player, this
        // stops any clip still playing.
        playSound(numberSoundRes);
    }
    /**
     * Clears the highlight from both font buttons. showNumber then highlights one of them.
     */
    public void resetButtons() {
        varelaButton.setBackgroundResource(R.drawable.butao_aa);
        tracadaButton.setBackgroundResource(R.drawable.butao_aa);
    }
    /**
     * Requests an interstitial without blocking, and the result arrives later through the
     * callback. If the user leaves before it loads, exitAd is still null and leaveScreen simply
     * finishes. onCreate calls this only when ads are not removed and AdConfig.exitAdEnabled is
     * true.
     */
    public void loadInterstitial() {
        InterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad, so a later exit takes the plain finish path.
                        exitAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        onInterstitialLoaded(loadedAd);
                    }

                    // Helper declared inside the anonymous callback and called only from
                    // onAdLoaded. It stores the ad, then attaches the full-screen callback that
                    // ends this activity once the ad closes.
                    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                                    exitAd = interstitialAd;

                        // These callbacks drive the exit when an ad is ready. leaveScreen only
                        // shows the ad, and the activity finishes here, either after the user
                        // dismisses it or when it cannot be shown.
                        exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                exitAd = null;
                                // The qualified this is required here, because a plain this would
                                // refer to the anonymous callback, which has no
                                // overridePendingTransition.
                                romanos_desenhar_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                exitAd = null;
                                romanos_desenhar_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears. If leaveScreen runs again, it
                                // takes the plain finish path instead of showing an ad that was
                                // already used. Finishing still waits for the dismiss callback.
                                exitAd = null;
                            }
                        });
                    }
                });
    }
    /**
     * Requests sticky immersive full screen: the status and navigation bars are hidden, content is
     * laid out behind where they were, and a swipe from the edge shows them only briefly. onCreate
     * and onResume both call this.
     */
    public void hideSystemUi() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }
    // Playsounds
    public void playSound(int audioToPlay) {
        // Each call resets and releases the current player and creates a new one for the requested
        // clip. Only one clip plays at a time, and each player is freed before the next one is
        // made. A new player is created only while one exists, and onCreate provides the first.
        // Any exception is printed and the tap continues without sound.
        try {

            if (clickPlayer != null) {

                clickPlayer.reset();
                // After release, the old instance must not be used again, so the field is
                // overwritten on the very next line.
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, audioToPlay);
            }

            // MediaPlayer.create returns null when the clip cannot be prepared, which is why the
            // field is checked again before start.
            if (clickPlayer != null) {
                clickPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Leave the screen
    public void leaveScreen() {
        playSound(R.raw.clique);

        // AdConfig.adsRemoved is a static flag. When it is true, the screen closes at once with a
        // fade and no ad is considered.
        if (AdConfig.adsRemoved) {
            finish();
          overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {
            // A loaded interstitial is shown instead of finishing, and the activity ends from the
            // ad's dismiss or failure callback. The view tree is torn down with recycle before the
            // ad covers the screen. If that teardown throws, finish is requested and the ad is
            // still shown.
            if (exitAd != null) {
                try {
                    recycle(findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitAd.show(romanos_desenhar_es.this);
            } else {
                // Covers an ad that never loaded, failed to load or was already shown: the screen
                // closes directly with the fade.
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }

        }
    }

    /**
     * Sends the system back action through the same exit as the on-screen back button, so an exit
     * ad can appear either way.
     */
    @Override
    public void onBackPressed() {
        leaveScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.rm_numeros);

            // This first player holds the s_es clip and is not started here. playSound needs it to
            // be non-null before it will create the next player.
            clickPlayer = MediaPlayer.create(this, R.raw.s_es);
            // FLAG_FULLSCREEN hides the status bar at the window level. hideSystemUi then also
            // hides the navigation bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hideSystemUi();
            answerPlayer = findViewById(R.id.desenho);
            // The panel starts hidden until a number is chosen.
            answerPlayer.setVisibility(View.GONE);
            numberSpoken = findViewById(R.id.numerodes);
            numberText = findViewById(R.id.numerotex);
            varelaButton = findViewById(R.id.varela);
            tracadaButton = findViewById(R.id.tracada);
            opacityBar = findViewById(R.id.opacitybar);
            drawingView = findViewById(R.id.drawing);
            varelaFont = ResourcesCompat.getFont(this, R.font.varela);
            primaFont = ResourcesCompat.getFont(this, R.font.prima);
            varelaButton.setTypeface(varelaFont);
            // The traced button starts in prima bold, which matches the initial chosenOption of 3
            // set at the end of this method.
            tracadaButton.setTypeface(primaFont, Typeface.BOLD);
            // The second call replaces the default range with 2 to 310 in steps of 1.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(numberSpoken, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberSpoken, 2, (int) (310), 1, TypedValue.COMPLEX_UNIT_SP);
            // Same pattern as numberSpoken, but with a ceiling of 1000 sp instead of 310, so the
            // digits may be sized larger than the numeral.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(numberText, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberText, 2, (int) (1000), 1, TypedValue.COMPLEX_UNIT_SP);
            final ImageView imageView = (ImageView) findViewById(R.id.imageView52);
            // Shrinks imageView52 to 70% on both axes over 1.5 s, then reverses, forever. Both
            // animators run from one AnimatorSet so the X and Y scales stay in step.
            ObjectAnimator scaleDown2X = ObjectAnimator.ofFloat(imageView, "scaleX", .7f);
            scaleDown2X.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDown2X.setDuration(1500);
            scaleDown2X.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator scaleDown2Y = ObjectAnimator.ofFloat(imageView, "scaleY", .7f);
            scaleDown2Y.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDown2Y.setDuration(1500);
            scaleDown2Y.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDown212 = new AnimatorSet();
            scaleDown212.play(scaleDown2X).with(scaleDown2Y);
            scaleDown212.start();
            // Each load below returns a separate Animation from bounce2. The pairing with handlers
            // is fixed: buttonE for varela, exitScreen for tracada, layoutB for n1, and so on up
            // to tally59 for n100.
            buttonE = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            buttonI= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            exitScreen = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            numberView2 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            layoutA = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            layoutB = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            opImage11 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            firstValue = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            opImage13 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            firstImageRes = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);
            opImage15 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            answer = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            answerA = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            answerE = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            answerI = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            currentLabel = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            firstSoundRes = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            opImage22 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage1 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage2 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            dinoDrawableRes = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            numberAnim17 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage6 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage7 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage8 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage9 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage10 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            answerTimer= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage12 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            adView = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            adHelper = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage15 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage16 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            letterImage17 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            igualAnim = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            botaoAAnim = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            botaoEAnim = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            adContainer = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            bannerAdView = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            adLoader = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            adsLoaderA = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes1 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes1 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes2 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes2 = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes3= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes3= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes4= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes4= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes5= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes5= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes6= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes6= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            opImage7= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            equalsView = AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes8= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes8= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes9= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes9= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes10= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes10= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes11= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes11= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes12= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes12= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes13= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes13= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes14= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes14= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes15= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes15= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes16= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes16= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes17= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes17= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes18= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes18= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes19= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes19= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes20= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes20= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally31= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally32= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally33= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally34= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally35= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally36= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally37= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally38= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally39= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally40= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally41= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            spareIndex= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally43= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally44= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally45= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally46= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally47= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally49= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally51= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally53= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally55= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally57= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            tally59= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            imageRes7= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            audioRes7= AnimationUtils.loadAnimation(this,
                    R.anim.bounce2);

            // Each findViewById returns null for an id the layout lacks. Nothing here checks the
            // results, because no method in this class reads these button fields afterwards.
            tally0 = findViewById(R.id.n55);
            tally2= findViewById(R.id.n56);
            tally4= findViewById(R.id.n57);
            tally5 = findViewById(R.id.n59);
            tally7 = findViewById(R.id.n58);
            tally61 = findViewById(R.id.n1);
            tally63 = findViewById(R.id.n2);
            tally65= findViewById(R.id.n3);
            numberButton4 = findViewById(R.id.n4);
            numberButton5 = findViewById(R.id.n5);
            numberButton6 = findViewById(R.id.n6);
            consonantSlot1= findViewById(R.id.n7);
            consonantSlot2= findViewById(R.id.n8);
            consonantSlot3= findViewById(R.id.n9);
            consonantSlot4= findViewById(R.id.n10);
            consonantSlot5= findViewById(R.id.n11);
            consonantSlot6= findViewById(R.id.n12);
            consonantSlot7= findViewById(R.id.n13);
            consonantSlot8= findViewById(R.id.n14);
            consonantSlot9= findViewById(R.id.n15);
            consonantSlot10= findViewById(R.id.n16);
            consonantSlot11= findViewById(R.id.n17);
            consonantSlot12= findViewById(R.id.n18);
            consonantSlot13= findViewById(R.id.n19);
            consonantSlot14= findViewById(R.id.n20);
            consonantSlot15= findViewById(R.id.n21);
            consonantSlot16= findViewById(R.id.n22);
            consonantSlot17= findViewById(R.id.n23);
            consonantSlot18= findViewById(R.id.n24);
            consonantSlot19= findViewById(R.id.n25);
            consonantSlot20= findViewById(R.id.n26);
            consonantSlot21= findViewById(R.id.n27);
            repeatButton = findViewById(R.id.n61);
            consonantSlot22= findViewById(R.id.n28);
            consonantSlot23= findViewById(R.id.n29);
            chosenLetter = findViewById(R.id.n30);
            chosenLetter2 = findViewById(R.id.n31);
            chosenLetter3 = findViewById(R.id.n32);
            chosenLetter4 = findViewById(R.id.n33);
            chosenLetter5 = findViewById(R.id.n34);
            chosenLetter6 = findViewById(R.id.n35);
            chosenLetter7 = findViewById(R.id.n36);
            chosenLetter8 = findViewById(R.id.n37);
            chosenLetter9 = findViewById(R.id.n38);
            chosenLetter10 = findViewById(R.id.n39);
            chosenLetter11 = findViewById(R.id.n40);
            chosenLetter12 = findViewById(R.id.n41);
            chosenLetter13 = findViewById(R.id.n42);
            chosenLetter14 = findViewById(R.id.n43);
            chosenLetter15 = findViewById(R.id.n44);
            chosenLetter16 = findViewById(R.id.n45);
            chosenLetter17 = findViewById(R.id.n46);
            chosenLetter18 = findViewById(R.id.n47);
            chosenLetter19 = findViewById(R.id.n48);
            chosenLetter20 = findViewById(R.id.n49);
            chosenLetter21 = findViewById(R.id.n50);
            chosenLetter22 = findViewById(R.id.n51);
            bounceAnimation = findViewById(R.id.n52);
            bannerAd = findViewById(R.id.n53);
            adHelperPrimary = findViewById(R.id.n54);
            thumbUpAnimation= findViewById(R.id.n60);
            consonantSlot29= findViewById(R.id.n62);
            consonantSlot30= findViewById(R.id.n63);
            consonantSlot31= findViewById(R.id.n64);
            vowelB1= findViewById(R.id.n65);
            vowelB2= findViewById(R.id.n66);
            vowelB3= findViewById(R.id.n67);
            vowelB4= findViewById(R.id.n68);
            vowelB5= findViewById(R.id.n69);
            vowelB6= findViewById(R.id.n70);
            vowelB7= findViewById(R.id.n71);
            vowelB8= findViewById(R.id.n72);
            vowelB9= findViewById(R.id.n73);
            vowelB10= findViewById(R.id.n74);
            vowelB11= findViewById(R.id.n75);
            vowelB12= findViewById(R.id.n76);
            spc= findViewById(R.id.n77);
            favo= findViewById(R.id.n78);
            repetirDes= findViewById(R.id.n79);
            vowelF= findViewById(R.id.n80);
            vowelK= findViewById(R.id.n81);
            desenhar1= findViewById(R.id.n82);
            desenhar2= findViewById(R.id.n83);
            desenhar3= findViewById(R.id.n84);
            bonusB1= findViewById(R.id.n85);
            bonusB2= findViewById(R.id.n86);
            bonusB3= findViewById(R.id.n87);
            favo2= findViewById(R.id.n88);
            numberButton89 = findViewById(R.id.n89);
            numberButton90 = findViewById(R.id.n90);
            numberButton91 = findViewById(R.id.n91);
            numberButton92 = findViewById(R.id.n92);
            numberButton93 = findViewById(R.id.n93);
            numberButton94 = findViewById(R.id.n94);
            numberButton95 = findViewById(R.id.n95);
            numberButton96 = findViewById(R.id.n96);
            numberButton97 = findViewById(R.id.n97);
            numberButton98 = findViewById(R.id.n98);
            numberButton99 = findViewById(R.id.n99);
            numberButton100 = findViewById(R.id.n100);

            // Iniciar os animais
            buttonA= (ImageView)findViewById(R.id.animaisMenu);
            // The cast requires the animaisMenu background to be an AnimationDrawable. start then
            // plays its frames for as long as the screen is open.
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) buttonA.getBackground();
            frameAnimation.start();
            effectPlayer = findViewById(R.id.dialogo);
            // Gives the panel a cyan background at alpha 153, which is 60% of 255, computed by
            // setDinoImage.
            effectPlayer.setBackgroundColor(setDinoImage(Color.parseColor("#0dd3e5"), 0.6f));

            // Pivots at the view's centre and turns from 0 to 359 degrees over 10 s with a linear
            // interpolator, giving a steady spin. 9999999 repeats at 10 s each come to about 1157
            // days, so in practice it spins for as long as the screen is open.
            Animation rotate = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, .5f, RotateAnimation.RELATIVE_TO_SELF, .5f);
            rotate.setDuration(10000);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(9999999);

            ImageView im1 = (ImageView) findViewById(R.id.cataVento);
            im1.startAnimation(rotate);

            // Create and attach animation to the ImageView
            ImageView mImg = (ImageView) findViewById(R.id.nuvem);
            // Slides nuvem horizontally from its place across the full width of its parent and
            // back, 5 s each way, without end. nuvem2 and nuvem3 repeat this at 7 s and 9 s, so
            // the three drift out of step. fillAfter keeps the last frame if the animation ever
            // stops.
            Animation trackanim = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            trackanim.setDuration(5000);
            trackanim.setRepeatCount(Animation.INFINITE);
            trackanim.setRepeatMode(Animation.REVERSE);
            trackanim.setFillAfter(true);
            mImg.startAnimation(trackanim);

            // Create and attach animation to the ImageView
            ImageView mImg2 = (ImageView) findViewById(R.id.nuvem2);
            Animation trackanim2 = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            trackanim2.setDuration(7000);
            trackanim2.setRepeatCount(Animation.INFINITE);
            trackanim2.setRepeatMode(Animation.REVERSE);
            trackanim2.setFillAfter(true);
            mImg2.startAnimation(trackanim2);

            // Create and attach animation to the ImageView
            ImageView mImg3 = (ImageView) findViewById(R.id.nuvem3);
            Animation trackanim3 = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            trackanim3.setDuration(9000);
            trackanim3.setRepeatCount(Animation.INFINITE);
            trackanim3.setRepeatMode(Animation.REVERSE);
            trackanim3.setFillAfter(true);
            mImg3.startAnimation(trackanim3);
            // Ads are built only when not removed. Otherwise adBanner and exitAd stay null, and
            // leaveScreen and onDestroy both handle that case.
            if (!AdConfig.adsRemoved) {
                // Banner ad
                AdSize adSize = showCorrectAnswer();
                RelativeLayout RootView = (RelativeLayout) findViewById(R.id.adViewer);
                LinearLayout DiaView = (LinearLayout) findViewById(R.id.adView);
                // The container is as wide as its parent and as tall as the banner plus 10 dp. For
                // example, a 50 dp banner at density 2 gives dpToPx(60) = 120 px.
                RelativeLayout.LayoutParams adParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, dpToPx(adSize.getHeight() + 10));
                RootView.setLayoutParams(adParams);
                adBanner = new AdView(this);
                // lps is the same object just set on RootView, so adding ALIGN_PARENT_BOTTOM pins
                // the container to the bottom of its parent on the next layout pass.
                RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) RootView.getLayoutParams();
                lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The unit id must be in place before pickOption calls loadAd on the next lines.
                adBanner.setAdUnitId("BANNER_AD_UNIT_ID");
                DiaView.addView(adBanner);
                pickOption();
                // The exit interstitial needs this second flag in addition to ads being enabled.
                // prepareExitAd runs before the load is requested.
                if (AdConfig.exitAdEnabled) {
                    adConfig.prepareExitAd();
                    loadInterstitial();
                }
            }
            /* SEEKBAR*/
            opacityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                /**
                 * Receives the progress of the SeekBar.
                 */
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Alpha rises by 0.06 for each step of progress. Progress 0 hides both texts,
                    // 10 gives 0.6 and 16 gives 0.96. The numeral and the digits always fade
                    // together.
                    numberSpoken.setAlpha(progress *.06f);
                    numberText.setAlpha(progress *.06f);
                }
                public void onStartTrackingTouch(SeekBar seekBar) {
                 // empty
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                 // empty
                }
            });
            // Start with the traced font selected
            chosenOption = 3;
             } catch (Exception E){
            // Any failure above ends the screen. Fields bound before the failure keep their values
            // and later ones stay null, and onDestroy checks each of its cleanup targets before
            // using it.
            finish();
        }
    }
    /**
     * Selects the traced font by setting chosenOption to 3, then re-renders the current number.
     * This also clears the drawing and replays the number's clip.
     */
    public void tracada(View view){
        view.clearAnimation();
        view.startAnimation(exitScreen);
        chosenOption = 3;
        showNumber();
    }
    /**
     * Selects the varela font by setting chosenOption to 1, then re-renders the same way as
     * tracada, with the varela button highlighted.
     */
    public void varela(View view){
        view.clearAnimation();
        view.startAnimation(buttonE);
        chosenOption = 1;
        showNumber();
    }
    /**
     * Does nothing. A view that names it as its click handler takes the tap without any effect.
     */
    public void nada(View v){

    }
    // Leave this screen
    public void volta(View v) {
    leaveScreen();
    }
    /**
     * Closes the number panel with a click sound. The drawing is not cleared here, but showNumber
     * clears it when the next number is chosen.
     */
    public void volta_escrever(View v) {
        playSound(R.raw.clique);
        answerPlayer.setVisibility(View.GONE);
    }
    /**
     * Every handler from n1 to n100 follows this pattern. It bounces the tapped view with its own
     * animation, stores the value, the Roman numeral and the clip, then renders. All three fields
     * must be set before showNumber, because it reads each of them.
     */
    public void n1(View view){
        // clearAnimation first, so a bounce still running on this view restarts from the beginning
        // instead of continuing.
        view.clearAnimation();
        view.startAnimation(layoutB);
        chosenValue = 1;
        romanNumeral = "I";
        numberSoundRes = rawForNumber(1);
               showNumber();
    }
    public void n2(View view){
        view.clearAnimation();
        view.startAnimation(opImage11);
        chosenValue = 2;
        romanNumeral = "II";
        numberSoundRes = rawForNumber(2);
        showNumber();
    }
    public void n3(View view){
        view.clearAnimation();
        view.startAnimation(firstValue);
        chosenValue = 3;
        romanNumeral = "III";
        numberSoundRes = rawForNumber(3);
        showNumber();
    }
    public void n4(View view){
        view.clearAnimation();
        view.startAnimation(opImage13);
        chosenValue = 4;
        romanNumeral = "IV";
        numberSoundRes = rawForNumber(4);
             showNumber();
    }
    public void n5(View view){
        view.clearAnimation();
        view.startAnimation(firstImageRes);
        chosenValue = 5;
        romanNumeral = "V";
        numberSoundRes = rawForNumber(5);
              showNumber();
    }
    public void n6(View view){
        view.clearAnimation();
        view.startAnimation(opImage15);
        chosenValue = 6;
        romanNumeral = "VI";
        numberSoundRes = rawForNumber(6);
              showNumber();
    }
    public void n7(View view){
        view.clearAnimation();
        view.startAnimation(answer);
        chosenValue = 7;
        romanNumeral = "VII";
        numberSoundRes = rawForNumber(7);
               showNumber();
    }
    public void n8(View view){
        view.clearAnimation();
        view.startAnimation(answerA);
        chosenValue = 8;
        romanNumeral = "VIII";
        numberSoundRes = rawForNumber(8);
             showNumber();
    }
    public void n9(View view){
        view.clearAnimation();
        view.startAnimation(answerE);
        chosenValue = 9;
        romanNumeral = "IX";
        numberSoundRes = rawForNumber(9);
               showNumber();
    }
    public void n10(View view){
        view.clearAnimation();
        view.startAnimation(answerI);
        chosenValue = 10;
        romanNumeral = "X";
        numberSoundRes = rawForNumber(10);
              showNumber();
    }
    public void n11(View view){
        view.clearAnimation();
        view.startAnimation(currentLabel);
        chosenValue = 11;
        romanNumeral = "XI";
        numberSoundRes = rawForNumber(11);
              showNumber();
    }
    public void n12(View view){
        view.clearAnimation();
        view.startAnimation(firstSoundRes);
        chosenValue = 12;
        romanNumeral = "XII";
        numberSoundRes = rawForNumber(12);
      showNumber();
    }
    public void n13(View view){
        view.clearAnimation();
        view.startAnimation(opImage22);
        chosenValue = 13;
        romanNumeral = "XIII";
        numberSoundRes = rawForNumber(13);
       showNumber();
    }
    public void n14(View view){
        view.clearAnimation();
        view.startAnimation(letterImage1);
        chosenValue = 14;
        // Tens come first, then the ones digit: XIV is X (10) followed by IV (4).
        romanNumeral = "XIV";
        numberSoundRes = rawForNumber(14);
       showNumber();
    }
    public void n15(View view){
        view.clearAnimation();
        view.startAnimation(letterImage2);
        chosenValue = 15;
        romanNumeral = "XV";
        numberSoundRes = rawForNumber(15);
        showNumber();
    }
    public void n16(View view){
        view.clearAnimation();
        view.startAnimation(dinoDrawableRes);
        chosenValue = 16;
        romanNumeral = "XVI";
        numberSoundRes = rawForNumber(16);
        showNumber();
    }
    public void n17(View view){
        view.clearAnimation();
        view.startAnimation(numberAnim17);
        chosenValue = 17;
        romanNumeral = "XVII";
        numberSoundRes = rawForNumber(17);
          showNumber();
    }
    public void n18(View view){
        view.clearAnimation();
        view.startAnimation(imageRes);
        chosenValue = 18;
        romanNumeral = "XVIII";
        numberSoundRes = rawForNumber(18);
         showNumber();
    }
    public void n19(View view){
        view.clearAnimation();
        view.startAnimation(letterImage6);
        chosenValue = 19;
        romanNumeral = "XIX";
        numberSoundRes = rawForNumber(19);
        showNumber();
    }
    public void n20(View view){
        view.clearAnimation();
        view.startAnimation(letterImage7);
        chosenValue = 20;
        romanNumeral = "XX";
        numberSoundRes = rawForNumber(20);
         showNumber();
    }
    public void n21(View view){
        view.clearAnimation();
        view.startAnimation(letterImage8);
        chosenValue = 21;
        romanNumeral = "XXI";
        numberSoundRes = rawForNumber(21);
          showNumber();
    }
    public void n22(View view){
        view.clearAnimation();
        view.startAnimation(letterImage9);
        chosenValue = 22;
        romanNumeral = "XXII";
        numberSoundRes = rawForNumber(22);
       showNumber();
    }
    public void n23(View view){
        view.clearAnimation();
        view.startAnimation(letterImage10);
        chosenValue = 23;
        romanNumeral = "XXIII";
        numberSoundRes = rawForNumber(23);
         showNumber();
    }
    public void n24(View view){
        view.clearAnimation();
        view.startAnimation(answerTimer);
        chosenValue = 24;
        romanNumeral = "XXIV";
        numberSoundRes = rawForNumber(24);
         showNumber();
    }
    public void n25(View view){
        view.clearAnimation();
        view.startAnimation(letterImage12);
        chosenValue = 25;
        romanNumeral = "XXV";
        numberSoundRes = rawForNumber(25);
         showNumber();
    }
    public void n26(View view){
        view.clearAnimation();
        view.startAnimation(adView);
        chosenValue = 26;
        romanNumeral = "XXVI";
        numberSoundRes = rawForNumber(26);
          showNumber();
    }
    public void n27(View view){
        view.clearAnimation();
        view.startAnimation(adHelper);
        chosenValue = 27;
        romanNumeral = "XXVII";
        numberSoundRes = rawForNumber(27);
        showNumber();
    }
    public void n28(View view){
        view.clearAnimation();
        view.startAnimation(letterImage15);
        chosenValue = 28;
        romanNumeral = "XXVIII";
        numberSoundRes = rawForNumber(28);
       showNumber();
    }
    public void n29(View view){
        view.clearAnimation();
        view.startAnimation(letterImage16);
        chosenValue = 29;
        romanNumeral = "XXIX";
        numberSoundRes = rawForNumber(29);
       showNumber();
    }
    public void n30(View view){
        view.clearAnimation();
        view.startAnimation(letterImage17);
        chosenValue = 30;
        romanNumeral = "XXX";
        numberSoundRes = rawForNumber(30);
      showNumber();
    }
    public void n31(View view){
        view.clearAnimation();
        view.startAnimation(igualAnim);
        chosenValue = 31;
        romanNumeral = "XXXI";
        numberSoundRes = rawForNumber(31);
       showNumber();
    }
    public void n32(View view){
        view.clearAnimation();
        view.startAnimation(botaoAAnim);
        chosenValue = 32;
        romanNumeral = "XXXII";
        numberSoundRes = rawForNumber(32);
        showNumber();
    }
    public void n33(View view){
        view.clearAnimation();
        view.startAnimation(botaoEAnim);
        chosenValue = 33;
        romanNumeral = "XXXIII";
        numberSoundRes = rawForNumber(33);
       showNumber();
    }
    public void n34(View view){
        view.clearAnimation();
        view.startAnimation(adContainer);
        chosenValue = 34;
        romanNumeral = "XXXIV";
        numberSoundRes = rawForNumber(34);
       showNumber();
    }
    public void n35(View view){
        view.clearAnimation();
        view.startAnimation(bannerAdView);
        chosenValue = 35;
        romanNumeral = "XXXV";
        numberSoundRes = rawForNumber(35);
       showNumber();
    }
    public void n36(View view){
        view.clearAnimation();
        view.startAnimation(adLoader);
        chosenValue = 36;
        romanNumeral = "XXXVI";
        numberSoundRes = rawForNumber(36);
        showNumber();
    }
    public void n37(View view){
        view.clearAnimation();
        view.startAnimation(adsLoaderA);
        chosenValue = 37;
        romanNumeral = "XXXVII";
        numberSoundRes = rawForNumber(37);
        showNumber();
    }
    public void n38(View view){
        view.clearAnimation();
        view.startAnimation(imageRes1);
        chosenValue = 38;
        romanNumeral = "XXXVIII";
        numberSoundRes = rawForNumber(38);
         showNumber();
    }
    public void n39(View view){
        view.clearAnimation();
        view.startAnimation(audioRes1);
        chosenValue = 39;
        romanNumeral = "XXXIX";
        numberSoundRes = rawForNumber(39);
            showNumber();
    }
    public void n40(View view){
        view.clearAnimation();
        view.startAnimation(imageRes2);
        chosenValue = 40;
        // XL is X before L, meaning 50 - 10 = 40. Every number from 40 to 49 starts with it.
        romanNumeral = "XL";
        numberSoundRes = rawForNumber(40);
           showNumber();
    }
    public void n41(View view){
        view.clearAnimation();
        view.startAnimation(audioRes2);
        chosenValue = 41;
        romanNumeral = "XLI";
        numberSoundRes = rawForNumber(41);
       showNumber();
    }
    public void n42(View view){
        view.clearAnimation();
        // imageRes3 is also the animation apagar plays, so a bounce here and an erase share one
        // Animation instance.
        view.startAnimation(imageRes3);
        chosenValue = 42;
        romanNumeral = "XLII";
        numberSoundRes = rawForNumber(42);
       showNumber();
    }
    public void n43(View view){
        view.clearAnimation();
        view.startAnimation(audioRes3);
        chosenValue = 43;
        romanNumeral = "XLIII";
        numberSoundRes = rawForNumber(43);
        showNumber();
    }
    public void n44(View view){
        view.clearAnimation();
        view.startAnimation(imageRes4);
        chosenValue = 44;
        romanNumeral = "XLIV";
        numberSoundRes = rawForNumber(44);
         showNumber();
    }
    public void n45(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes4);
        chosenValue = 45;
        romanNumeral = "XLV";
        numberSoundRes = rawForNumber(45);
      showNumber();
    }
    public void n46(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes5);
        chosenValue = 46;
        romanNumeral = "XLVI";
        numberSoundRes = rawForNumber(46);
        showNumber();
    }
    public void n47(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes5);
        chosenValue = 47;
        romanNumeral = "XLVII";
        numberSoundRes = rawForNumber(47);
       showNumber();
    }
    public void n48(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes6);
        chosenValue = 48;
        romanNumeral = "XLVIII";
        numberSoundRes = rawForNumber(48);
      showNumber();
    }
    public void n49(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes6);
        chosenValue = 49;
        // XLIX combines two subtractive pairs: XL (40) followed by IX (9) gives 49.
        romanNumeral = "XLIX";
        numberSoundRes = rawForNumber(49);
      showNumber();
    }
    public void n50(View view) {
        view.clearAnimation();
        view.startAnimation(opImage7);
        chosenValue = 50;
        // L is 50, and the numerals from 51 to 89 build on it by appending X, V and I.
        romanNumeral = "L";
        numberSoundRes = rawForNumber(50);
     showNumber();
    }
    public void n51(View view) {
        view.clearAnimation();
        view.startAnimation(equalsView);
        chosenValue = 51;
        romanNumeral = "LI";
        numberSoundRes = rawForNumber(51);
      showNumber();
    }
    public void n52(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes8);
        chosenValue = 52;
        romanNumeral = "LII";
        numberSoundRes = rawForNumber(52);
       showNumber();
    }
    public void n53(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes8);
        chosenValue = 53;
        romanNumeral = "LIII";
        numberSoundRes = rawForNumber(53);
     showNumber();
    }
    public void n54(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes9);
        chosenValue = 54;
        romanNumeral = "LIV";
        numberSoundRes = rawForNumber(54);
         showNumber();
    }
    public void n55(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes9);
        chosenValue = 55;
        romanNumeral = "LV";
        numberSoundRes = rawForNumber(55);
     showNumber();
    }
    public void n56(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes10);
        chosenValue = 56;
        romanNumeral = "LVI";
        numberSoundRes = rawForNumber(56);
      showNumber();
    }
    public void n57(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes10);
        chosenValue = 57;
        romanNumeral = "LVII";
        numberSoundRes = rawForNumber(57);
         showNumber();
    }
    public void n58(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes11);
        chosenValue = 58;
        romanNumeral = "LVIII";
        numberSoundRes = rawForNumber(58);
      showNumber();
    }
    public void n59(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes11);
        chosenValue = 59;
        romanNumeral = "LIX";
        numberSoundRes = rawForNumber(59);
        showNumber();
    }
    public void n60(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes12);
        chosenValue = 60;
        romanNumeral = "LX";
        numberSoundRes = rawForNumber(60);
        showNumber();
    }
    public void n61(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes12);
        chosenValue = 61;
        romanNumeral = "LXI";
        numberSoundRes = rawForNumber(61);
      showNumber();
    }
    public void n62(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes13);
        chosenValue = 62;
        romanNumeral = "LXII";
        numberSoundRes = rawForNumber(62);
        showNumber();
    }
    public void n63(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes13);
        chosenValue = 63;
        romanNumeral = "LXIII";
        numberSoundRes = rawForNumber(63);
      showNumber();
    }
    public void n64(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes14);
        chosenValue = 64;
        romanNumeral = "LXIV";
        numberSoundRes = rawForNumber(64);
       showNumber();
    }
    public void n65(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes14);
        chosenValue = 65;
        romanNumeral = "LXV";
        numberSoundRes = rawForNumber(65);
    showNumber();
    }
    public void n66(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes15);
        chosenValue = 66;
        romanNumeral = "LXVI";
        numberSoundRes = rawForNumber(66);
     showNumber();
    }
    public void n67(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes15);
        chosenValue = 67;
        romanNumeral = "LXVII";
        numberSoundRes = rawForNumber(67);
        showNumber();
    }
    public void n68(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes16);
        chosenValue = 68;
        romanNumeral = "LXVIII";
        numberSoundRes = rawForNumber(68);
        showNumber();
    }
    public void n69(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes16);
        chosenValue = 69;
        romanNumeral = "LXIX";
        numberSoundRes = rawForNumber(69);
       showNumber();
    }
    public void n70(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes17);
        chosenValue = 70;
        romanNumeral = "LXX";
        numberSoundRes = rawForNumber(70);
       showNumber();
    }
    public void n71(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes17);
        chosenValue = 71;
        romanNumeral = "LXXI";
        numberSoundRes = rawForNumber(71);
        showNumber();
    }
    public void n72(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes18);
        chosenValue = 72;
        romanNumeral = "LXXII";
        numberSoundRes = rawForNumber(72);
        showNumber();
    }
    public void n73(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes18);
        chosenValue = 73;
        romanNumeral = "LXXIII";
        numberSoundRes = rawForNumber(73);
      showNumber();
    }
    public void n74(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes19);
        chosenValue = 74;
        romanNumeral = "LXXIV";
        numberSoundRes = rawForNumber(74);
      showNumber();
    }
    public void n75(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes19);
        chosenValue = 75;
        romanNumeral = "LXXV";
        numberSoundRes = rawForNumber(75);
      showNumber();
    }
    public void n76(View view) {
        view.clearAnimation();
        view.startAnimation(imageRes20);
        chosenValue = 76;
        romanNumeral = "LXXVI";
        numberSoundRes = rawForNumber(76);
       showNumber();
    }
    public void n77(View view) {
        view.clearAnimation();
        view.startAnimation(audioRes20);
        chosenValue = 77;
        romanNumeral = "LXXVII";
        numberSoundRes = rawForNumber(77);
        showNumber();
    }
    public void n78(View view) {
        view.clearAnimation();
        view.startAnimation(tally31);
        chosenValue = 78;
        // LXXVIII is L + X + X + V + I + I + I = 50 + 20 + 5 + 3 = 78, the longest numeral before
        // 88.
        romanNumeral = "LXXVIII";
        numberSoundRes = rawForNumber(78);
       showNumber();
    }
    public void n79(View view) {
        view.clearAnimation();
        view.startAnimation(tally32);
        chosenValue = 79;
        romanNumeral = "LXXIX";
        numberSoundRes = rawForNumber(79);
        showNumber();
    }
    public void n80(View view) {
        view.clearAnimation();
        view.startAnimation(tally33);
        chosenValue = 80;
        romanNumeral = "LXXX";
        numberSoundRes = rawForNumber(80);
        showNumber();
    }
    public void n81(View view) {
        view.clearAnimation();
        view.startAnimation(tally34);
        chosenValue = 81;
        romanNumeral = "LXXXI";
        numberSoundRes = rawForNumber(81);
      showNumber();
    }
    public void n82(View view) {
        view.clearAnimation();
        view.startAnimation(tally35);
        chosenValue = 82;
        romanNumeral = "LXXXII";
        numberSoundRes = rawForNumber(82);
        showNumber();
    }
    public void n83(View view) {
        view.clearAnimation();
        view.startAnimation(tally36);
        chosenValue = 83;
        romanNumeral = "LXXXIII";
        numberSoundRes = rawForNumber(83);
         showNumber();}
    public void n84(View view) {
        view.clearAnimation();
        view.startAnimation(tally37);
        chosenValue = 84;
        romanNumeral = "LXXXIV";
        numberSoundRes = rawForNumber(84);
       showNumber();
    }
    public void n85(View view) {
        view.clearAnimation();
        view.startAnimation(tally38);
        chosenValue = 85;
        romanNumeral = "LXXXV";
        numberSoundRes = rawForNumber(85);
      showNumber();
    }
    public void n86(View view) {
        view.clearAnimation();
        view.startAnimation(tally39);
        chosenValue = 86;
        romanNumeral = "LXXXVI";
        numberSoundRes = rawForNumber(86);
       showNumber();
    }
    public void n87(View view) {
        view.clearAnimation();
        view.startAnimation(tally40);
        chosenValue = 87;
        romanNumeral = "LXXXVII";
        numberSoundRes = rawForNumber(87);
        showNumber();
    }
    public void n88(View view) {
        view.clearAnimation();
        view.startAnimation(tally41);
        chosenValue = 88;
        // LXXXVIII is the longest numeral in this range at eight letters. It is why numberSpoken
        // gets auto-sizing down to 2 sp.
        romanNumeral = "LXXXVIII";
        numberSoundRes = rawForNumber(88);
       showNumber();
    }
    public void n89(View view) {
        view.clearAnimation();
        view.startAnimation(spareIndex);
        chosenValue = 89;
        romanNumeral = "LXXXIX";
        numberSoundRes = rawForNumber(89);
       showNumber();
    }
    public void n90(View view) {
        view.clearAnimation();
        view.startAnimation(tally43);
        chosenValue = 90;
        // XC is X before C, meaning 100 - 10 = 90. Every number from 90 to 99 starts with it.
        romanNumeral = "XC";
        numberSoundRes = rawForNumber(90);
      showNumber();
    }
    public void n91(View view) {
        view.clearAnimation();
        view.startAnimation(tally44);
        chosenValue = 91;
        romanNumeral = "XCI";
        numberSoundRes = rawForNumber(91);
       showNumber();
    }
    public void n92(View view) {
        view.clearAnimation();
        view.startAnimation(tally45);
        chosenValue = 92;
        romanNumeral = "XCII";
        numberSoundRes = rawForNumber(92);
        showNumber();
    }
    public void n93(View view) {
        view.clearAnimation();
        view.startAnimation(tally46);
        chosenValue = 93;
        romanNumeral = "XCIII";
        numberSoundRes = rawForNumber(93);
      showNumber();
    }
    public void n94(View view) {
        view.clearAnimation();
        view.startAnimation(tally47);
        chosenValue = 94;
        romanNumeral = "XCIV";
        numberSoundRes = rawForNumber(94);
      showNumber();
    }
    public void n95(View view) {
        view.clearAnimation();
        view.startAnimation(tally49);
        chosenValue = 95;
        romanNumeral = "XCV";
        numberSoundRes = rawForNumber(95);
      showNumber();
    }
    public void n96(View view) {
        view.clearAnimation();
        view.startAnimation(tally51);
        chosenValue = 96;
        romanNumeral = "XCVI";
        numberSoundRes = rawForNumber(96);
     showNumber();
    }
    public void n97(View view) {
        view.clearAnimation();
        view.startAnimation(tally53);
        chosenValue = 97;
        romanNumeral = "XCVII";
        numberSoundRes = rawForNumber(97);
     showNumber();
    }
    public void n98(View view) {
        view.clearAnimation();
        view.startAnimation(tally55);
        chosenValue = 98;
        romanNumeral = "XCVIII";
        numberSoundRes = rawForNumber(98);
       showNumber();
    }
    public void n99(View view) {
        view.clearAnimation();
        view.startAnimation(tally57);
        chosenValue = 99;
        // XCIX combines XC (90) and IX (9) to give 99.
        romanNumeral = "XCIX";
        numberSoundRes = rawForNumber(99);
      showNumber();
    }
    public void n100(View view) {
        view.clearAnimation();
        view.startAnimation(tally59);
        // 100 is the largest value any handler stores, and it matches the last clip rawForNumber
        // maps.
        chosenValue = 100;
        romanNumeral = "C";
        numberSoundRes = rawForNumber(100);
     showNumber();
    }


    @Override
    protected void onDestroy(){
        if (scaleDown212 != null) {
            scaleDown212.cancel();
        }
        if (adBanner != null) {
            adBanner.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (clickPlayer != null) {
            try {
                clickPlayer.release();
            } catch (java.lang.IllegalStateException E) {

            }
        }
        // Also runs after leaveScreen has already called recycle before an ad. On the second pass
        // the root has no children left, so only its own background is touched.
        try {recycle(findViewById(R.id.RootView));
        } catch (Exception e){
            finish();};
        // Only a hint to the runtime, which may collect nothing.
        System.gc();
        // Called after this class's own cleanup, so the fields are released while the activity
        // still exists.
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        // Reapplies the immersive flags each time the screen returns to the foreground, for
        // example after another activity covered it.
        super.onResume();
        hideSystemUi();
    }

}
