/*
 * Runs a screen with five vowel buttons that each bounce and play a sound when tapped, plus four
 * selector buttons that swap the vowel images between four drawable sets and store the choice
 * under the preference key opcaoLetra. onCreate restores that choice, starts looping background
 * animations, optionally sets up a bottom banner and an exit interstitial, and then plays an intro
 * sound followed by the five vowel sounds in turn, each one started from the previous sound's
 * completion listener. All sound goes through playSound, which replaces the single shared
 * MediaPlayer field on each call, so whichever player is current owns the next completion
 * listener. The back key and the volta handler both route to exitActivity, which either finishes
 * at once or shows the loaded interstitial and lets its callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_vogaisconsoantes;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Almost every field is assigned inside the try block of onCreate, so the click handlers rely on
 * that block having completed; any exception there finishes the activity instead.
 */
public class vc_vogais_es extends Activity {
    /**
     * Null until onAdLoaded runs. A load failure resets it to null, and so does every full-screen
     * callback, so exitActivity reads null as no ad to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created in onCreate only when ads are not removed and stays null otherwise, which is why
     * onDestroy checks it before destroying it.
     */
    private AdView bannerAd;


    /**
     * letterButton1 to letterButton5 hold the five vowel images that the four image setters swap
     * and that bt1 to bt5 and the intro sequence animate.
     */
    ImageButton letterButton1;
    ImageButton letterButton2;
    ImageButton letterButton3;
    ImageButton letterButton4;
    ImageButton letterButton5;
    ImageButton letterButton6;
    ImageButton letterButton7;
    ImageButton letterButton8;
    ImageButton letterButton9;
    ImageButton letterButton10;
    ImageButton letterButton11;
    ImageButton letterButton12;
    ImageButton letterButton13;
    ImageButton letterButton14;
    ImageButton letterButton15;
    ImageButton letterButton16;
    ImageButton letterButton17;
    ImageButton letterButton18;
    ImageButton letterButton19;
    ImageButton letterButton20;
    ImageButton letterButton21;

    /**
     * Each vowel button gets its own Animation instance, all loaded from the same bounce resource,
     * so two buttons can bounce at once without sharing one animation's timing.
     */
    Animation clickAnimationA;
    Animation clickAnimationE;
    Animation clickAnimationI;
    Animation clickAnimationO;
    Animation extraBounceAnimation1;
    Animation clickAnimationU;
    Animation extraBounceAnimation2;
    Animation extraBounceAnimation3;
    Animation extraBounceAnimation4;
    Animation extraBounceAnimation5;

    /**
     * Used by the intro sequence in onCreate, kept apart from the tap animations above.
     */
    Animation completionAnimationA;
    Animation completionAnimationE;
    Animation completionAnimationI;
    Animation completionAnimationO;
    Animation completionAnimationU;

    Animation spareBounceAnimation1;
    Animation spareBounceAnimation2;
    Animation spareBounceAnimation3;
    Animation spareBounceAnimation4;
    Animation spareBounceAnimation5;
    Animation spareBounceAnimation6;
    Animation spareBounceAnimation7;
    Animation spareBounceAnimation8;
    Animation spareBounceAnimation9;
    Animation spareBounceAnimation10;
    Animation spareBounceAnimation11;
    Animation spareBounceAnimation12;
    Animation spareBounceAnimation0;

    Animation vanishAnimation;

    /**
     * alphabetAnimation1 to 4 bounce the selectors in bta, bta_min, bta_cur and bta_cur_min
     * respectively.
     */
    Animation alphabetAnimation1;
    Animation alphabetAnimation2;
    Animation alphabetAnimation3;
    Animation alphabetAnimation4;

    /**
     * These are the four style selector images. Each setter below gives the selected one the
     * drawable without a trailing underscore and gives the other three the underscore variant.
     */
    ImageView alphabetImageAll;
    ImageView alphabetImageFourLetters;
    ImageView alphabetImageThreeLetters;
    ImageView alphabetImageTwoLetters;

    /**
     * Read from opcaoLetra in onCreate. 2, 3 and 4 pick the min, cur and cur_min sets, while 0
     * (nothing stored), 1 or any other value falls to the uppercase set.
     */
    int selectedOption;

    RelativeLayout dialogLayout;

    ImageView animalsMenuImage;

    /**
     * Points to the private file idiomaLerEContarExemplo. It is opened before the try block in
     * onCreate, so it is assigned even if layout setup throws.
     */
    SharedPreferences preferences;
    int lastLetterEW;
    int lastLetterOY;

    /**
     * The only player the class uses. playSound releases it and replaces it on every call, so a
     * reference kept from earlier points to a released player.
     */
    MediaPlayer mediaPlayer;

    /**
     * The only call made on it is prepareExitAd, in onCreate, when exit ads are enabled.
     */
    AdConfig adManager = new AdConfig();

    /**
     * The LinearLayout with id adView that the AdView is added into.
     */
    private LinearLayout adContainer;



    /**
     * Writes option 3 with apply, which returns without waiting for the disk write, then restarts
     * the bounce, plays the click and switches to the cur set. onCreate reads the same value on
     * the next visit.
     */
    public void bta_cur(View view){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra",3);
        editor.apply();

        view.clearAnimation();
        view.startAnimation(alphabetAnimation3);
        playSound(R.raw.clique);

        setCurrentVowelImages();
    }

    /**
     * Same flow as bta_cur, but with option 4 and the cur_min set.
     */
    public void bta_cur_min(View view){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra",4);
        editor.apply();

        view.clearAnimation();
        view.startAnimation(alphabetAnimation4);
        playSound(R.raw.clique);

        setCurrentLowercaseVowelImages();
    }

    /**
     * Option 1 is the uppercase set, which is also what onCreate shows when nothing is stored.
     * Here the images change before the value is written, and since apply does not block, the
     * order makes no visible difference.
     */
    public void bta(View view){
        view.clearAnimation();
        view.startAnimation(alphabetAnimation1);
        playSound(R.raw.clique);

        setUppercaseVowelImages();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra",1);
        editor.apply();
    }

    /**
     * Option 2, the min set, in the same order as bta_cur.
     */
    public void bta_min(View view){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("opcaoLetra",2);
        editor.apply();

        view.clearAnimation();
        view.startAnimation(alphabetAnimation2);
        playSound(R.raw.clique);

        setLowercaseVowelImages();
    }

    /**
     * Clearing first drops any running animation so the bounce starts over. The sound replaces
     * whatever is playing, including the intro sequence, which then stops because the new player
     * has no completion listener.
     */
    public void bt1(View view){
        view.clearAnimation();
        view.startAnimation(clickAnimationA);
        playSound(R.raw.a_es);
    }

    /**
     * Same pattern as bt1 for the second vowel; bt3 to bt5 repeat it for the remaining three.
     */
    public void bt2(View view){
        view.clearAnimation();
        view.startAnimation(clickAnimationE);
        playSound(R.raw.e_es);
    }

    public void bt3(View view){
        view.clearAnimation();
        view.startAnimation(clickAnimationI);
        playSound(R.raw.i_es);
    }

    public void bt4(View view){
        view.clearAnimation();
        view.startAnimation(clickAnimationO);
        playSound(R.raw.o_es);
    }

    public void bt5(View view){
        view.clearAnimation();
        view.startAnimation(clickAnimationU);
        playSound(R.raw.u_es);
    }

    /** Convert dp to pixels */
    public static int dpToPx (int dp) {
        // Uses the system display density rather than the activity's resources and truncates the
        // result: 60 dp at density 2.625 gives 157.5, returned as 157.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int)(dp * displayMetrics.density);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner: 1080 px at density 2.75
     * gives 392.7, cast to 392 dp. The anchored adaptive size then supplies a matching height for
     * the current orientation.
     */
    private AdSize buildAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // Calculate the width of the ad in dp from the screen width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's existing alpha rather than replacing it. A six-digit parseColor string
     * yields alpha 255, so a factor of 0.6 gives round(153.0) = 153, while a colour already at
     * alpha 128 would give round(76.8) = 77.
     */
    public static int withAlpha(int originalColor, float alpha) {
        // Extract the RGB components of the original color
        int red = Color.red(originalColor);
        int green = Color.green(originalColor);
        int blue = Color.blue(originalColor);

        // Calculate the alpha value of the new color
        int newAlpha = Math.round(Color.alpha(originalColor) * alpha);

        // Return the new color with the specified alpha
        return Color.argb(newAlpha, red, green, blue);
    }

    /**
     * Sets the size before loadAd, as the AdView requires. Called once, from onCreate, after the
     * AdView has been added to its container.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the size of the ad prior to making an ad request.
        AdSize adSize = buildAdSize();

        bannerAd.setAdSize(adSize);

        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first. It detaches each background drawable's callback so the drawable
     * no longer points at its view, recurses into every child, and removes a group's children only
     * after the loop, so the indices stay valid while iterating. A null view throws, and both
     * callers catch that.
     */
    private void recycleViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                recycleViewTree(group.getChildAt(i));
            }

            group.removeAllViews();
        }
    }

    /**
     * Marks bta_cur as selected and gives the five vowel buttons the cur drawables.
     */
    public void setCurrentVowelImages(){
        alphabetImageAll.setImageResource(R.drawable.bta_);
        alphabetImageFourLetters.setImageResource(R.drawable.bta_min_);
        alphabetImageThreeLetters.setImageResource(R.drawable.bta_cur);
        alphabetImageTwoLetters.setImageResource(R.drawable.bta_cur_min_);

        letterButton1.setImageResource(R.drawable.a_cur);
        letterButton2.setImageResource(R.drawable.e_cur);
        letterButton3.setImageResource(R.drawable.i_cur);
        letterButton4.setImageResource(R.drawable.o_cur);
        letterButton5.setImageResource(R.drawable.u_cur);
    }

    /**
     * Marks bta_cur_min as selected and gives the five vowel buttons the cur_min drawables.
     */
    public void setCurrentLowercaseVowelImages(){
        alphabetImageAll.setImageResource(R.drawable.bta_);
        alphabetImageFourLetters.setImageResource(R.drawable.bta_min_);
        alphabetImageThreeLetters.setImageResource(R.drawable.bta_cur_);
        alphabetImageTwoLetters.setImageResource(R.drawable.bta_cur_min);

        letterButton1.setImageResource(R.drawable.a_cur_min);
        letterButton2.setImageResource(R.drawable.e_cur_min);
        letterButton3.setImageResource(R.drawable.i_cur_min);
        letterButton4.setImageResource(R.drawable.o_cur_min);
        letterButton5.setImageResource(R.drawable.u_cur_min);
    }

    public void cliqueNada (View view){

    }

    /**
     * Starts an asynchronous load whose result arrives later through the callback. If exitActivity
     * runs before that, it takes the plain-finish path. Only onCreate calls this, and only when
     * exit ads are enabled, so there is at most one load per activity instance.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = null;
                    }

                    // Registers the full-screen callback as soon as the ad arrives, so it is
                    // already in place by the time exitActivity can call show.
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                    // onAdDismissedFullScreenContent and
                                    // onAdFailedToShowFullScreenContent finish the activity, using
                                    // the same fade as the other exit paths;
                                    // onAdShowedFullScreenContent only clears the reference.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialAd = null;
                                        vc_vogais_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        vc_vogais_es.this.finish();                                                   }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitialAd = null;
                                        vc_vogais_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                        vc_vogais_es.this.finish();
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
     * Option 1 and the default: bta is shown as selected and the buttons get the plain a, e, i, o
     * and u drawables.
     */
    public void setUppercaseVowelImages(){
        alphabetImageAll.setImageResource(R.drawable.bta);
        alphabetImageFourLetters.setImageResource(R.drawable.bta_min_);
        alphabetImageThreeLetters.setImageResource(R.drawable.bta_cur_);
        alphabetImageTwoLetters.setImageResource(R.drawable.bta_cur_min_);

        letterButton1.setImageResource(R.drawable.a);
        letterButton2.setImageResource(R.drawable.e);
        letterButton3.setImageResource(R.drawable.i);
        letterButton4.setImageResource(R.drawable.o);
        letterButton5.setImageResource(R.drawable.u);
    }

    /**
     * Option 2: bta_min is shown as selected and the buttons get the min vowel drawables.
     */
    public void setLowercaseVowelImages(){
        alphabetImageAll.setImageResource(R.drawable.bta_);
        alphabetImageFourLetters.setImageResource(R.drawable.bta_min);
        alphabetImageThreeLetters.setImageResource(R.drawable.bta_cur_);
        alphabetImageTwoLetters.setImageResource(R.drawable.bta_cur_min_);

        letterButton1.setImageResource(R.drawable.a_min);
        letterButton2.setImageResource(R.drawable.e_min);
        letterButton3.setImageResource(R.drawable.i_min);
        letterButton4.setImageResource(R.drawable.o_min);
        letterButton5.setImageResource(R.drawable.u_min);
    }

    /**
     * Sticky immersive mode. A swipe brings the bars back briefly and they hide again by
     * themselves, and the layout flags lay the content out as if the bars were absent, so it does
     * not shift when they appear. Called from onCreate after setContentView and again from
     * onResume.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Replaces the player only when one already exists: reset and release the old one, then create
     * a new one for soundId, which comes back already prepared, and start it. Nothing here creates
     * a player from null, so onCreate seeds one before the first call. Exceptions are printed and
     * swallowed, so a failing sound never stops the caller.
     */
    public void playSound(int soundId){
        try {
            if(mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundId);
            }
            if(mediaPlayer != null)
                mediaPlayer.start();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Plays the click first. On the direct paths, the fade override follows finish so that it
     * applies to this activity's exit transition.
     */
    public void exitActivity(){
        playSound(R.raw.clique);

        // A static flag read at exit time, not cached in onCreate.
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        else{
            // Every callback on the interstitial clears this reference, so once the ad has been
            // shown or has failed, exit falls back to a plain finish. On this branch the activity
            // is not finished here. The overrides that finish it are set in loadInterstitialAd,
            // and the view tree is torn down before the ad is shown.
            if( interstitialAd != null ) {
                try{
                    // If the teardown throws, finish is requested, but the ad is still shown on
                    // the next line.
                    recycleViewTree(findViewById(R.id.RootView));
                }
                catch(Exception e){
                    finish();
                }
                interstitialAd.show(this);
            }
            else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    public void nada (View view)
    {
    }


    /**
     * Click handler that takes the same exit path as onBackPressed.
     */
    public void volta(View view){
        exitActivity();
    }

    /**
     * Does not call super, so the default finish does not run; exitActivity decides when and how
     * the activity ends.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened before the try block, so preferences is set even if the setup below fails.
        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        lastLetterEW = preferences.getInt("letraEW",0);
        lastLetterOY = preferences.getInt("letraOY",0);

        try {

            // Everything that follows depends on this layout. A missing view or a wrong cast
            // anywhere in the block throws, and the catch closes the activity.
            setContentView(R.layout.vogais_consoantes);
            hideSystemUi();

            // This player is never started. It only gives playSound a non-null player to replace
            // when the intro sound plays further down.
            mediaPlayer = MediaPlayer.create(this,R.raw.s_es);

            Window window = this.getWindow();
            // Hides the status bar at the window level as well, on top of the decor flags set by
            // hideSystemUi.
            window.setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );

            spareBounceAnimation0 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animalsMenuImage = (ImageView)findViewById(R.id.animaisMenu);
            // The cast needs the view's background to be an animation-list drawable; any other
            // background throws ClassCastException, which ends in the catch.
            AnimationDrawable animalsAnimation = (AnimationDrawable) animalsMenuImage.getBackground() ;
            animalsAnimation.start();

            dialogLayout = (RelativeLayout)findViewById(R.id.dialogo);
            dialogLayout.setBackgroundColor(withAlpha(Color.parseColor("#0DD3E5"),0.6f));

            //Converter imagem do catavento
            final float centerX = 0.5f;
            final float centerY = 0.5f;

            // One full turn about the view's centre every 10 s, with the linear interpolator
            // keeping the speed even. Ending at 359 makes the last frame one degree short of the
            // first rather than identical to it.
            RotateAnimation rotateAnimationX = new RotateAnimation(0, 359,
                    Animation.RELATIVE_TO_SELF, centerX,
                    Animation.RELATIVE_TO_SELF, centerY);
            rotateAnimationX.setDuration(10000);
            rotateAnimationX.setInterpolator(new LinearInterpolator());
            // A large finite count instead of INFINITE. At 10 s per turn, 9999999 repeats last
            // about 99,999,990 s, roughly 1157 days.
            rotateAnimationX.setRepeatCount(9999999);
            ImageView cataVento = (ImageView)findViewById(R.id.cataVento);
            cataVento.startAnimation(rotateAnimationX);

            //Converter nuvens
            ImageView nuvem = (ImageView)findViewById(R.id.nuvem);
            // Slides the cloud right by one full parent width and back, forever, with zero
            // vertical movement. The 5, 7 and 9 second legs of the three clouds keep them out of
            // step, and setFillAfter holds the last transform if an animation ever ends.
            TranslateAnimation translateAnimation1 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0 ,Animation.RELATIVE_TO_PARENT, 0);
            translateAnimation1.setDuration(1000 * 5);
            translateAnimation1.setRepeatCount(Animation.INFINITE);
            translateAnimation1.setRepeatMode(Animation.REVERSE);
            translateAnimation1.setFillAfter(true);
            nuvem.startAnimation(translateAnimation1);

            ImageView nuvem2 = (ImageView)findViewById(R.id.nuvem2);
            TranslateAnimation translateAnimation2 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0 ,Animation.RELATIVE_TO_PARENT, 0);
            translateAnimation2.setDuration(1000 * 7);
            translateAnimation2.setRepeatCount(Animation.INFINITE);
            translateAnimation2.setRepeatMode(Animation.REVERSE);
            translateAnimation2.setFillAfter(true);
            nuvem2.startAnimation(translateAnimation2);

            ImageView nuvem3 = (ImageView)findViewById(R.id.nuvem3);
            TranslateAnimation translateAnimation3 = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0 ,Animation.RELATIVE_TO_PARENT, 0);
            translateAnimation3.setDuration(1000 * 9);
            translateAnimation3.setRepeatCount(Animation.INFINITE);
            translateAnimation3.setRepeatMode(Animation.REVERSE);
            translateAnimation3.setFillAfter(true);
            nuvem3.startAnimation(translateAnimation3);

            // When ads are removed, all of the ad setup, the exit interstitial included, is
            // skipped, so bannerAd and interstitialAd stay null.
            if(!AdConfig.adsRemoved) {
                // Calculate the size of the ad.
                AdSize adSize = buildAdSize();

                // Load the banner ad.
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                // Height example for the sizing below: a 50 dp ad at density 3.0 gives dpToPx(60)
                // = 180 px.
                adContainer =(LinearLayout) findViewById(R.id.adView);
                // The container height is the value from adSize.getHeight() plus 10 dp, converted to
                // pixels with the system density.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                bannerAd = new AdView(this);
                // Align the ad container to the bottom of the screen
                RelativeLayout.LayoutParams paramsAdView = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                // The rule is added to the same params object set just above, so the bottom
                // alignment applies on the next layout pass.
                paramsAdView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                bannerAd.setAdUnitId( "YOUR_BANNER_AD_UNIT_ID");
                // Added to its container before loadBannerAd sets the size and starts loading.
                adContainer.addView(bannerAd);
                loadBannerAd();

                // When this flag is off, interstitialAd stays null and exitActivity always
                // finishes directly.
                if(AdConfig.exitAdEnabled){
                    adManager.prepareExitAd();
                    loadInterstitialAd();
                }

            }

            // The image setters called by the switch below use lt1 to lt5 and the four selector
            // images, so these lookups must stay ahead of it.
            letterButton1 = (ImageButton) findViewById(R.id.lt1);
            letterButton2 = (ImageButton) findViewById(R.id.lt2);
            letterButton3 = (ImageButton) findViewById(R.id.lt3);
            letterButton4 = (ImageButton) findViewById(R.id.lt4);
            letterButton5 = (ImageButton) findViewById(R.id.lt5);
            letterButton6 = (ImageButton) findViewById(R.id.lt6);
            letterButton7 = (ImageButton) findViewById(R.id.lt7);
            letterButton8 = (ImageButton) findViewById(R.id.lt8);
            letterButton9 = (ImageButton) findViewById(R.id.lt9);
            letterButton10 = (ImageButton) findViewById(R.id.lt10);
            letterButton11 = (ImageButton) findViewById(R.id.lt11);
            letterButton12 = (ImageButton) findViewById(R.id.lt12);
            letterButton13 = (ImageButton) findViewById(R.id.lt13);
            letterButton14 = (ImageButton) findViewById(R.id.lt14);
            letterButton15 = (ImageButton) findViewById(R.id.lt15);
            letterButton16 = (ImageButton) findViewById(R.id.lt16);
            letterButton17 = (ImageButton) findViewById(R.id.lt17);
            letterButton18 = (ImageButton) findViewById(R.id.lt18);
            letterButton19 = (ImageButton) findViewById(R.id.lt19);
            letterButton20 = (ImageButton) findViewById(R.id.lt20);
            letterButton21 = (ImageButton) findViewById(R.id.lt21);

            clickAnimationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimationE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimationI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimationO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraBounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clickAnimationU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraBounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraBounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraBounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraBounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            completionAnimationA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            completionAnimationE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            completionAnimationI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            completionAnimationO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            completionAnimationU = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            spareBounceAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            spareBounceAnimation12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            alphabetAnimation4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            alphabetAnimation3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            alphabetAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            alphabetAnimation1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            alphabetImageAll = (ImageView)findViewById(R.id.btalfabcde);
            alphabetImageFourLetters = (ImageView)findViewById(R.id.btalfabcd);
            alphabetImageThreeLetters = (ImageView)findViewById(R.id.btalfabc);
            alphabetImageTwoLetters = (ImageView)findViewById(R.id.btalfab);

            // Read only after every view the setters touch has been bound.
            selectedOption = preferences.getInt("opcaoLetra",0);
            switch(selectedOption){
                case 2:
                    setLowercaseVowelImages();
                    break;

                case 3:
                    setCurrentVowelImages();
                    break;

                case 4:
                    setCurrentLowercaseVowelImages();
                    break;

                default:
                    setUppercaseVowelImages();
            }

            // This replaces the seed player, so the listener set next attaches to the player that
            // is now playing.
            playSound(R.raw.vogaissao_es);

            // Each completion plays the next vowel, bounces its button, and then registers the
            // next listener on mediaPlayer, which playSound has just replaced; registering before
            // playSound would attach it to the released player. The chain runs intro, a, e, i, o,
            // u and ends after u because the last step sets no listener. Tapping any button during
            // the chain swaps in a player with no listener and ends it early.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(R.raw.a_es);
                    letterButton1.clearAnimation();
                    letterButton1.startAnimation(completionAnimationA);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playSound(R.raw.e_es);
                            letterButton2.clearAnimation();
                            letterButton2.startAnimation(completionAnimationE);
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    playSound(R.raw.i_es);
                                    letterButton3.clearAnimation();
                                    letterButton3.startAnimation(completionAnimationI);
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            playSound(R.raw.o_es);
                                            letterButton4.clearAnimation();
                                            letterButton4.startAnimation(completionAnimationO);
                                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    // In this last step the bounce starts before the
                                                    // sound, and no further listener follows.
                                                    letterButton5.clearAnimation();
                                                    letterButton5.startAnimation(completionAnimationU);
                                                    playSound(R.raw.u_es);
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });

        }
        catch (Exception e) {
            // Any failure during setup closes the screen instead of leaving it half built.
            finish();
        }
    }

    /**
     * Destroys the banner, stops and releases the player, tears down the view tree and requests a
     * collection, all before the superclass call.
     */
    @Override
    protected void onDestroy () {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        try{
            // The same teardown used before showing the interstitial. If it already ran, the root
            // has no children left and the walk ends straight away.
            recycleViewTree(findViewById(R.id.RootView));
        }
        catch(Exception e){
            finish();
        }

        // Only a request; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags can be cleared while the activity is away, so they are applied again
        // on every resume.
        hideSystemUi();
    }
}
