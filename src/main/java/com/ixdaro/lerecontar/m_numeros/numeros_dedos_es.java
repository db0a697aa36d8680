/*
 * Runs one full-screen counting screen that shows a number from 0 to 10 as a numeral, as an
 * uppercased word from string resources and as a hand image, and plays a matching sound. The field
 * currentNumber is the only position state: arrows, swipes on the hand image and taps change or
 * replay it, and updateNumber turns it into soundRes, handImageRes and numberWord before the views
 * are refreshed. Unless AdConfig.adsRemoved is set, onCreate adds a bottom banner and may preload
 * an interstitial that exitScreen shows before the activity finishes. The arrows and hand image
 * must be found before updateNumber first runs.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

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


public class numeros_dedos_es extends Activity{

    /**
     * Created only when ads are not removed, so it stays null otherwise and onDestroy checks it
     * before destroying.
     */
    private AdView adView;
    AdConfig adHelper = new AdConfig();
    private LinearLayout adContainer;

    /**
     * Uses the system display density and truncates, so 60 dp at density 2.75 gives 165 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts the screen width to dp for the adaptive banner; a 1080 px wide screen at density
     * 3.0 gives 360 dp, and the banner height is then chosen for the current orientation.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView to exist already, and the size has to be set on it before loadAd is called.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Recursively clears background callbacks and removes all child views.
     * @param v any view.
     */
    private void recycleViews( View v ) {
        // Detaching the callback stops the background drawable from calling back into a view that
        // is being torn down.
        if( v.getBackground() != null ) {
            v.getBackground().setCallback(null);
        }
        if( v instanceof ViewGroup) {
            // Children are recursed into before removeAllViews, because once they are removed the
            // child count is zero and they could no longer be reached.
            for (int i = 0; i < ((ViewGroup)v).getChildCount(); i++) {
                recycleViews(((ViewGroup)v).getChildAt(i));
            }
            ((ViewGroup)v).removeAllViews();
        }
    }

    /**
     * Set by updateNumber and read by updateTitle, so updateNumber must assign it first.
     */
    String numberWord;
    /**
     * A single player shared by every playSound call; each call replaces it, and onDestroy
     * releases the last one.
     */
    android.media.MediaPlayer mediaPlayer;


    public void cliqueNada (View view) {

    }

    Typeface fontVarela;
    Typeface fontMariaLucia;
    /**
     * Bounces the tapped view with descriptionAnim and replays the sound of the current number.
     */
    public void descricao1(View v) {
        v.clearAnimation();
        v.startAnimation(descriptionAnim);
        playSound(soundRes);
    }


    Animation bounceAnimD, bounceAnimE, bounceAnimF, bounceAnimG;

    AppCompatTextView titleView, numberView;

    /**
     * Non-null only between a successful load and the moment the ad is shown; exitScreen uses that
     * to decide whether to show an ad or just finish.
     */
    private InterstitialAd interstitialAd1;

    public void updateTitle()
    {
        // The dots on each side are colored through font tags; the whole string, tags included, is
        // uppercased with Locale.ROOT, so a word w appears as .W. with both dots colored.
        String con = "<font color='#a377fe'>.</font>"+numberWord+"<font color='#a377fe'>.</font>";
        titleView.setText (Html.fromHtml(con.toUpperCase(Locale.ROOT)));
    }

    public void loadInterstitialAd ()
    {

        final String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the field is filled only when the callback reports success, so
        // an early exit finds it still null.
        InterstitialAd.load(
            this,
            adUnitId,
            adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Keeping the field null makes exitScreen fall back to finishing directly.
                    interstitialAd1 = null;
                }

                public void onAdLoaded(InterstitialAd maxAd) {
                    interstitialAd1 = maxAd;
                    interstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as it is shown, so the same ad cannot be shown a
                            // second time.
                            interstitialAd1 = null;
                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dismissing the ad is what ends the activity on the ad path, with the
                            // same fade used elsewhere.
                            interstitialAd1 = null;
                            numeros_dedos_es.this.
                                overridePendingTransition(R.anim.fadein,
                                    R.anim.fadeout);
                            finish();
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show also ends the activity, so the user is not left on the
                            // screen after pressing back.
                            interstitialAd1 = null;
                            numeros_dedos_es.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                            finish();
                        }
                    });
                }
            });
    }

    public void hideSystemUi() {
        // Hides both system bars in sticky immersive mode, where a swipe brings them back only
        // briefly, and the layout flags let content lay out under the bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Plays a raw resource through the shared player by building a new player for it.
     */
    public void playSound(int arquivoResId)
    {
        try {
            // Only when a player already exists is it reset, released and replaced by one built
            // for the new resource; if none exists, nothing plays.
            if (mediaPlayer!=null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = android.media.MediaPlayer.create(this, arquivoResId);
            }
            // MediaPlayer.create returns null when the resource cannot be prepared, hence this
            // second check.
            if (mediaPlayer!=null){
                mediaPlayer.start();}
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    int handImageRes;
    ImageView letterImage;
    Animation letterImageAnim, descriptionAnim, titleAnim;
    ImageView previousArrow, nextArrow;

    /**
     * displayedNumber is copied from currentNumber for the values 0 to 10, and soundRes holds the
     * sound that every replay handler plays.
     */
    int displayedNumber, currentNumber, soundRes;
    Animation previousLetterAnim, nextLetterAnim, numberAnim;

    /**
     * Maps currentNumber to its sound, hand drawable and word; a value outside 0 to 10 matches no
     * branch and leaves the previous values in place.
     */
    public void updateNumber() {
        // Both arrows are re-enabled first so that leaving an end of the range brings the hidden
        // arrow back.
        previousArrow.setEnabled(true);
        nextArrow.setEnabled(true);
        previousArrow.setVisibility(View.VISIBLE);
        nextArrow.setVisibility(View.VISIBLE);
        if (currentNumber == 0){
            displayedNumber = 0;
            soundRes = R.raw.n0_es;
            handImageRes = R.drawable.mao0;
            numberWord = getResources().getString(R.string.n0_es);
        }
        else if (currentNumber == 1){
            displayedNumber = 1;
            soundRes = R.raw.n1_es;
            handImageRes = R.drawable.mao1;
            numberWord = getResources().getString(R.string.n1_es);
        }
        else if (currentNumber == 2){
            displayedNumber = 2;
            soundRes = R.raw.n2_es;
            handImageRes = R.drawable.mao2;
            numberWord = getResources().getString(R.string.n2_es);
        }
        else if (currentNumber == 3){
            displayedNumber = 3;
            soundRes = R.raw.n3_es;
            handImageRes = R.drawable.mao3;
            numberWord = getResources().getString(R.string.n3_es);
        }
        else if (currentNumber == 4){
            displayedNumber = 4;
            soundRes = R.raw.n4_es;
            handImageRes = R.drawable.mao4;
            numberWord = getResources().getString(R.string.n4_es);
        }
        else if (currentNumber == 5){
            displayedNumber = 5;
            soundRes = R.raw.n5_es;
            handImageRes = R.drawable.mao5;
            numberWord = getResources().getString(R.string.n5_es);
        }
        else if (currentNumber == 6){
            displayedNumber = 6;
            soundRes = R.raw.n6_es;
            handImageRes = R.drawable.mao6;
            numberWord = getResources().getString(R.string.n6_es);
        }
        else if (currentNumber == 7){
            displayedNumber = 7;
            soundRes = R.raw.n7_es;
            handImageRes = R.drawable.mao7;
            numberWord = getResources().getString(R.string.n7_es);
        }
        else if (currentNumber == 8){
            displayedNumber = 8;
            soundRes = R.raw.n8_es;
            handImageRes = R.drawable.mao8;
            numberWord = getResources().getString(R.string.n8_es);
        }
        else if (currentNumber == 9){
            displayedNumber = 9;
            soundRes = R.raw.n9_es;
            handImageRes = R.drawable.mao9;
            numberWord = getResources().getString(R.string.n9_es);
        }
        else if (currentNumber == 10){
            displayedNumber = 10;
            soundRes = R.raw.n10_es;
            handImageRes = R.drawable.mao10;
            numberWord = getResources().getString(R.string.n10_es);
        }

        // At the ends one arrow is disabled and hidden: at 0 the previous arrow, and at 10 the
        // next arrow, because 10 is greater than 9.
        if(currentNumber<1)
        {
            previousArrow.setEnabled(false);
            previousArrow.setVisibility(View.INVISIBLE);
            previousArrow.clearAnimation();
        }
        if(currentNumber>9)
        {
            nextArrow.setEnabled(false);
            nextArrow.setVisibility(View.INVISIBLE);
            nextArrow.clearAnimation();
        }

        // The title, numeral and image are refreshed only after every field above has been set,
        // then the title and image bounce.
        updateTitle();
        numberView.setText(displayedNumber+"");
        letterImage.setImageResource(handImageRes);
        titleView.startAnimation(titleAnim);
        letterImage.startAnimation(letterImageAnim);
    }

    // Leaves the screen, showing the loaded interstitial first unless ads are removed.
    public void exitScreen()
    {
        // The click sound plays before either exit path.
        playSound(R.raw.clique);
        boolean removed = AdConfig.adsRemoved;
        if(removed) {
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        }
        else if (interstitialAd1 != null) {
            // The view tree is cleared before the full-screen ad appears; if this throws, finish
            // is called, but the ad is still shown.
            try {
                View rootView = findViewById(R.id.RootView);
                recycleViews(rootView);
            } catch (Exception npe) {
                finish();
            }
            // On this path the activity finishes only later, from the ad's dismiss or show-failure
            // callback.
            interstitialAd1.show(this);
        }
        else
        {
            // With no loaded ad the screen closes at once with a fade.
            finish();
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            return;
        }
    }

    /**
     * Steps back one number; updateNumber runs before playSound so that the sound heard belongs to
     * the new number.
     */
    public void letra_antes(View v) {
        v.clearAnimation();
        v.startAnimation(previousLetterAnim);
        currentNumber--;
        updateNumber();
        playSound(soundRes);
    }

    /**
     * Steps forward one number, refreshing soundRes through updateNumber before it is played.
     */
    public void letra_depois(View v) {
        v.clearAnimation();
        v.startAnimation(nextLetterAnim);
        currentNumber++;
        updateNumber();
        playSound(soundRes);
    }

    public void nada (View view) {

    }

    @Override
    public void onBackPressed() {
        exitScreen();
    }


    private GestureDetector gestureDetector;
    private AnimatorSet animatorSet;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Any exception during setup finishes the activity instead of leaving a half-built screen.
        try {
            setContentView(R.layout.numeros_direto);
            hideSystemUi();
            // Creating a player here means the first playSound call finds one to replace; without
            // it, playSound would never start any sound.
            mediaPlayer = android.media.MediaPlayer.create(this, R.raw.s_es);
            // Also sets the window fullscreen flag, alongside the decor flags set by hideSystemUi.
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
            fontVarela = ResourcesCompat.getFont(this, R.font.varela);
            fontMariaLucia = ResourcesCompat.getFont(this, R.font.maria_lucia);
            titleView = (AppCompatTextView) findViewById(R.id.texto1);
            numberView = (AppCompatTextView) findViewById(R.id.texto2);

            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(titleView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Uniform autosizing from 2 to 1000 in 1 sp steps.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
            // The numeral gets the same uniform autosizing range as the title.
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(numberView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(numberView, 2 , 1000 , 1, TypedValue.COMPLEX_UNIT_SP);
            titleView.setTypeface((fontVarela));
            numberView.setTypeface((fontVarela));

            // Tapping the title bounces it and replays the current number's sound.
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.clearAnimation();
                    v.startAnimation(titleAnim);
                    playSound(soundRes);
                }
            });

            numberView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.clearAnimation();
                    v.startAnimation(numberAnim);
                    playSound(soundRes);
                }
            });


            // Each view gets its own Animation instance, so starting one view's bounce does not
            // restart another view's.
            letterImageAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            descriptionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nextLetterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            previousLetterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            numberAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            bounceAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimF = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnimG = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The whole banner and interstitial setup is skipped when ads are removed.
            if (!(AdConfig.adsRemoved)) {
                AdSize adSize = buildAdSize();
                RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                adContainer =(LinearLayout) findViewById(R.id.adView);
                // Ten dp are added to adSize.getHeight() before conversion. For example, 50 at density 3.0
                // gives a container 180 px tall.
                adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,dpToPx(adSize.getHeight()+10)));
                // The view is built in code and placed in the container from the layout, then
                // given its unit id before loading.
                adView = new AdView(this);
                ((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adContainer.addView(adView);
                loadBannerAd();
                // The interstitial is loaded only when the exit ad is enabled; otherwise
                // interstitialAd1 stays null and exitScreen finishes directly.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitialAd();
                }
            }

            // Goes through playSound, so the player created above is released and replaced by this
            // intro sound.
            playSound(R.raw.numerosdez_es);


            // These views must be found before updateNumber, which uses the arrows and letterImage
            // straight away.
            nextArrow=(ImageView) findViewById(R.id.seta_direita);
            previousArrow=(ImageView) findViewById(R.id.seta_esquerda);
            letterImage = (ImageView) findViewById(R.id.letranim1);

            // Starting at 0 makes the first updateNumber hide the previous arrow.
            displayedNumber = 0;
            currentNumber = 0;
            updateNumber();

            // Pulses this image forever: each axis scales from its current value to 0.7 over 1500
            // ms, then reverses.
            final ImageView imageView = (ImageView)(findViewById(R.id.imageView52));
            final ObjectAnimator animator1 = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 0.7f);
            animator1.setRepeatMode(ValueAnimator.REVERSE);
            animator1.setDuration(1500);
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            final ObjectAnimator animator2 = ObjectAnimator.ofFloat(imageView, View.SCALE_Y,0.7f);
            animator2.setRepeatMode(ValueAnimator.REVERSE);
            animator2.setDuration(1500);
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator1, animator2);
            animatorSet.start();

            // Flings on the hand image change the number through SwipeListener.
            gestureDetector = new GestureDetector(this, new SwipeListener());

            // Returning true consumes every touch event so the gesture detector sees the whole
            // sequence. The sound and bounce restart on the up event, once per tap.
            letterImage.setOnTouchListener((v, event) -> {
                gestureDetector.onTouchEvent(event);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    playSound(soundRes);
                    letterImage.clearAnimation();
                    letterImage.startAnimation(letterImageAnim);
                }
                return true;
            });



        } catch (Exception e){
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // The pulse repeats forever, so it is cancelled before the views are torn down.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Only the reference is dropped; a shown ad has already cleared it.
        if (interstitialAd1 != null) {
            interstitialAd1 = null;
        }
        if (mediaPlayer!=null)
        {
            // Release can throw IllegalStateException for a player in a bad state; that is ignored
            // so teardown continues.
            try{ mediaPlayer.release(); } catch (IllegalStateException e) {}
        }
        try {
            // Clears drawable callbacks and child views, finishing if the lookup or recycling
            // throws.
            View rootView = findViewById(R.id.RootView);
            recycleViews(rootView);
        } catch (Exception npe) {
            finish();
        }
        System.gc();
        super.onDestroy(); }

    /**
     * Same behaviour as the title's code-set click listener: bounce with titleAnim and replay the
     * sound.
     */
    public void texto1(View v) {
        v.clearAnimation();
        v.startAnimation(titleAnim);
        playSound(soundRes);
    }

    /**
     * Same behaviour as the numeral's code-set click listener: bounce with numberAnim and replay
     * the sound.
     */
    public void texto2(View v) {
        v.clearAnimation();
        v.startAnimation(numberAnim);
        playSound(soundRes);
    }

    /**
     * Leaves through exitScreen, just as back does.
     */
    public void volta(View v) {
        exitScreen();
    }

    /**
     * Turns horizontal flings into steps, clamped to 0 to 10, unlike the arrow handlers, which do
     * not clamp.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A leftward move of more than 50 px with horizontal speed above 50 px/s goes to the
            // next number; for example, moving from x 300 to x 200 gives 100 and advances.
            if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 50) {
                // Swipe para Esquerda
                if (currentNumber < 10) {
                    currentNumber++;
                }
                // No sound is played here; the fling fires inside the up event, and the touch
                // listener then plays soundRes, which is already the new number's.
                updateNumber();
            } else if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 50) {
                // Swipe para a Direita
                if (currentNumber > 0) {
                    currentNumber--;
                }
                updateNumber();
            }
            // The touch listener ignores this value and always consumes the event itself.
            return false;
        }
    }


}
