/*
 * Runs a handwriting game for lowercase letters. Each round picks an unused letter from a to z,
 * plays its Portuguese clip and shows its uppercase form. The child writes on a drawing view fed
 * to a shared StrokeManager. On submit, the text the recognizer leaves in the status view is read
 * after a fixed delay and compared with the letter and a table of accepted look-alikes. Flow
 * between steps runs through the completion listener of the `player` MediaPlayer and through the
 * submit button's progress value. Ads are loaded in onCreate according to AdConfig flags and shown
 * on exit or between screens.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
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
import androidx.core.content.res.ResourcesCompat;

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
 * Portuguese lowercase-writing screen. onCreate must wire views, players, animations and the
 * StrokeManager before its closing call to nextLetter, because every later handler reads those
 * fields without null checks.
 */
public class alfabeto_jg_escrevaminusculo_pt extends AppCompatActivity {

    /**
     * View R.id.texto1, which shows the uppercase form of currentLetter. It starts GONE and is
     * made visible by nextLetter.
     */
    AppCompatTextView upperText;
    /**
     * Created only when ads are on and random mode is off, so it stays null otherwise; onDestroy
     * checks for that.
     */
    private AdView adView;
    private LinearLayout adContainer;

    /**
     * View R.id.texto2, which shows the lowercase form. It is visible only while the hint image is
     * held down.
     */
    AppCompatTextView lowerText;
    /**
     * Handwriting-style font applied to both texts by bta_min. bta switches them back to
     * upperFont.
     */
    Typeface lowerFont;
//    IMAGENS
    ImageView loadingImage;
    ImageView hintImage;
    ImageView upperImage;
    ImageView upperCursorImage;

    /**
     * StrokeManager writes its recognition result into this view. recognizeClick reads the result
     * from the view's text rather than from a return value.
     */
    zInk_StatusTextView statusText;
    zInk_DrawingView drawingView;

    RelativeLayout writeFrame;
    /**
     * Null until a load succeeds. Set back to null once shown, on a failure to show, or on a
     * failure to load, so a null check tells whether an ad is ready to show.
     */
    private InterstitialAd exitAd;
    private InterstitialAd nextAd;
    /**
     * prepareExitAd and prepareGameAd are called on these before the matching ad is loaded in
     * onCreate.
     */
    AdConfig exitAdConfig = new AdConfig();
    AdConfig nextAdConfig = new AdConfig();

    // Declare an instance Stroke Manager.
    final StrokeManager strokeManager = new StrokeManager();
    /**
     * Preferences file "idiomaLerEContarExemplo". It supplies the e and o clip variants.
     */
    SharedPreferences prefs;
    /**
     * Read from keys "letraEW" and "letraOY", defaulting to 0. Only the value 2 selects the
     * alternate e or o clip in nextLetter.
     */
    int eVariant;
    int oVariant;



    /**
     * Lottie view that plays a celebration after a correct answer and hides itself when the
     * animation ends.
     */
    LottieAnimationView thumbUpAnimation;

    String recognizedText;
    /**
     * Endless scale pulse on the submit button. Started once the letter has been spoken and
     * cancelled when an attempt is submitted.
     */
    AnimatorSet pulseAnimator;
    /**
     * Its progress doubles as game state: 0 idle, 1 indeterminate while judging, 100 answer
     * accepted, -1 answer rejected. clearClick reads it to decide what is allowed.
     */
    CircularProgressButton submitButton;
    /**
     * Voice clips go through `player`, whose completion listener drives the game. Clicks and
     * effects go through `effectPlayer`, so an effect does not replace the voice instance and drop
     * its listener.
     */
    MediaPlayer player;
    MediaPlayer effectPlayer;
    /**
     * Raw resource of the current letter's clip. nextLetter sets it, and the repeat and speak
     * buttons replay it.
     */
    int letterSoundRes;
    Random random = new Random();
    /**
     * Lowercase letter a to z chosen by nextLetter. Recognized text is compared against it.
     */
    String currentLetter;

    /**
     * Raw list of the 1-based letter numbers already used in the current cycle of 26.
     */
    List shownLetters;

    /**
     * Each button gets its own Animation instance, although several are loaded from the same
     * bounce2 resource.
     */
    Animation repeatAnimation;
    Animation clearAnimation;
    Animation vanishAnimation;
    Animation speakAnimation;
    Animation upperAnimation;
    Animation lowerAnimation;

    Typeface upperFont;

    /**
     * True only until the first nextLetter call. That call plays the instruction clip before the
     * letter.
     */
    private Boolean firstRound = true;

    /**
     * Converts using the system display density and truncates. Example: at density 2.625, 60 dp
     * becomes 157.5 and then 157 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Width in dp is pixel width divided by density. Example: 1080 px at 2.625 gives 411 dp,
     * passed as the width of an anchored adaptive banner.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView to exist and have its unit id set, so it is called only from the banner branch
     * of onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Walks the tree depth-first, detaching each background drawable's callback and then removing
     * all children of every ViewGroup. The layout is empty afterwards, so callers follow it with
     * showing a full-screen ad, finishing, or destruction.
     */
    private void releaseViews(View view)
    {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Celebrates a correct answer, then moves the game on when the praise clip ends.
     */
    public void showSuccess()  {



        Random randomValue = new Random();
        // nextInt(6) returns 0 to 5, so the value is 1 to 6. The value 6 falls through to the
        // final else branch.
        int randomAnimation = randomValue.nextInt(6) + 1;

        //LOTTIE ANIMATION
        try {
            if (randomAnimation == 1) {
                thumbUpAnimation.setAnimation("1370.json");
            } else if (randomAnimation == 2) {
                thumbUpAnimation.setAnimation("62421.json");
            } else if (randomAnimation == 3) {
                thumbUpAnimation.setAnimation("82626.json");
            } else if (randomAnimation == 4) {
                thumbUpAnimation.setAnimation("97721.json");
            } else if (randomAnimation == 5) {
                thumbUpAnimation.setAnimation("101542.json");
            } else {
                thumbUpAnimation.setAnimation("112340.json");
            }

            // Rewinds to the first frame so the chosen animation plays from its start on every
            // success.
            thumbUpAnimation.setProgress(0f);
            thumbUpAnimation.pauseAnimation();
            thumbUpAnimation.playAnimation();
            thumbUpAnimation.setVisibility(View.VISIBLE);
            thumbUpAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                    thumbUpAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The effect plays on effectPlayer alongside the praise clip on player, so both sound at
        // once.
        playEffect(R.raw.acertouee);

        int acerto;
        // AdConfig.voiceEnabled picks which clip plays. A clip always plays either way, because
        // the completion listener below moves the game on.
        if (AdConfig.voiceEnabled) {
            acerto = R.raw.acertou_pt;
        }else {
            acerto = R.raw.acertou_nada;
        }
        playSound(acerto);

        // Must be attached after playSound, because playSound swaps in a new MediaPlayer; a
        // listener set earlier would sit on the released instance.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer vplayer) {
                // Wipes the accepted ink before any next step so the new letter starts on an empty
                // canvas.
                clearInk();
                // In random mode the screen ends here, with an interstitial if one is loaded (its
                // callbacks then open the next screen) or straight to the next screen. Otherwise
                // another letter starts in this activity.
                if (AdConfig.randomMode) {
                    if (nextAd != null) {
                        try {
                            releaseViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        nextAd.show(alfabeto_jg_escrevaminusculo_pt.this);
                    } else {
                        openNextScreen();
                    }
                }else nextLetter();
            }
        });
    }

    /**
     * Each reset is in its own try, so a failure in the StrokeManager still lets the drawing view
     * clear, and the reverse.
     */
    public void clearInk(){

        try {
            strokeManager.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            drawingView.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses a letter not yet used in this cycle, sets its clip and texts, and announces it.
     */
    public void nextLetter(){
        // Returns the submit button from its success or failure state to idle.
        submitButton.setProgress(0);

        if (shownLetters == null) {
            shownLetters = new ArrayList();
        }

        // Starts a new cycle once all 26 have been used. Without this the loop below could never
        // find a free number.
        if (shownLetters.size() == 26) {
            shownLetters.clear();
        }

        // Redraws until it hits an unused number; stored numbers are 1-based, hence the +1.
        // Example: with 25 used, each draw succeeds with chance 1 in 26.
        int nextLetterNumber = random.nextInt(26);
        while (shownLetters.contains(nextLetterNumber+1)) {
            nextLetterNumber = random.nextInt(26);
        }

        int letter = nextLetterNumber + 1;
        shownLetters.add(letter);

        // Maps 1 to 26 onto a to z and the matching Portuguese clip. Only e and o depend on the
        // stored variants.
        switch (letter){
            case 1:
                letterSoundRes = R.raw.a_pt;
                currentLetter = "a";
                break;
            case 2:
                letterSoundRes =  R.raw.b_pt;
                currentLetter = "b";
                break;
            case 3:
                letterSoundRes = R.raw.c_pt;
                currentLetter = "c";
                break;
            case 4:
                letterSoundRes =  R.raw.d_pt;
                currentLetter = "d";
                break;
            case 5:
                // Any value other than 2, including the default 0, keeps the standard e clip.
                if(eVariant == 2){
                    letterSoundRes =  R.raw.e2_pt;
                }else{
                    letterSoundRes =  R.raw.e_pt;
                };
                currentLetter = "e";

                break;
            case 6:
                letterSoundRes =  R.raw.f_pt;
                currentLetter = "f";
                break;
            case 7:
                letterSoundRes =  R.raw.g_pt;
                currentLetter = "g";
                break;
            case 8:
                letterSoundRes =  R.raw.h_pt;
                currentLetter = "h";
                break;
            case 9:
                letterSoundRes = R.raw.i_pt;
                currentLetter = "i";
                break;
            case 10:
                letterSoundRes =  R.raw.j_pt;
                currentLetter = "j";
                break;
            case 11:
                letterSoundRes =  R.raw.k_pt;
                currentLetter = "k";
                break;
            case 12:
                letterSoundRes =  R.raw.l_pt;
                currentLetter = "l";
                break;
            case 13:
                letterSoundRes =  R.raw.m_pt;
                currentLetter = "m";
                break;
            case 14:
                letterSoundRes =  R.raw.n_pt;
                currentLetter = "n";
                break;
            case 15:
                if(oVariant == 2){
                    letterSoundRes =  R.raw.o2_pt;
                }else{
                    letterSoundRes =  R.raw.o_pt;
                };
                currentLetter = "o";
                break;
            case 16:
                letterSoundRes =  R.raw.p_pt;
                currentLetter = "p";
                break;
            case 17:
                letterSoundRes =  R.raw.q_pt;
                currentLetter = "q";
                break;
            case 18:
                letterSoundRes =  R.raw.r_pt;
                currentLetter = "r";
                break;
            case 19:
                letterSoundRes =  R.raw.s_pt;
                currentLetter = "s";
                break;
            case 20:
                letterSoundRes =  R.raw.t_pt;
                currentLetter = "t";
                break;
            case 21:
                letterSoundRes =  R.raw.u_pt;
                currentLetter = "u";
                break;
            case 22:
                letterSoundRes =  R.raw.v_pt;
                currentLetter = "v";
                break;
            case 23:
                letterSoundRes =  R.raw.w_pt;
                currentLetter = "w";
                break;
            case 24:
                letterSoundRes =R.raw.x_pt;
                currentLetter = "x";
                break;
            case 25:
                letterSoundRes =R.raw.y_pt;
                currentLetter = "y";
                break;
            case 26:
                letterSoundRes =R.raw.z_pt;
                currentLetter = "z";
                break;
        }



        // Reveals the letter and the writing area. The loading image stays until the letter has
        // been spoken.
        loadingImage.setVisibility(View.VISIBLE);
        upperText.setVisibility(View.VISIBLE);
        writeFrame.setVisibility(View.VISIBLE);

        // Each animation start has its own try, so a missing view does not skip the other or the
        // sound.
        try {
            findViewById(R.id.texto1).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            findViewById(R.id.fremeEscrever).startAnimation(vanishAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On the first round the instruction clip plays first, and the letter clip, button
        // enabling and pulse wait for its completion. Later rounds do these at once.
        if (firstRound) {
            playSound(R.raw.escrevaminusculo_pt);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer vplayer) {
                    playSound(letterSoundRes);
                    submitButton.setClickable(true);
                    loadingImage.setVisibility(View.GONE);
                    pulseAnimator.start();
                }
            });
        } else {
            playSound(letterSoundRes);
            submitButton.setClickable(true);
            loadingImage.setVisibility(View.GONE);
            pulseAnimator.start();
        }

        // Cleared after both branches, so only the very first call plays the instruction.
        firstRound = false;
        // Only the uppercase text is visible now. The lowercase one appears while the hint is
        // held.
        upperText.setText(currentLetter.toUpperCase());
        lowerText.setText(currentLetter.toLowerCase());
    }

    /**
     * The loaded ad is stored in nextAd for showSuccess. Dismissal or a failure to show opens the
     * next screen. A failed load leaves nextAd null, so showSuccess goes straight to
     * openNextScreen.
     */
    public void loadNextAd() {
        InterstitialAd.load(this,"YOUR_NEXT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                nextAd = interstitialAd;
                nextAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        nextAd = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        nextAd = null;
                        openNextScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        nextAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                nextAd = null;
            }
        });
    }

    /**
     * Same pattern for the exit ad, except that dismissal or a failure to show finishes the
     * activity with a fade.
     */
    public void loadExitAd() {
        InterstitialAd.load(this,"YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                exitAd = interstitialAd;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // A dismissed exit ad, or one that fails to show, finishes the screen.
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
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
            public void onAdFailedToLoad(LoadAdError adError) {
                exitAd = null;
            }
        });
    }

    /**
     * Sticky immersive flags hide the status and navigation bars. This is reapplied in onResume
     * and when the dialog closes, because those can bring the bars back.
     */
    public void hideSystemUi() {
        int systemUiVisibility = 0;
        systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        systemUiVisibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        systemUiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * Resets and releases the current player, then creates a new one for the resource. If player
     * is already null, nothing is created and no sound plays. The second check covers create
     * returning null. Listeners on the old instance are lost, so callers attach them after this
     * call.
     */
    public void playSound(int soundRes) {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = MediaPlayer.create(this, soundRes);
            }
            if (player != null) {
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replace-and-start routine, on the separate effects player.
     */
    public void playEffect(int soundRes) {
        try {
            if (effectPlayer != null) {
                effectPlayer.reset();
                effectPlayer.release();
                effectPlayer = MediaPlayer.create(this, soundRes);
            }
            if (effectPlayer != null) {
                effectPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this activity's simple class name as the "nomeTela" extra, then finishes so Back does
     * not return here.
     */
    public void openNextScreen() {
        Intent intent = new Intent(this, aleatoriedades.class);
        intent.putExtra("nomeTela", this.getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    /**
     * With ads removed, or no exit ad loaded, it finishes at once. Otherwise it empties the layout
     * and shows the exit ad, whose callbacks finish the activity.
     */
    public void exitScreen() {
        playSound(R.raw.clique);
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (exitAd != null) {
                try {
                    releaseViews(this.findViewById(R.id.RootView));
                } catch (Exception e) {
                    finish();
                }
                exitAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }

    /**
     * Shows both texts in the upperFont typeface and swaps the two button images to mark this
     * style as selected.
     */
    public void bta(View view) {
        playEffect(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(upperAnimation);
        upperImage.setImageResource(R.drawable.bta);
        upperCursorImage.setImageResource(R.drawable.bta_cur_);
        upperText.setTypeface(upperFont);
        upperText.setText(Html.fromHtml(currentLetter.toUpperCase(Locale.ROOT)));
        lowerText.setTypeface(upperFont);
        lowerText.setText(Html.fromHtml(currentLetter.toLowerCase(Locale.ROOT)));
    }
    /**
     * Mirror of bta: applies lowerFont to both texts and swaps the images the other way.
     */
    public void bta_min(View view) {
        playEffect(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(lowerAnimation);
        upperImage.setImageResource(R.drawable.bta_);
        upperCursorImage.setImageResource(R.drawable.bta_cur);
        upperText.setTypeface(lowerFont);
        upperText.setText(Html.fromHtml(currentLetter.toUpperCase(Locale.ROOT)));
        lowerText.setTypeface(lowerFont);
        lowerText.setText(Html.fromHtml(currentLetter.toLowerCase(Locale.ROOT)));
    }
    public void clearClick(View view) {
        // Ignored while the praise after a correct answer plays, so its listener is kept.
        if (submitButton.getProgress() == 100) {
            return;
        }
        view.clearAnimation();
        // Clearing re-enables submit, unless the previous attempt is still being judged.
        if (submitButton.getProgress() != 1) {
            submitButton.setClickable(true);
        }
        // The sound uses `player`, which discards any completion listener pending on the previous
        // voice clip.
        view.startAnimation(clearAnimation);
        playSound(R.raw.apagar);
        clearInk();
    }
    public void nadaa(View view) {
    }
    /**
     * Plays on effectPlayer, so replaying the letter does not cut off a voice clip or its
     * listener.
     */
    public void falarLetra(View view) {
        view.clearAnimation();
        view.startAnimation(speakAnimation);
        playEffect(letterSoundRes);
    }

    public void nada(View view) {
    }

    /**
     * Back goes through exitScreen so the exit ad can be shown.
     */
    @Override
    public void onBackPressed() {
        exitScreen();
    }

    /**
     * All setup runs inside one try. Any exception finishes the activity instead of leaving a
     * half-built screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.tela_escrever_minusculo);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            submitButton = findViewById(R.id.btnWithText);
            // Disabled until the letter has been spoken, so nothing is submitted before the round
            // starts.
            submitButton.setClickable(false);

            // Define um padrão para tela toda
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Both players exist up front because playSound and playEffect only replace an
            // existing instance.
            player = MediaPlayer.create(this, R.raw.s_pt);
            effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

            vanishAnimation = AnimationUtils.loadAnimation(this,R.anim.vanish);
            loadingImage = findViewById(R.id.imageView123);
            loadingImage.setVisibility(View.GONE);

            // Scales toward 0.9 over 1000 ms and back, repeating without end on both axes
            // together.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(submitButton, "scaleX", 0.9f);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleX.setDuration(1000);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(submitButton, "scaleY", 0.9f);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleY.setDuration(1000);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);

            pulseAnimator = new AnimatorSet();
            pulseAnimator.playTogether(scaleX, scaleY);

            repeatAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            clearAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);

            prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            eVariant = prefs.getInt("letraEW", 0);
            oVariant = prefs.getInt("letraOY", 0);
            hideSystemUi();

            // Random mode only preloads the next-screen interstitial, when game ads are enabled.
            // Otherwise a bottom banner is set up, plus the exit ad if enabled. So in random mode
            // adView stays null and no exit ad is loaded.
            if (!AdConfig.adsRemoved) {
                if (AdConfig.randomMode) {
                    if (AdConfig.gameAdEnabled) {
                        nextAdConfig.prepareGameAd();
                        loadNextAd();
                    }
                } else {

                    AdSize adSize = getAdSize();
                    RelativeLayout relativeLayout1 = findViewById(R.id.adViewer);
                    this.adContainer = findViewById(R.id.adView);
                    // Container height is the banner height plus 10 dp, converted to pixels.
                    // Example: 50 dp at density 2 gives 120 px.
                    ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight()+10));
                    relativeLayout1.setLayoutParams(layoutParams);

                    this.adView = new AdView(this);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout1.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    adContainer.addView(this.adView);
                    loadBannerAd();

                    if (AdConfig.exitAdEnabled) {
                        exitAdConfig.prepareExitAd();
                        loadExitAd();
                    }
                }
            }
            drawingView = findViewById(R.id.drawing_view);
            statusText = findViewById(R.id.status_text_view);

            drawingView.setStrokeManager(strokeManager);
            statusText.setStrokeManager(strokeManager);
            strokeManager.setStatusView(statusText);
            strokeManager.setDrawingView(drawingView);
            // Recognition is not triggered by drawing. It runs only when recognizeClick calls
            // recognize, and the ink clears after it.
            strokeManager.setClearInkAfterRecognition(true);
            strokeManager.setRecognizeAfterInput(false);

            // An initialize failure is only logged, and setup goes on.
            try {
                strokeManager.initialize();
            } catch (Exception e) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }
            // Calls loadModel with the language set to en, es and pt in turn, and leaves pt set
            // for recognition.
            strokeManager.setLanguage("en");
            strokeManager.loadModel();
            strokeManager.setLanguage("es");
            strokeManager.loadModel();
            strokeManager.setLanguage("pt");
            strokeManager.loadModel();
            strokeManager.setLanguage("pt");

            strokeManager.reset();

            upperText = findViewById(R.id.texto1);
            upperText.setVisibility(View.GONE);

            RelativeLayout relativeLayout = findViewById(R.id.RootView);
            relativeLayout.setBackgroundColor(Color.parseColor("#15eae4"));

            thumbUpAnimation = findViewById(R.id.lav_thumbUp);
            thumbUpAnimation.setVisibility(View.GONE);

            // Decorative falling images. Any failure here is ignored so the game still starts.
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
                }).start();
            } catch (Exception e) {
            }

            upperFont = ResourcesCompat.getFont(this, R.font.varela);
            lowerFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            writeFrame = findViewById(R.id.fremeEscrever);
            writeFrame.setVisibility(View.GONE);

            hintImage = findViewById(R.id.dica);
            lowerText = findViewById(R.id.texto2);
            lowerText.setVisibility(View.GONE);
            upperImage = findViewById(R.id.btMai);
            upperCursorImage = findViewById(R.id.btMaiCur);
            upperImage.setImageResource(R.drawable.bta);
            upperCursorImage.setImageResource(R.drawable.bta_cur_);

            speakAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            upperAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);
            lowerAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce2);

            upperFont = ResourcesCompat.getFont(this, R.font.varela);
            lowerFont = ResourcesCompat.getFont(this, R.font.maria_lucia);

            // Shows the lowercase letter while the hint is held down
            hintImage.setOnTouchListener((view, motionEvent) -> {
                // Returning true on ACTION_DOWN is what makes the matching ACTION_UP reach this
                // listener, so the text hides again on release.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lowerText.setVisibility(View.VISIBLE);
                        return true;

                    case MotionEvent.ACTION_UP:
                        lowerText.setVisibility(View.GONE);
                        return true;

                    default:
                        break;
                }
                return false;
            });

            // Starts the first round once every field it uses is set.
            nextLetter();

        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Destroys the banner, drops ad references, releases both players while ignoring an
     * IllegalStateException, and empties the view tree before the base call.
     */
    @Override
    protected void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (nextAd != null) {
            nextAd = null;
        }
        if (player != null) {
            try {
                player.release();
            } catch (IllegalStateException e) {
            }
        }
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException e) {
            }
        }
        try {
            releaseViews(this.findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        hideSystemUi();
    }
    /**
     * Handles submit: if AdConfig.inkReady is false it shows an info dialog instead of
     * recognizing. Otherwise it judges the ink after a delay.
     */
    public void recognizeClick(View view) {

    if (!AdConfig.inkReady) {

        final Dialog dialog = new Dialog(alfabeto_jg_escrevaminusculo_pt.this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface v) {

                hideSystemUi();
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        Button ok = (Button) dialog.findViewById(R.id.cancelar);
        TextView gratis = (TextView) dialog.findViewById(R.id.contenido);
        TextView circunferencia = (TextView) dialog.findViewById(R.id.titulo);
        circunferencia.setText(R.string.escrev1);
        gratis.setText(R.string.escrev2);
        ok.setText("OK");
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    } else {
        // Locks the round: the loading image shows, the pulse stops, and the button turns
        // indeterminate (progress 1) and unclickable while recognition runs.
        loadingImage.setVisibility(View.VISIBLE);
        playSound(R.raw.clique);
        pulseAnimator.cancel();
        submitButton.setClickable(false);
        strokeManager.recognize();
        submitButton.setIndeterminateProgressMode(true);
        submitButton.setProgress(1);
        // The result is read from statusText 3000 ms later, not from a callback, so whatever text
        // the view holds then is what gets judged.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.i("Escrever", "LETRA MINUSCULA: " + statusText.getText().toString());
                recognizedText = statusText.getText().toString();

                // An exact match wins first. Each branch after it accepts one recognizer
                // look-alike for one letter. Example: for "o" the recognizer may return "O" or
                // "0"; "0" fails every earlier test and is accepted at its own branch.
                if (recognizedText.equals(currentLetter)) {
                    submitButton.setProgress(100);
                    showSuccess();

                } else {
                    if (recognizedText.equals("e") && currentLetter.equals("l")) {
                        submitButton.setProgress(100);
                        showSuccess();
                    } else {
                        if (recognizedText.equals("l") && currentLetter.equals("e")) {
                            submitButton.setProgress(100);
                            showSuccess();
                        } else {
                            if (recognizedText.equals("C") && currentLetter.equals("c")) {
                                submitButton.setProgress(100);
                                showSuccess();
                            } else {
                                if (recognizedText.equals("K") && currentLetter.equals("k")) {
                                    submitButton.setProgress(100);
                                    showSuccess();
                                } else {
                                    if (recognizedText.equals("M") && currentLetter.equals("n")) {
                                        submitButton.setProgress(100);
                                        showSuccess();
                                    } else {
                                        if (recognizedText.equals("O") && currentLetter.equals("o")) {
                                            submitButton.setProgress(100);
                                            showSuccess();
                                        } else {
                                            if (recognizedText.equals("P") && currentLetter.equals("p")) {
                                                submitButton.setProgress(100);
                                                showSuccess();
                                            } else {
                                                if (recognizedText.equals("S") && currentLetter.equals("s")) {
                                                    submitButton.setProgress(100);
                                                    showSuccess();
                                                } else {
                                                    if (recognizedText.equals("T") && currentLetter.equals("t")) {
                                                        submitButton.setProgress(100);
                                                        showSuccess();
                                                    } else {
                                                        if (recognizedText.equals("U") && currentLetter.equals("u")) {
                                                            submitButton.setProgress(100);
                                                            showSuccess();
                                                        } else {
                                                            if (recognizedText.equals("V") && currentLetter.equals("v")) {
                                                                submitButton.setProgress(100);
                                                                showSuccess();
                                                            } else {
                                                                if (recognizedText.equals("W") && currentLetter.equals("w")) {
                                                                    submitButton.setProgress(100);
                                                                    showSuccess();
                                                                } else {
                                                                    if (recognizedText.equals("X") && currentLetter.equals("x")) {
                                                                        submitButton.setProgress(100);
                                                                        showSuccess();
                                                                    } else {
                                                                        if (recognizedText.equals("Y") && currentLetter.equals("y")) {
                                                                            submitButton.setProgress(100);
                                                                            showSuccess();
                                                                        } else {
                                                                            if (recognizedText.equals("Z") && currentLetter.equals("z")) {
                                                                                submitButton.setProgress(100);
                                                                                showSuccess();
                                                                            } else {
                                                                                if (recognizedText.equals("1") && currentLetter.equals("l")) {
                                                                                    submitButton.setProgress(100);
                                                                                    showSuccess();
                                                                                } else {
                                                                                    if (recognizedText.equals("I") && currentLetter.equals("l")) {
                                                                                        submitButton.setProgress(100);
                                                                                        showSuccess();
                                                                                    } else {
                                                                                        if (recognizedText.equals("0") && currentLetter.equals("o")) {
                                                                                            submitButton.setProgress(100);
                                                                                            showSuccess();
                                                                                        } else {
                                                                                            if (recognizedText.equals("ff") && currentLetter.equals("h")) {
                                                                                                submitButton.setProgress(100);
                                                                                                showSuccess();
                                                                                            } else {
                                                                                                if (recognizedText.equals("5") && currentLetter.equals("s")) {
                                                                                                    submitButton.setProgress(100);
                                                                                                    showSuccess();
                                                                                                } else {

                                                                                                    // No rule matched, so the button shows failure (-1)
                                                                                                    // and the try-again clip plays.
                                                                                                    submitButton.setProgress(-1);
                                                                                                    playSound(R.raw.naoessa2_pt);
                                                                                                    // Attached after playSound for the same reason as in
                                                                                                    // showSuccess. When the clip ends, the button
                                                                                                    // returns to idle, the ink is cleared and submit is
                                                                                                    // enabled again.
                                                                                                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                        @Override
                                                                                                        public void onCompletion(MediaPlayer vplayer) {
                                                                                                            submitButton.setProgress(0);
                                                                                                            clearInk();
                                                                                                            submitButton.setClickable(true);
                                                                                                            loadingImage.setVisibility(View.GONE);
                                                                                                        }
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }, 3000);
    }
    }
    /**
     * Replays the letter on effectPlayer and makes submit clickable again.
     */
    public void repete(View view) {
        submitButton.setClickable(true);
        view.clearAnimation();
        view.startAnimation(repeatAnimation);
        playEffect(letterSoundRes);
    }
    /**
     * Same exit path as the Back key.
     */
    public void volta(View view) {
        exitScreen();
    }
}
