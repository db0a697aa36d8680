/*
 * Shows the numbers 0 to 10 one at a time in Portuguese, each with a hand image, the number word,
 * the digit and a spoken sound, and adds banner and exit interstitial ads unless ads are turned
 * off. The field currentIndex holds the position; every arrow handler and swipe changes it and
 * then calls updateDisplay, which looks up the number, image, word and sound for it and redraws
 * the screen. Taps on the texts or image replay currentSoundRes through playSound, which reuses
 * the one shared MediaPlayer field. Leaving goes through exitScreen, which either finishes at once
 * or shows a loaded interstitial whose callbacks then finish the activity.
 */
package com.ixdaro.lerecontar.m_numeros;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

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

/**
 * onCreate must set up the views, animations and player before updateDisplay or any handler runs,
 * since those methods use the fields without null checks.
 */
public class numeros_dedos_pt extends Activity {

    // =========================
    //  🔧 Variáveis globais
    // =========================
    AdConfig adHelper = new AdConfig();

    private LinearLayout adContainer;
    private AdView bannerAd;

    /**
     * Non-null only from a successful load until the ad is shown, fails to show or is dismissed,
     * so exitScreen can show it at most once.
     */
    private InterstitialAd interstitialAd;

    /**
     * Replaced on each playSound call; if it is null, playSound plays nothing.
     */
    MediaPlayer mediaPlayer;

    Animation letterAnim, descriptionAnim, firstTextAnim, nextLetterAnim, prevLetterAnim;
    Animation secondTextAnim, extraAnimA, extraAnimB, extraAnimC, extraAnimD; // extra

    Typeface primaryFont, secondaryFont;
    AppCompatTextView firstTextView, secondTextView;
    ImageView letterImage, leftArrow, rightArrow;

    /**
     * currentIndex runs from 0 to 10 and decides everything updateDisplay shows; currentNumber is
     * set to the same value there.
     */
    int currentNumber, currentIndex;
    String currentWord;
    /**
     * Resource ids for the current number, set in updateDisplay and replayed by every tap handler.
     */
    int currentImageRes, currentSoundRes;

    private GestureDetector gestureDetector;
    /**
     * Kept as a field so onDestroy can cancel the endless pulse animation.
     */
    private AnimatorSet bothScales;
    SharedPreferences prefs;

    // =========================
    //  🔧 Funções auxiliares
    // =========================

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates the result, so 50 dp at density 2.0 gives
        // 100 px, and at 1.5 gives 75 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The adaptive banner API wants the width in dp, so the pixel width is divided by density;
     * 1080 px at density 2.625 gives 411 dp after truncation.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Walks the tree depth first: it clears each background drawable's callback, recurses into
     * every child and only then removes the children from their group, so no child is detached
     * before it has been visited.
     */
    private void releaseViewTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    // =========================
    //  🔧 Lógica principal
    // =========================

    public void showWord() {
        // The word is framed by two dots drawn in purple through an HTML font tag.
        String dot = "<font color='#a377fe'>.</font>";
        String textRaw = dot + currentWord + dot;
        // Uppercasing runs over the markup too, which still parses because HTML tag and attribute
        // names ignore case; a word "um" comes out as ".UM." with coloured dots. Locale.ROOT keeps
        // the result the same on every device language.
        String textHtml = textRaw.toUpperCase(Locale.ROOT);
        firstTextView.setText(Html.fromHtml(textHtml));
    }

    /**
     * Takes a View and does nothing, so a click can be swallowed without side effects.
     */
    public void cliqueNada (View view)
    {
        // do nothing
    }

    /**
     * Bounces the tapped view and replays the current number's sound.
     */
    public void descricao1 (View view)
    {
        view.clearAnimation();
        view.startAnimation(descriptionAnim);
        playSound(currentSoundRes);
    }

    /**
     * Loads the exit interstitial in the background; the result only reaches interstitialAd
     * through the callback, so exitScreen simply finishes while no ad has arrived yet.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                "INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, which makes exitScreen take the
                        // plain finish path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd objeto02) {
                        onInterstitialLoaded(objeto02);
                    }

                    // Stores the ad and attaches the callback that closes this screen once the ad
                    // flow ends.
                    public void onInterstitialLoaded(InterstitialAd interstitialAdObjeto) {
                        interstitialAd = interstitialAdObjeto;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The activity finishes only here or on a failed show, because
                                // exitScreen does not call finish after showing the ad.
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad is on screen stops a second back
                                // press from showing it again.
                                interstitialAd = null;
                            }
                        });
                    }
                });
    }

    public void hideSystemUi() {
        View decor = getWindow().getDecorView();
        // Sticky immersive mode hides the status and navigation bars, and lets them reappear
        // briefly on a swipe from the edge.
        decor.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    public void playSound(int sound) {
        try {
            // Each call resets and releases the old player and makes a new one for the given
            // resource, so a new sound cuts off the one before it.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, sound);
            }

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            // A failing create or start is only printed, so a missing sound never stops the
            // screen.
            e.printStackTrace();
        }
    }


    public void updateDisplay()
    {
        // Both arrows are shown and enabled first, and then the checks below hide whichever arrow
        // sits at an end.
        leftArrow.setEnabled(true);
        rightArrow.setEnabled(true);
        leftArrow.setVisibility(View.VISIBLE);
        rightArrow.setVisibility(View.VISIBLE);

        // Each index from 0 to 10 has its own branch; any other index matches none of them and
        // leaves the previous number, image, word and sound in place.
        if (currentIndex==0)
        {currentNumber=0;
            currentSoundRes = R.raw.n0_pt;
            currentImageRes = R.drawable.mao0;
            currentWord = getResources().getString(R.string.n0_pt);
        }

        else if (currentIndex==1)
        {currentNumber=1;
            currentSoundRes = R.raw.n1_pt;
            currentImageRes = R.drawable.mao1;
            currentWord = getResources().getString(R.string.n1_pt);
        }

        else if (currentIndex==2)
        {currentNumber=2;
            currentSoundRes = R.raw.n2_pt;
            currentImageRes = R.drawable.mao2;
            currentWord = getResources().getString(R.string.n2_pt);
        }

        else if (currentIndex==3)
        {currentNumber=3;
            currentSoundRes = R.raw.n3_pt;
            currentImageRes = R.drawable.mao3;
            currentWord = getResources().getString(R.string.n3_pt);
        }

        else if (currentIndex==4)
        {currentNumber=4;
            currentSoundRes = R.raw.n4_pt;
            currentImageRes = R.drawable.mao4;
            currentWord = getResources().getString(R.string.n4_pt);
        }


        else if (currentIndex==5)
        {currentNumber=5;
            currentSoundRes = R.raw.n5_pt;
            currentImageRes = R.drawable.mao5;
            currentWord = getResources().getString(R.string.n5_pt);
        }

        else if (currentIndex==6)
        {currentNumber=6;
            currentSoundRes = R.raw.n6_pt;
            currentImageRes = R.drawable.mao6;
            currentWord = getResources().getString(R.string.n6_pt);
        }


        else if (currentIndex==7)
        {currentNumber=7;
            currentSoundRes = R.raw.n7_pt;
            currentImageRes = R.drawable.mao7;
            currentWord = getResources().getString(R.string.n7_pt);
        }

        else if (currentIndex==8)
        {currentNumber=8;
            currentSoundRes = R.raw.n8_pt;
            currentImageRes = R.drawable.mao8;
            currentWord = getResources().getString(R.string.n8_pt);
        }

        else if (currentIndex==9)
        {currentNumber=9;
            currentSoundRes = R.raw.n9_pt;
            currentImageRes = R.drawable.mao9;
            currentWord = getResources().getString(R.string.n9_pt);
        }

        else if (currentIndex==10)
        {currentNumber=10;
            currentSoundRes = R.raw.n10_pt;
            currentImageRes = R.drawable.mao10;
            currentWord = getResources().getString(R.string.n10_pt);
        }

        // At index 0 the left arrow is hidden and disabled, which keeps letra_antes from taking
        // the index below 0.
        if (currentIndex<1) {
            leftArrow.setEnabled(false);
            leftArrow.setVisibility(View.INVISIBLE);
            leftArrow.clearAnimation();

        }

        // At index 10 the right arrow is hidden and disabled in the same way, so letra_depois
        // never goes past 10.
        if (currentIndex>9) {
            rightArrow.setEnabled(false);
            rightArrow.setVisibility(View.INVISIBLE);
            rightArrow.clearAnimation();

        }

        showWord();

        // The digit is turned into text by string concatenation, for example 7 becomes "7".
        secondTextView.setText(""+currentNumber);
        letterImage.setImageResource(currentImageRes);

        // Both views bounce each time the number changes.
        firstTextView.startAnimation(firstTextAnim);
        letterImage.startAnimation(letterAnim);
    }

    public void exitScreen() {
        playSound(R.raw.clique);
        // With ads off, the screen closes at once with a fade transition.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            return;
        }
        if (interstitialAd != null) {
            try {
                // The views are torn down before the ad covers the screen; if that throws, finish
                // is called, but the ad is still shown.
                releaseViewTree(findViewById(R.id.RootView));
            } catch (Exception e) {
                finish();
            }
            // finish then runs from the ad's dismiss or show-failure callback.
            interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    // =========================
    //  🔧 Clique nas letras
    // =========================

    public void letra_antes(View view)
        {
            view.clearAnimation();
            view.startAnimation(prevLetterAnim);
            // There is no bound check here; the index stays within 0 to 10 only because
            // updateDisplay hides this arrow at index 0.
            currentIndex--;
            updateDisplay();
            // The sound is played after updateDisplay, so it is the sound of the new number.
            playSound(currentSoundRes);
        }
    public void letra_depois (View view)
    {
        view.clearAnimation();
        view.startAnimation(nextLetterAnim);
        // Relies on the right arrow being hidden at index 10.
        currentIndex++;
        updateDisplay();
        playSound(currentSoundRes);
    }


    /**
     * A second handler with no effect.
     */
    public void nada (View view)
    {
        // do nothing
    }

    // =========================
    //  🔧 Eventos do Android
    // =========================

    @Override
    public void onBackPressed() {
        // Back goes through the same exit path as the back button on screen, so the interstitial
        // gets its chance too.
        exitScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        try {
            // The layout must be set before any findViewById below.
            setContentView(R.layout.numeros_direto);
            hideSystemUi();

            // The player is created here so that later playSound calls have a player to replace;
            // playSound starts no sound while it is null.
            mediaPlayer = MediaPlayer.create(numeros_dedos_pt.this, R.raw.s_pt);

            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            primaryFont = ResourcesCompat.getFont(this, R.font.varela);
            secondaryFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            firstTextView = findViewById(R.id.texto1);
            secondTextView = findViewById(R.id.texto2);

                // The text scales between 2 and 1000 sp in 1 sp steps to fill the view.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(firstTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        firstTextView,
                        2,  // minSp
                        1000,
                        1,  // stepSp
                        TypedValue.COMPLEX_UNIT_SP
                );

                TextViewCompat.setAutoSizeTextTypeWithDefaults(secondTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        secondTextView,
                        2,
                        1000,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                );

            firstTextView.setTypeface(primaryFont);
            secondTextView.setTypeface(primaryFont);

            firstTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.clearAnimation();
                    v.startAnimation(firstTextAnim);
                    playSound(currentSoundRes);
                }
            });

            secondTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.clearAnimation();
                    v.startAnimation(secondTextAnim);
                    playSound(currentSoundRes);
                }
            });

            letterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            descriptionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            firstTextAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            nextLetterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            prevLetterAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            secondTextAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraAnimA = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraAnimB = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraAnimC = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            extraAnimD = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The banner and interstitial are set up only when ads are not turned off; otherwise
            // bannerAd stays null, which onDestroy checks.
            if( !AdConfig.adsRemoved) {

                final AdSize adSize = computeAdSize();
                RelativeLayout adviewer = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The banner container sits at the bottom. Its height comes from dpToPx, with 10
                // dp added to the value from adSize.getHeight().
                adviewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adviewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("BANNER_AD_UNIT_ID");
                adContainer.addView(bannerAd);
                loadBanner();
                // The exit interstitial is loaded only when exit ads are on as well.
                if (AdConfig.exitAdEnabled) {
                    adHelper.prepareExitAd();
                    loadInterstitial();
                }

            }
            // Plays an opening sound when the screen opens, ahead of the first number.
            playSound(R.raw.numerosdez_pt);

            rightArrow = findViewById(R.id.seta_direita);
            leftArrow = findViewById(R.id.seta_esquerda);

            letterImage = findViewById(R.id.letranim1);

            currentNumber=0;
            currentIndex=0;

            // Needs the arrows, the image and the animations above, since it uses all of them.
            updateDisplay();

            // bouncing
            final ImageView imgA = findViewById(R.id.imageView52);
            // Each axis shrinks to 70 % over 1500 ms and grows back, with no end, so the image
            // pulses in place.
            ObjectAnimator xAnim = ObjectAnimator.ofFloat(imgA, "scaleX", 0.7f);
            xAnim.setRepeatMode(ObjectAnimator.REVERSE);
            xAnim.setDuration(1500);
            xAnim.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator yAnim = ObjectAnimator.ofFloat(imgA, "scaleY", 0.7f);
            yAnim.setRepeatMode(ObjectAnimator.REVERSE);
            yAnim.setDuration(1500);
            yAnim.setRepeatCount(ObjectAnimator.INFINITE);

            bothScales = new AnimatorSet();
            bothScales.playTogether(xAnim, yAnim);
            bothScales.start();
            // fim bouncing

            gestureDetector = new GestureDetector(this, new SwipeListener());

            letterImage.setOnTouchListener((v, event) -> {
                // The gesture detector sees every event first, so a fling changes the number
                // before the ACTION_UP branch runs, and the sound played there is the new
                // number's.
                gestureDetector.onTouchEvent(event);
                // A plain tap or the end of a swipe replays the sound and bounces the image.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    playSound(currentSoundRes);
                    letterImage.clearAnimation();
                    letterImage.startAnimation(letterAnim);
                }
                // Returning true keeps the whole touch sequence coming to this listener, which the
                // detector needs to recognise a fling.
                return true;
            });

        } catch (Exception e) {
            // Any setup failure closes the screen instead of leaving it half built.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
            // Stops the endless pulse so it no longer runs on a destroyed view.
            if (bothScales != null) {
                bothScales.cancel();
            }
            if (bannerAd != null) {
                bannerAd.destroy();
            }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Releasing a player in a bad state can throw IllegalStateException, which is ignored so
        // the rest of the cleanup still runs.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        try {
            // The same teardown exitScreen uses, run again here for every kind of exit.
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        // super.onDestroy runs last, after the fields have been cleaned up.
        super.onDestroy();
    }

    /**
     * Replays the current sound and bounces the tapped view, like the click listener set on texto1
     * in onCreate.
     */
    public void texto1(View view)
    {
        view.clearAnimation();
        view.startAnimation(firstTextAnim);
        playSound(currentSoundRes);
    }

    public void texto2(View view)
    {
        view.clearAnimation();
        view.startAnimation(secondTextAnim);
        playSound(currentSoundRes);
    }

    /**
     * Same exit path as the back button.
     */
    public void volta (View view)
    {
        exitScreen();
    }

    /**
     * Turns horizontal flings into number changes, with bounds checks that the arrow handlers rely
     * on the hidden arrows for.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A right-to-left swipe needs more than 50 px of travel and more than 50 px/s
            // horizontal speed; from x 300 to x 200 at 400 px/s it moves to the next number.
            if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 50) {
                // stay within the numbers 0..10
                if (currentIndex < 10) {
                    currentIndex++;
                    updateDisplay();
                }
                return false;
            } else if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 50) {
                // A left-to-right swipe goes back one number, but not below 0.
                if (currentIndex > 0) {
                    currentIndex--;
                    updateDisplay();
                }
                return false;
            }
            // It always returns false, and a swipe plays no sound here; the ACTION_UP in the touch
            // listener plays it.
            return false;
        }
    }


}
