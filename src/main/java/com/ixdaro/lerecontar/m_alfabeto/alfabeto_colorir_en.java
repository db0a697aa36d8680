/*
 * English alphabet tracing screen: the child picks a letter from a grid, hears it, and traces over
 * it on a DrawingView while choosing how the letter is drawn. The state lives in fields. bt1 to
 * bt26 set upperLabel, lowerLabel and letterImageRes, the cor_* handlers set colorMode, and
 * updateLetterDisplay rebuilds the letter view from both and wipes the canvas. The bta* handlers
 * choose, save and paint the glyph set of the letter grid and the case selectors, without touching
 * the letter on screen. playSound keeps a single MediaPlayer. onCreate sets up the banner and an
 * optional exit interstitial, and whether one is held decides how exitScreen leaves.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.SharedPreferences;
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
import androidx.core.widget.TextViewCompat;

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

import java.util.Locale;

import v2.AdConfig;


public class alfabeto_colorir_en extends Activity {


    /**
     * Instance used here only for prepareExitAd in onCreate. The other AdConfig values this screen
     * reads are static fields.
     */
    AdConfig adsManager = new AdConfig();

    /**
     * adView is null whenever ads are removed. onDestroy checks it before use.
     */
    private AdView adView;
    /**
     * Inner layout inside the adViewer container. The AdView created in onCreate is added to it.
     */
    private LinearLayout adContainer;
    /**
     * interstitialAd is null until an ad is kept, and set back to null by every listener callback.
     */
    private InterstitialAd interstitialAd;


    /**
     * Filled from lt1 to lt27 in onCreate. The set*Icons methods swap the glyph image on
     * letterAButton to letterZButton to match the chosen case.
     */
    ImageButton extraLetterButton,letterAButton,letterBButton,letterCButton,letterDButton,letterEButton,letterFButton,letterGButton,letterHButton,letterIButton,letterJButton,letterKButton,letterLButton,letterMButton;
    ImageButton letterNButton,letterOButton,letterPButton,letterQButton,letterRButton,letterSButton,letterTButton,letterUButton,letterVButton,letterWButton,letterXButton;
    ImageButton letterYButton,letterZButton;

    /**
     * The five display mode buttons: origColorButton for the image, mode 0, and the others for
     * modes 1 to 4. updateLetterDisplay relabels them with the current letter and highlights the
     * active one.
     */
    Button origColorButton,upperColorButton,lowerColorButton,upperCursiveColorButton,lowerCursiveColorButton;

    int variantE,variantO;


    Animation vanishAnimation;


    /**
     * The four case selector images, btalfabcde, btalfabcd, btalfabc and btalfab in that order.
     * The set*Icons methods swap their icons.
     */
    ImageView upperPrintCaseButton,lowerPrintCaseButton,upperCursiveCaseButton,lowerCursiveCaseButton;
    /**
     * Opened in onCreate. It holds opcaoLetra, read once at start and written by the four bta
     * handlers.
     */
    SharedPreferences prefs;

    Animation bounceAnimLetterA,bounceAnimLetterB,bounceAnimLetterC,bounceAnimLetterD,bounceAnimLetterE,bounceAnimLetterF;
    Animation bounceAnimLetterG,bounceAnimLetterH,bounceAnimLetterI,bounceAnimLetterJ,bounceAnimLetterK,bounceAnimLetterL;
    Animation bounceAnimLetterM,bounceAnimLetterN,bounceAnimLetterO,bounceAnimLetterP,bounceAnimLetterQ,bounceAnimLetterR;
    Animation bounceAnimLetterS,bounceAnimLetterT,bounceAnimLetterU,bounceAnimLetterV,bounceAnimLetterW,bounceAnimLetterX;
    Animation bounceAnimLetterY,bounceAnimLetterZ,bounceAnimSpare;

    /**
     * Started by bta_cur_min, bta_cur, bta_min and bta, in the order listed.
     */
    Animation lowerCursiveCaseAnim,upperCursiveCaseAnim,lowerCaseAnim,upperCaseAnim;


    /**
     * Bounce for the erase button, started in apagar.
     */
    Animation eraseAnim;


    /**
     * Started by cor_cur_min, cor_cur_mai, cor_min, cor_mai and cor_orig, in the order listed.
     */
    Animation colorCursiveLowerAnim,colorCursiveUpperAnim,colorLowerAnim,colorUpperAnim,colorOrigAnim;

    /**
     * Drives the alpha of both letter views through the listener set in onCreate. Its range comes
     * from the layout.
     */
    SeekBar opacitySeekBar;

    /**
     * Drawable of the current letter for the image mode, set by bt1 to bt26. It stays 0 until a
     * letter is picked.
     */
    int letterImageRes;

    Animation bounceAnimSlotA,bounceAnimSlotB,bounceAnimSlotC,bounceAnimSlotD,bounceAnimSlotE,bounceAnimSlotL;

    /**
     * Its background frame animation is started in onCreate.
     */
    ImageView animalsMenu;

    /**
     * The only player on this screen: playSound swaps it for a new one on every call, and
     * onDestroy releases it.
     */
    MediaPlayer mediaPlayer;

    /**
     * Print and cursive fonts, loaded once in onCreate. updateLetterDisplay puts one of them on
     * letterText according to colorMode.
     */
    Typeface primaTypeface,cursiveTypeface;

    /**
     * letterText shows the letter as text in modes 1 to 4, and transparentLetters shows the image
     * in mode 0.
     */
    AppCompatTextView letterText;
    ImageView transparentLetters;

    /**
     * dialogLayout gets its translucent background in onCreate. drawingLayout holds the tracing
     * canvas: updateLetterDisplay shows it and volta_escrever hides it.
     */
    RelativeLayout dialogLayout,drawingLayout;




    /**
     * colorMode is the display mode 0 to 4 set by the cor_* handlers. letterOption is the saved
     * case choice, read once in onCreate.
     */
    int colorMode,letterOption;
    /**
     * upperLabel is the pair such as "Aa", lowerLabel the single lowercase letter. Both are null
     * until a letter handler runs.
     */
    String upperLabel,lowerLabel;
    /**
     * The tracing canvas from R.id.drawing. apagar clears it, and so does every letter or mode
     * change.
     */
    private DrawingView drawingView;

    /**
     * This clears the canvas without changing the letter or mode.
     */
    public void apagar(View v) {
        // Clearing the animation before starting it makes a quick second tap restart the bounce
        // from the beginning. Every tap handler here follows the same pattern.
        v.clearAnimation();
        v.startAnimation(eraseAnim);
        playSound(R.raw.apagar);
        // Only the strokes go. The letter, its mode and the visibility of the drawing layer stay
        // as they are.
        drawingView.clearCanvas();
    }

    /**
     * This uses the system display metrics, not this window's, and truncates. For example, 60 dp
     * at density 2.625 gives 157.5, which becomes 157 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Used for the ad container height, where adSize.getHeight() is in dp and needs converting
        // before it goes into layout params.
        return (int) ((dp * displayMetrics.density));
    }
    /**
     * This scales the colour's existing alpha and keeps its RGB. alpha is expected in 0..1. A
     * colour parsed from six hex digits is opaque, so 255 × 0.6 rounds to 153.
     */
    public static int withAlpha(int color, float alpha) {
        int alphaBytes = Math.round(Color.alpha(color) * alpha);
        // Red, green and blue pass through unchanged, so only the alpha byte differs from the
        // input colour.
        return android.graphics.Color.argb(alphaBytes, Color.red(color), Color.green(color), Color.blue(color));
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width is handed on in dp, not pixels. For example, 1080 px at density 2.75 gives
        // 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * adView must already exist. onCreate calls this only after creating it and only when ads are
     * not removed.
     */
    private void loadBanner() {
        // Each call builds a fresh request, and the size is set on the AdView before loadAd asks
        // for an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same preferences file aleatoriedades reads, so settings saved here are seen by other
        // screens.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Only the value 2 selects the alternate E or O sound. 0, the default, and any other value
        // use the standard one. Both are read once here, so changes made while the screen is open
        // are not seen.
        variantE = prefs.getInt("letraEW", 0);
        variantO = prefs.getInt("letraOY", 0);

        // Any exception during setup finishes the activity instead of crashing it. For example, a
        // missing view, font or wrong background type closes the screen. Statements after the
        // failing one never run.
        try {
            // setContentView must come before every findViewById below. If the layout lacks an id
            // used here, the null reference that follows throws and the catch closes the screen.
            setContentView(R.layout.tela_alfabeto);
            // Called right after the layout is set, so the decor view exists to take the flags.
            hideSystemUi();

            // This first player is never started. It exists so that playSound, which only replaces
            // an existing player, has something to replace. If it is null here, the whole screen
            // stays silent.
            mediaPlayer = MediaPlayer.create(this, R.raw.s_en);

            // The window flag hides the status bar as well, adding to the decor flags that
            // hideSystemUi sets.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


            drawingLayout = findViewById(R.id.desenho);
            // The drawing layer stays hidden until a letter is chosen. updateLetterDisplay shows
            // it.
            drawingLayout.setVisibility(View.GONE);


            letterText = findViewById(R.id.letrades);

            origColorButton = findViewById(R.id.cor_orig);
            upperColorButton = findViewById(R.id.cor_mai);
            lowerColorButton = findViewById(R.id.cor_min);
            upperCursiveColorButton = findViewById(R.id.cor_cur_mai);
            lowerCursiveColorButton = findViewById(R.id.cor_cur_min);
            opacitySeekBar = findViewById(R.id.opacitybar);

            transparentLetters = findViewById(R.id.letrasTransparents);

            // If R.id.drawing is not a DrawingView, this assignment throws ClassCastException and
            // the catch closes the screen.
            drawingView = findViewById(R.id.drawing);


            // Both fonts are loaded once here and reused by updateLetterDisplay for every letter
            // and mode.
            primaTypeface = ResourcesCompat.getFont(this, R.font.prima);
            cursiveTypeface = ResourcesCompat.getFont(this, R.font.maria_lucia);


            // Each mode button previews its own style: bold print on the three print buttons and
            // the cursive font on the two cursive ones.
            origColorButton.setTypeface(primaTypeface, Typeface.BOLD);
            upperColorButton.setTypeface(primaTypeface, Typeface.BOLD);
            lowerColorButton.setTypeface(primaTypeface, Typeface.BOLD);
            upperCursiveColorButton.setTypeface(cursiveTypeface);
            lowerCursiveColorButton.setTypeface(cursiveTypeface);

            int minTextSize = 2;

            int textSize = 1;
            TextViewCompat.setAutoSizeTextTypeWithDefaults(letterText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // The text scales uniformly between 2 and 1000 sp in 1 sp steps to fill letterText.
            // This replaces the defaults set on the line above.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(letterText, minTextSize,  1000,textSize,  TypedValue.COMPLEX_UNIT_SP);


            bounceAnimSlotL = AnimationUtils.loadAnimation(this, R.anim.bounce2);


            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animalsMenu = findViewById(R.id.animaisMenu);
            // The background must be an AnimationDrawable. Otherwise this cast throws and the
            // catch below closes the screen.
            AnimationDrawable animation = (AnimationDrawable) animalsMenu.getBackground();
            // Starts the frame sequence defined by the drawable itself. Whether it loops is set
            // there, not here.
            animation.start();

            dialogLayout = findViewById(R.id.dialogo);
            int colorYellow = Color.parseColor("#0dd3e5");
            float transparency = 0.6f;
            dialogLayout.setBackgroundColor(withAlpha(colorYellow, transparency));

        // Pivot at 0.5 of the view's own width and height, so the pinwheel spins about its centre,
        // one turn every 10 s.
        Animation rotateAnimation = new RotateAnimation(
                0, 359, // Rotate from 0 to 359 degrees
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point X coordinate
                Animation.RELATIVE_TO_SELF, 0.5f // Pivot point Y coordinate
        );
        rotateAnimation.setDuration(10000); // Animation duration in milliseconds
        // A linear interpolator keeps the speed constant, so the turn does not ease in and out at
        // each repeat.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // With a 10 s duration, 9999999 repeats last about 100 million seconds, a little over
        // three years.
        rotateAnimation.setRepeatCount(9999999);

        ImageView imageView = findViewById(R.id.cataVento);
        imageView.startAnimation(rotateAnimation);

        View cloud1 = findViewById(R.id.nuvem);

// Create a translation animation
        Animation translateAnimationCloud1 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, // FromXValue
                Animation.RELATIVE_TO_PARENT, 1.0f, // ToXValue
                Animation.RELATIVE_TO_PARENT, 0.0f, // FromYValue
                Animation.RELATIVE_TO_PARENT, 0.0f  // ToYValue
        );
        translateAnimationCloud1.setDuration(5000); // Animation duration in milliseconds

// Set the animation to repeat infinitely
        translateAnimationCloud1.setRepeatCount(Animation.INFINITE);

// Set the animation to reverse each repetition
        translateAnimationCloud1.setRepeatMode(Animation.REVERSE);

// Keep the final position of the view after the animation ends
        translateAnimationCloud1.setFillAfter(true);

// Start the translation animation
        cloud1.startAnimation(translateAnimationCloud1);

            View cloud2 = findViewById(R.id.nuvem2);

// Create a translation animation
            Animation translateAnimationCloud2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, // FromXValue
                    Animation.RELATIVE_TO_PARENT, 1.0f, // ToXValue
                    Animation.RELATIVE_TO_PARENT, 0.0f, // FromYValue
                    Animation.RELATIVE_TO_PARENT, 0.0f  // ToYValue
            );
            translateAnimationCloud2.setDuration(7000); // Animation duration in milliseconds

// Set the animation to repeat infinitely
            translateAnimationCloud2.setRepeatCount(Animation.INFINITE);

// Set the animation to reverse each repetition
            translateAnimationCloud2.setRepeatMode(Animation.REVERSE);

// Keep the final position of the view after the animation ends
            translateAnimationCloud2.setFillAfter(true);

// Start the translation animation
            cloud2.startAnimation(translateAnimationCloud2);

            View cloud3 = findViewById(R.id.nuvem3);

// Create a translation animation
            Animation translateAnimationCloud3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, // FromXValue
                    Animation.RELATIVE_TO_PARENT, 1.0f, // ToXValue
                    Animation.RELATIVE_TO_PARENT, 0.0f, // FromYValue
                    Animation.RELATIVE_TO_PARENT, 0.0f  // ToYValue
            );
            translateAnimationCloud3.setDuration(9000); // Animation duration in milliseconds

// Set the animation to repeat infinitely
            translateAnimationCloud3.setRepeatCount(Animation.INFINITE);

// Set the animation to reverse each repetition
            translateAnimationCloud3.setRepeatMode(Animation.REVERSE);

// Keep the final position of the view after the animation ends
            translateAnimationCloud3.setFillAfter(true);

// Start the translation animation
            cloud3.startAnimation(translateAnimationCloud3);

            // Show banner ad unless ads are disabled.
            if (!AdConfig.adsRemoved) {

                // The size is computed before the AdView exists so the container can be sized to
                // match it.
                AdSize adSize = getAdSize();
                final RelativeLayout adCont = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // Set the container's height to the ad height plus 10dp
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
                // These params replace the container's XML layout params, including any alignment
                // it had, which is why the bottom rule is added again below. An ad 50 dp high
                // gives dpToPx(60), 180 px at density 3.0.
                adCont.setLayoutParams(layoutParams);
                // Create a new ad.
                adView = new AdView(this);
                // These are the same params set just above. Adding the rule to them anchors the
                // container to the bottom of its parent.
                RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) adCont.getLayoutParams();
                relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Set the ad unit ID on the AdView.
                adView.setAdUnitId("BANNER_AD_UNIT_ID");


                // Add the AdView to the view hierarchy.
                adContainer.addView(adView);

                // Called only after the AdView has its unit id and is attached to the container.
                loadBanner();

                // The interstitial is prepared only inside the ads-enabled branch. With ads
                // removed, interstitialAd stays null for the life of the screen.
                if (AdConfig.exitAdEnabled) {

                    adsManager.prepareExitAd();

                    // The load is asynchronous: interstitialAd is set only once onAdLoaded runs,
                    // so an exit before then takes the plain finish path.
                    loadInterstitialAd();

                }

            }

            // lt1 to lt26 follow A to Z, matching the bt1 to bt26 handlers. lt27 is the extra
            // button.
            letterAButton = findViewById(R.id.lt1);
            letterBButton = findViewById(R.id.lt2);
            letterCButton = findViewById(R.id.lt3);
            letterDButton = findViewById(R.id.lt4);
            letterEButton = findViewById(R.id.lt5);
            letterFButton = findViewById(R.id.lt6);

            letterGButton = findViewById(R.id.lt7);
            letterHButton = findViewById(R.id.lt8);
            letterIButton = findViewById(R.id.lt9);
            letterJButton = findViewById(R.id.lt10);
            letterKButton = findViewById(R.id.lt11);
            letterLButton = findViewById(R.id.lt12);
            letterMButton = findViewById(R.id.lt13);
            letterNButton = findViewById(R.id.lt14);
            letterOButton = findViewById(R.id.lt15);
            letterPButton = findViewById(R.id.lt16);
            letterQButton = findViewById(R.id.lt17);
            letterRButton = findViewById(R.id.lt18);

            letterSButton = findViewById(R.id.lt19);
            letterTButton = findViewById(R.id.lt20);
            letterUButton = findViewById(R.id.lt21);
            letterVButton = findViewById(R.id.lt22);
            letterWButton = findViewById(R.id.lt23);
            letterXButton = findViewById(R.id.lt24);
            letterYButton = findViewById(R.id.lt25);
            letterZButton = findViewById(R.id.lt26);
            extraLetterButton = findViewById(R.id.lt27);


        // Each view gets its own Animation instance, so starting a bounce on one view does not
        // restart or cut off one running on another.
        bounceAnimLetterA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterG = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterH = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterJ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterK = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterL = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterM = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterN = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterP = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterQ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterV = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterW = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterX = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterY = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimLetterZ = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimSpare = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // The case selectors, mode buttons and erase button also each get their own copy of the
        // same bounce.
        lowerCursiveCaseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        upperCursiveCaseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        lowerCaseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        upperCaseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        bounceAnimSlotA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimSlotB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimSlotC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimSlotD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        bounceAnimSlotE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        colorCursiveLowerAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        colorCursiveUpperAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        colorLowerAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        colorUpperAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        colorOrigAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        eraseAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The listener is attached only now, so a progress value set in the layout does not
            // change either alpha until the bar is first moved.
            opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The two views fade at different rates. At progress 5, letterText alpha is 0.3
                // and transparentLetters is 1.0. letterText reaches 1.0 only near progress 17.
                letterText.setAlpha(0.06f * progress);
                transparentLetters.setAlpha(0.2f * progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

            // Print & Cursive Upper & Lower Case Letter Case Selector Buttons
        upperPrintCaseButton = findViewById(R.id.btalfabcde);
            // The four selectors must be found before the set*Icons call below, which sets their
            // icons together with the letter grid.
            lowerPrintCaseButton = findViewById(R.id.btalfabcd);
            upperCursiveCaseButton = findViewById(R.id.btalfabc);
            lowerCursiveCaseButton = findViewById(R.id.btalfab);




            // 2, 3 and 4 select print lowercase, cursive uppercase and cursive lowercase. Any
            // other value, including the stored 1 and the default 0, gives print uppercase.
            letterOption = prefs.getInt("opcaoLetra", 0);
            if (letterOption == 2) {
                setPrintLowerIcons();
            } else if (letterOption == 3) {
                setCursiveUpperIcons();
            } else if (letterOption == 4) {
                setCursiveLowerIcons();
            } else {
                setPrintUpperIcons();
            }
    } catch (Exception localException) {
        // onDestroy still runs after this finish, which is why it checks adView, interstitialAd
        // and mediaPlayer for null and wraps unbindViews in try.
        finish();
    }
}

/**
 * Every shown override except onAdLoaded leaves interstitialAd null, so exitScreen falls back to a
 * plain finish whenever no object was kept. onAdLoaded keeps the ad and attaches the listener below.
 */
private void loadInterstitialAd() {
    // Called once, from onCreate. Nothing here loads another ad after one is shown or fails, so
    // each visit to the screen offers at most one interstitial.
    InterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID",
            new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                public void onAdLoaded(InterstitialAd ad) {
                    // Kept so exitScreen can see that an ad is ready. The callback below is
                    // attached before any show call can happen.
                    interstitialAd = ad;
                    // In this listener, onAdDismissedFullScreenContent() and
                    // onAdFailedToShowFullScreenContent() clear the field and finish the activity
                    // with the fade. This is the only place the interstitial path of exitScreen
                    // ends the screen. onAdShowedFullScreenContent() only clears the field.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;


                            alfabeto_colorir_en.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);


                            // This finish is what closes the screen after the ad. exitScreen has
                            // already unbound the views before calling show.
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            interstitialAd = null;

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            alfabeto_colorir_en.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                            finish();

                        }


                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    // A failed load is not retried, so exitScreen finishes directly.
                    interstitialAd = null;
                }
            });
}
    /**
     * This walks the tree depth first, clearing each background's drawable callback. Children are
     * visited before removeAllViews so that indices do not shift during the loop. A null argument
     * throws, so every caller wraps this in try.
     */
    private void unbindViews(View paramView) {
        if (paramView.getBackground() != null) {
            // Detaching the callback stops a drawable, such as the animated menu background, from
            // keeping a reference back to its view.
            paramView.getBackground().setCallback(null);
        }
        if ((paramView instanceof ViewGroup)) {
            // The child count is read again on each pass, and removal waits until after the loop,
            // so each child is visited exactly once.
            for (int i = 0; ; i++) {
                ViewGroup localViewGroup = (ViewGroup) paramView;
                if (i >= localViewGroup.getChildCount()) {
                    break;
                }
                unbindViews(localViewGroup.getChildAt(i));
            }
            ((ViewGroup) paramView).removeAllViews();
        }
    }


    /**
     * This requires lowerLabel and upperLabel, which only the letter handlers bt1..bt26 set. It
     * rebuilds the whole letter view from colorMode. Mode 0 shows the image in letterImageRes.
     * Modes 1 to 4 show letterText in print or cursive, upper or lower case. Any other value is
     * treated as 0.
     */
    public void updateLetterDisplay() {

        // The old highlight is cleared first, so only the mode button chosen below ends up
        // highlighted.
        resetLetterColors();
        // The image is loaded on every call, whatever the mode, but it stays hidden unless the
        // else branch below picks mode 0.
        transparentLetters.setImageResource(letterImageRes);

        String letterString = "";
        if (lowerLabel.equals("i")) {
            // The letter is padded with white dots on each side. "i" gets two dots per side
            // instead of one. For "a" the markup is "<font color='#ffffff'>. </font>a<font
            // color='#ffffff'> .</font>".
            letterString = "<font color='#ffffff'>. . </font>"+lowerLabel+"<font color='#ffffff'>. . </font>";
        } else {
            letterString = "<font color='#ffffff'>. </font>"+lowerLabel+"<font color='#ffffff'> .</font>";
        }


        // Both letter views are hidden first so that exactly one of them is visible after the
        // branch below.
        letterText.setVisibility(View.GONE);
        transparentLetters.setVisibility(View.GONE);

        // origColorButton shows the letter pair, for example "Aa". The other four show the single
        // letter in upper or lower case.
        origColorButton.setText(upperLabel);
        // Locale.ROOT keeps the case change independent of the device language. Under a Turkish
        // locale "i" would otherwise become a dotted capital İ.
        upperColorButton.setText(lowerLabel.toUpperCase(Locale.ROOT));
        lowerColorButton.setText(lowerLabel.toLowerCase(Locale.ROOT));
        upperCursiveColorButton.setText(lowerLabel.toUpperCase(Locale.ROOT));
        lowerCursiveColorButton.setText(lowerLabel.toLowerCase(Locale.ROOT));


        if (colorMode == 1) {
            // Highlights this mode's button. The same one-line marker appears in each branch
            // below.
            upperColorButton.setBackgroundResource(R.drawable.butao_aa2);
            // The markup is case-converted as a whole, tags included. The case shown therefore
            // comes from colorMode, not from lowerLabel.
            letterText.setText(Html.fromHtml(letterString.toUpperCase(Locale.ROOT)));
            letterText.setTypeface(primaTypeface);
            letterText.setVisibility(View.VISIBLE);
        } else if (colorMode == 2) {

            // Only lowercase print mode widens the padding for "l". Cursive lowercase, mode 4,
            // keeps the single dot.
            if (lowerLabel.equals("l")) {
                // "l" in print lowercase gets the wider two-dot padding, the same as "i" gets in
                // every mode.
                letterString = "<font color='#ffffff'>. . </font>"+lowerLabel+"<font color='#ffffff'>. . </font>";
            }

            lowerColorButton.setBackgroundResource(R.drawable.butao_aa2);
            letterText.setText(Html.fromHtml(letterString.toLowerCase(Locale.ROOT)));
            letterText.setTypeface(primaTypeface);
            letterText.setVisibility(View.VISIBLE);
        } else if (colorMode == 3) {
            upperCursiveColorButton.setBackgroundResource(R.drawable.butao_aa2);
            letterText.setText(Html.fromHtml(letterString.toUpperCase(Locale.ROOT)));
            // Same uppercase markup as mode 1; only the typeface differs.
            letterText.setTypeface(cursiveTypeface);
            letterText.setVisibility(View.VISIBLE);
        } else if (colorMode == 4) {
            lowerCursiveColorButton.setBackgroundResource(R.drawable.butao_aa2);
            letterText.setText(Html.fromHtml(letterString.toLowerCase(Locale.ROOT)));
            letterText.setTypeface(cursiveTypeface);
            letterText.setVisibility(View.VISIBLE);
        } else {
            origColorButton.setBackgroundResource(R.drawable.butao_aa2);
            transparentLetters.setVisibility(View.VISIBLE);
        }

        // The canvas is cleared whenever the letter or mode changes, so strokes never carry over
        // to a new letter.
        if(drawingView!=null){
            drawingView.clearCanvas();
        }
        // Shown last, so the first letter pick makes the tracing layer appear after it was hidden
        // in onCreate or by volta_escrever.
        drawingLayout.setVisibility(View.VISIBLE);

    }
    /**
     * bt1..bt26 map to A..Z in order. Each one bounces its button, plays its sound, sets the
     * labels and image, then redraws.
     */
    public void bt1(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterA);
        playSound(R.raw.a_en);
        // All three fields are set before updateLetterDisplay, which reads each of them.
        upperLabel = "Aa";
        lowerLabel = "a";
        letterImageRes = R.drawable.aaaa;
        updateLetterDisplay();
    }
    /**
     * The handlers are declared in string order (bt1, bt10, bt11 and so on), but each one still
     * maps to its own letter: bt10 is J.
     */
    public void bt10(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterJ);
        playSound(R.raw.j_en);
        upperLabel = "Jj";
        lowerLabel = "j";
        letterImageRes = R.drawable.jjjj;
        updateLetterDisplay();
    }

    public void bt11(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterK);
        playSound(R.raw.k_en);
        upperLabel = "Kk";
        lowerLabel = "k";
        letterImageRes = R.drawable.kkkk;
        updateLetterDisplay();
    }

    public void bt12(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterL);
        playSound(R.raw.l_en);
        upperLabel = "Ll";
        // lowerLabel "l" gets the wider padding only in print lowercase, mode 2.
        lowerLabel = "l";
        letterImageRes = R.drawable.llll;
        updateLetterDisplay();
    }

    public void bt13(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterM);
        playSound(R.raw.m_en);
        upperLabel = "Mm";
        lowerLabel = "m";
        letterImageRes = R.drawable.mmmm;
        updateLetterDisplay();
    }

    public void bt14(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterN);
        playSound(R.raw.n_en);
        upperLabel = "Nn";
        lowerLabel = "n";
        letterImageRes = R.drawable.nnnn;
        updateLetterDisplay();
    }

    public void bt15(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterO);
        playSound(R.raw.o_en);
        upperLabel = "Oo";
        lowerLabel = "o";
        letterImageRes = R.drawable.oooo;
        updateLetterDisplay();
    }

    public void bt16(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterP);
        playSound(R.raw.p_en);
        upperLabel = "Pp";
        lowerLabel = "p";
        letterImageRes = R.drawable.pppp;
        updateLetterDisplay();
    }

    public void bt17(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterQ);
        playSound(R.raw.q_en);
        upperLabel = "Qq";
        lowerLabel = "q";
        letterImageRes = R.drawable.qqqq;
        updateLetterDisplay();
    }

    public void bt18(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterR);
        playSound(R.raw.r_en);
        upperLabel = "Rr";
        lowerLabel = "r";
        letterImageRes = R.drawable.rrrr;
        updateLetterDisplay();
    }

    public void bt19(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterS);
        playSound(R.raw.s_en);
        upperLabel = "Ss";
        lowerLabel = "s";
        letterImageRes = R.drawable.ssss;
        updateLetterDisplay();
    }

    public void bt2(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterB);
        playSound(R.raw.b_en);
        upperLabel = "Bb";
        lowerLabel = "b";
        letterImageRes = R.drawable.bbbb;
        updateLetterDisplay();
    }

    public void bt20(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterT);
        playSound(R.raw.t_en);
        upperLabel = "Tt";
        lowerLabel = "t";
        letterImageRes = R.drawable.tttt;
        updateLetterDisplay();
    }

    public void bt21(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterU);
        playSound(R.raw.u_en);
        upperLabel = "Uu";
        lowerLabel = "u";
        letterImageRes = R.drawable.uuuu;
        updateLetterDisplay();
    }

    public void bt22(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterV);
        playSound(R.raw.v_en);
        upperLabel = "Vv";
        lowerLabel = "v";
        letterImageRes = R.drawable.vvvv;
        updateLetterDisplay();
    }

    public void bt23(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterW);
        playSound(R.raw.w_en);
        upperLabel = "Ww";
        lowerLabel = "w";
        letterImageRes = R.drawable.wwww;
        updateLetterDisplay();
    }

    public void bt24(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterX);
        playSound(R.raw.x_en);
        upperLabel = "Xx";
        lowerLabel = "x";
        letterImageRes = R.drawable.xxxx;
        updateLetterDisplay();
    }

    public void bt25(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterY);
        playSound(R.raw.y_en);
        upperLabel = "Yy";
        lowerLabel = "y";
        letterImageRes = R.drawable.yyyy;
        updateLetterDisplay();
    }

    public void bt26(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterZ);
        playSound(R.raw.z_en);
        upperLabel = "Zz";
        lowerLabel = "z";
        letterImageRes = R.drawable.zzzz;
        updateLetterDisplay();
    }

    public void bt3(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterC);
        playSound(R.raw.c_en);
        upperLabel = "Cc";
        lowerLabel = "c";
        letterImageRes = R.drawable.cccc;
        updateLetterDisplay();
    }

    public void bt4(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterD);
        playSound(R.raw.d_en);
        upperLabel = "Dd";
        lowerLabel = "d";
        letterImageRes = R.drawable.dddd;
        updateLetterDisplay();
    }

    public void bt5(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterE);
        playSound(R.raw.e_en);
        upperLabel = "Ee";
        lowerLabel = "e";
        letterImageRes = R.drawable.eeee;
        updateLetterDisplay();
    }

    public void bt6(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterF);
        playSound(R.raw.f_en);
        upperLabel = "Ff";
        lowerLabel = "f";
        letterImageRes = R.drawable.ffff;
        updateLetterDisplay();
    }

    public void bt7(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterG);
        playSound(R.raw.g_en);
        upperLabel = "Gg";
        lowerLabel = "g";
        letterImageRes = R.drawable.gggg;
        updateLetterDisplay();
    }

    public void bt8(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterH);
        playSound(R.raw.h_en);
        upperLabel = "Hh";
        lowerLabel = "h";
        letterImageRes = R.drawable.hhhh;
        updateLetterDisplay();
    }

    public void bt9(View v) {
        v.clearAnimation();
        v.startAnimation(bounceAnimLetterI);
        playSound(R.raw.i_en);
        upperLabel = "Ii";
        // lowerLabel "i" makes updateLetterDisplay pad with two dots on each side in every mode.
        lowerLabel = "i";
        letterImageRes = R.drawable.iiii;
        updateLetterDisplay();
    }

    /**
     * This stores 1, which onCreate handles through its default branch, the same as an unset
     * value.
     */
    public void bta(View v) {
        v.clearAnimation();
        v.startAnimation(upperCaseAnim);
        playSound(R.raw.clique);
        // Only the selector and grid images change. colorMode and the letter on screen are
        // untouched, so the tracing view keeps its current form.
        setPrintUpperIcons();
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("opcaoLetra", 1);
        prefsEditor.apply();
    }

    /**
     * The order of saving and updating icons does not matter here. apply() writes asynchronously
     * and the icons are set either way.
     */
    public void bta_cur(View v) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("opcaoLetra", 3);
        prefsEditor.apply();
        v.clearAnimation();
        v.startAnimation(upperCursiveCaseAnim);
        playSound(R.raw.clique);
        setCursiveUpperIcons();
    }

    public void bta_cur_min(View v) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("opcaoLetra", 4);
        prefsEditor.apply();
        v.clearAnimation();
        v.startAnimation(lowerCursiveCaseAnim);
        playSound(R.raw.clique);
        setCursiveLowerIcons();
    }

    /**
     * Saves 2, which onCreate maps to print lowercase on the next launch. Like the other
     * selectors, it leaves the displayed letter as it is.
     */
    public void bta_min(View v) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("opcaoLetra", 2);
        prefsEditor.apply();
        v.clearAnimation();
        v.startAnimation(lowerCaseAnim);
        playSound(R.raw.clique);
        setPrintLowerIcons();
    }

    /**
     * In every set*Icons method exactly one case selector gets the drawable without a trailing
     * "_", marking the chosen case. The other three get the "_" variant. extraLetterButton is
     * never changed by these methods.
     */
    public void setCursiveUpperIcons() {
        upperPrintCaseButton.setImageResource(R.drawable.bta_);
        lowerPrintCaseButton.setImageResource(R.drawable.bta_min_);
        upperCursiveCaseButton.setImageResource(R.drawable.bta_cur);
        lowerCursiveCaseButton.setImageResource(R.drawable.bta_cur_min_);
        // Every letter button takes the same _cu suffix, so the grid shows one style throughout.
        letterAButton.setImageResource(R.drawable.a_cu);
        letterBButton.setImageResource(R.drawable.b_cu);
        letterCButton.setImageResource(R.drawable.c_cu);
        letterDButton.setImageResource(R.drawable.d_cu);
        letterEButton.setImageResource(R.drawable.e_cu);
        letterFButton.setImageResource(R.drawable.f_cu);
        letterGButton.setImageResource(R.drawable.g_cu);
        letterHButton.setImageResource(R.drawable.h_cu);
        letterIButton.setImageResource(R.drawable.i_cu);
        letterJButton.setImageResource(R.drawable.j_cu);
        letterKButton.setImageResource(R.drawable.k_cu);
        letterLButton.setImageResource(R.drawable.l_cu);
        letterMButton.setImageResource(R.drawable.m_cu);
        letterNButton.setImageResource(R.drawable.n_cu);
        letterOButton.setImageResource(R.drawable.o_cu);
        letterPButton.setImageResource(R.drawable.p_cu);
        letterQButton.setImageResource(R.drawable.q_cu);
        letterRButton.setImageResource(R.drawable.r_cu);
        letterSButton.setImageResource(R.drawable.s_cu);
        letterTButton.setImageResource(R.drawable.t_cu);
        letterUButton.setImageResource(R.drawable.u_cu);
        letterVButton.setImageResource(R.drawable.v_cu);
        letterWButton.setImageResource(R.drawable.w_cu);
        letterXButton.setImageResource(R.drawable.x_cu);
        letterYButton.setImageResource(R.drawable.y_cu);
        letterZButton.setImageResource(R.drawable.z_cu);
    }

    /**
     * Takes the click and does nothing.
     */
    public void cliqueNada(View v) {

    }

    /**
     * colorMode values are 0 for the image, 1 for print upper, 2 for print lower, 3 for cursive
     * upper and 4 for cursive lower. The value is never saved, so each launch starts at 0.
     */
    public void cor_cur_mai(View v) {
        // Alfabeto Cursive Uppercase Option
        v.clearAnimation();
        v.startAnimation(colorCursiveUpperAnim);
        playSound(R.raw.clique);
        // Mode 3 sets the cursive font and the uppercase markup in updateLetterDisplay.
        colorMode = 3;
            updateLetterDisplay();
    }

    public void cor_cur_min(View v) {
        // Alfabeto Cursive Lowercase Option
        v.clearAnimation();
        v.startAnimation(colorCursiveLowerAnim);
        playSound(R.raw.clique);
        colorMode = 4;
        updateLetterDisplay();

    }

    public void cor_mai(View v) {

        v.clearAnimation();
        v.startAnimation(colorUpperAnim);
        playSound(R.raw.clique);
        colorMode = 1;
            updateLetterDisplay();

    }

    public void cor_min(View v) {

        v.clearAnimation();
        v.startAnimation(colorLowerAnim);
        playSound(R.raw.clique);
        colorMode = 2;
            updateLetterDisplay();

    }

    public void cor_orig(View v) {
        v.clearAnimation();
        v.startAnimation(colorOrigAnim);
        playSound(R.raw.clique);
        // 0 is also the value colorMode holds before any mode button is pressed, so the first
        // letter picked shows as the image.
        colorMode = 0;
        updateLetterDisplay();
    }

    public void setCursiveLowerIcons() {
        upperPrintCaseButton.setImageResource(R.drawable.bta_);
        lowerPrintCaseButton.setImageResource(R.drawable.bta_min_);
        upperCursiveCaseButton.setImageResource(R.drawable.bta_cur_);
        lowerCursiveCaseButton.setImageResource(R.drawable.bta_cur_min);
        // Cursive lowercase uses the _cur_mi set for every letter; the selectors mark bta_cur_min.
        letterAButton.setImageResource(R.drawable.a_cur_mi);
        letterBButton.setImageResource(R.drawable.b_cur_mi);
        letterCButton.setImageResource(R.drawable.c_cur_mi);
        letterDButton.setImageResource(R.drawable.d_cur_mi);
        letterEButton.setImageResource(R.drawable.e_cur_mi);
        letterFButton.setImageResource(R.drawable.f_cur_mi);
        letterGButton.setImageResource(R.drawable.g_cur_mi);
        letterHButton.setImageResource(R.drawable.h_cur_mi);
        letterIButton.setImageResource(R.drawable.i_cur_mi);
        letterJButton.setImageResource(R.drawable.j_cur_mi);
        letterKButton.setImageResource(R.drawable.k_cur_mi);
        letterLButton.setImageResource(R.drawable.l_cur_mi);
        letterMButton.setImageResource(R.drawable.m_cur_mi);
        letterNButton.setImageResource(R.drawable.n_cur_mi);
        letterOButton.setImageResource(R.drawable.o_cur_mi);
        letterPButton.setImageResource(R.drawable.p_cur_mi);
        letterQButton.setImageResource(R.drawable.q_cur_mi);
        letterRButton.setImageResource(R.drawable.r_cur_mi);
        letterSButton.setImageResource(R.drawable.s_cur_mi);
        letterTButton.setImageResource(R.drawable.t_cur_mi);
        letterUButton.setImageResource(R.drawable.u_cur_mi);
        letterVButton.setImageResource(R.drawable.v_cur_mi);
        letterWButton.setImageResource(R.drawable.w_cur_mi);
        letterXButton.setImageResource(R.drawable.x_cur_mi);
        letterYButton.setImageResource(R.drawable.y_cur_mi);
        letterZButton.setImageResource(R.drawable.z_cur_mi);
    }

    /**
     * All five mode buttons revert to butao_aa here. updateLetterDisplay then marks the active one
     * with butao_aa2.
     */
    public void resetLetterColors() {
        origColorButton.setBackgroundResource(R.drawable.butao_aa);
        upperColorButton.setBackgroundResource(R.drawable.butao_aa);
        lowerColorButton.setBackgroundResource(R.drawable.butao_aa);
        upperCursiveColorButton.setBackgroundResource(R.drawable.butao_aa);
        lowerCursiveColorButton.setBackgroundResource(R.drawable.butao_aa);
    }

    public void setPrintUpperIcons() {
        upperPrintCaseButton.setImageResource(R.drawable.bta);
        lowerPrintCaseButton.setImageResource(R.drawable.bta_min_);
        upperCursiveCaseButton.setImageResource(R.drawable.bta_cur_);
        lowerCursiveCaseButton.setImageResource(R.drawable.bta_cur_min_);
        // Print uppercase, the default at start, uses the plain "_" set for every letter.
        letterAButton.setImageResource(R.drawable.a_);
        letterBButton.setImageResource(R.drawable.b_);
        letterCButton.setImageResource(R.drawable.c_);
        letterDButton.setImageResource(R.drawable.d_);
        letterEButton.setImageResource(R.drawable.e_);
        letterFButton.setImageResource(R.drawable.f_);
        letterGButton.setImageResource(R.drawable.g_);
        letterHButton.setImageResource(R.drawable.h_);
        letterIButton.setImageResource(R.drawable.i_);
        letterJButton.setImageResource(R.drawable.j_);
        letterKButton.setImageResource(R.drawable.k_);
        letterLButton.setImageResource(R.drawable.l_);
        letterMButton.setImageResource(R.drawable.m_);
        letterNButton.setImageResource(R.drawable.n_);
        letterOButton.setImageResource(R.drawable.o_);
        letterPButton.setImageResource(R.drawable.p_);
        letterQButton.setImageResource(R.drawable.q_);
        letterRButton.setImageResource(R.drawable.r_);
        letterSButton.setImageResource(R.drawable.s_);
        letterTButton.setImageResource(R.drawable.t_);
        letterUButton.setImageResource(R.drawable.u_);
        letterVButton.setImageResource(R.drawable.v_);
        letterWButton.setImageResource(R.drawable.w_);
        letterXButton.setImageResource(R.drawable.x_);
        letterYButton.setImageResource(R.drawable.y_);
        letterZButton.setImageResource(R.drawable.z_);
    }
    public void setPrintLowerIcons() {
        upperPrintCaseButton.setImageResource(R.drawable.bta_);
        lowerPrintCaseButton.setImageResource(R.drawable.bta_min);
        upperCursiveCaseButton.setImageResource(R.drawable.bta_cur_);
        lowerCursiveCaseButton.setImageResource(R.drawable.bta_cur_min_);
        // Print lowercase uses the _mi set for every letter.
        letterAButton.setImageResource(R.drawable.a_mi);
        letterBButton.setImageResource(R.drawable.b_mi);
        letterCButton.setImageResource(R.drawable.c_mi);
        letterDButton.setImageResource(R.drawable.d_mi);
        letterEButton.setImageResource(R.drawable.e_mi);
        letterFButton.setImageResource(R.drawable.f_mi);
        letterGButton.setImageResource(R.drawable.g_mi);
        letterHButton.setImageResource(R.drawable.h_mi);
        letterIButton.setImageResource(R.drawable.i_mi);
        letterJButton.setImageResource(R.drawable.j_mi);
        letterKButton.setImageResource(R.drawable.k_mi);
        letterLButton.setImageResource(R.drawable.l_mi);
        letterMButton.setImageResource(R.drawable.m_mi);
        letterNButton.setImageResource(R.drawable.n_mi);
        letterOButton.setImageResource(R.drawable.o_mi);
        letterPButton.setImageResource(R.drawable.p_mi);
        letterQButton.setImageResource(R.drawable.q_mi);
        letterRButton.setImageResource(R.drawable.r_mi);
        letterSButton.setImageResource(R.drawable.s_mi);
        letterTButton.setImageResource(R.drawable.t_mi);
        letterUButton.setImageResource(R.drawable.u_mi);
        letterVButton.setImageResource(R.drawable.v_mi);
        letterWButton.setImageResource(R.drawable.w_mi);
        letterXButton.setImageResource(R.drawable.x_mi);
        letterYButton.setImageResource(R.drawable.y_mi);
        letterZButton.setImageResource(R.drawable.z_mi);
    }

    /**
     * The flags are reapplied in onResume because the system bars can come back while the activity
     * is away.
     */
    public void hideSystemUi() {
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment, after which they hide again by
        // themselves. The LAYOUT flags lay out the content as if the bars were absent, so it does
        // not shift when they appear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Each call resets and releases the current player and creates a new one for the given sound,
     * so a new sound always cuts off the one playing. A new player is created only when one
     * already exists. If MediaPlayer.create ever returns null, the field stays null and every
     * later call plays nothing. Exceptions are printed, never thrown, so a bad resource id only
     * silences that one sound.
     */
    public void playSound(int sound) {
        try {
            if (mediaPlayer != null) {
                // reset stops the sound in progress before the old player is released.
                mediaPlayer.reset();
                mediaPlayer.release();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow at once without a prepare call.
                mediaPlayer = MediaPlayer.create(this, sound);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the click and does nothing.
     */
    public void nada(View v) {

    }

    /**
     * Back behaves the same as volta, including the interstitial path.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    @Override
    protected void onDestroy() {

        if (adView != null) {
            // Releases the banner's resources. adView is null when ads were removed or setup
            // failed before it was created.
            adView.destroy();
        }





        if(interstitialAd!=null){

            interstitialAd = null;
        }

        // Release can throw IllegalStateException depending on player state. It is ignored so the
        // rest of teardown still runs.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException localIllegalStateException) {
            }
        }
        try {
            // If the layout was never set, findViewById returns null and unbindViews throws. The
            // catch then calls finish again during teardown.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception localException) {
            finish();
        }
        // Only a request: the runtime decides whether and when a collection runs.
        System.gc();
        // The base onDestroy runs last, after ads, player and views are released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * There are three exits. With ads removed, or with no interstitial held, it finishes at once
     * with the fade transition. With an interstitial held, the view tree is torn down and
     * show(this) is called, but nothing here finishes the activity. That path relies on the
     * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() overrides in
     * loadInterstitialAd to call finish().
     */
    public void exitScreen() {
        playSound(R.raw.clique);

        if (AdConfig.adsRemoved) {
            finish();
            this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        }
        else {
            if (interstitialAd != null) {

                try{
                    unbindViews(findViewById(R.id.RootView));
                }catch(Exception localException){
                    finish();
                }
               // show uses this activity as the host for the full-screen ad. From here the
               // callbacks set in loadInterstitialAd clear the field and close the screen.
               interstitialAd.show(this);
            }
            else{
                finish();
                this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            }
        }

    }

    public void volta(View v) {
        // Button handler for leaving the screen, the same path as onBackPressed.
        exitScreen();
    }

    /**
     * This only hides the drawing layer. Strokes stay on the canvas until the next letter, mode
     * change or apagar clears them.
     */
    public void volta_escrever(View v) {
        playSound(R.raw.clique);

            // The layer comes back only when updateLetterDisplay runs again, after a letter or
            // mode is chosen.
            drawingLayout.setVisibility(View.GONE);
    }


}
