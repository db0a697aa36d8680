/*
 * Runs a handwriting drill for single English letters. A random letter is announced by voice and
 * the child writes it on a drawing view. When the check button is pressed, the text that
 * StrokeManager put in its status view is read three seconds later and compared with the letter.
 * onCreate builds the views, players, ink pipeline and ads, then calls nextLetter, which picks a
 * letter not yet asked in the current round of 26 and plays the prompt clip, then the letter clip,
 * through completion listeners. A correct answer shows a praise animation and then, depending on
 * AdConfig flags, moves to another letter or leaves for the menu, possibly through an
 * interstitial; a wrong answer replays the letter so the child can try again. Every voice line
 * goes through playSound, which replaces mainPlayer, and clearClick and repete read the check
 * button's progress to tell which phase the game is in.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import v2.AdConfig;

/**
 * Click handlers, player completion listeners, ad callbacks and the delayed check all read and
 * rewrite the fields below. In particular, letter, letterSoundRes and mainPlayer change each time
 * a new letter is asked or a new clip starts.
 */
public class alfabeto_jg_escreva_en extends AppCompatActivity
{
    /**
     * Converts dp to pixels with the system density, truncating. For example, dp(60) at density
     * 2.75 gives 165.
     */
    public static int dp(int input) {
        return (int) ((input * Resources.getSystem().getDisplayMetrics().density));
    }

    /**
     * The lowercase letter currently asked, set by nextLetter and compared by the delayed check in
     * recognizeClick against the recognized text.
     */
    String letter;

    /**
     * Created only in onCreate, when ads are not removed and randomMode is off; otherwise it stays
     * null, which onDestroy checks before destroying it.
     */
    private AdView bannerAd;
    /**
     * Set only by the load callback in loadExitAd and cleared to null once the ad is shown, fails
     * to show or is dismissed, so one loaded ad is shown at most once.
     */
    private InterstitialAd exitAd;
    /**
     * Same lifecycle as exitAd, but loaded by loadNextAd and shown by onCorrectAnswer in
     * randomMode.
     */
    private InterstitialAd nextAd;

    /**
     * Raw resource id of the asked letter's voice clip, set together with letter so the two always
     * describe the same letter; replayed by repete and by the wrong-answer sequence.
     */
    int letterSoundRes;

    /**
     * Made visible when a check starts and hidden again when the next letter is ready or when the
     * wrong-answer sequence finishes.
     */
    ImageView loadingImage;
    LottieAnimationView thumbUpAnimView;
    CircularProgressButton progressButton;
    /**
     * repeatAnim and clearAnim come from the same resource but are separate instances, one for the
     * repeat view and one for the clear view.
     */
    Animation vanishAnim, repeatAnim, clearAnim;
    /**
     * Shared generator that nextLetter uses to draw letter numbers.
     */
    Random random = new Random();
    AppCompatTextView hintText;
    ImageView hintButton;
    /**
     * Holds the letter numbers 1 to 26, as boxed Integers, already asked in the current round; it
     * stays null until the first nextLetter call creates it.
     */
    List usedLetters;
    /**
     * adFlags receives prepareExitAd and soundFlags receives prepareGameAd in onCreate, each just
     * before the matching interstitial is loaded.
     */
    AdConfig adFlags = new AdConfig();
    AdConfig soundFlags = new AdConfig();

    /**
     * drawingView collects the strokes and statusTextView shows the recognized text. Both are tied
     * to inkManager in onCreate.
     */
    zInk_DrawingView drawingView;
    zInk_StatusTextView statusTextView;
    /**
     * One manager for the whole screen. The drawing view, the status view and clearInk all go
     * through it.
     */
    final StrokeManager inkManager = new StrokeManager();
    /**
     * Last recognized text, lowercased, written only by the delayed check in recognizeClick.
     */
    String typedText;
    SharedPreferences prefs;

    /**
     * mainPlayer carries every voice line and effectPlayer the success effect; each is released
     * and rebuilt by playSound and playEffect, so any reference or listener on an old instance
     * stops working after the next call.
     */
    MediaPlayer mainPlayer, effectPlayer;
    /**
     * Built in onCreate from two scale animators on the check button; start and cancel are called
     * on the same set every time.
     */
    AnimatorSet pulseAnim;

    /**
     * Returns an anchored adaptive banner size for the current orientation, based on the full
     * display width in dp.
     */
    private AdSize getAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated. For example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // onCreate also uses the height of this size to size the area that holds the banner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Expects bannerAd to exist already with its unit id set, which is why onCreate calls it only
     * after creating the AdView. The size is set before loadAd, because the Mobile Ads SDK
     * requires the size before the first load.
     */
    private void loadBannerAd()
    {
        AdRequest adRequestB = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequestB);
    }

    /**
     * The container inside the ad area that receives bannerAd; looked up only in the banner branch
     * of onCreate.
     */
    private LinearLayout adContainer;

    /**
     * Depth-first: children are visited before the group removes them. Each background's callback
     * is cleared so the drawable no longer points back at its view.
     */
    private void recycleViews(View view)
    {
        if(view.getBackground() != null)
        {
            view.getBackground().setCallback(null);
        }

        if(view instanceof ViewGroup)
        {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                recycleViews(((ViewGroup)view).getChildAt(i));
            }

            ((ViewGroup)view).removeAllViews();
        }
    }

    /**
     * Called by the delayed check after the button progress is set to 100. The progress stays at
     * 100 until nextLetter resets it, so clearClick and repete do nothing while the praise plays.
     */
    public void onCorrectAnswer()
    {
        // Picks one of six praise animations with equal chance (1 to 6).
        Random randomAnim = new Random();
        // nextInt(6) returns 0 to 5, so iAnim is 1 to 6; for example, a draw of 4 gives iAnim 5
        // and selects the fifth file below.
        int iAnim = randomAnim.nextInt(6) + 1;

        // Only the animation is inside the try, so a missing or broken animation asset still lets
        // the sounds play and the game advance.
        try
        {
            if(iAnim == 1)
            {
                thumbUpAnimView.setAnimation("1370.json");
            }
            else if(iAnim == 2)
            {
                thumbUpAnimView.setAnimation("62421.json");
            }
            else if(iAnim == 3)
            {
                thumbUpAnimView.setAnimation("82626.json");
            }
            else if(iAnim == 4)
            {
                thumbUpAnimView.setAnimation("97721.json");
            }
            else if(iAnim == 5)
            {
                thumbUpAnimView.setAnimation("101542.json");
            }
            else
            {
                thumbUpAnimView.setAnimation("112340.json");
            }

            // Rewinds to the start so the animation plays from the beginning on every correct
            // answer.
            thumbUpAnimView.setProgress(0);
            thumbUpAnimView.pauseAnimation();
            thumbUpAnimView.playAnimation();
            thumbUpAnimView.setVisibility(View.VISIBLE);
            // Each correct answer adds another listener to the same view; every one of them only
            // hides the view when the animation ends.
            thumbUpAnimView.addAnimatorListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    thumbUpAnimView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation)
                {

                }

                @Override
                public void onAnimationRepeat(Animator animation)
                {

                }
            });
        }
        catch(Exception e){e.printStackTrace();}

        // The effect uses its own player, so it overlaps the voice line on mainPlayer instead of
        // cutting it off.
        playEffect(R.raw.acertouee);

        // When voice is off, a clip is still played on mainPlayer, so the completion listener
        // below still has something to wait for and the game still moves on.
        if(AdConfig.voiceEnabled)
        {
            playSound(R.raw.acertou_en);
        }
        else
        {
            playSound(R.raw.acertou_nada);
        }

        // Runs when the praise voice ends. With interstitials on, a loaded nextAd is shown, and
        // its handlers open the menu. With no ad loaded, the menu opens at once. Without
        // interstitials, the game moves straight to another letter.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // The old strokes are cleared before any branch runs, so the next letter or screen
                // starts from an empty canvas.
                clearInk();

                if(AdConfig.randomMode)
                {
                    if(nextAd != null)
                    {
                        try
                        {
                            // Views are torn down before the ad is shown. If that throws, the
                            // activity is finished, but the ad is still shown afterwards.
                            recycleViews(findViewById(R.id.RootView));
                        }
                        catch(Exception e)
                        {
                            finish();
                        }

                        // Showing the ad hands control to the FullScreenContentCallback set in
                        // loadNextAd, which opens the menu when the ad is dismissed or fails to
                        // show.
                        nextAd.show(alfabeto_jg_escreva_en.this);
                    }
                    else
                    {
                        openMenu();
                    }
                }
                else
                {
                    nextLetter();
                }
            }
        });
    }

    /**
     * Clears both the recognizer's stroke data and the drawn strokes. Each step has its own try,
     * so a failure in the first still lets the second run.
     */
    public void clearInk()
    {
        try
        {
            inkManager.clear();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            drawingView.clearStrokes();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Called once from onCreate and then after each correct answer when randomMode is off. Each
     * call sets letter and letterSoundRes and plays the prompt followed by the letter.
     */
    public void nextLetter()
    {
        // Returns the check button to idle after the success or error state of the previous
        // letter.
        progressButton.setProgress(0);

        // Created on first use, so the round starts empty on every new instance of this screen.
        if(usedLetters == null)
        {
            usedLetters = new ArrayList();
        }

        // Must equal the number of cases in the switch below, which covers 1 to 26.
        int n = 26;

        // A full round of 26 letters has been asked, so start a new round where every letter can
        // come up again.
        if(usedLetters.size() == n)
        {
            usedLetters.clear();
        }

        // Pick a letter (1..26) that has not been asked yet in this round
        int i = random.nextInt(n);

        // usedLetters stores the 1-based letter numbers as boxed Integers, so the check must use i
        // + 1, which also boxes to Integer. Storing the 0-based value or another numeric type
        // would make contains never match. Because the list is cleared once all 26 are used, at
        // least one number is always free and this loop ends.
        while(usedLetters.contains(i + 1))
        {
            // Example: letters 1 and 5 are used; a draw of 4 gives 5, which is taken, so the loop
            // redraws, gets 2, tests 3, finds it free and stops.
            i = random.nextInt(n);
        }

        // Converts the 0-based draw to the 1-based letter number used by the list and the switch,
        // so 2 becomes 3 and selects "c".
        i += 1;

        // Recorded before the switch, so this letter will not come up again until the round is
        // cleared.
        usedLetters.add(i);

        // Maps each letter number to its lowercase letter and its English voice clip; 1 is "a" and
        // 26 is "z".
        switch(i)
        {
            case 1:
                letter = "a";
                letterSoundRes = R.raw.a_en;
                break;

            case 2:
                letter = "b";
                letterSoundRes = R.raw.b_en;
                break;

            case 3:
                letter = "c";
                letterSoundRes = R.raw.c_en;
                break;

            case 4:
                letter = "d";
                letterSoundRes = R.raw.d_en;
                break;

            case 5:
                letter = "e";
                letterSoundRes = R.raw.e_en;
                break;

            case 6:
                letter = "f";
                letterSoundRes = R.raw.f_en;
                break;

            case 7:
                letter = "g";
                letterSoundRes = R.raw.g_en;
                break;

            case 8:
                letter = "h";
                letterSoundRes = R.raw.h_en;
                break;

            case 9:
                letter = "i";
                letterSoundRes = R.raw.i_en;
                break;

            case 10:
                letter = "j";
                letterSoundRes = R.raw.j_en;
                break;

            case 11:
                letter = "k";
                letterSoundRes = R.raw.k_en;
                break;

            case 12:
                letter = "l";
                letterSoundRes = R.raw.l_en;
                break;

            case 13:
                letter = "m";
                letterSoundRes = R.raw.m_en;
                break;

            case 14:
                letter = "n";
                letterSoundRes = R.raw.n_en;
                break;

            case 15:
                letter = "o";
                letterSoundRes = R.raw.o_en;
                break;

            case 16:
                letter = "p";
                letterSoundRes = R.raw.p_en;
                break;

            case 17:
                letter = "q";
                letterSoundRes = R.raw.q_en;
                break;

            case 18:
                letter = "r";
                letterSoundRes = R.raw.r_en;
                break;

            case 19:
                letter = "s";
                letterSoundRes = R.raw.s_en;
                break;

            case 20:
                letter = "t";
                letterSoundRes = R.raw.t_en;
                break;

            case 21:
                letter = "u";
                letterSoundRes = R.raw.u_en;
                break;

            case 22:
                letter = "v";
                letterSoundRes = R.raw.v_en;
                break;

            case 23:
                letter = "w";
                letterSoundRes = R.raw.w_en;
                break;

            case 24:
                letter = "x";
                letterSoundRes = R.raw.x_en;
                break;

            case 25:
                letter = "y";
                letterSoundRes = R.raw.y_en;
                break;

            case 26:
                letter = "z";
                letterSoundRes = R.raw.z_en;
                break;
        }

        // The "write" instruction is played first; the letter itself only plays from this clip's
        // completion listener.
        playSound(R.raw.escreva_en);

        // The listener is set after playSound because playSound releases the old MediaPlayer and
        // creates a new one. A listener set before the call would sit on the released player and
        // never fire. The same order is followed after every playSound call in this class.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // The check button becomes usable and starts pulsing only after the "write" prompt
                // has finished, when the letter itself starts playing.
                playSound(letterSoundRes);

                // Re-enables the check button, which was disabled in onCreate or during the
                // previous check.
                progressButton.setClickable(true);
                loadingImage.setVisibility(View.GONE);

                // Starts the pulse that recognizeClick cancels when the answer is submitted.
                pulseAnim.start();
            }
        });

        // The hint shows the letter in uppercase, while answers are compared against the lowercase
        // letter.
        hintText.setText(letter.toUpperCase());
    }

    /**
     * Loads asynchronously, so nextAd stays null until onAdLoaded runs; a correct answer given
     * before then takes the openMenu path in onCorrectAnswer.
     */
    public void loadNextAd()
    {
        InterstitialAd.load
                (
                        this,
                        "YOUR_NEXT_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback()
                        {
                            // Every handler here sets nextAd to null, so onCorrectAnswer falls
                            // back to openMenu whenever no loaded ad is held.
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError)
                            {
                                // A failed load leaves no ad, so the next correct answer opens the
                                // menu without an interstitial.
                                nextAd = null;
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd)
                            {
                                // The reference is stored before the content callback is attached;
                                // both happen in the same callback run, before anything can show
                                // the ad.
                                nextAd = interstitialAd;

                                interstitialAd.setFullScreenContentCallback(
                                        new FullScreenContentCallback()
                                        {
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError)
                                            {
                                                nextAd = null;
                                                openMenu();
                                            }

                                            // Both of these handlers leave this screen for the
                                            // menu.
                                            @Override
                                            public void onAdDismissedFullScreenContent()
                                            {
                                                nextAd = null;
                                                openMenu();
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent()
                                            {
                                                // Clearing the reference as soon as the ad appears
                                                // stops the same ad from being shown twice; leaving
                                                // the screen is left to the dismissal handler above.
                                                nextAd = null;
                                            }
                                        }
                                );
                            }
                        }
                );
    }

    /**
     * Same load pattern as loadNextAd, but for the ad shown by onExitClick; its handlers close
     * this screen instead of opening the menu.
     */
    public void loadExitAd()
    {
        InterstitialAd.load
                (
                        this,
                        "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback()
                        {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError)
                            {
                                exitAd = null;
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd)
                            {
                                exitAd = interstitialAd;

                                interstitialAd.setFullScreenContentCallback(
                                        new FullScreenContentCallback()
                                        {
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError)
                                            {
                                                exitAd = null;

                                                // The fade is set before finish here, while the
                                                // plain exit paths in onExitClick set it after
                                                // finish.
                                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                                finish();
                                            }

                                            // This handler and the one above are what close the
                                            // screen when the exit ad path is taken, using the same
                                            // fade as a plain exit.
                                            @Override
                                            public void onAdDismissedFullScreenContent()
                                            {
                                                exitAd = null;

                                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                                finish();
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent()
                                            {
                                                // As with nextAd, the reference is dropped as soon
                                                // as the ad shows, and the dismissal handler then
                                                // closes the screen.
                                                exitAd = null;
                                            }
                                        }
                                );
                            }
                        }
                );
    }

    /**
     * With sticky immersive mode, the system bars come back only for a swipe and hide again on
     * their own. The layout flags keep the content laid out as if the bars were hidden, so it does
     * not move when they appear.
     */
    public void hideSystemUi()
    {
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(

                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                );
    }

    /**
     * Any clip still playing on mainPlayer is cut off, and the completion listener of the old
     * player goes with it. Starting another voice line therefore drops whatever chain of listeners
     * was waiting on the previous one.
     */
    public void playSound(int res)
    {
        try
        {
            if(mainPlayer != null)
            {
                mainPlayer.reset();
                mainPlayer.release();
                // A new player is created only when one already exists, so onCreate must create
                // mainPlayer before the first call. MediaPlayer.create returns null when the
                // resource cannot be prepared, and from then on this method neither recreates nor
                // starts the player.
                mainPlayer = MediaPlayer.create(this, res);
            }

            if(mainPlayer != null)
            {
                mainPlayer.start();
            }
        }
        catch(Exception e){e.printStackTrace();}
    }

    /**
     * Works like playSound but only on effectPlayer, so an effect never replaces mainPlayer or
     * removes its completion listener.
     */
    public void playEffect(int res)
    {
        try
        {
            if(effectPlayer != null)
            {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, res);
            }

            if(effectPlayer != null)
            {
                effectPlayer.start();
            }
        }
        catch(Exception e){e.printStackTrace();}
    }

    /**
     * Leaves this screen for aleatoriedades and finishes this one.
     */
    public void openMenu()
    {
        // Tells the menu which screen it came from. Finishing keeps this screen off the back
        // stack.
        Intent it = new Intent(this, aleatoriedades.class);
        // The value is this class's simple name, "alfabeto_jg_escreva_en".
        it.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(it);
        finish();
    }

    /**
     * Shared exit path for the back key and for volta, so every way out can pass through the exit
     * ad.
     */
    public void onExitClick()
    {
        // The click clip replaces mainPlayer, which also drops any completion listener that was
        // still waiting.
        playSound(R.raw.clique);

        // Without a loaded exit ad, or with ads disabled, the screen closes directly. The
        // transition is overridden after finish so the fade applies to this close.
        if(!AdConfig.adsRemoved)
        {
            if(exitAd != null)
            {
                try
                {
                    recycleViews(findViewById(R.id.RootView));
                }
                catch(Exception e)
                {
                    finish();
                }

                // When the ad is shown, this method does not close the screen itself; the
                // dismissal or show-failure handler set in loadExitAd calls finish.
                exitAd.show(this);
            }
            else
            {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
        else
        {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /**
     * v is the tapped view, and it is the one that bounces, not the check button.
     */
    public void clearClick(View v)
    {
        // Ignored while the praise voice after a correct answer plays, so its listener is kept.
        if(progressButton.getProgress() == 100)
        {
            return;
        }

        // Clearing first lets a quick second tap restart the bounce instead of being ignored.
        v.clearAnimation();
        // Checking is allowed again after clearing, even if it had been disabled, but not while
        // the previous check is still being judged.
        if(progressButton.getProgress() != 1)
        {
            // During the wrong-answer sequence the progress is -1, so clearing then makes checking
            // available before the letter replay has finished.
            progressButton.setClickable(true);
        }
        v.startAnimation(clearAnim);
        // This replaces mainPlayer, so a pending wrong-answer chain stops here; this method then
        // does the clearing that chain would have done at its end.
        playSound(R.raw.apagar);
        clearInk();
    }

    /**
     * Empty handler that takes a View, the signature of a view click handler, so taps routed here
     * have no effect.
     */
    public void nada(View v)
    {

    }

    /**
     * Same as nada, an empty handler taking a View.
     */
    public void nadaa(View v)
    {

    }

    /**
     * Sends the back key through onExitClick instead of the default finish, so back gets the same
     * sound, exit ad and fade.
     */
    @Override
    public void onBackPressed()
    {
        onExitClick();
    }

    /**
     * The order matters: views, players and animations must exist before nextLetter runs at the
     * end, because it calls playSound, sets a listener on mainPlayer and writes to hintText.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Any exception during setup closes the screen instead of leaving it half built.
        try
        {
            setContentView(R.layout.tela_escrever);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                             | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                             | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                             | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                             | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                             | View.SYSTEM_UI_FLAG_FULLSCREEN);

            // The check button is looked up first because the pulse animators and the clickable
            // flag both need it.
            progressButton = (CircularProgressButton) findViewById(R.id.btnWithText);
            // Checking stays disabled until the first prompt finishes (see nextLetter).
            progressButton.setClickable(false);
            // Hides the status bar at the window level, in addition to the decor view flags set
            // just above.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players start with an arbitrary clip only so that playSound and playEffect have
            // an instance to reset and replace.
            mainPlayer = MediaPlayer.create(this, R.raw.s_en);
            // MediaPlayer.create may return null; in that case playEffect never creates a player,
            // and no effect sound plays on this screen.
            effectPlayer = MediaPlayer.create(this, R.raw.s_en);
            vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);
            loadingImage = (ImageView) findViewById(R.id.imageView123);
            loadingImage.setVisibility(View.GONE);

            // Scales the button to 90 % and back every 1000 ms, forever, with X and Y kept
            // together. It is started when a letter is asked and cancelled when the answer is
            // checked.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(progressButton, "scaleX", 0.9f);
            animatorX.setRepeatMode(ObjectAnimator.REVERSE);
            animatorX.setDuration(1000);
            animatorX.setRepeatCount(ObjectAnimator.INFINITE);
            animatorX.setRepeatMode(ObjectAnimator.REVERSE);

            ObjectAnimator animatorY = ObjectAnimator.ofFloat(progressButton, "scaleY", 0.9f);
            animatorY.setRepeatMode(ObjectAnimator.REVERSE);
            animatorY.setDuration(1000);
            animatorY.setRepeatCount(ObjectAnimator.INFINITE);
            animatorY.setRepeatMode(ObjectAnimator.REVERSE);

            // X and Y share one set, so starting or cancelling pulseAnim always affects both
            // together.
            pulseAnim = new AnimatorSet();
            pulseAnim.playTogether(animatorX, animatorY);

            repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            clearAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

            // Applies the same immersive flags through the shared helper that onResume and the
            // dialog also use.
            hideSystemUi();

            // Ads are loaded on one of two paths: randomMode loads only the interstitial shown
            // after correct answers, while the other mode loads a banner and, optionally, the exit
            // interstitial. The exit ad therefore never exists in randomMode.
            if(!AdConfig.adsRemoved)
            {
                if(AdConfig.randomMode)
                {
                    if(AdConfig.gameAdEnabled)
                    {
                        soundFlags.prepareGameAd();
                        loadNextAd();
                    }
                }
                else
                {
                    // Example: if adSize reports a height of 50, the area becomes dp(60), which is
                    // 165 px at density 2.75.
                    AdSize adSize = getAdSize();

                    RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
                    adContainer = (LinearLayout) findViewById(R.id.adView);
                    // The ad area is 10 dp taller than the value taken from adSize.
                    adViewer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(adSize.getHeight() + 10)));
                    bannerAd = new AdView(this);
                    // These are the params set just above, so adding the rule to them pins the ad
                    // area to the bottom of its RelativeLayout parent.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    // The AdView goes into the container before loadBannerAd, which sets its size
                    // and starts the load.
                    adContainer.addView(bannerAd);

                    loadBannerAd();

                    // Checked only in the banner branch, so an exit ad is loaded only when banners
                    // are used.
                    if(AdConfig.exitAdEnabled)
                    {
                        adFlags.prepareExitAd();
                        loadExitAd();
                    }
                }
            }

            drawingView = (zInk_DrawingView) findViewById(R.id.drawing_view);
            statusTextView = (zInk_StatusTextView) findViewById(R.id.status_text_view);

            // The two views and the manager are linked in both directions, so strokes drawn on the
            // view reach the manager and its results reach the status view that recognizeClick
            // reads.
            drawingView.setStrokeManager(inkManager);
            statusTextView.setStrokeManager(inkManager);
            inkManager.setStatusTextView(statusTextView);
            inkManager.setDrawingView(drawingView);

            // Both options are set before initialize is called.
            inkManager.setRecognitionEnabled(true);
            inkManager.setShowResults(false);

            // A failed initialization is only logged, so the screen stays open and setup
            // continues.
            try
            {
                inkManager.initialize();
            }
            catch(Exception e)
            {
                android.util.Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }

            inkManager.setLanguage("en");
            inkManager.recognize();
            inkManager.setLanguage("es");
            inkManager.recognize();

            inkManager.setLanguage("pt");
            inkManager.recognize();

            // en is set last, so English stays the active language for the letters asked on this
            // screen.
            inkManager.setLanguage("en");
            // Clears any strokes from the setup calls above so the first letter starts on an empty
            // canvas.
            inkManager.clear();

            hintButton = (ImageView) findViewById(R.id.dica);
            hintText = (AppCompatTextView) findViewById(R.id.texto1);
            // Hidden at start; the touch listener below shows it only while the hint button is
            // held down.
            hintText.setVisibility(View.GONE);

            final RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
            rootView.setBackgroundColor(Color.parseColor("#15eae4"));

            // Hidden until onCorrectAnswer shows it; its end listener hides it again.
            thumbUpAnimView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
            thumbUpAnimView.setVisibility(View.GONE);

            // Any failure in this decoration is swallowed so the rest of setup still runs.
            try
            {
                VusikView musicLibrary = (VusikView) findViewById(R.id.vusik);
                int[] drawableIds = new int[]{R.drawable.ic_a, R.drawable.ic_b, R.drawable.ic_c, R.drawable.ic_d, R.drawable.ic_e, R.drawable.ic_f, R.drawable.ic_i, R.drawable.ic_j, R.drawable.ic_l, R.drawable.ic_m};

                // setImages returns the view, so start is chained on the same instance.
                musicLibrary.setImages(drawableIds).start();
            }
            catch(Exception er){}

            // DOWN must return true, or the view would not receive the matching UP. The hint
            // letter shows only while the button is held.
            hintButton.setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View view, MotionEvent event)
                {
                    // Events other than DOWN and UP fall to the default case and are reported as
                    // not handled.
                    switch(event.getAction())
                    {
                        case MotionEvent.ACTION_DOWN:
                        {
                            hintText.setVisibility(View.VISIBLE);

                            return true;
                        }

                        case MotionEvent.ACTION_UP:
                        {
                            hintText.setVisibility(View.GONE);

                            return true;
                        }

                        default:
                        {
                            return false;
                        }
                    }
                }
            });

            // The first letter is asked only after every view and player above exists.
            nextLetter();
        }
        catch(Exception e)
        {
            finish();
        }
    }

    /**
     * Drops the ad references, releases both players and strips the view tree before the base
     * class runs.
     */
    @Override
    protected void onDestroy()
    {
        if(bannerAd != null)
        {
            bannerAd.destroy();
        }

        // Clearing the references means no later code in this instance can show an interstitial.
        if(exitAd != null)
        {
            exitAd = null;
        }

        if(nextAd != null)
        {
            nextAd = null;
        }

        // release may throw IllegalStateException depending on player state. That is ignored so
        // the rest of the teardown still runs.
        if(mainPlayer != null)
        {
            try
            {
                mainPlayer.release();
            }
            catch(IllegalStateException e){}
        }

        if(effectPlayer != null)
        {
            try
            {
                effectPlayer.release();
            }
            catch(IllegalStateException e){}
        }

        try
        {
            recycleViews(findViewById(R.id.RootView));
        }
        catch(Exception e)
        {
            finish();
        }

        // System.gc only requests a collection; the runtime may ignore the request.
        System.gc();

        // The base class is called last, after every resource of this screen has been released.
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        // Immersive mode can be lost while the screen is in the background, for example when an
        // interstitial covers it.
        super.onResume();
        // Immersive flags are reapplied on every resume, and again when the dialog below is
        // dismissed, so the screen returns to full screen.
        hideSystemUi();
    }

    /**
     * Handler for the check button. Checking requires AdConfig.inkReady; otherwise an information
     * dialog is shown.
     */
    public void recognizeClick(final View view)
    {
        if(AdConfig.inkReady)
        {
            loadingImage.setVisibility(View.VISIBLE);
            playSound(R.raw.clique);
            // Stopping the pulse and disabling the button together stop a second check from being
            // started while this one is pending.
            pulseAnim.cancel();
            progressButton.setClickable(false);

            // Recognition is stopped before the delayed read, so the text read later comes from
            // the strokes drawn so far.
            inkManager.stopRecognition();
            progressButton.setIndeterminateProgressMode(true);
            // With indeterminate mode on, progress 1 shows the spinning state. Below, 100 shows
            // success, -1 shows the error state and 0 returns the button to idle.
            progressButton.setProgress(1);

            // A Handler created without arguments uses the looper of the current thread, the main
            // thread for a click, so the Runnable below can touch views directly.
            Handler handler = new Handler();
            // The recognized text is read only 3000 ms after recognition is stopped, which gives
            // the status view time to show the result. The button spins until then.
            handler.postDelayed
            (
                new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The text is lowercased with Locale.ROOT so the comparison with the
                        // lowercase letter does not depend on the device locale. With a Turkish
                        // locale, for example, "I" would otherwise lower to a dotless i.
                        typedText = statusTextView.getText().toString().toLowerCase(Locale.ROOT);

                        // Besides an exact match, accept characters the recognizer often confuses with the asked letter
                        if(typedText.equals(letter))
                        {
                            progressButton.setProgress(100);
                            onCorrectAnswer();
                        }
                        else if(typedText.equals("1") && letter.equals("i"))
                        {
                            progressButton.setProgress(100);
                            onCorrectAnswer();
                        }
                        else if(typedText.equals("1") && letter.equals("l"))
                        {
                            // Example: letter is "l" and the recognizer returns "1"; the exact
                            // match and the "1" for "i" branch both fail, and this branch accepts
                            // the answer.
                            progressButton.setProgress(100);
                            onCorrectAnswer();
                        }
                        else if(typedText.equals("l") && letter.equals("i"))
                        {
                            progressButton.setProgress(100);
                            onCorrectAnswer();
                        }
                        else if(typedText.equals("i") && letter.equals("l"))
                        {
                            progressButton.setProgress(100);
                            onCorrectAnswer();
                        }
                        else if(typedText.equals("0") && letter.equals("o"))
                        {
                            progressButton.setProgress(100);
                            onCorrectAnswer();
                        }
                        else if(typedText.equals("ff") && letter.equals("h"))
                        {
                            progressButton.setProgress(100);
                            onCorrectAnswer();
                        }
                        else if(typedText.equals("5") && letter.equals("s"))
                        {
                            progressButton.setProgress(100);
                            onCorrectAnswer();
                        }
                        else
                        {
                            // The error state stays on the button until the chain below resets it
                            // to 0 after the letter has been replayed.
                            progressButton.setProgress(-1);
                            // The chain starts here, so the listener below must be set on the
                            // player this call creates.
                            playSound(R.raw.essa_naoletra_en);

                            // Wrong answer: play the error phrase, then the asked letter again,
                            // and only then clear the ink and re-enable checking. Each step's
                            // listener is set on the player created by the step before it.
                            mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                            {
                                @Override
                                public void onCompletion(MediaPlayer mp)
                                {
                                    playSound(letterSoundRes);

                                    mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                                    {
                                        @Override
                                        public void onCompletion(MediaPlayer mp)
                                        {
                                            // Only here does the error path return the button to
                                            // idle, clear the strokes and allow another check.
                                            progressButton.setProgress(0);
                                            clearInk();

                                            progressButton.setClickable(true);
                                            loadingImage.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });
                        }
                    }
                },
                3000
            );
        }
        else
        {
            // Shown instead of checking when recognition is switched off in AdConfig.
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
            // Dismissing the dialog can bring back the system bars, so the same immersive flags
            // are applied again here.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialog)
                {
                    hideSystemUi();
                }
            });

            // The no-title feature is requested before setContentView, because Android does not
            // accept window features once content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog);

            // These views are looked up through the dialog, since they belong to its layout and
            // not to the activity's.
            Button cancelar = (Button) dialog.findViewById(R.id.cancelar);
            TextView contenido = (TextView)dialog.findViewById(R.id.contenido);
            TextView titulo = (TextView)dialog.findViewById(R.id.titulo);

            titulo.setText(R.string.escrev1);
            contenido.setText(R.string.escrev2);
            cancelar.setText("OK");

            cancelar.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.dismiss();
                }
            });

            // The dialog only informs; checking stays blocked until AdConfig.inkReady becomes
            // true.
            dialog.show();
        }
    }

    /**
     * Replays the asked letter. This method does not check for a pending check (progress 1), so it
     * also runs while an answer is being judged.
     */
    public void repete(View view)
    {
        // Ignored while the praise voice after a correct answer plays, so its listener is kept.
        if(progressButton.getProgress() == 100)
        {
            return;
        }

        // Same restart rule as in clearClick.
        view.clearAnimation();
        view.startAnimation(repeatAnim);
        // This replaces mainPlayer, so the listener below is set on the player that plays the
        // letter.
        playSound(letterSoundRes);

        // Checking is re-enabled and the pulse resumes only once the letter has been fully
        // replayed.
        mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                progressButton.setClickable(true);
                pulseAnim.start();
            }
        });
    }

    /**
     * The on-screen back control; it takes the same exit path as the system back key.
     */
    public void volta(View view)
    {
        onExitClick();
    }
}
